/*
 * Computes one interned string, value, when the class loads, from the chars table filled by
 * initChars and the params and mask arrays built in the static initializer. decode first converts
 * every table char through a reflectively fetched method and copies a slice, described by params,
 * out of the result. If a mask is given, it then transforms each char together with the previous
 * output char, choosing one of two reflective methods by the mask entry and advancing state.write
 * through a third call. After that it rotates, optionally reverses, and subtracts the shift from
 * every char. Failures from reflective calls are unwrapped and rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ItemHistoryPlnBinding {
    /**
     * Source table for decode; it is assigned by initChars, which the static initializer calls
     * before decode.
     */
    private static char[] chars;
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int loopState;
    private static int loopSeed;
    private static int initSeed;
    private static int initState;
    /**
     * The decoded, interned string produced once at class load.
     */
    public static java.lang.String value;

    static {
        byteSeed = 29;
        loopState = 0;
        loopSeed = 1;
        initSeed = 0;
        initState = 1;
        // Must precede decode, which reads chars.
        initChars();
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // reverse is false, so only the conversion, mask, rotation and shift steps apply.
        decode(params, false, mask, result);
        value = ((java.lang.String) result[0]).intern();
        // initSeed is 0 here, so next is 63 and initState becomes 63.
        int next = initSeed + 63;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes a slice of the character table into result[0]; params holds start, length, shift and rotation.
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int unused = 2 % 2;
            // state.write serves as the index for the mask, reverse and shift loops.
            StringsKt___StringsKtasSequenceinlinedSequence1 state = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params is read in the order start, length, shift, rotation, so it needs at least
            // four entries.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = chars;
            Throwable error;
            failed: {
                // When chars is non-null, every element is converted into a new array, and that
                // array replaces source for the slice below; the static field itself is left
                // unchanged.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.getCachedMethod(-133416096);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char loaderChar = (char) (13342
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int loaderLength = View.resolveSizeAndState(0, 0, 0) + 21;
                                int loaderOffset = 1920 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, -1564881723, false,
                                        decodeString(first, second, (byte) (second | 0x37)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Fills the converted array at the same index, keeping the table length.
                        converted[index] = charValue;
                    }
                    int next = loopSeed + 47;
                    loopState = next % 128;
                    int parity = next % 2;
                    source = converted;
                }
                char[] decoded = new char[length];
                // start plus length must fit within source, or arraycopy throws.
                System.arraycopy(source, start, decoded, 0, length);
                // A null mask skips the chained transform and leaves the copied slice as is.
                if (mask != null) {
                    int next = loopState + 37;
                    loopSeed = next % 128;
                    int parity = next % 2;
                    char[] masked = new char[length];
                    state.write = 0;
                    // The first char is chained with 0, because no output char precedes it.
                    char previous = '\0';
                    while (state.write < length) {
                        // A mask entry of 1 selects one conversion method and any other value
                        // selects the second; both receive the current char and the previous
                        // output char.
                        if (mask[state.write] == 1) {
                            int index = state.write;
                            char current = decoded[state.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.read((char) (View.MeasureSpec.getMode(0) + 8957),
                                            20 - TextUtils.indexOf("", ""), View.combineMeasuredStates(0, 0) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = state.write;
                            char current = decoded[state.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char loaderChar = (char) (6949 - ExpandableListView.getPackedPositionType(0L));
                                    int loaderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                                    int loaderOffset = 2336 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, 979279460, false,
                                            decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[index] = charValue;
                        }
                        // The next char is chained with this output char, not with the input char,
                        // so each result depends on every earlier result.
                        previous = masked[state.write];
                        // Inside this loop, only this call receives state, so it must advance
                        // state.write for the loop to end.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(643331778);
                            if (method == null) {
                                char loaderChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 63799);
                                int loaderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
                                int loaderOffset = MotionEvent.axisFromString("") + 1896;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, 2095939943, false,
                                        decodeString(first, second, (byte) (second | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    decoded = masked;
                }
                int position;
                // Moves the first rotation chars to the end: with length 4 and rotation 1, "abcd"
                // becomes "bcda". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // split is the index where the moved prefix starts in decoded.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                } else {
                    position = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        // position carries the index between steps and is copied into state.write
                        // before each bounds check.
                        state.write = position;
                        if (state.write >= length) {
                            break;
                        }
                        reversed[state.write] = decoded[length - state.write - 1];
                        position = state.write + 1;
                    }
                    decoded = reversed;
                }
                // Runs after rotation and reversal; it subtracts params[2], which equals shift, so
                // a shift of 3 turns char 100 into 97.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        state.write = next;
                        if (state.write >= length) {
                            break;
                        }
                        int counter = loopSeed + 31;
                        loopState = counter % 128;
                        int parity = counter % 2;
                        decoded[state.write] = (char) (decoded[state.write] - params[2]);
                        next = state.write + 1;
                    }
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Unwraps the InvocationTargetException from Method.invoke so the original exception
            // is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            // Rethrows any throwable without declaring it.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Assigns the table that decode converts and slices.
     */
    static void initChars() {
        chars = new char[]{};
    }

    // Builds a method name from the encoded byte table.
    private static java.lang.String decodeString(short start, short count, byte seed) {
        // index starts at 4×start+4, the first byte is seed+66 and the output holds 3×count+1
        // bytes. Each later byte subtracts the next table byte from the previous one; with count
        // 0, the single byte is seed+66.
        int index = start * 4 + 4;
        byte[] source = encodedBytes;
        int current = seed + 66;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            current = -current + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == last) {
                // Each char gets a zero high byte and the unsigned byte value.
                return new java.lang.String(out, 0);
            }
            position++;
            current = -source[index] + current;
            index++;
        }
    }

    /**
     * The erased cast lets checked throwables escape, and the return type lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
