/*
 * Decodes one string constant into decodedText when the class loads: the static block sets key,
 * then decode turns a char array into a String. decode has DecodeState.read expand the input using
 * key XOR a constant. It treats the first four characters as a repeating block that each later
 * character is XORed with, then replaces that character with a reflectively resolved helper's
 * result. A second helper advances state.position, and the four leading characters are dropped
 * from the result. Both helpers are looked up by id in MethodCache and resolved on a miss with a
 * name from buildKey.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder2
{
    private static long key;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;
    public static java.lang.String decodedText;
    
    // Decodes the string constant when the class loads; the decoding steps are resolved reflectively.
    static {
        NAME_SEED = 37;
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        // initSeedKey must run before decode, because decode reads key.
        initSeedKey();
        char[] encoded = {};
        float minVolume = android.media.AudioTrack.getMinVolume();
        // length is 1 minus the sign of minVolume: 1 for zero, 0 for a positive value, 2 for a
        // negative one.
        int length = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        decodedText = ((java.lang.String) result[0]).intern();
        int next = initCounter + 95;
        initParity = next % 128;
        int parity = next % 2;
    }
    
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // key is masked with the constant only for this read; the per-character helper
            // receives key as stored.
            char[] chars = DecodeState.read(LongKeyStringDecoder2.key ^ 0xf15dfe370839fcbL, encoded, length);
            // Position 4 is the first character replaced, and position % 4 cycles 0 to 3 over the
            // leading block. For example, position 6 mixes with chars[2] and gets keyPosition 2.
            state.position = 4;
            while (state.position < chars.length) {
                int next = decodeCounter + 117;
                decodeParity = next % 128;
                int parity = next % 2;
                state.keyPosition = state.position - 4;
                // The index is captured before the reflective calls, so the write below lands on
                // the character that was mixed, whatever the helpers do to state.
                int position = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long keyPosition = state.keyPosition;
                long key = LongKeyStringDecoder2.key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = keyPosition;
                    args[0] = mixed;
                    Object method = MethodCache.lookup(-716624904);
                    if (method == null) {
                        // On a cache miss, MethodCache.read resolves the helper from these values,
                        // the id and a one-byte name from buildKey. The three long parameter types
                        // match the args array.
                        char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 39199);
                        int count = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                        int offset = 2534 - View.resolveSize(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.read(seed, count, offset, -1879253923, false, buildKey(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The cause is rethrown when reflection wrapped it; otherwise the throwable
                    // itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    // state.position is changed only by this helper, which receives state twice,
                    // so the loop ends only if the helper moves it forward.
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(212534106);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5118);
                        int count = 32 - View.combineMeasuredStates(0, 0);
                        int offset = 877 - View.combineMeasuredStates(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.read(seed, count, offset, 1444869375, false, buildKey(b, b1, (byte) (b1 - 1)),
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
            // Characters 0 to 3 are dropped. Fewer than four characters give a negative count, and
            // the String constructor throws.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int next = decodeParity + 103;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                int unreachable = 18 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable t) {
            // rethrow lets checked throwables leave decode without a throws clause.
            throw rethrow(t);
        }
    }
    
    static void initSeedKey() {
        key = 112813407280196564L;
    }
    
    // Builds the name of a reflectively resolved method from the seed values.
    private static java.lang.String buildKey(byte indexSeed, int valueSeed, short sizeSeed) {
        // The output length is 1 - 3 * sizeSeed, so the sizeSeed 0 that both callers pass gives
        // one byte, 2 * valueSeed + 65, and NAME_BYTES is not read. Longer outputs add entries
        // starting at index 4 - 3 * indexSeed.
        int value = valueSeed * 2 + 65;
        int size = 1 - sizeSeed * 3;
        int index = 3 - indexSeed * 3;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[size];
        int count;
        // Without a table the start value becomes index + size.
        if (source == null) {
            count = 0;
            value = index + size;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (++count == size) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += source[index];
        }
    }
    
    /**
     * The unchecked cast lets any Throwable be thrown as if unchecked. The RuntimeException return
     * type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
