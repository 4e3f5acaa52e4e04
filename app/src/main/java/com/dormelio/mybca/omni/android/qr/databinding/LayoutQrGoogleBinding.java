/*
 * Inflates the QR layout, whose root is a RootLayout, and binds the ContentLayout child found by
 * R.id.content_view. inflate calls inflateWithParent, which inflates with no parent and hands the
 * view to bind. If the child is absent, bind builds a NullPointerException message from
 * decodeString's output followed by the resource name. decodeString maps a slice of encodedChars
 * to longs through methods looked up in MethodCache, mixes each with its index, decodeKey and a
 * seed, and narrows the results to chars. The static counter pairs callCounter/callSeed and
 * decodeCounter/decodeSeed stay in 0..127 and are shared across calls.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.ContentLayout;
import common.DecodeIndex;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutQrGoogleBinding implements LayoutBinding {
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int callCounter;
    private static int callSeed;
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the mixing method for every position.
     */
    private static long decodeKey;
    /**
     * The inflated view itself, cast to RootLayout; contentView is the child found inside it.
     */
    private final RootLayout rootView;
    public final ContentLayout contentView;

    static {
        nameKey = 112;
        decodeCounter = 0;
        decodeSeed = 1;
        callCounter = 0;
        callSeed = 1;
        encodedChars = new char[]{};
        decodeKey = -4746395902206626121L;
    }

    private LayoutQrGoogleBinding(RootLayout rootView, ContentLayout contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    public static LayoutQrGoogleBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // With the initial callSeed of 1, next is 22, so callCounter becomes 22.
        int next = callSeed + 21;
        callCounter = next % 128;
        int parity = next % 2;
        LayoutQrGoogleBinding binding = inflateWithParent(layoutInflater, null, false);
        int after = callSeed + 97;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 47 / 0;
        }
        return binding;
    }

    /**
     * As in inflate, the viewGroup and attachToParent arguments are not used: the layout is always
     * inflated with a null parent and attach set to false.
     */
    private static LayoutQrGoogleBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = callSeed + 115;
        callCounter = next % 128;
        int parity = next % 2;
        LayoutQrGoogleBinding binding = bind(layoutInflater.inflate(R.layout.layout_qr_google,
                null, false));
        int after = callSeed + 93;
        callCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static LayoutQrGoogleBinding bind(View view) {
        int unused = 2 % 2;
        int next = callSeed + 117;
        callCounter = next % 128;
        int id;
        missing: {
            ContentLayout contentView;
            if (next % 2 != 0) {
                id = R.id.content_view;
                contentView = (ContentLayout) ViewBindings.findChildViewById(view, id);
                int crash = 29 / 0;
                if (contentView == null) {
                    break missing;
                }
            } else {
                // The child is searched for among the view's descendants. id is set before the
                // search, so the error path after the block can name the resource when the result
                // is null.
                id = R.id.content_view;
                contentView = (ContentLayout) ViewBindings.findChildViewById(view, id);
                if (contentView == null) {
                    break missing;
                }
            }
            // The given view must be the layout's root RootLayout; any other type raises
            // ClassCastException.
            RootLayout rootView = (RootLayout) view;
            LayoutQrGoogleBinding binding = new LayoutQrGoogleBinding(rootView, contentView);
            int after = callCounter + 41;
            callSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // The full package:type/entry name of the missing id ends the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int start = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        // myTid() >> 22 is 0 for any thread id below 4194304, giving length 31. The fling-velocity
        // and fade-duration terms shift to 0 for ordinary values, giving start 0 and seed 44418.
        int length = 31 - (android.os.Process.myTid() >> 22);
        char seed = (char) (44418 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        Object[] out = new Object[1];
        decodeString(start, length, seed, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message into out[0].
    private static void decodeString(int start, int length, char seed, Object[] out) {
        // Two passes: the first fills one long per position, the second narrows each long to a
        // char.
        try {
            int unused = 2 % 2;
            DecodeIndex counter = new DecodeIndex();
            long[] values = new long[length];
            counter.value = 0;
            // The loop has no increment of its own; the counter only moves through the reflective
            // call keyed -1317284077 at the end of each pass.
            while (counter.value < length) {
                int next = decodeSeed + 103;
                decodeCounter = next % 128;
                int parity = next % 2;
                int position = counter.value;
                // Reads encodedChars[start + position]; a window past the end of the array throws
                // ArrayIndexOutOfBoundsException.
                char current = encodedChars[start + position];
                long decoded;
                try {
                    Object[] args = {(int) current};
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        method = MethodCache.resolve((char) (33058 - Drawable.resolveOpacity(0, 0)),
                                26 - TextUtils.lastIndexOf("", '0'), 410 - View.MeasureSpec.getMode(0), -671363404,
                                false, "", new Class[]{int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A non-null cause from a failed invocation is thrown in place of the wrapper,
                    // so callers see the underlying exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = position;
                long keyValue = LayoutQrGoogleBinding.decodeKey;
                long mixed;
                try {
                    // The arguments are ordered as decoded char value, position, decodeKey and
                    // seed, matching the (long, long, long, int) signature used for the lookup.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = decoded;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char key = (char) (39547 - ExpandableListView.getPackedPositionChild(0L));
                        int nameLength = MotionEvent.axisFromString("") + 15;
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so its sign term is 0 and the name offset is
                        // 2352.
                        int nameOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 2352;
                        byte zero = (byte) 0;
                        byte zeroCount = (byte) zero;
                        method = MethodCache.resolve(key, nameLength, nameOffset, 948665892, false, decodeName(zero, zeroCount, (byte) zeroCount),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // values[position] is written before the counter is advanced, so each slot is
                // filled once, in order.
                values[position] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        method = MethodCache.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                26 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            counter.value = 0;
            // Updates decodeSeed between the passes; with decodeCounter 0, step is 81 and
            // decodeSeed becomes 81.
            int step = decodeCounter + 81;
            decodeSeed = step % 128;
            int stepParity = step % 2;
            while (counter.value < length) {
                int next = decodeSeed + 113;
                decodeCounter = next % 128;
                Throwable failure;
                advance: {
                    if (next % 2 != 0) {
                        chars[counter.value] = (char) (int) values[counter.value];
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int nameLength = TextUtils.getOffsetAfter("", 0) + 27;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = MethodCache.resolve(key, nameLength, (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 334,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break advance;
                        }
                        int crash = 98 / 0;
                        continue;
                    }
                    // The cast keeps only the low 16 bits of each long; for example, 0x10041
                    // becomes 0x0041.
                    chars[counter.value] = (char) (int) values[counter.value];
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            method = MethodCache.resolve((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    27 - (KeyEvent.getMaxKeyCode() >> 16),
                                    334 - (ViewConfiguration.getWindowTouchSlop() >> 8), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below, which runs only when the
                        // advance call threw.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Same unwrapping as in the first pass: the cause wins over its wrapper when
                // present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string holds exactly length chars, one per mixed value.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - count * 4 bytes, starting from 102 - 2 * start and subtracting nameBytes[index]
     * for each later byte. Every caller passes count 0, so the array has one byte, the loop
     * returns on its first pass and nameBytes is never read; for example, start 0 gives byte 102.
     */
    private static String decodeName(short start, short count, byte offset) {
        byte[] bytes = nameBytes;
        int index = 3 - offset * 2;
        int last = count * 4;
        int value = 102 - start * 2;
        byte[] result = new byte[1 - last];
        int end = 0 - last;
        int position;
        if (bytes == null) {
            value = -value + end;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == end) {
                return new String(result, 0);
            }
            position++;
            value = -bytes[index] + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates as is. Declaring a
        // RuntimeException return lets decodeString end with throw rethrow(...).
        throw (T) thrown;
    }
}
