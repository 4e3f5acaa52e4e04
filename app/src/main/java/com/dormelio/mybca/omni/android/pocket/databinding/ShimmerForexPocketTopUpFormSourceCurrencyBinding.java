/*
 * Builds a view binding for a shimmer placeholder layout that holds two child views. The public
 * inflate inflates the layout and passes its root to bind, which looks up both children by id and
 * wraps them in a new binding. If either child is missing, bind builds an error message with
 * decode and appends the missing view's resource name. decode rebuilds a character table and a
 * grid width through methods loaded reflectively via MethodCache, reverses a pair substitution,
 * then XORs every character. Static counters, updated modulo 128 as the calls run, only steer
 * branch choices, and they are shared by every call.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import common.CipherState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.ShimmerContainerLayout;

/**
 * Holds the shimmer root and its two required child views; an instance is only created by bind,
 * once both children have been found.
 */
public final class ShimmerForexPocketTopUpFormSourceCurrencyBinding implements LayoutBinding {

    /**
     * Supplies the byte deltas that methodName adds, one by one, to its running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SHIFT = 157;
    /**
     * These four counters are rolled forward modulo 128 on each call, and only their parity picks
     * a branch; they are static, so all instances and threads share them.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int bindCounter = 0;
    private static int bindSeed = 1;
    /**
     * Substitution table for decode; each entry goes through a reflective method before it is
     * used, and the pair rules index it as a grid whose width comes from cipherKey.
     */
    private static char[] cipherTable = {};
    private static char cipherKey = '\u8d92';

    /**
     * Root of the inflated layout; bind casts the root view to ShimmerContainerLayout, so a layout
     * with any other root type fails there with a ClassCastException.
     */
    private final ShimmerContainerLayout rootView;

    /**
     * Child found by R.id.label_view.
     */
    public final View labelView;

    /**
     * Child found by R.id.content_view.
     */
    public final View contentView;

