/*
 * Decodes a fixed char sequence in the static initializer and stores the interned result in
 * `decoded`. decodeChars makes two passes over a shared XorDecodeState. The first pass turns each
 * char, together with the state, into a long through a method fetched from MethodRegistry, then
 * XORs it with a mask built from `key`. The second pass narrows each long back to a char. Neither
 * loop increments holder.start, so both rely on the registry method with id -1444975999, which
 * receives the holder, to advance it. initKey must run first because the first pass reads `key`.
 */
package core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/** Holds a string constant that is decoded once when the class is loaded. */
public final class XorStringConstant {
    /**
     * Assigned once in the static initializer to the interned decoded text.
     */
    public static java.lang.String decoded;

    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int state = 0;
    private static int stateCounter = 1;

    private static final byte[] encodedBytes = {};

    private static final int length = 20;

    /**
     * A 64-bit key, XORed with a fixed constant before use as the per-value mask.
     */
    private static long key;

    static {
        // Must precede decodeChars, whose first pass reads `key`.
        initKey();
        char[] source = {};
        // TextUtils.getTrimmedLength("") is 0, so the value stored in holder.shift is 49121.
        int seed = TextUtils.getTrimmedLength("") + 49121;
        // decodeChars returns void, so the string comes back through this one-element array.
        Object[] outputHolder = new Object[1];
        decodeChars(source, seed, outputHolder);
        decoded = ((java.lang.String) outputHolder[0]).intern();
        int next = stateCounter + 13;
        state = next % 128;
        int parity = next % 2;
    }

