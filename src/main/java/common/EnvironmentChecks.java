package common;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingPresentmentFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class EnvironmentChecks {
    private static short[] shortTable;

    private static final byte[] keyBytes = {};

    private static final int keyLength = 210;

    private static int cursorA = 0;
    private static int cursorB = 1;

    private static final byte[] valueBytes = {};

    private static final int valueLength = 180;

    private static int indexA = 0;

    private static int indexB = 1;

    private static int seedA = 1417165498;
    private static int seedB = -1166964283;
    private static int seedC = 1947817819;

    private static byte[] byteTable = {};

    public static void setPresenter(UTSwitchingPresentmentFragment uTSwitchingPresentmentFragment,
            UTSwitchingPresentmentPresenter presenter) {
        int i = 2 % 2;
        int next = indexB + 51;
        indexA = next % 128;
        int parity = next % 2;
        uTSwitchingPresentmentFragment.presenter = presenter;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = indexB + 5;
        indexA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Decodes an obfuscated string and stores the text in result[0].
     */
    private static void decodeString(int magicA, int seedAParam, int transformAParam, short lengthParam,
            byte transformBParam, Object[] result) {
        try {
            int i = 2 % 2;
            DecoderState params = new DecoderState();
            StringBuilder stringBuilder = new StringBuilder();
            int magicB = seedB;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = magicB;
                    args[0] = seedAParam;
                    Object method = ReflectionCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.loadMethod(
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                21 - ExpandableListView.getPackedPositionType(0L),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2513, -924462505, false,
                                decodeKey(zero, zero, zero), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int wrapped;
                if (count == -1) {
                    wrapped = 1;
                } else {
                    wrapped = 0;
                }
                if (wrapped != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] converted = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = table[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = ReflectionCache.loadMethod(
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8055),
                                            48 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 1198, -1970179544, false,
                                            decodeKey(one, zero, zero), new Class[]{int.class});
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[index] = convertedValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int keyA = seedA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyA;
                            args[0] = transformAParam;
                            Object method = ReflectionCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                byte zero = (byte) 0;
                                method = ReflectionCache.loadMethod(
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21,
                                        Gravity.getAbsoluteGravity(0, 0) + 2513, -924462505, false,
                                        decodeKey(zero, zero, zero), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    } else {
                        count = (short) ((short) (int) (shortTable[transformAParam
                                + (int) (seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    }
                }
                if (count > 0) {
                    params.startIndex = transformAParam + count - 2 + (int) (seedA ^ 0x2e66a46aba7189ebL)
                            + wrapped;
                    int keyC = seedC;
                    Object builder;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = keyC;
                        args[1] = magicA;
                        args[0] = params;
                        Object method = ReflectionCache.getCachedMethod(-1179983888);
                        builder = ((Method) (method == null
                                ? ReflectionCache.loadMethod((char) KeyEvent.normalizeMetaState(0),
                                        27 - KeyEvent.normalizeMetaState(0), 334 - Drawable.resolveOpacity(0, 0),
                                        -484497323, false, "",
                                        new Class[]{Object.class, int.class, int.class, Object.class})
                                : method)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) builder).append(params.currentChar);
                    params.previousChar = params.currentChar;
                    byte[] table = byteTable;
                    if (table != null) {
                        int next = cursorA + 99;
                        cursorB = next % 128;
                        int length;
                        byte[] converted;
                        if (next % 2 == 0) {
                            length = table.length;
                            converted = new byte[length];
                        } else {
                            length = table.length;
                            converted = new byte[length];
                        }
                        for (int index = 0; index < length; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        int after = cursorA + 117;
                        cursorB = after % 128;
                        int afterParity = after % 2;
                        table = converted;
                    }
                    boolean tableLookupFlag;
                    if (table != null) {
                        tableLookupFlag = true;
                    } else {
                        int next = cursorB + 103;
                        cursorA = next % 128;
                        int parity = next % 2;
                        tableLookupFlag = false;
                    }
                    params.step = 1;
                    while (params.step < count) {
                        if (tableLookupFlag) {
                            int next = cursorB + 93;
                            cursorA = next % 128;
                            int parity = next % 2;
                            byte decryptedByte = (byte) (int) (byteTable[params.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            params.currentChar = (char) (params.previousChar
                                    + ((byte) (decryptedByte + lengthParam) ^ transformBParam));
                        } else {
                            short decryptedShort = (short) (int) (shortTable[params.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            params.currentChar = (char) (params.previousChar
                                    + ((short) (decryptedShort + lengthParam) ^ transformBParam));
                        }
                        stringBuilder.append(params.currentChar);
                        params.previousChar = params.currentChar;
                        params.step++;
                    }
                }
                result[0] = stringBuilder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the environment checks and returns the status, a scrambled seed, the result code and the
     * collected values.
     */
    public static Object[] invoke(int status, int seed) {
        try {
            int i = 2 % 2;
            int classCheck;
            try {
                String[] methodNames = new String[2];
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] decoded = new Object[1];
                decodeString(831988152 - TextUtils.lastIndexOf("", '0', 0, 0), -47 - (KeyEvent.getMaxKeyCode() >> 16),
                        301354159 - Gravity.getAbsoluteGravity(0, 0),
                        (short) (-96 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (byte) (-62 - (ViewConfiguration.getFadingEdgeLength() >> 16)), decoded);
                methodNames[0] = ((String) decoded[0]).intern();
                Object[] decodedSecond = new Object[1];
                decodeString(TextUtils.lastIndexOf("", '0') + 831988168, -47 - TextUtils.getTrimmedLength(""),
                        301354178 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (short) (34 - (Process.myTid() >> 22)), (byte) (-75 - AndroidCharacter.getMirror('0')),
                        decodedSecond);
                methodNames[1] = ((String) decodedSecond[0]).intern();
                classCheck = status;
                for (String methodName : methodNames) {
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] decodedClass = new Object[1];
                    decodeString(ImageFormat.getBitsPerPixel(0) + 831988146,
                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 48,
                            ImageFormat.getBitsPerPixel(0) + 301354197,
                            (short) (TextUtils.getOffsetAfter("", 0) - 38),
                            (byte) (-35 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), decodedClass);
                    Class<?> checkedClass = Class.forName(((String) decodedClass[0]).intern());
                    if ((Boolean) checkedClass.getMethod(methodName).invoke(checkedClass, (Object[]) null)) {
                        classCheck = status ^ 1;
                        break;
                    }
                }
            } catch (Exception e) {
                classCheck = status ^ 2;
            }
            long probeValue;
            try {
                Object method = ReflectionCache.getCachedMethod(844770253);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte first = (byte) 0;
                    byte second = (byte) (first - 1);
                    Object[] decodedName = new Object[1];
                    decodeValue(first, second, (byte) (second + 1), decodedName);
                    method = ReflectionCache.loadMethod(
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62725),
                            15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), Color.blue(0) + 570,
                            1760549992, false, (String) decodedName[0], new Class[0]);
                }
                probeValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long mixConstant = -2055572279;
            long factor = -502;
            long allBits = -1;
            long invertedProbe = probeValue ^ allBits;
            long statusWide = status;
            long mixed = -501 * mixConstant + 503 * probeValue
                    + ((invertedProbe | statusWide) ^ allBits | (probeValue | mixConstant) ^ allBits) * factor
                    + factor * ((invertedProbe | statusWide ^ allBits | mixConstant) ^ allBits)
                    + 502 * (invertedProbe | allBits ^ (statusWide | mixConstant ^ allBits)) + 2087386745;
            int invertedStatus = ~status;
            int pid = Process.myPid();
            int invertedPid = ~pid;
            int pidCheck = (int) (long) ((int) (mixed >> 32) & -1019427974
                    + (~(0xfef6feff | invertedStatus) | ~(0xaf7f777b | invertedStatus)) * -184
                    + (~(0x7ce698ec | invertedStatus) | 0x82106613 | ~(0x2d6f1168 | invertedStatus)) * 184
                    + 379860104 | (int) mixed & 351389985
                    + (0xaffdb50c | pid) * 140 + (~(0xaffdb50c | invertedPid) | 0x50024041) * -280
                    + (~(pid | 0xaffdbfbe) | (~(0xfa57f549 | invertedPid) | 0x5a80004)) * 140) ^ 1;
            int pidMask = (pidCheck | -pidCheck) >> 31;
            int classDiff = status ^ classCheck;
            int classMask = (classDiff | -classDiff) >> 31;
            int combined = (pidMask & status | (status ^ 0xa) & ~pidMask) & ~classMask | classCheck & classMask;
            String firstLine;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] decodedPath = new Object[1];
                decodeString(831988094 - TextUtils.indexOf("", '0', 0), -16777263 - Color.rgb(0, 0, 0),
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 301354212,
                        (short) (ExpandableListView.getPackedPositionGroup(0L) + 60),
                        (byte) (92 - (ViewConfiguration.getJumpTapTimeout() >> 16)), decodedPath);
                File file = new File(((String) decodedPath[0]).intern());
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean matches;
                    try {
                        firstLine = bufferedReader.readLine();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Object[] decodedLine = new Object[1];
                        decodeString(831988158 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) - 46,
                                301354253 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                (short) (-35 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                (byte) (-12 - TextUtils.lastIndexOf("", '0')), decodedLine);
                        matches = firstLine.equals(((String) decodedLine[0]).intern());
                    } catch (Throwable e) {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    }
                    reader.close();
                    bufferedReader.close();
                    if (matches) {
                        firstLine = null;
                    }
                } else {
                    firstLine = null;
                }
            } catch (Exception e) {
                firstLine = null;
            }
            Object[] lineResult;
            build: {
                defaultResult: {
                    try {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Object[] decodedPath = new Object[1];
                        decodeString(831988094 - Process.getGidForName(""),
                                -48 - ExpandableListView.getPackedPositionChild(0L), Color.red(0) + 301354255,
                                (short) (-15 - (Process.myTid() >> 22)),
                                (byte) (-25 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), decodedPath);
                        File file = new File(((String) decodedPath[0]).intern());
                        if (!file.canRead()) {
                            break defaultResult;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        boolean matches;
                        try {
                            String line = bufferedReader.readLine();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Object[] decodedLine = new Object[1];
                            decodeString(831988097 - KeyEvent.getDeadChar(0, 0),
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 48,
                                    301354286 - View.getDefaultSize(0, 0),
                                    (short) (28 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    (byte) (View.resolveSizeAndState(0, 0, 0) + 2), decodedLine);
                            matches = line.equals(((String) decodedLine[0]).intern());
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                        if (!matches) {
                            break defaultResult;
                        }
                    } catch (Exception e) {
                        break defaultResult;
                    }
                    boolean secondMatches;
                    secondCheck: {
                        secondFailed: {
                            try {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Object[] decodedPath = new Object[1];
                                decodeString(831988094 - MotionEvent.axisFromString(""),
                                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 47,
                                        301354286 - Process.getGidForName(""),
                                        (short) (Gravity.getAbsoluteGravity(0, 0) - 102),
                                        (byte) (110 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        decodedPath);
                                File file = new File(((String) decodedPath[0]).intern());
                                if (file.canRead()) {
                                    Reader reader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                    try {
                                        String line = bufferedReader.readLine();
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Object[] decodedLine = new Object[1];
                                        decodeString(831988098 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                (Process.getThreadPriority(0) + 20 >> 6) - 47,
                                                301354287 - (scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1),
                                                (short) (27 - TextUtils.lastIndexOf("", '0', 0)),
                                                (byte) (2 - Color.blue(0)), decodedLine);
                                        secondMatches = line.equals(((String) decodedLine[0]).intern());
                                    } finally {
                                        reader.close();
                                        bufferedReader.close();
                                    }
                                    break secondCheck;
                                }
                            } catch (Exception e) {
                                break secondFailed;
                            }
                            int next = indexB + 71;
                            indexA = next % 128;
                            int parity = next % 2;
                        }
                        secondMatches = false;
                    }
                    if (secondMatches) {
                        int next = indexB + 19;
                        indexA = next % 128;
                        int parity = next % 2;
                        if (firstLine != null) {
                            lineResult = new Object[2];
                            int[] code = (int[]) (lineResult[0] = new int[1]);
                            String[] lines = {firstLine};
                            code[0] = status ^ 0x14;
                            lineResult[1] = lines;
                            break build;
                        }
                    }
                }
                lineResult = new Object[2];
                int[] code = (int[]) (lineResult[0] = new int[1]);
                String[] lines = new String[0];
                code[0] = status;
                lineResult[1] = lines;
            }
            int lineCode = ((int[]) lineResult[0])[0];
            int combinedDiff = status ^ combined;
            int combinedMask = (combinedDiff | -combinedDiff) >> 31;
            int finalCode = combined & combinedMask | ~combinedMask & lineCode;
            String[] lines = (String[]) lineResult[1];
            Object[] selector = new Object[2];
            int lineDiff = lineCode ^ status;
            int lineIndex = (lineDiff | -lineDiff) >> 31 & 1;
            selector[lineIndex] = null;
            selector[~((-lineIndex | lineIndex) >> 31) & 1] = lines;
            String[] selectedLines = (String[]) selector[0];
            Object[] result = new Object[4];
            int[] statusHolder = (int[]) (result[0] = new int[1]);
            int[] seedHolder = (int[]) (result[1] = new int[1]);
            int[] codeHolder = (int[]) (result[2] = new int[1]);
            int finalDiff = status ^ finalCode;
            statusHolder[0] = status;
            codeHolder[0] = finalCode;
            result[3] = selectedLines;
            int mixedSeed = seed + (-95299119 + (~(0xf697cce8 | invertedStatus) | 0x2ba5eaab) * -235
                    + (~(0xf697cce8 | status) | 0x2ba5eaab) * -470 + (~(0xffb7eeeb | status) | 0x2285c8a8) * 235
                    + ((finalDiff | -finalDiff) >> 31 & 0x10));
            // xorshift scramble of the seed
            int shifted = mixedSeed ^ mixedSeed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            seedHolder[0] = shiftedAgain ^ shiftedAgain << 5;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decodeKey(byte countdownMax, byte index, byte offset) {
        int start = index * 2 + 4;
        int scaledOffset = offset * 3;
        int situation = 100 - countdownMax * 2;
        byte[] source = keyBytes;
        byte[] codes = new byte[1 - scaledOffset];
        int end = 0 - scaledOffset;
        int pos = -1;
        if (source == null) {
            int previousStart = start;
            start++;
            situation = previousStart + -end;
        }
        while (true) {
            pos++;
            codes[pos] = (byte) situation;
            if (pos == end) {
                return new String(codes, 0);
            }
            byte current = source[start];
            start++;
            situation += -current;
        }
    }

    private static void decodeValue(short count, byte limit, int threshold, Object[] result) {
        int startIndex = limit + 4;
        int length = count * 4 + 1;
        int endOffset = 97 - threshold * 3;
        byte[] bytes = valueBytes;
        byte[] bArr = new byte[length];
        int pos;
        if (bytes == null) {
            pos = 0;
            endOffset = startIndex + -endOffset;
        } else {
            pos = 0;
        }
        while (true) {
            startIndex++;
            int nextPos = pos + 1;
            bArr[pos] = (byte) endOffset;
            if (nextPos == length) {
                result[0] = new String(bArr, 0);
                return;
            }
            byte current = bytes[startIndex];
            pos = nextPos;
            endOffset += -current;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
