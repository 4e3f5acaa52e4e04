/*
 * Builds the string stored in text when the class loads. The static initializer sets key and mask,
 * then decodes count chars of key from offset with a seed. The first pass turns each key char into
 * a long with one reflective method, then mixes in the position, mask and seed with a second and
 * stores the result in values. The second pass narrows each long to a char. Between positions a
 * third method gets the cursor twice; cursor.index is never incremented in this class, so both
 * passes move forward only through that call.
 */
package common;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyText {
    public static java.lang.String text;
    /**
     * Source chars, read at offset + cursor.index.
     */
    private static char[] key;
    /**
     * Passed as the third long argument to the mixing method.
     */
    private static long mask;
    /**
     * Byte stream read by decodeName.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int primaryCounter;
    private static int secondaryCounter;
    private static int initCounter;
    private static int initResult;

    // Decodes count chars of key starting at offset through reflectively resolved transforms.
    private static void decode(int offset, int count, char seed, Object[] result) {
        // The result goes out through result[0]; any Throwable escaping the body is thrown
        // unchecked by rethrow.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // One long per position, filled by the first pass and read by the second.
            long[] values = new long[count];
            cursor.index = 0;
            while (true) {
                Throwable error;
                handler: {
                    // Once index reaches count the first pass ends and the second restarts at 0;
                    // with count 0 both checks succeed at once and an empty string is stored.
                    if (cursor.index >= count) {
                        char[] chars = new char[count];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= count) {
                                java.lang.String decoded = new java.lang.String(chars);
                                int step = secondaryCounter + 1;
                                primaryCounter = step % 128;
                                int parity = step % 2;
                                result[0] = decoded;
                                return;
                            }
                            int step = primaryCounter + 3;
                            secondaryCounter = step % 128;
                            int parity = step % 2;
                            // The (char) cast keeps the low 16 bits, e.g. 0x10041 becomes 0x0041.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                // The same method id advances the cursor in both passes; a failure
                                // here breaks out of the inner loop to the unwrap code.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    char nameTag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.loadMethod(nameTag,
                                            27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            334 - TextUtils.getOffsetAfter("", 0), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                    } else {
                        int index = cursor.index;
                        // Reads key[offset + index], so key must hold at least offset + count
                        // chars.
                        char encoded = key[offset + index];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.getCachedMethod(-1924253423);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33058),
                                        TextUtils.lastIndexOf("", '0') + 28, Gravity.getAbsoluteGravity(0, 0) + 410,
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure of the first call is unwrapped and thrown directly instead
                            // of through the handler, with the same outcome.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long position = index;
                        long currentMask = mask;
                        long transformed;
                        try {
                            // Arguments in order: the char's long value, the position, the mask
                            // and the seed widened to int.
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = currentMask;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = MethodCache.getCachedMethod(1648265601);
                            if (method == null) {
                                char nameTag = (char) (TextUtils.lastIndexOf("", '0', 0) + 39549);
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                                int nameOffset = 2352 - View.combineMeasuredStates(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.loadMethod(nameTag, nameLength, nameOffset, 948665892, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break handler;
                        }
                        values[index] = transformed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) View.MeasureSpec.getMode(0),
                                        26 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getSize(0) + 334,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue restarts the outer loop, which re-checks cursor.index
                            // against count; the catch below stores the error and falls through to
                            // the unwrap code.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                // Rethrows the target's own exception when Method.invoke wrapped one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before decode, which reads key and mask.
     */
    static void initKeys() {
        key = new char[]{};
        mask = -680793053157792856L;
    }

    // Builds the name of a reflectively resolved method from nameBytes.
    private static java.lang.String decodeName(short base, int start, int count) {
        byte[] source = nameBytes;
        // With count 0, as in the single call here, length is 1 and only the initial value is
        // written before returning.
        int length = count * 2 + 1;
        int value = base * 2 + 102;
        int position = 3 - start * 3;
        byte[] out = new byte[length];
        int index;
        if (source == null) {
            // A null source raises the first byte by length instead of reading bytes.
            value += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            out[index] = (byte) value;
            // The end check follows the write; unlike CharCipherText, each later byte adds
            // source[position], and the first read is source[4 - 3 * start].
            if (next == length) {
                return new java.lang.String(out, 0);
            }
            value += source[position];
            index = next;
        }
    }

    /**
     * The erased cast throws any Throwable without declaring it; the return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        nameSeed = 14;
        primaryCounter = 0;
        secondaryCounter = 1;
        initCounter = 0;
        initResult = 1;
        initKeys();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // TypedValue.complexToFraction(0, 0f, 0f) is 0, so offset is 0 and decoding starts at
        // key[0].
        int offset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        int count = 86 - TextUtils.indexOf("", "", 0, 0);
        char seed = (char) (21974 - (ViewConfiguration.getEdgeSlop() >> 16));
        Object[] result = new Object[1];
        decode(offset, count, seed, result);
        // The cast assumes decode stored a String; the interned copy is kept in text.
        text = ((java.lang.String) result[0]).intern();
        int next = initCounter + 121;
        initResult = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