    // Maps each char to a long through a reflected routine, XORs it with the key, then narrows back to chars.
    private static void decodeChars(char[] chars, int shift, Object[] outputHolder) {
        try {
            int parity = 2 % 2;
            // The holder shares the current position (start) and shift with the reflected
            // routines, which receive it as both Object arguments.
            XorDecodeState holder = new XorDecodeState();
            holder.shift = shift;
            // Holds one long per input char between the mapping pass and the narrowing pass.
            long[] values = new long[chars.length];
            holder.start = 0;
            while (true) {
                // Once the mapping pass covers every char, control moves on to the narrowing pass.
                if (holder.start >= chars.length) {
                    char[] bufferChars = new char[chars.length];
                    // Resetting is required; otherwise the narrowing pass would see start already
                    // at the length and emit only zero chars.
                    holder.start = 0;
                    while (true) {
                        if (holder.start >= chars.length) {
                            // The narrowed chars become the result string once start reaches the
                            // length.
                            java.lang.String result = new java.lang.String(bufferChars);
                            cursorA = (cursorB + 115) % 128;
                            if (cursorA % 2 != 0) {
                                int quotient = 81 / 0;
                                outputHolder[0] = result;
                                return;
                            }
                            outputHolder[0] = result;
                            return;
                        }
                        cursorA = (cursorB + 57) % 128;
                        if (cursorA % 2 != 0) {
                            bufferChars[holder.start] = (char) (int) values[holder.start];
                            try {
                                Object[] args = {holder, holder};
                                Object cached = MethodRegistry.getCachedMethod(-1444975999);
                                if (cached == null) {
                                    cached = MethodRegistry.loadMethod(
                                            (char) (8055 - KeyEvent.keyCodeFromString("")),
                                            48 - Color.red(0),
                                            View.resolveSize(0, 0) + 1197,
                                            -211116764,
                                            false,
                                            decodeString((byte) 0, (byte) 0, (byte) 1),
                                            new Class[]{Object.class, Object.class}
                                    );
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) throw cause;
                                throw error;
                            }
                            throw null;
                        }
                        // The cast chain keeps the low 16 bits, so a value of 0x10041 becomes char
                        // 0x0041.
                        bufferChars[holder.start] = (char) (int) values[holder.start];
                        try {
                            Object[] args2 = {holder, holder};
                            // This is the same id as the other advancing calls, so all of them
                            // share one cached method after the first load.
                            Object cached2 = MethodRegistry.getCachedMethod(-1444975999);
                            if (cached2 == null) {
                                // TypedValue.complexToFraction(0, 0, 0) is 0, so the sign
                                // expression adds nothing and the char argument is 8055.
                                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                cached2 = MethodRegistry.loadMethod(
                                        (char) (8055 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1)),
                                        48 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        1197 - (ViewConfiguration.getTapTimeout() >> 16),
                                        -211116764,
                                        false,
                                        decodeString((byte) 0, (byte) 0, (byte) 1),
                                        new Class[]{Object.class, Object.class}
                                );
                            }
                            ((Method) cached2).invoke(null, args2);
                        } catch (Throwable error2) {
                            Throwable cause2 = error2.getCause();
                            if (cause2 != null) throw cause2;
                            throw error2;
                        }
                    }
                } else {
                    // The index is captured before the reflected calls, because they receive the
                    // holder and may move holder.start.
                    int index = holder.start;
                    char c = chars[holder.start];
                    // The argument order (int char, holder, holder) matches the parameter types
                    // int, Object, Object passed to loadMethod.
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[0] = (int) c;
                    invokeArgs[1] = holder;
                    invokeArgs[2] = holder;
                    long longValue;
                    try {
                        // The registry is checked by id first, and loadMethod runs only when
                        // nothing is cached.
                        Object cached3 = MethodRegistry.getCachedMethod(855695153);
                        if (cached3 == null) {
                            cached3 = MethodRegistry.loadMethod(
                                    (char) (36238 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    32 + Drawable.resolveOpacity(0, 0),
                                    1634 - ((ExpandableListView.getPackedPositionForGroup(0) > 0L ? 1
                                            : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0
                                            : -1))),
                                    1773480084,
                                    false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{Integer.TYPE, Object.class, Object.class}
                            );
                        }
                        // The reflected routine returns a boxed Long, which is unboxed here.
                        longValue = ((Long) ((Method) cached3).invoke(null, invokeArgs)).longValue();
                    } catch (Throwable error3) {
                        // Reflection wraps errors thrown by the target, so the underlying cause is
                        // rethrown when present.
                        Throwable cause3 = error3.getCause();
                        if (cause3 != null) throw cause3;
                        throw error3;
                    }
                    // The mask is key XOR a fixed constant, recomputed on each char. Since x ^ m ^
                    // m == x, applying the same mask again would restore the routine's output.
                    values[index] = longValue ^ (key ^ 0x8613d5732d183399L);
                    try {
                        Object[] args4 = {holder, holder};
                        // Advancing happens only after values[index] is written, so the stored
                        // slot is the one captured above.
                        Object cached4 = MethodRegistry.getCachedMethod(-1444975999);
                        if (cached4 == null) {
                            cached4 = MethodRegistry.loadMethod(
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055),
                                    48 + Drawable.resolveOpacity(0, 0),
                                    1197 - View.MeasureSpec.getMode(0),
                                    -211116764,
                                    false,
                                    decodeString((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) cached4).invoke(null, args4);
                    } catch (Throwable error4) {
                        Throwable cause4 = error4.getCause();
                        if (cause4 != null) throw cause4;
                        throw error4;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged; sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the 64-bit key combined into every mapped value.
     */
    static void initKey() {
        key = 6826663758439290671L;
    }

    // Builds a short string from the encoded byte table.
    private static java.lang.String decodeString(byte lengthSeed, byte offsetSeed, short valueSeed) {
        // out.length is 1 - 4 * lengthSeed. Every call here passes 0, so one byte is produced and
        // the table is never read. A positive lengthSeed would give a negative size and throw.
        int value = 109 - (valueSeed * 2);
        byte[] table = encodedBytes;
        int position = 4 + (offsetSeed * 2);
        byte[] out = new byte[1 - (lengthSeed * 4)];
        int last = out.length - 1;
        int index = 0;
        if (table == null) {
            value = position - value;
            position++;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The high byte of 0 maps each byte to a char in 0..255.
                return new java.lang.String(out, 0);
            }
            index++;
            // Each further byte subtracts the next table entry from the running value.
            value += -table[position];
            position++;
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions pass through without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
