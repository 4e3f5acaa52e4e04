/*
 * Provides the view binding for the period/year selector layout. It inflates the layout, looks up
 * the content FrameLayout by id and wraps it with the RootLayout root. create always inflates
 * without attaching to a parent, and bind turns a missing content view into a
 * NullPointerException. That exception's message is built by decode, which shifts, reflectively
 * transforms, rotates and optionally reverses a char array, with decodeName giving the names used
 * to resolve the reflective methods. Every public entry point also advances the shared flowState
 * and flowStep counters modulo 128.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import android.widget.FrameLayout;
import o.DecodeState;
import o.MethodCache;
import common.R;
import o.RootLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the inflated root and its single required child; instances come only from bind, so a
 * binding always has a non-null contentFrame.
 */
public final class FragmentPeriodYearSelectorBinding implements ViewBinding {

    /**
     * Byte source that decodeName reads from, starting at its computed position, to build the
     * reflective method names.
     */
    private static final byte[] keyBytes = {};

    private static final int keyBase = 41;

    /**
     * decodeState and decodeStep are updated only inside decode; each update adds a constant and
     * keeps the result modulo 128.
     */
    private static int decodeState = 0;

    private static int decodeStep = 1;

    /**
     * Shared by getRoot, inflate, create and bind, which each read one counter, add a constant and
     * store the sum modulo 128 into one of the two.
     */
    private static int flowState = 0;

    private static int flowStep = 1;

    /**
     * Passed unchanged as the second int argument to the reflectively resolved char transform for
     * every character.
     */
    private static int decodeSeed = 13054212;

    private final RootLayout rootLayout;

    public final FrameLayout contentFrame;

    private FragmentPeriodYearSelectorBinding(RootLayout rootView, FrameLayout contentFrame) {
        this.rootLayout = rootView;
        this.contentFrame = contentFrame;
    }

    @Override
    public RootLayout getRoot() {
        int i = 2 % 2;
        // The counter updates change no result; for example flowState 0 gives 0 + 63 = 63, so
        // flowStep becomes 63.
        int first = flowState + 63;
        int step = flowStep = first % 128;
        int firstParity = first % 2;
        RootLayout rootLayout = this.rootLayout;
        int second = step + 83;
        flowState = second % 128;
        int secondParity = second % 2;
        return rootLayout;
    }

    public static FragmentPeriodYearSelectorBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int first = flowState + 79;
        flowStep = first % 128;
        // The parity of the counter sum only picks which boolean is passed. create inflates with
        // attachToRoot false either way, so the returned root is never attached.
        FragmentPeriodYearSelectorBinding binding = first % 2 == 0 ? create(inflater, null, true)
                : create(inflater, null, false);
        int second = flowState + 43;
        flowStep = second % 128;
        if (second % 2 == 0) {
            int trap = 55 / 0;
        }
        return binding;
    }

    public static FragmentPeriodYearSelectorBinding create(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int first = flowStep + 23;
        flowState = first % 128;
        int firstParity = first % 2;
        // The parent is passed only for layout params. Because attachToRoot is false, inflate
        // returns the layout's own root view, which bind then expects to be a RootLayout.
        FragmentPeriodYearSelectorBinding binding = bind(inflater.inflate(R.layout.fragment_period_year_selector, parent, false));
        int second = flowState + 125;
        flowStep = second % 128;
        if (second % 2 == 0) {
            int trap = 41 / 0;
        }
        return binding;
    }

    public static FragmentPeriodYearSelectorBinding bind(View rootView) {
        int i = 2 % 2;
        int first = flowStep + 75;
        flowState = first % 128;
        int firstParity = first % 2;
        int contentId = R.id.periodYearSelectorContent;
        // Searches the children of rootView for the content id and yields null when no such child
        // exists.
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, contentId);
        if (contentFrame != null) {
            // The cast fails with ClassCastException if the layout's root is not a RootLayout.
            RootLayout rootLayout = (RootLayout) rootView;
            FragmentPeriodYearSelectorBinding binding = new FragmentPeriodYearSelectorBinding(rootLayout, contentFrame);
            int second = flowState + 29;
            flowStep = second % 128;
            if (second % 2 == 0) {
                int trap = 32 / 0;
            }
            return binding;
        }
        // The message prefix is decoded at runtime and followed by the missing view's resource name.
        String resourceName = rootView.getResources().getResourceName(contentId);
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 276;
        char[] encoded = {};
        // The shifted terms are zero for any value below 65536, so offset, length and rotation
        // then come only from their constants.
        int length = 31 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int rotation = MotionEvent.axisFromString("") + 8;
        Object[] out = new Object[1];
        // reverse is false here, so decode only shifts, transforms and rotates, and it returns its
        // string through out[0].
        decode(false, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Shifts each char by offset, transforms it through reflectively resolved methods,
    // then rotates and optionally reverses the result; the string is stored in out[0].
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries index, current and rotation between this method and the reflective
            // calls, which receive it as both arguments.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                // Nothing in this loop body increments state.index, so the loop ends only through
                // the second reflective call or through a failure.
                if (state.index < length) {
                    int first = decodeState + 1;
                    decodeStep = first % 128;
                    int firstParity = first % 2;
                    state.current = encoded[state.index];
                    // The offset is added before the transform, so the transform always receives
                    // the shifted code point.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = chars[position];
                    int seed = decodeSeed;
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) shifted;
                        // The method is fetched from the cache by its id and resolved only on a
                        // miss, using the decoded name and an (int, int) signature.
                        Object method = MethodCache.lookup(2083859357);
                        if (method == null) {
                            char tag = (char) (Color.green(0) + 39198);
                            int size = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int code = 2535 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = MethodCache.resolve(tag, size, code, 645979192, false,
                                    decodeName(base, next, (byte) (next + 1)), new Class[]{int.class, int.class});
                        }
                        // Called as static with null as the receiver; the boxed Character result
                        // replaces the shifted char at the same position.
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // Leaving the labelled loop skips rotation and reversal and goes straight
                        // to the unwrapping of the failure.
                        break;
                    }
                    chars[position] = transformed;
                    try {
                        Object[] args = {state, state};
                        // Resolved with an (Object, Object) signature and given the shared state
                        // twice; its return value is ignored.
                        Object method = MethodCache.lookup(-1686049398);
                        if (method == null) {
                            char tag = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                            int size = 48 - KeyEvent.keyCodeFromString("");
                            int code = 1197 - (android.os.Process.myTid() >> 22);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = MethodCache.resolve(tag, size, code, -1053484497, false,
                                    decodeName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int second = decodeState + 47;
                    decodeStep = second % 128;
                    int secondParity = second % 2;
                    continue;
                }
                // Rotates left by rotation. With length 31 and rotation 8, copy[0..8) lands in
                // chars[23..31) and copy[8..31) in chars[0..23).
                if (rotation > 0) {
                    int first = decodeState + 115;
                    decodeStep = first % 128;
                    int firstParity = first % 2;
                    state.rotation = rotation;
                    // The full copy is needed because both arraycopy calls write into chars while
                    // they read the original order.
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    int first = decodeState + 29;
                    decodeStep = first % 128;
                    if (first % 2 == 0) {
                        int trap = 3 / 2;
                    }
                    while (state.index < length) {
                        // Builds the mirror image, so with length 31, reversed[0] takes chars[30]
                        // and reversed[30] takes chars[0].
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1686049398);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char tag = (char) (8056
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                float minVolume = AudioTrack.getMinVolume();
                                int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48;
                                int code = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                method = MethodCache.resolve(tag, size, code, -1053484497, false,
                                        decodeName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // The labelled break leaves both loops, so out[0] stays unset and the
                            // failure is rethrown.
                            break decoding;
                        }
                        int step = decodeStep + 11;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                    }
                    chars = reversed;
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is thrown
            // when present to surface the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any throwable, including checked ones, through rethrow so decode needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a name from keyBytes, used to resolve the reflective decode methods.
    private static String decodeName(byte start, byte half, int seed) {
        // The result has last + 1 bytes. With half 0, last is 0, so one byte is stored and the
        // method returns before reading keyBytes.
        int last = half * 2;
        int position = start + 4;
        int value = 116 - seed * 2;
        byte[] key = keyBytes;
        byte[] result = new byte[last + 1];
        int index;
        if (key == null) {
            index = 0;
            // When key is null, the first byte comes from position + last instead of the seed.
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The hibyte constructor maps each byte b to the char (0 << 8) | (b & 0xff), so
                // every char lies in 0 to 255.
                return new String(result, 0);
            }
            byte next = key[position];
            index++;
            // Each later byte is the previous value plus the next key byte, read from position
            // onward.
            value = next + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged while callers
        // see only a RuntimeException return type.
        throw (T) thrown;
    }
}
