/*
 * Maps points through a Matrix derived from a size, a rotation and a crop rect. read(Rect) records
 * the crop and sets the aspect ratio through the inherited write. updateTransform, which may run
 * only on the main thread, asks the calculator for a new matrix, or clears it when its inputs are
 * incomplete. Matrix and crop are read and written under the instance lock, so point mapping sees
 * a consistent matrix.
 */
package o;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Rational;

final class getValidSnapshotId extends VerticalAlignElement {
    /**
     * Shared instance returned while no matrix exists.
     */
    static final PointF invoke = new PointF(2.0f, 2.0f);
    private Matrix read;
    private final current RemoteActionCompatParcelizer;
    private Rect cropRect = null;

    getValidSnapshotId(current calculator) {
        RemoteActionCompatParcelizer = calculator;
    }

    @Override
    public final PointF RemoteActionCompatParcelizer(float x, float y) {
        float[] point = {x, y};
        synchronized (this) {
            // Returns the (2, 2) point until updateTransform has stored a matrix.
            if (this.read == null) {
                return invoke;
            }
            this.read.mapPoints(point);
            return new PointF(point[0], point[1]);
        }
    }

    public final void read(Rect rect) {
        write(new Rational(rect.width(), rect.height()));
        synchronized (this) {
            this.cropRect = rect;
        }
    }

    final void updateTransform(android.util.Size size, int rotation) {
        androidx.core.util.Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
        synchronized (this) {
            // A zero width or height, or no crop rect yet, leaves the matrix null.
            if (size.getWidth() != 0 && size.getHeight() != 0 && this.cropRect != null) {
                this.read = this.RemoteActionCompatParcelizer.invoke(size, rotation, this.cropRect);
                return;
            }
            this.read = null;
        }
    }
}
