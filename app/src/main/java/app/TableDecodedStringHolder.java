/*
 * Builds one string at class load and publishes it, interned, in decoded. The static block sets
 * the flow counters, fills charTable and longKey through initTables, derives offset, length and
 * key from framework calls, and hands them to decodeChars. decodeChars turns each charTable entry
 * into a long through two reflectively resolved helpers, stores the longs in values, then narrows
 * each to a char. A third helper, called with the shared IndexHolder, is the only code that moves
 * the index in either loop. Any helper failure is unwrapped to its cause and rethrown unchecked,
 * which makes class initialization fail.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string constant that is decoded through reflectively resolved methods when the class loads.
public final class TableDecodedStringHolder {
    private static long longKey;
    private static char[] charTable;
    private static final byte[] byteTable = {};
    private static final int seed;
    /**
     * decodeState and decodeToggle are flow counters kept in 0..127 by the mod 128 updates;
     * decodeChars picks its per-char path from their parity.
     */
    private static int decodeState;
    private static int decodeToggle;
    private static int initState;
    private static int initToggle;
    /**
     * A read from another class first runs the static block, so an outside reader sees the decoded
     * value.
     */
    public static java.lang.String decoded;

    static {
        seed = 55;
        // The counters are set before decodeChars runs, because decodeChars reads decodeState and
        // decodeToggle to choose its path.
        decodeState = 0;
        decodeToggle = 1;
        initState = 0;
        initToggle = 1;
        // initTables must come first: decodeChars reads charTable and longKey, and charTable would
        // still be null without it.
        initTables();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // offset is the sign of the packed position, -1, 0 or 1, and is where decodeChars starts
        // reading charTable.
        int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        // length is both the number of chars produced and the size of the values and chars arrays.
        int length = 84 - ExpandableListView.getPackedPositionType(0L);
        // The right shift by 16 keeps only the high bits of the key code count; the result reaches
        // the second helper as its int argument.
        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
        Object[] results = new Object[1];
        decodeChars(offset, length, key, results);
        // intern returns the pooled instance, so equal strings elsewhere share this reference; an
        // exception from decodeChars escapes the static block and fails class initialization
        // instead.
        decoded = ((java.lang.String) results[0]).intern();
        // initToggle is 1 here, so next is 46 and initState becomes 46.
        int next = initToggle + 45;
        initState = next % 128;
        int parity = next % 2;
    }

    /**
     * Works in two passes over holder.index: the first fills values[i] from charTable[offset + i],
     * the second narrows each value to a char; results[0] is set only if both passes finish.
     */
    private static void decodeChars(int offset, int length, char key, Object[] results) {
        try {
            int unused = 2 % 2;
            // The holder is passed to the index helper as both arguments so the reflective call
            // can change the index it reads; a plain int local could not be changed by that call.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            // Each pass leaves its loop through break only when a helper throws; error is then set
            // and handled after the loop.
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    // decodeState is still 0 on the single call from the static block, so next is
                    // 3 and decodeToggle becomes 3.
                    int next = decodeState + 3;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (holder.index >= length) {
                            results[0] = new java.lang.String(chars);
                            return;
                        }
                        // decodeToggle stays 3 for the whole pass, so step is 118 every time, the
                        // odd branch below is skipped, and each char is written by the code after
                        // it.
                        int step = decodeToggle + 115;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectiveMethods.cached(-1317284077);
                                ((Method) (method == null
                                        ? ReflectiveMethods.load((char) TextUtils.indexOf("", "", 0, 0),
                                        27 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 334, -338812746, false,
                                        "", new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            throw null;
                        }
                        // The casts keep the low 16 bits of the long as the char.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectiveMethods.cached(-1317284077);
                            if (method == null) {
                                method = ReflectiveMethods.load((char) KeyEvent.getDeadChar(0, 0),
                                        26 - TextUtils.indexOf("", '0'),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 334, -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = holder.index;
                // An index outside charTable throws here, outside the helper try blocks, and goes
                // straight to the outer catch.
                char encoded = charTable[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    // Each helper is looked up in the cache by its id first and resolved through
                    // ReflectiveMethods.load only when the cache returns null.
                    Object method = ReflectiveMethods.cached(-1924253423);
                    if (method == null) {
                        char methodKey = (char) (33058 - View.combineMeasuredStates(0, 0));
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ReflectiveMethods.load(methodKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                409 - TextUtils.indexOf("", '0', 0), -671363404, false, "", new Class[]{int.class});
                    }
                    // The helper's result is unboxed from a Long; a null or another type throws
                    // here and is handled like any helper failure.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = index;
                long keyValue = TableDecodedStringHolder.longKey;
                long decodedValue;
                try {
                    // The arguments are the first helper's result, the position, longKey and the
                    // key widened to int, in the order of the Class array passed to load.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = ReflectiveMethods.cached(1648265601);
                    if (method == null) {
                        char methodKey = (char) (Color.argb(0, 0, 0, 0) + 39548);
                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                        int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2352;
                        byte zero = (byte) 0;
                        // All three name arguments are zero, so decodeName returns a one-byte name
                        // without reading byteTable.
                        byte zeroCopy = (byte) zero;
                        method = ReflectiveMethods.load(methodKey, nameLength, nameOffset, 948665892, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // values keeps the full long result; narrowing to char waits for the second pass.
                values[index] = decodedValue;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectiveMethods.cached(-1317284077);
                    if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectiveMethods.load(methodKey,
                                28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                335 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Nothing else in this loop changes holder.index, so the loop ends only after
                    // the helper moves it to length or after a thrown error.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException; throwing
            // the cause reports the helper's original exception, and a failure with no cause is
            // thrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked throwables leave this method, which declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Sets the two fields decodeChars reads; the static block calls it before decodeChars, and a
     * second call would reset both.
     */
    static void initTables() {
        charTable = new char[]{};
        longKey = 7605427702848212513L;
    }

    /**
     * Writes last + 1 bytes: the first is value and each later one adds the next byteTable entry
     * from tableIndex on. With i, i1 and s all 0, last is 0, so the loop stores the starting value
     * once and returns before reading the table.
     */
    private static java.lang.String decodeName(int i, int i1, short s) {
        int tableIndex = i1 * 3 + 4;
        int last = i * 2;
        int value = s * 4 + 102;
        byte[] table = byteTable;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            value = tableIndex + last;
            tableIndex++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // String(byte[], int) is the deprecated hibyte constructor: each char is the
                // byte's unsigned value with high byte 0, so no charset is used.
                return new java.lang.String(out, 0);
            }
            value += table[tableIndex];
            tableIndex++;
            pos = nextPos;
        }
    }

    /**
     * Erasure makes the cast unchecked, so any throwable is thrown as it is; the RuntimeException
     * return type only lets callers write throw rethrowUnchecked(x).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
