/*
 * Computes decodedString once at class load, through a key stream whose state lives in a
 * CipherState. For each output char, decodeChars calls four reflectively loaded helpers in a fixed
 * order. Two return indices into the key arrays, one updates the state from a key value and a
 * table entry, and one returns a mixed char that is written back to the table. The output char is
 * then the XOR of the state's current char, the input char and three masked static keys, all of
 * which initKey sets before the loop runs. Each helper comes from MethodCache by id and is loaded
 * on a miss, with a name from decodeString.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class UnderlyingTransactionLimitException {
    /**
     * keyInt, mask and key are set together by initKey and are XOR-ed into every output char.
     */
    private static int keyInt;
    private static char mask;
    private static long key;
    private static final byte[] encodedBytes = {};
    private static final int seed = 88;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int mode = 0;
    private static int nextIndex = 1;
    public static java.lang.String decodedString;

    static { initKey(); char[] decoded = {};
        char[] keyChars = {};
        char[] encoded = {};
        // The char from KeyEvent.keyCodeFromString("") is later XOR-ed into the first key char.
        char xorChar = (char) KeyEvent.keyCodeFromString("");
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] result = new Object[1];
        // shift is -556963281 minus the sign (-1, 0 or 1) of the elapsed CPU time, and it is later
        // added to table entry 2.
        decodeChars(decoded, keyChars, encoded, xorChar,
            -556963281 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)),
            result);
        decodedString = ((java.lang.String) result[0]).intern();
        int __idx = nextIndex + 99;
        mode = __idx % 128;
        int __mode = __idx % 2; }

    // Decodes the characters with a key stream whose state is advanced through reflectively resolved helpers.
    private static void decodeChars(char[] table, char[] keyChars, char[] encoded, char xorChar, int shift, Object[] out) {
        try {
            int __zero = 2 % 2;
            CipherState kv = new CipherState();
            // Working copies are made so that the in-place updates below leave the caller's
            // keyChars and table arrays untouched.
            int arrLen = keyChars.length;
            char[] keyBuilder = new char[arrLen];
            int tableLen = table.length;
            char[] keyBuilder1 = new char[tableLen];
            System.arraycopy(keyChars, 0, keyBuilder, 0, arrLen);
            System.arraycopy(table, 0, keyBuilder1, 0, tableLen);
            // Requires keyChars to have at least one entry and table at least three; otherwise
            // these writes throw ArrayIndexOutOfBoundsException.
            keyBuilder[0] ^= xorChar;
            // += on a char wraps modulo 65536, so only the low 16 bits of shift take effect.
            keyBuilder1[2] += (char) shift;

            int resultLen = encoded.length;
            char[] result = new char[resultLen];
            kv.index = 0;

            // kv.index is advanced only at the end of each pass, so the helpers here read the
            // position of the current char.
            while (kv.index < resultLen) {
                int __idx = stateA + 19;
                stateB = __idx % 128;
                int __mode = __idx % 2;

                int rbit;
                try {
                    Object[] args0 = new Object[]{kv};
                    Object rbitMethod = MethodCache.getCachedMethod(1288424863);
                    if (rbitMethod == null) {
                        int idx0 = TextUtils.indexOf("", "");
                        int idx1 = ImageFormat.getBitsPerPixel(0);
                        float idx2 = android.media.AudioTrack.getMinVolume();
                        rbitMethod = MethodCache.loadMethod((char) (39548 - idx0),
                            idx1 + 15,
                            ((idx2 > 0.0F) ? 1 : ((idx2 == 0.0F) ? 0 : -1)) + 2352,
                            377371194,
                            false,
                            decodeString((byte) 0, (byte) 0, (byte) 0),
                            new Class[]{Object.class});
                    }
                    // rbit selects the table entry passed to both the state update and the mixing
                    // helper below.
                    rbit = (Integer) ((Method) rbitMethod).invoke(null, args0);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int lbit;
                try {
                    Object[] args1 = new Object[]{kv};
                    Object lbitMethod = MethodCache.getCachedMethod(2093091816);
                    if (lbitMethod == null) {
                        long idx0 = android.os.SystemClock.uptimeMillis();
                        int idx1 = KeyEvent.keyCodeFromString("");
                        long idx2 = android.os.SystemClock.elapsedRealtime();
                        lbitMethod = MethodCache.loadMethod((char) (((idx0 < 0L) ? -1 : ((idx0 == 0L) ? 0 : 1)) - 1),
                            15 - idx1,
                            724 - ((idx2 < 0L) ? -1 : ((idx2 == 0L) ? 0 : 1)),
                            645397581,
                            false,
                            decodeString((byte) 2, (byte) 0, (byte) 0),
                            new Class[]{Object.class});
                    }
                    lbit = (Integer) ((Method) lbitMethod).invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // index % 4 cycles over the first four key chars, so keyChars needs four entries
                // once the input reaches four chars. The product cannot overflow an int: 65535 *
                // 32718 is 2,144,174,130, below 2,147,483,647.
                int val2 = keyBuilder[kv.index % 4] * 32718;
                try {
                    Object[] args = new Object[]{kv, val2, (int) keyBuilder1[rbit]};
                    Object m0 = MethodCache.getCachedMethod(1849692400);
                    if (m0 == null) {
                        int idx0 = Drawable.resolveOpacity(0, 0);
                        int idx1 = MotionEvent.axisFromString("");
                        int idx2 = MotionEvent.axisFromString("");
                        m0 = MethodCache.loadMethod((char) idx0,
                            21 + idx1,
                            2223 - idx2,
                            888530773,
                            false,
                            decodeString((byte) 1, (byte) 0, (byte) 0),
                            new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) m0).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int val3 = keyBuilder[lbit] * 32718;
                char mixed;
                try {
                    Object[] args2 = new Object[]{val3, (int) keyBuilder1[rbit]};
                    Object m1 = MethodCache.getCachedMethod(-1020353708);
                    if (m1 == null) {
                        float idx2 = android.media.AudioTrack.getMaxVolume();
                        int idx0 = (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int idx1 = View.resolveSizeAndState(0, 0, 0);
                        m1 = MethodCache.loadMethod((char) (9670 + ((idx2 > 0.0F) ? 1 : ((idx2 == 0.0F) ? 0 : -1))),
                            26 + idx0,
                            823 - idx1,
                            -1717873423,
                            false,
                            decodeString((byte) 3, (byte) 0, (byte) 0),
                            new Class[]{int.class, int.class});
                    }
                    // The helper returns a boxed Character that is unboxed into mixed.
                    mixed = (Character) ((Method) m1).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back at lbit makes later chars see the updated table, so output depends
                // on every earlier step.
                keyBuilder1[lbit] = mixed;

                // kv.current is read after the state-update helper has run, so it reflects this
                // step's update.
                keyBuilder[lbit] = kv.current;
                int pos = kv.index;
                char encodedChar = encoded[kv.index];
                // Each static key is XOR-ed with the same 64-bit constant before joining the mix.
                // The long result is cast to int and then to char, which keeps its low 16 bits.
                result[pos] = (char) (int) (keyBuilder[lbit] ^ encodedChar
                    ^ (key ^ 0x9a7d63f93007bd13L)
                    ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                    ^ (char) (int) (mask ^ 0x9a7d63f93007bd13L));
                kv.index++;
                int __idxEnd = stateA + 65;
                stateB = __idxEnd % 128;
                int __modeEnd = __idxEnd % 2;
            }
            // The string is handed back through out[0]; any helper failure is rethrown before this
            // line runs.
            out[0] = new java.lang.String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        key = -7314580297875997421L;
        keyInt = 805813523;
        mask = '\u8b50';
    }

    /**
     * Builds count*4 + 1 bytes. The first byte is base + 117, and each later byte subtracts
     * encodedBytes[pos] from the running value, with the first read at pos 4 - offset*4. Every
     * call here passes count 0, so the method writes one byte and returns without reading the
     * table.
     */
    private static java.lang.String decodeString(byte base, int count, int offset) {
        byte[] bytes = encodedBytes;
        int length = count * 4;
        int pos = 3 - offset * 4;
        int value = base + 117;
        byte[] result = new byte[length + 1];
        int i = 0;

        if (bytes == null) {
            value = -value + pos;
        }

        while (true) {
            pos++;
            result[i] = (byte) value;
            // The String(byte[], int) constructor takes each byte as the low 8 bits of a char,
            // with 0 as the high byte.
            if (i == length)
                return new java.lang.String(result, 0);
            i++;
            value = -bytes[pos] + value;
        }
    }

    /**
     * Rethrows thrown unchanged. The unchecked cast lets checked exceptions escape, and the return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
