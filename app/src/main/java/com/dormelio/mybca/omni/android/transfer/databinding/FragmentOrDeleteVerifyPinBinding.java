/*
 * Wraps the inflated FrameLayout of the fragment_or_delete_verify_pin layout and provides factory
 * methods that create the wrapper. inflate passes the LayoutInflater to inflateView, which
 * inflates the layout with no parent and hands the root view to bind; bind casts the view and
 * constructs the instance. Each of these steps reads one of the static counters flowState and
 * flowCounter, writes the other modulo 128, and branches on the parity of the result. A null view
 * in bind leads to a NullPointerException whose message decodeString assembles through
 * reflectively resolved helpers, with buildName forming the names those helpers are resolved by.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;

public final class FragmentOrDeleteVerifyPinBinding implements LayoutBinding {
    /**
     * buildName subtracts the entries of this table, read from index cursor onward, to form each
     * byte after the first, so its length limits how long a built name can be.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * decodeString sets decoderBranch to decoderStep plus a constant, modulo 128; in this class
     * decoderStep is assigned only in the static initializer.
     */
    private static int decoderBranch;
    private static int decoderStep;
    /**
     * These counters are shared by inflate, inflateView and bind, and each call reads one and
     * writes the other. Their values therefore depend on the number and order of earlier calls,
     * and because they are static they are shared across instances and threads with no locking in
     * this class.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * In decodeString this value is XORed with a fixed constant, and the result masks every long
     * that the per-character helper returns.
     */
    private static long cipherKey;
    /**
     * Assigned once by the constructor.
     */
    private final FrameLayout rootView;

    static {
        // Starting values for the counters: with flowState 0 and flowCounter 1, the first inflate
        // call computes next = 1 + 19 = 20 and stores 20 in flowState.
        nameSeed = 212;
        decoderBranch = 0;
        decoderStep = 1;
        flowState = 0;
        flowCounter = 1;
        cipherKey = -1085391260287469909L;
    }

    /**
     * The constructor is private, so instances come only from bind, after its null check and cast.
     */
    private FragmentOrDeleteVerifyPinBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * Inflates without a parent by calling inflateView with a null group and false. Traced from
     * the initial state: inflate sets flowState to 20. inflateView then sets flowCounter to 75,
     * bind sets flowState to 104, and inflateView leaves flowCounter at 35. Finally after = 35 +
     * 111 = 146, so flowState ends at 18.
     */
    public static FragmentOrDeleteVerifyPinBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = flowCounter + 19;
        flowState = next % 128;
        int parity = next % 2;
        FragmentOrDeleteVerifyPinBinding inflateView = inflateView(layoutInflater, null, false);
        int after = flowCounter + 111;
        flowState = after % 128;
        int afterParity = after % 2;
        return inflateView;
    }

    /**
     * The viewGroup and attachToParent arguments are not read. The layout is always inflated with
     * a null root.
     */
    private static FragmentOrDeleteVerifyPinBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = flowState + 55;
        flowCounter = next % 128;
        int layoutId;
        boolean attach;
        // The attach flag depends on the parity of flowState + 55. With a null root,
        // LayoutInflater has nothing to attach to, so both branches produce a detached view. From
        // the initial state next is 20 + 55 = 75, which is odd, so attach is false.
        if (next % 2 == 0) {
            layoutId = R.layout.fragment_or_delete_verify_pin;
            attach = true;
        } else {
            layoutId = R.layout.fragment_or_delete_verify_pin;
            attach = false;
        }
        FragmentOrDeleteVerifyPinBinding bind = bind(layoutInflater.inflate(layoutId, null, attach));
        // The parity of flowState + 59 decides between returning and throwing. In the traced first
        // call flowState is 104, which gives 163. That is odd, so the binding is returned and
        // flowCounter becomes 35.
        int after = flowState + 59;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * A non-null view is cast to FrameLayout, so a view of any other type fails with
     * ClassCastException. The parity check runs before the null test: from flowCounter 75, next is
     * 104, which is even, so the method continues.
     */
    public static FragmentOrDeleteVerifyPinBinding bind(View view) {
        int i = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (view != null) {
            FrameLayout layout = (FrameLayout) view;
            FragmentOrDeleteVerifyPinBinding fragmentOrDeleteVerifyPinBinding = new FragmentOrDeleteVerifyPinBinding(layout);
            // From the traced state, after = 104 + 99 = 203, so flowCounter becomes 75. That is
            // odd, so the division by zero is not reached.
            int after = flowState + 99;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                int trap = 41 / 0;
            }
            return fragmentOrDeleteVerifyPinBinding;
        }
        // For a null view the exception text is built at runtime: decodeString fills result[0],
        // and the interned string becomes the NullPointerException message.
        char[] encoded = {};
        int key = 27996 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        decodeString(encoded, key, result);
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int key, Object[] result) {
        // Runs two passes over encoded. The first turns each char into a long through the helper
        // with id 855695153 and masks it. The second narrows each long back to a char. After every
        // character, the helper with id -1444975999 receives state twice. The loops test
        // state.index but never change it themselves, so they end only through that call or
        // through an exception.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String text = new String(decoded);
                            int step = decoderStep + 105;
                            decoderBranch = step % 128;
                            int parity = step % 2;
                            result[0] = text;
                            return;
                        }
                        int step = decoderStep + 121;
                        decoderBranch = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] args = {state, state};
                                // The cached Method for the id is tried first. resolve runs only
                                // when lookup returns null, and it receives the constants, a name
                                // from buildName and the parameter types.
                                Object method = MethodCache.lookup(-1444975999);
                                if (method == null) {
                                    char seed = (char) (8055 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int offset = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int span = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(seed, offset, span, -211116764, false, buildName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Any failure, including an InvocationTargetException from invoke,
                                // stores the Throwable and leaves the loops so that it can be
                                // rethrown below.
                                error = caught;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1444975999);
                            if (method == null) {
                                char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 8056);
                                int offset = 48 - ExpandableListView.getPackedPositionGroup(0L);
                                int span = 1197 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(seed, offset, span, -211116764, false, buildName(first, second, (byte) (second - 1)),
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
                // position is read before the helper call, because that call receives state and
                // the result must go to the slot of the character that was read.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(855695153);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36238);
                        int offset = (android.os.Process.myTid() >> 22) + 32;
                        int span = 1634 - View.combineMeasuredStates(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(seed, offset, span, 1773480084, false, buildName(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The XOR of cipherKey with the constant is the same on every iteration, so each
                // stored value is the helper's result XORed with one fixed 64-bit mask.
                mixed[position] = value ^ (cipherKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1444975999);
                    if (method == null) {
                        char seed = (char) (8055 - (ViewConfiguration.getTouchSlop() >> 8));
                        int offset = ExpandableListView.getPackedPositionType(0L) + 48;
                        int span = 1196 - TextUtils.indexOf("", '0', 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(seed, offset, span, -211116764, false, buildName(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause, when present, is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked Throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from nameTable.
    private static String buildName(byte first, byte second, short count) {
        // The name has 1 - 3 * count bytes, so a count of 0 gives one byte and a positive count
        // gives a negative size. The first byte is 109 - 2 * second. Each later byte is the
        // previous one minus table[cursor], with cursor starting at 4 - 2 * first.
        int size = 1 - count * 3;
        int value = 109 - second * 2;
        byte[] table = nameTable;
        int cursor = 4 - first * 2;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            int nextCursor = cursor;
            nextCursor++;
            value = cursor + -value;
            cursor = nextCursor;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == size) {
                // The hibyte String constructor with high byte 0 maps each byte to the char with
                // the same unsigned value, from 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = table[cursor];
            cursor++;
            value += -delta;
        }
    }

    /**
     * Erasure turns the cast to T into a cast to Throwable, so the given exception is thrown
     * unchanged. No RuntimeException is ever returned; the return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
