/*
 * Builds one public static string during class initialization by running a char transform over a
 * fixed input. The static block first sets the counters and calls initSeed. It then derives an
 * offset, a length and a rotation from platform calls and passes them to decodeChars. decodeChars
 * writes its output into a one-element array, and the string is interned from there. decodeChars
 * resolves two helper methods through MethodCache, using decodeString for their names. Failures
 * from reflection are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string constant that is decoded when the class is loaded.
public final class StringConstants {
    /**
     * Passed as the second argument to the reflective per-char mapping. It must be set by initSeed
     * before decodeChars runs.
     */
    private static int seedValue;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * primaryCounter and secondaryCounter are updated modulo 128 from each other inside
     * decodeChars. Their values never feed into the decoded text.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    private static int initCounter;
    private static int initStep;
    public static java.lang.String getDefaultImpl;

    static {
        nameBytes = new byte[]{};
        nameSeed = 122;
        primaryCounter = 0;
        secondaryCounter = 1;
        initCounter = 0;
        initStep = 1;
        initSeed();
        int offset = ExpandableListView.getPackedPositionType(0L) + 162;
        char[] chars = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of the uptime (-1, 0 or 1) is subtracted from 90 to give the length.
        int length = 90 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int rotation = 46 - Color.green(0);
        // decodeChars hands its string back through this one-element array rather than a return
        // value.
        Object[] result = new Object[1];
        decodeChars(false, offset, chars, length, rotation, result);
        // Interning makes the constant the JVM's canonical String instance for its text.
        getDefaultImpl = ((java.lang.String) result[0]).intern();
        int step = initStep + 115;
        initCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Shifts each char, maps it through a reflectively resolved method, then optionally rotates and reverses.
    private static void decodeChars(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        char charValue;
        try {
            int remainder = 2 % 2;
            // One mutable state object carries the loop index and the current char. The loop
            // itself never increments state.index, so progress depends on the advance method
            // invoked with state.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                // Each char is first shifted by offset. It is then replaced by what the resolved
                // method returns for that shifted value and seedValue.
                decoded[state.index] = (char) (offset + state.current);
                try {
                    int position = state.index;
                    // MethodCache gives null until a method for this key is resolved. The fallback
                    // resolves it and later iterations reuse the cached method.
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = MethodCache.resolve((char) (39198 - ExpandableListView.getPackedPositionGroup(0L)), 19 - (KeyEvent.getMaxKeyCode() >> 16), 2535 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), 645979192, false, decodeString((byte) 0, (byte) -1, (byte) 1), new Class[]{int.class, int.class});
                    }
                    charValue = ((Character) ((Method) method).invoke(null, Integer.valueOf((int) decoded[position]), Integer.valueOf(seedValue))).charValue();
                    decoded[position] = charValue;
                    Object advanceMethod = MethodCache.getCachedMethod(-1686049398);
                    if (advanceMethod == null) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        advanceMethod = MethodCache.resolve((char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 8054), 47 - ImageFormat.getBitsPerPixel(0), 1197 - Drawable.resolveOpacity(0, 0), -1053484497, false, decodeString((byte) 0, (byte) -1, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, state, state);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions from the target method, so the cause is
                    // rethrown when present to surface the original error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, abcde
            // becomes cdeab. The rotation must not exceed length.
            if (rotation > 0) {
                int step = primaryCounter + 57;
                secondaryCounter = step % 128;
                int parity = step % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // The reversed array is filled back to front: for length 3, reversed[0] takes
            // decoded[2].
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int step = secondaryCounter + 111;
                primaryCounter = step % 128;
                int parity = step % 2;
                while (state.index < length) {
                    reversed[state.index] = decoded[(length - state.index) - 1];
                    try {
                        Object advanceMethod = MethodCache.getCachedMethod(-1686049398);
                        if (advanceMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            advanceMethod = MethodCache.resolve((char) (8056 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), 48 - KeyEvent.getDeadChar(0, 0), 1197 - (ViewConfiguration.getTapTimeout() >> 16), -1053484497, false, decodeString((byte) 0, (byte) -1, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, state, state);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                decoded = reversed;
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // Lets any Throwable, including checked ones from reflection, leave this method
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initSeed() {
        seedValue = 13054338;
    }

    /**
     * Builds length*2+1 bytes. The first byte is 116 - 2*base, and each later byte subtracts the
     * next nameBytes entry, starting at index offset+5. The String(byte[], int) constructor turns
     * each byte into a char with a zero high byte.
     */
    private static java.lang.String decodeString(short length, int offset, int base) {
        int index = offset + 4;
        int value = 116 - base * 2;
        int size = length * 2 + 1;
        byte[] source = nameBytes;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value += -size;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            position++;
            index++;
            if (position == size) {
                return new java.lang.String(result, 0);
            }
            value += -source[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
