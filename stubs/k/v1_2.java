/** Stand-in for the image-view compatibility helpers' TypedArray wrapper. */
package k;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class v1_2 {
    public final TypedArray w;

    public v1_2(TypedArray w) {
        this.w = w;
    }

    public static v1_2 J(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new v1_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public int B(int index, int defValue) {
        return w.getResourceId(index, defValue);
    }

    public boolean G(int index) {
        return w.hasValue(index);
    }

    public ColorStateList s(int index) {
        return w.getColorStateList(index);
    }

    public int z(int index, int defValue) {
        return w.getInt(index, defValue);
    }

    public void N() {
        w.recycle();
    }
}
