/*
 * Binds the content_mca_pocket layout, a LinearLayout root holding a RedeemView and an
 * AccountDataView, and exposes the two children as public fields. The one-argument inflate goes
 * through the three-argument one, which inflates the layout and hands the root to bind. bind
 * either returns a binding with both children or throws NullPointerException. Its error message
 * comes from decodeMessage plus the resource name of the missing id. decodeMessage turns
 * encodedChars into a string by calling helper methods that MethodCache finds at run time, and
 * decodeName builds a name string for one of those lookups. The static counter pairs are rewritten
 * on each pass and shared by every caller.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.AccountDataView;
import shared.BindingContract;
import shared.IndexCursor;
import shared.MethodCache;
import common.R;
import shared.RedeemView;
import androidx.viewbinding.ViewBindings;

public final class ContentMcaPocketBinding implements BindingContract {
    /**
     * Holds the view given to bind, cast to LinearLayout, so that layout's root must be a
     * LinearLayout or bind throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final RedeemView redeem;
    public final AccountDataView data;
    /**
     * Passed as the third argument to the per-character helper in decodeMessage, so every decoded
     * character depends on it.
     */
    private static long charKey = 2868689637843230992L;
    /**
     * Each counter is written as (other counter + constant) % 128, so after its first update it
     * stays in 0..127; inflate and bind each read one of the pair and write the other.
     */
    private static int branchSeed = 0;
    private static int branchState = 1;
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    /**
     * decodeName walks this table and adds each byte it reads to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey = 254;
    /**
     * decodeMessage reads length chars from this array, starting at offset.
     */
    private static char[] encodedChars = new char[]{};

    /**
     * Private, so bind is the only way to get an instance.
     */
    private ContentMcaPocketBinding(LinearLayout linearLayout, RedeemView redeemView, AccountDataView accountDataView) {
        this.rootView = linearLayout;
        this.redeem = redeemView;
        this.data = accountDataView;
    }

    public static ContentMcaPocketBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = branchSeed + 81;
        branchState = step % 128;
        int parity = step % 2;
        ContentMcaPocketBinding inflate = inflate(layoutInflater, null, false);
        int next = branchSeed + 57;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates with a null root and attachToRoot false whatever viewGroup and attachToParent hold,
     * so the returned root is not attached to any parent.
     */
    public static ContentMcaPocketBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = branchState + 75;
        branchSeed = step % 128;
        int parity = step % 2;
        return bind(layoutInflater.inflate(R.layout.content_mca_pocket, null, false));
    }

    public static ContentMcaPocketBinding bind(View view) {
        int i = 2 % 2;
        // id is reassigned before the data lookup, so if bind fails, id names the child that could
        // not be found.
        int id = R.id.redeem;
        RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, id);
        if (redeemView != null) {
            int step = branchSeed + 79;
            branchState = step % 128;
            if (step % 2 == 0) {
                AccountDataView accountDataView = (AccountDataView) ViewBindings.findChildViewById(view, R.id.data);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.data;
            AccountDataView accountDataView = (AccountDataView) ViewBindings.findChildViewById(view, id);
            if (accountDataView != null) {
                // Both children were found, so the root is cast and the binding is built from the
                // same view that was searched.
                LinearLayout linearLayout = (LinearLayout) view;
                ContentMcaPocketBinding binding = new ContentMcaPocketBinding(linearLayout, redeemView, accountDataView);
                int next = branchState + 23;
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    int guard = 55 / 0;
                }
                return binding;
            }
        }
        // Reached when redeem or data is missing, and getResourceName turns the failing id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 gives 0.0, so the sign term is 0 and length is 31.
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 31;
        char key = (char) (MotionEvent.axisFromString("") + 51669);
        Object[] result = new Object[1];
        decodeMessage(offset, length, key, result);
        // The decoded text is interned and the missing view's resource name is appended to it, so
        // the exception says which id was absent.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a message from encodedChars through reflectively resolved helper methods.
    private static void decodeMessage(int offset, int length, char key, Object[] result) {
        try {
            int i = 2 % 2;
            // The loop bodies never write cursor.index themselves; they pass cursor to the helper
            // looked up under -1317284077, so each loop moves forward only through that call.
            IndexCursor cursor = new IndexCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            // First pass: each encoded char goes through one helper, and its output is then
            // combined with the position, charKey and key by a second helper, giving one long per
            // position.
            while (cursor.index < length) {
                int position = cursor.index;
                char encoded = encodedChars[offset + position];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // When lookup returns null, MethodCache.resolve is called with arguments built
                    // from platform calls, and the result is cast to Method and invoked
                    // statically.
                    Object method = MethodCache.lookup(-1924253423);
                    if (method == null) {
                        method = MethodCache.resolve((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33058),
                                27 - KeyEvent.keyCodeFromString(""), 410 - Color.blue(0), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so its cause is thrown in preference, which lets callers see the helper's
                    // real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = position;
                long keyValue = charKey;
                long value;
                try {
                    // The slots are filled from last to first, but they are positional: mixed,
                    // index, keyValue and key line up with the declared long, long, long, int
                    // parameter types.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = MethodCache.lookup(1648265601);
                    if (method == null) {
                        char methodKey = (char) (Drawable.resolveOpacity(0, 0) + 39548);
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                        int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2353;
                        byte first = (byte) -1;
                        // first is -1 and second is 0, so decodeName gets offset -1 and a length
                        // of 0, which makes its buffer a single byte.
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(methodKey, nameLength, nameOffset, 948665892, false,
                                decodeName(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // decoded is indexed by position, read before the cursor helper runs, so each
                // value lands in the slot of the character it came from.
                decoded[position] = value;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-1317284077);
                    if (method == null) {
                        char methodKey = (char) View.getDefaultSize(0, 0);
                        int nameLength = Color.argb(0, 0, 0, 0) + 27;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.resolve(methodKey, nameLength,
                                333 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodeSeed + 119;
                decodeState = step % 128;
                int parity = step % 2;
            }
            // Second pass: each long goes through (int) and then (char), which keeps its low 16
            // bits, and becomes one output char.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeSeed + 5;
                decodeState = step % 128;
                Throwable e;
                // Inside this labeled block a failed helper call breaks out to the shared
                // unwrap-and-rethrow below, and a successful call goes on to the next iteration.
                handle: {
                    if (step % 2 != 0) {
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolve((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        75 - AndroidCharacter.getMirror('0'), View.MeasureSpec.getMode(0) + 334,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break handle;
                        }
                        int guard = 82 / 0;
                        continue;
                    }
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            method = MethodCache.resolve((char) TextUtils.getOffsetAfter("", 0),
                                    27 - View.resolveSize(0, 0),
                                    334 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -338812746, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // result is an out-parameter because the method returns void; bind reads result[0]
            // right after the call.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler,
            // and the original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a lookup name from nameBytes.
    private static String decodeName(int offset, short seed, short length) {
        int value = seed * 3 + 102;
        byte[] table = nameBytes;
        int index = offset + 4;
        // The buffer holds length * 2 + 1 bytes; for length 0 it holds one byte, so the loop
        // returns after its first write without reading the table.
        int size = length * 2 + 1;
        byte[] bytes = new byte[size];
        int position;
        // Both branches set position to 0, and only a null table also adds index into the starting
        // value.
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        // Each byte written is the running sum: the starting value plus table bytes read from
        // offset + 5 onward.
        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == size) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0..255.
                return new String(bytes, 0);
            }
            value = table[index] + value;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, including a checked one, is rethrown
     * as-is without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
