/*
 * Produces RemoteActionCompatParcelizer when the class loads: the static block sets the decoding
 * inputs through write(), runs decode on them and interns the string it gets back. decode maps a
 * copy of charTable through a per-character method looked up by reflection. It derives a shift
 * from the read key through a second looked-up method, then walks an index array backwards,
 * adjusting each index by offset and subtracting the shift from each table entry. The invoke and
 * write flags choose which index array is used. Methods come from the hexToUByteArray cache by
 * integer id, and on a cache miss buildName supplies the name for one lookup.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getSessionsEnabled {
    /**
     * Source characters for decode, which builds a mapped copy and never writes it back here.
     */
    private static char[] charTable;
    /**
     * When true, decode reads its indices from the byte array argument and ignores the other two
     * index arrays.
     */
    private static boolean invoke;
    /**
     * Key passed to the looked-up method whose integer result becomes the shift subtracted from
     * every decoded character.
     */
    private static int read;
    /**
     * Read only when invoke is false, in which case decode takes its indices from the char array
     * argument.
     */
    private static boolean write;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Only ever assigned 0, so flowSeed + 121 in decode is 121, which is odd, and the write branch
     * always takes its else path.
     */
    private static int flowSeed;
    private static int flowResult;
    private static int AudioAttributesImplBaseParcelizer;
    private static int IconCompatParcelizer;
    /**
     * Set once, by the static block, to the interned result of decode.
     */
    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        nameSeed = 41;
        flowSeed = 0;
        flowResult = 1;
        AudioAttributesImplBaseParcelizer = 0;
        IconCompatParcelizer = 1;
        // Must run before decode, because it fills charTable, read and both branch flags that
        // decode reads.
        write();
        // Drawable.resolveOpacity returns its first argument when both arguments are equal, so
        // offset is 0 + 127 = 127.
        int offset = Drawable.resolveOpacity(0, 0) + 127;
        byte[] indices = {};
        Object[] result = new Object[1];
        // After write() invoke is true, so the byte-index branch runs, and an empty index array
        // gives zero loop passes.
        decode(null, null, offset, indices, result);
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        // With the counter at 0, flow is 121, and 121 % 128 leaves 121 in IconCompatParcelizer.
        int flow = AudioAttributesImplBaseParcelizer + 121;
        IconCompatParcelizer = flow % 128;
        int parity = flow % 2;
    }

    // Builds a string from the character table; the index source depends on the invoke and write flags.
    // Character mapping and index stepping are done by methods looked up through hexToUByteArray.
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] out) {
        try {
            int parity = 2 % 2;
            // state holds the length (invoke) and the loop position (write), so the step method,
            // which receives state twice, can see both.
            SystemProperties state = new SystemProperties();
            char[] table = getSessionsEnabled.charTable;
            Throwable error;
            failed: {
                // A null table skips mapping, and the indexing below then uses it as it is.
                if (table != null) {
                    int flow = flowSeed + 67;
                    flowResult = flow % 128;
                    int length;
                    char[] converted;
                    if (flow % 2 == 0) {
                        length = table.length;
                        converted = new char[length];
                    } else {
                        length = table.length;
                        converted = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = hexToUByteArray.cachedMethod(-1611637098);
                            if (method == null) {
                                char first = (char) (AndroidCharacter.getMirror('0') + 25229);
                                int second = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                                int third = 2366 - ExpandableListView.getPackedPositionType(0L);
                                // nameStart serves buildName as start, as step and, after the byte
                                // cast, as count.
                                byte nameStart = (byte) (nameBytes[2] - 1);
                                byte nameStep = (byte) nameStart;
                                method = hexToUByteArray.read(first, second, third, -985290445, false,
                                        buildName(nameStart, nameStep, (byte) nameStep), new Class[]{int.class});
                            }
                            // A null receiver means the looked-up method is static, and its
                            // Character result is unboxed into mapped.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure leaves the labeled block, and the shared handler after
                            // it unwraps and rethrows the error.
                            error = t;
                            break failed;
                        }
                        converted[index] = mapped;
                    }
                    // Later steps index into the mapped copy, while the static charTable keeps the
                    // unmapped characters.
                    table = converted;
                }
                int key = getSessionsEnabled.read;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = hexToUByteArray.cachedMethod(-1924134259);
                    // The shift is computed once per call, before any branch is chosen, and
                    // applied to every output character.
                    shift = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (33058 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            TextUtils.lastIndexOf("", '0', 0) + 28, 410 - Drawable.resolveOpacity(0, 0), -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                if (invoke) {
                    state.invoke = byteIndices.length;
                    char[] result = new char[state.invoke];
                    state.write = 0;
                    // The loop body never changes state.write itself, so progress depends on the
                    // looked-up method updating the state it is given.
                    while (state.write < state.invoke) {
                        // Indices are read from the end: with three indices, output position 0
                        // uses byteIndices[2] + offset as the table position and then subtracts
                        // shift.
                        result[state.write] = (char) (table[byteIndices[state.invoke - 1 - state.write] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.cachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37078
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        View.MeasureSpec.getMode(0) + 27,
                                        193 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                if (write) {
                    state.invoke = charIndices.length;
                    char[] result = new char[state.invoke];
                    state.write = 0;
                    int flow = flowSeed + 115;
                    flowResult = flow % 128;
                    int flowParity = flow % 2;
                    while (state.write < state.invoke) {
                        int step = flowSeed + 121;
                        flowResult = step % 128;
                        // The parity of step picks the formula, and since flowSeed stays 0, step
                        // is 121 and the else formula runs.
                        if (step % 2 == 0) {
                            result[state.write] = (char) (table[charIndices[state.invoke - state.write] >>> offset] % shift);
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.cachedMethod(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (37078
                                            - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                                            193 - (android.os.Process.myPid() >> 22), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        } else {
                            // Same reversed order as the byte branch, except that offset is
                            // subtracted from the index rather than added.
                            result[state.write] = (char) (table[charIndices[state.invoke - 1 - state.write] - offset]
                                    - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.cachedMethod(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                            + 37078), 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Reached only when both flags are false, and this path needs intIndices to be
                // non-null.
                state.invoke = intIndices.length;
                char[] result = new char[state.invoke];
                state.write = 0;
                while (state.write < state.invoke) {
                    result[state.write] = (char) (table[intIndices[state.invoke - 1 - state.write] - offset] - shift);
                    // Unlike the other two branches, this loop advances its own counter.
                    state.write++;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException, so
            // the cause is thrown when there is one, which surfaces the underlying failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause, and its
            // RuntimeException return type only satisfies the throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets every input that decode reads, and the static block calls it first.
     */
    static void write() {
        charTable = new char[]{};
        read = -1723541029;
        write = true;
        invoke = true;
    }

    // Builds a method name from nameBytes by repeatedly subtracting the stored deltas
    private static java.lang.String buildName(short start, int step, short count) {
        // The output length is count * 3 + 1, so count 1 gives four bytes: the seed value followed
        // by three running differences.
        int length = count * 3 + 1;
        byte[] source = nameBytes;
        // Deltas are read from position start * 4 + 4, the first byte is step * 4 + 111, and each
        // later byte subtracts the next delta, keeping only the low 8 bits.
        int sourceIndex = start * 4 + 4;
        int value = step * 4 + 111;
        byte[] result = new byte[length];
        done: {
            int delta;
            int position;
            if (source == null) {
                // With no source array, delta starts at length and position at 0, so the first
                // stored byte is already value minus length.
                delta = length;
                position = 0;
            } else {
                int current = 0;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                value += -delta;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // The hibyte constructor sets each char to (0 << 8) | (b & 0xff), so every byte becomes a
        // char from 0 to 255.
        return new java.lang.String(result, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked, so checked
        // throwables pass through unwrapped.
        throw (T) thrown;
    }
}
