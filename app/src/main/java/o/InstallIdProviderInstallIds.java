/*
 * Builds one interned string, `read`, when the class loads by decoding characters from `chars`
 * with a per-class `seed` and a char key. The static initializer first fills `chars` and `seed`
 * through `read()`, then derives an offset, a length and a key from constants mixed with platform
 * call results, and passes them to `decodeChars`. That method resolves three helpers by reflection
 * through `MethodCache`: one maps a source char to a long, one mixes it with the index, seed and
 * key, and one advances a shared `IndexHolder`. A second pass narrows the mixed longs to chars.
 */
package o;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class InstallIdProviderInstallIds {
    /**
     * Source characters for `decodeChars`; `read()` must assign it before any decode, because the
     * field starts out null.
     */
    private static char[] chars;
    public static java.lang.String read;
    private static final int mask = 175;
    /**
     * Byte deltas that `decodeBytes` adds step by step; it is read only when more than one output
     * byte is requested.
     */
    private static final byte[] table = {};
    /**
     * Parity counters; `decodeChars` writes `cursorA` from `cursorB`, and the parity of `cursorB +
     * 125` picks the loop branch.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int counter = 0;
    private static int state = 1;
    /**
     * Passed unchanged into every call of the mixing helper; it is set only by `read()`.
     */
    private static long seed;

    static {
        // Has to run first, so `chars` and `seed` hold their values before `decodeChars` reads
        // them.
        read();
        int offset = -1 - ImageFormat.getBitsPerPixel(0);
        int length = View.resolveSize(0, 0) + 84;
        char key = (char) (TextUtils.getOffsetAfter("", 0) + 42509);
        Object[] output = new Object[1];
        decodeChars(offset, length, key, output);
        // `decodeChars` returns its string through the one-slot array, and interning makes `read`
        // share the pooled instance of an equal string.
        read = ((java.lang.String) output[0]).intern();

        // Steps the `state` counter, keeping it in the range 0 to 127.
        int next = counter + 79;
        state = next % 128;
        int parity = next % 2;
    }

    // Decodes `length` characters starting at `offset` through reflectively loaded helpers.
    private static void decodeChars(int offset, int length, char key, Object[] output) {
        try {
            int unused = 2 % 2;
            // The index is kept in a holder object rather than a local because the advance helper
            // receives the holder and is the step that moves it forward.
            IndexHolder holder = new IndexHolder();
            // First pass stores one mixed long per output character, and the second pass narrows
            // these values to chars.
            long[] decoded = new long[length];
            holder.index = 0;
            // No shown statement inside this loop changes `holder.index`, so the loop moves
            // forward only through the advance helper invoked with the holder.
            while (holder.index < length) {
                int next = cursorB + 125;
                cursorA = next % 128;
                // With `cursorB` at its initial 1, `next` is 126, so `next % 2` is 0 and the else
                // branch, which reads `chars[offset + index]`, runs.
                if (next % 2 != 0) {
                    int index = holder.index;
                    char source = chars[offset / index];
                    long charValue;
                    try {
                        Object[] args = {(int) source};
                        // `lookup` returns a cached `Method` for the id or null; on null the
                        // method is resolved through `MethodCache.read` with a descriptor built
                        // from constants and platform call results.
                        Object method = MethodCache.lookup(-1924253423);
                        if (method == null) {
                            char lookupChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33058);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.read(lookupChar,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                    409 - TextUtils.lastIndexOf("", '0', 0), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The helper is static, so it is invoked with a null receiver, and its
                        // boxed `Long` result is unboxed here.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a helper's exception, so its cause is thrown when one
                        // exists; otherwise the caught throwable is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long mixed;
                    try {
                        // The mixer takes the converted char, its index, the class seed and the
                        // key widened to int, in that order, matching the parameter types passed
                        // to `read`.
                        Object[] args = {charValue, (long) index, seed, (int) key};
                        Object method = MethodCache.lookup(1648265601);
                        if (method == null) {
                            char lookupChar = (char) ((android.os.Process.myPid() >> 22) + 39548);
                            int lookupLength = 14 - View.MeasureSpec.getMode(0);
                            int lookupOffset = 2352 - Gravity.getAbsoluteGravity(0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            // The name argument comes from `decodeBytes(0, -1, 0)`; `half` is 0,
                            // so a single byte is produced and `table` is never read.
                            method = MethodCache.read(lookupChar, lookupLength, lookupOffset, 948665892, false,
                                    decodeBytes(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each slot is written once, at the index the holder pointed to before the
                    // advance call below.
                    decoded[index] = mixed;
                    try {
                        // The same holder is passed for both parameters, so the helper reads and
                        // updates one index.
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            method = MethodCache.read((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    27 - TextUtils.indexOf("", "", 0, 0),
                                    334 - (ViewConfiguration.getEdgeSlop() >> 16), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int index = holder.index;
                    char source = chars[offset + index];
                    long charValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = MethodCache.lookup(-1924253423);
                        if (method == null) {
                            char lookupChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33058);
                            int lookupLength = 27 - ExpandableListView.getPackedPositionGroup(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.read(lookupChar, lookupLength,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 409,
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long mixed;
                    try {
                        Object[] args = {charValue, (long) index, seed, (int) key};
                        Object method = MethodCache.lookup(1648265601);
                        if (method == null) {
                            char lookupChar = (char) (39548 - TextUtils.indexOf("", ""));
                            int lookupLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int lookupOffset = 2351 - android.os.Process.getGidForName("");
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.read(lookupChar, lookupLength, lookupOffset, 948665892, false,
                                    decodeBytes(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int lookupLength = 27 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = MethodCache.read(lookupChar, lookupLength,
                                    335 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -338812746,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Second pass: the holder is reset to 0 and walked over `decoded` again.
            char[] result = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int next = cursorB + 3;
                cursorA = next % 128;
                int parity = next % 2;
                // The cast keeps only the low 16 bits of each mixed long.
                result[holder.index] = (char) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.lookup(-1317284077);
                    if (method == null) {
                        method = MethodCache.read((char) (48 - AndroidCharacter.getMirror('0')),
                                27 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getTapTimeout() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The caller reads the result from `output[0]`, since the method returns void.
            output[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // Every failure, checked ones included, leaves unwrapped through `rethrow`, so the
            // method needs no `throws` clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the two inputs that decoding depends on; the static initializer calls it before
     * `decodeChars`.
     */
    static void read() {
        chars = new char[]{};
        seed = 7509013038127480500L;
    }

    /**
     * Builds `half * 2 + 1` bytes: the first byte is `102 - base * 4`, and each later byte is the
     * previous one plus the next `table` entry, starting at `table[start + 6]`.
     */
    private static java.lang.String decodeBytes(short base, byte start, int half) {
        int position = start + 4;
        int value = 102 - base * 4;
        byte[] source = table;
        int last = half * 2;
        byte[] result = new byte[last + 1];
        int index = -1;
        // With a null table, `last` is added to the starting value instead.
        if (source == null) {
            value += last;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            // The exit check comes before the table read, so the final byte never consumes a
            // delta; with `half` 0 the method returns after one byte.
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            // Bytes wrap on overflow, because the running int is narrowed to a byte when stored.
            value += source[position];
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to `T` lets a checked throwable pass through a method that declares
        // only the inferred type; the return type allows callers to write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
