/*
 * Builds the public string value when the class loads. init fills an encoded char table and a long
 * key. decode first maps each char, from offset on, through two reflectively loaded methods: one
 * turns the char into a long, and the other combines that long with its position, the key and a
 * char seed. A second pass keeps the low 16 bits of each result as one char of the text. A third
 * method receives the shared CharDecodeState between steps, and the loops end only when
 * state.index reaches length. Reflective failures are unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RemoteConfigRegistrarText {
    /**
     * Long passed to every per-char decode call.
     */
    private static long key;
    /**
     * Read from offset for length chars, so offset + length must not exceed its size.
     */
    private static char[] encoded;
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int loopCounter;
    private static int loopState;
    private static int staticCounter;
    private static int staticState;
    public static java.lang.String value;

    static {
        nameBase = 14;
        loopCounter = 0;
        loopState = 1;
        staticCounter = 0;
        staticState = 1;
        // decode reads encoded and key, so init must run first.
        init();
        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        // Format 0 is ImageFormat.UNKNOWN, for which getBitsPerPixel returns -1, so length is 80.
        int length = ImageFormat.getBitsPerPixel(0) + 81;
        char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 50068);
        Object[] result = new Object[1];
        decode(offset, length, seed, result);
        value = ((java.lang.String) result[0]).intern();
        int step = staticCounter + 61;
        staticState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Turns each encoded char into a long through reflectively loaded transforms, then builds the string from them.
    private static void decode(int offset, int length, char seed, Object[] result) {
        try {
            int zero = 2 % 2;
            // The index lives in this object rather than in a local, so the reflective advance
            // method can move it.
            CharDecodeState state = new CharDecodeState();
            // One decoded long per output char, filled by the first pass and narrowed by the
            // second.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    // Resetting the index lets the same advance method drive the second pass over
                    // values.
                    state.index = 0;
                    int step = loopCounter + 109;
                    loopState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= length) {
                            java.lang.String text = new java.lang.String(chars);
                            int check = loopState + 59;
                            loopCounter = check % 128;
                            if (check % 2 != 0) {
                                int crash = 50 / 0;
                                result[0] = text;
                                return;
                            }
                            result[0] = text;
                            return;
                        }
                        // The double cast keeps the low 16 bits, for example 0x10041L becomes the
                        // char 0x0041.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The index is not incremented here. Moving to the next char relies on
                            // this method, which receives state.
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodCache.load((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when the second pass broke on an error, since normal completion
                    // returns inside it.
                    break;
                }
                int position = state.index;
                char encodedChar = encoded[offset + position];
                long charValue;
                try {
                    // The char is widened to an int argument, and the method returns a boxed Long.
                    Object[] args = {(int) encodedChar};
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        method = MethodCache.load((char) (View.combineMeasuredStates(0, 0) + 33058),
                                Color.alpha(0) + 27, 410 - (ViewConfiguration.getTouchSlop() >> 8), -671363404, false,
                                "", new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long positionValue = position;
                long keyValue = key;
                long decodedValue;
                try {
                    // The argument order (char value, position, key, seed) matches the parameter
                    // list long, long, long, int.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = charValue;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char lookupSeed = (char) (39548 - Color.red(0));
                        int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                        int lookupOffset = 2352 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        // A sizeSeed of 0 gives buildName a size of 1 - 0 = 1, so it writes one
                        // byte and does not read the table.
                        byte sizeSeed = (byte) 0;
                        byte valueSeed = (byte) sizeSeed;
                        method = MethodCache.load(lookupSeed, lookupLength, lookupOffset, 948665892, false,
                                buildName(sizeSeed, valueSeed, (byte) valueSeed),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[position] = decodedValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        method = MethodCache.load((char) TextUtils.getOffsetAfter("", 0), 27 - Color.red(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                // Reached after the advance call fails, carrying its error to the unwrap below.
                break;
            }
            // Unwraps InvocationTargetException so the callee's own exception is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the char table and the key that decode combines with each char.
     */
    static void init() {
        encoded = new char[]{};
        key = -2105787056547748463L;
    }

    // Builds a method name from the byte table.
    private static java.lang.String buildName(byte sizeSeed, short valueSeed, int positionSeed) {
        // The first byte is 102 - 4 * valueSeed and the length is 1 - 2 * sizeSeed. position
        // starts at 3 - 2 * positionSeed and is incremented before each read, and each later byte
        // adds the next table entry.
        int current = 102 - valueSeed * 4;
        int size = 1 - sizeSeed * 2;
        int position = 3 - positionSeed * 2;
        byte[] source = nameBytes;
        byte[] output = new byte[size];
        int written;
        if (source == null) {
            current += size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            output[written] = (byte) current;
            position++;
            if (nextWritten == size) {
                return new java.lang.String(output, 0);
            }
            current += source[position];
            written = nextWritten;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
