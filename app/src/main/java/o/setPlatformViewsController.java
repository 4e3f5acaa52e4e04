/*
 * Produces decodedValue once at class load: the static initializer sets the key through initKey
 * and then runs decode on an encrypted char array. decode gets raw chars from
 * Appendableannotations.read and treats the first four as a repeating key. Each later char is
 * passed, with its step and cipherKey, to a method resolved by reflection through hexToUByteArray,
 * and the returned char is written back in place. A second reflected call on the shared
 * Appendableannotations state follows each char, and failures are unwrapped to their cause and
 * rethrown unchecked by rethrow.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setPlatformViewsController {
    /**
     * Read by decode both when the raw chars are derived and for every payload char, so initKey
     * must set it before decode runs.
     */
    private static long cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int branchCounter;
    private static int branchSeed;
    private static int initCounter;
    private static int initSeed;
    public static java.lang.String decodedValue;

    // Decodes the string constant when the class is loaded.
    static {
        nameSeed = 201;
        branchCounter = 0;
        branchSeed = 1;
        initCounter = 0;
        initSeed = 1;
        // Must come before decode, which reads cipherKey.
        initKey();
        char[] encoded = {};
        // Shifting the fading edge length right by 16 gives 0 for any length below 65536, which
        // leaves offset at 1.
        int offset = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // intern returns the canonical pooled instance of the decoded text.
        decodedValue = ((java.lang.String) result[0]).intern();
        int next = initSeed + 125;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Decrypts the characters through reflectively resolved helpers and stores the text in result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // The key passed here is cipherKey XORed with a fixed mask, so it differs from the
            // plain cipherKey used for each char below.
            char[] chars = Appendableannotations.read(setPlatformViewsController.cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Positions 0 to 3 hold the key chars and are never rewritten, so decoding starts at
            // 4.
            state.position = 4;
            while (state.position < chars.length) {
                // invoke holds the step, which is the position counted from the first payload
                // char, so position 4 gives step 0.
                state.invoke = state.position - 4;
                int index = state.position;
                // Each payload char is XORed with one of the four key chars, chosen by position
                // modulo 4; position 9 pairs with key char 1.
                long value = chars[state.position] ^ chars[state.position % 4];
                long step = state.invoke;
                long key = setPlatformViewsController.cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = value;
                        // A cached Method is reused, and only a null from getCached leads to
                        // resolution through hexToUByteArray.read with seeds built from platform
                        // values.
                        Object method = hexToUByteArray.getCached(-716624904);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // The signum of elapsedRealtime is added to a fixed base, so the seed
                            // char stays within one of that base.
                            char seedChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39197);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int seedLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18;
                            int seedOffset = 2534 - View.MeasureSpec.getSize(0);
                            byte start = (byte) 0;
                            byte base = (byte) (start + 1);
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1879253923, false,
                                    methodName(start, base, (byte) (base - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The first argument to invoke is null, so the target is called as a
                        // static method, and its result is unboxed from Character.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The decoded char overwrites its encrypted slot, so the array ends up holding
                    // the key prefix followed by the plain text.
                    chars[index] = decoded;
                    // This loop never advances state.position itself, so moving through chars
                    // depends on this call acting on state.
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCached(212534106);
                        if (method == null) {
                            char seedChar = (char) (5119 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int seedLength = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int seedOffset = 877 - TextUtils.getTrimmedLength("");
                            byte start = (byte) 0;
                            byte base = (byte) start;
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1444869375, false,
                                    methodName(start, base, (byte) base),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int next = branchSeed + 11;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown in preference when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars, so an array of length 10 yields six chars of text.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int next = branchSeed + 61;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable t) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(t);
        }
    }

    static void initKey() {
        cipherKey = -4625041166850893548L;
    }

    // Builds a method name from the name bytes.
    private static java.lang.String methodName(byte start, int base, short length) {
        byte[] source = nameBytes;
        int index = 4 - start * 2;
        int current = 67 - base * 2;
        int last = length * 2;
        // The output holds twice length plus one bytes. The first byte is 67 minus twice base, and
        // each later byte subtracts the next nameBytes entry, starting at index 4 when start is 0.
        // Both calls in decode pass length 0, so last is 0 and a single byte is returned before
        // nameBytes is read.
        byte[] out = new byte[last + 1];
        int pos = -1;
        // This branch moves the start one index on and lowers the first byte by last; nameBytes is
        // a non-null array, so the branch is not taken here.
        if (source == null) {
            index++;
            current += -last;
        }
        while (true) {
            pos++;
            out[pos] = (byte) current;
            if (pos == last) {
                // With hibyte 0, this String constructor maps each byte to the char with the same
                // low 8 bits.
                return new java.lang.String(out, 0);
            }
            int delta = -source[index];
            index++;
            current += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
