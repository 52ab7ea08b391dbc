/** Stand-in for the actor's undelivered message handler. */
package j0;

public interface s_2 {
    /** The default: drops the message. */
    s_2 w = (message, cause) -> { };

    void onUndelivered(p_2 message, Throwable cause);
}
