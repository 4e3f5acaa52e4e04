/*
 * Binds the branch-detail fragment layout to typed fields. inflate and invoke inflate the layout
 * without attaching it and pass the root to bind, which looks up each required child by id in a
 * fixed order. If every lookup succeeds, the private constructor stores the root ConstraintLayout
 * and the children. The first lookup that returns null keeps its id, and bind throws a
 * NullPointerException whose message is a prefix built by decodeString followed by that id's
 * resource name. decodeString changes each character through methods resolved by reflection, then
 * rotates and can reverse the buffer; buildName produces the names used to resolve those methods.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import androidx.viewbinding.ViewBinding;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;
import o.hexToUByteArray;

/**
 * Holds non-null references to the root and its four required children; in the code here only bind
 * creates instances, through the private constructor.
 */
public final class FragmentBranchDetailBinding implements ViewBinding {
    /**
     * Read by buildName: after the first value, each output byte is the previous value minus the
     * next entry.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Passed as the second int argument of the per-character method in decodeString.
     */
    private static int DECODE_KEY = 13054231;
    @NonNull
    public final getKodeRedeem detailsViewDetailsViewHowToPayToccBinding;
    @NonNull
    public final ConstraintLayout rootAlias;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final getAccountData discountedAmountDetailsViewDetailsViewAdminFeeBinding;
    @NonNull
    public final ConstraintLayout formOpenAccountHeader;
    @NonNull
    public final LinearLayout formOpenAccountMainContent;

    /**
     * Stores its arguments without checks; bind passes the same root view for the first and fourth
     * parameters, so rootView and rootAlias refer to one view.
     */
    private FragmentBranchDetailBinding(@NonNull ConstraintLayout getresalecost, @NonNull ConstraintLayout getcurrentsnapshot, @NonNull LinearLayout linearlayout, @NonNull ConstraintLayout getresalecost2, @NonNull getAccountData accountdata, @NonNull getKodeRedeem getkoderedeem) {
        this.rootView = getresalecost;
        this.formOpenAccountHeader = getcurrentsnapshot;
        this.formOpenAccountMainContent = linearlayout;
        this.rootAlias = getresalecost2;
        this.discountedAmountDetailsViewDetailsViewAdminFeeBinding = accountdata;
        this.detailsViewDetailsViewHowToPayToccBinding = getkoderedeem;
    }

    @Override // o.SubtitleData
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater layoutinflater) {
        // Passes a null parent, so no layout params from a parent are applied to the root.
        return invoke(layoutinflater, null, false);
    }

    @NonNull
    public static FragmentBranchDetailBinding invoke(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean z) {
        View inflate = layoutinflater.inflate(R.layout.fragment_branch_detail, viewgroup, false);
        return bind(inflate);
    }

    @NonNull
    public static FragmentBranchDetailBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, on failure, it names the first missing
        // child; for example, if the header is found but the main content is not, id still holds
        // formOpenAccountMainContent when the message is built.
        int id = R.id.formOpenAccountHeader;
        ConstraintLayout getcurrentsnapshot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (getcurrentsnapshot != null) {
            id = R.id.formOpenAccountMainContent;
            LinearLayout linearlayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearlayout != null) {
                // The cast assumes the layout's root is a ConstraintLayout; any other root type
                // raises ClassCastException.
                ConstraintLayout getresalecost = (ConstraintLayout) view;
                id = R.id.discountedAmountDetailsViewDetailsViewAdminFeeBinding;
                getAccountData findChildViewById = (getAccountData) ViewBindings.findChildViewById(view, id);
                if (findChildViewById != null) {
                    id = R.id.detailsViewDetailsViewHowToPayToccBinding;
                    getKodeRedeem getkoderedeem = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                    if (getkoderedeem != null) {
                        return new FragmentBranchDetailBinding(getresalecost, getcurrentsnapshot, linearlayout, getresalecost, findChildViewById, getkoderedeem);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        int offset = 261 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] encoded = {};
        int length = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
        int rotation = 25 - TextUtils.indexOf("", '0');
        Object[] result = new Object[1];
        // The message prefix is stored encoded.
        decodeString(false, offset, encoded, length, rotation, result);
        // decodeString returns its String through result[0], since it has no return value; the
        // missing view's resource name is appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Any Throwable raised inside, checked or not, leaves through sneakyThrow unchanged, so
     * callers need no throws clause.
     */
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            // One state object serves the whole method: invoke is the loop index, read holds the
            // current encoded value, and write holds the rotation amount. invoke is never
            // incremented here; both loops advance only if the reflective call made with state
            // changes it.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            state.invoke = 0;
            while (state.invoke < length) {
                state.read = encoded[state.invoke];
                // Each output character starts as offset plus the encoded value; an offset of 261
                // and a value of 5 give 266, which the next call then replaces.
                decoded[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = decoded[index];
                int key = DECODE_KEY;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The method comes from a cache keyed by an int; on a miss,
                    // hexToUByteArray.read resolves it from buildName's result and the (int, int)
                    // signature.
                    Object method = hexToUByteArray.findCachedMethod(2083859357);
                    if (method == null) {
                        char first = (char) (39198 - Color.alpha(0));
                        int second = TextUtils.indexOf("", '0') + 20;
                        int third = 2534 - Color.argb(0, 0, 0, 0);
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = hexToUByteArray.read(first, second, third, 645979192, false, buildName(base, next, (byte) (next + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // Invoked as a static method (null receiver); the boxed Character result
                    // replaces the character at this index.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // the cause is rethrown to bring out the callee's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    // The same state object is passed as both arguments.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.findCachedMethod(-1686049398);
                    if (method == null) {
                        char first = (char) (8055 - TextUtils.indexOf("", "", 0, 0));
                        int second = 48 - KeyEvent.normalizeMetaState(0);
                        int third = 1197 - ExpandableListView.getPackedPositionType(0L);
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = hexToUByteArray.read(first, second, third, -1053484497, false, buildName(base, next, (byte) next),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places, which must not exceed length: with length 5 and
            // rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                System.arraycopy(copy, state.write, decoded, 0, length - state.write);
            }
            // bind passes false, so this branch is not taken on that path.
            if (reverse) {
                char[] reversed = new char[length];
                state.invoke = 0;
                while (state.invoke < length) {
                    // Fills the copy back to front; as in the first loop, the index advances only
                    // through the call below.
                    reversed[state.invoke] = decoded[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.findCachedMethod(-1686049398);
                        if (method == null) {
                            char first = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int second = 47 - ImageFormat.getBitsPerPixel(0);
                            int third = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = hexToUByteArray.read(first, second, third, -1053484497, false, buildName(base, next, (byte) next),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow returns nothing; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes value into bytes, then moves position forward and subtracts data[position] for the
     * next byte, stopping once index equals end, which is minus three times count. With count 0,
     * bytes has length 1 and end is 0, so the first value is stored and returned without reading
     * data.
     */
    private static String buildName(int start, int count, byte base) {
        int last = count * 3;
        int position = start + 4;
        int value = 116 - base * 2;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int index;
        if (data == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == end) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // stored byte masked to 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            value += -data[position];
            index = nextIndex;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the original Throwable is thrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
