/*
 * Binds the activity_verify_pin layout. inflate passes a LayoutInflater through inflateBinding,
 * which inflates the layout standalone and hands the root view to bind. bind looks up the
 * label_layout child and wraps both FrameLayouts in a new binding. When that child is missing,
 * bind builds an error message with decodeString, which transforms character pairs through methods
 * fetched from MethodCache and called by reflection. getRoot, inflate, inflateBinding and bind
 * read and rewrite counterC and counterD, and decodeString does the same with decodeStateA and
 * decodeStateB; the parity of these sums picks between branches, and the state is static and
 * shared by every caller.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityVerifyPinBinding implements ViewBinding {
    /**
     * Child of the root found by R.id.label_layout in bind; a constructed binding always has it
     * non-null, because bind throws before construction otherwise.
     */
    public final FrameLayout labelLayout;
    /**
     * The inflated view itself, cast to FrameLayout in bind and returned by getRoot.
     */
    private final FrameLayout rootLayout;
    /**
     * Each method sets one of counterC and counterD from the other plus a constant, modulo 128, so
     * both stay in 0..127.
     */
    private static int counterC = 0;
    /**
     * keyThree and keyFour feed the first half-step of each decodeString round, and keyOne and
     * keyTwo feed the second.
     */
    private static char keyThree = '\u5e39';
    private static final byte[] encodedBytes = {};
    private static char keyFour = '\ub030';
    private static char keyTwo = '\uc372';
    private static int counterD = 1;
    private static char keyOne = '\u00ba';
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    private static final int xorKey = 63;

    private ActivityVerifyPinBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootLayout = frameLayout;
        this.labelLayout = frameLayout2;
    }

    @Override
    public final FrameLayout getRoot() {
        int i = 2 % 2;
        int i2 = counterD;
        counterC = (i2 + 43) % 128;
        int i3 = (i2 + 43) % 2;
        FrameLayout frameLayout = this.rootLayout;
        counterC = (i2 + 91) % 128;
        if ((i2 + 91) % 2 != 0) {
            throw null;
        }
        return frameLayout;
    }

    public static ActivityVerifyPinBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterC;
        counterD = (i2 + 47) % 128;
        int i3 = (i2 + 47) % 2;
        // Delegates with no parent and no attach, so the caller must place getRoot() in a
        // hierarchy itself.
        ActivityVerifyPinBinding inflateBinding = inflateBinding(layoutInflater, null, false);
        counterD = (counterC + 49) % 128;
        int i4 = (counterC + 49) % 2;
        return inflateBinding;
    }

    private static ActivityVerifyPinBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterD;
        counterC = (i2 + 27) % 128;
        int i3 = (i2 + 27) % 2;
        // Inflates activity_verify_pin with no parent and without attaching, then binds the
        // resulting view.
        ActivityVerifyPinBinding bind = bind(layoutInflater.inflate(R.layout.activity_verify_pin, (ViewGroup) null, false));
        counterD = (counterC + 97) % 128;
        int i4 = (counterC + 97) % 2;
        return bind;
    }

    /**
     * Requires a FrameLayout root holding a FrameLayout with id label_layout; a wrong view type
     * fails the cast, and a missing child leads to the NullPointerException below.
     */
    public static ActivityVerifyPinBinding bind(View view) {
        FrameLayout frameLayout;
        int i = 2 % 2;
        int i2 = counterD + 101;
        counterC = i2 % 128;
        if (i2 % 2 != 0) {
            frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.label_layout);
            ((Object) null).toString();
        } else {
            frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.label_layout);
        }
        if (frameLayout != null) {
            ActivityVerifyPinBinding activityVerifyPinBinding = new ActivityVerifyPinBinding((FrameLayout) view, frameLayout);
            counterD = (counterC + 95) % 128;
            if ((counterC + 95) % 2 != 0) {
                return activityVerifyPinBinding;
            }
            int i3 = 73 / 0;
            return activityVerifyPinBinding;
        }
        // On the failure path the missing id's full resource name becomes the tail of the
        // exception message.
        String resourceName = view.getResources().getResourceName(R.id.label_layout);
        char[] cArr = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The decoded length is 32 minus the sign of the scroll friction, which gives 31 when the
        // friction is positive.
        int length = 32 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
        Object[] objArr = new Object[1];
        decodeString(cArr, length, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes the given characters pairwise and stores the resulting string in objArr[0].
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The output matches the input length, and pairs are written at cursor.index and
            // cursor.index + 1, so the input is consumed two characters at a time.
            char[] cArr2 = new char[cArr.length];
            cursor.index = 0;
            char[] cArr3 = new char[2];
            while (cursor.index < cArr.length) {
                // The parity of decodeStateA + 37 sets the round start. When it is even, only slot
                // 1 is loaded and counting starts at 1, giving 15 rounds; when it is odd, both
                // characters are loaded and 16 rounds run.
                int i4 = decodeStateA + 37;
                decodeStateB = i4 % 128;
                int i3;
                if (i4 % 2 == 0) {
                    cArr3[1] = cArr[cursor.index];
                    cArr3[1] = cArr[cursor.index];
                    i3 = 1;
                } else {
                    cArr3[0] = cArr[cursor.index];
                    cArr3[1] = cArr[cursor.index + 1];
                    i3 = 0;
                }
                int i5 = decodeStateA + 123;
                decodeStateB = i5 % 128;
                int i7 = i5 % 2;
                // The round sum starts at 58224 and drops by 40503 after each round, for example
                // 58224, then 17721, then -22782, since it is an int that may go negative.
                int i8 = 58224;
                while (true) {
                    if (i3 < 16) {
                        int i9 = decodeStateB + 115;
                        decodeStateA = i9 % 128;
                        int i10 = i9 % 2;
                        char c = cArr3[1];
                        char c2 = cArr3[0];
                        // In the first half-step, the reflected four-int method receives slot 1,
                        // slot 0 mixed with the round sum and keyThree, slot 0 shifted right by 5,
                        // and keyFour; the Character it returns replaces slot 1.
                        Object[] objArr2 = {Integer.valueOf(c), Integer.valueOf((c2 + i8) ^ ((c2 << 4) + ((char) (int) (keyThree ^ 0x3d706d79ad6e7936L)))), Integer.valueOf(c2 >>> 5), Integer.valueOf(keyFour)};
                        Object obj = null;
                        try {
                            // The method is looked up by a fixed id and loaded only when the cache
                            // has nothing for it. The numeric arguments to loadMethod are fixed
                            // numbers adjusted by platform calls on empty or zero input.
                            Object cachedMethod = MethodCache.getCachedMethod(-1533428645);
                            if (cachedMethod == null) {
                                Class cls = Integer.TYPE;
                                cachedMethod = MethodCache.loadMethod((char) TextUtils.getCapsMode("", 0, 0), 17 + TextUtils.getTrimmedLength(""), 2443 - View.resolveSize(0, 0), -30651394, false, decodeText((byte) 0, (byte) 0, (byte) 0), new Class[]{cls, cls, cls, cls});
                            }
                            obj = ((Method) cachedMethod).invoke(null, objArr2);
                        } catch (Throwable th) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, so unwrapping the cause rethrows the
                            // target's own exception.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        char charValue = ((Character) obj).charValue();
                        cArr3[1] = charValue;
                        char c3 = cArr3[0];
                        // The second half-step mixes the new slot 1 value with keyOne and keyTwo
                        // to replace slot 0, so each round updates both characters in turn.
                        Object[] objArr3 = {Integer.valueOf(c3), Integer.valueOf((charValue + i8) ^ ((charValue << 4) + ((char) (int) (keyOne ^ 0x3d706d79ad6e7936L)))), Integer.valueOf(charValue >>> 5), Integer.valueOf(keyTwo)};
                        Object obj2 = null;
                        try {
                            Object cachedMethod2 = MethodCache.getCachedMethod(-1533428645);
                            if (cachedMethod2 == null) {
                                char windowTouchSlop = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                int offset = 2443 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
                                Class cls2 = Integer.TYPE;
                                cachedMethod2 = MethodCache.loadMethod(windowTouchSlop, length, offset, -30651394, false, decodeText((byte) 0, (byte) 0, (byte) 0), new Class[]{cls2, cls2, cls2, cls2});
                            }
                            obj2 = ((Method) cachedMethod2).invoke(null, objArr3);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                        cArr3[0] = ((Character) obj2).charValue();
                        i8 -= 40503;
                        i3++;
                    } else {
                        // After the rounds, the transformed pair goes back into the output at the
                        // cursor position.
                        cArr2[cursor.index] = cArr3[0];
                        cArr2[cursor.index + 1] = cArr3[1];
                        Object[] objArr4 = {cursor, cursor};
                        try {
                            // The outer loop relies on this call, which receives the cursor twice,
                            // to move cursor.index, since no other code here changes it.
                            Object cachedMethod3 = MethodCache.getCachedMethod(-1261130128);
                            if (cachedMethod3 == null) {
                                char windowTouchSlop2 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                cachedMethod3 = MethodCache.loadMethod(windowTouchSlop2, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29, TextUtils.getOffsetAfter("", 0) + 3780, -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod3).invoke(null, objArr4);
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                        int i11 = decodeStateA + 97;
                        decodeStateB = i11 % 128;
                        if (i11 % 2 == 0) {
                            int i12 = 4 % 4;
                        }
                        break;
                    }
                }
            }
            // The result is cut to the requested length i, not to the input length.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th4) {
            // Any failure, including checked exceptions from reflection, leaves unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(th4);
        }
    }

    private static String decodeText(byte b, byte b2, byte b3) {
        int i = (b3 * 3) + 71;
        int i2 = 3 - (b2 * 2);
        int i3 = b * 4;
        byte[] bArr = encodedBytes;
        // Every call here passes all-zero arguments. With those, the array holds one byte and the
        // loop returns on its first pass, before encodedBytes is indexed.
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bArr == null) {
            i = (-i) + i4;
            i5 = -1;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i;
            if (i5 == i4) {
                return new String(bArr2, 0);
            }
            i2++;
            i = (-bArr[i2]) + i;
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without
        // wrapping and no return value is ever produced.
        throw (T) th;
    }
}
