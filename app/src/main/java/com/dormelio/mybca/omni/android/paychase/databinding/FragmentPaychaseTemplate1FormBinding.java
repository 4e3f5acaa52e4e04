/*
 * Binds the views of one form layout to typed fields. inflate calls inflateWithParent with a null
 * parent. inflateWithParent inflates the layout resource and passes the resulting root to bind.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. Otherwise it throws a NullPointerException whose message is decoded
 * by decodeChars and ends with the missing view's resource name. The static counters
 * stateIndexA/stateIndexB and sequenceA/sequenceB are shared across all calls and rewritten modulo
 * 128 on each pass.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.BindingContract;
import common.FormActionView;
import common.FormCodeView;
import common.FormContainerLayout;
import common.FormCostView;
import common.FormLabelView;
import common.FormListView;
import common.FormSectionGroup;
import common.FormSectionView;
import common.FormTextView;
import common.FormToolbar;
import common.IndexHolder;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

// View binding for the first paychase template form layout
public final class FragmentPaychaseTemplate1FormBinding implements BindingContract {
    /**
     * Root of the inflated layout, cast to FormContainerLayout inside bind and handed out only
     * through getRootSnapshot.
     */
    private final FormContainerLayout rootSnapshot;

    /**
     * Every public view field is set once in the constructor, and bind reaches the constructor
     * only after each lookup returned non-null, so none of these is null on a built instance.
     */
    public final FormToolbar titleBar;

    public final FormContainerLayout snapshotOne;
    public final FormContainerLayout snapshotTwo;

    public final FormListView listHolder;

    public final FrameLayout rootFrame;

    public final FormSectionView dataOne;
    public final FormSectionView dataTwo;
    public final FormSectionGroup groupHolder;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final FormActionView disconnectHolder;
    /**
     * Holds the nested binding created from the included error layout's root view, not the view
     * itself, so its children are reached through this object.
     */
    public final LayoutErrorFullscreenV3Binding errorBinding;
    public final LinearLayout layoutHolder;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final FormCostView costHolder;
    public final FormTextView dataThreeTextHolder;
    public final FormCodeView redeemHolder;
    public final FormTextView dataFour;
    public final FormLabelView investorA;
    public final FormTextView dataFive;
    public final FormLabelView investorB;
    public final FormLabelView investorC;
    public final FormLabelView investorD;
    public final FormLabelView investorFive;
    public final FormTextView dataSix;
    public final FormLabelView investorSix;
    public final FormLabelView investorSeven;
    public final FormLabelView investorEight;
    /**
     * paddingView and dividerView are found by id without a cast, so any View subclass in the
     * layout satisfies them.
     */
    public final View paddingView;
    public final View dividerView;

    // Used by bytesToString and decodeChars to decode enciphered strings
    private static final byte[] encodedBytes = new byte[]{};
    private static final int seedValue = 55;
    // Counters stepped by opaque control-flow checks
    private static int stateIndexA = 0;
    /**
     * stateIndexA and stateIndexB are rewritten by getRootSnapshot, inflate, inflateWithParent and
     * bind, and each update takes a value modulo 128, keeping both in 0..127.
     */
    private static int stateIndexB = 1;
    /**
     * In decodeChars, keyCharC and keyCharA are XORed with a 64-bit constant and truncated back to
     * char before each half-round, while keyCharD and keyCharB are passed unchanged as the
     * helper's fourth argument.
     */
    private static char keyCharA = (char) 28899;
    private static char keyCharB = (char) 46909;
    private static char keyCharC = (char) 60796;
    private static char keyCharD = (char) 62323;
    /**
     * decodeChars steps this pair in the same way as stateIndexA/stateIndexB, but kept separate
     * from them, once at the start and once at the end of every round.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Only bind calls this constructor, after every lookup has succeeded. Arguments are assigned
     * purely by position, so the order in bind's call must match this parameter list exactly.
     */
    private FragmentPaychaseTemplate1FormBinding(
        FormContainerLayout snapshot,
        FormToolbar data,
        FormContainerLayout snapshot1,
        FormContainerLayout snapshot2,
        FormListView list,
        FrameLayout layout,
        FormSectionView data1,
        FormSectionView data2,
        FormSectionGroup group,
        ImageView view1,
        ImageView view2,
        ImageView view3,
        FormActionView disconnect,
        LayoutErrorFullscreenV3Binding binding,
        LinearLayout layout1,
        RecyclerView view4,
        RecyclerView view5,
        RecyclerView view6,
        FormCostView cost,
        FormTextView data4,
        FormCodeView redeem,
        FormTextView data5,
        FormLabelView investor1,
        FormTextView data6,
        FormLabelView investor2,
        FormLabelView investor3,
        FormLabelView investor4,
        FormLabelView investor5,
        FormTextView data7,
        FormLabelView investor6,
        FormLabelView investor7,
        FormLabelView investor8,
        View view7,
        View view8
    ) {
        this.rootSnapshot = snapshot;
        this.titleBar = data;
        this.snapshotOne = snapshot1;
        this.snapshotTwo = snapshot2;
        this.listHolder = list;
        this.rootFrame = layout;
        this.dataOne = data1;
        this.dataTwo = data2;
        this.groupHolder = group;
        this.imageOne = view1;
        this.imageTwo = view2;
        this.imageThree = view3;
        this.disconnectHolder = disconnect;
        this.errorBinding = binding;
        this.layoutHolder = layout1;
        this.listOne = view4;
        this.listTwo = view5;
        this.listThree = view6;
        this.costHolder = cost;
        // The parameter numbering is shifted by one here: data4 fills dataThreeTextHolder, data5
        // fills dataFour, data6 fills dataFive and data7 fills dataSix. Swapping two FormTextView
        // arguments in bind would still compile but bind the wrong views.
        this.dataThreeTextHolder = data4;
        this.redeemHolder = redeem;
        this.dataFour = data5;
        this.investorA = investor1;
        this.dataFive = data6;
        this.investorB = investor2;
        this.investorC = investor3;
        this.investorD = investor4;
        this.investorFive = investor5;
        this.dataSix = data7;
        this.investorSix = investor6;
        this.investorSeven = investor7;
        this.investorEight = investor8;
        this.paddingView = view7;
        this.dividerView = view8;
    }

    /**
     * Returns the stored root unchanged and advances the shared counters. Starting from
     * stateIndexA 0, step is 111, so stateIndexB becomes 111; exitStep is 228, so stateIndexA
     * becomes 100.
     */
    public final FormContainerLayout getRootSnapshot() {
        int zero = 2 % 2;
        int step = stateIndexA + 111;
        int nextState = stateIndexB = step % 128;
        int parity = step % 2;
        FormContainerLayout snapshot = rootSnapshot;
        int exitStep = nextState + 117;
        stateIndexA = exitStep % 128;
        int exitParity = exitStep % 2;
        return snapshot;
    }

    /**
     * Delegates with a null parent. The nested call rewrites both counters, so exitStep reads the
     * stateIndexB left by inflateWithParent. From stateIndexA 0: the first step sets stateIndexB
     * to 115, inflateWithParent then makes it 101 and sets stateIndexA to 14, and exitStep here is
     * 101 + 53 = 154, so stateIndexA becomes 26.
     */
    public static FragmentPaychaseTemplate1FormBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = stateIndexA + 115;
        stateIndexB = step % 128;
        int parity = step % 2;
        FragmentPaychaseTemplate1FormBinding binding = inflateWithParent(inflater, null, false);
        int exitStep = stateIndexB + 53;
        stateIndexA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentPaychaseTemplate1FormBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = stateIndexA + 101;
        stateIndexB = step % 128;
        int parity = step % 2;
        // With attachToRoot false, LayoutInflater uses a non-null parent only for layout
        // parameters and returns the inflated root itself, which bind then expects to be a
        // FormContainerLayout.
        FragmentPaychaseTemplate1FormBinding binding = bind(inflater.inflate(R.layout.fragment_paychase_template_1_form,
                parent, false));
        int exitStep = stateIndexB + 41;
        stateIndexA = exitStep % 128;
        int exitParity = exitStep % 2;
        return binding;
    }

    /**
     * Casts rootView to FormContainerLayout when building the binding, so a root of another type
     * fails with ClassCastException rather than the missing-view error.
     */
    public static FragmentPaychaseTemplate1FormBinding bind(View rootView) {
        FormToolbar titleBar;
        FormContainerLayout snapOne;
        FormContainerLayout snapTwo;
        FormListView list;
        FrameLayout rootFrame;
        FormSectionView dataOne, dataTwo;
        FormSectionGroup groupData;
        ImageView imgOne, imgTwo, imgThree;
        FormActionView disconnectData;
        LayoutErrorFullscreenV3Binding errorBinding;
        LinearLayout layoutHolder;
        RecyclerView listA, listB, listC;
        FormCostView costData;
        FormTextView thirdData, fourthText;
        FormCodeView redeem;
        FormTextView fifthText, sixthText;
        FormLabelView investA, investB, investC, investD;
        FormLabelView investE, investF, investG, investH;
        View padding, divider;
        int step;
        int parity;

        int zero = 2 % 2;
        // id is reassigned before each lookup, so when a break leaves the loop it still holds the
        // id that returned null, and the error message names that view.
        int id = R.id.titleBar;
        // The loop runs at most once and serves as a breakable block: any break falls through to
        // the error path below, and only the full sequence of lookups reaches the return.
        for (int i = 0; i < 1; i++) {
            titleBar = (FormToolbar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break;
            }

            id = R.id.snapshotOne;
            snapOne = (FormContainerLayout) ViewBindings.findChildViewById(rootView, id);
            if (snapOne == null) {
                break;
            }

            id = R.id.snapshotTwo;
            snapTwo = (FormContainerLayout) ViewBindings.findChildViewById(rootView, id);
            if (snapTwo == null) break;

            id = R.id.listHolder;
            list = (FormListView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) break;

            // These counter updates between lookups read and write the same statics as the other
            // methods, so their results depend on every earlier call in the process.
            step = stateIndexB + 43;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                FrameLayout probeFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.rootFrame);
                throw null;
            }

            id = R.id.rootFrame;
            rootFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootFrame == null) break;

            step = stateIndexA + 49;
            stateIndexB = step % 128;
            if (step % 2 == 0) {
                FormSectionView probeData = (FormSectionView) ViewBindings.findChildViewById(rootView, R.id.dataOne);
                ((Object) null).hashCode();
                throw null;
            }

            id = R.id.dataOne;
            dataOne = (FormSectionView) ViewBindings.findChildViewById(rootView, id);
            if (dataOne == null) break;

            step = stateIndexB + 121;
            stateIndexA = step % 128;
            parity = step % 2;

            id = R.id.dataTwo;
            dataTwo = (FormSectionView) ViewBindings.findChildViewById(rootView, id);
            if (dataTwo == null) break;

            id = R.id.groupHolder;
            groupData = (FormSectionGroup) ViewBindings.findChildViewById(rootView, id);
            if (groupData == null) break;

            id = R.id.imageOne;
            imgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOne == null) break;

            id = R.id.imageTwo;
            imgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTwo == null) break;

            step = stateIndexB + 35;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                ImageView probeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageThree);
                throw null;
            }

            id = R.id.imageThree;
            imgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgThree == null) break;

            id = R.id.disconnectHolder;
            disconnectData = (FormActionView) ViewBindings.findChildViewById(rootView, id);
            if (disconnectData == null) break;

            // The included error layout is found as a plain View and wrapped by
            // LayoutErrorFullscreenV3Binding.bind. A null view breaks out like any other missing
            // child.
            id = R.id.errorBinding;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView != null) {
                errorBinding = LayoutErrorFullscreenV3Binding.bind(errorView);
            } else {
                break;
            }

            id = R.id.layoutHolder;
            layoutHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutHolder == null) break;

            // The parity computed here is not read again. Only stateIndexB's new value carries
            // forward to later steps.
            step = stateIndexA + 73;
            stateIndexB = step % 128;
            parity = step % 2;

            id = R.id.listOne;
            listA = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listA == null) break;

            id = R.id.listTwo;
            listB = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listB == null) break;

            id = R.id.listThree;
            listC = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listC == null) break;

            id = R.id.costHolder;
            costData = (FormCostView) ViewBindings.findChildViewById(rootView, id);
            if (costData == null) break;

            id = R.id.dataThreeTextHolder;
            thirdData = (FormTextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdData == null) break;

            step = stateIndexA + 91;
            stateIndexB = step % 128;
            if (step % 2 == 0) {
                FormCodeView probeRedeem = (FormCodeView) ViewBindings.findChildViewById(rootView, R.id.redeemHolder);
                throw null;
            }

            id = R.id.redeemHolder;
            redeem = (FormCodeView) ViewBindings.findChildViewById(rootView, id);
            if (redeem == null) break;

            id = R.id.dataFour;
            fourthText = (FormTextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) break;

            step = stateIndexB + 97;
            stateIndexA = step % 128;
            parity = step % 2;

            id = R.id.investorA;
            investA = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
            if (investA == null) break;

            id = R.id.dataFive;
            fifthText = (FormTextView) ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) break;

            id = R.id.investorB;
            investB = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
            if (investB == null) break;

            id = R.id.investorC;
            investC = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
            if (investC == null) break;

            step = stateIndexA + 9;
            stateIndexB = step % 128;
            parity = step % 2;

            id = R.id.investorD;
            investD = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
            if (investD == null) break;

            id = R.id.investorFive;
            investE = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
            if (investE == null) break;

            id = R.id.dataSix;
            sixthText = (FormTextView) ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) break;

            id = R.id.investorSix;
            investF = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
            if (investF == null) break;

            step = stateIndexA + 27;
            stateIndexB = step % 128;
            if (step % 2 == 0) {
                FormLabelView probeInvestor = (FormLabelView) ViewBindings.findChildViewById(rootView, R.id.investorSeven);
                ((Object) null).hashCode();
                throw null;
            }

            id = R.id.investorSeven;
            investG = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
            if (investG == null) break;

            id = R.id.investorEight;
            investH = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
            if (investH == null) break;

            id = R.id.paddingView;
            padding = ViewBindings.findChildViewById(rootView, id);
            if (padding == null) break;

            id = R.id.dividerView;
            divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break;

            // All fields retrieved
            FragmentPaychaseTemplate1FormBinding binding = new FragmentPaychaseTemplate1FormBinding(
                (FormContainerLayout) rootView,
                titleBar, snapOne, snapTwo, list, rootFrame, dataOne, dataTwo, groupData,
                imgOne, imgTwo, imgThree, disconnectData, errorBinding, layoutHolder, listA, listB, listC,
                costData, thirdData, redeem, fourthText, investA, fifthText, investB, investC, investD, investE,
                sixthText, investF, investG, investH, padding, divider
            );
            // The counters are stepped once more after the binding is built and before it is
            // returned.
            step = stateIndexB + 55;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                int crash = 55 / 0;
            }
            return binding;
        }

        // A required view is missing: report its resource name
        String resourceId = rootView.getResources().getResourceName(id);
        // decodeChars receives the char data, the number of chars wanted and a one-slot array, and
        // stores the decoded String in decoded[0].
        char[] stringChars = {};
        int length = 30 - TextUtils.indexOf("", '0');
        Object[] decoded = new Object[1];
        decodeChars(stringChars, length, decoded);
        // getResourceName returns the fully qualified "package:type/entry" form of the failed id.
        // That name is appended to the decoded prefix, and the result becomes the
        // NullPointerException message.
        String message = ((String) decoded[0]).intern().concat(resourceId);
        throw new NullPointerException(message);
    }

    /**
     * Produces offset * 4 + 1 bytes. The first byte is len * 3 + 71, and each later byte adds
     * encodedBytes at a running index, which starts at 3 - key * 2 and rises by one per byte, to
     * the previous sum. With the all-zero arguments used by decodeChars, outerL is 1, so one byte
     * is written and the method returns before encodedBytes is indexed.
     */
    private static String bytesToString(short len, short key, int offset) {
        int intermediate = len * 3 + 71;
        byte[] bytes = encodedBytes;
        int outerL = offset * 4 + 1;
        int idx = 3 - key * 2;
        byte[] bytesRef = new byte[outerL];
        int count;
        // The two branches differ only in whether the starting index is also added to the first
        // byte; both start filling at position 0.
        if (bytes == null) {
            intermediate += idx;
            count = 0;
        } else {
            count = 0;
        }
        // Each pass stores the current sum, then returns once the count reaches outerL, so the
        // array is filled before the next index would be read.
        while (true) {
            idx++;
            int next = count + 1;
            bytesRef[count] = (byte) intermediate;
            if (next == outerL) {
                // new String(byte[], int hibyte) uses hibyte 0 here, so each char is the unsigned
                // value of one byte.
                return new String(bytesRef, 0);
            }
            intermediate = bytes[idx] + intermediate;
            count = next;
        }
    }

    // Deciphers the chars pair by pair, sixteen rounds each, through reflectively loaded helpers
    private static void decodeChars(char[] chars, int offset, Object[] res) {
        try {
            int zero = 2 % 2;
            IndexHolder stringLoop = new IndexHolder();
            // Output chars are written to the same positions they were read from, so charsRef ends
            // up the same length as chars.
            char[] charsRef = new char[chars.length];
            stringLoop.index = 0;
            char[] tmp = new char[2];
            // Each pass reads positions index and index + 1, so the input is consumed two chars at
            // a time. The index is advanced only by the helper invoked after the rounds.
            while (stringLoop.index < chars.length) {
                tmp[0] = chars[stringLoop.index];
                tmp[1] = chars[stringLoop.index + 1];
                // offset2 falls by 40503 after every round. After all 16 rounds it is 58224 - 16 *
                // 40503 = -589824, and the int arithmetic stays in range.
                int offset2 = 58224;
                int j = 0;
                while (true) {
                    Throwable failure;
                    roundBody: {
                        if (j < 16) {
                            int step = sequenceB + 61;
                            sequenceA = step % 128;
                            int parity = step % 2;
                            char right = tmp[1];
                            char left = tmp[0];
                            // Because + binds tighter than ^, this computes (left + offset2) ^
                            // ((left << 4) + key), not left + (offset2 ^ ...).
                            int mixedLeft = left + offset2
                                    ^ (left << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char keyD = keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The helper is looked up under a fixed id. Only on a null result
                                // is it loaded with seed values and a signature of four ints. It
                                // is then invoked statically with a null receiver, and its result
                                // is unboxed from Character.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // 1 minus the sign of the zoom timeout, so a positive timeout
                                    // gives 0. Color.blue(0) is 0, making the length 17, and
                                    // Drawable.resolveOpacity(0, 0) returns 0 for equal inputs,
                                    // making the base 2443.
                                    char seedChar = (char) (1
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                    int seedLength = 17 - Color.blue(0);
                                    int seedBase = 2443 - Drawable.resolveOpacity(0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodCache.load(seedChar, seedLength, seedBase, -30651394, false,
                                            bytesToString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundBody;
                            }
                            // The right half is replaced before the second half-round, so the left
                            // update below mixes the new right value rather than the original one.
                            tmp[1] = newRight;
                            char oldLeft = tmp[0];
                            int mixedRight = newRight + offset2
                                    ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    // Each ViewConfiguration value shifted right by 16 is 0 when
                                    // below 65536, which gives the same 0, 17 and 2443 seeds as
                                    // the first block with a positive zoom timeout.
                                    char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int seedLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                                    int seedBase = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodCache.load(seedChar, seedLength, seedBase, -30651394, false,
                                            bytesToString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundBody;
                            }
                            // A round ends only after both halves are rewritten. The offset change
                            // and the counter step then prepare the next of the 16 rounds.
                            tmp[0] = newLeft;
                            offset2 -= 40503;
                            j++;
                            int exitStep = sequenceA + 105;
                            sequenceB = exitStep % 128;
                            int exitParity = exitStep % 2;
                            continue;
                        }
                        // Once j reaches 16, the finished pair is copied into the output before
                        // the index helper runs.
                        charsRef[stringLoop.index] = tmp[0];
                        charsRef[stringLoop.index + 1] = tmp[1];
                        // The loaded helper receives the position holder to move on to the next pair
                        try {
                            Object[] args = {stringLoop, stringLoop};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.load((char) (1
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                        30 - Drawable.resolveOpacity(0, 0), 3779 - TextUtils.lastIndexOf("", '0', 0),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves only the inner loop. If the helper left
                            // stringLoop.index unchanged, the outer loop would decode the same
                            // pair again indefinitely.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. getCause unwraps it, so the helper's own
                    // exception propagates whenever a cause is present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // offset is used as the character count of the resulting String, starting from index 0
            // of charsRef.
            res[0] = new String(charsRef, 0, offset);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method, which declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime. The RuntimeException return
        // type lets callers write throw rethrow(e) so the compiler treats that statement as ending
        // the method.
        throw (T) thrown;
    }
}
