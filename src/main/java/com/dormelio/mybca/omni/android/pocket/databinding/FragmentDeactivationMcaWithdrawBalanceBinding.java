/*
 * Binds the views of the withdraw-balance deactivation layout into one holder whose public final
 * fields give callers typed access to each child view. inflate hands off to read, which inflates
 * the layout resource without attaching it and passes the root to bind. bind looks up each child
 * by id and wraps the error and section-header subviews in their own bindings. If an id cannot be
 * found, it throws NullPointerException naming that id. The static counters are shared by all
 * instances and stepped modulo 128 along these paths, while decodeChars and decodeBytesToString
 * build the failure message's prefix through reflectively loaded methods.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import app.CallbackView;
import app.DataView;
import app.DecodeState;
import app.InvestorView;
import o.OpeningHoursBuilder;
import app.ProviderView;
import o.Rating;
import app.ReflectionCache;
import app.RootLayout;
import app.SnapshotView;
import o.SubtitleData;
import app.ValueView;

/**
 * Fields are final and set once, and the constructor is private, so instances come only from bind;
 * invoke returns the root layout for the SubtitleData contract.
 */
public final class FragmentDeactivationMcaWithdrawBalanceBinding implements SubtitleData {
    /**
     * Byte source for decodeBytesToString, where each byte after the first is subtracted from a
     * running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int reservedValue = 100;
    /**
     * decodeChars reads callCounter and writes lastCallState as a value modulo 128, so
     * lastCallState stays within 0..127.
     */
    private static int callCounter = 0;
    private static int lastCallState = 1;
    // Counters stepped along each call path
    private static int flowCounter = 0;
    /**
     * Both flow counters are only ever written as a non-negative sum modulo 128, keeping them in
     * 0..127.
     */
    private static int flowState = 1;
    /**
     * Key passed with each shifted char to the reflectively loaded transform in decodeChars.
     */
    private static int seed = 13054360;
    /**
     * Root view returned by invoke; it is the same object as secondCost, because bind passes one
     * root for both.
     */
    private final RootLayout cost;
    @NonNull
    public final DataView data;
    @NonNull
    public final FrameLayout leftLayout;
    @NonNull
    public final InvestorView investor;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SectionHeaderViewBinding sectionHeaderBinding;
    @NonNull
    public final ProviderView provider;
    @NonNull
    public final CallbackView callback;
    @NonNull
    public final FrameLayout rightLayout;
    @NonNull
    public final ValueView value;
    @NonNull
    public final SnapshotView snapshot;
    @NonNull
    public final LayoutErrorFullscreenV3Binding errorBinding;
    @NonNull
    public final RootLayout secondCost;

    /**
     * Stores views already resolved by bind and checks none of them, so every argument must come
     * from a successful lookup.
     */
    private FragmentDeactivationMcaWithdrawBalanceBinding(@NonNull RootLayout rootView, @NonNull DataView data, @NonNull SnapshotView snapshot, @NonNull ValueView value, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull LayoutErrorFullscreenV3Binding layoutErrorFullscreenV3Binding, @NonNull CallbackView callback, @NonNull ProviderView provider, @NonNull RecyclerView recyclerView, @NonNull SectionHeaderViewBinding sectionHeaderViewBinding, @NonNull RootLayout secondCost, @NonNull InvestorView investor) {
        this.cost = rootView;
        this.data = data;
        this.snapshot = snapshot;
        this.value = value;
        this.leftLayout = frameLayout;
        this.rightLayout = frameLayout2;
        this.errorBinding = layoutErrorFullscreenV3Binding;
        this.callback = callback;
        this.provider = provider;
        this.recyclerView = recyclerView;
        this.sectionHeaderBinding = sectionHeaderViewBinding;
        this.secondCost = secondCost;
        this.investor = investor;
    }

    @Override // o.SubtitleData
    @NonNull
    public final RootLayout invoke() {
        int zero = 2 % 2;
        int step = flowCounter + 1;
        int next = step % 128;
        flowState = next;
        if (step % 2 == 0) {
            throw null;
        }
        // The returned view is the root stored at construction; flowCounter is stepped afterwards
        // from the new flowState.
        RootLayout root = this.cost;
        next += 67;
        flowCounter = next % 128;
        int parity = next % 2;
        return root;
    }

