/*
 * Adapts a View's platform ViewOverlay to ViewOverlayImpl; add and remove forward drawables to the
 * overlay fetched once in the constructor.
 */
package common;

import com.google.android.material.internal.ViewOverlayImpl;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

class ViewDrawableOverlay implements ViewOverlayImpl {
    private final ViewOverlay overlay;

    ViewDrawableOverlay(View view) {
        this.overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
