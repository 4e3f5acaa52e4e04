package com.google.android.libraries.places.api.net;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import java.util.Random;

import com.google.android.gms.common.api.CommonStatusCodes;
import internal.DecodeCursor;
import internal.PairCursor;
import internal.ReflectionCache;

public final class PlacesStatusCodes extends CommonStatusCodes {
    private static long charKey;
    public static final int INVALID_REQUEST = 9012;
    public static final int NOT_FOUND = 9013;
    public static final int OVER_QUERY_LIMIT = 9010;
    public static final int REQUEST_DENIED = 9011;
    private static char[] keyChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flagA;
    private static int flagB;
    private static final byte[] loaderNameBytes;
    private static final int loaderNameSeed;
    private static int initFlagA;
    private static int initFlagB;
    private static int callFlagA;
    private static int callFlagB;
    private static char secondShiftKey;
    private static char secondMixKey;
    private static char firstShiftKey;
    private static char firstMixKey;

    static {
        nameSeed = 43;
        flagA = 0;
        flagB = 1;
        loaderNameBytes = new byte[]{};
        loaderNameSeed = 91;
        initFlagA = 0;
        initFlagB = 1;
        callFlagA = 0;
        callFlagB = 1;
        keyChars();
        secondShiftKey = '\u6df7';
        secondMixKey = '\u0b34';
        firstShiftKey = '\u9af6';
        firstMixKey = '\ub97d';
        int step = initFlagA + 21;
        initFlagB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public static String getStatusCodeString(int i) {
        int parity = 2 % 2;
        switch (i) {
            case OVER_QUERY_LIMIT /* 9010 */:
                {
                    int step = callFlagA + 57;
                    callFlagB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return "OVER_QUERY_LIMIT";
                }
            case REQUEST_DENIED /* 9011 */:
                return "REQUEST_DENIED";
            case INVALID_REQUEST /* 9012 */:
                return "INVALID_REQUEST";
            case NOT_FOUND /* 9013 */:
                return "NOT_FOUND";
            default:
                {
                    String statusCodeString = CommonStatusCodes.getStatusCodeString(i);
                    int step = callFlagA + 89;
                    callFlagB = step % 128;
                    int stepParity = step % 2;
                    return statusCodeString;
                }
        }
    }

    // Decodes a run of keyChars into a string, mixing each char through reflectively loaded helpers.
    private static void decryptChars(char seed, int length, int offset, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            outer: while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1317284077);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.resolve((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), 27 - KeyEvent.keyCodeFromString(""),
                                        View.MeasureSpec.getSize(0) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break outer;
                        }
                        int step = flagA + 125;
                        flagB = step % 128;
                        int stepParity = step % 2;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int step = flagB + 65;
                flagA = step % 128;
                if (step % 2 != 0) {
                    int position = cursor.index;
                    char encoded = keyChars[offset >>> position];
                    long charCode;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1924253423);
                        if (method == null) {
                            char loaderChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 33058);
                            int loaderLength = KeyEvent.getDeadChar(0, 0) + 27;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectionCache.resolve(loaderChar, loaderLength,
                                    411 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), -671363404,
                                    false, "", new Class[]{int.class});
                        }
                        charCode = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = charKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = charCode;
                        Object method = ReflectionCache.lookup(1648265601);
                        if (method == null) {
                            char loaderChar = (char) (39548 - Color.argb(0, 0, 0, 0));
                            int loaderLength = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int loaderOffset = 2352 - TextUtils.getTrimmedLength("");
                            byte nameByte = nameBytes[2];
                            byte nameByteCopy = (byte) nameByte;
                            method = ReflectionCache.resolve(loaderChar, loaderLength, loaderOffset, 948665892, false,
                                    decodeName((byte) (nameByte - 1), nameByteCopy, (byte) (nameByteCopy - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-1317284077);
                        if (method == null) {
                            char loaderChar = (char) View.resolveSizeAndState(0, 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.resolve(loaderChar,
                                    28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    334 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int position = cursor.index;
                    char encoded = keyChars[offset + position];
                    long charCode;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1924253423);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char loaderChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 33057);
                            int loaderLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ReflectionCache.resolve(loaderChar, loaderLength,
                                    410 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        charCode = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = charKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = charCode;
                        Object method = ReflectionCache.lookup(1648265601);
                        if (method == null) {
                            char loaderChar = (char) (Color.rgb(0, 0, 0) + 16816764);
                            int loaderLength = 14 - KeyEvent.getDeadChar(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int loaderOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2352;
                            byte nameByte = nameBytes[2];
                            byte nameByteCopy = (byte) nameByte;
                            method = ReflectionCache.resolve(loaderChar, loaderLength, loaderOffset, 948665892, false,
                                    decodeName((byte) (nameByte - 1), nameByteCopy, (byte) (nameByteCopy - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-1317284077);
                        if (method == null) {
                            char loaderChar = (char) TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ReflectionCache.resolve(loaderChar,
                                    27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') + 286, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes the given chars two at a time with a 16-round mix through a reflectively loaded helper.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[encoded.length];
            cursor.offset = 0;
            char[] pair = new char[2];
            while (cursor.offset < encoded.length) {
                int step = flagA + 103;
                flagB = step % 128;
                int stepParity = step % 2;
                int sum = 58224;
                int round;
                if (stepParity == 0) {
                    pair[1] = encoded[cursor.offset];
                    pair[0] = encoded[cursor.offset - 1];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.offset];
                    pair[1] = encoded[cursor.offset + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            int firstTerm = first + sum ^ (first << 4) + (char) (int) (firstShiftKey ^ 0x3d706d79ad6e7936L);
                            int firstShift = first >>> 5;
                            char firstKey = PlacesStatusCodes.firstMixKey;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShift;
                                args[1] = firstTerm;
                                args[0] = (int) second;
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    char loaderChar = (char) (-1 - android.os.Process.getGidForName(""));
                                    int loaderLength = 17 - TextUtils.getCapsMode("", 0, 0);
                                    int loaderOffset = 2443 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte nameByte = (byte) (nameBytes[2] - 1);
                                    byte nameByteCopy = (byte) nameByte;
                                    method = ReflectionCache.resolve(loaderChar, loaderLength, loaderOffset, -30651394, false,
                                            decodeName(nameByte, nameByteCopy, (byte) nameByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[1] = newSecond;
                            char oldFirst = pair[0];
                            int secondTerm = newSecond + sum ^ (newSecond << 4) + (char) (int) (secondShiftKey ^ 0x3d706d79ad6e7936L);
                            int secondShift = newSecond >>> 5;
                            char secondKey = PlacesStatusCodes.secondMixKey;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShift;
                                args[1] = secondTerm;
                                args[0] = (int) oldFirst;
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    char loaderChar = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int loaderLength = 17 - TextUtils.getTrimmedLength("");
                                    int loaderOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2443;
                                    byte nameByte = (byte) (nameBytes[2] - 1);
                                    byte nameByteCopy = (byte) nameByte;
                                    method = ReflectionCache.resolve(loaderChar, loaderLength, loaderOffset, -30651394, false,
                                            decodeName(nameByte, nameByteCopy, (byte) nameByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.offset] = pair[0];
                        decoded[cursor.offset + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1261130128);
                            if (method == null) {
                                char loaderChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int loaderLength = 30 - TextUtils.getOffsetBefore("", 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionCache.resolve(loaderChar, loaderLength,
                                        3781 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int nextStep = flagA + 85;
                        flagB = nextStep % 128;
                        int nextParity = nextStep % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static void keyChars() {
        keyChars = new char[]{};
        charKey = 7014663761762334822L;
    }

    // Probes reflectively resolved flags and the first lines of two files, returning the derived codes.
    public static Object[] probeEnvironment(int code, int seed) {
        try {
            int parity = 2 % 2;
            int step = callFlagA + 49;
            callFlagB = step % 128;
            int stepParity = step % 2;
            int adjustedCode;
            resolveCode: {
                try {
                    String[] methodNames = new String[2];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char firstSeed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int firstLength = MotionEvent.axisFromString("") + 20;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int firstOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    Object[] firstName = new Object[1];
                    decryptChars(firstSeed, firstLength, firstOffset, firstName);
                    methodNames[0] = (String) firstName[0];
                    char secondSeed = (char) (21170 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int secondLength = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int secondOffset = 19 - Color.argb(0, 0, 0, 0);
                    Object[] secondName = new Object[1];
                    decryptChars(secondSeed, secondLength, secondOffset, secondName);
                    methodNames[1] = (String) secondName[0];
                    int index = 0;
                    while (true) {
                        if (index >= 2) {
                            adjustedCode = code;
                            break resolveCode;
                        }
                        String methodName = methodNames[index];
                        char classSeed = (char) (51567 - (ViewConfiguration.getTapTimeout() >> 16));
                        float length = PointF.length(0.0F, 0.0F);
                        int classLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
                        int classOffset = TextUtils.getOffsetBefore("", 0) + 37;
                        Object[] className = new Object[1];
                        decryptChars(classSeed, classLength, classOffset, className);
                        Class targetClass = Class.forName((String) className[0]);
                        if ((Boolean) targetClass.getMethod(methodName).invoke(targetClass, null)) {
                            break;
                        }
                        index++;
                    }
                } catch (Exception e) {
                    adjustedCode = code ^ 2;
                    break resolveCode;
                }
                int nextStep = callFlagA + 89;
                callFlagB = nextStep % 128;
                int nextParity = nextStep % 2;
                adjustedCode = code ^ 1;
            }
            long probeValue;
            try {
                Object method = ReflectionCache.lookup(844770253);
                if (method == null) {
                    char loaderChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 62725);
                    int loaderLength = 13 - MotionEvent.axisFromString("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int loaderOffset = 571 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    byte nameByte = (byte) 0;
                    byte nameByteCopy = (byte) nameByte;
                    Object[] loaderName = new Object[1];
                    decodeLoaderName(nameByte, nameByteCopy, (byte) nameByteCopy, loaderName);
                    method = ReflectionCache.resolve(loaderChar, loaderLength, loaderOffset, 1760549992, false,
                            (String) loaderName[0], new Class[0]);
                }
                probeValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long mask = -636220206;
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            long positiveWeight = 503;
            long negativeWeight = -502;
            long maskOrProbe = mask | probeValue;
            long allBits = -1;
            long invertedMask = mask ^ allBits;
            long startValue = startElapsed;
            long invertedMaskOrStart = invertedMask | startValue ^ allBits;
            long combinedInverse = (maskOrProbe | startValue) ^ allBits;
            long mixed = positiveWeight * mask + positiveWeight * probeValue + negativeWeight * maskOrProbe
                    + negativeWeight * ((invertedMask | probeValue ^ allBits) ^ allBits | invertedMaskOrStart ^ allBits | combinedInverse)
                    + 502 * (allBits ^ (probeValue | invertedMaskOrStart) | combinedInverse) + 668034672;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int invertedCpuTime = ~cpuTime;
            int cpuBits = ~(0x64ec3d83 | invertedCpuTime) | 0x1014050 | ~(0xba96932e | invertedCpuTime);
            int invertedCode = ~code;
            int checkValue = (int) (long) ((int) (mixed >> 32) & -1238541458 + (~(cpuTime | 0xdf7beefd) | cpuBits) * 590 + cpuBits * -1180
                    + (~(0x45696cd1 | invertedCpuTime) | ~(invertedCpuTime | 0x9b13c27c)) * 590 | (int) mixed & -278539265
                    + (~(0x4a465465 | code) | ~(0xf5bbffbb | invertedCode)) * -406 + ~(0xfedffeff | invertedCode) * -406
                    + (~(0xb640144 | code) | ~(invertedCode | 0xb5b9ab9a)) * 406) ^ 1;
            int checkSign = (checkValue | -checkValue) >> 31;
            int codeDiff = code ^ adjustedCode;
            int codeDiffSign = (codeDiff | -codeDiff) >> 31;
            int selectedCode = adjustedCode & codeDiffSign | (checkSign & code | (code ^ 0xa) & ~checkSign) & ~codeDiffSign;
            String firstLine;
            readFirstLine: {
                noFirstLine: {
                    unreadable: {
                        readFailed: {
                            Reader fileReader;
                            BufferedReader bufferedReader;
                            Exception failure;
                            try {
                                char pathSeed = (char) (Color.blue(0) + 52704);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int pathLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int pathOffset = 54 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                Object[] pathHolder = new Object[1];
                                decryptChars(pathSeed, pathLength, pathOffset, pathHolder);
                                String path = (String) pathHolder[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break unreadable;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                                boolean equals;
                                try {
                                    firstLine = bufferedReader.readLine();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char expectedSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 41495);
                                    int expectedLength = 3 - Color.alpha(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int expectedOffset = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 92;
                                    Object[] expectedHolder = new Object[1];
                                    decryptChars(expectedSeed, expectedLength, expectedOffset, expectedHolder);
                                    equals = firstLine.equals((String) expectedHolder[0]);
                                } catch (Throwable readError) {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw readError;
                                }
                                if (equals) {
                                    fileReader.close();
                                    bufferedReader.close();
                                    break noFirstLine;
                                }
                            } catch (Exception openError) {
                                failure = openError;
                                break readFailed;
                            }
                            int closeStep = callFlagA + 23;
                            callFlagB = closeStep % 128;
                            int closeParity = closeStep % 2;
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                break readFirstLine;
                            } catch (Exception closeError) {
                                failure = closeError;
                            }
                        }
                        break noFirstLine;
                    }
                    int missingStep = callFlagA + 25;
                    callFlagB = missingStep % 128;
                    int missingParity = missingStep % 2;
                }
                firstLine = null;
            }
            Object[] state;
            buildState: {
                defaultState: {
                    try {
                        char pathSeed = (char) (54500 - android.os.Process.getGidForName(""));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int pathLength = 32 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int pathOffset = KeyEvent.normalizeMetaState(0) + 96;
                        Object[] pathHolder = new Object[1];
                        decryptChars(pathSeed, pathLength, pathOffset, pathHolder);
                        String path = (String) pathHolder[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break defaultState;
                        }
                        Reader fileReader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(fileReader);
                        boolean equals;
                        try {
                            String line = bufferedReader.readLine();
                            char[] encodedValue = {'\uc665', '\uf9bf'};
                            int valueLength = (android.os.Process.myPid() >> 22) + 1;
                            Object[] valueHolder = new Object[1];
                            decodeChars(encodedValue, valueLength, valueHolder);
                            equals = line.equals(((String) valueHolder[0]).intern());
                        } finally {
                            fileReader.close();
                            bufferedReader.close();
                        }
                        if (!equals) {
                            break defaultState;
                        }
                    } catch (Exception e) {
                        break defaultState;
                    }
                    boolean equals;
                    secondChecked: {
                        secondFailed: {
                            try {
                                char pathSeed = (char) KeyEvent.keyCodeFromString("");
                                int pathLength = TextUtils.getOffsetAfter("", 0) + 36;
                                float minVolume = AudioTrack.getMinVolume();
                                int pathOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] pathHolder = new Object[1];
                                decryptChars(pathSeed, pathLength, pathOffset, pathHolder);
                                String path = (String) pathHolder[0];
                                File file = new File(path);
                                if (file.canRead()) {
                                    Reader fileReader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                                    try {
                                        String line = bufferedReader.readLine();
                                        char[] encodedValue = {'\uc665', '\uf9bf'};
                                        int valueLength = 1 - View.getDefaultSize(0, 0);
                                        Object[] valueHolder = new Object[1];
                                        decodeChars(encodedValue, valueLength, valueHolder);
                                        equals = line.equals(((String) valueHolder[0]).intern());
                                    } finally {
                                        fileReader.close();
                                        bufferedReader.close();
                                    }
                                    break secondChecked;
                                }
                            } catch (Exception e) {
                                break secondFailed;
                            }
                            int fallbackStep = callFlagB + 45;
                            callFlagA = fallbackStep % 128;
                            if (fallbackStep % 2 != 0) {
                                equals = true;
                                break secondChecked;
                            }
                        }
                        equals = false;
                    }
                    if (!!equals && firstLine != null) {
                        state = new Object[2];
                        int[] codeHolder = (int[]) (state[0] = new int[1]);
                        String[] lines = {firstLine};
                        ((int[]) codeHolder)[0] = code ^ 0x14;
                        state[1] = lines;
                        break buildState;
                    }
                }
                state = new Object[2];
                int[] codeHolder = (int[]) (state[0] = new int[1]);
                String[] lines = new String[0];
                ((int[]) codeHolder)[0] = code;
                state[1] = lines;
            }
            int stateCode = ((int[]) state[0])[0];
            int codeDelta = code ^ selectedCode;
            int deltaSign = (codeDelta | -codeDelta) >> 31;
            int finalCode = selectedCode & deltaSign | ~deltaSign & stateCode;
            String[] stateLines = (String[]) state[1];
            Object[] slots = new Object[2];
            int stateDelta = stateCode ^ code;
            int slotIndex = (stateDelta | -stateDelta) >> 31 & 1;
            slots[slotIndex] = null;
            slots[~((-slotIndex | slotIndex) >> 31) & 1] = stateLines;
            String[] selectedLines = (String[]) slots[0];
            Object[] output = new Object[4];
            int[] codeOut = (int[]) (output[0] = new int[1]);
            output[1] = new int[1];
            int[] finalCodeOut = (int[]) (output[2] = new int[1]);
            int outputDelta = code ^ finalCode;
            ((int[]) codeOut)[0] = code;
            ((int[]) finalCodeOut)[0] = finalCode;
            output[3] = selectedLines;
            int randomValue = new Random().nextInt(1705623542);
            int invertedRandom = ~randomValue;
            int scrambled = seed + (-1974260590 + (~(0xe9e9dff7 | randomValue) | ~(invertedRandom | 0xff1eb74d)) * 920
                    + (~(0xe1e94af7 | invertedRandom) | 0x16162008) * 920
                    + (~(randomValue | 0xff1eb74d) | (~(0xe9e9dff7 | invertedRandom) | ~(0xf7ff6aff | randomValue))) * 920
                    + ((outputDelta | -outputDelta) >> 31 & 0x10));
            int shifted = scrambled ^ scrambled << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) output[1])[0] = shiftedAgain ^ shiftedAgain << 5;
            return output;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static boolean isError(int i) {
        int parity = 2 % 2;
        int counter = callFlagB;
        int step = counter + 61;
        callFlagA = step % 128;
        int stepParity = step % 2;
        if (i > 0) {
            counter += 95;
            int low = callFlagA = counter % 128;
            int counterParity = counter % 2;
            int next = low + 93;
            callFlagB = next % 128;
            if (next % 2 == 0) {
                int crash = 84 / 0;
            }
            return true;
        }
        return false;
    }

    // Builds a name from a start value and the running sums of nameBytes.
    private static String decodeName(short lengthSeed, byte startSeed, short offsetSeed) {
        int length = 1 - lengthSeed * 2;
        byte[] source = nameBytes;
        int current = startSeed * 31 + 71;
        int sourceIndex = 4 - offsetSeed * 2;
        byte[] out = new byte[length];
        int outIndex;
        if (source == null) {
            int nextIndex = sourceIndex;
            nextIndex++;
            outIndex = 0;
            current = sourceIndex + length;
            sourceIndex = nextIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            int next = outIndex + 1;
            out[outIndex] = (byte) current;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            outIndex = next;
            current += delta;
        }
    }

    // Builds a name from a start value and the running sums of loaderNameBytes.
    private static void decodeLoaderName(byte lengthSeed, int offsetSeed, short startSeed, Object[] result) {
        int sourceIndex = offsetSeed * 4 + 4;
        byte[] source = loaderNameBytes;
        int current = 97 - startSeed * 4;
        int scaled = lengthSeed * 3;
        byte[] out = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int outIndex;
        if (source == null) {
            int previousIndex = sourceIndex;
            outIndex = 0;
            sourceIndex++;
            current = previousIndex + lastIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) current;
            if (outIndex == lastIndex) {
                result[0] = new String(out, 0);
                return;
            }
            outIndex++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            current += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
