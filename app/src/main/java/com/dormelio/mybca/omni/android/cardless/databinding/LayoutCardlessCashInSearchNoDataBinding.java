/*
 * Inflates a fixed layout resource and holds its LinearLayout root and four required children
 * (snapshot, data, redeem and message views) in final fields. The public inflate hands off to a
 * private overload that inflates with no parent and passes the view to bind. bind looks the
 * children up by id in a fixed order and builds the holder only when all are found. On the first
 * missing child it throws NullPointerException; the message is a prefix produced by decryptString
 * followed by the child's resource name. decryptString runs a 16-round Feistel loop over pairs of
 * ints, using round keys and a round function from methods resolved and cached through Keyword.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import core.BlockCipherState;
import core.DataView;
import core.Keyword;
import core.LayoutBinding;
import core.MessageView;
import core.RedeemView;
import core.SnapshotView;
import androidx.viewbinding.ViewBindings;

/**
 * Every public view field is final and set only by the private constructor, so a binding never
 * changes after bind returns it.
 */
public final class LayoutCardlessCashInSearchNoDataBinding implements LayoutBinding {
    public final MessageView messageView;

    public final LinearLayout containerLayout;

    public final SnapshotView snapshot;

    public final RedeemView redeem;

    public final DataView data;

    /**
     * Holds the root view; bind passes the same LinearLayout as containerLayout as well, so both
     * fields refer to one object.
     */
    private final LinearLayout rootLayout;

    // Counters that only steer opaque branches.
    private static int toggleA = 0;

    private static int toggleB = 1;

    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Source bytes for decodeChars; with the zero counts passed in this class, decodeChars returns
     * before reading any of them.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Key words that decryptString maps through a looked-up method to fill its round-key array;
     * the rounds read indices 0 to 15 and the final step reads 16 and 17, so the mapped array must
     * hold at least 18 words.
     */
    private static int[] keyWords = {};

    private static final int dataLength = 40;

    static {
        keyWords = new int[] {};
    }

    /**
     * Private, so instances come only from bind, which has already checked that every child is
     * non-null.
     */
    private LayoutCardlessCashInSearchNoDataBinding(LinearLayout rootView, SnapshotView snapshot,
            LinearLayout containerLayout, DataView data, RedeemView redeem,
            MessageView messageView) {
        this.rootLayout = rootView;
        this.snapshot = snapshot;
        this.containerLayout = containerLayout;
        this.data = data;
        this.redeem = redeem;
        this.messageView = messageView;
    }

