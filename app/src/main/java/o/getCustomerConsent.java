/*
 * Produces decodedString once, when the class is initialized. The static block sets the three
 * fixed key fields, derives a char key and an int key from platform calls, runs decodeString over
 * the key and data arrays, and interns the result. decodeString copies and adjusts the two key
 * arrays. For each output position it then calls four methods resolved through hexToUByteArray,
 * and they share one StringBuilderannotations object whose fields carry the position and an
 * intermediate value between calls. Each output char also XORs in the three key fields, so
 * initKeys has to run before decodeString; failures inside decodeString are rethrown unchecked
 * through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getCustomerConsent {
    /**
     * Holds the interned text produced by the static initializer; it is set once, at class load.
     */
    public static java.lang.String decodedString;
    /**
     * The three key fields are assigned by initKeys and read only in the final XOR of
     * decodeString, each after its own XOR with the same 64-bit mask.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    private static final int literalKey = 64;
    /**
     * Source table that decodeLiteral reads bytes from when building lookup names.
     */
    private static final byte[] literalTable = {};
    /**
     * cursorA and cursorB are advanced in turn inside the decode loop, each step adding a constant
     * to the other and reducing modulo 128.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * stateIndex and stateIndexNext are touched only in the static block, where their parity
     * decides whether initialization completes.
     */
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    static {
        // Must come first: decodeString reads the key fields that initKeys assigns.
        initKeys();
        char[] keyA = {};
        char[] keyB = {};
        char[] data = {};
        // The char key depends on the value KeyEvent.getDeadChar returns at run time, so it is
        // computed here rather than written as a constant.
        char charKey = (char) (10311 - KeyEvent.getDeadChar(0, 0));
        // For any touch slop below 256, the right shift by 8 contributes zero, leaving the int key
        // at its literal value.
        int intKey = 2103522845 + (ViewConfiguration.getTouchSlop() >> 8);
        Object[] result = new Object[1];
        decodeString(keyA, keyB, data, charKey, intKey, result);
        // Interning makes decodedString share the canonical instance of any equal string.
        decodedString = ((java.lang.String) result[0]).intern();
        // With stateIndexNext still at its initial 1, 1 + 47 = 48 gives stateIndex 48; 48 is even,
        // so the throwing branch below is skipped on first load.
        stateIndex = (stateIndexNext + 47) % 128;
        // When the sum is odd, dereferencing null throws a NullPointerException and class
        // initialization fails.
        if ((stateIndexNext + 47) % 2 != 0) {
           ((Object) null).hashCode();
            throw null;
        }
    }
    // Decodes the character data with the XOR keys, using reflectively resolved helpers for each step.
    private static void decodeString(char[] keyA, char[] keyB, char[] data, char charKey, int intKey, Object[] result) {
        // Every throwable raised inside, including ones unwrapped from reflective calls, is caught
        // once at the bottom and rethrown unchecked.
        try {
            int stateIndexCheck;
            int stateIndexForBlock = 2 % 2;
            StringBuilderannotations builder = new StringBuilderannotations();
            // The arithmetic below works on copies, so the caller's keyA and keyB arrays are left
            // unchanged; keyB needs at least one element and keyA at least three.
            char[] keyBCopy = new char[keyB.length];
            char[] keyACopy = new char[keyA.length];
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBCopy.length);
            System.arraycopy(keyA, 0, keyACopy, 0, keyACopy.length);
            keyBCopy[0] ^= charKey;
            keyACopy[2] += intKey;
            char[] output = new char[data.length];
            // builder.write serves as both the loop counter and the output index, so it starts at
            // zero before the first character.
            builder.write = 0;
            while (builder.write < output.length) {
                stateIndexCheck = cursorB;
                // cursorA is derived from cursorB; the parity computed alongside plays no part in
                // the result.
                cursorA = (stateIndexCheck + 87) % 128;
                int stateIndexModulo = (stateIndexCheck + 87) % 2;
                int j;
                try {
                    Object[] params = new Object[]{builder};
                    // Looks up a cached method by numeric id; when that returns null, it is
                    // resolved through hexToUByteArray.read from platform-derived values and a
                    // decodeLiteral name, declaring one Object parameter.
                    Object stdlibRef = hexToUByteArray.getCachedMethod(1288424863);
                    if (stdlibRef == null) {
                        char stdlibId = (char) (39548 - ExpandableListView.getPackedPositionType(0L));
                        int stateIndexInit = (android.os.Process.myTid() >> 22) + 14;
                        int stateIndexShift = TextUtils.getOffsetBefore("", 0) + 2352;
                        byte literalSeed = (byte) 3;
                        byte literalShift = (byte) (literalSeed - 3);
                        stdlibRef = hexToUByteArray.read(stdlibId, stateIndexInit, stateIndexShift, 377371194, false,
                                decodeLiteral(literalSeed, literalShift, (byte) literalShift),
                                new Class[]{Object.class});
                    }
                    // The boxed Integer result becomes j, which selects the keyACopy entry used
                    // twice below.
                    j = (Integer) ((Method) stdlibRef).invoke(null, params);
                } catch (Throwable cause) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException,
                    // so rethrowing its cause surfaces the original error; without a cause, the
                    // caught throwable itself is rethrown.
                    Throwable causeResolved = cause.getCause();
                    if (causeResolved != null) {
                        throw causeResolved;
                    }
                    throw cause;
                }
                int k;
                try {
                    Object[] params = new Object[]{builder};
                    Object stdlibRef = hexToUByteArray.getCachedMethod(2093091816);
                    if (stdlibRef == null) {
                        char stdlibId = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int stateIndexInit = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int stateIndexShift = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 722;
                        byte literalSeed = (byte) 1;
                        byte literalShift = (byte) (literalSeed - 1);
                        stdlibRef = hexToUByteArray.read(stdlibId, stateIndexInit, stateIndexShift, 645397581, false,
                                decodeLiteral(literalSeed, literalShift, (byte) literalShift),
                                new Class[]{Object.class});
                    }
                    // Same pattern as above, with another id; the result k is the index where both
                    // key copies are updated after this character.
                    k = (Integer) ((Method) stdlibRef).invoke(null, params);
                } catch (Throwable cause) {
                    Throwable causeResolved = cause.getCause();
                    if (causeResolved != null) {
                        throw causeResolved;
                    }
                    throw cause;
                }
                // keyBCopy cycles through its first four entries by position, for example write 5
                // reads index 1, so keyB needs at least four elements.
                int decodedValueLeft = keyBCopy[builder.write % 4] * 32718;
                char leftChar = keyACopy[j];
                try {
                    // This call returns nothing; builder is the only mutable object it receives,
                    // and builder.RemoteActionCompatParcelizer is read after the next call.
                    Object[] params = new Object[]{builder, decodedValueLeft, (int) leftChar};
                    Object stdlibRef = hexToUByteArray.getCachedMethod(1849692400);
                    if (stdlibRef == null) {
                        char stdlibId = (char) (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1));
                        int stateIndexInit = 68 - AndroidCharacter.getMirror('0');
                        int stateIndexShift = 2224 - (TypedValue.complexToFraction(0, 0, 0) > 0.0F ? 1 : (TypedValue.complexToFraction(0, 0, 0) == 0.0F ? 0 : -1));
                        byte literalSeed = (byte) 2;
                        byte literalShift = (byte) (literalSeed - 2);
                        stdlibRef = hexToUByteArray.read(stdlibId, stateIndexInit, stateIndexShift, 888530773, false,
                                decodeLiteral(literalSeed, literalShift, (byte) literalShift),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) stdlibRef).invoke(null, params);
                } catch (Throwable cause) {
                    Throwable causeResolved = cause.getCause();
                    if (causeResolved != null) {
                        throw causeResolved;
                    }
                    throw cause;
                }
                // Unlike the left value, this entry is chosen by k rather than by the position.
                int decodedValueRight = keyBCopy[k] * 32718;
                char rightChar = keyACopy[j];
                char decodedByteValue;
                try {
                    Object[] params = new Object[]{decodedValueRight, (int) rightChar};
                    Object stdlibRef = hexToUByteArray.getCachedMethod(-1020353708);
                    if (stdlibRef == null) {
                        char stdlibId = (char) (9671 + Color.red(0));
                        int stateIndexInit = 16 + (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
                        int stateIndexShift = 823 - Color.alpha(0);
                        byte literalSeed = (byte) 0;
                        byte literalShift = (byte) literalSeed;
                        stdlibRef = hexToUByteArray.read(stdlibId, stateIndexInit, stateIndexShift, -1717873423, false,
                                decodeLiteral(literalSeed, literalShift, (byte) literalShift),
                                new Class[]{int.class, int.class});
                    }
                    // The call takes two ints and returns a boxed Character, which is written back
                    // into keyACopy.
                    decodedByteValue = (Character) ((Method) stdlibRef).invoke(null, params);
                } catch (Throwable cause) {
                    Throwable causeResolved = cause.getCause();
                    if (causeResolved != null) {
                        throw causeResolved;
                    }
                    throw cause;
                }
                // Both key copies change at index k after every character, so each character
                // depends on all earlier ones and the positions must be decoded in order.
                keyACopy[k] = decodedByteValue;
                keyBCopy[k] = builder.RemoteActionCompatParcelizer;
                // The key entry, the data char and the three masked key fields are XORed as longs;
                // the final char cast keeps only the low 16 bits.
                output[builder.write] = (char) (int) ((long) (keyBCopy[k]) ^ (int) (data[builder.write]) ^ (xorKeyLong ^ 0x9a7d63f93007bd13L) ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L) ^ (char) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                builder.write++;
                stateIndexCheck = (cursorA + 31) % 128;
                // Hands the advanced cursor back to cursorB for the next iteration.
                cursorB = stateIndexCheck;
                int stateIndexForBlock2 = (cursorA + 31) % 2;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Assigns the three key fields; decodeString reads them and masks each before use.
     */
    static void initKeys() {
        xorKeyLong = -7314580297875997421L;
        xorKeyInt = 319708027;
        xorKeyChar = '\ubd13';
    }
    // Builds the string argument for a reflective lookup from the literal table.
    private static java.lang.String decodeLiteral(short stringLength, int offset, int length) {
        // For length n the buffer has 1 - 3n bytes and the loop returns once j equals -3n. The
        // shown callers pass 0 for offset and length, so one byte, 120 minus stringLength, is
        // written and the table is never indexed.
        byte[] table = literalTable;
        int value = 120 - stringLength;
        int scaledLength = length * 3;
        int index = 4 - offset * 4;
        byte[] buffer = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int j;
        // With a null table, the start index and first value are shifted; otherwise j starts at
        // zero with the unshifted value.
        if (table == null) {
            j = 0;
            index++;
            value = lastIndex + value;
        } else {
            j = 0;
        }
        while (true) {
            // Each pass stores the running value, then adds the next table byte, so each byte
            // after the first is a prefix sum over the table.
            buffer[j] = (byte) value;
            if (j == lastIndex) {
                // The two-argument String constructor treats each byte as the low 8 bits of a
                // char, with 0 as the high byte.
                return new java.lang.String(buffer, 0);
            }
            j++;
            byte next = table[index];
            index++;
            value += next;
        }
    }
    /**
     * Erasure removes the cast to T, so a checked throwable escapes without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
