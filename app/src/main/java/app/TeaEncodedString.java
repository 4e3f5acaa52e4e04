/*
 * Produces one string when the class loads and publishes it in decoded. The static initializer
 * sets four key words and calls decode, which transforms the input pair by pair with a running
 * sum. Each half-step is computed by a method fetched through getCachedMethod and invoked
 * reflectively. A cursor object holds the input position, and another reflectively invoked method
 * receives the cursor after each pair. The static counters stateA, stateB, offsetA and offsetB are
 * shared and updated modulo 128.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TeaEncodedString {
    private static int stateA = 0;
    private static int offsetA = 0;
    private static int stateB = 1;
    private static int offsetB = 1;
    private static final int payloadSize = 203;
    private static final byte[] payload = new byte[0];
    public static java.lang.String decoded = null;
    /**
     * initKeys sets these key words, and decode XORs each with a 64-bit constant, keeping the low
     * 16 bits. keyD and keyA are added to the shift-left terms, while keyC and keyB are passed
     * directly to the mixing method.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // initKeys must run first, because decode reads all four key words.
        initKeys();
        char[] encoded = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // The nested conditional is the sign of the maximum volume, so a positive value gives an
        // output length of 101 and zero gives 100.
        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 100;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // intern returns the pooled canonical instance of the decoded string.
        decoded = ((java.lang.String) result[0]).intern();
        // offsetB is still 1 here, so offsetA becomes 122.
        int step = offsetB + 121;
        offsetA = step % 128;
        int parity = step % 2;
    }

    // Decrypts the input two chars at a time in 16 rounds; each round's mixing runs through a reflectively resolved method
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            TeaDecodeCursor cursor = new TeaDecodeCursor();
            // result is sized to the input and filled pairwise. Every pair reads input[index + 1],
            // so the input length must be even.
            char[] result = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < input.length) {
                int step = stateA + 9;
                stateB = step % 128;
                int parity = step % 2;
                block[0] = input[cursor.index];
                block[1] = input[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each round, so over 16 rounds it
                // falls by 648048.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Operator precedence groups this as (left + sum) XOR ((left << 4) +
                            // adjusted keyD). The left half shifted right by 5 and keyC are passed
                            // separately.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = keyC;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The four-int method fetched by this id combines the right half
                                // with the three terms and returns the new right half as a
                                // Character. Both half-steps use the same id.
                                Object method = getCachedMethod.lookup(-1533428645);
                                if (method == null) {
                                    char nameKey = (char) Drawable.resolveOpacity(0, 0);
                                    int nameOffset = 17 - (android.os.Process.myTid() >> 22);
                                    int nameId = Color.rgb(0, 0, 0) + 16779659;
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    method = getCachedMethod.resolve(nameKey, nameOffset, nameId, -30651394, false,
                                            decodeName(nameSeed, nameLength, (byte) nameLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            // The new right half is stored before the left half is mixed, because
                            // the second step uses it in place of the old value.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = getCachedMethod.lookup(-1533428645);
                                if (method == null) {
                                    char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int nameOffset = TextUtils.getOffsetAfter("", 0) + 17;
                                    int nameId = (KeyEvent.getMaxKeyCode() >> 16) + 2443;
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    method = getCachedMethod.resolve(nameKey, nameOffset, nameId, -30651394, false,
                                            decodeName(nameSeed, nameLength, (byte) nameLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            block[0] = newLeft;
                            // sum moves only after both halves are updated, so both half-steps of
                            // a round see the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair is written at the cursor's position. Nothing else in
                        // this loop changes cursor.index, so the call below, which receives the
                        // cursor twice, is what lets the outer loop move on.
                        result[cursor.index] = block[0];
                        result[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = getCachedMethod.lookup(-1261130128);
                            if (method == null) {
                                method = getCachedMethod.resolve(
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 30,
                                        3780 - Drawable.resolveOpacity(0, 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        int advanceStep = stateA + 89;
                        stateB = advanceStep % 128;
                        if (advanceStep % 2 == 0) {
                            int quotient = 3 / 4;
                        }
                        break;
                    }
                    // The cause is rethrown when present, which for Method.invoke is the exception
                    // raised inside the invoked method.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters of result form the string, so length must not
            // exceed the input length.
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        // cipher key words
        keyA = (char) 32397;
        keyB = (char) 23720;
        keyD = (char) 15611;
        keyC = (char) 6285;
    }

    /**
     * Builds a byte string of length * 2 + 1 characters starting from seed * 4 + 71, with each
     * later byte subtracting the next source byte. Every call here passes length 0, so a
     * one-character string is returned before source is read.
     */
    private static java.lang.String decodeName(short seed, byte length, byte start) {
        int position = 3 - start * 4;
        int last = length * 2;
        byte[] source = payload;
        int value = seed * 4 + 71;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            value = -source[position] + value;
        }
    }

    /**
     * The erased cast rethrows any throwable unchanged, so decode needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
