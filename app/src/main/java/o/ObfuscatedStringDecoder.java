/*
 * Builds the string held in value once, when the class initializes: the static block fills the
 * character table, runs decode over it and interns the result. decode works on a char array in
 * fixed stages. Each table char goes through a reflectively looked-up static method, then a slice
 * is copied out, optionally mixed position by position with the previous output char, rotated,
 * reversed and shifted down. Reflective targets come from ReflectiveMethodCache by int key and are
 * resolved only on a miss, using names built by unpackString. The four state counters are shared
 * static ints that the initializer and decode advance as they run.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ObfuscatedStringDecoder {
    /**
     * Source characters that decode slices from; initCharTable assigns it, so it must run before
     * decode reads it.
     */
    private static char[] charTable;
    /**
     * unpackString reads from this only after writing its first byte, so a call whose last
     * position is 0 never indexes it.
     */
    private static final byte[] emptyBytes = {};
    /**
     * ORed into the single-byte name offsets passed to unpackString below.
     */
    private static final int keyMask = 16;

    /**
     * Public, and set once by the static initializer to the interned decode result.
     */
    public static java.lang.String value;

    /**
     * Shared counters: each update adds a constant and keeps the result in 0..127 with % 128, and
     * the parity of stateA + 45 later picks the rotation branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    static {
        // The table has to be assigned before decode copies charTable.
        initCharTable();
        int[] params = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        // decode reports its string through the one-slot out array rather than a return value.
        decode(params, false, flags, out);
        // intern returns the pooled instance, so equal strings elsewhere share this one object.
        value = ((java.lang.String) out[0]).intern();
        int counter = stateD + 9;
        stateC = counter % 128;
        int parity = counter % 2;
    }

    // Decodes a slice of the character table (offset, length, shift, rotation in params) into out[0].
    private static void decode(int[] params, boolean reverse, byte[] flags, Object[] out) {
        // Every throwable raised inside, including checked ones from reflection, is caught once at
        // the end and rethrown unchanged through sneakyThrow.
        try {
            int unused = 2 % 2;
            // One cursor object carries the current position through the mixing, reversing and
            // shifting loops; the mixing loop hands it to a reflective method to advance it.
            DecodeCursor cursor = new DecodeCursor();
            // params must hold at least four ints, read by index 0 to 3.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // With a null table the per-character pass is skipped.
                if (table != null) {
                    int tableLength = table.length;
                    // Results go into a fresh array and table is then pointed at it, so charTable
                    // itself is not overwritten by this pass.
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int counter = stateB + 103;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        char encoded = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            // The method is looked up by int key first, so the resolve arguments
                            // below are computed only when the cache has no entry.
                            Object method = ReflectiveMethodCache.lookup(-133416096);
                            if (method == null) {
                                char seed = (char) (13389 - AndroidCharacter.getMirror('0'));
                                int span = 69 - AndroidCharacter.getMirror('0');
                                int base = TextUtils.indexOf("", "") + 1920;
                                byte nameOffset = (byte) (keyMask | 0x27);
                                byte nameStart = (byte) 0;
                                method = ReflectiveMethodCache.resolve(seed, span, base, -1564881723, false,
                                        unpackString(nameOffset, nameStart, (byte) nameStart),
                                        new Class[]{int.class});
                            }
                            // Invoking with a null receiver needs a static target; the result is
                            // cast to Character, so any other return type would fail the cast.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving the labeled block jumps to the unwrap step after it, which
                            // rethrows the failure's cause when there is one.
                            break decoding;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset; offset + length beyond the table length
                // makes arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                // flags needs at least length entries; a value of 1 picks one mixing method and
                // any other value the second.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.position = 0;
                    // The first position is mixed with '\0' and each later one with the previous
                    // mixed output, so every output char depends on the chain before it.
                    char previous = '\0';
                    while (true) {
                        // The loop ends only when the cursor reaches length, so it relies on the
                        // reflective advance call moving position forward.
                        if (cursor.position >= length) {
                            chars = mixed;
                            break;
                        }
                        if (flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char mixedChar;
                            try {
                                Object[] args = new Object[2];
                                // Arguments go in as (current, previous), both widened to int.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectiveMethodCache.lookup(-299424968);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ReflectiveMethodCache.resolve((char) (8958
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            KeyEvent.normalizeMetaState(0) + 20,
                                            1810 - View.combineMeasuredStates(0, 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                mixedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = mixedChar;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char mixedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectiveMethodCache.lookup(1626040769);
                                if (method == null) {
                                    char seed = (char) (6949 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int span = 15 - ExpandableListView.getPackedPositionChild(0L);
                                    int base = 2336 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = (byte) nameOffset;
                                    method = ReflectiveMethodCache.resolve(seed, span, base, 979279460, false,
                                            unpackString(nameOffset, nameStart, (byte) nameStart),
                                            new Class[]{int.class, int.class});
                                }
                                mixedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other branch this one rethrows at once, preferring
                                // the cause that Method.invoke wraps in an
                                // InvocationTargetException.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mixed[position] = mixedChar;
                        }
                        // previous is read back from the output after this position is written and
                        // before the cursor moves on.
                        previous = mixed[cursor.position];
                        // Advances the cursor.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectiveMethodCache.lookup(643331778);
                            if (method == null) {
                                char seed = (char) (-16713417 - Color.rgb(0, 0, 0));
                                int span = TextUtils.indexOf("", "") + 25;
                                int base = 1894 - TextUtils.indexOf("", '0', 0);
                                byte nameOffset = (byte) (keyMask | 0x28);
                                byte nameStart = (byte) 0;
                                method = ReflectiveMethodCache.resolve(seed, span, base, 2095939943, false,
                                        unpackString(nameOffset, nameStart, (byte) nameStart),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                }
                // A rotation of 0 or less leaves the order unchanged.
                if (rotation > 0) {
                    int counter = stateA + 45;
                    stateB = counter % 128;
                    // Which branch runs depends on the parity of stateA + 45, so it follows the
                    // shared counters rather than the input.
                    if (counter % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length / rotation);
                    } else {
                        // Rotates left by rotation: with abcde and rotation 2, cde is copied to
                        // the front and ab to the last two slots, giving cdeab.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // A rotation larger than length makes tail negative, and arraycopy then
                        // throws.
                        int tail = length - rotation;
                        System.arraycopy(copy, 0, chars, tail, rotation);
                        System.arraycopy(copy, rotation, chars, 0, tail);
                    }
                }
                if (reverse) {
                    int counter = stateA + 103;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    // Position i takes chars[length - 1 - i], so abc becomes cba.
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        // Subtracts the shift from each char and wraps mod 65536 through the char
                        // cast: 'd' (100) with shift 3 gives 'a' (97), while 'a' with shift 98
                        // wraps to 65535.
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            // Reached only through a labeled break after a failure; a Method.invoke failure
            // carries the target's exception as its cause, which is rethrown in preference to the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front of it only lets the compiler
            // see that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns a new array to charTable on each call.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Writes current as a byte, then lowers current by the next source byte, repeating until
     * position reaches last. String(byte[], int) makes each char from the given high byte, 0 here,
     * and the byte's bits as the low byte.
     */
    private static java.lang.String unpackString(int base, byte start, short count) {
        // index is advanced before each source read, so the first byte read is at 4 - 4 * start.
        int index = 3 - start * 4;
        int current = base + 66;
        int scaled = count * 4;
        byte[] source = emptyBytes;
        // With count 0 the buffer has one slot and last is 0, so a single byte is written and
        // returned without reading source.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            current += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            index++;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            position++;
            current += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is, even a checked
        // exception.
        throw (T) thrown;
    }
}
