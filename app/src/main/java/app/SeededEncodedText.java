/*
 * Computes one string when the class loads and publishes it in decodedText. decodeChars adds an
 * offset to each input char, maps the result through a method that ReflectionCache resolves and
 * caches, and passes a shared DecodeState to a second resolved method after each char. It then
 * rotates the finished array left by a given count and can reverse it, calling the second method
 * again for each reversed char. decodeString builds the names used for those lookups. initKey must
 * run before decodeChars, because the per-char mapping reads charKey.
 */
package app;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SeededEncodedText {
    private static int initCounter = 0;
    private static int initSeed = 1;
    public static java.lang.String decodedText = null;
    private static final byte[] encodedBytes = {};
    private static final int encodingSeed = 82;
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Set by initKey; it is passed to the per-char mapping method as its second int argument.
     */
    private static int charKey;

    static {
        // Runs first so that charKey holds its value before decodeChars reads it.
        initKey();
        // Each decodeChars argument is a constant adjusted by the sign of a platform call result;
        // for example PointF.length(0, 0) is 0, so the offset argument is 268 - 0 = 268.
        float f = PointF.length(0.0f, 0.0f);
        char[] encoded = {};
        int length = 84 - ((byte) KeyEvent.getModifierMetaStateMask());
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out = new Object[1];
        decodeChars(true, 268 - (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)), encoded, length, 75 - (packedPosition > 0 ? 1 : (packedPosition == 0 ? 0 : -1)), out);
        // Interning returns the pooled instance, so equal strings elsewhere share this object.
        decodedText = ((java.lang.String) out[0]).intern();
        int step = initSeed + 97;
        // With initSeed at 1, step is 98, and initCounter becomes 98 % 128 = 98.
        initCounter = step % 128;
        int parity = step % 2;
    }

    static void initKey() {
        charKey = 13054230;
    }

    // Builds a short name from the byte table; used for the reflective method lookups.
    private static java.lang.String decodeString(short positionSeed, int valueSeed, int lengthSeed) {
        int index;
        byte[] source = encodedBytes;
        // The result holds 1 - 4 * lengthSeed bytes. When lengthSeed is 0 the loop writes only the
        // first byte and returns before it reads source.
        byte[] result = new byte[1 - (lengthSeed * 4)];
        int value = 116 - (valueSeed * 2);
        int position = 4 - (positionSeed * 2);
        int end = 0 - (lengthSeed * 4);
        if (source == null) {
            index = 0;
            value += -end;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == end) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // in the range 0 to 255.
                return new java.lang.String(result, 0);
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    // Shifts each character, maps it through a reflectively resolved method, then rotates and
    // optionally reverses the result and stores it in out[0].
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int parityCheck = 2 % 2;
            DecodeState state = new DecodeState();
            // encoded must hold at least length chars, or the read below throws
            // ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable e;
            decodeLoop:
            while (true) {
                // No statement in this loop increments state.index. The loop ends only when the
                // index reaches length or when a reflective call throws.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = flowSeed + 115;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Together these two copies rotate left by shift places: length 5 with
                        // shift 2 turns "abcde" into "cdeab". The shift must not exceed length, or
                        // arraycopy throws.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        // The index is reset here because the forward pass left it at length.
                        state.index = 0;
                        int step = flowCounter + 1;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        while (state.index < length) {
                            int loopStep = flowCounter + 53;
                            flowSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The cache is queried by key first. Only on a miss is the method
                                // loaded, and that load is what fills the cache.
                                Object method = ReflectionCache.find(-1686049398);
                                if (method == null) {
                                    char keyChar = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int keyOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47;
                                    int keyLength = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(keyChar, keyOffset, keyLength, -1053484497, false, decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                // The labelled break leaves the outer loop and goes to the
                                // unwrapping rethrow at its end.
                                break decodeLoop;
                            }
                            int endStep = flowSeed + 61;
                            flowCounter = endStep % 128;
                            int endParity = endStep % 2;
                        }
                        decoded = reversed;
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                // Char arithmetic wraps at 16 bits, so an offset that runs past the char range
                // wraps around.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int key = SeededEncodedText.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The argument order is the char code first and the key second, matching the
                    // int, int parameter types used when the method is loaded.
                    args[0] = (int) c;
                    Object method = ReflectionCache.find(2083859357);
                    if (method == null) {
                        char keyChar = (char) (39198 - View.MeasureSpec.getMode(0));
                        int keyOffset = 19 - View.resolveSizeAndState(0, 0, 0);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int keyLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2534;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.load(keyChar, keyOffset, keyLength, 645979192, false, decodeString(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                    }
                    // The invoked method must return a Character; this line unboxes it.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.find(-1686049398);
                    if (method == null) {
                        char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                        int keyOffset = android.os.Process.getGidForName("") + 49;
                        int keyLength = 1197 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(keyChar, keyOffset, keyLength, -1053484497, false, decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop moves to the next char only after the state method returns
                    // normally.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // Reflective calls wrap the thrown exception. Rethrowing its cause, when there is one,
            // gives the caller the exception the method itself threw.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves this method even though the method declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts the throw without a throws clause that
        // names a checked type.
        throw (T) thrown;
    }
}
