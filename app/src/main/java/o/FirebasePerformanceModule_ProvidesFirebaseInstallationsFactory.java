/*
 * Builds one interned string, decodedName, once when the class loads. The static initializer sets
 * the key, then calls decode with an encoded char array, a char offset, a length and a rotation
 * count, and stores the result. decode shifts each char by the offset, then passes it and the key
 * to a method obtained from hexToUByteArray, either by cached id or by resolving a name made by
 * buildName. A second method obtained the same way receives the shared cursor. After the loop,
 * decode rotates the buffer left and can optionally reverse it. Any failure is rethrown unchecked
 * through raise.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FirebasePerformanceModule_ProvidesFirebaseInstallationsFactory {
    /**
     * Key passed with every char to the first transform. It is set by initState, so it is zero
     * until that runs.
     */
    private static int key;
    private static final byte[] nameTable = {};
    private static final int tableSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int staticState;
    private static int staticStep;
    public static java.lang.String decodedName;

    static {
        tableSeed = 167;
        decodeState = 0;
        decodeStep = 1;
        staticState = 0;
        staticStep = 1;
        // Must run before decode, because decode reads key for each char.
        initState();
        // The right shift by 16 turns any length below 65536 into zero, which leaves the offset at
        // 292.
        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 292;
        char[] encoded = {};
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) packs group type 0 and group 0 into 0L, so the sign term is
        // 0 and length is 81. By the same steps, rotation is 25.
        int length = 81 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        long rotationPosition = ExpandableListView.getPackedPositionForGroup(0);
        int rotation = 25 - (rotationPosition < 0L ? -1 : rotationPosition == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(false, offset, encoded, length, rotation, result);
        // Interning makes equal strings share a single pooled instance.
        decodedName = ((java.lang.String) result[0]).intern();
        int next = staticStep + 61;
        staticState = next % 128;
        int parity = next % 2;
    }

    // Shifts each char, transforms it through reflectively resolved methods, then rotates and optionally reverses the result.
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.invoke is the loop index and cursor.read holds the raw encoded char. The loop
            // body never increments invoke itself, so progress depends on the second looked-up
            // method, which receives the cursor.
            StringsKt___StringsKtExternalSyntheticLambda3 cursor = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            cursor.invoke = 0;
            Throwable failure;
            decoding:
            while (true) {
                if (cursor.invoke < length) {
                    cursor.read = encoded[cursor.invoke];
                    // The offset is added before the keyed transform. For example, with offset 292
                    // an encoded char 10 becomes 302.
                    chars[cursor.invoke] = (char) (offset + cursor.read);
                    int index = cursor.invoke;
                    char current = chars[index];
                    int currentKey = key;
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentKey;
                        args[0] = (int) current;
                        // Methods are cached by numeric id. Only on a miss is one resolved from
                        // seed, span, start, an id and a built name, with an (int, int) signature.
                        Object method = hexToUByteArray.getCached(2083859357);
                        if (method == null) {
                            char seed = (char) (39198 - KeyEvent.keyCodeFromString(""));
                            int span = TextUtils.getOffsetBefore("", 0) + 19;
                            int start = 2534 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte base = (byte) (nameTable[2] - 1);
                            byte step = (byte) base;
                            method = hexToUByteArray.read(seed, span, start, 645979192, false, buildName(base, step, (byte) step),
                                    new Class[]{int.class, int.class});
                        }
                        // The return value is cast to Character, so the resolved method must
                        // return a boxed char. That char overwrites the shifted one.
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // Leaving the labeled loop carries the throwable to the unwrap-and-rethrow
                        // path after it.
                        break;
                    }
                    chars[index] = transformed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCached(-1686049398);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8055);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int span = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
                            float complexValue = TypedValue.complexToFloat(0);
                            int start = 1197 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            byte base = (byte) nameTable[2];
                            byte step = (byte) (base - 1);
                            method = hexToUByteArray.read(seed, span, start, -1053484497, false, buildName(base, step, (byte) step),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int next = decodeStep + 61;
                    decodeState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Left rotation by rotation places. For example, with length 5, rotation 2 and
                // "abcde", copy[0..2) moves to positions 3..5 and copy[2..5) to 0..3, giving
                // "cdeab". rotation must not exceed length, or the arraycopy bounds fail.
                if (rotation > 0) {
                    int next = decodeState + 89;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    cursor.write = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write);
                    System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write);
                }
                // Reversal happens after rotation, so the two steps act in that order on the
                // buffer.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.invoke = 0;
                    while (cursor.invoke < length) {
                        int next = decodeStep + 21;
                        decodeState = next % 128;
                        int parity = next % 2;
                        // reversed[i] takes chars[length - 1 - i]. The index again advances only
                        // through the cursor method called below.
                        reversed[cursor.invoke] = chars[length - cursor.invoke - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(-1686049398);
                            if (method == null) {
                                char seed = (char) (Color.blue(0) + 8055);
                                int span = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                                int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                                byte base = (byte) nameTable[2];
                                byte step = (byte) (base - 1);
                                method = hexToUByteArray.read(seed, span, start, -1053484497, false, buildName(base, step, (byte) step),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Breaks out of the outer loop so that the shared failure handling
                            // runs.
                            break decoding;
                        }
                        int after = decodeStep + 101;
                        decodeState = after % 128;
                        int afterParity = after % 2;
                    }
                    chars = reversed;
                }
                result[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps the thrown exception in InvocationTargetException, so the real
            // cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // raise lets checked throwables leave this method without a throws clause.
            throw raise(thrown);
        }
    }

    /**
     * Sets the key that every transform call in decode reads. The static initializer calls it
     * before decode.
     */
    static void initState() {
        key = 13054335;
    }

    // Builds a method name from the byte table for reflective lookup.
    private static java.lang.String buildName(byte base, byte step, short count) {
        // The first byte is base*2+114. Each later byte adds table[index] to the running value,
        // and index is incremented before every write.
        int value = base * 2 + 114;
        int index = 3 - step * 2;
        byte[] table = nameTable;
        // Produces count*3+1 bytes. For example, count 1 gives four bytes.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a char in
                // the 0 to 255 range.
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += table[index];
        }
    }

    /**
     * The unchecked generic cast lets the compiler treat any throwable as unchecked. The declared
     * RuntimeException return is never reached and only serves throw-site syntax.
     */
    private static <T extends Throwable> RuntimeException raise(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
