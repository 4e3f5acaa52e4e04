/*
 * Factory methods for Compose RoundedCornerShape. Corners come from one size or from four sizes,
 * given in dp, pixels or percent. The fully rounded shape is built once at class load and the same
 * instance is returned every time. Every other method builds a new shape.
 */
package app;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private static final RoundedCornerShape defaultAnchors;

    static {
        // 50 percent of the shape's size on every corner rounds it completely.
        CornerSize corner = CornerSizeKt.CornerSize(50);
        defaultAnchors = new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final RoundedCornerShape fullyRounded() {
        return defaultAnchors;
    }

    public static final RoundedCornerShape ofDp(float size) {
        // Corners.ofDp supplies the dp corner. ofPx below uses the float CornerSize overload,
        // which takes pixels.
        CornerSize corner = Corners.ofDp(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final RoundedCornerShape ofPx(float size) {
        CornerSize corner = CornerSizeKt.CornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final RoundedCornerShape ofPercent(int percent) {
        CornerSize corner = CornerSizeKt.CornerSize(percent);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    // Each set bit in mask replaces the matching size with zero.
    public static RoundedCornerShape ofDpWithDefaults(float first, float second, float third, float fourth, int mask) {
        // Bit 1 clears first, 2 clears second, 4 clears third and 8 clears fourth. For example,
        // mask 5 zeroes first and third and keeps second and fourth as passed.
        if ((mask & 1) != 0) {
            first = 0.0f;
        }
        if ((mask & 2) != 0) {
            second = 0.0f;
        }
        if ((mask & 4) != 0) {
            third = 0.0f;
        }
        if ((mask & 8) != 0) {
            fourth = 0.0f;
        }
        return ofDp(first, second, third, fourth);
    }

    public static final RoundedCornerShape ofDp(float first, float second, float third, float fourth) {
        CornerSize firstCorner = Corners.ofDp(first);
        CornerSize secondCorner = Corners.ofDp(second);
        CornerSize thirdCorner = Corners.ofDp(third);
        CornerSize fourthCorner = Corners.ofDp(fourth);
        // RoundedCornerShape takes corners in the order top start, top end, bottom end, bottom
        // start.
        return new RoundedCornerShape(firstCorner, secondCorner, thirdCorner, fourthCorner);
    }
}
