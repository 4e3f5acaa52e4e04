/*
 * Produces one string, decodedText, once at class load: the static initializer fills the round-key
 * table, runs decrypt over a key array and interns the result. decrypt first passes every entry of
 * cachedData through a helper method. It then runs a 16-round Feistel-style pass over each pair of
 * key ints and writes four chars per pair into a buffer, which it cuts to the requested length.
 * Each helper is looked up in a cache by an int id. On a miss it is resolved through
 * hexToUByteArray.read, using a name built by decodeBytes. The static counters are advanced at
 * fixed points, and the parity of counterA chooses a branch inside the first mapping loop.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CardBlockedException {
    /**
     * Assigned once in the static block; interning makes any equal string literal share this
     * instance.
     */
    public static java.lang.String decodedText;
    /**
     * flag, index, counterA and counterB are each stored modulo 128 when updated, so from their
     * non-negative starting values they stay in 0..127.
     */
    private static int flag = 1;
    private static int index = 0;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte source for decodeBytes, read one entry per output byte after the first.
     */
    private static final byte[] encodedData = {};
    private static final int blockSize = 64;
    /**
     * Round-key table read twice by decrypt; initCachedData must have run first, or the second
     * read passes null to System.arraycopy.
     */
    private static int[] cachedData;

    static {
        // Has to come before decrypt, which reads cachedData.
        initCachedData();
        Object[] outputs = new Object[1];
        // getAbsoluteGravity returns 0 for a gravity of 0 with no relative bits, so the length
        // argument is 69 and decrypt keeps the first 69 chars of its buffer.
        decrypt(new int[]{}, Gravity.getAbsoluteGravity(0, 0) + 69, outputs);
        decodedText = ((java.lang.String) outputs[0]).intern();
        // With flag at 1 this gives 48, and index becomes 48 % 128 = 48.
        int counter = flag + 47;
        index = counter % 128;
        int parity = counter % 2;
    }

    static void initCachedData() {
        cachedData = new int[]{};
    }

    // Decodes the key blocks into outputs[0]; failures of the reflective helpers are rethrown as their cause.
    private static void decrypt(int[] keys, int length,
                                Object[] outputs) {
        try {
            int modTwo = 2 % 2;
            // block carries the current pair as left and right halves, plus position, the index
            // into keys of the pair being processed.
            getLeftGuillemeteannotations block = new getLeftGuillemeteannotations();
            char[] chars = new char[4];
            // Each key int yields two 16-bit chars, so the buffer holds twice as many chars as
            // there are keys.
            char[] outChars = new char[keys.length * 2];
            int[] cached = cachedData;
            Throwable error;
            decode: {
                // First pass: every cached round key is replaced by the int the helper with id
                // 2019662481 returns for it.
                if (cached != null) {
                    int counter = counterB;
                    counter += 69;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    int len = cached.length;
                    int[] resultInts = new int[len];
                    int idx = 0;
                    while (idx < len) {
                        // counterB is set from counterA here, and the parity of the sum picks
                        // between two branches that call the same cached helper with the same
                        // input.
                        int step = counterA + 107;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            int input = cached[idx];
                            int value;
                            try {
                                // A null from the cache means the helper is not resolved yet; read
                                // then resolves it from a name produced by decodeBytes and a
                                // single int parameter type.
                                Object method = hexToUByteArray.getCachedMethod(2019662481);
                                if (method == null) {
                                    // makeMeasureSpec(0, 0) and combineMeasuredStates(0, 0) are
                                    // both 0, so the first three arguments are (char) 0, 32 and
                                    // 2070.
                                    method = hexToUByteArray.read((char) View.MeasureSpec.makeMeasureSpec(0, 0), 32 - View.combineMeasuredStates(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 2070, 584346932, false, decodeBytes((byte) 0, (byte) 1, (byte) 0), new Class[]{int.class});
                                }
                                // The result is unboxed through the Integer cast; the static
                                // method is invoked with no receiver.
                                value = (Integer) ((Method) method).invoke(null, input);
                            } catch (Throwable e) {
                                // Any failure leaves the labeled block and goes to the rethrow
                                // path after it, skipping the rest of the decoding.
                                error = e;
                                break decode;
                            }
                            resultInts[idx] = value;
                            idx >>>= 1;
                            continue;
                        }
                        int input = cached[idx];
                        int value;
                        try {
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                // Color.rgb(0, 0, 0) is opaque black, -16777216, so the second
                                // argument is -16777184 + 16777216 = 32, the same as on the other
                                // branch.
                                method = hexToUByteArray.read((char) (packed < 0L ? -1 : packed == 0L ? 0 : 1), -16777184 - Color.rgb(0, 0, 0), TextUtils.indexOf("", "", 0) + 2070, 584346932, false, decodeBytes((byte) 0, (byte) 1, (byte) 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, input);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resultInts[idx] = value;
                        idx++;
                    }
                    // Later steps read the mapped keys, not the raw ones.
                    cached = resultInts;
                }

                // resultInts takes its size from the table mapped in the first pass, while its
                // contents come from a second mapping of cachedData.
                int len = cached.length;
                int[] resultInts = new int[len];
                int[] dataInts = cachedData;
                if(dataInts != null) {
                    int len1 = dataInts.length;
                    int[] resultInts1 = new int[len1];
                    for (int i11 = 0; i11 < len1; i11++) {
                        int input = dataInts[i11];
                        int value;
                        try {
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                method = hexToUByteArray.read((char) Color.green(0), 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2070 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 584346932, false, decodeBytes((byte) 0, (byte) 1, (byte) 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, input);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resultInts1[i11] = value;
                    }
                    int counter = counterB;
                    counter += 101;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    dataInts = resultInts1;
                }
                // Copies len entries, so the second mapping must be at least as long as the first
                // one.
                System.arraycopy(dataInts, 0, resultInts, 0, len);
                block.position = 0;
                // The last helper call of each pass advances block.position.
                while (block.position < keys.length) {
                    int counter = counterA;
                    counter += 79;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    // Reads keys[position] and keys[position + 1], so position + 1 must still be
                    // inside keys on every pass.
                    chars[0] = (char) (keys[block.position] >> 16);
                    chars[1] = (char) keys[block.position];
                    chars[2] = (char) (keys[block.position + 1] >> 16);
                    chars[3] = (char) keys[block.position + 1];
                    // The chars are unsigned 16-bit values, so recombining gives back each int
                    // exactly, e.g. 0x12345678 splits into 0x1234 and 0x5678, and (0x1234 << 16) +
                    // 0x5678 = 0x12345678.
                    block.left = (chars[0] << 16) + chars[1]; block.right = (chars[2] << 16) + chars[3];
                    int leftOut, rightOut;
                    getLeftGuillemeteannotations.read(resultInts);
                    // Each round XORs left with that round's key, mixes it, and lets helper
                    // 300231579 compute the new right half while the old right half becomes left,
                    // using round keys 0 to 15.
                    for (int round = 0; round < 16; round++) {
                        Object[] args;
                        block.left ^= resultInts[round];
                        int mixed = getLeftGuillemeteannotations.mix(block.left);
                        int returned;
                        try {
                            args = new Object[] { block, mixed, block, block };
                            Object method = hexToUByteArray.getCachedMethod(300231579);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int second = 32 - View.MeasureSpec.getMode(0);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                // Thread CPU time is never negative, so the ternary yields 1 and
                                // the third argument is 2192.
                                method = hexToUByteArray.read(first, second, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2191, 1263590462, false, decodeBytes((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            returned = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        block.left = block.right; block.right = returned;
                    }
                    // Undoes the swap left by the last round and then XORs in keys 16 and 17, so
                    // resultInts needs at least 18 entries.
                    int swap = block.left; block.left = block.right; block.right = swap;
                    block.right ^= resultInts[16];
                    block.left ^= resultInts[17];
                    leftOut = block.left;rightOut = block.right;
                    // The unsigned shift and char casts split each half back into its high and low
                    // 16 bits.
                    chars[0] = (char) (block.left >>> 16);
                    chars[1] = (char) block.left;
                    chars[2] = (char) (block.right >>> 16);
                    chars[3] = (char) block.right;
                    getLeftGuillemeteannotations.read(resultInts);
                    // The pair at position fills outChars[position * 2] through outChars[position
                    // * 2 + 3].
                    outChars[block.position * 2] = chars[0];
                    outChars[block.position * 2 + 1] = chars[1];
                    outChars[block.position * 2 + 2] = chars[2];
                    outChars[block.position * 2 + 3] = chars[3];
                    try {
                        Object method = hexToUByteArray.getCachedMethod(-900254536);
                        if (method == null) {
                            method = hexToUByteArray.read((char) View.MeasureSpec.getSize(0), TextUtils.getOffsetBefore("", 0) + 20, KeyEvent.keyCodeFromString("") + 361, -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{block, block});
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                }

                // length must not exceed keys.length * 2; otherwise the String constructor throws
                // an index exception, which is rethrown unchecked.
                outputs[0] = new java.lang.String(outChars, 0, length);
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so
            // unwrapping the cause lets the original exception reach the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables leave decrypt without a throws clause; sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from encodedData, starting at a seed value and stepping by the stored deltas.
    private static java.lang.String decodeBytes(short length, int seed, short start) {
        // The first output byte is 105 - 6 * seed, and each later byte subtracts the next source
        // byte from the previous value; the result holds length * 3 + 1 bytes, so a length of 1
        // gives 4 bytes.
        int value = 105 - (seed * 6);
        byte[] source = encodedData;
        int last = length * 3;
        int pos = 4 - (start * 3);
        byte[] result = new byte[last + 1];
        int out = -1;
        // Without a source the start value drops by last; the loop still indexes source when last
        // is above 0.
        if (source == null) {
            value += -last;
            pos++;
        }
        while (true) {
            out++;
            result[out] = (byte) value;
            if (out == last) {
                // This constructor takes 0 as the high byte of every char, so each char is the
                // byte value masked to 0..255.
                return new java.lang.String(result, 0);
            }
            value += -source[pos];
            pos++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any Throwable passes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
