/*
 * Decodes one string at class load into value. The static initializer calls read() to set the
 * 64-bit key, then calls decode, which gets a character array from Appendableannotations.read
 * using that key XORed with a constant. Each character from index 4 on is XORed with one of the
 * first four and passed, with its offset and the key, to a fetched method whose result replaces
 * it; a second fetched method then receives the cursor. The text after the first four characters
 * comes back through a one-slot array and is interned.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class MemorySizeCalculatorScreenDimensions {
    // 64-bit key set by read(). decode XORs it with a constant for Appendableannotations.read and
    // passes it unchanged to every per-character call.
    private static long invoke;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int stepCounter;
    private static int stepState;
    private static int initState;
    private static int read;
    // Interned result of decode, set once by the static initializer.
    public static java.lang.String value;

    static {
        NAME_SEED = 252;
        stepCounter = 0;
        stepState = 1;
        initState = 0;
        read = 1;
        // Must run before decode, which reads the key that read() assigns.
        read();
        char[] encoded = {};
        int length = View.resolveSize(0, 0) + 1;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        value = ((java.lang.String) result[0]).intern();
        // With read at 1, next is 26, so initState becomes 26.
        int next = read + 25;
        initState = next % 128;
        int nextParity = next % 2;
    }

    // The first four characters act as a rolling key; the decoded text starts after them.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor holds the walk position in position, and in invoke the distance of that
            // position past the four leading characters.
            Appendableannotations cursor = new Appendableannotations();
            char[] chars = Appendableannotations.read(MemorySizeCalculatorScreenDimensions.invoke ^ 0xf15dfe370839fcbL,
                    encoded, length);
            // Decoding starts after the first four characters, so an array of exactly four yields
            // an empty string.
            cursor.position = 4;
            int next = stepCounter + 101;
            stepState = next % 128;
            int nextParity = next % 2;
            // The loop body never increments cursor.position itself; it continues only after the
            // second fetched method has received cursor.
            while (cursor.position < chars.length) {
                int step = stepState + 123;
                stepCounter = step % 128;
                int stepParity = step % 2;
                cursor.invoke = cursor.position - 4;
                int position = cursor.position;
                // The mixing character cycles through the first four: at position 6 it is
                // chars[2], and the offset is 2.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.invoke;
                long seed = MemorySizeCalculatorScreenDimensions.invoke;
                Throwable failure;
                decodeChar: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = hexToUByteArray.getCached(-716624904);
                        if (method == null) {
                            char key = (char) (39198 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19;
                            int methodOffset = 2534 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            method = hexToUByteArray.read(key, size, methodOffset, -1879253923, false,
                                    decodeName(nameStart, nameCount, (byte) nameCount),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The fetched method takes the mixed value, the offset and the key as
                        // longs, and returns the decoded character, which overwrites
                        // chars[position].
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeChar;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCached(212534106);
                        if (method == null) {
                            char key = (char) (5119 - Color.argb(0, 0, 0, 0));
                            int size = ExpandableListView.getPackedPositionType(0L) + 32;
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            int methodOffset = 878 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            method = hexToUByteArray.read(key, size, methodOffset, 1444869375, false,
                                    decodeName(nameStart, nameCount, (byte) (nameCount + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps the called method's exceptions, so the cause is thrown when
                // there is one, and the failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four leading characters, so a 10-character array gives a 6-character
            // string.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int last = stepState + 121;
            stepCounter = last % 128;
            if (last % 2 != 0) {
                int crash = 51 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Sets the key that decode reads; the static initializer calls it first.
    static void read() {
        invoke = 6046599951997968918L;
    }

    // Writes seed * 2 + 65 as the first byte, then adds NAME_BYTES entries from index 3 - start *
    // 3 onward. Every call here passes count 0, so the output has one byte and the method returns
    // at position 0 without reading NAME_BYTES.
    private static java.lang.String decodeName(byte start, short count, byte seed) {
        int value = seed * 2 + 65;
        int scaled = count * 4;
        int index = 3 - start * 3;
        byte[] source = NAME_BYTES;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            position = -1;
            value = index + last;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(output, 0);
            }
            index++;
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without a checked-exception declaration, since the cast to T is
    // erased.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
