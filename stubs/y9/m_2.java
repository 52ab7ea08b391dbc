/** Stand-in for the messaging library's message codec. */
package y9;

import java.nio.ByteBuffer;

public interface m_2 {
    ByteBuffer b(Object message);

    Object decode(ByteBuffer message);
}
