/*
 * Produces one interned string, decoded, in the static initializer by running a running-sum decode
 * over an encoded table. initTables sets three int keys and the byte table. decode then gets a
 * seed, length code, offset, delta and mask. A reflectively invoked helper first yields the string
 * length, and the code then picks the byte table or the short table as its source. A second helper
 * emits the first character. Each later character is the previous one plus a masked, delta-shifted
 * table entry, read while the cursor index moves downward.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BagiBagiPinViewModel {

    /**
     * Used when no byte table exists or when useBytes is 0. Entries are XORed with the shared
     * constant before use.
     */
    private static short[] encodedShorts;

    /**
     * When non-null, each entry is converted through a helper, and the presence of the table
     * chooses bytes over shorts.
     */
    private static byte[] encodedBytes;

    /**
     * Combined with the length code by a helper, and XORed with the constant when the length is
     * read from a table.
     */
    private static int lengthKey;

    /**
     * Passed together with the caller's seed to the first-character helper.
     */
    private static int seedKey;

    /**
     * XORed with the constant and added to offset when indexing the tables and placing the cursor.
     */
    private static int offsetKey;

    private static final byte[] nameBytes = {};

    private static final int marker;

    private static int flowCounter;

    private static int flowToggle;

    private static int staticCounter;

    private static int staticToggle;

    /**
     * Output of the static initializer's decode call, interned.
     */
    public static java.lang.String decoded;

    // Decodes the encoded table into a string through reflectively loaded helper methods.
    private static void decode(int seed, int lengthCode, int offset, short delta, byte mask, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor carries index, count, current and previous between this method and the
            // helpers.
            getLeftGuillemetannotations cursor = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = BagiBagiPinViewModel.lengthKey;
            Throwable failure;
            // Any helper failure leaves this block with failure set and falls through to the
            // unwrapping and rethrow after it.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthCode;
                    Object method = hexToUByteArray.lookup(-1840241166);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char seedChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
                        int nameOffset = 16779729 + Color.rgb(0, 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(seedChar, nameLength, nameOffset, -924462505, false,
                                buildName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The helper maps lengthCode and lengthKey to a length. A result of -1 makes
                    // decode read the length from a table instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int tableLookup;
                // tableLookup also adds 1 to the cursor's starting index further down.
                if (length == -1) {
                    tableLookup = 1;
                } else {
                    tableLookup = 0;
                }
                if (tableLookup != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        // Each byte is converted through a helper into a new array, so
                        // encodedBytes itself is left unchanged.
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte current = bytes[j];
                            byte convertedByte;
                            try {
                                Object[] args = {(int) current};
                                Object method = hexToUByteArray.lookup(-802912883);
                                if (method == null) {
                                    char seedChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8055);
                                    int nameLength = ExpandableListView.getPackedPositionType(0L) + 48;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameOffset = 1198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = hexToUByteArray.read(seedChar, nameLength, nameOffset, -1970179544, false,
                                            buildName(first, second, (byte) second), new Class[]{int.class});
                                }
                                convertedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            converted[j] = convertedByte;
                        }
                        int step = flowToggle + 11;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        bytes = converted;
                    }
                    // bytes is null only when encodedBytes is null, so the byte table is chosen
                    // whenever one exists.
                    if (bytes != null) {
                        // The table read here is the original encodedBytes, not the converted
                        // copy.
                        byte[] table = encodedBytes;
                        int offsetKeyValue = BagiBagiPinViewModel.offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            // The same helper that produced the length now maps offset with
                            // offsetKey to a table index.
                            args[0] = offset;
                            Object method = hexToUByteArray.lookup(-1840241166);
                            if (method == null) {
                                char seedChar = (char) View.combineMeasuredStates(0, 0);
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                                int nameOffset = KeyEvent.keyCodeFromString("") + 2513;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(seedChar, nameLength, nameOffset, -924462505, false,
                                        buildName(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        // The length is the table byte XOR the constant plus lengthKey XOR the
                        // constant. The outer byte cast keeps the result within -128..127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (BagiBagiPinViewModel.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Short source: the index is offset plus the XORed offsetKey, and the sum
                        // is truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (BagiBagiPinViewModel.offsetKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (BagiBagiPinViewModel.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all decoding and yields an empty string.
                if (length > 0) {
                    // Example: offset 10, length 5, XORed offsetKey k and tableLookup 1 start the
                    // cursor at 10 + 5 - 2 + k + 1 = 14 + k. Each later character then lowers the
                    // index by one.
                    cursor.index = offset + length - 2
                            + (int) (BagiBagiPinViewModel.offsetKey ^ 0x2e66a46aba7189ebL) + tableLookup;
                    int seedKeyValue = BagiBagiPinViewModel.seedKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        // The argument order is cursor, seed, seedKey, builder.
                        args[3] = builder;
                        args[2] = seedKeyValue;
                        args[1] = seed;
                        args[0] = cursor;
                        // Whatever the helper returns is cast to StringBuilder and then receives
                        // cursor.current as the first character.
                        Object cached = hexToUByteArray.lookup(-1179983888);
                        appended = ((Method) (cached == null
                                ? hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                Color.green(0) + 27, 334 - Color.blue(0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    // previous starts the running sum from which each later character is built.
                    cursor.previous = cursor.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        int j = 0;
                        while (j < count) {
                            int convertStep = flowToggle + 65;
                            flowCounter = convertStep % 128;
                            if (convertStep % 2 != 0) {
                                converted[j] = (byte) (int) (bytes[j] % 3343540551670663659L);
                                continue;
                            }
                            // On an even step the entry is XORed with the constant and j advances.
                            converted[j] = (byte) (int) (bytes[j] ^ 0x2e66a46aba7189ebL);
                            j++;
                        }
                        bytes = converted;
                    }
                    int useBytes;
                    // useBytes is 1 only when a byte table exists and the step sum is even;
                    // otherwise the loop reads shorts.
                    if (bytes != null) {
                        int checkStep = flowToggle + 67;
                        flowCounter = checkStep % 128;
                        if (checkStep % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended.
                    cursor.count = 1;
                    int step = flowCounter + 95;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    // Appends length - 1 more characters, one per pass.
                    while (cursor.count < length) {
                        int loopStep = flowToggle + 49;
                        flowCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            // The post-decrement reads the current slot and then moves the cursor
                            // one slot down.
                            byte encoded = (byte) (int) (encodedBytes[cursor.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Next char = previous + ((entry + delta, truncated to a byte) XOR
                            // mask). For example, previous 100, entry 3, delta 2 and mask 0 give
                            // 105. The char cast wraps the sum modulo 65536.
                            cursor.current = (char) (cursor.previous
                                    + ((byte) (encoded + delta) ^ mask));
                        } else {
                            // Same rule as the byte path, except that the sum is truncated to a
                            // short before the XOR.
                            short encoded = (short) (int) (encodedShorts[cursor.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            cursor.current = (char) (cursor.previous
                                    + ((short) (encoded + delta) ^ mask));
                            int innerStep = flowCounter + 91;
                            flowToggle = innerStep % 128;
                            int innerParity = innerStep % 2;
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // The string goes into slot 0, where the static initializer reads it.
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception; its cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets a checked throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    static {
        marker = 178;
        flowCounter = 0;
        flowToggle = 1;
        staticCounter = 0;
        staticToggle = 1;
        // Must precede decode, which reads all three keys and encodedBytes.
        initTables();
        int seed = 869197337 - (ViewConfiguration.getTapTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int lengthCode = 73 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int offset = 1893879864 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        // delta and mask are narrowed to short and byte to match decode's parameter types.
        short delta = (short) (45 - (android.os.Process.myPid() >> 22));
        byte mask = (byte) (TextUtils.indexOf("", "") - 95);
        Object[] result = new Object[1];
        decode(seed, lengthCode, offset, delta, mask, result);
        decoded = ((java.lang.String) result[0]).intern();
        // staticCounter keeps the sum modulo 128.
        int next = staticToggle + 77;
        staticCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets the three keys and the byte table that decode reads.
     */
    static void initTables() {
        offsetKey = 896280099;
        lengthKey = -1166964229;
        seedKey = 1983943585;
        encodedBytes = new byte[]{};
    }

    /**
     * Produces count*3+1 bytes. The first is 100 - base*2, and each later byte subtracts the next
     * nameBytes entry, starting at index 4 - seed*4, from the byte before it. decode always passes
     * count 0, so one byte is returned and nameBytes is never read.
     */
    private static java.lang.String buildName(short base, int count, int seed) {
        int sourceIndex = 3 - seed * 4;
        byte[] source = nameBytes;
        int value = 100 - base * 2;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int outIndex;
        // With a null source, the first byte becomes the start index minus last instead.
        if (source == null) {
            outIndex = 0;
            value = sourceIndex + -last;
        } else {
            outIndex = 0;
        }
        while (true) {
            sourceIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                // The high byte 0 makes each char the unsigned value of its byte.
                return new java.lang.String(out, 0);
            }
            outIndex++;
            value += -source[sourceIndex];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
