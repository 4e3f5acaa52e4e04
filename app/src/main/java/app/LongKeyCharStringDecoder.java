/*
 * Decodes one string when the class is initialized and publishes it, interned, in the public field
 * decoded. The static block sets the dispatch counters and calls initSeed, so seed is set before
 * decodeChars reads it. It then passes a char array and an offset to decodeChars, which writes its
 * result into a one-element array. decodeChars hands the chars and the seed to
 * CharDecodeState.read, rewrites every char from index 4 onward through a method looked up by id
 * in MethodCache or resolved on a miss, and returns the chars after the first four. Failures from
 * these reflective calls are unwrapped and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongKeyCharStringDecoder {
    private static long seed;
    /**
     * decodeBytes reads this table, but only when it is asked for more than one output byte.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_LENGTH;
    private static int dispatchIndex;
    private static int dispatchIndexNext;
    private static int dispatchState;
    private static int dispatchStep;
    public static java.lang.String decoded;

    static {
        // KEY_LENGTH only feeds the method-name arguments: 171 & 5 is 1, so decodeBytes gets first
        // 1, second -1 and third 0.
        KEY_LENGTH = 171;
        dispatchIndex = 0;
        dispatchIndexNext = 1;
        dispatchState = 0;
        dispatchStep = 1;
        initSeed();
        char[] encodedBytes = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign of the fraction (-1, 0 or 1) plus one gives a protOffset from 0 to 2; a zero
        // fraction yields 1.
        int protOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1;
        Object[] args = new Object[1];
        decodeChars(encodedBytes, protOffset, args);
        // decodeChars is void and hands its string back through args[0], which is interned before
        // being stored.
        decoded = ((java.lang.String) args[0]).intern();
        // dispatchStep is 1 here, so stateCompute is 76 and dispatchState becomes 76.
        int stateCompute = dispatchStep + 75;
        dispatchState = stateCompute % 128;
        int computeSwitch = stateCompute % 2;
    }

    // Decodes the characters one by one through two reflectively resolved steps.
    private static void decodeChars(char[] originalChars, int protOffset, Object[] result) {
        try {
            int nextNumber = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // read receives the seed XORed with a fixed long constant, plus the input and the
            // offset; the array it returns is rewritten in place below, and its first four chars
            // act as a repeating key.
            char[] chars = CharDecodeState.read(seed ^ 0xf15dfe370839fcbL, originalChars, protOffset);
            // Positions 0 to 3 are never rewritten and are dropped from the final string.
            state.leftBound = 4;
            int computeSum = dispatchIndexNext + 55;
            // dispatchIndexNext stays 1 in this class, so computeSum is 56, even, and the branch
            // is skipped.
            dispatchIndex = computeSum % 128;
            if (computeSum % 2 != 0) {
                int errorVal = 5 % 5;
            }
            while (state.leftBound < chars.length) {
                // outputIndex counts from 0 at the first rewritten char, so position 4 is passed
                // as 0.
                state.outputIndex = state.leftBound - 4;
                int index = state.leftBound;
                // Each char is XORed with one of the first four chars; at position 6 this is
                // chars[6] ^ chars[2].
                long refSeedIndex = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long seedTemp = state.outputIndex;
                long seedTemp2 = seed;
                Throwable error;
                step: {
                    char decodedChar;
                    try {
                        Object[] objectArray = new Object[3];
                        objectArray[2] = seedTemp2;
                        objectArray[1] = seedTemp;
                        objectArray[0] = refSeedIndex;
                        // The decoding method is cached by id; on a miss it is resolved from
                        // values derived from platform calls and a name from decodeBytes, with
                        // three long parameters.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39198);
                            int nameLength = 19 - Color.green(0);
                            int nameOffset = MotionEvent.axisFromString("") + 2535;
                            byte first = (byte) (KEY_LENGTH & 5);
                            byte second = (byte) -first;
                            method = MethodCache.resolve(key, nameLength, nameOffset, -1879253923, false,
                                    decodeBytes(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The method is invoked statically with the XORed char, the output index
                        // and the seed; its boxed Character result replaces the char at index.
                        decodedChar = (Character) ((Method) method).invoke(null, objectArray);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    chars[index] = decodedChar;
                    try {
                        // The same state object fills both parameters; nothing else in the loop
                        // changes state.leftBound, so the loop ends only when this call moves it
                        // to chars.length.
                        Object[] objectArray2 = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char key = (char) (5119 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32;
                            int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = MethodCache.resolve(key, nameLength, nameOffset, 1444869375, false,
                                    decodeBytes(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objectArray2);
                        // continue skips the rethrow code, which runs only after one of the
                        // catches has stored an error.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Rethrow the reflective call's own failure where there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // chars must hold at least four elements, or this constructor throws on the negative
            // count.
            java.lang.String str = new java.lang.String(chars, 4, chars.length - 4);
            // With dispatchIndexNext at 1, protOffset1 is 120 and dispatchIndex becomes 120.
            int protOffset1 = dispatchIndexNext + 119;
            dispatchIndex = protOffset1 % 128;
            int parity = protOffset1 % 2;

            result[0] = str;

        } catch (Throwable e) {
            // Checked exceptions leave through sneakyThrow without a throws clause.
            throw sneakyThrow(e);
        }
    }

    static void initSeed() {
        seed = 6847843771481912228L;
    }

    // Builds a method name from the encoded byte table.
    private static java.lang.String decodeBytes(short first, byte second, byte third) {
        byte[] source = ENCODED_BYTES;
        int sourceIndex = second + 4;
        // The value starts at 67 minus twice first, and each later byte subtracts the next table
        // entry, starting at index second+5; with third 0 the length is 1, so the table is never
        // read.
        int length = third * 4 + 1;
        int value = 67 - first * 2;
        byte[] out = new byte[length];
        int outIndex;
        // Only a null table takes this branch; ENCODED_BYTES is a non-null final array, so the
        // else branch runs.
        if (source == null) {
            value += -sourceIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int next = outIndex + 1;
            out[outIndex] = (byte) value;
            sourceIndex++;
            if (next == length) {
                // The String(byte[], int) constructor maps each byte to a char whose high byte is
                // the second argument, here 0.
                return new java.lang.String(out, 0);
            }
            value += -source[sourceIndex];
            outIndex = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked and any Throwable propagates unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
