/*
 * Inflates the paylater dashboard layout and binds its LinearLayout root together with a
 * DashboardContentView child found by id. inflate calls inflateInternal with no parent, which
 * inflates the layout resource and hands the view to bind. bind either wraps root and child in a
 * new instance or, when the child is absent, throws a NullPointerException whose message is a
 * string built by decodeString followed by the missing id's resource name. decodeString maps a
 * character table and key through methods resolved via ReflectionCache, undoes a pairwise grid
 * substitution over the input, and then XORs every char. Static counters are read and rewritten by
 * most methods on every call.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.Binding;
import shared.DashboardContentView;
import shared.DecodeState;
import shared.R;
import shared.ReflectionCache;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the two views of one inflated layout; instances exist only through bind, so both fields
 * are set once and never reassigned.
 */
public final class LayoutPaylaterDashboardBinding implements Binding {
    /**
     * Byte source for decodeBytes, which reads it entry by entry and adds each entry to a running
     * value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Shared counters stepped on each call and reduced modulo 128; the parity of each step selects
     * between the paired branches in inflateInternal, bind and decodeString.
     */
    private static int counterA;
    private static int counterB;
    private static int flagCounter;
    private static int stateCounter;
    /**
     * Grid table for the pair substitution; decodeString maps each entry through a reflected
     * method into a new array and uses the raw array when this is null.
     */
    private static char[] alphabet;
    /**
     * Mapped through the same reflected method as the table entries to give the grid's column
     * count.
     */
    private static char keyChar;
    /**
     * The child found under R.id.dashboard_content; it cannot be null here, because bind throws
     * before construction when the lookup fails.
     */
    public final DashboardContentView activity;
    /**
     * The view passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    static {
        keyLength = 27;
        counterA = 0;
        counterB = 1;
        flagCounter = 0;
        stateCounter = 1;
        alphabet = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * Private, so the null check in bind cannot be bypassed.
     */
    private LayoutPaylaterDashboardBinding(LinearLayout linearLayout, DashboardContentView dashboardContentView) {
        this.rootView = linearLayout;
        this.activity = dashboardContentView;
    }

