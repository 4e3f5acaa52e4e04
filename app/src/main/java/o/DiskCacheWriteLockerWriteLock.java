/*
 * Builds one string, value, during class loading and keeps it in a public static field. The static
 * block fills alphabet and sentinel, then calls decodeChunk and interns what it returns.
 * decodeChunk passes each alphabet char, and the sentinel, through an int-to-char method that
 * hexToUByteArray looks up by numeric id or resolves on a miss. It then decodes the input two
 * chars at a time, using equal pairs or table positions worked out through more resolved methods.
 * Last, it XORs every char with a fixed mask. The counters cursor, slot, flagA and flagB are kept
 * modulo 128, and decodeChunk uses slot's parity to choose a branch.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DiskCacheWriteLockerWriteLock {
    /**
     * Only its low bits are read: bias & 5 seeds the bytes passed to decodeLiteral, and with 91
     * that gives first 1, second 0, third -1.
     */
    private static final int bias;
    /**
     * Source of byte deltas that decodeLiteral adds one after another to build a method name.
     */
    private static final byte[] encodedBytes;
    /**
     * Step counter kept below 128; decodeChunk reads it to derive slot and writes it in the
     * equal-pair branch.
     */
    private static int cursor;
    public static java.lang.String value;
    /**
     * Lookup table for unequal pairs; set by initAlphabet and copied through a reflective mapping
     * before use, so the field itself is never changed by decoding.
     */
    private static char[] alphabet;
    /**
     * Passed through the same mapping as the alphabet to produce width, the row length used in
     * every table index.
     */
    private static char sentinel;
    /**
     * Step counter kept below 128; its parity picks the add or subtract branch for equal pairs.
     */
    private static int slot;
    private static int flagA;
    private static int flagB;

    static {
        encodedBytes = new byte[]{};
        bias = 91;
        cursor = 0;
        slot = 1;
        flagA = 0;
        flagB = 1;
        // Must run before decodeChunk, which reads alphabet and sentinel from the fields.
        initAlphabet();
        char[] encoded = {};
        // Process ids stay below 2^22, so the shift yields 0 and key is 84.
        byte key = (byte) ((android.os.Process.myPid() >> 22) + 84);
        int length = 79 - TextUtils.getOffsetAfter("", 0);
        Object[] result = new Object[1];
        decodeChunk(encoded, key, length, result);
        // Interning makes this value share one instance with any equal string in the pool.
        value = ((java.lang.String) result[0]).intern();
        // flagA starts at 0, so step is 113, flagB becomes 113, and the odd step skips the throw.
        int step = flagA + 113;
        flagB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes the encoded pairs through the alphabet table and stores the text in result[0].
    private static void decodeChunk(char[] encoded, byte key, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // The shared state object carries pos, first, next, row, col and the two offsets. The
            // reflective helpers receive it by reference, so the fields read below are whatever
            // they leave there.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = alphabet;
            Throwable failure;
            // Each reflective failure stores its throwable and breaks out of this labeled block to
            // the unwrapping code. Normal completion returns from inside it.
            decode: {
                // A null alphabet skips mapping and table stays null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // lookup returns the cached Method for the id, or null. On null,
                            // resolve builds it from the seed values, a name from decodeLiteral
                            // and a single int parameter.
                            Object method = hexToUByteArray.lookup(-606407839);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int size = 16 - TextUtils.indexOf("", '0', 0);
                                int offset = ImageFormat.getBitsPerPixel(0) + 2444;
                                byte first = (byte) (bias & 5);
                                byte second = (byte) (first - 1);
                                method = hexToUByteArray.resolve(seedChar, size, offset, -2123430716, false,
                                        decodeLiteral(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            // A null receiver invokes the method statically; the result is unboxed
                            // from Character.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Method.invoke wraps errors thrown by the target in
                            // InvocationTargetException, which is unwrapped after the block.
                            failure = t;
                            break decode;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                char width;
                try {
                    // width is later used as the row length: a table index is row * width +
                    // offset.
                    Object[] args = {(int) sentinel};
                    Object method = hexToUByteArray.lookup(-606407839);
                    if (method == null) {
                        char seedChar = (char) Color.red(0);
                        int size = android.os.Process.getGidForName("") + 18;
                        float complex = TypedValue.complexToFloat(0);
                        int offset = 2443 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                        byte first = (byte) (bias & 5);
                        byte second = (byte) (first - 1);
                        method = hexToUByteArray.resolve(seedChar, size, offset, -2123430716, false,
                                decodeLiteral(first, second, (byte) (second - 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length, the last char is decoded alone by subtracting key and only
                // the rest is paired; for length 79, pairLength is 78 and decoded[78] comes from
                // encoded[78].
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 or 1 skips pair decoding, leaving only the trailing char and
                // the XOR pass.
                if (pairLength > 1) {
                    state.pos = 0;
                    while (state.pos < pairLength) {
                        state.first = encoded[state.pos];
                        state.next = encoded[state.pos + 1];
                        if (state.first == state.next) {
                            // With slot at its initial 1, step is 70, so the subtract branch runs.
                            int step = slot + 69;
                            cursor = step % 128;
                            if (step % 2 != 0) {
                                decoded[state.pos] = (char) (state.first + key);
                                decoded[state.pos << 1] = (char) (state.next + key);
                            } else {
                                decoded[state.pos] = (char) (state.first - key);
                                decoded[state.pos + 1] = (char) (state.next - key);
                            }
                        } else {
                            int code;
                            try {
                                // The helper's int result is compared with state.colOffset to
                                // choose one of three index rules for the pair.
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                Object method = hexToUByteArray.lookup(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.resolve((char) ((ViewConfiguration.getFadingEdgeLength() >> 16)
                                            + 33058), (android.os.Process.myPid() >> 22) + 27,
                                            View.MeasureSpec.getSize(0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                code = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            if (code == state.colOffset) {
                                int step = cursor + 13;
                                slot = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                            (int) width, state, (int) width, state};
                                    Object method = hexToUByteArray.lookup(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (TextUtils.getOffsetAfter("", 0) + 53601);
                                        int size = 13 - View.MeasureSpec.getMode(0);
                                        int offset = (android.os.Process.myTid() >> 22) + 1573;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = hexToUByteArray.resolve(seedChar, size, offset, -319098949, false,
                                                decodeLiteral(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int secondIndex = state.col * width + state.colOffset;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            } else if (state.row == state.col) {
                                state.rowOffset = (state.rowOffset + width - 1) % width;
                                state.colOffset = (state.colOffset + width - 1) % width;
                                int firstIndex = state.row * width + state.rowOffset;
                                int secondIndex = state.col * width + state.colOffset;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                                int step = cursor + 69;
                                slot = step % 128;
                                int parity = step % 2;
                            } else {
                                // Otherwise the offsets cross over. With width 5, row 1, rowOffset
                                // 2, col 3 and colOffset 0, the indices are 1*5+0 = 5 and 3*5+2 =
                                // 17.
                                int firstIndex = state.row * width + state.colOffset;
                                int secondIndex = state.col * width + state.rowOffset;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            }
                        }
                        state.pos += 2;
                    }
                }
                // The mask is applied to every char, including the unpaired trailing one.
                for (int index = 0; index < length; index++) {
                    int step = cursor + 97;
                    slot = step % 128;
                    int parity = step % 2;
                    decoded[index] ^= 0x359a;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // When a cause is present it is thrown in place of the reflective wrapper; otherwise
            // the stored throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave without a throws clause; the throw keyword
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table and sentinel that decodeChunk reads; the static block calls it first.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        sentinel = '\u8d92';
    }

    /**
     * Builds bytes one at a time. The first is 113 - count, and each later byte adds the next
     * entry of encodedBytes, starting after index key + 4.
     */
    private static java.lang.String decodeLiteral(short count, short value, byte key) {
        byte[] bytes = encodedBytes;
        int position = key + 4;
        int seed = 113 - count;
        int span = value * 2;
        // The output holds 1 - 2*value bytes, so value must be zero or negative; with 0 there is
        // one byte and the loop returns before reading encodedBytes.
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int written;
        // When encodedBytes is null, position is added to the seed instead.
        if (bytes == null) {
            seed += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            out[written] = (byte) seed;
            if (written == last) {
                // With hibyte 0, each byte b becomes the char b & 0xff.
                return new java.lang.String(out, 0);
            }
            byte delta = bytes[position];
            written++;
            seed += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
