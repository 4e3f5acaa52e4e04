/*
 * Converts a packet of JPEG bytes into a packet holding a decoded ImageFrame. A JPEG ImageReader
 * of the packet's size, holding two images, is wrapped and filled through ImageProcessingUtil,
 * then closed. The new packet copies the metadata, crop rectangle, rotation, transform and capture
 * result, but takes its size from the decoded frame.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ImageReader;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;

import java.util.Objects;

public final class JpegImageConverter implements Converter {

    private static DataPacket<ImageFrame> imageProcessor(DataPacket<byte[]> request) {
        // 256 is ImageFormat.JPEG.
        ImageReader imageReader = ImageReader.newInstance(request.getSize().getWidth(), request.getSize().getHeight(), 256, 2);
        ImageReaderWrapper wrappedReader = new ImageReaderWrapper(imageReader);
        SafeCloseReader safeReader = new SafeCloseReader(wrappedReader);
        ImageFrame image = ImageProcessingUtil.a(safeReader, request.getData());
        // The reader is closed before the null check, so a null frame still releases it before the
        // exception is thrown.
        safeReader.closeSafely();
        Objects.requireNonNull(image);
        // A packet without metadata is rejected here with an exception rather than producing a
        // packet lacking it.
        ImageMetadata metadata = Objects.requireNonNull(request.getMetadata());
        Rect rect = request.getCropRect();
        int rotation = request.getRotation();
        Matrix matrix = request.getTransform();
        CaptureResultInfo captureResult = request.getCaptureResult();
        return DataPacket.create(image, metadata, new Size(image.getWidth(), image.getHeight()), rect, rotation, matrix, captureResult);
    }

    @Override
    public final Object convert(Object obj) {
        return imageProcessor((DataPacket) obj);
    }
}
