/** Stand-in for the media pipeline's utilities. */
package v0;

import java.util.Objects;

public class c0_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
