/*
 * Binds the views of one inflated screen layout to typed fields so callers can reach them without
 * repeated lookups. inflate inflates the layout with no parent and hands the root to bind. bind
 * looks up each required child by id in a fixed order, wraps included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. If a child is absent, bind
 * stops at that id and throws a NullPointerException whose message is a decoded prefix followed by
 * the resource name. The counters these methods update are static, so every instance and thread
 * writes the same values.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import common.R;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;

import common.BindingRoot;
import common.ContentLayout;
import common.DecoderState;
import common.InfoTextView;
import common.LabelView;
import common.ReflectionCache;
import common.ScreenToolbar;
import androidx.viewbinding.ViewBindings;

public final class ActivityInformasiTahakaBinding implements BindingRoot {
    // Source bytes for reflectively resolved member names.
    private static final byte[] nameBytes = {};
    private static final int nameBase = 102;
    // Control-flow counters used by the string decoder's opaque predicates.
    private static int decodeFlowToken = 0;
    private static int decodeFlowSeed = 1;
    // Control-flow counters used by the binding methods' opaque predicates.
    private static int flowToken = 0;
    private static int flowSeed = 1;
    // Mask applied to every decoded character.
    private static long decodeMask = -1979886705958314208L;
    public final AppBarLayout appBar;
    /**
     * Private and reached only through getRoot; it is the very view bind received, cast to
     * CoordinatorLayout.
     */
    private final CoordinatorLayout coordinatorRoot;
    public final LabelView redeemView;
    public final ContentLayout contentSet;
    public final FrameLayout thirdFrame;
    public final ScreenToolbar contentFilters;
    public final ToolbarImageSettingBinding toolbarBinding;
    public final InfoTextView dataView;
    public final InfoTextView dataView2;
    /**
     * Holds the view bind finds under R.id.line1; bind does not cast it, so it stays a plain View.
     */
    public final View divider;
    public final LinearLayout line1Container;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    /**
     * Holds the last view bind checks; like divider, it stays an untyped View.
     */
    public final View footerView;
    /**
     * Bindings of included layouts, each built by calling that layout's own bind on the child view
     * found by id.
     */
    public final LayoutErrorFullscreenBinding errorFullscreen;
    public final LayoutErrorFullscreenBinding errorFullscreen2;
    public final LayoutInformasiTahakaHeaderNewBinding headerBinding;
    public final LayoutTahakaDetailBinding detailBinding;
    public final ProgressBar progressBar;

    public final RelativeLayout mediaLayout;
    public final RelativeLayout searchLayout;

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        // The outer try lets any Throwable, including checked ones rethrown from reflection, leave
        // through remove without a throws clause.
        try {
            int unused = 2 % 2;
            // The state is local, so each call decodes with its own key and index and concurrent
            // calls do not share progress.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            // One long is kept per input char, so an input of n chars yields a string of n chars.
            long[] decoded = new long[length];
            state.index = 0;
            // Nothing in this loop body changes state.index directly, so the loop ends only
            // because the second reflective call advances it.
            while (state.index < encoded.length) {
                int flow = decodeFlowSeed + 95;
                decodeFlowToken = flow % 128;
                int flowParity = flow % 2;
                int position = state.index;
                char encodedChar = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encodedChar;
                    // The helper Method is cached in ReflectionCache under a fixed key. Only on a
                    // miss is it resolved, with a name built by decodeName and parameter types
                    // (int, Object, Object).
                    Object method = ReflectionCache.lookup(855695153);
                    if (method == null) {
                        // The selector, offset and span are computed at run time from platform
                        // calls and fixed numbers and passed straight to resolve, so rewriting any
                        // of these expressions changes what resolve receives.
                        char selector = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 36239);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                        int span = 1634 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(selector, offset, span, 1773480084, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The method is invoked as static (null receiver) and its result is unboxed to
                    // long. A return value that is not a Long would fail the cast.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the helper's own exceptions in InvocationTargetException,
                    // so the cause is rethrown when present to surface the helper's real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each result is XORed with a mask combined from decodeMask and a fixed constant.
                // Both are 64-bit, so the whole long is masked before the later narrowing to char.
                decoded[position] = value ^ (decodeMask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    // The second helper is cached under its own key and takes (Object, Object). It
                    // is called with the state in both slots, and its return value is ignored.
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        char selector = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                        int offset = 48 - TextUtils.indexOf("", "");
                        float maxVolume = AudioTrack.getMaxVolume();
                        int span = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(selector, offset, span, -211116764, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy),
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
            // The second pass narrows each long to a char, keeping its low 16 bits; for example,
            // 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            // The index is reset so the advancing helper walks the array again from the start.
            state.index = 0;
            while (state.index < encoded.length) {
                int flow = decodeFlowSeed + 51;
                decodeFlowToken = flow % 128;
                if (flow % 2 != 0) {
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            char selector = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int offset = 48 - Drawable.resolveOpacity(0, 0);
                            int span = 1197 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(selector, offset, span, -211116764, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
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
                    ((Object) null).hashCode();
                    throw null;
                }
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    // This is the same cached helper as in the first pass, resolved the same way
                    // on a miss, and again used to advance state.index.
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char selector = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 48 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int span = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(selector, offset, span, -211116764, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy),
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
            // The decoded string is handed back through result[0] rather than as a return value.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // remove rethrows the original Throwable unchanged; the throw keyword here only lets
            // the compiler see the path end.
            throw remove(thrown);
        }
    }

    /**
     * Only bind calls this. The arguments are positional and their order differs from the field
     * order, so bind must pass line1View as divider and lastView as footerView exactly as listed.
     */
    private ActivityInformasiTahakaBinding(CoordinatorLayout rootView, AppBarLayout appBar, FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame, LayoutErrorFullscreenBinding errorFullscreen, LayoutErrorFullscreenBinding errorFullscreen2, LayoutInformasiTahakaHeaderNewBinding headerBinding, LayoutTahakaDetailBinding detailBinding, View divider, LinearLayout line1Container, ProgressBar progressBar, RelativeLayout searchLayout, RelativeLayout mediaLayout, ContentLayout contentSet, ScreenToolbar contentFilters, ToolbarImageSettingBinding toolbarBinding, LabelView redeemView, InfoTextView dataView, InfoTextView dataView2, View footerView) {
        this.coordinatorRoot = rootView;
        this.appBar = appBar;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.errorFullscreen = errorFullscreen;
        this.errorFullscreen2 = errorFullscreen2;
        this.headerBinding = headerBinding;
        this.detailBinding = detailBinding;
        this.divider = divider;
        this.line1Container = line1Container;
        this.progressBar = progressBar;
        this.searchLayout = searchLayout;
        this.mediaLayout = mediaLayout;
        this.contentSet = contentSet;
        this.contentFilters = contentFilters;
        this.toolbarBinding = toolbarBinding;
        this.redeemView = redeemView;
        this.dataView = dataView;
        this.dataView2 = dataView2;
        this.footerView = footerView;
    }

    /**
     * Returns the root view that bind received and cast.
     */
    public final CoordinatorLayout getRoot() {
        int unused = 2 % 2;
        int flow = flowSeed + 33;
        flowToken = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        return this.coordinatorRoot;
    }

    /**
     * Always inflates without a parent, so the returned root is attached nowhere until the caller
     * places getRoot() in a window or container.
     */
    public static ActivityInformasiTahakaBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int flow = flowSeed + 63;
        flowToken = flow % 128;
        int flowParity = flow % 2;
        ActivityInformasiTahakaBinding inflateInternal = inflateInternal(inflater, null, false);
        int flowAfter = flowSeed + 37;
        flowToken = flowAfter % 128;
        int flowAfterParity = flowAfter % 2;
        return inflateInternal;
    }

    private static ActivityInformasiTahakaBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int flow = flowToken + 17;
        flowSeed = flow % 128;
        int flowParity = flow % 2;
        // The parent and attachToParent arguments are not passed on: inflation always uses a null
        // parent and false, and bind then walks the new tree.
        ActivityInformasiTahakaBinding binding = bind(inflater.inflate(2131558482, null, false));
        int flowAfter = flowToken + 51;
        flowSeed = flowAfter % 128;
        int flowAfterParity = flowAfter % 2;
        return binding;
    }

    /**
     * Checks each required child in a fixed order and returns a binding only when all are present.
     * On the first absent id, control falls through to the error path below the nested checks.
     */
    public static ActivityInformasiTahakaBinding bind(View rootView) {
        int unused = 2 % 2;
        // By the time control reaches the error path, missingId names the absent view, because
        // each id is recorded before or right after its failed lookup.
        int missingId = 2131362323;
        // The lookup searches under rootView. A view of the wrong class fails the cast with
        // ClassCastException rather than reaching the null check.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, 2131362323);
        if (appBarLayout != null) {
            int flow = flowToken + 91;
            flowSeed = flow % 128;
            int flowParity = flow % 2;
            missingId = 2131363845;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363845);
            if (frameLayout != null) {
                int frameFlow = flowSeed + 119;
                flowToken = frameFlow % 128;
                if (frameFlow % 2 != 0) {
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363846);
                    ((Object) null).hashCode();
                    throw null;
                }
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363846);
                if (frameLayout2 != null) {
                    missingId = 2131363851;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363851);
                    if (frameLayout3 != null) {
                        missingId = 2131364914;
                        View errorView = ViewBindings.findChildViewById(rootView, 2131364914);
                        if (errorView != null) {
                            // Each included layout is wrapped by its own binding's bind as soon as
                            // its root is found, before the later ids are checked.
                            LayoutErrorFullscreenBinding errorBinding = LayoutErrorFullscreenBinding.bind(errorView);
                            missingId = 2131364916;
                            View errorView2 = ViewBindings.findChildViewById(rootView, 2131364916);
                            if (errorView2 != null) {
                                LayoutErrorFullscreenBinding errorBinding2 = LayoutErrorFullscreenBinding.bind(errorView2);
                                missingId = 2131364927;
                                View headerView = ViewBindings.findChildViewById(rootView, 2131364927);
                                if (headerView != null) {
                                    LayoutInformasiTahakaHeaderNewBinding header = LayoutInformasiTahakaHeaderNewBinding.bind(headerView);
                                    missingId = 2131364965;
                                    View detailView = ViewBindings.findChildViewById(rootView, 2131364965);
                                    if (detailView != null) {
                                        LayoutTahakaDetailBinding detail = LayoutTahakaDetailBinding.bind(detailView);
                                        // This id comes from common.R rather than a numeric
                                        // literal. The view found stays untyped and becomes the
                                        // divider field.
                                        missingId = R.id.line1;
                                        View line1View = ViewBindings.findChildViewById(rootView, R.id.line1);
                                        if (line1View != null) {
                                            missingId = 2131365073;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365073);
                                            if (linearLayout != null) {
                                                missingId = 2131365503;
                                                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131365503);
                                                if (progress != null) {
                                                    int progressFlow = flowSeed + 97;
                                                    flowToken = progressFlow % 128;
                                                    int progressParity = progressFlow % 2;
                                                    missingId = 2131365766;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131365766);
                                                    if (relativeLayout != null) {
                                                        missingId = 2131365793;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131365793);
                                                        if (relativeLayout2 != null) {
                                                            missingId = 2131365980;
                                                            ContentLayout contentLayout = (ContentLayout) ViewBindings.findChildViewById(rootView, 2131365980);
                                                            if (contentLayout != null) {
                                                                missingId = 2131366787;
                                                                ScreenToolbar screenToolbar = (ScreenToolbar) ViewBindings.findChildViewById(rootView, 2131366787);
                                                                if (screenToolbar != null) {
                                                                    missingId = 2131366789;
                                                                    View toolbarView = ViewBindings.findChildViewById(rootView, 2131366789);
                                                                    if (toolbarView != null) {
                                                                        ToolbarImageSettingBinding toolbar = ToolbarImageSettingBinding.bind(toolbarView);
                                                                        missingId = 2131367467;
                                                                        LabelView labelView = (LabelView) ViewBindings.findChildViewById(rootView, 2131367467);
                                                                        if (labelView != null) {
                                                                            int labelFlow = flowSeed + 75;
                                                                            flowToken = labelFlow % 128;
                                                                            int labelParity = labelFlow % 2;
                                                                            missingId = 2131367501;
                                                                            InfoTextView infoTextView = (InfoTextView) ViewBindings.findChildViewById(rootView, 2131367501);
                                                                            if (infoTextView != null) {
                                                                                missingId = 2131367958;
                                                                                InfoTextView infoTextView2 = (InfoTextView) ViewBindings.findChildViewById(rootView, 2131367958);
                                                                                if (infoTextView2 != null) {
                                                                                    // The last id is looked up without setting missingId
                                                                                    // first; it is recorded just after this null branch
                                                                                    // instead.
                                                                                    View lastView = ViewBindings.findChildViewById(rootView, 2131368150);
                                                                                    if (lastView != null) {
                                                                                        // The root itself is cast to CoordinatorLayout, so a
                                                                                        // tree with another root class throws
                                                                                        // ClassCastException here, even after all children
                                                                                        // were found.
                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                                                        return new ActivityInformasiTahakaBinding(coordinatorLayout, appBarLayout, frameLayout, frameLayout2, frameLayout3, errorBinding, errorBinding2, header, detail, line1View, linearLayout, progress, relativeLayout, relativeLayout2, contentLayout, screenToolbar, toolbar, labelView, infoTextView, infoTextView2, lastView);
                                                                                    }
                                                                                    missingId = 2131368150;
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
                } else {
                    // The second frame's id is recorded only here, after its lookup returned null.
                    missingId = 2131363846;
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the absent id. An id unknown
        // to the resources throws Resources.NotFoundException instead of reaching the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        char[] encodedMessage = {};
        // The key is a platform call result folded into a fixed number, and the decoder consumes
        // this exact sum.
        int messageKey = ExpandableListView.getPackedPositionGroup(0L) + 18911;
        Object[] decodedMessage = new Object[1];
        decodeString(encodedMessage, messageKey, decodedMessage);
        // The decoded prefix is interned and the resource name appended, and the result becomes
        // the exception message.
        String message = ((String) decodedMessage[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a member name from nameBytes for reflective lookup.
    private static String decodeName(byte offsetSelector, byte lengthSelector, int seed) {
        // length grows by 4 per lengthSelector step. With lengthSelector 0 it is 0*4+1 = 1, so the
        // first byte written ends the loop and source is never read.
        int length = lengthSelector * 4 + 1;
        // position starts at 3 and moves back 3 per offsetSelector step. It is incremented before
        // each read, so the first byte read is source[position + 1].
        int position = 3 - offsetSelector * 3;
        byte[] source = nameBytes;
        // The first output byte is seed * 2 + 107. Each later byte is the running value minus the
        // next source byte.
        int current = seed * 2 + 107;
        byte[] out = new byte[length];
        int written;
        // With no source array, the starting value becomes position minus length instead of the
        // seed-based value.
        if (source == null) {
            current = position + -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            position++;
            // Each value is truncated to a byte on store, so the running int may leave byte range
            // without changing anything but the low 8 bits kept.
            out[written] = (byte) current;
            if (next == length) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to the char with the same
                // low 8 bits and a zero high byte; for example, byte 0x41 becomes U+0041 and byte
                // -1 becomes U+00FF.
                return new String(out, 0);
            }
            current += -source[position];
            written = next;
        }
    }

    /**
     * Rethrows any Throwable unchecked: the cast to T is erased, so checked exceptions pass
     * without a throws clause. It never returns, and callers write throw remove(x) only so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException remove(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
