package o;

import android.graphics.drawable.Drawable;

/** A view's overlay for drawables (ViewModelProviderFactory adds views to it; ViewModelStoreOwner backs it by a ViewGroupOverlay). */
public interface CreationExtras {
    void addDrawable(Drawable drawable);

    void write(Drawable drawable);
}
