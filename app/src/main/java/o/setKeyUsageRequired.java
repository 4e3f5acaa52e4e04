/*
 * Computes the static string value once, when the class loads, by building an int parameter array
 * and calling decode with reverse set and no mask, then interning the result. decode takes a slice
 * of the shared char table and runs it through up to five stages in a fixed order. It maps every
 * table char through a reflectively resolved one-arg method, copies the slice, and, when a mask is
 * given, combines each char with the previous output char through one of two two-arg methods. It
 * then rotates the slice left, reverses it and subtracts a shift. Reflective methods come from
 * hexToUByteArray's cache by an int id and are resolved through hexToUByteArray.read on a miss,
 * with unpackKey building one of the name arguments. The static counters are stepped modulo 128
 * throughout, and the parity of each step picks between branches.
 */
package o;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setKeyUsageRequired {
    /**
     * Source table for decode. The mapping stage writes into a fresh array, so this field keeps
     * its contents, and a null table skips mapping entirely.
     */
    private static char[] decoded;
    /**
     * Byte source that unpackKey walks, subtracting each byte from a running value.
     */
    private static final byte[] keyBytes = {};
    /**
     * Only its low bit is used: 119 & 1 gives 1, which decode passes to unpackKey as the base,
     * with 0 as start and count.
     */
    private static final int seed;
    /**
     * stateIndex and stateStep are stepped in turn by adding a constant and reducing modulo 128,
     * so they stay in 0..127; the low bit of a step chooses branches in decode.
     */
    private static int stateIndex;
    private static int stateStep;
    private static int offset;
    private static int index;
    /**
     * Filled once by the static initializer and interned, so equal strings share one instance.
     */
    public static java.lang.String value;

    static {
        seed = 119;
        stateIndex = 0;
        stateStep = 1;
        offset = 0;
        index = 1;
        // Must run before decode, which reads the decoded table directly.
        initDecoded();
        // decode reads indices 0 to 3 of this array as start, length, shift and rotation.
        int[] params = {};
        Object[] out = new Object[1];
        // With mask null the chaining stage is skipped; reverse true turns the slice back to front
        // after rotation.
        decode(params, true, null, out);
        // decode stores a String in out[0] on success, so the cast holds.
        value = ((java.lang.String) out[0]).intern();
        // Steps the counters the same way decode does; the parity in i2 is not read.
        int i = offset + 83;
        index = i % 128;
        int i2 = i % 2;
    }

    // Rebuilds a string from the shared char table and stores it in out[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every failure inside, including checked exceptions from reflection, reaches the outer
        // catch and is rethrown unchanged through sneakyThrow.
        try {
            int i2 = 2 % 2;
            // Shared mutable position, used as the loop index in the chaining, reversing and
            // shifting stages. In the chaining loop nothing but the reflective call that receives
            // the cursor touches position.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = setKeyUsageRequired.decoded;
            Throwable error;
            // A reflective failure sets error and breaks out of this block. The code after the
            // block rethrows the cause when there is one, so the caller sees the exception raised
            // by the invoked method rather than its reflective wrapper.
            decoding: {
                if (table != null) {
                    int step = stateStep + 53;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    // Mapping goes into a new array so the static table keeps its contents for
                    // later calls.
                    char[] mapped = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        int loopStep = stateIndex + 97;
                        stateStep = loopStep % 128;
                        // Both branches map table[i] through the method cached under the same id;
                        // they differ in how a failure leaves the loop.
                        if (loopStep % 2 == 0) {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Cache lookup by id. On a miss, read resolves the method from a
                                // computed character, two ints, a key, a flag, a name from
                                // unpackKey and the parameter types.
                                Object method = hexToUByteArray.getCachedMethod(-133416096);
                                if (method == null) {
                                    char keyChar = (char) (13341 - Drawable.resolveOpacity(0, 0));
                                    int firstValue = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The sign of the packed position is subtracted from 1919; a
                                    // negative packed position gives 1919 - (-1) = 1920, matching
                                    // the 1920 base used in the other branch.
                                    int secondValue = 1919
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    // With seed 119, low is 1 and previous is 0, so unpackKey gets
                                    // count 0 and returns after writing a single byte without
                                    // reading keyBytes.
                                    byte low = (byte) (seed & 1);
                                    byte previous = (byte) (low - 1);
                                    method = hexToUByteArray.read(keyChar, firstValue, secondValue, -1564881723, false,
                                            unpackKey(low, previous, (byte) previous), new Class[]{int.class});
                                }
                                // The int argument matches the int.class parameter type given to
                                // read; the boxed Character result is unboxed into the output
                                // slot.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            mapped[i] = charValue;
                            continue;
                        }
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13341 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int firstValue = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int secondValue = View.combineMeasuredStates(0, 0) + 1920;
                                byte low = (byte) (seed & 1);
                                byte previous = (byte) (low - 1);
                                method = hexToUByteArray.read(keyChar, firstValue, secondValue, -1564881723, false,
                                        unpackKey(low, previous, (byte) previous), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Unwraps the invocation wrapper so the underlying exception is the
                            // one that propagates.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mapped[i] = charValue;
                        // Only this branch advances i.
                        i++;
                    }
                    int endStep = stateStep + 85;
                    stateIndex = endStep % 128;
                    int endParity = endStep % 2;
                    // Later stages work on the mapped chars; swapping the local leaves the static
                    // field untouched.
                    table = mapped;
                }
                char[] result = new char[length];
                // Requires start >= 0 and start + length <= table length; otherwise arraycopy
                // throws IndexOutOfBoundsException, which escapes through sneakyThrow.
                System.arraycopy(table, start, result, 0, length);
                // Chaining runs only when a mask is given; the static initializer passes null.
                if (mask != null) {
                    int maskStep = stateIndex + 77;
                    stateStep = maskStep % 128;
                    char[] masked;
                    char previousChar;
                    // Both branches set the same starting state: an empty output array, position 0
                    // and previous char '\0'.
                    if (maskStep % 2 == 0) {
                        masked = new char[length];
                        previousChar = '\0';
                        cursor.position = 0;
                    } else {
                        masked = new char[length];
                        cursor.position = 0;
                        previousChar = '\0';
                    }
                    while (cursor.position < length) {
                        // A mask byte of exactly 1 selects one two-arg method, and any other value
                        // selects the second; either call gets the current char and the previous
                        // output char.
                        if (mask[cursor.position] == 1) {
                            int bitStep = stateIndex + 83;
                            stateStep = bitStep % 128;
                            int bitParity = bitStep % 2;
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(-299424968);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    // For any thread time above -1 the sign term is 1, so the
                                    // character is 8957.
                                    char keyChar = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 8956);
                                    int firstValue = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                                    // Zero quarter-seconds convert to 0.0 degrees, so the sign
                                    // term is 0 and the third argument is 1810; this lookup passes
                                    // an empty name rather than one built by unpackKey.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = hexToUByteArray.read(keyChar, firstValue,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6949 - TextUtils.indexOf("", "", 0, 0));
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int firstValue = 16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int secondValue = TextUtils.indexOf("", "", 0) + 2336;
                                    byte zero = (byte) 0;
                                    method = hexToUByteArray.read(keyChar, firstValue, secondValue, 979279460, false,
                                            unpackKey((byte) 56, zero, (byte) zero), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        // Chaining feeds on output, not input: each position is combined with the
                        // char just written, starting from '\0' at position 0.
                        previousChar = masked[cursor.position];
                        try {
                            // The cursor is passed as both arguments, and this call is the only
                            // step in the loop that can move position toward length.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) (63799 - View.resolveSizeAndState(0, 0, 0));
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int firstValue = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 26;
                                int secondValue = 1894 - ExpandableListView.getPackedPositionChild(0L);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(keyChar, firstValue, secondValue, 2095939943, false,
                                        unpackKey(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                    }
                    // From here result holds the chained chars.
                    result = masked;
                }
                // Left rotation by rotation places: for length 5 and rotation 2, "abcde" has split
                // 3, copy[0..1] lands at 3..4 and copy[2..4] at 0..2, giving "cdeab"; rotation
                // must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal writes result[length - 1 - k] into slot k, so "cdeab" becomes "baedc".
                if (reverse) {
                    int reverseStep = stateIndex + 47;
                    stateStep = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    int i = 0;
                    while (true) {
                        cursor.position = i;
                        if (cursor.position >= length) {
                            break;
                        }
                        int loopStep = stateStep + 117;
                        stateIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        i = cursor.position + 1;
                    }
                    result = reversed;
                }
                // Each char drops by params[2], the same value as shift; the char cast wraps below
                // zero modulo 65536, and 'd' with shift 3 gives 'a'.
                if (shift > 0) {
                    int i = 0;
                    while (true) {
                        cursor.position = i;
                        if (cursor.position >= length) {
                            break;
                        }
                        int loopStep = stateIndex + 89;
                        stateStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        i = cursor.position + 1;
                    }
                }
                // Only this line writes out[0]; on any failure out is left as it was.
                out[0] = new java.lang.String(result);
                return;
            }
            // Reached only through a break with error set; unwrapping matches the other failure
            // paths.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Never returns normally; the RuntimeException return type only lets the call be
            // written after throw.
            throw sneakyThrow(t);
        }
    }

    static void initDecoded() {
        // Sets the table that decode reads; this must happen before decode is called.
        decoded = new char[]{};
    }

    // Builds a name string from keyBytes.
    private static java.lang.String unpackKey(int base, int start, short count) {
        // pos is the first keyBytes index read, 4 - 4 * start, so start 0 begins at index 4.
        int pos = 4 - start * 4;
        byte[] source = keyBytes;
        int scaled = count * 4;
        // The first byte written is 122 - base, and each keyBytes byte read afterwards is
        // subtracted from this running value.
        int current = 122 - base;
        // The output has 1 - 4 * count bytes, so count 0 gives one byte and count -1 gives five; a
        // positive count makes a negative size and NegativeArraySizeException.
        byte[] bytes = new byte[1 - scaled];
        // Index of the last byte; the loop returns right after writing it, so it reads 4 * -count
        // source bytes.
        int last = 0 - scaled;
        int written;
        // With no source, the running value becomes pos - current and pos moves one ahead before
        // writing starts.
        if (source == null) {
            int previous = pos;
            pos++;
            current = -current + previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == last) {
                // The two-arg String(byte[], int) constructor uses 0 as the high byte, so each
                // char is the byte's unsigned value.
                return new java.lang.String(bytes, 0);
            }
            written++;
            byte next = source[pos];
            pos++;
            current = -next + current;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, checked or not,
        // without wrapping.
        throw (T) th;
    }
}
