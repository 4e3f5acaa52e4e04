/*
 * Forwards a view model, a navigation controller and a mutable state, together with five cast
 * arguments, to MutualFundGoalTopUpActions.invoke as a five-argument function. The class also
 * hosts a static reflective check, verify. verify rebuilds class, method and field names at run
 * time through decodeChars and decodeName, and those two fetch their helper methods from
 * MethodCache by integer key, resolving each helper on first use. The decoded names drive a chain
 * of reflective calls that starts from the given Context, walks an array of entries, parses each
 * entry's bytes and compares two values from the parsed result with two expected objects. The
 * outcome shows only in the third slot of a four-slot result array. The static counters counterA,
 * counterB, stateA and stateB are stepped modulo 128 by the methods and shared by all calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Holds the three captured values that invoke forwards. The static members serve only the decoding
 * and verify path and never read these instance fields.
 */
public final class CollectionsKt___CollectionsJvmKt implements kotlin.jvm.functions.Function5 {
    /**
     * Fallback table that decodeName indexes when byteData is null. Entries are unmasked by XOR
     * with the long constant and then narrowed to short.
     */
    private static short[] shortData;
    /**
     * Source table for decodeLiteral. Each call in this class passes lengthKey 0, so decodeLiteral
     * returns after writing its first byte and never indexes this array.
     */
    private static final byte[] decodeBytes = {};
    private static final int decodeSeed;
    /**
     * Step counters shared by decodeName and decodeChars. Each update adds a constant to one
     * counter and stores the sum mod 128 in the other, so both stay in 0..127 from their initial 0
     * and 1.
     */
    private static int counterA;
    private static int counterB;
    /**
     * The same kind of counter pair, stepped by verify and invoke. It is kept apart from counterA
     * and counterB, and its values also stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Char table that decodeChars reads one char per output position, starting at its offset
     * argument. The static block initialises it empty.
     */
    private static char[] charBuffer;
    /**
     * Passed unchanged as the third argument of the per-character mixing helper in decodeChars.
     * The same value is used for every position and every call.
     */
    private static long seedValue;
    /**
     * Unmasked by XOR and narrowing, then added to table indexes in decodeName. It is also passed
     * with startOffset to the index helper in the table path.
     */
    private static int offsetA;
    /**
     * Passed with encodedLength to the count helper in decodeName, and added to the table byte
     * when the count is taken from the tables.
     */
    private static int keyA;
    /**
     * Passed as the third argument to the helper that produces the first character in decodeName.
     */
    private static int keyB;
    /**
     * Primary table for decodeName. When it is non-null, decodeName reads it instead of shortData.
     * The static block initialises it empty.
     */
    private static byte[] byteData;
    /**
     * Captured arguments that invoke forwards in this order, ahead of its own five arguments.
     */
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel viewModel;
    public final androidx.navigation.NavHostController navController;
    public final androidx.compose.runtime.MutableState state;

