/*
 * View whose constructor reads styled attributes: an optional color list from one attribute is
 * passed to OnSizeChangedModifier.RemoteActionCompatParcelizer, and a boolean flag is read from
 * another. The shorter constructors chain down to the three-argument one, filling in a default
 * style attribute, and all of them use a static default style resource. setUseMaterialThemeColors
 * builds a four-state ColorStateList from three theme colors, caches it in a field and passes it
 * to the same helper, or passes null when the flag is cleared. When the view is attached to a
 * window with the flag set and the helper's getter returns null, the generated list is applied.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

public final class DefaultTypeAttributeTranslator extends setWindowCallback {
    /**
     * Assigned in the static block at the end of the class, which runs before any constructor
     * reads it.
     */
    private static final int defStyleRes;
    // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
    private static final int[][] STATES = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    /**
     * Null until setUseMaterialThemeColors(true) first builds it. It is never reset, so later
     * calls reuse the same list.
     */
    private ColorStateList colorStateList;
    /**
     * Set from an attribute in the constructor (false when absent) and then by the setter; it is
     * read again in onAttachedToWindow.
     */
    private boolean useMaterialThemeColors;

    public DefaultTypeAttributeTranslator(Context context) {
        this(context, null);
    }

    public DefaultTypeAttributeTranslator(Context context, AttributeSet attrs) {
        // Supplies the default style attribute so every construction path ends in the
        // three-argument constructor.
        this(context, attrs, raceCondition.write.getOnBackPressedDispatcherannotations);
    }

    public DefaultTypeAttributeTranslator(Context context, AttributeSet attrs, int defStyleAttr) {
        // The superclass receives a context produced by NotNullSimpleType.invoke from all four
        // style inputs, so the attributes below are read from that context via getContext() rather
        // than from the original argument.
        super(NotNullSimpleType.invoke(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
        Context themedContext = this.getContext();
        int[] styleableAttrs = raceCondition.MediaBrowserCompatSearchResultReceiver.setLogoDescription;
        int[] emptyIndices = new int[0];
        accessorAbstractTypeConstructorModuleViewTypeConstructorlambda0.RemoteActionCompatParcelizer(themedContext, attrs, defStyleAttr, defStyleRes);
        accessorAbstractTypeConstructorModuleViewTypeConstructorlambda0.a(themedContext, attrs, styleableAttrs, defStyleAttr, defStyleRes, emptyIndices);
        TypedArray typedArray = themedContext.obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, defStyleRes);
        // The color list is passed on only when the attribute is present, so an absent attribute
        // does not override anything with a default.
        boolean hasTint = typedArray.hasValue(raceCondition.MediaBrowserCompatSearchResultReceiver.setContentInsetsRelative);
        if (hasTint) {
            ColorStateList tint = DefinitelyNotNullTypeCompanion.a(themedContext, typedArray, raceCondition.MediaBrowserCompatSearchResultReceiver.setContentInsetsRelative);
            OnSizeChangedModifier.RemoteActionCompatParcelizer(this, tint);
        }
        // Defaults to false when the attribute is missing.
        this.useMaterialThemeColors = typedArray.getBoolean(raceCondition.MediaBrowserCompatSearchResultReceiver.setContentInsetEndWithActions, false);
        // Every read happens before recycle, because the TypedArray must not be used after it is
        // recycled.
        typedArray.recycle();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors) {
            ColorStateList colorStateList = OnSizeChangedModifier.RemoteActionCompatParcelizer(this);
            // A non-null value already returned by the getter is left in place; the generated list
            // is applied only when nothing is there.
            if (colorStateList == null) {
                this.setUseMaterialThemeColors(true);
            }
        }
    }

    public final void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            // The list is built only once per instance; later calls skip straight to passing the
            // cached list on.
            if (this.colorStateList == null) {
                int checkedColor = checkSubtypeForIntegerLiteralTypelambda7isIntegerLiteralTypeOrCapturedOne.a(this, raceCondition.write.MediaBrowserCompatItemReceiver);
                int uncheckedColor = checkSubtypeForIntegerLiteralTypelambda7isIntegerLiteralTypeOrCapturedOne.a(this, raceCondition.write.RatingCompat);
                int baseColor = checkSubtypeForIntegerLiteralTypelambda7isIntegerLiteralTypeOrCapturedOne.a(this, raceCondition.write.MediaMetadataCompat);
                // Each state color is given a scaled alpha and layered over the base color
                int[] colors = new int[DefaultTypeAttributeTranslator.STATES.length];
                // The scale factors are 1.0, 0.54, 0.38 and 0.38. For a color with alpha 255 they
                // give alphas of 255, 137.7 rounded to 138, and 96.9 rounded to 97.
                colors[0] = setOwnerScopeui_release.RemoteActionCompatParcelizer(setOwnerScopeui_release.read(checkedColor, Math.round(Color.alpha(checkedColor) * 1.0F)), baseColor);
                colors[1] = setOwnerScopeui_release.RemoteActionCompatParcelizer(setOwnerScopeui_release.read(uncheckedColor, Math.round(Color.alpha(uncheckedColor) * 0.54F)), baseColor);
                // Both disabled rows use the unchecked color at the same 0.38 alpha, so disabled
                // checked and disabled unchecked get the same color.
                colors[2] = setOwnerScopeui_release.RemoteActionCompatParcelizer(setOwnerScopeui_release.read(uncheckedColor, Math.round(Color.alpha(uncheckedColor) * 0.38F)), baseColor);
                colors[3] = setOwnerScopeui_release.RemoteActionCompatParcelizer(setOwnerScopeui_release.read(uncheckedColor, Math.round(Color.alpha(uncheckedColor) * 0.38F)), baseColor);
                // colors[i] pairs with STATES[i]. ColorStateList picks the first row whose states
                // match, so keeping the rows and colors in the same order matters.
                this.colorStateList = new ColorStateList(DefaultTypeAttributeTranslator.STATES, colors);
            }
            OnSizeChangedModifier.RemoteActionCompatParcelizer(this, this.colorStateList);
        } else {
            // Clearing the flag passes null, while the cached list stays in the field for a later
            // re-enable.
            OnSizeChangedModifier.RemoteActionCompatParcelizer(this, null);
        }
    }

    static {
        defStyleRes = raceCondition.AudioAttributesImplApi21Parcelizer.PlaybackStateCompat;
    }
}
