/*
 * Builds the interned string held in label when the class loads: the static initializer fills the
 * char table and then calls decode. decode runs fixed stages in order: each table char is mapped
 * through a one-argument helper, a slice is copied, chars are optionally combined pairwise
 * according to flags, and the slice is then rotated, reversed and shifted. Each helper is a Method
 * taken from ReflectionCache or resolved on a miss, and unpackString supplies one of the
 * resolution arguments. rethrow lets any throwable, checked ones included, leave decode unchanged.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DiskLruCacheFactory2 {
    /**
     * decode reads this table, so initChars must assign it before decode runs; if it is null the
     * per-char mapping stage is skipped and the slice is copied straight from it.
     */
    private static char[] chars;
    private static final byte[] stringBytes = {};
    private static final int seed;
    /**
     * loopCounter and loopParity are kept modulo 128 and updated as decode's loops run, but no
     * char written to the output is computed from them.
     */
    private static int loopCounter;
    private static int loopParity;
    private static int initCounter;
    private static int initParity;
    /**
     * Assigned once in the static initializer from decode's output, so it is set before any other
     * code in the class can read it.
     */
    public static java.lang.String label;

    static {
        seed = 203;
        loopCounter = 0;
        loopParity = 1;
        initCounter = 0;
        initParity = 1;
        // Must come before decode, because decode reads chars.
        initChars();
        int[] params = {};
        byte[] flags = {};
        // decode hands back its string through slot 0 of this array rather than through a return
        // value.
        Object[] result = new Object[1];
        decode(params, true, flags, result);
        label = ((java.lang.String) result[0]).intern();
        // With initCounter at 0, next is 97, so initParity becomes 97, and 97 % 2 is 1, so the
        // throw branch is not taken.
        int next = initCounter + 97;
        initParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Rebuilds a string from the char table: maps each char through a reflectively
    // resolved helper, then optionally mixes, rotates, reverses and shifts the slice.
    private static void decode(int[] params, boolean reverse, byte[] flags, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharCursor cursor = new CharCursor();
            // params is read as offset, length, shift and rotation from slots 0 to 3, so it needs
            // at least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = DiskLruCacheFactory2.chars;
            Throwable failure;
            // Breaking out of this labelled block with failure set is the only route to the
            // rethrow code after it; a normal run returns from inside the block.
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int next = loopCounter + 9;
                        loopParity = next % 128;
                        int parity = next % 2;
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Each lookup uses a fixed key. On a miss, the Method is resolved from
                            // arguments partly computed from platform calls, then invoked
                            // statically with the char widened to an int.
                            Object method = ReflectionCache.getCached(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13341 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int keyLength = 21 - View.resolveSize(0, 0);
                                int keyOffset = 1920 - Color.alpha(0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolveMethod(keyChar, keyLength, keyOffset, -1564881723, false,
                                        unpackString((byte) 55, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    // Later stages slice the mapped table, not the raw one.
                    source = mapped;
                }
                char[] decoded = new char[length];
                // Copies length chars starting at offset. A pair that reaches outside the table
                // makes arraycopy throw an IndexOutOfBoundsException, which ends up in the outer
                // catch.
                System.arraycopy(source, offset, decoded, 0, length);
                // For each position, flags chooses which of two two-argument helpers combines the
                // current char with the previous output char, so flags needs at least length
                // entries.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.position = 0;
                    // previous starts at the null char and then tracks the last mixed output, so
                    // each result depends on the one before it.
                    char previous = '\0';
                    while (cursor.position < length) {
                        int next;
                        if (flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = decoded[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCached(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.resolveMethod((char) (8957 - View.resolveSize(0, 0)),
                                            20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            1810 - (ViewConfiguration.getWindowTouchSlop() >> 8), -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = charValue;
                            next = loopParity + 9;
                            loopCounter = next % 128;
                        } else {
                            int position = cursor.position;
                            char current = decoded[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCached(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 6949);
                                    int keyLength = TextUtils.getTrimmedLength("") + 16;
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int keyOffset = 2336 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    method = ReflectionCache.resolveMethod(keyChar, keyLength, keyOffset, 979279460, false,
                                            unpackString(zero, start, (byte) start), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = charValue;
                            next = loopCounter + 97;
                            loopParity = next % 128;
                        }
                        int parity = next % 2;
                        previous = mixed[cursor.position];
                        try {
                            // The cursor is passed as both arguments. The while condition depends
                            // on this helper advancing cursor.position, because nothing else in
                            // the loop body changes it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCached(643331778);
                            if (method == null) {
                                char keyChar = (char) (63799 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int keyLength = 25 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int keyOffset = View.MeasureSpec.getMode(0) + 1895;
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolveMethod(keyChar, keyLength, keyOffset, 2095939943, false,
                                        unpackString((byte) 56, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike the earlier reflective calls, a failure here is thrown at
                            // once rather than through break, and the wrapped cause is thrown in
                            // its place when there is one.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    decoded = mixed;
                }
                int index;
                // Rotates left by rotation places, which must not exceed length. For length 5 and
                // rotation 2, split is 3, so copy[0..1] lands at index 3 and copy[2..4] at index
                // 0, turning abcde into cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                } else {
                    index = 0;
                }
                // Reads the slice back to front, so abc becomes cba; the cursor's position field
                // doubles as the loop index here.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = decoded[length - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    decoded = reversed;
                }
                if (shift > 0) {
                    int step = 0;
                    while (true) {
                        cursor.position = step;
                        if (cursor.position >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift, from every char; for
                        // example, d with a shift of 3 becomes a.
                        decoded[cursor.position] = (char) (decoded[cursor.position] - params[2]);
                        step = cursor.position + 1;
                    }
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Reached only through break decoding. The reflective call's cause is thrown in place
            // of the wrapper when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable passes through unchanged, whether checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before decode reads the table.
     */
    static void initChars() {
        chars = new char[]{};
    }

    // Builds a name string by accumulating deltas from stringBytes.
    private static java.lang.String unpackString(byte base, byte start, byte count) {
        // The result is count*3+1 bytes. The first byte is base+66, and each later byte adds the
        // next stringBytes entry to the running value, reading from index 4-start*3. With count 0,
        // the loop returns after one byte and never reads stringBytes.
        int index = 4 - start * 3;
        int value = base + 66;
        int last = count * 3;
        byte[] source = stringBytes;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte of each
                // char, so each byte becomes a char from its low 8 bits, and negative bytes map to
                // 128 to 255.
                return new java.lang.String(result, 0);
            }
            value += source[index];
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw rethrow(x), which keeps the
        // compiler's flow analysis satisfied.
        throw (T) thrown;
    }
}
