/** Stand-in for the image-view compatibility helpers' drawable tinting. */
package k;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class s_2 {
    /** Filters drawable with the list's colour for state, in the info's mode (src_in when none). */
    public static void d(Drawable drawable, t1_2 tintInfo, int[] state) {
        ColorStateList list = tintInfo.w ? tintInfo.x : null;
        if (list == null) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuff.Mode mode = tintInfo.v && tintInfo.y != null ? tintInfo.y : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, list.getDefaultColor()), mode));
    }
}
