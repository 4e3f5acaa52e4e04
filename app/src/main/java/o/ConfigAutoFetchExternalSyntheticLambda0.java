/*
 * Builds one string when the class loads: the static initializer fills the character table, runs
 * decrypt on it and interns the result in decodedValue. decrypt maps every table character through
 * a method fetched by reflection, copies a slice, and may remap that slice position by position
 * through two-argument methods picked by a mask. It then rotates, reverses and shifts the slice.
 * Each reflected method comes from hexToUByteArray's cache by numeric id, and loadMethod supplies
 * it when the cache has none, usually with a name made by buildName.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigAutoFetchExternalSyntheticLambda0 {
    /**
     * Source characters for decrypt, which reads this array; initTable assigns it, so initTable
     * has to run first.
     */
    private static char[] charTable;
    /**
     * Difference table that buildName walks to produce each byte after the first.
     */
    private static final byte[] nameBytes = {};
    /**
     * Feeds buildName's arguments: decrypt passes nameSeed - 1 as the first and second values,
     * which is 0 since the initializer sets nameSeed to 1.
     */
    private static final int nameSeed;
    private static int innerSeed;
    private static int innerState;
    private static int outerSeed;
    private static int outerState;
    /**
     * Result of the static decode, interned and kept for the life of the class.
     */
    public static java.lang.String decodedValue;

    static {
        nameSeed = 1;
        innerSeed = 0;
        innerState = 1;
        outerSeed = 0;
        outerState = 1;
        // Must come before decrypt, which reads charTable.
        initTable();
        int[] params = {};
        byte[] mask = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decrypt(params, false, mask, out);
        // decrypt puts its String in out[0]; intern makes equal strings share this one instance.
        decodedValue = ((java.lang.String) out[0]).intern();
        int step = outerSeed + 13;
        outerState = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a slice of the character table (offset, length, shift, rotation in params) into out[0].
    private static void decrypt(int[] params, boolean reverse, byte[] mask, java.lang.Object[] out) {
        // Any Throwable, including the cause unwrapped from a reflected call, is rethrown through
        // sneakyThrow, so checked exceptions leave without a throws clause.
        try {
            int ignored = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            // Each failure inside this block breaks out with error set, and a normal finish
            // returns from inside it, so the code after the block runs only on failure.
            l1: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    // Replaces every table character with the char returned by a reflected
                    // int-argument method; both parity branches map the same way and differ only
                    // in the expressions that feed the method lookup.
                    while (index < tableLength) {
                        int step = innerSeed + 61;
                        innerState = step % 128;
                        if (step % 2 == 0) {
                            char source = table[index];
                            char mappedChar;
                            try {
                                java.lang.Object[] args = {(int) source};
                                // Looks the method up by id and falls back to loadMethod, with a
                                // name from buildName, when the cache returns null.
                                java.lang.Object method = hexToUByteArray.cachedMethod(-133416096);
                                if (method == null) {
                                    char key = (char) (13341 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                                    int nameOffset = KeyEvent.normalizeMetaState(0) + 1920;
                                    int seed = nameSeed;
                                    byte base = (byte) (seed - 1);
                                    method = hexToUByteArray.loadMethod(key, nameLength, nameOffset, -1564881723, false,
                                            buildName(base, (byte) base, (byte) seed), new Class[]{int.class});
                                }
                                // Called statically with the character widened to int; the
                                // returned Character is unboxed into mappedChar.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            mapped[index] = mappedChar;
                            index++;
                            continue;
                        }
                        char source = table[index];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) source};
                            java.lang.Object method = hexToUByteArray.cachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (13341 - (ViewConfiguration.getScrollBarSize() >> 8));
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22;
                                int nameOffset = 1920 - Color.red(0);
                                int seed = nameSeed;
                                byte base = (byte) (seed - 1);
                                method = hexToUByteArray.loadMethod(key, nameLength, nameOffset, -1564881723, false,
                                        buildName(base, (byte) base, (byte) seed), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    // The later steps work on the mapped copy, and charTable itself keeps its
                    // contents.
                    table = mapped;
                }
                char[] chars = new char[length];
                // Takes length characters from start; if start plus length exceeds the table
                // length, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each position goes through one of two reflected two-argument
                // methods: mask byte 1 picks one and any other value picks the other. The
                // character produced at the previous position goes in as the second argument,
                // starting from '\0', so each output depends on the one before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = innerSeed + 93;
                        innerState = step % 128;
                        int parity = step % 2;
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = hexToUByteArray.cachedMethod(-299424968);
                                if (method == null) {
                                    // Unlike the other lookups, this one passes an empty name to
                                    // loadMethod instead of a buildName result.
                                    method = hexToUByteArray.loadMethod((char) (View.MeasureSpec.getMode(0) + 8957),
                                            20 - View.MeasureSpec.getSize(0), 1810 - (android.os.Process.myPid() >> 22),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            masked[position] = result;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = hexToUByteArray.cachedMethod(1626040769);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    char key = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 6948);
                                    int nameLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2336;
                                    byte base = (byte) (nameSeed - 1);
                                    byte sameBase = (byte) base;
                                    method = hexToUByteArray.loadMethod(key, nameLength, nameOffset, 979279460, false,
                                            buildName(base, sameBase, (byte) (sameBase | 0x38)), new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            masked[position] = result;
                        }
                        // Carries this position's output into the next position's call.
                        previous = masked[cursor.index];
                        try {
                            // Nothing else in the loop changes cursor.index, so the loop ends only
                            // if this call moves it forward.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = hexToUByteArray.cachedMethod(643331778);
                            if (method == null) {
                                char key = (char) (android.os.Process.getGidForName("") + 63800);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25;
                                int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 1895;
                                byte base = (byte) (nameSeed - 1);
                                byte sameBase = (byte) base;
                                method = hexToUByteArray.loadMethod(key, nameLength, nameOffset, 2095939943, false,
                                        buildName(base, sameBase, (byte) sameBase), new Class[]{java.lang.Object.class, java.lang.Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                    }
                    chars = masked;
                }
                int next;
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab,
                // because the first two characters move to positions 3 and 4. A rotation above
                // length gives a negative split, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Mirrors the array: with length 4, position 0 takes chars[3] and position 3 takes
                // chars[0].
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character, so with shift 3 a 'd' becomes 'a'; a
                // character below the shift wraps around the char range.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = innerSeed + 79;
                        innerState = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                // The result goes back through out[0], since the method returns void.
                out[0] = new java.lang.String(chars);
                return;
            }
            // Reflection wraps failures from the invoked method, so the cause is rethrown when it
            // exists and the caught throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives charTable a new array on every call.
     */
    static void initTable() {
        charTable = new char[]{};
    }

    // Builds a lookup name from the byte table by running differences.
    private static java.lang.String buildName(short first, short second, short third) {
        // The result array holds 1 - first * 3 bytes, and the walk stops after index -first * 3,
        // so first must be zero or negative. With first 0, the result holds one byte and the
        // method returns right after storing value.
        int offset = first * 3;
        int value = 122 - third;
        int accumulator = 4 - second * 3;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - offset];
        int last = 0 - offset;
        l1: {
            int delta;
            int count;
            int position;
            if (source == null) {
                delta = value;
                count = 0;
                position = accumulator;
            } else {
                int current = 0;
                result[current] = (byte) value;
                count = current + 1;
                if (current == last) {
                    break l1;
                }
                // Each further byte is the previous byte minus the next table entry, read from
                // index 4 - second * 3 onward.
                delta = source[accumulator];
                position = accumulator;
                accumulator = value;
            }
            while (true) {
                position++;
                int current = count;
                accumulator += -delta;
                result[current] = (byte) accumulator;
                count = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // Uses high byte 0, so each byte becomes the char with the same low eight bits.
        return new java.lang.String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) for flow
        // analysis.
        throw (T) thrown;
    }
}
