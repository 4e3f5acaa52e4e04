/*
 * Adapts an android ImageReader to ImageReaderSource, holding a single lock around every call it
 * makes into the reader so that calls through the wrapper from different threads never overlap.
 * Acquired images come back wrapped in ImageHolder, or as null when the reader has none or reports
 * its context uninitialized. Setting a listener routes callbacks through an ImageAvailableRelay
 * built from this wrapper, the caller's executor and listener, on the handler from
 * HandlerProvider.
 */
package o;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class ImageReaderWrapper implements ImageReaderSource {

    private final ImageReader imageReader;
    /**
     * Package-visible and guards listenerCleared as well as the reader, so other code holding this
     * lock sees a consistent flag.
     */
    final Object lock = new Object();
    /**
     * True until a listener is set and again after clearing; it changes only while the lock is
     * held.
     */
    boolean listenerCleared = true;

    public ImageReaderWrapper(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public final OffsetElement acquireLatestImage() {
        synchronized (this.lock) {
            Image image;
            try {
                image = this.imageReader.acquireLatestImage();
            } catch (RuntimeException e) {
                // A reader whose context is not initialized yields no image.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    // Any other runtime failure propagates unchanged.
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new ImageHolder(image);
            }
            return null;
        }
    }

    @Override
    public final OffsetElement acquireNextImage() {
        synchronized (this.lock) {
            Image image;
            try {
                image = this.imageReader.acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new ImageHolder(image);
            }
            return null;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.imageReader.close();
        }
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.imageReader.getHeight();
        }
        return height;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.imageReader.getWidth();
        }
        return width;
    }

    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.imageReader.getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.imageReader.getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.imageReader.getSurface();
        }
        return surface;
    }

    @Override
    public final void setOnImageAvailableListener(ImageReaderSource.OnImageAvailableListener listener, Executor executor) {
        synchronized (this.lock) {
            this.listenerCleared = false;
            // Each call replaces any earlier listener on the reader.
            this.imageReader.setOnImageAvailableListener(new ImageAvailableRelay(this, executor, listener), HandlerProvider.get());
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.listenerCleared = true;
            // A null listener removes the registration from the reader.
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }
}
