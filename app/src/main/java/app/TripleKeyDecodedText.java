/*
 * Produces the public static text string when the class loads. The static initializer sets
 * counters and keys, then calls decode and interns the result. decode walks the encoded characters
 * one position at a time with a shared CipherCursor. Each step calls four helper methods looked up
 * reflectively through MethodCache, updates working copies of the key and table arrays, and then
 * XORs the updated key with the encoded character and three fixed keys. buildName produces the
 * method names passed to those lookups.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TripleKeyDecodedText {
    /**
     * The three keys set by initKeys; decode XORs each with the same 64-bit constant before use.
     */
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    /**
     * Source bytes that buildName reads after its first byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Rolling counters, each kept within 0..127 by the % 128 updates in the static initializer and
     * decode.
     */
    private static int loopCounterA;
    private static int loopCounterB;
    private static int initCounterA;
    private static int initCounterB;
    /**
     * Assigned once in the static initializer and interned.
     */
    public static java.lang.String text;

    static {
        NAME_SEED = 7;
        loopCounterA = 0;
        loopCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        // Must run before decode, which reads keyLong, keyInt and keyChar.
        initKeys();
        char[] table = {};
        char[] keys = {};
        char[] encoded = {};
        // keyMask and tableShift are computed from platform calls at run time. decode applies them
        // to the first key entry and the third table entry.
        char keyMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int tableShift = TextUtils.lastIndexOf("", '0') + 1;
        Object[] result = new Object[1];
        decode(table, keys, encoded, keyMask, tableShift, result);
        // decode leaves its result in result[0], because it has no return value.
        text = ((java.lang.String) result[0]).intern();
        int counter = initCounterB + 29;
        initCounterA = counter % 128;
        int parity = counter % 2;
    }

    // Decodes the encoded characters and stores the result in out[0].
    private static void decode(char[] table, char[] keys, char[] encoded, char keyMask, int tableShift, Object[] out) {
        // Works on copies, so the static input arrays are not modified by the decoding steps.
        try {
            int ignored = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Both adjustments are made once, before the first step reads either array.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            cursor.index = 0;
            int counter = loopCounterB + 43;
            loopCounterA = counter % 128;
            int parity = counter % 2;
            // Each pass writes exactly one decoded character at cursor.index, then advances the
            // index by one.
            while (cursor.index < length) {
                int loopCounter = loopCounterA + 23;
                loopCounterB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int first;
                try {
                    Object[] args = {cursor};
                    // MethodCache.get returns the Method cached under this id. On a miss,
                    // MethodCache.load resolves it from the computed lookup values and a name from
                    // buildName.
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        char lookupChar = (char) (39548 - TextUtils.getTrimmedLength(""));
                        int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                        int lookupOffset = 2352 - KeyEvent.getDeadChar(0, 0);
                        byte nameStart = (byte) -1;
                        byte nameBase = (byte) (nameStart + 4);
                        method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                buildName(nameStart, nameBase, (byte) (nameBase - 3)), new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing getCause surfaces the original exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {cursor};
                    Object method = MethodCache.get(2093091816);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char lookupChar = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int lookupLength = 15 - Drawable.resolveOpacity(0, 0);
                        int lookupOffset = 771 - AndroidCharacter.getMirror('0');
                        byte nameStart = (byte) -1;
                        byte nameBase = (byte) -nameStart;
                        method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                buildName(nameStart, nameBase, (byte) (nameBase - 1)), new Class[]{Object.class});
                    }
                    // second selects the key and table slots that are overwritten at the end of
                    // this step.
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Indexing by cursor.index % 4 cycles through the first four key entries as
                // positions advance.
                int keyProduct = keyCopy[cursor.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = cursor;
                    Object method = MethodCache.get(1849692400);
                    if (method == null) {
                        char lookupChar = (char) View.resolveSize(0, 0);
                        int lookupLength = KeyEvent.keyCodeFromString("") + 20;
                        int lookupOffset = KeyEvent.getDeadChar(0, 0) + 2224;
                        byte nameStart = (byte) -1;
                        byte nameBase = (byte) (nameStart + 3);
                        method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                buildName(nameStart, nameBase, (byte) (nameBase - 2)),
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
                int mixedKey = keyCopy[second] * 32718;
                char mixedChar = tableCopy[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedChar;
                    args[0] = mixedKey;
                    Object method = MethodCache.get(-1020353708);
                    if (method == null) {
                        char lookupChar = (char) (9671 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int lookupLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 822;
                        byte nameStart = (byte) -1;
                        byte nameBase = (byte) (nameStart + 1);
                        method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                buildName(nameStart, nameBase, (byte) nameBase), new Class[]{int.class, int.class});
                    }
                    // The returned char replaces tableCopy[second], so later steps see the updated
                    // table.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[second] = mixed;
                // Carries the cursor's value into the key slot used by the XOR below and by later
                // steps.
                keyCopy[second] = cursor.value;
                int position = cursor.index;
                char encodedChar = encoded[cursor.index];
                // XORs the updated key, the encoded character and the three static keys, each
                // unmasked with the same constant, then truncates the result to a char.
                decoded[position] = (char) (int) (keyCopy[second] ^ encodedChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                cursor.index++;
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable undeclared) {
            // Checked throwables leave decode undeclared. Writing throw before the call lets the
            // compiler treat this line as ending the method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The stored key values are only used after being XORed with the constant in decode.
     */
    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\ud529';
    }

    // Builds a method name from NAME_BYTES for the reflective lookups.
    private static java.lang.String buildName(short start, int base, short count) {
        // Output length is 1 - 3 * count and the first byte is 120 - base. Each later byte
        // subtracts the next source byte. Every call in decode passes a count of zero, which
        // yields a single byte without reading NAME_BYTES.
        int value = 120 - base;
        int scaled = count * 3;
        byte[] source = NAME_BYTES;
        int position = start + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            // The write comes before the end check, so the byte at index last is filled before
            // returning.
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            index++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast performs no check and any throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
