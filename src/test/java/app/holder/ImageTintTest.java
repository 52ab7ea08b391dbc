/*
 * Tests the image-view tint helper that TaggedHolder wraps. Applying a style attribute sets the
 * drawable and tint from the theme. A support tint list and mode become a PorterDuff filter on the
 * drawable, which is kept across drawable changes. A TintInfo kept in secondary lets applyTint
 * take the view's own tint list.
 */
package app.holder;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import androidx.appcompat.widget.TintInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageTintTest {
    /**
     * Wraps the application in R.style.TestTheme so that tintedImageStyle resolves to a style; the
     * plain application context leaves it unresolved.
     */
    private final Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.TestTheme);

    @Test
    public void appearanceFromTheStyleThenSupportTintIsApplied() {
        ImageView view = new ImageView(themed);
        TaggedHolder holder = new TaggedHolder(view);
        // The style sets a red ColorDrawable, a green view tint and MULTIPLY mode.
        holder.applyAppearance(R.attr.tintedImageStyle);
        assertEquals(Color.RED, ((ColorDrawable) view.getDrawable()).getColor());
        assertEquals(Color.GREEN, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getImageTintMode());

        // The view's MULTIPLY is not used: a support tint list with no support mode filters with
        // SRC_IN, and the filter lands on the drawable.
        holder.setSupportImageTintList(ColorStateList.valueOf(Color.BLUE));
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), view.getDrawable().getColorFilter());
        // Changing only the mode rebuilds the filter with the blue list that was kept.
        holder.setSupportImageTintMode(PorterDuff.Mode.SCREEN);
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SCREEN), view.getDrawable().getColorFilter());
        // A new drawable from setImageResource gets the same blue and SCREEN filter.
        holder.setImageResource(R.color.green);
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SCREEN), view.getDrawable().getColorFilter());
        // Resource id 0 clears the drawable rather than failing.
        holder.setImageResource(0);
        assertNull(view.getDrawable());
    }

    @Test
    public void existingDrawableIsKeptAndAnAttributeWithoutStyleChangesNothing() {
        ImageView view = new ImageView(themed);
        ColorDrawable own = new ColorDrawable(Color.BLUE);
        // A drawable set before applyAppearance is kept; the style does not replace it.
        view.setImageDrawable(own);
        new TaggedHolder(view).applyAppearance(R.attr.tintedImageStyle);
        assertSame(own, view.getDrawable());

        // Without the theme, the attribute names no style, so neither a drawable nor a tint is
        // set.
        ImageView plain = new ImageView(RuntimeEnvironment.getApplication());
        new TaggedHolder(plain).applyAppearance(R.attr.tintedImageStyle);
        assertNull(plain.getDrawable());
        assertNull(plain.getImageTintList());
    }

    @Test
    public void viewTintWinsOnlyWhenSecondaryIsSet() {
        ImageView view = new ImageView(themed);
        TaggedHolder holder = new TaggedHolder(view);
        // A red list marked as set in a TintInfo placed in secondary is applied to the next
        // drawable.
        TintInfo internal = new TintInfo();
        internal.mTintList = ColorStateList.valueOf(Color.RED);
        internal.mHasTintList = true;
        holder.secondary = internal;
        holder.setImageResource(R.color.green);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), view.getDrawable().getColorFilter());
        holder.setSupportImageTintList(ColorStateList.valueOf(Color.BLUE));
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), view.getDrawable().getColorFilter());
        // With secondary set, a tint list on the view itself followed by applyTint replaces the
        // support blue with the view's yellow.
        view.setImageTintList(ColorStateList.valueOf(Color.YELLOW));
        holder.applyTint();
        assertEquals(new PorterDuffColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN), view.getDrawable().getColorFilter());
    }
}
