/*
 * Turns a bitmap image packet into a JPEG-encoded packet at the request's quality, keeping the
 * metadata, size, crop rectangle, rotation, transform and color space. The format code recorded in
 * the output depends on whether the bitmap has a gainmap.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

final class JpegBytesConverter implements Converter {
    /**
     * Bitmap.hasGainmap exists only from API 34, which is why convert checks the SDK version
     * before calling this.
     */
    static class GainmapHelper {
        static boolean hasGainmap(Bitmap bitmap) {
            return bitmap.hasGainmap();
        }
    }

    @Override
    public final Object convert(Object obj) {
        Request request = (Request) obj;
        ImagePacket<Bitmap> image = request.getImage();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) image.getData()).compress(Bitmap.CompressFormat.JPEG, request.getQuality(), byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Metadata must be present; a null fails here with NullPointerException rather than inside
        // the new packet.
        PacketMetadata metadata = (PacketMetadata) Objects.requireNonNull(image.getMetadata());
        Bitmap bitmap = (Bitmap) image.getData();
        // JPEG_R (4101) when the bitmap carries a gainmap, plain JPEG (256) otherwise.
        int imageFormat = 256;
        if (Build.VERSION.SDK_INT >= 34) {
            if (GainmapHelper.hasGainmap(bitmap)) {
                imageFormat = 4101;
            }
        }
        return new EncodedImagePacket<>(byteArray, metadata, imageFormat, image.getSize(), image.getCropRect(), image.getRotationDegrees(), image.getTransform(), image.getColorSpace());
    }

    abstract static class Request {
        abstract ImagePacket<Bitmap> getImage();

        abstract int getQuality();
    }
}
