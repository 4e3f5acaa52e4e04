/*
 * Builds one interned string, result, when the class loads, by passing a char array to decode with
 * an offset and lengths taken from system configuration values. decode shifts each char by the
 * offset and maps it through a reflective method keyed by mask, then optionally rotates and
 * reverses the array. Reflective methods come from hexToUByteArray's cache by key, or are built
 * through hexToUByteArray.read with a name from decodeName. cycle, phase, staticCycle and
 * staticPhase are counters stepped modulo 128 along the way. A failing reflective call is rethrown
 * unchecked, preferring its cause.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class enforceMinimumAndroidApiVersion {
    private static int mask;
    private static final byte[] values = {};
    private static final int init;
    private static int cycle;
    private static int phase;
    private static int staticCycle;
    private static int staticPhase;
    public static java.lang.String result;

    static {
        // Counters start at 0 and 1 and are advanced by fixed steps modulo 128, here and in
        // decode.
        init = 79;
        cycle = 0;
        phase = 1;
        staticCycle = 0;
        staticPhase = 1;
        // mask must be set before decode runs, because every per-char transform passes it as its
        // key.
        initMask();
        // A shift by 16 gives 0 for any timeout from 0 to 65535, so in that range the offset is
        // exactly 289.
        int i = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 289;
        char[] cs = {};
        int i1 = 105 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int i2 = 19 - KeyEvent.normalizeMetaState(0);
        Object[] os = new Object[1];
        decode(true, i, cs, i1, i2, os);
        // Interning makes result share one instance with any equal interned string.
        result = ((java.lang.String) os[0]).intern();
        int i3 = staticPhase + 59;
        staticCycle = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes the given chars (shift, per-char transform, optional rotation and reversal) into out[0].
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int i2 = 2 % 2;
            // lambda carries the loop state: invoke is the current index, read the source char and
            // write the rotation amount.
            StringsKt___StringsKtExternalSyntheticLambda3 lambda = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] cs1 = new char[length];
            lambda.invoke = 0;
            Throwable e;
            outer: while (true) {
                // Once every char has been transformed, post-processing runs: first rotate left by
                // rotation, then reverse if requested.
                if (lambda.invoke >= length) {
                    if (rotation > 0) {
                        int i3 = cycle + 91;
                        phase = i3 % 128;
                        int i4 = i3 % 2;
                        lambda.write = rotation;
                        char[] cs2 = new char[length];
                        System.arraycopy(cs1, 0, cs2, 0, length);
                        // Left rotation: with length 5, rotation 2 and abcde, cs2[0..2) goes to
                        // cs1[3..5) and cs2[2..5) to cs1[0..3), giving cdeab. rotation must not
                        // exceed length, or arraycopy throws.
                        System.arraycopy(cs2, 0, cs1, length - lambda.write, lambda.write);
                        System.arraycopy(cs2, lambda.write, cs1, 0, length - lambda.write);
                    }
                    if (reverse) {
                        char[] cs2 = new char[length];
                        lambda.invoke = 0;
                        while (lambda.invoke < length) {
                            // Mirror copy: index k takes the char at length-1-k, so abc becomes
                            // cba. invoke is not incremented here, so the loop ends only if the
                            // reflective call changes it.
                            cs2[lambda.invoke] = cs1[length - lambda.invoke - 1];
                            try {
                                // Reflective step that advances the loop state.
                                Object[] os1 = {lambda, lambda};
                                Object o1 = hexToUByteArray.getCached(-1686049398);
                                if (o1 == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8054);
                                    int i3 = 48 - Color.argb(0, 0, 0, 0);
                                    int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    o1 = hexToUByteArray.read(c, i3, i4, -1053484497, false,
                                            decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break outer;
                            }
                            int i3 = phase + 1;
                            cycle = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        int i3 = phase + 83;
                        cycle = i3 % 128;
                        int i4 = i3 % 2;
                        cs1 = cs2;
                    }
                    out[0] = new java.lang.String(cs1);
                    return;
                }
                lambda.read = encoded[lambda.invoke];
                // Each source char is shifted by offset first; the cast keeps only the low 16 bits
                // of the sum.
                cs1[lambda.invoke] = (char) (offset + lambda.read);
                int index = lambda.invoke;
                char c = cs1[index];
                // The transform receives the shifted char and mask as two ints and returns a
                // Character that replaces the char in place.
                int key = mask;
                char charValue;
                try {
                    // Reflective per-char transform with the mask.
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = (int) c;
                    Object o1 = hexToUByteArray.getCached(2083859357);
                    if (o1 == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39197);
                        int i3 = 18 - MotionEvent.axisFromString("");
                        int i4 = 2533 - ImageFormat.getBitsPerPixel(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = hexToUByteArray.read(c1, i3, i4, 645979192, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[index] = charValue;
                try {
                    // This is the same cached method as in the reverse pass; only its success
                    // reaches continue, because invoke is not advanced anywhere else in this loop.
                    Object[] os1 = {lambda, lambda};
                    Object o1 = hexToUByteArray.getCached(-1686049398);
                    if (o1 == null) {
                        char c1 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                        int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                        int i4 = KeyEvent.getDeadChar(0, 0) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o1 = hexToUByteArray.read(c1, i3, i4, -1053484497, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // present to surface the underlying error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, escape without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the key that every per-char transform in decode receives.
     */
    static void initMask() {
        mask = 13054208;
    }

    // Builds a name string from the values table.
    private static java.lang.String decodeName(byte b, byte b1, int i) {
        byte[] bs = values;
        // At every call site in decode b is 0, so i3 is 0 and the loop returns after writing one
        // byte without indexing values.
        int i1 = 3 - i * 4;
        int i2 = b1 * 2 + 114;
        int i3 = b * 2;
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        if (bs == null) {
            i2 = i3 + i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // Returns once i4 reaches i3, so the array holds i3+1 bytes, each after the first
                // adding the next values entry to i2.
                return new java.lang.String(bs1, 0);
            }
            i2 += bs[i1];
            i4 = i5;
        }
    }

    /**
     * The cast to T is unchecked, so the compiler treats thrown as unchecked while the JVM throws
     * it unchanged. The declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
