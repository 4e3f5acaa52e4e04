/*
 * Builds the string field invoke once, while the class initializes, by running a
 * character-by-character decoding loop over the key, seed and input arrays that the static block
 * passes in. The static block resets the counters, loads the three key values through initKeys and
 * then calls decode. For each character, decode gets its helper methods from hexToUByteArray's
 * cache, or looks them up through read with names built by decodeString, and calls them by
 * reflection. Any failure inside decode is rethrown unchecked through sneakyThrow, so it escapes
 * from class initialization.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setSid {
    /**
     * Set only in the static block, to the interned string that decode leaves in its out array.
     */
    public static java.lang.String invoke;
    /**
     * Byte source for decodeString; decode also reads its element 0 to seed the name lookups.
     */
    private static final byte[] encodedBytes;
    /**
     * keyInt, keyLong and keyChar are each XORed with the same 64-bit mask in decode's output step
     * and are assigned in initKeys.
     */
    private static int keyInt;
    private static final int keyLength;
    /**
     * counterA and counterB are stepped by 37 modulo 128 on every pass of decode's loop.
     */
    private static int counterA;
    private static int counterB;
    private static long keyLong;
    private static char keyChar;
    private static int stateA;
    private static int stateB;

    // Decodes encodedChars with the given key material and stores the result in out[0].
    private static void decode(char[] keyChars, char[] seedChars, char[] encodedChars, char xorKey, int offset,
            Object[] out) {
        try {
            int ignored = 2 % 2;
            // The state object carries the write position through the loop and the character field
            // read back at the key-update step; the reflective helpers receive it and work through
            // it.
            StringBuilderannotations state = new StringBuilderannotations();
            int seedCount = seedChars.length;
            char[] seed = new char[seedCount];
            int keyCount = keyChars.length;
            char[] key = new char[keyCount];
            // decode works on copies of the seed and key arrays, so the caller's arrays stay
            // unchanged even though the loop rewrites entries.
            System.arraycopy(seedChars, 0, seed, 0, seedCount);
            System.arraycopy(keyChars, 0, key, 0, keyCount);
            // The xorKey and offset parameters are folded into the copies before the loop, so seed
            // needs at least one entry and key at least three, otherwise these lines throw
            // ArrayIndexOutOfBoundsException.
            seed[0] ^= xorKey;
            key[2] += (char) offset;
            int outCount = encodedChars.length;
            char[] decoded = new char[outCount];
            state.write = 0;
            // One output character per pass; state.write advances only at the end of a successful
            // pass.
            while (state.write < outCount) {
                int counter = counterB + 37;
                counterA = counter % 128;
                int parity = counter % 2;
                Throwable error;
                // Any helper failure breaks out of this labelled block to the unwrapping code
                // after it, which skips the rest of the pass.
                failed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        Object method = hexToUByteArray.getCachedMethod(1288424863);
                        if (method == null) {
                            // These framework calls give fixed results on zero or empty input:
                            // getMode(0) and Color.green(0) are 0, so the fallback lookup uses
                            // char 39548, offset 14 and length 2352.
                            char lookupChar = (char) (39548 - View.MeasureSpec.getMode(0));
                            int lookupOffset = Color.green(0) + 14;
                            int lookupLength = 2352 - TextUtils.getOffsetBefore("", 0);
                            byte nameFirst = (byte) (encodedBytes[0] - 1);
                            byte nameSecond = (byte) (nameFirst + 3);
                            method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, 377371194, false,
                                    decodeString(nameFirst, nameSecond, (byte) (nameSecond - 3)),
                                    new Class[]{Object.class});
                        }
                        // keyIndex and seedIndex both come from helpers that read state; keyIndex
                        // picks the key character used twice later in the pass.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {state};
                        Object indexMethod = hexToUByteArray.getCachedMethod(2093091816);
                        if (indexMethod == null) {
                            char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int lookupOffset = ImageFormat.getBitsPerPixel(0) + 16;
                            int lookupLength = 722 - TextUtils.lastIndexOf("", '0');
                            byte nameFirst = encodedBytes[0];
                            byte nameSecond = (byte) nameFirst;
                            indexMethod = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, 645397581, false,
                                    decodeString((byte) (nameFirst - 1), nameSecond, (byte) (nameSecond - 1)),
                                    new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Takes the seed entry for the position modulo 4, for example seed[1] at write
                    // position 5, so seed needs at least four entries once the position reaches 3.
                    int mixed = seed[state.write % 4] * 32718;
                    char keyValue = key[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyValue;
                        args[1] = mixed;
                        args[0] = state;
                        // This helper returns nothing; it gets state, the mixed seed value and the
                        // key character, so any effect it has comes through state.
                        Object method = hexToUByteArray.getCachedMethod(1849692400);
                        if (method == null) {
                            char lookupChar = (char) TextUtils.indexOf("", "");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lookupOffset = 20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int lookupLength = KeyEvent.normalizeMetaState(0) + 2224;
                            byte nameFirst = (byte) (encodedBytes[0] - 1);
                            byte nameSecond = (byte) (nameFirst + 2);
                            method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, 888530773, false,
                                    decodeString(nameFirst, nameSecond, (byte) (nameSecond - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The replacement character is derived from the seed entry at seedIndex and
                    // the key character at keyIndex.
                    int seedMixed = seed[seedIndex] * 32718;
                    char nextKeyValue = key[keyIndex];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyValue;
                        args[0] = seedMixed;
                        Object method = hexToUByteArray.getCachedMethod(-1020353708);
                        if (method == null) {
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 9672);
                            int lookupOffset = 26 - View.MeasureSpec.getMode(0);
                            int lookupLength = TextUtils.getOffsetBefore("", 0) + 823;
                            byte nameFirst = (byte) (encodedBytes[0] - 1);
                            byte nameSecond = (byte) nameFirst;
                            method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -1717873423, false,
                                    decodeString(nameFirst, nameSecond, (byte) nameSecond),
                                    new Class[]{int.class, int.class});
                        }
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Writing back into key and seed at seedIndex makes each later character
                    // depend on the ones decoded before it.
                    key[seedIndex] = replacement;
                    seed[seedIndex] = state.RemoteActionCompatParcelizer;
                    int position = state.write;
                    char encoded = encodedChars[state.write];
                    // The output character XORs the updated seed entry, the input character and
                    // the three key fields, each unmasked with the same 64-bit constant, then
                    // narrows the result to 16 bits.
                    decoded[position] = (char) (int) (seed[seedIndex] ^ encoded ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.write++;
                    int nextCounter = counterA + 37;
                    counterB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Reflection wraps a helper's exception, so the underlying cause is thrown when
                // one exists, otherwise the caught throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // Checked throwables leave decode without a throws clause; see sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from encodedBytes, starting at a position derived from the seeds.
    private static java.lang.String decodeString(int indexSeed, byte valueSeed, byte lengthSeed) {
        // Produces lengthSeed*2+1 bytes: the first is 120 minus valueSeed, and each later byte
        // adds the next source byte to the running value. With indexSeed 0 and lengthSeed 1 it
        // reads source[4] and source[5].
        int length = lengthSeed * 2;
        byte[] source = encodedBytes;
        int index = 3 - indexSeed * 4;
        int value = 120 - valueSeed;
        byte[] result = new byte[length + 1];
        int position;
        // On a null source the starting value becomes index plus length instead of 120 minus
        // valueSeed.
        if (source == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == length) {
                // The String(byte[], int) constructor puts 0 in the high byte, so each char is the
                // unsigned value of its byte.
                return new java.lang.String(result, 0);
            }
            position++;
            value = source[index] + value;
        }
    }

    /**
     * Must run before decode, because the output step reads all three key fields; the static block
     * calls it right before decode.
     */
    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 1757708409;
        keyChar = '\ubd13';
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without declaring it; the method
     * never returns, so callers write throw sneakyThrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedBytes = new byte[]{};
        keyLength = 219;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        char[] keyChars = {};
        char[] seedChars = {};
        char[] encodedChars = {};
        // The xorKey is the key repeat delay shifted right by 16 bits.
        char xorKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        // Color.green(0) is 0, so offset is -2013998385; decode adds it to key[2] as a char, so
        // only its low 16 bits count.
        int offset = Color.green(0) - 2013998385;
        Object[] result;
        Object[] resultHolder = result = new Object[1];
        decode(keyChars, seedChars, encodedChars, xorKey, offset, result);
        // intern makes the decoded text share the pooled String instance with equal literals.
        invoke = ((java.lang.String) resultHolder[0]).intern();
        // stateA is 0 here, so next is 67, which is odd, and the branch that throws is skipped.
        int next = stateA + 67;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
