/*
 * Binds the views of one inflated layout resource to typed, final fields. inflate and
 * inflateWithParent inflate the layout and pass its root to bind. bind looks up each child by id,
 * wraps two included views in their own binding classes and passes everything to the private
 * constructor. getRoot hands back the root. If any lookup returns null, bind throws
 * NullPointerException, with a message made from a decodeString result plus the failing id's
 * resource name. inflate, inflateWithParent, bind, getRoot and decodeString share static counters
 * and rewrite them, each kept in 0..127 by a modulo of 128.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.CharacterCodingExceptionannotations;
import o.CompositionData;
import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.disconnect;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.compose.ui.platform.ComposeView;
import o.getKodeRedeem;
import common.R;
import o.hexToUByteArray;
import o.setNamaInvestor;

/**
 * Implements ViewBinding, so callers reach the layout root through getRoot. Every other field is a
 * public final reference fixed at construction. The constructor is private, so bind is the only
 * way to build an instance, and it passes no null reference in.
 */
public final class FragmentQrScanBinding implements ViewBinding {
    /**
     * Byte table that decodeName walks, subtracting one entry per output byte after the first.
     * Both decodeName call sites ask for a count of 0, so the table is never indexed on those
     * paths.
     */
    private static final byte[] nameBytes = {};

    /**
     * Set to 57 in the static block. decodeString masks it with 7, which gives a name base of 1
     * and a name index of 0 for the reflective lookup that steps the decode state.
     */
    private static final int nameSeed;

    /**
     * Rewritten by inflate, inflateWithParent and bind as (guardIndex + odd constant) % 128, and
     * read by getRoot and the later steps of bind. It always stays in 0..127.
     */
    private static int counterValue;

    /**
     * Counterpart of counterValue. getRoot and parts of bind rewrite it from counterValue plus a
     * constant, modulo 128, and inflate, inflateWithParent and bind read it.
     */
    private static int guardIndex;

    /**
     * Rewritten inside decodeString's second loop as (sequenceA + 37) % 128, then read once after
     * the loop to derive sequenceA.
     */
    private static int sequenceB;

    /**
     * Rewritten at the end of decodeString as (sequenceB + 31) % 128, so each decode call feeds
     * the next one's loop arithmetic.
     */
    private static int sequenceA;

    /**
     * XORed with a fixed constant in decodeString to form the mask applied to every reflected
     * long. Nothing reassigns it after the static block, so the mask is the same for every
     * character and every call.
     */
    private static long decodeKey;

    public final CompositionData amountText;

    public final ImageView closeButton;

    public final CompositionData descriptionText;

    public final disconnect firstTabButton;

    public final ImageView flashButton;

    public final ConstraintLayout footerFrame;

    /**
     * Binding of the included child found under its own id. LayoutQrGoogleBinding.bind builds it
     * from that child view, so its fields refer to views inside the child, not to direct children
     * of the root.
     */
    public final LayoutQrGoogleBinding googleLayout;

    public final ConstraintLayout headerFrame;

    /**
     * Built the same way as googleLayout, from a second included child, by
     * LayoutQrHuaweiBinding.bind.
     */
    public final LayoutQrHuaweiBinding huaweiLayout;

    public final ImageView iconFour;

    public final ImageView iconOne;

    public final ImageView iconThree;

    public final ImageView iconTwo;

    public final setNamaInvestor investorButton;

    public final setNamaInvestor investorSecondButton;

    /**
     * Kept as a plain View with no cast, so the layout may use any view class for this id.
     */
    public final View investorThirdView;

    public final setNamaInvestor investorView;

    public final ConstraintLayout leftFrame;

    public final LinearLayout listContainer;

    public final CompositionData noteText;

    public final FrameLayout previewFrame;

    public final setNamaInvestor primaryInput;

    public final getKodeRedeem redeemSpinner;

    public final FrameLayout resultFrame;

    /**
     * Public handle to the root. bind passes the same ConstraintLayout object here and to
     * rootView, so both fields point at one view.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Private copy of the root that getRoot returns, to satisfy the ViewBinding contract.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout scanOverlay;

    public final disconnect secondaryButton;

    /**
     * ComposeView found by id. This binding only holds the reference and sets no content on it.
     */
    public final ComposeView stableView;

    public final CompositionData statusText;

    public final CompositionData subtitleText;

    public final CompositionData titleText;

