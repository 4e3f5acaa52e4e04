/*
 * Binds the transfer-recipient layout. inflate inflates the layout resource without a parent and
 * passes the root to bind. bind looks up the icon, the redeem-code field and the account-data view
 * by id and wraps them, with the root, in a holder of final references. When a child is missing,
 * bind builds an error message by running decodeString over the static character table, appends
 * the missing id's resource name and throws NullPointerException. decodeString resolves its
 * per-character transforms reflectively through MethodCache, using buildName to assemble name
 * strings from NAME_BYTES, and the static counters are rewritten modulo 128 as these methods run.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.AccountDataView;
import common.IndexHolder;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RedeemCodeView;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references to the root and three child views; instances come only from bind, since
 * the constructor is private.
 */
public final class LayoutTransferRecipientViewBinding implements LayoutBinding {
    public final AccountDataView accountData;
    private final RootLayout rootView;
    public final RedeemCodeView redeemField;
    public final ImageView icon;
    /**
     * Counter pair shared by inflate, inflateWithParent and bind; each update adds a constant and
     * reduces modulo 128, keeping values in 0..127, e.g. flowStep 0 plus 17 gives flowSeed 17.
     */
    private static int flowSeed = 1;
    private static int flowStep = 0;
    /**
     * Byte source read by buildName; each read is added to the running byte value being written.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 11;
    /**
     * Counter pair updated only inside decodeString, using the same add-then-modulo-128 scheme as
     * flowSeed and flowStep.
     */
    private static int decodeStep = 0;
    private static int decodeSeed = 1;
    // Encoded character table used by decodeString
    private static char[] encodedChars = new char[]{};

    private LayoutTransferRecipientViewBinding(RootLayout rootLayout, ImageView imageView, RedeemCodeView redeemCodeView, AccountDataView accountDataView) {
        this.rootView = rootLayout;
        this.icon = imageView;
        this.redeemField = redeemCodeView;
        this.accountData = accountDataView;
    }

