/*
 * Builds the static string field text once, when the class initializes. The static block sets the
 * counters, loads key through initKey and then passes a character array and a seed to decodeInto,
 * which writes its result into a one-element array. decodeInto makes two passes over a shared
 * DecodeState. The first pass turns each character into a long through methods looked up in
 * MethodCache, calling those methods by reflection. The second pass narrows each long to a char.
 * decodeString builds the short name strings passed to MethodCache.resolveMethod.
 */
package core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedText {
    /**
     * Set only by initKey; decodeInto mixes it into every decoded value, so initKey must run
     * before any decoding.
     */
    private static long key;
    private static final byte[] encodedBytes = {};
    private static final int decodeLength;
    /**
     * phaseA and phaseB feed each other: each pass of decodeInto updates one from the other, and
     * phaseB's value picks the arithmetic branch in the first pass.
     */
    private static int phaseA;
    private static int phaseB;
    private static int initCounter;
    private static int initSeed;
    /**
     * Holds the interned result of the decoding done in the static block; it stays null if that
     * decoding throws.
     */
    public static java.lang.String text;

    static {
        decodeLength = 28;
        phaseA = 0;
        phaseB = 1;
        initCounter = 0;
        initSeed = 1;
        // Must come before decodeInto, because the first pass in decodeInto reads key for every
        // character.
        initKey();
        char[] encoded = {};
        int seed = 29947 - TextUtils.indexOf("", "", 0, 0);
        // decodeInto returns nothing, so it hands the finished String back through this one-slot
        // array.
        Object[] result = new Object[1];
        decodeInto(encoded, seed, result);
        // intern makes text the same instance as any equal string literal or interned string in
        // the process.
        text = ((java.lang.String) result[0]).intern();
        int next = initSeed + 105;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes the characters one by one through reflectively resolved helpers and stores the text in result[0].
    private static void decodeInto(char[] encoded, int seed, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // A single DecodeState serves as both state arguments of each reflective call, and its
            // start field acts as the loop cursor of both passes.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.start = 0;
            Throwable error;
            while (true) {
                // The first pass ends once start reaches the array length. The second pass then
                // resets start to 0 and walks the same range again.
                if (state.start >= encoded.length) {
                    char[] chars = new char[length];
                    state.start = 0;
                    // This method never increments state.start itself; each pass moves forward
                    // only through the reflectively invoked method, which receives the state.
                    while (true) {
                        if (state.start >= encoded.length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int next = phaseB + 23;
                        phaseA = next % 128;
                        int parity = next % 2;
                        // The cast keeps only the low 16 bits of the long computed in the first
                        // pass.
                        chars[state.start] = (char) (int) decoded[state.start];
                        try {
                            Object[] args = {state, state};
                            // A cached method is used when one exists. Otherwise resolveMethod is
                            // called with values built from framework calls on constant inputs and
                            // a name from decodeString.
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char first = (char) (8055 - View.resolveSize(0, 0));
                                char second = AndroidCharacter.getMirror('0');
                                int third = Color.blue(0) + 1197;
                                byte low = (byte) -1;
                                byte zero = (byte) (low + 1);
                                // In each call to decodeString the first two arguments are -1 and
                                // 0, so it returns a string of one character without reading
                                // encodedBytes.
                                method = MethodCache.resolveMethod(first, second, third, -211116764, false, decodeString(low, zero, (byte) zero),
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
                int next = phaseA + 67;
                phaseB = next % 128;
                // The parity of phaseA + 67 picks how the reflected value is reduced: the even
                // branch takes a remainder, and the odd branch applies XOR.
                if (next % 2 == 0) {
                    int index = state.start;
                    char c = encoded[state.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char first = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 36238);
                            int second = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int third = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1634;
                            byte low = (byte) -1;
                            byte zero = (byte) (low + 1);
                            method = MethodCache.resolveMethod(first, second, third, 1773480084, false, decodeString(low, zero, (byte) (zero + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The reflected method returns a boxed Long. A null result would throw
                        // here, and the catch below would record it as the error.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // Takes the remainder against a divisor derived from key; the result keeps the
                    // sign of value.
                    decoded[index] = value % (key - -8785443757415189607L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char first = (char) (Drawable.resolveOpacity(0, 0) + 8055);
                            int second = 48 - KeyEvent.getDeadChar(0, 0);
                            int third = Color.argb(0, 0, 0, 0) + 1197;
                            byte low = (byte) -1;
                            byte zero = (byte) (low + 1);
                            method = MethodCache.resolveMethod(first, second, third, -211116764, false, decodeString(low, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Jumps back to the top of the first pass for the next character; any
                        // failure falls through to the shared error handling.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    int index = state.start;
                    char c = encoded[state.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char first = (char) (36238 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int second = TextUtils.indexOf("", "", 0, 0) + 32;
                            int third = 1634 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte low = (byte) -1;
                            byte zero = (byte) (low + 1);
                            method = MethodCache.resolveMethod(first, second, third, 1773480084, false, decodeString(low, zero, (byte) (zero + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // Applies XOR with key combined with a fixed mask, so every bit of the
                    // reflected value can change.
                    decoded[index] = value ^ (key ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char first = (char) (Color.argb(0, 0, 0, 0) + 8055);
                            int second = Color.rgb(0, 0, 0) + 16777264;
                            int third = 1197 - View.getDefaultSize(0, 0);
                            byte low = (byte) -1;
                            byte zero = (byte) (low + 1);
                            method = MethodCache.resolveMethod(first, second, third, -211116764, false, decodeString(low, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Control reaches this point only after a catch has stored error, so error is
                // never null below.
                break;
            }
            // Reflective calls wrap what the target throws in InvocationTargetException, so the
            // underlying cause is thrown when present and the wrapper is thrown otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow throws itself; the throw keyword here only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = 7012535754881544650L;
    }

    /**
     * Fills out with length * 2 + 1 bytes. The first byte comes from start, and each later byte
     * subtracts the next encodedBytes entry from a running value, reading from index position + 5
     * onward.
     */
    private static java.lang.String decodeString(short position, short length, short start) {
        int index = position + 4;
        int value = start * 2 + 107;
        int last = length * 2;
        byte[] source = encodedBytes;
        byte[] out = new byte[last + 1];
        int count;
        // When source is null, the first byte is offset by index before the loop starts.
        if (source == null) {
            value = index + -value;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each byte is written before the count check, so the loop writes exactly last + 1
            // bytes; with length 0 it returns after one byte and never reads source.
            out[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                // The two-argument byte constructor uses 0 as the high byte, so each char is the
                // byte's value masked to 0 to 255.
                return new java.lang.String(out, 0);
            }
            index++;
            value += -source[index];
            count = nextCount;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked ones included, escape without a throws
        // clause.
        throw (T) thrown;
    }
}
