package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ByteKeyDecodedStringHolder {
    private static char[] keyTable;
    private static char keySeed;
    private static final byte[] seedBytes = {};
    private static final int tableSize;
    private static int counterA;
    private static int counterB;
    private static int readIndex;
    private static int invokeIndex;
    public static java.lang.String decoded;

    static {
        tableSize = 13;
        counterA = 0;
        counterB = 1;
        readIndex = 0;
        invokeIndex = 1;
        initKeys();
        char[] bootstrapCode = {};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        byte stringCount = (byte) (123 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        long uptimeMillis1 = android.os.SystemClock.uptimeMillis();
        int stringLengthsLength = 85 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(bootstrapCode, stringCount, stringLengthsLength, result);
        decoded = ((java.lang.String) result[0]).intern();
        int step = invokeIndex + 55;
        readIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 31 / 0;
        }
    }

    /**
     * Decodes a pair-substituted char array against the key table and stores the
     * resulting string in {@code result[0]}.
     */
    private static void decode(char[] bootstrapCode, byte stringCount, int stringLengthsLength, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] tempCharSeedTable = keyTable;
            Throwable error;
            decoding: {
                if (tempCharSeedTable != null) {
                    int tableLength = tempCharSeedTable.length;
                    char[] tempCharSeedTable2 = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = counterB + 33;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            char c = tempCharSeedTable[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.getCached(-606407839);
                                if (method == null) {
                                    char nameKey = (char) TextUtils.indexOf("", "", 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameLength = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int nameOffset = 2444 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.loadMethod(nameKey, nameLength, nameOffset, -2123430716, false,
                                            buildName(first, second, (byte) -second), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            tempCharSeedTable2[index] = charValue;
                            continue;
                        }
                        char c = tempCharSeedTable[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.getCached(-606407839);
                            if (method == null) {
                                char nameKey = (char) (TextUtils.indexOf("", '0') + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 2442;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.loadMethod(nameKey, nameLength, nameOffset, -2123430716, false,
                                        buildName(first, second, (byte) -second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tempCharSeedTable2[index] = charValue;
                        index++;
                    }
                    tempCharSeedTable = tempCharSeedTable2;
                }
                char key = keySeed;
                char tableWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.getCached(-606407839);
                    if (method == null) {
                        char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int nameLength = TextUtils.getOffsetAfter("", 0) + 17;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2442;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.loadMethod(nameKey, nameLength, nameOffset, -2123430716, false,
                                buildName(first, second, (byte) -second), new Class[]{int.class});
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                char[] output = new char[stringLengthsLength];
                int pairedLength;
                // An odd trailing char is only shifted back, not substituted.
                if (stringLengthsLength % 2 != 0) {
                    pairedLength = stringLengthsLength - 1;
                    output[pairedLength] = (char) (bootstrapCode[pairedLength] - stringCount);
                } else {
                    pairedLength = stringLengthsLength;
                }
                if (pairedLength > 1) {
                    int step = counterB + 43;
                    counterA = step % 128;
                    int unusedParity = step % 2;
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int pairStep = counterA + 77;
                        counterB = pairStep % 128;
                        pair: {
                            if (pairStep % 2 == 0) {
                                state.first = bootstrapCode[state.index];
                                state.second = bootstrapCode[state.index];
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - stringCount);
                                    output[state.index + 1] = (char) (state.second - stringCount);
                                    break pair;
                                }
                            } else {
                                state.first = bootstrapCode[state.index];
                                state.second = bootstrapCode[state.index + 1];
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - stringCount);
                                    output[state.index + 1] = (char) (state.second - stringCount);
                                    break pair;
                                }
                            }
                            int firstColumnResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.getCached(-766874675);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char nameKey = (char) (33059
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int nameLength = 27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ReflectionCache.loadMethod(nameKey, nameLength,
                                            410 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstColumnResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            if (firstColumnResult == state.secondColumn) {
                                int columnStep = counterA + 107;
                                counterB = columnStep % 128;
                                int unusedColumnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.getCached(-1236330466);
                                    if (method == null) {
                                        char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 53602);
                                        int nameLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int nameOffset = 1574 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = ReflectionCache.loadMethod(nameKey, nameLength, nameOffset, -319098949, false,
                                                buildName(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.index] = tempCharSeedTable[firstIndex];
                                output[state.index + 1] = tempCharSeedTable[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns one step back.
                                state.firstColumn = (state.firstColumn
                                        + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth
                                        - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.index] = tempCharSeedTable[firstIndex];
                                output[state.index + 1] = tempCharSeedTable[secondIndex];
                            } else {
                                // Rectangle: swap the columns of the pair.
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                output[state.index] = tempCharSeedTable[firstIndex];
                                output[state.index + 1] = tempCharSeedTable[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < stringLengthsLength; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyTable = new char[]{};
        keySeed = '\u8d92';
    }

    private static java.lang.String buildName(int length, byte start, int offset) {
        int current = 113 - start;
        int lastIndex = length * 4;
        byte[] seeds = seedBytes;
        int seedIndex = offset + 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (seeds == null) {
            current += lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            seedIndex++;
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == lastIndex) {
                return new java.lang.String(bytes, 0);
            }
            current += seeds[seedIndex];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
