/*
 * Produces the static string value once, during class initialization. The static block first sets
 * the round keys with initKeys and then runs decode over a char array. decode pushes each pair of
 * chars through 16 rounds, and each round updates one half through a method that is loaded
 * reflectively and cached in MethodCache. buildName supplies the name used for that reflective
 * lookup.
 */
package shared;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecoder {
    /**
     * The four key and operand chars are set in initKeys and read in every round of decode.
     */
    private static char secondRoundKey;
    private static char secondRoundOperand;
    private static char firstRoundOperand;
    private static char firstRoundKey;
    /**
     * Source bytes that buildName walks from a start position, subtracting each one from a running
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeSeed;
    private static int initSeed;
    private static int initState;
    /**
     * The decoded and interned result, assigned once by the static initializer.
     */
    public static java.lang.String value;

    static {
        NAME_SEED = 190;
        decodeState = 0;
        decodeSeed = 1;
        initSeed = 0;
        initState = 1;
        // Must run before decode, because every round reads the key and operand fields that this
        // call sets.
        initKeys();
        char[] encoded = {};
        int length = 81 - Color.red(0);
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // Interning means equal strings elsewhere share this one instance.
        value = ((java.lang.String) out[0]).intern();
        // initSeed is 0 here, so step is 1, initState becomes 1 and the throwing branch is
        // skipped.
        int step = initSeed + 1;
        initState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the chars pairwise over 16 rounds; each half is mixed through a reflectively loaded method
    private static void decode(char[] data, int length, Object[] out) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Chars are read two at a time at index and index + 1, so data needs an even length.
            char[] result = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int step = decodeSeed + 73;
            decodeState = step % 128;
            int parity = step % 2;
            while (cursor.index < data.length) {
                int loopStep = decodeSeed + 27;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                pair[0] = data[cursor.index];
                pair[1] = data[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each round, so round 0 uses 58224,
                // round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Addition binds tighter than XOR, so this computes (low + sum) XOR
                            // ((low << 4) + key), and the char cast keeps only the low 16 bits of
                            // the key expression.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char operand = firstRoundOperand;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) operand;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The method is fetched from the cache by id and is loaded and
                                // built only on a miss.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    char kind = (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(kind, nameLength, offset, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The loaded method must return a boxed Character; any other
                                // result type fails the cast and is handled by the error path
                                // below.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            // The first half's mix replaces the second half, and the second half
                            // then feeds the update of the first half, so each round alternates
                            // the two.
                            pair[1] = firstResult;
                            char first = pair[0];
                            int mixedSecond = firstResult + sum ^ (firstResult << 4)
                                    + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = firstResult >>> 5;
                            char operandSecond = secondRoundOperand;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) operandSecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) first;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char kind = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int nameLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                            + 16;
                                    int offset = 2442 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(kind, nameLength, offset, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the transformed pair goes back into result at the same
                        // two positions.
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try {
                            // cursor.index is not changed anywhere else in this loop, so this call
                            // is the step that moves it on to the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                method = MethodCache.load((char) TextUtils.getCapsMode("", 0, 0),
                                        KeyEvent.keyCodeFromString("") + 30, Color.argb(0, 0, 0, 0) + 3780, -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop only after the cursor call succeeds; the outer
                            // loop then tests the updated index.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Errors from all three reflective calls end up here; the wrapped cause, if
                    // any, is thrown instead of the reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of result form the string, so length must not exceed the
            // data length.
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        secondRoundKey = '\u8592';
        secondRoundOperand = '\u01c0';
        firstRoundKey = '\u8731';
        firstRoundOperand = '\u5113';
    }

    // Builds the name of the reflectively loaded method from NAME_BYTES
    private static java.lang.String buildName(short seed, short size, short start) {
        byte[] source = NAME_BYTES;
        int doubled = size * 2;
        int current = 71 - seed * 3;
        int position = 4 - start * 4;
        // size controls the output length of 1 - 2 * size bytes and the stop index -2 * size; a
        // size of 0 gives exactly one byte.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null source the start value and position are adjusted; a non-null source starts
        // at index 0 unchanged.
        if (source == null) {
            int previous = position;
            position++;
            current = -current + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each char equals its byte's
                // unsigned value.
                return new java.lang.String(bytes, 0);
            }
            index++;
            byte next = source[position];
            position++;
            current = -next + current;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring it; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
