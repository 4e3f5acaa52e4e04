/*
 * Binds the children of one form layout to typed fields. inflate loads the layout and hands its
 * root to bind. bind looks up each required child by ID in a fixed order and builds an instance
 * only when every lookup succeeds. On the first missing child it stops and throws a
 * NullPointerException whose message ends with that child's resource name; decodeString produces
 * the start of the message. decodeString rebuilds a string from the encodedChars table through
 * reflectively loaded methods kept in MethodCache, then slices, masks, rotates, reverses and
 * shifts it, while decodeChunk builds name arguments for loading those methods. Two pairs of
 * static counters are shared by all calls and rewritten as they run.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import common.ActionButtonView;
import common.FormLayout;
import common.IndexHolder;
import common.InfoCardView;
import common.InputFieldLayout;
import common.InputTextView;
import common.LabelTextView;
import common.LayoutViewBinding;
import common.MethodCache;
import common.TopBarView;
import common.ValueTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per child view plus the root. The constructor is private and bind calls it
 * only after every lookup has returned non-null, so each child field of an instance is non-null.
 */
public final class LayoutTransferDomFormBinding implements LayoutViewBinding {
    /**
     * Read by decodeChunk as a run of signed step values, starting at entry index*4+4; each entry
     * read is added to the running byte value.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_LENGTH;
    // Counters that only drive the opaque branches of the string decoder
    private static int decodeCounter;
    private static int decodeToggle;
    // Counters that only drive the opaque branches of inflate and bind
    private static int bindCounter;
    private static int bindToggle;
    /**
     * Source characters for decodeString. decodeString maps them into a local copy and never
     * writes back to this field.
     */
    private static char[] encodedChars;
    /**
     * The exact view object passed to bind, cast to FormLayout once all child lookups succeed.
     */
    private final FormLayout rootView;
    /**
     * Each public view field is filled once by the constructor from bind's lookup for one resource
     * ID and is final, so it cannot be reassigned.
     */
    public final TopBarView appBar;
    public final FormLayout containerLayout;
    public final FormLayout detailLayout;
    public final FormLayout summaryLayout;
    public final InfoCardView infoCard;
    public final ImageView imageView;
    public final ImageView logoImage;
    public final InputTextView accountInput;
    public final InputTextView noteInput;
    public final InputFieldLayout tilAmount;
    public final InputFieldLayout tilNote;
    public final LabelTextView accountLabel;
    public final ValueTextView accountValue;
    public final ValueTextView tvBankName;
    public final ValueTextView tvCurrency;
    public final ActionButtonView submitButton;
    public final LabelTextView amountLabel;
    public final LabelTextView noteLabel;
    public final ValueTextView noteValue;
    public final LabelTextView titleLabel;
    public final View divider;

    static {
        // Class initialisation sets both counter pairs to 0 and 1 and sets encodedChars before any
        // static method of the class can run.
        KEY_LENGTH = 196;
        decodeCounter = 0;
        decodeToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        encodedChars = new char[]{};
    }

