/*
 * Wraps an inflated item_inquiry_nominal layout whose root is a LinearLayout holding one
 * InvestorView child found by ID. inflate calls inflateInternal, which inflates detached and hands
 * the root to bind. bind returns the binding, or throws NullPointerException whose message is a
 * decoded prefix followed by the missing ID's resource name. decodeString builds that prefix with
 * a 16-round Feistel network over 32-bit halves, using round keys from the static keys table after
 * each entry passes through a helper resolved by MethodCache. A CipherState object carries the
 * block position and both halves between this class and the reflective helpers.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import common.LayoutBinding;
import common.R;
import common.CipherState;
import common.MethodCache;
import common.InvestorView;

/**
 * Only bind constructs instances, and only after investorView is found, so both public fields are
 * non-null on a returned binding.
 */
public final class ItemInquiryNominalBinding implements LayoutBinding {
    private static final byte[] emptyBytes = {};
    private static final int keySeed = 85;
    // Opaque-predicate counters stepped by the string decoder.
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    // Opaque-predicate counters stepped by the inflate and bind paths.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Key table read by decodeString. Each entry is mapped through a helper before use as a round
     * key, and the cipher reads round keys 0 through 17.
     */
    private static int[] keys = new int[0];
    /**
     * Holds the same instance as contentLayout, because bind passes the root for both.
     */
    private final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final InvestorView investorView;

    private ItemInquiryNominalBinding(LinearLayout linearLayout, LinearLayout linearLayout2, InvestorView investorView) {
        this.rootView = linearLayout;
        this.contentLayout = linearLayout2;
        this.investorView = investorView;
    }

