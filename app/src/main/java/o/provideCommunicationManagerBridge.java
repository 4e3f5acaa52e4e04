/*
 * Builds the public string `text` once, when the class is first loaded. The static block sets the
 * counters, calls initKey, and then runs decodeChars on a char array with an offset derived from a
 * platform call. decodeChars makes two passes. The first turns each input char into a long through
 * a reflective helper and mixes in `key`. The second narrows each long to a char. After each char,
 * a second reflective helper is given the shared state object, and the loop depends on that call
 * to move `state.position` forward. Helper methods come from hexToUByteArray, either by numeric id
 * or, when that lookup gives null, by a name built in decodeName.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class provideCommunicationManagerBridge {
    /**
     * 64-bit mixing value, set by initKey and combined with each long the per-char helper returns.
     */
    private static long key;
    /**
     * Byte table that decodeName walks to build helper method names.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Counters that are rewritten as (seed + constant) % 128, so they stay in 0..127.
     */
    private static int flowState;
    private static int flowSeed;
    private static int initState;
    private static int initSeed;
    /**
     * Result of the static decoding, interned so equal strings share one instance.
     */
    public static java.lang.String text;

    static {
        nameSeed = 230;
        flowState = 0;
        flowSeed = 1;
        initState = 0;
        initSeed = 1;
        // Must run before decodeChars, because decodeChars reads `key` for every character.
        initKey();
        char[] encoded = {};
        // The offset is 2917 adjusted by the dead-char lookup result, and it is stored in
        // `state.read` for the helpers.
        int offset = 2917 - KeyEvent.getDeadChar(0, 0);
        Object[] result = new Object[1];
        decodeChars(encoded, offset, result);
        text = ((java.lang.String) result[0]).intern();
        // With initSeed at 1, next is 52, so initState becomes 52 and the parity is 0.
        int next = initSeed + 51;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes the encoded characters into result[0] using reflectively resolved helpers.
    private static void decodeChars(char[] encoded, int offset, Object[] result) {
        // Everything runs inside one try, so any Throwable, checked or not, reaches rethrow
        // unchanged.
        try {
            int ignored = 2 % 2;
            // A single state object carries the offset and the current position, and it is passed
            // as both arguments to every helper call.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = offset;
            int length = encoded.length;
            // Holds one long per input char until all of them are converted.
            long[] values = new long[length];
            state.position = 0;
            while (true) {
                Throwable error;
                // Breaking out of this block sends the captured error to the cause-unwrapping code
                // after it.
                failed: {
                    // Once every input char has a long, the second pass builds the chars and
                    // stores the string.
                    if (state.position >= encoded.length) {
                        char[] decoded = new char[length];
                        state.position = 0;
                        while (state.position < encoded.length) {
                            // The double cast keeps only the low 16 bits, so a value of 0x10041
                            // becomes 0x41.
                            decoded[state.position] = (char) (int) values[state.position];
                            try {
                                Object[] args = {state, state};
                                // The helper is fetched by id; when that gives null, it is
                                // resolved by a generated name with two Object parameters.
                                Object method = hexToUByteArray.lookup(-1444975999);
                                if (method == null) {
                                    char tag = (char) (TextUtils.indexOf("", '0', 0) + 8056);
                                    int size = 48 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int start = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte first = nameData[0];
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(tag, size, start, -211116764, false,
                                            decodeName((byte) (first - 1), second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int next = flowSeed + 13;
                            flowState = next % 128;
                            int parity = next % 2;
                        }
                        // The caller reads result[0] and casts it to String.
                        result[0] = new java.lang.String(decoded);
                        return;
                    }
                    // The parity of flowSeed + 43 picks between two ways of combining the helper
                    // value with `key`. With flowSeed at 1, step is 44, which is even.
                    int step = flowSeed + 43;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        int index = state.position;
                        char ch = encoded[state.position];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            // This helper takes the char as an int plus the state twice and
                            // returns a boxed Long.
                            Object method = hexToUByteArray.lookup(855695153);
                            if (method == null) {
                                char tag = (char) (Drawable.resolveOpacity(0, 0) + 36238);
                                int size = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int start = 1634 - ExpandableListView.getPackedPositionGroup(0L);
                                byte first = (byte) (nameData[0] - 1);
                                byte second = (byte) first;
                                method = hexToUByteArray.read(tag, size, start, 1773480084, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps a helper's exception in an
                            // InvocationTargetException, so the cause is thrown instead when there
                            // is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Even branch: the helper value is XORed with `key` XOR a fixed constant.
                        values[index] = value ^ (key ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.lookup(-1444975999);
                            if (method == null) {
                                char tag = (char) (AndroidCharacter.getMirror('0') + 8007);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                                int start = (KeyEvent.getMaxKeyCode() >> 16) + 1197;
                                byte first = nameData[0];
                                byte second = (byte) first;
                                method = hexToUByteArray.read(tag, size, start, -211116764, false,
                                        decodeName((byte) (first - 1), second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to the top to test whether `state.position` has reached
                            // the end.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    int index = state.position;
                    char ch = encoded[state.position];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = hexToUByteArray.lookup(855695153);
                        if (method == null) {
                            char tag = (char) (36238 - Color.argb(0, 0, 0, 0));
                            int size = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int start = Drawable.resolveOpacity(0, 0) + 1634;
                            byte first = (byte) (nameData[0] - 1);
                            byte second = (byte) first;
                            method = hexToUByteArray.read(tag, size, start, 1773480084, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Odd branch: subtracts (key minus a fixed constant) instead of XORing, with
                    // Java long wrap-around.
                    values[index] = value - (key - -8785443757415189607L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.lookup(-1444975999);
                        if (method == null) {
                            char tag = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int size = 49 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int start = 1197 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte first = nameData[0];
                            byte second = (byte) first;
                            method = hexToUByteArray.read(tag, size, start, -211116764, false,
                                    decodeName((byte) (first - 1), second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Errors caught in the odd branch are unwrapped the same way as in the even
                // branch.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives `key` its fixed value. The static block calls this before any decoding.
     */
    static void initKey() {
        key = -6493699540989696592L;
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is 109 - start * 2, and each later byte adds the
     * next nameData entry to the previous value, reading from pos = 4 - base * 4. For example,
     * base 0, start 0 and count 1 give out[0] = 109, out[1] = 109 + nameData[4] and out[2] =
     * out[1] + nameData[5].
     */
    private static java.lang.String decodeName(byte base, int start, int count) {
        int value = 109 - start * 2;
        int pos = 4 - base * 4;
        byte[] data = nameData;
        int size = count * 2 + 1;
        byte[] out = new byte[size];
        int written;
        // When there is no table, the start value is raised by pos and reading starts one slot
        // later.
        if (data == null) {
            int nextPos = pos;
            nextPos++;
            written = 0;
            value = pos + value;
            pos = nextPos;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to a char from
                // 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = data[pos];
            pos++;
            written = next;
            value = delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
