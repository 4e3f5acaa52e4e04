/*
 * Builds one interned string when the class loads and publishes it in decodedValue. The static
 * block fills table and key, takes an offset, a length and a multiplier from platform calls, and
 * passes them to decodeChars. decodeChars first turns each table char into a long. It does this
 * through two methods cached in MethodCache, the second of which also takes the position, the key
 * and the multiplier. A second pass then narrows each long to a char. A third cached method
 * receives the shared cursor after each element, and buildString supplies the name for one lookup.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoderTwo {
    /**
     * Written once, by the static block, to the interned decoded text.
     */
    public static java.lang.String decodedValue;
    /**
     * Encoded source chars, indexed from offset, so offset plus length must stay within its size.
     */
    private static char[] table;
    private static final byte[] keyBytes;
    private static long key;
    private static final int keyLength;
    /**
     * counterA and counterB are step values kept in 0..127, and their parity picks branches in
     * decodeChars.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    static {
        keyBytes = new byte[]{};
        keyLength = 20;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Must run first, because decodeChars reads table and key.
        initTable();
        // Gravity 0 has no relative bits to resolve, so the offset is 0.
        int offset = Gravity.getAbsoluteGravity(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The conditional is the sign of the packed position, so the length falls between 78 and
        // 80.
        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 79;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Thread time is never negative, so the comparison gives 1 and the multiplier is 0.
        char multiplier = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        Object[] result = new Object[1];
        decodeChars(offset, length, multiplier, result);
        // Interning makes decodedValue share the pooled instance of equal text.
        decodedValue = ((java.lang.String) result[0]).intern();
        int j = stateA + 125;
        stateB = j % 128;
        int parity = j % 2;
    }

    static void initTable() {
        table = new char[]{};
        key = 4882489969370007521L;
    }

    // Decodes the encoded table through reflectively loaded helper methods and stores the text in out[0].
    private static void decodeChars(int offset, int length, char multiplier, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] chars = new long[length];
            cursor.index = 0;
            // The loop body never writes cursor.index, so it ends only through the cursor call
            // that follows each element.
            while (cursor.index < length) {
                // Only counterA changes in this loop, so counterB stays at its initial 1 for the
                // later branches.
                int step = counterB + 117;
                counterA = step % 128;
                int parity = step % 2;
                int index = cursor.index;
                char encoded = table[offset + index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // A null result means the method is not cached yet, and load resolves it from
                    // the listed arguments.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = MethodCache.load((char) (33059 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                27 - TextUtils.getOffsetAfter("", 0),
                                410 - ExpandableListView.getPackedPositionType(0L), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the exception from inside the invoked method so the caller sees the
                    // original throwable.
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
                    // The slots are filled from last to first, but the final order is mapped,
                    // position, seed, multiplier, matching the long, long, long, int parameter
                    // types.
                    Object[] args = new Object[4];
                    args[3] = (int) multiplier;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char id = (char) (39548 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int nameLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameOffset = 2353 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = MethodCache.load(id, nameLength, nameOffset, 948665892, false,
                                buildString(zero, minusOne, (byte) (minusOne + 1)),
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
                        char id = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // getMaxVolume is 1.0, so the second argument is 27, and complexToFloat(0)
                        // is 0, so the third is 334.
                        method = MethodCache.load(id, 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                334 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -338812746, false,
                                "", new Class[]{Object.class, Object.class});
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
            // Each long keeps its low 16 bits when cast through int to char.
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // counterB is 1 here, so step is 100, which is even: the if is skipped, the code
                // below runs, and counterA becomes 100.
                int step = counterB + 99;
                counterA = step % 128;
                if (step % 2 != 0) {
                    result[cursor.index] = (char) (int) chars[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1317284077);
                        ((Method) (method == null
                                ? MethodCache.load((char) View.MeasureSpec.getSize(0),
                                27 - ExpandableListView.getPackedPositionGroup(0L),
                                334 - KeyEvent.keyCodeFromString(""), -338812746, false, "",
                                new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
                result[cursor.index] = (char) (int) chars[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.load((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                ImageFormat.getBitsPerPixel(0) + 28,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 334, -338812746, false, "",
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
            // counterA is 100 at this point, so step is 221, which is odd: the throw is skipped
            // and the text reaches out[0].
            java.lang.String text = new java.lang.String(result);
            int step = counterA + 121;
            counterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape undeclared; the return type allows it to
            // appear after throw.
            throw rethrow(thrown);
        }
    }

    /**
     * With count 0, keyOffset -1 and base 0, i is 102, pos is 3, the array has one byte, and j is
     * 0. The loop writes result[0] = 102, sees k equal j, and returns before any key is read.
     */
    private static java.lang.String buildString(short count, byte keyOffset, short base) {
        int i = base * 3 + 102;
        byte[] keys = keyBytes;
        int pos = keyOffset + 4;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int j = 0 - doubled;
        int k = -1;
        // With no key array, the starting value is shifted by j, which is -2 * count.
        if (keys == null) {
            i = j + i;
        }
        do {
            pos++;
            k++;
            result[k] = (byte) i;
            if (k == j) {
                // The high byte is 0, so each byte becomes a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            i += keys[pos];
        } while (true);
    }

    /**
     * The cast to T is erased, so the throwable propagates as the same object.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
