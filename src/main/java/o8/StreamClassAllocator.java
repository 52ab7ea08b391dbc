/*
 * Allocates instances by invoking the given static method with the target class and a constructor
 * id fixed when this allocator was built. Exceptions from inside the method reach the caller
 * wrapped in InvocationTargetException.
 */
package o8;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Method;

/** Allocates through ObjectStreamClass.newInstance with Object's constructor id. */
public final class StreamClassAllocator extends UnsafeAllocator {
    private final int constructorId;
    private final Method newInstance;

    public StreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) newInstance.invoke(null, c, constructorId);
    }
}
