/*
 * Decodes one string when the class loads and publishes it, interned, in the static field
 * sanitized. The static initializer fills the char table and then calls decode. When the table is
 * set, decode first maps each char through a method got by reflection, then copies a slice, may
 * pass each char through further reflected methods chained on the previous output, rotates,
 * reverses and subtracts, and writes the text to result[0]. Methods come from
 * hexToUByteArray.getCached, or from hexToUByteArray.read on a miss, with name arguments built by
 * decryptString. The four counter fields are shared mutable state that the code advances at most
 * steps and uses to choose branches.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class sanitizeStackTrace {

    /**
     * Only keyLength & 5 is used: 67 is 1000011 in binary, and AND with 101 gives 1, so the first
     * lookup in decode passes (1, 0, 0) to decryptString.
     */
    private static final int keyLength = 67;

    /**
     * Table read by decryptString, which subtracts the byte at each position from a running value.
     */
    private static final byte[] keyBytes =
            {};

    /**
     * Each counter is recomputed as another counter plus a constant, modulo 128, and the parity of
     * that sum picks branches in decode; the values persist across calls.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;

    /**
     * Must run before decode because decode reads chars; the static initializer calls it first.
     */
    static void initChars() {
        chars = new char[]
                {};
    }

    private static char[] chars;

    /**
     * Set once in the static initializer; reading it triggers class initialization and so the
     * decode.
     */
    public static java.lang.String sanitized;

    static {
        initChars();
        // decode reads params as offset, length, subtract and rotate at indices 0 to 3, and
        // returns its String through out[0] because it returns void.
        int[] params = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        decode(params, false, flags, out);
        sanitized = ((java.lang.String) out[0]).intern();
        // With counterD at 1, step is 56, so counterC becomes 56.
        int step = counterD + 55;
        counterC = step % 128;
        int parity = step % 2;
    }

    // Decodes a slice of the char table; the text is stored in result[0].
    private static void decode(
            int[] array, boolean reverse, byte[] mask, Object[] result) {
        // All failures are routed to the single outer catch and rethrown through rethrowUnchecked,
        // so decode declares no checked exceptions.
        try {
            int i = 2 % 2;
            SequenceCursor cursor =
                    new SequenceCursor();
            int offset = array[0];
            int length = array[1];
            int subtract = array[2];
            int rotate = array[3];
            char[] key = sanitizeStackTrace.chars;
            Throwable error;
            decoding:
            {
                // When the table is set, each of its chars is mapped through a reflected method
                // that takes one int and returns Character, and the mapped copy replaces key for
                // the slicing below.
                if (key != null) {
                    // Both parity branches allocate the same size, so the choice only advances
                    // counterB; with counterA at 0, step is 55 and counterB becomes 55.
                    int step = counterA + 55;
                    counterB = step % 128;
                    int size;
                    char[] decoded;
                    if (step % 2 == 0) {
                        size = key.length;
                        decoded = new char[size];
                    } else {
                        size = key.length;
                        decoded = new char[size];
                    }
                    for (int pos = 0; pos < size; pos++) {
                        char c = key[pos];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            // The Method is cached under a fixed int key and resolved through read
                            // only on a miss; every reflected call in decode follows this pattern.
                            Object method = hexToUByteArray.getCached(-133416096);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (13341 - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21, (ViewConfiguration.getScrollBarSize() >> 8) + 1920, -1564881723, false, decryptString((byte) (keyLength & 5), (byte) (((byte) (keyLength & 5)) - 1), (short) (((byte) (keyLength & 5)) - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // The labeled break leaves the whole decoding block, so no result is
                            // stored and the error is rethrown after the block.
                            break decoding;
                        }
                        decoded[pos] = value;
                    }
                    step = counterA + 35;
                    counterB = step % 128;
                    int parity = step % 2;
                    key = decoded;
                }
                char[] buffer = new char[length];
                // Copies length chars starting at offset; bounds beyond the table make arraycopy
                // throw.
                System.arraycopy(key, offset, buffer, 0, length);

                // With a mask, each char is passed with the previous output char to one of two
                // reflected two-int methods, so each output depends on the one before it.
                if (mask != null) {
                    int step = counterB + 15;
                    counterA = step % 128;
                    char[] masked;
                    if (step % 2 != 0) {
                        masked = new char[length];
                        // When step is odd the loop starts at index 1, and masked[0] keeps its
                        // zero default.
                        cursor.write = 1;
                    } else {
                        masked = new char[length];
                        cursor.write = 0;
                    }
                    char previous = '\0';
                    while (cursor.write < length) {
                        int turn = counterA + 7;
                        counterB = turn % 128;
                        // When turn is even, mask byte 0 selects the first method; when odd, mask
                        // byte 1 does; every other case runs the second method.
                        if (turn % 2 == 0 ? mask[cursor.write] == 0 : mask[cursor.write] == 1) {
                            int next = counterB + 105;
                            counterA = next % 128;
                            int parity = next % 2;
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) buffer[cursor.write];
                                Object method = hexToUByteArray.getCached(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (8957 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), TextUtils.lastIndexOf("", '0') + 21, 1810 - Gravity.getAbsoluteGravity(0, 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            masked[cursor.write] = value;
                        } else {
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) buffer[cursor.write];
                                Object method = hexToUByteArray.getCached(1626040769);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = hexToUByteArray.read((char) (6948 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), 16 - Color.red(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2336, 979279460, false, decryptString((byte) 56, (byte) 0, (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            masked[cursor.write] = value;
                        }
                        // previous starts as '\0' and afterwards holds each char just produced,
                        // which chains the transformation.
                        previous = masked[cursor.write];
                        try {
                            // Within this loop cursor.write changes only through this reflected
                            // call, which gets the cursor as both arguments.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(643331778);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ExpandableListView.getPackedPositionType(0L) + 63799), Color.argb(0, 0, 0, 0) + 25, 1896 - (ViewConfiguration.getScrollFriction() == 0f ? 0 : ((ViewConfiguration.getScrollFriction() > 0f ? 1 : -1))), 2095939943, false, decryptString((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    buffer = masked;
                }
                int index = 0;
                // Rotates left by rotate places: length 5 and rotate 2 turn abcde into cdeab.
                if (rotate > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    System.arraycopy(copy, 0, buffer, length - rotate, rotate);
                    System.arraycopy(copy, rotate, buffer, 0, length - rotate);
                }
                // Writes the chars in reverse order into a new array, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.write = index;
                        if (!(cursor.write < length)) {
                            break;
                        }
                        reversed[cursor.write] = buffer[(length - cursor.write) - 1];
                        index = cursor.write + 1;
                    }
                    buffer = reversed;
                }
                // On an odd turn, array[2] is subtracted from the char and the position moves on:
                // 'k' (107) minus 3 gives 'h' (104).
                if (subtract > 0) {
                    int position = 0;
                    while (true) {
                        cursor.write = position;
                        if (!(cursor.write < length)) {
                            break;
                        }
                        int turn = counterA + 99;
                        counterB = turn % 128;
                        if (turn % 2 == 0) {
                            buffer[cursor.write] = (char) (buffer[cursor.write] / array[3]);
                            position = cursor.write % 0;
                        } else {
                            buffer[cursor.write] = (char) (buffer[cursor.write] - array[2]);
                            position = cursor.write + 1;
                        }
                    }
                }
                result[0] = new java.lang.String(buffer);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause, when there is one, is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable s) {
            throw rethrowUnchecked(s);
        }
    }

    // Builds a string from the offsets stored in keyBytes.
    private static java.lang.String decryptString(int xor, byte subtract, short prefix) {
        byte[] bytes = keyBytes;
        // Produces prefix * 3 + 1 bytes: the first is 122 - xor, and each later byte is the
        // previous value minus keyBytes[pos], starting at pos 4 - 2 * subtract; prefix 1 gives 4
        // bytes from 3 table reads.
        int last = prefix * 3;
        int value = 122 - xor;
        int pos = 4 - (subtract * 2);
        byte[] out = new byte[last + 1];
        int index = 0;
        // When the table is null, the start value and position are computed from pos and last
        // instead.
        if (bytes == null) {
            int next = pos + 1;
            value = pos + (-last);
            pos = next;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The constructor with a high byte of 0 turns each byte into a char whose high
                // byte is 0, so bytes map to chars one to one with no charset.
                return new java.lang.String(out, 0);
            }
            index++;
            // The running int is narrowed to a byte when the next loop pass stores it.
            value += -bytes[pos];
            pos++;
        }
    }

    /**
     * The cast to T is erased and does nothing at runtime, so any Throwable, checked or not, is
     * thrown unchanged; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(s).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