    /**
     * Public entry point that delegates to inflateWithParent with no parent and attach false, so
     * the returned root belongs to no view group; the counter updates around the call do not
     * change the result.
     */
    public static LayoutTransferRecipientViewBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowStep + 17;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        LayoutTransferRecipientViewBinding inflateWithParent = inflateWithParent(layoutInflater, null, false);
        int i4 = flowSeed + 9;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        return inflateWithParent;
    }

    private static LayoutTransferRecipientViewBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowStep + 119;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // Inflates with a null root and attachToRoot false, so no parent layout parameters are
        // applied; bind then checks that every required child exists.
        LayoutTransferRecipientViewBinding binding = bind(layoutInflater.inflate(R.layout.layout_transfer_recipient_view, null, false));
        int i4 = flowStep + 57;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    public static LayoutTransferRecipientViewBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowStep + 55;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.transfer_recipient_icon);
            throw null;
        }
        // viewId is reassigned before each lookup so that on failure it still holds the id of the
        // first child not found, which the error message then names.
        int viewId = R.id.transfer_recipient_icon;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView2 != null) {
            int i3 = flowStep + 21;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            viewId = R.id.transfer_recipient_redeem_code;
            RedeemCodeView redeemCodeView = (RedeemCodeView) ViewBindings.findChildViewById(view, viewId);
            if (redeemCodeView != null) {
                viewId = R.id.transfer_recipient_account_data;
                AccountDataView accountDataView = (AccountDataView) ViewBindings.findChildViewById(view, viewId);
                if (accountDataView != null) {
                    // The root is cast without a check, so a layout whose root is not a RootLayout
                    // fails here with ClassCastException rather than with the message below.
                    RootLayout rootLayout = (RootLayout) view;
                    return new LayoutTransferRecipientViewBinding(rootLayout, imageView2, redeemCodeView, accountDataView);
                }
            }
        }
        // A required child view is missing: report it by its resource name
        String resourceName = view.getResources().getResourceName(viewId);
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(params, true, mask, out);
        // The decoded prefix comes back in out[0]; intern returns the pooled instance of that text
        // before the resource name is appended to it.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from the encoded character table; the result is stored in out[0]
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Any throwable, checked or not, ends at the outer catch and goes to rethrow, so callers
        // need no throws clause.
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // params holds the start offset in the table, the number of chars, the amount
            // subtracted from each char at the end, and the left rotation; offset plus length must
            // fit the table or arraycopy throws IndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable failure;
            // Labelled block: a failed reflective call breaks out of it with failure set, skipping
            // the normal return and continuing at the cause-unwrapping code after the block.
            decode: {
                // When a table exists, every char is mapped through a one-int method, and the
                // mapped copy replaces the table for this call only; the static field keeps its
                // contents.
                if (table != null) {
                    int i5 = decodeSeed + 111;
                    decodeStep = i5 % 128;
                    int i6 = i5 % 2;
                    int tableLength = table.length;
                    char[] translated = new char[tableLength];
                    for (int i7 = 0; i7 < tableLength; i7++) {
                        char c = table[i7];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The reflective method is looked up in the cache by key first; only
                            // on a miss is it resolved from a seed char, a length, an offset and a
                            // built name, with one int parameter.
                            Object method = MethodCache.cached(-133416096);
                            if (method == null) {
                                char seedChar = (char) (13341 - (ViewConfiguration.getTapTimeout() >> 16));
                                int nameLength = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int nameOffset = TextUtils.getTrimmedLength("") + 1920;
                                byte first = (byte) (NAME_SEED & 5);
                                byte second = (byte) (first - 1);
                                method = MethodCache.resolve(seedChar, nameLength, nameOffset, -1564881723, false, buildName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            // Static invocation: the receiver is null and the result is unboxed
                            // from Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        translated[i7] = charValue;
                    }
                    int i7 = decodeStep + 1;
                    decodeSeed = i7 % 128;
                    int i8 = i7 % 2;
                    table = translated;
                }
                char[] chars = new char[length];
                // Copies the slice table[offset, offset + length), which all later steps work on.
                System.arraycopy(table, offset, chars, 0, length);
                // Mask pass: each position goes through one of two two-argument methods, chosen by
                // whether its mask byte equals 1. Each method receives the current char and the
                // previous output char, so every output depends on the one before it; previous
                // starts at zero for the first position.
                if (mask != null) {
                    char[] masked = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int i5 = decodeStep + 35;
                        decodeSeed = i5 % 128;
                        int i6 = i5 % 2;
                        if (mask[holder.index] == 1) {
                            int i7 = decodeStep + 17;
                            decodeSeed = i7 % 128;
                            if (i7 % 2 == 0) {
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.cached(-299424968);
                                    if (method == null) {
                                        char seedChar = (char) (8956 - (byte) KeyEvent.getModifierMetaStateMask());
                                        int nameLength = 19 - TextUtils.indexOf("", '0', 0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = MethodCache.resolve(seedChar, nameLength,
                                                1811 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1), -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                masked[position] = charValue;
                                int i8 = 49 / 0;
                            } else {
                                // Uses the same cache key as the branch above, resolving it here
                                // when missing, and stores the result at the same position.
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.cached(-299424968);
                                    if (method == null) {
                                        method = MethodCache.resolve((char) (8957 - Color.green(0)),
                                                Gravity.getAbsoluteGravity(0, 0) + 20,
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1810, -1265445731,
                                                false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                masked[position] = charValue;
                            }
                        } else {
                            // Mask bytes other than 1 use a separate method under a different
                            // cache key.
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.cached(1626040769);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char seedChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6948);
                                    int nameLength = 16 - KeyEvent.keyCodeFromString("");
                                    int nameOffset = TextUtils.indexOf("", '0') + 2337;
                                    byte first = (byte) 0;
                                    method = MethodCache.resolve(seedChar, nameLength, nameOffset, 979279460, false,
                                            buildName((byte) 56, first, (byte) (first - 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // previous is read from the output array, not the input, which chains the
                        // transform from one position to the next.
                        previous = masked[holder.index];
                        // Advances holder.index through the resolved method
                        try {
                            // The while loop has no increment of its own, so it ends only if this
                            // call moves holder.index up to length.
                            Object[] args = {holder, holder};
                            Object method = MethodCache.cached(643331778);
                            if (method == null) {
                                char seedChar = (char) (63798 - ImageFormat.getBitsPerPixel(0));
                                int nameLength = MotionEvent.axisFromString("") + 26;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1896;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(seedChar, nameLength, nameOffset, 2095939943, false, buildName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                    // The masked output replaces chars only after every position has been
                    // processed.
                    chars = masked;
                }
                // Left rotation: copy[rotation, length) moves to the front and copy[0, rotation)
                // to the end, e.g. length 5 and rotation 2 turn abcde into cdeab; a rotation above
                // length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the order matters: abcde with rotation 2 and
                // reverse gives baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                        int i5 = decodeSeed + 75;
                        decodeStep = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char, e.g. shift 4
                // turns 'e' (101) into 'a' (97); the char cast wraps results below zero.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause, when present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws by itself; writing throw here only lets the compiler see that the
            // catch ends abruptly.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from NAME_BYTES
    private static String buildName(short start, int count, int index) {
        // Writes count*3+1 bytes: the first is 122 minus start, and each later one is the previous
        // value plus the next source entry, read from source[index + 5] onward; e.g. count 1
        // writes four bytes.
        byte[] source = NAME_BYTES;
        int value = 122 - start;
        int position = index + 4;
        int size = count * 3 + 1;
        byte[] result = new byte[size];
        int current;
        if (source == null) {
            value = size + value;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            int next = current + 1;
            result[current] = (byte) value;
            position++;
            if (next == size) {
                // This String constructor maps each byte b to the char (0 << 8) | (b & 0xff), so
                // every char falls in 0..255.
                return new String(result, 0);
            }
            value += source[position];
            current = next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type T lets a checked throwable escape without a
        // throws clause; the method never returns normally, and its RuntimeException return type
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
