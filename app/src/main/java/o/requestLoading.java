/*
 * A static initializer fills the char table and seed through initTables. It then has decodeChars
 * turn a slice of that table into a string, which is interned and kept in decoded. decodeChars
 * makes two passes over a shared DecodeCursor. The first pass maps each table char to a long
 * through two helper methods fetched by id from hexToUByteArray, and the second narrows those
 * longs to chars. buildKey supplies a string argument used when loading one helper, and rethrow
 * lets checked failures escape unwrapped.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class requestLoading {
    public static java.lang.String decoded;
    private static char[] encodedChars;
    private static long seed;
    private static final byte[] keyBytes = new byte[] {};
    private static final int keyBase = 70;
    private static int nextState = 0;
    private static int stepBase = 1;
    private static int state = 0;
    private static int stepIndex = 1;

    static {
        // initTables must run first, since decodeChars reads both encodedChars and seed.
        initTables();
        final int capsMode = TextUtils.getCapsMode("", 0, 0);
        final int length = 89 + android.os.Process.getGidForName("");
        final char key = (char) View.getDefaultSize(0, 0);
        final Object[] result = new Object[1];
        decodeChars(capsMode, length, key, result);
        decoded = ((java.lang.String) result[0]).intern();
        // With stepIndex at its initial 1, i is 46, so state becomes 46 and, 46 being even, the
        // throw is not reached.
        final int i = stepIndex + 45;
        state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Maps each table char from offset through reflectively loaded helpers, mixed with the seed and key,
    // and stores the resulting string in result[0].
    private static void decodeChars(final int offset, final int length, final char key, final Object[] result) {
        try {
            int ignored = 2 % 2;
            // The cursor is the only loop counter in both passes and is handed to a helper after
            // each element; each loop ends only when cursor.index reaches length.
            final DecodeCursor cursor = new DecodeCursor();
            // Holds one long per output char, filled in the first pass and narrowed to chars in
            // the second.
            final long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // Once every position holds a value, this branch resets the cursor and runs
                    // the second pass, building and returning the string.
                    if (cursor.index >= length) {
                        final char[] chars = new char[length];
                        cursor.index = 0;
                        final int i2 = stepBase + 45;
                        nextState = i2 % 128;
                        // With stepBase at 1, i2 is 46, which is even, so ignored stays unchanged.
                        if (i2 % 2 != 0) {
                            ignored = 4 / 4;
                        }
                        while (cursor.index < length) {
                            final int i3 = stepBase + 17;
                            nextState = i3 % 128;
                            // With stepBase at 1, i3 is 18, so this odd branch is skipped and each
                            // char goes through the path below.
                            if (i3 % 2 != 0) {
                                chars[cursor.index] = (char) values[cursor.index];
                                try {
                                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                                    if (method == null) {
                                        method = hexToUByteArray.read((char) (ViewConfiguration.getTouchSlop() >> 8), 27 + (ViewConfiguration.getLongPressTimeout() >> 16), 334 - Drawable.resolveOpacity(0, 0), -338812746, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, cursor, cursor);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                ignored = 28 / 0;
                                continue;
                            }
                            // Narrowing keeps only the low 16 bits of each long.
                            chars[cursor.index] = (char) values[cursor.index];
                            try {
                                // Helpers are cached by id and are loaded through read only when
                                // the cache holds nothing for that id.
                                Object method = hexToUByteArray.getCachedMethod(-1317284077);
                                if (method == null) {
                                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int sign;
                                    if (scrollFriction > 0.0f) {
                                        sign = 1;
                                    }
                                    else if (scrollFriction == 0.0f) {
                                        sign = 0;
                                    }
                                    else {
                                        sign = -1;
                                    }
                                    final char c3 = (char) (1 - sign);
                                    final int n4 = TextUtils.getOffsetBefore("", 0) + 27;
                                    final float scrollFriction2 = ViewConfiguration.getScrollFriction();
                                    method = hexToUByteArray.read(c3, n4, ((scrollFriction2 > 0.0f) ? 1 : ((scrollFriction2 == 0.0f) ? 0 : -1)) + 333, -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, cursor, cursor);
                            } catch (Throwable e) {
                                // Reflection wraps the helper's own exception, so its cause is
                                // thrown when present.
                                final Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        result[0] = new java.lang.String(chars);
                        return;
                    }
                    // With stepBase at 1, i is 108, leaving nextState at 108 and ignored at 0.
                    final int i = stepBase + 107;
                    nextState = i % 128;
                    ignored = i % 2;
                    final int position = cursor.index;
                    // Reads encodedChars at offset plus position, so offset + length must not
                    // exceed the table length, or this throws ArrayIndexOutOfBoundsException.
                    final char c2 = encodedChars[offset + position];
                    final long longValue;
                    try {
                        Object method = hexToUByteArray.getCachedMethod(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (33106 - AndroidCharacter.getMirror('0')), 28 + TextUtils.lastIndexOf("", '0', 0), 410 + (ViewConfiguration.getWindowTouchSlop() >> 8), -671363404, false, "", new Class[]{Integer.TYPE});
                        }
                        // The helper takes the char as an int and returns a boxed long, which is
                        // unboxed here.
                        longValue = (long) ((Method) method).invoke(null, (int) c2);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    final long longValue2;
                    try {
                        Object method = hexToUByteArray.getCachedMethod(1648265601);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (39549 + TextUtils.lastIndexOf("", '0', 0)), 14 + Gravity.getAbsoluteGravity(0, 0), 2352 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 948665892, false, buildKey(0, (byte) 0, (byte) 0), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                        }
                        // Mixes the per-char value with its position, the seed and the key char.
                        longValue2 = (long) ((Method) method).invoke(null, longValue, (long) position, requestLoading.seed, (int) key);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    values[position] = longValue2;
                    try {
                        Object method = hexToUByteArray.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getOffsetAfter("", 0) + 27, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 334, -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, cursor, cursor);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Every failure that breaks out of decode lands here, and the underlying cause is
                // preferred over the reflection wrapper.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        }
        catch (Throwable t2) {
            // Rethrowing through the generic cast passes any Throwable, checked or not, to the
            // caller without wrapping.
            throw rethrow(t2);
        }
    }

    /**
     * Sets the table to empty and the seed to a fixed value; it is the only writer of both fields.
     */
    static void initTables() {
        requestLoading.encodedChars = new char[]{};
        requestLoading.seed = -3107893784439841526L;
    }

    // Builds a string byte by byte: starts from a value derived from start, then subtracts successive key bytes.
    private static java.lang.String buildKey(final int position, final byte count, final int start) {
        // keyIndex starts at 4 minus four times position, so position 0 begins at index 4.
        int keyIndex = 4 - position * 4;
        int value = start * 2 + 102;
        final byte[] keyBytes = requestLoading.keyBytes;
        // The output has count * 3 + 1 bytes; with count 0 the loop writes one byte and returns
        // before reading keyBytes.
        final int last = count * 3;
        final byte[] array = new byte[last + 1];
        int outIndex;
        // A null table would negate the start value, add last and skip one key index, but keyBytes
        // is a non-null constant, so the else branch is taken.
        if (keyBytes == null) {
            value = -value + last;
            keyIndex++;
            outIndex = 0;
        }
        else {
            outIndex = 0;
        }
        while (true) {
            array[outIndex] = (byte) value;
            if (outIndex == last) {
                // This String constructor uses each byte as the low eight bits of a char, with the
                // high bits zero.
                return new java.lang.String(array, 0);
            }
            final byte b2 = keyBytes[keyIndex];
            outIndex++;
            value = -b2 + value;
            keyIndex++;
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(t) and the compiler
     * sees the path end, though it always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
