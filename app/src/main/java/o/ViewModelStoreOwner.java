/*
 * Forwards the adding and removing of drawables and views to the overlay of the ViewGroup given at
 * construction. Items placed there draw above the group's content without taking part in its
 * layout.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewModelStoreOwner implements ViewModelProviderFactory {
    private final ViewGroupOverlay overlay;

    ViewModelStoreOwner(ViewGroup viewGroup) {
        // The overlay is fetched once, and all four methods act on that same instance.
        this.overlay = viewGroup.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void write(Drawable drawable) {
        this.overlay.remove(drawable);
    }

    @Override
    public void addView(View view) {
        this.overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        this.overlay.remove(view);
    }
}