    /**
     * The argument order must match the call in bind one for one: many arguments share a type, so
     * a swapped pair would still compile but bind the wrong views.
     */
    private LayoutTransferDomFormBinding(FormLayout rootView, TopBarView appBar, FormLayout containerLayout,
            FormLayout detailLayout, FormLayout summaryLayout, InfoCardView infoCard, ImageView imageView,
            ImageView logoImage, InputTextView accountInput, InputTextView noteInput, InputFieldLayout tilAmount,
            InputFieldLayout tilNote, LabelTextView accountLabel, ValueTextView accountValue,
            ValueTextView tvBankName, ValueTextView tvCurrency, ActionButtonView submitButton,
            LabelTextView amountLabel, LabelTextView noteLabel, ValueTextView noteValue, LabelTextView titleLabel,
            View divider) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.containerLayout = containerLayout;
        this.detailLayout = detailLayout;
        this.summaryLayout = summaryLayout;
        this.infoCard = infoCard;
        this.imageView = imageView;
        this.logoImage = logoImage;
        this.accountInput = accountInput;
        this.noteInput = noteInput;
        this.tilAmount = tilAmount;
        this.tilNote = tilNote;
        this.accountLabel = accountLabel;
        this.accountValue = accountValue;
        this.tvBankName = tvBankName;
        this.tvCurrency = tvCurrency;
        this.submitButton = submitButton;
        this.amountLabel = amountLabel;
        this.noteLabel = noteLabel;
        this.noteValue = noteValue;
        this.titleLabel = titleLabel;
        this.divider = divider;
    }

    /**
     * Delegates with a null parent and attachToParent false. The counter lines before it only
     * rewrite bindToggle and do not affect the returned binding.
     */
    public static LayoutTransferDomFormBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // Each counter update keeps a value in 0..127 by taking % 128. For example, bindCounter
        // 100 plus 55 is 155, stored as 27.
        int i1 = bindCounter + 55;
        bindToggle = i1 % 128;
        int i2 = i1 % 2;
        return inflate(inflater, null, false);
    }

    /**
     * parent and attachToParent are not read. The layout is always inflated with a null root and
     * not attached, so LayoutInflater gives the root no layout params from a parent.
     */
    private static LayoutTransferDomFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int i1 = bindToggle + 15;
        bindCounter = i1 % 128;
        int i2 = i1 % 2;
        // The inflated root is searched by bind. A missing child surfaces from bind as a
        // NullPointerException, not as a null binding.
        LayoutTransferDomFormBinding binding = bind(inflater.inflate(2131559344, null, false));
        int i3 = bindCounter + 103;
        bindToggle = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    public static LayoutTransferDomFormBinding bind(View view) {
        int i = 2 % 2;
        // id is meant to hold the ID of the child whose lookup failed when control reaches the
        // error path. Earlier children set it just before their lookup; the later ones set it in
        // the else branch that runs when their lookup returns null.
        int id = 2131362929;
        // ViewBindings.findChildViewById searches the children of view and their descendants and
        // returns null when none has the ID. Each result is then cast to its expected type, so a
        // view of another class throws ClassCastException.
        TopBarView appBar = (TopBarView) ViewBindings.findChildViewById(view, 2131362929);
        if (appBar != null) {
            id = 2131362996;
            FormLayout containerLayout = (FormLayout) ViewBindings.findChildViewById(view, 2131362996);
            if (containerLayout != null) {
                id = 2131363061;
                FormLayout detailLayout = (FormLayout) ViewBindings.findChildViewById(view, 2131363061);
                if (detailLayout != null) {
                    id = 2131363063;
                    FormLayout summaryLayout = (FormLayout) ViewBindings.findChildViewById(view, 2131363063);
                    if (summaryLayout != null) {
                        id = 2131363507;
                        InfoCardView infoCard = (InfoCardView) ViewBindings.findChildViewById(view, 2131363507);
                        if (infoCard != null) {
                            id = R.id.imageView;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                            if (imageView != null) {
                                id = 2131364732;
                                ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, 2131364732);
                                if (logoImage != null) {
                                    int i2 = bindCounter + 115;
                                    bindToggle = i2 % 128;
                                    int i3 = i2 % 2;
                                    id = 2131366402;
                                    InputTextView accountInput = (InputTextView) ViewBindings.findChildViewById(view,
                                            2131366402);
                                    if (accountInput != null) {
                                        id = 2131366524;
                                        InputTextView noteInput = (InputTextView) ViewBindings.findChildViewById(view,
                                                2131366524);
                                        if (noteInput != null) {
                                            int i4 = bindCounter + 43;
                                            bindToggle = i4 % 128;
                                            int i5 = i4 % 2;
                                            id = R.id.til_amount;
                                            // Labeled block: a break missing from anywhere inside
                                            // skips the remaining lookups and goes straight to the
                                            // error path after the nested ifs, with id already
                                            // holding the ID just looked up.
                                            missing: {
                                                InputFieldLayout tilAmount;
                                                // Both branches look up the same ID. The branch
                                                // taken depends on the parity of bindCounter + 43,
                                                // not on the view.
                                                if (i5 == 0) {
                                                    tilAmount = (InputFieldLayout) ViewBindings.findChildViewById(view,
                                                            R.id.til_amount);
                                                    int i6 = 55 / 0;
                                                    if (tilAmount == null) {
                                                        break missing;
                                                    }
                                                } else {
                                                    tilAmount = (InputFieldLayout) ViewBindings.findChildViewById(view,
                                                            R.id.til_amount);
                                                    if (tilAmount == null) {
                                                        break missing;
                                                    }
                                                }
                                                id = 2131366677;
                                                InputFieldLayout tilNote = (InputFieldLayout) ViewBindings.findChildViewById(view,
                                                        2131366677);
                                                if (tilNote != null) {
                                                    id = 2131367273;
                                                    LabelTextView accountLabel = (LabelTextView) ViewBindings.findChildViewById(view,
                                                            2131367273);
                                                    if (accountLabel != null) {
                                                        id = 2131367274;
                                                        ValueTextView accountValue = (ValueTextView) ViewBindings.findChildViewById(view,
                                                                2131367274);
                                                        if (accountValue != null) {
                                                            id = R.id.tv_bank_name;
                                                            ValueTextView tvBankName = (ValueTextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tv_bank_name);
                                                            if (tvBankName != null) {
                                                                int i6 = bindCounter + 51;
                                                                bindToggle = i6 % 128;
                                                                int i7 = i6 % 2;
                                                                id = R.id.tv_currency;
                                                                if (i7 == 0) {
                                                                    ValueTextView tvCurrency = (ValueTextView) ViewBindings.findChildViewById(view,
                                                                            R.id.tv_currency);
                                                                    throw null;
                                                                }
                                                                ValueTextView tvCurrency = (ValueTextView) ViewBindings.findChildViewById(view,
                                                                        R.id.tv_currency);
                                                                if (tvCurrency != null) {
                                                                    // This lookup and the next three leave id unchanged
                                                                    // while they succeed. The matching else branches
                                                                    // further down set id only when a lookup fails.
                                                                    ActionButtonView submitButton = (ActionButtonView) ViewBindings.findChildViewById(view,
                                                                            2131367552);
                                                                    if (submitButton != null) {
                                                                        int i8 = bindToggle + 31;
                                                                        bindCounter = i8 % 128;
                                                                        int i9 = i8 % 2;
                                                                        LabelTextView amountLabel = (LabelTextView) ViewBindings.findChildViewById(view,
                                                                                2131367702);
                                                                        if (amountLabel != null) {
                                                                            LabelTextView noteLabel = (LabelTextView) ViewBindings.findChildViewById(view,
                                                                                    2131367772);
                                                                            if (noteLabel != null) {
                                                                                ValueTextView noteValue = (ValueTextView) ViewBindings.findChildViewById(view,
                                                                                        2131367773);
                                                                                if (noteValue != null) {
                                                                                    int i10 = bindToggle + 9;
                                                                                    bindCounter = i10 % 128;
                                                                                    int i11 = i10 % 2;
                                                                                    id = 2131367798;
                                                                                    // As with the amount field, the lookup for the title
                                                                                    // label is split on counter parity, and a null
                                                                                    // result uses break missing to reach the error path.
                                                                                    LabelTextView titleLabel;
                                                                                    if (i11 != 0) {
                                                                                        titleLabel = (LabelTextView) ViewBindings.findChildViewById(view,
                                                                                                2131367798);
                                                                                        int i12 = 69 / 0;
                                                                                        if (titleLabel == null) {
                                                                                            break missing;
                                                                                        }
                                                                                    } else {
                                                                                        titleLabel = (LabelTextView) ViewBindings.findChildViewById(view,
                                                                                                2131367798);
                                                                                        if (titleLabel == null) {
                                                                                            break missing;
                                                                                        }
                                                                                    }
                                                                                    int i12 = bindToggle + 33;
                                                                                    bindCounter = i12 % 128;
                                                                                    int i13 = i12 % 2;
                                                                                    View divider = ViewBindings.findChildViewById(view, 2131368076);
                                                                                    if (divider != null) {
                                                                                        // Every child was found, so the root is cast and the
                                                                                        // binding built. The argument list follows the
                                                                                        // constructor's parameter order exactly.
                                                                                        FormLayout rootView = (FormLayout) view;
                                                                                        LayoutTransferDomFormBinding binding = new LayoutTransferDomFormBinding(rootView,
                                                                                                appBar, containerLayout, detailLayout, summaryLayout, infoCard,
                                                                                                imageView, logoImage, accountInput, noteInput,
                                                                                                tilAmount, tilNote, accountLabel, accountValue,
                                                                                                tvBankName, tvCurrency, submitButton, amountLabel,
                                                                                                noteLabel, noteValue, titleLabel, divider);
                                                                                        int i14 = bindToggle + 113;
                                                                                        bindCounter = i14 % 128;
                                                                                        if (i14 % 2 != 0) {
                                                                                            ((Object) null).hashCode();
                                                                                            throw null;
                                                                                        }
                                                                                        return binding;
                                                                                    }
                                                                                    // Reached only when the divider lookup returned
                                                                                    // null. Control then falls out of every enclosing if
                                                                                    // to the error path.
                                                                                    id = 2131368076;
                                                                                } else {
                                                                                    // Set only when the note value lookup failed, so the
                                                                                    // message names that child.
                                                                                    id = 2131367773;
                                                                                }
                                                                            } else {
                                                                                // Set only when the note label lookup failed.
                                                                                id = 2131367772;
                                                                            }
                                                                        } else {
                                                                            // Set only when the amount label lookup failed.
                                                                            id = 2131367702;
                                                                        }
                                                                    } else {
                                                                        // Set only when the submit button lookup failed.
                                                                        id = 2131367552;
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
        // Resources.getResourceName gives the full package:type/entry name for id, and throws
        // Resources.NotFoundException if id is not a known resource.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // decodeString returns its text through result[0], a one-element out array, so the cast on
        // the next line relies on the call completing.
        decodeString(params, false, mask, result);
        // intern returns the canonical String instance for the decoded prefix. concat then appends
        // the resource name, so the message always ends with the missing child's name.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Callers get this exception in place of a binding, so a layout missing any required child
        // can never yield a partially filled instance.
        throw new NullPointerException(message);
    }

    /**
     * Decodes a slice of {@link #encodedChars} described by {@code params} (offset, length, shift, rotation)
     * and stores the resulting string in {@code result[0]}.
     */
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] result) {
        // Every throwable raised by the steps below reaches the outer catch and is passed to
        // rethrow. This lets checked exceptions leave the method without a throws clause.
        try {
            int i = 2 % 2;
            // holder carries the mask loop's index in a mutable object, so the reflectively
            // invoked method near the end of the mask loop can read and move it.
            IndexHolder holder = new IndexHolder();
            // params needs at least four entries. offset and length pick the slice of the mapped
            // characters, and must lie within the array or System.arraycopy throws
            // IndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // failure records a throwable caught inside the failed block. break failed jumps to
            // the unwrapping code after the block.
            Throwable failure;
            failed: {
                // Each source character is passed to a one-int method and the returned Character
                // is stored at the same index of a new array of equal length. source is then
                // replaced by that mapped copy.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int i5 = decodeCounter + 71;
                    decodeToggle = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = 0;
                    while (i7 < sourceLength) {
                        int i8 = decodeCounter + 17;
                        decodeToggle = i8 % 128;
                        if (i8 % 2 == 0) {
                            char ch = source[i7];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                // The method is fetched by key from MethodCache. When the lookup
                                // returns null, it is obtained through loadMethod using the values
                                // computed just above.
                                Object method = MethodCache.getCachedMethod(-133416096);
                                if (method == null) {
                                    // TextUtils.getTrimmedLength("") is 0, so c1 is 13341.
                                    // TextUtils.indexOf("", '0', 0) finds nothing and returns -1,
                                    // so i9 is 21.
                                    char c1 = (char) (TextUtils.getTrimmedLength("") + 13341);
                                    int i9 = TextUtils.indexOf("", '0', 0) + 22;
                                    int i10 = 1920 - KeyEvent.keyCodeFromString("");
                                    byte seed = (byte) 0;
                                    method = MethodCache.loadMethod(c1, i9, i10, -1564881723, false,
                                            decodeChunk(seed, (byte) seed, (byte) -ENCODED_BYTES[1]),
                                            new Class[]{int.class});
                                }
                                // Method.invoke with a null target calls a static method. An
                                // exception thrown by that method arrives wrapped in
                                // InvocationTargetException, and the failure path unwraps it.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            decoded[i7] = charValue;
                            i7 >>= 1;
                            continue;
                        }
                        char ch = source[i7];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                // The sign comparisons turn each platform value into -1, 0 or 1
                                // before it is added to a base. getPackedPositionGroup(0L) is 0,
                                // so i9 is 21, the same as in the other branch.
                                float minVolume = AudioTrack.getMinVolume();
                                char c1 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13341);
                                int i9 = 21 - ExpandableListView.getPackedPositionGroup(0L);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i10 = 1920 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte seed = (byte) 0;
                                method = MethodCache.loadMethod(c1, i9, i10, -1564881723, false,
                                        decodeChunk(seed, (byte) seed, (byte) -ENCODED_BYTES[1]),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Unlike the other steps, this catch unwraps at once: it throws the
                            // cause if there is one, otherwise the original, and the outer handler
                            // passes that on to rethrow.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        decoded[i7] = charValue;
                        i7++;
                    }
                    // The mapped copy replaces source only inside this call; encodedChars itself
                    // keeps its content.
                    source = decoded;
                }
                // buffer holds exactly length chars. With length 0 and rotation 0, every later
                // loop runs zero times and the result is an empty string.
                char[] buffer = new char[length];
                System.arraycopy(source, offset, buffer, 0, length);
                // Mask step: each char is replaced by the result of a two-int method, given that
                // char and the previous output char, so every output depends on the one produced
                // before it. The mask byte at each index chooses which of two methods runs.
                if (mask != null) {
                    int i5 = decodeToggle + 115;
                    decodeCounter = i5 % 128;
                    char[] work;
                    if (i5 % 2 != 0) {
                        work = new char[length];
                        holder.index = 1;
                    } else {
                        work = new char[length];
                        holder.index = 0;
                    }
                    char previous = '\0';
                    // mask is indexed at every position below length, so a mask shorter than the
                    // slice throws ArrayIndexOutOfBoundsException.
                    while (holder.index < length) {
                        int i6 = decodeToggle + 57;
                        decodeCounter = i6 % 128;
                        // With an odd counter sum, a mask byte of 0 picks the first method; with
                        // an even sum, a byte of 1 does. Any other byte value goes to the second
                        // method.
                        if (i6 % 2 != 0 ? mask[holder.index] == 0 : mask[holder.index] == 1) {
                            int index = holder.index;
                            char c1 = buffer[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // args[0] is the current char and args[1] the previous output.
                                // previous starts at '\0', so the first masked position is
                                // combined with 0.
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    // This method is loaded with an empty string as its name
                                    // argument, whereas the other loads in this method pass a
                                    // string from decodeChunk.
                                    method = MethodCache.loadMethod((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                            + 8957), View.combineMeasuredStates(0, 0) + 20,
                                            ExpandableListView.getPackedPositionType(0L) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            work[index] = charValue;
                            int i7 = decodeCounter + 87;
                            decodeToggle = i7 % 128;
                            if (i7 % 2 == 0) {
                                int i8 = 5 % 3;
                            }
                        } else {
                            int index = holder.index;
                            char c1 = buffer[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    // decodeChunk is called with count 0, so it returns a one-char
                                    // string without reading ENCODED_BYTES.
                                    char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 6950);
                                    int i7 = 16 - Color.red(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i8 = 2336 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.loadMethod(c2, i7, i8, 979279460, false,
                                            decodeChunk(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            work[index] = charValue;
                        }
                        // previous is read back from work after the write, so the next position
                        // chains on the char just produced.
                        previous = work[holder.index];
                        // Nothing else in this loop changes holder.index. The loop therefore moves
                        // forward only if this method, given holder as both arguments, advances
                        // the index.
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char c1 = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 63799);
                                int i7 = 25 - View.resolveSizeAndState(0, 0, 0);
                                int i8 = KeyEvent.getDeadChar(0, 0) + 1895;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.loadMethod(c1, i7, i8, 2095939943, false,
                                        decodeChunk(seed, seedCopy, (byte) (seedCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int i7 = decodeToggle + 23;
                        decodeCounter = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    // From here on the masked chars replace the sliced ones.
                    buffer = work;
                }
                int position;
                // Rotation moves the first rotation chars to the end. For "ABCDE" with rotation 2,
                // split is 3: work[0..2) goes to buffer[3..5) and work[2..5) to buffer[0..3),
                // giving "CDEAB". rotation must not exceed length, or split is negative and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] work = new char[length];
                    position = 0;
                    System.arraycopy(buffer, 0, work, 0, length);
                    int split = length - rotation;
                    System.arraycopy(work, 0, buffer, split, rotation);
                    System.arraycopy(work, rotation, buffer, 0, split);
                } else {
                    position = 0;
                }
                // The double negation leaves reverse as passed. When true, index i takes the char
                // at length-1-i, so "CDEAB" becomes "BAEDC"; holder.index serves as the loop index
                // here too.
                if (!!reverse) {
                    char[] work = new char[length];
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        work[holder.index] = buffer[length - holder.index - 1];
                        position = holder.index + 1;
                    }
                    buffer = work;
                }
                // Each char is lowered by params[2], which is the same value as shift; for
                // example, 'D' (68) with shift 3 becomes 'A' (65). A result below zero wraps
                // modulo 65536 through the char cast.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        buffer[holder.index] = (char) (buffer[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                // result[0] is written only on success. On any failure it keeps whatever the
                // caller put there.
                result[0] = new String(buffer);
                return;
            }
            // Reached only through break failed. The cause of a wrapped invoke exception is thrown
            // in preference to its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow never returns normally. Writing throw before the call tells the compiler the
            // catch block cannot complete.
            throw rethrow(error);
        }
    }

    /**
     * Builds a string of count*2+1 bytes. The first byte is base+66, and each later byte adds the
     * next ENCODED_BYTES entry, starting at entry index*4+4. Count 0 gives one byte and reads no
     * entry; index 0 with count 1 reads entries 4 and 5.
     */
    private static String decodeChunk(byte index, byte count, byte base) {
        byte[] source = ENCODED_BYTES;
        int value = base + 66;
        int length = count * 2 + 1;
        int position = index * 4 + 4;
        byte[] out = new byte[length];
        int written;
        // When the table is null, the start value becomes position + length and the read position
        // moves one entry further.
        if (source == null) {
            int next = position;
            written = 0;
            next++;
            value = position + length;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            // value is an int, and the byte cast keeps its low 8 bits, so sums past 127 or below
            // -128 wrap.
            out[written] = (byte) value;
            if (++written == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xff, so negative bytes become chars 128 to 255.
                return new String(out, 0);
            }
            // step is a signed byte, so each table entry moves value by -128 to 127.
            byte step = source[position];
            position++;
            value += step;
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
