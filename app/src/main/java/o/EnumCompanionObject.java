/*
 * Builds the string in decodedValue while the class initializes. The static block sets the seed,
 * derives numeric arguments from platform calls and passes them with a character array to
 * decodeChars. decodeChars shifts each character by an offset and replaces it with the result of a
 * reflectively loaded method given that character and the seed. It then optionally rotates and
 * reverses the array. Methods come from hexToUByteArray's cache by id and are loaded only on a
 * miss, with decodeBytes building one string argument for the load. Any throwable, checked or not,
 * leaves through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EnumCompanionObject {
    /**
     * Key value passed with every character to the per-character method; only initSeed assigns it,
     * and the static block calls initSeed before decoding.
     */
    private static int seed;
    private static final byte[] encodedBytes = {};
    private static final int keyOffset = 176;
    /**
     * decodeCounter and decodeCheck are rewritten from each other inside decodeChars, and the
     * modulo keeps each result below 128.
     */
    private static int decodeCounter;
    private static int decodeCheck;
    /**
     * Read and written only in the static block, where initCounter 1 gives round 14, so initCheck
     * becomes 14.
     */
    private static int initCheck;
    private static int initCounter;
    /**
     * Interned, so an equal literal elsewhere shares this same instance.
     */
    public static java.lang.String decodedValue;

    static {
        decodeCounter = 0;
        decodeCheck = 1;
        initCheck = 0;
        initCounter = 1;
        // Must run before decodeChars, because each character's method call reads the seed.
        initSeed();
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 238;
        int transValue = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int transValue2 = 80 - TextUtils.indexOf("", '0');
        Object[] ch = new Object[1];
        // The result comes back through the one-element array, not a return value; reverse is true
        // and transValue is the rotation.
        decodeChars(true, offset, new char[]{}, transValue2, transValue, ch);
        decodedValue = ((java.lang.String) ch[0]).intern();
        // With initCounter 1, round is 14, which is even, so the throw null branch (a
        // NullPointerException) is skipped and initialization finishes.
        int round = initCounter + 13;
        initCheck = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = 13054257;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the result in out[0].
    private static void decodeChars(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        try {
            int parity = 2 % 2;
            // One state object carries the loop index, the current input character and later the
            // rotation, and it is the object passed to the reflective step method.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The output is sized by length, not input.length, so input must hold at least length
            // characters.
            char[] result = new char[length];
            state.index = 0;
            // The body never increments state.index itself; the loop advances only if the step
            // method invoked below changes the state it receives.
            while (state.index < length) {
                state.current = input[state.index];
                // The sum is cast to char, so values above 65535 wrap; for example, offset 238 and
                // input char 5 give char 243 before the method call replaces it.
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = result[index];
                int seedValue = seed;

                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) c;
                    // Lookup by a fixed id; the load path below runs only when the cache returns
                    // null.
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time (-1, 0 or 1) is subtracted, so the key
                        // char depends on that sign.
                        char keyChar = (char) (39199 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int keySize = Color.alpha(0) + 19;
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        int keyBase = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 2533;
                        byte count = (byte) 0;
                        byte shift = (byte) (count + 1);
                        // With count 0, decodeBytes builds a one-byte string; the int, int
                        // parameter types match the boxed character and seed passed below.
                        method = hexToUByteArray.loadMethod(keyChar, keySize, keyBase, 645979192, false, decodeBytes(count, shift, (byte) (shift - 1)), new Class[]{int.class, int.class});
                    }
                    // A static invoke takes a null receiver; the returned Character is unboxed
                    // into the slot, replacing the shifted value.
                    result[index] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures of the invoked method in an exception whose cause
                    // is the real error, so the cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                try {
                    // The same state object fills both arguments.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8055);
                        int keySize = 48 - Color.red(0);
                        int keyBase = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1197;
                        byte count = (byte) 0;
                        byte shift = (byte) count;
                        method = hexToUByteArray.loadMethod(keyChar, keySize, keyBase, -1053484497, false, decodeBytes(count, shift, (byte) shift), new Class[]{Object.class, Object.class});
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
            // A left rotation: with length 5 and rotation 2, abcde becomes cdeab. The rotation
            // must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                int round = decodeCounter + 75;
                decodeCheck = round % 128;
                int roundParity = round % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            // Each reversed[i] takes result[length - i - 1], so abc becomes cba.
            if (reverse) {
                int round = decodeCounter + 35;
                decodeCheck = round % 128;
                char[] reversed;
                // An even round starts the fill at index 1 and leaves reversed[0] as the zero
                // char. On the first call decodeCounter is 0, so round is 35, which is odd, and
                // the fill starts at 0.
                if (round % 2 == 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    // decodeCounter is rewritten on every pass from decodeCheck, so the parity
                    // chosen on the next call depends on this loop.
                    int step = decodeCheck + 117;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char keyChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 8056);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int keySize = 48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int keyBase = 1197 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte count = (byte) 0;
                            byte shift = (byte) count;
                            method = hexToUByteArray.loadMethod(keyChar, keySize, keyBase, -1053484497, false, decodeBytes(count, shift, (byte) shift), new Class[]{Object.class, Object.class});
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
                result = reversed;
            }
            // The String constructor copies the final array after the optional rotation and
            // reversal.
            out[0] = new java.lang.String(result);
        } catch (Throwable undeclared) {
            // Checked throwables from reflection, including rethrown causes, leave undeclared
            // through sneakyThrow, which always throws and never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds count*2+1 bytes. The first is 116 - 2*shift, and each later byte is the previous one
     * minus the next source byte, read from position start*2+4 onward. With count 0 the array has
     * one byte, and the loop returns before reading source. The null branch instead starts value
     * at position minus last and moves position forward by one.
     */
    private static java.lang.String decodeBytes(byte count, byte shift, byte start) {
        int value = 116 - shift * 2;
        int position = start * 2 + 4;
        byte[] source = encodedBytes;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int next = position;
            index = 0;
            next++;
            value = position + -last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(bytes, 0) maps each byte to a char whose high byte is 0, so chars fall in
                // 0 to 255 with no charset decoding.
                return new java.lang.String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
