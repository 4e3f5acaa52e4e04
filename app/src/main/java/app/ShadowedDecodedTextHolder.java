/*
 * Computes one string when the class is first loaded and stores it, interned, in value. The static
 * initializer resets the counters, runs initKeys to set the seed fields, and passes three char
 * arrays, a key mask taken from the zoom-controls timeout and a table offset to decode. For each
 * encoded char, decode calls four helpers in a fixed order through MethodResolver and reflection:
 * two return table and key positions, one updates the shared DecodeState, and one returns the next
 * table char. Each helper failure is unwrapped and rethrown at once, and sneakyThrow carries it
 * out of decode unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ShadowedDecodedTextHolder {
    private static char seedChar;
    /**
     * key, seedChar and seedInt are set only in initKeys and enter every decoded char, so initKeys
     * runs before decode.
     */
    private static long key;
    private static int seedInt;
    /**
     * Source bytes that extractBytes subtracts, starting at index offset * 3 + 4.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters kept modulo 128. In this class loopCounter is assigned only in the static
     * initializer, so it stays 0 during decode.
     */
    private static int loopCounter;
    private static int loopCounterShadow;
    private static int initCounter;
    private static int initCounterShadow;
    /**
     * The decoded string, set once during class initialization and interned.
     */
    public static java.lang.String value;

    static {
        nameSeed = 80;
        loopCounter = 0;
        loopCounterShadow = 1;
        initCounter = 0;
        initCounterShadow = 1;
        // Must precede decode, which reads the seeds it assigns.
        initKeys();
        char[] initialTable = {};
        char[] initialKey = {};
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout (-1, 0 or 1) is added to 38051, so keyMask is 38050, 38051 or
        // 38052.
        char keyMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38051);
        int tableOffset = TextUtils.getCapsMode("", 0, 0);
        Object[] result = new Object[1];
        // The decoded string comes back in result[0], not as a return value.
        decode(initialTable, initialKey, encoded, keyMask, tableOffset, result);
        value = ((java.lang.String) result[0]).intern();
        // initCounterShadow is 1 at this point, so next is 50, initCounter becomes 50, and because
        // 50 is even the branch below is skipped.
        int next = initCounterShadow + 49;
        initCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the string char by char; each step runs through helper methods resolved by reflection.
    private static void decode(char[] initialTable, char[] initialKey, char[] encoded, char keyMask, int tableOffset,
            Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // Working copies keep the XOR on keyChars[0] and the addition to table[2] off the
            // argument arrays.
            int keyLength = initialKey.length;
            char[] keyChars = new char[keyLength];
            int tableLength = initialTable.length;
            char[] table = new char[tableLength];
            System.arraycopy(initialKey, 0, keyChars, 0, keyLength);
            System.arraycopy(initialTable, 0, table, 0, tableLength);
            keyChars[0] ^= keyMask;
            table[2] += (char) tableOffset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // loopCounter is 0, so entry is 53 and loopCounterShadow starts at 53.
            int entry = loopCounter + 53;
            loopCounterShadow = entry % 128;
            if (entry % 2 == 0) {
                int unusedMod = 3 % 4;
            }
            // One output char per encoded char. state.index is both the loop position and what the
            // helpers read from state.
            while (state.index < encodedLength) {
                // Since loopCounter stays 0, every pass sets loopCounterShadow to 77.
                int next = loopCounter + 77;
                loopCounterShadow = next % 128;
                int parity = next % 2;
                int tableIndex;
                try {
                    Object[] indexArgs = {state};
                    // When lookup returns null, resolve supplies the method, using a name from
                    // extractBytes and a single Object parameter.
                    Object indexMethod = MethodResolver.lookup(1288424863);
                    if (indexMethod == null) {
                        char resolveChar = (char) (39548 - KeyEvent.keyCodeFromString(""));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int resolveOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                        int resolveLength = Color.argb(0, 0, 0, 0) + 2352;
                        byte nameStart = (byte) -nameBytes[3];
                        byte nameOffset = (byte) (nameStart - 3);
                        indexMethod = MethodResolver.resolve(resolveChar, resolveOffset, resolveLength, 377371194,
                                false, extractBytes(nameStart, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class});
                    }
                    // A null receiver means the helper is static. Its Integer result picks the
                    // table char that feeds the update helper.
                    tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable failure) {
                    // Method.invoke wraps helper exceptions in InvocationTargetException.
                    // Rethrowing the cause gives the caller the original throwable, and a
                    // throwable with no cause is rethrown unchanged.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int keyIndex;
                try {
                    Object[] keyIndexArgs = {state};
                    Object keyIndexMethod = MethodResolver.lookup(2093091816);
                    if (keyIndexMethod == null) {
                        char resolveChar = (char) View.MeasureSpec.getSize(0);
                        int resolveOffset = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int resolveLength = 723 - View.resolveSizeAndState(0, 0, 0);
                        byte nameStart = (byte) 1;
                        byte nameOffset = (byte) (nameStart - 1);
                        keyIndexMethod = MethodResolver.resolve(resolveChar, resolveOffset, resolveLength, 645397581,
                                false, extractBytes(nameStart, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class});
                    }
                    // The second helper returns the key position. That position selects both the
                    // key char for the next-char call and the slots written back at the end of the
                    // pass.
                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Key chars are taken cyclically by state.index % 4, so keyChars must have at
                // least four entries.
                int updateKey = keyChars[state.index % 4] * 32718;
                char updateChar = table[tableIndex];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) updateChar;
                    updateArgs[1] = updateKey;
                    updateArgs[0] = state;
                    Object updateMethod = MethodResolver.lookup(1849692400);
                    if (updateMethod == null) {
                        char resolveChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int resolveOffset = Drawable.resolveOpacity(0, 0) + 20;
                        int resolveLength = 2224 - (android.os.Process.myPid() >> 22);
                        byte nameStart = (byte) 2;
                        byte nameOffset = (byte) (nameStart - 2);
                        // Takes state plus two ints. Its effect is seen only through state, since
                        // the return value is not used.
                        updateMethod = MethodResolver.resolve(resolveChar, resolveOffset, resolveLength, 888530773,
                                false, extractBytes(nameStart, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Unlike the update call, this key char is chosen by keyIndex rather than by the
                // cyclic position.
                int charKey = keyChars[keyIndex] * 32718;
                char charSource = table[tableIndex];
                char nextChar;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) charSource;
                    charArgs[0] = charKey;
                    Object charMethod = MethodResolver.lookup(-1020353708);
                    if (charMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char resolveChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 9670);
                        int resolveOffset = TextUtils.indexOf("", "", 0) + 26;
                        int resolveLength = 823 - TextUtils.indexOf("", "", 0, 0);
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        charMethod = MethodResolver.resolve(resolveChar, resolveOffset, resolveLength, -1717873423,
                                false, extractBytes(nameStart, nameOffset, (byte) nameOffset),
                                new Class[]{int.class, int.class});
                    }
                    // The returned Character is unboxed into the char that replaces
                    // table[keyIndex].
                    nextChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Writing these two slots back changes what later passes read, so the chars must
                // be decoded in order.
                table[keyIndex] = nextChar;
                keyChars[keyIndex] = state.current;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The three seed terms are constant across passes, so only keyChars[keyIndex] and
                // the encoded char differ per char. The cast keeps the low 16 bits.
                decoded[position] = (char) (int) (keyChars[keyIndex] ^ encodedChar ^ (key ^ 0x9a7d63f93007bd13L)
                        ^ (int) (seedInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // Reached only if every pass succeeds; any failure leaves result[0] unset.
            result[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        // Assigns the seed fields that decode XORs into every char.
        key = -4799754072892342105L;
        seedInt = 805813523;
        seedChar = '\ubd13';
    }

    // Builds a method name from nameBytes.
    private static java.lang.String extractBytes(short start, short offset, int count) {
        // Reads start at offset * 3 + 4. The output is count * 2 + 1 bytes; for count 3 that is 7
        // bytes.
        int position = offset * 3 + 4;
        int length = count * 2;
        // The first output byte is 120 - start. Each later byte subtracts the next source byte
        // from the running value.
        int current = 120 - start;
        byte[] source = nameBytes;
        byte[] output = new byte[length + 1];
        int index;
        if (source == null) {
            current += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) current;
            if (index == length) {
                // With hibyte 0, the String(byte[], int) constructor maps each byte to a char from
                // 0 to 255.
                return new java.lang.String(output, 0);
            }
            index++;
            current += -source[position];
            position++;
        }
    }

    /**
     * The erased cast throws the original throwable while the compiler sees it as unchecked. The
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
