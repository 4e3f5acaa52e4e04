package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReversedDecodedString {
    private static int key = 0;
    private static int slotB = 1;
    public static java.lang.String decoded = null;
    private static int slotA = 0;
    private static char[] chars = null;
    private static boolean reverseOrder = true;
    private static final int BASE_ONE = 1;
    private static final byte[] encodedBytes = {};
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static boolean fromChars = true;

    // Decodes the protected string once when the class is loaded.
    static {
        initState();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] result = new Object[1];
        decode(null, null, (degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1)) + 127, new byte[0], result);
        decoded = ((java.lang.String) result[0]).intern();
        int i = (slotB + 35) % 128;
        slotA = i;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decode(char[] cArr, int[] iArr, int i, byte[] bArr, Object[] objArr) {
        try {
            DecodeState state = new DecodeState();
            char[] cArr3 = chars;
            if (cArr3 != null) {
                char[] cArr4 = new char[cArr3.length];
                int i2 = 0;
                while (i2 < cArr4.length) {
                    char c2 = cArr3[i2];
                    try {
                        Object[] objArr2 = new Object[1];
                        objArr2[0] = Integer.valueOf(c2);
                        Object obj = ReflectionCache.getCachedMethod(-1611637098);
                        if (obj == null) {
                            char maxLength = (char) (25277 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int indexOf = 15 - TextUtils.indexOf("", '0', 0);
                            int packedPositionChild = 2367 + ExpandableListView.getPackedPositionChild(0L);
                            byte b = (byte) (BASE_ONE - 1);
                            obj = ReflectionCache.findMethod(maxLength, indexOf, packedPositionChild, -985290445, false, decodeChars(b, b, b), new Class[]{Integer.TYPE});
                        }
                        cArr4[i2] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    } catch (Throwable th3) {
                        Throwable cause = th3.getCause();
                        if (cause == null) {
                            throw th3;
                        }
                        throw cause;
                    }
                    i2++;
                    cursorB = (cursorA + 1) % 128;
                }
                cArr3 = cArr4;
            }
            int keyValue = key;
            int intValue;
            try {
                Object[] objArr3 = new Object[1];
                objArr3[0] = Integer.valueOf(keyValue);
                Object obj3 = ReflectionCache.getCachedMethod(-1924134259);
                if (obj3 == null) {
                    obj3 = ReflectionCache.findMethod((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33058), 26 - MotionEvent.axisFromString(""), 410 + ExpandableListView.getPackedPositionGroup(0L), -672793304, false, "", new Class[]{Integer.TYPE});
                }
                intValue = ((Integer) ((Method) obj3).invoke(null, objArr3)).intValue();
            } catch (Throwable th6) {
                Throwable cause = th6.getCause();
                if (cause == null) {
                    throw th6;
                }
                throw cause;
            }
            if (reverseOrder) {
                cursorA = (cursorB + 25) % 128;
                state.limit = bArr.length;
                char[] cArr5 = new char[state.limit];
                state.index = 0;
                while (state.index < state.limit) {
                    cArr5[state.index] = (char) (cArr3[bArr[(state.limit - state.index) - 1] + i] - intValue);
                    try {
                        Object[] objArr4 = new Object[2];
                        objArr4[0] = state;
                        objArr4[1] = state;
                        Object obj4 = ReflectionCache.getCachedMethod(519679834);
                        if (obj4 == null) {
                            char maxLength2 = (char) (37078 - KeyEvent.keyCodeFromString(""));
                            int indexOf2 = 26 - TextUtils.indexOf("", '0', 0);
                            int green = 193 - Color.green(0);
                            obj4 = ReflectionCache.findMethod(maxLength2, indexOf2, green, 1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj4).invoke(null, objArr4);
                    } catch (Throwable th4) {
                        Throwable cause = th4.getCause();
                        if (cause == null) {
                            throw th4;
                        }
                        throw cause;
                    }
                }
                objArr[0] = new java.lang.String(cArr5);
                return;
            }
            if (fromChars) {
                int next = cursorA + 95;
                cursorB = next % 128;
                char[] cArr6;
                if (next % 2 == 0) {
                    state.limit = cArr.length;
                    cArr6 = new char[state.limit];
                    state.index = 1;
                } else {
                    state.limit = cArr.length;
                    cArr6 = new char[state.limit];
                    state.index = 0;
                }
                while (state.index < state.limit) {
                    cArr6[state.index] = (char) (cArr3[cArr[(state.limit - state.index) - 1] - i] - intValue);
                    try {
                        Object[] objArr5 = new Object[2];
                        objArr5[0] = state;
                        objArr5[1] = state;
                        Object obj5 = ReflectionCache.getCachedMethod(519679834);
                        if (obj5 == null) {
                            obj5 = ReflectionCache.findMethod((char) (37079 - (ViewConfiguration.getZoomControlsTimeout() >= 0 ? ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1 : -1)), 27 - Color.green(0), 192 - MotionEvent.axisFromString(""), 1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj5).invoke(null, objArr5);
                    } catch (Throwable th5) {
                        Throwable cause2 = th5.getCause();
                        if (cause2 == null) {
                            throw th5;
                        }
                        throw cause2;
                    }
                }
                objArr[0] = new java.lang.String(cArr6);
                return;
            }
            state.limit = iArr.length;
            char[] cArr7 = new char[state.limit];
            state.index = 0;
            cursorB = (cursorA + 29) % 128;
            while (state.index < state.limit) {
                int next = cursorB + 65;
                cursorA = next % 128;
                int c;
                if (next % 2 != 0) {
                    cArr7[state.index] = (char) (cArr3[iArr[state.limit % 1 << state.index] >> i] * intValue);
                    c = state.index - 1;
                } else {
                    cArr7[state.index] = (char) (cArr3[iArr[(state.limit - 1) - state.index] - i] - intValue);
                    c = state.index + 1;
                }
                state.index = c;
            }
            objArr[0] = new java.lang.String(cArr7);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initState() {
        chars = new char[]{};
        key = -1723541224;
        fromChars = true;
        reverseOrder = true;
    }

    // Expands the seed bytes into a lookup string.
    private static java.lang.String decodeChars(int i, short s, short s2) {
        int i3 = 3 - s * 3;
        int length = i * 3 + 1;
        int b = 111 - s2 * 2;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[length];
        int i2;
        if (bArr == null) {
            b += length;
            i2 = 0;
        } else {
            i2 = 0;
        }
        while (true) {
            int next = i2 + 1;
            bArr2[i2] = (byte) b;
            if (next == length) {
                return new java.lang.String(bArr2, 0);
            }
            i3++;
            b += bArr[i3];
            i2 = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
