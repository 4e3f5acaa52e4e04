/*
 * Converts image inputs into values used by the ML code. It covers four formats, keyed by
 * ImageInput.format: bitmap, NV21, YUV_420_888 and YV12. getByteSize estimates an input's memory
 * size. wrapData packs the matching payload into an IObjectWrapper. rotationMatrix builds a
 * transform that turns an image by quarter turns about its centre.
 */
package o;

import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.mlkit.common.MlKitException;

public final class ImageUtils {
    private static final TagLogger TAG = new TagLogger("MLKitImageUtils", "");
    private static final ImageUtils INSTANCE = new ImageUtils();

    private ImageUtils() {}

    // Formats: -1 bitmap, 17 NV21, 35 YUV_420_888, 842094169 YV12.
    public static int getByteSize(ImageInput imageInput) {
        if (imageInput.format == -1) {
            // Bitmaps report the bytes allocated for them, which can be more than the pixel data
            // alone.
            return Preconditions.checkNotNull(imageInput.bitmap).getAllocationByteCount();
        }
        // NV21 and YV12 both fall through to the raw buffer's limit at the end.
        if (imageInput.format != 17 && imageInput.format != 842094169) {
            if (imageInput.format != 35) {
                // Any other format reports zero bytes instead of failing.
                return 0;
            }
            ImageInfo mediaImage = imageInput.mediaImage;
            // Only the first plane's limit is read. Multiplying by 3/2 adds the smaller colour
            // planes. For example, 307200 bytes becomes 460800.
            return ((Image.Plane[]) Preconditions.checkNotNull(mediaImage == null ? null : mediaImage.image.getPlanes()))[0].getBuffer().limit() * 3 / 2;
        }
        return Preconditions.checkNotNull(imageInput.buffer).limit();
    }

    public static IObjectWrapper wrapData(ImageInput imageInput) throws MlKitException {
        Object wrap;
        if (imageInput.format != -1) {
            if (imageInput.format != 17) {
                // YUV_420_888 wraps the media Image itself rather than a buffer.
                if (imageInput.format == 35) {
                    ImageInfo mediaImage = imageInput.mediaImage;
                    return ObjectWrapper.wrap(mediaImage == null ? null : mediaImage.image);
                } else if (imageInput.format != 842094169) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unsupported image format: ");
                    sb.append(imageInput.format);
                    // Error code 3 is raised for any format outside the four handled here.
                    throw new MlKitException(sb.toString(), 3);
                }
            }
            // NV21 skips the inner checks and YV12 passes them, so both reach this line and wrap
            // the byte buffer.
            wrap = Preconditions.checkNotNull(imageInput.buffer);
        } else {
            wrap = Preconditions.checkNotNull(imageInput.bitmap);
        }
        return ObjectWrapper.wrap(wrap);
    }

    // Rotates by i3 quarter turns around the image centre; null when no rotation is needed.
    public static Matrix rotationMatrix(int i, int i2, int i3) {
        if (i3 == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        float f = (float) (-i);
        float f2 = (float) (-i2);
        // This first moves the image centre to the origin so the rotation turns about the centre.
        matrix.postTranslate(f / 2.0f, f2 / 2.0f);
        matrix.postRotate(i3 * 90);
        // For odd turns the two sizes swap. With i=640, i2=480 and i3=1, the matrix translates by
        // (-320,-240), rotates 90 degrees, then translates by (240,320).
        matrix.postTranslate((i3 % 2 != 0 ? (float) i2 : (float) i) / 2.0f, (i3 % 2 == 0 ? (float) i2 : (float) i) / 2.0f);
        return matrix;
    }

    public static ImageUtils getInstance() {
        return INSTANCE;
    }
}
