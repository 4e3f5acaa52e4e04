/*
 * Produces the string in decoded once, during static initialization. The initializer sets the key
 * and counters, then calls decrypt, which obtains a char array from PrefixDecodeState.prepare and
 * rewrites every character after the first four through a helper method resolved by reflection.
 * Helpers are looked up by numeric id in MethodCache and resolved only when the lookup returns
 * null. Helper failures are unwrapped to their cause and rethrown unchecked.
 */
package core;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string that is decoded once when the class is loaded.
public final class PrefixedDecodedString {
    public static java.lang.String decoded;
    private static long key;
    private static final byte[] encodedBytes;
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    static {
        keyLength = 206;
        encodedBytes = new byte[]{};
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // initKey must run before decrypt, which reads key both for prepare and for every helper
        // call.
        initKey();
        java.lang.String str = "";
        char[] key2 = {};
        int keyLen = -android.os.Process.getGidForName(str);
        Object[] out = new Object[1];
        decrypt(key2, keyLen, out);
        decoded = ((java.lang.String) out[0]).intern();
        // With stateA at 0, next is 85, which is odd, so the throw below is skipped and stateB
        // becomes 85.
        int next = stateA + 85;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes the characters after the four-character prefix through reflectively resolved helpers.
    private static void decrypt(char[] data, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            PrefixDecodeState state = new PrefixDecodeState();
            char[] chars = PrefixDecodeState.prepare(PrefixedDecodedString.key ^ 0xf15dfe370839fcbL, data, seed);
            // Positions 0 to 3 form a prefix: they are never rewritten, they feed the XOR below
            // through index % 4, and they are dropped from the result.
            state.index = 4;
            // Nothing in this loop body changes state.index itself, so the loop advances only
            // through the second helper, which receives state.
            while (state.index < chars.length) {
                int next = counterB + 5;
                counterA = next % 128;
                int parity = next % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Example: at index 6, chars[6] is XORed with chars[2], and offset becomes 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long keyValue = PrefixedDecodedString.key;
                Throwable error;
                decode: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offset;
                        args[0] = mixed;
                        // A null from the cache means the helper is unresolved, so resolve is
                        // called with the long, long, long signature used in the invoke below.
                        Object method = MethodCache.cached(-716624904);
                        if (method == null) {
                            char entryKey = (char) (39197 - TextUtils.lastIndexOf("", '0', 0));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            // Each sign test turns a clock reading into -1, 0 or 1, so the
                            // argument stays within one of its constant.
                            int entryLength = 20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            long uptimeMillisAgain = android.os.SystemClock.uptimeMillis();
                            int entryOffset = (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) + 2533;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(entryKey, entryLength, entryOffset, -1879253923, false, slice(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.cached(212534106);
                        if (method == null) {
                            char entryKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 5119);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int entryLength = 33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int entryOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(entryKey, entryLength, entryOffset, 1444869375, false, slice(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int step = counterB + 111;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Reflection wraps a helper's own exception in InvocationTargetException, so the
                // cause is thrown when present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four prefix characters; an array of exactly four characters yields an
            // empty string.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int next = counterA + 83;
            counterB = next % 128;
            int parity = next % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave a method with no throws clause; its return
            // type exists only so the call can follow throw.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = 269267647159220914L;
    }

    /**
     * Returns half * 2 + 1 bytes as a string; with half 0, as in both calls here, one byte is
     * written and encodedBytes is never read.
     */
    private static java.lang.String slice(int half, short from, short base) {
        int pos = 4 - from * 3;
        byte[] table = encodedBytes;
        int last = half * 2;
        int value = 67 - base * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = last + value;
            pos++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses its second argument as every char's
                // high byte, so with 0 each char equals its byte read as unsigned.
                return new java.lang.String(result, 0);
            }
            index++;
            value += table[pos];
            pos++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
