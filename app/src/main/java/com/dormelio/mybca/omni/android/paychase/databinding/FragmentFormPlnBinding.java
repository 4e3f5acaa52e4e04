/*
 * Binds the views of the form layout for the fragment and keeps them as public final fields, one
 * per child view plus the root. The inflate methods inflate the layout resource and pass the
 * result to bind, which looks up each child by id in a fixed order and builds the binding only
 * when every lookup succeeds. When a lookup fails, bind builds an error message by calling decode
 * and appending the resource name of the failing id, then throws a NullPointerException. The two
 * pairs of static counters are shared by every call: each method updates one counter from the
 * other, always modulo 128.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.CaptionTextView;
import o.CompositionData;
import common.DecodeState;
import common.DetailTextView;
import common.InfoTextView;
import common.InputFrameLayout;
import common.LinkTextView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import o.SbnInfoPinActivity;
import common.ScrollContainer;
import common.SectionLayout;
import androidx.viewbinding.ViewBinding;
import common.ToolbarView;

public final class FragmentFormPlnBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind passes the same view as rootLayout,
     * so the two fields hold one object.
     */
    private final RootLayout rootView;
    public final Barrier bubbleConstraintLayout;
    public final SectionLayout constraintLayout2;
    public final ToolbarView incToolbar;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final ScrollContainer nestedScrollView;
    public final DetailTextView tvCsCareData;
    public final DetailTextView tvCsName;
    public final DetailTextView tvCsNumber;
    public final SbnInfoPinActivity tvCsCare;
    public final SbnInfoPinActivity tvCsCare2;
    public final LinkTextView tvPartnerUrl;
    public final CaptionTextView tvPrice;
    public final CaptionTextView tvProviderLabel;
    public final InfoTextView tvPartner;
    public final InfoTextView tvProvider;
    public final FrameLayout flResult;
    /**
     * Typed as CompositionData and looked up by the back-icon id in bind.
     */
    public final CompositionData header;
    public final CompositionData iconBackLocationHeader;
    /**
     * Binding of the included error layout, built by LayoutErrorFullscreenV3Binding.bind from the
     * included view rather than stored as a plain view.
     */
    public final LayoutErrorFullscreenV3Binding incError;
    public final RootLayout rootLayout;
    public final View vErrorTrigger;
    public final InputFrameLayout flParamInputs;
    public final InputFrameLayout flDeviceId;

    // Lookup table and seed for decodeBytes.
    private static final byte[] decodeTable = {};
    private static final int decodeTableSeed = 153;

    // Counters driving the decoder's branch selection.
    private static int decodeCounter = 0;
    /**
     * Both decoder counters are stored modulo 128, so they stay between 0 and 127.
     */
    private static int decodeMirror = 1;

    // Counters driving the binding methods' branch selection.
    private static int flowCounter = 0;
    /**
     * Each binding method adds a constant to one of these counters and stores the sum modulo 128
     * in the other, so both stay between 0 and 127.
     */
    private static int flowMirror = 1;

    /**
     * Passed as the second int argument to the per-character method that decode resolves, so each
     * character is transformed with this key.
     */
    private static int decodeKey = 13054265;

    /**
     * Only bind calls this; it passes the root view as both root and root2, and every other
     * argument is already checked to be non-null.
     */
    private FragmentFormPlnBinding(final RootLayout root,
                                   final Barrier bubbleConstraintLayout, final SectionLayout constraintLayout2, final InputFrameLayout flParamInputs,
                                   final InputFrameLayout flDeviceId, final FrameLayout flResult, final CompositionData header,
                                   final CompositionData iconBackLocationHeader, final ImageView imageView, final LayoutErrorFullscreenV3Binding incError,
                                   final ToolbarView incToolbar,
                                   final RecyclerView recyclerView, final RootLayout root2, final ScrollContainer nestedScrollView,
                                   final SbnInfoPinActivity tvCsCare, final SbnInfoPinActivity tvCsCare2,
                                   final DetailTextView tvCsCareData,
                                   final DetailTextView tvCsName, final DetailTextView tvCsNumber, final InfoTextView tvPartner,
                                   final LinkTextView tvPartnerUrl, final CaptionTextView tvPrice,
                                   final InfoTextView tvProvider, final CaptionTextView tvProviderLabel, final View vErrorTrigger
                                   ) {
        this.rootView = root;
        this.bubbleConstraintLayout = bubbleConstraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.flParamInputs = flParamInputs;
        this.flDeviceId = flDeviceId;
        this.flResult = flResult;
        this.header = header;
        this.iconBackLocationHeader = iconBackLocationHeader;
        this.imageView = imageView;
        this.incError = incError;
        this.incToolbar = incToolbar;
        this.recyclerView = recyclerView;
        this.rootLayout = root2;
        this.nestedScrollView = nestedScrollView;
        this.tvCsCare = tvCsCare;
        this.tvCsCare2 = tvCsCare2;
        this.tvCsCareData = tvCsCareData;
        this.tvCsName = tvCsName;
        this.tvCsNumber = tvCsNumber;
        this.tvPartner = tvPartner;
        this.tvPartnerUrl = tvPartnerUrl;
        this.tvPrice = tvPrice;
        this.tvProvider = tvProvider;
        this.tvProviderLabel = tvProviderLabel;
        this.vErrorTrigger = vErrorTrigger;
    }

    @Override
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        int step = flowCounter + 93;
        flowMirror = step % 128;
        if (step % 2 != 0) {
            return this.rootView;
        }
        throw null;
    }

    /**
     * Convenience overload with no parent: delegates with a null ViewGroup and false, so the new
     * view is not attached anywhere.
     */
    public static FragmentFormPlnBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowCounter + 23;
        flowMirror = step % 128;
        int stepParity = step % 2;
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout, binds it and returns the binding; flowCounter and flowMirror are each
     * updated once on the way.
     */
    public static FragmentFormPlnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowMirror + 19;
        flowCounter = step % 128;
        int stepParity = step % 2;
        // Inflation with a parent but attach set to false lets the parent supply layout parameters
        // without adding the view to it; bind then resolves the children.
        FragmentFormPlnBinding binding = bind(layoutInflater.inflate(R.layout.fragment_form_pln, viewGroup, false));
        int exitStep = flowCounter + 29;
        flowMirror = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 65 / 0;
        }
        return binding;
    }

    /**
     * Each lookup stores its id in id before searching, so when a search returns null the nesting
     * falls through with id still naming the missing view, and the code after the nesting reports
     * that id. Order matters: a later id is only searched once all earlier ones were found, and
     * the binding is constructed only at the innermost level.
     */
    public static FragmentFormPlnBinding bind(View view) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 59;
        flowMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        int id = R.id.bcl_summary_data;
        // ViewBindings.findChildViewById searches the children of view, and the result is cast to
        // the declared field type; a view of another type fails with ClassCastException rather
        // than null.
        Barrier bubbleConstraintLayout = (Barrier) ViewBindings.findChildViewById(view, id);
        if (bubbleConstraintLayout != null) {
            id = R.id.cl_trx_identifier;
            SectionLayout constraintLayout2 = (SectionLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout2 != null) {
                id = R.id.ibk_share;
                // The ibk_share id is bound to the flParamInputs field and, below, iv_error to
                // flDeviceId; the field names and ids differ, so a change to the layout must
                // follow the ids.
                InputFrameLayout flParamInputs = (InputFrameLayout) ViewBindings.findChildViewById(view, id);
                if (flParamInputs != null) {
                    int paramInputsStep = flowMirror + 121;
                    flowCounter = paramInputsStep % 128;
                    int paramInputsParity = paramInputsStep % 2;
                    id = R.id.iv_error;
                    InputFrameLayout flDeviceId = (InputFrameLayout) ViewBindings.findChildViewById(view, id);
                    if (flDeviceId != null) {
                        int deviceIdStep = flowMirror + 99;
                        flowCounter = deviceIdStep % 128;
                        int deviceIdParity = deviceIdStep % 2;
                        id = R.id.fl_result;
                        FrameLayout flResult = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flResult != null) {
                            id = R.id.ic_back;
                            CompositionData header = (CompositionData) ViewBindings.findChildViewById(view, id);
                            if (header != null) {
                                id = R.id.ic_back_location;
                                CompositionData iconBackLocationHeader = (CompositionData) ViewBindings.findChildViewById(view, id);
                                if (iconBackLocationHeader != null) {
                                    int headerStep = flowMirror + 79;
                                    flowCounter = headerStep % 128;
                                    int headerParity = headerStep % 2;
                                    id = R.id.icon_retry;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.inc_error;
                                        // The included layout is found as a plain View first, so a
                                        // missing include reports inc_error through the same error
                                        // path as any other id.
                                        View incErrorView = ViewBindings.findChildViewById(view, id);
                                        if (incErrorView != null) {
                                            // This nested bind runs its own lookups inside the
                                            // included layout and can throw on its own if a child
                                            // there is missing.
                                            LayoutErrorFullscreenV3Binding incError = LayoutErrorFullscreenV3Binding.bind(incErrorView);
                                            id = R.id.inc_toolbar;
                                            ToolbarView incToolbar = (ToolbarView) ViewBindings.findChildViewById(view, id);
                                            if (incToolbar != null) {
                                                int toolbarStep = flowMirror + 41;
                                                flowCounter = toolbarStep % 128;
                                                int toolbarParity = toolbarStep % 2;
                                                id = R.id.rv_search_operator;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    // The root needs no lookup: the view passed to bind
                                                    // is itself cast to RootLayout, and it is done here
                                                    // so it is ready for the constructor below.
                                                    RootLayout root = (RootLayout) view;
                                                    id = R.id.sv_root;
                                                    ScrollContainer nestedScrollView = (ScrollContainer) ViewBindings.findChildViewById(view, id);
                                                    if (nestedScrollView != null) {
                                                        int scrollStep = flowCounter + 47;
                                                        flowMirror = scrollStep % 128;
                                                        int scrollParity = scrollStep % 2;
                                                        id = R.id.tv_cs_care;
                                                        SbnInfoPinActivity tvCsCare = (SbnInfoPinActivity) ViewBindings.findChildViewById(view, id);
                                                        if (tvCsCare != null) {
                                                            id = R.id.tv_cs_care_label;
                                                            SbnInfoPinActivity tvCsCare2 = (SbnInfoPinActivity) ViewBindings.findChildViewById(view, id);
                                                            if (tvCsCare2 != null) {
                                                                id = R.id.tv_cs_care_use;
                                                                DetailTextView tvCsCareData = (DetailTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvCsCareData != null) {
                                                                    int csCareStep = flowMirror + 113;
                                                                    flowCounter = csCareStep % 128;
                                                                    int csCareParity = csCareStep % 2;
                                                                    id = R.id.tv_cs_name;
                                                                    DetailTextView tvCsName = (DetailTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvCsName != null) {
                                                                        id = R.id.tv_cs_number;
                                                                        DetailTextView tvCsNumber = (DetailTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvCsNumber != null) {
                                                                            id = R.id.tv_name;
                                                                            InfoTextView tvPartner = (InfoTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvPartner != null) {
                                                                                int partnerStep = flowCounter + 53;
                                                                                flowMirror = partnerStep % 128;
                                                                                int partnerParity = partnerStep % 2;
                                                                                id = R.id.tv_number;
                                                                                LinkTextView tvPartnerUrl = (LinkTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvPartnerUrl != null) {
                                                                                    int partnerUrlStep = flowCounter + 47;
                                                                                    flowMirror = partnerUrlStep % 128;
                                                                                    if (partnerUrlStep % 2 == 0) {
                                                                                        // Unlike the other lookups, this one passes
                                                                                        // R.id.tv_price directly without first storing it in
                                                                                        // id.
                                                                                        CaptionTextView tvPrice = (CaptionTextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                                                                                        throw null;
                                                                                    }
                                                                                    id = R.id.tv_price;
                                                                                    CaptionTextView tvPrice = (CaptionTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvPrice != null) {
                                                                                        id = R.id.tv_provider;
                                                                                        InfoTextView tvProvider = (InfoTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvProvider != null) {
                                                                                            id = R.id.tv_provider_label;
                                                                                            CaptionTextView tvProviderLabel = (CaptionTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvProviderLabel != null) {
                                                                                                id = R.id.v_error_trigger;
                                                                                                View vErrorTrigger = ViewBindings.findChildViewById(view, id);
                                                                                                if (vErrorTrigger != null) {
                                                                                                    // Reached only when all twenty-three child lookups
                                                                                                    // returned non-null; root appears twice because it
                                                                                                    // fills both the rootView and rootLayout parameters.
                                                                                                    FragmentFormPlnBinding fragmentFormPlnBinding = new FragmentFormPlnBinding(
                                                                                                            root, bubbleConstraintLayout, constraintLayout2,
                                                                                                            flParamInputs, flDeviceId,
                                                                                                            flResult, header,
                                                                                                            iconBackLocationHeader, imageView,
                                                                                                            incError, incToolbar,
                                                                                                            recyclerView,
                                                                                                            root, nestedScrollView, tvCsCare, tvCsCare2,
                                                                                                            tvCsCareData, tvCsName, tvCsNumber,
                                                                                                            tvPartner, tvPartnerUrl,
                                                                                                            tvPrice, tvProvider,
                                                                                                            tvProviderLabel,
                                                                                                            vErrorTrigger);
                                                                                                    // Last counter update before returning, setting
                                                                                                    // flowCounter to (flowMirror + 113) modulo 128.
                                                                                                    int exitStep = flowMirror + 113;
                                                                                                    flowCounter = exitStep % 128;
                                                                                                    int exitParity = exitStep % 2;
                                                                                                    return fragmentFormPlnBinding;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the id of the first view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        // The decode arguments come from library calls on empty or zero input:
        // getTrimmedLength("") is 0, so offset is 223; normalizeMetaState(0) is 0, so length is
        // 31; indexOf on an empty string returns -1, so rotation is 21.
        int offset = TextUtils.getTrimmedLength("") + 223;
        char[] source = {};
        int length = 31 - KeyEvent.normalizeMetaState(0);
        int rotation = TextUtils.indexOf("", '0', 0) + 22;
        // One-element array used as an out parameter, since decode returns nothing and writes its
        // string into result[0].
        Object[] result = new Object[1];
        decode(true, offset, source, length, rotation, result);
        // The decoded prefix is interned and the resource name appended, so the message names the
        // view that was not found.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void decode(boolean reverse, int offset, char[] source, int length, int rotation, Object[] result) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the loop index, the current character and the rotation between
            // this method and the invoked helpers, which receive the state object itself.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // Nothing in the loop body writes state.index directly; the loop only moves on because
            // the method invoked below, given state, changes it.
            while (state.index < length) {
                int step = decodeCounter + 107;
                decodeMirror = step % 128;
                int stepParity = step % 2;
                state.current = source[state.index];
                // The shift is done in int and narrowed to char, so a sum above 65535 wraps
                // around; for example offset 223 plus a source char of 65400 gives 65623, stored
                // as 87.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = FragmentFormPlnBinding.decodeKey;
                char charValue;
                try {
                    // Arguments for the resolved method are the shifted character as an int and
                    // decodeKey, matching the two int parameter types given to resolveMethod.
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The Method is looked up by an int key first; only when the lookup returns
                    // null is it resolved from seed values, a name string built by decodeBytes and
                    // the parameter types.
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        // Each seed is a constant adjusted by a platform call with zero arguments;
                        // View.resolveSize(0, 0) returns 0, so seedChar here is 39198.
                        char seedChar = (char) (39198 - View.resolveSize(0, 0));
                        int seedOffset = ImageFormat.getBitsPerPixel(0) + 20;
                        int seedLength = -16774682 - Color.rgb(0, 0, 0);
                        byte zeroByte = (byte) 0;
                        byte seedByte = (byte) zeroByte;
                        method = MethodCache.resolveMethod(seedChar, seedOffset, seedLength, 645979192, false,
                                decodeBytes(zeroByte, seedByte, (byte) (seedByte + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // Invoked with a null receiver, so the resolved method must be static; its
                    // result is unboxed from Character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown inside the invoked method in
                    // InvocationTargetException; throwing its cause passes on the original
                    // exception, and anything without a cause is thrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Overwrites the shifted character at the same position with the transformed one,
                // so chars ends the loop holding only transformed values.
                chars[position] = charValue;
                // Advances state.index.
                try {
                    // The state is passed twice to match the two Object parameter types the method
                    // is resolved with.
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                        int seedOffset = Color.red(0) + 48;
                        int seedLength = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte zeroByte = (byte) 0;
                        byte seedByte = (byte) zeroByte;
                        method = MethodCache.resolveMethod(seedChar, seedOffset, seedLength, -1053484497, false,
                                decodeBytes(zeroByte, seedByte, (byte) seedByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Left rotation by rotation positions through a full copy: copy[0..rotation-1] moves
            // to the end and the rest moves to the front. For length 5 and rotation 2, "abcde"
            // becomes "cdeab". A rotation larger than length would make arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Both copies read from copy rather than chars, since copying chars onto itself
                // would overwrite characters still to be moved.
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            if (reverse) {
                // Entering the reverse pass sets decodeCounter to (decodeMirror + 25) modulo 128.
                int reverseStep = decodeMirror + 25;
                decodeCounter = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                // state.index is reset because the first loop left it at length; the reverse loop
                // again relies on the invoked method to advance it.
                state.index = 0;
                while (state.index < length) {
                    int step = decodeCounter + 55;
                    decodeMirror = step % 128;
                    Throwable failure;
                    if (step % 2 == 0) {
                        reversed[state.index] = chars[length / state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1686049398);
                            if (method == null) {
                                char seedChar = (char) (KeyEvent.keyCodeFromString("") + 8055);
                                int seedOffset = (android.os.Process.myTid() >> 22) + 48;
                                int seedLength = 1197 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte zeroByte = (byte) 0;
                                byte seedByte = (byte) zeroByte;
                                method = MethodCache.resolveMethod(seedChar, seedOffset, seedLength, -1053484497, false,
                                        decodeBytes(zeroByte, seedByte, (byte) seedByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    } else {
                        // Fills reversed from the back of chars: for length 4, index 0 takes
                        // chars[3] and index 3 takes chars[0].
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1686049398);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char seedChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 8055);
                                int seedOffset = 48 - TextUtils.getOffsetBefore("", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int seedLength = 1198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte zeroByte = (byte) 0;
                                byte seedByte = (byte) zeroByte;
                                method = MethodCache.resolveMethod(seedChar, seedOffset, seedLength, -1053484497, false,
                                        decodeBytes(zeroByte, seedByte, (byte) seedByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the failure handling below, which is reached only
                            // when the invoke threw.
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Same unwrapping as in the first loop, done once here for both branches,
                    // which store their throwable in failure.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The reversed array replaces chars, so the string built below holds the reversed
                // order.
                chars = reversed;
            }
            // A new String is built from the final array and handed back through the out
            // parameter.
            result[0] = new String(chars);
        } catch (Throwable th) {
            // rethrow throws th itself, so the throw keyword here never completes; it is there so
            // the compiler sees the catch block end in a throw.
            throw rethrow(th);
        }
    }

    // Builds a string from decodeTable using the given seeds.
    private static String decodeBytes(int indexSeed, byte lengthSeed, int valueSeed) {
        byte[] table = decodeTable;
        int last = lengthSeed * 4;
        int tableIndex = indexSeed * 3 + 4;
        int value = 116 - valueSeed * 2;
        byte[] out = new byte[last + 1];
        int position;
        // When the table is null the start value also takes the first table index, and tableIndex
        // is increased by one; otherwise value is unchanged.
        if (table == null) {
            position = 0;
            value = tableIndex++ + value;
        } else {
            position = 0;
        }
        while (true) {
            // Narrowing to byte keeps only the low eight bits of the running sum.
            out[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int) constructor builds each char from a byte with
                // the given high byte, here 0, so byte values map to chars 0 to 255 with no
                // charset decoding.
                return new String(out, 0);
            }
            position++;
            // Deltas are added to the running value, so each output byte depends on every delta
            // read before it.
            byte delta = table[tableIndex];
            tableIndex++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
