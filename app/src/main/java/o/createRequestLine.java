/*
 * At class load, the static block decodes a character table into the interned public string
 * invoke. decode builds each output character in three steps: it adds an offset to the input
 * character, passes the sum and the key read to a method fetched through hexToUByteArray, and then
 * may rotate and reverse the array. Each reflective target is fetched from a cache by an integer
 * id. On a miss it is resolved by hexToUByteArray.read from computed arguments and a name built by
 * buildString. The loop position is kept in a shared state object, and any failure is unwrapped to
 * its cause and rethrown unchecked.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class createRequestLine {
    /**
     * Set only by the static block, to the interned result of decode.
     */
    public static java.lang.String invoke;
    /**
     * Key passed as the second argument to the per-character method; it has to be assigned by
     * RemoteActionCompatParcelizer() before decode runs.
     */
    private static int read;
    private static final byte[] nameData = {};
    /**
     * Only its low two bits are used, as the first and adjusted second arguments to buildString.
     */
    private static final int nameSeed;
    /**
     * flowCounter and flowToggle are stepped with mod 128 arithmetic; in decode their parity picks
     * which copy branch the reversal loop takes.
     */
    private static int flowCounter;
    private static int flowToggle;
    private static int RemoteActionCompatParcelizer;
    private static int write;

    /**
     * The static block calls this before decode so that read already holds its key when the first
     * character is transformed.
     */
    static void RemoteActionCompatParcelizer() {
        read = 13054370;
    }

    // Decodes the given character table and stores the resulting string in os[0].
    private static void decode(boolean z, int i, char[] cs, int i1, int write, Object[] os) {
        // All failures, checked or not, reach the outer catch and leave through rethrow without a
        // throws clause.
        try {
            int i2 = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] cs1 = new char[i1];
            state.invoke = 0;
            int i3 = flowCounter + 87;
            flowToggle = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            l1: while (true) {
                if (state.invoke >= i1) {
                    // Rotates the decoded array left by write places through a temporary copy. For
                    // example, with i1 = 5 and write = 2, "abcde" becomes "cdeab". A write larger
                    // than i1 makes arraycopy throw.
                    if (write > 0) {
                        int i5 = flowToggle + 59;
                        flowCounter = i5 % 128;
                        int i6 = i5 % 2;
                        state.write = write;
                        char[] cs2 = new char[i1];
                        System.arraycopy(cs1, 0, cs2, 0, i1);
                        System.arraycopy(cs2, 0, cs1, i1 - state.write, state.write);
                        System.arraycopy(cs2, state.write, cs1, 0, i1 - state.write);
                    }
                    // When z is set, the characters are copied into a new array in reverse order,
                    // and the loop index is reset to 0 first.
                    if (z) {
                        char[] cs2 = new char[i1];
                        state.invoke = 0;
                        int i5 = flowToggle + 121;
                        flowCounter = i5 % 128;
                        int i6 = i5 % 2;
                        while (state.invoke < i1) {
                            int i7 = flowCounter + 15;
                            flowToggle = i7 % 128;
                            if (i7 % 2 == 0) {
                                cs2[state.invoke] = cs1[i1 >> state.invoke];
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = hexToUByteArray.getCachedMethod(-1686049398);
                                    if (o1 == null) {
                                        char c = (char) (View.combineMeasuredStates(0, 0) + 8055);
                                        int i8 = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int i9 = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        byte b = (byte) (nameSeed & 3);
                                        byte b1 = (byte) (b - 1);
                                        o1 = hexToUByteArray.read(c, i8, i9, -1053484497, false, buildString(b, b1, (byte) b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                // Reverse copy: position k takes cs1[i1 - k - 1], so for i1 = 3
                                // the indices map 0←2, 1←1, 2←0.
                                cs2[state.invoke] = cs1[i1 - state.invoke - 1];
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = hexToUByteArray.getCachedMethod(-1686049398);
                                    if (o1 == null) {
                                        char c = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i8 = 48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int i9 = TextUtils.getCapsMode("", 0, 0) + 1197;
                                        byte b = (byte) (nameSeed & 3);
                                        byte b1 = (byte) (b - 1);
                                        o1 = hexToUByteArray.read(c, i8, i9, -1053484497, false, buildString(b, b1, (byte) b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                        }
                        // The reversed copy replaces the working array, so the String built next
                        // reflects both the rotation and the reversal.
                        cs1 = cs2;
                    }
                    // The caller passes a one-element array and reads the string back from slot 0.
                    os[0] = new java.lang.String(cs1);
                    return;
                }
                state.read = cs[state.invoke];
                // The offset is added before the transform and the result is cut to 16 bits. For
                // example, i = 2 and input 97 give 99.
                cs1[state.invoke] = (char) (i + state.read);
                int invoke = state.invoke;
                char c = cs1[invoke];
                int read = createRequestLine.read;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = read;
                    os1[0] = (int) c;
                    Object o1 = hexToUByteArray.getCachedMethod(2083859357);
                    if (o1 == null) {
                        char c1 = (char) (39197 - TextUtils.indexOf("", '0'));
                        int i5 = TextUtils.getOffsetBefore("", 0) + 19;
                        int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2534;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = hexToUByteArray.read(c1, i5, i6, 645979192, false, buildString(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    // The transform takes the character as an int plus the key, and must return a
                    // Character; any other return type fails the cast.
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[invoke] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = hexToUByteArray.getCachedMethod(-1686049398);
                    if (o1 == null) {
                        char c1 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        int i5 = 49 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int i6 = (android.os.Process.myPid() >> 22) + 1197;
                        byte b = (byte) (nameSeed & 3);
                        byte b1 = (byte) (b - 1);
                        o1 = hexToUByteArray.read(c1, i5, i6, -1053484497, false, buildString(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    // On success the loop repeats; any Throwable from the reflective calls falls
                    // through to the unwrapping below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by its target, so the cause is rethrown when
            // present and the caller sees the target's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a lookup name from the byte table.
    private static java.lang.String buildString(short s, short s1, byte b) {
        byte[] bs = nameData;
        // i starts one before the first table entry that is read, because it is incremented before
        // each access.
        int i = 3 - b * 2;
        int i1 = s * 2 + 114;
        int i2 = s1 * 2;
        byte[] bs1 = new byte[i2 + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i1 += -i2;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                // The one-argument byte constructor used here maps each byte to one char with a
                // zero high byte.
                return new java.lang.String(bs1, 0);
            }
            i3++;
            i++;
            i1 += -bs[i];
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable is thrown as is while the compiler
     * treats it as unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        nameSeed = 45;
        flowCounter = 0;
        flowToggle = 1;
        RemoteActionCompatParcelizer = 0;
        write = 1;
        // Must come before decode so that read holds its key.
        RemoteActionCompatParcelizer();
        int i = 177 - AndroidCharacter.getMirror('0');
        char[] cs = {};
        int i1 = 107 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int i2 = 10 - KeyEvent.normalizeMetaState(0);
        Object[] os = new Object[1];
        // The call asks for reversal (true) and passes i2 as the rotation count. The output length
        // i1 comes from the fling-velocity expression.
        decode(true, i, cs, i1, i2, os);
        invoke = ((java.lang.String) os[0]).intern();
        int i3 = write + 75;
        RemoteActionCompatParcelizer = i3 % 128;
        int i4 = i3 % 2;
    }
}
