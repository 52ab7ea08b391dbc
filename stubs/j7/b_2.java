/** Stand-in for the coroutine library's closed-channel exception. */
package j7;

public class b_2 extends IllegalStateException {
    public b_2(String message) {
        super(message);
    }
}
