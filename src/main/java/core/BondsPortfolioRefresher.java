/*
 * Acts as a Kotlin Function0 callback whose invoke hands its five stored references to
 * BondsPortfolioActions.refresh and returns the resulting Unit. The static side builds strings and
 * runs environment checks. decode turns an input char array into a string with a stateful cipher
 * whose per-character steps are static methods fetched by id through ReflectionRegistry.
 * decodeName and decodeNameInto produce the method names for those lookups. get calls decode for
 * class, method, file and expected-line texts, runs reflective Boolean checks, compares first
 * lines of files, mixes in a reflectively fetched timestamp, thread id, uid and process start
 * time, and packs the outcome with value and seed into an Object[4]. The mutable static counters
 * are shared by get, decode and invoke without synchronization, and any throwable from a step is
 * rethrown unchanged through sneakyThrow.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.welma.fi.presentation.vm.BondsPortfolioViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds the five references given to the constructor and hands them unchanged to
 * BondsPortfolioActions.refresh each time invoke runs; the static members below do not depend on
 * any instance.
 */
public final class BondsPortfolioRefresher implements Function0 {
    public final ListImplementation portfolioList;
    public final BondsPortfolioViewModel viewModel;
    public final List items;
    public final MutableState readState;
    public final MutableState writeState;

    /**
     * Byte source for decodeName, which reads it from index positionSeed + 5 onward only when
     * lengthSeed is below zero; every call in this class passes lengthSeed 0, so the loop returns
     * after one byte and never indexes this empty array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 166;
    private static int decodeSeed = 0;
    private static int decodeCounter = 1;
    private static final byte[] shortNameBytes = {};
    private static final int shortNameSeed = 92;
    /**
     * flowCounter and flowSeed are shared by get and invoke: each rewrites one from the other plus
     * a constant, mod 128, and invoke picks its branch from the parity of flowCounter + 93.
     */
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Each of the three keys is XORed with the same 64-bit constant inside decode and folded into
     * every output character, so changing any of them changes every string decode produces.
     */
    private static long longKey = -7314580297875997421L;
    private static int intKey = 805813523;
    private static char charKey = '\u0314';

