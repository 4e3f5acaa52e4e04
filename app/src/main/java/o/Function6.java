/*
 * Computes the static string `value` once, when the class loads. The static block seeds `key` and
 * derives `base`, `length` and `rotation` from platform calls. `decodeChars` then builds each char
 * as `base` plus an input char and passes it with `key` through a reflectively invoked two-int
 * method. Next it rotates the array left by `rotation`, optionally reverses it, and hands the
 * String back through a one-element array. Each reflective method is fetched by int id from
 * `MethodResolver.cached` and, when that returns null, built by `MethodResolver.resolve` with a
 * name from `unpackString`. Any failing call stops decoding and is rethrown unchecked, with its
 * cause preferred.
 */
package o;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Function6 {
    /**
     * Seed passed as the second int argument of the per-character transform; the static block
     * calls `initKey` first so it is set before decoding starts.
     */
    private static int key;

    /**
     * Used only to derive byte arguments for `unpackString`: `offset - 5` is -1, and negating that
     * gives 1.
     */
    private static final int offset = 4;
    private static int index = 0;
    private static int count = 1;
    /**
     * Source of the successive byte deltas that `unpackString` adds to its running value.
     */
    private static final byte[] pad = {};
    /**
     * Counters rewritten mod 128 as decoding runs; in the reverse loop, the parity of `tickB +
     * 117` picks which of the two index formulas is used.
     */
    private static int tickA = 0;
    private static int tickB = 1;
    public static java.lang.String value;

    static {
        // `initKey` must run before `decodeChars`, because the per-character transform reads
        // `key`.
        initKey();

        int base = 279 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] data = {};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // Uptime is positive on a running device, so the sign test yields 1 and `length` becomes
        // 95.
        int length = 96 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below 0, so comparing it with -1 yields 1 and `rotation`
        // becomes 7.
        int rotation = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6;
        Object[] result = new Object[1];
        // `result` is an out-parameter; `decodeChars` stores the decoded String in `result[0]` and
        // returns nothing.
        decodeChars(true, base, data, length, rotation, result);
        value = ((java.lang.String) result[0]).intern();

        int a = count + 115;
        index = a % 128;
        int b = a % 2;
    }

    // Decodes a string into output[0]; each character is transformed through reflectively resolved methods.
    private static void decodeChars(boolean reverse, int base, char[] data, int length, int rotation, Object[] output) {
        try {
            int tick = 2 % 2;
            // The cursor holds the position, the raw input char and the rotation amount. The loops
            // never increment `cursor.index` themselves, so progress depends on the reflective
            // advance call that receives the cursor as both arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            // Labelled loop: on success it returns from inside once every character is built; a
            // failing reflective call breaks out with `error` set, which leads to the rethrow
            // after the loop.
            decode: while (true) {
                // Runs once all `length` chars have been transformed: rotation, optional reversal,
                // then the String is stored in `output[0]`.
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        int ticka = tickA + 93;
                        tickB = ticka % 128;
                        int tickb = ticka % 2;
                        cursor.shift = rotation;
                        // Left rotation by `shift`. The first `shift` chars move to the tail and
                        // the rest to the front, so with length 5 and shift 2, abcde becomes
                        // cdeab. `shift` must not exceed `length`, or `arraycopy` throws.
                        char[] temp = new char[length];
                        System.arraycopy(chars, 0, temp, 0, length);
                        System.arraycopy(temp, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(temp, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    // Reversal writes into a fresh array and swaps it in at the end; each position
                    // is followed by the same cursor-advance call used in the main loop.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int ticka = tickB + 117;
                            tickA = ticka % 128;
                            if (ticka % 2 != 0) {
                                reversed[cursor.index] = chars[cursor.index * length - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // Id -1686049398 names the cursor-advance method shared by
                                    // every loop here; on a miss it is resolved with two Object
                                    // parameters.
                                    Object method = MethodResolver.cached(-1686049398);
                                    if (method == null) {
                                        char code = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                                        int from = TextUtils.indexOf("", "") + 48;
                                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                        int span = (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 1196;
                                        // `lo` is -1 and `hi` is 1, so the name comes from
                                        // `unpackString(-1, 1, 0)`.
                                        byte lo = (byte) (offset - 5);
                                        byte hi = (byte) -lo;
                                        method = MethodResolver.resolve(code, from, span, -1053484497, false,
                                                unpackString(lo, hi, (byte) (hi - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                            } else {
                                // Mirror index: for length 5, position 0 takes `chars[4]` and
                                // position 4 takes `chars[0]`.
                                reversed[cursor.index] = chars[length - cursor.index - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodResolver.cached(-1686049398);
                                    if (method == null) {
                                        char code = (char) (8055 - KeyEvent.keyCodeFromString(""));
                                        int from = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                                        int span = 1197 - View.combineMeasuredStates(0, 0);
                                        byte lo = (byte) (offset - 5);
                                        byte hi = (byte) -lo;
                                        method = MethodResolver.resolve(code, from, span, -1053484497, false,
                                                unpackString(lo, hi, (byte) (hi - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    java.lang.String s = new java.lang.String(chars);
                    int ticka = tickB + 83;
                    tickA = ticka % 128;
                    int tickb = ticka % 2;
                    output[0] = s;
                    return;
                }
                // Each slot first gets `base` plus the input char, then is overwritten with the
                // transform result.
                cursor.current = data[cursor.index];
                chars[cursor.index] = (char) (base + cursor.current);
                int position = cursor.index;
                char c = chars[position];
                int seed = Function6.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    // Argument order is (char code, `key`), matching the int, int parameter list
                    // resolved below.
                    args[0] = (int) c;
                    Object method = MethodResolver.cached(2083859357);
                    if (method == null) {
                        char code = (char) (TextUtils.lastIndexOf("", '0', 0) + 39199);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int from = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int span = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 2533;
                        byte lo = (byte) (offset - 5);
                        // Here `lo` is -1 and `hi` is 0, so the name comes from `unpackString(-1,
                        // 0, 0)`.
                        byte hi = (byte) (lo + 1);
                        method = MethodResolver.resolve(code, from, span, 645979192, false, unpackString(lo, hi, (byte) hi),
                                new Class[]{int.class, int.class});
                    }
                    // The unboxing expects a `Character` result; any other type throws
                    // `ClassCastException`, which is caught and rethrown like any other failure.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[position] = charValue;
                // Advances the cursor to the next character.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodResolver.cached(-1686049398);
                    if (method == null) {
                        char code = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int from = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 48;
                        int span = 1196 - TextUtils.indexOf("", '0', 0, 0);
                        byte lo = (byte) (offset - 5);
                        byte hi = (byte) -lo;
                        method = MethodResolver.resolve(code, from, span, -1053484497, false, unpackString(lo, hi, (byte) (hi - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success restarts the loop at the next index; only a throwing advance call
                    // falls through to the `break`.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective invocation wraps the invoked method's own exception, so that inner cause
            // is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave without a throws clause; the `throw` here only
            // satisfies the compiler, since `rethrow` never returns.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = 13054217;
    }

    // Builds a method name from the pad bytes.
    private static java.lang.String unpackString(byte offset, byte delta, short length) {
        // Output holds `1 - 3 * length` bytes. The first is `delta * 2 + 114`, and each later byte
        // adds the next `pad` byte to the running value, so a length of 0 yields a single byte.
        int i = offset + 4;
        int j = (delta * 2) + 114;
        byte[] buffer = pad;
        int size = 1 - (length * 3);
        byte[] output = new byte[size];
        int index = 0;
        if (buffer == null) {
            j += size;
        }
        while (true) {
            output[index] = (byte) j;
            index++;
            if (index != size) {
                i++;
                j += buffer[i];
            } else {
                // The `String(byte[], int)` constructor uses 0 as each char's high byte, so every
                // byte maps to one char with no charset decoding.
                return new java.lang.String(output, 0);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
