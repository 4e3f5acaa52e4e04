/*
 * Decodes one string when the class loads and exposes it, interned, through decoded. The static
 * initializer sets seed and then calls decodeChars. decodeChars unpacks the input with
 * StreamCipherState.unpack and rewrites each char from index 4 onward through a method taken from
 * MethodCache, or resolved when the cache misses. A second such method is called on the cursor
 * each round. The first four chars only feed the per-char XOR and are dropped from the result.
 * buildString supplies the name argument for each resolve call, and sneakyThrow rethrows any
 * failure unchecked.
 */
package common;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongKeyCipherString {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 49;
    public static java.lang.String decoded;
    private static int counterB = 1, counterA = 0, stateB = 1, stateA = 0;
    /**
     * Only initSeed assigns this, and the static initializer calls initSeed before decodeChars so
     * the seed is set first.
     */
    private static long seed;

    private static void decodeChars(char[] input, int contextId, Object[] result) {
        try {
            @SuppressWarnings("unused") int tickCount = 2 % 2;
            StreamCipherState builder = new StreamCipherState();
            // The unpack key is seed XORed with a fixed constant, so a different seed changes
            // every unpacked char.
            char[] data = StreamCipherState.unpack(seed ^ 0xf15dfe370839fcbL, input, contextId);
            // The loop starts at 4 because indices 0 to 3 are read through leftBound % 4 as the
            // XOR partners for every later char.
            builder.leftBound = 4;
            @SuppressWarnings("unused") int tickCount2 = (counterA + 109) % 2;
            counterB = (counterA + 109) % 128;
            while (builder.leftBound < data.length) {
                @SuppressWarnings("unused") int tickCount3 = (counterB + 103) % 2;
                counterA = (counterB + 103) % 128;
                builder.offset = builder.leftBound - 4;
                int position = builder.leftBound;
                // Each char is XORed with one of the first four chars in turn: index 5 pairs with
                // index 1, and index 8 pairs with index 0.
                long mixed = data[builder.leftBound] ^ data[builder.leftBound % 4];
                long offsetValue = builder.offset;
                long key = seed;
                try {
                    Object[] args = {mixed, offsetValue, key};
                    // A null lookup means the method is not cached yet, so it is resolved below
                    // with a fixed id and a (long, long, long) signature.
                    Object method = MethodCache.lookup(-716624904);
                    if (method == null) {
                        char lookupChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39198);
                        int lookupSize = ExpandableListView.getPackedPositionGroup(0L) + 19;
                        int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2534;
                        byte startByte = (byte) 0;
                        byte indexByte = (byte) startByte;
                        method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, -1879253923, false,
                                buildString(startByte, indexByte, (byte) (indexByte + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The decoded char replaces the original in place, so the final string is
                    // built from the rewritten array.
                    char decodedChar = (Character) ((Method) method).invoke(null, args);
                    data[position] = decodedChar;
                    Object[] args2 = {builder, builder};
                    // This method is called with builder as both arguments. Nothing else in the
                    // loop body assigns leftBound, so only this call can advance the loop.
                    Object method2 = MethodCache.lookup(212534106);
                    if (method2 == null) {
                        char lookupChar = (char) (5119 - TextUtils.indexOf("", ""));
                        int lookupSize = 32 - (android.os.Process.myTid() >> 22);
                        int lookupOffset = 876 - MotionEvent.axisFromString("");
                        byte startByte = (byte) 0;
                        byte indexByte = (byte) startByte;
                        method2 = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 1444869375, false,
                                buildString(startByte, indexByte, (byte) indexByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args2);
                } catch (Throwable error) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the invoked method's own exception instead.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The four leading chars are skipped. An unpacked array shorter than 4 would give a
            // negative length here, and the String constructor would throw.
            java.lang.String decodedString = new java.lang.String(data, 4, data.length - 4);
            counterA = (counterB + 31) % 128;
            @SuppressWarnings("unused") int tickCount4 = (counterB + 31) % 2;
            result[0] = decodedString;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initSeed() {
        seed = -2426346127344299109L;
    }

    static {
        initSeed();
        char[] garbled = {};
        // View.combineMeasuredStates(0, 0) returns 0, so decodeChars receives context id 0.
        int resolvedSeed = View.combineMeasuredStates(0, 0);
        Object[] result = new Object[1];
        decodeChars(garbled, resolvedSeed, result);
        java.lang.String str = (java.lang.String) result[0];
        // Interning makes decoded refer to the JVM's canonical instance of the string.
        decoded = str.intern();
        int value = stateA + 55;
        stateB = value % 128;
        if (value % 2 == 0) {
            @SuppressWarnings("unused") int parity = 77 / 0;
        }
    }

    /**
     * Builds a string one byte per step, reading further bytes from encodedBytes. The last index
     * is -rowIndex * 3. Both callers pass rowIndex 0, so last is 0 and the buffer holds one byte.
     * The loop stores 67 - cellValue * 2 and returns before it reads from source.
     */
    private static java.lang.String buildString(short rowIndex, short colIndex, int cellValue) {
        int v = 67 - cellValue * 2;
        byte[] source = encodedBytes;
        int scaled = rowIndex * 3;
        int i = 4 - colIndex * 2;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int n;
        if (source == null) {
            i++;
            v = -v + last;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            buffer[n] = (byte) v;
            if (n == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a char between 0 and 255.
                return new java.lang.String(buffer, 0);
            }
            n++;
            byte next = source[i];
            i++;
            v = -next + v;
        }
    }

    /**
     * Casting to the inferred type parameter lets checked exceptions escape without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
