/*
 * Binds an inflated layout whose root is a LinearLayout that holds two ChildView children, which
 * are looked up by resource id. inflate calls inflateBinding, which inflates the layout with no
 * parent and passes the root to bind. bind finds both children and wraps them in a binding, using
 * the root as both rootLayout and container. If a child is missing, bind runs an encoded character
 * array through decode, appends the missing resource's name and throws NullPointerException.
 * decode resolves its per-character helpers through MethodLoader and caches them by integer key,
 * and decryptString builds part of each lookup.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ChildView;
import common.DecodeState;
import common.MethodLoader;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LayoutEmptyTransferListV2Binding implements SubtitleData {

    /**
     * Byte table of deltas that decryptString adds up; with length 0 decryptString returns before
     * reading it.
     */
    private static final byte[] encodedData;
    private static final int keySeed;
    /**
     * XORed with a fixed constant, and the result is XORed into every helper result in decode's
     * first pass.
     */
    private static long keyMask;
    /**
     * counter and nextCounter are stepped by decode, and stateA and stateB by inflate,
     * inflateBinding and bind; each step adds a constant modulo 128, so the values stay in 0..127.
     */
    private static int counter = 0;
    private static int nextCounter = 1;
    private static int stateA;
    private static int stateB;
    /**
     * bind passes the same LinearLayout for this field and for container.
     */
    private final LinearLayout rootLayout;
    public final LinearLayout container;
    public final ChildView primaryView;
    public final ChildView secondaryView;

    static {
        byte[] arr = {};
        encodedData = arr;
        keySeed = 217;
        keyMask = -4301256101305423599L;
        stateA = 0;
        stateB = 1;
    }

    /**
     * Private, so bind is the only place that creates instances.
     */
    private LayoutEmptyTransferListV2Binding(LinearLayout rootLayout, LinearLayout container,
                                             ChildView primaryView, ChildView secondaryView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public static LayoutEmptyTransferListV2Binding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // Example: with stateA at 0, step is (0 + 5) % 128 = 5, which is odd, so the flag passed
        // on is false.
        int step = (stateA + 5) % 128;
        stateB = step;
        return inflateBinding(inflater, null, step % 2 == 0);
    }

    // Rebuilds a message from its encoded characters through reflectively resolved helpers.
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // One DecodeState holds the key and the current index, and every reflected helper
            // reads or updates it; it is passed twice per call.
            DecodeState state = new DecodeState();
            state.read = key;
            // Decoding takes two passes over the input: this one fills decodedValues, and the
            // later one narrows each value to a char.
            long[] decodedValues = new long[encoded.length];
            state.index = 0;
            // Nothing in this loop body changes state.index, so the loop ends only through the
            // second reflected call's effect on state.
            while (state.index < encoded.length) {
                // The slot is captured before the calls so the result lands at the character just
                // read, even after state.index moves.
                int index = state.index;
                try {
                    Object[] decodeArgs = new Object[]{Integer.valueOf(encoded[state.index]), state, state};
                    // A cache miss resolves the helper through MethodLoader.read; later calls
                    // reuse the cached Method.
                    Object cachedMethod = MethodLoader.getCachedMethod(855695153);
                    if (cachedMethod == null) {
                        char touchSlopChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36238);
                        // PointF.length(0, 0) is 0, so lengthOffset comes out as 32.
                        float length = PointF.length(0.0f, 0.0f);
                        int lengthOffset = 32 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int cpuTimeOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1633;
                        byte zero = (byte) 0;
                        byte offset = zero;
                        cachedMethod = MethodLoader.read(touchSlopChar, lengthOffset, cpuTimeOffset, 1773480084,
                                false, decryptString(zero, offset, offset), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // The helper returns a boxed Long, which is XORed with the derived mask; only
                    // its low 16 bits survive the later char cast.
                    decodedValues[index] = ((Long) ((Method) cachedMethod).invoke(null, decodeArgs)).longValue() ^ (keyMask ^ 0x8613d5732d183399L);
                    Object[] advanceArgs = new Object[]{state, state};
                    Object cachedMethod2 = MethodLoader.getCachedMethod(-1444975999);
                    if (cachedMethod2 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char timeoutChar = (char) (8056 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int uptimeOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                        int keyRepeatOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte offset = zero;
                        cachedMethod2 = MethodLoader.read(timeoutChar, uptimeOffset, keyRepeatOffset, -211116764,
                                false, decryptString(zero, offset, (byte) (offset + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod2).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] decodedChars = new char[encoded.length];
            state.index = 0;
            while (state.index < encoded.length) {
                int step = (counter + 101) % 128;
                nextCounter = step;
                int parity = step % 2;
                // The cast to char keeps the low 16 bits of each decoded long.
                decodedChars[state.index] = (char) decodedValues[state.index];
                try {
                    Object[] advanceArgs = new Object[]{state, state};
                    Object cachedMethod3 = MethodLoader.getCachedMethod(-1444975999);
                    if (cachedMethod3 == null) {
                        char sizeChar = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                        int flingOffset = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int colorOffset = 1197 - Color.green(0);
                        byte zero = (byte) 0;
                        byte offset = zero;
                        cachedMethod3 = MethodLoader.read(sizeChar, flingOffset, colorOffset, -211116764,
                                false, decryptString(zero, offset, (byte) (offset + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod3).invoke(null, advanceArgs);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            String str = new String(decodedChars);
            int step = (nextCounter + 89) % 128;
            counter = step;
            if (step % 2 != 0) {
                int unused = 16 / 0;
                result[0] = str;
                return;
            }
            result[0] = str;
        } catch (Throwable throwable) {
            // Checked exceptions leave through rethrow, so decode needs no throws clause.
            throw rethrow(throwable);
        }
    }

    private static LayoutEmptyTransferListV2Binding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = (stateA + 5) % 128;
        stateB = step;
        // With a null root, LayoutInflater ignores the attach flag and returns the inflated root
        // view itself.
        return bind(layoutInflater.inflate(2131559221, null, step % 2 == 0));
    }

    public static LayoutEmptyTransferListV2Binding bind(View view) {
        int i = 2 % 2;
        int step = (stateB + 27) % 128;
        stateA = step;
        int parity = step % 2;
        int missingId;
        // The cast requires the view to be a LinearLayout, otherwise ClassCastException is thrown
        // before any lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        // primaryView is checked first, so when both children are absent only its id is reported.
        ChildView primaryView = (ChildView) ViewBindings.findChildViewById(view, 2131367490);
        if (primaryView != null) {
            ChildView secondaryView = (ChildView) ViewBindings.findChildViewById(view, 2131367495);
            if (secondaryView != null) {
                LayoutEmptyTransferListV2Binding layoutEmptyTransferListV2Binding = new LayoutEmptyTransferListV2Binding(linearLayout, linearLayout, primaryView, secondaryView);
                int nextStep = (stateB + 113) % 128;
                stateA = nextStep;
                if (nextStep % 2 == 0) {
                    return layoutEmptyTransferListV2Binding;
                }
                throw null;
            }
            missingId = 2131367495;
        } else {
            missingId = 2131367490;
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        Object[] result = new Object[1];
        decode(encoded, 18582 - TextUtils.indexOf("", '0'), result);
        // The decoded prefix is interned and joined with the resource name to form the exception
        // message.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Builds a string from the encoded byte table, starting at the given offsets.
    private static String decryptString(short length, short start, short base) {
        byte[] data = encodedData;
        // The output array has length * 2 + 1 slots, and the loop stops after filling slot last.
        int last = length * 2;
        int position = 3 - start * 2;
        int value = 109 - base * 2;
        byte[] bytes = new byte[last + 1];
        int count;
        if (data == null) {
            count = 0;
            value = position + value;
        } else {
            count = 0;
        }
        while (true) {
            // position is incremented before each read, so with start 0 the first delta comes from
            // index 4.
            position++;
            // Each byte is the running sum truncated to 8 bits.
            bytes[count] = (byte) value;
            if (count == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255, so the
                // output stays single-byte.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            count++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
