/*
 * Binds a list-item layout to typed fields: a LinearLayout root holding a shimmer container, a
 * title text view, a URL text view and a plain view. The inflate methods inflate the layout with
 * no parent and pass the root to bind, which looks up each child by id and returns a new binding
 * only when all four are found. If a child is absent, bind throws a NullPointerException whose
 * message is text decrypted by decryptString followed by the resource name of the missing id. The
 * two static counter pairs are read and rewritten as the methods run, and their parity decides
 * whether an arithmetic trap executes.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import com.facebook.shimmer.ShimmerFrameLayout;
import common.CipherState;
import o.InvalidTransactionAmountException;
import common.ReflectionCache;
import common.TitleTextView;
import common.UrlTextView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * The constructor is private, so the only way to get an instance is through bind or the inflate
 * methods that call it.
 */
public final class ItemConfirmationBasicWithShimmerBinding implements SubtitleData {

    /**
     * Delta table read by decodeName: after the first output byte, each entry is added to a
     * running value to produce the next byte.
     */
    private static final byte[] NAME_BYTES = {};

    private static final int NAME_KEY = 220;

    // Control-flow counters; an odd check value leads to a division by zero.
    private static int decodeCount = 0;

    /**
     * Partner of decodeCount; decryptString derives each of the two from the other, so they change
     * in alternation.
     */
    private static int decodeCountShadow = 1;

    /**
     * callCount and callCountShadow are stepped by inflate and bind in the same alternating way,
     * each value kept below 128.
     */
    private static int callCount = 0;

    private static int callCountShadow = 1;

    /**
     * Raw key entries. decryptString passes each one through a reflectively loaded int-to-int
     * method before use, and does this twice: once to size the subkey array and once to fill it.
     */
    private static int[] cipherKey = new int[]{};

    private final LinearLayout rootView;

    public final ShimmerFrameLayout tfUrl;

    public final TitleTextView tvTitle;

    public final UrlTextView tvUrl;

    public final View view;

    /**
     * Only bind calls this, and only after all four lookups succeed, so none of the fields is ever
     * null.
     */
    private ItemConfirmationBasicWithShimmerBinding(
            LinearLayout rootView,
            ShimmerFrameLayout tfUrl,
            TitleTextView tvTitle,
            UrlTextView tvUrl,
            View view
    ) {
        this.rootView = rootView;
        this.tfUrl = tfUrl;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
        this.view = view;
    }

