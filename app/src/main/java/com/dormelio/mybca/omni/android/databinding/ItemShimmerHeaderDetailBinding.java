/*
 * Wraps an inflated item layout and keeps direct references to its root and nine child views, so
 * callers don't have to look them up again. inflate inflates the layout without a parent and hands
 * the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds. When a child is absent, bind turns the id it was
 * seeking into a resource name and throws a NullPointerException whose message is a decoded prefix
 * joined to that name. decodeChars and decodeString serve that failure message and the loading of
 * reflective helpers through MethodCache, while bindStep, bindTurn, decodeStep and decodeTurn are
 * static counters that several methods update.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import common.BindingContract;
import common.CharCursor;
import common.GuidelineView;
import common.MethodCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and each child field holds a view
 * that bind has already checked to be non-null.
 */
public final class ItemShimmerHeaderDetailBinding implements BindingContract {
    // Byte table read by decodeString.
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    // Counters that are updated along the way but never change a result.
    private static int decodeStep;
    private static int decodeTurn;
    private static int bindStep;
    private static int bindTurn;
    // Key handed to the per-character reflective transform in decodeChars.
    private static int charKey;
    /**
     * Typed as GuidelineView, unlike the other children, and looked up first in bind under
     * R.id.guideline3.
     */
    public final GuidelineView guideline;

    /**
     * The inflated view itself, cast to RootLayout in bind; unlike the children it is kept
     * private.
     */
    private final RootLayout rootView;

    /**
     * The fields from titleView to extraView are declared in the same order in which bind looks
     * them up.
     */
    public final View titleView;

    public final View subtitleView;

    public final View valueView;

    public final View labelView;

    public final View iconView;

    public final View actionView;

    public final View badgeView;

    public final View extraView;

    static {
        decodeBase = 11;
        decodeStep = 0;
        decodeTurn = 1;
        bindStep = 0;
        bindTurn = 1;
        charKey = 13054237;
    }

    /**
     * Stores its arguments without checking them, because bind passes only views it has already
     * found non-null.
     */
    private ItemShimmerHeaderDetailBinding(RootLayout rootView, GuidelineView guideline, View titleView, View subtitleView, View valueView, View labelView, View iconView, View actionView, View badgeView, View extraView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.badgeView = badgeView;
        this.extraView = extraView;
    }

