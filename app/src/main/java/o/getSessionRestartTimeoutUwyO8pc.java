/*
 * Decodes one text at class load and keeps it, interned, in decodedText. The static block fills
 * the char table and key through initAlphabet, then calls decrypt with an encoded array, a byte
 * shift and a length. decrypt maps each table char and the key through a method found by
 * reflection and cached by an int id in hexToUByteArray. It then decodes the input two chars at a
 * time: equal pairs are shifted down by the byte, and unequal pairs become lookups into the mapped
 * table with the key as row width. Every char is finally XORed with a constant. The static
 * counters are rolled as step % 128 along the way, and one of them picks where the pair loop
 * starts.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getSessionRestartTimeoutUwyO8pc {
    /**
     * Lookup table set by initAlphabet; when null, decrypt skips the mapping pass and indexes a
     * null table.
     */
    private static char[] alphabet;
    /**
     * Raw key, mapped through reflection in decrypt; the mapped value serves as the row width of
     * the table.
     */
    private static char rawKey;
    /**
     * Byte source that buildName adds, one entry at a time, to its running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int BASE_VALUE;
    /**
     * Each counter is only ever assigned step % 128 with a non-negative step, so it stays in
     * 0..127.
     */
    private static int paddingCounter;
    private static int paddingState;
    private static int initCounter;
    private static int initState;
    /**
     * Holds the decrypt result after the static block runs.
     */
    public static java.lang.String decodedText;

    static {
        BASE_VALUE = 80;
        paddingCounter = 0;
        paddingState = 1;
        initCounter = 0;
        initState = 1;
        // Must come before decrypt, which reads both alphabet and rawKey.
        initAlphabet();
        char[] encoded = {};
        byte b = (byte) (122 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        // Absolute gravity of 0 with no relative flag stays 0, so the length here is 83.
        int length = 83 - Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decrypt(encoded, b, length, result);
        // decrypt returns through result[0], so the value is read back from the array and interned
        // so equal strings share one instance.
        decodedText = ((java.lang.String) result[0]).intern();
        int step = initCounter + 45;
        // The parity computed below is not read.
        initState = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes the first i chars of cArr and stores the text in objArr[0]; b is subtracted from
     * equal pairs and from an odd trailing char.
     */
    private static void decrypt(char[] cArr, byte b, int i, Object[] objArr) {
        try {
            int remainder = 2 % 2;
            // Holds the read index, the current pair and the row and column values; it is passed
            // to the reflected methods, which read and set its fields.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = alphabet;
            if (table != null) {
                int length = table.length;
                char[] mappedTable = new char[length];
                for (int index = 0; index < length; index++) {
                    int step = paddingState + 103;
                    paddingCounter = step % 128;
                    int parity = step % 2;
                    char source = table[index];
                    char decodedChar;
                    try {
                        // Each table char goes through the method cached under -606407839; on a
                        // cache miss, hexToUByteArray.read resolves it from a key, name length,
                        // offset, id and a name built by buildName.
                        Object[] arguments = {(int) source};
                        Object method = hexToUByteArray.getCached(-606407839);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) is 0.0, so the sign test yields 0
                            // here.
                            char typeKey = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int nameLength = 17 - KeyEvent.getDeadChar(0, 0);
                            int offset = 2491 - AndroidCharacter.getMirror('0');
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(typeKey, nameLength, offset, -2123430716, false, buildName(first, second, (byte) second),
                                    new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Reflection wraps errors thrown by the target; the cause is rethrown so
                        // the underlying error surfaces, falling back to the throwable itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedTable[index] = decodedChar;
                }
                table = mappedTable;
            }
            char keySource = rawKey;
            char key;
            try {
                // The key goes through the same cached method as the table chars.
                Object[] arguments = {(int) keySource};
                Object method = hexToUByteArray.getCached(-606407839);
                if (method == null) {
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    // Thread CPU time is never below -1, so the comparison gives 1 and the key is
                    // 0.
                    char typeKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                    int nameLength = 17 - Gravity.getAbsoluteGravity(0, 0);
                    int offset = 2443 - TextUtils.getOffsetAfter("", 0);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    method = hexToUByteArray.read(typeKey, nameLength, offset, -2123430716, false, buildName(first, second, (byte) second),
                            new Class[]{int.class});
                }
                key = (Character) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[i];
            int pairedLength;
            // With an odd length the last char is decoded alone by subtracting b, and pairs cover
            // only the rest; for i = 5, output[4] = cArr[4] - b and pairs fill 0..3.
            if (i % 2 != 0) {
                int step = paddingCounter + 89;
                paddingState = step % 128;
                int parity = step % 2;
                pairedLength = i - 1;
                output[pairedLength] = (char) (cArr[pairedLength] - b);
            } else {
                pairedLength = i;
            }
            // The pair loop runs only when at least one full pair exists.
            if (pairedLength > 1) {
                int step = paddingCounter + 75;
                paddingState = step % 128;
                // The start index, 0 or 1, follows the parity of step.
                if (step % 2 == 0) {
                    state.read = 1;
                } else {
                    state.read = 0;
                }
                // Characters are decoded two at a time
                while (state.read < pairedLength) {
                    // Loads the pair into state so the reflected methods can see both chars.
                    state.RemoteActionCompatParcelizer = cArr[state.read];
                    state.write = cArr[state.read + 1];
                    pair: {
                        // Unequal pairs are resolved through the table; equal pairs fall through
                        // to the plain shift below.
                        if (state.RemoteActionCompatParcelizer != state.write) {
                            Throwable e;
                            failure: {
                                int firstResult;
                                try {
                                    // Thirteen arguments mix state and the key in the order the
                                    // cached method's parameter types list them.
                                    Object[] arguments = new Object[13];
                                    arguments[12] = state;
                                    arguments[11] = (int) key;
                                    arguments[10] = state;
                                    arguments[9] = state;
                                    arguments[8] = (int) key;
                                    arguments[7] = state;
                                    arguments[6] = state;
                                    arguments[5] = (int) key;
                                    arguments[4] = state;
                                    arguments[3] = state;
                                    arguments[2] = (int) key;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = hexToUByteArray.getCached(-766874675);
                                    if (method == null) {
                                        char typeKey = (char) (AndroidCharacter.getMirror('0') + 33010);
                                        int nameLength = KeyEvent.getDeadChar(0, 0) + 27;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = hexToUByteArray.read(typeKey, nameLength,
                                                410 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1), -1996514200, false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    firstResult = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                                // When the first reflected result matches the second char's column
                                // value, a second reflected call supplies the first char's table
                                // index.
                                if (firstResult == state.AudioAttributesImplBaseParcelizer) {
                                    int secondResult;
                                    try {
                                        Object[] arguments = new Object[11];
                                        arguments[10] = state;
                                        arguments[9] = (int) key;
                                        arguments[8] = state;
                                        arguments[7] = (int) key;
                                        arguments[6] = (int) key;
                                        arguments[5] = state;
                                        arguments[4] = state;
                                        arguments[3] = (int) key;
                                        arguments[2] = (int) key;
                                        arguments[1] = state;
                                        arguments[0] = state;
                                        Object method = hexToUByteArray.getCached(-1236330466);
                                        if (method == null) {
                                            char typeKey = (char) (53601 - ExpandableListView.getPackedPositionType(0L));
                                            int nameLength = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int offset = AndroidCharacter.getMirror('0') + 1525;
                                            byte first = (byte) 0;
                                            byte second = (byte) (first + 1);
                                            method = hexToUByteArray.read(typeKey, nameLength, offset, -319098949, false,
                                                    buildName(first, second, (byte) (second - 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        secondResult = (Integer) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failure;
                                    }
                                    // Row times width plus column; with key 10, a = 2 and a column
                                    // of 3 this gives index 23.
                                    int secondIndex = state.a * key + state.AudioAttributesImplBaseParcelizer;
                                    output[state.read] = table[secondResult];
                                    output[state.read + 1] = table[secondIndex];
                                    break pair;
                                }
                                // Both chars in one row: each column steps back by one, wrapping
                                // modulo key, so with key 10 column 0 becomes 9 rather than -1.
                                if (state.invoke == state.a) {
                                    int padStep = paddingCounter + 123;
                                    paddingState = padStep % 128;
                                    int parity = padStep % 2;
                                    state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                            + key - 1) % key;
                                    state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                            + key - 1) % key;
                                    int firstIndex = state.invoke * key + state.AudioAttributesImplApi26Parcelizer;
                                    int secondIndex = state.a * key + state.AudioAttributesImplBaseParcelizer;
                                    output[state.read] = table[firstIndex];
                                    output[state.read + 1] = table[secondIndex];
                                    break pair;
                                }
                                // Otherwise each char takes its own row with the other char's
                                // column.
                                int firstIndex = state.invoke * key + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.a * key + state.AudioAttributesImplApi26Parcelizer;
                                output[state.read] = table[firstIndex];
                                output[state.read + 1] = table[secondIndex];
                                break pair;
                            }
                            // Both reflected calls in this branch land here on failure; the cause
                            // is unwrapped as in the mapping passes.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Equal pair: both chars are shifted down by b.
                        output[state.read] = (char) (state.RemoteActionCompatParcelizer - b);
                        output[state.read + 1] = (char) (state.write - b);
                        int padStep = paddingCounter + 125;
                        paddingState = padStep % 128;
                        int parity = padStep % 2;
                    }
                    // Advances past the pair whichever branch wrote it.
                    state.read += 2;
                }
            }
            for (int index = 0; index < i; index++) {
                int step = paddingCounter + 29;
                paddingState = step % 128;
                int parity = step % 2;
                // The XOR runs over all i chars, including a trailing odd char.
                output[index] ^= 0x359a;
            }
            java.lang.String text = new java.lang.String(output);
            int step = paddingCounter + 49;
            paddingState = step % 128;
            int parity = step % 2;
            // The method returns void, so the text goes back through the caller's array.
            objArr[0] = text;
        } catch (Throwable e) {
            // Lets a checked throwable leave without a throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Sets the table and key that decrypt reads; the static block calls it first.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        rawKey = '\u8d91';
    }

    // Builds a string from the byte table, starting at an offset derived from the arguments
    private static java.lang.String buildName(int i, byte b, int i1) {
        // For i = 0, position starts at 3 and is incremented before each write.
        int position = 3 - i * 3;
        byte[] source = NAME_BYTES;
        // The result has i1 * 2 + 1 bytes; with i1 = 0 only one byte is built.
        int lastIndex = i1 * 2;
        // The first byte is b + 112; each later byte adds the next NAME_BYTES entry to the running
        // value.
        int value = b + 112;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            // With lastIndex 0 the loop returns after one write, before reading NAME_BYTES.
            if (index == lastIndex) {
                // The high-byte constructor maps each byte to a char with a zero high byte.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value = source[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked cast to T is erased at run time, so any throwable, checked or not, is
        // thrown as is.
        throw (T) th;
    }
}