    /**
     * Delegates to the three-argument form with a null parent and no attach.
     */
    public static ItemConfirmationBasicWithShimmerBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        // From the initial state, callCount 0 gives count 23, so callCountShadow becomes 23 and
        // parity is odd.
        int count = callCount + 23;
        callCountShadow = count % 128;
        int parity = count % 2;
        ItemConfirmationBasicWithShimmerBinding binding = inflate(inflater, null, false);
        // This reads callCountShadow after the nested calls have rewritten it, so the parity
        // tested below depends on the whole call chain.
        count = callCountShadow + 21;
        callCount = count % 128;
        if (count % 2 != 0) {
            int trap = 81 / 0;
        }
        return binding;
    }

    // The parent and attach flag are ignored; the layout is always inflated without a parent.
    public static ItemConfirmationBasicWithShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int count = callCountShadow + 105;
        callCount = count % 128;
        int parity = count % 2;
        View root;
        // Passing a null root with attach false returns the layout's own root view, with no layout
        // params taken from a parent.
        root = inflater.inflate(InvalidTransactionAmountException.LayoutRes.IMediaControllerCallback, null, false);
        // Any missing child makes bind throw, so inflate never returns a partial binding.
        ItemConfirmationBasicWithShimmerBinding binding = bind(root);
        count = callCount + 49;
        callCountShadow = count % 128;
        parity = count % 2;
        return binding;
    }

    /**
     * The variable id always holds the id currently being looked up, so the error path below
     * reports exactly the child that was not found.
     */
    public static ItemConfirmationBasicWithShimmerBinding bind(View rootView) {
        int zero = 2 % 2;
        int id = InvalidTransactionAmountException.IdRes.setExpandedFormat;
        // Each missing child breaks out of this labeled block to the error path; a successful
        // lookup of all four returns from inside the block.
        missingView: {
            // findChildViewById searches the descendants of rootView for the given id and returns
            // null when none matches.
            ShimmerFrameLayout tfUrl = ((ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id));
            if (tfUrl == null) {
                break missingView;
            }
            id = InvalidTransactionAmountException.IdRes.values;
            TitleTextView tvTitle = ((TitleTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvTitle == null) {
                break missingView;
            }
            // The counter step happens between the title and URL lookups; its parity decides
            // whether the trap after the URL lookup runs.
            int count = callCountShadow + 71;
            callCount = count % 128;
            id = InvalidTransactionAmountException.IdRes.CameraNoResponseWhenEnablingFlashQuirk;
            UrlTextView tvUrl = ((UrlTextView) ViewBindings.findChildViewById(rootView, id));
            if (count % 2 != 0) {
                int trap = 7 / 0;
            }
            if (tvUrl == null) {
                break missingView;
            }
            id = InvalidTransactionAmountException.IdRes.JpegCaptureDownsizingQuirk;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingView;
            }
            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            ItemConfirmationBasicWithShimmerBinding binding = new ItemConfirmationBasicWithShimmerBinding(
                    (LinearLayout) rootView,
                    tfUrl, tvTitle, tvUrl, view);
            count = callCount + 115;
            callCountShadow = count % 128;
            int parity = count % 2;
            return binding;
        }
        // getResourceName throws Resources.NotFoundException if the id is not a known resource,
        // which replaces the NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] encrypted = {};
        // messageLength is the number of decrypted characters kept as the message prefix.
        int messageLength = 31 - TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        decryptString(encrypted, messageLength, result);
        // The decrypted prefix is interned and the resource name of the missing id is appended to
        // it.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decrypts int-packed text with a 16-round Feistel cipher keyed by the resolved cipher key
    // and stores the first `length` characters in out[0].
    private static void decryptString(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state object carries the two 32-bit block halves (left and read) and the block
            // index (write), and it is shared with the reflectively invoked helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // There are two chars of output per input int, because each int unpacks into two
            // 16-bit chars.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            decrypt: {
                // First pass: each raw key entry is mapped through the method cached under
                // 2019662481. Only the length of this result is used below.
                if (key != null) {
                    int keyLength = key.length;
                    int[] resolved = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int entry = key[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            // lookup returns a cached Method or null; on null, the method is
                            // obtained through ReflectionCache.read using arguments computed from
                            // platform calls and a decodeName result.
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char marker = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int nameLength = 31 - TextUtils.indexOf("", '0', 0);
                                int offset = TextUtils.indexOf("", "", 0) + 2070;
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = ReflectionCache.read(marker, nameLength, offset, 584346932, false,
                                        decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        resolved[i] = value;
                    }
                    key = resolved;
                }
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                // Second pass over cipherKey with the same mapping method; the subkeys are copied
                // from these values, truncated to the first pass's length.
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] resolved = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = source[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char marker = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int nameLength = android.os.Process.getGidForName("") + 33;
                                int offset = (android.os.Process.myPid() >> 22) + 2070;
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = ReflectionCache.read(marker, nameLength, offset, 584346932, false,
                                        decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        resolved[i] = value;
                    }
                    int count = decodeCountShadow + 1;
                    decodeCount = count % 128;
                    int parity = count % 2;
                    source = resolved;
                }
                // Both passes map the same array, so source and subkeys have equal lengths and the
                // copy covers the whole array.
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                // The loop tests write only against data.length, so how far it advances after each
                // block depends on the reflective call made at the end of that block.
                state.write = 0;
                rounds: while (true) {
                    if (state.write < data.length) {
                        int count = decodeCount + 109;
                        decodeCountShadow = count % 128;
                        int parity = count % 2;
                        // Each block reads data[write] and data[write + 1], splitting each int
                        // into a high and a low 16-bit char.
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        CipherState.read(subkeys);
                        // Each of the 16 rounds XORs the left half with subkeys[round] and mixes
                        // it through roundFunction. A reflective helper then combines the result
                        // with the state, the left half takes the old right half, and the right
                        // half takes the result. Subkeys therefore need at least 18 entries,
                        // counting the two used after the loop.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= subkeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(300231579);
                                if (method == null) {
                                    char marker = (char) View.MeasureSpec.getMode(0);
                                    int nameLength = Color.alpha(0) + 32;
                                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2192;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.read(marker, nameLength, offset, 1263590462, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.read;
                            state.read = value;
                        }
                        // Undoes the final round's swap, then XORs both halves with subkeys 16 and
                        // 17.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.read;
                        // The unsigned shift splits each half back into two chars without sign
                        // extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        CipherState.read(subkeys);
                        // These four slots fill chars exactly, with no overlap, only if write
                        // advances by two per block, matching the two ints each block consumes.
                        chars[state.write * 2] = block[0];
                        chars[state.write * 2 + 1] = block[1];
                        chars[state.write * 2 + 2] = block[2];
                        chars[state.write * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // The helper cached under -900254536 receives the state twice. Its
                            // InvocationTargetException is unwrapped so that the underlying
                            // exception propagates.
                            Object method = ReflectionCache.lookup(-900254536);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.read((char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        361 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // length must not exceed chars.length, otherwise the String constructor throws
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflective invoke wraps exceptions thrown by the target method, so the cause is
            // rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes checked throwables out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a name from the running sum of NAME_BYTES deltas.
    private static String decodeName(byte start, int step, int size) {
        // index is incremented before each table read, so the first delta read is NAME_BYTES[start
        // + 5].
        int index = start + 4;
        byte[] source = NAME_BYTES;
        int value = 105 - step * 6;
        int scaled = size * 4;
        // The result has 1 - 4 * size bytes. For example, size 0 gives one byte and returns after
        // the first write without reading the table, while size -1 gives five bytes and reads four
        // deltas.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // Stops once the last slot, index -4 * size, has been written.
            if (position == last) {
                // The String(byte[], int) constructor uses the second argument as the high byte of
                // each char. With 0, each char is its byte value taken as unsigned.
                return new String(result, 0);
            }
            byte delta = source[index];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the throwable is thrown unchanged whatever its type.
        // Callers write throw rethrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
