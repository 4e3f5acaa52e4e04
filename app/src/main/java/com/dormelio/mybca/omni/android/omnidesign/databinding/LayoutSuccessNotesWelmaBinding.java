/*
 * Holds the three required children of a LinearLayout-rooted layout (a label view, an InvestorView
 * and an AccountDataView) in one object. inflate goes through inflateInternal, which inflates the
 * layout without a parent and passes the root to bind. bind looks the children up by id in a fixed
 * order and builds the holder only when all three are found. When a lookup returns null, bind gets
 * a message prefix from decryptChars, appends the missing view's resource name and throws
 * NullPointerException. The static state and counter fields are shared by these static methods,
 * and each update keeps them in 0..127 through % 128.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.AccountDataView;
import common.InvestorView;
import common.LayoutBinding;
import common.LongCipherCursor;
import common.MethodRegistry;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code layout_success_notes_welma}.
 *
 * <p>To use this class, call one of the two static factory methods:
 * <ul>
 *   <li>{@code LayoutSuccessNotesWelmaBinding#inflate(LayoutInflater)} </li>
 *   <li>{@code LayoutSuccessNotesWelmaBinding#bind(View)} </li>
 * </ul>
 */
public final class LayoutSuccessNotesWelmaBinding implements LayoutBinding {
    /**
     * Source array that keyToString adds to its running value, one entry for each output byte
     * after the first.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;
    /**
     * counterB is recomputed from counterA on each loop pass in decryptChars, and % 128 keeps it
     * in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are written alternately by the factory methods, each set from the other
     * plus a constant, mod 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * decryptChars reads encodedChars from index offset through offset + length - 1, so that range
     * must lie inside the array.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the second per-char helper for every index.
     */
    private static long seed;
    /**
     * The inflated or supplied root, cast to LinearLayout in bind and held privately.
     */
    private final LinearLayout rootView;
    public final View labelView;
    public final InvestorView investor;
    public final AccountDataView data;

    static {
        ENCODED_SEED = 6;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
        seed = -1704732453254189834L;
    }

