/*
 * Produces the public string read once, when the class first loads. The static block sets the flow
 * counters, runs initKeys to fill encodedChars and decodeKey, then has read turn a run of encoded
 * characters into a string and interns it. read walks the characters twice with one shared counter
 * object. The first pass maps each character to a long through methods it takes from a cache or
 * looks up with hexToUByteArray. The second pass narrows each long back to a char. Any failure in
 * those calls is rethrown unchecked, as its cause when it has one.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SignalingEnvironment {
    /**
     * Passed as the third argument of the per-character transform in read; set by initKeys before
     * any decoding.
     */
    private static long decodeKey;
    /**
     * read takes characters from here at offset plus position, so the array must hold at least
     * offset plus length entries.
     */
    private static char[] encodedChars;
    /**
     * decodeName adds these entries, one per output byte, to a running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * Each update below stores a seed plus a constant, modulo 128, so these states stay within 0
     * to 127.
     */
    private static int decodeFlowState;
    private static int decodeFlowSeed;
    private static int staticFlowSeed;
    private static int staticFlowState;
    public static java.lang.String read;

    static {
        nameKey = 13;
        decodeFlowState = 0;
        decodeFlowSeed = 1;
        staticFlowSeed = 0;
        staticFlowState = 1;
        // Must run before read, because read indexes encodedChars and reads decodeKey.
        initKeys();
        // The right shifts reduce the small platform values to 0, so offset is 0 and length is 97.
        int offset = Gravity.getAbsoluteGravity(0, 0);
        int length = 97 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result = new Object[1];
        read(offset, length, key, result);
        // intern returns the pooled instance, so equal strings built elsewhere are the same object
        // under ==.
        read = ((java.lang.String) result[0]).intern();
        // With staticFlowSeed at 0, flow is 97, which is odd, so the branch below is not taken.
        int flow = staticFlowSeed + 97;
        staticFlowState = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
    }

    // Decodes length characters of encodedChars starting at offset and stores the string in result[0].
    // The per-character transforms and the counter advance are resolved reflectively.
    private static void read(int offset, int length, char key, Object[] result) {
        try {
            int padding = 2 % 2;
            // Its read field is the loop index for both passes. It is reset to 0 before each pass.
            getRightGuillemeteannotations counter = new getRightGuillemeteannotations();
            // Holds one transformed long per output character, indexed by position.
            long[] values = new long[length];
            counter.read = 0;
            Throwable error;
            while (true) {
                // Once the first pass has filled values, the second pass converts them to chars
                // with the same counter.
                if (counter.read >= length) {
                    char[] chars = new char[length];
                    counter.read = 0;
                    int flow = decodeFlowSeed + 55;
                    decodeFlowState = flow % 128;
                    int flowParity = flow % 2;
                    while (true) {
                        if (counter.read >= length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int step = decodeFlowSeed + 3;
                        decodeFlowState = step % 128;
                        int stepParity = step % 2;
                        // The cast keeps only the low 16 bits of each long.
                        chars[counter.read] = (char) (int) values[counter.read];
                        try {
                            Object[] args = {counter, counter};
                            // The cached Method is used when present, and hexToUByteArray.read is
                            // called only on a miss. This is the same key as the counter step in
                            // the first pass, and the loop ends only if that call changes
                            // counter.read.
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                char lookupChar = (char) Color.blue(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // Color.blue(0) is 0, a positive CPU time gives 26 + 1 = 27, and
                                // getPackedPositionChild(0L) is -1, giving 334. The lookup in the
                                // first pass also evaluates to 0, 27 and 334.
                                method = hexToUByteArray.read(lookupChar,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                        333 - ExpandableListView.getPackedPositionChild(0L), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Setting error and leaving the inner loop skips result[0], so the
                            // error is rethrown instead.
                            error = caught;
                            break;
                        }
                    }
                    // Reached only after a failure in the second pass. It leaves the outer loop so
                    // the error is rethrown.
                    break;
                }
                int position = counter.read;
                char encoded = encodedChars[offset + position];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        // indexOf on an empty string returns -1, so the char is 33058. The scroll
                        // bar size shifts to 0, giving 27, and any thread id below 2^22 shifts to
                        // 0, giving 410.
                        method = hexToUByteArray.read((char) (33057 - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 27,
                                410 - (android.os.Process.myTid() >> 22), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // Unboxed from Long, so a method that returns another type fails here with
                    // ClassCastException.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long index = position;
                long seed = decodeKey;
                long decoded;
                try {
                    // Filled in reverse, but the array ends as value, index, seed, key, which
                    // matches the long, long, long, int parameter list.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = value;
                    Object method = hexToUByteArray.getCachedMethod(1648265601);
                    if (method == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        // The thread time is never below -1, so the char is 39548.
                        // PointF.length(0, 0) is 0, giving length 14, and lastIndexOf is -1,
                        // giving 2352.
                        char lookupChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 39547);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lookupLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14;
                        int lookupOffset = 2351 - TextUtils.lastIndexOf("", '0');
                        byte zero = (byte) 0;
                        byte nameArgument = (byte) zero;
                        // All decodeName arguments are 0, so last is 0 and it returns one byte
                        // without reading nameBytes.
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 948665892, false,
                                decodeName(zero, nameArgument, (byte) nameArgument),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Stored by position so the second pass narrows the values in the same order.
                values[position] = decoded;
                try {
                    Object[] args = {counter, counter};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = hexToUByteArray.read((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                TextUtils.indexOf("", '0', 0, 0) + 335, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The first pass repeats only after the counter step succeeds. A failure falls
                    // through to the break below.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is thrown in place of the wrapper when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the encoded table and the key. The static block calls it before read.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        decodeKey = 6380174550354737824L;
    }

    // Builds a method name from nameBytes, stepping through the table from the given start values.
    private static java.lang.String decodeName(int count, short start, int shift) {
        // The byte count is last + 1, and source is the first table index read.
        int current = start * 2 + 102;
        int source = 4 - shift * 3;
        int last = count * 3;
        byte[] table = nameBytes;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            current += last;
            source++;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the end check, so the output is current followed by
            // current plus each successive delta.
            bytes[position] = (byte) current;
            if (position == last) {
                // The deprecated String(byte[], int) constructor uses the int as the high byte of
                // each char. With 0, each byte becomes one char from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[source];
            position++;
            current += delta;
            source++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
