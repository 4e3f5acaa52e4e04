/*
 * Builds the public string decoded once, at class load, from three char arrays: two seed tables,
 * which are copied and adjusted with values from platform calls, and a data array with one input
 * char for each output char. For each position, decodeChars asks two reflectively loaded methods
 * for indices based on a shared StreamState and runs a third method that takes the state and
 * seed-derived values. A fourth method supplies a replacement char, the results are written back
 * into both seed tables, and a seed char, the data char and the three static keys are XORed
 * together. Each method comes from ReflectionCache by id and is loaded on a miss with a name from
 * decodeName.
 */
package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StreamDecodedString {
    public static java.lang.String decoded;
    private static final byte[] cipherBytes = {};
    private static final int cipherSeed = 86;
    /**
     * keyLong, keyInt and keyChar are set by initKeys and combined into every output char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static int stepA = 0;
    private static int stepB = 1;
    private static int index = 0;
    private static int nextIndex = 1;

    static {
        // initKeys must run before decodeChars, which XORs these keys into each char.
        initKeys();
        char[] seedPart1 = new char[]{};
        char[] seedPart2 = new char[]{};
        char[] dataBlob = new char[]{};
        // param1 is XORed into the first seedCopy char, and param2 is added to the third seedChars
        // char, before decoding starts.
        char param1 = (char) View.MeasureSpec.getMode(0);
        int param2 = ViewConfiguration.getKeyRepeatDelay() >> 16;
        Object[] output = new Object[1];
        decodeChars(seedPart1, seedPart2, dataBlob, param1, param2, output);
        decoded = ((java.lang.String) output[0]).intern();
        int step = nextIndex + 89;
        index = step % 128;
        int marker = step % 2;
    }

    /**
     * Produces one char per dataBlob char in outputHolder[0]; the seed arrays are copied first, so
     * the caller's arrays are not modified while the copies are rewritten.
     */
    private static void decodeChars(char[] seedPart1, char[] seedPart2, char[] dataBlob, char param1, int param2, Object[] outputHolder) {
        try {
            int parity = 2 % 2;
            StreamState helper = new StreamState();
            int copyLength = seedPart2.length;
            char[] seedCopy = new char[copyLength];
            int charsLength = seedPart1.length;
            char[] seedChars = new char[charsLength];
            System.arraycopy(seedPart2, 0, seedCopy, 0, copyLength);
            System.arraycopy(seedPart1, 0, seedChars, 0, charsLength);
            // seedCopy needs at least four chars because position % 4 indexes it, and seedChars
            // needs at least three because index 2 is adjusted here.
            seedCopy[0] ^= param1;
            seedChars[2] += (char) param2;
            int resultLength = dataBlob.length;
            char[] result = new char[resultLength];
            helper.position = 0;
            int step = stepA + 109;
            stepB = step % 128;
            int marker = step % 2;
            while (helper.position < resultLength) {
                int loopStep = stepB + 73;
                stepA = loopStep % 128;
                int subMarker = loopStep % 2;
                int seedIndex;
                int seedIndex2;
                // Two reflective methods read helper and return indices: seedIndex picks from
                // seedChars, and seedIndex2 picks the slot that both tables rewrite.
                try {
                    Object[] methodArgs1 = new Object[]{helper};
                    Object method1 = ReflectionCache.getCachedMethod(1288424863);
                    if (method1 == null) {
                        char p1 = (char) (39548 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int p2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                        int p3 = View.resolveSize(0, 0) + 2352;
                        byte b1 = (byte) cipherBytes[0];
                        method1 = ReflectionCache.loadMethod(p1, p2, p3, 377371194, false,
                                decodeName((byte) -1, b1, (byte) (b1 - 3)), new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) method1).invoke(null, methodArgs1);
                    Object[] methodArgs2 = new Object[]{helper};
                    Object method2 = ReflectionCache.getCachedMethod(2093091816);
                    if (method2 == null) {
                        char p6 = (char) (MotionEvent.axisFromString("") + 1);
                        int p7 = Color.blue(0) + 15;
                        int p8 = 722 - android.os.Process.getGidForName("");
                        byte b2 = (byte) -1;
                        byte b3 = (byte) -b2;
                        method2 = ReflectionCache.loadMethod(p6, p7, p8, 645397581, false,
                                decodeName(b2, b3, (byte) (b3 - 1)), new Class[]{Object.class});
                    }
                    seedIndex2 = (Integer) ((Method) method2).invoke(null, methodArgs2);
                } catch (Throwable e) {
                    // The cause of an InvocationTargetException is rethrown so the target's own
                    // error reaches the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seedCopy char chosen by position % 4 is scaled by 32718; even 65535 gives
                // 2144174130, which still fits an int, and a seed char of 2 gives 65436.
                int p11 = seedCopy[helper.position % 4] * 32718;
                char p9 = seedChars[seedIndex];
                try {
                    // This call returns nothing, so it can influence later steps only through its
                    // effect on helper, such as helper.nextChar, which is read below.
                    Object[] methodArgs3 = new Object[3];
                    methodArgs3[2] = (int) p9;
                    methodArgs3[1] = p11;
                    methodArgs3[0] = helper;
                    Object method3 = ReflectionCache.getCachedMethod(1849692400);
                    if (method3 == null) {
                        char p12 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int p13 = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int p14 = Color.red(0) + 2224;
                        byte b4 = (byte) -1;
                        byte b5 = (byte) (b4 + 3);
                        method3 = ReflectionCache.loadMethod(p12, p13, p14, 888530773, false,
                                decodeName(b4, b5, (byte) (b5 - 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method3).invoke(null, methodArgs3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same scaling is applied to the seedCopy char at seedIndex2 before the fourth
                // method turns it and a seedChars char into a replacement char.
                int p15 = seedCopy[seedIndex2] * 32718;
                char p10 = seedChars[seedIndex];
                char swapped;
                try {
                    Object[] methodArgs4 = new Object[2];
                    methodArgs4[1] = (int) p10;
                    methodArgs4[0] = p15;
                    Object method4 = ReflectionCache.getCachedMethod(-1020353708);
                    if (method4 == null) {
                        char p16 = (char) (9671 - Color.alpha(0));
                        int p17 = TextUtils.indexOf("", "") + 26;
                        int p18 = 823 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b6 = (byte) -1;
                        byte b7 = (byte) (b6 + 1);
                        method4 = ReflectionCache.loadMethod(p16, p17, p18, -1717873423, false,
                                decodeName(b6, b7, (byte) b7), new Class[]{int.class, int.class});
                    }
                    swapped = (Character) ((Method) method4).invoke(null, methodArgs4);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both seed tables change at seedIndex2 on every step, so each output char depends
                // on all earlier steps and positions must be processed in order.
                seedChars[seedIndex2] = swapped;
                seedCopy[seedIndex2] = helper.nextChar;
                int outIndex = helper.position;
                char dataChar = dataBlob[helper.position];
                // The long XOR promotes the whole expression to long, and the cast to char keeps
                // only the low 16 bits of the state char, the data char and the three keys
                // combined.
                result[outIndex] = (char) (int) (seedCopy[seedIndex2] ^ dataChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                helper.position++;
            }
            // result has exactly dataBlob.length chars, so an empty dataBlob gives an empty
            // string.
            outputHolder[0] = new java.lang.String(result);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void initKeys() {
        // Each key is stored in a form that decodeChars XORs with the same 64-bit constant before
        // use.
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u7e75';
    }

    // Builds a short name from the cipher bytes.
    private static java.lang.String decodeName(int offset, byte shortParam, int intParam) {
        // The result holds 1 - intParam * 3 bytes. The first is startIndex, and each later byte
        // adds the next cipherBytes entry, read from offset + 5 onward because xorBase is
        // incremented before the read. With intParam 0, the method yields one byte and reads no
        // cipher entry.
        int startIndex = 120 - shortParam;
        byte[] cipher = cipherBytes;
        int xorBase = offset + 4;
        int length = intParam * 3;
        byte[] result = new byte[1 - length];
        int index = 0 - length;
        int position;
        if (cipher == null) {
            position = 0;
            // With a null cipher, the starting byte is shifted by index.
            startIndex = index + startIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) startIndex;
            xorBase++;
            if (position == index) {
                return new java.lang.String(result, 0);
            }
            position++;
            startIndex += cipher[xorBase];
        }
    }

    /**
     * The same unchecked rethrow as in BlockDecodedString: the erased cast lets any throwable
     * escape decodeChars.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
