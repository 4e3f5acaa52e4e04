/*
 * Produces random tokens. Each draws 16 bytes from one shared SecureRandom and encodes them as
 * URL-safe Base64 with no padding or wrapping, so 128 bits become 22 characters.
 */
package o;

import android.util.Base64;

import java.security.SecureRandom;

public final class loadAnnotationDefaultValue {
    private static final SecureRandom random = new SecureRandom();

    public static java.lang.String generateRandomString() {
        byte[] bArr = new byte[16];
        random.nextBytes(bArr);
        // 11 = NO_PADDING | NO_WRAP | URL_SAFE
        return Base64.encodeToString(bArr, 11);
    }
}
