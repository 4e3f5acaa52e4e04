/*
 * Binds the child views of one inflated registration layout into typed public fields, so callers
 * reach each view without repeated id lookups. inflate inflates the layout resource and hands its
 * root to bind, which looks up each required child by id in a fixed order and builds the binding
 * only when every lookup succeeds. When a lookup returns null, bind asks decode for a message
 * prefix, appends the resource name of the missing view and throws NullPointerException. decode
 * rebuilds text one char at a time through reflectively resolved helpers whose names come from
 * decodeName. Static counters are advanced modulo 128 along most paths, and bind's branch on
 * stateA's parity depends on them.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.RippleStateView;
import common.RootContainerView;
import common.ScrollViewWithListener;
import common.SectionView;
import common.ShimmerContainer;
import androidx.viewbinding.ViewBindings;

public final class LayoutPaylaterRegisterKtpBinding implements LayoutBinding {

    private static final byte[] keyTable = {};
    private static final int keyOffset = 181;

    // Counters used by the string decoder
    private static int nextState = 0;
    private static int currentState = 1;
    /**
     * Typed as RootContainerView; bind casts the view it is given, so a root of any other type
     * fails with ClassCastException before the binding is built.
     */
    private final RootContainerView rootView;
    public final RippleStateView rippleStateView;
    public final SectionView firstSection;
    public final SectionView secondSection;

    /**
     * A nested binding built from the cameraLayout child, so that child's own subviews are looked
     * up by LayoutCameraPaylaterBinding rather than here.
     */
    public final LayoutCameraPaylaterBinding cameraBinding;
    public final ScrollViewWithListener scrollView;
    private static int stateA = 0;
    private static int stateB = 1;
    public final ShimmerContainer firstShimmer;
    public final ShimmerContainer secondShimmer;

    /**
     * Passed unchanged as the second int argument to the per-character helper for every character
     * decode produces.
     */
    private static int keySalt = 13054380;

    /**
     * Private, so instances come only from bind, after each looked-up view has been checked for
     * null.
     */
    private LayoutPaylaterRegisterKtpBinding(RootContainerView rootView,
        RippleStateView rippleStateView,
        SectionView firstSection, SectionView secondSection,
        LayoutCameraPaylaterBinding cameraBinding,
        ScrollViewWithListener scrollView, ShimmerContainer firstShimmer,
        ShimmerContainer secondShimmer) {
        this.rootView = rootView;
        this.rippleStateView = rippleStateView;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.cameraBinding = cameraBinding;
        this.scrollView = scrollView;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
    }

    public static LayoutPaylaterRegisterKtpBinding inflate(
            LayoutInflater inflater) {
        // Counter step: with stateB at its initial 1, stateA becomes (1 + 83) % 128 = 84.
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 83;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // Delegates with no parent and no attach, so the caller must add the returned root to a
        // hierarchy itself.
        LayoutPaylaterRegisterKtpBinding inflate = inflate(inflater, null, false);
        int i5 = stateB + 13;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return inflate;
    }

    private static LayoutPaylaterRegisterKtpBinding inflate(
        LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 61;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // The layout is inflated without a parent, then the root goes straight to bind for the
        // child lookups.
        LayoutPaylaterRegisterKtpBinding bind = bind(inflater.inflate(R.layout.layout_paylater_register_ktp, null, false));
        int i5 = stateB + 119;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return bind;
    }

    public static LayoutPaylaterRegisterKtpBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 111;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // i5 always holds the id currently being looked up; every failing branch falls through to
        // the shared error code below, so its last value identifies the missing view.
        int i5 = R.id.rippleStateView;
        RippleStateView rippleStateView = (RippleStateView) ViewBindings.findChildViewById(rootView, i5);
        if (rippleStateView == null) {
        } else {
            i5 = R.id.firstSection;
            SectionView linearLayout = (SectionView) ViewBindings.findChildViewById(rootView, i5);
            if (linearLayout == null) {
            } else {
                int i6 = stateA + 5;
                stateB = i6 % 128;
                if (i6 % 2 == 0) {
                    SectionView cardView = (SectionView) ViewBindings.findChildViewById(rootView,
                            R.id.secondSection);
                    throw null;
                }
                i5 = R.id.secondSection;
                SectionView customFontTextView = (SectionView) ViewBindings.findChildViewById(rootView, i5);
                if (customFontTextView == null) {
                } else {
                    i5 = R.id.cameraLayout;
                    View cameraView = ViewBindings.findChildViewById(rootView, i5);
                    if (cameraView == null) {
                    } else {
                        // Found as a plain View and wrapped by its own binding class instead of
                        // being cast.
                        LayoutCameraPaylaterBinding bind = LayoutCameraPaylaterBinding.bind(cameraView);
                        i5 = R.id.scrollView;
                        ScrollViewWithListener scrollViewWithListener = (ScrollViewWithListener) ViewBindings.findChildViewById(rootView, i5);
                        if (scrollViewWithListener == null) {
                        } else {
                            i5 = R.id.firstShimmer;
                            ShimmerContainer shimmerLayout = (ShimmerContainer) ViewBindings.findChildViewById(rootView, i5);
                            if (shimmerLayout != null) {
                                int i7 = stateA + 55;
                                stateB = i7 % 128;
                                int i8 = i7 % 2;
                                i5 = R.id.secondShimmer;
                                ShimmerContainer shimmerLayout1 = (ShimmerContainer) ViewBindings.findChildViewById(rootView, i5);
                                if (shimmerLayout1 == null) {
                                } else {
                                    // Reached only when all seven lookups on this path returned
                                    // non-null views.
                                    LayoutPaylaterRegisterKtpBinding bind2 = new LayoutPaylaterRegisterKtpBinding((RootContainerView) rootView, rippleStateView, linearLayout,
                                            customFontTextView, bind, scrollViewWithListener, shimmerLayout,
                                            shimmerLayout1);
                                    int i9 = stateA + 15;
                                    stateB = i9 % 128;
                                    int i10 = i9 % 2;
                                    return bind2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the scrollView lookup returned null, i5 is still R.id.scrollView and its
        // full resource name ends the message.
        String resourceName = rootView.getResources().getResourceName(i5);
        int offset = TextUtils.indexOf("", '0') + 109;
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The length and rotation handed to decode are computed from runtime calls rather than
        // written as literals.
        int length = 32 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        int rotation = 3 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        decode(false, offset, encoded, length, rotation, result);
        // The decoded prefix is interned and joined with the resource name to form the exception
        // message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the index, the current char and the shift between this method
            // and the reflected helpers, which receive it as both of their arguments.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // Nothing else in this loop body changes state.index, so the loop's progress depends
            // on the second reflected call made on state.
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each output char starts as offset plus the encoded char and is then replaced by
                // the helper's result for that value and keySalt.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = keySalt;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // A Method is looked up by numeric id; when absent it is resolved from
                    // computed arguments and a decodeName result with an (int, int) signature.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c1 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39197);
                        int i4 = 19 - Color.blue(0);
                        int i5 = 2533 - TextUtils.indexOf("", '0', 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.resolve(c1, i4, i5, 645979192, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception, and a throwable
                    // without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char c1 = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
                        int i4 = 48 - View.MeasureSpec.getSize(0);
                        int i5 = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(c1, i4, i5, -1053484497, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by shift: the first shift chars move to the end, so with length 5 and
            // shift 2, "abcde" becomes "cdeab"; a shift larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                int i3 = currentState + 91;
                nextState = i3 % 128;
                int i4 = i3 % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reversal runs after rotation and fills reversed[i] from chars[length - 1 - i], so
            // "cdeab" becomes "baedc"; bind passes false and skips it.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char c = (char) (8055 - Color.blue(0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                            int i4 = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c, i3, i4, -1053484497, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i3 = currentState + 37;
                    nextState = i3 % 128;
                    int i4 = i3 % 2;
                }
                chars = reversed;
            }
            // The method returns void, so the caller reads the result from out[0].
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method undeclared through
            // sneakyThrow; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the key table
    private static String decodeName(byte b, short s, byte b1) {
        // The first output byte is 116 minus twice s, and the output array holds 2 * b + 1 bytes.
        int i = 116 - s * 2;
        int i1 = b * 2;
        byte[] bs = keyTable;
        int i2 = 4 - b1 * 4;
        byte[] bs1 = new byte[i1 + 1];
        int i3;
        // keyTable is a non-null empty array, so the else branch is taken and reading starts at
        // index 4 - 4 * b1.
        if (bs == null) {
            i3 = 0;
            i += i1;
            i2++;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i;
            // The loop writes a byte and returns once i3 reaches i1, reading keyTable i1 times;
            // with b of 0, as every call here passes, it returns after one byte without indexing
            // the empty table.
            if (i3 == i1) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 turns each byte
                // into a char equal to its value masked with 0xff.
                return new String(bs1, 0);
            }
            i3++;
            i += bs[i2];
            i2++;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets the original
     * throwable propagate as is, whether checked or not.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
