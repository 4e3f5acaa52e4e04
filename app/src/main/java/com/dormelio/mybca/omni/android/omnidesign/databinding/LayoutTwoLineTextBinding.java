/*
 * Builds a holder for one inflated LinearLayout and its four children: a plain View, a DataView, a
 * RedeemView and an InvestorView. inflate inflates the layout with no parent and passes the view
 * to bind. bind looks up the children by id in a fixed order and builds the holder only when all
 * four are found. Otherwise it throws a NullPointerException whose message is a string from
 * decodeString followed by the missing id's resource name. decodeString and buildMethodName
 * resolve helper methods through MethodCache and reflection, and the static counters are shared
 * mutable state that the binding methods and decodeString read and rewrite.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.DataView;
import common.InvestorView;
import common.MethodCache;
import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds references to the views of one inflated layout; the constructor is private and only bind
 * calls it, after every child lookup has succeeded.
 */
public final class LayoutTwoLineTextBinding implements SubtitleData {

    /**
     * Byte table that buildMethodName reads when composing the names of reflectively loaded
     * methods.
     */
    private static final byte[] keyBytes = {};
    private static final int seed;
    // Counters driving the checks inside decodeString
    private static int counterOne;
    private static int counterTwo;
    // Counters driving the checks in the binding methods
    private static int slotA;
    private static int slotB;
    /**
     * Each character is mapped through a reflected method in decodeString, and the result is used
     * as the lookup grid for pair substitution.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same reflected method to give key, the row length used in decodeString's
     * row * key + column index arithmetic.
     */
    private static char cipherKey;

    /**
     * Returned by RemoteActionCompatParcelizer as the layout's root.
     */
    private final LinearLayout rootView;
    /**
     * Each public child reference is non-null, because bind throws instead of building a holder
     * with a missing view.
     */
    public final View firstView;
    public final DataView data;
    public final RedeemView redeem;
    public final InvestorView investor;

    static {
        // The methods below advance these counters by fixed steps modulo 128, so they always stay
        // in the range 0 to 127.
        seed = 254;
        counterOne = 0;
        counterTwo = 1;
        slotA = 0;
        slotB = 1;
        cipherTable = new char[]{};
        cipherKey = '\u8d92';
    }

    private LayoutTwoLineTextBinding(final LinearLayout linearLayout, final View firstView,
            final DataView data, final RedeemView redeem,
            final InvestorView investor) {
        this.rootView = linearLayout;
        this.firstView = firstView;
        this.data = data;
        this.redeem = redeem;
        this.investor = investor;
    }

