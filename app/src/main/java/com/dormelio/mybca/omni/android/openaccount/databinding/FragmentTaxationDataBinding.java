/*
 * Wraps an inflated fragment_taxation_data layout whose root is a ContainerLayout containing a
 * FrameLayout child found by R.id.viewId. inflate calls inflateWithParent, which inflates without
 * attaching and passes the view to bind, the only place instances are built. When the child is
 * missing, bind takes a message prefix from decodeString and appends the id's resource name.
 * decodeString unpacks int pairs into chars with a 16-round block routine, and its key values and
 * per-round step come from static methods that ReflectionLoader resolves. The static counters are
 * stepped by the public methods and decodeString and stay within 0..127 because each write is
 * taken % 128.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import o.BlockCipherState;
import o.ContainerLayout;
import android.widget.FrameLayout;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.ReflectionLoader;
import o.SubtitleData;

public final class FragmentTaxationDataBinding implements SubtitleData {
    private static final byte[] nameTable = {};
    private static final int decode;
    private static int partition;
    private static int total;
    private static int values;
    private static int words;
    /**
     * decodeString reads this array twice, once to size the working key and once to fill it,
     * passing each entry through the same reflective int-to-int method.
     */
    private static int[] keySchedule;
    /**
     * Returned by getRoot; bind stores the same view here and in container.
     */
    private final ContainerLayout root;
    /**
     * The FrameLayout child that bind looks up by R.id.viewId.
     */
    public final FrameLayout viewHolder;
    public final ContainerLayout container;

    static {
        decode = 46;
        partition = 0;
        total = 1;
        values = 0;
        words = 1;
        keySchedule = new int[]{};
    }

    private FragmentTaxationDataBinding(ContainerLayout root, FrameLayout viewHolder, ContainerLayout container) {
        this.root = root;
        this.viewHolder = viewHolder;
        this.container = container;
    }

    public final ContainerLayout getRoot() {
        int zero = 2 % 2;
        // getRoot steps values from words, just as the other public methods step the counters in
        // turn.
        int next = words + 47;
        values = next % 128;
        int parity = next % 2;
        ContainerLayout root = this.root;
        if (parity != 0) {
            int fault = 61 / 0;
        }
        return root;
    }

    public static FragmentTaxationDataBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = values + 55;
        words = next % 128;
        int parity = next % 2;
        // Delegates with a null parent, so the result is an unattached root.
        FragmentTaxationDataBinding binding = inflateWithParent(inflater, null, false);
        int after = values + 89;
        words = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentTaxationDataBinding inflateWithParent(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        int zero = 2 % 2;
        int next = words + 65;
        values = next % 128;
        int parity = next % 2;
        // Inflation passes false for attaching, so the layout's own root is returned, and a
        // non-null group only supplies its layout parameters.
        FragmentTaxationDataBinding binding = bind(inflater.inflate(R.layout.fragment_taxation_data,
                group, false));
        int after = words + 9;
        values = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static FragmentTaxationDataBinding bind(View view) {
        int zero = 2 % 2;
        int next = values + 109;
        words = next % 128;
        int parity = next % 2;
        int viewId = R.id.viewId;
        // findChildViewById searches the descendants of view for the id and yields null when none
        // matches.
        FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
        if (contentView != null) {
            // The root is cast to ContainerLayout only after the child is found, and it is stored
            // as both root and container.
            ContainerLayout containerLayout = (ContainerLayout) view;
            FragmentTaxationDataBinding binding = new FragmentTaxationDataBinding(containerLayout, contentView,
                    containerLayout);
            int after = values + 65;
            words = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        // getResourceName gives the id as package:type/entry, and that text is appended after the
        // decoded prefix.
        String resourceName = view.getResources().getResourceName(viewId);
        int[] encoded = {};
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so outputLength is 31, the number of decoded chars kept for
        // the prefix.
        int outputLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31;
        Object[] out = new Object[1];
        decodeString(encoded, outputLength, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int[] encoded, int outputLength, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so decoded has twice as many slots as encoded has
            // ints.
            char[] decoded = new char[encoded.length * 2];
            int[] schedule = FragmentTaxationDataBinding.keySchedule;
            if (schedule != null) {
                int next = total + 7;
                partition = next % 128;
                int parity = next % 2;
                int count = schedule.length;
                int[] mapped = new int[count];
                for (int index = 0; index < count; index++) {
                    int entry = schedule[index];
                    int intValue;
                    try {
                        Object[] args = {entry};
                        Object method = ReflectionLoader.getCachedMethod(2019662481);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char loaderKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int loaderLength = 32 - View.resolveSizeAndState(0, 0, 0);
                            int loaderOffset = View.getDefaultSize(0, 0) + 2070;
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = ReflectionLoader.loadMethod(loaderKey, loaderLength, loaderOffset, 584346932, false,
                                    decodeName(low, high, (byte) high), new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = intValue;
                }
                schedule = mapped;
            }
            // keyLength equals keySchedule.length whichever branch ran above; the contents of key
            // come from the second mapping below.
            int keyLength = schedule.length;
            int[] key = new int[keyLength];
            int[] source = FragmentTaxationDataBinding.keySchedule;
            Throwable failure;
            // The decrypt block and the blocks loop let any failing reflective call jump to the
            // shared unwrap at the end with failure set.
            decrypt: {
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int next = total + 91;
                        partition = next % 128;
                        // Both parity branches make the same int-to-int call on source[index] and
                        // differ only in how the load arguments are computed.
                        if (next % 2 != 0) {
                            int entry = source[index];
                            int intValue;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionLoader.getCachedMethod(2019662481);
                                if (method == null) {
                                    char loaderKey = (char) Color.blue(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int loaderLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                                    int loaderOffset = 2070 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionLoader.loadMethod(loaderKey, loaderLength, loaderOffset, 584346932,
                                            false, decodeName(low, high, (byte) high), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            mapped[index] = intValue;
                        } else {
                            int entry = source[index];
                            int intValue;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionLoader.getCachedMethod(2019662481);
                                if (method == null) {
                                    char loaderKey = (char) (android.os.Process.myTid() >> 22);
                                    int loaderLength = 32 - TextUtils.getOffsetBefore("", 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int loaderOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2070;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionLoader.loadMethod(loaderKey, loaderLength, loaderOffset, 584346932,
                                            false, decodeName(low, high, (byte) high), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            mapped[index] = intValue;
                        }
                    }
                    int next = partition + 15;
                    total = next % 128;
                    int parity = next % 2;
                    source = mapped;
                }
                // Both source and keyLength derive from keySchedule, so the copy fills key
                // completely.
                System.arraycopy(source, 0, key, 0, keyLength);
                // The blocks loop advances only through the reflective call near its end, which
                // receives state.
                state.blockIndex = 0;
                blocks: while (true) {
                    if (state.blockIndex < encoded.length) {
                        int next = total + 117;
                        partition = next % 128;
                        int parity = next % 2;
                        // A block is two ints split into four 16-bit halves; for example
                        // 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042, and index i
                        // reads encoded[i] and encoded[i + 1].
                        block[0] = (char) (encoded[state.blockIndex] >> 16);
                        block[1] = (char) encoded[state.blockIndex];
                        block[2] = (char) (encoded[state.blockIndex + 1] >> 16);
                        block[3] = (char) encoded[state.blockIndex + 1];
                        // Recombining the halves restores the two original ints as left and right.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.prepareKey(key);
                        // Each round XORs left with key[round], hands transform(left) and state to
                        // the reflective call, then moves right into left and the call's result
                        // into right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= key[round];
                            int transformed = BlockCipherState.transform(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = transformed;
                                args[0] = state;
                                Object method = ReflectionLoader.getCachedMethod(300231579);
                                if (method == null) {
                                    char loaderKey = (char) TextUtils.getTrimmedLength("");
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int loaderLength = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int loaderOffset = (android.os.Process.myTid() >> 22) + 2192;
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = ReflectionLoader.loadMethod(loaderKey, loaderLength, loaderOffset, 1263590462,
                                            false, decodeName(low, high, (byte) (high - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The halves are swapped back and XORed with key[16] and key[17], so key
                        // needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= key[16];
                        state.left ^= key[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // Unsigned shifts split the halves into four chars, and prepareKey runs on
                        // key again before the next block.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.prepareKey(key);
                        // The four chars land at blockIndex * 2 through blockIndex * 2 + 3, so
                        // blocks fill decoded without gaps when blockIndex steps by two.
                        decoded[state.blockIndex * 2] = block[0];
                        decoded[state.blockIndex * 2 + 1] = block[1];
                        decoded[state.blockIndex * 2 + 2] = block[2];
                        decoded[state.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.getCachedMethod(-900254536);
                            if (method == null) {
                                char loaderKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionLoader.loadMethod(loaderKey,
                                        21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        361 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The loop ends only when blockIndex reaches encoded.length or a call
                            // fails.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first outputLength chars become the string, so decoded must hold at
                    // least that many.
                    out[0] = new String(decoded, 0, outputLength);
                    return;
                }
            }
            // Every break lands here, where InvocationTargetException is unwrapped to its cause
            // when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name used for the reflective lookups from nameTable.
    private static String decodeName(short count, byte start, short offset) {
        // result holds count * 4 + 1 bytes, so the count 0 that every caller here passes yields
        // one byte, written before the table is read; start shifts that byte by six per unit.
        int value = start * 6 + 99;
        int position = offset * 4 + 4;
        int length = count * 4 + 1;
        byte[] table = nameTable;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            // With a null table the first byte also adds length and the read position moves one
            // step further.
            value = length + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            // The loop returns as soon as length bytes are written, so only longer results read
            // table entries.
            if (nextIndex == length) {
                return new String(result, 0);
            }
            value += table[position];
            position++;
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws any Throwable unchanged, which lets decodeString pass on checked
        // causes.
        throw (T) thrown;
    }
}
