/*
 * Builds the public string value once, when the class loads. The static initializer calls init to
 * fill the key table, then decode turns an int array into chars by running each pair of ints
 * through a 16-round block routine and keeping the first length chars. The key transform, the
 * round function and the step that advances the block index are not in this class. They are Method
 * objects fetched from MethodCache by numeric id and loaded on a cache miss, with a name that
 * buildName assembles. A failure inside decode is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedRequestValue {
    /**
     * Key table set by init and read twice by decode. Each entry is mapped through a reflective
     * transform before use. The schedule must hold at least 18 entries, because the rounds use
     * indexes 0 to 15 and the final whitening uses 16 and 17.
     */
    private static int[] leftShift;
    /**
     * Table of successive deltas that buildName reads after the first byte of a name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    /**
     * Scratch counters that the static initializer and decode's loops set to a sum modulo 128.
     */
    private static int loopCounter;
    private static int loopState;
    private static int staticCounter;
    private static int staticState;
    /**
     * Decoded and interned text, assigned once by the static initializer.
     */
    public static java.lang.String value;

    static {
        nameBase = 56;
        loopCounter = 0;
        loopState = 1;
        staticCounter = 0;
        staticState = 1;
        // decode dereferences leftShift, so init has to set it before the call below.
        init();
        int[] data = {};
        // '0' has no mirrored form, so getMirror returns '0' itself (48), giving 152 - 48 = 104
        // chars to keep.
        int length = 152 - AndroidCharacter.getMirror('0');
        Object[] result = new Object[1];
        decode(data, length, result);
        // Interning makes equal strings share one pooled instance.
        value = ((java.lang.String) result[0]).intern();
        int step = staticState + 93;
        staticCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 95 / 0;
        }
    }

    // Decodes pairs of ints as 16-round blocks with a key schedule prepared through reflectively loaded transforms.
    private static void decode(int[] data, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the block index and the left and right halves, and is passed to the reflective
            // round and advance methods so they can read it.
            BlockDecodeState state = new BlockDecodeState();
            char[] block = new char[4];
            // Two chars per int, because each int splits into a high and a low 16-bit char.
            char[] output = new char[data.length * 2];
            // Starts as the shared table. When it is non-null, each entry is replaced by the
            // result of the method cached under id 2019662481, and leftShift itself is left
            // unchanged.
            int[] keys = EncodedRequestValue.leftShift;
            Throwable error;
            // Every reflective failure sets error and jumps out of this block, which skips the
            // normal return and reaches the unwrap at the end.
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int step = loopState + 85;
                        loopCounter = step % 128;
                        if (step % 2 != 0) {
                            int key = keys[k];
                            int mapped;
                            try {
                                Object[] args = {key};
                                // get returns null on a miss. load then resolves the method from
                                // lookup values computed from platform calls with fixed inputs,
                                // plus a name and a parameter list of one int.
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char lookupSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int lookupLength = 32 - View.MeasureSpec.getMode(0);
                                    int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 2070;
                                    byte positionSeed = (byte) -1;
                                    // positionSeed -1 and valueSeed 1 give a size argument of 0.
                                    // buildName then computes size 0 * 4 + 1 = 1, writes only its
                                    // first byte and never reads the table.
                                    byte valueSeed = (byte) -positionSeed;
                                    method = MethodCache.load(lookupSeed, lookupLength, lookupOffset, 584346932, false,
                                            buildName(positionSeed, valueSeed, (byte) (valueSeed - 1)),
                                            new Class[]{int.class});
                                }
                                // A null receiver means a static method. The boxed Integer result
                                // is unboxed into the mapped key.
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            transformed[k] = mapped;
                            continue;
                        }
                        int key = keys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char lookupSeed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int lookupLength = 32 - TextUtils.getTrimmedLength("");
                                int lookupOffset = AndroidCharacter.getMirror('0') + 2022;
                                byte positionSeed = (byte) -1;
                                byte valueSeed = (byte) -positionSeed;
                                method = MethodCache.load(lookupSeed, lookupLength, lookupOffset, 584346932, false,
                                        buildName(positionSeed, valueSeed, (byte) (valueSeed - 1)),
                                        new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        transformed[k] = mapped;
                        k++;
                    }
                    keys = transformed;
                }
                // keys supplies only the length here. The schedule's contents come from a second
                // mapping pass over leftShift that uses the same method id.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] sourceKeys = EncodedRequestValue.leftShift;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char lookupSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int lookupLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2070;
                                byte positionSeed = (byte) -1;
                                byte valueSeed = (byte) -positionSeed;
                                method = MethodCache.load(lookupSeed, lookupLength, lookupOffset, 584346932, false,
                                        buildName(positionSeed, valueSeed, (byte) (valueSeed - 1)),
                                        new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mappedKeys[k] = mapped;
                    }
                    sourceKeys = mappedKeys;
                }
                // Both arrays derive from leftShift, so their lengths match and the copy fills the
                // whole schedule.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                state.index = 0;
                // The body never changes state.index itself, so progress depends on the method
                // invoked after each block, which receives state.
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = loopState + 75;
                        loopCounter = step % 128;
                        int parity = step % 2;
                        // Each int splits into a high and a low char, for example 0x00410042 into
                        // 0x0041 and 0x0042. Recombining them gives back the int. Reading index +
                        // 1 requires data to have an even length.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // toggleKey runs on the schedule before the rounds and again after the
                        // block's chars are stored.
                        BlockDecodeState.toggleKey(schedule);
                        // In each round, left is XORed with its round key and passed through mix.
                        // The reflective result becomes the new right, and the old right becomes
                        // left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = BlockDecodeState.mix(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char lookupSeed = (char) TextUtils.getCapsMode("", 0, 0);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    // The ternary is the sign of the boot-time clock (-1, 0 or 1)
                                    // added to 31.
                                    int lookupLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int lookupOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2191;
                                    byte positionSeed = (byte) -1;
                                    // valueSeed 0 and a size argument of 0 again give buildName a
                                    // one-byte name, so the table is not read.
                                    byte valueSeed = (byte) (positionSeed + 1);
                                    method = MethodCache.load(lookupSeed, lookupLength, lookupOffset, 1263590462, false,
                                            buildName(positionSeed, valueSeed, (byte) valueSeed),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Swapping undoes the last round's exchange. The halves are then XORed
                        // with schedule entries 16 and 17.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // The unsigned shift and the char cast take the upper and lower 16 bits of
                        // each half.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockDecodeState.toggleKey(schedule);
                        // index counts ints and each int yields two chars, so the pair at index i
                        // fills output slots 2i to 2i+3.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.load((char) Color.green(0), MotionEvent.axisFromString("") + 21,
                                        360 - MotionEvent.axisFromString(""), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Keeps the first length chars. length must not exceed output.length, which is
                    // twice data.length, or the String constructor throws.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps the callee's exception in InvocationTargetException. Taking the
            // cause surfaces the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow throws its argument through an unchecked generic cast, so a checked
            // Throwable escapes without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the key table. The static initializer calls it before decode.
     */
    static void init() {
        leftShift = new int[]{};
    }

    // Builds a method name from the byte table.
    private static java.lang.String buildName(byte positionSeed, int valueSeed, int sizeSeed) {
        // The first byte is 105 - 6 * valueSeed and the length is 4 * sizeSeed + 1. position
        // starts at positionSeed + 4 and is incremented before each read, and each later byte is
        // the previous one minus the next table entry.
        int current = 105 - valueSeed * 6;
        int position = positionSeed + 4;
        int size = sizeSeed * 4 + 1;
        byte[] source = nameBytes;
        byte[] output = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            current = -position + current;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            output[written] = (byte) current;
            if (nextWritten == size) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff), so with 0
                // each byte maps to a char from 0 to 255.
                return new java.lang.String(output, 0);
            }
            byte delta = source[position];
            written = nextWritten;
            current = -delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
