/*
 * Builds one interned string constant, RemoteActionCompatParcelizer, in a static initializer that
 * first sets a 64-bit key and then runs decodeChars. decodeChars runs two passes over a char
 * array. The first pass sends each char and a shared cursor object to helper methods looked up by
 * id and invoked reflectively, then XORs each result with the key. The second pass narrows the
 * mixed values back to chars. decodeBytes builds the helper-name argument used when a lookup
 * misses the cache, and sneakyThrow rethrows any failure unchecked.
 */
package o;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getUui {
    /**
     * Read by decodeBytes only when a result needs more than one byte; the byte at each position
     * is subtracted from the running value.
     */
    private static final byte[] cipherBytes = {};

    private static final int cipherOffset = 19;

    /**
     * stateA and stateB are rolling counters kept modulo 128; in decodeChars, the parity of stateB
     * + 49 chooses which branch stores each char.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    private static long key;

    private static int readState = 0;

    private static int writeState = 1;
    public static java.lang.String RemoteActionCompatParcelizer;

    /**
     * Must run before decodeChars, because the first pass XORs with key; the static block calls it
     * first for that reason.
     */
    static void initKey() {
        key = 4706874023331074825L;
    }

    // Each char is passed through reflectively resolved helpers and XORed with the key.
    private static void decodeChars(char[] in, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // A single cursor is shared by every helper call: read carries the offset in, and
            // start is the loop index that the helpers see and advance.
            CharacterCodingExceptionannotations cursor = new CharacterCodingExceptionannotations();
            cursor.read = offset;
            int length = in.length;
            long[] mixed = new long[length];
            cursor.start = 0;
            while (cursor.start < in.length) {
                int index = cursor.start;
                char current = in[cursor.start];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    // Helpers are looked up by numeric id in a cache and resolved only on a miss,
                    // so the seed computations below run only the first time.
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char seedChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36238);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int seedLow = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int seedHigh = 1635 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // On a miss the helper is resolved from seed values computed by platform
                        // calls, an id and a name from decodeBytes; its parameter types (int,
                        // Object, Object) match args.
                        method = hexToUByteArray.read(seedChar, seedLow, seedHigh, 1773480084, false,
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Static call with a null receiver, and the boxed Long result is unboxed.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception, or the
                    // throwable itself if there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The stored value mixes the helper's result with key XORed with a fixed constant,
                // so it depends on initKey having run.
                mixed[index] = longValue ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {cursor, cursor};
                    // Nothing else in this loop changes cursor.start, so the loop ends only if
                    // this helper advances it.
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char seedChar = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int seedLow = 48 - KeyEvent.keyCodeFromString("");
                        int seedHigh = 1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seedChar, seedLow, seedHigh, -211116764, false,
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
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
            char[] decodedChars = new char[length];
            // The cursor is reset so that the second pass walks the same indices from zero.
            cursor.start = 0;
            while (cursor.start < in.length) {
                int counter = stateB + 49;
                stateA = counter % 128;
                Throwable failure;
                failed: {
                    if (counter % 2 != 0) {
                        // The narrowing cast keeps only the low 16 bits; for example, a mixed
                        // value of 0x10041 becomes char 0x0041.
                        decodedChars[cursor.start] = (char) (int) mixed[cursor.start];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char seedChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                                int seedLow = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                                int seedHigh = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seedChar, seedLow, seedHigh, -211116764, false,
                                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A helper failure leaves the labeled block and reaches the
                            // unwrap-and-rethrow code after it, rather than being thrown here.
                            failure = thrown;
                            break failed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    decodedChars[cursor.start] = (char) (int) mixed[cursor.start];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char seedChar = (char) (8055 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int seedLow = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                            int seedHigh = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(seedChar, seedLow, seedHigh, -211116764, false,
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // After a successful step, stateB is updated from stateA before the next
                    // iteration.
                    int next = stateA + 85;
                    stateB = next % 128;
                    int parity = next % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result goes out through the one-element array, because the method returns void.
            out[0] = new java.lang.String(decodedChars);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged without a throws clause on this
            // method.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a byte string by subtracting successive cipher bytes from a start value.
    private static java.lang.String decodeBytes(short indexSeed, byte countSeed, short valueSeed) {
        // length is 1 - 4*countSeed and value starts at 109 - 2*valueSeed; for example,
        // decodeBytes(0, 0, 0) gives length 1 and value 109.
        int length = 1 - countSeed * 4;
        byte[] source = cipherBytes;
        int value = 109 - valueSeed * 2;
        int position = indexSeed * 3 + 4;
        byte[] result = new byte[length];
        int written;
        // cipherBytes is a final array initialised to a non-null value, so the else branch is the
        // one taken.
        if (source == null) {
            int nextPosition = position;
            written = 0;
            nextPosition++;
            value = position + -length;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            // With length 1, the loop writes the start value and returns before reading any source
            // byte; longer results subtract source[4], source[5] and so on in turn.
            result[written] = (byte) value;
            if (++written == length) {
                // String(byte[], int hibyte) makes each char from a byte, with the high byte set
                // to zero.
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Generic erasure lets a checked throwable leave without being declared; the RuntimeException
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKey();
        char[] encoded = {};
        int offset = KeyEvent.getDeadChar(0, 0) + 20939;
        Object[] result = new Object[1];
        decodeChars(encoded, offset, result);
        // The decoded string is interned, so equal strings elsewhere share this instance.
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        int counter = writeState + 51;
        readState = counter % 128;
        int parity = counter % 2;
    }
}
