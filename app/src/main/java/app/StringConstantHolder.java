/*
 * Produces the string held in the public static field value during class initialization. The
 * static block sets the key, then calls decode, which maps each char through a method resolved by
 * reflection and moves the shared state through a second such method. It then rotates the array
 * and can reverse it. The counter fields keep values in 0 to 127 through modulo 128.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringConstantHolder {
    /**
     * Read by every pass of decode, so initKey has to run before the first decode call.
     */
    private static int charKey;
    private static final byte[] ENCODED = {};
    private static final int ENCODED_SEED;
    private static int branchCounter;
    private static int branchState;
    private static int initCounter;
    private static int initState;
    public static java.lang.String value;

    static {
        ENCODED_SEED = 251;
        branchCounter = 0;
        branchState = 1;
        initCounter = 0;
        initState = 1;
        // Must come before decode below, because decode reads charKey for every character.
        initKey();
        int i = TextUtils.getCapsMode("", 0, 0) + 272;
        char[] cs = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i1 = 78 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23;
        Object[] os = new Object[1];
        decode(false, i, cs, i1, i2, os);
        // The result is interned, so equal strings built elsewhere share this instance.
        value = ((java.lang.String) os[0]).intern();
        // initCounter is 0 at this point, so i3 is 71 and initState becomes 71; 71 is odd, so the
        // branch below is not taken.
        int i3 = initCounter + 71;
        initState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    // Decodes the chars through reflectively resolved helpers, then rotates and optionally reverses them.
    private static void decode(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] cs1 = new char[length];
            state.index = 0;
            int i3 = branchCounter + 79;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            // No statement in this loop increments state.index, so the loop moves forward only
            // through the invoked method that receives state.
            while (state.index < length) {
                int i5 = branchState + 37;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                state.current = chars[state.index];
                // Each input char is first shifted by offset, then replaced with the char returned
                // by the reflective call.
                cs1[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = cs1[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = (int) c;
                    // The cached method is used when present; otherwise it is resolved by name
                    // with an (int, int) signature.
                    Object o1 = MethodRegistry.getCachedMethod(2083859357);
                    if (o1 == null) {
                        char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 39198);
                        int i7 = 19 - View.resolveSizeAndState(0, 0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int i8 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2533;
                        byte b = (byte) 0;
                        byte b1 = b;
                        o1 = MethodRegistry.resolveMethod(c1, i7, i8, 645979192, false, decodeString(b, b1, b1),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    // Reflection wraps the target's exceptions, so the cause is rethrown when
                    // there is one and the original is rethrown otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cs1[index] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = MethodRegistry.getCachedMethod(-1686049398);
                    if (o1 == null) {
                        char c1 = (char) (TextUtils.indexOf("", '0', 0) + 8056);
                        int i7 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48;
                        int i8 = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                        byte b = (byte) (ENCODED_SEED & 5);
                        byte b1 = (byte) (b - 1);
                        o1 = MethodRegistry.resolveMethod(c1, i7, i8, -1053484497, false, decodeString(b, b1, b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation. For length 5, "abcde" with rotation 2 becomes "cdeab": the
            // first two chars go to the end and the rest move to the front. A rotation larger than
            // length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation;
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                System.arraycopy(cs2, 0, cs1, length - state.shift, state.shift);
                System.arraycopy(cs2, state.shift, cs1, 0, length - state.shift);
            }
            if (reverse) {
                char[] cs2 = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Writes the mirror position, so index 0 gets the last char.
                    cs2[state.index] = cs1[length - state.index - 1];
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = MethodRegistry.getCachedMethod(-1686049398);
                        if (o1 == null) {
                            char c = (char) (Color.green(0) + 8055);
                            int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                            int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;
                            byte b = (byte) (ENCODED_SEED & 5);
                            byte b1 = (byte) (b - 1);
                            o1 = MethodRegistry.resolveMethod(c, i5, i6, -1053484497, false, decodeString(b, b1, b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i5 = branchCounter + 99;
                    branchState = i5 % 128;
                    int i6 = i5 % 2;
                }
                // The reversed copy replaces cs1, so the String is built from it.
                cs1 = cs2;
            }
            out[0] = new java.lang.String(cs1);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without decode declaring them.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        charKey = 13054224;
    }

    // Builds a method name from the encoded bytes.
    private static java.lang.String decodeString(short s, short s1, int i) {
        // The output length is 1 - 2*s1. The first byte is s*2+114, and each later byte subtracts
        // the next ENCODED entry, read from index 4 - 2*i onward.
        int i1 = 4 - i * 2;
        int i2 = 1 - s1 * 2;
        int i3 = s * 2 + 114;
        byte[] bs = ENCODED;
        byte[] bs1 = new byte[i2];
        fill: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i2;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bs1[i6] = (byte) i3;
                if (i5 == i2) {
                    break fill;
                }
                i4 = bs[i1];
            }
            while (true) {
                i1++;
                i3 += -i4;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i3;
                if (i5 == i2) {
                    break;
                }
                i4 = bs[i1];
            }
        }
        // The deprecated hibyte constructor turns each byte into a char whose high byte is 0.
        return new java.lang.String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged and
        // the return type is never produced.
        throw (T) thrown;
    }
}
