package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getFormattedRecipientName {
    private static long keyLong = 0L;
    private static int keyInt = 0;
    private static char keyChar = '\u0000';
    private static final byte[] encodedBytes = {};
    private static final int seed = 243;

    private static int cursorA = 0, cursorB = 1, stateIndex = 0, stateIndexNext = 1;

    public static java.lang.String recipientName =
            ((java.lang.String) decodeInit()[0]).intern();

    static {
        int step = stateIndexNext + 59;
        stateIndex = step % 128;
        int parity = step % 2;
    }

    static void initKeys() {
        keyLong = -5346123806577071817L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    // Builds a string from encodedBytes by accumulating byte offsets.
    private static java.lang.String str(short value, byte index, byte count) {
        int current = 120 - value;
        int scaledCount = count * 3;
        int position = index + 4;
        byte[] source = encodedBytes;
        byte[] out = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int written;
        if (source == null) {
            current += -last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                return new java.lang.String(out, 0);
            }
            position++;
            current += -source[position];
            written = next;
        }
    }

    // Decodes input into out[0], mixing key and table through reflectively resolved helpers.
    private static void decode(char[] table, char[] key, char[] input, char keyMask, int tableDelta,
                               Object[] out) {
        try {
            int zero = 2 % 2;
            StringBuilderannotations builder = new StringBuilderannotations();
            int keyLength = key.length;
            char[] keyBuffer = new char[keyLength];
            int tableLength = table.length;
            char[] tableBuffer = new char[tableLength];
            System.arraycopy(key, 0, keyBuffer, 0, keyLength);
            System.arraycopy(table, 0, tableBuffer, 0, tableLength);
            keyBuffer[0] ^= keyMask;
            tableBuffer[2] += (char) tableDelta;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            builder.write = 0;
            int step = cursorB + 73;
            cursorA = step % 128;
            int parity = step % 2;
            while (builder.write < outputLength) {
                Throwable error;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {builder};
                        Object method = hexToUByteArray.getCachedMethod(1288424863);
                        if (method == null) {
                            char charArg = (char) (39547 - android.os.Process.getGidForName(""));
                            int lengthArg = 14 - (android.os.Process.myTid() >> 22);
                            int offsetArg = 2352 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte valueArg = (byte) (seed & 0xf);
                            byte indexArg = (byte) (valueArg - 4);
                            method = hexToUByteArray.read(charArg, lengthArg, offsetArg, 377371194, false,
                                    str(valueArg, indexArg, (byte) (indexArg + 1)), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {builder};
                        Object keyMethod = hexToUByteArray.getCachedMethod(2093091816);
                        if (keyMethod == null) {
                            char charArg = (char) View.MeasureSpec.getSize(0);
                            int lengthArg = View.resolveSize(0, 0) + 15;
                            int offsetArg = (ViewConfiguration.getWindowTouchSlop() >> 8) + 723;
                            byte valueArg = (byte) (seed & 5);
                            byte indexArg = (byte) -valueArg;
                            keyMethod = hexToUByteArray.read(charArg, lengthArg, offsetArg, 645397581, false,
                                    str(valueArg, indexArg, (byte) (indexArg + 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaledKey = keyBuffer[builder.write % 4] * 32718;
                    char tableChar = tableBuffer[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = builder;
                        Object method = hexToUByteArray.getCachedMethod(1849692400);
                        if (method == null) {
                            char charArg = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int lengthArg = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int offsetArg = 2224 - Color.green(0);
                            byte valueArg = (byte) (seed & 0xe);
                            byte indexArg = (byte) (valueArg - 3);
                            method = hexToUByteArray.read(charArg, lengthArg, offsetArg, 888530773, false,
                                    str(valueArg, indexArg, (byte) (indexArg + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int mixedKey = keyBuffer[keyIndex] * 32718;
                    char mixedTableChar = tableBuffer[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedTableChar;
                        args[0] = mixedKey;
                        Object method = hexToUByteArray.getCachedMethod(-1020353708);
                        if (method == null) {
                            char charArg = (char) (9671 - KeyEvent.getDeadChar(0, 0));
                            int lengthArg = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int offsetArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 822;
                            byte valueArg = (byte) 0;
                            byte indexArg = (byte) (valueArg - 1);
                            method = hexToUByteArray.read(charArg, lengthArg, offsetArg, -1717873423, false,
                                    str(valueArg, indexArg, (byte) (indexArg + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    tableBuffer[keyIndex] = mixed;
                    keyBuffer[keyIndex] = builder.currentChar;
                    int index = builder.write;
                    char inputChar = input[builder.write];
                    output[index] = (char) (int) (keyBuffer[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    builder.write++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            java.lang.String decoded = new java.lang.String(output);
            int tailStep = cursorA + 79;
            cursorB = tailStep % 128;
            int tailParity = tailStep % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object[] decodeInit() {
        initKeys();
        char[] table = new char[0];
        char[] key = new char[0];
        char[] input = new char[0];
        long uptime = android.os.SystemClock.uptimeMillis();
        char keyMask = ((char) (26574 - ((uptime < 0L) ? -1 : ((uptime == 0L) ? 0 : 1))));
        int tableDelta = 582660022
                + (KeyEvent.getMaxKeyCode() >> 16);
        Object[] result = new Object[1];
        decode(table, key, input, keyMask, tableDelta, result);
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
