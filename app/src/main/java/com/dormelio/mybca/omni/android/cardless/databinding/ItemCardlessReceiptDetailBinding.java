/*
 * Builds the view binding for the item_cardless_receipt_detail layout: a LinearLayout root holding
 * a separator View, a CardlessLabelView and two InvestorRowView rows. The public inflate goes
 * through the private inflate, which inflates the layout without a parent and hands the root to
 * bind. bind looks up the four children in a fixed order. On the first one missing, it decodes a
 * message prefix and throws NullPointerException with the missing id's resource name appended.
 * decode prepares round keys from cipherKeys through a reflectively resolved int-to-int method,
 * then runs 16 Feistel-style rounds over each pair of ints using a shared BlockCipherState.
 * buildName supplies the name argument for each ReflectionCache.resolve call.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.BindingLayout;
import common.BlockCipherState;
import common.CardlessLabelView;
import common.InvestorRowView;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class ItemCardlessReceiptDetailBinding implements BindingLayout {
    /**
     * buildName reads this table as byte deltas that it subtracts from a running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only drive opaque branches.
    private static int decodeStep;
    private static int decodeToggle;
    private static int flowStep;
    private static int flowToggle;
    /**
     * decode reads this array twice: once to size the round-key array, and once as the source
     * whose transformed entries are copied into it. The block loop reads roundKeys[0] through
     * roundKeys[17].
     */
    private static int[] cipherKeys;
    @NonNull
    public final View separator;
    @NonNull
    public final CardlessLabelView label;
    @NonNull
    public final InvestorRowView investorBinding1;
    @NonNull
    public final InvestorRowView investorBinding2;
    /**
     * Holds the inflated root that bind cast to LinearLayout. Unlike the child fields, it is
     * private.
     */
    private final LinearLayout rootView;

    static {
        NAME_SEED = 194;
        decodeStep = 0;
        decodeToggle = 1;
        flowStep = 0;
        flowToggle = 1;
        cipherKeys = new int[]{};
    }

    /**
     * Only bind calls this constructor, and only after all four children were found non-null.
     */
    private ItemCardlessReceiptDetailBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull CardlessLabelView cardlessLabelView, @NonNull InvestorRowView investorRowView, @NonNull InvestorRowView investorRowView2) {
        this.rootView = linearLayout;
        this.separator = view;
        this.label = cardlessLabelView;
        this.investorBinding1 = investorRowView;
        this.investorBinding2 = investorRowView2;
    }
    @NonNull
    public static ItemCardlessReceiptDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = flowStep + 31;
        flowToggle = step % 128;
        int parity = step % 2;
        ItemCardlessReceiptDetailBinding binding = inflate(layoutInflater, null, false);
        int nextStep = flowToggle + 57;
        flowStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }
    /**
     * The viewGroup and attachToParent arguments are not used. Both branches select the same
     * layout and always pass a null root. With a null root, LayoutInflater ignores the attach
     * flag, so the parity-chosen attach value does not change the result.
     */
    private static ItemCardlessReceiptDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = flowToggle + 99;
        flowStep = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 != 0) {
            layoutId = R.layout.item_cardless_receipt_detail;
            attach = true;
        } else {
            layoutId = R.layout.item_cardless_receipt_detail;
            attach = false;
        }
        ItemCardlessReceiptDetailBinding binding = bind(layoutInflater.inflate(layoutId, null, attach));
        int nextStep = flowStep + 83;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
    @NonNull
    public static ItemCardlessReceiptDetailBinding bind(@NonNull View view) {
        int ignored = 2 % 2;
        int i = R.id.separator;
        View view2 = ViewBindings.findChildViewById(view, i);
        if (view2 != null) {
            int step = flowStep + 85;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                CardlessLabelView cardlessLabelView = (CardlessLabelView) ViewBindings.findChildViewById(view, R.id.detail_label);
                ((Object) null).hashCode();
                throw null;
            }
            i = R.id.detail_label;
            CardlessLabelView cardlessLabelView = (CardlessLabelView) ViewBindings.findChildViewById(view, i);
            if (cardlessLabelView != null) {
                // If the label and the first row are found but the second row is not, i ends as
                // investor_row_2, and that name ends the exception message.
                i = R.id.investor_row_1;
                InvestorRowView investorRowView = (InvestorRowView) ViewBindings.findChildViewById(view, i);
                if (investorRowView != null) {
                    int rowStep = flowToggle + 125;
                    flowStep = rowStep % 128;
                    int rowParity = rowStep % 2;
                    i = R.id.investor_row_2;
                    InvestorRowView investorRowView2 = (InvestorRowView) ViewBindings.findChildViewById(view, i);
                    if (investorRowView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        ItemCardlessReceiptDetailBinding binding = new ItemCardlessReceiptDetailBinding(linearLayout, view2,
                                cardlessLabelView, investorRowView, investorRowView2);
                        int nextStep = flowToggle + 29;
                        flowStep = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }
        // The missing id is turned into its package:type/entry resource name and appended to the
        // decoded prefix.
        String resourceName = view.getResources().getResourceName(i);
        int[] encoded = {};
        // Color.blue(0) is 0, so length is 31: decode keeps the first 31 chars of its output as
        // the prefix.
        int length = Color.blue(0) + 31;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }
    // Decodes an encoded message with a 16-round block cipher and stores it in result[0].
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each encoded int yields two 16-bit chars, so the output array is twice the length of
            // the input.
            char[] output = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            failed: {
                // This first pass runs every cipherKeys entry through the reflective transform.
                // Afterwards, only the length of the result is used, to size roundKeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int step = decodeToggle + 13;
                        decodeStep = step % 128;
                        if (step % 2 != 0) {
                            int key = keys[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                // On a cache miss, the method is resolved with a single int
                                // parameter, matching the one-element args array.
                                Object method = ReflectionCache.lookup(2019662481);
                                if (method == null) {
                                    char cacheSeed = (char) Drawable.resolveOpacity(0, 0);
                                    int cacheLength = 32 - View.resolveSize(0, 0);
                                    int cacheOffset = 2070 - TextUtils.getTrimmedLength("");
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.resolve(cacheSeed, cacheLength, cacheOffset, 584346932, false, buildName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decodedKeys[index] = intValue;
                            continue;
                        }
                        int key = keys[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                char cacheSeed = (char) TextUtils.getOffsetAfter("", 0);
                                int cacheLength = 32 - TextUtils.getOffsetAfter("", 0);
                                int cacheOffset = 2069 - TextUtils.lastIndexOf("", '0', 0);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.resolve(cacheSeed, cacheLength, cacheOffset, 584346932, false, buildName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failure is unwrapped to its cause when there is one, as on the
                            // other error paths.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        decodedKeys[index] = intValue;
                        index++;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass reads cipherKeys again and transforms each entry. These
                // transformed values are what the rounds use.
                int[] source = cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int step = decodeToggle + 21;
                        decodeStep = step % 128;
                        if (step % 2 != 0) {
                            int key = source[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(2019662481);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char cacheSeed = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int cacheLength = Color.red(0) + 32;
                                    int cacheOffset = View.resolveSizeAndState(0, 0, 0) + 2070;
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.resolve(cacheSeed, cacheLength, cacheOffset, 584346932, false, buildName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decodedSource[index] = intValue;
                        } else {
                            int key = source[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(2019662481);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char cacheSeed = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int cacheLength = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int cacheOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2070;
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.resolve(cacheSeed, cacheLength, cacheOffset, 584346932, false, buildName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decodedSource[index] = intValue;
                            index++;
                        }
                    }
                    source = decodedSource;
                }
                // Copies exactly keyCount entries, so the second pass must produce at least as
                // many entries as the first.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.position = 0;
                rounds: while (true) {
                    // Each block reads the two ints at position and position + 1, and writes four
                    // chars at output[2 * position] through output[2 * position + 3]. For example,
                    // position 2 reads ints 2 and 3 and fills chars 4 to 7.
                    if (state.position < encoded.length) {
                        int step = decodeStep + 25;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        // Splitting each int into high and low chars and rebuilding it gives back
                        // the same 32 bits, because char is unsigned 16-bit. So left equals
                        // encoded[position] and right equals encoded[position + 1].
                        block[0] = (char) (encoded[state.position] >> 16);
                        block[1] = (char) encoded[state.position];
                        block[2] = (char) (encoded[state.position + 1] >> 16);
                        block[3] = (char) encoded[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKeys is applied before the rounds and again after the output is
                        // formed, so every block sees the same sequence of calls on roundKeys.
                        BlockCipherState.reverseKeys(roundKeys);
                        // Each round XORs left with the round's key and passes the roundFunction
                        // result, together with the state, to the reflective method. The method's
                        // return value becomes the new right half, and the old right half becomes
                        // left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // On a cache miss, the method is resolved with the parameter list
                                // (Object, int, Object, Object), matching the four args.
                                Object method = ReflectionCache.lookup(300231579);
                                if (method == null) {
                                    char cacheSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int cacheLength = TextUtils.getOffsetAfter("", 0) + 32;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int cacheOffset = 2193 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(cacheSeed, cacheLength, cacheOffset, 1263590462, false, buildName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The swap after round 16 cancels the final exchange of halves. Keys 16
                        // and 17 are then XORed into right and left respectively.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // The unsigned shift takes the top 16 bits without sign extension, so a
                        // negative half still gives a correct high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        output[state.position * 2] = block[0];
                        output[state.position * 2 + 1] = block[1];
                        output[state.position * 2 + 2] = block[2];
                        output[state.position * 2 + 3] = block[3];
                        try {
                            // The block loop never advances state.position itself, so progress to
                            // the next pair of ints depends on this call on the state.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-900254536);
                            if (method == null) {
                                char cacheSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ReflectionCache.resolve(cacheSeed,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                        TextUtils.lastIndexOf("", '0', 0) + 362, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Keeps only the first length chars of output, which holds encoded.length * 2
                    // chars.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Errors from the reflective calls are unwrapped to their cause when present, then
            // rethrown unchecked through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Builds a short name from NAME_BYTES for a reflective lookup.
    private static String buildName(byte valueSeed, short lengthSeed, short indexSeed) {
        int index = 4 - indexSeed * 3;
        byte[] source = NAME_BYTES;
        int scaled = lengthSeed * 4;
        int value = 105 - valueSeed * 6;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // This branch runs only when the table is null.
        if (source == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += -source[index];
            index++;
        }
    }
    /**
     * Type erasure makes the cast unchecked, so checked throwables pass through undeclared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
