/*
 * Produces one interned string when the class loads and publishes it in read. The static
 * initializer loads four char keys through initKeys, then decode processes the input two chars at
 * a time. Each pair goes through 16 rounds, in which one half is mixed with a running sum, a key
 * and shifts. A helper method fetched by id from hexToUByteArray then combines that mix with the
 * other half. After the rounds the pair is written back, a second helper is given the shared state
 * object that carries the index, and the output is cut to the requested length.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getConfirmValueChangeclove_ui_release {
    private static char RemoteActionCompatParcelizer;
    /**
     * Round keys: roundKey and RemoteActionCompatParcelizer enter the mixed values, while invoke
     * and write are passed to the helper; initKeys is the only code that assigns them.
     */
    private static char roundKey;
    private static char invoke;
    private static char write;
    private static final byte[] nameBytes = {};
    private static final int decodedBytes;
    private static int stateIndex;
    private static int initialState;
    private static int AudioAttributesCompatParcelizer;
    private static int AudioAttributesImplApi26Parcelizer;
    public static java.lang.String read;

    static {
        decodedBytes = 235;
        stateIndex = 0;
        initialState = 1;
        AudioAttributesCompatParcelizer = 0;
        AudioAttributesImplApi26Parcelizer = 1;
        // initKeys must run before decode, otherwise all four keys would still be '\0' and the
        // rounds would produce other chars.
        initKeys();
        char[] encoded = {};
        // getPackedPositionType(0L) is 0 for a group position, so length is 77, and decode keeps
        // only that many chars.
        int length = ExpandableListView.getPackedPositionType(0L) + 77;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        read = ((java.lang.String) result[0]).intern();
        // Starting from 0 this gives 59, so AudioAttributesImplApi26Parcelizer becomes 59 and the
        // even-counter branch is skipped.
        int counter = AudioAttributesCompatParcelizer + 59;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 42 / 0;
        }
    }

    // Decodes the characters pairwise in 16 rounds and stores the first length chars in result[0].
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            // state.invoke holds the pair index; decode reads and tests it but never changes it,
            // leaving the helper at the end of each pair to advance it.
            getRightGuillemetannotations state = new getRightGuillemetannotations();
            char[] decoded = new char[encoded.length];
            state.invoke = 0;
            char[] pair = new char[2];
            while (state.invoke < encoded.length) {
                pair[0] = encoded[state.invoke];
                // Pairs are read as two chars, so the input length must be even for this index to
                // stay in range.
                pair[1] = encoded[state.invoke + 1];
                // sum starts at 58224 and drops by 40503 after each round, so round two uses 17721
                // and round three already uses -22782.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int counter = initialState + 45;
                    stateIndex = counter % 128;
                    int parity = counter % 2;
                    char right = pair[1];
                    char left = pair[0];
                    // By precedence this is (left + sum) XOR ((left << 4) + k), where k is the low
                    // 16 bits of roundKey XOR the constant, because the char cast keeps only those
                    // bits.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey ^ 0x3d706d79ad6e7936L);
                    // The unsigned shift of a 16-bit char leaves at most 11 bits.
                    int shifted = left >>> 5;
                    char invoke = getConfirmValueChangeclove_ui_release.invoke;
                    char charValue;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) invoke;
                        arguments[2] = shifted;
                        arguments[1] = mixed;
                        arguments[0] = (int) right;
                        // The same cache id serves both halves: the helper takes one half, the
                        // mixed and shifted values and a key, and returns the new char.
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            char charArgument = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int offset = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                            int count = 2443 - View.MeasureSpec.getMode(0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(charArgument, offset, count, -30651394, false,
                                    buildString(first, second, (byte) second),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced before the left is mixed, so the second step
                    // works from the freshly computed char.
                    pair[1] = charValue;
                    char previous = pair[0];
                    int secondMixed = charValue + sum ^ (charValue << 4)
                            + (char) (int) (RemoteActionCompatParcelizer ^ 0x3d706d79ad6e7936L);
                    int secondShifted = charValue >>> 5;
                    char write = getConfirmValueChangeclove_ui_release.write;
                    char nextValue;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) write;
                        arguments[2] = secondShifted;
                        arguments[1] = secondMixed;
                        arguments[0] = (int) previous;
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            char charArgument = (char) TextUtils.getTrimmedLength("");
                            int offset = 17 - KeyEvent.getDeadChar(0, 0);
                            int count = 2443 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(charArgument, offset, count, -30651394, false,
                                    buildString(first, second, (byte) second),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        nextValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Right first, then left: this order is part of each round, and swapping it
                    // would change the output.
                    pair[0] = nextValue;
                    sum -= 40503;
                }
                decoded[state.invoke] = pair[0];
                decoded[state.invoke + 1] = pair[1];
                try {
                    Object[] arguments = {state, state};
                    // This helper gets state twice and is the only call here that can move
                    // state.invoke.
                    Object method = hexToUByteArray.getCachedMethod(-1261130128);
                    if (method == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        method = hexToUByteArray.read((char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                Color.red(0) + 30, ImageFormat.getBitsPerPixel(0) + 3781, -295609899, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // initialState stays 1 in this class, so counter is 36 on every pair and
                // stateIndex becomes 36.
                int counter = initialState + 35;
                stateIndex = counter % 128;
                int parity = counter % 2;
            }
            // Only the first length chars are kept, so any decoded chars beyond index 76 are
            // dropped.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static void initKeys() {
        RemoteActionCompatParcelizer = '\uad7b';
        write = '\u80da';
        roundKey = '\uc2fa';
        invoke = '\ua82a';
    }

    // Builds a short name from nameBytes, used to look up the reflective helpers.
    private static java.lang.String buildString(short start, short count, byte seed) {
        // Every call passes zeros, so value is 71 and last is 0; output holds one byte and the
        // loop returns at once without reading table.
        int value = start * 3 + 71;
        int position = 4 - seed * 4;
        int last = count * 3;
        byte[] table = nameBytes;
        byte[] output = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(output, 0);
            }
            byte next = table[position];
            index++;
            position++;
            value += next;
        }
    }

    /**
     * Unchecked, erased cast: the original Throwable propagates as it is, even when it is a
     * checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
