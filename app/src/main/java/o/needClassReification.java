/*
 * Builds a String from a char table by passing each char through a reflectively resolved
 * one-argument transform, then takes a slice of it and optionally chains, rotates, reverses and
 * shifts that slice. The static initializer prepares the table with initCharBuffer, calls
 * decodeChars and interns the result into text, so initCharBuffer must run first. Each reflective
 * Method is fetched from hexToUByteArray's cache by an integer id and resolved through
 * hexToUByteArray.read only on a miss, with decodeString supplying a name argument for some of
 * those resolutions. Failures from any reflective call are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class needClassReification {
    /**
     * Source characters for decodeChars, set by initCharBuffer; each decode builds a mapped copy
     * and leaves this field unchanged.
     */
    private static char[] charTable;
    /**
     * Byte deltas that decodeString adds to a running value to produce each output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int counterA;
    private static int counterB;
    private static int stateInvoke;
    private static int stateRead;
    /**
     * Interned result of the decode done in the static initializer, set once class initialization
     * reaches that step.
     */
    public static java.lang.String text;

    static {
        encodedSeed = 91;
        counterA = 0;
        counterB = 1;
        stateInvoke = 0;
        stateRead = 1;
        // The table must be in place before decodeChars reads it.
        initCharBuffer();
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decodeChars(params, true, flags, result);
        // decodeChars places a new String in result[0], so the cast sees that type; intern makes
        // equal strings share one instance.
        text = ((java.lang.String) result[0]).intern();
        // With stateRead set to 1 above, step is 82, which is even, so the throwing branch below
        // is not taken on this path.
        int step = stateRead + 81;
        stateInvoke = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the character table using reflectively resolved transforms,
    // then applies rotation, reversal and shift as given by params.
    private static void decodeChars(int[] params, boolean reverse, byte[] chainFlags, Object[] out) {
        // params holds, in order, the start offset into the table, the slice length, the per-char
        // shift and the rotation count; out[0] receives the result.
        try {
            int unused = 2 % 2;
            // sequence.write is the shared loop index for the chaining, reversal and shift passes,
            // and it is also passed to the reflective step call inside the chaining loop.
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // The Method is cached by id, so resolution through
                            // hexToUByteArray.read happens only when the cache has no entry yet.
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13341);
                                int nameLength = TextUtils.getTrimmedLength("") + 21;
                                int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1920;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(key, nameLength, nameOffset, -1564881723, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure leaves the labelled block for the unwrap-and-rethrow code
                            // after it, and any partial result is dropped.
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // Copies length chars starting at start, so start plus length must not exceed the
                // table length or arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Chaining: each output char comes from the current char and the previous output
                // char (0 for the first), using one of two two-argument methods chosen by whether
                // chainFlags at that index equals 1; chainFlags needs at least length entries.
                if (chainFlags != null) {
                    char[] chained = new char[length];
                    sequence.write = 0;
                    int step = counterB + 91;
                    counterA = step % 128;
                    int parity = step % 2;
                    char previous = '\0';
                    while (sequence.write < length) {
                        int loopStep = counterA + 107;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (chainFlags[sequence.write] == 1) {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(-299424968);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = hexToUByteArray.read((char) ((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 8957), 20 - Color.green(0),
                                            Color.argb(0, 0, 0, 0) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            chained[position] = charValue;
                        } else {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (6949 - Gravity.getAbsoluteGravity(0, 0));
                                    int nameLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(key, nameLength, nameOffset, 979279460, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            chained[position] = charValue;
                        }
                        // The char just produced becomes the previous value for the next position,
                        // so each output depends on every earlier one.
                        previous = chained[sequence.write];
                        // The loop has no increment of its own; it moves forward only when this
                        // call changes sequence.write.
                        try {
                            Object[] args = {sequence, sequence};
                            Object method = hexToUByteArray.getCachedMethod(643331778);
                            if (method == null) {
                                char key = (char) (63799 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25;
                                int nameOffset = KeyEvent.normalizeMetaState(0) + 1895;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(key, nameLength, nameOffset, 2095939943, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x38)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = chained;
                }
                int next;
                // Left rotation: chars from index rotation onward move to the front and the first
                // rotation chars go to the end, so with length 5 and rotation 2, "abcde" becomes
                // "cdeab"; rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reverses into a new array, starting the index from next, which both rotation
                // branches set to 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        sequence.write = next;
                        if (sequence.write >= length) {
                            break;
                        }
                        reversed[sequence.write] = chars[length - sequence.write - 1];
                        next = sequence.write + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, wrapping within the char range; a shift of
                // 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int shiftStep = counterB + 27;
                    counterA = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    sequence.write = 0;
                    int resetStep = counterA + 113;
                    counterB = resetStep % 128;
                    int resetParity = resetStep % 2;
                    while (sequence.write < length) {
                        chars[sequence.write] = (char) (chars[sequence.write] - params[2]);
                        sequence.write++;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws thrown itself, so checked throwables escape undeclared and no value
            // is ever returned from it.
            throw rethrow(thrown);
        }
    }

    static void initCharBuffer() {
        charTable = new char[]{};
    }

    /**
     * Produces last + 1 bytes, where last is lengthSeed * 4: the first byte is valueSeed + 66 and
     * each later byte adds the next source byte to the running value, reading source from index 4
     * - indexSeed * 2 upward; with lengthSeed 0 one byte is produced and source is never read.
     */
    private static java.lang.String decodeString(byte indexSeed, short lengthSeed, byte valueSeed) {
        int index = 3 - indexSeed * 2;
        int last = lengthSeed * 4;
        byte[] source = encodedBytes;
        int value = valueSeed + 66;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + last;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor builds each char from the byte's low 8 bits
                // with a high byte of 0, so each byte maps to exactly one char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            value += source[index];
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, can be thrown from
     * a method that declares only T; the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
