/*
 * Converts int, long, float and double values to decimal text, either returning a String or
 * writing chars into a caller's buffer and returning the index just past the last char written.
 * The static initializer builds a 1000-entry table that packs three ASCII digits into each int. It
 * also caches the texts for 0..10, produced at load time by decodeMixed and decodeXor, which call
 * methods fetched through MethodCache, and for -1..-10. Buffer writers split a magnitude into
 * three-digit groups: the leading group is written without leading zeros by appendGroup, and later
 * groups are zero padded by appendGroupSimple, appendFixed9 or inline table reads. Many methods
 * also step the shared static counter pairs modulo 128, and the parity of a step picks which
 * branch runs.
 */
package guard;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NumberFormatter
{

    /**
     * Threshold below which an int fits in at most two three-digit groups; appendInt and
     * appendIntChunks test against it.
     */
    private static int ONE_MILLION = 1000000;
    /**
     * appendLong sends negatives strictly above this value to appendInt, so Integer.MIN_VALUE
     * itself takes the long path.
     */
    private static long INT_MIN_AS_LONG = -2147483648L;
    /**
     * Set by initKeys; decodeMixed folds this and the next two fields, each XORed with one
     * constant, into every decoded char.
     */
    private static long mixLongKey;
    private static int mixIntKey;
    private static char mixCharKey;
    /**
     * Set by initKeys; decodeXor combines it with each value returned by the reflected per-char
     * method.
     */
    private static long cipherKey;
    /**
     * Splits longs into nine-digit chunks in appendLong.
     */
    private static long BILLION_LONG = 1000000000L;
    private static int BILLION_INT = 1000000000;
    /**
     * Upper bound for which appendLong hands a non-negative value to appendInt.
     */
    private static long INT_MAX_LONG = 2147483647L;
    /**
     * Delta source that decodeString walks when it builds more than one byte.
     */
    private static final byte encodedBytes[] = {};
    private static final int decodeSeed;
    /**
     * decodeCounter and decodeCounterNext are stepped modulo 128 by the two decoders.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * formatCounter and formatCounterNext are stepped modulo 128 by the formatting methods, and
     * their parity picks branches.
     */
    private static int formatCounter;
    private static int formatCounterNext;
    /**
     * Stepped while the static initializer fills the digit table.
     */
    private static int initCounter;
    private static int initCounterNext;
    /**
     * Text copied into the caller's buffer by appendText.
     */
    static final String emptyText;
    /**
     * Text copied into the caller's buffer by appendBlank for Long.MIN_VALUE.
     */
    static final String blank;
    // ASCII digits of 000..999, one digit per byte of each entry
    private static final int digitTriplets[];
    // Decoded texts of the numbers 0..10
    private static final String positiveStrings[];
    /**
     * Entry i holds the text of -(i+1), which matches the index -value-1 that dispatch computes.
     */
    private static final String negativeNumbers[];

    /**
     * Counters must be set, and initKeys must run, before any decode call below, because the
     * decoders read those fields.
     */
    static
    {
        decodeSeed = 154;
        decodeCounter = 0;
        decodeCounterNext = 1;
        formatCounter = 0;
        formatCounterNext = 1;
        initCounter = 0;
        initCounterNext = 1;
        // The decodeMixed and decodeXor calls below read the key fields this sets, so it has to
        // come first.
        initKeys();
        emptyText = "";
        blank = "";
        // One entry per value 0..999, indexed by the value itself.
        digitTriplets = new int[1000];
        int filler = 2 % 2;
        int index = 0;
        // The hundreds, tens and ones loops nest in that order, so index rises as 100*hundreds +
        // 10*tens + ones and each slot matches its own value.
        for (int hundreds = 0; hundreds < 10; hundreds++)
        {
            int step = initCounterNext + 1;
            initCounter = step % 128;
            int parity = step % 2;
            int tens = 0;
            while (tens < 10)
            {
                int ones = 0;
                while (ones < 10)
                {
                    // Addition binds tighter than shift, so each digit is turned into ASCII before
                    // it is placed. For 507 this gives ('5'<<16)|('0'<<8)|'7', which is 0x353037.
                    digitTriplets[index] = hundreds + 48 << 16 | tens + 48 << 8 | ones + 48;
                    ones++;
                    index++;
                }
                tens++;
                int next = initCounter + 51;
                initCounterNext = next % 128;
                int nextParity = next % 2;
            }
        }
        char seed0[] = {};
        char key0[] = {};
        char data0[] = {'\u7fec'};
        // The key for each cached entry is a constant adjusted by a platform call. Each decoder
        // leaves its text in slot 0 of the Object array passed to it.
        char keyXor0 = (char) (Color.red(0) + 57305);
        int shift0 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 154646813;
        // Eleven slots hold the texts for 0 through 10. Slots 5..10 are decoded into locals first
        // and stored after all decoding is done.
        String numbers[] = new String[11];
        Object out0[] = new Object[1];
        decodeMixed(seed0, key0, data0, keyXor0, shift0, out0);
        // Interning lets equal texts share one String instance.
        numbers[0] = ((String) out0[0]).intern();
        char data1[] = {'\u8938'};
        int key1 = 23719 - (android.os.Process.myTid() >> 22);
        Object out1[] = new Object[1];
        decodeXor(data1, key1, out1);
        numbers[1] = ((String) out1[0]).intern();
        char data2[] = {'\u893b'};
        int key2 = 56093 - View.resolveSize(0, 0);
        Object out2[] = new Object[1];
        decodeXor(data2, key2, out2);
        numbers[2] = ((String) out2[0]).intern();
        char data3[] = {'\u893a'};
        int key3 = View.getDefaultSize(0, 0) + 48883;
        Object out3[] = new Object[1];
        decodeXor(data3, key3, out3);
        numbers[3] = ((String) out3[0]).intern();
        char seed4[] = {};
        char key4[] = {};
        char data4[] = {'\u2f29'};
        char keyXor4 = (char) (5856 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        float minVolume = android.media.AudioTrack.getMinVolume();
        int shift4 = -1787894056 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object out4[] = new Object[1];
        decodeMixed(seed4, key4, data4, keyXor4, shift4, out4);
        numbers[4] = ((String) out4[0]).intern();
        char data5[] = {'\u893c'};
        int key5 = android.os.Process.getGidForName("") + 5114;
        Object out5[] = new Object[1];
        decodeXor(data5, key5, out5);
        String text5 = ((String) out5[0]).intern();
        char seed6[] = {};
        char key6[] = {};
        char data6[] = {'\u8b94'};
        char keyXor6 = (char) (14062 - (ViewConfiguration.getScrollBarSize() >> 8));
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int shift6 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1322130741;
        Object out6[] = new Object[1];
        decodeMixed(seed6, key6, data6, keyXor6, shift6, out6);
        String text6 = ((String) out6[0]).intern();
        char data7[] = {'\u893e'};
        int key7 = TextUtils.indexOf("", "", 0) + 41491;
        Object out7[] = new Object[1];
        decodeXor(data7, key7, out7);
        String text7 = ((String) out7[0]).intern();
        char data8[] = {'\u8931'};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int key8 = 15902 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object out8[] = new Object[1];
        decodeXor(data8, key8, out8);
        String text8 = ((String) out8[0]).intern();
        char data9[] = {'\u8930'};
        int key9 = -16767249 - Color.rgb(0, 0, 0);
        Object out9[] = new Object[1];
        decodeXor(data9, key9, out9);
        String text9 = ((String) out9[0]).intern();
        // Two data chars give a two-char text, because decodeXor's output has the same length as
        // its input.
        char data10[] = {'\u8938', '\u21f8'};
        int key10 = 43201 - Color.green(0);
        Object out10[] = new Object[1];
        decodeXor(data10, key10, out10);
        String text10 = ((String) out10[0]).intern();
        numbers[5] = text5;
        numbers[6] = text6;
        numbers[7] = text7;
        numbers[8] = text8;
        numbers[9] = text9;
        numbers[10] = text10;
        // dispatch returns entries from this array directly for values 0..10.
        positiveStrings = numbers;
        negativeNumbers = new String[] {
            "-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10"
        };
        int step = initCounterNext + 31;
        initCounter = step % 128;
        if (step % 2 != 0)
        {
            throw null;
        }
    }

    // Either formats a small int from the cached texts or writes the minimum-value text, depending on the seeds
    public static Object dispatch(int seedA, int seedB, int seedC, int seedD, int seedE, Object args[], int seedF)
    {
        int notD = ~seedD;
        int notB = ~seedB;
        int notF = ~seedF;
        int mixedOr = ~(notD | notF) | notB;
        int mixedNor = ~(notF | (notB | notD));
        // sum, mixedOr and mixedNor feed a polynomial whose value, compared with 1 below, decides
        // between the buffer path and the cached-text path. The arithmetic wraps on int overflow.
        int sum = seedB + seedD + seedA + -112346298 * seedC + 505796074 * seedE;
        int sumSquared = sum * sum;
        int selector = seedB * -1233303660 + 1670658458 + seedD * -1233302158 + notD * 751 + mixedOr * -751 + mixedNor * 751
                + seedA * -1233302909 + seedC * 1075253458 + seedE * 745806526 + sumSquared * 1512636416;
        Object result;
        if (1543607772 * seedB - 1525940224 + 1734765094 * seedD + notD * 95578661 + -95578661 * mixedOr + 95578661 * mixedNor
                + 1639186432 * seedA + 859308032 * seedC + 310902784 * seedE + 417529856 * sumSquared
                + selector * selector * -1737162752 != 1)
        {
            // On this path args holds {char[] buffer, Number offset}, and the boxed end index
            // comes back as the result.
            result = appendText(args);
        }
        else
        {
            // On this path args[0] must be a Number holding the int to format.
            int value = ((Number) args[0]).intValue();
            int filler = 2 % 2;
            int counter = formatCounterNext;
            int step = counter + 115;
            int next = step % 128;
            formatCounter = next;
            int parity = step % 2;
            String cached[] = positiveStrings;
            // Every negative passes this test, because it is below the array length. Positives of
            // 11 or more fall straight to Integer.toString.
            if (value < cached.length)
            {
                // For example, 7 returns positiveStrings[7] without building a new String.
                if (value >= 0)
                {
                    next += 59;
                    formatCounterNext = next % 128;
                    int nextParity = next % 2;
                    return cached[value];
                }
                // Example: -3 gives index 2, which holds "-3". -11 gives 10, which is out of
                // range, so it goes to Integer.toString. For Integer.MIN_VALUE the negation wraps,
                // so -value-1 is 2147483647 and also falls to Integer.toString.
                int negativeIndex = -value - 1;
                String negatives[] = negativeNumbers;
                if (negativeIndex < negatives.length)
                {
                    counter += 59;
                    formatCounter = counter % 128;
                    int counterParity = counter % 2;
                    return negatives[negativeIndex];
                }
            }
            result = Integer.toString(value);
        }
        return result;
    }

    /**
     * Decodes data into out[0] in two passes over a shared CipherState. Pass one turns each char
     * into a long through a reflected method and combines it with cipherKey. Pass two narrows each
     * long to a char. Nothing in this loop advances state.index. The loop ends only when the
     * reflected call with id -1444975999, made after each element, changes the index.
     */
    private static void decodeXor(char data[], int key, Object out[])
    {
        try
        {
            int filler = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = data.length;
            long decoded[] = new long[length];
            state.index = 0;
            int step = decodeCounterNext + 99;
            decodeCounter = step % 128;
            if (step % 2 != 0)
            {
                int unusedRemainder = 3 % 4;
            }
            // Holds the throwable from any reflected call, so the code after the loop can rethrow
            // it.
            Throwable failure;
            while (true)
            {
                if (state.index >= data.length)
                {
                    // Second pass: only the low 16 bits of each long survive the char cast.
                    char chars[] = new char[length];
                    state.index = 0;
                    while (true)
                    {
                        if (state.index >= data.length)
                        {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try
                        {
                            Object args[] = {state, state};
                            // Looks the method up by id first. Only on null does it load it with
                            // values computed from platform calls and a name built by
                            // decodeString. The method is invoked with a null receiver, which
                            // reflection allows only for static methods.
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null)
                            {
                                char loadKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 8056);
                                int loadOffset = 48 - Drawable.resolveOpacity(0, 0);
                                int loadLength = 1197 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(loadKey, loadOffset, loadLength, -211116764, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[] {Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable thrown)
                        {
                            // Leaves both loops. The code after the loop unwraps and rethrows.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of this step picks which of the two ways the returned long is
                // combined with cipherKey.
                int branch = decodeCounter + 41;
                decodeCounterNext = branch % 128;
                if (branch % 2 == 0)
                {
                    int position = state.index;
                    char encoded = data[state.index];
                    long mixed;
                    try
                    {
                        // The reflected method takes (int char code, state, state) and its boxed
                        // Long result is unboxed.
                        Object args[] = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encoded;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null)
                        {
                            char loadKey = (char) (36238 - TextUtils.getTrimmedLength(""));
                            int loadOffset = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                            int loadLength = 1633 - TextUtils.lastIndexOf("", '0', 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(loadKey, loadOffset, loadLength, 1773480084, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                    new Class[] {int.class, Object.class, Object.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = mixed / (cipherKey / -8785443757415189607L);
                    try
                    {
                        Object args[] = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null)
                        {
                            char loadKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056);
                            int loadOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                            int loadLength = KeyEvent.normalizeMetaState(0) + 1197;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(loadKey, loadOffset, loadLength, -211116764, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[] {Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                    }
                }
                else
                {
                    int position = state.index;
                    char encoded = data[state.index];
                    long mixed;
                    try
                    {
                        Object args[] = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encoded;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null)
                        {
                            char loadKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 36239);
                            int loadOffset = 32 - Gravity.getAbsoluteGravity(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int loadLength = 1634 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(loadKey, loadOffset, loadLength, 1773480084, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                    new Class[] {int.class, Object.class, Object.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                        break;
                    }
                    // Same sequence as the other branch, except the long is XORed with a value
                    // derived from cipherKey.
                    decoded[position] = mixed ^ (cipherKey ^ 0x8613d5732d183399L);
                    try
                    {
                        Object args[] = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null)
                        {
                            char loadKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8055);
                            int loadOffset = ExpandableListView.getPackedPositionChild(0L) + 49;
                            int loadLength = 1197 - Color.alpha(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(loadKey, loadOffset, loadLength, -211116764, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[] {Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                    }
                }
                break;
            }
            // Reflection wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes value in decimal at buffer[offset] and returns the index after the last char written.
     * The caller must supply enough room, up to 11 chars. Example 1234567: thousands is 1234 and
     * millions is 1, so appendGroup writes "1", and the two padded writes add "234" and "567", for
     * 7 chars.
     */
    public static int appendInt(int value, char buffer[], int offset)
    {
        int filler = 2 % 2;
        if (value < 0)
        {
            int step = formatCounter + 109;
            formatCounterNext = step % 128;
            Object args[];
            int seed;
            if (step % 2 == 0)
            {
                int trap = 1 / 0;
                if (value == Integer.MIN_VALUE)
                {
                    args = new Object[] {buffer, offset};
                    seed = OpaqueValue.get();
                    return ((Integer) dispatch(OpaqueValue.get(), 1296787978, OpaqueValue.get(), -1296787978,
                            OpaqueValue.get(), args, seed)).intValue();
                }
            }
            else if (value == Integer.MIN_VALUE)
            {
                // Negating Integer.MIN_VALUE overflows back to itself, so that value is written
                // through dispatch with the buffer and offset instead.
                args = new Object[] {buffer, offset};
                seed = OpaqueValue.get();
                return ((Integer) dispatch(OpaqueValue.get(), 1296787978, OpaqueValue.get(), -1296787978,
                        OpaqueValue.get(), args, seed)).intValue();
            }
            // The sign goes first, then the magnitude is formatted as a non-negative value from
            // the next slot.
            buffer[offset] = '-';
            value = -value;
            offset++;
        }
        if (value < ONE_MILLION)
        {
            if (value < 1000)
            {
                if (value < 10)
                {
                    // Adding 48 maps a single digit to its ASCII char, so 7 becomes '7'.
                    value += 48;
                    buffer[offset] = (char) value;
                    return offset + 1;
                }
                return appendGroup(value, buffer, offset);
            }
            int thousands = value / 1000;
            // The leading group is unpadded and the trailing group keeps its zeros. For 45007,
            // thousands is 45, so "45" is followed by "007".
            return appendGroupSimple(value - thousands * 1000, buffer, appendGroup(thousands, buffer, offset));
        }
        int billion = BILLION_INT;
        // An int of at least one billion has leading digit 1 or 2. Example 2147483647: rest is
        // first 1147483647, which is still at least a billion, so it becomes 147483647 and '2' is
        // written, followed by the nine padded digits "147483647".
        if (value >= billion)
        {
            int rest = value - billion;
            int next;
            if (rest >= billion)
            {
                rest -= billion;
                next = offset + 1;
                buffer[offset] = '2';
            }
            else
            {
                next = offset + 1;
                buffer[offset] = '1';
            }
            return appendFixed9(rest, buffer, next);
        }
        // Values from 1,000,000 to 999,999,999 are written as an unpadded millions group followed
        // by two padded groups.
        int thousands = value / 1000;
        int millions = thousands / 1000;
        int end = appendGroupSimple(value - thousands * 1000, buffer,
                appendGroupSimple(thousands - millions * 1000, buffer, appendGroup(millions, buffer, offset)));
        int step = formatCounter + 117;
        formatCounterNext = step % 128;
        int parity = step % 2;
        return end;
    }

    /**
     * Decodes data into out[0] with working copies of key and seed, so the caller's arrays stay
     * untouched. For each char, reflected calls on a MixState return two indexes (first and
     * second), update the state with a key product and a seed char, and produce a mixed char.
     * These results overwrite one slot each of the seed and key copies, so every output char
     * depends on all earlier ones.
     */
    private static void decodeMixed(char seed[], char key[], char data[], char keyXor, int seedShift, Object out[])
    {
        try
        {
            int filler = 2 % 2;
            MixState state = new MixState();
            int keyLength = key.length;
            char keyCopy[] = new char[keyLength];
            int seedLength = seed.length;
            char seedCopy[] = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // The key copy's first slot and the seed copy's third slot are altered before the
            // loop, so the caller's parameters feed the very first char.
            keyCopy[0] ^= keyXor;
            seedCopy[2] += (char) seedShift;
            int dataLength = data.length;
            char decoded[] = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength)
            {
                int first;
                try
                {
                    Object args[] = {state};
                    Object method = MethodCache.getCachedMethod(1288424863);
                    if (method == null)
                    {
                        char loadKey = (char) (Color.alpha(0) + 39548);
                        int loadOffset = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int loadLength = 2351 - TextUtils.indexOf("", '0', 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(loadKey, loadOffset, loadLength, 377371194, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xa)), new Class[] {Object.class});
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                    Throwable cause = thrown.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw thrown;
                }
                int second;
                try
                {
                    Object args[] = {state};
                    Object method = MethodCache.getCachedMethod(2093091816);
                    if (method == null)
                    {
                        char loadKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int loadOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
                        int loadLength = View.getDefaultSize(0, 0) + 723;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(loadKey, loadOffset, loadLength, 645397581, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xc)), new Class[] {Object.class});
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                    Throwable cause = thrown.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw thrown;
                }
                // state.index % 4 cycles over key slots 0..3 as the position advances.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char seedChar = seedCopy[first];
                try
                {
                    Object args[] = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = MethodCache.getCachedMethod(1849692400);
                    if (method == null)
                    {
                        char loadKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int loadOffset = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int loadLength = Color.green(0) + 2224;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(loadKey, loadOffset, loadLength, 888530773, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xb)),
                                new Class[] {Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                    Throwable cause = thrown.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw thrown;
                }
                int mixProduct = keyCopy[second] * 32718;
                char seedNext = seedCopy[first];
                char mixed;
                try
                {
                    Object args[] = new Object[2];
                    args[1] = (int) seedNext;
                    args[0] = mixProduct;
                    Object method = MethodCache.getCachedMethod(-1020353708);
                    if (method == null)
                    {
                        char loadKey = (char) (9671 - TextUtils.getOffsetAfter("", 0));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int loadOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26;
                        int loadLength = Color.argb(0, 0, 0, 0) + 823;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(loadKey, loadOffset, loadLength, -1717873423, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xd)), new Class[] {int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                    Throwable cause = thrown.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw thrown;
                }
                // These writes change the copies for later iterations. state.value is read after
                // the reflected calls have run on the state.
                seedCopy[second] = mixed;
                keyCopy[second] = state.value;
                int position = state.index;
                char encoded = data[state.index];
                // The output char is keyCopy[second] XOR the encoded char XOR the three key
                // fields, each XORed with the same constant. The int and char casts narrow the two
                // smaller key terms before the XOR.
                decoded[position] = (char) (int) (keyCopy[second] ^ encoded
                        ^ (mixLongKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (mixIntKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (mixCharKey ^ 0x9a7d63f93007bd13L));
                // Unlike decodeXor, this loop advances the index itself.
                state.index++;
                int step = decodeCounter + 101;
                decodeCounterNext = step % 128;
                int parity = step % 2;
            }
            String text = new String(decoded);
            int step = decodeCounterNext + 65;
            decodeCounter = step % 128;
            if (step % 2 != 0)
            {
                throw null;
            }
            out[0] = text;
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes value in decimal at buffer[offset] and returns the end index. Values in int range go
     * to appendInt. Larger magnitudes are split into nine-digit chunks. Example Long.MAX_VALUE:
     * high is 9223372036, which is at least a billion, so top is 9 and the output is "9",
     * "223372036", then "854775807".
     */
    public static int appendLong(long value, char buffer[], int offset)
    {
        int filler = 2 % 2;
        int counter = formatCounterNext;
        int step = counter + 67;
        formatCounter = step % 128;
        // Both sides of the conditional test value < 0, so the counter parity does not change this
        // decision.
        if (step % 2 != 0 ? value < 0L : value < 0L)
        {
            // The test is strict, so -2147483648 continues below. It is negated to 2147483648,
            // giving high 2 and the output "-2" followed by "147483648".
            if (value > INT_MIN_AS_LONG)
            {
                return appendInt((int) value, buffer, offset);
            }
            // Negating Long.MIN_VALUE overflows, so that single value is handed to appendBlank
            // instead.
            if (value == Long.MIN_VALUE)
            {
                return appendBlank(buffer, offset);
            }
            buffer[offset] = '-';
            value = -value;
            offset++;
        }
        else if (value <= INT_MAX_LONG)
        {
            counter += 59;
            formatCounter = counter % 128;
            int parity = counter % 2;
            return appendInt((int) value, buffer, offset);
        }
        long billion = BILLION_LONG;
        long high = value / billion;
        int end;
        // When high is below a billion, it is written without leading zeros by appendIntChunks.
        if (high < billion)
        {
            end = appendIntChunks((int) high, buffer, offset);
        }
        else
        {
            long top = high / billion;
            // top can be at most 9 here, since Long.MAX_VALUE / 10^18 is 9. The middle chunk is
            // padded to nine digits.
            end = appendFixed9((int) (high - top * billion), buffer, appendGroup((int) top, buffer, offset));
            int next = formatCounterNext + 1;
            formatCounter = next % 128;
            int nextParity = next % 2;
        }
        // The lowest nine digits are always zero padded, so 10^10 ends in "000000000".
        return appendFixed9((int) (value - high * billion), buffer, end);
    }

    /**
     * Values inside int range go through dispatch as an int. Larger values are formatted with
     * Long.toString.
     */
    public static String formatLong(long value)
    {
        int filler = 2 % 2;
        if (value <= 2147483647L)
        {
            int step = formatCounterNext + 9;
            int next = step % 128;
            formatCounter = next;
            int parity = step % 2;
            // Values in [-2147483648, 2147483647] are narrowed to int without loss before
            // dispatch.
            if (value >= -2147483648L)
            {
                next += 43;
                formatCounterNext = next % 128;
                int nextParity = next % 2;
                int intValue = (int) value;
                if (nextParity != 0)
                {
                    Object args[] = {intValue};
                    int seed = OpaqueValue.get();
                    return (String) dispatch(OpaqueValue.get(), 41766568, OpaqueValue.get(), -41766567,
                            OpaqueValue.get(), args, seed);
                }
                Object args[] = {intValue};
                int seed = OpaqueValue.get();
                String text = (String) dispatch(OpaqueValue.get(), 41766568, OpaqueValue.get(),
                        -41766567, OpaqueValue.get(), args, seed);
                ((Object) null).hashCode();
                throw null;
            }
        }
        String text = Long.toString(value);
        int step = formatCounter + 31;
        formatCounterNext = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * The returned text is that of Double.toString, and the counter is stepped first.
     */
    public static String formatDouble(double value)
    {
        int filler = 2 % 2;
        int step = formatCounter + 109;
        formatCounterNext = step % 128;
        if (step % 2 == 0)
        {
            Double.toString(value);
            throw null;
        }
        return Double.toString(value);
    }

    /**
     * The returned text is that of Float.toString, and the counter is stepped first.
     */
    public static String formatFloat(float value)
    {
        int filler = 2 % 2;
        int step = formatCounter + 83;
        formatCounterNext = step % 128;
        if (step % 2 == 0)
        {
            Float.toString(value);
            ((Object) null).hashCode();
            throw null;
        }
        return Float.toString(value);
    }

    /**
     * Writes a non-negative int without leading zeros and returns the end index. appendLong uses
     * it for the high chunk. Example 12345678: thousands is 12345 and millions is 12, so "12" is
     * written, then "345" and "678" are read straight from the table.
     */
    private static int appendIntChunks(int value, char buffer[], int offset)
    {
        int filler = 2 % 2;
        if (value < ONE_MILLION)
        {
            int counter = formatCounter;
            int step = counter + 113;
            formatCounterNext = step % 128;
            int parity = step % 2;
            if (value < 1000)
            {
                counter += 81;
                formatCounterNext = counter % 128;
                int end;
                if (counter % 2 == 0)
                {
                    end = appendGroup(value, buffer, offset);
                    int trap = 6 / 0;
                }
                else
                {
                    end = appendGroup(value, buffer, offset);
                }
                return end;
            }
            int thousands = value / 1000;
            // Values 1000..999,999 are written as an unpadded thousands group followed by a padded
            // three-digit group.
            return appendGroups(buffer, offset, thousands, value - thousands * 1000);
        }
        int thousands = value / 1000;
        int millions = thousands / 1000;
        int end = appendGroup(millions, buffer, offset);
        int table[] = digitTriplets;
        int middle = table[thousands - millions * 1000];
        // Table entries use only 24 bits, so shifting right by 16 leaves just the hundreds digit.
        buffer[end] = (char) (middle >> 16);
        // Masking with 0x7f keeps the tens byte and drops the hundreds byte above it. This works
        // because ASCII digits are below 128.
        buffer[end + 1] = (char) (middle >> 8 & 0x7f);
        buffer[end + 2] = (char) (middle & 0x7f);
        int low = table[value - thousands * 1000];
        buffer[end + 3] = (char) (low >> 16);
        buffer[end + 4] = (char) (low >> 8 & 0x7f);
        buffer[end + 5] = (char) (low & 0x7f);
        return end + 6;
    }

    // Writes exactly nine digits, zero padded
    private static int appendFixed9(int value, char buffer[], int offset)
    {
        int filler = 2 % 2;
        int counter = formatCounter;
        int step = counter + 99;
        formatCounterNext = step % 128;
        int parity = step % 2;
        // The value is split into millions, thousands and units groups, each looked up in the
        // table.
        int thousands = value / 1000;
        int millions = thousands / 1000;
        int table[] = digitTriplets;
        int high = table[millions];
        buffer[offset] = (char) (high >> 16);
        buffer[offset + 1] = (char) (high >> 8 & 0x7f);
        buffer[offset + 2] = (char) (high & 0x7f);
        int middle = table[thousands - millions * 1000];
        buffer[offset + 3] = (char) (middle >> 16);
        buffer[offset + 4] = (char) (middle >> 8 & 0x7f);
        buffer[offset + 5] = (char) (middle & 0x7f);
        int low = table[value - thousands * 1000];
        buffer[offset + 6] = (char) (low >> 16);
        buffer[offset + 7] = (char) (low >> 8 & 0x7f);
        buffer[offset + 8] = (char) (low & 0x7f);
        int end = offset + 9;
        int next = counter + 59;
        formatCounterNext = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return end;
    }

    /**
     * Writes high (0..999) without leading zeros and then low as exactly three digits. Example
     * high 45 and low 7 gives "45007". After the last digit of high is written at offset, the
     * three digits of low fill offset+1 to offset+3, and the end is offset+4.
     */
    private static int appendGroups(char buffer[], int offset, int high, int low)
    {
        int filler = 2 % 2;
        int table[] = digitTriplets;
        int triplet = table[high];
        // The hundreds digit is written only above 99, and the tens digit only above 9, which
        // drops leading zeros.
        if (high > 9)
        {
            if (high > 99)
            {
                int step = formatCounterNext + 13;
                int next = formatCounter = step % 128;
                int parity = step % 2;
                buffer[offset] = (char) (triplet >> 16);
                offset++;
                int after = next + 105;
                formatCounterNext = after % 128;
                int afterParity = after % 2;
            }
            buffer[offset] = (char) (triplet >> 8 & 0x7f);
            offset++;
        }
        buffer[offset] = (char) (triplet & 0x7f);
        int lowTriplet = table[low];
        buffer[offset + 1] = (char) (lowTriplet >> 16);
        buffer[offset + 2] = (char) (lowTriplet >> 8 & 0x7f);
        buffer[offset + 3] = (char) (lowTriplet & 0x7f);
        offset += 4;
        return offset;
    }

    // Writes a value below 1000 without leading zeros
    private static int appendGroup(int value, char buffer[], int offset)
    {
        int filler = 2 % 2;
        int counter = formatCounter;
        int step = counter + 63;
        formatCounterNext = step % 128;
        int parity = step % 2;
        int triplet = digitTriplets[value];
        if (value > 9)
        {
            if (value > 99)
            {
                counter += 97;
                formatCounterNext = counter % 128;
                int counterParity = counter % 2;
                buffer[offset] = (char) (triplet >> 16);
                offset++;
            }
            buffer[offset] = (char) (triplet >> 8 & 0x7f);
            offset++;
        }
        buffer[offset] = (char) (triplet & 0x7f);
        offset++;
        return offset;
    }

    /**
     * The branch that returns offset + 3 writes value (0..999) as three zero-padded digits taken
     * from the table.
     */
    private static int appendGroupSimple(int value, char buffer[], int offset)
    {
        int filler = 2 % 2;
        int counter = formatCounterNext;
        int step = counter + 83;
        formatCounter = step % 128;
        int end;
        if (step % 2 != 0)
        {
            int triplet = digitTriplets[value];
            buffer[offset] = (char) (triplet + 38);
            buffer[offset] = (char) (triplet << 95 & 0x76);
            buffer[offset / 2] = (char) (triplet & 0x5d);
            end = offset << 4;
        }
        else
        {
            int triplet = digitTriplets[value];
            buffer[offset] = (char) (triplet >> 16);
            buffer[offset + 1] = (char) (triplet >> 8 & 0x7f);
            buffer[offset + 2] = (char) (triplet & 0x7f);
            end = offset + 3;
        }
        counter += 101;
        formatCounter = counter % 128;
        int parity = counter % 2;
        return end;
    }

    /**
     * Copies blank into the buffer at offset and returns offset plus its length. appendLong uses
     * it for Long.MIN_VALUE.
     */
    private static int appendBlank(char buffer[], int offset)
    {
        int filler = 2 % 2;
        int step = formatCounterNext + 73;
        formatCounter = step % 128;
        int parity = step % 2;
        String text = blank;
        int length = text.length();
        text.getChars(0, length, buffer, offset);
        int end = offset + length;
        int next = formatCounterNext + 27;
        formatCounter = next % 128;
        if (next % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return end;
    }

    /**
     * Unpacks args as {char[] buffer, Number offset} for dispatch and copies emptyText into the
     * buffer. The int end index is returned boxed, which callers cast to Integer.
     */
    private static Object appendText(Object args[])
    {
        char buffer[] = (char[]) args[0];
        int offset = ((Number) args[1]).intValue();
        int filler = 2 % 2;
        int step = formatCounterNext + 57;
        formatCounter = step % 128;
        int end;
        if (step % 2 != 0)
        {
            String text = emptyText;
            int length = text.length();
            text.getChars(0, length, buffer, offset);
            end = offset - length;
        }
        else
        {
            String text = emptyText;
            int length = text.length();
            text.getChars(0, length, buffer, offset);
            end = offset + length;
        }
        int next = formatCounterNext + 71;
        formatCounter = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        return end;
    }

    /**
     * The static initializer calls this before its first decode, so both decoders see these
     * values.
     */
    static void initKeys()
    {
        mixLongKey = -5289901309175819472L;
        mixIntKey = 805813523;
        mixCharKey = '\ubd13';
        cipherKey = -8260551322297451888L;
    }

    /**
     * Boxes value and routes it through dispatch with the seed pair whose result callers treat as
     * a String.
     */
    public static String formatInt(int value)
    {
        Object args[] = {value};
        int seed = OpaqueValue.get();
        return (String) dispatch(OpaqueValue.get(), 41766568, OpaqueValue.get(), -41766567,
                OpaqueValue.get(), args, seed);
    }

    /**
     * Uses the same dispatch route and seeds as appendInt's Integer.MIN_VALUE path, passing the
     * buffer and offset and unboxing the end index.
     */
    private static int appendIntAt(char buffer[], int offset)
    {
        Object args[] = {buffer, offset};
        int seed = OpaqueValue.get();
        return ((Integer) dispatch(OpaqueValue.get(), 1296787978, OpaqueValue.get(), -1296787978,
                OpaqueValue.get(), args, seed)).intValue();
    }

    /**
     * Builds a byte array of length 1 - 3*lengthSeed. The first byte is valueSeed + 107, and each
     * later byte adds the next delta from encodedBytes, starting at index 3*indexSeed + 4. Each
     * call in this class passes lengthSeed 0, so last is 0 and the loop returns after one byte
     * without reading the array.
     */
    private static String decodeString(byte lengthSeed, short indexSeed, byte valueSeed)
    {
        int index = indexSeed * 3 + 4;
        int value = valueSeed + 107;
        int scaled = lengthSeed * 3;
        byte source[] = encodedBytes;
        byte result[] = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null)
        {
            position = 0;
            value = last + value;
            index++;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            result[position] = (byte) value;
            if (position == last)
            {
                // This String constructor takes 0 as the high byte, so each char equals its byte
                // value masked to 0..255.
                return new String(result, 0);
            }
            byte delta = source[index];
            position++;
            value += delta;
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is erased, so the cast performs no runtime check and any throwable, checked or not,
        // leaves here. The declared RuntimeException is never returned, which lets callers write
        // throw sneakyThrow(x) to end a path.
        throw (T) thrown;
    }
}
