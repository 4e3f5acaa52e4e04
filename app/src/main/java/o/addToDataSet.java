/*
 * Builds the interned string held in invoke when the class loads, by running decrypt over a packed
 * int table and a key table. decrypt first passes each key through a method obtained by
 * reflection. It then treats every two ints as one 64-bit block, runs 16 rounds whose mixing step
 * is another reflectively obtained method, and writes four chars per block. decodeText supplies
 * the name argument for those method lookups. The static stateA, stateB, readIndex and writeIndex
 * fields are counters kept modulo 128, and stateA and stateB also choose between branches of the
 * key loops.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class addToDataSet {
    /**
     * Byte table read by decodeText, where each step subtracts the next byte from a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int bufferSize = 12;
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * Key table read by decrypt; it stays null until initKeys runs, so initKeys must run before
     * decrypt.
     */
    private static int[] keys;
    /**
     * Counters stepped modulo 128 by decrypt; the parity of each step's sum picks which branch of
     * a key loop runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    public static java.lang.String invoke;

    static {
        // Must come first, because decrypt reads keys as soon as it starts.
        initKeys();
        int[] encoded = {};
        // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000 or -16777216, so length is -16777132
        // + 16777216 = 84, the number of chars kept from decrypt's output.
        int length = -16777132 - Color.rgb(0, 0, 0);
        Object[] result = new Object[1];
        decrypt(encoded, length, result);
        // decrypt leaves its String in result[0]; interning makes the field share the pooled
        // instance of any equal string.
        invoke = ((java.lang.String) result[0]).intern();
        int counter = readIndex + 53;
        writeIndex = counter % 128;
        int parity = counter % 2;
    }

    static void initKeys() {
        keys = new int[]{};
    }

    // Builds a short string from the seed values and the encoded byte table.
    private static java.lang.String decodeText(short lengthSeed, byte offsetSeed, byte valueSeed) {
        // The seeds become a start value, a table offset and a length: with lengthSeed 0 the array
        // has 1 - 0 = 1 byte and last is 0, so the loop stores current once and returns before
        // reading the table.
        int current = valueSeed * 6 + 99;
        int offset = offsetSeed * 4 + 4;
        byte[] source = encodedBytes;
        int scaled = lengthSeed * 3;
        // A positive lengthSeed makes the size zero or negative, so only zero or negative seeds
        // give a usable array; for example, lengthSeed -2 gives 7 bytes and last 6.
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            current = offset++ + -current;
        }
        while (true) {
            index++;
            // Each byte is stored before the end check, so the final byte holds the value reached
            // after last steps.
            decoded[index] = (byte) current;
            if (index == last) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte, so
                // each byte maps to a char from 0 to 255, with negative bytes wrapping to 128 to
                // 255.
                return new java.lang.String(decoded, 0);
            }
            // Each step subtracts the next table byte from the running value, then moves the
            // offset on by one.
            int delta = -source[offset];
            offset++;
            current += delta;
        }
    }

    // Decodes a string packed as 32-bit words with a 16-round Feistel-style block transform.
    private static void decrypt(int[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // block carries the two 32-bit halves in left and read and the block position in
            // write, and it is passed to the reflective mixing calls.
            getLeftGuillemeteannotations block = new getLeftGuillemeteannotations();
            char[] halves = new char[4];
            // Each int yields two 16-bit chars, so output has room for twice as many chars as
            // encoded has ints.
            char[] output = new char[encoded.length * 2];
            int[] firstKeys = keys;
            Throwable failure;
            // A failure inside this labeled block stores its Throwable and breaks out to the
            // rethrow code that follows the block.
            transform: {
                // A null key table skips conversion, and firstKeys.length below then throws
                // NullPointerException.
                if (firstKeys != null) {
                    int count = firstKeys.length;
                    int[] converted = new int[count];
                    int index = 0;
                    while (index < count) {
                        int counter = stateB + 79;
                        stateA = counter % 128;
                        // The sum's parity picks one of two branches; both look up the same method
                        // id and store a converted key.
                        if (counter % 2 != 0) {
                            int key = firstKeys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // Looks up a Method by numeric id; when that yields null,
                                // hexToUByteArray.read supplies one from the computed arguments
                                // and the decodeText name.
                                Object method = hexToUByteArray.getCachedMethod(2019662481);
                                if (method == null) {
                                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown
                                    // format, so c is 0; Color.alpha(0) is 0, which gives 32;
                                    // getPackedPositionChild(0L) is -1, which gives 2070.
                                    char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int sizeArg = 32 - Color.alpha(0);
                                    int offsetArg = ExpandableListView.getPackedPositionChild(0L) + 2071;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(c, sizeArg, offsetArg, 584346932, false,
                                            decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                // The method is static, so the receiver is null; the boxed Integer
                                // result is unboxed into the converted key.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Reflection wraps the target's exception, so its cause is
                                // unwrapped after the break.
                                failure = t;
                                break transform;
                            }
                            converted[index] = value;
                            index %= 1;
                            continue;
                        }
                        int key = firstKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                // Each platform call here returns 0 for these empty or zero
                                // inputs, so this branch passes the same 0, 32 and 2070 as the
                                // other branch.
                                char c = (char) KeyEvent.keyCodeFromString("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int sizeArg = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int offsetArg = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2070;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(c, sizeArg, offsetArg, 584346932, false,
                                        decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break transform;
                        }
                        converted[index] = value;
                        index++;
                    }
                    int counter = stateA + 111;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    firstKeys = converted;
                }
                // roundKeys gets one slot per key; the rounds read indices 0 to 17, so the table
                // must hold at least 18 keys.
                int keyCount = firstKeys.length;
                int[] roundKeys = new int[keyCount];
                // The raw key table is converted a second time, and this copy, not firstKeys,
                // fills roundKeys; firstKeys only sets the length.
                int[] secondKeys = keys;
                if (secondKeys != null) {
                    int count = secondKeys.length;
                    int[] converted = new int[count];
                    int index = 0;
                    while (index < count) {
                        int counter = stateB + 105;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            int key = secondKeys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = hexToUByteArray.getCachedMethod(2019662481);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char c = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    // Any tap timeout below 65536 ms shifts to 0, which keeps
                                    // sizeArg at 32.
                                    int sizeArg = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                                    int offsetArg = 2070 - TextUtils.getOffsetAfter("", 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(c, sizeArg, offsetArg, 584346932, false,
                                            decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break transform;
                            }
                            converted[index] = value;
                            index >>>= 1;
                        } else {
                            int key = secondKeys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = hexToUByteArray.getCachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) KeyEvent.getDeadChar(0, 0);
                                    // lastIndexOf on an empty string returns -1, so 33 - 1 gives
                                    // 32 again.
                                    int sizeArg = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                                    int offsetArg = 2070 - TextUtils.getTrimmedLength("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(c, sizeArg, offsetArg, 584346932, false,
                                            decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break transform;
                            }
                            converted[index] = value;
                            index++;
                        }
                    }
                    secondKeys = converted;
                }
                // Both converted arrays come from the same keys, so their lengths match and the
                // copy fills roundKeys completely.
                System.arraycopy(secondKeys, 0, roundKeys, 0, keyCount);
                block.write = 0;
                rounds: while (true) {
                    // The loop ends only when block.write reaches encoded.length; this method sets
                    // it to 0 and never changes it again, so progress comes from the reflective
                    // call made with the block at the end of each pass.
                    if (block.write >= encoded.length) {
                        // Only the first length chars are kept; output must hold at least that
                        // many, or the String constructor throws StringIndexOutOfBoundsException.
                        result[0] = new java.lang.String(output, 0, length);
                        return;
                    }
                    int counter = stateB + 73;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    // Splitting and rejoining loses nothing: 0x12345678 gives halves 0x1234 and
                    // 0x5678, and (0x1234 << 16) + 0x5678 restores 0x12345678.
                    halves[0] = (char) (encoded[block.write] >> 16);
                    halves[1] = (char) encoded[block.write];
                    halves[2] = (char) (encoded[block.write + 1] >> 16);
                    halves[3] = (char) encoded[block.write + 1];
                    block.left = (halves[0] << 16) + halves[1];
                    block.read = (halves[2] << 16) + halves[3];
                    getLeftGuillemeteannotations.read(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs the left half with its round key and mixes it, and the
                        // reflective call returns the new right half from the mixed value and the
                        // block.
                        block.left ^= roundKeys[round];
                        int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(block.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = hexToUByteArray.getCachedMethod(300231579);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int sizeArg = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 32;
                                int offsetArg = ExpandableListView.getPackedPositionType(0L) + 2192;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(c, sizeArg, offsetArg, 1263590462, false,
                                        decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break rounds;
                        }
                        // Feistel step: the old right half becomes the left half, and the call's
                        // result becomes the right half.
                        block.left = block.read;
                        block.read = value;
                    }
                    // Undoes the swap made by the last round, then XORs the halves with the two
                    // keys that follow the sixteen round keys.
                    int swap = block.left;
                    block.left = block.read;
                    block.read = swap;
                    block.read ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    int leftValue = block.left;
                    int rightValue = block.read;
                    halves[0] = (char) (block.left >>> 16);
                    halves[1] = (char) block.left;
                    halves[2] = (char) (block.read >>> 16);
                    halves[3] = (char) block.read;
                    getLeftGuillemeteannotations.read(roundKeys);
                    // The block at encoded index write lands at output index write * 2, giving
                    // four chars per two ints.
                    output[block.write * 2] = halves[0];
                    output[block.write * 2 + 1] = halves[1];
                    output[block.write * 2 + 2] = halves[2];
                    output[block.write * 2 + 3] = halves[3];
                    try {
                        Object[] args = {block, block};
                        Object method = hexToUByteArray.getCachedMethod(-900254536);
                        if (method == null) {
                            // Uses the same lookup pattern with a different id and an empty name
                            // string, and passes the block twice.
                            method = hexToUByteArray.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    20 - View.MeasureSpec.getMode(0), (byte) KeyEvent.getModifierMetaStateMask() + 362,
                                    -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Errors here skip the stored-failure path and are unwrapped and thrown
                        // directly.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int nextCounter = stateA + 85;
                    stateB = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        int filler = 5 / 3;
                    }
                }
            }
            // Reached only by a break from a failed reflective call; it rethrows the wrapped cause
            // when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged without wrapping;
     * the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
