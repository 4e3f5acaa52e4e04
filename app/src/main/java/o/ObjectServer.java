/*
 * Decodes one string in the static initializer and interns it into the public field decoded. The
 * initializer sets the counters and key, then calls decode, which makes two passes over the input
 * characters through one shared DecodeState. The first pass turns each character into a long
 * through a helper method and combines that long with key; the second pass narrows each long to a
 * char. Helper methods are looked up by numeric id in MethodResolver's cache and resolved with
 * MethodResolver.read only on a miss, and decodeBytes builds one of read's arguments. rethrow lets
 * checked throwables escape methods that declare none.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ObjectServer {
    /**
     * Assigned once, by the static initializer, from the interned output of decode.
     */
    public static java.lang.String decoded;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Set by initKey before decode runs; both branches of decode mix it into every stored value,
     * so initKey must come first.
     */
    private static long key;
    private static int counterA;
    /**
     * Receives (counterA + 7) % 128 or (counterA + 63) % 128 on each loop iteration in decode.
     */
    private static int counterB;
    private static int stateA;
    /**
     * Becomes (stateA + 1) % 128 at the end of the static initializer; with stateA at 1, that is
     * 2.
     */
    private static int stateB;

    // Decodes the characters into out[0]; each step is done by a reflectively resolved helper method.
    private static void decode(char[] encoded, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // One state object is passed as both state arguments to every helper call, so the
            // helpers share its offset and its cursor start.
            DecodeState state = new DecodeState();
            state.offset = offset;
            int length = encoded.length;
            // Holds one long per input character. The first pass fills it and the second pass
            // narrows it to chars.
            long[] values = new long[length];
            state.start = 0;
            // The loop body never increments state.start itself. It relies on the helper invoked
            // with the state after each value is stored to move the cursor, and the loop would not
            // end without that.
            while (state.start < encoded.length) {
                int step = counterA + 7;
                counterB = step % 128;
                // The index is captured before any helper call, so the value is stored at the
                // character's own position even after the state changes.
                int index = state.start;
                char c = encoded[state.start];
                long longValue;
                // The branch depends on the parity of counterA + 7. With counterA at 0 from the
                // initializer, step is 7, which is odd, so the else branch runs.
                if (step % 2 == 0) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Helper 855695153 takes the character code and the state and returns a
                        // Long. The cached Method is reused, and read is called only when the
                        // cache has no entry.
                        Object method = MethodResolver.getCachedMethod(855695153);
                        if (method == null) {
                            method = MethodResolver.read((char) (View.combineMeasuredStates(0, 0) + 36238),
                                    (android.os.Process.myTid() >> 22) + 32,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1634, 1773480084, false,
                                    decodeBytes((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps anything the helper throws in
                        // InvocationTargetException. Rethrowing getCause surfaces the helper's own
                        // throwable, and the wrapper itself is thrown only when there is no cause.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Subtraction binds tighter than &, so this is longValue & (key +
                    // 8785443757415189607L), with the sum wrapping in 64-bit arithmetic.
                    values[index] = longValue & key - -8785443757415189607L;
                    try {
                        // Helper -1444975999 is called once per character after its value is
                        // stored, with the state as both arguments. Nothing else in the loop
                        // changes state.start.
                        Object[] args = {state, state};
                        Object method = MethodResolver.getCachedMethod(-1444975999);
                        if (method == null) {
                            method = MethodResolver.read((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 48,
                                    android.os.Process.getGidForName("") + 1198, -211116764, false,
                                    decodeBytes((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodResolver.getCachedMethod(855695153);
                        if (method == null) {
                            method = MethodResolver.read(
                                    (char) (Long.signum(android.os.SystemClock.uptimeMillis()) + 36237),
                                    32 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1634, 1773480084, false,
                                    decodeBytes((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Same helper as the even branch, but here the result is xored with key ^
                    // 0x8613d5732d183399L instead of being masked.
                    values[index] = longValue ^ (key ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.getCachedMethod(-1444975999);
                        if (method == null) {
                            method = MethodResolver.read((char) (8055 - TextUtils.getCapsMode("", 0, 0)),
                                    48 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    View.resolveSize(0, 0) + 1197, -211116764, false,
                                    decodeBytes((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // In the second pass, each stored long is cast to char, which keeps only its low 16
            // bits. The pass again depends on the helper to step state.start.
            char[] chars = new char[length];
            state.start = 0;
            while (state.start < encoded.length) {
                int step = counterA + 63;
                counterB = step % 128;
                int parity = step % 2;
                chars[state.start] = (char) (int) values[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.getCachedMethod(-1444975999);
                    if (method == null) {
                        method = MethodResolver.read((char) (8054 - ImageFormat.getBitsPerPixel(0)),
                                48 - (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197, -211116764, false,
                                decodeBytes((byte) 0, (byte) 0, (byte) 1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // Any throwable from reflection or a helper, checked or not, escapes decode unwrapped
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    static {
        // These fields must be set before decode runs, because decode reads counterA and the key
        // that initKey sets.
        keyLength = 182;
        counterA = 0;
        counterB = 1;
        stateB = 0;
        stateA = 1;
        initKey();
        char[] encoded = {};
        // KeyEvent.normalizeMetaState(0) yields 0, so the offset is 24151.
        int offset = 24151 - KeyEvent.normalizeMetaState(0);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // The cast assumes decode stored a String in result[0]. intern makes equal strings
        // elsewhere share this instance.
        decoded = ((java.lang.String) result[0]).intern();
        int next = stateA + 1;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Must run before decode, which combines key with every value it produces.
     */
    static void initKey() {
        key = -3253253922542921986L;
    }

    // Builds the string argument for MethodResolver.read from encodedBytes.
    private static java.lang.String decodeBytes(byte b, short s, byte b2) {
        // value starts at 109 - 2*b2, index at 3 - 3*b and length at 4*s + 1. The calls in decode
        // pass s = 0, so length is 1: only the first byte, 109 - 2*b2, is written, and the method
        // returns at the first length check.
        int value = 109 - b2 * 2;
        int index = 3 - b * 3;
        byte[] source = encodedBytes;
        int length = s * 4 + 1;
        byte[] bytes = new byte[length];
        int delta;
        int pos;
        // When source is null, no first byte is written up front, and delta starts at index
        // instead of at a source byte.
        if (source == null) {
            delta = index;
            value = length;
            pos = 0;
        } else {
            pos = 0;
            bytes[pos++] = (byte) value;
            if (pos == length) {
                return new java.lang.String(bytes, 0);
            }
            delta = source[index];
        }
        // Each later byte is the previous value minus the next source byte, read from index
        // onward, until length bytes are written.
        while (true) {
            index++;
            value += -delta;
            bytes[pos++] = (byte) value;
            if (pos == length) {
                break;
            }
            delta = source[index];
        }
        // The String(byte[], int) constructor makes each char from the byte as its low 8 bits and
        // the given high byte, here 0, so no charset is involved.
        return new java.lang.String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
