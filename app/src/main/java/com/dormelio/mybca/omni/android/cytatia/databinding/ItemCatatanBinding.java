/*
 * Binds the two child views of the item_catatan layout: both inflate overloads end in bind, which
 * looks up the catatan_text label and the ctd_data row and wraps them with the root LinearLayout.
 * When a child is missing, bind gets a message prefix from decode and throws a
 * NullPointerException naming the missing id. decode maps a character table and a grid width
 * through methods fetched from MethodResolver, then converts each pair of input characters by row
 * and column lookups in that table, and XORs the result. Most methods also advance the shared
 * static counters flowState, flowStep, decodeState and decodeStep, each kept in 0..127 by % 128,
 * and use their parity to choose branches.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.DataRowView;
import common.LabelView;
import common.LayoutBinding;
import common.MethodResolver;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so both child fields are
 * non-null whenever an instance exists.
 */
public final class ItemCatatanBinding implements LayoutBinding {
    /**
     * Source bytes that buildName adds, one at a time, to a running character code.
     */
    private static final byte[] nameBytes = {};
    /**
     * Base value that decode casts to bytes and passes as the arguments of buildName.
     */
    private static final int nameSeed;
    /**
     * decodeState and decodeStep are advanced only inside decode; flowState and flowStep by the
     * binding methods.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int flowState;
    private static int flowStep;

    /**
     * Character table that decode maps entry by entry and then reads as a grid of gridWidth
     * columns.
     */
    private static char[] alphabet;
    /**
     * Passed through the same mapping method as the table entries to get the grid width.
     */
    private static char alphabetKey;

    public final LabelView catatanText;

    public final DataRowView ctdData;

    /**
     * The inflated view itself, cast to LinearLayout by bind.
     */
    private final LinearLayout rootLayout;
    static {
        nameSeed = 0;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        alphabet = new char[]{};
        alphabetKey = '\u8d92';
    }
    private ItemCatatanBinding(LinearLayout rootLayout, LabelView labelView, DataRowView adLihatSemua) {
        this.rootLayout = rootLayout;
        this.catatanText = labelView;
        this.ctdData = adLihatSemua;
    }

