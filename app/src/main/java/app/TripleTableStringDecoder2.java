package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Декодер строки с XOR-шифрованием и ключом, получаемым через отражение.
 */
public final class TripleTableStringDecoder2 {
    public static java.lang.String decoded;

    private static final byte[] encodedBytes = {
        
    };

    private static final int keyLength = 211;

    static {
        counterA = 0;
        counterB = 1;
        stepIndex = 0;
        seed = 1;
        initXorKey();

        char[] encrypted = new char[]{};
        char[] transform = new char[]{};
        char[] output = new char[]{};

        char k = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35271);
        int i = -297291326 - View.MeasureSpec.makeMeasureSpec(0, 0);

        Object[] ret = new Object[1];
        decodeChars(encrypted, transform, output, k, i, ret);
        decoded = ((java.lang.String) ret[0]).intern();
        int step = TripleTableStringDecoder2.seed + 103;
        stepIndex = step % 128;
        int parity = step % 2;
    }


    private static void decodeChars(char[] encrypted, char[] transform, char[] output, char k, int i, Object[] ret) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();

            int keyLen = transform.length;
            char[] key = new char[keyLen];
            int dataLen = encrypted.length;
            char[] data = new char[dataLen];

            System.arraycopy(transform, 0, key, 0, keyLen);
            System.arraycopy(encrypted, 0, data, 0, dataLen);

            key[0] ^= k;
            data[2] += (char) i;

            int resultLen = output.length;
            char[] result = new char[resultLen];

            state.index = 0;

            int step = counterA + 1;
            counterB = step % 128;
            int parity = step % 2;

            while (state.index < resultLen) {
                int loopStep = counterB + 67;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                try {
                    // Индекс в массиве данных
                    Object[] args = {state};
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                        char nameSeed = (char) (39549
                                - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = 13 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int nameOffset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 2352;
                        byte none = (byte) 0;
                        method = MethodCache.load(nameSeed, nameLength, nameOffset, 377371194, false,
                                decodeBytes(none, none, (byte) (none + 3)), new Class[]{Object.class});
                    }
                    int dataIndex = (Integer) ((Method) method).invoke(null, args);

                    // Индекс в массиве ключа
                    Object[] args1 = {state};
                    Object method1 = MethodCache.get(2093091816);
                    if (method1 == null) {
                        char nameSeed = (char) (android.os.Process.myTid() >> 22);
                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 723;
                        byte none = (byte) 0;
                        method1 = MethodCache.load(nameSeed, nameLength, nameOffset, 645397581, false,
                                decodeBytes(none, none, (byte) (none + 1)), new Class[]{Object.class});
                    }
                    int keyIndex = (Integer) ((Method) method1).invoke(null, args1);

                    int mixed = key[state.index % 4] * 32718;
                    char dataChar = data[dataIndex];
                    Object[] args2 = new Object[3];
                    args2[2] = (int) dataChar;
                    args2[1] = mixed;
                    args2[0] = state;
                    Object method2 = MethodCache.get(1849692400);
                    if (method2 == null) {
                        char nameSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameLength = -16777196 - Color.rgb(0, 0, 0);
                        int nameOffset = 2272 - AndroidCharacter.getMirror('0');
                        byte none = (byte) 0;
                        method2 = MethodCache.load(nameSeed, nameLength, nameOffset, 888530773, false,
                                decodeBytes(none, none, (byte) (none + 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method2).invoke(null, args2);

                    int mixed1 = key[keyIndex] * 32718;
                    char dataChar1 = data[dataIndex];
                    Object[] args3 = new Object[2];
                    args3[1] = (int) dataChar1;
                    args3[0] = mixed1;
                    Object method3 = MethodCache.get(-1020353708);
                    if (method3 == null) {
                        char nameSeed = (char) (9671 - (ViewConfiguration.getTapTimeout() >> 16));
                        int nameLength = 25 - TextUtils.indexOf("", '0', 0, 0);
                        int nameOffset = MotionEvent.axisFromString("") + 824;
                        byte none = (byte) 0;
                        method3 = MethodCache.load(nameSeed, nameLength, nameOffset, -1717873423, false,
                                decodeBytes(none, none, (byte) none), new Class[]{int.class, int.class});
                    }
                    char charValue = (Character) ((Method) method3).invoke(null, args3);

                    data[keyIndex] = charValue;
                    key[keyIndex] = state.keyChar;
                    int u = state.index;
                    char encryptedChar = output[state.index];
                    result[u] = (char) (int) (key[keyIndex] ^ encryptedChar
                            ^ (xorKeyLong ^ 0x9a7d63f93007bd13L) ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                } catch (Throwable e) {
                    // Исключение отражения разворачивается до исходной причины
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            ret[0] = new java.lang.String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Задаёт ключи XOR.
     */
    static void initXorKey() {
        xorKeyLong = -7314580297875997421L;
        xorKeyInt = 805813523;
        xorKeyChar = '\uba71';
    }

    /**
     * Расшифровывает строку из байтового массива.
     */
    private static java.lang.String decodeBytes(int start, short count, short length) {
        int value = 120 - length;
        byte[] buffer = encodedBytes;
        int last = count * 2;
        int pos = 3 - start * 2;
        byte[] ret = new byte[last + 1];
        int j;
        if (buffer == null) {
            j = 0;
            value = -pos + last;
        } else {
            j = 0;
        }
        while (true) {
            pos++;
            ret[j] = (byte) value;
            int next = j + 1;
            if (j == last) {
                return new java.lang.String(ret, 0);
            }
            byte delta = buffer[pos];
            j = next;
            value = -delta + value;
        }
    }

    /**
     * Пробрасывает исключение без объявления в сигнатуре.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    private static int counterA;
    private static int counterB;
    private static int stepIndex;
    private static int seed;

}
