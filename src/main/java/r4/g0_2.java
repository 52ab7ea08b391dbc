package r4;

/** Allocates an instance of a class without running its constructors. */
public abstract class g0_2 {
    public abstract Object J(Class c) throws Exception;
}
