/*
 * Holds one string, decoded, which the static initializer builds once when the class loads.
 * initKeys first sets four 16-bit keys. decodeChars then runs each pair of chars through 16 mixing
 * rounds. Both half-steps of a round, and the step that moves to the next pair, are methods
 * fetched from MethodCache by id and invoked by reflection. decodeString supplies the name passed
 * when a lookup misses, and the finished text is cut to a requested length and interned.
 */
package app;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class FourKeyDecodedStrings {
    public static java.lang.String decoded;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final int seed = 245;
    private static int index = 0;
    private static int nextIndex = 1;
    private static int cursor = 0;
    private static int cursorNext = 1;
    private static final byte[] data = new byte[0];

    /**
     * The first byte is b*2+71, and each later byte is the previous one minus the next data entry,
     * read after the index is bumped from s+4. The output holds 1-4*i bytes, so i must be zero or
     * negative. Both callers pass an i of 0, so the loop stores one byte and returns before data
     * is read. new String(bytes, 0) turns each byte into a char with a zero high byte.
     */
    private static java.lang.String decodeString(byte b, int i, short s) {
        int i2 = b * 2 + 71;
        int i3 = i * 4;
        byte[] bArr = data;
        int i4 = s + 4;
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bArr == null) {
            i2 = i5 + -i4;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i2;
            int next = i6 + 1;
            if (i6 == i5) {
                return new java.lang.String(bArr2, 0);
            }
            i4++;
            i2 += -bArr[i4];
            i6 = next;
        }
    }

    static {
        // The keys must be set first, because decodeChars reads all four of them on its first
        // round.
        initKeys();
        char[] cArr = new char[0];
        // The requested length is 82 plus the key repeat timeout shifted right by 16, and
        // decodeChars keeps only that many leading chars.
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 82;
        Object[] objArr = new Object[1];
        decodeChars(cArr, length, objArr);
        // decodeChars hands its string back through slot 0 of the array.
        decoded = ((java.lang.String) objArr[0]).intern();
        int i = cursorNext + 117;
        cursor = i % 128;
        int i2 = i % 2;
    }

    // Decodes the chars pairwise: 16 mixing rounds per pair, each step done by a reflectively resolved helper.
    private static void decodeChars(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeCursor state = new DecodeCursor();
            char[] cArr2 = new char[cArr.length];
            state.position = 0;
            char[] cArr3 = new char[2];
            // position changes only through the reflective step after the rounds, so the loop ends
            // only if that call moves it forward. Each pass reads position and position+1, so the
            // input length must be even.
            while (state.position < cArr.length) {
                cArr3[0] = cArr[state.position];
                cArr3[1] = cArr[state.position + 1];
                int i3 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    int i5 = index + 63;
                    nextIndex = i5 % 128;
                    int i6 = i5 % 2;
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    // This parses as (c2 + i3) ^ ((c2 << 4) + k), where k is keyC XOR the long
                    // constant narrowed to a char, so only the constant's low 16 bits matter. The
                    // mix, c2 >>> 5, the other half and keyB go to the looked-up method, whose
                    // Character result replaces the second half.
                    int mixed = c2 + i3 ^ (c2 << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                    int shifted = c2 >>> 5;
                    char firstKey = keyB;
                    char c3;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) c;
                        // A cached method is reused. On a miss, resolve gets platform-derived
                        // numbers, an id and a name from decodeString, and must yield a method
                        // taking four ints.
                        Object method = MethodCache.get(-1533428645);
                        if (method == null) {
                            char c5 = (char) (-1 - MotionEvent.axisFromString(""));
                            int i7 = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i8 = (ViewConfiguration.getTouchSlop() >> 8) + 2443;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c5, i7, i8, -30651394, false, decodeString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        c3 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr3[1] = c3;
                    char c4 = cArr3[0];
                    // The second half-step reads the freshly updated second half, so the two
                    // updates must stay in this order. It uses keyD in the mix and keyA as the
                    // fourth argument.
                    int mixed2 = c3 + i3 ^ (c3 << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L);
                    int shifted2 = c3 >>> 5;
                    char secondKey = keyA;
                    char c6;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) c4;
                        Object method = MethodCache.get(-1533428645);
                        if (method == null) {
                            char c7 = (char) Color.argb(0, 0, 0, 0);
                            int i9 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                            int i10 = 2443 - View.combineMeasuredStates(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c7, i9, i10, -30651394, false, decodeString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        c6 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr3[0] = c6;
                    i3 -= 40503;
                }
                cArr2[state.position] = cArr3[0];
                cArr2[state.position + 1] = cArr3[1];
                try {
                    Object[] objArr2 = {state, state};
                    Object method = MethodCache.get(-1261130128);
                    if (method == null) {
                        method = MethodCache.resolve((char) (Color.rgb(0, 0, 0) + 16777216),
                                KeyEvent.keyCodeFromString("") + 30, KeyEvent.normalizeMetaState(0) + 3780,
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i11 = index + 123;
                nextIndex = i11 % 128;
                if (i11 % 2 == 0) {
                    int i12 = 5 % 4;
                }
            }
            // Keeps the first i decoded chars; an i larger than the input length makes this throw.
            objArr[0] = new java.lang.String(cArr2, 0, i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the four 16-bit keys that decodeChars reads; the static initializer calls this before
     * decoding.
     */
    static void initKeys() {
        keyD = (char) 7254;
        keyA = (char) 45434;
        keyC = (char) 6041;
        keyB = (char) 16959;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because of erasure, the cast to T does no check, so any throwable, checked or not,
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