    /**
     * The counter updates here change only flowState; the returned root is always the one stored
     * by the constructor.
     */
    public final LinearLayout getRoot() {
        int i = 2 % 2;
        int step = flowStep;
        int next = step + 95;
        flowState = next % 128;
        int parity = next % 2;
        LinearLayout linearLayout = this.rootLayout;
        int after = step + 89;
        flowState = after % 128;
        if (after % 2 != 0) {
            int unused = 3 / 0;
        }
        return linearLayout;
    }
    public static ItemCatatanBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = flowState + 73;
        flowStep = next % 128;
        // With a null parent the flag computed from counter parity has no effect, and the
        // three-argument overload does not forward its flag in any case.
        ItemCatatanBinding inflate = inflate(layoutInflater, null, next % 2 == 0);
        int after = flowStep + 109;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return inflate;
    }
    public static ItemCatatanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                             boolean attachToParent) {
        int i = 2 % 2;
        int next = flowState + 11;
        flowStep = next % 128;
        int parity = next % 2;
        // The layout is always inflated with attachToRoot false, so this method never adds the
        // root to viewGroup.
        return bind(layoutInflater.inflate(R.layout.item_catatan, viewGroup, false));
    }

    public static ItemCatatanBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the last id looked up, so on failure it names the first missing child:
        // if catatan_text is found but ctd_data is not, id is R.id.ctd_data when the message is
        // built.
        int id = R.id.catatan_text;
        LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
        if (labelView != null) {
            int next = flowState + 115;
            flowStep = next % 128;
            int parity = next % 2;
            id = R.id.ctd_data;
            DataRowView dataRowView = (DataRowView) ViewBindings.findChildViewById(view, id);
            if (dataRowView != null) {
                // Assumes the layout root is a LinearLayout; any other root type causes a
                // ClassCastException here.
                LinearLayout linearLayout = (LinearLayout) view;
                ItemCatatanBinding itemCatatanBinding = new ItemCatatanBinding(linearLayout, labelView,
                        dataRowView);
                int after = flowStep + 1;
                flowState = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return itemCatatanBinding;
            }
        }
        // A required child view is missing: report it with the resource name of its id.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // Color.green(0) is 0, so decode receives a key of 96.
        byte key = (byte) (96 - Color.green(0));
        int length = ImageFormat.getBitsPerPixel(0) + 32;
        Object[] result = new Object[1];
        decode(encoded, key, length, result);
        // The decoded prefix is interned, and the resource name is appended after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Digraph substitution over the character table, followed by an XOR mask.
    private static void decode(char[] encoded, byte key, int length, Object[] result) {
        // The outer try hands any Throwable, checked or not, to rethrow, so decode declares no
        // exceptions; the result is returned through result[0].
        try {
            int i = 2 % 2;
            // Holds the current pair index, its two characters and their rows and columns, and is
            // shared with the helper methods invoked below.
            CipherState state = new CipherState();
            char[] table = ItemCatatanBinding.alphabet;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] resolved = new char[tableLength];
                    // Each entry goes through the same cached method; a cache miss loads it once
                    // through MethodResolver with the int parameter type.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodResolver.getCachedMethod(-606407839);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                // TextUtils.indexOf on an empty string returns -1, so nameLength
                                // is 17 here, matching the value computed for the grid-width
                                // lookup below.
                                int nameLength = 16 - TextUtils.indexOf("", '0');
                                int offset = 2443 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int base = nameSeed;
                                byte baseByte = (byte) base;
                                method = MethodResolver.loadMethod(seed, nameLength, offset, -2123430716, false,
                                        buildName(baseByte, (byte) (baseByte - 1), (byte) base),
                                        new Class[]{int.class});
                            }
                            // A failure in any one entry abandons the whole table and jumps past
                            // the labelled block to the cause-unwrapping code.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        resolved[index] = mapped;
                    }
                    // Only this local copy is replaced; the static alphabet keeps its unmapped
                    // entries.
                    table = resolved;
                }
                char gridKey = ItemCatatanBinding.alphabetKey;
                char gridWidth;
                try {
                    Object[] args = {(int) gridKey};
                    Object method = MethodResolver.getCachedMethod(-606407839);
                    if (method == null) {
                        char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int nameLength = TextUtils.indexOf("", '0', 0) + 18;
                        int offset = TextUtils.getOffsetAfter("", 0) + 2443;
                        int base = nameSeed;
                        byte baseByte = (byte) base;
                        method = MethodResolver.loadMethod(seed, nameLength, offset, -2123430716, false,
                                buildName(baseByte, (byte) (baseByte - 1), (byte) base),
                                new Class[]{int.class});
                    }
                    // gridWidth is the column count used to turn a row and column into a table
                    // index, as row * gridWidth + column.
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Reflection wraps exceptions from the invoked method, so the cause is thrown
                    // when present and the wrapper only when it has none.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The output length comes from the length argument, not from encoded.length.
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int next = decodeState + 87;
                    decodeStep = next % 128;
                    if (next % 2 == 0) {
                        pairLength = length + 48;
                        decoded[pairLength] = (char) (encoded[pairLength] >>> key);
                    } else {
                        // For an odd length the last character is handled alone and the loop
                        // covers only the pairs before it: length 5 gives pairLength 4, and
                        // decoded[4] = encoded[4] - key.
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    // Characters are taken two at a time, so index is always even at the top of
                    // the loop.
                    while (state.index < pairLength) {
                        int next = decodeState + 73;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            int branch = decodeStep + 45;
                            decodeState = branch % 128;
                            if (branch % 2 != 0) {
                                decoded[state.index] = (char) (state.firstChar >>> key);
                                int current = state.index;
                                decoded[0] = (char) (state.secondChar % key);
                            } else {
                                // A pair of equal characters is not looked up in the table; each
                                // character has the key subtracted instead.
                                decoded[state.index] = (char) (state.firstChar - key);
                                decoded[state.index + 1] = (char) (state.secondChar - key);
                            }
                            int after = decodeState + 31;
                            decodeStep = after % 128;
                            int afterParity = after % 2;
                        } else {
                            int resolvedColumn;
                            try {
                                // The helper receives the state and gridWidth; the branches below
                                // read the rows and columns from the state after it returns.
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
                                Object method = MethodResolver.getCachedMethod(-766874675);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodResolver.loadMethod((char) (33059
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            Drawable.resolveOpacity(0, 0) + 27,
                                            (android.os.Process.myPid() >> 22) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                resolvedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Same-column case: the first index comes from a second helper, and
                            // the second is computed directly from secondRow and secondColumn.
                            if (resolvedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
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
                                    Object method = MethodResolver.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char seed = (char) (53602
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        int nameLength = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int offset = (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 1572;
                                        int base = nameSeed;
                                        byte baseByte = (byte) (base + 1);
                                        method = MethodResolver.loadMethod(seed, nameLength, offset, -319098949,
                                                false, buildName(baseByte, (byte) -baseByte, (byte) base),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row case: both columns move one step left with wrap-around;
                                // with gridWidth 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: the two characters swap columns, so
                                // positions (1,2) and (3,4) become (1,4) and (3,2).
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR runs after the table substitution and covers all length characters,
                // including an odd trailing one.
                for (int index = 0; index < length; index++) {
                    int next = decodeStep + 45;
                    decodeState = next % 128;
                    int parity = next % 2;
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break decoding; the cause of the captured failure is thrown
            // when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces count * 4 + 1 characters: the first code is start + 112, and each later one adds
     * the next byte of nameBytes, starting at index offset + 5.
     */
    private static String buildName(int start, byte offset, short count) {
        byte[] source = nameBytes;
        // Index of the last output byte; a count of 2 gives last 8 and a 9-byte array.
        int last = count * 4;
        int position = offset + 4;
        int value = start + 112;
        byte[] name = new byte[last + 1];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            name[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char from 0 to 255.
                return new String(name, 0);
            }
            index++;
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
