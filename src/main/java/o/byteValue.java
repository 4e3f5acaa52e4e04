/*
 * Turns a captured image packet into a processed image record. For JPEG formats it extracts EXIF
 * and, when the rotation quirk allows, applies the rotation still owed beyond EXIF to the size,
 * crop rect and matrix. In every other case the packet's crop, rotation and matrix pass through
 * unchanged. Color info comes from the image when it carries any.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.core.util.Preconditions;

import java.io.IOException;
import java.nio.Buffer;

final class byteValue implements nextSlot {
    private static isComposingruntime_release<OffsetElement> convertImage(final AtomicInt.RemoteActionCompatParcelizer remoteActionCompatParcelizer) throws ImageCaptureException {
        final OffsetElement read = remoteActionCompatParcelizer.read();
        final toFloat write = remoteActionCompatParcelizer.write();
        // 256 = ImageFormat.JPEG, 4101 = ImageFormat.JPEG_R
        final int format = read.RemoteActionCompatParcelizer();
        startRestartGroup exif;
        // Only the JPEG formats get EXIF; every other format continues with exif left null.
        if (format != 256 && format != 4101) {
            exif = null;
        }
        else {
            try {
                // lets the IOException handler compile when the callee declares no checked exception
                if (false) {
                    throw (IOException) null;
                }
                // After EXIF is read, the first plane's buffer is rewound so later readers of the
                // image start at its beginning.
                exif = startRestartGroup.createFromImage(read);
                ((Buffer)read.read()[0].write()).rewind();
            }
            catch (IOException ex) {
                // Wraps the read failure with error code 1 and keeps the original exception as
                // cause.
                throw new ImageCaptureException(1, "Failed to extract EXIF data.", ex);
            }
        }
        final reportFreeMovableContentreportGroup reportGroup = Applier.RemoteActionCompatParcelizer;
        // The rotation branch runs when no quirk entry is registered or the quirk's check returns
        // true; otherwise the pass-through path below is used.
        if ((ImageCaptureRotationOptionQuirk) recordInsert.write(ImageCaptureRotationOptionQuirk.class) == null
                || ImageCaptureRotationOptionQuirk.RemoteActionCompatParcelizer(ComposeNode.read)) {
            final int imageFormat = read.RemoteActionCompatParcelizer();
            if (imageFormat == 256 || imageFormat == 4101) {
                Preconditions.checkNotNull(exif, "JPEG image must have exif.");
                final Size size = new Size(read.AudioAttributesImplApi26Parcelizer(), read.getHeight());
                // n is the rotation still owed beyond what EXIF records: a requested 270 with EXIF
                // 90 leaves 180, and equal values leave 0.
                final int n = write.AudioAttributesCompatParcelizer - exif.read();
                final Size rotatedSize;
                // When the remaining rotation swaps the axes, width and height trade places, so
                // 640x480 becomes 480x640.
                if (abortRoot.invoke(abortRoot.write(n))) {
                    rotatedSize = new Size(size.getHeight(), size.getWidth());
                }
                else {
                    rotatedSize = size;
                }
                // The transform maps the unrotated bounds onto the rotated bounds by n. The crop
                // rect goes through it, sort restores left before right and top before bottom
                // after a flip, and round snaps the result to whole pixels.
                final Matrix transform = abortRoot.write(new RectF(0.0f, 0.0f, (float)size.getWidth(), (float)size.getHeight()), new RectF(0.0f, 0.0f, (float)rotatedSize.getWidth(), (float)rotatedSize.getHeight()), n);
                final RectF rectF = new RectF(write.read);
                transform.mapRect(rectF);
                rectF.sort();
                final Rect rect = new Rect();
                rectF.round(rect);
                // The record carries the EXIF rotation, while n is folded into the crop rect and
                // the matrix instead.
                final int rotation = exif.read();
                // The packet's matrix is copied before postConcat so the original stays
                // unmodified.
                final Matrix matrix = new Matrix(write.AudioAttributesImplBaseParcelizer);
                matrix.postConcat(transform);
                return isComposingruntime_release.invoke(read, exif, rotatedSize, rect, rotation, matrix, resolveColorInfo(read));
            }
        }
        // Pass-through: the packet's crop, rotation and matrix are used as given, with the size
        // taken from the image.
        final Rect cropRect = write.read;
        final int rotationDegrees = write.AudioAttributesCompatParcelizer;
        final Matrix matrix = write.AudioAttributesImplBaseParcelizer;
        final ComposableSingletonsCompositionKt colorInfo = resolveColorInfo(read);
        return isComposingruntime_release.invoke(read, exif, new Size(read.AudioAttributesImplApi26Parcelizer(), read.getHeight()), cropRect, rotationDegrees, matrix, colorInfo);
    }

    /**
     * Uses the image's color info when its invoke() result is a getNode, and a new default
     * otherwise.
     */
    private static ComposableSingletonsCompositionKt resolveColorInfo(final OffsetElement offsetElement) {
        if (offsetElement.invoke() instanceof getNode) {
            return ((getNode)offsetElement.invoke()).read;
        }
        return new ComposableSingletonsCompositionKt.write();
    }

    /**
     * Any input other than an AtomicInt.RemoteActionCompatParcelizer fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object convert(final Object o) throws ImageCaptureException {
        return convertImage((AtomicInt.RemoteActionCompatParcelizer)o);
    }
}
