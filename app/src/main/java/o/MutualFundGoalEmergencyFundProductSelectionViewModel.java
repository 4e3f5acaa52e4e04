/*
 * Holds a year and a month as an immutable value with field-based equals, hashCode and toString,
 * where toString prints the month padded to two digits, a separator string built at runtime, then
 * the year. The separator comes from decode, which transforms a char array one position at a time
 * through helper methods looked up by id and invoked by reflection, mixing in three fixed static
 * cipher fields. Every public method also advances the shared static counters callCounter and
 * callState as it runs; these never change the value returned by the accessors, toString or
 * equals, but hashCode picks its formula from them. methodName supplies the reflective method
 * names and rethrow passes any failure out unwrapped.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MutualFundGoalEmergencyFundProductSelectionViewModel {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int callCounter;
    private static int callState;
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    /**
     * Set once in the constructor and never changed, so equal instances stay equal for their
     * lifetime.
     */
    private final int year;
    private final int month;

    static {
        nameSeed = 61;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        cipherKey = -7157487698478870596L;
        cipherMask = 805813523;
        cipherChar = '\ubd13';
    }

    /**
     * Accepts any ints without checking ranges; toString prints whatever is stored.
     */
    public MutualFundGoalEmergencyFundProductSelectionViewModel(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public final int getYear() {
        int unused = 2 % 2;
        int round = callCounter + 47;
        int state = callState = round % 128;
        int roundParity = round % 2;
        // The counter arithmetic around this read touches only the static fields, so the returned
        // value is always the stored year.
        int year = this.year;
        int nextRound = state + 59;
        callCounter = nextRound % 128;
        int nextParity = nextRound % 2;
        return year;
    }

    public final int getMonth() {
        int unused = 2 % 2;
        int round = callCounter + 97;
        int state = callState = round % 128;
        int roundParity = round % 2;
        int month = this.month;
        int nextRound = state + 9;
        callCounter = nextRound % 128;
        int nextParity = nextRound % 2;
        return month;
    }

    @Override
    public final java.lang.String toString() {
        int unused = 2 % 2;
        // Pads to at least two characters: month 3 becomes "03", while 12 or a three-digit value
        // is left as is.
        java.lang.String paddedMonth = kotlin.text.StringsKt.padStart(java.lang.String.valueOf(month), 2, '0');
        int year = this.year;
        StringBuilder builder = new StringBuilder().append(paddedMonth);
        char[] table = {};
        char[] key = {};
        char[] input = {'\u8366'};
        // Color.red(0) is 0, so the mask is 18460.
        char keyMask = (char) (Color.red(0) + 18460);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // A zero complex value converts to fraction 0.0, so the sign term is 0 and the offset is
        // 715404232.
        int tableOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 715404232;
        Object[] result;
        // A one-slot array lets decode hand back its String through an out parameter, since it
        // returns void.
        Object[] resultRef = result = new Object[1];
        decode(table, key, input, keyMask, tableOffset, result);
        // For month 3 and year 2024 this yields "03", then the decoded text, then "2024".
        java.lang.String text = builder.append(((java.lang.String) resultRef[0]).intern()).append(year).toString();
        int round = callCounter + 25;
        callState = round % 128;
        int roundParity = round % 2;
        return text;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] table, char[] key, char[] input, char keyMask, int tableOffset, Object[] out) {
        try {
            int unused = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // The shared state object carries the loop position and the key char that the helper
            // methods update between steps.
            state.index = 0;
            while (state.index < inputLength) {
                int round = decodeCounter + 57;
                decodeState = round % 128;
                int roundParity = round % 2;
                Throwable failure;
                iteration: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableIndexArgs = {state};
                        // Each helper is fetched from a cache by a fixed id; only on a miss is it
                        // resolved from a generated name, a seed and its parameter types.
                        Object tableIndexMethod = hexToUByteArray.getCached(1288424863);
                        if (tableIndexMethod == null) {
                            // These Android calls return fixed values for empty or zero input,
                            // e.g. normalizeMetaState(0) is 0 and PointF.length(0, 0) is 0, giving
                            // 39548 and 14.
                            char seedChar = (char) (39548 - KeyEvent.normalizeMetaState(0));
                            float distance = PointF.length(0.0F, 0.0F);
                            int nameLength = 14 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            int nameOffset = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            tableIndexMethod = hexToUByteArray.resolve(seedChar, nameLength, nameOffset, 377371194, false,
                                    methodName(zero, zeroByte, (byte) (zeroByte + 3)), new Class[]{Object.class});
                        }
                        // Invoked with a null receiver, so the resolved helper must be static; its
                        // Integer result is the table position for this step.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] keyIndexArgs = {state};
                        Object keyIndexMethod = hexToUByteArray.getCached(2093091816);
                        if (keyIndexMethod == null) {
                            char seedChar = (char) TextUtils.indexOf("", "");
                            int nameLength = 15 - Color.argb(0, 0, 0, 0);
                            int nameOffset = 723 - (android.os.Process.myTid() >> 22);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            keyIndexMethod = hexToUByteArray.resolve(seedChar, nameLength, nameOffset, 645397581, false,
                                    methodName(zero, zeroByte, (byte) (zeroByte + 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break iteration;
                    }
                    // Cycles through the first four key chars as the position advances: positions
                    // 0 to 3 use key slots 0 to 3, position 4 uses slot 0 again.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = mixedKey;
                        updateArgs[0] = state;
                        Object updateMethod = hexToUByteArray.getCached(1849692400);
                        if (updateMethod == null) {
                            char seedChar = (char) TextUtils.indexOf("", "");
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 20;
                            int nameOffset = KeyEvent.keyCodeFromString("") + 2224;
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            updateMethod = hexToUByteArray.resolve(seedChar, nameLength, nameOffset, 888530773, false,
                                    methodName(zero, zeroByte, (byte) (zeroByte + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break iteration;
                    }
                    int mixedIndexKey = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextTableChar;
                        combineArgs[0] = mixedIndexKey;
                        Object combineMethod = hexToUByteArray.getCached(-1020353708);
                        if (combineMethod == null) {
                            char seedChar = (char) (9670 - android.os.Process.getGidForName(""));
                            int nameLength = View.MeasureSpec.getMode(0) + 26;
                            int nameOffset = 823 - Drawable.resolveOpacity(0, 0);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            combineMethod = hexToUByteArray.resolve(seedChar, nameLength, nameOffset, -1717873423, false,
                                    methodName(zero, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break iteration;
                    }
                    // Writes back into the copies, so later positions see the values changed by
                    // earlier ones and the order of steps matters.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.keyChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The three cipher fields are each XORed with the same 64-bit constant and
                    // narrowed by the casts, so that part of the expression is the same for every
                    // position and only the key char and input char vary.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (MutualFundGoalEmergencyFundProductSelectionViewModel.cipherMask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int nextRound = decodeState + 7;
                    decodeCounter = nextRound % 128;
                    int nextParity = nextRound % 2;
                    continue;
                }
                // Reflection wraps the real exception; rethrow its cause when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.String decoded = new java.lang.String(output);
            int round = decodeCounter + 25;
            decodeState = round % 128;
            int roundParity = round % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Routes any Throwable, checked or not, out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int round = callState + 75;
        callCounter = round % 128;
        // The formula follows the parity of callState + 75: an even callState makes the sum odd
        // and selects the shift form, where Java masks the shift count 83 to 19, while an odd one
        // gives year * 31 + month, e.g. 2024 and 3 give 62747.
        int hash = round % 2 != 0 ? Integer.hashCode(year) >>> 83 << Integer.hashCode(month)
                : Integer.hashCode(year) * 31 + Integer.hashCode(month);
        int nextRound = callState + 113;
        callCounter = nextRound % 128;
        int nextParity = nextRound % 2;
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutualFundGoalEmergencyFundProductSelectionViewModel)) {
            return false;
        }
        MutualFundGoalEmergencyFundProductSelectionViewModel that = (MutualFundGoalEmergencyFundProductSelectionViewModel) other;
        // Year is compared before month; the counter updates on these paths do not affect the
        // result.
        if (year != that.year) {
            int round = callCounter + 51;
            callState = round % 128;
            int roundParity = round % 2;
            return false;
        }
        if (month != that.month) {
            int round = callState + 45;
            callCounter = round % 128;
            int roundParity = round % 2;
            return false;
        }
        return true;
    }

    // Builds a reflective method name from nameBytes.
    private static java.lang.String methodName(int offset, byte count, short base) {
        byte[] data = nameBytes;
        int position = 4 - offset * 2;
        int value = 120 - base;
        int last = count * 4;
        byte[] name = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + -value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                // The high-byte constructor with 0 maps each byte to a char with that byte's low
                // eight bits, so the result is one char per byte.
                return new java.lang.String(name, 0);
            }
            index++;
            value += -data[position];
            position++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable pass out unwrapped without a throws clause, and
     * the RuntimeException return type lets callers write throw rethrow(x) so the compiler treats
     * the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
