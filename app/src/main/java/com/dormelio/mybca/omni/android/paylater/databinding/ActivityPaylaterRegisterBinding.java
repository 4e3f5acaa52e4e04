/*
 * Wraps an inflated layout whose root is a ConstraintLayout and returns that root from invoke().
 * The one-argument inflate delegates to the three-argument inflate, which inflates the layout with
 * no parent and passes the result to bind; bind wraps a non-null view, or for a null view builds a
 * message through decode and throws NullPointerException with it. invoke, both inflate methods and
 * bind each update the static counters stepA and stepB, kept in 0..127 by % 128, and some branches
 * on their parity throw instead of returning. decode keeps its own pair of counters and fetches
 * its helper methods from MethodCache by integer key, loading them reflectively under names from
 * methodName when the cache has none.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.CharShiftState;
import internal.MethodCache;
import common.R;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityPaylaterRegisterBinding implements SubtitleData {
    /**
     * Byte deltas that methodName applies, one per character after the first, while building a
     * method name.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters used while decoding strings.
    private static int decodeStepA;
    private static int decodeStepB;
    // Counters used by the binding methods.
    private static int stepA;
    private static int stepB;
    /**
     * Passed as the second int argument, with each shifted character, to the helper whose
     * Character result replaces that character in decode.
     */
    private static int charKey;
    /**
     * The view given to bind; invoke returns it unchanged.
     */
    private final ConstraintLayout rootView;

    static {
        NAME_SEED = 122;
        decodeStepA = 0;
        decodeStepB = 1;
        stepA = 0;
        stepB = 1;
        charKey = 13054373;
    }

    /**
     * Private, so instances come only from bind, which supplies a non-null root.
     */
    private ActivityPaylaterRegisterBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns rootView and advances the counters: stepB becomes (stepA + 1) % 128, then stepA
     * becomes (stepB + 69) % 128; from the start values stepA 0 gives stepB 1 and then stepA 70.
     */
    public final ConstraintLayout invoke() {
        int unused = 2 % 2;
        int step = stepA + 1;
        int next = stepB = step % 128;
        int parity = step % 2;
        ConstraintLayout root = this.rootView;
        int step2 = next + 69;
        stepA = step2 % 128;
        int parity2 = step2 % 2;
        return root;
    }

    /**
     * Sets stepB from stepA + 107 before delegating and from stepA + 9 after; the second read sees
     * the stepA that the delegate wrote. From stepA 0 this gives stepB 107, then the delegate sets
     * stepB 59 and stepA 24, then stepB becomes 33.
     */
    public static ActivityPaylaterRegisterBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = stepA + 107;
        stepB = step % 128;
        int parity = step % 2;
        ActivityPaylaterRegisterBinding binding = inflate(inflater, null, false);
        int step2 = stepA + 9;
        stepB = step2 % 128;
        int parity2 = step2 % 2;
        return binding;
    }

    /**
     * parent and attachToParent are not read; the layout is always inflated with a null root, and
     * with a null root LayoutInflater returns the inflated view whichever attach value the parity
     * of stepA + 59 picks.
     */
    private static ActivityPaylaterRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = stepA + 59;
        stepB = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 == 0) {
            layoutId = R.layout.activity_paylater_register;
            attach = true;
        } else {
            layoutId = R.layout.activity_paylater_register;
            attach = false;
        }
        ActivityPaylaterRegisterBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int step2 = stepB + 93;
        stepA = step2 % 128;
        // When (stepB + 93) is odd, throw null raises NullPointerException instead of returning
        // the binding.
        if (step2 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * When (stepA + 101) is even this throws NullPointerException before looking at view. A
     * non-null view must be a ConstraintLayout or the cast throws ClassCastException.
     */
    public static ActivityPaylaterRegisterBinding bind(View view) {
        int unused = 2 % 2;
        int step = stepA + 101;
        stepB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (view != null) {
            ConstraintLayout snapshot = (ConstraintLayout) view;
            ActivityPaylaterRegisterBinding binding = new ActivityPaylaterRegisterBinding(snapshot);
            int step2 = stepB + 39;
            stepA = step2 % 128;
            int parity = step2 % 2;
            return binding;
        }
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so offset is 131,
        // length is 8 (complexToFraction of 0 is 0.0, so the sign term adds nothing) and rotation
        // is 4.
        int offset = TextUtils.indexOf("", '0', 0) + 132;
        char[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = 8 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int rotation = 3 - TextUtils.indexOf("", '0', 0);
        Object[] out = new Object[1];
        decode(true, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        // Each position takes encoded[i] + offset, passes it with charKey to one cached helper and
        // stores the returned char, then calls a second helper with state twice; no line here
        // changes state.index, so the loop advances only through that helper. Once state.index
        // reaches length, the buffer is rotated and optionally reversed before out[0] is set.
        try {
            int unused = 2 % 2;
            CharShiftState state = new CharShiftState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeStepB + 113;
                        decodeStepA = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by state.rotation: with length 8 and rotation 4, copy[0..3]
                        // move to chars[4..7] and copy[4..7] move to chars[0..3].
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = decodeStepA + 1;
                        decodeStepB = step % 128;
                        char[] reversed;
                        // On an even step the copy starts at index 1, so reversed[0] keeps the
                        // char value 0 unless the helper changes state.index.
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // A missing method is loaded once through MethodCache.load, whose
                                // arguments come from platform calls on constant inputs, and is
                                // then invoked statically with null as receiver.
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seed = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                            + 8055);
                                    int count = 47 - ImageFormat.getBitsPerPixel(0);
                                    int position = Color.argb(0, 0, 0, 0) + 1197;
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    method = MethodCache.load(seed, count, position, -1053484497, false,
                                            methodName(zero, start, (byte) start),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Any failure in a reflective call is kept in error and the
                                // labelled break leaves both loops for the rethrow below.
                                error = t;
                                break decodeLoop;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeStepA + 101;
                decodeStepB = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = charKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char seed = (char) (ExpandableListView.getPackedPositionType(0L) + 39198);
                        int count = TextUtils.getOffsetBefore("", 0) + 19;
                        int namePosition = (ViewConfiguration.getTouchSlop() >> 8) + 2534;
                        byte zero = (byte) 0;
                        byte start = (byte) (zero + 1);
                        method = MethodCache.load(seed, count, namePosition, 645979192, false,
                                methodName(zero, start, (byte) (start - 1)),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char seed = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int count = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int namePosition = 1197 - Drawable.resolveOpacity(0, 0);
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        method = MethodCache.load(seed, count, namePosition, -1053484497, false,
                                methodName(zero, start, (byte) start),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so
            // the cause is rethrown when there is one and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Lets any checked Throwable leave a method that declares none.
            throw sneakyThrow(t);
        }
    }

    // Builds the name of a reflectively loaded method from the name table.
    private static String methodName(byte base, short start, short count) {
        // The first byte is value = 116 - start * 2; each later byte subtracts table[position],
        // starting at base * 4 + 4, from the previous byte; the name holds count * 3 + 1 bytes.
        // With base, start and count all zero, last is 0, so one byte is stored and the method
        // returns without reading the table.
        byte[] table = NAME_TABLE;
        int value = 116 - start * 2;
        int last = count * 3;
        int position = base * 4 + 4;
        byte[] name = new byte[last + 1];
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in 0..255.
                return new String(name, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable propagates unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
