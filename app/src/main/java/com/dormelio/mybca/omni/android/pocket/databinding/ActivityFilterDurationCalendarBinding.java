/*
 * Binds the views of the activity_filter_duration_calendar layout into typed final fields. inflate
 * hands off to inflateView, which inflates the layout with no parent and passes the root to bind.
 * bind looks up each required child in a fixed order and builds the binding only when all of them
 * are found. Otherwise it throws a NullPointerException whose message joins a string from
 * decodeString with the resource name of the id that failed. decodeString loads its helper methods
 * through ReflectionCache, and decodeName builds the names passed to that loader; the static
 * counters are shared by all of these methods.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutToolBarAlignLeftBackAndTitleBinding;

import java.lang.reflect.Method;

import shared.AccountView;
import shared.DataView;
import shared.DecodeState;
import shared.FilterHeaderView;
import shared.InvestorView;
import shared.LayoutBinding;
import common.R;
import shared.ReflectionCache;
import shared.RootContainer;
import androidx.viewbinding.ViewBindings;

public final class ActivityFilterDurationCalendarBinding implements LayoutBinding {
    /**
     * decodeName reads this table only when its count argument is above 0, and both callers here
     * pass 0, so no entry is read.
     */
    private static final byte[] nameTable = {};
    private static final int nameBase;
    // Counters driving the decoder's branching.
    private static int decodeTick;
    private static int decodeTock;
    // Counters driving the inflate/bind branching.
    private static int bindTick;
    private static int bindTock;
    /**
     * Serves as the key for decodeString: XORed with a mask for DecodeState.prepare, and passed
     * unchanged as the third argument of each per-character reflective call.
     */
    private static long decodeKey;
    @NonNull
    public final LayoutToolBarAlignLeftBackAndTitleBinding toolbar;
    @NonNull
    public final RootContainer root;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final InvestorView investorView;
    @NonNull
    public final AccountView accountView;
    @NonNull
    public final DataView dataView;
    @NonNull
    public final View firstView;
    @NonNull
    public final FilterHeaderView filterHeader;
    @NonNull
    public final View secondView;
    /**
     * The view given to bind, cast to RootContainer; a root of any other type fails that cast with
     * ClassCastException.
     */
    @NonNull
    private final RootContainer rootView;

    static {
        nameBase = 17;
        decodeTick = 0;
        decodeTock = 1;
        bindTick = 0;
        bindTock = 1;
        decodeKey = 5734543158080360226L;
    }

    // Decodes the given characters and stores the resulting string in out[0].
    private static void decodeString(char[] encoded, int seed, Object[] out) {
        // The first four characters of the prepared array form a key block. Each later character
        // is XORed with chars[position % 4] and then replaced by the result of a reflectively
        // loaded method, called with that value, the character's offset past the block and
        // decodeKey.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, seed);
            state.position = 4;
            int next = decodeTick + 67;
            decodeTock = next % 128;
            int parity = next % 2;
            while (state.position < chars.length) {
                int step = decodeTick + 45;
                decodeTock = step % 128;
                int stepParity = step % 2;
                // Zero-based offset into the payload; for example, position 6 gives keyIndex 2.
                state.keyIndex = state.position - 4;
                int position = state.position;
                long value = chars[state.position] ^ chars[state.position % 4];
                long keyIndex = state.keyIndex;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = keyIndex;
                    args[0] = value;
                    // The reflective method is cached under an integer key; on a miss it is loaded
                    // once with arguments built from platform calls, where the empty-string
                    // TextUtils calls contribute 0.
                    Object method = ReflectionCache.get(-716624904);
                    if (method == null) {
                        char first = (char) (TextUtils.getTrimmedLength("") + 39198);
                        int second = 19 - TextUtils.indexOf("", "", 0, 0);
                        int third = Color.rgb(0, 0, 0) + 16779750;
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        method = ReflectionCache.load(first, second, third, -1879253923, false,
                                decodeName(start, count, (byte) (count + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The Character result is unboxed into a char, so a null return would throw
                    // NullPointerException here.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // Nothing else in this loop changes state.position, so this call on the shared
                    // state must advance it, or the while condition never becomes false.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(212534106);
                    if (method == null) {
                        char first = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5119);
                        int second = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int third = (ViewConfiguration.getLongPressTimeout() >> 16) + 877;
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        method = ReflectionCache.load(first, second, third, 1444869375, false,
                                decodeName(start, count, (byte) count),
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
            // Drops the four key characters; for example, a 10-character array yields a
            // 6-character string. A prepared array shorter than 4 makes this constructor throw.
            String result = new String(chars, 4, chars.length - 4);
            int last = decodeTock + 69;
            decodeTick = last % 128;
            int lastParity = last % 2;
            // The method returns void, so the string reaches the caller through out[0].
            out[0] = result;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked cause unwrapped above, leaves this method
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Only bind calls this, passing the layout root as both the first and the fifth argument.
     */
    private ActivityFilterDurationCalendarBinding(@NonNull RootContainer adInstance, @NonNull FilterHeaderView adInstance2, @NonNull LayoutToolBarAlignLeftBackAndTitleBinding toolbar, @NonNull RelativeLayout expectedAdnUrl2, @NonNull RootContainer assetPackHash, @NonNull DataView packageName, @NonNull AccountView arrayOfCategories, @NonNull InvestorView expectsAdditionalData, @NonNull View callbackUrl, @NonNull View adId) {
        this.rootView = adInstance;
        this.filterHeader = adInstance2;
        this.toolbar = toolbar;
        this.contentLayout = expectedAdnUrl2;
        this.root = assetPackHash;
        this.dataView = packageName;
        this.accountView = arrayOfCategories;
        this.investorView = expectsAdditionalData;
        this.firstView = callbackUrl;
        this.secondView = adId;
    }

    @NonNull
    public static ActivityFilterDurationCalendarBinding inflate(@NonNull LayoutInflater thirdPartyAppId) {
        int ignored = 2 % 2;
        int next = bindTick + 75;
        bindTock = next % 128;
        int parity = next % 2;
        // Passes a null parent and attach false, so the returned root is not attached to any
        // ViewGroup.
        ActivityFilterDurationCalendarBinding binding = ActivityFilterDurationCalendarBinding.inflateView(thirdPartyAppId, null, false);
        int after = bindTick + 89;
        bindTock = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Ignores both its parent and attach arguments and always inflates with a null parent, without
     * attaching.
     */
    @SuppressLint("ResourceType")
    @NonNull
    private static ActivityFilterDurationCalendarBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup expectedAdnUrl2, boolean expectedAdnUrl22) {
        int ignored = 2 % 2;
        int next = bindTock + 5;
        bindTick = next % 128;
        int parity = next % 2;
        ActivityFilterDurationCalendarBinding binding = ActivityFilterDurationCalendarBinding.bind(layoutInflater.inflate(R.layout.activity_filter_duration_calendar, null, false));
        int after = bindTick + 75;
        bindTock = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    @NonNull
    public static ActivityFilterDurationCalendarBinding bind(@NonNull View view) {
        int ignored = 2 % 2;
        int n = R.id.filter_header;
        FilterHeaderView filterHeaderView = (FilterHeaderView) ViewBindings.findChildViewById(view, n);
        if (filterHeaderView != null) {
            View view2;
            int next = bindTick + 51;
            bindTock = next % 128;
            if (next % 2 == 0) {
                ViewBindings.findChildViewById(view, R.id.toolbar);
                ((Object) null).hashCode();
                throw null;
            }
            n = R.id.toolbar;
            View view3 = ViewBindings.findChildViewById(view, n);
            if (view3 != null) {
                // Binds the toolbar's own children from the found view, so a lookup failure inside
                // that layout is raised by its bind, not by this method.
                LayoutToolBarAlignLeftBackAndTitleBinding toolbarBinding = LayoutToolBarAlignLeftBackAndTitleBinding.bind(view3);
                n = R.id.content_layout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, n);
                if (relativeLayout != null) {
                    // Unchecked cast: the view passed in must itself be a RootContainer.
                    RootContainer rootContainer = (RootContainer) view;
                    n = R.id.data_view;
                    DataView dataView = (DataView) ViewBindings.findChildViewById(view, n);
                    if (dataView != null) {
                        int afterData = bindTock + 99;
                        bindTick = afterData % 128;
                        if (afterData % 2 != 0) {
                            AccountView skippedAccountView = (AccountView) ViewBindings.findChildViewById(view, R.id.account_view);
                            throw null;
                        }
                        n = R.id.account_view;
                        AccountView accountView = (AccountView) ViewBindings.findChildViewById(view, n);
                        if (accountView != null) {
                            n = R.id.investor_view;
                            InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, n);
                            // view3 is reused for first_view, because the toolbar view has already
                            // been bound. Each assignment to n sits inside the short-circuit
                            // chain, so n names whichever lookup returned null.
                            if (investorView != null && (view3 = ViewBindings.findChildViewById(view, n = R.id.first_view)) != null && (view2 = ViewBindings.findChildViewById(view, n = R.id.second_view)) != null) {
                                return new ActivityFilterDurationCalendarBinding(rootContainer, filterHeaderView, toolbarBinding, relativeLayout, rootContainer, dataView, accountView, investorView, view3, view2);
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName throws Resources.NotFoundException if n has no resource entry.
        String resourceName = view.getResources().getResourceName(n);
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Reduces the clock reading to its sign, giving 1 for any positive reading and 0 only when
        // it is exactly zero; this value is the decode seed.
        int sign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        Object[] result = new Object[1];
        decodeString(encoded, sign, result);
        // The decoded prefix is interned and the failing resource name is appended, so the message
        // identifies the missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a reflective member name from the name table.
    private static String decodeName(byte start, byte count, short base) {
        // The output has count*3+1 bytes. The first byte is 67 minus twice base, and each later
        // byte adds the next table delta, read from index start*3+4 onward; for example, count 1
        // reads three entries and gives four bytes.
        int index = start * 3 + 4;
        int last = count * 3;
        int value = 67 - base * 2;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // Runs only when nameTable is null, which the static initializer never sets it to.
        if (table == null) {
            int previous = index;
            index++;
            value = last + previous;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String(byte[], int hibyte) constructor maps each byte to a char with high
                // byte 0 and low byte equal to the unsigned byte value.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from methods that do not declare
     * it. The RuntimeException return type lets callers write throw rethrow(x); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
