/*
 * Builds one string when the class loads and stores it in the public static field decoded. The
 * static initializer fills the key table and then calls decode. decode splits each pair of input
 * ints into a left and a right half and runs them through a Feistel-style series of rounds keyed
 * by that table, writing four chars per pair and cutting the result to the requested length. Each
 * helper method it needs is looked up in hexToUByteArray's cache by an int id and, on a miss,
 * resolved through hexToUByteArray.read with a name made by buildString. Static counters are
 * stepped modulo 128 as decoding runs, and two of them choose branches.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getOrCreateKotlinPackage {
    /**
     * decodedChunk and retrievedChunk are only ever assigned values reduced modulo 128, so they
     * stay in 0..127. The parity of decodedChunk + 105 picks where the key loop starts, and the
     * parity of retrievedChunk + 21 picks the path each round takes.
     */
    private static int decodedChunk;
    /**
     * Key table read by decode. Its mapped length becomes keyCount and its mapped values key the
     * rounds. Whenever items is non-empty, decode reads indexes 0 to 17 of it, so it needs at
     * least 18 entries.
     */
    private static int[] encodedInts;
    private static int retrievedChunk;
    private static int keyPairIndex;
    private static int chunkOffset;
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_LENGTH;
    static {
        KEY_LENGTH = 209;
        decodedChunk = 0;
        retrievedChunk = 1;
        keyPairIndex = 0;
        chunkOffset = 1;
        // initKeys must run before decode, because decode reads encodedInts for both its key count
        // and its key values.
        initKeys();
        int[] encoded = {};
        // getKeyRepeatDelay returns milliseconds, so for any delay below 65536 the shift by 16
        // yields 0 and length is 87.
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 87;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // Interning makes equal string literals elsewhere resolve to this same instance.
        decoded = ((java.lang.String) result[0]).intern();
        int state = chunkOffset + 113;
        keyPairIndex = state % 128;
        int parity = state % 2;
    }

    static void initKeys() {
        encodedInts = new int[]{};
    }

    // Builds a string from ENCODED_BYTES as a running sum of byte values.
    private static java.lang.String buildString(short position, short base, short count) {
        byte[] src = ENCODED_BYTES;
        // Each position unit skips 4 source bytes past the first 4, so position 0 starts reading
        // at index 4 and position 2 at index 12.
        int ptr = position * 4 + 4;
        // last is the index of the final output byte, so the result holds count*4+1 chars; count 0
        // gives a single char.
        int last = count * 4;
        int value = base * 6 + 99;
        byte[] data = new byte[last + 1];
        int out;
        if (src == null) {
            int next = ptr;
            next++;
            out = 0;
            value = ptr + value;
            ptr = next;
        } else {
            out = 0;
        }
        while (true) {
            data[out] = (byte) value;
            // The check comes after the store, so the starting value is always written. A count of
            // 0 returns after that one byte without reading src at all.
            if (out == last) {
                // The String(byte[], int hibyte) constructor makes each char hibyte<<8 | (b &
                // 0xff); with hibyte 0, every byte maps to a char in 0..255.
                return new java.lang.String(data, 0);
            }
            out++;
            byte delta = src[ptr];
            ptr++;
            // The delta is a signed byte, so a negative delta lowers the running value; only its
            // low 8 bits are kept when it is stored.
            value = delta + value;
        }
    }

    // Decodes pairs of packed ints into characters with a 16-round keyed block cipher;
    // the key table is first remapped through reflectively resolved methods.
    private static void decode(int[] items, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            getLeftGuillemeteannotations ctx = new getLeftGuillemeteannotations();
            char[] chars = new char[4];
            // Each input int yields two chars. Because items is read in pairs, its length must be
            // even, or items[index + 1] runs past the end.
            char[] out = new char[items.length * 2];
            int[] seedKeys = encodedInts;
            // Each seed key is replaced by what method 2019662481 returns for it. Only the length
            // of this mapped copy is used later, as keyCount.
            if (seedKeys != null) {
                int count = seedKeys.length;
                int[] copy = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = seedKeys[i];
                    int value;
                    try {
                        Object[] args = {key};
                        // The method is resolved through hexToUByteArray.read only when the cache
                        // lookup by id returns null, with int as its single parameter type.
                        Object method = hexToUByteArray.getCachedMethod(2019662481);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                            int position = KeyEvent.normalizeMetaState(0) + 2070;
                            byte zero = (byte) 0;
                            byte zero1 = (byte) zero;
                            method = hexToUByteArray.read(c, offset, position, 584346932, false,
                                    buildString(zero, zero1, (byte) zero1), new Class[]{int.class});
                        }
                        // A null receiver means the resolved method is static; its Integer result
                        // is unboxed.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable fault) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is rethrown when present to surface the target's own
                        // exception.
                        Throwable cause = fault.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw fault;
                    }
                    copy[i] = value;
                }
                seedKeys = copy;
            }
            int keyCount = seedKeys.length;
            int[] expanded = new int[keyCount];
            // The key table is mapped a second time through the same method. This copy supplies
            // the values that feed the rounds.
            int[] keyPairs = encodedInts;
            Throwable failure;
            // Any failure inside this labeled block is stored in failure before leaving, so a
            // single unwrapping path after the block handles every case.
            decoding: {
                if (keyPairs != null) {
                    int state = decodedChunk + 105;
                    retrievedChunk = state % 128;
                    int count;
                    int[] remapped;
                    int i;
                    // When decodedChunk + 105 is even, the loop starts at 1. From the static
                    // initializer decodedChunk is 0, so the sum is 105, which is odd, and the loop
                    // starts at 0.
                    if (state % 2 == 0) {
                        count = keyPairs.length;
                        remapped = new int[count];
                        i = 1;
                    } else {
                        count = keyPairs.length;
                        remapped = new int[count];
                        i = 0;
                    }
                    while (i < count) {
                        int step = decodedChunk + 29;
                        retrievedChunk = step % 128;
                        int parity = step % 2;
                        int key = keyPairs[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "", 0);
                                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                                int position = TextUtils.indexOf("", "") + 2070;
                                byte zero = (byte) 0;
                                byte zero1 = (byte) zero;
                                method = hexToUByteArray.read(c, offset, position, 584346932, false,
                                        buildString(zero, zero1, (byte) zero1), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable fault) {
                            failure = fault;
                            break decoding;
                        }
                        remapped[i] = value;
                        i++;
                        int next = decodedChunk + 109;
                        retrievedChunk = next % 128;
                        int nextParity = next % 2;
                    }
                    keyPairs = remapped;
                }
                // Copies keyCount entries; both arrays derive from encodedInts, so their lengths
                // match.
                System.arraycopy(keyPairs, 0, expanded, 0, keyCount);
                // ctx.index counts the ints consumed from items, and twice its value is the write
                // position in out.
                ctx.index = 0;
                int state = retrievedChunk + 29;
                decodedChunk = state % 128;
                int parity = state % 2;
                blocks:
                while (true) {
                    if (ctx.index < items.length) {
                        int step = retrievedChunk + 47;
                        decodedChunk = step % 128;
                        int stepParity = step % 2;
                        // Splitting into 16-bit halves and recombining gives back the same int,
                        // because char values are unsigned: 0x00010002 gives chars 1 and 2 and
                        // then left 0x00010002.
                        chars[0] = (char) (items[ctx.index] >> 16);
                        chars[1] = (char) items[ctx.index];
                        chars[2] = (char) (items[ctx.index + 1] >> 16);
                        chars[3] = (char) items[ctx.index + 1];
                        ctx.left = (chars[0] << 16) + chars[1];
                        ctx.right = (chars[2] << 16) + chars[3];
                        getLeftGuillemeteannotations.read(expanded);
                        int round = 0;
                        // Each round XORs the left half with expanded[round] and mixes it with
                        // roundFunction. Method 300231579 then combines that with ctx, right moves
                        // to left, and the result becomes the new right.
                        while (round < 16) {
                            int roundState = retrievedChunk + 21;
                            decodedChunk = roundState % 128;
                            // retrievedChunk is not assigned anywhere in the block loop, so every
                            // round of every block takes the same path. On the odd path, round +=
                            // 80 pushes round past 16 and the block ends after one round.
                            if (roundState % 2 != 0) {
                                ctx.left ^= expanded[round];
                                int mixed = getLeftGuillemeteannotations.roundFunction(ctx.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = ctx;
                                    args[2] = ctx;
                                    args[1] = mixed;
                                    args[0] = ctx;
                                    // Signature is (Object, int, Object, Object), with ctx in
                                    // three slots and the mixed value at index 1.
                                    Object method = hexToUByteArray.getCachedMethod(300231579);
                                    if (method == null) {
                                        char c = (char) KeyEvent.keyCodeFromString("");
                                        int offset = 31 - MotionEvent.axisFromString("");
                                        int position = Drawable.resolveOpacity(0, 0) + 2192;
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = hexToUByteArray.read(c, offset, position, 1263590462, false,
                                                buildString(zero, one, (byte) (one - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable fault) {
                                    failure = fault;
                                    break blocks;
                                }
                                ctx.left = ctx.right;
                                ctx.right = value;
                                round += 80;
                                continue;
                            }
                            ctx.left ^= expanded[round];
                            int mixed = getLeftGuillemeteannotations.roundFunction(ctx.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = ctx;
                                args[2] = ctx;
                                args[1] = mixed;
                                args[0] = ctx;
                                Object method = hexToUByteArray.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int offset = 32 - View.getDefaultSize(0, 0);
                                    int position = TextUtils.getOffsetBefore("", 0) + 2192;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = hexToUByteArray.read(c, offset, position, 1263590462, false,
                                            buildString(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable fault) {
                                failure = fault;
                                break blocks;
                            }
                            ctx.left = ctx.right;
                            ctx.right = value;
                            round++;
                        }
                        // After the last round, the halves are swapped back and XORed with keys 16
                        // and 17.
                        int swap = ctx.left;
                        ctx.left = ctx.right;
                        ctx.right = swap;
                        ctx.right ^= expanded[16];
                        ctx.left ^= expanded[17];
                        int leftOut = ctx.left;
                        int rightOut = ctx.right;
                        // The (char) casts keep the low 16 bits, so each half splits into a high
                        // char and a low char.
                        chars[0] = (char) (ctx.left >>> 16);
                        chars[1] = (char) ctx.left;
                        chars[2] = (char) (ctx.right >>> 16);
                        chars[3] = (char) ctx.right;
                        getLeftGuillemeteannotations.read(expanded);
                        // The block at index i fills out[2i] through out[2i+3]; for example, index
                        // 2 writes chars 4 to 7.
                        out[ctx.index * 2] = chars[0];
                        out[(ctx.index * 2) + 1] = chars[1];
                        out[(ctx.index * 2) + 2] = chars[2];
                        out[(ctx.index * 2) + 3] = chars[3];
                        // ctx.index is not changed anywhere else in this loop, so moving to the
                        // next pair depends on this call. continue then restarts the block loop.
                        try {
                            Object[] args = {ctx, ctx};
                            Object method = hexToUByteArray.getCachedMethod(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) View.getDefaultSize(0, 0),
                                        19 - TextUtils.lastIndexOf("", '0', 0, 0), MotionEvent.axisFromString("") + 362,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable fault) {
                            failure = fault;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed items.length
                    // * 2.
                    result[0] = new java.lang.String(out, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable fault) {
            // sneakyThrow lets a checked Throwable leave decode even though decode has no throws
            // clause.
            throw sneakyThrow(fault);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
     * unchanged. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Assigned once by the static initializer, holding the interned output of decode.
     */
    public static java.lang.String decoded;
}
