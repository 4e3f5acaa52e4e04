/*
 * Binds the children of a LinearLayout-rooted layout to public final view fields. inflate inflates
 * R.layout.layout_debit_control through inflateBinding, which hands the new root to bind. bind
 * looks up twenty-nine descendants by id in a fixed order and constructs the binding only when
 * every lookup succeeds. On the first null lookup it stops, takes that id's resource name,
 * prefixes it with text from decodeString, and throws NullPointerException. decodeString calls
 * methods resolved by reflection through MethodCache, with names built by decodeName. Static
 * counters, kept modulo 128, are shared by all calls, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import common.DecodeState;
import common.FieldView;
import common.ItemView;
import common.LabelView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RowView;
import common.SectionView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per looked-up view plus the root; instances come only from bind, because the
 * constructor is private.
 */
public final class LayoutDebitControlBinding implements LayoutBinding {
    /**
     * Read by decodeName, which indexes it from start + 5 upward, but only when its count argument
     * is above zero; being non-null, it sends decodeName down the branch that leaves the starting
     * value unchanged.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE;
    /**
     * decodeCounter and decodeShadow are updated alternately by decodeString, each reassigned as a
     * sum modulo 128, so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeShadow;
    /**
     * stepCounter and stepShadow are the same kind of counter pair, updated by inflate,
     * inflateBinding and bind; each method reads the value the previous one left, so the order of
     * calls decides which branches run.
     */
    private static int stepCounter;
    private static int stepShadow;
    /**
     * Combined by XOR with a fixed constant into every per-character value in decodeString;
     * changing it changes every string that method produces.
     */
    private static long decodeKey;
    /**
     * Five Barrier references found under the barrier_* ids; like every view field here they are
     * non-null once construction succeeds.
     */
    public final Barrier barrierFirst;
    public final Barrier barrierSecond;
    public final Barrier barrierThird;
    public final Barrier barrierFourth;
    public final Barrier barrierFifth;
    /**
     * Two SectionView references, looked up right after the barriers.
     */
    public final SectionView firstSection;
    public final SectionView secondSection;
    /**
     * Five ItemView references; bind fails on the first of them that is missing and skips the
     * rest.
     */
    public final ItemView firstItem;
    public final ItemView secondItem;
    public final ItemView thirdItem;
    public final ItemView fourthItem;
    public final ItemView fifthItem;
    /**
     * Single ImageView and LinearLayout children, looked up after the items and before the labels.
     */
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    /**
     * Five LabelView references, looked up in order first through fifth.
     */
    public final LabelView firstLabel;
    public final LabelView secondLabel;
    public final LabelView thirdLabel;
    public final LabelView fourthLabel;
    public final LabelView fifthLabel;
    /**
     * Rows and fields alternate in the lookup order, each RowView followed by its FieldView.
     */
    public final RowView firstRow;
    public final FieldView firstField;
    public final RowView secondRow;
    public final FieldView secondField;
    public final RowView thirdRow;
    public final FieldView thirdField;
    /**
     * fourthEditText and sixthAccountView are typed RowView and fifthCheckBox is typed FieldView,
     * matching the casts in bind whatever their names suggest.
     */
    public final RowView fourthEditText;
    public final FieldView fourthField;
    public final RowView sixthAccountView;
    public final FieldView fifthCheckBox;
    /**
     * The inflated root itself, cast to LinearLayout in bind; it is the only view not located by
     * id.
     */
    private final LinearLayout rootView;

