/*
 * Builds the string held in the public field value once, when the class initializes. The
 * initializer fills the shared data table first, then calls decrypt on an int array and interns
 * the string it returns. decrypt maps every entry of data through a method fetched by id from
 * ReflectionCache and uses the mapped values as round keys. It then processes the input two ints
 * at a time through 16 rounds, and the value for each round comes from a second reflected method.
 * Any failure is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DiskCacheFactory {
    private static final int maskValue = 186;
    /**
     * Delta table read by decodeString; each byte after the first adds the next entry here to the
     * running value.
     */
    private static final byte[] encodedDeltas = {};

    /**
     * Step counters that decrypt and the initializer update as they run; each update keeps the
     * stored value below 128, and only the parity of a step is ever tested.
     */
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    private static int stateCounter = 0;
    private static int stateToggle = 1;

    public static java.lang.String value;

    static {
        // initData has to run before decrypt, because decrypt reads the data table to build its
        // keys.
        initData();
        int[] encrypted = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign of the fraction (-1, 0 or 1) is added to 79, and the sum is the number of
        // output chars kept.
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 79;
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        // Interning makes value share the pooled instance of any equal string.
        value = ((java.lang.String) result[0]).intern();


        // With the initial stateToggle of 1, counter is 34, which is even, so the branch below is
        // skipped.
        int counter = stateToggle + 33;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes pairs of ints with a 16-round Feistel network keyed by the transformed data array.
    private static void decrypt(int[] input, int outputLength, Object[] result) {
        // Everything sits inside one try so that every throwable, checked or not, leaves through
        // rethrowChecked.
        try {
            int padding = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int splits into two 16-bit chars, so the output holds twice as many chars
            // as there are input ints.
            char[] output = new char[input.length * 2];
            int[] schedule = data;
            Throwable error;
            decode: {
                // First pass: each data entry is passed through the reflected int method, and the
                // mapped copy replaces schedule.
                if (schedule != null) {
                    int counter = opIndexA + 123;
                    opIndexB = counter % 128;
                    int parity = counter % 2;
                    int count = schedule.length;
                    int[] transformed = new int[count];
                    for (int index = 0; index < count; index++) {
                        int step = opIndexA + 105;
                        opIndexB = step % 128;
                        int stepParity = step % 2;
                        int entry = schedule[index];
                        int mapped;
                        try {
                            Object[] args = {entry};
                            // The method is looked up by a numeric id; on a miss it is loaded with
                            // a single int parameter, and each loader argument is a constant
                            // offset by a platform call.
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char tag = (char) TextUtils.indexOf("", "", 0);
                                int nameLength = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int nameOffset = 2069 - TextUtils.lastIndexOf("", '0');
                                byte offset = (byte) -1;
                                byte size = (byte) (offset + 1);
                                method = ReflectionCache.loadMethod(tag, nameLength, nameOffset, 584346932, false,
                                        decodeString(offset, size, (byte) size), new Class[]{int.class});
                            }
                            // The method is invoked as a static method and its Integer result is
                            // unboxed; a failure is stored in error and breaks out of decode so
                            // the shared rethrow code handles it.
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        transformed[index] = mapped;
                    }
                    schedule = transformed;
                }
                // keys has one slot per data entry, and the blocks below read entries 0 through
                // 17, so data needs at least 18 entries.
                int keyCount = schedule.length;
                int[] keys = new int[keyCount];
                // Second pass maps data again on its own; the round keys are copied from this
                // result, not from schedule.
                int[] source = data;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    int position = 0;
                    while (position < sourceCount) {
                        int step = opIndexB + 115;
                        opIndexA = step % 128;
                        if (step % 2 != 0) {
                            int entry = source[position];
                            int mapped;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char tag = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int nameLength = TextUtils.indexOf("", '0') + 33;
                                    int nameOffset = 2070 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte offset = (byte) -1;
                                    byte size = (byte) (offset + 1);
                                    method = ReflectionCache.loadMethod(tag, nameLength, nameOffset, 584346932, false,
                                            decodeString(offset, size, (byte) size), new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            mappedSource[position] = mapped;
                            position /= 0;
                        } else {
                            int entry = source[position];
                            int mapped;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char tag = (char) Drawable.resolveOpacity(0, 0);
                                    double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameLength = (quarterSeconds > 0.0 ? 1
                                            : quarterSeconds == 0.0 ? 0 : -1) + 32;
                                    int nameOffset = TextUtils.getTrimmedLength("") + 2070;
                                    byte offset = (byte) -1;
                                    byte size = (byte) (offset + 1);
                                    method = ReflectionCache.loadMethod(tag, nameLength, nameOffset, 584346932, false,
                                            decodeString(offset, size, (byte) size), new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            mappedSource[position] = mapped;
                            position++;
                        }
                    }
                    source = mappedSource;
                }
                // keyCount equals the length of the mapped source, so the whole mapped table
                // becomes the key array.
                System.arraycopy(source, 0, keys, 0, keyCount);
                state.index = 0;
                int setupStep = opIndexB + 123;
                opIndexA = setupStep % 128;
                if (setupStep % 2 != 0) {
                    int remainder = 2 % 5;
                }
                rounds: while (true) {
                    // Each block reads input[state.index] and input[state.index + 1], so the input
                    // length must be even; state.index changes only through the reflected call
                    // made after the block's output is written.
                    if (state.index < input.length) {
                        int blockStep = opIndexA + 55;
                        opIndexB = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // The casts to char keep the low 16 bits, so the sign extension from >>
                        // does not matter; for 0x00010002, block[0] is 1 and block[1] is 2.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        // The two unsigned halves are rejoined into the original int, so 1 and 2
                        // give 0x00010002 again.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];

                        // permuteSchedule receives the shared keys array before the rounds and
                        // again after the output is written, so any change it makes carries over
                        // to the next block.
                        BlockCipherState.permuteSchedule(keys);
                        // Each round XORs a key into left, mixes left through roundFunction, and
                        // takes the new right from the reflected call, which gets the mixed value
                        // and the state.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = opIndexB + 27;
                            opIndexA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= keys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int nextRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char tag = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    int nameLength = TextUtils.lastIndexOf("", '0') + 33;
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2191;
                                    byte offset = (byte) -1;
                                    byte size = (byte) (offset + 1);
                                    method = ReflectionCache.loadMethod(tag, nameLength, nameOffset, 1263590462, false,
                                            decodeString(offset, size, (byte) (size + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                nextRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break rounds;
                            }
                            // Feistel swap: the old right becomes left, and the reflected result
                            // becomes the new right.
                            state.left = state.right;
                            state.right = nextRight;
                        }

                        // This swap undoes the swap from the last round, and keys[16] and keys[17]
                        // are then XORed into the two halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        // Unsigned shifts split each half back into two chars for the output.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteSchedule(keys);
                        // Because state.index counts ints, the block built from ints i and i+1
                        // fills chars 2i through 2i+3.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) TextUtils.getOffsetBefore("", 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 21,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // Only the first outputLength chars become the result, so outputLength must
                    // not exceed twice the input length.
                    result[0] = new java.lang.String(output, 0, outputLength);
                    return;
                }
            }
            // Reflection wraps exceptions thrown by the invoked method, so the wrapped cause is
            // rethrown when there is one; otherwise the error itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrowChecked always throws, so the throw in front of the call only satisfies the
            // compiler.
            throw rethrowChecked(thrown);
        }
    }

    static void initData() {
        // Sets the table that decrypt maps into round keys.
        data = new int[]{};
    }

    /**
     * Builds a string from a running byte value: the first byte comes from seed, and each later
     * byte adds the next delta, until index equals last.
     */
    private static java.lang.String decodeString(short offset, short count, int seed) {
        int position = offset + 4;
        int current = seed * 6 + 99;
        int span = count * 3;
        byte[] deltas = encodedDeltas;
        // With a count of 0, span and last are both 0, so the array has one slot and a single byte
        // is stored and returned without reading deltas.
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (deltas == null) {
            index = 0;
            current = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The deprecated hibyte constructor with hibyte 0 turns each byte into one char in
                // the range 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            current += deltas[position];
        }
    }

    /**
     * The unchecked cast lets T be inferred as an unchecked type, so a checked throwable can
     * propagate without being declared.
     */
    private static  < T  extends  Throwable >
    RuntimeException rethrowChecked(Throwable thrown)
            throws  T {
        throw (T) thrown;
    }

    private static int[] data;
}
