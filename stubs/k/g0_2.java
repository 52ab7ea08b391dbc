/** Stand-in for the image-view compatibility helpers' drawable utilities. */
package k;

import android.graphics.PorterDuff;

public class g0_2 {
    /** Maps a tintMode attribute value to its mode, else fallback. */
    public static PorterDuff.Mode b(int value, PorterDuff.Mode fallback) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return fallback;
        }
    }
}
