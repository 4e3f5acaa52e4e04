/*
 * Produces the interned string value when the class loads. The static block sets the counters and
 * seed, derives a mode from KeyEvent.getMaxKeyCode and calls decodeChars. decodeChars gets a char
 * array from DecodeCursor.read, using a key built from seed. From index 4 on, it replaces each
 * character with the result of a reflected static method, then calls a second reflected method on
 * the DecodeCursor. The first four characters are dropped from the result.
 */
package app;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KeyLengthDecodedConstant {
    public static java.lang.String value;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int stateA;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    private static long seed;

    static {
        keyLength = 15;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // initSeed must run before decodeChars, which reads seed for DecodeCursor.read and for
        // every per-character call.
        initSeed();
        char[] encoded = {};
        // Key codes stay far below 65536, so the shift gives 0 and mode is 1.
        int mode = (KeyEvent.getMaxKeyCode() >> 16) + 1;
        Object[] decoded = new Object[1];
        decodeChars(encoded, mode, decoded);
        value = ((java.lang.String) decoded[0]).intern();
        int step = stateB + 115;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Builds a string from the offsets in encodedBytes, starting at the given base value.
    private static java.lang.String decodeString(short base, int position, byte count) {
        // Writes 1 - 2 * position bytes, starting from base * 2 + 65 and adding table bytes from
        // index 4 - 3 * count on. Position 0 gives a single byte, and both calls in decodeChars
        // pass position 0, so only the starting value matters and the table is never read.
        byte[] table = encodedBytes;
        int doubled = position * 2;
        int current = base * 2 + 65;
        int index = 3 - count * 3;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (table == null) {
            current += last;
        }
        while (true) {
            written++;
            bytes[written] = (byte) current;
            index++;
            if (written == last) {
                return new java.lang.String(bytes, 0);
            }
            current += table[index];
        }
    }

    static void initSeed() {
        seed = 5752814446450307676L;
    }

    // Decodes a string whose characters are transformed by methods resolved at runtime; the result goes to result[0].
    private static void decodeChars(char[] encoded, int mode, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = DecodeCursor.read(KeyLengthDecodedConstant.seed ^ 0xf15dfe370839fcbL, encoded, mode);
            cursor.leftBound = 4;
            // The loop body never changes leftBound itself; it advances only when the second
            // reflected method, which receives the cursor, changes it.
            while (cursor.leftBound < chars.length) {
                int step = counterB + 81;
                counterA = step % 128;
                int parity = step % 2;
                // For position p, the character is mixed with chars[p % 4] and the call gets p - 4
                // as offset: p = 9 uses chars[1] and offset 5.
                cursor.offset = cursor.leftBound - 4;
                int position = cursor.leftBound;
                long mixed = chars[cursor.leftBound] ^ chars[cursor.leftBound % 4];
                long offset = cursor.offset;
                long key = KeyLengthDecodedConstant.seed;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looked up by id first; only when that yields null is it loaded, with
                        // parameter types long, long, long matching args.
                        Object member = ReflectionCache.lookup(-716624904);
                        if (member == null) {
                            char memberChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39198);
                            int memberLength = 19 - KeyEvent.keyCodeFromString("");
                            int memberOffset = 2534 - TextUtils.indexOf("", "");
                            byte nameIndex = (byte) 0;
                            byte nameLength = (byte) nameIndex;
                            member = ReflectionCache.read(memberChar, memberLength, memberOffset, -1879253923, false,
                                    decodeString(nameIndex, nameLength, (byte) nameLength),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object member = ReflectionCache.lookup(212534106);
                        if (member == null) {
                            char memberChar = (char) (5119 - TextUtils.getOffsetBefore("", 0));
                            int memberLength = ExpandableListView.getPackedPositionGroup(0L) + 32;
                            int memberOffset = 925 - AndroidCharacter.getMirror('0');
                            // keyLength is 15, so nameIndex is 1 and nameLength is 0.
                            byte nameIndex = (byte) (keyLength & 1);
                            byte nameLength = (byte) (nameIndex - 1);
                            member = ReflectionCache.read(memberChar, memberLength, memberOffset, 1444869375, false,
                                    decodeString(nameIndex, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int nextStep = counterA + 91;
                    counterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reached only by a break out of failed; a wrapped cause from the reflective call
                // is rethrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the first four characters, which served only as mixing values through p % 4;
            // an array of exactly four characters yields an empty string.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
