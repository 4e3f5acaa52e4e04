/*
 * Produces one string, value, in the static initializer: initSeed sets seed, then decodeString
 * turns a char array into text and the result is interned. For each character, decodeString calls
 * one helper Method from MethodCache that returns the decoded char, then a second helper that is
 * handed the shared DecodeCursor; nothing else in the loop changes the cursor position. On a cache
 * miss, each helper is loaded from arguments derived from platform calls and a name built by
 * decodeName from nameTable. A failure inside a helper is rethrown as its underlying cause.
 */
package app;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class NameTableEncodedStringHolder {
    /**
     * Set by initSeed. decodeString XORs it with a constant to prepare the working array and
     * passes it unchanged as the third argument of the per-character helper.
     */
    private static long seed;
    private static final byte[] nameTable = {};
    private static final int nameBase;
    /**
     * These step counters are rewritten modulo 128 at fixed points, and no decoded character
     * depends on them.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static int initTick;
    private static int initTock;
    public static java.lang.String value;

    static {
        nameBase = 2;
        decodeTick = 0;
        decodeTock = 1;
        initTick = 0;
        initTock = 1;
        // This has to run before decodeString, which reads seed.
        initSeed();
        char[] encoded = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below zero, so the sign term is 1 and offset is 1 - 1 = 0.
        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
        Object[] result = new Object[1];
        decodeString(encoded, offset, result);
        // result[0] is set only when decodeString finishes. Interning makes equal strings share
        // one instance.
        value = ((java.lang.String) result[0]).intern();
        int step = initTick + 17;
        initTock = step % 128;
        int parity = step % 2;
    }

    static void initSeed() {
        seed = 3669470799123721797L;
    }

    /**
     * Decodes {@code source} character by character through reflectively resolved helpers
     * and stores the resulting string in {@code result[0]}.
     */
    private static void decodeString(char[] source, int offset, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The prepared array has four leading chars ahead of the payload. That is why the loop
            // starts at 4 and the final string skips them.
            char[] chars = DecodeCursor.prepare(seed ^ 0xf15dfe370839fcbL, source, offset);
            cursor.position = 4;
            int step = decodeTock + 101;
            decodeTick = step % 128;
            int stepParity = step % 2;
            // position changes only through the second helper, which is handed the cursor.
            while (cursor.position < chars.length) {
                int loopStep = decodeTick + 87;
                decodeTock = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.index = cursor.position - 4;
                int position = cursor.position;
                // Each payload char is XORed with one of the four leading chars, chosen by
                // position % 4; for position 6 that is chars[2]. Slots 0 to 3 are never written,
                // so this key stays fixed for the whole pass.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long indexValue = cursor.index;
                long key = seed;
                Throwable failure;
                invokeFailed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = indexValue;
                        args[0] = mixed;
                        // The cached Method is used when present; otherwise loadMethod resolves it
                        // from the computed arguments and the built name.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char nameKey = (char) (39198 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = 20 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 2534;
                            // nameBase is 2, so nameSeed and nameStart are 0, and decodeName
                            // returns a one-byte name.
                            byte nameSeed = (byte) (nameBase - 2);
                            byte nameStart = (byte) nameSeed;
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1879253923, false,
                                    decodeName(nameSeed, nameStart, (byte) nameStart),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The arguments go in as (mixed, index, seed), and the helper returns the
                        // decoded char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // A failure skips the in-place store and the cursor call and goes straight
                        // to the rethrow below.
                        break invokeFailed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            char nameKey = (char) (5119 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                            int nameLength = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                            int nameOffset = 876 - TextUtils.lastIndexOf("", '0', 0);
                            byte nameSeed = (byte) (nameBase - 2);
                            byte nameStart = (byte) nameSeed;
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 1444869375, false,
                                    decodeName(nameSeed, nameStart, (byte) (nameStart + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the rethrow code is skipped and the next character starts.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps the real failure; surface the original cause when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four leading chars are dropped; a 10-char array yields a 6-char string.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // A checked throwable from a helper leaves this method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /** Builds the name of a reflectively resolved helper from the byte table. */
    private static java.lang.String decodeName(short lengthSeed, byte startSeed, short valueSeed) {
        // The output has lengthSeed * 3 + 1 bytes, and each byte after the first is the previous
        // one minus the next table entry. Both calls pass lengthSeed 0, so length is 1 and the
        // method returns before any table entry is read.
        int current = valueSeed * 2 + 65;
        int length = lengthSeed * 3 + 1;
        byte[] table = nameTable;
        int tableIndex = 3 - startSeed * 2;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            current = tableIndex + -length;
        } else {
            written = 0;
        }
        while (true) {
            tableIndex++;
            int nextWritten = written + 1;
            out[written] = (byte) current;
            if (nextWritten == length) {
                // With a high byte of 0, each byte maps to the char with the same value, from 0 to
                // 255.
                return new java.lang.String(out, 0);
            }
            byte delta = table[tableIndex];
            written = nextWritten;
            current += -delta;
        }
    }

    /**
     * The cast to T is erased, so a checked throwable passes without a throws clause. The return
     * type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
