/*
 * Decodes a fixed set of chars into the string held in decoded, once, when the class loads. The
 * static initializer first fills the three key fields through initKeys. It then passes char
 * arrays, a seed taken from the process id and a shift taken from the thread clock to decodeChars.
 * decodeChars steps one shared cursor through the encoded chars, calling four methods it gets from
 * MethodCache and building each output char from the updated key copy and the encoded char.
 * Failures from those calls are unwrapped to their cause and thrown unchecked through rethrow.
 */
package common;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CharCipherText {
    /**
     * longKey, intKey and xorKey are each XORed with the same 64-bit mask before use in
     * decodeChars, so the stored numbers are not the values that enter the output; initKeys must
     * set them before decodeChars runs.
     */
    private static long longKey;
    /**
     * Set once by the static initializer to the interned result of decodeChars.
     */
    public static java.lang.String decoded;
    private static int intKey;
    private static char xorKey;
    /**
     * Byte stream read by decodeName, walked forward from a position derived from its start
     * argument.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Written in turn inside decodeChars and reduced modulo 128 on every write, so each stays
     * within 0..127.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    private static int initCounter;
    private static int initResult;

    // Decodes encoded chars with a key/table cipher whose steps are resolved by reflection.
    private static void decodeChars(char[] table, char[] keys, char[] encoded, char seed, int shift, Object[] result) {
        // The result goes out through result[0] rather than a return value, and the whole body
        // sits in one try, so any Throwable, checked ones from reflection included, leaves through
        // rethrow.
        try {
            int unused = 2 % 2;
            // One cursor is passed to the reflective calls: its index selects the encoded char and
            // key slot, and its lastChar is read back after the fourth call, so those methods
            // share state through it.
            CipherCursor cursor = new CipherCursor();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The loop works on copies, so the mutations at keyCopy[0], tableCopy[2] and the
            // per-step writes leave the caller's keys and table arrays unchanged.
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // seed is XORed into the first key char and shift is added to the third table char, so
            // both inputs alter values the loop later reads.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int encodedLength = encoded.length;
            char[] output = new char[encodedLength];
            cursor.index = 0;
            // Produces one output char per encoded char; cursor.index advances only after a step
            // succeeds.
            while (cursor.index < encodedLength) {
                int step = primaryCounter + 93;
                secondaryCounter = step % 128;
                int parity = step % 2;
                Throwable error;
                handler: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {cursor};
                        // Each method is first looked up in MethodCache by its integer id; only on
                        // a miss does loadMethod build it from the tag, length, offset, id, a name
                        // from decodeName and the parameter types.
                        Object indexMethod = MethodCache.getCachedMethod(1288424863);
                        if (indexMethod == null) {
                            char nameTag = (char) (TextUtils.indexOf("", "", 0, 0) + 39548);
                            int nameLength = 13 - TextUtils.indexOf("", '0', 0, 0);
                            int nameOffset = Color.red(0) + 2352;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            indexMethod = MethodCache.loadMethod(nameTag, nameLength, nameOffset, 377371194, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        // The cast to Integer sits inside the try, so a method returning another
                        // type ends up as the stored error like any invocation failure.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {cursor};
                        Object keyMethod = MethodCache.getCachedMethod(2093091816);
                        if (keyMethod == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            char nameTag = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int nameLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int nameOffset = Color.blue(0) + 723;
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            keyMethod = MethodCache.loadMethod(nameTag, nameLength, nameOffset, 645397581, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e1) {
                        // break handler skips the rest of the loop body and lands on the unwrap
                        // code after it, ending the decode with that error.
                        error = e1;
                        break handler;
                    }
                    // The key char comes from cursor.index % 4 (index 5 uses keyCopy[1]) and is
                    // multiplied by 32718; the third method's return value is ignored.
                    int mixed = keyCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char nameTag = (char) TextUtils.indexOf("", "");
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                            int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2224;
                            byte b = (byte) (nameSeed & 3);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.loadMethod(nameTag, nameLength, nameOffset, 888530773, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break handler;
                    }
                    // The fourth method turns the scaled key char and the current table char into
                    // the char stored at tableCopy[keyIndex]; keyCopy[keyIndex] then takes
                    // cursor.lastChar, so the XOR below uses the updated key.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char currentTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) currentTableChar;
                        args[0] = mixedKey;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char nameTag = (char) (ExpandableListView.getPackedPositionGroup(0L) + 9671);
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                            int nameOffset = 822 - TextUtils.indexOf("", '0', 0);
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            method = MethodCache.loadMethod(nameTag, nameLength, nameOffset, -1717873423, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break handler;
                    }
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = cursor.lastChar;
                    int index = cursor.index;
                    char encodedChar = encoded[cursor.index];
                    // The final (char) cast keeps only the low 16 bits, so only the low 16 bits of
                    // each masked key and of the encoded char affect the result.
                    output[index] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorKey ^ 0x9a7d63f93007bd13L));
                    cursor.index++;
                    continue;
                }
                // Method.invoke wraps what the target throws in InvocationTargetException, so the
                // cause is rethrown when present and the caller sees the target's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            java.lang.String decodedText = new java.lang.String(output);
            int step = secondaryCounter + 89;
            primaryCounter = step % 128;
            int parity = step % 2;
            result[0] = decodedText;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three key fields; the static initializer calls it before decodeChars, which reads
     * them.
     */
    static void initKeys() {
        longKey = -8240743450507866919L;
        intKey = 805813523;
        xorKey = '\ubd13';
    }

    // Builds the name of a reflectively resolved method from nameBytes.
    private static java.lang.String decodeName(byte base, byte start, byte count) {
        // With count 0, as in each call here, last is 0 and out holds one byte, so the loop writes
        // only this initial value and returns before reading source.
        int value = base + 117;
        int position = 3 - start * 2;
        byte[] source = nameBytes;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            // A null source lowers the first byte by last instead of reading bytes.
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            // The byte is written before the end check, so out receives last + 1 bytes; each later
            // byte is the previous one minus source[position], with position pre-incremented so
            // the first read is source[4 - 2 * start].
            if (index == last) {
                // The hibyte String constructor with 0 maps each byte to a char whose high byte is
                // zero.
                return new java.lang.String(out, 0);
            }
            value += -source[position];
            index = next;
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // nameSeed feeds the third reflective lookup in decodeChars through nameSeed & 3.
        nameSeed = 45;
        primaryCounter = 0;
        secondaryCounter = 1;
        initCounter = 0;
        initResult = 1;
        initKeys();
        char[] table = {};
        char[] keys = {};
        char[] encoded = {};
        char seed = (char) (android.os.Process.myPid() >> 22);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // shift is 1 minus the sign of the thread time compared with -1: a thread time of 0
        // compares above -1, gives 1, and so shift is 0.
        int shift = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] result = new Object[1];
        decodeChars(table, keys, encoded, seed, shift, result);
        // The cast assumes decodeChars stored a String in result[0]; the interned copy is shared
        // with equal string literals.
        decoded = ((java.lang.String) result[0]).intern();
        int next = initCounter + 29;
        initResult = next % 128;
        if (next % 2 == 0) {
            int unused = 30 / 0;
        }
    }
}
