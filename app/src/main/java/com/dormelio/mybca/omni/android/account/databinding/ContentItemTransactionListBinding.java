/*
 * Binds the views of a transaction list item layout, whose root is a LinearLayout, to typed
 * fields. inflate goes through inflateInternal, which inflates the layout without a parent and
 * passes the root to bind. bind looks up five child views by id and, when all exist, wraps them
 * with the root in an immutable holder. A missing child makes bind take a message prefix from
 * decodeString, append that view's resource name and throw NullPointerException. Helpers used
 * while decoding are resolved through MethodCache and invoked reflectively, and the counters
 * branchState and branchSeed are shared by inflate, inflateInternal and bind.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.R;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.TransactionDetailView;
import shared.TransactionLabelView;
import shared.TransactionRowView;
import androidx.viewbinding.ViewBindings;
import shared.XorDecodeState;

public final class ContentItemTransactionListBinding implements LayoutBinding {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 138;
    private static int decodeBranchState = 0;
    private static int decodeBranchSeed = 1;
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * decodeString uses this twice: XORed with a fixed constant to unpack its input, and passed
     * unchanged to the per-character helper.
     */
    private static long decodeKey = -8094337067703244268L;
    /**
     * The view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TransactionLabelView contentFrame;
    public final TransactionRowView firstRow;
    public final TransactionRowView secondRow;
    public final TransactionDetailView detailView;
    public final TransactionLabelView trailingLabel;

    /**
     * Only stores references; bind calls it only after all five lookups returned non-null.
     */
    private ContentItemTransactionListBinding(LinearLayout linearLayout, TransactionLabelView contentFrame,
            TransactionRowView firstRow, TransactionRowView secondRow, TransactionDetailView detailView,
            TransactionLabelView trailingLabel) {
        this.rootView = linearLayout;
        this.contentFrame = contentFrame;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.detailView = detailView;
        this.trailingLabel = trailingLabel;
    }

    // Decodes an obfuscated string from the given characters using reflectively loaded helpers.
    private static void decodeString(char[] $input, int $len, Object[] outputArguments) {
        // Any Throwable, including checked exceptions from reflection, leaves through sneakyThrow
        // without being wrapped.
        try {
            int unused = 2 % 2;
            XorDecodeState state = new XorDecodeState();
            // XorDecodeState.unpack builds the working array from $input and $len with a key
            // derived from decodeKey; decoding then rewrites this array in place.
            char[] copy = XorDecodeState.unpack(decodeKey ^ 0xf15dfe370839fcbL, $input, $len);
            // Positions 0 to 3 are never decoded; they are only read as masks through
            // copy[leftBound % 4]. Decoding therefore starts at 4, and position 9, for example, is
            // XORed with copy[1].
            state.leftBound = 4;
            int next = decodeBranchSeed + 91;
            decodeBranchState = next % 128;
            int parity = next % 2;
            // leftBound is never incremented directly here; the reflected advance call must move
            // it, or the loop would not end.
            while (state.leftBound < copy.length) {
                int step = decodeBranchSeed + 117;
                decodeBranchState = step % 128;
                int stepParity = step % 2;
                // offset is the character's index within the final result, position minus 4,
                // passed to the helper as its second argument.
                state.offset = state.leftBound - 4;
                int position = state.leftBound;
                long first = copy[state.leftBound] ^ copy[state.leftBound % 4];
                long offsetValue = state.offset;
                long key = decodeKey;
                Throwable failure;
                // The labeled block splits the paths. A successful advance call ends with
                // continue, skipping the rethrow code after the block. A failure in either
                // reflective call stores the Throwable in failure and leaves the block to reach
                // that code.
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = first;
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char seed = (char) (39198
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int nameLength = 19 - TextUtils.getOffsetBefore("", 0);
                            int nameOffset = 2534 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte base = encodedBytes[0];
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(seed, nameLength, nameOffset, -1879253923, false,
                                    decryptString((byte) (base - 1), baseCopy, (byte) (baseCopy - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Writing back in place does not change later positions: each reads only
                        // its own, not yet rewritten character and one of positions 0 to 3, which
                        // are never rewritten.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    copy[position] = charValue;
                    // Advances state.leftBound.
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char seed = (char) (5119 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 32;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameOffset = 878 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte base = (byte) (encodedBytes[0] - 1);
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(seed, nameLength, nameOffset, 1444869375, false,
                                    decryptString(base, baseCopy, (byte) baseCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A helper's exception arrives wrapped by Method.invoke; its cause is rethrown
                // when present, otherwise failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is copy from index 4 to its end, copy.length - 4 characters, returned
            // through outputArguments[0].
            outputArguments[0] = new String(copy, 4, copy.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates with a null parent and false, so the caller receives a detached root and must
     * attach it itself.
     */
    public static ContentItemTransactionListBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = branchState + 53;
        branchSeed = next % 128;
        int parity = next % 2;
        ContentItemTransactionListBinding binding = inflateInternal(layoutInflater, null, false);
        int following = branchSeed + 19;
        branchState = following % 128;
        if (following % 2 != 0) {
            int trap = 57 / 0;
        }
        return binding;
    }

    /**
     * viewGroup and z are ignored; the item layout is always inflated with a null parent and
     * attachToRoot false.
     */
    private static ContentItemTransactionListBinding inflateInternal(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int next = branchSeed + 17;
        branchState = next % 128;
        int parity = next % 2;
        // bind throws on any missing child, so a holder reaching this point has every field set.
        ContentItemTransactionListBinding binding = bind(
                layoutInflater.inflate(R.layout.content_item_transaction_list, null, false));
        int following = branchState + 55;
        branchSeed = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Lookups run in the order item_content_frame, item_first_row, item_second_row, item_detail,
     * item_trailing_label and stop at the first missing view. id holds the failed id, so a missing
     * item_detail yields a message ending in its resource name. The root is cast to LinearLayout
     * and throws ClassCastException for any other type.
     */
    public static ContentItemTransactionListBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.item_content_frame;
        TransactionLabelView contentFrame = (TransactionLabelView) ViewBindings.findChildViewById(view, id);
        if (contentFrame != null) {
            id = R.id.item_first_row;
            TransactionRowView firstRow = (TransactionRowView) ViewBindings.findChildViewById(view, id);
            if (firstRow != null) {
                int next = branchState + 89;
                branchSeed = next % 128;
                int parity = next % 2;
                id = R.id.item_second_row;
                TransactionRowView secondRow = (TransactionRowView) ViewBindings.findChildViewById(view, id);
                if (secondRow != null) {
                    id = R.id.item_detail;
                    TransactionDetailView detailView = (TransactionDetailView) ViewBindings.findChildViewById(view, id);
                    if (detailView != null) {
                        int following = branchState + 117;
                        branchSeed = following % 128;
                        if (following % 2 == 0) {
                            TransactionLabelView trailingLabel = (TransactionLabelView) ViewBindings.findChildViewById(view,
                                    R.id.item_trailing_label);
                            throw null;
                        }
                        id = R.id.item_trailing_label;
                        TransactionLabelView trailingLabel = (TransactionLabelView) ViewBindings.findChildViewById(view,
                                id);
                        if (trailingLabel != null) {
                            LinearLayout linearLayout = (LinearLayout) view;
                            ContentItemTransactionListBinding binding = new ContentItemTransactionListBinding(
                                    linearLayout, contentFrame, firstRow, secondRow, detailView, trailingLabel);
                            int last = branchSeed + 9;
                            branchState = last % 128;
                            int lastParity = last % 2;
                            return binding;
                        }
                    }
                }
            }
        }
        // The full package:type/entry name of the id that failed, appended to the message below.
        String resourceName = view.getResources().getResourceName(id);
        char[] chars = {};
        int length = -ExpandableListView.getPackedPositionChild(0L);
        Object[] outputArguments = new Object[1];
        decodeString(chars, length, outputArguments);
        // The prefix from decodeString is interned, the resource name is appended, and the result
        // becomes the NullPointerException message.
        String message = ((String) outputArguments[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a short string from encodedBytes, used as a reflective lookup argument.
    private static String decryptString(byte lengthSeed, byte valueSeed, byte offsetSeed) {
        // Builds bytes as a running sum: the first is 67 - valueSeed * 2, and each later one adds
        // data[index], reading from 4 - offsetSeed * 3 upward with the read before the increment.
        // The output holds 1 - lengthSeed * 3 bytes; for example, lengthSeed -3 gives 10 bytes and
        // the loop returns when outIndex reaches 9.
        int index = 4 - offsetSeed * 3;
        int scaledLength = lengthSeed * 3;
        int value = 67 - valueSeed * 2;
        byte[] data = encodedBytes;
        byte[] out = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int outIndex;
        if (data == null) {
            int previous = index;
            index++;
            value += previous;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            if (outIndex == lastIndex) {
                // String(byte[], int hibyte) with 0 maps each byte's low 8 bits to a char, without
                // any charset.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value += delta;
            outIndex = nextIndex;
        }
    }

    /**
     * The erased cast rethrows the Throwable unchanged without declaring checked types; the
     * RuntimeException return type only allows throw sneakyThrow(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
