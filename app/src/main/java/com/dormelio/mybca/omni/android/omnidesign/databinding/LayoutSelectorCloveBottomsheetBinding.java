/*
 * Binds an inflated bottom-sheet layout to typed fields for its recycler view and redeem view.
 * inflate calls inflateLayout, which inflates the layout resource and passes the root to bind;
 * bind looks up both children by id and builds the binding. If a child is missing, bind builds an
 * error message through decryptToString, which maps a character table and a key through methods
 * that MethodCache finds or loads. It then assembles characters from an index array. The static
 * counter pairs sequenceA/sequenceB and decodeSequenceA/decodeSequenceB are shared by every call
 * and advance mod 128, and their parity picks branches in inflateLayout and decryptToString.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RedeemView;
import common.SelectorBottomSheetLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root view and the two child views. Instances come only from bind, after both children
 * have been found.
 */
public final class LayoutSelectorCloveBottomsheetBinding implements LayoutBinding {
    /**
     * Source bytes that buildMethodName subtracts from its running value. When lengthSeed is 0,
     * buildMethodName returns before reading any of them.
     */
    private static final byte[] nameBytes = {};
    private static final int seedValue = 124;
    /**
     * Counters used only inside decryptToString. Each step sets one from the other plus a
     * constant, mod 128, so both stay in 0..127.
     */
    private static int decodeSequenceA = 0;
    private static int decodeSequenceB = 1;
    /**
     * Counters advanced by inflate, inflateLayout and bind. The parity of sequenceA + 41 decides
     * the attach flag in inflateLayout.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Character table that decryptToString first maps entry by entry through a loaded method, then
     * indexes with offset-adjusted positions.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed through a loaded method. decryptToString adds or subtracts the int it returns from
     * each table character.
     */
    private static int decodeKey = -1723541239;
    /**
     * Selects the index array decryptToString reads. useByteIndices is checked first, so while
     * both flags are true the byte path runs and the other two arrays are never touched.
     */
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;
    @NonNull
    private final SelectorBottomSheetLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RedeemView redeemView;

    /**
     * Private because bind is the only place that can guarantee both children are non-null.
     */
    private LayoutSelectorCloveBottomsheetBinding(@NonNull SelectorBottomSheetLayout rootView, @NonNull RecyclerView recyclerView, @NonNull RedeemView redeemView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.redeemView = redeemView;
    }

