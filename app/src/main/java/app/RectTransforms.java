/*
 * Static helpers that convert between Rect, RectF and Size and that build and read
 * android.graphics.Matrix transforms. getTransform maps a source rect onto a target rect through
 * the fixed NORMALIZED_RECT square. Rotation and the optional mirror are applied in that centred
 * space, so both happen about the rectangle's centre. rotateSize accepts only multiples of 90
 * degrees; it normalizes them and swaps width and height for quarter turns.
 */
package app;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Locale;

public final class RectTransforms {
    /**
     * Spans -1 to 1 on both axes around the origin. RectF is mutable, so changing this shared
     * instance would change every transform built from it.
     */
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static android.util.Size toSize(Rect rect) {
        return new android.util.Size(rect.width(), rect.height());
    }

    public static java.lang.String format(Rect rect) {
        Locale locale = Locale.US;
        return java.lang.String.format(locale, "", rect, Integer.valueOf(rect.width()), Integer.valueOf(rect.height()));
    }

    public static boolean needsCrop(Rect rect, android.util.Size size) {
        // Returns false only when the rect starts at the origin and matches the size exactly. For
        // example, (0,0,640,480) against 640x480 gives false, while (10,0,650,480) gives true.
        return (rect.left == 0 && rect.top == 0 && rect.width() == size.getWidth() && rect.height() == size.getHeight()) ? false : true;
    }

    public static android.util.Size transpose(android.util.Size size) {
        return new android.util.Size(size.getHeight(), size.getWidth());
    }

    public static android.util.Size rotateSize(android.util.Size size, int degrees) {
        androidx.core.util.Preconditions.checkArgument(degrees % 90 == 0, "Invalid rotation degrees: " + degrees);
        // For example, -90 normalizes to 270, a quarter turn, so 640x480 becomes 480x640. A value
        // of 180 keeps 640x480.
        return isQuarterTurn(normalizeDegrees(degrees)) ? new android.util.Size(size.getHeight(), size.getWidth()) : size;
    }

    // Maps two unit vectors and checks the sign of the angle between them.
    public static boolean isClockwise(Matrix matrix) {
        // The vectors (0,1) and (1,0) are mapped; mapVectors ignores translation.
        float[] vectors = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(vectors);
        float x1 = vectors[0];
        float y1 = vectors[1];
        float x2 = vectors[2];
        float y2 = vectors[3];
        double lengths = Math.sqrt((x1 * x1) + (y1 * y1)) * Math.sqrt((x2 * x2) + (y2 * y2));
        // Cross over dot gives the signed angle between the mapped vectors. The identity gives
        // cross -1 and dot 0, so -90 degrees and false. A horizontal mirror maps (1,0) to (-1,0),
        // giving +90 degrees and true.
        return ((float) Math.toDegrees(Math.atan2(((x1 * y2) - (y1 * x2)) / lengths, ((x1 * x2) + (y1 * y2)) / lengths))) > 0.0f;
    }

    public static android.util.Size rotatedSize(Rect rect, int degrees) {
        return rotateSize(new android.util.Size(rect.width(), rect.height()), degrees);
    }

    public static int normalizeDegrees(int degrees) {
        // Brings any int into 0..359. For example, -90 becomes (-90 + 360) % 360 = 270, and 450
        // becomes 90.
        return ((degrees % 360) + 360) % 360;
    }

    public static boolean isQuarterTurn(int degrees) {
        if (degrees == 0 || degrees == 180) {
            return false;
        }
        if (degrees == 90 || degrees == 270) {
            return true;
        }
        // Anything else, such as 45 or an unnormalized -90, throws, so callers normalize first.
        throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
    }

    public static boolean aspectsOverlap(android.util.Size size, android.util.Size size2) {
        return aspectsOverlap(size, false, size2, false);
    }

    // Compares aspect ratios with a tolerance of one pixel on each side.
    public static boolean aspectsOverlap(android.util.Size size, boolean exact, android.util.Size size2, boolean exact2) {
        float upper;
        float lower;
        if (exact) {
            float ratio = (float) size.getWidth() / size.getHeight();
            lower = ratio;
            upper = ratio;
        } else {
            // Treats each dimension as off by up to one pixel. For example, 640x480 gives lower
            // 639/481 ≈ 1.328 and upper 641/479 ≈ 1.338.
            upper = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            lower = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        // Builds the widened range for size2 the same way; the sizes match when the two ranges
        // intersect.
        return upper >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f) >= lower;
    }

    public static Matrix getTransform(RectF rectF, RectF rectF2, int degrees) {
        return getTransform(rectF, rectF2, degrees, false);
    }

    public static Matrix getTransform(RectF rectF, RectF rectF2, int degrees, boolean mirror) {
        Matrix matrix = new Matrix();
        RectF normalized = NORMALIZED_RECT;
        // FILL scales each axis on its own, so the source aspect ratio is not kept.
        matrix.setRectToRect(rectF, normalized, Matrix.ScaleToFit.FILL);
        // Rotation is about the origin, which is the centre of the normalized square.
        matrix.postRotate(degrees);
        if (mirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(normalized, rectF2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static Matrix translated(Matrix matrix, Rect rect) {
        Matrix matrix2 = new Matrix(matrix);
        // Works on a copy so the input matrix is unchanged. It shifts the result so the rect's
        // top-left corner lands at the origin.
        matrix2.postTranslate(-rect.left, -rect.top);
        return matrix2;
    }

    public static Matrix toRectMatrix(RectF rectF) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(NORMALIZED_RECT, rectF, Matrix.ScaleToFit.FILL);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // For a rotation by θ, values[0] (MSCALE_X) is cos θ and values[3] (MSKEW_Y) is sin θ, so
        // atan2 gives θ. 57.2957… is 180/π, which converts radians to degrees. The result is then
        // wrapped into 0..359, so -90 becomes 270.
        return ((((int) Math.round(Math.atan2(values[3], values[0]) * 57.29577951308232d)) % 360) + 360) % 360;
    }

    public static Rect toRect(android.util.Size size) {
        return new Rect(0, 0, size.getWidth(), size.getHeight());
    }

    public static RectF toRectF(android.util.Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }
}
