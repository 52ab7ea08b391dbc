package o8;

import java.lang.reflect.Method;

/** Allocates through Unsafe.allocateInstance. */
public final class q_2 extends r4.g0_2 {
    private final Method allocateInstance;
    private final Object unsafe;

    public q_2(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object J(Class c) throws Exception {
        return allocateInstance.invoke(unsafe, c);
    }
}
