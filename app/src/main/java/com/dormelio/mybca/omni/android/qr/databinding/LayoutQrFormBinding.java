/*
 * Binds the views of the QR form layout to typed fields, and builds the error message used when
 * one of them is missing. inflate calls inflateBinding, which inflates R.layout.layout_qr_form
 * without a parent and hands the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * whose message is text produced by decryptChars followed by the missing id's resource name.
 * decryptChars turns entries of the accountView table into characters through three methods it
 * fetches from MethodCache and invokes by reflection, and decryptString builds one string argument
 * for that fetch. Static counters, updated on every call, pick the branch taken at each parity
 * test.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.AmountInput;
import common.ChoiceView;
import common.ContentCard;
import common.FormText;
import common.IndexHolder;
import common.InputWrapper;
import common.LayoutBinding;
import common.MethodCache;
import common.OptionTextView;
import common.R;
import common.SectionView;
import common.SupportView;
import androidx.viewbinding.ViewBindings;

public final class LayoutQrFormBinding implements LayoutBinding {
    /**
     * Byte table that decryptString reads from tableIndex onward, adding each entry to a running
     * value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Written in decryptChars as a sum modulo 128, together with decodeToggle. Starting from the
     * values set in the static block, decodeCounter stays even and decodeToggle stays odd after
     * every update.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Written in inflate, inflateBinding and bind as a sum modulo 128, together with bindToggle.
     * Every update keeps bindCounter even and bindToggle odd, so both always lie in 0..127.
     */
    private static int bindCounter;
    private static int bindToggle;
    /**
     * Character table that decryptChars reads at offset + position; each char it reads is the
     * input to the first reflective call.
     */
    private static char[] accountView;
    /**
     * Seed that decryptChars passes as the third argument to the second reflective call, the same
     * value for every position.
     */
    private static long investmentAmountView;
    /**
     * Root of the inflated layout; the constructor receives the same object for formLayout.
     */
    private final LinearLayout rootView;
    /**
     * Each view field is assigned once, in the private constructor. The only caller of that
     * constructor is bind, and bind calls it only after every one of these lookups returned a
     * non-null view.
     */
    public final SectionView shimmerLoaderDialog;
    public final SectionView contentFrame;
    public final SectionView clearShimmerLoaderDialog;
    public final SectionView clearShimmer;
    public final SectionView clearShimmerLayout;
    public final ContentCard headerDate;
    public final ContentCard noAccountView;
    public final ContentCard historyAccount;
    public final ContentCard historyAccountCard1;
    public final ContentCard historyAccountCard2;
    /**
     * Not found by id: this is the root view passed to bind, cast to LinearLayout.
     */
    public final LinearLayout formLayout;
    public final OptionTextView optionTextView;
    public final AmountInput etAmountNominal;
    public final AmountInput etAmountNominalError;
    public final InputWrapper etInputTextWrapper;
    public final InputWrapper etInputTextWrapperError;
    public final FormText support;
    public final SupportView supportAutoComplete;
    public final FormText supportSpinner;
    public final SupportView supportSpinnerHelper;
    public final FormText support2;
    public final SupportView supportAutoComplete2;
    public final FormText supportSpinnerSearch;
    public final FormText supportSpinnerWrapper;
    public final SupportView supportSpinnerSelectedView;
    public final SupportView supportTooltip;
    public final FormText tvChoiceName;
    public final SupportView supportTooltipMessage;
    public final ChoiceView tvChoiceType;
    public final ChoiceView tvChoiceValue;
    public final FormText tvCurrencyCode;
    public final FormText tvValue;

    static {
        keyLength = 111;
        // These starting values (decodeCounter even, decodeToggle odd) fix the parity of every
        // later sum in decryptChars, because adding an odd constant flips parity and reducing
        // modulo 128 keeps it.
        decodeCounter = 0;
        decodeToggle = 1;
        // bindCounter starts even and bindToggle starts odd. Every sum that inflate,
        // inflateBinding and bind write back keeps this pattern, which is why their parity tests
        // always continue the normal path.
        bindCounter = 0;
        bindToggle = 1;
        accountView = new char[]{};
        // Read on every decoded position as the seed argument; it is never written after this
        // point.
        investmentAmountView = 1471912826668433771L;
    }

    // Decodes length characters of the encoded table, starting at offset, into result[0].
    private static void decryptChars(int offset, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            // The holder's index is the cursor for both loops. It is passed to the third
            // reflective method, so the cursor lives in an object that method can change rather
            // than in a local variable.
            IndexHolder holder = new IndexHolder();
            // One decoded long per position; the second pass narrows these values to chars.
            long[] values = new long[length];
            holder.index = 0;
            // With decodeToggle odd, decodeToggle + 93 is even, so decodeCounter stays even. For
            // example, on the first call 1 + 93 = 94, giving decodeCounter = 94.
            int round = decodeToggle + 93;
            decodeCounter = round % 128;
            int parity = round % 2;
            // Nothing in the loop body assigns holder.index directly. The loop ends only because
            // the call at the bottom, given holder as both arguments, moves the cursor.
            while (holder.index < length) {
                // decodeCounter is even, so decodeCounter + 7 is odd and decodeToggle stays odd.
                // For example, 94 + 7 = 101.
                int loopRound = decodeCounter + 7;
                decodeToggle = loopRound % 128;
                int loopParity = loopRound % 2;
                // The position is captured before the cursor call at the end of the body, so the
                // read and the store below use the same slot.
                int position = holder.index;
                // offset + length must not exceed accountView.length. Otherwise this read throws
                // ArrayIndexOutOfBoundsException, which the outer catch passes on.
                char encoded = accountView[offset + position];
                long mixed;
                try {
                    // The char is widened to int so that the argument matches the int parameter
                    // type given to MethodCache.load.
                    Object[] args = {(int) encoded};
                    // The method is looked up by an integer key. When the cache returns null,
                    // MethodCache.load supplies it, using a descriptor built from platform calls
                    // and fixed numbers.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        char loadKey = (char) (33058 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.load(loadKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                                Color.alpha(0) + 410, -671363404, false, "", new Class[]{int.class});
                    }
                    // The null receiver means the target is static. The Long result is unboxed, so
                    // a null return would itself throw a NullPointerException.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the target in InvocationTargetException.
                    // Rethrowing its cause lets the caller see the target's own exception;
                    // reflective errors without a cause, such as IllegalAccessException, propagate
                    // as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Widened to long to match the second parameter type of the decoding method.
                long positionValue = position;
                long seed = LayoutQrFormBinding.investmentAmountView;
                long decoded;
                try {
                    // The slots are filled last to first, but the final order (mixed, position,
                    // seed, key) matches the parameter types long, long, long, int listed for the
                    // loader.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = positionValue;
                    args[0] = mixed;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char loadKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39548);
                        int loadLength = 14 - TextUtils.indexOf("", "", 0, 0);
                        int loadOffset = MotionEvent.axisFromString("") + 2353;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // Unlike the other two loads, this one passes a string built by
                        // decryptString instead of a literal as its string argument.
                        method = MethodCache.load(loadKey, loadLength, loadOffset, 948665892, false,
                                decryptString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The decoded value depends on the char from the table, its position, the
                    // shared seed and the key, so the same table entry gives different output at
                    // different positions or keys.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored by the position captured earlier; the cursor is moved only after this
                // store.
                values[position] = decoded;
                try {
                    // The holder is passed twice, so the invoked method reads and writes the
                    // cursor through the same object.
                    Object[] args = {holder, holder};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        char loadKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = MethodCache.load(loadKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 334, -338812746, false, "",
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
            // Second pass: the cursor is reset to 0 and walks the same positions, turning each
            // stored long into a char.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // decodeCounter is not changed inside the loops, so this sum is the same on every
                // iteration. It is even + 87, which is odd; for example, (94 + 87) % 128 = 53, and
                // that selects the path after this if block.
                int loopRound = decodeCounter + 87;
                decodeToggle = loopRound % 128;
                if (loopRound % 2 == 0) {
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            char loadKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodCache.load(loadKey,
                                    27 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    334 - ExpandableListView.getPackedPositionGroup(0L), -338812746, false, "",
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
                    int trap = 45 / 0;
                    continue;
                }
                // The (int) cast keeps the low 32 bits and the (char) cast keeps the low 16 bits.
                // For example, a value of 65601 (0x10041) becomes char 65 (0x41).
                chars[holder.index] = (char) (int) values[holder.index];
                // The same cursor method as in the first pass. Here too it is the only thing that
                // moves holder.index forward.
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        // This is the third load path for the same method key. Each computes its
                        // loader arguments from different platform calls, but all pass the same
                        // numeric key and the same parameter types.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = MethodCache.load((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                27 - View.MeasureSpec.makeMeasureSpec(0, 0), KeyEvent.normalizeMetaState(0) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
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
            // The string always has exactly length characters. It goes into result[0] because the
            // method returns nothing.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow, so the method needs no throws
            // clause and callers see the original exception object.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores each argument as given. bind passes the root view both as rootView and as formLayout.
     */
    private LayoutQrFormBinding(LinearLayout rootView, SectionView shimmerLoaderDialog, SectionView contentFrame,
            SectionView clearShimmerLoaderDialog, SectionView clearShimmer, SectionView clearShimmerLayout,
            ContentCard headerDate, ContentCard noAccountView, ContentCard historyAccount,
            ContentCard historyAccountCard1, ContentCard historyAccountCard2, LinearLayout formLayout,
            OptionTextView optionTextView, AmountInput etAmountNominal, AmountInput etAmountNominalError,
            InputWrapper etInputTextWrapper, InputWrapper etInputTextWrapperError, FormText support,
            SupportView supportAutoComplete, FormText supportSpinner, SupportView supportSpinnerHelper,
            FormText support2, SupportView supportAutoComplete2, FormText supportSpinnerSearch,
            FormText supportSpinnerWrapper, SupportView supportSpinnerSelectedView, SupportView supportTooltip,
            FormText tvChoiceName, SupportView supportTooltipMessage, ChoiceView tvChoiceType,
            ChoiceView tvChoiceValue, FormText tvCurrencyCode, FormText tvValue) {
        this.rootView = rootView;
        this.shimmerLoaderDialog = shimmerLoaderDialog;
        this.contentFrame = contentFrame;
        this.clearShimmerLoaderDialog = clearShimmerLoaderDialog;
        this.clearShimmer = clearShimmer;
        this.clearShimmerLayout = clearShimmerLayout;
        this.headerDate = headerDate;
        this.noAccountView = noAccountView;
        this.historyAccount = historyAccount;
        this.historyAccountCard1 = historyAccountCard1;
        this.historyAccountCard2 = historyAccountCard2;
        this.formLayout = formLayout;
        this.optionTextView = optionTextView;
        this.etAmountNominal = etAmountNominal;
        this.etAmountNominalError = etAmountNominalError;
        this.etInputTextWrapper = etInputTextWrapper;
        this.etInputTextWrapperError = etInputTextWrapperError;
        this.support = support;
        this.supportAutoComplete = supportAutoComplete;
        this.supportSpinner = supportSpinner;
        this.supportSpinnerHelper = supportSpinnerHelper;
        this.support2 = support2;
        this.supportAutoComplete2 = supportAutoComplete2;
        this.supportSpinnerSearch = supportSpinnerSearch;
        this.supportSpinnerWrapper = supportSpinnerWrapper;
        this.supportSpinnerSelectedView = supportSpinnerSelectedView;
        this.supportTooltip = supportTooltip;
        this.tvChoiceName = tvChoiceName;
        this.supportTooltipMessage = supportTooltipMessage;
        this.tvChoiceType = tvChoiceType;
        this.tvChoiceValue = tvChoiceValue;
        this.tvCurrencyCode = tvCurrencyCode;
        this.tvValue = tvValue;
    }

    /**
     * Inflates without a parent. The counter update before the call and the test after it run with
     * bindCounter even, so the sum is odd and the binding is returned; for example, (120 + 119) %
     * 128 = 111.
     */
    public static LayoutQrFormBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int round = bindCounter + 119;
        bindToggle = round % 128;
        int parity = round % 2;
        // Passes null and false through to inflateBinding.
        LayoutQrFormBinding binding = inflateBinding(inflater, null, false);
        int round2 = bindCounter + 119;
        bindToggle = round2 % 128;
        if (round2 % 2 == 0) {
            int trap = 78 / 0;
        }
        return binding;
    }

    /**
     * Shares the same counter scheme as inflate. The bindCounter + 55 sum after bind returns is
     * odd because bindCounter is even, so the method returns the binding.
     */
    private static LayoutQrFormBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int round = bindCounter + 17;
        bindToggle = round % 128;
        int parity = round % 2;
        // inflater.inflate gets a null parent and attach false, so the returned root has no
        // parent. That root is what bind receives.
        LayoutQrFormBinding binding = bind(inflater.inflate(R.layout.layout_qr_form, null, false));
        int round2 = bindCounter + 55;
        bindToggle = round2 % 128;
        if (round2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Resolves every required child of view by id. ViewBindings.findChildViewById searches the
     * children of view and returns null when no child has that id. The lookups nest, so each one
     * runs only after all earlier ones succeeded.
     */
    public static LayoutQrFormBinding bind(View view) {
        int unused = 2 % 2;
        // id always holds the id of the latest lookup. When control leaves the labelled block, it
        // is therefore the id of the first view that came back null, and the error message reports
        // that one.
        int id = R.id.shimmerLoaderDialog;
        SectionView shimmerLoaderDialog = (SectionView) ViewBindings.findChildViewById(view, id);
        // A failed null check either breaks out of this block or falls past the end of its if.
        // Both routes reach the error code after the block; the only way to skip it is the return
        // inside.
        missingView: {
            if (shimmerLoaderDialog != null) {
                // bindCounter is even, so bindCounter + 111 is odd and the lookup continues. For
                // example, after inflate and inflateBinding, bindCounter = 0 gives 111.
                int round1 = bindCounter + 111;
                bindToggle = round1 % 128;
                if (round1 % 2 == 0) {
                    SectionView contentFrame = (SectionView) ViewBindings.findChildViewById(view, R.id.contentFrame);
                    throw null;
                }
                id = R.id.contentFrame;
                // If this returns null, id is already R.id.contentFrame, so the message names
                // contentFrame.
                SectionView contentFrame = (SectionView) ViewBindings.findChildViewById(view, id);
                if (contentFrame != null) {
                    id = R.id.clearShimmerLoaderDialog;
                    SectionView clearShimmerLoaderDialog = (SectionView) ViewBindings.findChildViewById(view, id);
                    if (clearShimmerLoaderDialog != null) {
                        id = R.id.clearShimmer;
                        SectionView clearShimmer = (SectionView) ViewBindings.findChildViewById(view, id);
                        if (clearShimmer != null) {
                            id = R.id.clearShimmerLayout;
                            SectionView clearShimmerLayout = (SectionView) ViewBindings.findChildViewById(view, id);
                            if (clearShimmerLayout != null) {
                                id = R.id.headerDate;
                                ContentCard headerDate = (ContentCard) ViewBindings.findChildViewById(view, id);
                                if (headerDate != null) {
                                    // Even + 53 is odd, so bindToggle stays odd and the lookup for
                                    // noAccountView continues.
                                    int round2 = bindCounter + 53;
                                    bindToggle = round2 % 128;
                                    if (round2 % 2 == 0) {
                                        ContentCard noAccountView = (ContentCard) ViewBindings.findChildViewById(view,
                                                R.id.noAccountView);
                                        throw null;
                                    }
                                    id = R.id.noAccountView;
                                    ContentCard noAccountView = (ContentCard) ViewBindings.findChildViewById(view, id);
                                    if (noAccountView != null) {
                                        id = R.id.historyAccount;
                                        ContentCard historyAccount = (ContentCard) ViewBindings.findChildViewById(view, id);
                                        if (historyAccount != null) {
                                            id = R.id.historyAccountCard1;
                                            ContentCard historyAccountCard1 = (ContentCard) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (historyAccountCard1 != null) {
                                                id = R.id.historyAccountCard2;
                                                ContentCard historyAccountCard2 = (ContentCard) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (historyAccountCard2 != null) {
                                                    // The root itself becomes formLayout and rootView. A
                                                    // root that is not a LinearLayout throws
                                                    // ClassCastException here, before any of the later
                                                    // lookups run.
                                                    LinearLayout formLayout = (LinearLayout) view;
                                                    id = R.id.optionTextView;
                                                    OptionTextView optionTextView = (OptionTextView) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (optionTextView != null) {
                                                        // Keeps bindToggle odd. The later sums built on
                                                        // bindToggle depend on that.
                                                        int round3 = bindCounter + 61;
                                                        bindToggle = round3 % 128;
                                                        int parity3 = round3 % 2;
                                                        id = R.id.etAmountNominal;
                                                        AmountInput etAmountNominal = (AmountInput) ViewBindings.findChildViewById(view,
                                                                id);
                                                        if (etAmountNominal != null) {
                                                            id = R.id.etAmountNominalError;
                                                            AmountInput etAmountNominalError = (AmountInput) ViewBindings.findChildViewById(view,
                                                                    id);
                                                            if (etAmountNominalError != null) {
                                                                // Even + 71 is odd, so the test is false and the
                                                                // else branch does the etInputTextWrapper lookup.
                                                                int round4 = bindCounter + 71;
                                                                bindToggle = round4 % 128;
                                                                InputWrapper etInputTextWrapper;
                                                                // Both branches look up the same id and break out of
                                                                // the block on null. The parity test chooses between
                                                                // them.
                                                                if (round4 % 2 == 0) {
                                                                    id = R.id.etInputTextWrapper;
                                                                    etInputTextWrapper = (InputWrapper) ViewBindings.findChildViewById(view,
                                                                            id);
                                                                    int trap = 64 / 0;
                                                                    if (etInputTextWrapper == null) {
                                                                        break missingView;
                                                                    }
                                                                } else {
                                                                    id = R.id.etInputTextWrapper;
                                                                    etInputTextWrapper = (InputWrapper) ViewBindings.findChildViewById(view,
                                                                            id);
                                                                    if (etInputTextWrapper == null) {
                                                                        break missingView;
                                                                    }
                                                                }
                                                                id = R.id.etInputTextWrapperError;
                                                                InputWrapper etInputTextWrapperError = (InputWrapper) ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (etInputTextWrapperError != null) {
                                                                    // bindToggle is odd, so bindToggle + 51 is even.
                                                                    // bindCounter stays even and the test below is
                                                                    // false; for example, (71 + 51) % 128 = 122.
                                                                    int round5 = bindToggle + 51;
                                                                    bindCounter = round5 % 128;
                                                                    FormText support;
                                                                    // A false test selects the else branch, which looks
                                                                    // up support and breaks out on null.
                                                                    if (round5 % 2 != 0) {
                                                                        id = R.id.support;
                                                                        support = (FormText) ViewBindings.findChildViewById(view, id);
                                                                        int trap = 88 / 0;
                                                                        if (support == null) {
                                                                            break missingView;
                                                                        }
                                                                    } else {
                                                                        id = R.id.support;
                                                                        support = (FormText) ViewBindings.findChildViewById(view, id);
                                                                        if (support == null) {
                                                                            break missingView;
                                                                        }
                                                                    }
                                                                    id = R.id.supportAutoComplete;
                                                                    SupportView supportAutoComplete = (SupportView) ViewBindings.findChildViewById(view,
                                                                            id);
                                                                    if (supportAutoComplete != null) {
                                                                        id = R.id.supportSpinner;
                                                                        FormText supportSpinner = (FormText) ViewBindings.findChildViewById(view,
                                                                                id);
                                                                        if (supportSpinner != null) {
                                                                            id = R.id.supportSpinnerHelper;
                                                                            SupportView supportSpinnerHelper = (SupportView) ViewBindings.findChildViewById(view,
                                                                                    id);
                                                                            if (supportSpinnerHelper != null) {
                                                                                id = R.id.support2;
                                                                                FormText support2 = (FormText) ViewBindings.findChildViewById(view,
                                                                                        id);
                                                                                if (support2 != null) {
                                                                                    id = R.id.supportAutoComplete2;
                                                                                    SupportView supportAutoComplete2 = (SupportView) ViewBindings.findChildViewById(view,
                                                                                            id);
                                                                                    if (supportAutoComplete2 != null) {
                                                                                        id = R.id.supportSpinnerSearch;
                                                                                        FormText supportSpinnerSearch = (FormText) ViewBindings.findChildViewById(view,
                                                                                                id);
                                                                                        if (supportSpinnerSearch != null) {
                                                                                            id = R.id.supportSpinnerWrapper;
                                                                                            FormText supportSpinnerWrapper = (FormText) ViewBindings.findChildViewById(view,
                                                                                                    id);
                                                                                            if (supportSpinnerWrapper != null) {
                                                                                                id = R.id.supportSpinnerSelectedView;
                                                                                                SupportView supportSpinnerSelectedView = (SupportView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (supportSpinnerSelectedView != null) {
                                                                                                id = R.id.supportTooltip;
                                                                                                SupportView supportTooltip = (SupportView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (supportTooltip != null) {
                                                                                                // Odd + 119 is even, so bindCounter stays even and
                                                                                                // the tvChoiceName lookup below runs; for example,
                                                                                                // (71 + 119) % 128 = 62.
                                                                                                int round6 = bindToggle + 119;
                                                                                                bindCounter = round6 % 128;
                                                                                                if (round6 % 2 != 0) {
                                                                                                FormText tvChoiceName = (FormText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvChoiceName);
                                                                                                ((Object) null).hashCode();
                                                                                                throw null;
                                                                                                }
                                                                                                id = R.id.tvChoiceName;
                                                                                                FormText tvChoiceName = (FormText) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (tvChoiceName != null) {
                                                                                                id = R.id.supportTooltipMessage;
                                                                                                SupportView supportTooltipMessage = (SupportView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (supportTooltipMessage != null) {
                                                                                                // bindToggle is still odd here, because only
                                                                                                // bindCounter has been written since it was last
                                                                                                // set. Odd + 7 is even, so the tvChoiceType lookup
                                                                                                // runs.
                                                                                                int round7 = bindToggle + 7;
                                                                                                bindCounter = round7 % 128;
                                                                                                if (round7 % 2 != 0) {
                                                                                                ChoiceView tvChoiceType = (ChoiceView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvChoiceType);
                                                                                                ((Object) null).hashCode();
                                                                                                throw null;
                                                                                                }
                                                                                                id = R.id.tvChoiceType;
                                                                                                ChoiceView tvChoiceType = (ChoiceView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (tvChoiceType != null) {
                                                                                                id = R.id.tvChoiceValue;
                                                                                                ChoiceView tvChoiceValue = (ChoiceView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (tvChoiceValue != null) {
                                                                                                // The sum is even and goes into bindCounter, so the
                                                                                                // next sum on bindCounter comes out odd.
                                                                                                int round8 = bindToggle + 111;
                                                                                                bindCounter = round8 % 128;
                                                                                                int parity8 = round8 % 2;
                                                                                                id = R.id.tvCurrencyCode;
                                                                                                FormText tvCurrencyCode = (FormText) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (tvCurrencyCode != null) {
                                                                                                // Even + 29 is odd, so this test is false and
                                                                                                // tvValue is looked up; for example, (54 + 29) % 128
                                                                                                // = 83.
                                                                                                int round9 = bindCounter + 29;
                                                                                                bindToggle = round9 % 128;
                                                                                                if (round9 % 2 == 0) {
                                                                                                FormText tvValue = (FormText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvValue);
                                                                                                throw null;
                                                                                                }
                                                                                                id = R.id.tvValue;
                                                                                                FormText tvValue = (FormText) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (tvValue != null) {
                                                                                                // Built only after every lookup succeeded, so no
                                                                                                // view field of the binding is null.
                                                                                                LayoutQrFormBinding binding = new LayoutQrFormBinding(formLayout,
                                                                                                        shimmerLoaderDialog, contentFrame, clearShimmerLoaderDialog,
                                                                                                        clearShimmer, clearShimmerLayout, headerDate, noAccountView,
                                                                                                        historyAccount, historyAccountCard1, historyAccountCard2, formLayout,
                                                                                                        optionTextView, etAmountNominal, etAmountNominalError,
                                                                                                        etInputTextWrapper, etInputTextWrapperError, support, supportAutoComplete,
                                                                                                        supportSpinner, supportSpinnerHelper, support2, supportAutoComplete2,
                                                                                                        supportSpinnerSearch, supportSpinnerWrapper, supportSpinnerSelectedView,
                                                                                                        supportTooltip, tvChoiceName, supportTooltipMessage, tvChoiceType,
                                                                                                        tvChoiceValue, tvCurrencyCode, tvValue);
                                                                                                // Odd + 37 is even, so bindCounter stays even for
                                                                                                // the next call; for example, (83 + 37) % 128 = 120.
                                                                                                int round10 = bindToggle + 37;
                                                                                                bindCounter = round10 % 128;
                                                                                                int parity10 = round10 % 2;
                                                                                                return binding;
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
        // A required view is missing: report it with the resource name of its id.
        String resourceName = view.getResources().getResourceName(id);
        // The offset, length and key for decryptChars are computed from platform calls.
        // decryptChars needs offset + length within accountView.
        int offset = KeyEvent.keyCodeFromString("");
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 31;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4037);
        // decryptChars returns nothing, so its result comes back through this one-slot array.
        Object[] result = new Object[1];
        decryptChars(offset, length, key, result);
        // intern returns the pooled instance of the decoded prefix, so repeated failures share one
        // string. The missing view's resource name is appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Thrown instead of building a binding, so a caller never gets a binding with a null view
        // field.
        throw new NullPointerException(message);
    }

    // Builds a string from the encoded byte table, each byte a running sum of table entries.
    private static String decryptString(byte start, int count, short base) {
        // The output array has 1 - 4 * count bytes, so count must be 0 or negative; a positive
        // count gives a negative size and NegativeArraySizeException. For example, count = -1
        // gives 5 bytes and lastIndex 4.
        int scaledCount = count * 4;
        byte[] table = encodedBytes;
        // Starting byte value: 102 minus three times base.
        int current = 102 - base * 3;
        // The table is read from 2 * start + 4 onward, one entry per additional output byte.
        int tableIndex = start * 2 + 4;
        byte[] output = new byte[1 - scaledCount];
        int lastIndex = 0 - scaledCount;
        int outputIndex;
        if (table == null) {
            current += lastIndex;
            tableIndex++;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }
        while (true) {
            // The first byte is written before any table read. With count 0 the loop returns after
            // this single write, and the table is never indexed.
            output[outputIndex] = (byte) current;
            int nextIndex = outputIndex + 1;
            // Stops right after writing slot lastIndex, so the lastIndex + 1 bytes written fill
            // the array exactly.
            if (outputIndex == lastIndex) {
                // String(byte[], int hibyte) builds each char from the given high byte (here 0)
                // and one output byte, with no charset decoding.
                return new String(output, 0);
            }
            // current is an int running sum. The (byte) cast on the write keeps its low 8 bits, so
            // a sum past 127 wraps into the byte range.
            current += table[tableIndex];
            tableIndex++;
            outputIndex = nextIndex;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the same throwable object
        // propagates. The RuntimeException return type lets callers write throw rethrow(e), which
        // tells the compiler that path ends.
        throw (T) thrown;
    }
}