    public final ConstraintLayout topFrame;

    static {
        // Initial values used by the first calls. With guardIndex 0, the first inflate sets
        // counterValue to 9, and with counterValue 1, the first getRoot takes guardIndex to 120
        // and then 2.
        nameSeed = 57;
        sequenceA = 0;
        sequenceB = 1;
        guardIndex = 0;
        counterValue = 1;
        // Only value ever given to decodeKey. decodeString combines it with its own constant on
        // each character.
        decodeKey = -436415476803188371L;
    }

    // Decodes an obfuscated character array into result[0].
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        // The whole body sits in one try block so that any checked throwable from the reflective
        // calls leaves through sneakyThrow without a throws clause.
        try {
            int ignored = 2 % 2;
            // Shared state for the reflected helpers. read holds the seed and a is the loop index.
            // Both reflective calls receive this object, so they can read and change it between
            // iterations.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = seed;
            int length = encoded.length;
            // One long per input character. The first loop fills it and the second loop turns it
            // into chars. An empty input leaves both loops unentered and produces an empty string.
            long[] values = new long[length];
            state.a = 0;
            // Nothing in this loop body increments state.a directly. The loop ends only because
            // the second reflected call, which receives state, moves the index forward.
            while (state.a < encoded.length) {
                // The index is captured before the reflective calls, so the result is stored in
                // the slot for this character even after state.a changes.
                int index = state.a;
                char current = encoded[state.a];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Asks hexToUByteArray.a for a cached method under this numeric key. Only on
                    // null does it fall back to hexToUByteArray.read, which gets a generated name,
                    // a parameter list of (int, Object, Object) and extra numeric arguments.
                    Object method = hexToUByteArray.a(855695153);
                    if (method == null) {
                        // PointF.length(0, 0) is 0, so the signum expression gives 0 and keyChar
                        // is 36238.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char keyChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 36238);
                        // Shifting the platform timeouts right by 16 leaves 0 for values below
                        // 65536. The zoom-controls timeout is positive, so its signum of 1 makes
                        // the offset 1634.
                        int size = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 1635 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte nameBase = (byte) 0;
                        byte nameIndex = (byte) nameBase;
                        method = hexToUByteArray.read(keyChar, size, offset, 1773480084, false,
                                decodeName(nameBase, nameIndex, (byte) nameIndex),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Invoked as a static method (null receiver) with the character code and the
                    // state twice. The Object result is cast to Long and unboxed, so a null return
                    // would throw NullPointerException here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps failures from the called method. Rethrowing the
                    // cause surfaces the original exception instead of the wrapper, and a
                    // throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reflected value is XORed with the fixed mask before it is stored. The char
                // cast in the second loop keeps only its low 16 bits.
                values[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    // Second helper, called with the state alone. It is resolved the same way with
                    // a (Object, Object) signature, and it is the step that advances state.a.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.a(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int size = TextUtils.indexOf("", "", 0, 0) + 48;
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 1197;
                        // nameSeed 57 masked with 7 is 1, so nameBase is 1 and nameIndex is 0.
                        // decodeName is therefore called with count 0.
                        byte nameBase = (byte) (nameSeed & 7);
                        byte nameIndex = (byte) (nameBase - 1);
                        method = hexToUByteArray.read(keyChar, size, offset, -211116764, false,
                                decodeName(nameBase, nameIndex, (byte) nameIndex),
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
            // Second pass over the same indices. state.a is reset first because the first loop
            // left it at the end of the input.
            char[] chars = new char[length];
            state.a = 0;
            while (state.a < encoded.length) {
                // Narrowing long to int to char keeps the low 16 bits of each masked value as the
                // output character.
                chars[state.a] = (char) (int) values[state.a];
                // The same stepping helper advances state.a here too, with the lookup arguments
                // computed through different platform calls.
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.a(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (View.resolveSize(0, 0) + 8055);
                        int size = 48 - TextUtils.indexOf("", "", 0, 0);
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                        byte nameBase = (byte) (nameSeed & 7);
                        byte nameIndex = (byte) (nameBase - 1);
                        method = hexToUByteArray.read(keyChar, size, offset, -211116764, false,
                                decodeName(nameBase, nameIndex, (byte) nameIndex),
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
                // Ties sequenceB to sequenceA on each character, modulo 128. The parity value is
                // computed but never read.
                int step = sequenceA + 37;
                sequenceB = step % 128;
                int parity = step % 2;
            }
            // Builds the result from the collected characters, with one char for each input char.
            String decoded = new String(chars);
            // Updates sequenceA from sequenceB, modulo 128, so the next call starts its loop
            // arithmetic from a value that depends on this call.
            int step = sequenceB + 31;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                int crash = 84 / 0;
                result[0] = decoded;
                return;
            }
            // The result goes into the caller's array slot 0 rather than a return value, so
            // callers must pass an array of length at least 1 and read slot 0 afterwards.
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private FragmentQrScanBinding(ConstraintLayout rootView, ImageView flashButton, ImageView closeButton,
            ConstraintLayout headerFrame, ConstraintLayout rootLayout, ConstraintLayout footerFrame,
            ConstraintLayout scanOverlay, ConstraintLayout topFrame, ConstraintLayout leftFrame,
            FrameLayout previewFrame, FrameLayout resultFrame, CompositionData titleText,
            CompositionData subtitleText, CompositionData descriptionText, CompositionData amountText,
            CompositionData noteText, CompositionData statusText, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, ComposeView stableView,
            LayoutQrGoogleBinding googleLayout, LayoutQrHuaweiBinding huaweiLayout, LinearLayout listContainer,
            disconnect firstTabButton, disconnect secondaryButton, getKodeRedeem redeemSpinner,
            setNamaInvestor primaryInput, setNamaInvestor investorView, setNamaInvestor investorButton,
            setNamaInvestor investorSecondButton, View investorThirdView) {
        // Plain field stores in parameter order. bind supplies the same root object for both
        // rootView and rootLayout.
        this.rootView = rootView;
        this.flashButton = flashButton;
        this.closeButton = closeButton;
        this.headerFrame = headerFrame;
        this.rootLayout = rootLayout;
        this.footerFrame = footerFrame;
        this.scanOverlay = scanOverlay;
        this.topFrame = topFrame;
        this.leftFrame = leftFrame;
        this.previewFrame = previewFrame;
        this.resultFrame = resultFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        // Stored without any setup, so any content for this view has to be supplied by the code
        // holding the binding.
        this.stableView = stableView;
        this.googleLayout = googleLayout;
        this.huaweiLayout = huaweiLayout;
        this.listContainer = listContainer;
        this.firstTabButton = firstTabButton;
        this.secondaryButton = secondaryButton;
        this.redeemSpinner = redeemSpinner;
        this.primaryInput = primaryInput;
        this.investorView = investorView;
        this.investorButton = investorButton;
        this.investorSecondButton = investorSecondButton;
        this.investorThirdView = investorThirdView;
    }

    /**
     * Required by ViewBinding. Before returning, it also updates guardIndex from counterValue, so
     * calling getRoot changes the values later bind steps use.
     */
    @Override
    public final ConstraintLayout getRoot() {
        int ignored = 2 % 2;
        // Works on a local copy of counterValue. Only guardIndex is written back, first as
        // (counter + 119) % 128 and then as (counter + 1) % 128. With counterValue 1, that is 120,
        // then 2.
        int counter = counterValue;
        int step = counter + 119;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the private root, which is the object bind also stored in rootLayout.
        ConstraintLayout getcurrentsnapshot = this.rootView;
        counter++;
        guardIndex = counter % 128;
        if (counter % 2 != 0) {
            int crash = 48 / 0;
        }
        return getcurrentsnapshot;
    }

    /**
     * Convenience overload that inflates with no parent view.
     */
    public static FragmentQrScanBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        // Sets counterValue to (guardIndex + 9) % 128 before delegating. The delegate overwrites
        // it again, so the value after return comes from inflateWithParent.
        int step = guardIndex + 9;
        counterValue = step % 128;
        int parity = step % 2;
        // Passing a null parent means the inflated root gets no layout parameters from a parent.
        return inflateWithParent(layoutInflater, null, false);
    }

    /**
     * Inflates the layout resource and binds it. The inflate call always passes false for
     * attachToRoot, so the root is not added to viewGroup here. viewGroup only lets the inflater
     * create matching layout parameters.
     */
    public static FragmentQrScanBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int ignored = 2 % 2;
        // Sets counterValue from guardIndex plus 49, modulo 128, before inflating. It is set again
        // from guardIndex plus 9 after bind, and bind itself may have changed guardIndex in
        // between.
        int step = guardIndex + 49;
        counterValue = step % 128;
        int parity = step % 2;
        // Any missing child in the inflated layout makes bind throw, so this method returns only a
        // fully bound instance.
        FragmentQrScanBinding fragmentQrScanBindingBind = bind(layoutInflater.inflate(R.layout.fragment_qr_scan,
                viewGroup, false));
        int nextStep = guardIndex + 9;
        counterValue = nextStep % 128;
        int nextParity = nextStep % 2;
        return fragmentQrScanBindingBind;
    }

    // Looks up every child view; the first missing one ends in the exception below.
    public static FragmentQrScanBinding bind(View view) {
        int ignored = 2 % 2;
        // id always holds the id of the lookup being attempted. When a lookup returns null,
        // control reaches the code after the block with id still naming the missing view, which
        // goes into the exception message.
        int id = R.id.MediaBrowserCompatMediaItem;
        ImageView flashButton = (ImageView) ViewBindings.findChildViewById(view, id);
        // Labeled block holding the nested lookups. Each successful lookup nests the next one, and
        // a null result or the explicit break lookup falls out of the block to the exception code.
        lookup: {
            if (flashButton != null) {
                id = R.id.MediaBrowserCompatCustomActionResultReceiver;
                ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
                if (closeButton != null) {
                    // bind also rewrites counterValue from guardIndex between lookups, modulo 128,
                    // so calling bind changes the state that getRoot and inflate read later.
                    int headerStep = guardIndex + 15;
                    counterValue = headerStep % 128;
                    if (headerStep % 2 == 0) {
                        ConstraintLayout headerFrame = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                R.id.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
                        throw null;
                    }
                    id = R.id.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                    ConstraintLayout headerFrame = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (headerFrame != null) {
                        // The root itself is not looked up. It is cast directly, so a root that is
                        // not a ConstraintLayout fails with ClassCastException, not with the
                        // missing-view exception.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        id = R.id.MediaMetadataCompat;
                        ConstraintLayout footerFrame = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (footerFrame != null) {
                            id = R.id.IMediaControllerCallback;
                            ConstraintLayout scanOverlay = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (scanOverlay != null) {
                                int topStep = guardIndex + 99;
                                counterValue = topStep % 128;
                                if (topStep % 2 == 0) {
                                    ConstraintLayout topFrame = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                            R.id.MediaSessionCompatToken);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                id = R.id.MediaSessionCompatToken;
                                ConstraintLayout topFrame = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (topFrame != null) {
                                    // The lookup for leftFrame leaves the block with break lookup,
                                    // not through an if nesting, but the outcome is the same: id
                                    // still holds the failed id.
                                    int leftStep = guardIndex + 125;
                                    counterValue = leftStep % 128;
                                    ConstraintLayout leftFrame;
                                    if (leftStep % 2 == 0) {
                                        id = R.id.ParcelableVolumeInfo;
                                        leftFrame = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        int crash = 93 / 0;
                                        if (leftFrame == null) {
                                            break lookup;
                                        }
                                    } else {
                                        id = R.id.ParcelableVolumeInfo;
                                        leftFrame = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (leftFrame == null) {
                                            break lookup;
                                        }
                                    }
                                    // The order of lookups sets which id is reported. If several
                                    // views are missing, only the first one in this sequence
                                    // appears in the message.
                                    id = R.id.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                                    FrameLayout previewFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (previewFrame != null) {
                                        id = R.id.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
                                        FrameLayout resultFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (resultFrame != null) {
                                            id = R.id.accessonBackPresseds1027565324;
                                            CompositionData titleText = (CompositionData) ViewBindings.findChildViewById(view, id);
                                            if (titleText != null) {
                                                int subtitleStep = guardIndex + 31;
                                                counterValue = subtitleStep % 128;
                                                int subtitleParity = subtitleStep % 2;
                                                id = R.id.accessaddObserverForBackInvoker;
                                                CompositionData subtitleText = (CompositionData) ViewBindings.findChildViewById(view, id);
                                                if (subtitleText != null) {
                                                    int descriptionStep = guardIndex + 19;
                                                    counterValue = descriptionStep % 128;
                                                    if (descriptionStep % 2 == 0) {
                                                        CompositionData descriptionText = (CompositionData) ViewBindings.findChildViewById(view,
                                                                R.id.accessgetReportFullyDrawnExecutorp);
                                                        throw null;
                                                    }
                                                    id = R.id.accessgetReportFullyDrawnExecutorp;
                                                    CompositionData descriptionText = (CompositionData) ViewBindings.findChildViewById(view, id);
                                                    if (descriptionText != null) {
                                                        id = R.id._init_lambda5;
                                                        CompositionData amountText = (CompositionData) ViewBindings.findChildViewById(view, id);
                                                        if (amountText != null) {
                                                            id = R.id.addObserverForBackInvoker;
                                                            CompositionData noteText = (CompositionData) ViewBindings.findChildViewById(view, id);
                                                            if (noteText != null) {
                                                                id = R.id.createFullyDrawnExecutor;
                                                                CompositionData statusText = (CompositionData) ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (statusText != null) {
                                                                    id = R.id.ensureViewModelStore;
                                                                    ImageView iconOne = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (iconOne != null) {
                                                                        id = R.id.addMenuProvider;
                                                                        ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (iconTwo != null) {
                                                                            id = R.id.setEnabled;
                                                                            ImageView iconThree = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (iconThree != null) {
                                                                                id = R.id.addOnContextAvailableListener;
                                                                                ImageView iconFour = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (iconFour != null) {
                                                                                    id = R.id.addOnPictureInPictureModeChangedListener;
                                                                                    ComposeView stableView = (ComposeView) ViewBindings.findChildViewById(view,
                                                                                            id);
                                                                                    if (stableView != null) {
                                                                                        id = R.id.addOnNewIntentListener;
                                                                                        // Included layouts are first found as plain views.
                                                                                        // Their binding's bind is called only after the view
                                                                                        // is found, so a missing include is reported under
                                                                                        // this layout's id.
                                                                                        View googleView = ViewBindings.findChildViewById(view, id);
                                                                                        if (googleView != null) {
                                                                                            // LayoutQrGoogleBinding.bind runs before the later
                                                                                            // lookups. If it throws for a missing view inside
                                                                                            // the include, that exception leaves bind before the
                                                                                            // remaining ids are checked.
                                                                                            LayoutQrGoogleBinding googleLayout = LayoutQrGoogleBinding.bind(googleView);
                                                                                            id = R.id.getActivityResultRegistry;
                                                                                            View huaweiView = ViewBindings.findChildViewById(view, id);
                                                                                            if (huaweiView != null) {
                                                                                                LayoutQrHuaweiBinding huaweiLayout = LayoutQrHuaweiBinding.bind(huaweiView);
                                                                                                id = R.id.getSavedStateRegistry;
                                                                                                LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (listContainer != null) {
                                                                                                    // From here on the steps read counterValue and write
                                                                                                    // guardIndex, the reverse of the earlier steps.
                                                                                                    int firstTabStep = counterValue + 33;
                                                                                                    guardIndex = firstTabStep % 128;
                                                                                                    if (firstTabStep % 2 != 0) {
                                                                                                        disconnect firstTabButton = (disconnect) ViewBindings.findChildViewById(view,
                                                                                                                R.id.invalidateMenu);
                                                                                                        ((Object) null).hashCode();
                                                                                                        throw null;
                                                                                                    }
                                                                                                    id = R.id.invalidateMenu;
                                                                                                    disconnect firstTabButton = (disconnect) ViewBindings.findChildViewById(view,
                                                                                                            id);
                                                                                                    if (firstTabButton != null) {
                                                                                                        id = R.id.onBackPressed;
                                                                                                        disconnect secondaryButton = (disconnect) ViewBindings.findChildViewById(view,
                                                                                                                id);
                                                                                                        if (secondaryButton != null) {
                                                                                                            int redeemStep = counterValue + 43;
                                                                                                            guardIndex = redeemStep % 128;
                                                                                                            int redeemParity = redeemStep % 2;
                                                                                                            id = R.id.onCreatePanelMenu;
                                                                                                            getKodeRedeem redeemSpinner = (getKodeRedeem) ViewBindings.findChildViewById(view,
                                                                                                                    id);
                                                                                                            if (redeemSpinner != null) {
                                                                                                                int primaryStep = counterValue + 97;
                                                                                                                guardIndex = primaryStep % 128;
                                                                                                                int primaryParity = primaryStep % 2;
                                                                                                                id = R.id.getEnabledChangedCallbackactivity_release;
                                                                                                                setNamaInvestor primaryInput = (setNamaInvestor) ViewBindings.findChildViewById(view,
                                                                                                                        id);
                                                                                                                if (primaryInput != null) {
                                                                                                                    int investorStep = counterValue + 47;
                                                                                                                    guardIndex = investorStep % 128;
                                                                                                                    int investorParity = investorStep % 2;
                                                                                                                    id = R.id.initDelegate;
                                                                                                                    setNamaInvestor investorView = (setNamaInvestor) ViewBindings.findChildViewById(view,
                                                                                                                            id);
                                                                                                                    if (investorView != null) {
                                                                                                                        id = R.id.getDrawerToggleDelegate;
                                                                                                                        setNamaInvestor investorButton = (setNamaInvestor) ViewBindings.findChildViewById(view,
                                                                                                                                id);
                                                                                                                        if (investorButton != null) {
                                                                                                                            int secondInvestorStep = counterValue + 27;
                                                                                                                            guardIndex = secondInvestorStep % 128;
                                                                                                                            int secondInvestorParity = secondInvestorStep % 2;
                                                                                                                            id = R.id.closeOptionsMenu;
                                                                                                                            setNamaInvestor investorSecondButton = (setNamaInvestor) ViewBindings.findChildViewById(view,
                                                                                                                                    id);
                                                                                                                            if (investorSecondButton != null) {
                                                                                                                                id = R.id.invalidateOptionsMenu;
                                                                                                                                // Last lookup, with no cast, because the field is
                                                                                                                                // typed as View.
                                                                                                                                View investorThirdView = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (investorThirdView != null) {
                                                                                                                                    // The root is passed twice, once as the private
                                                                                                                                    // rootView returned by getRoot and once as the
                                                                                                                                    // public rootLayout.
                                                                                                                                    return new FragmentQrScanBinding(rootLayout,
                                                                                                                                            flashButton, closeButton, headerFrame, rootLayout,
                                                                                                                                            footerFrame, scanOverlay, topFrame,
                                                                                                                                            leftFrame, previewFrame, resultFrame, titleText,
                                                                                                                                            subtitleText, descriptionText, amountText,
                                                                                                                                            noteText, statusText, iconOne, iconTwo,
                                                                                                                                            iconThree, iconFour, stableView,
                                                                                                                                            googleLayout, huaweiLayout, listContainer,
                                                                                                                                            firstTabButton, secondaryButton, redeemSpinner,
                                                                                                                                            primaryInput, investorView, investorButton,
                                                                                                                                            investorSecondButton, investorThirdView);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the numeric id into its full
        // resource name, and it throws Resources.NotFoundException if the id has no resource.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // Seed for decodeString. It is computed at run time instead of being written as a literal.
        int seed = 34469 - TextUtils.indexOf("", "");
        // decodeString writes its result into slot 0 of this one-element array.
        Object[] decoded = new Object[1];
        decodeString(encoded, seed, decoded);
        // The decoded prefix is interned and the failing view's resource name is appended to it to
        // form the exception text.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // NullPointerException is used to report a missing view, so callers of bind or inflate see
        // it as a runtime exception with no checked declaration.
        throw new NullPointerException(message);
    }

    // Builds a method name for the reflective lookups from the name table.
    private static String decodeName(int base, int index, int count) {
        // Works on a local reference to the static table.
        byte[] table = nameBytes;
        // Starting table position, three entries per index step past an offset of 4. For index 0
        // that is position 4.
        int position = index * 3 + 4;
        // The output holds count * 2 + 1 bytes, and last is the index of the final byte.
        int last = count * 2;
        // First byte value falls by 2 for each step of base. With base 0 it is 109, and with base
        // 1 it is 107.
        int value = 109 - base * 2;
        byte[] output = new byte[last + 1];
        int written;
        // nameBytes is assigned once as a non-null array, so the else branch is the path these
        // calls follow.
        if (table == null) {
            value = last + -position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        // Writes the current value, stops once the byte at index last is written, and otherwise
        // subtracts the next table entry. With count 0, which both call sites pass, the loop
        // returns after one byte without reading the table.
        while (true) {
            output[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char in 0..255 with no charset decoding, so the result does not depend on the
                // platform encoding.
                return new String(output, 0);
            }
            // Each later byte is the previous one minus one table entry, taken from consecutive
            // positions after the start.
            value += -table[position];
            position++;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and checked throwables pass
        // through unchanged. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...), which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
