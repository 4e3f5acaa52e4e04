/*
 * Builds the view binding for the partial-update layout. inflate hands off to partialUpdate, which
 * inflates R.layout.layout_partial_update with no parent and passes the new root view to bind.
 * bind finds the child with id partial_update_state and wraps it, together with the root
 * ContainerLayout, in a new binding. If that child is absent, bind throws a NullPointerException
 * whose message is a string rebuilt by decodeString followed by the resource name. decodeString
 * undoes a two-character grid substitution, using helper methods it looks up through MethodCache
 * with keys built by unpackString. inflate, partialUpdate, bind and decodeString all change the
 * shared static counters flowCounter, flowToggle, phaseA and phaseB, and some branches depend on
 * the parity of those counters.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.ContainerLayout;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.PartialUpdateStateView;
import shared.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the layout root and its one required child; instances are only created through bind.
 */
public final class LayoutPartialUpdateBinding implements LayoutBinding {
    /**
     * Step bytes read by unpackString, which adds each byte after the first to a running value.
     */
    private static final byte[] decodeTable = {};
    private static final int SEED;
    // Counters that drive opaque branch predicates.
    private static int phaseB;
    private static int phaseA;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Grid of symbols for decodeString. Each char is first mapped through a reflectively resolved
     * int-to-char method, and a cell is then addressed as row * width + column.
     */
    private static char[] alphabet;
    /**
     * Goes through the same mapping as alphabet; the result, charValue in decodeString, is the
     * grid width used in every row and column calculation.
     */
    private static char decodeKey;
    /**
     * The inflated root, which bind casts to ContainerLayout.
     */
    private final ContainerLayout rootView;
    public final PartialUpdateStateView partialUpdateState;

    static {
        SEED = 170;
        phaseB = 0;
        phaseA = 1;
        flowCounter = 0;
        flowToggle = 1;
        alphabet = new char[]{};
        decodeKey = '\u8d92';
    }

    private LayoutPartialUpdateBinding(ContainerLayout rootView, PartialUpdateStateView partialUpdateState) {
        this.rootView = rootView;
        this.partialUpdateState = partialUpdateState;
    }

