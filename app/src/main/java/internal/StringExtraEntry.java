/*
 * Adds extras to an Intent according to the value held by the superclass. fillIntent reads it
 * through the inherited invoke() and getIntValue() and chooses among three layouts, with every
 * extra name produced by decodeChars from a numeric key. decodeChars runs two passes over its
 * input with a CharDecodeState shared with reflectively loaded helpers. The first pass turns each
 * char into a masked long. The second pass narrows each long back to a char and builds the string.
 * The static counters only change in steps of the form (x + constant) % 128, and one counter's
 * parity picks which XOR mask the first pass uses.
 */
package internal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Puts the held string value (and the int value when it is set) into an Intent as extras.
public final class StringExtraEntry extends IntentExtraEntry {
    /**
     * Byte table read by decryptString only when it builds a result longer than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedConstant;
    /**
     * The counters below are advanced as (x + constant) % 128, so they stay in 0..127 once
     * updated.
     */
    private static int stepA;
    private static int stepB;
    private static int rotationStep;
    private static int rotationIndex;
    /**
     * Base mask for the first decoding pass; it is combined with a different constant depending on
     * the branch taken.
     */
    private static long xorKey;

    static {
        seedConstant = 145;
        stepA = 0;
        stepB = 1;
        rotationStep = 0;
        rotationIndex = 1;
        xorKey = 5052239300481956676L;
    }

