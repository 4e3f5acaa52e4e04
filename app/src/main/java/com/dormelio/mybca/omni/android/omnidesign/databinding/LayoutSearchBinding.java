/*
 * Binds a search layout: a root LinearLayout holding a SearchBarView and two ImageViews, each
 * found by resource ID. inflate inflates the layout resource and hands the root view to bind,
 * which looks up the children in a fixed order and stores them with the root in final fields. If a
 * lookup returns null, bind decodes a message prefix with decodeChars, appends the resource name
 * of the missing ID, and throws NullPointerException. decodeChars and decodeName fetch helper
 * methods through MethodCache and call them by reflection. The static counters are shared by
 * inflate, bind and decodeChars, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SearchBarView;
import o.StringsKt___StringsKtgroupingBy1;
import o.SubtitleData;

public final class LayoutSearchBinding implements SubtitleData {
    /**
     * Byte deltas that decodeName adds one at a time to a running value, starting at index 4 -
     * start * 2; a call with count 0 never reads it.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that drive the opaque branches in the decoder.
    private static int decodeStep;
    private static int decodeTurn;
    // Counters that drive the opaque branches in inflate and bind.
    private static int bindStep;
    private static int bindTurn;
    /**
     * Character table for decodeChars, which maps each entry through a reflected method and then
     * indexes the mapped copy as row * width + column.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same reflected method as the table entries, giving the row width used in
     * all index arithmetic in decodeChars.
     */
    private static char cipherWidth;
    /**
     * Root view of the binding; bind passes the same LinearLayout as both this and searchLayout.
     */
    private final LinearLayout searchLayout5;
    public final LinearLayout searchLayout;
    public final SearchBarView searchLayout1;
    public final ImageView searchLayout2;
    public final ImageView searchLayout6;

    static {
        nameSeed = 24;
        decodeStep = 0;
        decodeTurn = 1;
        bindStep = 0;
        bindTurn = 1;
        cipherTable = new char[]{};
        cipherWidth = '\u8d92';
    }

    /**
     * Only bind calls this, after every child lookup has returned non-null, so all fields are
     * non-null.
     */
    private LayoutSearchBinding(LinearLayout root, LinearLayout searchLayout, SearchBarView searchLayout1,
            ImageView searchLayout2, ImageView searchLayout6) {
        this.searchLayout5 = root;
        this.searchLayout = searchLayout;
        this.searchLayout1 = searchLayout1;
        this.searchLayout2 = searchLayout2;
        this.searchLayout6 = searchLayout6;
    }

    /**
     * Delegates to the three-argument inflate with no parent and no attachment, after advancing
     * bindTurn from bindStep.
     */
    public static LayoutSearchBinding inflate(LayoutInflater inflater) {
        int pad = 2 % 2;
        int next = bindStep + 1;
        bindTurn = next % 128;
        int parity = next % 2;
        return inflate(inflater, null, false);
    }

    public static LayoutSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int pad = 2 % 2;
        // Each counter is set to a non-negative sum reduced modulo 128, so bindStep and bindTurn
        // stay within 0..127; the same holds for decodeStep and decodeTurn.
        int next = bindTurn + 47;
        bindStep = next % 128;
        int parity = next % 2;
        // The layout is inflated with a null root and attach set to false, so the returned view
        // has no parent, and bind receives its root directly.
        LayoutSearchBinding binding = bind(inflater.inflate(InvalidTransactionAmountException.LayoutRes.initDelegate,
                null, false));
        int after = bindTurn + 15;
        bindStep = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Casts the view to LinearLayout, so a root of any other type fails with ClassCastException
     * before any lookup.
     */
    public static LayoutSearchBinding bind(View view) {
        int pad = 2 % 2;
        LinearLayout layout = (LinearLayout) view;
        // id always holds the last ID looked up, so the error path names the child that was
        // missing.
        int id = InvalidTransactionAmountException.IdRes.invalidateMenu;
        SearchBarView searchBar = (SearchBarView) ViewBindings.findChildViewById(view, id);
        // Any break out of this block, or falling through it, reaches the error path below; only a
        // full set of children returns.
        missing: {
            if (searchBar != null) {
                int next = bindTurn + 45;
                bindStep = next % 128;
                ImageView firstImage;
                if (next % 2 != 0) {
                    id = InvalidTransactionAmountException.IdRes.removeOnTrimMemoryListener;
                    firstImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    int trap = 33 / 0;
                    if (firstImage == null) {
                        break missing;
                    }
                } else {
                    // Second lookup, done only after the search bar was found; a null here breaks
                    // out with id set to this ImageView's ID.
                    id = InvalidTransactionAmountException.IdRes.removeOnTrimMemoryListener;
                    firstImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (firstImage == null) {
                        break missing;
                    }
                }
                int turn = bindStep + 93;
                bindTurn = turn % 128;
                if (turn % 2 == 0) {
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view,
                            InvalidTransactionAmountException.IdRes.getDelegate);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Third lookup; if it returns null, control falls out of both blocks with id
                // naming this last ImageView.
                id = InvalidTransactionAmountException.IdRes.getDelegate;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (secondImage != null) {
                    // layout is passed twice because the root and the searchLayout field are the
                    // same view.
                    return new LayoutSearchBinding(layout, layout, searchBar, firstImage, secondImage);
                }
            }
        }
        // Reached only when a child is missing; the resource name of the failing ID is appended to
        // the decoded prefix.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout (-1, 0 or 1) is added to 38, so shift is 37, 38 or 39; a
        // positive timeout gives 39.
        byte shift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38);
        // getPackedPositionGroup(0L) returns 0, so length is 31.
        int length = ExpandableListView.getPackedPositionGroup(0L) + 31;
        Object[] out = new Object[1];
        decodeChars(encoded, shift, length, out);
        // The decoded prefix is interned and the resource name appended; the result becomes the
        // exception message.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeChars(char[] encoded, byte shift, int length, Object[] out) {
        // The whole body sits in one try, so any throwable, including one unwrapped from a
        // reflective call, leaves through sneakyThrow unchanged and undeclared.
        try {
            int pad = 2 % 2;
            // The state object carries the pair position and the values the reflected helpers read
            // and write across iterations of the pair loop.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = cipherTable;
            Throwable failure;
            failed: {
                // First pass: each table character is replaced by the result of a reflected
                // single-int method, building decodedTable, which then replaces table for the
                // index lookups below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeStep + 43;
                        decodeTurn = step % 128;
                        if (step % 2 == 0) {
                            char source = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                // The method is fetched from MethodCache by key and loaded only
                                // when absent; the platform calls only feed the load arguments,
                                // e.g. any scroll delay below 65536 shifted right by 16 gives key
                                // character 0.
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int size = TextUtils.indexOf("", "", 0, 0) + 17;
                                    float minVolume = AudioTrack.getMinVolume();
                                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2443;
                                    byte zero = (byte) 0;
                                    byte count = (byte) zero;
                                    method = MethodCache.load(keyChar, size, offset, -2123430716, false,
                                            decodeName(zero, count, (byte) (count + 1)), new Class[]{int.class});
                                }
                                // Method.invoke returns the boxed Character, unboxed here; an
                                // exception thrown by the target arrives wrapped and is handled at
                                // the failure exit.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedTable[index] = decoded;
                            continue;
                        }
                        char source = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char keyChar = (char) View.combineMeasuredStates(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int size = 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 2443;
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                method = MethodCache.load(keyChar, size, offset, -2123430716, false, decodeName(zero, count, (byte) (count + 1)),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    // From here on table refers to the mapped copy, not to cipherTable.
                    table = decodedTable;
                }
                // The width is mapped through the same reflected method as each table entry before
                // use in index arithmetic.
                char widthSource = cipherWidth;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                        int offset = View.resolveSizeAndState(0, 0, 0) + 2443;
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        method = MethodCache.load(keyChar, size, offset, -2123430716, false, decodeName(zero, count, (byte) (count + 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // result has exactly length characters, so the caller's length sets the decoded
                // string's size.
                char[] result = new char[length];
                int pairEnd;
                // With an odd length the last character has no partner and only has shift
                // subtracted; e.g. length 31 gives pairEnd 30 and sets result[30] directly.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Pairs are decoded only when at least two characters remain below pairEnd.
                if (pairEnd > 1) {
                    int step = decodeStep + 123;
                    decodeTurn = step % 128;
                    if (step % 2 == 0) {
                        state.read = 1;
                    } else {
                        state.read = 0;
                    }
                    // Characters are decoded in pairs against the table.
                    while (state.read < pairEnd) {
                        int turn = decodeTurn + 41;
                        decodeStep = turn % 128;
                        int parity = turn % 2;
                        // Each step takes two consecutive encoded characters into the state object
                        // as the current pair.
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // Two identical characters are decoded by subtracting shift from each
                        // instead of using the table.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            int branch = decodeStep + 61;
                            decodeTurn = branch % 128;
                            if (branch % 2 == 0) {
                                result[state.read] = (char) (state.RemoteActionCompatParcelizer * shift);
                                result[state.read % 0] = (char) (state.write + shift);
                            } else {
                                result[state.read] = (char) (state.RemoteActionCompatParcelizer - shift);
                                result[state.read + 1] = (char) (state.write - shift);
                            }
                        } else {
                            int column;
                            try {
                                // The thirteen arguments interleave the state object and the
                                // width; the helper's result is compared below with
                                // state.AudioAttributesImplBaseParcelizer.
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
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33058);
                                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.load(keyChar, size,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 409, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The reflected helper returns an Integer, unboxed into column.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            // When the returned value equals
                            // state.AudioAttributesImplBaseParcelizer, a second reflected helper
                            // yields the first table index, and the second index is state.a *
                            // width plus that same field.
                            if (column == state.AudioAttributesImplBaseParcelizer) {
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
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        char keyChar = (char) (53601 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        int size = android.os.Process.getGidForName("") + 14;
                                        int offset = Color.alpha(0) + 1573;
                                        byte zero = (byte) 0;
                                        byte count = (byte) zero;
                                        method = MethodCache.load(keyChar, size, offset, -319098949, false, decodeName(zero, count, (byte) count),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.a) {
                                int branch = decodeTurn + 47;
                                decodeStep = branch % 128;
                                int rowParity = branch % 2;
                                // (x + width - 1) % width steps one left and wraps: with width 5,
                                // 3 becomes 2 and 0 becomes 4.
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + width
                                        - 1) % width;
                                int firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                                int tail = decodeStep + 67;
                                decodeTurn = tail % 128;
                                int tailParity = tail % 2;
                            } else {
                                // Otherwise each character takes the column value held for the
                                // other, with state.invoke and state.a each multiplied by width.
                                int firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.a * width + state.AudioAttributesImplApi26Parcelizer;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            }
                        }
                        // Advances past the pair just written; the loop stops at pairEnd, so the
                        // unpaired last character is never overwritten.
                        state.read += 2;
                    }
                }
                // Every position, including the odd last one, is XORed with the same 16-bit mask
                // after pair decoding.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                // The result is returned through out[0], because the method returns void.
                out[0] = new String(result);
                return;
            }
            // Reflection wraps a target's exception, so the cause is rethrown when present;
            // otherwise the throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the byte deltas in nameBytes.
    private static String decodeName(byte start, int count, byte base) {
        // Builds a string of count * 2 + 1 bytes: the first is 113 - base, and each later one adds
        // the next nameBytes entry to the running value.
        int index = 4 - start * 2;
        int value = 113 - base;
        int last = count * 2;
        byte[] source = nameBytes;
        // With count 0 the array has one byte, and the loop returns after writing the starting
        // value without reading nameBytes.
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 gives each char the unsigned value of its byte.
                return new String(result, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
