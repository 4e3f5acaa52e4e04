/*
 * Defines a closeable output that reports its surface size, creates a Surface whose reader arrives
 * through a result callback on the given executor, and keeps a transform matrix updated. The
 * nested abstract classes describe that reader and the image info.
 */
package o;

import android.graphics.Rect;
import android.view.Surface;

import java.io.Closeable;
import java.util.concurrent.Executor;

public interface SelectableTextAnnotatedStringElement extends Closeable, AutoCloseable {

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void adjustTransformMatrix(float[] output, float[] input, boolean flag) {
    }

    @Override
    void close();

    default int getOutputFormat() {
        return 34;
    }

    android.util.Size getSurfaceSize();

    Surface createSurface(Executor executor, ResultCallback<ImageReader> callback);

    void updateTransformMatrix(float[] output, float[] input);



    public static abstract class ImageReader {
        /**
         * The package-private constructor limits subclasses to package o.
         */
        ImageReader() {
        }

        public abstract int getMaxImages();

        public abstract SelectableTextAnnotatedStringElement getOwner();
    }

    public static abstract class ImageInfo {
        public abstract Rect getCropRect();

        public abstract ImageMetadata getMetadata();

        public abstract boolean isValid();

        public abstract android.util.Size getSize();

        public abstract int getFormat();
    }
}
