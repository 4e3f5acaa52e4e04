/*
 * Maps a List through ListMapper.mapList when used as a Function1, and separately runs a static
 * environment probe that packs its findings into a four-slot array. The probe gets every name,
 * path and expected line through decrypt, which pushes char pairs through rounds whose step
 * function is a Method fetched from ReflectionCache, first by get and, on null, by load. It then
 * checks two Boolean methods on a class looked up by name, calls a Long-returning method, and
 * compares the first lines of files, folding each outcome into flags by XOR and sign masks before
 * hashing the salt. The static counter pairs are shared by these methods and updated mod 128 on
 * each pass.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;

public final class InsurancePaymentListFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Byte deltas read by decodeMemberName; each entry is subtracted from the running value to
     * produce the next output byte.
     */
    private static final byte[] memberNameTable = {};
    private static final int memberNameSeed;
    /**
     * Counter pairs: each update adds a constant to one field and stores the sum mod 128 in its
     * partner, so both stay in 0..127; the parity of the sum is computed alongside.
     */
    private static int decryptCounter;
    private static int decryptCounterNext;
    /**
     * Byte deltas read by decodeLookupName; each entry is added to the running value for the next
     * output byte.
     */
    private static final byte[] lookupNameTable;
    private static final int lookupNameSeed;
    private static int opaqueCounter;
    private static int opaqueCounterNext;
    /**
     * Round keys for decrypt; each is XORed with a 64-bit constant and cast to char, so only the
     * low 16 bits of that XOR enter the mixing.
     */
    private static char secondRoundKey;
    private static char secondRoundShiftKey;
    private static char firstRoundKey;
    private static char firstRoundShiftKey;

    static {
        memberNameSeed = 152;
        decryptCounter = 0;
        decryptCounterNext = 1;
        lookupNameTable = new byte[]{};
        lookupNameSeed = 11;
        opaqueCounter = 0;
        opaqueCounterNext = 1;
        secondRoundKey = '\ucef8';
        secondRoundShiftKey = '\ubf20';
        firstRoundKey = '\uf28d';
        firstRoundShiftKey = 'U';
    }

    // Decrypts the data two chars at a time with 16 rounds each; the round function is looked up by reflection.
    private static void decrypt(char[] data, int length, Object[] out) {
        // Every Throwable, checked or not, leaves through rethrowUnchecked unchanged. data needs
        // an even length because each pass reads index and index+1, and length must not exceed
        // data.length for the final String constructor.
        try {
            int opaqueZero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] result = new char[data.length];
            cursor.index = 0;
            char[] block = new char[2];
            int step = decryptCounterNext + 103;
            decryptCounter = step % 128;
            int stepParity = step % 2;
            // cursor.index is never advanced in this method; the loop relies on the reflected call
            // that receives the cursor to move it past each pair.
            while (cursor.index < data.length) {
                block[0] = data[cursor.index];
                block[1] = data[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 per round, so after the 16 rounds it
                // reaches 58224 - 16*40503 = -589824; it is reset for every pair.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    fail: {
                        if (round < 16) {
                            int roundStep = decryptCounter + 83;
                            decryptCounterNext = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = block[1];
                            char first = block[0];
                            // By operator precedence this is (first + sum) ^ ((first << 4) + key),
                            // with key the low 16 bits of firstRoundKey XOR the constant.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char shiftKey = firstRoundShiftKey;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) shiftKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Both halves of a round fetch the step Method under the same key;
                                // load runs only when get returns null.
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0) is 0, so nameLength is 17, and
                                    // lastIndexOf on an empty string gives -1, so nameOffset is
                                    // 2443.
                                    int nameLength = 17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int nameOffset = TextUtils.lastIndexOf("", '0') + 2444;
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = ReflectionCache.load(deadChar, nameLength, nameOffset, -30651394, false,
                                            decodeMemberName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The step receives the half being replaced, the mixed value, the
                                // shifted value and the shift key, and must return a Character or
                                // the cast fails.
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break fail;
                            }
                            // block[1] is replaced before the second half is mixed, so the second
                            // step sees the new value; swapping these steps would change the
                            // output.
                            block[1] = decodedSecond;
                            char firstAgain = block[0];
                            int mixedSecond = decodedSecond + sum ^ (decodedSecond << 4)
                                    + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = decodedSecond >>> 5;
                            char secondShiftKey = InsurancePaymentListFunction.secondRoundShiftKey;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondShiftKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstAgain;
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char modeChar = (char) View.MeasureSpec.getMode(0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) and resolveSize(0, 0) are both 0, so this
                                    // branch passes the same 17 and 2443 as the first half.
                                    int nameLength = 17 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                    int nameOffset = 2443 - View.resolveSize(0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = ReflectionCache.load(modeChar, nameLength, nameOffset, -30651394, false,
                                            decodeMemberName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break fail;
                            }
                            block[0] = decodedFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached after 16 rounds: the decoded pair is stored at the cursor's
                        // current position before the cursor call moves it.
                        result[cursor.index] = block[0];
                        result[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-1261130128);
                            if (method == null) {
                                // The empty-string indexOf calls yield 0 and -1 here, giving a
                                // name length of 30 and an offset of 3780.
                                method = ReflectionCache.load((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        TextUtils.indexOf("", "", 0) + 30, 3779 - TextUtils.indexOf("", '0', 0, 0),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break fail;
                        }
                        int advance = decryptCounterNext + 5;
                        decryptCounter = advance % 128;
                        int advanceParity = advance % 2;
                        break;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // failure itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of result become the output String.
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns {int[]{flags}, int[]{hash}, int[]{selected}, String[] or null}; callers read each
     * int through its one-element array. flags is the base value every stage XORs into, and salt
     * feeds only the final hash.
     */
    public static Object[] probeEnvironment(int flags, int salt) {
        try {
            int opaqueZero = 2 % 2;
            // classCheckResult is flags when both methods return false, flags^1 at the first true,
            // and flags^2 when decrypting, Class.forName or a call throws, including a null return
            // that fails the Boolean unboxing; with flags 0 that gives 0, 1 or 2.
            int classCheckResult;
            classCheck: {
                classCheckFailed: {
                    java.lang.String[] methodNames;
                    Exception error;
                    try {
                        methodNames = new java.lang.String[2];
                        char[] encodedFirst = {};
                        int firstLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                        Object[] decodedFirst = new Object[1];
                        decrypt(encodedFirst, firstLength, decodedFirst);
                        methodNames[0] = ((java.lang.String) decodedFirst[0]).intern();
                        char[] encodedSecond = {};
                        int secondLength = 18 - TextUtils.indexOf("", "", 0);
                        Object[] decodedSecond = new Object[1];
                        decrypt(encodedSecond, secondLength, decodedSecond);
                        methodNames[1] = ((java.lang.String) decodedSecond[0]).intern();
                    } catch (Exception e1) {
                        error = e1;
                        break classCheckFailed;
                    }
                    int step = opaqueCounterNext + 77;
                    opaqueCounter = step % 128;
                    int stepParity = step % 2;
                    int index = 0;
                    while (true) {
                        if (index >= 2) {
                            classCheckResult = flags;
                            break classCheck;
                        }
                        int loopStep = opaqueCounter + 5;
                        opaqueCounterNext = loopStep % 128;
                        int loopParity = loopStep % 2;
                        try {
                            java.lang.String methodName = methodNames[index];
                            char[] encodedClass = {};
                            // A process id is below 2^22, so the shift adds 0 and the class name
                            // length is 16.
                            int classNameLength = 16 - (android.os.Process.myPid() >> 22);
                            Object[] decodedClass = new Object[1];
                            decrypt(encodedClass, classNameLength, decodedClass);
                            Class target = Class.forName(((java.lang.String) decodedClass[0]).intern());
                            // The receiver argument is ignored for a static method, and a null
                            // argument array is accepted for a method with no parameters.
                            if (!!(Boolean) target.getMethod(methodName).invoke(target, null)) {
                                classCheckResult = flags ^ 1;
                                break classCheck;
                            }
                            index++;
                        } catch (Exception e1) {
                            error = e1;
                            break;
                        }
                    }
                }
                classCheckResult = flags ^ 2;
            }
            int inverted;
            int timingResult;
            try {
                // The Method fetched here takes no arguments and must return a Long; that value
                // and flags feed the bit mixing below.
                Object method = ReflectionCache.get(844770253);
                if (method == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (62725 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                    int nameLength = TextUtils.indexOf("", "", 0) + 14;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // The offset is 570 when the elapsed CPU time is positive.
                    int nameOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 569;
                    byte zeroByte = (byte) 0;
                    byte zeroByteCopy = (byte) zeroByte;
                    Object[] nameOut = new Object[1];
                    decodeLookupName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameOut);
                    method = ReflectionCache.load(key, nameLength, nameOffset, 1760549992, false,
                            (java.lang.String) nameOut[0], new Class[0]);
                }
                long value = (Long) ((Method) method).invoke(null, null);
                long constant = -743141854;
                long allOnes = -1;
                long valueInverted = value ^ allOnes;
                long flagsLong = flags;
                long flagsInverted = flagsLong ^ allOnes;
                long mixed = -830 * constant + 832 * value
                        + -831 * ((valueInverted | flagsInverted) ^ allOnes | (constant | value | flagsLong) ^ allOnes)
                        + -1662 * ((valueInverted | constant | flagsLong) ^ allOnes)
                        + 831 * (allOnes ^ (flagsLong | value)
                                | ((constant ^ allOnes | flagsInverted) ^ allOnes | (constant | flagsLong) ^ allOnes))
                        + 774956320;
                inverted = ~flags;
                // check is only tested for zero versus nonzero at the next line; its exact value
                // matters no further.
                int check = (int) (long) ((int) (mixed >> 32) & -802173004 + (0xbd7fd4ea | inverted) * -369
                        + (~(0x47857b37 | inverted) | 0x9d2fd0e2) * -369
                        + (~(0xb87a84c8 | flags) | 0x5055022 | ~(0xdfaffbf7 | inverted)) * 369 | (int) mixed & 2086850367
                        + (~(0xad26902d | inverted) | ~(0xa883c57c | flags)) * 210
                        + (~(0xfadbeffe | inverted) | ~(0xff7ebaaf | flags)) * 210) ^ 1;
                // (x | -x) >> 31 is -1 for any nonzero x and 0 for x = 0, since x or -x then has
                // the sign bit set; e.g. 5 gives -1 and 0 gives 0. The same mask replaces branches
                // for the rest of the method.
                int checkMask = (check | -check) >> 31;
                int diff = flags ^ classCheckResult;
                int diffMask = (diff | -diff) >> 31;
                // timingResult is classCheckResult whenever that already differs from flags;
                // otherwise it is flags when check is nonzero and flags^0xa when check is zero,
                // e.g. flags 0 gives 10.
                timingResult = (checkMask & flags | (flags ^ 0xa) & ~checkMask) & ~diffMask | classCheckResult & diffMask;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // firstLine survives only if the first file is readable, its first line differs from
            // the decrypted expected text and both closes succeed. An unreadable file, a matching
            // line, any exception, or a missing line whose equals call throws all end at the null
            // assignment.
            java.lang.String firstLine;
            firstFile: {
                firstFileRejected: {
                    firstFileFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Exception error;
                        try {
                            char[] encodedPath = {};
                            int pathLength = android.os.Process.getGidForName("") + 41;
                            Object[] decodedPath = new Object[1];
                            decrypt(encodedPath, pathLength, decodedPath);
                            java.lang.String path = ((java.lang.String) decodedPath[0]).intern();
                            File file = new File(path);
                            if (!file.canRead()) {
                                break firstFileRejected;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                            boolean matches;
                            try {
                                firstLine = bufferedReader.readLine();
                                char[] encodedExpected = {};
                                int expectedLength = 3 - TextUtils.getCapsMode("", 0, 0);
                                Object[] decodedExpected = new Object[1];
                                decrypt(encodedExpected, expectedLength, decodedExpected);
                                matches = firstLine.equals(((java.lang.String) decodedExpected[0]).intern());
                            } catch (Throwable e1) {
                                // Both readers are closed here before rethrowing, since the outer
                                // catch does not close them.
                                reader.close();
                                bufferedReader.close();
                                throw e1;
                            }
                            if (matches) {
                                reader.close();
                                bufferedReader.close();
                                break firstFileRejected;
                            }
                        } catch (Exception e1) {
                            error = e1;
                            break firstFileFailed;
                        }
                        int step = opaqueCounter + 59;
                        opaqueCounterNext = step % 128;
                        int stepParity = step % 2;
                        try {
                            reader.close();
                            bufferedReader.close();
                            break firstFile;
                        } catch (Exception e1) {
                            error = e1;
                        }
                    }
                }
                firstLine = null;
            }
            // pair[0] is a one-element int array with the code, pair[1] a String array. The code
            // is flags^0x14 with {firstLine} only when the second and third files are readable,
            // each first line equals its expected text, and firstLine is non-null; any other
            // outcome, exceptions included, gives code flags and an empty array. With flags 0 the
            // match path gives 20.
            Object[] pair;
            secondFiles: {
                noMatch: {
                    secondFileUnreadable: {
                        try {
                            char[] encodedPath = {};
                            int pathLength = 30 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] decodedPath = new Object[1];
                            decrypt(encodedPath, pathLength, decodedPath);
                            java.lang.String path = ((java.lang.String) decodedPath[0]).intern();
                            File file = new File(path);
                            if (!file.canRead()) {
                                break noMatch;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean matches;
                            try {
                                java.lang.String line = bufferedReader.readLine();
                                char[] encodedExpected = {'\u263c', '\u039f'};
                                // indexOf of '0' in an empty string is -1, so the length is 1 and
                                // only the first decrypted char is compared.
                                int expectedLength = -TextUtils.indexOf("", '0', 0);
                                Object[] decodedExpected = new Object[1];
                                decrypt(encodedExpected, expectedLength, decodedExpected);
                                matches = line.equals(((java.lang.String) decodedExpected[0]).intern());
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                            if (!matches) {
                                break noMatch;
                            }
                            char[] encodedSecondPath = {};
                            int secondPathLength = 36 - TextUtils.getOffsetAfter("", 0);
                            Object[] decodedSecondPath = new Object[1];
                            decrypt(encodedSecondPath, secondPathLength, decodedSecondPath);
                            java.lang.String secondPath = ((java.lang.String) decodedSecondPath[0]).intern();
                            File secondFile = new File(secondPath);
                            if (!secondFile.canRead()) {
                                break secondFileUnreadable;
                            }
                            Reader secondReader = new FileReader(secondFile);
                            BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                            boolean secondMatches;
                            try {
                                java.lang.String secondLine = secondBufferedReader.readLine();
                                char[] encodedSecondExpected = {'\u263c', '\u039f'};
                                int secondExpectedLength = -TextUtils.lastIndexOf("", '0', 0);
                                Object[] decodedSecondExpected = new Object[1];
                                decrypt(encodedSecondExpected, secondExpectedLength, decodedSecondExpected);
                                secondMatches = secondLine.equals(((java.lang.String) decodedSecondExpected[0]).intern());
                            } finally {
                                secondReader.close();
                                secondBufferedReader.close();
                            }
                            if (!secondMatches || firstLine == null) {
                                break noMatch;
                            }
                        } catch (Exception e) {
                            break noMatch;
                        }
                        pair = new Object[2];
                        int[] codeHolder = (int[]) (pair[0] = new int[1]);
                        java.lang.String[] lineHolder = {firstLine};
                        codeHolder[0] = flags ^ 0x14;
                        pair[1] = lineHolder;
                        break secondFiles;
                    }
                    // An unreadable third file only advances the counter here and then falls
                    // through to the same no-match result.
                    int step = opaqueCounter + 13;
                    opaqueCounterNext = step % 128;
                    int stepParity = step % 2;
                }
                pair = new Object[2];
                int[] codeHolder = (int[]) (pair[0] = new int[1]);
                java.lang.String[] lineHolder = new java.lang.String[0];
                codeHolder[0] = flags;
                pair[1] = lineHolder;
            }
            int code = ((int[]) pair[0])[0];
            // selected is timingResult when that differs from flags, else the file code; e.g.
            // flags 0 with timingResult 10 gives 10, and with timingResult 0 and code 20 gives 20.
            int flagsDiff = flags ^ timingResult;
            int flagsDiffMask = (flagsDiff | -flagsDiff) >> 31;
            int selected = flagsDiffMask & timingResult | ~flagsDiffMask & code;
            java.lang.String[] lines = (java.lang.String[]) pair[1];
            // slot is 1 when code differs from flags, so lines land in slots[0] and are returned;
            // when code equals flags, slots[0] stays null and result[3] is null.
            Object[] slots = new Object[2];
            int codeDiff = code ^ flags;
            int slot = (codeDiff | -codeDiff) >> 31 & 1;
            slots[slot] = null;
            slots[~((-slot | slot) >> 31) & 1] = lines;
            java.lang.String[] chosenLines = (java.lang.String[]) slots[0];
            Object[] result = new Object[4];
            int[] flagsOut = (int[]) (result[0] = new int[1]);
            int[] hashOut = (int[]) (result[1] = new int[1]);
            int[] selectedOut = (int[]) (result[2] = new int[1]);
            int selectedDiff = flags ^ selected;
            flagsOut[0] = flags;
            selectedOut[0] = selected;
            result[3] = chosenLines;
            // The final term adds 16 when selected differs from flags, so the hash depends on the
            // probe outcome as well as on salt and flags.
            int hash = salt + (1605006242 + (~(0x3f94eabd | flags) | 0xf5793305) * 672
                    + (~(0xc06b1542 | inverted) | ~(flags | 0xf5793305)) * -672
                    + (~(0xa86ccfa | inverted) | 0xc0691100) * 672
                    + ((selectedDiff | -selectedDiff) >> 31 & 0x10));
            // Three shift-XOR steps (left 13, unsigned right 17, left 5) scramble the sum into the
            // stored hash.
            int hashShifted = hash ^ hash << 13;
            int hashMixed = hashShifted ^ hashShifted >>> 17;
            hashOut[0] = hashMixed ^ hashMixed << 5;
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a string of lengthSeed*4+1 bytes: value starts at valueSeed*4+71, and each later byte
     * subtracts the next table entry, read from position positionSeed*2+4 onward. new
     * String(bytes, 0) uses hibyte 0, so each byte becomes a char in 0..255. With all seeds 0, as
     * decrypt passes them, last is 0 and the loop stores one byte and returns before reading the
     * table.
     */
    private static java.lang.String decodeMemberName(byte valueSeed, short positionSeed, byte lengthSeed) {
        int value = valueSeed * 4 + 71;
        byte[] table = memberNameTable;
        int last = lengthSeed * 4;
        int position = positionSeed * 2 + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            int next = position;
            next++;
            value += -position;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new java.lang.String(decoded, 0);
            }
            byte delta = table[position];
            position++;
            value += -delta;
            index = next;
        }
    }

    /**
     * Works like decodeMemberName but adds the deltas: value starts at 97 - valueSeed*4 and
     * position at 4 - positionSeed*2. The array holds 1 - 3*lengthSeed bytes, so only a zero or
     * negative lengthSeed gives a valid size. The string goes to out[0]; with the zero seeds used
     * by probeEnvironment one byte is written and the table is not read.
     */
    private static void decodeLookupName(int lengthSeed, byte valueSeed, int positionSeed, Object[] out) {
        int value = 97 - valueSeed * 4;
        byte[] table = lookupNameTable;
        int position = 4 - positionSeed * 2;
        int scaledLength = lengthSeed * 3;
        byte[] decoded = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (table == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    /**
     * input must be a List; it is passed to ListMapper.mapList and the mapped list is returned.
     * Each call reads opaqueCounter and rewrites opaqueCounterNext, sharing those counters with
     * probeEnvironment.
     */
    @Override
    public final Object invoke(Object input) {
        int opaqueZero = 2 % 2;
        int step = opaqueCounter + 109;
        opaqueCounterNext = step % 128;
        int parity = step % 2;
        List list = (List) input;
        if (parity == 0) {
            com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePaymentSOFViewModel$ListMapper.mapList(list);
            ((Object) null).hashCode();
            throw null;
        }
        List mapped = com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePaymentSOFViewModel$ListMapper.mapList(list);
        int nextStep = opaqueCounter + 99;
        opaqueCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mapped;
    }

    /**
     * Throws its argument as it is: T is erased, so the cast is unchecked and a checked exception
     * passes without wrapping or a throws clause at the callers. The RuntimeException return type
     * lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
