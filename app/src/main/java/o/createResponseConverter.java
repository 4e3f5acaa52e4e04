/*
 * Builds a random string of ASCII letters and digits of length i, drawing code points from the
 * given Random and discarding rejected draws until enough characters are appended. Only i and
 * random affect the result.
 */
package o;

import java.util.Random;

public final class createResponseConverter {
    // Builds a string of random ASCII letters and digits of the requested length.
    public static java.lang.String write(int i, int i2, int i3, boolean z, boolean z2, char[] cArr, Random random) {
        if (i == 0) {
            return "";
        }
        // A negative length is rejected, while zero returns an empty string before the Random is
        // touched.
        if (i < 0) {
            StringBuilder append = new StringBuilder("Requested random string length ").append(i).append(" is less than 0.");
            throw new IllegalArgumentException(append.toString());
        }
        StringBuilder sb2 = new StringBuilder(i);
        while (true) {
            int i4 = i - 1;
            if (i == 0) {
                return sb2.toString();
            }
            // nextInt(91) gives 0 to 90, so candidates span code points 32 to 122 inclusive.
            int codePoint = random.nextInt(91) + 32;
            int type = Character.getType(codePoint);
            // Types 0, 18 and 19 are Character.UNASSIGNED, PRIVATE_USE and SURROGATE. Such draws,
            // and any that are not letters or digits, are retried without lowering the remaining
            // count.
            if (type != 0 && type != 18 && type != 19) {
                int charCount = Character.charCount(codePoint);
                if (i4 == 0 && charCount > 1 || !Character.isLetter(codePoint) && !Character.isDigit(codePoint)) {
                    continue;
                }
                sb2.appendCodePoint(codePoint);
                if (charCount == 2) {
                    i -= 2;
                    continue;
                }
                // The remaining count drops only after a code point is appended.
                i = i4;
            }
        }
    }
}