    /**
     * flowCounter + 13 taken modulo 128 keeps flowState within 0..127; from the initial 0 it
     * becomes 13.
     */
    public static ItemInquiryNominalBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowCounter + 13;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ItemInquiryNominalBinding binding = inflateInternal(layoutInflater, null, false);
        int i4 = flowState + 29;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    // Always inflates detached; the parent and attach flag are ignored.
    private static ItemInquiryNominalBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowState + 23;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // With a null root the inflater returns the inflated LinearLayout itself, without parent
        // layout params.
        ItemInquiryNominalBinding bind = bind(layoutInflater.inflate(R.layout.item_inquiry_nominal, null, false));
        int i4 = flowState + 43;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    public static ItemInquiryNominalBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowCounter + 109;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Unchecked cast: a layout whose root is not a LinearLayout fails here with
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) view;
        // i4 keeps the looked-up ID so the failure message below can name it.
        int i4 = R.id.investor_view;
        InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, i4);
        if (investorView != null) {
            // The root is passed twice, filling both rootView and contentLayout.
            ItemInquiryNominalBinding itemInquiryNominalBinding = new ItemInquiryNominalBinding(linearLayout, linearLayout, investorView);
            int i5 = flowCounter + 29;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return itemInquiryNominalBinding;
        }
        // getResourceName turns the ID into its package:type/entry name and throws
        // Resources.NotFoundException for an unknown ID.
        String resourceName = view.getResources().getResourceName(i4);
        int[] encoded = {};
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so length is 31,
        // the number of decoded chars kept.
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 32;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // intern returns the pooled copy of the decoded prefix before the resource name is
        // appended.
        String str = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(str);
    }

    // Decodes an obfuscated string from encoded blocks into result[0] through reflectively loaded helpers.
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // Runs in three stages: map each keys entry through a helper, copy the mapped keys into
        // roundKeys, then decrypt encoded two ints at a time.
        try {
            int i = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keyTable = keys;
            Throwable error;
            // Any helper failure leaves this labelled block with error set and reaches the rethrow
            // after it, so result[0] is never set.
            decode: {
                // keys is a non-null array, so this mapping always runs. Its values are not read
                // afterwards; only its length sets keyCount.
                if (keyTable != null) {
                    int count = keyTable.length;
                    int[] decodedKeys = new int[count];
                    for (int i2 = 0; i2 < count; i2++) {
                        int key = keyTable[i2];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // The same cached helper, ID 2019662481, maps every key entry. It is
                            // loaded on the first miss with an (int) signature.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int i4 = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.loadMethod(c, i4, i5, 584346932, false, decodeBytes(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            // The helper's boxed Integer is unboxed here. A null return throws
                            // NullPointerException, which the catch turns into error like any
                            // other failure.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedKeys[i2] = intValue;
                    }
                    keyTable = decodedKeys;
                }
                int keyCount = keyTable.length;
                int[] roundKeys = new int[keyCount];
                // sourceKeys restarts from the raw keys and is mapped again, entry by entry, into
                // copiedKeys.
                int[] sourceKeys = keys;
                if (sourceKeys != null) {
                    int i2 = decodeTick + 51;
                    decodeTock = i2 % 128;
                    int[] copiedKeys;
                    int i3;
                    int sourceCount;
                    if (i2 % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        copiedKeys = new int[sourceCount];
                        i3 = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        copiedKeys = new int[sourceCount];
                        i3 = 0;
                    }
                    while (i3 < sourceCount) {
                        int i4 = decodeTick + 107;
                        decodeTock = i4 % 128;
                        if (i4 % 2 == 0) {
                            int key = sourceKeys[i3];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int i6 = MotionEvent.axisFromString("") + 33;
                                    int i7 = TextUtils.indexOf("", '0', 0, 0) + 2071;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.loadMethod(c, i6, i7, 584346932, false, decodeBytes(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            copiedKeys[i3] = intValue;
                        } else {
                            int key = sourceKeys[i3];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) TextUtils.getTrimmedLength("");
                                    int i6 = 31 - TextUtils.indexOf("", '0', 0, 0);
                                    int i7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2070;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.loadMethod(c, i6, i7, 584346932, false, decodeBytes(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            copiedKeys[i3] = intValue;
                            i3++;
                        }
                    }
                    sourceKeys = copiedKeys;
                }
                // Copies keyCount mapped keys into roundKeys. Both arrays derive from keys, so the
                // lengths agree.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                cipherState.position = 0;
                int i2 = decodeTock + 79;
                decodeTick = i2 % 128;
                int i3 = i2 % 2;
                blocks: while (true) {
                    // Each block uses two ints. block splits them into four 16-bit chars, which
                    // are rejoined into the 32-bit halves; e.g. 0x00410042 gives chars 0x0041 and
                    // 0x0042 and left 0x00410042.
                    if (cipherState.position < encoded.length) {
                        block[0] = (char) (encoded[cipherState.position] >> 16);
                        block[1] = (char) encoded[cipherState.position];
                        block[2] = (char) (encoded[cipherState.position + 1] >> 16);
                        block[3] = (char) encoded[cipherState.position + 1];
                        cipherState.left = (block[0] << 16) + block[1];
                        cipherState.right = (block[2] << 16) + block[3];
                        CipherState.expandKey(roundKeys);
                        // Each of the 16 rounds XORs left with roundKeys[round] and feeds the mix
                        // of left to the helper. It then moves right into left and the helper's
                        // result into right.
                        for (int round = 0; round < 16; round++) {
                            int i5 = decodeTock + 85;
                            decodeTick = i5 % 128;
                            int i6 = i5 % 2;
                            cipherState.left ^= roundKeys[round];
                            int mixed = CipherState.mix(cipherState.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixed;
                                args[0] = cipherState;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int i8 = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                                    int i9 = Color.alpha(0) + 2192;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.loadMethod(c, i8, i9, 1263590462, false, decodeBytes(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The helper receives the state, the mixed value and the state
                                // twice, matching the (Object, int, Object, Object) signature.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            cipherState.left = cipherState.right;
                            cipherState.right = intValue;
                        }
                        // Swapping back undoes the last round's exchange, and roundKeys[16] and
                        // roundKeys[17] are then XORed in as final keys.
                        int swap = cipherState.left;
                        cipherState.left = cipherState.right;
                        cipherState.right = swap;
                        cipherState.right ^= roundKeys[16];
                        cipherState.left ^= roundKeys[17];
                        int leftValue = cipherState.left;
                        int rightValue = cipherState.right;
                        // >>> keeps the top 16 bits without sign extension before each half is
                        // split back into two chars.
                        block[0] = (char) (cipherState.left >>> 16);
                        block[1] = (char) cipherState.left;
                        block[2] = (char) (cipherState.right >>> 16);
                        block[3] = (char) cipherState.right;
                        CipherState.expandKey(roundKeys);
                        // The block at position p writes chars 2p to 2p+3. If the helper below
                        // advances position by 2, position 2 fills chars 4 to 7, and the
                        // encoded.length * 2 chars of output fill in order.
                        output[cipherState.position * 2] = block[0];
                        output[cipherState.position * 2 + 1] = block[1];
                        output[cipherState.position * 2 + 2] = block[2];
                        output[cipherState.position * 2 + 3] = block[3];
                        try {
                            // The loop never advances position itself. Only this helper, given
                            // cipherState, can move it past encoded.length and end the loop.
                            Object[] args = {cipherState, cipherState};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        19 - android.os.Process.getGidForName(""),
                                        TextUtils.lastIndexOf("", '0', 0) + 362, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars of output form the result; any later chars are
                    // dropped.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // A helper's own exception arrives wrapped in InvocationTargetException, so its cause
            // is rethrown when present, and the caught error otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 3 * lengthSeed bytes. The first byte is derived from shift, and each
     * later byte is the previous one minus the next source byte, starting at index 4 - 4 *
     * offsetSeed.
     */
    private static String decodeBytes(byte offsetSeed, short lengthSeed, int shift) {
        byte[] source = emptyBytes;
        int value = 105 - shift * 6;
        int i2 = lengthSeed * 3;
        int index = 4 - offsetSeed * 4;
        byte[] out = new byte[1 - i2];
        int last = 0 - i2;
        int pos;
        // source is the non-null empty constant, so this branch is skipped and pos starts at 0.
        if (source == null) {
            int next = index;
            next++;
            pos = 0;
            value = -index + last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            // Both calls pass lengthSeed 0, so last is 0 and the loop returns after one byte
            // without reading source.
            if (pos == last) {
                // The hibyte constructor sets each char's high byte to 0, mapping each byte to one
                // char by its unsigned value.
                return new String(out, 0);
            }
            byte b1 = source[index];
            index++;
            pos = next;
            value = -b1 + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
