/*
 * Decodes the public string constant value once, when the class is initialized, by running a
 * 16-round Feistel block decoder over an int array. The static initializer sets the counters,
 * fills keySchedule through initKeySchedule and then calls decrypt, so decrypt always finds the
 * schedule in place. decrypt maps the schedule through a reflected int-to-int method and splits
 * each pair of ints into 16-bit halves. It runs the rounds through another reflected function and
 * writes four chars per pair. decodeName builds the name arguments given to
 * MethodCache.loadMethod, and rethrow sends every failure up unchecked.
 */
package common;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockEncodedConstant {
    /**
     * Round-key table read by decrypt; it stays null until initKeySchedule runs, which is why the
     * static initializer calls that method before decrypt.
     */
    private static int[] keySchedule;
    /**
     * Delta table for decodeName: each step subtracts the next entry from the running byte value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These counters step by adding a constant and keeping the remainder mod 128; for example
     * initSeed 1 plus 51 gives 52, so initState becomes 52.
     */
    private static int loopSeed;
    private static int loopState;
    private static int initState;
    private static int initSeed;
    /**
     * Interned result of the decoding, so equal strings share one instance.
     */
    public static java.lang.String value;

    static {
        NAME_SEED = 172;
        loopSeed = 0;
        loopState = 1;
        initState = 0;
        initSeed = 1;
        initKeySchedule();
        int[] data = {};
        // Color.green extracts bits 8 to 15, which are 0 for the colour 0, so length is 86: the
        // number of chars copied into the string.
        int length = Color.green(0) + 86;
        // One-slot holder, because decrypt returns void and puts its string in out[0].
        Object[] out = new Object[1];
        decrypt(data, length, out);
        // This line is reached only when decrypt succeeds; any failure inside it propagates out of
        // the static initializer instead.
        value = ((java.lang.String) out[0]).intern();
        int next = initSeed + 51;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decrypts pairs of ints with a 16-round Feistel scheme into the output string.
    private static void decrypt(int[] data, int length, Object[] out) {
        // Every Throwable below, including a cause unwrapped from a reflective call, ends in
        // rethrow, which throws it without wrapping.
        try {
            int ignored = 2 % 2;
            // The block carries position, left and right between the rounds, and it is also the
            // argument handed to the reflected methods.
            FeistelBlock block = new FeistelBlock();
            char[] halves = new char[4];
            // Each input int yields two chars, so a pair of ints fills four slots; length later
            // selects how many of them form the string.
            char[] output = new char[data.length * 2];
            int[] keys = BlockEncodedConstant.keySchedule;
            Throwable error;
            decode: {
                // Each key is replaced by the int returned from the static method cached under
                // 2019662481; a failure leaves the labelled block and is rethrown further down.
                if (keys != null) {
                    int seed = loopSeed;
                    int next = seed + 87;
                    loopState = next % 128;
                    int parity = next % 2;
                    int count = keys.length;
                    int[] mapped = new int[count];
                    int nextAgain = seed + 83;
                    loopState = nextAgain % 128;
                    int parityAgain = nextAgain % 2;
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            // On a cache miss, the lookup arguments come from platform calls with
                            // fixed inputs; View.resolveSize(0, 0) is 0 and MeasureSpec.getMode(0)
                            // is 0, so the offset is 32 and the length 2070.
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char lookupChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int lookupOffset = View.resolveSize(0, 0) + 32;
                                int lookupLength = View.MeasureSpec.getMode(0) + 2070;
                                byte seedByte = (byte) 0;
                                byte stepByte = (byte) seedByte;
                                method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, 584346932, false,
                                        decodeName(seedByte, stepByte, (byte) stepByte), new Class[]{int.class});
                            }
                            // A null receiver means the method is static, and its boxed result is
                            // unboxed as an Integer.
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        mapped[k] = decodedKey;
                    }
                    keys = mapped;
                }
                // Rounds use indices 0 to 15 and the final whitening uses 16 and 17, so at least
                // 18 keys are needed whenever data holds a pair.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The schedule is mapped a second time on its own, and only this copy supplies the
                // round keys.
                int[] schedule = BlockEncodedConstant.keySchedule;
                if (schedule != null) {
                    int scheduleLength = schedule.length;
                    int[] mapped = new int[scheduleLength];
                    for (int k = 0; k < scheduleLength; k++) {
                        int key = schedule[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                // A packed child position has its top bit set and is therefore
                                // negative, so the offset here is 31 + 1 = 32, as in the first
                                // lookup.
                                char lookupChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int lookupOffset = 31 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int lookupLength = android.os.Process.getGidForName("") + 2071;
                                byte seedByte = (byte) 0;
                                byte stepByte = (byte) seedByte;
                                method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, 584346932, false,
                                        decodeName(seedByte, stepByte, (byte) stepByte), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        mapped[k] = decodedKey;
                    }
                    schedule = mapped;
                }
                // keyCount and the schedule length both come from keySchedule, so the whole mapped
                // schedule is copied.
                System.arraycopy(schedule, 0, roundKeys, 0, keyCount);
                block.position = 0;
                // Each pass handles the two ints at block.position; nothing in this loop changes
                // position, so the reflected call at the end must advance it for the loop to reach
                // data.length and stop.
                blocks: while (true) {
                    if (block.position < data.length) {
                        // The ints are split into high and low chars and rebuilt; for example,
                        // 0x00410042 gives halves 0x0041 and 0x0042 and rebuilds to the same
                        // value.
                        halves[0] = (char) (data[block.position] >> 16);
                        halves[1] = (char) data[block.position];
                        halves[2] = (char) (data[block.position + 1] >> 16);
                        halves[3] = (char) data[block.position + 1];
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        // prepareKeys runs on roundKeys before and after each block, so every
                        // block starts from the same key state.
                        FeistelBlock.prepareKeys(roundKeys);
                        // Each round XORs the left word with its key and mixes it, then the
                        // reflected function cached under 300231579 produces the new right word
                        // from that value and the block.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= roundKeys[round];
                            int mixed = FeistelBlock.mix(block.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char lookupChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    int lookupOffset = android.os.Process.getGidForName("") + 33;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupLength = 2193 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte seedByte = (byte) 0;
                                    byte stepByte = (byte) (seedByte + 1);
                                    method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, 1263590462, false,
                                            decodeName(seedByte, stepByte, (byte) (stepByte - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            // Feistel step: the old right word becomes the left, and the function
                            // output becomes the right.
                            block.left = block.right;
                            block.right = result;
                        }
                        // The last swap is undone, then the words are whitened with keys 16 and
                        // 17.
                        int left = block.left;
                        block.left = block.right;
                        block.right = left;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        FeistelBlock.prepareKeys(roundKeys);
                        // position counts ints and each int gives two chars, so the output index
                        // is position * 2.
                        output[block.position * 2] = halves[0];
                        output[block.position * 2 + 1] = halves[1];
                        output[block.position * 2 + 2] = halves[2];
                        output[block.position * 2 + 3] = halves[3];
                        try {
                            // The method cached under -900254536 receives the block twice, and
                            // continue then starts the next pass at the updated position.
                            Object[] args = {block, block};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                char lookupChar = (char) Color.argb(0, 0, 0, 0);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = MethodCache.loadMethod(lookupChar, 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            // Reflective invocation wraps exceptions thrown by the target, so the
                            // cause is rethrown when there is one.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    // new String(char[], int, int) throws when length exceeds output.length, so 86
                    // chars need at least 43 input ints.
                    out[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Reached only through break decode or break blocks, and each of them sets error
            // first.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeySchedule() {
        keySchedule = new int[]{};
    }

    /**
     * Fills 1 - count * 3 bytes. The value starts at seed * 6 + 99 and subtracts NAME_BYTES
     * entries from index start * 2 + 4 onward. With count 0 there is one slot, and the loop
     * returns after writing the starting value.
     */
    private static java.lang.String decodeName(byte count, int seed, short start) {
        int position = start * 2 + 4;
        byte[] source = NAME_BYTES;
        int size = count * 3;
        int value = seed * 6 + 99;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int index;
        // Without a table, the start value becomes position plus size instead of the seed-based
        // value.
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor turns each byte into a char with high byte
                // 0.
                return new java.lang.String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave a method with no
     * throws clause; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
