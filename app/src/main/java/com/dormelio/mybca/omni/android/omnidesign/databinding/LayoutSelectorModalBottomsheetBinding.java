/*
 * Binds a bottom-sheet selector layout to typed fields. The one-argument inflate passes a null
 * parent and false to the three-argument one, which inflates a fixed layout resource and passes
 * the returned view to bind. bind looks up a RecyclerView, a getAccountData view and a
 * getKodeRedeem view by id, in that order, and wraps them with the root in a binding whose fields
 * never change. If a lookup returns null, bind builds a message prefix with decodeString and
 * throws NullPointerException naming the missing resource. The static counters are shared by every
 * call and instance and are kept below 128 by each update.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import androidx.viewbinding.ViewBinding;
import common.getAccountData;
import common.getCurrentSnapshot;
import common.getKodeRedeem;
import common.hexToUByteArray;

public final class LayoutSelectorModalBottomsheetBinding implements ViewBinding {
    /**
     * Table read by decodeBytes; it is non-null, so decodeBytes always takes its non-null branch.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorKey = 244;
    /**
     * Static counters shared across all calls; each assignment reduces its value with % 128, so
     * starting from 0 or 1 they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed together with each character code to the reflectively obtained (int, int) method in
     * decodeString.
     */
    private static int keySeed = 13054228;
    /**
     * Returned by getRoot; bind casts the view it receives to getCurrentSnapshot, so the layout
     * root must be of that type or bind throws ClassCastException.
     */
    private final getCurrentSnapshot rootView;
    public final RecyclerView recyclerView;
    public final getAccountData selectorData;
    public final getKodeRedeem kodeRedeem;

    private LayoutSelectorModalBottomsheetBinding(getCurrentSnapshot rootView, RecyclerView recyclerView, getAccountData selectorData, getKodeRedeem kodeRedeem) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.selectorData = selectorData;
        this.kodeRedeem = kodeRedeem;
    }

    /**
     * Returns the stored root unchanged; the counter arithmetic around it only updates stateA and
     * stateB.
     */
    @Override
    public final getCurrentSnapshot getRoot() {
        int i = 2 % 2;
        int i1 = stateA + 103;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        getCurrentSnapshot root = this.rootView;
        int i4 = i2 + 123;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    public static LayoutSelectorModalBottomsheetBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = stateA + 59;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        LayoutSelectorModalBottomsheetBinding inflate = inflate(inflater, null, false);
        int i4 = stateA + 73;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    /**
     * Both branches use the same layout id and differ only in the attach flag handed to
     * LayoutInflater.inflate, chosen from the parity of stateA + 97.
     */
    public static LayoutSelectorModalBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = stateA + 97;
        stateB = i2 % 128;
        int layoutId;
        boolean z;
        if (i2 % 2 == 0) {
            layoutId = InvalidTransactionAmountException.LayoutRes.getDrawerToggleDelegate;
            z = true;
        } else {
            layoutId = InvalidTransactionAmountException.LayoutRes.getDrawerToggleDelegate;
            z = false;
        }
        // When LayoutInflater.inflate attaches to a non-null parent, it returns the parent rather
        // than the inflated layout root, so bind then searches the parent's children.
        LayoutSelectorModalBottomsheetBinding binding = bind(inflater.inflate(layoutId, parent, z));
        int i3 = stateA + 7;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * id is reassigned before each lookup, and the lookups stop at the first null, so after a
     * failure id names exactly the first view that was not found.
     */
    public static LayoutSelectorModalBottomsheetBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = stateB + 1;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        int id = InvalidTransactionAmountException.IdRes.supportShouldUpRecreateTask;
        // ViewBindings.findChildViewById returns null when no matching child exists; this null is
        // what sends control to the exception path below.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            int i4 = stateB + 5;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            id = InvalidTransactionAmountException.IdRes.setFilters;
            getAccountData accountDataView = (getAccountData) ViewBindings.findChildViewById(rootView, id);
            if (accountDataView != null) {
                int i6 = stateA + 55;
                stateB = i6 % 128;
                int i7 = i6 % 2;
                id = InvalidTransactionAmountException.IdRes.values;
                getKodeRedeem kodeRedeemView = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                if (kodeRedeemView != null) {
                    // Reached only when all three views were found; the root is cast, not checked,
                    // so a different root type fails here with ClassCastException.
                    return new LayoutSelectorModalBottomsheetBinding((getCurrentSnapshot) rootView, recyclerView, accountDataView, kodeRedeemView);
                }
            }
        }
        // getResourceName turns the missing id into its resource name; an id unknown to the
        // resources would throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        int offset = KeyEvent.getDeadChar(0, 0) + 260;
        char[] chars = {};
        // Color.blue(0) is 0, so length is 31; likewise getPackedPositionType(0L) is 0, making
        // rotation 22.
        int length = Color.blue(0) + 31;
        int rotation = 22 - ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        decodeString(false, offset, chars, length, rotation, result);
        // The final message is the decoded prefix followed directly by the resource name, with no
        // separator added.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void decodeString(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] result) {
        // Any throwable, checked ones from reflection included, leaves through rethrow unchanged,
        // so this method declares no checked exceptions.
        try {
            int i = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            state.invoke = 0;
            Throwable error;
            // state.invoke is the index being filled; nothing in this method increments it, so the
            // loop ends only when it reaches length or when a reflective call fails and sets
            // error.
            decode: while (true) {
                if (state.invoke >= length) {
                    // Rotates decoded left by rotation; for length 5 and rotation 2, [a,b,c,d,e]
                    // becomes [c,d,e,a,b]. rotation must not exceed length, or arraycopy throws
                    // IndexOutOfBoundsException.
                    if (rotation > 0) {
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                        System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        while (state.invoke < length) {
                            int i3 = counterA + 15;
                            counterB = i3 % 128;
                            if (i3 % 2 == 0) {
                                reversed[state.invoke] = decoded[length % state.invoke + 1];
                                try {
                                    Object[] args = {state, state};
                                    // When the lookup by key returns null, the method is obtained
                                    // from hexToUByteArray.read using computed arguments and a
                                    // name built by decodeBytes.
                                    Object method = hexToUByteArray.findCachedMethod(-1686049398);
                                    if (method == null) {
                                        char c = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                                        int i4 = KeyEvent.getDeadChar(0, 0) + 48;
                                        int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                                        byte b = (byte) 1;
                                        byte b1 = (byte) (b - 1);
                                        method = hexToUByteArray.read(c, i4, i5, -1053484497, false, decodeBytes(b, b1, (byte) b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                            } else {
                                // In this branch each position takes its mirror index, so index 0
                                // receives the last character.
                                reversed[state.invoke] = decoded[length - state.invoke - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.findCachedMethod(-1686049398);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char c = (char) (8055 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                        int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                                        double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i5 = 1197 - (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1);
                                        byte b = (byte) 1;
                                        byte b1 = (byte) (b - 1);
                                        method = hexToUByteArray.read(c, i4, i5, -1053484497, false, decodeBytes(b, b1, (byte) b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                            }
                        }
                        int i3 = counterB + 29;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        // Replaces the rotated buffer, so the string built next holds the reversed
                        // order.
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int i3 = counterA + 91;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                // The raw character is kept in state.read; adding offset and casting to char wraps
                // the sum modulo 65536.
                state.read = chars[state.invoke];
                decoded[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char c = decoded[index];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    // The character code goes first and the seed second, matching the (int, int)
                    // parameter types of the method being looked up.
                    args[1] = seed;
                    args[0] = (int) c;
                    Object method = hexToUByteArray.findCachedMethod(2083859357);
                    if (method == null) {
                        char c1 = (char) (39197 - TextUtils.lastIndexOf("", '0'));
                        int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 19;
                        int i6 = 2534 - Color.green(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(c1, i5, i6, 645979192, false, decodeBytes(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    // The result is cast to Character and unboxed, so a null return would throw
                    // NullPointerException and leave through the catch below.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.findCachedMethod(-1686049398);
                    if (method == null) {
                        char c1 = (char) (8055 - (android.os.Process.myPid() >> 22));
                        int i5 = 47 - ExpandableListView.getPackedPositionChild(0L);
                        int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        method = hexToUByteArray.read(c1, i5, i6, -1053484497, false, decodeBytes(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next index; control reaches the break below only when the
                    // call above has thrown.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps a failure in InvocationTargetException, so its cause, when
            // present, is rethrown to expose the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string from encodedBytes for the reflective lookups above.
    private static String decodeBytes(byte base, int start, int count) {
        // Every call in this file passes count 0, so size is 1 and the loop stores value once and
        // returns before it reads source.
        int position = start * 2 + 4;
        int size = count * 3 + 1;
        int value = base * 2 + 114;
        byte[] source = encodedBytes;
        byte[] out = new byte[size];
        int index;
        if (source == null) {
            value = size + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == size) {
                // The hibyte constructor sets each char's high byte to 0, so each byte becomes a
                // char in 0..255.
                return new String(out, 0);
            }
            // Each later output byte is the previous one minus the next source byte, truncated to
            // a byte when stored.
            value += -source[position];
            position++;
            index = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable leaves as is; the RuntimeException
        // return type lets callers write throw rethrow(t) to end a path.
        throw (T) thrown;
    }
}
