/*
 * Produces one string when the class loads and keeps it, interned, in decoded. The static block
 * resets the counters and then calls initState, which fills table, seed, reversed and shifted;
 * decode reads all four, so that call has to come first. decode can remap table through a
 * looked-up helper and turns seed into a shift through another helper. It then builds the result
 * by reading one of its three input arrays back to front, with the flags choosing which array.
 * Helpers are fetched by numeric id from hexToUByteArray.cached and, when that returns null, from
 * hexToUByteArray.read.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class newAnimationBuilder {
    /**
     * Passed to a looked-up helper whose Integer result becomes the shift applied to every output
     * char.
     */
    private static int seed;
    /**
     * Source alphabet; decode indexes a remapped copy of it with each input value plus or minus
     * the offset.
     */
    private static char[] table;
    /**
     * When true, decode reads its bytes argument; this check comes before shifted.
     */
    private static boolean reversed;
    /**
     * When true and reversed is false, decode reads its chars argument; when both are false it
     * reads codes.
     */
    private static boolean shifted;
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    /**
     * index, nextIndex, stateA and stateB are counters updated as another counter plus a constant,
     * modulo 128; where the parity of that sum is tested, it picks which branch runs.
     */
    private static int index;
    private static int nextIndex;
    private static int stateA;
    private static int stateB;

    /**
     * Set once by the static block from the string decode delivers.
     */
    public static java.lang.String decoded;

    static {
        encodedKey = 207;
        index = 0;
        nextIndex = 1;
        stateA = 0;
        stateB = 1;
        initState();
        // offset is 128 minus the sign of the elapsed CPU time, so it is 127 when that time is
        // positive and 128 when it is zero.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        byte[] bytes = {};
        Object[] out = new Object[1];
        // chars and codes can be null here because initState has just set reversed, so decode
        // reads only bytes.
        decode(null, null, offset, bytes, out);
        decoded = ((java.lang.String) out[0]).intern();
        int counter = stateB + 103;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes the built string to out[0] rather than returning it. A failure from any helper is
     * rethrown unchecked, and the wrapped cause is thrown in place of the wrapper when there is
     * one.
     */
    private static void decode(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            // Shared with the step helper: invoke holds the input length and write holds the
            // output position, and the helper is given this object twice.
            SystemProperties cursor = new SystemProperties();
            char[] alphabet = table;
            Throwable error;
            fail: {
                // The remapped copy is local and table itself is left unchanged, so every call
                // remaps again.
                if (alphabet != null) {
                    int counter = nextIndex + 61;
                    index = counter % 128;
                    int length;
                    char[] mappedAlphabet;
                    // Both branches allocate the same size, so parity does not change the length
                    // of the copy.
                    if (counter % 2 != 0) {
                        length = alphabet.length;
                        mappedAlphabet = new char[length];
                    } else {
                        length = alphabet.length;
                        mappedAlphabet = new char[length];
                    }
                    int position = 0;
                    while (position < length) {
                        int branch = nextIndex + 67;
                        index = branch % 128;
                        if (branch % 2 != 0) {
                            char original = alphabet[position];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                // cached returns null on a miss; the helper is then obtained from
                                // read, using a key char, a length, an offset, an id and the name
                                // that decodeString builds.
                                Object method = hexToUByteArray.cached(-1611637098);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25277);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int keyLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
                                    int keyOffset = View.combineMeasuredStates(0, 0) + 2366;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(keyChar, keyLength, keyOffset, -985290445, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break fail;
                            }
                            mappedAlphabet[position] = mapped;
                            position <<= 1;
                            continue;
                        }
                        char original = alphabet[position];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = hexToUByteArray.cached(-1611637098);
                            if (method == null) {
                                // Color.alpha(0) is 0, so keyChar here is 25277, the same base the
                                // other branch uses.
                                char keyChar = (char) (25277 - Color.alpha(0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int keyLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int keyOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2365;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(keyChar, keyLength, keyOffset, -985290445, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                        // Each mapped char is stored at the same position it had in table, so the
                        // copy lines up entry for entry.
                        mappedAlphabet[position] = mapped;
                        position++;
                    }
                    alphabet = mappedAlphabet;
                }
                // shift depends only on seed, so it is the same for every char in one call.
                int seedValue = seed;
                int shift;
                try {
                    Object[] args = {seedValue};
                    Object method = hexToUByteArray.cached(-1924134259);
                    // getOffsetBefore("", 0) is 0 and lastIndexOf finds no '0' in an empty string,
                    // returning -1, so the key char is 33058 and the offset argument is 410.
                    shift = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (33058 - TextUtils.getOffsetBefore("", 0)),
                            27 - (ViewConfiguration.getEdgeSlop() >> 16), 409 - TextUtils.lastIndexOf("", '0'),
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break fail;
                }
                if (reversed) {
                    int counter = nextIndex + 105;
                    index = counter % 128;
                    int parity = counter % 2;
                    // The output has one char per input byte.
                    cursor.invoke = bytes.length;
                    char[] result = new char[cursor.invoke];
                    cursor.write = 0;
                    // The looked-up method advances cursor.write on each call.
                    while (cursor.write < cursor.invoke) {
                        // Input is read from the end: with three bytes, write 0 uses bytes[2] and
                        // write 2 uses bytes[0]. That byte plus offset indexes the alphabet, and
                        // shift is subtracted from the entry found there.
                        result[cursor.write] = (char) (alphabet[bytes[cursor.invoke - 1 - cursor.write] + offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.cached(519679834);
                            if (method == null) {
                                char keyChar = (char) (37078 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // View.getDefaultSize(0, 0) returns 0 for an unspecified spec and
                                // complexToFraction(0, 0, 0) is 0, so the length and offset
                                // arguments are 27 and 193.
                                method = hexToUByteArray.read(keyChar,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                                        View.getDefaultSize(0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                    }
                    // Returning here means the later branches never run while reversed is set.
                    out[0] = new java.lang.String(result);
                    return;
                }
                if (shifted) {
                    cursor.invoke = chars.length;
                    char[] result = new char[cursor.invoke];
                    cursor.write = 0;
                    // The looked-up method advances cursor.write on each call.
                    while (cursor.write < cursor.invoke) {
                        int branch = nextIndex + 83;
                        index = branch % 128;
                        if (branch % 2 != 0) {
                            result[cursor.write] = (char) (alphabet[chars[cursor.invoke - cursor.write] + offset]
                                    * shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.cached(519679834);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37078);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = hexToUByteArray.read(keyChar,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27,
                                            TextUtils.getOffsetBefore("", 0) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break fail;
                            }
                        } else {
                            // This branch subtracts offset instead of adding it, and the index
                            // runs from chars.length - 1 down to 0.
                            result[cursor.write] = (char) (alphabet[chars[cursor.invoke - 1 - cursor.write] - offset]
                                    - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.cached(519679834);
                                if (method == null) {
                                    // ImageFormat.getBitsPerPixel(0) gives -1 for an unknown
                                    // format, which makes the length argument 27, as in the other
                                    // branches.
                                    method = hexToUByteArray.read((char) (37078 - (android.os.Process.myTid() >> 22)),
                                            ImageFormat.getBitsPerPixel(0) + 28,
                                            (android.os.Process.myTid() >> 22) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break fail;
                            }
                        }
                        int counter = nextIndex + 33;
                        index = counter % 128;
                        int parity = counter % 2;
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Fallback when neither flag is set. It reads back to front like the shifted
                // branch, but steps the position locally instead of through the helper.
                cursor.invoke = codes.length;
                char[] result = new char[cursor.invoke];
                cursor.write = 0;
                while (cursor.write < cursor.invoke) {
                    result[cursor.write] = (char) (alphabet[codes[cursor.invoke - 1 - cursor.write] - offset] - shift);
                    cursor.write++;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflection wraps a helper's own exception, so its cause is thrown in preference to
            // the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before decode; setting reversed to true sends decode down the bytes path.
     */
    static void initState() {
        table = new char[]{};
        seed = -1723541215;
        shifted = true;
        reversed = true;
    }

    /**
     * Builds a short name for helper lookup. The result has 1 - 4*lengthKey bytes and its first
     * byte is 111 - 3*valueKey. Each later byte subtracts the next source byte, read from index 4
     * - 2*positionKey onward. The loop stops when pos reaches last, which is -4*lengthKey, so with
     * all keys zero it stores one byte and returns before it reads source.
     */
    private static java.lang.String decodeString(int lengthKey, int valueKey, int positionKey) {
        byte[] source = encodedBytes;
        int lengthOffset = lengthKey * 4;
        int value = 111 - valueKey * 3;
        int position = 4 - positionKey * 2;
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int pos;
        if (source == null) {
            int nextPosition = position;
            pos = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // This hibyte form of the String constructor makes each char (0 << 8) | (byte &
                // 0xff), so bytes map to chars 0 to 255.
                return new java.lang.String(result, 0);
            }
            pos++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
