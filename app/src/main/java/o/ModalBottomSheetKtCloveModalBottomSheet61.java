/*
 * Builds the static name string at class load by reading count chars from table starting at offset
 * and passing each through two reflectively resolved methods: one maps the char code to a long,
 * the other combines that long with the char's index, seed and a key char. The results are
 * narrowed to chars in a second pass and published through objArr. initKeys has to run before
 * decodeChars, since it assigns both table and seed. Methods are fetched from the hexToUByteArray
 * cache by id and resolved with lookupMethod only on a miss, and target exceptions are unwrapped
 * before being rethrown.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ModalBottomSheetKtCloveModalBottomSheet61 {
    public static java.lang.String name;
    /**
     * Source chars for decodeChars, assigned by initKeys; decodeChars reads table[offset + index]
     * for index 0..count-1, so offset + count must not exceed its length.
     */
    private static char[] table;
    private static int altIndex;
    private static int altIndexNext;
    /**
     * cursorA and cursorB are rewritten as (other + constant) % 128 at several steps, staying in
     * 0..127 for non-negative values.
     */
    private static int cursorB;
    private static int cursorA;
    private static final int encodedLength;
    /**
     * Read by decodeString starting at index b + 5, and at index 0 for a lookup argument inside
     * decodeChars.
     */
    private static final byte[] encodedBytes;
    /**
     * Passed unchanged as the third long to the combining method for every char.
     */
    private static long seed;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 246;
        cursorA = 0;
        cursorB = 1;
        altIndex = 0;
        altIndexNext = 1;
        // Must come first: decodeChars reads table and seed, which are assigned only here.
        initKeys();
        // Thread priorities run from -20 to 19, so priority + 20 is 0..39 and the shift by 6 gives
        // 0; decoding starts at the first table entry.
        int threadPriority = (android.os.Process.getThreadPriority(0) + 20) >> 6;
        // getMaximumFlingVelocity() >> 16 is 0 for any velocity below 65536, making count 73.
        int maximumFlingVelocity = 73 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The nested conditional is the sign of decDegrees; convertQuartSecToDecDegrees(0) is 0.0,
        // so keyChar is 53439.
        char keyChar = (char) (53439 + (decDegrees > 0.0d ? 1 : (decDegrees == 0.0d ? 0 : -1)));
        Object[] objArr = new Object[1];
        decodeChars(threadPriority, maximumFlingVelocity, keyChar, objArr);
        // objArr[0] holds a String once decodeChars returns normally; intern returns the pooled
        // instance.
        ModalBottomSheetKtCloveModalBottomSheet61.name = ((java.lang.String) objArr[0]).intern();
        // Starting from altIndex = 0, i is 97 and altIndexNext becomes 97.
        int i = altIndex + 97;
        altIndexNext = i % 128;
        int parity = i % 2;
    }

    // Decodes count characters of the table starting at offset and stores the result in objArr[0].
    private static void decodeChars(int offset, int count, char c, Object[] objArr) {
        // A helper object's index field drives both loops, and only the advancing method call
        // moves it.
        try {
            int i2 = 2 % 2;
            getRightGuillemeteannotations getrightguillemeteannotations = new getRightGuillemeteannotations();
            long[] longTmp = new long[count];
            getrightguillemeteannotations.index = 0;
            // Nothing in this body assigns index directly; without the call through method3 the
            // loop would never end.
            while (getrightguillemeteannotations.index < count) {
                int step = cursorA + 63;
                cursorB = step % 128;
                int parity = step % 2;
                // tmpIndex pins the slot before the advancing call changes index.
                int tmpIndex = getrightguillemeteannotations.index;
                char currentChar = table[offset + tmpIndex];
                long l;
                try {
                    Method method = (Method) hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        // With platform values below the shift widths these arguments reduce to
                        // 33058, 27 and 410; Drawable.resolveOpacity(0, 0) returns 0 because both
                        // opacities are equal.
                        int scrollBarSize = 33058 + (ViewConfiguration.getScrollBarSize() >> 8);
                        int resolveOpacity = 27 + Drawable.resolveOpacity(0, 0);
                        int scrollBarSize2 = 410 + (ViewConfiguration.getScrollBarSize() >> 8);
                        method = (Method) hexToUByteArray.lookupMethod((char) scrollBarSize, resolveOpacity, scrollBarSize2, -671363404, false, "", new Class[]{Integer.TYPE});
                    }
                    l = (Long) method.invoke(null, Integer.valueOf(currentChar));
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    } else {
                        throw cause;
                    }
                }
                // The combining method takes the mapped value, the char's position, seed and the
                // key char c, each boxed for Method.invoke.
                long j4 = tmpIndex;
                long j5 = seed;
                long l2;
                try {
                    Method method2 = (Method) hexToUByteArray.getCachedMethod(1648265601);
                    if (method2 == null) {
                        int windowTouchSlop = 39548 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // timeoutSign is the sign of the zoom controls timeout plus 13, so 14 for
                        // a positive timeout.
                        int timeoutSign = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                        int red = 2352 - Color.red(0);
                        // The first decodeString argument is the negated first encoded byte, and
                        // next is one larger and is passed twice.
                        byte b = (byte) -encodedBytes[0];
                        byte next = (byte) (b + 1);
                        method2 = (Method) hexToUByteArray.lookupMethod((char) windowTouchSlop, timeoutSign, red, 948665892, false, decodeString(b, next, next), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                    }
                    l2 = (Long) method2.invoke(null, Long.valueOf(l), Long.valueOf(j4), Long.valueOf(j5), Integer.valueOf(c));
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause == null) {
                        throw th2;
                    } else {
                        throw cause;
                    }
                }
                longTmp[tmpIndex] = l2;
                try {
                    Method method3 = (Method) hexToUByteArray.getCachedMethod(-1317284077);
                    if (method3 == null) {
                        method3 = (Method) hexToUByteArray.lookupMethod((char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 333 - (byte) KeyEvent.getModifierMetaStateMask(), -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    method3.invoke(null, getrightguillemeteannotations, getrightguillemeteannotations);
                } catch (Throwable th3) {
                    Throwable cause = th3.getCause();
                    if (cause == null) {
                        throw th3;
                    } else {
                        throw cause;
                    }
                }
                int loopStep = cursorA + 27;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // The second pass restarts index at 0 and keeps only the low 16 bits of each long,
            // e.g. 0x12345678 becomes 0x5678.
            char[] cArr = new char[count];
            getrightguillemeteannotations.index = 0;
            int i10 = cursorA + 111;
            cursorB = i10 % 128;
            int i11 = i10 % 2;
            while (getrightguillemeteannotations.index < count) {
                cArr[getrightguillemeteannotations.index] = (char) longTmp[getrightguillemeteannotations.index];
                try {
                    Method method4 = (Method) hexToUByteArray.getCachedMethod(-1317284077);
                    if (method4 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method4 = (Method) hexToUByteArray.lookupMethod((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", '0', 0) + 335, -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    method4.invoke(null, getrightguillemeteannotations, getrightguillemeteannotations);
                } catch (Throwable th4) {
                    Throwable cause = th4.getCause();
                    if (cause == null) {
                        throw th4;
                    } else {
                        throw cause;
                    }
                }
            }
            // Publishes the string through objArr[0]; the counter update that follows does not
            // affect it.
            java.lang.String str = new java.lang.String(cArr);
            int endStep = cursorB + 23;
            cursorA = endStep % 128;
            int endParity = endStep % 2;
            objArr[0] = str;
        } catch (Throwable th) {
            // rethrow lets any Throwable leave this method undeclared, and its return type lets
            // the line read as a throw.
            throw rethrow(th);
        }
    }

    /**
     * Assigns both inputs decodeChars reads; package-private and called by the static initializer
     * before decoding.
     */
    static void initKeys() {
        table = new char[]{};
        seed = -927806177465816662L;
    }

    /**
     * Produces 1 + 4*s2 bytes: the first is 3*s + 102 and each later one adds encodedBytes at the
     * next index, starting at b + 5, with 0 as each char's high byte. For s2 = 1 that is 5 bytes,
     * reading indexes b + 5 through b + 8.
     */
    private static java.lang.String decodeString(byte b, short s, short s2) {
        int i = 0 + (s * 3) + 102;
        byte[] bytes = encodedBytes;
        int i2 = 1 + (s2 * 4);
        byte[] bytes2 = new byte[i2];
        int i3 = 0;
        int i4 = 0 + b + 4;
        // Only when encodedBytes is null: raises the starting byte by the output length.
        if (bytes == null) {
            i = i2 + i;
            i3 = 0;
        }
        while (true) {
            bytes2[i3] = (byte) i;
            i3++;
            i4++;
            if (i3 == i2) {
                return new java.lang.String(bytes2, 0);
            }
            i += bytes[i4];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
