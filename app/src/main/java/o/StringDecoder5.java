/*
 * Rebuilds a String by decoding chars two at a time against a character grid, and publishes it in
 * decoded when the class initializes. initKeyMethod sets the table and the key. decode maps every
 * table char and the key through a method fetched from ReflectionCache, and the mapped key serves
 * as the grid width. Each pair is then decoded by removing decodeFlag, through a reflective
 * helper, by moving both columns left one step, or by swapping their columns. An odd trailing char
 * only loses decodeFlag, and every output char is XORed with a fixed mask at the end.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * String decoder for hardcoded obfuscated strings
 */
public final class StringDecoder5 {
    /** Encoded byte array sample data */
    private static final byte[] encodedBytes = new byte[]{};

    /** Seed value (unused) */
    private static final int encodedSeed = 106;

    /** Internal decryption state */
    private static int counterA = 0;

    /** Internal decryption state */
    private static int counterB = 1;

    /** State flag for decryption process */
    private static int stateA = 0;

    /** State flag for decryption process */
    private static int stateB = 1;

    /** Character alphabet for string decoding */
    private static char[] alphabet;

    /** Decoding key value */
    private static char key;

    /**
     * Main decoded string result
     */
    public static String decoded;

    /**
     * Decode string method
     *
     * @param encryptedData Character data to decode
     * @param decodeFlag Value subtracted from characters that are not looked up in the alphabet
     * @param dataLength Length of data to process
     * @param result Array to store decoded result
     */
    private static void decode(char[] encryptedData, byte decodeFlag, int dataLength, Object[] result) {
        // This follows the same failure pattern as the other decoder: each reflective call's
        // Throwable is stored and breaks out of failed, and the code after the block rethrows its
        // cause when it has one.
        try {
            int unused = 2 % 2;
            // The DigraphState holds the pair's position, its two chars, and the rows and columns
            // that the branches below read; the same-row branch also changes the columns.
            DigraphState groupingBy = new DigraphState();
            // Mapping works on a local copy of the reference, so the static alphabet keeps its
            // unmapped chars.
            char[] alphabet = StringDecoder5.alphabet;
            Throwable failure;
            failed: {
                // Process alphabet if available
                if (alphabet != null) {
                    int next = counterB + 39;
                    counterA = next % 128;
                    int length;
                    char[] afterAlphabet;
                    // Both sides of this test size the mapped table to alphabet.length.
                    if (next % 2 != 0) {
                        length = alphabet.length;
                        afterAlphabet = new char[length];
                    } else {
                        length = alphabet.length;
                        afterAlphabet = new char[length];
                    }
                    int i = 0;
                    // Both paths below look up the same cache key, -606407839, and store the
                    // mapped char at index i. They differ in how they build the arguments for
                    // ReflectionCache.resolve when the cache is empty.
                    while (i < length) {
                        int step = counterA + 103;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            char alphabetChar = alphabet[i];
                            char charValue;
                            try {
                                Object[] args = {(int) alphabetChar};
                                Object method = ReflectionCache.lookup(-606407839);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char charArg = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    int firstInt = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int secondInt = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2443;
                                    byte nByte = (byte) 0;
                                    byte baseByte = (byte) nByte;
                                    method = ReflectionCache.resolve(charArg, firstInt, secondInt, -2123430716, false,
                                            decodeString(nByte, baseByte, (byte) baseByte), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            afterAlphabet[i] = charValue;
                            i /= 0;
                            continue;
                        }
                        char alphabetChar = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) alphabetChar};
                            Object method = ReflectionCache.lookup(-606407839);
                            if (method == null) {
                                char charArg = (char) TextUtils.indexOf("", "", 0);
                                // Color.rgb(0, 0, 0) is opaque black, -16777216, so firstInt is 17
                                // as in the other lookups. indexOf of an empty string in an empty
                                // string gives a charArg of 0.
                                int firstInt = Color.rgb(0, 0, 0) + 16777233;
                                int secondInt = (ViewConfiguration.getLongPressTimeout() >> 16) + 2443;
                                byte nByte = (byte) 0;
                                byte baseByte = (byte) nByte;
                                method = ReflectionCache.resolve(charArg, firstInt, secondInt, -2123430716, false,
                                        decodeString(nByte, baseByte, (byte) baseByte), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        afterAlphabet[i] = charValue;
                        i++;
                    }
                    alphabet = afterAlphabet;
                }

                // Process key
                char keyChar = key;
                char key2;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.lookup(-606407839);
                    if (method == null) {
                        // ImageFormat.getBitsPerPixel returns -1 for format 0, so charArg is 0.
                        // complexToFloat(0) and PointF.length(0, 0) are both 0, giving 17 and
                        // 2443.
                        char charArg = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int firstInt = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float length = PointF.length(0.0F, 0.0F);
                        int secondInt = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2443;
                        byte nByte = (byte) 0;
                        byte baseByte = (byte) nByte;
                        method = ReflectionCache.resolve(charArg, firstInt, secondInt, -2123430716, false,
                                decodeString(nByte, baseByte, (byte) baseByte), new Class[]{int.class});
                    }
                    key2 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                // Initialize result array
                char[] afterPadStart = new char[dataLength];
                int i;

                // Handle odd-length case
                if (dataLength % 2 != 0) {
                    // With an odd length, the last char has no partner and only loses decodeFlag.
                    // i becomes the even count of chars handled in pairs: dataLength 5 leaves
                    // pairs at 0 and 2 and handles index 4 here.
                    i = dataLength - 1;
                    afterPadStart[i] = (char) (encryptedData[i] - decodeFlag);
                } else {
                    i = dataLength;
                }

                // A length of 0 or 1 leaves i below 2, so no pair is decoded.
                if (i > 1) {
                    groupingBy.position = 0;

                    while (groupingBy.position < i) {
                        int step = counterA + 13;
                        counterB = step % 128;
                        int parity = step % 2;

                        // Get character values for validation
                        groupingBy.first = encryptedData[groupingBy.position];
                        groupingBy.second = encryptedData[groupingBy.position + 1];

                        // With decodeFlag 79, a pair of 'a' chars (97, 97) yields two chars of
                        // value 18 before the final mask.
                        if (groupingBy.first == groupingBy.second) {
                            // Equal characters only have the offset removed
                            afterPadStart[groupingBy.position] = (char) (groupingBy.first - decodeFlag);
                            afterPadStart[groupingBy.position + 1] = (char) (groupingBy.second - decodeFlag);
                            int equalStep = counterA + 11;
                            counterB = equalStep % 128;
                            int equalParity = equalStep % 2;
                        } else {
                            // Decode the pair against the alphabet grid
                            int lastIndex;
                            try {
                                // The 13 arguments interleave the shared state object with key2.
                                // The returned int is compared with secondColumn below to pick the
                                // decoding case. The row and column fields read afterwards are not
                                // assigned in this method before this call.
                                Object[] args = new Object[13];
                                args[12] = groupingBy;
                                args[11] = (int) key2;
                                args[10] = groupingBy;
                                args[9] = groupingBy;
                                args[8] = (int) key2;
                                args[7] = groupingBy;
                                args[6] = groupingBy;
                                args[5] = (int) key2;
                                args[4] = groupingBy;
                                args[3] = groupingBy;
                                args[2] = (int) key2;
                                args[1] = groupingBy;
                                args[0] = groupingBy;
                                Object method = ReflectionCache.lookup(-766874675);
                                if (method == null) {
                                    char charArg = (char) (33058 - KeyEvent.getDeadChar(0, 0));
                                    int firstInt = KeyEvent.normalizeMetaState(0) + 27;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.resolve(charArg, firstInt,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 409,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lastIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // When the helper's result equals secondColumn, a second helper
                            // supplies the first output index, and the second index comes straight
                            // from the pair's second row and column.
                            if (lastIndex == groupingBy.secondColumn) {
                                // Column processing
                                int columnIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = groupingBy;
                                    args[9] = (int) key2;
                                    args[8] = groupingBy;
                                    args[7] = (int) key2;
                                    args[6] = (int) key2;
                                    args[5] = groupingBy;
                                    args[4] = groupingBy;
                                    args[3] = (int) key2;
                                    args[2] = (int) key2;
                                    args[1] = groupingBy;
                                    args[0] = groupingBy;
                                    Object method = ReflectionCache.lookup(-1236330466);
                                    if (method == null) {
                                        char charArg = (char) (KeyEvent.getDeadChar(0, 0) + 53601);
                                        int firstInt = KeyEvent.keyCodeFromString("") + 13;
                                        int secondInt = 1573 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        byte nByte = (byte) 0;
                                        byte baseByte = (byte) (nByte + 1);
                                        method = ReflectionCache.resolve(charArg, firstInt, secondInt, -319098949, false,
                                                decodeString(nByte, baseByte, (byte) (baseByte - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    columnIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }

                                // With key2 5, secondRow 2 and secondColumn 3, the index is 2 * 5
                                // + 3 = 13.
                                int rightPad = groupingBy.secondRow * key2 + groupingBy.secondColumn;

                                afterPadStart[groupingBy.position] = alphabet[columnIndex];
                                afterPadStart[groupingBy.position + 1] = alphabet[rightPad];
                            } else if (groupingBy.firstRow == groupingBy.secondRow) {
                                // Same row: shift both columns
                                int rowStep = counterA + 43;
                                counterB = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding key2 - 1 before the modulo moves a column one step left
                                // and wraps column 0 to the last column: with key2 5, column 0
                                // becomes 4 and column 3 becomes 2.
                                groupingBy.firstColumn = (groupingBy.firstColumn + key2 - 1) % key2;
                                groupingBy.secondColumn = (groupingBy.secondColumn + key2 - 1) % key2;

                                int leftIndex = groupingBy.firstRow * key2 + groupingBy.firstColumn;
                                int rightPad = groupingBy.secondRow * key2 + groupingBy.secondColumn;

                                afterPadStart[groupingBy.position] = alphabet[leftIndex];
                                afterPadStart[groupingBy.position + 1] = alphabet[rightPad];
                                int afterStep = counterB + 43;
                                counterA = afterStep % 128;
                                int afterParity = afterStep % 2;
                            } else {
                                // Rectangle: swap the columns
                                int leftIndex = groupingBy.firstRow * key2 + groupingBy.secondColumn;
                                int rightPad = groupingBy.secondRow * key2 + groupingBy.firstColumn;

                                afterPadStart[groupingBy.position] = alphabet[leftIndex];
                                afterPadStart[groupingBy.position + 1] = alphabet[rightPad];
                            }
                        }

                        // Stepping by two keeps position on the first char of each pair.
                        groupingBy.position += 2;
                    }
                }

                // Apply final transformation
                for (int k = 0; k < dataLength; k++) {
                    int step = counterB + 105;
                    counterA = step % 128;
                    int parity = step % 2;
                    // The mask applies to every output char, including pairs of equal chars and
                    // the odd trailing char; for example, 0x0041 becomes 0x35DB.
                    afterPadStart[k] ^= 0x359a;
                }

                // result must have at least one slot, and index 0 receives the String.
                result[0] = new String(afterPadStart);
                return;
            }
            // An InvocationTargetException from Method.invoke is unwrapped here, so callers get
            // the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Initialize decryption
    static {
        // initKeyMethod must assign alphabet and key first, since decode reads both.
        initKeyMethod();

        char[] encrypted = {};
        // getKeyRepeatDelay shifted right by 16 is 0 for any delay below 65536, which gives a
        // decodeFlag of 79.
        byte shift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 79);
        // Color.rgb(0, 0, 0) is -16777216, so the length is -16777127 + 16777216 = 89.
        int length = -16777127 - Color.rgb(0, 0, 0);
        Object[] results = new Object[1];
        decode(encrypted, shift, length, results);

        decoded = ((String) results[0]).intern();

        // stateA is never written in this class, so next is 119, stateB becomes 119 and the even
        // branch is not taken.
        int next = stateA + 119;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 93 / 0;
        }
    }

    /**
     * Initialize decoding key
     */
    static void initKeyMethod() {
        alphabet = new char[]{};
        key = '\u8d91';
    }

    /**
     * Helper method for string processing
     * @param n Size factor
     * @param valueBase Base of the first output byte
     * @param offsetBase Start offset factor in the encoded bytes
     * @return Processed string
     */
    private static String decodeString(int n, byte valueBase, byte offsetBase) {
        // n is 0 in every call here, so outLen is 1 and only the first byte, valueBase + 112, is
        // written. A negative n lengthens the output: n of -1 gives 5 bytes.
        int outLen = 1 - n * 4;
        // Each later byte adds encoded[offset] to the running value. Reading starts at index 4 -
        // offsetBase * 4 because offset is incremented before each read.
        int offset = 3 - offsetBase * 4;
        byte[] encoded = encodedBytes;
        int val = valueBase + 112;
        byte[] buffer = new byte[outLen];
        int idx;

        // encodedBytes is a final non-null array, so the else path runs and val keeps valueBase +
        // 112.
        if (encoded == null) {
            val = offset + outLen;
            idx = 0;
        } else {
            idx = 0;
        }

        while (true) {
            offset++;
            int nextIdx = idx + 1;
            buffer[idx] = (byte) val;
            if (nextIdx == outLen) {
                // With high byte 0, String(byte[], int) turns each byte b into the char b & 0xFF.
                return new String(buffer, 0);
            }
            val += encoded[offset];
            idx = nextIdx;
        }
    }

    /**
     * T is inferred as RuntimeException, so the unchecked cast lets any Throwable leave decode
     * unchanged and undeclared. The return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
