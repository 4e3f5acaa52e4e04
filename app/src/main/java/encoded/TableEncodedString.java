/*
 * Decodes one string during class initialization and stores it in decodedText. decrypt first maps
 * each char of charTable through a reflectively invoked static method, and maps sentinel through
 * the same method to get the table width. It then decodes encChars two chars at a time using row
 * and column positions in that width-wide, row-major table. An odd final char and any pair of
 * equal chars are only reduced by shift. Finally every output char is XORed with one constant.
 * Methods come from MethodCache by id, and any failure is rethrown unchecked.
 */
package encoded;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Method;

public final class TableEncodedString {
    /**
     * Passed through the same mapping method as the table chars; the mapped result is used as the
     * table width.
     */
    private static char sentinel;
    /**
     * Row-major table of width columns, so the entry at row r and column c is at r * width + c; it
     * is replaced in decrypt by its mapped copy when non-null.
     */
    private static char[] charTable;
    private static final byte[] encodedBytes = {};
    private static final int seedConstant;
    private static int flowState;
    private static int flowStateNext;
    private static int writeState;
    private static int invokeState;
    public static java.lang.String decodedText;

    static {
        // Assigned before values() and decrypt run, as the static initializer proceeds in text
        // order.
        seedConstant = 239;
        flowState = 0;
        flowStateNext = 1;
        writeState = 0;
        invokeState = 1;
        // Fills charTable and sentinel, which decrypt reads, so it must come first.
        values();
        char[] encChars = {};
        byte shift = (byte) (58 - TextUtils.indexOf("", '0'));
        int len = 84 - View.MeasureSpec.getSize(0);
        // decrypt fills slot 0 with the decoded string.
        Object[] result = new Object[1];
        decrypt(encChars, shift, len, result);
        // intern() makes equal strings share one canonical instance.
        decodedText = ((java.lang.String) result[0]).intern();
        int step = invokeState + 87;
        writeState = step % 128;
        int stepParity = step % 2;
    }

