/*
 * Builds the exception's message at run time from the static encodedChars table. getMessage picks
 * a start and a length from platform values and a key from Color.rgb, then calls decode, which
 * makes two passes over a shared IndexCursor. The first pass turns each selected character into a
 * long through one reflectively loaded helper, mixes it with its position, keyLong and the key
 * through a second helper, and stores the result. The second pass narrows each long to a char. A
 * third helper advances the cursor in both passes, and every failure leaves through sneakyThrow.
 */
package com.dormelio.mybca.omni.android.core.data.network.exception;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import common.IndexCursor;
import common.ReflectionCache;

/**
 * <p/>
 * No connectivity error whose message is decoded at runtime
 */
public class NoConnectivityException extends IOException {

    /**
     * Passed unchanged as the third argument of the mixing helper for every character.
     */
    private static long keyLong;
    private static int stateIndex;
    private static int stateStep;
    private static final byte[] encodedBytes;
    /**
     * Read from index start onward, one entry per output character; decode never writes to it.
     */
    private static char[] encodedChars;
    private static int sequenceIndex;
    /**
     * Changed only at the end of decode; every step of the second pass derives sequenceIndex from
     * it.
     */
    private static int sequenceOffset;
    private static final int seedByte;
    static {
        keyLong = 8309886592185025919L;
        stateIndex = 0;
        stateStep = 1;
        encodedBytes = new byte[]{};
        encodedChars = new char[]{};
        sequenceIndex = 0;
        sequenceOffset = 1;
        seedByte = 151;
    }

    @Override
    public String getMessage() {
        int unused = 2 % 2;
        // stateIndex is never assigned in this class, so stateStep becomes 97 here and 7 after the
        // decode.
        int next = stateIndex + 97;
        stateStep = next % 128;
        int parity = next % 2;
        int start = ViewConfiguration.getEdgeSlop() >> 16;
        int length = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char key = (char) (-16777216 - Color.rgb(0, 0, 0));
        Object[] objArr = new Object[1];
        decode(start, length, key, objArr);
        // Interning returns the pooled copy, so equal messages from repeated calls share one
        // String object.
        String intern = ((String) objArr[0]).intern();
        int i = stateIndex + 7;
        stateStep = i % 128;
        int i2 = i % 2;
        return intern;
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars} from {@code start} through reflectively loaded
     * helpers and stores the string in {@code result[0]}.
     */
    private static void decode(int start, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // Holds one mixed value per output character between the two passes; a negative length
            // makes this allocation throw.
            long[] values = new long[length];
            cursor.index = 0;
            // cursor.index changes only through the reflective cursor helper, so each pass ends
            // only if that call moves it forward.
            while (cursor.index < length) {
                // Saved before the helpers run, because the cursor helper at the end of this pass
                // changes cursor.index; both the read and the store use this slot.
                int position = cursor.index;
                char encoded = encodedChars[start + position];
                long loaded;
                try {
                    Object[] args = {(int) encoded};
                    // A cached Method is reused. On a miss, ReflectionCache.loadMethod is asked
                    // for one taking a single int, with lookup values built from constants shifted
                    // by the sign of platform-call results.
                    Object method = ReflectionCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char tag = (char) (33059
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int from = 27 - View.combineMeasuredStates(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ReflectionCache.loadMethod(tag, from,
                                411 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), -671363404,
                                false, "", new Class[]{int.class});
                    }
                    // The boxed return must be a Long, or the cast throws and the handler below
                    // rethrows it.
                    loaded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the helper's own exception reaches the
                    // caller; errors with no cause, like a failed cast, are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long positionValue = position;
                long keyValue = keyLong;
                long mixed;
                try {
                    // Arguments go in the order loaded value, position, keyLong and key, which
                    // matches the long, long, long, int signature requested on a cache miss.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = loaded;
                    Object method = ReflectionCache.getCachedMethod(1648265601);
                    if (method == null) {
                        char tag = (char) (39547 - TextUtils.indexOf("", '0', 0, 0));
                        int from = 14 - (android.os.Process.myTid() >> 22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int to = 2353 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.loadMethod(tag, from, to, 948665892, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = ReflectionCache.loadMethod((char) ExpandableListView.getPackedPositionGroup(0L),
                                27 - View.resolveSize(0, 0), TextUtils.indexOf("", '0') + 335, -338812746, false, "",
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
            }
            char[] chars = new char[length];
            // Reset to 0 so the second pass walks the same indexes the first pass filled.
            cursor.index = 0;
            while (cursor.index < length) {
                int step = sequenceOffset + 59;
                sequenceIndex = step % 128;
                Throwable e;
                failed: {
                    if (step % 2 != 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(-1317284077);
                            ((Method) (method == null
                                    ? ReflectionCache.loadMethod((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    27 - Color.red(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 334,
                                    -338812746, false, "", new Class[]{Object.class, Object.class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The (int) then (char) casts keep only the low 16 bits of each long, so a
                    // mixed value of 65601 (0x10041) becomes 65.
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            char tag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int from = TextUtils.indexOf("", '0') + 28;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.loadMethod(tag, from,
                                    335 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Uses all length characters, so the message is exactly length characters long.
            String str = new String(chars);
            int step = sequenceIndex + 21;
            // Moves sequenceOffset on from the last step value: from its start of 1, the first
            // call sets sequenceIndex to 60, so this gives (60 + 21) % 128 = 81.
            sequenceOffset = step % 128;
            int parity = step % 2;
            result[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes a string of 1 - 4 * b bytes whose first byte comes from b3, adding successive
     * encodedBytes entries with the read index bumped before each read. Called with all zero
     * arguments, it returns a single byte and reads no data.
     */
    private static String decodeString(byte b, byte b2, byte b3) {
        byte[] data = encodedBytes;
        int dataIndex = 3 - b2 * 4;
        int quadrupled = b * 4;
        int current = 102 - b3 * 2;
        byte[] out = new byte[1 - quadrupled];
        int last = 0 - quadrupled;
        int pos = -1;
        if (data == null) {
            current = dataIndex + last;
        }
        while (true) {
            pos++;
            out[pos] = (byte) current;
            dataIndex++;
            if (pos == last) {
                return new String(out, 0);
            }
            current += data[dataIndex];
        }
    }

    /**
     * The generic cast is erased, so checked throwables pass through undeclared; callers write
     * throw on the result, which never arrives.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
