/*
 * Binds an inflated branch-selection item to typed fields: bind looks up a field view, a content
 * view and an accessory view by id and wraps them with the root layout. When a lookup fails,
 * decodeText builds a message and the missing view's resource name is appended to a thrown
 * NullPointerException. decodeText first decodes each entry of charTable through tableCharMethod,
 * gets a shift from shiftMethod, then maps the input (bytes, chars or ints, chosen by the two
 * flags) backwards through that table, advancing a SystemProperties state with stepMethod. The
 * reflective helpers are cached in MethodCache by fixed ids.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.ItemAccessoryView;
import common.ItemContentView;
import common.ItemFieldView;
import common.ItemRootLayout;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.SystemProperties;

public final class ItemBranchSelectionBinding implements SubtitleData {
    /**
     * Source bytes for buildMethodName, read only when the requested name is longer than one byte.
     */
    private static final byte[] METHOD_NAME_BYTES = {};

    // Encoded character table; each entry is decoded before use
    private static char[] charTable = new char[]{};

    /**
     * Passed to shiftMethod to get the amount subtracted from every table character.
     */
    private static int tableShiftSeed = -1723541107;

    /**
     * Chooses the char path when decodeBytes is false; when both flags are false the int path
     * runs.
     */
    private static boolean decodeChars = true;

    /**
     * Checked first, so when true the byte input is used and the other arrays are ignored.
     */
    private static boolean decodeBytes = true;

    public final ItemContentView data;

    /**
     * Holds the view found under branch_accessory.
     */
    public final ItemAccessoryView redeem;

    private final ItemRootLayout rootLayout;

    public final ItemFieldView investor;

    /**
     * Private, so instances come only from bind after every view is checked for null.
     */
    private ItemBranchSelectionBinding(ItemRootLayout rootLayout, ItemFieldView investor, ItemContentView data, ItemAccessoryView redeem) {
        this.rootLayout = rootLayout;
        this.investor = investor;
        this.data = data;
        this.redeem = redeem;
    }

    public final ItemRootLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ItemBranchSelectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is inflated unattached whatever z is; viewGroup only supplies layout parameters.
     */
    public static ItemBranchSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {

        ItemBranchSelectionBinding binding;
        binding = bind(layoutInflater.inflate(R.layout.item_branch_selection, viewGroup, false));
        return binding;
    }

    public static ItemBranchSelectionBinding bind(View view) {
        // i tracks the id being looked up, so after a failed check it names the first missing
        // view; the final cast requires the view to be an ItemRootLayout.
        int i = R.id.branch_field;
        ItemFieldView investor = (ItemFieldView) ViewBindings.findChildViewById(view, i);
        if (investor != null) {
            i = R.id.branch_content;
            ItemContentView accountData = (ItemContentView) ViewBindings.findChildViewById(view, i);
            if (accountData != null) {
                ItemAccessoryView kodeRedeem = (ItemAccessoryView) ViewBindings.findChildViewById(view, (i = R.id.branch_accessory));
                if (kodeRedeem != null) {
                    return new ItemBranchSelectionBinding((ItemRootLayout) view, investor, accountData, kodeRedeem);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        Object[] out = new Object[1];
        // Only the byte array is supplied, so this call relies on decodeBytes being true.
        decodeText(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, new byte[]{}, out);
        throw new NullPointerException(((String) out[0]).intern().concat(resourceName));
    }

    // Decodes an encoded text from bytes, chars or ints through the character table; the result is stored in out[0]
    private static void decodeText(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
        try {
            SystemProperties state = new SystemProperties();
            // Each call builds a fresh decoded copy of the table; the static charTable itself is
            // left unchanged.
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int position = 0; position < length; position++) {
                    decodedTable[position] = (Character) tableCharMethod().invoke(null, (int) table[position]);
                }
                table = decodedTable;
            }
            int shift = (Integer) shiftMethod().invoke(null, tableShiftSeed);
            if (decodeBytes) {
                state.length = bytes.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Input is read in reverse: with length 3, output 0 comes from bytes[2] and
                    // output 2 from bytes[0]; the byte path adds offset to form the table index,
                    // while the char and int paths subtract it.
                    result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                    // stepMethod must advance state.index or the loop never ends.
                    stepMethod().invoke(null, state, state);
                }
                out[0] = new String(result);
                return;
            }
            if (decodeChars) {
                state.length = chars.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                    stepMethod().invoke(null, state, state);
                }
                out[0] = new String(result);
                return;
            }
            state.length = ints.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                // The int path advances the index directly instead of calling stepMethod.
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Unwraps the InvocationTargetException from Method.invoke so the helper's own
            // exception is rethrown.
            Throwable cause = thrown.getCause();
            throw throwUnchecked(cause != null ? cause : thrown);
        }
    }

    private static Method tableCharMethod() throws Throwable {
        Object method = MethodCache.get(-1611637098);
        if (method == null) {
            method = MethodCache.load((char) (View.MeasureSpec.getMode(0) + 25277), (ViewConfiguration.getTapTimeout() >> 16) + 16, 2366 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -985290445, false, buildMethodName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
        }
        return (Method) method;
    }

    private static Method shiftMethod() throws Throwable {
        Object method = MethodCache.get(-1924134259);
        if (method == null) {
            // Thread priority runs from -20 to 19, so adding 20 gives 0 to 39 and shifting right
            // by 6 gives 0, leaving 410.
            method = MethodCache.load((char) (ImageFormat.getBitsPerPixel(0) + 33059), (ViewConfiguration.getPressedStateDuration() >> 16) + 27, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 410, -672793304, false, "", new Class[]{int.class});
        }
        return (Method) method;
    }

    // Moves the decoding state on to the next character
    private static Method stepMethod() throws Throwable {
        Object method = MethodCache.get(519679834);
        if (method == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The sign of the packed position (-1, 0 or 1) is subtracted from 37078 to form the
            // char argument.
            method = MethodCache.load((char) (37078 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), Color.blue(0) + 27, 193 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1145854207, false, "", new Class[]{Object.class, Object.class});
        }
        return (Method) method;
    }

    // Builds the name under which a reflective helper is looked up
    private static String buildMethodName(byte valueSeed, int offsetSeed, short lengthSeed) {
        // With the seeds used here (all 0) length is 1, so one byte is written and the loop
        // returns before reading source.
        int value = valueSeed * 2 + 111;
        int offset = offsetSeed * 4 + 4;
        int length = 1 - lengthSeed * 4;
        byte[] source = METHOD_NAME_BYTES;
        byte[] result = new byte[length];
        int position = 0;
        // A null source negates the starting value, adds the length and moves the read offset on
        // by one.
        if (source == null) {
            value = -value + length;
            offset++;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                return new String(result, 0);
            }
            value = -source[offset] + value;
            offset++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
