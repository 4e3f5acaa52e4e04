/*
 * Builds a holder for a list-item layout whose root is a ShimmerRootLayout. inflate inflates the
 * layout with no parent and passes the root to bind. bind looks up ten child views by id in a
 * fixed order and wraps them, with the root, in a holder whose fields never change after
 * construction. When a lookup returns null, bind stops at that id, builds a message prefix through
 * decodeString and throws a NullPointerException that ends with the missing resource's name. The
 * static counters are shared mutable state that inflate, bind and decodeString advance modulo 128
 * without synchronization, and in places their parity picks the branch taken.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.ShimmerItemView;
import common.ShimmerRootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Implements LayoutBinding. Instances are created only by bind through the private constructor,
 * and bind calls the constructor only after all ten lookups have returned non-null views.
 */
public final class ItemShimmerListTransaksiTagihanBinding implements LayoutBinding {
    /**
     * buildName reads from this array only when its length argument is above zero. Every call in
     * this class passes zero, so the empty array is never indexed.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    /**
     * decodeStep and decodeTick start at 0 and 1. Every update adds a non-negative constant and
     * takes the sum modulo 128, so both stay within 0..127.
     */
    private static int decodeStep;
    private static int decodeTick;
    /**
     * bindStep and bindTick are kept within 0..127 in the same way, but by inflate and bind. Their
     * parity decides which of two branches bind and the inflate overload take.
     */
    private static int bindStep;
    private static int bindTick;
    /**
     * decodeString passes each character through a reflectively loaded int-to-char method and uses
     * the result as a grid read in row-major order. If this field is null, that step is skipped.
     */
    private static char[] encodedAlphabet;
    /**
     * decodeString decodes this with the same reflective method; the result is the row length of
     * the alphabet grid.
     */
    private static char encodedGridWidth;
    /**
     * Holds the view passed to bind, cast to ShimmerRootLayout, so bind throws a
     * ClassCastException if the inflated root has any other type.
     */
    private final ShimmerRootLayout rootView;
    public final ShimmerItemView firstShimmerItem;
    public final ShimmerItemView secondShimmerItem;
    public final View subtitleView;
    public final View iconView;
    public final View titleView;
    public final View descriptionView;
    public final View actionView;
    public final View timeView;
    public final View progressView;
    public final View footerView;

    static {
        SEED = 243;
        decodeStep = 0;
        decodeTick = 1;
        bindStep = 0;
        bindTick = 1;
        encodedAlphabet = new char[]{};
        encodedGridWidth = '\u8d92';
    }

    /**
     * Only stores references. bind calls it after every lookup has succeeded, so none of the
     * arguments is null here.
     */
    private ItemShimmerListTransaksiTagihanBinding(ShimmerRootLayout rootView, ShimmerItemView firstShimmerItem,
            ShimmerItemView secondShimmerItem, View subtitleView, View iconView, View titleView, View descriptionView,
            View actionView, View timeView, View progressView, View footerView) {
        this.rootView = rootView;
        this.firstShimmerItem = firstShimmerItem;
        this.secondShimmerItem = secondShimmerItem;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
        this.timeView = timeView;
        this.progressView = progressView;
        this.footerView = footerView;
    }

