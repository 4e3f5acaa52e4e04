/*
 * Builds the public string decodedName once, in the static initializer, by running decodeChars
 * over key arrays and an encoded char array, then interning the result. decodeChars keeps its loop
 * position in a DecodeState object and hands that object to four helper methods, so the helpers
 * and the loop share the position and value. Each helper is fetched from ReflectionCache by an int
 * id, using a name argument built by decodeString. initStatics must run before decoding, because
 * the output step reads the three key fields it sets. Any failure is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DiskCache {
    /**
     * Byte table that decodeString reads between output bytes.
     */
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    /**
     * Counters rewritten modulo 128 as decodeChars runs; e.g. nextIndexB 1 gives nextIndexA (1 +
     * 55) % 128 = 56.
     */
    private static int nextIndexA;
    private static int nextIndexB;
    private static long xorKeyLong;
    private static char keyChar;
    private static int keyInt;
    private static int seedCounter;
    private static int moduloState;
    /**
     * Set once by the static initializer and interned, so equal strings share one instance.
     */
    public static java.lang.String decodedName;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 144;
        nextIndexA = 0;
        nextIndexB = 1;
        seedCounter = 0;
        moduloState = 1;
        // Must come before decodeChars, since each output char is XORed with xorKeyLong, keyInt
        // and keyChar, which would otherwise still be zero.
        initStatics();

        final char[] encodedChars = new char[]{};

        // For any edge slop below 65536 the shift yields 0, leaving the key char at 30321; the
        // next line likewise adds 0 for any cache size below 2^24.
        final char param_xorCharExtra = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 30321);
        final int param_addIntExtra = 1516066125 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);

        Object[] decodeArgs = new Object[1];

        // The same array serves as both key sources and the encoded text; the decoded string comes
        // back in decodeArgs[0] because decodeChars returns nothing.
        decodeChars(encodedChars, encodedChars, encodedChars, param_xorCharExtra, param_addIntExtra, decodeArgs);
        decodedName = ((java.lang.String) decodeArgs[0]).intern();
        // With seedCounter 0 this stores 47 % 128 = 47.
        moduloState = (seedCounter + 47) % 128;
        if ((seedCounter + 47) % 2 == 0) {
            int unused = 49 / 0;
        }
    }

    /**
     * Decodes a char array using XOR and addition operations,
     * stores result in output array.
     */
    private static void decodeChars(
            final char[] sourceCharsA,
            final char[] sourceCharsB,
            final char[] outputChars,
            final char keyCharParam,
            final int keyIntParam,
            final Object[] resultOut
    ) {
        // Works on copies of the key arrays, so writes inside the loop never reach the caller's
        // arrays; arrayA needs at least 4 chars and arrayB at least 3, or the indexing below
        // throws.
        try {
            final int loopInit = 2;
            final int loopMod = loopInit % 2;

            final DecodeState state = new DecodeState();

            final int lengthA = sourceCharsB.length;
            final char[] arrayA = new char[lengthA];

            final int lengthB = sourceCharsA.length;
            final char[] arrayB = new char[lengthB];

            System.arraycopy(sourceCharsB, 0, arrayA, 0, lengthA);
            System.arraycopy(sourceCharsA, 0, arrayB, 0, lengthB);

            // Only the first char of arrayA and the third of arrayB are keyed; the int is added
            // and then cut to 16 bits by the char cast.
            arrayA[0] = (char) (arrayA[0] ^ keyCharParam);
            arrayB[2] = (char) (arrayB[2] + keyIntParam);

            final int outputLength = outputChars.length;
            final char[] outputBuffer = new char[outputLength];
            // The helpers receive state, so the index and state.value are shared between this loop
            // and them.
            state.index = 0;

            while (state.index < outputLength) {
                nextIndexA = (nextIndexB + 55) % 128;

                // Each helper method is resolved on first use and then invoked reflectively.
                int indexA;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.get(1288424863);
                    if (method == null) {
                        char seed = (char) (39547 - TextUtils.lastIndexOf("", '0'));
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                        int nameOffset = ImageFormat.getBitsPerPixel(0) + 2353;
                        byte selector = (byte) 3;
                        byte zero = (byte) (selector - 3);
                        method = ReflectionCache.load(seed, nameLength, nameOffset, 377371194, false,
                                decodeString(selector, zero, (byte) zero), new Class[]{Object.class});
                    }
                    // The returned Integer is used as an index into arrayB, so it must fall within
                    // that array.
                    indexA = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, and the outer
                    // catch passes it on through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int indexB;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.get(2093091816);
                    if (method == null) {
                        char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                        int nameLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameOffset = Color.alpha(0) + 723;
                        byte selector = (byte) 1;
                        byte zero = (byte) (selector - 1);
                        method = ReflectionCache.load(seed, nameLength, nameOffset, 645397581, false,
                                decodeString(selector, zero, (byte) zero), new Class[]{Object.class});
                    }
                    indexB = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The index modulo 4 cycles through the first four chars of arrayA; e.g. index 5
                // reads arrayA[1].
                final int scaledA = arrayA[state.index % 4] * 32718;
                final char valB = arrayB[indexA];
                try {
                    // Argument order state, scaledA, valB matches the loaded types Object, int,
                    // int; the return value is ignored, so this helper acts only through state.
                    Object[] args = new Object[3];
                    args[2] = (int) valB;
                    args[1] = scaledA;
                    args[0] = state;
                    Object method = ReflectionCache.get(1849692400);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int nameLength = 20 - KeyEvent.getDeadChar(0, 0);
                        int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 2224;
                        byte selector = (byte) 2;
                        byte zero = (byte) (selector - 2);
                        method = ReflectionCache.load(seed, nameLength, nameOffset, 888530773, false,
                                decodeString(selector, zero, (byte) zero),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                final int scaledB = arrayA[indexB] * 32718;
                final char valC = arrayB[indexA];
                char resultD;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) valC;
                    args[0] = scaledB;
                    Object method = ReflectionCache.get(-1020353708);
                    if (method == null) {
                        char seed = (char) (9671 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int nameLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int nameOffset = 823 - View.MeasureSpec.getMode(0);
                        byte selector = (byte) 0;
                        byte zero = (byte) selector;
                        method = ReflectionCache.load(seed, nameLength, nameOffset, -1717873423, false,
                                decodeString(selector, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    // The char result overwrites arrayB[indexB], changing the key data used by
                    // later passes.
                    resultD = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                arrayB[indexB] = resultD;

                // decodeChars never writes state.value itself, so this value comes from one of the
                // helper calls above.
                arrayA[indexB] = state.value;

                final int position = state.index;
                final char encodedChar = outputChars[state.index];
                // The new arrayA[indexB] is mixed with the encoded char and three key terms, each
                // XORed with the same 64-bit constant; the char cast keeps the low 16 bits.
                outputBuffer[position] = (char) (int) (arrayA[indexB] ^ encodedChar ^
                        (xorKeyLong ^ 0x9A7D63F9_3007BD13L) ^
                        (int) (keyInt ^ 0x9A7D63F9_3007BD13L) ^
                        (char) (int) (keyChar ^ 0x9A7D63F9_3007BD13L));

                state.index++;
            }

            java.lang.String decodedString = new java.lang.String(outputBuffer);

            // Runs once after the loop, not once per char.
            nextIndexB = (nextIndexA + 57) % 128;

            resultOut[0] = decodedString;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    static void initStatics() {
        xorKeyLong = -7314580297875997421L;
        keyInt = -2002319538;
        keyChar = 0xBD13;
    }

    /**
     * Output length is 1 - repeatCount*4; with repeatCount 0, loopCounter is 0, so the loop stores
     * one byte, 120 - startIndex, and returns without reading the table. Longer outputs subtract
     * successive table bytes from the running value.
     */
    private static java.lang.String decodeString(
            final int startIndex,
            final int repeatCount,
            final byte xorOffset
    ) {
        int loopCounter = 0 - (repeatCount * 4);
        int keyIndex = 4 - (xorOffset * 4);
        int decodedChar = 120 - startIndex;
        int arrayIndex;
        byte[] encryptedArray = encodedBytes;
        byte[] decodedBytes = new byte[1 - (repeatCount * 4)];
        if (encryptedArray == null) {
            decodedChar = -decodedChar + loopCounter;
            keyIndex++;
            arrayIndex = 0;
        } else {
            arrayIndex = 0;
        }

        while (true) {
            decodedBytes[arrayIndex] = (byte) decodedChar;
            int nextArrayIndex = arrayIndex + 1;
            if (arrayIndex == loopCounter) {
                // This constructor sets each char's high byte to 0, so every byte maps to one char
                // in the range 0 to 255.
                return new java.lang.String(decodedBytes, 0);
            }
            decodedChar = -encryptedArray[keyIndex] + decodedChar;
            keyIndex += 1;
            arrayIndex = nextArrayIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }

}
