/*
 * Wraps an image for vision processing, either a Bitmap or a media Image, along with its size,
 * rotation, format code and optional transform matrix. Each constructor null-checks its source and
 * checks the rotation against the four right angles. fromBitmap also logs the size and byte count
 * with the start time.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import java.nio.ByteBuffer;

public final class InputImage implements VisionInput {
    public final int rotation;
    public final int format;
    public volatile ByteBuffer buffer;
    public final int width;
    public final int height;
    public volatile Bitmap bitmap;
    public volatile MediaImageHolder imageHolder;
    public final Matrix transform;

    public static InputImage fromBitmap(Bitmap bitmap, int rotation) {
        long startTime = SystemClock.elapsedRealtime();
        InputImage inputImage = new InputImage(bitmap, 0);
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();
        // The size is read after construction, so a null bitmap has already failed in
        // checkNotNull.
        InputImageLogging.logInputImage(ComponentLoggers.forComponent("vision-common"), -1, 1, startTime, height,
                width, allocationByteCount, 0);
        return inputImage;
    }

    public static int validateRotation(int rotation) {
        // Any other angle, such as 45 or -90, makes checkArgument throw IllegalArgumentException.
        boolean valid = rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270;
        com.google.android.gms.common.internal.Preconditions.checkArgument(valid,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        return rotation;
    }

    public InputImage(Bitmap bitmap, int rotation) {
        this.bitmap = (Bitmap) com.google.android.gms.common.internal.Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = validateRotation(rotation);
        // For bitmaps the format stays -1, and the buffer and imageHolder fields stay unset.
        this.format = -1;
        this.transform = null;
    }

    public InputImage(Image image, int width, int height, int rotation, Matrix matrix) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(image);
        // Width and height come from the arguments and are not read from the Image.
        this.imageHolder = new MediaImageHolder(image);
        this.width = width;
        this.height = height;
        this.rotation = validateRotation(rotation);
        this.format = 35;
        this.transform = matrix;
    }
}
