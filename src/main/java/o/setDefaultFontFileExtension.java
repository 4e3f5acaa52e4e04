package o;

import android.view.View;

public final class setDefaultFontFileExtension {
    private static <T extends View> setApplyingShadowToLayersEnabled<T> create(T view, boolean z) {
        return new setApplyingOpacityToLayersEnabled(view, z);
    }

    /**
     * Both z and i are ignored; the result is always built with true.
     */
    public static setApplyingShadowToLayersEnabled write(View view, boolean z, int i) {
        return create(view, true);
    }
}