    @NonNull
    public static LayoutSelectorCloveBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 15;
        sequenceB = i3 % 128;
        LayoutSelectorCloveBottomsheetBinding binding = inflateLayout(inflater, null, false);
        int i4 = i3 % 2;
        int i5 = sequenceB + 51;
        sequenceA = i5 % 128;
        int i6 = i5 % 2;
        return binding;
    }

    @NonNull
    private static LayoutSelectorCloveBottomsheetBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 41;
        sequenceB = i3 % 128;
        // The attach flag follows the sequence parity, not the parameter
        boolean attach;
        if (i3 % 2 == 0) {
            attach = true;
        } else {
            attach = false;
        }
        // LayoutInflater ignores the attach flag when the root argument is null, so either parity
        // returns the inflated layout's own root view without layout params from a parent.
        View root = inflater.inflate(R.layout.layout_selector_clove_bottomsheet, null, attach);
        LayoutSelectorCloveBottomsheetBinding binding = bind(root);
        int i5 = sequenceB + 41;
        sequenceA = i5 % 128;
        int i6 = i5 % 2;
        return binding;
    }

    @NonNull
    public static LayoutSelectorCloveBottomsheetBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 93;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        // i5 is updated before each lookup so that, on failure, it holds the id of the child that
        // was not found. If recyclerView is missing, the redeemView lookup is skipped.
        int i5 = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i5);
        if (recyclerView != null) {
            i5 = R.id.redeemView;
            RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(rootView, i5);
            if (redeemView != null) {
                // Both children were found, so this is the only successful exit. sequenceB is
                // advanced before returning.
                LayoutSelectorCloveBottomsheetBinding binding = new LayoutSelectorCloveBottomsheetBinding((SelectorBottomSheetLayout) rootView, recyclerView, redeemView);
                int i7 = sequenceA + 67;
                sequenceB = i7 % 128;
                int i8 = i7 % 2;
                return binding;
            }
        }
        // i5 holds the id of the view that was not found
        String missingId = rootView.getResources().getResourceName(i5);
        int i9 = TextUtils.indexOf("", "", 0) + 127;
        byte[] byteIndices = {};
        Object[] result = new Object[1];
        // Fills result[0] with the message prefix, using the byte-index path with an empty
        // byteIndices array.
        decryptToString(null, null, i9, byteIndices, result);
        // The prefix is interned and the missing resource name is appended, so the exception names
        // the exact child.
        throw new NullPointerException(((String) result[0]).intern().concat(missingId));
    }

    // Decodes an obfuscated string into result[0]
    private static void decryptToString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        // Every throwable, checked or not, leaves through rethrow at the end, so callers see the
        // original exception rather than a wrapper.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            // Any reflective failure inside this block stores its throwable in failure and breaks
            // out to the unwrapping code after the block.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int i3 = decodeSequenceA + 5;
                        decodeSequenceB = i3 % 128;
                        if (i3 % 2 == 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // MethodCache.find is tried first. MethodCache.load runs only on a
                                // cache miss, with arguments computed from runtime calls.
                                Object method = MethodCache.find(-1611637098);
                                if (method == null) {
                                    char c1 = (char) (25277 - TextUtils.indexOf("", "", 0));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i4 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
                                    int i5 = 2366 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c1, i4, i5, -985290445, false, buildMethodName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                // Invoked statically with a null receiver. The Character result is
                                // unboxed into the mapped table.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Reflective invocation wraps the target's exception, so the cause
                                // is rethrown when present to surface the real error.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            mapped[index] = charValue;
                            index--;
                            continue;
                        }
                        // On this branch the mapping moves forward one entry at a time, and any
                        // failure is deferred to the shared handler after the block.
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.find(-1611637098);
                            if (method == null) {
                                char c1 = (char) (25276 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int i4 = 16 - KeyEvent.normalizeMetaState(0);
                                int i5 = 2366 - KeyEvent.keyCodeFromString("");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c1, i4, i5, -985290445, false, buildMethodName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // From here on the mapped table replaces charTable's raw contents. charTable
                    // itself is left unchanged.
                    table = mapped;
                }
                int key = decodeKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.find(-1924134259);
                    // The key is transformed once per call, and its result is applied to every
                    // decoded character.
                    intValue = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (TextUtils.getOffsetBefore("", 0) + 33058),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 27, Color.alpha(0) + 410, -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // Reads byteIndices from last to first. For a length of 3, position 0 takes
                // table[byteIndices[2] + offset] - intValue, then position 1 takes byteIndices[1],
                // and so on.
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - intValue);
                        // Advances state.index
                        try {
                            Object[] args = {state, state};
                            // Only the invoked method advances state.index, so the loop ends only
                            // through that call.
                            Object method = MethodCache.find(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) ((ViewConfiguration.getFadingEdgeLength() >> 16)
                                        + 37078), 26 - TextUtils.lastIndexOf("", '0', 0, 0), 193 - Color.green(0),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    // The result is handed back through result[0] rather than a return value.
                    result[0] = new String(decoded);
                    return;
                }
                int i2 = 0;
                // Reached only when useByteIndices is false. charIndices must then be non-null, or
                // reading its length throws.
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int i3 = decodeSequenceB + 49;
                    decodeSequenceA = i3 % 128;
                    int i4 = i3 % 2;
                    while (state.index < state.length) {
                        int i5 = decodeSequenceA + 67;
                        decodeSequenceB = i5 % 128;
                        if (i5 % 2 == 0) {
                            decoded[state.index] = (char) (table[charIndices[(state.length >> 1) / state.index] / offset]
                                    >>> intValue);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.find(519679834);
                                if (method == null) {
                                    method = MethodCache.load((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37079),
                                            (android.os.Process.myPid() >> 22) + 27,
                                            Drawable.resolveOpacity(0, 0) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        } else {
                            // Reads charIndices in reverse. The offset is subtracted from each
                            // index, and intValue is subtracted from each table character.
                            decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset]
                                    - intValue);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.find(519679834);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = MethodCache.load((char) (37079
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            27 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            View.getDefaultSize(0, 0) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Last path, used when both flags are false. intIndices must be non-null here.
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                while (true) {
                    // i2 carries the next index into state.index at the top of each pass, and the
                    // loop stops once it reaches the length.
                    state.index = i2;
                    if (state.index >= state.length) {
                        break;
                    }
                    int i3 = decodeSequenceB + 97;
                    decodeSequenceA = i3 % 128;
                    if (i3 % 2 != 0) {
                        decoded[state.index] = (char) (table[intIndices[state.length * state.index] - offset] + intValue);
                        int current = state.index;
                        i2 = 0;
                        continue;
                    }
                    // Reads intIndices in reverse with the same offset and key adjustment as the
                    // char path, then moves to the next index.
                    decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - intValue);
                    i2 = state.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Only reached through a break from the labeled block, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a reflectively loaded method from nameBytes
    private static String buildMethodName(short lengthSeed, byte valueSeed, short indexSeed) {
        // With all seeds 0: position 3, value 111, last 0, so out holds one byte. The loop writes
        // 111 and returns before reading nameBytes.
        int position = 3 - indexSeed * 3;
        int value = 111 - valueSeed * 3;
        int last = lengthSeed * 2;
        byte[] source = nameBytes;
        byte[] out = new byte[last + 1];
        int count;
        // When source is null, the starting value is recomputed as position minus last. count
        // starts at 0 on both branches.
        if (source == null) {
            value = position + -last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each byte is written before the end check, so out gets last + 1 bytes. Each later
            // byte subtracts the next source byte, starting at index position + 1.
            out[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // This deprecated constructor takes each byte as a character's low eight bits,
                // with the high eight bits 0.
                return new String(out, 0);
            }
            position++;
            value += -source[position];
            count = next;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
