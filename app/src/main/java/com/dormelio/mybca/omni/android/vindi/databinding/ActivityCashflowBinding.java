/*
 * Binds the activity_cashflow layout, whose root is a FrameLayout, and exposes that root both as
 * rootView and as the public container field. Both inflate overloads end in bind, which wraps the
 * inflated view; a null view makes bind build a message with decodeChars and throw a
 * NullPointerException instead. decodeChars walks its data array one character at a time, calls
 * four methods found through ReflectCache with names from decodeName, and XORs each output
 * character with the three cipher fields. The public methods also advance the shared static
 * counters flowCounter and flowSeed modulo 128.
 */
package com.dormelio.mybca.omni.android.vindi.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.R;
import shared.ReflectCache;

/**
 * The constructor is private, so every instance comes from bind.
 */
public final class ActivityCashflowBinding implements ViewBinding {
    // Byte table read by decodeName
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only steer the decoder's control flow
    private static int decodeBase;
    private static int decodeState;
    // Counters that only steer the control flow of the binding methods
    private static int flowCounter;
    private static int flowSeed;
    // Key parts mixed into every decoded character
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    /**
     * Holds the same FrameLayout object as rootView, because bind passes the inflated view for
     * both constructor arguments.
     */
    public final FrameLayout container;
    private final FrameLayout rootView;

