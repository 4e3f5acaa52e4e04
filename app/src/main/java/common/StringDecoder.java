/*
 * Builds txnTypeCode once, during class initialization, by turning a char array into a string in
 * two passes. The first pass hands each char, together with a shared DecoderState, to a method
 * resolved by reflection. It XORs the returned long with xorKey and a constant, then calls a
 * second reflective method that moves the state forward. The second pass narrows each stored long
 * back to a char. Reflective methods are cached in MethodRegistry under an integer id and are
 * loaded only on a cache miss.
 */
package common;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecoder {
    private static final byte[] encodedBytes = {};
    private static final int encodedKey = 190;
    /**
     * Assigned only in initKey, and every value decodeChars produces is XORed with it, so it must
     * be set before any decoding runs.
     */
    private static long xorKey;

    // Opaque counters; they are updated while decoding but carry no data.
    private static int counterA = 0;
    private static int counterB = 1;
    private static int index = 0;
    private static int counter = 1;

    /**
     * Interned result of the static decode, so equal strings elsewhere share its identity; it is
     * set once the class has initialized.
     */
    public static String txnTypeCode;

    static {
        // Runs before decodeChars because that method folds xorKey into every value; reversing the
        // two lines would XOR with the field's default instead.
        initKey();
        char[] chars = {};
        int deltaRand = 62507 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] obj = new Object[1];
        // The result comes back through the one-element array rather than a return value, and
        // obj[0] is cast to String below.
        decodeChars(chars, deltaRand, obj);
        txnTypeCode = ((String) obj[0]).intern();
        int start = counter;
        int i = start + 123;
        index = i % 128;
        int parity = i % 2;
    }

    /**
     * Writes the resulting string to out[0]; delta is stored in state.offset before either helper
     * runs.
     */
    private static void decodeChars(char[] chars, int delta, Object[] out) {
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            state.offset = delta;
            int length = chars.length;
            // Holds one long per input char, indexed by position, so the second pass can read them
            // back in the same order.
            long[] longs = new long[length];
            state.position = 0;
            // The reflectively loaded helpers advance state.position.
            while (state.position < chars.length) {
                int i1 = counterA + 91;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                int pos = state.position;
                char c = chars[state.position];
                long value;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = state;
                    objArr[1] = state;
                    objArr[0] = (int) c;
                    // Looks in the cache by id first. Only on a miss is the method loaded, with
                    // the computed selector values and an (int, Object, Object) signature.
                    Object cachedMethod = MethodRegistry.getCachedMethod(855695153);
                    if (cachedMethod == null) {
                        char mirror = (char) (AndroidCharacter.getMirror('0') + 36190);
                        int longPressTimeout = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int axis = MotionEvent.axisFromString("") + 1635;
                        byte b = (byte) 1;
                        byte b3 = (byte) (b - 1);
                        cachedMethod = MethodRegistry.loadMethod(mirror, longPressTimeout, axis, 1773480084, false, decodeChunk(b, b3, (byte) b3), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // Invoked statically with the char as an int and the state in both object
                    // slots; a result that is not a Long makes the cast throw ClassCastException.
                    value = (Long) ((Method) cachedMethod).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    } else {
                        throw cause;
                    }
                }
                // Stores at pos, captured before the helper call, so the slot stays correct even
                // if the helper changes state.position.
                longs[pos] = value ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr3 = {state, state};
                    // This helper takes only the state; if it were dropped, the loop condition
                    // would never change.
                    Object cachedMethod2 = MethodRegistry.getCachedMethod(-1444975999);
                    if (cachedMethod2 == null) {
                        char makeMeasureSpec = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                        int gidForName = 47 - android.os.Process.getGidForName("");
                        int indexOf = 1196 - TextUtils.indexOf("", '0', 0, 0);
                        byte b4 = (byte) 0;
                        byte b5 = (byte) b4;
                        cachedMethod2 = MethodRegistry.loadMethod(makeMeasureSpec, gidForName, indexOf, -211116764, false, decodeChunk(b4, b5, (byte) b5), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod2).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    } else {
                        throw cause2;
                    }
                }
                int i3 = counterB + 33;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            }
            // The second pass reuses the same state, reset to 0, and advances it with the same
            // helper id as the first pass.
            char[] cArr = new char[length];
            state.position = 0;
            while (state.position < chars.length) {
                int i1 = counterB + 105;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                // The cast keeps only the low 16 bits of each long, so any higher bits left by the
                // XOR are dropped.
                cArr[state.position] = (char) ((int) longs[state.position]);
                try {
                    Object[] objArr4 = {state, state};
                    Object cachedMethod3 = MethodRegistry.getCachedMethod(-1444975999);
                    if (cachedMethod3 == null) {
                        char indexOf2 = (char) (8054 - TextUtils.indexOf("", '0', 0));
                        int keyCodeFromString = KeyEvent.keyCodeFromString("") + 48;
                        int trimmedLength2 = TextUtils.getTrimmedLength("") + 1197;
                        byte b7 = (byte) 0;
                        byte b8 = (byte) b7;
                        cachedMethod3 = MethodRegistry.loadMethod(indexOf2, keyCodeFromString, trimmedLength2, -211116764, false, decodeChunk(b7, b8, (byte) b8), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod3).invoke(null, objArr4);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw th3;
                    } else {
                        throw cause3;
                    }
                }
            }
            String o = new String(cArr);
            int i5 = counterB + 105;
            counterA = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = o;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        xorKey = -7678283543946327073L;
    }

    // Rebuilds a short string from the encoded byte table.
    private static String decodeChunk(int off, short s, short len) {
        // The three arguments set only the starting index, the first byte and the output length,
        // where size is 1 - len * 3.
        int i = 3 - s * 2;
        int k = off * 2 + 107;
        int size = 1 - len * 3;
        byte[] source = encodedBytes;
        byte[] buf = new byte[size];
        int j;
        // A null table moves the starting value by -i; otherwise k starts unchanged.
        if (source == null) {
            k += -i;
            j = 0;
        } else {
            j = 0;
        }
        // Each output byte is the running value k, which drops by the next table byte after every
        // write; the loop returns once size bytes are written.
        while (true) {
            i++;
            buf[j] = (byte) k;
            if (++j == size) {
                // String(byte[], int) uses the int as each char's high byte, here 0, so each byte
                // becomes one char.
                return new String(buf, 0);
            }
            k += -source[i];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // accepts the control flow.
        throw (T) thrown;
    }
}
