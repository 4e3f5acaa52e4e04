/*
 * Binds the views of the activity_apply_ccinstallment layout. inflate inflates it with no parent,
 * bind finds the FragmentContainerView with id container and pairs it with the root RootLayout,
 * and getRoot returns that root. When the container is missing, bind builds an error message
 * through decodeString and throws a NullPointerException that names the missing resource.
 * decodeString looks up its helper methods by reflection through MethodCache, takes their names
 * from buildMethodName, and uses sneakyThrow to rethrow their failures. The static counters
 * flowIndex, flowSeed, decodeFlowIndex and decodeFlowSeed are shared mutable state, and every
 * public method advances them modulo 128.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import common.R;
import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ActivityApplyCcinstallmentBinding implements LayoutBinding {
    /**
     * Byte deltas that buildMethodName adds one after another to build a name; with a count of
     * zero the array is never read.
     */
    private static final byte[] methodNameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pair changed only inside decodeString: each step adds a constant to one counter and
     * stores the sum modulo 128 in the other.
     */
    private static int decodeFlowIndex;
    private static int decodeFlowSeed;
    /**
     * Counter pair shared by getRoot, inflate, inflateInternal and bind, each of which adds a
     * constant and stores the sum modulo 128, so results depend on call order across all
     * instances.
     */
    private static int flowIndex;
    private static int flowSeed;
    /**
     * Character table for the pair lookup. decodeString maps each entry into a new copy through a
     * reflected int-to-char method, leaving this array as it is, and uses the table unmapped when
     * it is null.
     */
    private static char[] alphabet;
    /**
     * Mapped through the same reflected method to get the grid width, which turns a row and column
     * into a table index.
     */
    private static char encodedWidth;
    /**
     * Root view given to bind and returned unchanged by getRoot.
     */
    private final RootLayout rootView;
    /**
     * Never null after construction, because bind creates an instance only after findChildViewById
     * has found this view.
     */
    public final FragmentContainerView container;

    static {
        nameSeed = 116;
        decodeFlowIndex = 0;
        decodeFlowSeed = 1;
        flowIndex = 0;
        flowSeed = 1;
        alphabet = new char[]{};
        encodedWidth = '\u8d92';
    }

    /**
     * Private, so instances come only from bind, which checks the container first.
     */
    private ActivityApplyCcinstallmentBinding(RootLayout rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    /**
     * Returns the root stored at bind time after advancing the counters. Starting from flowSeed 1:
     * next is 94, flowIndex becomes 94, an even value; then 94 + 7 = 101 goes to flowSeed, an odd
     * value, and the root is returned.
     */
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int next = flowSeed + 93;
        int index = next % 128;
        flowIndex = index;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RootLayout rootView = this.rootView;
        index += 7;
        flowSeed = index % 128;
        if (index % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Inflates the layout with no parent through inflateInternal and returns that binding, moving
     * flowIndex and flowSeed on either side of the call.
     */
    public static ActivityApplyCcinstallmentBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = flowSeed + 33;
        flowIndex = next % 128;
        int parity = next % 2;
        ActivityApplyCcinstallmentBinding binding = inflateInternal(inflater, null, false);
        int after = flowIndex + 89;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Inflates R.layout.activity_apply_ccinstallment detached, with a null root and no attachment,
     * and hands the view to bind, so a missing container is reported from bind.
     */
    private static ActivityApplyCcinstallmentBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowIndex + 79;
        flowSeed = next % 128;
        int parity = next % 2;
        ActivityApplyCcinstallmentBinding binding = bind(inflater.inflate(R.layout.activity_apply_ccinstallment, null, false));
        int after = flowIndex + 17;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Expects view to be the layout root. After the container is found, the view is cast to
     * RootLayout, so a root of any other type fails with ClassCastException.
     */
    public static ActivityApplyCcinstallmentBinding bind(View view) {
        int unused = 2 % 2;
        int next = flowIndex + 27;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view,
                    R.id.container);
            ((Object) null).hashCode();
            throw null;
        }
        // findChildViewById searches the children of view for this id; a null result means the
        // layout has no such container.
        int containerId = R.id.container;
        FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, containerId);
        if (container != null) {
            RootLayout rootView = (RootLayout) view;
            ActivityApplyCcinstallmentBinding binding = new ActivityApplyCcinstallmentBinding(rootView, container);
            int after = flowSeed + 101;
            flowIndex = after % 128;
            int parity = after % 2;
            return binding;
        }
        // Missing-container path: the resource name of the id is appended to a decoded prefix to
        // form the exception message.
        String resourceName = view.getResources().getResourceName(containerId);
        char[] encoded = {};
        byte offset = (byte) (15 - TextUtils.indexOf("", ""));
        int length = 30 - TextUtils.indexOf("", '0', 0);
        Object[] result = new Object[1];
        // decodeString has no return value and writes its text into result[0], so the one-element
        // array acts as an out parameter.
        decodeString(encoded, offset, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into result[0] using a pairwise substitution over the character table.
    private static void decodeString(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Scratch state for the pair loop: it holds the pair index and both characters, is
            // passed to the reflected helpers, and its row and column fields are read after the
            // reflected lookup.
            DecodeState state = new DecodeState();
            char[] table = ActivityApplyCcinstallmentBinding.alphabet;
            Throwable failure;
            decode: {
                // With a null table the mapping is skipped and the table is used as it is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char tableChar = table[position];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // Looks up a Method by numeric key; on a miss, loadMethod is called
                            // with seed values computed from platform calls, a name from
                            // buildMethodName, and one int parameter.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char seedChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int seedLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17;
                                int seedOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2443;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -2123430716, false,
                                        buildMethodName(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The target is null because the method is static; the returned
                            // Character is unboxed.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure leaves the labelled block, and the code after that block
                            // rethrows it.
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[position] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The width comes from mapping encodedWidth through the same reflected method,
                // found under the same key as the table mapping.
                char encodedWidth = ActivityApplyCcinstallmentBinding.encodedWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char seedChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        long uptime = SystemClock.uptimeMillis();
                        int seedLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 16;
                        int seedOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2443;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -2123430716, false,
                                buildMethodName(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // For an odd length the last character has no partner, so it is only shifted down
                // by offset, and pairLength covers the even prefix. Example: length 7 gives
                // pairLength 6 and output[6] = encoded[6] - offset.
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pair processing needs at least two characters; otherwise only the XOR pass below
                // runs.
                if (pairLength > 1) {
                    state.index = 0;
                    int step = decodeFlowSeed + 53;
                    decodeFlowIndex = step % 128;
                    int parity = step % 2;
                    // Walks the input two characters at a time; state.index always grows by 2, so
                    // it stays within the even prefix.
                    while (state.index < pairLength) {
                        int loopStep = decodeFlowIndex + 37;
                        decodeFlowSeed = loopStep % 128;
                        pair: {
                            if (loopStep % 2 == 0) {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index];
                                if (state.firstChar == state.secondChar) {
                                    output[state.index] = (char) (state.firstChar - offset);
                                    output[state.index + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            } else {
                                // A pair of identical characters skips the table: both are only
                                // shifted down by offset.
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index + 1];
                                if (state.firstChar == state.secondChar) {
                                    output[state.index] = (char) (state.firstChar - offset);
                                    output[state.index + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            }
                            // lookup comes from a reflected method given the state and width. When
                            // it equals secondColumn, the first output comes from a reflected
                            // index and the second from secondRow and secondColumn.
                            int lookup;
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
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    char seedChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 33058);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = MethodCache.loadMethod(seedChar,
                                            28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            410 - ExpandableListView.getPackedPositionType(0L), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Rethrows the cause carried by a reflective failure, so the
                                // caller sees the underlying exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (lookup == state.secondColumn) {
                                int firstTableIndex;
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
                                        char seedChar = (char) (View.resolveSize(0, 0) + 53601);
                                        int seedLength = 13 - ExpandableListView.getPackedPositionGroup(0L);
                                        int seedOffset = View.getDefaultSize(0, 0) + 1573;
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -319098949, false,
                                                buildMethodName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstTableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // A table index is row * width + column; for width 5, row 2 and
                                // column 3 it is 13.
                                int secondTableIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstTableIndex];
                                output[state.index + 1] = table[secondTableIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstTableIndex = state.firstRow * width + state.firstColumn;
                                int secondTableIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstTableIndex];
                                output[state.index + 1] = table[secondTableIndex];
                            } else {
                                // Different rows: each character takes the other's column within
                                // its own row, giving the opposite corners of the rectangle the
                                // pair spans.
                                int firstTableIndex = state.firstRow * width + state.secondColumn;
                                int secondTableIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstTableIndex];
                                output[state.index + 1] = table[secondTableIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every character, including an unpaired last one, is XORed with 0x359a, even when
                // no pairs were processed.
                for (int position = 0; position < length; position++) {
                    output[position] ^= 0x359a;
                }
                String decoded = new String(output);
                int step = decodeFlowSeed + 113;
                decodeFlowIndex = step % 128;
                if (step % 2 != 0) {
                    int unreachable = 89 / 0;
                    result[0] = decoded;
                    return;
                }
                // The decoded text goes into the out slot that bind reads.
                result[0] = decoded;
                return;
            }
            // Reached only through break decode: the failure's cause is rethrown if there is one,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any throwable without wrapping it; the throw keyword is there for the
            // compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string one byte per position: position 0 holds start + 112, and each later byte
     * adds the next delta from methodNameBytes, reading from index 4 - 2 * skip. The result has
     * count * 4 + 1 bytes, and a null array adds lastIndex to the starting value. Every call here
     * passes count 0, so the loop writes one byte and returns without reading the array. The
     * String(byte[], int) constructor with hibyte 0 turns each byte into a char whose high byte is
     * zero.
     */
    private static String buildMethodName(short start, short skip, byte count) {
        byte[] source = methodNameBytes;
        int lastIndex = count * 4;
        int value = start + 112;
        int sourceIndex = 3 - skip * 2;
        byte[] name = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            position = 0;
            value += lastIndex;
        } else {
            position = 0;
        }
        while (true) {
            sourceIndex++;
            name[position] = (byte) value;
            if (position == lastIndex) {
                return new String(name, 0);
            }
            byte delta = source[sourceIndex];
            position++;
            value += delta;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown unchanged and callers need
     * not declare it. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
