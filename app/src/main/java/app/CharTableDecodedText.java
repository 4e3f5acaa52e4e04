/*
 * Computes the public text field once, while the class initialises, and interns it. The static
 * block seeds the counters, calls init to fill the table, seed and mode flags, then passes an
 * offset and an input array to decode, which hands its string back through a one-slot Object
 * array. decode first maps every table char through a method fetched from MethodCache, derives a
 * key from keySeed the same way, then builds each output char as a table lookup minus that key,
 * reading the input from its last element backwards. A failure in any reflective call surfaces as
 * its underlying exception, thrown unchecked.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded when the class is initialised.
 */
public final class CharTableDecodedText {
    /**
     * Seed that decode turns into the subtracted key through a MethodCache method; set by init.
     */
    private static int keySeed;
    /**
     * When true, decode reads byteInput and returns before it looks at useCharInput or the other
     * inputs.
     */
    private static boolean useByteInput;
    /**
     * Lookup table indexed by input values shifted by offset; decode works on a mapped copy, so
     * this field keeps the contents init gave it.
     */
    private static char[] charTable;
    /**
     * Chooses the char input when useByteInput is false; with both flags false, decode reads
     * intInput.
     */
    private static boolean useCharInput;
    /**
     * Byte source for buildName; each entry read there is the difference between two consecutive
     * output bytes.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * loopCounter and loopState feed each other: each loop step adds a constant to one and stores
     * the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int loopCounter;
    private static int loopState;
    private static int initState;
    private static int initCounter;
    public static java.lang.String text;

    static {
        nameKey = 30;
        loopCounter = 0;
        loopState = 1;
        initState = 0;
        initCounter = 1;
        // init must run before decode, because decode reads charTable, keySeed and the mode flags
        // that init assigns.
        init();
        // The offset is added to each byteInput value before that value indexes the table.
        int offset = 126 - android.os.Process.getGidForName("");
        byte[] input = {};
        Object[] result = new Object[1];
        // The char and int inputs can be null here because init sets useByteInput, so decode takes
        // the byte branch and returns without touching them.
        decode(null, null, offset, input, result);
        // result[0] holds the String that decode stored; interning makes equal strings share one
        // instance.
        text = ((java.lang.String) result[0]).intern();
        // With initCounter 1, step is 114, so initState becomes 114 and parity becomes 0.
        int step = initCounter + 113;
        initState = step % 128;
        int parity = step % 2;
    }

    /**
     * Exactly one input array is read: byteInput if useByteInput is set, otherwise charInput if
     * useCharInput is set, otherwise intInput. The string goes into result[0] rather than being
     * returned. Output position i comes from input[length - 1 - i], so the output follows the
     * input in reverse: for length 3, out[0] uses the last element and out[2] the first.
     */
    private static void decode(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        try {
            int unused = 2 % 2;
            // position carries the loop index and length into the MethodCache helpers, so those
            // helpers see, and can move, the same index that the loops test.
            SystemProperties position = new SystemProperties();
            char[] table = CharTableDecodedText.charTable;
            Throwable failure;
            // Any reflective failure stores its Throwable in failure and leaves this block, which
            // skips every assignment to result[0].
            decoding: {
                // map every table entry through a method resolved at runtime
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    // Each step looks up the same cached method by id. On a miss, MethodCache.load
                    // builds it from computed arguments and a name from buildName; the method
                    // takes an int and returns a Character.
                    while (index < length) {
                        int step = loopCounter + 65;
                        loopState = step % 128;
                        if (step % 2 == 0) {
                            char source = table[index];
                            char value;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.get(-1611637098);
                                if (method == null) {
                                    char keyChar = (char) ((android.os.Process.myTid() >> 22) + 25277);
                                    int count = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int base = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2366;
                                    byte start = (byte) (nameBytes[2] - 1);
                                    byte size = (byte) start;
                                    method = MethodCache.load(keyChar, count, base, -985290445, false,
                                            buildName(start, size, (byte) size), new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = value;
                            index--;
                            continue;
                        }
                        char source = table[index];
                        char value;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                char keyChar = (char) ((android.os.Process.myPid() >> 22) + 25277);
                                int count = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int base = 2366 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte start = (byte) (nameBytes[2] - 1);
                                byte size = (byte) start;
                                method = MethodCache.load(keyChar, count, base, -985290445, false,
                                        buildName(start, size, (byte) size), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    // Later lookups index this mapped copy, while charTable keeps what init set.
                    table = mapped;
                }
                int seed = keySeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-1924134259);
                    // key comes from keySeed through another cached method, loaded with an empty
                    // name when the id is not cached yet; it is subtracted from every looked-up
                    // char.
                    key = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (33058 - Color.alpha(0)),
                            27 - ExpandableListView.getPackedPositionType(0L), KeyEvent.normalizeMetaState(0) + 410,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (useByteInput) {
                    position.length = byteInput.length;
                    char[] out = new char[position.length];
                    position.index = 0;
                    // Nothing in this loop body increments position.index, so the loop ends only
                    // once the helper invoked with position has moved the index to length.
                    while (position.index < position.length) {
                        int step = loopState + 83;
                        loopCounter = step % 128;
                        int parity = step % 2;
                        // The char cast keeps the low 16 bits of the difference, so a lookup
                        // smaller than key wraps around: a table value of 5 minus a key of 7 gives
                        // -2, which becomes char 65534.
                        out[position.index] = (char) (table[byteInput[position.length - 1 - position.index] + offset]
                                - key);
                        try {
                            Object[] args = {position, position};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long secondCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.load((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 37077),
                                        (secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1) + 26,
                                        TextUtils.getTrimmedLength("") + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // The byte branch returns here, so useCharInput and intInput are ignored
                    // whenever useByteInput is set.
                    result[0] = new java.lang.String(out);
                    return;
                }
                int next = 0;
                if (useCharInput) {
                    position.length = charInput.length;
                    char[] out = new char[position.length];
                    position.index = 0;
                    while (position.index < position.length) {
                        // Char input is shifted down by offset, the opposite sign to the byte
                        // branch.
                        out[position.index] = (char) (table[charInput[position.length - 1 - position.index] - offset]
                                - key);
                        try {
                            Object[] args = {position, position};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) (37078 - TextUtils.indexOf("", "", 0, 0)),
                                        TextUtils.getTrimmedLength("") + 27,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 193, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new java.lang.String(out);
                    return;
                }
                // This last branch advances the index itself through next instead of calling a
                // helper.
                position.length = intInput.length;
                char[] out = new char[position.length];
                while (true) {
                    position.index = next;
                    if (position.index >= position.length) {
                        break;
                    }
                    out[position.index] = (char) (table[intInput[position.length - 1 - position.index] - offset] - key);
                    next = position.index + 1;
                }
                result[0] = new java.lang.String(out);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is thrown when present to expose the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave decode, which declares none; this throw never
            // completes normally because rethrow always throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Package-visible; the static block calls it before decode, and calling it again resets the
     * table, the seed and both flags to these values.
     */
    static void init() {
        charTable = new char[]{};
        keySeed = -1723541177;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Builds size * 4 + 1 bytes. The first is 111 - base * 4, and each later byte is the previous
     * one minus the nameBytes entry at a position that starts at start * 4 + 4 and rises by one
     * per byte. For example, base 1 gives a first byte of 107, and size 1 gives five bytes.
     */
    private static java.lang.String buildName(short start, int size, int base) {
        byte[] source = nameBytes;
        int value = 111 - base * 4;
        int position = start * 4 + 4;
        int length = size * 4 + 1;
        byte[] out = new byte[length];
        building: {
            int delta;
            int count;
            if (source == null) {
                value = position;
                delta = length;
                count = 0;
            } else {
                int slot = 0;
                count = slot + 1;
                out[slot] = (byte) value;
                if (count == length) {
                    break building;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int slot = count;
                count = slot + 1;
                out[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // String(byte[], int) with high byte 0 turns each byte into the char with the same low 8
        // bits, so a byte of -1 becomes char 255.
        return new java.lang.String(out, 0);
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so any Throwable, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
