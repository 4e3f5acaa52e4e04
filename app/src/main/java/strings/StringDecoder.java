package strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecoder {
    private static char keyChar;
    private static char[] table;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int stateA;
    private static int stateB;
    private static int offsetA;
    private static int offsetB;
    public static java.lang.String decodedValue;

    static {
        nameSeed = 69;
        stateA = 0;
        stateB = 1;
        offsetA = 0;
        offsetB = 1;
        initTable();
        char[] encoded = {};
        byte shift = (byte) (25 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int length = TextUtils.indexOf("", "") + 85;
        Object[] out = new Object[1];
        decodeChars(encoded, shift, length, out);
        decodedValue = ((java.lang.String) out[0]).intern();
        int counter = offsetA + 85;
        offsetB = counter % 128;
        int counterParity = counter % 2;
    }

    // Decodes a pairwise substituted char array through the lookup table and stores the string in out[0].
    private static void decodeChars(char[] input, byte shift, int length, Object[] out) {
        try {
            int modCheck = 2 % 2;
            DecoderState state = new DecoderState();
            char[] table = StringDecoder.table;
            Throwable error;
            invokeFailed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] newTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char tableChar = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char seed = (char) Color.blue(0);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17;
                                int offset = View.MeasureSpec.getMode(0) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(seed, count, offset, -2123430716, false,
                                        methodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invocationError) {
                            error = invocationError;
                            break invokeFailed;
                        }
                        newTable[i] = converted;
                    }
                    table = newTable;
                }
                char keyChar = StringDecoder.keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int count = -16777199 - Color.rgb(0, 0, 0);
                        int offset = 2443 - Drawable.resolveOpacity(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(seed, count, offset, -2123430716, false,
                                methodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable invocationError) {
                    error = invocationError;
                    break invokeFailed;
                }
                char[] arrayOfChar = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    int counter = stateA + 71;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        evenLength = length + 108;
                        arrayOfChar[evenLength] = (char) (input[evenLength] - shift);
                    } else {
                        evenLength = length - 1;
                        arrayOfChar[evenLength] = (char) (input[evenLength] - shift);
                    }
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    state.index = 0;
                    while (state.index < evenLength) {
                        int counter = stateA + 13;
                        stateB = counter % 128;
                        pairDone: {
                            distinctPair: {
                                if (counter % 2 == 0) {
                                    state.first = input[state.index];
                                    state.second = input[state.index << 1];
                                    if (state.first != state.second) {
                                        break distinctPair;
                                    }
                                } else {
                                    state.first = input[state.index];
                                    state.second = input[state.index + 1];
                                    if (state.first != state.second) {
                                        break distinctPair;
                                    }
                                }
                                int pairCounter = stateB + 103;
                                stateA = pairCounter % 128;
                                if (pairCounter % 2 != 0) {
                                    arrayOfChar[state.index] = (char) (state.first >> shift);
                                    arrayOfChar[state.index % 0] = (char) (state.second / shift);
                                    break pairDone;
                                }
                                arrayOfChar[state.index] = (char) (state.first - shift);
                                arrayOfChar[state.index + 1] = (char) (state.second - shift);
                                break pairDone;
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.load((char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 33057),
                                            KeyEvent.normalizeMetaState(0) + 27, 410 - TextUtils.indexOf("", "", 0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invocationError) {
                                error = invocationError;
                                break invokeFailed;
                            }
                            if (column == state.secondColumn) {
                                int pairCounter = stateB + 95;
                                stateA = pairCounter % 128;
                                int pairParity = pairCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (TextUtils.lastIndexOf("", '0') + 53602);
                                        int count = 13 - TextUtils.getOffsetAfter("", 0);
                                        int offset = 1573 - TextUtils.getOffsetAfter("", 0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.load(seed, count, offset, -319098949, false,
                                                methodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable invocationError) {
                                    error = invocationError;
                                    break invokeFailed;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                arrayOfChar[state.index] = table[firstIndex];
                                arrayOfChar[state.index + 1] = table[secondIndex];
                                int nextCounter = stateB + 69;
                                stateA = nextCounter % 128;
                                int nextParity = nextCounter % 2;
                            } else if (state.firstRow == state.secondRow) {
                                int pairCounter = stateA + 69;
                                stateB = pairCounter % 128;
                                int pairParity = pairCounter % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                arrayOfChar[state.index] = table[firstIndex];
                                arrayOfChar[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                arrayOfChar[state.index] = table[firstIndex];
                                arrayOfChar[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                int counter = stateB + 7;
                stateA = counter % 128;
                int counterParity = counter % 2;
                for (int k = 0; k < length; k++) {
                    arrayOfChar[k] ^= 0x359a;
                }
                out[0] = new java.lang.String(arrayOfChar);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initTable() {
        table = new char[]{};
        keyChar = '\u8d91';
    }

    // Builds the name of a reflected method from nameBytes.
    private static java.lang.String methodName(byte start, short size, int base) {
        int lastIndex = size * 4;
        int value = base + 112;
        byte[] source = nameBytes;
        int sourceIndex = 3 - start * 2;
        byte[] result = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            value += lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            sourceIndex++;
            int next = index + 1;
            if (index == lastIndex) {
                return new java.lang.String(result, 0);
            }
            value += source[sourceIndex];
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
