/*
 * Holds typed references to the views of the skeleton_layout resource and builds them from an
 * inflated view tree. inflate inflates that layout with no parent and passes its root to bind,
 * which looks up each child by id in a fixed order and hands the results to the private
 * constructor. If a lookup returns null, bind stops at that id and throws a NullPointerException
 * whose message joins text produced by decode with the missing id's resource name. decode and
 * decodeName resolve helper methods by reflection through MethodCache, and each static method
 * steps shared modulo-128 counters whose parity picks which branch runs.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Method;

import common.AccrualDropdownView;
import common.DecodeState;
import common.ErrorStateView;
import common.InvestmentLabelView;
import common.MethodCache;
import common.R;
import common.ToolbarShimmerView;
import common.WarningMessageView;
import common.WelcomeSectionView;
import common.WelcomeShimmerView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Every view field is final and set once by the constructor, so a binding stays tied to the one
 * view tree that was passed to bind.
 */
public final class SkeletonLayoutBinding implements SubtitleData {
    /**
     * Delta table read by decodeName: each byte read is added to the running value before the next
     * byte is written.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * decode subtracts from this to get the small byte arguments it passes to decodeName: minus 4
     * gives 0 and minus 3 gives 1.
     */
    private static final int NAME_OFFSET;
    /**
     * Used only by decode; each update stores (other counter + step) % 128, so values stay in
     * 0..127 and the parity of the sum before the modulo picks a branch.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Same scheme as the decode counters, but stepped by inflate and bind; these are plain static
     * ints with no locking, shared by every call.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Mixed into each value that decode gets back from its first helper, by XOR on one branch and
     * by division on the other.
     */
    private static long decodeKey;
    /**
     * Root of the bound tree; bind also assigns this same root view to toolbarLayout.
     */
    private final FrameLayout rootOwner;
    /**
     * Each of these references is non-null once bind returns, because bind throws before
     * construction if any lookup fails.
     */
    public final FrameLayout skeletonLayoutFrame;
    public final ImageView themeImageView;
    public final LinearLayout themeLayout;
    public final LinearLayout themeLayoutLinear;
    public final WelcomeSectionView welcomeLinear;
    public final RelativeLayout welcomeShimmerRelative;
    public final InvestmentLabelView investmentLabel;
    public final WarningMessageView warningErrorMessageViewLayout;
    public final FrameLayout toolbarLayout;
    public final AccrualDropdownView accrualDropdownLayout;
    public final CoordinatorLayout accrualTableCoordinator;
    public final CoordinatorLayout toolbarShimmerLayout;
    /**
     * A nested binding built from the included toolbar view rather than a plain view reference.
     */
    public final ToolbarRevampBinding toolbarRevampLayout;
    public final FrameLayout accrualTableInclude;
    public final ToolbarShimmerView toolbarShimmer;
    public final ErrorStateView errorLayout;
    public final WelcomeShimmerView welcomeShimmer;
    /**
     * Kept as a plain View because bind never casts it to a narrower type.
     */
    public final View investmentLayout;

