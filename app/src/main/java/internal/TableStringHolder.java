/*
 * Builds the string held in value when the class loads. initTable fills the table, shift and mode
 * fields, and then decode runs. decode first maps every table entry through a reflected
 * int-to-char method into a fresh working table. It then turns tableShift into offsetValue through
 * a reflected int-to-Integer method. A flag picks one of three inputs (bytes, chars or ints), and
 * each is read from its end. Each input code, adjusted by offset, indexes the working table, and
 * offsetValue is subtracted from the char found. A SystemProperties object carries the length and
 * index that the byte and char loops share with a reflected step method.
 */
package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TableStringHolder {
    private static boolean useCharInput;
    /**
     * The undecoded table; decode never writes back to it, so every call repeats the per-entry
     * mapping.
     */
    private static char[] table;
    private static int tableShift;
    /**
     * Checked before useCharInput, so when both are true, as initTable sets them, the byte input
     * is the one used.
     */
    private static boolean useByteInput;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int staticCounter;
    private static int staticParity;
    public static java.lang.String value;

    static {
        nameSeed = 45;
        decodeCounter = 0;
        decodeParity = 1;
        staticCounter = 0;
        staticParity = 1;
        // Must precede decode, which reads table, tableShift and both flags.
        initTable();
        // For any jump-tap timeout below 65536 ms the shift gives 0, so offset is 127.
        int offset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        byte[] encoded = {};
        Object[] result = new Object[1];
        // The char and int inputs are null here; this works only because useByteInput selects the
        // byte branch first.
        decode(null, null, offset, encoded, result);
        value = ((java.lang.String) result[0]).intern();
        int next = staticParity + 53;
        staticCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Maps each input code through the decoded table, reading the input from its end.
    private static void decode(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        try {
            int unused = 2 % 2;
            SystemProperties systemProperties = new SystemProperties();
            char[] chars = TableStringHolder.table;
            Throwable error;
            failed: {
                if (chars != null) {
                    int next = decodeCounter + 55;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    int length = chars.length;
                    // The mapped entries go into a local copy, leaving the static table as it was.
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = decodeCounter + 25;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        char entry = chars[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.cached(-1611637098);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char seedChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25277);
                                int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                                int span = ExpandableListView.getPackedPositionType(0L) + 2366;
                                byte first = (byte) 0;
                                // second is -1, so buildName gets valueSeed 0, indexSeed -1 and
                                // sizeSeed 0: current 111, one slot, and no nameBytes read.
                                byte second = (byte) (first - 1);
                                method = MethodCache.read(seedChar, start, span, -985290445, false,
                                        buildName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    chars = decodedTable;
                }
                // The resulting offsetValue is subtracted from every char looked up below.
                int shift = TableStringHolder.tableShift;
                int offsetValue;
                try {
                    Object[] args = {shift};
                    Object method = MethodCache.cached(-1924134259);
                    offsetValue = (Integer) ((Method) (method == null
                            ? MethodCache.read((char) (33057 - TextUtils.indexOf("", '0')),
                            ExpandableListView.getPackedPositionType(0L) + 27, Color.red(0) + 410, -672793304, false,
                            "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // The byte branch adds offset, so with offset 127 a byte of 3 reads chars[130],
                // and bytes -127..127 map to entries 0..254.
                if (useByteInput) {
                    systemProperties.length = byteInput.length;
                    char[] out = new char[systemProperties.length];
                    systemProperties.index = 0;
                    // systemProperties.index changes nowhere else in this loop, so the reflected
                    // step call must advance it for the loop to end.
                    while (systemProperties.index < systemProperties.length) {
                        // out[i] comes from byteInput[length - 1 - i], so the output is the input
                        // reversed; for example, with 5 bytes, out[0] uses byteInput[4].
                        out[systemProperties.index] = (char) (chars[byteInput[systemProperties.length - 1 - systemProperties.index] + offset] - offsetValue);
                        try {
                            Object[] args = {systemProperties, systemProperties};
                            Object method = MethodCache.cached(519679834);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.read((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        + 37077),
                                        26 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        192 - TextUtils.indexOf("", '0', 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    result[0] = new java.lang.String(out);
                    return;
                }
                // The char branch subtracts offset instead of adding it, so a char code of 200
                // with offset 127 reads chars[73].
                if (useCharInput) {
                    systemProperties.length = charInput.length;
                    char[] out = new char[systemProperties.length];
                    systemProperties.index = 0;
                    while (systemProperties.index < systemProperties.length) {
                        out[systemProperties.index] = (char) (chars[charInput[systemProperties.length - 1 - systemProperties.index] - offset] - offsetValue);
                        try {
                            Object[] args = {systemProperties, systemProperties};
                            Object method = MethodCache.cached(519679834);
                            if (method == null) {
                                char seedChar = (char) (Color.green(0) + 37078);
                                int start = 26 - TextUtils.indexOf("", '0');
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodCache.read(seedChar, start,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 193,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Unlike the other branches, a failure here unwraps and throws at once
                            // instead of breaking out of the block, but the caller sees the same
                            // exception.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    result[0] = new java.lang.String(out);
                    return;
                }
                systemProperties.length = intInput.length;
                char[] out = new char[systemProperties.length];
                systemProperties.index = 0;
                while (systemProperties.index < systemProperties.length) {
                    int next = decodeCounter + 7;
                    decodeParity = next % 128;
                    int nextIndex;
                    if (next % 2 == 0) {
                        out[systemProperties.index] = (char) (chars[intInput[systemProperties.length / 0 >>> systemProperties.index] >> offset]
                                << offsetValue);
                        nextIndex = systemProperties.index >> 1;
                    } else {
                        // This path reads intInput from its end, subtracts offset, and advances
                        // the index itself rather than through a reflected call.
                        out[systemProperties.index] = (char) (chars[intInput[systemProperties.length - 1 - systemProperties.index] - offset] - offsetValue);
                        nextIndex = systemProperties.index + 1;
                    }
                    systemProperties.index = nextIndex;
                    int step = decodeParity + 79;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                }
                java.lang.String decodedText = new java.lang.String(out);
                int next = decodeCounter + 59;
                decodeParity = next % 128;
                int parity = next % 2;
                result[0] = decodedText;
                return;
            }
            // Reached only when a reflected call fails; the cause from reflection's wrapper is
            // thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each field set here is read by decode; setting both flags true makes decode take the byte
     * branch.
     */
    static void initTable() {
        table = new char[]{};
        tableShift = -1723541012;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * index starts at indexSeed + 4, and the output has 1 - sizeSeed * 4 bytes. Each later byte
     * subtracts the next nameBytes entry, so with sizeSeed 0 the single byte valueSeed * 2 + 111
     * is returned and nameBytes is never read.
     */
    private static java.lang.String buildName(int valueSeed, int indexSeed, short sizeSeed) {
        int index = indexSeed + 4;
        byte[] bytes = nameBytes;
        int scaled = sizeSeed * 4;
        int current = valueSeed * 2 + 111;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (bytes == null) {
            current = last + -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) current;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = bytes[index];
            pos++;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased generic cast throws the throwable unchanged.
        throw (T) thrown;
    }
}
