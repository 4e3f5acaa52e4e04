/*
 * Builds one interned string when the class loads and publishes it in decodedValue. The static
 * block fills table and key, derives an offset, a length and a multiplier from platform calls, and
 * passes them to decodeChars. decodeChars makes two passes over one shared cursor. The first pass
 * maps each table char through a method fetched from MethodCache, then folds in its position, key
 * and multiplier through a second method. The second pass narrows each result to a char. A third
 * cached method receives the cursor after each element, and buildString supplies the name argument
 * for one lookup.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoderOne {
    /**
     * Written once, by the static block, to the interned decoded text.
     */
    public static java.lang.String decodedValue;
    /**
     * Encoded source chars, read at offset plus index, so offset plus length must not exceed its
     * size.
     */
    private static char[] table;
    private static final byte[] keyBytes;
    /**
     * Seed passed unchanged as the third argument for every character.
     */
    private static long key;
    private static final int keyLength;
    /**
     * counterA and counterB hold step values kept in 0..127 by the % 128; none of them enters the
     * decoded chars.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    static {
        keyBytes = new byte[]{};
        keyLength = 142;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Must run before decodeChars, which reads both table and key.
        initTable();
        // A long-press timeout of 400 ms shifted right by 16 gives 0, so the offset is 0.
        int offset = ViewConfiguration.getLongPressTimeout() >> 16;
        // '0' is 48 and has no mirror, so getMirror returns it unchanged and the length is 127 -
        // 48 = 79.
        int length = 127 - AndroidCharacter.getMirror('0');
        // A repeat timeout of 500 ms shifted right by 16 is 0, which gives 1807.
        char multiplier = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1807);
        Object[] result = new Object[1];
        decodeChars(offset, length, multiplier, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        // stateA is still 0 here, so j is 31, which is odd, and the branch below is not taken.
        int j = stateA + 31;
        stateB = j % 128;

        if (j % 2 == 0) {
            int k = 55 / 0;
        }
    }

    static void initTable() {
        table = new char[]{};
        key = -7091719059557459431L;
    }

    // Decodes the encoded table through reflectively loaded helper methods and stores the text in out[0].
    private static void decodeChars(int offset, int length, char multiplier, Object[] out) {
        try {
            int unused = 2 % 2;
            // The only field of the cursor read here is index, and both loops reset it to 0 before
            // use.
            DecodeCursor cursor = new DecodeCursor();
            long[] chars = new long[length];
            cursor.index = 0;
            int entryStep = counterA + 9;
            counterB = entryStep % 128;
            int entryParity = entryStep % 2;
            // Nothing in this loop body writes cursor.index, so progress depends on the cursor
            // call at the end of each pass.
            while (cursor.index < length) {
                int step = counterA + 37;
                counterB = step % 128;
                int parity = step % 2;
                int index = cursor.index;
                char encoded = table[offset + index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // get returns null until the method for this key is cached; load then resolves
                    // it from the listed arguments.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        method = MethodCache.load((char) (33057 - ExpandableListView.getPackedPositionChild(0L)),
                                Color.blue(0) + 27, 410 - Color.green(0), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the exception thrown inside the invoked method so callers see the
                    // original; a throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long seed = key;
                long decoded;
                try {
                    // The arguments are ordered mapped, position, seed, multiplier, which matches
                    // the parameter types long, long, long, int given to load.
                    Object[] args = new Object[4];
                    args[3] = (int) multiplier;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The nested conditional gives the sign of the CPU time, so the id moves
                        // at most one from 39547.
                        char id = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39547);
                        int nameLength = 14 - TextUtils.indexOf("", "", 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2351;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // With count 0, buildString has last 0, so it writes one byte and stops.
                        method = MethodCache.load(id, nameLength, nameOffset, 948665892, false,
                                buildString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char id = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int nameLength = 27 - TextUtils.getCapsMode("", 0, 0);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = MethodCache.load(id, nameLength,
                                335 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = counterA + 63;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Casting through int keeps the low 16 bits; for example, 65601 becomes char 65.
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                result[cursor.index] = (char) (int) chars[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = MethodCache.load((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 334, -338812746, false, "",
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
                int step = counterB + 41;
                counterA = step % 128;
                int parity = step % 2;
            }
            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // rethrow lets any checked throwable escape without being declared; its return type
            // allows a throw here so the compiler sees this path end.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns 3 * count + 1 chars, starting at base * 4 + 102 and subtracting keyBytes entries one
     * by one, read from index 4 - 2 * step onward.
     */
    private static java.lang.String buildString(int count, int base, byte step) {
        int value = 4 - step * 2;
        byte[] keys = keyBytes;
        int last = count * 3;
        int start = base * 4 + 102;
        byte[] result = new byte[last + 1];
        build: {
            int delta;
            int pos;
            int written;
            // With no key array, the loop subtracts last from the starting value at each step
            // instead.
            if (keys == null) {
                delta = last;
                pos = value;
                written = 0;
            } else {
                pos = value;
                value = start;
                result[0] = (byte) value;
                written = 1;
                // A count of 0 gives last 0, so only the first byte is written.
                if (last == 0) {
                    break build;
                }
                delta = keys[pos];
            }
            while (true) {
                value -= delta;
                pos++;
                int current = written;
                result[current] = (byte) value;
                written = current + 1;
                if (current == last) {
                    break;
                }
                delta = keys[pos];
            }
        }
        // This constructor uses 0 as the high byte of every char, so each byte becomes a char from
        // 0 to 255.
        return new java.lang.String(result, 0);
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
