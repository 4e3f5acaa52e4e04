package support;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel$invoke;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class StringDecoder implements kotlin.jvm.functions.Function1 {
    private static final byte[] nameTable = {};

    private static final int nameSeed = 238;

    private static int partDefaults = 0;

    private static int partSize = 1;

    private static final byte[] keyTable = {};

    private static final int keyMask = 233;

    private static int flowState = 0;

    private static int flowSeed = 1;

    private static char[] encodedChars = {};

    /**
     * Decodes a slice of the encoded character table and stores the result in out[0].
     */
    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unpacked = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char decoded;
                        try {
                            Object[] args = {(int) current};
                            Object member = ReflectionCache.getCachedMethod(-133416096);
                            if (member == null) {
                                char keyChar = (char) (13341 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int count = 20 - TextUtils.indexOf("", '0', 0, 0);
                                int start = TextUtils.indexOf("", '0', 0, 0) + 1921;
                                byte zero = (byte) 0;
                                byte first = zero;
                                member = ReflectionCache.resolve(keyChar, count, start, -1564881723, false,
                                        buildTableString(zero, first, (byte) (first + 1)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unpacked[index] = decoded;
                    }
                    source = unpacked;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int counter = partSize + 51;
                        partDefaults = counter % 128;
                        if (counter % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.getCachedMethod(-299424968);
                                if (member == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    member = ReflectionCache.resolve((char) ((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 8957),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 20, 1810 - Color.blue(0),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.getCachedMethod(1626040769);
                                if (member == null) {
                                    char keyChar = (char) (6949 - View.combineMeasuredStates(0, 0));
                                    int count = View.getDefaultSize(0, 0) + 16;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2336;
                                    byte zero = (byte) 0;
                                    byte first = zero;
                                    member = ReflectionCache.resolve(keyChar, count, start, 979279460, false,
                                            buildTableString(zero, first, (byte) (first | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = decoded;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = ReflectionCache.getCachedMethod(643331778);
                            if (member == null) {
                                char keyChar = (char) (63799 - View.MeasureSpec.getSize(0));
                                int count = 25 - View.MeasureSpec.getMode(0);
                                int start = TextUtils.lastIndexOf("", '0') + 1896;
                                byte zero = (byte) 0;
                                byte first = zero;
                                member = ReflectionCache.resolve(keyChar, count, start, 2095939943, false,
                                        buildTableString(zero, first, first),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    int counter = partSize + 95;
                    partDefaults = counter % 128;
                    int parityCheck = counter % 2;
                    chars = masked;
                }
                int start;
                if (rotation > 0) {
                    int counter = partSize + 109;
                    partDefaults = counter % 128;
                    int parityCheck = counter % 2;
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    int counter = partSize + 125;
                    partDefaults = counter % 128;
                    int parityCheck = counter % 2;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new java.lang.String(chars);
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
     * Derives the state values from runtime environment checks.
     */
    public static Object[] resolveFields(Context context, int value, int options, int seed) {
        try {
            int parity = 2 % 2;
            int counter = flowSeed + 7;
            int next = counter % 128;
            flowState = next;
            if (counter % 2 != 0) {
                throw null;
            }
            int contextValue;
            if (context != null) {
                next += 25;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                Object target;
                try {
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] classOut = new Object[1];
                    decodeString(classMask, false, classParams, classOut);
                    Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodMask, true, methodParams, methodOut);
                    target = type.getMethod(((java.lang.String) methodOut[0]).intern(), (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] classMask = {};
                int[] classParams = {};
                Object[] classOut = new Object[1];
                decodeString(classMask, true, classParams, classOut);
                Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                byte[] fieldMask = {};
                int[] fieldParams = {};
                Object[] fieldOut = new Object[1];
                decodeString(fieldMask, true, fieldParams, fieldOut);
                int flagBit = type.getField(((java.lang.String) fieldOut[0]).intern()).getInt(target) & 2;
                int flagSign = (flagBit | -flagBit) >> 31;
                contextValue = flagSign & (value ^ 1) | ~flagSign & value;
            } else {
                contextValue = value;
            }
            Set set;
            try {
                Object member = ReflectionCache.getCachedMethod(-1370249553);
                if (member == null) {
                    char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 44487);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int start = 1843 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte lengthSeed = (byte) (keyMask & 0x1f);
                    byte valueSeed = keyTable[6];
                    Object[] names = new Object[1];
                    buildLookupString(lengthSeed, (byte) 0, valueSeed, names);
                    member = ReflectionCache.resolve(keyChar, count, start, -186232566, false,
                            (java.lang.String) names[0], new Class[0]);
                }
                set = (Set) ((Method) member).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object firstField = ReflectionCache.getCachedMethod(1745731988);
            if (firstField == null) {
                char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 44487);
                int count = (KeyEvent.getMaxKeyCode() >> 16) + 30;
                int start = ExpandableListView.getPackedPositionGroup(0L) + 1842;
                byte lengthSeed = (byte) (keyMask & 0x1f);
                byte valueSeed = keyTable[6];
                Object[] names = new Object[1];
                buildLookupString(lengthSeed, (byte) 0, valueSeed, names);
                firstField = ReflectionCache.resolve(keyChar, count, start, 850933297, false,
                        (java.lang.String) names[0], null);
            }
            int result;
            checked: {
                fallback: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        int branch = flowState + 75;
                        flowSeed = branch % 128;
                        int branchParity = branch % 2;
                        Object secondField = ReflectionCache.getCachedMethod(1421277426);
                        if (secondField == null) {
                            char keyChar = (char) (44487 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int count = 31 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int start = 1842 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte valueSeed = keyTable[6];
                            Object[] names = new Object[1];
                            buildLookupString((byte) 0, valueSeed, (byte) (valueSeed - 2), names);
                            secondField = ReflectionCache.resolve(keyChar, count, start, 235081559, false,
                                    (java.lang.String) names[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break fallback;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int branch = flowSeed + 99;
                        flowState = branch % 128;
                        int branchParity = branch % 2;
                        result = value;
                        break checked;
                    }
                }
                int probe;
                matched: {
                    unmatched: {
                        failed: {
                            Exception error;
                            try {
                                if (Build.VERSION.SDK_INT <= 33) {
                                    byte[] expectedMask = {1};
                                    int[] expectedParams = {};
                                    Object[] expectedOut = new Object[1];
                                    decodeString(expectedMask, true, expectedParams, expectedOut);
                                    java.lang.String expected = ((java.lang.String) expectedOut[0]).intern();
                                    byte[] keyMaskBytes = {};
                                    int[] keyParams = {};
                                    Object[] keyOut = new Object[1];
                                    decodeString(keyMaskBytes, false, keyParams, keyOut);
                                    java.lang.String key = ((java.lang.String) keyOut[0]).intern();
                                    Object actual;
                                    try {
                                        Object[] args = {key};
                                        Object member = ReflectionCache.getCachedMethod(-1811061147);
                                        if (member == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char keyChar = (char) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 1);
                                            int count = (ViewConfiguration.getTouchSlop() >> 8) + 9;
                                            int start = ExpandableListView.getPackedPositionChild(0L) + 798;
                                            byte lengthSeed = (byte) 17;
                                            Object[] names = new Object[1];
                                            buildLookupString(lengthSeed, (byte) (lengthSeed >>> 1), (byte) 0, names);
                                            member = ReflectionCache.resolve(keyChar, count, start, -826764864, false,
                                                    (java.lang.String) names[0], new Class[]{java.lang.String.class});
                                        }
                                        actual = ((Method) member).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (expected.equals(actual)) {
                                        probe = 1;
                                        break matched;
                                    }
                                    break unmatched;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int branch = flowSeed + 109;
                            flowState = branch % 128;
                            int branchParity = branch % 2;
                            try {
                                int high;
                                int low;
                                if (branchParity != 0) {
                                    byte[] nameMask = {};
                                    int[] nameParams = {};
                                    Object[] nameOut = new Object[1];
                                    decodeString(nameMask, true, nameParams, nameOut);
                                    java.lang.String name = ((java.lang.String) nameOut[0]).intern();
                                    long longValue;
                                    try {
                                        Object[] args = {name};
                                        Object member = ReflectionCache.getCachedMethod(123863813);
                                        if (member == null) {
                                            char keyChar = (char) (Color.rgb(0, 0, 0) + 16784165);
                                            int count = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int start = View.resolveSize(0, 0) + 2336;
                                            byte valueSeed = keyTable[6];
                                            Object[] names = new Object[1];
                                            buildLookupString((byte) 0, valueSeed, (byte) (valueSeed - 2), names);
                                            member = ReflectionCache.resolve(keyChar, count, start, 1574433952, false,
                                                    (java.lang.String) names[0], new Class[]{java.lang.String.class});
                                        }
                                        longValue = (Long) ((Method) member).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long constant = 1216379438;
                                    int nextInt = new java.util.Random().nextInt(1968062528);
                                    long factor = 306;
                                    long weight = 305;
                                    long allBits = -1;
                                    long noise = nextInt;
                                    long mixed = 610 + factor * constant + factor * longValue
                                            + ((constant | longValue) ^ allBits | (constant | noise) ^ allBits) * weight
                                            + weight * (longValue ^ allBits | (noise ^ allBits | constant) ^ allBits) + 466151203;
                                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                    high = (int) (mixed >> 17) & 1704617878 + (~(0x5577963d | cpuTime) | 0xaa884082) * 305
                                            + (~(~cpuTime | 0x5577963d) | 0xffcd4092) * 305;
                                    int inverted = ~value;
                                    low = (int) mixed & 1393673745 + (~(0xe955a7af | inverted) | 0xc10002a6) * 220
                                            + (~(inverted | 0xc10083a6) | 0xe95526af) * -440 + (0xe955a7af | value) * 220;
                                } else {
                                    byte[] nameMask = {};
                                    int[] nameParams = {};
                                    Object[] nameOut = new Object[1];
                                    decodeString(nameMask, false, nameParams, nameOut);
                                    java.lang.String name = ((java.lang.String) nameOut[0]).intern();
                                    long longValue;
                                    try {
                                        Object[] args = {name};
                                        Object member = ReflectionCache.getCachedMethod(123863813);
                                        if (member == null) {
                                            char keyChar = (char) (6949 - TextUtils.indexOf("", ""));
                                            int count = 16 - TextUtils.getOffsetAfter("", 0);
                                            int start = 2336 - Gravity.getAbsoluteGravity(0, 0);
                                            byte valueSeed = keyTable[6];
                                            Object[] names = new Object[1];
                                            buildLookupString((byte) 0, valueSeed, (byte) (valueSeed - 2), names);
                                            member = ReflectionCache.resolve(keyChar, count, start, 1574433952, false,
                                                    (java.lang.String) names[0], new Class[]{java.lang.String.class});
                                        }
                                        longValue = (Long) ((Method) member).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long constant = 243995545;
                                    long allBits = -1;
                                    long invertedConstant = constant ^ allBits;
                                    long weight = 333;
                                    long widened = value;
                                    long invertedValue = widened ^ allBits;
                                    long mixed = -665 * constant + 334 * longValue + -333 * invertedConstant
                                            + ((invertedConstant | invertedValue) ^ allBits | (longValue | widened) ^ allBits) * weight
                                            + weight * ((invertedValue | longValue) ^ allBits | (invertedConstant | widened) ^ allBits) + 1438535096;
                                    int elapsed = (int) android.os.SystemClock.elapsedRealtime();
                                    int invertedElapsed = ~elapsed;
                                    int maskedElapsed = ~(elapsed | 0x3fff4cea);
                                    high = (int) (mixed >> 32) & -754090454
                                            + (~(0xe854b33f | invertedElapsed) | 0x15ab08c0 | maskedElapsed) * -502
                                            + (maskedElapsed | ~(invertedElapsed | 0xfdffbbff)) * 502;
                                    low = (int) mixed & 178494309 + (~(0x4daa3355 | ~value) | ~(0xf7ffddab | value)) * -272
                                            + (~(0x4d023354 | value) | 0xa80001) * -272
                                            + (~(0xb2fdccab | value) | 0xf757ddaa) * 272;
                                }
                                probe = (int) (long) (high | low);
                                break matched;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                    probe = 0;
                }
                int probeSign = (probe | -probe) >> 31;
                int optionBit = options & 0x20;
                int optionSign = (optionBit | -optionBit) >> 31;
                result = (probeSign & (value ^ 0xa) | ~probeSign & value) & ~optionSign | optionSign & value;
            }
            int difference = value ^ contextValue;
            int differenceSign = (difference | -difference) >> 31;
            int combined = result & ~differenceSign | differenceSign & contextValue;
            Object[] fields = new Object[4];
            int[] first = (int[]) (fields[0] = new int[1]);
            fields[1] = new int[1];
            int[] third = (int[]) (fields[2] = new int[1]);
            int change = value ^ combined;
            first[0] = value;
            third[0] = combined;
            fields[3] = null;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int state = seed + (-1852769168 + ~(0xdf3a66ff | cpuTime) * 623 + (~cpuTime | 0x4280432) * -623
                    + (~(cpuTime | 0xc38447a) | (~(0xd72a26b7 | cpuTime) | 0x20c59900)) * 623 + ((change | -change) >> 31 & 0x10));
            // xorshift step over the seeded state
            int shifted = state ^ state << 13;
            int mixedState = shifted ^ shifted >>> 17;
            ((int[]) fields[1])[0] = mixedState ^ mixedState << 5;
            return fields;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a member name from the name table.
     */
    private static java.lang.String buildTableString(int offsetSeed, byte lengthSeed, byte valueSeed) {
        int value = 122 - valueSeed;
        int size = lengthSeed * 4 + 1;
        int position = 4 - offsetSeed * 4;
        byte[] table = nameTable;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value += -size;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == size) {
                return new java.lang.String(result, 0);
            }
            value += -table[position];
            position++;
        }
    }

    /**
     * Builds a member name from the key table and stores it in out[0].
     */
    private static void buildLookupString(short valueSeed, int offsetSeed, short lengthSeed, Object[] out) {
        int position = offsetSeed + 4;
        byte[] table = keyTable;
        int size = lengthSeed + 1;
        int value = 114 - valueSeed;
        byte[] result = new byte[size];
        build: {
            int step;
            int index;
            if (table == null) {
                step = size;
                index = 0;
            } else {
                int current = 0;
                index = current + 1;
                result[current] = (byte) value;
                if (index == size) {
                    break build;
                }
                step = table[position];
            }
            while (true) {
                position++;
                value = value + -step - 2;
                int current = index;
                index = current + 1;
                result[current] = (byte) value;
                if (index == size) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new java.lang.String(result, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int parity = 2 % 2;
        int counter = flowSeed + 35;
        flowState = counter % 128;
        int branchParity = counter % 2;
        AllocationItem item = (AllocationItem) obj;
        if (branchParity != 0) {
            MutualFundGoalRedemptionAllocationViewModel$invoke.apply(item);
            throw null;
        }
        return MutualFundGoalRedemptionAllocationViewModel$invoke.apply(item);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
