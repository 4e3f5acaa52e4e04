package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TripleTableStringDecoder {
    private static final byte[] encodedBytes;
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    private static int seedA;
    private static int seedB;
    public static java.lang.String decodedValue;

    static {
        encodedBytes = new byte[]{};
        keyLength = 135;
        counterA = 0;
        counterB = 1;
        seedA = 0;
        seedB = 1;
        initKeys();
        char[] secretKey = {};
        char[] seedReference = {};
        char[] encodedSeeds = {};
        char seed = (char) TextUtils.getOffsetAfter("", 0);
        int dpadKeysStatic = View.combineMeasuredStates(0, 0);
        Object[] result = new Object[1];
        decodeChars(secretKey, seedReference, encodedSeeds, seed, dpadKeysStatic, result);

        decodedValue = ((java.lang.String) result[0]).intern();

        int i = seedA + 47;

        seedB = i % 128;
        if ((i % 2) == 0) {
            int trap = 64 / 0;
        }
    }

    private static void decodeChars(
            char[] secret,
            char[] seeds,
            char[] key,
            char seed,
            int offset,
            Object[] sink
    ) {
        try {
            int remainder = 2 % 2;

            DecodeState state = new DecodeState();
            char[] seedCopy = new char[seeds.length];
            char[] secretCopy = new char[secret.length];
            System.arraycopy(seeds, 0, seedCopy, 0, seeds.length);
            System.arraycopy(secret, 0, secretCopy, 0, secret.length);
            seedCopy[0] = (char) (seedCopy[0] ^ seed);
            secretCopy[2] = (char) (secretCopy[2] + offset);
            char[] output = new char[key.length];
            state.index = 0;

            int step = counterB + 57;

            counterA = step % 128;
            int parity = step % 2;

            while (state.index < key.length) {
                int loopStep = counterA + 65;
                counterB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                invocation:
                {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char nameSeed = (char) (39548 - (android.os.Process.myTid() >> 22));
                            int nameLength = 13 - android.os.Process.getGidForName("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2351;
                            byte flag = (byte) (keyLength & 0xb);
                            byte code = (byte) (flag - 3);
                            method = MethodCache.loadMethod(nameSeed, nameLength, nameOffset, 377371194, false,
                                    decryptBytes(flag, code, (byte) code), new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);

                        args = new Object[]{state};
                        method = MethodCache.getCachedMethod(2093091816);
                        if (method == null) {
                            char nameSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 722;
                            byte flag = (byte) (keyLength & 1);
                            byte code = (byte) (flag - 1);
                            method = MethodCache.loadMethod(nameSeed, nameLength, nameOffset, 645397581, false,
                                    decryptBytes(flag, code, (byte) code), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }

                    int seedProduct = seedCopy[state.index % 4] * 32718;
                    char secretChar = secretCopy[firstIndex];
                    try {
                        Object[] args = {state, seedProduct, (int) secretChar};
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char nameSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int nameLength = 20 - Color.green(0);
                            int nameOffset = 2224 - TextUtils.indexOf("", "", 0);
                            byte flag = (byte) (keyLength & 0xa);
                            byte code = (byte) (flag - 2);
                            method = MethodCache.loadMethod(nameSeed, nameLength, nameOffset, 888530773, false,
                                    decryptBytes(flag, code, (byte) code),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }

                    int secondProduct = seedCopy[secondIndex] * 32718;
                    char secondSecretChar = secretCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = {secondProduct, (int) secondSecretChar};
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char nameSeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 9671);
                            int nameLength = 26 - (ViewConfiguration.getTouchSlop() >> 8);
                            int nameOffset = View.MeasureSpec.getMode(0) + 823;
                            byte flag = (byte) 0;
                            byte code = (byte) flag;
                            method = MethodCache.loadMethod(nameSeed, nameLength, nameOffset, -1717873423, false,
                                    decryptBytes(flag, code, (byte) code), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }

                    secretCopy[secondIndex] = charValue;
                    seedCopy[secondIndex] = state.current;
                    int position = state.index;
                    char keyValue = key[state.index];
                    output[position] = (char) (int) (seedCopy[secondIndex] ^ keyValue
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            sink[0] = new java.lang.String(output);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = 57260;
    }

    private static java.lang.String decryptBytes(byte lengthFlag, short lengthCode, int readShift) {
        int bytesToSkip = readShift * 3;
        int readIndex = 4 - lengthCode * 4;
        int value = 120 - lengthFlag;
        byte[] targetArray = new byte[1 - bytesToSkip];
        int counter = -bytesToSkip;
        int index = 0;
        if (encodedBytes == null) {
            value = readIndex + counter;
            readIndex = readIndex + 1;
        }
        while (true) {
            targetArray[index] = (byte) value;
            if (index == counter) {
                break;
            }
            index = index + 1;
            byte nextValueDelta = encodedBytes[readIndex];
            readIndex = readIndex + 1;
            value = value + nextValueDelta;
        }
        return new java.lang.String(targetArray, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
