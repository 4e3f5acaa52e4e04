/*
 * Provides the view binding for the portfolio report layout. It inflates the layout, finds the
 * required content FrameLayout and pairs it with the ReportRootLayout root. A missing content view
 * becomes a NullPointerException whose prefix comes from decode. decode shifts each char,
 * transforms it through reflectively resolved methods, rotates the result and here also reverses
 * it. Each entry point reads and updates the shared flowState and flowStep counters modulo 128;
 * the parity of those sums decides whether inflate and bind throw before returning.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import android.widget.FrameLayout;
import o.DecodeState;
import o.MethodCache;
import common.R;
import o.ReportRootLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * bind is the only creator of instances, so contentFrame is never null in a constructed binding.
 */
public final class FragmentPortfolioReportBinding implements ViewBinding {

    /**
     * Byte source for decodeName, which reads it from a computed position to build reflective
     * method names.
     */
    private static final byte[] keyBytes = {};

    private static final int keyBase = 170;

    /**
     * decodeState and decodeStep are touched only by decode, each time as a constant sum taken
     * modulo 128.
     */
    private static int decodeState = 0;

    private static int decodeStep = 1;

    /**
     * flowStep starts at 0 and flowState at 1; the public methods move values between them by
     * adding constants modulo 128.
     */
    private static int flowStep = 0;

    private static int flowState = 1;

    /**
     * Given as the seed argument to the char transform for every character.
     */
    private static int decodeSeed = 13054406;

    private final ReportRootLayout rootLayout;

    public final FrameLayout contentFrame;

    private FragmentPortfolioReportBinding(ReportRootLayout rootView, FrameLayout contentFrame) {
        this.rootLayout = rootView;
        this.contentFrame = contentFrame;
    }

    @Override
    public ReportRootLayout getRoot() {
        int i = 2 % 2;
        // state is read once, so both sums start from the same flowState. For example 1 gives
        // flowStep 66, then 102.
        int state = flowState;
        int first = state + 65;
        flowStep = first % 128;
        int firstParity = first % 2;
        ReportRootLayout reportRootLayout = this.rootLayout;
        int second = state + 101;
        flowStep = second % 128;
        int secondParity = second % 2;
        return reportRootLayout;
    }

    public static FragmentPortfolioReportBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int first = flowState + 13;
        flowStep = first % 128;
        int firstParity = first % 2;
        // Always passes attachToParent false; the counter parity afterwards decides whether the
        // method throws null instead of returning.
        FragmentPortfolioReportBinding binding = create(inflater, null, false);
        int second = flowState + 5;
        flowStep = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentPortfolioReportBinding create(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int first = flowStep + 25;
        flowState = first % 128;
        int firstParity = first % 2;
        // Inflates with attachToRoot false whatever attachToParent says, so the caller must add
        // getRoot() to a parent itself.
        return bind(inflater.inflate(R.layout.fragment_portfolio_report, parent, false));
    }