    @NonNull
    public static FragmentDeactivationMcaWithdrawBalanceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowCounter + 7;
        // Only flowState is written here; flowCounter is read but left unchanged.
        flowState = step % 128;
        int parity = step % 2;
        return read(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentDeactivationMcaWithdrawBalanceBinding read(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int zero = 2 % 2;
        int step = flowCounter + 11;
        flowState = step % 128;
        int parity = step % 2;
        // attachToRoot is false, so a given parent only supplies layout parameters, and the caller
        // must add the returned root to a parent itself.
        View root = layoutInflater.inflate(OpeningHoursBuilder.layout.fragment_deactivation_mca_withdraw_balance, viewGroup, false);
        FragmentDeactivationMcaWithdrawBalanceBinding binding = bind(root);
        // Reached only after bind succeeds; a missing view leaves flowCounter unchanged on this
        // path.
        step = flowState + 91;
        flowCounter = step % 128;
        parity = step % 2;
        return binding;
    }

    // Builds a string from encodedBytes
    private static String decodeBytesToString(int displayState, int start, short base) {
        int index = 4 + start;
        byte[] source = encodedBytes;
        int position = 0;
        // displayState must be 0 or negative: 0 gives length 1, -1 gives 5, and 1 or more makes
        // the length negative, so the allocation throws NegativeArraySizeException.
        int length = 1 - (displayState * 4);
        byte[] bytes = new byte[length];
        int value = (base * 2) + 114;
        // Lowers the start value by the length when there is no source array.
        if (source == null) {
            value += -length;
        }
        while (true) {
            // index is advanced before each read, so the first byte subtracted is source[start +
            // 5], and a length of 1 returns before any source byte is read.
            index++;
            bytes[position] = (byte) value;
            position++;
            if (position == length) {
                return new String(bytes, 0);
            }
            value += -source[index];
        }
    }

    // Decodes the given chars and stores the resulting string in result[0]
    private static void decodeChars(boolean reverse, int offset, char[] source, int length, int shift, Object[] result) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the loop index and the current char, and it is passed to the
            // reflectively invoked method after each char.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in this loop body increments state.index, so the loop ends only when the
            // method invoked with state below moves it forward.
            while (state.index < length) {
                state.current = source[state.index];
                // Each source char is first shifted by offset, wrapping within the 16-bit char
                // range.
                decoded[state.index] = (char) (state.current + offset);
                int position = state.index;
                char value = decoded[position];
                int key = seed;
                char transformed;
                try {
                    // The transform receives the shifted char and seed as two int arguments and
                    // returns a Character, which replaces the shifted char in decoded.
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = (int) value;
                    // The method is fetched from ReflectionCache by a fixed key and loaded only on
                    // a cache miss, so later chars reuse the same Method.
                    Object method = ReflectionCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 39198);
                        int keyOffset = Color.blue(0) + 19;
                        int keyLength = 2534 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte zeroByte = (byte) 0;
                        byte negativeOne = (byte) (zeroByte - 1);
                        method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, 645979192, false, decodeBytesToString(zeroByte, negativeOne, (byte) (negativeOne + 1)), new Class[]{int.class, int.class});
                    }
                    transformed = ((Character) ((Method) method).invoke(null, arguments)).charValue();
                } catch (Throwable thrown) {
                    // Reflective invocation wraps errors raised inside the called method, so the
                    // cause is rethrown to surface the original error, while a throwable without a
                    // cause is rethrown as is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = transformed;
                try {
                    Object[] arguments = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char keyChar = (char) (-16769161 - Color.rgb(0, 0, 0));
                        int keyOffset = 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int keyLength = KeyEvent.keyCodeFromString("") + 1197;
                        byte zeroByte = (byte) 0;
                        byte negativeOne = (byte) (zeroByte - 1);
                        method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -1053484497, false, decodeBytesToString(zeroByte, negativeOne, (byte) -negativeOne), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int step = callCounter + 77;
                lastCallState = step % 128;
                int parity = step % 2;
            }
            // Rotates left by shift, moving the first shift chars to the end: with length 5 and
            // shift 2, abcde becomes cdeab. A shift larger than length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift;
                // The copy is needed because both moves read the original order while writing into
                // decoded.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                int step = callCounter + 39;
                lastCallState = step % 128;
                int parity = step % 2;
                // Fills reversed[i] from decoded[length - 1 - i], so abc becomes cba; as in the
                // first loop, the index advances only through the invoked method.
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[(length - state.index) - 1];
                    try {
                        Object[] arguments = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char keyChar = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                            int keyOffset = 48 - View.getDefaultSize(0, 0);
                            int keyLength = 1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte zeroByte = (byte) 0;
                            byte negativeOne = (byte) (zeroByte - 1);
                            method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -1053484497, false, decodeBytesToString(zeroByte, negativeOne, (byte) -negativeOne), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int loopStep = callCounter + 99;
                    lastCallState = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                decoded = reversed;
            }
            // result is a one-slot out parameter, and callers read the string from result[0].
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Checked throwables from the reflective calls leave through sneakyThrow, since this
            // method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each lookup nests inside the previous success, and i always holds the id of the latest
     * lookup, so when any child is missing, control falls to the end with i naming that child.
     */
    @NonNull
    public static FragmentDeactivationMcaWithdrawBalanceBinding bind(@NonNull View view) {
        int zero = 2 % 2;
        int step = flowState + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        int i = OpeningHoursBuilder.id.data_view;
        DataView data = (DataView) Rating.findChildViewById(view, i);
        if (data != null) {
            step = flowCounter + 81;
            flowState = step % 128;
            parity = step % 2;
            i = OpeningHoursBuilder.id.snapshot_view;
            SnapshotView snapshot = (SnapshotView) Rating.findChildViewById(view, i);
            if (snapshot != null) {
                step = flowCounter + 15;
                flowState = step % 128;
                if (step % 2 == 0) {
                    ValueView value = (ValueView) Rating.findChildViewById(view, OpeningHoursBuilder.id.value_view);
                    ((Object) null).hashCode();
                    throw null;
                }
                i = OpeningHoursBuilder.id.value_view;
                ValueView value = (ValueView) Rating.findChildViewById(view, i);
                if (value != null) {
                    step = flowState + 123;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        FrameLayout frameLayout = (FrameLayout) Rating.findChildViewById(view, OpeningHoursBuilder.id.left_layout);
                        throw null;
                    }
                    i = OpeningHoursBuilder.id.left_layout;
                    FrameLayout frameLayout = (FrameLayout) Rating.findChildViewById(view, i);
                    if (frameLayout != null) {
                        i = OpeningHoursBuilder.id.right_layout;
                        FrameLayout frameLayout2 = (FrameLayout) Rating.findChildViewById(view, i);
                        if (frameLayout2 != null) {
                            i = OpeningHoursBuilder.id.error_layout;
                            View errorView = Rating.findChildViewById(view, i);
                            if (errorView != null) {
                                step = flowState + 99;
                                flowCounter = step % 128;
                                parity = step % 2;
                                // The error view is found untyped, and
                                // LayoutErrorFullscreenV3Binding.bind resolves its inner views.
                                LayoutErrorFullscreenV3Binding errorBinding = LayoutErrorFullscreenV3Binding.bind(errorView);
                                i = OpeningHoursBuilder.id.callback_view;
                                CallbackView callback = (CallbackView) Rating.findChildViewById(view, i);
                                if (callback != null) {
                                    i = OpeningHoursBuilder.id.provider_view;
                                    ProviderView provider = (ProviderView) Rating.findChildViewById(view, i);
                                    if (provider != null) {
                                        step = flowCounter + 75;
                                        flowState = step % 128;
                                        if (step % 2 == 0) {
                                            RecyclerView recyclerView = (RecyclerView) Rating.findChildViewById(view, OpeningHoursBuilder.id.recycler_view);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        i = OpeningHoursBuilder.id.recycler_view;
                                        RecyclerView recyclerView = (RecyclerView) Rating.findChildViewById(view, i);
                                        if (recyclerView != null) {
                                            i = OpeningHoursBuilder.id.section_header;
                                            View headerView = Rating.findChildViewById(view, i);
                                            if (headerView != null) {
                                                SectionHeaderViewBinding sectionHeaderBinding = SectionHeaderViewBinding.bind(headerView);
                                                // The root is cast to RootLayout without an id
                                                // lookup, so a root of another type fails with
                                                // ClassCastException rather than the missing-view
                                                // message.
                                                RootLayout root = (RootLayout) view;
                                                i = OpeningHoursBuilder.id.investor_view;
                                                InvestorView investor = (InvestorView) Rating.findChildViewById(view, i);
                                                if (investor != null) {
                                                    // root is passed twice, filling both cost and
                                                    // secondCost.
                                                    return new FragmentDeactivationMcaWithdrawBalanceBinding(root, data, snapshot, value, frameLayout, frameLayout2, errorBinding, callback, provider, recyclerView, sectionHeaderBinding, root, investor);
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
        // i still holds the id whose lookup returned null, so the resource name identifies the
        // missing view.
        String resourceName = view.getResources().getResourceName(i);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The nested conditional compares the time with -1 and yields -1, 0 or 1, so offset is 128
        // for any time of zero or more, 129 at exactly -1, and 130 below that.
        int offset = 129 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // The same three-way sign test on a float: a positive result gives length 30, zero gives
        // 31, and a negative one gives 32.
        int length = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int shift = TextUtils.getCapsMode("", 0, 0) + 16;
        Object[] result = new Object[1];
        decodeChars(false, offset, encoded, length, shift, result);
        // The decoded prefix is interned and the resource name is appended, so the exception
        // message reports which required view is missing.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged, checked or
        // not. The RuntimeException return type only lets callers write throw sneakyThrow(x), and
        // no value is ever returned.
        throw (T) thrown;
    }
}
