/*
 * Binds an inflated auth layout: inflate turns the layout into a view tree, bind finds the
 * fragment container child by id and pairs it with the top-level ConstraintLayout, and read hands
 * back that top-level view. When the container is missing, bind builds its error text by running
 * decodeString over encoded ints and appends the resource name before throwing. decodeString runs
 * a 16-round Feistel-style block routine whose subkeys come from encodedKeys after each passes
 * through a method found reflectively and cached, and buildString produces names used in those
 * lookups. Static counters are shared by all instances and advanced by every method except
 * buildString and sneakyThrow.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import common.R;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import o.CipherState;
import androidx.viewbinding.ViewBindings;
import o.ReflectionCache;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityAuthBinding implements SubtitleData {
    /**
     * Byte table read by buildString as deltas added to a running value, starting at a computed
     * offset, so its length bounds how long a built string can be.
     */
    private static final byte[] stringTable = {};
    private static final int stringSeed;
    /**
     * decodePhase and decodeTick are only touched by decodeString: each step adds a constant to
     * one counter and stores the sum mod 128, so both stay in 0 to 127, and the parity of the sum
     * picks a branch.
     */
    private static int decodePhase;
    private static int decodeTick;
    /**
     * bindPhase and bindTick work the same way for read, inflate, inflateInternal and bind; being
     * static, they are shared by every instance and thread.
     */
    private static int bindPhase;
    private static int bindTick;
    /**
     * Keys for decodeString; they are never used directly, each is first passed through a
     * reflectively found int-to-int method, and at least 18 mapped values are needed because the
     * rounds read entries 0 to 17.
     */
    private static int[] encodedKeys;
    /**
     * Despite its name this holds the fragment container child found by id, not the top-level
     * view; the top-level view is kept in snapshot.
     */
    public final FragmentContainerView root;
    /**
     * Top-level ConstraintLayout of the bound tree, the view that read returns.
     */
    private final ConstraintLayout snapshot;

    static {
        stringSeed = 44;
        decodePhase = 0;
        decodeTick = 1;
        bindPhase = 0;
        bindTick = 1;
        encodedKeys = new int[]{};
    }

    /**
     * Private so instances come only from bind, which has already checked that the container child
     * exists.
     */
    private ActivityAuthBinding(ConstraintLayout snapshot, FragmentContainerView fragmentContainerView) {
        this.snapshot = snapshot;
        this.root = fragmentContainerView;
    }

    /**
     * Returns the top-level layout stored at bind time; the same instance comes back on every call
     * and nothing is re-inflated.
     */
    public final ConstraintLayout read() {
        int i = 2 % 2;
        int phase = bindPhase;
        int step = phase + 13;
        bindTick = step % 128;
        int parity = step % 2;
        ConstraintLayout currentSnapshot = this.snapshot;
        int nextStep = phase + 125;
        bindTick = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return currentSnapshot;
    }

    /**
     * Always delegates with no parent and attach set to false, so callers must add the root to a
     * container themselves.
     */
    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = bindTick + 93;
        bindPhase = step % 128;
        int parity = step % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    private static ActivityAuthBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = bindPhase + 81;
        bindTick = step % 128;
        // Inflation uses no parent and does not attach, so the returned root carries no layout
        // params from a container; the caller adds read() to a parent after this returns.
        View inflate = layoutInflater.inflate(step % 2 == 0 ? R.layout.layout : R.layout.layout, null, false);
        // bind throws if the inflated layout lacks the container id, so a layout edit that drops
        // that id fails here at inflate time.
        ActivityAuthBinding bind = bind(inflate);
        int nextStep = bindTick + 95;
        bindPhase = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 75 / 0;
        }
        return bind;
    }

    /**
     * Expects a view already inflated from the auth layout: view itself must be the top-level
     * ConstraintLayout and must contain a FragmentContainerView with rootViewId.
     */
    public static ActivityAuthBinding bind(View view) {
        int i = 2 % 2;
        int step = bindPhase + 11;
        bindTick = step % 128;
        if (step % 2 == 0) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.rootViewId);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int viewId = R.id.rootViewId;
        // findChildViewById searches the descendants of view and returns null, rather than
        // throwing, when no child carries the id.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, viewId);
        if (fragmentContainerView != null) {
            // The cast throws ClassCastException if view is not a ConstraintLayout, for example
            // when a child view is passed instead of the layout root.
            ConstraintLayout currentSnapshot = (ConstraintLayout) view;
            ActivityAuthBinding activityAuthBinding = new ActivityAuthBinding(currentSnapshot, fragmentContainerView);
            int nextStep = bindPhase + 47;
            bindTick = nextStep % 128;
            int parity = nextStep % 2;
            return activityAuthBinding;
        }
        // Missing-view path: getResourceName turns the numeric id into its full resource name so
        // the message names the view that was not found.
        String resourceName = view.getResources().getResourceName(viewId);
        int[] encoded = {};
        int length = 31 - Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        // decodeString writes its text into result[0] instead of returning it; length is how many
        // decoded chars are kept.
        decodeString(encoded, length, result);
        // intern returns the canonical copy of the decoded prefix, and the resource name is
        // appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Throwing NullPointerException here reports that a required view is absent from the
        // layout.
        throw new NullPointerException(message);
    }

    // Decodes a block-encrypted string; the subkeys and round function are resolved reflectively.
    private static void decodeString(int[] input, int length, Object[] result) {
        // One try wraps the whole body so any failure, including reflective lookup and invocation
        // errors, leaves through sneakyThrow unchanged.
        try {
            int i = 2 % 2;
            // state carries left, right and blockIndex between this method and the reflectively
            // called helpers, which receive the same object as arguments.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so output holds twice as many chars as input
            // has ints; input length must be even because each block reads two ints.
            char[] output = new char[input.length * 2];
            int[] keys = encodedKeys;
            if (keys != null) {
                int keyCount = keys.length;
                int[] mappedKeys = new int[keyCount];
                int step = decodePhase + 89;
                decodeTick = step % 128;
                if (step % 2 == 0) {
                    int unused = 2 / 2;
                }
                // Each key is replaced by the result of a static int-to-int method; the method
                // object is fetched from ReflectionCache by id and located with findMethod only on
                // a cache miss.
                for (int index = 0; index < keyCount; index++) {
                    int key = keys[index];
                    int mapped;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.getCachedMethod(2019662481);
                        if (method == null) {
                            char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int count = KeyEvent.keyCodeFromString("") + 32;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2070;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.findMethod(c, count, offset, 584346932, false, buildString(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        // invoke with a null receiver calls the method as static, and its Integer
                        // result is unboxed into mapped.
                        mapped = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mappedKeys[index] = mapped;
                }
                keys = mappedKeys;
            }
            // subkeys is sized from the first mapped array; the second pass maps encodedKeys again
            // and its first keyCount values are copied in, so both passes must yield arrays of
            // equal length.
            int keyCount = keys.length;
            int[] subkeys = new int[keyCount];
            int[] source = encodedKeys;
            if (source != null) {
                int step = decodeTick + 85;
                decodePhase = step % 128;
                int sourceLength;
                int[] mappedSource;
                if (step % 2 != 0) {
                    sourceLength = source.length;
                    mappedSource = new int[sourceLength];
                } else {
                    sourceLength = source.length;
                    mappedSource = new int[sourceLength];
                }
                for (int index = 0; index < sourceLength; index++) {
                    int key = source[index];
                    int mapped;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.getCachedMethod(2019662481);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char c = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int count = 80 - AndroidCharacter.getMirror('0');
                            int offset = 2070 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.findMethod(c, count, offset, 584346932, false, buildString(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        mapped = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mappedSource[index] = mapped;
                }
                source = mappedSource;
            }
            System.arraycopy(source, 0, subkeys, 0, keyCount);
            // blockIndex is never incremented in this method; the call with state at the end of
            // each pass is what must move it forward, otherwise the loop does not end.
            state.blockIndex = 0;
            while (state.blockIndex < input.length) {
                int step = decodeTick + 119;
                decodePhase = step % 128;
                int parity = step % 2;
                // Each block is two ints split into four 16-bit halves; for example 0x12345678
                // becomes block[0]=0x1234 and block[1]=0x5678.
                block[0] = (char) (input[state.blockIndex] >> 16);
                block[1] = (char) input[state.blockIndex];
                block[2] = (char) (input[state.blockIndex + 1] >> 16);
                block[3] = (char) input[state.blockIndex + 1];
                // Chars are unsigned, so shifting the high half by 16 and adding the low half
                // rebuilds the original int exactly: left equals the first int and right the
                // second.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // expandKey is called on subkeys before the rounds and again after the block is
                // written, so any change it makes carries over into the next block.
                CipherState.expandKey(subkeys);
                int round = 0;
                while (round < 16) {
                    int roundStep = decodeTick + 93;
                    decodePhase = roundStep % 128;
                    if (roundStep % 2 != 0) {
                        state.left ^= subkeys[round];
                        int mixed = CipherState.mix(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.getCachedMethod(300231579);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int count = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32;
                                int offset = TextUtils.indexOf("", '0') + 2193;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.findMethod(c, count, offset, 1263590462, false, buildString(first, second, (byte) second), new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        state.left = state.right;
                        state.right = next;
                        round += 104;
                        continue;
                    }
                    // One round: left is XORed with subkeys[round] and passed through mix, the
                    // reflective round method returns the new right half, and the old right
                    // becomes left, as in a Feistel network.
                    state.left ^= subkeys[round];
                    int mixed = CipherState.mix(state.left);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.getCachedMethod(300231579);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
                            int offset = 2192 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.findMethod(c, count, offset, 1263590462, false, buildString(first, second, (byte) second), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    state.left = state.right;
                    state.right = next;
                    round++;
                }
                // The swap from the last round is undone, then subkeys 16 and 17 are XORed into
                // the halves; this is why subkeys needs at least 18 entries.
                int swapped = state.left;
                state.left = state.right;
                state.right = swapped;
                state.right ^= subkeys[16];
                state.left ^= subkeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // The two words are split back into four chars; >>> keeps the shift unsigned, and
                // the char cast keeps only the low 16 bits.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.expandKey(subkeys);
                // The output position is blockIndex times two because every input int produces two
                // chars.
                output[state.blockIndex * 2] = block[0];
                output[(state.blockIndex * 2) + 1] = block[1];
                output[(state.blockIndex * 2) + 2] = block[2];
                output[(state.blockIndex * 2) + 3] = block[3];
                // Called once per block with state; it is the only step that can advance
                // blockIndex.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-900254536);
                    if (method == null) {
                        method = ReflectionCache.findMethod((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 20 - ExpandableListView.getPackedPositionGroup(0L), 361 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1864187107, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars become the result, so length must be at most twice
            // input.length or the String constructor throws.
            String decoded = new String(output, 0, length);
            int step = decodeTick + 79;
            decodePhase = step % 128;
            if (step % 2 != 0) {
                int unused = 83 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and e
            // itself propagates.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a string of i*3+1 chars: the first comes from a start value derived from i2, each
     * next one adds the table byte at a running offset that starts at 4-2*s.
     */
    private static String buildString(short s, int i, int i2) {
        int last = i * 3;
        int value = 105 - (i2 * 6);
        int offset = 4 - (s * 2);
        byte[] table = stringTable;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value += last;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The loop stores before it checks, so index 0 is always written; when i is 0 the
            // result has one char and the table is never read.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte constructor turns each byte into a char 0 to 255 with a zero high
                // byte, so no charset is involved.
                return new String(bytes, 0);
            }
            // Table bytes may be negative, and the sum is truncated to a byte on the next store,
            // so values wrap modulo 256.
            value += table[offset];
            offset++;
            index = nextIndex;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown without
     * being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
