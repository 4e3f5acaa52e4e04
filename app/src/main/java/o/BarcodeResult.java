/*
 * Immutable holder for one scanned barcode's corner points, pixel size and raw text; the
 * constructor stores each argument as given, keeping the caller's corner array rather than a copy.
 */
package o;

import android.graphics.Point;

/** One scanned barcode, read field by field by BarcodeWrapper. */
public final class BarcodeResult {
    public final Point[] cornerPoints;
    public final int height;
    public final java.lang.String rawValue;
    public final int width;

    public BarcodeResult(Point[] cornerPoints, int height, java.lang.String rawValue, int width) {
        this.cornerPoints = cornerPoints;
        this.height = height;
        this.rawValue = rawValue;
        this.width = width;
    }
}
