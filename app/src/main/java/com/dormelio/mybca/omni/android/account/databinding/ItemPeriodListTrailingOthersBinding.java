/*
 * Builds a view binding for the trailing-others period list item: inflate turns the layout into a
 * view tree, and bind finds its image child and wraps both in the binding object. When the image
 * child is missing, bind throws a NullPointerException whose message is a decoded prefix plus the
 * missing resource's name. decryptChars produces that prefix from a character array, using a key,
 * cached reflective methods and decodeString's short names. rethrow lets checked throwables from
 * those reflective calls escape unchanged.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.Decoder;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemPeriodListTrailingOthersBinding implements SubtitleData {
    private static final byte[] encodedBytes = {};
    /**
     * Not read by any code in this class.
     */
    private static final int keyLength = 226;
    // Bookkeeping counters; their values do not affect any result.
    private static int counterA = 0;
    private static int counterB = 1;
    private static int contentFrame = 0;
    private static int counterC = 1;
    /**
     * XORed with a fixed constant before each decode, and passed as is to the per-character
     * reflective call.
     */
    private static long key = -1587326123117493370L;

    /**
     * Cast from the inflated or supplied view, so bind requires the layout root to be a
     * RootLayout.
     */
    private final RootLayout rootView;

    /**
     * The child with id R.id.image; bind never builds a binding while it is null.
     */
    public final ImageView trailingImage;

    private ItemPeriodListTrailingOthersBinding(RootLayout rootView,
                                                ImageView trailingImage) {
        this.rootView = rootView;
        this.trailingImage = trailingImage;
    }

    /**
     * Delegates with no parent, so the returned binding's root is detached and the caller must add
     * it to a hierarchy.
     */
    public static ItemPeriodListTrailingOthersBinding inflate(
            LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = contentFrame + 91;
        counterC = next % 128;
        int parity = next % 2;
        ItemPeriodListTrailingOthersBinding itemPeriodListTrailingOthersBinding = inflateInternal(inflater, null, false);
        int after = counterC + 121;
        contentFrame = after % 128;
        int afterParity = after % 2;
        return itemPeriodListTrailingOthersBinding;
    }

    // The parent and attach flag passed in are not used; the layout is always inflated without a parent.
    private static ItemPeriodListTrailingOthersBinding inflateInternal(LayoutInflater inflater,
                                                                       ViewGroup parent,
                                                                       boolean attachToParent) {
        int zero = 2 % 2;
        int next = contentFrame + 61;
        counterC = next % 128;
        int layout;
        boolean attach;
        // Both branches inflate the same layout. With a null root, LayoutInflater ignores the
        // attach flag, so either parity yields the detached layout root.
        if (next % 2 == 0) {
            layout = R.layout.item_period_list_trailing_others;
            attach = true;
        } else {
            layout = R.layout.item_period_list_trailing_others;
            attach = false;
        }
        ItemPeriodListTrailingOthersBinding itemPeriodListTrailingOthersBinding = bind(inflater.inflate(layout, null,
                attach));
        int after = counterC + 49;
        contentFrame = after % 128;
        int afterParity = after % 2;
        return itemPeriodListTrailingOthersBinding;
    }

    // Decodes an obfuscated character sequence and stores the resulting string in result[0].
    private static void decryptChars(char[] chars, int offset, Object[] result) {
        try {
            int start = 2 % 2;
            Decoder state = new Decoder();
            char[] decoded = Decoder.decode(key ^ 0xf15dfe370839fcbL, chars, offset);
            state.leftBound = 4;
            int next = counterB + 25;
            counterA = next % 128;
            int parity = next % 2;
            // Characters 0 to 3 are never rewritten and act as a repeating seed. Nothing in this
            // loop body but the second reflective call changes leftBound, so the loop relies on
            // that call to advance it.
            while (state.leftBound < decoded.length) {
                state.offset = state.leftBound - 4;
                int leftBound = state.leftBound;
                // Mixes the current character with one seed character; for example at leftBound 6
                // this is decoded[6] ^ decoded[2], with position 2.
                long mixed = decoded[state.leftBound] ^ decoded[state.leftBound % 4];
                long position = state.offset;

                long currentKey = key;
                char value;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = mixed;
                    // The method is looked up by id and loaded only on a cache miss. Its name
                    // comes from decodeString.
                    Object method = ReflectionCache.get(-716624904);
                    if (method == null) {
                        method = ReflectionCache.load((char) (39198 - KeyEvent.getDeadChar(0, 0)),
                                19 - (android.os.Process.myTid() >> 22),
                                2534 - ExpandableListView.getPackedPositionGroup(0L), -1879253923, false,
                                decodeString((short) 0, 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class});
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                decoded[leftBound] = value;
                try {
                    Object[] args2 = {
                            state,
                            state};
                    Object method = ReflectionCache.get(212534106);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char first = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 5118);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int second = 31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        float length = PointF.length(0.0F, 0.0F);
                        int third = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 877;
                        method = ReflectionCache.load(first, second, third, 1444869375, false,
                                decodeString((short) 0, 0, (byte) 1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args2);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int step = counterA + 5;
                counterB = step % 128;
                int stepParity = step % 2;
            }
            // Drops the four seed characters, so the result is decoded.length - 4 characters long.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Requires view to be the layout root. The cast below throws ClassCastException if it is not a
     * RootLayout.
     */
    public static ItemPeriodListTrailingOthersBinding bind(View view) {
        int zero = 2 % 2;
        int next = counterC + 67;
        contentFrame = next % 128;
        int parity = next % 2;
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            ItemPeriodListTrailingOthersBinding itemPeriodListTrailingOthersBinding = new ItemPeriodListTrailingOthersBinding((RootLayout) view, imageView);
            int after = counterC + 65;
            contentFrame = after % 128;
            int afterParity = after % 2;
            return itemPeriodListTrailingOthersBinding;
        }
        // Failure path: the id's full resource name becomes the tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);

        char[] encoded = {};
        Object[] message = new Object[1];
        // TextUtils.indexOf returns -1 when the character is absent, so the offset passed here is
        // 1.
        decryptChars(encoded, -TextUtils.indexOf("", '0'), message);
        throw new NullPointerException(((String) message[0]).intern().concat(resourceName));
    }

    /**
     * Produces 1 - 2*count bytes, starting from base*2 + 65 and adding successive deltas from
     * encodedBytes. With count 0, as in every call here, the loop writes one byte and returns
     * before reading encodedBytes.
     */
    private static String decodeString(short count, int start, byte base) {
        int doubled = count * 2;
        byte[] source = encodedBytes;
        int current = base * 2 + 65;
        int sourceIndex = 4 - start * 4;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int outputIndex = -1;
        if (source == null) {
            // Only reached when the table is null; the start value then shifts by last and reading
            // begins one entry later.
            sourceIndex++;
            current = last + current;
        }
        while (true) {
            outputIndex++;
            output[outputIndex] = (byte) current;
            if (outputIndex == last) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte of each
                // char, so every byte maps to one char.
                return new String(output, 0);
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...), since this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
