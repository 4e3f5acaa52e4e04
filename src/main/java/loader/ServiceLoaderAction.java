package loader;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.security.PrivilegedAction;
import java.util.ServiceLoader;

/**
 * Privileged action that returns the service loader for the given class loader.
 */
public final class ServiceLoaderAction implements PrivilegedAction {
    private static long decodeKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] TYPE_NAME_BYTES;
    private static final int TYPE_NAME_SEED;
    private static int initCounter;
    private static int initParity;
    private static int runCounter;
    private static int runParity;
    private static char[] charTable;
    public final ClassLoader classLoader;

    static {
        NAME_SEED = 198;
        decodeCounter = 0;
        decodeParity = 1;
        TYPE_NAME_BYTES = new byte[]{};
        TYPE_NAME_SEED = 197;
        initCounter = 0;
        initParity = 1;
        runCounter = 0;
        runParity = 1;
        initDecodeKey();
        charTable = new char[]{'\ucfb0'};
        int step = initParity + 65;
        initCounter = step % 128;
        if (step % 2 != 0) {
            int unused = 96 / 0;
        }
    }

    // Decodes the given characters with the key through reflectively resolved helpers.
    private static void decodeString(int key, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = data.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            java.lang.String result = new java.lang.String(chars);
                            int step = decodeCounter + 71;
                            decodeParity = step % 128;
                            if (step % 2 == 0) {
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        int step = decodeCounter + 103;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.cached(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                                int offset = MotionEvent.axisFromString("") + 49;
                                int size = 1196 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte nameOffset = (byte) (NAME_BYTES[0] - 1);
                                byte nameLength = (byte) nameOffset;
                                method = MethodCache.resolve(seedChar, offset, size, -211116764, false,
                                        decodeName(nameOffset, nameLength, (byte) (nameLength | 0xf)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char source = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) source;
                    Object method = MethodCache.cached(855695153);
                    if (method == null) {
                        char seedChar = (char) (36238 - (KeyEvent.getMaxKeyCode() >> 16));
                        float complexValue = TypedValue.complexToFloat(0);
                        int offset = 32 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        int size = (ViewConfiguration.getTouchSlop() >> 8) + 1634;
                        byte nameOffset = (byte) (NAME_BYTES[0] - 1);
                        byte nameLength = (byte) nameOffset;
                        method = MethodCache.resolve(seedChar, offset, size, 1773480084, false,
                                decodeName(nameOffset, nameLength, (byte) (nameLength | 0xd)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.cached(-1444975999);
                    if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char seedChar = (char) (8056 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                        int size = View.resolveSizeAndState(0, 0, 0) + 1197;
                        byte nameOffset = (byte) (NAME_BYTES[0] - 1);
                        byte nameLength = (byte) nameOffset;
                        method = MethodCache.resolve(seedChar, offset, size, -211116764, false,
                                decodeName(nameOffset, nameLength, (byte) (nameLength | 0xf)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the character table, applying mask, rotation, reversal and shift.
    private static void decodeTable(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int step = decodeCounter + 69;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int branch = decodeParity + 95;
                        decodeCounter = branch % 128;
                        if (branch % 2 != 0) {
                            char source = table[index];
                            char value;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.cached(-133416096);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seedChar = (char) (13341
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    int offset = 21 - Color.blue(0);
                                    int size = TextUtils.lastIndexOf("", '0') + 1921;
                                    byte seed = NAME_BYTES[0];
                                    byte nameOffset = (byte) (seed - 1);
                                    method = MethodCache.resolve(seedChar, offset, size, -1564881723, false,
                                            decodeName(nameOffset, (byte) nameOffset, (byte) seed), new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mapped[index] = value;
                            index %= 0;
                            continue;
                        }
                        char source = table[index];
                        char value;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.cached(-133416096);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 13342);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int size = 1920 - (android.os.Process.myTid() >> 22);
                                byte seed = NAME_BYTES[0];
                                byte nameOffset = (byte) (seed - 1);
                                method = MethodCache.resolve(seedChar, offset, size, -1564881723, false,
                                        decodeName(nameOffset, (byte) nameOffset, (byte) seed), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                if (mask != null) {
                    int step = decodeParity + 53;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char[] masked = new char[count];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < count) {
                        int branch = decodeParity + 45;
                        decodeCounter = branch % 128;
                        if (branch % 2 != 0 ? mask[cursor.position] == 1 : mask[cursor.position] == 1) {
                            int inner = decodeCounter + 91;
                            decodeParity = inner % 128;
                            if (inner % 2 == 0) {
                                int position = cursor.position;
                                char current = chars[cursor.position];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.cached(-299424968);
                                    value = (Character) ((Method) (method == null
                                            ? MethodCache.resolve((char) (Color.argb(0, 0, 0, 0) + 8957),
                                            TextUtils.indexOf("", "", 0) + 20, 1810 - TextUtils.getTrimmedLength(""),
                                            -1265445731, false, "", new Class[]{int.class, int.class}) : method))
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                masked[position] = value;
                                throw null;
                            }
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.cached(-299424968);
                                if (method == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.resolve((char) ((actionKeyTimeout < 0L ? -1
                                            : actionKeyTimeout == 0L ? 0 : 1) + 8956),
                                            19 - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[position] = value;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.cached(1626040769);
                                if (method == null) {
                                    char seedChar = (char) ((android.os.Process.myPid() >> 22) + 6949);
                                    int offset = TextUtils.getOffsetAfter("", 0) + 16;
                                    int size = 2336 - (android.os.Process.myTid() >> 22);
                                    byte nameOffset = (byte) (NAME_BYTES[0] - 1);
                                    byte nameLength = (byte) nameOffset;
                                    method = MethodCache.resolve(seedChar, offset, size, 979279460, false,
                                            decodeName(nameOffset, nameLength, (byte) (nameLength | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[position] = value;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(643331778);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63799);
                                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                                int size = (android.os.Process.myTid() >> 22) + 1895;
                                byte nameOffset = (byte) (NAME_BYTES[0] - 1);
                                byte nameLength = (byte) nameOffset;
                                method = MethodCache.resolve(seedChar, offset, size, 2095939943, false,
                                        decodeName(nameOffset, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (!!reverse) {
                    int step = decodeCounter + 31;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[count];
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= count) {
                            break;
                        }
                        reversed[cursor.position] = chars[count - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= count) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        index = cursor.position + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecodeKey() {
        decodeKey = 4772665976855952601L;
    }

    public static Object[] evaluate(int flags, int nonce) {
        try {
            int unused = 2 % 2;
            int probeResult;
            checks: {
                try {
                    java.lang.String[] methodNames = new java.lang.String[2];
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int firstKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22938;
                    char[] firstData = {};
                    Object[] firstOut = new Object[1];
                    decodeString(firstKey, firstData, firstOut);
                    methodNames[0] = (java.lang.String) firstOut[0];
                    int secondKey = View.resolveSizeAndState(0, 0, 0) + 2423;
                    char[] secondData = {};
                    Object[] secondOut = new Object[1];
                    decodeString(secondKey, secondData, secondOut);
                    methodNames[1] = (java.lang.String) secondOut[0];
                    int index = 0;
                    while (true) {
                        if (index >= 2) {
                            probeResult = flags;
                            break checks;
                        }
                        java.lang.String methodName = methodNames[index];
                        int classKey = TextUtils.getOffsetBefore("", 0) + 32749;
                        char[] classData = {};
                        Object[] classOut = new Object[1];
                        decodeString(classKey, classData, classOut);
                        Class target = Class.forName((java.lang.String) classOut[0]);
                        if ((Boolean) target.getMethod(methodName).invoke(target, null)) {
                            break;
                        }
                        index++;
                    }
                } catch (Exception e) {
                    probeResult = flags ^ 2;
                    break checks;
                }
                int step = runParity + 19;
                runCounter = step % 128;
                int parity = step % 2;
                probeResult = flags ^ 1;
            }
            long resolvedValue;
            try {
                Object method = MethodCache.cached(844770253);
                if (method == null) {
                    char seedChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 62725);
                    int offset = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 570;
                    byte nameOffset = (byte) -1;
                    byte nameLength = (byte) (nameOffset + 1);
                    Object[] nameOut = new Object[1];
                    decodeTypeName(nameOffset, nameLength, (byte) nameLength, nameOut);
                    method = MethodCache.resolve(seedChar, offset, size, 1760549992, false,
                            (java.lang.String) nameOut[0], new Class[0]);
                }
                resolvedValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = -1384024218;
            int uptime = (int) android.os.SystemClock.uptimeMillis();
            long factor = -755;
            long allBits = -1;
            long masked = (constant ^ allBits | resolvedValue ^ allBits) ^ allBits;
            long combined = resolvedValue | constant;
            long uptimeBits = uptime;
            long mixed = factor * constant + factor * resolvedValue + 1512 * masked
                    + -756 * (masked | (combined | uptimeBits) ^ allBits) + 756 * (combined | allBits ^ uptimeBits)
                    + 1415838684;
            int invertedMaxMemory = ~(int) Runtime.getRuntime().maxMemory();
            int check = (int) (long) ((int) (mixed >> 32)
                    & 1704617878 + (~(0xea4adcb8 | flags) | 0x14a00305) * 305
                    + (~(0xea4adcb8 | ~flags) | 0x94a0870d) * 305
                    | (int) mixed & 1903001085 + (0x7eff7bbe | invertedMaxMemory) * 184
                    + (~(invertedMaxMemory | 0x16cb1392) | 0x7abe7aae) * 184) ^ 1;
            int checkMask = (check | -check) >> 31;
            int probeDiff = flags ^ probeResult;
            int probeMask = (probeDiff | -probeDiff) >> 31;
            int selected = (checkMask & flags | (flags ^ 0xa) & ~checkMask) & ~probeMask | probeResult & probeMask;
            java.lang.String firstLine;
            try {
                int pathKey = 4441 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char[] pathData = {};
                Object[] pathOut = new Object[1];
                decodeString(pathKey, pathData, pathOut);
                java.lang.String path = (java.lang.String) pathOut[0];
                File file = new File(path);
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean equals;
                    try {
                        firstLine = bufferedReader.readLine();
                        int expectedKey = TextUtils.indexOf("", '0', 0, 0) + 20022;
                        char[] expectedData = {};
                        Object[] expectedOut = new Object[1];
                        decodeString(expectedKey, expectedData, expectedOut);
                        equals = firstLine.equals((java.lang.String) expectedOut[0]);
                    } catch (Throwable e) {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    }
                    if (!equals) {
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
            Object[] checkResult;
            built: {
                fallback: {
                    unreadable: {
                        try {
                            int firstPathKey = 28687 - TextUtils.indexOf("", "", 0);
                            char[] firstPathData = {};
                            Object[] firstPathOut = new Object[1];
                            decodeString(firstPathKey, firstPathData, firstPathOut);
                            java.lang.String firstPath = (java.lang.String) firstPathOut[0];
                            File firstFile = new File(firstPath);
                            if (!firstFile.canRead()) {
                                break unreadable;
                            }
                            Reader firstReader = new FileReader(firstFile);
                            BufferedReader firstBuffered = new BufferedReader(firstReader);
                            boolean firstMatches;
                            try {
                                java.lang.String line = firstBuffered.readLine();
                                int[] tableParams = {};
                                byte[] tableMask = {1};
                                Object[] tableOut = new Object[1];
                                decodeTable(tableParams, true, tableMask, tableOut);
                                firstMatches = line.equals(((java.lang.String) tableOut[0]).intern());
                            } finally {
                                firstReader.close();
                                firstBuffered.close();
                            }
                            if (!firstMatches) {
                                break fallback;
                            }
                            int secondPathKey = 42373 - TextUtils.indexOf("", "", 0, 0);
                            char[] secondPathData = {};
                            Object[] secondPathOut = new Object[1];
                            decodeString(secondPathKey, secondPathData, secondPathOut);
                            java.lang.String secondPath = (java.lang.String) secondPathOut[0];
                            File secondFile = new File(secondPath);
                            if (!secondFile.canRead()) {
                                break fallback;
                            }
                            Reader secondReader = new FileReader(secondFile);
                            BufferedReader secondBuffered = new BufferedReader(secondReader);
                            boolean secondMatches;
                            try {
                                java.lang.String line = secondBuffered.readLine();
                                int[] tableParams = {};
                                byte[] tableMask = {1};
                                Object[] tableOut = new Object[1];
                                decodeTable(tableParams, true, tableMask, tableOut);
                                secondMatches = line.equals(((java.lang.String) tableOut[0]).intern());
                            } finally {
                                secondReader.close();
                                secondBuffered.close();
                            }
                            if (!secondMatches) {
                                break fallback;
                            }
                        } catch (Exception e) {
                            break fallback;
                        }
                        int step = runParity + 109;
                        runCounter = step % 128;
                        int parity = step % 2;
                        if (firstLine != null) {
                            checkResult = new Object[2];
                            int[] flagsOut = (int[]) (checkResult[0] = new int[1]);
                            java.lang.String[] lines = {firstLine};
                            flagsOut[0] = flags ^ 0x14;
                            checkResult[1] = lines;
                            break built;
                        }
                        break fallback;
                    }
                    int step = runCounter + 77;
                    runParity = step % 128;
                    int parity = step % 2;
                }
                checkResult = new Object[2];
                int[] flagsOut = (int[]) (checkResult[0] = new int[1]);
                java.lang.String[] lines = new java.lang.String[0];
                flagsOut[0] = flags;
                checkResult[1] = lines;
            }
            int storedFlags = ((int[]) checkResult[0])[0];
            int selectedDiff = flags ^ selected;
            int selectedMask = (selectedDiff | -selectedDiff) >> 31;
            int finalFlags = selected & selectedMask | ~selectedMask & storedFlags;
            java.lang.String[] lines = (java.lang.String[]) checkResult[1];
            Object[] slots = new Object[2];
            int flagsDiff = storedFlags ^ flags;
            int slot = (flagsDiff | -flagsDiff) >> 31 & 1;
            slots[slot] = null;
            slots[~((-slot | slot) >> 31) & 1] = lines;
            java.lang.String[] reported = (java.lang.String[]) slots[0];
            Object[] result = new Object[4];
            int[] flagsOut = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            int[] finalOut = (int[]) (result[2] = new int[1]);
            int finalDiff = flags ^ finalFlags;
            flagsOut[0] = flags;
            finalOut[0] = finalFlags;
            result[3] = reported;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int hash = nonce + (-212561606 + (~(0xc9efd1bc | totalMemory) | ~(~totalMemory | 0xfefdef7f)) * -318
                    + (~(0x3e746e7f | totalMemory) | 0xc0898100) * -318
                    + (~(totalMemory | 0xc18b9180) | 0x96650bc) * 318
                    + ((finalDiff | -finalDiff) >> 31 & 0x10));
            int shifted = hash ^ hash << 13;
            int mixedHash = shifted ^ shifted >>> 17;
            ((int[]) result[1])[0] = mixedHash ^ mixedHash << 5;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from NAME_BYTES starting at the given offset.
    private static java.lang.String decodeName(byte offset, byte length, short seed) {
        byte[] source = NAME_BYTES;
        int last = length * 4;
        int value = 122 - seed;
        int position = 4 - offset * 3;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(decoded, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    // Builds a name from TYPE_NAME_BYTES starting at the given offset.
    private static void decodeTypeName(int offset, byte length, int seed, Object[] out) {
        int value = 97 - seed * 4;
        int last = length * 4 + 1;
        int position = offset + 4;
        byte[] source = TYPE_NAME_BYTES;
        byte[] decoded = new byte[last];
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == last) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = -delta + value;
        }
    }

    @Override
    public final Object run() {
        int unused = 2 % 2;
        int step = runCounter + 23;
        runParity = step % 128;
        ServiceLoader loader;
        if (step % 2 == 0) {
            loader = ServiceRegistry.access$5100(classLoader);
            int failure = 2 / 0;
        } else {
            loader = ServiceRegistry.access$5100(classLoader);
        }
        int next = runParity + 97;
        runCounter = next % 128;
        int parity = next % 2;
        return loader;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
