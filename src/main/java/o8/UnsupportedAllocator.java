/*
 * Every allocation throws UnsupportedOperationException naming the requested class, so the caller
 * learns which type could not be made.
 */
package o8;

import com.google.gson.internal.UnsafeAllocator;

/** Used when no way to allocate without a constructor is available. */
public final class UnsupportedAllocator extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
