/*
 * Decodes one string when the class is initialised and keeps the interned result in value. The
 * static block sets the counters, calls initKey, derives an offset, length and rotation from
 * platform values, and passes them to decodeChars, which writes its string into a one-element
 * array. For each char, decodeChars adds the offset, maps the sum with charKey through a method
 * that MethodResolver returns, and advances a shared DecoderState through a second resolved
 * method. It then rotates and optionally reverses the buffer. Exceptions from the reflective calls
 * are unwrapped and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Holds a single string that is decoded once, when the class is initialised.
 */
public final class EncodedStringConstant {
    /**
     * Passed as the second int argument to the per-char transform, so it must be set by initKey
     * before decodeChars runs; until then it is 0.
     */
    private static int charKey;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int initSeed;
    private static int initCounter;
    /**
     * Set once by the static block; it is public and not final, so other code can reassign it
     * after initialisation.
     */
    public static java.lang.String value;

    static {
        NAME_SEED = 208;
        decodeCounter = 0;
        decodeSeed = 1;
        initSeed = 0;
        initCounter = 1;
        // Must come before decodeChars, because every char's transform reads charKey.
        initKey();
        // The deprecated static getFadingEdgeLength returns a small pixel count, and a right shift
        // by 16 gives 0 for any value under 65536, so offset is 204.
        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 204;
        char[] encoded = {};
        // The same shift of getJumpTapTimeout gives 0, so length is 100.
        int length = 100 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        // combineMeasuredStates(0, 0) combines two zero states into 0, so rotation is 24.
        int rotation = View.combineMeasuredStates(0, 0) + 24;
        Object[] result = new Object[1];
        decodeChars(false, offset, encoded, length, rotation, result);
        // intern returns the pooled instance, so equal strings elsewhere share this reference.
        value = ((java.lang.String) result[0]).intern();
        // With initSeed 0, step is 65 and initCounter becomes 65; 65 is odd, so the branch below
        // is not entered.
        int step = initSeed + 65;
        initCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Shifts every char by the offset, maps it through a reflectively resolved transform,
    // then optionally rotates and reverses the result. The decoded string goes to result[0].
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int rotation,
            Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // state.index is moved forward only by the reflectively invoked advance method, which
            // receives state as both arguments. The loop ends when index reaches length or when a
            // call throws.
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            int step = decodeSeed + 31;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            Throwable failure;
            // The label lets the inner reversal loop stop the whole decode with break decode when
            // an advance call fails.
            decode: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation: the tail from rotation onward moves to the front,
                    // and the first rotation chars move to the end. For example, "abcde" with
                    // rotation 2 becomes "cdeab". rotation must not exceed length, or arraycopy
                    // throws.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int reverseStep = decodeCounter + 71;
                        decodeSeed = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Fills reversed from the back, so "abc" becomes "cba".
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = MethodResolver.lookup(-1686049398);
                                if (advance == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    // With positive thread time and elapsed time, this path gives
                                    // nameKey 8055, nameStart 48 and nameLength 1197. The per-char
                                    // path below yields the same three values, because its shifted
                                    // ViewConfiguration values are 0.
                                    char nameKey = (char) (8056 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int nameStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                                    long uptimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int nameLength = (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1)
                                            + 1196;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    advance = MethodResolver.resolve(nameKey, nameStart, nameLength, -1053484497, false,
                                            decodeName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        int doneStep = decodeSeed + 85;
                        decodeCounter = doneStep % 128;
                        int doneParity = doneStep % 2;
                        chars = reversed;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                int charStep = decodeSeed + 103;
                decodeCounter = charStep % 128;
                int charParity = charStep % 2;
                state.current = encoded[state.index];
                // char arithmetic wraps at 16 bits; for example, offset 204 plus 10 gives 214.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = EncodedStringConstant.charKey;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    // The argument order (shifted char, key) matches the (int, int) parameter
                    // types that resolve is given.
                    transformArgs[0] = (int) shifted;
                    Object transform = MethodResolver.lookup(2083859357);
                    if (transform == null) {
                        char nameKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39198);
                        int nameStart = Color.blue(0) + 19;
                        int nameLength = 2534 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        transform = MethodResolver.resolve(nameKey, nameStart, nameLength, 645979192, false,
                                decodeName(zero, same, (byte) same), new Class[]{int.class, int.class});
                    }
                    // The transform's return is cast to Character; any exception here, including
                    // from the cast, ends the decode through failure.
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = MethodResolver.lookup(-1686049398);
                    if (advance == null) {
                        char nameKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8055);
                        int nameStart = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
                        long uptime = android.os.SystemClock.elapsedRealtime();
                        int nameLength = 1198 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        advance = MethodResolver.resolve(nameKey, nameStart, nameLength, -1053484497, false,
                                decodeName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // The next char is processed only after the advance call succeeds; a failure
                    // falls through to the break.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target method in InvocationTargetException,
            // so the cause is thrown in its place when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        charKey = 13054421;
    }

    // Builds the name of a reflectively resolved method from NAME_TABLE.
    private static java.lang.String decodeName(int lengthSeed, byte valueSeed, byte indexSeed) {
        byte[] table = NAME_TABLE;
        int tableIndex = 4 - indexSeed * 2;
        // When lengthSeed is 0, out has one byte and the loop returns after the first write
        // without reading the table. Each negative step of lengthSeed adds two bytes, and each
        // byte after the first adds the next table delta.
        int doubledLength = lengthSeed * 2;
        int current = valueSeed * 2 + 114;
        byte[] out = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int position = -1;
        if (table == null) {
            current = tableIndex + last;
            tableIndex++;
        }
        while (true) {
            position++;
            out[position] = (byte) current;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            current += table[tableIndex];
            tableIndex++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, the original throwable leaves unchanged, even when it is a
        // checked exception.
        throw (T) thrown;
    }
}
