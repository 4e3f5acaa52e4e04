package o;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getFormattedTotalRecipient {
    private static long keyLong = 0L;
    private static int keyInt = 0;
    private static char keyChar = '\u0000';
    private static final byte[] encodedBytes = {};
    private static final int seed = 137;

    private static int cursorA = 0, cursorB = 1, stateIndex = 0, stateIndexNext = 1;

    public static java.lang.String totalRecipient =
            ((java.lang.String) decodeInit()[0]).intern();

    static {
        int step = stateIndex + 125;
        stateIndexNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\udcfd';
    }

    // Builds a string from encodedBytes by accumulating byte offsets.
    private static java.lang.String str(int value, int index, int count) {
        int length = 1 - count * 4;
        int current = value + 117;
        byte[] source = encodedBytes;
        int position = 4 - index * 3;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            current += position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            if (++written == length) {
                return new java.lang.String(out, 0);
            }
            current += source[position];
            position++;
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
            int step = cursorA + 9;
            cursorB = step % 128;
            int parity = step % 2;
            while (builder.write < outputLength) {
                int tableIndex;
                try {
                    Object[] args = {builder};
                    Object method = hexToUByteArray.getCachedMethod(1288424863);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char charArg = (char) (39548 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        int lengthArg = View.combineMeasuredStates(0, 0) + 14;
                        int offsetArg = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte valueArg = (byte) 0;
                        byte indexArg = (byte) valueArg;
                        method = hexToUByteArray.read(charArg, lengthArg, offsetArg, 377371194, false,
                                str(valueArg, indexArg, (byte) indexArg), new Class[]{Object.class});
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
                    Object[] args = {builder};
                    Object method = hexToUByteArray.getCachedMethod(2093091816);
                    if (method == null) {
                        char charArg = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int lengthArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                        int offsetArg = 723 - View.MeasureSpec.getMode(0);
                        byte valueArg = (byte) encodedBytes[0];
                        byte indexArg = (byte) (valueArg - 2);
                        method = hexToUByteArray.read(charArg, lengthArg, offsetArg, 645397581, false,
                                str(valueArg, indexArg, (byte) indexArg), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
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
                        char charArg = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int lengthArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                        int offsetArg = 2224 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte valueArg = (byte) (seed & 7);
                        byte indexArg = (byte) (valueArg - 1);
                        method = hexToUByteArray.read(charArg, lengthArg, offsetArg, 888530773, false,
                                str(valueArg, indexArg, (byte) indexArg),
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
                int mixedKey = keyBuffer[keyIndex] * 32718;
                char mixedTableChar = tableBuffer[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedTableChar;
                    args[0] = mixedKey;
                    Object method = hexToUByteArray.getCachedMethod(-1020353708);
                    if (method == null) {
                        char charArg = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 9671);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lengthArg = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25;
                        int offsetArg = 823 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte valueArg = (byte) (encodedBytes[0] + 1);
                        byte indexArg = (byte) (valueArg - 3);
                        method = hexToUByteArray.read(charArg, lengthArg, offsetArg, -1717873423, false,
                                str(valueArg, indexArg, (byte) indexArg), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableBuffer[keyIndex] = mixed;
                keyBuffer[keyIndex] = builder.currentChar;
                int index = builder.write;
                char inputChar = input[builder.write];
                output[index] = (char) (int) (keyBuffer[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                builder.write++;
                int loopStep = cursorA + 57;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            out[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object[] decodeInit() {
        initKeys();
        char[] table = new char[0];
        char[] key = new char[0];
        char[] input = new char[0];
        long elapsed = android.os.SystemClock.elapsedRealtime();
        char keyMask = ((char) (49465 - ((elapsed < 0L) ? -1 : ((elapsed == 0L) ? 0 : 1))));
        int tableDelta = 2042370440
                + MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decode(table, key, input, keyMask, tableDelta, result);
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