    private ShimmerForexPocketTopUpFormSourceCurrencyBinding(
        ShimmerContainerLayout rootView,
        View labelView,
        View contentView
    ) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.contentView = contentView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static ShimmerForexPocketTopUpFormSourceCurrencyBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = bindCounter + 93;
        bindSeed = step % 128;
        int stepParity = step % 2;
        // Delegates to the three-argument overload, which inflates the layout and then calls bind.
        ShimmerForexPocketTopUpFormSourceCurrencyBinding binding = inflate(inflater, null, false);
        int done = bindCounter + 95;
        bindSeed = done % 128;
        if (done % 2 == 0) {
            int quotient = 12 / 0;
        }
        return binding;
    }

    private static ShimmerForexPocketTopUpFormSourceCurrencyBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        int zero = 2 % 2;
        int step = bindCounter + 99;
        bindSeed = step % 128;
        int layoutId;
        boolean attach;
        // Both branches use the same layout id; the counter's parity only changes the attach flag
        // passed to the inflater.
        if (step % 2 == 0) {
            layoutId = R.layout.shimmer_forex_pocket_top_up_form_source_currency;
            attach = true;
        } else {
            layoutId = R.layout.shimmer_forex_pocket_top_up_form_source_currency;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * Binds an already inflated root: label_view is looked up first, then content_view, and a
     * binding is returned only when both are found.
     */
    public static ShimmerForexPocketTopUpFormSourceCurrencyBinding bind(View rootView) {
        int zero = 2 % 2;
        // id is kept outside the checks so that, on failure, it still holds the id of whichever
        // lookup came back null.
        int id = R.id.label_view;
        View labelView = ViewBindings.findChildViewById(rootView, id);
        if (labelView != null) {
            int step = bindSeed + 31;
            bindCounter = step % 128;
            int stepParity = step % 2;
            id = R.id.content_view;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView != null) {
                // The cast happens only after both children are found, so a missing child is
                // reported before the root type is checked.
                ShimmerContainerLayout container = (ShimmerContainerLayout) rootView;
                ShimmerForexPocketTopUpFormSourceCurrencyBinding binding = new ShimmerForexPocketTopUpFormSourceCurrencyBinding(container,
                        labelView, contentView);
                int done = bindSeed + 107;
                bindCounter = done % 128;
                int doneParity = done % 2;
                return binding;
            }
        }
        // Reports which required child view could not be found.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encodedMessage = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Reduces the scroll friction to its sign (1, 0 or -1), which decode subtracts from
        // characters that are not substituted.
        byte shift = (byte) (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int messageLength = TextUtils.lastIndexOf("", '0', 0) + 32;
        Object[] result = new Object[1];
        decode(encodedMessage, shift, messageLength, result);
        // The decoded prefix is interned and the resource name is appended, so the message names
        // the exact view that was not found.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string with a pair-substitution table; the result goes into result[0].
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = ShimmerForexPocketTopUpFormSourceCurrencyBinding.cipherTable;
            Throwable error;
            decoding: {
                // Each table entry is mapped through a reflective method taking an int and
                // returning a Character, and the mapped copy replaces the table for the rest of
                // the call.
                if (table != null) {
                    int mix = decodeSeed + 7;
                    decodeCounter = mix % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (mix % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeCounter + 55;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.get(-606407839);
                            // When the cache lookup returns null, the method is loaded through
                            // MethodCache.load using arguments worked out from sign checks on
                            // system values.
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1);
                                int count = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int offset = 2444 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte nameIndex = (byte) 0;
                                byte nameStart = (byte) nameIndex;
                                method = MethodCache.load(seed, count, offset, -2123430716, false,
                                        methodName(nameIndex, nameStart, (byte) (nameStart + 1)),
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    int done = decodeCounter + 29;
                    decodeSeed = done % 128;
                    int doneParity = done % 2;
                    table = decodedTable;
                }
                // cipherKey goes through the same reflective mapping; its result is used as the
                // grid width in every row and column calculation below.
                char key = ShimmerForexPocketTopUpFormSourceCurrencyBinding.cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char seed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2442;
                        byte nameIndex = (byte) 0;
                        byte nameStart = (byte) nameIndex;
                        method = MethodCache.load(seed, count, offset, -2123430716, false,
                                methodName(nameIndex, nameStart, (byte) (nameStart + 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one trailing character outside the pairs; it is only
                // shifted. For example, length 7 gives pairLength 6 and output[6] = encoded[6] -
                // shift.
                if (length % 2 != 0) {
                    int step = decodeCounter + 17;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // A length of 0 or 1 skips pair decoding, and only the shift or XOR steps apply.
                if (pairLength > 1) {
                    state.index = 0;
                    int step = decodeSeed + 83;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int remainder = 2 % 3;
                    }
                    // Characters are handled two at a time; state.index advances by 2 at the end
                    // of each round.
                    while (state.index < pairLength) {
                        int round = decodeCounter + 51;
                        decodeSeed = round % 128;
                        pair: {
                            if (round % 2 == 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index - 1];
                                // A pair of identical characters is not looked up in the table;
                                // both characters are only shifted.
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - shift);
                                    output[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            } else {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - shift);
                                    output[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            }
                            // A reflective method called with the shared state and the width
                            // returns a column, which decides which of the three pair rules
                            // applies.
                            int column;
                            try {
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
                                    method = MethodCache.load((char) ((KeyEvent.getMaxKeyCode() >> 16) + 33058),
                                            TextUtils.lastIndexOf("", '0', 0) + 28, Color.alpha(0) + 410, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            // When the returned column equals state.secondColumn, the first output
                            // character comes from a table index computed reflectively and the
                            // second from the second position's row and column.
                            if (column == state.secondColumn) {
                                int tableIndex;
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
                                        char seed = (char) (53601 - TextUtils.indexOf("", "", 0));
                                        int count = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int offset = 1573 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte nameIndex = (byte) 0;
                                        byte nameStart = (byte) nameIndex;
                                        method = MethodCache.load(seed, count, offset, -319098949, false,
                                                methodName(nameIndex, nameStart, (byte) nameStart),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break decoding;
                                }
                                // Grid positions are flattened row by row: row 2, column 3, width
                                // 5 gives index 2*5+3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[tableIndex];
                                output[state.index + 1] = table[secondIndex];
                                int next = decodeSeed + 21;
                                decodeCounter = next % 128;
                                int nextParity = next % 2;
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // In the rectangle case each character keeps its own row and takes
                                // the other's column: width 5, first (1,0) and second (3,4) give
                                // indexes 1*5+4 = 9 and 3*5+0 = 15.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR runs over the full length, after the pair and trailing-character steps,
                // so it applies to substituted and shifted characters alike.
                for (int index = 0; index < length; index++) {
                    int step = decodeSeed + 23;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // present; a throwable without a cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything, including the rethrown cause, goes through rethrow so that checked
            // throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_BYTES.
    private static String methodName(int index, byte start, short seed) {
        int value = 113 - seed;
        int span = index * 3;
        byte[] bytes = NAME_BYTES;
        int position = 4 - start * 2;
        byte[] name = new byte[1 - span];
        int last = 0 - span;
        int cursor;
        // When NAME_BYTES is null, the value first gets the starting position added to it and the
        // position moves one step forward.
        if (bytes == null) {
            cursor = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            cursor = 0;
        }
        while (true) {
            name[cursor] = (byte) value;
            if (cursor == last) {
                // This String constructor takes a high byte of 0, so each byte becomes one char
                // with an empty upper byte.
                return new String(name, 0);
            }
            cursor++;
            byte delta = bytes[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
