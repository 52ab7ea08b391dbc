/** Stand-in for the messaging library's binary messenger. */
package y9;

import java.nio.ByteBuffer;

public interface g_2 {
    void s(String channel, c_2 handler, s6.h_2 queue);

    void t(String channel, c_2 handler);

    void m(String channel, ByteBuffer message, d_2 reply);
}
