/*
 * Binds a shimmer loading-placeholder layout for a notification list item to typed fields. inflate
 * inflates the layout resource without a parent and passes the root to bind. bind looks up each
 * child by id in a fixed order and, once every lookup succeeds, passes them all to the private
 * constructor. If a lookup returns null, bind takes that view's resource name, prefixes it with a
 * message built by decodeString and throws NullPointerException. The static counters branchState
 * and branchSeed are rewritten on every inflate and bind as sums modulo 128.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.ShimmerContainer;
import common.ShimmerPlaceholderView;
import androidx.viewbinding.ViewBindings;

public final class ItemShimmerNotificationWealthInsightListBinding implements LayoutBinding {
    public final ShimmerPlaceholderView seventhPlaceholder;
    public final ShimmerPlaceholderView sixthPlaceholder;
    public final View spacerView;
    public final ShimmerPlaceholderView eighthPlaceholder;
    public final LinearLayout firstRowLayout;
    public final LinearLayout thirdRowLayout;
    public final LinearLayout secondRowLayout;
    /**
     * Holds the same ShimmerContainer instance as shimmerContainer, because bind passes the cast
     * root view for both parameters.
     */
    private final ShimmerContainer rootView;
    public final View trailingView;
    public final ShimmerPlaceholderView fifthPlaceholder;
    public final ShimmerPlaceholderView secondPlaceholder;
    public final ShimmerPlaceholderView dateText;
    public final ShimmerPlaceholderView thirdPlaceholder;
    public final ShimmerPlaceholderView firstPlaceholder;
    public final ShimmerContainer shimmerContainer;
    /**
     * Mask for decodeString, which XORs it with a second constant before applying it to each
     * helper result.
     */
    private static long decodeKey = -4734547416258045554L;
    /**
     * These four counters are only ever set to a sum reduced modulo 128, so each stays in 0 to 127
     * after its first update.
     */
    private static int branchState = 1;
    private static int branchSeed = 0;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Byte table read by decodeName when it produces more than one output byte.
     */
    private static final byte[] tableBytes = {};
    private static final int seedByte = 251;

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        // Works in two phases. First, each input char is turned into a long by a reflectively
        // resolved helper and unmasked. Second, the longs are narrowed back to chars. A second
        // helper is invoked after each element in both phases. Any exception from a helper ends
        // both phases and is rethrown to the caller.
        try {
            int i = 2 % 2;
            // The helpers receive this one state object (seed plus cursor). Both loops compare
            // state.index with the input length, so a loop ends only if the helper calls move that
            // index forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // Stores one unmasked long per input char, in the same order as the input.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            decoding: while (true) {
                // Once the cursor has passed the last input char, the first phase is done. The
                // cursor is reset to zero so the second phase can walk the array again.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        // The long-to-char cast keeps only the low 16 bits of each value.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Resolved methods are cached by integer key. On a miss, resolve
                            // builds the method from computed arguments and a name from
                            // decodeName, with parameter types that match the two-element args
                            // array.
                            Object method = ReflectionCache.lookup(-1444975999);
                            if (method == null) {
                                char tag = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                                int offset = KeyEvent.keyCodeFromString("") + 48;
                                int count = (ViewConfiguration.getEdgeSlop() >> 16) + 1197;
                                byte base = (byte) 0;
                                byte start = (byte) base;
                                method = ReflectionCache.resolve(tag, offset, count, -211116764, false, decodeName(base, start, (byte) (start + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Keeps the throwable and leaves both phases through the labeled loop,
                            // so no partial string is ever written to result.
                            error = caught;
                            break decoding;
                        }
                        int step = stateB + 105;
                        stateA = step % 128;
                        int parity = step % 2;
                    }
                    // The string goes back through the one-element result array, which is the
                    // method's only output.
                    result[0] = new String(chars);
                    return;
                }
                int step = stateA + 119;
                stateB = step % 128;
                int parity = step % 2;
                // Saves the cursor before the helper runs, so the value lands in the slot for this
                // char even if the helper moves state.index.
                int index = state.index;
                char current = encoded[state.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is widened to int to match the helper's first parameter type, int.
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(855695153);
                    if (method == null) {
                        char tag = (char) (36237 - ExpandableListView.getPackedPositionChild(0L));
                        int offset = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                        int count = 1634 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        method = ReflectionCache.resolve(tag, offset, count, 1773480084, false, decodeName(base, start, (byte) start), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper's return value is unboxed from Long. Any other return type causes
                    // a ClassCastException, which the catch below records.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // XOR is its own inverse, so applying the same combined mask again would give back
                // the helper's raw result.
                values[index] = decoded ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        char tag = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int offset = TextUtils.indexOf("", '0') + 49;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int count = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 1196;
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        method = ReflectionCache.resolve(tag, offset, count, -211116764, false, decodeName(base, start, (byte) (start + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Starts the next char only after the advancing helper has succeeded.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                // This is reached only when the advancing helper threw, because a successful call
                // continues the loop.
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. The cause is
            // unwrapped so the caller sees the helper's own exception, not the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked ones included, without declaring it on this method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private ItemShimmerNotificationWealthInsightListBinding(ShimmerContainer rootView, ShimmerContainer shimmerContainer, ShimmerPlaceholderView firstPlaceholder, ShimmerPlaceholderView secondPlaceholder, ShimmerPlaceholderView thirdPlaceholder, ShimmerPlaceholderView dateText, ShimmerPlaceholderView fifthPlaceholder, ShimmerPlaceholderView sixthPlaceholder, ShimmerPlaceholderView seventhPlaceholder, ShimmerPlaceholderView eighthPlaceholder, View spacerView, LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout, View trailingView) {
        this.rootView = rootView;
        this.shimmerContainer = shimmerContainer;
        this.firstPlaceholder = firstPlaceholder;
        this.secondPlaceholder = secondPlaceholder;
        this.thirdPlaceholder = thirdPlaceholder;
        this.dateText = dateText;
        this.fifthPlaceholder = fifthPlaceholder;
        this.sixthPlaceholder = sixthPlaceholder;
        this.seventhPlaceholder = seventhPlaceholder;
        this.eighthPlaceholder = eighthPlaceholder;
        this.spacerView = spacerView;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.trailingView = trailingView;
    }

    /**
     * Inflates a detached hierarchy: there is no parent, and nothing is attached.
     */
    public static ItemShimmerNotificationWealthInsightListBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = branchSeed + 67;
        branchState = step % 128;
        int parity = step % 2;
        // Updates the counter first, then hands off, so the shared counters move even if inflation
        // later fails.
        return inflateWithParent(layoutInflater, null, false);
    }

    private static ItemShimmerNotificationWealthInsightListBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = branchSeed + 111;
        branchState = step % 128;
        int parity = step % 2;
        // Inflates with a null root and attach set to false, so the returned root has no parent.
        // The caller must add it to a container itself.
        ItemShimmerNotificationWealthInsightListBinding binding = bind(layoutInflater.inflate(R.layout.item_shimmer_notification_wealth_insight_list, null, false));
        int exitStep = branchSeed + 25;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
        return binding;
    }

    /**
     * Precondition: view must be the layout's ShimmerContainer root, or the cast on the first
     * lookup step throws ClassCastException before any child is searched.
     */
    public static ItemShimmerNotificationWealthInsightListBinding bind(View view) {
        int i = 2 % 2;
        int step = branchState + 75;
        branchSeed = step % 128;
        int parity = step % 2;
        ShimmerContainer container = (ShimmerContainer) view;
        // id always holds the id currently being looked up, so the failure path after the labeled
        // block can report the exact view that was missing.
        int id = R.id.first_placeholder;
        ShimmerPlaceholderView firstPlaceholder = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, id);
        // Each lookup is nested inside the previous non-null check, so the first null result falls
        // out of the block to the error path. Later ids are never searched.
        lookup: {
            if (firstPlaceholder != null) {
                id = R.id.second_placeholder;
                ShimmerPlaceholderView secondPlaceholder = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, id);
                if (secondPlaceholder != null) {
                    id = R.id.third_placeholder;
                    ShimmerPlaceholderView thirdPlaceholder = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, id);
                    if (thirdPlaceholder != null) {
                        int thirdStep = branchState + 53;
                        branchSeed = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        // Despite the field name, this is looked up and stored as a
                        // ShimmerPlaceholderView like the other placeholders.
                        id = R.id.date_text;
                        ShimmerPlaceholderView dateText = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, id);
                        if (dateText != null) {
                            int dateStep = branchSeed + 125;
                            branchState = dateStep % 128;
                            if (dateStep % 2 == 0) {
                                ShimmerPlaceholderView fifthPlaceholder = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, R.id.fifth_placeholder);
                                throw null;
                            }
                            id = R.id.fifth_placeholder;
                            ShimmerPlaceholderView fifthPlaceholder = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, id);
                            if (fifthPlaceholder != null) {
                                id = R.id.sixth_placeholder;
                                ShimmerPlaceholderView sixthPlaceholder = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, id);
                                if (sixthPlaceholder != null) {
                                    id = R.id.seventh_placeholder;
                                    ShimmerPlaceholderView seventhPlaceholder = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, id);
                                    if (seventhPlaceholder != null) {
                                        int seventhStep = branchState + 91;
                                        branchSeed = seventhStep % 128;
                                        int seventhParity = seventhStep % 2;
                                        id = R.id.eighth_placeholder;
                                        ShimmerPlaceholderView eighthPlaceholder = (ShimmerPlaceholderView) ViewBindings.findChildViewById(view, id);
                                        if (eighthPlaceholder != null) {
                                            int eighthStep = branchSeed + 39;
                                            branchState = eighthStep % 128;
                                            int eighthParity = eighthStep % 2;
                                            id = R.id.spacer_view;
                                            // Spacer and trailing views are found as plain View,
                                            // so any view type with these ids satisfies the
                                            // binding.
                                            View spacerView = ViewBindings.findChildViewById(view, id);
                                            if (spacerView != null) {
                                                id = R.id.first_row_layout;
                                                LinearLayout firstRowLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (firstRowLayout != null) {
                                                    int firstRowStep = branchState + 83;
                                                    branchSeed = firstRowStep % 128;
                                                    LinearLayout secondRowLayout;
                                                    if (firstRowStep % 2 != 0) {
                                                        id = R.id.second_row_layout;
                                                        secondRowLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        int zeroDivision = 22 / 0;
                                                        if (secondRowLayout == null) {
                                                            break lookup;
                                                        }
                                                    } else {
                                                        id = R.id.second_row_layout;
                                                        secondRowLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (secondRowLayout == null) {
                                                            break lookup;
                                                        }
                                                    }
                                                    // Recomputes branchState from branchSeed, which the
                                                    // first-row step just updated, so the two counters
                                                    // move in turn.
                                                    int secondRowStep = branchSeed + 79;
                                                    branchState = secondRowStep % 128;
                                                    LinearLayout thirdRowLayout;
                                                    if (secondRowStep % 2 == 0) {
                                                        id = R.id.third_row_layout;
                                                        thirdRowLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        int zeroQuotient = 45 / 0;
                                                        if (thirdRowLayout == null) {
                                                            break lookup;
                                                        }
                                                    } else {
                                                        id = R.id.third_row_layout;
                                                        thirdRowLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (thirdRowLayout == null) {
                                                            break lookup;
                                                        }
                                                    }
                                                    // This is the last lookup. On success, all fourteen
                                                    // child references are non-null.
                                                    id = R.id.trailing_view;
                                                    View trailingView = ViewBindings.findChildViewById(view, id);
                                                    if (trailingView != null) {
                                                        // The cast root is passed twice, filling both
                                                        // rootView and the public shimmerContainer field.
                                                        return new ItemShimmerNotificationWealthInsightListBinding(container, container, firstPlaceholder, secondPlaceholder, thirdPlaceholder, dateText, fifthPlaceholder, sixthPlaceholder, seventhPlaceholder, eighthPlaceholder, spacerView, firstRowLayout, secondRowLayout, thirdRowLayout, trailingView);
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
        // Report the first view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The seed handed to decodeString is computed here and not taken from a constant field.
        int messageSeed = View.combineMeasuredStates(0, 0) + 57587;
        Object[] decoded = new Object[1];
        decodeString(encoded, messageSeed, decoded);
        // The decoded prefix is interned and then joined directly to the resource name, with no
        // separator added here.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // Lookups report failure with a NullPointerException that names the view, not by returning
        // null.
        throw new NullPointerException(message);
    }

    private static String decodeName(short lengthKey, byte offsetKey, short valueKey) {
        // The first output byte is 109 minus twice valueKey. For example, valueKey 3 gives 103.
        int value = 109 - valueKey * 2;
        // Starting index into the table, four per offsetKey step. For example, offsetKey 0 starts
        // at index 4.
        int acc = offsetKey * 4 + 4;
        byte[] table = tableBytes;
        // Output length is four bytes per lengthKey plus one. lengthKey 0 gives size 1, so only
        // the first byte is written and the table is never read.
        int size = lengthKey * 4 + 1;
        byte[] out = new byte[size];
        fill: {
            int delta;
            int cursor;
            int written;
            if (table == null) {
                // With no table, the loop subtracts size from acc for every byte, starting from
                // the computed index.
                delta = size;
                cursor = acc;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                out[slot] = (byte) value;
                if (written == size) {
                    break fill;
                }
                // The first difference comes from the table. acc then switches from a table index
                // to the running byte value.
                delta = table[acc];
                cursor = acc;
                acc = value;
            }
            while (true) {
                cursor++;
                int slot = written;
                // Each later byte equals the previous byte minus the current table entry. For
                // example, previous 100 and entry 3 give 97.
                acc += -delta;
                written = slot + 1;
                out[slot] = (byte) acc;
                // Stops exactly when the output array is full, so the next table read never runs
                // past size minus one entries.
                if (written == size) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // The two-argument String constructor turns each byte into a char with high byte 0, so no
        // charset decoding is applied.
        return new String(out, 0);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged, while
     * callers see no checked exception. The RuntimeException return type lets call sites write
     * throw sneakyThrow(x) to satisfy the compiler's flow analysis, even though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
