package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TripleKeyEncodedConstant {
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowToggle;
    private static int staticCounter;
    private static int staticToggle;
    public static java.lang.String values;

    static {
        nameSeed = 107;
        flowCounter = 0;
        flowToggle = 1;
        staticCounter = 0;
        staticToggle = 1;
        initKeys();
        char[] table = {};
        char[] keys = {};
        char[] input = {};
        char keyMask = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int tableOffset = -549470435 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] result = new Object[1];
        decode(table, keys, input, keyMask, tableOffset, result);
        values = ((java.lang.String) result[0]).intern();
        int next = staticToggle + 31;
        staticCounter = next % 128;
        int parity = next % 2;
    }

    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\ub1c6';
    }

    // Each step calls helper methods that are resolved by reflection and cached by id.
    private static void decode(char[] table, char[] keys, char[] input, char keyMask, int tableOffset, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int step = flowCounter + 119;
                flowToggle = step % 128;
                int stepParity = step % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodResolver.cached(1288424863);
                    if (method == null) {
                        char nameKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39548);
                        int nameLength = MotionEvent.axisFromString("") + 15;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2351;
                        byte zero = (byte) 0;
                        byte base = (byte) (zero + 3);
                        method = MethodResolver.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                                methodName(zero, base, (byte) (base - 3)), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodResolver.cached(2093091816);
                    if (method == null) {
                        char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 723;
                        byte zero = (byte) 0;
                        byte base = (byte) (zero + 1);
                        method = MethodResolver.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                                methodName(zero, base, (byte) (base - 1)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scrambledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scrambledKey;
                    args[0] = state;
                    Object method = MethodResolver.cached(1849692400);
                    if (method == null) {
                        char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                        int nameOffset = TextUtils.indexOf("", '0', 0) + 2225;
                        byte zero = (byte) 0;
                        byte base = (byte) (zero + 2);
                        method = MethodResolver.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                                methodName(zero, base, (byte) (base - 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixedChar = tableCopy[tableIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedChar;
                    args[0] = mixedKey;
                    Object method = MethodResolver.cached(-1020353708);
                    if (method == null) {
                        char nameKey = (char) (9671 - TextUtils.getOffsetAfter("", 0));
                        int nameLength = KeyEvent.keyCodeFromString("") + 26;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = 824 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = MethodResolver.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                                methodName(zero, base, (byte) base), new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = state.current;
                int position = state.index;
                char inputChar = input[state.index];
                output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            java.lang.String s = new java.lang.String(output);
            int exitStep = flowToggle + 57;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 28 / 0;
                out[0] = s;
                return;
            }
            out[0] = s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name of a reflected helper method from nameBytes.
    private static java.lang.String methodName(int length, int base, byte offset) {
        int end = length * 4;
        int cursor = 4 - offset * 4;
        int current = 120 - base;
        byte[] source = nameBytes;
        byte[] result = new byte[end + 1];
        int position;
        if (source == null) {
            int previous = cursor;
            cursor++;
            current = -current + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == end) {
                return new java.lang.String(result, 0);
            }
            byte delta = source[cursor];
            position++;
            cursor++;
            current = -delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
