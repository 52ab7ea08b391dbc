package o8;

import java.lang.reflect.Method;

/** Allocates through ObjectStreamClass.newInstance with Object's constructor id. */
public final class r_2 extends r4.g0_2 {
    private final int constructorId;
    private final Method newInstance;

    public r_2(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object J(Class c) throws Exception {
        return newInstance.invoke(null, c, constructorId);
    }
}
