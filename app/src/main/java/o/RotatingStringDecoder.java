/*
 * Builds one interned string, decodedName, in the class initializer: it sets key, derives an
 * offset, a length and a rotation from platform calls and hands them with an encoded character
 * array to decodeText. decodeText adds the offset to each character, passes it with the key to a
 * reflectively invoked method whose returned character replaces it, and then calls a second
 * reflected method on the shared DecoderState. Methods come from ReflectionCache by id and are
 * looked up by a name built by decodeString only when the cache has none. A labelled loop sends
 * every failure to one place that rethrows the underlying cause. The text may then be rotated and
 * reversed.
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

public final class RotatingStringDecoder {
    private static final int keyLength = 147;
    /**
     * Set only by initKey and read for every character that decodeText handles.
     */
    private static int key;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Read by decodeString as the source of the byte deltas.
     */
    private static final byte[] encodedBytes = new byte[]{};
    /**
     * Assigned once, at the end of class initialization, and interned.
     */
    public static java.lang.String decodedName;

    static void initKey() {
        key = 13054420;
    }

    /**
     * Like a running sum in reverse: it starts at garbageLength * 2 + 114 and subtracts each table
     * byte from position 4 - offset * 2 onward. The array length is 1 - 2 * length, so with length
     * 0 it has one byte and the method returns before reading the table.
     */
    private static java.lang.String decodeString(byte offset, short garbageLength, short length) {
        int position = 4 - offset * 2;
        int doubledLength = length * 2;
        int current = garbageLength * 2 + 114;
        byte[] bytes = RotatingStringDecoder.encodedBytes;
        byte[] dst = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index = -1;
        if (bytes == null) {
            int previous = position;
            position++;
            current = last + -previous;
        }

        do {
            index++;

            // Only the low eight bits of the running value are kept.
            dst[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(dst, 0);
            }
            byte delta = bytes[position];
            position++;
            current += -delta;
        } while (true);
    }


    static {
        // decodeText reads key, so this must come first.
        initKey();

        int offset = 203 - Color.argb(0, 0, 0, 0);
        char[] encoded = {};
        int length = TextUtils.getCapsMode("", 0, 0) + 70;
        int rotation = 47 - (ViewConfiguration.getDoubleTapTimeout() >> 16);

        java.lang.Object[] objArr = new java.lang.Object[1];

        // The result comes back through the one-slot array, as decodeText returns nothing.
        decodeText(false,
                offset,
                encoded,
                length,
                rotation,
                objArr);
        decodedName = ((java.lang.String) objArr[0]).intern();


        // flagA is 0, so next is 87, which is odd; the division by zero in the branch is not
        // reached and initialization completes.
        int next = flagA + 87;
        flagB = next % 128;
        if (next % 2 == 0) {
            int trap = 90 / 0;
        }
    }

    /**
     * Decodes {@code encoded} by shifting each character, optionally rotating and reversing the result.
     */
    private static void decodeText(boolean reverse,
                                   int offset,
                                   char[] encoded,
                                   int length,
                                   int rotation,
                                   Object[] out) {
        // Every throwable inside, checked or not, leaves through sneakyThrow at the end without
        // being declared.
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();


            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // The loop returns normally only when the index reaches length; each failure breaks
            // out with error set, and the code after the loop rethrows it.
            decoding:
            while (true) {
                if (state.index >= length) {
                    // Moves the first rotation characters to the end, e.g. "abcde" with rotation 2
                    // becomes "cdeab"; a rotation greater than length makes arraycopy throw.
                    if (rotation > 0) {
                        int next = counterB + 91;
                        counterA = next % 128;
                        int parity = next % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        int next = counterB + 103;
                        counterA = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // The reflected method advances state.index.
                        while (state.index < length) {
                            // Copies from the end, so reversed fills back to front as the index
                            // grows.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object m = ReflectionCache.getCachedMethod(-1686049398);
                                if (m == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char seed = (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 8056);
                                    int tidPart = (android.os.Process.myTid() >> 22) + 48;
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int base = 1197 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte bt = (byte) 0;
                                    byte nBt = (byte) (bt + 1);
                                    m = ReflectionCache.lookupMethod(seed,
                                            tidPart,
                                            base,
                                            -1053484497,
                                            false,
                                            decodeString(bt, nBt, (byte) (nBt - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) m).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                // Leaves the labelled outer loop rather than only the inner one,
                                // so a failure here also reaches the cause handling.
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // The sum is truncated to a 16-bit char.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char currChar = chars[position];
                int tempKey = key;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    // The invoked method receives the shifted character first and the key second.
                    args[1] = tempKey;
                    args[0] = (int) currChar;
                    // Only on a cache miss is the method looked up, with (int, int) parameter
                    // types; the result is cast to Method either way.
                    Object m = ReflectionCache.getCachedMethod(2083859357);
                    if (m == null) {
                        char seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39198);
                        int gidPart = android.os.Process.getGidForName("") + 20;
                        int base = 2534 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte bt = (byte) 0;
                        byte same = (byte) bt;
                        m = ReflectionCache.lookupMethod(seed,
                                gidPart,
                                base,
                                645979192,
                                false,
                                decodeString(bt, same, (byte) same),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) m).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    // This unlabelled break exits the outer loop, since no inner loop encloses it.
                    break;
                }
                // The shifted character is overwritten with the one the reflected method returned.
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object m = ReflectionCache.getCachedMethod(-1686049398);
                    if (m == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8055);
                        int measurePart = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int base = 1198 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte bt = (byte) 0;
                        byte nBt = (byte) (bt + 1);
                        m = ReflectionCache.lookupMethod(seed,
                                measurePart,
                                base,
                                -1053484497,
                                false,
                                decodeString(bt, nBt, (byte) (nBt - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) m).invoke(null, args);
                    // Only a successful second call continues to the next character; the catch
                    // below falls through to the break.
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Method.invoke wraps failures of the invoked code, so the cause is rethrown when
            // present and callers see that code's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The erased cast lets any throwable escape undeclared; the method never returns, and its
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
