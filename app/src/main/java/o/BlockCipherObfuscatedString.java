/*
 * Turns a char array into a string at class load, using a two-half block cipher that runs 16
 * rounds on each block. The static initializer sets the four key chars first, then calls decrypt,
 * which walks the array two chars at a time. Each half-round step is delegated to a method fetched
 * through MethodCache, and a second cached method moves the shared DecodeCursor forward. The keys
 * must be set before decrypt runs, since every round reads them. Reflective failures are unwrapped
 * to their cause and rethrown unchecked, so a failure aborts class initialisation instead of
 * leaving decryptedString unset.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Decodes an embedded string when the class is initialised. Each cipher round runs through a method
 * that is resolved reflectively and cached.
 */
public final class BlockCipherObfuscatedString {
    /**
     * Key chars, each assigned only in initKeys; key0 and key2 feed the mixing terms, and key1 and
     * key3 are passed straight to the round method.
     */
    private static char key3;
    private static char key2;
    private static char key1;
    private static char key0;
    private static final byte[] NAME_DELTAS = {};
    private static final int NAME_SEED;
    private static int decodeSeed;
    private static int decodeState;
    private static int initState;
    private static int initSeed;
    /**
     * Interned result of decrypt, assigned once in the static initializer.
     */
    public static java.lang.String decryptedString;

    static {
        NAME_SEED = 158;
        decodeSeed = 0;
        decodeState = 1;
        initState = 0;
        initSeed = 1;
        // Must run before decrypt, because every round reads key0 to key3.
        initKeys();
        char[] encrypted = {};
        // For any pid below 2^22 the shift gives 0, so the length is 103; decrypt keeps only this
        // many chars of its output.
        int length = (android.os.Process.myPid() >> 22) + 103;
        // decrypt hands back its String through this one-slot array.
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        decryptedString = ((java.lang.String) result[0]).intern();
        int next = initSeed + 95;
        initState = next % 128;
        int parity = next % 2;
    }

    /**
     * Decodes encrypted into a new char array of the same size, two chars per block, then stores
     * the first length chars as a String in out[0]. The array length must be even, because each
     * block reads index and index + 1. Any throwable, checked or not, leaves through sneakyThrow.
     */
    private static void decrypt(char[] encrypted, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encrypted.length];
            cursor.index = 0;
            // block[0] is the left half and block[1] the right; both are updated in place every
            // round.
            char[] block = new char[2];
            while (cursor.index < encrypted.length) {
                int next = decodeSeed + 1;
                decodeState = next % 128;
                int parity = next % 2;
                block[0] = encrypted[cursor.index];
                block[1] = encrypted[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 per round, so after 16 rounds it is 58224
                // - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        // After 16 rounds the block is written out and the cursor is advanced.
                        if (round < 16) {
                            int roundNext = decodeSeed + 75;
                            decodeState = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + k), where
                            // k is the low 16 bits of key0 XOR the constant, because the char cast
                            // keeps only those bits.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char keyPart = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyPart;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds use id -1533428645, so they share one cached
                                // method, which is loaded only when the lookup returns null. It
                                // takes the old half and the mixed, shifted and key values, and
                                // returns the new half as a Character.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char nameChar = (char) (TextUtils.indexOf("", '0') + 1);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameLength = 17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodCache.load(nameChar, nameLength, nameOffset, -30651394, false,
                                            buildName(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // invoke wraps exceptions from the target method; the catch breaks
                                // out of the round loop so that the cause can be rethrown below.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            // The new right half is stored before the second half-round, which
                            // mixes it to produce the new left half.
                            block[1] = newRight;
                            char leftValue = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKeyPart = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKeyPart;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char nameChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 16;
                                    int nameOffset = Drawable.resolveOpacity(0, 0) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodCache.load(nameChar, nameLength, nameOffset, -30651394, false,
                                            buildName(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            block[0] = newLeft;
                            // One round is done: both halves hold its output, and sum moves down
                            // for the next round.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished block goes to the same positions in decoded, so the output
                        // size matches the input size.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        // Advances the cursor to the next block.
                        try {
                            Object[] args = {cursor, cursor};
                            // Nothing else changes cursor.index, and the outer loop stops only
                            // when it reaches encrypted.length, so this call is what moves
                            // decoding on to the next block.
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                method = MethodCache.load((char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 30,
                                        Drawable.resolveOpacity(0, 0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // A successful advance leaves the round loop for the next block; only
                            // failures reach the rethrow code below.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // A non-null cause is thrown in place of the reflective wrapper; otherwise the
                    // wrapper itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the string.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the key chars read by every round; called from the static initializer before decrypt.
     */
    static void initKeys() {
        key2 = '\ucd1e';
        key3 = '\u65b8';
        key0 = '\u76df';
        key1 = '\uf570';
    }

    // Rebuilds a short string from NAME_DELTAS for the method loader.
    private static java.lang.String buildName(int valueSeed, int lengthSeed, short positionSeed) {
        // length is 1 - 2 * lengthSeed, the first value is 71 - 2 * valueSeed, and the start
        // position is 4 - 4 * positionSeed; both callers pass all zeros, so length is 1.
        int length = 1 - lengthSeed * 2;
        int value = 71 - valueSeed * 2;
        byte[] source = NAME_DELTAS;
        int position = 4 - positionSeed * 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + length;
            position = nextPosition;
        } else {
            index = 0;
        }
        // Each step writes the current value as a byte and then adds the next delta; with length 1
        // the loop returns after one write and never reads NAME_DELTAS.
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte-0 constructor maps each byte to a char whose high byte is zero, so
                // negative bytes become chars 128 to 255.
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            position++;
            index = next;
            value += delta;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables leave decrypt
     * without a throws clause. The method never returns; the caller's throw only satisfies the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
