/*
 * Wraps an inflated item_input_field layout, whose root is an InputFieldView, and keeps typed
 * references to three child views found by ID. inflate calls inflateInternal, which inflates the
 * layout without a parent and hands the root to bind. bind casts the root and looks up each child
 * with ViewBindings.findChildViewById. If a child is absent, bind runs decodeString over the
 * static chars table to build a message prefix, appends the missing ID's resource name and throws
 * NullPointerException. Each static counter pair is rewritten on every call and shared by all
 * threads that use the class.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import common.LayoutBinding;
import common.R;
import common.AccountDataView;
import common.InputFieldView;
import common.ParticipantNameView;
import common.InvestmentAccountView;
import common.CounterHolder;
import common.MethodCache;

/**
 * Only bind constructs instances, and only after all three child lookups succeed, so every public
 * field is non-null on a returned binding.
 */
public final class ItemInputFieldBinding implements LayoutBinding {
    private static final byte[] emptyBytes = {};
    private static final int keySeed = 220;
    // Opaque-predicate counters stepped by the string decoder.
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    // Opaque-predicate counters stepped by the inflate and bind paths.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Shared source table that decodeString reads at offset + index; each entry is one encoded
     * character.
     */
    private static char[] chars = {};
    /**
     * Fixed value passed unchanged as the third argument to the per-character helper in
     * decodeString; nothing in this class writes it.
     */
    private static long seed = -3875289126617219667L;
    /**
     * Holds the same instance as contentView, because bind passes the root view for both.
     */
    private final InputFieldView rootView;
    public final InputFieldView contentView;
    public final AccountDataView accountData;
    public final InvestmentAccountView investmentAccount;
    public final ParticipantNameView participantName;

    private ItemInputFieldBinding(InputFieldView inputFieldView, InputFieldView inputFieldView2, ParticipantNameView participantNameView, InvestmentAccountView investmentAccountView, AccountDataView accountDataView) {
        this.rootView = inputFieldView;
        this.contentView = inputFieldView2;
        this.participantName = participantNameView;
        this.investmentAccount = investmentAccountView;
        this.accountData = accountDataView;
    }

