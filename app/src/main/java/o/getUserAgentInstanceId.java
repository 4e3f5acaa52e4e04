/*
 * Builds one public string, instanceId, when the class loads. The static initializer sets
 * counters, loads a fixed 64-bit key, derives an int key from the sign of uptime, and passes a
 * char array to decode, whose result is interned. decode makes two passes over one shared
 * CharacterCodingExceptionannotations state object: the first pass turns each char into a masked
 * long through a reflected helper, and the second narrows those longs to chars. Helpers are
 * fetched from hexToUByteArray by numeric id, or built through hexToUByteArray.read with a
 * buildName result when the lookup gives null.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getUserAgentInstanceId {
    private static long cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowSeed;
    private static int flowState;
    private static int initState;
    private static int initSeed;
    public static java.lang.String instanceId;

    static {
        nameSeed = 135;
        flowSeed = 0;
        flowState = 1;
        initState = 0;
        initSeed = 1;
        // Must run before decode, because decode's masking step reads cipherKey.
        initKey();
        char[] encoded = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The comparison chain gives the sign of the milliseconds-since-boot value (-1, 0 or 1),
        // so a positive uptime gives 54252 - 1 = 54251.
        int key = 54252 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // result[0] is filled only when decode returns normally; any failure escapes through
        // sneakyThrow before this line.
        instanceId = ((java.lang.String) result[0]).intern();
        int next = initSeed + 105;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes the characters through reflectively resolved helper methods and stores the text in out[0].
    private static void decode(char[] data, int key, Object[] out) {
        // The catch-all lets checked reflective exceptions leave through sneakyThrow without a
        // throws clause.
        try {
            int i = 2 % 2;
            // The key and the running index live in this object, and it is passed as both
            // arguments to every helper. The loops test only state.index and never increment it
            // themselves, so progress depends on the helper with id -1444975999 advancing it.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = key;
            int length = data.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                // The first pass fills decoded; when the index reaches the length, the index is
                // reset and the char pass runs.
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < data.length) {
                        int i1 = flowSeed + 95;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        // The narrowing cast keeps only the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.lookup(-1444975999);
                            // On a cache miss the method is resolved from computed char and int
                            // arguments, an id, a flag, a built name and a parameter-type array
                            // that must match the args array used below.
                            if (method == null) {
                                char c = (char) (TextUtils.indexOf("", '0', 0) + 8056);
                                int i3 = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int i4 = (android.os.Process.myTid() >> 22) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.read(c, i3, i4, -211116764, false, buildName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure in resolving or invoking leaves both loops and goes to
                            // the unwrapping code at the end.
                            error = t;
                            break outer;
                        }
                        int i3 = flowSeed + 73;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // Reached only after both passes finish.
                    out[0] = new java.lang.String(chars);
                    return;
                }
                // The slot is saved before the helper call because the helpers receive state and
                // may move state.index.
                int index = state.index;
                char c = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // This helper takes the current char as an int plus the state twice, and
                    // returns a boxed Long.
                    Object method = hexToUByteArray.lookup(855695153);
                    if (method == null) {
                        char c1 = (char) (TextUtils.lastIndexOf("", '0') + 36239);
                        int i1 = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                        int i2 = View.resolveSize(0, 0) + 1634;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = hexToUByteArray.read(c1, i1, i2, 1773480084, false, buildName(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The stored value is the helper result XORed with cipherKey XORed with a fixed
                // constant.
                decoded[index] = value ^ (cipherKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.lookup(-1444975999);
                    if (method == null) {
                        char c1 = (char) (8055 - Color.blue(0));
                        int i1 = 48 - Gravity.getAbsoluteGravity(0, 0);
                        int i2 = 1197 - View.MeasureSpec.getMode(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(c1, i1, i2, -211116764, false, buildName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Continues only when the step succeeds; a caught error falls through to the
                    // break.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        cipherKey = -2425758145897728862L;
    }

    /**
     * Writes 1 - 2*lengthSeed bytes. The first byte is valueSeed*2 + 107, and each later byte adds
     * the next nameBytes entry, starting at index 4 - 4*indexSeed. The String(byte[], int)
     * constructor with hibyte 0 turns each byte into a char with a zero high byte.
     */
    private static java.lang.String buildName(short lengthSeed, int valueSeed, int indexSeed) {
        int doubled = lengthSeed * 2;
        int index = 4 - indexSeed * 4;
        byte[] source = nameBytes;
        int value = valueSeed * 2 + 107;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (source == null) {
            value = last + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            // last is the final index written, bytes.length - 1, so the check comes before the
            // next source entry is read.
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            value += source[index];
            index++;
        }
    }

    /**
     * The unchecked cast to the generic T lets any Throwable leave without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
