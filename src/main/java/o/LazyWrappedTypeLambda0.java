/*
 * Sets a view's line height from styled attributes, both at construction and whenever
 * setTextAppearance is called. Both paths run only when the theme's lineHeightEnabled boolean
 * resolves true, which is the default when it is absent. The constructor first reads lineHeight
 * and then lineHeightFallback from the view's own attributes. Only if neither yields a value does
 * it use the text appearance resource. applyLineHeight and readLineHeight are shared by both
 * paths.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LazyWrappedTypeLambda0 extends setPopupTheme {
    public LazyWrappedTypeLambda0(Context context) {
        this(context, null);
    }

    public LazyWrappedTypeLambda0(Context context, AttributeSet attrs) {
        // Uses the platform textViewStyle as the default style attribute.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LazyWrappedTypeLambda0(Context context, AttributeSet attrs, int defStyleAttr) {
        super(NotNullSimpleType.wrapContext(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        // Reads the context back after the super call because the context passed up was wrapped
        // first. Its theme, not the raw argument's, resolves the attributes below.
        Context context2 = getContext();
        if (canHaveUndefinedNullability.resolveBoolean(context2, raceCondition.attr.lineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attrs, raceCondition.styleable.TextViewAttrs, defStyleAttr, 0);
            int lineHeight = readLineHeight(context2, obtainStyledAttributes, raceCondition.styleable.TextViewAttrs_lineHeight, raceCondition.styleable.TextViewAttrs_lineHeightFallback);
            // The array is recycled before the fallback path obtains a fresh one from the same
            // attributes.
            obtainStyledAttributes.recycle();
            // No line height on the view itself: fall back to its text appearance
            if (lineHeight == -1) {
                TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attrs, raceCondition.styleable.TextViewAttrs, defStyleAttr, 0);
                int resourceId = obtainStyledAttributes2.getResourceId(raceCondition.styleable.TextViewAttrs_textAppearance, -1);
                obtainStyledAttributes2.recycle();
                // -1 is the default passed to getResourceId, so it means no text appearance was
                // set.
                if (resourceId != -1) {
                    applyLineHeight(theme, resourceId);
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (canHaveUndefinedNullability.resolveBoolean(context, raceCondition.attr.lineHeightEnabled, true)) {
            applyLineHeight(context.getTheme(), i);
        }
    }

    private void applyLineHeight(Resources.Theme theme, int i) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, raceCondition.styleable.TextAppearanceAttrs);
        int lineHeight = readLineHeight(getContext(), obtainStyledAttributes, raceCondition.styleable.TextAppearanceAttrs_lineHeight, raceCondition.styleable.TextAppearanceAttrs_lineHeightFallback);
        obtainStyledAttributes.recycle();
        // A negative result means no attribute supplied a size, so the current line height is
        // kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    /** Returns the first non-negative dimension among the given attribute indices, or -1. */
    private static int readLineHeight(Context context, TypedArray typedArray, int... indices) {
        int i = 0;
        int result = -1;
        // The loop stops at the first non-negative size. With indices {lineHeight,
        // lineHeightFallback}, an unset lineHeight yields -1 and the fallback is tried. A fallback
        // of 12 returns 12, and if both are unset the result is -1.
        while (i < indices.length && result < 0) {
            result = DefinitelyNotNullTypeCompanion.getDimensionPixelSize(context, typedArray, indices[i], -1);
            i++;
        }
        return result;
    }
}
