/*
 * Builds one string, value, during class loading by decoding an int array in blocks of two ints.
 * The static block fills encodedInts, then calls decodeBlocks and interns the result. Both the key
 * schedule and its size come from encodedInts, mapped through an int-to-int method that
 * hexToUByteArray looks up by id or resolves on a miss. Each block goes through
 * getLeftGuillemeteannotations key expansion and substitution plus a reflectively resolved mixer.
 * A second resolved helper runs after each block. Reflective failures are unwrapped and rethrown
 * unchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DiskCacheWriteLockerWriteLockPool {
    private static final int bias;
    /**
     * Source of byte deltas that decodeIntLiteral adds one after another to build method names.
     */
    private static final byte[] encodedBytes;
    private static int cursor;
    public static java.lang.String value;
    /**
     * Holds both the key list, read only for its length, and the schedule contents; set by
     * initEncodedInts.
     */
    private static int[] encodedInts;
    private static int slot;
    private static int flagA;
    private static int flagB;

    static {
        encodedBytes = new byte[]{};
        bias = 144;
        cursor = 0;
        slot = 1;
        flagA = 0;
        flagB = 1;
        // Must run before decodeBlocks, which reads encodedInts.
        initEncodedInts();
        int[] encoded = {};
        // Number of chars kept from the decoded array, which holds two chars per int; it must not
        // exceed 2 * encoded.length or the String constructor throws.
        int length = 71 - TextUtils.getTrimmedLength("");
        Object[] result = new Object[1];
        decodeBlocks(encoded, length, result);
        value = ((java.lang.String) result[0]).intern();
        int step = flagA + 75;
        flagB = step % 128;
        int parity = step % 2;
    }

    // Decodes the encoded blocks with a 16-round Feistel network and stores the text in result[0].
    private static void decodeBlocks(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds offset, left and right for the current block and is passed by reference to the
            // reflective helpers.
            getLeftGuillemeteannotations block = new getLeftGuillemeteannotations();
            // Four 16-bit pieces of one block: high and low of left, then of right.
            char[] halves = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = encodedInts;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] mappedKeys = new int[count];
                    for (int index = 0; index < count; index++) {
                        int step = cursor + 119;
                        slot = step % 128;
                        int parity = step % 2;
                        int entry = keys[index];
                        int converted;
                        try {
                            Object[] args = {entry};
                            // The same id is used for the source mapping below, so after the first
                            // resolve both loops invoke one cached method.
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char seedChar = (char) (-1 - android.os.Process.getGidForName(""));
                                int size = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2070;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.resolve(seedChar, size, offset, 584346932, false,
                                        decodeIntLiteral(first, second, (byte) (second + 1)),
                                        new Class[]{int.class});
                            }
                            converted = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mappedKeys[index] = converted;
                    }
                    keys = mappedKeys;
                }
                // keys is read here only for its length, which sizes schedule.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // Both arrays come from encodedInts, so their lengths match and the arraycopy
                // fills all of schedule.
                int[] source = encodedInts;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    int step = slot + 55;
                    cursor = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int entryStep = cursor + 107;
                        slot = entryStep % 128;
                        int entryParity = entryStep % 2;
                        int entry = source[index];
                        int converted;
                        try {
                            Object[] args = {entry};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char seedChar = (char) (android.os.Process.myTid() >> 22);
                                int size = (android.os.Process.myTid() >> 22) + 32;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2069;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.resolve(seedChar, size, offset, 584346932, false,
                                        decodeIntLiteral(first, second, (byte) (second + 1)),
                                        new Class[]{int.class});
                            }
                            converted = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mappedSource[index] = converted;
                    }
                    source = mappedSource;
                }
                // The rounds read schedule[0] to [15] and then [16] and [17], so encodedInts needs
                // at least 18 entries.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                block.offset = 0;
                // Nothing in this method advances block.offset; the loop relies on the helper
                // called after each block to move it past encoded.length.
                rounds: while (true) {
                    if (block.offset < encoded.length) {
                        int step = cursor + 65;
                        slot = step % 128;
                        int parity = step % 2;
                        // Splitting and rejoining leaves each int unchanged: 0x12345678 gives
                        // halves 0x1234 and 0x5678, which rejoin to the same value.
                        halves[0] = (char) (encoded[block.offset] >> 16);
                        halves[1] = (char) encoded[block.offset];
                        halves[2] = (char) (encoded[block.offset + 1] >> 16);
                        halves[3] = (char) encoded[block.offset + 1];
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        // expandKey gets schedule before the rounds and again after each block's
                        // output, so any change it makes carries into the next block.
                        getLeftGuillemeteannotations.expandKey(schedule);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = cursor + 37;
                            slot = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round XORs the round key into left, substitutes it and passes
                            // the result to the mixer; the old right becomes left and the mixer's
                            // value becomes right.
                            block.left ^= schedule[round];
                            int substituted = getLeftGuillemeteannotations.substitute(block.left);
                            int mixed;
                            try {
                                Object[] args = {block, substituted, block, block};
                                Object method = hexToUByteArray.lookup(300231579);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char seedChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int size = 33 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int offset = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)
                                            + 2191;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.resolve(seedChar, size, offset, 1263590462, false,
                                            decodeIntLiteral(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                // Leaves the labeled loop and falls through to the unwrapping code
                                // after the decode block.
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = mixed;
                        }
                        // This swap undoes the exchange from the last round before the two
                        // whitening keys are applied.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= schedule[16];
                        block.left ^= schedule[17];
                        int leftCopy = block.left;
                        int rightCopy = block.right;
                        // The unsigned shift moves the high 16 bits down, and the char cast keeps
                        // only 16 bits.
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        getLeftGuillemeteannotations.expandKey(schedule);
                        // The block at int offset k fills chars 2k to 2k+3, matching two chars per
                        // int.
                        decoded[block.offset * 2] = halves[0];
                        decoded[block.offset * 2 + 1] = halves[1];
                        decoded[block.offset * 2 + 2] = halves[2];
                        decoded[block.offset * 2 + 3] = halves[3];
                        try {
                            Object[] args = {block, block};
                            Object method = hexToUByteArray.lookup(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.resolve((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        19 - ImageFormat.getBitsPerPixel(0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            // A plain break also exits the while loop, so this failure reaches the
                            // same unwrapping code.
                            break;
                        }
                    }
                    // length trims the decoded array, dropping any chars past the text.
                    result[0] = new java.lang.String(decoded, 0, length);
                    return;
                }
            }
            // When a cause is present it is thrown in place of the reflective wrapper; otherwise
            // the stored throwable is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the array that decodeBlocks maps into keys and schedule; the static block calls it
     * first.
     */
    static void initEncodedInts() {
        encodedInts = new int[]{};
    }

    /**
     * Builds bytes one at a time. The first is 105 - 6 * seed, and each later byte adds the next
     * entry of encodedBytes, starting at start * 2 + 4.
     */
    private static java.lang.String decodeIntLiteral(int count, byte start, short seed) {
        int span = count * 3;
        byte[] bytes = encodedBytes;
        int position = start * 2 + 4;
        int current = 105 - seed * 6;
        // The output holds 1 - 3*count bytes, so count must be zero or negative; with 0 there is
        // one byte and no delta is read.
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int written = -1;
        // When encodedBytes is null, the first byte is shifted by last and reading starts one
        // index later.
        if (bytes == null) {
            current = last + current;
            position++;
        }
        while (true) {
            written++;
            out[written] = (byte) current;
            if (written == last) {
                // With hibyte 0, each byte b becomes the char b & 0xff.
                return new java.lang.String(out, 0);
            }
            current += bytes[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
