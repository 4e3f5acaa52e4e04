/*
 * Blends two packed ARGB colors by decoding each color channel from sRGB to linear light,
 * interpolating there and encoding the result back, while alpha is interpolated directly. Equal
 * colors and amounts at or below 0 return fromColor, and amounts at or above 1 return toColor.
 */
package o;

public final class ColorBlender {
    // Interpolates between two ARGB colors; the color channels are blended in linear sRGB.
    public static int blend(float amount, int fromColor, int toColor) {
        if (fromColor != toColor && !(amount <= 0.0f)) {
            if (amount >= 1.0f) {
                return toColor;
            }
            // Alpha uses >>> so the top byte reads as 0 to 255 without sign extension. The color
            // bytes use >> followed by a mask, which has the same effect.
            float fromAlpha = (fromColor >>> 24) / 255.0f;
            float fromRed = ((fromColor >> 16) & 255) / 255.0f;
            float fromGreen = ((fromColor >> 8) & 255) / 255.0f;
            float fromBlue = (fromColor & 255) / 255.0f;
            float toAlpha = (toColor >>> 24) / 255.0f;
            float toRed = ((toColor >> 16) & 255) / 255.0f;
            float toGreen = ((toColor >> 8) & 255) / 255.0f;
            float toBlue = (toColor & 255) / 255.0f;
            // sRGB decoding has a linear segment at or below 0.04045 and a 2.4 power curve above
            // it. The same step repeats for all six channels.
            if (fromRed <= 0.04045f) {
                fromRed /= 12.92f;
            } else {
                fromRed = (float) Math.pow((fromRed + 0.055f) / 1.055f, 2.4000000953674316d);
            }
            float red = fromRed;
            if (fromGreen <= 0.04045f) {
                fromGreen /= 12.92f;
            } else {
                fromGreen = (float) Math.pow((fromGreen + 0.055f) / 1.055f, 2.4000000953674316d);
            }
            float green = fromGreen;
            if (fromBlue <= 0.04045f) {
                fromBlue /= 12.92f;
            } else {
                fromBlue = (float) Math.pow((fromBlue + 0.055f) / 1.055f, 2.4000000953674316d);
            }
            float blue = fromBlue;
            if (toRed <= 0.04045f) {
                toRed /= 12.92f;
            } else {
                toRed = (float) Math.pow((toRed + 0.055f) / 1.055f, 2.4000000953674316d);
            }
            float targetRed = toRed;
            if (toGreen <= 0.04045f) {
                toGreen /= 12.92f;
            } else {
                toGreen = (float) Math.pow((toGreen + 0.055f) / 1.055f, 2.4000000953674316d);
            }
            float targetGreen = toGreen;
            if (toBlue <= 0.04045f) {
                toBlue /= 12.92f;
            } else {
                toBlue = (float) Math.pow((toBlue + 0.055f) / 1.055f, 2.4000000953674316d);
            }
            // Interpolating in linear light changes how a midpoint looks. Black to white at 0.5
            // gives linear 0.5, which encodes to about 0.735 and rounds to 188 rather than 128.
            float mixedRed = red + ((targetRed - red) * amount);
            // sRGB encoding is the inverse of the decoding above, with 0.41666 equal to 1/2.4.
            if (mixedRed <= 0.0031308f) {
                red = mixedRed * 12.92f;
            } else {
                red = (float) ((Math.pow(mixedRed, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
            }
            float mixedGreen = green + ((targetGreen - green) * amount);
            if (mixedGreen <= 0.0031308f) {
                green = mixedGreen * 12.92f;
            } else {
                green = (float) ((Math.pow(mixedGreen, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
            }
            float mixedBlue = blue + ((toBlue - blue) * amount);
            if (mixedBlue <= 0.0031308f) {
                blue = mixedBlue * 12.92f;
            } else {
                blue = (float) ((Math.pow(mixedBlue, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
            }
            // An alpha near 1 rounds to 255 and shifts into the sign bit, so the result is a
            // negative int that still holds the correct packed bytes.
            return (Math.round((((toAlpha - fromAlpha) * amount) + fromAlpha) * 255.0f) << 24) | (Math.round(red * 255.0f) << 16) | (Math.round(green * 255.0f) << 8) | Math.round(blue * 255.0f);
        }
        return fromColor;
    }
}