    /**
     * Delegates with a null parent and false; the counter arithmetic before the call does not
     * affect what is returned.
     */
    public static ItemShimmerHeaderDetailBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = bindStep + 53;
        bindTurn = step % 128;
        int parity = step % 2;
        return inflate(layoutInflater, null, false);
    }

    // The parent and attach flag are not used; the layout is always inflated detached.
    public static ItemShimmerHeaderDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = bindStep + 27;
        bindTurn = step % 128;
        int parity = step % 2;
        // Inflating with a null root means no parent layout params are generated for the root
        // view; bind then throws if any expected child is absent.
        ItemShimmerHeaderDetailBinding bind = bind(layoutInflater.inflate(2131559056, null, false));
        int next = bindTurn + 71;
        bindStep = next % 128;
        int nextParity = next % 2;
        return bind;
    }

    // Decodes an encoded character array into result[0], using cached reflective helpers.
    private static void decodeChars(boolean reverse, int offset, char[] source, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor carries the loop index, the current source character and the rotation
            // amount; it is passed to a reflective helper by reference.
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            // Nothing in this loop body changes cursor.index directly, so the loop ends only
            // because the second helper call moves the cursor forward.
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                // Each character is first shifted by offset, and then replaced by the char that
                // the cached helper returns for that value and charKey.
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // MethodCache.cached is checked first, and MethodCache.load runs only on a
                    // miss, with a name from decodeString and a signature of two ints.
                    Object method = MethodCache.cached(2083859357);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39198);
                        int keyLength = 19 - TextUtils.getOffsetBefore("", 0);
                        int keyOffset = 2534 - View.resolveSizeAndState(0, 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(keyChar, keyLength, keyOffset, 645979192, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures, so the cause is rethrown when there is one
                    // and callers see the underlying exception rather than the wrapper.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.cached(-1686049398);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                        int keyOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(keyChar, keyLength, keyOffset, -1053484497, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Rotates left by rotation; for example, with length 5, "abcde" and rotation 2 the
            // tail "cde" moves to the front, giving "cdeab". A rotation larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
            }
            // Builds a mirrored copy with reversed[i] = chars[length - 1 - i], again relying on
            // the helper call to move cursor.index forward.
            if (reverse) {
                int step = decodeTurn + 11;
                decodeStep = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.cached(-1686049398);
                        if (method == null) {
                            char keyChar = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                            int keyLength = View.resolveSize(0, 0) + 48;
                            int keyOffset = Color.green(0) + 1197;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(keyChar, keyLength, keyOffset, -1053484497, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                int next = decodeStep + 113;
                decodeTurn = next % 128;
                int nextParity = next % 2;
                chars = reversed;
            }
            // Callers read the decoded string back from result[0].
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow, so decodeChars declares no
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Each lookup is nested inside the success of the one before, so the order of checks is fixed
     * and the first child found missing decides the error.
     */
    public static ItemShimmerHeaderDetailBinding bind(View view) {
        int unused = 2 % 2;
        int missingId = R.id.guideline3;
        GuidelineView guideline = (GuidelineView) ViewBindings.findChildViewById(view, R.id.guideline3);
        // A null lookup breaks out of this labeled block into the failure code that follows it,
        // with missingId naming the child that was being sought.
        lookup: {
            if (guideline != null) {
                int step = bindTurn + 89;
                bindStep = step % 128;
                View titleView;
                if (step % 2 != 0) {
                    titleView = ViewBindings.findChildViewById(view, 2131366144);
                    int trap = 77 / 0;
                    if (titleView == null) {
                        missingId = 2131366144;
                        break lookup;
                    }
                } else {
                    titleView = ViewBindings.findChildViewById(view, 2131366144);
                    if (titleView == null) {
                        missingId = 2131366144;
                        break lookup;
                    }
                }
                // missingId is assigned before each lookup, so if that lookup returns null it
                // already holds the right id for the error message.
                missingId = 2131366147;
                View subtitleView = ViewBindings.findChildViewById(view, 2131366147);
                if (subtitleView != null) {
                    missingId = 2131366160;
                    View valueView = ViewBindings.findChildViewById(view, 2131366160);
                    if (valueView != null) {
                        missingId = 2131366161;
                        View labelView = ViewBindings.findChildViewById(view, 2131366161);
                        if (labelView != null) {
                            missingId = 2131366165;
                            View iconView = ViewBindings.findChildViewById(view, 2131366165);
                            if (iconView != null) {
                                missingId = 2131366166;
                                View actionView = ViewBindings.findChildViewById(view, 2131366166);
                                if (actionView != null) {
                                    int next = bindTurn + 109;
                                    bindStep = next % 128;
                                    int nextParity = next % 2;
                                    missingId = 2131366168;
                                    View badgeView = ViewBindings.findChildViewById(view, 2131366168);
                                    if (badgeView != null) {
                                        int last = bindStep + 85;
                                        bindTurn = last % 128;
                                        // Leaving this inner block without returning means
                                        // extraView was not found, which is why missingId is set
                                        // only after the block.
                                        found: {
                                            View extraView;
                                            if (last % 2 == 0) {
                                                extraView = ViewBindings.findChildViewById(view, 2131366170);
                                                int trap = 74 / 0;
                                                if (extraView == null) {
                                                    break found;
                                                }
                                            } else {
                                                extraView = ViewBindings.findChildViewById(view, 2131366170);
                                                if (extraView == null) {
                                                    break found;
                                                }
                                            }
                                            // The cast throws ClassCastException if the inflated
                                            // root is not a RootLayout.
                                            RootLayout rootView = (RootLayout) view;
                                            return new ItemShimmerHeaderDetailBinding(rootView, guideline, titleView, subtitleView,
                                                    valueView, labelView, iconView, actionView, badgeView, extraView);
                                        }
                                        missingId = 2131366170;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the missing id, so the message
        // names the view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 251 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        char[] encoded = {};
        int length = 31 - Color.alpha(0);
        int rotation = KeyEvent.getDeadChar(0, 0) + 6;
        Object[] decoded = new Object[1];
        // reverse is true, so the decoded characters are rotated and then mirrored before becoming
        // the message prefix.
        decodeChars(true, offset, encoded, length, rotation, decoded);
        // The prefix is interned and then joined to the resource name, giving a message of the
        // form prefix followed by the id name.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from decodeTable.
    private static String decodeString(int count, short start, int base) {
        // value begins at base * 2 + 114 and index at 4 - start * 2; every later byte adds the
        // next table entry to the running value.
        int value = base * 2 + 114;
        int index = 4 - start * 2;
        byte[] table = decodeTable;
        // The output holds count * 4 + 1 bytes. In decodeChars count is zero, so the first write
        // is also the last, decodeTable is never read, and the result has one character.
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        // With a null table the start shifts one entry forward and value is raised by last before
        // the loop begins.
        if (table == null) {
            position = 0;
            index++;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char having that unsigned
                // low byte and a zero high byte.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so this throws the given Throwable unchanged.
     * Its RuntimeException return type lets callers write throw rethrow(...) even though it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