    static {
        // The paired counters start at 0 and 1, and decodeKey stays fixed for the life of the
        // process.
        NAME_OFFSET = 4;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        decodeKey = -7400056129841394466L;
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in out[0].
    private static void decode(char[] encoded, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // One state object carries the key and the current index; it is passed as both
            // arguments to every helper call, so the helpers read and update it in place.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // The first pass fills values with one long per input char; the second pass narrows
            // them to chars.
            long[] values = new long[length];
            state.index = 0;
            // Nothing in this method increments state.index; each pass relies on the (state,
            // state) helper, called once per element, to move it forward so the loops can end.
            while (true) {
                Throwable e;
                fail: {
                    // The first pass is complete once the index reaches the input length; the
                    // second pass then resets the index to 0 and walks the array again with the
                    // same helper.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                String s = new String(chars);
                                int i1 = decodeCounterB + 23;
                                decodeCounterA = i1 % 128;
                                int i2 = i1 % 2;
                                // The caller reads the result from out[0], so out must have at
                                // least one slot.
                                out[0] = s;
                                return;
                            }
                            // Casting through int to char keeps only the low 16 bits of each long
                            // value.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // MethodCache.get returns a Method already known for this id or
                                // null; on null the method is resolved through
                                // MethodCache.resolve, using arguments computed from platform
                                // calls and a name built by decodeName.
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", "", 0, 0) + 8055);
                                    int i1 = 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int i2 = 1197 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte b = (byte) (NAME_OFFSET - 4);
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(c, i1, i2, -211116764, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure here leaves the inner loop and reaches the shared
                                // unwrap-and-rethrow step after the fail block, with e set.
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        // The parity of decodeCounterA + 37 chooses the branch: with
                        // decodeCounterA at 0 the sum is 37, which is odd, so the XOR branch runs
                        // and decodeCounterB becomes 37.
                        int i1 = decodeCounterA + 37;
                        decodeCounterB = i1 % 128;
                        if (i1 % 2 != 0) {
                            // The index is captured before any helper call, because the helpers
                            // receive state and the value must land at the position read here.
                            int index = state.index;
                            char c = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                // The helper takes the char as an int plus the state twice and
                                // returns a boxed Long, which the cast unboxes.
                                args[0] = (int) c;
                                Object method = MethodCache.get(855695153);
                                if (method == null) {
                                    char c1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 36238);
                                    int i2 = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i3 = 1635 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte b = (byte) (NAME_OFFSET - 3);
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(c1, i2, i3, 1773480084, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown by the helper in
                                // InvocationTargetException, so the cause, when present, is
                                // rethrown to surface the helper's own error.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The helper's long is XORed with decodeKey, itself XORed with a
                            // constant, and stored at the captured index.
                            values[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c1 = (char) (8055
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int i2 = 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int i3 = KeyEvent.getDeadChar(0, 0) + 1197;
                                    byte b = (byte) (NAME_OFFSET - 4);
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(c1, i2, i3, -211116764, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // continue restarts the outer loop for the next element and skips
                                // the error path.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Even branch: it uses the same helper lookup as above, but divides the
                        // result instead of XORing it.
                        int index = state.index;
                        char c = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = MethodCache.get(855695153);
                            if (method == null) {
                                char c1 = (char) (36238 - TextUtils.indexOf("", "", 0, 0));
                                int i2 = 31 - android.os.Process.getGidForName("");
                                int i3 = 1634 - TextUtils.getCapsMode("", 0, 0);
                                byte b = (byte) (NAME_OFFSET - 3);
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(c1, i2, i3, 1773480084, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // break fail skips the rest of the block and lands on the shared
                            // unwrap step with e set.
                            break fail;
                        }
                        // Java long division truncates toward zero; the divisor is decodeKey minus
                        // a negative constant, recomputed for each element.
                        values[index] = longValue / (decodeKey - -8785443757415189607L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char c1 = (char) (8055 - TextUtils.getCapsMode("", 0, 0));
                                int i2 = 47 - ImageFormat.getBitsPerPixel(0);
                                int i3 = Color.blue(0) + 1197;
                                byte b = (byte) (NAME_OFFSET - 4);
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(c1, i2, i3, -211116764, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Shared error exit: it rethrows the wrapped cause if there is one, and otherwise
                // the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares
            // none; the throw keyword only satisfies the compiler, since rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Only bind calls this, after every lookup has succeeded; it stores the references it receives
     * and performs no null checks of its own.
     */
    private SkeletonLayoutBinding(FrameLayout rootOwner, FrameLayout skeletonLayoutFrame,
            ImageView themeImageView, LinearLayout themeLayout, LinearLayout themeLayoutLinear,
            WelcomeSectionView welcomeLinear, RelativeLayout welcomeShimmerRelative,
            InvestmentLabelView investmentLabel, WarningMessageView warningErrorMessageViewLayout,
            FrameLayout toolbarLayout, AccrualDropdownView accrualDropdownLayout,
            CoordinatorLayout accrualTableCoordinator, CoordinatorLayout toolbarShimmerLayout,
            ToolbarRevampBinding toolbarRevampLayout, FrameLayout accrualTableInclude,
            ToolbarShimmerView toolbarShimmer, ErrorStateView errorLayout, WelcomeShimmerView welcomeShimmer,
            View investmentLayout) {
        this.rootOwner = rootOwner;
        this.skeletonLayoutFrame = skeletonLayoutFrame;
        this.themeImageView = themeImageView;
        this.themeLayout = themeLayout;
        this.themeLayoutLinear = themeLayoutLinear;
        this.welcomeLinear = welcomeLinear;
        this.welcomeShimmerRelative = welcomeShimmerRelative;
        this.investmentLabel = investmentLabel;
        this.warningErrorMessageViewLayout = warningErrorMessageViewLayout;
        this.toolbarLayout = toolbarLayout;
        this.accrualDropdownLayout = accrualDropdownLayout;
        this.accrualTableCoordinator = accrualTableCoordinator;
        this.toolbarShimmerLayout = toolbarShimmerLayout;
        this.toolbarRevampLayout = toolbarRevampLayout;
        this.accrualTableInclude = accrualTableInclude;
        this.toolbarShimmer = toolbarShimmer;
        this.errorLayout = errorLayout;
        this.welcomeShimmer = welcomeShimmer;
        this.investmentLayout = investmentLayout;
    }

    public static SkeletonLayoutBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // The boolean passed on comes from counter parity: with flowCounterA at 0 the sum is 91,
        // which is odd, so false is passed; the overload ignores that argument anyway.
        int i1 = flowCounterA + 91;
        flowCounterB = i1 % 128;
        SkeletonLayoutBinding inflate = inflate(layoutInflater, null, i1 % 2 == 0);
        int i2 = flowCounterB + 19;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates skeleton_layout with a null parent and attachToRoot false, whatever viewGroup and z
     * are, so the returned root is not attached to any parent here.
     */
    public static SkeletonLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // With flowCounterA at 0 the step gives 61, which is stored in flowCounterB.
        int i1 = flowCounterA + 61;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        return bind(layoutInflater.inflate(R.layout.skeleton_layout, null, false));
    }

    /**
     * Returns a binding only when every required child is found; id is reassigned before each
     * lookup, so at the throw it holds the id of the lookup that failed.
     */
    public static SkeletonLayoutBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowCounterB + 117;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.skeletonLayoutFrame;
        // ViewBindings.findChildViewById searches the children of view for the id and returns null
        // when none matches; the cast throws ClassCastException if the match has another type.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // Any break out of this block, and any failed null check in the nested chain below, falls
        // through to the error path after it.
        missing: {
            if (frameLayout != null) {
                int i3 = flowCounterB + 121;
                flowCounterA = i3 % 128;
                ImageView imageView;
                if (i3 % 2 != 0) {
                    id = R.id.themeImageView;
                    imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    int i4 = 52 / 0;
                    if (imageView == null) {
                        break missing;
                    }
                } else {
                    id = R.id.themeImageView;
                    imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView == null) {
                        break missing;
                    }
                }
                id = R.id.themeLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    int i4 = flowCounterB + 29;
                    flowCounterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.themeLayoutLinear);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.themeLayoutLinear;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.welcomeLinear;
                        WelcomeSectionView welcomeSectionView = (WelcomeSectionView) ViewBindings.findChildViewById(view, id);
                        if (welcomeSectionView != null) {
                            id = R.id.welcomeShimmerRelative;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (relativeLayout != null) {
                                id = R.id.investmentLabel;
                                InvestmentLabelView investmentLabelView = (InvestmentLabelView) ViewBindings.findChildViewById(view, id);
                                if (investmentLabelView != null) {
                                    int i5 = flowCounterB + 21;
                                    flowCounterA = i5 % 128;
                                    if (i5 % 2 != 0) {
                                        WarningMessageView warningMessageView = (WarningMessageView) ViewBindings.findChildViewById(view,
                                                R.id.warningErrorMessageViewLayout);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    id = R.id.warningErrorMessageViewLayout;
                                    WarningMessageView warningMessageView = (WarningMessageView) ViewBindings.findChildViewById(view, id);
                                    if (warningMessageView != null) {
                                        // The root itself must be a FrameLayout; it is used for
                                        // both rootOwner and toolbarLayout.
                                        FrameLayout processLifecycleOwner = (FrameLayout) view;
                                        id = R.id.accrualDropdownLayout;
                                        AccrualDropdownView accrualDropdownView = (AccrualDropdownView) ViewBindings.findChildViewById(view,
                                                id);
                                        if (accrualDropdownView != null) {
                                            int i6 = flowCounterA + 101;
                                            flowCounterB = i6 % 128;
                                            CoordinatorLayout coordinatorLayout;
                                            if (i6 % 2 == 0) {
                                                id = R.id.accrualTableCoordinator;
                                                coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                                                int i7 = 11 / 0;
                                                if (coordinatorLayout == null) {
                                                    break missing;
                                                }
                                            } else {
                                                id = R.id.accrualTableCoordinator;
                                                coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                                                if (coordinatorLayout == null) {
                                                    break missing;
                                                }
                                            }
                                            id = R.id.toolbarShimmerLayout;
                                            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (coordinatorLayout2 != null) {
                                                id = R.id.toolbarRevampLayout;
                                                // Kept as a plain View because it is the root of an
                                                // included layout, which ToolbarRevampBinding.bind
                                                // wraps in its own binding below.
                                                View toolbarView = ViewBindings.findChildViewById(view, id);
                                                if (toolbarView != null) {
                                                    int i7 = flowCounterA + 63;
                                                    flowCounterB = i7 % 128;
                                                    // Exits from toolbarMissing reach the same error
                                                    // path as exits from missing, since both blocks end
                                                    // before the throw.
                                                    toolbarMissing: {
                                                        ToolbarRevampBinding toolbarRevampBinding;
                                                        FrameLayout frameLayout2;
                                                        if (i7 % 2 == 0) {
                                                            // The included toolbar is bound before
                                                            // accrualTableInclude is looked up, so the nested
                                                            // binding exists even if that later lookup fails.
                                                            toolbarRevampBinding = ToolbarRevampBinding.bind(toolbarView);
                                                            id = R.id.accrualTableInclude;
                                                            frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                            int i8 = 52 / 0;
                                                            if (frameLayout2 == null) {
                                                                break toolbarMissing;
                                                            }
                                                        } else {
                                                            toolbarRevampBinding = ToolbarRevampBinding.bind(toolbarView);
                                                            id = R.id.accrualTableInclude;
                                                            frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                            if (frameLayout2 == null) {
                                                                break toolbarMissing;
                                                            }
                                                        }
                                                        id = R.id.toolbarShimmer;
                                                        ToolbarShimmerView toolbarShimmerView = (ToolbarShimmerView) ViewBindings.findChildViewById(view,
                                                                id);
                                                        if (toolbarShimmerView != null) {
                                                            int i8 = flowCounterA + 53;
                                                            flowCounterB = i8 % 128;
                                                            int i9 = i8 % 2;
                                                            id = R.id.errorLayout;
                                                            ErrorStateView errorStateView = (ErrorStateView) ViewBindings.findChildViewById(view,
                                                                    id);
                                                            if (errorStateView != null) {
                                                                int i10 = flowCounterA + 35;
                                                                flowCounterB = i10 % 128;
                                                                int i11 = i10 % 2;
                                                                id = R.id.welcomeShimmer;
                                                                WelcomeShimmerView welcomeShimmerView = (WelcomeShimmerView) ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (welcomeShimmerView != null) {
                                                                    id = R.id.investmentLayout;
                                                                    View investmentView = ViewBindings.findChildViewById(view, id);
                                                                    if (investmentView != null) {
                                                                        // The root appears twice in the argument list, as
                                                                        // rootOwner and as toolbarLayout; frameLayout is the
                                                                        // skeletonLayoutFrame child.
                                                                        return new SkeletonLayoutBinding(processLifecycleOwner,
                                                                                frameLayout, imageView, linearLayout,
                                                                                linearLayout2, welcomeSectionView,
                                                                                relativeLayout, investmentLabelView,
                                                                                warningMessageView, processLifecycleOwner,
                                                                                accrualDropdownView, coordinatorLayout,
                                                                                coordinatorLayout2, toolbarRevampBinding,
                                                                                frameLayout2, toolbarShimmerView,
                                                                                errorStateView, welcomeShimmerView,
                                                                                investmentView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for id and throws
        // Resources.NotFoundException if id names no resource.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never negative, so the comparison yields 1 and the key passed
        // to decode is 8112 - 1 = 8111.
        int i3 = 8112 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] decoded = new Object[1];
        decode(encoded, i3, decoded);
        // decode fills decoded[0] before returning normally; that text is interned and then joined
        // with the resource name of the missing view.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // A missing view is reported as a NullPointerException, as generated view bindings do for
        // an inflated layout that lacks a required id.
        throw new NullPointerException(message);
    }

    // Builds the name of a reflectively resolved helper from NAME_BYTES.
    private static String decodeName(int offset, byte start, byte count) {
        // Reading starts at start * 3 + 4 in NAME_BYTES, and the first byte written is offset * 2
        // + 107 before any delta is added.
        int position = start * 3 + 4;
        byte[] data = NAME_BYTES;
        int value = offset * 2 + 107;
        // size is 1 - count * 4, so count must be zero or negative: count 0 gives one byte and no
        // table reads, while count -1 gives five bytes and four deltas read from start * 3 + 4
        // onward. A positive count makes size negative, and the allocation throws.
        int size = 1 - count * 4;
        byte[] result = new byte[size];
        int written;
        // With no table, the position and the starting value are shifted instead of read, and
        // written still starts at 0.
        if (data == null) {
            written = 0;
            position++;
            value += size;
        } else {
            written = 0;
        }
        while (true) {
            // Each step writes the running value truncated to a byte and stops after size bytes;
            // otherwise it adds the next delta, so each byte differs from the one before by that
            // amount.
            result[written] = (byte) value;
            if (++written == size) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte taken as
                // unsigned with a zero high byte, so the chars fall in 0..255 whatever the
                // platform charset is.
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged and its type is never checked.
        throw (T) thrown;
    }
}
