/*
 * Builds the public string result when the class loads, by running decodeChars on a char array
 * with a key taken from a framework call. The first pass turns each input char into a long through
 * a reflected helper and XORs it with a masked keyMask. The second pass narrows each long back to
 * a char. Between steps, both passes call a second helper on the shared
 * CharacterCodingExceptionannotations object. Helpers come from hexToUByteArray's cache or are
 * resolved through hexToUByteArray.read with names made by decodeString.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PocketInProcessException {
    /**
     * Assigned once by the static initializer, interned.
     */
    public static java.lang.String result;

    private static int index = 0;
    private static int offset = 1;

    private static final byte[] dataBytes = {};
    private static final int dataLength = 141;
    private static int opaqueState = 0;
    private static int opaqueSeed = 1;

    /**
     * Set by initKeys and XORed with a constant before it is applied to each first-pass value, so
     * initKeys must run before decodeChars.
     */
    private static long keyMask;

    static void initKeys() {
        keyMask = -5233090271627984208L;
    }

    /**
     * Throws its argument unchanged, whether checked or not. The return type lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    // Decodes data with the given key through reflectively resolved helpers; the result is stored in out[0].
    private static void decodeChars(char[] data, int secretKey, Object[] out) {
        try {
            int parity = 2 % 2;
            CharacterCodingExceptionannotations stringBuilder = new CharacterCodingExceptionannotations();
            // The key travels inside the builder object, so helpers read it from there rather than
            // from a parameter.
            stringBuilder.offset = secretKey;
            int length = data.length;
            // Holds the first-pass values, one per input char, until the second pass narrows them.
            long[] longs = new long[length];
            stringBuilder.start = 0;
            // No line here increments stringBuilder.start. Both loops advance only through the
            // helper with id -1444975999, which receives the builder.
            while (true) {
                // Once start has reached the input length, the second pass begins and start is
                // reset to 0.
                if (stringBuilder.start >= data.length) {
                    char[] chars = new char[length];
                    stringBuilder.start = 0;
                    while (stringBuilder.start < data.length) {
                        // The cast to char keeps only the low 16 bits of each stored long.
                        chars[stringBuilder.start] = (char) (int) longs[stringBuilder.start];
                        try {
                            // The same helper as in the first pass, passed the builder twice to
                            // match its (Object, Object) parameter types.
                            Object[] objects = {stringBuilder, stringBuilder};
                            Object object2 = hexToUByteArray.getCachedMethod(-1444975999);
                            if (object2 == null) {
                                char c2 = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                                int i10 = -16777168 - Color.rgb(0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i11 = 1197 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte b2 = (byte) -1;
                                byte b3 = (byte) (b2 + 1);
                                object2 = hexToUByteArray.read(c2, i10, i11, -211116764, false, decodeString(b2, b3, b3), new Class[]{Object.class, Object.class});
                            }
                            ((Method) object2).invoke(null, objects);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // Only updates opaqueState. loopStep and loopParity play no part in the
                        // output.
                        int loopStep = opaqueSeed + 109;
                        opaqueState = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    java.lang.String string = new java.lang.String(chars);
                    // opaqueSeed is 1 and nothing here changes it, so step is 8 and the branch
                    // below is not taken.
                    int step = opaqueSeed + 7;
                    opaqueState = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = string;
                    return;
                }
                // The position is captured before the helper runs, so the value is stored at the
                // slot that was read even if the helper moves start.
                int position = stringBuilder.start;
                char ch = data[stringBuilder.start];
                long value;
                try {
                    Object[] objects1 = {(int) ch, stringBuilder, stringBuilder};
                    Object object2 = hexToUByteArray.getCachedMethod(855695153);
                    if (object2 == null) {
                        char c4 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 36238);
                        int i30 = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i31 = 1634 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte b5 = (byte) -1;
                        byte b6 = (byte) (b5 + 1);
                        object2 = hexToUByteArray.read(c4, i30, i31, 1773480084, false, decodeString(b5, b6, (byte) (b6 + 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper gets the char as an int plus the builder twice, and returns a
                    // Long. A null return would fail on unboxing.
                    value = (Long) ((Method) object2).invoke(null, objects1);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Each stored value is the helper's result XOR keyMask XOR a fixed constant.
                longs[position] = value ^ (keyMask ^ 0x8613d5732d183399L);
                try {
                    Object[] objects = {stringBuilder, stringBuilder};
                    Object object2 = hexToUByteArray.getCachedMethod(-1444975999);
                    if (object2 == null) {
                        char c2 = (char) (Color.blue(0) + 8055);
                        int i10 = ExpandableListView.getPackedPositionGroup(0L) + 48;
                        int i11 = 1197 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte b2 = (byte) -1;
                        byte b3 = (byte) (b2 + 1);
                        object2 = hexToUByteArray.read(c2, i10, i11, -211116764, false, decodeString(b2, b3, b3), new Class[]{Object.class, Object.class});
                    }
                    ((Method) object2).invoke(null, objects);
                    // Goes back to the length check, which decides between another first-pass step
                    // and the second pass.
                    continue;
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
        } catch (Throwable throwable10) {
            throw rethrowUnchecked(throwable10);
        }
    }

    /**
     * Makes a byte array of length 3 * count + 1 and fills it starting from seed * 2 + 107.
     * Callers pass count 0, so one byte is written and the method returns. For example, seed 1
     * gives a single byte of 109.
     */
    private static java.lang.String decodeString(short start, byte count, int seed) {
        int last = count * 3;
        byte[] data = dataBytes;
        int position = start + 4;
        int value = seed * 2 + 107;
        byte[] bytes = new byte[last + 1];
        int current;
        if (data == null) {
            current = 0;
            value += -last;
        } else {
            current = 0;
        }
        while (true) {
            position++;
            bytes[current] = (byte) value;
            if (current == last) {
                // A high byte of 0 maps each unsigned byte directly to a char.
                return new java.lang.String(bytes, 0);
            }
            current++;
            value += -data[position];
        }
    }

    static {
        initKeys();
        char[] chars = {};
        // The key is 10901 minus the char AndroidCharacter.getMirror returns for '0'.
        int secretKey = 10901 - AndroidCharacter.getMirror('0');
        Object[] objects = new Object[1];
        decodeChars(chars, secretKey, objects);
        result = ((java.lang.String) objects[0]).intern();
        // index is 0, so step is 21 and offset becomes 21. parity is computed but not used.
        int step = index + 21;
        offset = step % 128;
        int parity = step % 2;
    }

}
