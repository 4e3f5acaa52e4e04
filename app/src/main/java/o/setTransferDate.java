/*
 * Builds the string stored in decoded once, when the class is first loaded. The static initializer
 * calls init to set the char table and seed, derives an offset, a length and a key from platform
 * calls, and passes them to decode. decode makes two passes over a shared cursor object. The first
 * pass turns each table char into a long through two reflectively invoked helpers. The second pass
 * narrows those longs to chars and builds the result. Any failure is unwrapped to its cause and
 * rethrown unchecked through rethrow$, and the stepped counters feed only the branch choice and
 * one another.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setTransferDate {
    /**
     * Holds the interned result of decode, assigned by the static initializer, so it is set as
     * soon as the class has been initialized.
     */
    public static java.lang.String decoded;
    /**
     * Byte steps read by decodeString, which adds each entry in turn to a running byte value.
     */
    private static final byte[] decodeTable = new byte[]{};
    private static final int decodeKey = 70;
    private static int readIndex = 0;
    /**
     * Source table for decode, assigned in init; the first pass reads entries relative to offset,
     * so the indices it forms must stay inside this array.
     */
    private static char[] chars;
    private static int sequence = 0;
    /**
     * Passed unchanged, together with each char's position and the key, to the second helper for
     * every char; assigned in init.
     */
    private static long seed;
    private static int writeIndex = 1;
    private static int sequenceNext = 1;

    static {
        // Must run before decode, which reads chars and seed; until init assigns them they are
        // null and zero.
        setTransferDate.init();
        // resolveSizeAndState with a zero size, an unspecified measure spec and no child state
        // returns 0, so decoding starts at the table's first entry.
        int offset = View.resolveSizeAndState(0, 0, 0);
        // getOffsetAfter on an empty string at offset 0 returns 0, so 95 chars are decoded.
        int length = 95 - TextUtils.getOffsetAfter("", 0);
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // One minus the three-way sign of the maximum volume: a positive volume gives key 0, zero
        // gives 1 and a negative volume gives 2.
        char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] result = new Object[1];
        // decode delivers its string through result[0] instead of returning it.
        setTransferDate.decode(offset, length, key, result);
        setTransferDate.decoded = ((java.lang.String) result[0]).intern();
        // Steps the counter pair: with writeIndex at 1, readIndex becomes 80 % 128 = 80.
        int next = setTransferDate.writeIndex + 79;
        setTransferDate.readIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes each char of the table through reflectively resolved (and cached) helper methods.
    private static void decode(int offset, int length, char key, Object[] result) {
        // Every Throwable leaving the body, checked or not, goes through rethrow$, so the method
        // needs no throws clause.
        try {
            int ignored = 2 % 2;
            // The cursor's index is the loop counter for both passes; nothing here increments it,
            // and the helper invoked with the cursor as both arguments is what moves it on.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // One long per output char, filled by the first pass and read back by the second.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // When index reaches length the first pass is done; the second pass resets index
                // to 0 and walks the same range again.
                if (cursor.index >= length) {
                    char[] decodedChars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            // With a length of 0 both passes are skipped at once and the result is
                            // an empty string.
                            result[0] = new java.lang.String(decodedChars);
                            return;
                        }
                        int step = setTransferDate.sequence + 29;
                        setTransferDate.sequenceNext = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of each long.
                        decodedChars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Looks the helper up by its numeric id; on null it calls
                            // hexToUByteArray.read with computed arguments and a parameter type
                            // list, then casts the result to Method and invokes it with a null
                            // receiver, as for a static method.
                            Object method = hexToUByteArray.getCached(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        View.MeasureSpec.getMode(0) + 27, 333 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the inner loop only; the break after it then leaves the outer
                            // loop and reaches the unwrapping at the end.
                            break;
                        }
                    }
                    break;
                }
                int step = setTransferDate.sequence + 63;
                setTransferDate.sequenceNext = step % 128;
                // Both branches make the same three helper calls in the same order; they differ in
                // how the table index is formed and in the platform calls that feed read.
                if (step % 2 == 0) {
                    int position = cursor.index;
                    // Here the table index is offset shifted right by position, where the other
                    // branch uses offset + position.
                    char encoded = setTransferDate.chars[offset >> position];
                    long mixed;
                    try {
                        // The char is boxed as an int to match the int.class parameter type given
                        // to read.
                        Object[] args = {(int) encoded};
                        Object method = hexToUByteArray.getCached(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (TextUtils.indexOf("", '0') + 33059),
                                    27 - KeyEvent.getDeadChar(0, 0), Color.green(0) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The helper's result is unboxed as Long; any other return type throws
                        // ClassCastException, which the outer catch passes to rethrow$.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long positionValue = position;
                    long seedValue = setTransferDate.seed;
                    long decodedValue;
                    try {
                        // The slots are filled last to first, but the order is (mixed, position,
                        // seed, key), matching the long, long, long, int parameter types passed to
                        // read.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = positionValue;
                        args[0] = mixed;
                        Object method = hexToUByteArray.getCached(1648265601);
                        if (method == null) {
                            char methodKey = (char) (KeyEvent.normalizeMetaState(0) + 39548);
                            int nameLength = Drawable.resolveOpacity(0, 0) + 14;
                            int nameOffset = 2352 - TextUtils.getOffsetAfter("", 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // Unlike the other lookups, the string passed to read here is built by
                            // decodeString.
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                                    setTransferDate.decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The result is stored at the same position whose char was read, so the second
                    // pass keeps the table order.
                    values[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCached(-1317284077);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 28;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = hexToUByteArray.read(methodKey, nameLength,
                                    334 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Only a successful advance continues the loop; a failure falls through to
                        // the break at the end of the loop body.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int position = cursor.index;
                    // Reads chars[offset + position], so with offset 0 the third char decoded, at
                    // position 2, comes from chars[2].
                    char encoded = setTransferDate.chars[offset + position];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = hexToUByteArray.getCached(-1924253423);
                        if (method == null) {
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            // The three-way sign of the thread's CPU time against -1 is added to
                            // 33057, so any time above -1 gives 33058.
                            method = hexToUByteArray.read((char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 33057),
                                    27 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.lastIndexOf("", '0', 0) + 411,
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long positionValue = position;
                    long seedValue = setTransferDate.seed;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = positionValue;
                        args[0] = mixed;
                        Object method = hexToUByteArray.getCached(1648265601);
                        if (method == null) {
                            char methodKey = (char) (39548 - (ViewConfiguration.getTouchSlop() >> 8));
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                            int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2352;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                                    setTransferDate.decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCached(-1317284077);
                        if (method == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // One minus the sign of the global action key timeout: a positive
                            // timeout gives 0.
                            method = hexToUByteArray.read((char) (1
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                    27 - Drawable.resolveOpacity(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a failure has set error; successful iterations continue
                // earlier.
                break;
            }
            // Method.invoke wraps a helper's own exception in an InvocationTargetException, so
            // that cause is thrown when present and otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    /**
     * Assigns the table and seed that decode reads; the static initializer calls it first.
     */
    static void init() {
        setTransferDate.chars = new char[]{};
        setTransferDate.seed = 8455580462548426880L;
    }

    private static java.lang.String decodeString(short param0, short param1, byte param2) {
        // Builds param2 * 3 + 1 bytes: the first is 102 - param1 * 3, and each later byte adds the
        // decodeTable entry at a running index that starts at 4 - param0 * 3. For example, param2
        // = 1 gives 4 bytes.
        int v2 = 102 - param1 * 3;
        int v4 = param2 * 3;
        int v0 = 4 - param0 * 3;
        byte[] v1 = setTransferDate.decodeTable;
        byte[] v3 = new byte[v4 + 1];
        int v6 = 0;
        // A null table raises the starting byte by v4 and moves the starting index one place on.
        if (v1 == null) {
            v2 += v4;
            v0++;
        }

        while(true) {
            v3[v6] = ((byte)v2);
            int v7 = v6 + 1;
            if(v6 == v4) {
                break;
            }

            v2 += ((int)v1[v0]);
            v0++;
            v6 = v7;
        }

        // This deprecated String constructor uses each byte as the low 8 bits of a char whose high
        // byte is the given 0.
        return new java.lang.String(v3, 0);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
