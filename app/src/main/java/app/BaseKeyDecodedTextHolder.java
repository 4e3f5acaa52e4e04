/*
 * Holds one static string, decodedText, built once in the class's static initializers by a
 * character-mixing routine. The first initializer sets the counters and byte table; the second
 * loads the three numeric keys through initKeys, then calls decodeChars, whose one-slot result
 * array supplies the string that is interned. decodeChars runs a per-character loop whose mixing
 * steps are Method objects taken from MethodCache or resolved through MethodCache.resolve, with
 * decodeString building one argument of each resolve call. Failures from any step leave unchecked
 * through rethrow.
 */
package app;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BaseKeyDecodedTextHolder {
    /**
     * Set once by the second static initializer and read from outside; interned, so equal strings
     * share one instance.
     */
    public static java.lang.String decodedText;
    /**
     * longKey, intKey and charKey are each XORed with the same long constant in decodeChars, so
     * initKeys must run before decodeChars reads them.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    private static final byte[] encodedBytes;
    private static final int stringBaseKey;
    /**
     * No method here assigns fieldCounter, so it stays 0 and the step values in decodeChars are
     * fixed.
     */
    private static int fieldCounter;
    private static int sessionIndex;
    private static int seedCounter;
    private static int seedState;

    static {
        // This initializer runs before the one that calls decodeChars, so encodedBytes and the
        // counters are set by the time decoding starts.
        encodedBytes = new byte[]{};
        stringBaseKey = 82;
        fieldCounter = 0;
        sessionIndex = 1;
        seedCounter = 0;
        seedState = 1;
    }

    /**
     * Must run before decodeChars; the second static initializer calls it first.
     */
    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = 1916049052;
        charKey = '\ubd13';
    }

    static {
        initKeys();
        char[] tableData = new char[0];
        char[] keyData = new char[0];
        char[] inputData = new char[0];
        Object[] result = new Object[1];
        // The three arrays are the table, keys and input; the last two arguments are the key mask
        // and table offset, each folded from platform calls.
        decodeChars(tableData, keyData, inputData, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.getTrimmedLength(""), result);
        // decodeChars leaves its string in result[0]; any failure is thrown instead, so the cast
        // only runs after a normal return.
        decodedText = ((java.lang.String) result[0]).intern();
        // With seedCounter at 0, seedState becomes (0 + 49) % 128 = 49.
        seedState = (seedCounter + 49) % 128;
    }

    // Decodes the input characters into result[0]; the mixing steps are resolved reflectively.
    private static void decodeChars(char[] table, char[] keys, char[] input, char keyMask, int tableOffset, Object[] result) {
        // All work sits in one try, so any Throwable, checked ones included, leaves through
        // rethrow.
        try {
            int zero = 2 % 2;
            // CipherState carries the loop position in index and the value each pass copies into
            // keyCopy; the reflective steps read and change it.
            CipherState state = new CipherState();
            // Working copies, so the caller's key and table arrays are left as they were.
            char[] keyCopy = new char[keys.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(keys, 0, keyCopy, 0, keys.length);
            System.arraycopy(table, 0, tableCopy, 0, table.length);
            // keyMask changes only keyCopy[0] and tableOffset only tableCopy[2].
            keyCopy[0] = (char) (keyCopy[0] ^ keyMask);
            tableCopy[2] = (char) (tableCopy[2] + tableOffset);
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // One pass per input character; state.index advances only at the end of a completed
            // pass, so output[i] is built from input[i].
            while (state.index < inputLength) {
                int step = fieldCounter + 89;
                // With fieldCounter at 0, step is 89, so sessionIndex becomes 89 on every pass.
                sessionIndex = step % 128;
                int parity = step % 2;
                Throwable error;
                // A step that throws stores its Throwable and breaks out of this block to the
                // rethrow code after it; a completed pass ends with continue and never reaches
                // that code.
                attempt: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Looked up by id, and resolved through MethodCache.resolve only when
                        // absent; it takes the state and returns the table index first.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char charArg = (char) (39548 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int lengthArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                            int offsetArg = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte zeroByte = (byte) 0;
                            byte shift = (byte) zeroByte;
                            method = MethodCache.resolve(charArg, lengthArg, offsetArg, 377371194, false, decodeString(zeroByte, shift, (byte) (shift - 1)),
                                    new Class[]{Object.class});
                        }
                        // Invoked with a null receiver; an exception inside the target comes back
                        // wrapped and is unwrapped after the block.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(2093091816);
                        if (secondMethod == null) {
                            char charArg = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int lengthArg = ImageFormat.getBitsPerPixel(0) + 16;
                            int offsetArg = 723 - TextUtils.indexOf("", "", 0);
                            byte zeroByte = (byte) 0;
                            byte shift = (byte) (zeroByte + 2);
                            secondMethod = MethodCache.resolve(charArg, lengthArg, offsetArg, 645397581, false, decodeString(zeroByte, shift, (byte) (shift - 3)),
                                    new Class[]{Object.class});
                        }
                        // second indexes both keyCopy and tableCopy and names the slot this pass
                        // rewrites.
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break attempt;
                    }
                    // The key slot is state.index % 4, so passes 0 to 3 use keyCopy[0] to
                    // keyCopy[3] and pass 4 wraps back to keyCopy[0].
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        // This step takes state, the mixed key and the table char and returns
                        // nothing; its effect reaches later steps only through state.
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char charArg = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int lengthArg = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offsetArg = 2224 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte zeroByte = (byte) 0;
                            byte shift = (byte) (zeroByte + 1);
                            method = MethodCache.resolve(charArg, lengthArg, offsetArg, 888530773, false, decodeString(zeroByte, shift, (byte) -shift),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break attempt;
                    }
                    // Reads keyCopy[second] before that slot is overwritten later in the pass.
                    int mixedSecond = keyCopy[second] * 32718;
                    char tableCharSecond = tableCopy[first];
                    char swapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharSecond;
                        args[0] = mixedSecond;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char charArg = (char) (9671 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int lengthArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int offsetArg = 823 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            byte shift = (byte) (zeroByte + 3);
                            method = MethodCache.resolve(charArg, lengthArg, offsetArg, -1717873423, false, decodeString(zeroByte, shift, (byte) (shift - 4)),
                                    new Class[]{int.class, int.class});
                        }
                        // The returned char becomes the new tableCopy[second], so later passes
                        // read the table as this pass left it.
                        swapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break attempt;
                    }
                    tableCopy[second] = swapped;
                    // keyCopy[second] takes state.value and is then the key the output char is
                    // built from.
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The key terms are XORed with the long input, the result is narrowed to int
                    // and then to char, so only its low 16 bits reach output.
                    output[position] = (char) (int) (keyCopy[second] ^ inputChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // A Throwable with a cause, such as the wrapper a reflective invoke throws, is
                // replaced by that cause; otherwise it is thrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Every pass completed, so output holds one char per input char.
            java.lang.String text = new java.lang.String(output);
            // With fieldCounter at 0, step is 45, which is odd, so the text is stored by the final
            // assignment.
            int step = fieldCounter + 45;
            sessionIndex = step % 128;
            if (step % 2 == 0) {
                int trap = 93 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow throws thrown itself, so this throw statement is never reached; it only ends
            // the path for the language's flow rules.
            throw rethrow(thrown);
        }
    }

    // Builds a short string from encodedBytes, starting at the given base value.
    private static java.lang.String decodeString(int index, int base, short position) {
        // buffer has 1 - index * 3 bytes and the loop stops when count reaches -index * 3; every
        // caller passes index 0, so one byte is written and the string returns before source is
        // read.
        byte[] source = encodedBytes;
        int cursor = position + 4;
        int scaled = index * 3;
        int current = base + 117;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        // When source is null the start value comes from the cursor instead of base.
        if (source == null) {
            count = 0;
            current = cursor + -last;
        } else {
            count = 0;
        }
        while (true) {
            cursor++;
            buffer[count] = (byte) current;
            if (count == last) {
                // new String(bytes, hibyte) with hibyte 0 gives each char the unsigned value of
                // its byte.
                return new java.lang.String(buffer, 0);
            }
            count++;
            current += -source[cursor];
        }
    }

    /**
     * Throws the given Throwable unchanged: the cast to T is erased, so checked exceptions pass
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
