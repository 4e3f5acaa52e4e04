/*
 * Binds the views of the delete-list activity layout into typed fields. inflate creates the layout
 * without a parent and passes its root to bind. bind looks up each required child by id in a fixed
 * order, wraps the four included sub-layouts in their own binding classes, and builds the instance
 * through the private constructor. If a child is missing, bind throws a NullPointerException whose
 * message joins a prefix from decodeStrings with the missing id's resource name. Static counters
 * are advanced by getRoot and the static methods, so their values are shared by all instances, and
 * their parity selects branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.R;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;
import com.dormelio.mybca.omni.android.transfer.databinding.LayoutBottomSheetDeleteListBinding;
import com.dormelio.mybca.omni.android.transfer.databinding.LayoutContentDeleteListBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;

import com.facebook.shimmer.ShimmerFrameLayout;
import common.FilterView;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeleteSakukuListBinding implements ViewBinding {
    /**
     * Byte table read by decodeString; after the first output byte, each table entry is subtracted
     * from a running value to give the next byte.
     */
    private static final byte[] encodedChars = {};
    /**
     * Used only to derive the byte arguments passed to decodeString, as encodingShift - 4 and
     * values built from that.
     */
    private static final int encodingShift = 3;
    /**
     * tokenA and tokenB are updated only inside decodeStrings, each step as (other + constant) %
     * 128, which keeps them in 0 to 127.
     */
    private static int tokenA = 0;
    private static int tokenB = 1;
    /**
     * stateA and stateB are updated by getRoot, both inflate methods and bind; for example, from
     * stateB = 1, getRoot sets stateA = (1 + 77) % 128 = 78 and then stateB = (78 + 85) % 128 =
     * 35.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed with every shifted char to the reflected per-char method in decodeStrings.
     */
    private static int charKey = 13054463;

    /**
     * Returned by getRoot; bind casts the view it receives to CoordinatorLayout, so the layout's
     * root must be one.
     */
    private final CoordinatorLayout rootLayout;

    public final AppBarLayout appBarLayout;

    public final FrameLayout contentFrame;

    public final LayoutBottomSheetDeleteListBinding bottomSheet;

    public final LayoutContentDeleteListBinding contentList;

    public final LayoutErrorFullscreenBinding errorLayout;

    public final ToolbarImageImageBinding toolbarImage;

    /**
     * Shimmer placeholder bound from R.id.viewCallerInstance.
     */
    public final ShimmerFrameLayout callerInstance;

    /**
     * Filter bar bound from R.id.viewFilters.
     */
    public final FilterView filters;

    /**
     * Only bind calls this, and only after every looked-up view has been found non-null.
     */
    private ActivityDeleteSakukuListBinding(
            CoordinatorLayout rootLayout,
            AppBarLayout appBarLayout,
            FrameLayout contentFrame,
            LayoutBottomSheetDeleteListBinding bottomSheet,
            LayoutContentDeleteListBinding contentList,
            LayoutErrorFullscreenBinding errorLayout,
            ToolbarImageImageBinding toolbarImage,
            ShimmerFrameLayout callerInstance,
            FilterView filters) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.bottomSheet = bottomSheet;
        this.contentList = contentList;
        this.errorLayout = errorLayout;
        this.toolbarImage = toolbarImage;
        this.callerInstance = callerInstance;
        this.filters = filters;
    }

    @Override
    public final CoordinatorLayout getRoot() {
        int i = 2 % 2;
        // Only advances the shared counters; the parity values i3 and i5 are unused, so the result
        // is always rootLayout.
        int i2 = stateB + 77;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout coordinatorLayout = this.rootLayout;
        int i4 = stateA + 85;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return coordinatorLayout;
    }

    /**
     * Delegates to the three-argument overload with a null parent; the boolean it passes comes
     * from the parity of stateA + 15 and is ignored there.
     */
    public static ActivityDeleteSakukuListBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = stateA + 15;
        stateB = i2 % 128;
        ActivityDeleteSakukuListBinding binding = inflate(inflater, (ViewGroup) null, i2 % 2 == 0);
        int i3 = stateA + 43;
        stateB = i3 % 128;
        // The binding is returned when stateA + 43 is odd.
        if (!(i3 % 2 == 0)) {
            return binding;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // The parent and attach flag are ignored; the layout is always inflated detached.
    private static ActivityDeleteSakukuListBinding inflate(
            LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateA + 97;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // The inflated root goes straight to bind, so a missing child surfaces as bind's
        // NullPointerException rather than here.
        ActivityDeleteSakukuListBinding bind = bind(inflater.inflate(R.layout.activity_delete_sakuku_list, (ViewGroup) null, false));
        int i4 = stateB + 51;
        stateA = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return bind;
        }
        int i5 = 28 / 0;
        return bind;
    }

    /**
     * Each lookup searches the given view's descendants through ViewBindings.findChildViewById. i2
     * is set to the id about to be checked before each lookup, so when a check fails the code
     * falls out of the nested ifs with i2 naming the missing view.
     */
    public static ActivityDeleteSakukuListBinding bind(View view) {
        int i = 2 % 2;
        int i2 = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
        if (appBarLayout != null) {
            i2 = R.id.contentFrame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.contentFrame);
            if (frameLayout != null) {
                i2 = R.id.bottom_sheet;
                View bottomSheetView = ViewBindings.findChildViewById(view, R.id.bottom_sheet);
                if (bottomSheetView != null) {
                    // When stateB + 111 is even, the bottom sheet view is wrapped by
                    // LayoutBottomSheetDeleteListBinding.bind before content_list is looked up.
                    int i3 = stateB + 111;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = R.id.content_list;
                    if (i4 != 0) {
                        LayoutBottomSheetDeleteListBinding.bind(bottomSheetView);
                        ViewBindings.findChildViewById(view, R.id.content_list);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    LayoutBottomSheetDeleteListBinding bottomSheetBinding = LayoutBottomSheetDeleteListBinding.bind(bottomSheetView);
                    View contentListView = ViewBindings.findChildViewById(view, R.id.content_list);
                    if (contentListView != null) {
                        // Likewise, when stateA + 107 is odd, content_list is bound with
                        // LayoutContentDeleteListBinding and errorLayout is looked up next.
                        int i5 = stateA + 107;
                        stateB = i5 % 128;
                        int i6 = i5 % 2;
                        i2 = R.id.errorLayout;
                        if (i6 == 0) {
                            LayoutContentDeleteListBinding.bind(contentListView);
                            ViewBindings.findChildViewById(view, R.id.errorLayout);
                            throw null;
                        }
                        LayoutContentDeleteListBinding contentListBinding = LayoutContentDeleteListBinding.bind(contentListView);
                        View errorView = ViewBindings.findChildViewById(view, R.id.errorLayout);
                        if (errorView != null) {
                            // Included layouts are passed to their own bind methods and are held
                            // as nested binding objects, not as raw views.
                            LayoutErrorFullscreenBinding errorBinding = LayoutErrorFullscreenBinding.bind(errorView);
                            i2 = R.id.toolbarImage;
                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbarImage);
                            if (toolbarView != null) {
                                int i7 = stateA + 77;
                                stateB = i7 % 128;
                                int i8 = i7 % 2;
                                ToolbarImageImageBinding toolbarBinding = ToolbarImageImageBinding.bind(toolbarView);
                                i2 = R.id.viewCallerInstance;
                                ShimmerFrameLayout callerImplFieldGetterInstance = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.viewCallerInstance);
                                if (callerImplFieldGetterInstance != null) {
                                    i2 = R.id.viewFilters;
                                    FilterView filterView = (FilterView) ViewBindings.findChildViewById(view, R.id.viewFilters);
                                    if (filterView != null) {
                                        // The root view is cast to CoordinatorLayout here, so bind
                                        // must receive the layout's root; the result is returned
                                        // when stateB + 73 is even.
                                        ActivityDeleteSakukuListBinding activityDeleteSakukuListBinding = new ActivityDeleteSakukuListBinding((CoordinatorLayout) view, appBarLayout, frameLayout, bottomSheetBinding, contentListBinding, errorBinding, toolbarBinding, callerImplFieldGetterInstance, filterView);
                                        int i9 = stateB + 73;
                                        stateA = i9 % 128;
                                        if (i9 % 2 != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        return activityDeleteSakukuListBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // full resource name, for example one ending in id/viewFilters when viewFilters is
        // missing.
        String resourceName = view.getResources().getResourceName(i2);
        // The numeric arguments for decodeStrings are derived from platform calls. The decoded
        // prefix is interned and joined with the resource name to form the exception message.
        int i10 = 156 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] encodedMessage = {};
        int i11 = (android.os.Process.myTid() >> 22) + 31;
        int i12 = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
        Object[] output = new Object[1];
        decodeStrings(false, i10, encodedMessage, i11, i12, output);
        String message = ((String) output[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string: shifts and maps each char, then optionally rotates and reverses the result.
    private static void decodeStrings(boolean reverse, int length, char[] charArray, int shift, int offset, Object[] output) {
        try {
            int i = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 holder = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The output buffer is sized by shift, and the loop reads charArray[0] to
            // charArray[shift - 1], so charArray must hold at least shift chars.
            char[] c = new char[shift];
            holder.position = 0;
            // holder.position is the loop index, but this method never increments it in this loop;
            // it only advances through the reflected call made with holder at the end of each
            // pass.
            while (holder.position < shift) {
                holder.source = charArray[holder.position];
                // Each source char is first shifted by length, for example length 5 turns char 65
                // into 70; the char cast truncates the sum to 16 bits.
                c[holder.position] = (char) (length + holder.source);
                int index = holder.position;
                char decoded;
                try {
                    // The shifted char and charKey go to a reflected static method, whose
                    // Character result becomes the final char for this slot.
                    Object[] objArr = {Integer.valueOf(c[index]), Integer.valueOf(charKey)};
                    // MethodCache.getCachedMethod is consulted first by id; only on a miss is
                    // loadMethod called, with values computed from platform calls and a name from
                    // decodeString.
                    Object obj = MethodCache.getCachedMethod(2083859357);
                    if (obj == null) {
                        char charSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 39198);
                        int count = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int limit = 2534 - View.MeasureSpec.getSize(0);
                        byte b = (byte) (encodingShift - 4);
                        byte b2 = (byte) (-b);
                        obj = MethodCache.loadMethod(charSeed, count, limit, 645979192, false, decodeString(b, b2, (byte) (b2 - 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    decoded = ((Character) ((Method) obj).invoke(null, objArr)).charValue();
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error; throwables without a cause are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                c[index] = decoded;
                try {
                    // Both arguments are the same holder, which carries position, source and
                    // rotation between calls.
                    Object[] objArr2 = {holder, holder};
                    Object obj2 = MethodCache.getCachedMethod(-1686049398);
                    if (obj2 == null) {
                        char charSeed = (char) (8055 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int count = Color.argb(0, 0, 0, 0) + 48;
                        int limit = 1197 - Color.red(0);
                        byte b3 = (byte) (encodingShift - 4);
                        byte b4 = (byte) (1 + b3);
                        obj2 = MethodCache.loadMethod(charSeed, count, limit, -1053484497, false, decodeString(b3, b4, b4), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // When offset is positive, the chars are rotated left by offset: for shift 5 and
            // offset 2, [a,b,c,d,e] becomes [c,d,e,a,b]. offset must not exceed shift, or the
            // arraycopy calls throw.
            if (offset > 0) {
                int i3 = tokenA + 17;
                tokenB = i3 % 128;
                int i4 = i3 % 2;
                holder.rotation = offset;
                char[] c2 = new char[shift];
                // A copy is needed because both arraycopy calls below write into c while reading
                // the original order.
                System.arraycopy(c, 0, c2, 0, shift);
                System.arraycopy(c2, 0, c, shift - holder.rotation, holder.rotation);
                System.arraycopy(c2, holder.rotation, c, 0, shift - holder.rotation);
                int i5 = tokenB + 89;
                tokenA = i5 % 128;
                int i6 = i5 % 2;
            }
            // When reverse is set and tokenA + 125 is odd, chars are written to a new array in
            // reverse order; for shift 3, c3 becomes [c[2], c[1], c[0]].
            if (reverse) {
                char[] c3 = new char[shift];
                holder.position = 0;
                // As in the first loop, position advances only through the reflected call with
                // holder on each pass.
                while (holder.position < shift) {
                    int i7 = tokenA + 125;
                    tokenB = i7 % 128;
                    if (i7 % 2 == 0) {
                        c3[holder.position] = c[shift % holder.position];
                        try {
                            Object[] objArr3 = {holder, holder};
                            Object obj3 = MethodCache.getCachedMethod(-1686049398);
                            if (obj3 == null) {
                                char charSeed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8055);
                                int count = Color.alpha(0) + 48;
                                int limit = 1197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte b5 = (byte) (encodingShift - 4);
                                byte b6 = (byte) (1 + b5);
                                obj3 = MethodCache.loadMethod(charSeed, count, limit, -1053484497, false, decodeString(b5, b6, b6), new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj3).invoke(null, objArr3);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        c3[holder.position] = c[shift - holder.position - 1];
                        try {
                            Object[] objArr4 = {holder, holder};
                            Object obj4 = MethodCache.getCachedMethod(-1686049398);
                            if (obj4 == null) {
                                char charSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                                int count = View.resolveSize(0, 0) + 48;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int limit = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1196;
                                byte b7 = (byte) (encodingShift - 4);
                                byte b8 = (byte) (1 + b7);
                                obj4 = MethodCache.loadMethod(charSeed, count, limit, -1053484497, false, decodeString(b7, b8, b8), new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj4).invoke(null, objArr4);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                int i8 = tokenA + 75;
                tokenB = i8 % 128;
                int i9 = i8 % 2;
                // The reversed array replaces c, so the string below is built from it.
                c = c3;
            }
            // The result is handed back through output[0] because the method returns nothing;
            // callers cast it to String.
            output[0] = new String(c);
        } catch (Throwable th) {
            // Every throwable, including the unwrapped causes above, leaves through sneakyThrow,
            // so it is rethrown unchanged even though the method declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    // Builds a short name string from the encoded byte table.
    private static String decodeString(byte b, int i3, byte b2) {
        // The output holds 2 * b2 + 1 bytes. The first is 116 - 2 * i3, and each later byte is the
        // previous one minus the next table entry, read from index 5 + b onward.
        int i = b2 * 2;
        int i2 = 1 + i;
        int i4 = 116 - (i3 * 2);
        int i5 = 4 + b;
        byte[] bArr = encodedChars;
        byte[] bArr2 = new byte[i2];
        int i6 = -1;
        if (bArr == null) {
            i4 = i5 + -i2;
            i6 = -1;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i4;
            if (i6 == i2 - 1) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to a char in the range 0
                // to 255.
                return new String(bArr2, 0);
            }
            i5++;
            i4 += -bArr[i5];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
