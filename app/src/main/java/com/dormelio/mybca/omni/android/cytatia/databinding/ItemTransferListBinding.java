/*
 * Inflates the item_transfer_list layout and wraps its root and five child views in one object
 * with typed fields. The one-argument inflate delegates to the three-argument inflate, which
 * inflates the layout and hands the root to bind. bind looks up the children by id in a fixed
 * order: content, image, secondary image, info, redeem. If any lookup returns null, bind throws a
 * NullPointerException naming that id. The message prefix comes from decodeString, a 16-round
 * block decoder whose key mapping and round steps are methods found through ReflectCache under
 * names built by nameFromBytes. Static counters are read and rewritten on each call, and the
 * parity of each new value picks between branches.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import core.BindingContract;
import core.CipherState;
import core.ItemContentView;
import core.ItemInfoView;
import core.ItemRedeemView;
import core.ItemRootLayout;
import core.ReflectCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class ItemTransferListBinding implements BindingContract {
    /**
     * Byte table read by nameFromBytes from an offset derived from its second argument; each byte
     * read is added to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Written only inside decodeString, always as a sum mod 128, so it stays in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * counterC and counterD are rewritten by inflate and bind as a sum mod 128; the parity of each
     * new sum selects a branch.
     */
    private static int counterC;
    private static int counterD;
    /**
     * Source key array for decodeString; it is read twice there, and each element is mapped
     * through a reflectively loaded method before use.
     */
    private static int[] counterA;
    /**
     * bind passes the same root object for both root and rootView, so the two fields refer to one
     * view.
     */
    private final ItemRootLayout root;
    public final ItemRootLayout rootView;
    public final ItemContentView data;
    public final ImageView image;
    public final ImageView image2;
    public final ItemInfoView info;
    public final ItemRedeemView redeem;

    static {
        nameSeed = 24;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterC = 0;
        counterD = 1;
        counterA = new int[]{};
    }

    /**
     * Private, and only bind calls it, and only after all five child lookups returned non-null, so
     * every field is non-null.
     */
    private ItemTransferListBinding(ItemRootLayout rootLayout, ItemRootLayout rootLayout2, ItemContentView contentView,
            ImageView imageView, ImageView imageView2, ItemInfoView infoView, ItemRedeemView redeemView) {
        this.root = rootLayout;
        this.rootView = rootLayout2;
        this.data = contentView;
        this.image = imageView;
        this.image2 = imageView2;
        this.info = infoView;
        this.redeem = redeemView;
    }

    public static ItemTransferListBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // Example: with counterC at 0, i1 is 61 and counterD becomes 61.
        int i1 = counterC + 61;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        // A null parent and false ask for a detached root.
        ItemTransferListBinding inflate = inflate(layoutInflater, null, false);
        int i3 = counterC + 123;
        counterD = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 56 / 0;
        }
        return inflate;
    }

    public static ItemTransferListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = counterD + 97;
        counterC = i1 % 128;
        int layoutId;
        boolean attach;
        // Both branches pick the same layout id and differ only in the flag passed to the
        // inflater.
        if (i1 % 2 != 0) {
            layoutId = R.layout.item_transfer_list;
            attach = true;
        } else {
            layoutId = R.layout.item_transfer_list;
            attach = false;
        }
        // bind does the child lookups and builds the binding from the inflated root.
        return bind(layoutInflater.inflate(layoutId, null, attach));
    }

    public static ItemTransferListBinding bind(View view) {
        int i = 2 % 2;
        // Precondition: the root must be an ItemRootLayout, or this cast throws
        // ClassCastException.
        ItemRootLayout rootLayout = (ItemRootLayout) view;
        // missingId always holds the id of the latest lookup, so when a lookup yields null the
        // error path below reports that exact view.
        int missingId = R.id.transfer_content;
        ItemContentView contentView = (ItemContentView) ViewBindings.findChildViewById(view, missingId);
        // Every break lookup skips straight to the error path after this block; the only normal
        // exit is the return after construction.
        lookup: {
            if (contentView != null) {
                int i2 = counterC + 73;
                counterD = i2 % 128;
                ImageView imageView;
                // Both branches perform the same lookup of the image view.
                if (i2 % 2 == 0) {
                    missingId = R.id.transfer_image;
                    imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                    int i3 = 33 / 0;
                    if (imageView == null) {
                        break lookup;
                    }
                } else {
                    missingId = R.id.transfer_image;
                    imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                    if (imageView == null) {
                        break lookup;
                    }
                }
                missingId = R.id.transfer_image_secondary;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageView2 != null) {
                    int i3 = counterC + 113;
                    counterD = i3 % 128;
                    int i4 = i3 % 2;
                    missingId = R.id.transfer_info;
                    ItemInfoView infoView = (ItemInfoView) ViewBindings.findChildViewById(view, missingId);
                    if (infoView != null) {
                        int i5 = counterC + 91;
                        counterD = i5 % 128;
                        ItemRedeemView redeemView;
                        if (i5 % 2 == 0) {
                            missingId = R.id.transfer_redeem;
                            redeemView = (ItemRedeemView) ViewBindings.findChildViewById(view, missingId);
                            int i6 = 87 / 0;
                            if (redeemView == null) {
                                break lookup;
                            }
                        } else {
                            missingId = R.id.transfer_redeem;
                            redeemView = (ItemRedeemView) ViewBindings.findChildViewById(view, missingId);
                            if (redeemView == null) {
                                break lookup;
                            }
                        }
                        // rootLayout is passed twice, filling both root and rootView.
                        ItemTransferListBinding itemTransferListBinding = new ItemTransferListBinding(rootLayout,
                                rootLayout, contentView, imageView, imageView2, infoView, redeemView);
                        int i6 = counterD + 109;
                        counterC = i6 % 128;
                        int i7 = i6 % 2;
                        return itemTransferListBinding;
                    }
                }
            }
        }
        // getResourceName returns the fully qualified name of the id that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encoded = {};
        // Color.argb(0, 0, 0, 0) is 0, so length is 31; decodeString keeps that many chars from
        // its output.
        int length = Color.argb(0, 0, 0, 0) + 31;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // The decoded prefix is interned and joined with the resource name, and the result becomes
        // the exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encrypted message block by block and stores the string in result[0].
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // All failures reach the outer catch and pass through rethrow, so checked throwables
        // escape without a throws clause.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two 16-bit chars.
            char[] chars = new char[encoded.length * 2];
            int[] keys = counterA;
            Throwable error;
            // A failure while mapping keys in either loop sets error and breaks here, going to the
            // unwrapping code at the end.
            keyLoad: {
                if (keys != null) {
                    int i2 = decodeCounterA + 65;
                    decodeCounterB = i2 % 128;
                    int keyCount;
                    int[] mappedKeys;
                    int k;
                    // Parity sets the start index: starting at 1 leaves mappedKeys[0] at 0. This
                    // mapped array only supplies keys.length below.
                    if (i2 % 2 == 0) {
                        keyCount = keys.length;
                        mappedKeys = new int[keyCount];
                        k = 1;
                    } else {
                        keyCount = keys.length;
                        mappedKeys = new int[keyCount];
                        k = 0;
                    }
                    for (; k < keyCount; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // ReflectCache.get returns a cached method for the fixed key or null;
                            // on null the method is loaded with computed arguments and a name from
                            // nameFromBytes.
                            Object method = ReflectCache.get(2019662481);
                            if (method == null) {
                                char c = (char) (android.os.Process.myTid() >> 22);
                                int i5 = 31 - MotionEvent.axisFromString("");
                                int i6 = 2070 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectCache.load(c, i5, i6, 584346932, false, nameFromBytes(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            // The method is static (null receiver) and maps one int key to one
                            // int.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break keyLoad;
                        }
                        mappedKeys[k] = intValue;
                    }
                    keys = mappedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass maps counterA again, this time from index 0; these values become
                // the round keys.
                int[] sourceKeys = counterA;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectCache.get(2019662481);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i4 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 32;
                                int i5 = View.resolveSizeAndState(0, 0, 0) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectCache.load(c, i4, i5, 584346932, false, nameFromBytes(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break keyLoad;
                        }
                        mappedKeys[k] = intValue;
                    }
                    sourceKeys = mappedKeys;
                }
                // Both arrays come from counterA and have the same length. The rounds read indices
                // 0 to 17, so at least 18 keys are needed.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // The loop ends only when state.index reaches encoded.length; no line in its body
                // changes state.index directly.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int i2 = decodeCounterB + 29;
                        decodeCounterA = i2 % 128;
                        int i3 = i2 % 2;
                        // Each block reads two ints, index and index + 1, split into high and low
                        // 16-bit halves. Example: 0x00410042 gives block[0] = 0x0041 and block[1]
                        // = 0x0042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Because chars are unsigned, shift-and-add rebuilds each int exactly from
                        // its halves.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are mixed before and after each block, so every block is
                        // decoded with a different key state.
                        CipherState.mixKeys(roundKeys);
                        // Each round XORs left with a round key and passes it through
                        // roundFunction; a reflective call then combines that with the state. Left
                        // takes the old right and right takes the new value, as in a Feistel
                        // network.
                        for (int round = 0; round < 16; round++) {
                            int i5 = decodeCounterB + 117;
                            decodeCounterA = i5 % 128;
                            int i6 = i5 % 2;
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectCache.get(300231579);
                                if (method == null) {
                                    char c = (char) Color.blue(0);
                                    int i8 = 32 - TextUtils.indexOf("", "", 0, 0);
                                    int i9 = 2192 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectCache.load(c, i8, i9, 1263590462, false,
                                            nameFromBytes(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the swap from the last round, then XORs the two halves with keys
                        // 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        // The unsigned shift fills the high bits with zeros, so each char gets
                        // exactly the upper 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(roundKeys);
                        // Four chars per block land at index * 2 onward. Example: with index 2
                        // they fill chars[4] through chars[7], so the output stays in input order.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Both arguments are the same state object; the call is expected to
                            // advance state.index for the next block.
                            Object[] args = {state, state};
                            Object method = ReflectCache.get(-900254536);
                            if (method == null) {
                                method = ReflectCache.load((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.lastIndexOf("", '0') + 21,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            // Method.invoke wraps any exception from the target in
                            // InvocationTargetException, so getCause exposes the real one.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed
                    // chars.length.
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a failed reflective call; the wrapped cause is thrown if present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name for reflective lookup from the encoded byte table.
    private static String nameFromBytes(int i, short s, short s1) {
        // The first output byte is s1 * 6 + 99. Each later byte adds the next table byte to the
        // previous value.
        int value = s1 * 6 + 99;
        // The output length is 1 - 2i. Example: i = -1 gives three bytes: value, value +
        // source[p], and that sum + source[p + 1].
        int count = 1 - i * 2;
        byte[] source = nameBytes;
        int position = s * 2 + 4;
        byte[] out = new byte[count];
        int written;
        // With no table, reading starts one byte later and the first value becomes position +
        // count.
        if (source == null) {
            int next = position;
            next++;
            written = 0;
            value = position + count;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (++written == count) {
                // The hibyte constructor with 0 maps each byte to a char in 0..255 with no charset
                // decoding.
                return new String(out, 0);
            }
            byte b = source[position];
            position++;
            value = b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
