/*
 * Produces decodedValue once, during class initialization. The static initializer fills
 * encodedChars, calls decodeChars with a parameter array, an op array and a one-element result
 * array, and interns the string left in result[0]. decodeChars maps every char of encodedChars
 * through a one-argument method, copies out a slice, and, when op is given, remaps each slice char
 * together with the previous output char through one of two two-argument methods. It then rotates,
 * optionally reverses, and subtracts amounts taken from the parameter array. Each method comes
 * from MethodCache, resolved on a miss by a name from buildKeyString.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ByteKeyEncodedStrings {
    /**
     * Source chars set by initChars; decodeChars maps a local copy and never writes this field
     * back.
     */
    private static char[] encodedChars;
    private static final byte[] keyBytes = {};
    private static final int seedValue;
    private static int counterA;
    private static int counterB;
    private static int seedCounter;
    private static int seedCounterNext;
    /**
     * Set once by the static initializer; it stays null until initialization completes.
     */
    public static java.lang.String decodedValue;

    static {
        seedValue = 240;
        counterA = 0;
        counterB = 1;
        seedCounter = 0;
        seedCounterNext = 1;
        // Must run before decodeChars, because decodeChars reads encodedChars.
        initChars();
        int[] offsets = {};
        byte[] ops = {};
        Object[] result = new Object[1];
        decodeChars(offsets, false, ops, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        int next = seedCounter + 35;
        seedCounterNext = next % 128;
        // throw null raises a NullPointerException, which makes class initialization fail when
        // next is even.
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes a slice of {@link #encodedChars} into result[0]: each char is mapped through a
     * reflectively resolved method, then optionally chained with the previous char, rotated,
     * reversed and shifted.
     */
    private static void decodeChars(int[] offset, boolean reverse, byte[] op, Object[] result) {
        try {
            int modCheck = 2 % 2;
            IndexHolder i = new IndexHolder();
            // The parameter layout is [0] slice start, [1] slice length, [2] the subtraction
            // amount whose positive value also enables that pass, and [3] the rotation amount; [5]
            // is read as an alternative subtraction amount.
            int start = offset[0];
            int count = offset[1];
            int digitCount = offset[2];
            int seed = offset[3];
            char[] encoded = ByteKeyEncodedStrings.encodedChars;
            Throwable failure;
            // The labeled block lets failures from the mapping and chaining calls break to the
            // shared unwrap-and-rethrow code after it, while the index-advancing call unwraps and
            // rethrows in place.
            decode: {
                if (encoded != null) {
                    int step = counterA + 69;
                    counterB = step % 128;
                    int parity = step % 2;
                    int length = encoded.length;
                    char[] mapped = new char[length];
                    // Every char of encodedChars is mapped before the slice is taken, not only the
                    // chars inside it.
                    for (int a = 0; a < length; a++) {
                        int loopStep = counterA + 27;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char c = encoded[a];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // On a cache miss the method is resolved with a single int parameter
                            // and a name from buildKeyString.
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char key = (char) (13341
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                int offsetArg = TextUtils.indexOf("", "", 0) + 21;
                                int lengthArg = 1968 - AndroidCharacter.getMirror('0');
                                byte b = (byte) 0;
                                method = MethodCache.resolveMethod(key, offsetArg, lengthArg, -1564881723, false,
                                        buildKeyString((byte) 55, b, (byte) b), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[a] = charValue;
                    }
                    encoded = mapped;
                }
                char[] buffer = new char[count];
                // start + count must not exceed the mapped array's length, or arraycopy throws.
                System.arraycopy(encoded, start, buffer, 0, count);
                if (op != null) {
                    int step = counterA + 7;
                    counterB = step % 128;
                    char[] temp;
                    int first;
                    // The parity of counterA+7 picks the first index. With counterA at 0 the sum 7
                    // is odd, so chaining starts at 0; an even sum would skip position 0 and leave
                    // temp[0] as '\0'.
                    if (step % 2 == 0) {
                        temp = new char[count];
                        first = 1;
                    } else {
                        temp = new char[count];
                        first = 0;
                    }
                    i.index = first;
                    // previous chains each output char into the next mapping, and the first char
                    // is paired with 0.
                    char previous = '\0';
                    while (i.index < count) {
                        int loopStep = counterA + 13;
                        counterB = loopStep % 128;
                        // The parity of counterA+13 decides which op value selects the first
                        // method. An even sum needs op 0 and an odd sum needs op 1; every other
                        // case uses the second method.
                        if (loopStep % 2 == 0 ? op[i.index] == 0 : op[i.index] == 1) {
                            int position = i.index;
                            char current = buffer[i.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    char key = (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 8957);
                                    int offsetArg = 19 - TextUtils.lastIndexOf("", '0');
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodCache.resolveMethod(key, offsetArg,
                                            1811 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[position] = charValue;
                        } else {
                            int position = i.index;
                            char current = buffer[i.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (ImageFormat.getBitsPerPixel(0) + 6950);
                                    int offsetArg = TextUtils.getTrimmedLength("") + 16;
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int lengthArg = 2337 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolveMethod(key, offsetArg, lengthArg, 979279460, false,
                                            buildKeyString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[position] = charValue;
                        }
                        // previous takes the mapped output rather than the input, so each char
                        // depends on every char before it.
                        previous = temp[i.index];
                        // Advances the shared index holder
                        try {
                            // The index holder is passed as both arguments, and the while loop
                            // only moves forward through this call.
                            Object[] args = {i, i};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char key = (char) (63799 - Gravity.getAbsoluteGravity(0, 0));
                                int offsetArg = 25 - Color.green(0);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int lengthArg = (elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 1894;
                                byte b = (byte) 0;
                                method = MethodCache.resolveMethod(key, offsetArg, lengthArg, 2095939943, false,
                                        buildKeyString((byte) 56, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int endStep = counterA + 91;
                        counterB = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    // From here on buffer holds the chained chars, and the later passes work on
                    // them.
                    buffer = temp;
                }
                int index;
                // Rotates left by seed: with count 4 and seed 1, abcd becomes bcda, since temp[0]
                // moves to buffer[3] and temp[1..3] to buffer[0..2].
                if (seed > 0) {
                    char[] temp = new char[count];
                    index = 0;
                    System.arraycopy(buffer, 0, temp, 0, count);
                    int split = count - seed;
                    System.arraycopy(temp, 0, buffer, split, seed);
                    System.arraycopy(temp, seed, buffer, 0, split);
                } else {
                    index = 0;
                }
                // Reverses by copying from the far end, so bcda becomes adcb.
                if (reverse) {
                    char[] temp = new char[count];
                    while (true) {
                        i.index = index;
                        if (i.index >= count) {
                            break;
                        }
                        temp[i.index] = buffer[count - i.index - 1];
                        index = i.index + 1;
                    }
                    buffer = temp;
                }
                // The parity of counterB+3 picks the amount to subtract. When it is odd, offset[5]
                // is subtracted and position stays the same, so that char is handled again. When
                // it is even, offset[2] is subtracted and the loop moves to the next char.
                if (digitCount > 0) {
                    int position = 0;
                    while (true) {
                        i.index = position;
                        if (i.index >= count) {
                            break;
                        }
                        int step = counterB + 3;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            buffer[i.index] = (char) (buffer[i.index] - offset[5]);
                            position = i.index;
                            continue;
                        }
                        buffer[i.index] = (char) (buffer[i.index] - offset[2]);
                        position = i.index + 1;
                    }
                }
                // The finished chars become the result, and the caller interns this String.
                result[0] = new java.lang.String(buffer);
                return;
            }
            // Reached only through break decode; the reflection target's cause is thrown when
            // present, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the source chars read by the mapping pass in decodeChars.
     */
    static void initChars() {
        encodedChars = new char[]{};
    }

    /**
     * The output holds lengthSeed*4 + 1 bytes. The first byte is base+66, and each later byte
     * subtracts the next keyBytes entry, read from index 4 - offsetSeed*4 onward.
     */
    private static java.lang.String buildKeyString(int base, byte offsetSeed, byte lengthSeed) {
        int last = lengthSeed * 4;
        int keyIndex = 3 - offsetSeed * 4;
        int value = base + 66;
        byte[] bytes = keyBytes;
        byte[] decoded = new byte[last + 1];
        int index;
        if (bytes == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            keyIndex++;
            int nextIndex = index + 1;
            if (index == last) {
                // Each byte becomes one char, with a high byte of 0 from the hibyte constructor.
                return new java.lang.String(decoded, 0);
            }
            value = -bytes[keyIndex] + value;
            index = nextIndex;
        }
    }

    /**
     * Rethrows thrown unchanged as if it were unchecked, so decodeChars needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
