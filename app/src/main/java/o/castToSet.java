/*
 * Builds the string kept in read once, at class load, by passing each entry of a char table
 * through a chain of helper methods found by reflection. The static initializer fills the tables
 * through initialize(), resets the counters and then calls decodeChars. For each char, decodeChars
 * fetches a helper from hexToUByteArray.findCached or, on a miss, hexToUByteArray.read, and
 * decodeString supplies one of those lookup arguments from keyBytes. stateA and stateB are shared
 * counters that decodeChars updates as it runs, and their parity picks one of its two branches.
 * Checked exceptions from the helpers leave unchecked through rethrowUnchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class castToSet {
    /**
     * Source table read by decodeChars; it is assigned in initialize(), so initialize() must run
     * before any decoding.
     */
    private static char[] chars;
    /**
     * Read by decodeString, which adds its entries to a running byte value, and negated at index 0
     * to form the first decodeString argument inside decodeChars.
     */
    private static final byte[] keyBytes;
    private static final int keyLength;
    /**
     * Holds the interned result of the static initializer and is set once, when the class loads.
     */
    public static java.lang.String read;
    /**
     * stateA and stateB are kept in 0..127 by % 128, and each update is computed from the other;
     * the parity of stateA + 81 picks the branch in decodeChars.
     */
    private static int stateA;
    private static int stateB;
    private static int flagA;
    private static int flagB;
    /**
     * Passed unchanged as the third argument of the mixing helper for every char position.
     */
    private static long seedValue;

    /**
     * T is erased, so the cast is unchecked and t is thrown as it is, letting a checked Throwable
     * leave methods that don't declare it; the declared return type lets callers write throw
     * rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    static {
        keyBytes = new byte[]{};
        keyLength = 111;
        // Must come before decodeChars, which reads both chars and seedValue.
        initialize();
        stateA = 0;
        stateB = 1;
        flagA = 0;
        flagB = 1;
        int green = Color.green(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The length is 81 plus the sign of the uptime: 82 when uptime is positive and 81 when it
        // is zero.
        int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 81;
        // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000, which as an int is -16777216;
        // adding 16777216 gives a key of 0.
        char key = (char) (Color.rgb(0, 0, 0) + 16777216);
        Object[] result = new Object[1];
        decodeChars(green, length, key, result);
        // intern() returns the pooled instance, so equal strings built elsewhere can share this
        // one.
        read = ((java.lang.String) result[0]).intern();
        // flagA is 0 here, so check is 103 and flagB becomes 103; 103 is odd, so the throw null,
        // which would raise a NullPointerException, is not reached.
        int check = flagA + 103;
        flagB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    // Decodes length chars starting from the chars table through reflectively resolved helpers; the result goes to out[0].
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor.index counts positions in both passes below. Nothing in this method
            // increments it, so the loops rely on the two-argument helper, which receives cursor
            // as both arguments, to move it forward.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] decoded = new long[length];
            cursor.index = 0;
            int step = stateB + 23;
            stateA = step % 128;
            // First pass: stores one long per position in decoded until cursor.index reaches
            // length, then falls through to the second pass, which builds and returns the string.
            while (true) {
                int parity = step % 2;
                if (cursor.index < length) {
                    int branch = stateA + 81;
                    stateB = branch % 128;
                    advance: {
                        Throwable e;
                        failed: {
                            // The parity of stateA + 81 picks the branch, and stateB keeps that
                            // sum mod 128. The two branches index the source char with different
                            // expressions and feed the helper lookups from different platform
                            // calls.
                            if (branch % 2 == 0) {
                                int position = cursor.index;
                                char source = chars[offset / position];
                                long charValue;
                                try {
                                    Object[] args = {(int) source};
                                    // Lookups go by numeric id and hit the cache first. On a miss,
                                    // hexToUByteArray.read resolves the helper from a char, a
                                    // length, an offset, an id, a flag, a string and the parameter
                                    // types. Each platform call in these arguments gets zero
                                    // inputs or is reduced by a shift or a sign test.
                                    Object method = hexToUByteArray.findCached(-1924253423);
                                    if (method == null) {
                                        method = hexToUByteArray.read((char) (33058 - Gravity.getAbsoluteGravity(0, 0)),
                                                27 - ExpandableListView.getPackedPositionType(0L),
                                                KeyEvent.normalizeMetaState(0) + 410, -671363404, false, "",
                                                new Class[]{int.class});
                                    }
                                    // A null receiver means the helper is static; it maps the char
                                    // code to a boxed Long, which is unboxed here.
                                    charValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break failed;
                                }
                                long positionValue = position;
                                long seed = seedValue;
                                long mixed;
                                try {
                                    // The slots are filled last to first, but they end up in the
                                    // order of the parameter types: char value, position, seed,
                                    // key.
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = seed;
                                    args[1] = positionValue;
                                    args[0] = charValue;
                                    Object method = hexToUByteArray.findCached(1648265601);
                                    if (method == null) {
                                        char idChar = (char) (39548 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        int nameLength = 14 - KeyEvent.getDeadChar(0, 0);
                                        int nameOffset = 2352 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        // first is the negated keyBytes[0] and second is one more
                                        // than first; second is passed both as the count and as
                                        // the seed of decodeString.
                                        byte first = (byte) -keyBytes[0];
                                        byte second = (byte) (first + 1);
                                        method = hexToUByteArray.read(idChar, nameLength, nameOffset, 948665892, false,
                                                decodeString(first, second, (byte) second),
                                                new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break failed;
                                }
                                // position was read before the helper calls, so the value lands in
                                // the slot its source char came from even if a helper moves the
                                // cursor.
                                decoded[position] = mixed;
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = hexToUByteArray.findCached(-1317284077);
                                    if (method == null) {
                                        char idChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 27;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = hexToUByteArray.read(idChar, nameLength,
                                                335 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                -338812746, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Leaving through advance skips the rethrow block below and
                                    // goes straight to the counter update.
                                    break advance;
                                } catch (Throwable caught) {
                                    e = caught;
                                }
                            } else {
                                int position = cursor.index;
                                char source = chars[offset + position];
                                long charValue;
                                try {
                                    Object[] args = {(int) source};
                                    Object method = hexToUByteArray.findCached(-1924253423);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = hexToUByteArray.read((char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 33057),
                                                (android.os.Process.myTid() >> 22) + 27,
                                                TextUtils.indexOf("", "", 0) + 410, -671363404, false, "",
                                                new Class[]{int.class});
                                    }
                                    charValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break failed;
                                }
                                long positionValue = position;
                                long seed = seedValue;
                                long mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = seed;
                                    args[1] = positionValue;
                                    args[0] = charValue;
                                    Object method = hexToUByteArray.findCached(1648265601);
                                    if (method == null) {
                                        char idChar = (char) (ImageFormat.getBitsPerPixel(0) + 39549);
                                        int nameLength = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int nameOffset = 2352 - TextUtils.getCapsMode("", 0, 0);
                                        byte first = (byte) -keyBytes[0];
                                        byte second = (byte) (first + 1);
                                        method = hexToUByteArray.read(idChar, nameLength, nameOffset, 948665892, false,
                                                decodeString(first, second, (byte) second),
                                                new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break failed;
                                }
                                decoded[position] = mixed;
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = hexToUByteArray.findCached(-1317284077);
                                    if (method == null) {
                                        char idChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        method = hexToUByteArray.read(idChar,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26,
                                                335 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -338812746,
                                                false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    break advance;
                                } catch (Throwable caught) {
                                    e = caught;
                                }
                            }
                        }
                        // Reflection wraps an exception thrown inside a helper in
                        // InvocationTargetException, so rethrowing getCause() surfaces the
                        // helper's own exception; a failure that has no cause is rethrown itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The counters advance once per position. step's parity is recomputed at the
                    // top of the loop, but the branch choice uses stateA + 81.
                    step = stateA + 89;
                    stateB = step % 128;
                    continue;
                }
                // Second pass: each long is cast to char, which keeps its low 16 bits; 0x10041,
                // for example, becomes 0x0041, which is 'A'.
                char[] result = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    result[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.findCached(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    27 - TextUtils.indexOf("", ""), 334 - Drawable.resolveOpacity(0, 0), -338812746,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new java.lang.String(result);
                return;
            }
        } catch (Throwable t) {
            // Every Throwable, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Sets the source table and the seed; the static initializer calls it before decodeChars.
     */
    static void initialize() {
        chars = new char[]{};
        seedValue = 5523854283700905890L;
    }

    /**
     * Writes a running byte value into each slot and then adds the next keyBytes entry, so each
     * output char is the running sum of the entries read so far.
     */
    private static java.lang.String decodeString(int offset, byte count, short seed) {
        // index is incremented before each write, so the first entry added is source[offset + 5].
        int index = offset + 4;
        int length = count * 3;
        byte[] source = keyBytes;
        int value = 102 - seed * 2;
        // The array has 1 - length slots and writing stops at position -length; a count of -1
        // gives a length of -3, four slots and writes at positions 0 to 3, so count must be 0 or
        // less for a non-negative size.
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int position;
        if (source == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            // The stop test comes after the write, so the last slot is filled before returning and
            // no source entry is read for it.
            if (position == last) {
                // The String(byte[], int) constructor builds each char from the high byte 0 and
                // the byte's low eight bits.
                return new java.lang.String(result, 0);
            }
            value += source[index];
            position = next;
        }
    }
}
