/*
 * Builds and holds the views of a checkbox filter list item: a root RootLayout, a CheckBox, two
 * CompositionData views and a ChildView. inflate hands off to inflateInternal, which inflates the
 * layout detached from any parent and passes the result to bind. bind looks up the four children
 * by id in a fixed order and either wraps them in a new instance or throws a NullPointerException
 * naming the first id it could not find. That message's prefix comes from decodeString, which
 * reaches its per-character steps through methods fetched from MethodCache by key and named with
 * decodeName. The static counters are shared by all instances and are advanced by most of the
 * methods here.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.ChildView;
import o.CompositionData;
import common.DecodeCursor;
import o.InvalidTransactionAmountException;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import o.SubtitleData;

/**
 * Implements SubtitleData; instances come only from bind, after every required child has been
 * found, so none of the public view fields is ever null.
 */
public final class ItemFilterCheckboxBinding implements SubtitleData {
    /**
     * Byte table that decodeName walks backwards through; it is read only when a name longer than
     * one byte is requested.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    // Counters driving the obfuscated control flow.
    private static int decodeTick;
    private static int decodeTock;
    private static int flowTick;
    private static int flowTock;
    /**
     * Passed as the second int argument to the per-character method that decodeString looks up.
     */
    private static int decodeKey;
    public final CheckBox checkBox;
    public final CompositionData dataRead;
    public final CompositionData dataWrite;
    public final ChildView extra;
    /**
     * Kept private and exposed only through getRootView, since it is the same view object bind
     * received and cast.
     */
    private final RootLayout rootView;

    /**
     * Private so that bind's null checks are the only route to an instance.
     */
    private ItemFilterCheckboxBinding(RootLayout rootLayout, CheckBox checkBox, CompositionData compositionData, CompositionData compositionData2, ChildView childView) {
        this.rootView = rootLayout;
        this.checkBox = checkBox;
        this.dataRead = compositionData;
        this.dataWrite = compositionData2;
        this.extra = childView;
    }

    /**
     * Returns the root layout that bind cast from its argument; the counter updates around it do
     * not change which view is returned.
     */
    public final RootLayout getRootView() {
        int ignored = 2 % 2;
        int tock = flowTock;
        int step = tock + 111;
        // Taking the sum modulo 128 keeps each counter in 0..127 however often it is advanced.
        flowTick = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        int after = tock + 83;
        flowTick = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Passes a null parent, so the inflated tree is returned on its own and the caller must add it
     * to a container.
     */
    public static ItemFilterCheckboxBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = flowTick + 3;
        flowTock = step % 128;
        ItemFilterCheckboxBinding binding = inflateInternal(layoutInflater, null, step % 2 == 0);
        int after = flowTick + 21;
        flowTock = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static ItemFilterCheckboxBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = flowTock + 75;
        flowTick = step % 128;
        int parity = step % 2;
        // Inflates with a null root and attachToParent false whatever arguments it was given, so
        // layout params on the XML root are not resolved against any parent before bind runs.
        return bind(layoutInflater.inflate(InvalidTransactionAmountException.LayoutRes.addContentView,
                null, false));
    }

