/*
 * Builds a typed holder for the views of the item_available_document layout. The public inflate
 * inflates the layout with no parent and hands the root to bind, which looks up each required
 * child by id in a fixed order and stores the results in final fields. If a lookup returns null,
 * bind deciphers a message with decryptMessage, appends the missing id's resource name and throws
 * NullPointerException. decryptMessage gets its table and row width through methods looked up in
 * MethodCache and run by reflection, undoes a pair-based table cipher and then an XOR mask. The
 * static counters advance on each call and are shared across all calls.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import common.ActionView;
import common.CipherState;
import common.ContentView;
import common.HeaderView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.TitleTextView;
import common.ValueTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which reaches the constructor after every lookup returned a view,
 * so no public field is ever null.
 */
public final class ItemAvailableDocumentBinding implements LayoutBinding {
    /**
     * Byte source read by decodeString, which walks it by an index derived from its first argument
     * and adds each entry to a running value.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    /**
     * decodeState and decodeSeed are rewritten by decryptMessage. Each new value is a sum of
     * non-negative numbers taken modulo 128, so both stay within 0 to 127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * branchState and branchSeed are advanced the same way by inflate and bind, always modulo 128.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Lookup table for the pair cipher. decryptMessage maps a copy of it through a reflective
     * method before use, and skips that step when it is null.
     */
    private static char[] alphabet;
    /**
     * Passed through the same reflective method as the table characters, and the result becomes
     * the table's row width.
     */
    private static char encodedTableWidth;
    /**
     * The public view fields each hold one child found by id in bind and are assigned once in the
     * constructor.
     */
    public final Barrier barrier;
    public final CheckBox checkBox;
    public final HeaderView snapshot;
    public final ContentView data;
    public final TitleTextView firstTextView;
    public final TitleTextView dataA;
    public final TitleTextView dataB;
    public final TitleTextView dataC;
    public final ValueTextView investorA;
    public final ValueTextView investorB;
    public final ValueTextView investorC;
    public final ValueTextView investorD;
    public final ActionView redeem;
    public final View view;
    /**
     * The view that was given to bind, cast to RootLayout. It is kept private, unlike the
     * children.
     */
    private final RootLayout rootView;

    static {
        keySeed = 249;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        alphabet = new char[]{};
        encodedTableWidth = '\u8d92';
    }

