/** Stand-in for the messaging library's method codec: a call is a [method, arguments] list, a success a one-item list. */
package y9;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public class x_2 {
    public static final x_2 u = new x_2();

    public List<?> decodeCall(ByteBuffer call) {
        return (List<?>) w_2.a.decode(call);
    }

    /**
     * The library writes a zero byte, then the value.
     */
    public ByteBuffer encodeSuccess(Object result) {
        return w_2.a.b(Collections.singletonList(result));
    }
}
