/*
 * Builds the string held in decoded during class initialization by running the input through a
 * 16-round, two-character block transform. initCharKeys sets four char keys. decodeChars then
 * processes the input two characters at a time: in each round, one half is combined with the other
 * half, a round constant and a key, and replaced by the result of a reflective call fetched from
 * MethodCache, first the right half and then the left. The processed pair is written to an output
 * array and the shared BlockCursor is advanced by a third cached call. buildKeyString supplies the
 * name arguments for two of the MethodCache.read calls.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ForexPocketTopUpFormViewModel {

    /**
     * charKeyA and charKeyD are mixed into the value computed from one half; charKeyC and charKeyB
     * are passed directly as the fourth argument of the respective calls. All four must be set by
     * initCharKeys before decodeChars runs.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    /**
     * Not indexed with the zero arguments used here, since buildKeyString then asks for only one
     * byte.
     */
    private final static byte[] encodedBytes = {};

    private static final int seedB;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    /**
     * Assigned once, with an interned string, in the static initializer.
     */
    public static java.lang.String decoded;

    static void initCharKeys() {
        charKeyD = '\u70ec';
        charKeyB = '\u95eb';
        charKeyA = '\u322b';
        charKeyC = '\u0ade';
    }

    /**
     * The generic cast lets any throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Decodes the input two characters at a time; each pair goes through sixteen reflective mixing rounds.
    private static void decodeChars(char[] chars, int charsOffset, Object[] outContainer) {
        try {
            int localCharsLength = 2 % 2;
            BlockCursor charArrPos = new BlockCursor();
            // The output array is the same length as the input, and each pair is written back to
            // the positions it was read from.
            char[] l = new char[chars.length];
            charArrPos.index = 0;
            char[] localChars = new char[2];
            while (charArrPos.index < chars.length) {
                int step = counterA + 81;
                counterB = step % 128;
                // counterA is never reassigned in this class, so step is always 81, which is odd,
                // and the else branch reads the characters at index and index + 1.
                if (step % 2 == 0) {
                    localChars[1] = chars[charArrPos.index];
                    localChars[0] = chars[charArrPos.index << 1];
                } else {
                    localChars[0] = chars[charArrPos.index];
                    localChars[1] = chars[charArrPos.index + 1];
                }
                Throwable cause;
                Throwable error;
                int i8 = 58224;
                // Each round updates localChars[1] from localChars[0], then localChars[0] from the
                // new localChars[1], so the order of the two calls matters.
                for (int round = 0; round < 16; round++) {
                    int arg5 = localChars[1];
                    int arg6 = localChars[0];
                    // Addition binds tighter than XOR, so this is (arg6 + i8) XOR ((arg6 << 4) +
                    // key), where the key is charKeyA XORed with a long, truncated to int and then
                    // to the low 16 bits.
                    int arg2 = arg6 + i8 ^ (arg6 << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                    int arg3 = arg6 >>> 5;
                    int arg4 = charKeyC;
                    try {
                        Object[] arrayOfObjects1 = {arg5, arg2, arg3, arg4};
                        // The same method id is used for both half-updates, so after the first
                        // resolution the second lookup finds the cached method.
                        Object invoker1 = MethodCache.getCachedMethod(-1533428645);
                        if (invoker1 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char arg7 = (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            int arg8 = 17 - Color.alpha(0);
                            int arg9 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2443;
                            byte arg10 = (byte) 0;
                            byte arg11 = (byte) arg10;
                            byte arg12 = (byte) arg11;

                            // With the all-zero arguments, buildKeyString gives len 1, offset 3
                            // and initVal 71, a single-byte name.
                            invoker1 = MethodCache.read(arg7, arg8, arg9, -30651394,
                                    false, buildKeyString(arg10, arg11, arg12), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The returned Character is auto-unboxed into the right half, replacing it
                        // for the rest of this round.
                        Character character = (Character) ((Method) invoker1).invoke(null, arrayOfObjects1);
                        localChars[1] = character;
                    } catch (Throwable e) {
                        // Reflective failures are unwrapped to their cause when one exists, so
                        // callers see the callee's exception rather than the wrapper.
                        cause = e.getCause();
                        if (cause == null) {
                            error = e;
                        } else {
                            throw cause;
                        }
                        throw error;
                    }
                    int left = localChars[0];
                    int i = localChars[1];
                    // Same shape as the first half-update, with the halves swapped and charKeyD in
                    // place of charKeyA.
                    int i3 = i + i8 ^ (i << 4) + (char) (int) (charKeyD ^ 0x3d706d79ad6e7936L);
                    int i2 = i >>> 5;
                    int i4 = charKeyB;
                    try {
                        Object[] arrayOfObjects2 = {left, i3, i2, i4};
                        Object invoker2 = MethodCache.getCachedMethod(-1533428645);
                        if (invoker2 == null) {
                            char arg12 = (char) Color.blue(0);
                            int arg13 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                            int arg1 = Color.argb(0, 0, 0, 0) + 2443;
                            byte arg14 = (byte) 0;
                            byte arg16 = (byte) arg14;
                            byte arg17 = (byte) arg16;

                            invoker2 = MethodCache.read(arg12, arg13, arg1, -30651394,
                                    false, buildKeyString(arg14, arg16, arg17), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        Character character = (Character) ((Method) invoker2).invoke(null, arrayOfObjects2);
                        localChars[0] = character;
                    } catch (Throwable e) {
                        cause = e.getCause();
                        if (cause == null) {
                            error = e;
                        } else {
                            throw cause;
                        }
                        throw error;
                    }
                    // The round constant drops by 40503 each round in int arithmetic: 58224, then
                    // 17721, then -22782, and so on.
                    i8 -= 40503;
                }
                // Writing index + 1 requires an even-length input, or the last pair runs past the
                // array.
                l[charArrPos.index] = localChars[0];
                l[charArrPos.index + 1] = localChars[1];
                // The cursor is passed as both arguments; the loop condition depends on this call
                // moving index forward.
                Object[] arrayOfObjects3 = {charArrPos, charArrPos};
                try {
                    Object invoker3 = MethodCache.getCachedMethod(-1261130128);
                    if (invoker3 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char arg18 = (char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1);
                        int arg19 = 29 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int arg15 = MotionEvent.axisFromString("") + 3781;

                        // Unlike the other two lookups, this one passes an empty name rather than
                        // a buildKeyString result.
                        invoker3 = MethodCache.read(arg18, arg19, arg15, -295609899,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) invoker3).invoke(null, arrayOfObjects3);
                } catch (Throwable e) {
                    cause = e.getCause();
                    if (cause == null) {
                        error = e;
                    } else {
                        throw cause;
                    }
                    throw error;
                }
                // Only counterB changes here, to (0 + 21) % 128 = 21, leaving counterA at 0.
                int nextStep = counterA + 21;
                counterB = nextStep % 128;
                int parity = nextStep % 2;
            }
            // The length comes from charsOffset rather than from the input, so charsOffset must
            // not exceed the output array's length.
            outContainer[0] = new java.lang.String(l, 0, charsOffset);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        seedB = 70;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Keys must be set before decodeChars uses them.
        initCharKeys();
        char[] chars = {};
        int charsLen = (KeyEvent.getMaxKeyCode() >> 16) + 72;
        Object[] args = new Object[1];
        decodeChars(chars, charsLen, args);
        decoded = ((java.lang.String) args[0]).intern();
        // With stateA 0, tmp is 73, stateB becomes 73, and the odd value skips the branch below.
        int tmp = stateA + 73;
        stateB = tmp % 128;
        if (tmp % 2 == 0) {
            int quotient = 23 / 0;
        }
    }

    /**
     * Unlike the other variants, the offset advances before each byte is written, and later bytes
     * add enc at the new offset instead of subtracting it. All-zero arguments give len 1 and a
     * single byte of 71.
     */
    private static java.lang.String buildKeyString(byte param1, int param2, byte param3) {
        int len = 1 + param3 * 2;
        int offset = 3 - param1 * 3;
        int initVal = 71 + param2 * 2;
        byte[] enc = encodedBytes;
        byte[] keyBuf = new byte[len];
        int i = 0;
        if (enc == null) {
            initVal = offset + initVal;
        }
        while (true) {
            offset++;
            keyBuf[i++] = (byte) initVal;
            if (i == len) return new java.lang.String(keyBuf, 0);
            initVal += enc[offset];
        }
    }

}
