/*
 * Inflates the item_period_list_trailing layout and binds its trailing child into a binding
 * object. inflate calls inflateView, which inflates with a null root and hands the root to bind.
 * bind finds R.id.trailing, casts the root to RootView and builds the binding. If the child is
 * missing, bind builds a NullPointerException message from decodeString plus the id's resource
 * name. Static counters shared across calls are advanced mod 128 as in the other binding classes.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootView;
import common.ShiftDecoder;
import common.TrailingView;
import androidx.viewbinding.ViewBindings;

public final class ItemPeriodListTrailingBinding implements LayoutBinding {
    /**
     * Byte deltas added by decodeText after the first byte; with count 0 only one byte is written,
     * so the array is not read.
     */
    private static final byte[] decodeKey = {};
    private static final int decodeSeed;
    private static int stateIndex;
    private static int stateSeed;
    private static int readIndex;
    private static int invokeIndex;
    /**
     * XORed with a constant in decodeString to form the mask applied to every decoded value.
     */
    private static long decodeKeyLong;
    private final RootView snapshot;
    public final TrailingView trailing;

    static {
        decodeSeed = 58;
        stateIndex = 0;
        stateSeed = 1;
        readIndex = 0;
        invokeIndex = 1;
        decodeKeyLong = -5892281759815160896L;
    }

    private ItemPeriodListTrailingBinding(RootView snapshot, TrailingView trailing) {
        this.snapshot = snapshot;
        this.trailing = trailing;
    }

    /**
     * Delegates with a null parent and attach false; inflateView ignores both.
     */
    public static ItemPeriodListTrailingBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        // Worked example: with readIndex 0, next is 33 and invokeIndex becomes 33; the parity is
        // not used.
        int next = readIndex + 33;
        invokeIndex = next % 128;
        int parity = next % 2;
        return inflateView(inflater, null, false);
    }

    /**
     * The root passed to inflate is always null, so the attach flag chosen below is ignored by
     * LayoutInflater.
     */
    private static ItemPeriodListTrailingBinding inflateView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = readIndex + 71;
        invokeIndex = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 == 0) {
            layoutId = R.layout.item_period_list_trailing;
            attach = true;
        } else {
            layoutId = R.layout.item_period_list_trailing;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * Works in two passes over the input. The first turns each character into a long through a
     * reflective call and masks it. The second narrows each long to a char. Both passes step
     * decoder.index only through the advancing call, and the result goes into result[0].
     */
    private static void decodeString(char[] input, int seed, Object[] result) {
        try {
            int ignored = 2 % 2;
            ShiftDecoder decoder = new ShiftDecoder();
            // The seed is stored on the decoder before any call, so the reflective methods can
            // read it.
            decoder.seed = seed;
            int length = input.length;
            long[] values = new long[length];
            decoder.index = 0;
            int next = stateSeed + 103;
            stateIndex = next % 128;
            int parity = next % 2;
            Throwable error;
            while (true) {
                // When the first pass has covered every input character, it resets the index and
                // starts the second pass.
                if (decoder.index >= input.length) {
                    char[] chars = new char[length];
                    decoder.index = 0;
                    int step = stateSeed + 117;
                    stateIndex = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        // An empty input skips both loops and yields an empty string.
                        if (decoder.index >= input.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[decoder.index] = (char) (int) values[decoder.index];
                        try {
                            Object[] args = {decoder, decoder};
                            // The advancing step is resolved reflectively on first use.
                            Object method = MethodCache.lookup(-1444975999);
                            if (method == null) {
                                char first = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                                int nameLength = 48 - TextUtils.indexOf("", "", 0, 0);
                                int nameOffset = View.getDefaultSize(0, 0) + 1197;
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                method = MethodCache.resolve(first, nameLength, nameOffset, -211116764, false, decodeText(low, high, (byte) (high + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                // This counter update has no effect on the decoded value.
                int step = stateIndex + 13;
                stateSeed = step % 128;
                int stepParity = step % 2;
                int position = decoder.index;
                char current = input[decoder.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = decoder;
                    args[1] = decoder;
                    // The character is passed as an int, followed by the decoder twice, to match
                    // the (int, Object, Object) signature resolved below.
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(855695153);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char first = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36237);
                        int nameLength = TextUtils.getTrimmedLength("") + 32;
                        int nameOffset = 1634 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = MethodCache.resolve(first, nameLength, nameOffset, 1773480084, false, decodeText(low, high, (byte) high),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The method's Long result is unboxed; a null result would throw here, and
                    // that exception propagates.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Every value is XORed with the same mask, decodeKeyLong ^ 0x8613d5732d183399L.
                values[position] = decoded ^ (decodeKeyLong ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {decoder, decoder};
                    // Both passes use the same cache key and resolve arguments, so this method is
                    // resolved at most once while it stays cached.
                    Object method = MethodCache.lookup(-1444975999);
                    if (method == null) {
                        char first = (char) (View.MeasureSpec.getSize(0) + 8055);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = 48
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int nameOffset = 1197 - TextUtils.getCapsMode("", 0, 0);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = MethodCache.resolve(first, nameLength, nameOffset, -211116764, false, decodeText(low, high, (byte) (high + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Reached after any reflective failure; the cause is rethrown so callers see the
            // original exception rather than InvocationTargetException.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects the layout root, which must be a RootView; only the trailing child is required.
     */
    public static ItemPeriodListTrailingBinding bind(View view) {
        int ignored = 2 % 2;
        int next = readIndex + 57;
        invokeIndex = next % 128;
        int parity = next % 2;
        int id = R.id.trailing;
        // findChildViewById searches only below the given view, not the view itself.
        TrailingView trailingView = (TrailingView) ViewBindings.findChildViewById(view, id);
        if (trailingView != null) {
            RootView root = (RootView) view;
            ItemPeriodListTrailingBinding binding = new ItemPeriodListTrailingBinding(root, trailingView);
            int after = readIndex + 65;
            invokeIndex = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // Fails with the full resource name of R.id.trailing appended to the decoded prefix.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int seed = TextUtils.indexOf("", '0', 0, 0) + 39360;
        Object[] result = new Object[1];
        decodeString(encoded, seed, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * The first byte is 109 - base * 2, and the array holds 1 - count * 3 bytes. Each later byte
     * adds key[index], with index starting at start * 4 + 4. Callers pass count 0, so the loop
     * returns after one byte.
     */
    private static String decodeText(byte start, short count, int base) {
        int value = 109 - base * 2;
        int length = 1 - count * 3;
        byte[] key = decodeKey;
        int index = start * 4 + 4;
        byte[] out = new byte[length];
        int position;
        // The null branch replaces the first byte value with index + length and starts reading one
        // step later.
        if (key == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            // The check comes after the write, so a length of 1 returns a one-byte string without
            // touching key.
            if (nextPosition == length) {
                return new String(out, 0);
            }
            byte delta = key[index];
            index++;
            position = nextPosition;
            value = delta + value;
        }
    }

    /**
     * Lets decodeString rethrow checked exceptions from reflection without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
