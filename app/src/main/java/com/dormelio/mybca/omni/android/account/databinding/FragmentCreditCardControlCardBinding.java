/*
 * Binds the views of one inflated layout to final fields and returns the root through invoke.
 * inflate turns the layout resource into a view tree and passes it to bind, which looks up each
 * required child by id in a fixed order and builds the binding only once every lookup has
 * succeeded. When a lookup fails, bind takes the resource name of the first missing id, prefixes
 * it with text produced by decrypt, and throws NullPointerException. decrypt runs a sixteen-round
 * block routine over packed ints and reaches its helper methods through MethodCache and
 * reflection, using names built by decodeName. invoke, both inflate overloads, bind and decrypt
 * all read and rewrite the static counter fields.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import shared.CaptionTextView;
import shared.CardHeaderView;
import shared.CardSummaryView;
import shared.CipherBlock;
import shared.ControlCardLayout;
import shared.ControlDividerView;
import shared.ControlLabelView;
import shared.ControlSwitchView;
import shared.FooterNoteView;
import shared.InfoCardView;
import shared.MethodCache;
import shared.R;
import shared.StatusBannerView;

/**
 * Each public view field is assigned once in the private constructor, so a binding exists only
 * after bind has found every child it needs.
 */
public final class FragmentCreditCardControlCardBinding implements SubtitleData {
    /**
     * Byte table read by decodeName: each character after the first adds the byte at the current
     * index to the running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that drive the opaque branches of the decoder.
    private static int cipherCounter;
    private static int cipherSeed;
    // Counters that drive the opaque branches of inflate and bind.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Key words that decrypt runs through a reflective helper before use; it feeds both the first
     * expansion pass and the source of the round keys.
     */
    private static int[] cipherKey;
    /**
     * Returned by invoke. bind passes the same view object for this field and for controlCardRoot,
     * so the two always refer to one view.
     */
    private final ControlCardLayout rootView;
    public final CardHeaderView cardHeader;
    public final StatusBannerView statusBanner;
    public final InfoCardView firstInfoCard;
    public final InfoCardView secondInfoCard;
    public final CardSummaryView cardSummary;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /**
     * A nested binding built from the error_layout child, not a plain view, so its own children
     * come through its fields.
     */
    public final LayoutErrorFullscreenV3Binding errorLayout;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    /**
     * Set to the view handed to bind, cast to ControlCardLayout; this is the same object as
     * rootView.
     */
    public final ControlCardLayout controlCardRoot;
    public final CaptionTextView firstCaption;
    public final CaptionTextView secondCaption;
    public final CaptionTextView thirdCaption;
    public final CaptionTextView fourthCaption;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final ControlLabelView firstLabel;
    public final ControlSwitchView firstSwitch;
    public final ControlLabelView secondLabel;
    public final ControlDividerView divider;
    public final ControlLabelView thirdLabel;
    public final ControlSwitchView secondSwitch;
    public final ControlLabelView fourthLabel;
    public final ControlSwitchView thirdSwitch;
    public final ControlLabelView fifthLabel;
    public final ControlSwitchView fourthSwitch;
    public final ControlLabelView sixthLabel;
    public final FooterNoteView footerNote;
    /**
     * Kept as a plain View, so no layout-specific type is needed for the bottom_spacer entry.
     */
    public final View bottomSpacer;

    static {
        // Sets the starting values of the counters and the key before any static method reads
        // them.
        NAME_SEED = 122;
        cipherCounter = 0;
        cipherSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        cipherKey = new int[]{};
    }

