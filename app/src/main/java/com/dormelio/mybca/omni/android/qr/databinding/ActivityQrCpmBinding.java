/*
 * Binds the inflated QR payment layout to a typed holder that exposes the layout root and the
 * account fragment container. inflate delegates to inflateInternal, which inflates the layout
 * without a parent and hands the view to bind. bind looks up the container by id and either builds
 * the holder or throws with a message assembled by decryptInto. decryptInto runs a 16-round block
 * decoder over pairs of 32-bit words, with its key words and per-round steps obtained as methods
 * through ReflectionCache. Most methods also step the static counters tickA, tickB, rollingIndex
 * and cursor, which are shared by all calls and kept in 0..127 by modulo 128.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import common.CipherState;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import common.RootView;
import o.SubtitleData;

/**
 * SubtitleData is satisfied through invoke, which hands back the bound root view.
 */
public final class ActivityQrCpmBinding implements SubtitleData {
    public final FragmentContainerView accountView;
    /**
     * Holds the view passed to bind, cast to RootView there, so the layout's top element must be
     * of that type or bind fails with ClassCastException.
     */
    private final RootView rootView;
    /**
     * Source bytes that decodeString subtracts from its running value when it builds strings
     * longer than one byte.
     */
    private static final byte[] decodeTable = {};
    private static final int xorKey;
    /**
     * Advanced only inside decryptInto; each update takes a sum modulo 128, so the value stays in
     * 0..127.
     */
    private static int tickA;
    private static int tickB;
    /**
     * Advanced by the binding methods, alternating with cursor, each update reduced modulo 128.
     */
    private static int rollingIndex;
    private static int cursor;
    /**
     * Input key words that decryptInto maps one by one through a reflected int-to-int method
     * before using them as the working key.
     */
    private static int[] keyTable;

    public final RootView invoke() {
        int i = 2 % 2;
        // With the initial cursor of 1, this gives 1 + 43 = 44, so rollingIndex becomes 44.
        int i2 = cursor + 43;
        rollingIndex = i2 % 128;
        int i3 = i2 % 2;
        RootView getcursnapshot = this.rootView;
        if (i3 != 0) {
            int i4 = 99 / 0;
        }
        return getcursnapshot;
    }

