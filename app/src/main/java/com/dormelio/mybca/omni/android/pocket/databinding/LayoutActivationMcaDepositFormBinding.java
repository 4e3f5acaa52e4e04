/*
 * Binds the views of an inflated deposit-form layout into one holder of typed fields. inflate
 * inflates the layout with no parent and passes the root to bind. bind looks up each child by
 * resource id in a fixed order, and only when every lookup finds a view does it call the private
 * constructor, with the root cast to SectionLayout. When a lookup fails, bind builds a message by
 * running decryptString over an int table, appends the resource name of the failing id and throws
 * NullPointerException. decryptString gets its helper methods from MethodCache by numeric key and
 * calls them by reflection, while static counters carry state between calls.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.BlockCipherState;
import common.CheckBoxView;
import common.CodeFieldView;
import common.InputFieldView;
import common.LabelView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.SectionLayout;
import common.SpinnerView;
import o.SubtitleData;
import common.TextFieldView;

/**
 * Instances come only from bind, because the constructor is private; every public view field is
 * non-null once construction finishes.
 */
public final class LayoutActivationMcaDepositFormBinding implements SubtitleData {
    /**
     * Byte table that decodeString reads from its computed start index onward, one entry for each
     * output byte after the first.
     */
    private static final byte[] decodeBytes = {};
    private static final int decodeSeed;
    /**
     * branchCounter and branchCounterAlt are written only by decryptString, and each write is a
     * sum taken modulo 128, which keeps them in 0..127.
     */
    private static int branchCounter;
    private static int branchCounterAlt;
    /**
     * rotationState and flagCounter are advanced by inflate, inflateInternal and bind, each step
     * adding a constant and keeping the sum modulo 128.
     */
    private static int rotationState;
    private static int flagCounter;
    /**
     * Int table that decryptString maps entry by entry through a reflective helper; the mapped
     * values become its round keys.
     */
    private static int[] codeTable;

    /**
     * Each public field is a child of the root, found by bind under its own resource id and typed
     * to the class it is cast to there.
     */
    public final SectionLayout amountSnapshot;


    public final ImageView closeView;

    public final SectionLayout dateSnapshot;

    public final SpinnerView bankSpinner;
    public final View footerView;

    public final ImageView helpView;
    public final SectionLayout feeSnapshot;
    public final ImageView iconView;
    public final SpinnerView investmentSpinner;

    public final SectionLayout statusSnapshot;
    public final SectionLayout totalSnapshot;
    public final SectionLayout noteSnapshot;
    public final SectionLayout titleSnapshot;
    public final TextFieldView investorField;
    public final SpinnerView accountSpinner;
    public final TextFieldView investorNameField;

    public final ImageView logoView;
    public final LabelView nameLabel;
    public final LabelView phoneLabel;
    public final LabelView emailLabel;
    public final LabelView addressLabel;
    public final LabelView cityLabel;
    public final LabelView postalLabel;
    public final InputFieldView accountNumberField;
    public final InputFieldView amountField;
    public final InputFieldView termField;
    public final InputFieldView periodField;
    public final InputFieldView rateField;
    public final CodeFieldView codeField;
    public final CheckBoxView termsCheckBox;
    /**
     * The view passed to bind, cast to SectionLayout; it is the root that holds every other field.
     */
    private final SectionLayout rootView;

    static {
        // Starting values for the counters; the modulo-128 steps in inflate, bind and
        // decryptString all begin from these.
        decodeSeed = 141;
        branchCounter = 0;
        branchCounterAlt = 1;
        rotationState = 0;
        flagCounter = 1;
        codeTable = new int[]{};
    }

