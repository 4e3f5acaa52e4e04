/*
 * Decodes one string when the class is first initialized and publishes it through decodedText. The
 * static initializer assigns the seed and, through values(), the three keys, then derives a shift
 * and a length and calls decrypt. decrypt walks the third char array one position at a time and
 * combines each char with entries from working copies of the other two arrays and with the three
 * keys. Per-step indices and mixed values come from static methods that MethodCache returns and
 * that are invoked by reflection, with their names produced by buildKeyString. Any failure leaves
 * unchecked through sneakyThrow.
 */
package encoded;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KeyedEncodedString {
    /**
     * Set only in values() and read only in the final XOR of decrypt, so values() has to run
     * before decrypt.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Byte table that buildKeyString sums over to produce method names; the name bytes passed in
     * choose the start position.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Assigned in the static block before decrypt runs, because decrypt masks it (with 1, 2 or 3)
     * to get the first byte of each method name.
     */
    private static final int seedConstant;
    private static int flowState;
    private static int flowStateNext;
    private static int stateA;
    private static int stateC;
    /**
     * Stays null until the static initializer finishes; after that it holds the interned decoded
     * string.
     */
    public static java.lang.String decodedText;

    static {
        seedConstant = 207;
        flowState = 0;
        flowStateNext = 1;
        stateA = 0;
        stateC = 1;
        // Runs before decrypt because the output XOR reads keyLong, keyInt and keyChar.
        values();
        char[] encChars1 = {};
        char[] encChars2 = {};
        char[] encChars3 = {};
        char shift = (char) (44204 - TextUtils.getCapsMode("", 0, 0));
        int len = 750356469 - ExpandableListView.getPackedPositionChild(0L);
        Object[] result;
        // Both names refer to one array: decrypt stores the string in slot 0 and it is read back
        // through resultAlias.
        Object[] resultAlias = result = new Object[1];
        decrypt(encChars1, encChars2, encChars3, shift, len, result);
        // intern() returns the canonical instance, so any equal string literal elsewhere is the
        // same object.
        decodedText = ((java.lang.String) resultAlias[0]).intern();
        int step = stateA + 13;
        stateC = step % 128;
        int stepParity = step % 2;
    }

    // Decodes the characters with a key stream mixed from the two key arrays and the stored keys.
    private static void decrypt(char[] encChars1, char[] encChars2, char[] encChars3,
        char shift, int len, Object[] result) {
        // Everything thrown in the body, checked or unchecked, is caught once at the end and
        // rethrown through sneakyThrow.
        try {
            int unusedParity = 2 % 2;
            // Carries the current output position in index and is passed to each reflective call;
            // its value field is read back after those calls.
            KeyStreamState charIndex = new KeyStreamState();
            int length1 = encChars2.length;
            char[] copy1 = new char[length1];
            int length2 = encChars1.length;
            char[] copy2 = new char[length2];
            // Works on copies, so the caller's arrays stay unchanged while copy1 and copy2 are
            // updated at every step.
            System.arraycopy(encChars2, 0, copy1, 0, length1);
            System.arraycopy(encChars1, 0, copy2, 0, length2);
            // Requires encChars2 to have at least one element and encChars1 at least three;
            // because of the index % 4 lookup below, copy1 in fact needs at least four elements.
            copy1[0] ^= shift;
            copy2[2] += (char) len;
            int outputLength = encChars3.length;
            // One output char is produced for each char of encChars3, in order from index 0.
            char[] output = new char[outputLength];
            charIndex.index = 0;
            while (charIndex.index < outputLength) {
                int step = flowStateNext + 91;
                flowState = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // The success path ends with continue, so control reaches the code after this
                // block only through a break that has set failure.
                decode: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {charIndex};
                        // Looks up a method by numeric id; when the lookup gives null,
                        // MethodCache.load is called with a name from buildKeyString and the
                        // expected parameter types.
                        Object method = MethodCache.find(1288424863);
                        if (method == null) {
                            char loadChar = (char) (39547 - TextUtils.indexOf("", '0', 0));
                            int loadLength = Color.rgb(0, 0, 0) + 16777230;
                            int loadOffset = 2352 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) nameFirst;
                            // nameFirst and nameSecond are both 0 here, so buildKeyString gets
                            // keyLength 1 and writes only its starting byte without reading the
                            // table.
                            method = MethodCache.load(loadChar, loadLength, loadOffset, 377371194, false,
                                    buildKeyString(nameFirst, nameSecond, (byte) (nameSecond - 1)),
                                    new Class[]{Object.class});
                        }
                        // invoke with a null receiver calls a static method; the boxed Integer
                        // result is unboxed to give the index into copy2.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {charIndex};
                        Object method2 = MethodCache.find(2093091816);
                        if (method2 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char loadChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int loadLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                            int loadOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 724;
                            byte nameFirst = (byte) (seedConstant & 2);
                            byte nameSecond = (byte) (nameFirst - 2);
                            method2 = MethodCache.load(loadChar, loadLength, loadOffset, 645397581, false,
                                    buildKeyString(nameFirst, nameSecond, (byte) (nameSecond - 1)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    // A char is at most 65535, and 65535 * 32718 = 2,144,174,130, which still fits
                    // in an int, so this product cannot overflow.
                    int scaledKey = copy1[charIndex.index % 4] * 32718;
                    char tableChar = copy2[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = charIndex;
                        Object method = MethodCache.find(1849692400);
                        if (method == null) {
                            char loadChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int loadLength = TextUtils.indexOf("", '0', 0) + 21;
                            int loadOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2224;
                            byte nameFirst = (byte) (seedConstant & 1);
                            byte nameSecond = (byte) (nameFirst - 1);
                            method = MethodCache.load(loadChar, loadLength, loadOffset, 888530773, false,
                                    buildKeyString(nameFirst, nameSecond, (byte) (nameSecond - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    // secondIndex indexes both copy1 and copy2, so it must be in range for both
                    // arrays.
                    int scaledKey2 = copy1[secondIndex] * 32718;
                    char tableChar2 = copy2[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = scaledKey2;
                        Object method = MethodCache.find(-1020353708);
                        if (method == null) {
                            char loadChar = (char) (TextUtils.indexOf("", "") + 9671);
                            int loadLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                            int loadOffset = (KeyEvent.getMaxKeyCode() >> 16) + 823;
                            byte nameFirst = (byte) (seedConstant & 3);
                            byte nameSecond = (byte) (nameFirst - 3);
                            method = MethodCache.load(loadChar, loadLength, loadOffset, -1717873423, false,
                                    buildKeyString(nameFirst, nameSecond, (byte) (nameSecond - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    // Writes back into the working copies, so later positions read the updated
                    // entries and the chars must be decoded strictly in index order.
                    copy2[secondIndex] = mixed;
                    copy1[secondIndex] = charIndex.value;
                    int position = charIndex.index;
                    char encodedChar = encChars3[charIndex.index];
                    // The long and int operands promote the XOR to long; the casts keep only the
                    // low 16 bits as the output char.
                    output[position] = (char) (int) (copy1[secondIndex] ^ encodedChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (KeyedEncodedString.keyChar ^ 0x9a7d63f93007bd13L));
                    charIndex.index++;
                    int endStep = flowStateNext + 79;
                    flowState = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                // Reflection wraps a throwable from the invoked method in
                // InvocationTargetException, so the cause is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    static void values() {
        // Constant keys read by decrypt; each is XORed with the same 64-bit constant before it is
        // folded into a char.
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\ud0b0';
    }

    // Builds a method name from the encoded byte table.
    private static java.lang.String buildKeyString(int keyPart1, int keyPart2, byte keyPart3) {
        // The first byte is value; each later byte adds the next table entry to the running sum,
        // starting after readIndex.
        byte[] bytes = encodedBytes;
        int value = keyPart1 + 117;
        int readIndex = keyPart3 + 4;
        // Output length is 2 * keyPart2 + 1, so keyPart2 = 0 gives a one-byte name and a negative
        // keyPart2 gives a negative array size, which throws NegativeArraySizeException.
        int keyLength = keyPart2 * 2 + 1;
        byte[] keyBytes = new byte[keyLength];
        int writeIndex;
        if (bytes == null) {
            value = keyLength + readIndex;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        while (true) {
            int nextIndex = writeIndex + 1;
            readIndex++;
            // The byte is stored before the table is read, so the first name byte never depends on
            // the table.
            keyBytes[writeIndex] = (byte) value;
            if (nextIndex == keyLength) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and
                // the unsigned byte, so every char falls in 0 to 255.
                return new java.lang.String(keyBytes, 0);
            }
            // The sum runs in an int, and the byte cast above keeps only its low 8 bits.
            value += bytes[readIndex];
            writeIndex = nextIndex;
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so the throwable leaves unchanged; the return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
