/*
 * Binds the views of the inflated item_detail_reward layout to typed fields. The public inflate
 * inflates the layout with no parent and hands the root to bind. bind looks up six children by id
 * in a fixed order and returns a binding only when all six are found. Otherwise it throws a
 * NullPointerException whose message is a decrypted prefix joined with the missing view's resource
 * name. decrypt unpacks an int array into characters through a 16-round Feistel-style loop, with
 * its key decoding and round step loaded reflectively through MethodCache, while every static
 * method advances the shared counterA/counterB fields modulo 128 and branches on their parity.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import shared.CipherState;
import shared.DetailView;
import shared.LabelView;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;

/**
 * Instances hold only final references set once in the private constructor, so a binding does not
 * change after bind returns it.
 */
public final class ItemDetailRewardBinding implements SubtitleData {
    /**
     * Source bytes for decodeName; they are only read when a requested name is longer than one
     * byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Advanced only by decrypt; each update adds a constant to the other counter and keeps the sum
     * modulo 128, so both stay in 0..127.
     */
    private static int decryptCounterA;
    private static int decryptCounterB;
    /**
     * Shared by inflate and bind. Starting from 0 and 1, a first call to inflate(LayoutInflater)
     * sets counterB=115, then counterA=30 in the inner inflate, then bind sets counterA to 64, 84,
     * 62 and 24, the inner inflate sets counterB=41 and the outer one counterA=68. Every parity
     * test on that path lands on the side that reaches the normal return.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Key words that decrypt runs through a reflectively loaded int-to-int method before using
     * them as round keys; the rounds index 0..15 and the final step 16 and 17, so decrypt needs at
     * least 18 of them.
     */
    private static int[] keyTable;

    /**
     * The view passed to bind, cast to RootLayout; the cast throws ClassCastException if the
     * layout root is another type.
     */
    @NonNull
    private final RootLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CompositionData compositionData;

    @NonNull
    public final LabelView firstLabel;

    @NonNull
    public final LabelView secondLabel;

    @NonNull
    public final DetailView detailView;

    /**
     * The child with id view; kept as a plain View because bind does not cast it.
     */
    @NonNull
    public final View view;

    static {
        NAME_SEED = 234;
        decryptCounterA = 0;
        decryptCounterB = 1;
        counterA = 0;
        counterB = 1;
        keyTable = new int[]{};
    }

