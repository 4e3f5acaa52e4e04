/*
 * Builds the text stored in label once, when the class loads. The static block sets the seed
 * values, then decodeChars walks the encoded characters in order. For each position it calls four
 * helper methods through reflection; these are found in MethodCache by numeric id and resolved on
 * a miss. The helpers supply a table index and a key index, update a shared decode state, and
 * return a replacement table character. Each output character comes from XORing the encoded
 * character with key material. The decode state, the key and table copies, and the static counters
 * are shared by these steps, so the steps must run in this order.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MaskedLabelDecoder {
    private static final byte[] ENCODED_BYTES = {};
    private static final int SHIFT = 32;
    private static char keyMask;
    private static int sequenceAlt = 1;
    private static int nextIndex = 1;
    private static long key;
    public static java.lang.String label;
    private static int seedValue;
    private static int index = 0;
    private static int sequence = 0;

    static {
        // Must run first, because decodeChars XORs every output character with key, seedValue and
        // keyMask, which are still zero until this call.
        initSeeds();
        char[] table = {};
        char[] keyChars = {};
        char[] encoded = {};
        // These platform calls produce the mask applied to the first key character and the offset
        // added to the third table entry.
        char mask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int offset = View.resolveSize(0, 0);
        Object[] result = new Object[1];
        decodeChars(table, keyChars, encoded, mask, offset, result);
        // Interning makes every equal string in the process share this one instance.
        label = ((java.lang.String) result[0]).intern();
        int next = sequence + 15;
        sequenceAlt = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the encoded characters with the seed values and stores the text in result[0].
    private static void decodeChars(char[] table, char[] keyChars, char[] encoded, char mask, int offset, Object[] result) {
        // Any throwable, including reflective failures, is rethrown unchecked through rethrow, so
        // the static initializer does not need to declare it.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            // Works on copies, so the caller's arrays stay as they were while key and table
            // entries are overwritten during the loop.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keyChars needs at least one element and table at least three for these two writes to
            // succeed.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int outputLength = encoded.length;
            char[] output = new char[outputLength];
            // state.position is the loop cursor, and it is shared with the helpers, which each
            // receive state as an argument.
            state.position = 0;
            // Moves the static counters forward, keeping each one in 0..127.
            int step = index + 93;
            nextIndex = step % 128;
            int stepParity = step % 2;
            while (state.position < outputLength) {
                int loopStep = nextIndex + 71;
                index = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                decode: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Looks up the cached helper first; only on a miss does it build the
                        // lookup arguments and resolve it, using the name produced by buildName.
                        Object indexMethod = MethodCache.getCachedMethod(1288424863);
                        if (indexMethod == null) {
                            char lookupChar = (char) (KeyEvent.getDeadChar(0, 0) + 39548);
                            int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                            int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2352;
                            byte start = (byte) 0;
                            byte base = (byte) (start + 3);
                            indexMethod = MethodCache.resolveMethod(lookupChar, lookupLength, lookupOffset, 377371194, false, buildName(start, base, (byte) (base - 3)), new Class[]{Object.class});
                        }
                        // The first helper gives the table index for this position and the second
                        // gives the key index; both take only state.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, stateArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.getCachedMethod(2093091816);
                        if (keyMethod == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char lookupChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupLength = 16 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupOffset = 723 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            byte start = (byte) 0;
                            byte base = (byte) (start + 1);
                            keyMethod = MethodCache.resolveMethod(lookupChar, lookupLength, lookupOffset, 645397581, false, buildName(start, base, (byte) (base - 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    // Reads the key copy at position mod 4, cycling through its first four
                    // entries.
                    int scrambled = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // Updates state from the scrambled key value and the table character.
                        // Nothing is returned, so later steps read the result from state, such as
                        // state.current.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scrambled;
                        updateArgs[0] = state;
                        Object updateMethod = MethodCache.getCachedMethod(1849692400);
                        if (updateMethod == null) {
                            char lookupChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int lookupLength = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int lookupOffset = KeyEvent.getDeadChar(0, 0) + 2224;
                            byte start = (byte) 0;
                            byte base = (byte) (start + 2);
                            updateMethod = MethodCache.resolveMethod(lookupChar, lookupLength, lookupOffset, 888530773, false, buildName(start, base, (byte) (base - 2)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    int keyScrambled = keyCopy[keyIndex] * 32718;
                    char current = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) current;
                        charArgs[0] = keyScrambled;
                        Object charMethod = MethodCache.getCachedMethod(-1020353708);
                        if (charMethod == null) {
                            char lookupChar = (char) (9671 - View.resolveSizeAndState(0, 0, 0));
                            int lookupLength = 26 - TextUtils.getTrimmedLength("");
                            int lookupOffset = View.MeasureSpec.getMode(0) + 823;
                            byte start = (byte) 0;
                            byte base = (byte) start;
                            charMethod = MethodCache.resolveMethod(lookupChar, lookupLength, lookupOffset, -1717873423, false, buildName(start, base, (byte) base), new Class[]{int.class, int.class});
                        }
                        // The fourth helper returns the replacement character, which is written
                        // back into the table at the key index.
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    // Writing back into both copies makes each later position depend on every
                    // earlier one, so positions must be decoded strictly in order.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.current;
                    // The output character is the encoded character XORed with the updated key
                    // character and with each seed value XORed by the same 64-bit constant, then
                    // truncated to a char.
                    output[state.position] = (char) (int) (encoded[state.position] ^ keyCopy[keyIndex] ^ (key ^ 0x9a7d63f93007bd13L) ^ (int) (seedValue ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyMask ^ 0x9a7d63f93007bd13L));
                    state.position++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three seed values that decodeChars reads; the static block calls this before
     * decoding.
     */
    static void initSeeds() {
        key = -7314580297875997421L;
        seedValue = -2141672878;
        keyMask = '\ubd13';
    }

    // Builds the name of a looked-up method from the encoded bytes.
    private static java.lang.String buildName(short start, byte base, short count) {
        // Produces count*4+1 bytes. The first byte is 120 minus base, and each later byte adds the
        // next ENCODED_BYTES entry, starting at index 4 minus twice start. The bytes become chars
        // with a zero high byte.
        int value = 120 - base;
        int cursor = 4 - start * 2;
        int last = count * 4;
        byte[] source = ENCODED_BYTES;
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            value += last;
            cursor++;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(bytes, 0);
            }
            value += source[cursor];
            cursor++;
        }
    }

    /**
     * Throws any Throwable without declaring it by using an unchecked cast to the type parameter.
     * The return type only exists so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
