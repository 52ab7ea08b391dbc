/** Stand-in for the image-view compatibility helpers' drawable loader. */
package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static Drawable a(Context context, int id) {
        return context.getDrawable(id);
    }
}