    /**
     * Delegates to the three-argument overload with a null parent and no attaching, then advances
     * the bind counters once more before returning.
     */
    public static ItemShimmerListTransaksiTagihanBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = bindStep + 125;
        bindTick = step % 128;
        int parity = step % 2;
        ItemShimmerListTransaksiTagihanBinding binding = inflate(inflater, null, false);
        int nextStep = bindTick + 39;
        bindStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The parent and attachToParent arguments are not used. The layout is always inflated with a
     * null parent and false, so the root gets no layout params from a parent and is never attached
     * here.
     */
    private static ItemShimmerListTransaksiTagihanBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = bindTick + 49;
        bindStep = step % 128;
        int parity = step % 2;
        ItemShimmerListTransaksiTagihanBinding binding = bind(inflater.inflate(R.layout.item_shimmer_list_transaksi_tagihan,
                null, false));
        int nextStep = bindStep + 95;
        bindTick = nextStep % 128;
        // Counter trace for the first inflate(inflater) after class load with all views present:
        // inflate sets bindTick to 125; here bindStep becomes (125+49)%128 = 46; bind moves
        // bindStep to 66; so nextStep is 66+95 = 161, which is odd and returns the binding. An
        // even sum throws a NullPointerException instead.
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * id always holds the id of the most recent lookup. When a lookup fails, the code after the
     * labelled block can therefore name exactly that view, and none of the later ids is tried.
     */
    public static ItemShimmerListTransaksiTagihanBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.first_shimmer_item;
        ShimmerItemView firstShimmerItem = (ShimmerItemView) ViewBindings.findChildViewById(view, id);
        // Leaving this block means the view with the current id is missing
        missing: {
            if (firstShimmerItem != null) {
                // Both branches look up second_shimmer_item. With the trace above, step is 46+83 =
                // 129, which is odd, so the else branch runs and bindTick becomes 1.
                int step = bindStep + 83;
                bindTick = step % 128;
                ShimmerItemView secondShimmerItem;
                if (step % 2 == 0) {
                    id = R.id.second_shimmer_item;
                    secondShimmerItem = (ShimmerItemView) ViewBindings.findChildViewById(view, id);
                    int quotient = 5 / 0;
                    if (secondShimmerItem == null) {
                        break missing;
                    }
                } else {
                    id = R.id.second_shimmer_item;
                    secondShimmerItem = (ShimmerItemView) ViewBindings.findChildViewById(view, id);
                    if (secondShimmerItem == null) {
                        break missing;
                    }
                }
                id = R.id.subtitle_view;
                View subtitleView = ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    id = R.id.icon_view;
                    View iconView = ViewBindings.findChildViewById(view, id);
                    if (iconView != null) {
                        // If iconStep is even, the method throws before it looks up the title. In
                        // the traced first call iconStep is 46+63 = 109, which is odd, so
                        // execution continues and bindTick becomes 109.
                        int iconStep = bindStep + 63;
                        bindTick = iconStep % 128;
                        if (iconStep % 2 == 0) {
                            ViewBindings.findChildViewById(view, R.id.title_view);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.title_view;
                        View titleView = ViewBindings.findChildViewById(view, id);
                        if (titleView != null) {
                            id = R.id.description_view;
                            View descriptionView = ViewBindings.findChildViewById(view, id);
                            if (descriptionView != null) {
                                // Only advances the counters (109+87 = 196, so bindStep becomes
                                // 68); the parity result is not used.
                                int descriptionStep = bindTick + 87;
                                bindStep = descriptionStep % 128;
                                int descriptionParity = descriptionStep % 2;
                                id = R.id.action_view;
                                View actionView = ViewBindings.findChildViewById(view, id);
                                if (actionView != null) {
                                    // In the traced call actionStep is 68+109 = 177, which is odd,
                                    // so the else branch looks up time_view and bindTick becomes
                                    // 49.
                                    int actionStep = bindStep + 109;
                                    bindTick = actionStep % 128;
                                    View timeView;
                                    if (actionStep % 2 == 0) {
                                        id = R.id.time_view;
                                        timeView = ViewBindings.findChildViewById(view, id);
                                        int quotient = 75 / 0;
                                        if (timeView == null) {
                                            break missing;
                                        }
                                    } else {
                                        id = R.id.time_view;
                                        timeView = ViewBindings.findChildViewById(view, id);
                                        if (timeView == null) {
                                            break missing;
                                        }
                                    }
                                    id = R.id.progress_view;
                                    View progressView = ViewBindings.findChildViewById(view, id);
                                    if (progressView != null) {
                                        id = R.id.footer_view;
                                        View footerView = ViewBindings.findChildViewById(view, id);
                                        if (footerView != null) {
                                            // Only a fully resolved set of views reaches this
                                            // point. The cast assumes the root of the inflated
                                            // layout is a ShimmerRootLayout.
                                            ShimmerRootLayout rootView = (ShimmerRootLayout) view;
                                            ItemShimmerListTransaksiTagihanBinding binding = new ItemShimmerListTransaksiTagihanBinding(rootView,
                                                    firstShimmerItem, secondShimmerItem, subtitleView, iconView, titleView,
                                                    descriptionView, actionView, timeView, progressView, footerView);
                                            // Leaves bindStep at (49+17)%128 = 66 in the traced
                                            // call; that value is what the inflate overload reads
                                            // next.
                                            int doneStep = bindTick + 17;
                                            bindStep = doneStep % 128;
                                            int doneParity = doneStep % 2;
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Report the resource name of the view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // offset and length come from platform values. The sign expression yields -1, 0 or 1, so
        // length is 33, 32 or 31; for example, a positive max volume gives 32-1 = 31.
        byte offset = (byte) (61 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        float maxVolume = AudioTrack.getMaxVolume();
        int length = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // decodeString returns its string through result[0] rather than as a return value.
        decodeString(encoded, offset, length, result);
        // The decoded prefix is interned and the resource name is appended. The message therefore
        // ends with the full package:type/entry name of the missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded character sequence and stores the resulting string in result[0]
    private static void decodeString(char[] encoded, byte offset, int length, Object[] result) {
        // Every Throwable from the body, including checked reflection exceptions, reaches rethrow.
        // rethrow throws it unchanged, without wrapping it and without a throws clause on this
        // method.
        try {
            int i = 2 % 2;
            // Holds the current pair index, the two characters and their row and column positions.
            // The same object goes into several argument slots of the reflective calls. This
            // method never assigns the row and column fields it later reads, so their values come
            // from those calls or from DecodeState's defaults.
            DecodeState state = new DecodeState();
            char[] alphabet = encodedAlphabet;
            Throwable error;
            failed: {
                if (alphabet != null) {
                    int step = decodeTick + 41;
                    decodeStep = step % 128;
                    int alphabetLength;
                    char[] decodedAlphabet;
                    // Both branches do the same thing; the branch only follows the counter's
                    // parity.
                    if (step % 2 != 0) {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                    } else {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                    }
                    for (int index = 0; index < alphabetLength; index++) {
                        char rawChar = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) rawChar};
                            // The method is first looked up in ReflectionCache by key. On a miss
                            // it is loaded with computed arguments and a name from buildName. It
                            // is invoked as a static method with the char widened to int, and the
                            // returned Character is unboxed. Any failure leaves the failed block
                            // with error set.
                            Object method = ReflectionCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char seedChar = (char) (48 - AndroidCharacter.getMirror('0'));
                                int sizeArg = 17 - Color.blue(0);
                                int offsetArg = (ViewConfiguration.getEdgeSlop() >> 16) + 2443;
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) nameLength;
                                // buildName gets a length of zero here, so the name it builds has
                                // one character and NAME_BYTES is not read.
                                method = ReflectionCache.loadMethod(seedChar, sizeArg, offsetArg, -2123430716, false,
                                        buildName(nameLength, nameStart, (byte) (nameStart + 1)),
                                        new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedAlphabet[index] = decodedChar;
                    }
                    alphabet = decodedAlphabet;
                }
                // Uses the same cache key as the alphabet loop, so after the first load the cached
                // Method is reused instead of being loaded again.
                char rawWidth = encodedGridWidth;
                char gridWidth;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ReflectionCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int sizeArg = TextUtils.indexOf("", "", 0) + 17;
                        int offsetArg = 2442 - ExpandableListView.getPackedPositionChild(0L);
                        byte nameLength = (byte) 0;
                        byte nameStart = (byte) nameLength;
                        method = ReflectionCache.loadMethod(seedChar, sizeArg, offsetArg, -2123430716, false,
                                buildName(nameLength, nameStart, (byte) (nameStart + 1)),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Characters are processed in pairs. With an odd length, the last character has no
                // partner: it is only shifted down by offset, and pairEnd leaves it out of the
                // pair loop. For example, length 31 gives pairEnd 30, and output[30] = encoded[30]
                // - offset.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    int oddStep = decodeStep + 109;
                    decodeTick = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // When pairEnd is 0 or 1 the loop is skipped; only the odd tail, if there is one,
                // has been written at this point.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of identical characters never goes through the grid; both are
                        // shifted by offset.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - offset);
                            output[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                // The 13-slot call receives the shared state and the grid width
                                // and returns a position that picks one of the three cases below.
                                // Unlike the other calls, its failure is unwrapped and rethrown
                                // right away instead of leaving through failed.
                                Object method = ReflectionCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    char seedChar = (char) (33058 - TextUtils.getCapsMode("", 0, 0));
                                    int sizeArg = TextUtils.indexOf("", "") + 27;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ReflectionCache.loadMethod(seedChar, sizeArg,
                                            411 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Three cases. If position equals secondColumn, a further reflective
                            // call supplies the first index. If both characters are in the same
                            // row, each column moves left by one and wraps. Otherwise the two
                            // characters swap columns, as opposite corners of a rectangle.
                            if (position == state.secondColumn) {
                                int columnStep = decodeTick + 69;
                                decodeStep = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    // Built like the 13-slot call, with 11 slots. Its Integer
                                    // result is used directly as the first alphabet index; the
                                    // second index is computed locally from the state.
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char seedChar = (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 53601);
                                        int sizeArg = TextUtils.indexOf("", '0', 0) + 14;
                                        long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                        int offsetArg = 1573 - (packedPositionForGroupAgain < 0L ? -1
                                                : packedPositionForGroupAgain == 0L ? 0 : 1);
                                        byte nameLength = (byte) 0;
                                        byte nameStart = (byte) nameLength;
                                        method = ReflectionCache.loadMethod(seedChar, sizeArg, offsetArg, -319098949, false,
                                                buildName(nameLength, nameStart, (byte) nameStart),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // Grid indexes are row-major, row * gridWidth + column; for
                                // example, row 2, column 3 with width 5 gives index 13.
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeTick + 77;
                                decodeStep = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding gridWidth - 1 before the modulo moves a column left by
                                // one and keeps it non-negative. With width 5, columns 0 and 3
                                // become 4 and 2.
                                state.firstColumn = (state.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth
                                        - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle case: with width 5, a first character at (1,2) and a
                                // second at (3,0) give indexes 1*5+0 = 5 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairEnd is even, so state.index lands exactly on
                        // pairEnd and the loop ends.
                        state.index += 2;
                    }
                }
                int finalStep = decodeTick + 119;
                decodeStep = finalStep % 128;
                int finalParity = finalStep % 2;
                int charIndex = 0;
                // Runs after the pair step over every output character, including shifted pairs
                // and the odd tail, so every character is XOR-ed exactly once. The counter updates
                // inside the loop do not affect the output.
                while (charIndex < length) {
                    int loopStep = decodeStep + 107;
                    int loopTick = decodeTick = loopStep % 128;
                    int loopParity = loopStep % 2;
                    output[charIndex] ^= 0x359a;
                    charIndex++;
                    int afterStep = loopTick + 97;
                    decodeStep = afterStep % 128;
                    int afterParity = afterStep % 2;
                }
                result[0] = new String(output);
                return;
            }
            // Only reached through break failed. When the error wraps a cause, as an
            // InvocationTargetException does, the cause is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills length*2+1 bytes with a running value. The value starts at 113 - base and drops by
     * successive NAME_BYTES entries, read from index start*2+4. new String(bytes, 0) uses a high
     * byte of zero, so each char is its byte read as unsigned. With length 0, only the starting
     * value is written and source is never read.
     */
    private static String buildName(byte length, short start, short base) {
        int last = length * 2;
        int byteIndex = start * 2 + 4;
        int value = 113 - base;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[last + 1];
        int position;
        // The two branches differ only when NAME_BYTES is null; in that case the starting value
        // comes from byteIndex - last instead of from base.
        if (source == null) {
            position = 0;
            value = byteIndex + -last;
            byteIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += -source[byteIndex];
            byteIndex++;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is, with no
     * wrapping. The method never returns; its RuntimeException return type lets callers write
     * throw rethrow(e) as a statement the compiler treats as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
