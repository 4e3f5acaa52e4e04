/*
 * Wraps a camera ImageProxy so that it reports its own width, height and ImageInfo instead of
 * those of the wrapped frame. The dimensions are fixed in the constructor, either from a given
 * Size or from the wrapped frame. setCropRect clips any rectangle against those reported
 * dimensions before storing it.
 */
package o;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public final class SizedFrame extends ForwardingImageProxy
{
    /**
     * Guards clipRect, which setCropRect may set from any thread.
     */
    private final Object lock;
    private final int width;
    private final int height;
    private final ImageInfo frameInfo;
    private Rect clipRect;
    
    public SizedFrame(final ImageProxy imageFrame, final Size size, final ImageInfo frameInfo) {
        super(imageFrame);
        this.lock = new Object();
        // Without an explicit size the wrapped frame's dimensions are used.
        if (size == null) {
            this.width = super.getWidth();
            this.height = super.getHeight();
        }
        else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.frameInfo = frameInfo;
    }
    
    SizedFrame(final ImageProxy imageFrame, final ImageInfo frameInfo) {
        this(imageFrame, null, frameInfo);
    }
    
    @Override
    public final int getWidth() {
        return this.width;
    }
    
    @Override
    public final int getHeight() {
        return this.height;
    }
    
    @Override
    public final ImageInfo getImageInfo() {
        return this.frameInfo;
    }
    
    @Override
    public final void setCropRect(Rect clipRect) {
        // A null rectangle clears the stored crop.
        if (clipRect != null) {
            // Clip to the frame bounds; an area outside them becomes empty.
            final Rect rect = new Rect(clipRect);
            // getWidth and getHeight return the reported size, which differs from the wrapped
            // frame's when a Size was given.
            if (rect.intersect(0, 0, this.getWidth(), this.getHeight())) {
                clipRect = rect;
            }
            else {
                rect.setEmpty();
                clipRect = rect;
            }
        }
        else {
            clipRect = null;
        }
        synchronized (this.lock) {
            this.clipRect = clipRect;
        }
    }
}
