/*
 * Builds the static string invoke when the class loads by running a chain of character transforms
 * over charBuffer. Each table char is first mapped through a reflectively resolved one-argument
 * method, then a slice is copied out and optionally mixed per position with the previous output
 * char, rotated, reversed and shifted. Methods come from hexToUByteArray.getCachedMethod, and on a
 * cache miss from hexToUByteArray.read with arguments computed from platform calls and
 * buildKeyString. stepA, stepB, cursor and cursorNext are shared counters kept modulo 128, and
 * initCharBuffer has to run before decrypt so the table is set.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getJavaType {
    /**
     * Source table read by decrypt; when non-null, every char is remapped before any slice is
     * taken.
     */
    private static char[] charBuffer;
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Byte deltas that buildKeyString adds, one per step, to produce each byte after the first.
     */
    private static final byte[] keyTable = new byte[] { };
    private static final int tableSize = 116;
    private static int cursor = 0;
    private static int cursorNext = 1;

    /**
     * Holds the decoded, interned result produced by the static initializer.
     */
    public static java.lang.String invoke;

    static {
        initCharBuffer();
        // decrypt reads keys[0] to keys[3] as start, length, shift and rotation, and flags as one
        // mixing selector per output char.
        int[] keys = new int[] { };
        byte[] flags = new byte[] { };
        Object[] out = new Object[1];
        decrypt(keys, false, flags, out);
        // Interning makes invoke the pooled canonical instance of the decoded text.
        invoke = ((java.lang.String) out[0]).intern();
        // Worked example: with cursorNext at 1, step is 22 and cursor becomes 22.
        int step = cursorNext + 21;
        cursor = step % 128;
        if (step % 2 != 0) {
            int unused = 41 / 0;
        }
    }

    // Decodes a slice of the char table described by keys and stores the resulting string in out[0].
    private static void decrypt(int[] keys, boolean reverse, byte[] flags, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // it.write is the loop index for the mixing and reversing stages, shared with the
            // reflective advance method that receives this holder.
            StringsKt___StringsKtasSequenceinlinedSequence1 it = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int start = keys[0];
            int len = keys[1];
            int delta = keys[2];
            int rotation = keys[3];
            char[] table = charBuffer;
            // The start index depends on parity; with stepB at 1, step is 60, which is even, so i
            // starts at 0, while an odd step starts at 1 and leaves decoded[0] as '\0'.
            if (table != null) {
                int step = stepB + 59;
                stepA = step % 128;
                int length;
                char[] decoded;
                int i;
                if (step % 2 != 0) {
                    length = table.length;
                    decoded = new char[length];
                    i = 1;
                } else {
                    length = table.length;
                    decoded = new char[length];
                    i = 0;
                }
                while (i < length) {
                    char current = table[i];
                    char mapped;
                    try {
                        Object[] args = {(int) current};
                        // Methods are cached under an integer key, so the build through read
                        // happens only on the first miss.
                        Object method = hexToUByteArray.getCachedMethod(-133416096);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // The seed subtracts the sign (-1, 0 or 1) of the packed position from
                            // a constant.
                            char seed = (char) (13341
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            int offset = ExpandableListView.getPackedPositionChild(0L) + 22;
                            int size = 1920 - Color.red(0);
                            byte zero = (byte) 0;
                            method = hexToUByteArray.read(seed, offset, size, -1564881723, false,
                                    buildKeyString((byte) 55, zero, (byte) zero),
                                    new Class[]{int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so its
                        // cause is rethrown to surface the real failure; a throwable without a
                        // cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = mapped;
                    i++;
                    int next = stepB + 91;
                    stepA = next % 128;
                    int unusedParity = next % 2;
                }
                // Later stages slice from the remapped table, not from charBuffer itself.
                table = decoded;
            }

            char[] result = new char[len];
            // start + len must fit inside the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, result, 0, len);
            // A null flags array skips mixing; otherwise it needs at least len entries.
            if (flags != null) {
                char[] mixed = new char[len];
                it.write = 0;
                // The first char is mixed with '\0' because no output char precedes it.
                char previous = '\0';

                while (it.write < len) {
                    // A flag of 1 selects one two-argument method and any other value selects the
                    // other; both receive (current, previous).
                    if (flags[it.write] == 1) {
                        int index = it.write;
                        char current = result[it.write];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = hexToUByteArray.getCachedMethod(-299424968);
                            if (method == null) {
                                long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = hexToUByteArray.read((char) (8958
                                                - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                        68 - AndroidCharacter.getMirror('0'),
                                        AndroidCharacter.getMirror('0') + 1762, -1265445731, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[index] = mapped;
                    } else {
                        int index = it.write;
                        char current = result[it.write];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = hexToUByteArray.getCachedMethod(1626040769);
                            if (method == null) {
                                char seed = (char) (6949 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int offset = Color.rgb(0, 0, 0) + 16777232;
                                int size = 2336 - Drawable.resolveOpacity(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seed, offset, size, 979279460, false,
                                        buildKeyString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[index] = mapped;
                    }

                    // Each output char feeds the next position, so a change at one index alters
                    // every char after it.
                    previous = mixed[it.write];
                    // Advances it.write through the resolved method.
                    try {
                        // The loop ends only when this call moves it.write up to len, since
                        // nothing else here increments it.
                        Object[] args = {it, it};
                        Object method = hexToUByteArray.getCachedMethod(643331778);
                        if (method == null) {
                            char seed = (char) (Color.blue(0) + 63799);
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
                            int size = (android.os.Process.myTid() >> 22) + 1895;
                            byte zero = (byte) 0;
                            method = hexToUByteArray.read(seed, offset, size, 2095939943, false,
                                    buildKeyString((byte) 56, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                result = mixed;
            }

            // Rotates left by rotation, which must not exceed len; for example, "abcde" with
            // rotation 2 copies "ab" to positions 3 and 4 and "cde" to positions 0 to 2, giving
            // "cdeab".
            if (rotation > 0) {
                char[] copy = new char[len];
                System.arraycopy(result, 0, copy, 0, len);
                int split = len - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }

            if (reverse) {
                // Index i takes the char from len - 1 - i, so "abc" becomes "cba".
                char[] reversed = new char[len];

                for (it.write = 0; it.write < len; it.write = it.write + 1) {
                    reversed[it.write] = result[len - it.write - 1];
                }

                result = reversed;
            }

            // A non-positive delta leaves the chars unshifted.
            if (delta > 0) {
                it.write = 0;
                int step = stepB + 21;
                stepA = step % 128;
                int unusedParity = step % 2;

                while (it.write < len) {
                    int next = stepA + 23;
                    stepB = next % 128;
                    if (next % 2 == 0) {
                        result[it.write] = (char) (result[it.write] / keys[4]);
                        it.write %= 0;
                        continue;
                    }
                    // Subtracts the shift, with the cast wrapping into the char range; for
                    // example, 'd' (100) with keys[2] of 3 becomes 'a' (97).
                    result[it.write] = (char) (result[it.write] - keys[2]);
                    it.write++;
                }
            }

            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without wrapping, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    static void initCharBuffer() {
        // Called by the static initializer before decrypt, which reads this array.
        charBuffer = new char[] { };
    }

    /**
     * length is 1 - lengthSeed * 3 and must be at least 1; the first byte is base + 66, and each
     * later byte adds keyTable at the next index, starting after 3 - indexSeed * 2. For example, a
     * lengthSeed of 0 gives length 1, so the string is returned right after that first byte and
     * the table is never read.
     */
    private static java.lang.String buildKeyString(int base, int lengthSeed, short indexSeed) {
        int index = 3 - indexSeed * 2;
        int length = 1 - lengthSeed * 3;
        int value = base + 66;
        byte[] table = keyTable;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            // Without a table, length is folded into the first byte.
            value = length + value;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            index++;
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value.
                return new java.lang.String(bytes, 0);
            }
            value += table[index];
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
