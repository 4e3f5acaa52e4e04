/*
 * Builds one string at class load and keeps it, interned, in write. The static initializer first
 * calls invoke() to fill the character table and the key character, then passes an encoded array,
 * a shift and a length to decode, which hands its text back through a one-slot array. decode maps
 * every table character and the key character through methods fetched by id from hexToUByteArray,
 * rebuilds character pairs by row-and-column lookups in the mapped table, then runs an XOR pass.
 * decodeName supplies the names for those fetches, and every failure is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class MemorySizeCalculatorDisplayMetricsScreenDimensions {
    // Character table that decoded pairs index into, row by row; set by invoke() and mapped
    // character by character at the start of decode.
    private static char[] alphabet;
    // Key character that decode maps through a fetched method to get the table's column count.
    private static char invoke;
    // Deltas that decodeName subtracts one by one; read only when a name longer than one byte is
    // requested.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Step counters updated as decode runs; every assignment takes a non-negative sum modulo 128,
    // so they stay between 0 and 127.
    private static int stepCounter;
    private static int stepState;
    private static int initState;
    private static int read;
    // Decoded, interned text, set once by the static initializer.
    public static java.lang.String write;

    static {
        NAME_SEED = 212;
        stepCounter = 0;
        stepState = 1;
        initState = 0;
        read = 1;
        // Must run before decode, which reads the table and key character that invoke() assigns.
        invoke();
        char[] encoded = {};
        // decode subtracts this shift from the odd trailing character and from both characters of
        // any equal pair.
        byte shift = (byte) (39 - ImageFormat.getBitsPerPixel(0));
        // Any fade duration under 65536 ms shifts to 0, which leaves a length of 81.
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 81;
        // decode returns its text through this one-element array rather than a return value.
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        // intern() returns the canonical instance, so equal strings elsewhere share this object.
        write = ((java.lang.String) result[0]).intern();
        // With read at 1, next is 96, so initState becomes 96.
        int next = read + 95;
        initState = next % 128;
        int nextParity = next % 2;
    }

    // Pairwise table decoding of the encoded characters, followed by an XOR pass.
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        // Every throwable, checked or not, leaves through sneakyThrow at the end, so decode
        // declares none.
        try {
            int unused = 2 % 2;
            // pair carries the walk position in read and the current two characters in firstChar
            // and write. Its row and column fields are not assigned in this method; they are only
            // read after pair has been passed to the fetched methods.
            StringsKt___StringsKtgroupingBy1 pair = new StringsKt___StringsKtgroupingBy1();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // Each table character goes through the method fetched under id -606407839. The
                // mapped copy replaces table for the lookups below, while alphabet keeps the
                // unmapped characters.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) source};
                            // A cached method is reused. Otherwise hexToUByteArray.read is asked
                            // for it with a key, size, offset, id, a name from decodeName and a
                            // single int parameter type.
                            Object method = hexToUByteArray.getCached(-606407839);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                char key = (char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int size = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 16;
                                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2443;
                                byte nameCount = (byte) 0;
                                byte nameStart = (byte) nameCount;
                                method = hexToUByteArray.read(key, size, offset, -2123430716, false,
                                        decodeName(nameCount, nameStart, (byte) (nameStart + 1)),
                                        new Class[]{int.class});
                            }
                            // The method is static, so the receiver is null, and its Character
                            // result is unboxed into the mapped table.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure breaks out of the labeled block to the rethrow code after
                            // it, so no partial result is stored.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                // The key character goes through the same method id as the table characters, and
                // the result is used as the number of columns per table row.
                char width = MemorySizeCalculatorDisplayMetricsScreenDimensions.invoke;
                char columns;
                try {
                    Object[] args = {(int) width};
                    Object method = hexToUByteArray.getCached(-606407839);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int size = 17 - TextUtils.indexOf("", "", 0, 0);
                        int offset = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte nameCount = (byte) 0;
                        byte nameStart = (byte) nameCount;
                        method = hexToUByteArray.read(key, size, offset, -2123430716, false,
                                decodeName(nameCount, nameStart, (byte) (nameStart + 1)),
                                new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // output has exactly length slots, and encoded must hold at least length
                // characters because it is indexed up to length - 1.
                char[] output = new char[length];
                int pairedLength;
                // An odd length leaves one trailing character outside the pairs. For length 5,
                // pairedLength is 4 and output[4] is encoded[4] minus shift.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // When pairedLength is 0 there are no pairs, and only the XOR pass below runs.
                if (pairedLength > 1) {
                    int next = stepCounter + 109;
                    stepState = next % 128;
                    int nextParity = next % 2;
                    pair.read = 0;
                    // Pairs are read two characters at a time, with pair.read taking the values 0,
                    // 2, 4 and so on up to pairedLength.
                    while (pair.read < pairedLength) {
                        pair.firstChar = encoded[pair.read];
                        pair.write = encoded[pair.read + 1];
                        // Two equal characters bypass the table and are both shifted back by the
                        // same amount.
                        if (pair.firstChar == pair.write) {
                            int step = stepCounter + 7;
                            stepState = step % 128;
                            int stepParity = step % 2;
                            output[pair.read] = (char) (pair.firstChar - shift);
                            output[pair.read + 1] = (char) (pair.write - shift);
                        } else {
                            int locatedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) columns;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) columns;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) columns;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) columns;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = hexToUByteArray.getCached(-766874675);
                                if (method == null) {
                                    char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = hexToUByteArray.read(key,
                                            27 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            411
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The fetched method receives pair and the column count, each
                                // several times. Its int result is compared with pair.secondColumn
                                // to choose one of the three cases below.
                                locatedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // First case: the returned column equals the second character's
                            // column. The first index comes from another fetched method, and the
                            // second is the usual row-major index.
                            if (locatedColumn == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) columns;
                                    args[8] = pair;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = hexToUByteArray.getCached(-1236330466);
                                    if (method == null) {
                                        char key = (char) (Color.blue(0) + 53601);
                                        int size = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                        int offset = 1572 - (byte) KeyEvent.getModifierMetaStateMask();
                                        byte nameCount = (byte) 0;
                                        byte nameStart = (byte) nameCount;
                                        method = hexToUByteArray.read(key, size, offset, -319098949, false,
                                                decodeName(nameCount, nameStart, (byte) nameStart),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // Row-major index: with 9 columns, row 2 and column 3 give 2 * 9 +
                                // 3 = 21.
                                int secondIndex = pair.secondRow * columns + pair.secondColumn;
                                output[pair.read] = table[firstIndex];
                                output[pair.read + 1] = table[secondIndex];
                            } else if (pair.invoke == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + columns - 1) % columns;
                                pair.secondColumn = (pair.secondColumn + columns - 1) % columns;
                                int firstIndex = pair.invoke * columns + pair.firstColumn;
                                int secondIndex = pair.secondRow * columns + pair.secondColumn;
                                output[pair.read] = table[firstIndex];
                                output[pair.read + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.invoke * columns + pair.secondColumn;
                                int secondIndex = pair.secondRow * columns + pair.firstColumn;
                                output[pair.read] = table[firstIndex];
                                output[pair.read + 1] = table[secondIndex];
                            }
                        }
                        // Advancing by 2 after every case leaves pair.read on the first character
                        // of the next pair.
                        pair.read += 2;
                    }
                }
                // stepCounter is fixed here and the XOR loop never changes it, so every iteration
                // sees the same step parity and takes the same branch.
                int next = stepState + 51;
                stepCounter = next % 128;
                int nextParity = next % 2;
                int index = 0;
                while (index < length) {
                    int step = stepCounter + 91;
                    stepState = step % 128;
                    // With an even step, one character in every 48, starting at index 0, is XORed
                    // with 0x5a5a. With an odd step, every character is XORed with 0x359a. For
                    // stepCounter 0 the step is 91, which is odd.
                    if (step % 2 == 0) {
                        output[index] ^= 0x5a5a;
                        index += 48;
                        continue;
                    }
                    output[index] ^= 0x359a;
                    index++;
                }
                java.lang.String text = new java.lang.String(output);
                int last = stepCounter + 1;
                stepState = last % 128;
                int lastParity = last % 2;
                // The text is delivered through result[0], where the static initializer reads it.
                result[0] = text;
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException.
            // So the cause is thrown when there is one, and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Sets the character table and key character that decode reads; the static initializer calls
    // it before decode.
    static void invoke() {
        alphabet = new char[]{};
        invoke = '\u8d92';
    }

    // Builds a name of count * 2 + 1 bytes. The first byte is 113 minus seed, and each later byte
    // subtracts the next NAME_BYTES delta, starting at index 4 - start * 2. Every call in this
    // class passes count 0, so the length is 1: one byte is written and the method returns without
    // reading NAME_BYTES.
    private static java.lang.String decodeName(short count, byte start, int seed) {
        int value = 113 - seed;
        int index = 4 - start * 2;
        byte[] source = NAME_BYTES;
        int length = count * 2 + 1;
        byte[] output = new byte[length];
        build: {
            int delta;
            int written;
            if (source == null) {
                delta = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                output[position] = (byte) value;
                if (written == length) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value += -delta;
                int position = written;
                written = position + 1;
                output[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int) constructor with high byte 0 turns each byte, taken as 0 to 255,
        // into one char.
        return new java.lang.String(output, 0);
    }

    // Throws any throwable without a checked-exception declaration, because the cast to T is
    // erased at runtime; the caller's throw is never reached.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
