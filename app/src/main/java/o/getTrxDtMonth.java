/*
 * Decodes a character array into the public string field when the class loads, using four key
 * characters that read() sets first. decode takes the input two characters at a time and runs each
 * pair through 16 rounds. Each round mixes one half with a running sum, a shift and a key
 * character, then passes the values to a method that hexToUByteArray looks up by reflection,
 * reusing a cached lookup when it has one. After the rounds, the pair is written to the output and
 * a second reflective method is called with the shared state object. Errors from any step come
 * back out through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getTrxDtMonth {
    /**
     * Key characters set by read(): firstKey and read feed the mixed values of the two halves,
     * while write and invoke are passed as the fourth reflective argument.
     */
    private static char firstKey;
    private static char invoke;
    private static char read;
    private static char write;
    /**
     * Byte table that buildName reads after it has stored its first byte.
     */
    private static final byte[] nameBytes = {};
    private static final int seed;
    /**
     * decode reads decodeCounter and stores that value plus a constant, modulo 128, in
     * decodeCounterMod.
     */
    private static int decodeCounter;
    private static int decodeCounterMod;
    private static int AudioAttributesImplApi21Parcelizer;
    private static int IconCompatParcelizer;
    /**
     * Holds the decoded text, interned so that equal strings share one instance.
     */
    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        seed = 104;
        decodeCounter = 0;
        decodeCounterMod = 1;
        AudioAttributesImplApi21Parcelizer = 0;
        IconCompatParcelizer = 1;
        // read() must run before decode so that the rounds mix in the assigned key characters.
        read();
        char[] encoded = {};
        // The ternary maps the sign of the packed value to -1, 0 or 1 and subtracts it from 75, so
        // a packed value of 0 gives a length of 75.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = 75 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] result = new Object[1];
        // decode returns void and writes its string into result[0] instead.
        decode(encoded, length, result);
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        // Stores the counter plus 83, modulo 128, in IconCompatParcelizer; from 0 this gives 83.
        int counter = AudioAttributesImplApi21Parcelizer + 83;
        IconCompatParcelizer = counter % 128;
        if (counter % 2 == 0) {
            int unused = 58 / 0;
        }
    }

    // Decodes the input two characters at a time over 16 reflective rounds.
    private static void decode(char[] input, int length, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            // Nothing in decode itself advances state.invoke, so the outer loop relies on the
            // reflective call made after each pair to move the index forward.
            getRightGuillemetannotations state = new getRightGuillemetannotations();
            // The final string takes only the first length characters of output, so length must
            // not exceed input.length.
            char[] output = new char[input.length];
            state.invoke = 0;
            char[] pair = new char[2];
            // Each pass reads input[index + 1], so the input needs an even length.
            while (state.invoke < input.length) {
                pair[0] = input[state.invoke];
                pair[1] = input[state.invoke + 1];
                int counter = decodeCounter + 115;
                decodeCounterMod = counter % 128;
                if (counter % 2 == 0) {
                    int unused = 4 % 5;
                }
                // sum starts at 58224 and drops by 40503 after each round, so round 0 uses 58224,
                // round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundBlock: {
                        if (round < 16) {
                            int roundCounter = decodeCounter + 37;
                            decodeCounterMod = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this computes (first + sum) XOR
                            // ((first << 4) + k), where k is the low 16 bits of firstKey XOR the
                            // long constant.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (firstKey ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char write = getTrxDtMonth.write;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) write;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The integer key selects a cached method; on a miss,
                                // hexToUByteArray.read resolves a method with four int parameters
                                // from the lookup values and the name from buildName.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int lookupOffset = -16777199 - Color.rgb(0, 0, 0);
                                    int lookupLength = 2442 - TextUtils.lastIndexOf("", '0', 0);
                                    byte nameArg = (byte) 0;
                                    byte nameArgCopy = (byte) nameArg;
                                    method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -30651394, false,
                                            buildName(nameArg, nameArgCopy, (byte) nameArgCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break roundBlock;
                            }
                            // The new second half drives the mix for the first half within the
                            // same round.
                            pair[1] = charValue;
                            char firstHalf = pair[0];
                            int mixedSecond = charValue + sum ^ (charValue << 4) + (char) (int) (read ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = charValue >>> 5;
                            char invoke = getTrxDtMonth.invoke;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) invoke;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstHalf;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) Color.red(0);
                                    int lookupOffset = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int lookupLength = 2443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte nameArg = (byte) 0;
                                    byte nameArgCopy = (byte) nameArg;
                                    method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -30651394, false,
                                            buildName(nameArg, nameArgCopy, (byte) nameArgCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break roundBlock;
                            }
                            // Replacing the first half completes one round, and the next round
                            // then uses the lowered sum.
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, both halves go into output at the current index.
                        output[state.invoke] = pair[0];
                        output[state.invoke + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            // The two-Object method receives the state object twice; when it
                            // succeeds, the break leaves the round loop and moves on to the next
                            // pair.
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 30,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Any failure lands here: the cause is rethrown when present, such as the
                    // target exception inside an InvocationTargetException, and otherwise the
                    // error itself is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Builds the string from the first length characters of output.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the four key characters; the static initializer calls this before decode.
     */
    static void read() {
        read = '\uc20f';
        invoke = '\u4d0e';
        firstKey = '\ud71e';
        write = '\uc616';
    }

    // Builds a name from the byte table starting at the given seed values.
    private static java.lang.String buildName(int count, byte offset, byte start) {
        // decode passes 0 for all three arguments, so index starts at 3, value at 71 and bytes
        // holds one element.
        int index = 3 - start * 2;
        int value = offset * 3 + 71;
        int doubled = count * 2;
        byte[] source = nameBytes;
        // The array length is 1 - 2 * count, so count must be zero or negative.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (source == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            // With last at 0 the loop returns after storing its first byte, before it ever reads
            // source.
            if (position == last) {
                // This String constructor uses the given high byte, here 0, above each stored byte
                // to form each character.
                return new java.lang.String(bytes, 0);
            }
            value = -source[index] + value;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown unchanged while the compiler treats it
     * as unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
