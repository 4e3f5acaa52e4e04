package o;

import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class IntKeyEncodedStrings {
    private static long cipherKey;
    private static final byte[] encodedData = {};
    private static final int stateSeed;
    private static int branchSeed;
    private static int branchToggle;
    private static int initState;
    private static int initStep;
    public static java.lang.String text;

    static {
        stateSeed = 87;
        branchSeed = 0;
        branchToggle = 1;
        initState = 0;
        initStep = 1;
        initCipherKey();
        char[] cArr = {};
        int seed = 48953 - View.getDefaultSize(0, 0);
        Object[] objArr = new Object[1];
        decodeChars(cArr, seed, objArr);
        text = ((java.lang.String) objArr[0]).intern();
        int step = initStep + 93;
        initState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the chars through reflectively resolved cipher steps and stores the result in out[0].
    private static void decodeChars(char[] chars, int seed, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            state.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (state.index < chars.length) {
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectiveMethods.getCachedMethod(-1444975999);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c1 = (char) (8056 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                                int i4 = (android.os.Process.myPid() >> 22) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectiveMethods.resolveMethod(c1, i3, i4, -211116764, false, unpackString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int next = branchToggle + 105;
                        branchSeed = next % 128;
                        int nextParity = next % 2;
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                int step = branchSeed + 99;
                branchToggle = step % 128;
                int stepParity = step % 2;
                int position = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectiveMethods.getCachedMethod(855695153);
                    if (method == null) {
                        char c1 = (char) (36238 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 32;
                        int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1634;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectiveMethods.resolveMethod(c1, i3, i4, 1773480084, false, unpackString(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = longValue ^ (cipherKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectiveMethods.getCachedMethod(-1444975999);
                    if (method == null) {
                        char c1 = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                        int i3 = Gravity.getAbsoluteGravity(0, 0) + 48;
                        int i4 = (android.os.Process.myTid() >> 22) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectiveMethods.resolveMethod(c1, i3, i4, -211116764, false, unpackString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void initCipherKey() {
        cipherKey = -260285838266868995L;
    }

    private static java.lang.String unpackString(short offsetSeed, byte halfLength, short valueSeed) {
        int value = 109 - valueSeed * 2;
        int last = halfLength * 2;
        int offset = 4 - offsetSeed * 3;
        byte[] data = encodedData;
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        if (data == null) {
            offset++;
            value += -last;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(bytes, 0);
            }
            int delta = -data[offset];
            offset++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
