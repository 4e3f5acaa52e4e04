/*
 * Builds one string when the class loads: the static initializer sets four key chars, runs a
 * pairwise decoding loop over a char buffer and interns the result into decodedText. The loop
 * takes two chars at a time through sixteen rounds. Each round makes two reflective calls to a
 * method looked up by numeric id in hexToUByteArray's cache, building it with hexToUByteArray.read
 * when the cache has none. A second reflective call, given the shared cursor, ends each pass.
 * initChars must run before decodeChars, because every round reads the four key chars.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class VideoUserConfiguration {

    /**
     * keyOne and keyTwo are XORed with a long constant and cut to a char to form the added key
     * term, keyTwo in the first half-round and keyOne in the second; only initChars sets them.
     */
    private static char keyOne;
    private static char keyTwo;
    /**
     * markerA and markerB are passed as the fourth argument of the reflective call in the first
     * and second half-round respectively.
     */
    private static char markerA;
    private static char markerB;

    private static final int keyLength = 234;
    private static final byte[] encodedBytes = {};
    public static java.lang.String decodedText;

    private static int sequenceCounter = 0;
    private static int sequenceStep = 1;

    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Must come first so the rounds read the set key chars rather than the default zero chars.
        initChars();
        char[] buffer = {};
        // This value becomes the char count of the resulting String, taken from the start of the
        // decoded array.
        int fadingEdgeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 82;
        Object[] out = new Object[1];
        decodeChars(buffer, fadingEdgeLength, out);
        decodedText = ((java.lang.String) out[0]).intern();
        // stateB starts at 1, so next is 26, stateA becomes 26, and 26 % 2 is 0, so the throw is
        // skipped.
        int next = stateB + 25;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes the buffer two chars at a time; the mixing steps are resolved reflectively.
    private static void decodeChars(char[] buffer, int length, Object[] out) {
        // Any Throwable from the loop or the reflective calls is rethrown unchecked by rethrow.
        try {
            int remainder = 2 % 2;
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] decoded = new char[buffer.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass reads position and position + 1, so the buffer length is expected to be
            // even; this method never moves cursor.position after setting it to 0, so the loop
            // depends on the call that receives cursor to advance it.
            while (cursor.position < buffer.length) {
                sequenceCounter = (sequenceStep + 27) % 128;
                int parity = sequenceCounter % 2;

                pair[0] = buffer[cursor.position];
                pair[1] = buffer[cursor.position + 1];

                // 16 mixing rounds per pair
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    sequenceCounter = (sequenceStep + 77) % 128;
                    int roundParity = sequenceCounter % 2;
                    char old1 = pair[1];
                    char old0 = pair[0];

                    int decryptedFirst = old0 + sum;
                    int shifted0 = old0 << 4;
                    char cParam1 = (char) (int) (keyTwo ^ 0x3d706d79ad6e7936L);
                    // computed1 is (old0 + sum) XOR ((old0 << 4) + key char), and it is combined
                    // with the old second char by the reflective call.
                    int computed1 = decryptedFirst ^ (shifted0 + cParam1);
                    int shiftedPrev1 = old0 >>> 5;
                    char cParam0 = markerA;
                    try {
                        Object[] args = new Object[]{(int) old1, computed1, shiftedPrev1, (int) cParam0};
                        // The same id serves both half-rounds; when the cache returns null, read
                        // builds a method with a four-int signature.
                        Object cached = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cached == null) {
                            char value2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                            int len = 2443 - TextUtils.getOffsetBefore("", 0);
                            byte b1 = (byte) (0 - 1);
                            byte b2 = (byte) (b1 + 1);
                            // decodeString((byte) 0, -1, 0) has length 0, so it returns after
                            // writing one byte, without reading encodedBytes.
                            cached = hexToUByteArray.read(value2, offset, len, -30651394, false, decodeString((byte) 0, b1, b2), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char result = ((Character) ((Method) cached).invoke(null, args));
                        // The new second char replaces pair[1] before the second half-round reads
                        // it.
                        pair[1] = result;

                        char old2 = pair[0];
                        int decryptedSecond = result + sum;
                        int shifted1 = result << 4;
                        cParam1 = (char) (int) (keyOne ^ 0x3d706d79ad6e7936L);
                        int computed2 = decryptedSecond ^ (shifted1 + cParam1);
                        int shiftedPrev2 = result >>> 5;
                        cParam0 = markerB;
                        args = new Object[]{(int) old2, computed2, shiftedPrev2, (int) cParam0};
                        cached = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cached == null) {
                            char value = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int offset = Color.green(0) + 17;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The sign of the scroll friction is added to 2442, so a positive
                            // friction gives 2443, the same length as the first branch.
                            int len = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 2442;
                            byte b1 = (byte) (0 - 1);
                            byte b2 = (byte) (b1 + 1);
                            cached = hexToUByteArray.read(value, offset, len, -30651394, false, decodeString((byte) 0, b1, b2), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        result = ((Character) ((Method) cached).invoke(null, args));
                        pair[0] = result;

                        sum -= 40503;
                    } catch (Throwable throwable) {
                        // Reflective invoke wraps the callee's exception, so the cause is rethrown
                        // when present to surface the original error.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }

                // The pair, mixed over sixteen rounds, is written back at the same two positions
                // it was read from.
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];

                try {
                    Object[] args = new Object[]{cursor, cursor};
                    // This id maps to a two-Object method that receives cursor as both arguments.
                    Object cached = hexToUByteArray.getCachedMethod(-1261130128);
                    if (cached == null) {
                        char value = (char) Color.green(0);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // Each comparison adds only -1, 0 or 1, so offset stays within 28..30 and
                        // len within 3780..3782.
                        int offset = 29 + (threadTime > -1L ? 1 : (threadTime == -1L ? 0 : -1));
                        int len = 3781 - (cpuTime > 0L ? 1 : (cpuTime == 0L ? 0 : -1));
                        cached = hexToUByteArray.read(value, offset, len, -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // Copies the first length chars of decoded; the constructor throws when length exceeds
            // decoded.length.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable t) {
            // rethrow lets checked throwables pass without a throws clause, and its return type
            // lets the call site use throw.
            throw rethrow(t);
        }
    }

    static void initChars() {
        keyOne = '\u3aee';
        markerB = '\uf32b';
        keyTwo = '\u00b8';
        markerA = '\u30dd';
    }

    /**
     * Fills length * 2 + 1 bytes. Each byte after the first subtracts the next source byte,
     * starting at index offset + 5, from the running value. The bytes are then built into a String
     * with a zero high byte.
     */
    private static java.lang.String decodeString(byte length, byte offset, short xor) {
        int index = offset + 4;
        byte[] source = encodedBytes;
        int last = length * 2;
        int value = 71 - xor * 4;
        byte[] result = new byte[last + 1];
        int position;
        // With a null source, the start value is negated and last is added; encodedBytes is
        // non-null, so the else branch runs.
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            int next = position + 1;
            // Stops after position reaches last; with length 0 that happens right after writing
            // the start value 71 - xor * 4.
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            value = -source[index] + value;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
