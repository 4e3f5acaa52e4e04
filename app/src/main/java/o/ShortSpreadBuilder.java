/*
 * Produces the public string decoded once, at class load, by running decode over the shared
 * character table and storing the interned result. decode maps each table character through a
 * method fetched from MethodCache, copies a slice, passes it character by character through a mask
 * step, then rotates, reverses and shifts it as the header and flag ask. decodeName builds method
 * names for MethodCache.load from nameBytes. The counter fields are shared static state that
 * branch points update and read to pick a path, and initCharTable must run before decode because
 * decode reads charTable.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ShortSpreadBuilder {
    /**
     * Assigned by initCharTable and read at the start of decode, which maps a local copy and never
     * writes back to this field.
     */
    private static char[] charTable;
    /**
     * Read by decodeName, which walks it from index start + 5 onward, subtracting each byte from a
     * running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase = 15;
    /**
     * Each branch point in decode adds a constant to one of these two counters, stores the sum mod
     * 128 in the other, and branches on the parity of the sum.
     */
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int initState = 0;
    private static int initSeed = 1;
    public static java.lang.String decoded;

    static {
        // Must come first, since decode reads charTable at its start.
        initCharTable();
        int[] header = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // decode writes its result into result[0] instead of returning it; reverse is false, so
        // after the mask step only rotation and shift from the header change the characters.
        decode(header, false, mask, result);
        // Interning makes decoded the canonical instance for its content.
        decoded = ((java.lang.String) result[0]).intern();
        // With initSeed at 1 the sum is 70, which is even, so the branch below is not taken.
        int i = initSeed + 69;
        initState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the character table; the header holds offset, length, shift and rotation.
    // The per-character steps run through methods looked up by id in MethodCache.
    private static void decode(int[] header, boolean reverse, byte[] mask, Object[] out) {
        // Every throwable raised inside is rethrown through sneakyThrow, so decode needs no throws
        // clause.
        try {
            int zero = 2 % 2;
            // The mask loop never increments cursor.index itself; it hands cursor to the method
            // cached under 643331778 on each pass, so that call must move the index forward or the
            // loop does not end.
            CharCursor cursor = new CharCursor();
            int offset = header[0];
            int length = header[1];
            int shift = header[2];
            int rotation = header[3];
            char[] table = charTable;
            Throwable e;
            // A failing reflective call in the table, mask-1 or advance step stores its throwable
            // in e and breaks out of this block to the unwrapping code below; the normal path
            // returns from inside.
            decoding: {
                if (table != null) {
                    // With decodeSeed at 1 the sum is 40, which is even, so mapping starts at
                    // index 0; an odd sum would start at 1 and leave cs[0] as '\0'.
                    int branch = decodeSeed + 39;
                    decodeState = branch % 128;
                    int tableLength;
                    char[] cs;
                    int index;
                    if (branch % 2 != 0) {
                        tableLength = table.length;
                        cs = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        cs = new char[tableLength];
                        index = 0;
                    }
                    // Each table character goes as an int to the method cached under -133416096,
                    // and the returned Character lands at the same index in cs.
                    for (; index < tableLength; index++) {
                        int step = decodeSeed + 79;
                        decodeState = step % 128;
                        int parity = step % 2;
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-133416096);
                            // On a cache miss, MethodCache.load is given a key char, length and
                            // offset built from system readings plus constants, the id, and a name
                            // from decodeName.
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                // The sign of elapsedRealtime is 1 on a running device, giving
                                // 13341.
                                char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13340);
                                // getTouchSlop() >> 8 is 0 for any slop under 256, giving 21.
                                int keyLength = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                                int keyOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1920;
                                byte nameSeed = (byte) -1;
                                // With count nameStep - 1 = 0, decodeName emits a single byte and
                                // reads nothing from nameBytes.
                                byte nameStep = (byte) -nameSeed;
                                method = MethodCache.load(keyChar, keyLength, keyOffset, -1564881723, false,
                                        decodeName(nameSeed, nameStep, (byte) (nameStep - 1)),
                                        new Class[]{int.class});
                            }
                            // The null receiver means the cached Method must be static, and it
                            // must return a Character or the cast fails.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        cs[index] = charValue;
                    }
                    // From here on table is the mapped copy; charTable is unchanged.
                    table = cs;
                }
                char[] chars = new char[length];
                // The slice table[offset, offset + length) becomes the working buffer; arraycopy
                // throws if the range runs past the table.
                System.arraycopy(table, offset, chars, 0, length);
                // Each output character combines the current input with previous, the last output
                // character (starting at '\0'), so every position depends on the one before it;
                // mask needs at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            // With decodeSeed at 1 the sum is 122, which is even, so the else
                            // branch runs.
                            int branch = decodeSeed + 121;
                            decodeState = branch % 128;
                            if (branch % 2 != 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(-299424968);
                                    if (method == null) {
                                        method = MethodCache.load((char) (8957 - (android.os.Process.myTid() >> 22)),
                                                20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                TextUtils.getOffsetBefore("", 0) + 1810, -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decoding;
                                }
                                masked[position] = charValue;
                                int trap = 96 / 0;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    // Mask value 1 uses the method under -299424968 with arguments
                                    // (current, previous).
                                    Object method = MethodCache.get(-299424968);
                                    if (method == null) {
                                        method = MethodCache.load((char) (8957
                                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                View.MeasureSpec.getSize(0) + 20,
                                                1858 - AndroidCharacter.getMirror('0'), -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decoding;
                                }
                                masked[position] = charValue;
                            }
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Any other mask value uses the method under 1626040769 with the
                                // same argument order.
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    // complexToFraction of 0 is 0, so the sign term is 0 and
                                    // keyChar is 6949.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char keyChar = (char) (6949
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int keyLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int keyOffset = TextUtils.getCapsMode("", 0, 0) + 2336;
                                    byte nameSeed = (byte) -1;
                                    method = MethodCache.load(keyChar, keyLength, keyOffset, 979279460, false,
                                            decodeName(nameSeed, (byte) (nameSeed & 0x38), (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Here a failure is thrown at once instead of breaking out; a
                                // reflective call wraps the method's own exception as the cause,
                                // so the cause is preferred.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            masked[position] = charValue;
                        }
                        // Feeds the character just written into the next position's call.
                        previous = masked[cursor.index];
                        // Advances the cursor.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                // complexToFloat(0) is 0, elapsedRealtimeNanos is positive and
                                // resolveOpacity(0, 0) returns 0, giving 63799, 25 and 1895.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char keyChar = (char) (63799 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int keyLength = 26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int keyOffset = Drawable.resolveOpacity(0, 0) + 1895;
                                byte nameSeed = (byte) -1;
                                byte nameStep = (byte) (nameSeed + 1);
                                method = MethodCache.load(keyChar, keyLength, keyOffset, 2095939943, false,
                                        decodeName(nameSeed, nameStep, (byte) nameStep),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                }
                // Moves the first rotation characters to the end: length 5 with rotation 2 turns
                // abcde into cdeab; a rotation above length makes split negative and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int branch = decodeState + 15;
                    decodeSeed = branch % 128;
                    int parity = branch % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeState + 125;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.index] = chars[length % cursor.index];
                            next = cursor.index / 0;
                            continue;
                        }
                        // Position i takes chars[length - i - 1], so abc becomes cba.
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        // The cast wraps mod 65536; a shift of 3 turns 'd' into 'a', and a
                        // non-positive shift skips this pass.
                        chars[cursor.index] = (char) (chars[cursor.index] - header[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            // Reached only through a break; a reflective wrapper's cause is thrown when present,
            // otherwise the caught throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initCharTable() {
        // Called from the static initializer before decode.
        charTable = new char[]{};
    }

    // Builds a string from the byte table.
    private static java.lang.String decodeName(int start, short skip, short count) {
        // The result has count * 3 + 1 bytes: the first is 122 - skip, each next one is the
        // previous value minus the next byte of nameBytes.
        int size = count * 3 + 1;
        int index = start + 4;
        int value = 122 - skip;
        byte[] source = nameBytes;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == size) {
                // The hibyte constructor with 0 turns each byte b into the char b & 0xff, with no
                // charset decoding.
                return new java.lang.String(bytes, 0);
            }
            byte b = source[index];
            position = next;
            value = -b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is; callers write throw
        // sneakyThrow(x) and the return type is never used.
        throw (T) thrown;
    }
}