    // Decodes an encrypted message; the cipher's helper routines are resolved reflectively.
    private static void decrypt(int[] input, int outputLength, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherBlock block = new CipherBlock();
            // Holds the four 16-bit halves of one 64-bit block while it is unpacked and packed
            // again.
            char[] chunk = new char[4];
            // Each int yields two chars, so the output holds twice as many chars as input has
            // ints; outputLength must not exceed this.
            char[] output = new char[input.length * 2];
            // First pass: each key word is replaced by the value of a reflective helper, and the
            // expanded copy takes the place of key.
            int[] key = cipherKey;
            Throwable failure;
            // Every reflective failure in the key passes ends with break decode, which skips the
            // decoding and lands on the shared cause-unwrapping code after this block.
            decode: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] expandedKey = new int[keyLength];
                    int keyIndex = 0;
                    while (keyIndex < keyLength) {
                        int step = cipherCounter + 57;
                        cipherSeed = step % 128;
                        if (step % 2 == 0) {
                            int word = key[keyIndex];
                            int expanded;
                            try {
                                Object[] args = {word};
                                // The helper is looked up by an integer id; resolve runs only when
                                // get returns null, with arguments built from framework calls,
                                // constants and a name from decodeName.
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char tag = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int nameLength = 31 - ImageFormat.getBitsPerPixel(0);
                                    int offset = Color.argb(0, 0, 0, 0) + 2070;
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = MethodCache.resolve(tag, nameLength, offset, 584346932, false,
                                            decodeName(zero, seed, (byte) seed), new Class[]{int.class});
                                }
                                // Called as a static method (null receiver) with the boxed key
                                // word; the Integer result is unboxed into the expanded key.
                                expanded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The throwable is kept so the code after the labeled block can
                                // unwrap its cause before rethrowing.
                                failure = thrown;
                                break decode;
                            }
                            expandedKey[keyIndex] = expanded;
                            continue;
                        }
                        int word = key[keyIndex];
                        int expanded;
                        try {
                            Object[] args = {word};
                            // Same helper id as the branch above, so both branches run the key
                            // word through one method; only the way the resolve arguments are
                            // computed differs.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char tag = (char) Drawable.resolveOpacity(0, 0);
                                int nameLength = Color.green(0) + 32;
                                int offset = 2070 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                method = MethodCache.resolve(tag, nameLength, offset, 584346932, false,
                                        decodeName(zero, seed, (byte) seed), new Class[]{int.class});
                            }
                            expanded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        expandedKey[keyIndex] = expanded;
                        keyIndex++;
                    }
                    // From here on key refers to the expanded words; its length fixes how many
                    // round keys are copied below.
                    key = expandedKey;
                }
                // roundKeys has as many slots as the expanded first-pass key, and at least
                // eighteen are needed because the block loop reads indexes 0 through 17.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // Second pass over cipherKey, expanded separately; these words, not the first-pass
                // ones, become the round keys.
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int step = cipherSeed + 107;
                    cipherCounter = step % 128;
                    int sourceLength;
                    int[] expandedSource;
                    int sourceIndex;
                    if (step % 2 != 0) {
                        sourceLength = sourceKey.length;
                        expandedSource = new int[sourceLength];
                        sourceIndex = 1;
                    } else {
                        sourceLength = sourceKey.length;
                        expandedSource = new int[sourceLength];
                        sourceIndex = 0;
                    }
                    for (; sourceIndex < sourceLength; sourceIndex++) {
                        int word = sourceKey[sourceIndex];
                        int expanded;
                        try {
                            Object[] args = {word};
                            // Same helper id as in the first pass, so each word is expanded by the
                            // same method in both passes.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int nameLength = KeyEvent.keyCodeFromString("") + 32;
                                int offset = 2070 - TextUtils.getOffsetBefore("", 0);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                method = MethodCache.resolve(tag, nameLength, offset, 584346932, false,
                                        decodeName(zero, seed, (byte) seed), new Class[]{int.class});
                            }
                            expanded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        expandedSource[sourceIndex] = expanded;
                    }
                    sourceKey = expandedSource;
                }
                // Copies the first keyLength words of the expanded source into roundKeys, which
                // the block loop then changes in place through rotateKeys.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                // block.index is set to zero here and never written again in this method; the loop
                // ends only if a call that receives block moves it up to input.length.
                block.index = 0;
                while (true) {
                    if (block.index < input.length) {
                        // Splits two ints into four 16-bit halves; for example input[i] =
                        // 0x00120034 gives chunk[0] = 0x0012 and chunk[1] = 0x0034, and the next
                        // line rebuilds 0x00120034 as left.
                        chunk[0] = (char) (input[block.index] >> 16);
                        chunk[1] = (char) input[block.index];
                        chunk[2] = (char) (input[block.index + 1] >> 16);
                        chunk[3] = (char) input[block.index + 1];
                        // left comes from input[block.index] and right from input[block.index +
                        // 1]; the shift puts the high half back in the top 16 bits.
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // Applied to roundKeys before the rounds and again after each block, so
                        // round-key state carries from one block to the next and blocks must be
                        // processed in order.
                        CipherBlock.rotateKeys(roundKeys);
                        // Each of the sixteen rounds XORs left with roundKeys[round], mixes it,
                        // and gets the new right half from a reflective helper that receives block
                        // and the mixed value.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= roundKeys[round];
                            int mixed = CipherBlock.mix(block.left);
                            int next;
                            try {
                                // Arguments are placed by index to match the resolved signature
                                // (Object, int, Object, Object); three slots carry the same block
                                // object.
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char tag = (char) ExpandableListView.getPackedPositionType(0L);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                                    int offset = Color.red(0) + 2192;
                                    byte zero = (byte) 0;
                                    byte seed = (byte) (zero + 1);
                                    method = MethodCache.resolve(tag, nameLength, offset, 1263590462, false,
                                            decodeName(zero, seed, (byte) (seed - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The Integer result becomes the new right half after the halves
                                // are swapped below.
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the key passes, a failure here is thrown at once,
                                // unwrapped to its cause when there is one, and reaches the outer
                                // catch.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Swaps the halves for the next round: old right becomes left and the
                            // helper result becomes right.
                            block.left = block.right;
                            block.right = next;
                        }
                        // Undoes the swap done by the last round, then XORs with roundKeys[16] and
                        // roundKeys[17], so those two slots must exist.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        // The unsigned shift and the char cast keep exactly 16 bits for each
                        // output char, whatever the sign of the half.
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        CipherBlock.rotateKeys(roundKeys);
                        // Writes four chars starting at block.index * 2, in the same high-then-low
                        // order used when the block was unpacked.
                        output[block.index * 2] = chunk[0];
                        output[block.index * 2 + 1] = chunk[1];
                        output[block.index * 2 + 2] = chunk[2];
                        output[block.index * 2 + 3] = chunk[3];
                        try {
                            // Called with block in both argument slots and its result discarded;
                            // it is the only call after the rounds that receives block before the
                            // next pass of the loop.
                            Object[] args = {block, block};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.resolve((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        20 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        360 - TextUtils.indexOf("", '0', 0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // An unlabeled break leaves the while loop and so reaches the same
                            // failure handling as break decode.
                            failure = thrown;
                            break;
                        }
                        int step = cipherCounter + 71;
                        cipherSeed = step % 128;
                        if (step % 2 == 0) {
                            int filler = 5 % 5;
                        }
                        continue;
                    }
                    // Only the first outputLength chars are kept; any remaining chars of output
                    // are left out of the result.
                    String decoded = new String(output, 0, outputLength);
                    int step = cipherSeed + 51;
                    cipherCounter = step % 128;
                    if (step % 2 != 0) {
                        int trap = 70 / 0;
                        result[0] = decoded;
                        return;
                    }
                    result[0] = decoded;
                    return;
                }
            }
            // Reflective calls wrap the real exception, so its cause is thrown when present and
            // the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, to the caller without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the views bind found; it does no lookups and no null checks, so callers must pass
     * fully resolved views.
     */
    private FragmentCreditCardControlCardBinding(ControlCardLayout rootView, CardHeaderView cardHeader, StatusBannerView statusBanner, InfoCardView firstInfoCard, InfoCardView secondInfoCard, CardSummaryView cardSummary, ImageView firstIcon, ImageView secondIcon, LayoutErrorFullscreenV3Binding errorLayout, LinearLayout firstContainer, LinearLayout secondContainer, ControlCardLayout controlCardRoot, CaptionTextView firstCaption, CaptionTextView secondCaption, CaptionTextView thirdCaption, CaptionTextView fourthCaption, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, ControlLabelView firstLabel, ControlSwitchView firstSwitch, ControlLabelView secondLabel, ControlDividerView divider, ControlLabelView thirdLabel, ControlSwitchView secondSwitch, ControlLabelView fourthLabel, ControlSwitchView thirdSwitch, ControlLabelView fifthLabel, ControlSwitchView fourthSwitch, ControlLabelView sixthLabel, FooterNoteView footerNote, View bottomSpacer) {
        this.rootView = rootView;
        this.cardHeader = cardHeader;
        this.statusBanner = statusBanner;
        this.firstInfoCard = firstInfoCard;
        this.secondInfoCard = secondInfoCard;
        this.cardSummary = cardSummary;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.errorLayout = errorLayout;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.controlCardRoot = controlCardRoot;
        this.firstCaption = firstCaption;
        this.secondCaption = secondCaption;
        this.thirdCaption = thirdCaption;
        this.fourthCaption = fourthCaption;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.firstLabel = firstLabel;
        this.firstSwitch = firstSwitch;
        this.secondLabel = secondLabel;
        this.divider = divider;
        this.thirdLabel = thirdLabel;
        this.secondSwitch = secondSwitch;
        this.fourthLabel = fourthLabel;
        this.thirdSwitch = thirdSwitch;
        this.fifthLabel = fifthLabel;
        this.fourthSwitch = fourthSwitch;
        this.sixthLabel = sixthLabel;
        this.footerNote = footerNote;
        this.bottomSpacer = bottomSpacer;
    }

    /**
     * Returns the root view that was passed to the constructor, the same object held in
     * controlCardRoot.
     */
    public final ControlCardLayout invoke() {
        int unused = 2 % 2;
        int step = flowSeed + 115;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Delegates to the three-argument overload with no parent and attachToRoot false, so the new
     * tree has no parent and no layout params from one.
     */
    public static FragmentCreditCardControlCardBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = flowSeed + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        FragmentCreditCardControlCardBinding binding = inflate(layoutInflater, null, false);
        int nextStep = flowSeed + 15;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 77 / 0;
        }
        return binding;
    }

    /**
     * The layout is inflated with attachToRoot false, so viewGroup, when not null, only supplies
     * layout params and the returned root is never added to it here.
     */
    public static FragmentCreditCardControlCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int step = flowSeed + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        // The inflated root goes straight to bind, so a layout missing any required child fails
        // here with the NullPointerException built in bind.
        return bind(layoutInflater.inflate(R.layout.fragment_credit_card_control_card, viewGroup, false));
    }

    /**
     * Looks up each child in a fixed order; each lookup is nested inside the success of the one
     * before, so the first missing id is the one reported.
     */
    public static FragmentCreditCardControlCardBinding bind(View view) {
        int missingId;
        int unused = 2 % 2;
        int step = flowSeed + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        // findChildViewById searches the descendants of view for the id and returns null when none
        // matches.
        View child = ViewBindings.findChildViewById(view, R.id.card_header);
        if (child != null) {
            CardHeaderView cardHeader = (CardHeaderView) child;
            child = ViewBindings.findChildViewById(view, R.id.status_banner);
            if (child != null) {
                StatusBannerView statusBanner = (StatusBannerView) child;
                int bannerStep = flowSeed + 1;
                flowCounter = bannerStep % 128;
                child = ViewBindings.findChildViewById(view, R.id.first_info_card);
                if (bannerStep % 2 != 0) {
                    int trap = 52 / 0;
                }
                if (child != null) {
                    InfoCardView firstInfoCard = (InfoCardView) child;
                    child = ViewBindings.findChildViewById(view, R.id.second_info_card);
                    if (child != null) {
                        InfoCardView secondInfoCard = (InfoCardView) child;
                        child = ViewBindings.findChildViewById(view, R.id.card_summary);
                        if (child != null) {
                            CardSummaryView cardSummary = (CardSummaryView) child;
                            child = ViewBindings.findChildViewById(view, R.id.first_icon);
                            if (child != null) {
                                ImageView firstIcon = (ImageView) child;
                                int iconStep = flowSeed + 11;
                                flowCounter = iconStep % 128;
                                child = ViewBindings.findChildViewById(view, R.id.second_icon);
                                if (iconStep % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (child != null) {
                                    ImageView secondIcon = (ImageView) child;
                                    child = ViewBindings.findChildViewById(view, R.id.error_layout);
                                    if (child != null) {
                                        // error_layout is bound through the nested binding's own
                                        // bind, so any child it needs must also be present.
                                        LayoutErrorFullscreenV3Binding errorLayout = LayoutErrorFullscreenV3Binding.bind(child);
                                        child = ViewBindings.findChildViewById(view, R.id.first_container);
                                        if (child != null) {
                                            LinearLayout firstContainer = (LinearLayout) child;
                                            child = ViewBindings.findChildViewById(view, R.id.second_container);
                                            if (child != null) {
                                                LinearLayout secondContainer = (LinearLayout) child;
                                                // The root is cast rather than looked up, so bind
                                                // requires view itself to be a ControlCardLayout,
                                                // otherwise a ClassCastException is thrown.
                                                ControlCardLayout controlCardRoot = (ControlCardLayout) view;
                                                child = ViewBindings.findChildViewById(view, R.id.first_caption);
                                                if (child != null) {
                                                    CaptionTextView firstCaption = (CaptionTextView) child;
                                                    child = ViewBindings.findChildViewById(view, R.id.second_caption);
                                                    if (child != null) {
                                                        CaptionTextView secondCaption = (CaptionTextView) child;
                                                        child = ViewBindings.findChildViewById(view, R.id.third_caption);
                                                        if (child != null) {
                                                            CaptionTextView thirdCaption = (CaptionTextView) child;
                                                            child = ViewBindings.findChildViewById(view, R.id.fourth_caption);
                                                            if (child != null) {
                                                                CaptionTextView fourthCaption = (CaptionTextView) child;
                                                                child = ViewBindings.findChildViewById(view, R.id.first_row);
                                                                if (child != null) {
                                                                    LinearLayout firstRow = (LinearLayout) child;
                                                                    child = ViewBindings.findChildViewById(view, R.id.second_row);
                                                                    if (child != null) {
                                                                        LinearLayout secondRow = (LinearLayout) child;
                                                                        child = ViewBindings.findChildViewById(view, R.id.third_row);
                                                                        if (child != null) {
                                                                            LinearLayout thirdRow = (LinearLayout) child;
                                                                            child = ViewBindings.findChildViewById(view, R.id.fourth_row);
                                                                            if (child != null) {
                                                                                LinearLayout fourthRow = (LinearLayout) child;
                                                                                child = ViewBindings.findChildViewById(view, R.id.first_label);
                                                                                if (child != null) {
                                                                                    ControlLabelView firstLabel = (ControlLabelView) child;
                                                                                    child = ViewBindings.findChildViewById(view, R.id.first_switch);
                                                                                    if (child != null) {
                                                                                        ControlSwitchView firstSwitch = (ControlSwitchView) child;
                                                                                        child = ViewBindings.findChildViewById(view, R.id.second_label);
                                                                                        if (child != null) {
                                                                                            ControlLabelView secondLabel = (ControlLabelView) child;
                                                                                            int dividerStep = flowSeed + 61;
                                                                                            flowCounter = dividerStep % 128;
                                                                                            child = ViewBindings.findChildViewById(view, R.id.divider);
                                                                                            if (dividerStep % 2 != 0) {
                                                                                                ((Object) null).hashCode();
                                                                                                throw null;
                                                                                            }
                                                                                            if (child != null) {
                                                                                                ControlDividerView divider = (ControlDividerView) child;
                                                                                                int labelStep = flowSeed + 9;
                                                                                                flowCounter = labelStep % 128;
                                                                                                int labelParity = labelStep % 2;
                                                                                                child = ViewBindings.findChildViewById(view, R.id.third_label);
                                                                                                if (child != null) {
                                                                                                    ControlLabelView thirdLabel = (ControlLabelView) child;
                                                                                                    child = ViewBindings.findChildViewById(view, R.id.second_switch);
                                                                                                    if (child != null) {
                                                                                                        ControlSwitchView secondSwitch = (ControlSwitchView) child;
                                                                                                        int switchStep = flowCounter + 101;
                                                                                                        flowSeed = switchStep % 128;
                                                                                                        child = ViewBindings.findChildViewById(view, R.id.fourth_label);
                                                                                                        if (switchStep % 2 == 0) {
                                                                                                            throw null;
                                                                                                        }
                                                                                                        if (child != null) {
                                                                                                            ControlLabelView fourthLabel = (ControlLabelView) child;
                                                                                                            child = ViewBindings.findChildViewById(view, R.id.third_switch);
                                                                                                            if (child != null) {
                                                                                                                ControlSwitchView thirdSwitch = (ControlSwitchView) child;
                                                                                                                int collapseStep = flowSeed + 125;
                                                                                                                flowCounter = collapseStep % 128;
                                                                                                                child = ViewBindings.findChildViewById(view, R.id.fifth_label);
                                                                                                                if (collapseStep % 2 != 0) {
                                                                                                                    ((Object) null).hashCode();
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                if (child != null) {
                                                                                                                    ControlLabelView fifthLabel = (ControlLabelView) child;
                                                                                                                    child = ViewBindings.findChildViewById(view, R.id.fourth_switch);
                                                                                                                    if (child != null) {
                                                                                                                        ControlSwitchView fourthSwitch = (ControlSwitchView) child;
                                                                                                                        child = ViewBindings.findChildViewById(view, R.id.sixth_label);
                                                                                                                        if (child != null) {
                                                                                                                            ControlLabelView sixthLabel = (ControlLabelView) child;
                                                                                                                            int footerStep = flowSeed + 37;
                                                                                                                            flowCounter = footerStep % 128;
                                                                                                                            int footerParity = footerStep % 2;
                                                                                                                            child = ViewBindings.findChildViewById(view, R.id.footer_note);
                                                                                                                            if (child != null) {
                                                                                                                                FooterNoteView footerNote = (FooterNoteView) child;
                                                                                                                                child = ViewBindings.findChildViewById(view, R.id.bottom_spacer);
                                                                                                                                if (child != null) {
                                                                                                                                    // controlCardRoot is passed twice, filling both the
                                                                                                                                    // rootView and controlCardRoot parameters; child
                                                                                                                                    // here is the bottom_spacer view just found.
                                                                                                                                    return new FragmentCreditCardControlCardBinding(controlCardRoot, cardHeader, statusBanner, firstInfoCard, secondInfoCard, cardSummary, firstIcon, secondIcon, errorLayout, firstContainer, secondContainer, controlCardRoot, firstCaption, secondCaption, thirdCaption, fourthCaption, firstRow, secondRow, thirdRow, fourthRow, firstLabel, firstSwitch, secondLabel, divider, thirdLabel, secondSwitch, fourthLabel, thirdSwitch, fifthLabel, fourthSwitch, sixthLabel, footerNote, child);
                                                                                                                                }
                                                                                                                                // Each else belongs to one lookup, so missingId
                                                                                                                                // always names the first id that was not found;
                                                                                                                                // later ids are never searched.
                                                                                                                                missingId = R.id.bottom_spacer;
                                                                                                                            } else {
                                                                                                                                missingId = R.id.footer_note;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = R.id.sixth_label;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.fourth_switch;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.fifth_label;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.third_switch;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.fourth_label;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.second_switch;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.third_label;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.divider;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.second_label;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.first_switch;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.first_label;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.fourth_row;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.third_row;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.second_row;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.first_row;
                                                                }
                                                            } else {
                                                                missingId = R.id.fourth_caption;
                                                            }
                                                        } else {
                                                            missingId = R.id.third_caption;
                                                        }
                                                    } else {
                                                        missingId = R.id.second_caption;
                                                    }
                                                } else {
                                                    missingId = R.id.first_caption;
                                                }
                                            } else {
                                                missingId = R.id.second_container;
                                            }
                                        } else {
                                            missingId = R.id.first_container;
                                        }
                                    } else {
                                        missingId = R.id.error_layout;
                                    }
                                } else {
                                    missingId = R.id.second_icon;
                                }
                            } else {
                                missingId = R.id.first_icon;
                            }
                        } else {
                            missingId = R.id.card_summary;
                        }
                    } else {
                        missingId = R.id.second_info_card;
                    }
                } else {
                    missingId = R.id.first_info_card;
                }
            } else {
                missingId = R.id.status_banner;
            }
        } else {
            missingId = R.id.card_header;
        }
        // getResourceName returns the package, type and entry name for the id and throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encoded = {};
        // combineMeasuredStates(0, 0) is the bitwise OR of two zeros, so this is 31, the number of
        // chars decrypt keeps.
        int messageLength = 31 - View.combineMeasuredStates(0, 0);
        Object[] decoded = new Object[1];
        // decrypt writes its String into decoded[0]; any failure inside it propagates from here
        // instead of the NullPointerException.
        decrypt(encoded, messageLength, decoded);
        // The decoded text is interned and the resource name appended, so the message ends with
        // the name of the missing view.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // NullPointerException is the signal a missing view gives here; no partial binding is
        // returned.
        throw new NullPointerException(message);
    }

    // Derives a lookup name from the encoded byte table.
    private static String decodeName(short count, byte base, int start) {
        int index = 3 - start * 4;
        int value = base * 6 + 99;
        // last is the final position written, so the output has last + 1 bytes and the loop stops
        // right after writing it.
        int last = count * 2;
        byte[] source = NAME_BYTES;
        byte[] decoded = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor places each byte in the low 8 bits of a char
                // with the high byte 0 given here, so byte values are not sign-extended.
                return new String(decoded, 0);
            }
            // Reading ahead one index per char means the table must reach index start-offset plus
            // last, or an ArrayIndexOutOfBoundsException is thrown.
            value += source[index];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a declaration; the caller
     * writes throw rethrow(...) so the compiler sees an exit even though this method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
