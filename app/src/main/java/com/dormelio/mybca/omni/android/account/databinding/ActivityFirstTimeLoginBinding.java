/*
 * Builds a view binding for the first-time login layout. It inflates that layout with no parent,
 * finds each required child by id and keeps them in final fields. If a child is missing, `bind`
 * throws a `NullPointerException` whose message is a decoded prefix plus the missing id's resource
 * name. `decode` builds that prefix one character at a time, through methods it fetches from
 * `MethodCache` and calls by reflection. Static counters are shared by every method and are
 * updated on each call, so they depend on the order of calls across the process.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutPartialUpdateBinding;

import java.lang.reflect.Method;

import o.BindingRootView;
import o.CompositionData;
import o.DecodeState;
import o.HeaderBarView;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.RedeemView;
import o.SubtitleData;

/**
 * Holds the root view and the child views found in the inflated layout; instances exist only once
 * every lookup in `bind` has succeeded.
 */
public final class ActivityFirstTimeLoginBinding implements SubtitleData {
    /**
     * Byte table that `buildName` reads deltas from; with the seeds passed in this class,
     * `buildName` returns after one byte without indexing it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Updated by `decode`, while `branchCounter` and `branchState` are updated by the binding
     * methods; every update is taken `% 128`, so values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int branchCounter;
    private static int branchState;
    /**
     * Passed as the second int argument to the per-character reflected call in `decode`.
     */
    private static int decodeKey;
    private final BindingRootView rootView;
    public final HeaderBarView stable;
    /**
     * `bind` passes the root view for this field too, so `cardView` and `rootView` refer to the
     * same object.
     */
    public final BindingRootView cardView;
    public final FrameLayout layout;
    public final CompositionData data;
    public final CompositionData secondaryCard;
    public final LayoutPartialUpdateBinding partialUpdate;
    public final RecyclerView recyclerView;
    public final RedeemView redeem;

    static {
        NAME_SEED = 89;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        decodeKey = 13054254;
    }

    /**
     * Private, so instances come only from `bind`, which passes each view after its null check.
     */
    private ActivityFirstTimeLoginBinding(BindingRootView root, HeaderBarView stable, BindingRootView cardView,
            FrameLayout layout, CompositionData data, CompositionData secondaryCard,
            LayoutPartialUpdateBinding partialUpdate, RecyclerView recyclerView, RedeemView redeem) {
        this.rootView = root;
        this.stable = stable;
        this.cardView = cardView;
        this.layout = layout;
        this.data = data;
        this.secondaryCard = secondaryCard;
        this.partialUpdate = partialUpdate;
        this.recyclerView = recyclerView;
        this.redeem = redeem;
    }

