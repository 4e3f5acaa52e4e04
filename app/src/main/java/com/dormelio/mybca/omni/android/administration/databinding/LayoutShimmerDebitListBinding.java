/*
 * Inflates a layout whose root is a LinearLayout and wraps it in a binding object that exposes
 * that root. inflate hands off to inflateBinding, which inflates the layout and passes the view to
 * bind; bind casts the view and builds the binding. When bind gets a null view, it builds a
 * message with decryptString and throws it as a NullPointerException. decryptString walks its data
 * array one char at a time, using helper methods found through ReflectionCache and names made by
 * decodeStringData. Every method except the constructor, decodeStringData and rethrow updates the
 * static counters, which are shared across calls.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import support.BindingContract;
import support.CipherState;
import support.ReflectionCache;

public final class LayoutShimmerDebitListBinding implements BindingContract {
    /**
     * Byte table that decodeStringData reads from; each byte it reads is added to a running value
     * rather than copied.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only its low three bits are used: 122 & 7 is 2, which becomes one name seed in
     * decryptString.
     */
    private static final int keyLength = 122;
    /**
     * maskChar, maskLong and maskInt are each XORed with the same 64-bit constant when each output
     * char is computed.
     */
    private static char maskChar = '\ubd13';
    private static long maskLong = 3150023935472133180L;
    private static int maskInt = 805813523;
    /**
     * Each update takes the form (x + k) % 128, so counters that start non-negative stay in
     * 0..127; none of them feeds a returned value.
     */
    private static int stateA = 1, stateB = 0, counterA = 0, counterB = 1;
    /**
     * bind sets rootLayout and rootView to the same LinearLayout.
     */
    private final LinearLayout rootLayout;
    public final LinearLayout rootView;

    /**
     * Private, so bind is the only place that creates instances.
     */
    private LayoutShimmerDebitListBinding(LinearLayout rootLayout, LinearLayout rootView) {
        this.rootLayout = rootLayout;
        this.rootView = rootView;
    }

    /**
     * Returns whatever inflateBinding returns; the counter updates around the call do not change
     * the result.
     */
    public static LayoutShimmerDebitListBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = stateB + 29;
        stateA = step % 128;
        int parity = step % 2;
        LayoutShimmerDebitListBinding binding = inflateBinding(inflater, null, false);
        int nextStep = stateB + 75;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    private static LayoutShimmerDebitListBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = stateB + 11;
        stateA = step % 128;
        int parity = step % 2;
        // The layout is inflated with a null parent and no attachment; the parent and
        // attachToParent arguments are not passed on.
        LayoutShimmerDebitListBinding binding = bind(inflater.inflate(R.layout.layout_shimmer_debit_list,
                null, false));
        int nextStep = stateA + 57;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * A non-null view that is not a LinearLayout fails the cast with ClassCastException.
     */
    public static LayoutShimmerDebitListBinding bind(View view) {
        int unused = 2 % 2;
        int step = stateB + 43;
        stateA = step % 128;
        // Breaking out of this labelled block on a null view skips the binding and reaches the
        // message-building and throw path below.
        missing: {
            if (step % 2 == 0) {
                int trap = 7 / 0;
                if (view == null) {
                    break missing;
                }
            } else if (view == null) {
                break missing;
            }
            LinearLayout layout = (LinearLayout) view;
            // The same layout fills both fields.
            LayoutShimmerDebitListBinding binding = new LayoutShimmerDebitListBinding(layout, layout);
            int nextStep = stateA + 121;
            stateB = nextStep % 128;
            int parity = nextStep % 2;
            return binding;
        }
        char[] table = {};
        char[] seed = {};
        char[] data = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // A thread time that is zero or more maps to 1 - 1, so seedMask is 0 (for example, 500 ms
        // gives 0); only -1 or less gives a non-zero mask.
        char seedMask = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
        // TextUtils.indexOf returns -1 when the char is not found, so keyOffset is -1 - (-1) = 0.
        int keyOffset = -1 - TextUtils.indexOf("", '0', 0);
        Object[] result = new Object[1];
        decryptString(table, seed, data, seedMask, keyOffset, result);
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into result[0] using reflectively resolved helper methods.
    private static void decryptString(char[] table, char[] seed, char[] data, char seedMask, int keyOffset, Object[] result) {
        // Every throwable, including checked ones from Method.invoke, ends in the outer catch and
        // is thrown again through rethrow.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The work happens on copies, so the caller's arrays are not changed by the XOR, the
            // addition or the write-backs below; seed needs at least one element and table at
            // least three.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) keyOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            // state.index is the cursor, and it is shared with the reflective helpers, which
            // receive state itself.
            while (state.index < dataLength) {
                int step = counterB + 97;
                counterA = step % 128;
                int parity = step % 2;
                Throwable failure;
                decode: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] indexArgs = {state};
                        // A cached Method is looked up by a numeric key; on a miss it is resolved
                        // from values built from platform calls plus a name from decodeStringData.
                        Object indexMethod = ReflectionCache.lookup(1288424863);
                        if (indexMethod == null) {
                            char tag = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39548);
                            // getPackedPositionChild(0L) returns -1 for a group position, so span
                            // is 14 here.
                            int span = ExpandableListView.getPackedPositionChild(0L) + 15;
                            int start = 2352 - Color.green(0);
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            indexMethod = ReflectionCache.resolve(tag, span, start, 377371194, false,
                                    decodeStringData(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class});
                        }
                        // The first helper's result indexes tableCopy and the second's indexes
                        // seedCopy, so both must stay inside those arrays.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.lookup(2093091816);
                        if (seedMethod == null) {
                            char tag = (char) TextUtils.getTrimmedLength("");
                            int span = TextUtils.getCapsMode("", 0, 0) + 15;
                            int start = 722 - TextUtils.indexOf("", '0', 0);
                            // 122 & 7 is 2 and 2 - 2 is 0; in all four lookups, nameShift is 0, so
                            // decodeStringData gets offset 0 and length 0.
                            byte nameSeed = (byte) (keyLength & 7);
                            byte nameShift = (byte) (nameSeed - 2);
                            seedMethod = ReflectionCache.resolve(tag, span, start, 645397581, false,
                                    decodeStringData(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable error) {
                        // The failure is recorded and the labelled block is left; the code after
                        // it unwraps the cause.
                        failure = error;
                        break decode;
                    }
                    // Reading seedCopy at state.index % 4 needs seedCopy to have at least four
                    // elements whenever data is not empty.
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.lookup(1849692400);
                        if (mixMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            char tag = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                            int span = (android.os.Process.myPid() >> 22) + 20;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int start = 2224 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte nameSeed = (byte) 1;
                            byte nameShift = (byte) (nameSeed - 1);
                            mixMethod = ReflectionCache.resolve(tag, span, start, 888530773, false,
                                    decodeStringData(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    int product = seedCopy[seedIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextTableChar;
                        charArgs[0] = product;
                        Object charMethod = ReflectionCache.lookup(-1020353708);
                        if (charMethod == null) {
                            char tag = (char) (ExpandableListView.getPackedPositionChild(0L) + 9672);
                            int span = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int start = 823 - KeyEvent.getDeadChar(0, 0);
                            byte nameSeed = (byte) 3;
                            byte nameShift = (byte) (nameSeed - 3);
                            charMethod = ReflectionCache.resolve(tag, span, start, -1717873423, false,
                                    decodeStringData(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    // The write-backs change tableCopy and seedCopy in place, so each later char
                    // depends on every earlier one; seedCopy takes state.lastChar as the helpers
                    // left it.
                    tableCopy[seedIndex] = mixedChar;
                    seedCopy[seedIndex] = state.lastChar;
                    int position = state.index;
                    char encodedChar = data[state.index];
                    // Each output char is the seed char XOR the data char XOR the three masks, and
                    // only the low 16 bits are kept by the char cast.
                    output[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (maskLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    // Skips the failure handling below, which is reached only by breaking out of
                    // decode.
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause, when there is one, is thrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(output);
            int endStep = counterA + 117;
            counterB = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The decoded string goes back through the one-element array, and bind reads it from
            // there.
            result[0] = decoded;
        } catch (Throwable error) {
            // Lets any throwable, checked or not, pass out without a throws clause.
            throw rethrow(error);
        }
    }

    // Decodes a string from the encoded byte table.
    private static String decodeStringData(byte seed, short offset, int length) {
        // The output has length * 4 + 1 bytes; with length 0, as in every call here, the loop
        // returns one byte, seed + 117, without ever reading source.
        int last = length * 4;
        int value = seed + 117;
        byte[] source = encodedBytes;
        // position is incremented before each read, so with offset 0 the first byte read is
        // source[4].
        int position = 3 - offset * 2;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value += last;
        }
        while (true) {
            index++;
            position++;
            // Each output byte is the running value at that moment, before the next source byte is
            // added.
            decoded[index] = (byte) value;
            if (index == last) {
                // The high byte of 0 makes each char equal to its byte with the top eight bits
                // cleared.
                return new String(decoded, 0);
            }
            value += source[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged; the declared return value is never produced.
        throw (T) thrown;
    }
}
