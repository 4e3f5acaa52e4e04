/*
 * Builds the public static text field once, when the class initializes. The static block resets
 * the round counters, fills the table, seed and path flags through initState, then calls decode
 * and interns the string it leaves in out[0]. decode first maps every table character through a
 * reflectively resolved static method. It then gets an integer key by passing the seed to a second
 * resolved method. Each output character comes from reading the input from its last element to its
 * first, offsetting the value by shift, looking it up in the table and subtracting the key.
 * Methods come from MethodResolver's cache when present and are resolved otherwise, and any
 * failure is unwrapped to its cause and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedTextHolder {
    /**
     * Selects the byte-array branch in decode; it is tested before useCharsPath, so when both are
     * true the byte branch runs.
     */
    private static boolean useBytesPath;
    /**
     * Lookup table indexed by each shifted input value; decode reads a mapped local copy and never
     * writes this field.
     */
    private static char[] table;
    private static boolean useCharsPath;
    /**
     * Argument given to the resolved method whose result becomes the subtraction key.
     */
    private static int seed;
    private static final byte[] encodedBytes = {};
    /**
     * Truncated to a byte and passed as all three buildKey arguments when the table-mapping method
     * has to be resolved.
     */
    private static final int keyLength;
    /**
     * Paired round counters: each update adds a constant to one member of a pair and stores the
     * sum modulo 128 in the other, so stored values stay in 0..127.
     */
    private static int decodeRound;
    private static int decodeRoundMod;
    private static int initRoundMod;
    private static int initRound;
    public static java.lang.String text;

    static {
        keyLength = 0;
        decodeRound = 0;
        decodeRoundMod = 1;
        initRoundMod = 0;
        initRound = 1;
        // Must run before decode, which reads table, seed and both path flags.
        initState();
        // Shifting the delay right by 16 leaves 0 for any delay below 65536, which makes shift
        // 127.
        int shift = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte[] bytes = {};
        Object[] out = new Object[1];
        // chars and codes are null here; initState has set useBytesPath, so the byte branch runs
        // and reads only bytes.
        decode(null, null, shift, bytes, out);
        // Every normal return from decode stores a String in out[0], so the cast holds.
        text = ((java.lang.String) out[0]).intern();
        // With initRound at 1 this stores 110 in initRoundMod.
        int round = initRound + 109;
        initRoundMod = round % 128;
        int parity = round % 2;
    }

    /**
     * Stores the result in out[0]; shift is added to byte inputs but subtracted from char and code
     * inputs before the table lookup.
     */
    private static void decode(char[] chars, int[] codes, int shift, byte[] bytes, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Local reference, so the mapped copy made below replaces the table for this call
            // only.
            char[] table = EncodedTextHolder.table;
            // The table is mapped through a resolved method before it is used.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        // Uses the cached method for this id if present, otherwise resolves it
                        // with a buildKey string and a single int parameter.
                        Object method = MethodResolver.cached(-1611637098);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25277);
                            int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                            int offset = 2414 - AndroidCharacter.getMirror('0');
                            byte keyByte = (byte) keyLength;
                            byte keyByteCopy = (byte) keyByte;
                            method = MethodResolver.resolve(keyChar, count, offset, -985290445, false,
                                    buildKey(keyByte, keyByteCopy, (byte) keyByteCopy), new Class[]{int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps whatever the invoked method throws, so the cause is
                        // rethrown when present to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedChar;
                }
                table = mapped;
            }
            int seedValue = EncodedTextHolder.seed;
            Throwable failure;
            decoding: {
                int key;
                try {
                    Object[] args = {seedValue};
                    Object method = MethodResolver.cached(-1924134259);
                    // If lookup or invocation fails, control leaves the labelled block for the
                    // unwrapping code after it.
                    key = (Integer) ((Method) (method == null
                            ? MethodResolver.resolve((char) (33058 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            27 - (ViewConfiguration.getTouchSlop() >> 8),
                            410 - (ViewConfiguration.getLongPressTimeout() >> 16), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (useBytesPath) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reads from the end: for length 3, result[0] uses bytes[2] and result[2]
                        // uses bytes[0].
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift] - key);
                        try {
                            // cursor.index is not incremented in this loop; only the resolved
                            // method, which receives the cursor twice, can advance it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodResolver.cached(519679834);
                            if (method == null) {
                                method = MethodResolver.resolve((char) (37078 - View.resolveSizeAndState(0, 0, 0)),
                                        27 - Color.argb(0, 0, 0, 0),
                                        193 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                if (useCharsPath) {
                    int round = decodeRound + 43;
                    decodeRoundMod = round % 128;
                    int roundParity = round % 2;
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeRoundMod + 39;
                        decodeRound = step % 128;
                        int stepParity = step % 2;
                        // Same reversed reading as the byte branch, but shift is subtracted from
                        // each char.
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodResolver.cached(519679834);
                            if (method == null) {
                                method = MethodResolver.resolve((char) ((KeyEvent.getMaxKeyCode() >> 16) + 37078),
                                        27 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.indexOf("", '0', 0) + 194, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Fallback when neither flag is set: reads codes, again last to first, and
                // advances the index directly.
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - shift] - key);
                    cursor.index++;
                }
                java.lang.String decoded = new java.lang.String(result);
                int round = decodeRound + 41;
                decodeRoundMod = round % 128;
                int roundParity = round % 2;
                out[0] = decoded;
                return;
            }
            // Reached only by a break from the labelled block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Resets table, seed and both flags; the static initializer calls it before the first decode.
     */
    static void initState() {
        table = new char[]{};
        seed = -1723541231;
        useCharsPath = true;
        useBytesPath = true;
    }

    /**
     * Result has 1 - 2*base bytes; the first is 111 - 2*start, and each later byte adds
     * source[position] to the running value, with position starting at 3 - 3*offset and rising
     * before every read. Example: base -1 gives 3 bytes and the loop stops once index reaches 2.
     */
    private static java.lang.String buildKey(byte base, short offset, short start) {
        int doubled = base * 2;
        int value = 111 - start * 2;
        byte[] source = encodedBytes;
        int position = 3 - offset * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as each char's high byte, so each char equals its
                // byte's low 8 bits.
                return new java.lang.String(result, 0);
            }
            position++;
            index++;
            value += source[position];
        }
    }

    /**
     * The unchecked cast throws any throwable undeclared; the RuntimeException return type lets
     * callers write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
