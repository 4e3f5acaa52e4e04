/*
 * Holds an ordered list of key/value context entries and renders them, after an optional message,
 * into one multi-line report. getFormattedExceptionMessage walks the list in order, numbers the
 * entries from 1, and asks decodeReport for the text it writes in place of a null value.
 * decodeReport takes a char count either from a reflected helper or from readBytes or shortTable.
 * It gets the first char from another helper, then derives each later char from the one before it.
 * decodeString supplies name arguments for ReflectionCache.load, and the static counters are
 * shared by all instances.
 */
package core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ExceptionContextList implements ExceptionContext, Serializable {

    private static final byte[] emptyBytes = {};

    private static final int sentinel = 0x87;

    private static int slot = 0;
    private static int slotNext = 1;

    private static int cycle = 0;
    private static int cycleNext = 1;

    /**
     * Keys are kept in masked form; each use XORs them with 0x2e66a46aba7189ebL and narrows the
     * result, so only the low 32 bits of the mask, or 8 or 16 bits for byte and short casts,
     * affect the result.
     */
    private static int writeKey = 1082942665;
    private static int aKey = -1166964344;
    private static int invokeKey = 112680922;
    private static byte[] readBytes = new byte[]{};

    /**
     * Entries are written in list order, so insertion order fixes each entry's number in the
     * report. The list is final and belongs to each instance, unlike the static fields.
     */
    private final List<KeyValuePair<java.lang.String, Object>> contextEntries = new ArrayList<>();

    private static short[] shortTable;

    /**
     * Example: s = "fail" with one entry ("id", 7) gives "fail\nException Context:\n\t[1:id=7]\n"
     * followed by the dashed line. With no entries the result is s, or "" when s is null.
     */
    @Override
    public final java.lang.String getFormattedExceptionMessage(java.lang.String s) {
        int check = 2 % 2;
        StringBuilder builder = new StringBuilder(256);
        if (s != null) {
            builder.append(s);
        }
        // The newline separator is added only when something precedes the header, so a null or
        // empty s does not produce a leading blank line.
        if (!contextEntries.isEmpty()) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append("Exception Context:\n");
            int slotLocal = 0;
            for (KeyValuePair<java.lang.String, Object> entry : contextEntries) {
                builder.append("\t[");
                slotLocal++;
                builder.append(slotLocal);
                builder.append(':');
                builder.append(entry.getKey());
                builder.append("=");
                Object value = entry.getValue();
                // A null value is not printed as "null"; its text comes from decodeReport,
                // computed afresh for each null entry and then interned.
                if (value == null) {
                    int seedA = TextUtils.indexOf("", '0', 0, 0) + 1127819838;
                    int seedB = -101 - TextUtils.indexOf("", '0', 0);
                    int seedC = View.getDefaultSize(0, 0) + 84021982;
                    short stepS = (short) (TextUtils.lastIndexOf("", '0', 0) - 56);
                    byte stepB = (byte) (-1 - TextUtils.indexOf("", '0', 0));
                    Object[] results = new Object[1];
                    decodeReport(seedA, seedB, seedC, stepS, stepB, results);
                    builder.append(((java.lang.String) results[0]).intern());
                } else {
                    java.lang.String text;
                    // A throwing toString() is caught so that one bad value cannot abort the whole
                    // report, and the entry shows the formatted exception instead. Only Exception
                    // is caught, so Errors still propagate.
                    try {
                        text = value.toString();
                    } catch (Exception e) {
                        text = new StringBuilder("Exception thrown on toString(): ").append(ThrowableFormatter.format(e))
                                .toString();
                    }
                    builder.append(text);
                }
                builder.append("]\n");
                int next = cycle + 57;
                cycleNext = next % 128;
                int parity = next % 2;
            }
            builder.append("---------------------------------");
            int next = cycle + 15;
            cycleNext = next % 128;
            int parity = next % 2;
        }
        java.lang.String text = builder.toString();
        int next = cycleNext + 63;
        cycle = next % 128;
        int parity = next % 2;
        return text;
    }

    // Decodes an obfuscated string from the byte or short table into results[0].
    private static void decodeReport(int seedA, int seedB, int seedC, short stepS, byte stepB, Object[] results) {
        try {
            int guard = 2 % 2;
            // state holds startIndex, current, previous and position, and is shared with the
            // reflected helper that produces the first char.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyA = aKey;
            int value;
            int isEnd;
            try {
                Object[] args = new Object[2];
                args[1] = keyA;
                args[0] = seedB;
                Object cached = ReflectionCache.get(-1840241166);
                if (cached == null) {
                    char lookupChar = (char) Gravity.getAbsoluteGravity(0, 0);
                    int lookupLength = View.getDefaultSize(0, 0) + 21;
                    int lookupOffset = 2512 - TextUtils.indexOf("", '0', 0, 0);
                    byte first = (byte) (0);
                    byte second = (byte) (first);
                    cached = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -924462505, false, decodeString(first, second, (byte) (second)), new Class[]{int.class, int.class});
                }
                // value becomes the char count, returned by the helper called with (seedB, aKey).
                // A result of -1 means the count must be read from readBytes or shortTable
                // instead.
                value = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            isEnd = value == -1 ? 1 : 0;
            if (isEnd != 0) {
                int next = slotNext + 65;
                int slotValue = next % 128;
                slot = slotValue;

                if (next % 2 != 0) {
                    throw null;
                }
                // When readBytes exists, each of its bytes is first passed through the single-int
                // helper cached under -802912883 and stored in decoded.
                byte[] read = readBytes;
                if (read != null) {
                    int length = read.length;
                    byte[] decoded = new byte[length];
                    slotValue = slot + 87;
                    slotNext = slotValue % 128;
                    int parity = slotValue % 2;
                    int idx = 0;
                    while (idx < length) {
                        int nextB = slotNext + 125;
                        slot = nextB % 128;
                        if (nextB % 2 != 0) {
                            byte raw = read[idx];
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ReflectionCache.get(-802912883);
                                if (cached == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    char lookupChar = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8054);
                                    int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 49;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lookupOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1198;
                                    byte first = (byte) (0);
                                    byte second = (byte) first;
                                    cached = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -1970179544, false, decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                decoded[idx] = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) throw cause;
                                throw e;
                            }
                        } else {
                            byte raw = read[idx];
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ReflectionCache.get(-802912883);
                                if (cached == null) {
                                    char lookupChar = (char) (Color.green(0) + 8055);
                                    int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                                    int lookupOffset = 1197 - KeyEvent.keyCodeFromString("");
                                    byte first = (byte) (0);
                                    byte second = (byte) first;
                                    cached = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -1970179544, false, decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                decoded[idx] = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) throw cause;
                                throw e;
                            }
                            idx++;
                        }
                    }
                    read = decoded;
                }
                if (read != null) {
                    // Here the count comes from table[tableIndex], where tableIndex is returned by
                    // the same two-int helper called with (seedC, writeKey). The byte is unmasked
                    // and the unmasked aKey is added; the (byte) cast keeps the count in
                    // -128..127.
                    byte[] table = readBytes;
                    int write = writeKey;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = write;
                        args[0] = seedC;
                        Object cached = ReflectionCache.get(-1840241166);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char lookupChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
                            int lookupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2514;
                            byte first = (byte) (0);
                            byte second = (byte) first;
                            cached = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -924462505, false, decodeString(first, second, (byte) (second)), new Class[]{int.class, int.class});
                        }
                        tableIndex = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    value = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL) + (int) (aKey ^ 0x2e66a46aba7189ebL));
                } else {
                    // Without a byte table, the count comes from shortTable at seedC plus the
                    // unmasked writeKey, narrowed to short range.
                    int index = seedC + (int) (writeKey ^ 0x2e66a46aba7189ebL);
                    value = (short) ((short) (int) (shortTable[index] ^ 0x2e66a46aba7189ebL) + (int) (aKey ^ 0x2e66a46aba7189ebL));
                }
            }
            // A count of zero or less skips the decoding, so results[0] becomes the empty string.
            if (value > 0) {
                // startIndex marks the last table slot of the run, because the loop below reads
                // downward, one slot per char after the first. Example: seedC 10, value 4 and an
                // unmasked writeKey of 0 give startA 12, or 13 when isEnd is set.
                int startA = seedC + value - 2 + (int) (writeKey ^ 0x2e66a46aba7189ebL);
                int extra;
                if (isEnd != 0) {
                    int next = slotNext + 7;
                    slot = next % 128;
                    if (next % 2 != 0) {
                        int zero = 4 % 3;
                    }
                    extra = 1;
                } else {
                    extra = 0;
                }
                state.startIndex = startA + extra;
                int invokeValue = invokeKey;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = invokeValue;
                    args[1] = seedA;
                    args[0] = state;
                    Object cached = ReflectionCache.get(-1179983888);
                    result = cached;
                    if (cached == null) {
                        result = ReflectionCache.load((char) KeyEvent.keyCodeFromString(""), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27, 334 - Gravity.getAbsoluteGravity(0, 0), -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    // The first char comes from this four-argument helper, which is given state
                    // and builder; state.current is then appended to the builder it returns.
                    result = ((Method) result).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                ((StringBuilder) result).append(state.current);
                // previous seeds the recurrence below, where each later char is built from the one
                // before it.
                state.previous = state.current;
                byte[] bytes = readBytes;
                if (bytes != null) {
                    int next = slotNext + 119;
                    slot = next % 128;
                    int length2;
                    byte[] bs2;
                    int idx2;
                    if (next % 2 != 0) {
                        length2 = bytes.length;
                        bs2 = new byte[length2];
                        idx2 = 1;
                    } else {
                        length2 = bytes.length;
                        bs2 = new byte[length2];
                        idx2 = 0;
                    }
                    while (idx2 < length2) {
                        bs2[idx2] = (byte) (int) (bytes[idx2] ^ 0x2e66a46aba7189ebL);
                        idx2++;
                    }
                    bytes = bs2;
                }
                int hasBytes;
                // hasBytes records whether a byte table exists and chooses readBytes over
                // shortTable in the loop.
                if (bytes != null) {
                    int next = slotNext + 33;
                    slot = next % 128;
                    int parity = next % 2;
                    hasBytes = 1;
                } else {
                    hasBytes = 0;
                }
                // position starts at 1 because the first char is already appended, so value - 1
                // further chars follow.
                state.position = 1;
                while (state.position < value) {
                    if (hasBytes != 0) {
                        int next = slotNext + 13;
                        slot = next % 128;
                        int parity = next % 2;
                        byte raw = (byte) (int) (readBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                        // Each char is previous + ((byte)(raw + stepS) ^ stepB). Example: previous
                        // 'a' (97), raw 3, stepS -1 and stepB 0 give 97 + 2 = 99, which is 'c'.
                        // The sum wraps as a char.
                        state.current = (char) (state.previous + ((byte) (raw + stepS) ^ stepB));
                    } else {
                        short rawShort = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                        // Same recurrence with short-width table entries, so each step can span
                        // the short range rather than the byte range.
                        state.current = (char) (state.previous + ((short) (rawShort + stepS) ^ stepB));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            // On success results[0] holds the builder's text, which is empty when the count was
            // not positive.
            results[0] = builder.toString();
        } catch (Throwable error) {
            // Exceptions from any helper leave decodeReport unchecked through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a name argument for ReflectionCache.load. The output has size*3 + 1 bytes, and each
     * step after the first reads data[pos]. Every call here passes size 0, so one byte is stored
     * and data is never read. The int passed to String(byte[], int) becomes the high byte of each
     * char.
     */
    private static java.lang.String decodeString(int start, byte size, int seed) {
        int last = size * 3;
        byte[] data = emptyBytes;
        int current = 100 - seed*2;
        int pos = 4 - start*2;
        byte[] out = new byte[last + 1];
        int count;
        if (data == null) {
            current = (-current) + last;
            pos++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) current;
            if (count == last) {
                return new java.lang.String(out, 0);
            }
            byte step = data[pos];
            count++;
            current = (-step) + current;
            pos++;
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets the call site use throw, which ends the path for
        // the compiler.
        throw (T) thrown;
    }
}
