package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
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
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MutualFundGoalListContent implements Function2 {
    private static final byte[] nameBytes = {};
    private static final int nameBytesKey;
    private static int cipherCounter;
    private static int cipherCounterNext;
    private static final byte[] altNameBytes;
    private static final int altNameBytesKey;
    private static int flowCounter;
    private static int flowCounterNext;
    private static long cipherMaskLong;
    private static int cipherMaskInt;
    private static char cipherMaskChar;
    public final List goals;
    public final androidx.navigation.NavController navController;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel viewModel;
    public final int changed;

    static {
        nameBytesKey = 16;
        cipherCounter = 0;
        cipherCounterNext = 1;
        altNameBytes = new byte[]{};
        altNameBytesKey = 237;
        flowCounter = 0;
        flowCounterNext = 1;
        cipherMaskLong = -7314580297875997421L;
        cipherMaskInt = 805813523;
        cipherMaskChar = '\uef0a';
    }

    // Decodes an obfuscated string; the key schedule steps through reflectively resolved helpers.
    private static void decrypt(char[] seed, char[] key, char[] data, int offset, char keyMask, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                try {
                    Object[] firstIndexArgs = {state};
                    Object firstIndexMethod = MethodCache.get(1288424863);
                    if (firstIndexMethod == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char lookupChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39548);
                        int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                        int lookupOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2352;
                        byte nameStart = (byte) 3;
                        byte namePosition = (byte) (nameStart - 3);
                        firstIndexMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                decodeName(nameStart, namePosition, (byte) namePosition), new Class[]{Object.class});
                    }
                    int firstIndex = (Integer) ((Method) firstIndexMethod).invoke(null, firstIndexArgs);
                    Object[] secondIndexArgs = {state};
                    Object secondIndexMethod = MethodCache.get(2093091816);
                    if (secondIndexMethod == null) {
                        char lookupChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int lookupLength = Color.alpha(0) + 15;
                        int lookupOffset = TextUtils.getOffsetAfter("", 0) + 723;
                        byte nameStart = (byte) 1;
                        byte namePosition = (byte) (nameStart - 1);
                        secondIndexMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                decodeName(nameStart, namePosition, (byte) namePosition), new Class[]{Object.class});
                    }
                    int secondIndex = (Integer) ((Method) secondIndexMethod).invoke(null, secondIndexArgs);
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    Object[] stepArgs = {state, keyProduct, (int) seedChar};
                    Object stepMethod = MethodCache.get(1849692400);
                    if (stepMethod == null) {
                        char lookupChar = (char) Gravity.getAbsoluteGravity(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupLength = 21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int lookupOffset = 2224 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte nameStart = (byte) 2;
                        byte namePosition = (byte) (nameStart - 2);
                        stepMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                decodeName(nameStart, namePosition, (byte) namePosition),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                    int mixProduct = keyCopy[secondIndex] * 32718;
                    char mixSeedChar = seedCopy[firstIndex];
                    Object[] mixArgs = {mixProduct, (int) mixSeedChar};
                    Object mixMethod = MethodCache.get(-1020353708);
                    if (mixMethod == null) {
                        char lookupChar = (char) (TextUtils.indexOf("", '0') + 9672);
                        int lookupLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                        int lookupOffset = ImageFormat.getBitsPerPixel(0) + 824;
                        byte nameStart = (byte) 0;
                        byte namePosition = (byte) nameStart;
                        mixMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                decodeName(nameStart, namePosition, (byte) namePosition),
                                new Class[]{int.class, int.class});
                    }
                    char charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    seedCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = state.keyChar;
                    result[state.index] = (char) (int) (keyCopy[secondIndex] ^ data[state.index]
                            ^ (cipherMaskLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherMaskInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherMaskChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int tick = cipherCounter + 9;
                    cipherCounterNext = tick % 128;
                    int tickParity = tick % 2;
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            java.lang.String decoded = new java.lang.String(result);
            int tick = cipherCounterNext + 123;
            cipherCounter = tick % 128;
            int tickParity = tick % 2;
            out[0] = decoded;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Returns {int[]{flags}, int[]{scrambled seed}, int[]{check result}, String[] details or null}.
    public static Object[] probeEnvironment(int flags, int seed) {
        try {
            int unusedMod = 2 % 2;
            int step = flowCounterNext + 117;
            flowCounter = step % 128;
            int parity = step % 2;
            int checkedFlags;
            try {
                java.lang.String[] methodNames = new java.lang.String[2];
                Object[] firstName = new Object[1];
                decrypt(new char[]{}, new char[]{},
                        new char[]{}, 980266770 - TextUtils.indexOf("", "", 0),
                        (char) (KeyEvent.keyCodeFromString("") + 62818), firstName);
                methodNames[0] = ((java.lang.String) firstName[0]).intern();
                int size = View.MeasureSpec.getSize(0);
                char secondMask = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25857);
                Object[] secondName = new Object[1];
                decrypt(new char[]{}, new char[]{}, new char[]{}, size, secondMask, secondName);
                methodNames[1] = ((java.lang.String) secondName[0]).intern();
                int index = 0;
                while (true) {
                    if (index >= 2) {
                        checkedFlags = flags;
                        break;
                    }
                    java.lang.String methodName = methodNames[index];
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    char classMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 51643);
                    Object[] className = new Object[1];
                    decrypt(new char[]{}, new char[]{}, new char[]{}, deadChar, classMask, className);
                    Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                    if ((Boolean) type.getMethod(methodName).invoke(type, null)) {
                        checkedFlags = flags ^ 1;
                        break;
                    }
                    index++;
                }
            } catch (Exception e) {
                checkedFlags = flags ^ 2;
            }
            long longValue;
            try {
                Object valueMethod = MethodCache.get(844770253);
                if (valueMethod == null) {
                    char lookupChar = (char) (MotionEvent.axisFromString("") + 62726);
                    int lookupLength = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 570;
                    byte nameStart = (byte) -1;
                    byte namePosition = (byte) (nameStart + 1);
                    Object[] methodName = new Object[1];
                    decodeAltName(nameStart, namePosition, (byte) namePosition, methodName);
                    valueMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, 1760549992, false,
                            (java.lang.String) methodName[0], new Class[0]);
                }
                longValue = (Long) ((Method) valueMethod).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            long mixConstant = -915732096;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            long mixFactor = 193;
            long totalMemoryLong = totalMemory;
            long allBits = -1;
            long notTotal = totalMemoryLong ^ allBits;
            long notConstant = mixConstant ^ allBits;
            long notValue = longValue ^ allBits;
            long notConstantOrValue = notConstant | notValue;
            long notValueOrTotal = notValue | notTotal;
            long mixed = mixFactor * mixConstant + mixFactor * longValue
                    + -192 * (notTotal | (notConstant | longValue) ^ allBits)
                    + -384 * (notConstantOrValue ^ allBits | notValueOrTotal ^ allBits)
                    + 192 * ((notConstantOrValue | totalMemoryLong) ^ allBits | (notValueOrTotal | mixConstant) ^ allBits
                            | (longValue | mixConstant | totalMemoryLong) ^ allBits) + 947546562;
            int myPid = android.os.Process.myPid();
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int mixedCheck = (int) (long) ((int) (mixed >> 32) & 1520786966
                    + (~(~myPid | 0xe9e4a22e) | 0x141a4c81) * 529
                    + (~(myPid | 0xe9e4a22e) | 0x943a4c83) * 529 | (int) mixed & 1525252856
                    + (~(0xcaf9cef9 | maxMemory) | ~(0x754f794f | maxMemory)) * 69
                    + (~(maxMemory | 0x75477147) | (~(0xcaf1c6f1 | maxMemory) | 0x80808)) * -69 + 1368805765) ^ 1;
            int mixedMask = (mixedCheck | -mixedCheck) >> 31;
            int flagDiff = flags ^ checkedFlags;
            int flagDiffMask = (flagDiff | -flagDiff) >> 31;
            int mixedFlags = (flags & mixedMask | (flags ^ 0xa) & ~mixedMask) & ~flagDiffMask | checkedFlags & flagDiffMask;
            // First line of the first probed file, kept only when it differs from the expected marker.
            java.lang.String firstLine;
            firstLineKept: {
                firstLineDropped: {
                    int counterStep;
                    firstLineCounted: {
                        firstFileUnreadable: {
                            firstLineDiffers: {
                                try {
                                    int red = Color.red(0);
                                    char pathMask = (char) (37223 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    Object[] path = new Object[1];
                                    decrypt(new char[]{}, new char[]{}, new char[]{}, red, pathMask, path);
                                    File file = new File(((java.lang.String) path[0]).intern());
                                    if (!file.canRead()) {
                                        break firstFileUnreadable;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        firstLine = bufferedReader.readLine();
                                        Object[] expected = new Object[1];
                                        decrypt(new char[]{},
                                                new char[]{},
                                                new char[]{}, -1185025534 + Color.green(0),
                                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 45265),
                                                expected);
                                        equals = firstLine.equals(((java.lang.String) expected[0]).intern());
                                    } catch (Throwable throwable) {
                                        reader.close();
                                        bufferedReader.close();
                                        throw throwable;
                                    }
                                    if (!equals) {
                                        reader.close();
                                        bufferedReader.close();
                                        break firstLineDiffers;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    break firstLineDropped;
                                }
                                counterStep = flowCounter + 5;
                                break firstLineCounted;
                            }
                            int differsStep = flowCounterNext + 47;
                            flowCounter = differsStep % 128;
                            int differsParity = differsStep % 2;
                            break firstLineKept;
                        }
                        counterStep = flowCounter + 115;
                    }
                    flowCounterNext = counterStep % 128;
                    int counterParity = counterStep % 2;
                }
                firstLine = null;
            }
            Object[] checkResult;
            resultBuilt: {
                defaultResult: {
                    checkFailed: {
                        firstMarkerMatched: {
                            try {
                                int pathOffset = 641759322 - Color.red(0);
                                char pathMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 18426);
                                Object[] path = new Object[1];
                                decrypt(new char[]{}, new char[]{}, new char[]{}, pathOffset, pathMask, path);
                                File file = new File(((java.lang.String) path[0]).intern());
                                if (file.canRead()) {
                                    Reader reader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        java.lang.String line = bufferedReader.readLine();
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        int markerOffset = (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 1161321455;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        char markerMask = (char) (25945 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        Object[] expected = new Object[1];
                                        decrypt(new char[]{}, new char[]{}, new char[]{'\ud291'}, markerOffset,
                                                markerMask, expected);
                                        equals = line.equals(((java.lang.String) expected[0]).intern());
                                    } finally {
                                        reader.close();
                                        bufferedReader.close();
                                    }
                                    if (equals) {
                                        break firstMarkerMatched;
                                    }
                                    break defaultResult;
                                }
                            } catch (Exception e) {
                                break checkFailed;
                            }
                            int unreadableStep = flowCounter + 49;
                            flowCounterNext = unreadableStep % 128;
                            if (unreadableStep % 2 != 0) {
                                break defaultResult;
                            }
                        }
                        secondFileUnreadable: {
                            try {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int pathOffset = (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                                char pathMask = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] path = new Object[1];
                                decrypt(new char[]{}, new char[]{}, new char[]{}, pathOffset, pathMask, path);
                                File file = new File(((java.lang.String) path[0]).intern());
                                if (!file.canRead()) {
                                    break secondFileUnreadable;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    java.lang.String line = bufferedReader.readLine();
                                    int markerOffset = 1161321456 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char markerMask = (char) (TextUtils.indexOf("", "", 0) + 25946);
                                    Object[] expected = new Object[1];
                                    decrypt(new char[]{}, new char[]{}, new char[]{'\ud291'}, markerOffset,
                                            markerMask, expected);
                                    equals = line.equals(((java.lang.String) expected[0]).intern());
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                if (!equals || firstLine == null) {
                                    break defaultResult;
                                }
                            } catch (Exception e) {
                                break checkFailed;
                            }
                            checkResult = new Object[2];
                            int[] resultFlags = new int[1];
                            checkResult[0] = resultFlags;
                            java.lang.String[] details = {firstLine};
                            resultFlags[0] = flags ^ 0x14;
                            checkResult[1] = details;
                            break resultBuilt;
                        }
                        int unreadableStep = flowCounter + 99;
                        flowCounterNext = unreadableStep % 128;
                        int unreadableParity = unreadableStep % 2;
                    }
                }
                checkResult = new Object[2];
                int[] resultFlags = new int[1];
                checkResult[0] = resultFlags;
                java.lang.String[] details = new java.lang.String[0];
                resultFlags[0] = flags;
                checkResult[1] = details;
            }
            int resultFlagValue = ((int[]) checkResult[0])[0];
            int mixedDiff = flags ^ mixedFlags;
            int mixedDiffMask = (mixedDiff | -mixedDiff) >> 31;
            int finalFlags = mixedDiffMask & mixedFlags | ~mixedDiffMask & resultFlagValue;
            java.lang.String[] details = (java.lang.String[]) checkResult[1];
            Object[] detailSlots = new Object[2];
            int resultDiff = flags ^ resultFlagValue;
            int slot = (resultDiff | -resultDiff) >> 31 & 1;
            detailSlots[slot] = null;
            detailSlots[~((-slot | slot) >> 31) & 1] = details;
            java.lang.String[] reportedDetails = (java.lang.String[]) detailSlots[0];
            Object[] packed = new Object[4];
            int[] packedFlags = new int[1];
            packed[0] = packedFlags;
            packed[1] = new int[1];
            int[] packedResult = new int[1];
            packed[2] = packedResult;
            int finalDiff = flags ^ finalFlags;
            packedFlags[0] = flags;
            packedResult[0] = finalFlags;
            packed[3] = reportedDetails;
            int memory = (int) Runtime.getRuntime().totalMemory();
            int notMemory = ~memory;
            int memoryMask = ~(0xa14f80f | notMemory);
            int scrambled = seed + (-383639758
                    + (~(0xf5eb07f0 | memory) | ~(0x2af925b3 | notMemory) | memoryMask) * -516
                    + (~(memory | 0xf5efdffc) | ~(0xdf16fa4f | notMemory)) * 516 + (0x20e905b0 | memoryMask) * 516
                    + ((finalDiff | -finalDiff) >> 31 & 0x10));
            // Xorshift scramble of the seed.
            int shifted = scrambled ^ scrambled << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) packed[1])[0] = shiftedAgain ^ shiftedAgain << 5;
            return packed;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static java.lang.String decodeName(byte start, byte position, short count) {
        int value = 120 - start;
        int cursor = 4 - position * 2;
        byte[] source = nameBytes;
        int last = count * 4;
        byte[] decoded = new byte[last + 1];
        int written = -1;
        if (source == null) {
            value += -last;
            cursor++;
        }
        while (true) {
            written++;
            decoded[written] = (byte) value;
            if (written == last) {
                return new java.lang.String(decoded, 0);
            }
            value += -source[cursor];
            cursor++;
        }
    }

    public MutualFundGoalListContent(List goals, androidx.navigation.NavController navController,
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel viewModel, int changed) {
        this.goals = goals;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    private static void decodeAltName(byte start, int position, int count, Object[] out) {
        byte[] source = altNameBytes;
        int cursor = start + 4;
        int value = position * 4 + 97;
        int last = count * 2;
        byte[] decoded = new byte[last + 1];
        int written;
        if (source == null) {
            written = 0;
            value = cursor + last;
        } else {
            written = 0;
        }
        while (true) {
            cursor++;
            decoded[written] = (byte) value;
            if (written == last) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            written++;
            value = source[cursor] + value;
        }
    }

    // Forwards the captured arguments with the composer and change flags to the shared dispatcher.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int unusedMod = 2 % 2;
        int step = flowCounterNext + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] args = new Object[6];
        args[0] = goals;
        args[1] = navController;
        args[2] = viewModel;
        int changed = this.changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        Integer changedBoxed = changed;
        Integer flagsBoxed = intValue;
        args[3] = changedBoxed;
        args[4] = composer;
        args[5] = flagsBoxed;
        int dispatchKey = DispatchSeed.next();
        kotlin.Unit unit = (kotlin.Unit) Dispatcher.dispatch(375851879, DispatchSeed.next(),
                dispatchKey, args, DispatchSeed.next(), -375851878,
                DispatchSeed.next());
        int endStep = flowCounter + 107;
        flowCounterNext = endStep % 128;
        int endParity = endStep % 2;
        return unit;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
