package shared;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StreamCipherString {
    private static char mask;
    private static int stateA;
    private static long maskLong;
    private static final byte[] encodedBytes = {};
    private static final int keyByte;
    private static int callIndex;
    private static int callIndexNext;
    private static int stateB;
    private static int stateIndex;
    public static java.lang.String value;

    // Decodes the stored string once, when the class is loaded.
    static {
        keyByte = 227;
        callIndex = 0;
        callIndexNext = 1;
        stateB = 0;
        stateIndex = 1;
        initFields();
        char[] keys = {};
        char[] ivs = {};
        char[] input = {};
        char secret = (char) (42023 - TextUtils.getOffsetBefore("", 0));
        int shift = -387996764 + (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] results = new Object[1];
        decode(keys, ivs, input, secret, shift, results);
        value = ((java.lang.String) results[0]).intern();
        int next = stateB + 57;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    private static void decode(char[] keys, char[] ivs, char[] input, char secret, int shift, Object[] result) {
        try {
            int step = 2 % 2;
            StreamCipherState internalstate = new StreamCipherState();
            int ivLength = ivs.length;
            char[] iv = new char[ivLength];
            int keyLength = keys.length;
            char[] comm = new char[keyLength];
            System.arraycopy(ivs, 0, iv, 0, ivLength);
            System.arraycopy(keys, 0, comm, 0, keyLength);
            iv[0] ^= secret;
            comm[2] += (char) shift;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            internalstate.index = 0;
            int next2 = callIndex + 13;
            callIndexNext = next2 % 128;
            int parity = next2 % 2;
            // Each step updates the key state and XORs one input char with it and the masks.
            while (internalstate.index < outputLength) {
                Throwable failure;
                decoding: {
                    int state_icopy;
                    int state_icopy2;
                    try {
                        Object[] args = {internalstate};
                        Object method = ReflectionCache.getCached(1288424863);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39547);
                            int count = 14 - View.resolveSizeAndState(0, 0, 0);
                            int base = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2352;
                            byte nameSeed = (byte) (keyByte & 0xf);
                            byte nameArg = (byte) (nameSeed - 3);
                            method = ReflectionCache.resolve(key, count, base, 377371194, false,
                                    decodeName(nameSeed, nameArg, (byte) nameArg),
                                    new Class[]{Object.class});
                        }
                        state_icopy = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {internalstate};
                        Object method2 = ReflectionCache.getCached(2093091816);
                        if (method2 == null) {
                            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int count = 14 - TextUtils.indexOf("", '0', 0, 0);
                            long threadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int base = 724 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
                            byte nameSeed = (byte) (keyByte & 5);
                            byte nameArg = (byte) (nameSeed - 1);
                            method2 = ReflectionCache.resolve(key, count, base, 645397581, false,
                                    decodeName(nameSeed, nameArg, (byte) nameArg),
                                    new Class[]{Object.class});
                        }
                        state_icopy2 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    int scaled = iv[internalstate.index % 4] * 32718;
                    char keyValue = comm[state_icopy];
                    try {
                        Object[] args3 = new Object[3];
                        args3[2] = (int) keyValue;
                        args3[1] = scaled;
                        args3[0] = internalstate;
                        Object method = ReflectionCache.getCached(1849692400);
                        if (method == null) {
                            float f = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (f > 0.0F ? 1 : f == 0.0F ? 0 : -1);
                            int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                            int base = 2223 - TextUtils.lastIndexOf("", '0');
                            byte nameSeed = (byte) (keyByte & 0xe);
                            byte nameArg = (byte) (nameSeed - 2);
                            method = ReflectionCache.resolve(key, count, base, 888530773, false,
                                    decodeName(nameSeed, nameArg, (byte) nameArg),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args3);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    int scaled2 = iv[state_icopy2] * 32718;
                    char keyValue2 = comm[state_icopy];
                    char mixed;
                    try {
                        Object[] args4 = new Object[2];
                        args4[1] = (int) keyValue2;
                        args4[0] = scaled2;
                        Object method = ReflectionCache.getCached(-1020353708);
                        if (method == null) {
                            float f = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) ((f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 9671);
                            int count = (android.os.Process.myTid() >> 22) + 26;
                            int base = (ViewConfiguration.getLongPressTimeout() >> 16) + 823;
                            byte nameSeed = (byte) 0;
                            byte nameArg = (byte) nameSeed;
                            method = ReflectionCache.resolve(key, count, base, -1717873423, false,
                                    decodeName(nameSeed, nameArg, (byte) nameArg),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args4);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    comm[state_icopy2] = mixed;
                    iv[state_icopy2] = internalstate.nextChar;
                    int position = internalstate.index;
                    char encoded = input[internalstate.index];
                    output[position] = (char) (int) (iv[state_icopy2] ^ encoded ^ (maskLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (stateA ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (mask ^ 0x9a7d63f93007bd13L));
                    internalstate.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.String newobject = new java.lang.String(output);
            int next3 = callIndex + 87;
            callIndexNext = next3 % 128;
            int parity2 = next3 % 2;
            result[0] = newobject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initFields() {
        maskLong = 7366589364365733415L;
        stateA = 805813523;
        mask = '\ubd13';
    }

    private static java.lang.String decodeName(byte initial, short start, short size) {
        int index = 4 - start * 3;
        byte[] table = encodedBytes;
        int current = 120 - initial;
        int length = 1 - size * 2;
        byte[] buffer = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            current += previous;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) current;
            if (++position == length) {
                return new java.lang.String(buffer, 0);
            }
            byte delta = table[index];
            index++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
