/*
 * Builds the static label string when the class loads by running a char array through a pair-wise,
 * 16-round mixing routine and interning the result. The static initializer sets the cursors, fills
 * the four char keys through initKeys, then calls decodeChars, so the keys are in place before any
 * round reads them. Each half-round is done by a method fetched from ReflectionCache by an int id.
 * On a cache miss it is loaded with arguments that include a string from buildLiteral. The cursor
 * and index counters are shared static state, kept modulo 128 as decoding proceeds.
 */
package common;

import android.graphics.Color;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedStrings {
    public static String label;
    /**
     * Source of the per-step increments that buildLiteral adds to its running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int literalMask;
    /**
     * Rolling counters kept in 0..127: each round sets cursorA from cursorB plus 57, then cursorB
     * from cursorA plus 125.
     */
    private static int cursorA;
    private static int cursorB;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Four 16-bit round keys set by initKeys; keyA and keyB are XORed with a 64-bit constant and
     * truncated to char before use, keyC and keyD are used as stored.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        literalMask = 43;
        cursorA = 0;
        cursorB = 1;
        initKeys();
        char[] cArr = {};
        // The length handed to decodeChars is 78 minus the gid reported for the empty name; the
        // final String takes exactly that many decoded chars.
        int length = 78 - Process.getGidForName("");
        Object[] objArr = new Object[1];
        decodeChars(cArr, length, objArr);
        // decodeChars returns through objArr[0]; intern makes label the pooled instance of that
        // text.
        label = ((String) objArr[0]).intern();
        // Advances the shared index counter modulo 128 once decoding has finished.
        int i2 = indexA + 31;
        indexB = i2 % 128;
        int parity = i2 % 2;
    }

    // Decodes the input two chars at a time in 16 rounds, using reflectively loaded helper methods.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.index is never advanced in this method; the outer loop relies on the helper
            // invoked with the cursor after each pair to move it forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Reads encoded[index + 1], so the input must hold an even number of chars.
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each round in int arithmetic, e.g.
                // 17721 in round 1 and -22782 in round 2.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    // The labelled block lets either reflective call jump to the shared
                    // unwrap-and-throw code below with break failed.
                    failed: {
                        if (round < 16) {
                            int counter = cursorB + 57;
                            cursorA = counter % 128;
                            int parity = counter % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // By precedence this is (first + sum) ^ ((first << 4) + k), where k is
                            // keyA XOR the constant cut to 16 bits.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char roundKey = keyD;
                            char nextSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Both half-rounds use the same helper id; on a miss it is loaded
                                // with a four-int parameter list.
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // On an empty string lastIndexOf finds nothing and gives -1,
                                    // so loaderChar is 0; complexToFloat(0) is 0, so loaderLength
                                    // is 17.
                                    char loaderChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int loaderLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
                                    // Shifting right by 16 leaves 0 for any velocity below 65536,
                                    // giving offset 2443.
                                    int loaderOffset = 2443 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.loadMethod(loaderChar, loaderLength, loaderOffset,
                                            -30651394, false, buildLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper must return a boxed Character; its value becomes the
                                // new second half.
                                nextSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure, including the wrapper around the helper's own
                                // exception, goes to the unwrap step below.
                                error = e;
                                break failed;
                            }
                            pair[1] = nextSecond;
                            char firstAgain = pair[0];
                            // Same mixing as the first half-round, but on the new second half with
                            // keyB.
                            int mixed2 = nextSecond + sum ^ (nextSecond << 4)
                                    + (char) (int) (keyB ^ 0x3d706d79ad6e7936L);
                            int shifted2 = nextSecond >>> 5;
                            char roundKey2 = keyC;
                            char nextFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) firstAgain;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // argb of all zeros is 0 and convertQuartSecToDecDegrees(0) is
                                    // 0.0, so these give the same char 0 and length 17 as the
                                    // first half-round.
                                    char loaderChar = (char) Color.argb(0, 0, 0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int loaderLength = 17 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int loaderOffset = 2443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.loadMethod(loaderChar, loaderLength, loaderOffset,
                                            -30651394, false, buildLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = nextFirst;
                            sum -= 40503;
                            round++;
                            int counter2 = cursorA + 125;
                            cursorB = counter2 % 128;
                            int parity2 = counter2 % 2;
                            continue;
                        }
                        // After 16 rounds the mixed pair is written back to the positions it was
                        // read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // A separate helper id with two Object parameters, called with the
                            // same cursor in both slots.
                            Object method = ReflectionCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.loadMethod((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 30, 3780 - Color.argb(0, 0, 0, 0),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can take the next pair.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective invoke wraps the helper's exception, so the cause is thrown when
                    // present to surface the underlying error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // A length that is negative or larger than decoded.length makes this String
            // constructor throw.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyB = '\u9d01';
        keyC = '\u2602';
        keyA = '\ufb74';
        keyD = '\ue33f';
    }

    // Builds a string from running sums over encodedBytes.
    private static String buildLiteral(short first, short second, short third) {
        // With all three arguments 0, as decodeChars passes them, size is 1 and the single byte
        // written is 71, so the method returns before reading encodedBytes.
        int size = second * 3 + 1;
        byte[] bArr = encodedBytes;
        int value = third * 4 + 71;
        int position = 3 - first * 3;
        byte[] bytes = new byte[size];
        int written;
        // With a null table the start value becomes position + size instead of the value derived
        // from third.
        if (bArr == null) {
            written = 0;
            value = position + size;
        } else {
            written = 0;
        }
        while (true) {
            // position is advanced before each read, so with first 0 the first increment comes
            // from index 4.
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // This constructor puts the given high byte, here 0, above each byte, so each char
                // is the byte's unsigned value.
                return new String(bytes, 0);
            }
            byte step = bArr[position];
            written = next;
            value += step;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, propagates unchanged
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
