/*
 * Computes the static decodedString once, when the class loads: the static block sets the key
 * through initKey, runs decodeChars and interns the string it leaves in result[0]. decodeChars
 * makes two passes over the input. The first turns each char into a long through a reflectively
 * invoked helper and XORs it with the key. The second narrows each long back to a char. Neither
 * loop increments the shared CharDecodeState index itself, so both rely on the helper called with
 * (kv, kv) to move it forward. Each helper is fetched from MethodCache by id and loaded on a miss,
 * with a name built by decodeString.
 */
package o;

import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class UncheckedBooleanSupplier2 {
    /**
     * Must be set by initKey before decodeChars runs, because every first-pass value is XOR-ed
     * with it.
     */
    private static long key;
    /**
     * The byte table that decodeString reads from, starting at the position derived from its
     * offset argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed = 104;
    /**
     * Only read in this class; each step writes stateB as stateA plus a fixed step, modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int mode = 0;
    private static int nextIndex = 1;
    /**
     * Interned, so equal strings elsewhere share this one instance.
     */
    public static java.lang.String decodedString;

    static { initKey(); char[] decoded = {};
        Object[] result = new Object[1];
        // The seed is 54311 minus KeyEvent.getDeadChar(0, 0). decodeChars hands back its string
        // through result[0] instead of a return value.
        decodeChars(decoded, 54311 - KeyEvent.getDeadChar(0, 0), result);
        decodedString = ((java.lang.String) result[0]).intern();
        int __idx = nextIndex + 49;
        mode = __idx % 128;
        int __mode = __idx % 2; }

    // Decodes each character through reflectively resolved helpers, mixing in the given seed and the static key.
    private static void decodeChars(char[] encoded, int keySeed, Object[] result) {
        try {
            int __zero = 2 % 2;
            // Per-call state passed to every reflective helper: seed is set once here, and index
            // is the cursor that both passes read.
            CharDecodeState kv = new CharDecodeState();
            kv.seed = keySeed;
            int encodedLen = encoded.length;
            // The first pass fills xv with one long per input char, and the second pass narrows
            // those longs to chars.
            long[] xv = new long[encodedLen];
            kv.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every input char, the second pass resets index
                // to 0 and converts xv into decodedChars.
                if (kv.index >= encoded.length) {
                    char[] decodedChars = new char[encodedLen];
                    kv.index = 0;
                    while (true) {
                        if (kv.index >= encoded.length) {
                            java.lang.String decodedStr = new java.lang.String(decodedChars);
                            int __idx = stateA + 95;
                            stateB = __idx % 128;
                            if (__idx % 2 == 0) {
                                throw null;
                            }
                            result[0] = decodedStr;
                            return;
                        }
                        // stateA is only read in this class and starts at 0, so 0 + 33 is 33,
                        // which is odd, and each step falls through to the conversion below this
                        // block.
                        int __idx = stateA + 33;
                        stateB = __idx % 128;
                        if (__idx % 2 == 0) {
                            decodedChars[kv.index] = (char) (int) xv[kv.index];
                            try {
                                Object[] args = new Object[]{kv, kv};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    int __idx1 = ImageFormat.getBitsPerPixel(0);
                                    int __idx2 = android.os.Process.myTid() >> 22;
                                    int __idx3 = (byte) KeyEvent.getModifierMetaStateMask();
                                    method = MethodCache.loadMethod((char) (__idx1 + 8056),
                                        __idx2 + 48,
                                        1196 - __idx3,
                                        -211116764,
                                        false,
                                        decodeString((short) 0, (short) -1, 0),
                                        new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The (char)(int) cast keeps only the low 16 bits of the long; for
                        // example, 0x10041 becomes 0x0041.
                        decodedChars[kv.index] = (char) (int) xv[kv.index];
                        try {
                            Object[] args = new Object[]{kv, kv};
                            // The method is looked up by id, and only on a null result is it
                            // loaded, with arguments computed from platform calls.
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                long __idx4 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int __idx5 = ((__idx4 < 0L) ? -1 : ((__idx4 == 0L) ? 0 : 1));
                                int __idx6 = View.resolveSize(0, 0);
                                int __idx7 = ViewConfiguration.getKeyRepeatTimeout();
                                method = MethodCache.loadMethod((char) (8056 + __idx5),
                                    48 + __idx6,
                                    1197 - (__idx7 >> 16),
                                    -211116764,
                                    false,
                                    decodeString((short) 0, (short) -1, 0),
                                    new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Reached only when a helper threw in the second pass, since that loop
                    // otherwise ends by returning; control then moves to rethrowing the error.
                    break;
                }
                int __idx = stateA + 73;
                stateB = __idx % 128;
                int __mode = __idx % 2;
                // idx is captured before the helper calls, because those calls receive kv and may
                // move kv.index before xv is written.
                int idx = kv.index;
                char v = encoded[kv.index];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = kv;
                    args[1] = kv;
                    // The char is boxed as an Integer to match the helper's int.class parameter.
                    args[0] = (int) v;
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        int __idx1 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int __idx2 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        int __idx3 = Gravity.getAbsoluteGravity(0, 0);
                        method = MethodCache.loadMethod((char) (36238 - __idx1),
                            __idx2 + 32,
                            1634 - __idx3,
                            1773480084,
                            false,
                            decodeString((short) 0, (short) -1, 1),
                            new Class[]{int.class, Object.class, Object.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // XOR is its own inverse, so applying the same mask, key ^ constant, a second time
                // would restore decodedValue.
                xv[idx] = decodedValue
                    ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = new Object[]{kv, kv};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        int __idx1 = ExpandableListView.getPackedPositionChild(0L);
                        int __idx2 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        long __idx3 = ExpandableListView.getPackedPositionForGroup(0);
                        int __idx4 = ((__idx3 < 0L) ? -1 : ((__idx3 == 0L) ? 0 : 1));
                        method = MethodCache.loadMethod((char) (8054 - __idx1),
                            __idx2 + 48,
                            __idx4 + 1197,
                            -211116764,
                            false,
                            decodeString((short) 0, (short) -1, 0),
                            new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // This is the normal path to the next char; the first pass only leaves through
                    // the index check at the top of the loop.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, escapes without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        key = -5480697662996191612L;
    }

    /**
     * Builds a string of 1 - 3*sizeFactor bytes. The first byte is base*2 + 107, and each later
     * byte adds encodedBytes[pos] to the running value, with the first read at pos offset + 5.
     * With sizeFactor 0, as every call here passes, the length is 1, so the method returns after
     * one byte and reads no table entry.
     */
    private static java.lang.String decodeString(short sizeFactor, short offset, int base) {
        int pos = offset + 4;
        int value = base * 2 + 107;
        byte[] bytes = encodedBytes;
        int length = 1 - sizeFactor * 3;
        byte[] result = new byte[length];
        int i = 0;
        byte b;

        if (bytes == null) {
            value = pos + length;
        }

        while (true) {
            int adder = i + 1;
            result[i] = (byte) value;

            pos++;

            if (adder == length)
                return new java.lang.String(result, 0);

            b = bytes[pos];
            i = adder;
            value = b + value;
        }
    }

    /**
     * Rethrows thrown unchanged. The unchecked cast to T lets checked exceptions pass undeclared,
     * and the RuntimeException return type lets callers write throw sneakyThrow(...) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
