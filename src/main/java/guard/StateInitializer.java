package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static int decodeIndex;
    private static int decodeRound;
    private static final byte[] dataBytes;
    private static final int dataLength;
    private static int invokeCount;
    private static int invokeRound;
    private static long decodeKey;

    static {
        keyLength = 132;
        decodeIndex = 0;
        decodeRound = 1;
        dataBytes = new byte[]{};
        dataLength = 52;
        invokeCount = 0;
        invokeRound = 1;
        decodeKey = -109762837068616349L;
    }

    // Decodes an obfuscated string; the result is stored in output[0].
    private static void decodeString(char[] encoded, int key, Object[] output) {
        try {
            int unused = 2 % 2;
            Who state = new Who();
            state.value = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < encoded.length) {
                            int round = decodeIndex + 81;
                            decodeRound = round % 128;
                            int parity = round % 2;
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = DispatchHelper.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char first = (char) (8055 - View.combineMeasuredStates(0, 0));
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int second = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48;
                                    int third = 1197 - TextUtils.getOffsetAfter("", 0);
                                    byte seed = (byte) 0;
                                    byte lengthFactor = (byte) seed;
                                    method = DispatchHelper.resolveMember(first, second, third, -211116764, false,
                                            decodeKeyString(seed, lengthFactor, (byte) lengthFactor),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            int nextRound = decodeIndex + 31;
                            decodeRound = nextRound % 128;
                            int nextParity = nextRound % 2;
                        }
                        output[0] = new java.lang.String(chars);
                        return;
                    }
                    int round = decodeIndex + 93;
                    decodeRound = round % 128;
                    if (round % 2 == 0) {
                        int position = state.index;
                        char current = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = DispatchHelper.getCachedMethod(855695153);
                            if (method == null) {
                                char first = (char) (36237 - TextUtils.indexOf("", '0', 0, 0));
                                int second = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int third = TextUtils.indexOf("", '0', 0, 0) + 1635;
                                byte seed = (byte) 1;
                                byte lengthFactor = (byte) (seed - 1);
                                method = DispatchHelper.resolveMember(first, second, third, 1773480084, false,
                                        decodeKeyString(seed, lengthFactor, (byte) lengthFactor),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[position] = value + decodeKey * -8785443757415189607L;
                        try {
                            Object[] args = {state, state};
                            Object method = DispatchHelper.getCachedMethod(-1444975999);
                            if (method == null) {
                                char first = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8055);
                                int second = 48 - Color.argb(0, 0, 0, 0);
                                int third = 1197 - View.MeasureSpec.getSize(0);
                                byte seed = (byte) 0;
                                byte lengthFactor = (byte) seed;
                                method = DispatchHelper.resolveMember(first, second, third, -211116764, false,
                                        decodeKeyString(seed, lengthFactor, (byte) lengthFactor),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    int position = state.index;
                    char current = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = DispatchHelper.getCachedMethod(855695153);
                        if (method == null) {
                            char first = (char) (36238 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int second = KeyEvent.keyCodeFromString("") + 32;
                            int third = Color.alpha(0) + 1634;
                            byte seed = (byte) 1;
                            byte lengthFactor = (byte) (seed - 1);
                            method = DispatchHelper.resolveMember(first, second, third, 1773480084, false,
                                    decodeKeyString(seed, lengthFactor, (byte) lengthFactor),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    decoded[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = DispatchHelper.getCachedMethod(-1444975999);
                        if (method == null) {
                            char first = (char) (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int second = ExpandableListView.getPackedPositionType(0L) + 48;
                            int third = 1197 - ExpandableListView.getPackedPositionGroup(0L);
                            byte seed = (byte) 0;
                            byte lengthFactor = (byte) seed;
                            method = DispatchHelper.resolveMember(first, second, third, -211116764, false,
                                    decodeKeyString(seed, lengthFactor, (byte) lengthFactor),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns {original flags, mixed seed, resolved flags, null}, each number wrapped in an int[1].
    public static Object[] resolveFlags(Context context, int flags, int mask, int seed) {
        try {
            int unused = 2 % 2;
            int round = invokeRound;
            int next = round + 71;
            invokeCount = next % 128;
            int parity = next % 2;
            int contextFlags;
            contextChecked: {
                if (context != null) {
                    round += 43;
                    invokeCount = round % 128;
                    int contextParity = round % 2;
                    Throwable error;
                    contextFailed: {
                        char[] className;
                        try {
                            className = new char[23];
                        } catch (Throwable t) {
                            error = t;
                            break contextFailed;
                        }
                        className[0] = '\u5e9b';
                        className[1] = '\u8763';
                        className[2] = '\ued70';
                        className[3] = '\ud36d';
                        className[4] = '\u3949';
                        className[5] = '\u1f40';
                        className[6] = '\u4554';
                        className[7] = '\uab15';
                        className[8] = '\u9121';
                        className[9] = '\uf73a';
                        className[10] = '\udd32';
                        className[11] = '\u0313';
                        className[12] = '\u690b';
                        className[13] = '\u4f1f';
                        className[14] = '\ub50c';
                        className[15] = '\u9bad';
                        className[16] = '\uc1c9';
                        className[17] = '\u27f2';
                        className[18] = '\u0dca';
                        className[19] = '\u73db';
                        className[20] = '\u59d3';
                        className[21] = '\ubfc1';
                        className[22] = '\ue5b4';
                        Class type;
                        char[] methodName;
                        try {
                            int key = ImageFormat.getBitsPerPixel(0) + 55800;
                            Object[] out = new Object[1];
                            decodeString(className, key, out);
                            type = Class.forName(((java.lang.String) out[0]).intern());
                            methodName = new char[18];
                        } catch (Throwable t) {
                            error = t;
                            break contextFailed;
                        }
                        methodName[0] = '\u5e9d';
                        methodName[1] = '\ub398';
                        methodName[2] = '\u8480';
                        methodName[3] = '\u99ae';
                        methodName[4] = '\uea96';
                        methodName[5] = '\uffa9';
                        methodName[6] = '\ud0bc';
                        methodName[7] = '\u25a2';
                        methodName[8] = '\u36a1';
                        methodName[9] = '\u0ba4';
                        methodName[10] = '\u1cc8';
                        methodName[11] = '\u71de';
                        methodName[12] = '\u42c1';
                        methodName[13] = '\u57cf';
                        methodName[14] = '\ua8d1';
                        methodName[15] = '\ubdfd';
                        methodName[16] = '\u8eec';
                        methodName[17] = '\ue3e2';
                        Object info;
                        try {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int key = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 60678;
                            Object[] out = new Object[1];
                            decodeString(methodName, key, out);
                            info = type.getMethod(((java.lang.String) out[0]).intern(), null).invoke(context, null);
                        } catch (Throwable t) {
                            error = t;
                            break contextFailed;
                        }
                        char[] infoClassName = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1668;
                        Object[] out = new Object[1];
                        decodeString(infoClassName, classKey, out);
                        Class<?> infoClass = Class.forName(((java.lang.String) out[0]).intern());
                        char[] fieldName = {};
                        int fieldKey = Color.rgb(0, 0, 0) + 16821375;
                        Object[] fieldOut = new Object[1];
                        decodeString(fieldName, fieldKey, fieldOut);
                        int bit = infoClass.getField(((java.lang.String) fieldOut[0]).intern()).getInt(info) & 2;
                        int isSet = (bit | -bit) >> 31;
                        contextFlags = isSet & (flags ^ 1) | ~isSet & flags;
                        break contextChecked;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                contextFlags = flags;
            }
            Set set;
            try {
                Object method = DispatchHelper.getCachedMethod(-1370249553);
                if (method == null) {
                    char first = (char) (44487 - View.MeasureSpec.getMode(0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int second = 30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int third = Color.rgb(0, 0, 0) + 16779058;
                    byte base = (byte) dataBytes[6];
                    Object[] out = new Object[1];
                    decodeLookupString((byte) 8, (byte) 0, base, out);
                    method = DispatchHelper.resolveMember(first, second, third, -186232566, false,
                            (java.lang.String) out[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Object field = DispatchHelper.getCachedMethod(1745731988);
            if (field == null) {
                char first = (char) (TextUtils.getTrimmedLength("") + 44487);
                int second = TextUtils.lastIndexOf("", '0', 0, 0) + 31;
                int third = 1890 - AndroidCharacter.getMirror('0');
                byte base = (byte) dataBytes[6];
                Object[] out = new Object[1];
                decodeLookupString((byte) 8, (byte) 0, base, out);
                field = DispatchHelper.resolveMember(first, second, third, 850933297, false,
                        (java.lang.String) out[0], null);
            }
            int resultFlags;
            resolved: {
                checkVersion: {
                    if (!set.contains(((java.lang.reflect.Field) field).get(null))) {
                        Object otherField = DispatchHelper.getCachedMethod(1421277426);
                        if (otherField == null) {
                            char first = (char) (44487 - TextUtils.indexOf("", "", 0, 0));
                            int second = 30 - (android.os.Process.myPid() >> 22);
                            int third = 1842 - View.MeasureSpec.getSize(0);
                            byte base = (byte) dataBytes[6];
                            Object[] out = new Object[1];
                            decodeLookupString((byte) 17, base, (byte) (base - 2), out);
                            otherField = DispatchHelper.resolveMember(first, second, third, 235081559, false,
                                    (java.lang.String) out[0], null);
                        }
                        if (!set.contains(((java.lang.reflect.Field) otherField).get(null))) {
                            break checkVersion;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int versionRound = invokeCount + 35;
                        invokeRound = versionRound % 128;
                        if (versionRound % 2 == 0) {
                            int unreachable = 47 / 0;
                        }
                        resultFlags = flags;
                        break resolved;
                    }
                }
                int derived;
                computed: {
                    notMatched: {
                        failed: {
                            Exception error;
                            newerSdk: {
                                java.lang.String expected;
                                char[] propertyName;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    char[] expectedChars = {'\u5ecb'};
                                    int key = 9029 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    Object[] out = new Object[1];
                                    decodeString(expectedChars, key, out);
                                    expected = ((java.lang.String) out[0]).intern();
                                    propertyName = new char[13];
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                propertyName[0] = '\u5e88';
                                propertyName[1] = '\u3cc4';
                                propertyName[2] = '\u9a76';
                                propertyName[3] = '\u786d';
                                propertyName[4] = '\ud7db';
                                propertyName[5] = '\ub50d';
                                propertyName[6] = '\u1369';
                                propertyName[7] = '\ueeaa';
                                propertyName[8] = '\u4c15';
                                propertyName[9] = '\u2a42';
                                propertyName[10] = '\u89b2';
                                propertyName[11] = '\u67ed';
                                propertyName[12] = '\uc553';
                                java.lang.String property;
                                try {
                                    int key = 25169 - TextUtils.indexOf("", "", 0, 0);
                                    Object[] out = new Object[1];
                                    decodeString(propertyName, key, out);
                                    property = ((java.lang.String) out[0]).intern();
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                Object value;
                                try {
                                    Object[] args = {property};
                                    Object method = DispatchHelper.getCachedMethod(-1811061147);
                                    if (method == null) {
                                        char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                        int second = (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 8;
                                        int third = 796 - TextUtils.lastIndexOf("", '0', 0);
                                        byte zero = (byte) 0;
                                        Object[] nameOut = new Object[1];
                                        decodeLookupString(zero, (byte) (zero | 8), zero, nameOut);
                                        method = DispatchHelper.resolveMember(first, second, third, -826764864, false,
                                                (java.lang.String) nameOut[0], new Class[]{java.lang.String.class});
                                    }
                                    value = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    if (!expected.equals(value)) {
                                        break notMatched;
                                    }
                                    derived = 1;
                                    break computed;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            int branch = invokeCount + 61;
                            invokeRound = branch % 128;
                            if (branch % 2 == 0) {
                                char[] encodedName;
                                try {
                                    encodedName = new char[28];
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                encodedName[0] = '\u5ed5';
                                encodedName[1] = '\u7720';
                                encodedName[2] = '\u0df0';
                                encodedName[3] = '\u23a4';
                                encodedName[4] = '\uf829';
                                encodedName[5] = '\u8e28';
                                encodedName[6] = '\ua4ee';
                                encodedName[7] = '\u7aaa';
                                encodedName[8] = '\u1376';
                                encodedName[9] = '\u2962';
                                encodedName[10] = '\uffe0';
                                encodedName[11] = '\u95a3';
                                encodedName[12] = '\uaa65';
                                encodedName[13] = '\u402d';
                                encodedName[14] = '\u16a5';
                                encodedName[15] = '\u2caf';
                                encodedName[16] = '\uc56f';
                                encodedName[17] = '\u9b37';
                                encodedName[18] = '\ub1e1';
                                encodedName[19] = '\u47b0';
                                encodedName[20] = '\u1c71';
                                encodedName[21] = '\u3230';
                                encodedName[22] = '\uc8f2';
                                encodedName[23] = '\u9ebf';
                                encodedName[24] = '\ub777';
                                encodedName[25] = '\u4d73';
                                encodedName[26] = '\u63ee';
                                encodedName[27] = '\u39bc';
                                java.lang.String name;
                                try {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int key = 23229
                                            % (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1);
                                    Object[] out = new Object[1];
                                    decodeString(encodedName, key, out);
                                    name = ((java.lang.String) out[0]).intern();
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                long counterValue;
                                long constant;
                                try {
                                    Object[] args = {name};
                                    Object method = DispatchHelper.getCachedMethod(123863813);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        char first = (char) (6950
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                                        int third = -16774880 - Color.rgb(0, 0, 0);
                                        byte base = (byte) dataBytes[6];
                                        Object[] nameOut = new Object[1];
                                        decodeLookupString((byte) 17, base, (byte) (base - 2), nameOut);
                                        method = DispatchHelper.resolveMember(first, second, third, 1574433952, false,
                                                (java.lang.String) nameOut[0], new Class[]{java.lang.String.class});
                                    }
                                    counterValue = (Long) ((Method) method).invoke(null, args);
                                    constant = 684181892;
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long factor = -949;
                                    long allOnes = -1;
                                    long cpuTime = (int) elapsedCpuTime;
                                    long invertedCpuTime = cpuTime ^ allOnes;
                                    long mixed = factor * constant + factor * counterValue
                                            + 1900 * ((counterValue ^ allOnes | invertedCpuTime) ^ allOnes
                                                    | (constant ^ allOnes | cpuTime) ^ allOnes)
                                            + -950 * ((invertedCpuTime | constant) ^ allOnes
                                                    | (counterValue | cpuTime) ^ allOnes)
                                            + 950 * (allOnes ^ (constant | cpuTime)
                                                    | (invertedCpuTime | counterValue) ^ allOnes) + 998348749;
                                    int uptime = (int) android.os.SystemClock.uptimeMillis();
                                    int invertedUptime = ~uptime;
                                    derived = (int) (long) ((int) (mixed << 4) & 985494190
                                            + (~(0xe1724092 | flags) | 0x8bc7eae7) * -465
                                            + (0xe1724092 | ~(0x8bc7eae7 | flags)) * 930 + (0xebf7eaf7 | flags) * 465
                                            | (int) mixed
                                            & -501357939 + (~(0x64d52e62 | invertedUptime) | 0xb2ad098) * 168
                                            + ~(0xf4d52f67 | uptime) * 168
                                            + (~(uptime | 0x6ffffefa) | (~(invertedUptime | 0xf0d52747) | 0x4000820))
                                                    * 168);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                char[] encodedName;
                                try {
                                    encodedName = new char[28];
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                encodedName[0] = '\u5ed5';
                                encodedName[1] = '\u7720';
                                encodedName[2] = '\u0df0';
                                encodedName[3] = '\u23a4';
                                encodedName[4] = '\uf829';
                                encodedName[5] = '\u8e28';
                                encodedName[6] = '\ua4ee';
                                encodedName[7] = '\u7aaa';
                                encodedName[8] = '\u1376';
                                encodedName[9] = '\u2962';
                                encodedName[10] = '\uffe0';
                                encodedName[11] = '\u95a3';
                                encodedName[12] = '\uaa65';
                                encodedName[13] = '\u402d';
                                encodedName[14] = '\u16a5';
                                encodedName[15] = '\u2caf';
                                encodedName[16] = '\uc56f';
                                encodedName[17] = '\u9b37';
                                encodedName[18] = '\ub1e1';
                                encodedName[19] = '\u47b0';
                                encodedName[20] = '\u1c71';
                                encodedName[21] = '\u3230';
                                encodedName[22] = '\uc8f2';
                                encodedName[23] = '\u9ebf';
                                encodedName[24] = '\ub777';
                                encodedName[25] = '\u4d73';
                                encodedName[26] = '\u63ee';
                                encodedName[27] = '\u39bc';
                                java.lang.String name;
                                try {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int key = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 10686;
                                    Object[] out = new Object[1];
                                    decodeString(encodedName, key, out);
                                    name = ((java.lang.String) out[0]).intern();
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                long counterValue;
                                long constant;
                                try {
                                    Object[] args = {name};
                                    Object method = DispatchHelper.getCachedMethod(123863813);
                                    if (method == null) {
                                        char first = (char) (6949 - View.resolveSize(0, 0));
                                        int second = 16 - Color.green(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int third = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2336;
                                        byte base = (byte) dataBytes[6];
                                        Object[] nameOut = new Object[1];
                                        decodeLookupString((byte) 17, base, (byte) (base - 2), nameOut);
                                        method = DispatchHelper.resolveMember(first, second, third, 1574433952, false,
                                                (java.lang.String) nameOut[0], new Class[]{java.lang.String.class});
                                    }
                                    counterValue = (Long) ((Method) method).invoke(null, args);
                                    constant = -119228878;
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    long startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                                    long allOnes = -1;
                                    long invertedConstant = constant ^ allOnes;
                                    long invertedMix = ((int) startElapsedRealtime | counterValue) ^ allOnes;
                                    long mixed = -109 * constant + 111 * counterValue
                                            + -220 * (invertedConstant | invertedMix)
                                            + 220 * ((constant | counterValue) ^ allOnes | invertedMix)
                                            + 110 * (allOnes ^ (counterValue ^ allOnes | constant)
                                                    | (invertedConstant | counterValue) ^ allOnes) + 1801759519;
                                    int maskedFlags = ~(~flags | 0x983d1f63);
                                    int myTid = android.os.Process.myTid();
                                    int invertedTid = ~myTid;
                                    derived = (int) (long) ((int) (mixed >> 32)
                                            & (0x100920 | maskedFlags) * -374 + 456729736
                                                    + (maskedFlags | 0x982d1643) * 374
                                            | (int) mixed
                                            & -1110011603 + (~(0x5c2d4519 | invertedTid) | 0x2002024) * 184
                                            + (myTid | 0x10050001) * -184 + ~(0xb1d79ac3 | invertedTid) * 184);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            int finalRound = invokeCount + 113;
                            invokeRound = finalRound % 128;
                            int finalParity = finalRound % 2;
                            break computed;
                        }
                    }
                    derived = 0;
                }
                int derivedSet = (-derived | derived) >> 31;
                int maskBit = mask & 0x20;
                int maskSet = (maskBit | -maskBit) >> 31;
                resultFlags = ((flags ^ 0xa) & derivedSet | ~derivedSet & flags) & ~maskSet | maskSet & flags;
            }
            int difference = flags ^ contextFlags;
            int changed = (difference | -difference) >> 31;
            int combined = resultFlags & ~changed | changed & contextFlags;
            Object[] result = new Object[4];
            int[] original = (int[]) (result[0] = new int[1]);
            int[] hash = (int[]) (result[1] = new int[1]);
            int[] resolvedFlags = (int[]) (result[2] = new int[1]);
            int delta = flags ^ combined;
            original[0] = flags;
            resolvedFlags[0] = combined;
            result[3] = null;
            int inverted = ~flags;
            int mixedSeed = seed + (1103176898
                    + (~(inverted | 0xdda0279) | (~(0xd8cbe4b6 | inverted) | 0x22241900)) * 464
                    + (0xfaeffdb6 | flags) * -464 + (~(flags | 0xdda0279) | 0x22241900) * 464
                    + ((delta | -delta) >> 31 & 0x10));
            int shifted = mixedSeed ^ mixedSeed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            hash[0] = shiftedAgain ^ shiftedAgain << 5;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static java.lang.String decodeKeyString(byte seed, byte lengthFactor, byte offset) {
        int value = seed * 2 + 107;
        int position = offset * 3 + 4;
        int length = 1 - lengthFactor * 2;
        byte[] source = keyBytes;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                return new java.lang.String(result, 0);
            }
            value = -source[position] + value;
            position++;
            index = next;
        }
    }

    private static void decodeLookupString(short seed, int offset, byte lengthFactor, Object[] output) {
        int length = lengthFactor + 1;
        byte[] source = dataBytes;
        int position = offset + 4;
        int value = seed + 97;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            position++;
            value = length + -value - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                output[0] = new java.lang.String(result, 0);
                return;
            }
            byte current = source[position];
            position++;
            value = value + -current - 2;
            index = next;
        }
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int round = invokeRound + 25;
        invokeCount = round % 128;
        int parity = round % 2;
        Object[] initObjs = new Object[0];
        int ref1 = SeedProvider.instance.invoke();
        int ref2 = SeedProvider.instance.invoke();
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) CableMotion.dispatch(
                SeedProvider.instance.invoke(), 48556465, SeedProvider.instance.invoke(), initObjs, ref1, -48556464,
                ref2);
        int nextRound = invokeCount + 97;
        invokeRound = nextRound % 128;
        if (nextRound % 2 == 0) {
            throw null;
        }
        return state;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
