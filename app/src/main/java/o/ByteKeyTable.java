/*
 * Holds fixed four-byte version tags and maps a tag to a separator string by comparing array
 * contents.
 */
package o;

import java.util.Arrays;

public final class ByteKeyTable {
    // Null-terminated ASCII version tags ("015", "010", "009", "005", "001", "001", "002").
    static final byte[] VERSION_015 = new byte[]{48, 49, 53, 0};
    static final byte[] VERSION_010 = new byte[]{48, 49, 48, 0};
    static final byte[] VERSION_009 = new byte[]{48, 48, 57, 0};
    static final byte[] VERSION_005 = new byte[]{48, 48, 53, 0};
    static final byte[] VERSION_001 = new byte[]{48, 48, 49, 0};
    static final byte[] ALT_VERSION_001 = new byte[]{48, 48, 49, 0};
    static final byte[] ALT_VERSION_002 = new byte[]{48, 48, 50, 0};

    /**
     * Arrays.equals compares contents, so ALT_VERSION_001, whose bytes match VERSION_001, also
     * yields ":"; a null array or any other tag, VERSION_010 included, falls through to "!".
     */
    static java.lang.String separatorFor(byte[] version) {
        if (Arrays.equals(version, VERSION_001)) {
            return ":";
        } else if (Arrays.equals(version, VERSION_005)) {
            return ":";
        } else {
            return "!";
        }
    }
}