    /**
     * Returns the root view given to the constructor, the same object held in `cardView`.
     */
    public final BindingRootView a() {
        int unusedMod = 2 % 2;
        int next = branchCounter + 35;
        int state = branchState = next % 128;
        int parity = next % 2;
        BindingRootView root = rootView;
        int nextAgain = state + 123;
        branchCounter = nextAgain % 128;
        if (nextAgain % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Inflates through `read` with no parent and no attaching, then returns the binding produced
     * by `bind`.
     */
    public static ActivityFirstTimeLoginBinding inflate(LayoutInflater inflater) {
        int unusedMod = 2 % 2;
        int next = branchCounter + 3;
        branchState = next % 128;
        int parity = next % 2;
        ActivityFirstTimeLoginBinding binding = read(inflater, null, false);
        int nextAgain = branchCounter + 103;
        branchState = nextAgain % 128;
        if (nextAgain % 2 == 0) {
            int crash = 81 / 0;
        }
        return binding;
    }

    /**
     * `parent` and `attachToParent` are not used. Both branches of the conditional pick the same
     * layout, so it is always inflated with a null parent, not attached, then passed to `bind`.
     */
    private static ActivityFirstTimeLoginBinding read(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unusedMod = 2 % 2;
        int next = branchCounter + 83;
        branchState = next % 128;
        ActivityFirstTimeLoginBinding binding = bind(inflater.inflate(next % 2 == 0
                ? R.layout.activity_first_time_login : R.layout.activity_first_time_login, null, false));
        int nextAgain = branchState + 15;
        branchCounter = nextAgain % 128;
        int parity = nextAgain % 2;
        return binding;
    }

    // Decodes an encoded char sequence with reflectively loaded helpers and stores the result in out[0].
    private static void decode(boolean reverse, int offset, char[] source, int length, int rotation, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // `state.invoke` is the loop index, `state.read` the source character and
            // `state.write` the rotation amount; the reflected helpers receive this object.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.invoke = 0;
            int next = decodeCounter + 75;
            decodeState = next % 128;
            int parity = next % 2;
            while (state.invoke < length) {
                int step = decodeCounter + 85;
                decodeState = step % 128;
                int stepParity = step % 2;
                state.read = source[state.invoke];
                // Each source character is first shifted by `offset`; the reflected call below
                // then transforms the shifted value using `decodeKey`.
                decoded[state.invoke] = (char) (offset + state.read);
                int position = state.invoke;
                char current = decoded[position];
                int key = decodeKey;
                Throwable failure;
                invokeFailed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // The method is looked up by id first. On a cache miss, `MethodCache.read`
                        // resolves it from the derived arguments and a name from `buildName`, with
                        // two int parameters.
                        Object method = MethodCache.lookup(2083859357);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39198);
                            int keyLength = 19 - (ViewConfiguration.getTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int keyOffset = 2535 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.read(keyChar, keyLength, keyOffset, 645979192, false,
                                    buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // The reflected result replaces the shifted character at the same
                        // position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        // Nothing in this loop body increments `state.invoke`, so the loop only
                        // moves forward through this call with `state` as both arguments;
                        // `continue` runs only if it succeeds.
                        Object method = MethodCache.lookup(-1686049398);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char keyChar = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int keyOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1196;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.read(keyChar, keyLength, keyOffset, -1053484497, false,
                                    buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // `Method.invoke` wraps exceptions from the target in `InvocationTargetException`,
                // so the cause is rethrown when present and the underlying exception reaches the
                // caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates the array left by `rotation`. For example, length 5 and rotation 2 turn
            // "abcde" into "cdeab": the first two characters go to the end and the rest move to
            // the front. `rotation` must not exceed `length`, or `arraycopy` throws.
            if (rotation > 0) {
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                int rotateStep = decodeState + 123;
                decodeCounter = rotateStep % 128;
                int rotateParity = rotateStep % 2;
            }
            // Reversal fills a new array from the end of `decoded`, so reading and writing never
            // overlap. The index again moves only through the reflected call.
            if (reverse) {
                char[] reversed = new char[length];
                state.invoke = 0;
                while (state.invoke < length) {
                    reversed[state.invoke] = decoded[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1686049398);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8055);
                            int keyLength = 48 - Color.green(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int keyOffset = 1196 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.read(keyChar, keyLength, keyOffset, -1053484497, false,
                                    buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                decoded = reversed;
            }
            // The result goes into `out[0]` because the method returns nothing; callers pass a
            // one-element array and cast it back.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves through `rethrow` without a `throws`
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up children in a fixed order. `missingId` always holds the id being looked up, so the
     * first null result leaves the nested checks and reaches the error path with that id.
     */
    public static ActivityFirstTimeLoginBinding bind(View view) {
        int unusedMod = 2 % 2;
        int next = branchCounter + 83;
        branchState = next % 128;
        int missingId;
        lookup: {
            HeaderBarView stable;
            if (next % 2 == 0) {
                missingId = R.id.stable;
                stable = (HeaderBarView) ViewBindings.findChildViewById(view, missingId);
                int crash = 43 / 0;
                if (stable == null) {
                    break lookup;
                }
            } else {
                missingId = R.id.stable;
                stable = (HeaderBarView) ViewBindings.findChildViewById(view, missingId);
                if (stable == null) {
                    break lookup;
                }
            }
            // The passed view itself must be a `BindingRootView`; any other type throws
            // `ClassCastException` here.
            BindingRootView root = (BindingRootView) view;
            missingId = R.id.layout;
            FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (layout != null) {
                missingId = R.id.data;
                CompositionData data = (CompositionData) ViewBindings.findChildViewById(view, missingId);
                if (data != null) {
                    missingId = R.id.secondary_card;
                    CompositionData secondaryCard = (CompositionData) ViewBindings.findChildViewById(view, missingId);
                    if (secondaryCard != null) {
                        missingId = R.id.partial_update;
                        View partialUpdateView = ViewBindings.findChildViewById(view, missingId);
                        if (partialUpdateView != null) {
                            // The included partial-update layout gets its own binding from the
                            // found child view.
                            LayoutPartialUpdateBinding partialUpdate = LayoutPartialUpdateBinding.bind(partialUpdateView);
                            missingId = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                            if (recyclerView != null) {
                                // Counter update only; it does not affect which views are bound.
                                int step = branchState + 99;
                                branchCounter = step % 128;
                                int stepParity = step % 2;
                                missingId = R.id.redeem;
                                RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view, missingId);
                                if (redeem != null) {
                                    // The root appears twice because the constructor stores it
                                    // both as `rootView` and as `cardView`.
                                    return new ActivityFirstTimeLoginBinding(root, stable, root, layout,
                                            data, secondaryCard, partialUpdate, recyclerView, redeem);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of `missingId` becomes the
        // end of the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        int offset = 238 - (android.os.Process.myTid() >> 22);
        char[] encoded = {};
        int length = View.resolveSizeAndState(0, 0, 0) + 31;
        int rotation = 12 - View.MeasureSpec.getSize(0);
        Object[] out = new Object[1];
        // Called with `reverse` true, so the characters are shifted, transformed, rotated and then
        // reversed before the prefix is used.
        decode(true, offset, encoded, length, rotation, out);
        // The decoded prefix is interned, then the resource name is appended, so the message names
        // the view that was not found.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds bytes by starting at `value` and subtracting deltas read from `NAME_BYTES` from
     * `index` onward. Length is `1 - 2 * lengthSeed`: a `lengthSeed` of 0 gives one byte and an
     * immediate return. A positive seed gives a negative length, which throws
     * `NegativeArraySizeException`.
     */
    private static String buildName(short indexSeed, int lengthSeed, int valueSeed) {
        int index = 4 - indexSeed * 2;
        int value = 116 - valueSeed * 2;
        int length = 1 - lengthSeed * 2;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int count;
            // With a null table the first delta is `length` and filling starts at position 0 in
            // the loop, rather than writing the start value first.
            if (source == null) {
                delta = length;
                count = 0;
            } else {
                int pos = 0;
                count = pos + 1;
                result[pos] = (byte) value;
                if (count == length) {
                    break fill;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int pos = count;
                count = pos + 1;
                result[pos] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The `(byte[], int)` String constructor sets each char's high byte to 0 and its low byte
        // to the stored byte.
        return new String(result, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write `throw rethrow(x)`; the method never returns
        // normally, so the declared return value is never produced.
        throw (T) thrown;
    }
}
