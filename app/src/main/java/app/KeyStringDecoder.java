/*
 * Produces the string value once, while the class initializes. The static block sets key through
 * initKey, computes a shift, a length and a rotation from platform calls, and runs decodeChars,
 * whose out[0] becomes value. decodeChars offsets each character and passes it, with key, to a
 * method fetched reflectively through MethodCache. A second reflected method moves a shared
 * DecodeCursor, and the array is then rotated and optionally reversed. buildName supplies the name
 * argument for each MethodCache.load call, and failures inside reflection are unwrapped and
 * rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyStringDecoder {

    /**
     * Holds the decoded string after interning, so it is the same instance as any equal interned
     * string or literal.
     */
    public static String value;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 34;
    /**
     * The second argument of the per-character reflected call. It stays zero until initKey runs,
     * so initKey must come before decodeChars.
     */
    private static int key;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int seedB = 1;

    // Shifts, rotates and optionally reverses the characters; the result is stored in out[0].
    private static void decodeChars(boolean reverse, int numShift, char[] strToDecode, int strLength, int RIGHT_SHIFT_FACTOR, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor is handed to the reflected helpers. Neither loop here increments
            // cursor.index itself, so each loop ends only when a helper call advances the index.
            DecodeCursor cursor = new DecodeCursor();
            char[] decodedChars = new char[strLength];
            cursor.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (cursor.index < strLength) {
                    cursor.current = strToDecode[cursor.index];
                    // Each character is first offset by numShift. The cast back to char wraps at
                    // 16 bits, so 65535 plus 2 gives 1.
                    decodedChars[cursor.index] = (char) (numShift + cursor.current);
                    int position = cursor.index;
                    char shifted = decodedChars[position];
                    int currentKey = key;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentKey;
                        args[0] = (int) shifted;
                        // The helper is fetched by id from MethodCache. When that yields null, it
                        // is loaded with a lookup char, a length, an offset, an id and a
                        // one-character name from buildName, and its result replaces the shifted
                        // character at position.
                        Object method = MethodCache.get(2083859357);
                        if (method == null) {
                            char lookupChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39198);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupLength = 20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int lookupOffset = View.MeasureSpec.getSize(0) + 2534;
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 645979192, false,
                                    buildName(zero, base, (byte) base),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A failing invocation leaves the outer loop with failure set instead of
                        // throwing at once, so the unwrapping after the loop handles every failure
                        // the same way.
                        failure = e;
                        break;
                    }
                    decodedChars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char lookupChar = (char) (View.getDefaultSize(0, 0) + 8055);
                            int lookupLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupOffset = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                    buildName(zero, base, (byte) (base + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step = counterA + 27;
                    counterB = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // A positive RIGHT_SHIFT_FACTOR rotates the array left by that many places through
                // a temporary copy: with strLength 5 and factor 2, abcde becomes cdeab. A factor
                // above strLength gives arraycopy a negative position, and the call throws.
                if (RIGHT_SHIFT_FACTOR > 0) {
                    cursor.shift = RIGHT_SHIFT_FACTOR;
                    char[] cArr2 = new char[strLength];
                    System.arraycopy(decodedChars, 0, cArr2, 0, strLength);
                    System.arraycopy(cArr2, 0, decodedChars, strLength - cursor.shift, cursor.shift);
                    System.arraycopy(cArr2, cursor.shift, decodedChars, 0, strLength - cursor.shift);
                    int step = counterB + 11;
                    counterA = step % 128;
                    int parity = step % 2;
                }
                // Reversal fills a new array by reading from the end, so abc becomes cba. This
                // loop also relies on the reflected call to advance cursor.index.
                if (reverse) {
                    char[] cArr3 = new char[strLength];
                    cursor.index = 0;
                    while (cursor.index < strLength) {
                        cArr3[cursor.index] = decodedChars[strLength - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1686049398);
                            if (method == null) {
                                char lookupChar = (char) (8055 - Color.argb(0, 0, 0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int lookupLength = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int lookupOffset = Color.green(0) + 1197;
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                        buildName(zero, base, (byte) (base + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // The labelled break leaves both the reversal loop and the outer loop,
                            // so the failure handling below still runs.
                            break decode;
                        }
                    }
                    decodedChars = cArr3;
                }
                out[0] = new String(decodedChars);
                return;
            }
            // Reflection wraps a helper's own exception in an InvocationTargetException. Its cause
            // is rethrown when present, so callers see the original exception rather than the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets key; the static block calls this before anything reads key.
     */
    static void initKey() {
        key = 13054230;
    }

    /**
     * Builds count * 3 + 1 characters. The first is current; each later one adds the next
     * encodedBytes entry to a running total, and the first entry read is at index 4 - offset * 4.
     * Every caller here passes count 0, so one byte is stored and the method returns before
     * reading encodedBytes.
     */
    private static String buildName(int offset, byte count, byte base) {
        byte[] source = encodedBytes;
        int length = count * 3 + 1;
        int position = 3 - offset * 4;
        int current = base * 2 + 114;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            current += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                // The high-byte String constructor with 0 turns each byte into a char from 0 to
                // 255, so byte -1 becomes 0x00FF.
                return new String(bytes, 0);
            }
            position++;
            current += source[position];
            index = next;
        }
    }

    /**
     * The cast to the erased type T is unchecked, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(...), which the
     * compiler then treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // initKey runs first because decodeChars reads key. The shift, length and rotation below
        // all come from platform calls with fixed arguments.
        initKey();
        int numShift = 267 - Drawable.resolveOpacity(0, 0);
        char[] encoded = {};
        float minVolume = AudioTrack.getMinVolume();
        // The comparison chain maps the volume to its sign, -1, 0 or 1, so length is 69, 70 or 71.
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 70;
        int shift = TextUtils.indexOf("", "") + 48;
        Object[] result = new Object[1];
        decodeChars(false, numShift, encoded, length, shift, result);
        // The single-element array carries the string back from the void decodeChars; it is then
        // cast and interned.
        value = ((String) result[0]).intern();
        int step = seedB + 103;
        stateIndex = step % 128;
        int parity = step % 2;
    }
}
