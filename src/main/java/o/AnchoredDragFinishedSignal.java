/*
 * Turns frames from an image reader into analyzer calls. write acquires a frame through
 * acquireImage and hands it to onImageProcessed. processImage snapshots shared state under the
 * lock. In mirrored mode it can rotate and convert the pixels into a second reader through
 * ImageProcessingUtil. When the rotation changes it recomputes the crop rectangle and matrix, then
 * packs everything into a MagnifierElement. dispatchImage wraps the output with tag bundle,
 * timestamp, rotation and matrix, applies the crop and calls the analyzer. attach and detach
 * toggle enabled, which both of those methods check.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageReader;
import android.media.ImageWriter;
import android.util.Log;

import androidx.camera.core.ImageProcessingUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

abstract class AnchoredDragFinishedSignal implements getInsertingannotations.read {
    /**
     * When true, processImage rotates the pixels by sensorRotation and dispatchImage reports
     * rotation 0; when false, the pixels stay as they are and sensorRotation is reported.
     */
    volatile boolean mirrored;
    Executor executor;
    protected boolean enabled = true;
    // 1: YUV output, 2: RGB output
    volatile int outputMode = 1;
    Rect sourceRect = new Rect();
    Rect targetRect2 = new Rect();
    Matrix sourceMatrix = new Matrix();
    Matrix targetMatrix = new Matrix();
    /**
     * processImage reads and writes the reader holder, writer, buffers, rectangles, matrices and
     * lastRotation only while holding this lock.
     */
    final Object lock = new Object();
    volatile boolean mirroring;
    volatile int sensorRotation;
    /**
     * Rotation used for the previous frame; a mismatch triggers a new reader, crop rectangle and
     * matrix.
     */
    private volatile int lastRotation;
    SelectableElement imageReaderHolder = null;
    private ImageWriter imageWriter = null;
    /**
     * Direct buffers are allocated on the first mirrored frame of the matching mode, sized from
     * that frame, and then reused.
     */
    ByteBuffer rgbBuffer = null;
    ByteBuffer yBuffer = null;
    ByteBuffer uBuffer = null;
    ByteBuffer vBuffer = null;
    FocusableKtFocusableInNonTouchModeElement1.read analyzer = null;

    final void attach() {
        this.enabled = true;
    }

    abstract OffsetElement acquireImage(getInsertingannotations imageReader);

    abstract void onDetached();

    abstract void onImageProcessed(OffsetElement image);

    @Override
    public final void write(getInsertingannotations imageReader) {
        try {
            OffsetElement acquiredImage = acquireImage(imageReader);
            // No image available: the frame is skipped.
            if (acquiredImage == null) {
                return;
            }
            onImageProcessed(acquiredImage);
        } catch (IllegalStateException e) {
            // Level 6 is Log.ERROR; the failure is logged when the global minimum level allows it
            // or the tag is loggable at that level.
            if (PaddingElement.minLogLevel <= 6 || Log.isLoggable("ImageAnalysisAnalyzer", 6)) {
                Log.e("ImageAnalysisAnalyzer", "Failed to acquire image.", e);
            }
        }
    }

    final RigidTypeMarker<Void> processImage(final OffsetElement image) {
        Executor executor;
        FocusableKtFocusableInNonTouchModeElement1.read analyzer;
        ImageWriter imageWriter;
        ByteBuffer rgbBuffer;
        ByteBuffer yBuffer;
        ByteBuffer uBuffer;
        ByteBuffer vBuffer;
        SelectableElement readerHolder;
        OffsetElement processedImage = null;
        boolean rotationChanged;
        // Outside mirrored mode the rotation is 0, so the pixels keep their orientation.
        int rotation = this.mirrored ? this.sensorRotation : 0;
        synchronized (this.lock) {
            executor = this.executor;
            analyzer = this.analyzer;
            // Can only be true in mirrored mode, so the reader is rebuilt only for rotations that
            // are applied to the pixels.
            rotationChanged = this.mirrored && rotation != this.lastRotation;
            if (rotationChanged) {
                SelectableElement oldReaderHolder = this.imageReaderHolder;
                if (oldReaderHolder != null) {
                    oldReaderHolder.close();
                    int width = image.getWidth();
                    int height = image.getHeight();
                    // Format and capacity are taken from the old holder, so the new reader differs
                    // only in size.
                    int imageFormat = this.imageReaderHolder.getImageFormat();
                    int maxImages = this.imageReaderHolder.getMaxImages();
                    // At 90 or 270 degrees width and height swap: a 640x480 frame gives a 480x640
                    // reader, while 0 or 180 keeps 640x480.
                    boolean swapDimensions = rotation == 90 || rotation == 270;
                    int readerWidth = swapDimensions ? height : width;
                    if (!swapDimensions) {
                        width = height;
                    }
                    ImageReader imageReader = ImageReader.newInstance(readerWidth, width, imageFormat, maxImages);
                    isEmpty readerProxy = new isEmpty(imageReader);
                    SelectableElement newReaderHolder = new SelectableElement(readerProxy);
                    this.imageReaderHolder = newReaderHolder;
                    // Only YUV mode writes through an ImageWriter, so the old writer is closed and
                    // a new one is bound to the new reader's surface.
                    if (this.outputMode == 1) {
                        ImageWriter oldWriter = this.imageWriter;
                        if (oldWriter != null) {
                            recordUpsAndDowns.close(oldWriter);
                        }
                        this.imageWriter = recordUpsAndDowns.newInstance(newReaderHolder.getSurface(), this.imageReaderHolder.getMaxImages());
                    }
                }
            }
            if (this.mirrored) {
                if (this.outputMode == 1) {
                    // Y takes one byte per pixel and U and V a quarter of that each: 307200, 76800
                    // and 76800 bytes for 640x480. Positions are reset so each frame writes from
                    // the start.
                    if (this.yBuffer == null) {
                        this.yBuffer = ByteBuffer.allocateDirect(image.getWidth() * image.getHeight());
                    }
                    ((Buffer) this.yBuffer).position(0);
                    if (this.uBuffer == null) {
                        this.uBuffer = ByteBuffer.allocateDirect((image.getWidth() * image.getHeight()) / 4);
                    }
                    ((Buffer) this.uBuffer).position(0);
                    if (this.vBuffer == null) {
                        this.vBuffer = ByteBuffer.allocateDirect((image.getWidth() * image.getHeight()) / 4);
                    }
                    ((Buffer) this.vBuffer).position(0);
                } else if (this.outputMode == 2 && this.rgbBuffer == null) {
                    // Four bytes per pixel (shift by 2): 640x480 needs 1228800 bytes.
                    this.rgbBuffer = ByteBuffer.allocateDirect((image.getWidth() * image.getHeight()) << 2);
                }
            }
            // Local copies let the conversion run outside the lock.
            readerHolder = this.imageReaderHolder;
            imageWriter = this.imageWriter;
            rgbBuffer = this.rgbBuffer;
            yBuffer = this.yBuffer;
            uBuffer = this.uBuffer;
            vBuffer = this.vBuffer;
        }
        // With no analyzer, no executor or a detached state, the frame ends with an
        // OperationCanceledException result and is not converted.
        if (analyzer == null || executor == null || !this.enabled) {
            return cleanUpCompose.write(new androidx.core.os.OperationCanceledException("No analyzer or executor currently set."));
        }
        if (readerHolder != null) {
            if (this.outputMode == 2) {
                processedImage = ImageProcessingUtil.RemoteActionCompatParcelizer(image, readerHolder, rgbBuffer, rotation, this.mirroring);
            } else if (this.outputMode == 1) {
                // With mirroring set, ImageProcessingUtil.write runs on the input before the YUV
                // conversion.
                if (this.mirroring) {
                    ImageProcessingUtil.write(image);
                }
                // A missing writer or plane buffer yields null, which counts as a failed
                // conversion.
                processedImage = (imageWriter == null || yBuffer == null || uBuffer == null || vBuffer == null) ? null : ImageProcessingUtil.RemoteActionCompatParcelizer(image, readerHolder, imageWriter, yBuffer, uBuffer, vBuffer, rotation);
            }
        }
        boolean processingFailed = processedImage == null;
        // On failure, or when there is no reader holder, the original frame is passed on
        // unchanged.
        OffsetElement outputImage = processingFailed ? image : processedImage;
        Matrix matrix = new Matrix();
        Rect rect = new Rect();
        synchronized (this.lock) {
            // The crop and matrix are rebuilt only when a converted image exists for a new
            // rotation; otherwise the stored ones are reused.
            if (rotationChanged && !processingFailed) {
                int rotationDegrees = this.sensorRotation;
                Matrix transform = new Matrix();
                // Maps input coordinates into abortRoot.NORMALIZED_RECT, rotates them, then maps
                // them into the output bounds; at 0 degrees the transform stays the identity.
                if (rotationDegrees > 0) {
                    transform.setRectToRect(new RectF(0.0f, 0.0f, image.getWidth(), image.getHeight()), abortRoot.NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
                    transform.postRotate(rotationDegrees);
                    transform.postConcat(abortRoot.invoke(new RectF(0.0f, 0.0f, outputImage.getWidth(), outputImage.getHeight())));
                }
                // sourceRect goes through the transform and is rounded to whole pixels to become
                // the crop for the rotated image.
                Rect source = this.sourceRect;
                RectF rectF = new RectF(source);
                transform.mapRect(rectF);
                Rect mappedRect = new Rect();
                rectF.round(mappedRect);
                this.targetRect2 = mappedRect;
                this.targetMatrix.setConcat(this.sourceMatrix, transform);
            }
            // Recorded even when conversion failed, so the next frame compares against it.
            this.lastRotation = rotation;
            // Copies made under the lock keep later changes away from this frame.
            rect.set(this.targetRect2);
            matrix.set(this.targetMatrix);
        }
        // MagnifierElement gets the values that dispatchImage takes, apart from the completer.
        return mergedWriteObserver.invoke(new MagnifierElement(this, executor, image, matrix, outputImage, rect, analyzer));
    }

    final void dispatchImage(OffsetElement image, Matrix matrix, OffsetElement outputImage, Rect rect, FocusableKtFocusableInNonTouchModeElement1.read analyzer, final mergedWriteObserver.read completer) {
        // A detach after processImage fails the completer instead of analyzing.
        if (this.enabled) {
            getSkipping tagBundle = image.invoke().getTagBundle();
            long timestamp = image.invoke().invoke();
            // Mirrored frames are already rotated, so 0 is reported.
            int rotation = this.mirrored ? 0 : this.sensorRotation;
            final getOrDefaultInternal imageInfo = new getOrDefaultInternal(tagBundle, timestamp, rotation, matrix);
            OffsetElement wrappedImage = new StylusHandwritingElementWithNegativePadding(outputImage, imageInfo);
            // An empty rect leaves the wrapped image's crop as it is.
            if (!rect.isEmpty()) {
                wrappedImage.write(rect);
            }
            analyzer.analyze(wrappedImage);
            // Set only after analyze returns normally.
            completer.set((Object) null);
            return;
        }
        completer.setException(new androidx.core.os.OperationCanceledException("ImageAnalysis is detached"));
    }

    final void detach() {
        // Cleared before onDetached; processImage and dispatchImage both stop delivering once it
        // is false.
        this.enabled = false;
        onDetached();
    }
}
