/*
 * Binds the cash-in header-section row layout. inflate inflates it and passes the root to bind,
 * which casts the root to SnapshotView and looks up the redeem view and divider by id. The
 * resulting holder stores the root both privately and as contentView. On a missing child, the
 * child's resource name is appended to a prefix produced by decodeString and thrown as
 * NullPointerException. decodeString prepares a char buffer from decodeKey and the input through
 * DecodeBuffer.prepare. It then replaces every char from position 4 on with the result of a
 * reflective call and builds the string from position 4 onward.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.DecodeBuffer;
import common.MethodCache;
import common.R;
import common.RedeemView;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemCardlessCashInHeaderSectionBinding implements SubtitleData {
    private static final byte[] encodedTable = {};
    private static final int tableSeed = 158;
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int bindCounter = 0;
    private static int bindSeed = 1;
    /**
     * Used in two forms: XORed with a constant for DecodeBuffer.prepare, and passed unchanged as
     * the third argument of every per-character call.
     */
    private static long decodeKey = 9021669513659843625L;
    /**
     * Same object as contentView, since bind passes the root for both.
     */
    private final SnapshotView rootView;
    public final SnapshotView contentView;
    public final RedeemView redeemView;
    public final View itemView;

    private ItemCardlessCashInHeaderSectionBinding(SnapshotView rootView, SnapshotView contentView,
                                                   RedeemView redeemView, View itemView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.redeemView = redeemView;
        this.itemView = itemView;
    }

    public static ItemCardlessCashInHeaderSectionBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = bindCounter + 119;
        bindSeed = next % 128;
        int parity = next % 2;
        // Delegates with a null parent and false, so the root is left unattached.
        ItemCardlessCashInHeaderSectionBinding binding = ItemCardlessCashInHeaderSectionBinding.inflate(inflater, null, false);
        int after = bindSeed + 65;
        bindCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 91 / 0;
        }
        return binding;
    }

    // Decodes the encoded characters in place, from index 4 on, one character per reflective call.
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            // The loop never increments buffer.position itself, so it depends on the second
            // reflective call, which receives buffer twice, to move it forward.
            DecodeBuffer buffer = new DecodeBuffer();
            char[] chars = DecodeBuffer.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            buffer.position = 4;
            while (buffer.position < chars.length) {
                int step = decodeCounter + 31;
                decodeSeed = step % 128;
                int parity = step % 2;
                // offset counts from the first decoded position, so position 4 gives offset 0 and
                // position 9 gives offset 5.
                buffer.offset = buffer.position - 4;
                int target = buffer.position;
                // XORs the current char with one of the first four chars, chosen by position % 4;
                // for example, position 9 mixes with chars[1].
                long mixed = chars[buffer.position] ^ chars[buffer.position % 4];
                long shift = buffer.offset;
                long key = decodeKey;
                Throwable failure;
                // On success the continue at the end of the block starts the next iteration.
                // Falling out of the block only happens through a caught failure.
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = mixed;
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char nameKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 39197);
                            int nameLength = View.resolveSize(0, 0) + 19;
                            int nameOffset = 2533 - TextUtils.indexOf("", '0', 0);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.load(nameKey, nameLength, nameOffset, -1879253923, false,
                                    decodeName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The three longs go to the cached method as mixed, shift and key, in that
                        // order, and the Character it returns overwrites chars[target].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    chars[target] = charValue;
                    try {
                        Object[] args = {buffer, buffer};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char nameKey = (char) (5119 - TextUtils.getCapsMode("", 0, 0));
                            int nameLength = View.MeasureSpec.getMode(0) + 32;
                            int nameOffset = 876 - TextUtils.indexOf("", '0');
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.load(nameKey, nameLength, nameOffset, 1444869375, false,
                                    decodeName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Prefers the wrapped cause, as in an InvocationTargetException, over the
                // reflection wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four chars serve only as XOR material and are left out of the result.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decodeSeed + 51;
            decodeCounter = step % 128;
            int parity = step % 2;
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ItemCardlessCashInHeaderSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = bindSeed + 5;
        bindCounter = next % 128;
        int parity = next % 2;
        // Inflated with no parent and no attachment regardless of the arguments, so the caller
        // adds the root to a hierarchy.
        View root = inflater.inflate(R.layout.item_cardless_cash_in_header_section, null, false);
        ItemCardlessCashInHeaderSectionBinding binding =
            ItemCardlessCashInHeaderSectionBinding.bind(root);
        int after = bindCounter + 99;
        bindSeed = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static ItemCardlessCashInHeaderSectionBinding bind(View view) {
        int zero = 2 % 2;
        int next = bindSeed + 123;
        bindCounter = next % 128;
        int parity = next % 2;
        // The root itself must be a SnapshotView; a different root type fails with
        // ClassCastException before any lookup.
        SnapshotView contentView =
            (SnapshotView) view;
        // id always holds the id being looked up, so if the redeem view is missing, the error
        // names R.id.redeem, and otherwise R.id.divider.
        int id = R.id.redeem;
        RedeemView redeemView =
            (RedeemView) ViewBindings.findChildViewById(view, id);
        if (redeemView != null) {
            int step = bindSeed + 85;
            bindCounter = step % 128;
            if (step % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id.divider);
                throw null;
            }
            id = R.id.divider;
            View itemView =
                ViewBindings.findChildViewById(view, id);
            if (itemView != null) {
                return new ItemCardlessCashInHeaderSectionBinding((SnapshotView) view, contentView, redeemView, itemView);
            }
        }
        // Reached only when one of the two lookups returned null.
        String missingId = view.getResources().getResourceName(id);
        char[] encoded = {};
        // getDefaultSize(0, 0) returns its size argument for an UNSPECIFIED spec, so offset is 0.
        int offset = View.getDefaultSize(0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, offset, result);
        // intern returns the canonical instance of the decoded prefix before the resource name is
        // appended.
        throw new NullPointerException(((String) result[0])
            .intern().concat(missingId));
    }

    // Builds a short name from running differences stored in the encoded table.
    private static String decodeName(byte count, byte offset, int seed) {
        // output holds count*4 + 1 bytes, and the loop returns once index equals last. With count
        // 0 it writes a single byte and returns without reading the table.
        int position = 4 - offset * 3;
        byte[] table = encodedTable;
        int value = seed * 2 + 65;
        int last = count * 4;
        byte[] output = new byte[last + 1];
        int index;
        if (table == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(output, 0);
            }
            byte delta = table[position];
            position++;
            // Each following byte is the previous value minus the table byte at the current
            // position, and position advances by one per step.
            value = -delta + value;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is rethrown as is; the return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
