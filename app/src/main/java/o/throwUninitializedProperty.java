/*
 * Turns stored character data into the string kept in decoded, once, when the class is loaded. The
 * static block sets the counters, calls initKey so cipherKey is ready, then runs decryptChars and
 * interns its result. decryptChars first expands the characters through
 * Appendableannotations.read. It then rewrites every character after the first four using two
 * methods it resolves by reflection. decodeString supplies the names used for those lookups, and
 * sneakyThrow lets any failure escape as if it were unchecked.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class throwUninitializedProperty {
    private static long cipherKey;
    public static java.lang.String decoded;
    private static final int mask;
    private static final byte[] encodedBytes = {};
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    static {
        mask = 185;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // cipherKey must be set before decryptChars runs, because decryptChars reads it for both
        // the initial expansion and every per-character call.
        initKey();
        char[] chars = {};
        int offset = 49 - AndroidCharacter.getMirror('0');
        Object[] result = new Object[1];
        decryptChars(chars, offset, result);
        // intern makes decoded share one instance with any equal string literal or other interned
        // string.
        decoded = ((java.lang.String) result[0]).intern();
        int next = stateB + 53;
        stateA = next % 128;
        int parity = next % 2;
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void decryptChars(char[] charArray, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            char[] decrypted = Appendableannotations.read(cipherKey ^ 0xf15dfe370839fcbL, charArray, length);
            state.index = 4;
            // The loop body never changes state.index itself. The only place it can change is the
            // second reflective call, which receives state as both of its arguments.
            while (state.index < decrypted.length) {
                int next = counterB + 85;
                counterA = next % 128;
                int parity = next % 2;
                state.invoke = state.index - 4;
                int position = state.index;
                long mixed = decrypted[state.index] ^ decrypted[state.index % 4];
                long outputIndex = state.invoke;
                long key = cipherKey;
                Throwable failure;
                attempt: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = outputIndex;
                        callArgs[0] = mixed;
                        Object method = hexToUByteArray.getCachedMethod(-716624904);
                        // When the lookup by id returns null, the method is resolved through
                        // hexToUByteArray.read with the parameter types listed, here three longs.
                        if (method == null) {
                            char tag = (char) (Color.blue(0) + 39198);
                            int span = 18 - TextUtils.indexOf("", '0', 0);
                            int offset = 2534 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte firstByte = (byte) -1;
                            byte secondByte = (byte) -firstByte;
                            method = hexToUByteArray.read(tag, span, offset, -1879253923, false, decodeString(firstByte, secondByte, (byte) (secondByte - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The target is invoked as a static method, hence the null receiver, with
                        // the mixed value, the output index and the key, and its Character result
                        // replaces the character at position.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                    decrypted[position] = charValue;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(212534106);
                        if (method == null) {
                            char tag = (char) (KeyEvent.keyCodeFromString("") + 5119);
                            int span = 31 - TextUtils.indexOf("", '0', 0);
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 877;
                            byte firstByte = (byte) -1;
                            byte secondByte = (byte) (firstByte + 1);
                            method = hexToUByteArray.read(tag, span, offset, 1444869375, false, decodeString(firstByte, secondByte, (byte) secondByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                    int step = counterB + 79;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so the cause is rethrown when present to surface the real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new java.lang.String(decrypted, 4, decrypted.length - 4);
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves this method unchanged through sneakyThrow,
            // with no wrapping.
            throw sneakyThrow(error);
        }
    }

    /**
     * Sets the key that decryptChars XORs with a fixed constant for Appendableannotations.read and
     * passes to each per-character call.
     */
    static void initKey() {
        cipherKey = -274202513817427060L;
    }

    // Builds a short string from the encoded byte table.
    private static java.lang.String decodeString(int initialState0, int initialState, short initialState2) {
        int value = 67 - initialState * 2;
        int size = initialState2 * 3 + 1;
        byte[] source = encodedBytes;
        int position = initialState0 + 4;
        byte[] buffer = new byte[size];
        int count;
        // With no source table, the starting value is taken from position and size instead of
        // initialState.
        if (source == null) {
            count = 0;
            value = position + -size;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            buffer[count] = (byte) value;
            if (++count == size) {
                // The two-argument String constructor turns each byte into one char with a zero
                // high byte.
                return new java.lang.String(buffer, 0);
            }
            value += -source[position];
        }
    }

    /**
     * Because of erasure the cast to T is never checked, so the original throwable is rethrown as
     * is, while the declared RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
