/*
 * Inflates one layout resource, finds its fragment container child and wraps the root and that
 * child in an immutable binding object. inflate hands off to inflateInternal, which inflates the
 * layout and passes the resulting view to bind. bind performs the child lookup and the
 * construction. When the child is absent, bind builds an error message and throws
 * NullPointerException. That message is a string produced by decode, with the resource name
 * appended. All static counter fields are shared mutable state: each binding method and the
 * decoder rewrites them on every call, and their parity selects which branch runs.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import support.BlockCipherState;
import androidx.viewbinding.ViewBinding;
import support.MethodCache;
import support.RootLayout;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class ActivityTransactionHistoryFilterNavBinding implements ViewBinding {
    /**
     * Empty array, so buildName can only read it when asked for more than one byte; every call in
     * this class asks for exactly one.
     */
    private static final byte[] nameBytes = {};
    private static final int seedValue = 141;
    // Counters driving the branch predicates of the string decoder.
    private static int decodeCounter = 0;
    /**
     * Always rewritten as a sum modulo 128, so it stays within 0 to 127 after the first update.
     */
    private static int decodeState = 1;
    // Counters driving the branch predicates of the binding methods.
    private static int flowCounter = 0;
    /**
     * Written alternately with flowCounter, each method reading one and storing into the other, so
     * the pair's values depend on the order of earlier calls.
     */
    private static int flowState = 1;
    /**
     * Empty, so both key-resolution loops in decode run zero times and the round-key array has
     * length zero.
     */
    private static int[] keySchedule = new int[]{};
    @NonNull
    private final RootLayout rootView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Private, so instances come only from bind, which guarantees the container is non-null before
     * construction.
     */
    private ActivityTransactionHistoryFilterNavBinding(@NonNull RootLayout rootView,
                                                      @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public RootLayout getRoot() {
        int i = 2 % 2;
        // Worked trace from the initial flowCounter of 0: 0 + 33 = 33 is stored into flowState,
        // and 33 is odd, so the root is returned.
        int next = flowCounter + 33;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    @NonNull
    public static ActivityTransactionHistoryFilterNavBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        // Only the counter update matters here; the computed parity is discarded and control
        // always reaches inflateInternal.
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        return inflateInternal(inflater, null, false);
    }

    @NonNull
    private static ActivityTransactionHistoryFilterNavBinding inflateInternal(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = flowCounter + 23;
        flowState = next % 128;
        int parity = next % 2;
        // Inflates with no parent and no attachment, so the caller receives a detached root whose
        // layout parameters come only from the resource itself.
        ActivityTransactionHistoryFilterNavBinding binding = bind(inflater.inflate(R.layout.activity_transaction_history_filter_nav, null, false));
        int after = flowState + 5;
        flowCounter = after % 128;
        // An odd sum in flowCounter selects the throwing branch instead of returning the binding.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @NonNull
    public static ActivityTransactionHistoryFilterNavBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int next = flowState + 15;
        flowCounter = next % 128;
        // Both branches perform the same child lookup; only the parity of the updated counter
        // decides whether the result is kept.
        if (next % 2 != 0) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
            throw null;
        }
        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        // A missing child falls through to the error path below instead of building a partial
        // binding.
        if (fragmentContainerView2 != null) {
            // The root must be a RootLayout; any other view type fails this cast with
            // ClassCastException.
            RootLayout root = (RootLayout) rootView;
            ActivityTransactionHistoryFilterNavBinding binding = new ActivityTransactionHistoryFilterNavBinding(root,
                    fragmentContainerView2);
            int after = flowCounter + 37;
            flowState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return binding;
        }
        String resourceName = rootView.getResources().getResourceName(R.id.fragment_container);
        int[] encoded = {};
        // A zero packed position has the group type, for which the child index is reported as -1,
        // so the length evaluates to 31.
        int length = 30 - ExpandableListView.getPackedPositionChild(0L);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // The decoded prefix is interned and then joined to the resource name that could not be
        // found.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encrypted string block by block, using round keys and helpers resolved through reflection.
    private static void decode(int[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each encoded int yields two 16-bit chars, so the output buffer is twice the input
            // length.
            char[] chars = new char[encoded.length * 2];
            int[] keys = ActivityTransactionHistoryFilterNavBinding.keySchedule;
            Throwable failure;
            resolve: {
                // Each schedule entry is replaced by the result of a reflectively loaded static
                // int-to-int method; a failure anywhere aborts the whole resolution.
                if (keys != null) {
                    int count = keys.length;
                    int[] resolved = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // The method handle is cached under an integer key, so the loading
                            // path runs only when the cache has no entry yet.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                                int nameOffset = 2070 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, nameLength, nameOffset, 584346932, false, buildName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            // Leaves the labelled block so that the failure's cause, or the
                            // failure itself, is rethrown after it.
                            break resolve;
                        }
                        resolved[k] = intValue;
                    }
                    int step = decodeCounter + 49;
                    decodeState = step % 128;
                    int parity = step % 2;
                    // This resolved array only sets keyCount; the round keys copied below come
                    // from the second resolution pass over the same schedule.
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = ActivityTransactionHistoryFilterNavBinding.keySchedule;
                if (source != null) {
                    int count = source.length;
                    int[] resolved = new int[count];
                    int k = 0;
                    while (k < count) {
                        int key = source[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) ExpandableListView.getPackedPositionType(0L);
                                int nameLength = 31 - ExpandableListView.getPackedPositionChild(0L);
                                int nameOffset = 2070 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, nameLength, nameOffset, 584346932, false, buildName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break resolve;
                        }
                        resolved[k] = intValue;
                        k++;
                        int step = decodeState + 89;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int half = 4 / 2;
                        }
                    }
                    int step = decodeCounter + 21;
                    decodeState = step % 128;
                    int parity = step % 2;
                    source = resolved;
                }
                // Copies exactly keyCount resolved values, so both passes must return arrays of
                // the same length.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Terminates when state.index reaches encoded.length; with an empty input the loop
                // exits at once and an output string is built from the empty buffer.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Two consecutive ints form one block: each is split into a high and a low
                        // 16-bit char, and the chars are rejoined into 32-bit left and right
                        // halves.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Round keys are permuted before and after every block, so each block sees
                        // a key order that depends on how many blocks came before.
                        BlockCipherState.permuteKeys(roundKeys);
                        // Each of the 16 rounds XORs the left half with one round key and mixes
                        // it. A reflected call combines the mixed value with the state to form the
                        // new right half, while the old right half becomes the left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.mixHalf(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                                    int nameLength = KeyEvent.keyCodeFromString("") + 32;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int nameOffset = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 2191;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c, nameLength, nameOffset, 1263590462, false, buildName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the swap made by the last round, then whitens both halves with
                        // round keys 16 and 17, so at least 18 round keys are needed.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteKeys(roundKeys);
                        // Four chars are written from position index * 2. Two ints per block
                        // produce four chars, which keeps the output aligned with the input.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing in this method advances state.index after it is zeroed, so
                            // moving to the next block depends on this call receiving the state
                            // object.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        361 - View.MeasureSpec.getMode(0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Success returns to the top of the block loop; only a thrown failure
                            // skips it.
                            continue;
                        } catch (Throwable e1) {
                            // Reflective invocation wraps the target's exception, so the
                            // underlying cause is rethrown when present.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow, so decode needs no
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from nameBytes by running subtraction of the stored bytes.
    private static String buildName(int count, int start, int base) {
        byte[] bytes = nameBytes;
        // Produces count * 3 + 1 bytes. The first byte is base * 6 + 99, and each later byte
        // subtracts the next stored byte from the previous value.
        int last = count * 3;
        int value = base * 6 + 99;
        int position = start * 4 + 4;
        byte[] result = new byte[last + 1];
        int written;
        // The null branch shifts the start position by one and subtracts the position from the
        // starting value; with the non-null empty array the else branch runs.
        if (bytes == null) {
            int next = position;
            next++;
            written = 0;
            value = -position + value;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            // With count 0, last is 0, so the starting value is stored and returned as a one-byte
            // string before nameBytes is ever indexed.
            if (written == last) {
                return new String(result, 0);
            }
            byte b = bytes[position];
            written++;
            position++;
            value = -b + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any throwable propagates unchanged. The
        // return type lets callers write throw sneakyThrow(x) to satisfy flow analysis.
        throw (T) thrown;
    }
}
