/*
 * Produces decodedString once, when the class loads: the static initializer sets keyLong, hands an
 * encoded char array and an integer key to decode, and interns the String it gets back. decode
 * keeps the key in a LongCipherState and turns each encoded char into a long through a method
 * looked up by id in ReflectionCache, falling back to ReflectionCache.load when the lookup returns
 * null. It XORs each long with a mask built from keyLong and passes the state to a second
 * looked-up method. A second pass narrows each long to a char and builds the String, and failures
 * leave through rethrow without a checked-exception declaration.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongEncodedString {
    /**
     * Set by initKey; it must hold its value before decode runs, since every decoded value is
     * XORed with a mask built from it.
     */
    private static long keyLong;
    /**
     * Read by decodeBytes, which subtracts each byte it consumes from a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int limit = 80;
    /**
     * Rolling counters updated as (other counter + constant) % 128, so they stay within 0 to 127;
     * decode both reads and writes them.
     */
    private static int counterB = 0;
    private static int counterA = 1;
    private static int initCounter = 0;
    private static int initSeed = 1;
    /**
     * Holds the interned result once the static initializer finishes; other classes read it
     * directly.
     */
    public static java.lang.String decodedString;

    static {
        // Must come first, because decode reads keyLong for every character.
        initKey();
        char[] encoded = {};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so the key
        // passed on is 16820145 - 16777216 = 42929.
        int key = Color.rgb(0, 0, 0) + 16820145;
        // decode hands back its String through this one-slot array instead of a return value.
        Object[] result = new Object[1];
        decode(encoded, key, result);
        decodedString = ((java.lang.String) result[0]).intern();
        int next = initSeed + 121;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Each character is mapped to a long through a reflected method and unmasked with the key.
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // The state carries the key and the current index; it is passed as arguments to the
            // reflected methods, so they see and can change the same index this loop reads.
            LongCipherState state = new LongCipherState();
            state.key = key;
            int length = encoded.length;
            // First pass fills one long per encoded char, and the second pass turns those longs
            // into chars.
            long[] values = new long[length];
            state.index = 0;
            int next = counterA + 119;
            counterB = next % 128;
            Throwable error;
            while (true) {
                int parity = next % 2;
                // First pass: runs until state.index reaches the input length; this method never
                // increments the index here, so progress depends on the reflected methods that
                // receive the state.
                if (state.index < encoded.length) {
                    // The position is captured before the calls, because the reflected methods get
                    // the state and may move state.index before the result is stored.
                    int position = state.index;
                    char c = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = {(int) c, state, state};
                        // Cached Method by id; on a miss it is obtained from ReflectionCache.load
                        // with seed values computed from platform calls with constant arguments,
                        // for example Drawable.resolveOpacity(0, 0) returning 0.
                        Object method = ReflectionCache.get(855695153);
                        if (method == null) {
                            char seedChar = (char) (36238 - Drawable.resolveOpacity(0, 0));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int seedLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 32;
                            int seedOffset = 1634 - Color.argb(0, 0, 0, 0);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = ReflectionCache.load(seedChar, seedLength, seedOffset, 1773480084, false,
                                    decodeBytes(low, high, (byte) high),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The reflected method takes the char as an int plus the state twice and
                        // returns a boxed Long; a cast or unboxing failure here lands in the catch
                        // like any other error.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // Any failure leaves the outer loop for the code after it, which unwraps
                        // and rethrows.
                        error = e1;
                        break;
                    }
                    // Removes the mask keyLong ^ constant; XOR with the same mask is its own
                    // inverse, so applying it again would give back the masked value.
                    values[position] = longValue ^ (keyLong ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        // Takes only the state and its result is ignored; it runs after each
                        // stored value, before the next character.
                        Object method = ReflectionCache.get(-1444975999);
                        if (method == null) {
                            char seedChar = (char) (AndroidCharacter.getMirror('0') + 8007);
                            int seedLength = TextUtils.indexOf("", '0') + 49;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int seedOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196;
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            method = ReflectionCache.load(seedChar, seedLength, seedOffset, -211116764, false,
                                    decodeBytes(low, high, (byte) (high - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    next = counterB + 103;
                    counterA = next % 128;
                    continue;
                }
                // Second pass: narrows each long to a char and collects the chars into the output
                // String.
                char[] output = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        // Normal exit: the String is returned through result[0].
                        result[0] = new java.lang.String(output);
                        return;
                    }
                    int nextCounter = counterA + 117;
                    counterB = nextCounter % 128;
                    // Branches on the parity of the counter sum; both branches store the same
                    // narrowed char and call the same state method.
                    if (nextCounter % 2 != 0) {
                        // The cast through int keeps only the low 16 bits of the long.
                        output[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                                int seedLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                                int seedOffset = TextUtils.indexOf("", '0', 0) + 1198;
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = ReflectionCache.load(seedChar, seedLength, seedOffset, -211116764, false,
                                        decodeBytes(low, high, (byte) (high - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    output[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1444975999);
                        if (method == null) {
                            char seedChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8055);
                            int seedLength = TextUtils.lastIndexOf("", '0', 0, 0) + 49;
                            int seedOffset = 1196 - TextUtils.lastIndexOf("", '0', 0);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            method = ReflectionCache.load(seedChar, seedLength, seedOffset, -211116764, false,
                                    decodeBytes(low, high, (byte) (high - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is thrown when present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before decode.
     */
    static void initKey() {
        keyLong = 2336198621899463457L;
    }

    /**
     * Builds a String of offset * 4 + 1 bytes: the first is 109 - seed * 2, and each later one is
     * the previous minus the next byte of encodedBytes read from position 4 - count * 3. Every
     * caller passes offset 0 and count 0, so end is 0 and exactly one byte, derived from seed
     * alone, is written without reading encodedBytes.
     */
    private static java.lang.String decodeBytes(int offset, int seed, byte count) {
        int end = offset * 4;
        byte[] source = encodedBytes;
        int value = 109 - seed * 2;
        int position = 4 - count * 3;
        byte[] bytes = new byte[end + 1];
        int index;
        if (source == null) {
            int previousPosition = position;
            index = 0;
            position++;
            value = previousPosition + -end;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == end) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same unsigned value, 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            int delta = -source[position];
            position++;
            value += delta;
        }
    }

    /**
     * The generic throws clause lets any Throwable be thrown undeclared, and the RuntimeException
     * return type lets callers write throw rethrow(...) so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
