/*
 * Builds the static label string once, when the class loads. init fills a character table, a key
 * number and two mode flags. decodeString then maps each table character and the key through
 * methods that are resolved by reflection and looked up by number in MethodCache. It assembles the
 * output characters from one of three input arrays: bytes when useBytes is set, chars when useCs
 * is set, and ints otherwise. The counter fields are updated during decoding, and their parity
 * picks between alternative branches. A failure inside a reflective call is unwrapped and rethrown
 * unchecked, so a failure in the static block stops the class from initialising.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LabelDecoder {
    /**
     * Set once in the static initializer to the interned result of decodeString.
     */
    public static java.lang.String label = null;
    /**
     * Source table for decoding; each entry goes through a reflective method before lookup, so the
     * stored chars are not indexed directly.
     */
    private static char[] table = null;
    /**
     * A second reflective method turns this key into the amount subtracted from each decoded
     * character.
     */
    private static int magic = 0;
    /**
     * Checked first in decodeString: when true, only the byte array input is decoded and the other
     * inputs are ignored.
     */
    private static boolean useBytes = false;
    /**
     * Checked only when useBytes is false; it selects the char array input over the int array.
     */
    private static boolean useCs = false;
    private static final int modulus = 131;
    /**
     * buildKeyString reads this as the source of byte differences, and only after it has written
     * its first byte.
     */
    private static final byte[] emptyBytes = new byte[0];
    /**
     * Each counter is stored % 128, and decodeString reads their parity to choose branches.
     */
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterA = 0;
    private static int counterD = 1;

    static {
        // Must run before decodeString, which reads table, magic and both flags.
        init();
        // The offset i shifts every table index that decodeString computes.
        int i = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        // The result comes back through objArr[0] rather than a return value.
        decodeString(null, null, i, bArr, objArr);
        // The cast relies on decodeString storing a String, which each of its three return paths
        // does.
        label = ((java.lang.String) objArr[0]).intern();
        int i1 = counterC + 103;
        counterD = i1 % 128;
        int i2 = i1 % 2;
    }

    static void init() {
        table = new char[]{};
        magic = -1723541249;
        useCs = true;
        useBytes = true;
    }

    // Decodes one of the encodings through the reflectively resolved character table; the result goes into objArr[0]
    private static void decodeString(char[] cArr, int[] iArr, int i, byte[] bArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // decodeState carries length and index between this method and the reflective advance
            // call, which receives it as both of its arguments.
            DecodeState decodeState = new DecodeState();
            char[] cArr2 = table;
            Throwable th;
            failed: {
                // Table characters are mapped one by one into a new array, so the static table
                // itself stays unchanged.
                if (cArr2 != null) {
                    int i3 = counterA + 77;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    int length = cArr2.length;
                    char[] cArr3 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cArr2[i5];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            // Looks up the char-mapping Method by key; only on a miss is it
                            // resolved through findMethod, with arguments computed from platform
                            // values.
                            Object cachedMethod = MethodCache.getCachedMethod(-1611637098);
                            if (cachedMethod == null) {
                                char c1 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25277);
                                int i6 = View.combineMeasuredStates(0, 0) + 16;
                                int i7 = (ViewConfiguration.getTouchSlop() >> 8) + 2366;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cachedMethod = MethodCache.findMethod(c1, i6, i7, -985290445, false,
                                        buildKeyString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // invoke boxes the int argument and the result is unboxed as a
                            // Character, so any other result type throws ClassCastException.
                            charValue = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            // Leaving the labelled block skips all decoding and goes straight to
                            // the exception unwrapping below.
                            break failed;
                        }
                        cArr3[i5] = charValue;
                    }
                    cArr2 = cArr3;
                }
                // magic is not subtracted itself; only the value returned by the second reflective
                // method is.
                int i8 = magic;
                int intValue;
                try {
                    Object[] objArr3 = {i8};
                    Object cachedMethod2 = MethodCache.getCachedMethod(-1924134259);
                    intValue = (Integer) ((Method) (cachedMethod2 == null
                            ? MethodCache.findMethod((char) (TextUtils.getOffsetAfter("", 0) + 33058),
                            27 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0', 0, 0) + 411, -672793304,
                            false, "", new Class[]{int.class}) : cachedMethod2)).invoke(null, objArr3);
                } catch (Throwable th3) {
                    th = th3;
                    break failed;
                }
                // Each branch below builds an output as long as its input and returns, so a call
                // decodes only one input array.
                if (useBytes) {
                    decodeState.length = bArr.length;
                    char[] cArr4 = new char[decodeState.length];
                    decodeState.index = 0;
                    // The loop ends only when the reflective advance call moves decodeState.index,
                    // because nothing else in the loop body changes it.
                    while (decodeState.index < decodeState.length) {
                        int i9 = counterA + 69;
                        counterB = i9 % 128;
                        // Counter parity chooses between two ways of indexing bArr and combining
                        // the value with i and intValue.
                        if (i9 % 2 == 0) {
                            int index = decodeState.index;
                            int length = decodeState.length;
                            cArr4[index] = (char) (cArr2[bArr[0 - decodeState.index] >>> i] >>> intValue);
                            try {
                                Object[] objArr4 = {decodeState, decodeState};
                                Object advance = MethodCache.getCachedMethod(519679834);
                                if (advance == null) {
                                    advance = MethodCache.findMethod((char) (37078 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            (android.os.Process.myPid() >> 22) + 27,
                                            193 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, objArr4);
                            } catch (Throwable th4) {
                                th = th4;
                                break failed;
                            }
                        } else {
                            // Reads the input from its end: output slot k takes input slot
                            // length-1-k, so a three-element input is written in reverse. The
                            // input value plus i indexes the mapped table, and intValue is then
                            // subtracted.
                            cArr4[decodeState.index] = (char) (cArr2[bArr[decodeState.length - 1 - decodeState.index] + i]
                                    - intValue);
                            try {
                                Object[] objArr4 = {decodeState, decodeState};
                                Object advance = MethodCache.getCachedMethod(519679834);
                                if (advance == null) {
                                    advance = MethodCache.findMethod((char) (View.MeasureSpec.getMode(0) + 37078),
                                            Gravity.getAbsoluteGravity(0, 0) + 27, View.MeasureSpec.getMode(0) + 193,
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, objArr4);
                            } catch (Throwable th5) {
                                th = th5;
                                break failed;
                            }
                        }
                    }
                    objArr[0] = new java.lang.String(cArr4);
                    return;
                }
                // This path reads cArr, so it needs a non-null char array whenever useBytes is
                // false.
                if (useCs) {
                    int i10 = counterB + 1;
                    counterA = i10 % 128;
                    char[] cArr5;
                    // Counter parity sets the start position to 0 or 1; a first slot that is never
                    // written keeps the default char value.
                    if (i10 % 2 != 0) {
                        decodeState.length = cArr.length;
                        cArr5 = new char[decodeState.length];
                        decodeState.index = 1;
                    } else {
                        decodeState.length = cArr.length;
                        cArr5 = new char[decodeState.length];
                        decodeState.index = 0;
                    }
                    int i11 = counterB + 103;
                    counterA = i11 % 128;
                    int i12 = i11 % 2;
                    while (decodeState.index < decodeState.length) {
                        // Uses the same reversed read as the byte path, but here the table index
                        // is the input char minus i.
                        cArr5[decodeState.index] = (char) (cArr2[cArr[decodeState.length - 1 - decodeState.index] - i]
                                - intValue);
                        try {
                            Object[] objArr5 = {decodeState, decodeState};
                            Object advance = MethodCache.getCachedMethod(519679834);
                            if (advance == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                advance = MethodCache.findMethod((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        + 37077), Color.red(0) + 27,
                                        193 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, objArr5);
                        } catch (Throwable th6) {
                            th = th6;
                            break failed;
                        }
                    }
                    objArr[0] = new java.lang.String(cArr5);
                    return;
                }
                // The int path advances index directly rather than through the reflective call,
                // and it needs a non-null iArr.
                int i13 = 0;
                decodeState.length = iArr.length;
                char[] cArr6 = new char[decodeState.length];
                while (true) {
                    decodeState.index = i13;
                    if (decodeState.index >= decodeState.length) {
                        break;
                    }
                    cArr6[decodeState.index] = (char) (cArr2[iArr[decodeState.length - 1 - decodeState.index] - i]
                            - intValue);
                    i13 = decodeState.index + 1;
                }
                objArr[0] = new java.lang.String(cArr6);
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is rethrown to surface the original error. A throwable with no cause is
            // rethrown as it is.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    private static java.lang.String buildKeyString(int i, byte b, byte b2) {
        // The start offset and first byte value come from the byte arguments; for example, b2 = 1
        // gives a first byte of 1*3+111 = 114.
        int i1 = 3 - b * 3;
        int i2 = b2 * 3 + 111;
        int i3 = i * 2;
        byte[] bArr = emptyBytes;
        // The output holds 2*i + 1 bytes, so i = 2 gives five bytes; the loop stops once i4
        // reaches i3.
        byte[] bArr2 = new byte[i3 + 1];
        int i4;
        if (bArr == null) {
            i4 = 0;
            i2 = -i1 + i3;
        } else {
            i4 = 0;
        }
        // Each pass stores the running value and then subtracts the next source byte from it. With
        // i = 0, the single byte is stored and the method returns before reading bArr.
        while (true) {
            bArr2[i4] = (byte) i2;
            i1++;
            if (i4 == i3) {
                // This String constructor uses 0 as the high byte of every char, so each byte
                // becomes one char between 0 and 255.
                return new java.lang.String(bArr2, 0);
            }
            byte b3 = bArr[i1];
            i4++;
            i2 = -b3 + i2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through. The RuntimeException return
        // type lets callers write throw sneakyThrow(x), so the compiler treats the call as ending
        // that path.
        throw (T) thrown;
    }
}
