/*
 * Produces decodedValue once, when the class loads. The static block sets four key characters,
 * passes an encoded char array to decodeChars, and interns the String that decodeChars leaves in a
 * one-element array. decodeChars takes the input two chars at a time and runs 16 rounds on each
 * pair. Each round calls a reflectively resolved four-int method twice, once for each half, mixing
 * the halves with the key fields. Each target method comes from hexToUByteArray's cache by numeric
 * id, or from hexToUByteArray.read when the cache returns null, with decodeString supplying a name
 * argument.
 */
package o;

import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class realmGetclientIp {
    /**
     * Set once by the static initializer to the interned result of decodeChars.
     */
    public static java.lang.String decodedValue;

    /**
     * Key characters read in every mixing round. They hold the char default until initKeys runs.
     */
    private static char xorKeyA;
    private static char keyWrite;
    private static char keyRead;
    private static char keyInvoke;
    private static final int decodeShift = 7;

    private static final byte[] decodeTable = {};

    /**
     * Counters stepped modulo 128 as decodeChars runs, so after any update they stay between 0 and
     * 127.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    private static int cachedIndexA;
    private static int cachedIndexB;

    /**
     * Writes value into a buffer of 1 - 4 * shift bytes, then adds successive table bytes starting
     * at index 3 - 3 * offset. Both callers pass shift 0 and offset 0, so the buffer has one byte,
     * the loop returns at position 0, and the table is not read.
     */
    private static java.lang.String decodeString(short shift, byte offset, int seed) {
        byte[] table = decodeTable;
        int index = 3 - offset * 3;
        int scaled = shift * 4;
        int value = seed * 3 + 71;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index++ + value;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            position++;
            byte step = table[index];
            index++;
            value += step;
        }
    }

    /**
     * Mixes chars in pairs and stores a String of the first length result chars in out[0].
     * chars.length must be even, because each step reads chars[index + 1]; an odd length throws
     * ArrayIndexOutOfBoundsException on the last char. Any failure is rethrown unchanged through
     * rethrow.
     */
    private static void decodeChars(char[] chars, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // ctx holds the read position. Only the reflective call after each pair moves it, so
            // that call must advance index or the loop does not end.
            getRightGuillemetannotations ctx = new getRightGuillemetannotations();
            char[] res = new char[chars.length];
            ctx.index = 0;
            char[] buf = new char[2];
            int keyState = stateCounterA + 21;
            stateCounterB = keyState % 128;
            int parity = keyState % 2;
            while (ctx.index < chars.length) {
                buf[0] = chars[ctx.index];
                buf[1] = chars[ctx.index + 1];
                // sum starts at 58224 and drops by 40503 each round. The rounds therefore use
                // 58224, 17721, -22782 and so on, down to 58224 - 15 * 40503 = -549321.
                int sum = 58224;
                // Each pair of characters goes through 16 mixing rounds.
                for (int round = 0; round < 16; round++) {
                    keyState = stateCounterB + 93;
                    stateCounterA = keyState % 128;
                    parity = keyState % 2;
                    char high = buf[1];
                    char low = buf[0];
                    // Java precedence groups this as (low + sum) ^ ((low << 4) + k). Here k is the
                    // low 16 bits of xorKeyA XOR the long constant, because the char cast drops
                    // the rest.
                    int mixed = low + sum ^ (low << 4) + (char) (int) (xorKeyA ^ 0x3d706d79ad6e7936L);
                    int shifted = low >>> 5;
                    char first;
                    try {
                        Object[] args = {(int) high, mixed, shifted, (int) keyInvoke};
                        // Looks up the four-int method by id. On a miss it is resolved through
                        // read, using values computed from platform calls and a one-byte name from
                        // decodeString.
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            char kind = (char) View.MeasureSpec.getMode(0);
                            int nameLength = 65 - AndroidCharacter.getMirror('0');
                            int nameOffset = View.combineMeasuredStates(0, 0) + 2443;
                            byte shift = (byte) 0;
                            byte offset = (byte) shift;
                            method = hexToUByteArray.read(kind, nameLength, nameOffset, -30651394, false,
                                    decodeString(shift, offset, (byte) offset),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // invoke wraps exceptions thrown by the target, so the catch rethrows the
                        // cause when there is one and the original throwable otherwise.
                        first = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // buf[1] is replaced before the second half runs, so the second call mixes the
                    // new value, not the old one. Swapping these steps changes every output.
                    buf[1] = first;
                    char lowNext = buf[0];
                    int mixedNext = first + sum ^ (first << 4) + (char) (int) (keyWrite ^ 0x3d706d79ad6e7936L);
                    int shiftedNext = first >>> 5;
                    char second;
                    try {
                        Object[] args = {(int) lowNext, mixedNext, shiftedNext, (int) keyRead};
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            char kind = (char) Gravity.getAbsoluteGravity(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 17;
                            int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2443;
                            byte shift = (byte) 0;
                            byte offset = (byte) shift;
                            method = hexToUByteArray.read(kind, nameLength, nameOffset, -30651394, false,
                                    decodeString(shift, offset, (byte) offset),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        second = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    buf[0] = second;
                    sum -= 40503;
                }
                // The pair is stored only after all 16 rounds, at the same positions it was read
                // from.
                res[ctx.index] = buf[0];
                res[ctx.index + 1] = buf[1];
                // Advances the position held by ctx.
                try {
                    Object[] args = {ctx, ctx};
                    Object method = hexToUByteArray.getCachedMethod(-1261130128);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = hexToUByteArray.read((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30,
                                3828 - AndroidCharacter.getMirror('0'), -295609899, false, "",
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
            // Callers read the result from out[0]. length picks how many chars of res go into the
            // String.
            out[0] = new java.lang.String(res, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the four key characters that every round reads. The static block calls this before
     * decodeChars.
     */
    static void initKeys() {
        keyWrite = '\u24bb';
        keyRead = '\u99be';
        xorKeyA = '\u4753';
        keyInvoke = '\uc068';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        stateCounterA = 0;
        stateCounterB = 1;
        cachedIndexA = 0;
        cachedIndexB = 1;
        initKeys();
        char[] encoded = {};
        int length = 122 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] callOut = new Object[1];
        decodeChars(encoded, length, callOut);
        // Interned, so equal strings elsewhere share this instance.
        realmGetclientIp.decodedValue = ((java.lang.String) callOut[0]).intern();
        int keyState = cachedIndexA + 49;
        cachedIndexB = keyState % 128;
        int parity = keyState % 2;
    }
}
