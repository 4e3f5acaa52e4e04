/*
 * Builds a String from a slice of a static character table and publishes it in the public decoded
 * field when the class initializes. decode copies parameters[1] chars starting at parameters[0]
 * and maps each table char through a method fetched from ReflectionCache. It can then chain-map
 * the slice with two more reflective methods, rotate it, reverse it and subtract a fixed amount
 * from each char, before writing result[0]. initKeyMethod must assign alphabet before decode reads
 * it, and the static initializer calls it first. decodeString builds name strings for
 * ReflectionCache.resolve, and rethrow lets any failure leave decode unwrapped.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * String decoder for hardcoded obfuscated strings
 */
public final class ShiftStringDecoder {
    /** Encoded byte array sample data */
    private static final byte[] encodedBytes = new byte[]{};

    /** Seed value (unused) */
    private static final int encodedSeed = 234;

    /** Internal decryption state */
    private static int counterA = 0;

    /** Internal decryption state */
    private static int counterB = 1;

    /** State flag for decryption process */
    private static int stateA = 0;

    /** State flag for decryption process */
    private static int currentState = 1;

    /** Character alphabet for string decoding */
    private static char[] alphabet;

    /**
     * Main decoded string result
     */
    public static String decoded;

    /**
     * Decode string method
     *
     * @param parameters Parameters for decoding [offset, length, mixOption, shiftSize, divisor]
     * @param reverseOrder Whether to reverse the order
     * @param mixedArray Per-character selector between two transforms
     * @param result Array to store decoded result
     */
    private static void decode(int[] parameters, boolean reverseOrder, byte[] mixedArray, Object[] result) {
        // Each reflective call catches its own Throwable, stores it in failure and jumps past the
        // normal return. The outer catch then passes whatever is thrown through rethrow, so
        // checked exceptions leave decode undeclared and unwrapped.
        try {
            int unused = 2 % 2;
            // The cursor's position field is the loop index for the mixing, reversal and
            // subtraction passes.
            DecodeCursor sequence = new DecodeCursor();

            // Extract parameters
            int offset = parameters[0];      // Starting offset
            int length = parameters[1];      // Value length
            int mixOption = parameters[2];   // Mix option
            int shiftSize = parameters[3];   // Shift size
            // Mapping works on a local copy of the reference, so the mapped table replaces only
            // the local and the static alphabet keeps its unmapped chars for later calls.
            char[] alphabet = ShiftStringDecoder.alphabet;
            Throwable failure;
            failed: {
                // Process alphabet if available
                if (alphabet != null) {
                    // Each table char goes as an int to a static method that returns a Character.
                    // The Method is first looked up by a fixed key in ReflectionCache and is
                    // resolved only when the cache has nothing for that key.
                    int alphabetLength = alphabet.length;
                    char[] afterAlphabet = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char alphabetChar = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) alphabetChar};
                            Object method = ReflectionCache.lookup(-133416096);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // Color.red(0) is 0 and getPackedPositionGroup(0L) is 0, so
                                // firstInt is 21 and secondInt is 1920. charArg is 13342 minus the
                                // sign of the scroll friction.
                                char charArg = (char) (13342 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int firstInt = 21 - Color.red(0);
                                int secondInt = ExpandableListView.getPackedPositionGroup(0L) + 1920;
                                byte shiftByte = (byte) 1;
                                byte lenByte = (byte) (shiftByte - 1);
                                method = ReflectionCache.resolve(charArg, firstInt, secondInt, -1564881723, false,
                                        decodeString(shiftByte, lenByte, (byte) lenByte), new Class[]{int.class});
                            }
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException; the code after the block rethrows the
                            // cause, so callers see the target's own exception.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        afterAlphabet[i] = charValue;
                    }
                    int step = counterB + 109;
                    counterA = step % 128;
                    int parity = step % 2;
                    alphabet = afterAlphabet;
                }

