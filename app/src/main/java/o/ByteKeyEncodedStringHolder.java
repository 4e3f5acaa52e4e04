package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ByteKeyEncodedStringHolder {
    private static char[] charTable;
    private static char tableKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int initCounterA;
    private static int initCounterB;
    public static java.lang.String value;

    static {
        nameSeed = 50;
        decodeCounterA = 0;
        decodeCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        initTable();
        char[] encoded = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        byte offset = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 42);
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 82;
        Object[] result = new Object[1];
        decode(encoded, offset, length, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initCounterB + 23;
        initCounterA = next % 128;
        int parity = next % 2;
    }

    // Decodes the given characters pair by pair against the character table and stores the text in result[0].
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            CipherState state = new CipherState();
            char[] table = ByteKeyEncodedStringHolder.charTable;
            Throwable error;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int next = decodeCounterB + 39;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                        char c = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodRegistry.find(-606407839);
                            if (method == null) {
                                char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                                int nameOffset = 2443 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                method = MethodRegistry.load(seed, nameLength, nameOffset, -2123430716, false,
                                        buildName(count, start, (byte) start), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        decodedTable[i] = converted;
                    }
                    table = decodedTable;
                }
                char keySource = ByteKeyEncodedStringHolder.tableKey;
                char key;
                try {
                    Object[] args = {(int) keySource};
                    Object method = MethodRegistry.find(-606407839);
                    if (method == null) {
                        char seed = (char) Color.argb(0, 0, 0, 0);
                        int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2442;
                        byte count = (byte) 0;
                        byte start = (byte) count;
                        method = MethodRegistry.load(seed, nameLength, nameOffset, -2123430716, false,
                                buildName(count, start, (byte) start), new Class[]{int.class});
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - offset);
                            decoded[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int resolvedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodRegistry.find(-766874675);
                                if (method == null) {
                                    char seed = (char) (33057 - TextUtils.lastIndexOf("", '0'));
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodRegistry.load(seed, nameLength,
                                            411 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                resolvedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            if (resolvedColumn == state.secondColumn) {
                                int next = decodeCounterA + 47;
                                decodeCounterB = next % 128;
                                int parity = next % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodRegistry.find(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (View.resolveSizeAndState(0, 0, 0) + 53601);
                                        int nameLength = TextUtils.getOffsetAfter("", 0) + 13;
                                        int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1573;
                                        byte count = (byte) 0;
                                        byte start = (byte) (count + 1);
                                        method = MethodRegistry.load(seed, nameLength, nameOffset, -319098949, false,
                                                buildName(count, start, (byte) (start - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = decodeCounterB + 43;
                                decodeCounterA = next % 128;
                                int parity = next % 2;
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1) % key;
                                int firstIndex = state.firstRow * key + state.firstColumn;
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * key + state.secondColumn;
                                int secondIndex = state.secondRow * key + state.firstColumn;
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initTable() {
        charTable = new char[]{};
        tableKey = '\u8d92';
    }

    private static java.lang.String buildName(int count, byte start, short position) {
        int current = start + 112;
        int size = count * 2 + 1;
        byte[] source = nameBytes;
        int index = 4 - position * 3;
        byte[] out = new byte[size];
        building: {
            int delta;
            int written;
            if (source == null) {
                delta = size;
                written = 0;
            } else {
                int pos = 0;
                written = pos + 1;
                out[pos] = (byte) current;
                if (written == size) {
                    break building;
                }
                delta = source[index];
            }
            while (true) {
                current += -delta;
                index++;
                int pos = written;
                written = pos + 1;
                out[pos] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = source[index];
            }
        }
        return new java.lang.String(out, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
