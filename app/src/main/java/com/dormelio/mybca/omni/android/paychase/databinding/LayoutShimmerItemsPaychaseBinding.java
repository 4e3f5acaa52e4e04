/*
 * Binds the shimmer items layout to a typed holder of its root and its GridLayout child. inflate
 * inflates the layout with a null parent and passes the resulting view to bind, which looks up the
 * grid by id and wraps both views. When the grid is absent, bind builds a message with
 * decodeString and throws a NullPointerException naming the missing resource id. The static
 * readIndex and writeIndex counters are shared by these calls and change on every call, and their
 * parity picks between branches.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridLayout;

import java.lang.reflect.Method;

import common.IndexHolder;
import common.LayoutBinding;
import common.MethodCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so both fields are set once and
 * never reassigned.
 */
public final class LayoutShimmerItemsPaychaseBinding implements LayoutBinding {
    private static final byte[] $decodeTable;
    private static final int $decodeUpper;
    private static int $decodeVar;
    private static int $decodeVar2;
    /**
     * readIndex and writeIndex are always stored as a non-negative sum modulo 128, so each stays
     * in 0..127.
     */
    private static int readIndex;
    private static int writeIndex;
    private static char[] $decodeQuick;
    /**
     * This is the view passed to bind, cast to RootLayout, so bind only accepts a view of that
     * type.
     */
    private final RootLayout rootView;
    public final GridLayout gridLayout;

    static {
        $decodeUpper = 88;
        $decodeVar = 0;
        $decodeVar2 = 1;
        readIndex = 0;
        writeIndex = 1;
        $decodeTable = new byte[]{};
        $decodeQuick = new char[]{};
    }

    private LayoutShimmerItemsPaychaseBinding(RootLayout rootView, GridLayout gridLayout) {
        this.rootView = rootView;
        this.gridLayout = gridLayout;
    }