    /**
     * flowCounter + 125 taken modulo 128 keeps flowState within 0..127; from the initial 0,
     * flowState becomes 125.
     */
    public static ItemInputFieldBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowCounter + 125;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ItemInputFieldBinding binding = inflateInternal(layoutInflater, null, false);
        int i4 = flowState + 107;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    // Always inflates detached; the parent and attach flag are ignored.
    private static ItemInputFieldBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowState + 29;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // With a null root the inflater returns the inflated root itself, without parent layout
        // params, and bind then treats that root as an InputFieldView.
        ItemInputFieldBinding bind = bind(layoutInflater.inflate(R.layout.item_input_field, null, false));
        int i4 = flowState + 117;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 77 / 0;
        }
        return bind;
    }

    public static ItemInputFieldBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowCounter + 37;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The root is cast without a check, so a layout whose root has another type fails here
        // with ClassCastException before any child lookup.
        InputFieldView inputFieldView = (InputFieldView) view;
        // i4 always holds the ID of the most recent lookup, so when a lookup returns null the
        // error message below names exactly that ID.
        int i4 = R.id.content_frame;
        // The child with ID content_frame is cast to ParticipantNameView and ends up in
        // participantName.
        ParticipantNameView participantNameView = (ParticipantNameView) ViewBindings.findChildViewById(view, i4);
        if (participantNameView != null) {
            int i5 = flowState + 45;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            i4 = R.id.name_view;
            InvestmentAccountView investmentAccountView = (InvestmentAccountView) ViewBindings.findChildViewById(view, i4);
            if (investmentAccountView != null) {
                i4 = R.id.account_view;
                AccountDataView accountDataView = (AccountDataView) ViewBindings.findChildViewById(view, i4);
                if (accountDataView != null) {
                    // The root is passed twice, filling both rootView and contentView.
                    return new ItemInputFieldBinding(inputFieldView, inputFieldView, participantNameView, investmentAccountView, accountDataView);
                }
            }
        }
        // getResourceName turns the failing ID into its package:type/entry name and throws
        // Resources.NotFoundException for an unknown ID.
        String resourceName = view.getResources().getResourceName(i4);
        // offset, length and key are computed from platform values at runtime and passed to
        // decodeString, which writes its text into result[0].
        int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
        int length = 30 - (byte) KeyEvent.getModifierMetaStateMask();
        char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] result = new Object[1];
        decodeString(offset, length, key, result);
        // intern returns the pooled instance of the decoded prefix before the resource name is
        // appended to it.
        String str = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(str);
    }

    // Decodes an obfuscated string from chars into result[0] through reflectively loaded helpers.
    private static void decodeString(int offset, int length, char key, Object[] result) {
        // Works in two passes over counterHolder.index. The first pass fills values with one long
        // per character. The second pass narrows each long to a char and builds the string.
        try {
            int i = 2 % 2;
            CounterHolder counterHolder = new CounterHolder();
            long[] values = new long[length];
            // Neither loop increments index itself. Only the reflective call that receives
            // counterHolder can move it forward, so each loop ends only if that call advances
            // index.
            counterHolder.index = 0;
            Throwable error;
            while (true) {
                if (counterHolder.index >= length) {
                    char[] cArr = new char[length];
                    counterHolder.index = 0;
                    while (true) {
                        if (counterHolder.index >= length) {
                            result[0] = new String(cArr);
                            return;
                        }
                        int i3 = decodeTock + 111;
                        decodeTick = i3 % 128;
                        int i4 = i3 % 2;
                        // Narrowing keeps the low 16 bits of each long, e.g. 0x10041 becomes
                        // 0x0041.
                        cArr[counterHolder.index] = (char) (int) values[counterHolder.index];
                        try {
                            Object[] args = {counterHolder, counterHolder};
                            // Helper methods are cached by numeric ID. loadMethod runs only on a
                            // cache miss, with its char, count and offset arguments computed from
                            // platform calls.
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        334 - KeyEvent.normalizeMetaState(0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure breaks out of the inner loop and then out of the outer
                            // one, reaching the rethrow below with result[0] never set.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int i3 = decodeTick + 49;
                decodeTock = i3 % 128;
                int i4 = i3 % 2;
                int index = counterHolder.index;
                // Each step reads chars[offset + index], so offset picks a window in the shared
                // table and length sets its size.
                char encoded = chars[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        char c2 = (char) (33058 - View.getDefaultSize(0, 0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.loadMethod(c2, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                410 - (ViewConfiguration.getTouchSlop() >> 8), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The first helper maps the character code, boxed as an Integer, to a Long
                    // that is unboxed here.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The second helper takes the mapped value, the position, seed and key as (long,
                // long, long, int), matching the Class array given to loadMethod.
                long position = index;
                long seedValue = seed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = MethodCache.getCachedMethod(1648265601);
                    if (method == null) {
                        char c2 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39548);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i5 = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i6 = ExpandableListView.getPackedPositionType(0L) + 2352;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // decodeBytes(0, 0, 0) supplies the string argument of this lookup.
                        method = MethodCache.loadMethod(c2, i5, i6, 948665892, false, decodeBytes(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = {counterHolder, counterHolder};
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = MethodCache.loadMethod((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                27 - View.MeasureSpec.getSize(0), (android.os.Process.myPid() >> 22) + 334, -338812746,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing
            // getCause() rethrows the helper's own exception, and the caught error itself is
            // thrown only when it has no cause.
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
     * later byte is the previous one minus the next source byte, reading source from index 3 *
     * offsetSeed + 4.
     */
    private static String decodeBytes(int shift, byte offsetSeed, byte lengthSeed) {
        int value = 102 - shift * 2;
        byte[] source = emptyBytes;
        int i2 = lengthSeed * 3;
        int index = offsetSeed * 3 + 4;
        byte[] out = new byte[1 - i2];
        int last = 0 - i2;
        int pos;
        // source is the non-null empty constant, so this branch is skipped and pos starts at 0.
        if (source == null) {
            int previous = index;
            index++;
            value = -value + previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            // With lengthSeed 0, last is 0, so the loop returns after storing one byte and never
            // reads source.
            if (pos == last) {
                // The hibyte constructor sets each char's high byte to 0, so each byte maps to one
                // char by its unsigned value.
                return new String(out, 0);
            }
            pos++;
            byte b2 = source[index];
            index++;
            value = -b2 + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
