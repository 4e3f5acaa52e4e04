/*
 * Binds the smartwatch activity layout: inflate builds the view tree, and bind finds the
 * StableView child by id and wraps it with the LinearLayout root. When that child is missing, bind
 * decodes an error message with decodeChars and throws NullPointerException with that text plus
 * the resource name. decodeChars walks the data chars while a CipherState, driven by methods from
 * ReflectionLoader, picks table and key positions and supplies new key chars. Static step
 * counters, rewritten modulo 128 by each method, are shared across all calls.
 */
package com.dormelio.mybca.omni.android.wearable.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.ReflectionLoader;
import common.StableView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivitySmartwatchBinding implements SubtitleData {
    /**
     * decodeBytes reads this array only after storing its first byte, so with a length factor of 0
     * it returns before touching it.
     */
    private static final byte[] emptyBytes = new byte[0];
    private static final int xorKey = 60;
    /**
     * Both start in 0..127, and every write is a non-negative sum taken modulo 128, so they stay
     * in that range.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB write each other's values, so each result depends on which methods ran
     * before.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * maskA, maskB and maskC are each XORed with the same 64-bit constant before being folded into
     * every output char of decodeChars.
     */
    private static long maskA = -7314580297875997421L;
    private static int maskB = 805813523;
    private static char maskC = '\u074b';

    /**
     * The inflated root, cast to LinearLayout in bind.
     */
    private final LinearLayout rootLayout;
    public final StableView stableView;

    private ActivitySmartwatchBinding(LinearLayout rootView, StableView stableView) {
        this.rootLayout = rootView;
        this.stableView = stableView;
    }

    /**
     * Delegates with no parent, so the returned root is not added to any view.
     */
    public static ActivitySmartwatchBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = stateB + 27;
        stateA = next % 128;
        int parity = next % 2;
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySmartwatchBinding inflate(LayoutInflater layoutInflater, ViewGroup modeGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateB + 77;
        stateA = next % 128;
        // Both branches pass a null root, and LayoutInflater ignores the attach flag when root is
        // null, so either branch returns the same unattached tree.
        ActivitySmartwatchBinding bind = bind(next % 2 != 0 ? layoutInflater.inflate(R.layout.activity_smartwatch, null, true)
                : layoutInflater.inflate(R.layout.activity_smartwatch, null, false));
        int check = stateB + 33;
        stateA = check % 128;
        if (check % 2 != 0) {
            int x = 4 / 0;
        }
        return bind;
    }

    /**
     * rootView must be a LinearLayout; any other type fails with ClassCastException at the cast,
     * which runs only after the StableView lookup succeeds.
     */
    public static ActivitySmartwatchBinding bind(View rootView) {
        int unused = 2 % 2;
        int next = stateB + 15;
        stateA = next % 128;
        int parity = next % 2;
        int id = R.id.stableView;
        StableView findChildViewById = (StableView) ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            LinearLayout layout = (LinearLayout) rootView;
            ActivitySmartwatchBinding binding = new ActivitySmartwatchBinding(layout, findChildViewById);
            int check = stateA + 1;
            stateB = check % 128;
            int checkParity = check % 2;
            return binding;
        }
        // The full resource name is appended to the decoded message so the exception names the
        // absent id.
        String resourceName = rootView.getResources().getResourceName(id);

        // Dynamic decoding for exception message
        char[] tableChars = {};
        char[] keyChars = {};
        char[] dataChars = {};
        // keyMask and tableShift come from platform calls; decodeChars XORs keyMask into the first
        // key char and adds tableShift to the third table char.
        char keyMask = (char) (-16754291 - Color.rgb(0, 0, 0));
        float complexValue = TypedValue.complexToFloat(0);
        int tableShift = -1732474358 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // The decoded text comes back through result[0].
        decodeChars(tableChars, keyChars, dataChars, keyMask, tableShift, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes data with the given key and table into output[0].
    private static void decodeChars(char[] table, char[] key, char[] data, char keyMask, int tableShift, Object[] output) {
        // All failures, checked or not, leave through rethrow unchanged.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            // Key and table are copied before being rewritten, so the caller's arrays keep their
            // contents.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Requires at least one key char and three table chars, or these writes throw
            // ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= keyMask;
            // Compound assignment narrows the sum back to char, so only the low 16 bits of
            // tableShift count and the result wraps modulo 65536.
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            int next = counterA + 113;
            counterB = next % 128;
            int parity = next % 2;
            // state.index is both the loop position and an input to the reflective calls; this
            // body increments it once per char, at the end.
            while (state.index < dataLength) {
                int step = counterA + 13;
                counterB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // A failing reflective step records its throwable and breaks out of this labelled
                // block to the unwrapping code; a full pass leaves through continue.
                decode: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // ReflectionLoader.cached is tried first by id, and ReflectionLoader.load
                        // runs only when it returns null.
                        Object method = ReflectionLoader.cached(1288424863);
                        if (method == null) {
                            char loaderChar = (char) (39548 - KeyEvent.keyCodeFromString(""));
                            int loaderLength = View.resolveSize(0, 0) + 14;
                            int loaderOffset = 2352 - (android.os.Process.myTid() >> 22);
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, 377371194, false,
                                    decodeBytes(zero, three, (byte) (three - 3)),
                                    new Class[]{Object.class});
                        }
                        // firstIndex indexes tableCopy, and secondIndex indexes both keyCopy and
                        // tableCopy, so each must be in range for those arrays.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionLoader.cached(2093091816);
                        if (secondMethod == null) {
                            char loaderChar = (char) Color.alpha(0);
                            int loaderLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int loaderOffset = 723 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            secondMethod = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, 645397581, false,
                                    decodeBytes(zero, one, (byte) (one - 1)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // Key chars are read cyclically by index % 4; for example, index 5 reads
                    // keyCopy[1], and a key shorter than four chars throws once index % 4 reaches
                    // its length. The int product stays in range, since 65535 * 32718 is below
                    // 2^31.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        // Arguments are state, then the cyclic key product, then the table char at
                        // firstIndex.
                        Object method = ReflectionLoader.cached(1849692400);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char loaderChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int loaderLength = (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1) + 20;
                            long laterUptime = SystemClock.uptimeMillis();
                            int loaderOffset = (laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1) + 2223;
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, 888530773, false,
                                    decodeBytes(zero, two, (byte) (two - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    // The fourth method gets the product for keyCopy[secondIndex] and the table
                    // char at firstIndex again, and its Character result replaces
                    // tableCopy[secondIndex].
                    char secondChar = tableCopy[firstIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondProduct;
                        Object method = ReflectionLoader.cached(-1020353708);
                        if (method == null) {
                            char loaderChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 9671);
                            int loaderLength = ExpandableListView.getPackedPositionGroup(0L) + 26;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int loaderOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 823;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, -1717873423, false,
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    tableCopy[secondIndex] = mixedChar;
                    // state.key, narrowed to char, becomes the key char for this output and for
                    // later reads of that slot.
                    keyCopy[secondIndex] = (char) state.key;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The expression is cast to int and then char, so only its low 16 bits reach
                    // result. The mask terms are the same at every position, so each output char
                    // is the data char XOR the key char XOR one fixed value.
                    result[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (maskA ^ 0x9a7d63f93007bd13L)
                            ^ (int) (maskB ^ 0x9a7d63f93007bd13L) ^ (char) (int) (maskC ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps target exceptions in InvocationTargetException, so the cause
                // is rethrown when present; otherwise the throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(result);
            int check = counterB + 99;
            counterA = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            // output[0] is assigned last, so it never holds a partial string.
            output[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 3*lengthSeed bytes, starting at 120 - valueSeed and adding source bytes from
     * index 3*indexSeed + 4 on. Every call here passes lengthSeed 0 and indexSeed 0, so it returns
     * one char of value 120 - valueSeed, for example 117 for valueSeed 3.
     */
    private static String decodeBytes(byte lengthSeed, int valueSeed, byte indexSeed) {
        int lengthFactor = lengthSeed * 3;
        int value = 120 - valueSeed;
        int sourceIndex = indexSeed * 3 + 4;
        byte[] source = emptyBytes;
        byte[] decoded = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int position;
        if (source == null) {
            value += last;
            sourceIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new String(decoded, 0);
            }
            value += source[sourceIndex];
            sourceIndex++;
            position = nextPosition;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure and never fails, so the original throwable
        // propagates, while the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
