/*
 * Wraps another ImageReaderProxy so that every image it hands out is counted and every call runs
 * under one shared lock. Each acquired image comes back wrapped, with a close listener built from
 * this instance attached. availableCount reports how many more images the delegate can hand out.
 * closeWhenIdle lets shutdown wait for outstanding images, while the getters simply forward to the
 * delegate while holding the lock.
 */
package o;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class SelectableElement implements ImageReaderProxy {
    private final ImageReaderProxy delegate;
    /**
     * Captured once at construction, so close releases this instance rather than whatever
     * getSurface returns later.
     */
    private final Surface surface;
    /**
     * Public monitor guarding openCount, closeRequested and every delegate call; code outside this
     * class can synchronize on it as well.
     */
    public final Object lock = new Object();
    /**
     * Package-visible; within this class openCount is only incremented, in wrapImage, and
     * closeRequested is only set, in closeWhenIdle.
     */
    int openCount = 0;
    boolean closeRequested = false;
    public BackgroundElement.OnCloseListener listener;
    /**
     * A single listener instance, built from this object, is attached to every wrapped image, so
     * all images share it.
     */
    private final BackgroundElement.OnCloseListener onReleaseListener = new LegacyAdaptingPlatformTextInputModifier(this);

    public SelectableElement(ImageReaderProxy imageReaderProxy) {
        this.delegate = imageReaderProxy;
        this.surface = imageReaderProxy.getSurface();
    }

    @Override
    public final OffsetElement acquireLatestImage() {
        OffsetElement wrapImage;
        synchronized (this.lock) {
            // Wrapping inside the lock keeps the count increment from interleaving with
            // closeWhenIdle or availableCount.
            wrapImage = wrapImage(this.delegate.acquireLatestImage());
        }
        return wrapImage;
    }

    @Override
    public final OffsetElement acquireNextImage() {
        OffsetElement wrapImage;
        synchronized (this.lock) {
            wrapImage = wrapImage(this.delegate.acquireNextImage());
        }
        return wrapImage;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            // The surface is released before the delegate is closed; a null surface from the
            // constructor skips only the release.
            this.delegate.close();
        }
    }

    // Wraps the image so that its closing is tracked; the caller holds the lock.
    private OffsetElement wrapImage(OffsetElement onOffsetElement) {
        // When the delegate has no image, nothing is counted and null passes through.
        if (onOffsetElement == null) {
            return null;
        }
        this.openCount++;
        BackgroundElement imageProxyElement = new TextAnnotatedStringElement(onOffsetElement);
        BackgroundElement.OnCloseListener onImageClose = this.onReleaseListener;
        // The image's own lock is taken while this.lock is already held; code taking them in the
        // reverse order could deadlock.
        synchronized (imageProxyElement.lock) {
            imageProxyElement.onCloseListeners.add(onImageClose);
        }
        return imageProxyElement;
    }

    // Closes right away when no image is open, otherwise once the last one is released.
    public final void closeWhenIdle() {
        synchronized (this.lock) {
            this.closeRequested = true;
            this.delegate.clearOnImageAvailableListener();
            if (this.openCount == 0) {
                close();
            }
        }
    }

    public final int availableCount() {
        int available;
        synchronized (this.lock) {
            // Example: the delegate allows 4 images and 1 is open, so 3 remain.
            available = this.delegate.getMaxImages() - this.openCount;
        }
        return available;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.delegate.getHeight();
        }
        return height;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.delegate.getWidth();
        }
        return width;
    }

    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.delegate.getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.delegate.getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.delegate.getSurface();
        }
        return surface;
    }

    @Override
    public final void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener imageListener, Executor executor) {
        synchronized (this.lock) {
            // The caller's listener reaches the delegate wrapped in an adapter built with this
            // instance, not directly.
            this.delegate.setOnImageAvailableListener(new BringIntoViewRequesterElement(this, imageListener), executor);
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.delegate.clearOnImageAvailableListener();
        }
    }
}
