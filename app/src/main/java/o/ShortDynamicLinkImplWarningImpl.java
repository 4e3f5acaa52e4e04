/*
 * Builds the public string decodedText while the class is being initialized: the static block
 * fills the key array invoke, has decode turn an encoded int array into text, and interns the
 * result. decode passes every entry of invoke through a reflectively looked-up method to get round
 * keys. It then reads the input two ints at a time as a 64-bit block held in
 * getLeftGuillemeteannotations as the halves left and read. Each block goes through 16 Feistel
 * rounds, whose new half comes from a second looked-up method, then a final swap and two more key
 * XORs, and its four chars are written out. A third looked-up method moves state.write to the next
 * block, and the first length chars become the text.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ShortDynamicLinkImplWarningImpl {
    /**
     * Key array set by initKeys; decode takes the key count from it and, after the per-entry
     * method, uses it as the round keys.
     */
    private static int[] invoke;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 76;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int read = 0;
    private static int initCounter = 1;
    /**
     * Decoded, interned text, assigned once in the static block.
     */
    public static java.lang.String decodedText;

    static {
        // Must run before decode, which reads invoke; if it were still null, keys.length would
        // throw a NullPointerException.
        initKeys();
        int[] encoded = {};
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Sign of the thread CPU time plus 80: 81 for any value above -1, 80 for exactly -1 and 79
        // below that; decode keeps this many chars.
        int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 80;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        decodedText = ((java.lang.String) result[0]).intern();
        int i2 = initCounter + 35;
        read = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decrypts the encoded ints block by block and stores the resulting string in result[0].
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int i1 = 2 % 2;
            // Per-call block state: write indexes the current int in encoded, while left and read
            // hold the two 32-bit halves of the block.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Two chars per input int, since each int is split into its high and low 16 bits.
            char[] chars = new char[encoded.length * 2];
            int[] keys = invoke;
            if (keys != null) {
                int i2 = decodeCounter + 9;
                decodeState = i2 % 128;
                int keyCount;
                int[] decodedKeys;
                int start;
                if (i2 % 2 == 0) {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                    start = 1;
                } else {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                    start = 0;
                }
                // Each key goes through the looked-up int-to-int method and the result is stored
                // at the same index.
                for (int k = start; k < keyCount; k++) {
                    try {
                        Object[] args = {keys[k]};
                        Object method = hexToUByteArray.getCachedMethod(2019662481);
                        if (method == null) {
                            char c = (char) TextUtils.getTrimmedLength("");
                            int i5 = TextUtils.lastIndexOf("", '0') + 33;
                            int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 2070;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            // Only on a cache miss is the method resolved, declared with one int
                            // parameter to match args.
                            method = hexToUByteArray.read(c, i5, i6, 584346932, false, buildName(b, b1, (byte) -b1),
                                    new Class[]{int.class});
                        }
                        decodedKeys[k] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                keys = decodedKeys;
            }
            // keys and table both start from invoke, so keyCount equals table's length and the
            // copy below takes every entry.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] table = invoke;
            if (table != null) {
                int tableLength = table.length;
                int[] decodedTable = new int[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    try {
                        Object[] args = {table[k]};
                        Object method = hexToUByteArray.getCachedMethod(2019662481);
                        if (method == null) {
                            char c = (char) Color.alpha(0);
                            int i4 = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                            int i5 = 2070 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = hexToUByteArray.read(c, i4, i5, 584346932, false, buildName(b, b1, (byte) -b1),
                                    new Class[]{int.class});
                        }
                        decodedTable[k] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                table = decodedTable;
            }
            // roundKeys must hold at least 18 entries: the rounds read indexes 0 to 15 and the
            // closing step reads 16 and 17.
            System.arraycopy(table, 0, roundKeys, 0, keyCount);
            state.write = 0;
            while (state.write < encoded.length) {
                int i2 = decodeState + 75;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                // Each int is split into high and low 16-bit chars; for 0x12345678 block[0] is
                // 0x1234 and block[1] is 0x5678.
                block[0] = (char) (encoded[state.write] >> 16);
                block[1] = (char) encoded[state.write];
                block[2] = (char) (encoded[state.write + 1] >> 16);
                block[3] = (char) encoded[state.write + 1];
                // Adding the unsigned char halves back gives the original bits, so left equals
                // encoded[state.write] and read equals encoded[state.write + 1].
                state.left = (block[0] << 16) + block[1];
                state.read = (block[2] << 16) + block[3];
                // getLeftGuillemeteannotations.read is given roundKeys before each block and again
                // after it.
                getLeftGuillemeteannotations.read(roundKeys);
                // Each round XORs left with its round key, mixes it with roundFunction, gets the
                // new right half from the looked-up method and moves the old right half into left,
                // so the halves trade places every round.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = getLeftGuillemeteannotations.roundFunction(state.left);
                    int intValue;
                    try {
                        // The method receives state three times plus the mixed value; its Integer
                        // result becomes the new right half.
                        Object[] args = {state, mixed, state, state};
                        Object method = hexToUByteArray.getCachedMethod(300231579);
                        if (method == null) {
                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i6 = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int i7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2191;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i6, i7, 1263590462, false, buildName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    state.left = state.read;
                    state.read = intValue;
                }
                // Swapping here undoes the trade made by the last round before the two closing key
                // XORs.
                int swap = state.left;
                state.left = state.read;
                state.read = swap;
                state.read ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftValue = state.left;
                int rightValue = state.read;
                // >>> takes the high 16 bits without sign; the char casts keep the low 16 bits for
                // block[1] and block[3].
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.read >>> 16);
                block[3] = (char) state.read;
                getLeftGuillemeteannotations.read(roundKeys);
                // The block's four chars land at write * 2, matching two chars per int, so output
                // keeps step with input when write moves by two ints per block.
                chars[state.write * 2] = block[0];
                chars[state.write * 2 + 1] = block[1];
                chars[state.write * 2 + 2] = block[2];
                chars[state.write * 2 + 3] = block[3];
                try {
                    // The loop body never changes state.write itself, so this call is what moves
                    // on to the next block and lets the while loop end.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-900254536);
                    if (method == null) {
                        // Unlike the other lookups, this one passes an empty name instead of one
                        // from buildName.
                        method = hexToUByteArray.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                20 - View.getDefaultSize(0, 0), 361 - View.getDefaultSize(0, 0), -1864187107,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Only the first length chars become the text; any chars beyond that in the last block
            // are dropped.
            java.lang.String text = new java.lang.String(chars, 0, length);
            int i2 = decodeState + 21;
            decodeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 66 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable t) {
            // Checked throwables leave through sneakyThrow, so decode needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the key array decode reads; the static block calls it first.
     */
    static void initKeys() {
        invoke = new int[]{};
    }

    /**
     * Makes a name of 1 - seed * 4 bytes whose first byte is 105 - offset * 6, each later byte
     * subtracting NAME_BYTES at the next position after start + 4. All three callers pass seed 0,
     * so last is 0 and a single byte is returned before NAME_BYTES is read: 99 for offset 1, 105
     * for offset 0.
     */
    private static java.lang.String buildName(short seed, short offset, byte start) {
        byte[] source = NAME_BYTES;
        int scaled = seed * 4;
        int value = 105 - offset * 6;
        int position = start + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            position++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged while the
        // compiler treats T as unchecked.
        throw (T) thrown;
    }
}