    /**
     * Stores the thirty references in parameter order and checks none of them, relying on bind,
     * which calls it only after every lookup returned non-null. Several parameters share a type,
     * so a swapped argument in bind would still compile and silently bind the wrong view to a
     * field.
     */
    private LayoutDebitControlBinding(LinearLayout linearLayout, Barrier barrier, Barrier barrier2, Barrier barrier3, Barrier barrier4, Barrier barrier5, SectionView sectionView, SectionView sectionView2, ItemView itemView, ItemView itemView2, ItemView itemView3, ItemView itemView4, ItemView itemView5, ImageView imageView, LinearLayout linearLayout2, LabelView labelView, LabelView labelView2, LabelView labelView3, LabelView labelView4, LabelView labelView5, RowView rowView, FieldView fieldView, RowView rowView2, FieldView fieldView2, RowView rowView3, FieldView fieldView3, RowView rowView4, FieldView fieldView4, RowView rowView5, FieldView fieldView5) {
        this.rootView = linearLayout;
        this.barrierFirst = barrier;
        this.barrierSecond = barrier2;
        this.barrierThird = barrier3;
        this.barrierFourth = barrier4;
        this.barrierFifth = barrier5;
        this.firstSection = sectionView;
        this.secondSection = sectionView2;
        this.firstItem = itemView;
        this.secondItem = itemView2;
        this.thirdItem = itemView3;
        this.fourthItem = itemView4;
        this.fifthItem = itemView5;
        this.iconImage = imageView;
        this.contentLayout = linearLayout2;
        this.firstLabel = labelView;
        this.secondLabel = labelView2;
        this.thirdLabel = labelView3;
        this.fourthLabel = labelView4;
        this.fifthLabel = labelView5;
        this.firstRow = rowView;
        this.firstField = fieldView;
        this.secondRow = rowView2;
        this.secondField = fieldView2;
        this.thirdRow = rowView3;
        this.thirdField = fieldView3;
        this.fourthEditText = rowView4;
        this.fourthField = fieldView4;
        this.sixthAccountView = rowView5;
        this.fifthCheckBox = fieldView5;
    }

