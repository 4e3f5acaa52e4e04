/*
 * Decodes one String during class initialization and stores it, interned, in decodedValue. initKey
 * sets seed first, because decodeChars passes seed with every char to a helper resolved through
 * MethodCache. decodeChars offsets each char, maps it, rotates the result and can reverse it; this
 * class passes false for reverse. decryptString builds the method names given to
 * MethodCache.resolve. rethrow sends any failure back to the caller without a throws clause.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RotatingStringDecoder2 {
    private static final byte[] encodedBytes = new byte[0];
    public static java.lang.String decodedValue = null;
    private static int counterA = 0;
    private static final int keyLength = 169;
    private static int counterB = 1;
    private static int keyCache = 0;
    private static int slot = 1;
    private static int seed;

    static {
        // Setting seed here, before decodeChars runs, is required because every mapped char
        // depends on it; without this step seed would still be 0.
        initKey();
        int offset = AndroidCharacter.getMirror('0') + 174;
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 117;
        int rotation = ExpandableListView.getPackedPositionType(0L) + 105;
        Object[] result = new Object[1];
        // Because reverse is false, only the offset, the per-char mapping and the rotation are
        // applied.
        decodeChars(false, offset, encoded, length, rotation, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        int counter = keyCache + 75;
        slot = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Shifts each char by the offset, maps it through reflectively resolved helpers,
    // then rotates the result and optionally reverses it.
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            int counter = counterB + 73;
            counterA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // Each failure stores the throwable in failure and leaves the labeled loop for the
            // unwrap code after it. The only normal exit is the return once every index has been
            // processed.
            decode:
            while (true) {
                if (state.index >= length) {
                    // Uses the same left rotation through a copy as the first decoder: "abcde"
                    // with rotation 2 becomes "cdeab". The rotation must stay within length.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        int counter2 = counterA + 87;
                        counterB = counter2 % 128;
                        if (counter2 % 2 == 0) {
                            int unusedQuotient = 5 / 3;
                        }
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Mirrors positions; with length 4, slot 1 takes decoded[2].
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char c = (char) (8055 - Color.blue(0));
                                    int first = 48 - View.MeasureSpec.getMode(0);
                                    int second = 1197 - TextUtils.getTrimmedLength("");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = MethodCache.resolve(c, first, second, -1053484497, false,
                                            decryptString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                // Breaking the outer label leaves both the reverse loop and the
                                // main loop at once.
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                // Shifts the input char by offset. The helper then swaps it for a char computed
                // from that code and seed.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = decoded[index];
                int key = seed;
                char value;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char c1 = (char) (39198 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int first = 18 - ImageFormat.getBitsPerPixel(0);
                        int second = 2534 - TextUtils.getTrimmedLength("");
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(c1, first, second, 645979192, false,
                                decryptString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                    }
                    // Method.invoke boxes the helper's char, and this unboxes it before it is
                    // stored back at the same index.
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[index] = value;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char c1 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int second = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.resolve(c1, first, second, -1053484497, false,
                                decryptString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful state call the loop goes on to the next check. The break
                    // below is reached only after a failure.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reports the cause of an InvocationTargetException when there is one, so callers see
            // the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any throwable through rethrow so checked exceptions leave without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        seed = 13054406;
    }

    /**
     * Writes 1 - 3 * size bytes. The index is advanced before each write, so the first source byte
     * read is at 3 - 4 * start + 1. With size 0 it writes one byte and returns without reading
     * source.
     */
    private static java.lang.String decryptString(byte start, int base, short size) {
        byte[] source = encodedBytes;
        int count = size * 3;
        int index = 3 - start * 4;
        int value = base * 2 + 114;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos;
        // With a null source the first value is rebased on the starting index; with size 0 the
        // array is still never read.
        if (source == null) {
            pos = 0;
            value = index + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            pos++;
            value = source[index] + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable goes back to the caller
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
