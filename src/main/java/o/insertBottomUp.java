/*
 * Crops an encoded image held in a byte array to a rectangle and returns a new packet built around
 * the cropped Bitmap. apply takes the crop rect from the input and decodes only that region. It
 * builds the result with a rect covering the whole new bitmap, because the crop is already
 * applied, plus a value abortRoot.read derives from the input's IconCompatParcelizer value and the
 * crop rect. The remaining values, including the color space, are taken from the input.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import androidx.camera.core.ImageCaptureException;

import java.io.IOException;
import java.util.Objects;

final class insertBottomUp implements nextSlot {
    insertBottomUp() {
    }

    @Override
    public final Object apply(Object obj) throws ImageCaptureException {
        // The input must be an isComposingruntime_release whose read value is a byte array;
        // anything else fails a cast with ClassCastException.
        isComposingruntime_release input = (isComposingruntime_release) obj;
        Rect rect = input.RemoteActionCompatParcelizer();
        Bitmap bitmap = read((byte[]) input.read(), rect);
        // requireNonNull throws NullPointerException if the input's write value is null, so no
        // packet is built in that case.
        return isComposingruntime_release.write(bitmap, Objects.requireNonNull(input.write()), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), input.AudioAttributesImplApi26Parcelizer(), abortRoot.read(input.IconCompatParcelizer(), rect), input.getColorSpace());
    }

    private static Bitmap read(byte[] bytes, Rect rect) throws ImageCaptureException {
        try {
            // Only the pixels inside rect are decoded: a rect of (100, 50, 400, 250) gives a 300
            // by 200 bitmap, which is why the new rect in apply starts at 0, 0.
            return BitmapRegionDecoder.newInstance(bytes, 0, bytes.length, false).decodeRegion(rect, new BitmapFactory.Options());
        } catch (IOException e) {
            // An IOException from the region decoder is rethrown as ImageCaptureException with
            // code 1, keeping the original exception as the cause.
            throw new ImageCaptureException(1, "Failed to decode JPEG.", e);
        }
    }
}
