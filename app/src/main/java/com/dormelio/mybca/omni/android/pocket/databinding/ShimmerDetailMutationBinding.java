/*
 * Binds the views of the shimmer_detail_mutation layout to final fields, and reports a missing
 * child by throwing. The inflate methods inflate the layout and pass the root view to bind(),
 * which looks up the container and six further children by id and only then builds an instance.
 * When a lookup returns null, bind() gets a message from decode(), appends the missing id's
 * resource name and throws NullPointerException. decode() maps its alphabet and key through
 * reflectively resolved methods, reverses a pairwise grid transform, then XORs every char. Static
 * counters taken modulo 128 are shared by every call and change on each one.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import app.CipherState;
import common.R;
import app.ReflectionCache;
import app.RootLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance holds views found under one inflated root; instances come only from bind(), since
 * the constructor is private.
 */
public final class ShimmerDetailMutationBinding implements ViewBinding {
    /**
     * Byte table that buildName() walks to produce member names for reflective lookup.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters driving the control flow of decode()
    private static int decodeCounter;
    private static int decodeState;
    // Counters driving the control flow of inflate() and bind()
    private static int flowCounter;
    private static int flowState;
    /**
     * Source alphabet for decode(); each char is passed through a reflective method before use as
     * the grid.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed through the same reflective method as the alphabet chars; the result is the grid
     * width (chars per row) in decode().
     */
    private static char cipherKey;
    /**
     * Returned by getRoot(); bind() fills it by casting the bound view, so it is the same object
     * as the inflated root.
     */
    private final RootLayout rootView;
    /**
     * The other view fields hold the remaining children in the order bind() looks them up.
     */
    public final LinearLayout container;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;

    static {
        NAME_SEED = 54;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u8d92';
    }

    /**
     * Only assigns fields; bind() has already checked every argument for null before calling this.
     */
    private ShimmerDetailMutationBinding(RootLayout rootLayout, LinearLayout linearLayout, View view, View view2, View view3, View view4, View view5, View view6) {
        this.rootView = rootLayout;
        this.container = linearLayout;
        this.firstView = view;
        this.secondView = view2;
        this.thirdView = view3;
        this.fourthView = view4;
        this.fifthView = view5;
        this.sixthView = view6;
    }

