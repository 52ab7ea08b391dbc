package o8;

/** Used when no way to allocate without a constructor is available. */
public final class t_2 extends r4.g0_2 {
    @Override
    public Object J(Class c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
