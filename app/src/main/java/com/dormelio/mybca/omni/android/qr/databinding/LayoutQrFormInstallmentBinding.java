/*
 * Inflates the installment form layout and binds its root LinearLayout and its RecyclerView child
 * into an immutable holder. inflate calls inflateWithParent, which inflates with no parent and
 * passes the resulting view to bind. bind finds the RecyclerView by id; if it is absent, bind
 * builds a NullPointerException message from decodeString's output followed by the resource name.
 * decodeString turns a slice of encodedChars into text through methods looked up in MethodCache,
 * and decodeName builds the byte strings passed to that lookup. The static counter pairs
 * callCounter/callSeed and decodeCounter/decodeSeed are shared across calls and updated modulo 128
 * as the methods run.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutQrFormInstallmentBinding implements LayoutBinding {
    /**
     * Byte source that decodeName walks by index. It is final and initialised to a non-null array,
     * so decodeName's null branch is never taken.
     */
    private static final byte[] nameBytes = {};
    /**
     * Set to 222 in the static block; decodeString shifts it right by two, giving 55, and passes
     * that as the start byte to decodeName.
     */
    private static final int nameKey;
    /**
     * Each of these four counters starts at 0 or 1 and is only ever set to (value + constant) %
     * 128, so it stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int callCounter;
    private static int callSeed;
    /**
     * Source characters for decodeString. Every element is mapped first; then a window of length
     * characters starting at params[0] is copied out.
     */
    private static char[] encodedChars;
    /**
     * bind passes the same LinearLayout as both rootView and linearLayout, so the two fields refer
     * to one view.
     */
    private final LinearLayout rootView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;

    static {
        nameKey = 222;
        decodeCounter = 0;
        decodeSeed = 1;
        callCounter = 0;
        callSeed = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private, so bind is the only place that creates instances.
     */
    private LayoutQrFormInstallmentBinding(LinearLayout rootView, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

    public static LayoutQrFormInstallmentBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // With the initial callSeed of 1, next is 100 and callCounter becomes 100; after the call,
        // 100 + 91 = 191 sets callSeed to 63.
        int next = callSeed + 99;
        callCounter = next % 128;
        int parity = next % 2;
        LayoutQrFormInstallmentBinding binding = inflateWithParent(layoutInflater, null, false);
        int after = callCounter + 91;
        callSeed = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * The viewGroup and attachToParent arguments are not passed on. The layout is always inflated
     * with a null parent and attach set to false, and the result goes straight to bind.
     */
    private static LayoutQrFormInstallmentBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = callCounter + 15;
        callSeed = next % 128;
        int parity = next % 2;
        LayoutQrFormInstallmentBinding binding = bind(layoutInflater.inflate(R.layout.layout_qr_form_installment,
                null, false));
        int after = callCounter + 21;
        callSeed = after % 128;
        if (after % 2 == 0) {
            int crash = 97 / 0;
        }
        return binding;
    }

    /**
     * The given view itself is cast to LinearLayout, so it must be the layout's root; any other
     * view type raises ClassCastException.
     */
    public static LayoutQrFormInstallmentBinding bind(View view) {
        int unused = 2 % 2;
        int next = callSeed + 69;
        callCounter = next % 128;
        if (next % 2 != 0) {
            LinearLayout linearLayout = (LinearLayout) view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            throw null;
        }
        // Main path: the root cast, then a search of the view's descendants for
        // R.id.recycler_view.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // A null result means the hierarchy has no RecyclerView with that id, and control falls
        // through to the error path below.
        if (recyclerView != null) {
            LayoutQrFormInstallmentBinding binding = new LayoutQrFormInstallmentBinding(linearLayout, linearLayout, recyclerView);
            int after = callSeed + 125;
            callCounter = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        // getResourceName returns the id's full package:type/entry name, which is appended to the
        // decoded prefix so the exception names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(params, false, mask, out);
        // decodeString leaves its text in out[0]; it is interned and the resource name is
        // concatenated after it.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message into out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every throwable, including checked ones from reflection, reaches rethrow, so the method
        // declares none.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params holds, in order, the offset and length of the window in the source, a shift
            // subtracted from every char, and a left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = LayoutQrFormInstallmentBinding.encodedChars;
            Throwable failure;
            decode: {
                // Stage one maps each source char through a one-int method. The method is fetched
                // from MethodCache by key -133416096 and is resolved only when get returns null.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char result;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                // View.getDefaultSize(0, 0) returns 0 under the unspecified
                                // measure mode, so the key is 13341.
                                char key = (char) (View.getDefaultSize(0, 0) + 13341);
                                int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 21;
                                int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1920;
                                byte nameStart = (byte) (nameKey >>> 2);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(key, nameLength, nameOffset, -1564881723, false, decodeName(nameStart, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = result;
                    }
                    source = converted;
                }
                // System.arraycopy throws if offset + length runs past the end of the mapped
                // source.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Mask stage. For each position, one of two two-int methods is chosen by the mask
                // byte and given the current char and the char produced just before it; previous
                // starts at '\0', so each output is chained to the one before.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int next = decodeSeed + 63;
                        decodeCounter = next % 128;
                        // The mask value that selects the first method depends on the parity of
                        // decodeSeed + 63. With decodeSeed 1, next is 64 (even), so a mask byte of
                        // 1 picks the first method and any other byte picks the second.
                        if (next % 2 != 0 ? mask[cursor.position] == 0 : mask[cursor.position] == 1) {
                            int step = decodeSeed + 71;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // elapsedRealtime is positive on a running device, so its sign
                                    // term is 1 and the key is 8957. TextUtils.lastIndexOf on an
                                    // empty string is -1, giving a name length of 20.
                                    char key = (char) (8958 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int nameLength = 19 - TextUtils.lastIndexOf("", '0');
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = MethodCache.resolve(key, nameLength,
                                            1811 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = result;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char key = (char) (6948 - TextUtils.indexOf("", '0', 0));
                                    int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                                    int nameOffset = 2335 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCount = (byte) zero;
                                    method = MethodCache.resolve(key, nameLength, nameOffset, 979279460, false, decodeName(zero, zeroCount, (byte) zeroCount),
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = result;
                        }
                        // The char just written becomes previous for the next position.
                        previous = masked[cursor.position];
                        try {
                            // The loop has no increment of its own; it ends only once this call
                            // has moved cursor.position up to length.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                // Each platform call here returns 0 for zero arguments, so the key
                                // is 63799, the name length 25 and the offset 1895. decodeName(56,
                                // 0, 0) yields the single byte 122.
                                char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63799);
                                int nameLength = 25 - Drawable.resolveOpacity(0, 0);
                                int nameOffset = 1895 - View.resolveSizeAndState(0, 0, 0);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(key, nameLength, nameOffset, 2095939943, false, decodeName((byte) 56, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int index;
                // Left rotation by rotation places. For example, with length 5 and rotation 2,
                // "abcde" gives split 3; copy[0..2) goes to chars[3..5) and copy[2..5) to
                // chars[0..3), producing "cdeab". A rotation larger than length makes split
                // negative, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reverses the array using cursor.position as the index; "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = decodeCounter + 9;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                    cursor.position = 0;
                    while (cursor.position < length) {
                        // Subtracts params[2], the same value as shift, with char wrap-around; for
                        // example, 'd' (100) with a shift of 3 becomes 'a' (97).
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                        int next = decodeSeed + 117;
                        decodeCounter = next % 128;
                        int nextParity = next % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only when a reflective step broke out of the block. A non-null getCause(),
            // as from a wrapped invocation failure, is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 4 + 1 bytes. The first byte is start + 66, and each later byte subtracts
     * nameBytes[index], starting at index offset * 3 + 4. Every caller here passes count 0, so the
     * loop stores one byte and returns at once without reading nameBytes; for example, start 55
     * gives byte 121. new String(byte[], 0) uses 0 as the high byte, so each char is its byte's
     * low eight bits.
     */
    private static String decodeName(byte start, short count, byte offset) {
        int last = count * 4;
        byte[] bytes = nameBytes;
        int value = start + 66;
        int index = offset * 3 + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (bytes == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            value += -bytes[index];
            index++;
            position = nextPosition;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
