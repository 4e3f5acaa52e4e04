/*
 * Builds the view holder for the item_mca_statement layout: the inflate overloads inflate that
 * layout and pass the result to bind, which looks up the two child views by id and wraps them with
 * the root LinearLayout in an immutable holder. When a child lookup returns null, bind builds an
 * error message from decodeString's output plus the missing id's resource name and throws
 * NullPointerException. decodeString turns a char array into a String one character at a time,
 * using methods fetched through MethodCache, then may rotate and reverse the characters. The
 * static counter fields are shared mutable state that getRoot, both inflate methods, bind and
 * decodeString update on every call.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.DecodeState;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.StatementDialogView;
import androidx.viewbinding.ViewBinding;

public final class ItemMcaStatementBinding implements ViewBinding {
    /**
     * Byte table read by buildName; decodeString also derives buildName's arguments from its first
     * element.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter is only read and decodeCounterMod only written, both inside decodeString;
     * counter and counterMod are updated in getRoot, inflate and bind.
     */
    private static int decodeCounterMod;
    private static int decodeCounter;
    private static int counterMod;
    private static int counter;
    /**
     * Passed as the second int argument to the per-character method that decodeString invokes.
     */
    private static int charKey;
    /**
     * The root the layout inflates to, returned by getRoot.
     */
    private final LinearLayout rootView;
    @NonNull
    public final View statementView;
    @NonNull
    public final StatementDialogView statementDialog;

    static {
        nameSeed = 113;
        decodeCounterMod = 0;
        decodeCounter = 1;
        counterMod = 0;
        counter = 1;
        charKey = 13054392;
    }

    /**
     * Only bind calls this, and only after both child lookups have returned non-null views.
     */
    private ItemMcaStatementBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull StatementDialogView dialogView) {
        rootView = linearLayout;
        statementView = view;
        statementDialog = dialogView;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        int i2 = 2 % 2;
        // counterMod gets counter + 91 reduced mod 128; with counter at its initial value of 1,
        // that is 92.
        int i = counter + 91;
        counterMod = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.rootView;
    }

    @NonNull
    public static ItemMcaStatementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i2 = 2 % 2;
        int i = counterMod + 65;
        counter = i % 128;
        int parity = i % 2;
        // With a null parent and no attach, LayoutInflater returns the inflated layout root
        // itself.
        ItemMcaStatementBinding inflate = inflate(layoutInflater, null, false);
        int i3 = counter + 21;
        counterMod = i3 % 128;
        if (i3 % 2 != 0) {
            int crash = 25 / 0;
        }
        return inflate;
    }

    @NonNull
    public static ItemMcaStatementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int i2 = 2 % 2;
        int i = counter + 123;
        counterMod = i % 128;
        int layoutId;
        boolean attach;
        // The attach flag comes from the parity of counter + 123: an odd sum gives true and an
        // even sum gives false. For example, counter 1 gives 124, so attach is false.
        if (i % 2 != 0) {
            layoutId = R.layout.item_mca_statement;
            attach = true;
        } else {
            layoutId = R.layout.item_mca_statement;
            attach = false;
        }
        // bind then searches the returned view's descendants for the two child ids.
        return bind(layoutInflater.inflate(layoutId, viewGroup, attach));
    }

    @NonNull
    public static ItemMcaStatementBinding bind(@NonNull View view) {
        int i2 = 2 % 2;
        int i = counter + 89;
        counterMod = i % 128;
        int parity = i % 2;
        // The id is kept in a variable, so the error message names the lookup that failed:
        // statementView's id if the first lookup misses, statementDialog's id if the second one
        // does.
        int id = R.id.statementView;
        View statementView = ViewBindings.findChildViewById(view, id);
        if (statementView != null) {
            int i3 = counterMod + 17;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                StatementDialogView statementDialog = (StatementDialogView) ViewBindings.findChildViewById(view,
                        R.id.statementDialog);
                throw null;
            }
            id = R.id.statementDialog;
            StatementDialogView statementDialog = (StatementDialogView) ViewBindings.findChildViewById(view, id);
            if (statementDialog != null) {
                // The returned view must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                return new ItemMcaStatementBinding(linearLayout, statementView, statementDialog);
            }
        }
        // Missing child view: report the id of the view that was not found
        String resourceName = view.getResources().getResourceName(id);
        // Color.green(0) is 0, so offset is 96.
        int offset = Color.green(0) + 96;
        char[] encoded = {};
        // getCapsMode with no requested modes returns 0, so length is 31.
        int length = 31 - TextUtils.getCapsMode("", 0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Any positive elapsed time since boot gives a shift of 1 + 15 = 16.
        int shift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
        Object[] result = new Object[1];
        decodeString(true, offset, encoded, length, shift, result);
        // decodeString's result is the fixed prefix of the message, and the missing id's name is
        // appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded char array into out[0]
    private static void decodeString(boolean reverse, int offset, char[] source, int length, int shift, Object[] out) {
        try {
            int i2 = 2 % 2;
            // The same state object is passed as both arguments to a second cached method. The
            // loop never increments state.index itself, so it only advances if that call changes
            // it.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                if (state.index < length) {
                    int next = decodeCounter + 15;
                    decodeCounterMod = next % 128;
                    int parity = next % 2;
                    state.current = source[state.index];
                    // Each character is first shifted by offset. For example, offset 96 and source
                    // char 5 give 101, which is then passed with charKey to a cached method whose
                    // Character result replaces it.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = chars[position];
                    int key = ItemMcaStatementBinding.charKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // When the cache returns null, MethodCache.read supplies the Method
                        // instead, from values computed by platform calls and a name built by
                        // buildName; the parameter types are int and int.
                        Object method = MethodCache.lookup(2083859357);
                        if (method == null) {
                            char nameChar = (char) (android.os.Process.getGidForName("") + 39199);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameLength = 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int nameOffset = 2534 - KeyEvent.keyCodeFromString("");
                            byte first = nameBytes[0];
                            byte previous = (byte) (first - 1);
                            method = MethodCache.read(nameChar, nameLength, nameOffset, 645979192, false,
                                    buildName(previous, (byte) previous, (byte) first),
                                    new Class[]{int.class, int.class});
                        }
                        // The method is invoked with a null receiver, so it has to be static; the
                        // returned Character is unboxed into decoded.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Any failure in either reflective call ends the loop with error set,
                        // which is then unwrapped and rethrown after the loop.
                        error = thrown;
                        break;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1686049398);
                        if (method == null) {
                            char nameChar = (char) (8055 - Color.green(0));
                            int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                            int nameOffset = 1197 - (android.os.Process.myPid() >> 22);
                            byte previous = (byte) (nameBytes[0] - 1);
                            byte copy = (byte) previous;
                            method = MethodCache.read(nameChar, nameLength, nameOffset, -1053484497, false,
                                    buildName(previous, copy, (byte) copy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int after = decodeCounter + 47;
                    decodeCounterMod = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                if (shift > 0) {
                    int next = decodeCounter + 93;
                    decodeCounterMod = next % 128;
                    int parity = next % 2;
                    state.shift = shift;
                    // Rotate the decoded characters by the shift amount
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // This rotates left by shift. For example, with length 4, shift 1 and "abcd",
                    // copy[0] moves to chars[3] and copy[1..3] moves to chars[0..2], giving
                    // "bcda". shift must not exceed length, or arraycopy throws
                    // IndexOutOfBoundsException.
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                }
                if (reverse) {
                    int next = decodeCounter + 47;
                    decodeCounterMod = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = decodeCounter + 63;
                        decodeCounterMod = step % 128;
                        int stepParity = step % 2;
                        // Fills reversed from the end of chars, so "abc" becomes "cba"; as in the
                        // first loop, the index only advances through the cached call below.
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1686049398);
                            if (method == null) {
                                char nameChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                int nameLength = View.combineMeasuredStates(0, 0) + 48;
                                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
                                byte previous = (byte) (nameBytes[0] - 1);
                                byte copy = (byte) previous;
                                method = MethodCache.read(nameChar, nameLength, nameOffset, -1053484497, false,
                                        buildName(previous, copy, (byte) copy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // The labeled break leaves both loops at once and skips building the
                            // output, going straight to the rethrow.
                            break outer;
                        }
                    }
                    chars = reversed;
                }
                // The caller reads the result from out[0] and casts it to String.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a failure inside the invoked method in
            // InvocationTargetException, so the cause, if present, is rethrown instead of the
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none; sneakyThrow never returns
            // normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective lookup name from the name table
    private static String buildName(short start, short count, int base) {
        byte[] table = nameBytes;
        // Output has 4 * count + 1 bytes: the first is 116 - 2 * base, and each later byte is the
        // previous value minus table[index], with index starting at 3 * start + 4. For example,
        // base 0 gives 116 as the first byte, and a table entry of 3 then gives 113.
        int value = 116 - base * 2;
        int index = start * 3 + 4;
        int size = count * 4 + 1;
        byte[] result = new byte[size];
        fill: {
            int delta;
            int written;
            // With no table, delta is fixed at the starting index and value starts at size, and
            // nothing is written before the loop.
            if (table == null) {
                delta = index;
                value = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == size) {
                    break fill;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value += -delta;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[index];
            }
        }
        // This String constructor takes a high byte of 0, so each char is its byte's value in the
        // range 0 to 255.
        return new String(result, 0);
    }

    /**
     * The cast to T is unchecked after erasure, so a checked exception passes through with no
     * throws clause. The RuntimeException return type only lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
