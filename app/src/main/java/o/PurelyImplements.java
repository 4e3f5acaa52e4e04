/*
 * Computes decodedValue once, while the class is initialized. The static block sets the 64-bit key
 * first, turns the sign of the process's elapsed CPU time into a start value of -1, 0 or 1, and
 * passes an empty character array to decodeChars. decodeChars gets a working buffer from
 * CharDecodeState.read. It rewrites every character from index 4 on through a method found by
 * reflection, and moves the shared CharDecodeState on through a second one. It then drops the
 * first four characters. Each reflective method comes from a cache keyed by an int id and is
 * looked up only when the cache has none.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PurelyImplements {
    private static long xorKey;
    /**
     * decodeName reads this only when its count is nonzero; both calls in decodeChars pass count
     * 0, so no entry is read.
     */
    private static final byte[] bytesTable = {};
    private static final int offsetBase = 41;
    /**
     * These static counters are moved on modulo 128 by the static block and by decodeChars, so
     * each stays in 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int stepIndex = 0;
    private static int nextStep = 1;
    /**
     * Public, and assigned once, at the end of the static initializer, to the interned result of
     * decodeChars.
     */
    public static java.lang.String decodedValue;

    static {
        long cpuState;
        int state;

        // Must run first: decodeChars reads xorKey, which is zero until this call sets it.
        initXorKey();
        char[] emptyChars = new char[0];
        char[] encodedChars = emptyChars;
        cpuState = android.os.Process.getElapsedCpuTime();
        // Maps the CPU time to its sign, for example 1500 ms gives 1, and 0 gives 0; this becomes
        // the start argument of CharDecodeState.read.
        if (cpuState < 0) {
            state = -1;
        } else {
            state = cpuState == 0 ? 0 : 1;
        }
        Object[] out = new Object[1];
        decodeChars(encodedChars, state, out);
        // decodeChars always fills out[0] or throws, so the cast sees a String; intern returns the
        // shared canonical instance.
        decodedValue = ((java.lang.String) out[0]).intern();
        int next = stepIndex + 23;
        nextStep = next % 128;
        int parity = next % 2;
    }

    // Decodes the given characters in place through reflectively resolved helpers;
    // the first four characters of the decoded buffer are dropped.
    private static void decodeChars(char[] encoded, int start, Object[] out) {
        int unusedA, stepB;

        try {
            unusedA = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The reader gets the key XORed with a fixed constant, plus the encoded characters and
            // the start value, and returns the buffer that is rewritten in place below.
            char[] chars = CharDecodeState.read(xorKey ^ 0xf15dfe370839fcbL, encoded, start);
            int offset = 4;
            state.leftBound = offset;
            int next = indexB + 81;
            indexA = next % 128;
            stepB = next % 2;
            // Nothing in this loop body changes leftBound itself, so the loop ends only if the
            // second reflective call moves it forward.
            while (state.leftBound < chars.length) {
                int position;
                long l;

                // state.offset is the position counted from the first rewritten character; for
                // example, leftBound 6 gives offset 2.
                state.offset = state.leftBound - offset;
                position = state.leftBound;
                // Positions 0 to 3 are never rewritten, so they act as a fixed repeating mask; for
                // example, chars[6] is XORed with chars[2] and chars[9] with chars[1].
                l = chars[state.leftBound] ^ chars[state.leftBound % offset];
                long l1 = state.offset;
                long key = xorKey;
                try {
                    Object[] formatArgs = {l, l1, key};
                    // The method is looked up only on a cache miss; the arguments for the lookup
                    // come from platform calls, and the result is invoked as a static method (null
                    // receiver).
                    Object method = MethodResolver.getCachedMethod(-716624904);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39198);
                        int arg1 = 19 - Color.alpha(0);
                        int arg2 = 2534 - (android.os.Process.myPid() >> 22);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // With count 0 this builds a one-byte name whose byte is seed * 2 + 65,
                        // which is 65 here.
                        java.lang.String mod = decodeName(b, b1, (byte) b1);
                        Class[] argTypes = new Class[]{Long.TYPE, Long.TYPE, Long.TYPE};
                        method = MethodResolver.read(c, arg1, arg2, -1879253923, false, mod, argTypes);
                    }
                    // The helper's return value is unboxed as a Character; any other return type
                    // throws ClassCastException.
                    chars[position] = (Character) ((Method) method).invoke(null, formatArgs);
                    // The same state object is passed as both arguments; this is the call the loop
                    // relies on to advance leftBound.
                    Object[] args = {state, state};
                    method = MethodResolver.getCachedMethod(212534106);
                    if (method == null) {
                        char c = (char) (5118 - android.os.Process.getGidForName(""));
                        int arg1 = AndroidCharacter.getMirror('0') - 16;
                        int arg2 = 876 - TextUtils.indexOf("", '0', 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // The seed is 1 here, so the one-byte name is 67.
                        java.lang.String mod2 = decodeName(b, b1, (byte) (b1 + 1));
                        Class[] argTypes = new Class[]{Object.class, Object.class};
                        method = MethodResolver.read(c, arg1, arg2, 1444869375, false, mod2, argTypes);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    // Method.invoke wraps a helper's exception in an InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // Keeps the characters after the four-character mask; for example, a buffer of 10
            // yields 6. A buffer shorter than 4 makes the String constructor throw.
            java.lang.String s = new java.lang.String(chars, 4, chars.length - offset);
            int next2 = indexB + 97;
            indexA = next2 % 128;
            stepB = next2 % 2;
            out[0] = s;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrowUnchecked, so the static
            // initializer fails with the original throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    static void initXorKey() {
        xorKey = 3981725720627229078L;
    }

    // Builds a short name from bytesTable starting at the given seed value.
    private static java.lang.String decodeName(short shift, byte count, byte seed) {
        // The result holds 1 - count * 2 bytes. With count 0 it is one byte of seed * 2 + 65:
        // index becomes 0, which equals end, and the method returns before the table is read.
        int value = seed * 2 + 65;
        int pos = 3 - shift * 3;
        int len = count * 2;
        byte[] table = bytesTable;
        byte[] result = new byte[1 - len];
        int end = 0 - len;
        int index = -1;
        if (table == null) {
            value = -value + end;
            index = -1;
        }
        while (true) {
            index++;
            pos++;
            result[index] = (byte) value;
            if (index == end) {
                // The String(byte[], int) constructor takes each byte as the low 8 bits of a char,
                // with high bits 0.
                return new java.lang.String(result, 0);
            }
            value = -table[pos] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes out without a throws
        // clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
