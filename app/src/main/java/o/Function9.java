/*
 * Computes the static string `value` at class load by decoding a slice of a char table.
 * `decodeChars` first maps every table char through a reflective one-int method and copies `len`
 * chars from `start`. When a flag array is given, each char is then transformed with the previous
 * output char by one of two reflective two-int methods picked by its flag. The result is rotated
 * left by `params[3]`, optionally reversed, and finally reduced by `params[2]` when that is
 * positive. Methods come from `MethodResolver.cached` by int id, falling back to
 * `MethodResolver.resolve`, and any failure is rethrown unchecked with its cause preferred.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Function9 {
    /**
     * Char table that `decodeChars` maps and slices; `initTable` fills it before the static block
     * decodes.
     */
    private static char[] key;

    private static final int offset = 172;
    private static int index = 0;
    private static int count = 1;
    /**
     * Source of the successive byte deltas that `unpackString` subtracts from its running value.
     */
    private static final byte[] pad = {};
    /**
     * Counters rewritten mod 128 during decoding; their parity picks a branch in the
     * table-mapping, rotation, reversal and subtraction steps.
     */
    private static int tickA = 0;
    private static int tickB = 1;
    public static java.lang.String value;

    static {
        // `initTable` runs first so that `decodeChars` sees the table.
        initTable();

        int[] indices = {};
        byte[] uBytes = {};
        Object[] result = new Object[1];
        // `false` turns off reversal, `uBytes` is the per-position flag array, and `result[0]`
        // receives the decoded String.
        decodeChars(indices, false, uBytes, result);
        value = ((java.lang.String) result[0]).intern();

        int b = index + 17;
        count = b % 128;
        int parity = b % 2;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a slice of the key table into output[0]; characters are transformed through reflectively resolved methods.
    private static void decodeChars(int[] params, boolean reverse, byte[] boolBytes, Object[] output) {
        try {
            int tick = 2 % 2;
            // The cursor tracks the position in the flag loop, which never increments it directly;
            // the reflective advance call, given the cursor as both arguments, moves it forward.
            TableCursor cursor = new TableCursor();

            // Layout of `params`: [0] start offset into the table, [1] number of chars taken, [2]
            // amount subtracted at the end when positive, [3] left-rotation amount; [4] is read
            // only on one parity branch of the final step.
            int start = params[0];
            int len = params[1];
            int sEnd = params[2];
            int eStart = params[3];
            char[] table = Function9.key;
            Throwable error;
            // Labelled block: normal flow stores the result and returns from inside, while any
            // failing reflective call breaks out with `error` set.
            decode: {
                // With a non-null table, every entry is first mapped through the one-int method
                // (id -133416096) into a fresh array, leaving the static table itself unchanged.
                if (table != null) {
                    int kLen = table.length;
                    char[] bArr = new char[kLen];
                    int i = 0;
                    while (i < kLen) {
                        int a = tickA + 35;
                        tickB = a % 128;
                        if (a % 2 == 0) {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = MethodResolver.cached(-133416096);
                                if (method == null) {
                                    char code = (char) (TextUtils.getOffsetAfter("", 0) + 13341);
                                    int from = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                                    int span = Color.rgb(0, 0, 0) + 16779136;
                                    byte lo = (byte) -1;
                                    // `lo` is -1 and `hi` is 1, so the name comes from
                                    // `unpackString(-1, 1, 0)`.
                                    byte hi = (byte) -lo;
                                    method = MethodResolver.resolve(code, from, span, -1564881723, false,
                                            unpackString(lo, hi, (byte) (hi - 1)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            bArr[i] = charValue;
                            i %= 0;
                            continue;
                        }
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodResolver.cached(-133416096);
                            if (method == null) {
                                char code = (char) (View.getDefaultSize(0, 0) + 13341);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int from = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
                                int span = android.os.Process.getGidForName("") + 1921;
                                byte lo = (byte) -1;
                                byte hi = (byte) -lo;
                                method = MethodResolver.resolve(code, from, span, -1564881723, false, unpackString(lo, hi, (byte) (hi - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        bArr[i] = charValue;
                        i++;
                    }
                    // From here on, the mapped copy replaces the table for slicing.
                    table = bArr;
                }

                char[] copy = new char[len];
                // Needs `start + len` to be no greater than the table length; otherwise
                // `arraycopy` throws, and the outer catch rethrows that.
                System.arraycopy(table, start, copy, 0, len);

                // Flag 1 at a position selects the method with id -299424968; any other value
                // selects id 1626040769. Both take the current char and the previous output char,
                // which starts at 0.
                if (boolBytes != null) {
                    char[] z = new char[len];
                    cursor.index = 0;
                    char prev = '\0';
                    while (cursor.index < len) {
                        if (boolBytes[cursor.index] == 1) {
                            int pos = cursor.index;
                            char c = copy[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) c;
                                Object method = MethodResolver.cached(-299424968);
                                if (method == null) {
                                    // This lookup passes an empty name string directly instead of
                                    // calling `unpackString`.
                                    method = MethodResolver.resolve((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                            + 8957), 19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 1811, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            z[pos] = charValue;
                        } else {
                            int pos = cursor.index;
                            char c = copy[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) c;
                                Object method = MethodResolver.cached(1626040769);
                                if (method == null) {
                                    char code = (char) (6948 - TextUtils.lastIndexOf("", '0', 0));
                                    int from = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                                    int span = Color.alpha(0) + 2336;
                                    byte lo = (byte) -1;
                                    // The delta is `-1 & 0x38`, which is 56, so the name comes
                                    // from `unpackString(-1, 56, 0)`.
                                    method = MethodResolver.resolve(code, from, span, 979279460, false,
                                            unpackString(lo, (byte) (lo & 0x38), (byte) 0), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            z[pos] = charValue;
                        }
                        // Chaining: `prev` becomes the char just produced, so each output depends
                        // on the one before it; for example, position 2 is computed from `copy[2]`
                        // and `z[1]`.
                        prev = z[cursor.index];
                        // Advances the cursor to the next character.
                        try {
                            Object[] args = {cursor, cursor};
                            // The advance call here uses id 643331778, not the transform ids, and
                            // its name comes from `unpackString(-1, 0, 0)`.
                            Object method = MethodResolver.cached(643331778);
                            if (method == null) {
                                char code = (char) (TextUtils.indexOf("", '0') + 63800);
                                int from = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int span = 1895 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte lo = (byte) -1;
                                byte hi = (byte) (lo + 1);
                                method = MethodResolver.resolve(code, from, span, 2095939943, false, unpackString(lo, hi, (byte) hi),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    copy = z;
                }

                int next;
                // Rotation uses `eStart` (`params[3]`); `next` is reset to 0 on every path so the
                // reversal loop starts at the front.
                if (eStart > 0) {
                    int ticka = tickB + 89;
                    tickA = ticka % 128;
                    if (ticka % 2 != 0) {
                        char[] z1 = new char[len];
                        next = 0;
                        System.arraycopy(copy, 0, z1, 0, len);
                        System.arraycopy(z1, 0, copy, len << eStart, eStart);
                        System.arraycopy(z1, eStart, copy, 1, len >>> eStart);
                    } else {
                        next = 0;
                        char[] z1 = new char[len];
                        System.arraycopy(copy, 0, z1, 0, len);
                        // Left rotation with `kept = len - eStart`: for len 6 and eStart 2, abcdef
                        // becomes cdefab. `eStart` must not exceed `len`, or `arraycopy` throws.
                        int kept = len - eStart;
                        System.arraycopy(z1, 0, copy, kept, eStart);
                        System.arraycopy(z1, eStart, copy, 0, kept);
                    }
                } else {
                    next = 0;
                }

                if (reverse) {
                    char[] z1 = new char[len];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= len) {
                            break;
                        }
                        int ticka = tickA + 73;
                        tickB = ticka % 128;
                        if (ticka % 2 == 0) {
                            z1[cursor.index] = copy[len / cursor.index >> 1];
                            next = cursor.index - 1;
                            continue;
                        }
                        // Mirror index: for len 4, position 0 takes `copy[3]` and position 3 takes
                        // `copy[0]`.
                        z1[cursor.index] = copy[len - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    copy = z1;
                }

                // Runs only when `params[2]` is positive; on the odd-parity branch each char is
                // reduced by that amount, so with `params[2] = 3` a char of 100 becomes 97.
                if (sEnd > 0) {
                    int ticka = tickA + 41;
                    tickB = ticka % 128;
                    int parity = ticka % 2;
                    int step = 0;
                    while (true) {
                        cursor.index = step;
                        if (cursor.index >= len) {
                            break;
                        }
                        int a = tickA + 63;
                        tickB = a % 128;
                        if (a % 2 == 0) {
                            copy[cursor.index] = (char) (copy[cursor.index] / params[4]);
                            step = cursor.index;
                            continue;
                        }
                        copy[cursor.index] = (char) (copy[cursor.index] - params[2]);
                        step = cursor.index + 1;
                    }
                }

                // The final array is wrapped in a new String and stored as the sole output.
                output[0] = new java.lang.String(copy);
                return;
            }
            // Reflective invocation wraps the invoked method's exception, so its cause is thrown
            // in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the table that the static block decodes; it must be called before `decodeChars`.
     */
    static void initTable() {
        key = new char[]{};
    }

    // Builds a method name from the pad bytes.
    private static java.lang.String unpackString(int offset, byte delta, int length) {
        // Output holds `1 - 4 * length` bytes. The loop starts at `122 - delta`, subtracts the
        // next `pad` byte for each later byte, and stops once `l` reaches `k = -4 * length`, so a
        // length of 0 yields a single byte.
        int i = 122 - delta;
        int j = offset + 4;
        byte[] b = pad;
        int k = 0 - (length * 4);
        byte[] output = new byte[1 - (length * 4)];
        int l = 0;
        if (b == null) {
            i = j + (-k);
        }
        while (true) {
            output[l] = (byte) i;
            if (l == k) {
                return new java.lang.String(output, 0);
            }
            l++;
            j++;
            i += -b[j];
        }
    }

    /**
     * Lets checked throwables escape without a throws clause; it never returns, and its return
     * type exists only so callers can write `throw rethrow(...)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
