/*
 * Produces the interned string stored in key when the class initializes. initSeed sets seed first,
 * then transform is called with a char shift, an output length and a rotation count. transform
 * adds the shift to each input char and maps the sum, together with seed, through a method that
 * ReflectionCache fetches by id. After each char it makes a second reflected call with its
 * ShiftCipherState. When every char is done, it rotates the buffer left and can reverse it, and
 * failures are unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DiskCacheWriteLocker {
    private static final int maskValue = 228;
    private static final byte[] encodedDeltas = {};

    private static int opIndexA = 0;
    private static int opIndexB = 1;
    private static int stateToggle = 0;
    private static int stateCounter = 1;

    public static java.lang.String key;

    static {
        // seed must be set before transform, because the per-char mapping passes it to the
        // reflected method.
        initSeed();
        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 250;
        char[] chars = {};
        int length = AndroidCharacter.getMirror('0') + 22;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The sign of the uptime (-1, 0 or 1) is added to 8 to give the rotation count.
        int rotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8;
        Object[] result;
        Object[] resultRef = result = new Object[1];
        transform(false, offset, chars, length, rotation, result);
        key = ((java.lang.String) resultRef[0]).intern();


        // With the initial stateCounter of 1, counter is 84, which is even, so the branch below is
        // skipped.
        int counter = stateCounter + 83;
        stateToggle = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Shifts every char by key, maps it through a reflected call, then rotates and optionally reverses the result.
    private static void transform(boolean wrap, int key, char[] inputChars, int outputLength, int bitShift, Object[] result) {
        try {
            int padding = 2 % 2;
            ShiftCipherState shiftValue = new ShiftCipherState();
            char[] outputChars = new char[outputLength];
            shiftValue.index = 0;
            Throwable error;
            decode: while (true) {
                // The finishing steps run only once the index has reached outputLength; until then
                // each pass handles one char.
                if (shiftValue.index >= outputLength) {
                    if (bitShift > 0) {
                        int rotateStep = opIndexB + 23;
                        opIndexA = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        shiftValue.rotation = bitShift;
                        char[] copy = new char[outputLength];
                        System.arraycopy(outputChars, 0, copy, 0, outputLength);
                        // This is a left rotation by bitShift: with "abcde" and bitShift 2, "ab"
                        // moves to the end and "cd" and "e" move to the front, giving "cdeab".
                        System.arraycopy(copy, 0, outputChars, outputLength - shiftValue.rotation, shiftValue.rotation);
                        System.arraycopy(copy, shiftValue.rotation, outputChars, 0, outputLength - shiftValue.rotation);
                    }
                    // When wrap is true, the rotated buffer is reversed, so "cdeab" becomes
                    // "baedc"; the static initializer passes false.
                    if (wrap) {
                        char[] reversed = new char[outputLength];
                        shiftValue.index = 0;
                        while (shiftValue.index < outputLength) {
                            int reverseStep = opIndexB + 89;
                            opIndexA = reverseStep % 128;
                            int reverseParity = reverseStep % 2;
                            reversed[shiftValue.index] = outputChars[outputLength - shiftValue.index - 1];
                            try {
                                // The reflected call gets the state twice and is made once per
                                // reversed char, and it is the only code in this loop that touches
                                // shiftValue.index.
                                Object[] args = {shiftValue, shiftValue};
                                Object method = ReflectionCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char tag = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                                    int nameLength = 48 - TextUtils.indexOf("", "", 0, 0);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int nameOffset = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte size = (byte) 0;
                                    byte base = (byte) size;
                                    method = ReflectionCache.loadMethod(tag, nameLength, nameOffset, -1053484497, false,
                                            decodeString(size, base, (byte) base),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                        }
                        outputChars = reversed;
                    }
                    result[0] = new java.lang.String(outputChars);
                    return;
                }
                int charStep = opIndexB + 9;
                opIndexA = charStep % 128;
                int charParity = charStep % 2;
                shiftValue.current = inputChars[shiftValue.index];
                // The key is added to the char as an int, and the cast back to char keeps the low
                // 16 bits of the sum.
                outputChars[shiftValue.index] = (char) (key + shiftValue.current);
                int position = shiftValue.index;
                char encoded = outputChars[position];
                int seedValue = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) encoded;
                    // The mapping method takes two ints, the shifted char and seed, and returns a
                    // Character that replaces the char in the output.
                    Object method = ReflectionCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char tag = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39198);
                        int nameLength = AndroidCharacter.getMirror('0') - 29;
                        int nameOffset = (android.os.Process.myTid() >> 22) + 2534;
                        byte size = (byte) 0;
                        byte base = (byte) (size + 1);
                        method = ReflectionCache.loadMethod(tag, nameLength, nameOffset, 645979192, false,
                                decodeString(size, base, (byte) (base - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // A failure breaks out of decode, and the code after the loop unwraps and
                    // rethrows it.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                outputChars[position] = decoded;
                try {
                    // Same reflected state call as in the reversal loop; the loop moves on only if
                    // it succeeds, and a failure falls through to the break.
                    Object[] args = {shiftValue, shiftValue};
                    Object method = ReflectionCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char tag = (char) (8056 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int nameLength = ImageFormat.getBitsPerPixel(0) + 49;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1196;
                        byte size = (byte) 0;
                        byte base = (byte) size;
                        method = ReflectionCache.loadMethod(tag, nameLength, nameOffset, -1053484497, false,
                                decodeString(size, base, (byte) base),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the wrapped cause is
            // rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowChecked(thrown);
        }
    }

    static void initSeed() {
        seed = 13054245;
    }

    private static java.lang.String decodeString(short size, short base, short start) {
        // Callers pass a size of 0, so last is 0, and one byte is written and returned before any
        // delta is read.
        int last = size * 3;
        byte[] deltas = encodedDeltas;
        int current = 116 - base * 2;
        int position = 4 - start * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (deltas == null) {
            index = 0;
            current = last + current;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            current += deltas[position];
            position++;
        }
    }

    private static  < T  extends  Throwable >
    RuntimeException rethrowChecked(Throwable thrown)
            throws  T {
        // The unchecked cast to T lets checked throwables leave transform without a throws clause.
        throw (T) thrown;
    }

    private static int seed;
}
