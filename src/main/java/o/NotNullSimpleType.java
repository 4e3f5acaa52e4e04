/*
 * Decides whether a view's context needs a theme overlay. invoke reads the overlay resource from
 * the view's attributes. When that resource is non-zero and the context is not already a
 * ThemeOverlayContext with the same resource, invoke wraps the context; if resolveThemeOverlay
 * finds a theme attribute, that style is also applied on top. In every other case the given
 * context is returned unchanged.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class NotNullSimpleType {
    private static final int[] themeAttrs = {android.R.attr.theme, AppResources.Attr.theme};
    private static final int[] styleableAttrs = {AppResources.Attr.themeOverlay};

    // Wraps the context with the theme overlay unless it already carries that overlay.
    public static Context invoke(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleableAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay was set, and the context is then returned as is.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // This check stops a context that already has this overlay from being wrapped a second
        // time.
        boolean alreadyThemed = context instanceof ThemeOverlayContext && ((ThemeOverlayContext) context).themeResId == resourceId;
        if (resourceId != 0 && !alreadyThemed) {
            Context themedContext = new ThemeOverlayContext(context, resourceId);
            int resolveThemeOverlay = resolveThemeOverlay(context, attributeSet);
            if (resolveThemeOverlay != 0) {
                // Passing true forces the resolved theme's values to override those already in the
                // overlay theme.
                themedContext.getTheme().applyStyle(resolveThemeOverlay, true);
            }
            return themedContext;
        }
        return context;
    }

    private static int resolveThemeOverlay(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        // android:theme takes precedence over the second attribute, and 0 is returned when neither
        // is set.
        return resourceId != 0 ? resourceId : resourceId2;
    }
}
