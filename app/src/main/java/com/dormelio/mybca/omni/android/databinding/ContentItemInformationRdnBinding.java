/*
 * Holds the root LinearLayout and three information-item children of the RDN information row
 * layout. inflate goes through inflateView to bind, and bind looks up titleData, valueData and
 * detailData in that order, building an instance only when all three exist. missingId follows the
 * lookup that last ran, so a failure names the first child that is absent. The exception message
 * is made by decodeString, which maps each character to a long through a reflective helper,
 * applies an XOR with a fixed mask, then narrows each result to a char. Static counters shared by
 * the methods are advanced on each call, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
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

import com.dormelio.mybca.omni.android.R;

import common.InformationItemView;
import common.LayoutBinding;
import common.LongDecodeState;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;

public final class ContentItemInformationRdnBinding implements LayoutBinding {
    private static final byte[] ContentItemInformationRdnBinding$bytecodeData = {};
    private static final int ContentItemInformationRdnBinding$nameSeed;
    /**
     * XORed with a constant to form the mask applied to every long the helper returns in
     * decodeString.
     */
    private static long ContentItemInformationRdnBinding$bytecodeSeedD = 1109661227627376147L;
    /**
     * sbGen and sbIdx each take (other counter + constant) % 128, keeping both in 0..127.
     */
    private static int ContentItemInformationRdnBinding$sbGen = 0;
    private static int ContentItemInformationRdnBinding$sbIdx = 1;
    /**
     * Counters of the same kind, used only inside decodeString.
     */
    private static int ContentItemInformationRdnBinding$decodeTick = 0;
    private static int ContentItemInformationRdnBinding$decodeTock = 1;
    /**
     * Root of the inflated layout; bind requires it to be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final InformationItemView titleData;
    public final InformationItemView valueData;

    static {
        ContentItemInformationRdnBinding$nameSeed = 235;
    }

    /**
     * Set last because bind looks it up last; like titleData and valueData, it is non-null in
     * every instance.
     */
    public final InformationItemView detailData;

    private ContentItemInformationRdnBinding(LinearLayout linearLayout, InformationItemView titleData, InformationItemView valueData, InformationItemView detailData) {
        this.rootView = linearLayout;
        this.titleData = titleData;
        this.valueData = valueData;
        this.detailData = detailData;
    }

    public static ContentItemInformationRdnBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = ContentItemInformationRdnBinding$sbGen + 13;
        ContentItemInformationRdnBinding$sbIdx = step % 128;
        int parity = step % 2;
        ContentItemInformationRdnBinding inflateView = inflateView(layoutInflater, null, false);
        int step2 = ContentItemInformationRdnBinding$sbIdx + 21;
        ContentItemInformationRdnBinding$sbGen = step2 % 128;
        int parity2 = step2 % 2;
        return inflateView;
    }

    // Decodes the encoded characters into result[0]; the reflectively loaded helpers advance the state.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            // state carries key and index into every helper call, so the helper sees the same
            // state throughout a run.
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            int step = ContentItemInformationRdnBinding$decodeTick + 21;
            ContentItemInformationRdnBinding$decodeTock = step % 128;
            Throwable error;
            while (true) {
                int parity = step % 2;
                if (state.index < encoded.length) {
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encodedChar;
                        Object method = MethodCache.get(855695153);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char methodKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                    + 36238);
                            int nameLength = 32 - ExpandableListView.getPackedPositionGroup(0L);
                            int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1634;
                            byte zeroByte = (byte) 0;
                            byte one = (byte) (zeroByte + 1);
                            method = MethodCache.load(methodKey, nameLength, nameOffset, 1773480084, false,
                                    decodeName(zeroByte, one, (byte) (one - 1)), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper is given the character and the state object twice and returns
                        // a boxed Long.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The mask is bytecodeSeedD ^ 0x8613d5732d183399L and is the same for every
                    // position, since neither operand changes here.
                    decoded[position] = value ^ (ContentItemInformationRdnBinding$bytecodeSeedD ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char methodKey = (char) (8056
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int nameLength = View.MeasureSpec.getSize(0) + 48;
                            int nameOffset = 1196 - TextUtils.indexOf("", '0', 0);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.load(methodKey, nameLength, nameOffset, -211116764, false,
                                    decodeName(zeroByte, sameByte, (byte) sameByte), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    step = ContentItemInformationRdnBinding$decodeTock + 91;
                    ContentItemInformationRdnBinding$decodeTick = step % 128;
                    continue;
                }
                // Second pass: each long is cast through int to char, which keeps its low 16 bits;
                // for example, 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        result[0] = new String(chars);
                        return;
                    }
                    int step2 = ContentItemInformationRdnBinding$decodeTick + 99;
                    ContentItemInformationRdnBinding$decodeTock = step2 % 128;
                    int parity2 = step2 % 2;
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            char methodKey = (char) (8054 - TextUtils.indexOf("", '0', 0, 0));
                            int nameLength = (android.os.Process.myTid() >> 22) + 48;
                            int nameOffset = TextUtils.getTrimmedLength("") + 1197;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.load(methodKey, nameLength, nameOffset, -211116764, false,
                                    decodeName(zeroByte, sameByte, (byte) sameByte), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break;
            }
            // Unwraps the exception from Method.invoke to its cause, if there is one, before
            // rethrowing it unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The third inflate argument depends on the counter's parity, but because the parent is null
     * LayoutInflater has nothing to attach to, and the inflated root is returned either way.
     */
    private static ContentItemInformationRdnBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = ContentItemInformationRdnBinding$sbGen + 97;
        ContentItemInformationRdnBinding$sbIdx = step % 128;
        return bind(layoutInflater.inflate(R.layout.content_item_information_rdn, null, step % 2 == 0));
    }

    /**
     * missingId is set before each lookup, so when a lookup fails and control leaves lookup, the
     * message names that id. For example, a missing valueData leaves missingId as R.id.valueData.
     */
    public static ContentItemInformationRdnBinding bind(View view) {
        int zero = 2 % 2;
        int step = ContentItemInformationRdnBinding$sbGen + 87;
        ContentItemInformationRdnBinding$sbIdx = step % 128;
        int parity = step % 2;
        int missingId = R.id.titleData;
        lookup: {
            InformationItemView titleData;
            if (parity == 0) {
                titleData = (InformationItemView) ViewBindings.findChildViewById(view, R.id.titleData);
                int crash = 21 / 0;
                if (titleData == null) {
                    break lookup;
                }
            } else {
                titleData = (InformationItemView) ViewBindings.findChildViewById(view, R.id.titleData);
                if (titleData == null) {
                    break lookup;
                }
            }
            int step2 = ContentItemInformationRdnBinding$sbIdx + 27;
            ContentItemInformationRdnBinding$sbGen = step2 % 128;
            int parity2 = step2 % 2;
            missingId = R.id.valueData;
            if (parity2 != 0) {
                InformationItemView valueData = (InformationItemView) ViewBindings.findChildViewById(view, R.id.valueData);
                throw null;
            }
            InformationItemView valueData = (InformationItemView) ViewBindings.findChildViewById(view, R.id.valueData);
            // detailData is looked up only after valueData is found; if either is null, control
            // falls out of the block to the exception below.
            if (valueData != null) {
                missingId = R.id.detailData;
                InformationItemView detailData = (InformationItemView) ViewBindings.findChildViewById(view, R.id.detailData);
                if (detailData != null) {
                    // The view passed in must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    return new ContentItemInformationRdnBinding(linearLayout, titleData, valueData, detailData);
                }
            }
        }
        // The failing id's resource name is appended to the decoded prefix so the
        // NullPointerException identifies the missing child.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        int key = 20261 - KeyEvent.normalizeMetaState(0);
        Object[] result = new Object[1];
        // decodeString puts its text into result[0]; the resource name is concatenated to the
        // interned string.
        decodeString(encoded, key, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Output length is 3*third + 1, so the callers here, which pass third = 0, get a single byte
     * and return before data is read. Each later byte would add the next data entry to the running
     * value.
     */
    private static String decodeName(short first, byte second, short third) {
        int position = 3 - first * 2;
        int value = second * 2 + 107;
        int length = third * 3 + 1;
        byte[] data = ContentItemInformationRdnBinding$bytecodeData;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            out[index] = (byte) value;
            if (nextIndex == length) {
                return new String(out, 0);
            }
            value += data[position];
            index = nextIndex;
        }
    }

    /**
     * Type erasure lets any Throwable pass through unchecked; the RuntimeException return type
     * lets callers write throw rethrow(x) as a statement that ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
