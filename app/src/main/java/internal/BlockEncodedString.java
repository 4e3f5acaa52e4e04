/*
 * Recovers one string when the class loads and publishes it, interned, in text. The static
 * initializer fills keys through initKeys. decodeInts then turns the key words into round keys by
 * passing each one through a method that is looked up reflectively and cached by a numeric id.
 * Every pair of input ints goes through a 16-round Feistel network whose mixing and block stepping
 * are also reflective calls, and the chars land in a one-slot result array. The counter and state
 * fields change as a side effect but feed nothing into the output.
 */
package internal;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BlockEncodedString {

    /**
     * Set exactly once, by the static initializer, to the interned result of decodeInts.
     */
    public static String text;
    /**
     * Source of the bytes that buildString adds up into a running total.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 155;
    /**
     * Rolling counters that decodeInts rewrites modulo 128; their values never reach the decoded
     * text.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int state = 0;
    private static int stateB = 1;
    /**
     * Encoded key words assigned by initKeys; decodeInts reads this array twice and decodes each
     * copy separately.
     */
    private static int[] keys;

    static {
        // Must run before decodeInts, because decodeInts reads keys and would see null otherwise.
        initKeys();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // With every input zero, complexToFraction returns 0, so the sign term is 0 and
        // outputLength is 98.
        int outputLength = (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 98;
        Object[] decoded = new Object[1];
        // decoded is a one-element out-parameter that decodeInts fills with the resulting String.
        decodeInts(new int[]{}, outputLength, decoded);
        // Interning makes equal strings elsewhere share this one instance.
        text = ((String) decoded[0]).intern();
        int next = state + 21;
        // With state at 0, next is 21, so stateB becomes 21 and the odd parity skips the branch
        // below.
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only assigns keys; the static initializer calls it first so that decodeInts finds the array.
     */
    static void initKeys() {
        keys = new int[]{};
    }

    // Decrypts pairs of ints with a 16-round Feistel network keyed by the decoded round keys.
    private static void decodeInts(int[] array, int outputLength, Object[] result) {
        // Any throwable, including checked ones unwrapped from reflection, leaves through
        // sneakyThrow unchecked.
        try {
            int two = 2;
            int twoParity = two % 2;
            FeistelBlock val = new FeistelBlock();
            // Scratch space for the four 16-bit halves of one two-int block.
            char[] chars = new char[4];
            // Each input int yields two chars, so the buffer holds twice array.length.
            char[] c = new char[array.length * 2];
            int[] encodedKeys = keys;
            if (encodedKeys != null) {
                int next = counterB + 101;
                counterA = next % 128;
                int parity = next % 2;
                int length = encodedKeys.length;
                int[] decodedKeys = new int[length];
                // Each key word is handed to the reflective int-to-int method, and its return
                // value replaces the word.
                for (int k = 0; k < length; k++) {
                    int arg = encodedKeys[k];
                    int decodedArg;
                    try {
                        Object[] objArr = new Object[]{arg};
                        // The method is cached under a fixed id and loaded through loadMethod only
                        // on the first miss.
                        Object m = ReflectionCache.getCachedMethod(2019662481);
                        if (m == null) {
                            char name1 = (char) TextUtils.getTrimmedLength("");
                            int nameStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                            // These calls give fixed values: an empty string trims to length 0,
                            // and a double-tap timeout below 65536 ms shifts to 0. That makes the
                            // arguments char 0, 32 and 2070.
                            int nameEnd = 2070 - KeyEvent.normalizeMetaState(0);
                            m = ReflectionCache.loadMethod(name1, nameStart, nameEnd, 584346932,
                                    false, buildString((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                        }
                        decodedArg = (Integer) ((Method) m).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            // Reflection wraps the callee's exception in
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // real error; failures without a cause are rethrown as they are.
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = decodedArg;
                }
                encodedKeys = decodedKeys;
            }
            // The round loop reads indices 0 through 17, so the key array needs at least 18
            // entries.
            int length2 = encodedKeys.length;
            int[] roundKeys = new int[length2];
            // A second, independent decoding of keys; this copy, not the first, fills roundKeys.
            int[] sourceKeys = keys;
            if (sourceKeys != null) {
                int next = counterA + 21;
                counterB = next % 128;
                int parity = next % 2;
                int length3 = sourceKeys.length;
                int[] decoded = new int[length3];
                for (int k = 0; k < length3; k++) {
                    int arg = sourceKeys[k];
                    int decodedArg;
                    try {
                        Object[] objArr = new Object[]{arg};
                        Object m = ReflectionCache.getCachedMethod(2019662481);
                        if (m == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char c2 = (char) (((cpuTime < 0) ? -1 : ((cpuTime == 0) ? 0 : 1)) - 1);
                            int nameStart = View.MeasureSpec.getMode(0) + 32;
                            // While elapsed CPU time is positive and thread priority lies in
                            // -20..19, these give char 0, 32 and 2070. Those are the same lookup
                            // arguments as the first pass, under the same cache id.
                            int nameEnd = 2070 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            m = ReflectionCache.loadMethod(c2, nameStart, nameEnd, 584346932,
                                    false, buildString((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                        }
                        decodedArg = (Integer) ((Method) m).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[k] = decodedArg;
                }
                int step = counterA + 67;
                counterB = step % 128;
                int stepParity = step % 2;
                sourceKeys = decoded;
            }
            // Both decoded copies come from the same keys array, so length2 matches and the copy
            // cannot overrun.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length2);
            // val.index counts ints consumed, and each block reads two, so array.length must be
            // even or array[val.index + 1] overruns.
            val.index = 0;
            // The reflective step call at the end of each pass advances val.index.
            while (val.index < array.length) {
                chars[0] = (char) (array[val.index] >> 16);
                chars[1] = (char) (array[val.index]);
                chars[2] = (char) (array[val.index + 1] >> 16);
                chars[3] = (char) (array[val.index + 1]);
                // Splitting into unsigned 16-bit chars and rejoining rebuilds the same int, for
                // example 0x00010002 becomes chars 1 and 2 and then 65538 again.
                val.left = (chars[0] << 16) + chars[1];
                val.right = (chars[2] << 16) + chars[3];
                // Called once before and once after each block with the same round-key array.
                FeistelBlock.prepareKeys(roundKeys);
                // Sixteen rounds use roundKeys[0..15]; entries 16 and 17 are XORed in after the
                // loop.
                for (int round = 0; round < 16; round++) {
                    val.left ^= roundKeys[round];
                    int fn = FeistelBlock.roundFunction(val.left);
                    int mixed;
                    try {
                        // Slots match the looked-up parameter types (Object, int, Object, Object):
                        // val, the round output, val, val.
                        Object[] objArr = new Object[4];
                        objArr[3] = val;
                        objArr[2] = val;
                        objArr[1] = fn;
                        objArr[0] = val;
                        Object m = ReflectionCache.getCachedMethod(300231579);
                        if (m == null) {
                            char nameChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int nameStart = KeyEvent.normalizeMetaState(0) + 32;
                            int nameEnd = 2192 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            m = ReflectionCache.loadMethod(nameChar, nameStart, nameEnd,
                                    1263590462, false, buildString((byte) 0, (byte) 1, (byte) 0),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        mixed = (Integer) ((Method) m).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Standard Feistel swap: the old right half becomes the new left, and the
                    // mixed value becomes the new right.
                    val.left = val.right;
                    val.right = mixed;
                }
                // Undoes the swap made by the last round before the final two keys are applied.
                int temp = val.left;
                val.left = val.right;
                val.right = temp;
                val.right ^= roundKeys[16];
                val.left ^= roundKeys[17];
                int finalLeft = val.left;
                int finalRight = val.right;
                // >>> avoids sign extension, and the char cast keeps only the low 16 bits of each
                // half.
                chars[0] = (char) (val.left >>> 16);
                chars[1] = (char) (val.left);
                chars[2] = (char) (val.right >>> 16);
                chars[3] = (char) (val.right);
                FeistelBlock.prepareKeys(roundKeys);
                // The block at ints i and i+1 fills chars 2i through 2i+3; at index 2, for
                // example, chars 4 to 7.
                c[val.index * 2] = chars[0];
                c[(val.index * 2) + 1] = chars[1];
                c[(val.index * 2) + 2] = chars[2];
                c[(val.index * 2) + 3] = chars[3];
                try {
                    Object[] objArr2 = new Object[]{val, val};
                    Object m2 = ReflectionCache.getCachedMethod(-900254536);
                    if (m2 == null) {
                        char nameChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int nameStart = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int nameEnd = TextUtils.indexOf("", '0', 0) + 362;
                        m2 = ReflectionCache.loadMethod(nameChar, nameStart, nameEnd, -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) m2).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first outputLength chars, so the input needs at least outputLength /
            // 2 ints. For 98 chars that means at least 49 ints, or new String throws.
            result[0] = new String(c, 0, outputLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from a running sum. The first byte is value, and each later byte adds the
     * next source byte, read from index upward. The length is 1 - 3 * lengthSeed; with lengthSeed
     * -1 that gives four bytes, and three source bytes are read.
     */
    private static String buildString(int indexSeed, int valueSeed, short lengthSeed) {
        int value = valueSeed * 6 + 99;
        byte[] source = encodedBytes;
        int scaled = lengthSeed * 3;
        int index = 4 - indexSeed * 3;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int j = -1;
        if (source == null) {
            index++;
            value += last;
        }
        while (true) {
            j++;
            buffer[j] = (byte) value;
            if (j == last) {
                // This constructor uses 0 as the high byte, so each byte becomes a char from 0 to
                // 255.
                return new String(buffer, 0);
            }
            byte b = source[index];
            index++;
            value += b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails and checked exceptions pass through
        // without a throws clause.
        throw (T) thrown;
    }
}
