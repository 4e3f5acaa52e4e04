/*
 * Binds the item_login_binding_hint layout to a holder that exposes its root and one HintView
 * child. inflate passes a null parent to inflateWithParent, which inflates the layout without
 * attaching it and hands the root to bind. bind finds the key_runtime child, casts the root to
 * RootLayout and builds the holder. When the child is missing, bind has decodeString produce a
 * message prefix, calling four helpers reached by reflection through MethodCache for every output
 * char. It then throws NullPointerException with that prefix plus the missing id's resource name.
 * All methods share static counters that each call advances.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.HintView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the inflated root and its single HintView child; instances come only from bind, because
 * the constructor is private.
 */
public final class ItemLoginBindingHintBinding implements LayoutBinding {
    /**
     * KEY_SIZE is read only as KEY_SIZE & 3, which for 62 gives 2, so the third helper's name is
     * built with base 2 and start 0.
     */
    private static final int KEY_SIZE = 62;
    /**
     * decodeText walks this array, but every call here passes a count of 0, so decodeText returns
     * after writing its first byte and never indexes the empty array.
     */
    private static final byte[] ENCODED_BYTES = {};

    /**
     * The tick/tock pairs are shared static counters kept in 0..127 by % 128. decodeTick and
     * decodeTock advance inside decodeString, callTick and callTock inside the entry points. Each
     * call leaves new values that the next call starts from.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static int callTick;
    private static int callTock;
    /**
     * The three keys are never used raw: decodeString xors each one with the same 64-bit constant
     * first, then folds all three into every output char.
     */
    private static long xorKeyLong = -7314580297875997421L;
    private static int xorKeyInt = 805813523;
    private static char xorKeyChar = '\u852d';
    /**
     * rootView is what getRoot returns; keyRuntime is the child found under R.id.key_runtime.
     */
    private final RootLayout rootView;
    public final HintView keyRuntime;
    static {
        // Counters start at 0 and 1, so the first getRoot computes step 1 + 69 = 70, sets callTick
        // to 70, then stores (70 + 39) % 128 = 109 in callTock.
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
    }

    private ItemLoginBindingHintBinding(RootLayout rootView, HintView keyRuntime) {
        this.rootView = rootView;
        this.keyRuntime = keyRuntime;
    }

