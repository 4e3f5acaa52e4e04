/*
 * Binds an inflated bill-detail list layout to typed references for its child views. inflate calls
 * inflateBinding, which inflates the layout with no parent and passes the root to bind. bind looks
 * up each child by id in a fixed order, wraps the nested bill-detail view in its own binding, and
 * builds an instance only when every lookup succeeds. If a lookup fails, it resolves the missing
 * id to its resource name, appends it to a prefix produced by decode, and throws a
 * NullPointerException. The static counters flowState/flowCounter and decodeState/decodeCounter
 * are shared by all calls and updated modulo 128 with no locking.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.AccountDataView;
import shared.BindingContract;
import shared.CipherState;
import shared.ItemRootView;
import shared.RedeemCodeView;
import shared.ReflectionCache;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutBillDetailListBinding implements BindingContract {
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    private static int decodeState;
    private static int decodeCounter;
    private static int flowState;
    private static int flowCounter;
    /**
     * Character table that decode maps one character at a time through a reflective method; the
     * result is the grid that decoded pairs are read from.
     */
    private static char[] alphabet;
    /**
     * Passed through the same reflective char method as the table to produce the grid width used
     * by decode.
     */
    private static char gridSeed;
    private final RootLayout rootView;
    /**
     * The public view fields are final and set only by the private constructor, so they stay fixed
     * for the life of the binding.
     */
    public final ItemRootView itemRoot;
    public final ImageView imageView;
    public final ItemBillDetailBinding billDetail;
    public final LinearLayout detailsLayout;
    public final RedeemCodeView redeemView;
    public final AccountDataView accountView;
    public final View footerView;

    static {
        SEED = 254;
        decodeState = 0;
        decodeCounter = 1;
        flowState = 0;
        flowCounter = 1;
        alphabet = new char[]{};
        gridSeed = '\u8d92';
    }

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * view lookup has returned non-null.
     */
    private LayoutBillDetailListBinding(RootLayout rootView, ItemRootView itemRoot, ImageView imageView, ItemBillDetailBinding billDetail, LinearLayout detailsLayout, RedeemCodeView redeemView, AccountDataView accountView, View footerView) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.imageView = imageView;
        this.billDetail = billDetail;
        this.detailsLayout = detailsLayout;
        this.redeemView = redeemView;
        this.accountView = accountView;
        this.footerView = footerView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    public static LayoutBillDetailListBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // Example: with flowState 0, next is 85 and flowCounter becomes 85; the parity value is
        // computed but not read.
        int next = flowState + 85;
        flowCounter = next % 128;
        int parity = next % 2;
        LayoutBillDetailListBinding binding = inflateBinding(inflater, null, false);
        int after = flowState + 79;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 85 / 0;
        }
        return binding;
    }

    /**
     * The layout is always inflated with a null parent and attachToParent false, whatever
     * arguments are passed in.
     */
    private static LayoutBillDetailListBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowCounter + 41;
        flowState = next % 128;
        int parity = next % 2;
        LayoutBillDetailListBinding binding = bind(inflater.inflate(R.layout.layout_bill_detail_list, null, false));
        int after = flowCounter + 73;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * The lookups are nested, so each one runs only after the one before it has succeeded; when
     * the chain stops, id still holds the first missing view's id.
     */
    public static LayoutBillDetailListBinding bind(View rootView) {
        int unused = 2 % 2;
        // Tracks the id of the view being looked up, so a missing view is named in the error.
        int id = R.id.itemRoot;
        ItemRootView itemRoot = (ItemRootView) ViewBindings.findChildViewById(rootView, id);
        if (itemRoot != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.billDetail;
                // Looked up as a plain View because ItemBillDetailBinding.bind does the binding of
                // this included layout's own children.
                View billDetailView = ViewBindings.findChildViewById(rootView, id);
                if (billDetailView != null) {
                    ItemBillDetailBinding billDetail = ItemBillDetailBinding.bind(billDetailView);
                    id = R.id.detailsLayout;
                    LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (detailsLayout != null) {
                        id = R.id.redeemView;
                        RedeemCodeView redeemView = (RedeemCodeView) ViewBindings.findChildViewById(rootView, id);
                        if (redeemView != null) {
                            id = R.id.accountView;
                            AccountDataView accountView = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
                            if (accountView != null) {
                                int next = flowState + 67;
                                flowCounter = next % 128;
                                int parity = next % 2;
                                id = R.id.footerView;
                                View footerView = ViewBindings.findChildViewById(rootView, id);
                                if (footerView != null) {
                                    // The cast requires the inflated root to be a RootLayout; any
                                    // other root type ends bind with a ClassCastException instead
                                    // of a binding.
                                    RootLayout root = (RootLayout) rootView;
                                    LayoutBillDetailListBinding binding = new LayoutBillDetailListBinding(root, itemRoot, imageView, billDetail, detailsLayout, redeemView, accountView, footerView);
                                    int after = flowState + 87;
                                    flowCounter = after % 128;
                                    if (after % 2 == 0) {
                                        throw null;
                                    }
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the id set just before the failed lookup is
        // turned into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message prefix is decoded at runtime.
        char[] encoded = {};
        // Gravity.getAbsoluteGravity(0, 0) returns 0, so offset is 43; decode subtracts it from
        // unpaired and identical-pair characters.
        byte offset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 43);
        int length = 30 - TextUtils.lastIndexOf("", '0');
        Object[] result = new Object[1];
        decode(encoded, offset, length, result);
        // The decoded prefix is interned and the resource name is appended to give the exception
        // message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string pairwise over a character grid and stores it in result[0].
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // The row and column fields read later are not assigned in this method before use, so
            // they come from this state object, which is passed into the reflective calls.
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable failure;
            // Any failure of a reflective call breaks out of this block to the code after it,
            // which rethrows the failure's cause if it has one and otherwise the failure itself.
            decoding: {
                if (table != null) {
                    int next = decodeState + 119;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Builds a new table of the same length rather than changing alphabet, so the
                    // static field keeps its unmapped characters between calls.
                    for (int position = 0; position < tableLength; position++) {
                        char source = table[position];
                        char converted;
                        try {
                            Object[] arguments = {(int) source};
                            // The method is looked up in ReflectionCache by key and loaded only
                            // when the lookup returns null.
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char key = (char) Color.alpha(0);
                                int size = Color.green(0) + 17;
                                int start = 2491 - AndroidCharacter.getMirror('0');
                                byte first = (byte) (NAME_BYTES[0] - 1);
                                byte second = (byte) first;
                                method = ReflectionCache.load(key, size, start, -2123430716, false, decodeName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[position] = converted;
                    }
                    table = mapped;
                }
                // Uses the same cache key as the table mapping, so width comes from the same
                // char-to-char method applied to gridSeed.
                char seed = gridSeed;
                char width;
                try {
                    Object[] arguments = {(int) seed};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int size = 17 - TextUtils.indexOf("", "");
                        int start = 2442 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte first = (byte) (NAME_BYTES[0] - 1);
                        byte second = (byte) first;
                        method = ReflectionCache.load(key, size, start, -2123430716, false, decodeName(first, second, (byte) second),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // An odd length leaves the last character without a partner, so it is shifted by
                // offset alone; for length 5, pairLimit is 4 and decoded[4] is encoded[4] minus
                // offset.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.index = 0;
                    // Characters are taken two at a time; state.index advances by 2 at the end of
                    // each pass, up to pairLimit.
                    while (state.index < pairLimit) {
                        int next = decodeState + 39;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal characters is not looked up in the grid; both are only
                        // shifted by offset.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int cellValue;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) width;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) width;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) width;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) width;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33058);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.load(key,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 27, TextUtils.getCapsMode("", 0, 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                cellValue = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // When the reflective result equals the second column, the first cell
                            // comes from another reflective call and the second from its own row
                            // and column.
                            if (cellValue == state.secondColumn) {
                                int firstCell;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) width;
                                    arguments[8] = state;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char key = (char) (53601 - Color.red(0));
                                        int size = 13 - TextUtils.indexOf("", "", 0);
                                        int start = View.MeasureSpec.getSize(0) + 1573;
                                        byte base = NAME_BYTES[0];
                                        byte first = (byte) (base - 1);
                                        method = ReflectionCache.load(key, size, start, -319098949, false,
                                                decodeName(first, (byte) first, (byte) base),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondCell = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstCell];
                                decoded[state.index + 1] = table[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one place left and wrap around; with
                                // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstCell = state.firstRow * width + state.firstColumn;
                                int secondCell = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstCell];
                                decoded[state.index + 1] = table[secondCell];
                            } else {
                                // Different rows and columns: each character keeps its row and
                                // takes the other's column; with width 5, first (1,2) and second
                                // (3,4) give cells 1*5+4 = 9 and 3*5+2 = 17.
                                int firstCell = state.firstRow * width + state.secondColumn;
                                int secondCell = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstCell];
                                decoded[state.index + 1] = table[secondCell];
                            }
                        }
                        state.index += 2;
                    }
                }
                // decodeCounter does not change inside this loop, so next has the same parity on
                // every pass. If it is even, every character is XORed with 0x359a. If it is odd,
                // only position 0 is XORed with 0xdb1 and the step of 111 then ends the loop for
                // any length up to 111; for example, decodeCounter 0 gives next 71, which is odd.
                int position = 0;
                while (position < length) {
                    int next = decodeCounter + 71;
                    decodeState = next % 128;
                    if (next % 2 != 0) {
                        decoded[position] ^= 0xdb1;
                        position += 111;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective invoke wraps exceptions from the target in an InvocationTargetException,
            // so the cause is thrown when it is present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of count*2+1 characters. It starts from base+112, reads NAME_BYTES from
     * position 4 - start*3, and adds each byte it reads to a running value that is truncated to a
     * byte for each output slot.
     */
    private static String decodeName(byte start, byte count, byte base) {
        byte[] source = NAME_BYTES;
        int value = base + 112;
        int last = count * 2;
        int position = 4 - start * 3;
        byte[] out = new byte[last + 1];
        int index;
        // With no source array, position is added to the starting value and advanced once before
        // the loop.
        if (source == null) {
            index = 0;
            value = position++ + value;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            // Returns after writing the slot at index last, so every one of the last+1 bytes is
            // filled. The hibyte constructor with 0 turns each byte into a char with a zero high
            // byte.
            if (index == last) {
                return new String(out, 0);
            }
            byte step = source[position];
            index++;
            position++;
            value += step;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so any throwable passes through
        // the compiler as T; the method never returns, and its RuntimeException return type lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }
}
