/*
 * Builds one interned string when the class loads and publishes it in the public static field
 * value. The static initializer fills the character table through initChars and then calls decode.
 * decode maps each table character through a method found by reflection, copies a slice chosen by
 * layout, and transforms each position with one of two reflective methods picked by mask. It then
 * rotates, reverses and shifts the characters. Each reflective method is fetched from
 * hexToUByteArray.a by an int key or, when that returns null, resolved through
 * hexToUByteArray.read with a name built by methodName.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BasicRequestLine {
    /**
     * Source table for decode, assigned by initChars. The static initializer calls initChars
     * before decode, so the table is in place when decode reads it.
     */
    private static char[] encodedChars;
    /**
     * Delta table read by methodName: after the first byte, each name byte is the previous one
     * minus the next entry of this array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Shared step counters that decode rewrites as (other counter + constant) mod 128. The parity
     * of each sum chooses between two branches, so results can depend on how many earlier passes
     * ran.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int initState;
    private static int initStep;
    /**
     * Holds the decoded, interned string, assigned once in the static initializer.
     */
    public static java.lang.String value;

    static {
        nameSeed = 110;
        decodeState = 0;
        decodeStep = 1;
        initState = 0;
        initStep = 1;
        // Must run before decode, because decode takes its input characters from encodedChars.
        initChars();
        int[] layout = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // decode hands back its result through out[0] rather than a return value; true asks for
        // the reversal pass.
        decode(layout, true, mask, out);
        // intern returns the canonical instance, so equal strings elsewhere share this one object.
        value = ((java.lang.String) out[0]).intern();
        // With initStep at 1, step is 26, so initState becomes 26; 26 is even, so the branch below
        // is skipped.
        int step = initStep + 25;
        initState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string from the encoded character table; the per-character transforms are resolved reflectively.
    private static void decode(int[] layout, boolean reverse, byte[] mask, Object[] out) {
        // Every Throwable raised inside, including checked exceptions from reflection, leaves
        // through rethrow, so the method needs no throws clause.
        try {
            int opaque = 2 % 2;
            // sequence.write is the shared cursor for the mask, reverse and shift passes, and it
            // is also the object handed to the cursor-advance reflective call.
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // layout must hold at least four ints, read in order as offset, length, shift and
            // rotation.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = BasicRequestLine.encodedChars;
            Throwable error;
            decoding: {
                // Writes the mapped characters into a new array, so encodedChars itself is never
                // modified. Each character is passed as an int, and the Character that comes back
                // replaces it.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Uses the cached Method for this key when there is one. Otherwise it
                            // resolves the method through read, with arguments built from
                            // constants adjusted by platform calls.
                            Object method = hexToUByteArray.a(-133416096);
                            if (method == null) {
                                char lookupChar = (char) (13341 - ExpandableListView.getPackedPositionType(0L));
                                int lookupLength = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int lookupOffset = 1920 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                        methodName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            // Invokes the method as static (the receiver is null) and unboxes the
                            // returned Character.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaving the labeled block jumps straight to the cause-unwrapping
                            // code after it, so no partial result is written to out.
                            break decoding;
                        }
                        mapped[index] = converted;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes length characters starting at offset. If offset plus length is larger than
                // the source, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // A null mask skips the per-position pass. Otherwise mask needs at least length
                // entries, one for each position.
                if (mask != null) {
                    char[] masked = new char[length];
                    sequence.write = 0;
                    // previous starts as '\0' and then holds the last transformed character, so
                    // each output character depends on the one before it.
                    char previous = '\0';
                    while (sequence.write < length) {
                        // The parity of step decides which mask value selects the first method.
                        // Example: with decodeState at 0, step is 119 (odd), so a mask byte of 1
                        // takes the first method and any other value takes the second.
                        int step = decodeState + 119;
                        decodeStep = step % 128;
                        if (step % 2 == 0 ? mask[sequence.write] == 0 : mask[sequence.write] == 1) {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(-299424968);
                                if (method == null) {
                                    char lookupChar = (char) (8957 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    method = hexToUByteArray.read(lookupChar, (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 20,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            // Stores at the position captured before the call, even if the
                            // reflective call moves the cursor.
                            masked[position] = converted;
                        } else {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(1626040769);
                                if (method == null) {
                                    char lookupChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6949);
                                    int lookupLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int lookupOffset = 2336 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte zero = (byte) 0;
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                            methodName(zero, (byte) (zero | 0x38), zero), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            masked[position] = converted;
                        }
                        // Reads the value just stored, so the next position is chained to this
                        // output.
                        previous = masked[sequence.write];
                        // Advances the cursor.
                        try {
                            // The loop has no increment of its own, so it ends only if this call
                            // changes sequence.write.
                            Object[] args = {sequence, sequence};
                            Object method = hexToUByteArray.a(643331778);
                            if (method == null) {
                                char lookupChar = (char) (TextUtils.getOffsetAfter("", 0) + 63799);
                                int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 26;
                                int lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 1895;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                        methodName(zero, same, (byte) same), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation. Example: length 5 and rotation 2 turn "abcde" into
                // "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    int step = decodeStep + 43;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // When step is even the cursor starts at 1, so index 0 of reversed is never
                // written and keeps '\0'. When step is odd, every index is filled.
                if (reverse) {
                    int step = decodeState + 121;
                    decodeStep = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        sequence.write = 1;
                    } else {
                        reversed = new char[length];
                        sequence.write = 0;
                    }
                    while (sequence.write < length) {
                        int innerStep = decodeStep + 111;
                        decodeState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // Mirrors positions. Example: with length 3, positions 0, 1 and 2 receive
                        // chars 2, 1 and 0.
                        reversed[sequence.write] = chars[length - sequence.write - 1];
                        sequence.write++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    sequence.write = 0;
                    int step = decodeStep + 83;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (sequence.write < length) {
                        // Subtracts the shift from every character. The char cast wraps modulo
                        // 65536 if a value drops below zero.
                        chars[sequence.write] = (char) (chars[sequence.write] - layout[2]);
                        sequence.write++;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps a failure in the target in InvocationTargetException, so the
            // cause is thrown instead when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the table that decode reads. The static initializer calls this before decode runs.
     */
    static void initChars() {
        encodedChars = new char[]{};
    }

    /**
     * Returns count*3+1 bytes. The first byte is 122 minus offset, and each later byte subtracts
     * nameBytes entries taken in order from index start*3+4. For example, count 1 yields four
     * bytes drawn from three table entries.
     */
    private static java.lang.String methodName(short start, int offset, byte count) {
        int current = 122 - offset;
        byte[] table = nameBytes;
        int position = start * 3 + 4;
        int size = count * 3 + 1;
        byte[] result = new byte[size];
        int index;
        // When the table is null, the first byte becomes size minus the initial value, and reading
        // begins one index later.
        if (table == null) {
            current = -current + size;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == size) {
                // This String constructor uses 0 as the high byte, so each byte maps to the char
                // with the same low eight bits.
                return new java.lang.String(result, 0);
            }
            current = -table[position] + current;
            position++;
            index = next;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, propagate unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
