/*
 * Builds one string at class load and publishes it, interned, in decodedValue. The static
 * initializer fills the character table and key character, then calls decryptInto. decryptInto
 * maps every table character and the key character through a method looked up in ReflectionCache.
 * It then decodes the input two characters at a time against that table, laid out as a grid, and
 * XORs each result character with a fixed mask. The counter fields are rewritten on most steps and
 * their parity picks between two branches that do the same work. Failures are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Decodes an obfuscated string constant when the class is loaded.
public final class DecodedString {
    /**
     * Bytes that decodeString walks, subtracting one byte per extra output byte when building the
     * method name passed to ReflectionCache.resolve.
     */
    private static final byte[] decodeKey = {};
    private static final int keyLength = 150;
    /**
     * Null until the static initializer stores the interned result here.
     */
    public static java.lang.String decodedValue = null;
    /**
     * Branch counters: every update takes the new value modulo 128, so each stays in 0..127, and
     * decryptInto tests their parity.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Character table set by initEncodedChars; decryptInto reads it, writes translated characters
     * to a new array and indexes that array as rows of gridWidth characters.
     */
    private static char[] encodedChars = null;
    private static int position = 0;
    private static int stateIndex = 1;
    /**
     * Key character; its translation through the same lookup method becomes the grid width.
     */
    private static char decodeChar = 0;

    static {
        // Has to run first, because decryptInto reads encodedChars and decodeChar.
        initEncodedChars();
        char[] encoded = {};
        // TextUtils.indexOf returns -1 when the character is absent, so the offset works out to
        // 33.
        byte keyOffset = (byte) (TextUtils.indexOf("", '0') + 34);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Subtracts the signum of the timeout, so a positive timeout gives a length of 71.
        int length = 72 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decryptInto(encoded, keyOffset, length, result);
        // decryptInto hands its string back through the one-element array.
        decodedValue = ((java.lang.String) result[0]).intern();
        int step = position + 73;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes the first length characters of encoded into result[0]; encoded must hold at least
     * that many, and every row * gridWidth + column index built below must fall inside the
     * translated table.
     */
    private static void decryptInto(char[] encoded, byte keyOffset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // One state object is shared with every reflective helper; this method sets index,
            // first, second, colA and colB and reads rowA and rowB, which it never assigns.
            CipherState variables = new CipherState();
            char[] alphabet = encodedChars;
            Throwable failure;
            // A failure in the second lookup branch or in any later helper breaks out of this
            // block to the unwrap-and-rethrow code after it; success returns from inside.
            decode:
            {
                // Map every alphabet character through the resolved lookup method.
                if (alphabet != null) {
                    int step = counterA + 1;
                    counterB = step % 128;
                    int alphabetLength;
                    char[] translated;
                    int index;
                    if (step % 2 == 0) {
                        alphabetLength = alphabet.length;
                        translated = new char[alphabetLength];
                        index = 1;
                    } else {
                        alphabetLength = alphabet.length;
                        translated = new char[alphabetLength];
                        index = 0;
                    }
                    for (; index < alphabetLength; index++) {
                        int loopStep = counterB + 23;
                        counterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char source = alphabet[index];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                // The method is taken from ReflectionCache and resolved only on a
                                // miss, so the seed, count and offset below are computed at most
                                // until the cache holds it.
                                Object method = ReflectionCache.getCached(-606407839);
                                if (method == null) {
                                    char seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    // lastIndexOf on an empty string gives -1, so count is 17, the
                                    // same value the other branch and the key lookup compute.
                                    int count = 16 - TextUtils.lastIndexOf("", '0');
                                    int offset = 2443 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.resolve(seed, count, offset, -2123430716, false,
                                            decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                // The method is invoked statically with the character widened to
                                // int, and the boxed result is unboxed to the translated char.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Reflection wraps the invoked method's own exception, so its
                                // cause is rethrown when there is one.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            translated[index] = mapped;
                        } else {
                            char source = alphabet[index];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.getCached(-606407839);
                                if (method == null) {
                                    long uptime = android.os.SystemClock.uptimeMillis();
                                    char seed = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                                    int offset = TextUtils.indexOf("", "") + 2443;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.resolve(seed, count, offset, -2123430716, false,
                                            decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            translated[index] = mapped;
                        }
                    }
                    // From here alphabet is the translated table; encodedChars itself is left
                    // unchanged.
                    alphabet = translated;
                }
                char keyChar = decodeChar;
                char gridWidth;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.getCached(-606407839);
                    if (method == null) {
                        char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long uptime = android.os.SystemClock.uptimeMillis();
                        int count = 18 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int offset = 2442 - TextUtils.lastIndexOf("", '0', 0);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(seed, count, offset, -2123430716, false,
                                decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                    }
                    // gridWidth is the row length for every alphabet index computed below.
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                char[] resultArray = new char[length];
                int pairLength;
                // An odd trailing character is only shifted by the key offset.
                if (length % 2 != 0) {
                    int step = counterA + 55;
                    counterB = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    resultArray[pairLength] = (char) (encoded[pairLength] - keyOffset);
                } else {
                    pairLength = length;
                }
                // Decode the rest as character pairs on a grid of the alphabet.
                if (pairLength > 1) {
                    variables.index = 0;
                    while (variables.index < pairLength) {
                        variables.first = encoded[variables.index];
                        variables.second = encoded[variables.index + 1];
                        // A pair of equal characters is not looked up in the grid; each is shifted
                        // back by keyOffset, so with offset 33 two 'b' (98) become two 'A' (65)
                        // before the final XOR.
                        if (variables.first == variables.second) {
                            int step = counterB + 13;
                            counterA = step % 128;
                            int parity = step % 2;
                            resultArray[variables.index] = (char) (variables.first - keyOffset);
                            resultArray[variables.index + 1] = (char) (variables.second - keyOffset);
                        } else {
                            int pairCheck;
                            try {
                                Object[] args = new Object[13];
                                args[12] = variables;
                                args[11] = (int) gridWidth;
                                args[10] = variables;
                                args[9] = variables;
                                args[8] = (int) gridWidth;
                                args[7] = variables;
                                args[6] = variables;
                                args[5] = (int) gridWidth;
                                args[4] = variables;
                                args[3] = variables;
                                args[2] = (int) gridWidth;
                                args[1] = variables;
                                args[0] = variables;
                                // This helper gets the shared state and the grid width; its int
                                // result is compared with colA to choose among three cases.
                                Object method = ReflectionCache.getCached(-766874675);
                                if (method == null) {
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    method = ReflectionCache.resolve((char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)
                                            + 33058), 27 - View.MeasureSpec.getMode(0),
                                            410 - (android.os.Process.myTid() >> 22), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                pairCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // In this case a second helper gives the first index, and the second
                            // index is rowB * gridWidth + colA, e.g. rowB 2, width 9 and colA 4
                            // give 22.
                            if (pairCheck == variables.colA) {
                                int step = counterA + 37;
                                counterB = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = variables;
                                    args[9] = (int) gridWidth;
                                    args[8] = variables;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = variables;
                                    args[4] = variables;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = variables;
                                    args[0] = variables;
                                    Object method = ReflectionCache.getCached(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53601 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        int count = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        int offset = 1573 - Color.argb(0, 0, 0, 0);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = ReflectionCache.resolve(seed, count, offset, -319098949, false,
                                                decodeString(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                int value = variables.rowB * gridWidth + variables.colA;
                                resultArray[variables.index] = alphabet[firstIndex];
                                resultArray[variables.index + 1] = alphabet[value];
                            } else if (variables.rowA == variables.rowB) {
                                int step = counterA + 83;
                                counterB = step % 128;
                                int parity = step % 2;
                                variables.colB = (variables.colB + gridWidth - 1) % gridWidth;
                                variables.colA = (variables.colA + gridWidth - 1) % gridWidth;
                                // After the shift the columns cross over: the first character
                                // takes rowA with colB, the second rowB with colA.
                                int row1btmp1 = variables.rowA * gridWidth + variables.colB;
                                int row1btmp2 = variables.rowB * gridWidth + variables.colA;
                                resultArray[variables.index] = alphabet[row1btmp1];
                                resultArray[variables.index + 1] = alphabet[row1btmp2];
                            } else {
                                // Otherwise the state's rows and columns are used as they stand:
                                // rowA with colA, then rowB with colB.
                                int row1btmp1 = variables.rowA * gridWidth + variables.colA;
                                int row1btmp2 = variables.rowB * gridWidth + variables.colB;
                                resultArray[variables.index] = alphabet[row1btmp1];
                                resultArray[variables.index + 1] = alphabet[row1btmp2];
                                int step = counterA + 33;
                                counterB = step % 128;
                                int parity = step % 2;
                            }
                        }
                        // Moves on to the next pair; pairLength is even, so index + 1 stays in
                        // range.
                        variables.index += 2;
                    }
                }
                // Every character, including the odd trailing one and the equal-pair shifts, is
                // XORed with 0x359a as the last step.
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    int step = counterB + 21;
                    counterA = step % 128;
                    int parity = step % 2;
                    resultArray[charIndex] ^= 0x359a;
                }
                result[0] = new java.lang.String(resultArray);
                return;
            }
            // Same unwrapping as in the table loop: a wrapped cause is thrown in place of the
            // reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Sends any throwable, checked or not, out of a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before decoding; assigns both inputs decryptInto reads
     * from static state.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
        decodeChar = '\u8d91';
    }

    /**
     * Builds lengthFactor * 3 + 1 bytes, starting from 113 - base and subtracting decodeKey bytes
     * from index + 5 onward, then converts them with the hibyte constructor at 0, so each char is
     * one byte read as 0..255. Every call here passes lengthFactor 0, so one byte is written and
     * the method returns before reading decodeKey.
     */
    private static java.lang.String decodeString(int index, byte lengthFactor, int base) {
        int lastIndex = lengthFactor * 3;
        byte[] keyBytes = decodeKey;
        int accumulatedValue = 113 - base;
        int keyIndex = index + 4;
        byte[] dest = new byte[lastIndex + 1];
        int writeIndex;
        if (keyBytes == null) {
            writeIndex = 0;
            accumulatedValue += -lastIndex;
        } else {
            writeIndex = 0;
        }
        while (true) {
            keyIndex++;
            dest[writeIndex] = (byte) accumulatedValue;
            if (writeIndex == lastIndex) {
                return new java.lang.String(dest, 0);
            }
            writeIndex++;
            accumulatedValue += -keyBytes[keyIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // return type lets callers write throw sneakyThrow(...) so that the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
