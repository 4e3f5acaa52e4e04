/*
 * Binds the views of a T3 package biller row. inflate hands off to inflateAndBind, which inflates
 * R.layout.item_biller_paket_t3 without a parent and passes the root to bind. bind casts the root
 * to RootLayout, finds the amount and button children, and builds an instance that uses the root
 * as both rootView and nameView. If a child is missing, decodeString unpacks a static char array
 * with decodeKey, rewrites it one char at a time through reflective helpers from MethodCache, and
 * the result, with the missing id's resource name appended, becomes the message of a
 * NullPointerException. The static counters are shared across all methods.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import android.widget.Button;
import common.DetailView;
import common.KeyedDecodeCursor;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemBillerPaketT3Binding implements LayoutBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeBranch;
    private static int decodeBranchNext;
    private static int bindingBranchNext;
    private static int bindingBranch;
    /**
     * Used twice: XORed with a constant to unpack the char array, and passed unchanged to the
     * per-character helper.
     */
    private static long decodeKey;
    public final DetailView amountView;
    /**
     * The same object as rootView, because bind passes the root layout for both parameters.
     */
    public final RootLayout nameView;
    private final RootLayout rootView;
    public final Button buttonView;

    static {
        NAME_SEED = 93;
        decodeBranch = 0;
        decodeBranchNext = 1;
        bindingBranchNext = 0;
        bindingBranch = 1;
        decodeKey = 7318241805882970945L;
    }

    private ItemBillerPaketT3Binding(RootLayout rootLayout, RootLayout nameLayout, DetailView detailView, Button actionButton) {
        this.rootView = rootLayout;
        this.nameView = nameLayout;
        this.amountView = detailView;
        this.buttonView = actionButton;
    }

    /**
     * The parent and attach flag given here do not reach inflation; inflateAndBind always inflates
     * with a null parent.
     */
    public static ItemBillerPaketT3Binding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = bindingBranch + 121;
        bindingBranchNext = step % 128;
        int parity = step % 2;
        return inflateAndBind(layoutInflater, null, false);
    }

    // Decodes an obfuscated string into result[0]
    private static void decodeString(char[] chars, int offset, Object[] result) {
        // Failures from either reflective helper are unwrapped to their cause and rethrown
        // unchecked through rethrow.
        try {
            int ignored = 2 % 2;
            KeyedDecodeCursor cursor = new KeyedDecodeCursor();
            char[] decoded = KeyedDecodeCursor.unpack(decodeKey ^ 0xf15dfe370839fcbL, chars, offset);
            // The first four unpacked chars are a header. The loop starts after them, mixes them
            // into later chars, and drops them from the final string.
            cursor.index = 4;
            while (cursor.index < decoded.length) {
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each char is XORed with one of the four header chars, chosen by index % 4. For
                // index 5, decoded[5] is mixed with decoded[1], and cursor.offset is 1.
                long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long cursorOffset = cursor.offset;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        // The helper receives the mixed value, the position after the header, and
                        // decodeKey, in that order; its result replaces the char in place.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = cursorOffset;
                        args[0] = mixed;
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char keyChar = (char) (39198 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int firstArg = 19 - Color.argb(0, 0, 0, 0);
                            int secondArg = TextUtils.lastIndexOf("", '0') + 2535;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(keyChar, firstArg, secondArg, -1879253923, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    decoded[position] = charValue;
                    try {
                        // cursor.index is not changed in this loop. The loop moves on only if this
                        // helper updates the cursor passed as both arguments.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char keyChar = (char) (View.resolveSize(0, 0) + 5119);
                            int firstArg = 32 - View.MeasureSpec.getSize(0);
                            int secondArg = 877 - Color.red(0);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.load(keyChar, firstArg, secondArg, 1444869375, false, decodeName(zero, one, (byte) (one - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int step = decodeBranch + 49;
                    decodeBranchNext = step % 128;
                    int parity = step % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output starts after the header, so it is four chars shorter than the unpacked
            // array.
            String text = new String(decoded, 4, decoded.length - 4);
            int endStep = decodeBranchNext + 111;
            decodeBranch = endStep % 128;
            int endParity = endStep % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static ItemBillerPaketT3Binding inflateAndBind(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = bindingBranch + 33;
        bindingBranchNext = step % 128;
        int layoutId;
        boolean attach;
        // Both branches inflate the same layout. With a null parent, LayoutInflater ignores the
        // attach flag, so either branch returns an unattached root.
        if (step % 2 != 0) {
            layoutId = R.layout.item_biller_paket_t3;
            attach = true;
        } else {
            layoutId = R.layout.item_biller_paket_t3;
            attach = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attach));
    }

    public static ItemBillerPaketT3Binding bind(View view) {
        int ignored = 2 % 2;
        int step = bindingBranchNext + 43;
        bindingBranch = step % 128;
        int parity = step % 2;
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException even when both children are present.
        RootLayout rootLayout = (RootLayout) view;
        // id holds the last tried id, so a missing amount_view is reported before button_view is
        // even looked up.
        int id = R.id.amount_view;
        DetailView detailView = (DetailView) ViewBindings.findChildViewById(view, id);
        if (detailView != null) {
            id = R.id.button_view;
            Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                ItemBillerPaketT3Binding binding = new ItemBillerPaketT3Binding(rootLayout, rootLayout, detailView, actionButton);
                int nextStep = bindingBranch + 25;
                bindingBranchNext = nextStep % 128;
                int nextParity = nextStep % 2;
                return binding;
            }
        }
        // A required child view is missing: report its resource name
        String resourceName = view.getResources().getResourceName(id);
        char[] chars = {};
        // Any non-negative value below 65536 shifted right by 16 gives 0, so offset is normally 0.
        int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] result = new Object[1];
        decodeString(chars, offset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds the name of a reflectively loaded method from NAME_BYTES
    private static String decodeName(byte count, byte base, short start) {
        // The output length is 1 - count*2, and value starts at base*2+65. Each pass writes
        // value's low byte, then adds the next NAME_BYTES entry. With count 0, as in both calls
        // from decodeString, length is 1, so the method returns after one byte without reading
        // NAME_BYTES.
        byte[] source = NAME_BYTES;
        int position = 3 - start * 2;
        int value = base * 2 + 65;
        int length = 1 - count * 2;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            // Only a null source changes the starting value, here to the sum of position and
            // length.
            value = position + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                // The high byte of each char is set to zero, so each output char equals one
                // written byte.
                return new String(bytes, 0);
            }
            position++;
            value += source[position];
            index = nextIndex;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape undeclared; callers write throw
        // rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
