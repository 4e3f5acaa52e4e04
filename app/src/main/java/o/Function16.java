/*
 * Turns a character array into the public string text when the class initializes. read adds a
 * fixed offset to each character, passes it with seed through a method fetched by reflection, then
 * rotates and reverses the array. The static initializer calls initSeed before read, because each
 * character transform takes seed as its second argument. Methods come from
 * hexToUByteArray.cachedMethod by number; when that returns null they are resolved through
 * hexToUByteArray.read, using a name built by decodeName, and any exception is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Function16 {
    private static final byte[] pool = {};
    private static final int keyLength = 17;
    public static String text;
    private static int seed;
    private static int stepA = 0;
    private static int stepB = 1;
    private static int index = 0;
    private static int dispatch = 1;

    static void initSeed() {
        // read passes seed as the second argument of every character transform, so this must run
        // before read.
        seed = 13054218;
    }

    // Builds a name from the byte pool; used as the method name for reflective lookups.
    private static String decodeName(short start, byte base, int size) {
        // The output holds 1 - 4*size bytes, so size must be zero or negative. With size 0, as
        // both callers pass, it holds one byte and the loop returns on its first pass without
        // reading pool. With size -1 it holds five bytes, and pool is read from index start*4+4
        // onward, each entry subtracted from the running value.
        int position = start * 4 + 4;
        int scaled = size * 4;
        int value = 116 - base * 2;
        byte[] pool = Function16.pool;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = 0;
        if (pool == null) {
            value = -position + value;
            position++;
        }
        while (true) {
            // Each stored byte is the running value cut to 8 bits; the loop stops once index last,
            // which equals -4*size, has been written.
            result[written] = (byte) value;
            if (written == last) {
                // This String constructor puts the given high byte, here 0, above each byte, so
                // every character lies in the range 0 to 255.
                return new String(result, 0);
            }
            written++;
            byte b = pool[position];
            position++;
            value = -b + value;
        }
    }

    // Shifts and transforms every character, then optionally rotates and reverses the result into out[0].
    private static void read(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] cs = new char[length];
            state.invoke = 0;
            int step = stepA + 51;
            stepB = step % 128;
            int parity = step % 2;
            // Each pass maps one character. The index state.invoke changes only inside the second
            // reflected call, so the loop ends only because that call moves it forward.
            while (state.invoke < length) {
                state.read = input[state.invoke];
                // Char arithmetic wraps modulo 65536, so with offset 281 an input of 65 becomes
                // 346 before the transform below replaces it.
                cs[state.invoke] = (char) (offset + state.read);
                int position = state.invoke;
                char c = cs[position];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // A null result sends the lookup to hexToUByteArray.read, with the values
                    // built below, the number 645979192 and a name from decodeName, for a method
                    // taking two ints.
                    Object method = hexToUByteArray.cachedMethod(2083859357);
                    if (method == null) {
                        // Each platform call is shifted right by 16 or given zero arguments, so it
                        // adds a fixed amount; normalizeMetaState(0) is 0, so from is 19.
                        char tag = (char) (39198 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int from = KeyEvent.normalizeMetaState(0) + 19;
                        int span = TextUtils.lastIndexOf("", '0') + 2535;
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        method = hexToUByteArray.read(tag, from, span, 645979192, false,
                                decodeName(base, next, (byte) (next - 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException. Throwing its cause lets the target's own
                    // exception propagate, and the outer catch then passes it on unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cs[position] = charValue;
                // The reflective call advances state.invoke.
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(-1686049398);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, so tag is 8055 and span is 1197, the
                        // same values the reverse loop computes for this lookup.
                        char tag = (char) (Color.rgb(0, 0, 0) + 16785271);
                        int from = KeyEvent.normalizeMetaState(0) + 48;
                        int span = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1197;
                        byte base = (byte) 0;
                        byte next = (byte) base;
                        method = hexToUByteArray.read(tag, from, span, -1053484497, false,
                                decodeName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.write = rotation;
                char[] c = new char[length];
                System.arraycopy(cs, 0, c, 0, length);
                System.arraycopy(c, 0, cs, length - state.write, state.write);
                System.arraycopy(c, state.write, cs, 0, length - state.write);
            }
            // Writes cs backwards into c; as in the first loop, the index moves only through the
            // reflected call.
            if (reverse) {
                char[] c = new char[length];
                state.invoke = 0;
                while (state.invoke < length) {
                    c[state.invoke] = cs[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1686049398);
                        if (method == null) {
                            char tag = (char) (TextUtils.indexOf("", "", 0, 0) + 8055);
                            int from = Color.alpha(0) + 48;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos counts time since boot and is positive, so its
                            // sign is 1 and span is 1197.
                            int span = 1198
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte next = (byte) base;
                            method = hexToUByteArray.read(tag, from, span, -1053484497, false,
                                    decodeName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int reverseStep = stepB + 73;
                stepA = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                cs = c;
            }
            // The method returns nothing, so the result goes back through out[0], where the static
            // block reads it.
            out[0] = new String(cs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without
     * being declared. Callers write throw rethrow(x) only so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        initSeed();
        Object[] out = new Object[1];
        // With these platform values the call gets reverse true, offset 281, length 81 and
        // rotation 2. getPressedStateDuration is far below 65536, so shifting it by 16 gives 0,
        // and resolveSizeAndState(0, 0, 0) returns 0.
        read(
            true,
            (ViewConfiguration.getPressedStateDuration() >> 16) + 281,
            new char[]{},
            81 - Color.argb(0, 0, 0, 0),
            2 - View.resolveSizeAndState(0, 0, 0),
            out
        );
        // Interning makes text the shared pooled instance of this string.
        text = ((String) out[0]).intern();
        dispatch = (index + 1) % 128;
        int parity = (index + 1) % 2;
    }
}
