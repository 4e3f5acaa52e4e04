/*
 * Builds one interned string, `write`, when the class loads, by running an encoded char array
 * through decode. write() must run first, because decode reads the char table and the key char it
 * fills. decode maps the table through a reflective int-to-char method and gets the row width the
 * same way from the key char. It then walks the input in pairs, shifting equal pairs and finding
 * other pairs by row and column arithmetic on a shared state object, and XORs every char at the
 * end. Each reflective method is looked up in hexToUByteArray's cache first and built by
 * hexToUByteArray.read only on a miss.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TransactionLimitJointAccountException {
    /**
     * Alphabet that pairs are looked up in; write() sets it, and decode maps each entry before
     * using it.
     */
    private static char[] charTable;
    /**
     * Key char that decode turns into the table width through the same int-to-char method it uses
     * on the table.
     */
    private static char read;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * branchState and branchToggle are counters moved by fixed steps and kept in 0..127 by % 128.
     */
    private static int branchState;
    private static int branchToggle;
    private static int RemoteActionCompatParcelizer;
    private static int invoke;
    /**
     * Decoded text, set once in the static initializer and interned.
     */
    public static java.lang.String write;

    static {
        nameSeed = 98;
        branchState = 0;
        branchToggle = 1;
        RemoteActionCompatParcelizer = 0;
        invoke = 1;
        // Must come before decode, which reads charTable and read.
        write();
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and shift is 97.
        byte shift = (byte) (97 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The length is 76 minus the sign of the timeout: 75 when the timeout is positive, 76 when
        // it is zero.
        int length = 76 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        // decode hands its result back through result[0] and has no return value.
        decode(encoded, shift, length, result);
        // Interning makes equal strings share one instance.
        write = ((java.lang.String) result[0]).intern();
        int counter = RemoteActionCompatParcelizer + 115;
        invoke = counter % 128;
        if (counter % 2 == 0) {
            int unreachable = 15 / 0;
        }
    }

    // Decodes the characters pairwise through the character table, then unmasks them.
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the pair cursor (read), the two current chars (RemoteActionCompatParcelizer,
            // write) and the row and column values. The reflective helpers receive this same
            // object and fill in those fields.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = TransactionLimitJointAccountException.charTable;
            Throwable error;
            decoding: {
                // A null table is used as it is, with no mapping step.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each entry is replaced by the char the reflective method returns for it. The
                    // first failure leaves the block through break decoding with error set.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            // The lookup is by an int key. The method is built and returned by
                            // hexToUByteArray.read only when the cache has none.
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char readChar = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int start = 17 - (android.os.Process.myTid() >> 22);
                                int count = 2443 - TextUtils.getTrimmedLength("");
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(readChar, start, count, -2123430716, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The method is static, so invoke gets a null receiver.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                // The key char goes through the same int-to-char method to give width, the row
                // length used in every table index below.
                char keyChar = TransactionLimitJointAccountException.read;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        char readChar = (char) TextUtils.indexOf("", "", 0, 0);
                        int start = 17 - View.combineMeasuredStates(0, 0);
                        int count = 2442 - TextUtils.indexOf("", '0', 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(readChar, start, count, -2123430716, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                // Sized to the full length, so an odd trailing char still has a slot.
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length the last char has no partner and is only shifted. For
                // example, at length 75 the pairs cover indices 0..73, and index 74 becomes
                // encoded[74] - shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // With fewer than two chars there is no pair to walk.
                if (pairLength > 1) {
                    state.read = 0;
                    while (state.read < pairLength) {
                        int counter = branchState + 49;
                        branchToggle = counter % 128;
                        int parity = counter % 2;
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // A pair of two equal chars skips the table and is just shifted down by
                        // shift.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - shift);
                            decoded[state.read + 1] = (char) (state.write - shift);
                        } else {
                            int matched;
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
                                // This helper takes the state and width and returns an int. Below,
                                // the result is compared with the column stored in
                                // AudioAttributesImplBaseParcelizer.
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    char readChar = (char) (33058 - (android.os.Process.myPid() >> 22));
                                    int start = ExpandableListView.getPackedPositionType(0L) + 27;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = hexToUByteArray.read(readChar, start,
                                            411 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                matched = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            // On a match, a second helper gives the first index. The second index
                            // comes from secondRow and the same column.
                            if (matched == state.AudioAttributesImplBaseParcelizer) {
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
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char readChar = (char) (Drawable.resolveOpacity(0, 0) + 53601);
                                        int start = View.getDefaultSize(0, 0) + 13;
                                        int count = ExpandableListView.getPackedPositionChild(0L) + 1574;
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        method = hexToUByteArray.read(readChar, start, count, -319098949, false,
                                                decodeName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                // Row-major index: for example, width 10, secondRow 2 and column 3
                                // give 23.
                                int secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.secondRow) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + width
                                        - 1) % width;
                                int firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two columns are crossed: each row is read at the
                                // other char's column.
                                int firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.secondRow * width + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                                int nextCounter = branchToggle + 53;
                                branchState = nextCounter % 128;
                                int nextParity = nextCounter % 2;
                            }
                        }
                        // Moves the cursor to the next pair. pairLength is even, so the loop ends
                        // exactly at it.
                        state.read += 2;
                    }
                }
                // The XOR runs after the pair mapping and covers every char, including an odd
                // trailing one.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                java.lang.String text = new java.lang.String(decoded);
                int counter = branchState + 55;
                branchToggle = counter % 128;
                int parity = counter % 2;
                // result[0] is set only when the whole decode succeeds. Every failure goes to the
                // error path below.
                result[0] = text;
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is thrown when present and the caller sees the target's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets charTable and the key char read. The static initializer calls it before decode.
     */
    static void write() {
        charTable = new char[]{};
        read = '\u8d91';
    }

    // Rebuilds a short name from the stored byte deltas.
    private static java.lang.String decodeName(byte base, byte count, int start) {
        // last is the final output index, so out holds count * 3 + 1 bytes.
        int last = count * 3;
        byte[] source = nameBytes;
        // The first byte is base + 112. Each later byte subtracts the next delta read from source.
        int value = base + 112;
        // The starting read position depends on start: index = 4 - start * 3.
        int index = 4 - start * 3;
        byte[] out = new byte[last + 1];
        fill: {
            int step;
            int pos;
            // With no source, the loop repeats the fixed step last instead of reading deltas.
            if (source == null) {
                step = last;
                pos = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                // When last is 0 the output is the single first byte, and source is never read.
                if (current == last) {
                    break fill;
                }
                step = source[index];
            }
            while (true) {
                value += -step;
                index++;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = source[index];
            }
        }
        // The hibyte 0 form of the String constructor turns each byte into a char whose high byte
        // is zero.
        return new java.lang.String(out, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown is rethrown as it is, without being wrapped, even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
