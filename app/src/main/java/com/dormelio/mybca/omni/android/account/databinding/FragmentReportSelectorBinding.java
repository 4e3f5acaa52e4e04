/*
 * Binds the fragment_report_selector layout by inflating it or taking an existing root view,
 * finding its report_selector child and keeping both in a binding whose fields never change. Both
 * inflate overloads end in bind, which is the only caller of the private constructor. When the
 * child is missing, bind throws a NullPointerException whose message is a prefix produced by
 * decode followed by the missing view's resource name. decode converts the keys array through
 * reflectively loaded methods held in MethodCache, then runs a sixteen-round transform over pairs
 * of ints to produce chars. Most methods here also rewrite the static counters counterA and
 * counterB modulo 128.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherBlock;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReportSelectorView;
import common.SnapshotLayout;
import o.SubtitleData;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentReportSelectorBinding implements SubtitleData {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterB;
    private static int decodeCounterA;
    private static int counterB;
    private static int counterA;
    /**
     * Raw key words that decode reads twice: once to size its round-key array and once to fill it,
     * after each entry passes through a reflectively loaded int-to-int method.
     */
    private static int[] keys;
    /**
     * Root view of the layout; bind casts the view it receives, so that view must be a
     * SnapshotLayout or a ClassCastException follows.
     */
    private final SnapshotLayout snapshot;
    /**
     * Never null in a built binding, because bind throws before constructing when the lookup
     * fails.
     */
    public final ReportSelectorView reportSelector;

    static {
        nameSeed = 237;
        decodeCounterB = 0;
        decodeCounterA = 1;
        counterB = 0;
        counterA = 1;
        keys = new int[]{};
    }

    private FragmentReportSelectorBinding(SnapshotLayout snapshot, ReportSelectorView reportSelector) {
        this.snapshot = snapshot;
        this.reportSelector = reportSelector;
    }

    /**
     * The counter arithmetic around the read only rewrites counterA and counterB, each kept in
     * 0..127 by the % 128, and does not change the returned root.
     */
    public final SnapshotLayout getSnapshot() {
        int zero = 2 % 2;
        int step = counterA + 57;
        int next = counterB = step % 128;
        int parity = step % 2;
        SnapshotLayout snapshot = this.snapshot;
        int step2 = next + 7;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return snapshot;
    }

    /**
     * Delegates with no parent and no attach, so the inflated root gets no layout params from a
     * container.
     */
    public static FragmentReportSelectorBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = counterA + 93;
        counterB = step % 128;
        int parity = step % 2;
        FragmentReportSelectorBinding inflate = inflate(layoutInflater, null, false);
        int step2 = counterB + 95;
        counterA = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates against viewGroup and passes the resulting view to bind, which does the child
     * lookup and raises any failure.
     */
    public static FragmentReportSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        int zero = 2 % 2;
        int step = counterA + 27;
        counterB = step % 128;
        FragmentReportSelectorBinding bind = bind(step % 2 != 0
                ? layoutInflater.inflate(R.layout.fragment_report_selector, viewGroup, true)
                : layoutInflater.inflate(R.layout.fragment_report_selector, viewGroup, false));
        int step2 = counterA + 119;
        counterB = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 70 / 0;
        }
        return bind;
    }

    public static FragmentReportSelectorBinding bind(View view) {
        int zero = 2 % 2;
        int step = counterA + 29;
        counterB = step % 128;
        if (step % 2 != 0) {
            ReportSelectorView reportSelector = (ReportSelectorView) ViewBindings.findChildViewById(view,
                    R.id.report_selector);
            ((Object) null).hashCode();
            throw null;
        }
        // Normal path: the binding is built only if the child lookup under the given view finds
        // report_selector.
        int reportSelectorId = R.id.report_selector;
        ReportSelectorView reportSelector = (ReportSelectorView) ViewBindings.findChildViewById(view, reportSelectorId);
        if (reportSelector != null) {
            // Assumes the layout root itself is a SnapshotLayout.
            SnapshotLayout snapshot = (SnapshotLayout) view;
            FragmentReportSelectorBinding binding = new FragmentReportSelectorBinding(snapshot, reportSelector);
            int step2 = counterB + 5;
            counterA = step2 % 128;
            int parity = step2 % 2;
            return binding;
        }
        // getResourceName gives the package:type/entry form of the id, which is appended to the
        // decoded prefix so the message names the missing view.
        String resourceName = view.getResources().getResourceName(reportSelectorId);
        int[] encoded = {};
        // decode keeps only the first length chars of its output as the prefix.
        int length = 31 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encrypted string block by block; key conversion and round helpers are resolved by reflection.
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            char[] output = new char[encoded.length * 2];
            // Only the length of this converted copy is used later, to size roundKeys.
            int[] source = keys;
            Throwable error;
            decoding: {
                if (source != null) {
                    int count = source.length;
                    int[] converted = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // On a null result from MethodCache.get, the Method is loaded through
                            // MethodCache.load with arguments computed from platform calls and a
                            // name built by decodeName.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) TextUtils.getCapsMode("", 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                int size = (byte) KeyEvent.getModifierMetaStateMask() + 2071;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MethodCache.load(c, offset, size, 584346932, false,
                                        decodeName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Any lookup or invocation failure records the throwable and jumps
                            // past the block loop to the rethrow at the end.
                            break decoding;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                // roundKeys has the length of keys; the rounds read indices 0 through 17, so at
                // least 18 keys are needed whenever encoded is non-empty.
                int count = source.length;
                int[] roundKeys = new int[count];
                int[] extra = keys;
                if (extra != null) {
                    int step = decodeCounterA + 111;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    int extraCount = extra.length;
                    int[] converted = new int[extraCount];
                    int index = 0;
                    while (index < extraCount) {
                        int key = extra[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                                int size = (android.os.Process.myTid() >> 22) + 2070;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MethodCache.load(c, offset, size, 584346932, false,
                                        decodeName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        converted[index] = value;
                        index++;
                        int step2 = decodeCounterA + 81;
                        decodeCounterB = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    extra = converted;
                }
                // Both arrays derive from keys, so count entries always fit.
                System.arraycopy(extra, 0, roundKeys, 0, count);
                // block.index walks encoded in int pairs; this method never advances it, so
                // leaving the loop depends on the method invoked with block after each block's
                // output is written.
                block.index = 0;
                blocks: while (true) {
                    if (block.index < encoded.length) {
                        // Each int carries two 16-bit chars, so one block is two ints, four chars
                        // and 64 bits; encoded[block.index + 1] must exist, so encoded needs an
                        // even length.
                        chars[0] = (char) (encoded[block.index] >> 16);
                        chars[1] = (char) encoded[block.index];
                        chars[2] = (char) (encoded[block.index + 1] >> 16);
                        chars[3] = (char) encoded[block.index + 1];
                        // Recombining the chars rebuilds the original ints, so left equals
                        // encoded[block.index] and right equals encoded[block.index + 1].
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        // CipherBlock.mixKeys receives roundKeys both before the rounds and again
                        // after the block's chars are formed.
                        CipherBlock.mixKeys(roundKeys);
                        // In each round, left is XORed with roundKeys[roundIndex] and scrambled.
                        // The loaded method combines the scrambled value with the block to give
                        // the new right half, and the old right half becomes left.
                        for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                            block.left ^= roundKeys[roundIndex];
                            int scrambled = CipherBlock.scramble(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = scrambled;
                                args[0] = block;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int offset = 32 - View.combineMeasuredStates(0, 0);
                                    int size = TextUtils.indexOf("", "", 0, 0) + 2192;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodCache.load(c, offset, size, 1263590462, false,
                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            // The halves shift as in a Feistel network, so the final iteration
                            // leaves them swapped.
                            block.left = block.right;
                            block.right = value;
                        }
                        // Undoes the last round's swap, then XORs roundKeys[16] into right and
                        // roundKeys[17] into left.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        // Unsigned shifts split each half back into two chars without sign
                        // extension.
                        chars[0] = (char) (block.left >>> 16);
                        chars[1] = (char) block.left;
                        chars[2] = (char) (block.right >>> 16);
                        chars[3] = (char) block.right;
                        CipherBlock.mixKeys(roundKeys);
                        // Output is indexed at block.index * 2 because each int yields two chars;
                        // for example, the block at index 2 fills output[4] through output[7].
                        output[block.index * 2] = chars[0];
                        output[block.index * 2 + 1] = chars[1];
                        output[block.index * 2 + 2] = chars[2];
                        output[block.index * 2 + 3] = chars[3];
                        try {
                            Object[] args = {block, block};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.load((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        20 - View.resolveSizeAndState(0, 0, 0), 361 - Color.blue(0), -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the loop test; only a thrown error exits early.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // length must not exceed encoded.length * 2, the size of output, or the String
                    // constructor throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables leave decode as they are, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count * 2 + 1 bytes: the first is 105 - shift * 6, and each later byte subtracts the
     * next nameBytes entry, starting at offset + 5. With count 0, as in every call here, only the
     * starting byte is produced.
     */
    private static String decodeName(int count, byte offset, short shift) {
        int last = count * 2;
        byte[] source = nameBytes;
        int value = 105 - shift * 6;
        int position = offset + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) makes one char per byte with its high byte taken from
                // hibyte, here 0.
                return new String(decoded, 0);
            }
            index++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
