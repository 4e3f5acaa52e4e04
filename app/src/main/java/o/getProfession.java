/*
 * Produces the static string `value` when the class loads. The static block first sets `key`
 * through initKey and then passes a character array, an offset, a length and a rotation count to
 * decodeChars. decodeChars shifts each character by the offset, replaces it with the result of a
 * method found through hexToUByteArray, rotates the buffer and may reverse it, then returns the
 * string in a one-element array. Those methods come from hexToUByteArray.getCachedMethod and, when
 * that returns null, from hexToUByteArray.read, whose name argument comes from decodeString. `key`
 * must be set before decodeChars runs.
 */
package o;

import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getProfession {
    /**
     * Byte table read by decodeString, which subtracts successive entries from a running value.
     */
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_SEED = 247;
    private static int flagWrite = 0;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Passed with every character to the per-character method in decodeChars; it holds whatever
     * initKey stored.
     */
    private static int key;
    private static int flagRead = 1;
    /**
     * Assigned once, in the static block, from the interned output of decodeChars.
     */
    public static java.lang.String value;

    // Builds a string from the given characters through reflectively resolved helpers, then rotates and optionally reverses it.
    private static void decodeChars(boolean reverse, int offset, char[] source, int length, int shift, Object[] out) {
        try {
            int seedA = 2 % 2;
            // Shared loop state: `invoke` is the index, `read` the current source character and
            // `write` the rotation count; the same object goes to the reflective step method.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] buffer = new char[length];
            state.invoke = 0;
            // Nothing in this loop body changes state.invoke except the second reflective call, so
            // the loop ends only if that call advances it.
            while (state.invoke < length) {
                state.read = source[state.invoke];
                // Example: offset 277 and a source value of 10 give 287 before the reflective call
                // replaces it.
                buffer[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = buffer[index];
                int currentKey = key;
                try {
                    Object[] args = new Object[]{(int) current, currentKey};
                    // The lookup is by number; on a null result the method is resolved through
                    // read with parameter types (int, int).
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char d1 = (char) (39150 + AndroidCharacter.getMirror('0'));
                        int seedMask = 18 - android.os.Process.getGidForName("");
                        int type = 2534 + Gravity.getAbsoluteGravity(0, 0);
                        // keyByte0 is -1 and dotByte is 0, so i is 1 and decodeString gets (-1, 0,
                        // 1).
                        byte keyByte0 = (byte) -1;
                        byte dotByte = (byte) (keyByte0 + 1);
                        int i = dotByte + 1;
                        method = hexToUByteArray.read(d1, seedMask, type, 645979192, false, decodeString(keyByte0, dotByte, (byte) (i & 255)), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    // The target is called as a static method (null receiver), and its boxed
                    // Character result overwrites the shifted value.
                    buffer[index] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflection wrapper so callers see the target's own exception, or
                    // the wrapper itself if it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] writeArgs = new Object[]{state, state};
                    Object write = hexToUByteArray.getCachedMethod(-1686049398);
                    if (write == null) {
                        char d12 = (char) (8055 - ExpandableListView.getPackedPositionGroup(0L));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The comparison yields the sign of the scroll friction (-1, 0 or 1),
                        // which is subtracted from 49.
                        int seedMask2 = 49 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
                        int type2 = 1197 + (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte keyByte0b = (byte) -1;
                        byte dotByte2 = (byte) (keyByte0b + 1);
                        write = hexToUByteArray.read(d12, seedMask2, type2, -1053484497, false, decodeString(keyByte0b, dotByte2, dotByte2), new Class[]{Object.class, Object.class});
                    }
                    ((Method) write).invoke(null, writeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by `shift`. Example: length 5, shift 2, "abcde" becomes "cdeab". Both
            // copies read from temp, so the original order survives the overlapping moves.
            if (shift > 0) {
                state.write = shift;
                char[] temp = new char[length];
                System.arraycopy(buffer, 0, temp, 0, length);
                System.arraycopy(temp, 0, buffer, length - state.write, state.write);
                System.arraycopy(temp, state.write, buffer, 0, length - state.write);
            }
            // Reverses into a new array, for example "cdeab" becomes "baedc". As above, the loop
            // advances only through the reflective call.
            if (reverse) {
                int step = counterB + 55;
                counterA = step % 128;
                int seedC = step % 2;
                char[] temp = new char[length];
                state.invoke = 0;
                while (state.invoke < length) {
                    temp[state.invoke] = buffer[(length - state.invoke) - 1];
                    try {
                        Object[] writeArgs2 = new Object[]{state, state};
                        Object write2 = hexToUByteArray.getCachedMethod(-1686049398);
                        if (write2 == null) {
                            char d13 = (char) (8055 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int seedMask3 = 48 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long uptime = android.os.SystemClock.uptimeMillis();
                            int type3 = 1196 + (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
                            byte keyByteA = (byte) -1;
                            byte dotByteA = (byte) (keyByteA + 1);
                            write2 = hexToUByteArray.read(d13, seedMask3, type3, -1053484497, false, decodeString(keyByteA, dotByteA, dotByteA), new Class[]{Object.class, Object.class});
                        }
                        ((Method) write2).invoke(null, writeArgs2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int stepEnd = counterB + 113;
                counterA = stepEnd % 128;
                int seedE = stepEnd % 2;
                buffer = temp;
            }
            // The method returns void, so the caller reads the result from out[0].
            out[0] = new java.lang.String(buffer);
        } catch (Throwable undeclared) {
            // Lets checked throwables escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds keyByte1*3+1 bytes: the first is c, and each later one is the previous value minus
     * the next KEY_BYTES entry after index `start`. The String(byte[], int) constructor makes each
     * byte a char with a zero high byte.
     */
    private static java.lang.String decodeString(byte keyByte0, byte keyByte1, byte base) {
        int start = 4 + keyByte0;
        int end = keyByte1 * 3;
        int c = 116 - (base * 2);
        int i = 0;
        byte[] temp = new byte[end + 1];
        byte[] keyBytes = KEY_BYTES;
        if (keyBytes == null) {
            c = c - start;
        }
        while (true) {
            temp[i] = (byte) c;
            start++;
            if (i == end) {
                return new java.lang.String(temp, 0);
            }
            i++;
            c = c - keyBytes[start];
        }
    }

    /**
     * The static block calls this before decodeChars, which reads `key` for every character.
     */
    static void initKey() {
        key = 13054217;
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown unchanged. The
     * RuntimeException return type lets callers write `throw rethrow(...)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKey();
        // getPackedPositionGroup(0) is 0, so offsetA is 277.
        int offsetA = 277 + ExpandableListView.getPackedPositionGroup(0);
        char[] keyChars = {};
        int length = 87 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1));
        // A key-repeat delay below 65536 ms shifts to 0, leaving shift at 46.
        int shift = 46 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] out = new Object[1];
        decodeChars(false, offsetA, keyChars, length, shift, out);
        // Interning makes `value` share the pooled instance of any equal string.
        value = ((java.lang.String) out[0]).intern();
        int step = flagRead + 41;
        flagWrite = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
