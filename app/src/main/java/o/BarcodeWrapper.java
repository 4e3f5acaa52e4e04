/*
 * Adapts a BarcodeResult to the DetectedCode interface. Corner points, size and raw value are read
 * straight from the wrapped result. The bounding box is computed from the corner points again on
 * each call.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;

public final class BarcodeWrapper implements DetectedCode {
    private final BarcodeResult barcode;

    /**
     * Returns the smallest rectangle holding all corner points, or null without corner points.
     */
    @Override // o.DetectedCode
    public final Rect getBoundingBox() {
        BarcodeResult barcode = this.barcode;
        if (barcode.cornerPoints != null) {
            // Each extreme starts at the opposite int limit so that the first point sets all four;
            // for example, points (2,5) and (8,1) give Rect(2,1,8,5), and an empty array leaves
            // these start values in the Rect.
            int left = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            for (Point point : barcode.cornerPoints) {
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override // o.DetectedCode
    public final Point[] getCornerPoints() {
        return this.barcode.cornerPoints;
    }

    @Override // o.DetectedCode
    public final int getHeight() {
        return this.barcode.height;
    }

    @Override // o.DetectedCode
    public final java.lang.String getRawValue() {
        return this.barcode.rawValue;
    }

    @Override // o.DetectedCode
    public final int getWidth() {
        return this.barcode.width;
    }

    public BarcodeWrapper(BarcodeResult barcode) {
        this.barcode = barcode;
    }
}
