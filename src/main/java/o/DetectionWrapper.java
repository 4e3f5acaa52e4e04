/*
 * Adapts a DetectionResult to the DetectedCode interface. Corner points, size and raw value are
 * forwarded to the result's getters, and the bounding box is derived from the corner points on
 * each call.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;

public final class DetectionWrapper implements DetectedCode {
    private final DetectionResult result;

    /**
     * Returns the smallest rectangle holding all corner points, or null without corner points.
     */
    @Override // o.DetectedCode
    public final Rect getBoundingBox() {
        // The box uses the same points callers get, walked once for the min and max of x and y;
        // for example, (4,9) and (10,3) give Rect(4,3,10,9).
        Point[] cornerPoints = getCornerPoints();
        if (cornerPoints == null) {
            return null;
        }
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point point : cornerPoints) {
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override // o.DetectedCode
    public final Point[] getCornerPoints() {
        return this.result.getCornerPoints();
    }

    @Override // o.DetectedCode
    public final int getHeight() {
        return this.result.getHeight();
    }

    @Override // o.DetectedCode
    public final java.lang.String getRawValue() {
        return this.result.getRawValue();
    }

    @Override // o.DetectedCode
    public final int getWidth() {
        return this.result.getWidth();
    }

    public DetectionWrapper(DetectionResult result) {
        this.result = result;
    }
}
