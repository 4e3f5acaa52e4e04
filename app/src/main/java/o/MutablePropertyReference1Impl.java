/*
 * Builds one string when the class loads and stores it, interned, in decoded. The static block
 * calls initTables to set table and readChar, then hands an input array, a key byte and a length
 * to decrypt. decrypt maps each table entry and readChar through a method that hexToUByteArray
 * looks up by number, or loads on a miss. It then rewrites the input two characters at a time,
 * picking characters from a grid of width columns, and XORs every result character with 0x359a.
 * Any failure is unwrapped to its cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MutablePropertyReference1Impl {
    /**
     * Grid of characters that the pair branches index as row * width + column; initTables must set
     * it before decrypt runs.
     */
    private static char[] table;
    /**
     * Passed through the same reflective method as the table entries; the char it returns becomes
     * width, the grid's column count.
     */
    private static char readChar;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedLength = 52;
    public static java.lang.String decoded;
    /**
     * cursorA and cursorB are advanced modulo 128 at several steps; at the equal-pair test the
     * parity of cursorA + 19 chooses the branch.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateIndex = 0;
    private static int stateNext = 1;

    // Decodes the pair-encoded input into result[0].
    private static void decrypt(char[] input, byte key, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            // Carries the current pair index and the two characters into the reflective calls
            // below, which receive it many times; its row and column fields are read afterward to
            // build table indices.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] tableLocal = MutablePropertyReference1Impl.table;
            Throwable error;
            // Each reflective call that fails stores its throwable in error and breaks out of this
            // block, which skips the result assignment so control reaches the rethrow code below.
            decode: {
                // A null table skips the mapping; an empty one runs the loop zero times. The
                // mapped entries go into a new array, and only the local reference is replaced, so
                // the static table stays as it was.
                if (tableLocal != null) {
                    int step = cursorB + 51;
                    cursorA = step % 128;
                    int stepParity = step % 2;
                    int tableLength = tableLocal.length;
                    char[] newTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = tableLocal[i];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // lookup returns the cached method for this number, or null; only on
                            // null is load called to build it. Here complexToFraction(0, 0, 0) is
                            // 0.0, so loaderChar is 0, and Color.argb(0, 0, 0, 0) is 0, so
                            // loaderLength is 2443.
                            Object method = hexToUByteArray.lookup(-606407839);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char loaderChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int loaderOffset = 17 - (android.os.Process.myTid() >> 22);
                                int loaderLength = 2443 - Color.argb(0, 0, 0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.load(loaderChar, loaderOffset, loaderLength, -2123430716, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, which is why the failure path later
                            // prefers getCause().
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        newTable[i] = decodedEntry;
                    }
                    int nextStep = cursorA + 123;
                    cursorB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    tableLocal = newTable;
                }
                // Mapped through the same method number as the table entries; any failure exits
                // through the labelled block the same way.
                char keyChar = MutablePropertyReference1Impl.readChar;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = hexToUByteArray.lookup(-606407839);
                    if (method == null) {
                        char loaderChar = (char) TextUtils.indexOf("", "", 0);
                        int loaderOffset = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int loaderLength = 2443 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.load(loaderChar, loaderOffset, loaderLength, -2123430716, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // input must hold at least length characters, or the reads below throw
                // ArrayIndexOutOfBoundsException.
                char[] output = new char[length];
                int len;
                // An odd length leaves the last character without a partner, so it is decoded
                // alone as input minus key and the pair loop covers one less; for example, length
                // 5 gives len 4, and output[4] = input[4] - key.
                if (length % 2 != 0) {
                    len = length - 1;
                    output[len] = (char) (input[len] - key);
                } else {
                    len = length;
                }
                // The pair loop needs at least two characters; a length of 0 or 1 skips it and
                // leaves only the XOR step.
                if (len > 1) {
                    state.index = 0;
                    while (state.index < len) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Identical characters bypass the grid. When cursorA + 19 is odd, each
                        // character is simply shifted down by key; for example, key 5 turns
                        // 'k','k' into 'f','f'.
                        if (state.first == state.second) {
                            int step = cursorA + 19;
                            cursorB = step % 128;
                            if (step % 2 == 0) {
                                output[state.index] = (char) (state.first * key);
                                output[state.index % 1] = (char) (state.second - key);
                            } else {
                                output[state.index] = (char) (state.first - key);
                                output[state.index + 1] = (char) (state.second - key);
                            }
                        } else {
                            int pos;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // This method returns a position that is compared with
                                // state.secondColumn to choose among the three grid cases below.
                                Object method = hexToUByteArray.lookup(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.load((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058),
                                            27 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            TextUtils.getTrimmedLength("") + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                pos = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The index of the first character comes from a second reflective
                            // method, while the second uses the plain formula; for example, width
                            // 5, secondRow 2 and secondColumn 3 give index 13.
                            if (pos == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.lookup(-1236330466);
                                    if (method == null) {
                                        char loaderChar = (char) (53601 - KeyEvent.getDeadChar(0, 0));
                                        int loaderOffset = 61 - AndroidCharacter.getMirror('0');
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        int loaderLength = 1574 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.load(loaderChar, loaderOffset, loaderLength, -319098949, false,
                                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = tableLocal[firstIndex];
                                output[state.index + 1] = tableLocal[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = cursorA + 45;
                                cursorB = step % 128;
                                int stepParity = step % 2;
                                // Adding width - 1 instead of subtracting 1 keeps the value
                                // non-negative before the modulo.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int x = state.firstRow * width + state.firstColumn;
                                int y = state.secondRow * width + state.secondColumn;
                                output[state.index] = tableLocal[x];
                                output[state.index + 1] = tableLocal[y];
                            } else {
                                int x = state.firstRow * width + state.secondColumn;
                                int y = state.secondRow * width + state.firstColumn;
                                output[state.index] = tableLocal[x];
                                output[state.index + 1] = tableLocal[y];
                            }
                        }
                        // len is always even here, so index + 1 never passes len - 1.
                        state.index += 2;
                    }
                }
                // The XOR covers all length characters, including an odd trailing one decoded
                // outside the pair loop.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Throws the cause when there is one, otherwise the throwable itself, so the error
            // thrown by the reflected method surfaces rather than its reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // rethrow throws its argument directly, so checked throwables pass through without a
            // throws clause; the returned value is never reached.
            throw rethrow(failure);
        }
    }

    /**
     * Must run before decrypt, which reads both fields; the static block calls it first.
     */
    static void initTables() {
        table = new char[]{};
        readChar = '\u8d91';
    }

    /**
     * Builds a string of 1 - size * 3 bytes whose first byte is base + 112, each later byte adding
     * encoded[index] to the running value, with index starting at start * 4 + 4. With size 0 the
     * count is 1, so the loop returns after one byte and never reads encoded. String(byte[], int)
     * sets each char's high byte from the second argument, here 0.
     */
    private static java.lang.String decodeString(short size, int start, int base) {
        byte[] encoded = encodedBytes;
        int value = base + 112;
        int byteCount = 1 - size * 3;
        int index = start * 4 + 4;
        byte[] raw = new byte[byteCount];
        int position;
        if (encoded == null) {
            value += byteCount;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // position advances once per byte, and the loop returns as soon as next reaches byteCount.
        while (true) {
            int next = position + 1;
            raw[position] = (byte) value;
            if (next == byteCount) {
                return new java.lang.String(raw, 0);
            }
            value += encoded[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // decrypt leaves its string in resultHolder[0]; intern makes decoded the pooled instance
        // shared by equal string literals.
        initTables();
        char[] emptyArray = new char[]{};
        byte keyByte = (byte) (77 - ImageFormat.getBitsPerPixel(0));
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 87;
        Object[] resultHolder = new Object[1];
        decrypt(emptyArray, keyByte, length, resultHolder);
        decoded = ((java.lang.String) resultHolder[0]).intern();
        int step = stateNext + 121;
        stateIndex = step % 128;
        int stepParity = step % 2;
    }
}
