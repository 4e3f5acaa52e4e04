/*
 * Builds the public static string decoded when the class is loaded. The static block sets xorKey
 * through initKey, then runs decodeChars on a char array with a seed made from a platform value
 * plus a constant. decodeChars makes two passes over a shared DecodeCursor: the first turns each
 * char into a long through a reflectively loaded static method and masks it, and the second
 * narrows each long back to a char. A failure in any reflective step is rethrown unchecked, so
 * loading the class fails.
 */
package core;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Decodes a string at class load; each character step is resolved reflectively through MethodCache.
public final class EncodedStringHolder {
    private static long xorKey;
    private static final byte[] encodedBytes = {};

    private static final int keyLength;
    private static int decodeSeed;
    private static int decodeState;
    private static int initState;
    private static int initSeed;
    public static java.lang.String decoded;

    static {
        keyLength = 229;
        decodeSeed = 0;
        decodeState = 1;
        initState = 0;
        initSeed = 1;
        // Must run before decodeChars, because every masked value in the first pass reads xorKey.
        initKey();
        char[] cArr = {};
        int seed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10903;
        java.lang.Object[] obj = new java.lang.Object[1];
        decodeChars(cArr, seed, obj);
        // intern returns the pooled instance, so equal strings elsewhere share this object.
        decoded = ((java.lang.String) obj[0]).intern();
        int i = initSeed + 89;
        initState = i % 128;
        if (i % 2 != 0) {
            int i2 = 89 / 0;
        }
    }

    private static void decodeChars(char[] cArr, int i, java.lang.Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // The cursor carries the seed and the current index; it is passed as both object
            // arguments to each invoked method.
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            cursor.start = 0;
            java.lang.Throwable failure;
            while (true) {
                // The loop body never changes cursor.start itself, so it ends only when the
                // invoked advance method moves the index forward.
                if (cursor.start < cArr.length) {
                    int index = cursor.start;
                    char c = cArr[cursor.start];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        // When the cache has no entry, loadMethod builds the method from computed
                        // arguments, a name from buildString and the parameter types, and it is
                        // then invoked as a static method with a null receiver.
                        java.lang.Object cachedMethod = MethodCache.getCachedMethod(855695153);
                        if (cachedMethod == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36237);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i3 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 33;
                            int i4 = 1634 - Drawable.resolveOpacity(0, 0);
                            byte b = (byte) -1;
                            byte b2 = (byte) (b + 1);
                            cachedMethod = MethodCache.loadMethod(c1, i3, i4, 1773480084, false, buildString(b, b2, (byte) b2),
                                    new java.lang.Class[]{int.class, java.lang.Object.class, java.lang.Object.class});
                        }
                        longValue = (java.lang.Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (java.lang.Throwable th) {
                        failure = th;
                        break;
                    }
                    // Each long from the invoked method is XORed with xorKey combined with a
                    // constant before it is stored.
                    jArr[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object advanceMethod = MethodCache.getCachedMethod(-1444975999);
                        if (advanceMethod == null) {
                            char c1 = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                            int i3 = android.os.Process.getGidForName("") + 49;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i4 = 1197 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte b = (byte) -1;
                            byte b2 = (byte) (b + 1);
                            advanceMethod = MethodCache.loadMethod(c1, i3, i4, -211116764, false, buildString(b, b2, (byte) (b2 + 1)),
                                    new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (java.lang.Throwable th) {
                        failure = th;
                        break;
                    }
                    int i3 = decodeSeed + 79;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                char[] result = new char[length];
                // The second pass restarts the shared cursor at zero and again relies on the
                // advance method to step it.
                cursor.start = 0;
                int i3 = decodeSeed + 119;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                while (true) {
                    if (cursor.start >= cArr.length) {
                        objArr[0] = new java.lang.String(result);
                        return;
                    }
                    // The cast to char keeps only the low 16 bits of each stored long.
                    result[cursor.start] = (char) (int) jArr[cursor.start];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object advanceMethod = MethodCache.getCachedMethod(-1444975999);
                        if (advanceMethod == null) {
                            char c1 = (char) (TextUtils.indexOf("", "") + 8055);
                            int i5 = 47 - ExpandableListView.getPackedPositionChild(0L);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1197;
                            byte b = (byte) -1;
                            byte b2 = (byte) (b + 1);
                            advanceMethod = MethodCache.loadMethod(c1, i5, i6, -211116764, false, buildString(b, b2, (byte) (b2 + 1)),
                                    new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (java.lang.Throwable th) {
                        failure = th;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and the failure itself otherwise.
            java.lang.Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (java.lang.Throwable th) {
            // This outer catch also receives the throws above and rethrows them unchecked, so
            // decodeChars declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    static void initKey() {
        xorKey = 8865629791894664690L;
    }

    private static java.lang.String buildString(byte b, int i, int i2) {
        // Produces i*2+1 bytes: the first is 109 minus twice i2, and each later byte subtracts the
        // next encodedBytes entry, starting at index b+5.
        int value = 109 - i2 * 2;
        int length = i * 2 + 1;
        int index = b + 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + -length;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (++pos == length) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so with 0 each byte becomes one char.
                return new java.lang.String(bytes, 0);
            }
            value += -source[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(java.lang.Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrowUnchecked(th), which
        // ends that path for the compiler; the method itself never returns.
        throw (T) thrown;
    }
}
