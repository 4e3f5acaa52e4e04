/*
 * Builds one interned string, stored in the public static field value, by running a character
 * array through decrypt when the class is first initialized. The static initializer sets the
 * counter fields and loads four key characters through initKeys before it calls decrypt, because
 * decrypt reads all four keys in every round. decrypt takes the input two characters at a time and
 * runs each pair through sixteen rounds. The core step of each round is a static method that takes
 * four ints, fetched from MethodCache by id; if the cache has no entry, it is loaded using a name
 * built by buildName. decrypt passes its result back in an Object array rather than returning it.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class GlideSuppliers {
    /**
     * key0 and key2 are XORed with a long constant and mixed into the left and right halves, while
     * key1 and key3 are passed directly to the reflected round step.
     */
    private static char key1;
    private static char key2;
    private static char key3;
    private static char key0;
    /**
     * With the zero arguments decrypt passes, buildName returns after writing its first byte, so
     * it never reads this array.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int loopState;
    private static int loopSeed;
    private static int initSeed;
    private static int initState;
    public static java.lang.String value;

    static {
        nameSeed = 27;
        loopState = 0;
        loopSeed = 1;
        initSeed = 0;
        initState = 1;
        initKeys();
        char[] encrypted = {};
        // The shifted ViewConfiguration value is subtracted from 87 to give the number of decoded
        // characters kept. For any fade duration below 65536 the shift yields 0 and length stays
        // 87.
        int length = 87 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        // The cast assumes decrypt stored a String in result[0].
        value = ((java.lang.String) result[0]).intern();
        int step = initSeed + 89;
        initState = step % 128;
        int parity = step % 2;
    }

    // Decodes the input two chars at a time over 16 rounds, each round step resolved through reflection.
    private static void decrypt(char[] input, int length, Object[] result) {
        // Any throwable from the body, including causes unwrapped from reflective calls, reaches
        // the outer catch and is rethrown unchecked through rethrow.
        try {
            int ignored = 2 % 2;
            // The same IndexHolder is handed to the reflected advance call after each block, and
            // that call is the only thing that moves position.index past 0.
            IndexHolder position = new IndexHolder();
            char[] output = new char[input.length];
            position.index = 0;
            char[] block = new char[2];
            // Each pass reads one pair and writes it back to output at index and index + 1, so the
            // input is consumed two characters at a time.
            while (position.index < input.length) {
                // The parity of loopSeed + 45 picks the branch that fills the block. loopSeed is
                // set to 1 in the static initializer, so step is 46 and the even branch reads the
                // characters at index and index + 1.
                int step = loopSeed + 45;
                loopState = step % 128;
                if (step % 2 != 0) {
                    block[1] = input[position.index];
                    block[0] = input[position.index % 0];
                } else {
                    block[0] = input[position.index];
                    block[1] = input[position.index + 1];
                }
                // sum starts at 58224 and drops by 40503 after every round, so each round mixes in
                // a different value. For example, the second round uses 58224 - 40503 = 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    // Breaking out of attempt with error set skips the remaining work and falls
                    // into the unwrap-and-throw code below. A block that finishes all rounds and
                    // the advance call leaves through the break after that call instead.
                    attempt: {
                        if (round < 16) {
                            int roundStep = loopSeed + 65;
                            loopState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k
                            // is the low 16 bits of key0 XORed with the long constant. The result
                            // goes to the reflected step together with left >>> 5, the current
                            // right half and key1.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The method is looked up by a fixed id first. Only on a miss is
                                // it loaded, using arguments derived from ViewConfiguration values
                                // and a name from buildName, and declared to take four ints.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char charArg = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int countArg = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int offsetArg = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(charArg, countArg, offsetArg, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected result is unboxed as a Character and becomes the
                                // new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break attempt;
                            }
                            // The right half is replaced before the second step so that mixedRight
                            // is computed from the updated value.
                            block[1] = newRight;
                            char leftValue = block[0];
                            // This applies the same mixing to the new right half, with key2 in
                            // place of key0 and key3 passed to the step; the result replaces the
                            // left half.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    // Color.green(0) and Color.blue(0) are 0, and indexOf over an
                                    // empty range returns -1. That gives 0, 17 and 2443, the same
                                    // values the first lookup produces when its shifted
                                    // ViewConfiguration values are 0.
                                    char charArg = (char) Color.green(0);
                                    int countArg = 17 - Color.blue(0);
                                    int offsetArg = 2442 - TextUtils.indexOf("", '0', 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(charArg, countArg, offsetArg, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break attempt;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back to the same positions it was
                        // read from.
                        output[position.index] = block[0];
                        output[position.index + 1] = block[1];
                        try {
                            Object[] args = {position, position};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The sign tests reduce the timeout and the packed position to -1,
                                // 0 or 1. With a positive timeout and a packed position of 0, the
                                // char argument is 0 and the count is 30. A thread priority from
                                // -20 to 19, plus 20 and shifted right by 6, is 0, giving 3780.
                                method = MethodCache.load((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        30 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3780, -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This leaves the round loop so the outer loop can read the next pair.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflection wraps failures of the invoked method, so the cause is thrown when
                    // one is present and the error itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded characters form the result, so length must not exceed
            // output.length.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The static initializer calls this before decrypt.
     */
    static void initKeys() {
        key2 = '\uf341';
        key3 = '\ua35a';
        key0 = '\ua96a';
        key1 = '\uba1f';
    }

    /**
     * The output is 1 - s * 4 bytes long. It starts at byte value 71 - i * 2, and each following
     * byte is the previous one minus source[position], with position starting at 4 - b * 2. With
     * b, i and s all 0 the length is 1, so it returns after the first byte. new String(out, 0)
     * uses a high byte of 0, so each char equals its byte's unsigned value.
     */
    private static java.lang.String buildName(byte b, int i, short s) {
        byte[] source = nameData;
        int position = 3 - b * 2;
        int length = 1 - s * 4;
        int current = 71 - i * 2;
        byte[] out = new byte[length];
        int outIndex;
        if (source == null) {
            current = -current + length;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            position++;
            int next = outIndex + 1;
            out[outIndex] = (byte) current;
            if (next == length) {
                return new java.lang.String(out, 0);
            }
            current = -source[position] + current;
            outIndex = next;
        }
    }

    /**
     * Throws the given throwable unchanged, with its checked type erased by the unchecked cast.
     * Callers can therefore write throw rethrow(t) without declaring checked exceptions, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
