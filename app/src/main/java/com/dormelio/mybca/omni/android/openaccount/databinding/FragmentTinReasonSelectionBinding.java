/*
 * Wraps an inflated fragment layout whose root is a RootLayout and whose child with id id_view is
 * a SelectionView, exposing both as fields. inflate calls inflateWithParent, which inflates the
 * layout and passes the result to bind, the only place instances are created. If the child is
 * missing, bind throws a NullPointerException whose message is produced by decryptToString plus
 * the child's resource name. decryptToString gets its round keys and round function through
 * reflective methods, and extractString builds the names it passes to
 * ReflectionCache.createMethod. Every binding call updates the static stateA and stateB, and
 * decryptToString updates counterA and counterB, so these counters are shared by all callers.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.BlockCipherState;
import common.R;
import common.ReflectionCache;
import common.RootBinding;
import common.RootLayout;
import common.SelectionView;
import androidx.viewbinding.ViewBindings;

/**
 * Implements RootBinding so that code which only knows that interface can still reach the root
 * view through getRootView.
 */
public final class FragmentTinReasonSelectionBinding implements RootBinding {
    /**
     * Byte table read by extractString; each byte it reads is added to a running value to produce
     * the next output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int KEY_SEED;
    /**
     * Each update stores (other counter + constant) % 128, so the counters stay in 0..127 while
     * they are non-negative; for example, with stateA at 0, getRootView sets stateB to 85.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Raw round keys; decryptToString maps each one through a reflected int-to-int method before
     * using it, and reads indexes 16 and 17, so at least 18 entries are needed.
     */
    private static int[] keyData;
    /**
     * Public so callers can reach the selection child directly; bind fills it from the lookup by
     * R.id.id_view.
     */
    public final SelectionView idView;
    private final RootLayout rootView;
    /**
     * Set from the same object as rootView in bind, so both fields always refer to one view.
     */
    public final RootLayout rootLayout;

    static {
        KEY_SEED = 243;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        keyData = new int[]{};
    }

    /**
     * Private so that bind, which checks that the child exists first, is the only way to build an
     * instance.
     */
    private FragmentTinReasonSelectionBinding(RootLayout rootView, SelectionView idView, RootLayout rootLayout) {
        this.rootView = rootView;
        this.idView = idView;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the stored root; the counter arithmetic before it only moves stateB and does not
     * affect the returned value.
     */
    public final RootLayout getRootView() {
        int i = 2 % 2;
        int next = stateA + 85;
        stateB = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        if (parity == 0) {
            int unused = 76 / 0;
        }
        return root;
    }

    /**
     * Inflates without a parent, so the returned root has no parent layout params until the caller
     * attaches it.
     */
    public static FragmentTinReasonSelectionBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = stateB + 59;
        stateA = next % 128;
        int parity = next % 2;
        FragmentTinReasonSelectionBinding binding = inflateWithParent(layoutInflater, null, false);
        int next2 = stateB + 57;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return binding;
    }

