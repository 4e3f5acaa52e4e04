/*
 * Builds one string at class load and interns it into decoded. Packed ints go through a 16-round
 * Feistel-style block decode whose keys and round step are reached through reflected methods. The
 * static initializer fills the key table and then calls decode. decode maps the table entries
 * through a reflected int method in two passes, one to size the round keys and one to fill them.
 * It then splits each int pair into halves, runs the rounds and writes four chars per block.
 * stateHigh and stateLow are shared counters whose parity steers branches throughout.
 */
package shared;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedConstant {
    /**
     * Raw key table that decode passes entry by entry through a reflected method before use;
     * initTable must set it before decode runs.
     */
    private static int[] table;
    /**
     * Byte source that decodeString walks as a list of step values, starting at an index derived
     * from its third argument.
     */
    private static final byte[] encodedData;
    private static final int mask = 219;
    /**
     * Receives the interned result of the single decode in the static initializer; it is public
     * and not final, so any code can replace it.
     */
    public static java.lang.String decoded;
    /**
     * stateHigh and stateLow are shared mutable counters, rewritten mod 128 as decode's loops run;
     * the parity of a counter plus a constant picks which of two branches a step takes.
     */
    private static int stateHigh = 0;
    private static int stateLow = 1;
    private static int cursor = 0;
    private static int offset = 1;

    static {
        // Order matters here: decode reads table and calls decodeString, which reads encodedData,
        // so both must be set before the decode call.
        encodedData = new byte[0];
        initTable();
        Object[] objArr = new Object[1];
        // decode reports through a one-slot array instead of a return value; the second argument
        // caps how many decoded chars are kept.
        decode(new int[0], 87 - Color.argb(0, 0, 0, 0), objArr);
        // intern makes decoded share the pooled instance of any equal string.
        decoded = ((java.lang.String) objArr[0]).intern();
        int i = cursor + 5;
        offset = i % 128;
        int i2 = i % 2;
    }

    // Decodes pairs of packed ints into characters, running 16 rounds per pair over the key table.
    private static void decode(int[] encoded, int length, Object[] result) {
        // Any Throwable raised inside, checked or not, reaches rethrow at the end, so it escapes
        // unchanged even though decode declares no exceptions.
        try {
            int unused = 2 % 2;
            // state carries the current int index and the left and right 32-bit halves, and it is
            // handed to the reflected round and step methods.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so output holds twice as many chars as encoded has
            // ints.
            char[] output = new char[encoded.length * 2];
            int[] keys = table;
            Throwable failure;
            resolve: {
                // The first pass maps each table entry through a reflected int-to-int method into
                // a new array, and keys then points to that array; after this only its length is
                // read.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        // counter is stateLow plus a constant; it is stored mod 128 into
                        // stateHigh, and its parity decides which of the two branches below
                        // handles this entry.
                        int counter = stateLow + 69;
                        stateHigh = counter % 128;
                        if (counter % 2 != 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // The reflected method is fetched from ReflectionCache by id; only
                                // on a null result is resolveMethod called with a char, two ints,
                                // a second id, a flag, a decodeString result and the parameter
                                // types.
                                Object method = ReflectionCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) TextUtils.getOffsetBefore("", 0);
                                    int start = Gravity.getAbsoluteGravity(0, 0) + 32;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int end = 2071 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolveMethod(c, start, end, 584346932, false,
                                            decodeString(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                // Invoking with a null receiver calls a static method, and its
                                // Integer result is unboxed into value.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps an exception from the target in
                                // InvocationTargetException, so the cause is thrown when there is
                                // one and the wrapper otherwise.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            resolved[index] = value;
                            index = 0;
                            continue;
                        }
                        // On this branch each entry is mapped and index advances by one; a failure
                        // sets failure and leaves the resolve block, where it is unwrapped and
                        // rethrown.
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) TextUtils.getOffsetBefore("", 0);
                                int start = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                                int end = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolveMethod(c, start, end, 584346932, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break resolve;
                        }
                        resolved[index] = value;
                        index++;
                    }
                    keys = resolved;
                }
                // roundKeys takes its size from the first pass, and the second pass over table
                // below supplies its contents.
                int tableLength = keys.length;
                int[] roundKeys = new int[tableLength];
                // The second pass re-reads the raw table, not the first pass's result, and maps
                // each entry through the same reflected method into copied.
                int[] source = table;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] copied = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int counter = stateLow + 93;
                        stateHigh = counter % 128;
                        if (counter % 2 != 0) {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    int start = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int end = 2070 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolveMethod(c, start, end, 584346932, false,
                                            decodeString(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break resolve;
                            }
                            copied[index] = value;
                        } else {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    int start = -16777184 - Color.rgb(0, 0, 0);
                                    int end = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2070;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolveMethod(c, start, end, 584346932, false,
                                            decodeString(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break resolve;
                            }
                            copied[index] = value;
                            index++;
                        }
                        int nextCounter = stateHigh + 43;
                        stateLow = nextCounter % 128;
                        int parity = nextCounter % 2;
                    }
                    source = copied;
                }
                // arraycopy needs the mapped source to hold at least tableLength entries; both
                // passes map the same table, so their lengths agree.
                System.arraycopy(source, 0, roundKeys, 0, tableLength);
                // state.index counts ints of encoded, not blocks; nothing in this method adds to
                // it, so progress relies on the reflected calls that receive state.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int counter = stateHigh + 81;
                        stateLow = counter % 128;
                        int parity = counter % 2;
                        // Each block reads the ints at index and index+1 and splits each into its
                        // high and low 16-bit chars, for example 0x12345678 into 0x1234 and
                        // 0x5678, which rejoin into the same 32-bit half; encoded must therefore
                        // hold an even count of ints.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // cycleKeys gets roundKeys once before the rounds and again after the
                        // output chars are built, and both calls receive the same array that later
                        // blocks read.
                        BlockCipherState.cycleKeys(roundKeys);
                        int round = 0;
                        // The 16 rounds read roundKeys[0] through roundKeys[15], and entries 16
                        // and 17 are read after the loop, so roundKeys needs at least 18 entries.
                        while (round < 16) {
                            int roundCounter = stateLow + 97;
                            stateHigh = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.getCachedMethod(300231579);
                                    if (method == null) {
                                        char c = (char) TextUtils.indexOf("", "");
                                        int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                                        int end = Drawable.resolveOpacity(0, 0) + 2192;
                                        byte b = (byte) (mask & 5);
                                        byte b1 = (byte) (b - 1);
                                        method = ReflectionCache.resolveMethod(c, start, end, 1263590462, false,
                                                decodeString(b, b1, (byte) b1),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 27;
                                continue;
                            }
                            // One round: left is XORed with its key and mixed by roundFunction;
                            // the reflected four-argument method, given state and the mixed value,
                            // returns the new right half, and the old right half becomes left.
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The round method has its own cache id and is resolved with
                                // parameter types Object, int, Object, Object to match the
                                // four-element args array.
                                Object method = ReflectionCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int start = 32 - ExpandableListView.getPackedPositionType(0L);
                                    int end = TextUtils.indexOf("", '0', 0) + 2193;
                                    byte b = (byte) (mask & 5);
                                    byte b1 = (byte) (b - 1);
                                    method = ReflectionCache.resolveMethod(c, start, end, 1263590462, false,
                                            decodeString(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // The swap reverses the exchange made by the last round, and keys 16 and
                        // 17 are then XORed into right and left.
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftWord = state.left;
                        int rightWord = state.right;
                        // Unsigned shifts split each half back into two chars, high char first, so
                        // the output order matches the input layout.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.cycleKeys(roundKeys);
                        // Chars land at index*2 through index*2+3, which lines up with the pair at
                        // index and index+1 when index moves on by two per block.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // This two-argument reflected call, passed state twice, ends each
                            // block; on success the loop goes back to compare state.index with
                            // encoded.length.
                            Object method = ReflectionCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = ReflectionCache.resolveMethod((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        19 - TextUtils.lastIndexOf("", '0', 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars of output form the result; length must not
                    // exceed output.length or the String constructor throws.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Failures from either labelled block arrive here; the cause is thrown if the
            // throwable has one, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the raw key table that decode reads; the static initializer calls it before decode.
     */
    static void initTable() {
        table = new int[]{};
    }

    /**
     * Builds 1 - 2b bytes, so b must be 0 or less: the first byte is 6s + 99, and each later byte
     * is the previous one minus the next value from encodedData, read from index 4 - 2*s2 onward.
     */
    private static java.lang.String decodeString(short s, byte b, short s2) {
        int size = 1 - b * 2;
        int position = 4 - s2 * 2;
        int current = s * 6 + 99;
        byte[] source = encodedData;
        byte[] bytes = new byte[size];
        fill: {
            int step;
            int written;
            if (source == null) {
                step = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == size) {
                    break fill;
                }
                // The loop subtracts step, moves position on, writes the next byte and stops once
                // written equals size; for example, a start of 10 with steps 2 and 3 yields bytes
                // 10, 8 and 5.
                step = source[position];
            }
            while (true) {
                current += -step;
                position++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                step = source[position];
            }
        }
        // The String(byte[], int) form builds each char from the given high byte, here 0, and a
        // source byte as the low byte, so each byte maps to a char from 0 to 255 with no charset
        // involved.
        return new java.lang.String(bytes, 0);
    }

    // Lets a checked throwable leave a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
