/*
 * Binds the activity_or layout, whose root is a RootLayoutView, and returns that root from
 * getRoot. The inflate overloads lead to bind, which casts the view and wraps it. On a null view,
 * bind has decodeChars build a message and throws a NullPointerException with it. decodeChars maps
 * a char array through offset, a per-character helper, a left rotation and an optional reversal.
 * It resolves its helpers through MethodCache ids and falls back to loadMethod with names from
 * decodeName.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import support.CharDecodeState;
import support.MethodCache;
import support.RootLayoutView;
import support.ViewBindingContract;

public final class ActivityOrBinding implements ViewBindingContract {
    /**
     * Read by decodeName, which subtracts its entries from a running value to form each name byte
     * after the first.
     */
    private static final byte[] keyBytes = {};

    private static final int keyOffset;

    /**
     * decodeChars rewrites this counter and decodeCounterB modulo 128 while it runs; their values
     * only feed parity checks.
     */
    private static int decodeCounterA;

    private static int decodeCounterB;

    /**
     * getRoot, inflate and bind rewrite this counter and counterB modulo 128 on each call.
     */
    private static int counterA;

    private static int counterB;

    /**
     * Seed passed with every character to the conversion helper in decodeChars.
     */
    private static int rateValue;

    /**
     * The root view captured by bind and returned by getRoot.
     */
    private final RootLayoutView rootSnapshot;

    static {
        keyOffset = 171;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        rateValue = 13054213;
    }

    /**
     * Private, so bind is the only place that creates a binding.
     */
    private ActivityOrBinding(RootLayoutView rootSnapshot) {
        this.rootSnapshot = rootSnapshot;
    }

    public final RootLayoutView getRoot() {
        int oCnt = 2 % 2;
        int oCnt2 = counterA;
        int step = oCnt2 + 75;
        counterB = step % 128;
        RootLayoutView root;
        if (step % 2 == 0) {
            root = this.rootSnapshot;
            int i = 74 / 0;
        } else {
            root = this.rootSnapshot;
        }
        oCnt2 += 89;
        counterB = oCnt2 % 128;
        if (oCnt2 % 2 == 0) {
            int j = 40 / 0;
        }
        return root;
    }

    /**
     * Delegates to the three-argument overload with a null parent.
     */
    public static ActivityOrBinding inflate(LayoutInflater inflater) {
        int oCnt = 2 % 2;
        int oCnt3 = counterA + 85;
        counterB = oCnt3 % 128;
        return inflate(inflater, null, oCnt3 % 2 == 0);
    }

    public static ActivityOrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int oCnt = 2 % 2;
        int oCnt2 = counterA + 99;
        counterB = oCnt2 % 128;
        int parity = oCnt2 % 2;
        // Inflates activity_or with a null root and without attaching it, then passes the view to
        // bind.
        ActivityOrBinding binding = bind(inflater.inflate(R.layout.activity_or, null, false));
        return binding;
    }

    /**
     * Expects a view whose runtime type is RootLayoutView; any other type fails with
     * ClassCastException at the cast.
     */
    public static ActivityOrBinding bind(View view) {
        int oCnt = 2 % 2;
        int oCnt2 = counterA + 41;
        counterB = oCnt2 % 128;
        boolean present;
        if (oCnt2 % 2 == 0) {
            present = view != null;
            int unused = 14 / 0;
        } else {
            present = view != null;
        }

        if (present) {
            RootLayoutView viewCasted = (RootLayoutView) view;
            ActivityOrBinding binding = new ActivityOrBinding(viewCasted);
            int next = counterA + 45;
            counterB = next % 128;
            if (next % 2 == 0) {
                int unusedNext = 11 / 0;
            }
            return binding;
        } else {
            // The null-view path: offset, length and shift each combine a constant with a platform
            // query before decodeChars builds the exception message.
            int offset = 291 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] chars = {};
            int length = 8 - TextUtils.indexOf("", "", 0);
            int shift = View.MeasureSpec.getMode(0) + 2;
            Object[] result = new Object[1];
            decodeChars(true, offset, chars, length, shift, result);
            String message = ((String) result[0]).intern();
            throw new NullPointerException(message);
        }
    }

    // Decodes an obfuscated char sequence and stores it in out[0].
    private static void decodeChars(boolean reverse, int offset, char[] source, int length, int shift, Object[] out) {
        // Four steps run in order: offset plus helper conversion per char, a left rotation by
        // shift, an optional reversal, and the copy into out[0].
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // The loop body never increments state.index. Termination therefore depends on the
            // helper with id -1686049398, which receives state twice after each char is converted.
            while (state.index < length) {
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char value = chars[index];
                int seed = rateValue;
                Throwable failure;
                step: {
                    char converted;
                    try {
                        Object[] charArgs = new Object[2];
                        // The char, widened to int, and the rateValue seed go to the helper with
                        // id 2083859357, and its returned Character replaces the slot.
                        charArgs[1] = seed;
                        charArgs[0] = (int) value;
                        Object method = MethodCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char key = (char) (Color.argb(0, 0, 0, 0) + 39198);
                            int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameOffset = 2535 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.loadMethod(key, count, nameOffset, 645979192, false, decodeName(zero, one, (byte) -one),
                                    new Class[]{int.class, int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        // A failure skips the advance helper. The code after the block rethrows
                        // the cause when there is one, or else the throwable itself.
                        failure = thrown;
                        break step;
                    }
                    chars[index] = converted;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char key = (char) (8054 - TextUtils.indexOf("", '0', 0, 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int count = 49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int nameOffset = TextUtils.lastIndexOf("", '0') + 1198;
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = MethodCache.loadMethod(key, count, nameOffset, -1053484497, false, decodeName(zero, same, (byte) (same - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        // When both helper calls succeed, continue skips the failure handling
                        // below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Rotates left by shift, which must not exceed length. For example, length 8 and shift
            // 2 turn ABCDEFGH into CDEFGHAB: copy[0..2) moves to the end and copy[2..8) to the
            // front.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }

            // The reversed array is filled from the end of chars. As in the first loop,
            // state.index advances only through the -1686049398 helper.
            if (reverse) {
                int step = decodeCounterB + 93;
                decodeCounterA = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                int nextStep = decodeCounterA + 65;
                decodeCounterB = nextStep % 128;
                int nextParity = nextStep % 2;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char key = (char) (8055 - View.MeasureSpec.getMode(0));
                            int count = View.MeasureSpec.getSize(0) + 48;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196;
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = MethodCache.loadMethod(key, count, nameOffset, -1053484497, false, decodeName(zero, same, (byte) (same - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        // Failures here are unwrapped to their cause before being rethrown.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                int lastStep = decodeCounterA + 101;
                decodeCounterB = lastStep % 128;
                int lastParity = lastStep % 2;
                chars = reversed;
            }

            // Callers read the finished text from out[0].
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Wrapping in sneakyThrow lets checked throwables leave this method without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from keyBytes.
    private static String decodeName(short sizeSeed, short valueSeed, short positionSeed) {
        // With sizeSeed 0 the name is one byte, so the loop writes value and returns before
        // reading keyBytes. For example, valueSeed 1 gives 114. A positive sizeSeed gives a
        // negative size and a NegativeArraySizeException.
        int value = 116 - valueSeed * 2;
        byte[] source = keyBytes;
        int size = 1 - sizeSeed * 4;
        int position = positionSeed + 4;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            value = -value + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // With high byte 0, each byte becomes the char with the same unsigned value.
                return new String(bytes, 0);
            }
            value = -source[position] + value;
            written = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass undeclared. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
