/*
 * Produces the public string label once, when the class loads. The static block sets four char
 * keys, runs decodeChars on a char array and interns the string that comes back through a one-slot
 * array. decodeChars works on pairs of chars and applies 16 rounds to each pair. In each round,
 * each half is replaced by the result of a reflected method, which is looked up by numeric id in
 * hexToUByteArray and resolved there on a miss, and which is fed the other half, a running sum and
 * one key. After each pair another reflected call receives the shared state object, whose index
 * field drives the loop.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setInternalOnCheckedChangeListener {
    /**
     * Round keys read by decodeChars: keyC and keyD feed the update of the second char of a pair,
     * and keyA and keyB the update of the first. They are all zero until initKeys runs.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final int tableSize = 124;
    /**
     * Table read by decodeLiteral. It can stay empty because, for the count 0 used here,
     * decodeLiteral returns before reading any entry.
     */
    private static final byte[] emptyBytes = {};

    /**
     * Holds the interned result of the static initializer and stays null until class loading
     * finishes.
     */
    public static java.lang.String label = null;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    /***
     * @param input   The char array to be decrypted
     * @param len     The decrypted string length
     * @param out     The decrypted string
     */
    private static void decodeChars(char[] input, int len, Object[] out) {
        // The result is written to out[0], so callers must pass an array of length at least 1.
        // Every Throwable, including checked ones from reflection, is rethrown unchanged through
        // sneakyThrow.
        try {
            int unused = 2 % 2;
            getRightGuillemetannotations state = new getRightGuillemetannotations();
            char[] decrypted = new char[input.length];
            // state.index is the position of the current pair. Nothing in this method changes it
            // except the reflected call made after each pair, so the outer loop ends only if that
            // call advances it.
            state.index = 0;
            char[] buffer = new char[2];
            while (state.index < input.length) {
                buffer[0] = input[state.index];
                // Two chars are read per step, so input must have even length or this index runs
                // past the end.
                buffer[1] = input[state.index + 1];
                int next = counterB + 61;
                counterA = next % 128;
                int parity = next % 2;
                // sum starts at 58224 and drops by 40503 after every round, going negative as an
                // int: it is 17721 after the first round and -22782 after the second.
                int sum = 58224;
                int round = 0;
                // 16 rounds over each pair of chars; the round step itself is resolved by reflection
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char right = buffer[1];
                            char left = buffer[0];
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + key). The char cast keeps only the low 16 bits of keyC xored with
                            // the long mask.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char rightKey = keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The Method is looked up by this id. On a null result it is
                                // resolved from values computed with platform calls on zero
                                // arguments plus a one-char string from decodeLiteral, and it is
                                // then invoked statically with four ints.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char methodSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int methodLength = 17 - Color.blue(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The signum of the zoom-controls timeout is added, so the
                                    // offset is 2441, 2442 or 2443 depending on its sign.
                                    int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2442;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.resolveMethod(methodSeed, methodLength, methodOffset, -30651394,
                                            false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke wraps a failure of the target in an exception. The
                                // catch stores it and leaves the failure block, where its cause is
                                // unwrapped.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            // The new second char is stored before the first half is computed, so
                            // the first half mixes in the value that was just updated.
                            buffer[1] = newRight;
                            char nextLeft = buffer[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) nextLeft;
                                // Uses the same id as the update of the second char, so both
                                // halves go through one method.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char methodSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int methodLength = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int methodOffset = Drawable.resolveOpacity(0, 0) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.resolveMethod(methodSeed, methodLength, methodOffset, -30651394,
                                            false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            buffer[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the positions it was read
                        // from.
                        decrypted[state.index] = buffer[0];
                        decrypted[state.index + 1] = buffer[1];
                        try {
                            Object[] methodParams = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.resolveMethod((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        29 - android.os.Process.getGidForName(""), 3780 - Color.alpha(0), -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, methodParams);
                            // Leaves the round loop once a pair is complete, so the outer loop
                            // tests state.index again.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Rethrows the target's own exception when the stored error wraps one, and
                    // otherwise rethrows the error itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first len chars become the string, so len cannot exceed input.length.
            java.lang.String decryptedString = new java.lang.String(decrypted, 0, len);
            int check = counterB + 117;
            counterA = check % 128;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decryptedString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before decodeChars, whose rounds read all four keys; the static block calls it
     * first.
     */
    static void initKeys() {
        keyA = '\ub333';
        keyB = '\u4164';
        keyC = '\u683b';
        keyD = '\u6eeb';
    }

    /**
     * Builds a string from bytes: the first byte is start * 4 + 71, and each later byte subtracts
     * the next table entry. With count 0, as at both call sites here, result has one slot and last
     * is 0, so the loop returns after writing one byte without reading table.
     */
    private static java.lang.String decodeLiteral(int count, int start, byte offset) {
        byte[] table = emptyBytes;
        int value = start * 4 + 71;
        int position = offset * 3 + 4;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = -value + position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits.
                return new java.lang.String(result, 0);
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as an unchecked type at the
     * call site. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeys();
        char[] input = {};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The length is 84 plus the signum of uptime, so 85 whenever uptime is positive.
        int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 84;
        Object[] params = new Object[1];
        decodeChars(input, length, params);
        // Interning makes every later holder of label share one canonical String instance.
        label = ((java.lang.String) params[0]).intern();
        int next = stateA + 125;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 48 / 0;
        }
    }
}
