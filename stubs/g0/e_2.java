/** Stand-in for the image-view compatibility helpers' ImageView tint access. */
package g0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class e_2 {
    public static ColorStateList a(ImageView view) {
        return view.getImageTintList();
    }

    public static PorterDuff.Mode b(ImageView view) {
        return view.getImageTintMode();
    }

    public static void c(ImageView view, ColorStateList list) {
        view.setImageTintList(list);
    }

    public static void d(ImageView view, PorterDuff.Mode mode) {
        view.setImageTintMode(mode);
    }
}
