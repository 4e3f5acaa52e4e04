/*
 * Binds an inflated fragment layout to typed fields: the root container, a button-status
 * sub-binding, a status container and an extra-auth-status sub-binding. Both inflate overloads end
 * in bind, which looks up each child by resource id in a fixed order. If a lookup fails, bind
 * throws a NullPointerException whose message is built by decryptChars and then has the missing
 * id's resource name appended. The static slot and counter fields are rewritten on many calls,
 * each as a sum taken mod 128. The parity of that sum picks between branches.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import o.BindingRoot;
import o.CipherState;
import o.ContainerLayout;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentExtraAuthVerificationStatusBinding implements BindingRoot {
    /**
     * Root view of the layout. Unlike the three child fields it is private and is reached through
     * getFrameCounterA.
     */
    private final ContainerLayout frameCounterA;
    public final LayoutButtonStatusExtraAuthBinding buttonStatus;
    public final ContainerLayout statusFrame;
    public final LayoutExtraAuthStatusBinding extraAuthStatus;
    /**
     * Offset table that decodeText adds up, one entry per output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 193;
    /**
     * counterA is written only inside decryptChars, from counterB plus a constant, mod 128, so it
     * stays in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * slotA and slotB are written by the inflate and bind paths, each as a sum mod 128, so both
     * stay in 0..127.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Set once in the static initializer and XORed with a constant to mask each value in
     * decryptChars.
     */
    private static long seed;

    private FragmentExtraAuthVerificationStatusBinding(ContainerLayout rootLayout, LayoutButtonStatusExtraAuthBinding layoutButtonStatusExtraAuthBinding, ContainerLayout statusLayout, LayoutExtraAuthStatusBinding layoutExtraAuthStatusBinding) {
        this.frameCounterA = rootLayout;
        this.buttonStatus = layoutButtonStatusExtraAuthBinding;
        this.statusFrame = statusLayout;
        this.extraAuthStatus = layoutExtraAuthStatusBinding;
    }

    /**
     * Returns the root layout passed to the constructor, which bind takes from the view it was
     * given.
     */
    public final ContainerLayout getFrameCounterA() {
        int i = 2 % 2;
        int i2 = slotA + 105;
        slotB = i2 % 128;
        int i3 = i2 % 2;
        ContainerLayout rootLayout = this.frameCounterA;
        if (i3 == 0) {
            int i4 = 15 / 0;
        }
        return rootLayout;
    }

    /**
     * Delegates to the three-argument overload with no parent and attachToParent false.
     */
    public static FragmentExtraAuthVerificationStatusBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = slotA + 1;
        slotB = i2 % 128;
        int i3 = i2 % 2;
        FragmentExtraAuthVerificationStatusBinding inflate = inflate(layoutInflater, null, false);
        int i4 = slotB + 65;
        slotA = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    // Decodes the given characters through reflectively resolved cipher steps and stores the text in result[0].
    private static void decryptChars(char[] cArr, int i, Object[] result) {
        try {
            int i2 = 2 % 2;
            // The cipher state carries the key and the cursor start. It is passed to every
            // reflective step in this method, so those steps can read and change it.
            CipherState state = new CipherState();
            state.key = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            state.start = 0;
            // The loop body never increments state.start itself. The loop ends only because a
            // reflective step receives state and can advance it.
            while (state.start < cArr.length) {
                // The index is captured before any call, so the result is stored at this
                // character's slot even if a step moves the cursor.
                int i3 = state.start;
                char c = cArr[state.start];
                long value;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = state;
                    objArr[1] = state;
                    objArr[0] = (int) c;
                    // The method is looked up by numeric id. Only on a cache miss are the
                    // loadMethod arguments computed and the method resolved.
                    Object cachedMethod = MethodCache.getCachedMethod(855695153);
                    if (cachedMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // Each sign comparison yields -1, 0 or 1, which is subtracted from the
                        // base value.
                        char minVolumeChar = (char) (36238 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int red = Color.red(0) + 32;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int degrees = 1634 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte b2 = (byte) 0;
                        byte b3 = (byte) b2;
                        cachedMethod = MethodCache.loadMethod(minVolumeChar, red, degrees, 1773480084, false, decodeText(b2, b3, (byte) b3),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // A null receiver means the resolved method is static. Its result is unboxed
                    // as a Long.
                    value = (Long) ((Method) cachedMethod).invoke(null, objArr);
                } catch (Throwable th) {
                    // Reflection wraps failures in InvocationTargetException. The underlying cause
                    // is rethrown when present, and otherwise the throwable itself is rethrown.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each raw value is masked by XOR with seed XOR a constant before it is stored.
                jArr[i3] = value ^ (seed ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr3 = {state, state};
                    // This second step takes only the state and returns nothing. Its effect, if
                    // any, is on the shared state.
                    Object cachedMethod2 = MethodCache.getCachedMethod(-1444975999);
                    if (cachedMethod2 == null) {
                        char green = (char) (8055 - Color.green(0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int complexToFraction = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 48;
                        int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                        byte b4 = (byte) 0;
                        byte b5 = (byte) b4;
                        cachedMethod2 = MethodCache.loadMethod(green, complexToFraction, windowTouchSlop, -211116764, false, decodeText(b4, b5, (byte) (b5 + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod2).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass turns each masked long into a char. The output has one char per
            // input char.
            char[] cArr2 = new char[length];
            // The cursor is reset because the first pass left it at or past the end.
            state.start = 0;
            while (state.start < cArr.length) {
                // counterA is derived from counterB here. The parity of the sum picks one of two
                // branches.
                int i7 = counterB + 87;
                counterA = i7 % 128;
                if (i7 % 2 != 0) {
                    cArr2[state.start] = (char) ((int) jArr[state.start]);
                    try {
                        Object[] objArr5 = {state, state};
                        Object cachedMethod3 = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod3 == null) {
                            char priority = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0) + 49;
                            int trimmedLength = TextUtils.getTrimmedLength("") + 1197;
                            byte b6 = (byte) 0;
                            byte b7 = (byte) b6;
                            cachedMethod3 = MethodCache.loadMethod(priority, lastIndexOf, trimmedLength, -211116764, false, decodeText(b6, b7, (byte) (b7 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod3).invoke(null, objArr5);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    throw null;
                } else {
                    // Narrowing keeps the low 16 bits, so a value of 0x10041 becomes the char
                    // 0x41. After storing, the step method is called to move the cursor on.
                    cArr2[state.start] = (char) ((int) jArr[state.start]);
                    try {
                        Object[] objArr7 = {state, state};
                        Object cachedMethod4 = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod4 == null) {
                            char mirror = (char) (8103 - AndroidCharacter.getMirror('0'));
                            int indexOf = TextUtils.indexOf("", '0', 0, 0) + 49;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int currentThreadTimeMillis = 1198 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte b8 = (byte) 0;
                            byte b9 = (byte) b8;
                            cachedMethod4 = MethodCache.loadMethod(mirror, indexOf, currentThreadTimeMillis, -211116764, false, decodeText(b8, b9, (byte) (b9 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod4).invoke(null, objArr7);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
            }
            String str9 = new String(cArr2);
            int i10 = counterB + 69;
            counterA = i10 % 128;
            if (i10 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // The method is void, so the decoded text is handed back in the caller's one-slot
            // array.
            result[0] = str9;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked ones included, leave the method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The parent is passed only so the inflater can build layout parameters. The view is never
     * attached to it here, and the result goes straight to bind.
     */
    public static FragmentExtraAuthVerificationStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = slotA + 63;
        slotB = i2 % 128;
        int i3 = i2 % 2;
        FragmentExtraAuthVerificationStatusBinding bind = bind(layoutInflater.inflate(R.layout.fragment_extra_auth_verification_status, viewGroup, false));
        int i4 = slotB + 27;
        slotA = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    public static FragmentExtraAuthVerificationStatusBinding bind(View view) {
        int i = 2 % 2;
        // i2 always holds the id of the most recent lookup. If bind falls through, the error
        // message names the first child that was not found.
        int i2 = R.id.button_status;
        View buttonView = ViewBindings.findChildViewById(view, i2);
        if (buttonView != null) {
            int i3 = slotA + 115;
            slotB = i3 % 128;
            int i4 = i3 % 2;
            // The button sub-binding is bound at once from the child view it wraps.
            LayoutButtonStatusExtraAuthBinding buttonBinding = LayoutButtonStatusExtraAuthBinding.bind(buttonView);
            i2 = R.id.status_frame;
            ContainerLayout statusLayout = (ContainerLayout) ViewBindings.findChildViewById(view, i2);
            if (statusLayout != null) {
                int i5 = slotA + 21;
                slotB = i5 % 128;
                View statusView;
                if (i5 % 2 == 0) {
                    i2 = R.id.extra_auth_status;
                    statusView = ViewBindings.findChildViewById(view, i2);
                    int i6 = 13 / 0;
                } else {
                    i2 = R.id.extra_auth_status;
                    statusView = ViewBindings.findChildViewById(view, i2);
                }
                if (statusView != null) {
                    LayoutExtraAuthStatusBinding statusBinding = LayoutExtraAuthStatusBinding.bind(statusView);
                    // The given root view is cast to ContainerLayout and kept as the binding's
                    // root.
                    FragmentExtraAuthVerificationStatusBinding fragmentExtraAuthVerificationStatusBinding = new FragmentExtraAuthVerificationStatusBinding((ContainerLayout) view, buttonBinding, statusLayout, statusBinding);
                    int i7 = slotA + 3;
                    slotB = i7 % 128;
                    if (i7 % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    return fragmentExtraAuthVerificationStatusBinding;
                }
            }
        }
        // Failure path: the resource name of the missing id is appended to a decoded message
        // prefix.
        String resourceName = view.getResources().getResourceName(i2);
        char[] cArr = {};
        // The key is a base value minus the maximum drawing-cache size shifted right by 24 bits.
        int maximumDrawingCacheSize = 48857 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] objArr = new Object[1];
        decryptChars(cArr, maximumDrawingCacheSize, objArr);
        // The prefix comes back in objArr[0] and is interned before concatenation. The result is
        // thrown as a NullPointerException, as generated view bindings do for missing views.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    /**
     * Builds s*2+1 bytes as a running sum. The first byte starts at 109 - 2*i, and each later byte
     * adds the next encodedBytes entry, read from index 4 - 3*b onward. A null table shifts the
     * start value by s*2 and the index by one.
     */
    private static String decodeText(short s, byte b, int i) {
        int i4 = 109 - i * 2;
        int i2 = s * 2;
        int i3 = 4 - b * 3;
        byte[] bArr = encodedBytes;
        // The loop writes indices 0 through i2, so it reads at most i2 table entries.
        byte[] bArr2 = new byte[i2 + 1];
        int i5 = -1;
        if (bArr == null) {
            i4 = i2 + i4;
            i3++;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i4;
            if (i5 == i2) {
                // The constructor with a high byte of 0 maps each byte b to the char b & 0xff.
                return new String(bArr2, 0);
            }
            i4 += bArr[i3];
            i3++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged while the
     * compiler sees no checked exception. The RuntimeException return type lets callers write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        seed = -8219715001925404442L;
    }
}
