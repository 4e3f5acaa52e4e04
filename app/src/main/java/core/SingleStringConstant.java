/*
 * Produces one interned String constant, value, while the class initializes. The static block
 * stores a fixed key through initKey and then calls decryptString. decryptString shifts each input
 * char by an offset, passes it with the key to a static method found by reflection, and can then
 * rotate and reverse the chars, handing the String back through a one-slot array. Reflective
 * methods are fetched from ReflectionCache by numeric id, or built on a miss with a name string
 * from applyTemplate. The counter pairs flowCounter/flowState and initCounter/initState are each
 * reduced mod 128 as they are updated.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SingleStringConstant {
    /**
     * Written only by initKey; decryptString passes it with every char it decodes, so initKey must
     * run first.
     */
    private static int key;
    /**
     * This array is empty, so applyTemplate can run only with count 0; any larger count would
     * index past its end.
     */
    private static final byte[] nameBytes = {};
    private static final int seed;
    private static int flowCounter;
    private static int flowState;
    private static int initCounter;
    private static int initState;
    public static java.lang.String value;

    static {
        seed = 242;
        flowCounter = 0;
        flowState = 1;
        initCounter = 0;
        initState = 1;
        // Must come before decryptString, which reads key.
        initKey();
        int offset = ExpandableListView.getPackedPositionGroup(0L) + 211;
        char[] input = {};
        int length = 100 - TextUtils.indexOf("", '0');
        int rotation = TextUtils.indexOf("", '0') + 19;
        // decryptString returns void, so its String comes back through this one-slot array.
        Object[] objArr = new Object[1];
        decryptString(false, offset, input, length, rotation, objArr);
        // intern returns the pooled canonical instance of the decoded text.
        value = ((java.lang.String) objArr[0]).intern();
        // initCounter is still 0 here, so counter is 69 and initState becomes 69; 69 is odd, so
        // the branch below is skipped and initialization completes.
        int counter = initCounter + 69;
        initState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shifts each input char by the offset and decodes it with the key through a reflectively
     * resolved method, then optionally rotates and reverses the result.
     */
    private static void decryptString(boolean reverse, int offset, char[] input, int length, int rotation,
            Object[] result) {
        try {
            int unused = 2 % 2;
            // One shared holder for the index, the current char and the rotation; the reflective
            // stepping call below receives it and is what moves index forward.
            DecodeState state = new DecodeState();
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int counter = flowCounter + 85;
                flowState = counter % 128;
                int parity = counter % 2;
                state.current = input[state.index];
                // The addition happens in int and is narrowed to char, so it wraps mod 65536.
                output[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = output[position];
                int keyValue = SingleStringConstant.key;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) encoded;
                    // Looked up by numeric id; on null the method is built by resolve with
                    // parameter types (int, int).
                    Object method = ReflectionCache.cached(2083859357);
                    if (method == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39199);
                        float distance = PointF.length(0.0F, 0.0F);
                        int nameLength = 19 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        int nameOffset = 2534 - Color.alpha(0);
                        byte zero = (byte) 0;
                        byte start = zero;
                        method = ReflectionCache.resolve(c, nameLength, nameOffset, 645979192, false,
                                applyTemplate(zero, start, (byte) (start + 1)), new Class[]{int.class, int.class});
                    }
                    // A null receiver means the target is static; its Character result is unboxed
                    // into decoded.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps errors from the target in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception; any other throwable is
                    // rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                output[position] = decoded;
                // advances state.index
                try {
                    // The same state object fills both parameter slots.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cached(-1686049398);
                    if (method == null) {
                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8055);
                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                        int nameOffset = 1196 - ImageFormat.getBitsPerPixel(0);
                        byte zero = (byte) 0;
                        byte start = zero;
                        method = ReflectionCache.resolve(c, nameLength, nameOffset, -1053484497, false,
                                applyTemplate(zero, start, (byte) start), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Left rotation: for length 5, rotation 2, "abcde" becomes "cdeab". rotation must not
            // exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                int counter = flowCounter + 15;
                flowState = counter % 128;
                int parity = counter % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                // The first rotation chars move to the end of output.
                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                // The remaining chars shift to the front.
                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
            }
            if (reverse) {
                int counter = flowState + 75;
                flowCounter = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Mirrors the array: for length 3, "abc" becomes "cba".
                    reversed[state.index] = output[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cached(-1686049398);
                        if (method == null) {
                            char c = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                            int nameLength = TextUtils.indexOf("", '0') + 49;
                            int nameOffset = View.resolveSizeAndState(0, 0, 0) + 1197;
                            byte zero = (byte) 0;
                            byte start = zero;
                            method = ReflectionCache.resolve(c, nameLength, nameOffset, -1053484497, false,
                                    applyTemplate(zero, start, (byte) start), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                output = reversed;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable th) {
            // Lets any Throwable, checked or not, leave this method without a throws clause.
            throw sneakyThrow(th);
        }
    }

    static void initKey() {
        key = 13054418;
    }

    /**
     * Fills last + 1 bytes, where last is count * 3. The first byte is 116 - 2 * base, and each
     * later byte adds the next delta read from source.
     */
    private static java.lang.String applyTemplate(byte count, byte start, short base) {
        int current = 116 - base * 2;
        int last = count * 3;
        int sourceIndex = 4 - start * 4;
        byte[] source = nameBytes;
        byte[] out = new byte[last + 1];
        int outIndex;
        if (source == null) {
            outIndex = 0;
            current += last;
            sourceIndex++;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) current;
            if (outIndex == last) {
                // The hibyte constructor with 0 makes each char equal to its byte masked to
                // 0..255.
                return new java.lang.String(out, 0);
            }
            outIndex++;
            current += source[sourceIndex];
            sourceIndex++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
