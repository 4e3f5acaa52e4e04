/*
 * Builds the view holder for the item_confirmation_basic layout. The inflate methods inflate that
 * layout and pass the resulting root to bind. bind looks up the data view, investor view and
 * divider children by id and stores them, with the root LinearLayout, in final fields. If a child
 * is missing, bind builds a message from decodeString plus the missing view's resource name and
 * throws NullPointerException. decodeString turns a char array into text using a character table
 * and a table width, a pairwise substitution over that table and a final XOR; decodeName supplies
 * the method names that its reflective lookups need.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.ConfirmationDataView;
import common.InvestorView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the three child views and the root; instances are created only through bind, since the
 * constructor is private.
 */
public final class ItemConfirmationBasicBinding implements LayoutBinding {
    /**
     * Byte source that decodeName walks backwards through, subtracting each byte from a running
     * value to produce successive name bytes.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int nameSeed;
    /**
     * The four counters below are static, unsynchronized state shared by every call. Each step
     * adds a constant, keeps the result modulo 128 in the paired field, and may use the parity of
     * the sum to pick a branch.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    private static int bindCounter;
    private static int bindMirror;
    /**
     * Character grid indexed as row * width + column in decodeString; each entry is first passed
     * through a reflectively loaded per-character method.
     */
    private static char[] charTable;
    /**
     * Raw width of the character grid; decodeString converts it through the same per-character
     * method before using it for row and column arithmetic.
     */
    private static char encodedTableWidth;
    public final ConfirmationDataView dataView;
    public final View divider;
    public final InvestorView investorView;
    private final LinearLayout rootView;

    static {
        nameSeed = 171;
        decodeCounter = 0;
        decodeMirror = 1;
        bindCounter = 0;
        bindMirror = 1;
        charTable = new char[]{};
        encodedTableWidth = '\u8d92';
    }

    /**
     * Stores the root and the three children as found by bind; no null checks happen here, because
     * bind only calls this after every lookup has succeeded.
     */
    private ItemConfirmationBasicBinding(LinearLayout linearLayout, ConfirmationDataView confirmationDataView, InvestorView investorViewArg, View view) {
        this.rootView = linearLayout;
        this.dataView = confirmationDataView;
        this.investorView = investorViewArg;
        this.divider = view;
    }

