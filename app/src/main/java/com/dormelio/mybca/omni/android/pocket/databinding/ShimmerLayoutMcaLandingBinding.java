/*
 * Wraps an inflated layout whose root view is itself a ShimmerLayout, exposing that one view
 * through both getRoot and the public shimmerLayout field. inflate hands off to inflateBinding,
 * which inflates the layout resource and hands the view to bind, where the binding is built. When
 * bind gets a null view, it builds a NullPointerException message with decodeChars, which looks up
 * helper methods through ReflectionCache and combines their results with the static key fields.
 * Every entry point also rewrites the static flow and loop counters; these are plain
 * unsynchronized statics shared by all calls.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.CipherState;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.ShimmerLayout;

public final class ShimmerLayoutMcaLandingBinding implements LayoutBinding {
    /**
     * Byte source that decodeString reads with a moving position; decodeChars also reads elements
     * 1 and 2 directly when it builds helper-name arguments.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only read as keyLength >>> 2 in decodeChars, which with 11 gives 2.
     */
    private static final int keyLength;
    // counters driving the opaque control-flow checks
    private static int evenLoopCounter;
    private static int oddLoopCounter;
    private static int evenFlowCounter;
    private static int oddFlowCounter;
    // keys mixed into the string decoder
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Holds the same instance as shimmerLayout, because bind passes one view for both arguments.
     */
    private final ShimmerLayout root;
    public final ShimmerLayout shimmerLayout;

    static {
        keyLength = 11;
        evenLoopCounter = 0;
        oddLoopCounter = 1;
        evenFlowCounter = 0;
        oddFlowCounter = 1;
        longKey = -7314580297875997421L;
        intKey = -407998301;
        charKey = '\ubd13';
    }

    /**
     * Only bind calls this, so a binding always holds a view that has already passed bind's null
     * check and cast.
     */
    private ShimmerLayoutMcaLandingBinding(ShimmerLayout root, ShimmerLayout shimmerLayout) {
        this.root = root;
        this.shimmerLayout = shimmerLayout;
    }

    public final ShimmerLayout getRoot() {
        int i2 = 2 % 2;
        // Each counter step stores (other counter + constant) % 128 back into a counter, e.g.
        // oddFlowCounter 1 + 95 = 96, so evenFlowCounter becomes 96; results stay in 0..127 while
        // the inputs are non-negative.
        int i3 = oddFlowCounter + 95;
        evenFlowCounter = i3 % 128;
        int i4 = i3 % 2;
        ShimmerLayout layout = this.root;
        int i5 = oddFlowCounter + 59;
        evenFlowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 93 / 0;
        }
        return layout;
    }

    /**
     * Always inflates without a parent and without attaching, so the caller must add getRoot() to
     * a container itself.
     */
    public static ShimmerLayoutMcaLandingBinding inflate(LayoutInflater layoutInflater) {
        int i2 = 2 % 2;
        int i3 = evenFlowCounter + 11;
        oddFlowCounter = i3 % 128;
        int i4 = i3 % 2;
        ShimmerLayoutMcaLandingBinding bind = inflateBinding(layoutInflater, null, false);
        int i5 = oddFlowCounter + 115;
        evenFlowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    private static ShimmerLayoutMcaLandingBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        int i2 = 2 % 2;
        int i3 = oddFlowCounter + 41;
        evenFlowCounter = i3 % 128;
        int i4 = i3 % 2;
        // The viewGroup and attachToRoot arguments are not passed on; inflation always uses a null
        // parent and false.
        ShimmerLayoutMcaLandingBinding bind = bind(layoutInflater.inflate(R.layout.shimmer_layout_mca_landing, (ViewGroup) null, false));
        int i5 = oddFlowCounter + 87;
        evenFlowCounter = i5 % 128;
        int i6 = i5 % 2;
        return bind;
    }

    /**
     * The view must be the layout's root ShimmerLayout: a view of another type fails the cast with
     * ClassCastException, and null goes to the exception path below.
     */
    public static ShimmerLayoutMcaLandingBinding bind(View view) {
        int i2 = 2 % 2;
        int i3 = evenFlowCounter + 37;
        oddFlowCounter = i3 % 128;
        missingView: {
            if (i3 % 2 == 0) {
                int i4 = 82 / 0;
                if (view == null) {
                    break missingView;
                }
            } else if (view == null) {
                break missingView;
            }
            ShimmerLayout layout = (ShimmerLayout) view;
            // The same view serves as both root and shimmerLayout because the layout has no
            // wrapper around the shimmer view.
            ShimmerLayoutMcaLandingBinding shimmerLayoutMcaLandingBinding = new ShimmerLayoutMcaLandingBinding(layout, layout);
            int i4 = oddFlowCounter + 3;
            evenFlowCounter = i4 % 128;
            int i5 = i4 % 2;
            return shimmerLayoutMcaLandingBinding;
        }
        char[] table = {};
        char[] key = {};
        char[] input = {};
        // Both ViewConfiguration values are shifted right by 16 bits before they become the mask
        // and shift for decodeChars.
        char mask = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int shift = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] result = new Object[1];
        decodeChars(table, key, input, mask, shift, result);
        // The interned decoded text becomes the NullPointerException message.
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // decodes an obfuscated string into result[0]
    private static void decodeChars(char[] table, char[] key, char[] input, char mask, int shift, Object[] result) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int keySize = key.length;
            char[] keyCopy = new char[keySize];
            int tableSize = table.length;
            char[] tableCopy = new char[tableSize];
            System.arraycopy(key, 0, keyCopy, 0, keySize);
            System.arraycopy(table, 0, tableCopy, 0, tableSize);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputSize = input.length;
            char[] output = new char[inputSize];
            state.index = 0;
            while (state.index < inputSize) {
                int i2 = evenLoopCounter + 55;
                oddLoopCounter = i2 % 128;
                int i3 = i2 % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // The numeric id is a cache key. A null result means the method has not been
                    // loaded yet, so it is loaded once with arguments computed from platform calls
                    // and a name built by decodeString.
                    Object method = ReflectionCache.getCachedMethod(1288424863);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        char c = (char) (39548 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int i4 = 14 - Gravity.getAbsoluteGravity(0, 0);
                        int i5 = 2351 - ImageFormat.getBitsPerPixel(0);
                        byte[] bytes = encodedBytes;
                        byte b = (byte) -bytes[2];
                        method = ReflectionCache.loadMethod(c, i4, i5, 377371194, false, decodeString(b, (byte) (b - 3), (byte) -bytes[1]),
                                new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps a helper's exception in InvocationTargetException;
                    // throwing the cause lets the helper's own exception propagate, and anything
                    // without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.getCachedMethod(2093091816);
                    if (method == null) {
                        char c = (char) TextUtils.getOffsetBefore("", 0);
                        int i4 = (android.os.Process.myPid() >> 22) + 15;
                        int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 723;
                        byte b = encodedBytes[1];
                        byte b1 = (byte) b;
                        method = ReflectionCache.loadMethod(c, i4, i5, 645397581, false, decodeString(b1, (byte) (b1 - 1), (byte) -b),
                                new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char is picked by state.index % 4, so key needs at least four chars once
                // the input is four or more chars long.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = ReflectionCache.getCachedMethod(1849692400);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i4 = Gravity.getAbsoluteGravity(0, 0) + 20;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i5 = 2225 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte b = (byte) (keyLength >>> 2);
                        method = ReflectionCache.loadMethod(c, i4, i5, 888530773, false, decodeString(b, (byte) (b - 2), (byte) -encodedBytes[1]),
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
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixedTableChar = tableCopy[tableIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedTableChar;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.getCachedMethod(-1020353708);
                    if (method == null) {
                        char c = (char) (9671 - View.MeasureSpec.getSize(0));
                        int i4 = View.MeasureSpec.getSize(0) + 26;
                        int i5 = 822 - MotionEvent.axisFromString("");
                        byte b = encodedBytes[1];
                        byte b1 = (byte) (b - 1);
                        method = ReflectionCache.loadMethod(c, i4, i5, -1717873423, false, decodeString(b1, (byte) b1, (byte) -b),
                                new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both writes go into the copies, so later iterations see the values changed by
                // earlier ones.
                tableCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = state.currentChar;
                int index = state.index;
                char inputChar = input[state.index];
                // The result is narrowed to char, so only the low 16 bits of the long XOR chain
                // survive.
                output[index] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                state.index++;
                int i6 = evenLoopCounter + 43;
                oddLoopCounter = i6 % 128;
                int i7 = i6 % 2;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces count*3 + 1 bytes. The first byte is 120 - start, and each later byte subtracts the
     * next element of encodedBytes, reading from offset + 5 onward. For example, count 1 writes
     * four bytes from table[offset+5..offset+7]. The String(byte[], int) constructor with high
     * byte 0 turns each byte into a char with a zero upper byte.
     */
    private static String decodeString(int start, byte count, int offset) {
        int value = 120 - start;
        int last = count * 3;
        byte[] table = encodedBytes;
        int position = offset + 4;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            position++;
            value += -table[position];
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, including a checked one, propagates
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