    /**
     * Decodes input as pairs of ints and stores a String of its first length chars in result[0].
     * Each pair is split into four 16-bit halves, joined back into two 32-bit halves held in
     * state.left and state.read, run through 16 Feistel-style rounds, and written out as four
     * chars. Failures in the key-mapping stage are rethrown, unwrapped to their cause when there
     * is one.
     */
    private static void decryptString(int[] input, int length, Object[] result) {
        try {
            int i = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two chars per input int, so each pair of ints fills exactly four slots, at
            // output[write*2] through output[write*2+3].
            char[] output = new char[input.length * 2];
            int[] keys = codeTable;
            Throwable failure;
            decode: {
                // When codeTable is non-null, each entry is replaced by the int that the helper
                // cached under 2019662481 returns for it; codeTable itself is left unchanged.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        // The sum branchCounterAlt+57 goes into branchCounter modulo 128, and its
                        // parity picks which of the two lookup branches runs. With the starting
                        // value 1 the sum is 58, which is even, so the branch at 127 runs and the
                        // index moves upward.
                        int counter = branchCounterAlt + 57;
                        branchCounter = counter % 128;
                        if (counter % 2 != 0) {
                            int key = keys[index];
                            int mapped;
                            try {
                                Object[] args = {key};
                                // The helper is looked up in MethodCache by key and is built with
                                // MethodCache.read only when the cache has no entry. Its seed,
                                // offset and size arguments come from platform calls, and its name
                                // string comes from decodeString.
                                Object method = MethodCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char seed = (char) (-1 - android.os.Process.getGidForName(""));
                                    int offset = 31 - ImageFormat.getBitsPerPixel(0);
                                    int size = 2070 - TextUtils.getOffsetAfter("", 0);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.read(seed, offset, size, 584346932, false,
                                            decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                                }
                                // Called with a null receiver, so the helper is static; its boxed
                                // result is unboxed to an int.
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Record the failure and leave the labeled decode block, which
                                // jumps straight to the rethrow at the end.
                                failure = thrown;
                                break decode;
                            }
                            mappedKeys[index] = mapped;
                            index--;
                            continue;
                        }
                        int key = keys[index];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                // Same helper key and read key as the branch above; only the
                                // platform calls that produce seed, offset and size differ.
                                char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int offset = 31 - android.os.Process.getGidForName("");
                                int size = (byte) KeyEvent.getModifierMetaStateMask() + 2071;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.read(seed, offset, size, 584346932, false,
                                        decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedKeys[index] = mapped;
                        index++;
                    }
                    // From here keys holds the mapped values, and its length sets how many round
                    // keys are copied.
                    keys = mappedKeys;
                }
                int keyLength = keys.length;
                // The cipher loop reads roundKeys indexes 0 through 17, so the mapped table needs
                // at least 18 entries.
                int[] roundKeys = new int[keyLength];
                // codeTable is mapped a second time on its own, through the same helper key. The
                // round keys are copied from this second mapped array, not from keys.
                int[] source = codeTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char seed = (char) View.getDefaultSize(0, 0);
                                int offset = View.resolveSizeAndState(0, 0, 0) + 32;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2069;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.read(seed, offset, size, 584346932, false,
                                        decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedSource[index] = mapped;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // state.write is the index of the current input pair and also sets where that
                // pair's four output chars go.
                state.write = 0;
                blocks: while (true) {
                    // Each pass reads input[write] and input[write+1], so input needs an even
                    // length.
                    if (state.write < input.length) {
                        // The high and low 16 bits of each int become two chars, and these are
                        // joined back into left and read. For example, an int of 0x00010002 gives
                        // chars 1 and 2, and left = (1<<16)+2 = 0x00010002.
                        block[0] = (char) (input[state.write] >> 16);
                        block[1] = (char) input[state.write];
                        block[2] = (char) (input[state.write + 1] >> 16);
                        block[3] = (char) input[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        BlockCipherState.read(roundKeys);
                        int round = 0;
                        // Each round XORs roundKeys[round] into left, passes the mixed value to
                        // the helper cached under 300231579 along with state, then moves read into
                        // left and stores the helper's result in read.
                        while (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // Same pattern as the key mapping: cache lookup first, then
                                // MethodCache.read with a decodeString name and a four-parameter
                                // signature, which matches the four-element args array.
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int offset = TextUtils.indexOf("", '0', 0, 0) + 33;
                                    int size = 2192 - TextUtils.indexOf("", "", 0, 0);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.read(seed, offset, size, 1263590462, false,
                                            decodeString(zero, same, (byte) same),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Breaking out of the block loop falls through to building the
                                // result from the chars written so far. Only failures in the
                                // key-mapping stage reach the rethrow below.
                                break blocks;
                            }
                            state.left = state.read;
                            state.read = next;
                            round++;
                            int counter = branchCounterAlt + 23;
                            branchCounter = counter % 128;
                            int parity = counter % 2;
                        }
                        // Undo the last round's swap, then XOR key 16 into read and key 17 into
                        // left to finish the block.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.read;
                        // Split the two halves back into four 16-bit chars, high half first, using
                        // an unsigned shift so that the sign bit does not spread into the high
                        // char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        BlockCipherState.read(roundKeys);
                        // Four chars per pair; the offset write*2 is twice the input index,
                        // matching the size of output.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        try {
                            // The loop body never changes state.write, so the loop ends only when
                            // this helper advances it to input.length.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.read((char) (TextUtils.indexOf("", '0') + 1),
                                        20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        Color.argb(0, 0, 0, 0) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Go back and test state.write against input.length for the next pair.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // length must not exceed output.length, or the String constructor throws. Any
                    // slots the loop never wrote stay as char zero.
                    String text = new String(output, 0, length);
                    // The sum branchCounter+113, taken modulo 128, goes into branchCounterAlt,
                    // where the next call's key loop reads it. For example, a branchCounter of 24
                    // gives 137, so branchCounterAlt becomes 9.
                    int counter = branchCounter + 113;
                    branchCounterAlt = counter % 128;
                    int parity = counter % 2;
                    // result works as an out-parameter, and callers read the decoded text from
                    // result[0].
                    result[0] = text;
                    return;
                }
            }
            // Reflective invoke wraps the helper's exception in InvocationTargetException, so the
            // cause is rethrown when present so that callers see the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets the checked Throwable leave a method that declares no throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only stores references and does no checks; bind has already confirmed each argument is
     * non-null.
     */
    private LayoutActivationMcaDepositFormBinding(final SectionLayout rootView, final SectionLayout titleSnapshot, final SectionLayout statusSnapshot, final SectionLayout amountSnapshot, final SectionLayout dateSnapshot, final SectionLayout noteSnapshot, final SectionLayout feeSnapshot, final SectionLayout totalSnapshot, final ImageView iconView, final ImageView logoView, final ImageView closeView, final ImageView helpView, final LabelView nameLabel, final LabelView phoneLabel, final LabelView emailLabel, final LabelView addressLabel, final LabelView cityLabel, final LabelView postalLabel, final InputFieldView accountNumberField, final InputFieldView amountField, final InputFieldView termField, final InputFieldView periodField, final InputFieldView rateField, final SpinnerView bankSpinner, final CodeFieldView codeField, final CheckBoxView termsCheckBox, final SpinnerView accountSpinner, final TextFieldView investorNameField, final TextFieldView investorField, final SpinnerView investmentSpinner, final View footerView) {
        this.rootView = rootView;
        this.titleSnapshot = titleSnapshot;
        this.statusSnapshot = statusSnapshot;
        this.amountSnapshot = amountSnapshot;
        this.dateSnapshot = dateSnapshot;
        this.noteSnapshot = noteSnapshot;
        this.feeSnapshot = feeSnapshot;
        this.totalSnapshot = totalSnapshot;
        this.iconView = iconView;
        this.logoView = logoView;
        this.closeView = closeView;
        this.helpView = helpView;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.postalLabel = postalLabel;
        this.accountNumberField = accountNumberField;
        this.amountField = amountField;
        this.termField = termField;
        this.periodField = periodField;
        this.rateField = rateField;
        this.bankSpinner = bankSpinner;
        this.codeField = codeField;
        this.termsCheckBox = termsCheckBox;
        this.accountSpinner = accountSpinner;
        this.investorNameField = investorNameField;
        this.investorField = investorField;
        this.investmentSpinner = investmentSpinner;
        this.footerView = footerView;
    }

    /**
     * Advances the counters: flagCounter+77, taken modulo 128, goes into rotationState. With the
     * starting value 1 this gives 78. Then inflateInternal is called with no parent.
     */
    public static LayoutActivationMcaDepositFormBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int counter = flagCounter + 77;
        rotationState = counter % 128;
        return inflateInternal(layoutInflater, null, counter % 2 != 0);
    }

    /**
     * Sets rotationState to flagCounter+81 modulo 128 (82 from the starting values). Both parity
     * branches name the same layout resource.
     */
    private static LayoutActivationMcaDepositFormBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int counter = flagCounter + 81;
        rotationState = counter % 128;
        // With a null root and attachToRoot false, the inflated view has no parent and gets no
        // layout params from one, so bind receives a standalone root.
        return bind(layoutInflater.inflate(counter % 2 != 0 ? R.layout.layout_activation_mca_deposit_form
                : R.layout.layout_activation_mca_deposit_form, null, false));
    }

    /**
     * Each child is looked up in a fixed order, and the first null result leaves the nested
     * checks. viewId then still holds that id, so the exception names the missing view.
     */
    public static LayoutActivationMcaDepositFormBinding bind(View view) {
        int i = 2 % 2;
        // id of the child looked up last; names the missing view in the error message
        int viewId = R.id.addOnMultiWindowModeChangedListener;
        SectionLayout titleSnapshot = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
        lookup: {
            if (titleSnapshot != null) {
                viewId = R.id.addOnNewIntentListener;
                SectionLayout statusSnapshot = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                if (statusSnapshot != null) {
                    viewId = R.id.getDefaultViewModelProviderFactory;
                    SectionLayout amountSnapshot = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                    if (amountSnapshot != null) {
                        // rotationState+9, taken modulo 128, goes into flagCounter, and its parity
                        // picks the branch that looks up the date section. After a first inflate
                        // from the starting values, rotationState is 82, so the sum is 91, which
                        // is odd, and the branch at 350 runs.
                        int counter = rotationState + 9;
                        flagCounter = counter % 128;
                        SectionLayout dateSnapshot;
                        if (counter % 2 == 0) {
                            viewId = R.id.getFullyDrawnReporter;
                            dateSnapshot = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                            int trap = 77 / 0;
                            if (dateSnapshot == null) {
                                break lookup;
                            }
                        } else {
                            viewId = R.id.getFullyDrawnReporter;
                            dateSnapshot = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                            // break lookup jumps past every nested check to the code that builds
                            // the exception for the current viewId.
                            if (dateSnapshot == null) {
                                break lookup;
                            }
                        }
                        viewId = R.id.getActivityResultRegistry;
                        SectionLayout noteSnapshot = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                        if (noteSnapshot != null) {
                            viewId = R.id.getDefaultViewModelCreationExtras;
                            SectionLayout feeSnapshot = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                            if (feeSnapshot != null) {
                                viewId = R.id.getViewModelStore;
                                SectionLayout totalSnapshot = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                                if (totalSnapshot != null) {
                                    viewId = R.id.onSaveInstanceState;
                                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                    if (iconView != null) {
                                        viewId = R.id.peekAvailableContext;
                                        ImageView logoView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                        if (logoView != null) {
                                            viewId = R.id.onUserLeaveHint;
                                            ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                            if (closeView != null) {
                                                viewId = R.id.reportFullyDrawn;
                                                ImageView helpView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                                if (helpView != null) {
                                                    // These steps advance rotationState from flagCounter
                                                    // at set points in the lookup chain; they do not
                                                    // change which view is looked up.
                                                    int imageStep = flagCounter + 7;
                                                    rotationState = imageStep % 128;
                                                    int imageParity = imageStep % 2;
                                                    viewId = R.id.onStart;
                                                    LabelView nameLabel = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                                    if (nameLabel != null) {
                                                        viewId = R.id.onSupportActionModeFinished;
                                                        LabelView phoneLabel = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                                        if (phoneLabel != null) {
                                                            viewId = R.id.setSupportActionBar;
                                                            LabelView emailLabel = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                                            if (emailLabel != null) {
                                                                viewId = R.id.onWindowStartingSupportActionMode;
                                                                LabelView addressLabel = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                                                if (addressLabel != null) {
                                                                    viewId = R.id.onTitleChanged;
                                                                    LabelView cityLabel = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                                                    if (cityLabel != null) {
                                                                        int labelStep = flagCounter + 31;
                                                                        rotationState = labelStep % 128;
                                                                        int labelParity = labelStep % 2;
                                                                        viewId = R.id.openOptionsMenu;
                                                                        LabelView postalLabel = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (postalLabel != null) {
                                                                            viewId = R.id.setSupportProgressBarIndeterminateVisibility;
                                                                            InputFieldView accountNumberField = (InputFieldView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (accountNumberField != null) {
                                                                                viewId = R.id.setSupportProgressBarVisibility;
                                                                                InputFieldView amountField = (InputFieldView) ViewBindings.findChildViewById(view, viewId);
                                                                                if (amountField != null) {
                                                                                    viewId = R.id.setTheme;
                                                                                    InputFieldView termField = (InputFieldView) ViewBindings.findChildViewById(view, viewId);
                                                                                    if (termField != null) {
                                                                                        viewId = R.id.supportRequestWindowFeature;
                                                                                        InputFieldView periodField = (InputFieldView) ViewBindings.findChildViewById(view, viewId);
                                                                                        if (periodField != null) {
                                                                                            int fieldStep = flagCounter + 9;
                                                                                            rotationState = fieldStep % 128;
                                                                                            int fieldParity = fieldStep % 2;
                                                                                            viewId = R.id.supportNavigateUpTo;
                                                                                            InputFieldView rateField = (InputFieldView) ViewBindings.findChildViewById(view, viewId);
                                                                                            if (rateField != null) {
                                                                                                viewId = R.id.startSupportActionMode;
                                                                                                SpinnerView bankSpinner = (SpinnerView) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (bankSpinner != null) {
                                                                                                // From here each id is still checked in order; a
                                                                                                // null at any step leaves the chain with viewId
                                                                                                // naming that view.
                                                                                                viewId = R.id.setChecked;
                                                                                                CodeFieldView codeField = (CodeFieldView) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (codeField != null) {
                                                                                                viewId = R.id.setGroupDividerEnabled;
                                                                                                CheckBoxView termsCheckBox = (CheckBoxView) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (termsCheckBox != null) {
                                                                                                viewId = R.id.setOnMenuItemClickListener;
                                                                                                SpinnerView accountSpinner = (SpinnerView) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (accountSpinner != null) {
                                                                                                viewId = R.id.setExpandedActionViewsExclusive;
                                                                                                TextFieldView investorNameField = (TextFieldView) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (investorNameField != null) {
                                                                                                viewId = R.id.setMenuCallbacks;
                                                                                                TextFieldView investorField = (TextFieldView) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (investorField != null) {
                                                                                                viewId = R.id.setPopupTheme;
                                                                                                SpinnerView investmentSpinner = (SpinnerView) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (investmentSpinner != null) {
                                                                                                viewId = R.id.setDropDownBackgroundResource;
                                                                                                View footerView = ViewBindings.findChildViewById(view, viewId);
                                                                                                if (footerView != null) {
                                                                                                // The root itself must be a SectionLayout, or this
                                                                                                // cast throws ClassCastException before any binding
                                                                                                // is returned.
                                                                                                SectionLayout rootView = (SectionLayout) view;
                                                                                                return new LayoutActivationMcaDepositFormBinding(rootView,
                                                                                                        titleSnapshot, statusSnapshot, amountSnapshot,
                                                                                                        dateSnapshot, noteSnapshot, feeSnapshot,
                                                                                                        totalSnapshot, iconView, logoView, closeView, helpView,
                                                                                                        nameLabel, phoneLabel, emailLabel,
                                                                                                        addressLabel, cityLabel, postalLabel,
                                                                                                        accountNumberField, amountField, termField,
                                                                                                        periodField, rateField, bankSpinner, codeField,
                                                                                                        termsCheckBox, accountSpinner, investorNameField, investorField,
                                                                                                        investmentSpinner, footerView);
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
        // Reached only when some lookup returned null; getResourceName turns the failing id into
        // its full resource name.
        String resourceName = view.getResources().getResourceName(viewId);
        int[] encoded = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // The message prefix length depends on the sign of the maximum volume: 31, 32 or 33 chars
        // for a positive, zero or negative value.
        int messageLength = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        // The decoded prefix comes back in decoded[0], through decryptString's out-parameter.
        decryptString(encoded, messageLength, decoded);
        // The interned prefix is joined with the resource name, so the message names the view that
        // bind could not find.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a byte array of length 1 - lengthSeed*4, starting at value 105 - valueSeed*6 and
     * reading data from index indexSeed*3+4. The first byte is the start value, and each later
     * byte is the previous value minus the next table byte.
     */
    private static String decodeString(short indexSeed, short valueSeed, int lengthSeed) {
        int value = 105 - valueSeed * 6;
        byte[] data = decodeBytes;
        int length = 1 - lengthSeed * 4;
        int index = indexSeed * 3 + 4;
        byte[] out = new byte[length];
        int position;
        // With no table, the first value becomes length minus the start index, and the index moves
        // on by one.
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + length;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            // Every byte is stored before the length check, so the loop writes exactly length
            // bytes and reads length minus one table entries.
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte becomes one char in the range 0 to 255.
                return new String(out, 0);
            }
            byte b = data[index];
            index++;
            position = next;
            // Subtracting in int and narrowing on the next store wraps the value modulo 256.
            value = -b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unchanged. Returning RuntimeException lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
