package o8;

import java.lang.reflect.Method;

/** Allocates through ObjectInputStream.newInstance, running only Object's constructor. */
public final class s_2 extends r4.g0_2 {
    private final Method newInstance;

    public s_2(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object J(Class c) throws Exception {
        return newInstance.invoke(null, c, Object.class);
    }
}
