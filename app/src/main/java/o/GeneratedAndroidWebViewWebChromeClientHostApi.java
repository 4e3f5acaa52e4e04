/*
 * Holds one string navigation argument read from a Bundle, as a NavArgs implementation. fromBundle
 * checks for a key, reads the string and stores it in the values map, and getValue, equals,
 * hashCode and toString all read that one map entry back. Every key and message string is built at
 * run time by decode, which passes each input char through two methods looked up via MethodCache
 * and named by decodeString. Static counters changed by fromBundle, getValue, equals, hashCode,
 * toString and decode are shared by every instance, and their parity chooses between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class GeneratedAndroidWebViewWebChromeClientHostApi implements androidx.navigation.NavArgs {
    /**
     * Table that decodeString reads as a run of increments added to a running byte value.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only its low bit is used: 231 & 1 is 1, which decode passes as decodeString's first
     * argument.
     */
    private static final int mask = 231;
    /**
     * Backing store for the argument, filled by fromBundle and read by getValue and equals.
     */
    private final HashMap values;
    /**
     * These counters are kept in 0..127 by % 128, and their parity picks branches in several
     * methods; being static, every instance and every call reads and changes the same values.
     */
    private static int cursor = 0;
    private static int offset = 1;
    private static int writeCounter = 0;
    private static int readCounter = 1;
    /**
     * Combined with a second constant in decode and XORed into each value returned by the first
     * reflective method.
     */
    private static long keyValue = 7508240110116449736L;

    /**
     * Private, so within this class only fromBundle creates instances, and the map stays empty
     * until it stores the string.
     */
    private GeneratedAndroidWebViewWebChromeClientHostApi() {
        this.values = new HashMap();
    }

    /**
     * Throws IllegalArgumentException in two cases: the key is missing, or it is present but
     * getString returns null; each message is decoded at run time.
     */
    public static GeneratedAndroidWebViewWebChromeClientHostApi fromBundle(Bundle bundle) {
        int i = 2 % 2;
        GeneratedAndroidWebViewWebChromeClientHostApi generatedAndroidWebViewWebChromeClientHostApi = new GeneratedAndroidWebViewWebChromeClientHostApi();
        // Set before any read so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(GeneratedAndroidWebViewWebChromeClientHostApi.class.getClassLoader());
        Object[] objArr = new Object[1];
        char[] cArr = new char[0];
        // getKeyRepeatTimeout() >> 16 is 0 for any timeout below 65536 ms, so the seed is 49663,
        // the same seed used for the key in the put below and in getValue.
        decode(cArr, 49663 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), objArr);
        if (bundle.containsKey(((java.lang.String) objArr[0]).intern())) {
            int i2 = writeCounter + 87;
            readCounter = i2 % 128;
            valuePresent: {
                java.lang.String string;
                Object[] objArr2 = new Object[1];
                if (i2 % 2 == 0) {
                    char[] cArr2 = new char[0];
                    decode(cArr2, ViewConfiguration.getDoubleTapTimeout() + 49769, objArr2);
                    string = bundle.getString(((java.lang.String) objArr2[0]).intern());
                    if (string == null) {
                        break valuePresent;
                    }
                } else {
                    char[] cArr3 = new char[0];
                    decode(cArr3, 49663 - (ViewConfiguration.getDoubleTapTimeout() >> 16), objArr2);
                    string = bundle.getString(((java.lang.String) objArr2[0]).intern());
                    if (string == null) {
                        break valuePresent;
                    }
                }
                // Color.green(0) is 0, so this key also comes from seed 49663, which lets getValue
                // and equals find the entry with that seed.
                AbstractMap map = generatedAndroidWebViewWebChromeClientHostApi.values;
                Object[] objArr3 = new Object[1];
                char[] cArr4 = new char[0];
                decode(cArr4, Color.green(0) + 49663, objArr3);
                map.put(((java.lang.String) objArr3[0]).intern(), string);
                int i3 = writeCounter + 1;
                readCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 45 / 0;
                }
                return generatedAndroidWebViewWebChromeClientHostApi;
            }
            // Reached when the key exists but getString returned null, as happens for a stored
            // null or a value that is not a String.
            Object[] objArr5 = new Object[1];
            char[] cArr6 = new char[0];
            decode(cArr6, TextUtils.indexOf("", "", 0, 0) + 239, objArr5);
            throw new IllegalArgumentException(((java.lang.String) objArr5[0]).intern());
        }
        // Reached when the containsKey check on the first key failed.
        Object[] objArr4 = new Object[1];
        char[] cArr5 = new char[0];
        decode(cArr5, View.resolveSize(0, 0) + 12589, objArr4);
        throw new IllegalArgumentException(((java.lang.String) objArr4[0]).intern());
    }

    // Decodes the obfuscated characters with the given seed and stores the result in objArr[0].
    private static void decode(char[] cArr, int seed, Object[] objArr) {
        try {
            int i = 2 % 2;
            // The same state object goes to both reflective methods; its seed is set once, and
            // both loops use its start field as the current index.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = cArr.length;
            // One long per input char, so the resulting string has exactly cArr.length chars.
            long[] jArr = new long[length];
            state.start = 0;
            while (state.start < cArr.length) {
                int index = state.start;
                char c = cArr[state.start];
                long longValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = state;
                    objArr2[1] = state;
                    objArr2[0] = (int) c;
                    // The cache is tried by id first, and the method is loaded only on a miss;
                    // each platform call below reduces to a constant, for example
                    // getScrollDefaultDelay() >> 16 is 0, giving 36238.
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 36238);
                        int i1 = 32 - TextUtils.getOffsetAfter("", 0);
                        int i2 = View.MeasureSpec.getMode(0) + 1634;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.load(c1, i1, i2, 1773480084, false, decodeString(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Called with the char code and the state twice, and the boxed Long it returns
                    // is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so rethrowing the cause hands the caller the
                    // underlying exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each char's 64-bit result is XORed with the combined key here and narrowed back
                // to a char in the second loop.
                jArr[index] = longValue ^ (keyValue ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr2 = {state, state};
                    // This method receives only the state; nothing else in the loop changes
                    // state.start, so moving to the next char depends on this call.
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        // getPackedPositionChild(0L) is -1 for a group position, so c1 is 8055;
                        // uptimeMillis is positive after boot, giving 48, and the key repeat term
                        // is 0, giving 1197.
                        char c1 = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int i1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                        int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
                        byte b = (byte) (mask & 1);
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.load(c1, i1, i2, -211116764, false, decodeString(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // In the second pass, start is reset to 0 and each long is narrowed into the output
            // array.
            char[] cArr2 = new char[length];
            state.start = 0;
            int i5 = offset + 13;
            while (true) {
                cursor = i5 % 128;
                int i6 = i5 % 2;
                if (state.start < cArr.length) {
                    int i7 = offset + 79;
                    cursor = i7 % 128;
                    int i8 = i7 % 2;
                    // The (char)(int) cast keeps the low 16 bits, so a value of 0x10041 becomes
                    // 0x0041.
                    cArr2[state.start] = (char) (int) jArr[state.start];
                    try {
                        Object[] objArr2 = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            // indexOf on an empty string and axisFromString of an empty name both
                            // return -1, and elapsedRealtime is positive, so this yields 8055, 48
                            // and 1197, the same arguments as in the first loop.
                            char c = (char) (8054 - TextUtils.indexOf("", '0', 0, 0));
                            int i1 = 47 - MotionEvent.axisFromString("");
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int i2 = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte b = (byte) (mask & 1);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.load(c, i1, i2, -211116764, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i5 = offset + 109;
                    continue;
                }
                // The result is handed back through objArr[0] rather than a return value, and
                // callers intern it.
                objArr[0] = new java.lang.String(cArr2);
                return;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from the reflective calls escape without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored string, or null when the key is absent from the map.
     */
    public final java.lang.String getValue() {
        int i = 2 % 2;
        int i2 = writeCounter + 81;
        readCounter = i2 % 128;
        AbstractMap map;
        Object[] objArr = new Object[1];
        if (i2 % 2 == 0) {
            map = this.values;
            char[] cArr = new char[0];
            decode(cArr, View.getDefaultSize(0, 0) * 49663, objArr);
        } else {
            // getDefaultSize(0, 0) is 0, so this branch uses seed 49663, the key fromBundle stores
            // under.
            map = this.values;
            char[] cArr2 = new char[0];
            decode(cArr2, View.getDefaultSize(0, 0) + 49663, objArr);
        }
        java.lang.String value = (java.lang.String) map.get(((java.lang.String) objArr[0]).intern());
        int i3 = readCounter + 53;
        writeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Equal when both objects are of this class, agree on whether the key is present, and hold
     * equal strings or both hold null.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int i2 = readCounter + 109;
            writeCounter = i2 % 128;
            int i3 = i2 % 2;
            if (getClass() == obj.getClass()) {
                int i4 = writeCounter + 33;
                readCounter = i4 % 128;
                int i5 = i4 % 2;
                GeneratedAndroidWebViewWebChromeClientHostApi generatedAndroidWebViewWebChromeClientHostApi = (GeneratedAndroidWebViewWebChromeClientHostApi) obj;
                AbstractMap map = this.values;
                // getTapTimeout() >> 16 is 0 and lastIndexOf("", '0') is -1, so both lookups use
                // seed 49663, the fromBundle key.
                Object[] objArr = new Object[1];
                char[] cArr = new char[0];
                decode(cArr, 49663 - (ViewConfiguration.getTapTimeout() >> 16), objArr);
                boolean containsKey = map.containsKey(((java.lang.String) objArr[0]).intern());
                AbstractMap otherMap = generatedAndroidWebViewWebChromeClientHostApi.values;
                Object[] objArr2 = new Object[1];
                char[] cArr2 = new char[0];
                decode(cArr2, 49662 - TextUtils.lastIndexOf("", '0'), objArr2);
                if (containsKey != otherMap.containsKey(((java.lang.String) objArr2[0]).intern())) {
                    return false;
                }
                // value.equals is reached only when this value is non-null, and a null value
                // matches only another null.
                if (getValue() != null) {
                    int i6 = readCounter + 49;
                    writeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    java.lang.String value = getValue();
                    java.lang.String otherValue = generatedAndroidWebViewWebChromeClientHostApi.getValue();
                    if (i7 != 0) {
                        value.equals(otherValue);
                        throw null;
                    }
                    if (value.equals(otherValue)) {
                        return true;
                    }
                } else if (generatedAndroidWebViewWebChromeClientHostApi.getValue() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * The value's hash plus 31, or 31 for a null value; a stored "a" (hash 97) gives 128, and
     * objects that equals calls equal get the same hash.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int hashCode;
        if (getValue() != null) {
            int i2 = readCounter + 115;
            writeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                getValue().hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            hashCode = getValue().hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        int i3 = readCounter + 19;
        writeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    /**
     * Joins a decoded prefix, the value (appended as "null" when absent, per StringBuilder) and a
     * decoded one-char suffix.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        char[] cArr = new char[0];
        decode(cArr, 20173 - (ViewConfiguration.getKeyRepeatDelay() >> 16), objArr);
        StringBuilder sb = new StringBuilder(((java.lang.String) objArr[0]).intern());
        sb.append(getValue());
        Object[] objArr2 = new Object[1];
        // resolveOpacity(0, 0) returns 0 because both opacities match, so the seed is 65027.
        decode(new char[]{'\u9e2c'}, 65027 - Drawable.resolveOpacity(0, 0), objArr2);
        java.lang.String intern = sb.append(((java.lang.String) objArr2[0]).intern()).toString();
        int i2 = writeCounter + 15;
        readCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intern;
    }

    // Builds the name of a reflectively loaded method from the encoded bytes.
    private static java.lang.String decodeString(int i, byte b, byte b2) {
        // The table is read from index 3b + 4, and the output has 3·b2 + 1 bytes.
        int i2 = (b * 3) + 4;
        int i3 = b2 * 3;
        byte[] bArr = encodedBytes;
        // The first output byte is 109 - 2i, and each later byte adds the next table entry to the
        // previous one, wrapping within a byte.
        int i4 = 109 - (i * 2);
        byte[] bArr2 = new byte[i3 + 1];
        int i5;
        if (bArr == null) {
            i5 = 0;
            i4 = i3 + i4;
            i2++;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i4;
            if (i5 == i3) {
                // With hibyte 0, each byte becomes the char with the same low 8 bits, so bytes are
                // read as unsigned 0..255.
                return new java.lang.String(bArr2, 0);
            }
            i5++;
            i4 += bArr[i2];
            i2++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts the throw and the original throwable
        // leaves unchanged; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
