/*
 * Converts packed sRGB colors to CIE XYZ and L* lightness and back, first turning each 8-bit
 * channel into a linear value on a 0–100 scale. argbToXyz and argbToLstar share channelToLinear
 * and rgbToXyzMatrix. lstarToY and labToArgb invert the L* curve, and labToArgb scales by
 * whitePoint before handing XYZ to ColorMath.xyzToColor.
 */
package o;

import android.graphics.Color;

public final class ColorSpaceConverter {
    public static final float[][] xyzToCone = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] coneToXyz = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /**
     * Row 1 holds the luminance weights, so argbToLstar uses only that row to get Y.
     */
    static final float[][] rgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * Alpha is ignored; xyz must have at least three slots, which are overwritten.
     */
    static void argbToXyz(int i, float[] xyz) {
        float channelToLinear = channelToLinear(Color.red(i));
        float channelToLinear2 = channelToLinear(Color.green(i));
        float channelToLinear3 = channelToLinear(Color.blue(i));
        float[][] matrix = rgbToXyzMatrix;
        xyz[0] = (matrix[0][0] * channelToLinear) + (matrix[0][1] * channelToLinear2) + (matrix[0][2] * channelToLinear3);
        xyz[1] = (matrix[1][0] * channelToLinear) + (matrix[1][1] * channelToLinear2) + (matrix[1][2] * channelToLinear3);
        xyz[2] = (channelToLinear * matrix[2][0]) + (channelToLinear2 * matrix[2][1]) + (channelToLinear3 * matrix[2][2]);
    }

    private static float channelToLinear(int i) {
        float f = ((float) i) / 255.0f;
        // Example: 255 gives 1.0, above the 0.04045 knee, so 1^2.4 * 100 = 100; 0 stays 0.
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((double) ((f + 0.055f) / 1.055f), 2.4000000953674316d)) * 100.0f;
    }

    static float argbToLstar(int i) {
        float channelToLinear = channelToLinear(Color.red(i));
        float channelToLinear2 = channelToLinear(Color.green(i));
        float channelToLinear3 = channelToLinear(Color.blue(i));
        float[] yRow = rgbToXyzMatrix[1];
        float f = ((channelToLinear * yRow[0]) + (channelToLinear2 * yRow[1]) + (channelToLinear3 * yRow[2])) / 100.0f;
        // Below this threshold L* is linear in Y; white gives Y = 1.0 and 116 * 1 - 16 = 100.
        if (f <= 0.008856452f) {
            return f * 903.2963f;
        }
        return (((float) Math.cbrt((double) f)) * 116.0f) - 16.0f;
    }

    public static float lstarToY(float f) {
        return 100.0f * (f > 8.0f ? (float) Math.pow((f + 16.0d) / 116.0d, 3.0d) : f / 903.2963f);
    }

    static int labToArgb(float f) {
        float f2;
        // Only lightness is input; out-of-range values short-circuit to opaque black (-16777216)
        // or white (-1).
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float f3 = (f + 16.0f) / 116.0f;
        if (f > 8.0f) {
            f2 = f3 * f3 * f3;
        } else {
            f2 = f / 903.2963f;
        }
        float f4 = f3 * f3 * f3;
        boolean z = true;
        // X and Z take the same ratio as Y, as if a and b were zero; for L* 50, f3 is about 0.569
        // and each ratio about 0.184.
        float f5 = f4 > 0.008856452f ? f4 : ((f3 * 116.0f) - 16.0f) / 903.2963f;
        if (f4 <= 0.008856452f) {
            z = false;
        }
        if (!z) {
            f4 = ((f3 * 116.0f) - 16.0f) / 903.2963f;
        }
        return ColorMath.xyzToColor(f5 * whitePoint[0], f2 * whitePoint[1], f4 * whitePoint[2]);
    }

    public static float lerp(float f, float f2, float f3) {
        // Unclamped: lerp(10, 20, 0.25) = 12.5, and an f3 outside 0..1 extrapolates.
        return ((f2 - f) * f3) + f;
    }
}
