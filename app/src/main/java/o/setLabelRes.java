/*
 * Produces decodedString once, at class load. The static block seeds the counters, loads three XOR
 * masks through initConstants, then passes three char arrays, a key char and a shift value to
 * decode, which writes its output into a one-slot array. decode copies and perturbs the key and
 * seed arrays. It then walks the data chars, and for each one calls four static methods obtained
 * from hexToUByteArray by numeric id; the calls share one StringBuilderannotations object that
 * carries the current position and a value read back after the calls. extractString builds the
 * name argument passed to hexToUByteArray.loadMethod whenever a cached lookup returns null.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setLabelRes {
    private static final int keyLength;
    /**
     * Byte table read by extractString and, at fixed index 1, by decode when it builds the
     * loadMethod arguments.
     */
    private static final byte[] encodedBytes = {};
    /**
     * counterA and stateIndex receive a step value modulo 128, so for the non-negative steps
     * computed here they stay within 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static int offset;
    private static int stateIndex;
    /**
     * The three masks are zero until initConstants runs; decode XORs each with the same 64-bit
     * constant before mixing it into the output.
     */
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;
    /**
     * Holds the interned output of the static decode call; it is assigned once, in the static
     * block.
     */
    public static java.lang.String decodedString;

    static {
        keyLength = 73;
        counterA = 0;
        counterB = 1;
        offset = 0;
        stateIndex = 1;

        // This must run before decode, because decode reads xorLong, xorInt and xorChar; if the
        // order were swapped, all three would still be zero during decoding.
        initConstants();

        char[] keyChars = {};
        char[] seedChars = {};
        char[] dataChars = {};

        // Key char is 3567 plus the key code that KeyEvent returns for an empty name; decode XORs
        // it into the first seed char.
        char keyChar = (char) (KeyEvent.keyCodeFromString("") + 3567);
        // Shift value is the packed-position type that ExpandableListView reports for packed
        // position 0; decode adds it to the third key char.
        int shiftValue = ExpandableListView.getPackedPositionType(0L);
        // One-slot out-parameter: decode stores its result string in result[0] instead of
        // returning it.
        Object[] result = new Object[1];
        decode(
                keyChars,
                seedChars,
                dataChars,
                keyChar,
                shiftValue,
                result
        );

        // intern() makes decodedString the canonical pooled instance of the decoded text.
        decodedString = ((java.lang.String) result[0]).intern();
        // With offset 0, step is 119, so stateIndex becomes 119 % 128 = 119.
        int step = offset + 119;
        stateIndex = step % 128;
        int parity = step % 2;
    }

    // Decodes dataChars with a key stream produced by reflectively loaded helper methods.
    private static void decode(
            final char[] keyChars,
            final char[] seedChars,
            final char[] dataChars,
            char keyChar,
            int shiftValue,
            final Object[] resultArray
    ) {
        // Any Throwable from the body, including checked reflection exceptions, leaves through
        // rethrowUnchecked, so decode declares no checked exceptions.
        try {
            int remainder = 2 % 2;
            // Shared state for the reflective calls: index is the loop position, and current is
            // copied into workingSeed after each round.
            StringBuilderannotations stateData = new StringBuilderannotations();
            int seedLength = seedChars.length;
            char[] workingSeed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] workingKey = new char[keyLength];

            // Working copies are mutated during the loop, so the caller's seed and key arrays stay
            // unchanged.
            System.arraycopy(seedChars, 0, workingSeed, 0, seedLength);
            System.arraycopy(keyChars, 0, workingKey, 0, keyLength);

            // Precondition: seedChars needs at least one element and keyChars at least three, or
            // these two writes go out of bounds.
            workingSeed[0] = (char) (workingSeed[0] ^ keyChar);
            workingKey[2] = (char) (workingKey[2] + shiftValue);

            int dataLength = dataChars.length;
            char[] resultChars = new char[dataLength];
            // The loop ends when index reaches dataLength; index only advances when a round
            // completes without throwing.
            stateData.index = 0;
            while (stateData.index < dataLength) {
                Throwable thrown;
                try {
                    Object[] firstArgs = {stateData};
                    // Each method is first looked up by numeric id; only a null lookup triggers
                    // loadMethod with parameters built from library calls, constants and an
                    // extractString name.
                    Object firstMethod = hexToUByteArray.getCachedMethod(1288424863);
                    if (firstMethod == null) {
                        char nameKey = (char) (39548 - Color.argb(0, 0, 0, 0));
                        int nameLength = 14 - View.resolveSizeAndState(0, 0, 0);
                        int nameOffset = ImageFormat.getBitsPerPixel(0) + 2353;
                        byte first = (byte) (encodedBytes[1] + 1);
                        byte second = (byte) (first + 1);
                        firstMethod = hexToUByteArray.loadMethod(
                                nameKey, nameLength, nameOffset, 377371194, false, extractString(first, second, (byte) second), new Class<?>[]{Object.class}
                        );
                    }
                    // The Integer returned by the first method selects an entry of workingKey, so
                    // it must lie within workingKey's bounds.
                    int keyIndex = ((Integer) ((Method) firstMethod).invoke(null, firstArgs)).intValue();
                    Object[] secondArgs = {stateData};
                    Object secondMethod = hexToUByteArray.getCachedMethod(2093091816);
                    if (secondMethod == null) {
                        char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int nameLength = 15 - KeyEvent.keyCodeFromString("");
                        int nameOffset = 722 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte first = encodedBytes[1];
                        byte second = (byte) (first + 1);
                        secondMethod = hexToUByteArray.loadMethod(
                                nameKey,
                                nameLength,
                                nameOffset,
                                645397581,
                                false,
                                extractString(second, (byte) (second + 1), (byte) -first),
                                new Class<?>[]{Object.class}
                        );
                    }
                    // seedIndex is used both to read and to overwrite entries of workingSeed and
                    // workingKey further down.
                    int seedIndex = ((Integer) ((Method) secondMethod).invoke(null, secondArgs)).intValue();
                    // index % 4 cycles through the first four seed chars; for example, index 5
                    // reads slot 1. The seed therefore needs at least four entries.
                    int scaledSeed = workingSeed[stateData.index % 4] * 32718;
                    char keyValue = workingKey[keyIndex];
                    // Argument order is stateData, scaledSeed, then keyValue, matching the loaded
                    // signature (Object, int, int).
                    Object[] thirdArgs = new Object[3];
                    thirdArgs[2] = (int) keyValue;
                    thirdArgs[1] = scaledSeed;
                    thirdArgs[0] = stateData;
                    Object thirdMethod = hexToUByteArray.getCachedMethod(1849692400);
                    if (thirdMethod == null) {
                        char nameKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int nameLength = 68 - AndroidCharacter.getMirror('0');
                        int nameOffset = 2223 - MotionEvent.axisFromString("");
                        byte first = (byte) (encodedBytes[1] + 1);
                        byte second = (byte) (first + 1);
                        thirdMethod = hexToUByteArray.loadMethod(
                                nameKey,
                                nameLength,
                                nameOffset,
                                888530773,
                                false,
                                extractString(first, second, (byte) (second + 1)),
                                new Class<?>[]{Object.class, int.class, int.class}
                        );
                    }
                    ((Method) thirdMethod).invoke(null, thirdArgs);
                    // The fourth method receives the scaled seed char at seedIndex and the key
                    // char at keyIndex, both as ints.
                    int scaledKey = workingSeed[seedIndex] * 32718;
                    char mixValue = workingKey[keyIndex];
                    Object[] fourthArgs = new Object[2];
                    fourthArgs[1] = (int) mixValue;
                    fourthArgs[0] = scaledKey;
                    Object fourthMethod = hexToUByteArray.getCachedMethod(-1020353708);
                    if (fourthMethod == null) {
                        char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 9672);
                        int nameLength = 26 - Color.green(0);
                        int nameOffset = View.resolveSizeAndState(0, 0, 0) + 823;
                        byte first = (byte) (encodedBytes[1] + 1);
                        byte second = (byte) (first + 1);
                        fourthMethod = hexToUByteArray.loadMethod(
                                nameKey, nameLength, nameOffset, -1717873423, false, extractString(first, second, (byte) (second + 3)), new Class<?>[]{int.class, int.class}
                        );
                    }
                    // The returned Character replaces the key entry at seedIndex, so later rounds
                    // read the updated key.
                    workingKey[seedIndex] = ((Character) ((Method) fourthMethod).invoke(null, fourthArgs)).charValue();
                    // The seed entry at seedIndex takes stateData.current, and the output char is
                    // computed from that new value.
                    workingSeed[seedIndex] = stateData.current;
                    int position = stateData.index;
                    char dataChar = dataChars[stateData.index];
                    // Output char is the new seed char XOR the data char XOR the three masks, each
                    // masked with the same constant; the cast to char keeps the low 16 bits.
                    resultChars[position] = (char) (int) (
                            workingSeed[seedIndex]
                                    ^ dataChar
                                    ^ (xorLong ^ 0x9a7d63f93007bd13L)
                                    ^ (int) (xorInt ^ 0x9a7d63f93007bd13L)
                                    ^ (char) (int) (xorChar ^ 0x9a7d63f93007bd13L)
                    );
                    stateData.index += 1;
                    // With counterB at 1, step is 112, so counterA becomes 112 on every round.
                    int step = counterB + 111;
                    counterA = step % 128;
                    int parity = step % 2;
                } catch (Throwable throwable) {
                    // Method.invoke wraps target failures; rethrowing the cause surfaces the
                    // invoked method's own exception, and the throwable itself is rethrown when
                    // there is no cause.
                    thrown = throwable;
                    Throwable cause = thrown.getCause();
                    if (cause != null) throw cause;
                    throw thrown;
                }
            }
            java.lang.String resultString = new java.lang.String(resultChars);
            // With counterB at 1, step is 108, which is even, so isOdd is false and the first
            // branch stores the string.
            int step = counterB + 107;
            counterA = step % 128;
            boolean isOdd = step % 2 != 0;
            if (!isOdd) {
                resultArray[0] = resultString;
            } else {
                int x = 12 / 0;
                resultArray[0] = resultString;
            }
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; rethrowUnchecked never returns,
            // because it throws its argument itself.
            throw rethrowUnchecked(throwable);
        }
    }

    /*package-private*/ static void initConstants() {
        // Package-private so that code outside this class in package o can also reset the masks.
        xorLong = 4202778372446243517L;
        xorInt = 805813523;
        xorChar = '\ubd13';
    }

    // Builds a string of length * 3 + 1 bytes by summing encodedBytes from index key + 4.
    private static java.lang.String extractString(byte key, int length, short offset) {
        // index is incremented before each read, so the first table byte consumed is
        // encodedBytes[key + 5].
        int index = key + 4;
        int accumulator = offset + 117;
        byte[] data = encodedBytes;
        // For example, length 2 gives 2 * 3 + 1 = 7 output bytes.
        int size = length * 3 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            accumulator = index + size;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each output byte is the low 8 bits of a running sum; the first is offset + 117,
            // written before any table byte is read.
            bytes[position] = (byte) accumulator;
            index++;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in 0..255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = data[index];
            position = next;
            accumulator = delta + accumulator;
        }
    }

    /**
     * Casting to the type parameter T is unchecked, so a checked Throwable can be thrown without a
     * throws clause naming it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
