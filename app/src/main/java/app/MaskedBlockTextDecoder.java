/*
 * Its static initializer sets the counters, fills the character table, runs decode with a layout
 * array and a mask, and interns the string decode leaves in result[0] into the public text field.
 * decode copies a slice of the character table chosen by the layout array. It maps characters
 * through methods fetched from ReflectionCache, then applies rotation, reversal and shift steps in
 * a fixed order. decodeBytes builds the name strings passed to ReflectionCache.load. indexA,
 * indexB and initCounter are shared static counters updated modulo 128 at branch points.
 */
package app;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MaskedBlockTextDecoder {
    /**
     * Alphabet that decode copies from; initCharTable must assign it before decode runs.
     */
    private static char[] charTable;
    /**
     * Byte source walked by decodeBytes, starting from an index derived from its offset argument.
     */
    private static final byte[] encodedBytes = {};
    public static java.lang.String text;
    private static final int keyLength;
    /**
     * indexA and indexB are always reassigned as some value % 128, so they stay in 0..127; the
     * parity of their sums picks between branches in decode.
     */
    private static int indexA;
    private static int indexB;
    private static int initCounter;
    private static int initSeed;

    static {
        keyLength = 246;
        indexA = 0;
        indexB = 1;
        initCounter = 0;
        initSeed = 1;
        // Must come before decode, which reads charTable as its source alphabet.
        initCharTable();
        int[] layout = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        decode(layout, false, mask, result);
        // decode writes its output into result[0] as its last step; intern makes equal strings
        // share one instance.
        text = ((java.lang.String) result[0]).intern();
        int next = initSeed + 113;
        initCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * layout carries offset, length, shift and rotation at indices 0 to 3; result must have at
     * least one slot and receives the string. The steps run in a fixed order (map table, copy
     * slice, mask, rotate, reverse, shift), and reordering them changes the output.
     */
    private static void decode(int[] layout, boolean reverse, byte[] mask, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            if (table != null) {
                int branch = indexB + 67;
                indexA = branch % 128;
                int tableLength;
                char[] mapped;
                // Both branches allocate the same array size, so the parity here only affects the
                // indexA update.
                if (branch % 2 != 0) {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                } else {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                }
                // Each table character is mapped through a reflectively resolved method.
                for (int i = 0; i < tableLength; i++) {
                    char source = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) source};
                        // When get yields nothing for this key, load builds the method from the
                        // tag, span, base and name values computed in the block below.
                        Object method = ReflectionCache.get(-133416096);
                        if (method == null) {
                            char tag = (char) (Color.alpha(0) + 13341);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int span = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
                            int base = 1919 - android.os.Process.getGidForName("");
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = ReflectionCache.load(tag, span, base, -1564881723, false,
                                    decodeBytes(zero, one, (byte) (one - 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original failure.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            // offset + length must not exceed the table length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length);
            // A mask value of 1 selects one mapping method and any other value selects a second
            // one. Each call gets the current char and the previous output char, so every output
            // depends on the one before it.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                // The first position has no predecessor, so '\0' stands in as the previous
                // character.
                char previous = '\0';
                while (cursor.index < length) {
                    Throwable failure;
                    // Any invoke failure breaks out of this labeled block to the shared rethrow
                    // below it; the success path ends in continue, so the code after the block
                    // runs only on failure.
                    step: {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    char tag = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8957);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ReflectionCache.load(tag,
                                            19
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break step;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    char tag = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6949);
                                    int span = (android.os.Process.myTid() >> 22) + 16;
                                    int base = 2335 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.load(tag, span, base, 979279460, false,
                                            decodeBytes(zero, (byte) (zero | 0x38), zero), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break step;
                            }
                            masked[position] = charValue;
                        }
                        // The character just written becomes the previous input for the next
                        // position.
                        previous = masked[cursor.index];
                        try {
                            // The loop has no increment of its own; cursor.index changes only
                            // through this call, which receives the cursor as both arguments.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char tag = (char) (63799 - (ViewConfiguration.getTapTimeout() >> 16));
                                int span = View.resolveSize(0, 0) + 25;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int base = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1894;
                                byte zero = (byte) 0;
                                byte copy = (byte) zero;
                                method = ReflectionCache.load(tag, span, base, 2095939943, false, decodeBytes(zero, copy, (byte) copy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = masked;
            }
            if (rotation > 0) {
                int branch = indexB + 85;
                indexA = branch % 128;
                if (branch % 2 != 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 0, rotated, 1, length);
                    System.arraycopy(rotated, 1, chars, length >> rotation, rotation);
                    System.arraycopy(rotated, rotation, chars, 1, length / rotation);
                } else {
                    // This branch rotates left by rotation: with "abcde" and rotation 2, chars
                    // becomes "cdeab". rotation must not exceed length.
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 0, rotated, 0, length);
                    int split = length - rotation;
                    System.arraycopy(rotated, 0, chars, split, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, split);
                }
            }
            // Writes chars back to front, so "abc" becomes "cba"; the counter updates inside the
            // loop change only indexA.
            if (reverse) {
                int branch = indexA + 67;
                indexB = branch % 128;
                char[] reversed;
                int next;
                if (branch % 2 == 0) {
                    reversed = new char[length];
                    next = 0;
                } else {
                    next = 0;
                    reversed = new char[length];
                }
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    int counter = indexB + 13;
                    indexA = counter % 128;
                    int counterParity = counter % 2;
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    next = cursor.index + 1;
                }
                chars = reversed;
            }
            // Subtracts layout[2], the shift value, from every character; with shift 3, 'd'
            // becomes 'a'.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                    next = cursor.index + 1;
                }
            }
            result[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            // rethrowUnchecked always throws, so this throw is never reached; it lets checked
            // throwables escape without a throws clause while still ending the path.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Assigns a fresh array that decode later reads and maps.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * The output holds 1 - 2*count bytes. The first byte is 122 - value, and each later byte
     * subtracts the next source byte, reading from just after index 3 - 2*offset. With count 0 the
     * array holds one byte, and the loop returns after the first write without reading source.
     */
    private static java.lang.String decodeBytes(int count, short value, byte offset) {
        int doubled = count * 2;
        int current = 122 - value;
        byte[] source = encodedBytes;
        int index = 3 - offset * 2;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        // With no source array, the first byte becomes index - last instead.
        if (source == null) {
            current = index + -last;
        }

        while (true) {
            position++;
            output[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char whose high byte is zero.
                return new java.lang.String(output, 0);
            }

            index++;
            current += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so
        // checked throwables pass through undeclared.
        throw (T) thrown;
    }
}
