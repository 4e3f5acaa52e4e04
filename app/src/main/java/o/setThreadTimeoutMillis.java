/*
 * Computes the static decodedString once, when the class loads. initTables fixes three int keys
 * and the byte table. decodeString then derives a char count through a reflective method, finds a
 * start index in byteTable or shortTable, and builds the string by reading entries backwards from
 * there. The first char comes from a reflective call that receives the shared state object and the
 * StringBuilder. Every later char is the previous char plus a masked table entry, so each char
 * depends on the one before. Methods are fetched by numeric key from hexToUByteArray and loaded on
 * a miss, with decodeName supplying some name arguments.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setThreadTimeoutMillis {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Read only when byteTable is null; initTables does not assign it.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * keyA, keyB and keyC are fixed by initTables and combined with the offsets passed to
     * decodeString.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    public static java.lang.String decodedString;
    private static int rotateIndex;
    private static int rotateStep;
    private static int stateIndex;
    private static int stateStep;

    static {
        encodedLength = 225;
        rotateIndex = 0;
        rotateStep = 1;
        stateIndex = 0;
        stateStep = 1;
        // Must run first, because decodeString reads the keys and tables it sets.
        initTables();
        int offsetA = -1210327336 - (KeyEvent.getMaxKeyCode() >> 16);
        int length = Drawable.resolveOpacity(0, 0) - 78;
        int offsetB = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 162397418;
        short decFirst = (short) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 113);
        float complexValue = TypedValue.complexToFloat(0);
        // stepWidth is the sign of complexToFloat(0) as -1, 0 or 1, and is used as the XOR mask
        // applied to every later char step.
        byte stepWidth = (byte) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
        Object[] output = new Object[1];
        decodeString(offsetA, length, offsetB, decFirst, stepWidth, output);
        decodedString = ((java.lang.String) output[0]).intern();
        int step = stateStep + 1;
        stateIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes a string from the byte or short table, walking backwards from a computed start index,
     * and stores it in {@code output[0]}.
     */
    private static void decodeString(int offsetA, int length, int offsetB, short decFirst, byte stepWidth,
            Object[] output) {
        try {
            int parity = 2 % 2;
            // state carries startIndex, counter, current and previous between this method and the
            // reflective append step.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int lengthKey = keyA;
            Throwable failure;
            decode:
            {
                int charCount;
                try {
                    // Combines length with keyA into the char count through the method cached
                    // under -1840241166; the same key later yields the start index.
                    Object[] args = {length, lengthKey};
                    Object method = hexToUByteArray.cachedMethod(-1840241166);
                    if (method == null) {
                        // shift is the low three bits of encodedLength and offset is one less.
                        // decodeName receives them to build the loaded method's name argument.
                        byte shift = (byte) (encodedLength & 7);
                        byte offset = (byte) (shift - 1);
                        method = hexToUByteArray.loadMethod((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                Long.signum(SystemClock.elapsedRealtime()) + 20,
                                Long.signum(SystemClock.elapsedRealtimeNanos()) + 2512, -924462505, false,
                                decodeName(shift, offset, offset), new Class[]{int.class, int.class});
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // -1 means the char count itself has to be read from the tables
                boolean fromTable = charCount == -1;
                // Each byte of byteTable is first passed through a reflective byte mapper into a
                // new array, which then replaces the local table reference.
                if (fromTable) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        int step = rotateIndex + 27;
                        rotateStep = step % 128;
                        int stepParity = step % 2;
                        int i = 0;
                        while (i < tableLength) {
                            byte raw = table[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = hexToUByteArray.cachedMethod(-802912883);
                                if (method == null) {
                                    byte zero = (byte) 0;
                                    method = hexToUByteArray.loadMethod(
                                            (char) (8054 - TextUtils.lastIndexOf("", '0', 0)),
                                            48 - ExpandableListView.getPackedPositionType(0L), 1197 - Color.green(0),
                                            -1970179544, false, decodeName(zero, zero, zero),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[i] = value;
                            i++;
                            int loopStep = rotateIndex + 123;
                            rotateStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetKey = keyC;
                        int index;
                        try {
                            // The same two-int method that produced the count now maps offsetB and
                            // keyC to an index into byteTable.
                            Object[] args = {offsetB, offsetKey};
                            Object method = hexToUByteArray.cachedMethod(-1840241166);
                            if (method == null) {
                                byte shift = (byte) (encodedLength & 7);
                                byte offset = (byte) (shift - 1);
                                method = hexToUByteArray.loadMethod(
                                        (char) (Long.signum(SystemClock.uptimeMillis()) - 1),
                                        21 - KeyEvent.keyCodeFromString(""),
                                        Long.signum(SystemClock.uptimeMillis()) + 2512, -924462505, false,
                                        decodeName(shift, offset, offset), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The XOR is done in long arithmetic and the byte cast keeps only the low
                        // 8 bits, so only the constant's lowest byte affects the result. The
                        // table-derived count is then offset by keyA the same way.
                        charCount = (byte) ((byte) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    } else {
                        // The short-table fallback uses the same scheme but keeps 16 bits and
                        // indexes shortTable at offsetB adjusted by keyC.
                        charCount = (short) ((short) (shortTable[offsetB + (int) (keyC ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips decoding, so output[0] becomes the empty string.
                if (charCount > 0) {
                    // startIndex points at the highest of the charCount - 1 entries read below,
                    // which are taken from high index to low. In the short-table path, the extra 1
                    // moves the range past the count entry.
                    state.startIndex = offsetB + charCount - 2 + (int) (keyC ^ 0x2e66a46aba7189ebL)
                            + (fromTable ? 1 : 0);
                    int mixKey = keyB;
                    Object appended;
                    try {
                        // The reflective step must set state.current to the first char and return
                        // the builder. Its result is cast to StringBuilder and that char is
                        // appended.
                        Object[] args = {state, offsetA, mixKey, builder};
                        Object cached = hexToUByteArray.cachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? hexToUByteArray.loadMethod((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                        27 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0', 0) + 335,
                                        -484497323, false, "",
                                        new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous holds the last emitted char, which is the base for the next delta.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        // Only a non-null table sets useBytes. The loop below reads byteTable
                        // directly and applies the same XOR to each entry itself.
                        byte[] decryptedBytes = new byte[tableLength];
                        int i = 0;
                        while (i < tableLength) {
                            decryptedBytes[i] = (byte) (table[i] ^ 0x2e66a46aba7189ebL);
                            i++;
                            int step = rotateStep + 89;
                            rotateIndex = step % 128;
                            int stepParity = step % 2;
                        }
                        table = decryptedBytes;
                    }
                    boolean useBytes;
                    if (table != null) {
                        useBytes = true;
                    } else {
                        int step = rotateStep + 81;
                        rotateIndex = step % 128;
                        int stepParity = step % 2;
                        useBytes = false;
                    }
                    // counter starts at 1 because the first char is already appended, so the loop
                    // adds charCount - 1 more chars. Each char is previous + ((entry + decFirst) ^
                    // stepWidth); for example, previous 65, entry 2, decFirst 1 and stepWidth 0
                    // give 65 + 3 = 68.
                    state.counter = 1;
                    while (state.counter < charCount) {
                        if (useBytes) {
                            // The byte cast after adding decFirst wraps, so entry 120 with
                            // decFirst 10 gives -126, not 130.
                            byte raw = (byte) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((byte) (raw + decFirst) ^ stepWidth));
                        } else {
                            short raw = (short) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (raw + decFirst) ^ stepWidth));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // Reached only when no reflective step failed.
                output[0] = builder.toString();
                return;
            }
            // InvocationTargetException from Method.invoke is unwrapped so the target's own error
            // is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets the checked throwable escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the keys and the table that decodeString reads; the static initializer calls it before
     * decoding.
     */
    static void initTables() {
        keyC = 1277397757;
        keyA = -1166964314;
        keyB = -229267360;
        byteTable = new byte[0];
    }

    /**
     * Builds a byte array of 1 - 2 * offset entries. The first entry is 98 + 2 * shift, and each
     * later one subtracts the next encodedBytes entry, read from index 4 - 2 * len onward. offset
     * must be 0 or less: a size of 0 makes the first write fail, and a negative size makes the
     * allocation fail.
     */
    private static java.lang.String decodeName(short shift, byte offset, int len) {
        int position = 4 - len * 2;
        int size = 1 - offset * 2;
        byte[] data = encodedBytes;
        int value = shift * 2 + 98;
        byte[] decoded = new byte[size];
        int i;
        if (data == null) {
            value = size + -position;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            decoded[i] = (byte) value;
            // next counts the bytes written, so the loop stops after exactly size bytes.
            if (next == size) {
                // A high byte of 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(decoded, 0);
            }
            value += -data[position];
            position++;
            i = next;
        }
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as-is. The return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
