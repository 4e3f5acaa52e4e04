/*
 * Builds the public static text string once, while the class initializes: init sets the encoded
 * chars and the long key, then decode turns a slice of encoded into a string that is interned into
 * text. For each char, decode calls one reflectively resolved static helper to turn the char into
 * a long, and a second one to combine that long with the char's index, key and seed. A third
 * helper advances a shared LoopCounter, and a second pass narrows each long to a char. Helpers
 * come from MethodCache by int id and are loaded only on a cache miss; failures are unwrapped and
 * rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded once at class load through reflectively resolved helper methods.
 */
public final class TickDecodedText {
    /**
     * Long handed to the second helper for every char; set by init and read by decode on each
     * iteration.
     */
    private static long key;
    private static final int nameSeed = 116;
    /**
     * Chars decode reads starting at its offset argument; set by init, which the static block
     * calls before decode.
     */
    private static char[] encoded;
    /**
     * Interned decoded result, assigned once in the static block.
     */
    public static java.lang.String text;
    /**
     * Set to (exitTicks + 91) % 128 at the start of each second-pass iteration, so it stays in
     * 0..127.
     */
    private static int loopTicks;
    /**
     * Bytes buildName adds to its running value after the first output byte; empty here.
     */
    private static final byte[] nameBytes = new byte[0];
    /**
     * Written at the end of decode as (loopTicks + 103) % 128.
     */
    private static int exitTicks;
    /**
     * initTicks becomes (initBase + 69) % 128 in the static block.
     */
    private static int initBase;
    private static int initTicks;

    static {
        loopTicks = 0;
        exitTicks = 1;
        initBase = 0;
        initTicks = 1;
        // Must run before decode, which reads both encoded and key.
        init();
        // With no meta bits, normalizeMetaState(0) gives 0, so decoding starts at index 0 of
        // encoded.
        int offset = KeyEvent.normalizeMetaState(0);
        int length = 69 - View.MeasureSpec.getSize(0);
        char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        // decode returns its string through this one-slot array rather than a return value.
        Object[] result = new Object[1];
        decode(offset, length, seed, result);
        // intern makes text the canonical pooled instance of the decoded string.
        text = ((java.lang.String) result[0]).intern();
        // Example: with initBase 0, ticks is 69 and initTicks becomes 69.
        int ticks = initBase + 69;
        initTicks = ticks % 128;
        if (ticks % 2 == 0) {
            int unreachable = 7 / 0;
        }
    }

    /**
     * Declared to throw a type variable so callers can rethrow any Throwable, checked ones
     * included, without declaring it; the unchecked cast does not wrap the object, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sets the source chars and key that decode depends on; a later call would replace both.
     */
    static void init() {
        encoded = new char[]{};
        key = 1138552581179120111L;
    }

    // Decodes "length" chars of "encoded" starting at "offset" and stores the string in result[0].
    private static void decode(int offset, int length, char seed, Object[] result) {
        // Every failure inside, including one a helper throws, leaves through rethrow as the same
        // object, unchecked.
        try {
            int parity = 2 % 2;
            // The index lives in an object so the reflectively called advance helper can change
            // it; each loop relies on that helper to move index forward.
            LoopCounter counter = new LoopCounter();
            // First-pass results, one long per output char, kept until the second pass narrows
            // them.
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int index = counter.index;
                char ch = encoded[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) ch};
                    // The helper is looked up by id and resolved through MethodCache.load only
                    // when the cache returns null.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        char nameChar = (char) (android.os.Process.getGidForName("") + 33059);
                        // complexToFraction(0, ...) and convertQuartSecToDecDegrees(0) both give
                        // 0, so their sign terms add nothing and the load arguments stay 27 and
                        // 410.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.load(nameChar,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 27,
                                410 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // A null receiver means the helper is static; its boxed Long result is unboxed
                    // into mixed.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, and anything else
                    // is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long currentKey = TickDecodedText.key;
                long decoded;
                try {
                    // Filled from the last slot down, but the slots match the declared types long,
                    // long, long, int as mixed, index, key, seed.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        // Shifting a timeout in milliseconds right by 16 gives 0 for any timeout
                        // under 65536, leaving the base values unchanged in that case.
                        char nameChar = (char) (39548 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                        int nameIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2352;
                        // All three buildName arguments are 0, which makes buildName write a
                        // single byte.
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = MethodCache.load(nameChar, nameOffset, nameIndex, 948665892, false,
                                buildName(nameStart, nameCount, (byte) nameCount),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = decoded;
                try {
                    // Advances counter.index.
                    Object[] args = {counter, counter};
                    // The second pass uses the same helper id, so whichever pass resolves it first
                    // fills the cache for the other.
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        char nameChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = MethodCache.load(nameChar,
                                28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                Color.alpha(0) + 334, -338812746, false, "",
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
            char[] chars = new char[length];
            // Reset because the first pass leaves index at length.
            counter.index = 0;
            while (counter.index < length) {
                // Example: with exitTicks 1, ticks is 92 and loopTicks becomes 92.
                int ticks = exitTicks + 91;
                loopTicks = ticks % 128;
                int tickParity = ticks % 2;
                // The cast keeps only the low 16 bits of each long.
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    // Advances counter.index.
                    Object[] args = {counter, counter};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        method = MethodCache.load((char) Drawable.resolveOpacity(0, 0),
                                27 - TextUtils.getOffsetAfter("", 0),
                                334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -338812746, false,
                                "", new Class[]{Object.class, Object.class});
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
            java.lang.String decodedText = new java.lang.String(chars);
            // Example: with loopTicks 92, ticks is 195 and exitTicks becomes 67.
            int ticks = loopTicks + 103;
            exitTicks = ticks % 128;
            if (ticks % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = decodedText;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds a name of 1 - 3 * count bytes: the first byte is base * 2 + 102, and each later byte
     * adds the next nameBytes entry starting at offset * 3 + 3. Example: with all arguments 0,
     * size is 1, so the loop writes the single byte 102 and returns without reading nameBytes.
     */
    private static java.lang.String buildName(int offset, int base, int count) {
        int index = offset * 3 + 3;
        int size = 1 - count * 3;
        byte[] source = nameBytes;
        int value = base * 2 + 102;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value += size;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                // The String(byte[], int) constructor uses its int as the high byte of every char,
                // so 0 maps each byte to a char code in 0..255.
                return new java.lang.String(bytes, 0);
            }
            value += source[index];
            index++;
        }
    }
}
