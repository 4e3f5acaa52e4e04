/*
 * Wraps an inflated layout whose root is a ConstraintLayout and returns that root from invoke().
 * The one-argument inflate delegates to the three-argument inflate, which inflates with no parent
 * and hands the view to bind; bind wraps a non-null view or, for a null view, builds a message
 * with decode and throws NullPointerException. invoke, both inflate methods and bind update the
 * static counters stepA and stepB modulo 128, and certain parities throw ArithmeticException or
 * NullPointerException instead of returning. decode builds each character through four helper
 * methods taken from MethodCache, loading missing ones reflectively by names from methodName, and
 * then XORs in three static keys.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import internal.CharMixState;
import internal.MethodCache;
import common.R;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityPaylaterStatusBinding implements SubtitleData {
    /**
     * Byte deltas that methodName adds, one per character after the first.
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
     * longKey, intKey and charKey are each XORed with the same 64-bit constant and folded into
     * every decoded character; intKey and charKey are truncated to int and char first.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * The view given to bind; invoke returns it unchanged.
     */
    private final ConstraintLayout rootView;

    static {
        NAME_SEED = 187;
        decodeStepA = 0;
        decodeStepB = 1;
        stepA = 0;
        stepB = 1;
        longKey = 6545071414147245496L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    /**
     * Private, so instances come only from bind.
     */
    private ActivityPaylaterStatusBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Both steps start from the same saved stepA, so stepB ends as (stepA + 105) % 128 and stepA
     * is not changed here; from stepA 0, stepB is set to 73 and then 105.
     */
    public final ConstraintLayout invoke() {
        int unused = 2 % 2;
        int current = stepA;
        int step = current + 73;
        stepB = step % 128;
        int parity = step % 2;
        ConstraintLayout root = this.rootView;
        int step2 = current + 105;
        stepB = step2 % 128;
        // When (stepA + 105) is even, 50 / 0 throws ArithmeticException instead of returning root.
        if (step2 % 2 == 0) {
            int crash = 50 / 0;
        }
        return root;
    }

    /**
     * From stepB 1: stepA becomes 98; the delegate sets stepA 2 and bind sets stepA 86 and then
     * 58; the last step is 1 + 33 = 34, which is even, so the binding is returned. An odd step
     * calls hashCode on null and throws NullPointerException.
     */
    public static ActivityPaylaterStatusBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = stepB + 97;
        stepA = step % 128;
        int parity = step % 2;
        ActivityPaylaterStatusBinding binding = inflate(inflater, null, false);
        int step2 = stepB + 33;
        stepA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * parent and attachToParent are not read; with the null root passed to LayoutInflater the
     * inflated view is returned whether the odd parity of stepB + 1 sets attach to true or the
     * even parity sets it to false.
     */
    private static ActivityPaylaterStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int current = stepB;
        boolean attach = true;
        int step = current + 1;
        stepA = step % 128;
        int layoutId;
        if (step % 2 != 0) {
            layoutId = R.layout.activity_paylater_status;
        } else {
            layoutId = R.layout.activity_paylater_status;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, null, attach));
    }

    public static ActivityPaylaterStatusBinding bind(View view) {
        int unused = 2 % 2;
        int step = stepB + 85;
        stepA = step % 128;
        // When (stepB + 85) is odd this throws NullPointerException before view is checked; a
        // non-null view that is not a ConstraintLayout fails the cast below.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (view != null) {
            ConstraintLayout snapshot = (ConstraintLayout) view;
            ActivityPaylaterStatusBinding binding = new ActivityPaylaterStatusBinding(snapshot);
            int step2 = stepB + 57;
            stepA = step2 % 128;
            int parity = step2 % 2;
            return binding;
        }
        char[] table = {};
        char[] seedChars = {};
        char[] encoded = {};
        // mask is the sign of SystemClock.uptimeMillis() minus one, and shift is the green channel
        // of color 0.
        long uptime = SystemClock.uptimeMillis();
        char mask = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
        int shift = Color.green(0);
        Object[] out = new Object[1];
        decode(table, seedChars, encoded, mask, shift, out);
        String message = ((String) out[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] table, char[] seedChars, char[] encoded, char mask, int shift, Object[] out) {
        // Works on copies, so table and seedChars are not modified. seedChars needs at least four
        // entries and table at least three, because state[0], state[index % 4] and work[2] are
        // indexed directly.
        try {
            int unused = 2 % 2;
            CharMixState mix = new CharMixState();
            int stateLength = seedChars.length;
            char[] state = new char[stateLength];
            int tableLength = table.length;
            char[] work = new char[tableLength];
            System.arraycopy(seedChars, 0, state, 0, stateLength);
            System.arraycopy(table, 0, work, 0, tableLength);
            state[0] ^= mask;
            work[2] += (char) shift;
            int resultLength = encoded.length;
            char[] result = new char[resultLength];
            mix.index = 0;
            int step = decodeStepA + 125;
            decodeStepB = step % 128;
            int parity = step % 2;
            // Per position, two helpers read mix and return the indices first and second, a third
            // gets mix, state[index % 4] * 32718 and work[first], and a fourth gets state[second]
            // * 32718 and work[first] and returns the char stored in work[second]. state[second]
            // then takes mix.value.
            while (mix.index < resultLength) {
                int loopStep = decodeStepB + 99;
                decodeStepA = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                mixStep: {
                    int first;
                    int second;
                    try {
                        Object[] args = {mix};
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char seed = (char) (39548 - Gravity.getAbsoluteGravity(0, 0));
                            int count = View.resolveSizeAndState(0, 0, 0) + 14;
                            int position = 2351 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MethodCache.load(seed, count, position, 377371194, false,
                                    methodName(zero, start, (byte) start), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {mix};
                        Object method2 = MethodCache.get(2093091816);
                        if (method2 == null) {
                            float value = TypedValue.complexToFloat(0);
                            char seed = (char) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                            int count = KeyEvent.getDeadChar(0, 0) + 15;
                            int position = View.combineMeasuredStates(0, 0) + 723;
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method2 = MethodCache.load(seed, count, position, 645397581, false,
                                    methodName(zero, start, (byte) (start + 2)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        error = t;
                        // A failed helper call leaves the labelled block with error set, skipping
                        // the increment, and the rethrow below ends decoding.
                        break mixStep;
                    }
                    int product = state[mix.index % 4] * 32718;
                    char entry = work[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = product;
                        args[0] = mix;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char seed = (char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) - 1);
                            int count = 19 - android.os.Process.getGidForName("");
                            int position = TextUtils.indexOf("", "") + 2224;
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MethodCache.load(seed, count, position, 888530773, false,
                                    methodName(zero, start, (byte) (start + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break mixStep;
                    }
                    int product2 = state[second] * 32718;
                    char entry2 = work[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entry2;
                        args[0] = product2;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char seed = (char) (9671 - TextUtils.indexOf("", "", 0));
                            int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                            int position = TextUtils.indexOf("", "", 0) + 823;
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MethodCache.load(seed, count, position, -1717873423, false,
                                    methodName(zero, start, (byte) (start + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break mixStep;
                    }
                    work[second] = mixed;
                    state[second] = mix.value;
                    int index = mix.index;
                    char encodedChar = encoded[mix.index];
                    // The XOR of state[second], the encoded char and the three adjusted keys is
                    // cut to its low 16 bits by the cast to char.
                    result[index] = (char) (int) (state[second] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    // Unlike the other helpers, the index advance happens here, so each encoded
                    // char yields exactly one result char when no helper fails.
                    mix.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // its cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // Rethrows any Throwable, checked or not, through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Builds the name of a reflectively loaded method from the name table.
    private static String methodName(short base, int start, byte offset) {
        // The first byte is offset + 117; each later byte adds table[position] after position is
        // incremented, so the first read is at 4 - base * 2. The array size 1 - start * 2 makes a
        // positive start throw NegativeArraySizeException; with start 0 the name is one byte and
        // the table is not read.
        int position = 3 - base * 2;
        int doubled = start * 2;
        byte[] table = NAME_TABLE;
        int value = offset + 117;
        byte[] name = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // hibyte 0 maps each byte to a char in 0..255.
                return new String(name, 0);
            }
            position++;
            value += table[position];
            index = next;
        }
    }

    /**
     * The unchecked cast to T rethrows the original throwable unchanged while the RuntimeException
     * return type satisfies throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
