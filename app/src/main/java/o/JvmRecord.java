/*
 * Produces the interned string held in value by running decrypt once from the static initializer,
 * after initChars has filled encodedChars; the order matters because decrypt copies the table
 * reference as it starts. decrypt maps each table character through a method found by reflection,
 * cuts out a slice, then passes it through optional mask, rotation, reversal and shift stages that
 * work on one char array. Lookups go through hexToUByteArray.cachedMethod and fall back to
 * resolveMethod, whose name argument comes from decryptString. The static counters are shared by
 * all stages, which pick branches from the parity of running sums.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class JvmRecord {
    /**
     * Character table read by decrypt, which runs the per-character mapping only when it is
     * non-null.
     */
    private static char[] encodedChars;
    /**
     * Byte deltas that decryptString adds to its running value, read from position 4 - index*3
     * onward.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Running counters: each branch point adds a constant to one of them, stores the sum modulo
     * 128 in another, and picks a path from the sum's parity.
     */
    private static int branchCounter;
    private static int branchSeed;
    private static int initCounter;
    private static int initSeed;
    public static java.lang.String value;

    static {
        nameSeed = 203;
        branchCounter = 0;
        branchSeed = 1;
        initCounter = 0;
        initSeed = 1;
        initChars();
        int[] params = {};
        byte[] mask = {};
        // decrypt returns through this one-element array instead of a return value, so result[0]
        // is read after the call.
        Object[] result = new Object[1];
        decrypt(params, false, mask, result);
        // Interning makes value the pooled instance for its contents, so reference comparison with
        // an equal literal holds.
        value = ((java.lang.String) result[0]).intern();
        int state = initSeed + 75;
        initCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a slice of the encoded character table and stores the text in result[0].
    private static void decrypt(int[] params, boolean reverse, byte[] mask, Object[] result) {
        // params carries offset, length, shift and rotation at indexes 0 to 3, and one shift path
        // also reads index 4; a null mask skips the mask stage.
        try {
            int parity = 2 % 2;
            // cursor's index field is the loop index for the mask and reversal stages, and cursor
            // is also handed to a reflective call that can change it.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = JvmRecord.encodedChars;
            Throwable error;
            // A failed reflective call stores its throwable in error and breaks out of this
            // labelled block to the unwrapping code after it; normal completion returns from
            // inside.
            decode: {
                if (source != null) {
                    int state = branchSeed + 31;
                    branchCounter = state % 128;
                    int sourceLength;
                    char[] decoded;
                    int index;
                    if (state % 2 != 0) {
                        sourceLength = source.length;
                        decoded = new char[sourceLength];
                        index = 1;
                    } else {
                        // On this path mapping starts at the first table character.
                        sourceLength = source.length;
                        decoded = new char[sourceLength];
                        index = 0;
                    }
                    while (index < sourceLength) {
                        int loopState = branchSeed + 113;
                        branchCounter = loopState % 128;
                        if (loopState % 2 != 0) {
                            char current = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // The method comes from a cache under a fixed key; only on a miss
                                // is it resolved with arguments computed from platform calls on
                                // zero or empty inputs, including a name built by decryptString.
                                Object method = hexToUByteArray.cachedMethod(-133416096);
                                if (method == null) {
                                    char key = (char) (13341 - View.MeasureSpec.getSize(0));
                                    int count = 20 - android.os.Process.getGidForName("");
                                    int start = ExpandableListView.getPackedPositionType(0L) + 1920;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.resolveMethod(key, count, start, -1564881723, false,
                                            decryptString(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                                }
                                // The table character goes in as an int and the returned Character
                                // is unboxed into the same position of decoded.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = charValue;
                            continue;
                        }
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = hexToUByteArray.cachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (13341 - View.combineMeasuredStates(0, 0));
                                int count = 21 - KeyEvent.normalizeMetaState(0);
                                int start = 1919 - MotionEvent.axisFromString("");
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.resolveMethod(key, count, start, -1564881723, false,
                                        decryptString(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                    int endState = branchSeed + 83;
                    branchCounter = endState % 128;
                    int endParity = endState % 2;
                    // From here on the mapped copy replaces the table locally; encodedChars itself
                    // is not modified.
                    source = decoded;
                }
                // Slice of length characters starting at offset; offset + length must not exceed
                // the table length, or arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // Each output character depends on the current input and the previous output,
                    // starting from '\0', so this stage must run front to back.
                    while (cursor.index < length) {
                        int state = branchCounter + 97;
                        branchSeed = state % 128;
                        // Both parity paths test the same condition: a mask byte of 1 selects one
                        // two-argument transform, and any other value selects the other.
                        if (state % 2 == 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                // Argument order matters: index 0 is the current character and
                                // index 1 the previous output.
                                args[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(-299424968);
                                if (method == null) {
                                    char key = (char) (Color.blue(0) + 8957);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = hexToUByteArray.resolveMethod(key,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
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
                                Object method = hexToUByteArray.cachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (ImageFormat.getBitsPerPixel(0) + 6950);
                                    int count = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int start = 2336 - Color.alpha(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.resolveMethod(key, count, start, 979279460, false,
                                            decryptString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            // cursor.index is not advanced anywhere else in this loop, so this
                            // call, which receives cursor twice, is the only step that can move it
                            // on.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.cachedMethod(643331778);
                            if (method == null) {
                                char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 63799);
                                int count = View.getDefaultSize(0, 0) + 25;
                                int start = TextUtils.indexOf("", '0') + 1896;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.resolveMethod(key, count, start, 2095939943, false,
                                        decryptString(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException, so the cause is rethrown to let the
                            // caller see the original exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    chars = masked;
                }
                // A rotation of zero or less leaves the slice as it is; rotation must not exceed
                // length.
                if (rotation > 0) {
                    int state = branchSeed + 11;
                    branchCounter = state % 128;
                    if (state % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        int split = length >> rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        // This path rotates left by rotation: with length 5 and rotation 2, split
                        // is 3, copy[0..2) lands at chars[3..5) and copy[2..5) at chars[0..3), so
                        // abcde becomes cdeab.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Mirrors the slice: position i takes the character at length - 1 - i, so abc
                // becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // On the path that advances the index, each character is lowered by params[2];
                // with shift 3 a d becomes an a, and the char cast wraps results modulo 65536.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int state = branchSeed + 17;
                        branchCounter = state % 128;
                        if (state % 2 != 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] + params[4]);
                            position = cursor.index;
                            continue;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                // The finished array becomes a new String, and result[0] is the method's only
                // output.
                result[0] = new java.lang.String(chars);
                return;
            }
            // Reached only through break decode, after a transform lookup or call has failed.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Any throwable goes to rethrow, so checked exceptions from the reflective calls leave
            // this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the character table that decrypt reads; the static initializer calls this before
     * decrypt.
     */
    static void initChars() {
        encodedChars = new char[]{};
    }

    // Builds a method name from the name byte table.
    private static java.lang.String decryptString(byte base, int index, short seed) {
        // Output length is 1 - base*3 and the loop stops once count reaches -base*3, so with base
        // 0, as at each call in this class, a single byte derived from seed + 66 is written and
        // nameBytes is never read. For other bases each further byte is the running sum after
        // adding the next delta.
        int position = 4 - index * 3;
        int scaled = base * 3;
        byte[] source = nameBytes;
        int current = seed + 66;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        if (source == null) {
            position++;
            current = last + current;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            output[count] = (byte) current;
            int next = count + 1;
            if (count == last) {
                // The String(byte[], int) constructor sets each char's high byte to the given 0
                // and its low byte to the stored byte.
                return new java.lang.String(output, 0);
            }
            byte delta = source[position];
            position++;
            current += delta;
            count = next;
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any throwable, checked or not,
     * is thrown as it is; the RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
