/** Stand-in for the image-view compatibility helpers' drawable tinting. */
package k;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintInfo;

public class s_2 {
    /** Filters drawable with the list's colour for state, in the info's mode (src_in when none). */
    public static void d(Drawable drawable, TintInfo tintInfo, int[] state) {
        // Unlike AppCompat's tinting, the drawable is not mutated before its colour filter is set.
        ColorStateList list = tintInfo.mHasTintList ? tintInfo.mTintList : null;
        if (list == null) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuff.Mode mode = tintInfo.mHasTintMode && tintInfo.mTintMode != null ? tintInfo.mTintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, list.getDefaultColor()), mode));
    }
}
