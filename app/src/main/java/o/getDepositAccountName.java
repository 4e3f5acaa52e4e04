/*
 * Builds the string constant read once, when the class loads, by running a paired-character table
 * decoder over a built-in character array. The static initializer must call write() first so that
 * the lookup table and key character exist, then hands decode the encoded array, a byte delta and
 * an output length, and takes the text from a one-slot Object array. decode passes each table
 * entry and the key character through a static method that hexToUByteArray looks up by an int id
 * (or resolves from readKeyString output when not yet cached), then walks the input two characters
 * at a time against a shared state object. The counter fields only feed each other and parity
 * checks.
 */
package o;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getDepositAccountName {
    /**
     * Raw key character; decode converts it into keyValue, which serves both as the row width of
     * the lookup table and as the modulus for column shifts.
     */
    private static char keyChar;
    /**
     * Lookup table filled by write(); decode converts a copy of it entry by entry and indexes that
     * copy as rows of keyValue columns.
     */
    private static char[] write;
    /**
     * Source bytes read by readKeyString after its first byte; with a requested length of one byte
     * they are never read.
     */
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 0x9a;
    private static int counterA;
    private static int counterB;
    private static int initCounter;
    private static int invoke;
    public static java.lang.String read;

    static {
        counterA = 0;
        counterB = 1;
        initCounter = 0;
        invoke = 1;
        // Must run before decode, which reads the write table and keyChar set here.
        write();
        char[] encoded = {};
        // View.MeasureSpec.getSize(0) is 0, so delta is 78; every character decoded by the
        // equal-pair or odd-tail rule is shifted down by it.
        byte delta = (byte) (View.MeasureSpec.getSize(0) + 78);
        // View.getDefaultSize(0, 0) returns its first argument for an unspecified spec, so length
        // is 67 and the decoded array gets 67 characters.
        int length = View.getDefaultSize(0, 0) + 67;
        Object[] result = new Object[1];
        decode(encoded, delta, length, result);
        // decode stores a String in result[0] on success; interning makes later equal strings
        // share this instance.
        read = ((java.lang.String) result[0]).intern();
        int step = initCounter + 7;
        invoke = step % 128;
        if (step % 2 == 0) {
            int unused = 92 / 0;
        }
    }

    // Decodes the character pairs of encoded through the lookup table and stores the text in result[0].
    private static void decode(char[] encoded, byte delta, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the cursor (read) and the pair fields that both the loop below and the
            // reflectively called methods work on.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = getDepositAccountName.write;
            Throwable error;
            failed: {
                // Only a present table is converted; the converted copy replaces the table
                // reference at the end of this block.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = counterA + 49;
                        counterB = step % 128;
                        // Parity of counterA + 49 picks one of two branches that convert entries
                        // the same way and differ only in how index advances and how the lookup
                        // arguments are computed.
                        if (step % 2 == 0) {
                            char raw = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) raw};
                                // Uses the cached method for this id when it exists; otherwise it
                                // is resolved once from a seed, a count, an offset, a second id
                                // and a one-byte name.
                                Object method = hexToUByteArray.cachedMethod(-606407839);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                                    int offset = 2443 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte keyStart = (byte) 1;
                                    byte keyShift = (byte) (keyStart - 1);
                                    // With the shifted platform values at 0, count is 17 and
                                    // offset 2443, the same values the other branch passes.
                                    method = hexToUByteArray.read(seed, count, offset, -2123430716, false,
                                            readKeyString(keyStart, keyShift, (byte) keyShift),
                                            new Class[]{int.class});
                                }
                                // The method is static, so the target is null; its result is
                                // unboxed as a Character.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaves the whole decoding block and goes to the rethrow code
                                // after it, which unwraps the cause first.
                                break failed;
                            }
                            decodedTable[index] = converted;
                            index <<= 1;
                            continue;
                        }
                        char raw = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) raw};
                            Object method = hexToUByteArray.cachedMethod(-606407839);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive once the device has booted, so its
                                // sign is 1 and seed becomes 0.
                                char seed = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // convertQuartSecToDecDegrees(0) gives 0.0, so count is 17.
                                int count = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 17;
                                // resolveOpacity returns its first argument when both are equal,
                                // so offset is 2443.
                                int offset = Drawable.resolveOpacity(0, 0) + 2443;
                                byte keyStart = (byte) 1;
                                byte keyShift = (byte) (keyStart - 1);
                                method = hexToUByteArray.read(seed, count, offset, -2123430716, false,
                                        readKeyString(keyStart, keyShift, (byte) keyShift),
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[index] = converted;
                        index++;
                    }
                    table = decodedTable;
                }
                // The key character goes through the same converter as the table entries, so
                // keyValue and the table use the same mapping.
                char key = keyChar;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = hexToUByteArray.cachedMethod(-606407839);
                    if (method == null) {
                        char seed = (char) (android.os.Process.myTid() >> 22);
                        // makeMeasureSpec(0, 0) is 0, so count is 17 here as well.
                        int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                        int offset = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte keyStart = (byte) 1;
                        byte keyShift = (byte) (keyStart - 1);
                        method = hexToUByteArray.read(seed, count, offset, -2123430716, false,
                                readKeyString(keyStart, keyShift, (byte) keyShift),
                                new Class[]{int.class});
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // For an odd length the last character has no partner, so it is decoded alone by
                // subtracting delta; with length 67, pairedLength is 66 and decoded[66] becomes
                // encoded[66] minus 78.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - delta);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.read = 0;
                    // state.read is the index of the first character of the current pair and grows
                    // by 2 each pass until it reaches pairedLength.
                    while (state.read < pairedLength) {
                        int step = counterB + 23;
                        counterA = step % 128;
                        pair: {
                            // The odd-step branch takes the second character from index read >> 1,
                            // the even-step branch from read + 1.
                            if (step % 2 != 0) {
                                state.firstChar = encoded[state.read];
                                state.write = encoded[state.read >> 1];
                                // A pair of equal characters skips the table and is shifted down
                                // by delta on both positions.
                                if (state.firstChar == state.write) {
                                    decoded[state.read] = (char) (state.firstChar - delta);
                                    decoded[state.read + 1] = (char) (state.write - delta);
                                    break pair;
                                }
                            } else {
                                state.firstChar = encoded[state.read];
                                state.write = encoded[state.read + 1];
                                if (state.firstChar == state.write) {
                                    decoded[state.read] = (char) (state.firstChar - delta);
                                    decoded[state.read + 1] = (char) (state.write - delta);
                                    break pair;
                                }
                            }
                            // The state fields used below (invoke, rightRow, leftColumn,
                            // rightColumn) are not assigned in this method, so their values come
                            // from the state object and these fetched calls.
                            int computed;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.cachedMethod(-766874675);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = hexToUByteArray.read((char) (33059
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            26 - ExpandableListView.getPackedPositionChild(0L),
                                            TextUtils.getOffsetAfter("", 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // When the returned value equals rightColumn, the first output comes
                            // from the index returned by a second fetched method and the second
                            // from rightRow and rightColumn in row-major order; with keyValue 8,
                            // rightRow 2 and rightColumn 3 that index is 19.
                            if (computed == state.rightColumn) {
                                int tableIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.cachedMethod(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53600 - (byte) KeyEvent.getModifierMetaStateMask());
                                        int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                                        int offset = TextUtils.indexOf("", "", 0, 0) + 1573;
                                        byte keyStart = (byte) 0;
                                        byte keyShift = (byte) keyStart;
                                        method = hexToUByteArray.read(seed, count, offset, -319098949, false,
                                                readKeyString(keyStart, keyShift, (byte) keyShift),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = state.rightRow * keyValue + state.rightColumn;
                                decoded[state.read] = table[tableIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.rightRow) {
                                state.leftColumn = (state.leftColumn + keyValue - 1) % keyValue;
                                state.rightColumn = (state.rightColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.invoke * keyValue + state.leftColumn;
                                int secondIndex = state.rightRow * keyValue + state.rightColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                                int counterStep = counterB + 73;
                                counterA = counterStep % 128;
                                int parity = counterStep % 2;
                            } else {
                                int firstIndex = state.invoke * keyValue + state.rightColumn;
                                int secondIndex = state.rightRow * keyValue + state.leftColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            }
                        }
                        state.read += 2;
                    }
                }
                // Every position, including an odd leftover, is XORed with the same 16-bit mask
                // after the pair step.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                java.lang.String text = new java.lang.String(decoded);
                int step = counterA + 85;
                counterB = step % 128;
                int parity = step % 2;
                result[0] = text;
                return;
            }
            // Reflection wraps errors thrown by the called method, so the cause is thrown when
            // present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables leave decode without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table to an empty array and the key character; decode reads both.
     */
    static void write() {
        write = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * Builds the method name passed to hexToUByteArray.read as a byte string of 1 - 4 *
     * lengthFactor bytes; with lengthFactor 0 the loop writes one byte, 113 - start, and returns
     * before reading keyBytes.
     */
    private static java.lang.String readKeyString(byte start, short lengthFactor, short offsetFactor) {
        int value = 113 - start;
        int size = 1 - lengthFactor * 4;
        int position = 4 - offsetFactor * 2;
        byte[] source = keyBytes;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            // When there is no source array the first byte is size minus the starting value and
            // reading starts one position later.
            value = -value + size;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == size) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value.
                return new java.lang.String(bytes, 0);
            }
            value = -source[position] + value;
            position++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
