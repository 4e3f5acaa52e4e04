/*
 * Binds the views of the activity_login_widget layout. inflate inflates that layout with no parent
 * and hands the root to bind, which looks up the container, recycler view, data view and content
 * view by id and keeps them, with the root, in final fields. When a lookup returns null, bind
 * builds an error message: it decodes a prefix through decodeChars, appends the resource name of
 * the missing id, and throws NullPointerException. decodeChars and decodeString read the static
 * chars and keyBytes tables and call methods resolved through ReflectionCache. The static counters
 * are shared by all instances and calls.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.DataView;
import common.IndexHolder;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder for the views of one inflated layout. Instances come only from bind, so every
 * public view field is non-null once a caller gets an instance.
 */
public final class ActivityLoginWidgetBinding implements ViewBinding {
    /**
     * Table read by decodeString, which subtracts successive entries from a running byte value
     * starting at index start + 5.
     */
    private static final byte[] keyBytes = {};
    private static final int seed = 172;
    /**
     * Each update of these counters stores (other counter + constant) % 128, so with non-negative
     * inputs they stay within 0..127. The binding methods update indexA and indexB, and
     * decodeChars updates counterA and counterB.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Source table for decodeChars, which maps it one character at a time before cutting out the
     * requested slice.
     */
    private static char[] chars = {};
    /**
     * Root view returned by getRoot. bind passes the same root object for alias as well, so cost
     * and alias always refer to one view.
     */
    private final RootLayout cost;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final RootLayout alias;
    public final DataView data;
    public final View contentView;

    /**
     * Stores the given views without checks; bind calls it only after each child lookup has
     * returned non-null.
     */
    private ActivityLoginWidgetBinding(RootLayout overrideCost,
            LinearLayout overrideContainer,
            RecyclerView overrideRecyclerView,
            RootLayout overrideAlias,
            DataView overrideData,
            View overrideContentView) {
        this.cost = overrideCost;
        this.container = overrideContainer;
        this.recyclerView = overrideRecyclerView;
        this.alias = overrideAlias;
        this.data = overrideData;
        this.contentView = overrideContentView;
    }

