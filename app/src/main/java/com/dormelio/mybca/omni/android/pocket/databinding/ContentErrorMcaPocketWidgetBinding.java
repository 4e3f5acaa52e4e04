/*
 * Binds the content_error_mca_pocket_widget layout. inflate builds the view tree, and bind finds a
 * StatusView by investorView and a LabelView by errorTitleView, keeping both with the LinearLayout
 * root. A failed lookup ends in a NullPointerException whose message is a decoded prefix followed
 * by the missing id's resource name. decode builds that prefix in two passes: it turns each source
 * char into a long through two reflectively loaded helpers, then narrows each long to a char.
 * Static counters, stepped modulo 128, choose branches by parity.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import common.R;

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

import common.LabelView;
import common.LongDecodeState;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.StatusView;
import o.SubtitleData;

public final class ContentErrorMcaPocketWidgetBinding implements SubtitleData {
    /**
     * rootLayout is private, while the two child views are public final; the constructor sets all
     * three once.
     */
    private final LinearLayout rootLayout;
    public final StatusView investorView;
    /**
     * titleView holds the view whose id is errorTitleView.
     */
    public final LabelView titleView;

    // Opaque branch counters
    private static int flowState = 0;
    /**
     * flowState and flowMirror step each other by constants modulo 128, staying in 0..127; their
     * parity picks branches.
     */
    private static int flowMirror = 1;

    // decryption
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SALT = 98;
    /**
     * decodeCounter and decodeToggle step each other the same way inside decode's loops.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * decode reads encodedChars at start + index, so start + length must stay within this array.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * decodeKey goes unchanged, with each char's index and key, to the mixing helper in decode.
     */
    private static long decodeKey = -1227162652956965398L;

    private ContentErrorMcaPocketWidgetBinding(
            @androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull StatusView investorView,
            @androidx.annotation.NonNull LabelView titleView) {
        this.rootLayout = rootLayout;
        this.investorView = investorView;
        this.titleView = titleView;
    }

    /**
     * The parity of the stepped counter becomes the attach flag for the private overload; with
     * flowMirror 1 the step is 24, which is even, so false is passed.
     */
    @androidx.annotation.NonNull
    public static ContentErrorMcaPocketWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowMirror + 23;
        flowState = step % 128;
        return inflate(inflater, null, step % 2 != 0);
    }

    /**
     * The viewGroup and attachToParent arguments go unused; both branches give the same layout id,
     * and the root handed to LayoutInflater is always null, so the tree comes back detached
     * whatever attach is.
     */
    @androidx.annotation.NonNull
    private static ContentErrorMcaPocketWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = flowState + 59;
        flowMirror = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 == 0) {
            layoutId = R.layout.content_error_mca_pocket_widget;
            attach = true;
        } else {
            layoutId = R.layout.content_error_mca_pocket_widget;
            attach = false;
        }
        // bind runs on the inflated root, so a missing child shows up here as a
        // NullPointerException.
        ContentErrorMcaPocketWidgetBinding binding = bind(layoutInflater.inflate(layoutId, null, attach));
        int after = flowMirror + 75;
        flowState = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Looks up investorView first, then errorTitleView; the root is cast to LinearLayout only
     * after both are found, so any other root type raises ClassCastException.
     */
    @androidx.annotation.NonNull
    public static ContentErrorMcaPocketWidgetBinding bind(@androidx.annotation.NonNull View view) {
        int i = 2 % 2;
        int step = flowMirror + 75;
        flowState = step % 128;
        int parity = step % 2;
        // id tracks the latest lookup, so the error path names the missing view; if investorView
        // is absent, its name is reported and errorTitleView is never looked up.
        int id = R.id.investorView;
        StatusView investorView = (StatusView) ViewBindings.findChildViewById(view, id);
        if (investorView != null) {
            int next = flowMirror + 119;
            flowState = next % 128;
            if (next % 2 != 0) {
                LabelView titleView = (LabelView) ViewBindings.findChildViewById(view, R.id.errorTitleView);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.errorTitleView;
            LabelView titleView = (LabelView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                // Both children are non-null here, meeting the constructor's NonNull parameters.
                return new ContentErrorMcaPocketWidgetBinding((LinearLayout) view, investorView, titleView);
            }
        }
        // A required child view is missing: report it by its resource name
        String resourceName = view.getResources().getResourceName(id);
        // start, length and key for decode come from shifted ViewConfiguration values.
        int start = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        int length = 31 - (ViewConfiguration.getTouchSlop() >> 8);
        char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 4964);
        Object[] localObject = new Object[1];
        // decode writes the prefix into localObject[0]; intern returns the canonical copy before
        // the resource name is appended.
        decode(start, length, key, localObject);
        String message = ((String) localObject[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in dest[0]
    private static void decode(int start, int length, char key, Object[] dest) {
        // The first pass fills values: each encodedChars[start + index] becomes a long through a
        // one-int helper, is mixed with the index, decodeKey and key by a four-argument helper,
        // and state is advanced by a (state, state) helper. The second pass narrows each long to a
        // char, advancing state the same way, and stores the string in dest[0].
        try {
            int i = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    // The index is reset because the first pass leaves state.index at length.
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            dest[0] = new String(chars);
                            return;
                        }
                        int step = decodeToggle + 73;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // The cast through int to char keeps only the low 16 bits of each long, so
                        // 65601 becomes 65.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) KeyEvent.normalizeMetaState(0),
                                        27 - TextUtils.indexOf("", "", 0), 334 - View.combineMeasuredStates(0, 0),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when the inner pass failed; it carries that error out to the
                    // rethrow below.
                    break;
                }
                int step = decodeToggle + 1;
                decodeCounter = step % 128;
                int parity = step % 2;
                int index = state.index;
                char encoded = encodedChars[start + index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.loadMethod((char) ((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 33059),
                                27 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                View.MeasureSpec.getSize(0) + 410, -671363404, false, "", new Class[]{int.class});
                    }
                    // The helper returns a boxed Long, which is unboxed here; values stay longs
                    // until the second pass narrows them.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The index is widened to long to match the mixing helper's long parameters.
                long position = index;
                long currentKey = ContentErrorMcaPocketWidgetBinding.decodeKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = value;
                    Object method = MethodCache.getCachedMethod(1648265601);
                    if (method == null) {
                        char seedChar = (char) (View.MeasureSpec.getSize(0) + 39548);
                        int seedLength = 13 - android.os.Process.getGidForName("");
                        int seedOffset = TextUtils.indexOf("", '0') + 2353;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, 948665892, false, decodeName(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.loadMethod((char) (fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1), (byte) KeyEvent.getModifierMetaStateMask() + 28,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The first pass restarts only when the advancing helper succeeded; otherwise
                    // the break below exits with its error.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps helper exceptions in InvocationTargetException, so the cause is
            // thrown in its place when present, and sneakyThrow then passes it on unchecked.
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
     * The result has 1 - 2 * lengthSeed bytes, so lengthSeed must be 0 or below; the first byte is
     * 102 - valueSeed * 4, and each later byte adds the next NAME_BYTES entry, starting at index
     * offsetSeed * 3 + 4. With all seeds 0, as at the single call here, one byte is written and
     * the method returns before reading NAME_BYTES.
     */
    private static String decodeName(short lengthSeed, byte offsetSeed, int valueSeed) {
        int value = 102 - valueSeed * 4;
        int position = offsetSeed * 3 + 4;
        int doubled = lengthSeed * 2;
        byte[] bytes = NAME_BYTES;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        // With null bytes, value is shifted by last and position advanced before the first write.
        if (bytes == null) {
            position++;
            value = last + value;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                return new String(result, 0);
            }
            byte delta = bytes[position];
            position++;
            value += delta;
            count = next;
        }
    }

    /**
     * Erasure drops the cast to T, so a checked Throwable leaves without a throws clause; the
     * return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
