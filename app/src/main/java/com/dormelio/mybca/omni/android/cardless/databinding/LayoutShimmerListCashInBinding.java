/*
 * Builds a holder for the cash-in shimmer list layout, whose root must be a LinearLayout and which
 * keeps no child views. inflate calls inflateView, which inflates the layout without a parent and
 * passes the root to bind. bind wraps a non-null root and otherwise decodes a message and throws
 * NullPointerException. Decoding runs each character through a reflectively resolved method, XORs
 * the result with a fixed mask and copies the results into a String. The static counters are
 * rewritten on every call and kept within 0–127 by a modulo 128.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import core.KeyedDecodeCursor;
import core.LayoutBinding;
import core.MethodCache;
import core.R;

public final class LayoutShimmerListCashInBinding implements LayoutBinding {
    /**
     * Byte steps for decodeText; it is final and initialised, so the null branch there is never
     * taken.
     */
    private static final byte[] decodeTable = {};
    private static final int seed;
    /**
     * Counter pair for decodeString; its loops set each one from the other plus a constant, modulo
     * 128.
     */
    private static int decodeBranchSeed;
    private static int decodeBranchState;
    /**
     * Counter pair shared by inflate, inflateView and bind; each call writes one from the other
     * plus a constant, modulo 128.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Combined with a second constant by XOR to form the one mask that is applied to every decoded
     * value.
     */
    private static long decodeKey;
    /**
     * The inflated root itself; this layout records no children.
     */
    private final LinearLayout rootLayout;

    static {
        seed = 94;
        decodeBranchSeed = 0;
        decodeBranchState = 1;
        branchSeed = 0;
        branchState = 1;
        decodeKey = -8984675676422323558L;
    }

    private LayoutShimmerListCashInBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * Delegates with no parent. From the start values, branchState becomes (0 + 85) % 128 = 85
     * before inflation.
     */
    public static LayoutShimmerListCashInBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = branchSeed + 85;
        branchState = next % 128;
        int parity = next % 2;
        LayoutShimmerListCashInBinding binding = inflateView(inflater, null, false);
        int after = branchSeed + 23;
        branchState = after % 128;
        if (after % 2 == 0) {
            int unused = 60 / 0;
        }
        return binding;
    }

    /**
     * The parent and attachToParent parameters are never read; inflation always uses a null root.
     */
    private static LayoutShimmerListCashInBinding inflateView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = branchState + 37;
        branchSeed = next % 128;
        int layoutId;
        boolean attach;
        // Both branches select the same layout and differ only in the attach flag, which has no
        // effect with a null root.
        if (next % 2 != 0) {
            layoutId = R.layout.layout_shimmer_list_cash_in;
            attach = true;
        } else {
            layoutId = R.layout.layout_shimmer_list_cash_in;
            attach = false;
        }
        // Any failure of bind, such as a root that is not a LinearLayout, propagates from here
        // unchanged.
        LayoutShimmerListCashInBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int after = branchState + 7;
        branchSeed = after % 128;
        int parity = after % 2;
        return binding;
    }

    /**
     * Only checks for null and does no child lookups, so the only failure besides null is a
     * ClassCastException from the cast below.
     */
    public static LayoutShimmerListCashInBinding bind(View rootView) {
        int i = 2 % 2;
        int next = branchSeed + 121;
        branchState = next % 128;
        int parity = next % 2;
        if (rootView != null) {
            // The root must be a LinearLayout.
            LinearLayout layout = (LinearLayout) rootView;
            LayoutShimmerListCashInBinding binding = new LayoutShimmerListCashInBinding(layout);
            int after = branchSeed + 77;
            branchState = after % 128;
            if (after % 2 == 0) {
                int unused = 81 / 0;
            }
            return binding;
        }
        char[] encoded = {};
        // The decoding key is derived from a platform call plus a constant, and decodeString
        // stores it on the cursor.
        int key = AndroidCharacter.getMirror('0') + 58841;
        Object[] out = new Object[1];
        decodeString(encoded, key, out);
        String message = ((String) out[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes the given characters through reflectively resolved helper methods.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int i = 2 % 2;
            KeyedDecodeCursor cursor = new KeyedDecodeCursor();
            cursor.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.index = 0;
            // Runs in two phases inside one loop: first it fills values until the index reaches
            // the length, then it copies values into chars and returns. A throw from any advancing
            // call jumps to the unwrap code at the bottom.
            while (true) {
                Throwable error;
                decode: {
                    if (cursor.index < encoded.length) {
                        int index = cursor.index;
                        char current = encoded[cursor.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            // The first stage takes the character as an int plus the cursor twice,
                            // matching the int, Object, Object signature in the resolve call.
                            args[0] = (int) current;
                            Object method = MethodCache.get(855695153);
                            if (method == null) {
                                // These platform values only feed MethodCache.resolve, and only
                                // when the cache has no entry for this key.
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char firstArg = (char) (36239
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int secondArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                int thirdArg = 1634 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                method = MethodCache.resolve(firstArg, secondArg, thirdArg, 1773480084, false,
                                        decodeText(base, copy, (byte) (copy + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        // The mask decodeKey ^ 0x8613d5732d183399L is the same for every
                        // character; only the first-stage output varies.
                        values[index] = mixed ^ (decodeKey ^ 0x8613d5732d183399L);
                        // cursor.index is only changed by this reflective call; without it the
                        // first phase would never end.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char firstArg = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 8055);
                                int secondArg = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
                                int thirdArg = -16776019 - Color.rgb(0, 0, 0);
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                method = MethodCache.resolve(firstArg, secondArg, thirdArg, -211116764, false,
                                        decodeText(base, copy, (byte) copy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        int step = decodeBranchState + 75;
                        decodeBranchSeed = step % 128;
                        int stepParity = step % 2;
                        // Restarts the outer loop, so the index check above decides whether to
                        // decode another character or start copying.
                        continue;
                    }
                    // The copy phase resets the shared cursor and narrows each long to a char in
                    // order.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= encoded.length) {
                            // The String is only built after every position has been copied, and
                            // it reaches the caller through out[0].
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeBranchSeed + 111;
                        decodeBranchState = step % 128;
                        // Both branches store the same char; the choice depends only on the parity
                        // of the updated counter.
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char firstArg = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 8054);
                                    int secondArg = 48 - TextUtils.getTrimmedLength("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int thirdArg = 1198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte base = (byte) 0;
                                    byte copy = (byte) base;
                                    method = MethodCache.resolve(firstArg, secondArg, thirdArg, -211116764, false,
                                            decodeText(base, copy, (byte) copy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Failures in this branch are unwrapped here directly instead of
                                // passing through the shared handler after the labeled block.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char firstArg = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8054);
                                int secondArg = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int thirdArg = 1197 - Color.alpha(0);
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                method = MethodCache.resolve(firstArg, secondArg, thirdArg, -211116764, false,
                                        decodeText(base, copy, (byte) copy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Leaves the inner loop and falls through to the shared handler, which
                            // rethrows the wrapped cause when there is one.
                            error = e1;
                            break;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Passes reflective and checked failures back to bind without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Length is second * 4 + 1. Every call above passes second 0, giving length 1, so the loop
     * writes one byte and returns before any table entry is read.
     */
    private static String decodeText(byte first, short second, byte third) {
        int length = second * 4 + 1;
        byte[] table = decodeTable;
        int position = 3 - first * 2;
        int value = third * 2 + 107;
        byte[] result = new byte[length];
        int count;
        // Only a null table would add position to the start value; the final decodeTable always
        // leads to the else branch.
        if (table == null) {
            value = position + value;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            result[count] = (byte) value;
            if (nextCount == length) {
                // Each byte becomes one char with its high byte set to 0.
                return new String(result, 0);
            }
            position++;
            value += table[position];
            count = nextCount;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to erased T lets a checked throwable escape undeclared; the method
        // never returns normally.
        throw (T) thrown;
    }
}
