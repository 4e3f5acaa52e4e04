/*
 * Decodes a label string once, when the class loads, and stores it interned in decodedLabel. The
 * static initializer first sets four char keys with initXorKeys. decodeChars then walks a char
 * array two chars at a time and puts each pair through 16 mixing rounds. Each round step is a
 * method looked up by numeric id through MethodLoader and invoked by reflection, and decodeString
 * supplies a name argument for those lookups. The result comes back through a one-element array,
 * and any failure escapes unchecked through sneakyThrow.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class XorKeyLabelHolder {

    /**
     * Round keys: xorKeyOne and xorKeyTwo are mixed into the shifted high and low chars, and
     * xorKeyThree and xorKeyFour are passed to the round method. All four stay zero until
     * initXorKeys runs.
     */
    private static char xorKeyOne;
    private static char xorKeyTwo;
    private static char xorKeyThree;
    private static char xorKeyFour;

    private static final byte[] byteTable = {};

    private static final int seed = 0x4D;
    private static int counterOne = 0;
    private static int counterTwo = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // The keys must be set before decodeChars runs, because every round reads them.
        initXorKeys();

        char[] encodedArray = new char[] {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction (-1, 0 or 1) plus 97 becomes the length that decodeChars
        // cuts the result to; a positive friction gives 98.
        int keyValue = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 97;

        Object[] out = new Object[1];
        decodeChars(encodedArray, keyValue, out);

        // intern() makes the label share the pooled instance with any equal string.
        decodedLabel = ((java.lang.String) out[0]).intern();

        // With stateA at 0 this sets stateB to 117, and since 117 is odd the throw below is not
        // taken.
        stateB = (stateA + 117) % 128;
        if (((stateA + 117) % 2) == 0)
            throw null;
    }

    /**
     * Each pair is read at index and index+1, so input must have even length, and totalLen must
     * not exceed input.length because it bounds the returned string. The decoded pair is written
     * back at the same positions, and a method resolved at runtime advances the index.
     */
    private static void decodeChars(char[] input, int totalLen, Object[] outHolder) {
        try {
            IndexHolder index = new IndexHolder();
            char[] result = new char[input.length];
            index.value = 0;
            char[] buffer = new char[2];

            while (index.value < input.length) {
                buffer[0] = input[index.value];
                buffer[1] = input[index.value + 1];

                // delta restarts at 0xE3B0 for every pair and drops by 0x9E37 each round, so each
                // of the 16 rounds mixes in a different amount.
                int delta = 0xE3B0;

                try {
                    for (int i = 0; i < 16; i++) {
                        int t = counterTwo + 3;
                        counterOne = t % 128;

                        // Each round step is done by a method resolved at runtime by its id
                        char low = buffer[1];
                        char high = buffer[0];
                        // The high char plus delta is XORed with its left shift by 4 plus the low
                        // 16 bits of xorKeyOne XOR the long, since the char cast keeps only those
                        // bits.
                        int mixHigh = high + delta ^ (high << 4) + (char) (int) (xorKeyOne ^ 0x3d706d79ad6e7936L);
                        int shiftHigh = high >>> 5;
                        char keyThree = xorKeyThree;
                        Object[] roundArgs = {(int) low, mixHigh, shiftHigh, (int) keyThree};
                        // The method is cached after its first load; on a miss it is loaded with
                        // arguments built from View, ViewConfiguration and TextUtils calls.
                        Object roundMethod = MethodLoader.cached(-1533428645);
                        if (roundMethod == null) {
                            char loaderKey = (char) View.resolveSizeAndState(0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int loaderOffset = 18
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int loaderIndex = TextUtils.getOffsetBefore("", 0) + 2443;
                            byte zero = (byte) 0;
                            roundMethod = MethodLoader.load(loaderKey, loaderOffset, loaderIndex, -30651394, false,
                                    decodeString(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The returned Character replaces the low char, and the high-char half of
                        // the round below is computed from this new value.
                        char newLow = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                        buffer[1] = newLow;

                        char first = buffer[0];
                        int mixLow = newLow + delta ^ (newLow << 4) + (char) (int) (xorKeyTwo ^ 0x3d706d79ad6e7936L);
                        int shiftLow = newLow >>> 5;
                        char keyFour = xorKeyFour;
                        roundArgs = new Object[]{(int) first, mixLow, shiftLow, (int) keyFour};
                        roundMethod = MethodLoader.cached(-1533428645);
                        if (roundMethod == null) {
                            char loaderKey = (char) (android.os.Process.myTid() >> 22);
                            int loaderOffset = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int loaderIndex = TextUtils.getOffsetBefore("", 0) + 2443;
                            byte zero = (byte) 0;
                            roundMethod = MethodLoader.load(loaderKey, loaderOffset, loaderIndex, -30651394, false,
                                    decodeString(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        buffer[0] = (Character) ((Method) roundMethod).invoke(null, roundArgs);

                        delta -= 0x9E37;
                        counterTwo = (counterOne + 23) % 128;
                    }

                    // The pair is stored only after all 16 rounds have finished.
                    result[index.value] = buffer[0];
                    result[index.value + 1] = buffer[1];

                    // The index holder is passed to a method resolved at runtime by its id
                    Object[] indexArgs = {index, index};
                    // The while loop ends only if this call advances index.value; the same holder
                    // is passed as both arguments.
                    Object indexMethod = MethodLoader.cached(-1261130128);
                    if (indexMethod == null) {
                        char loaderKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int loaderOffset = TextUtils.getOffsetBefore("", 0) + 30;
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        indexMethod = MethodLoader.load(loaderKey, loaderOffset,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3779, -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable e) {
                    // Reflective invocation wraps exceptions, so rethrowing the cause surfaces the
                    // round method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            outHolder[0] = new java.lang.String(result, 0, totalLen);
        } catch (Throwable thrown) {
            // Lets a checked throwable leave the method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initXorKeys() {
        xorKeyTwo = '\u1b60';
        xorKeyFour = '\u4680';
        xorKeyOne = '\u874e';
        xorKeyThree = '\ucb80';
    }

    /**
     * Builds 1 + 3*dataLen bytes. The first byte is the starting position, and each later byte
     * adds byteTable[state] to the running position, with state starting at 4 + 4*initVal.
     * String(byte[], int) uses 0 as the high byte of every char.
     */
    private static java.lang.String decodeString(short dataLen, byte offset, byte initVal) {
        int bufferLen = 1 + (dataLen * 3);
        int state = 4 + (initVal * 4);
        byte[] buffer = new byte[bufferLen];

        int position = 71 - (offset * 4);
        int idx = 0;

        if (byteTable == null) {
            position = state + position;
            state++;
        }

        while (true) {
            buffer[idx++] = (byte)position;
            if (idx == bufferLen)
                break;
            position += byteTable[state];
            state++;
        }

        return new java.lang.String(buffer, 0);
    }

    /**
     * The unchecked cast to T lets the throw pass as unchecked, and the RuntimeException return
     * type lets callers write throw sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set once by the static initializer; it is public and non-final, so other code can overwrite
     * it.
     */
    public static java.lang.String decodedLabel;
}