    // Decodes an encoded string from the byte or short table, one character at a time.
    private static void decodeName(short delta, byte mask, int encodedLength, int startOffset, int seed, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor carries startIndex, count, previousChar and currentChar between this method
            // and the helper that receives it. builder collects the characters in output order.
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            // The first helper turns encodedLength and keyA into the character count. A result of
            // -1 switches to computing the count from the tables instead.
            int lengthKey = keyA;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    // MethodCache is consulted by key first, and resolve is called only on a miss.
                    // The platform calls that build resolve's arguments therefore run only on that
                    // first miss.
                    Object method = MethodCache.get(-1840241166);
                    if (method == null) {
                        char methodKey = (char) View.MeasureSpec.getSize(0);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        // Each argument to resolve is a literal adjusted by a platform value that
                        // has been reduced to its sign (-1, 0 or 1) or shifted down by many bits.
                        // The adjusted value, not the literal alone, is what resolve receives.
                        int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
                        float friction = ViewConfiguration.getScrollFriction();
                        int nameOffset = 2514 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        method = MethodCache.resolve(methodKey, nameLength, nameOffset, -924462505, false,
                                decodeLiteral(base, next, (byte) -next), new Class[]{int.class, int.class});
                    }
                    // Reflection returns a boxed Integer that is unboxed here. A failure in the
                    // helper is stored in error and handled after the labeled block by unwrapping
                    // its cause.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useTable;
                // useTable is 1 only for the -1 marker. It selects the table path below and later
                // adds one to startIndex.
                if (count == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // byteData is copied through the per-byte helper into a fresh array, so the
                    // shared table itself is never changed. With an empty table, the loop body
                    // never runs.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int j = 0; j < size; j++) {
                            // These counter steps run once per byte. They change only counterA and
                            // counterB and do not affect the decoded value.
                            int loopStep = counterA + 53;
                            counterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = bytes[j];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    char methodKey = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int nameLength = 48 - ExpandableListView.getPackedPositionGroup(0L);
                                    float friction = ViewConfiguration.getScrollFriction();
                                    int nameOffset = 1198 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                    byte base = (byte) 0;
                                    byte next = (byte) base;
                                    method = MethodCache.resolve(methodKey, nameLength, nameOffset, -1970179544, false,
                                            decodeLiteral(base, next, (byte) (next - 1)), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps a helper's exception in
                                // InvocationTargetException. Rethrowing the cause when one exists
                                // surfaces the helper's own exception instead of the wrapper.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[j] = converted;
                        }
                        bytes = decoded;
                    }
                    // bytes is non-null whenever byteData is, so the shortData branch runs only
                    // when byteData itself is null.
                    if (bytes != null) {
                        byte[] table = byteData;
                        int offsetKey = offsetA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = startOffset;
                            Object method = MethodCache.get(-1840241166);
                            if (method == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                char methodKey = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = 22 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2514;
                                byte base = (byte) 0;
                                byte next = (byte) (base + 1);
                                method = MethodCache.resolve(methodKey, nameLength, nameOffset, -924462505, false,
                                        decodeLiteral(base, next, (byte) -next), new Class[]{int.class, int.class});
                            }
                            // The helper maps startOffset and offsetA to the index of the byte
                            // that holds the count.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // XOR with the long constant followed by narrowing keeps only the
                        // constant's low bits: a byte cast keeps eight and an int cast keeps
                        // thirty-two. The unmasked table byte and the unmasked keyA are summed and
                        // cut to a byte, so the count lies in -128..127.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    } else {
                        // In the short-table variant, the index is startOffset plus the unmasked
                        // offsetA, and the sum with the unmasked keyA is cut to a short.
                        count = (short) ((short) (int) (shortData[startOffset
                                + (int) (offsetA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips all decoding and leaves builder untouched, so
                // out[0] receives whatever builder holds, which is nothing.
                if (count > 0) {
                    int step = counterA + 25;
                    counterB = step % 128;
                    int parity = step % 2;
                    // The loop below reads count - 1 more values while moving backwards, so
                    // startIndex begins at startOffset + count - 2 plus the unmasked offsetA. The
                    // useTable ^ 1 ^ 1 term reduces to useTable, adding 1 only in the table path.
                    cursor.startIndex = startOffset + count - 2
                            + (int) (offsetA ^ 0x2e66a46aba7189ebL) + (useTable ^ 1 ^ 1);
                    int appendKey = keyB;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        // The helper receives cursor, seed, keyB and builder, in that argument
                        // order, and returns the object to append to. It leaves the first
                        // character in cursor.currentChar, which is appended right after the call.
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = seed;
                        args[0] = cursor;
                        Object cached = MethodCache.get(-1179983888);
                        target = ((Method) (cached == null
                                ? MethodCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                27 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) target).append(cursor.currentChar);
                    // previousChar is the base that each following character is added to, so it
                    // must be set before the loop.
                    cursor.previousChar = cursor.currentChar;
                    // byteData is unmasked into a fresh copy again here only to decide which table
                    // the loop reads. The loop itself indexes byteData directly and unmasks each
                    // value inline.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int j = 0; j < size; j++) {
                            int loopStep = counterB + 115;
                            counterA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    // count starts at 1 because the first character has already been appended, so
                    // the loop adds exactly count - 1 more.
                    cursor.count = 1;
                    int countStep = counterA + 89;
                    counterB = countStep % 128;
                    int countParity = countStep % 2;
                    while (cursor.count < count) {
                        int loopStep = counterB + 47;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Each further character is the previous one plus the unmasked table value
                        // offset by delta and XORed with mask, so the table stores differences.
                        // Example: previous char 100, unmasked value 3, delta 0 and mask 0 give
                        // 103.
                        if (hasBytes != 0) {
                            // startIndex is post-decremented, so the table is walked from high
                            // indexes to low while the characters are appended in forward order.
                            byte value = (byte) (int) (byteData[cursor.startIndex--] ^ 0x2e66a46aba7189ebL);
                            cursor.currentChar = (char) (cursor.previousChar + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortData[cursor.startIndex--] ^ 0x2e66a46aba7189ebL);
                            cursor.currentChar = (char) (cursor.previousChar + ((short) (value + delta) ^ mask));
                        }
                        builder.append(cursor.currentChar);
                        cursor.previousChar = cursor.currentChar;
                        cursor.count++;
                    }
                }
                // The decoded text is returned through out[0] because the method itself returns
                // void.
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decode after a failed helper call. The unwrapped cause,
            // or the throwable itself, is rethrown, and the outer catch passes it through
            // sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw statement never executes. It only ends
            // this path for the method's control flow.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string from the char table through the cached helper methods.
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor.index is the shared loop position. values holds one long per output character
            // until the second pass narrows them to chars.
            CharCursor cursor = new CharCursor();
            long[] values = new long[length];
            cursor.index = 0;
            int step = counterA + 57;
            counterB = step % 128;
            int parity = step % 2;
            // Neither branch increments cursor.index itself. Progress depends on the helper
            // invoked with (cursor, cursor) at the end of each step, and a failure in that helper
            // ends the method with its exception.
            while (cursor.index < length) {
                int loopStep = counterA + 5;
                counterB = loopStep % 128;
                Throwable error;
                decode: {
                    // The branch follows the parity of counterA + 5. Both branches call the same
                    // three cached helpers, with the same keys and in the same order.
                    if (loopStep % 2 == 0) {
                        int position = cursor.index;
                        char encoded = charBuffer[offset >>> position];
                        long mapped;
                        try {
                            // The raw char is widened to int and mapped to a long by the first
                            // helper.
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodCache.resolve((char) ((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 33058),
                                        27 - TextUtils.indexOf("", "", 0), TextUtils.lastIndexOf("", '0', 0, 0) + 411,
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        long positionValue = position;
                        long seed = seedValue;
                        long result;
                        // The second helper receives the mapped value, its position as a long,
                        // seedValue and key widened to int, and returns the long kept for this
                        // position.
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = positionValue;
                            args[0] = mapped;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                char methodKey = (char) (ImageFormat.getBitsPerPixel(0) + 39549);
                                int nameLength = 14 - View.combineMeasuredStates(0, 0);
                                float floatValue = TypedValue.complexToFloat(0);
                                int nameOffset = 2352 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                byte next = (byte) (base + 2);
                                method = MethodCache.resolve(methodKey, nameLength, nameOffset, 948665892, false,
                                        decodeLiteral(base, next, (byte) (next - 3)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // values is written at the position captured before the advance call, not
                        // at the index the advance call leaves behind.
                        values[position] = result;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.resolve(methodKey,
                                        27 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        334 - (ViewConfiguration.getPressedStateDuration() >> 16), -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue restarts the while loop. Only a failed advance call falls
                            // through to the rethrow below.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        int position = cursor.index;
                        char encoded = charBuffer[offset + position];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                method = MethodCache.resolve((char) (33058 - Color.red(0)), -16777189 - Color.rgb(0, 0, 0),
                                        410 - (KeyEvent.getMaxKeyCode() >> 16), -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        long positionValue = position;
                        long seed = seedValue;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = positionValue;
                            args[0] = mapped;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                char methodKey = (char) (ExpandableListView.getPackedPositionType(0L) + 39548);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 13;
                                int nameOffset = 2352 - Gravity.getAbsoluteGravity(0, 0);
                                byte base = (byte) 0;
                                byte next = (byte) (base + 2);
                                method = MethodCache.resolve(methodKey, nameLength, nameOffset, 948665892, false,
                                        decodeLiteral(base, next, (byte) (next - 3)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        values[position] = result;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolve((char) TextUtils.getTrimmedLength(""),
                                        Color.rgb(0, 0, 0) + 16777243, (android.os.Process.myTid() >> 22) + 334,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // The same unwrapping as in decodeName: the helper's own exception is rethrown
                // when invoke wrapped it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass narrows each long to a char, keeping its low 16 bits. For example,
            // 65601 becomes 65, because 65601 is 65536 + 65.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int loopStep = counterB + 83;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                // This pass still advances through the cursor helper rather than a local counter,
                // so both passes depend on the same index handling.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        long uptime = android.os.SystemClock.uptimeMillis();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = MethodCache.resolve((char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 27,
                                334 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // A new String is built from the filled array and returned through out[0].
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Initial values for all static state. byteData and charBuffer start as empty arrays, and
        // the counter pairs start at 0 and 1.
        decodeSeed = 225;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        charBuffer = new char[]{};
        seedValue = 5308430503714974129L;
        offsetA = 1162371489;
        keyA = -1166964331;
        keyB = 429692761;
        byteData = new byte[]{};
    }

    // Builds a short string from the decode byte table.
    private static java.lang.String decodeLiteral(int lengthKey, int valueKey, short indexKey) {
        // The three keys set size = 1 - 4 * lengthKey, a first byte of valueKey * 2 + 98, and a
        // read position that starts after indexKey + 4. Example: keys (0, 2, -1) give size 1 and
        // index 3, so only the first byte is written.
        byte[] source = decodeBytes;
        int size = 1 - lengthKey * 4;
        int value = valueKey * 2 + 98;
        int index = indexKey + 4;
        byte[] bytes = new byte[size];
        int position;
        // When source is null, the first value also absorbs index. decodeBytes is a non-null
        // array, so the else path is taken.
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the running value and then adds the next source byte to it, so the
        // source holds differences. The loop exits as soon as size bytes are written, before any
        // read for a further byte.
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // The String constructor with a high-byte argument of 0 gives each char the byte's
                // low eight bits, so the bytes map one to one onto chars.
                return new java.lang.String(bytes, 0);
            }
            value = source[index] + value;
            position = next;
        }
    }

    /**
     * Runs the reflective check and returns four slots. Slot 0 holds code, slot 1 holds a
     * scrambled int, slot 2 holds code ^ 1 on a match and code otherwise, and slot 3 holds null.
     * Any exception inside the check block leads to the no-match result. Example: code 4 leaves 5
     * in slot 2 on a match and 4 otherwise.
     */
    public static Object[] verify(Context context, int code, int salt) {
        int ignored = 2 % 2;
        // stateA and stateB step here just as the other counters do, storing the sum mod 128.
        int step = stateA + 23;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A null context skips the whole check and goes straight to the no-match result.
        if (context != null) {
            // Each failure inside this block breaks out of check to the no-match result below. The
            // captured error is kept in a local variable and never rethrown.
            check: {
                java.lang.String expectedName;
                Throwable error;
                try {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 31;
                    int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] out = new Object[1];
                    // decodeChars writes its result into out[0]. intern returns the canonical
                    // instance, which equals the decoded string, so equality checks later are
                    // unaffected.
                    decodeChars(key, length, offset, out);
                    expectedName = ((java.lang.String) out[0]).intern();
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                int nameStep = stateB + 81;
                stateA = nameStep % 128;
                int nameParity = nameStep % 2;
                Object expectedFirst;
                try {
                    // The first expected object comes from calling a one-String constructor of a
                    // class whose name is decoded here, with expectedName as the argument.
                    Object[] args = {expectedName};
                    // The five decodeName arguments are literals adjusted by platform values. If
                    // the decoded text names no class, Class.forName throws, and the check ends as
                    // a no-match.
                    short delta = (short) (-110 - ExpandableListView.getPackedPositionChild(0L));
                    byte mask = (byte) (TextUtils.indexOf("", '0', 0) + 1);
                    int encodedLength = View.combineMeasuredStates(0, 0) - 88;
                    int startOffset = AndroidCharacter.getMirror('0') + 12982150;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int seed = 1544741305 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeName(delta, mask, encodedLength, startOffset, seed, className);
                    expectedFirst = Class.forName(((java.lang.String) className[0]).intern())
                            .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break check;
                    }
                }
                // The second expected object is built the same way, but its constructor argument
                // is itself produced by decodeName, not by decodeChars.
                Object expectedSecond;
                try {
                    short delta = (short) (-77 - View.combineMeasuredStates(0, 0));
                    byte mask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                    int encodedLength = -95 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int startOffset = 12982235 - (android.os.Process.myTid() >> 22);
                    int seed = 1544741265 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeName(delta, mask, encodedLength, startOffset, seed, out);
                    java.lang.String secondName = ((java.lang.String) out[0]).intern();
                    try {
                        Object[] args = {secondName};
                        short classDelta = (short) (-109 - View.resolveSize(0, 0));
                        byte classMask = (byte) ExpandableListView.getPackedPositionType(0L);
                        int classLength = -88 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float floatValue = TypedValue.complexToFloat(0);
                        int classOffset = 12982198 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                        int classSeed = 1544741304 - View.MeasureSpec.getMode(0);
                        Object[] className = new Object[1];
                        decodeName(classDelta, classMask, classLength, classOffset, classSeed, className);
                        expectedSecond = Class.forName(((java.lang.String) className[0]).intern())
                                .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                // The counter step between the two stages changes only stateA and stateB and has
                // no effect on the comparison.
                int providerStep = stateA + 7;
                stateB = providerStep % 128;
                int providerParity = providerStep % 2;
                Object provider;
                try {
                    // provider is the result of a no-argument method, named by decodeChars on a
                    // class named by decodeName, invoked on context. That method must be defined
                    // on a type that context actually is, or invoke throws.
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    short delta = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28);
                    byte mask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                    int encodedLength = (ViewConfiguration.getWindowTouchSlop() >> 8) - 103;
                    int startOffset = TextUtils.indexOf("", "", 0) + 12982265;
                    int seed = 1544741295 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] className = new Object[1];
                    decodeName(delta, mask, encodedLength, startOffset, seed, className);
                    Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    int length = 17 - TextUtils.indexOf("", "", 0);
                    int offset = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] methodName = new Object[1];
                    decodeChars(key, length, offset, methodName);
                    // Reflection treats the null parameter and argument arrays as empty, so the
                    // named method must take no parameters.
                    provider = type.getMethod(((java.lang.String) methodName[0]).intern(), null).invoke(context, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break check;
                    }
                }
                // lookupKey is the result of a second no-argument method called on context. It is
                // later passed, together with the int 64, to the record lookup.
                Object lookupKey;
                try {
                    short delta = (short) (29 - (KeyEvent.getMaxKeyCode() >> 16));
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte mask = (byte) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                    int encodedLength = (byte) KeyEvent.getModifierMetaStateMask() - 102;
                    int startOffset = 12982264 - MotionEvent.axisFromString("");
                    int seed = Color.green(0) + 1544741295;
                    Object[] className = new Object[1];
                    decodeName(delta, mask, encodedLength, startOffset, seed, className);
                    Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int length = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                    int offset = TextUtils.indexOf("", "") + 48;
                    Object[] methodName = new Object[1];
                    decodeChars(key, length, offset, methodName);
                    lookupKey = type.getMethod(((java.lang.String) methodName[0]).intern(), null).invoke(context, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break check;
                    }
                }
                int recordStep = stateA + 51;
                stateB = recordStep % 128;
                int recordParity = recordStep % 2;
                Object record;
                try {
                    // The record lookup is a method taking a String and an int, invoked on
                    // provider with lookupKey and 64. A lookupKey that is not a String makes
                    // invoke throw IllegalArgumentException, which ends the check.
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = lookupKey;
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int length = ImageFormat.getBitsPerPixel(0) + 34;
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    int offset = 63 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeChars(key, length, offset, className);
                    // This class name comes from decodeChars, while the method name further down
                    // comes from decodeName. Both decoders are used within one lookup.
                    Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                    short delta = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 82);
                    byte mask = (byte) TextUtils.getOffsetBefore("", 0);
                    int encodedLength = -112 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int startOffset = TextUtils.indexOf("", '0', 0) + 12982288;
                    int seed = Color.alpha(0) + 1544741301;
                    Object[] methodName = new Object[1];
                    decodeName(delta, mask, encodedLength, startOffset, seed, methodName);
                    record = type.getMethod(((java.lang.String) methodName[0]).intern(), java.lang.String.class, int.class)
                            .invoke(provider, args);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break check;
                    }
                }
                // entryCount and entryIndex are set only after entries has been read successfully.
                // A failed read breaks to the no-match result before the loop starts.
                Object[] entries;
                int entryCount;
                int entryIndex;
                try {
                    char key = (char) (Color.green(0) + 41191);
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset = 95 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeChars(key, length, offset, className);
                    Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                    char fieldKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 61512);
                    int fieldLength = 10 - (android.os.Process.myTid() >> 22);
                    int fieldOffset = MotionEvent.axisFromString("") + 126;
                    Object[] fieldName = new Object[1];
                    decodeChars(fieldKey, fieldLength, fieldOffset, fieldName);
                    // entries is a public field, named by decodeChars, read from record and cast
                    // to Object[]. A null field value makes entries.length throw, which ends the
                    // check.
                    entries = (Object[]) type.getField(((java.lang.String) fieldName[0]).intern()).get(record);
                    entryCount = entries.length;
                    entryIndex = 0;
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                // Each entry is parsed and two of its values are compared with the expected objects.
                while (true) {
                    // Leaving the match block, either by break match or by falling out after a
                    // second-value match, leads to the success result. A mismatch on both values
                    // advances entryIndex and loops.
                    match: {
                        Object parsed;
                        try {
                            // An empty array, or running past the last entry, breaks out of the
                            // loop and ends in the no-match result.
                            if (entryIndex >= entryCount) {
                                break;
                            }
                            Object entry = entries[entryIndex];
                            char argumentKey = (char) (TextUtils.indexOf("", "") + 11923);
                            int argumentLength = KeyEvent.normalizeMetaState(0) + 5;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int argumentOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 134;
                            Object[] argumentName = new Object[1];
                            // A short name is decoded for every entry, and so is each class and
                            // method name below. Decoding is repeated per entry rather than
                            // cached.
                            decodeChars(argumentKey, argumentLength, argumentOffset, argumentName);
                            java.lang.String argument = ((java.lang.String) argumentName[0]).intern();
                            Object instance;
                            try {
                                // instance comes from a static method of a decoded class that
                                // takes one String, called with the decoded argument. It is
                                // rebuilt for each entry.
                                Object[] args = {argument};
                                long realtime = android.os.SystemClock.elapsedRealtime();
                                short delta = (short) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 36);
                                byte mask = (byte) KeyEvent.normalizeMetaState(0);
                                int encodedLength = TextUtils.getOffsetAfter("", 0) - 89;
                                int startOffset = 12982300 - View.MeasureSpec.getMode(0);
                                long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int seed = 1544741305
                                        - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                                Object[] className = new Object[1];
                                decodeName(delta, mask, encodedLength, startOffset, seed, className);
                                Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                                short methodDelta = (short) (View.resolveSize(0, 0) + 52);
                                byte methodMask = (byte) Drawable.resolveOpacity(0, 0);
                                int methodLength = -115 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int methodOffset = 12982335 - MotionEvent.axisFromString("");
                                int methodSeed = TextUtils.lastIndexOf("", '0', 0) + 1544741302;
                                Object[] methodName = new Object[1];
                                decodeName(methodDelta, methodMask, methodLength, methodOffset, methodSeed, methodName);
                                instance = type.getMethod(((java.lang.String) methodName[0]).intern(), java.lang.String.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            byte[] encoded;
                            try {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int length = 28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = 139 - TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] className = new Object[1];
                                decodeChars(key, length, offset, className);
                                Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                                float pointLength = PointF.length(0.0F, 0.0F);
                                short delta = (short) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 76);
                                byte mask = (byte) View.MeasureSpec.getMode(0);
                                float lowVolume = android.media.AudioTrack.getMinVolume();
                                int encodedLength = (lowVolume > 0.0F ? 1 : lowVolume == 0.0F ? 0 : -1) - 115;
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int startOffset = 12982347 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int seed = (ViewConfiguration.getTapTimeout() >> 16) + 1544741314;
                                Object[] methodName = new Object[1];
                                decodeName(delta, mask, encodedLength, startOffset, seed, methodName);
                                // The entry's own no-argument method supplies the raw bytes. A
                                // return value that is not a byte[] makes the cast throw
                                // ClassCastException, which ends the check.
                                encoded = (byte[]) type.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                        .invoke(entry, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The bytes are wrapped in a stream because the parsing method on
                            // instance takes an InputStream.
                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                            try {
                                Object[] args = {stream};
                                short delta = (short) (KeyEvent.keyCodeFromString("") + 37);
                                byte mask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int encodedLength = -89 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int startOffset = Color.green(0) + 12982300;
                                int seed = TextUtils.lastIndexOf("", '0') + 1544741305;
                                Object[] className = new Object[1];
                                decodeName(delta, mask, encodedLength, startOffset, seed, className);
                                Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                                char key = (char) (16823 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int length = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 19;
                                int offset = TextUtils.getCapsMode("", 0, 0) + 168;
                                Object[] methodName = new Object[1];
                                decodeChars(key, length, offset, methodName);
                                // parsed is the result of that parsing method. Both values
                                // compared below are read from it through no-argument methods of
                                // another decoded class.
                                parsed = type.getMethod(((java.lang.String) methodName[0]).intern(), InputStream.class)
                                        .invoke(instance, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Object firstValue;
                            try {
                                char key = (char) (13003 - TextUtils.indexOf("", "", 0));
                                int length = 34 - Color.green(0);
                                int offset = TextUtils.lastIndexOf("", '0') + 188;
                                Object[] className = new Object[1];
                                decodeChars(key, length, offset, className);
                                Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                                float friction = ViewConfiguration.getScrollFriction();
                                short delta = (short) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 53);
                                byte mask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                                int encodedLength = -103 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int startOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12982356;
                                int seed = 1544741300 - TextUtils.lastIndexOf("", '0');
                                Object[] methodName = new Object[1];
                                decodeName(delta, mask, encodedLength, startOffset, seed, methodName);
                                // firstValue is read before any comparison. A failure here stops
                                // the whole loop rather than moving on to the next entry.
                                firstValue = type.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                        .invoke(parsed, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // A match on the first value alone is enough. The second value is read
                            // only when the first one differs.
                            if (expectedFirst.equals(firstValue)) {
                                break match;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // This counter step runs only when the first value did not match.
                        int matchStep = stateA + 51;
                        stateB = matchStep % 128;
                        int matchParity = matchStep % 2;
                        Object secondValue;
                        try {
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 13003);
                            long uptime = android.os.SystemClock.uptimeMillis();
                            int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 33;
                            int offset = 187 - View.MeasureSpec.getMode(0);
                            Object[] className = new Object[1];
                            decodeChars(key, length, offset, className);
                            Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                            short delta = (short) ((ViewConfiguration.getTouchSlop() >> 8) + 54);
                            byte mask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int encodedLength = -103 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int startOffset = 12982356 - TextUtils.indexOf("", "");
                            int seed = Color.red(0) + 1544741301;
                            Object[] methodName = new Object[1];
                            decodeName(delta, mask, encodedLength, startOffset, seed, methodName);
                            // secondValue comes from a different no-argument method on the same
                            // parsed object, named by decodeName. Its class name is decoded from
                            // nearly the same arguments as for firstValue.
                            secondValue = type.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                    .invoke(parsed, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break;
                            }
                        }
                        try {
                            // equals is called on the expected objects, never on the parsed
                            // values. A mismatch moves to the next entry, and a match falls out of
                            // the match block into the success result.
                            if (!expectedSecond.equals(secondValue)) {
                                entryIndex++;
                                continue;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    try {
                        // Flipping bit 0 of code is the only difference in slot 2 between the
                        // success and no-match results. For example, code 6 becomes 7 and code 7
                        // becomes 6.
                        int flipped = code ^ 1;
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] third = (int[]) (result[2] = new int[1]);
                        first[0] = code;
                        third[0] = flipped;
                        result[3] = null;
                        // On success, slot 1 starts from salt mixed with the process id. Three
                        // xorshift steps with shifts 13, 17 and 5 then scramble it.
                        int pid = android.os.Process.myPid();
                        int mixed = salt + (715694554 + ~(~pid | 0xffffddc2) * -116 + (0x3f8eddc2 | pid) * 116
                                + (~(pid | 0xa80bfff) | 0x350e4000) * 116 + 16);
                        // Left shifts drop high bits and >>> fills with zeros, so every step stays
                        // within 32 bits, and int overflow in the sums simply wraps.
                        int shifted = mixed ^ mixed << 13;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[1])[0] = folded ^ folded << 5;
                        return result;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
        }
        // Also reached after any failure in the check, and after a loop that finds no match. Slot
        // 2 keeps code unchanged.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        int[] third = (int[]) (result[2] = new int[1]);
        first[0] = code;
        third[0] = code;
        result[3] = null;
        // Here slot 1 starts from a fresh random value in 0..903249825 instead of the process id,
        // so it usually differs from call to call. The same xorshift steps follow.
        int random = new java.util.Random().nextInt(903249826);
        int inverted = ~random;
        int mixed = salt + (-1425124168 + (~(0x7d10172 | inverted) | ~(0xc320e0ca | random)) * 210
                + (~(random | 0x3fdf1f77) | ~(inverted | 0xfb2efecf)) * 210);
        int shifted = mixed ^ mixed << 13;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) result[1])[0] = folded ^ folded << 5;
        return result;
    }

    /**
     * Stores the three values that invoke forwards. None of them is checked for null here.
     */
    public CollectionsKt___CollectionsJvmKt(com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel viewModel, androidx.navigation.NavHostController navController, androidx.compose.runtime.MutableState state) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
    }

    /**
     * Casts the first, third, fourth and fifth arguments to String and the second to List. A
     * non-null argument of another type throws ClassCastException before
     * MutualFundGoalTopUpActions.invoke runs. The Unit that call returns is passed back.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int ignored = 2 % 2;
        // stateA and stateB are stepped around the forwarded call, in the same way verify steps
        // them.
        int step = stateA + 53;
        stateB = step % 128;
        int parity = step % 2;
        kotlin.Unit unit = MutualFundGoalTopUpActions.invoke(this.viewModel, this.navController, this.state,
                (java.lang.String) p1, (List) p2, (java.lang.String) p3, (java.lang.String) p4, (java.lang.String) p5);
        int resultStep = stateB + 113;
        stateA = resultStep % 128;
        if (resultStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the unchecked cast does nothing and the original throwable
        // is rethrown as is, checked or not. Callers write throw before the call only so that the
        // statement ends their path.
        throw (T) thrown;
    }
}