    @Override // o.SubtitleData
    public final RootLayout getRoot() {
        int parity = 2 % 2;
        int next = indexA + 115;
        indexB = next % 128;
        int nextParity = next % 2;
        RootLayout result = this.cost;
        if (nextParity == 0) {
            int i = 45 / 0;
        }
        return result;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static ActivityLoginWidgetBinding inflate(LayoutInflater inflater) {
        int parity = 2 % 2;
        int next = indexB + 17;
        indexA = next % 128;
        int nextParity = next % 2;
        ActivityLoginWidgetBinding bind = inflateInternal(inflater, null, false);
        int next2 = indexB + 1;
        indexA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * The inflate call passes null and false instead of parent and attachToParent, so the returned
     * root is never attached here, whatever arguments are given.
     */
    private static ActivityLoginWidgetBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int parity = 2 % 2;
        int next = indexB + 35;
        indexA = next % 128;
        int nextParity = next % 2;
        ActivityLoginWidgetBinding binding = bind(inflater.inflate(R.layout.activity_login_widget, null, false));
        int next2 = indexB + 71;
        indexA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Looks up the children in a fixed order: container, recycler_view, data_view, content_view. i
     * always holds the id of the lookup just tried, so the error path names the first id that was
     * not found.
     */
    public static ActivityLoginWidgetBinding bind(View rootView) {
        int parity = 2 % 2;
        int i = R.id.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        // Any null lookup leaves this labeled block with i still set to that id, and control falls
        // through to the error code after it.
        missing: {
            if (container != null) {
                int next = indexA + 53;
                indexB = next % 128;
                RecyclerView recyclerView;
                if (next % 2 == 0) {
                    i = R.id.recycler_view;
                    recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                    int trap = 14 / 0;
                    if (recyclerView == null) {
                        break missing;
                    }
                } else {
                    i = R.id.recycler_view;
                    recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                    if (recyclerView == null) {
                        break missing;
                    }
                }
                int next2 = indexB + 49;
                indexA = next2 % 128;
                int nextParity = next2 % 2;
                // The root itself is the RootLayout; a layout whose root is another type fails
                // here with ClassCastException, not with the missing-view error.
                RootLayout cost = (RootLayout) rootView;
                i = R.id.data_view;
                DataView data = (DataView) ViewBindings.findChildViewById(rootView, i);
                if (data != null) {
                    i = R.id.content_view;
                    View contentView = ViewBindings.findChildViewById(rootView, i);
                    if (contentView != null) {
                        // The root is passed twice, once for cost and once for alias.
                        return new ActivityLoginWidgetBinding(cost, container, recyclerView, cost, data, contentView);
                    }
                }
            }
        }
        // getResourceName returns the full name in the package:type/entry form, so the message
        // identifies the missing view exactly.
        String missingId = rootView.getResources().getResourceName(i);
        int[] params = {};
        byte[] modes = {};
        Object[] result = new Object[1];
        decodeChars(params, false, modes, result);
        // The decoded text, interned, is the prefix of the message; the resource name is appended
        // after it.
        String message = ((String) result[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    // Decodes a slice of the shared character table into result[0].
    private static void decodeChars(int[] params, boolean reverse, byte[] modes, Object[] result) {
        try {
            int parity = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = chars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int next = counterB + 35;
                    counterA = next % 128;
                    int count;
                    char[] mapped;
                    int start;
                    if (next % 2 != 0) {
                        count = source.length;
                        mapped = new char[count];
                        start = 1;
                    } else {
                        count = source.length;
                        mapped = new char[count];
                        start = 0;
                    }
                    for (; start < count; start++) {
                        char original = source[start];
                        char value;
                        try {
                            Object[] args = {(int) original};
                            // Each transform is cached under an int key. On a miss, resolveMethod
                            // is called with values computed from platform queries and with a name
                            // built by decodeString. The method is invoked statically with boxed
                            // int arguments, and its result is cast to Character.
                            Object method = ReflectionCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0') + 13342);
                                int span = ImageFormat.getBitsPerPixel(0) + 22;
                                int base = 1920 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolveMethod(keyChar, span, base, -1564881723, false,
                                        decodeString((byte) 55, zero, (byte) (zero - 1)), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[start] = value;
                    }
                    source = mapped;
                }
                // Copies length characters starting at offset; for example, offset 3 and length 4
                // copy source[3] through source[6].
                char[] buffer = new char[length];
                System.arraycopy(source, offset, buffer, 0, length);
                if (modes != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int next = counterA + 21;
                        counterB = next % 128;
                        int nextParity = next % 2;
                        // modes[index] == 1 selects one two-argument transform and any other value
                        // selects the second. Both receive the current character and the
                        // previously decoded character, which starts as '\0'. Each output
                        // therefore depends on the one before it, so characters must be decoded
                        // strictly in order.
                        if (modes[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = buffer[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.resolveMethod((char) (8957 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            19 - MotionEvent.axisFromString(""),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = buffer[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char keyChar = (char) (6949
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int span = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int base = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2335;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolveMethod(keyChar, span, base, 979279460, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // previous is taken from the decoded output before the cursor call. The
                        // loop has no other increment, so its progress depends on the reflected
                        // method changing cursor.index.
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) (63799 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int span = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                                int base = 1895 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolveMethod(keyChar, span, base, 2095939943, false,
                                        decodeString((byte) 56, zero, (byte) (zero - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    buffer = decoded;
                }
                // Rotates left by rotation places. With length 5, rotation 2 and "abcde", split is
                // 3: copy[0..1] moves to buffer[3..4] and copy[2..4] moves to buffer[0..2], giving
                // "cdeab".
                if (rotation > 0) {
                    int next = counterA + 73;
                    counterB = next % 128;
                    int nextParity = next % 2;
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, buffer, split, rotation);
                    System.arraycopy(copy, rotation, buffer, 0, split);
                }
                // Fills the output from the end of the buffer, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = buffer[length - cursor.index - 1];
                        cursor.index++;
                        int next = counterB + 71;
                        counterA = next % 128;
                        int nextParity = next % 2;
                    }
                    buffer = reversed;
                }
                // Subtracts params[2] from every character; with a shift of 3, 'd' becomes 'a'. A
                // shift of zero or below leaves the buffer unchanged.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        buffer[cursor.index] = (char) (buffer[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                result[0] = new String(buffer);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when it exists, and callers see the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes checked throwables through without a throws clause; the helper itself always
            // throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces count * 2 + 1 bytes. The first byte is base + 66, minus start + 5 when the key
     * table is null. Each later byte is the previous value minus key[keyIndex], and keyIndex
     * starts at start + 5 and goes up by one per byte. For count 1, out has length 3 and the loop
     * returns once position reaches 2. For base 10 and a non-null key, out[0] is 76.
     */
    private static String decodeString(byte base, int count, byte start) {
        byte[] key = keyBytes;
        int last = count * 2;
        int value = base + 66;
        int keyIndex = start + 4;
        byte[] out = new byte[last + 1];
        int position;
        if (key == null) {
            value += -keyIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            out[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char from 0 to 255 by its unsigned value.
                return new String(out, 0);
            }
            value += -key[keyIndex];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the declared RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
