package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedString {
    private static long longKey;
    private static char charKey;
    private static int intKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeRemainder;
    private static int initRemainder;
    private static int initCounter;
    public static java.lang.String value;

    static {
        nameSeed = 127;
        decodeCounter = 0;
        decodeRemainder = 1;
        initRemainder = 0;
        initCounter = 1;
        initKeys();
        char[] table = {};
        char[] key = {};
        char[] input = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        char keyMix = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25811);
        int tableOffset = 664892904 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result = new Object[1];
        decode(table, key, input, keyMix, tableOffset, result);
        value = ((java.lang.String) result[0]).intern();
        int step = initCounter + 117;
        initRemainder = step % 128;
        if (step % 2 != 0) {
            int trap = 17 / 0;
        }
    }

    // Decodes the input with the key and table; the result is stored in out[0]
    private static void decode(char[] table, char[] key, char[] input, char keyMix, int tableOffset, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMix;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = decodeCounter + 33;
            decodeRemainder = step % 128;
            int parity = step % 2;
            while (state.index < inputLength) {
                int loopStep = decodeCounter + 83;
                decodeRemainder = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                steps: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 39549);
                            int count = ImageFormat.getBitsPerPixel(0) + 15;
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 2353;
                            byte base = (byte) (nameSeed & 3);
                            byte size = (byte) (base - 3);
                            method = MethodCache.resolve(seed, count, offset, 377371194, false, methodName(base, size, (byte) (size - 1)),
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.get(2093091816);
                        if (keyMethod == null) {
                            char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int count = Color.blue(0) + 15;
                            int offset = 723 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte base = (byte) (nameSeed & 1);
                            byte size = (byte) (base - 1);
                            keyMethod = MethodCache.resolve(seed, count, offset, 645397581, false, methodName(base, size, (byte) (size - 1)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break steps;
                    }
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char seed = (char) KeyEvent.normalizeMetaState(0);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19;
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 2225;
                            byte base = (byte) (nameSeed & 2);
                            byte size = (byte) (base - 2);
                            method = MethodCache.resolve(seed, count, offset, 888530773, false, methodName(base, size, (byte) (size - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break steps;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = mixedKey;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 9672);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                            int offset = KeyEvent.normalizeMetaState(0) + 823;
                            byte base = (byte) 0;
                            byte size = (byte) base;
                            method = MethodCache.resolve(seed, count, offset, -1717873423, false, methodName(base, size, (byte) (size - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break steps;
                    }
                    tableCopy[keyIndex] = decodedChar;
                    keyCopy[keyIndex] = state.current;
                    int index = state.index;
                    char inputChar = input[state.index];
                    output[index] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L) ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int endStep = decodeRemainder + 57;
                    decodeCounter = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        longKey = -773167233066512493L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    // Builds a method name for reflective lookup from the seed bytes
    private static java.lang.String methodName(short base, short count, byte start) {
        int index = start + 4;
        int current = 120 - base;
        int length = count * 3 + 1;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            current += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) current;
            if (next == length) {
                return new java.lang.String(result, 0);
            }
            current += -source[index];
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
