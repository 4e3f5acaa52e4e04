/*
 * Adapts an android.media.Image to the OffsetElement interface. Size, format, crop and close go
 * straight to the image. The planes are wrapped once, in the constructor, into PlaneWrapper
 * objects. The image info is also fixed at construction, from the image's timestamp and a new
 * identity Matrix.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

final class ImageWrapper implements OffsetElement {
    private final Image image;
    private final PlaneWrapper[] planeWrappers;
    private final FillElement imageInfo;

    ImageWrapper(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty wrapper array, so getPlanes never returns null.
        if (planes != null) {
            planeWrappers = new PlaneWrapper[planes.length];
            for (int i = 0; i < planes.length; i++) {
                planeWrappers[i] = new PlaneWrapper(planes[i]);
            }

        } else planeWrappers = new PlaneWrapper[0];
        // The info is built once, so later changes to the image, such as a new crop rect, are not
        // reflected in it.
        imageInfo = new FixedImageInfo(ImageTags.empty(), image.getTimestamp(),
                0, new Matrix());
    }

    public final void close() {
        // Closing releases the underlying image; the wrappers and buffers obtained earlier are
        // tied to it.
        image.close();
    }

    public final void setCropRect(Rect rect) {
        image.setCropRect(rect);
    }

    public final int getFormat() {
        return image.getFormat();
    }

    public final int getHeight() {
        return image.getHeight();
    }

    public final OffsetElement.Plane[] getPlanes() {
        // The internal array itself is returned, so a caller that writes into it changes what
        // later callers see.
        return planeWrappers;
    }

    public final int getWidth() {
        return image.getWidth();
    }

    public final Image getImage() {
        return image;
    }

    public final FillElement getImageInfo() {
        return imageInfo;
    }

    /**
     * Thin view of one Image.Plane that passes the row stride, pixel stride and buffer straight
     * through.
     */
    static final class PlaneWrapper implements OffsetElement.Plane {

        private final Image.Plane plane;

        PlaneWrapper(Image.Plane plane) {
            this.plane = plane;
        }

        public final int getRowStride() {
            return plane.getRowStride();
        }

        public final ByteBuffer getBuffer() {
            return plane.getBuffer();
        }

        public final int getPixelStride() {
            return plane.getPixelStride();
        }
    }

}
