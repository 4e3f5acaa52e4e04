/*
 * Wraps a view in a Coil RealViewSizeResolver; write always passes true as the resolver's flag,
 * whatever z and i hold.
 */
package o;

import android.view.View;

import coil.size.RealViewSizeResolver;
import coil.size.ViewSizeResolver;

public final class setDefaultFontFileExtension {
    private static <T extends View> ViewSizeResolver<T> create(T view, boolean z) {
        return new RealViewSizeResolver(view, z);
    }

    public static ViewSizeResolver write(View view, boolean z, int i) {
        return create(view, true);
    }
}
