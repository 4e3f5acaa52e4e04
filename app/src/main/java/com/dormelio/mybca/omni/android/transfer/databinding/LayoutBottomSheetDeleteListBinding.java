/*
 * Binds an inflated bottom-sheet layout to typed references for its root and six child views. The
 * one-argument inflate calls the three-argument inflate, which inflates the layout resource and
 * hands the root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one missing. It then builds a message from a string produced by decodeString plus that id's
 * resource name, and throws NullPointerException. decodeString transforms its characters through
 * methods fetched from ReflectionCache, loading each one on a cache miss with a name built by
 * decodeName.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.Binding;
import common.DataView;
import common.DecodeState;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class LayoutBottomSheetDeleteListBinding implements Binding {

    /**
     * bind passes the same root object for both snapshot and rootSnapshot, so the two always refer
     * to one view.
     */
    public final RootLayout snapshot;
    public final View titleView;
    public final RecyclerView recyclerView;
    public final View contentView;
    public final DataView dataField;
    public final View buttonView;
    public final View footerView;
    private static int sequenceNext;
    private final RootLayout rootSnapshot;
    private static int flagA;
    private static int flagB;
    /**
     * Shared key material: XORed with a constant before DecodeState.prepare, and passed unchanged
     * as the third argument of each per-character call in decodeString.
     */
    private static long seed;
    private static int sequenceIndex;
    /**
     * Byte source read by decodeName; both callers pass lengthFactor zero, so decodeName returns
     * before reading from it.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int baseValue;
    static {
        baseValue = 130;
        sequenceIndex = 0;
        sequenceNext = 1;
        flagA = 0;
        flagB = 1;
        seed = 4490252695770308926L;
    }

    private LayoutBottomSheetDeleteListBinding(RootLayout rootSnapshot, RootLayout snapshot, View titleView, RecyclerView recyclerView, View contentView, DataView dataField, View buttonView, View footerView) {
        this.rootSnapshot = rootSnapshot;
        this.snapshot = snapshot;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.dataField = dataField;
        this.buttonView = buttonView;
        this.footerView = footerView;
    }

    // Decodes the encoded characters and stores the resulting string in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four prepared characters act as a key block: each later character is XORed
            // with chars[index % 4], and the final string skips them.
            char[] chars = DecodeState.prepare(seed ^ 0xf15dfe370839fcbL, encoded, length);
            state.index = 4;
            // Nothing here advances state.index; it changes only through the second reflective
            // call, which receives state, so loop progress depends on that call.
            while (state.index < chars.length) {
                int counter = sequenceIndex + 101;
                sequenceNext = counter % 128;
                int parity = counter % 2;
                // offset is the character's position within the output, e.g. index 6 gives offset
                // 2.
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = seed;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // A null from the cache means the method is not loaded yet; load is then
                        // called with values read from the system and a name from decodeName, and
                        // the result is used directly.
                        Object method = ReflectionCache.get(-716624904);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char tag = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 39197);
                            int count = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int start = android.os.Process.getGidForName("") + 2535;
                            byte nameIndex = (byte) 0;
                            byte nameOffset = (byte) nameIndex;
                            method = ReflectionCache.load(tag, count, start, -1879253923, false,
                                    decodeName(nameIndex, nameOffset, (byte) nameOffset),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The loaded method takes (mixed, offset, seed) as three longs and returns
                        // the decoded character, which replaces chars[position].
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // Leaving the labelled block skips the write-back and the second call, and
                        // goes straight to rethrowing.
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(212534106);
                        if (method == null) {
                            char tag = (char) (5118 - ImageFormat.getBitsPerPixel(0));
                            int count = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int start = Color.argb(0, 0, 0, 0) + 877;
                            byte nameIndex = (byte) 1;
                            byte nameOffset = (byte) (nameIndex - 1);
                            method = ReflectionCache.load(tag, count, start, 1444869375, false,
                                    decodeName(nameIndex, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The continue skips the rethrow code below, so that code runs only when a
                        // call has failed.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when present to surface the real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four key characters; a prepared array of exactly four characters yields an
            // empty string.
            String decodedString = new String(chars, 4, chars.length - 4);
            int counter = sequenceNext + 113;
            sequenceIndex = counter % 128;
            int parity = counter % 2;
            result[0] = decodedString;
        } catch (Throwable undeclared) {
            // Routes any checked Throwable out of this method, which declares none, through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Inflates with no parent and without attaching, then returns the binding built by the
     * three-argument overload.
     */
    public static LayoutBottomSheetDeleteListBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int counter = flagB + 19;
        flagA = counter % 128;
        int parity = counter % 2;
        LayoutBottomSheetDeleteListBinding layoutBottomSheetDeleteListBinding = inflate(layoutInflater, null, false);
        int next = flagA + 69;
        flagB = next % 128;
        if (next % 2 == 0) {
            int fault = 90 / 0;
        }
        return layoutBottomSheetDeleteListBinding;
    }

    public static LayoutBottomSheetDeleteListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int counter = flagB + 119;
        flagA = counter % 128;
        int parity = counter % 2;
        // Any missing child makes bind throw NullPointerException, so callers get either a
        // complete binding or an exception.
        LayoutBottomSheetDeleteListBinding layoutBottomSheetDeleteListBinding = bind(layoutInflater.inflate(
                R.layout.layout_bottom_sheet_delete_list, null, false));
        int next = flagA + 77;
        flagB = next % 128;
        int nextParity = next % 2;
        return layoutBottomSheetDeleteListBinding;
    }

    public static LayoutBottomSheetDeleteListBinding bind(View view) {
        int unused = 2 % 2;
        RootLayout root = (RootLayout) view;
        // id always holds the last id looked up, so the error path after the labelled block
        // reports the view that was not found.
        int id = R.id.title_view;
        View titleView = ViewBindings.findChildViewById(view, id);
        missingView: {
            if (titleView != null) {
                int counter = flagB + 75;
                flagA = counter % 128;
                if (counter % 2 != 0) {
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                            R.id.recycler_view);
                    throw null;
                }
                // Lookups run in the order title, recycler, content, data field, button, footer;
                // the first null exits the block, and later ids are not checked.
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.content_view;
                    View contentView = ViewBindings.findChildViewById(view, id);
                    if (contentView != null) {
                        id = R.id.data_field;
                        DataView dataField = (DataView) ViewBindings.findChildViewById(view, id);
                        if (dataField != null) {
                            id = R.id.button_view;
                            View buttonView = ViewBindings.findChildViewById(view, id);
                            if (buttonView != null) {
                                int next = flagB + 41;
                                flagA = next % 128;
                                View footerView;
                                if (next % 2 != 0) {
                                    id = R.id.footer_view;
                                    footerView = ViewBindings.findChildViewById(view, id);
                                    int fault = 39 / 0;
                                    if (footerView == null) {
                                        break missingView;
                                    }
                                } else {
                                    id = R.id.footer_view;
                                    footerView = ViewBindings.findChildViewById(view, id);
                                    if (footerView == null) {
                                        break missingView;
                                    }
                                }
                                // The root is passed twice, filling both the public and the
                                // private root field.
                                return new LayoutBottomSheetDeleteListBinding(root, root, titleView, recyclerView,
                                        contentView, dataField, buttonView, footerView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the missing view's id, which ends the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 1;
        Object[] result = new Object[1];
        // The empty array and computed length go through the same decoding loop, and the result is
        // read back from result[0].
        decodeString(encoded, length, result);
        // The decoded prefix is interned and then joined to the resource name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name for a reflective lookup from EMPTY_BYTES.
    private static String decodeName(short value, byte startIndex, byte lengthFactor) {
        byte[] source = EMPTY_BYTES;
        // position indexes source from startIndex*2+4, current starts at value*2+65, and the
        // output holds last+1 bytes.
        int position = startIndex * 2 + 4;
        int last = lengthFactor * 3;
        int current = value * 2 + 65;
        byte[] out = new byte[last + 1];
        int count;
        if (source == null) {
            int next = position;
            next++;
            current += -position;
            position = next;
            count = 0;
        } else {
            count = 0;
        }
        // Each pass stores current; the loop stops once count reaches last, otherwise it subtracts
        // the next source byte. With lengthFactor 0, last is 0, so one byte is stored and the
        // string is returned before source is read.
        while (true) {
            out[count] = (byte) current;
            if (count == last) {
                // This deprecated constructor uses a high byte of 0, so each byte becomes a char
                // from 0 to 255 with no charset decoding.
                return new String(out, 0);
            }
            count++;
            byte step = source[position];
            position++;
            current += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates unchanged; the return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
