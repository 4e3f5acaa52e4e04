/*
 * Builds one interned string, text2, when the class loads, by passing a character array through
 * helper methods that are looked up by reflection. The static initializer first stores charKey
 * through initKey. It then derives an offset, a length and a rotation from platform calls and
 * hands them to decrypt, which writes its result into a one-element array. decrypt adds the offset
 * to each character and sends it with charKey to a resolved helper. It then rotates the array left
 * by the rotation and, on request, reverses it. Helpers come from hexToUByteArray, by cache id
 * first and otherwise through resolveMethod with a name from buildName.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

public final class ItemInactiveAccountBinding {
    /**
     * Set only by initKey. decrypt passes it as the second int argument to the per-character
     * helper, so it must be set before decrypt runs.
     */
    private static int charKey;
    /**
     * buildName reads these bytes as successive increments to its running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * loopTick and loopTock are counters that decrypt updates in turn, each kept in 0..127 by the
     * modulo 128.
     */
    private static int loopTick;
    private static int loopTock;
    private static int initTick;
    private static int initTock;
    public static java.lang.String text2;

    static {
        nameSeed = 151;
        loopTick = 0;
        loopTock = 1;
        initTick = 0;
        initTock = 1;
        // Must run before decrypt, because every character step reads charKey.
        initKey();
        // The platform call's result is added to 294 to form the offset, which decrypt adds to
        // every encoded character.
        int offset = View.resolveSizeAndState(0, 0, 0) + 294;
        char[] encoded = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime (-1, 0 or 1) is added to 59. Time since boot is positive on
        // a running device, so the length is 60.
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 59;
        // For process ids below 2^22 the shift yields 0, giving a rotation of 34.
        int rotation = (android.os.Process.myPid() >> 22) + 34;
        Object[] out = new Object[1];
        decrypt(false, offset, encoded, length, rotation, out);
        // Interning makes later equal strings share this single instance.
        text2 = ((java.lang.String) out[0]).intern();
        // With initTock at 1, step is 120, so initTick becomes 120.
        int step = initTock + 119;
        initTick = step % 128;
        int parity = step % 2;
    }

    // Decodes the obfuscated characters and stores the resulting string in out[0].
    private static void decrypt(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        // Every Throwable, checked or not, ends in the outer catch and leaves through rethrow, so
        // the method needs no throws clause.
        try {
            int unused = 2 % 2;
            // The state object carries position, current and rotation, and the reflective helpers
            // receive it as both arguments. Nothing in this loop increments position, so progress
            // depends on the helper invoked with state after each character.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            state.position = 0;
            int step = loopTock + 101;
            loopTick = step % 128;
            int parity = step % 2;
            Throwable failure;
            l1: while (true) {
                // Once every position has been filled, the array is post-processed and returned.
                if (state.position >= length) {
                    // The rotation runs only for a positive value. For example, length 5 and
                    // rotation 2 turn abcde into cdeab.
                    if (rotation > 0) {
                        int rotateStep = loopTick + 109;
                        loopTock = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // The static initializer passes false, so text2 is never reversed.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.position = 0;
                        while (state.position < length) {
                            // Index i takes the character from length-1-i. The same advancing
                            // helper moves position forward.
                            reversed[state.position] = chars[length - state.position - 1];
                            try {
                                Object[] args = {state, state};
                                // The id selects a cached helper. On a miss it is resolved once,
                                // with a key built from platform calls, and passed Object
                                // parameter types.
                                Object method = hexToUByteArray.findCachedMethod(-1686049398);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    // For a positive elapsedRealtimeNanos the sign adds 1, giving
                                    // 8055.
                                    char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 8054);
                                    int keyOffset = 48 - TextUtils.getOffsetAfter("", 0);
                                    int keyLength = Color.rgb(0, 0, 0) + 16778413;
                                    byte first = (byte) (nameSeed & 1);
                                    byte second = (byte) (first - 1);
                                    method = hexToUByteArray.resolveMethod(keyChar, keyOffset, keyLength, -1053484497, false,
                                            buildName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break l1;
                            }
                        }
                        chars = reversed;
                    }
                    // The array is complete only when every position has passed both helper calls.
                    out[0] = new java.lang.String(chars);
                    return;
                }
                int charStep = loopTick + 75;
                loopTock = charStep % 128;
                int charParity = charStep % 2;
                // The encoded character plus the offset is truncated to 16 bits by the char cast.
                state.current = encoded[state.position];
                chars[state.position] = (char) (offset + state.current);
                int index = state.position;
                char c = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // Both values go in boxed as Integer, matching the int, int parameter types
                    // used on resolution. The helper returns a boxed Character.
                    args[0] = (int) c;
                    Object method = hexToUByteArray.findCachedMethod(2083859357);
                    if (method == null) {
                        char keyChar = (char) (39198 - Color.blue(0));
                        int keyOffset = TextUtils.indexOf("", "", 0) + 19;
                        int keyLength = KeyEvent.keyCodeFromString("") + 2534;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.resolveMethod(keyChar, keyOffset, keyLength, 645979192, false,
                                buildName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The shifted character is replaced by the helper's result before position
                // advances.
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.findCachedMethod(-1686049398);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char keyChar = (char) (8056 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int keyOffset = 48 - TextUtils.indexOf("", "", 0, 0);
                        int keyLength = TextUtils.indexOf("", "", 0) + 1197;
                        byte first = (byte) (nameSeed & 1);
                        byte second = (byte) (first - 1);
                        method = hexToUByteArray.resolveMethod(keyChar, keyOffset, keyLength, -1053484497, false,
                                buildName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop goes back to the length check. Any failure drops to the
                    // break and the shared exit below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps an exception from the target in InvocationTargetException, so
            // the cause, when present, is the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        // The constant is what decrypt passes as the key for every character.
        charKey = 13054328;
    }

    // Builds the lookup name of a reflectively resolved method from the seed bytes.
    private static java.lang.String buildName(int base, short count, short start) {
        // The loop writes count*4+1 bytes. It starts from base*2+114, and each later byte adds
        // nameBytes at index start+5, start+6 and so on. With count 0 the loop stops after one
        // byte and reads no nameBytes.
        int index = start + 4;
        int last = count * 4;
        int value = base * 2 + 114;
        byte[] source = nameBytes;
        byte[] bytes = new byte[last + 1];
        int position;
        // Both branches start at position 0. Only a null source also adds last to the starting
        // value.
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte to a char with high byte 0, so chars fall
                // in 0..255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            position++;
            value += source[index];
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
