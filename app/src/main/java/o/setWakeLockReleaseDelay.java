/*
 * Produces decodedText when the class loads by decoding a char array through decode and interning
 * the result. Each char is offset by a base, then passed with charKey to a reflected static helper
 * fetched through hexToUByteArray. A second reflected helper takes the shared DecodeState after
 * every char, and the loops advance only through that call. After the loop the chars may be
 * rotated left and reversed, and the string goes back through out[0].
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Decodes the class's string constant when the class is loaded.
public final class setWakeLockReleaseDelay {
    /**
     * Integer key passed to the per-character helper alongside each char; loadKey must set it
     * before decode runs.
     */
    private static int charKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int flowState;
    private static int flowCounter;
    private static int initState;
    private static int initCounter;
    public static java.lang.String decodedText;

    static {
        NAME_SEED = 165;
        flowState = 0;
        flowCounter = 1;
        initState = 0;
        initCounter = 1;
        loadKey();
        // Color.argb with all zero components is 0, so base is 192.
        int base = Color.argb(0, 0, 0, 0) + 192;
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // length is 79 minus the sign of the zoom-controls timeout: 78 for a positive timeout and
        // 79 for zero.
        int length = 79 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // The shift by 16 drops the low bits of the double-tap timeout, so rotation stays 38
        // whenever that timeout is below 65536.
        int rotation = 38 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] out;
        Object[] holder = out = new Object[1];
        decode(false, base, encoded, length, rotation, out);
        // decode writes the string into the same array that holder references, so it is read back
        // from there.
        decodedText = ((java.lang.String) holder[0]).intern();
        int counter = initCounter + 61;
        initState = counter % 128;
        int parity = counter % 2;
    }

    private static void decode(boolean reverse, int base, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.position = 0;
            int counter = flowState + 81;
            flowCounter = counter % 128;
            int parity = counter % 2;
            // state.position is not incremented in this loop, so it ends only if the state helper
            // called below advances it.
            while (state.position < length) {
                int step = flowState + 125;
                flowCounter = step % 128;
                int stepParity = step % 2;
                state.current = encoded[state.position];
                // The offset is applied before the helper; with base 192, an encoded value of 10
                // becomes 202 and is then sent to the helper with charKey.
                chars[state.position] = (char) (base + state.current);
                int position = state.position;
                char currentChar = chars[position];
                int key = setWakeLockReleaseDelay.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) currentChar;
                    // A cached Method is reused when found; otherwise one is resolved with two int
                    // parameter types and a name from buildName.
                    Object method = hexToUByteArray.cachedMethod(2083859357);
                    if (method == null) {
                        char keyChar = (char) (39197 - TextUtils.lastIndexOf("", '0'));
                        int keyLength = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int keyOffset = 2534 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        method = hexToUByteArray.resolveMethod(keyChar, keyLength, keyOffset, 645979192, false,
                                buildName(zeroByte, nameByte, (byte) nameByte),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is thrown when present to keep the original error.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                chars[position] = charValue;
                // per-character step through a resolved helper that takes the state
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(-1686049398);
                    if (method == null) {
                        char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8055);
                        int keyLength = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int keyOffset = 1197 - ExpandableListView.getPackedPositionType(0L);
                        // 165 is odd and has bit 1 clear, so seedByte is 1 and nameByte is 0,
                        // which gives buildName a length seed of 0 and a one-char name.
                        byte seedByte = (byte) (NAME_SEED & 3);
                        byte nameByte = (byte) (seedByte - 1);
                        method = hexToUByteArray.resolveMethod(keyChar, keyLength, keyOffset, -1053484497, false,
                                buildName(seedByte, nameByte, (byte) nameByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Left rotation by state.offset: with length 5 and offset 2, abcde becomes cdeab; an
            // offset greater than length makes arraycopy throw.
            if (rotation > 0) {
                state.offset = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.position = 0;
                // This loop also moves forward only through the state helper below, the same
                // method as in the decoding loop.
                while (state.position < length) {
                    int step = flowCounter + 33;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    reversed[state.position] = chars[length - state.position - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1686049398);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8055);
                            int keyLength = android.os.Process.getGidForName("") + 49;
                            int keyOffset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte seedByte = (byte) (NAME_SEED & 3);
                            byte nameByte = (byte) (seedByte - 1);
                            method = hexToUByteArray.resolveMethod(keyChar, keyLength, keyOffset, -1053484497, false,
                                    buildName(seedByte, nameByte, (byte) nameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = reversed;
            }
            // The result is returned only through out[0], since decode returns void.
            out[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decode, which reads charKey directly.
     */
    static void loadKey() {
        charKey = 13054434;
    }

    /**
     * Produces lengthSeed * 4 + 1 chars: the first is valueSeed * 2 + 114, and each later one is
     * the previous minus the next NAME_BYTES entry, read from index 4 - 4 * positionSeed onward.
     * Each byte becomes the low eight bits of a char with a zero high byte.
     */
    private static java.lang.String buildName(short valueSeed, byte lengthSeed, short positionSeed) {
        int current = valueSeed * 2 + 114;
        int position = 3 - positionSeed * 4;
        byte[] data = NAME_BYTES;
        int lastIndex = lengthSeed * 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (data == null) {
            current = lastIndex + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == lastIndex) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            current += -data[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable escapes unchanged even when it is checked.
        throw (T) thrown;
    }
}
