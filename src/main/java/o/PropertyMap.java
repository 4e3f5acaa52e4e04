/*
 * Reads one KMutableProperty0 value from an Android Bundle and keeps it in a HashMap under a key,
 * so getProperty, equals, hashCode and toString can read it back. fromBundle looks for the key,
 * requires the property type to be Parcelable or Serializable, and copies the value into the map;
 * otherwise it throws. Each key and message text is built at run time by decode, which looks
 * indices up in a character table and subtracts a value derived from keySeed through reflectively
 * loaded methods. The static counters flowState, flowCounter, decodeState and decodeCounter are
 * shared by all instances and stepped on most calls, and their parity picks between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class PropertyMap implements BundleArguments {

    /**
     * Source table for unpackString, where each output byte after the first adds the next entry of
     * this array to a running sum.
     */
    private static final byte[] packedBytes = {};
    private static final int packedBase = 77;
    /**
     * Stepped inside decode together with decodeState; each update takes the sum modulo 128, so
     * for these non-negative sums the values stay in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * Stepped by fromBundle, getProperty, equals, hashCode and toString; the parity of each new
     * sum chooses which of two branches runs.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Character table that decode indexes; when it is non-null, decode first builds a working copy
     * by passing each entry through a reflectively loaded int-to-Character method.
     */
    private static char[] alphabet = {};
    /**
     * Passed through a reflectively loaded int-to-Integer method in decode, and the result is
     * subtracted from every decoded character.
     */
    private static int keySeed = -1723541118;
    /**
     * Together with byteIndexMode, picks decode's path: the byte path is checked first, the char
     * path second, and the int-array path runs only when both are false.
     */
    private static boolean charIndexMode = true;
    private static boolean byteIndexMode = true;
    /**
     * Holds the single property entry; only fromBundle fills it, and the private constructor means
     * instances come only from fromBundle.
     */
    private final HashMap arguments = new HashMap<>();

    private PropertyMap() {
    }

    /**
     * Throws IllegalArgumentException when the key is missing or maps to null, and
     * UnsupportedOperationException naming the class when KMutableProperty0 is neither Parcelable
     * nor Serializable.
     */
    public static PropertyMap fromBundle(Bundle bundle) {
        int i = 2 % 2;
        PropertyMap propertyMap = new PropertyMap();
        // Setting the class loader before bundle.get lets the bundle unparcel the app's own
        // property class.
        bundle.setClassLoader(PropertyMap.class.getClassLoader());
        // getEdgeSlop() >> 16 is 0 for any slop below 65536, so decode gets the offset 127 here.
        int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        decode((char[]) null, (int[]) null, i2, bArr, objArr);
        // decode returns the key in objArr[0], and the key is interned before use, as every
        // decoded string in this class is.
        if (bundle.containsKey(((java.lang.String) objArr[0]).intern())) {
            int i3 = flowState + 17;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            // The Serializable check runs only when the type is not Parcelable; failing both
            // builds a message from the class name plus a decoded suffix.
            if (!Parcelable.class.isAssignableFrom(KMutableProperty0.class)) {
                int i5 = flowCounter + 37;
                flowState = i5 % 128;
                boolean isAssignableFrom;
                if (i5 % 2 == 0) {
                    isAssignableFrom = Serializable.class.isAssignableFrom(KMutableProperty0.class);
                    int i6 = 65 / 0;
                } else {
                    isAssignableFrom = Serializable.class.isAssignableFrom(KMutableProperty0.class);
                }
                if (!isAssignableFrom) {
                    StringBuilder sb = new StringBuilder().append(KMutableProperty0.class.getName());
                    int resolveSize = 127 - View.resolveSize(0, 0);
                    byte[] bArr5 = {};
                    Object[] objArr5 = new Object[1];
                    decode((char[]) null, (int[]) null, resolveSize, bArr5, objArr5);
                    java.lang.String str = sb.append(((java.lang.String) objArr5[0]).intern()).toString();
                    throw new UnsupportedOperationException(str);
                }
            }
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // complexToFraction(0, 0, 0) yields 0, so the signum term is 0 and the offset is 127.
            int i8 = 127 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1));
            byte[] bArr2 = {};
            Object[] objArr2 = new Object[1];
            decode((char[]) null, (int[]) null, i8, bArr2, objArr2);
            // bundle.get returns Object, so this cast throws ClassCastException if a value of
            // another type is stored under the key.
            KMutableProperty0 kMutableProperty0 = (KMutableProperty0) bundle.get(((java.lang.String) objArr2[0]).intern());
            if (kMutableProperty0 != null) {
                int i9 = flowCounter + 111;
                flowState = i9 % 128;
                int i10 = i9 % 2;
                // The value is stored under a freshly decoded key, and getProperty decodes the key
                // again to find it.
                HashMap hashMap = propertyMap.arguments;
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int; adding 16777343
                // gives 127.
                int rgb = Color.rgb(0, 0, 0) + 16777343;
                byte[] bArr3 = {};
                Object[] objArr3 = new Object[1];
                decode((char[]) null, (int[]) null, rgb, bArr3, objArr3);
                hashMap.put(((java.lang.String) objArr3[0]).intern(), kMutableProperty0);
                return propertyMap;
            }
            // Reached when the key maps to null; getMaximumFlingVelocity() >> 16 is 0 for
            // velocities below 65536, so the message is decoded with offset 127.
            int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
            byte[] bArr4 = {};
            Object[] objArr4 = new Object[1];
            decode((char[]) null, (int[]) null, maximumFlingVelocity, bArr4, objArr4);
            java.lang.String str4 = ((java.lang.String) objArr4[0]).intern();
            throw new IllegalArgumentException(str4);
        }
        // Reached when the key is absent; uptimeMillis is positive once the device is running, so
        // the signum adds 1 and the offset is 127.
        long uptimeMillis = SystemClock.uptimeMillis();
        int i11 = (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 126;
        byte[] bArr6 = {};
        Object[] objArr6 = new Object[1];
        decode((char[]) null, (int[]) null, i11, bArr6, objArr6);
        java.lang.String str6 = ((java.lang.String) objArr6[0]).intern();
        throw new IllegalArgumentException(str6);
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, through the unchecked generic
     * cast; the RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds s2*4+1 bytes: the first is 111 - 2*s (plus b+4 if the table is null), and each later
     * one adds the next packedBytes entry, from index b+5 on, to the running value; with s2 = 0,
     * as decode passes, the loop stops after the first byte and never reads packedBytes.
     */
    private static java.lang.String unpackString(byte b, short s, short s2) {
        int i = (s2 * 4) + 1;
        byte[] bArr = packedBytes;
        int i2 = b + 4;
        int i3 = 111 - (s * 2);
        byte[] bArr2 = new byte[i];
        int i4;
        if (bArr == null) {
            i4 = 0;
            i3 = i2 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i3;
            if (i5 == i) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value.
                return new java.lang.String(bArr2, 0);
            }
            byte b2 = bArr[i2];
            i4 = i5;
            i3 = b2 + i3;
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decode(char[] cArr, int[] iArr, int i, byte[] bArr, Object[] objArr) {
        // Every Throwable, including causes unwrapped from reflective calls, leaves through
        // sneakyThrow, so callers get the underlying exception itself.
        try {
            int i1 = 2 % 2;
            // This object holds the loop length in invoke and the current index in write, so the
            // reflective step method can read and advance them.
            SystemProperties systemProperties = new SystemProperties();
            char[] cArr2 = alphabet;
            // The working table is a fresh array; alphabet itself is never altered here.
            if (cArr2 != null) {
                int i2 = decodeCounter + 5;
                decodeState = i2 % 128;
                int length;
                char[] cArr3;
                if (i2 % 2 == 0) {
                    length = cArr2.length;
                    cArr3 = new char[length];
                } else {
                    length = cArr2.length;
                    cArr3 = new char[length];
                }
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = decodeState + 7;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    char c = cArr2[i3];
                    char charValue;
                    try {
                        Object[] objArr2 = {(int) c};
                        // Methods come from ReflectionCache by id and are loaded with
                        // ReflectionCache.read on a miss; for example, indexOf of '0' in an empty
                        // string is -1, so the first argument is char 25277, and resolveOpacity(0,
                        // 0) is 0, so the second is 16.
                        Object obj = ReflectionCache.getCachedMethod(-1611637098);
                        if (obj == null) {
                            char c2 = (char) (25276 - TextUtils.indexOf("", '0', 0, 0));
                            int resolveOpacity = Drawable.resolveOpacity(0, 0) + 16;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 2366;
                            byte b = (byte) -1;
                            byte b2 = (byte) (b + 1);
                            obj = ReflectionCache.read(c2, resolveOpacity, i6, -985290445, false, unpackString(b, b2, (byte) b2), new Class[]{int.class});
                        }
                        // The reflective result is unboxed to the char stored at the same position
                        // in the working table.
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is rethrown when present.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[i3] = charValue;
                }
                cArr2 = cArr3;
            }
            int seed = keySeed;
            int intValue;
            try {
                Object[] objArr3 = {seed};
                Object obj2 = ReflectionCache.getCachedMethod(-1924134259);
                if (obj2 == null) {
                    obj2 = ReflectionCache.read((char) ((KeyEvent.getMaxKeyCode() >> 16) + 33058), (ViewConfiguration.getLongPressTimeout() >> 16) + 27, 410 - View.combineMeasuredStates(0, 0), -672793304, false, "", new Class[]{int.class});
                }
                // intValue is the amount subtracted from every table character read below.
                intValue = (Integer) ((Method) obj2).invoke(null, objArr3);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Output is built back to front: position k reads bArr[n-1-k], adds offset i, indexes
            // the table and subtracts intValue; with bArr = {-87} and i = 127, as toString passes,
            // the single output char is table[40] - intValue.
            if (byteIndexMode) {
                systemProperties.invoke = bArr.length;
                char[] cArr4 = new char[systemProperties.invoke];
                systemProperties.write = 0;
                while (systemProperties.write < systemProperties.invoke) {
                    cArr4[systemProperties.write] = (char) (cArr2[bArr[(systemProperties.invoke - 1) - systemProperties.write] + i] - intValue);
                    // The reflective call advances the loop index.
                    try {
                        // Both slots hold the same SystemProperties object; nothing else in the
                        // loop changes write, so the loop ends only through this step call.
                        Object[] objArr4 = {systemProperties, systemProperties};
                        Object obj3 = ReflectionCache.getCachedMethod(519679834);
                        if (obj3 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            obj3 = ReflectionCache.read((char) (37078 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27, 192 - TextUtils.lastIndexOf("", '0'), 1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj3).invoke(null, objArr4);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                objArr[0] = new java.lang.String(cArr4);
                return;
            }
            // Mirrors the byte path, but subtracts offset i from each element instead of adding it
            // before indexing the table.
            if (charIndexMode) {
                int i7 = decodeCounter + 35;
                decodeState = i7 % 128;
                int i8 = i7 % 2;
                systemProperties.invoke = cArr.length;
                char[] cArr5 = new char[systemProperties.invoke];
                systemProperties.write = 0;
                while (systemProperties.write < systemProperties.invoke) {
                    cArr5[systemProperties.write] = (char) (cArr2[cArr[(systemProperties.invoke - 1) - systemProperties.write] - i] - intValue);
                    // The reflective call advances the loop index.
                    try {
                        Object[] objArr5 = {systemProperties, systemProperties};
                        Object obj4 = ReflectionCache.getCachedMethod(519679834);
                        if (obj4 == null) {
                            obj4 = ReflectionCache.read((char) (TextUtils.getCapsMode("", 0, 0) + 37078), 26 - TextUtils.indexOf("", '0'), TextUtils.getCapsMode("", 0, 0) + 193, 1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj4).invoke(null, objArr5);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                objArr[0] = new java.lang.String(cArr5);
                return;
            }
            // Here the loop index is set from i9 on each pass, and the parity of the stepped
            // counter decides how each element is combined.
            int i9 = 0;
            systemProperties.invoke = iArr.length;
            char[] cArr6 = new char[systemProperties.invoke];
            while (true) {
                systemProperties.write = i9;
                if (systemProperties.write >= systemProperties.invoke) {
                    break;
                }
                int i10 = decodeState + 35;
                decodeCounter = i10 % 128;
                if (i10 % 2 != 0) {
                    cArr6[systemProperties.write] = (char) (cArr2[iArr[systemProperties.invoke % 1 >>> systemProperties.write] * i] >> intValue);
                    i9 = systemProperties.write;
                    continue;
                }
                // For n = 3, steps 0, 1 and 2 read iArr[2], iArr[1] and iArr[0], each minus i,
                // before indexing the table.
                cArr6[systemProperties.write] = (char) (cArr2[iArr[(systemProperties.invoke - 1) - systemProperties.write] - i] - intValue);
                i9 = systemProperties.write + 1;
            }
            objArr[0] = new java.lang.String(cArr6);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Decodes the key anew on each call and returns the stored value, or null when the map holds
     * no entry under that key.
     */
    public final KMutableProperty0 getProperty() {
        int i = 2 % 2;
        // Both branches read the same map and differ only in how the decode offset is computed.
        int i2 = flowState + 3;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            HashMap hashMap = this.arguments;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i3 = 66 - (scrollFriction > 2.0f ? 1 : (scrollFriction == 2.0f ? 0 : -1));
            byte[] bArr = {};
            Object[] objArr = new Object[1];
            decode((char[]) null, (int[]) null, i3, bArr, objArr);
            return (KMutableProperty0) hashMap.get(((java.lang.String) objArr[0]).intern());
        }
        HashMap hashMap2 = this.arguments;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Scroll friction is positive, so the signum term is 1 and the offset is 127, the same
        // offset fromBundle uses to store the entry.
        int i4 = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 126;
        byte[] bArr2 = {};
        Object[] objArr2 = new Object[1];
        decode((char[]) null, (int[]) null, i4, bArr2, objArr2);
        return (KMutableProperty0) hashMap2.get(((java.lang.String) objArr2[0]).intern());
    }

    /**
     * Two instances are equal when both have or both lack the entry and their properties are equal
     * or both null.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        // Comparing exact classes instead of using instanceof means a subclass instance is never
        // equal to a PropertyMap.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        int i2 = flowCounter + 71;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        PropertyMap propertyMap = (PropertyMap) obj;
        HashMap hashMap = this.arguments;
        // getDefaultSize(0, 0) returns 0 for an unspecified spec, so the offset is 127.
        int defaultSize = View.getDefaultSize(0, 0) + 127;
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        decode((char[]) null, (int[]) null, defaultSize, bArr, objArr);
        boolean containsKey = hashMap.containsKey(((java.lang.String) objArr[0]).intern());
        HashMap hashMap2 = propertyMap.arguments;
        // axisFromString("") matches no axis and returns -1, so the offset is again 127.
        int axisFromString = MotionEvent.axisFromString("") + 128;
        byte[] bArr2 = {};
        Object[] objArr2 = new Object[1];
        decode((char[]) null, (int[]) null, axisFromString, bArr2, objArr2);
        if (containsKey != hashMap2.containsKey(((java.lang.String) objArr2[0]).intern())) {
            int i4 = flowState + 85;
            int i5 = flowCounter = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 35;
            flowState = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return false;
        }
        // getProperty is called again for each side, and each call decodes the key afresh.
        if (getProperty() != null) {
            int i8 = flowState + 117;
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            return getProperty().equals(propertyMap.getProperty());
        }
        return propertyMap.getProperty() == null;
    }

    /**
     * The result is 31 plus the property's hash, or 31 when there is no property, in line with
     * equals comparing only that property.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = flowCounter + 77;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            getProperty();
            ((Object) null).hashCode();
            throw null;
        }
        // Null maps to 0, so an instance without the entry and one holding null hash the same, as
        // equals also treats them alike.
        int i3 = getProperty() != null ? getProperty().hashCode() : 0;
        int i4 = flowState + 49;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return 31 + i3;
    }

    /**
     * Puts getProperty's text between a decoded prefix and a decoded suffix.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        // PointF.length(0, 0) is 0, so the signum term is 0 and the offset is 127.
        float length = PointF.length(0.0f, 0.0f);
        int i2 = 127 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1));
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        decode((char[]) null, (int[]) null, i2, bArr, objArr);
        StringBuilder sb = new StringBuilder(((java.lang.String) objArr[0]).intern());
        sb.append(getProperty());
        // resolveSizeAndState(0, 0, 0) returns 0, which keeps the offset at 127; the one-element
        // byte array makes the suffix a single character.
        int resolveSizeAndState = 127 - View.resolveSizeAndState(0, 0, 0);
        byte[] bArr2 = {-87};
        Object[] objArr2 = new Object[1];
        decode((char[]) null, (int[]) null, resolveSizeAndState, bArr2, objArr2);
        sb.append(((java.lang.String) objArr2[0]).intern());
        java.lang.String result = sb.toString();
        // The counter step comes after the string is built, so the returned text does not depend
        // on it.
        int i3 = flowState + 55;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
