/*
 * Binds an inflated product-item layout to typed fields: bind looks up a radio button, a content
 * view, two field views and an extra child view by id, and when every lookup succeeds it wraps
 * them with the root layout in an immutable binding. When a lookup fails, the id of the missing
 * view is turned into its resource name and appended to a message built by decodeMessage, and a
 * NullPointerException is thrown. decodeMessage drives one shared CipherState through two
 * reflective helpers from MethodCache (mixMethod and advanceMethod), whose lookup names come from
 * buildLookupName.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.lang.reflect.Method;

import common.CipherState;
import common.ItemContentView;
import common.ItemFieldView;
import common.ItemRootLayout;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemAccountProductBinding implements SubtitleData {
    /**
     * Source bytes for buildLookupName; they are read only when the requested name is longer than
     * one byte.
     */
    private static final byte[] LOOKUP_NAME_BYTES = {};

    // Key mixed into every decoded character of an encoded message
    private static long messageKey = 5475333154998649146L;

    public final ItemContentView data;

    public final ItemFieldView firstInvestor;

    public final ItemFieldView secondInvestor;

    private final ItemRootLayout rootLayout;

    public final RadioButton radioButton;

    /**
     * Holds the view found under product_extra_view, not the layout root; the root is returned by
     * getRootLayout.
     */
    public final View rootView;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private ItemAccountProductBinding(ItemRootLayout rootLayout, RadioButton radioButton, ItemContentView data, ItemFieldView firstInvestor, ItemFieldView secondInvestor, View rootView) {
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.data = data;
        this.firstInvestor = firstInvestor;
        this.secondInvestor = secondInvestor;
        this.rootView = rootView;
    }

    public final ItemRootLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ItemAccountProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated unattached, whatever z is; viewGroup only supplies layout
     * parameters to the inflated root.
     */
    public static ItemAccountProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return bind(layoutInflater.inflate(R.layout.item_account_product, viewGroup, false));
    }

    /**
     * The view must itself be an ItemRootLayout or the final cast throws ClassCastException; the
     * children are looked up in a fixed order and the first one missing stops the chain.
     */
    public static ItemAccountProductBinding bind(View view) {
        View childView;
        // i always holds the id of the lookup in progress, so after a failed null check it names
        // the first missing view for the error message.
        int i = R.id.product_radio_button;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, i);
        if (radioButton != null) {
            i = R.id.product_content;
            ItemContentView accountData = (ItemContentView) ViewBindings.findChildViewById(view, i);
            if (accountData != null) {
                // The assignment inside the call updates i before the lookup runs, keeping the
                // error id correct.
                ItemFieldView firstInvestor = (ItemFieldView) ViewBindings.findChildViewById(view, (i = R.id.product_first_field));
                if (firstInvestor != null) {
                    ItemFieldView secondInvestor = (ItemFieldView) ViewBindings.findChildViewById(view, (i = R.id.product_second_field));
                    if (secondInvestor != null && (childView = ViewBindings.findChildViewById(view, (i = R.id.product_extra_view))) != null) {
                        return new ItemAccountProductBinding((ItemRootLayout) view, radioButton, accountData, firstInvestor, secondInvestor, childView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        Object[] out = new Object[1];
        // Shifting the long-press timeout right by 16 gives 0 for any timeout under 65536 ms, so
        // the key is 47743 in that case.
        decodeMessage(new char[]{}, 47743 - (ViewConfiguration.getLongPressTimeout() >> 16), out);
        throw new NullPointerException(((String) out[0]).intern().concat(resourceName));
    }

    // Decodes an encoded message through reflectively loaded helpers; the result is stored in out[0]
    private static void decodeMessage(char[] encoded, int key, Object[] out) {
        try {
            // Both helpers receive the same state object, and the loops read state.index back
            // after each call, so the helpers own the index and key between iterations.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            // Each loop must call advanceMethod to move state.index forward; without it the loop
            // never ends.
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long value = (Long) mixMethod().invoke(null, (int) c, state, state);
                // The mixed value is XORed with messageKey combined with a fixed constant, so
                // changing messageKey changes every decoded character.
                mixed[index] = value ^ (messageKey ^ 0x8613d5732d183399L);
                advanceMethod().invoke(null, state, state);
            }
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each mixed long as the output character.
                decoded[state.index] = (char) (int) mixed[state.index];
                advanceMethod().invoke(null, state, state);
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Method.invoke wraps helper exceptions in InvocationTargetException, so the cause is
            // rethrown to surface the original error.
            Throwable cause = thrown.getCause();
            throw rethrowUnchecked(cause != null ? cause : thrown);
        }
    }

    /**
     * Returns the cached Method when present and otherwise asks MethodCache.load for it, passing a
     * three-parameter signature (int, Object, Object).
     */
    private static Method mixMethod() throws Throwable {
        Object method = MethodCache.get(855695153);
        if (method == null) {
            method = MethodCache.load((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36239), 32 - TextUtils.getOffsetBefore("", 0), 1634 - View.getDefaultSize(0, 0), 1773480084, false, buildLookupName((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class, Object.class, Object.class});
        }
        return (Method) method;
    }

    // Moves the cipher state on to the next character
    private static Method advanceMethod() throws Throwable {
        Object method = MethodCache.get(-1444975999);
        if (method == null) {
            method = MethodCache.load((char) (TextUtils.indexOf("", "", 0) + 8055), View.MeasureSpec.getMode(0) + 48, 1197 - View.resolveSize(0, 0), -211116764, false, buildLookupName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
        }
        return (Method) method;
    }

    // Builds the name under which a reflective helper is looked up
    private static String buildLookupName(byte lengthSeed, short offsetSeed, short valueSeed) {
        // With the seeds used here (0, 0, 1) length is 1, so the loop stores one byte and returns
        // before reading source at all.
        int offset = 3 - offsetSeed * 4;
        int length = 1 - lengthSeed * 2;
        int value = valueSeed * 2 + 107;
        byte[] source = LOOKUP_NAME_BYTES;
        byte[] result = new byte[length];
        int position = 0;
        // A null source shifts the starting value by the offset instead of reading any bytes.
        if (source == null) {
            value = offset + value;
        }
        while (true) {
            result[position++] = (byte) value;
            offset++;
            if (position == length) {
                // The String(byte[], int) constructor builds each char from the given high byte (0
                // here) and the low 8 bits of each byte.
                return new String(result, 0);
            }
            value = source[offset] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
