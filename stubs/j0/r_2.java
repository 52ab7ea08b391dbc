/** Stand-in for the actor's completion callback. */
package j0;

public interface r_2 {
    void onComplete(Throwable cause);
}
