package protection;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StreamCipherString {
    private static int mixKey;
    private static char mixMask;
    private static long mixLong;
    private static final byte[] encodedBytes = {};
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowState;
    private static int initState;
    private static int initCounter;
    public static java.lang.String decoded;

    static {
        nameSeed = 164;
        flowCounter = 0;
        flowState = 1;
        initState = 0;
        initCounter = 1;
        initKeys();
        char[] table = {};
        char[] key = {};
        char[] encoded = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        char keyMask = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int tableShift = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
        Object[] result;
        Object[] resultRef = result = new Object[1];
        decode(table, key, encoded, keyMask, tableShift, result);
        decoded = ((java.lang.String) resultRef[0]).intern();
        int step = initState + 45;
        initCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes each char by mixing key and table state through reflectively resolved helpers.
    private static void decode(char[] table, char[] key, char[] encoded, char keyMask, int tableShift, Object[] result) {
        try {
            int zero = 2 % 2;
            MixState state = new MixState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int encodedLength = encoded.length;
            char[] output = new char[encodedLength];
            state.index = 0;
            while (state.index < encodedLength) {
                int step = flowCounter + 93;
                flowState = step % 128;
                int parity = step % 2;
                Throwable error;
                mixing: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char argChar = (char) (39548 - KeyEvent.keyCodeFromString(""));
                            int argLength = Color.blue(0) + 14;
                            int argOffset = 2352 - TextUtils.getOffsetAfter("", 0);
                            byte b = (byte) 0;
                            byte shift = (byte) b;
                            method = MethodCache.loadMethod(argChar, argLength, argOffset, 377371194, false, decodeText(b, shift, (byte) (shift + 3)),
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.getCachedMethod(2093091816);
                        if (secondMethod == null) {
                            char argChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int argLength = Drawable.resolveOpacity(0, 0) + 15;
                            int argOffset = 722 - TextUtils.indexOf("", '0');
                            byte b = (byte) 0;
                            byte shift = (byte) b;
                            secondMethod = MethodCache.loadMethod(argChar, argLength, argOffset, 645397581, false, decodeText(b, shift, (byte) (shift + 1)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break mixing;
                    }
                    int product = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char argChar = (char) Gravity.getAbsoluteGravity(0, 0);
                            int argLength = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                            int argOffset = 2224 - TextUtils.getCapsMode("", 0, 0);
                            byte b = (byte) 0;
                            byte shift = (byte) b;
                            method = MethodCache.loadMethod(argChar, argLength, argOffset, 888530773, false, decodeText(b, shift, (byte) (shift + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break mixing;
                    }
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char argChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9671);
                            int argLength = Drawable.resolveOpacity(0, 0) + 26;
                            int argOffset = 823 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte b = (byte) 0;
                            byte shift = (byte) b;
                            method = MethodCache.loadMethod(argChar, argLength, argOffset, -1717873423, false, decodeText(b, shift, (byte) shift),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break mixing;
                    }
                    tableCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = state.current;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ encodedChar ^ (mixLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (mixKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (mixMask ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int endStep = flowCounter + 49;
                    flowState = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    static void initKeys() {
        mixLong = 8592033467832351497L;
        mixKey = 805813523;
        mixMask = '\ubd13';
    }

    private static java.lang.String decodeText(int count, int offset, byte seed) {
        int current = 120 - seed;
        int position = count * 3 + 4;
        int scaled = offset * 4;
        byte[] source = encodedBytes;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            current = position + last;
            position = nextPosition;
        }
        while (true) {
            index++;
            out[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            position++;
            current = delta + current;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
