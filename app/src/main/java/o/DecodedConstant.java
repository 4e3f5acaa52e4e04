/*
 * Builds one string when the class loads and keeps its interned form in decodedName. The static
 * block sets the key, then decode prepares a char array from the key and a char input through
 * CipherState.prepare and rewrites every char after a four-char header. Each char is rewritten
 * with two static methods fetched from MethodCache by numeric id and loaded on a miss, using names
 * that nameFromBytes builds. The counters slotA, slotB and position are updated as the code runs.
 * Any failure in the loop is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DecodedConstant {
    /**
     * Set by initKey and read by decode twice: once XORed with a constant for prepare, and once
     * per char as the third reflected argument.
     */
    private static long key;
    private static final byte[] encodedBytes = {};
    private static final int mask;
    private static int slotA;
    private static int slotB;
    private static int counter;
    private static int position;
    public static java.lang.String decodedName;

    static {
        mask = 180;
        slotA = 0;
        slotB = 1;
        counter = 0;
        position = 1;
        // Has to run before decode, because decode reads key and would otherwise see the default
        // of zero.
        initKey();
        char[] encoded = {};
        int length = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // result[0] is filled by the last step of decode, and intern returns the canonical
        // instance of that string.
        decodedName = ((java.lang.String) result[0]).intern();
        int someValueA = counter + 9;
        position = someValueA % 128;
        if (someValueA % 2 == 0) {
            int trap = 43 / 0;
        }
    }

    /**
     * Writes its output into result[0] rather than returning it. Errors from inside reflection
     * leave through rethrow, so no checked exception needs to be declared.
     */
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // The returned array begins with the four header chars, and the decoded chars are then
            // written over it from index 4 onward.
            char[] chars = CipherState.prepare(DecodedConstant.key ^ 0xf15dfe370839fcbL, encoded, length);
            // Starting at 4 leaves the header untouched, so it can supply the mixing chars for the
            // whole loop.
            state.index = 4;
            // Every character after the four-character header is decoded through a reflected method.
            while (state.index < chars.length) {
                int step = slotB + 119;
                slotA = step % 128;
                int parity = step % 2;
                // offset is the position inside the payload, so index 4 gives offset 0 and index 9
                // gives offset 5.
                state.offset = state.index - 4;
                // Nothing in this loop body increments state.index, so progress depends on the
                // second reflected call, which receives state. The index is saved first so the
                // decoded char lands in the slot that was read.
                int index = state.index;
                // index % 4 is always between 0 and 3, which means only header chars are mixed in.
                // For example, index 6 is XORed with chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long currentKey = DecodedConstant.key;
                Throwable error;
                // The success path ends in continue, so the code after this block runs only when
                // one of the two invokes breaks out with an error.
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        // The cached entry is used as a Method and invoked with a null receiver,
                        // so it must be static and take three long parameters.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char tag = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39198);
                            int lookupLength = 18 - TextUtils.indexOf("", '0', 0);
                            int lookupOffset = 2534 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = MethodCache.load(tag, lookupLength, lookupOffset, -1879253923, false,
                                    nameFromBytes(zero, zeroByte, (byte) (zeroByte + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The result replaces the char in place, which is why the same array serves as
                    // both input and output.
                    chars[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        // The second method takes two Object parameters, and both of them receive
                        // the same state object.
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char tag = (char) (TextUtils.getCapsMode("", 0, 0) + 5119);
                            int lookupLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 32;
                            int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 877;
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = MethodCache.load(tag, lookupLength, lookupOffset, 1444869375, false,
                                    nameFromBytes(zero, zeroByte, (byte) zeroByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int next = slotA + 57;
                    slotB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is thrown when present and the wrapper
                // is thrown otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four header chars, so a prepared array of length 10 yields a string of
            // length 6.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = 5504618654352889404L;
    }

    /**
     * Makes a byte array of length 1 - 3*count that starts at 67 - 2*base, and each later byte
     * adds a delta read from encodedBytes starting at index 3*start + 4. With count 0, as in both
     * calls, last is 0 and the loop returns on its first pass without reading source.
     */
    private static java.lang.String nameFromBytes(int count, int start, short base) {
        byte[] source = encodedBytes;
        int sourceIndex = start * 3 + 4;
        int current = 67 - base * 2;
        int scaled = count * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (source == null) {
            written = 0;
            current = last + current;
            sourceIndex++;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            if (written == last) {
                // This constructor uses 0 as the high byte, so each byte becomes one char in the
                // range 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = source[sourceIndex];
            written++;
            current += delta;
            sourceIndex++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable passes through unchanged. The
     * RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
