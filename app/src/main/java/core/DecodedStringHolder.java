/*
 * Produces one string when the class loads and exposes it through stringValue. The static
 * initializer sets the seed first, then hands decodeChars a key, a source array, a length and a
 * shift. decodeChars turns each char through two methods fetched from ReflectionCache, moves the
 * first shift chars to the end, optionally reverses the text, and writes it into a one-slot
 * results array. The result is interned before it is stored. decodeString only builds the name
 * argument for ReflectionCache.load, and sneakyThrow lets checked throwables escape without a
 * throws clause.
 */
package core;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedStringHolder {

    /**
     * Set once by the static initializer to an interned string, so it is the same instance as any
     * equal literal or other interned string.
     */
    public static java.lang.String stringValue;

    private static final byte[] emptyBytes = {};

    private static final int sentinel = 0xB6;

    /**
     * Passed as the second argument to the per-char helper for every character, so initSeed must
     * have set it before decodeChars runs.
     */
    private static int seedValue;

    /**
     * Step counters; every update stores a sum taken % 128.
     */
    private static int slot = 0;
    private static int slotNext = 1;

    private static int offset = 0;
    private static int writeIndex = 1;

    static {
        // Must run first, because decodeChars reads seedValue for every character it converts.
        initSeed();

        int shiftKey = 175 - TextUtils.indexOf("", "", 0);
        char[] source = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = 75 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1));
        int shift = 55 - View.combineMeasuredStates(0, 0);
        Object[] results = new Object[1];
        // results is an out-parameter: decodeChars either stores the finished String in slot 0 or
        // throws.
        decodeChars(false, shiftKey, source, length, shift, results);
        stringValue = ((java.lang.String) results[0]).intern();
        int next = offset + 85;
        writeIndex = next % 128;
        if (next % 2 == 0) {
            int zero = 2 / 0;
        }
    }

    // Decodes each character through reflectively resolved helpers, then rotates the result
    // right by {@code shift} positions and optionally reverses it.
    private static void decodeChars(boolean reverse, int key, char[] source, int length, int shift, Object[] results) {
        try {
            int guard = 2 % 2;
            // state carries index and current between this loop and the reflective helpers, which
            // receive it as an argument.
            CharDecoderState state = new CharDecoderState();
            char[] chars = new char[length];
            state.index = 0;
            // Nothing in this loop body changes state.index directly, so each pass can only
            // advance through the helper invoked with state below.
            while (state.index < length) {
                state.current = source[state.index];
                // Each char is first offset by key, wrapping at 65536 as a char, and is then
                // replaced by the first helper's result.
                chars[state.index] = (char) (key + state.current);
                int index = state.index;
                char c = chars[index];
                int seed = seedValue;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // Looks up the cached Method for this key; the setup below runs only when get
                    // returns null, and ReflectionCache.load then resolves it.
                    Object cached = ReflectionCache.get(2083859357);
                    if (cached == null) {
                        char lookupChar = (char) (android.os.Process.getGidForName("") + 39199);
                        float complexToFraction = TypedValue.complexToFraction(0, 0f, 0f);
                        int fracOffset = 19 - (complexToFraction > 0f ? 1 : (complexToFraction == 0f ? 0 : -1));
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        int timeOffset = 2535 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte first = (byte) (0);
                        byte second = (byte) (first);
                        cached = ReflectionCache.load(lookupChar, fracOffset, timeOffset, 645979192, false, decodeString(first, second, (byte) (second)), new Class[]{int.class, int.class});
                    }
                    // Static call with a null target; the result is cast to Character, so a helper
                    // returning any other type raises ClassCastException.
                    decodedChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception in InvocationTargetException;
                    // rethrowing the cause, when there is one, hands the original exception to the
                    // caller.
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                chars[index] = decodedChar;
                try {
                    Object[] args = new Object[]{state, state};
                    Object cached = ReflectionCache.get(-1686049398);
                    if (cached == null) {
                        char lookupChar = (char) (Color.blue(0) + 8055);
                        int codeA = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                        int codeB = 1197 - ExpandableListView.getPackedPositionType(0L);
                        byte first = (byte) (1);
                        byte second = (byte) (first - 1);
                        cached = ReflectionCache.load(lookupChar, codeA, codeB, -1053484497, false, decodeString(first, second, (byte) (second)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            // chars2 keeps a copy, then the first shift chars go to the end and the rest move to
            // the front. For length 5 and shift 2, "abcde" becomes "cdeab". shift must not exceed
            // length, or arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                state.shift = shift;
                char[] chars2 = new char[length];
                System.arraycopy(chars, 0, chars2, 0, length);
                System.arraycopy(chars2, 0, chars, length - state.shift, state.shift);
                System.arraycopy(chars2, state.shift, chars, 0, length - state.shift);
            }
            // chars2[i] takes chars[length - 1 - i], so "cdeab" becomes "baedc".
            if (reverse) {
                int next = slot + 103;
                slotNext = next % 128;
                int parity = next % 2;
                char[] chars2 = new char[length];
                state.index = 0;
                // As in the first loop, state.index moves only through the helper call inside this
                // loop.
                while (state.index < length) {
                    int nextB = slotNext + 15;
                    slot = nextB % 128;
                    int parityB = nextB % 2;
                    chars2[state.index] = chars[(length - state.index) - 1];
                    try {
                        Object[] args = new Object[]{state, state};
                        Object cached = ReflectionCache.get(-1686049398);
                        if (cached == null) {
                            char lookupChar = (char) (8055 - TextUtils.getTrimmedLength(""));
                            int codeA = TextUtils.indexOf("", "", 0) + 48;
                            int codeB = 1197 - View.MeasureSpec.getMode(0);
                            byte first = (byte) (1);
                            byte second = (byte) (first - 1);
                            cached = ReflectionCache.load(lookupChar, codeA, codeB, -1053484497, false, decodeString(first, second, (byte) (second)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
                chars = chars2;
            }
            results[0] = new java.lang.String(chars);
        } catch (Throwable error) {
            // A failure of any kind leaves through sneakyThrow, and when this runs from the static
            // block, class initialization fails with it.
            throw sneakyThrow(error);
        }
    }

    /**
     * Kept apart from the static block but called first in it, because stringValue depends on this
     * value being in place.
     */
    static void initSeed() {
        seedValue = 13054449;
    }

    /**
     * Builds the method-name argument passed to ReflectionCache.load. The output has 1 - 2*size
     * bytes, so size must not be positive. With size 0, as in each call here, the loop stores one
     * byte and returns before reading data. The String(byte[], int) constructor uses the int as
     * the high byte of each char, here 0.
     */
    private static java.lang.String decodeString(int seed, int start, int size) {
        byte[] data = emptyBytes;
        int current = seed*2 + 114;
        int half = size*2;
        int pos = start*4 + 4;
        byte[] out = new byte[1 - half];
        int last = 0 - half;
        int count;
        if (data == null) {
            int previous = pos;
            count = 0;
            pos++;
            current = last + -previous;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) current;
            if (count == last) {
                return new java.lang.String(out, 0);
            }
            byte step = data[pos];
            count++;
            pos++;
            current += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(e), so the
        // compiler treats that path as ending. The erased cast to T means the checked-exception
        // rules never apply.
        throw (T) thrown;
    }
}