    /**
     * The attach flag is the parity of writeIndex + 45. For example, writeIndex 1 gives 46, which
     * sets readIndex to 46 and passes false.
     */
    public static LayoutShimmerItemsPaychaseBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int counter = writeIndex + 45;
        LayoutShimmerItemsPaychaseBinding.readIndex = counter % 128;
        return inflate(inflater, null, counter % 2 != 0);
    }

    /**
     * The layout is inflated with a null parent, and attachToRoot comes from the parity of
     * readIndex + 5. For example, readIndex 46 gives 51, which is odd, so attachToRoot is false
     * and writeIndex becomes 51.
     */
    public static LayoutShimmerItemsPaychaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        int i = 2 % 2;
        int counter = readIndex + 5;
        writeIndex = counter % 128;
        int layoutId;
        boolean attachToRoot;
        if (counter % 2 == 0) {
            layoutId = R.layout.layout_shimmer_items_paychase;
            attachToRoot = true;
        } else {
            layoutId = R.layout.layout_shimmer_items_paychase;
            attachToRoot = false;
        }
        // With a null root, LayoutInflater ignores attachToRoot and returns the inflated layout's
        // own root view, which bind then wraps.
        return bind(layoutInflater.inflate(layoutId, null, attachToRoot));
    }

    public static LayoutShimmerItemsPaychaseBinding bind(View view) {
        int i = 2 % 2;
        int counter = writeIndex + 45;
        readIndex = counter % 128;
        int parity = counter % 2;
        int gridLayoutId = R.id.gridLayout;
        // findChildViewById searches the views under the given view for the id and returns null
        // when nothing matches.
        GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(view, gridLayoutId);
        if (gridLayout != null) {
            // The cast throws ClassCastException if the inflated root is not a RootLayout.
            LayoutShimmerItemsPaychaseBinding shimmerItemsPaychaseBinding = new LayoutShimmerItemsPaychaseBinding((RootLayout) view, gridLayout);
            int nextCounter = writeIndex + 39;
            readIndex = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                return shimmerItemsPaychaseBinding;
            }
            Object[] none = null;
            int length = none.length;
            return shimmerItemsPaychaseBinding;
        }
        // This is reached only when the grid child is missing. The resource's full name is
        // appended to a message built by decodeString, and the result is thrown as a
        // NullPointerException.
        String resourceName = view.getResources().getResourceName(gridLayoutId);
        int[] codes = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decodeString(codes, true, flags, result);
        // decodeString leaves its String in result[0], and this line interns it before the concat.
        String intern = ((String) result[0]).intern();
        throw new NullPointerException(intern.concat(resourceName));
    }

    // Decodes a string from the shared character table; the result is stored in result[0].
    private static void decodeString(int[] codes, boolean reverse, byte[] flags, Object[] result) {
        // codes must hold at least four entries: offset, length, shift and rotation, in that
        // order. Each stage below feeds the next. An exception from any reflective call leaves the
        // labeled block, and its cause is rethrown.
        try {
            int i = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = codes[0];
            int length = codes[1];
            int shift = codes[2];
            int rotation = codes[3];
            char[] source = $decodeQuick;
            Throwable failure;
            decoding:
            {
                // First pass: each char of the shared table is mapped through a static method
                // cached under one key. That method takes the char as an int and returns a
                // Character, and the mapped array replaces the source.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int counter = $decodeVar + 111;
                    $decodeVar2 = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-133416096);
                            // The method is resolved only when the cache has no entry. Its lookup
                            // arguments are computed from platform calls and passed to
                            // MethodCache.resolve with a single int parameter.
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 13340);
                                method = MethodCache.resolve(key, ExpandableListView.getPackedPositionType(0L) + 21,
                                        1919 - TextUtils.lastIndexOf("", '0', 0), -1564881723, false,
                                        unpackString((byte) 55, (byte) 0, (byte) 0), new Class[]{int.class});
                            }
                            // invoke with a null receiver only works for a static method. If the
                            // return value is not a Character, the unboxing cast fails, and that
                            // failure is caught below like any other.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // break decoding skips every later stage and the result assignment,
                            // and control goes straight to the unwrapping at the end.
                            failure = thrown;
                            break decoding;
                        }
                        decoded[index] = charValue;
                    }
                    int nextCounter = $decodeVar + 27;
                    $decodeVar2 = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    source = decoded;
                }
                char[] chars = new char[length];
                // The slice runs from offset to offset+length. If it overruns the source,
                // arraycopy throws, and the outer catch rethrows that exception.
                System.arraycopy(source, offset, chars, 0, length);
                // flags must be at least length long. At each position, a flag of 1 selects one
                // two-int method and any other value selects a second one. Each call receives the
                // current char plus the previous output char.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    char key = (char) (8957 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.resolve(key,
                                            20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            1810 - View.resolveSizeAndState(0, 0, 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char key = (char) (6949 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.resolve(key,
                                            17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            2336 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 979279460,
                                            false, unpackString((byte) 0, (byte) 0, (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        }
                        // Each output char becomes the second argument for the next position, so
                        // every char depends on all earlier outputs; the first position uses '\0'.
                        previous = mixed[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop ends
                            // only if this reflective call on the cursor advances it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char key = (char) (Color.alpha(0) + 63799);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve(key, ExpandableListView.getPackedPositionGroup(0L) + 25,
                                        1894 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        2095939943, false, unpackString((byte) 56, (byte) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    chars = mixed;
                }
                // The branch is chosen by the parity of $decodeVar + 123. In the odd branch, the
                // first rotation chars move to the end. For example, "abcde" with rotation 2 gives
                // split 3 and becomes "cdeab".
                if (rotation > 0) {
                    int counter = $decodeVar + 123;
                    $decodeVar2 = counter % 128;
                    if (counter % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length >> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length / rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reversal is done into a fresh array, so reading from chars is never disturbed by
                // the writes.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[(length - cursor.index) - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // The shift subtracts codes[2] from every char. For example, 'd' (100) with shift
                // 3 becomes 'a' (97).
                if (shift > 0) {
                    int counter = $decodeVar2 + 117;
                    $decodeVar = counter % 128;
                    int parity = counter % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - codes[2]);
                        cursor.index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Exceptions thrown through Method.invoke arrive wrapped, so the cause is thrown when
            // there is one, and the caller sees the target method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged and do not need to be declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from the byte table, one byte per step.
    private static String unpackString(int seed, byte count, short start) {
        // The bytes are produced as a running sum. It starts at seed + 66, and each later byte
        // adds the next table byte, read from index start*3 + 4. In total count*4 + 1 bytes are
        // produced, so with count 0 it returns after the first byte without reading the table.
        byte[] table = $decodeTable;
        int value = seed + 66;
        int position = start * 3 + 4;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no table, the starting value becomes count*4 + start*3 + 4. Any further byte would
        // still index the null table.
        if (table == null) {
            int previousPosition = position;
            index = 0;
            position++;
            value = last + previousPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts the hibyte 0 above each byte, so every
                // char is that byte's unsigned value.
                return new String(bytes, 0);
            }
            index++;
            // The table must hold enough bytes from position onward. Otherwise this read throws
            // ArrayIndexOutOfBoundsException.
            byte step = table[position];
            position++;
            value += step;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged and no value is ever
     * returned. Callers write throw rethrowUnchecked(...) only so the compiler accepts the
     * method's end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
