/*
 * Computes the static string name when the class loads. The static block first calls initTables to
 * set table and seed, then asks decode for a slice of table and interns the string it returns.
 * decode makes two passes that share one position cursor. The first pass maps each table char,
 * mixes it with its index, seed and a key, and stores each result in a long array. The second pass
 * narrows each long to a char. Every helper is a Method looked up in hexToUByteArray by a numeric
 * id, and stateA and stateB are counters that alternate modulo 128 as the passes run.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class hasProtocolVersion {
    /**
     * Written only once, by the static block, from decode's result.
     */
    public static java.lang.String name;
    private static final byte[] bytesTable = {};
    /**
     * Source chars for decode. initTables must assign table and seed before decode runs, because
     * decode reads both.
     */
    private static char[] table;
    private static long seed;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int initState = 0;
    private static int initStep = 1;
    private static final int tableLimit = 180;

    // Decodes length chars of the table, starting at offset, into result[0] using reflectively resolved helpers.
    private static void decode(int offset, int length, char key, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            // position.index is the shared cursor. Neither loop increments it; only the advance
            // helper invoked with position moves it forward, so each pass ends only if that helper
            // advances it.
            getRightGuillemeteannotations position = new getRightGuillemeteannotations();
            // Holds one mixed long per output char. A length of 0 skips both passes.
            long[] values = new long[length];
            position.index = 0;
            // Counter update pattern used throughout: each counter becomes (the other counter + a
            // constant) % 128. For example, stateA 0 gives step 43, so stateB becomes 43.
            int step = stateA + 43;
            stateB = step % 128;
            int stepParity = step % 2;
            Throwable failure;
            while (true) {
                // Once the cursor reaches length the first pass is complete, so the cursor is
                // reset and the narrowing pass begins.
                if (position.index >= length) {
                    char[] chars = new char[length];
                    position.index = 0;
                    while (true) {
                        if (position.index >= length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int charStep = stateB + 123;
                        stateA = charStep % 128;
                        if (charStep % 2 != 0) {
                            chars[position.index] = (char) (int) values[position.index];
                            try {
                                Object[] advanceArgs = {position, position};
                                Object advance = hexToUByteArray.getCachedMethod(-1317284077);
                                if (advance == null) {
                                    advance = hexToUByteArray.read((char) View.resolveSize(0, 0),
                                            27 - TextUtils.getOffsetBefore("", 0),
                                            334 - (KeyEvent.getMaxKeyCode() >> 16), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int trap = 64 / 0;
                            continue;
                        }
                        // The cast keeps the low 16 bits of each mixed long as a char. The cursor
                        // then advances through the same helper id that the first pass uses.
                        chars[position.index] = (char) (int) values[position.index];
                        try {
                            Object[] advanceArgs = {position, position};
                            Object advance = hexToUByteArray.getCachedMethod(-1317284077);
                            if (advance == null) {
                                // Name char, length and offset for read are constants adjusted by
                                // platform calls on zero or empty arguments.
                                char nameChar = (char) View.resolveSizeAndState(0, 0, 0);
                                int nameLength = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                advance = hexToUByteArray.read(nameChar, nameLength,
                                        334 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                int loopStep = stateB + 81;
                stateA = loopStep % 128;
                int loopParity = loopStep % 2;
                int index = position.index;
                // Reads table[offset + index]. If offset + length exceeds table.length, this
                // throws ArrayIndexOutOfBoundsException, which the outer catch passes to rethrow.
                char source = table[offset + index];
                long mapped;
                try {
                    Object[] mapArgs = {(int) source};
                    // Lookup pattern: take the cached Method for the id, or build it with
                    // hexToUByteArray.read from a name char, length, offset and parameter types
                    // when the cache returns null. The map helper takes the char as an int and
                    // returns a boxed Long.
                    Object map = hexToUByteArray.getCachedMethod(-1924253423);
                    if (map == null) {
                        map = hexToUByteArray.read((char) (33058 - KeyEvent.keyCodeFromString("")),
                                27 - TextUtils.getTrimmedLength(""), Color.red(0) + 410, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) map).invoke(null, mapArgs);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                long indexValue = index;
                long seedValue = seed;
                long mixed;
                try {
                    // The array is filled from the last slot backward, but the slots line up with
                    // the long, long, long, int parameter list: mapped value, index, seed, key.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seedValue;
                    mixArgs[1] = indexValue;
                    mixArgs[0] = mapped;
                    Object mix = hexToUByteArray.getCachedMethod(1648265601);
                    if (mix == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char nameChar = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 39548);
                        int nameLength = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameOffset = View.MeasureSpec.getMode(0) + 2352;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // Unlike the other lookups, this one passes a name string built by
                        // unpackLiteral with zero shift and base.
                        mix = hexToUByteArray.read(nameChar, nameLength, nameOffset, 948665892, false,
                                unpackLiteral(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // The result is stored before the cursor advances. The loop continues only after a
                // successful advance; a failing helper sets failure and reaches the break.
                values[index] = mixed;
                try {
                    Object[] advanceArgs = {position, position};
                    Object advance = hexToUByteArray.getCachedMethod(-1317284077);
                    if (advance == null) {
                        advance = hexToUByteArray.read((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                TextUtils.indexOf("", "") + 27, 334 - View.getDefaultSize(0, 0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. Rethrowing
            // the cause surfaces the helper's own exception, or failure itself when there is no
            // cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked or not, leave decode without a throws clause.
            throw rethrow(th);
        }
    }

    static void initTables() {
        table = new char[]{};
        seed = 1623597562900495536L;
    }

    // Builds a short string from the byte table, each byte derived from the previous one.
    private static java.lang.String unpackLiteral(byte shift, byte base, int count) {
        // Output has count * 2 + 1 bytes. The first byte comes from base; each later byte
        // subtracts source[pos] after pos steps forward from 3 - 3 * shift, so with shift 0 the
        // first read is source[4]. A count of 0 returns one byte without reading source.
        int last = count * 2;
        byte[] source = bytesTable;
        int pos = 3 - (shift * 3);
        int value = 102 + (base * 4);
        byte[] out = new byte[last + 1];
        int index = 0;
        // Only a null source changes the starting value, to last - pos.
        if (source == null) {
            value = last + (-pos);
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses the int as every char's high byte. A
                // high byte of 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            index++;
            pos++;
            value -= source[pos];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to the type variable throws th unchanged. The RuntimeException return
        // type lets callers write throw rethrow(th).
        throw (T) th;
    }

    static {
        initTables();
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        // The length and key are constants adjusted by platform calls. decode puts its string in
        // result[0].
        int length = 107 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 19998);
        Object[] result = new Object[1];
        decode(offsetAfter, length, key, result);
        name = ((java.lang.String) result[0]).intern();
        // Same modulo-128 counter pattern as decode, applied to initState.
        int step = initStep + 5;
        initState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
