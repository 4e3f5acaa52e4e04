package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ByteKeyDecodedString {

    public static java.lang.String invoke;
    private static char keyChar;

    private static char[] write;
    private final static byte[] encodedBytes = {};
    private final static int keyLength;

    private static int counterA;
    private static int counterB;
    private static int read;
    private static int initCounter;

    static {
        keyLength = 149;
        counterA = 0;
        counterB = 1;
        read = 0;
        initCounter = 1;
        initKeyTable();
        char[] encoded = {};
        byte shift = (byte) (TextUtils.getOffsetAfter("", 0) + 73);
        int length = 99 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        invoke = ((java.lang.String) result[0]).intern();
        int step = read + 23;
        initCounter = step % 128;
        int parity = step % 2;
    }

    // Maps each pair of input characters through the key table, laid out as a grid whose width
    // comes from the key character, then removes the XOR mask.
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = ByteKeyDecodedString.write;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodLoader.cached(-606407839);
                            if (method == null) {
                                char keyCode = (char) KeyEvent.keyCodeFromString("");
                                int nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int offset = 2443 - Color.argb(0, 0, 0, 0);
                                byte first = (byte) (keyLength & 3);
                                byte second = (byte) (first - 1);
                                method = MethodLoader.read(keyCode, nameLength, offset, -2123430716, false,
                                        buildKey(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = converted;
                    }
                    table = decodedTable;
                }
                char key = keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodLoader.cached(-606407839);
                    if (method == null) {
                        char keyCode = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int nameLength = 17 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        int offset = 2443 - Color.argb(0, 0, 0, 0);
                        byte first = (byte) (keyLength & 3);
                        byte second = (byte) (first - 1);
                        method = MethodLoader.read(keyCode, nameLength, offset, -2123430716, false,
                                buildKey(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int step = counterB + 59;
                    counterA = step % 128;
                    int parity = step % 2;
                    state.read = 0;
                    while (state.read < pairEnd) {
                        int pairStep = counterB + 79;
                        counterA = pairStep % 128;
                        pair: {
                            if (pairStep % 2 != 0) {
                                state.firstChar = encoded[state.read];
                                state.write = encoded[state.read];
                                if (state.firstChar == state.write) {
                                    output[state.read] = (char) (state.firstChar - shift);
                                    output[state.read + 1] = (char) (state.write - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = encoded[state.read];
                                state.write = encoded[state.read + 1];
                                if (state.firstChar == state.write) {
                                    output[state.read] = (char) (state.firstChar - shift);
                                    output[state.read + 1] = (char) (state.write - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodLoader.cached(-766874675);
                                if (method == null) {
                                    char keyCode = (char) (Color.red(0) + 33058);
                                    int nameLength = 27 - KeyEvent.getDeadChar(0, 0);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = MethodLoader.read(keyCode, nameLength,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 409, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            if (column == state.secondColumn) {
                                int rowStep = counterB + 111;
                                counterA = rowStep % 128;
                                int rowParity = rowStep % 2;
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodLoader.cached(-1236330466);
                                    if (method == null) {
                                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                        char keyCode = (char) (53602 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1));
                                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 13;
                                        int offset = TextUtils.indexOf("", "", 0, 0) + 1573;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodLoader.read(keyCode, nameLength, offset, -319098949, false,
                                                buildKey(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.read] = table[shiftedIndex];
                                output[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.invoke * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.read] = table[firstIndex];
                                output[state.read + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.invoke * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                output[state.read] = table[firstIndex];
                                output[state.read + 1] = table[secondIndex];
                            }
                        }
                        state.read += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    int maskStep = counterB + 125;
                    counterA = maskStep % 128;
                    int maskParity = maskStep % 2;
                    output[index] ^= 0x359a;
                }
                java.lang.String decoded = new java.lang.String(output);
                int endStep = counterA + 31;
                counterB = endStep % 128;
                int endParity = endStep % 2;
                result[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeyTable() {
        write = new char[]{};
        keyChar = '\u8d91';
    }

    private static java.lang.String buildKey(int type, short length, byte tag) {
        int size = 1 - length * 2;
        int value = 113 - type;
        byte[] source = encodedBytes;
        int position = tag + 4;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == size) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            value = source[position] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