    public static LayoutPartialUpdateBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // Sets flowCounter to (flowToggle + 21) mod 128; with the initial flowToggle of 1 this
        // gives 22.
        int i1 = flowToggle + 21;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Passes no parent and no attach, so each call produces a fresh, detached view tree.
        return partialUpdate(inflater, null, false);
    }

    private static LayoutPartialUpdateBinding partialUpdate(LayoutInflater inflater, ViewGroup group, boolean z) {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        // Inflates detached, with a null parent and attach false, and lets bind resolve the
        // required child from the new root.
        LayoutPartialUpdateBinding binding = bind(inflater.inflate(R.layout.layout_partial_update,
                null, false));
        int i3 = flowCounter + 97;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    public static LayoutPartialUpdateBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowToggle = i1 % 128;
        // The parity of flowCounter + 87 picks the branch. Starting from flowCounter 0 the sum is
        // 87, which is odd, so the normal lookup below runs.
        if (i1 % 2 == 0) {
            PartialUpdateStateView stateView = (PartialUpdateStateView) ViewBindings.findChildViewById(view,
                    R.id.partial_update_state);
            ((Object) null).hashCode();
            throw null;
        }
        // ViewBindings.findChildViewById searches the view's descendants for this id and returns
        // null when none matches.
        int id = R.id.partial_update_state;
        PartialUpdateStateView stateView = (PartialUpdateStateView) ViewBindings.findChildViewById(view,
                id);
        // The root is cast only after the child is found; the cast throws ClassCastException if
        // the inflated root is not a ContainerLayout.
        if (stateView != null) {
            ContainerLayout root = (ContainerLayout) view;
            LayoutPartialUpdateBinding binding = new LayoutPartialUpdateBinding(root, stateView);
            int i2 = flowCounter + 25;
            flowToggle = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 63 / 0;
            }
            return binding;
        }
        // On the missing-child path, the resource name of the id is appended to a decoded prefix
        // to form the exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // View.resolveSizeAndState(0, 0, 0) returns 0, so b is 99, the shift passed to
        // decodeString. KeyEvent.normalizeMetaState(0) is 0, so the requested length is 31.
        byte b = (byte) (99 - View.resolveSizeAndState(0, 0, 0));
        int i2 = 31 - KeyEvent.normalizeMetaState(0);
        Object[] out = new Object[1];
        decodeString(encoded, b, i2, out);
        // intern returns the pooled copy of the decoded prefix, and the resource name is then
        // appended to it.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string of length i into out[0] using a pair-substitution grid.
    private static void decodeString(char[] encoded, byte b, int i, Object[] out) {
        try {
            int i1 = 2 % 2;
            // state holds the current pair position, the two input chars of that pair, and the row
            // and column fields that the branches below read.
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable error;
            // Any reflective failure breaks out of this labelled block to the unwrapping code
            // after it, so out[0] is never written.
            failed: {
                // A null alphabet skips the mapping and leaves table null.
                if (table != null) {
                    int length = table.length;
                    char[] copy = new char[length];
                    // Writes the mapped chars into a copy, so the static alphabet is left
                    // unchanged between calls.
                    for (int i2 = 0; i2 < length; i2++) {
                        char ch = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = MethodCache.get(-606407839);
                            // On a cache miss, the method is resolved from computed arguments plus
                            // a key from unpackString. View.MeasureSpec.getSize(0) is 0, so the
                            // second argument is 17.
                            if (method == null) {
                                char hash = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i3 = View.MeasureSpec.getSize(0) + 17;
                                int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2443;
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                method = MethodCache.resolve(hash, i3, i4, -2123430716, false,
                                        unpackString(low, high, (byte) high),
                                        new Class[]{int.class});
                            }
                            // The method is invoked with a null receiver, so it must be static;
                            // its Character result is unboxed into the mapped grid char.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        copy[i2] = charValue;
                    }
                    table = copy;
                }
                char key = decodeKey;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    // Uses the same cache key as the alphabet mapping. Color.rgb(0,0,0) is
                    // -16777216, so the first resolve argument also comes out as 0, and
                    // getMirror('0') returns '0', giving 48 - 31 = 17.
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char hash = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int i2 = AndroidCharacter.getMirror('0') - 31;
                        int i3 = 2443 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = MethodCache.resolve(hash, i2, i3, -2123430716, false,
                                unpackString(low, high, (byte) high),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // An odd length leaves the last char without a partner, and it is restored by
                // subtracting b alone. For example, length 31 decodes index 30 here, and the pair
                // loop covers indices 0 to 29.
                char[] decoded = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    decoded[i2] = (char) (encoded[i2] - b);
                } else {
                    i2 = i;
                }
                // The pair loop runs only when there are at least two paired chars, reading
                // encoded[position] and encoded[position + 1] on each step.
                if (i2 > 1) {
                    state.position = 0;
                    while (state.position < i2) {
                        state.contentFrame = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // A pair of equal chars bypasses the grid. The parity of phaseB + 29 picks
                        // the branch; with phaseB 0 the sum is 29, which is odd, so b is
                        // subtracted from each char.
                        if (state.contentFrame == state.secondChar) {
                            int i3 = phaseB + 29;
                            phaseA = i3 % 128;
                            if (i3 % 2 == 0) {
                                decoded[state.position] = (char) (state.contentFrame % b);
                                decoded[state.position] = (char) (state.secondChar % b);
                            } else {
                                decoded[state.position] = (char) (state.contentFrame - b);
                                decoded[state.position + 1] = (char) (state.secondChar - b);
                            }
                        } else {
                            // A pair of different chars goes to a resolved 13-argument helper that
                            // receives state and the width. Its int result is compared with
                            // state.secondColumn, and the branches below read the row and column
                            // fields of state.
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char hash = (char) (33058 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.resolve(hash,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 410, -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // When the helper's value equals secondColumn, a second helper
                            // supplies the first output cell, and the second cell is computed as
                            // secondRow * width + secondColumn.
                            if (intValue == state.secondColumn) {
                                int i3 = phaseA + 121;
                                phaseB = i3 % 128;
                                int i4 = i3 % 2;
                                int cellIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char hash = (char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 53601);
                                        int i5 = Color.blue(0) + 13;
                                        int i6 = 1573 - (KeyEvent.getMaxKeyCode() >> 16);
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        method = MethodCache.resolve(hash, i5, i6, -319098949, false,
                                                unpackString(low, high, (byte) (high + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    cellIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // This failure is unwrapped and thrown directly rather than
                                    // through break failed, but it is still inside the outer try
                                    // and so also ends in rethrow.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                int i5 = state.secondRow * charValue + state.secondColumn;
                                decoded[state.position] = table[cellIndex];
                                decoded[state.position + 1] = table[i5];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue
                                        - 1) % charValue;
                                int i3 = state.firstRow * charValue + state.firstColumn;
                                int i4 = state.secondRow * charValue + state.secondColumn;
                                decoded[state.position] = table[i3];
                                decoded[state.position + 1] = table[i4];
                            } else {
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                decoded[state.position] = table[i3];
                                decoded[state.position + 1] = table[i4];
                                int i5 = phaseB + 83;
                                phaseA = i5 % 128;
                                int i6 = i5 % 2;
                            }
                        }
                        // Moves on by one whole pair.
                        state.position += 2;
                    }
                }
                // The final pass XORs every char with 0x359a, including the unpaired last one.
                for (int i3 = 0; i3 < i; i3++) {
                    decoded[i3] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break failed. Reflection wraps failures such as
            // InvocationTargetException, so the cause is thrown in preference when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The declared return type lets the catch block end in a throw, even though rethrow
            // never returns.
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the decode table, used as a reflective lookup key.
    private static String unpackString(byte lengthSeed, byte indexSeed, int valueSeed) {
        // The output length is 1 - 2 * lengthSeed. Every caller passes 0, so a single byte equal
        // to valueSeed + 112 is written and the method returns before reading the table.
        int i1 = 1 - lengthSeed * 2;
        int i2 = valueSeed + 112;
        int i3 = indexSeed * 2 + 4;
        byte[] table = decodeTable;
        byte[] bytes = new byte[i1];
        int i4;
        // A null table shifts the start value by the length and moves the index forward by one.
        if (table == null) {
            i4 = 0;
            i2 = i1 + i2;
            i3++;
        } else {
            i4 = 0;
        }
        // Writes the running value, then adds the next table byte. The cast keeps only the low 8
        // bits, and String(bytes, 0) maps each byte to a char from 0 to 255.
        while (true) {
            bytes[i4] = (byte) i2;
            if (++i4 == i1) {
                return new String(bytes, 0);
            }
            i2 += table[i3];
            i3++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable propagates unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
