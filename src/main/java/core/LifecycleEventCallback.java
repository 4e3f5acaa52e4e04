package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleEventCallback implements Function2 {

    private static final byte[] lookupBytesA = {};
    private static final int lookupSeedA;

    private static int stateA;
    private static int stateB;

    private static final byte[] lookupBytesB;
    private static final int lookupSeedB;

    private static int invokeState;
    private static int writeState;

    private static int keySeed;

    public final Context context;
    public final EventTarget contactless;

    static {
        lookupSeedA = 240;
        stateA = 0;
        stateB = 1;
        lookupBytesB = new byte[]{};
        lookupSeedB = 42;
        invokeState = 0;
        writeState = 1;
        keySeed = 13054393;
    }

    // Decodes an obfuscated char table: shifts every char by the offset, transforms it reflectively,
    // then optionally rotates and reverses the result.
    private static void decryptChars(boolean reverse, int offset, char[] encrypted, int shift, int length, Object[] output) {
        try {
            int padding = 2 % 2;
            CipherState loopState = new CipherState();
            char[] decrypted = new char[length];
            loopState.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (loopState.index < length) {
                    loopState.current = encrypted[loopState.index];
                    decrypted[loopState.index] = (char) (offset + loopState.current);
                    int position = loopState.index;
                    char value = decrypted[position];
                    int key = keySeed;
                    char transformed;
                    try {
                        Object[] values = new Object[2];
                        values[1] = key;
                        values[0] = (int) value;
                        Object method = ReflectionCache.cached(2083859357);
                        if (method == null) {
                            char tableKey = (char) (39198 - Color.argb(0, 0, 0, 0));
                            int tableStart = Color.alpha(0) + 19;
                            int tableLength = 2534 - KeyEvent.getDeadChar(0, 0);
                            byte saltByte = (byte) 0;
                            byte offsetByte = (byte) (saltByte - 1);
                            method = ReflectionCache.load(tableKey, tableStart, tableLength, 645979192, false,
                                    decodeString(saltByte, offsetByte, (byte) (offsetByte + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        transformed = (Character) ((Method) method).invoke(null, values);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decrypted[position] = transformed;
                    try {
                        Object[] values = {loopState, loopState};
                        Object method = ReflectionCache.cached(-1686049398);
                        if (method == null) {
                            char tableKey = (char) (8055 - Drawable.resolveOpacity(0, 0));
                            int tableStart = TextUtils.indexOf("", "", 0) + 48;
                            int tableLength = ExpandableListView.getPackedPositionGroup(0L) + 1197;
                            byte saltByte = (byte) 1;
                            byte offsetByte = (byte) -saltByte;
                            method = ReflectionCache.load(tableKey, tableStart, tableLength, -1053484497, false,
                                    decodeString(saltByte, offsetByte, (byte) (offsetByte + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        // Advances loopState.index
                        ((Method) method).invoke(null, values);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int counter = stateA + 81;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                if (shift > 0) {
                    int counter = stateA + 91;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    loopState.rotation = shift;
                    char[] temp = new char[length];
                    System.arraycopy(decrypted, 0, temp, 0, length);
                    System.arraycopy(temp, 0, decrypted, length - loopState.rotation, loopState.rotation);
                    System.arraycopy(temp, loopState.rotation, decrypted, 0, length - loopState.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    loopState.index = 0;
                    while (loopState.index < length) {
                        int counter = stateA + 105;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            reversed[loopState.index] = decrypted[length >> loopState.index >> 1];
                            try {
                                Object[] values = {loopState, loopState};
                                Object method = ReflectionCache.cached(-1686049398);
                                if (method == null) {
                                    char tableKey = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                                    int tableStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
                                    int tableLength = Color.green(0) + 1197;
                                    byte saltByte = (byte) 1;
                                    byte offsetByte = (byte) -saltByte;
                                    method = ReflectionCache.load(tableKey, tableStart, tableLength, -1053484497, false,
                                            decodeString(saltByte, offsetByte, (byte) (offsetByte + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, values);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            reversed[loopState.index] = decrypted[length - loopState.index - 1];
                            try {
                                Object[] values = {loopState, loopState};
                                Object method = ReflectionCache.cached(-1686049398);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char tableKey = (char) (8054
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int tableStart = 49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int tableLength = (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1)
                                            + 1198;
                                    byte saltByte = (byte) 1;
                                    byte offsetByte = (byte) -saltByte;
                                    method = ReflectionCache.load(tableKey, tableStart, tableLength, -1053484497, false,
                                            decodeString(saltByte, offsetByte, (byte) (offsetByte + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, values);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    decrypted = reversed;
                }
                output[0] = new java.lang.String(decrypted);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Returns {int[]{seed}, int[]{derived value}, int[]{selected code}, String[] lines or null}.
    public static Object[] getSeedValues(int seed, int salt) {
        try {
            int padding = 2 % 2;
            int result;
            computed:
            {
                failed:
                {
                    java.lang.String[] methodNames;
                    int index;
                    try {
                        methodNames = new java.lang.String[2];
                        int offset = View.MeasureSpec.getSize(0) + 106;
                        char[] encrypted = {};
                        int shift = TextUtils.indexOf("", "") + 18;
                        int length = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] output = new Object[1];
                        decryptChars(false, offset, encrypted, shift, length, output);
                        methodNames[0] = ((java.lang.String) output[0]).intern();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset2 = 108 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] encrypted2 = {};
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int shift2 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10;
                        int length2 = KeyEvent.keyCodeFromString("") + 18;
                        Object[] output2 = new Object[1];
                        decryptChars(false, offset2, encrypted2, shift2, length2, output2);
                        methodNames[1] = ((java.lang.String) output2[0]).intern();
                        index = 0;
                    } catch (Exception e) {
                        break failed;
                    }
                    while (true) {
                        if (index >= 2) {
                            result = seed;
                            break computed;
                        }
                        int counter = writeState + 119;
                        invokeState = counter % 128;
                        int parity = counter % 2;
                        try {
                            java.lang.String methodName = methodNames[index];
                            int offset = View.MeasureSpec.getMode(0) + 100;
                            char[] encrypted = {};
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int shift = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1;
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                            Object[] output = new Object[1];
                            decryptChars(true, offset, encrypted, shift, length, output);
                            Class<?> type = Class.forName(((java.lang.String) output[0]).intern());
                            if ((Boolean) type.getMethod(methodName).invoke(type, (Object[]) null)) {
                                result = seed ^ 1;
                                break computed;
                            }
                            index++;
                        } catch (Exception e) {
                            break;
                        }
                    }
                }
                result = seed ^ 2;
            }
            int expected;
            try {
                Object method = ReflectionCache.cached(844770253);
                if (method == null) {
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    char tableKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62724);
                    int tableStart = KeyEvent.normalizeMetaState(0) + 14;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int tableLength = 571 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    decodeStringB(zero, zeroCopy, (byte) zeroCopy, name);
                    method = ReflectionCache.load(tableKey, tableStart, tableLength, 1760549992, false,
                            (java.lang.String) name[0], new Class[0]);
                }
                long value = (Long) ((Method) method).invoke(null, (Object[]) null);
                long mask = -1217032208;
                long allOnes = -1;
                long notValue = value ^ allOnes;
                long seedLong = seed;
                long notSeed = seedLong ^ allOnes;
                long mixed = 50 * mask + -97 * value + 98 * ((notValue | notSeed) ^ allOnes | (notValue | mask) ^ allOnes)
                        + -49 * (notValue | (mask ^ allOnes | notSeed) ^ allOnes | (mask | seedLong) ^ allOnes)
                        + 49 * ((notValue | seedLong) ^ allOnes | allOnes ^ (mask | value))
                        + 1248846674;
                int invertedSeed = ~seed;
                int check = (int) (long) ((int) (mixed >> 32)
                        & (~(0x2852ab5a | seed) | 0x820054a0) * -283 + 201843338 + ~(0xaa52fffa | seed) * 283 | (int) mixed
                        & 916797516 + (~(0x9d0a1b30 | invertedSeed) | ~(0x67ffe5cf | seed)) * -831
                        + ~(0xdf5fdfb6 | seed) * -1662
                        + (~(invertedSeed | 0xb8a03a79) | ~(0x475fc586 | seed) | ~(0x62f5e4cf | seed)) * 831) ^ 1;
                int checkMask = (check | -check) >> 31;
                int resultDiff = seed ^ result;
                int resultMask = (resultDiff | -resultDiff) >> 31;
                expected = (checkMask & seed | (seed ^ 0xa) & ~checkMask) & ~resultMask | result & resultMask;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.String line;
            try {
                int offset = 102 - ExpandableListView.getPackedPositionChild(0L);
                char[] encrypted = {};
                int shift = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40;
                Object[] output = new Object[1];
                decryptChars(false, offset, encrypted, shift, length, output);
                java.lang.String path = ((java.lang.String) output[0]).intern();
                File file = new File(path);
                if (file.canRead()) {
                    Reader fileReader = new FileReader(file);
                    BufferedReader reader = new BufferedReader(fileReader);
                    boolean matches;
                    try {
                        line = reader.readLine();
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int offset2 = 116 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char[] encrypted2 = {};
                        int shift2 = View.getDefaultSize(0, 0) + 1;
                        int length2 = TextUtils.indexOf("", "") + 3;
                        Object[] output2 = new Object[1];
                        decryptChars(false, offset2, encrypted2, shift2, length2, output2);
                        matches = line.equals(((java.lang.String) output2[0]).intern());
                    } catch (Throwable e) {
                        fileReader.close();
                        reader.close();
                        throw e;
                    }
                    if (!matches) {
                        fileReader.close();
                        reader.close();
                    } else {
                        fileReader.close();
                        reader.close();
                        line = null;
                    }
                } else {
                    line = null;
                }
            } catch (Exception e) {
                line = null;
            }
            Object[] values;
            found:
            {
                notFound:
                {
                    try {
                        int offset = Color.red(0) + 102;
                        char[] encrypted = {};
                        int shift = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30;
                        Object[] output = new Object[1];
                        decryptChars(false, offset, encrypted, shift, length, output);
                        java.lang.String path = ((java.lang.String) output[0]).intern();
                        File file = new File(path);
                        if (!file.canRead()) {
                            break notFound;
                        }
                        Reader fileReader = new FileReader(file);
                        BufferedReader reader = new BufferedReader(fileReader);
                        boolean matches;
                        try {
                            java.lang.String content = reader.readLine();
                            int offset2 = 53 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] encrypted2 = {'\0'};
                            int shift2 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                            int length2 = 1 - TextUtils.indexOf("", "", 0);
                            Object[] output2 = new Object[1];
                            decryptChars(false, offset2, encrypted2, shift2, length2, output2);
                            matches = content.equals(((java.lang.String) output2[0]).intern());
                        } finally {
                            fileReader.close();
                            reader.close();
                        }
                        if (!matches) {
                            break notFound;
                        }
                        int offset3 = (android.os.Process.myPid() >> 22) + 102;
                        char[] encrypted3 = {};
                        int shift3 = ExpandableListView.getPackedPositionChild(0L) + 8;
                        int length3 = ExpandableListView.getPackedPositionType(0L) + 36;
                        Object[] output3 = new Object[1];
                        decryptChars(true, offset3, encrypted3, shift3, length3, output3);
                        java.lang.String path2 = ((java.lang.String) output3[0]).intern();
                        File file2 = new File(path2);
                        if (!file2.canRead()) {
                            break notFound;
                        }
                        Reader fileReader2 = new FileReader(file2);
                        BufferedReader reader2 = new BufferedReader(fileReader2);
                        boolean matches2;
                        try {
                            java.lang.String content2 = reader2.readLine();
                            int offset4 = 53 - TextUtils.indexOf("", "");
                            char[] encrypted4 = {'\0'};
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            int shift4 = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                            int length4 = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] output4 = new Object[1];
                            decryptChars(false, offset4, encrypted4, shift4, length4, output4);
                            matches2 = content2.equals(((java.lang.String) output4[0]).intern());
                        } finally {
                            fileReader2.close();
                            reader2.close();
                        }
                        if (!matches2) {
                            break notFound;
                        }
                    } catch (Exception e) {
                        break notFound;
                    }
                    int counter = invokeState + 123;
                    writeState = counter % 128;
                    int parity = counter % 2;
                    if (line != null) {
                        values = new Object[2];
                        int[] code = (int[]) (values[0] = new int[1]);
                        java.lang.String[] lines = {line};
                        code[0] = seed ^ 0x14;
                        values[1] = lines;
                        break found;
                    }
                }
                values = new Object[2];
                int[] code = (int[]) (values[0] = new int[1]);
                java.lang.String[] lines = new java.lang.String[0];
                code[0] = seed;
                values[1] = lines;
            }
            int storedCode = ((int[]) values[0])[0];
            int expectedDiff = seed ^ expected;
            int expectedMask = (expectedDiff | -expectedDiff) >> 31;
            int selected = expected & expectedMask | ~expectedMask & storedCode;
            java.lang.String[] lines = (java.lang.String[]) values[1];
            Object[] pair = new Object[2];
            int codeDiff = storedCode ^ seed;
            int codeBit = (codeDiff | -codeDiff) >> 31 & 1;
            pair[codeBit] = null;
            pair[~((-codeBit | codeBit) >> 31) & 1] = lines;
            java.lang.String[] chosenLines = (java.lang.String[]) pair[0];
            Object[] output = new Object[4];
            int[] seedHolder = (int[]) (output[0] = new int[1]);
            output[1] = new int[1];
            int[] selectedHolder = (int[]) (output[2] = new int[1]);
            int selectedDiff = seed ^ selected;
            seedHolder[0] = seed;
            selectedHolder[0] = selected;
            output[3] = chosenLines;
            int uid = android.os.Process.myUid();
            int hash = salt + ((~(uid | 0x178ea296) | 0x1d7f7b2c) * 56 - 1711887078
                    + (~(~uid | 0x1d7f7b2c) | 0x178ea296) * 56 + ((selectedDiff | -selectedDiff) >> 31 & 0x10));
            // xorshift scramble
            int shifted = hash ^ hash << 13;
            int shifted2 = shifted ^ shifted >>> 17;
            ((int[]) output[1])[0] = shifted2 ^ shifted2 << 5;
            return output;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static java.lang.String decodeString(int salt, int offset, int length) {
        byte[] source = lookupBytesA;
        int value = salt * 2 + 114;
        int index = offset + 4;
        int last = length * 4;
        byte[] str = new byte[last + 1];
        int count;
        if (source == null) {
            value += -index;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            str[count] = (byte) value;
            index++;
            if (count == last) {
                return new java.lang.String(str, 0);
            }
            count++;
            value += -source[index];
        }
    }

    public LifecycleEventCallback(Context context, EventTarget contactless) {
        this.context = context;
        this.contactless = contactless;
    }

    private static void decodeStringB(int offset, short length, int copyCount, Object[] output) {
        byte[] source = lookupBytesB;
        int size = length * 4 + 1;
        int index = offset * 4 + 4;
        int value = 97 - copyCount * 4;
        byte[] str = new byte[size];
        int count;
        if (source == null) {
            value = index++ + -value;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            str[count] = (byte) value;
            if (next == size) {
                output[0] = new java.lang.String(str, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += -delta;
            count = next;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int padding = 2 % 2;
        int counter = writeState + 45;
        invokeState = counter % 128;
        int parity = counter % 2;
        Unit unit = LifecycleEvents.onLifecycleEvent(context, contactless, (LifecycleOwner) p1,
                (Lifecycle.Event) p2);
        int counter2 = invokeState + 25;
        writeState = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
