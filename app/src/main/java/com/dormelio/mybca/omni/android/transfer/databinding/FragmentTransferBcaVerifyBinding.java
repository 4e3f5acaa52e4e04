/*
 * Wraps the root view of R.layout.fragment_transfer_bca_verify, which has no child views to look
 * up, so bind only casts the given view to RootContainer and stores it. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout and passes the result to bind. A
 * null view makes bind throw a NullPointerException whose message comes from decodeStrings.
 * decodeStrings takes a buffer from CipherState.prepare, rewrites it from index 4 onward through
 * reflectively resolved methods and returns the text after the first four chars.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.MethodCache;
import common.R;
import common.RootContainer;
import common.ViewBindingContract;

public final class FragmentTransferBcaVerifyBinding implements ViewBindingContract {
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Only xorKey & 5 is used, which for 219 is 1, so the step method is resolved through
     * decodeString(1, 0, 0).
     */
    private static final int xorKey;
    private static int stateSeed;
    private static int stateIndex;
    /**
     * Passed unchanged to the per-character method and also XORed with a constant to get the key
     * for CipherState.prepare.
     */
    private static long keyMask;
    private static int stateSlot;
    private static int stateSlotNext;

    /**
     * The only field; no child views are bound.
     */
    private final RootContainer rootView;

    static {
        xorKey = 219;
        stateSeed = 0;
        stateIndex = 1;
        stateSlot = 0;
        stateSlotNext = 1;
        keyMask = -4605242475505448712L;
    }

    private FragmentTransferBcaVerifyBinding(RootContainer rootContainer) {
        this.rootView = rootContainer;
    }

    /**
     * The counter parity becomes the z argument, which the three-argument overload does not read.
     */
    public static FragmentTransferBcaVerifyBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = stateSlotNext + 43;
        stateSlot = i1 % 128;
        FragmentTransferBcaVerifyBinding binding = inflate(layoutInflater, null, i1 % 2 != 0);
        int i2 = stateSlotNext + 75;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    /**
     * The returned binding's root has no parent, so the caller must add it to a view hierarchy.
     */
    public static FragmentTransferBcaVerifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = stateSlotNext + 65;
        stateSlot = i1 % 128;
        int i2 = i1 % 2;
        FragmentTransferBcaVerifyBinding binding = bind(layoutInflater.inflate(R.layout.fragment_transfer_bca_verify, null, false));
        int i3 = stateSlotNext + 99;
        stateSlot = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 76 / 0;
        }
        return binding;
    }

    /**
     * Only a null check guards the cast; a non-null view that is not a RootContainer throws
     * ClassCastException.
     */
    public static FragmentTransferBcaVerifyBinding bind(View view) {
        int i = 2 % 2;
        int i1 = stateSlotNext + 117;
        stateSlot = i1 % 128;
        int i2 = i1 % 2;
        // The null case falls through to build the exception message.
        if (view != null) {
            RootContainer rootContainer = (RootContainer) view;
            FragmentTransferBcaVerifyBinding binding = new FragmentTransferBcaVerifyBinding(rootContainer);
            int i3 = stateSlot + 23;
            stateSlotNext = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return binding;
        }
        char[] encoded = {};
        int i3 = -ExpandableListView.getPackedPositionChild(0L);
        Object[] out = new Object[1];
        decodeStrings(encoded, i3, out);
        String message = ((String) out[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into out[0], using reflectively resolved helper methods.
    private static void decodeStrings(char[] encoded, int i, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // The first four chars of the prepared buffer act as a repeating key, and the payload
            // starts at index 4.
            char[] decoded = CipherState.prepare(keyMask ^ 0xf15dfe370839fcbL, encoded, i);
            // Starting at 4 skips the key chars, so they are never rewritten.
            state.index = 4;
            while (state.index < decoded.length) {
                int i2 = stateIndex + 115;
                stateSeed = i2 % 128;
                int i3 = i2 % 2;
                // offset is the position within the payload: index 4 gives offset 0.
                state.offset = state.index - 4;
                int position = state.index;
                // index % 4 cycles through the key, for example index 6 pairs with decoded[2] and
                // index 9 with decoded[1].
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = keyMask;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The resolved method takes three longs (the mixed char, the payload
                        // offset and keyMask) and returns a Character.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char c = (char) (View.resolveSizeAndState(0, 0, 0) + 39198);
                            int i4 = 18 - ImageFormat.getBitsPerPixel(0);
                            int i5 = Color.alpha(0) + 2534;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolveMethod(c, i4, i5, -1879253923, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // A non-Character return fails the cast and is handled by the catch.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // Written back in place, so the buffer ends up holding both the key chars and
                    // the transformed payload.
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        // This step method must advance state.index, because the loop condition
                        // depends on it and nothing else here changes it.
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char c = (char) (5119 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int i4 = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i5 = 877 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte b = (byte) (xorKey & 5);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.resolveMethod(c, i4, i5, 1444869375, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The code after this try runs only when the step call failed.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Unwraps the InvocationTargetException cause when there is one, so the underlying
                // error propagates.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // If prepare returns fewer than four chars, the count is negative and this constructor
            // throws StringIndexOutOfBoundsException.
            String result = new String(decoded, 4, decoded.length - 4);
            int i2 = stateSeed + 115;
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated method name from ENCODED_BYTES.
    private static String decodeString(int i, short s, byte b) {
        // The first byte is 2*i + 65, the source index starts at 3*s + 4, and the result has 1 -
        // 2*b bytes, each later byte subtracting the next source byte. With b = 0 at every call
        // site here, one byte is written and the source is never read.
        int i1 = i * 2 + 65;
        byte[] source = ENCODED_BYTES;
        int i2 = s * 3 + 4;
        int i3 = b * 2;
        // A positive b would make this size negative and throw NegativeArraySizeException.
        byte[] result = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (source == null) {
            i1 += -i4;
            i2++;
        }
        while (true) {
            i5++;
            result[i5] = (byte) i1;
            if (i5 == i4) {
                return new String(result, 0);
            }
            i1 += -source[i2];
            i2++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original throwable escapes without a throws
        // clause on the callers.
        throw (T) thrown;
    }
}
