/** Stand-in for the engine's shared injector. */
package o9;

public class a_2 {
    private static final a_2 shared = new a_2();

    public static a_2 a() {
        return shared;
    }
}
