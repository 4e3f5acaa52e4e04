package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class getNoTinReason implements Function0 {

    public final AudioDeviceType deviceType;

    public getNoTinReason(Function1 action, AudioDeviceType deviceTypeInput) {
        this.action = action;
        this.deviceType = deviceTypeInput;
    }

    public final Function1 action;

    /**
     * Runs the stored action for the stored audio device type.
     *
     * @return the result of the delegated call
     */
    @Override
    public final Object invoke() {
        int unusedMod = 2 % 2;
        int step = indexB + 125;
        indexA = step % 128;
        int parity = step % 2;
        kotlin.Unit unit = realmGetindonesian$MediaDescriptionCompat$invoke.read(action, deviceType);
        int nextStep = indexB + 49;
        indexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    // Counters that only drive the obfuscated control flow
    private static int indexA = 0;
    private static int indexB = 1;
    private static int stepA = 0;
    private static int stepB = 1;
    private static int seedA = 734182566;
    private static int seedB = -1166964322;
    private static int seedC = 312076037;

    private static byte[] byteData = new byte[]{};
    private static short[] shortData;
    private static final byte[] keyBytesA = new byte[]{};
    private static final int keyOffsetA = 170;
    private static final byte[] keyBytesC = new byte[]{};
    private static final int keyOffsetC = 151;

    // Decodes a string from the data tables and stores it in result[0]
    private static void decryptString(int seed, int lengthKey, int offset, byte xorKey, short addend, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int readSeed = seedB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = readSeed;
                    lengthArgs[0] = lengthKey;
                    Object lengthMethod = hexToUByteArray.getCachedMethod(-1840241166);
                    if (lengthMethod == null) {
                        char methodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameLength = android.os.Process.getGidForName("") + 22;
                        int nameOffset = 2513 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        lengthMethod = hexToUByteArray.read(methodKey, nameLength, nameOffset, -924462505, false,
                                decodeText(zero, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    int step = stepA + 105;
                    stepB = step % 128;
                    int parity = step % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = byteData;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decrypted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte encrypted = table[index];
                            byte plain;
                            try {
                                Object[] byteArgs = {(int) encrypted};
                                Object byteMethod = hexToUByteArray.getCachedMethod(-802912883);
                                if (byteMethod == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char methodKey = (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 8055);
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                                    int nameOffset = TextUtils.indexOf("", '0') + 1198;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    byteMethod = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1970179544, false,
                                            decodeText(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                                }
                                plain = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decrypted[index] = plain;
                        }
                        table = decrypted;
                    }
                    if (table != null) {
                        int step = stepA + 7;
                        stepB = step % 128;
                        byte first;
                        long shift;
                        if (step % 2 == 0) {
                            byte[] source = byteData;
                            int writeSeed = seedA;
                            int position;
                            try {
                                Object[] positionArgs = new Object[2];
                                positionArgs[1] = writeSeed;
                                positionArgs[0] = offset;
                                Object positionMethod = hexToUByteArray.getCachedMethod(-1840241166);
                                if (positionMethod == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int nameLength = 21 - TextUtils.getTrimmedLength("");
                                    int nameOffset = TextUtils.lastIndexOf("", '0') + 2514;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    positionMethod = hexToUByteArray.read(methodKey, nameLength, nameOffset, -924462505, false,
                                            decodeText(zero, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            first = (byte) (int) (source[position] & 0x2e66a46aba7189ebL);
                            shift = seedB * 3343540551670663659L;
                        } else {
                            byte[] source = byteData;
                            int writeSeed = seedA;
                            int position;
                            try {
                                Object[] positionArgs = new Object[2];
                                positionArgs[1] = writeSeed;
                                positionArgs[0] = offset;
                                Object positionMethod = hexToUByteArray.getCachedMethod(-1840241166);
                                if (positionMethod == null) {
                                    char methodKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int nameLength = TextUtils.indexOf("", "") + 21;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int nameOffset = 2514
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    positionMethod = hexToUByteArray.read(methodKey, nameLength, nameOffset, -924462505, false,
                                            decodeText(zero, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            first = (byte) (int) (source[position] ^ 0x2e66a46aba7189ebL);
                            shift = seedB ^ 0x2e66a46aba7189ebL;
                        }
                        length = (byte) (first + (int) shift);
                    } else {
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    }
                }
                if (length > 0) {
                    int step = stepA + 17;
                    stepB = step % 128;
                    int parity = step % 2;
                    state.index = offset + length - 2 + (int) (seedA ^ 0x2e66a46aba7189ebL) + useTable;
                    int builderSeed = seedC;
                    Object target;
                    try {
                        Object[] builderArgs = new Object[4];
                        builderArgs[3] = builder;
                        builderArgs[2] = builderSeed;
                        builderArgs[1] = seed;
                        builderArgs[0] = state;
                        Object builderMethod = hexToUByteArray.getCachedMethod(-1179983888);
                        target = ((Method) (builderMethod == null
                                ? hexToUByteArray.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                                (ViewConfiguration.getTapTimeout() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : builderMethod)).invoke(null, builderArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] table = byteData;
                    if (table != null) {
                        int tableStep = stepA + 11;
                        stepB = tableStep % 128;
                        int tableLength;
                        byte[] decrypted;
                        int start;
                        if (tableStep % 2 == 0) {
                            tableLength = table.length;
                            decrypted = new byte[tableLength];
                            start = 1;
                        } else {
                            tableLength = table.length;
                            decrypted = new byte[tableLength];
                            start = 0;
                        }
                        for (; start < tableLength; start++) {
                            decrypted[start] = (byte) (int) (table[start] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decrypted;
                    }
                    int hasTable;
                    if (table != null) {
                        hasTable = 1;
                    } else {
                        int flowStep = stepB + 93;
                        stepA = flowStep % 128;
                        int flowParity = flowStep % 2;
                        hasTable = 0;
                    }
                    state.count = 1;
                    while (state.count < length) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (byteData[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortData[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                        int loopStep = stepA + 117;
                        stepB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Object[] write(int state, int seed) {
        try {
            int unusedMod = 2 % 2;
            int entryStep = indexB + 119;
            indexA = entryStep % 128;
            int entryParity = entryStep % 2;
            int checkResult;
            checked: {
                failed: {
                    java.lang.String[] methodNames;
                    int nameIndex;
                    Exception error;
                    try {
                        methodNames = new java.lang.String[2];
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int firstSeed = 1461162363 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int firstLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 118;
                        int firstOffset = 1850526387 - View.combineMeasuredStates(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        byte firstMask = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 29);
                        short firstAddend = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 65);
                        Object[] firstOut = new Object[1];
                        decryptString(firstSeed, firstLength, firstOffset, firstMask, firstAddend, firstOut);
                        methodNames[0] = ((java.lang.String) firstOut[0]).intern();
                        int secondSeed = 1461162377 - TextUtils.indexOf("", "", 0);
                        int secondLength = View.resolveSizeAndState(0, 0, 0) - 118;
                        int secondOffset = 1850526406 - View.getDefaultSize(0, 0);
                        byte secondMask = (byte) (56 - TextUtils.indexOf("", "", 0, 0));
                        short secondAddend = (short) (TextUtils.getTrimmedLength("") - 119);
                        Object[] secondOut = new Object[1];
                        decryptString(secondSeed, secondLength, secondOffset, secondMask, secondAddend, secondOut);
                        methodNames[1] = ((java.lang.String) secondOut[0]).intern();
                        nameIndex = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    while (true) {
                        if (nameIndex >= 2) {
                            int doneStep = indexA + 119;
                            indexB = doneStep % 128;
                            int doneParity = doneStep % 2;
                            checkResult = state;
                            break checked;
                        }
                        int loopStep = indexB + 125;
                        indexA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        boolean found;
                        try {
                            java.lang.String methodName = methodNames[nameIndex];
                            int classSeed = 1461162355 - (ViewConfiguration.getTouchSlop() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classLength = -118 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int classOffset = TextUtils.indexOf("", '0', 0) + 1850526425;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte classMask = (byte) (20
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            short classAddend = (short) (-74 - TextUtils.indexOf("", ""));
                            Object[] classOut = new Object[1];
                            decryptString(classSeed, classLength, classOffset, classMask, classAddend, classOut);
                            Class<?> checkClass = Class.forName(((java.lang.String) classOut[0]).intern());
                            found = (Boolean) checkClass.getMethod(methodName).invoke(checkClass, (Object[]) null);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        if (found) {
                            checkResult = state ^ 1;
                            int foundStep = indexB + 27;
                            indexA = foundStep % 128;
                            int foundParity = foundStep % 2;
                            break checked;
                        }
                        nameIndex++;
                    }
                }
                checkResult = state ^ 2;
            }
            long token;
            try {
                Object tokenMethod = hexToUByteArray.getCachedMethod(844770253);
                if (tokenMethod == null) {
                    char methodKey = (char) (android.os.Process.getGidForName("") + 62726);
                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                    int nameOffset = 570 - View.combineMeasuredStates(0, 0);
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] nameOut = new Object[1];
                    decodeLiteral(zero, minusOne, (byte) (minusOne + 1), nameOut);
                    tokenMethod = hexToUByteArray.read(methodKey, nameLength, nameOffset, 1760549992, false,
                            (java.lang.String) nameOut[0], new Class[0]);
                }
                token = (Long) ((Method) tokenMethod).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long magic = -2057265957;
            long coefficient = 471;
            long negativeCoefficient = -470;
            long allOnes = -1;
            long invertedToken = token ^ allOnes;
            long stateLong = state;
            long mixed = (stateLong ^ allOnes | magic | token) ^ allOnes;
            long hash = coefficient * magic + coefficient * token + (magic | token) * negativeCoefficient
                    + negativeCoefficient * ((magic ^ allOnes | invertedToken) ^ allOnes | (invertedToken | stateLong) ^ allOnes | mixed)
                    + 470 * (mixed | (invertedToken | magic | stateLong) ^ allOnes) + 2089080423;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int check = (int) (long) ((int) (hash >> 32)
                    & 639135758 + (~(~state | 0xe7d567fc) | 0xc2804258) * -591 + (state | 0xe7d567fc) * 591 | (int) hash
                    & -384374209 + (~(~freeMemory | 0x2af649ce) | 0xd509b420) * 446 + (~(freeMemory | 0xfffffdee) | 0x424004) * 446
                    + 652726208) ^ 1;
            int checkMask = (check | -check) >> 31;
            int resultDiff = state ^ checkResult;
            int resultMask = (resultDiff | -resultDiff) >> 31;
            int selected = (checkMask & state | (state ^ 0xa) & ~checkMask) & ~resultMask | checkResult & resultMask;
            java.lang.String line;
            lineKept: {
                lineDropped: {
                    try {
                        int pathSeed = 1461162304 - ExpandableListView.getPackedPositionChild(0L);
                        int pathLength = -118 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int pathOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1850526440;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        byte pathMask = (byte) (-45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        short pathAddend = (short) (110 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        Object[] pathOut = new Object[1];
                        decryptString(pathSeed, pathLength, pathOffset, pathMask, pathAddend, pathOut);
                        java.lang.String path = ((java.lang.String) pathOut[0]).intern();
                        File file = new File(path);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean matches;
                            try {
                                line = bufferedReader.readLine();
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int expectedSeed = 1461162369 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                int expectedLength = -118 - View.combineMeasuredStates(0, 0);
                                int expectedOffset = 1850526480 - TextUtils.getOffsetAfter("", 0);
                                byte expectedMask = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39);
                                short expectedAddend = (short) (63 - ExpandableListView.getPackedPositionChild(0L));
                                Object[] expectedOut = new Object[1];
                                decryptString(expectedSeed, expectedLength, expectedOffset, expectedMask, expectedAddend, expectedOut);
                                matches = line.equals(((java.lang.String) expectedOut[0]).intern());
                            } catch (Throwable e) {
                                reader.close();
                                bufferedReader.close();
                                throw e;
                            }
                            if (!matches) {
                                reader.close();
                                bufferedReader.close();
                                break lineKept;
                            }
                            reader.close();
                            bufferedReader.close();
                            break lineDropped;
                        }
                    } catch (Exception e) {
                        break lineDropped;
                    }
                    int unreadableStep = indexB + 93;
                    indexA = unreadableStep % 128;
                    int unreadableParity = unreadableStep % 2;
                }
                line = null;
            }
            Object[] result;
            resultBuilt: {
                defaultResult: {
                    boolean secondMatches;
                    compared: {
                        secondUnreadable: {
                            try {
                                int firstPathSeed = View.getDefaultSize(0, 0) + 1461162305;
                                int firstPathLength = Color.blue(0) - 118;
                                int firstPathOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1850526483;
                                byte firstPathMask = (byte) (23 - (ViewConfiguration.getTapTimeout() >> 16));
                                short firstPathAddend = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 12);
                                Object[] firstPathOut = new Object[1];
                                decryptString(firstPathSeed, firstPathLength, firstPathOffset, firstPathMask, firstPathAddend, firstPathOut);
                                java.lang.String firstPath = ((java.lang.String) firstPathOut[0]).intern();
                                File firstFile = new File(firstPath);
                                if (!firstFile.canRead()) {
                                    break defaultResult;
                                }
                                Reader firstReader = new FileReader(firstFile);
                                BufferedReader firstBufferedReader = new BufferedReader(firstReader);
                                boolean firstMatches;
                                try {
                                    java.lang.String firstLine = firstBufferedReader.readLine();
                                    int firstExpectedSeed = 1461162307 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int firstExpectedLength = -119 - ImageFormat.getBitsPerPixel(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int firstExpectedOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1850526513;
                                    byte firstExpectedMask = (byte) (Color.argb(0, 0, 0, 0) - 107);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    short firstExpectedAddend = (short) (82 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    Object[] firstExpectedOut = new Object[1];
                                    decryptString(firstExpectedSeed, firstExpectedLength, firstExpectedOffset, firstExpectedMask,
                                            firstExpectedAddend, firstExpectedOut);
                                    firstMatches = firstLine.equals(((java.lang.String) firstExpectedOut[0]).intern());
                                } finally {
                                    firstReader.close();
                                    firstBufferedReader.close();
                                }
                                if (!firstMatches) {
                                    break defaultResult;
                                }
                                int secondPathSeed = 1461162305 - TextUtils.indexOf("", "", 0);
                                int secondPathLength = -118 - TextUtils.indexOf("", "", 0, 0);
                                int secondPathOffset = 1850526515 - TextUtils.getTrimmedLength("");
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                byte secondPathMask = (byte) (48
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                short secondPathAddend = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 26);
                                Object[] secondPathOut = new Object[1];
                                decryptString(secondPathSeed, secondPathLength, secondPathOffset, secondPathMask, secondPathAddend, secondPathOut);
                                java.lang.String secondPath = ((java.lang.String) secondPathOut[0]).intern();
                                File secondFile = new File(secondPath);
                                if (!secondFile.canRead()) {
                                    break secondUnreadable;
                                }
                                Reader secondReader = new FileReader(secondFile);
                                BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                                try {
                                    java.lang.String secondLine = secondBufferedReader.readLine();
                                    int secondExpectedSeed = Gravity.getAbsoluteGravity(0, 0) + 1461162307;
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int secondExpectedLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 118;
                                    int secondExpectedOffset = 1850526514 - View.MeasureSpec.getMode(0);
                                    byte secondExpectedMask = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 107);
                                    short secondExpectedAddend = (short) (81 - Color.red(0));
                                    Object[] secondExpectedOut = new Object[1];
                                    decryptString(secondExpectedSeed, secondExpectedLength, secondExpectedOffset, secondExpectedMask,
                                            secondExpectedAddend, secondExpectedOut);
                                    secondMatches = secondLine.equals(((java.lang.String) secondExpectedOut[0]).intern());
                                } finally {
                                    secondReader.close();
                                    secondBufferedReader.close();
                                }
                            } catch (Exception e) {
                                break defaultResult;
                            }
                            int comparedStep = indexA + 23;
                            indexB = comparedStep % 128;
                            int comparedParity = comparedStep % 2;
                            break compared;
                        }
                        int unreadableStep = indexB + 87;
                        indexA = unreadableStep % 128;
                        secondMatches = unreadableStep % 2 != 0;
                    }
                    if (secondMatches && line != null) {
                        int matchStep = indexA + 111;
                        indexB = matchStep % 128;
                        int matchParity = matchStep % 2;
                        result = new Object[2];
                        int[] values = new int[1];
                        result[0] = values;
                        java.lang.String[] lines = {line};
                        values[0] = state ^ 0x14;
                        result[1] = lines;
                        break resultBuilt;
                    }
                }
                result = new Object[2];
                int[] values = new int[1];
                result[0] = values;
                java.lang.String[] lines = new java.lang.String[0];
                values[0] = state;
                result[1] = lines;
            }
            int resultValue = ((int[]) result[0])[0];
            int selectedDiff = state ^ selected;
            int selectedMask = (selectedDiff | -selectedDiff) >> 31;
            int chosen = selected & selectedMask | ~selectedMask & resultValue;
            java.lang.String[] resultLines = (java.lang.String[]) result[1];
            Object[] slots = new Object[2];
            int valueDiff = resultValue ^ state;
            int slot = (valueDiff | -valueDiff) >> 31 & 1;
            slots[slot] = null;
            slots[~((-slot | slot) >> 31) & 1] = resultLines;
            java.lang.String[] selectedLines = (java.lang.String[]) slots[0];
            Object[] output = new Object[4];
            int[] stateHolder = new int[1];
            output[0] = stateHolder;
            output[1] = new int[1];
            int[] chosenHolder = new int[1];
            output[2] = chosenHolder;
            int chosenDiff = state ^ chosen;
            stateHolder[0] = state;
            chosenHolder[0] = chosen;
            output[3] = selectedLines;
            int nextInt = new java.util.Random().nextInt();
            int noise = seed + (-1257766064 + (~(0xe880b641 | nextInt) | 0x150e4004) * 345
                    + (~(0xe880b641 | ~nextInt) | 0x8809400) * 345 + ~(nextInt | 0xeaf1bffb) * 345
                    + ((chosenDiff | -chosenDiff) >> 31 & 0x10));
            // xorshift scrambling of the returned seed
            int shiftedLeft = noise ^ noise << 13;
            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            ((int[]) output[1])[0] = shiftedRight ^ shiftedRight << 5;
            return output;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeLiteral(byte lengthKey, byte offsetKey, int startKey, Object[] out) {
        int current = 97 - startKey * 2;
        byte[] table = keyBytesA;
        int tableIndex = offsetKey + 4;
        int lastIndex = lengthKey * 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            index = 0;
            current = tableIndex + current;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            tableIndex++;
            if (index == lastIndex) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            index++;
            current = table[tableIndex] + current;
        }
    }

    private static java.lang.String decodeText(short lengthKey, int offsetKey, short startKey) {
        int tableIndex = offsetKey + 4;
        int current = startKey * 2 + 98;
        byte[] table = keyBytesC;
        int length = 1 - lengthKey * 3;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            current = length + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            tableIndex++;
            bytes[index] = (byte) current;
            if (next == length) {
                return new java.lang.String(bytes, 0);
            }
            current += table[tableIndex];
            index = next;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
