/*
 * Builds one String constant when the class loads and publishes it in value. The static block
 * first sets key through initKey, then passes a char array and an offset to decode, which calls
 * DecodeState.unpack and rewrites each char from index 4 onward through a method that MethodCache
 * supplies. The first four unpacked chars act as a repeating mask and are left out of the result.
 * decode reads key, so initKey has to run before decode.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KeyedStringConstant {
    /**
     * Assigned only by initKey. decode reads it twice: XORed with a constant as the unpack
     * argument, and as the third argument of every per-char call.
     */
    private static long key;
    private static final byte[] nameTable = {};
    private static final int nameOffset;
    private static int flowCounter;
    private static int flowStep;
    private static int initCounter;
    private static int initStep;
    public static java.lang.String value;

    static {
        nameOffset = 59;
        flowCounter = 0;
        flowStep = 1;
        initCounter = 0;
        initStep = 1;
        // Must come before decode. Otherwise key is still 0, which changes both the unpack
        // argument and every per-char call.
        initKey();
        char[] encoded = {};
        int offset = 1 - TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // Interning makes value the canonical String instance for its content.
        value = ((java.lang.String) result[0]).intern();
        int next = initStep + 115;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes the encrypted constant with the key and helper methods resolved by reflection.
    private static void decode(char[] input, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The unpacked array holds four leading mask chars followed by the chars to rewrite.
            char[] chars = DecodeState.unpack(KeyedStringConstant.key ^ 0xf15dfe370839fcbL, input, offset);
            // Starts after the four mask chars. Those chars are never overwritten, so they can be
            // read on every pass.
            state.position = 4;
            while (state.position < chars.length) {
                int step = flowStep + 79;
                flowCounter = step % 128;
                int parity = step % 2;
                // base is the char's index in the output. For example, position 4 gives base 0,
                // and position 9 gives base 5 and mixes with chars[1].
                state.base = state.position - 4;
                int index = state.position;
                // position % 4 cycles through the mask: positions 4, 5, 6 and 7 pair with chars 0,
                // 1, 2 and 3, and position 8 starts again at chars[0].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long base = state.base;
                long keyValue = KeyedStringConstant.key;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyValue;
                    args[1] = base;
                    args[0] = mixed;
                    // find is tried first, and resolve runs only when find returns null. The
                    // values built below are used only on that path.
                    Object method = MethodCache.find(-716624904);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        char tag = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39198);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int count = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19;
                        int start = 2534 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(tag, count, start, -1879253923, false,
                                methodName(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The method is static, so the receiver is null. Its boxed result is unboxed
                    // to the char that replaces this position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A failure inside the invoked method arrives wrapped. Rethrowing its cause
                    // hands the caller the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes in place. Only indices from 4 up are replaced, so the mask chars read at
                // position % 4 stay intact.
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    // Nothing else in the loop changes state.position, so the loop ends only if
                    // this call, which receives state, advances it.
                    Object method = MethodCache.find(212534106);
                    if (method == null) {
                        char tag = (char) (5119 - Gravity.getAbsoluteGravity(0, 0));
                        int count = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int start = 877 - Color.green(0);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(tag, count, start, 1444869375, false,
                                methodName(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four mask chars; the output length is chars.length - 4.
            java.lang.String decodedText = new java.lang.String(chars, 4, chars.length - 4);
            int step = flowStep + 45;
            flowCounter = step % 128;
            int parity = step % 2;
            out[0] = decodedText;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the invoked methods pass through unchanged
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        key = -2807199557141805846L;
    }

    // Builds the name of a reflectively resolved method from the name table.
    private static java.lang.String methodName(short start, int half, byte seed) {
        // The output has 1 - 2 * half bytes, and its first byte is seed * 2 + 65. Each later byte
        // subtracts the next table entry from the byte before it. For the call in decode (start
        // -1, half 0, seed 0), the result is a single byte of value 65.
        int index = start + 4;
        int length = 1 - half * 2;
        int current = seed * 2 + 65;
        byte[] table = nameTable;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            current = -index + current;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            if (++pos == length) {
                // The hibyte constructor uses 0 as the high byte, so each char equals its byte
                // value from 0 to 255.
                return new java.lang.String(out, 0);
            }
            index++;
            current = -table[index] + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow(e) to end a path.
        throw (T) thrown;
    }
}
