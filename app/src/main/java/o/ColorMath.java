/*
 * Converts and blends packed ARGB colors in three ways: alpha compositing of two colors, replacing
 * the alpha byte, and conversion between sRGB and CIE XYZ with Y on a 0 to 100 scale. The XYZ
 * direction linearizes each channel with the sRGB curve and applies the sRGB-to-XYZ matrix. The
 * reverse direction applies the inverse matrix, re-encodes with the sRGB curve and clamps each
 * channel to 0..255. The methods do not depend on each other, and the only state is one per-thread
 * scratch array.
 */
package o;

import android.graphics.Color;

public final class ColorMath {
    /**
     * Per-thread scratch array for colorToXyz, created lazily and overwritten by each call on that
     * thread, so threads never share values.
     */
    private static final java.lang.ThreadLocal<double[]> TEMP_XYZ = new java.lang.ThreadLocal<>();

    // Composites the foreground color over the background color.
    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int inverseForegroundAlpha = 255 - foregroundAlpha;
        // Result alpha is 255 minus the product of both transparencies. For example,
        // half-transparent red (alpha 128, 255,0,0) over opaque blue (alpha 255) gives alpha 255,
        // red 128 and blue 127, because the foreground term is weighted by 128 and the background
        // term by 255*127, both over 255*255.
        int alpha = 255 - (255 - backgroundAlpha) * inverseForegroundAlpha / 255;
        int red = Color.red(foreground);
        int red2 = Color.red(background);
        // When both colors are fully transparent the alpha is 0, and every channel is forced to 0
        // so nothing is divided by zero.
        int compositeRed = alpha == 0 ? 0 : (red * 255 * foregroundAlpha + red2 * backgroundAlpha * inverseForegroundAlpha) / (alpha * 255);
        int green = Color.green(foreground);
        int green2 = Color.green(background);
        int compositeGreen = alpha == 0 ? 0 : (green * 255 * foregroundAlpha + green2 * backgroundAlpha * inverseForegroundAlpha) / (alpha * 255);
        int blue = Color.blue(foreground);
        int blue2 = Color.blue(background);
        int compositeBlue = 0;
        if (alpha != 0) {
            compositeBlue = (blue * 255 * foregroundAlpha + blue2 * backgroundAlpha * inverseForegroundAlpha) / (alpha * 255);
        }
        return Color.argb(alpha, compositeRed, compositeGreen, compositeBlue);
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and writes alpha into the top byte, so alpha 128 on
            // 0xFF00FF00 gives 0x8000FF00.
            return (color & 16777215) | (alpha << 24);
        }
        throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }

    public static int xyzToColor(double x, double y, double z) {
        // Inputs use the 0 to 100 scale that colorToXyz produces, so the matrix result is divided
        // by 100 to get 0..1 channels.
        double r = (((3.2406d * x) + (-1.5372d * y)) + (z * (-0.4986d))) / 100.0d;
        double g = ((((-0.9689d) * x) + (1.8758d * y)) + (z * 0.0415d)) / 100.0d;
        double b = (((0.0557d * x) + ((-0.204d) * y)) + (z * 1.057d)) / 100.0d;
        // Above the 0.0031308 threshold the sRGB curve raises the value to 1/2.4, scales it by
        // 1.055 and subtracts 0.055. Below the threshold the value is only multiplied by 12.92.
        double red = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double green = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : g * 12.92d;
        if (b > 0.0031308d) {
            b = (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            b *= 12.92d;
        }
        int roundedRed = (int) Math.round(red * 255.0d);
        int blueValue = 0;
        // Out-of-gamut inputs can produce channels below 0 or above 1, so each rounded value is
        // clamped to 0..255. x = y = z = 0 gives black.
        int redValue = roundedRed < 0 ? 0 : Math.min(roundedRed, 255);
        int roundedGreen = (int) Math.round(green * 255.0d);
        int greenValue = roundedGreen < 0 ? 0 : Math.min(roundedGreen, 255);
        int roundedBlue = (int) Math.round(b * 255.0d);
        if (roundedBlue >= 0) {
            blueValue = Math.min(roundedBlue, 255);
        }
        return Color.rgb(redValue, greenValue, blueValue);
    }

    // Converts the color to XYZ and returns its relative luminance (Y / 100).
    public static double colorToXyz(int color) {
        java.lang.ThreadLocal<double[]> threadLocal = TEMP_XYZ;
        double[] outXyz = threadLocal.get();
        if (outXyz == null) {
            outXyz = new double[3];
            threadLocal.set(outXyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double sr = red / 255.0d;
        // This is the inverse of the curve in xyzToColor. Channels under 0.04045 of full scale are
        // divided by 12.92 and the others use the 2.4 power, so 255 maps to 1.0 and 0 maps to 0.
        double linearRed = sr < 0.04045d ? sr / 12.92d : Math.pow((sr + 0.055d) / 1.055d, 2.4d);
        double sg = green / 255.0d;
        double linearGreen = sg < 0.04045d ? sg / 12.92d : Math.pow((sg + 0.055d) / 1.055d, 2.4d);
        double sb = blue / 255.0d;
        double linearBlue = sb < 0.04045d ? sb / 12.92d : Math.pow((sb + 0.055d) / 1.055d, 2.4d);
        outXyz[0] = ((linearRed * 0.4124d) + (linearGreen * 0.3576d) + (linearBlue * 0.1805d)) * 100.0d;
        // The Y row weights sum to 1.0, so white yields Y = 100 and the method returns 1.0.
        outXyz[1] = ((linearRed * 0.2126d) + (linearGreen * 0.7152d) + (linearBlue * 0.0722d)) * 100.0d;
        outXyz[2] = ((linearRed * 0.0193d) + (linearGreen * 0.1192d) + (linearBlue * 0.9505d)) * 100.0d;
        return outXyz[1] / 100.0d;
    }
}
