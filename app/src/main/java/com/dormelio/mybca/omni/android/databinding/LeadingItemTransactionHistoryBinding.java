/*
 * Binds one transaction-history list item: it inflates the item layout, finds its content view and
 * two value views by id, and keeps them with the root LinearLayout. The one-argument inflate feeds
 * into bind. bind checks each child in turn and builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException whose message ends with the resource name of the
 * first id it could not find. The start of that message comes from decode, which maps a character
 * table through methods fetched from MethodCache by reflection, then slices, rotates, reverses and
 * shifts the result.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import common.IndexHolder;
import common.ItemContentView;
import common.ItemValueView;
import common.LayoutBinding;
import common.MethodCache;

public final class LeadingItemTransactionHistoryBinding implements LayoutBinding {
    /**
     * Supplies the byte deltas that buildName adds up, one after another, to form the names it
     * passes to MethodCache.load.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * decodeStep and decodeTurn are written by decode, and bindStep and bindTurn by inflate and
     * bind. Each is stored as a sum taken modulo 128, so it stays within 0..127, and decode uses
     * the parity of such a sum to choose between its two branches.
     */
    private static int decodeStep;
    private static int decodeTurn;
    private static int bindStep;
    private static int bindTurn;
    /**
     * decode reads this table on every call and builds a mapped copy of it, so the field itself is
     * not changed by decoding.
     */
    private static char[] encodedChars;

    /**
     * The inflated layout root, cast from the view given to bind.
     */
    private final LinearLayout rootView;
    /**
     * These three public views are never null on a constructed binding, because bind calls the
     * constructor only after all three lookups succeed.
     */
    public final ItemContentView contentView;
    public final ItemValueView detailValue;
    public final ItemValueView amountValue;

    static {
        NAME_OFFSET = 180;
        decodeStep = 0;
        decodeTurn = 1;
        bindStep = 0;
        bindTurn = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private, so bind is the only place that creates instances.
     */
    private LeadingItemTransactionHistoryBinding(LinearLayout rootView, ItemContentView contentView,
            ItemValueView detailValue, ItemValueView amountValue) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.detailValue = detailValue;
        this.amountValue = amountValue;
    }

    /**
     * Entry point for callers that have no parent view; it advances the bind counters and
     * delegates to the three-argument inflate with a null parent and no attaching.
     */
    public static LeadingItemTransactionHistoryBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = bindTurn + 111;
        bindStep = next % 128;
        int parity = next % 2;
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with a null root and false, so the returned view is detached; parent
     * and attachToParent are not passed on to the inflater.
     */
    private static LeadingItemTransactionHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int next = bindStep + 17;
        bindTurn = next % 128;
        int parity = next % 2;
        // The inflated root goes straight to bind, so a layout missing any of the three ids fails
        // here with bind's NullPointerException.
        LeadingItemTransactionHistoryBinding binding = bind(layoutInflater.inflate(2131559379, null, false));
        int after = bindStep + 65;
        bindTurn = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static LeadingItemTransactionHistoryBinding bind(View view) {
        int unused = 2 % 2;
        // missingId is reassigned before each lookup, so when a lookup returns null it still holds
        // that id and the error names the right child.
        int missingId = 2131367435;
        ItemContentView content = (ItemContentView) ViewBindings.findChildViewById(view, 2131367435);
        if (content != null) {
            missingId = 2131367658;
            ItemValueView detail = (ItemValueView) ViewBindings.findChildViewById(view, 2131367658);
            if (detail != null) {
                int next = bindStep + 13;
                bindTurn = next % 128;
                int parity = next % 2;
                missingId = 2131367956;
                ItemValueView amount = (ItemValueView) ViewBindings.findChildViewById(view, 2131367956);
                if (amount != null) {
                    // The cast expects the layout root to be a LinearLayout; a root of any other
                    // type throws ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    LeadingItemTransactionHistoryBinding binding = new LeadingItemTransactionHistoryBinding(layout,
                            content, detail, amount);
                    int after = bindStep + 81;
                    bindTurn = after % 128;
                    if (after % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // getResourceName returns the id in its package:type/entry form and throws
        // Resources.NotFoundException if the id is not defined.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // decode has no return value and writes its string into result[0], so the one-element
        // array serves as an out parameter.
        decode(params, false, mask, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a string from the encoded character table; the decoding steps run through reflected methods.
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // The whole body sits in one try, so any Throwable, including checked exceptions from
        // reflection, leaves through rethrow unchanged.
        try {
            int unused = 2 % 2;
            // position is a mutable index shared with the reflected advance call in the mask loop;
            // the reverse and shift loops also store their index in it.
            IndexHolder position = new IndexHolder();
            // params layout: [0] start index into the mapped table, [1] slice length, [2] amount
            // subtracted from each char, [3] left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    // The parity of turn chooses between two copies of the per-character mapping.
                    // Both copies look up the same cache key and build the loader arguments with
                    // different expressions.
                    int turn = decodeTurn + 125;
                    decodeStep = turn % 128;
                    if (turn % 2 != 0) {
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // MethodCache.get returns the cached Method for the key or null; on a
                            // miss, load resolves it from the given arguments.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char keyChar = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                        + 13341);
                                int lengthArg = Color.rgb(0, 0, 0) + 16777237;
                                int offsetArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1920;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(keyChar, lengthArg, offsetArg, -1564881723, false,
                                        buildName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            // The Method is invoked with a null receiver, as a static method, and
                            // its boxed Character result is unboxed into the table.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps what the target throws in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = decoded;
                        index <<= 1;
                        continue;
                    }
                    char encoded = table[index];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.get(-133416096);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyChar = (char) (13342
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            float complexValue = TypedValue.complexToFloat(0);
                            int lengthArg = 21 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            int offsetArg = TextUtils.indexOf("", "") + 1920;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = MethodCache.load(keyChar, lengthArg, offsetArg, -1564881723, false,
                                    buildName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decoded;
                    index++;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            // System.arraycopy throws IndexOutOfBoundsException if offset plus length runs past
            // the table; for example, offset 2 and length 3 on a six-character table copy indexes
            // 2, 3 and 4.
            System.arraycopy(table, offset, chars, 0, length);
            // A mask entry of 1 sends that position through the transform under key -299424968,
            // and any other value through the one under key 1626040769. Both receive the current
            // char and the previous output char, so each output depends on the one before it,
            // starting from '\0'. mask must hold at least length entries.
            if (mask != null) {
                int turn = decodeStep + 121;
                decodeTurn = turn % 128;
                int parity = turn % 2;
                char[] masked = new char[length];
                position.index = 0;
                char previous = '\0';
                while (position.index < length) {
                    Throwable failure;
                    // Every failure in this block breaks out of the step label carrying its
                    // throwable to the shared unwrapping code below the block.
                    step: {
                        if (mask[position.index] == 1) {
                            int maskTurn = decodeTurn + 67;
                            decodeStep = maskTurn % 128;
                            if (maskTurn % 2 != 0) {
                                int target = position.index;
                                char current = chars[position.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(-299424968);
                                    decoded = (Character) ((Method) (method == null
                                            ? MethodCache.load((char) (8957 - KeyEvent.getDeadChar(0, 0)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class}) : method)).invoke(null,
                                            args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                masked[target] = decoded;
                                throw null;
                            }
                            int target = position.index;
                            char current = chars[position.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.load((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8957),
                                            20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            1809 - TextUtils.lastIndexOf("", '0'), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            masked[target] = decoded;
                        } else {
                            int target = position.index;
                            char current = chars[position.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6949 - View.resolveSize(0, 0));
                                    int lengthArg = View.getDefaultSize(0, 0) + 16;
                                    int offsetArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2336;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(keyChar, lengthArg, offsetArg, 979279460, false,
                                            buildName(seed, seedCopy, (byte) (seedCopy | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            masked[target] = decoded;
                        }
                        // The char just written becomes the previous value that is chained into
                        // the next position.
                        previous = masked[position.index];
                        try {
                            // Nothing else in this loop increments position.index, so the loop
                            // ends only when this reflected call, which gets position as both
                            // arguments, moves it forward.
                            Object[] args = {position, position};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char keyChar = (char) (63799 - Color.alpha(0));
                                int lengthArg = ExpandableListView.getPackedPositionGroup(0L) + 25;
                                int offsetArg = 1894 - ImageFormat.getBitsPerPixel(0);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(keyChar, lengthArg, offsetArg, 2095939943, false,
                                        buildName(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the failure handling after a successful advance.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Same unwrapping as in the table loop: the cause is thrown when present,
                    // otherwise the caught throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = masked;
            }
            // Rotates left by rotation. For length 5 and rotation 2, split is 3, so "abcde"
            // becomes "cde" followed by "ab", giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Writes the chars in reverse order into a new array, so "abc" becomes "cba".
            if (reverse) {
                int turn = decodeTurn + 87;
                decodeStep = turn % 128;
                int parity = turn % 2;
                char[] reversed = new char[length];
                int index = 0;
                while (true) {
                    position.index = index;
                    if (position.index >= length) {
                        break;
                    }
                    reversed[position.index] = chars[length - position.index - 1];
                    index = position.index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2], which equals shift, from each char. For example, 'd' (100)
            // minus 3 gives 'a' (97). The cast to char wraps results below zero modulo 65536.
            if (shift > 0) {
                int index = 0;
                while (true) {
                    position.index = index;
                    if (position.index >= length) {
                        break;
                    }
                    chars[position.index] = (char) (chars[position.index] - params[2]);
                    index = position.index + 1;
                }
            }
            // The final chars become the string that the caller reads from out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte array whose first entry is a base value and each later entry adds the next
     * delta from NAME_BYTES. length is 1 - lengthSeed * 4 and the read start is 4 - offsetSeed *
     * 3, so with the zero seeds used above, one byte is written and NAME_BYTES is never read.
     */
    private static String buildName(byte offsetSeed, short lengthSeed, int valueSeed) {
        byte[] source = NAME_BYTES;
        int value = 122 - valueSeed;
        int length = 1 - lengthSeed * 4;
        int position = 4 - offsetSeed * 3;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int step = position;
            index = 0;
            // When there is no source array, the start position is folded into the base value and
            // the read position moves past it.
            position++;
            value += step;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                // The String(byte[], int hibyte) constructor makes each char from the high byte 0
                // and the low eight bits of the matching byte, one char per byte.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Generic throw helper: the cast to T is unchecked and erased, so any Throwable, checked or
     * not, propagates as it is. The RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
