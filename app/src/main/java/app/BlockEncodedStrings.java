/*
 * Produces the string in decryptedName once, while the class initializes. The static block sets
 * mask, derives a seed and calls decode. decode turns each input char into a long through a
 * reflectively invoked method, XORs it with a value built from mask, and then calls a second
 * reflected method before the next char; a second pass narrows each long to a char. The reflected
 * methods come from ReflectionCache and, when absent, are loaded with a name built by
 * decodeString. Failures from those calls are unwrapped and rethrown unchecked through rethrow.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BlockEncodedStrings {
    /**
     * decode XORs every long it produces with mask ^ 0x8613d5732d183399L, so initMask must have
     * run before the first decode; the static block calls it first for that reason.
     */
    private static long mask;
    /**
     * The byte table decodeString walks after the first output byte; decodeString only reads it
     * when asked for more than one byte.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only its low three bits are used: blockSize & 7 supplies the length byte passed to
     * decodeString, and that value minus one supplies the other two bytes.
     */
    private static final int blockSize = 17;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int position = 0;
    private static int index = 1;
    public static java.lang.String decryptedName;

    /**
     * Builds 1 - 3*b bytes. The first byte is 109 - 2*i, and each later byte is the previous one
     * minus the next table entry, read from offset 4 - 3*b2 upward. For b = 0 the loop stores one
     * byte and returns before touching the table, so the table can be empty.
     */
    private static java.lang.String decodeString(int i, byte b, byte b2) {
        int i2 = b * 3;
        int i3 = 109 - i * 2;
        int i4 = 4 - b2 * 3;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[1 - i2];
        int i6 = 0 - i2;
        int i7;
        if (bArr == null) {
            i4++;
            i3 = -i3 + i6;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i3;
            // i6 is the last index, one less than the array length, so the loop stops right after
            // filling the final slot and never reads past the table entries it needs.
            if (i7 == i6) {
                // The String(byte[], int) constructor takes the second argument as the high byte
                // of every char, so each output char is the byte value with a zero high byte.
                return new java.lang.String(bArr2, 0);
            }
            i7++;
            byte b3 = bArr[i4];
            i4++;
            i3 = -b3 + i3;
        }
    }

    static void initMask() {
        mask = -5604559089717206081L;
    }

    static {
        // Must come first: decode reads mask in the XOR step, and an unset mask would yield
        // different longs.
        initMask();
        char[] cArr = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0, so the sign term is 0 and the seed passed to decode
        // is 38153; a positive value would give 38152 and a negative one 38154.
        int i = 38153 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decode(cArr, i, objArr);
        // decode leaves its result in objArr[0]; interning makes every use of decryptedName share
        // the canonical instance.
        decryptedName = ((java.lang.String) objArr[0]).intern();
        int i2 = position + 79;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 62 / 0;
        }
    }

    // Decodes cArr with the given seed and stores the resulting string in objArr[0].
    private static void decode(char[] cArr, int seed, Object[] objArr) {
        // Two passes over cArr: the first fills jArr with one long per char, the second narrows
        // those longs back to chars. Each reflective failure breaks out to a shared rethrow path
        // below.
        try {
            int i = 2 % 2;
            // The state object carries the seed and the current position; it is handed to every
            // reflected call, which may read or change it.
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = cArr.length;
            long[] jArr = new long[length];
            // Reset before the first pass; the same field is reset again before the second pass,
            // so the two passes share it.
            state.position = 0;
            int i2 = counterB + 111;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            Throwable error;
            while (true) {
                // Neither pass increments state.position itself; each loop ends only because the
                // reflected call keyed -1444975999 advances it, so changing that call changes when
                // the loops stop.
                if (state.position >= cArr.length) {
                    char[] cArr2 = new char[length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= cArr.length) {
                            java.lang.String str = new java.lang.String(cArr2);
                            int i4 = counterB + 91;
                            counterA = i4 % 128;
                            int i5 = i4 % 2;
                            objArr[0] = str;
                            return;
                        }
                        int i4 = counterB + 123;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        // Narrowing keeps the low 16 bits of each long, so only those bits of the
                        // XORed value reach the output.
                        cArr2[state.position] = (char) (int) jArr[state.position];
                        try {
                            Object[] args = {state, state};
                            // The method is looked up by an int key first; only when that yields
                            // null is it loaded with parameters built from platform calls with
                            // fixed arguments and a name from decodeString.
                            Object method = ReflectionCache.get(-1444975999);
                            if (method == null) {
                                char c = (char) (Color.green(0) + 8055);
                                int i6 = KeyEvent.getDeadChar(0, 0) + 48;
                                int i7 = 1197 - TextUtils.indexOf("", "", 0, 0);
                                byte b = (byte) (blockSize & 7);
                                byte b2 = (byte) (b - 1);
                                method = ReflectionCache.load(c, i6, i7, -211116764, false, decodeString(b, b2, (byte) b2),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // The failure is kept and the loops are left, so the rethrow after the
                            // outer loop handles failures from either pass the same way.
                            error = th;
                            break;
                        }
                    }
                    break;
                }
                int pos = state.position;
                // The char is passed as an int, together with the state twice, to the method keyed
                // 855695153, which must return a Long.
                char c = cArr[state.position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.get(855695153);
                    if (method == null) {
                        char c2 = (char) (36238 - TextUtils.indexOf("", ""));
                        int i4 = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i5 = 1635 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = ReflectionCache.load(c2, i4, i5, 1773480084, false, decodeString(b, b2, (byte) b2),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                // The XOR constant is mask ^ 0x8613d5732d183399L, recomputed for each char, so it
                // depends on mask having been set by initMask.
                jArr[pos] = longValue ^ (mask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1444975999);
                    if (method == null) {
                        char c2 = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int i4 = 48 - TextUtils.getOffsetAfter("", 0);
                        int i5 = 1197 - KeyEvent.getDeadChar(0, 0);
                        byte b = (byte) (blockSize & 7);
                        byte b2 = (byte) (b - 1);
                        method = ReflectionCache.load(c2, i4, i5, -211116764, false, decodeString(b, b2, (byte) b2),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success returns to the top of the first pass, where the position the call
                    // may have advanced is checked against cArr.length.
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Method.invoke wraps what the called method throws in an InvocationTargetException,
            // so the cause is rethrown when there is one, and the wrapper itself only when there
            // is none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
