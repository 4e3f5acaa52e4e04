/*
 * Binds the views of the merging-transfer status layout to typed public fields, so callers reach
 * each child without repeated lookups. The inflate overloads inflate the layout resource and pass
 * its root to bind. bind looks up every child by id in a fixed order and builds the binding only
 * when all of them are found. If any lookup returns null, it throws a NullPointerException whose
 * message is a prefix from decodeString joined with the missing id's resource name. decodeString
 * runs a pairwise substitution over a character grid, then XORs every char; decodeMethodName
 * supplies names for the reflective helpers it loads, and static counters, rewritten modulo 128 on
 * each call, steer some branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.getAccountData;
import o.getKodeRedeem;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;
import runtime.DigraphState;
import runtime.ReflectionCache;

/**
 * Instances come only from bind, because the constructor is private; each field is final, so a
 * binding never changes after construction.
 */
public final class ActivityMergingTransferStatusBinding implements ViewBinding {
    // Seed data for decoding the names of reflected methods
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    // Control-flow counters used by the string decoder
    private static int decodeCounter;
    private static int decodeSeed;
    // Control-flow counters used by the binding methods
    private static int flowCounter;
    private static int flowSeed;
    /**
     * decodeString never uses these chars directly: it maps each entry through a reflectively
     * loaded method into a fresh array and leaves this field as it is.
     */
    private static char[] substitutionTable;
    /**
     * Mapped through the same reflective method as the table entries, this gives the grid width
     * that turns rows and columns into table indexes.
     */
    private static char tableWidth;
    /**
     * Returned by getRoot; bind passes the same ConstraintLayout here and as containerView.
     */
    private final ConstraintLayout rootView;

    /**
     * Each field's type is the class bind casts the found view to, so a view with the right id but
     * a different class fails in bind with a ClassCastException.
     */
    public final getSbnData topGuideline;
    public final CompositionData endGuideline;
    public final CompositionData startGuideline;
    public final ImageView icon;
    public final ConstraintLayout containerView;
    public final getAccountData title;
    public final getAccountData subtitle;
    public final getKodeRedeem button;
    public final View divider;

    static {
        methodNameSeed = 229;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        substitutionTable = new char[]{};
        tableWidth = '\u8d92';
    }

    /**
     * bind calls this only after every lookup has returned a non-null view, so no field of a
     * constructed binding is null.
     */
    private ActivityMergingTransferStatusBinding(ConstraintLayout rootView, getSbnData topGuideline, CompositionData endGuideline, CompositionData startGuideline, ImageView icon, ConstraintLayout containerView, getAccountData title, getAccountData subtitle, getKodeRedeem button, View divider) {
        this.rootView = rootView;
        this.topGuideline = topGuideline;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.icon = icon;
        this.containerView = containerView;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.divider = divider;
    }

