/*
 * Produces one interned string, value, while the class initializes. initKeys loads four char keys,
 * decode turns a char array into a String, and the result is interned. decode works on the input
 * two chars at a time. Each block goes through 16 rounds, and every round calls a method resolved
 * through ReflectionCache to combine each half with a key. After each block, a second looked-up
 * method receives the shared BlockDecodeState. The keys must be set before decode runs, because
 * every round reads them.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockEncodedString {
    /**
     * Round keys set by initKeys: key0 and key1 mix the first half of a block, and key2 and key3
     * mix the second half.
     */
    private static char key0;
    private static char key2;
    private static char key3;
    private static char key1;
    /**
     * Byte deltas that buildName adds to a running value to form the name passed to
     * ReflectionCache.findMethod.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Counters rewritten modulo 128 as the static block and decode run; the chars decode produces
     * never depend on them.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int initCounter;
    private static int initState;
    /**
     * The decoded string, assigned once during class initialization.
     */
    public static java.lang.String value;

    static {
        NAME_SEED = 132;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        // Must run before decode, which reads all four keys in every round.
        initKeys();
        char[] encoded = {};
        // length is the number of output chars kept in the final String, since decode trims its
        // result to this count.
        int length = 92 - ExpandableListView.getPackedPositionType(0L);
        // Single-slot holder through which decode hands back its String.
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // intern returns the pooled instance, so value is reference-equal to any equal literal.
        value = ((java.lang.String) result[0]).intern();
        int next = initCounter + 99;
        initState = next % 128;
        if (next % 2 == 0) {
            int unused = 3 / 0;
        }
    }

    // Decodes the input two chars at a time in 16 rounds, each half mixed through a looked-up method.
    private static void decode(char[] input, int length, Object[] out) {
        // Any throwable, including checked ones raised by the reflective calls, is rethrown
        // unchecked through sneakyThrow at the end.
        try {
            int unused = 2 % 2;
            // decode itself never increments state.index, so the outer loop moves on only when the
            // method invoked after each block changes it.
            BlockDecodeState state = new BlockDecodeState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            // Each pass takes the two chars at state.index and state.index + 1 as one block.
            while (state.index < input.length) {
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                int next = decodeState + 15;
                decodeCounter = next % 128;
                int parity = next % 2;
                // sum starts at 58224 and drops by 40503 after each round, so round 0 uses 58224,
                // round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + the low
                            // 16 bits of key0 XOR the long constant), and the char cast keeps only
                            // those 16 bits.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char firstMix = BlockEncodedString.key1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstMix;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // On a cache miss, the method is resolved with findMethod using
                                // the arguments built below, and each of them comes from a
                                // platform call with fixed inputs.
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    char nameKey = (char) (packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1);
                                    int nameLength = 17 - View.resolveSizeAndState(0, 0, 0);
                                    int nameOffset = TextUtils.indexOf("", "", 0, 0) + 2443;
                                    byte count = (byte) -1;
                                    // With start 0, buildName allocates a one-byte array and
                                    // returns after storing that byte, without reading NAME_TABLE.
                                    byte start = (byte) (count + 1);
                                    method = ReflectionCache.findMethod(nameKey, nameLength, nameOffset, -30651394, false, buildName(count, start, (byte) start),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result is cast to Character, so the resolved method must
                                // return a char; it becomes the new second half.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            block[1] = charValue;
                            // The second half is mixed with the freshly computed value, so the two
                            // halves update in sequence within a round rather than at the same
                            // time.
                            char first = block[0];
                            int mixedSecond = charValue + sum ^ (charValue << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = charValue >>> 5;
                            char secondMix = BlockEncodedString.key3;
                            char secondValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMix;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) first;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int nameLength = View.getDefaultSize(0, 0) + 17;
                                    int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2443;
                                    byte count = (byte) -1;
                                    byte start = (byte) (count + 1);
                                    method = ReflectionCache.findMethod(nameKey, nameLength, nameOffset, -30651394, false, buildName(count, start, (byte) start),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            // Storing secondValue completes the round, with both halves changed.
                            block[0] = secondValue;
                            sum -= 40503;
                            round++;
                            int step = decodeState + 121;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            continue;
                        }
                        // After 16 rounds, the block is written to the same two positions it was
                        // read from.
                        output[state.index] = block[0];
                        output[state.index + 1] = block[1];
                        try {
                            // The same state object fills both parameters; this call is the only
                            // thing in the loop that can move state.index.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                char nameKey = (char) Color.alpha(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.findMethod(nameKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30,
                                        3779 - TextUtils.lastIndexOf("", '0'), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after a successful call, so the outer loop
                            // tests state.index again.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so throwing the cause surfaces the original exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of output form the string.
            out[0] = new java.lang.String(output, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * key0 and key2 are XORed with a 64-bit constant before use, while key1 and key3 are passed to
     * the resolved method as they are.
     */
    static void initKeys() {
        key2 = '\u2756';
        key3 = '\u9988';
        key0 = '\uee9a';
        key1 = '\u29e5';
    }

    /**
     * Builds a name byte by byte. The first byte is seed * 4 + 71, and each later byte adds the
     * next NAME_TABLE entry, starting at position count + 5. The array holds 1 - start * 4 bytes,
     * and the loop stops once it has written index -start * 4.
     */
    private static java.lang.String buildName(short count, byte start, byte seed) {
        byte[] table = NAME_TABLE;
        int position = count + 4;
        int scaledStart = start * 4;
        int current = seed * 4 + 71;
        byte[] bytes = new byte[1 - scaledStart];
        int last = 0 - scaledStart;
        int index;
        if (table == null) {
            index = 0;
            current += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            if (index == last) {
                // This String constructor sets each char's high byte from 0 and its low byte from
                // the stored byte.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[position];
            index++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and even a checked throwable propagates;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
