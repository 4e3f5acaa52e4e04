/*
 * Builds the string in decoded once, when the class is first initialized. The static block loads
 * the key fields, passes three char arrays and two seeds from platform calls to decodeChars, and
 * interns the result. decodeChars walks the data array one char at a time. At each position it
 * gets four static helper methods from hexToUByteArray by fixed integer id, resolving any missing
 * one with a name from decodeText, and uses them to pick two table indexes and mix a new char into
 * working tables. Each output char is the rewritten key-table cell XORed with the data char and
 * three masked key fields.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TripleTableStringDecoder {
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * decodeText steps through this table. Its initializer runs before the static block at the end
     * of the class because static initializers run in source order.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 60;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int indexBase = 1;
    /**
     * Assigned only in the static block, so callers see it once class initialization has finished.
     */
    public static java.lang.String decoded;

    /**
     * Must run before decodeChars, which reads all three key fields on every step. The static
     * block calls it first.
     */
    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u0219';
    }

    /**
     * Fills result[0] with a string exactly as long as data. source and seedChars are copied so
     * the caller's arrays stay unchanged while every step overwrites cells of the copies.
     * charBuffer[2] and seedCopy[0] are touched before the loop, and seedCopy is read at write %
     * 4. So source needs at least three chars, and seedChars needs four once data is longer than
     * three.
     */
    private static void decodeChars(char[] source, char[] seedChars, char[] data, char seedChar, int seedInt, java.lang.Object[] result) {
        try {
            int indexA;
            int indexB;
            // One state object is shared by all four helpers. Its write field is the current
            // output position, and its RemoteActionCompatParcelizer field supplies the new key
            // char after each step.
            StringBuilderannotations StringBuilder = new StringBuilderannotations();
            int numBytes = seedChars.length;
            char[] seedCopy = new char[numBytes];
            int count1 = source.length;
            char[] charBuffer = new char[count1];
            System.arraycopy(seedChars, 0, seedCopy, 0, numBytes);
            System.arraycopy(source, 0, charBuffer, 0, count1);
            // Each seed changes exactly one cell before the first step: the first key char by XOR,
            // the third index char by addition. Both are narrowed back to char.
            seedCopy[0] = (char) (seedCopy[0] ^ seedChar);
            charBuffer[2] = (char) (charBuffer[2] + seedInt);
            int count2 = data.length;
            char[] outputBuffer = new char[count2];
            StringBuilder.write = 0;
            while (StringBuilder.write < count2) {
                counterA = (counterB + 5) % 128;
                try {
                    Object[] args = new Object[1];
                    args[0] = StringBuilder;
                    Class[] classes = new Class[1];
                    classes[0] = Object.class;
                    // On a cache miss, hexToUByteArray.read receives the id, numbers from platform
                    // calls, a name from decodeText and a single Object parameter type, so the
                    // helper takes the state object. Its result is used as the method to invoke.
                    Object method = hexToUByteArray.getCachedMethod(1288424863);
                    if (method == null) {
                        char charArg = (char) (39548 - View.combineMeasuredStates(0, 0));
                        int input1 = ImageFormat.getBitsPerPixel(0) + 15;
                        int input2 = 2352 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte byte1 = (byte) 0;
                        byte byte2 = (byte) (byte1 + 3);
                        byte byte3 = (byte) (byte2 - 3);
                        int length = 377371194;
                        // index is 0 here, so decodeText returns a one-byte name.
                        java.lang.String methodName = decodeText(byte1, byte2, byte3);
                        method = hexToUByteArray.read(charArg, input1, input2, length, false, methodName, classes);
                    }
                    // invoke(null, ...) calls the helper as a static method, and the boxed Integer
                    // it returns becomes the first table index for this step.
                    indexA = ((Integer) ((Method) method).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    // Method.invoke wraps whatever the helper throws in InvocationTargetException,
                    // so the cause is rethrown to surface the helper's own error. A throwable
                    // without a cause leaves unchanged.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] args2 = new Object[1];
                    args2[0] = StringBuilder;
                    Class[] classes2 = new Class[1];
                    classes2[0] = Object.class;
                    Object method2 = hexToUByteArray.getCachedMethod(2093091816);
                    if (method2 == null) {
                        long input4 = ViewConfiguration.getZoomControlsTimeout();
                        // The nested conditional reduces the timeout to its sign, -1, 0 or 1,
                        // before it is folded into the lookup char.
                        int cmpResult = (input4 < 0 ? -1 : (input4 == 0 ? 0 : 1));
                        char charArg = (char) (cmpResult - 1);
                        int input5 = 15 - KeyEvent.keyCodeFromString("");
                        int measuredState2 = View.combineMeasuredStates(0, 0) + 723;
                        byte byte4 = (byte) 0;
                        byte byte5 = (byte) (byte4 + 1);
                        byte byte6 = (byte) (byte5 - 1);
                        int length2 = 645397581;
                        java.lang.String methodName = decodeText(byte4, byte5, byte6);
                        method2 = hexToUByteArray.read(charArg, input5, measuredState2, length2, false, methodName, classes2);
                    }
                    indexB = ((Integer) ((Method) method2).invoke(null, args2)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The key cell at position write % 4, scaled by 32718, goes to the third helper
                // together with the index-table char at indexA. Whatever that helper returns is
                // discarded.
                int keyIndex1 = seedCopy[StringBuilder.write % 4] * 32718;
                char dataChar1 = charBuffer[indexA];
                try {
                    Object[] args3 = new Object[3];
                    args3[0] = StringBuilder;
                    args3[1] = keyIndex1;
                    args3[2] = (int) dataChar1;
                    Class[] classes3 = new Class[3];
                    classes3[0] = Object.class;
                    Class primitiveType = Integer.TYPE;
                    classes3[1] = primitiveType;
                    classes3[2] = primitiveType;
                    Object method3 = hexToUByteArray.getCachedMethod(1849692400);
                    if (method3 == null) {
                        char charArg = (char) (MotionEvent.axisFromString("") + 1);
                        int input9 = android.os.Process.getGidForName("") + 21;
                        int input10 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2224;
                        byte byte7 = (byte) 0;
                        byte byte8 = (byte) (byte7 + 2);
                        byte byte9 = (byte) (byte8 - 2);
                        int length3 = 888530773;
                        java.lang.String methodName = decodeText(byte7, byte8, byte9);
                        method3 = hexToUByteArray.read(charArg, input9, input10, length3, false, methodName, classes3);
                    }
                    ((Method) method3).invoke(null, args3);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The fourth helper gets the key cell at indexB, scaled the same way, and again
                // the index-table char at indexA. It returns the mixed char.
                int keyIndex2 = seedCopy[indexB] * 32718;
                char dataChar2 = charBuffer[indexA];
                char charValue;
                try {
                    Object[] args4 = new Object[2];
                    args4[0] = keyIndex2;
                    args4[1] = (int) dataChar2;
                    Class[] classes4 = new Class[2];
                    classes4[0] = Integer.TYPE;
                    classes4[1] = Integer.TYPE;
                    Object method4 = hexToUByteArray.getCachedMethod(-1020353708);
                    if (method4 == null) {
                        char charArg = (char) (9671 - Color.blue(0));
                        long elapsed = SystemClock.elapsedRealtime();
                        int input12 = 27 - (elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1));
                        int input13 = View.combineMeasuredStates(0, 0) + 823;
                        byte byte10 = (byte) 0;
                        byte byte11 = (byte) byte10;
                        byte byte12 = (byte) byte11;
                        int length4 = -1717873423;
                        java.lang.String methodName = decodeText(byte10, byte11, byte12);
                        method4 = hexToUByteArray.read(charArg, input12, input13, length4, false, methodName, classes4);
                    }
                    charValue = ((Character) ((Method) method4).invoke(null, args4)).charValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Write-back order matters. The mixed char replaces the index-table cell at
                // indexB, then the key cell at indexB takes the state's new key char, and that
                // fresh cell is what the output XOR below reads.
                charBuffer[indexB] = charValue;
                seedCopy[indexB] = StringBuilder.RemoteActionCompatParcelizer;
                int result1 = StringBuilder.write;
                int keyIndex2val2 = seedCopy[indexB];
                int writeVal = StringBuilder.write;
                char dataChar3 = data[writeVal];
                // The XOR is computed as a long and narrowed through int to char, so only its low
                // 16 bits reach the output. A combined value of 0x12345678 would give char 0x5678.
                outputBuffer[result1] = (char) (int) (keyIndex2val2 ^ dataChar3 ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                // The loop ends after data.length steps, one output char per data char. Empty data
                // calls no helper and yields an empty string.
                StringBuilder.write++;
                counterB = (counterA + 123) % 128;
            }
            result[0] = new java.lang.String(outputBuffer);
        } catch (Throwable error) {
            // decodeChars declares no exceptions, so anything caught, checked or not, is rethrown
            // unwrapped through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a helper name byte by byte. The first byte is 120 - offset, and each later byte
     * subtracts the next encodedBytes entry, starting at length * 4 + 4. The buffer holds 1 -
     * index * 3 bytes. Every caller passes index 0, so exactly one byte is written and the table
     * is never read.
     */
    private static java.lang.String decodeText(byte index, byte offset, int length) {
        int key = 120 - offset;
        int count = (length * 4) + 4;
        byte[] encoded = encodedBytes;
        int scaledIndex = index * 3;
        byte[] decodeBuffer = new byte[1 - scaledIndex];
        int endIndex = 0 - scaledIndex;
        int writeIndex = -1;

        if (encoded == null) {
            int next = count;
            next++;
            key = count + -endIndex;
            count = next;
        }
        while (true) {
            writeIndex++;
            decodeBuffer[writeIndex] = (byte) key;

            // Check if we've decoded enough bytes
            if (writeIndex == endIndex) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a char
                // from 0 to 255 by its unsigned value, with no charset involved.
                return new java.lang.String(decodeBuffer, 0);
            }
            byte delta = encoded[count];
            count++;
            key += -delta;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable leaves as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...), so the compiler sees the
        // path end.
        throw (T) thrown;
    }

    static {
        // initKeys comes first because decodeChars reads the key fields on every step.
        initKeys();
        char[] keyCharArray1 = new char[0];
        char[] keyCharArray2 = new char[0];
        char[] keyCharArray3 = new char[0];
        char keyChar1 = (char) (19398 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));

        long uptime = SystemClock.uptimeMillis();

        // The nested conditional gives the sign of the uptime, so keyInt1 is 0 for a positive
        // uptime and 1 for zero.
        int keyInt1 = 1 - (uptime < 0 ? -1 : (uptime == 0 ? 0 : 1));
        java.lang.Object[] decodedResult = new java.lang.Object[1];
        decodeChars(keyCharArray1, keyCharArray2, keyCharArray3, keyChar1, keyInt1, decodedResult);
        // intern() returns the pooled canonical copy, so decoded is the same object as any equal
        // interned string.
        decoded = ((java.lang.String) decodedResult[0]).intern();
        stateIndex = (indexBase + 43) % 128;
    }
}