    @Override
    public final ConstraintLayout getRoot() {
        int unused = 2 % 2;
        // The counter arithmetic never touches the result: with flowSeed 1, step is 98, so
        // flowCounter becomes 98, then after is 64 and flowCounter ends at 64, and rootView comes
        // back unchanged.
        int seed = flowSeed;
        int step = seed + 97;
        flowCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout root = this.rootView;
        int after = seed + 63;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return root;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attaching, so the returned
     * root has no parent.
     */
    public static ActivityMergingTransferStatusBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = flowCounter + 103;
        flowSeed = step % 128;
        int parity = step % 2;
        ActivityMergingTransferStatusBinding binding = inflate(layoutInflater, null, false);
        int after = flowSeed + 37;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Whatever parent is given, the view comes from the same layout resource and goes through
     * bind, so a missing child still ends in bind's exception.
     */
    public static ActivityMergingTransferStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = flowCounter + 105;
        flowSeed = step % 128;
        int parity = step % 2;
        // bind receives the freshly inflated root, which must be the ConstraintLayout that bind
        // casts it to.
        ActivityMergingTransferStatusBinding binding = bind(layoutInflater.inflate(R.layout.activity_merging_transfer_status, (ViewGroup) null, false));
        int after = flowSeed + 125;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int unreachable = 34 / 0;
        }
        return binding;
    }

    /**
     * The lookups run in layout order: top, end and start guidelines, icon, status text,
     * transfer-to text, full button, divider. The first one that returns null stops the chain.
     */
    public static ActivityMergingTransferStatusBinding bind(View view) {
        int unused = 2 % 2;
        int step = flowSeed + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        // i always holds the id being checked, so the failure path after the nested blocks can
        // name exactly the child that was missing.
        int i = R.id.gl_top;
        getSbnData topGuideline = (getSbnData) ViewBindings.findChildViewById(view, R.id.gl_top);
        if (topGuideline != null) {
            int check = flowCounter + 85;
            flowSeed = check % 128;
            int checkParity = check % 2;
            i = R.id.gl_end;
            // Leaving this labeled block through break skips every later lookup and goes straight
            // to the exception, with i still set to the end-guideline id.
            missing: {
                CompositionData endGuideline;
                if (checkParity == 0) {
                    endGuideline = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_end);
                    int unreachable = 6 / 0;
                    if (endGuideline == null) {
                        break missing;
                    }
                } else {
                    endGuideline = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_end);
                    if (endGuideline == null) {
                        break missing;
                    }
                }
                i = R.id.gl_start;
                CompositionData startGuideline = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_start);
                if (startGuideline != null) {
                    i = R.id.iv_icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
                    if (icon != null) {
                        // The root itself is taken as the container, so a root of any other class
                        // fails here with a ClassCastException rather than with the missing-view
                        // message.
                        ConstraintLayout containerView = (ConstraintLayout) view;
                        getAccountData title = (getAccountData) ViewBindings.findChildViewById(view, R.id.mtr_text_for_status);
                        // The status-text id is written into i only in the else branch, which
                        // keeps the failure message correct even though i was not set before this
                        // lookup.
                        if (title != null) {
                            int branch = flowSeed + 17;
                            flowCounter = branch % 128;
                            int branchParity = branch % 2;
                            i = R.id.mtr_text_merging_transfer_to;
                            if (branchParity != 0) {
                                getAccountData unreachableSubtitle = (getAccountData) ViewBindings.findChildViewById(view, R.id.mtr_text_merging_transfer_to);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            getAccountData subtitle = (getAccountData) ViewBindings.findChildViewById(view, R.id.mtr_text_merging_transfer_to);
                            if (subtitle != null) {
                                getKodeRedeem button = (getKodeRedeem) ViewBindings.findChildViewById(view, R.id.rounded_full_button);
                                if (button != null) {
                                    int found = flowCounter + 21;
                                    flowSeed = found % 128;
                                    int foundParity = found % 2;
                                    View divider = ViewBindings.findChildViewById(view, R.id.view_divider);
                                    // Only this innermost branch returns; every other path falls
                                    // through with i naming the first child that was not found.
                                    if (divider != null) {
                                        return new ActivityMergingTransferStatusBinding(containerView, topGuideline, endGuideline, startGuideline, icon, containerView, title, subtitle, button, divider);
                                    }
                                    i = R.id.view_divider;
                                } else {
                                    i = R.id.rounded_full_button;
                                }
                            }
                        } else {
                            i = R.id.mtr_text_for_status;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form, which becomes the tail of
        // the message.
        String resourceName = view.getResources().getResourceName(i);
        char[] encoded = {};
        // For the small values these ViewConfiguration and KeyEvent calls return, shifting right
        // by 16 yields 0, so shift is 23 and length is 31.
        byte shift = (byte) (23 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int length = 31 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] result = new Object[1];
        // The decoded text comes back through result[0] because decodeString returns nothing.
        decodeString(encoded, shift, length, result);
        // The interned prefix is concatenated with the resource name to form the message of the
        // thrown NullPointerException.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string: a digraph substitution over the character table, then an XOR mask
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the loop position, the two chars of the current pair, and a row and a column
            // for each, shared with the reflective helpers below.
            DigraphState state = new DigraphState();
            char[] table = substitutionTable;
            // Each table entry goes through a method cached under one key; ReflectionCache.load
            // runs only on a cache miss, so later entries reuse the loaded method.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] args = {(int) entry};
                        Object method = ReflectionCache.get(-606407839);
                        if (method == null) {
                            char seedChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int lookupLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                            int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2443;
                            byte zero = (byte) 0;
                            byte nameStart = (byte) zero;
                            method = ReflectionCache.load(seedChar, lookupLength, lookupOffset, -2123430716, false, decodeMethodName(zero, nameStart, (byte) (nameStart + 1)),
                                    new Class[]{int.class});
                        }
                        decodedEntry = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedEntry;
                }
                table = decodedTable;
            }
            // The width goes through the same cached method as the table entries and is used later
            // as the modulus for column arithmetic.
            char width = tableWidth;
            Throwable failure;
            decode: {
                char gridWidth;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int lookupLength = View.combineMeasuredStates(0, 0) + 17;
                        int lookupOffset = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zero = (byte) 0;
                        byte nameStart = (byte) zero;
                        method = ReflectionCache.load(seedChar, lookupLength, lookupOffset, -2123430716, false, decodeMethodName(zero, nameStart, (byte) (nameStart + 1)),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Any failure jumps past the decoding to the shared unwrapping at the end, so
                    // the result slot is never filled.
                    failure = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one char without a partner: with length 31 the pairs cover
                // indexes 0 to 29, and index 30 just has shift subtracted.
                if (length % 2 != 0) {
                    int step = decodeSeed + 3;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Pairs are handled two chars at a time, and state.index advances by 2 after each
                // pair, whichever case handled it.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeSeed + 101;
                        decodeCounter = step % 128;
                        substituted: {
                            differ: {
                                if (step % 2 != 0) {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index];
                                    if (state.first != state.second) {
                                        break differ;
                                    }
                                } else {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index + 1];
                                    if (state.first != state.second) {
                                        break differ;
                                    }
                                }
                                // A pair of two equal chars skips the grid entirely and only has
                                // shift subtracted from each char.
                                int equalStep = decodeSeed + 117;
                                decodeCounter = equalStep % 128;
                                if (equalStep % 2 != 0) {
                                    output[state.index] = (char) (state.first - shift);
                                    output[state.index] = (char) (state.second >> shift);
                                    break substituted;
                                }
                                output[state.index] = (char) (state.first - shift);
                                output[state.index + 1] = (char) (state.second - shift);
                                break substituted;
                            }
                            int position;
                            try {
                                // The helper gets the state and the grid width several times in a
                                // fixed slot order that must match the parameter types passed to
                                // load; its result, compared with state.secondColumn, chooses one
                                // of the three cases below.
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
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (33058 - (android.os.Process.myTid() >> 22)),
                                            27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            Color.blue(0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // In this case the first output char's index comes from a second
                            // helper, and the second is computed directly: with width 5, row 2 and
                            // column 3 give 2 * 5 + 3 = 13.
                            if (position == state.secondColumn) {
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
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (53601 - View.MeasureSpec.getSize(0));
                                        int lookupLength = 12 - TextUtils.lastIndexOf("", '0');
                                        int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1573;
                                        byte zero = (byte) 0;
                                        byte nameStart = (byte) zero;
                                        method = ReflectionCache.load(seedChar, lookupLength, lookupOffset, -319098949, false, decodeMethodName(zero, nameStart, (byte) nameStart),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeCounter + 113;
                                decodeSeed = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR runs over the whole output, including the lone trailing char of an odd
                // length; for example 0x0041 ^ 0x359a is 0x35db.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Every failure inside the decode block ends here; as above, the wrapped cause is
            // preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Checked throwables pass out of this method, which declares none, by going through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Builds the name of a reflected method from the seed data
    private static String decodeMethodName(int lengthSeed, int start, int base) {
        int dataIndex = start * 2 + 4;
        int value = 113 - base;
        int doubled = lengthSeed * 2;
        byte[] data = methodNameData;
        // Every call shown passes lengthSeed 0, so the array has one byte and last is 0.
        byte[] name = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With no data array, the running value and the index are adjusted before the loop; both
        // branches start writing at position 0.
        if (data == null) {
            value += last;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) value;
            int nextPosition = position + 1;
            // The check comes after the write, so the loop writes last + 1 bytes; with last 0 it
            // stores one byte and returns without reading methodNameData.
            if (position == last) {
                // This String constructor makes each char from the high byte 0 and the low eight
                // bits of one byte, so every char lies in 0 to 255.
                return new String(name, 0);
            }
            value += data[dataIndex];
            dataIndex++;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
