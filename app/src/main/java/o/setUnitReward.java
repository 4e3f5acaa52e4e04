package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setUnitReward {
    private static final byte[] encodedBytes;
    private static final int keyOffset;
    private static int cursorA;
    private static int seed;
    private static int cursorB;
    private static int seedOffset;
    public static java.lang.String read;
    private static int invokeIndex;

    static {
        encodedBytes = new byte[]{};
        keyOffset = 4;
        cursorA = 0;
        cursorB = 1;
        invokeIndex = 0;
        seedOffset = 1;

        initSeed();

        int base = 228 - View.MeasureSpec.makeMeasureSpec(0, 0);

        char[] encoded = {};
        int length = 89 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        int rotation = 33 + View.resolveSize(0, 0);

        Object[] objArray = new Object[1];
        decodeAndReverse(true, base, encoded, length, rotation, objArray);
        read = ((java.lang.String) objArray[0]).intern();
        int temp = seedOffset + 119;

        invokeIndex = temp % 128;

        if (temp % 2 != 0) {
            int filler = 7 / 0;
        }
    }

    // Rebuilds a string from the encoded characters; each character is transformed by a reflectively resolved method,
    // then the result is optionally rotated and reversed.
    private static void decodeAndReverse(boolean _switch, int keyPrime, char[] encoded, int length, int swapPos, Object[] result) {
        try {
            int temp2 = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 lambda = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] data = new char[length];
            lambda.invoke = 0;

            while (lambda.invoke < length) {
                lambda.read = encoded[lambda.invoke];
                data[lambda.invoke] = (char) (keyPrime + lambda.read);
                int index = lambda.invoke;
                char current = data[index];
                int offsetIndex = setUnitReward.seed;
                char charValue;

                try {
                    Object[] args = new Object[2];
                    args[1] = offsetIndex;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char seedChar = (char) (39198 - TextUtils.getOffsetAfter("", 0));
                        int lookupOffset = 19 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int lookupLength = 2533 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte key = (byte) (keyOffset - 4);
                        byte key2 = (byte) (key);
                        method = hexToUByteArray.read(seedChar, lookupOffset, lookupLength, 645979192, false, decodeString(key, key2, key2), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();

                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                data[index] = charValue;

                try {
                    Object[] args = {lambda, lambda};
                    Object method2 = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method2 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int sign = complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1;

                        char seedChar = (char) (8055 + sign);
                        int lookupOffset = 48 - View.MeasureSpec.getSize(0);
                        int lookupLength = 1197 + TextUtils.indexOf("", "", 0, 0);
                        byte key = (byte) (keyOffset - 4);
                        byte key2 = (byte) (key);

                        method2 = hexToUByteArray.read(seedChar, lookupOffset, lookupLength, -1053484497, false, decodeString(key, key2, (byte) (key2 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();

                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                int temp3 = cursorA + 51;
                cursorB = temp3 % 128;
                if (temp3 % 2 == 0) {
                    int filler = 3 / 3;
                }
            }

            if (swapPos > 0) {
                int temp3 = cursorA + 35;
                cursorB = temp3 % 128;
                int parity = temp3 % 2;

                lambda.write = swapPos;
                char[] rotated = new char[length];
                System.arraycopy(data, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, data, length - lambda.write, lambda.write);
                System.arraycopy(rotated, lambda.write, data, 0, length - lambda.write);
            }
            if (_switch) {
                int temp4 = cursorB + 93;

                cursorA = temp4 % 128;
                int parity = temp4 % 2;
                char[] value = new char[length];
                lambda.invoke = 0;

                while (lambda.invoke < length) {
                    int remaining = length - lambda.invoke;
                    value[lambda.invoke] = data[remaining - 1];
                    try {
                        Object[] args = {lambda, lambda};
                        Object method6 = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method6 == null) {
                            int seedCode = 8055 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int lookupOffset = 48 - KeyEvent.keyCodeFromString("");
                            int lookupLength = 1197 + KeyEvent.normalizeMetaState(0);
                            byte key = (byte) (keyOffset - 4);
                            byte key2 = (byte) (key);

                            method6 = hexToUByteArray.read(
                                    (char) seedCode, lookupOffset, lookupLength, -1053484497, false,
                                    decodeString(key, key2, (byte) (key2 + 1)),
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) method6).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                int temp5 = cursorB + 45;
                cursorA = temp5 % 128;
                int parity2 = temp5 % 2;
                data = value;
            }
            result[0] = new java.lang.String(data);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initSeed() {
        seed = 13054271;
    }

    // Builds a lookup name from the encoded byte table.
    private static java.lang.String decodeString(int offset, byte size, byte start) {
        byte[] arr2 = encodedBytes;
        int arrayOffsetBase = 3 - offset * 2;
        int last = size * 3;
        int value = start * 2 + 114;
        byte[] arr = new byte[last + 1];
        int q;
        if (arr2 == null) {
            q = 0;
            value += -last;
        } else {
            q = 0;
        }
        while (true) {
            arr[q] = (byte) value;
            arrayOffsetBase++;
            if (q == last) {
                return new java.lang.String(arr, 0);
            }
            q++;
            value += -arr2[arrayOffsetBase];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