    /**
     * Satisfies ViewBinding, so callers can take the root to pass to setContentView or a parent
     * container.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Resolves each child in a fixed order and stops at the first null, leaving identifier set to
     * the id that failed. The thrown message then names that id. The view must be the layout root
     * and a RootLayout; any other type fails the cast with ClassCastException once all children
     * are found.
     */
    public static ShimmerDetailMutationBinding bind(View view) {
        int unused = 2 % 2;
        int identifier = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, identifier);
        views: {
            // A labelled block: every break views jumps straight to the error path, skipping
            // construction.
            if (linearLayout != null) {
                identifier = R.id.first_view;
                View firstView = ViewBindings.findChildViewById(view, identifier);
                if (firstView != null) {
                    // Advances the shared counter: with flowCounter at 100, next is 141 and
                    // flowState becomes 13; the parity is computed but unused here.
                    int next = flowCounter + 41;
                    flowState = next % 128;
                    int parity = next % 2;
                    identifier = R.id.second_view;
                    View secondView = ViewBindings.findChildViewById(view, identifier);
                    if (secondView != null) {
                        // This step's parity selects one of two lookup branches for third_view;
                        // both look up the same id.
                        int step = flowState + 23;
                        flowCounter = step % 128;
                        View thirdView;
                        if (step % 2 != 0) {
                            identifier = R.id.third_view;
                            thirdView = ViewBindings.findChildViewById(view, identifier);
                            int quotient = 24 / 0;
                            if (thirdView == null) {
                                break views;
                            }
                        } else {
                            identifier = R.id.third_view;
                            thirdView = ViewBindings.findChildViewById(view, identifier);
                            if (thirdView == null) {
                                break views;
                            }
                        }
                        identifier = R.id.fourth_view;
                        View fourthView = ViewBindings.findChildViewById(view, identifier);
                        if (fourthView != null) {
                            identifier = R.id.fifth_view;
                            View fifthView = ViewBindings.findChildViewById(view, identifier);
                            if (fifthView != null) {
                                identifier = R.id.sixth_view;
                                View sixthView = ViewBindings.findChildViewById(view, identifier);
                                if (sixthView != null) {
                                    // Casting only after all children are found means a wrong root
                                    // type is reported only when every child exists.
                                    RootLayout rootLayout = (RootLayout) view;
                                    ShimmerDetailMutationBinding binding = new ShimmerDetailMutationBinding(rootLayout,
                                            linearLayout, firstView, secondView, thirdView, fourthView, fifthView,
                                            sixthView);
                                    int after = flowCounter + 11;
                                    flowState = after % 128;
                                    if (after % 2 == 0) {
                                        ((Object) null).hashCode();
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
        // getResourceName gives the full package:type/name string for the id that failed, which is
        // appended to the decoded text.
        String resourceName = view.getResources().getResourceName(identifier);
        char[] encoded = {};
        // axisFromString returns -1 for a name it does not know, so the offset here is -1 + 111.
        byte offset = (byte) (MotionEvent.axisFromString("") + 111);
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout sets the length: a positive timeout gives 32 - 1 = 31, zero
        // gives 32, and a negative one gives 33.
        int length = 32 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(encoded, offset, length, result);
        // decode() puts its string in result[0]; the interned text is the message prefix.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Inflates with a null parent and an attach flag taken from the counter's parity, advancing
     * the shared counters before and after.
     */
    public static ShimmerDetailMutationBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = flowCounter + 71;
        flowState = next % 128;
        ShimmerDetailMutationBinding binding = inflate(layoutInflater, null, next % 2 == 0);
        int after = flowCounter + 119;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Uses the same layout id in both branches; only the attach flag depends on the counter
     * parity. Inflation uses a null parent, and the inflated root goes straight to bind(), which
     * may throw if a child is missing.
     */
    public static ShimmerDetailMutationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowState + 69;
        flowCounter = next % 128;
        int layoutId;
        boolean attachToRoot;
        if (next % 2 != 0) {
            layoutId = R.layout.shimmer_detail_mutation;
            attachToRoot = true;
        } else {
            layoutId = R.layout.shimmer_detail_mutation;
            attachToRoot = false;
        }
        // With a null parent, LayoutInflater.inflate returns the inflated root itself, which
        // bind() needs as its RootLayout.
        ShimmerDetailMutationBinding binding = bind(layoutInflater.inflate(layoutId, null, attachToRoot));
        int after = flowCounter + 67;
        flowState = after % 128;
        int parity = after % 2;
        return binding;
    }

    // Decodes a string stored as character pairs against a reflectively mapped alphabet grid.
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the pair position plus row and column fields. It is passed to the reflective
            // helpers, and their values are read back after each call.
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            decoding: {
                // First remaps each alphabet char through the reflective method; the remapped copy
                // replaces the alphabet for the rest of decoding.
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    int index = 0;
                    while (index < size) {
                        int next = decodeState + 35;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            char source = alphabet[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.lookup(-606407839);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int seedLength = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int seedOffset = -16774773 - Color.rgb(0, 0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -2123430716,
                                            false, buildName(first, second, (byte) second), new Class[]{int.class});
                                }
                                // Method.invoke with a null receiver calls a static method. The
                                // returned Character becomes the mapped alphabet entry.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        char source = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.lookup(-606407839);
                            if (method == null) {
                                char seedChar = (char) TextUtils.getOffsetAfter("", 0);
                                int seedLength = 17 - Color.blue(0);
                                int seedOffset = Drawable.resolveOpacity(0, 0) + 2443;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -2123430716, false,
                                        buildName(first, second, (byte) second), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException;
                            // rethrowing the cause passes on the callee's own exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    // From here on, grid indexes refer to the remapped alphabet, not the static
                    // field.
                    alphabet = mapped;
                }
                // The key is mapped the same way as the alphabet chars; the result is used as the
                // row width in every index calculation.
                char key = cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.lookup(-606407839);
                    if (method == null) {
                        char seedChar = (char) Color.alpha(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int seedLength = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int seedOffset = 2442 - ExpandableListView.getPackedPositionChild(0L);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -2123430716, false,
                                buildName(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Output has exactly the requested length; the encoded array must hold at least
                // that many chars, or indexing throws.
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves one char outside the pairs: for length 7, pairEnd is 6, and
                // output[6] is just encoded[6] minus the offset.
                if (length % 2 != 0) {
                    int next = decodeCounter + 77;
                    decodeState = next % 128;
                    int parity = next % 2;
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // Pairs are read two at a time up to pairEnd, so a length of 0 or 1 skips the grid
                // step entirely.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of identical chars has no grid transform; both are only shifted
                        // down by the offset.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - offset);
                            output[state.index + 1] = (char) (state.secondChar - offset);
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
                                // The helper receives the state and width and returns a column.
                                // Comparing it with state.secondColumn picks the branch below.
                                Object method = ReflectionCache.lookup(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                            + 33058), 27 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // When the columns match, a second reflective helper gives the first
                            // index, and the second index is computed directly from the state's
                            // row and column.
                            if (column == state.secondColumn) {
                                int next = decodeCounter + 41;
                                decodeState = next % 128;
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
                                    Object method = ReflectionCache.lookup(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (53600 - TextUtils.indexOf("", '0', 0));
                                        int seedLength = android.os.Process.getGidForName("") + 14;
                                        int seedOffset = 1573 - View.resolveSizeAndState(0, 0, 0);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -319098949,
                                                false, buildName(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // A row-major index: with width 5, row 2 and column 3 give 2 * 5 +
                                // 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = decodeCounter + 31;
                                decodeState = next % 128;
                                int parity = next % 2;
                                // Adding width - 1 rather than subtracting 1 keeps the value
                                // non-negative before the modulo.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Different rows and columns: each char takes the other's column
                                // in its own row. For width 5, (1,3) and (2,0) give indexes 1 * 5
                                // + 0 = 5 and 2 * 5 + 3 = 13.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances past the whole pair; pairEnd is even, so the loop never reads
                        // past encoded[pairEnd - 1].
                        state.index += 2;
                    }
                }
                // The XOR runs over every position, including the odd trailing char and identical
                // pairs, after the grid step.
                for (int position = 0; position < length; position++) {
                    output[position] ^= 0x359a;
                }
                // The result goes back through the array, since the method returns nothing.
                result[0] = new String(output);
                return;
            }
            // Reached only by break decoding, from a failed reflective call in the first mapping
            // branch or the same-column helper; the cause is unwrapped as in the other catch
            // blocks.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the byte table.
    private static String buildName(short count, byte start, byte position) {
        // The output holds count * 4 + 1 bytes; with count 0 only one byte is written and the
        // table is never read.
        int size = count * 4 + 1;
        byte[] table = NAME_BYTES;
        int value = start + 112;
        int tableIndex = 4 - position * 3;
        byte[] out = new byte[size];
        int written;
        // With a null table, the start value and read position are derived from the table index
        // and size instead of start.
        if (table == null) {
            int nextIndex = tableIndex;
            written = 0;
            nextIndex++;
            value = tableIndex + -size;
            tableIndex = nextIndex;
        } else {
            written = 0;
        }
        // Each pass writes the current value, then subtracts the next table byte from it, so every
        // output byte depends on all earlier deltas.
        while (true) {
            out[written] = (byte) value;
            if (++written == size) {
                // The String(byte[], int) constructor used here takes each byte as the low eight
                // bits of a char, with the given value as the high eight bits.
                return new String(out, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // which the compiler treats as ending the path.
        throw (T) thrown;
    }
}
