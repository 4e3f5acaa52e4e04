/*
 * Decodes one string at class load into decoded, using a mutable table and key. initKeys sets
 * seed, salt and mask. decodeChars then copies the table and key and perturbs one entry of each.
 * For each output position, two resolved methods supply a table index and a key index from the
 * cursor, and two more update the cursor and the table. The output char is the updated key char
 * XORed with the encoded char and the three key values. Methods come from MethodCache, are
 * resolved on a miss with a name from buildString, and failures are rethrown unchecked.
 */
package common;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TableCipherString {
    private static final byte[] encodedBytes = {};
    public static java.lang.String decoded;
    /**
     * Only initKeys assigns this field, and the static initializer calls initKeys before
     * decodeChars.
     */
    private static char mask;
    private static long seed;
    private static int salt;
    private static final int keyLength = 37;
    private static int counterB = 1, counterA = 0, seedB = 1, seedA = 0;

    /**
     * Preconditions: chars needs at least 3 entries and key at least 1. Once encoded has 4 or more
     * chars, position % 4 reads key up to index 3. The result has exactly encoded.length chars.
     */
    private static void decodeChars(char[] chars, char[] key, char[] encoded, char keyXor, int tableDelta, Object[] result) {
        try {
            @SuppressWarnings("unused") int tickCount = 2 % 2;
            TableCipherState builder = new TableCipherState();
            // Working copies leave the caller's arrays unchanged, even though each round writes
            // into the table and the key.
            char[] keyCopy = new char[key.length];
            char[] tableCopy = new char[chars.length];
            System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(chars, 0, tableCopy, 0, tableCopy.length);
            // Only keyCopy[0] and tableCopy[2] are perturbed, by the caller's keyXor and
            // tableDelta. With tableDelta 0, the table entry stays as given.
            keyCopy[0] ^= keyXor;
            tableCopy[2] += tableDelta;
            char[] output = new char[encoded.length];
            builder.position = 0;
            while (builder.position < output.length) {
                counterA = (counterB + 57) % 128;
                @SuppressWarnings("unused") int tickCount2 = (counterB + 57) % 2;
                try {
                    Object[] args = {builder};
                    // Returns an index into tableCopy that is derived from the cursor. On a cache
                    // miss it is resolved with a single Object parameter.
                    Object method = MethodCache.lookup(1288424863);
                    if (method == null) {
                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 39549);
                        int lookupSize = Drawable.resolveOpacity(0, 0) + 14;
                        int lookupOffset = 2352 - KeyEvent.getDeadChar(0, 0);
                        byte startByte = (byte) 0;
                        byte indexByte = (byte) (startByte - 1);
                        method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 377371194, false,
                                buildString(startByte, indexByte, (byte) (indexByte + 1)), new Class[]{Object.class});
                    }
                    int firstIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {builder};
                    Object method2 = MethodCache.lookup(2093091816);
                    if (method2 == null) {
                        char lookupChar = (char) Color.blue(0);
                        int lookupSize = TextUtils.indexOf("", "", 0, 0) + 15;
                        int lookupOffset = 723 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte startByte = (byte) 2;
                        byte indexByte = (byte) (startByte - 3);
                        method2 = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 645397581, false,
                                buildString(startByte, indexByte, (byte) (indexByte + 1)), new Class[]{Object.class});
                    }
                    int secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    // The key char at position % 4 is multiplied by 32718 as an int. Positions 0
                    // to 3 use key slots 0 to 3, and position 4 wraps back to slot 0.
                    int mixedKey = keyCopy[builder.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    Object[] args3 = {builder, mixedKey, (int) tableChar};
                    Object method3 = MethodCache.lookup(1849692400);
                    if (method3 == null) {
                        char lookupChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int lookupSize = 20 - TextUtils.getCapsMode("", 0, 0);
                        int lookupOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2224;
                        // keyLength is 37, so 37 & 3 gives startByte 1, indexByte -1 and a
                        // maskValue of 0.
                        byte startByte = (byte) (keyLength & 3);
                        byte indexByte = (byte) -startByte;
                        method3 = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 888530773, false,
                                buildString(startByte, indexByte, (byte) (indexByte + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method3).invoke(null, args3);
                    // keyCopy[secondIndex] must be read here, before it is overwritten below.
                    // tableCopy is not passed to the third call, so the table char at firstIndex
                    // is unchanged since the read above.
                    int mixedKey2 = keyCopy[secondIndex] * 32718;
                    char tableChar2 = tableCopy[firstIndex];
                    Object[] args4 = {mixedKey2, (int) tableChar2};
                    Object method4 = MethodCache.lookup(-1020353708);
                    if (method4 == null) {
                        char lookupChar = (char) (9671 - Color.blue(0));
                        int lookupSize = View.MeasureSpec.getSize(0) + 26;
                        int lookupOffset = Drawable.resolveOpacity(0, 0) + 823;
                        byte startByte = (byte) 3;
                        byte indexByte = (byte) (startByte - 4);
                        method4 = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, -1717873423, false,
                                buildString(startByte, indexByte, (byte) (indexByte + 1)),
                                new Class[]{int.class, int.class});
                    }
                    char mixedChar = (Character) ((Method) method4).invoke(null, args4);
                    // The mixed char goes into the table and the cursor's lastChar goes into the
                    // key, so later positions that hit these slots read the updated values.
                    tableCopy[secondIndex] = mixedChar;
                    keyCopy[secondIndex] = builder.lastChar;
                    int position = builder.position;
                    char encodedChar = encoded[builder.position];
                    // The whole XOR is evaluated as a long and then narrowed to char, so only its
                    // low 16 bits reach the output. Seed, salt and mask each pass through the same
                    // constant first.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ encodedChar
                            ^ (seed ^ 0x9a7d63f93007bd13L) ^ (int) (salt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (mask ^ 0x9a7d63f93007bd13L));
                    // Advancing position is what ends the loop after encoded.length rounds. A
                    // throw from any call leaves no partial result.
                    builder.position++;
                    counterB = (counterA + 11) % 128;
                    @SuppressWarnings("unused") int tickCount3 = (counterA + 11) % 2;
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Once the copies are set up, an empty encoded array yields an empty string without
            // invoking any resolved method.
            result[0] = new java.lang.String(output);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initKeys() {
        seed = -7314580297875997421L;
        salt = 2029022055;
        mask = '\ubd13';
    }

    static {
        initKeys();
        char[] chars = {};
        char[] key = {};
        char[] encoded = {};
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so keyXor is 47534.
        char obfuscated = (char) (47534 - View.MeasureSpec.makeMeasureSpec(0, 0));
        float complexValue = TypedValue.complexToFloat(0);
        // Maps the float to its sign, giving -1, 0 or 1. complexToFloat(0) is 0.0, so tableDelta
        // is 0.
        int resolvedSalt = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
        Object[] result = new Object[1];
        decodeChars(chars, key, encoded, obfuscated, resolvedSalt, result);
        java.lang.String str = (java.lang.String) result[0];
        decoded = str.intern();
        int value = seedA + 57;
        seedB = value % 128;
        @SuppressWarnings("unused") int parity = value % 2;
    }

    /**
     * Builds a string one byte per step, reading further bytes from encodedBytes. The last index
     * is maskValue * 4. Every caller passes maskValue 0, so the buffer holds one byte. The loop
     * stores seedValue + 117 and returns before it reads from source.
     */
    private static java.lang.String buildString(int seedValue, int saltValue, short maskValue) {
        int v = seedValue + 117;
        int last = maskValue * 4;
        byte[] source = encodedBytes;
        int i = saltValue + 4;
        byte[] buffer = new byte[last + 1];
        int n;
        if (source == null) {
            v = -v + i;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            i++;
            buffer[n] = (byte) v;
            if (n == last) {
                return new java.lang.String(buffer, 0);
            }
            byte next = source[i];
            n++;
            v = -next + v;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
