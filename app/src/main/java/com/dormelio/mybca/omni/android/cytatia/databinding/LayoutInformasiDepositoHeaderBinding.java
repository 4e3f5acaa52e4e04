/*
 * Inflates the layout_informasi_deposito_header resource and gathers its child views into one
 * holder whose public final fields give callers typed access to each view. Control runs from
 * inflate through inflateInternal to bind, which looks up every child id in a fixed order and
 * calls the private constructor only when each lookup succeeds. When a lookup fails, bind builds a
 * message with decodeString and throws NullPointerException ending with the missing id's resource
 * name. decodeString and buildName turn the static tables cipherAlphabet, alphabetWidth and
 * nameBytes into text, fetching helper methods reflectively through ReflectionCache. The static
 * counters are shared by all methods and stepped on each call, every update storing a value modulo
 * 128.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import shared.ActionButton;
import shared.ActionPanelView;
import shared.ContainerView;
import shared.DecodeState;
import shared.InfoValueView;
import shared.LabelTextView;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class LayoutInformasiDepositoHeaderBinding implements LayoutBinding {
    /**
     * Byte table read by buildName: after the first output byte, each entry is added to a running
     * value to produce the next byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Step counters shared across all methods; each update adds a fixed odd increment to one
     * counter and stores the result modulo 128 in it or its partner, so stored values stay between
     * 0 and 127.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int flowCounter;
    private static int flowCounterMirror;
    /**
     * Character table that decodeString remaps entry by entry through a reflected call and then
     * indexes as a grid of rows by columns; decodeString works on a local copy, so this field
     * keeps its contents.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed through the same reflected call as each alphabet entry; the result is the column
     * count used for every grid index computed in decodeString.
     */
    private static char alphabetWidth;

    static {
        // Initial values are fixed here, so the counter sequence starts from the same state each
        // time the class is loaded.
        nameSeed = 14;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        cipherAlphabet = new char[]{};
        alphabetWidth = '\u8d92';
    }

    /**
     * Private so that bind is the only way to get an instance, which means every field refers to a
     * view already found in the inflated tree; each argument is stored as given.
     */
    private LayoutInformasiDepositoHeaderBinding(ContainerView rootView, Barrier barrierTop, Barrier barrierBottom,
            ContainerView headerView, View divider, ContainerView titleView, FrameLayout frameLeft,
            FrameLayout frameRight, InfoValueView valueLeft, InfoValueView valueRight, InfoValueView valueCenter,
            InfoValueView valueBottom, ContainerView labelView, ImageView iconLeft, ImageView iconRight,
            LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, ActionPanelView actionFragment,
            ActionButton buttonFirst, LabelTextView textFirst, ActionButton buttonSecond, ActionButton buttonThird,
            LabelTextView textSecond, ActionButton buttonFourth, LabelTextView textThird, LabelTextView textFourth,
            LabelTextView textFifth, ActionButton fifthButton, LabelTextView textSixth, ActionButton sixthButton,
            LabelTextView textSeventh, LabelTextView textEighth) {
        this.rootView = rootView;
        this.barrierTop = barrierTop;
        this.barrierBottom = barrierBottom;
        this.headerView = headerView;
        this.divider = divider;
        this.titleView = titleView;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.valueLeft = valueLeft;
        this.valueRight = valueRight;
        this.valueCenter = valueCenter;
        this.valueBottom = valueBottom;
        this.labelView = labelView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.actionFragment = actionFragment;
        this.buttonFirst = buttonFirst;
        this.textFirst = textFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.textSecond = textSecond;
        this.buttonFourth = buttonFourth;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.fifthButton = fifthButton;
        this.textSixth = textSixth;
        this.sixthButton = sixthButton;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
    }

    /**
     * Root of the inflated layout, reachable only through getRoot; bind passes this same object
     * for labelView, so the two fields refer to one view.
     */
    private final ContainerView rootView;
    /**
     * Each public field is assigned once in the constructor from a bind lookup that was checked
     * for null, so none of them is null on a constructed binding.
     */
    public final Barrier barrierBottom;
    public final Barrier barrierTop;
    public final ActionButton buttonFirst;
    public final ActionButton buttonFourth;
    public final ActionButton buttonSecond;
    public final ActionButton buttonThird;
    public final View divider;
    public final ActionPanelView actionFragment;
    public final ActionButton fifthButton;
    public final FrameLayout frameLeft;
    public final FrameLayout frameRight;
    public final ContainerView headerView;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final ContainerView labelView;
    public final LinearLayout rowOne;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;
    public final ActionButton sixthButton;
    public final LabelTextView textEighth;
    public final LabelTextView textFifth;
    public final LabelTextView textFirst;
    public final LabelTextView textFourth;
    public final LabelTextView textSecond;
    public final LabelTextView textSeventh;
    public final LabelTextView textSixth;
    public final LabelTextView textThird;
    public final ContainerView titleView;
    public final InfoValueView valueBottom;
    public final InfoValueView valueCenter;
    public final InfoValueView valueLeft;

    public final InfoValueView valueRight;

    public final ContainerView getRoot() {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        int i2 = i1 % 128;
        flowCounterMirror = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The returned value is always the view that bind received; the counter updates around the
        // read do not affect it.
        ContainerView root = this.rootView;
        i2 += 27;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return root;
    }

    /**
     * Inflates with no parent, so the returned binding's root is detached and the caller must add
     * it to a view hierarchy itself.
     */
    public static LayoutInformasiDepositoHeaderBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        LayoutInformasiDepositoHeaderBinding binding = inflateInternal(layoutInflater, null, false);
        int i3 = flowCounterMirror + 1;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 14 / 0;
        }
        return binding;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, byte shift, int count, Object[] out) {
        // Every failure inside is caught by the outer catch and rethrown through sneakyThrow, so
        // checked exceptions from reflection escape although the method declares none; the decoded
        // text reaches the caller through out[0], not a return value.
        try {
            int i1 = 2 % 2;
            // Scratch object holding the current pair index, both characters and their row and
            // column positions; it is handed to the reflected helpers before its row and column
            // fields are read below.
            DecodeState state = new DecodeState();
            char[] alphabet = cipherAlphabet;
            Throwable e;
            // A reflective failure leaves this block with a break and e set; the success path
            // returns from inside it, so the code after the block runs only on error.
            decode: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    // Each entry is mapped into a fresh array, which then replaces the local
                    // alphabet reference for the grid lookups further down.
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeCounter + 21;
                        decodeCounterMirror = i3 % 128;
                        int i4 = i3 % 2;
                        char c = alphabet[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is first looked up by an integer key and loaded only when
                            // the cache returns null, so the loading arguments matter only on a
                            // cache miss.
                            Object method = ReflectionCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                                int i6 = 2443 - ExpandableListView.getPackedPositionGroup(0L);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                method = ReflectionCache.loadMethod(c1, i5, i6, -2123430716, false,
                                        buildName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            // Static invocation with a null receiver: the boxed int becomes the
                            // int parameter and the Character result is unboxed into charValue.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        mapped[i2] = charValue;
                    }
                    alphabet = mapped;
                }
                char width = alphabetWidth;
                char columns;
                try {
                    // The width goes through the same cache key and conversion as the alphabet
                    // entries, so the column count is derived the same way as the grid contents.
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i2 = Drawable.resolveOpacity(0, 0) + 17;
                        int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 2443;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        method = ReflectionCache.loadMethod(c, i2, i3, -2123430716, false,
                                buildName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                // For an odd count the last character has no partner, so it is handled alone by
                // subtracting shift and the pair loop stops one short; count 5 gives i2 = 4, pairs
                // (0,1) and (2,3), and result[4] = encoded[4] - shift.
                char[] result = new char[count];
                int i2;
                if (count % 2 != 0) {
                    i2 = count - 1;
                    result[i2] = (char) (encoded[i2] - shift);
                } else {
                    i2 = count;
                }
                // With fewer than two paired characters there is no pair to process, and only the
                // trailing character, if any, is set.
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        // Each iteration reads one pair at index and index + 1; keeping index in
                        // state lets the reflected helpers see the same position.
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal characters is not looked up in the grid; on the
                        // odd-counter branch each character is simply reduced by shift.
                        if (state.first == state.second) {
                            int i3 = decodeCounter + 59;
                            decodeCounterMirror = i3 % 128;
                            if (i3 % 2 == 0) {
                                result[state.index] = (char) (state.first + shift);
                                result[state.index] = (char) (state.second % shift);
                            } else {
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int intValue;
                            try {
                                // Arguments are filled from the highest slot down and must match
                                // the Class[] signature given to loadMethod: state fills each
                                // Object slot and columns each int slot, at positions 2, 5, 8 and
                                // 11.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.loadMethod((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                            410 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The value the helper returns for the pair is compared with the
                            // second character's column to choose among three index rules.
                            if (intValue == state.secondColumn) {
                                int i3 = decodeCounter + 69;
                                decodeCounterMirror = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    // Same slot discipline as above, matching this call's
                                    // signature: columns fills the int slots at 2, 3, 6, 7 and 9
                                    // and state fills the rest.
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char c = (char) (53601 - View.resolveSize(0, 0));
                                        int i5 = 12 - ImageFormat.getBitsPerPixel(0);
                                        int i6 = TextUtils.indexOf("", '0', 0) + 1574;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = ReflectionCache.loadMethod(c, i5, i6, -319098949, false,
                                                buildName(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                // The first output character comes from the index the helper
                                // returned; the second comes from the second character's own
                                // position, row * columns + column.
                                int i5 = state.secondRow * columns + state.secondColumn;
                                result[state.index] = alphabet[intValue1];
                                result[state.index + 1] = alphabet[i5];
                            } else if (state.firstRow == state.secondRow) {
                                int i3 = decodeCounterMirror + 111;
                                decodeCounter = i3 % 128;
                                int i4 = i3 % 2;
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int i5 = state.firstRow * columns + state.firstColumn;
                                int i6 = state.secondRow * columns + state.secondColumn;
                                result[state.index] = alphabet[i5];
                                result[state.index + 1] = alphabet[i6];
                            } else {
                                int i3 = state.firstRow * columns + state.secondColumn;
                                int i4 = state.secondRow * columns + state.firstColumn;
                                result[state.index] = alphabet[i3];
                                result[state.index + 1] = alphabet[i4];
                            }
                        }
                        // Advances by two so each iteration consumes exactly one pair.
                        state.index += 2;
                        int i3 = decodeCounterMirror + 75;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                // The XOR with 0x359a runs over every position, including the trailing unpaired
                // one, and comes after the pair step, so the grid lookups and shift subtractions
                // produce the values before XOR.
                for (int i3 = 0; i3 < count; i3++) {
                    int i4 = decodeCounterMirror + 83;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    result[i3] ^= 0x359a;
                }
                // The one-element array lets this void method hand the string back to bind.
                out[0] = new String(result);
                return;
            }
            // Reached only through a break; a wrapped cause, such as the target exception that
            // invoke reports, is thrown in preference to the wrapper itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally, so this throw statement only satisfies the
            // compiler's rule that the catch block must not complete.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Both counter branches choose the same layout resource and differ only in the attach flag;
     * with a null root LayoutInflater ignores that flag, so the inflated view is not attached in
     * either case.
     */
    private static LayoutInformasiDepositoHeaderBinding inflateInternal(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        flowCounterMirror = i1 % 128;
        int layoutId;
        boolean attach;
        if (i1 % 2 == 0) {
            layoutId = R.layout.layout_informasi_deposito_header;
            attach = true;
        } else {
            layoutId = R.layout.layout_informasi_deposito_header;
            attach = false;
        }
        // Passing the fresh root straight to bind means every inflation path goes through bind's
        // null checks.
        return bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * Looks up each child id in a fixed order, with one nested null check per view; id is
     * reassigned before every lookup, so when a check fails it still holds the id that was
     * missing.
     */
    public static LayoutInformasiDepositoHeaderBinding bind(View view) {
        int i = 2 % 2;
        // For example, if barrier_top is found but barrier_bottom is not, control leaves the
        // nesting with id equal to R.id.barrier_bottom, and the thrown message ends with that
        // resource's name.
        int id = R.id.barrier_top;
        Barrier barrierTop = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrierTop != null) {
            id = R.id.barrier_bottom;
            Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrierBottom != null) {
                int i1 = flowCounter + 33;
                flowCounterMirror = i1 % 128;
                int i2 = i1 % 2;
                id = R.id.header_view;
                ContainerView headerView = (ContainerView) ViewBindings.findChildViewById(view, id);
                if (headerView != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        int i3 = flowCounter + 89;
                        flowCounterMirror = i3 % 128;
                        if (i3 % 2 == 0) {
                            ContainerView titleView = (ContainerView) ViewBindings.findChildViewById(view,
                                    R.id.title_view);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.title_view;
                        ContainerView titleView = (ContainerView) ViewBindings.findChildViewById(view, id);
                        if (titleView != null) {
                            id = R.id.frame_left;
                            FrameLayout frameLeft = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLeft != null) {
                                id = R.id.frame_right;
                                FrameLayout frameRight = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameRight != null) {
                                    id = R.id.value_left;
                                    InfoValueView valueLeft = (InfoValueView) ViewBindings.findChildViewById(view, id);
                                    if (valueLeft != null) {
                                        id = R.id.value_right;
                                        InfoValueView valueRight = (InfoValueView) ViewBindings.findChildViewById(view, id);
                                        if (valueRight != null) {
                                            id = R.id.value_center;
                                            InfoValueView valueCenter = (InfoValueView) ViewBindings.findChildViewById(view, id);
                                            if (valueCenter != null) {
                                                id = R.id.value_bottom;
                                                InfoValueView valueBottom = (InfoValueView) ViewBindings.findChildViewById(view, id);
                                                if (valueBottom != null) {
                                                    int i4 = flowCounterMirror + 11;
                                                    flowCounter = i4 % 128;
                                                    int i5 = i4 % 2;
                                                    // The root is the passed view itself rather than a
                                                    // child lookup, so a view that is not a
                                                    // ContainerView fails here with ClassCastException
                                                    // instead of the missing-view message.
                                                    ContainerView rootView = (ContainerView) view;
                                                    id = R.id.icon_left;
                                                    ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (iconLeft != null) {
                                                        int i6 = flowCounterMirror + 45;
                                                        flowCounter = i6 % 128;
                                                        int i7 = i6 % 2;
                                                        id = R.id.icon_right;
                                                        ImageView iconRight = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (iconRight != null) {
                                                            id = R.id.row_one;
                                                            LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (rowOne != null) {
                                                                id = R.id.row_two;
                                                                LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (rowTwo != null) {
                                                                    int i8 = flowCounterMirror + 125;
                                                                    flowCounter = i8 % 128;
                                                                    int i9 = i8 % 2;
                                                                    id = R.id.row_three;
                                                                    LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (rowThree != null) {
                                                                        id = R.id.action_fragment;
                                                                        ActionPanelView actionFragment = (ActionPanelView) ViewBindings.findChildViewById(view, id);
                                                                        if (actionFragment != null) {
                                                                            id = R.id.button_first;
                                                                            ActionButton buttonFirst = (ActionButton) ViewBindings.findChildViewById(view, id);
                                                                            if (buttonFirst != null) {
                                                                                id = R.id.text_first;
                                                                                LabelTextView textFirst = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textFirst != null) {
                                                                                    int i10 = flowCounterMirror + 13;
                                                                                    flowCounter = i10 % 128;
                                                                                    if (i10 % 2 != 0) {
                                                                                        ActionButton buttonSecond = (ActionButton) ViewBindings.findChildViewById(view,
                                                                                                R.id.button_second);
                                                                                        ((Object) null).hashCode();
                                                                                        throw null;
                                                                                    }
                                                                                    id = R.id.button_second;
                                                                                    ActionButton buttonSecond = (ActionButton) ViewBindings.findChildViewById(view, id);
                                                                                    if (buttonSecond != null) {
                                                                                        id = R.id.button_third;
                                                                                        ActionButton buttonThird = (ActionButton) ViewBindings.findChildViewById(view, id);
                                                                                        if (buttonThird != null) {
                                                                                            id = R.id.text_second;
                                                                                            LabelTextView textSecond = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textSecond != null) {
                                                                                                int i11 = flowCounter + 63;
                                                                                                flowCounterMirror = i11 % 128;
                                                                                                int i12 = i11 % 2;
                                                                                                id = R.id.button_fourth;
                                                                                                ActionButton buttonFourth = (ActionButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (buttonFourth != null) {
                                                                                                    id = R.id.text_third;
                                                                                                    LabelTextView textThird = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textThird != null) {
                                                                                                        id = R.id.text_fourth;
                                                                                                        LabelTextView textFourth = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textFourth != null) {
                                                                                                            id = R.id.text_fifth;
                                                                                                            LabelTextView textFifth = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (textFifth != null) {
                                                                                                                int i13 = flowCounter + 97;
                                                                                                                flowCounterMirror = i13 % 128;
                                                                                                                int i14 = i13 % 2;
                                                                                                                id = R.id.fifth_button;
                                                                                                                ActionButton fifthButton = (ActionButton) ViewBindings.findChildViewById(view, id);
                                                                                                                if (fifthButton != null) {
                                                                                                                    int i15 = flowCounterMirror + 79;
                                                                                                                    flowCounter = i15 % 128;
                                                                                                                    if (i15 % 2 != 0) {
                                                                                                                        LabelTextView textSixth = (LabelTextView) ViewBindings.findChildViewById(view,
                                                                                                                                R.id.text_sixth);
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    id = R.id.text_sixth;
                                                                                                                    LabelTextView textSixth = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (textSixth != null) {
                                                                                                                        id = R.id.sixth_button;
                                                                                                                        ActionButton sixthButton = (ActionButton) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (sixthButton != null) {
                                                                                                                            id = R.id.text_seventh;
                                                                                                                            LabelTextView textSeventh = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textSeventh != null) {
                                                                                                                                id = R.id.text_eighth;
                                                                                                                                LabelTextView textEighth = (LabelTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (textEighth != null) {
                                                                                                                                    // rootView appears twice in this argument list, in
                                                                                                                                    // the root slot and in the labelView slot, which is
                                                                                                                                    // why no separate lookup exists for the label view.
                                                                                                                                    return new LayoutInformasiDepositoHeaderBinding(rootView,
                                                                                                                                            barrierTop, barrierBottom, headerView, divider,
                                                                                                                                            titleView, frameLeft, frameRight, valueLeft, valueRight,
                                                                                                                                            valueCenter, valueBottom, rootView, iconLeft, iconRight,
                                                                                                                                            rowOne, rowTwo, rowThree, actionFragment,
                                                                                                                                            buttonFirst, textFirst, buttonSecond, buttonThird, textSecond,
                                                                                                                                            buttonFourth, textThird, textFourth, textFifth, fifthButton,
                                                                                                                                            textSixth, sixthButton, textSeventh, textEighth);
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
        // Reached only when some lookup returned null; getResourceName turns the remembered id
        // into its full package:type/entry name.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        byte shift = (byte) (TextUtils.getOffsetAfter("", 0) + 73);
        int count = 31 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] out = new Object[1];
        // The message prefix comes from decodeString and is interned before the resource name is
        // appended; callers of bind get a NullPointerException whenever the layout lacks one of
        // the expected children.
        decodeString(encoded, shift, count, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a name for a reflective lookup from nameBytes.
    private static String buildName(int start, int base, short size) {
        // Output is size * 3 + 1 bytes: the first is 113 - base and each later byte adds the next
        // nameBytes entry to the running value, reading from index 4 - start * 2 onward; size 0
        // yields a single byte 113 - base without reading the table.
        int last = size * 3;
        byte[] source = nameBytes;
        int index = 3 - start * 2;
        int value = 113 - base;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (source == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The two-argument byte constructor uses 0 as the high byte, so each byte b
                // becomes the char (b & 0xff), giving characters 0 to 255 with no charset
                // decoding.
                return new String(bytes, 0);
            }
            pos++;
            // The sum is kept as an int, and the byte cast on the next store keeps only its low
            // eight bits, so sums beyond the byte range wrap around.
            value += source[index];
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown unchanged
     * without a throws clause for checked types; the RuntimeException return type lets callers
     * write throw sneakyThrow(x) so the compiler sees that path ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