    // Resolves each character through reflectively loaded helpers and stores the result in out[0].
    private static void decodeString(char[] chars, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the key and the running index and is the object handed to every
            // reflected call, so those calls see both.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // values holds one long per input char between the passes, and the output has exactly
            // chars.length chars.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // First pass. The loop exits normally only once state.index reaches chars.length; this
            // method never advances the index itself, so progress rests on the reflected call that
            // receives state after each char.
            while (true) {
                if (state.index >= chars.length) {
                    // Second pass begins; the index is reset to 0 so the same cursor walks values
                    // from the start.
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        // Once the cursor reaches the end, the assembled chars become the output
                        // string and the method returns without error.
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // Here decodeCounter feeds decodeShadow, the reverse of the first pass;
                        // the parity of step picks which copy of the per-char work runs.
                        int step = decodeCounter + 9;
                        decodeShadow = step % 128;
                        if (step % 2 == 0) {
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // The method is fetched from MethodCache by a fixed integer key
                                // and resolved only when the cache returns null; the resolve
                                // arguments combine constants with platform calls and a name from
                                // decodeName.
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    char tag = (char) (TextUtils.indexOf("", "", 0, 0) + 8055);
                                    int size = 48 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int offset = TextUtils.getOffsetAfter("", 0) + 1197;
                                    byte first = (byte) -1;
                                    byte second = (byte) -first;
                                    method = MethodCache.resolve(tag, size, offset, -211116764, false, decodeName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure, including one thrown by the invoked method, ends
                                // both loops; the error is unwrapped after them.
                                error = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The int cast keeps the low 32 bits of the long and the char cast then
                        // keeps the low 16, so each output char is the low 16 bits of its masked
                        // value.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                // Same cache key and target method as the branch above; only the
                                // platform calls used to build the resolve arguments differ.
                                char tag = (char) (View.getDefaultSize(0, 0) + 8055);
                                int size = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float distance = PointF.length(0.0F, 0.0F);
                                int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1197;
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = MethodCache.resolve(tag, size, offset, -211116764, false, decodeName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached only after an error in the second pass; both passes share the unwrap
                    // at the end.
                    break;
                }
                // Here decodeShadow feeds decodeCounter, the reverse of the update in the second
                // pass.
                int step = decodeShadow + 121;
                decodeCounter = step % 128;
                int parity = step % 2;
                // position is captured before any call, so the masked value lands at the index
                // whose char was read, even if a reflected call moves state.index.
                int position = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    // Arguments are the char widened to int followed by state twice, matching the
                    // parameter types int, Object, Object given to resolve.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char tag = (char) (36238 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int size = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1635;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(tag, size, offset, 1773480084, false, decodeName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The result is unboxed from Long; a null or non-Long return raises an
                    // exception that the catch below records and that is later rethrown.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The mask is decodeKey XOR a fixed constant; decodeKey is assigned only in the
                // static block, so the mask is the same for every char.
                values[position] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    // Called after each char with state twice; it is the same method the second
                    // pass calls after each output char.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char tag = (char) (Gravity.getAbsoluteGravity(0, 0) + 8055);
                        int size = TextUtils.lastIndexOf("", '0') + 49;
                        int offset = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        method = MethodCache.resolve(tag, size, offset, -211116764, false, decodeName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success moves on to the next char; a failure falls through to the break
                    // below with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so taking the cause rethrows the target's own exception, while failures with no
            // cause, such as a failed lookup, are thrown as caught.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The outer catch also receives the throws above, so every throwable leaves through
            // rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates a detached instance, with no parent and no attach. On a first call from the initial
     * counters, step is 25 and nextStep later is 95.
     */
    public static LayoutDebitControlBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = stepCounter + 25;
        stepShadow = step % 128;
        int parity = step % 2;
        // Counters changed by inflateBinding and bind are read right after this call, so nextStep
        // depends on what they left.
        LayoutDebitControlBinding binding = inflateBinding(layoutInflater, null, false);
        int nextStep = stepCounter + 3;
        stepShadow = nextStep % 128;
        // On a first call stepCounter has come back as 92, so nextStep is 95, odd, and the binding
        // is returned.
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflates without a parent and binds the result. The update after bind reads stepShadow as
     * bind left it, 17 on a first call, which makes stepCounter 92.
     */
    private static LayoutDebitControlBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = stepCounter + 93;
        stepShadow = step % 128;
        int parity = step % 2;
        // LayoutInflater.inflate with no parent returns the inflated root itself, so bind receives
        // the root, which must be a LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.layout_debit_control, null, false);
        LayoutDebitControlBinding binding = bind(inflate);
        int nextStep = stepShadow + 75;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Looks up each child in a fixed order, nesting every later lookup inside the success of the
     * earlier one, so it stops at the first missing id. On a miss, i records that id and control
     * falls to the error path after the nested blocks. Example: if every view through fourth_label
     * exists but fifth_label is missing, i becomes R.id.fifth_label and no row or field lookup
     * happens.
     */
    public static LayoutDebitControlBinding bind(View view) {
        int zero = 2 % 2;
        int i;
        // ViewBindings.findChildViewById searches below view for the id and returns null when
        // nothing matches, which sends control to this block's else branch.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_first);
        if (barrier != null) {
            // On a first call from the initial counters step is 7, odd, so the lookup after this
            // check proceeds.
            int step = stepCounter + 7;
            stepShadow = step % 128;
            if (step % 2 == 0) {
                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_second);
                throw null;
            }
            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_second);
            if (barrier2 != null) {
                Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_third);
                if (barrier3 != null) {
                    Barrier barrier4 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_fourth);
                    if (barrier4 != null) {
                        Barrier barrier5 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_fifth);
                        if (barrier5 != null) {
                            SectionView sectionView = (SectionView) ViewBindings.findChildViewById(view, R.id.first_section);
                            if (sectionView != null) {
                                SectionView sectionView2 = (SectionView) ViewBindings.findChildViewById(view, R.id.second_section);
                                if (sectionView2 != null) {
                                    // sectionStep is 17 on a first call; it sets stepShadow, which
                                    // the later checks add to.
                                    int sectionStep = stepCounter + 17;
                                    stepShadow = sectionStep % 128;
                                    int sectionParity = sectionStep % 2;
                                    ItemView itemView = (ItemView) ViewBindings.findChildViewById(view, R.id.first_item);
                                    if (itemView != null) {
                                        // With stepShadow at 17, itemStep is 42, even, so the
                                        // check fails and the normal lookup below runs.
                                        int itemStep = stepShadow + 25;
                                        stepCounter = itemStep % 128;
                                        if (itemStep % 2 != 0) {
                                            ItemView itemView2 = (ItemView) ViewBindings.findChildViewById(view, R.id.second_item);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        ItemView itemView2 = (ItemView) ViewBindings.findChildViewById(view, R.id.second_item);
                                        if (itemView2 != null) {
                                            ItemView itemView3 = (ItemView) ViewBindings.findChildViewById(view, R.id.third_item);
                                            if (itemView3 != null) {
                                                // stepCounter is 42 here on a first call, giving 145
                                                // and stepShadow 17; odd, so the lookup below runs.
                                                int thirdStep = stepCounter + 103;
                                                stepShadow = thirdStep % 128;
                                                if (thirdStep % 2 == 0) {
                                                    ItemView itemView4 = (ItemView) ViewBindings.findChildViewById(view, R.id.fourth_item);
                                                    throw null;
                                                }
                                                ItemView itemView4 = (ItemView) ViewBindings.findChildViewById(view, R.id.fourth_item);
                                                if (itemView4 != null) {
                                                    ItemView itemView5 = (ItemView) ViewBindings.findChildViewById(view, R.id.fifth_item);
                                                    if (itemView5 != null) {
                                                        // fifthStep is 17 + 77 = 94 on a first call and is
                                                        // stored as stepCounter.
                                                        int fifthStep = stepShadow + 77;
                                                        stepCounter = fifthStep % 128;
                                                        int fifthParity = fifthStep % 2;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_image);
                                                        if (imageView != null) {
                                                            // imageStep is 17 + 111 = 128 on a first call, so
                                                            // stepCounter wraps to 0 and the even value lets the
                                                            // lookup below run.
                                                            int imageStep = stepShadow + 111;
                                                            stepCounter = imageStep % 128;
                                                            if (imageStep % 2 != 0) {
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
                                                                throw null;
                                                            }
                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
                                                            if (linearLayout != null) {
                                                                LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, R.id.first_label);
                                                                if (labelView != null) {
                                                                    LabelView labelView2 = (LabelView) ViewBindings.findChildViewById(view, R.id.second_label);
                                                                    if (labelView2 != null) {
                                                                        LabelView labelView3 = (LabelView) ViewBindings.findChildViewById(view, R.id.third_label);
                                                                        if (labelView3 != null) {
                                                                            LabelView labelView4 = (LabelView) ViewBindings.findChildViewById(view, R.id.fourth_label);
                                                                            if (labelView4 != null) {
                                                                                // labelStep is 17 + 25 = 42 on a first call; even,
                                                                                // so the lookup proceeds.
                                                                                int labelStep = stepShadow + 25;
                                                                                stepCounter = labelStep % 128;
                                                                                if (labelStep % 2 != 0) {
                                                                                    LabelView labelView5 = (LabelView) ViewBindings.findChildViewById(view, R.id.fifth_label);
                                                                                    ((Object) null).hashCode();
                                                                                    throw null;
                                                                                }
                                                                                LabelView labelView5 = (LabelView) ViewBindings.findChildViewById(view, R.id.fifth_label);
                                                                                if (labelView5 != null) {
                                                                                    RowView rowView = (RowView) ViewBindings.findChildViewById(view, R.id.first_row);
                                                                                    if (rowView != null) {
                                                                                        FieldView fieldView = (FieldView) ViewBindings.findChildViewById(view, R.id.first_field);
                                                                                        if (fieldView != null) {
                                                                                            RowView rowView2 = (RowView) ViewBindings.findChildViewById(view, R.id.second_row);
                                                                                            if (rowView2 != null) {
                                                                                                FieldView fieldView2 = (FieldView) ViewBindings.findChildViewById(view, R.id.second_field);
                                                                                                if (fieldView2 != null) {
                                                                                                    RowView rowView3 = (RowView) ViewBindings.findChildViewById(view, R.id.third_row);
                                                                                                    if (rowView3 != null) {
                                                                                                        FieldView fieldView3 = (FieldView) ViewBindings.findChildViewById(view, R.id.third_field);
                                                                                                        if (fieldView3 != null) {
                                                                                                            RowView rowView4 = (RowView) ViewBindings.findChildViewById(view, R.id.fourth_edit_text);
                                                                                                            if (rowView4 != null) {
                                                                                                                FieldView fieldView4 = (FieldView) ViewBindings.findChildViewById(view, R.id.fourth_field);
                                                                                                                if (fieldView4 != null) {
                                                                                                                    // fieldStep is 108 on a first call, leaving
                                                                                                                    // stepCounter at 108 until inflateBinding overwrites
                                                                                                                    // it with 92.
                                                                                                                    int fieldStep = stepShadow + 91;
                                                                                                                    stepCounter = fieldStep % 128;
                                                                                                                    if (fieldStep % 2 != 0) {
                                                                                                                        RowView rowView5 = (RowView) ViewBindings.findChildViewById(view, R.id.sixth_account_view);
                                                                                                                        ((Object) null).hashCode();
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    RowView rowView5 = (RowView) ViewBindings.findChildViewById(view, R.id.sixth_account_view);
                                                                                                                    if (rowView5 != null) {
                                                                                                                        FieldView fieldView5 = (FieldView) ViewBindings.findChildViewById(view, R.id.fifth_check_box);
                                                                                                                        if (fieldView5 != null) {
                                                                                                                            // Every lookup succeeded; the cast of view to
                                                                                                                            // LinearLayout throws ClassCastException if the root
                                                                                                                            // is another type.
                                                                                                                            return new LayoutDebitControlBinding((LinearLayout) view, barrier, barrier2, barrier3, barrier4, barrier5, sectionView, sectionView2, itemView, itemView2, itemView3, itemView4, itemView5, imageView, linearLayout, labelView, labelView2, labelView3, labelView4, labelView5, rowView, fieldView, rowView2, fieldView2, rowView3, fieldView3, rowView4, fieldView4, rowView5, fieldView5);
                                                                                                                        } else {
                                                                                                                            // Each else branch records the id whose lookup
                                                                                                                            // failed; only the branch for the first missing view
                                                                                                                            // runs, since later lookups were never made.
                                                                                                                            i = R.id.fifth_check_box;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.id.sixth_account_view;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.fourth_field;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.fourth_edit_text;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.third_field;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.third_row;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.second_field;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.second_row;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.first_field;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.first_row;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.fifth_label;
                                                                                }
                                                                            } else {
                                                                                i = R.id.fourth_label;
                                                                            }
                                                                        } else {
                                                                            i = R.id.third_label;
                                                                        }
                                                                    } else {
                                                                        i = R.id.second_label;
                                                                    }
                                                                } else {
                                                                    i = R.id.first_label;
                                                                }
                                                            } else {
                                                                i = R.id.content_layout;
                                                            }
                                                        } else {
                                                            i = R.id.icon_image;
                                                        }
                                                    } else {
                                                        i = R.id.fifth_item;
                                                    }
                                                } else {
                                                    i = R.id.fourth_item;
                                                }
                                            } else {
                                                i = R.id.third_item;
                                            }
                                        } else {
                                            i = R.id.second_item;
                                        }
                                    } else {
                                        i = R.id.first_item;
                                    }
                                } else {
                                    i = R.id.second_section;
                                }
                            } else {
                                i = R.id.first_section;
                            }
                        } else {
                            i = R.id.barrier_fifth;
                        }
                    } else {
                        i = R.id.barrier_fourth;
                    }
                } else {
                    i = R.id.barrier_third;
                }
            } else {
                i = R.id.barrier_second;
            }
        } else {
            i = R.id.barrier_first;
        }
        // getResourceName gives the package:type/entry form of the missing id, which becomes the
        // end of the message; it throws Resources.NotFoundException if view's resources do not
        // know the id.
        String resourceName = view.getResources().getResourceName(i);
        char[] encoded = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // key is 59334 minus the sign of elapsedRealtime: 59333 when it is positive, 59334 at
        // zero, 59335 if negative.
        int key = 59334 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(encoded, key, decoded);
        // The decoded text is interned and the resource name appended; decodeString either fills
        // decoded[0] or throws, so the cast always sees its result.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // A missing view is reported as NullPointerException, so callers handling a broken layout
        // must catch that type.
        throw new NullPointerException(message);
    }

    // Builds a name from DECODE_TABLE, starting at the given offset.
    private static String decodeName(short start, short seed, int count) {
        // bytes has count * 4 + 1 slots; each pass writes the running value and, until pos reaches
        // last, adds the next table byte to it. The call sites pass bytes, widened to short for
        // start and seed. With count 0, as both call sites pass, one byte is written and the loop
        // returns before reading DECODE_TABLE.
        int offset = start + 4;
        int value = 109 - seed * 2;
        int last = count * 4;
        byte[] table = DECODE_TABLE;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = offset + value;
        } else {
            pos = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits, so running sums outside -128..127 wrap.
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // String(byte[], int) uses its second argument as the high byte of every char;
                // with 0, each char is its byte taken as 0..255.
                return new String(bytes, 0);
            }
            offset++;
            // offset is incremented before the read, so the first table index used is start + 5.
            byte b = table[offset];
            pos = next;
            value = b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves unchanged while the compiler
        // treats the call as throwing only T; the RuntimeException return type lets callers write
        // throw rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }

    static {
        // Initial counters: stepCounter 0 produces the parities traced in inflate and bind, and
        // stepShadow is overwritten before it is first read on that path; decodeCounter 0 and
        // decodeShadow 1 seed the decodeString updates.
        DECODE_BASE = 220;
        decodeCounter = 0;
        decodeShadow = 1;
        stepCounter = 0;
        stepShadow = 1;
        // decodeKey is assigned only here, so the mask in decodeString stays fixed for the life of
        // the process.
        decodeKey = 5777123500559040641L;
    }
}
