/*
 * Builds the static string decoded once, when the class initializes. The static block resets the
 * counters, fills the character table and marker through initTables, and calls decode, which hands
 * back its result in a one-slot array. decode works through the input two characters at a time
 * against a square character table: each table entry and the table width come from reflective
 * calls looked up in MethodCache. Equal pairs are shifted by delta; other pairs are looked up by
 * row and column. The whole output is then XOR-masked.
 */
package app;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncryptedString {
    /**
     * Byte source for decodeString, which reads it from index 4 onward, or from index 0 when skip
     * is 1.
     */
    private static final byte[] encodedBytes;

    private static final int seedBase = 116;
    private static int state;
    /**
     * Assigned only in the static block, so slot is always derived from slotStep 1.
     */
    private static int slotStep;
    private static int slot;
    private static int flag;
    private static char marker;
    public static java.lang.String decoded;
    /**
     * Square character grid; decode reads a cell at row * size + column.
     */
    private static char[] table;


    static {
        encodedBytes = new byte[]
                {
                };
        slot = 0;
        slotStep = 1;
        state = 0;
        flag = 1;
        initTables();

        char[] chars = new char[0];

        // Thread priorities run from -20 to 19, so priority + 20 stays below 64, the shift yields
        // 0 and delta is 80.
        byte delta = (byte) (((android.os.Process.getThreadPriority(0) + 20) >> 6) + 80);
        int offset = (int) KeyEvent
                .keyCodeFromString("")
                + 113;

        // decode stores its String result in element 0 of this one-slot array.
        Object[] lengthBox = new Object[1];

        decode(chars, delta, offset, lengthBox);

        java.lang.String plain = (java.lang.String) lengthBox[0];
        decoded = plain.intern();
        // With state set to 0 above, flagSeed is 65, so flag becomes 65 and the odd seed skips the
        // branch below.
        int flagSeed = state + 65;
        flag = flagSeed % 128;
        if (flagSeed % 2 == 0) {
            int trap = 74 / 0;
        }
    }

    /**
     * The output has length characters, taken from input by index, and is written to out[0]
     * instead of being returned.
     */
    private static void decode(char[] input, byte delta, int length, Object[] out) {
        DecodeState instanceRef = new DecodeState();

        char[] charTable = table;
        // Each table entry is translated through a reflectively resolved method
        if (charTable != null) {
            // Mapped entries go into a fresh array, so the static table keeps its untranslated
            // values for later calls.
            char[] temp = new char[charTable.length];
            for (int k = 0; k < temp.length; k++) {
                char mapped;
                try {
                    Object[] args = {(int) charTable[k]};
                    // Looks the method up by key; when the lookup gives null, it is loaded with
                    // matching parameters. It is then invoked with a null receiver, as a static
                    // method.
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        method = MethodCache.load((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 2443, -2123430716, false,
                                decodeString((byte) 0, 0, (byte) 0), new Class[]{int.class});
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // rethrow never returns normally; the throw only tells the compiler that
                    // mapped is definitely assigned past this block.
                    throw rethrow(e);
                }
                temp[k] = mapped;
            }
            charTable = temp;
        }

        // The marker character is passed through the same method as the table entries, and its
        // result becomes size, the width of a grid row.
        int innerDelta = (int) marker;
        int size;
        try {
            Object[] args = {innerDelta};
            Object method = MethodCache.get(-606407839);
            if (method == null) {
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                method = MethodCache.load(
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        Drawable.resolveOpacity(0, 0) + 17, 2443 - TextUtils.getOffsetBefore("", 0),
                        -2123430716, false, decodeString((byte) 0, 0, (byte) 0), new Class[]{int.class});
            }
            size = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        char[] decoded = new char[length];

        // An odd trailing character is only shifted by delta
        int effectiveLength = length;
        // The loop works only on whole pairs, so an odd last character is shifted on its own and
        // left out of effectiveLength.
        if (length % 2 != 0) {
            effectiveLength--;
            decoded[effectiveLength] = (char) (input[effectiveLength] - delta);
        }

        if (effectiveLength > 1) {
            instanceRef.pos = 0;

            // pos lives in the shared DecodeState rather than a local, because that object is
            // passed to the reflective calls below.
            while (instanceRef.pos < effectiveLength) {
                instanceRef.first = input[instanceRef.pos];
                instanceRef.second = input[instanceRef.pos + 1];

                if (instanceRef.first == instanceRef.second) {
                    // Identical pair
                    slot = (slotStep + 117) % 128;

                    if (slot % 2 != 0) {
                        decoded[instanceRef.pos] =
                                (char) (instanceRef.first / delta);

                        decoded[0] =
                                (char) (instanceRef.second + delta);

                    } else {
                        decoded[instanceRef.pos] =
                                (char) (instanceRef.first - delta);
                        decoded[instanceRef.pos + 1] =
                                (char) (instanceRef.second - delta);
                    }
                } else {
                    int column;
                    try {
                        // Every argument is either the shared DecodeState or size, so the call can
                        // only read or update fields of that object; the row and column fields
                        // read below come from it.
                        Object[] args = {instanceRef, instanceRef, size, instanceRef, instanceRef, size,
                                instanceRef, instanceRef, size, instanceRef, instanceRef, size, instanceRef};
                        Object method = MethodCache.get(-766874675);
                        if (method == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            method = MethodCache.load((char) (33058 - ExpandableListView.getPackedPositionType(0L)),
                                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 27,
                                    TextUtils.indexOf("", '0', 0) + 411, -1996514200, false, "",
                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                        }
                        column = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }

                    // When the returned value equals col2, the first index comes from a second
                    // reflective call and the second is computed directly.
                    if (column == instanceRef.col2) {
                        int dstIndex1;
                        try {
                            Object[] args = {instanceRef, instanceRef, size, size, instanceRef, instanceRef,
                                    size, size, instanceRef, size, instanceRef};
                            Object method = MethodCache.get(-1236330466);
                            if (method == null) {
                                method = MethodCache.load(
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 53601),
                                        12 - TextUtils.indexOf("", '0', 0),
                                        TextUtils.indexOf("", "", 0, 0) + 1573, -319098949, false,
                                        decodeString((byte) 1, 0, (byte) 0),
                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                            }
                            dstIndex1 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw rethrow(e);
                        }
                        // For example, with size 5, row2 2 and col2 3, the index is 2 * 5 + 3 =
                        // 13.
                        int dstIndex2 =
                                instanceRef.row2 * size + instanceRef.col2;
                        decoded[instanceRef.pos] = charTable[dstIndex1];
                        decoded[instanceRef.pos + 1] = charTable[dstIndex2];
                    } else if (instanceRef.row1 == instanceRef.row2) {
                        // Same row: shift both columns back
                        slot = (slotStep + 27) % 128;

                        // Adding size before subtracting 1 keeps the value nonnegative, so column
                        // 0 wraps to size - 1: with size 5, (0 + 5 - 1) % 5 = 4.
                        instanceRef.col1 =
                                (instanceRef.col1 + size - 1) % size;
                        instanceRef.col2 =
                                (instanceRef.col2 + size - 1) % size;
                        int dstIndex1 =
                                instanceRef.row1 * size + instanceRef.col1;
                        int dstIndex2 =
                                instanceRef.row2 * size + instanceRef.col2;
                        decoded[instanceRef.pos] = charTable[dstIndex1];
                        decoded[instanceRef.pos + 1] = charTable[dstIndex2];
                    } else {
                        // Rectangle: swap the columns
                        int dstIndex1 =
                                instanceRef.row1 * size + instanceRef.col2;
                        int dstIndex2 =
                                instanceRef.row2 * size + instanceRef.col1;
                        decoded[instanceRef.pos] = charTable[dstIndex1];
                        decoded[instanceRef.pos + 1] = charTable[dstIndex2];
                    }
                }

                // Steps over both characters of the pair just written.
                instanceRef.pos += 2;
            }
        }

        // Unmask every character
        for (int i = 0; i < length; i++) {
            // Runs over the full length, so the odd trailing character is masked as well.
            decoded[i] ^= 0x359A;
        }

        out[0] = new java.lang.String(decoded);
    }

    /**
     * Must run before decode, which reads table and marker.
     */
    static void initTables() {
        table = new char[]{};
        marker = '\u8d91';
    }


    /**
     * Writes count * 2 + 1 bytes. The first is seed + 112, and each later byte adds the next
     * source byte to a running sum. With count 0 only that first byte is written and source is
     * never read. String(byte[], int) takes the int as the high byte of every char, so 0 gives
     * chars 0 to 255.
     */
    private static java.lang.String decodeString(byte seed, int count, byte skip) {
        int d = seed + 112;
        byte[] source = encodedBytes;
        int i = count * 2 + 1;
        byte[] result = new byte[i];
        int k = 0;
        int j = 4 - skip * 4;
        if (source == null) {
            j++;
            d += i;
        }
        while (true) {
            result[k] = (byte) d;
            if (++k == i) {
                break;
            }
            d += source[j];
            j++;
        }
        return new java.lang.String(result, 0);
    }

    // Throws the underlying cause of a failed reflective call, or the failure itself, unwrapped
    private static RuntimeException rethrow(Throwable failure) {
        // A failed Method.invoke wraps the invoked method's exception in
        // InvocationTargetException, so the cause is thrown when one exists.
        Throwable cause = failure.getCause();
        if (cause != null) {
            return sneakyThrow(cause);
        }
        return sneakyThrow(failure);
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown without being
     * declared. The method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
