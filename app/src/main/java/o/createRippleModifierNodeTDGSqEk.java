/*
 * At class load, the static block decodes a character table into the interned public string
 * RemoteActionCompatParcelizer. In its first pass, decode sends each input character through a
 * reflectively resolved method, XORs the long result with a mask derived from read, and stores it.
 * The second pass narrows each stored long to a char and builds the string. Both passes keep their
 * index in a shared CharacterCodingExceptionannotations object, which a second resolved method
 * moves on after each element. Methods are cached by integer id through hexToUByteArray, and
 * reflective failures are unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class createRippleModifierNodeTDGSqEk {
    public static java.lang.String RemoteActionCompatParcelizer;
    private static long read;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowToggle;
    private static int invoke;
    private static int flowState;

    /**
     * The static block calls this first, because decode reads this value for every character.
     */
    static void RemoteActionCompatParcelizer() {
        read = 7449026982074324594L;
    }

    // Decodes the given character table and stores the resulting string in os[0].
    private static void decode(char[] cs, int read, Object[] os) {
        try {
            int i = 2 % 2;
            CharacterCodingExceptionannotations exceptionannotations = new CharacterCodingExceptionannotations();
            // The caller's int is stored in the shared state, so the resolved methods receive it
            // through the object rather than as an argument.
            exceptionannotations.read = read;
            int length = cs.length;
            // One long per input character holds the value after the transform and XOR, until the
            // second pass narrows it.
            long[] ls = new long[length];
            exceptionannotations.start = 0;
            Throwable e;
            while (true) {
                if (exceptionannotations.start >= cs.length) {
                    char[] cs1 = new char[length];
                    exceptionannotations.start = 0;
                    // Sets the parity that the second pass uses to choose a branch; i1 is
                    // refreshed from flowCounter at the end of each iteration.
                    int i1 = flowCounter + 41;
                    while (true) {
                        flowToggle = i1 % 128;
                        int i2 = i1 % 2;
                        if (exceptionannotations.start >= cs.length) {
                            os[0] = new java.lang.String(cs1);
                            return;
                        }
                        int i3 = flowCounter + 101;
                        flowToggle = i3 % 128;
                        if (i3 % 2 == 0) {
                            cs1[exceptionannotations.start] = (char) (int) ls[exceptionannotations.start];
                            try {
                                Object[] os1 = {exceptionannotations, exceptionannotations};
                                Object o1 = hexToUByteArray.getCachedMethod(-1444975999);
                                if (o1 == null) {
                                    char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8055);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int i4 = 49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int i5 = android.os.Process.getGidForName("") + 1198;
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    o1 = hexToUByteArray.read(c, i4, i5, -211116764, false, buildString(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The cast keeps only the low 16 bits of the stored long as the output
                        // character.
                        cs1[exceptionannotations.start] = (char) (int) ls[exceptionannotations.start];
                        try {
                            Object[] os1 = {exceptionannotations, exceptionannotations};
                            Object o1 = hexToUByteArray.getCachedMethod(-1444975999);
                            if (o1 == null) {
                                char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                                int i4 = 48 - TextUtils.getOffsetBefore("", 0);
                                int i5 = Color.rgb(0, 0, 0) + 16778413;
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                o1 = hexToUByteArray.read(c, i4, i5, -211116764, false, buildString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        i1 = flowCounter + 71;
                    }
                    break;
                }
                int index = exceptionannotations.start;
                char c = cs[exceptionannotations.start];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = exceptionannotations;
                    os1[1] = exceptionannotations;
                    os1[0] = (int) c;
                    // The transform receives the character as an int and the state object twice,
                    // and must return a Long, or the unboxing cast fails.
                    Object o1 = hexToUByteArray.getCachedMethod(855695153);
                    if (o1 == null) {
                        char c1 = (char) (36237 - android.os.Process.getGidForName(""));
                        int i1 = TextUtils.getCapsMode("", 0, 0) + 32;
                        int i2 = 1633 - ExpandableListView.getPackedPositionChild(0L);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = hexToUByteArray.read(c1, i1, i2, 1773480084, false, buildString(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The mask is read XOR a fixed constant, and it is the same for every character,
                // so each output depends only on the transform's result.
                ls[index] = longValue ^ (createRippleModifierNodeTDGSqEk.read ^ 0x8613d5732d183399L);
                try {
                    Object[] os1 = {exceptionannotations, exceptionannotations};
                    Object o1 = hexToUByteArray.getCachedMethod(-1444975999);
                    if (o1 == null) {
                        char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8055);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i1 = 48 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1197;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        o1 = hexToUByteArray.read(c1, i1, i2, -211116764, false, buildString(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                // Reached only when the state-advancing call failed; the catch at 381 has already
                // captured the Throwable for unwrapping.
                break;
            }
            // Method.invoke wraps the target's exception, so the cause is rethrown when one
            // exists.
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
    private static java.lang.String buildString(short s, short s1, short s2) {
        byte[] bs = nameData;
        int i = s1 * 4 + 4;
        int i1 = s2 * 3;
        int i2 = 109 - s * 2;
        // The name has s2 * 3 + 1 bytes. Every call here passes s2 = 0, so one byte is written and
        // nameData is never read.
        byte[] bs1 = new byte[i1 + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i++;
            i2 = i1 + i2;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i2;
            if (i3 == i1) {
                return new java.lang.String(bs1, 0);
            }
            i3++;
            byte b = bs[i];
            i++;
            i2 += b;
        }
    }

    /**
     * Erased generic cast: the Throwable escapes unchanged while the compiler treats the call as
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        nameSeed = 122;
        flowCounter = 0;
        flowToggle = 1;
        invoke = 0;
        flowState = 1;
        // Must precede decode so that the key in read is in place.
        RemoteActionCompatParcelizer();
        char[] cs = {};
        // Color.blue(0) is 0, so decode receives 491.
        int i = 491 - Color.blue(0);
        Object[] os = new Object[1];
        decode(cs, i, os);
        RemoteActionCompatParcelizer = ((java.lang.String) os[0]).intern();
        // With invoke at 0 the sum is 83, which is odd, so the branch that follows is not taken
        // during class load.
        int i1 = invoke + 83;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }
}
