/*
 * Builds one string when the class loads and keeps it interned in decryptedValue. The static block
 * first fills the table and key through initTables, then gives an offset and a length to
 * decryptChars. decryptChars maps the table and key through methods resolved via MethodCache,
 * turns character pairs into table lookups and applies a final XOR. decodeString supplies the name
 * strings passed whenever a method must be resolved, and rethrow lets any failure escape
 * unwrapped.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DecodedStringHolder {
    /**
     * Characters addressed as rows of keyValue entries (index = row * keyValue + column); set by
     * initTables and translated entry by entry before each use.
     */
    private static char[] decryptTable;
    /**
     * Raw key; decryptChars maps it through the same resolved method as the table entries, and the
     * result becomes the row width and the wrap-around modulus.
     */
    private static char keyChar;
    /**
     * Delta source for decodeString; each byte read from it is added to the running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 8;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int index = 0;
    private static int indexNext = 1;
    /**
     * Interned result of the static block, filled once when the class initialises.
     */
    public static java.lang.String decryptedValue;

    static {
        // Must run before decryptChars, which reads decryptTable and keyChar as soon as it starts.
        initTables();
        char[] encoded = {};
        float minVolume = android.media.AudioTrack.getMinVolume();
        // The sign of the minimum volume (-1, 0 or 1) is subtracted, so a minimum of 0.0 gives an
        // offset of 106.
        byte offset = (byte) (106 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        // Color.alpha(0) is 0, so the requested length is 64.
        int length = 64 - Color.alpha(0);
        Object[] result = new Object[1];
        decryptChars(encoded, offset, length, result);
        // decryptChars returns nothing and instead leaves its string in slot 0 of the array.
        decryptedValue = ((java.lang.String) result[0]).intern();
        // With index at its initial 0 the step is 91, so indexNext becomes 91 and the odd step
        // skips the branch below.
        int step = index + 91;
        indexNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes character pairs through the table, using a key resolved by reflection.
    private static void decryptChars(char[] encoded, byte offset, int length, Object[] result) {
        // Every failure inside, checked or not, reaches the outer catch and leaves through rethrow
        // unchanged.
        try {
            int remainder = 2 % 2;
            // Shared cursor and pair scratch space, passed as-is to the resolved methods; first
            // and second are read below but never set in this method.
            CharGroupState state = new CharGroupState();
            char[] table = DecodedStringHolder.decryptTable;
            Throwable failure;
            decode: {
                // Translation runs only when a table is present, and each entry goes through the
                // method cached under id -606407839, the same one used for the key.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char entry = table[position];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The cache is checked first, so the resolving arguments are built
                            // only on a miss.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int second = 17 - View.resolveSize(0, 0);
                                int third = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.read(first, second, third, -2123430716, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block jumps to the rethrow code after it, so no
                            // result is stored.
                            break decode;
                        }
                        decodedTable[position] = decodedEntry;
                    }
                    int step = counterA + 29;
                    counterB = step % 128;
                    int parity = step % 2;
                    // Later lookups index this translated copy, and decryptTable itself is left as
                    // it was.
                    table = decodedTable;
                }
                char key = DecodedStringHolder.keyChar;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char first = (char) TextUtils.getOffsetAfter("", 0);
                        int second = 17 - View.resolveSize(0, 0);
                        int third = TextUtils.getOffsetBefore("", 0) + 2443;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.read(first, second, third, -2123430716, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class});
                    }
                    // The translated key, not keyChar, is the modulus and row width for all index
                    // arithmetic below.
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // For an odd length the final unpaired char is shifted by offset alone; for
                // example, length 5 leaves index 4 outside the pair loop.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Walks the input two chars at a time, and state.index serves as both the read and
                // the write position.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.charA = encoded[state.index];
                        state.charB = encoded[state.index + 1];
                        // Identical pairs bypass the table and are only shifted back by offset.
                        if (state.charA == state.charB) {
                            decoded[state.index] = (char) (state.charA - offset);
                            decoded[state.index + 1] = (char) (state.charB - offset);
                        } else {
                            int lookup;
                            try {
                                // The resolved method takes thirteen arguments that mix the state
                                // object and the translated key; its Integer result is compared
                                // with state.offsetA to choose a branch.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodCache.read((char) (33058 - View.getDefaultSize(0, 0)),
                                            Color.alpha(0) + 27, 409 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int step;
                            // On a match, the first index comes from a second resolved method, and
                            // the second index is row state.second at column offsetA.
                            if (lookup == state.offsetA) {
                                int innerStep = counterA + 15;
                                counterB = innerStep % 128;
                                int parity = innerStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char first = (char) (Drawable.resolveOpacity(0, 0) + 53601);
                                        int second = TextUtils.indexOf("", "", 0) + 13;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int third = 1573
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.read(first, second, third, -319098949, false,
                                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.second * keyValue + state.offsetA;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                step = counterA + 99;
                                counterB = step % 128;
                                int stepParity = step % 2;
                            } else if (state.first != state.second) {
                                int firstIndex = state.first * keyValue + state.offsetA;
                                int secondIndex = state.second * keyValue + state.offsetB;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Same row: both columns step back one with wrap-around. Adding
                                // keyValue - 1 rather than subtracting 1 keeps the value
                                // non-negative, so with key 5, column 0 becomes 4. The two columns
                                // are then used crosswise in the indexes.
                                state.offsetB = (state.offsetB + keyValue - 1) % keyValue;
                                state.offsetA = (state.offsetA + keyValue - 1) % keyValue;
                                int firstIndex = state.first * keyValue + state.offsetB;
                                int secondIndex = state.second * keyValue + state.offsetA;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                step = counterB + 5;
                                counterA = step % 128;
                                int stepParity = step % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR covers the full length, and it runs only after every pair and the odd
                // tail are filled.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Reflective calls wrap the callee's exception, so its cause is thrown when present;
            // otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets both the table and the key; the static block calls it before any decoding.
     */
    static void initTables() {
        decryptTable = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * Builds count * 3 + 1 bytes, starting from base + 112 and reading deltas from encodedBytes at
     * position 4 - start * 3. Each byte is the previous value plus the next delta.
     */
    private static java.lang.String decodeString(int count, byte start, short base) {
        int value = base + 112;
        int position = 4 - start * 3;
        int last = count * 3;
        byte[] source = encodedBytes;
        byte[] output = new byte[last + 1];
        int written;
        // A null source moves the start position by one and the value by last; both branches start
        // writing at 0.
        if (source == null) {
            position++;
            value += last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            int next = written + 1;
            // The check follows the write, so count 0 emits one byte and returns without reading
            // the source.
            if (written == last) {
                // The high-byte constructor with 0 maps each byte to a char in the range 0 to 255.
                return new java.lang.String(output, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            written = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
