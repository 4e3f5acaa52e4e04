/*
 * Builds one string when the class loads and publishes it, interned, as decodedText. The static
 * initializer first loads the three masked key fields through initKeys and then calls decode. For
 * each position, decode gets four helper methods through hexToUByteArray, using a cache keyed by
 * an integer id and, on a miss, a name from methodName. The helpers advance a shared
 * StringBuilderannotations state and mix copies of the seed and key arrays. The output char is the
 * updated key char XORed with the encoded char and the unmasked key fields, and any throwable
 * leaves through rethrowUnchecked with its type unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class readSymbolicLink {
    /**
     * The three key fields are stored masked; decode XORs each with the same 64-bit constant and
     * narrows it to its own type before use.
     */
    private static char xorKeyChar;
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;
    /**
     * Assigned once in the static initializer from the interned result of decode.
     */
    public static java.lang.String decodedText;

    static {
        nameSeed = 163;
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        // Must run before decode, because decode reads the three key fields that initKeys assigns.
        initKeys();
        char[] seedChars = {};
        char[] keyChars = {};
        char[] encodedChars = {};
        // The char and int keys for decode are fixed offsets added to platform calls made on empty
        // or zero input.
        char charKey = (char) (TextUtils.indexOf("", '0', 0) + 56530);
        int intKey = View.getDefaultSize(0, 0) + 1313297157;
        Object[] result = new Object[1];
        // decode reports its result through this one-slot array, so result[0] is read only after
        // the call returns.
        decode(seedChars, keyChars, encodedChars, charKey, intKey, result);
        decodedText = ((java.lang.String) result[0]).intern();
        int next = initParity + 63;
        initCounter = next % 128;
        if (next % 2 != 0) {
            int unreachable = 52 / 0;
        }
    }

    // Decodes the encoded characters with the given keys and stores the text in out[0].
    private static void decode(char[] seed, char[] key, char[] encoded, char charKey, int intKey, Object[] out) {
        // The outer try sends every throwable, checked or not, to rethrowUnchecked.
        try {
            int unused = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            // The loop works on copies of key and seed, so the caller's arrays keep their contents
            // while the copies are changed below.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Before the loop, charKey changes the first key char and intKey, narrowed to char, is
            // added to the third seed char.
            keyCopy[0] ^= charKey;
            seedCopy[2] += (char) intKey;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state.index is the loop counter and travels inside state to each helper, so every
            // helper sees the current position.
            state.index = 0;
            int next = decodeCounter + 23;
            decodeParity = next % 128;
            int parity = next % 2;
            while (state.index < length) {
                Throwable error;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each helper comes from hexToUByteArray's cache by a fixed id; only on a
                        // miss is it resolved with read, using a name from methodName and the
                        // listed parameter types.
                        Object method = hexToUByteArray.getCached(1288424863);
                        if (method == null) {
                            char lookupChar = (char) (TextUtils.indexOf("", '0') + 39549);
                            int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 14;
                            int lookupOffset = -16774864 - Color.rgb(0, 0, 0);
                            byte base = (byte) 0;
                            byte offsetByte = (byte) base;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                    methodName(base, offsetByte, (byte) offsetByte), new Class[]{Object.class});
                        }
                        // The first two helpers take only state and return boxed ints, which serve
                        // as indices into seedCopy and keyCopy.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = hexToUByteArray.getCached(2093091816);
                        if (secondMethod == null) {
                            char lookupChar = (char) Drawable.resolveOpacity(0, 0);
                            int lookupLength = View.getDefaultSize(0, 0) + 15;
                            int lookupOffset = 722 - TextUtils.lastIndexOf("", '0');
                            byte base = (byte) 0;
                            byte offsetByte = (byte) base;
                            secondMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                    methodName(base, offsetByte, (byte) (offsetByte + 2)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        // A reflection failure leaves the labeled block, so the unwrapping after
                        // it handles every helper's error in one place.
                        error = thrown;
                        break failed;
                    }
                    // index % 4 cycles through the first four key chars; the scaled value goes to
                    // the third helper with state and the seed char at firstIndex.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = hexToUByteArray.getCached(1849692400);
                        if (method == null) {
                            char lookupChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int lookupLength = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                            int lookupOffset = 2224 - TextUtils.indexOf("", "", 0);
                            byte base = (byte) 0;
                            byte offsetByte = (byte) base;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                    methodName(base, offsetByte, (byte) (offsetByte + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The fourth helper turns the scaled key char at secondIndex and the seed char
                    // at firstIndex into a new char.
                    int mixedKey = keyCopy[secondIndex] * 32718;
                    char seedValue = seedCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) seedValue;
                        args[0] = mixedKey;
                        Object method = hexToUByteArray.getCached(-1020353708);
                        if (method == null) {
                            char lookupChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9671);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupLength = 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupOffset = 824 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte base = (byte) 0;
                            byte offsetByte = (byte) base;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                    methodName(base, offsetByte, (byte) (offsetByte + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Write back the new seed char and the currentChar left in state by the helper
                    // calls, so the next position sees both updates.
                    seedCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = state.currentChar;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The XOR runs in long arithmetic across the key char, the encoded char and
                    // the three unmasked key fields, and is then narrowed to char.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ encodedChar ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // its cause is thrown in preference to the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string is built only after every position is filled; an empty encoded array
            // gives an empty string.
            java.lang.String text = new java.lang.String(decoded);
            int after = decodeParity + 63;
            decodeCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Package-visible; the static initializer calls it once, before the first decode.
     */
    static void initKeys() {
        xorKeyLong = -7314580297875997421L;
        xorKeyInt = 778710888;
        xorKeyChar = '\ubd13';
    }

    // Builds a method name from nameBytes for the reflective lookups above.
    private static java.lang.String methodName(byte b, int i, short s) {
        // position starts reading nameBytes at i*4+4, and current starts at s+117.
        int position = i * 4 + 4;
        int current = s + 117;
        byte[] source = nameBytes;
        // Every call here passes b = 0, so last is 0. The loop stores (byte)(s+117) and returns
        // before it reads nameBytes; for example, s = 2 gives the single byte 119.
        int last = b * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            position++;
            current = last + current;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The two-argument String constructor takes a high byte; with 0, each byte becomes
                // the char with that byte's code.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            current += delta;
        }
    }

    /**
     * Throws the throwable unchanged: the cast to T is erased at runtime, so a checked exception
     * passes without wrapping or a throws clause. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
