/*
 * Produces one interned string when the class loads. The static initializer sets the key through
 * read, runs decode over a character array and stores the result in decoded. decode prepares the
 * characters with the key. For each position from the fourth onward it computes a new character
 * with one reflectively looked-up method and advances a shared DecodeState with a second one. Both
 * methods come from ReflectionCache and are resolved, with names built by decodeString, only on a
 * cache miss. Each step also updates the static counters phase, step and counter with modulo-128
 * arithmetic.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BgPriorityCallable {
    private static long key;
    private static final byte[] bytesTable = {};
    private static final int mask;
    private static int phase;
    private static int step;
    private static int counter;
    private static int cursor;
    public static java.lang.String decoded;

    static {
        mask = 229;
        phase = 0;
        step = 1;
        counter = 0;
        cursor = 1;
        // read must run first, because decode XORs the key into the seed it gives
        // DecodeState.prepare and passes the key to every per-character call.
        read();
        char[] encoded = {};
        int idx = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
        Object[] out = new Object[1];
        decode(encoded, idx, out);
        // Interning makes equal strings elsewhere share this instance.
        decoded = ((java.lang.String) out[0]).intern();
        int next = cursor + 51;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the given characters in place through two reflectively resolved helpers,
    // skipping the first four characters of the result.
    private static void decode(char[] encoded, int offset, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] chars = DecodeState.prepare(key ^ 0xf15dfe370839fcbL, encoded, offset);
            // Characters below index 4 are not rewritten; they serve as the repeating XOR partners
            // below and are dropped from the result.
            decodeState.leftBound = 4;
            int next = step + 21;
            phase = next % 128;
            int parity = next % 2;
            while (decodeState.leftBound < chars.length) {
                int loopNext = step + 79;
                phase = loopNext % 128;
                int loopParity = loopNext % 2;
                // offset is the position relative to the first rewritten character: index 4 gives
                // 0, index 5 gives 1.
                decodeState.offset = decodeState.leftBound - 4;
                int index = decodeState.leftBound;
                // Each character is XORed with one of the first four, cycling by index modulo 4,
                // so index 6 pairs with index 2.
                long mixed = chars[decodeState.leftBound] ^ chars[decodeState.leftBound % 4];
                long position = decodeState.offset;
                long currentKey = key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = mixed;
                    // The cache is tried first; the resolve branch runs only when it has no entry
                    // for this id.
                    Object method = ReflectionCache.getCachedMethod(-716624904);
                    if (method == null) {
                        char charSeed = (char) (39198 - TextUtils.getTrimmedLength(""));
                        int lengthSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                        float distance = PointF.length(0.0F, 0.0F);
                        int offsetSeed = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2534;
                        byte valueSeed = (byte) 0;
                        byte nameLengthSeed = (byte) valueSeed;
                        method = ReflectionCache.resolve(charSeed, lengthSeed, offsetSeed, -1879253923, false,
                                decodeString(valueSeed, nameLengthSeed, (byte) nameLengthSeed),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The static target takes the mixed value, the relative position and the key
                    // as longs, and its boxed Character result becomes the new character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflection wraps exceptions from the target, so the underlying cause is
                    // thrown when there is one, otherwise the throwable itself.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                chars[index] = charValue;
                try {
                    Object[] stateArgs = {decodeState, decodeState};
                    // Nothing else in this loop changes leftBound, so the loop ends only if this
                    // call advances it past chars.length.
                    Object advance = ReflectionCache.getCachedMethod(212534106);
                    if (advance == null) {
                        char charSeed = (char) (5118 - MotionEvent.axisFromString(""));
                        int lengthSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                        int offsetSeed = 877 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte valueSeed = (byte) (3 & mask);
                        byte nameLengthSeed = (byte) (valueSeed - 1);
                        advance = ReflectionCache.resolve(charSeed, lengthSeed, offsetSeed, 1444869375, false,
                                decodeString(valueSeed, nameLengthSeed, (byte) nameLengthSeed),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The result starts at index 4, so its length is chars.length - 4.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables, including causes unwrapped above, leave a method
            // that declares none.
            throw rethrow(undeclared);
        }
    }

    static void read() {
        key = -4830603313734552771L;
    }

    // Builds a name from a start value and running deltas taken from the byte table.
    private static java.lang.String decodeString(byte valueSeed, short lengthSeed, short indexSeed) {
        // length is 1 - 2 * lengthSeed, so a length seed of -3 gives 7 bytes, and index starts 4 *
        // indexSeed + 4 into the table.
        int index = indexSeed * 4 + 4;
        int value = valueSeed * 2 + 65;
        int length = 1 - lengthSeed * 2;
        byte[] table = bytesTable;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            index++;
            value = length + value;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass stores the current value as the next byte, then adds the next table delta, so
        // byte k is the start value plus the first k deltas.
        while (true) {
            int nextPos = pos + 1;
            result[pos] = (byte) value;
            if (nextPos == length) {
                // String(byte[], int) uses its second argument as the high byte of every char, so
                // each byte maps to exactly one char.
                return new java.lang.String(result, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