                // Create trimmed result array
                char[] toTrim = new char[length];
                // The slice needs offset >= 0 and offset + length <= alphabet.length, or arraycopy
                // throws IndexOutOfBoundsException and no result is stored. For example, with a
                // 5-char table, offset 1 and length 3 copy indices 1 to 3.
                System.arraycopy(alphabet, offset, toTrim, 0, length);

                // Process mixed array if available
                if (mixedArray != null) {
                    // mixedArray must hold at least length entries. An entry of 1 sends that char
                    // through one two-argument method, and any other value sends it through the
                    // other.
                    char[] afterMix = new char[length];
                    sequence.position = 0;
                    // charChar carries the previous output char into the next call, so each mapped
                    // char depends on the one before it; the first char is paired with '\0'.
                    char charChar = '\0';

                    // Nothing in this loop body increments sequence.position itself, so the loop
                    // advances only when the reflective call that receives the cursor below moves
                    // it.
                    while (sequence.position < length) {
                        if (mixedArray[sequence.position] == 1) {
                            int pos = sequence.position;
                            char charAt = toTrim[sequence.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) charChar;
                                args[0] = (int) charAt;
                                Object method = ReflectionCache.lookup(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (8957
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            19 - ExpandableListView.getPackedPositionChild(0L),
                                            ExpandableListView.getPackedPositionGroup(0L) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            afterMix[pos] = charValue;
                        } else {
                            int pos = sequence.position;
                            char charAt = toTrim[sequence.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) charChar;
                                args[0] = (int) charAt;
                                Object method = ReflectionCache.lookup(1626040769);
                                if (method == null) {
                                    char charArg = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6949);
                                    int firstInt = 15 - ExpandableListView.getPackedPositionChild(0L);
                                    int secondInt = 2336 - View.combineMeasuredStates(0, 0);
                                    byte lenByte = (byte) 0;
                                    method = ReflectionCache.resolve(charArg, firstInt, secondInt, 979279460, false,
                                            decodeString((byte) 56, lenByte, (byte) lenByte),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            afterMix[pos] = charValue;
                        }

                        // The char just stored becomes the second argument for the next position.
                        charChar = afterMix[sequence.position];

                        // Reflective call on the cursor state
                        try {
                            Object[] args = {sequence, sequence};
                            Object method = ReflectionCache.lookup(643331778);
                            if (method == null) {
                                char charArg = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63799);
                                int firstInt = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                                int secondInt = 1895 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte shiftByte = (byte) 0;
                                byte lenByte = (byte) shiftByte;
                                method = ReflectionCache.resolve(charArg, firstInt, secondInt, 2095939943, false,
                                        decodeString(shiftByte, lenByte, (byte) lenByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }

                    toTrim = afterMix;
                }

                // Handle array shift
                int reverseI;
                // A positive shiftSize rotates the chars left by shiftSize: with length 5 and
                // shiftSize 2, "abcde" becomes "cdeab". shiftSize must not exceed length, or
                // secondEnd is negative and arraycopy throws.
                if (shiftSize > 0) {
                    char[] copyTo = new char[length];
                    reverseI = 0;
                    // The full copy is needed because both arraycopy calls below write into toTrim
                    // while reading chars that the first write would otherwise overwrite.
                    System.arraycopy(toTrim, 0, copyTo, 0, length);

                    int secondEnd = length - shiftSize;
                    System.arraycopy(copyTo, 0, toTrim, secondEnd, shiftSize);

                    int secondStart = shiftSize;
                    System.arraycopy(copyTo, secondStart, toTrim, 0, secondEnd);
                } else {
                    // reverseI starts at 0 on both paths because the reversal loop begins from it.
                    reverseI = 0;
                }

                // Reverse order if needed
                if (reverseOrder) {
                    // Output index i takes input index length - 1 - i, so "abc" becomes "cba".
                    // With length 0 the loop exits at once, leaving an empty array.
                    char[] reversed = new char[length];

                    while (true) {
                        sequence.position = reverseI;
                        if (sequence.position >= length) {
                            break;
                        }
                        reversed[sequence.position] = toTrim[length - sequence.position - 1];
                        reverseI = sequence.position + 1;
                    }

                    toTrim = reversed;
                }

                // Process mixing if specified
                if (mixOption > 0) {
                    // counterB is never assigned in this class, so it stays 1 and mixStep is
                    // always 88. Only the even branch runs, subtracting parameters[2] from every
                    // char.
                    int step = counterB + 93;
                    counterA = step % 128;
                    int parity = step % 2;
                    int mixI = 0;
                    mixLoop:
                    while (true) {
                        sequence.position = mixI;
                        while (sequence.position < length) {
                            int mixStep = counterB + 87;
                            counterA = mixStep % 128;
                            if (mixStep % 2 == 0) {
                                toTrim[sequence.position] = (char) (toTrim[sequence.position] - parameters[2]);
                                mixI = sequence.position + 1;
                                // Jumping to mixLoop with mixI one past the current index restarts
                                // the inner loop at the next char. The outer loop breaks once the
                                // inner condition fails.
                                continue mixLoop;
                            }
                            toTrim[sequence.position] = (char) (toTrim[sequence.position] / parameters[4]);
                            sequence.position /= 0;
                        }
                        break;
                    }
                }

                // Callers pass a one-element array and read the finished String from index 0.
                result[0] = new String(toTrim);
                return;
            }
            // Only the first recorded failure reaches this point. Its cause is rethrown when
            // present; otherwise the throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Initialize decryption
    static {
        // This call must come first because decode reads the static alphabet that initKeyMethod
        // assigns.
        initKeyMethod();

        int[] parameters = {};
        byte[] mixed = {};
        Object[] results = new Object[1];

        decode(
                parameters,
                true,
                mixed,
                results
        );

        // The interned String is published once, at class initialization.
        decoded = ((String) results[0]).intern();

        // stateA is never written in this class, so next is 43, currentState becomes 43 and the
        // even branch is not taken.
        int next = stateA + 43;
        currentState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Initialize decoding key
     */
    static void initKeyMethod() {
        alphabet = new char[]{};
    }

    /**
     * Helper method for string processing
     * @param shift Shifting factor
     * @param len Byte array length factor
     * @param mult Start offset factor in the encoded bytes
     * @return Processed string
     */
    private static String decodeString(byte shift, byte len, byte mult) {
        // Every call in this class passes len 0, so outLen is 1 and the result is a single char
        // whose value is 122 - shift. A len of 1 would give 5 chars.
        int outLen = len * 4 + 1;
        byte[] encoded = encodedBytes;
        int current = mult * 2 + 4;
        int val = 122 - shift;
        byte[] buffer = new byte[outLen];

        done: {
            int step;
            int pos;
            int idx;
            // encodedBytes is a final non-null array, so the else path runs. The first byte is 122
            // - shift, and each later byte is the previous one minus the encoded byte at the next
            // position, starting at index mult * 2 + 4.
            if (encoded == null) {
                step = outLen;
                pos = current;
                idx = 0;
            } else {
                int slot = 0;
                pos = current;
                current = val;
                idx = slot + 1;
                buffer[slot] = (byte) current;
                if (idx == outLen) {
                    break done;
                }
                step = encoded[pos];
            }
            while (true) {
                current += -step;
                pos++;
                int slot = idx;
                idx = slot + 1;
                // Each value is narrowed to 8 bits, so running values outside -128 to 127 wrap.
                buffer[slot] = (byte) current;
                if (idx == outLen) {
                    break;
                }
                step = encoded[pos];
            }
        }

        // The String(byte[], int) constructor with high byte 0 maps each byte b to the char b &
        // 0xFF, so the chars fall in the range 0 to 255.
        return new String(buffer, 0);
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * thrown unchanged without being declared. The RuntimeException return type lets callers write
     * throw rethrow(...), so the compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
