/*
 * Drawable that paints and outlines itself from another object's layers. In alternate mode it uses
 * only alternateBackground; otherwise it draws background and then the overlay, the overlay only
 * while overlayVisible is set. Alpha and color-filter calls are ignored, and getOutline uses the
 * same layer choice through the nested helper.
 */
package o;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class setShortcut extends Drawable {
    final setPopupCallback source;

    public setShortcut(setPopupCallback setpopupcallback) {
        this.source = setpopupcallback;
    }

    @Override
    public final void draw(Canvas canvas) {
        // In alternate mode with a null alternateBackground nothing is drawn; background is not
        // used as a fallback.
        if (source.alternateMode) {
            if (source.alternateBackground != null) {
                source.alternateBackground.draw(canvas);
                return;
            }
        } else {
            if (source.background != null) {
                source.background.draw(canvas);
            }
            if (source.overlay != null && source.overlayVisible) {
                source.overlay.draw(canvas);
            }
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // Returns 0, the value of PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void getOutline(android.graphics.Outline outline) {
        if (source.alternateMode) {
            if (source.alternateBackground != null) {
                RemoteActionCompatParcelizer.read(source.alternateBackground, outline);
                return;
            }
        } else if (source.background != null) {
            RemoteActionCompatParcelizer.read(source.background, outline);
        }
    }

    static class RemoteActionCompatParcelizer {
        public static void read(Drawable drawable, android.graphics.Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
