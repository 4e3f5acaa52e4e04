/*
 * Builds one interned string, `value`, while the class loads. It maps an alphabet table through
 * reflectively resolved helpers, then reads a reversed index array against that table. The static
 * initializer sets its counters, calls initialize to fill the alphabet, key and mode flags, and
 * only then calls decode, which reads all of those fields. Each helper is fetched from
 * MethodRegistry by id and resolved only on a miss; buildName supplies the name argument for one
 * of those resolutions. Any failure inside decode is unwrapped to its cause and rethrown unchecked
 * through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AlphabetEncodedStrings {
    /**
     * Raw key: decode runs it through a reflective helper once, and the result is the shift
     * subtracted from every output char.
     */
    private static int key;
    /**
     * When true, decode reads the byte index array and adds offset to each index. This flag is
     * tested before charMode, so it wins when both are set.
     */
    private static boolean byteMode;
    /**
     * Consulted only when byteMode is false: true selects the char index array, false the int
     * index array. Both of those paths subtract offset instead of adding it.
     */
    private static boolean charMode;
    /**
     * Table that the indices point into. decode maps a fresh copy of it char by char and skips the
     * mapping step when it is null.
     */
    private static char[] alphabet;
    /**
     * Bytes that buildName adds to its running value one at a time. With a count of 0, buildName
     * returns before reading any of them.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * branchState and branchSeed are counters kept in 0..127 by % 128. Their parity picks between
     * branches inside decode.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * initState and initSeed are the counter pair used by the static initializer, updated the same
     * way.
     */
    private static int initState;
    private static int initSeed;
    public static java.lang.String value;

    static {
        nameSeed = 62;
        branchState = 0;
        branchSeed = 1;
        initState = 0;
        initSeed = 1;
        // Must come before decode, which has no defaults of its own for alphabet, key or the two
        // mode flags.
        initialize();
        // Color.red(0) is 0, so offset is 127, and the byte path adds it to every index before the
        // table lookup.
        final int offset = Color.red(0) + 127;
        final byte[] indices = {};
        final Object[] result = new Object[1];
        // Only the byte array is supplied because initialize sets byteMode, which routes decode to
        // the byte path; the two null arrays are never read there.
        decode(null, null, offset, indices, result);
        // intern returns the pooled canonical instance, so any equal string obtained through
        // intern shares this object.
        value = ((java.lang.String) result[0]).intern();
        final int mix = initSeed + 47;
        initState = mix % 128;
        if (mix % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds a string from reversed indices into the alphabet, each shifted by a key resolved at runtime.
    private static void decode(final char[] charIndices, final int[] intIndices, final int offset, final byte[] byteIndices, final Object[] result) {
        try {
            final int unused = 2 % 2;
            // Holds the current index and length. The same object is handed to the advancing
            // helper, so that helper can see and move the loop position.
            final DecodeState state = new DecodeState();
            // Starts as the shared alphabet and is swapped for the mapped copy, so decode never
            // writes the field itself.
            char[] table = alphabet;
            Throwable failure;
            // Labelled block: a reflective failure stores its throwable in failure and breaks out
            // to the rethrow code after the block. Every successful path returns from inside the
            // block.
            decoding: {
                if (table != null) {
                    final int length = table.length;
                    final char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        // The counter's parity chooses between two resolution paths for the same
                        // char; only the even-parity path advances position.
                        final int mix = branchSeed + 13;
                        branchState = mix % 128;
                        if (mix % 2 != 0) {
                            final char original = table[position];
                            final char converted;
                            try {
                                final Object[] args = {(int) original};
                                // The helper is looked up by id first, and MethodRegistry.resolve
                                // runs only when the lookup returns null.
                                Object method = MethodRegistry.lookup(-1611637098);
                                if (method == null) {
                                    final char tag = (char) (25277 - (android.os.Process.myPid() >> 22));
                                    final int nameLength = 16 - TextUtils.getTrimmedLength("");
                                    final int slot = 2366 - View.MeasureSpec.getMode(0);
                                    final byte zero = (byte) 0;
                                    final byte zeroCopy = (byte) zero;
                                    method = MethodRegistry.resolve(tag, nameLength, slot, -985290445, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                // Invoking with a null receiver means the helper is static; its
                                // Character result is unboxed into the mapped table at the same
                                // position.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mapped[position] = converted;
                            continue;
                        }
                        final char original = table[position];
                        final char converted;
                        try {
                            final Object[] args = {(int) original};
                            Object method = MethodRegistry.lookup(-1611637098);
                            if (method == null) {
                                final long cpuTime = android.os.Process.getElapsedCpuTime();
                                final char tag = (char) (25278 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                final int nameLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                final float distance = PointF.length(0.0F, 0.0F);
                                final int slot = 2366 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                final byte zero = (byte) 0;
                                final byte zeroCopy = (byte) zero;
                                method = MethodRegistry.resolve(tag, nameLength, slot, -985290445, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[position] = converted;
                        position++;
                    }
                    table = mapped;
                }
                final int keyValue = key;
                final int shift;
                try {
                    final Object[] args = {keyValue};
                    final Object method = MethodRegistry.lookup(-1924134259);
                    // The shift is computed once from key and then reused for every output char in
                    // whichever path follows.
                    shift = (Integer) ((Method) (method == null
                            ? MethodRegistry.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 33059),
                            MotionEvent.axisFromString("") + 28, (ViewConfiguration.getScrollBarSize() >> 8) + 410,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                if (byteMode) {
                    final int mix = branchState + 93;
                    branchSeed = mix % 128;
                    final char[] chars;
                    final int start;
                    if (mix % 2 == 0) {
                        state.length = byteIndices.length;
                        chars = new char[state.length];
                        start = 1;
                    } else {
                        state.length = byteIndices.length;
                        chars = new char[state.length];
                        start = 0;
                    }
                    state.index = start;
                    // Nothing in this loop changes state.index except possibly the invoked helper,
                    // which receives state as both arguments. That helper must advance the index,
                    // or throw, for the loop to end.
                    while (state.index < state.length) {
                        // Indices are read from the end, so output position i uses
                        // byteIndices[length-1-i]; for example, with length 3 the first char comes
                        // from byteIndices[2]. The index plus offset must be a valid table
                        // position, and the subtraction wraps modulo 65536 through the char cast.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset]
                                - shift);
                        try {
                            final Object[] args = {state, state};
                            Object method = MethodRegistry.lookup(519679834);
                            if (method == null) {
                                method = MethodRegistry.resolve((char) (37078 - TextUtils.getCapsMode("", 0, 0)),
                                        27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                int next = 0;
                if (charMode) {
                    // Char path: charIndices must be non-null here. Offset is subtracted, so each
                    // index minus offset has to land inside the table.
                    state.length = charIndices.length;
                    final char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        final int mix = branchSeed + 33;
                        branchState = mix % 128;
                        final int parity = mix % 2;
                        // Same reversed lookup as the byte path, but with offset subtracted.
                        chars[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset]
                                - shift);
                        try {
                            final Object[] args = {state, state};
                            Object method = MethodRegistry.lookup(519679834);
                            if (method == null) {
                                method = MethodRegistry.resolve((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37078),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                                        193 - Gravity.getAbsoluteGravity(0, 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                // Int path, taken only when both flags are false. Unlike the other two paths, this
                // loop advances itself through next and makes no helper call.
                state.length = intIndices.length;
                final char[] chars = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - shift);
                    next = state.index + 1;
                }
                final java.lang.String text = new java.lang.String(chars);
                final int mix = branchState + 123;
                branchSeed = mix % 128;
                if (mix % 2 == 0) {
                    final int quotient = 40 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException. Throwing
            // the cause when one is present surfaces the helper's actual failure.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw never completes. It only tells the compiler
            // that the catch block ends here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets every field decode depends on. Calling it again restores these values and leaves the
     * already computed `value` unchanged.
     */
    static void initialize() {
        alphabet = new char[] {};
        key = -1723541275;
        charMode = true;
        byteMode = true;
    }

    /**
     * Builds count*4+1 bytes: the first comes from base, and each later byte adds the next
     * nameBytes entry, starting at index 4-shift*2, to the running value. The caller passes zeros,
     * so last is 0 and one byte is stored before returning. The (bytes, 0) constructor turns each
     * byte into the low byte of a char whose high byte is zero.
     */
    private static java.lang.String buildName(final byte base, final short count, final byte shift) {
        final int last = count * 4;
        int current = base * 2 + 111;
        final byte[] source = nameBytes;
        int position = 4 - shift * 2;
        final byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            final int previous = position;
            position++;
            current += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            final byte nextByte = source[position];
            position++;
            current = nextByte + current;
        }
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so any throwable, checked or not,
     * propagates from a method with no throws clause. The RuntimeException return type lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
