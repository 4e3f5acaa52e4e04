/*
 * Builds one string when the class loads: `initTables` fills a substitution table and key
 * character, and `decode` turns an input char array into text. `decode` runs each table character
 * and the key character through a reflectively loaded `int`-to-`Character` method, then uses the
 * mapped key as the table's row width. Input characters are rewritten two at a time by row/column
 * rules over that table, and each character is then XORed with a constant. The static counters are
 * shared across calls; their parity picks between branch variants. The static block runs
 * `initTables` before `decode` and stores the interned result in `decoded`.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecoder7 {
    /**
     * Substitution table set by `initTables`; `decode` reads it but writes its mapped copy to a
     * new array, so this field keeps the unmapped characters for each call.
     */
    private static char[] decryptChars;
    /**
     * Unmapped key character; once passed through the same reflective mapping it becomes
     * `keyChar`, the number of columns per table row.
     */
    private static char decryptChar;
    /**
     * Read by `decodeString` only after its first loop pass, which the calls here end before
     * reaching.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Written once by the static initializer, holding the interned output of `decode`.
     */
    public static java.lang.String decoded;

    private static final int keyLength = 177;

    /**
     * Counters are reassigned from each other as (other + constant) % 128 throughout `decode`, and
     * `% 2` of the sum chooses between branch pairs, so the path taken depends on state left by
     * earlier calls.
     */
    private static int stepCounter = 0;
    private static int stepParity = 1;

    private static int decryptIndex = 0;
    private static int decryptCount = 1;

    /**
     * Casting to the type parameter `T` lets any `Throwable`, checked ones included, leave a
     * method that declares none; the `RuntimeException` return type only lets callers write `throw
     * rethrow(e)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Writes its result into `out[0]` rather than returning it; `input` must hold at least
     * `inputLength` characters. Every reflective failure leaves the labeled block and is rethrown
     * after unwrapping.
     */
    private static void decode(final char[] input, final byte keyShift, final int inputLength, final Object[] out) {
        try {
            int unusedMod = 2 % 2;
            final DecodeState state = new DecodeState();
            char[] table = StringDecoder7.decryptChars;
            Throwable failure;
            decoding: {
                // A null table skips remapping and is indexed as is further down.
                if (table != null) {
                    int step = stepCounter + 89;
                    stepParity = step % 128;
                    int stepMod = step % 2;
                    int length = table.length;
                    // Results go into a fresh array, so repeated calls map the original characters
                    // again instead of mapping already-mapped ones.
                    char[] mapped = new char[length];
                    for (int idx = 0; idx < length; idx++) {
                        int branch = stepCounter + 113;
                        stepParity = branch % 128;
                        if (branch % 2 == 0) {
                            char source = table[idx];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                // The reflective `Method` is looked up by id first and only loaded
                                // on a miss, so the loader arguments matter only on first use.
                                Object method = MethodCache.getCachedMethod(-606407839);
                                if (method == null) {
                                    char loaderKey = (char) View.getDefaultSize(0, 0);
                                    int loaderOffset = View.getDefaultSize(0, 0) + 17;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // With positive uptime the sign term is 1, giving 2443. The
                                    // other two loader sites for the same id compute key 0, offset
                                    // 17 and length 2443 as well, e.g. `Color.rgb(0,0,0)` is
                                    // -16777216 and adding 16777233 gives 17.
                                    int loaderLength = 2444 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.loadMethod(loaderKey, loaderOffset, loaderLength, -2123430716, false,
                                            decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Leaves the whole `decoding` block at once, so no partial result
                                // is written to `out`.
                                break decoding;
                            }
                            mapped[idx] = mappedChar;
                        } else {
                            char source = table[idx];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.getCachedMethod(-606407839);
                                if (method == null) {
                                    char loaderKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int loaderOffset = TextUtils.getCapsMode("", 0, 0) + 17;
                                    int loaderLength = 2442 - TextUtils.indexOf("", '0', 0, 0);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.loadMethod(loaderKey, loaderOffset, loaderLength, -2123430716, false,
                                            decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[idx] = mappedChar;
                        }
                    }
                    table = mapped;
                }
                final char keyChar;
                try {
                    // The mapped key char is used as an integer width: index = row * `keyChar` +
                    // column.
                    Object[] args = {(int) StringDecoder7.decryptChar};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char loaderKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int loaderOffset = Color.rgb(0, 0, 0) + 16777233;
                        int loaderLength = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.loadMethod(loaderKey, loaderOffset, loaderLength, -2123430716, false,
                                decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                    }
                    keyChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                final char[] res2 = new char[inputLength];
                int ind;
                // An odd length leaves a last character with no partner; it is only shifted down
                // by `keyShift`, and pairing stops before it.
                if (inputLength % 2 != 0) {
                    ind = inputLength - 1;
                    res2[ind] = (char) (input[ind] - keyShift);
                } else {
                    ind = inputLength;
                }
                // Fewer than two characters to pair means only the XOR pass below runs.
                if (ind > 1) {
                    int step = stepParity + 93;
                    stepCounter = step % 128;
                    int stepMod = step % 2;
                    state.index = 0;
                    while (state.index < ind) {
                        int branch = stepParity + 123;
                        stepCounter = branch % 128;
                        // Each pair of input characters is resolved through the substitution table
                        pair: {
                            if (branch % 2 != 0) {
                                state.first = input[state.index];
                                int unusedIndex = state.index;
                                state.second = input[0];
                                // Equal characters in a pair bypass the table and are each reduced
                                // by `keyShift`, e.g. 'z' - 2 gives 'x'.
                                if (state.first == state.second) {
                                    res2[state.index] = (char) (state.first - keyShift);
                                    res2[state.index + 1] = (char) (state.second - keyShift);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                if (state.first == state.second) {
                                    res2[state.index] = (char) (state.first - keyShift);
                                    res2[state.index + 1] = (char) (state.second - keyShift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // The branches below read row and column positions from `state`
                                // that this method does not set beforehand, so this reflective
                                // call is what fills them, and it returns a column value.
                                Object[] args = new Object[]{state, state, (int) keyChar, state, state, (int) keyChar,
                                        state, state, (int) keyChar, state, state, (int) keyChar, state};
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    char loaderKey = (char) (33058 - Color.green(0));
                                    int loaderOffset = 27 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.loadMethod(loaderKey, loaderOffset,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 409,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // When the returned column equals the second character's column, a
                            // second reflective call yields the first output's table index. The
                            // second output uses the second character's own row and column.
                            if (column == state.secondColumn) {
                                int k1;
                                try {
                                    Object[] args = new Object[]{state, state, (int) keyChar, (int) keyChar, state,
                                            state, (int) keyChar, (int) keyChar, state, (int) keyChar, state};
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char loaderKey = (char) (View.combineMeasuredStates(0, 0) + 53601);
                                        int loaderOffset = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int loaderLength = 1572 - TextUtils.indexOf("", '0', 0);
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = MethodCache.loadMethod(loaderKey, loaderOffset, loaderLength, -319098949,
                                                false, decodeString(zero, same, (byte) same),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    k1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Width 5, row 2, column 4 gives index 2*5+4 = 14 into the mapped
                                // table.
                                final int k2 = state.secondRow * keyChar + state.secondColumn;
                                res2[state.index] = table[k1];
                                res2[state.index + 1] = table[k2];
                            } else if (state.firstRow == state.secondRow) {
                                int shift = stepCounter + 57;
                                stepParity = shift % 128;
                                int shiftMod = shift % 2;
                                // Same row: each column moves one step left with wrap-around, and
                                // adding `keyChar - 1` keeps the value non-negative. With width 5,
                                // column 0 becomes (0+4)%5 = 4, and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + keyChar - 1) % keyChar;
                                state.secondColumn = (state.secondColumn + keyChar - 1) % keyChar;
                                final int k2 = state.firstRow * keyChar + state.firstColumn;
                                final int k3 = state.secondRow * keyChar + state.secondColumn;
                                res2[state.index] = table[k2];
                                res2[state.index + 1] = table[k3];
                            } else {
                                // Different rows and columns: the two characters swap columns and
                                // keep their rows, like opposite corners of a rectangle.
                                final int k2 = state.firstRow * keyChar + state.secondColumn;
                                final int k3 = state.secondRow * keyChar + state.firstColumn;
                                res2[state.index] = table[k2];
                                res2[state.index + 1] = table[k3];
                            }
                        }
                        // Advances by a whole pair, including pairs resolved by the
                        // equal-character shortcut.
                        state.index += 2;
                    }
                }
                int ik = 0;
                // Runs over every position, including an unpaired last character. The counter
                // parity picks per step between XOR with 0x359a then advance by one, or XOR with
                // 0x25a3 then skip ahead 84.
                while (ik < inputLength) {
                    int branch = stepParity + 119;
                    stepCounter = branch % 128;
                    if (branch % 2 != 0) {
                        res2[ik] ^= 0x25a3;
                        ik += 84;
                        continue;
                    }
                    res2[ik] ^= 0x359a;
                    ik++;
                }
                // The result reaches the caller only through this slot; the method itself returns
                // nothing.
                out[0] = new java.lang.String(res2);
                return;
            }
            // Reflective failures are reported by their underlying cause
            Throwable cause = failure.getCause();
            // Exceptions from `Method.invoke` arrive wrapped, so the cause is thrown when present,
            // otherwise the caught throwable itself.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (final Throwable $u) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw rethrow($u);
        }
    }

    /**
     * Must run before `decode`, which reads both fields set here.
     */
    static void initTables() {
        decryptChars = new char[] {};
        decryptChar = (char) 0x8d92;
    }

    /**
     * The result has 1 - 4*`mod` bytes. The first byte is 113 - `inputLength`, and each later byte
     * adds the next `encodedBytes` entry starting at position 4 - 4*`keyShift`. Every call in this
     * class passes `mod` 0, giving a single byte.
     */
    private static java.lang.String decodeString(final byte keyShift, final int inputLength, final short mod) {
        int next = 113 - inputLength;
        int index = 3 - keyShift * 4;
        int scaled = mod * 4;
        byte[] source = encodedBytes;
        byte[] res = new byte[1 - scaled];
        final int delta = 0 - scaled;
        int i;
        // A null source folds `delta` into the first value; with `mod` 0, `delta` is 0 and nothing
        // changes.
        if (source == null) {
            i = 0;
            next = delta + next;
        } else {
            i = 0;
        }
        while (true) {
            res[i] = (byte) next;
            index++;
            // With `mod` 0, `delta` is 0, so the loop returns on its first pass before reading
            // `source`.
            if (i == delta) {
                // `String(byte[], int hibyte)` builds each char from the byte as its low 8 bits,
                // with 0 as the high byte.
                return new java.lang.String(res, 0);
            }
            i++;
            next += source[index];
        }
    }

    static {
        // Must come first: `decode` reads the table and key character set here.
        StringDecoder7.initTables();
        char[] input = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom timeout gives sign 1, so `keyShift` is 119; a timeout of 0 would give
        // 118.
        byte keyShift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 118);
        float complexToFloat = TypedValue.complexToFloat(0);
        // `complexToFloat(0)` is 0.0, so the sign term is 0 and `inputLength` is 80.
        int inputLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 80;
        Object[] out = new Object[1];
        decode(input, keyShift, inputLength, out);
        // `out[0]` is set only when `decode` returns normally; a failure propagates out of the
        // static block before this line.
        StringDecoder7.decoded = ((java.lang.String) out[0]).intern();
        int tempByteIdx = StringDecoder7.decryptIndex + 121;
        StringDecoder7.decryptCount = tempByteIdx % 128;
        int tempParity = tempByteIdx % 2;
    }
}