    /**
     * Inflates with no parent. The attach flag comes from the parity of bindCounter + 85: with
     * bindCounter at its initial 0, the step is 85, which is odd, so the flag is false.
     */
    public static ItemConfirmationBasicBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = bindCounter + 85;
        bindMirror = step % 128;
        return inflate(layoutInflater, null, step % 2 == 0);
    }

    /**
     * The layout is inflated with a null parent rather than viewGroup. The attach flag is picked
     * by the parity of bindCounter + 85, so the viewGroup and z arguments do not affect the
     * result.
     */
    public static ItemConfirmationBasicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int step = bindCounter + 85;
        bindMirror = step % 128;
        int layoutId;
        boolean attachToRoot;
        if (step % 2 == 0) {
            layoutId = R.layout.item_confirmation_basic;
            attachToRoot = true;
        } else {
            layoutId = R.layout.item_confirmation_basic;
            attachToRoot = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attachToRoot));
    }

    public static ItemConfirmationBasicBinding bind(View view) {
        int unused = 2 % 2;
        int step = bindCounter + 39;
        bindMirror = step % 128;
        if (step % 2 == 0) {
            ConfirmationDataView confirmationDataView = (ConfirmationDataView) ViewBindings.findChildViewById(view,
                    R.id.dataView);
            ((Object) null).hashCode();
            throw null;
        }
        // missingId always holds the id of the most recent lookup. When a lookup returns null,
        // control reaches the error path with that id, so the message names the view that was
        // actually absent.
        int missingId = R.id.dataView;
        ConfirmationDataView confirmationDataView = (ConfirmationDataView) ViewBindings.findChildViewById(view, missingId);
        lookup: {
            // The lookups are nested in order: data view, then investor view, then divider. The
            // first null one skips the rest and leaves the labeled block.
            if (confirmationDataView != null) {
                int dataStep = bindMirror + 97;
                bindCounter = dataStep % 128;
                int dataParity = dataStep % 2;
                missingId = R.id.investorView;
                InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, missingId);
                if (investor != null) {
                    int investorStep = bindMirror + 91;
                    bindCounter = investorStep % 128;
                    View dividerView;
                    if (investorStep % 2 != 0) {
                        missingId = R.id.divider;
                        dividerView = ViewBindings.findChildViewById(view, missingId);
                        int zero = 14 / 0;
                        if (dividerView == null) {
                            break lookup;
                        }
                    } else {
                        // On this path a null divider breaks out of the block, leaving missingId
                        // set to R.id.divider for the error message.
                        missingId = R.id.divider;
                        dividerView = ViewBindings.findChildViewById(view, missingId);
                        if (dividerView == null) {
                            break lookup;
                        }
                    }
                    // The root is cast to LinearLayout without a check, so the inflated layout's
                    // root must be a LinearLayout; otherwise the cast throws ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    ItemConfirmationBasicBinding itemConfirmationBasicBinding = new ItemConfirmationBasicBinding(layout,
                            confirmationDataView, investor, dividerView);
                    int bindStep = bindMirror + 99;
                    bindCounter = bindStep % 128;
                    int bindParity = bindStep % 2;
                    return itemConfirmationBasicBinding;
                }
            }
        }
        // Only reached when a child lookup failed. getResourceName turns the missing id into its
        // full resource name, which forms the tail of the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        byte shift = (byte) (119 - ExpandableListView.getPackedPositionGroup(0L));
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) returns 0.0, so the comparison contributes 0 and length becomes 31.
        int length = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decodeString(encoded, shift, length, objArr);
        // The decoded prefix is interned and joined with the resource name. The
        // NullPointerException is thrown explicitly instead of returning a null binding.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // A mutable state object carries the pair index, the two characters and their row and
            // column fields between this loop and the reflective calls that receive it as
            // arguments.
            CipherState state = new CipherState();
            char[] table = ItemConfirmationBasicBinding.charTable;
            Throwable failure;
            decode: {
                // Each table entry is rewritten by the method cached under key -606407839, which
                // is loaded with a name from decodeName when absent. Any failure jumps to the
                // common rethrow at the end.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char seedChar = (char) KeyEvent.keyCodeFromString("");
                                int seedLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int seedOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2443;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The grid width is converted by the same cached per-character method, so the
                // table and the width go through the same conversion before they are used
                // together.
                char encodedWidth = encodedTableWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char seedChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int seedLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                        int seedOffset = TextUtils.getCapsMode("", 0, 0) + 2443;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = MethodCache.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int pairedLength;
                // Characters are processed in pairs. For an odd length, the last character is
                // handled alone by subtracting shift; for length 31, that is index 30, and pairs
                // cover indices 0 to 29.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int step = decodeCounter + 97;
                    decodeMirror = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Identical characters in a pair skip the table entirely, and each one is
                        // just reduced by shift.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - shift);
                            output[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int lookupResult;
                            try {
                                // The row and column fields read below are not set anywhere in
                                // this method; the state object passed to this call and the next
                                // is what those branches depend on.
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
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.load((char) (33058
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                                            410 - TextUtils.getTrimmedLength(""), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the looked-up value matches secondColumn, the first output
                            // comes from an index computed by a second cached method, and the
                            // second output comes directly from the second character's row and
                            // column.
                            if (lookupResult == state.secondColumn) {
                                int shiftedIndex;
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
                                        char seedChar = (char) (View.MeasureSpec.getSize(0) + 53601);
                                        int seedLength = 13 - (ViewConfiguration.getTouchSlop() >> 8);
                                        int seedOffset = 1572 - android.os.Process.getGidForName("");
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = MethodCache.load(seedChar, seedLength, seedOffset, -319098949, false,
                                                decodeName(first, second, (byte) (second + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[shiftedIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeCounter + 15;
                                decodeMirror = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advancing by 2 keeps the index even, so encoded[index + 1] stays below
                        // pairedLength.
                        state.index += 2;
                    }
                }
                // Every output character, including an unpaired last one, is XORed with the same
                // constant after substitution.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                String decoded = new String(output);
                int finalStep = decodeMirror + 55;
                decodeCounter = finalStep % 128;
                if (finalStep % 2 != 0) {
                    throw null;
                }
                result[0] = decoded;
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target, so the cause is rethrown
            // when present to surface the real error; otherwise the failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces count * 3 + 1 bytes: the first is seed + 112, and each later byte subtracts the
     * next source byte, starting at offset + 5. Every caller here passes count 0, so last is 0 and
     * the loop returns after writing one byte, without reading source.
     */
    private static String decodeName(int offset, short count, short seed) {
        int position = offset + 4;
        int last = count * 3;
        int value = seed + 112;
        byte[] source = encodedNameBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        // When the byte source is null, the starting value is negated and offset by last before
        // the first byte is written.
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The constructor with high byte 0 maps each byte to the char with the same low
                // eight bits.
                return new String(bytes, 0);
            }
            position++;
            index++;
            value = -source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        // Declaring a RuntimeException return type lets callers write throw sneakyThrow(...) to
        // end a path.
        throw (T) thrown;
    }
}
