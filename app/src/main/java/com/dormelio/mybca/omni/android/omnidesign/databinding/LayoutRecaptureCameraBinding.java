/*
 * Builds the view binding for the recapture-camera layout, whose root LinearLayout is used for
 * both rootView and recaptureLayout. The public inflate hands off to a private overload, which
 * inflates R.layout.layout_recapture_camera detached and passes the root to bind. bind wraps any
 * non-null view. For a null view it throws a NullPointerException whose message comes from
 * decodeString. decodeString expands its input through StreamState.unpack and rewrites each char
 * from index 4 onward, using helpers it resolves through MethodCache with keys from unpackString.
 * The static counters flowCounter, flowToggle, phaseA and phaseB are advanced along the way, and
 * one parity check gates bind.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.StreamState;

public final class LayoutRecaptureCameraBinding implements LayoutBinding {
    private static final byte[] decodeTable = {};
    private static final int SEED;
    // Counters that drive opaque branch predicates.
    private static int phaseB;
    private static int phaseA;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * decodeString XORs this key with a constant before passing it to StreamState.unpack, and also
     * passes it unchanged to the per-char helper.
     */
    private static long xorKey;
    private final LinearLayout rootView;
    /**
     * The same object as rootView, because bind passes the root view for both fields.
     */
    public final LinearLayout recaptureLayout;

    static {
        SEED = 248;
        phaseB = 0;
        phaseA = 1;
        flowCounter = 0;
        flowToggle = 1;
        xorKey = -4334020254167564766L;
    }

    private LayoutRecaptureCameraBinding(LinearLayout rootView, LinearLayout recaptureLayout) {
        this.rootView = rootView;
        this.recaptureLayout = recaptureLayout;
    }

    /**
     * Both counter updates start from the same read of flowToggle, so flowCounter ends as
     * (flowToggle + 17) mod 128, which is 18 when flowToggle is 1.
     */
    public final LinearLayout getRoot() {
        int i = 2 % 2;
        int toggle = flowToggle;
        int i1 = toggle + 69;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LinearLayout root = this.rootView;
        int i3 = toggle + 17;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    public static LayoutRecaptureCameraBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = flowCounter + 27;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        LayoutRecaptureCameraBinding binding = inflate(inflater, null, false);
        int i3 = flowCounter + 105;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    private static LayoutRecaptureCameraBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean z) {
        int i = 2 % 2;
        int i1 = flowToggle + 63;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Inflates with a null parent and attach false, and sends the new root straight to bind.
        LayoutRecaptureCameraBinding binding = bind(inflater.inflate(R.layout.layout_recapture_camera,
                null, false));
        int i3 = flowCounter + 7;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    // Decodes an obfuscated string of length i into out[0].
    private static void decodeString(char[] encoded, int i, Object[] out) {
        try {
            int i1 = 2 % 2;
            StreamState state = new StreamState();
            // unpack produces the working array. Indices 0 to 3 act as a four-char key block, and
            // only the chars after them form the result.
            char[] chars = StreamState.unpack(xorKey ^ 0xf15dfe370839fcbL, encoded, i);
            state.leftBound = 4;
            // leftBound moves from 4 to the end of the array; offset = leftBound - 4 is the
            // matching position in the output.
            while (state.leftBound < chars.length) {
                int i2 = phaseA + 67;
                phaseB = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.leftBound - 4;
                int position = state.leftBound;
                // Each char is XORed with the key char at leftBound % 4 before the helper mixes in
                // the offset and xorKey. For example, index 9 pairs with key char 1.
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long shift = state.offset;
                long key = xorKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = mixed;
                        Object method = MethodCache.get(-716624904);
                        // On a cache miss, the touch slop shifted right by 8 and the caps mode of
                        // an empty string both come out as 0, so the first resolve arguments are
                        // 39198 and 19.
                        if (method == null) {
                            char hash = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39198);
                            int i4 = 19 - TextUtils.getCapsMode("", 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i5 = 2534 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = MethodCache.resolve(hash, i4, i5, -1879253923, false,
                                    unpackString(low, high, (byte) (high + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Indices 0 to 3 are never written, so every step reads the original key
                    // chars.
                    chars[position] = charValue;
                    try {
                        // The second helper receives state twice. It is the only code that can
                        // advance state.leftBound, because the loop body increments it nowhere
                        // else.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char hash = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 5119);
                            int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                            int i5 = 877 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = MethodCache.resolve(hash, i4, i5, 1444869375, false,
                                    unpackString(low, high, (byte) high),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int i4 = phaseA + 27;
                    phaseB = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Failure path: the wrapped cause is thrown when present, instead of the
                // reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Leaves out the four-char key block, so the result has length chars.length - 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static LayoutRecaptureCameraBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        flowToggle = i1 % 128;
        // The parity of flowCounter + 107 gates the method. Starting from flowCounter 0 the sum is
        // 107, which is odd, so the normal path runs.
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only a null view fails. Any other view is cast to LinearLayout and used for both fields.
        if (view != null) {
            LinearLayout layout = (LinearLayout) view;
            LayoutRecaptureCameraBinding binding = new LayoutRecaptureCameraBinding(layout, layout);
            int i2 = flowCounter + 111;
            flowToggle = i2 % 128;
            int i3 = i2 % 2;
            return binding;
        }
        char[] encoded = {};
        // Drawable.resolveOpacity(0, 0) returns 0 because both opacities are equal, so the
        // requested length is 1.
        int i2 = 1 - Drawable.resolveOpacity(0, 0);
        Object[] out = new Object[1];
        decodeString(encoded, i2, out);
        // intern returns the pooled copy, which becomes the exception message.
        String message = ((String) out[0]).intern();
        throw new NullPointerException(message);
    }

    // Builds a short string from the decode table, used as a reflective lookup key.
    private static String unpackString(byte indexSeed, int lengthSeed, short valueSeed) {
        int i1 = lengthSeed * 2 + 1;
        byte[] table = decodeTable;
        int i2 = 67 - valueSeed * 2;
        int i3 = 4 - indexSeed * 4;
        byte[] bytes = new byte[i1];
        done: {
            int i4;
            int i5;
            // A null table starts the loop from the index as its step and resets the running value
            // to the length.
            if (table == null) {
                i4 = i3;
                i2 = i1;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bytes[i6] = (byte) i2;
                if (i5 == i1) {
                    break done;
                }
                i4 = table[i3];
            }
            // Each further byte subtracts the next table byte from the running value and keeps the
            // low 8 bits.
            while (true) {
                i3++;
                i2 += -i4;
                int i6 = i5;
                i5 = i6 + 1;
                bytes[i6] = (byte) i2;
                if (i5 == i1) {
                    break;
                }
                i4 = table[i3];
            }
        }
        return new String(bytes, 0);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so checked throwables pass through a method
        // that declares none.
        throw (T) thrown;
    }
}