    /**
     * Returns the stored root after advancing the shared counters; the counter arithmetic does not
     * change which object is returned.
     */
    public final RootLayout getRoot() {
        int rounds = 2 % 2;
        int step = callTock + 69;
        int current = callTick = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        int nextStep = current + 39;
        callTock = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 96 / 0;
        }
        return root;
    }

    /**
     * Delegates to inflateWithParent(inflater, null, false), so the returned root has no
     * parent-supplied layout params.
     */
    public static ItemLoginBindingHintBinding inflate(LayoutInflater inflater) {
        int rounds = 2 % 2;
        int step = callTock + 93;
        callTick = step % 128;
        int parity = step % 2;
        ItemLoginBindingHintBinding inflateWithParent = inflateWithParent(inflater, null, false);
        int nextStep = callTick + 83;
        callTock = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 94 / 0;
        }
        return inflateWithParent;
    }

    /**
     * Inflates with attach fixed to false, so parent can only supply layout params and the caller
     * must add the root to a parent itself.
     */
    public static ItemLoginBindingHintBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int rounds = 2 % 2;
        int step = callTock + 13;
        callTick = step % 128;
        int parity = step % 2;
        ItemLoginBindingHintBinding binding = bind(inflater.inflate(R.layout.item_login_binding_hint,
                parent, false));
        int nextStep = callTick + 71;
        callTock = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Finds the HintView with id key_runtime below rootView and pairs it with rootView cast to
     * RootLayout, so rootView must be a RootLayout or the cast throws ClassCastException. An
     * absent child ends in a NullPointerException instead of a null return.
     */
    public static ItemLoginBindingHintBinding bind(View rootView) {
        int rounds = 2 % 2;
        int step = callTock + 37;
        callTick = step % 128;
        if (step % 2 != 0) {
            HintView keyRuntime = (HintView) ViewBindings.findChildViewById(rootView, R.id.key_runtime);
            throw null;
        }
        int id = R.id.key_runtime;
        HintView keyRuntime = (HintView) ViewBindings.findChildViewById(rootView, id);
        if (keyRuntime != null) {
            RootLayout snapshot = (RootLayout) rootView;
            ItemLoginBindingHintBinding binding = new ItemLoginBindingHintBinding(snapshot, keyRuntime);
            int nextStep = callTock + 97;
            callTick = nextStep % 128;
            int parity = nextStep % 2;
            return binding;
        }
        // getResourceName gives the package:type/entry name of the missing id, which is appended
        // after the decoded prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        char[] key1 = {};
        char[] key2 = {};
        char[] key3 = {};
        // Thread ids below 2^22 shift to 0, leaving seedBase at 32926. getOffsetBefore on an empty
        // string at 0 returns 0, leaving seedOffset at its constant.
        char seedBase = (char) (32926 - (android.os.Process.myTid() >> 22));
        int seedOffset = 1207717704 + TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        decodeString(key1, key2, key3, seedBase, seedOffset, result);
        throw new NullPointerException(((String) result[0]).intern().concat(missingId));
    }

    // Decodes the message for a missing view into out[0].
    private static void decodeString(char[] chars, char[] seed, char[] data, char seedChar, int seedOffset, Object[] out) {
        // Copies both key arrays so the caller's arrays stay untouched, perturbs the copies with
        // seedChar and seedOffset, then produces one output char per element of data, in order,
        // and stores the finished String in out[0]. Any throwable, checked or not, leaves through
        // rethrow.
        try {
            int rounds = 2 % 2;
            // CipherState carries the loop index and lastChar between this loop and the
            // reflectively invoked helpers, which all receive it as an argument.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] keyA = new char[seedLength];
            int charsLength = chars.length;
            char[] keyB = new char[charsLength];
            System.arraycopy(seed, 0, keyA, 0, seedLength);
            System.arraycopy(chars, 0, keyB, 0, charsLength);
            // Only keyA[0] and keyB[2] are altered, so seed needs at least 1 element and chars at
            // least 3, or these lines throw ArrayIndexOutOfBoundsException.
            keyA[0] ^= seedChar;
            keyB[2] += (char) seedOffset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int progress = decodeTock + 121;
                decodeTick = progress % 128;
                int parity = progress % 2;
                int idxA;
                int idxB;
                try {
                    Object[] args1 = {state};
                    // Each helper is looked up in MethodCache by a fixed id. Only on a miss is it
                    // loaded, with arguments computed from platform calls on zero or empty inputs,
                    // so each miss computes the same arguments.
                    Object method1 = MethodCache.getCachedMethod(1288424863);
                    if (method1 == null) {
                        char seedVal = (char) (39548 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int col = 14 - Gravity.getAbsoluteGravity(0, 0);
                        int row = 2352 - View.MeasureSpec.getMode(0);
                        byte base = (byte) 3;
                        byte start = (byte) (base - 3);
                        method1 = MethodCache.loadMethod(seedVal, col, row, 377371194, false,
                                decodeText(base, start, (byte) start), new Class[]{Object.class});
                    }
                    // method1 and method2 each read the shared state and return an array index:
                    // idxA and idxB for this position.
                    idxA = (Integer) ((Method) method1).invoke(null, args1);

                    Object[] args2 = {state};
                    Object method2 = MethodCache.getCachedMethod(2093091816);
                    if (method2 == null) {
                        char seedVal = (char) View.MeasureSpec.getMode(0);
                        int col = KeyEvent.keyCodeFromString("") + 15;
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int row = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 724;
                        byte base = (byte) 1;
                        byte start = (byte) (base - 1);
                        method2 = MethodCache.loadMethod(seedVal, col, row, 645397581, false,
                                decodeText(base, start, (byte) start), new Class[]{Object.class});
                    }
                    idxB = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // keyA is indexed modulo 4, so it needs at least 4 entries. The scaled value and
                // keyB[idxA] go to method3 together with the state.
                int offsetA = keyA[state.index % 4] * 32718;
                char valB = keyB[idxA];
                try {
                    Object[] args3 = {state, offsetA, (int) valB};
                    Object method3 = MethodCache.getCachedMethod(1849692400);
                    if (method3 == null) {
                        char seedVal = (char) TextUtils.indexOf("", "");
                        int col = 20 - View.resolveSizeAndState(0, 0, 0);
                        float f = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int row = 2224 - (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1));
                        byte base = (byte) (KEY_SIZE & 3);
                        byte start = (byte) (base - 2);
                        method3 = MethodCache.loadMethod(seedVal, col, row, 888530773, false,
                                decodeText(base, start, (byte) start),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method3).invoke(null, args3);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // method4 combines keyA[idxB], scaled by 32718, with keyB[idxA] into one char,
                // which then replaces keyB[idxB].
                int valA = keyA[idxB] * 32718;
                char valA2 = keyB[idxA];
                char outChar;
                try {
                    Object[] args4 = {valA, (int) valA2};
                    Object method4 = MethodCache.getCachedMethod(-1020353708);
                    if (method4 == null) {
                        long uptime = SystemClock.uptimeMillis();
                        char locChar = (char) ((uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 9670);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int locX = 27 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1));
                        int locY = KeyEvent.normalizeMetaState(0) + 823;
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        method4 = MethodCache.loadMethod(locChar, locX, locY, -1717873423, false,
                                decodeText(base, start, (byte) start), new Class[]{int.class, int.class});
                    }
                    outChar = (Character) ((Method) method4).invoke(null, args4);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // After these two key updates, the output char is keyA[idxB], just set from
                // state.lastChar, xored with the data char and the three unmasked static keys,
                // then truncated to 16 bits.
                keyB[idxB] = outChar;
                keyA[idxB] = state.lastChar;
                int outIdx = state.index;
                char dataChar = data[state.index];
                result[outIdx] = (char) (int) (keyA[idxB] ^ dataChar ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                // This increment is what ends the loop once every data char has been written.
                state.index++;
                int step = decodeTock + 125;
                decodeTick = step % 128;
                if (step % 2 != 0) {
                    int one = 4 / 4;
                }
            }
            // With empty data the loop never runs and out[0] becomes an empty String.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from ENCODED_BYTES.
    private static String decodeText(int base, byte start, short count) {
        // Writes count * 4 + 1 bytes: the first is 120 - base, and each later one adds the next
        // ENCODED_BYTES entry, starting at index 4 - start * 2. With count 0 it returns right
        // after the first byte.
        int index = 4 - start * 2;
        byte[] buffer = ENCODED_BYTES;
        int value = 120 - base;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int pos;
        // ENCODED_BYTES is a non-null static array, so this branch, which folds the start index
        // into the first byte, is not taken.
        if (buffer == null) {
            int skipped = index;
            pos = 0;
            index++;
            value += skipped;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) maps each byte b to the char (0 << 8) | (b & 0xff), so every
                // char lies in 0..255.
                return new String(bytes, 0);
            }
            byte next = buffer[index];
            pos++;
            index++;
            value += next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through without a throws clause in
     * callers. Returning RuntimeException lets callers write throw rethrow(t), which ends that
     * path for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
