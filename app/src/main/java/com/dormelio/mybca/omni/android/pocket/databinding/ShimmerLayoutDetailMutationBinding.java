/*
 * A view binding for a shimmer placeholder layout. `inflate` inflates the layout resource with no
 * parent and hands the view to `bind`. `bind` casts the root to `RootLayout`, looks up the
 * `shimmer_item` child and wraps both in a new instance. If the child is absent, `bind` builds a
 * message from `decodeString` output plus the resource name and throws `NullPointerException`.
 * Every static method and `getRoot` rewrite the static counters modulo 128. `decodeString`
 * resolves helper methods through `MethodCache` and passes one shared `CipherState` to them.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import common.R;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.LayoutBinding;
import common.MethodCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction; the only ways to obtain an instance are `inflate` and `bind`.
 */
public final class ShimmerLayoutDetailMutationBinding implements LayoutBinding {
    /**
     * Set to the same `RootLayout` as `layout` by `bind`, exposed publicly.
     */
    public final RootLayout layoutRef;
    private final RootLayout layout;
    /**
     * Holds the `shimmer_item` child found by `bind`, not the root, despite its name.
     */
    public final View rootView;
    /**
     * Empty byte source read by `decodeName`; with the counts passed in here, no element of it is
     * read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * `decodeStep` and `decodeState` are rewritten from each other modulo 128 inside
     * `decodeString`, so they stay in 0 to 127.
     */
    private static int decodeStep;
    private static int decodeState;
    /**
     * `flowState` and `flowCounter` are updated from each other by `getRoot`, `inflate`,
     * `inflateInternal` and `bind`, each result kept in 0 to 127.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Each entry is passed through a reflective helper before use, so the table consulted during
     * decoding is the transformed copy, not this array.
     */
    private static char[] keyTable;
    /**
     * Converted by the same helper as the key table to give the row width used in every `row *
     * width + column` index.
     */
    private static char encodedWidth;

    static {
        // Initial values; `flowCounter` starting at 1 and `flowState` at 0 fix the first values
        // the counter arithmetic produces.
        NAME_SEED = 80;
        decodeStep = 0;
        decodeState = 1;
        flowState = 0;
        flowCounter = 1;
        keyTable = new char[]{};
        encodedWidth = '\u8d92';
    }

    /**
     * Private so that instances come only from `bind`, which passes one root as both `layout` and
     * `layoutRef`.
     */
    private ShimmerLayoutDetailMutationBinding(RootLayout layout, RootLayout layoutRef, View rootView) {
        this.layout = layout;
        this.layoutRef = layoutRef;
        this.rootView = rootView;
    }

