package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setUncaughtThrowableStrategy {
    private static final int keyOffset;
    private static int cursorA;
    private static int cursorB;
    private static int seedValue;
    private static final byte[] encodedBytes = {};
    private static int writeIndex;
    private static int invokeIndex;
    public static java.lang.String read;

    static void initSeed() {
        seedValue = 13054392;
    }

    static {
        keyOffset = 211;
        cursorA = 0;
        cursorB = 1;
        writeIndex = 0;
        invokeIndex = 1;
        initSeed();

        int valueByte = 16777320;
        int get = valueByte + Color.rgb(0, 0, 0);
        char[] encoded = {};
        float length = PointF.length(0.0f, 0.0f);
        int incrementBy = 78 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
        int shift = 40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] objArray = new Object[1];
        decodeChars(false, get, encoded, incrementBy, shift, objArray);
        read = ((java.lang.String) objArray[0]).intern();
        int temp = writeIndex + 45;
        invokeIndex = temp % 128;
        int parity = temp % 2;
    }

    // Rebuilds a string from the encoded characters; each character is transformed by a reflectively resolved method,
    // then the result is optionally rotated and reversed.
    private static void decodeChars(boolean _switch, int keyPrime, char[] data, int from, int swapPos, Object[] result) {
        try {
            int temp2 = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 lambda = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[from];
            lambda.invoke = 0;
            while (lambda.invoke < from) {
                int temp3 = cursorA + 3;
                cursorB = temp3 % 128;
                int parity = temp3 % 2;
                lambda.read = data[lambda.invoke];
                chars[lambda.invoke] = (char) (keyPrime + lambda.read);
                int index = lambda.invoke;
                char current = chars[index];
                int offsetIndex = seedValue;
                char charValue;

                try {
                    Object[] args = new Object[2];
                    args[1] = offsetIndex;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char seedChar = (char) (-16738018 - Color.rgb(0, 0, 0));
                        int lookupOffset = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lookupLength = ExpandableListView.getPackedPositionType(0L) + 2534;
                        byte key = encodedBytes[0];
                        method = hexToUByteArray.read(seedChar, lookupOffset, lookupLength, 645979192, false, decodeString((byte) (key - 1), (byte) (-key), (byte) key), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = charValue;

                try {
                    Object[] args = {lambda, lambda};
                    Object method2 = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method2 == null) {
                        char seedChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8055);
                        int lookupOffset = 48 - TextUtils.getOffsetAfter("", 0);
                        int lookupLength = 1197 - Gravity.getAbsoluteGravity(0, 0);
                        byte key = encodedBytes[0];
                        byte negKey = (byte) (-key);

                        method2 = hexToUByteArray.read(seedChar, lookupOffset, lookupLength, -1053484497, false, decodeString((byte) (key - 1), negKey, (byte) (negKey + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            if (swapPos > 0) {
                lambda.write = swapPos;
                char[] calc = new char[from];
                System.arraycopy(chars, 0, calc, 0, from);
                System.arraycopy(calc, 0, chars, from - lambda.write, lambda.write);
                System.arraycopy(calc, lambda.write, chars, 0, from - lambda.write);
            }
            if (_switch) {
                int temp3 = cursorB + 41;
                cursorA = temp3 % 128;
                int parity = temp3 % 2;
                char[] calc = new char[from];
                lambda.invoke = 0;
                while (lambda.invoke < from) {
                    int step = cursorA + 87;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        calc[lambda.invoke] = chars[(from >>> lambda.invoke) % 1];

                        try {
                            Object[] args = {lambda, lambda};
                            Object method8 = hexToUByteArray.getCachedMethod(-1686049398);
                            if (method8 == null) {
                                char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056);
                                int lookupOffset = 48 - TextUtils.indexOf("", "");
                                int lookupLength = 1197 - (android.os.Process.myTid() >> 22);
                                byte key = encodedBytes[0];
                                byte negKey = (byte) (-key);

                                method8 = hexToUByteArray.read(seedChar, lookupOffset, lookupLength, -1053484497, false, decodeString((byte) (key - 1), negKey, (byte) (negKey + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method8).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        keyPrime = from - lambda.invoke;
                        calc[lambda.invoke] = chars[keyPrime - 1];

                        try {
                            Object[] args = {lambda, lambda};
                            Object invokeMethod = hexToUByteArray.getCachedMethod(-1686049398);
                            if (invokeMethod == null) {
                                char seedChar = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                                int lookupOffset = 48 - TextUtils.getOffsetBefore("", 0);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int lookupLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1196;
                                byte key = encodedBytes[0];
                                byte negKey = (byte) (-key);

                                invokeMethod = hexToUByteArray.read(seedChar, lookupOffset, lookupLength, -1053484497, false, decodeString((byte) (key - 1), negKey, (byte) (negKey + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) invokeMethod).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    int next = cursorA + 3;
                    cursorB = next % 128;
                    int nextParity = next % 2;
                }
                chars = calc;
            }
            result[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a lookup name from the encoded byte table.
    private static java.lang.String decodeString(int initPos, int offset, short padding) {
        byte[] arr2 = encodedBytes;
        int value = 116 - padding * 2;
        int index = offset + 4;
        int doubled = initPos * 2;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int q;
        if (arr2 == null) {
            q = 0;
            value = index + value;
        } else {
            q = 0;
        }
        while (true) {
            decoded[q] = (byte) value;
            index++;
            int nextQ = q + 1;
            if (q == last) {
                return new java.lang.String(decoded, 0);
            }
            byte alpha = arr2[index];
            q = nextQ;
            value = alpha + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
