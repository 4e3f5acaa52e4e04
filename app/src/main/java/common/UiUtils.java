/*
 * Converts sizes between dp, sp and pixels using the display metrics, launches a view intent,
 * matches text against patterns and appends count-dependent suffixes. The strings these steps need
 * (patterns, URI prefix, intent action, suffixes) are produced at run time by two decoders.
 * decodeInto works on int blocks and decodeChars on a char stream, and each writes its result into
 * a one-slot Object array. Many decoder steps call static methods that are looked up through
 * MethodCache by integer id and invoked by reflection. toPixels and matchesRegex go through
 * dispatch, whose branch is picked by a polynomial over its int arguments. Static counters are
 * updated by almost every method, and in several places the parity of a counter sum picks a branch
 * or leads to a throw.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class UiUtils {

    /**
     * seed, keyInt and keyChar are assigned only in initStatics. decodeChars XORs each of them
     * with the same 64-bit constant and folds the results into every char it outputs.
     */
    private static long seed;
    private static int keyInt;
    private static char keyChar;
    /**
     * Int key schedule read by decodeInto. When it is non-null, each entry is first mapped through
     * the method with id 2019662481. initStatics sets it to an empty array.
     */
    private static int[] table;
    /**
     * Byte source for decodeBytes, which treats its entries as running deltas that are added to a
     * start value.
     */
    private static final byte[] encodedData = {};
    private static final int blockSize;
    /**
     * Counters used only by the two decoders. Each update sets one counter to the other plus an
     * odd constant, mod 128, and decodeInto uses the parity of that sum to choose a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counters used by the public methods, updated the same way. In dpToPixels, densityScale,
     * decorate, matchesNumbered, pluralize, selectSuffix and languageSuffix, the parity of the sum
     * changes a threshold or a branch, or leads to a throw.
     */
    private static int indexA;
    private static int indexB;
    private static int indexC;
    private static int indexD;
    private static final String intentAction;

    static {
        // The counters get fixed start values before the first decode, because decodeChars reads
        // stateB and rewrites stateA while building intentAction below.
        blockSize = 13;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        indexC = 0;
        indexD = 1;
        // Must run before decodeChars, because decodeChars mixes seed, keyInt and keyChar into
        // each output char and only initStatics assigns them.
        initStatics();
        char[] tableChars = {};
        char[] keyChars = {};
        char[] cipherChars = {};
        long cpuTime = Process.getElapsedCpuTime();
        // 1 minus the sign of the elapsed CPU time: a positive time gives 0, a zero time gives 1,
        // and a negative time gives 2.
        char ch = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
        // The shift adds 0 while the maximum fling velocity is below 65536, which leaves the
        // increment at -170235783.
        int increment = -170235783 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        // A one-slot array acts as an out-parameter, because the decoders return nothing and store
        // their String in slot 0.
        Object[] blob = new Object[1];
        decodeChars(tableChars, keyChars, cipherChars, ch, increment, blob);
        intentAction = ((String) blob[0]).intern();
        int p = indexC + 111;
        indexD = p % 128;
        int q = p % 2;
    }

    // Routes either to the dp conversion or to a pattern match, depending on a checksum of the arguments.
    public static Object dispatch(
            int commandCode,
            int modeInt,
            Object[] args,
            int argTag0,
            int argTag1,
            int argTag2,
            int argTag3) {
        // mixA, mixB and mixC are bitwise mixes of modeInt, argTag0 and argTag3. Together with the
        // weighted sum and its square, they feed both hash and the branch test, and all products
        // wrap modulo 2^32 as Java int arithmetic.
        int mixA = ~(~argTag0 | argTag3) | modeInt;
        int notMode = ~modeInt;
        int mixB = ~(notMode | argTag3) | ~(notMode | argTag0) | ~(argTag3 | argTag0);
        int mixC = ~(argTag0 | ~argTag3) | notMode;
        int sum = modeInt + argTag3 + argTag1 + -2137991558 * commandCode + 111092868 * argTag2;
        int sumSquared = sum * sum;
        int hash = modeInt * -1469267343 + 1003592187 + argTag3 * -1469268429 + mixA * -362 + mixB * -362
                + mixC * 362 + argTag1 * -1469268067 + commandCode * 1951436498 + argTag2 * -746069772
                + sumSquared * -1529348096;
        Object result;
        // When the polynomial is not 1, args is read as {Number dp, Context} and converted.
        // Otherwise args[0] is a CharSequence matched against a decoded pattern. toPixels passes a
        // Float and a Context and casts the result to Float, and matchesRegex passes a
        // CharSequence and casts to Boolean, so each caller needs its own arguments to land on the
        // matching branch.
        if (-431794203 * modeInt - 566755328 + 427185167 * argTag3 + mixA * 1717982222 + 1717982222 * mixB
                + -1717982222 * mixC + -1290797056 * argTag1 + -1247805440 * commandCode + -1807745024 * argTag2
                + -591921152 * sumSquared + hash * hash * 1762131968 != 1) {
            result = dpToPixels(args);
        } else {
            CharSequence target = (CharSequence) args[0];
            int zero = 2 % 2;
            // The parity of indexA + 87 picks the decoded length. getPackedPositionType(0L) is 0
            // for a group position, so len is 6 on an even sum and 9 on an odd one.
            int p = indexA + 87;
            indexB = p % 128;
            int q = p % 2;
            String text = target.toString();
            Object pattern;
            if (q == 0) {
                int[] data = {};
                int len = ExpandableListView.getPackedPositionType(0L) + 6;
                Object[] blob = new Object[1];
                decodeInto(data, len, blob);
                pattern = blob[0];
            } else {
                int[] data = {};
                int len = 9 - ExpandableListView.getPackedPositionType(0L);
                Object[] blob = new Object[1];
                decodeInto(data, len, blob);
                pattern = blob[0];
            }
            // String.matches succeeds only if the whole text matches the pattern, not just a
            // substring.
            boolean matched = text.matches(((String) pattern).intern());
            p = indexA + 7;
            indexB = p % 128;
            int r = p % 2;
            result = matched;
        }
        return result;
    }

    /**
     * Converts dp to pixels with TypedValue.applyDimension. Unit 1 is COMPLEX_UNIT_DIP, so 2 dp at
     * density 1.5 gives 3.0.
     */
    private static Object dpToPixels(Object[] args) {
        float dp = ((Number) args[0]).floatValue();
        Context context = (Context) args[1];
        int zero = 2 % 2;
        int p = indexA + 37;
        indexB = p % 128;
        int q = p % 2;
        float pixels = TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
        p = indexA + 15;
        indexB = p % 128;
        // throw null raises a NullPointerException, so on an even sum the method throws instead of
        // returning pixels.
        if (p % 2 == 0) throw null;
        return pixels;
    }

    /**
     * Takes the toPixels result, which scales by density, divides it by scaledDensity and
     * truncates toward zero. For example, 16 at density 2 and scaledDensity 2 gives 32 / 2 = 16.
     */
    public static int spToPixels(float sp, Context context) {
        int zero = 2 % 2;
        int p = indexA + 39;
        indexB = p % 128;
        int q = p % 2;
        float pixels =
                toPixels(sp, context) / context.getResources().getDisplayMetrics().scaledDensity;
        p = indexB + 19;
        indexA = p % 128;
        int r = p % 2;
        return (int) pixels;
    }

    /**
     * The result depends only on densityDpi, and the dp parameter is never read. At 320 dpi the
     * value is 20 / (320 / 160) = 10.0.
     */
    public static float densityScale(float dp, Context context) {
        int zero = 2 % 2;
        int p = indexA + 123;
        indexB = p % 128;
        int q = p % 2;
        float value = 20.0F / (context.getResources().getDisplayMetrics().densityDpi / 160.0F);
        p = indexB + 65;
        indexA = p % 128;
        // On an odd sum the method throws a NullPointerException instead of returning.
        if (p % 2 != 0) throw null;
        return value;
    }

    // Decodes an int-block encoded string of the given length into out[0].
    private static void decodeInto(int[] src, int len, Object[] dst) {
        try {
            int zero = 2 % 2;
            // tmp carries the block position (index) and the two 32-bit halves (left, right)
            // between steps. It is also passed to the reflective helpers.
            BlockState tmp = new BlockState();
            char[] block = new char[4];
            // The buffer holds two chars per source int. Only the first len chars become the
            // result String.
            char[] result = new char[src.length * 2];
            int[] key = table;
            if (key != null) {
                int p = stateB + 45;
                stateA = p % 128;
                int keyLength;
                int[] converted;
                int idx;
                // The parity of stateB + 45 decides whether conversion starts at index 1 or index
                // 0. Starting at 1 leaves converted[0] at 0.
                if (p % 2 != 0) {
                    keyLength = key.length;
                    converted = new int[keyLength];
                    idx = 1;
                } else {
                    keyLength = key.length;
                    converted = new int[keyLength];
                    idx = 0;
                }
                while (idx < keyLength) {
                    int r = stateA + 101;
                    stateB = r % 128;
                    // Both branches resolve id 2019662481 and differ only in the platform values
                    // used to build the loader arguments. Only the second branch advances idx.
                    if (r % 2 == 0) {
                        int n = key[idx];
                        int w;
                        try {
                            Object[] args = {n};
                            // On a cache miss the loader gets a char, two ints derived from
                            // platform values, a fixed id, a name from decodeBytes and the
                            // parameter types {int}. The returned Method is invoked statically
                            // with a null target.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char ch = (char) TextUtils.getOffsetBefore("", 0);
                                int flag = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int scale = 2070 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte zeroByte = (byte) 0;
                                method = MethodCache.loadMethod(ch, flag, scale, 584346932, false,
                                        decodeBytes(zeroByte, (byte) (zeroByte | 0x15), zeroByte),
                                        new Class[]{int.class});
                            }
                            w = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the target's exception in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // original failure rather than the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[idx] = w;
                        continue;
                    }
                    int n = key[idx];
                    int w;
                    try {
                        Object[] args = {n};
                        Object method = MethodCache.getCachedMethod(2019662481);
                        if (method == null) {
                            char ch = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int flag = TextUtils.indexOf("", '0') + 33;
                            int scale = 2070 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte zeroByte = (byte) 0;
                            method = MethodCache.loadMethod(ch, flag, scale, 584346932, false,
                                    decodeBytes(zeroByte, (byte) (zeroByte | 0x15), zeroByte),
                                    new Class[]{int.class});
                        }
                        w = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[idx] = w;
                    idx++;
                }
                key = converted;
            }
            int keyLength = key.length;
            // roundKeys is sized from key's length but filled from table, which is converted again
            // below. It must hold at least 18 entries, because indexes 16 and 17 are read after
            // the rounds.
            int[] roundKeys = new int[keyLength];
            int[] source = table;
            Throwable failure;
            // Any failure while converting, or inside a round call, leaves this block with failure
            // set. Control then continues at the rethrow after the block.
            failed: {
                if (source != null) {
                    int p = stateB + 123;
                    stateA = p % 128;
                    int q = p % 2;
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    int idx = 0;
                    while (idx < sourceLength) {
                        int n = source[idx];
                        int w;
                        try {
                            Object[] args = {n};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char ch = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int flag = TextUtils.indexOf("", '0', 0, 0) + 33;
                                int scale = (Process.myPid() >> 22) + 2070;
                                byte zeroByte = (byte) 0;
                                method = MethodCache.loadMethod(ch, flag, scale, 584346932, false,
                                        decodeBytes(zeroByte, (byte) (zeroByte | 0x15), zeroByte),
                                        new Class[]{int.class});
                            }
                            w = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        converted[idx] = w;
                        idx++;
                        int r = stateB + 41;
                        stateA = r % 128;
                        int s = r % 2;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                tmp.index = 0;
                blocks: while (true) {
                    // Each step takes the two ints at src[index] and src[index + 1] as one 64-bit
                    // block. No statement here advances tmp.index; tmp is handed to the method
                    // with id -900254536 after each block.
                    if (tmp.index < src.length) {
                        int p = stateA + 75;
                        stateB = p % 128;
                        int q = p % 2;
                        block[0] = (char) (src[tmp.index] >> 16);
                        block[1] = (char) src[tmp.index];
                        block[2] = (char) (src[tmp.index + 1] >> 16);
                        block[3] = (char) src[tmp.index + 1];
                        // The halves are rebuilt from the 16-bit chars. For example, src[i] =
                        // 0x00010002 gives block[0] = 1 and block[1] = 2, so left = (1 << 16) + 2
                        // = 0x00010002.
                        tmp.left = (block[0] << 16) + block[1];
                        tmp.right = (block[2] << 16) + block[3];
                        BlockState.permuteKeys(roundKeys);
                        // Sixteen rounds follow. In each one, left is XORed with the round key and
                        // mixed, the method with id 300231579 returns the new value, and the
                        // halves then shift: left takes right and right takes the result.
                        for (int step = 0; step < 16; step++) {
                            tmp.left ^= roundKeys[step];
                            int mixed = BlockState.mix(tmp.left);
                            int w;
                            try {
                                Object[] args = new Object[4];
                                args[3] = tmp;
                                args[2] = tmp;
                                args[1] = mixed;
                                args[0] = tmp;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    long time = SystemClock.uptimeMillis();
                                    char ch = (char) ((time < 0L ? -1 : time == 0L ? 0 : 1) - 1);
                                    int flag = MotionEvent.axisFromString("") + 33;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int scale = 2192 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    byte zeroByte = (byte) 0;
                                    method = MethodCache.loadMethod(ch, flag, scale, 1263590462, false,
                                            decodeBytes(zeroByte, (byte) (zeroByte | 0xf), zeroByte),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                w = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            tmp.left = tmp.right;
                            tmp.right = w;
                        }
                        // Swapping back undoes the last round's exchange. The two halves are then
                        // XORed with roundKeys[16] and roundKeys[17].
                        int swap = tmp.left;
                        tmp.left = tmp.right;
                        tmp.right = swap;
                        tmp.right ^= roundKeys[16];
                        tmp.left ^= roundKeys[17];
                        int left = tmp.left;
                        int right = tmp.right;
                        // >>> keeps the high half free of sign extension. For left = 0x80000001,
                        // block[0] is 0x8000 and block[1] is 0x0001.
                        block[0] = (char) (tmp.left >>> 16);
                        block[1] = (char) tmp.left;
                        block[2] = (char) (tmp.right >>> 16);
                        block[3] = (char) tmp.right;
                        BlockState.permuteKeys(roundKeys);
                        // Each source pair fills four chars starting at index * 2, so output
                        // positions track input positions two-for-one.
                        result[tmp.index * 2] = block[0];
                        result[(tmp.index * 2) + 1] = block[1];
                        result[(tmp.index * 2) + 2] = block[2];
                        result[(tmp.index * 2) + 3] = block[3];
                        try {
                            Object[] args = {tmp, tmp};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                method = MethodCache.loadMethod((char) ((friction > 0.0F ? 1
                                                : friction == 0.0F ? 0 : -1) - 1),
                                        (Process.getThreadPriority(0) + 20 >> 6) + 20,
                                        361 - (Process.myTid() >> 22), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first len chars are kept. A len larger than the buffer makes the
                    // String constructor throw StringIndexOutOfBoundsException.
                    dst[0] = new String(result, 0, len);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The catch funnels every Throwable, checked or not, through sneakyThrow, so the
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a character-keyed string into out[0].
    private static void decodeChars(
            char[] tableChars, char[] keyChars, char[] cipherChars, char key, int increment, Object[] out) {
        try {
            int zero = 2 % 2;
            // state holds the running index and the current char. The reflective helpers receive
            // it, and the loop reads state.current after they run.
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            // Copies are taken because the key and table are changed in place below, which leaves
            // the caller's arrays untouched.
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // The key char is XORed into the first key entry and the increment is added to the
            // third table entry. keyChars therefore needs at least one entry and tableChars at
            // least three.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) increment;
            int length = cipherChars.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Each pass gets two indexes (first, second) from state, updates state with a scaled
            // key and a table entry, and writes a replacement char into the table. It then stores
            // state.current into the key at second and emits one output char.
            while (state.index < length) {
                int p = stateA + 97;
                stateB = p % 128;
                int q = p % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char ch = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39548);
                            int flag = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int scale = TextUtils.indexOf("", "", 0) + 2352;
                            byte zeroByte = (byte) 0;
                            byte delta = (byte) (zeroByte + 3);
                            method = MethodCache.loadMethod(ch, flag, scale, 377371194, false,
                                    decodeBytes(zeroByte, delta, (byte) (delta - 3)),
                                    new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.getCachedMethod(2093091816);
                        if (method2 == null) {
                            char ch = (char) TextUtils.getOffsetAfter("", 0);
                            int flag = (Process.myPid() >> 22) + 15;
                            float complexValue = TypedValue.complexToFloat(0);
                            int scale = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 723;
                            byte zeroByte = (byte) 0;
                            byte delta = (byte) (zeroByte + 1);
                            method2 = MethodCache.loadMethod(ch, flag, scale, 645397581, false,
                                    decodeBytes(zeroByte, delta, (byte) (delta - 1)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The key char at position index mod 4 is scaled by 32718 in int arithmetic. A
                    // key char of 3 gives 98154.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    // first must be a valid index into tableCopy, or the read throws
                    // ArrayIndexOutOfBoundsException.
                    char element = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) element;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char ch = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long time = SystemClock.currentThreadTimeMillis();
                            int flag = (time < -1L ? -1 : time == -1L ? 0 : 1) + 19;
                            int scale = 2223 - Process.getGidForName("");
                            byte zeroByte = (byte) 0;
                            byte delta = (byte) (zeroByte + 2);
                            method = MethodCache.loadMethod(ch, flag, scale, 888530773, false,
                                    decodeBytes(zeroByte, delta, (byte) (delta - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int scaledKey2 = keyCopy[second] * 32718;
                    char element2 = tableCopy[first];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) element2;
                        args[0] = scaledKey2;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char ch = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9671);
                            int flag = 26 - TextUtils.indexOf("", "", 0);
                            int scale = ExpandableListView.getPackedPositionType(0L) + 823;
                            byte zeroByte = (byte) 0;
                            byte delta = (byte) zeroByte;
                            method = MethodCache.loadMethod(ch, flag, scale, -1717873423, false,
                                    decodeBytes(zeroByte, delta, (byte) delta),
                                    new Class[]{int.class, int.class});
                        }
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The table and the key are both updated at position second, so later chars
                    // depend on all earlier ones.
                    tableCopy[second] = replacement;
                    keyCopy[second] = state.current;
                    int position = state.index;
                    char cipherChar = cipherChars[state.index];
                    // The last three terms are the same on every pass, so they act as one fixed
                    // mask. The long term makes the whole expression long, and the casts keep only
                    // its low 16 bits.
                    decoded[position] = (char) (int) (keyCopy[second] ^ cipherChar
                            ^ (seed ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int r = stateB + 13;
                    stateA = r % 128;
                    int s = r % 2;
                    continue;
                }
                // The failing Throwable is unwrapped the same way as in decodeInto before it is
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a URI prefix and appends extra to it, decodes an intent action, and starts an
     * activity for that action and URI.
     */
    public static void openUri(Context context, String extra) {
        int zero = 2 % 2;
        char[] tableChars = {};
        char[] keyChars = {};
        char[] cipherChars = {};
        // MeasureSpec.getMode(0) is UNSPECIFIED (0), so ch is 41435. Color.green(0) is 0.
        char ch = (char) (41435 - View.MeasureSpec.getMode(0));
        int flag = Color.green(0);
        Object[] blob = new Object[1];
        decodeChars(tableChars, keyChars, cipherChars, ch, flag, blob);
        String escaped = ((String) blob[0]).intern();
        // extra is appended as-is, so any characters it contains become part of the parsed URI
        // unchanged.
        StringBuilder sb = new StringBuilder(escaped).append(extra);
        char[] tableChars2 = {};
        char[] keyChars2 = {};
        char[] cipherChars2 = {};
        char ch2 = (char) (View.MeasureSpec.getMode(0) + 30751);
        int flag2 = TextUtils.getOffsetAfter("", 0);
        Object[] blob2 = new Object[1];
        decodeChars(tableChars2, keyChars2, cipherChars2, ch2, flag2, blob2);
        String action = ((String) blob2[0]).intern();
        Uri uri = Uri.parse(sb.toString());
        Intent intent = new Intent(action, uri);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which allows startActivity from a
        // Context that is not an Activity.
        intent.setFlags(268435456);
        // If no activity handles the intent, startActivity throws ActivityNotFoundException.
        context.startActivity(intent);
        int p = indexA + 123;
        indexB = p % 128;
        int q = p % 2;
    }

    /**
     * Returns null, empty or short text unchanged. Longer text gets two decoded strings inserted.
     */
    public static String decorate(String text) {
        int zero = 2 % 2;
        String result;
        if (!TextUtils.isEmpty(text)) {
            int p = indexB + 39;
            indexA = p % 128;
            // Parity picks the length threshold. With indexB = 0, p = 39 is odd, so the text must
            // be longer than 126 chars; on an even sum, more than 6 is enough.
            if (p % 2 != 0 ? text.length() > 126 : text.length() > 6) {
                StringBuilder sb = new StringBuilder(text);
                char[] tableChars = {};
                char[] keyChars = {};
                char[] cipherChars = {};
                // getDefaultSize(0, 0) returns the size 0 for an UNSPECIFIED spec, and
                // makeMeasureSpec(0, 0) is 0. This makes ch 780 and the increment 96690043.
                char ch = (char) (780 - View.getDefaultSize(0, 0));
                int increment = 96690043 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] blob = new Object[1];
                decodeChars(tableChars, keyChars, cipherChars, ch, increment, blob);
                sb.insert(3, ((String) blob[0]).intern());
                char[] tableChars2 = {};
                char[] keyChars2 = {};
                char[] cipherChars2 = {};
                char ch2 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 780);
                int increment2 = 96690043 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] blob2 = new Object[1];
                decodeChars(tableChars2, keyChars2, cipherChars2, ch2, increment2, blob2);
                // The insert at 3 runs first, so offset 9 counts the chars of the first inserted
                // string.
                sb.insert(9, ((String) blob2[0]).intern());
                result = sb.toString();
                int r = indexB + 5;
                indexA = r % 128;
                int s = r % 2;
            } else {
                result = text;
            }
        } else {
            result = text;
        }
        int p = indexA + 57;
        indexB = p % 128;
        // On an even sum the division by zero throws ArithmeticException before the result is
        // returned.
        if (p % 2 == 0) {
            int i = 3 / 0;
        }
        return result;
    }

    /**
     * Matches the whole text against a pattern decoded by decodeInto. A null target throws on
     * toString.
     */
    public static boolean matchesPattern(CharSequence target) {
        int zero = 2 % 2;
        int p = indexA + 93;
        indexB = p % 128;
        int q = p % 2;
        String text = target.toString();
        int[] data = {};
        long cpuTime = Process.getElapsedCpuTime();
        // 51 plus the sign of the elapsed CPU time, so the length is 52 when that time is
        // positive.
        int len = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 51;
        Object[] blob = new Object[1];
        decodeInto(data, len, blob);
        boolean matched = text.matches(((String) blob[0]).intern());
        p = indexB + 119;
        indexA = p % 128;
        int r = p % 2;
        return matched;
    }

    /**
     * Like matchesPattern, but the pattern comes from decodeChars.
     */
    public static boolean matchesDefault(CharSequence target) {
        int zero = 2 % 2;
        int p = indexB + 57;
        indexA = p % 128;
        int q = p % 2;
        String text = target.toString();
        char[] tableChars = {};
        char[] keyChars = {};
        char[] cipherChars = {};
        char ch = (char) TextUtils.indexOf("", "", 0);
        int increment = -424068806 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] blob = new Object[1];
        decodeChars(tableChars, keyChars, cipherChars, ch, increment, blob);
        boolean matched = text.matches(((String) blob[0]).intern());
        p = indexA + 91;
        indexB = p % 128;
        int r = p % 2;
        return matched;
    }

    public static boolean matchesNumbered(CharSequence target) {
        int zero = 2 % 2;
        int p = indexB + 19;
        indexA = p % 128;
        int q = p % 2;
        String text = target.toString();
        int[] data = {};
        // 9 minus the tap timeout shifted right by 16, which stays 9 for any timeout below 65536
        // ms.
        int len = 9 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] blob = new Object[1];
        decodeInto(data, len, blob);
        boolean matched = text.matches(((String) blob[0]).intern());
        p = indexA + 73;
        indexB = p % 128;
        // On an even sum the division by zero throws ArithmeticException instead of returning.
        if (p % 2 == 0) {
            int i = 39 / 0;
        }
        return matched;
    }

    /**
     * Parses count, so non-integer text throws NumberFormatException, then picks a suffix from the
     * last two digits and the last digit. Java's % keeps the sign, so -1 gives -1 for both and
     * falls through to the default suffix.
     */
    public static String pluralize(String count) {
        int zero = 2 % 2;
        int number = Integer.parseInt(count);
        int lastTwo = number % 100;
        if (lastTwo >= 11) {
            int p = indexA + 13;
            indexB = p % 128;
            // On an odd sum, last-two values from 11 to 13 take this suffix, and on an even sum
            // the range widens to 11 through 39. For example, 112 gives 12 and matches here.
            if (p % 2 == 0 ? lastTwo <= 39 : lastTwo <= 13) {
                int[] data = {2042775302, -327156226};
                // Argb of all zeros is 0, so len is 2, and the two-int block keeps two of its four
                // decoded chars.
                int len = Color.argb(0, 0, 0, 0) + 2;
                Object[] blob = new Object[1];
                decodeInto(data, len, blob);
                return count.concat(((String) blob[0]).intern());
            }
        }
        int lastDigit = number % 10;
        if (lastDigit != 1) {
            int p = indexA + 91;
            // updated holds the new indexB, and the next counter step reads it.
            int updated = indexB = p % 128;
            // On an odd sum a last digit of 2 skips this block and takes the 1325149969 suffix. On
            // an even sum that role passes to 5.
            if (p % 2 == 0 ? lastDigit != 5 : lastDigit != 2) {
                // A last digit of 3 gets a decodeChars suffix. Every other digit gets the same
                // suffix as the 11-to-13 case.
                if (lastDigit != 3) {
                    int r = updated + 5;
                    indexA = r % 128;
                    int s = r % 2;
                    int[] data = {2042775302, -327156226};
                    int len = 2 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] blob = new Object[1];
                    decodeInto(data, len, blob);
                    return count.concat(((String) blob[0]).intern());
                }
                char[] tableChars = {};
                char[] keyChars = {};
                char[] cipherChars = {'\u4c13', '\u357d'};
                long uptime = SystemClock.uptimeMillis();
                char ch = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 46969);
                int increment = TextUtils.indexOf("", "", 0);
                Object[] blob = new Object[1];
                decodeChars(tableChars, keyChars, cipherChars, ch, increment, blob);
                return count.concat(((String) blob[0]).intern());
            }
            int[] data = {1325149969, -695546833};
            int len = TextUtils.getTrimmedLength("") + 2;
            Object[] blob = new Object[1];
            decodeInto(data, len, blob);
            String concat = count.concat(((String) blob[0]).intern());
            int r = indexA + 113;
            indexB = r % 128;
            int parityCheck = r % 2;
            return concat;
        }
        // Only a last digit of 1 outside the first range reaches here. With an odd sum 21 does,
        // because 21 is above 13.
        int[] data = {1635702831, -155487397};
        int len = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] blob = new Object[1];
        decodeInto(data, len, blob);
        return count.concat(((String) blob[0]).intern());
    }

    /**
     * Returns an empty string when count is at most 1 or mapped is false, and a one-char decoded
     * suffix otherwise. A null mapped throws when it is unboxed.
     */
    private static String selectSuffix(int count, Boolean mapped) {
        int zero = 2 % 2;
        if (count > 1) {
            int p = indexB + 121;
            indexA = p % 128;
            if (p % 2 != 0) {
                boolean flag = mapped;
                // On an odd sum, mapped is unboxed and then the division by zero throws
                // ArithmeticException before flag is tested.
                int i = 68 / 0;
                if (!flag) {
                    int r = indexB + 75;
                    indexA = r % 128;
                    int s = r % 2;
                    return "";
                }
            } else if (!mapped) {
                int r = indexB + 75;
                indexA = r % 128;
                int s = r % 2;
                return "";
            }
            int r = indexA + 67;
            indexB = r % 128;
            int s = r % 2;
            char[] tableChars = {};
            char[] keyChars = {};
            char[] cipherChars = {'\u6649'};
            char ch = (char) (57118 - TextUtils.indexOf("", '0', 0, 0));
            int increment = 1040426135 - KeyEvent.keyCodeFromString("");
            Object[] blob = new Object[1];
            decodeChars(tableChars, keyChars, cipherChars, ch, increment, blob);
            return ((String) blob[0]).intern();
        }
        int p = indexB + 75;
        indexA = p % 128;
        int q = p % 2;
        return "";
    }

    /**
     * Compares the language code case-insensitively with a decoded code. It then uses numericPart
     * as the count for selectSuffix, and an empty or non-numeric numericPart leads to the empty
     * result path.
     */
    public static String languageSuffix(String numericPart) {
        int zero = 2 % 2;
        int p = indexB + 35;
        indexA = p % 128;
        noSuffix: {
            boolean matchesLang;
            if (p % 2 != 0) {
                String current = LanguagePreference.getLanguageCode();
                int[] data = {-1143639612, 1878294591};
                // Any positive double-tap timeout makes 68 * timeout larger than 3, so the integer
                // division gives 0 and zero chars are decoded.
                int len = 3 / (ViewConfiguration.getDoubleTapTimeout() * 68);
                Object[] blob = new Object[1];
                decodeInto(data, len, blob);
                matchesLang = current.equalsIgnoreCase(((String) blob[0]).intern());
                if (TextUtils.isEmpty(numericPart)) {
                    break noSuffix;
                }
            } else {
                String current = LanguagePreference.getLanguageCode();
                int[] data = {-1143639612, 1878294591};
                // The shift gives 0 for timeouts below 65536 ms, so two chars are decoded.
                int len = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2;
                Object[] blob = new Object[1];
                decodeInto(data, len, blob);
                matchesLang = current.equalsIgnoreCase(((String) blob[0]).intern());
                if (TextUtils.isEmpty(numericPart)) {
                    break noSuffix;
                }
            }
            try {
                // A NumberFormatException is swallowed and control falls through to the
                // empty-string return.
                return selectSuffix(Integer.parseInt(numericPart), Boolean.valueOf(matchesLang));
            } catch (NumberFormatException e) {
                // not a number: no suffix
            }
        }
        int r = indexA + 31;
        indexB = r % 128;
        // On an even sum the null dereference throws a NullPointerException instead of returning
        // "".
        if (r % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    /**
     * Returns 16 passed through spToPixels.
     */
    public static int defaultTextPixels(Context context) {
        int zero = 2 % 2;
        int p = indexA + 67;
        indexB = p % 128;
        int q = p % 2;
        int spToPixels = spToPixels(16.0F, context);
        p = indexB + 93;
        indexA = p % 128;
        int r = p % 2;
        return spToPixels;
    }

    /**
     * Assigns the decode keys. Calling it again resets table to an empty array, which decodeInto
     * then reads.
     */
    static void initStatics() {
        seed = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u7113';
        table = new int[]{};
    }

    /**
     * Java evaluates arguments left to right, so four DispatchKey.next() values are drawn in
     * order: tag0, tag1, commandCode, then argTag2.
     */
    public static boolean matchesRegex(CharSequence target) {
        Object[] args = {target};
        int tag0 = DispatchKey.next();
        int tag1 = DispatchKey.next();
        return (Boolean) dispatch(DispatchKey.next(), -299006641, args, tag0, tag1, DispatchKey.next(),
                299006642);
    }

    /**
     * dp is boxed as a Float, and dispatch's result is cast back to Float, so the branch taken
     * must return pixels.
     */
    public static float toPixels(float dp, Context context) {
        Object[] args = {dp, context};
        int tag0 = DispatchKey.next();
        int tag1 = DispatchKey.next();
        return ((Float) dispatch(DispatchKey.next(), 788365195, args, tag0, tag1, DispatchKey.next(), -788365195))
                .floatValue();
    }

    /**
     * Builds a string of 1 - r1 * 4 bytes. It starts at 120 - r2 and adds encodedData entries from
     * index 4 - r3 * 3; each caller passes r1 = 0, so it writes one byte and returns before
     * reading encodedData.
     */
    private static String decodeBytes(short r1, byte r2, short r3) {
        int index = 4 - r3 * 3;
        int value = 120 - r2;
        int count = r1 * 4;
        byte[] data = encodedData;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (data == null) {
            value = last + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) builds each char from hibyte 0 and the unsigned byte
                // value.
                return new String(bytes, 0);
            }
            value += data[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass without a declaration.
        // Callers write throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