    // Decrypts input with a state built from key and table; the resulting string is stored in out[0]
    private static void decode(char[] table, char[] key, char[] input, int shift, char mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries the current position and lastChar between this loop and the
            // reflectively loaded methods, which all receive this same instance.
            CipherCursor cursor = new CipherCursor();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies keep the caller's arrays untouched; the next two lines require key to
            // have at least one element and table at least three, otherwise the
            // ArrayIndexOutOfBoundsException leaves through the final catch as is.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            // One output character is produced per input character, so the string has exactly
            // input.length characters; an empty input with a valid key and table gives an empty
            // string without any reflective call.
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.position = 0;
            int step = decodeSeed + 39;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (cursor.position < inputLength) {
                int loopStep = decodeSeed + 3;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                int keyIndex;
                try {
                    // Each step method is looked up by a numeric id in ReflectionRegistry's cache
                    // and built through loadMethod only on a miss; the lookup arguments come from
                    // platform calls with fixed results, for example Color.red(0) is 0 and
                    // TextUtils.lastIndexOf on an empty string is -1, and the name comes from
                    // decodeName.
                    Object indexMethod = ReflectionRegistry.getCachedMethod(1288424863);
                    if (indexMethod == null) {
                        char lookupChar = (char) (39548 - Color.red(0));
                        int lookupLength = 14 - (android.os.Process.myTid() >> 22);
                        int lookupOffset = 2352 - (android.os.Process.myTid() >> 22);
                        byte start = (byte) -1;
                        byte lengthSeed = (byte) (start + 1);
                        indexMethod = ReflectionRegistry.loadMethod(lookupChar, lookupLength, lookupOffset, 377371194,
                                false, decodeName(start, lengthSeed, (byte) lengthSeed), new Class[]{Object.class});
                    }
                    // tableIndex and keyIndex come from static methods given only the cursor, so
                    // they depend on its state at this step; both index into the working copies
                    // and must stay within their lengths.
                    tableIndex = (Integer) ((Method) indexMethod).invoke(null, new Object[]{cursor});
                    Object keyIndexMethod = ReflectionRegistry.getCachedMethod(2093091816);
                    if (keyIndexMethod == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char lookupChar = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        int lookupOffset = 722 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte start = (byte) -1;
                        byte lengthSeed = (byte) (start + 1);
                        keyIndexMethod = ReflectionRegistry.loadMethod(lookupChar, lookupLength, lookupOffset,
                                645397581, false, decodeName(start, lengthSeed, (byte) (lengthSeed + 2)),
                                new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, new Object[]{cursor});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position % 4 cycles through 0..3, so key must hold at least as many elements as
                // the smaller of 4 and input.length.
                int mixedKey = keyCopy[cursor.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    // The update call gets the cursor plus the scaled key value and table
                    // character; cursor.lastChar, read at the end of this iteration, is not
                    // written in this method, so it holds whatever the reflective calls leave in
                    // the cursor.
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixedKey;
                    args[0] = cursor;
                    Object updateMethod = ReflectionRegistry.getCachedMethod(1849692400);
                    if (updateMethod == null) {
                        char lookupChar = (char) Color.argb(0, 0, 0, 0);
                        int lookupLength = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int lookupOffset = TextUtils.lastIndexOf("", '0') + 2225;
                        byte start = (byte) -1;
                        byte lengthSeed = (byte) (start + 1);
                        updateMethod = ReflectionRegistry.loadMethod(lookupChar, lookupLength, lookupOffset,
                                888530773, false, decodeName(start, lengthSeed, (byte) (lengthSeed + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keyCopy[keyIndex] is read here before that slot is overwritten below, so these
                // reads must stay ahead of the two writes.
                int mixedIndex = keyCopy[keyIndex] * 32718;
                char tableCharAgain = tableCopy[tableIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableCharAgain;
                    args[0] = mixedIndex;
                    Object charMethod = ReflectionRegistry.getCachedMethod(-1020353708);
                    if (charMethod == null) {
                        char lookupChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9671);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int lookupLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25;
                        int lookupOffset = 822 - TextUtils.lastIndexOf("", '0');
                        byte start = (byte) -1;
                        byte lengthSeed = (byte) (start + 1);
                        charMethod = ReflectionRegistry.loadMethod(lookupChar, lookupLength, lookupOffset,
                                -1717873423, false, decodeName(start, lengthSeed, (byte) (lengthSeed + 3)),
                                new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) charMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both working arrays change in place, so every later character depends on all
                // earlier ones; decoding must run over the whole input in order and cannot start
                // midway.
                tableCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = cursor.lastChar;
                int position = cursor.position;
                char inputChar = input[cursor.position];
                // The output character is the freshly stored key character XOR the input character
                // XOR the three folded static keys, narrowed to 16 bits by the char cast.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                        ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                // Advancing the cursor here ends the loop; the reflective calls above all saw the
                // old position for this character.
                cursor.position++;
                int endStep = decodeSeed + 33;
                decodeCounter = endStep % 128;
                if (endStep % 2 == 0) {
                    int unused = 2 / 3;
                }
            }
            out[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged; the throw in front only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the environment checks and packs their outcome, mixed with value and seed, into an Object[4]
    public static Object[] get(int value, int seed) {
        try {
            int zero = 2 % 2;
            int step = flowSeed + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            int checkResult;
            checks: {
                try {
                    // Two method names are decoded first; each is later looked up as a public
                    // no-argument method on the decoded class, and its Boolean result is the
                    // check.
                    java.lang.String[] methodNames = new java.lang.String[2];
                    int firstShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1066019941;
                    char firstMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 53755);
                    Object[] firstOut = new Object[1];
                    decode(new char[]{}, new char[]{}, new char[]{}, firstShift, firstMask, firstOut);
                    methodNames[0] = ((java.lang.String) firstOut[0]).intern();
                    int secondShift = ViewConfiguration.getPressedStateDuration() >> 16;
                    char secondMask = (char) (12443 - View.MeasureSpec.getMode(0));
                    Object[] secondOut = new Object[1];
                    decode(new char[]{}, new char[]{}, new char[]{}, secondShift, secondMask, secondOut);
                    methodNames[1] = ((java.lang.String) secondOut[0]).intern();
                    int index = 0;
                    // The first check returning true jumps to the value ^ 1 assignment after the
                    // loop; if neither does, checkResult is value. Example with value 8: no hit
                    // gives 8, a hit gives 9, any Exception gives 10.
                    while (true) {
                        if (index >= 2) {
                            checkResult = value;
                            break checks;
                        }
                        java.lang.String methodName = methodNames[index];
                        int classShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        char classMask = (char) (Color.argb(0, 0, 0, 0) + 36168);
                        Object[] classOut = new Object[1];
                        decode(new char[]{}, new char[]{}, new char[]{}, classShift, classMask, classOut);
                        // The class name is decoded again on every pass with the same arguments;
                        // invoke with a null argument array calls a static method, so the receiver
                        // passed is ignored.
                        Class<?> checkerClass = Class.forName(((java.lang.String) classOut[0]).intern());
                        // A null return fails unboxing with a NullPointerException and lands in
                        // the catch below, like a missing class or method.
                        if ((Boolean) checkerClass.getMethod(methodName).invoke(checkerClass, (Object[]) null)) {
                            break;
                        }
                        index++;
                    }
                } catch (Exception e) {
                    // Errors are not caught here; they reach the outer catch and are rethrown
                    // through sneakyThrow.
                    checkResult = value ^ 2;
                    break checks;
                }
                checkResult = value ^ 1;
                // This counter update runs only when a check returned true.
                int checkStep = flowCounter + 27;
                flowSeed = checkStep % 128;
                int checkParity = checkStep % 2;
            }
            long timestamp;
            try {
                // The timestamp comes from a no-argument static method returning a Long, cached
                // and loaded by id as in decode, with its name built by decodeNameInto.
                Object timeMethod = ReflectionRegistry.getCachedMethod(844770253);
                if (timeMethod == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    char lookupChar = (char) (62725 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    int lookupLength = -16777202 - Color.rgb(0, 0, 0);
                    int lookupOffset = 570 - Color.argb(0, 0, 0, 0);
                    byte start = (byte) 0;
                    byte lengthSeed = (byte) start;
                    Object[] nameOut = new Object[1];
                    decodeNameInto(start, lengthSeed, (byte) lengthSeed, nameOut);
                    timeMethod = ReflectionRegistry.loadMethod(lookupChar, lookupLength, lookupOffset, 1760549992,
                            false, (java.lang.String) nameOut[0], new Class[0]);
                }
                timestamp = (Long) ((Method) timeMethod).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // hash is a fixed arithmetic mix of the timestamp, the thread id and constants; it is
            // consumed only through its two 32-bit halves in flag.
            long base = -179024743;
            int tid = android.os.Process.myTid();
            long negativeFactor = -494;
            long allOnes = -1;
            long positiveFactor = 495;
            long tidMix = tid ^ allOnes | base;
            long hash = negativeFactor * base + negativeFactor * timestamp + -495 * ((base | timestamp) ^ allOnes)
                    + positiveFactor * tidMix
                    + positiveFactor * (tidMix ^ allOnes | (timestamp ^ allOnes | base ^ allOnes) ^ allOnes)
                    + 210839209;
            int uid = android.os.Process.myUid();
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int invertedStart = ~startTime;
            int startMix = ~(startTime | 0xf5ad9d3d);
            // flag combines hash with the uid and the process start time; below, only whether flag
            // is zero matters.
            int flag = (int) (long) ((int) (hash >> 32) & 7741302 + (~(0x549dd01 | uid) | 0xaf9f8756) * -668
                    + (0x549dd01 | ~(0xaf9f8756 | uid)) * 1336 + (uid | 0xafdfdf57) * 668 | (int) hash
                    & -337684635 + (~(0x4b5772c3 | invertedStart) | 0xb4a80d18 | startMix) * -502
                    + (startMix | ~(invertedStart | 0xffff7fdb)) * 502) ^ 1;
            // (x | -x) >> 31 is -1 for any nonzero x, including Integer.MIN_VALUE, and 0 for zero,
            // giving a branch-free condition mask.
            int flagSign = (flag | -flag) >> 31;
            int difference = value ^ checkResult;
            int differenceSign = (difference | -difference) >> 31;
            // If checkResult equals value, selected is value when flag is nonzero and value ^ 0xa
            // when flag is zero; otherwise selected is checkResult. Example: value 8 with no hit
            // gives 8 or 2, with a hit 9.
            int selected = (flagSign & value | (value ^ 0xa) & ~flagSign) & ~differenceSign
                    | differenceSign & checkResult;
            java.lang.String firstLine;
            // firstLine keeps the file's first line only when the file is readable, reading and
            // closing succeed and the line differs from the decoded expected text; every other
            // path leaves it null.
            readFirst: {
                noLine: {
                    Reader reader;
                    BufferedReader bufferedReader;
                    try {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int pathShift = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char pathMask = (char) (TextUtils.indexOf("", "") + 62354);
                        Object[] pathOut = new Object[1];
                        decode(new char[]{}, new char[]{}, new char[]{}, pathShift, pathMask, pathOut);
                        java.lang.String path = ((java.lang.String) pathOut[0]).intern();
                        File file = new File(path);
                        if (!file.canRead()) {
                            break noLine;
                        }
                        reader = new FileReader(file);
                        bufferedReader = new BufferedReader(reader);
                        boolean matches;
                        try {
                            // readLine returns null on an empty file; equals then throws, the
                            // readers are closed, and the exception ends in the outer catch, so
                            // firstLine becomes null.
                            firstLine = bufferedReader.readLine();
                            int expectedShift = -1232269674 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char expectedMask = (char) (TextUtils.getTrimmedLength("") + 25727);
                            Object[] expectedOut = new Object[1];
                            decode(new char[]{}, new char[]{}, new char[]{}, expectedShift, expectedMask,
                                    expectedOut);
                            matches = firstLine.equals(((java.lang.String) expectedOut[0]).intern());
                        } catch (Throwable e) {
                            reader.close();
                            bufferedReader.close();
                            throw e;
                        }
                        // A matching line is discarded: the readers are closed and firstLine falls
                        // to null.
                        if (matches) {
                            reader.close();
                            bufferedReader.close();
                            break noLine;
                        }
                    } catch (Exception e) {
                        break noLine;
                    }
                    int readStep = flowSeed + 99;
                    flowCounter = readStep % 128;
                    int readParity = readStep % 2;
                    try {
                        reader.close();
                        bufferedReader.close();
                        break readFirst;
                    } catch (Exception e) {
                        // a failed close discards the line
                    }
                }
                firstLine = null;
            }
            Object[] result;
            // The found pair is built only when two more files are readable, each first line
            // equals its decoded expected text, and firstLine is not null; any other outcome
            // builds the fallback pair.
            found: {
                fallback: {
                    try {
                        int pathShift = 1681648471 - View.MeasureSpec.getSize(0);
                        char pathMask = (char) (ImageFormat.getBitsPerPixel(0) + 41328);
                        Object[] pathOut = new Object[1];
                        decode(new char[]{}, new char[]{}, new char[]{}, pathShift, pathMask, pathOut);
                        java.lang.String path = ((java.lang.String) pathOut[0]).intern();
                        File file = new File(path);
                        if (!file.canRead()) {
                            break fallback;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        boolean matches;
                        try {
                            java.lang.String line = bufferedReader.readLine();
                            int expectedShift = View.combineMeasuredStates(0, 0) - 954984182;
                            char expectedMask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 48309);
                            Object[] expectedOut = new Object[1];
                            decode(new char[]{}, new char[]{}, new char[]{'\u7247'}, expectedShift, expectedMask,
                                    expectedOut);
                            matches = line.equals(((java.lang.String) expectedOut[0]).intern());
                        } finally {
                            // finally closes both readers even when readLine or the comparison
                            // throws; the exception then reaches the catch that falls back.
                            reader.close();
                            bufferedReader.close();
                        }
                        if (!matches) {
                            break fallback;
                        }
                        // The second file is opened only after the first one matched; every
                        // failure point here also falls back.
                        int secondPathShift = android.os.Process.myPid() >> 22;
                        char secondPathMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] secondPathOut = new Object[1];
                        decode(new char[]{}, new char[]{}, new char[]{}, secondPathShift, secondPathMask,
                                secondPathOut);
                        java.lang.String secondPath = ((java.lang.String) secondPathOut[0]).intern();
                        File secondFile = new File(secondPath);
                        if (!secondFile.canRead()) {
                            break fallback;
                        }
                        Reader secondReader = new FileReader(secondFile);
                        BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                        boolean secondMatches;
                        try {
                            java.lang.String line = secondBufferedReader.readLine();
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int expectedShift = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 954984183;
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            char expectedMask = (char) (48310
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            Object[] expectedOut = new Object[1];
                            decode(new char[]{}, new char[]{}, new char[]{'\u7247'}, expectedShift, expectedMask,
                                    expectedOut);
                            secondMatches = line.equals(((java.lang.String) expectedOut[0]).intern());
                        } finally {
                            secondReader.close();
                            secondBufferedReader.close();
                        }
                        if (!secondMatches) {
                            break fallback;
                        }
                    } catch (Exception e) {
                        break fallback;
                    }
                    int foundStep = flowCounter + 121;
                    flowSeed = foundStep % 128;
                    int foundParity = foundStep % 2;
                    // Example: value 8 gives a holder of 28 with the one-element lines array; the
                    // fallback keeps 8 with an empty array.
                    if (firstLine != null) {
                        result = new Object[2];
                        int[] holder = (int[]) (result[0] = new int[1]);
                        java.lang.String[] lines = {firstLine};
                        holder[0] = value ^ 0x14;
                        result[1] = lines;
                        break found;
                    }
                }
                result = new Object[2];
                int[] holder = (int[]) (result[0] = new int[1]);
                java.lang.String[] lines = new java.lang.String[0];
                holder[0] = value;
                result[1] = lines;
            }
            // chosen is selected when selected differs from value, and the stored holder value
            // otherwise. Example: value 8 with selected 8 gives 28 on the found path and 8 on the
            // fallback.
            int stored = ((int[]) result[0])[0];
            int delta = value ^ selected;
            int deltaSign = (delta | -delta) >> 31;
            int chosen = selected & deltaSign | ~deltaSign & stored;
            java.lang.String[] lines = (java.lang.String[]) result[1];
            Object[] pair = new Object[2];
            // slot is 1 when stored differs from value; then lines goes into pair[0], otherwise
            // into pair[1] with pair[0] left null. So picked is the one-line array on the found
            // path and null on the fallback.
            int mismatch = stored ^ value;
            int slot = (mismatch | -mismatch) >> 31 & 1;
            pair[slot] = null;
            pair[~((-slot | slot) >> 31) & 1] = lines;
            java.lang.String[] picked = (java.lang.String[]) pair[0];
            // output[0] holds value, output[1] the scrambled seed, output[2] chosen, each in a
            // one-element int array, and output[3] the picked lines or null.
            Object[] output = new Object[4];
            int[] first = (int[]) (output[0] = new int[1]);
            int[] second = (int[]) (output[1] = new int[1]);
            int[] third = (int[]) (output[2] = new int[1]);
            int change = value ^ chosen;
            first[0] = value;
            third[0] = chosen;
            output[3] = picked;
            int inverted = ~value;
            // Adds to seed a term that depends only on value, plus 16 when chosen differs from
            // value, so the same seed yields different results in the two cases.
            int mixedSeed = seed + (2097962432 + ~(0x67504c3 | inverted) * 979 + (value | 0x3b832286) * -979
                    + (~(inverted | 0x3b832286) | ~(value | 0x67504c3)) * 979 + ((change | -change) >> 31 & 0x10));
            // One xorshift step with shifts 13, 17 and 5, the middle one unsigned, scrambles
            // mixedSeed into output[1]; each step is invertible on 32-bit ints, so distinct inputs
            // stay distinct.
            int shiftedLeft = mixedSeed ^ mixedSeed << 13;
            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            second[0] = shiftedRight ^ shiftedRight << 5;
            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string one byte at a time: the first byte is valueSeed + 117, and each later byte
     * subtracts the next source byte, read from index positionSeed + 5, from the previous one.
     */
    private static java.lang.String decodeName(byte positionSeed, int lengthSeed, byte valueSeed) {
        int scaledLength = lengthSeed * 4;
        byte[] source = nameBytes;
        int position = positionSeed + 4;
        int current = valueSeed + 117;
        // The length is 1 - 4 * lengthSeed, so any positive lengthSeed gives a negative size and a
        // NegativeArraySizeException; zero gives a single byte.
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = 0;
        if (source == null) {
            current = -position + current;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int hibyte) constructor sets each char's high byte to 0, so
                // the string has one char per byte with values 0..255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            current = -source[position] + current;
        }
    }

    /**
     * Stores the given references directly, without copies or null checks; invoke passes them on
     * as they are.
     */
    public BondsPortfolioRefresher(ListImplementation listImplementation,
            BondsPortfolioViewModel bondsPortfolioViewModel, List list, MutableState mutableState,
            MutableState mutableState2) {
        this.portfolioList = listImplementation;
        this.viewModel = bondsPortfolioViewModel;
        this.items = list;
        this.readState = mutableState;
        this.writeState = mutableState2;
    }

    /**
     * Mirror of decodeName with addition: the length is 3 * lengthSeed + 1, the first byte is
     * valueSeed * 2 + 97, and each later byte adds the next source byte read from index 4 - 2 *
     * positionSeed. The only call passes zeros, giving one byte without touching the empty source
     * array.
     */
    private static void decodeNameInto(short valueSeed, short positionSeed, short lengthSeed, Object[] out) {
        int last = lengthSeed * 3;
        int current = valueSeed * 2 + 97;
        byte[] source = shortNameBytes;
        int position = 3 - positionSeed * 2;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (source == null) {
            current = last + position;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            index++;
            current += source[position];
        }
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // Rewrites flowSeed from flowCounter and picks the branch from the parity of flowCounter +
        // 93; both branches call refresh with the same five values, and its Unit is the return
        // value.
        int step = flowCounter + 93;
        flowSeed = step % 128;
        int parity = step % 2;
        ListImplementation list = this.portfolioList;
        kotlin.Unit unit;
        if (parity == 0) {
            unit = BondsPortfolioActions.refresh(list, viewModel, items, readState, writeState);
            int crash = 22 / 0;
        } else {
            unit = BondsPortfolioActions.refresh(list, viewModel, items, readState, writeState);
        }
        return unit;
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, checked or not, and the method never returns normally.
        throw (T) thrown;
    }
}
