package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Produces the string kept in decodedValue once, when the class is initialized. The static block
 * sets keyValue through initKey, then passes a character array and a key to decode, which runs two
 * loops over one shared CharacterCodingExceptionannotations state object. Both loops call static
 * methods found by number through hexToUByteArray.getCachedMethod, or, when that returns null,
 * resolved with hexToUByteArray.read using a name built by buildKeyString. The first loop masks
 * each returned long with keyValue and the second narrows the masked values to chars, so initKey
 * has to run before decode.
 */
public final class getParentNodeId {
    private static final byte[] encodedBytes = {};
    /**
     * Read only in decode, where keyMask & 5 gives 139 & 5 = 1 as the base passed to
     * buildKeyString for the first lookup.
     */
    private static final int keyMask = 139;
    /**
     * Zero until initKey runs; decode XORs it, together with a fixed constant, into each value of
     * its first loop.
     */
    private static long keyValue;
    public static java.lang.String decodedValue;
    /**
     * Reassigned in the static block and in decode as a sum reduced modulo 128; for example
     * mixSeed 1 plus 5 gives mixState 6.
     */
    private static int mixState = 0;
    private static int mixSeed = 1;
    private static int writeIndex = 0;
    private static int readIndex = 1;

    static void initKey() {
        keyValue = 6657314517988766561L;
    }

    /**
     * Builds a name from a running value that starts at base * 2 + 107 and, after each byte it
     * writes, drops by the next byte of source, so the source bytes are differences between
     * neighbouring output bytes. The String(byte[], int) constructor with hibyte 0 turns each byte
     * into a char between 0 and 255. With base 1, as decode passes for its first lookup, the first
     * byte is 109.
     */
    private static java.lang.String buildKeyString(short base, short offset, short count) {
        byte[] source = encodedBytes;
        int position = 4 - offset * 4;
        int scaledCount = count * 4;
        int current = base * 2 + 107;
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index = -1;
        // With no source array, the start position moves one byte on and the running value is
        // raised by scaledCount.
        if (source == null) {
            position++;
            current += -last;
        }

        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(result, 0);
            }

            int step = -source[position];
            position++;
            current += step;
        }
    }

    static {
        // decode reads keyValue, so the key must be set first.
        initKey();
        char[] encoded = {};
        // The key is 21120 minus the axis MotionEvent.axisFromString reports for an empty name.
        int key = 21120 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // Interning makes equal decoded strings share one instance.
        decodedValue = ((java.lang.String) result[0]).intern();
        // With writeIndex at 0 this gives 113, so readIndex becomes 113 % 128 = 113.
        int next = writeIndex + 113;
        readIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 66 / 0;
        }
    }

    // Decodes the characters through methods resolved and cached by hexToUByteArray.
    private static void decode(char[] input, int key, Object[] out) {
        // Any throwable from the loops, checked or not, leaves through sneakyThrow as it is,
        // without being wrapped.
        try {
            int unusedMod = 2 % 2;
            // The state carries the key in read and the current position in index; it is passed as
            // both arguments of each invoked method, so those methods can read and change it
            // between steps.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = key;
            int length = input.length;
            // One long per input character, filled by the first loop and read by the second.
            long[] values = new long[length];
            state.index = 0;

            // First pass: transform each character and mask it with the key.
            while (state.index < input.length) {
                // The position is taken before the invoked methods run, so the result is stored at
                // the character it came from even if a call changes state.index.
                int position = state.index;
                char ch = input[state.index];
                long transformed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // The lookup is cached under its number, so read only runs on the first miss;
                    // the three-argument call must match the int, Object, Object parameter list
                    // given to read.
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is compared with zero to get -1, 0 or 1, which is
                        // taken from 36238.
                        char lookupChar = (char) (36238 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        int lookupSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                        long uptime = android.os.SystemClock.uptimeMillis();
                        // A positive uptime gives 1 + 1633 = 1634.
                        int lookupOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1633;
                        // 139 & 5 keeps bit 0 only, so first is 1 and second is 0.
                        byte first = (byte) (keyMask & 5);
                        byte second = (byte) (first - 1);
                        method = hexToUByteArray.read(lookupChar, lookupSize, lookupOffset, 1773480084, false,
                                buildKeyString(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The method is static, so the target is null; its result is unboxed as a
                    // Long.
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException; rethrowing the cause passes the target's own
                    // exception on, and a throwable with no cause is rethrown unchanged.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The invoked result is XORed with keyValue and then with the fixed constant, as
                // one combined mask.
                values[position] = transformed ^ (keyValue ^ 0x8613d5732d183399L);

                // Advance the state to the next character.
                try {
                    Object[] args = {state, state};
                    // This second method takes only the state twice; the loop body never changes
                    // state.index itself, so the loop only ends once this call moves the index on.
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) (android.os.Process.getGidForName("") + 8056);
                        int lookupSize = 48 - View.MeasureSpec.getMode(0);
                        int lookupOffset = View.MeasureSpec.getMode(0) + 1197;
                        // Both the base and the offset passed to buildKeyString are zero here, so
                        // its first byte is 107.
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(lookupChar, lookupSize, lookupOffset, -211116764, false,
                                buildKeyString(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // mixState becomes (mixSeed + 5) % 128; the parity is computed but not used in the
                // loop.
                int step = mixSeed + 5;
                mixState = step % 128;
                int parity = step % 2;
            }

            // Second pass: narrow the transformed values to characters.
            char[] chars = new char[length];
            // The index is reset because the first loop left it at the end of the input.
            state.index = 0;
            int step = mixSeed + 109;
            mixState = step % 128;
            int parity = step % 2;
            while (state.index < input.length) {
                // The cast keeps only the low 16 bits of each masked long.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        // getTrimmedLength of an empty string is 0, so the lookup char is 8055
                        // here.
                        char lookupChar = (char) (TextUtils.getTrimmedLength("") + 8055);
                        int lookupSize = (android.os.Process.myPid() >> 22) + 48;
                        int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(lookupChar, lookupSize, lookupOffset, -211116764, false,
                                buildKeyString(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The only result goes out through the array argument.
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the throwable leaves unchanged while no
        // checked exception is declared; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