    /**
     * Argument order differs from the field declaration order, so new callers must match the
     * parameter list and not the field list.
     */
    private ItemAvailableDocumentBinding(
            RootLayout rootView, Barrier barrier,
            CheckBox checkBox, HeaderView snapshot,
            ContentView data, TitleTextView firstTextView,
            ValueTextView investorA, TitleTextView dataA,
            ValueTextView investorB, TitleTextView dataB,
            ValueTextView investorC, ActionView redeem,
            TitleTextView dataC, ValueTextView investorD,
            View view) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.checkBox = checkBox;
        this.snapshot = snapshot;
        this.data = data;
        this.firstTextView = firstTextView;
        this.investorA = investorA;
        this.dataA = dataA;
        this.investorB = investorB;
        this.dataB = dataB;
        this.investorC = investorC;
        this.redeem = redeem;
        this.dataC = dataC;
        this.investorD = investorD;
        this.view = view;
    }

    /**
     * Delegates with a null parent and a flag taken from the counter's parity. The overload it
     * calls inflates with no parent and never attaches, whatever it receives.
     */
    public static ItemAvailableDocumentBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = branchSeed + 111;
        branchState = step % 128;
        ItemAvailableDocumentBinding binding = inflate(layoutInflater, null, step % 2 != 0);
        int next = branchState + 107;
        branchSeed = next % 128;
        int parity = next % 2;
        return binding;
    }

    private static ItemAvailableDocumentBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        int unused = 2 % 2;
        int step = branchSeed + 87;
        branchState = step % 128;
        int parity = step % 2;
        // Inflating with a null root and attachToRoot false returns the layout's own root view,
        // which bind then casts to RootLayout.
        return bind(layoutInflater.inflate(R.layout.item_available_document, null, false));
    }

    /**
     * `id` always holds the id of the lookup being tried. When a lookup fails, the error path
     * therefore names that child. For example, if barrier and check_box are found but snapshot is
     * not, the message ends with the resource name of R.id.snapshot.
     */
    public static ItemAvailableDocumentBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        // A break from this block and a fall-through from any failed nested check both land on the
        // error path below. Only the innermost return leaves bind normally.
        missingView: {
            if (barrier != null) {
                id = R.id.check_box;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (checkBox != null) {
                    int step = branchSeed + 35;
                    branchState = step % 128;
                    HeaderView snapshot;
                    if (step % 2 != 0) {
                        id = R.id.snapshot;
                        snapshot = (HeaderView) ViewBindings.findChildViewById(view, id);
                        int divided = 31 / 0;
                        if (snapshot == null) {
                            break missingView;
                        }
                    } else {
                        id = R.id.snapshot;
                        snapshot = (HeaderView) ViewBindings.findChildViewById(view, id);
                        if (snapshot == null) {
                            break missingView;
                        }
                    }
                    // The lookups run strictly in sequence, and each one is attempted only if
                    // every earlier one succeeded. Only the first missing child is ever reported.
                    id = R.id.data;
                    ContentView data = (ContentView) ViewBindings.findChildViewById(view, id);
                    if (data != null) {
                        int next = branchState + 13;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        id = R.id.first_text_view;
                        TitleTextView firstTextView = (TitleTextView) ViewBindings.findChildViewById(view, id);
                        if (firstTextView != null) {
                            int next2 = branchSeed + 83;
                            branchState = next2 % 128;
                            int parity2 = next2 % 2;
                            id = R.id.investor_a;
                            ValueTextView investorA = (ValueTextView) ViewBindings.findChildViewById(view,
                                    id);
                            if (investorA != null) {
                                id = R.id.data_a;
                                TitleTextView dataA = (TitleTextView) ViewBindings.findChildViewById(view,
                                        id);
                                if (dataA != null) {
                                    id = R.id.investor_b;
                                    ValueTextView investorB = (ValueTextView) ViewBindings.findChildViewById(view,
                                            id);
                                    if (investorB != null) {
                                        id = R.id.data_b;
                                        TitleTextView dataB = (TitleTextView) ViewBindings.findChildViewById(view,
                                                id);
                                        if (dataB != null) {
                                            int next3 = branchState + 45;
                                            branchSeed = next3 % 128;
                                            int parity3 = next3 % 2;
                                            id = R.id.investor_c;
                                            ValueTextView investorC = (ValueTextView) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (investorC != null) {
                                                int next4 = branchState + 75;
                                                branchSeed = next4 % 128;
                                                if (next4 % 2 == 0) {
                                                    ActionView redeem = (ActionView) ViewBindings.findChildViewById(view,
                                                            R.id.redeem);
                                                    throw null;
                                                }
                                                id = R.id.redeem;
                                                ActionView redeem = (ActionView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (redeem != null) {
                                                    id = R.id.data_c;
                                                    TitleTextView dataC = (TitleTextView) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (dataC != null) {
                                                        id = R.id.investor_d;
                                                        ValueTextView investorD = (ValueTextView) ViewBindings.findChildViewById(view,
                                                                id);
                                                        if (investorD != null) {
                                                            // The last required child is typed as a plain View,
                                                            // so no cast can fail for it.
                                                            id = R.id.view;
                                                            View childView = ViewBindings.findChildViewById(view,
                                                                    id);
                                                            if (childView != null) {
                                                                // The root is cast without a check. A layout whose
                                                                // root is not a RootLayout makes this throw
                                                                // ClassCastException and not the
                                                                // NullPointerException below.
                                                                RootLayout rootView = (RootLayout) view;
                                                                return new ItemAvailableDocumentBinding(rootView, barrier,
                                                                        checkBox, snapshot, data, firstTextView,
                                                                        investorA, dataA, investorB, dataB, investorC,
                                                                        redeem, dataC, investorD, childView);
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
            }
        }
        // Reached when a required child view is missing; reports its resource name.
        String resourceName = view.getResources().getResourceName(id);
        // The encoded characters, key and length are passed straight to decryptMessage. Key and
        // length come from library calls with constant inputs.
        char[] encoded = {};
        byte key = (byte) (115 - TextUtils.getCapsMode("", 0, 0));
        int length = AndroidCharacter.getMirror('0') - 17;
        // A one-element array serves as an out-parameter. decryptMessage stores the decoded String
        // in slot 0 and writes nothing there if it fails.
        Object[] result = new Object[1];
        decryptMessage(encoded, key, length, result);
        // The decoded prefix is interned and then followed by the resource name in the usual
        // "package:type/name" form that getResourceName returns.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Callers of bind and inflate see this unchecked exception when the inflated layout lacks
        // any of the required children.
        throw new NullPointerException(message);
    }

    // Deciphers a message encoded as character pairs over a lookup table.
    private static void decryptMessage(char[] encoded, byte key, int length, Object[] result) {
        // Every Throwable, checked or not, leaves through rethrow, so the method can pass on
        // reflective failures without declaring them.
        try {
            int unused = 2 % 2;
            // CipherState carries the pair cursor, the two characters of the current pair and the
            // row and column values read by the pair branches below.
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable failure;
            failed: {
                // The table is decoded only when it exists. A null table skips straight to
                // decoding the width.
                if (table != null) {
                    int step = decodeState + 119;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    // Results go into a fresh array, so the static alphabet itself is never
                    // modified.
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int next = decodeSeed + 1;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                        char encodedChar = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encodedChar};
                            // The method is fetched from MethodCache by a numeric key and loaded
                            // only on a cache miss, with a single int parameter. The width decode
                            // below uses the same key, so table characters and width pass through
                            // one method.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int lookupLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                                int lookupOffset = 2443 - Color.blue(0);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset, -2123430716,
                                        false, decodeString(start, count, (byte) count),
                                        new Class[]{int.class});
                            }
                            // The method is invoked with a null receiver, so it must be static. It
                            // returns a boxed Character that is unboxed here.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Any failure is saved and the labeled block is left at once, skipping
                            // the rest of decoding, so result[0] stays unset.
                            failure = error;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // The decoded width is used as a multiplier for row offsets and as a modulus in
                // the same-row branch, where a width of zero would throw ArithmeticException.
                char widthSeed = encodedTableWidth;
                char width;
                try {
                    Object[] args = {(int) widthSeed};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        float distance = PointF.length(0.0F, 0.0F);
                        char lookupChar = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int lookupLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17;
                        int lookupOffset = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                decodeString(start, count, (byte) count),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // An odd length leaves one trailing character outside the pairs, and it is decoded
                // on its own. The pair loop then covers pairLength characters.
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = decodeSeed + 87;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 111;
                        output[pairLength] = (char) (encoded[pairLength] / key);
                    } else {
                        // Example: length 7 gives pairLength 6. output[6] becomes encoded[6] minus
                        // key, and the pairs (0,1), (2,3) and (4,5) follow.
                        pairLength = length - 1;
                        output[pairLength] = (char) (encoded[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are processed only when at least two characters remain. A length of 0 or 1
                // goes straight to the mask.
                if (pairLength > 1) {
                    state.index = 0;
                    // state.index moves by two at the end of every pass, whichever branch handled
                    // the pair.
                    while (state.index < pairLength) {
                        int step = decodeState + 97;
                        decodeSeed = step % 128;
                        pairDone: {
                            differentChars: {
                                if (step % 2 == 0) {
                                    state.firstChar = encoded[state.index];
                                    state.secondChar = encoded[state.index << 1];
                                    if (state.firstChar != state.secondChar) {
                                        break differentChars;
                                    }
                                } else {
                                    // Two equal characters cannot be placed in distinct table
                                    // cells. Such a pair skips the table and has the key
                                    // subtracted from both characters.
                                    state.firstChar = encoded[state.index];
                                    state.secondChar = encoded[state.index + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break differentChars;
                                    }
                                }
                                int next = decodeSeed + 103;
                                decodeState = next % 128;
                                if (next % 2 != 0) {
                                    output[state.index] = (char) (state.firstChar >> key);
                                    output[state.index] = (char) (state.secondChar >> key);
                                    break pairDone;
                                }
                                output[state.index] = (char) (state.firstChar - key);
                                output[state.index + 1] = (char) (state.secondChar - key);
                                break pairDone;
                            }
                            // For unequal characters, a reflective method receives state and
                            // width. Its result is compared with state.secondColumn, and the
                            // branches after it read row and column fields that this code only
                            // sets in the same-row branch.
                            int firstColumn;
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
                                // The method is cached under its own key. On a miss it is loaded
                                // with a thirteen-slot parameter list that matches the args
                                // array's layout of state objects and width values.
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    char lookupChar = (char) (33106 - AndroidCharacter.getMirror('0'));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.loadMethod(lookupChar,
                                            28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            // The two characters share a column. The first output index comes from
                            // another reflective method, and the second is computed directly as
                            // row times width plus column.
                            if (firstColumn == state.secondColumn) {
                                int next = decodeState + 45;
                                decodeSeed = next % 128;
                                int parity = next % 2;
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
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char lookupChar = (char) (53601 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                        int lookupLength = 13 - View.combineMeasuredStates(0, 0);
                                        int lookupOffset = Color.argb(0, 0, 0, 0) + 1573;
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset,
                                                -319098949, false,
                                                decodeString(start, count, (byte) (count + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // The returned index is used directly into the table, so it
                                    // must lie within 0 and table.length minus 1.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // The shifted columns are written back into state, so the shared
                                // state holds the moved positions after this pair.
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
                        state.index += 2;
                    }
                }
                // The mask is applied last to every output character, including the odd tail and
                // equal pairs, so those paths produce masked values.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                String text = new String(output);
                int step = decodeSeed + 105;
                decodeState = step % 128;
                int parity = step % 2;
                // The result is stored only after every step succeeded. On the failure path
                // control jumps past this line.
                result[0] = text;
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Throwing the cause, when there is one, passes the target's own exception upward.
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
     * Builds a byte array of size 1 - count*2. The first byte is base + 112, and each later byte
     * adds the next keyBytes entry to the running value, reading from index 4 - start*4 onward.
     * With count 0, as every caller here passes, one byte is written and the method returns before
     * reading keyBytes.
     */
    private static String decodeString(short start, int count, byte base) {
        int index = 3 - start * 4;
        int value = base + 112;
        byte[] source = keyBytes;
        int size = 1 - count * 2;
        byte[] bytes = new byte[size];
        int written;
        // A null source only adds the starting index into the initial value. With a non-null
        // source the value starts at base + 112.
        if (source == null) {
            written = 0;
            value = index + value;
        } else {
            written = 0;
        }
        // A size of zero or less would fail on the first write, so count must be at most 0 for the
        // loop to end normally.
        while (true) {
            index++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor builds each char as hibyte shifted
                // left by 8 OR'd with the byte's low 8 bits. With hibyte 0, every byte becomes a
                // char from 0 to 255.
                return new String(bytes, 0);
            }
            byte current = source[index];
            written = next;
            value = current + value;
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased at runtime, so any Throwable,
     * checked or not, is thrown without a throws clause. The RuntimeException return type lets
     * callers write `throw rethrow(x)`, so the language treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
