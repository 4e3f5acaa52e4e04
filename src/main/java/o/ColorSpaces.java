/*
 * Converts a ColorSpaceModel into an Android ColorSpace by delegating to the static
 * ColorSpaceConverter.toAndroid.
 */
package o;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace toColorSpace(ColorSpaceModel colorSpace) {
        ColorSpaceConverter converter = ColorSpaceConverter.INSTANCE;
        return ColorSpaceConverter.toAndroid(colorSpace);
    }
}
