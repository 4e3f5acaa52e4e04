package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TripleTableCursorStringDecoder {
    private static final int cipherSeed = 0x3b;
    private static final byte[] cipherBytes = new byte[]{};
    private static char xorKeyChar;
    private static long keyLong;
    private static int keyInt;
    private static int cursorA = 0;
    private static int cursorB = 1;

    private static int readIndex = 0;
    private static int nextIndex = 1;

    public static java.lang.String decodedString;

    static {
        initKeys();
        char[] keyChars = {};
        char[] dataChars = {};
        char[] maskChars = {};
        char seedChar = (char) (19194 - TextUtils.indexOf("", '0', 0));
        int seedInt = ViewConfiguration.getLongPressTimeout() >> 16;
        Object[] responseBuffer = new Object[1];
        decode(keyChars, dataChars, maskChars, seedChar, seedInt, responseBuffer);
        decodedString = ((java.lang.String) responseBuffer[0]).intern();
        readIndex = (nextIndex + 45) % 128;
        int ignored = (nextIndex + 45) % 2;
    }

    private static void decode(char[] keyChars, char[] dataChars, char[] maskChars, char seedChar, int seedInt, Object[] responseBuffer) {
        try {
            int ignored0 = 2 % 2;
            DecodeCursor index = new DecodeCursor();
            int dataLen = dataChars.length;
            char[] dataCopy = new char[dataLen];
            int keyLen = keyChars.length;
            char[] keyCopy = new char[keyLen];
            System.arraycopy(dataChars, 0, dataCopy, 0, dataLen);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLen);
            dataCopy[0] ^= seedChar;
            keyCopy[2] += (char) seedInt;
            int outLen = maskChars.length;
            char[] output = new char[outLen];

            index.position = 0;
            cursorA = (cursorB + 55) % 128;
            int ignored2 = (cursorB + 55) % 2;

            while (index.position < outLen) {
                cursorB = (cursorA + 37) % 128;
                int ignored3 = (cursorA + 37) % 2;

                Object[] keyArgs = {index};
                Object keyMethod = ReflectionCache.find(1288424863);
                if (keyMethod == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char lookupChar = (char) (39549
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int lookupStart = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int lookupCount = 2352 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte first = (byte) 0;
                    byte second = (byte) (first + 3);
                    keyMethod = ReflectionCache.load(lookupChar, lookupStart, lookupCount, 377371194, false,
                            sliceCipher(first, second, (byte) (second - 3)), new Class[]{Object.class});
                }
                int keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);

                Object[] dataArgs = {index};
                Object dataMethod = ReflectionCache.find(2093091816);
                if (dataMethod == null) {
                    char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    int lookupStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                    int lookupCount = ExpandableListView.getPackedPositionType(0L) + 723;
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    dataMethod = ReflectionCache.load(lookupChar, lookupStart, lookupCount, 645397581, false,
                            sliceCipher(first, second, (byte) (second - 1)), new Class[]{Object.class});
                }
                int dataIndex = (Integer) ((Method) dataMethod).invoke(null, dataArgs);

                int mixed = dataCopy[index.position % 4] * 32718;
                char keyChar = keyCopy[keyIndex];
                Object[] mixArgs = new Object[3];
                mixArgs[2] = (int) keyChar;
                mixArgs[1] = mixed;
                mixArgs[0] = index;
                Object mixMethod = ReflectionCache.find(1849692400);
                if (mixMethod == null) {
                    char lookupChar = (char) View.resolveSize(0, 0);
                    int lookupStart = 20 - TextUtils.getOffsetAfter("", 0);
                    int lookupCount = 2223 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte first = (byte) 0;
                    byte second = (byte) (first + 2);
                    mixMethod = ReflectionCache.load(lookupChar, lookupStart, lookupCount, 888530773, false,
                            sliceCipher(first, second, (byte) (second - 2)),
                            new Class[]{Object.class, int.class, int.class});
                }
                ((Method) mixMethod).invoke(null, mixArgs);

                int product = dataCopy[dataIndex] * 32718;
                char currentKeyChar = keyCopy[keyIndex];
                Object[] charArgs = new Object[2];
                charArgs[1] = (int) currentKeyChar;
                charArgs[0] = product;
                Object charMethod = ReflectionCache.find(-1020353708);
                if (charMethod == null) {
                    char lookupChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9671);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int lookupStart = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                    int lookupCount = ExpandableListView.getPackedPositionGroup(0L) + 823;
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    charMethod = ReflectionCache.load(lookupChar, lookupStart, lookupCount, -1717873423, false,
                            sliceCipher(first, second, (byte) second), new Class[]{int.class, int.class});
                }
                char mixedChar = (Character) ((Method) charMethod).invoke(null, charArgs);

                keyCopy[dataIndex] = mixedChar;
                dataCopy[dataIndex] = index.carry;
                int position = index.position;
                char maskChar = maskChars[index.position];
                output[position] = (char) (int) (dataCopy[dataIndex] ^ maskChar
                        ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                index.position++;
            }

            java.lang.String decoded = new java.lang.String(output);
            cursorB = (cursorA + 45) % 128;
            int ignored4 = (cursorA + 45) % 2;
            responseBuffer[0] = decoded;
        } catch (Throwable failure) {
            // Failures of reflective calls surface as their underlying cause
            Throwable cause = failure.getCause();
            throw sneakyThrow(cause != null ? cause : failure);
        }
    }

    static void initKeys() {
        keyLong = -8689510272914009596L;
        keyInt = 805813523;
        xorKeyChar = '\ubd13';
    }

    // Builds a lookup string from the cipher bytes.
    private static java.lang.String sliceCipher(short shortArg, byte indexBase, byte length) {
        int value = 120 - indexBase;
        int count = 1 - length * 3;
        int pos = 4 - shortArg * 2;
        byte[] cipher = cipherBytes;
        byte[] out = new byte[count];
        int i = 0;
        if (cipher == null) {
            value = pos + value;
            pos++;
        }
        while (true) {
            out[i] = (byte) value;
            i++;
            if (i == count) {
                break;
            }
            value = value + cipher[pos];
            pos++;
        }
        return new java.lang.String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
