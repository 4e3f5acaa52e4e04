/*
 * Computes the public string RemoteActionCompatParcelizer once, while the class initialises:
 * write() sets four char key fields, decryptInto decodes an encoded char array two characters at a
 * time, and the first length decoded characters are interned. Each pair goes through 16 rounds,
 * and each round replaces the second character and then the first through one helper Method from
 * hexToUByteArray. That helper is fed values mixed from the other half, a running sum and one key
 * field. A third helper call, given the shared getRightGuillemetannotations holder, follows each
 * finished pair. The counters are stepped modulo 128 and never touch the output.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setChunkedStreamingMode {

    private static char invoke;

    private static char tableA;

    private static final byte[] emptyBytes = {};

    private static char read;

    private static char write;

    private static final int magic;

    private static int decodeCounter;

    private static int decodeState;

    private static int IconCompatParcelizer;

    private static int AudioAttributesCompatParcelizer;

    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        magic = 169;
        decodeCounter = 0;
        decodeState = 1;
        AudioAttributesCompatParcelizer = 0;
        IconCompatParcelizer = 1;
        // The keys must be set before decryptInto reads invoke, read, write and tableA.
        write();
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction (-1, 0 or 1) plus 68 gives an output length of 67, 68 or
        // 69.
        int length = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 68;
        Object[] out = new Object[1];
        decryptInto(encoded, length, out);
        RemoteActionCompatParcelizer = ((java.lang.String) out[0]).intern();
        int step = IconCompatParcelizer + 71;
        AudioAttributesCompatParcelizer = step % 128;
        // IconCompatParcelizer is still 1 here, so step is 72 and even and the division is
        // skipped; an odd step would throw ArithmeticException during class initialisation.
        if (step % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Decodes the given characters pairwise in 16 rounds through reflectively
     * resolved helpers and stores the first {@code length} characters in out[0].
     */
    private static void decryptInto(char[] input, int length, Object[] out) {
        try {
            int alwaysZero = 2 % 2;
            getRightGuillemetannotations guillemet = new getRightGuillemetannotations();
            // decoded is the same size as input, so length in the final String call must not
            // exceed input.length.
            char[] decoded = new char[input.length];
            guillemet.invoke = 0;
            char[] pair = new char[2];
            int step = decodeCounter + 5;
            decodeState = step % 128;
            int parity = step % 2;
            // This reads input[invoke + 1], so input must have an even length; the method never
            // advances guillemet.invoke itself, leaving that to the third helper call, and
            // exceptions also leave the loop.
            while (guillemet.invoke < input.length) {
                int loopStep = decodeState + 51;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                pair[0] = input[guillemet.invoke];
                pair[1] = input[guillemet.invoke + 1];
                // Starts at 58224 and drops by 40503 each round, ending at 58224 - 16 * 40503 =
                // -589824, which stays within int range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    invokeFailed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Since + binds tighter than ^, this is (first + sum) ^ ((first << 4)
                            // + key); the char cast keeps only the low 16 bits of the XORed long.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (write ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char keyA = tableA;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyA;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Both half-updates use id -1533428645 and the same four int
                                // parameter types, so they call the same helper.
                                Object method = hexToUByteArray.cachedMethod(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                    int lookupOffset = 2443 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The four ints are boxed into args, and the helper's Character
                                // result becomes the new second half.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                            // The updated second half feeds the first half's update below, so the
                            // order of the two calls matters.
                            pair[1] = charValue;
                            char firstAgain = pair[0];
                            // Same mixing as above, but on the new second half and with the invoke
                            // key field.
                            int mixedNext = charValue + sum ^ (charValue << 4) + (char) (int) (invoke ^ 0x3d706d79ad6e7936L);
                            int shiftedNext = charValue >>> 5;
                            char readKey = read;
                            char charValueNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) readKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) firstAgain;
                                Object method = hexToUByteArray.cachedMethod(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) Color.red(0);
                                    int lookupLength = TextUtils.getTrimmedLength("") + 17;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int lookupOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 2442;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValueNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                            pair[0] = charValueNext;
                            // Moves the schedule on so each of the 16 rounds mixes in a different
                            // sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round hits 16; stores the finished pair at the offsets it
                        // was read from.
                        decoded[guillemet.invoke] = pair[0];
                        decoded[guillemet.invoke + 1] = pair[1];
                        try {
                            Object[] args = {guillemet, guillemet};
                            // Runs once per pair after both halves are stored, and its arguments
                            // hold the holder whose invoke field the outer loop tests.
                            Object method = hexToUByteArray.cachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) Color.red(0), View.resolveSizeAndState(0, 0, 0) + 30,
                                        3780 - KeyEvent.keyCodeFromString(""), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        int endStep = decodeCounter + 9;
                        decodeState = endStep % 128;
                        int endParity = endStep % 2;
                        // Leaves the round loop for the next pair and skips the error handling.
                        break;
                    }
                    // Method.invoke wraps the helper's exception in InvocationTargetException, so
                    // that cause propagates when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters are kept, and any further decoded characters are
            // dropped.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void write() {
        invoke = (char) 59672;
        read = (char) 5035;
        write = (char) 29345;
        tableA = (char) 51865;
    }

    /** Builds a reflective lookup name from the bytes of emptyBytes. */
    private static java.lang.String buildString(int lengthSeed, int valueSeed, byte offsetSeed) {
        int value = 71 - (valueSeed * 3);
        // With lengthSeed 0 the size is 1, so the loop writes one byte and returns before it reads
        // source.
        int size = (lengthSeed * 2) + 1;
        int offset = (offsetSeed * 3) + 4;
        byte[] source = emptyBytes;
        byte[] result = new byte[size];
        int position = 0;
        // emptyBytes is a final non-null array, so this branch never runs.
        if (source == null) {
            value += offset;
            offset++;
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next != size) {
                value += source[offset];
                offset++;
                position = next;
            } else {
                // A high byte of 0 maps each byte to the char with its unsigned value.
                return new java.lang.String(result, 0);
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so checked throwables escape undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
