package o;

import android.graphics.Point;
import android.graphics.Rect;

/** A detected code as BarcodeWrapper (and DetectionWrapper) present it. */
public interface DetectedCode {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    int getHeight();

    java.lang.String getRawValue();

    int getWidth();
}
