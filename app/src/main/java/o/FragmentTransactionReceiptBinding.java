/*
 * Produces the public static string label when the class loads. A char array is decoded one
 * character at a time through two routines that are looked up by numeric key in hexToUByteArray
 * and called by reflection, and the decoded text is interned. decodeChars drives the work with one
 * shared CharacterCodingExceptionannotations object that carries the offset and the current index,
 * while decodeString supplies the name argument used when a routine must be resolved. The static
 * block must call initXorKey before decodeChars, because the first pass mixes xorKey into every
 * value. The private phase counters are read and rewritten on each character to choose which
 * branch handles it.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class FragmentTransactionReceiptBinding {
    /**
     * Source bytes for decodeString, which adds them up one by one as a running sum; the
     * length-zero calls made in this class return before reading any entry.
     */
    private static final byte[] encodedBytes;
    /** Longs are de-obfuscated using this value. */
    private static long xorKey;
    private static final int rounds;
    /**
     * phaseA and phaseB feed each other: the first pass sets phaseA from phaseB + 101 and the
     * second pass sets phaseB from phaseA + 43, both reduced modulo 128, and the parity of each
     * sum picks the branch.
     */
    private static int phaseA;
    private static int phaseB;
    /**
     * readState and writeState are touched here only by the static block, where writeState becomes
     * (readState + 19) % 128.
     */
    private static int readState;
    private static int writeState;

    static {
        encodedBytes = new byte[]{};
        rounds = 135;
        phaseA = 0;
        phaseB = 1;
        readState = 0;
        writeState = 1;
        // initXorKey has to run here, before decodeChars, since the decoding pass reads xorKey and
        // would otherwise see 0.
        initXorKey();
        char[] encoded = {};
        // start is handed to decodeChars as the offset, which reaches the per-character routines
        // only through the state object.
        int start = 15640 - TextUtils.lastIndexOf("", '0', 0);
        // decodeChars hands its string back through this one-slot array rather than a return
        // value.
        Object[] result = new Object[1];
        decodeChars(encoded, start, result);
        // intern makes label share the pooled instance of any equal string.
        label = ((java.lang.String) result[0]).intern();
        int next = readState + 19;
        writeState = next % 128;
        if (next % 2 == 0) {
            int quotient = 14 / 0;
        }
    }

    /**
     * Sets the key that decodeChars mixes into each value in its first pass; the static block
     * calls it before decodeChars.
     */
    static void initXorKey() {
        xorKey = 8950562806956187010L;
    }

    /**
     * Builds a string of 1 - 2 * length bytes: the first byte is offset * 2 + 107 and each later
     * byte adds the next entry of encodedBytes, read from index 4 - 2 * start. Every call in this
     * class passes length 0, so end is 0, one byte is written and the loop returns before reading
     * encodedBytes. The two-argument String constructor uses 0 as the high byte of each char,
     * giving a one-character name for resolveMethod.
     */
    private static java.lang.String decodeString(byte start, byte length, int offset) {
        byte[] values = encodedBytes;
        int off = 4 - start * 2;
        int value = offset * 2 + 107;
        int limit = length * 2;
        byte[] result = new byte[1 - limit];
        int end = 0 - limit;
        int position;
        // With no byte table the running value is shifted by end and the read index starts one
        // later.
        if (values == null) {
            position = 0;
            value += end;
            off++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The loop ends only when position reaches end, which is -2 * length.
            if (position == end) {
                return new java.lang.String(result, 0);
            }
            byte next = values[off];
            position++;
            value += next;
            off++;
        }
    }

    /**
     * Decodes chars in two passes over a shared state object. The first pass turns each char into
     * a long in tmp by calling the key 855695153 routine with the char and the state, then mixing
     * in xorKey; the second pass narrows each long to a char in outChars. Neither pass increments
     * the index here: each step calls the key -1444975999 routine with the state twice, and the
     * loop moves on only if that call advances state.start. An empty chars array skips both passes
     * and yields an empty String. Every throwable ends in rethrow, so callers see the original
     * exception unchecked.
     */
    private static void decodeChars(char[] chars, int offset, Object[] outArg) {
        try {
            int unused = 2 % 2;
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.offset = offset;
            int bufLen = chars.length;
            // tmp holds one long per input char between the two passes.
            long[] tmp = new long[bufLen];
            state.start = 0;
            while (true) {
                Throwable failure;
                // A failed reflective call leaves this block with the throwable in failure, which
                // is unwrapped after the block.
                decodeStep: {
                    if (state.start >= chars.length) {
                        char[] outChars = new char[bufLen];
                        state.start = 0;
                        while (true) {
                            // The second pass finishes once state.start passes the last char, and
                            // the built string goes into outArg[0] for the caller.
                            if (state.start >= chars.length) {
                                outArg[0] = new java.lang.String(outChars);
                                return;
                            }
                            // phaseB is rewritten from phaseA on every character, and the parity
                            // of the sum picks the copy-and-advance branch. Example: after a first
                            // pass that set phaseA to 102, 102 + 43 = 145 is odd, so phaseB
                            // becomes 17 and the branch after this if runs.
                            int step = phaseA + 43;
                            phaseB = step % 128;
                            if (step % 2 == 0) {
                                outChars[state.start] = (char) (int) tmp[state.start];
                                try {
                                    Object[] args = {state, state};
                                    // The advancing routine is fetched by key from the cache and
                                    // resolved only when the cache returns null; both of its
                                    // parameters are declared as Object.
                                    Object cacheRef = hexToUByteArray.getCachedMethod(-1444975999);
                                    if (cacheRef == null) {
                                        char charArg = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        int firstArg = 47 - TextUtils.indexOf("", '0', 0);
                                        int secondArg = 1197 - TextUtils.getCapsMode("", 0, 0);
                                        byte start = (byte) 0;
                                        byte length = (byte) start;
                                        cacheRef = hexToUByteArray.resolveMethod(charArg, firstArg, secondArg,
                                                                                 -211116764, false,
                                                                                 decodeString(start, length, (byte) length),
                                                                                 new Class[]{Object.class,
                                                                                             Object.class});
                                    }
                                    ((Method) cacheRef).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int quotient = 40 / 0;
                                continue;
                            }
                            // Casting the long to char keeps only its low 16 bits.
                            outChars[state.start] = (char) (int) tmp[state.start];
                            try {
                                Object[] args = {state, state};
                                Object cacheRef = hexToUByteArray.getCachedMethod(-1444975999);
                                if (cacheRef == null) {
                                    char charArg = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056);
                                    int firstArg = TextUtils.lastIndexOf("", '0', 0, 0) + 49;
                                    int secondArg = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte start = (byte) 0;
                                    byte length = (byte) start;
                                    cacheRef = hexToUByteArray.resolveMethod(charArg, firstArg, secondArg,
                                                                             -211116764, false,
                                                                             decodeString(start, length, (byte) length),
                                                                             new Class[]{Object.class,
                                                                                         Object.class});
                                }
                                ((Method) cacheRef).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure here breaks out of the copy loop to the shared
                                // unwrapping code below.
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // Picks the branch for this char from phaseB + 101. At class load phaseB
                        // is 1, so step is 102, phaseA becomes 102, and the even result sends the
                        // char to the branch after this if, which uses the XOR form.
                        int step = phaseB + 101;
                        phaseA = step % 128;
                        if (step % 2 != 0) {
                            // The index is saved before any call, because the advancing routine
                            // called afterwards may change state.start.
                            int index = state.start;
                            char ch = chars[state.start];
                            long decoded;
                            try {
                                // The routine receives the char as an int followed by the state
                                // twice and returns a boxed Long.
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                Object cacheRef = hexToUByteArray.getCachedMethod(855695153);
                                if (cacheRef == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    char charArg = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)
                                            + 36238);
                                    int firstArg = 32 - Color.blue(0);
                                    float otherComplexValue = TypedValue.complexToFloat(0);
                                    int secondArg = 1634 - (otherComplexValue > 0.0F ? 1
                                            : otherComplexValue == 0.0F ? 0 : -1);
                                    byte start = (byte) 0;
                                    byte length = (byte) start;
                                    cacheRef = hexToUByteArray.resolveMethod(charArg, firstArg, secondArg,
                                                                             1773480084, false,
                                                                             decodeString(start, length, (byte) (length + 1)),
                                                                             new Class[]{int.class, Object.class,
                                                                                         Object.class});
                                }
                                decoded = (Long) ((Method) cacheRef).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps an exception thrown by the routine in
                                // InvocationTargetException, so the cause, when present, is
                                // rethrown instead of the wrapper.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // This branch combines the value by OR with xorKey times a constant,
                            // whereas the other branch uses XOR; the product wraps in 64-bit
                            // arithmetic.
                            tmp[index] = decoded | xorKey * -8785443757415189607L;
                            try {
                                Object[] args = {state, state};
                                Object cacheRef = hexToUByteArray.getCachedMethod(-1444975999);
                                if (cacheRef == null) {
                                    char charArg = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8055);
                                    int firstArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int secondArg = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 1196;
                                    byte start = (byte) 0;
                                    byte length = (byte) start;
                                    cacheRef = hexToUByteArray.resolveMethod(charArg, firstArg, secondArg,
                                                                             -211116764, false,
                                                                             decodeString(start, length, (byte) length),
                                                                             new Class[]{Object.class,
                                                                                         Object.class});
                                }
                                ((Method) cacheRef).invoke(null, args);
                                // continue returns to the outer loop, which rechecks state.start
                                // for the next char.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = state.start;
                        char ch = chars[state.start];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object cacheRef = hexToUByteArray.getCachedMethod(855695153);
                            if (cacheRef == null) {
                                char charArg = (char) (36238 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int firstArg = Color.argb(0, 0, 0, 0) + 32;
                                float complexValue = TypedValue.complexToFloat(0);
                                int secondArg = 1634 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                byte start = (byte) 0;
                                byte length = (byte) start;
                                cacheRef = hexToUByteArray.resolveMethod(charArg, firstArg, secondArg,
                                                                         1773480084, false,
                                                                         decodeString(start, length, (byte) (length + 1)),
                                                                         new Class[]{int.class, Object.class,
                                                                                     Object.class});
                            }
                            decoded = (Long) ((Method) cacheRef).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // break decodeStep routes the failure to the unwrapping after the
                            // labelled block instead of rethrowing in place.
                            break decodeStep;
                        }
                        // The routine's value is XORed with xorKey and a fixed mask before it is
                        // stored at the saved index.
                        tmp[index] = decoded ^ (xorKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object cacheRef = hexToUByteArray.getCachedMethod(-1444975999);
                            if (cacheRef == null) {
                                char charArg = (char) (8055 - View.combineMeasuredStates(0, 0));
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int firstArg = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int secondArg = View.resolveSize(0, 0) + 1197;
                                byte start = (byte) 0;
                                byte length = (byte) start;
                                cacheRef = hexToUByteArray.resolveMethod(charArg, firstArg, secondArg,
                                                                         -211116764, false,
                                                                         decodeString(start, length, (byte) length),
                                                                         new Class[]{Object.class,
                                                                                     Object.class});
                            }
                            ((Method) cacheRef).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Shared exit for failures: the wrapped cause is preferred over the reflection
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave this method, which declares none; it never
            // returns, so the throw keyword only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * Assigned by the static block from the decoded, interned text.
     */
    public static java.lang.String label;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
