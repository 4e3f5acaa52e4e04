/*
 * Runs a rebalancing top-up step as a Kotlin Function0: invoke passes the captured view model and
 * Compose state to RebalancingTopUpActions.apply and returns the Unit it gives back. Static
 * helpers sit alongside it. decryptString turns a char array into a string through a pair
 * substitution over a mapped character table. buildState combines results of reflective calls,
 * first lines read from files, the process and thread ids and a caller seed into a four-slot
 * Object array. makeKeyString and makeNameString build the names handed to ReflectionCache.load,
 * which supplies the Method objects invoked by reflection, while decryptString, buildState and
 * invoke each advance the shared static counters as branches are taken.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRebalancingTopUpViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ResumeAction implements Function0 {
    /**
     * Byte table read by makeKeyString: each output byte after the first is the previous value
     * minus the next entry here.
     */
    private static final byte[] stringBytesA = {};
    /**
     * Callers of makeKeyString pass decodeShift - 1, -decodeShift and -decodeShift + 1, so with 1
     * these are 0, -1 and 0. A zero last argument yields a one-char string.
     */
    private static final int decodeShift = 1;
    /**
     * stateCounterA and stateCounterB are advanced alternately inside decryptString, each kept in
     * 0..127 by % 128; their parity picks between branches there.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * Byte table read by makeNameString in the same way stringBytesA is read by makeKeyString.
     */
    private static final byte[] stringBytesB = {};
    private static final int decodeSeed = 237;
    /**
     * guardA and guardB play the same alternating-counter role for buildState and invoke, each
     * kept in 0..127.
     */
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * Character table that decryptString maps through a reflective lookup before indexing it as
     * row * width + column; when null, the mapping step is skipped.
     */
    private static char[] charTable = new char[]{};
    /**
     * Mapped through the same lookup as the table to give the row width used in the pair index
     * arithmetic.
     */
    private static char keyChar = '\u8d91';
    /**
     * Both fields are set once by the constructor and handed unchanged to
     * RebalancingTopUpActions.apply on every invoke.
     */
    public final MutualFundGoalRebalancingTopUpViewModel viewModel;
    public final androidx.compose.runtime.MutableState contentState;

    // Decodes an obfuscated string with a pair cipher over the character table.
    private static void decryptString(int length, byte offset, char[] input, Object[] result) {
        // Every reflective failure breaks out of the block labelled failed. The code after it
        // unwraps the cause when the failure carries one, as an exception raised inside an invoked
        // method does, and rethrows it unchecked through sneakyThrow.
        try {
            int zero = 2 % 2;
            // state carries the pair position, both characters and the row and column fields read
            // below, and is passed by reference into the reflective lookups.
            PairCipherState state = new PairCipherState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Each table char is replaced by the result of the method cached under -606407839,
                // loaded once through ReflectionCache.load when the cache is empty. The two parity
                // branches differ only in the platform calls used to compute the load arguments.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int counter = stateCounterA + 71;
                        stateCounterB = counter % 128;
                        if (counter % 2 == 0) {
                            char source = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.cached(-606407839);
                                if (method == null) {
                                    char seedChar = (char) Color.alpha(0);
                                    int nameLength = 17 - TextUtils.indexOf("", "", 0);
                                    int nameOffset = 2443 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int shift = decodeShift;
                                    byte negShift = (byte) -shift;
                                    method = ReflectionCache.load(seedChar, nameLength, nameOffset, -2123430716, false,
                                            makeKeyString((byte) (shift - 1), negShift, (byte) (negShift + 1)), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedTable[index] = decoded;
                        } else {
                            char source = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.cached(-606407839);
                                if (method == null) {
                                    char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int nameLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int nameOffset = 2443 - TextUtils.getCapsMode("", 0, 0);
                                    int shift = decodeShift;
                                    byte negShift = (byte) -shift;
                                    method = ReflectionCache.load(seedChar, nameLength, nameOffset, -2123430716, false,
                                            makeKeyString((byte) (shift - 1), negShift, (byte) (negShift + 1)), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedTable[index] = decoded;
                        }
                    }
                    // Only the local reference changes; charTable keeps its stored chars, so each
                    // call maps the table again.
                    table = decodedTable;
                }
                // The key char goes through the same method, and its result serves as the row
                // width, so a cell at row r and column c sits at index r * width + c.
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.cached(-606407839);
                    if (method == null) {
                        char seedChar = (char) TextUtils.indexOf("", "", 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = 17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2442;
                        int shift = decodeShift;
                        byte negShift = (byte) -shift;
                        method = ReflectionCache.load(seedChar, nameLength, nameOffset, -2123430716, false,
                                makeKeyString((byte) (shift - 1), negShift, (byte) (negShift + 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves a final char with no partner; it is decoded alone by
                // subtracting offset. For example, 'd' with offset 3 gives 'a' before the final
                // XOR below.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - offset);
                    int oddCounter = stateCounterB + 1;
                    stateCounterA = oddCounter % 128;
                    int oddParity = oddCounter % 2;
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    // The counter parity sets the starting position, after which chars are
                    // consumed two at a time up to pairLength.
                    int startCounter = stateCounterA + 17;
                    stateCounterB = startCounter % 128;
                    if (startCounter % 2 == 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    while (state.position < pairLength) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        if (state.firstChar == state.secondChar) {
                            int pairCounter = stateCounterA + 123;
                            stateCounterB = pairCounter % 128;
                            if (pairCounter % 2 == 0) {
                                output[state.position] = (char) (state.firstChar << offset);
                                output[state.position] = (char) (state.secondChar % offset);
                            } else {
                                // A pair of identical chars bypasses the table: each char is
                                // simply shifted down by offset.
                                output[state.position] = (char) (state.firstChar - offset);
                                output[state.position + 1] = (char) (state.secondChar - offset);
                            }
                        } else {
                            int lookupResult;
                            try {
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                // The method cached under -766874675 receives state and the width
                                // several times and returns an int. Comparing that int with
                                // state.secondColumn chooses one of the three substitution cases
                                // below.
                                Object method = ReflectionCache.cached(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (33058 - KeyEvent.getDeadChar(0, 0)),
                                            27 - View.resolveSize(0, 0), MotionEvent.axisFromString("") + 411,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // In this case the first index comes from another reflective method
                            // cached under -1236330466, while the second index is computed
                            // directly from secondRow and secondColumn.
                            if (lookupResult == state.secondColumn) {
                                int matchCounter = stateCounterB + 99;
                                stateCounterA = matchCounter % 128;
                                int matchParity = matchCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                            (int) width, state, (int) width, state};
                                    Object method = ReflectionCache.cached(-1236330466);
                                    if (method == null) {
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        char seedChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53601);
                                        int nameLength = 61 - AndroidCharacter.getMirror('0');
                                        int nameOffset = 1572 - TextUtils.lastIndexOf("", '0');
                                        byte shift = (byte) decodeShift;
                                        byte negShift = (byte) -shift;
                                        method = ReflectionCache.load(seedChar, nameLength, nameOffset, -319098949, false,
                                                makeKeyString(shift, negShift, (byte) (negShift + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowCounter = stateCounterA + 53;
                                stateCounterB = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                                // When both chars share a row, each column moves one place left
                                // with wrap-around. Adding width - 1 instead of subtracting 1
                                // keeps the operand non-negative: width 5 and column 0 give (0 +
                                // 4) % 5 = 4, the last column.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                // Otherwise the chars swap columns while keeping their own rows.
                                // With width 5, rows 1 and 3 and columns 2 and 0, the indices are
                                // 1*5+0 = 5 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Advancing by two keeps position on the first char of the next pair.
                        state.position += 2;
                    }
                }
                // Every output char, including a lone odd one, is XORed with 0x359a as the last
                // step, so the substituted values above are intermediate.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                // The method is void, so the decoded string is handed back through result[0].
                result[0] = new java.lang.String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns four slots. [0] is an int[1] holding input, and [1] is an int[1] holding a xorshift
     * value from seed and the thread id. [2] is an int[1] holding the code chosen by the checks
     * below, and [3] is the captured line array or null. Checked exceptions from reflection or I/O
     * escape unchecked via sneakyThrow.
     */
    public static Object[] buildState(int input, int seed) {
        try {
            int zero = 2 % 2;
            int checkedInput;
            checked: {
                notFound: {
                    try {
                        // Two method names and one class name are decoded. Each name is invoked
                        // with no arguments on that class object as a Boolean getter, and the
                        // first true result leaves the loop early.
                        java.lang.String[] methodNames = new java.lang.String[2];
                        int firstLength = 19 - View.MeasureSpec.getMode(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte firstOffset = (byte) (5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        char[] firstChars = {};
                        Object[] firstResult = new Object[1];
                        decryptString(firstLength, firstOffset, firstChars, firstResult);
                        methodNames[0] = ((java.lang.String) firstResult[0]).intern();
                        int secondLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                        float complexValue = TypedValue.complexToFloat(0);
                        byte secondOffset = (byte) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 122);
                        char[] secondChars = {};
                        Object[] secondResult = new Object[1];
                        decryptString(secondLength, secondOffset, secondChars, secondResult);
                        methodNames[1] = ((java.lang.String) secondResult[0]).intern();
                        int index = 0;
                        while (true) {
                            if (index >= 2) {
                                break notFound;
                            }
                            java.lang.String methodName = methodNames[index];
                            int classLength = View.resolveSize(0, 0) + 16;
                            byte classOffset = (byte) (TextUtils.indexOf("", "", 0, 0) + 34);
                            char[] classChars = {};
                            Object[] classResult = new Object[1];
                            decryptString(classLength, classOffset, classChars, classResult);
                            Class<?> hostClass = Class.forName(((java.lang.String) classResult[0]).intern());
                            if ((Boolean) hostClass.getMethod(methodName).invoke(hostClass, (Object[]) null)) {
                                break;
                            }
                            index++;
                        }
                    } catch (Exception e) {
                        // Any exception during these lookups marks the result as input ^ 2, so 7
                        // becomes 5.
                        checkedInput = input ^ 2;
                        break checked;
                    }
                    // Reached only after some method returned true. An even guard counter records
                    // input ^ 1, while an odd one falls through and keeps input unchanged.
                    int counter = guardB + 83;
                    guardA = counter % 128;
                    if (counter % 2 == 0) {
                        checkedInput = input ^ 1;
                        break checked;
                    }
                }
                // Reached when neither method returned true, or by fall-through from the
                // odd-counter case.
                checkedInput = input;
            }
            long remoteValue;
            try {
                // remoteValue comes from a no-argument method whose name makeNameString builds. A
                // failure is unwrapped to its cause and rethrown, unlike the name checks above,
                // which only flag the input.
                Object method = ReflectionCache.cached(844770253);
                if (method == null) {
                    char seedChar = (char) (62725 - View.resolveSizeAndState(0, 0, 0));
                    int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                    int nameOffset = Color.blue(0) + 570;
                    byte zeroByte = (byte) 0;
                    byte sizeByte = (byte) zeroByte;
                    Object[] nameResult = new Object[1];
                    makeNameString(zeroByte, sizeByte, (byte) sizeByte, nameResult);
                    method = ReflectionCache.load(seedChar, nameLength, nameOffset, 1760549992, false,
                            (java.lang.String) nameResult[0], new Class[0]);
                }
                remoteValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = -2038932164;
            long factor = 983;
            long allOnes = -1;
            long invertedValue = remoteValue ^ allOnes;
            long invertedConstant = constant ^ allOnes;
            long invertedInput = input ^ allOnes;
            // mixed blends constant, remoteValue and input in one long expression. Only its high
            // and low 32-bit halves matter next, where they are masked with pid- and
            // input-dependent terms, combined and XORed with 1.
            long mixed = -1965 * constant + 984 * remoteValue + (constant | invertedValue) * factor
                    + -983 * (invertedConstant | (invertedValue | invertedInput) ^ allOnes)
                    + factor * ((invertedConstant | invertedInput) ^ allOnes | (invertedConstant | remoteValue) ^ allOnes)
                    + 2070746630;
            int pid = android.os.Process.myPid();
            int mixedCheck = (int) (long) ((int) (mixed >> 32) & -1661617286 + (~(0x50c2fb0e | pid) | 0x5082ab06) * -502
                    + ~(~pid | 0xf6effbbf) * -502 + (~(pid | 0x5992af46) | 0x50c2fb0e) * 502 | (int) mixed & 2005432269
                    + (~(0x6dd27adb | input) | 0x10280520) * 104 + ~(~input | 0x9a2da535) * -104
                    + (0x18282531 | input) * 104) ^ 1;
            // (x | -x) >> 31 is -1 for any non-zero x and 0 for zero, because x or its negation
            // has the sign bit set. For x = 4, 4 | -4 = -4 shifts to -1. The same idiom builds
            // every selector mask below.
            int checkMask = (mixedCheck | -mixedCheck) >> 31;
            int inputDiff = input ^ checkedInput;
            int diffMask = (inputDiff | -inputDiff) >> 31;
            // This is a branch-free choice. When checkedInput differs from input, checkedInput
            // wins. Otherwise input is kept if mixedCheck is non-zero, or becomes input ^ 0xa if
            // it is zero: input 7 with mixedCheck 0 yields 13.
            int guardedInput = (checkMask & input | (input ^ 0xa) & ~checkMask) & ~diffMask | checkedInput & diffMask;
            java.lang.String firstLine;
            try {
                // The first line of the file at the decoded path is kept only when it differs from
                // a second decoded string. A matching line, an unreadable file or any exception
                // leaves firstLine null.
                int pathLength = 40 - TextUtils.getCapsMode("", 0, 0);
                byte pathOffset = (byte) (Color.green(0) + 112);
                char[] pathChars = {};
                Object[] pathResult = new Object[1];
                decryptString(pathLength, pathOffset, pathChars, pathResult);
                java.lang.String path = ((java.lang.String) pathResult[0]).intern();
                File file = new File(path);
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean matches;
                    try {
                        // On an empty file readLine returns null and equals throws. The handler
                        // below closes both readers, and the outer Exception handler then sets
                        // firstLine to null.
                        firstLine = bufferedReader.readLine();
                        int expectedLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
                        byte expectedOffset = (byte) (39 - TextUtils.indexOf("", '0'));
                        char[] expectedChars = {};
                        Object[] expectedResult = new Object[1];
                        decryptString(expectedLength, expectedOffset, expectedChars, expectedResult);
                        matches = firstLine.equals(((java.lang.String) expectedResult[0]).intern());
                    } catch (Throwable e) {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    }
                    if (!matches) {
                        reader.close();
                        bufferedReader.close();
                    } else {
                        reader.close();
                        bufferedReader.close();
                        firstLine = null;
                    }
                } else {
                    firstLine = null;
                }
            } catch (Exception e) {
                firstLine = null;
            }
            Object[] lineResult;
            resolved: {
                fallback: {
                    boolean firstMatches;
                    try {
                        // Two more files are checked in turn, each first line compared with a
                        // one-char string from decryptString. Only when both match and firstLine
                        // is non-null does lineResult carry code input ^ 0x14 and the array
                        // {firstLine}. Every other outcome reaches the default assignment below.
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int pathLength = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte pathOffset = (byte) (55 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        char[] pathChars = {};
                        Object[] pathResult = new Object[1];
                        decryptString(pathLength, pathOffset, pathChars, pathResult);
                        java.lang.String path = ((java.lang.String) pathResult[0]).intern();
                        File file = new File(path);
                        if (!file.canRead()) {
                            break fallback;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            java.lang.String line = bufferedReader.readLine();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int expectedLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            byte expectedOffset = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 93);
                            char[] expectedChars = {'\u3608'};
                            Object[] expectedResult = new Object[1];
                            decryptString(expectedLength, expectedOffset, expectedChars, expectedResult);
                            firstMatches = line.equals(((java.lang.String) expectedResult[0]).intern());
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } catch (Exception e) {
                        // An unreadable first file skips to the default through the same label as
                        // any exception here.
                        break fallback;
                    }
                    int counter = guardB + 79;
                    guardA = counter % 128;
                    if (counter % 2 != 0) {
                        int unused = 5 % 5;
                    }
                    if (firstMatches) {
                        boolean secondMatches;
                        secondRead: {
                            secondMissing: {
                                try {
                                    int pathLength = 36 - TextUtils.getOffsetAfter("", 0);
                                    byte pathOffset = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 43);
                                    char[] pathChars = {};
                                    Object[] pathResult = new Object[1];
                                    decryptString(pathLength, pathOffset, pathChars, pathResult);
                                    java.lang.String path = ((java.lang.String) pathResult[0]).intern();
                                    File file = new File(path);
                                    if (file.canRead()) {
                                        Reader reader = new FileReader(file);
                                        BufferedReader bufferedReader = new BufferedReader(reader);
                                        try {
                                            java.lang.String line = bufferedReader.readLine();
                                            int expectedLength = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            byte expectedOffset = (byte) (TextUtils.lastIndexOf("", '0', 0) + 94);
                                            char[] expectedChars = {'\u3608'};
                                            Object[] expectedResult = new Object[1];
                                            decryptString(expectedLength, expectedOffset, expectedChars, expectedResult);
                                            secondMatches = line.equals(((java.lang.String) expectedResult[0]).intern());
                                        } finally {
                                            reader.close();
                                            bufferedReader.close();
                                        }
                                        break secondRead;
                                    }
                                } catch (Exception e) {
                                    break secondMissing;
                                }
                                int missCounter = guardA + 15;
                                guardB = missCounter % 128;
                                int missParity = missCounter % 2;
                            }
                            // The second file counts as not matching when it is unreadable or
                            // reading it throws.
                            secondMatches = false;
                        }
                        if (secondMatches && firstLine != null) {
                            lineResult = new Object[2];
                            int[] code = (int[]) (lineResult[0] = new int[1]);
                            java.lang.String[] lines = {firstLine};
                            // XOR with 0x14 changes the code for any input, for example 7 becomes
                            // 19, which later lets the slot logic tell the success path apart.
                            code[0] = input ^ 0x14;
                            lineResult[1] = lines;
                            break resolved;
                        }
                    }
                }
                // Default path: the code equals input and the line array is empty.
                lineResult = new Object[2];
                int[] code = (int[]) (lineResult[0] = new int[1]);
                java.lang.String[] lines = new java.lang.String[0];
                code[0] = input;
                lineResult[1] = lines;
            }
            int storedCode = ((int[]) lineResult[0])[0];
            int codeDiff = input ^ guardedInput;
            int codeMask = (codeDiff | -codeDiff) >> 31;
            // selectedCode is guardedInput when that differs from input, and otherwise the code
            // stored by the file checks.
            int selectedCode = codeMask & guardedInput | ~codeMask & storedCode;
            java.lang.String[] lines = (java.lang.String[]) lineResult[1];
            Object[] selection = new Object[2];
            int storedDiff = storedCode ^ input;
            // slot is 1 when storedCode differs from input and 0 when it equals it, and lines go
            // to the other index. So selection[0] holds lines only after the file checks
            // succeeded, and stays null on the default path, where storedCode equals input.
            int slot = (storedDiff | -storedDiff) >> 31 & 1;
            selection[slot] = null;
            selection[~((-slot | slot) >> 31) & 1] = lines;
            java.lang.String[] selectedLines = (java.lang.String[]) selection[0];
            Object[] out = new Object[4];
            int[] inputHolder = (int[]) (out[0] = new int[1]);
            // Slot 1 is filled at the end with the xorshift result.
            out[1] = new int[1];
            int[] codeHolder = (int[]) (out[2] = new int[1]);
            int selectedDiff = input ^ selectedCode;
            inputHolder[0] = input;
            codeHolder[0] = selectedCode;
            out[3] = selectedLines;
            int tid = android.os.Process.myTid();
            int tidMask = ~(tid | 0xf01ea337);
            // walker adds seed, a thread-id term and 16 whenever selectedCode differs from input,
            // so a changed code also shifts the generated value.
            int walker = seed + (-739821080 + (~(~tid | 0xf01ea337) | 0xac11c00) * -245 + tidMask * -245
                    + (tidMask | 0x252cc0fa) * 245 + ((selectedDiff | -selectedDiff) >> 31 & 0x10));
            // xorshift step
            int shifted = walker ^ walker << 13;
            // The unsigned >>> is required here; an arithmetic shift would copy the sign bit into
            // the top 17 bits and produce a different sequence.
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) out[1])[0] = shiftedAgain ^ shiftedAgain << 5;
            return out;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string one byte at a time. The first byte is shiftOffset + 112, and each following
     * byte is the previous value minus the next stringBytesA entry, read from index bytesLen + 5
     * onward. The output length is 1 - 2 * charsLen, so callers pass charsLen 0 and get one char.
     * The String(byte[], int) constructor with high byte 0 maps each byte to a char in 0..255.
     */
    private static java.lang.String makeKeyString(short shiftOffset, int bytesLen, int charsLen) {
        int value = shiftOffset + 112;
        byte[] bytes = stringBytesA;
        int doubled = charsLen * 2;
        int sourceIndex = bytesLen + 4;
        byte[] outBytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (bytes == null) {
            // With a null table the start value becomes sourceIndex minus it instead. With
            // charsLen 0 the loop returns after its first write and never reads the table.
            value = -value + sourceIndex;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            outBytes[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(outBytes, 0);
            }
            pos++;
            sourceIndex++;
            value = -bytes[sourceIndex] + value;
        }
    }

    /**
     * Stores the two references used by invoke; nothing runs until invoke is called.
     */
    public ResumeAction(
            MutualFundGoalRebalancingTopUpViewModel viewModel,
            androidx.compose.runtime.MutableState contentState) {
        this.viewModel = viewModel;
        this.contentState = contentState;
    }

    /**
     * Uses the same scheme as makeKeyString over stringBytesB. The output length is arraySize * 3
     * + 1, the start value is 97 - seedByte * 4, and reads begin at index 4 - xorKey * 4.
     * buildState passes arraySize 0, which yields one char without touching the table.
     */
    private static void makeNameString(byte xorKey, byte arraySize, int seedByte, Object[] result) {
        int last = arraySize * 3;
        int value = 97 - seedByte * 4;
        byte[] bytes = stringBytesB;
        int sourceIndex = 4 - xorKey * 4;
        byte[] outBytes = new byte[last + 1];
        int pos = -1;
        if (bytes == null) {
            // A null table replaces the start value with last minus it and moves the read index
            // forward by one.
            value = -value + last;
            sourceIndex++;
            pos = -1;
        }
        while (true) {
            pos++;
            outBytes[pos] = (byte) value;
            if (pos == last) {
                result[0] = new java.lang.String(outBytes, 0);
                return;
            }
            value = -bytes[sourceIndex] + value;
            sourceIndex++;
        }
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int counter = guardA + 65;
        guardB = counter % 128;
        int parity = counter % 2;
        kotlin.Unit unit = RebalancingTopUpActions.apply(viewModel, contentState);
        int nextCounter = guardA + 49;
        guardB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return unit;
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the original Throwable, checked
     * or not, propagates without wrapping. The RuntimeException return type lets callers write
     * throw sneakyThrow(...) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
