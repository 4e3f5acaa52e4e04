/*
 * Builds one string when the class loads and publishes it, interned, in decodedValue. The static
 * block sets four key characters, then passes a character array and a target length to
 * decodeChars, which transforms the characters pair by pair through keyed rounds and stores the
 * result in a one-slot array. Each mixing step and the step that advances the position are fetched
 * from MethodCache by a fixed id and invoked reflectively, with decodeName supplying a name when
 * the cache has no entry. initKeyChars must run first, because the rounds read the key fields.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ExpiredDateStrings {
    private static final int seedMask = 168;
    /**
     * Counters that decodeChars and the static block update; each is stored modulo 128, so it
     * stays within 0 to 127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Table that decodeName walks; every call here passes a zero length, so it is never read.
     */
    private static final byte[] encodedData = {};
    public static java.lang.String decodedValue;
    /**
     * Key characters read by the rounds; only initKeyChars sets them, so they are zero until it
     * runs.
     */
    private static char keyChar1;
    private static char keyChar2;
    private static char keyChar3;
    private static char keyChar4;

    static {
        initKeyChars();
        char[] chars = {};
        // MeasureSpec.getMode keeps only the mode bits, which are zero for a spec of 0, so the
        // length passed is 83.
        int length = View.MeasureSpec.getMode(0) + 83;
        Object[] results = new Object[1];
        decodeChars(chars, length, results);
        decodedValue = ((java.lang.String) results[0]).intern();
        int i = indexB + 67;
        indexA = i % 128;
        int parity = i % 2;
    }

    // Decodes the characters two at a time in 16 rounds; the round steps are resolved reflectively on first use.
    private static void decodeChars(char[] chars, int length, Object[] results) {
        try {
            int mod = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] output = new char[chars.length];
            // state.index is the one position into both chars and output, and nothing in this
            // method advances it, so the outer loop relies on the reflective call after each pair
            // to move it forward.
            state.index = 0;
            char[] buffer = new char[2];
            int i = cursorA + 89;

            while (true) {
                cursorB = i % 128;
                int parity = i % 2;
                if (state.index >= chars.length) {
                    break;
                }

                // Each pair is read at index and index plus one, so chars must have an even
                // length, or the second read throws ArrayIndexOutOfBoundsException.
                buffer[0] = chars[state.index];
                buffer[1] = chars[state.index + 1];
                // Round sum: 58224 in the first round, 17721 in the second, then negative from the
                // third on; it is an int and is never cut to 16 bits.
                int subtractor = 58224;
                int round = 0;

                while (true) {
                    if (round >= 16) {
                        break;
                    }

                    int j = cursorB + 77;
                    cursorA = j % 128;
                    int k = j % 2;

                    // The first half of a round replaces buffer[1], passing its old value with a
                    // mix of buffer[0], the round sum and keyChar4, plus buffer[0] shifted right
                    // by 5 and keyChar3.
                    char first = buffer[1];
                    char second = buffer[0];
                    int intermediate = subtractor + second;
                    int shiftLeft = second << 4;
                    // Casting the long XOR to int and then to char keeps only the low 16 bits, so
                    // only the constant's low 16 bits affect keyChar4.
                    int xorKGate = (char) (int) (keyChar4 ^ 0x3d706d79ad6e7936L);
                    int intermediateB = intermediate ^ (shiftLeft + xorKGate);

                    char tempA;
                    try {
                        Object[] args = new Object[4];
                        args[0] = (int) first;
                        args[1] = intermediateB;
                        args[2] = (second >>> 5);
                        args[3] = (int) keyChar3;
                        // Both halves of a round look up the same id and the same signature of
                        // four ints returning a Character; on a miss, MethodCache.read gets lookup
                        // values and a name from decodeName.
                        Method method = (Method) MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            method = (Method) MethodCache.read((char) (ViewConfiguration.getTapTimeout() >> 16), 17 - (ViewConfiguration.getLongPressTimeout() >> 16), 2443 + (ViewConfiguration.getEdgeSlop() >> 16), -30651394, false, decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        Object returned = method.invoke(null, args);
                        tempA = (Character) returned;
                    } catch (Throwable throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original failure.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }

                    buffer[1] = tempA;

                    // The second half replaces buffer[0] from the new buffer[1], keyChar1 and
                    // keyChar2, so the two halves must run in this order.
                    first = buffer[0];
                    intermediate = tempA + subtractor;
                    shiftLeft = tempA << 4;
                    xorKGate = (char) (int) (keyChar1 ^ 0x3d706d79ad6e7936L);
                    intermediateB = intermediate ^ (shiftLeft + xorKGate);

                    char tempB;
                    try {
                        Object[] args = new Object[4];
                        args[0] = (int) first;
                        args[1] = intermediateB;
                        args[2] = (tempA >>> 5);
                        args[3] = (int) keyChar2;
                        Method method = (Method) MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char lookupChar = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1);
                            long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupLength = (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1) + 18;
                            method = (Method) MethodCache.read(lookupChar, lookupLength, 2443 - ExpandableListView.getPackedPositionType(0), -30651394, false, decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        Object returned = method.invoke(null, args);
                        tempB = (Character) returned;
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }

                    buffer[0] = tempB;
                    subtractor -= 40503;
                    round++;
                }

                // After 16 rounds the pair goes back to the positions it was read from, so output
                // keeps the input order.
                output[state.index] = buffer[0];
                output[state.index + 1] = buffer[1];

                try {
                    Object[] args = new Object[]{state, state};
                    Method method = (Method) MethodCache.getCachedMethod(-1261130128);
                    if (method == null) {
                        method = (Method) MethodCache.read((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 30 + TextUtils.getOffsetBefore("", 0), 3780 + (ViewConfiguration.getFadingEdgeLength() >> 16), -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    method.invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                i = cursorA + 23;
            }

            // Only the first length characters become the string, so length must not exceed
            // chars.length, or the String constructor throws.
            results[0] = new java.lang.String(output, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void initKeyChars() {
        keyChar1 = (char) 64935;
        keyChar2 = (char) 7026;
        keyChar3 = (char) 16518;
        keyChar4 = (char) 37378;
    }

    /**
     * Builds a name byte by byte: shift sets the first byte, type sets where table reading begins,
     * and each later byte adds the next table entry to the previous one. delta times 4 plus 1
     * bytes are produced, so with delta 0 one byte is written and the table is untouched.
     */
    private static java.lang.String decodeName(byte type, byte delta, byte shift) {
        byte[] cursor = encodedData;
        int i = 71 + shift * 4;
        int shiftBits = 4 - type * 2;
        int length = delta * 4;
        byte[] nameBytes = new byte[length + 1];
        int nameIndex = 0;

        if (cursor == null) {
            i = shiftBits + length;
            shiftBits += 1;
        }

        while (true) {
            nameBytes[nameIndex] = (byte) i;
            if (nameIndex == length) {
                break;
            }

            nameIndex += 1;
            i += cursor[shiftBits];
            shiftBits += 1;
        }

        // The hibyte form of the String constructor turns each byte into a character from 0 to
        // 255.
        return new java.lang.String(nameBytes, 0);
    }

    /**
     * Throws the Throwable under an inferred unchecked type, so checked exceptions pass through
     * undeclared; it never returns, and its return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