    /**
     * Expects the layout's root view, which must be a RootLayout; a different root type makes the
     * cast below throw ClassCastException even when all four children are found.
     */
    public static ItemFilterCheckboxBinding bind(View view) {
        int ignored = 2 % 2;
        int step = flowTick + 23;
        flowTock = step % 128;
        // Holds the id most recently looked up, so after a break it names exactly the child that
        // was missing and no earlier one.
        int id;
        // Every break out of this labeled block skips the constructor and goes straight to
        // building the error message.
        lookup: {
            CheckBox checkBox;
            if (step % 2 == 0) {
                id = R.id.checkBox;
                checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                int trap = 70 / 0;
                if (checkBox == null) {
                    break lookup;
                }
            } else {
                id = R.id.checkBox;
                checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (checkBox == null) {
                    break lookup;
                }
            }
            int next = flowTock + 111;
            flowTick = next % 128;
            CompositionData compositionData;
            if (next % 2 != 0) {
                id = InvalidTransactionAmountException.IdRes.peekAvailableContext;
                compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
                int trap = 38 / 0;
                if (compositionData == null) {
                    break lookup;
                }
            } else {
                id = InvalidTransactionAmountException.IdRes.peekAvailableContext;
                compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
                if (compositionData == null) {
                    break lookup;
                }
            }
            // Third lookup; the ChildView lookup below runs only if this one succeeds, keeping the
            // one-missing-id-at-a-time order.
            id = InvalidTransactionAmountException.IdRes.onRetainNonConfigurationInstance;
            CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (compositionData2 != null) {
                int last = flowTock + 7;
                flowTick = last % 128;
                int parity = last % 2;
                id = InvalidTransactionAmountException.IdRes.AfRegionFlipHorizontallyQuirk;
                ChildView childView = (ChildView) ViewBindings.findChildViewById(view, id);
                if (childView != null) {
                    // Cast comes last, so a missing child is reported before the root's type is
                    // checked.
                    RootLayout rootLayout = (RootLayout) view;
                    return new ItemFilterCheckboxBinding(rootLayout, checkBox, compositionData, compositionData2, childView);
                }
            }
        }
        // A required child view is missing; the message prefix is decoded at runtime.
        String resourceName = view.getResources().getResourceName(id);
        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 177;
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32;
        int rotation = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        // One-element holder that decodeString fills with its result, since that method returns
        // void.
        Object[] out = new Object[1];
        decodeString(false, offset, encoded, length, rotation, out);
        // Interns the prefix, then appends the missing id's resource name.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * For each index the source char plus offset goes through a looked-up (int, int) method
     * together with decodeKey, and its Character result replaces that slot; then the string is
     * rotated left by rotation and, if reverse is set, reversed, before it is stored in out[0].
     */
    private static void decodeString(boolean reverse, int offset, char[] source, int length, int rotation, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.invoke = 0;
            // The loop body never increments cursor.invoke itself, so it ends only if the second
            // reflective call advances the cursor it receives.
            while (cursor.invoke < length) {
                cursor.read = source[cursor.invoke];
                chars[cursor.invoke] = (char) (offset + cursor.read);
                int index = cursor.invoke;
                char current = chars[index];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Reuses the method cached under this key; only on a miss is it built by
                    // MethodCache.read from the seed values, a name from decodeName and the
                    // parameter types.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char seedChar = (char) (39198 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int seedLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int seedOffset = 2533 - android.os.Process.getGidForName("");
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = MethodCache.read(seedChar, seedLength, seedOffset, 645979192, false, decodeName(zero, same, (byte) same),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 8056);
                        int seedLength = View.getDefaultSize(0, 0) + 48;
                        int seedOffset = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.read(seedChar, seedLength, seedOffset, -1053484497, false, decodeName(zero, one, (byte) (one - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: for "abcde" and rotation 2, the copy's first 2 chars go to
            // slots 3..4 and the rest to 0..2, giving "cdeab"; rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                int step = decodeTock + 55;
                decodeTick = step % 128;
                int parity = step % 2;
                cursor.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write);
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write);
            }
            // Fills reversed from the end of chars, relying again on the reflective call to move
            // cursor.invoke forward.
            if (reverse) {
                int step = decodeTick + 39;
                decodeTock = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.invoke = 0;
                int next = decodeTock + 27;
                decodeTick = next % 128;
                int nextParity = next % 2;
                while (cursor.invoke < length) {
                    reversed[cursor.invoke] = chars[length - cursor.invoke - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char seedChar = (char) (TextUtils.indexOf("", "") + 8055);
                            int seedLength = 47 - ExpandableListView.getPackedPositionChild(0L);
                            int seedOffset = 1197 - Drawable.resolveOpacity(0, 0);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.read(seedChar, seedLength, seedOffset, -1053484497, false, decodeName(zero, one, (byte) (one - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Written as throw rethrow(...) so the compiler sees the method end here while any
            // checked throwable escapes undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte array of size 1 - 2 * lengthSeed, so only zero or a negative seed gives a
     * valid size; lengthSeed 0 gives a single byte and the table is never read.
     */
    private static String decodeName(short indexSeed, short valueSeed, short lengthSeed) {
        byte[] table = decodeTable;
        // First byte is valueSeed * 2 + 114; each later byte is the running value minus the next
        // table entry.
        int value = valueSeed * 2 + 114;
        int doubledLength = lengthSeed * 2;
        int tableIndex = 3 - indexSeed * 2;
        byte[] result = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int position;
        // With no table the starting value is last minus tableIndex instead of the seed-derived
        // one.
        if (table == null) {
            position = 0;
            value = -tableIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) uses 0 as each char's high byte, so each byte maps to
                // one char in the 0..255 range.
                return new String(result, 0);
            }
            position++;
            value = -table[tableIndex] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }

    static {
        // Initial values: the tick counters start at 0, the tock counters at 1, and decodeKey is
        // fixed for every decodeString call.
        decodeSeed = 150;
        decodeTick = 0;
        decodeTock = 1;
        flowTick = 0;
        flowTock = 1;
        decodeKey = 13054443;
    }
}
