/*
 * Produces decodedValue once at class load by mapping an array of indices through a character
 * table. The static initializer calls initTables, which fills charTable, offsetSeed and the two
 * flags, and then calls decode. decode first passes every table char through a reflected
 * int-to-Character method and derives a shift from offsetSeed through another reflected method. It
 * then builds the text by reading indices from last to first, adjusting each by offset, and
 * subtracting shift from the looked-up char. The flags choose among byte, int and char index
 * arrays, and failures are unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setPln {
    /**
     * Checked first in decode; when true, byteIndices is used and the other two arrays are
     * ignored.
     */
    private static boolean useByteIndices;
    /**
     * Consulted only when useByteIndices is false: true selects charIndices, and false selects
     * intIndices.
     */
    private static boolean useCharIndices;
    private static int offsetSeed;
    /**
     * Source table; decode works on a converted copy and does not reassign this field.
     */
    private static char[] charTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int branchCounter;
    private static int branchSeed;
    private static int initCounter;
    private static int initSeed;
    public static java.lang.String decodedValue;

    // Decodes the string constant when the class is loaded.
    static {
        nameSeed = 126;
        branchCounter = 0;
        branchSeed = 1;
        initCounter = 0;
        initSeed = 1;
        // Must run before decode, which reads charTable, offsetSeed and both flags.
        initTables();
        // MeasureSpec.getSize(0) is 0, so offset is 127.
        int offset = 127 - View.MeasureSpec.getSize(0);
        byte[] encoded = {};
        Object[] result = new Object[1];
        // initTables sets both flags, so the byte branch is taken and the null char and int arrays
        // are not dereferenced.
        decode(null, null, offset, encoded, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        int next = initCounter + 91;
        initSeed = next % 128;
        if (next % 2 == 0) {
            int never = 1 / 0;
        }
    }

    // Maps the given indices through the character table and stores the text in result[0].
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        try {
            int zero = 2 % 2;
            SystemProperties state = new SystemProperties();
            // A null table skips conversion; otherwise each char is replaced in a fresh array of
            // the same length.
            char[] table = setPln.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char decoded;
                        try {
                            // The char is widened to int for the reflected method, which returns
                            // the converted Character.
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.getCached(-1611637098);
                            if (method == null) {
                                char seedChar = (char) (25277 - View.getDefaultSize(0, 0));
                                int seedLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                                int seedOffset = 2366 - KeyEvent.normalizeMetaState(0);
                                byte start = (byte) 0;
                                byte base = (byte) start;
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -985290445, false,
                                        methodName(start, base, (byte) base), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        converted[i] = decoded;
                    }
                    table = converted;
                }
                // The shift is computed once and subtracted from every output char.
                int seed = setPln.offsetSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = hexToUByteArray.getCached(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0') + 33059),
                            27 - KeyEvent.getDeadChar(0, 0), 410 - Color.alpha(0), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                if (useByteIndices) {
                    int next = branchSeed + 115;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    // state.invoke holds the output length and state.write holds the next output
                    // position.
                    state.invoke = byteIndices.length;
                    char[] out = new char[state.invoke];
                    state.write = 0;
                    while (state.write < state.invoke) {
                        // Indices are read in reverse and offset is added: with three bytes,
                        // position 0 reads byteIndices[2], and a byte of -5 with offset 127
                        // selects table[122].
                        out[state.write] = (char) (table[byteIndices[state.invoke - 1 - state.write] + offset]
                                - shift);
                        // Nothing in this loop increments state.write, so advancing it depends on
                        // the reflected call on state.
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCached(519679834);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = hexToUByteArray.read((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 37077), 27 - Color.argb(0, 0, 0, 0),
                                        193 - (ViewConfiguration.getTouchSlop() >> 8), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    java.lang.String text = new java.lang.String(out);
                    int check = branchSeed + 125;
                    branchCounter = check % 128;
                    if (check % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                // Reached only when useByteIndices is false; here a false useCharIndices selects
                // the int indices.
                if (!useCharIndices) {
                    state.invoke = intIndices.length;
                    char[] out = new char[state.invoke];
                    state.write = 0;
                    int next = branchSeed + 27;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    while (state.write < state.invoke) {
                        int loopNext = branchCounter + 25;
                        branchSeed = loopNext % 128;
                        int loopParity = loopNext % 2;
                        // Unlike the byte branch, offset is subtracted here, so an int index of
                        // 130 with offset 127 selects table[3].
                        out[state.write] = (char) (table[intIndices[state.invoke - 1 - state.write] - offset]
                                - shift);
                        // This branch advances the position itself rather than through a reflected
                        // call.
                        state.write++;
                    }
                    result[0] = new java.lang.String(out);
                    return;
                }
                // Uses the same reversed, offset-subtracted lookup as the int branch, but leaves
                // advancement to the reflected call, as the byte branch does.
                state.invoke = charIndices.length;
                char[] out = new char[state.invoke];
                state.write = 0;
                while (true) {
                    if (state.write >= state.invoke) {
                        result[0] = new java.lang.String(out);
                        return;
                    }
                    out[state.write] = (char) (table[charIndices[state.invoke - 1 - state.write] - offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCached(519679834);
                        if (method == null) {
                            char seedChar = (char) (37078 - Color.red(0));
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            method = hexToUByteArray.read(seedChar, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                                    (android.os.Process.myTid() >> 22) + 193, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        // Leaves the while loop and then the labeled block, so control reaches the
                        // shared error handling with error set.
                        break;
                    }
                }
            }
            // An InvocationTargetException from Method.invoke carries the target's exception as
            // its cause, and that cause is rethrown in preference.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initTables() {
        charTable = new char[]{};
        offsetSeed = -1723541072;
        useCharIndices = true;
        useByteIndices = true;
    }

    // Builds a method name from the name bytes.
    private static java.lang.String methodName(byte start, short base, short length) {
        int doubled = base * 2;
        int index = start * 3 + 4;
        // The first byte is 111 minus four times length, and each later byte adds the next
        // nameBytes entry, starting at index 4 when start is 0.
        int current = 111 - length * 4;
        byte[] source = nameBytes;
        // Output size is 1 minus twice base, so a base of -2 gives five bytes and last 4. The call
        // in decode passes base 0, which gives a single byte and no read of nameBytes.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            pos = 0;
            current = last + current;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            pos++;
            current += source[index];
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast under erasure throws the original throwable unchanged, and callers
        // throw the declared return value to end their flow.
        throw (T) thrown;
    }
}
