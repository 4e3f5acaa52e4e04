/*
 * Sends camera frames to an image detector. analyze validates the frame's image and wraps it as a
 * VisionImage: a rotated bitmap for JPEG, or the raw image for YUV_420_888. It then logs the input
 * size and starts detection. DetectionResultHandler, which receives this scanner, and
 * DetectionTaskContinuation are chained onto the detection task, and a FrameCompletionListener for
 * the frame is added for completion.
 */
package app;

import android.media.Image;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;

import java.nio.Buffer;

public final class FrameScanner implements FrameAnalysis.FrameAnalyzer {
    final ResultListenerFactory factory;
    private final ImageDetector detector;

    public FrameScanner(ImageDetector detector, ResultListenerFactory factory) {
        this.detector = detector;
        this.factory = factory;
    }

    @Override
    public final void analyze(CameraFrame frame) {
        Image image = frame.getImage();
        // Frames without an image are skipped, and no completion listener is added for them.
        if (image != null) {
            int rotation = frame.getFrameInfo().getRotationDegrees();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Preconditions.checkNotNull(image, "Please provide a valid image");
            VisionImage.checkRotation(rotation);
            boolean supported = true;
            // Format 256 is ImageFormat.JPEG and 35 is YUV_420_888; any other format fails the
            // checkArgument below.
            if (!(image.getFormat() == 256 || image.getFormat() == 35)) {
                supported = false;
            }
            Preconditions.checkArgument(supported, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            VisionImage visionImage;
            int limit;
            if (image.getFormat() == 256) {
                limit = image.getPlanes()[0].getBuffer().limit();
                ImageConverter.getInstance();
                visionImage = new VisionImage(ImageConverter.toBitmap(image, rotation), 0);
            } else {
                for (Image.Plane plane : planes) {
                    // Rewinds each plane buffer so the detector reads it from the start.
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                visionImage = new VisionImage(image, width, height, rotation, null);
                // Estimates the logged byte size as 1.5 times the first plane, because the chroma
                // planes of 4:2:0 data hold half as many samples as luma; a 1000-byte Y plane logs
                // 1500.
                limit = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
            }
            ImageInputLogger.logImageInput(LibraryLogger.forLibrary("vision-common"), image.getFormat(), 5, elapsedRealtime, image.getHeight(), image.getWidth(), limit, rotation);
            this.detector.process(visionImage).then(new DetectionResultHandler(this)).then(new DetectionTaskContinuation()).addOnCompleteListener(new FrameCompletionListener(frame));
        }
    }
}
