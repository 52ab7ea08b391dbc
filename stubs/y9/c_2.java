/** Stand-in for the messaging library's message handler; raw bytes arrive as a ByteBuffer. */
package y9;

public interface c_2 {
    void onMessage(Object message, d_2 reply);
}