    public static ActivityQrCpmBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = cursor + 29;
        rollingIndex = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal ignores its parent and attach arguments, so passing null and false
        // changes nothing.
        ActivityQrCpmBinding inflateInternal = inflateInternal(layoutInflater, null, false);
        int i4 = rollingIndex + 23;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return inflateInternal;
    }

    /**
     * viewGroup and z are never read; the layout is always inflated with a null root.
     */
    private static ActivityQrCpmBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = rollingIndex + 67;
        cursor = i2 % 128;
        // With a null root LayoutInflater ignores the attach flag, so both branches return the
        // same freshly inflated view.
        View inflate = i2 % 2 == 0 ? layoutInflater.inflate(R.layout.activity_qr_cpm, null, true) : layoutInflater.inflate(R.layout.activity_qr_cpm, null, false);
        ActivityQrCpmBinding bind = bind(inflate);
        int i3 = rollingIndex + 103;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
        return bind;
    }

    /**
     * Expects the root of the activity_qr_cpm layout; the holder's fields then share that inflated
     * view tree.
     */
    public static ActivityQrCpmBinding bind(View view) {
        int i = 2 % 2;
        int i2 = cursor + 17;
        rollingIndex = i2 % 128;
        if (i2 % 2 != 0) {
            FragmentContainerView findViewById = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.accountView);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The id is kept in a local so that the lookup and the error message refer to the same
        // resource.
        int i4 = R.id.accountView;
        FragmentContainerView findViewById = (FragmentContainerView) ViewBindings.findChildViewById(view, i4);
        if (findViewById != null) {
            // The only place the private constructor is called, so every holder has a non-null
            // accountView.
            ActivityQrCpmBinding activityqrcpmbinding = new ActivityQrCpmBinding((RootView) view, findViewById);
            int i5 = cursor + 19;
            rollingIndex = i5 % 128;
            int i6 = i5 % 2;
            return activityqrcpmbinding;
        }
        // getResourceName returns the full package:type/entry name, which becomes the tail of the
        // exception message.
        String resourceName = view.getResources().getResourceName(i4);
        int[] iArr = {};
        // Touch slop is a small pixel count, so shifting it right by 8 yields 0 for any value
        // under 256, and the decoded length is 31.
        int touchSlop = 31 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] objArr2 = new Object[1];
        // decryptInto returns its string through objArr2[0]; it is interned and prefixed to the
        // resource name before the throw.
        decryptInto(iArr, touchSlop, objArr2);
        String str = ((String) objArr2[0]).intern().concat(resourceName);
        throw new NullPointerException(str);
    }

    static {
        xorKey = 141;
        tickA = 0;
        tickB = 1;
        rollingIndex = 0;
        // Start values for the counters; cursor starting at 1 feeds the first update in whichever
        // binding method runs first.
        cursor = 1;
        keyTable = new int[]{};
    }

    // Decodes a block-enciphered string; the key words and steps are resolved by reflection.
    private static void decryptInto(int[] codes, int length, Object[] output) {
        // The whole body is wrapped so that checked throwables from reflective calls reach the
        // caller unchecked through rethrow.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[4];
            // Each pair of input ints yields four 16-bit chars, so the output holds twice as many
            // chars as there are codes.
            char[] result = new char[codes.length << 1];
            int[] keys = keyTable;
            // Only the length of this mapped copy is used later, to size the working key.
            if (keys != null) {
                int[] prepared = new int[keys.length];
                for (int i3 = 0; i3 < prepared.length; i3++) {
                    int i4 = tickA + 77;
                    tickB = i4 % 128;
                    int i5 = i4 % 2;
                    int value;
                    try {
                        Object method = ReflectionCache.lookup(2019662481);
                        // resolve is reached only on a cache miss and asks for a method taking one
                        // int parameter.
                        if (method == null) {
                            char c = (char) TextUtils.indexOf("", "", 0);
                            int i6 = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int i7 = 2070 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.resolve(c, i6, i7, 584346932, false, decodeString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{int.class});
                        }
                        value = ((Integer) ((Method) method).invoke(null, new Object[]{keys[i3]})).intValue();
                    } catch (Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException; throwing
                        // its cause surfaces the underlying exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    prepared[i3] = value;
                }
                keys = prepared;
            }
            int[] key = new int[keys.length];
            int[] k = keyTable;
            // This second mapping pass produces the words actually copied into the working key.
            if (k != null) {
                int i6 = tickB + 107;
                tickA = i6 % 128;
                int i7 = i6 % 2;
                int[] decoded = new int[k.length];
                for (int i8 = 0; i8 < decoded.length; i8++) {
                    int value;
                    try {
                        Object method = ReflectionCache.lookup(2019662481);
                        if (method == null) {
                            char c = (char) (AndroidCharacter.getMirror('0') - 48);
                            int i9 = 32 - View.getDefaultSize(0, 0);
                            int i10 = 2070 - View.resolveSizeAndState(0, 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.resolve(c, i9, i10, 584346932, false, decodeString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{int.class});
                        }
                        value = ((Integer) ((Method) method).invoke(null, new Object[]{k[i8]})).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i8] = value;
                }
                k = decoded;
            }
            System.arraycopy(k, 0, key, 0, key.length);
            state.index = 0;
            // index is moved only by the reflected step at the end of each block, and each block
            // reads codes[index + 1], so codes needs an even length.
            while (state.index < codes.length) {
                chars[0] = (char) (codes[state.index] >> 16);
                chars[1] = (char) codes[state.index];
                chars[2] = (char) (codes[state.index + 1] >> 16);
                chars[3] = (char) codes[state.index + 1];
                // Splitting into chars and rejoining restores each word: 0x00010002 becomes chars
                // 1 and 2, then (1 << 16) + 2 = 0x00010002.
                state.left = (chars[0] << 16) + chars[1];
                state.right = (chars[2] << 16) + chars[3];
                // mixKey changes the key in place before and after every block, so each block is
                // decoded against a different key state and the order of calls matters.
                CipherState.mixKey(key);
                // Feistel-style rounds: left is XORed with key[j], passed through roundFunction,
                // combined by the reflected method into the new right, and the old right becomes
                // left.
                for (int j = 0; j < 16; j++) {
                    int i9 = tickB + 21;
                    tickA = i9 % 128;
                    int i10 = i9 % 2;
                    state.left ^= key[j];
                    int f = CipherState.roundFunction(state.left);
                    int next;
                    try {
                        Object method = ReflectionCache.lookup(300231579);
                        if (method == null) {
                            char c = (char) (-1 - TextUtils.indexOf("", '0'));
                            int i11 = TextUtils.indexOf("", "") + 32;
                            int i12 = 2192 - Color.red(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolve(c, i11, i12, 1263590462, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        next = ((Integer) ((Method) method).invoke(null, new Object[]{state, f, state, state})).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // Undoes the swap made by the last round, then XORs in key[16] and key[17], so the
                // key needs at least 18 words.
                int r = state.left;
                state.left = state.right;
                state.right = r;
                state.right ^= key[16];
                state.left ^= key[17];
                int l = state.left;
                int r2 = state.right;
                // The unsigned shift gives the high 16 bits without sign extension before the
                // value is narrowed to char.
                chars[0] = (char) (state.left >>> 16);
                chars[1] = (char) state.left;
                chars[2] = (char) (state.right >>> 16);
                chars[3] = (char) state.right;
                CipherState.mixKey(key);
                // Block output lands at twice the input index: the block at index 2 fills
                // result[4] through result[7].
                result[state.index << 1] = chars[0];
                result[(state.index << 1) + 1] = chars[1];
                result[(state.index << 1) + 2] = chars[2];
                result[(state.index << 1) + 3] = chars[3];
                // moves the state on to the next block
                try {
                    // This call receives the state twice and is the only thing that moves index,
                    // so the loop relies on it to reach codes.length.
                    Object method = ReflectionCache.lookup(-900254536);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.resolve((char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                20 - Color.alpha(0), 361 - Color.argb(0, 0, 0, 0), -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept; a length of 31 drops the last char of a
            // 32-char buffer.
            String output2 = new String(result, 0, length);
            int i11 = tickA + 49;
            tickB = i11 % 128;
            if (i11 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            // The caller's one-element array serves as the out parameter for the result.
            output[0] = output2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a byte string of length * 2 + 1 entries from a running value that starts at 105 - 6 *
     * mod; with length 0 it returns after writing one byte and never reads decodeTable.
     */
    private static String decodeString(short length, int mod, int offset) {
        int targetLength = length * 2 + 1;
        int maskValue = 105 - (mod * 6);
        byte[] sourceBytes = decodeTable;
        int sourceIndex = 4 - (offset * 3);
        byte[] buffer = new byte[targetLength];
        int i = 0;
        if (sourceBytes == null) {
            maskValue = sourceIndex - targetLength;
            sourceIndex++;
        }
        while (true) {
            buffer[i] = (byte) maskValue;
            if (++i == targetLength) {
                // The hibyte constructor puts 0 in each char's high byte, so every byte maps to a
                // char in 0..255.
                return new String(buffer, 0);
            }
            // Each further byte is the previous value minus the next table byte, truncated to a
            // byte on store.
            maskValue += -sourceBytes[sourceIndex];
            sourceIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    private ActivityQrCpmBinding(RootView getcursnapshot, FragmentContainerView fragmentContainerView) {
        this.rootView = getcursnapshot;
        this.accountView = fragmentContainerView;
    }
}