    /**
     * Passes both arguments unchanged to IntentExtraEntry.
     */
    public StringExtraEntry(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final void fillIntent(Context context, Intent intent) {
        int i = 2 % 2;
        int i2 = rotationStep + 91;
        rotationIndex = i2 % 128;
        int i3 = i2 % 2;
        if (invoke() instanceof java.lang.String) {
            // An empty string stores a decoded name with a decoded value, not the empty value
            // itself.
            if (TextUtils.isEmpty((java.lang.String) invoke())) {
                int i4 = rotationIndex + 121;
                rotationStep = i4 % 128;
                int i5 = i4 % 2;
                char[] cArr = {};
                Object[] objArr = new Object[1];
                decodeChars(cArr, 43062 - TextUtils.lastIndexOf("", '0', 0, 0), objArr);
                java.lang.String intern = ((java.lang.String) objArr[0]).intern();
                char[] cArr2 = {};
                Object[] objArr2 = new Object[1];
                // Color.blue(0) is 0, so this key is 43063.
                decodeChars(cArr2, 43063 - Color.blue(0), objArr2);
                intent.putExtra(intern, ((java.lang.String) objArr2[0]).intern());
            } else if (getIntValue() == 0 || TextUtils.isEmpty((java.lang.String) invoke())) {
                char[] cArr3 = {};
                Object[] objArr3 = new Object[1];
                decodeChars(cArr3, 13679 + View.resolveSize(0, 0), objArr3);
                intent.putExtra(((java.lang.String) objArr3[0]).intern(), (java.lang.String) invoke());
                int i6 = rotationStep + 39;
                rotationIndex = i6 % 128;
                int i7 = i6 % 2;
            } else {
                int i8 = rotationIndex + 11;
                rotationStep = i8 % 128;
                int i9 = i8 % 2;
                char[] cArr4 = {};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                Object[] objArr4 = new Object[1];
                // Thread CPU time is never below zero, so the comparison gives 0 or 1 and the key
                // is 13678 or 13679.
                decodeChars(cArr4, 13678 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), objArr4);
                intent.putExtra(((java.lang.String) objArr4[0]).intern(), (java.lang.String) invoke());
                char[] cArr5 = {};
                Object[] objArr5 = new Object[1];
                // The shift drops the low 16 bits, so any velocity below 65536 leaves the key at
                // 17341.
                decodeChars(cArr5, 17341 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), objArr5);
                intent.putExtra(((java.lang.String) objArr5[0]).intern(), getIntValue());
            }
        }
    }

    // Decodes cArr with the given key through reflectively loaded helpers and stores the result in objArr[0].
    private static void decodeChars(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // The key is stored in the state so the helpers can read it; decodeState.start doubles
            // as the loop position in both passes.
            CharDecodeState decodeState = new CharDecodeState();
            decodeState.key = i;
            int length = cArr.length;
            // First-pass results are kept as longs and only narrowed to chars in the second pass.
            long[] jArr = new long[length];
            decodeState.start = 0;
            while (true) {
                Throwable th;
                failure: {
                    // Once the first pass has consumed every input char, the position is reset to
                    // 0 and the second pass starts.
                    if (decodeState.start >= cArr.length) {
                        char[] cArr2 = new char[length];
                        decodeState.start = 0;
                        while (true) {
                            if (decodeState.start >= cArr.length) {
                                java.lang.String str = new java.lang.String(cArr2);
                                int i3 = stepB + 55;
                                stepA = i3 % 128;
                                if (i3 % 2 != 0) {
                                    int i4 = 46 / 0;
                                    objArr[0] = str;
                                    return;
                                }
                                objArr[0] = str;
                                return;
                            }
                            // The cast keeps the low 16 bits of each stored long.
                            cArr2[decodeState.start] = (char) (int) jArr[decodeState.start];
                            try {
                                // Neither loop increments start itself; each pass relies on this
                                // helper, called with the state twice, to move decodeState.start
                                // forward after every char.
                                Object[] objArr2 = {decodeState, decodeState};
                                Object obj = MethodCache.getCachedMethod(-1444975999);
                                if (obj == null) {
                                    char c = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                                    int i3 = TextUtils.getTrimmedLength("") + 48;
                                    int i4 = ExpandableListView.getPackedPositionType(0L) + 1197;
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    obj = MethodCache.loadMethod(c, i3, i4, -211116764, false, decryptString(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
                                }
                                ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                th = th2;
                                break;
                            }
                        }
                    } else {
                        int i3 = stepA + 69;
                        stepB = i3 % 128;
                        // Example: stepA 0 + 69 = 69 is odd, so this step takes the lower branch
                        // with the XOR mask. An even sum takes this branch with the division mask.
                        if (i3 % 2 == 0) {
                            int index = decodeState.start;
                            char c = cArr[decodeState.start];
                            long longValue;
                            try {
                                Object[] objArr2 = new Object[3];
                                objArr2[2] = decodeState;
                                objArr2[1] = decodeState;
                                objArr2[0] = (int) c;
                                Object obj = MethodCache.getCachedMethod(855695153);
                                if (obj == null) {
                                    char c2 = (char) (TextUtils.getTrimmedLength("") + 36238);
                                    int i4 = TextUtils.getOffsetAfter("", 0) + 32;
                                    int i5 = 1634 - ExpandableListView.getPackedPositionType(0L);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    obj = MethodCache.loadMethod(c2, i4, i5, 1773480084, false, decryptString(b, b2, (byte) (b2 + 1)), new Class[]{int.class, Object.class, Object.class});
                                }
                                // The helper receives the char as an int plus the state twice, and
                                // returns a Long that is unboxed into longValue.
                                longValue = (Long) ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                // Reflective calls wrap a helper's exception, so the cause is
                                // rethrown when there is one and the wrapper otherwise.
                                Throwable cause = th2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th2;
                            }
                            // Division binds tighter than ^, so the mask here is xorKey divided by
                            // the constant, then XORed into longValue.
                            jArr[index] = longValue ^ xorKey / -8785443757415189607L;
                            try {
                                Object[] objArr2 = {decodeState, decodeState};
                                Object obj = MethodCache.getCachedMethod(-1444975999);
                                if (obj == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char c2 = (char) (8055 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)));
                                    int i4 = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i5 = View.getDefaultSize(0, 0) + 1197;
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    obj = MethodCache.loadMethod(c2, i4, i5, -211116764, false, decryptString(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
                                }
                                ((Method) obj).invoke(null, objArr2);
                                continue;
                            } catch (Throwable th2) {
                                Throwable cause = th2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th2;
                            }
                        }
                        int index = decodeState.start;
                        char c = cArr[decodeState.start];
                        long longValue;
                        try {
                            Object[] objArr2 = new Object[3];
                            objArr2[2] = decodeState;
                            objArr2[1] = decodeState;
                            objArr2[0] = (int) c;
                            Object obj = MethodCache.getCachedMethod(855695153);
                            if (obj == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char c2 = (char) (36239 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)));
                                int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                                int i5 = View.MeasureSpec.getSize(0) + 1634;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                obj = MethodCache.loadMethod(c2, i4, i5, 1773480084, false, decryptString(b, b2, (byte) (b2 + 1)), new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break failure;
                        }
                        // This branch masks with xorKey XOR a constant instead of the quotient
                        // used in the other branch.
                        jArr[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] objArr2 = {decodeState, decodeState};
                            Object obj = MethodCache.getCachedMethod(-1444975999);
                            if (obj == null) {
                                // Thread priorities lie in -20..19, so priority + 20 is 0..39 and
                                // >> 6 yields 0, leaving 8055 and 48.
                                char c2 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                                int i4 = 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int i5 = 1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                obj = MethodCache.loadMethod(c2, i4, i5, -211116764, false, decryptString(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj).invoke(null, objArr2);
                            continue;
                        } catch (Throwable th2) {
                            th = th2;
                        }
                    }
                }
                // Shared handler for failures that break out of the labelled block: it rethrows
                // the wrapped cause, or the throwable itself when there is none.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            // Rethrows through sneakyThrow, so checked throwables escape without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Output length is 1 + 2*i. Every call here passes i = 0, so the loop stores only the starting
     * byte, 107 + 2*s, and returns before reading encodedBytes.
     */
    private static java.lang.String decryptString(int i, byte b, short s) {
        int i2 = 107 + (s * 2);
        int i3 = 1 + (i * 2);
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[i3];
        int i4 = 0;
        int i5 = (b * 4) + 4;
        if (bArr == null) {
            i2 += i5;
            i5++;
        }
        while (true) {
            int i6 = i4 + 1;
            bArr2[i4] = (byte) i2;
            if (i6 == i3) {
                return new java.lang.String(bArr2, 0);
            }
            i2 += bArr[i5];
            i4 = i6;
            i5++;
        }
    }

    /**
     * Throws its argument as an unchecked T; the return type only lets callers write throw before
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
