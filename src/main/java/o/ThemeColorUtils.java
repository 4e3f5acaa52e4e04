/*
 * Reads a color or color state list for one theme attribute, derives a disabled color either from
 * the state list or by scaling the color's alpha with the theme's disabledAlpha, and checks a
 * context for the AppCompat theme marker. Lookups share a one-element static attribute array, and
 * the disabled-alpha path reuses a per-thread TypedValue.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColorUtils {
    private static final java.lang.ThreadLocal<TypedValue> typedValueHolder;
    static final int[] disabledStateSet;
    static final int[] focusedStateSet;
    static final int[] activatedStateSet;
    static final int[] pressedStateSet;
    static final int[] checkedStateSet;
    static final int[] selectedStateSet;
    static final int[] notPressedOrFocusedStateSet;
    static final int[] emptyStateSet;
    /**
     * Reused by each lookup instead of allocating; index 0 is overwritten with the requested
     * attribute before every obtain call.
     */
    private static final int[] tempArray;

    public static int getThemeColor(Context context, int attr) {
        tempArray[0] = attr;
        StyledAttributes attributes = StyledAttributes.obtain(context, (AttributeSet)null, tempArray);

        int color;
        try {
            // 0 is returned when the attribute gives no color.
            color = attributes.getColor(0, 0);
        } finally {
            attributes.recycle();
        }

        return color;
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        tempArray[0] = attr;
        StyledAttributes attributes = StyledAttributes.obtain(context, (AttributeSet)null, tempArray);

        ColorStateList colors;
        try {
            colors = attributes.getColorStateList(0);
        } finally {
            attributes.recycle();
        }

        return colors;
    }

    public static int getDisabledThemeColor(Context context, int attr) {
        ColorStateList csl = getThemeColorStateList(context, attr);
        // A stateful list answers directly, falling back to its default color when no entry
        // matches the disabled set.
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(disabledStateSet, csl.getDefaultColor());
        } else {
            // The TypedValue is created on first use in each thread and reused afterwards.
            java.lang.ThreadLocal<TypedValue> holder = typedValueHolder;
            TypedValue tv = holder.get();
            if (tv == null) {
                tv = new TypedValue();
                holder.set(tv);
            }

            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            float disabledAlpha = tv.getFloat();

            int color = getThemeColor(context, attr);
            int alpha = Color.alpha(color);
            // Scales the color's own alpha: alpha 255 with disabledAlpha 0.5 gives
            // Math.round(127.5), which is 128.
            return ColorMath.withAlpha(color, Math.round((float)alpha * disabledAlpha));
        }
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray array = context.obtainStyledAttributes(AppCompatR.styleable.AppCompatTheme);

        try {
            boolean hasMarker = array.hasValue(AppCompatR.styleable.AppCompatTheme_marker);
            // A missing marker is only logged; nothing is thrown.
            if (!hasMarker) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            array.recycle();
        }

    }

    static {
        disabledStateSet = new int[]{-16842910};
        focusedStateSet = new int[]{16842908};
        activatedStateSet = new int[]{16843518};
        pressedStateSet = new int[]{android.R.attr.state_pressed};
        checkedStateSet = new int[]{16842912};
        selectedStateSet = new int[]{16842913};
        notPressedOrFocusedStateSet = new int[]{-16842919, -16842908};
        emptyStateSet = new int[0];
        typedValueHolder = new java.lang.ThreadLocal<>();
        tempArray = new int[1];
    }
}
