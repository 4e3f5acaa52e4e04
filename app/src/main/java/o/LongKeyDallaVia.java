package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyDallaVia {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final byte[] dataBytes = {};
    private static final int keyLength = 10;
    public static java.lang.String decodedString;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int firstIndex = 0;
    private static int secondIndex = 1;

    // Decodes the encoded chars pairwise with 16 reflectively resolved rounds and stores the result in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int word;
            int next = 2 % 2;
            IndexState indexState = new IndexState();
            char[] buffer = new char[encoded.length];
            indexState.index = 0;
            char[] pair = new char[2];
            while (indexState.index < encoded.length) {
                next = counterB + 99;
                counterA = next % 128;
                int e = next % 2;
                pair[0] = encoded[indexState.index];
                int t0 = indexState.index + 1;
                pair[1] = encoded[t0];
                next = counterB + 35;
                counterA = next % 128;
                e = next % 2;
                int rounds = 58224;
                int r = 0;
                while (r < 16) {
                    next = counterB + 85;
                    counterA = next % 128;
                    e = next % 2;
                    char c1 = pair[1];
                    char p0 = pair[0];
                    int a0 = p0 + rounds;
                    t0 = (p0 << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                    word = a0 ^ t0;
                    int i0 = p0 >>> 5;
                    char b3 = keyB;
                    char c;
                    try {
                        Object[] params = new Object[4];
                        params[3] = (int) b3;
                        params[2] = i0;
                        params[1] = word;
                        params[0] = (int) c1;
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char c0 = (char) Color.alpha(0);
                            int ttl0 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                            int ttl1 = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte b4 = (byte) 0;
                            byte b5 = (byte) b4;
                            method = MethodCache.resolveMethod(c0, ttl0, ttl1, -30651394, false, decryptBytes(b4, b5, (byte) b5), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        }
                        c = (Character) ((Method) method).invoke(null, params);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[1] = c;
                    char p1 = pair[0];
                    int a1 = c + rounds;
                    int p2 = (c << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                    word = a1 ^ p2;
                    int i1 = c >>> 5;
                    char b6 = keyD;
                    char d;
                    try {
                        Object[] params2 = new Object[4];
                        params2[3] = (int) b6;
                        params2[2] = i1;
                        params2[1] = word;
                        params2[0] = (int) p1;
                        Object method2 = MethodCache.getCachedMethod(-1533428645);
                        if (method2 == null) {
                            char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int ttl0_0 = 17 - KeyEvent.normalizeMetaState(0);
                            int ttl1_0 = 2442 - TextUtils.indexOf("", '0', 0);
                            byte b7 = (byte) 0;
                            byte b8 = (byte) b7;
                            method2 = MethodCache.resolveMethod(c2, ttl0_0, ttl1_0, -30651394, false, decryptBytes(b7, b8, (byte) b8), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        }
                        d = (Character) ((Method) method2).invoke(null, params2);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[0] = d;
                    rounds -= 40503;
                    r++;
                    next = counterA + 95;
                    counterB = next % 128;
                    e = next % 2;
                }
                buffer[indexState.index] = pair[0];
                int t1 = indexState.index + 1;
                buffer[t1] = pair[1];
                try {
                    Object[] params3 = new Object[2];
                    params3[1] = indexState;
                    params3[0] = indexState;
                    Object method3 = MethodCache.getCachedMethod(-1261130128);
                    if (method3 == null) {
                        char c3 = (char) KeyEvent.keyCodeFromString("");
                        int ttl0_1 = 29 - TextUtils.lastIndexOf("", '0', 0);
                        int ttl1_1 = 3780 + View.resolveSize(0, 0);
                        method3 = MethodCache.resolveMethod(c3, ttl0_1, ttl1_1, -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method3).invoke(null, params3);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new java.lang.String(buffer, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyC = 32833;
        keyD = 61326;
        keyA = 51843;
        keyB = 22572;
    }

    static {
        initKeys();
        char[] encoded = {};
        int length = 73 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] output = new Object[1];
        decode(encoded, length, output);
        decodedString = ((java.lang.String) output[0]).intern();
        int next = secondIndex + 69;
        firstIndex = next % 128;
        int parity = next % 2;
    }

    private static java.lang.String decryptBytes(short seed, byte base, int count) {
        int index = 3 - seed * 3;
        int last = count * 3;
        int value = base * 2 + 71;
        byte[] data = dataBytes;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value = index + -value;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            value += -data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
