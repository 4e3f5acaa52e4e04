/*
 * Builds the public string value once, when the class loads. The static initializer sets the key
 * and counters, then calls decode on a char array and interns the result. decode runs each
 * character from index 4 onward through a method that MethodCache supplies, resolving it by a name
 * from buildName when the lookup is empty. After each character it calls a second cached method on
 * the CharDecoder. Reflection failures are unwrapped to their cause and thrown unchecked through
 * rethrow. The static counters are updated modulo 128 but never reach the decoded characters.
 */
package app;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DallaVia {

    /**
     * Must be set before decode runs, because decode XORs it with a constant for transform and
     * passes it unchanged as the third argument of every per-character call.
     */
    private static long key;
    /**
     * Empty, so buildName can only succeed when its length argument is 0, where it returns before
     * reading any entry.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    private static int cursor;
    private static int step;
    private static int stateA;
    private static int stateB;
    public static java.lang.String value;

    static {
        seed = 159;
        cursor = 0;
        step = 1;
        stateA = 0;
        stateB = 1;
        // Has to come before decode, which reads key.
        initKey();
        char[] encoded = {};
        // The size bits of a zero measure spec are 0, so decode receives an arraySize of 0.
        int size = View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        decode(encoded, size, result);
        value = ((java.lang.String) result[0]).intern();
        int counter = stateB + 27;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Decodes {@code encoded} into a string stored in {@code result[0]}.
     * Each character is unmixed by a reflectively resolved helper; the first four
     * characters of the decoded buffer are dropped.
     */
    private static void decode(char[] encoded, int arraySize, Object[] result) {
        try {
            int ignored = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            // The array that transform returns, not encoded, is what the loop rewrites in place.
            char[] destination = CharDecoder.transform(DallaVia.key ^ 0xf15dfe370839fcbL, encoded, arraySize);
            // Starting at 4 leaves indices 0 to 3 undecoded. They serve only as mixing partners at
            // leftBound % 4 and are cut away at the end, so at index 6 the partner is index 2.
            decoder.leftBound = 4;
            while (decoder.leftBound < destination.length) {
                int counter = cursor + 49;
                step = counter % 128;
                int parity = counter % 2;
                // Gives the zero-based position within the kept text, so index 4 maps to position
                // 0.
                decoder.position = decoder.leftBound - 4;
                int index = decoder.leftBound;
                long mixed = destination[decoder.leftBound] ^ destination[decoder.leftBound % 4];
                long position = decoder.position;
                long currentKey = DallaVia.key;
                Throwable failure;
                invocation: {
                    char decodedChar;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = currentKey;
                        arguments[1] = position;
                        arguments[0] = mixed;
                        Object method = MethodCache.get(-716624904);
                        // A null lookup triggers resolution with a generated name and three long
                        // parameters.
                        if (method == null) {
                            char nameSeed = (char) (39198 - View.combineMeasuredStates(0, 0));
                            int nameLength = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int nameOffset = 2534 - ExpandableListView.getPackedPositionGroup(0L);
                            byte shift = (byte) 0;
                            byte length = (byte) shift;
                            method = MethodCache.resolve(nameSeed, nameLength, nameOffset, -1879253923, false,
                                    buildName(shift, length, (byte) length),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The null receiver means a static call; a non-Character result throws
                        // ClassCastException, which is caught below.
                        decodedChar = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // Only indices 4 and up are overwritten, so the partners at 0 to 3 stay
                    // unchanged for every later character.
                    destination[index] = decodedChar;
                    try {
                        // The loop body never changes leftBound itself, so moving through
                        // destination depends on this call.
                        Object[] arguments = {decoder, decoder};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char nameSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5120);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameLength = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int nameOffset = 877 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte shift = (byte) 0;
                            byte length = (byte) shift;
                            method = MethodCache.resolve(nameSeed, nameLength, nameOffset, 1444869375, false,
                                    buildName(shift, length, (byte) (length + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    int nextCounter = step + 121;
                    cursor = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    // Skips the failure handling, which is reached only through break invocation.
                    continue;
                }
                // Method.invoke wraps an exception from the called method as the cause, so
                // throwing the cause surfaces that error directly.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // A four-character buffer yields an empty string; a shorter one gives a negative
            // count, and the resulting exception goes through rethrow.
            result[0] = new java.lang.String(destination, 4, destination.length - 4);
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw keeps the compiler satisfied.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        key = 6488932888389881309L;
    }

    /**
     * Builds a method name from the encoded byte table, starting at a code derived from
     * {@code resultStartOffset} and adding successive table deltas.
     */
    private static java.lang.String buildName(byte lengthOffset, int saltModulo, int resultStartOffset) {
        // A third argument of 1 gives a start code of 67.
        int startCode = resultStartOffset * 2 + 65;
        int i = 4 - lengthOffset * 3;
        byte[] info = encodedBytes;
        // One byte for the start code plus one per table delta.
        int length = saltModulo * 2;
        byte[] result = new byte[length + 1];
        int offset = -1;
        if (info == null) {
            int next = i;
            next++;
            startCode = i + length;
            i = next;
        }
        while (true) {
            offset++;
            result[offset] = (byte) startCode;
            if (offset == length) {
                // With a high byte of 0, each byte becomes a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            // Table entries are differences between consecutive codes.
            byte delta = info[i];
            i++;
            startCode += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
