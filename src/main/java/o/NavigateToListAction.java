/*
 * Function0 whose invoke navigates the held NavController with the held list through
 * NavigationHelper$Navigator.navigateTo and returns the resulting Unit. The static helpers build
 * strings from key tables. decodeKeyedString and decodeStringB produce method names that
 * MethodCache.getCachedMethod resolves. decodeString runs a block cipher whose round step is
 * itself such a cached reflective method. computeValue chains these: it decodes names, invokes two
 * no-argument methods on a decoded class, calls another cached method for a long, compares first
 * lines of decoded file paths, and packs the outcomes. The static counters are stepped modulo 128
 * on each pass and are shared across all instances.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.navigation.NavController;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NavigateToListAction implements Function0 {
    /**
     * Key bytes consumed by decodeKeyedString, read forward from index 4 - 2 * startIndex.
     */
    private static final byte[] stringKeyA = {};
    /**
     * Only its low bits reach the cipher: 51 & 5 is 1, the key byte for the round-function lookup
     * in decodeString.
     */
    private static final int stringKeyOffset;
    /**
     * counterA and counterB are advanced alternately in decodeString's key remapping; their parity
     * picks between two branches of that loop.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Key bytes consumed by decodeStringB, read from index saltHash + 5 onward.
     */
    private static final byte[] stringKeyB;
    private static final int stringKeyBOffset;
    /**
     * invokeCounter and readCounter are advanced by computeValue and invoke, each kept in 0..127
     * by the modulo.
     */
    private static int invokeCounter;
    private static int readCounter;
    /**
     * Source of decodeString's round keys; every word is passed through the cached method
     * 2019662481 before use.
     */
    private static int[] writeArray;
    public final NavController navController;
    public final List list;

    static {
        stringKeyOffset = 51;
        counterA = 0;
        counterB = 1;
        stringKeyB = new byte[]{};
        stringKeyBOffset = 201;
        invokeCounter = 0;
        readCounter = 1;
        writeArray = new int[]{};
    }

    // Decrypts the packed characters in data with a 16-round Feistel cipher and stores the first length chars in out[0].
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] keyBlock = new char[4];
            char[] resultBuf = new char[data.length * 2];
            int[] cycleKey = NavigateToListAction.writeArray;
            Throwable failure;
            decode: {
                if (cycleKey != null) {
                    // Both parity branches allocate an array the size of the key table, so the
                    // branch choice only affects the shared counters.
                    int step = counterB + 19;
                    counterA = step % 128;
                    int count;
                    int[] expanded;
                    if (step % 2 != 0) {
                        count = cycleKey.length;
                        expanded = new int[count];
                    } else {
                        count = cycleKey.length;
                        expanded = new int[count];
                    }
                    int index = 0;
                    while (index < count) {
                        int branch = counterA + 89;
                        counterB = branch % 128;
                        if (branch % 2 == 0) {
                            int word = cycleKey[index];
                            int mapped;
                            try {
                                Object[] args = {word};
                                // lookup yields null until the method is cached; it is then
                                // resolved by getCachedMethod. Color.green(0) and Color.red(0) are
                                // both 0, so marker is 0 and phase is 32.
                                Object method = MethodCache.lookup(2019662481);
                                if (method == null) {
                                    char marker = (char) Color.green(0);
                                    int phase = Color.red(0) + 32;
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int phase2 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 2070;
                                    byte keyByte = (byte) 0;
                                    byte keyByte2 = (byte) keyByte;
                                    method = MethodCache.getCachedMethod(marker, phase, phase2, 584346932, false,
                                            decodeKeyedString(keyByte, keyByte2, (byte) keyByte2),
                                            new Class[]{int.class});
                                }
                                // The Integer result is unboxed; a failure inside the invoked
                                // method arrives as an InvocationTargetException and is unwrapped
                                // to its cause after the decode block.
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            expanded[index] = mapped;
                            index >>>= 1;
                            continue;
                        }
                        int word = cycleKey[index];
                        int mapped;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char marker = (char) Color.green(0);
                                // Same lookup as the other branch: resolveSize(0, 0) is 0, and any
                                // jump-tap timeout below 65536 shifted right 16 is 0, so phase
                                // stays 32 and phase2 is 2070.
                                int phase = 32 - View.resolveSize(0, 0);
                                int phase2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2070;
                                byte keyByte = (byte) 0;
                                byte keyByte2 = (byte) keyByte;
                                method = MethodCache.getCachedMethod(marker, phase, phase2, 584346932, false,
                                        decodeKeyedString(keyByte, keyByte2, (byte) keyByte2),
                                        new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        expanded[index] = mapped;
                        index++;
                    }
                    cycleKey = expanded;
                }
                // roundKeys takes cycleKey's length, but its contents come from a second remapping
                // of writeArray; the cipher reads indices 0 to 17, so at least 18 keys are needed.
                int keyLength = cycleKey.length;
                int[] roundKeys = new int[keyLength];
                int[] adj = NavigateToListAction.writeArray;
                if (adj != null) {
                    int len = adj.length;
                    int[] converted = new int[len];
                    for (int i = 0; i < len; i++) {
                        int word = adj[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                // getTrimmedLength("") is 0, indexOf on an empty string is -1 and
                                // getMirror('0') returns '0' (48), so marker 0, phase 32 and
                                // phase2 2070 match the lookups above.
                                char marker = (char) TextUtils.getTrimmedLength("");
                                int phase = TextUtils.indexOf("", '0', 0) + 33;
                                int phase2 = AndroidCharacter.getMirror('0') + 2022;
                                byte keyByte = (byte) 0;
                                byte keyByte2 = (byte) keyByte;
                                method = MethodCache.getCachedMethod(marker, phase, phase2, 584346932, false,
                                        decodeKeyedString(keyByte, keyByte2, (byte) keyByte2),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[i] = value;
                    }
                    adj = converted;
                }
                // Copies keyLength words, so the remapped table must be at least as long as
                // cycleKey.
                System.arraycopy(adj, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Data is consumed two ints per block and each block yields four chars; the only
                // later step that receives state, and so could move state.index, is the reflective
                // call at the end of each block.
                rounds: while (true) {
                    if (state.index < data.length) {
                        // Each int is split into high and low 16 bits and rebuilt; because chars
                        // are unsigned, left and right end up equal to the two data words.
                        keyBlock[0] = (char) (data[state.index] >> 16);
                        keyBlock[1] = (char) data[state.index];
                        keyBlock[2] = (char) (data[state.index + 1] >> 16);
                        keyBlock[3] = (char) data[state.index + 1];
                        state.left = (keyBlock[0] << 16) + keyBlock[1];
                        state.right = (keyBlock[2] << 16) + keyBlock[3];
                        // reverseKey is applied to the table once before the rounds and once after
                        // the block's output is formed.
                        CipherState.reverseKey(roundKeys);
                        // Each of the 16 rounds XORs left with key i, passes it through
                        // roundFunction and the cached method, then shifts right into left and the
                        // new value into right.
                        for (int i = 0; i < 16; i++) {
                            state.left ^= roundKeys[i];
                            int rotated = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                // The cached method takes (state, rotated, state, state), matching
                                // the declared parameter types Object, int, Object, Object.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = rotated;
                                args[0] = state;
                                Object method = MethodCache.lookup(300231579);
                                if (method == null) {
                                    char marker = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    int phase = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                                    int phase2 = TextUtils.indexOf("", "", 0, 0) + 2192;
                                    // 51 & 5 is 1, so keyByte is 1 and keyByte2 is 0.
                                    byte keyByte = (byte) (stringKeyOffset & 5);
                                    byte keyByte2 = (byte) (keyByte - 1);
                                    method = MethodCache.getCachedMethod(marker, phase, phase2, 1263590462, false,
                                            decodeKeyedString(keyByte, keyByte2, (byte) keyByte2),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Swaps the halves back, then whitens them with keys 16 and 17.
                        int swapHelper = state.left;
                        state.left = state.right;
                        state.right = swapHelper;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalA = state.left;
                        int finalB = state.right;
                        keyBlock[0] = (char) (state.left >>> 16);
                        keyBlock[1] = (char) state.left;
                        keyBlock[2] = (char) (state.right >>> 16);
                        keyBlock[3] = (char) state.right;
                        CipherState.reverseKey(roundKeys);
                        // The block at data index i fills resultBuf[2i] through resultBuf[2i + 3],
                        // which fits because resultBuf is twice data's length.
                        resultBuf[state.index * 2] = keyBlock[0];
                        resultBuf[state.index * 2 + 1] = keyBlock[1];
                        resultBuf[state.index * 2 + 2] = keyBlock[2];
                        resultBuf[state.index * 2 + 3] = keyBlock[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-900254536);
                            if (method == null) {
                                long time = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.getCachedMethod((char) ((time < 0L ? -1
                                        : time == 0L ? 0 : 1) - 1),
                                        20 - (android.os.Process.myPid() >> 22), TextUtils.getTrimmedLength("") + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // The reflective call wraps any exception thrown inside; its cause is
                            // rethrown when present so callers see the original.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars are kept; length above twice data's length would
                    // make the String constructor throw IndexOutOfBoundsException.
                    out[0] = new java.lang.String(resultBuf, 0, length);
                    return;
                }
            }
            // Reached only through the break statements above, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the same Throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the reflective probes and the system file checks; returns three int[1] holders and a String[] (or null).
    public static Object[] computeValue(int seed, int multiplier) {
        try {
            int zero = 2 % 2;
            int selected;
            probe: {
                probeFailed: {
                    java.lang.String[] methodNames;
                    int index;
                    Exception failure;
                    try {
                        methodNames = new java.lang.String[2];
                        int[] firstName = {};
                        // myTid() shifted right 22 is 0 for any thread id below 2^22, so the name
                        // is 19 chars long.
                        int firstLength = 19 - (android.os.Process.myTid() >> 22);
                        Object[] firstOut = new Object[1];
                        decodeString(firstName, firstLength, firstOut);
                        methodNames[0] = ((java.lang.String) firstOut[0]).intern();
                        int[] secondName = {};
                        // resolveOpacity returns its first argument when both are equal, so the
                        // length is 18.
                        int secondLength = 18 - Drawable.resolveOpacity(0, 0);
                        Object[] secondOut = new Object[1];
                        decodeString(secondName, secondLength, secondOut);
                        methodNames[1] = ((java.lang.String) secondOut[0]).intern();
                        index = 0;
                    } catch (Exception e) {
                        failure = e;
                        break probeFailed;
                    }
                    // Tries each decoded name in turn. The first method returning true sets
                    // selected to seed ^ 1, two false results give seed, and an exception gives
                    // seed ^ 2. With seed 8 these are 9, 8 and 10.
                    while (true) {
                        try {
                            if (index >= 2) {
                                selected = seed;
                                break probe;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int counter = invokeCounter + 77;
                        readCounter = counter % 128;
                        int parity = counter % 2;
                        try {
                            java.lang.String methodName = methodNames[index];
                            int[] className = {};
                            // lastIndexOf on an empty string is -1, so the class name is 16 chars.
                            int classLength = TextUtils.lastIndexOf("", '0') + 17;
                            Object[] classOut = new Object[1];
                            decodeString(className, classLength, classOut);
                            Class type = Class.forName(((java.lang.String) classOut[0]).intern());
                            // getMethod finds a public no-argument method; the receiver passed to
                            // invoke is ignored for a static method, and the Boolean result is
                            // unboxed.
                            if (!(Boolean) type.getMethod(methodName).invoke(type, null)) {
                                index++;
                                continue;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int bump = readCounter + 27;
                        invokeCounter = bump % 128;
                        int bumpParity = bump % 2;
                        selected = seed ^ 1;
                        break probe;
                    }
                }
                selected = seed ^ 2;
            }
            int notSeed;
            int mix;
            try {
                Object method = MethodCache.lookup(844770253);
                if (method == null) {
                    char marker = (char) (62724 - TextUtils.indexOf("", '0'));
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    // uptimeMillis is positive on a running device, so the signum is 1 and phase
                    // is 14.
                    int phase = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int phase2 = ExpandableListView.getPackedPositionGroup(0L) + 570;
                    byte keyByte = (byte) 0;
                    byte keyByte2 = (byte) keyByte;
                    Object[] nameOut = new Object[1];
                    decodeStringB(keyByte, keyByte2, (byte) (keyByte2 - 1), nameOut);
                    method = MethodCache.getCachedMethod(marker, phase, phase2, 1760549992, false,
                            (java.lang.String) nameOut[0], new Class[0]);
                }
                // The cached method takes no arguments and its Long result is unboxed into
                // probeValue.
                long probeValue = (Long) ((Method) method).invoke(null, null);
                long constant = -1365258751;
                long allOnes = -1;
                long notConstant = constant ^ allOnes;
                long seedLong = seed;
                long notSeedLong = seedLong ^ allOnes;
                long factor = 54;
                // hash mixes probeValue, seed and a constant through AND/OR/NOT terms written with
                // XOR against all ones.
                long masked = (probeValue ^ allOnes | constant) ^ allOnes;
                long hash = 55 * constant + -107 * probeValue
                        + -108 * ((notConstant | probeValue) ^ allOnes | (notSeedLong | probeValue) ^ allOnes)
                        + ((notConstant | seedLong) ^ allOnes | masked | allOnes ^ (notSeedLong | constant)) * factor
                        + factor * (seedLong | masked) + 1397073217;
                // notSeed is also reused in resultValue below.
                notSeed = ~seed;
                int check = (int) (long) ((int) (hash >> 32) & -1771464918 + (~(0x2f83943b | seed) | 0x802c69c4) * 576
                        + (~(0xafaffdff | notSeed) | 0x5018022) * 576 + 1676540160 | (int) hash & -1738041619
                        + (~(0x2ec343b8 | notSeed) | 0xd118ac06 | ~(0x26e711f1 | notSeed)) * -1136
                        + (~(0x2ec343b8 | seed) | ~(0x26e711f1 | seed) | ~(0xd93cfe4f | notSeed)) * -568
                        + (~(0xd13cbc47 | notSeed) | ~(0xd918ee0e | notSeed) | ~(0x2ee753f9 | seed)) * 568) ^ 1;
                // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero, used here and below as a
                // branch-free test.
                int checkMask = (check | -check) >> 31;
                int diff = seed ^ selected;
                int diffMask = (diff | -diff) >> 31;
                // If selected differs from seed, mix is selected. Otherwise mix is seed when check
                // is nonzero, and seed ^ 0xa when check is zero; with seed 8 and check 0, mix is
                // 2.
                mix = (checkMask & seed | (seed ^ 0xa) & ~checkMask) & ~diffMask | selected & diffMask;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.String firstLine;
            // firstLine stays non-null only when the decoded file is readable and its first line
            // differs from the expected string. Unreadable, equal, empty or failing reads fall
            // through to the null assignment.
            firstCheck: {
                firstUnreadable: {
                    try {
                        int[] pathData = {};
                        // getMode(0) is 0, so the path is 40 chars.
                        int pathLength = 40 - View.MeasureSpec.getMode(0);
                        Object[] pathOut = new Object[1];
                        decodeString(pathData, pathLength, pathOut);
                        java.lang.String filePath = ((java.lang.String) pathOut[0]).intern();
                        File file = new File(filePath);
                        if (!file.canRead()) {
                            break firstUnreadable;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader rdr = new BufferedReader(reader);
                        boolean matched;
                        try {
                            firstLine = rdr.readLine();
                            int[] expectedData = {-799210136, 1659742407};
                            // Any fading-edge length below 65536 shifted right 16 is 0, so the
                            // expected string is 3 chars.
                            int expectedLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
                            Object[] expectedOut = new Object[1];
                            decodeString(expectedData, expectedLength, expectedOut);
                            // readLine returns null on an empty file, so equals throws here; the
                            // handler below closes the readers and the outer catch absorbs the
                            // exception.
                            matched = firstLine.equals(((java.lang.String) expectedOut[0]).intern());
                        } catch (Throwable e) {
                            // Closes the readers before rethrowing so a failed comparison does not
                            // leave the file open.
                            reader.close();
                            rdr.close();
                            throw e;
                        }
                        if (!matched) {
                            reader.close();
                            rdr.close();
                            // Leaves firstCheck with the read line still in firstLine, skipping
                            // the counter update and the null assignment.
                            break firstCheck;
                        }
                        reader.close();
                        rdr.close();
                    } catch (Exception e) {
                    }
                    int counter = readCounter + 17;
                    invokeCounter = counter % 128;
                    int parity = counter % 2;
                }
                firstLine = null;
            }
            Object[] outArr;
            packResult: {
                // outArr gets {seed ^ 0x14} and {firstLine} only when both decoded files are
                // readable, both first lines equal the one-char expected string and firstLine is
                // non-null. Every other outcome, including an exception, packs {seed} and an empty
                // array. With seed 8 the first case stores 28.
                notMatched: {
                    try {
                        int[] pathData = {};
                        int pathLength = 30 - android.os.Process.getGidForName("");
                        Object[] pathOut = new Object[1];
                        decodeString(pathData, pathLength, pathOut);
                        java.lang.String filePath = ((java.lang.String) pathOut[0]).intern();
                        File file = new File(filePath);
                        if (!file.canRead()) {
                            break notMatched;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader rdr = new BufferedReader(reader);
                        boolean matched;
                        try {
                            java.lang.String line = rdr.readLine();
                            int[] expectedData = {278022543, -1469959190};
                            int expectedLength = TextUtils.getOffsetBefore("", 0) + 1;
                            Object[] expectedOut = new Object[1];
                            decodeString(expectedData, expectedLength, expectedOut);
                            matched = line.equals(((java.lang.String) expectedOut[0]).intern());
                        } finally {
                            reader.close();
                            rdr.close();
                        }
                        if (!matched) {
                            break notMatched;
                        }
                        int[] secondPathData = {};
                        int secondPathLength = ExpandableListView.getPackedPositionGroup(0L) + 36;
                        Object[] secondPathOut = new Object[1];
                        decodeString(secondPathData, secondPathLength, secondPathOut);
                        java.lang.String secondPath = ((java.lang.String) secondPathOut[0]).intern();
                        File secondFile = new File(secondPath);
                        if (!secondFile.canRead()) {
                            break notMatched;
                        }
                        Reader reader2 = new FileReader(secondFile);
                        BufferedReader rdr2 = new BufferedReader(reader2);
                        boolean matchedSecond;
                        try {
                            java.lang.String secondLine = rdr2.readLine();
                            int[] secondExpectedData = {278022543, -1469959190};
                            float pFlag = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0.0, so the signum is 0 and the expected string
                            // is 1 char, decoded from the same data as the first file's.
                            int secondExpectedLength = (pFlag > 0.0F ? 1 : pFlag == 0.0F ? 0 : -1) + 1;
                            Object[] secondExpectedOut = new Object[1];
                            decodeString(secondExpectedData, secondExpectedLength, secondExpectedOut);
                            matchedSecond = secondLine.equals(((java.lang.String) secondExpectedOut[0]).intern());
                        } finally {
                            reader2.close();
                            rdr2.close();
                        }
                        if (!matchedSecond || firstLine == null) {
                            break notMatched;
                        }
                    } catch (Exception e) {
                        break notMatched;
                    }
                    outArr = new Object[2];
                    int[] item0 = (int[]) (outArr[0] = new int[1]);
                    java.lang.String[] strArr = {firstLine};
                    item0[0] = seed ^ 0x14;
                    outArr[1] = strArr;
                    int counter = readCounter + 49;
                    invokeCounter = counter % 128;
                    int parity = counter % 2;
                    break packResult;
                }
                outArr = new Object[2];
                int[] item0 = (int[]) (outArr[0] = new int[1]);
                java.lang.String[] strArr = new java.lang.String[0];
                item0[0] = seed;
                outArr[1] = strArr;
            }
            int elem0 = ((int[]) outArr[0])[0];
            // chosenVal is mix when mix differs from seed, otherwise elem0.
            int mixDiff = seed ^ mix;
            int mixMask = (mixDiff | -mixDiff) >> 31;
            int chosenVal = mixMask & mix | ~mixMask & elem0;
            java.lang.String[] inner = (java.lang.String[]) outArr[1];
            Object[] col = new Object[2];
            // If elem0 differs from seed, outIdx is 1, so inner lands in col[0]; otherwise outIdx
            // is 0, inner goes to col[1] and selectedLines is null.
            int elemDiff = elem0 ^ seed;
            int outIdx = (elemDiff | -elemDiff) >> 31 & 1;
            col[outIdx] = null;
            col[~((-outIdx | outIdx) >> 31) & 1] = inner;
            java.lang.String[] selectedLines = (java.lang.String[]) col[0];
            Object[] out1 = new Object[4];
            int[] idx0 = (int[]) (out1[0] = new int[1]);
            int[] idx1 = (int[]) (out1[1] = new int[1]);
            int[] idx2 = (int[]) (out1[2] = new int[1]);
            int chosenDiff = seed ^ chosenVal;
            idx0[0] = seed;
            idx2[0] = chosenVal;
            out1[3] = selectedLines;
            // resultValue adds multiplier, a seed-derived constant and 16 when chosenVal differs
            // from seed.
            int resultValue = multiplier + (607979578 + (~(0xe32c40cf | seed) | 0x18121e10 | ~(0x1cfbffb2 | notSeed)) * 886
                    + (~(0x1cd3bf30 | notSeed) | 0x183a5e92) * -1772 + ~(notSeed | 0x183a5e92) * 886
                    + (0x10 & (chosenDiff | -chosenDiff) >> 31));
            // A 32-bit xorshift with shifts 13, 17 and 5 scrambles resultValue into the second
            // holder.
            int partCombined = resultValue ^ resultValue << 13;
            int partShift = partCombined ^ partCombined >>> 17;
            idx1[0] = partShift ^ partShift << 5;
            return out1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from stringKeyA: each byte is the previous one minus the next key byte.
    private static java.lang.String decodeKeyedString(int offset, short startIndex, short lengthFactor) {
        // The loop stops after writing index -count, giving 1 - 4 * lengthFactor bytes, so
        // lengthFactor must be 0 or negative; at 0 one byte is written and no key byte is read.
        int charOffset = offset * 6 + 99;
        int count = lengthFactor * 4;
        byte[] data = NavigateToListAction.stringKeyA;
        int position = 4 - startIndex * 2;
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int idx;
        // With no key table the start character and position are set from position and last
        // instead.
        if (data == null) {
            int next = position;
            idx = 0;
            next++;
            charOffset = position + -last;
            position = next;
        } else {
            idx = 0;
        }
        while (true) {
            output[idx] = (byte) charOffset;
            if (idx == last) {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so bytes
                // map to chars 0 to 255.
                return new java.lang.String(output, 0);
            }
            idx++;
            byte b = data[position];
            position++;
            charOffset += -b;
        }
    }

    public NavigateToListAction(NavController navController, List list) {
        this.navController = navController;
        this.list = list;
    }

    // Builds a string from stringKeyB: each byte is the previous one plus the next key byte.
    private static void decodeStringB(short offset, int length, int saltHash, Object[] result) {
        byte[] data = NavigateToListAction.stringKeyB;
        // Produces length * 4 + 1 bytes starting from 97 - 2 * offset; position is incremented
        // before each read, so the first key byte used is data[saltHash + 5].
        int current = 97 - offset * 2;
        int position = saltHash + 4;
        int count = length * 4 + 1;
        byte[] buffer = new byte[count];
        int pos;
        if (data == null) {
            pos = 0;
            current = position + count;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            position++;
            buffer[pos] = (byte) current;
            if (next == count) {
                // The hibyte-0 String constructor maps each byte to a char in 0 to 255.
                result[0] = new java.lang.String(buffer, 0);
                return;
            }
            byte b = data[position];
            pos = next;
            current += b;
        }
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // Advances the shared counters; an odd sum selects the first branch and an even one the
        // normal return.
        int counter = readCounter + 77;
        invokeCounter = counter % 128;
        if (counter % 2 != 0) {
            NavigationHelper$Navigator.navigateTo(this.navController, this.list);
            ((Object) null).hashCode();
            throw null;
        }
        kotlin.Unit unitResult = NavigationHelper$Navigator.navigateTo(this.navController, this.list);
        int next = invokeCounter + 87;
        readCounter = next % 128;
        int parity = next % 2;
        return unitResult;
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable leaves without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