    /**
     * Only bind calls this, and only after every lookup returned non-null, so none of the stored
     * views is null.
     */
    private LayoutSuccessNotesWelmaBinding(LinearLayout rootView, View labelView, InvestorView investor,
            AccountDataView data) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.investor = investor;
        this.data = data;
    }

    /**
     * Advances stateA from stateB before inflating and stateB from stateA afterward; with the
     * initial stateB of 1, step is 6, so stateA becomes 6.
     */
    public static LayoutSuccessNotesWelmaBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = stateB + 5;
        stateA = step % 128;
        int parity = step % 2;
        LayoutSuccessNotesWelmaBinding binding = inflateInternal(inflater, null, false);
        int after = stateA + 73;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    // The parent and attach arguments are ignored; the layout is always inflated without a parent.
    private static LayoutSuccessNotesWelmaBinding inflateInternal(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int zero = 2 % 2;
        int step = stateA + 45;
        stateB = step % 128;
        // Both arms of the ternary name the same layout, so step's parity does not change what is
        // inflated; the root comes back unattached and bind casts it.
        LayoutSuccessNotesWelmaBinding binding = bind(inflater.inflate(step % 2 == 0
                ? R.layout.layout_success_notes_welma
                : R.layout.layout_success_notes_welma,
                null, false));
        int after = stateA + 37;
        stateB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Children are checked in the order label, investor, data, and id always holds the id that was
     * tried last, so an error names the first missing child.
     */
    public static LayoutSuccessNotesWelmaBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.welma_label;
        View labelView = ViewBindings.findChildViewById(view, id);
        // Each break out of this block, and each failed null check, falls through to the error
        // report below.
        missing: {
            if (labelView != null) {
                int step = stateB + 51;
                stateA = step % 128;
                InvestorView investor;
                if (step % 2 != 0) {
                    id = R.id.welma_investor;
                    investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                    int fault = 42 / 0;
                    if (investor == null) {
                        break missing;
                    }
                } else {
                    id = R.id.welma_investor;
                    investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                    if (investor == null) {
                        break missing;
                    }
                }
                id = R.id.welma_data;
                AccountDataView data = (AccountDataView) ViewBindings.findChildViewById(view, id);
                if (data != null) {
                    // The root view must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    LayoutSuccessNotesWelmaBinding binding = new LayoutSuccessNotesWelmaBinding(layout, labelView,
                            investor, data);
                    int after = stateA + 25;
                    stateB = after % 128;
                    if (after % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // A required child view is missing: report it with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
        // Color.alpha(0) is 0, so length is 31.
        int length = Color.alpha(0) + 31;
        // MeasureSpec.getMode(0) is 0, so key is 33185.
        char key = (char) (View.MeasureSpec.getMode(0) + 33185);
        Object[] out = new Object[1];
        decryptChars(offset, length, key, out);
        // The decoded prefix is interned and then joined with the resource name to form the
        // exception text.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes length chars of encodedChars starting at offset through reflectively resolved helpers.
    private static void decryptChars(int offset, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // In this first loop, cursor.index is changed only by the helper called with the
            // cursor, so that call must advance it or the loop repeats the same index.
            LongCipherCursor cursor = new LongCipherCursor();
            // One long per output char; the second pass narrows each one to a char.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = counterA + 5;
                counterB = step % 128;
                int parity = step % 2;
                int index = cursor.index;
                char encoded = encodedChars[offset + index];
                Throwable error;
                failed: {
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // The cached method is used when present, and loadMethod runs only when
                        // getCachedMethod returns null.
                        Object method = MethodRegistry.getCachedMethod(-1924253423);
                        if (method == null) {
                            char keyChar = (char) (33058 - TextUtils.getOffsetAfter("", 0));
                            int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
                            float minVolume = AudioTrack.getMinVolume();
                            // The third argument is 410 minus the sign of the minimum volume: 409
                            // if it is positive, 410 if it is zero, and 411 if it is negative.
                            method = MethodRegistry.loadMethod(keyChar, count,
                                    410 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        // The first helper maps the encoded char, passed as an int, to a long.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    long position = index;
                    long seedValue = seed;
                    long value;
                    try {
                        // The second helper gets the mapped value, the index, seed and key, in
                        // that order, and its result becomes decoded[index].
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = MethodRegistry.getCachedMethod(1648265601);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 39548);
                            int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                            int start = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            // keyToString is called here with start 0, offset -1 and count 0.
                            method = MethodRegistry.loadMethod(keyChar, count, start, 948665892, false,
                                    keyToString(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decoded[index] = value;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodRegistry.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = MethodRegistry.loadMethod((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    android.os.Process.getGidForName("") + 28,
                                    333 - ExpandableListView.getPackedPositionChild(0L), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // This continue is reached only after all three reflective calls succeed;
                        // any failure leaves the block with error set instead.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when present and the helper's own exception surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // Narrowing the long to char keeps only its low 16 bits.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodRegistry.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = MethodRegistry.loadMethod((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                Color.argb(0, 0, 0, 0) + 27, (ViewConfiguration.getFadingEdgeLength() >> 16) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = counterA + 9;
                counterB = step % 128;
                if (step % 2 == 0) {
                    int unused = 2 / 5;
                }
            }
            // The caller reads the result from out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // This lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the running sums over ENCODED_BYTES.
    private static String keyToString(int start, byte offset, byte count) {
        // With count 0, as in the shown call, result has one byte, last is 0, and the loop returns
        // on its first pass without reading source.
        int position = offset + 4;
        byte[] source = ENCODED_BYTES;
        int scaled = count * 4;
        int current = 102 - start * 4;
        // result holds 1 - 4*count bytes, and last = -4*count is the index where the loop stops,
        // so count must not be positive.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        // A null source folds last into current; both branches start written at 0.
        if (source == null) {
            written = 0;
            current = last + current;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) current;
            if (written == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 makes each
                // char equal to its byte's unsigned value, from 0 to 255.
                return new String(result, 0);
            }
            written++;
            // Each later byte is the previous value plus the next source entry, and position
            // advances by one before each write.
            current += source[position];
        }
    }

    /**
     * The unchecked cast to T lets a caller throw any Throwable without declaring it; the method
     * never returns normally, and the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