    /**
     * Delegates to the three-argument inflate with a null parent and false, so it returns exactly
     * what that overload returns.
     */
    public static ActivityCashflowBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = flowSeed + 75;
        // Each counter update wraps into 0 to 127 through % 128; with flowSeed at its initial 1,
        // this sets flowCounter to 76.
        flowCounter = step % 128;
        int parity = step % 2;
        ActivityCashflowBinding binding = inflate(inflater, null, false);
        int nextStep = flowCounter + 117;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Inflates activity_cashflow with a null parent and attach set to false, whatever viewGroup
     * and z hold, then hands the view to bind. Any exception from bind reaches the caller
     * unchanged.
     */
    public static ActivityCashflowBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int step = flowSeed + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        View inflate = inflater.inflate(R.layout.activity_cashflow, (ViewGroup) null, false);
        ActivityCashflowBinding binding = bind(inflate);
        int nextStep = flowSeed + 95;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * A non-null view must be a FrameLayout; otherwise the cast below throws ClassCastException.
     */
    public static ActivityCashflowBinding bind(View view) {
        int unused = 2 % 2;
        int step = flowCounter + 97;
        flowSeed = step % 128;
        int parity = step % 2;
        if (view != null) {
            FrameLayout layout = (FrameLayout) view;
            // The same layout goes in twice, so getRoot() and container refer to one object.
            ActivityCashflowBinding binding = new ActivityCashflowBinding(layout, layout);
            int nextStep = flowCounter + 1;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return binding;
        }
        char[] table = {};
        char[] key = {};
        char[] data = {};
        // keyMask and tableShift come from platform calls. decodeChars XORs keyMask into the first
        // key slot and adds tableShift to the third table slot.
        char keyMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Maps the sign of the packed position to -1, 0 or 1, so tableShift is only ever one of
        // these three values.
        int tableShift = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        Object[] result = new Object[1];
        decodeChars(table, key, data, keyMask, tableShift, result);
        // The decoded text becomes the exception message; intern returns the pooled instance of an
        // equal string.
        String message = ((String) result[0]).intern();
        // A null view ends in this exception and never in a returned binding.
        throw new NullPointerException(message);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        int unused = 2 % 2;
        int step = flowSeed + 61;
        flowCounter = step % 128;
        // rootView is returned only when flowSeed + 61 is even; an odd sum reaches throw null,
        // which raises a NullPointerException. With flowSeed at its initial 1 the sum is 62, so
        // the root is returned.
        if (step % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }

    private ActivityCashflowBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeChars(char[] table, char[] key, char[] data, char keyMask, int tableShift, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            // Key and table are copied into new arrays, so the per-character writes below never
            // touch the caller's arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // These writes need key to hold at least one element and table at least three. The
            // loop also reads keyCopy[index % 4], so key needs at least four.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // state.index is the cursor over data and picks the key slot. Each reflective call
            // receives state itself.
            state.index = 0;
            int step = decodeBase + 15;
            decodeState = step % 128;
            int parity = step % 2;
            while (state.index < dataLength) {
                int loopStep = decodeBase + 9;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // ReflectCache.find looks up a method by a numeric id. When it returns null,
                    // resolve is called with a name from decodeName and the parameter types, and
                    // its result is used directly.
                    Object method = ReflectCache.find(1288424863);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        char loadKey = (char) (39548 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int nameLength = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int nameOffset = View.combineMeasuredStates(0, 0) + 2352;
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = ReflectCache.resolve(loadKey, nameLength, nameOffset, 377371194, false,
                                decodeName(zero, base, (byte) (base - 1)), new Class[]{Object.class});
                    }
                    // The target must return an Integer, which is unboxed here and used as the
                    // index into tableCopy.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception; other throwables are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectCache.find(2093091816);
                    if (method == null) {
                        char loadKey = (char) View.combineMeasuredStates(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameOffset = 723 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte base = (byte) (zero + 2);
                        method = ReflectCache.resolve(loadKey, nameLength, nameOffset, 645397581, false,
                                decodeName(zero, base, (byte) (base - 3)), new Class[]{Object.class});
                    }
                    // This index is used for keyCopy and for both writes after the calls, so it
                    // must lie within the key length.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A char is at most 65535, and 65535 * 32718 = 2,144,174,130, which still fits in
                // an int, so this product never overflows.
                int mixed = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectCache.find(1849692400);
                    if (method == null) {
                        char loadKey = (char) View.resolveSize(0, 0);
                        int nameLength = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameOffset = 2272 - AndroidCharacter.getMirror('0');
                        byte zero = (byte) 0;
                        byte base = (byte) (zero + 1);
                        method = ReflectCache.resolve(loadKey, nameLength, nameOffset, 888530773, false,
                                decodeName(zero, base, (byte) -base),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Scales keyCopy[keyIndex] the same way. tableCopy[tableIndex] is reread
                // unchanged, because tableCopy is local and the third call does not receive it.
                int keyMixed = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = keyMixed;
                    Object method = ReflectCache.find(-1020353708);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char loadKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9670);
                        int nameLength = MotionEvent.axisFromString("") + 27;
                        int nameOffset = -16776393 - Color.rgb(0, 0, 0);
                        byte zero = (byte) 0;
                        byte base = (byte) (zero + 3);
                        method = ReflectCache.resolve(loadKey, nameLength, nameOffset, -1717873423, false,
                                decodeName(zero, base, (byte) (base - 4)), new Class[]{int.class, int.class});
                    }
                    // The result is cast to Character and unboxed into the replacement table
                    // entry.
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both write-backs feed later iterations, so each output character depends on
                // every character decoded before it.
                tableCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = state.current;
                int position = state.index;
                char dataChar = data[state.index];
                // XORs the updated key slot, the data character and the three cipher fields, each
                // field first XORed with the same 64-bit constant. The long result is cast to int
                // and then to char, which keeps only the low 16 bits.
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (cipherMask ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // The method returns void, so the result goes back through out[0] and callers cast
            // that slot.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_BYTES
    private static String decodeName(short count, int base, byte offset) {
        // Builds count * 2 + 1 bytes: the first is base + 117, and each later byte subtracts the
        // next NAME_BYTES entry, starting at index offset + 5. Every call in this class passes
        // count 0, so the length is 1 and the loop stores base + 117 once, returning before
        // NAME_BYTES is read. For example, base 2 gives the single byte 119.
        int length = count * 2 + 1;
        int position = offset + 4;
        int value = base + 117;
        byte[] source = NAME_BYTES;
        byte[] out = new byte[length];
        int written;
        // A null source lowers the starting value by the length.
        if (source == null) {
            written = 0;
            value += -length;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            out[written] = (byte) value;
            if (++written == length) {
                // String(byte[], int) uses 0 as the high byte, so each char is the unsigned value
                // of its byte, from 0 to 255.
                return new String(out, 0);
            }
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time and a checked throwable passes out
        // undeclared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), which the compiler treats as ending the path.
        throw (T) thrown;
    }

    static {
        NAME_SEED = 101;
        decodeBase = 0;
        decodeState = 1;
        flowCounter = 0;
        flowSeed = 1;
        // In the shown code these three fields are read only in decodeChars, where each is XORed
        // with the same 64-bit constant before use.
        cipherKey = -6364963485796723622L;
        cipherMask = 805813523;
        cipherChar = '\ubd13';
    }
}