    /**
     * attachToParent is never read: inflation always passes false, so the caller must add the root
     * to viewGroup itself even when it passes true.
     */
    public static FragmentTinReasonSelectionBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = stateB + 45;
        stateA = next % 128;
        int parity = next % 2;
        // viewGroup is used only to produce layout params for the root; it is not attached because
        // of the false argument.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_tin_reason_selection, viewGroup, false);
        FragmentTinReasonSelectionBinding binding = bind(viewInflate);
        int next2 = stateA + 67;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        return binding;
    }

    /**
     * Requires view to be the inflated root: the child is searched beneath it, and the root is
     * cast to RootLayout, so any other view type raises ClassCastException.
     */
    public static FragmentTinReasonSelectionBinding bind(View view) {
        int i = 2 % 2;
        int next = stateA + 49;
        stateB = next % 128;
        if (next % 2 == 0) {
            SelectionView selectionView = (SelectionView) ViewBindings.findChildViewById(view, R.id.id_view);
            throw null;
        }
        int id = R.id.id_view;
        SelectionView selectionView = (SelectionView) ViewBindings.findChildViewById(view, id);
        if (selectionView != null) {
            // The same root object fills both rootView and rootLayout in the constructor call
            // below.
            RootLayout root = (RootLayout) view;
            FragmentTinReasonSelectionBinding binding = new FragmentTinReasonSelectionBinding(root, selectionView, root);
            int next2 = stateA + 39;
            stateB = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }
        // The child is missing, so the resource name of the id is looked up to name the view in
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        // For any jump-tap timeout below 65536 the shift gives 0, so the decrypted prefix is cut
        // to 31 chars.
        int outputLength = 31 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] result = new Object[1];
        decryptToString(encoded, outputLength, result);
        // The prefix is interned before the resource name is appended, so repeated failures share
        // one prefix string.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encrypted string with a 16-round Feistel cipher whose round function is resolved by reflection.
    private static void decryptToString(int[] encoded, int outputLength, Object[] result) {
        // All work sits inside one try so that any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            int i = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each pair of encoded ints becomes four chars, so output holds twice as many chars as
            // there are ints.
            char[] output = new char[encoded.length * 2];
            int[] keys = keyData;
            Throwable failure;
            outer:
            {
                // First key pass: each key goes through the reflected method cached under one id,
                // which is built with createMethod only on a cache miss; any failure jumps past
                // both loops to the unwrap-and-rethrow code.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                char packedPositionGroup = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = 33 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
                                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2070;
                                byte seed = (byte) -1;
                                byte zero = (byte) (seed + 1);
                                method = ReflectionCache.createMethod(packedPositionGroup, nameLength, offset, 584346932, false, extractString(seed, zero, zero), new Class[]{Integer.TYPE});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    // Only the length of this decoded array is used below; the round keys
                    // themselves come from the second pass over keyData.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] freshKeys = keyData;
                if (freshKeys != null) {
                    int next = counterA + 81;
                    counterB = next % 128;
                    int freshCount;
                    int[] decodedFresh;
                    if (next % 2 == 0) {
                        freshCount = freshKeys.length;
                        decodedFresh = new int[freshCount];
                    } else {
                        freshCount = freshKeys.length;
                        decodedFresh = new int[freshCount];
                    }
                    for (int k = 0; k < freshCount; k++) {
                        int key = freshKeys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                char scrollDelay = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int nameLength = KeyEvent.normalizeMetaState(0) + 32;
                                int offset = ExpandableListView.getPackedPositionGroup(0L) + 2070;
                                byte seed = (byte) -1;
                                byte zero = (byte) (seed + 1);
                                method = ReflectionCache.createMethod(scrollDelay, nameLength, offset, 584346932, false, extractString(seed, zero, zero), new Class[]{Integer.TYPE});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        decodedFresh[k] = decodedKey;
                    }
                    freshKeys = decodedFresh;
                }
                // Both arrays come from keyData, so copying keyCount entries fills roundKeys
                // exactly.
                System.arraycopy(freshKeys, 0, roundKeys, 0, keyCount);
                // Blocks are processed from the start of encoded; no line in this method writes
                // state.index after this, and state is passed to the reflected calls.
                state.index = 0;
                blocks:
                while (true) {
                    if (state.index >= encoded.length) {
                        // The normal exit; outputLength must not exceed output.length, or the
                        // String constructor throws IndexOutOfBoundsException.
                        result[0] = new String(output, 0, outputLength);
                        return;
                    }
                    int next = counterA + 69;
                    counterB = next % 128;
                    int parity = next % 2;
                    // Each int is split into its high and low 16-bit halves, and left and right
                    // put them back together, so for example 0x00410042 gives chars 0x0041 and
                    // 0x0042 and left equals 0x00410042 again.
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // transform is applied to the round keys before the rounds and again after
                    // them, so each block sees the keys in the same sequence of states.
                    BlockCipherState.transform(roundKeys);
                    int round = 0;
                    while (round < 16) {
                        int roundState = counterB + 67;
                        counterA = roundState % 128;
                        if (roundState % 2 != 0) {
                            state.left ^= roundKeys[round];
                            int substituted = BlockCipherState.substitute(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = substituted;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(300231579);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char marker = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int nameLength = MotionEvent.axisFromString("") + 33;
                                    int offset = 2192 - View.resolveSize(0, 0);
                                    byte seed = (byte) -1;
                                    byte zero = (byte) (seed + 1);
                                    method = ReflectionCache.createMethod(marker, nameLength, offset, 1263590462, false, extractString(seed, zero, (byte) (zero + 1)), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                            round += 82;
                            continue;
                        }
                        // One Feistel round: left is mixed with this round's key, substituted, and
                        // passed with state to the reflected round function; then the old right
                        // becomes left and the result becomes right.
                        state.left ^= roundKeys[round];
                        int substituted = BlockCipherState.substitute(state.left);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = substituted;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(300231579);
                            if (method == null) {
                                char marker = (char) Color.blue(0);
                                int nameLength = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 2192;
                                byte seed = (byte) -1;
                                byte zero = (byte) (seed + 1);
                                method = ReflectionCache.createMethod(marker, nameLength, offset, 1263590462, false, extractString(seed, zero, (byte) (zero + 1)), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure in the round function leaves the block loop and reaches
                            // the unwrap code after the outer block.
                            failure = thrown;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = roundResult;
                        round++;
                    }
                    // The swap cancels the exchange done by the last round, and keys 16 and 17 are
                    // then XORed into right and left as a final whitening step.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // Unsigned shifts split each half back into two chars, which are written at
                    // output positions index*2 to index*2+3.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.transform(roundKeys);
                    output[state.index * 2] = block[0];
                    output[(state.index * 2) + 1] = block[1];
                    output[(state.index * 2) + 2] = block[2];
                    output[(state.index * 2) + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        // This reflected call receives state for both arguments; if it fails, the
                        // block loop stops and the failure is rethrown below.
                        Object method = ReflectionCache.lookup(-900254536);
                        if (method == null) {
                            char marker = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ReflectionCache.createMethod(marker, 20 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 361 - (Process.myTid() >> 22), -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int blockState = counterB + 23;
                    counterA = blockState % 128;
                    if (blockState % 2 != 0) {
                        int unused = 2 % 3;
                    }
                }
            }
            // Reflective invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so its cause is thrown when present, so that callers see
            // the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows every failure, including unwrapped causes, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short reflection name from the encoded byte table.
    private static String extractString(int i, short s, byte b) {
        // The first byte is b*6+99, and each later byte adds the next table entry, starting at
        // table[i+4]. lastIndex = s*4, so s=0 returns one char and s=1 returns five.
        int value = (b * 6) + 99;
        int lastIndex = s * 4;
        int position = i + 3;
        byte[] table = encodedBytes;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            value = lastIndex + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // The deprecated hibyte constructor with 0 maps each byte to the char (b & 0xff),
                // so negative bytes become chars 128 to 255.
                return new String(bytes, 0);
            }
            position++;
            value += table[position];
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable escapes undeclared; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
