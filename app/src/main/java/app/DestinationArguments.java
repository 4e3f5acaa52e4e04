/*
 * Builds an argument holder from a Bundle and exposes two string values and one boolean, all kept
 * in one internal map. fromBundle works out each key string at run time through decode and checks
 * the Bundle for it. It then copies the value, stores a default, or throws
 * IllegalArgumentException when a string value is present but null. The getters, equals, hashCode
 * and toString read back through the same map using keys made the same way. decode calls helper
 * methods that MethodCache returns by id, loading them on a miss with a key string from buildKey.
 * The static counters are shared, unsynchronized state that many of these methods advance as they
 * run.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class DestinationArguments implements androidx.navigation.NavArgs {
    /**
     * buildKey reads this table only after writing its first byte, so a call whose third argument
     * is zero returns before indexing it.
     */
    private static final byte[] KEY_BYTES = {};
    /**
     * Only its low bits are used: 139 & 5 gives 1, which decode passes to buildKey.
     */
    private static final int KEY_SEED = 139;
    // Counters that drive the opaque branches below.
    private static int decodeSeed = 0;
    private static int decodeStep = 1;
    private static int branchSeed = 0;
    private static int branchStep = 1;
    /**
     * Passed with every character to the reflective transform in decode, so a change here changes
     * every string that decode produces.
     */
    private static int charKey = 13054459;
    /**
     * Filled only by fromBundle. Values are Strings or a Boolean, and the getters cast them back,
     * so putting another type under one of these keys breaks them with ClassCastException.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    // Decodes an obfuscated string into objArr[0].
    private static void decode(boolean z, int i, char[] cArr, int i2, int i3, Object[] objArr) {
        int i4 = 2 % 2;
        // The state object carries the loop index, the current char and the rotation amount, and
        // it is handed to the second helper on each pass.
        DecodeState state = new DecodeState();
        char[] cArr2 = new char[i2];
        state.index = 0;
        int i5 = decodeSeed + 19;
        decodeStep = i5 % 128;
        int i6 = i5 % 2;
        try {
            // The loop body never increments state.index itself, so the loop can only progress and
            // end through the helper invoked at the bottom of each pass.
            while (state.index < i2) {
                state.current = cArr[state.index];
                // Example: with i = 177, a source char of 3 becomes 180 before the transform
                // replaces it.
                cArr2[state.index] = (char) (i + state.current);
                int i7 = state.index;
                Object[] objArr2 = {Integer.valueOf(cArr2[i7]), Integer.valueOf(charKey)};
                Object obj = MethodCache.getCachedMethod(2083859357);
                if (obj == null) {
                    // The platform calls get zero or empty inputs. PointF.length(0,0) and
                    // complexToFloat(0) are 0, so their sign terms are 0 and the id arguments come
                    // out as 19 and 2534.
                    char c = (char) (39198 - KeyEvent.keyCodeFromString(""));
                    float length = PointF.length(0.0f, 0.0f);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // With KEY_SEED = 139, b is 1 and b2 is 0, so buildKey(1, 0, 0) yields a
                    // one-char key of code 116 - 2 = 114.
                    byte b = (byte) (KEY_SEED & 5);
                    byte b2 = (byte) (b - 1);
                    obj = MethodCache.loadMethod(c, 19 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), 2534 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), 645979192, false, buildKey(b, b2, b2), new Class[]{Integer.TYPE, Integer.TYPE});
                }
                // The helper's Character result replaces the offset char in place. A null result
                // would fail while unboxing.
                cArr2[i7] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                {
                    // The same state object fills both arguments of this helper, which is looked
                    // up once and then served from the cache.
                    Object[] objArr3 = {state, state};
                    Object obj2 = MethodCache.getCachedMethod(-1686049398);
                    if (obj2 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        obj2 = MethodCache.loadMethod((char) (8054 + (elapsedRealtime > 0 ? 1 : (elapsedRealtime == 0 ? 0 : -1))), 47 - MotionEvent.axisFromString(""), 1196 + (elapsedCpuTime > 0 ? 1 : (elapsedCpuTime == 0 ? 0 : -1)), -1053484497, false, buildKey((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj2).invoke(null, objArr3);
                }
            }
            // Rotates left by i3. Example: i2 = 5, i3 = 2, "abcde" is copied so the first two
            // chars move to the end, giving "cdeab". Only positive values rotate.
            if (i3 > 0) {
                state.rotation = i3;
                char[] cArr3 = new char[i2];
                System.arraycopy(cArr2, 0, cArr3, 0, i2);
                System.arraycopy(cArr3, 0, cArr2, i2 - state.rotation, state.rotation);
                System.arraycopy(cArr3, state.rotation, cArr2, 0, i2 - state.rotation);
            }
            // Reverses after rotation. Example: "cdeab" becomes "baedc". The index is reset first
            // because the first loop left it at i2.
            if (z) {
                int i8 = decodeStep + 11;
                decodeSeed = i8 % 128;
                int i9 = i8 % 2;
                char[] cArr4 = new char[i2];
                state.index = 0;
                while (state.index < i2) {
                    cArr4[state.index] = cArr2[(i2 - state.index) - 1];
                    {
                        Object[] objArr4 = {state, state};
                        Object obj3 = MethodCache.getCachedMethod(-1686049398);
                        if (obj3 == null) {
                            obj3 = MethodCache.loadMethod((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8055), 48 + View.getDefaultSize(0, 0), 1197 - ExpandableListView.getPackedPositionType(0L), -1053484497, false, buildKey((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj3).invoke(null, objArr4);
                    }
                }
                cArr2 = cArr4;
            }
            // Callers read the result from slot 0, which is why each call site allocates a
            // one-element array.
            objArr[0] = new String(cArr2);
        } catch (Throwable th2) {
            Throwable th;
            // Method.invoke wraps anything the helper throws in InvocationTargetException, so the
            // cause is unwrapped to surface the helper's own exception.
            Throwable cause = th2.getCause();
            if (cause != null) {
                th = cause;
            } else {
                th = th2;
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * Instances come only from fromBundle, so the map always starts empty and is filled once.
     */
    private DestinationArguments() {
    }

    public static DestinationArguments fromBundle(Bundle bundle) {
        int i = 2 % 2;
        DestinationArguments destinationArguments = new DestinationArguments();
        // Lets the Bundle unparcel stored values with this class's loader before any key is looked
        // up.
        bundle.setClassLoader(DestinationArguments.class.getClassLoader());
        Object[] objArr = new Object[1];
        decode(true, 177 + Drawable.resolveOpacity(0, 0), new char[0], 15 + ExpandableListView.getPackedPositionChild(0L), 11 - ((Process.getThreadPriority(0) + 20) >> 6), objArr);
        // Each key is decoded again at every use rather than held in a field. Both parity branches
        // below look up the value to read.
        if (bundle.containsKey(((String) objArr[0]).intern())) {
            int i2 = branchSeed + 75;
            branchStep = i2 % 128;
            String str;
            Object[] objArr2 = new Object[1];
            // The counter's parity picks one of two decode calls for the same lookup. The counter
            // is updated right before the test.
            if (i2 % 2 == 0) {
                decode(false, 27680 >>> View.MeasureSpec.getSize(0), new char[0], 41 % AndroidCharacter.getMirror('m'), 26 % ((Process.getThreadPriority(0) >> 41) / 67), objArr2);
                str = bundle.getString(((String) objArr2[0]).intern());
            } else {
                decode(true, 177 + View.MeasureSpec.getSize(0), new char[0], AndroidCharacter.getMirror('0') - 34, (Process.getThreadPriority(0) + 20 >> 6) + 11, objArr2);
                str = bundle.getString(((String) objArr2[0]).intern());
            }
            // A key that is present with a null value is rejected with a decoded message. It is
            // not stored.
            if (str != null) {
                Object[] objArr3 = new Object[1];
                decode(true, 177 + Gravity.getAbsoluteGravity(0, 0), new char[0], 13 - (byte) KeyEvent.getModifierMetaStateMask(), (KeyEvent.getMaxKeyCode() >> 16) + 11, objArr3);
                destinationArguments.arguments.put(((String) objArr3[0]).intern(), str);
            } else {
                Object[] objArr5 = new Object[1];
                decode(true, 162 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[0], 75 - TextUtils.indexOf("", '0', 0, 0), 75 - (ViewConfiguration.getScrollDefaultDelay() >> 16), objArr5);
                throw new IllegalArgumentException(((String) objArr5[0]).intern());
            }
        } else {
            // When the key is absent, an empty string is stored, so the matching getter returns ""
            // instead of null.
            Object[] objArr6 = new Object[1];
            long elapsedCpuTime = Process.getElapsedCpuTime();
            decode(true, 177 - (KeyEvent.getMaxKeyCode() >> 16), new char[0], 14 - Color.red(0), 10 + (elapsedCpuTime > 0 ? 1 : (elapsedCpuTime == 0 ? 0 : -1)), objArr6);
            destinationArguments.arguments.put(((String) objArr6[0]).intern(), "");
            int i7 = branchSeed + 117;
            branchStep = i7 % 128;
            int i8 = i7 % 2;
        }
        Object[] objArr8 = new Object[1];
        long elapsedCpuTime2 = Process.getElapsedCpuTime();
        decode(true, 174 + (elapsedCpuTime2 > 0 ? 1 : (elapsedCpuTime2 == 0 ? 0 : -1)), new char[0], 12 - Color.blue(0), 12 - View.combineMeasuredStates(0, 0), objArr8);
        // Second string argument, handled like the first: copied if present and non-null, rejected
        // if null, and "" if absent.
        if (bundle.containsKey(((String) objArr8[0]).intern())) {
            int i9 = branchStep + 63;
            branchSeed = i9 % 128;
            int i10 = i9 % 2;
            Object[] objArr9 = new Object[1];
            decode(true, 175 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[0], 11 - ExpandableListView.getPackedPositionChild(0L), 12 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), objArr9);
            String string = bundle.getString(((String) objArr9[0]).intern());
            if (string != null) {
                Object[] objArr10 = new Object[1];
                decode(true, 175 + Color.red(0), new char[0], 13 + TextUtils.lastIndexOf("", '0', 0), 12 + ExpandableListView.getPackedPositionGroup(0L), objArr10);
                destinationArguments.arguments.put(((String) objArr10[0]).intern(), string);
            } else {
                Object[] objArr11 = new Object[1];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                decode(true, 162 + Drawable.resolveOpacity(0, 0), new char[0], 74 + (ViewConfiguration.getPressedStateDuration() >> 16), 71 + (packedPositionForChild > 0 ? 1 : (packedPositionForChild == 0 ? 0 : -1)), objArr11);
                throw new IllegalArgumentException(((String) objArr11[0]).intern());
            }
        } else {
            Object[] objArr12 = new Object[1];
            decode(true, 175 - KeyEvent.normalizeMetaState(0), new char[0], 13 + TextUtils.indexOf("", '0', 0, 0), 11 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), objArr12);
            destinationArguments.arguments.put(((String) objArr12[0]).intern(), "");
        }
        Object[] objArr13 = new Object[1];
        long elapsedCpuTime3 = Process.getElapsedCpuTime();
        decode(true, 171 + TextUtils.getCapsMode("", 0, 0), new char[0], 10 - (elapsedCpuTime3 > 0 ? 1 : (elapsedCpuTime3 == 0 ? 0 : -1)), 5 - (KeyEvent.getMaxKeyCode() >> 16), objArr13);
        // Boolean argument. getBoolean runs only when the key is present. An absent key stores
        // Boolean.TRUE, so the default is true, not getBoolean's false.
        if (bundle.containsKey(((String) objArr13[0]).intern())) {
            int i12 = branchStep + 13;
            branchSeed = i12 % 128;
            int i13 = i12 % 2;
            Object[] objArr15 = new Object[1];
            decode(true, 171 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), new char[0], (Process.myTid() >> 22) + 9, Color.rgb(0, 0, 0) + 16777221, objArr15);
            boolean z2 = bundle.getBoolean(((String) objArr15[0]).intern());
            Object[] objArr16 = new Object[1];
            decode(true, 171 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), new char[0], 9 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 5 - KeyEvent.normalizeMetaState(0), objArr16);
            destinationArguments.arguments.put(((String) objArr16[0]).intern(), Boolean.valueOf(z2));
        } else {
            Object[] objArr17 = new Object[1];
            decode(true, 171 + (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[0], 9 - (ViewConfiguration.getJumpTapTimeout() >> 16), 5 - (android.media.AudioTrack.getMinVolume() > 0.0f ? 1 : (android.media.AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), objArr17);
            destinationArguments.arguments.put(((String) objArr17[0]).intern(), Boolean.TRUE);
        }
        return destinationArguments;
    }

    /**
     * Builds a byte array of length 1 - 2*i3 that starts at 116 - 2*i and steps by the negated
     * KEY_BYTES entries. Example: buildKey(0, 0, 0) makes a one-byte array holding 116 and returns
     * at once, because i7 equals i6 (0). The deprecated String(byte[], hibyte) constructor maps
     * each byte to one char.
     */
    private static String buildKey(int i, int i2, int i3) {
        byte[] bArr = KEY_BYTES;
        int i4 = 116 - (i * 2);
        int i5 = 3 - (i2 * 4);
        int i8 = i3 * 2;
        byte[] bArr2 = new byte[1 - i8];
        int i6 = 0 - i8;
        int i7 = 0;
        if (bArr == null) {
            i4 = -i4 + i5;
        }
        while (true) {
            bArr2[i7] = (byte) i4;
            i5++;
            if (i7 == i6) {
                return new String(bArr2, 0);
            }
            i7++;
            i4 += -bArr[i5];
        }
    }

    /**
     * Returns the stored String, or null when the map has no entry. The parity branch only picks
     * which decode call builds the key.
     */
    public final String getLabel() {
        Object[] objArr = new Object[1];
        int i = 2 % 2;
        int i2 = branchStep + 13;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            decode(false, 31888 - (ViewConfiguration.getScrollFriction() > 2.0f ? 1 : (ViewConfiguration.getScrollFriction() == 2.0f ? 0 : -1)), new char[0], (KeyEvent.getMaxKeyCode() << 88) * 50, 116 + (ViewConfiguration.getTapTimeout() * 85), objArr);
            return (String) this.arguments.get(((String) objArr[0]).intern());
        }
        decode(true, 176 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), new char[0], 14 - (KeyEvent.getMaxKeyCode() >> 16), 11 + (ViewConfiguration.getTapTimeout() >> 16), objArr);
        return (String) this.arguments.get(((String) objArr[0]).intern());
    }

    /**
     * Reads one decoded key from the map and returns its String value, or null when absent. The
     * counter updates around it do not change the returned value.
     */
    public final String getTitle() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        int i3 = branchSeed + 83;
        branchStep = i3 % 128;
        int i4 = i3 % 2;
        decode(true, 174 - TextUtils.lastIndexOf("", '0'), new char[0], TextUtils.getTrimmedLength("") + 12, 12 - (ViewConfiguration.getWindowTouchSlop() >> 8), objArr);
        String str = (String) this.arguments.get(((String) objArr[0]).intern());
        int i5 = branchStep + 61;
        branchSeed = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 82 / 0;
        }
        return str;
    }

    /**
     * Unboxes the stored value, so it needs a Boolean under this key. fromBundle always stores one
     * under its boolean key, either the Bundle's value or TRUE.
     */
    public final boolean isEnabled() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        int i2 = branchSeed + 83;
        branchStep = i2 % 128;
        int i3 = i2 % 2;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        decode(true, 171 + (Process.getThreadPriority(0) + 20 >> 6), new char[0], 8 + (currentThreadTimeMillis > -1 ? 1 : (currentThreadTimeMillis == -1 ? 0 : -1)), 5 - TextUtils.getCapsMode("", 0, 0), objArr);
        boolean booleanValue = ((Boolean) this.arguments.get(((String) objArr[0]).intern())).booleanValue();
        int i4 = branchSeed + 3;
        branchStep = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return booleanValue;
    }

    /**
     * For two instances, compares whether each of the three keys is present in both maps, then
     * compares the getter values. Null strings are treated as equal only to null.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = branchSeed + 49;
            branchStep = i2 % 128;
            return i2 % 2 != 0;
        } else if (obj != null) {
            int i6 = branchStep + 95;
            branchSeed = i6 % 128;
            if (i6 % 2 != 0) {
                Class<?> cls = getClass();
                Class<?> cls2 = obj.getClass();
                int i8 = 5 / 0;
                if (cls != cls2) {
                    return false;
                }
            } else if (getClass() != obj.getClass()) {
                return false;
            }
            DestinationArguments other = (DestinationArguments) obj;
            Object[] objArr = new Object[1];
            decode(true, 177 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), new char[0], 14 - Gravity.getAbsoluteGravity(0, 0), 11 - TextUtils.getOffsetAfter("", 0), objArr);
            // Key presence is compared separately from values, so an absent key and a stored null
            // both give a null getter result yet still count as different.
            boolean containsKey = this.arguments.containsKey(((String) objArr[0]).intern());
            Object[] objArr1 = new Object[1];
            decode(true, TextUtils.getCapsMode("", 0, 0) + 177, new char[0], (android.media.AudioTrack.getMaxVolume() > 0.0f ? 1 : (android.media.AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)) + 13, Color.alpha(0) + 11, objArr1);
            if (containsKey != other.arguments.containsKey(((String) objArr1[0]).intern())) {
                return false;
            }
            // Null-safe check: equals is called only on a non-null label, and a null label matches
            // only a null label.
            if (getLabel() != null) {
                if (!getLabel().equals(other.getLabel())) {
                    return false;
                }
            } else if (other.getLabel() != null) {
                return false;
            }
            Object[] objArr2 = new Object[1];
            decode(true, 175 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), new char[0], 12 - View.resolveSizeAndState(0, 0, 0), 13 + TextUtils.indexOf("", '0', 0, 0), objArr2);
            boolean containsKey1 = this.arguments.containsKey(((String) objArr2[0]).intern());
            Object[] objArr3 = new Object[1];
            decode(true, 175 - View.resolveSize(0, 0), new char[0], 12 - View.resolveSizeAndState(0, 0, 0), 13 - (android.media.AudioTrack.getMaxVolume() > 0.0f ? 1 : (android.media.AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), objArr3);
            if (containsKey1 != other.arguments.containsKey(((String) objArr3[0]).intern())) {
                return false;
            }
            if (getTitle() != null) {
                if (!getTitle().equals(other.getTitle())) {
                    return false;
                }
            } else if (other.getTitle() != null) {
                return false;
            }
            Object[] objArr4 = new Object[1];
            decode(true, 171 - TextUtils.indexOf("", "", 0), new char[0], 8 - TextUtils.lastIndexOf("", '0'), 5 - View.MeasureSpec.makeMeasureSpec(0, 0), objArr4);
            boolean containsKey2 = this.arguments.containsKey(((String) objArr4[0]).intern());
            Object[] objArr5 = new Object[1];
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The sign terms use zero or fixed platform inputs, so this key is built from the same
            // base values as the one checked on this instance.
            decode(true, (zoomControlsTimeout > 0 ? 1 : (zoomControlsTimeout == 0 ? 0 : -1)) + 170, new char[0], (android.media.AudioTrack.getMinVolume() > 0.0f ? 1 : (android.media.AudioTrack.getMinVolume() == 0.0f ? 0 : -1)) + 9, 5 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)), objArr5);
            if (containsKey2 != other.arguments.containsKey(((String) objArr5[0]).intern())) {
                return false;
            }
            if (isEnabled() != other.isEnabled()) {
                int i11 = branchSeed + 93;
                branchStep = i11 % 128;
                return i11 % 2 == 0;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Combines label, title and the enabled flag with multiplier 31. Example: label and title null
     * and enabled true give 0 + 31 = 31, then (31*31 + 0)*31 + 1 = 29792.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        String label = getLabel();
        int titleHash = 0;
        int hashCode;
        if (label != null) {
            int i2 = branchSeed + 115;
            branchStep = i2 % 128;
            int i3 = i2 % 2;
            hashCode = getLabel().hashCode();
            int i4 = branchSeed + 77;
            branchStep = i4 % 128;
            int i5 = i4 % 2;
        } else {
            hashCode = 0;
        }
        if (getTitle() != null) {
            int i6 = branchSeed + 31;
            branchStep = i6 % 128;
            if (i6 % 2 == 0) {
                getTitle().hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            titleHash = getTitle().hashCode();
        }
        // The constant 31 is added after the label hash, so a null label still adds to the result
        // through this seed.
        hashCode += 31;
        return (hashCode * 31 + titleHash) * 31 + (isEnabled() ? 1 : 0);
    }

    /**
     * Joins decoded text pieces with getLabel, getTitle and isEnabled in that order, and ends with
     * a decoded suffix. Null strings appear as "null" through StringBuilder.append.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        decode(false, 174 + (Process.getThreadPriority(0) + 20 >> 6), new char[0], 49 + (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)), 44 - (currentThreadTimeMillis > -1 ? 1 : (currentThreadTimeMillis == -1 ? 0 : -1)), objArr);
        String obj = new StringBuilder(((String) objArr[0]).intern()).append(getLabel()).toString();
        Object[] objArr2 = new Object[1];
        decode(false, 163 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[0], 14 - TextUtils.lastIndexOf("", '0'), 11 + (ViewConfiguration.getJumpTapTimeout() >> 16), objArr2);
        String obj2 = new StringBuilder(obj).append(((String) objArr2[0]).intern()).append(getTitle()).toString();
        Object[] objArr3 = new Object[1];
        decode(false, 157 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[0], 12 - (android.media.AudioTrack.getMinVolume() > 0.0f ? 1 : (android.media.AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), 12 + (ViewConfiguration.getWindowTouchSlop() >> 8), objArr3);
        String obj3 = new StringBuilder(obj2).append(((String) objArr3[0]).intern()).append(isEnabled()).toString();
        Object[] objArr4 = new Object[1];
        // Uses a one-char source with rotation driven by getPackedPositionChild, unlike the other
        // calls, which pass an empty source.
        decode(false, 195 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), new char[]{'\0'}, 1 - TextUtils.indexOf("", ""), -ExpandableListView.getPackedPositionChild(0L), objArr4);
        String str = new StringBuilder(obj3).append(((String) objArr4[0]).intern()).toString();
        int i2 = branchSeed + 51;
        branchStep = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