    /**
     * The inflated root is not attached to any container; callers add it themselves.
     */
    public static LayoutPaylaterDashboardBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // Advances the shared counters; the computed parity does not affect what is returned.
        int step = stateCounter + 91;
        flagCounter = step % 128;
        int parity = step % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    /**
     * Both branches inflate the same layout with a null root, and LayoutInflater ignores
     * attachToRoot when the root is null, so the attach flag chosen by parity makes no difference.
     */
    private static LayoutPaylaterDashboardBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int step = flagCounter + 35;
        stateCounter = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 == 0) {
            layoutId = R.layout.layout_paylater_dashboard;
            attach = true;
        } else {
            layoutId = R.layout.layout_paylater_dashboard;
            attach = false;
        }
        // A layout without the content id makes bind throw, so the exception reaches inflate's
        // caller from here.
        LayoutPaylaterDashboardBinding bind = bind(layoutInflater.inflate(layoutId, null, attach));
        int nextStep = stateCounter + 81;
        flagCounter = nextStep % 128;
        int parity = nextStep % 2;
        return bind;
    }

    /**
     * Requires view to be a LinearLayout with a DashboardContentView under R.id.dashboard_content
     * among its children's subtrees; ViewBindings.findChildViewById searches the children, not
     * view itself.
     */
    public static LayoutPaylaterDashboardBinding bind(View view) {
        int unused = 2 % 2;
        int step = stateCounter + 97;
        flagCounter = step % 128;
        int contentId;
        // Breaking out of this labelled block skips construction and drops into the error path
        // below, where contentId still holds the id that was searched for.
        missing: {
            DashboardContentView contentView;
            if (step % 2 != 0) {
                contentId = R.id.dashboard_content;
                contentView = (DashboardContentView) ViewBindings.findChildViewById(view, contentId);
                int unusedQuotient = 78 / 0;
                if (contentView == null) {
                    break missing;
                }
            } else {
                contentId = R.id.dashboard_content;
                contentView = (DashboardContentView) ViewBindings.findChildViewById(view, contentId);
                if (contentView == null) {
                    break missing;
                }
            }
            // A root that is not a LinearLayout raises ClassCastException here, not the
            // NullPointerException below.
            LinearLayout linearLayout = (LinearLayout) view;
            LayoutPaylaterDashboardBinding layoutPaylaterDashboardBinding = new LayoutPaylaterDashboardBinding(linearLayout, contentView);
            int nextStep = flagCounter + 41;
            stateCounter = nextStep % 128;
            int parity = nextStep % 2;
            return layoutPaylaterDashboardBinding;
        }
        // Only reached when the lookup returned null; the full resource name makes the message
        // identify the missing view.
        String resourceName = view.getResources().getResourceName(contentId);
        char[] encoded = {};
        // Thread ids below 2^22 shift to 0, giving a shift of 42.
        byte shift = (byte) ((android.os.Process.myTid() >> 22) + 42);
        // getPackedPositionChild(0L) returns -1 because the packed value is a group position, so
        // length is 31.
        int length = 30 - ExpandableListView.getPackedPositionChild(0L);
        // decodeString returns its string through slot 0 of this one-element array.
        Object[] objArr = new Object[1];
        decodeString(encoded, shift, length, objArr);
        // intern yields the canonical instance of the decoded text, which then gets the resource
        // name appended.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string by substituting character pairs through the alphabet grid.
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        // Every Throwable, checked or not, leaves through sneakyThrow, so the method needs no
        // throws clause.
        try {
            int unused = 2 % 2;
            // Carries the pair position, the two current chars and the row and column values read
            // after each reflected call.
            DecodeState state = new DecodeState();
            char[] table = LayoutPaylaterDashboardBinding.alphabet;
            Throwable failure;
            decode: {
                // Each entry goes into a fresh array, so the static alphabet field keeps its
                // original contents across calls.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The method is taken from ReflectionCache by key, and only when that
                            // lookup returns null is it resolved from the seed values and
                            // parameter types.
                            Object method = ReflectionCache.lookup(-606407839);
                            if (method == null) {
                                char seedChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive on a running device, which makes
                                // seedLength 17.
                                int seedLength = 18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int seedOffset = 2443 - View.getDefaultSize(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -2123430716, false,
                                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            // Invoked as a static method with the entry widened to int; the
                            // Character it returns becomes the mapped entry.
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block jumps to the rethrow code after it, so no
                            // partial result is stored.
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char keyValue = keyChar;
                char columns;
                try {
                    // The key char goes through the same method key as the table entries, and its
                    // mapped value serves as the column count in every row and column calculation
                    // below.
                    Object[] args = {(int) keyValue};
                    Object method = ReflectionCache.lookup(-606407839);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int seedLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                        int seedOffset = 2443 - Color.blue(0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -2123430716, false,
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves the last char outside any pair; it is undone by subtracting
                // shift alone, e.g. 100 with shift 42 becomes 58.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // pairLength is even, so reading position + 1 stays inside the paired range.
                if (pairLength > 1) {
                    state.position = 0;
                    int counterStep = counterA + 11;
                    counterB = counterStep % 128;
                    int counterParity = counterStep % 2;
                    while (state.position < pairLength) {
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // Two identical chars have no distinct grid positions, so they are shifted
                        // instead of substituted.
                        if (state.firstChar == state.secondChar) {
                            int branchStep = counterB + 97;
                            counterA = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                decoded[state.position] = (char) (state.firstChar << shift);
                                decoded[state.position] = (char) (state.secondChar + shift);
                            } else {
                                // Both chars lose shift, e.g. a pair of 90s with shift 42 becomes
                                // two 48s.
                                decoded[state.position] = (char) (state.firstChar - shift);
                                decoded[state.position + 1] = (char) (state.secondChar - shift);
                            }
                        } else {
                            int resolvedColumn;
                            try {
                                // The helper receives the same state object several times
                                // alongside the column count, and its Integer result is compared
                                // with state.secondColumn.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (Color.green(0) + 33058),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 27,
                                            TextUtils.indexOf("", '0', 0, 0) + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                resolvedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // On a match the first char's index comes from a second reflected
                            // helper while the second is computed directly, e.g. row 2, column 3
                            // in a 5-column grid gives 2 * 5 + 3 = 13.
                            if (resolvedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (53601 - TextUtils.getTrimmedLength(""));
                                        int seedLength = Color.argb(0, 0, 0, 0) + 13;
                                        int seedOffset = 1573 - Color.alpha(0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -319098949, false,
                                                decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns one step to the left, wrapping around.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                // Adding columns before subtracting keeps the value non-negative:
                                // column 0 in a 5-column grid becomes (0 + 5 - 1) % 5 = 4.
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                // Rectangle: swap the columns of the pair.
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                // Each char keeps its own row and takes the other's column, e.g.
                                // positions (1,4) and (3,0) become (1,0) and (3,4).
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; the loop ends once position reaches pairLength.
                        state.position += 2;
                    }
                }
                // The XOR runs after substitution and covers the whole length, including an odd
                // trailing char.
                for (int i = 0; i < length; i++) {
                    int xorStep = counterA + 99;
                    counterB = xorStep % 128;
                    int xorParity = xorStep % 2;
                    decoded[i] ^= 0x359a;
                }
                String decodedString = new String(decoded);
                int endStep = counterA + 123;
                counterB = endStep % 128;
                if (endStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The result is stored only on full success; every failure path above leaves slot
                // 0 unset.
                result[0] = decodedString;
                return;
            }
            // Reached only by breaking out of decode; when a reflective call wraps the real error
            // as its cause, that cause is rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds 1 - 3 * lengthSeed bytes: the first is 113 - valueSeed, and each later one adds the
     * next entry of encodedBytes, starting at index 4 - 2 * offsetSeed.
     */
    private static String decodeBytes(int lengthSeed, int offsetSeed, short valueSeed) {
        byte[] bArr = encodedBytes;
        int start = lengthSeed * 3;
        int index = 3 - offsetSeed * 2;
        int value = 113 - valueSeed;
        byte[] out = new byte[1 - start];
        int last = 0 - start;
        int position;
        if (bArr == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            // The loop ends once the last slot has been written, so encodedBytes is read only when
            // more than one byte is requested.
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char takes
                // the low 8 bits of its byte.
                return new String(out, 0);
            }
            position++;
            value += bArr[index];
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged and unwrapped,
     * checked or not; the RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