    /**
     * Advances slotB to (slotA + 97) % 128 before returning; for example, slotA 0 gives 97, which
     * is odd, so the root LinearLayout is returned.
     */
    public final LinearLayout RemoteActionCompatParcelizer() {
        int updateSlot = slotA;
        int q = 2;
        int r = q % 2;
        int t = (updateSlot + 97) % 128;
        slotB = t;
        boolean isEven = (t % 2 == 0);
        if (!isEven) {
            return this.rootView;
        } else {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets slotA to (slotB + 35) % 128, e.g. slotB 1 gives 36; both branches make the same call,
     * with no parent and no attachment.
     */
    public static LayoutTwoLineTextBinding inflate(final LayoutInflater layoutInflater) {
        int updateSlot = slotB + 35;
        int divisor = 2;
        int nextSlot = updateSlot % 128;
        int remainder = divisor % 2;
        slotA = nextSlot % 128;
        boolean isEven = ((nextSlot % divisor) == 0);
        if (!isEven) {
            return inflateBinding(layoutInflater, null, false);
        } else {
            return inflateBinding(layoutInflater, null, false);
        }
    }

    /**
     * The viewGroup and addToViewGroup arguments are not read; the layout is always inflated
     * without a parent.
     */
    private static LayoutTwoLineTextBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, boolean addToViewGroup) {
        int r = 2 % 2;
        int updateSlot = slotA;
        int p = updateSlot + 25;
        int q = p % 128;
        slotB = q;
        boolean isEven = (q % 2 == 0);
        final View view;

        // With a null parent, LayoutInflater returns the inflated layout root whatever
        // attachToRoot is, so both branches yield the same kind of view.
        if (isEven) {
            view = layoutInflater.inflate(R.layout.layout_two_line_text, (ViewGroup) null, true);
        } else {
            view = layoutInflater.inflate(R.layout.layout_two_line_text, (ViewGroup) null, false);
        }

        // bind throws if any expected child is missing, so a returned holder always has all its
        // views.
        LayoutTwoLineTextBinding bind = bind(view);
        // Sets slotA to (slotB + 59) % 128, reading slotB after bind has already rewritten it.
        int updateSlot2 = slotB;
        int updateR = (updateSlot2 + 59);
        int updateQ = (updateR % 128);
        slotA = updateQ;

        if (updateQ % 2 != 0) {
            int crash = 41 / 0;
        }
        return bind;
    }

    /**
     * Looks up the children in the order firstView, data, redeem, investor, and stops at the first
     * one that is absent.
     */
    public static LayoutTwoLineTextBinding bind(final View rootView) {
        int updateSlot = slotB;
        int step = 101;
        int t2 = 2;
        int updateSlot2 = (updateSlot + step);
        int t4 = (updateSlot2 % 128);
        slotA = t4;
        boolean t5 = (t4 % 2 == 0);
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // first child not found, and the error path names that child.
        int id = R.id.firstView;
        final View firstView = ViewBindings.findChildViewById(rootView, id);

        if (firstView != null) {
            int s = (slotA + 125);
            int slotBProcess = ((s % 128));
            slotB = slotBProcess;
            boolean u = (slotBProcess % t2 == 0);
            if (u) {
                final DataView skippedData = (DataView) ViewBindings.findChildViewById(rootView, R.id.data);
                ((Object) null).hashCode();
                throw null;
            }
            // data is looked up only after firstView was found; the nesting means each later
            // lookup depends on the earlier ones succeeding.
            id = R.id.data;
            final DataView data = (DataView) ViewBindings.findChildViewById(rootView, id);
            if (data != null) {
                int r = (slotA + 115);
                int slotBNext = (r % 128);
                slotB = slotBNext;
                boolean v = (r % t2 == 0);
                if (v) {
                    final RedeemView skippedRedeem = (RedeemView) ViewBindings.findChildViewById(rootView, R.id.redeem);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.redeem;
                final RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                if (redeem != null) {
                    id = R.id.investor;
                    final InvestorView investor = (InvestorView) ViewBindings.findChildViewById(rootView, id);
                    if (investor != null) {
                        // The root is cast without a check, so bind expects a LinearLayout; any
                        // other root type throws ClassCastException here.
                        final LinearLayout linearLayout = (LinearLayout) rootView;
                        return new LayoutTwoLineTextBinding(linearLayout, firstView, data, redeem, investor);
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the remembered id into its
        // full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        byte shift = (byte) (101 - MotionEvent.axisFromString(""));
        int length = 30 - ExpandableListView.getPackedPositionChild(0L);
        Object[] result = new Object[1];
        decodeString(encoded, shift, length, result);
        // The string from decodeString becomes the message prefix, and the missing view's resource
        // name is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        // A missing required view is reported as a NullPointerException rather than returned as
        // null.
        throw new NullPointerException(message);
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        // Every failure, including errors from reflective calls, ends in the outer catch and is
        // rethrown unchecked with its original type.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable error;
            // Each break decode jumps past this block to the error handling with error set; normal
            // completion returns from inside the block.
            decode: {
                // The decoded table replaces cipherTable's contents only locally and only after
                // every character has been mapped; a failure leaves no partial table in use.
                if (table != null) {
                    int next = counterTwo + 71;
                    counterOne = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char tableChar = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // Cached method lookup comes first, and loadMethod is called only on a
                            // cache miss; the method takes an int and returns a Character.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char nameChar = (char) KeyEvent.keyCodeFromString("");
                                int nameLength = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameOffset = 2443 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, -2123430716, false,
                                        buildMethodName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    int after = counterOne + 125;
                    counterTwo = after % 128;
                    int afterParity = after % 2;
                    table = decodedTable;
                }
                // key is produced by the same reflected int-to-Character method used for the
                // table.
                char rawKey = cipherKey;
                char key;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char nameChar = (char) View.getDefaultSize(0, 0);
                        int nameLength = View.resolveSizeAndState(0, 0, 0) + 17;
                        int nameOffset = TextUtils.indexOf("", "") + 2443;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, -2123430716, false,
                                buildMethodName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // The output has exactly length characters, so encoded must hold at least length
                // characters.
                char[] output = new char[length];
                int pairLength;
                // With an odd length, the last character is decoded alone by subtracting shift and
                // the rest go in pairs; e.g. length 31 gives pairLength 30 and output[30] =
                // encoded[30] - shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int next = counterOne + 123;
                    counterTwo = next % 128;
                    int parity = next % 2;
                    state.first = 0;
                    // Walks the input two characters at a time, handling positions first and first
                    // + 1 together.
                    while (state.first < pairLength) {
                        int stepCounter = counterOne + 33;
                        counterTwo = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                        state.firstChar = encoded[state.first];
                        state.secondChar = encoded[state.first + 1];
                        // Identical pairs skip the grid lookup, and both characters are simply
                        // reduced by shift.
                        if (state.firstChar == state.secondChar) {
                            output[state.first] = (char) (state.firstChar - shift);
                            output[state.first + 1] = (char) (state.secondChar - shift);
                        } else {
                            // Both the reflected calls and the branches below pass or read state's
                            // row and column fields, and each branch indexes table as row * key +
                            // column.
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (Gravity.getAbsoluteGravity(0, 0) + 33058),
                                            27 - Color.blue(0), KeyEvent.getDeadChar(0, 0) + 410, -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // In this case the first character's index comes from a second
                            // reflected call, while the second uses row rowB and column colA.
                            if (position == state.colA) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char nameChar = (char) (View.resolveSizeAndState(0, 0, 0) + 53601);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int nameLength = 14 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int nameOffset = 1574 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, -319098949, false,
                                                buildMethodName(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.rowB * key + state.colA;
                                output[state.first] = table[firstIndex];
                                output[state.first + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                state.colB = (state.colB + key - 1) % key;
                                state.colA = (state.colA + key - 1) % key;
                                int firstIndex = state.rowA * key + state.colB;
                                int secondIndex = state.rowB * key + state.colA;
                                output[state.first] = table[firstIndex];
                                output[state.first + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.rowA * key + state.colA;
                                int secondIndex = state.rowB * key + state.colB;
                                output[state.first] = table[firstIndex];
                                output[state.first + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; with an even pairLength the loop ends exactly at
                        // pairLength.
                        state.first += 2;
                    }
                }
                // The final XOR applies to every output character, including the odd trailing one
                // handled before the pair loop.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the underlying failure.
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
     * Builds the name of a reflectively loaded method from {@code keyBytes}.
     */
    private static String buildMethodName(int start, int base, byte size) {
        int index = 3 - start * 2;
        byte[] table = keyBytes;
        int value = 113 - base;
        int scaled = size * 3;
        // The calls shown pass size 0, which gives a one-byte array with last 0, so the loop
        // returns on its first pass without reading table.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // With no table available, the starting value is taken from index and last instead of from
        // base.
        if (table == null) {
            value = index + -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String(byte[], int) constructor sets each char to (hibyte << 8)
                // | (b & 0xff); a hibyte of 0 maps each byte to the char with that value.
                return new String(bytes, 0);
            }
            index++;
            // Each following byte is the running value minus the next table entry.
            value += -table[index];
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }

}
