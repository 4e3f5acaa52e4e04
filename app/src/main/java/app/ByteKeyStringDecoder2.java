package app;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ByteKeyStringDecoder2 {
    private static char[] table;
    private static char sentinel;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowStep;
    private static int initCounter;
    private static int initStep;
    public static java.lang.String value;

    static {
        nameSeed = 61;
        flowCounter = 0;
        flowStep = 1;
        initCounter = 0;
        initStep = 1;
        decryptSequence();
        char[] encoded = {};
        byte offset = (byte) (100 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int length = Drawable.resolveOpacity(0, 0) + 72;
        Object[] result = new Object[1];
        decrypt(encoded, offset, length, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initStep + 113;
        initCounter = next % 128;
        if (next % 2 != 0) {
            int quotient = 64 / 0;
        }
    }

    // Decodes the characters two at a time through the character table, then removes the XOR mask.
    private static void decrypt(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = ByteKeyStringDecoder2.table;
            Throwable error;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int next = flowCounter + 57;
                        flowStep = next % 128;
                        int parity = next % 2;
                        char entry = table[i];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char keyChar = (char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int keyLength = 18
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int keyOffset = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte first = (byte) (nameSeed & 3);
                                byte second = (byte) (first - 1);
                                method = MethodCache.load(keyChar, keyLength, keyOffset, -2123430716, false,
                                        decodeString(first, second, (byte) second), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decodedTable[i] = decodedEntry;
                    }
                    int next = flowStep + 111;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    table = decodedTable;
                }
                char sentinelChar = sentinel;
                char width;
                try {
                    Object[] args = {(int) sentinelChar};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int keyLength = 17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int keyOffset = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte first = (byte) (nameSeed & 3);
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(keyChar, keyLength, keyOffset, -2123430716, false,
                                decodeString(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd trailing character is only shifted back by the offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int next = flowStep + 79;
                        flowCounter = next % 128;
                        pair: {
                            if (next % 2 != 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - offset);
                                    decoded[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            } else {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - offset);
                                    decoded[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            }
                            int column;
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
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    method = MethodCache.load((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 33059), 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            410 - View.MeasureSpec.getMode(0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            if (column == state.secondColumn) {
                                int step = flowStep + 89;
                                flowCounter = step % 128;
                                int stepParity = step % 2;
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
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char keyChar = (char) (53600 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        int keyLength = 13 - Drawable.resolveOpacity(0, 0);
                                        int keyOffset = View.combineMeasuredStates(0, 0) + 1573;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.load(keyChar, keyLength, keyOffset, -319098949, false,
                                                decodeString(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int step = flowStep + 29;
                                flowCounter = step % 128;
                                int stepParity = step % 2;
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void decryptSequence() {
        table = new char[]{};
        sentinel = '\u8d92';
    }

    // Builds a string by adding up the deltas stored in nameBytes.
    private static java.lang.String decodeString(short base, byte start, short size) {
        int length = size * 2 + 1;
        int current = 113 - base;
        int position = 4 - start * 4;
        byte[] source = nameBytes;
        byte[] chars = new byte[length];
        int count;
        if (source == null) {
            count = 0;
            position++;
            current += length;
        } else {
            count = 0;
        }
        while (true) {
            chars[count] = (byte) current;
            if (++count == length) {
                return new java.lang.String(chars, 0);
            }
            byte delta = source[position];
            position++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
