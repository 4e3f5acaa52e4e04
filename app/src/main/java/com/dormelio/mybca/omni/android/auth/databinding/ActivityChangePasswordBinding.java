/*
 * Holds typed references to the views of the change-password screen layout. inflate creates that
 * layout through inflateView, and bind looks up each required child by id in a fixed order,
 * returning a binding only when every lookup succeeds. If any lookup returns null, bind takes the
 * resource name of the id it last tried, puts a string produced by decrypt in front of it, and
 * throws NullPointerException. decrypt resolves its helper methods through ReflectionCache, with
 * method names built by buildName from nameTable, and uses rethrow to pass checked throwables out
 * unchanged.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import common.R;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTipsBinding;

import java.lang.reflect.Method;

import common.AppTextView;
import common.CipherState;
import common.DataView;
import androidx.viewbinding.ViewBinding;
import common.InputFieldView;
import common.InputLayout;
import common.ReflectionCache;
import common.RootLayout;
import common.ToolbarView;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePasswordBinding implements ViewBinding {
    // Byte table used to build reflective method names.
    private static final byte[] nameTable = {};
    /**
     * Not final, so both of its uses in decrypt read its current value: mixed with a constant for
     * CipherState.prepare, and passed as the third argument of each per-character call.
     */
    private static long cipherKey = 5629368657454831697L;
    public final AppTextView textView;
    /**
     * Returned by getRoot; bind passes the same RootLayout as both this and costView.
     */
    private final RootLayout cost;
    public final DataView data;
    public final LayoutTipsBinding layoutTips;
    public final ToolbarView snapshot;
    public final LinearLayout layout;
    public final RootLayout costView;
    public final InputFieldView activityOne;
    public final InputFieldView activityTwo;
    public final InputLayout investasiOne;
    public final InputLayout investasiTwo;
    @Override // HasRootView
    public final RootLayout getRoot() {
        return this.cost;
    }

    /**
     * Private, so instances come only from bind, which has already checked that each view argument
     * is non-null.
     */
    private ActivityChangePasswordBinding(RootLayout cost, AppTextView textView, DataView data, LayoutTipsBinding layoutTips, ToolbarView snapshot, LinearLayout layout, RootLayout costView, InputFieldView activityOne, InputFieldView activityTwo, InputLayout investasiOne, InputLayout investasiTwo) {
        this.cost = cost;
        this.textView = textView;
        this.data = data;
        this.layoutTips = layoutTips;
        this.snapshot = snapshot;
        this.layout = layout;
        this.costView = costView;
        this.activityOne = activityOne;
        this.activityTwo = activityTwo;
        this.investasiOne = investasiOne;
        this.investasiTwo = investasiTwo;
    }

    // Decodes an encrypted string; the result is stored in result[0].
    private static void decrypt(char[] encoded, int offset, Object[] result) {
        try {
            CipherState state = new CipherState();
            // The first four chars of the prepared array act as a key prefix. Each later char is
            // XORed with chars[index % 4], and the final string leaves these four chars out.
            char[] chars = CipherState.prepare(cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Decoding starts after the prefix, and offset is the position in the output. For
            // example, index 4 gives offset 0 and reads chars[4] ^ chars[0].
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long step = state.offset;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = value;
                        // The method is looked up in the cache by an integer key. On a miss it is
                        // loaded from seed values plus a name from buildName, with three long
                        // parameters.
                        Object method = ReflectionCache.get(-716624904);
                        if (method == null) {
                            char seedChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39198);
                            int seedLength = 19 - TextUtils.getOffsetBefore("", 0);
                            int seedOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2534;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(seedChar, seedLength, seedOffset, -1879253923, false, buildName(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Written to position, the index saved before the second call, because
                        // that call receives state and may change state.index.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(212534106);
                        if (method == null) {
                            char seedChar = (char) (5119 - TextUtils.indexOf("", ""));
                            int seedLength = 32 - View.combineMeasuredStates(0, 0);
                            int seedOffset = 877 - ExpandableListView.getPackedPositionGroup(0L);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(seedChar, seedLength, seedOffset, 1444869375, false, buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The loop body never increments state.index itself, so each pass moves
                        // forward only through the method invoked just above.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Either failed reflective call ends up here. Method.invoke wraps exceptions in
                // InvocationTargetException, so the underlying cause is thrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four prefix chars, so the string length is chars.length - 4.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow always throws, and the throw here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        // The layout is not attached to any parent.
        return inflateView(inflater, null, false);
    }

    private static ActivityChangePasswordBinding inflateView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached from any parent, then hands the root to bind for the child lookups.
        View root = inflater.inflate(R.layout.activity_change_password, null, false);
        return bind(root);
    }

    public static ActivityChangePasswordBinding bind(View rootView) {
        // Reassigned before each lookup. When a lookup fails, it still holds the id that was not
        // found, and the error message uses it.
        int textView;
        textView = R.id.text_view;
        AppTextView labelView = (AppTextView) ViewBindings.findChildViewById(rootView, textView);
        if (labelView != null) {
            textView = R.id.data_view;
            DataView data = (DataView) ViewBindings.findChildViewById(rootView, textView);
            if (data != null) {
                textView = R.id.layout_tips;
                View layoutTips = ViewBindings.findChildViewById(rootView, textView);
                if (layoutTips != null) {
                    // The tips child is bound to its own binding before the toolbar lookup, so
                    // LayoutTipsBinding.bind runs even if a later lookup fails.
                    LayoutTipsBinding bindLayoutTips = LayoutTipsBinding.bind(layoutTips);
                    textView = R.id.toolbar;
                    ToolbarView layoutToolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, textView);
                    if (layoutToolbar != null) {
                        textView = R.id.content_layout;
                        LinearLayout layoutRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, textView);
                        if (layoutRoot != null) {
                            // A root of another type causes a ClassCastException here instead of
                            // the NullPointerException below.
                            RootLayout costRoot = (RootLayout) rootView;
                            textView = R.id.first_input;
                            InputFieldView activityOne = (InputFieldView) ViewBindings.findChildViewById(rootView, textView);
                            if (activityOne != null) {
                                textView = R.id.second_input;
                                InputFieldView activityTwo = (InputFieldView) ViewBindings.findChildViewById(rootView, textView);
                                if (activityTwo != null) {
                                    textView = R.id.first_input_layout;
                                    InputLayout tilFour = (InputLayout) ViewBindings.findChildViewById(rootView, textView);
                                    if (tilFour != null) {
                                        textView = R.id.second_input_layout;
                                        InputLayout tilThree = (InputLayout) ViewBindings.findChildViewById(rootView, textView);
                                        if (tilThree != null) {
                                            // costRoot fills both the root and costView. tilFour
                                            // becomes investasiOne and tilThree becomes
                                            // investasiTwo.
                                            return new ActivityChangePasswordBinding(costRoot, labelView, data, bindLayoutTips, layoutToolbar, layoutRoot, costRoot, activityOne, activityTwo, tilFour, tilThree);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the last id tried
        // into its resource name.
        String resourceName = rootView.getResources().getResourceName(textView);
        char[] encoded = {};
        int start = TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        decrypt(encoded, start, result);
        // The decoded prefix is followed by the name of the missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name for reflective lookup from the name table.
    private static String buildName(short indexSeed, int lengthSeed, short valueSeed) {
        // The seeds are scaled: value 67 - 2 * valueSeed, length 1 - 4 * lengthSeed, index 4 - 2 *
        // indexSeed. The calls in decrypt pass lengthSeed 0, which makes length 1, so the loop
        // stores one byte and returns before reading the table. That name then depends only on
        // valueSeed.
        int value = 67 - valueSeed * 2;
        byte[] table = nameTable;
        int length = 1 - lengthSeed * 4;
        int index = 4 - indexSeed * 2;
        byte[] out = new byte[length];
        int count;
        // With no table, the starting value is lowered by length and the read position moves one
        // ahead. Otherwise both keep their seeded values.
        if (table == null) {
            count = 0;
            value += -length;
            index++;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            // The method returns once length bytes are stored. Until then, each following byte is
            // the previous value minus the next table entry.
            if (++count == length) {
                // With a high byte of 0, this String constructor maps each byte to the char with
                // the same unsigned value, from 0 to 255.
                return new String(out, 0);
            }
            value += -table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does not check anything and the throwable keeps its real type.
        // The declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
