/*
 * Binds the child views of the transaction list item layout into one holder: both inflate methods
 * inflate that layout and pass the view to bind, which looks up four children by id and wraps them
 * with the root. When a child is missing, bind gets a message prefix from decode and throws a
 * NullPointerException ending in that id's resource name. decode builds characters through methods
 * fetched from ReflectionCache under names from methodName, then rotates and may reverse them. The
 * static counters are shared by all calls, and each write stores a sum modulo 128, keeping them in
 * 0 to 127.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CharCursor;
import androidx.viewbinding.ViewBinding;
import common.ReflectionCache;
import common.R;
import common.TransactionSubtitleView;
import common.TransactionTitleView;
import androidx.viewbinding.ViewBindings;

public final class ItemTransactionListBinding implements ViewBinding {
    /**
     * methodName reads one entry per output byte after the first, so a longer name needs that many
     * entries here.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeSeed and decodeState are written only in decode, and branchSeed and branchState only
     * by getRoot, inflate and bind; the parity of branchSeed also picks the attach flag in the
     * three-argument inflate.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    private static int charKey;
    public final View contentView;
    private final LinearLayout rootView;
    public final LinearLayout layoutContainer;
    public final TransactionSubtitleView subtitleView;
    public final TransactionTitleView titleView;

    static {
        NAME_SEED = 16;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        charKey = 13054391;
    }

    /**
     * Called only from bind after all four lookups returned non-null views, so none of these
     * fields is null.
     */
    private ItemTransactionListBinding(LinearLayout linearLayout, View view, TransactionTitleView titleView, LinearLayout linearLayout2, TransactionSubtitleView subtitleView) {
        this.rootView = linearLayout;
        this.contentView = view;
        this.titleView = titleView;
        this.layoutContainer = linearLayout2;
        this.subtitleView = subtitleView;
    }

    @Override
    public final LinearLayout getRoot() {
        int unused = 2 % 2;
        // The counter steps leave rootView untouched and end with branchState at (branchSeed +
        // 115) % 128, for example 115 when branchSeed is 0.
        int seed = branchSeed;
        int step = seed + 17;
        branchState = step % 128;
        int parity = step % 2;
        LinearLayout linearLayout = this.rootView;
        int nextStep = seed + 115;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return linearLayout;
    }

    public static ItemTransactionListBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // Sets branchSeed to (branchState + 91) % 128, e.g. 92 when branchState is 1, then
        // delegates with no parent and false, so nothing is attached.
        int step = branchState + 91;
        branchSeed = step % 128;
        int parity = step % 2;
        return inflate(layoutInflater, null, false);
    }

    public static ItemTransactionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        // attachToParent is not read: the attach flag passed to LayoutInflater.inflate is true
        // when branchSeed + 95 is even and false when odd, so branchSeed 0 gives 95 and false;
        // both branches use the same layout id.
        int step = branchSeed + 95;
        branchState = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 == 0) {
            layoutId = R.layout.item_transaction_list;
            attach = true;
        } else {
            layoutId = R.layout.item_transaction_list;
            attach = false;
        }
        ItemTransactionListBinding binding = bind(layoutInflater.inflate(layoutId, viewGroup, attach));
        int nextStep = branchSeed + 97;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static ItemTransactionListBinding bind(View view) {
        int unused = 2 % 2;
        // Holds the id of the view being looked up, reported when it is missing
        int id = R.id.content_view;
        // Lookups run in the order content_view, title_view, layout_container, subtitle_view and
        // stop at the first null, so id names the first missing child; if title_view is absent,
        // the message ends with its resource name.
        View contentView = ViewBindings.findChildViewById(view, id);
        if (contentView != null) {
            id = R.id.title_view;
            TransactionTitleView titleView = (TransactionTitleView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                int step = branchState + 117;
                branchSeed = step % 128;
                int parity = step % 2;
                id = R.id.layout_container;
                LinearLayout layoutContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutContainer != null) {
                    int nextStep = branchState + 13;
                    branchSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    id = R.id.subtitle_view;
                    TransactionSubtitleView subtitleView = (TransactionSubtitleView) ViewBindings.findChildViewById(view, id);
                    if (subtitleView != null) {
                        // The bound view is itself the root, so it must be a LinearLayout or this
                        // cast throws ClassCastException.
                        LinearLayout rootView = (LinearLayout) view;
                        ItemTransactionListBinding itemTransactionListBinding = new ItemTransactionListBinding(rootView, contentView, titleView, layoutContainer, subtitleView);
                        int lastStep = branchState + 39;
                        branchSeed = lastStep % 128;
                        if (lastStep % 2 != 0) {
                            int trap = 80 / 0;
                        }
                        return itemTransactionListBinding;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // offset, length and rotation are computed from platform calls rather than written as
        // literals; decode uses them as the added offset, the output length and the rotation
        // amount.
        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 101;
        char[] encoded = {};
        int length = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int rotation = 15 - Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decode(true, offset, encoded, length, rotation, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message into result[0]
    private static void decode(boolean reverse, int offset, char[] source, int length, int rotation, Object[] result) {
        // One loop runs two phases: while cursor.index is below length it fills decoded one
        // character at a time, and once it reaches length it rotates, optionally reverses and
        // stores the string in result[0]. A failure in any reflected call leaves the loop and is
        // rethrown unchecked, unwrapped to its cause when it has one.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable failure;
            outer: while (true) {
                // Nothing in this method's own code advances cursor.index during this phase; only
                // the reflected call that receives cursor twice can move it, so the loop ends only
                // when that call brings the index to length.
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        int step = decodeState + 21;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        // Left-rotates decoded by rotation places through a copy: with length 5,
                        // rotation 2 and abcde, the first two chars move to the end, giving cdeab;
                        // a rotation above length makes arraycopy throw.
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        // Fills reversed[i] from decoded[length - 1 - i], so cdeab becomes baedc.
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                // The method is looked up in ReflectionCache by key and is loaded
                                // only when that lookup returns null, under a methodName-built
                                // name with an (Object, Object) signature; it is invoked
                                // statically with cursor as both arguments.
                                Object method = ReflectionCache.get(-1686049398);
                                if (method == null) {
                                    char loadKey = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int loadOffset = 16777264 + Color.rgb(0, 0, 0);
                                    int loadSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.load(loadKey, loadOffset, loadSize, -1053484497, false, methodName(first, second, (byte) -second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break outer;
                            }
                        }
                        int step = decodeSeed + 121;
                        decodeState = step % 128;
                        int parity = step % 2;
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int step = decodeSeed + 119;
                decodeState = step % 128;
                int parity = step % 2;
                cursor.current = source[cursor.index];
                // Each source char is shifted by offset, then replaced by the Character that the
                // reflected (int, int) method returns for it and charKey.
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char encodedChar = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encodedChar;
                    Object method = ReflectionCache.get(2083859357);
                    if (method == null) {
                        char loadKey = (char) ((android.os.Process.myTid() >> 22) + 39198);
                        int loadOffset = 19 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int loadSize = 2533 - TextUtils.indexOf("", '0');
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(loadKey, loadOffset, loadSize, 645979192, false, methodName(first, second, (byte) (second - 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1686049398);
                    if (method == null) {
                        char loadKey = (char) (8055 - TextUtils.getTrimmedLength(""));
                        int loadOffset = 47 - ImageFormat.getBitsPerPixel(0);
                        int loadSize = (KeyEvent.getMaxKeyCode() >> 16) + 1197;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.load(loadKey, loadOffset, loadSize, -1053484497, false, methodName(first, second, (byte) -second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps whatever the target throws in InvocationTargetException, so the
            // cause is rethrown when present to surface the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a reflectively loaded method from NAME_BYTES
    private static String methodName(int first, int second, short third) {
        // Builds a string of first * 3 + 1 bytes: the first byte is second * 2 + 114, and each
        // later byte subtracts the next NAME_BYTES entry, reading from index third + 5 upward.
        // With first 0 the loop returns after one byte without reading NAME_BYTES. new String(out,
        // 0) maps each byte b to the char b & 0xFF, so negative bytes become 128 to 255.
        int index = third + 4;
        int value = second * 2 + 114;
        int size = first * 3 + 1;
        byte[] source = NAME_BYTES;
        byte[] out = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = index + -size;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (++position == size) {
                return new String(out, 0);
            }
            value += -source[index];
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(e), which Java treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
