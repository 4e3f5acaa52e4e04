package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TripleTableDecodedString {
    private static long longKey;
    private static char charKey;
    private static int intKey;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;
    public static java.lang.String value;

    static {
        nameSeed = 123;
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        initKeys();
        char[] table = {};
        char[] key = {};
        char[] data = {};
        float minVolume = android.media.AudioTrack.getMinVolume();
        char keyMix = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int tableShift = -1236346164 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] result = new Object[1];
        decode(table, key, data, keyMix, tableShift, result);
        value = ((java.lang.String) result[0]).intern();
        int counter = initCounter + 61;
        initParity = counter % 128;
        int parity = counter % 2;
    }

    // Decodes data with the key and table and stores the resulting string in out[0].
    private static void decode(char[] table, char[] key, char[] data, char keyMix, int tableShift, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMix;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int counter = decodeCounter + 93;
            decodeParity = counter % 128;
            int parity = counter % 2;
            while (state.index < dataLength) {
                int loopCounter = decodeParity + 107;
                decodeCounter = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int tableIndex;
                int slot;
                try {
                    Object[] indexArgs = {state};
                    Object indexMethod = ReflectionCache.lookup(1288424863);
                    if (indexMethod == null) {
                        char seed = (char) (View.MeasureSpec.getMode(0) + 39548);
                        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                        int offset = TextUtils.indexOf("", "", 0) + 2352;
                        byte position = (byte) 0;
                        byte size = (byte) position;
                        indexMethod = ReflectionCache.read(seed, length, offset, 377371194, false,
                                decodeName(position, size, (byte) (size + 3)), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] slotArgs = {state};
                    Object slotMethod = ReflectionCache.lookup(2093091816);
                    if (slotMethod == null) {
                        char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int length = TextUtils.indexOf("", '0', 0, 0) + 16;
                        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 723;
                        byte position = (byte) 0;
                        byte size = (byte) position;
                        slotMethod = ReflectionCache.read(seed, length, offset, 645397581, false,
                                decodeName(position, size, (byte) (size + 1)), new Class[]{Object.class});
                    }
                    slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(1849692400);
                    if (method == null) {
                        char seed = (char) TextUtils.indexOf("", "", 0, 0);
                        int length = (android.os.Process.myTid() >> 22) + 20;
                        int offset = 2224 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte position = (byte) 0;
                        method = ReflectionCache.read(seed, length, offset, 888530773, false,
                                decodeName(position, (byte) position, (byte) -nameData[3]),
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
                int product = keyCopy[slot] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = product;
                    Object method = ReflectionCache.lookup(-1020353708);
                    if (method == null) {
                        char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 9671);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int length = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 824;
                        byte position = (byte) 0;
                        byte size = (byte) position;
                        method = ReflectionCache.read(seed, length, offset, -1717873423, false,
                                decodeName(position, size, (byte) size), new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[slot] = mixedChar;
                keyCopy[slot] = state.current;
                int outIndex = state.index;
                char dataChar = data[state.index];
                decoded[outIndex] = (char) (int) (keyCopy[slot] ^ dataChar
                        ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void initKeys() {
        longKey = 5852996073937162914L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    // Builds a reflection name from nameData, starting at the given base character.
    private static java.lang.String decodeName(byte position, short size, short base) {
        int current = 120 - base;
        byte[] bytes = nameData;
        int dataIndex = 3 - position * 4;
        int doubled = size * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (bytes == null) {
            index = 0;
            current = last + current;
        } else {
            index = 0;
        }
        while (true) {
            dataIndex++;
            result[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            index++;
            current += bytes[dataIndex];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
