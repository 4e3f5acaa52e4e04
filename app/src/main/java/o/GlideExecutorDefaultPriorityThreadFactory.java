/*
 * Decodes text from a static character table once, when the class is initialised, and interns it
 * into value. decode maps every table character through a one-argument helper, copies the slice
 * that layout names, and then, if flags is non-null, chains each character through one of two
 * two-argument helpers chosen per position. After that it rotates, reverses and shifts the slice.
 * Every helper is a static method that comes from MethodCache by numeric key, or from
 * MethodCache.resolve on a miss, with names built by buildName. counterA and counterB are updated
 * modulo 128 as decode runs, and their parity picks between branches.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class GlideExecutorDefaultPriorityThreadFactory {
    /**
     * Characters decode reads; decode builds a mapped local copy on each call and never writes
     * back here.
     */
    private static char[] table;
    /**
     * Source of the running differences buildName applies, read from index offset * 2 + 4 onward.
     */
    private static final byte[] bytes = {};
    /**
     * Its low bit becomes buildName's base, and that minus one its offset and count, when decode
     * resolves the per-character table helper.
     */
    private static final int seed;
    /**
     * counterA and counterB feed each other modulo 128 inside decode; their parity steers branch
     * choice, so they are shared mutable state across calls.
     */
    private static int counterA;
    private static int counterB;
    /**
     * flowSeed only feeds flowState in the static block, where flowState becomes (flowSeed + 65) %
     * 128.
     */
    private static int flowSeed;
    private static int flowState;
    /**
     * Holds the interned decode result; assigned only in the static block.
     */
    public static java.lang.String value;

    static {
        seed = 39;
        counterA = 0;
        counterB = 1;
        flowSeed = 0;
        flowState = 1;
        // decode reads table, so the table must be built before the decode call below.
        initTable();
        int[] layout = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        // decode returns nothing and writes its text into result[0]; the single-slot array is the
        // only output channel.
        decode(layout, false, flags, result);
        value = ((java.lang.String) result[0]).intern();
        int next = flowSeed + 65;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes a slice of the character table (start, length, shift, rotation in layout) into result[0].
    private static void decode(int[] layout, boolean reverse, byte[] flags, Object[] result) {
        try {
            int zero = 2 % 2;
            // Shared index holder: in the mixing loop only the reflective call near the end moves
            // cursor.index, so that loop ends only when the call advances it.
            IndexCursor cursor = new IndexCursor();
            // layout packs four ints: slice start within the mapped table, slice length, a shift
            // subtracted from each character, and a left-rotation count.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = GlideExecutorDefaultPriorityThreadFactory.table;
            Throwable error;
            failed: {
                // The mapping pass runs only for a non-null table; otherwise source stays null and
                // the copy below fails.
                if (source != null) {
                    int tableLength = source.length;
                    char[] decoded = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        // counterB becomes (counterA + 81) % 128; the parity of that sum chooses
                        // between two bodies that resolve the same helper key with differently
                        // computed arguments.
                        int step = counterA + 81;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            char current = source[i];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // resolve is reached only when lookup returns null for this key.
                                Object method = MethodCache.lookup(-133416096);
                                if (method == null) {
                                    char charArg = (char) (13341 - Color.blue(0));
                                    int lengthArg = View.resolveSizeAndState(0, 0, 0) + 21;
                                    int offsetArg = 1920 - (android.os.Process.myTid() >> 22);
                                    byte nameBase = (byte) (seed & 1);
                                    byte nameCount = (byte) (nameBase - 1);
                                    method = MethodCache.resolve(charArg, lengthArg, offsetArg, -1564881723, false,
                                            buildName(nameBase, nameCount, (byte) nameCount),
                                            new Class[]{int.class});
                                }
                                // invoke with a null receiver requires a static target; its boxed
                                // Character result is unboxed into the mapped character.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The throwable is kept and the labelled break jumps past the
                                // normal path to the unwrapping code after the block.
                                error = thrown;
                                break failed;
                            }
                            decoded[i] = charValue;
                            i >>>= 1;
                            continue;
                        }
                        char current = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.lookup(-133416096);
                            if (method == null) {
                                char charArg = (char) (View.MeasureSpec.getMode(0) + 13341);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int lengthArg = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 20;
                                int offsetArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1920;
                                byte nameBase = (byte) (seed & 1);
                                byte nameCount = (byte) (nameBase - 1);
                                method = MethodCache.resolve(charArg, lengthArg, offsetArg, -1564881723, false,
                                        buildName(nameBase, nameCount, (byte) nameCount),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[i] = charValue;
                        i++;
                    }
                    // source now points at the mapped copy, so the slice below is taken from
                    // mapped characters.
                    source = decoded;
                }
                char[] chars = new char[length];
                // arraycopy throws IndexOutOfBoundsException if start + length exceeds the mapped
                // table.
                System.arraycopy(source, start, chars, 0, length);
                // With null flags the mixing pass is skipped; otherwise flags needs at least
                // length entries.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    // previous starts at '\0' and afterwards holds the last output character, so
                    // every output depends on the one before it.
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = mixed;
                            break;
                        }
                        // A flag of 1 selects helper -299424968 and any other value selects
                        // 1626040769; both receive the current character and the previous output.
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-299424968);
                                if (method == null) {
                                    char charArg = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8957);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.resolve(charArg,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                            1810 - View.resolveSize(0, 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1626040769);
                                if (method == null) {
                                    char charArg = (char) (View.getDefaultSize(0, 0) + 6949);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int lengthArg = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int offsetArg = TextUtils.lastIndexOf("", '0', 0) + 2337;
                                    byte nameCount = (byte) 0;
                                    method = MethodCache.resolve(charArg, lengthArg, offsetArg, 979279460, false,
                                            buildName((byte) 56, nameCount, (byte) nameCount),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other catches, this one unwraps and throws at once;
                                // the outer catch still rethrows unchecked.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mixed[position] = charValue;
                            // counterA becomes (counterB + 13) % 128 after each non-flag position.
                            int step = counterB + 13;
                            counterA = step % 128;
                            int parity = step % 2;
                        }
                        // Read back from mixed so the next position chains on the transformed
                        // character, not the input one.
                        previous = mixed[cursor.index];
                        try {
                            // The cursor is passed as both arguments; this call is what moves
                            // cursor.index to the next position.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(643331778);
                            if (method == null) {
                                char charArg = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63799);
                                int lengthArg = 73 - AndroidCharacter.getMirror('0');
                                int offsetArg = 1895 - TextUtils.getOffsetAfter("", 0);
                                byte nameBase = (byte) 0;
                                byte nameCount = (byte) nameBase;
                                method = MethodCache.resolve(charArg, lengthArg, offsetArg, 2095939943, false,
                                        buildName(nameBase, nameCount, (byte) nameCount),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                // next is the starting index of the reversal loop; both branches set it to 0.
                int next;
                if (rotation > 0) {
                    int step = counterB + 27;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation: with length 5 and rotation 2, "abcde" copies "ab" to
                    // positions 3..4 and "cde" to 0..2, giving "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reversal writes each position from its mirror, so "abc" with length 3 becomes
                // "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = counterA + 59;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            next = cursor.index / 0;
                            continue;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // A positive shift subtracts layout[2] from every character, so a shift of 3 turns
                // 'd' into 'a'; zero or negative leaves the text as is.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        position = cursor.index + 1;
                    }
                }
                result[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause,
            // when present, is the helper's own exception and is thrown instead.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave decode without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    static void initTable() {
        table = new char[]{};
    }

    // Builds a name from the byte table, one running difference per character.
    private static java.lang.String buildName(short base, byte offset, byte count) {
        // Output has count * 2 + 1 bytes; the first is 122 - base and each later one subtracts the
        // next table byte from the running value, so count 0 gives one byte and reads nothing.
        int index = offset * 2 + 4;
        int current = 122 - base;
        byte[] source = bytes;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            current = -current + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == last) {
                // The high-byte constructor with 0 turns each byte into a char equal to its
                // unsigned value, so bytes map to chars 0..255.
                return new java.lang.String(out, 0);
            }
            position++;
            byte step = source[index];
            index++;
            current = -step + current;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable propagates unchanged; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
