/*
 * Decodes a character array into one interned string when the class is loaded and exposes it
 * through decodedString. The static initializer sets xorKey, derives a key from a
 * ViewConfiguration value and hands it, inside a DecoderState, to decodeChars. For each char
 * decodeChars gets a long from a reflectively resolved helper and combines it with xorKey in one
 * of two ways, chosen by the parity of a counter. It then calls a second helper with the state,
 * and a second pass narrows the longs to chars. decodeBytes builds the names passed to
 * ReflectionCache.resolveMethod, and rethrow lets failures escape unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Function15 {
    /**
     * Stays 0 until initXorKey runs; both combining formulas in decodeChars read it.
     */
    private static long xorKey;
    /**
     * Declared before the static block, so it is assigned by the time decodeBytes reads it during
     * class initialization.
     */
    private static final byte[] encodedData = {};
    private static final int seed;
    private static int cursorA;
    private static int cursorB;
    private static int tempIndex;
    private static int stepIndex;
    public static java.lang.String decodedString;

    static {
        seed = 80;
        cursorA = 0;
        cursorB = 1;
        tempIndex = 0;
        stepIndex = 1;
        initXorKey();
        char[] encoded = {};
        // For a key repeat timeout below 65536 ms the shift yields 0, so the key is 28631.
        int key = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28631;
        Object[] result = new Object[1];
        decodeChars(encoded, key, result);
        decodedString = ((java.lang.String) result[0]).intern();
        // tempIndex is still 0, so counter is 67, stepIndex becomes 67 and the even test is not
        // taken.
        int counter = tempIndex + 67;
        stepIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Decodes each char through reflectively resolved helpers and stores the string in result[0].
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.start = 0;
            Throwable error;
            // Labelled so the second-pass loop can leave both loops at once on failure.
            outer: while (true) {
                // Once state.start reaches the input length the first pass is over. Nothing here
                // increments state.start, so progress depends on the helper call's effect on
                // state.
                if (state.start >= encoded.length) {
                    char[] chars = new char[length];
                    state.start = 0;
                    while (state.start < encoded.length) {
                        int counter = cursorB + 79;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        // The (char) (int) casts keep the low 16 bits of each long.
                        chars[state.start] = (char) (int) decoded[state.start];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                // Shifts of small ViewConfiguration timeouts yield 0, giving 8055,
                                // 48 and 1197, the same values every other site supplies for id
                                // -1444975999.
                                char charSeed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8055);
                                int size = 48 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolveMethod(charSeed, size, offset, -211116764, false,
                                        decodeBytes(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A plain break would leave only the inner loop and fall through to
                            // the result assignment.
                            break outer;
                        }
                        int nextCounter = cursorA + 25;
                        cursorB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                // An even cursorA + 95 adds a remainder of xorKey to the helper's value, and an
                // odd one XORs it with a mask. cursorA changes only in the second pass, so every
                // char of one first pass takes the same branch. From the static block cursorA is
                // 0, so the sum is 95 and the XOR branch is used.
                int counter = cursorA + 95;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    int index = state.start;
                    char ch = encoded[state.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.getCachedMethod(855695153);
                        if (method == null) {
                            // indexOf("", "") is 0, a key repeat delay below 65536 shifts to 0,
                            // and Color.rgb(0, 0, 0) is 0xFF000000 (-16777216), so the values are
                            // 36238, 32 and 1634.
                            char charSeed = (char) (36238 - TextUtils.indexOf("", ""));
                            int size = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int offset = -16775582 - Color.rgb(0, 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolveMethod(charSeed, size, offset, 1773480084, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Java's % keeps the dividend's sign; since |xorKey| is below the divisor's
                    // magnitude, the remainder equals xorKey itself, -2633762357200061002.
                    decoded[index] = value + xorKey % -8785443757415189607L;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            // getPackedPositionGroup(0L) is 0, getOffsetBefore("", 0) is 0 and
                            // MeasureSpec.getMode(0) is 0, so again 8055, 48 and 1197.
                            char charSeed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8055);
                            int size = TextUtils.getOffsetBefore("", 0) + 48;
                            int offset = View.MeasureSpec.getMode(0) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolveMethod(charSeed, size, offset, -211116764, false,
                                    decodeBytes(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the outer loop for the next char; falling past this means the
                        // helper call failed.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = state.start;
                    char ch = encoded[state.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.getCachedMethod(855695153);
                        if (method == null) {
                            // resolveSizeAndState(0, 0, 0) is 0, getPackedPositionGroup(0L) is 0
                            // and getPackedPositionChild(0L) is -1 for a group position, so 36238,
                            // 32 and 1634, as in the other branch.
                            char charSeed = (char) (36238 - View.resolveSizeAndState(0, 0, 0));
                            int size = ExpandableListView.getPackedPositionGroup(0L) + 32;
                            int offset = ExpandableListView.getPackedPositionChild(0L) + 1635;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolveMethod(charSeed, size, offset, 1773480084, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // XOR with xorKey ^ 0x8613d5732d183399L, a mask fixed once initXorKey has run.
                    decoded[index] = value ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            // A pid below 2^22 shifts to 0, indexOf("", "") is 0 and indexOf("",
                            // '0', 0) is -1, so 8055, 48 and 1197.
                            char charSeed = (char) ((android.os.Process.myPid() >> 22) + 8055);
                            int size = TextUtils.indexOf("", "") + 48;
                            int offset = TextUtils.indexOf("", '0', 0) + 1198;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolveMethod(charSeed, size, offset, -211116764, false,
                                    decodeBytes(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a failed helper call in either branch; a failure of the value
                // helper breaks here directly.
                break;
            }
            // An InvocationTargetException from Method.invoke carries the helper's own exception
            // as its cause, which is thrown in its place; other failures are thrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable leaves unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decodeChars, which reads xorKey.
     */
    static void initXorKey() {
        xorKey = -2633762357200061002L;
    }

    // Builds a name from running sums over encodedData.
    private static java.lang.String decodeBytes(int positionSeed, int lengthSeed, byte valueSeed) {
        // current starts at 109 - 2*valueSeed, position at 4 - 3*positionSeed, and the output
        // holds 1 - 4*lengthSeed bytes. Every call here passes lengthSeed 0, so one byte is
        // written and returned before data is read.
        int current = 109 - valueSeed * 2;
        byte[] data = encodedData;
        int position = 4 - positionSeed * 3;
        int length = 1 - lengthSeed * 4;
        byte[] out = new byte[length];
        int outIndex;
        if (data == null) {
            position++;
            current = length + current;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int next = outIndex + 1;
            // Only the low 8 bits of current are stored.
            out[outIndex] = (byte) current;
            if (next == length) {
                // With hibyte 0 this constructor maps each byte b to the char (b & 0xff).
                return new java.lang.String(out, 0);
            }
            byte delta = data[position];
            position++;
            // Each next byte is the previous value plus the next data entry.
            current += delta;
            outIndex = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the throwable is thrown unchanged without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