    public static FragmentPortfolioReportBinding bind(View rootView) {
        int i = 2 % 2;
        int first = flowState + 97;
        flowStep = first % 128;
        // When the sum is odd, bind looks up the content view and then throws a
        // NullPointerException without building a binding.
        if (first % 2 != 0) {
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.portfolioReportContent);
            throw null;
        }
        int contentId = R.id.portfolioReportContent;
        // findChildViewById scans the children of rootView and returns null when the id is absent.
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, contentId);
        if (contentFrame != null) {
            // Requires the layout root to be a ReportRootLayout; any other root type fails the
            // cast.
            ReportRootLayout reportRootLayout = (ReportRootLayout) rootView;
            FragmentPortfolioReportBinding fragmentPortfolioReportBinding = new FragmentPortfolioReportBinding(reportRootLayout, contentFrame);
            int second = flowState + 43;
            flowStep = second % 128;
            int secondParity = second % 2;
            return fragmentPortfolioReportBinding;
        }
        // The message prefix is decoded at runtime and followed by the missing view's resource name.
        String resourceName = rootView.getResources().getResourceName(contentId);
        int offset = TextUtils.indexOf("", "", 0, 0) + 214;
        char[] encoded = {};
        int length = 31 + View.getDefaultSize(0, 0);
        int rotation = 8 - TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        // Unlike the other binding, reverse is true here, so the rotated chars are also mirrored
        // before out[0] is set.
        decode(true, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Shifts each char by offset, transforms it through reflectively resolved methods,
    // then rotates and optionally reverses the result; the string is stored in out[0].
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            // The shared state object is handed to the reflective calls as both arguments and
            // holds the loop index.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // state.index is not incremented in this body, so progress depends on the second
            // reflective call.
            while (state.index < length) {
                int first = decodeState + 41;
                decodeStep = first % 128;
                int firstParity = first % 2;
                state.current = encoded[state.index];
                // Adds the offset to the raw char first, and that shifted value is what the
                // transform receives.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int seed = decodeSeed;
                Throwable failure;
                transform: {
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) shifted;
                        // A cache hit skips resolution; on a miss the method is resolved from the
                        // decoded name with an (int, int) signature.
                        Object method = MethodCache.lookup(2083859357);
                        if (method == null) {
                            char tag = (char) (MotionEvent.axisFromString("") + 39199);
                            int size = Drawable.resolveOpacity(0, 0) + 19;
                            int code = TextUtils.indexOf("", '0', 0) + 2535;
                            byte base = (byte) 0;
                            byte next = (byte) base;
                            method = MethodCache.resolve(tag, size, code, 645979192, false,
                                    decodeName(base, next, (byte) next), new Class[]{int.class, int.class});
                        }
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // Leaving the labelled block lands on the cause unwrapping below, which
                        // rethrows instead of continuing the loop.
                        break transform;
                    }
                    chars[position] = transformed;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1686049398);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char tag = (char) (8056
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int size = ImageFormat.getBitsPerPixel(0) + 49;
                            int code = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1197;
                            byte base = (byte) 0;
                            byte next = (byte) base;
                            method = MethodCache.resolve(tag, size, code, -1053484497, false,
                                    decodeName(base, next, (byte) (next + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful second call returns to the loop test; only a failure falls
                        // through to the rethrow code.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflective calls wrap thrown errors in InvocationTargetException, so the cause
                // is thrown in place of the wrapper when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Left rotation by rotation. For length 31 and rotation 8, the first 8 chars move to
            // the end and the other 23 shift to the front.
            if (rotation > 0) {
                int first = decodeState + 25;
                decodeStep = first % 128;
                int firstParity = first % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            if (reverse) {
                int first = decodeState + 91;
                decodeStep = first % 128;
                int firstParity = first % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Mirrors the order, so with length 31, index 0 takes chars[30].
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1686049398);
                        if (method == null) {
                            char tag = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8055);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int size = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49;
                            int code = AndroidCharacter.getMirror('0') + 1149;
                            byte base = (byte) 0;
                            byte next = (byte) base;
                            method = MethodCache.resolve(tag, size, code, -1053484497, false,
                                    decodeName(base, next, (byte) (next + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Failures in the reverse loop are unwrapped and thrown here directly, so
                        // out[0] is left unset.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int step = decodeState + 1;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                }
                chars = reversed;
            }
            // Reached only after every step succeeds; callers read the result from out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Passes checked and unchecked throwables through without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a name from keyBytes, used to resolve the reflective decode methods.
    private static String decodeName(int count, int start, byte seed) {
        // With count 0, last is 0, so the result is a single byte and keyBytes is never read.
        int last = count * 3;
        byte[] key = keyBytes;
        int value = seed * 2 + 114;
        int position = start * 3 + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (key == null) {
            int previous = position;
            index = 0;
            position++;
            // The null-key branch replaces the seed-based start with position minus last and skips
            // one key position.
            value = previous + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte next = key[position];
            index++;
            position++;
            // Unlike the other binding's version, each later byte subtracts the next key byte from
            // the running value.
            value += -next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown unchanged and the
        // RuntimeException return type only satisfies the compiler.
        throw (T) thrown;
    }
}
