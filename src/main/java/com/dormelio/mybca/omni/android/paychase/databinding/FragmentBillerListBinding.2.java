/*
 * Binds the biller-list fragment layout to typed fields. inflate turns the layout resource into
 * views and hands the root to bind. bind looks up each required child by resource id, binds the
 * two included layouts through their own binding classes, and returns an instance holding them
 * all. When a child is absent, bind builds a message with decodeMessage from the static
 * encodedChars table and decodeKey, then throws it with the missing resource name appended. The
 * static methods also step shared static counters, and every counter they assign is kept in 0 to
 * 127 by modulo 128.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutSearchNoDataV2Binding;
import java.lang.reflect.Method;

import shared.BindingContract;
import shared.CustomView;
import shared.FooterView;
import shared.IndexCounter;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import shared.ViewLookup;

public final class FragmentBillerListBinding implements BindingContract {
    /**
     * Counters stepped modulo 128. bind, both inflate overloads and getRoot update nextCycle and
     * cycleState from each other, while decodeMessage sets decodeState from decodeCycle.
     */
    private static int decodeCycle;
    private static int decodeState;
    private static int nextCycle;
    private static int cycleState;
    /**
     * Character table that decodeMessage reads from offset onward, one entry per output character,
     * so offset plus length must stay within it.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the per-character transform for every position.
     */
    private static long decodeKey;
    @NonNull
    public final RecyclerView billerList;
    @NonNull
    public final CustomView cancel;
    @NonNull
    public final FooterView footer;
    @NonNull
    public final LayoutErrorFullscreenV3Binding incErrorState;
    @NonNull
    public final LayoutSearchNoDataV2Binding incNoInput;
    @NonNull
    public final FrameLayout inputanyotp;
    @NonNull
    public final FrameLayout inputantiFishingKey;
    /**
     * Returned by getRoot. bind passes the same view for rootCopy, so both fields refer to one
     * object.
     */
    @NonNull
    private final RootLayout rootView;
    @NonNull
    public final RootLayout rootCopy;
    @NonNull
    public final CustomView title;

    /**
     * Stores each view as given. Parameter names differ from field names: inflateroot fills
     * inputanyotp, inputOtp fills cancel and orDividerAfterLogin fills title.
     */
    private FragmentBillerListBinding(@NonNull RootLayout rootView, @NonNull FrameLayout inflateroot, @NonNull FrameLayout inputAntiFishingKey, @NonNull CustomView inputOtp, @NonNull CustomView orDividerAfterLogin, @NonNull LayoutErrorFullscreenV3Binding incErrorState, @NonNull LayoutSearchNoDataV2Binding incNoInput, @NonNull RecyclerView billerList, @NonNull FooterView footer, @NonNull RootLayout rootCopy) {
        this.rootView = rootView;
        this.inputanyotp = inflateroot;
        this.inputantiFishingKey = inputAntiFishingKey;
        this.cancel = inputOtp;
        this.title = orDividerAfterLogin;
        this.incErrorState = incErrorState;
        this.incNoInput = incNoInput;
        this.billerList = billerList;
        this.footer = footer;
        this.rootCopy = rootCopy;
    }

    @NonNull
    public static FragmentBillerListBinding bind(@NonNull View view) {
        int i = 2 % 2;
        int i2 = nextCycle + 125;
        cycleState = i2 % 128;
        int i3 = i2 % 2;
        // id is reassigned before each lookup, so when a check fails it still holds the id of the
        // first missing view, which the error path turns into a resource name.
        int id = R.id.inputanyotp;
        FrameLayout inflateroot = (FrameLayout) ViewLookup.findChildViewById(view, id);
        if (inflateroot != null) {
            id = R.id.inputantiFishingKey;
            FrameLayout inputAntiFishingKey = (FrameLayout) ViewLookup.findChildViewById(view, id);
            if (inputAntiFishingKey != null) {
                id = R.id.cancel;
                CustomView inputOtp = (CustomView) ViewLookup.findChildViewById(view, id);
                if (inputOtp != null) {
                    int i4 = cycleState + 75;
                    nextCycle = i4 % 128;
                    int i5 = i4 % 2;
                    id = R.id.title;
                    CustomView orDividerAfterLogin = (CustomView) ViewLookup.findChildViewById(view, id);
                    if (orDividerAfterLogin != null) {
                        id = R.id.incErrorState;
                        View errorStateView = ViewLookup.findChildViewById(view, id);
                        if (errorStateView != null) {
                            // Included layouts are found as plain views and then wrapped by their
                            // own binding class before the next lookup.
                            LayoutErrorFullscreenV3Binding errorState = LayoutErrorFullscreenV3Binding.bind(errorStateView);
                            id = R.id.incNoInput;
                            View noInputView = ViewLookup.findChildViewById(view, id);
                            if (noInputView != null) {
                                LayoutSearchNoDataV2Binding noInput = LayoutSearchNoDataV2Binding.bind(noInputView);
                                id = R.id.billerList;
                                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    int i6 = nextCycle + 5;
                                    cycleState = i6 % 128;
                                    int i7 = i6 % 2;
                                    id = R.id.footer;
                                    FooterView footer = (FooterView) ViewLookup.findChildViewById(view, id);
                                    if (footer != null) {
                                        // The cast requires the passed view to be a RootLayout,
                                        // otherwise a ClassCastException ends bind after all
                                        // children were found. The same reference fills both
                                        // rootView and rootCopy.
                                        RootLayout rootView = (RootLayout) view;
                                        return new FragmentBillerListBinding(rootView, inflateroot, inputAntiFishingKey, inputOtp, orDividerAfterLogin, errorState, noInput, recyclerView, footer, rootView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: fail with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        // Offset, length and key for the message are computed from platform calls with fixed
        // arguments and passed straight to decodeMessage.
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31;
        char key = (char) (6202 - View.MeasureSpec.getMode(0));
        Object[] result = new Object[1];
        decodeMessage(packedPositionGroup, length, key, result);
        // The decoded prefix is interned, the resource name is appended, and the combined text
        // becomes the NullPointerException message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a string from the encoded character table, resolving its helper methods by reflection.
    private static void decodeMessage(int offset, int length, char key, Object[] result) {
        try {
            int i = 2 % 2;
            // counter.index drives both passes. It is reset to 0 before each pass and changes only
            // through the reflective call at the end of each iteration.
            IndexCounter counter = new IndexCounter();
            // values keeps the intermediate long for every position, so no character is produced
            // until every transform in the first pass has succeeded.
            long[] values = new long[length];
            counter.index = 0;
            Throwable e;
            while (true) {
                // First pass finished with every values entry filled, so the second pass converts
                // them into characters.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int i3 = decodeCycle + 91;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                        // Each long is narrowed to a char, keeping only its low 16 bits.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            // Same advancing call as in the first pass. Nothing else changes
                            // counter.index, so the loop ends only through it.
                            Object[] args = {counter, counter};
                            Object cached = MethodCache.get(-1317284077);
                            if (cached == null) {
                                char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cached = MethodCache.resolve(c1,
                                        26 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        334 - View.resolveSizeAndState(0, 0, 0), -338812746, false, "h",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure in the second pass leaves the loop and is handled together
                            // with first-pass failures below.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = decodeCycle + 101;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                int index = counter.index;
                // Reads the entry at offset plus index. An offset or length that runs past the
                // table raises ArrayIndexOutOfBoundsException, which the outer handler catches.
                char c1 = encodedChars[offset + index];
                long longValue;
                try {
                    Object[] args = {(int) c1};
                    // Looks up a Method by numeric key and asks MethodCache.resolve for it only
                    // when the lookup returns null. The method takes the char as an int and its
                    // Long result is unboxed.
                    Object cached = MethodCache.get(-1924253423);
                    if (cached == null) {
                        cached = MethodCache.resolve((char) (33057 - android.os.Process.getGidForName("")),
                                27 - (ViewConfiguration.getScrollBarSize() >> 8),
                                410 - (ViewConfiguration.getFadingEdgeLength() >> 16), -671363404, false, "j",
                                new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The second transform receives its parameters in the order first result,
                // position, decodeKey and the key argument, matching the declared long, long,
                // long, int signature.
                long position = index;
                long keyValue = decodeKey;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = longValue;
                    Object cached = MethodCache.get(1648265601);
                    if (cached == null) {
                        char c2 = (char) (View.resolveSizeAndState(0, 0, 0) + 39548);
                        int i5 = 14 - TextUtils.getOffsetAfter("", 0);
                        int i6 = 2352 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cached = MethodCache.resolve(c2, i5, i6, 948665892, false, decodeName(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Written only after both calls return. An earlier failure breaks out with values
                // partly filled and nothing stored in result.
                values[index] = longValue1;
                try {
                    Object[] args = {counter, counter};
                    Object cached = MethodCache.get(-1317284077);
                    if (cached == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cached = MethodCache.resolve((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                27
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                334 - (ViewConfiguration.getJumpTapTimeout() >> 16), -338812746, false, "h",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                    // A successful advance continues with the next position, so only a thrown
                    // failure reaches the break below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the invoked method, so its cause is
            // thrown when present, otherwise the caught throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every throwable from either pass ends up here, including those rethrown above and
            // array index errors, and is passed to rethrowUnchecked, whose return value is thrown.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Inflates without a parent by delegating to the three-argument overload with null and false.
     */
    @NonNull
    public static FragmentBillerListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = cycleState + 63;
        nextCycle = i2 % 128;
        int i3 = i2 % 2;
        FragmentBillerListBinding inflate = inflate(layoutInflater, null, false);
        int i4 = nextCycle + 121;
        cycleState = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    /**
     * Inflates R.layout.fragment_biller_list with attachToRoot false, so the view is not added to
     * viewGroup, and passes it to bind. A missing child therefore surfaces as bind's
     * NullPointerException.
     */
    @NonNull
    public static FragmentBillerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = nextCycle + 75;
        cycleState = i2 % 128;
        int i3 = i2 % 2;
        FragmentBillerListBinding bind = bind(layoutInflater.inflate(R.layout.fragment_biller_list, viewGroup, false));
        int i4 = nextCycle + 109;
        cycleState = i4 % 128;
        if (i4 % 2 == 0) {
            throw new NullPointerException();
        }
        return bind;
    }

    /**
     * Returns rootView, the view given to bind, which is also stored as rootCopy.
     */
    @NonNull
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i2 = nextCycle + 61;
        cycleState = i2 % 128;
        if (i2 % 2 != 0) {
            return this.rootView;
        }
        throw new NullPointerException();
    }
}
