/*
 * Binds the views of the sub_layout_debit_limit layout. inflate inflates the layout without a
 * parent and passes the root to bind. bind looks up each child by resource id and builds the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException whose
 * message is text from decodeString followed by the resource name of the missing id. decodeString
 * rebuilds text one character at a time through methods resolved reflectively via MethodCache,
 * whose names come from createString, and can then rotate and reverse it. All these methods share
 * the static sequence counters and step them modulo 128.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.CompositionData;
import common.ContentView;
import common.DecodeState;
import common.FlexibleView;
import common.InvestorView;
import common.ItemListView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RedeemView;
import o.SubtitleData;
import common.ToolbarView;

public final class SubLayoutDebitLimitBinding implements SubtitleData {
    /**
     * Table of increments that createString adds after the first output byte. Every call here
     * passes count 0, so the table is never read.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int seedMask;
    /**
     * Counters stepped by each method as (other + k) % 128, so they always stay in 0..127; the
     * values they produce do not reach any returned result.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int sequenceC = 0;
    private static int sequenceD = 1;
    /**
     * Passed as the second argument with every character given to the per-character method in
     * decodeString.
     */
    private static int methodKey = 13054222;

    static {
        // decodeString masks this with 7, so 25 & 7 gives the seed 1 used to resolve the
        // per-character method.
        seedMask = 25;
    }
    /**
     * bind fills this with the root view itself, not a child, and it is the only field not exposed
     * publicly.
     */
    private final ContentView headerView;
    public final ContentView contentView;
    public final ContentView footerView;
    public final ToolbarView toolbarView;
    public final ItemListView itemList;
    public final CompositionData primaryData;
    public final CompositionData secondaryData;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout rootLayout;
    public final FlexibleView flexibleView;

    public final RedeemView redeemView;
    public final RedeemView redeemSecondary;
    public final InvestorView investorView;

    /**
     * Only stores its arguments; bind is the only caller and it guarantees none is null.
     */
    private SubLayoutDebitLimitBinding(ContentView headerView,
            ContentView contentView,
            ContentView footerView,
            ToolbarView toolbarView,
            ItemListView itemList,
            CompositionData primaryData,
            CompositionData secondaryData, ImageView leftIcon,
            ImageView rightIcon, LinearLayout rootLayout,
            FlexibleView flexibleView,
            RedeemView redeemView, RedeemView redeemSecondary,
            InvestorView investorView) {
        this.headerView = headerView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.toolbarView = toolbarView;
        this.itemList = itemList;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.flexibleView = flexibleView;
        this.redeemView = redeemView;
        this.redeemSecondary = redeemSecondary;
        this.investorView = investorView;
    }

    // Decodes an encoded character array and stores the resulting string in out[0].
    private static void decodeString(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        // Every throwable from the body ends up in rethrow, so checked exceptions from reflection
        // propagate without being declared.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // Sized from length, not chars.length, so chars must hold at least length elements or
            // chars[state.invoke] throws.
            char[] result = new char[length];
            state.invoke = 0;
            // Nothing in this loop body changes state.invoke except whatever the step call does
            // with state, so that call is what moves the loop forward.
            while (state.invoke < length) {
                state.read = (char) chars[state.invoke];
                // The offset is added before the method call, and the char cast wraps modulo
                // 65536; for example, offset 270 and raw char 10 give 280.
                result[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                Object[] charArgs = new Object[]{
                        (int) result[index],
                        Integer.valueOf(methodKey)
                };
                char decoded;
                try {
                    // A cache hit skips name building entirely. Only on a miss is the method
                    // resolved by MethodCache.read, using a name from createString and an (int,
                    // int) signature.
                    Object charMethod = MethodCache.cached(2083859357);
                    if (charMethod == null) {
                            char methodChar = (char) (KeyEvent.getDeadChar(0, 0) + 39198);
                            int methodLength = ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19);
                            int methodOffset = (2533 - TextUtils.lastIndexOf("", '0', 0, 0));
                            // 25 & 7 is 1, so seed is 1 and count is 0, which makes createString
                            // return a one-byte name.
                            byte seed = (byte) (seedMask & 7);
                            byte count = (byte) (seed - 1);

                            charMethod = MethodCache.read(
                                    methodChar,
                                    methodLength,
                                    methodOffset,
                                    645979192,
                                    false,
                                    createString( seed, count, count),
                                    new Class[] {int.class, int.class}
                            );
                    }
                    // A null receiver means the resolved method must be static. Its boxed result
                    // is unboxed to the decoded char.
                    decoded = (char) ((Method) charMethod).invoke(null, charArgs);
                }
                catch (Throwable thrown) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure. A throwable with no cause is rethrown as is.
                    Throwable cause = thrown.getCause();
                    if (cause == null) {
                        throw thrown;
                    }
                    throw cause;
                }
                // Replaces the offset-shifted character with the method's result at the same
                // index.
                result[index] = decoded;
                Object[] stepArgs = new Object[]{
                        (DecodeState) state,
                        (DecodeState) state
                };
                try {
                    // Uses the same cache key and signature as the step call in the reverse loop,
                    // so both loops drive state through one method.
                    Object stepMethod = MethodCache.cached(-1686049398);
                    if (stepMethod == null) {
                            char methodChar = (char) (8054 - MotionEvent.axisFromString(""));
                            int methodLength = ((ViewConfiguration.getLongPressTimeout() >> 16) + 48);
                            int methodOffset = (ImageFormat.getBitsPerPixel(0) + 1198);
                            byte seed = (byte) 0;
                            byte count = (byte) seed;

                            stepMethod = MethodCache.read(
                                    methodChar,
                                    methodLength,
                                    methodOffset,
                                    -1053484497,
                                    false,
                                    createString( seed, count, count),
                                    new Class[] {Object.class, Object.class}
                            );
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
                catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause == null) {
                        throw thrown;
                    }
                    throw cause;
                }
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length, or the arraycopy lengths go negative and
            // throw.
            if (rotation > 0) {
                int next = (sequenceB + 15) % 128;
                sequenceA = next;
                int parity = next % 2;
                state.write = rotation;
                char[] copy = new char[length];
                // The copy is needed because the two arraycopy calls below would otherwise
                // overwrite characters before reading them.
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.write, state.write);
                System.arraycopy(copy, state.write, result, 0, length - state.write);
            }
            // Reverses the whole result, so "abc" becomes "cba"; this runs after any rotation.
            if (reverse) {
                char[] reversed = new char[length];
                // Reset because the first loop leaves state.invoke at or past length.
                state.invoke = 0;
                while (state.invoke < length) {
                    reversed[state.invoke] = (char) result[(length - state.invoke) - 1];
                    Object[] stepArgs = new Object[]{
                        (DecodeState) state,
                        (DecodeState) state
                    };
                    try {
                        Object stepMethod = MethodCache.cached(-1686049398);
                        if (stepMethod == null) {
                                // Different expressions feed the same cache key and parameter
                                // types as the forward loop's step lookup.
                                float distance = PointF.length(0.0f, 0.0f);
                                char methodChar = (char) (8055 - (distance > 0.0f ? 1 : distance == 0.0f ? 0 : -1));
                                int methodLength = (48 - View.getDefaultSize(0, 0));
                                int methodOffset = (1197 - Drawable.resolveOpacity(0, 0));
                                byte seed = (byte) 0;
                                byte count = (byte) seed;

                                stepMethod = MethodCache.read(
                                        methodChar,
                                        methodLength,
                                        methodOffset,
                                        -1053484497,
                                        false,
                                        createString( seed, count, count),
                                        new Class[] {Object.class, Object.class}
                                );
                            }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    }
                    catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause == null) {
                            throw thrown;
                        }
                        throw cause;
                    }
                    sequenceB = (sequenceA + 59) % 128;
                    int parity = sequenceB % 2;
                }
                sequenceA = (sequenceB + 99) % 128;
                int parity = sequenceA % 2;
                result = reversed;
            }
            // Builds the string from whichever array ends up in result, the reversed copy when
            // reverse is true.
            out[0] = new String(result);
        } catch (Throwable thrown) {
                // rethrow never returns; writing throw here only satisfies the compiler's flow
                // check.
                throw rethrow(thrown);
        }
    }

    /**
     * Always passes a null parent and false for attach, so the returned binding's views are not
     * added to any hierarchy.
     */
    public static SubLayoutDebitLimitBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        sequenceC = (sequenceD + 109) % 128;
        int parity = sequenceC % 2;
        SubLayoutDebitLimitBinding binding = inflateInternal(inflater, null, false);
        sequenceD = (sequenceC + 23) % 128;
        int parity2 = sequenceD % 2;
        return binding;
    }

    // The parent and attach arguments are ignored; the layout is always inflated without a parent.
    private static SubLayoutDebitLimitBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        sequenceD = (sequenceC + 77) % 128;
        int parity = sequenceD % 2;
        // Because the parent passed below is null, LayoutInflater ignores this flag and simply
        // returns the inflated root.
        boolean attach = parity == 0;
        return bind(inflater.inflate(R.layout.sub_layout_debit_limit, null, attach));
    }

    /**
     * Requires view to be a ContentView that contains every id looked up below. Each id is
     * searched among view's descendants by ViewBindings.findChildViewById.
     */
    public static SubLayoutDebitLimitBinding bind(View view) {
        int zero = 2 % 2;
        // id always holds the last id looked up, so the failure path after the nested checks can
        // name the missing view.
        int id = R.id.content_view;
        ContentView contentView = (ContentView) (ViewBindings.findChildViewById(view, id));
        if (contentView != null) {
            sequenceC = (sequenceD + 125) % 128;
            int parity = sequenceC % 2;
            // Throws ClassCastException, not the NullPointerException below, if the root is not a
            // ContentView.
            ContentView rootView = (ContentView) view;
            id = R.id.toolbar_view;
            ToolbarView toolbarView = (ToolbarView) (ViewBindings.findChildViewById(view, id));
            if (toolbarView != null) {
                id = R.id.item_list;
                ItemListView itemList = (ItemListView) (ViewBindings.findChildViewById(view, id));
                if (itemList != null) {
                    sequenceC = (sequenceD + 43) % 128;
                    int parity2 = sequenceC % 2;
                    id = R.id.primary_data;
                    CompositionData primaryData = (CompositionData) (ViewBindings.findChildViewById(view, id));
                    if (primaryData != null) {
                        id = R.id.secondary_data;
                        CompositionData secondaryData = (CompositionData) (ViewBindings.findChildViewById(view, id));
                        if (secondaryData != null) {
                            id = R.id.left_icon;
                            ImageView leftIcon = (ImageView) (ViewBindings.findChildViewById(view, id));
                            if (leftIcon != null) {
                                id = R.id.right_icon;
                                ImageView rightIcon = (ImageView) (ViewBindings.findChildViewById(view, id));
                                if (rightIcon != null) {
                                    id = R.id.root_layout;
                                    LinearLayout rootLayout = (LinearLayout) (ViewBindings.findChildViewById(view, id));
                                    if (rootLayout != null) {
                                        id = R.id.flexible_view;
                                        FlexibleView flexibleView = (FlexibleView) (ViewBindings.findChildViewById(view, id));
                                        if (flexibleView != null) {
                                            sequenceD = (sequenceC + 5) % 128;
                                            int parity3 = sequenceD % 2;
                                            id = R.id.redeem_view;
                                            RedeemView redeemView = (RedeemView) (ViewBindings.findChildViewById(view, id));
                                            if (parity3 == 0) {
                                                throw null;
                                            }
                                            if (redeemView != null) {
                                                id = R.id.redeem_secondary;
                                                RedeemView redeemSecondary = (RedeemView) (ViewBindings.findChildViewById(view, id));
                                                if (redeemSecondary != null) {
                                                    id = R.id.investor_view;
                                                    InvestorView investorView = (InvestorView) (ViewBindings.findChildViewById(view, id));
                                                    if (investorView != null) {
                                                            // The root view fills both the first and third
                                                            // constructor slots (headerView and footerView),
                                                            // while contentView is the child found by id.
                                                            return new SubLayoutDebitLimitBinding(rootView, contentView,
                                                                    rootView, toolbarView, itemList, primaryData, secondaryData, leftIcon,
                                                                    rightIcon, rootLayout, flexibleView, redeemView, redeemSecondary, investorView);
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
        // Reached when any lookup returns null. getResourceName turns the missing id into the
        // "package:type/entry" form.
        String resourceName = view.getResources().getResourceName(id);
        Object[] decoded = new Object[1];
        decodeString(false, 270 - (ViewConfiguration.getTapTimeout() >> 16), "".toCharArray(), 31 - View.getDefaultSize(0, 0), (android.os.Process.myPid() >> 22) + 11, decoded);
        // Interning makes equal decoded prefixes share a single String instance.
        String message = ((String) decoded[0]).intern();

        // The message is the decoded prefix followed directly by the resource name, with nothing
        // inserted between them.
        throw new NullPointerException(message.concat(resourceName));
    }

    // Builds a method name from the byte table, starting at the given seed value.
    static private String createString(byte seed, int count, short start) {
        // The output length is 1 - 3 * count: count 0 gives one byte, while any positive count
        // gives a negative size and throws NegativeArraySizeException.
        int len = 1 - (count * 3);
        byte[] b = EMPTY_BYTES;
        // The first output byte depends only on seed, falling by 2 for each unit of seed.
        int coef = 116 - (seed * 2);
        int idx = 4 - (start * 3);
        byte[] res = new byte[len];
        int r = 0;
        if (b == null) {
            ++idx;
            coef = coef + len;
        }

        // Writes the current value, then stops once len bytes are written, and otherwise adds the
        // next table entry. With len 1 it returns right after the first byte.
        while (true) {
            res[r] = (byte) coef;
            if (++r == len) {
                break;
            }
            coef += b[idx];
            ++idx;
        }

        // The high-byte constructor maps each byte to a char in 0..255 with a zero high byte,
        // independent of the platform charset.
        return new String(res, 0);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
