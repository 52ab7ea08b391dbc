/** Stand-in for the image-view compatibility helpers' styleables. */
package e;

public class a_2 {
    /** {android:src, srcCompat, tint, tintMode}. */
    public static final int[] e = app.holder.R.styleable.AppCompatImageView;
}
