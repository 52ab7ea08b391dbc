/** Stand-in for the image-view compatibility helpers' view attribute saver. */
package b0;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class b0_2 {
    public static void a(View view, Context context, int[] styleable, AttributeSet set, TypedArray attributes, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, set, attributes, defStyleAttr, 0);
    }
}
