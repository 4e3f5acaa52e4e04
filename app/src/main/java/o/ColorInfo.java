/*
 * Holds an immutable description of a video's colour: space, range, transfer and optional HDR
 * static info bytes. Equality compares all four fields, with the bytes compared by content, and
 * the hash code is cached after first use. toBundle writes the fields under four short keys, and
 * ColorInfoBundleCreator reads them back. The two static helpers map numeric codes to colour
 * values and return -1 for any code they do not list.
 */
package o;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

import java.util.Arrays;

public final class ColorInfo implements Bundleable {

    // Lazily initialized hashcode.
    private int cachedHashCode;

    /**
     * The color space of the video.
     */
    public final int colorSpace;

    /**
     * The color range of the video.
     */
    public final int colorRange;

    /**
     * The color transfer characteristics of the video.
     */
    public final int colorTransfer;

    /**
     * The HDR static info, or null if absent.
     */
    public final byte[] hdrStaticInfo;

    /**
     * The array is stored as given, not copied, so callers must not change it afterwards: equals,
     * hashCode and toBundle all read it later.
     */
    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so comparing classes only accepts another ColorInfo; Arrays.equals
        // below treats two null arrays as equal and null against non-null as unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ColorInfo other = (ColorInfo) o;
        return colorSpace == other.colorSpace
                && colorRange == other.colorRange
                && colorTransfer == other.colorTransfer
                && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo);
    }

    @Override
    public final java.lang.String toString() {
        // Only whether HDR info is present is printed, never the bytes themselves.
        return "ColorInfo("
                + colorSpace
                + ", "
                + colorRange
                + ", "
                + colorTransfer
                + ", "
                + (hdrStaticInfo != null)
                + ")";
    }

    @Override
    public final int hashCode() {
        // Zero means not computed yet; a hash that really is 0 is just recomputed on every call,
        // which still gives the same answer. For DEFAULT (1, 2, 3, null) Arrays.hashCode(null) is
        // 0, giving 17, then 528, 16370, 507473 and finally 15731663.
        if (cachedHashCode == 0) {
            int result = 17;
            result = 31 * result + colorSpace;
            result = 31 * result + colorRange;
            result = 31 * result + colorTransfer;
            result = 31 * result + Arrays.hashCode(hdrStaticInfo);
            cachedHashCode = result;
        }
        return cachedHashCode;
    }

    // Bundleable implementation

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_COLOR_SPACE, colorSpace);
        bundle.putInt(FIELD_COLOR_RANGE, colorRange);
        bundle.putInt(FIELD_COLOR_TRANSFER, colorTransfer);
        // A null array is stored as null, and the creator reads it back as null.
        bundle.putByteArray(FIELD_HDR_STATIC_INFO, hdrStaticInfo);
        return bundle;
    }

    /** Converts a transfer characteristics code to a color transfer value, or -1 if it is unknown. */
    public static int isoTransferToColorTransfer(int isoTransfer) {
        switch (isoTransfer) {
            // Codes 1, 6 and 7 all map to the same value 3; for example 6 gives 3, and an unlisted
            // code such as 2 gives -1.
            case 1:
            case 6:
            case 7:
                return 3;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }

    /**
     * Converts a colour primaries code to a color space value, or -1 if it is unknown.
     */
    public static int isoColorPrimariesToColorSpace(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 9:
                return 6;
            // Four codes share the result 2, while 1 and 9 each map to their own value.
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            default:
                return -1;
        }
    }

    /**
     * The default color info.
     */
    public static final ColorInfo DEFAULT = new ColorInfo(
            1,
            2,
            3,
            null
    );

    /**
     * Keys are the numbers 0 to 3 written in the largest radix, which keeps them short;
     * ColorInfoBundleCreator must read with these same keys.
     */
    static final java.lang.String FIELD_COLOR_SPACE = com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0);
    static final java.lang.String FIELD_COLOR_RANGE = com.google.android.exoplayer2.util.Util.intToStringMaxRadix(1);
    static final java.lang.String FIELD_COLOR_TRANSFER = com.google.android.exoplayer2.util.Util.intToStringMaxRadix(2);
    static final java.lang.String FIELD_HDR_STATIC_INFO = com.google.android.exoplayer2.util.Util.intToStringMaxRadix(3);

    public static final Creator<ColorInfo> CREATOR = new ColorInfoBundleCreator();
}
