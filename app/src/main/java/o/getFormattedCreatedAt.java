/*
 * Produces one interned string, decodedValue, while the class loads. The initializer fills
 * charTable and seed, then decodeLongs takes length table entries from offset on and turns each
 * into a long through a reflected one-argument method. It combines each long with its index, seed
 * and a char key through a four-argument method and narrows the result to a char. Reflected
 * methods come from hexToUByteArray's cache or are built by read, and the shared cursor's index is
 * advanced by a reflected two-argument call.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getFormattedCreatedAt {

    /**
     * Source bytes that decodeName subtracts, one at a time, from its running value.
     */
    private static final byte[] encodedBytes = {};
    public static java.lang.String decodedValue;
    private static final int encodedKey = 163;
    private static char[] charTable;
    /**
     * Long passed to the four-argument mixing method for every character; initTables sets it.
     */
    private static long seed;
    // Counters that only choose between equivalent branches.
    private static int flowCounter;
    private static int flowState;
    private static int initCounter;
    private static int initState;

    static {
        flowCounter = 0;
        flowState = 1;
        initCounter = 0;
        initState = 1;
        // Must run before decodeLongs, which reads both charTable and seed.
        initTables();
        // getAbsoluteGravity(0, 0) returns 0, so decoding starts at the first table entry.
        int offset = Gravity.getAbsoluteGravity(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // 77 plus the sign of the scroll friction, which gives 78 when the friction is positive.
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 77;
        // Adds the edge slop shifted right by 16, which is 0 for any slop below 65536.
        char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 50794);
        Object[] result = new Object[1];
        // The string comes back through result[0].
        decodeLongs(offset, length, key, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        int next = initCounter + 69;
        initState = next % 128;
        int parity = next % 2;
    }

    // Mixes each table entry with its index and the seed through helper methods resolved at runtime.
    private static void decodeLongs(int offset, int length, char key, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Holds the loop index of both passes in a field, so the reflected step method can
            // advance it.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // Holds one mixed long per output character, filled by the first pass and read by the
            // second.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index < length) {
                    int position = cursor.index;
                    // offset + position must stay inside charTable.
                    char source = charTable[offset + position];
                    long longValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = hexToUByteArray.getCached(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (33058 - KeyEvent.normalizeMetaState(0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                                    TextUtils.getCapsMode("", 0, 0) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The boxed Long result is unboxed; a failure inside the method breaks out
                        // to the shared unwrap code.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The position is widened to long to match the mixing method's signature.
                    long indexValue = position;
                    long seedValue = getFormattedCreatedAt.seed;
                    long mixed;
                    try {
                        // Arguments are passed in this order: the converted value, the index, the
                        // seed and the key as an int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = indexValue;
                        args[0] = longValue;
                        Object method = hexToUByteArray.getCached(1648265601);
                        if (method == null) {
                            char seedChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39548);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
                            float minVolume1 = android.media.AudioTrack.getMinVolume();
                            int count = 2352 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = hexToUByteArray.read(seedChar, start, count, 948665892, false,
                                    decodeName(base, baseCopy, (byte) baseCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Stored at position, which was read before the step call changes
                    // cursor.index.
                    values[position] = mixed;
                    try {
                        // Advances cursor.index through a reflected call; without it the first
                        // loop would never end.
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCached(-1317284077);
                        if (method == null) {
                            char seedChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int start = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            method = hexToUByteArray.read(seedChar, start,
                                    335 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int next = flowCounter + 33;
                    flowState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass: each stored long is narrowed to a char.
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        result[0] = new java.lang.String(chars);
                        return;
                    }
                    int next = flowCounter + 119;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        // (char)(int) keeps only the low 16 bits; for example, 0x12345 becomes
                        // 0x2345.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(-1317284077);
                            ((Method) (method == null
                                    ? hexToUByteArray.read((char) Color.green(0), View.MeasureSpec.getSize(0) + 27,
                                    Color.argb(0, 0, 0, 0) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        throw null;
                    }
                    // Same narrowing as above, followed by a reflected step that advances
                    // cursor.index.
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCached(-1317284077);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = hexToUByteArray.read((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27, 334 - Color.green(0),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only through a break with error set, since the successful path returns.
                break;
            }
            // Reflection wraps an exception thrown inside the invoked method, so its cause is
            // rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills both inputs of decodeLongs; the static initializer calls it first.
     */
    static void initTables() {
        charTable = new char[]{};
        seed = -5029714107819616418L;
    }

    /**
     * Returns 1 - lengthKey * 3 chars, so lengthKey must be 0 or below. The first char is base * 4
     * + 102, and each next one subtracts the encodedBytes entry at the next position, starting at
     * index 4 - offsetKey * 3. With lengthKey 0 it returns one char and reads no source byte.
     */
    private static java.lang.String decodeName(short lengthKey, int base, short offsetKey) {
        byte[] source = encodedBytes;
        int value = base * 4 + 102;
        int position = 3 - offsetKey * 3;
        int count = 1 - lengthKey * 3;
        byte[] out = new byte[count];
        int index;
        if (source == null) {
            // Used only without a source array: the running value becomes the position minus the
            // starting value.
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            out[index] = (byte) value;
            if (next == count) {
                return new java.lang.String(out, 0);
            }
            value = -source[position] + value;
            index = next;
        }
    }

    /**
     * Throws the throwable unchanged through an unchecked cast; the return type exists only so
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