    /**
     * Entry point for callers that have no parent view; the binding from the overload is returned
     * unchanged.
     */
    public static LayoutCardlessCashInSearchNoDataBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int counter = stateB + 107;
        stateA = counter % 128;
        int parity = counter % 2;
        LayoutCardlessCashInSearchNoDataBinding binding = inflate(inflater, null, false);
        int nextCounter = stateA + 39;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return binding;
    }

    /**
     * Both branches choose the same layout id. Inflating with a null root means the view is
     * returned detached and LayoutInflater ignores the attach flag.
     */
    private static LayoutCardlessCashInSearchNoDataBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int counter = stateA + 111;
        stateB = counter % 128;
        int layoutId;
        boolean attach;
        if (counter % 2 == 0) {
            layoutId = R.layout.layout_cardless_cash_in_search_no_data;
            attach = true;
        } else {
            layoutId = R.layout.layout_cardless_cash_in_search_no_data;
            attach = false;
        }
        LayoutCardlessCashInSearchNoDataBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int nextCounter = stateB + 67;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Looks children up in the order snapshot, data, redeem, message. id is reassigned before each
     * lookup, so when a lookup returns null and control leaves the labeled block, id still names
     * the missing child for the error text.
     */
    public static LayoutCardlessCashInSearchNoDataBinding bind(View rootView) {
        int i = 2 % 2;
        int id = R.id.snapshot;
        SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
        missingView: {
            if (snapshot != null) {
                // The root is cast rather than searched for, so a root that is not a LinearLayout
                // fails here with ClassCastException instead of taking the missing-view path.
                LinearLayout containerLayout = (LinearLayout) rootView;
                id = R.id.data;
                DataView data = (DataView) ViewBindings.findChildViewById(rootView, id);
                if (data != null) {
                    int counter = stateA + 37;
                    stateB = counter % 128;
                    RedeemView redeem;
                    if (counter % 2 == 0) {
                        id = R.id.redeem;
                        redeem = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                        int trap = 96 / 0;
                        if (redeem == null) {
                            break missingView;
                        }
                    } else {
                        id = R.id.redeem;
                        redeem = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                        if (redeem == null) {
                            break missingView;
                        }
                    }
                    int nextCounter = stateB + 13;
                    stateA = nextCounter % 128;
                    int parity = nextCounter % 2;
                    id = R.id.message;
                    MessageView messageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
                    if (messageView != null) {
                        // containerLayout is passed twice: once as the private root and once as
                        // the public container field.
                        LayoutCardlessCashInSearchNoDataBinding result = new LayoutCardlessCashInSearchNoDataBinding(containerLayout,
                                snapshot, containerLayout, data, redeem, messageView);
                        int lastCounter = stateB + 93;
                        stateA = lastCounter % 128;
                        int lastParity = lastCounter % 2;
                        return result;
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the saved id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        int[] encrypted = {};
        float minVolume = AudioTrack.getMinVolume();
        // decryptString keeps only this many chars of its output: 31 plus the sign (-1, 0 or 1) of
        // AudioTrack.getMinVolume().
        int resultLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31;
        Object[] objArr = new Object[1];
        decryptString(encrypted, resultLength, objArr);
        // The decoded prefix is interned and the resource name is appended after it.
        throw new NullPointerException(((String) objArr[0]).intern().concat(missingId));
    }

    // Decodes an encrypted string block by block and stores it in result[0].
    private static void decryptString(int[] encrypted, int resultLength, Object[] result) {
        // Every failure, including checked exceptions from reflection, ends in the outer catch and
        // leaves through rethrow, so the method declares no throws clause.
        try {
            int i = 2 % 2;
            BlockCipherState block = new BlockCipherState();
            char[] decimal = new char[4];
            // Each int carries two 16-bit chars, so the output holds twice as many chars as the
            // input has ints.
            char[] decrypted = new char[encrypted.length * 2];
            int[] keywords = keyWords;
            Throwable failure;
            failed: {
                // First pass: each key word is replaced by the int returned from a method resolved
                // through Keyword. The length of the mapped array then sizes roundKeys.
                if (keywords != null) {
                    int counter = toggleA + 69;
                    toggleB = counter % 128;
                    int count;
                    int[] newMapping;
                    if (counter % 2 == 0) {
                        count = keywords.length;
                        newMapping = new int[count];
                    } else {
                        count = keywords.length;
                        newMapping = new int[count];
                    }
                    for (int index = 0; index < count; index++) {
                        int loopCounter = toggleB + 17;
                        toggleA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int word = keywords[index];
                        int res;
                        try {
                            Object[] args = {word};
                            // The method is resolved once and cached under a fixed id, and the
                            // lookup arguments are built from platform calls only on a cache miss.
                            // The Method is invoked with a null receiver, so it must be static.
                            Object cached = Keyword.getCache(2019662481);
                            if (cached == null) {
                                char c = (char) (android.os.Process.myTid() >> 22);
                                int offset = 32 - Gravity.getAbsoluteGravity(0, 0);
                                int position = View.getDefaultSize(0, 0) + 2070;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                cached = Keyword.lookup(c, offset, position, 584346932, false, decodeChars(zero, same, (byte) same),
                                        new Class[]{int.class});
                            }
                            res = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        newMapping[index] = res;
                    }
                    keywords = newMapping;
                }
                int keyCount = keywords.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over the same keyWords; its results are the values actually copied
                // into roundKeys.
                int[] data = keyWords;
                if (data != null) {
                    int base = toggleB;
                    int counter = base + 45;
                    toggleA = counter % 128;
                    int parity = counter % 2;
                    int count = data.length;
                    int[] converted = new int[count];
                    int secondCounter = base + 43;
                    toggleA = secondCounter % 128;
                    int secondParity = secondCounter % 2;
                    for (int j = 0; j < count; j++) {
                        int word = data[j];
                        int res;
                        try {
                            Object[] args = {word};
                            Object cached = Keyword.getCache(2019662481);
                            if (cached == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                int offset = 32 - View.combineMeasuredStates(0, 0);
                                int position = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2070;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                cached = Keyword.lookup(c, offset, position, 584346932, false, decodeChars(zero, same, (byte) same),
                                        new Class[]{int.class});
                            }
                            res = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        converted[j] = res;
                    }
                    data = converted;
                }
                // Copies keyCount words. Both passes map the same source array, so data and
                // roundKeys have equal length.
                System.arraycopy(data, 0, roundKeys, 0, keyCount);
                block.index = 0;
                blocks: while (true) {
                    if (block.index < encrypted.length) {
                        // Splits the current block's two ints into 16-bit halves and rejoins them,
                        // so left ends up equal to encrypted[index] and right to encrypted[index +
                        // 1]. The index + 1 element must be in range.
                        decimal[0] = (char) (encrypted[block.index] >> 16);
                        decimal[1] = (char) encrypted[block.index];
                        decimal[2] = (char) (encrypted[block.index + 1] >> 16);
                        decimal[3] = (char) encrypted[block.index + 1];
                        block.left = (decimal[0] << 16) + decimal[1];
                        block.right = (decimal[2] << 16) + decimal[3];
                        // expandKey receives roundKeys before the rounds and again after each
                        // block's output is taken, so each block sees the array as the previous
                        // call left it.
                        BlockCipherState.expandKey(roundKeys);
                        int round = 0;
                        // Sixteen Feistel rounds. Each round XORs left with roundKeys[round], runs
                        // it through substitute, then passes it with the block to a cached method.
                        // That method's int result becomes the new right half, and the old right
                        // half moves to left.
                        while (round < 16) {
                            block.left ^= roundKeys[round];
                            int subbed = BlockCipherState.substitute(block.left);
                            int res;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = subbed;
                                args[0] = block;
                                Object cached = Keyword.getCache(300231579);
                                if (cached == null) {
                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                    char c = (char) ((elapsed < 0L ? -1
                                            : elapsed == 0L ? 0 : 1) - 1);
                                    int offset = TextUtils.indexOf("", '0') + 33;
                                    int position = 2192 - TextUtils.indexOf("", "", 0, 0);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    cached = Keyword.lookup(c, offset, position, 1263590462, false, decodeChars(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                res = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = res;
                            round++;
                            int roundCounter = toggleB + 17;
                            toggleA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                        }
                        // Undoes the last round's swap, then XORs the right half with
                        // roundKeys[16] and the left half with roundKeys[17].
                        int temp = block.left;
                        block.left = block.right;
                        block.right = temp;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        decimal[0] = (char) (block.left >>> 16);
                        decimal[1] = (char) block.left;
                        decimal[2] = (char) (block.right >>> 16);
                        decimal[3] = (char) block.right;
                        BlockCipherState.expandKey(roundKeys);
                        // For block.index k, the four chars land at 2k to 2k + 3. With four input
                        // ints, index 0 fills chars 0 to 3 and index 2 fills chars 4 to 7,
                        // matching the two-chars-per-int size.
                        decrypted[block.index * 2] = decimal[0];
                        decrypted[block.index * 2 + 1] = decimal[1];
                        decrypted[block.index * 2 + 2] = decimal[2];
                        decrypted[block.index * 2 + 3] = decimal[3];
                        try {
                            // Nothing else in this method changes block.index after it is set to
                            // 0. This cached call receives the block object before the next pass,
                            // so the loop's progress rests on it.
                            Object[] args = {block, block};
                            Object cached = Keyword.getCache(-900254536);
                            if (cached == null) {
                                cached = Keyword.lookup((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        19 - ImageFormat.getBitsPerPixel(0), Color.argb(0, 0, 0, 0) + 361, -1864187107,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps the first resultLength chars, which must not exceed the decrypted
                    // array's length.
                    result[0] = new String(decrypted, 0, resultLength);
                    return;
                }
            }
            // Rethrows the wrapped cause when there is one, so callers see the target method's own
            // exception rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a lookup key from encodedBytes.
    private static String decodeChars(int count, short base, short offset) {
        // The output has count * 2 + 1 bytes, and the first byte comes from base alone. With count
        // 0, as in every call here, the loop writes one byte and returns before reading
        // encodedBytes.
        int position = offset * 4 + 4;
        byte[] data = encodedBytes;
        int size = count * 2 + 1;
        int value = base * 6 + 99;
        byte[] out = new byte[size];
        int idx;
        if (data == null) {
            value += position;
            position++;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int next = idx + 1;
            out[idx] = (byte) value;
            if (next == size) {
                // new String(byte[], int) uses the second argument as the high byte of each char,
                // so with 0 each char takes the byte's low eight bits.
                return new String(out, 0);
            }
            // Each later byte is a running sum of encodedBytes entries starting at offset * 4 + 4,
            // so for larger counts that range must lie inside the array.
            value += data[position];
            position++;
            idx = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. Callers write
        // throw rethrow(...) only so that Java sees the path end.
        throw (T) thrown;
    }
}
