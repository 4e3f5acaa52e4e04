/*
 * Inflates the item_period_list_content_others layout and binds its image and content children
 * into one binding object. inflate goes through inflateView, which inflates the layout without a
 * parent and hands the root to bind. bind looks up R.id.image and then R.id.content, casts the
 * root to RootView and returns the binding. If a child is absent, bind builds a
 * NullPointerException message from decodeString plus the missing id's resource name. Every public
 * call also advances the static counters mod 128, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.ContentView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootView;
import androidx.viewbinding.ViewBindings;
import common.XorDecoder;

public final class ItemPeriodListContentOthersBinding implements LayoutBinding {
    /**
     * Byte deltas that decodeText subtracts when it builds text longer than one byte; with start 0
     * it writes a single byte and never reads this array.
     */
    private static final byte[] decodeKey = {};
    private static final int decodeSeed;
    /**
     * These four counters are static, so every instance and thread shares them with no
     * synchronization; each call moves one of them to (other + constant) % 128.
     */
    private static int stateIndex;
    private static int stateSeed;
    private static int readIndex;
    private static int iconIndex;
    /**
     * Used in decodeString twice: XORed with a constant to seed XorDecoder.prepare, and passed raw
     * as the key argument of each per-character call.
     */
    private static long decodeKeyLong;
    private final RootView snapshot;
    public final ImageView imageView;
    public final ContentView content;

    static {
        decodeSeed = 103;
        stateIndex = 0;
        stateSeed = 1;
        readIndex = 0;
        iconIndex = 1;
        decodeKeyLong = -3125365703196503365L;
    }

    private ItemPeriodListContentOthersBinding(RootView snapshot, ImageView imageView, ContentView content) {
        this.snapshot = snapshot;
        this.imageView = imageView;
        this.content = content;
    }

    /**
     * Inflates with no parent; inflateView ignores its parent and attach arguments anyway.
     */
    public static ItemPeriodListContentOthersBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        // Worked example: with readIndex 0, next is 75 and iconIndex becomes 75 % 128 = 75; the
        // parity value is not read.
        int next = readIndex + 75;
        iconIndex = next % 128;
        int parity = next % 2;
        ItemPeriodListContentOthersBinding binding = inflateView(inflater, null, false);
        int after = iconIndex + 69;
        readIndex = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * The layout is always inflated with a null root, so the parent argument has no effect.
     */
    private static ItemPeriodListContentOthersBinding inflateView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = readIndex + 109;
        iconIndex = next % 128;
        int layoutId;
        boolean attach;
        // Both branches use the same layout; only the attach flag differs, and LayoutInflater
        // ignores it when the root is null.
        if (next % 2 == 0) {
            layoutId = R.layout.item_period_list_content_others;
            attach = true;
        } else {
            layoutId = R.layout.item_period_list_content_others;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * Writes its output into result[0] instead of returning it. The decoded text starts after the
     * first four prepared characters, which act as a rolling key.
     */
    private static void decodeString(char[] input, int seed, Object[] result) {
        try {
            int ignored = 2 % 2;
            XorDecoder decoder = new XorDecoder();
            char[] chars = XorDecoder.prepare(ItemPeriodListContentOthersBinding.decodeKeyLong ^ 0xf15dfe370839fcbL, input, seed);
            decoder.index = 4;
            // Nothing in this loop changes decoder.index except the second reflective call, so the
            // loop ends only when that call advances it.
            while (decoder.index < chars.length) {
                int next = stateSeed + 39;
                stateIndex = next % 128;
                int parity = next % 2;
                // The offset is the position within the output text; for example, index 6 gives
                // offset 2.
                decoder.offset = decoder.index - 4;
                int position = decoder.index;
                // Each character is XORed with one of the four key characters: index 6 uses
                // chars[2], index 9 uses chars[1].
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long offsetValue = decoder.offset;
                long key = ItemPeriodListContentOthersBinding.decodeKeyLong;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // The decoding step is resolved reflectively on first use.
                        Object method = MethodCache.lookup(-716624904);
                        // A method is resolved only when the cache lookup under this integer key
                        // returns null; otherwise the cached one is reused.
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Adds the sign of the elapsed realtime (-1, 0 or 1) to a base value.
                            char first = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39197);
                            int nameLength = TextUtils.getCapsMode("", 0, 0) + 19;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2534;
                            byte low = (byte) 0;
                            byte high = (byte) (low - 1);
                            method = MethodCache.resolve(first, nameLength, nameOffset, -1879253923, false, decodeText(low, high, (byte) -high),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The static method is invoked with (mixed, offset, key), and its
                        // Character result replaces the character at this position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    chars[position] = decoded;
                    try {
                        // The decoder is passed as both arguments.
                        Object[] args = {decoder, decoder};
                        Object method = MethodCache.lookup(212534106);
                        if (method == null) {
                            char first = (char) (View.resolveSizeAndState(0, 0, 0) + 5119);
                            int nameLength = 32 - View.resolveSize(0, 0);
                            int nameOffset = 877 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte low = (byte) 0;
                            byte high = (byte) (low - 1);
                            method = MethodCache.resolve(first, nameLength, nameOffset, 1444869375, false, decodeText(low, high, (byte) (high + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
                // when present; otherwise the caught throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four key characters at the front.
            String text = new String(chars, 4, chars.length - 4);
            int next = stateSeed + 11;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The view must be the layout's root, a RootView; any other root type makes the cast below
     * throw ClassCastException.
     */
    public static ItemPeriodListContentOthersBinding bind(View view) {
        int ignored = 2 % 2;
        int next = iconIndex + 1;
        readIndex = next % 128;
        int parity = next % 2;
        // id always holds the last id looked up, so the error message names whichever child was
        // missing: R.id.image if the image is absent, R.id.content if only the content is.
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        missingView: {
            if (imageView != null) {
                int branch = readIndex + 11;
                iconIndex = branch % 128;
                ContentView contentView;
                if (branch % 2 == 0) {
                    id = R.id.content;
                    contentView = (ContentView) ViewBindings.findChildViewById(view, id);
                    int unreachable = 23 / 0;
                    if (contentView == null) {
                        break missingView;
                    }
                } else {
                    id = R.id.content;
                    contentView = (ContentView) ViewBindings.findChildViewById(view, id);
                    if (contentView == null) {
                        break missingView;
                    }
                }
                // The cast is done only after both children are found.
                RootView root = (RootView) view;
                return new ItemPeriodListContentOthersBinding(root, imageView, contentView);
            }
        }
        // getResourceName returns the full "package:type/entry" name of the missing id.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int seed = Color.green(0);
        Object[] result = new Object[1];
        decodeString(encoded, seed, result);
        // The decoded prefix is interned, then the resource name is appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * The first byte is 67 - base * 2, and out has 1 - start * 4 bytes. Each later byte subtracts
     * key[index] from the running value. With start 0, last is 0, so the loop returns right after
     * writing one byte.
     */
    private static String decodeText(byte start, int offset, byte base) {
        int index = offset + 4;
        int scaled = start * 4;
        byte[] key = decodeKey;
        int value = 67 - base * 2;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (key == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // This String(byte[], hibyte) constructor makes each byte a char with a zero high
                // byte.
                return new String(out, 0);
            }
            position++;
            value += -key[index];
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape; callers write "throw
     * sneakyThrow(t)" so the compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
