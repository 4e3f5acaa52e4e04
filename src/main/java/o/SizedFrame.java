package o;

import android.graphics.Rect;
import android.util.Size;

/**
 * Wraps a frame, reporting a fixed size and frame info, and clamps the clip rectangle to that
 * size.
 */
public final class SizedFrame extends ForwardingFrame
{
    /**
     * Guards clipRect, which write may set from any thread.
     */
    private final Object lock;
    private final int width;
    private final int height;
    private final FrameInfo frameInfo;
    private Rect clipRect;
    
    public SizedFrame(final ImageFrame imageFrame, final Size size, final FrameInfo frameInfo) {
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
    
    SizedFrame(final ImageFrame imageFrame, final FrameInfo frameInfo) {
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
    public final FrameInfo invoke() {
        return this.frameInfo;
    }
    
    @Override
    public final void write(Rect clipRect) {
        if (clipRect != null) {
            // Clip to the frame bounds; an area outside them becomes empty.
            final Rect rect = new Rect(clipRect);
            // Bounds are the reported size, which may differ from the wrapped frame's.
            if (rect.intersect(0, 0, this.getWidth(), this.getHeight())) {
                clipRect = rect;
            }
            else {
                rect.setEmpty();
                clipRect = rect;
            }
        }
        else {
            // Null clears the clip.
            clipRect = null;
        }
        synchronized (this.lock) {
            this.clipRect = clipRect;
        }
    }
}
