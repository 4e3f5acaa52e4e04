/*
 * Binds the layout_loading_spinner_regis view tree, whose root is a RootLayout holding one
 * SpinnerView. inflate calls inflateInternal, which inflates the layout with no parent and passes
 * the root to bind. bind casts the root, looks up spinnerView and stores the root in two fields
 * alongside the spinner. If the spinner is missing, bind throws a NullPointerException whose
 * message joins a prefix built by decode with the spinner's resource name. decode and read work
 * like the ones in the extra-auth-status binding: reflected methods resolved through MethodCache
 * walk a shared DecodeState.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.SpinnerView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so spinnerView is never null in a returned binding.
 */
public final class LayoutLoadingSpinnerRegisBinding implements LayoutBinding {
    // Counters stirred by the control-flow padding in decode().
    private static int decodeMix = 0;
    private static int decodeStep = 1;
    // Counters stirred by the control-flow padding in the inflate and bind methods.
    private static int flowStep = 0;
    private static int flowMix = 1;
    private static long decodeKey = -1957783661904817454L;
    private static final int nameSeed = 20;
    private static final byte[] nameTable = {};
    /**
     * rootView and snapshot always refer to the same RootLayout, because bind passes the root for
     * both constructor arguments.
     */
    private final RootLayout rootView;
    public final RootLayout snapshot;
    public final SpinnerView spinnerView;

    // Decodes an encoded message through methods resolved by reflection and stores it in result[0].
    private static void decode(char[] chars, int key, Object[] result) {
        // decode runs a first pass that turns each char into a long and a second pass that narrows
        // the longs to chars. state.start serves as the index for both passes.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.start = 0;
            // This loop never increments state.start itself. The reflected call cached under
            // -1444975999 is the only step that can advance it.
            while (state.start < chars.length) {
                int index = state.start;
                char c = chars[state.start];
                Throwable error;
                // The labeled block lets either failing reflected call jump straight to the
                // unwrap-and-rethrow code after the block. A successful iteration leaves through
                // the continue instead.
                lookup: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char seedChar = (char) (36239
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            float minVolume = AudioTrack.getMinVolume();
                            int seedLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32;
                            int seedOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1634;
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            // On a cache miss, the method is resolved from computed seeds, the
                            // name returned by read and the parameter types (int, Object, Object).
                            // It is then invoked statically.
                            method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, 1773480084, false,
                                    read(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break lookup;
                    }
                    // The char code's reflected result is XORed with a mask derived from
                    // decodeKey, which stays the same because decodeKey is never reassigned.
                    values[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char seedChar = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int seedLength = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int seedOffset = 1197 - Color.argb(0, 0, 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, -211116764, false,
                                    read(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skipping the rethrow below means a later statement in this loop body
                        // runs only after a failure.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Unwraps the InvocationTargetException from Method.invoke so the target's own
                // exception is rethrown, or the reflection error itself when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] decoded = new char[length];
            state.start = 0;
            while (state.start < chars.length) {
                int step = decodeStep + 1;
                decodeMix = step % 128;
                int parity = step % 2;
                // Narrowing keeps the low 16 bits of each long as one char of the output.
                decoded[state.start] = (char) (int) values[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char seedChar = (char) (8055 - TextUtils.getCapsMode("", 0, 0));
                        int seedLength = 47 - TextUtils.indexOf("", '0', 0, 0);
                        int seedOffset = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, -211116764, false,
                                read(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // The same unwrapping as in the first pass, so callers see the exception
                    // raised inside the reflected method.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int nextStep = decodeMix + 33;
                decodeStep = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int half = 4 / 2;
                }
            }
            // Written only when both passes finish. On any failure, result[0] is left untouched.
            result[0] = new String(decoded);
        } catch (Throwable failure) {
            // rethrowUnchecked always throws, which lets checked exceptions out of decode without
            // a throws clause.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Keeps both root references and the spinner exactly as bind passes them.
     */
    private LayoutLoadingSpinnerRegisBinding(RootLayout rootLayout, RootLayout rootLayout2, SpinnerView spinnerView) {
        this.rootView = rootLayout;
        this.snapshot = rootLayout2;
        this.spinnerView = spinnerView;
    }

    /**
     * The boolean passed on comes from a counter. inflateInternal ignores it and always inflates
     * without attaching.
     */
    public static LayoutLoadingSpinnerRegisBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowMix + 75;
        flowStep = i2 % 128;
        LayoutLoadingSpinnerRegisBinding inflateInternal = inflateInternal(layoutInflater, null, i2 % 2 != 0);
        int i4 = flowMix + 63;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        return inflateInternal;
    }

    private static LayoutLoadingSpinnerRegisBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowStep + 119;
        flowMix = i2 % 128;
        int i3 = i2 % 2;
        // The layout is always inflated with a null parent and attachToRoot false, and its root is
        // then handed to bind.
        LayoutLoadingSpinnerRegisBinding bind = bind(layoutInflater.inflate(R.layout.layout_loading_spinner_regis, null, false));
        int i4 = flowStep + 49;
        flowMix = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * The root is cast before the child lookup, so a view that is not a RootLayout fails with a
     * ClassCastException rather than the missing-view error.
     */
    public static LayoutLoadingSpinnerRegisBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowStep + 41;
        flowMix = i2 % 128;
        int i3 = i2 % 2;
        RootLayout rootLayout = (RootLayout) view;
        int spinnerId = R.id.spinnerView;
        SpinnerView spinnerView = (SpinnerView) ViewBindings.findChildViewById(view, spinnerId);
        if (spinnerView != null) {
            // The root goes into both rootView and snapshot.
            LayoutLoadingSpinnerRegisBinding layoutLoadingSpinnerRegisBinding = new LayoutLoadingSpinnerRegisBinding(rootLayout, rootLayout, spinnerView);
            int i4 = flowStep + 101;
            flowMix = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return layoutLoadingSpinnerRegisBinding;
        }
        // Reports the id of the child view that could not be found.
        String resourceName = view.getResources().getResourceName(spinnerId);
        // Builds the message prefix through decode. getDoubleTapTimeout() >> 16 is 0 for any
        // timeout below 65536 ms, so a typical 300 ms timeout gives the key 43133.
        char[] encoded = {};
        int key = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43133;
        Object[] objArr = new Object[1];
        decode(encoded, key, objArr);
        String intern = ((String) objArr[0]).intern();
        // The message is the interned prefix followed by the resource name of spinnerView. This is
        // the only error bind reports.
        throw new NullPointerException(intern.concat(resourceName));
    }

    // Builds a method name from the name table.
    private static String read(short seed, short count, short start) {
        // The output holds count * 2 + 1 bytes. Reading the table starts at position start * 4 +
        // 4, and the first byte written is seed * 2 + 107.
        int value = seed * 2 + 107;
        int position = start * 4 + 4;
        byte[] table = nameTable;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        // Starting at -1 with pre-increment makes the first write land in bytes[0] before any
        // table entry is read.
        int index = -1;
        if (table == null) {
            value = last + -position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // The loop stops right after writing bytes[last], so no table read happens for the
            // final byte.
            if (index == last) {
                return new String(bytes, 0);
            }
            // Each following byte is the running value minus the next table entry.
            value += -table[position];
            position++;
        }
    }

    /**
     * Because of erasure the cast is never checked at runtime, so any throwable is thrown
     * unchanged. The return type exists only so callers can write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
