/*
 * Computes one string when the class is first loaded and publishes it, interned, in value. The
 * static initializer resets the counters, calls initKeys so the seed fields are ready, then hands
 * three char arrays, a key mask and a table offset to decode, which fills result[0]. decode walks
 * the encoded chars in order. At each step it calls four helper methods, fetched through
 * MethodResolver and invoked reflectively, to pick a table position and a key position and to
 * produce the next table char. A DecodeState instance carries the position and the current char
 * between those calls. extractBytes builds the helper names, and sneakyThrow lets any failure
 * leave decode unchecked.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ShadowedDecodedStringHolder {
    /**
     * key, seedChar and seedInt are assigned only in initKeys, and decode XORs all three into
     * every output char, so initKeys must run before decode.
     */
    private static long key;
    private static char seedChar;
    private static int seedInt;
    /**
     * Source bytes for extractBytes, read from index offset + 5 onward.
     */
    private static final byte[] nameBytes = {};
    /**
     * Mixed through a bit mask into the start argument of the helper-name builds.
     */
    private static final int nameSeed;
    /**
     * Step counters kept modulo 128. loopCounter and loopCounterShadow change on each decode pass;
     * initCounter and initCounterShadow change once, after decode.
     */
    private static int loopCounter;
    private static int loopCounterShadow;
    private static int initCounter;
    private static int initCounterShadow;
    /**
     * The decoded string, set once in the static initializer and interned, so equal strings share
     * one instance.
     */
    public static java.lang.String value;

    static {
        nameSeed = 235;
        loopCounter = 0;
        loopCounterShadow = 1;
        initCounter = 0;
        initCounterShadow = 1;
        // Must come before decode, because the seed fields it sets are read for every decoded
        // char.
        initKeys();
        char[] initialTable = {};
        char[] initialKey = {};
        char[] encoded = {};
        char keyMask = (char) View.MeasureSpec.getMode(0);
        int tableOffset = Color.argb(0, 0, 0, 0);
        // decode reports its string through this one-slot array instead of a return value.
        Object[] result = new Object[1];
        decode(initialTable, initialKey, encoded, keyMask, tableOffset, result);
        value = ((java.lang.String) result[0]).intern();
        // initCounter is still 0 here, so next is 29 and initCounterShadow becomes 29.
        int next = initCounter + 29;
        initCounterShadow = next % 128;
        int parity = next % 2;
    }

    // Decodes the string char by char; each step runs through helper methods resolved by reflection.
    private static void decode(char[] initialTable, char[] initialKey, char[] encoded, char keyMask, int tableOffset,
            Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // Working copies are made so that the XOR on keyChars[0] and the addition to table[2]
            // change only these arrays and leave the arguments as they were.
            int keyLength = initialKey.length;
            char[] keyChars = new char[keyLength];
            int tableLength = initialTable.length;
            char[] table = new char[tableLength];
            System.arraycopy(initialKey, 0, keyChars, 0, keyLength);
            System.arraycopy(initialTable, 0, table, 0, tableLength);
            keyChars[0] ^= keyMask;
            table[2] += (char) tableOffset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // Produces one output char per encoded char. state.index is the shared position, and
            // the reflective helpers receive it through state.
            while (state.index < encodedLength) {
                // On the first pass loopCounter is 0, so loopCounterShadow becomes 23, and the
                // update after the char is written sets loopCounter to (23 + 5) % 128 = 28.
                int next = loopCounter + 23;
                loopCounterShadow = next % 128;
                int parity = next % 2;
                Throwable failure;
                // A break out of this labeled block means a helper call failed. A normal char ends
                // in continue, so the code after the block runs only on failure.
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {state};
                        // A null from lookup means the method is taken from MethodResolver.resolve
                        // instead, with a name built by extractBytes and a single Object
                        // parameter.
                        Object indexMethod = MethodResolver.lookup(1288424863);
                        if (indexMethod == null) {
                            char resolveChar = (char) (39548 - View.resolveSize(0, 0));
                            int resolveOffset = 14 - View.getDefaultSize(0, 0);
                            int resolveLength = 2352 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte nameStart = (byte) (nameSeed & 7);
                            byte nameOffset = (byte) (nameStart - 4);
                            indexMethod = MethodResolver.resolve(resolveChar, resolveOffset, resolveLength, 377371194,
                                    false, extractBytes(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                    new Class[]{Object.class});
                        }
                        // The helper is invoked with a null receiver, so it has to be static. Its
                        // Integer result chooses the table slot used below.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyIndexArgs = {state};
                        Object keyIndexMethod = MethodResolver.lookup(2093091816);
                        if (keyIndexMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char resolveChar = (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            int resolveOffset = Color.argb(0, 0, 0, 0) + 15;
                            int resolveLength = 722 - TextUtils.indexOf("", '0', 0, 0);
                            byte nameStart = (byte) (nameSeed & 5);
                            byte nameOffset = (byte) -nameStart;
                            keyIndexMethod = MethodResolver.resolve(resolveChar, resolveOffset, resolveLength,
                                    645397581, false, extractBytes(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Key chars are chosen cyclically by state.index % 4, so keyChars needs at
                    // least four entries. The product is passed as an int together with the table
                    // char.
                    int updateKey = keyChars[state.index % 4] * 32718;
                    char updateChar = table[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) updateChar;
                        updateArgs[1] = updateKey;
                        updateArgs[0] = state;
                        Object updateMethod = MethodResolver.lookup(1849692400);
                        if (updateMethod == null) {
                            char resolveChar = (char) TextUtils.getOffsetAfter("", 0);
                            int resolveOffset = TextUtils.getOffsetAfter("", 0) + 20;
                            int resolveLength = TextUtils.lastIndexOf("", '0') + 2225;
                            byte nameStart = (byte) (nameSeed & 6);
                            byte nameOffset = (byte) (nameStart - 3);
                            updateMethod = MethodResolver.resolve(resolveChar, resolveOffset, resolveLength, 888530773,
                                    false, extractBytes(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // This uses keyIndex from the helper, not the cyclic position, to pick the key
                    // char for the next-char helper.
                    int charKey = keyChars[keyIndex] * 32718;
                    char charSource = table[tableIndex];
                    char nextChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) charSource;
                        charArgs[0] = charKey;
                        Object charMethod = MethodResolver.lookup(-1020353708);
                        if (charMethod == null) {
                            char resolveChar = (char) (9671 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int resolveOffset = Color.blue(0) + 26;
                            int resolveLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 823;
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) (nameStart - 1);
                            charMethod = MethodResolver.resolve(resolveChar, resolveOffset, resolveLength, -1717873423,
                                    false, extractBytes(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Writing back the helper's char and state.current means the next pass sees
                    // updated table and key entries, so the passes must run in order.
                    table[keyIndex] = nextChar;
                    keyChars[keyIndex] = state.current;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The three seed terms are the same for every char, so only keyChars[keyIndex]
                    // and the encoded char vary from pass to pass. The char cast keeps the low 16
                    // bits.
                    decoded[position] = (char) (int) (keyChars[keyIndex] ^ encodedChar ^ (key ^ 0x9a7d63f93007bd13L)
                            ^ (int) (seedInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int after = loopCounterShadow + 5;
                    loopCounter = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Unwraps the reflective wrapper so the caller sees the helper's own throwable. A
                // throwable without a cause is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Built only after every position is filled, so a failure leaves result[0] unset.
            result[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked throwables also leave decode, which declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        key = -7314580297875997421L;
        seedInt = 805813523;
        seedChar = '\u0822';
    }

    // Builds a method name from nameBytes.
    private static java.lang.String extractBytes(int start, short offset, int count) {
        // The first output byte is 120 - start. Each later byte adds the next source byte to the
        // running value.
        int current = 120 - start;
        // The output holds count * 3 + 1 bytes; for count 2 that is 7 bytes.
        int length = count * 3;
        int position = offset + 4;
        byte[] source = nameBytes;
        byte[] output = new byte[length + 1];
        int index;
        if (source == null) {
            index = 0;
            current = length + current;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) current;
            if (index == length) {
                // The String(byte[], int) constructor uses the second argument as the high byte of
                // each char, so with 0 every char is the byte's unsigned value, 0 to 255.
                return new java.lang.String(output, 0);
            }
            index++;
            // position moves before each read, so the reads cover offset + 5 through offset + 4 +
            // length.
            position++;
            current += source[position];
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged while the compiler treats it
     * as unchecked. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
