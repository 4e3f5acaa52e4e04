/*
 * Turns encoded char arrays into strings and holds one result in the static field invoke. The
 * static initializer first sets the per-character key through invoke(), then calls decrypt and
 * interns its output. decrypt shifts each char by an offset and passes it, with the key, to a
 * method obtained by reflection through hexToUByteArray. It then left-rotates the result and, if
 * asked, reverses it. decodeBytes builds name strings passed to that reflective lookup.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

public final class StringDecoder2 {
    /**
     * Key passed as the second argument to the per-character reflective call; it is set only by
     * invoke().
     */
    private static int read;
    private static final byte[] decodeTable = {};
    private static final int decodeKey = 120;
    public static java.lang.String invoke;
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static int RemoteActionCompatParcelizer = 0;
    private static int lastState = 1;

    static {
        // Must run before decrypt, because decrypt reads the key from the field read.
        invoke();
        // Platform calls on zero or empty inputs give fixed values: Color.red(0) is 0, so offset
        // is 121.
        int offset = Color.red(0) + 121;
        char[] chars = {};
        int length = 99 - TextUtils.getOffsetAfter("", 0);
        int rotation = 41 - TextUtils.lastIndexOf("", '0');
        Object[] out = new Object[1];
        decrypt(true, offset, chars, length, rotation, out);
        invoke = ((java.lang.String) out[0]).intern();
        // With RemoteActionCompatParcelizer still 0, next is 13, which is odd, so the throw below
        // is not reached.
        int next = RemoteActionCompatParcelizer + 13;
        lastState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Shifts each char by the offset, maps it through a reflectively looked-up method,
    // rotates the result and optionally reverses it; the decoded string goes to out[0].
    private static void decrypt(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        try {
            int parity = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // decoded has length entries, so chars must hold at least length elements or
            // chars[state.invoke] throws.
            char[] decoded = new char[length];
            state.invoke = 0;
            // This method never advances state.invoke itself; the loop moves forward only through
            // the second reflective call, which receives state.
            while (state.invoke < length) {
                int counter = evenCounter + 107;
                oddCounter = counter % 128;
                int counterParity = counter % 2;
                state.read = chars[state.invoke];
                decoded[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = decoded[index];
                int key = read;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The reflective method is looked up in a cache by id, and is built through
                    // hexToUByteArray.read only when that lookup returns null.
                    Object method = hexToUByteArray.cachedMethod(2083859357);
                    if (method == null) {
                        char seed = (char) (39197 - TextUtils.indexOf("", '0', 0));
                        // These arguments also come from platform calls on constant inputs; for
                        // example, getOffsetBefore("", 0) is 0, so seedLength is 19.
                        int seedLength = 19 - TextUtils.getOffsetBefore("", 0);
                        int seedOffset = TextUtils.lastIndexOf("", '0', 0) + 2535;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(seed, seedLength, seedOffset, 645979192, false,
                                decodeBytes(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap exceptions thrown by the target, so the cause is
                    // rethrown when present and the underlying error surfaces instead of the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(-1686049398);
                    if (method == null) {
                        char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int seedLength = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int seedOffset = 1197 - View.MeasureSpec.getSize(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(seed, seedLength, seedOffset, -1053484497, false,
                                decodeBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by rotation places: copy[rotation..length) moves to the front and
            // copy[0..rotation) to the end. For example, "abcde" with rotation 2 becomes "cdeab".
            // rotation must not exceed length, or the copy lengths go negative.
            if (rotation > 0) {
                int counter = oddCounter + 21;
                evenCounter = counter % 128;
                int counterParity = counter % 2;
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                System.arraycopy(copy, state.write, decoded, 0, length - state.write);
            }
            // Reversal builds a fresh array from the end of decoded, again relying on the
            // reflective call to advance state.invoke.
            if (reverse) {
                int counter = oddCounter + 103;
                evenCounter = counter % 128;
                int counterParity = counter % 2;
                char[] reversed = new char[length];
                state.invoke = 0;
                while (state.invoke < length) {
                    reversed[state.invoke] = decoded[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1686049398);
                        if (method == null) {
                            char seed = (char) (8055 - Color.green(0));
                            int seedLength = KeyEvent.normalizeMetaState(0) + 48;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int seedOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1196;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(seed, seedLength, seedOffset, -1053484497, false,
                                    decodeBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The result goes out through out[0] rather than a return value, and the caller casts
            // it back to String.
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void invoke() {
        // Sets the key used by decrypt.
        read = 13054380 - 1;
    }

    // Builds a string from running sums over the decode table.
    private static java.lang.String decodeBytes(int offsetSeed, short length, int valueSeed) {
        byte[] table = decodeTable;
        int value = 116 - valueSeed * 2;
        int position = 4 - offsetSeed * 3;
        // All calls shown pass length 0, so lastIndex is 0 and the loop returns after writing one
        // byte without reading the table.
        int lastIndex = length * 3;
        byte[] result = new byte[lastIndex + 1];
        int index;
        // decodeTable is a non-null empty array, so the else branch is taken and the index starts
        // at 0.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + lastIndex;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // The hibyte-0 String constructor maps each byte to the char with the same low
                // eight bits.
                return new java.lang.String(result, 0);
            }
            byte delta = table[position];
            position++;
            index = nextIndex;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
