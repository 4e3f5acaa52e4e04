/*
 * Builds the view binding for the transaction history detail screen. The root is a LinearLayout
 * holding two FrameLayouts and a CoordinatorLayout, plus three included layouts wrapped in their
 * own binding classes. inflate goes through inflateLayout, which inflates with no parent and calls
 * bind. bind checks each child by id in a fixed order, binds the included layouts through their
 * own bind methods, and throws a NullPointerException naming the first missing id. decode builds
 * that message's prefix: it obtains a char array from CharCipherState.read, rewrites it from index
 * 4 onward through a reflectively resolved helper, and returns everything after the first four
 * chars.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.R;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;

import java.lang.reflect.Method;

import o.CharCipherState;
import androidx.viewbinding.ViewBindings;
import o.ReflectionCache;
import androidx.viewbinding.ViewBinding;

public final class ActivityTransactionHistoryDetailBinding implements ViewBinding {
    public final FrameLayout errorFrame;
    /**
     * Holds the CoordinatorLayout that bind finds under the content_layout id.
     */
    public final CoordinatorLayout coordinator;
    public final FrameLayout frameOne;
    /**
     * Set from LayoutSuccessPageBinding.bind on the child found by the literal id in bind.
     */
    public final LayoutSuccessPageBinding successBinding;
    /**
     * bind passes the root LinearLayout here as well, so this field and rootLayout refer to the
     * same view.
     */
    public final LinearLayout contentLayout;
    public final LayoutErrorFullscreenBinding errorBinding;
    private final LinearLayout rootLayout;
    public final ToolbarImageImageBinding toolbarBinding;
    /**
     * The three counters are static and shared by all instances. Each method rewrites them modulo
     * 128, and the parity of the sums selects branches.
     */
    private static int decodeToggle = 1;

    /**
     * Passed both to CharCipherState.read, XORed with a constant, and unchanged as the third
     * argument of the per-char helper.
     */
    private static long decodeKey = -4510525425529888231L;

    private static int decodeCounter = 0;

    private static final byte[] NAME_BYTES = {};

    private static final int NAME_SEED = 192;

    private static int callCounter = 0;

    private static int callToggle = 1;

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in result[0].
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int i2 = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] chars = CharCipherState.read(decodeKey ^ 0xf15dfe370839fcbL, encoded, key);
            // The first four chars are never rewritten. Processing starts at index 4 because those
            // chars serve as a repeating key for the rest.
            state.leftBound = 4;
            while (state.leftBound < chars.length) {
                int i3 = decodeToggle + 103;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                // state.invoke is the position within the output: index 4 gives 0, index 9 gives
                // 5.
                state.invoke = state.leftBound - 4;
                int index = state.leftBound;
                // Each char is XORed with one of the first four, chosen by index modulo 4. For
                // example, index 9 uses chars[1]. The key chars stay intact because only indices 4
                // and above are overwritten.
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long offset = state.invoke;
                long keyValue = decodeKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyValue;
                    args[1] = offset;
                    args[0] = mixed;
                    // The cached helper is reused when present. Otherwise ReflectionCache.read
                    // resolves it from values computed with platform calls.
                    Object method = ReflectionCache.getCachedMethod(-716624904);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char loaderChar = (char) (39198 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int loaderLength = 20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int loaderOffset = 2534 - View.combineMeasuredStates(0, 0);
                        byte b = 0;
                        byte b2 = b;
                        method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, -1879253923, false, buildName(b, b2, (byte) (b2 - 1)), new Class[]{long.class, long.class, long.class});
                    }
                    // The helper returns a boxed Character, which overwrites the same slot. A null
                    // return would fail on unboxing.
                    chars[index] = (Character) ((Method) method).invoke(null, args);
                    Object[] args2 = {state, state};
                    Object method2 = ReflectionCache.getCachedMethod(212534106);
                    if (method2 == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char loaderChar = (char) (5119 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1));
                        int loaderLength = TextUtils.getOffsetAfter("", 0) + 32;
                        int loaderOffset = 876 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte b = 0;
                        byte b2 = (byte) (b + 1);
                        method2 = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, 1444869375, false, buildName(b, b2, (byte) -b2), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    // The InvocationTargetException from reflection is unwrapped when it has a
                    // cause, so the helper's own exception reaches the outer catch.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int i5 = decodeCounter + 57;
                decodeToggle = i5 % 128;
                int i6 = i5 % 2;
            }
            // Drops the four key chars. An array shorter than four chars makes the count negative,
            // and the String constructor throws IndexOutOfBoundsException.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Private, so bind is the only way to build an instance. The first and sixth arguments receive
     * the same root view.
     */
    private ActivityTransactionHistoryDetailBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, LayoutErrorFullscreenBinding layoutErrorFullscreenBinding, LayoutSuccessPageBinding layoutSuccessPageBinding, LinearLayout linearLayout2, CoordinatorLayout coordinatorLayout, ToolbarImageImageBinding toolbarImageImageBinding) {
        this.rootLayout = linearLayout;
        this.frameOne = frameLayout;
        this.errorFrame = frameLayout2;
        this.errorBinding = layoutErrorFullscreenBinding;
        this.successBinding = layoutSuccessPageBinding;
        this.contentLayout = linearLayout2;
        this.coordinator = coordinatorLayout;
        this.toolbarBinding = toolbarImageImageBinding;
    }

    @Override // o.SubtitleData
    public final LinearLayout getRoot() {
        int i = 2 % 2;
        int i1 = callCounter + 101;
        int i2 = i1 % 128;
        callToggle = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        // Returns the root stored at construction. The surrounding counter updates do not change
        // which view is returned.
        LinearLayout linearLayout = this.rootLayout;
        i2 += 93;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return linearLayout;
    }

    public static ActivityTransactionHistoryDetailBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = callToggle + 123;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // Delegates with a null parent and false, so the inflated view is returned unattached.
        ActivityTransactionHistoryDetailBinding inflateLayout = inflateLayout(layoutInflater, null, false);
        int i3 = callToggle + 123;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return inflateLayout;
    }

    private static ActivityTransactionHistoryDetailBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = callToggle + 3;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // The viewGroup and z parameters are ignored. The layout is inflated with a null root and
        // attachToRoot set to false.
        ActivityTransactionHistoryDetailBinding bind = bind(layoutInflater.inflate(R.layout.activity_transaction_history_detail, (ViewGroup) null, false));
        int i3 = callToggle + 73;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    public static ActivityTransactionHistoryDetailBinding bind(View view) {
        int i0 = 2 % 2;
        int i1 = callToggle + 7;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // i4 tracks the id being checked. Whatever it holds when a lookup fails is the id named in
        // the exception.
        int i4 = R.id.frame_one;
        if (i2 != 0) {
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_one);
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_one);
        if (frameLayout != null) {
            i4 = R.id.error_frame;
            // Found only after frame_one is present. Each nested lookup runs only when the
            // previous one succeeded.
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.error_frame);
            if (frameLayout2 != null) {
                int i5 = callCounter + 45;
                callToggle = i5 % 128;
                int i6 = i5 % 2;
                i4 = R.id.error_;
                if (i6 == 0) {
                    ViewBindings.findChildViewById(view, R.id.error_);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The included error layout's root is looked up and, if present, handed to
                // LayoutErrorFullscreenBinding.bind, which checks its own children.
                View errorView = ViewBindings.findChildViewById(view, R.id.error_);
                if (errorView != null) {
                    LayoutErrorFullscreenBinding bind = LayoutErrorFullscreenBinding.bind(errorView);
                    // This child is looked up by a literal id rather than an R constant. If it is
                    // absent, that literal is what getResourceName reports.
                    i4 = 2131364958;
                    View successView = ViewBindings.findChildViewById(view, 2131364958);
                    if (successView != null) {
                        int i7 = callCounter + 7;
                        callToggle = i7 % 128;
                        if (i7 % 2 == 0) {
                            LayoutSuccessPageBinding.bind(successView);
                            LinearLayout linearLayout = (LinearLayout) view;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Binds the included success page from its root view, as was done for the
                        // error layout.
                        LayoutSuccessPageBinding bind2 = LayoutSuccessPageBinding.bind(successView);
                        // The view passed to bind is itself the root. A view that is not a
                        // LinearLayout throws ClassCastException here.
                        LinearLayout linearLayout = (LinearLayout) view;
                        // Looked up under content_layout but cast to CoordinatorLayout, so the
                        // layout must declare that id on a CoordinatorLayout or a subclass.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
                        if (coordinatorLayout != null) {
                            i4 = R.id.toolbar_;
                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar_);
                            if (toolbarView != null) {
                                // The included toolbar is bound through its own binding class once
                                // its root is found.
                                ToolbarImageImageBinding bind3 = ToolbarImageImageBinding.bind(toolbarView);
                                // The root is passed twice: once as rootLayout and once as
                                // contentLayout.
                                return new ActivityTransactionHistoryDetailBinding(linearLayout, frameLayout, frameLayout2, bind, bind2, linearLayout, coordinatorLayout, bind3);
                            }
                        } else {
                            i4 = R.id.content_layout;
                        }
                    }
                }
            }
        }
        // Converts the failing id to its full resource name. An unknown id throws
        // Resources.NotFoundException.
        String resourceName = view.getResources().getResourceName(i4);
        char[] encoded = {};
        int key = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // The decoded prefix is interned and then concatenated with the resource name as the
        // exception text.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a string from NAME_BYTES using the given offsets.
    private static String buildName(byte b, int i, short s) {
        // With b equal to zero, the output is one byte long, taken from i4 alone, and NAME_BYTES
        // is not read. The two calls shown both pass zero for b.
        byte[] bArr = NAME_BYTES;
        int i2 = s + 4;
        int i3 = b * 3;
        // i sets the value of the first output byte; the two calls pass 0 and 1, so they produce
        // different bytes.
        int i4 = (i * 2) + 65;
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = -1;
        if (bArr == null) {
            i4 += i2;
            i6 = -1;
        }
        // Each further byte adds the next NAME_BYTES entry to the running value, starting just
        // after index i2.
        while (true) {
            i6++;
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                // The String constructor with a zero high byte widens each byte to a char.
                return new String(bArr2, 0);
            }
            i2++;
            i4 += bArr[i2];
        }
    }

    /**
     * Rethrows any Throwable unchanged. The RuntimeException return type lets decode write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
