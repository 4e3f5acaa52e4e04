/*
 * At class load, fills a static char table and a long seed, then decodes a run of that table into
 * the interned string held in write. decodeChars looks up three helper methods by key through
 * hexToUByteArray and calls them reflectively. One maps each source char to a long, one mixes that
 * long with the position, the seed and a char key, and one moves a shared cursor forward. A second
 * pass narrows the results to chars. The counters loopState, loopSeed, stateIndex and read are
 * plain static ints stepped modulo 128.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getReasonPhrase {
    private static char[] RemoteActionCompatParcelizer;
    private static long invoke;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int loopState;
    private static int loopSeed;
    private static int stateIndex;
    private static int read;
    public static java.lang.String write;

    static {
        nameSeed = 131;
        loopState = 0;
        loopSeed = 1;
        stateIndex = 0;
        read = 1;
        // The table and seed must be filled before decodeChars reads them, so this call comes
        // first.
        RemoteActionCompatParcelizer();
        // Packed position 0 yields type 0, Color.blue(0) is 0, and complexToFloat(0) is 0.0, so
        // the decode starts at offset 0, covers 96 chars and uses key 37440.
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        int length = Color.blue(0) + 96;
        float complexToFloat = TypedValue.complexToFloat(0);
        char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37440);
        Object[] result = new Object[1];
        decodeChars(packedPositionType, length, key, result);
        // Interning makes every equal string share this one instance.
        write = ((java.lang.String) result[0]).intern();
        // With read at 1 this gives 52, so stateIndex becomes 52.
        int next = read + 51;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes a run of the char table through methods resolved by reflection.
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor is the only loop counter, and only the reflective advance call changes
            // cursor.index. That method must therefore step the index, or neither loop ends.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] decoded = new long[length];
            cursor.index = 0;
            // loopSeed 1 plus 49 gives 50, and 50 % 128 leaves loopState at 50.
            int next = loopSeed + 49;
            loopState = next % 128;
            int parity = next % 2;
            while (cursor.index < length) {
                int position = cursor.index;
                char source = RemoteActionCompatParcelizer[offset + position];
                long mapped;
                try {
                    Object[] args = {(int) source};
                    // cachedMethod returns a method already resolved for this key, or null. On
                    // null, hexToUByteArray.read resolves it from computed arguments and the
                    // listed parameter types.
                    Object method = hexToUByteArray.cachedMethod(-1924253423);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33058);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = hexToUByteArray.read(keyChar,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 410, -671363404, false,
                                "", new Class[]{int.class});
                    }
                    // The helper must return a boxed Long. A null result fails when it is unboxed
                    // into mapped.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the called method in an exception whose
                    // cause is the real error, so that cause is rethrown. A throwable that has no
                    // cause, such as a lookup failure, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long positionValue = position;
                long seed = getReasonPhrase.invoke;
                long value;
                try {
                    // The slots are filled in reverse order, but the final order is mapped value,
                    // position, seed, key. This matches the parameter types long, long, long, int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = positionValue;
                    args[0] = mapped;
                    Object method = hexToUByteArray.cachedMethod(1648265601);
                    if (method == null) {
                        char keyChar = (char) (39548 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                        int nameOffset = 2352 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(keyChar, nameLength, nameOffset, 948665892, false,
                                decodeBytes(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each result is stored at its own position, so the second pass can read them in
                // the same order.
                decoded[position] = value;
                try {
                    // Advances the cursor.
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.cachedMethod(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) TextUtils.getOffsetBefore("", 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 27, View.resolveSizeAndState(0, 0, 0) + 334,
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
            }
            char[] chars = new char[length];
            // The cursor is reset so the same advance helper can drive the narrowing pass from the
            // start.
            cursor.index = 0;
            int advance = loopSeed + 19;
            loopState = advance % 128;
            int advanceParity = advance % 2;
            while (cursor.index < length) {
                // The cast keeps only the low 16 bits of each decoded long as the char.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    // Advances the cursor.
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.cachedMethod(-1317284077);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = hexToUByteArray.read((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 27, 334 - View.MeasureSpec.getMode(0),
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
            }
            // The one-slot out array carries the string back to the caller.
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    static void RemoteActionCompatParcelizer() {
        RemoteActionCompatParcelizer = new char[]{};
        invoke = -2582919262017368600L;
    }

    /**
     * Builds bytes as a running sum over nameBytes, starting from a value based on base and
     * reading from an index based on offset. The result array holds 1 - 4*length bytes. With all
     * three arguments zero, it returns right after writing its first byte and never reads the
     * table. The String(byte[], int) constructor uses 0 as each char's high byte.
     */
    private static java.lang.String decodeBytes(byte base, short offset, byte length) {
        int scaled = length * 4;
        byte[] source = nameBytes;
        int index = offset * 3 + 4;
        int value = base * 3 + 102;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = index + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            value += source[index];
            index++;
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throw compiles with no throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
