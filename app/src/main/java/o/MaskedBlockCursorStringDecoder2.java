/*
 * Produces one string when the class loads and stores it interned in value. initChars fills the
 * character table first, then decodeInto maps the whole table character by character through a
 * reflectively looked-up method. It then copies out a slice and, if a mask is given, rewrites each
 * slice character with one of two more methods, each given the previous output. Last come an
 * optional left rotation, reversal and subtraction. decodeString derives a name argument for some
 * lookups from encodedBytes, and the static counters only decide which of two branches runs at
 * several points.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MaskedBlockCursorStringDecoder2 {
    /**
     * Source table that decodeInto maps into a new array; it is left as initChars set it.
     */
    private static char[] chars;
    /**
     * Table of deltas that decodeString subtracts, one per output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 43;
    /**
     * decodeCounter and decodeStep are updated from each other as (value + constant) % 128,
     * keeping both in 0..127, and the parity of each sum picks a branch.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    private static int initCounter = 0;
    private static int initStep = 1;
    /**
     * Interned string produced by the decodeInto call in the static initializer.
     */
    public static java.lang.String value;

    static {
        // Has to run before decodeInto, which reads the table through chars.
        initChars();
        Object[] objArr = new Object[1];
        // reverse is true and a mask array is passed, so the masking and reversal stages are
        // requested; the four numeric settings come from the int array.
        decodeInto(new int[]{}, true, new byte[]{}, objArr);
        value = ((java.lang.String) objArr[0]).intern();
        int next = initStep + 85;
        initCounter = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Maps the character table, optionally masks it, then rotates, reverses and shifts the selected range.
    private static void decodeInto(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Failures inside the labeled block are recorded and broken out of, then unwrapped and
        // rethrown past this catch without a checked declaration.
        try {
            int seedParity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = chars;
            Throwable error;
            // The block only ends normally through the return at its end, so falling out of it
            // always means error holds a throwable.
            decode: {
                if (source != null) {
                    // Both parity branches build a mapped array of the same length as the source
                    // table.
                    int step = decodeStep + 1;
                    decodeCounter = step % 128;
                    int sourceLength;
                    char[] mapped;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    }
                    // Each table character is passed as an int to the static method keyed
                    // -133416096, and its Character result is stored at the same index.
                    for (int i = 0; i < sourceLength; i++) {
                        int loopStep = decodeStep + 15;
                        decodeCounter = loopStep % 128;
                        int parity = loopStep % 2;
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A null from the cache means the method has not been loaded yet; it
                            // is then resolved with one int parameter type and arguments computed
                            // from constant platform calls.
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (Color.rgb(0, 0, 0) + 16790557);
                                int count = 20 - TextUtils.lastIndexOf("", '0', 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1920;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolveMethod(key, count, start, -1564881723, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            // Called with a null receiver, so only a static method works here; a
                            // result that is not a Character fails the cast and is treated as a
                            // failure.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    // The rest of the pipeline uses the mapped copy, not the shared table.
                    source = mapped;
                }
                char[] result = new char[length];
                // Copies length characters from offset; offset 1 and length 4 over a 5-character
                // table take indices 1 to 4, and anything longer makes arraycopy throw.
                System.arraycopy(source, offset, result, 0, length);
                // mask needs at least length entries. An entry of 1 uses the method keyed
                // -299424968, and any other value uses the method keyed 1626040769; both get the
                // current and previous characters.
                if (mask != null) {
                    int step = decodeCounter + 17;
                    decodeStep = step % 128;
                    char[] masked;
                    if (step % 2 == 0) {
                        masked = new char[length];
                    } else {
                        masked = new char[length];
                    }
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int loopStep = decodeCounter + 17;
                            decodeStep = loopStep % 128;
                            int parity = loopStep % 2;
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Previous output goes in args[1] and the current character in
                                // args[0]; at position 0 the previous value is '\0'.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    char key = (char) (8957 - Gravity.getAbsoluteGravity(0, 0));
                                    int count = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.resolveMethod(key, count,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Stored at the index captured before the call, since the cursor moves
                            // only in the advance call that follows.
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", '0', 0) + 6950);
                                    int count = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolveMethod(key, count, start, 979279460, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // Carries this output forward as the previous value, so each character's
                        // result depends on all earlier ones.
                        previous = masked[cursor.index];
                        try {
                            // Nothing in this loop increments cursor.index; progress depends on
                            // this call, which gets the same cursor object twice, moving it
                            // forward.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 63800);
                                int count = 25 - View.resolveSizeAndState(0, 0, 0);
                                int start = 1895 - KeyEvent.keyCodeFromString("");
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolveMethod(key, count, start, 2095939943, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result = masked;
                }
                // Skipped when rotation is zero or negative; otherwise the step parity picks one
                // of two branches.
                if (rotation > 0) {
                    int step = decodeCounter + 19;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 1, copy, 1, length);
                        System.arraycopy(copy, 0, result, length >>> rotation, rotation);
                        System.arraycopy(copy, rotation, result, 1, length / rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // Left rotation: "hello" with rotation 1 puts 'h' at the end and "ello" in
                        // front, giving "elloh".
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                }
                // Builds a reversed copy: "elloh" becomes "holle".
                if (reverse) {
                    int step = decodeCounter + 25;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int i = 0;
                    while (true) {
                        cursor.index = i;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        i = cursor.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2], which is shift, from each character with wraparound through
                // the char cast; 'k' (107) minus 2 gives 'i' (105).
                if (shift > 0) {
                    int step = decodeStep + 43;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int i = 0;
                    while (true) {
                        cursor.index = i;
                        if (cursor.index >= length) {
                            break;
                        }
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        i = cursor.index + 1;
                    }
                }
                // On success out[0] always receives a new String; the caller casts and interns it.
                out[0] = new java.lang.String(result);
                return;
            }
            // A reflective invoke reports the target's own exception as the cause of an
            // InvocationTargetException, so the cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table read by decodeInto; the static initializer calls it first.
     */
    static void initChars() {
        chars = new char[]{};
    }

    // Builds a string from the encoded byte table.
    private static java.lang.String decodeString(short offsetFactor, int lengthFactor, byte base) {
        // The output holds 1 - 4 * lengthFactor bytes, so lengthFactor -1 gives 5 bytes and
        // returns at position 4. Reading starts at 4 - 4 * offsetFactor; the first byte is 122 -
        // base, and each later byte subtracts the next table delta from the running value. Bytes
        // become chars with a zero high byte.
        int index = 4 - offsetFactor * 4;
        int count = lengthFactor * 4;
        byte[] data = encodedBytes;
        int current = 122 - base;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        // With no table, the start value is reduced by the starting index and the index is
        // advanced once before the loop.
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            current = -index + current;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            position = next;
            current = -delta + current;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates with its own type.
        throw (T) thrown;
    }
}
