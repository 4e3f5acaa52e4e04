/*
 * Static helpers for the CheckableImageButton icons of a TextInputLayout. One sets click,
 * long-click, focus and accessibility flags from the listeners present; the other two tint the
 * icon's drawable. For a stateful color list, the tint is resolved once against the layout's and
 * the icon's drawable states merged together, so the icon shows the color for the combined state
 * rather than its own alone.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

final class ViewStateHelper
{
    /**
     * Focusable if either listener exists, but clickable and pressable only with an on-click
     * listener. Accessibility importance is 1 (yes) when the icon is interactive and 2 (no) when
     * it has neither listener.
     */
    static void applyClickState(final CheckableImageButton view, final View.OnLongClickListener onLongClickListener) {
        final boolean clickable = ViewCompat.hasOnClickListeners(view);
        final boolean longClickable = onLongClickListener != null;
        view.setFocusable(clickable || longClickable);
        view.setClickable(clickable);
        view.setPressable(clickable);
        view.setLongClickable(longClickable);
        int importance = 1;
        if (!clickable && !longClickable) {
            importance = 2;
        }
        ViewCompat.setImportantForAccessibility(view, importance);
    }

    // Appends the view's own drawable state to the layout's drawable state.
    private static int[] mergeDrawableStates(final TextInputLayout inputLayout, final CheckableImageButton targetView) {
        final int[] drawableState = inputLayout.getDrawableState();
        final int[] drawableState2 = targetView.getDrawableState();
        final int length = drawableState.length;
        // Example: layout states of length 3 and view states of length 2 give a length-5 array,
        // with the view's states at indexes 3 and 4.
        final int[] copy = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, copy, length, drawableState2.length);
        return copy;
    }
    
    static void applyStateTint(final TextInputLayout inputLayout, final CheckableImageButton targetView, ColorStateList colorStateList) {
        Drawable drawable = targetView.getDrawable();
        // Leaves the icon untouched unless it has a drawable and the list exists and is stateful.
        if (targetView.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            final int colorForState = colorStateList.getColorForState(mergeDrawableStates(inputLayout, targetView), colorStateList.getDefaultColor());
            // mutate() gives the wrapped drawable its own state, so the tint does not spread to
            // other users of the same drawable.
            drawable = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorForState));
            targetView.setImageDrawable(drawable);
        }
    }
    
    static void applyTint(final TextInputLayout inputLayout, final CheckableImageButton targetView, final ColorStateList list, final PorterDuff.Mode mode) {
        Drawable drawable = targetView.getDrawable();
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            // A stateful list is reduced to one color for the merged state; a null or stateless
            // list is applied as it is.
            if (list != null && list.isStateful()) {
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(list.getColorForState(mergeDrawableStates(inputLayout, targetView), list.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, list);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // With a null drawable nothing differs, so setImageDrawable is skipped; it runs only when
        // wrapping produced a new object.
        if (targetView.getDrawable() != drawable) {
            targetView.setImageDrawable(drawable);
        }
    }
}