    // Decodes character pairs by their positions in a square character table, then XORs every character.
    private static void decrypt(char[] encChars, byte shift, int len, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // Holds the pair position and the pair's chars, and is passed to the reflective locate
            // and shift calls; the row and column fields read afterwards belong to it.
            characters charIndex = new characters();
            char[] table = TableEncodedString.charTable;
            Throwable failure;
            decode: {
                // With a null table, the mapping step is skipped and only the width lookup below
                // runs.
                if (table != null) {
                    int step = flowState + 121;
                    flowStateNext = step % 128;
                    int stepParity = step % 2;
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int idx = 0; idx < tableLength; idx++) {
                        int loopStep = flowStateNext + 83;
                        flowState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char tableChar = table[idx];
                        char mappedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // Method id -606407839 is also used for the sentinel lookup below, so
                            // the table chars and the width pass through the same mapping.
                            Object method = MethodCache.find(-606407839);
                            if (method == null) {
                                char loadChar = (char) Color.green(0);
                                int loadLength = 17 - View.getDefaultSize(0, 0);
                                int loadOffset = 16779659 + Color.rgb(0, 0, 0);
                                byte nameFirst = (byte) (encodedBytes[1] - 1);
                                byte nameSecond = (byte) nameFirst;
                                method = MethodCache.load(loadChar, loadLength, loadOffset, -2123430716, false,
                                        buildKeyString(nameFirst, nameSecond, (byte) nameSecond),
                                        new Class[]{int.class});
                            }
                            // The boxed Character result is unboxed; a method that returns another
                            // type makes this cast throw ClassCastException, which goes to
                            // failure.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mappedTable[idx] = mappedChar;
                    }
                    // The mapped copy replaces the local reference only; the static charTable is
                    // left unchanged.
                    table = mappedTable;
                }
                char sentinelChar = sentinel;
                char width;
                try {
                    Object[] args = {(int) sentinelChar};
                    Object method = MethodCache.find(-606407839);
                    if (method == null) {
                        char loadChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int loadLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int loadOffset = 2444 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte nameFirst = (byte) (encodedBytes[1] - 1);
                        byte nameSecond = (byte) nameFirst;
                        method = MethodCache.load(loadChar, loadLength, loadOffset, -2123430716, false,
                                buildKeyString(nameFirst, nameSecond, (byte) nameSecond),
                                new Class[]{int.class});
                    }
                    // width sets the row length for every row * width + column index and is the
                    // modulus for the column shift below.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // len, not encChars.length, sets the output size, so encChars must hold at least
                // len chars.
                char[] output = new char[len];
                int pairLength;
                // With an odd length the last char has no partner; for len 7 pairLength is 6,
                // output[6] = encChars[6] - shift, and pairs start at 0, 2 and 4.
                if (len % 2 != 0) {
                    int oddStep = flowStateNext + 95;
                    flowState = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairLength = len - 1;
                    // Subtracting a byte from a char gives an int; the char cast wraps it modulo
                    // 65536.
                    output[pairLength] = (char) (encChars[pairLength] - shift);
                } else {
                    pairLength = len;
                }
                // For len 0 or 1 pairLength is below 2, so no pairs are decoded and only the final
                // XOR runs.
                if (pairLength > 1) {
                    charIndex.position = 0;
                    while (charIndex.position < pairLength) {
                        charIndex.first = encChars[charIndex.position];
                        charIndex.second = encChars[charIndex.position + 1];
                        // Equal chars in a pair are not looked up in the table; each is only
                        // reduced by shift.
                        if (charIndex.first == charIndex.second) {
                            output[charIndex.position] = (char) (charIndex.first - shift);
                            output[charIndex.position + 1] = (char) (charIndex.second - shift);
                        } else {
                            int locatedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = charIndex;
                                args[11] = (int) width;
                                args[10] = charIndex;
                                args[9] = charIndex;
                                args[8] = (int) width;
                                args[7] = charIndex;
                                args[6] = charIndex;
                                args[5] = (int) width;
                                args[4] = charIndex;
                                args[3] = charIndex;
                                args[2] = (int) width;
                                args[1] = charIndex;
                                args[0] = charIndex;
                                Object method = MethodCache.find(-766874675);
                                if (method == null) {
                                    method = MethodCache.load((char) ((android.os.Process.myTid() >> 22) + 33058),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 28, Color.green(0) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // After this call the code reads the row and column fields of
                                // charIndex, so the returned column is compared with secondColumn
                                // to choose between the three cases below.
                                locatedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            // Same-column case: the first char comes from the index returned by
                            // the second reflective call, and the second is read at its own row
                            // and column.
                            if (locatedColumn == charIndex.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = charIndex;
                                    args[9] = (int) width;
                                    args[8] = charIndex;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = charIndex;
                                    args[4] = charIndex;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = charIndex;
                                    args[0] = charIndex;
                                    Object method = MethodCache.find(-1236330466);
                                    if (method == null) {
                                        char loadChar = (char) (TextUtils.lastIndexOf("", '0') + 53602);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int loadLength = 14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        int loadOffset = 1573 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        byte nameFirst = (byte) encodedBytes[1];
                                        byte nameSecond = (byte) (nameFirst - 1);
                                        method = MethodCache.load(loadChar, loadLength, loadOffset, -319098949, false,
                                                buildKeyString(nameFirst, nameSecond, (byte) nameSecond),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3
                                // = 13.
                                int secondIndex = charIndex.secondRow * width + charIndex.secondColumn;
                                output[charIndex.position] = table[shiftedIndex];
                                output[charIndex.position + 1] = table[secondIndex];
                            } else if (charIndex.firstRow == charIndex.secondRow) {
                                int rowStep = flowStateNext + 105;
                                flowState = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding width - 1 before the modulus keeps the result
                                // non-negative; with width 5, column 0 becomes (0 + 4) % 5 = 4 and
                                // column 3 becomes 2.
                                charIndex.firstColumn = (charIndex.firstColumn
                                        + width - 1) % width;
                                charIndex.secondColumn = (charIndex.secondColumn + width
                                        - 1) % width;
                                int firstIndex = charIndex.firstRow * width + charIndex.firstColumn;
                                int secondIndex = charIndex.secondRow * width + charIndex.secondColumn;
                                output[charIndex.position] = table[firstIndex];
                                output[charIndex.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = charIndex.firstRow * width + charIndex.secondColumn;
                                int secondIndex = charIndex.secondRow * width + charIndex.firstColumn;
                                output[charIndex.position] = table[firstIndex];
                                output[charIndex.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; the loop stops once position reaches pairLength.
                        charIndex.position += 2;
                    }
                }
                int idx = 0;
                while (idx < len) {
                    int xorStep = flowState + 9;
                    int nextState = flowStateNext = xorStep % 128;
                    int xorParity = xorStep % 2;
                    // Applied to every output char, including an odd last char and chars from
                    // equal pairs.
                    output[idx] ^= 0x359a;
                    idx++;
                    int afterStep = nextState + 81;
                    flowState = afterStep % 128;
                    int afterParity = afterStep % 2;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Reached only after a break from the decode block; the cause of an
            // InvocationTargetException is rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    static void values() {
        // Empty table; decrypt maps every entry through the reflective method before using it.
        charTable = new char[]{};
        sentinel = '\u8d92';
    }

    // Builds a method name from the encoded byte table.
    private static java.lang.String buildKeyString(byte keyPart1, byte keyPart2, byte keyPart3) {
        // Builds the name from a running sum: value first, then value plus each following table
        // byte in turn.
        int value = keyPart1 + 112;
        byte[] bytes = encodedBytes;
        int readIndex = 3 - keyPart2 * 3;
        int doubled = keyPart3 * 2;
        // The array length is 1 - 2 * keyPart3, so keyPart3 = 0 gives one byte, and a positive
        // keyPart3 gives a negative size, which throws NegativeArraySizeException.
        byte[] keyBytes = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int writeIndex;
        if (bytes == null) {
            value = lastIndex + readIndex;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        while (true) {
            // Stores before the table is read, so a one-byte name is only value cast to a byte.
            keyBytes[writeIndex] = (byte) value;
            readIndex++;
            // lastIndex equals the array length minus 1, so the loop fills every slot exactly
            // once.
            if (writeIndex == lastIndex) {
                // The hibyte 0 constructor maps each unsigned byte to a char from 0 to 255.
                return new java.lang.String(keyBytes, 0);
            }
            writeIndex++;
            value += bytes[readIndex];
        }
    }

    /**
     * Erasure makes the cast unchecked, so the original throwable is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