    public final RootLayout getRoot() {
        int i = 2 % 2;
        // With `flowCounter` at its initial 1, `step` is 58 and `flowState` becomes 58; the later
        // step gives 90.
        int counter = flowCounter;
        int step = counter + 57;
        flowState = step % 128;
        int parity = step % 2;
        RootLayout root = this.layout;
        int nextStep = counter + 89;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Delegates with a null parent and attach flag false, so the returned root has no layout
     * params from a parent.
     */
    public static ShimmerLayoutDetailMutationBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // From the initial `flowState` of 0, `step` is 75 and `flowCounter` becomes 75.
        int step = flowState + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        ShimmerLayoutDetailMutationBinding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = flowCounter + 33;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Both `viewGroup` and `z` are ignored; the layout is always inflated with a null parent and
     * no attachment.
     */
    private static ShimmerLayoutDetailMutationBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
        // The inflated root goes straight to `bind`, which does the child lookup and construction.
        ShimmerLayoutDetailMutationBinding binding = bind(layoutInflater.inflate(R.layout.shimmer_layout_detail_mutation,
                null, false));
        int nextStep = flowCounter + 119;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 80 / 0;
        }
        return binding;
    }

    /**
     * Precondition: `view` must be a `RootLayout`, or the cast below throws `ClassCastException`
     * before any lookup.
     */
    public static ShimmerLayoutDetailMutationBinding bind(View view) {
        int i = 2 % 2;
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        RootLayout root = (RootLayout) view;
        int childId = R.id.shimmer_item;
        // `ViewBindings.findChildViewById` searches the children of `view` for the id and returns
        // null when none matches.
        View child = ViewBindings.findChildViewById(view, childId);
        if (child != null) {
            // The root fills both layout fields and the found child fills `rootView`.
            ShimmerLayoutDetailMutationBinding binding = new ShimmerLayoutDetailMutationBinding(root, root,
                    child);
            int nextStep = flowState + 21;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unused = 58 / 0;
            }
            return binding;
        }
        // Failure path: the resource name of the missing id is later appended to the decoded
        // prefix.
        String resourceName = view.getResources().getResourceName(childId);
        char[] encoded = {};
        // `getJumpTapTimeout` is far below 65536, so the shifted term is 0 and `shift` is 124.
        byte shift = (byte) (124 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        // `TextUtils.indexOf` on an empty string returns -1, so `length` is 31.
        int length = TextUtils.indexOf("", '0') + 32;
        Object[] result = new Object[1];
        decodeString(encoded, shift, length, result);
        // `decodeString` always fills `result[0]` before returning normally, so the cast reads the
        // value it stored.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes an obfuscated string by digraph substitution over the key table,
     * using reflectively resolved helpers, and stores it in {@code result[0]}.
     */
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // One mutable state object carries the pair index, the two characters and their rows
            // and columns between this loop and the reflective helpers.
            CipherState state = new CipherState();
            char[] table = keyTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each table entry is replaced by the helper's result; the transformed copy
                    // replaces `table` only after every entry succeeds.
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeStep + 29;
                        decodeState = step % 128;
                        int parity = step % 2;
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // Cached lookup by id; on a miss the method is loaded and used for
                            // this call.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                // Volume 0.0, a size of 0 and a pid below 2^22 make the load
                                // arguments marker 0, offset 17 and position 2443.
                                float minVolume = AudioTrack.getMinVolume();
                                char marker = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = View.MeasureSpec.getSize(0) + 17;
                                int position = 2443 - (android.os.Process.myPid() >> 22);
                                byte low = (byte) -1;
                                byte high = (byte) (low + 1);
                                method = MethodCache.load(marker, offset, position, -2123430716, false,
                                        decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Any failure, including an `InvocationTargetException` from the
                            // helper, jumps out of the labelled block to the unwrapping code after
                            // it.
                            failure = ex;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The width is converted by the same cached helper, id -606407839, that
                // transformed the table.
                char encodedWidthValue = ShimmerLayoutDetailMutationBinding.encodedWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidthValue};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        // Packed position 0 is not a child position, so marker is 0; the positive
                        // timeout gives offset 17; the empty-string index gives 2443. These match
                        // the arguments used in the loop.
                        char marker = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16;
                        int position = 2442 - TextUtils.indexOf("", '0', 0);
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        method = MethodCache.load(marker, offset, position, -2123430716, false,
                                decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
                // Sized by `length`, not by `encoded.length`; every index written below is below
                // `length`.
                char[] output = new char[length];
                int pairLimit;
                // An odd trailing character is only shifted, not paired.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // Walks index 0, 2, 4 and so on up to `pairLimit` minus 2, handling one pair per
                // pass.
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Identical characters in a pair skip the table and are only shifted, like
                        // the odd trailing character.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - shift);
                            output[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int lookup;
                            try {
                                // The helper receives the shared state and the width several
                                // times; its integer result chooses among the three substitution
                                // branches below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    // `resolveOpacity(0, 0)` returns 0, the empty-string index is
                                    // -1 and `combineMeasuredStates(0, 0)` is 0. That gives marker
                                    // 33058, offset 27 and position 410.
                                    method = MethodCache.load((char) (33058 - Drawable.resolveOpacity(0, 0)),
                                            26 - TextUtils.indexOf("", '0'), 410 - View.combineMeasuredStates(0, 0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            // When the result equals the second column, a third helper supplies
                            // the first index and only the second index is computed here.
                            if (lookup == state.secondColumn) {
                                int step = decodeState + 9;
                                decodeStep = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char marker = (char) (53601 - Gravity.getAbsoluteGravity(0, 0));
                                        int offset = 13 - View.MeasureSpec.getSize(0);
                                        int position = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1573;
                                        byte low = (byte) -1;
                                        byte high = (byte) (low + 1);
                                        method = MethodCache.load(marker, offset, position, -319098949, false,
                                                decodeName(low, high, (byte) high),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break decode;
                                }
                                // For width 5, `secondRow` 2 and `secondColumn` 3, this gives
                                // 2*5+3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int nextStep = decodeStep + 35;
                                decodeState = nextStep % 128;
                                int nextParity = nextStep % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle: swap the columns of the pair.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances past both characters of the pair just written.
                        state.index += 2;
                    }
                }
                int step = decodeState + 9;
                decodeStep = step % 128;
                int parity = step % 2;
                // Every output character, including the shifted odd trailing one, is XORed with
                // 0x359a after substitution.
                for (int k = 0; k < length; k++) {
                    output[k] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reflective calls wrap helper exceptions, so the cause is rethrown when present, and
            // otherwise the captured throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unwrapped through `sneakyThrow`.
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a short name from {@link #NAME_BYTES} for the reflective method lookup. */
    private static String decodeName(byte start, short count, int base) {
        // The first output byte is `113 - base`, and each later byte adds the next source byte to
        // the running value.
        int value = 113 - base;
        int position = start + 4;
        // Every caller passes `count` 0, so `last` is 0 and the loop returns after writing one
        // byte without reading `source`.
        int last = count * 4;
        byte[] source = NAME_BYTES;
        byte[] out = new byte[last + 1];
        int k = -1;
        // With a null source, the running value is offset by `position` before the first byte is
        // written.
        if (source == null) {
            k = -1;
            value = position + value;
        }
        while (true) {
            k++;
            out[k] = (byte) value;
            position++;
            if (k == last) {
                // The `hibyte` constructor builds each char from a zero high byte and the stored
                // byte as its low byte.
                return new String(out, 0);
            }
            value = source[position] + value;
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so checked throwables pass
        // without a `throws` clause; the declared return type lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
