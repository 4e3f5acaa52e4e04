/*
 * Builds the single string decodedName once, when the class is initialized. The static block sets
 * the shared counters, fills charTable, calls decodeChars and interns its result. decodeChars
 * first maps each table char through a method fetched from MethodCache. It then copies a slice,
 * rewrites each char against the previous output char, and finally rotates, reverses and shifts as
 * asked. decryptQrCodeStringNonResultData builds the name argument that MethodCache.load receives
 * from encodedBytes. branchSeed and branchState are mutable statics that every step reads and
 * writes.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedNameHolder {
    /**
     * Source chars for decodeChars; set by initCharTable, which must run before any decode.
     */
    private static char[] charTable;

    /**
     * Bytes walked by decryptQrCodeStringNonResultData, which subtracts one entry per output byte
     * after the first.
     */
    private static final byte[] encodedBytes = {};

    private static final int decodeKey;

    /**
     * Together with branchState, updated modulo 128 during decoding; the parity of the sum picks
     * which code path runs.
     */
    private static int branchSeed;

    private static int branchState;

    private static int getDescription;

    /**
     * Read once in the static block, where 53 is added and the remainder modulo 128 is stored in
     * getDescription.
     */
    private static int flowCounter;

    /**
     * Assigned once in the static block and interned, so equal strings elsewhere share this
     * instance.
     */
    public static java.lang.String decodedName;

    static {
        decodeKey = 20;
        branchSeed = 0;
        branchState = 1;
        getDescription = 0;
        flowCounter = 1;
        // Must come before decodeChars, which reads charTable as its source.
        initCharTable();
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        decodeChars(params, false, mask, result);
        decodedName = ((java.lang.String) result[0]).intern();
        // With flowCounter at 1 this gives 54, stored as getDescription; 54 is even, so
        // initialization completes without throwing.
        int counter = flowCounter + 53;
        getDescription = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Builds a string from the char table; params hold offset, length, shift and rotation.
    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] result) {
        // Every Throwable ends in rethrow, so checked exceptions from reflective calls leave
        // without being declared.
        try {
            int ignored = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            // Each reflective failure records itself in failure and breaks out to the unwrapping
            // code after this block; the normal path returns from inside it.
            decode: {
                // When a table exists, every entry is replaced by the char returned from the
                // cached method keyed -133416096, before any slicing.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        // With branchSeed at 0 this is 117, odd, so the code below the if runs and
                        // advances position by one per char.
                        int branch = branchSeed + 117;
                        branchState = branch % 128;
                        if (branch % 2 == 0) {
                            char original = table[position];
                            char decoded;
                            try {
                                Object[] args = {(int) original};
                                Object method = MethodCache.get(-133416096);
                                if (method == null) {
                                    char loadKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 13342);
                                    int loadOffset = 20 - TextUtils.indexOf("", '0');
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    int loadLength = 1921 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    byte keyByte = (byte) -1;
                                    byte baseByte = (byte) (keyByte + 1);
                                    method = MethodCache.load(loadKey, loadOffset, loadLength, -1564881723, false,
                                            decryptQrCodeStringNonResultData(keyByte, baseByte, (byte) (baseByte + 1)),
                                            new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[position] = decoded;
                            position %= 1;
                            continue;
                        }
                        char original = table[position];
                        char decoded;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char loadKey = (char) (13341 - TextUtils.getOffsetBefore("", 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int loadOffset = 22 - (globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                int loadLength = 1920 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte keyByte = (byte) -1;
                                byte baseByte = (byte) (keyByte + 1);
                                method = MethodCache.load(loadKey, loadOffset, loadLength, -1564881723, false,
                                        decryptQrCodeStringNonResultData(keyByte, baseByte, (byte) (baseByte + 1)),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[position] = decoded;
                        position++;
                    }
                    table = decodedTable;
                }
                // Takes chars offset through offset+length-1 of the mapped table; arraycopy throws
                // if that range runs past the table.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // A mask value of 1 routes a char to the method keyed -299424968 and any other
                // value to 1626040769. Both receive the current char and the previous output char,
                // so each result depends on the one before.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    // The first char is paired with '\0' because it has no predecessor.
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.load((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 8957), 19 - TextUtils.lastIndexOf("", '0'),
                                            1810 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[index] = decoded;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char loadKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 6948);
                                    int loadOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                                    int loadLength = ExpandableListView.getPackedPositionChild(0L) + 2337;
                                    byte keyByte = (byte) -1;
                                    byte baseByte = (byte) (keyByte + 1);
                                    method = MethodCache.load(loadKey, loadOffset, loadLength, 979279460, false,
                                            decryptQrCodeStringNonResultData(keyByte, baseByte, (byte) (baseByte | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[index] = decoded;
                        }
                        // The chain uses the char just produced, not the input char at this
                        // position.
                        previous = masked[cursor.position];
                        // The loop has no other increment of cursor.position, so each step depends
                        // on this call, which receives the cursor twice, moving it forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char loadKey = (char) (TextUtils.getOffsetAfter("", 0) + 63799);
                                int loadOffset = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int loadLength = 1895 - TextUtils.indexOf("", "", 0);
                                byte keyByte = (byte) -1;
                                byte baseByte = (byte) (keyByte + 1);
                                method = MethodCache.load(loadKey, loadOffset, loadLength, 2095939943, false,
                                        decryptQrCodeStringNonResultData(keyByte, baseByte, (byte) baseByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // The odd branch rotates left by rotation places. For example, "abcde" with
                // rotation 2 becomes "cdeab": copy[2..4] lands at 0..2 and copy[0..1] at 3..4.
                if (rotation > 0) {
                    int branch = branchSeed + 39;
                    branchState = branch % 128;
                    if (branch % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length * rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length << rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Position i receives chars[length-1-i], so "abc" becomes "cba"; the counters are
                // still updated on every step.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                        int branch = branchState + 13;
                        branchSeed = branch % 128;
                        int parity = branch % 2;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from each char; 'd' with shift 3
                // becomes 'a'.
                if (shift > 0) {
                    int branch = branchSeed + 75;
                    branchState = branch % 128;
                    int parity = branch % 2;
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                result[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause, when present, is the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Produces lengthSeed*4+1 bytes. The first byte is 122-valueSeed and each later byte subtracts
     * the next encodedBytes entry. Every caller here passes lengthSeed 0, so the result is one
     * char and data is never read. For example, (-1, 0, 1) yields a single byte of value 121.
     */
    private static java.lang.String decryptQrCodeStringNonResultData(int offsetSeed, byte lengthSeed, byte valueSeed) {
        int index = offsetSeed + 4;
        int lastIndex = lengthSeed * 4;
        byte[] data = encodedBytes;
        int value = 122 - valueSeed;
        byte[] result = new byte[lastIndex + 1];
        int position = -1;
        // With no data, the start value is lowered by lastIndex instead.
        if (data == null) {
            value += -lastIndex;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == lastIndex) {
                // The constructor that takes a high byte of 0 maps each byte, taken as unsigned,
                // straight to a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            index++;
            value += -data[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
