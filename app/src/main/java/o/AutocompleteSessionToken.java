/*
 * Produces a text constant when the class loads. The static initializer sets its counters and the
 * XOR key, then passes a character array and a seed to decode, and interns the result into
 * decodedString. decode makes two passes over one shared DecodeState whose index field drives both
 * loops. The first pass gives each character to a method fetched from MethodCache by numeric id,
 * which is created on a cache miss with a name from buildName, and XORs the long it returns with
 * the key. The second pass narrows each value to a char while another cached method moves the
 * index. initKey must run before decode, because the first pass reads xorKey.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AutocompleteSessionToken {
    private static long xorKey;
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int loopSeed;
    private static int loopState;
    private static int initState;
    private static int initSeed;
    public static java.lang.String decodedString;

    static {
        nameBase = 96;
        loopSeed = 0;
        loopState = 1;
        initState = 0;
        initSeed = 1;
        initKey();
        char[] encoded = {};
        // Shifting the tap timeout right by 16 gives 0 for any value below 65536, so the seed is
        // then 58913.
        int seed = 58913 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // intern() returns the pooled instance, so decodedString is the same reference as any
        // equal literal.
        decodedString = ((java.lang.String) result[0]).intern();
        int next = initSeed + 11;
        // Reducing modulo 128 keeps initState within 0..127.
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes the characters through reflectively resolved helpers and stores the text in result[0].
    private static void decode(char[] encoded, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            // This one DecodeState is passed as both trailing arguments of every reflective call,
            // so all the helpers read and move the same seed and index.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // The loop body never changes state.index itself. It relies on the second helper,
            // invoked after each character, to advance it toward the array length.
            while (state.index < encoded.length) {
                int next = loopSeed + 39;
                loopState = next % 128;
                int parity = next % 2;
                int index = state.index;
                char ch = encoded[state.index];
                Throwable error;
                // The labeled block gathers a failure from either reflective call into error. A
                // normal pass leaves through continue, so the code after the block runs only on
                // failure.
                failed: {
                    long transformed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.getCachedMethod(855695153);
                        // On a cache miss the method is created from a key character, length and
                        // offset computed by platform calls, plus a name from buildName. The
                        // parameter types must match the three arguments built above.
                        if (method == null) {
                            char keyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 36238);
                            // The shift by 16 turns any fading edge length below 65536 into 0,
                            // which gives a key length of 32.
                            int keyLength = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int keyOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1634;
                            byte offset = (byte) 0;
                            byte start = (byte) offset;
                            method = MethodCache.createMethod(keyChar, keyLength, keyOffset, 1773480084, false,
                                    buildName(offset, start, (byte) start),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper gets the character as an int and must return a Long. A
                        // failure in the call, the cast or the unboxing is caught and recorded in
                        // error.
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The effective mask is xorKey XORed with the fixed constant, so a change to
                    // either one changes every decoded value.
                    values[index] = transformed ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 8056);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int keyLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 48;
                            int keyOffset = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte offset = (byte) 1;
                            byte start = (byte) (offset - 1);
                            method = MethodCache.createMethod(keyChar, keyLength, keyOffset, -211116764, false,
                                    buildName(offset, start, (byte) start),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps a helper's exception in InvocationTargetException, so the
                // underlying cause is rethrown when there is one, and otherwise the caught
                // Throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] decoded = new char[length];
            // The index is reset to 0 so that the same advancing helper walks the array again for
            // the second pass.
            state.index = 0;
            while (state.index < encoded.length) {
                int next = loopState + 73;
                loopSeed = next % 128;
                int parity = next % 2;
                // The cast keeps only the low 16 bits of each long value.
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        // This miss path builds the method for the same id, -211116764, but takes
                        // its key parts from sign tests of CPU time and a packed list position.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char keyChar = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int keyLength = 47 - TextUtils.lastIndexOf("", '0');
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int keyOffset = 1196 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte offset = (byte) 1;
                        byte start = (byte) (offset - 1);
                        method = MethodCache.createMethod(keyChar, keyLength, keyOffset, -211116764, false,
                                buildName(offset, start, (byte) start),
                                new Class[]{Object.class, Object.class});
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
            // decode returns void, so the text is handed back through result[0], and the static
            // block reads it from there.
            result[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, unchanged to the static
            // initializer, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the 64-bit key that the first pass mixes into every value. Until this runs, xorKey is
     * 0.
     */
    static void initKey() {
        xorKey = -3409518317980221172L;
    }

    // Builds a method name from the byte table.
    private static java.lang.String buildName(byte offset, int start, int position) {
        int length = 1 - start * 3;
        byte[] source = nameBytes;
        int value = 109 - offset * 2;
        int index = position * 2 + 4;
        byte[] out = new byte[length];
        int count;
        if (source == null) {
            count = 0;
            index++;
            value = length + value;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (++count == length) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in each char's high
                // byte, so every byte maps to a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * The generic cast is erased, so the caller can write throw sneakyThrow(e) and the original
     * Throwable is thrown as it is. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
