/*
 * Binds the views of the item_credit_card_picker layout to typed public fields. Both inflate
 * overloads end in bind(), which looks up twelve children of the root by id in a fixed order and
 * calls the constructor only after every lookup has returned a view. When a lookup comes back
 * empty, bind() builds a message prefix with decodeString, appends the resource name of the id
 * that was not found, and throws NullPointerException. decodeString transforms each character
 * through helpers that ReflectionCache supplies by key, resolving them on a cache miss with member
 * names built by decodeName. The static counters are updated modulo 128 on each call and are
 * shared by all these methods.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.CipherState;
import common.PickerButton;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import o.SbnEarlyRedeemHistoryDetailFragment;
import common.StaticKeyTextView;
import common.StaticListView;
import common.StaticValueTextView;
import o.SubtitleData;

public final class ItemCreditCardPickerBinding implements SubtitleData {
    /**
     * Byte table that decodeName walks, taking one entry per output byte after the first.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Set once in the static block; decodeString derives all three decodeName arguments from it.
     */
    private static final int NAME_SEED;
    /**
     * decodeCount and decodeParity are updated only inside the reverse branch of decodeString,
     * always reduced modulo 128.
     */
    private static int decodeCount;
    private static int decodeParity;
    /**
     * callCounter and callState are updated by inflate and bind; every write is taken modulo 128,
     * so both stay in 0..127.
     */
    private static int callCounter;
    private static int callState;
    /**
     * Passed as the second int argument to the per-character helper in decodeString.
     */
    private static int charKey;

    public final SbnEarlyRedeemHistoryDetailFragment contentFragment;
    public final StaticKeyTextView keyView;
    public final StaticValueTextView valueView;
    public final LinearLayout headerLayout;
    public final View footerView;
    private final LinearLayout rootView;
    public final StaticListView investorView;
    public final RecyclerView secondaryListView;
    public final PickerButton secondButton;
    public final PickerButton optionOne;
    public final RecyclerView listView;
    public final PickerButton optionTwo;
    public final PickerButton firstButton;

    static {
        NAME_SEED = 1;
        decodeCount = 0;
        decodeParity = 1;
        callCounter = 0;
        callState = 1;
        charKey = 13054381;
    }

    /**
     * Private, so instances come only from bind(), which passes each view in the order it was
     * found. rootView is the inflated root cast to LinearLayout.
     */
    private ItemCreditCardPickerBinding(LinearLayout linearLayout, SbnEarlyRedeemHistoryDetailFragment sbnEarlyRedeemHistoryDetailFragment, LinearLayout linearLayout2, StaticKeyTextView staticValueTextView, StaticValueTextView staticValueTextView2, RecyclerView recyclerView, RecyclerView recyclerView2, PickerButton buttonType, PickerButton buttonType2, StaticListView staticListView, PickerButton buttonType3, PickerButton buttonType4, View view) {
        this.rootView = linearLayout;
        this.contentFragment = sbnEarlyRedeemHistoryDetailFragment;
        this.headerLayout = linearLayout2;
        this.keyView = staticValueTextView;
        this.valueView = staticValueTextView2;
        this.listView = recyclerView;
        this.secondaryListView = recyclerView2;
        this.firstButton = buttonType;
        this.secondButton = buttonType2;
        this.investorView = staticListView;
        this.optionOne = buttonType3;
        this.optionTwo = buttonType4;
        this.footerView = view;
    }

    // Decodes an encoded string through reflectively resolved helpers; the result is stored in result[0].
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] decoded = new char[length];
            state.index = 0;
            // The loop never increments state.index itself; it moves forward only through the
            // helper invoked with state as both arguments.
            while (state.index < length) {
                state.current = encoded[state.index];
                // The offset is added before the helper runs, so with offset 107 a code of 3
                // becomes 110 and that char is what the helper receives.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = charKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The cached Method is used when present; only on a miss is it resolved from
                    // three values computed from platform calls, a fixed key, a name from
                    // decodeName and a signature of two ints.
                    Object method = ReflectionCache.lookup(2083859357);
                    if (method == null) {
                        char first = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39198);
                        int second = TextUtils.lastIndexOf("", '0') + 20;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int third = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2534;
                        int seed = NAME_SEED;
                        method = ReflectionCache.resolve(first, second, third, 645979192, false,
                                decodeName((byte) (seed - 1), (byte) -seed, (byte) seed), new Class[]{int.class, int.class});
                    }
                    // The helper is static and returns a boxed Character, which replaces the
                    // shifted char at the same position.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the helper's own exception.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                decoded[position] = mapped;
                try {
                    Object[] args = {state, state};
                    // Second helper, keyed separately and taking two Object parameters; both
                    // arguments are the shared state object.
                    Object method = ReflectionCache.lookup(-1686049398);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char first = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 8055);
                        int second = TextUtils.lastIndexOf("", '0', 0, 0) + 49;
                        int third = 1196 - ExpandableListView.getPackedPositionChild(0L);
                        int seed = NAME_SEED;
                        byte base = (byte) -seed;
                        method = ReflectionCache.resolve(first, second, third, -1053484497, false,
                                decodeName((byte) (seed - 1), base, (byte) (base + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab": copy[2..4] moves to 0..2 and copy[0..1] moves to 3..4. A rotation greater
            // than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation;
                // A copy is needed because both arraycopy calls write into decoded while reading
                // the original order.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Builds a new array holding decoded in reverse; the loop again depends on the
            // reflective call to advance state.index.
            if (reverse) {
                // Adds 69 and reduces modulo 128 to give decodeParity; the inner loop then feeds
                // decodeParity + 95 back into decodeCount.
                int step = decodeCount + 69;
                decodeParity = step % 128;
                int unusedParity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int branch = decodeParity + 95;
                    decodeCount = branch % 128;
                    if (branch % 2 != 0) {
                        reversed[state.index] = decoded[length % state.index + 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1686049398);
                            if (method == null) {
                                char first = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int second = 48 - (android.os.Process.myTid() >> 22);
                                int third = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int seed = NAME_SEED;
                                byte base = (byte) -seed;
                                method = ReflectionCache.resolve(first, second, third, -1053484497, false,
                                        decodeName((byte) (seed - 1), base, (byte) (base + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    } else {
                        // Mirrors the index: with length 4, position 0 reads decoded[3] and
                        // position 3 reads decoded[0].
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1686049398);
                            if (method == null) {
                                char first = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int second = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                                int third = 1197 - ExpandableListView.getPackedPositionType(0L);
                                int seed = NAME_SEED;
                                byte base = (byte) -seed;
                                method = ReflectionCache.resolve(first, second, third, -1053484497, false,
                                        decodeName((byte) (seed - 1), base, (byte) (base + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    }
                }
                // The reversed array replaces decoded, so the String below is built from the
                // reversed text.
                decoded = reversed;
            }
            // The only output goes through result[0]; the caller supplies a one-element array and
            // reads it after the call.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through rethrow, so the signature
            // declares nothing.
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates with a null parent and no attach, stepping callState and callCounter around the
     * call.
     */
    public static ItemCreditCardPickerBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = callState + 83;
        callCounter = step % 128;
        int unusedParity = step % 2;
        ItemCreditCardPickerBinding binding = inflate(layoutInflater, null, false);
        int next = callCounter + 55;
        callState = next % 128;
        if (next % 2 == 0) {
            int unusedQuotient = 26 / 0;
        }
        return binding;
    }

    /**
     * The layout is inflated with a null parent and never attached, whatever viewGroup and
     * attachToParent are passed; the root then goes straight to bind().
     */
    public static ItemCreditCardPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = callCounter + 57;
        callState = step % 128;
        int unusedParity = step % 2;
        return bind(layoutInflater.inflate(R.layout.item_credit_card_picker, (ViewGroup) null, false));
    }

    /**
     * Each step sets viewId before its lookup, so when a view is not found viewId still holds the
     * missing id for the error message below.
     */
    public static ItemCreditCardPickerBinding bind(View view) {
        int unused = 2 % 2;
        int step = callCounter + 51;
        callState = step % 128;
        int unusedParity = step % 2;
        // The view found under fallbackId is stored in the contentFragment field.
        int viewId = R.id.fallbackId;
        SbnEarlyRedeemHistoryDetailFragment sbnEarlyRedeemHistoryDetailFragment = (SbnEarlyRedeemHistoryDetailFragment) ViewBindings.findChildViewById(view, viewId);
        if (sbnEarlyRedeemHistoryDetailFragment != null) {
            viewId = R.id.headerLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (linearLayout != null) {
                viewId = R.id.keyView;
                // Cast to StaticKeyTextView and stored in keyView, despite the local's name.
                StaticKeyTextView staticValueTextView = (StaticKeyTextView) ViewBindings.findChildViewById(view, viewId);
                if (staticValueTextView != null) {
                    int keyStep = callCounter + 55;
                    callState = keyStep % 128;
                    if (keyStep % 2 == 0) {
                        StaticValueTextView unusedValue = (StaticValueTextView) ViewBindings.findChildViewById(view, R.id.valueView);
                        throw null;
                    }
                    viewId = R.id.valueView;
                    StaticValueTextView staticValueTextView2 = (StaticValueTextView) ViewBindings.findChildViewById(view, viewId);
                    if (staticValueTextView2 != null) {
                        viewId = R.id.listView;
                        // listView and secondaryListView are both RecyclerViews and are told apart
                        // only by id.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                        if (recyclerView != null) {
                            int listStep = callCounter + 13;
                            callState = listStep % 128;
                            int unusedListParity = listStep % 2;
                            viewId = R.id.secondaryListView;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                            if (recyclerView2 != null) {
                                viewId = R.id.firstButton;
                                // The four PickerButtons are looked up in the order firstButton,
                                // secondButton, optionOne, optionTwo, matching the constructor's
                                // parameter order.
                                PickerButton buttonType = (PickerButton) ViewBindings.findChildViewById(view, viewId);
                                if (buttonType != null) {
                                    int buttonStep = callCounter + 15;
                                    callState = buttonStep % 128;
                                    int unusedButtonParity = buttonStep % 2;
                                    viewId = R.id.secondButton;
                                    PickerButton buttonType2 = (PickerButton) ViewBindings.findChildViewById(view, viewId);
                                    if (buttonType2 != null) {
                                        int investorStep = callState + 17;
                                        callCounter = investorStep % 128;
                                        if (investorStep % 2 != 0) {
                                            StaticListView unusedList = (StaticListView) ViewBindings.findChildViewById(view, R.id.investorView);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        viewId = R.id.investorView;
                                        // The StaticListView under investorView is stored in the
                                        // investorView field.
                                        StaticListView staticListView = (StaticListView) ViewBindings.findChildViewById(view, viewId);
                                        if (staticListView != null) {
                                            viewId = R.id.optionOne;
                                            PickerButton buttonType3 = (PickerButton) ViewBindings.findChildViewById(view, viewId);
                                            if (buttonType3 != null) {
                                                viewId = R.id.optionTwo;
                                                PickerButton buttonType4 = (PickerButton) ViewBindings.findChildViewById(view, viewId);
                                                if (buttonType4 != null) {
                                                    int footerStep = callState + 95;
                                                    callCounter = footerStep % 128;
                                                    int unusedFooterParity = footerStep % 2;
                                                    viewId = R.id.footerView;
                                                    // footerView is kept as a plain View, with no cast.
                                                    View footer = ViewBindings.findChildViewById(view, viewId);
                                                    if (footer != null) {
                                                        // The root itself is cast to LinearLayout, so a
                                                        // layout whose root is another type fails here with
                                                        // ClassCastException.
                                                        return new ItemCreditCardPickerBinding((LinearLayout) view, sbnEarlyRedeemHistoryDetailFragment, linearLayout, staticValueTextView, staticValueTextView2, recyclerView, recyclerView2, buttonType, buttonType2, staticListView, buttonType3, buttonType4, footer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup comes back null; getResourceName turns the missing id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The offset is 106 plus the sign of elapsedRealtimeNanos, computed with a three-way
        // comparison.
        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 106;
        char[] encoded = {};
        // Color.red(0) is 0, so length is 31.
        int length = Color.red(0) + 31;
        int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 30;
        Object[] result = new Object[1];
        // Reverse is true, so decodeString shifts, rotates and then reverses the characters.
        decodeString(true, offset, encoded, length, rotation, result);
        // The decoded prefix is interned and the resource name appended, so the exception message
        // names the view that was not found.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Builds a member name from the byte table for reflective lookup.
    private static String decodeName(int count, int start, int base) {
        // Writes count * 4 + 1 bytes: the first comes from base, and each later one adds the next
        // table entry to the running value. For count 0 a single byte is written and the table is
        // never read.
        int position = start + 4;
        // The starting byte is 116 minus twice base, truncated to a byte when stored.
        int current = 116 - base * 2;
        // The last index written; the loop returns as soon as written reaches it.
        int last = count * 4;
        byte[] table = NAME_BYTES;
        byte[] out = new byte[last + 1];
        int written = 0;
        if (table == null) {
            current = position + current;
        }
        while (true) {
            out[written] = (byte) current;
            if (written == last) {
                // The String(byte[], int) constructor makes each char from one byte with a high
                // byte of 0.
                return new String(out, 0);
            }
            position++;
            // The table is read from start + 5 onward, one entry per byte after the first.
            byte next = table[position];
            written++;
            current += next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is unchecked and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