    /**
     * Private so that instances come only from bind, after every child has been found non-null.
     */
    private ItemDetailRewardBinding(@NonNull RootLayout rootView, @NonNull Barrier barrier, @NonNull CompositionData compositionData, @NonNull LabelView firstLabel, @NonNull LabelView secondLabel, @NonNull DetailView detailView, @NonNull View view) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.compositionData = compositionData;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.detailView = detailView;
        this.view = view;
    }

    /**
     * Equivalent to the inner inflate with no parent and attach false, so the caller must add the
     * root view to a hierarchy itself.
     */
    @NonNull
    public static ItemDetailRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        int parity = next % 2;
        ItemDetailRewardBinding binding = inflate(layoutInflater, null, false);
        int after = counterB + 27;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return binding;
    }

    // The parent and attach flag are ignored; the layout is always inflated detached.
    @NonNull
    private static ItemDetailRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int next = counterB + 43;
        counterA = next % 128;
        int parity = next % 2;
        // With a null parent the inflater does not apply the root's XML layout params; the
        // inflated root goes straight to bind.
        ItemDetailRewardBinding binding = bind(layoutInflater.inflate(R.layout.item_detail_reward, null, false));
        int after = counterA + 17;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Works on any view already inflated from item_detail_reward; each lookup searches the view's
     * descendants by id.
     */
    @NonNull
    public static ItemDetailRewardBinding bind(@NonNull View view) {
        int unused = 2 % 2;
        int next = counterB + 77;
        counterA = next % 128;
        // Holds the id of the lookup in progress, so when a lookup yields null and control leaves
        // the labelled block, the error code below reports exactly that child.
        int id;
        // A break out of this block, or a null result that skips the nested ifs, lands on the
        // error code after it; only a complete set of six children reaches the return.
        missing: {
            Barrier barrier;
            if (next % 2 != 0) {
                id = R.id.barrier;
                barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                int zero = 83 / 0;
                if (barrier == null) {
                    break missing;
                }
            } else {
                id = R.id.barrier;
                barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                if (barrier == null) {
                    break missing;
                }
            }
            int step = counterB + 97;
            counterA = step % 128;
            if (step % 2 != 0) {
                CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, R.id.composition_data);
                throw null;
            }
            id = R.id.composition_data;
            // Children are checked in the order barrier, composition_data, first_label,
            // second_label, detail_view, view; the first missing one stops the search, so later
            // ones are never looked up.
            CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (compositionData != null) {
                id = R.id.first_label;
                LabelView firstLabel = (LabelView) ViewBindings.findChildViewById(view, id);
                if (firstLabel != null) {
                    int labelStep = counterB + 75;
                    counterA = labelStep % 128;
                    int labelParity = labelStep % 2;
                    id = R.id.second_label;
                    LabelView secondLabel = (LabelView) ViewBindings.findChildViewById(view, id);
                    if (secondLabel != null) {
                        int detailStep = counterB + 37;
                        counterA = detailStep % 128;
                        DetailView detailView;
                        if (detailStep % 2 != 0) {
                            id = R.id.detail_view;
                            detailView = (DetailView) ViewBindings.findChildViewById(view, id);
                            int zero = 66 / 0;
                            if (detailView == null) {
                                break missing;
                            }
                        } else {
                            id = R.id.detail_view;
                            detailView = (DetailView) ViewBindings.findChildViewById(view, id);
                            if (detailView == null) {
                                break missing;
                            }
                        }
                        id = R.id.view;
                        View childView = ViewBindings.findChildViewById(view, id);
                        if (childView != null) {
                            // The root is not looked up by id; it is the view argument itself.
                            RootLayout rootView = (RootLayout) view;
                            return new ItemDetailRewardBinding(rootView, barrier, compositionData, firstLabel, secondLabel, detailView, childView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full package:type/entry name for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        int[] encrypted = {};
        int length = 31 - KeyEvent.getDeadChar(0, 0);
        Object[] out = new Object[1];
        // decrypt hands its string back through out[0], since Java has no out parameters.
        decrypt(encrypted, length, out);
        // The decrypted prefix comes first and the resource name is appended; the interned prefix
        // is not changed by concat, which returns a new string.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decrypts the encoded block array into a string of the given length, stored in out[0].
    private static void decrypt(int[] encrypted, int length, Object[] out) {
        // Any throwable from the body, including unwrapped reflective causes, is passed to
        // rethrow, so decrypt declares no checked exceptions yet still propagates them unchanged.
        try {
            int unused = 2 % 2;
            // Holds the block index and the two 32-bit halves; the reflective round and advance
            // methods receive this same object as arguments.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so n ints yield 2n chars; out[0] later keeps only
            // the first length of them.
            char[] result = new char[encrypted.length * 2];
            int[] keys = keyTable;
            Throwable error;
            failed: {
                // First pass: each key word is replaced by the result of the cached decoder
                // method, and any failure jumps to the shared error code at the end of the
                // labelled block.
                if (keys != null) {
                    int step = decryptCounterA + 119;
                    decryptCounterB = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int loopStep = decryptCounterB + 99;
                        decryptCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            // MethodCache.get returns null until the method is loaded; load then
                            // builds it from the tag, name length, offset, id and a name from
                            // decodeName, with one int parameter.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char tag = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int nameLength = 31 - TextUtils.lastIndexOf("", '0', 0);
                                int offset = 2070 - View.resolveSize(0, 0);
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                method = MethodCache.load(tag, nameLength, offset, 584346932, false, decodeName(zero, count, (byte) (count + 1)),
                                        new Class[]{int.class});
                            }
                            // invoke with a null receiver means the loaded method is static; its
                            // Integer result is unboxed into the decoded key.
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // The round-key array is sized from the first pass's result, while the second pass
                // decodes keyTable again into sourceKeys to fill it.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int step = decryptCounterA + 31;
                    decryptCounterB = step % 128;
                    int sourceCount;
                    int[] decodedKeys;
                    int k;
                    if (step % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                        k = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                        k = 0;
                    }
                    for (; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char tag = (char) Gravity.getAbsoluteGravity(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 2070;
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                method = MethodCache.load(tag, nameLength, offset, 584346932, false, decodeName(zero, count, (byte) (count + 1)),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyCount decoded words into a separate array, so permuteKeys can
                // rearrange roundKeys in place without touching keyTable.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                while (true) {
                    if (state.index < encrypted.length) {
                        // Each block is two ints; the high and low 16 bits of each become four
                        // chars, then are recombined into the left and right 32-bit halves.
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key order is permuted before the rounds and again after the block,
                        // so each block sees the schedule as the previous block left it.
                        CipherState.permuteKeys(roundKeys);
                        // In each of sixteen rounds, left is XORed with that round's key and mixed
                        // by roundFunction; the reflective call turns the mixed value and state
                        // into the new right half, and the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char tag = (char) KeyEvent.normalizeMetaState(0);
                                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2192;
                                    byte zero = (byte) 0;
                                    byte count = (byte) zero;
                                    method = MethodCache.load(tag, nameLength, offset, 1263590462, false, decodeName(zero, count, (byte) count),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps failures of the called method in
                                // InvocationTargetException, so the cause is thrown when present,
                                // otherwise the wrapper itself.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // After the last round the halves are swapped back, then keys 16 and 17
                        // are XORed into right and left as a final whitening step.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(roundKeys);
                        // The four output chars go to positions 2*index through 2*index+3,
                        // matching the two input ints read at index and index+1.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // This call receives state twice and its return value is ignored; the
                            // loop body never changes state.index itself, so moving through the
                            // array relies on this call.
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char tag = (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.load(tag, nameLength,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 360,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached once state.index is no longer below encrypted.length; the string is
                    // trimmed to length chars, which must not exceed result's size.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reached after a failed key decode; the wrapped cause is preferred over the
            // reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from NAME_BYTES for reflective lookup.
    private static String decodeName(int offset, byte count, short seed) {
        // The first output byte is derived from seed, and each later byte is the previous value
        // minus the next source byte, read from position offset*3+4 onward.
        byte[] source = NAME_BYTES;
        int value = 105 - seed * 6;
        int position = offset * 3 + 4;
        int scaled = count * 3;
        // Output length is 1 - 3*count and the loop stops once index equals -3*count; with count
        // 0, as in every call here, one byte is written and source is never read.
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts the given high byte above each byte, so
                // with 0 every byte maps to a char in 0..255.
                return new String(output, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
