/*
 * Binds one filter row layout made of a root LinearLayout, a name TextView and a container
 * LinearLayout, and exposes the two child views as public fields. The public inflate calls the
 * private inflate, which inflates the layout with no parent and passes the root view to bind. bind
 * looks up each child by id and builds the binding only when both children are found. Each of
 * these methods advances one of two pairs of static counters modulo 128, and the parity of the
 * result picks a branch, so the counters act as shared mutable state across calls. When a child is
 * missing, bind builds its error text with decode. decode loads helper methods through MethodCache
 * by reflection, and rethrow passes any failure on as an unchecked throwable.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

import o.CipherState;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds direct references to the views of one inflated row so callers avoid repeated lookups. The
 * constructor is private, so instances come only from bind.
 */
public final class ItemCreditCardTransactionFilterBinding implements SubtitleData {
    /**
     * Key bytes that decodeName walks backwards through to produce reflective member names.
     */
    private static final byte[] NAME_KEY = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeCursor are advanced only inside decode. Each step adds a constant to
     * one of them and stores the sum modulo 128 in the other.
     */
    private static int decodeCounter;
    private static int decodeCursor;
    /**
     * Same scheme as the decode pair, but advanced by inflate and bind. For example, flowCursor 1
     * plus 41 gives 42, so flowCounter becomes 42 and its parity is even.
     */
    private static int flowCounter;
    private static int flowCursor;
    /**
     * The substitution table is stored in encoded form. decode rebuilds a decoded copy of it,
     * entry by entry, on every call.
     */
    private static char[] cipherTable;
    /**
     * The row width of the table, also stored encoded and decoded before use. Row r, column c maps
     * to index r * width + c.
     */
    private static char cipherWidth;
    private final LinearLayout rootView;
    public final TextView filterName;
    public final LinearLayout filterContainer;

    static {
        NAME_SEED = 190;
        decodeCounter = 0;
        decodeCursor = 1;
        flowCounter = 0;
        flowCursor = 1;
        cipherTable = new char[]{};
        cipherWidth = '\u8d92';
    }

    /**
     * Only stores the three views. The lookups and null checks happen in bind before this is
     * reached.
     */
    private ItemCreditCardTransactionFilterBinding(LinearLayout rootView, TextView filterName,
            LinearLayout filterContainer) {
        this.rootView = rootView;
        this.filterName = filterName;
        this.filterContainer = filterContainer;
    }

    public static ItemCreditCardTransactionFilterBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowCursor + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        // Passes a null parent and false, so the row is inflated standalone and the caller is
        // responsible for attaching it.
        ItemCreditCardTransactionFilterBinding binding = inflate(inflater, null, false);
        int nextStep = flowCounter + 25;
        flowCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Ignores both the parent and attachToParent arguments and always inflates with null and
     * false.
     */
    private static ItemCreditCardTransactionFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int step = flowCounter + 119;
        flowCursor = step % 128;
        // Both arms of the conditional pass the same layout id, so the parity only advances the
        // counters and does not change which layout is inflated.
        ItemCreditCardTransactionFilterBinding binding = bind(inflater.inflate(step % 2 == 0
                ? R.layout.item_credit_card_transaction_filter : R.layout.item_credit_card_transaction_filter,
                null, false));
        int nextStep = flowCounter + 119;
        flowCursor = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 85 / 0;
        }
        return binding;
    }

    public static ItemCreditCardTransactionFilterBinding bind(View view) {
        int i = 2 % 2;
        int step = flowCounter + 87;
        flowCursor = step % 128;
        if (step % 2 == 0) {
            TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.filter_name);
            ((Object) null).hashCode();
            throw null;
        }
        // missingId always holds the id looked up most recently, so the failure path after the
        // labeled block reports whichever child was absent.
        int missingId = R.id.filter_name;
        TextView name = (TextView) ViewBindings.findChildViewById(view, missingId);
        // Any "break resolve" skips building the binding and falls through to the
        // NullPointerException below. Only a successful lookup of both children reaches the
        // return.
        resolve: {
            if (name != null) {
                int check = flowCursor + 101;
                flowCounter = check % 128;
                LinearLayout container;
                if (check % 2 != 0) {
                    missingId = R.id.filter_container;
                    container = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    int trap = 45 / 0;
                    if (container == null) {
                        break resolve;
                    }
                } else {
                    missingId = R.id.filter_container;
                    container = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    if (container == null) {
                        break resolve;
                    }
                }
                // The root must itself be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                LinearLayout root = (LinearLayout) view;
                ItemCreditCardTransactionFilterBinding binding = new ItemCreditCardTransactionFilterBinding(root,
                        name, container);
                int next = flowCursor + 3;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int trap = 94 / 0;
                }
                return binding;
            }
        }
        // Fails with the decoded message followed by the missing view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        byte offset = (byte) (113 - TextUtils.lastIndexOf("", '0', 0, 0));
        int length = ImageFormat.getBitsPerPixel(0) + 32;
        Object[] result = new Object[1];
        decode(encoded, offset, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes pairs of characters against the substitution table and stores the text in out[0].
    private static void decode(char[] encoded, byte offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the current pair index plus the row and column of each
            // character. It is passed by reference to the reflective helpers, which fill in those
            // fields.
            CipherState state = new CipherState();
            char[] table = ItemCreditCardTransactionFilterBinding.cipherTable;
            Throwable failure;
            // Any reflective failure stores its throwable and breaks out of this block. Code after
            // the block unwraps the cause and rethrows it.
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The method is looked up in the cache by id first. It is loaded and
                            // built from a name from decodeName only when that lookup returns
                            // null.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameLength = ImageFormat.getBitsPerPixel(0) + 18;
                                int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2443;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(keyChar, nameLength, nameOffset, -2123430716, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // The decoded copy replaces the local table only after every entry
                        // succeeds. The static encoded table itself is never changed.
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char encodedWidth = ItemCreditCardTransactionFilterBinding.cipherWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        float zero = PointF.length(0.0F, 0.0F);
                        char keyChar = (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                        int nameLength = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int nameOffset = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(keyChar, nameLength, nameOffset, -2123430716, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // For an odd length, the last character has no partner. It is only shifted down by
                // offset, and pairing then stops one position earlier.
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    int oddStep = decodeCounter + 91;
                    decodeCursor = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int startStep = decodeCounter + 11;
                    decodeCursor = startStep % 128;
                    // Parity chooses whether pairing starts at index 0 or 1. It steps by two from
                    // there until reaching pairEnd.
                    if (startStep % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of identical characters is not looked up in the table. Each
                        // character is just shifted down by offset.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - offset);
                            decoded[state.index + 1] = (char) (state.secondChar - offset);
                            int pairStep = decodeCursor + 99;
                            decodeCounter = pairStep % 128;
                            int pairParity = pairStep % 2;
                        } else {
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
                                    method = MethodCache.load((char) (33058
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            27 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            409 - TextUtils.lastIndexOf("", '0', 0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // This helper receives the state and width and fills in the row
                                // and column fields of the state. The returned value is then
                                // compared with secondColumn to choose one of the three rules
                                // below.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            if (column == state.secondColumn) {
                                int pairStep = decodeCursor + 119;
                                decodeCounter = pairStep % 128;
                                int pairParity = pairStep % 2;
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
                                        char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 53602);
                                        int nameLength = KeyEvent.getDeadChar(0, 0) + 13;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int nameOffset = 1574 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        method = MethodCache.load(keyChar, nameLength, nameOffset, -319098949, false,
                                                decodeName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                // Here the first index comes from the helper, but the second index
                                // is computed directly from the row and column stored in the
                                // state.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // When both characters share a row, each column moves one step
                                // left and wraps around. For example, with width 5, column 0
                                // becomes (0 + 5 - 1) % 5 = 4, which is the last column.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two characters take each other's columns and keep
                                // their own rows. For example, with width 5, rows 1 and 2, and
                                // columns 0 and 3, the indexes become 1*5+3 = 8 and 2*5+0 = 10.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every character, both paired and unpaired, is XORed with the same constant after
                // the table step. This is the last transform before the string is built.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective invoke wraps errors thrown by the target, so the cause is rethrown in
            // preference when there is one. Otherwise the throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape this method without declaring them. The
            // "throw" keyword tells the compiler that control ends here.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from the key bytes.
    private static String decodeName(int start, byte keyOffset, int count) {
        // The first byte is start + 112. Each later byte subtracts the next key byte from the
        // running value.
        int value = start + 112;
        int keyIndex = keyOffset * 2 + 4;
        byte[] key = NAME_KEY;
        // The output holds count * 4 + 1 bytes. With count 0 it is a single byte, and the key is
        // never read.
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int position;
        // When there is no key array, the starting value is lowered by the size and reading starts
        // one key position later.
        if (key == null) {
            position = 0;
            value += -size;
            keyIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                // This deprecated constructor uses 0 as the high byte of each char, so each byte
                // becomes one character in the range 0 to 255 after sign handling.
                return new String(bytes, 0);
            }
            value += -key[keyIndex];
            keyIndex++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any throwable passes through without
        // being wrapped. The declared RuntimeException return type is never actually returned.
        throw (T) thrown;
    }
}
