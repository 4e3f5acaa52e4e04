/*
 * Builds the interned string value once, when the class loads: initChars fills the char table,
 * then decodeChars turns it into a string through a fixed pipeline. Each table char is first
 * mapped through a method fetched from ReflectiveMethodCache, and a slice of the mapped chars is
 * taken. An optional mask step then chains each char with the previous output, followed by an
 * optional left rotation, an optional reversal and an optional subtraction of a shift. decodeText
 * supplies name arguments for method resolution, and all counters are static state shared by these
 * steps.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SplitSeedEncodedStringConstant {
    /**
     * Byte table that decodeText adds into its running value, one entry per output byte after the
     * first.
     */
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_SIZE = 247;
    public static java.lang.String value;
    /**
     * Source table for decodeChars, assigned by initChars; a null table skips the per-char mapping
     * step.
     */
    private static char[] chars;
    /**
     * Counters kept in the range 0 to 127 by their % 128 updates; in the reverse step the parity
     * of seedHigh + 1 picks which branch writes each char.
     */
    private static int seedHigh = 0;
    private static int seedLow = 1;
    private static int lastIndex = 0;
    private static int index = 1;

    static {
        // initChars has to run before decodeChars, because decodeChars reads the char table it
        // assigns.
        initChars();

        final int[] ints = new int[]{};
        final byte[] bytes = new byte[]{};
        final Object[] objects = new Object[1];
        decodeChars(ints, false, bytes, objects);
        // The interned string is the class's one output; every later read of value sees this
        // instance.
        value = ((java.lang.String) objects[0]).intern();
        lastIndex = (index + 75) % 128;
        if ((index + 75) % 2 != 0) {
            throw null;
        }
    }

    /**
     * Assigns the char table that decodeChars reads as its source.
     */
    static void initChars() {
        chars = new char[]{};
    }

    // Rebuilds a string from the character table: each char is decoded through a looked-up method,
    // optionally chained through the mask, then rotated, reversed and shifted.
    private static void decodeChars(final int[] params, final boolean reverse, final byte[] mask, final Object[] out) {
        try {
            int unused = 2 % 2;
            final IndexCursor cursor = new IndexCursor();
            // params holds offset, length, shift and rotation in that order; offset and length
            // pick the slice the later steps work on, so offset + length must not exceed the
            // table's length or arraycopy throws.
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] source = SplitSeedEncodedStringConstant.chars;
            Throwable failure;
            decode: {
                // Each table char is mapped one at a time through the looked-up one-int method,
                // and the mapped array replaces source for the slice copy.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        final char c = source[i];
                        char charValue;
                        try {
                            // The char is widened to int to match the int parameter type given to
                            // loadMethod, and the result comes back boxed as a Character.
                            Object[] args = {(int) c};
                            Object method = ReflectiveMethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                method = ReflectiveMethodCache.loadMethod(
                                        (char) (View.resolveSize(0, 0) + 13341),
                                        ExpandableListView.getPackedPositionChild(0L) + 22,
                                        1920 - Color.alpha(0),
                                        -1564881723, false,
                                        decodeText((byte) -1, (byte) (-1 & 0x37), (byte) 0),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[i] = charValue;
                    }
                    source = decoded;
                }
                // Only this slice goes on; chars before offset or past offset + length are
                // dropped. Example: offset 1 and length 3 over a five-char table keep chars 1 to
                // 3.
                char[] copy = new char[length];
                System.arraycopy(source, offset, copy, 0, length);
                // For each position the mask picks which of two two-int methods combines the
                // current char with the previous output char: a 1 picks the first id, any other
                // value the second; mask must hold at least length entries.
                if (mask != null) {
                    int counter = seedLow + 35;
                    seedHigh = counter % 128;
                    int parity = counter % 2;
                    final char[] copy2 = new char[length];
                    cursor.index = 0;
                    // previous starts as '\0', so the first char is combined with zero; after each
                    // position it becomes the char just written, chaining every output char to the
                    // one before it.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            final int position = cursor.index;
                            final char current = copy[cursor.index];
                            char charValue;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectiveMethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char keyChar = (char) (8957 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    int size = View.resolveSize(0, 0) + 20;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectiveMethodCache.loadMethod(keyChar, size,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // This branch rethrows the unwrapped cause at once instead of
                                // breaking out of the labelled block; both routes give the caller
                                // the original exception.
                                final Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            copy2[position] = charValue;
                        } else {
                            final int position = cursor.index;
                            final char current = copy[cursor.index];
                            char charValue;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectiveMethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6948 - TextUtils.indexOf("", '0', 0, 0));
                                    int size = 16 - TextUtils.getOffsetBefore("", 0);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    int seed = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2335;
                                    method = ReflectiveMethodCache.loadMethod(keyChar, size, seed, 979279460, false,
                                            decodeText((byte) -1, (byte) 0, (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            copy2[position] = charValue;
                        }
                        previous = copy2[cursor.index];
                        try {
                            // cursor is passed as both arguments; nothing else in this loop
                            // changes cursor.index, so the loop moves on only through this invoked
                            // method.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectiveMethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63799);
                                long uptime = android.os.SystemClock.uptimeMillis();
                                int size = 26 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                int seed = TextUtils.indexOf("", '0') + 1896;
                                method = ReflectiveMethodCache.loadMethod(keyChar, size, seed, 2095939943, false,
                                        decodeText((byte) -1, (byte) (-1 & 0x38), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        int step = seedHigh + 47;
                        seedLow = step % 128;
                        int stepParity = step % 2;
                    }
                    // From here on copy holds the masked chars.
                    copy = copy2;
                }
                // This is a left rotation by rotation places: copy3 keeps the original, its first
                // rotation chars move to the end and the rest to the front. Example: "abcde" with
                // rotation 2 gives split 3 and becomes "cdeab".
                if (rotation > 0) {
                    int counter = seedHigh + 5;
                    seedLow = counter % 128;
                    int parity = counter % 2;
                    final char[] copy3 = new char[length];
                    System.arraycopy(copy, 0, copy3, 0, length);
                    // rotation must not exceed length, or split turns negative and arraycopy
                    // throws.
                    final int split = length - rotation;
                    System.arraycopy(copy3, 0, copy, split, rotation);
                    System.arraycopy(copy3, rotation, copy, 0, split);
                }
                // The chars are written in reverse order into a new array; on the branch taken
                // when seedHigh + 1 is odd, position i takes copy[length - i - 1], so with length
                // 4 position 0 takes index 3.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int counter = seedHigh + 1;
                        seedLow = counter % 128;
                        int nextIndex;
                        if (counter % 2 == 0) {
                            reversed[cursor.index] = copy[(length - cursor.index) % 0];
                            nextIndex = cursor.index << 1;
                        } else {
                            reversed[cursor.index] = copy[length - cursor.index - 1];
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                        int step = seedLow + 53;
                        seedHigh = step % 128;
                        int stepParity = step % 2;
                    }
                    copy = reversed;
                }
                // Each char is lowered by the shift, read again from params[2]; the char cast
                // wraps modulo 65536, so a char below the shift wraps to a high value. Example:
                // 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        copy[cursor.index] = (char) (copy[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                // The finished chars go to out[0], and return skips the failure handling, which
                // runs only after a break out of the decode block.
                out[0] = new java.lang.String(copy);
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in an
            // InvocationTargetException; its cause, when present, is rethrown in place of the
            // wrapper.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave decodeChars, which declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a string from running sums over KEY_BYTES.
    private static java.lang.String decodeText(final int start, final int base, final byte count) {
        // The first byte written is base + 66, and each later byte adds the table byte at the next
        // position; size is 1 - count * 3, so a count of 0 gives one byte and the table is never
        // read.
        int current = base + 66;
        final int size = 1 - count * 3;
        final byte[] keyBytes = SplitSeedEncodedStringConstant.KEY_BYTES;
        int position = start + 4;
        final byte[] array = new byte[size];
        int i;
        if (keyBytes == null) {
            current += size;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            final int next = i + 1;
            array[i] = (byte) current;
            // position is advanced before the table read, so the first byte read is
            // KEY_BYTES[start + 5].
            position++;
            if (next == size) {
                // The String(byte[], int) constructor makes each char from the byte's unsigned
                // value with a high byte of 0.
                return new java.lang.String(array, 0);
            }
            current += keyBytes[position];
            i = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
