package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyCursorDecodedString2 {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final byte[] encodedBytes = {};
    private static final int lookupSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;
    public static java.lang.String decoded;

    static {
        lookupSeed = 14;
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        initKeys();
        char[] encoded = {};
        int length = 102 - TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        decodeChars(encoded, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = initCounter + 7;
        initParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes the input two chars at a time; the round functions are resolved reflectively.
    private static void decodeChars(char[] input, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < input.length) {
                int counter = decodeCounter + 25;
                decodeParity = counter % 128;
                int parity = counter % 2;
                int sum = 58224;
                if (parity == 0) {
                    block[0] = input[cursor.index];
                    block[0] = input[cursor.index - 1];
                } else {
                    block[0] = input[cursor.index];
                    block[1] = input[cursor.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int firstMix = left + sum ^ (left << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L);
                            int firstShift = left >>> 5;
                            char firstKey = keyC;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) right;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int lookupOffset = 17 - View.getDefaultSize(0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int lookupId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = MethodCache.resolve(lookupChar, lookupOffset, lookupId, -30651394, false, decodeString(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            block[1] = firstResult;
                            char current = block[0];
                            int secondMix = firstResult + sum ^ (firstResult << 4) + (char) (int) (keyB ^ 0x3d706d79ad6e7936L);
                            int secondShift = firstResult >>> 5;
                            char secondKey = keyA;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                                    long laterUptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int lookupId = (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1) + 2442;
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = MethodCache.resolve(lookupChar, lookupOffset, lookupId, -30651394, false, decodeString(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            block[0] = secondResult;
                            sum -= 40503;
                            round++;
                            int roundCounter = decodeCounter + 35;
                            decodeParity = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            continue;
                        }
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                method = MethodCache.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        AndroidCharacter.getMirror('0') - 18,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKeys() {
        keyB = '\u071b';
        keyA = '\ua44a';
        keyD = '\u43ab';
        keyC = '\u29cd';
    }

    private static java.lang.String decodeString(short base, int count, short offset) {
        int value = 71 - base * 2;
        int skip = count * 2;
        int position = offset * 3 + 4;
        byte[] source = encodedBytes;
        byte[] out = new byte[1 - skip];
        int last = 0 - skip;
        int index;
        if (source == null) {
            int start = position;
            position++;
            value = last + start;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
