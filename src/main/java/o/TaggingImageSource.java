/*
 * Wraps another ImageSource. Surface, size, format, capacity, close and listener-clearing calls
 * are forwarded unchanged, while each acquired frame is rewrapped with new metadata. A tag placed
 * in the package-visible field is carried by the next non-null frame acquired through either
 * acquire method. Later frames get an empty tag bundle until a new tag is set.
 */
package o;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class TaggingImageSource implements ImageSource {
    private final ImageSource delegate;
    /**
     * Set by package code and read by wrap. When it is null, the next frame gets an empty bundle.
     */
    PendingTag pendingTag;

    TaggingImageSource(ImageSource imageSource) {
        this.delegate = imageSource;
    }

    @Override
    public final ImageFrame acquireLatest() {
        return wrap(this.delegate.acquireLatest());
    }

    @Override
    public final ImageFrame acquireNext() {
        return wrap(this.delegate.acquireNext());
    }

    @Override
    public final Surface getSurface() {
        return this.delegate.getSurface();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getImageFormat() {
        return this.delegate.getImageFormat();
    }

    @Override
    public final int getMaxImages() {
        return this.delegate.getMaxImages();
    }

    @Override
    public final void setListener(ImageSource.Listener listener, Executor executor) {
        // The caller's listener is wrapped in a ForwardingImageListener that also receives this
        // wrapper. The delegate only sees that wrapper.
        this.delegate.setListener(new ForwardingImageListener(this, listener), executor);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void clearListener() {
        this.delegate.clearListener();
    }

    // Attaches the pending tag (if any) to the frame once, then clears it.
    private ImageFrame wrap(ImageFrame imageFrame) {
        if (imageFrame == null) {
            return null;
        }
        TagBundle tagBundle;
        if (this.pendingTag == null) {
            tagBundle = TagBundle.empty();
        } else {
            // Only the first entry of values is paired with the key.
            tagBundle = TagBundle.of(new android.util.Pair<java.lang.String, Object>(this.pendingTag.key, this.pendingTag.values.get(0)));
        }
        this.pendingTag = null;
        android.util.Size size = new android.util.Size(imageFrame.getWidth(), imageFrame.getHeight());
        // The size comes from the frame's own width and height, and the timestamp from its info,
        // so both match the delegate frame.
        return new SizedImageFrame(imageFrame, size, new FrameMetadataHolder(new FrameMetadata(tagBundle, imageFrame.getInfo().getTimestamp())));
    }
}
