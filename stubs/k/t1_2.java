/** Stand-in for the image-view compatibility helpers' tint info. */
package k;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class t1_2 {
    public ColorStateList x;
    public boolean w;
    public PorterDuff.Mode y;
    public boolean v;

    public t1_2(int unused) {
    }
}
