/*
 * Holds an image with its Exif, format, size, crop rect, rotation, matrix and camera transform,
 * and offers two factories that both build a SimpleImageData. ofBitmap takes the size from the
 * bitmap and uses format 42. ofElement takes the format from the frame and uses the size it is
 * given.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.core.util.Preconditions;

public abstract class ImageData<T> {

    public static ImageData<Bitmap> ofBitmap(Bitmap bitmap, ExifMetadata exif, Rect rect, int i, Matrix matrix, CameraTransform cropRectToCameraSensor) {
        return new SimpleImageData<>(bitmap, exif, 42, new Size(bitmap.getWidth(), bitmap.getHeight()), rect, i, matrix, cropRectToCameraSensor);
    }

    public static ImageData<ImageFrame> ofElement(ImageFrame imageProxy, ExifMetadata exif, Size size, Rect rect, int i, Matrix matrix, CameraTransform cropRectToCameraSensor) {
        int format = imageProxy.getFormat();
        // For formats 256 or 4101 a null exif makes checkNotNull throw, so this factory never
        // builds those images without Exif; other formats may pass null.
        if (format == 256 || format == 4101) {
            Preconditions.checkNotNull(exif, "JPEG image must have Exif.");
        }
        return new SimpleImageData<>(imageProxy, exif, imageProxy.getFormat(), size, rect, i, matrix, cropRectToCameraSensor);
    }

    public abstract int getFormat();

    public abstract T getImage();

    public abstract ExifMetadata getExif();

    public abstract Size getSize();

    public abstract int getRotation();

    public abstract Matrix getMatrix();

    public abstract Rect getCropRect();

    public abstract CameraTransform getColorSpace();
}
