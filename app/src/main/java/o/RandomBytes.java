/*
 * Hands out arrays of secure random bytes, with one SecureRandom per thread so threads never share
 * a generator.
 */
package o;

import java.security.SecureRandom;

public final class RandomBytes {
    private static final java.lang.ThreadLocal<SecureRandom> secureRandom;

    static {
        secureRandom = new java.lang.ThreadLocal<SecureRandom>() {
            @Override // java.lang.ThreadLocal
            protected final SecureRandom initialValue() {
                SecureRandom random = new SecureRandom();
                // Drawing one long right away makes the generator do its first use, and with it
                // any self-seeding, when the thread first asks for it.
                random.nextLong();
                return random;
            }
        };
    }

    /**
     * n must not be negative, or array creation throws NegativeArraySizeException; zero yields an
     * empty array.
     */
    public static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        secureRandom.get().nextBytes(bytes);
        return bytes;
    }
}
