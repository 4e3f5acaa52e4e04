package common;

import android.util.Base64;

public final class Base64Strings {
    /**
     * Turns a byte array into a single-line Base64 string and passes null through as null.
     */
    public static java.lang.String toBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(bytes, 11);
    }
}
