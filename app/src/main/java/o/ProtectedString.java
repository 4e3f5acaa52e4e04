/*
 * Builds the public string value once, in the static initializer. First initKeys sets three key
 * fields. Then decode walks the input chars, and for each one calls helper methods that it looks
 * up by numeric id in ReflectionCache. When the cache has no entry, the method is resolved with a
 * name built by decodeName. Decode mixes the current key and table chars, then XORs the result
 * with the input char and the key fields. The loop and init counters are only advanced as side
 * effects. A helper's exception is unwrapped to its cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ProtectedString {
    /**
     * The three key fields are set by initKeys. Decode XORs each with the same 64-bit constant
     * before folding it into every output char.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Decoded by decodeName as successive amounts subtracted from a running byte value.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * The counters are advanced as (seed + constant) % 128. The output string never depends on
     * them.
     */
    private static int loopState;
    private static int loopSeed;
    private static int initSeed;
    private static int initState;
    public static java.lang.String value;

    static {
        nameSeed = 249;
        loopState = 0;
        loopSeed = 1;
        initSeed = 0;
        initState = 1;
        // Must run before decode, because decode reads keyLong, keyInt and keyChar. If the order
        // were reversed, zeros would be folded into every output char.
        initKeys();
        char[] table = {};
        char[] key = {};
        char[] input = {};
        // The mask is XORed into the first key char, and offset is added to the third table char,
        // before decoding starts.
        char mask = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30077);
        int offset = -1869041 + TextUtils.lastIndexOf("", '0');
        Object[] out = new Object[1];
        decode(table, key, input, mask, offset, out);
        // Interning means this constant shares one instance with equal interned strings.
        value = ((java.lang.String) out[0]).intern();
        // With initSeed 0, next is 7, which is odd, so the branch is skipped and initState becomes
        // 7.
        int next = initSeed + 7;
        initState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes input with the key and table through reflectively resolved helpers; the result is stored in out[0].
    private static void decode(char[] table, char[] key, char[] input, char mask, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The key and table are worked on as copies, because the loop rewrites entries in
            // both. The caller's arrays are left as passed.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Requires at least one key char and at least three table chars.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = loopSeed + 61;
            loopState = step % 128;
            int parity = step % 2;
            // Writes one output char per input char. state.index is shared with the reflective
            // helpers, which receive state itself.
            while (state.index < inputLength) {
                Throwable failure;
                // Any throwable from a reflective call breaks out of this block to the unwrapping
                // code below it. On success, continue skips that code.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // Looked up by id first. On a miss, it is resolved from arguments computed
                        // by platform calls on constant inputs. The same pattern repeats for the
                        // other three helpers.
                        Object firstMethod = ReflectionCache.get(1288424863);
                        if (firstMethod == null) {
                            char salt = (char) (39547 - TextUtils.indexOf("", '0'));
                            int length = 14 - Drawable.resolveOpacity(0, 0);
                            int position = View.combineMeasuredStates(0, 0) + 2352;
                            byte start = (byte) -1;
                            byte base = (byte) (start + 1);
                            firstMethod = ReflectionCache.resolve(salt, length, position, 377371194, false, decodeName(start, base, (byte) base),
                                    new Class[]{Object.class});
                        }
                        // first becomes a table index, and second is used below as both a key
                        // index and a table index.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.get(2093091816);
                        if (secondMethod == null) {
                            char salt = (char) View.getDefaultSize(0, 0);
                            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            int position = 723 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte start = (byte) -1;
                            byte base = (byte) (start + 3);
                            secondMethod = ReflectionCache.resolve(salt, length, position, 645397581, false, decodeName(start, base, (byte) (base - 2)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Since index % 4 takes the values 0 to 3, an input of four or more chars
                    // needs a key of at least four chars.
                    int keyValue = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyValue;
                        args[0] = state;
                        Object method = ReflectionCache.get(1849692400);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char salt = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 20;
                            int position = TextUtils.indexOf("", "", 0) + 2224;
                            byte start = (byte) -1;
                            byte base = (byte) -start;
                            method = ReflectionCache.resolve(salt, length, position, 888530773, false, decodeName(start, base, (byte) (base - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int mixedKey = keyCopy[second] * 32718;
                    char nextTableChar = tableCopy[first];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.get(-1020353708);
                        if (method == null) {
                            char salt = (char) (9670 - ExpandableListView.getPackedPositionChild(0L));
                            int length = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int position = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 822;
                            byte start = (byte) -1;
                            byte base = (byte) (start + 4);
                            method = ReflectionCache.resolve(salt, length, position, -1717873423, false, decodeName(start, base, (byte) (base - 3)),
                                    new Class[]{int.class, int.class});
                        }
                        // The returned Character is unboxed into the char written back into the
                        // table.
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The table and key are written at second before the XOR below, so the output
                    // uses the updated key char. Later iterations also see the mixed values.
                    tableCopy[second] = replacement;
                    keyCopy[second] = state.lastChar;
                    int index = state.index;
                    char inputChar = input[state.index];
                    // The key fields are each XORed with the same constant, then combined with the
                    // key char and the input char. The final char cast keeps only the low 16 bits.
                    output[index] = (char) (int) (keyCopy[second] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int nextStep = loopSeed + 35;
                    loopState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException.
                // Unwrapping rethrows the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new java.lang.String(output);
        } catch (Throwable undeclared) {
            // Lets checked throwables leave decode without a throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u75e5';
    }

    /**
     * Produces quarterLength * 4 + 1 bytes; for example, quarterLength 2 gives 9 bytes. The first
     * byte is base + 117. Each later byte subtracts the next nameTable entry, reading from index
     * start + 5 onward. The String(bytes, 0) constructor maps each byte to a char with its high
     * byte zero.
     */
    private static java.lang.String decodeName(byte start, byte base, byte quarterLength) {
        int current = base + 117;
        int last = quarterLength * 4;
        byte[] table = nameTable;
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int i = -1;
        if (table == null) {
            i = -1;
            current = -position + last;
        }
        while (true) {
            i++;
            bytes[i] = (byte) current;
            if (i == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            current = -table[position] + current;
        }
    }

    /**
     * The generic cast is unchecked, so any throwable passes through uncaught. The
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
