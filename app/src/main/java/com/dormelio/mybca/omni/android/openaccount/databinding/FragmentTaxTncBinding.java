/*
 * Wraps an inflated layout whose root is a FrameLayout, exposed through getRoot and the public
 * rootView field. inflate calls inflateWithParent, which inflates fragment_tax_tnc and passes the
 * result to bind, the only place instances are built. When bind gets a null view, decodeString
 * builds the exception message char by char through static methods that ReflectionLoader resolves
 * by numeric id, with decodeName supplying the lookup name. The static counters values, words,
 * partition and total are shared by the public methods and decodeString, and each write reduces
 * them % 128, so they stay within 0..127.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import o.CharDecoderState;
import android.widget.FrameLayout;
import common.R;
import o.ReflectionLoader;
import o.SubtitleData;

public final class FragmentTaxTncBinding implements SubtitleData {
    /**
     * Read by decodeName only after its first output byte, so a one-byte result never touches it.
     */
    private static final byte[] nameTable = {};
    private static final int decode;
    /**
     * partition and total are stepped inside decodeString, while values and words are stepped by
     * the public methods.
     */
    private static int partition;
    private static int total;
    private static int values;
    private static int words;
    /**
     * Passed as the second int argument of the per-character reflective call in decodeString.
     */
    private static int seed;
    /**
     * Returned by getRoot; bind stores the same FrameLayout here and in rootView.
     */
    private final FrameLayout root;
    public final FrameLayout rootView;

    static {
        decode = 42;
        partition = 0;
        total = 1;
        values = 0;
        words = 1;
        seed = 13054413;
    }

    private FragmentTaxTncBinding(FrameLayout root, FrameLayout rootView) {
        this.root = root;
        this.rootView = rootView;
    }

    public final FrameLayout getRoot() {
        int zero = 2 % 2;
        // Each public method steps one counter by a fixed amount, here words = (values + 73) %
        // 128.
        int next = values + 73;
        words = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    public static FragmentTaxTncBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = words + 87;
        values = next % 128;
        int parity = next % 2;
        // A null group means the inflated view is not attached anywhere and becomes the binding's
        // root.
        return inflateWithParent(inflater, null, false);
    }

    public static FragmentTaxTncBinding inflateWithParent(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int zero = 2 % 2;
        int next = values + 99;
        words = next % 128;
        int layoutId;
        boolean attach;
        // The attach flag comes from the parity of values + 99: if inflate runs first, values
        // becomes 1 + 87 = 88, then 88 + 99 = 187 is odd, so attach is false and words becomes 59.
        if (next % 2 == 0) {
            layoutId = R.layout.fragment_tax_tnc;
            attach = true;
        } else {
            layoutId = R.layout.fragment_tax_tnc;
            attach = false;
        }
        // By LayoutInflater's rules the returned view is the parent group when attach is true and
        // group is non-null, and that is the view bind casts to FrameLayout.
        return bind(inflater.inflate(layoutId, group, attach));
    }

    public static FragmentTaxTncBinding bind(View view) {
        int zero = 2 % 2;
        int next = words + 7;
        values = next % 128;
        int parity = next % 2;
        if (view != null) {
            // Any non-null view is cast straight to FrameLayout, so a different root type fails
            // with ClassCastException.
            FrameLayout contentView = (FrameLayout) view;
            FragmentTaxTncBinding binding = new FragmentTaxTncBinding(contentView, contentView);
            int after = words + 63;
            values = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        // Shifting the key-repeat timeout right by 16 gives 0 for any timeout under 65536 ms,
        // which leaves offset at 219 and rotation at 1.
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 219;
        char[] encoded = {};
        int length = 8 - TextUtils.indexOf("", "");
        int rotation = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] out = new Object[1];
        decodeString(true, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern();
        // The interned decoded text becomes the NullPointerException message, so a null view never
        // yields a binding.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        // Every failure, including a checked Throwable unwrapped from a reflective call, leaves
        // through rethrow, so callers get the original exception type without a throws clause.
        try {
            int zero = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in this loop body changes state.index; it advances only through the second
            // reflective call, which receives state as both arguments.
            while (state.index < length) {
                int next = total + 55;
                partition = next % 128;
                int parity = next % 2;
                state.current = encoded[state.index];
                // The char is first shifted by offset, for example 10 becomes 229 with offset 219,
                // and is then replaced by the Character the (int, int) call returns for it and
                // seed.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = FragmentTaxTncBinding.seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionLoader.getCachedMethod(2083859357);
                    // A null from getCachedMethod makes loadMethod resolve the method with
                    // parameter types (int, int); later passes reuse the cached one.
                    if (method == null) {
                        char loaderKey = (char) (39198 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int loaderLength = 19 - KeyEvent.normalizeMetaState(0);
                        int loaderOffset = 2534 - TextUtils.getOffsetAfter("", 0);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = ReflectionLoader.loadMethod(loaderKey, loaderLength, loaderOffset, 645979192, false,
                                decodeName(low, high, (byte) (high + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException, so
                    // the cause is rethrown when present and the reflection error itself
                    // otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionLoader.getCachedMethod(-1686049398);
                    if (method == null) {
                        char loaderKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8055);
                        int loaderLength = 48 - View.MeasureSpec.getMode(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int loaderOffset = 1198 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = ReflectionLoader.loadMethod(loaderKey, loaderLength, loaderOffset, -1053484497, false,
                                decodeName(low, high, (byte) high), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: with length 8 and rotation 1, abcdefgh becomes bcdefgha; a
            // rotation above length gives a negative arraycopy length and throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal runs after rotation, so with reverse true the example above ends as
            // ahgfedcb.
            if (reverse) {
                int next = partition + 99;
                total = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.index = 0;
                // As in the first loop, state.index is reset here and moved forward only by the
                // reflective call.
                while (state.index < length) {
                    int inner = total + 3;
                    partition = inner % 128;
                    int innerParity = inner % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionLoader.getCachedMethod(-1686049398);
                        if (method == null) {
                            char loaderKey = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                            int loaderLength = TextUtils.getCapsMode("", 0, 0) + 48;
                            float minVolume = AudioTrack.getMinVolume();
                            int loaderOffset = 1197 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = ReflectionLoader.loadMethod(loaderKey, loaderLength, loaderOffset, -1053484497, false,
                                    decodeName(low, high, (byte) high), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name used for the reflective lookups from nameTable.
    private static String decodeName(int count, short start, int offset) {
        int position = 3 - start * 4;
        byte[] table = nameTable;
        int scaled = count * 3;
        int value = 116 - offset * 2;
        // result holds 1 - 3 * count bytes, so count 0, which every caller in this file passes,
        // gives exactly one byte.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            // With a null table the first byte is position + last instead of 116 - 2 * offset.
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            // The loop stops once last + 1 bytes are written; new String(bytes, 0) uses each byte
            // as a char's low 8 bits with a zero high byte.
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value = table[position] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown unchanged and no
        // RuntimeException is ever returned; callers write throw rethrow(...) only to satisfy the
        // compiler's flow analysis.
        throw (T) thrown;
    }
}
