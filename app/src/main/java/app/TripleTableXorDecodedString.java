/*
 * Builds decodedString once, during class initialization. The static block first sets three key
 * constants through initConstants, then decodeChars walks the data chars one at a time. For each
 * char, cipher steps fetched by id from ReflectionCache pick table and key positions and update
 * copies of the table and key. The output char is the data char XORed with a key char and a fixed
 * mix of the three constants. decryptString builds method names from encodedBytes when the cache
 * misses, and cursorA, cursorB, tempA and tempB are counters advanced modulo 128.
 */
package app;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TripleTableXorDecodedString {

    /**
     * Byte source that decryptString walks forward, subtracting each byte from a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int maskValue = 230;
    /**
     * keyChar, keyInt and keyLong are set by initConstants and each XORed with the same 64-bit
     * constant in every output char.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    public static java.lang.String decodedString;

    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int tempA = 0;
    private static int tempB = 1;

    /**
     * key needs at least four chars because it is indexed with state.index % 4, and table needs at
     * least three because of the table[2] adjustment. The result has one char per data char.
     */
    private static void decodeChars(char[] table, char[] key, char[] data, char keyMask, int tableOffset, Object[] outputHolder) {
        try {
            int remainder = 2 % 2;
            // Holds the current index and nextKey; the reflected steps receive it and report back
            // through it.
            CharCipherState state = new CharCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies keep the writes made during decoding away from the caller's arrays.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first key char is masked and only the third table char is shifted, once
            // before decoding starts.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int step = cursorA + 75;
            cursorB = step % 128;
            if (step % 2 == 0) {
                int filler = 5 % 4;
            }
            while (state.index < dataLength) {
                int loopStep = cursorA + 99;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;

                // The cipher steps are resolved through reflection and cached by id
                int tableIndex;
                int keyIndex;
                try {
                    Object[] args = {state};
                    // Two reflected calls on state give this position's table index and key index,
                    // both used below as array indices.
                    Object method = ReflectionCache.lookup(1288424863);
                    if (method == null) {
                        char methodKey = (char) (39548 - Gravity.getAbsoluteGravity(0, 0));
                        int methodSize = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2352;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ReflectionCache.resolve(methodKey, methodSize, methodOffset, 377371194, false,
                                decryptString(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);

                    Object[] nextArgs = {state};
                    Object nextMethod = ReflectionCache.lookup(2093091816);
                    if (nextMethod == null) {
                        char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int methodSize = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 723;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        nextMethod = ReflectionCache.resolve(methodKey, methodSize, methodOffset, 645397581, false,
                                decryptString(seed, seedCopy, (byte) (seedCopy + 2)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // A char times 32718 stays within int range: 65535 * 32718 = 2,144,174,130. For
                // example, key char 2 gives 65436.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    // The return value of this call is discarded, so anything it produces can
                    // reach the loop only through state.
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(1849692400);
                    if (method == null) {
                        char methodKey = (char) TextUtils.getTrimmedLength("");
                        int methodSize = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2224;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ReflectionCache.resolve(methodKey, methodSize, methodOffset, 888530773, false,
                                decryptString(seed, seedCopy, (byte) (seedCopy + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The key char at keyIndex, scaled the same way, goes with the table char into a
                // call that returns the mixed char.
                int scaledEntry = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = scaledEntry;
                    Object method = ReflectionCache.lookup(-1020353708);
                    if (method == null) {
                        char methodKey = (char) (9671 - View.resolveSizeAndState(0, 0, 0));
                        int methodSize = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                        int methodOffset = KeyEvent.normalizeMetaState(0) + 823;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ReflectionCache.resolve(methodKey, methodSize, methodOffset, -1717873423, false,
                                decryptString(seed, seedCopy, (byte) (seedCopy + 3)),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Updating the table and key copies in place means later positions see the mixed
                // values.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.nextKey;
                int position = state.index;
                char dataChar = data[state.index];
                // The long term makes the whole XOR a long, and the final (char) cast keeps the
                // low 16 bits, so only the low 16 bits of each term reach the output.
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }

            java.lang.String result = new java.lang.String(decoded);
            int finalStep = cursorA + 39;
            cursorB = finalStep % 128;
            int finalParity = finalStep % 2;
            outputHolder[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initConstants() {
        // Must run before decodeChars, which reads these three fields; the static block calls it
        // first.
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u49d1';
    }

    /**
     * Produces keyIndex*3+1 bytes: the first is hash+117, and each later one subtracts the next
     * byte of encodedBytes, starting at index 4 - length*3. For example, keyIndex 1 yields 4 bytes
     * and reads 3.
     */
    private static java.lang.String decryptString(byte length, short keyIndex, int hash) {
        int lastIndex = keyIndex * 3;
        int offset = 4 - length * 3;
        byte[] key = encodedBytes;
        int value = hash + 117;
        byte[] decoded = new byte[lastIndex + 1];
        int j = -1;

        if (key == null) {
            int nextOffset = offset;
            nextOffset++;
            j = -1;
            value = -offset + lastIndex;
            offset = nextOffset;
        }

        while (true) {
            j++;
            decoded[j] = (byte) value;
            // The length check precedes the read, so a one-byte result reads nothing from
            // encodedBytes.
            if (j == lastIndex) {
                return new java.lang.String(decoded, 0);
            }
            byte delta = key[offset];
            offset++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initConstants();
        char[] table = {};
        char[] key = {};
        char[] data = {};
        // View.getDefaultSize(0, 0) returns 0 for an unspecified spec, so keyMask is 42090;
        // tableOffset shifts a small delay right by 16 and is 0.
        char keyMask = (char) (View.getDefaultSize(0, 0) + 42090);
        int tableOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] holder = new Object[1];
        // The string comes back through holder[0], and is then interned.
        decodeChars(table, key, data, keyMask, tableOffset, holder);
        decodedString = ((java.lang.String) holder[0]).intern();
        int step = tempA + 95;
        tempB = step % 128;
        int parity = step % 2;
    }
}
