package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedText {
    public static java.lang.String text;
    private static final byte[] keyBytes;
    private static final int keyLength;
    private static int keyA;
    private static int cursorA;
    private static int cursorB;
    private static int writeIndex;
    private static long keyB;
    private static char keyC;
    private static int readIndex;

    // Decodes maskChars with two key buffers; the mixing steps are resolved through reflection.
    private static void decodeString(char[] keyChars, char[] seedChars, char[] maskChars, char xorSeed,
                                     int offset, Object[] result) {
        try {
            int constantParity = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] bufA = new char[seedLength];
            int keyLen = keyChars.length;
            char[] bufB = new char[keyLen];
            System.arraycopy(seedChars, 0, bufA, 0, seedLength);
            System.arraycopy(keyChars, 0, bufB, 0, keyLen);
            bufA[0] = (char) (bufA[0] ^ xorSeed);
            bufB[2] = (char) (bufB[2] + offset);
            int maskLen = maskChars.length;
            char[] output = new char[maskLen];
            state.index = 0;
            while (state.index < maskLen) {
                int next = cursorB + 75;
                cursorA = next % 128;
                int parity = next % 2;
                int indexA;
                int indexB;
                try {
                    Object[] argsA = {state};
                    Object indexMethodA = MethodCache.getCachedMethod(1288424863);
                    if (indexMethodA == null) {
                        char keyChar = (char) (39548 - Color.blue(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int start = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 14;
                        int size = TextUtils.indexOf("", "") + 2352;
                        byte base = (byte) (0);
                        byte baseCopy = (byte) base;
                        indexMethodA = MethodCache.resolveMethod(keyChar, start, size, 377371194, false, decodeChunk(base, baseCopy, (byte) (baseCopy)), new Class[]{Object.class});
                    }
                    indexA = ((Integer) ((Method) indexMethodA).invoke(null, argsA)).intValue();
                    Object[] argsB = {state};
                    Object indexMethodB = MethodCache.getCachedMethod(2093091816);
                    if (indexMethodB == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char keyChar = (char) ((elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)) - 1);
                        int start = 15 - View.combineMeasuredStates(0, 0);
                        int size = ExpandableListView.getPackedPositionGroup(0) + 723;
                        byte base = (byte) (0);
                        byte baseCopy = (byte) base;
                        indexMethodB = MethodCache.resolveMethod(keyChar, start, size, 645397581, false, decodeChunk(base, baseCopy, (byte) (baseCopy + 2)), new Class[]{Object.class});
                    }
                    indexB = ((Integer) ((Method) indexMethodB).invoke(null, argsB)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int weightA = bufA[state.index % 4] * 32718;
                char charA = bufB[indexA];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) charA;
                    updateArgs[1] = weightA;
                    updateArgs[0] = state;
                    Object updateMethod = MethodCache.getCachedMethod(1849692400);
                    if (updateMethod == null) {
                        char keyChar = (char) (KeyEvent.normalizeMetaState(0));
                        int start = 20 + TextUtils.getCapsMode("", 0, 0);
                        int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2224;
                        byte base = (byte) (0);
                        byte baseCopy = (byte) base;
                        updateMethod = MethodCache.resolveMethod(keyChar, start, size, 888530773, false, decodeChunk(base, baseCopy, (byte) (baseCopy + 1)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int weightB = bufA[indexB] * 32718;
                char charB = bufB[indexA];

                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) charB;
                    mixArgs[0] = weightB;
                    Object mixMethod = MethodCache.getCachedMethod(-1020353708);
                    if (mixMethod == null) {
                        char keyChar = (char) (9671 - KeyEvent.normalizeMetaState(0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int start = 26 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int size = (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)) + 822;
                        byte base = (byte) (0);
                        byte baseCopy = (byte) base;
                        mixMethod = MethodCache.resolveMethod(keyChar, start, size, -1717873423, false, decodeChunk(base, baseCopy, (byte) (baseCopy + 3)), new Class[]{int.class, int.class});
                    }
                    charValue = ((Character) ((Method) mixMethod).invoke(null, mixArgs)).charValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                bufB[indexB] = charValue;
                bufA[indexB] = state.value;
                int index = state.index;
                char maskChar = maskChars[state.index];
                output[index] = (char) (int) (bufA[indexB] ^ maskChar
                        ^ (keyB ^ 0x9A7D63F93007BD13L)
                        ^ (int) ((keyA ^ 0x9A7D63F93007BD13L))
                        ^ (char) (int) (keyC ^ 0x9A7D63F93007BD13L));
                state.index++;
                int after = cursorB + 9;
                cursorA = after % 128;
                int afterParity = after % 2;
            }
            result[0] = new java.lang.String(output);
        } catch (
                Throwable undeclared) {
            throw rethrow(undeclared);
        }

    }

    static void initKeys() {
        keyB = -7314580297875997421L;
        keyA = -1929136950;
        keyC = 48403;
    }

    // Builds a short string from the key table, stepping backwards by each table value.
    private static java.lang.String decodeChunk(byte sizeFactor, byte startFactor, int shift) {
        int length = sizeFactor * 3 + 1;
        int step = shift + 117;
        byte[] table = keyBytes;
        int index = 4 - startFactor * 2;
        byte[] out = new byte[length];


        int pos = 0;
        int value;
        if (table == null) {
            pos = 0;
            value = step;
            step = index;
        } else {

            int start = 0;
            pos = start + 1;
            out[start] = (byte) step;
            if (pos == length) {
                return new java.lang.String(out, 0);
            }
            value = table[index];

        }

        while (true) {
            index++;
            step += -value;
            int cur = pos;
            pos = cur + 1;
            out[cur] = (byte) step;
            if (pos == length) {
                return new java.lang.String(out, 0);
            }
            value = table[index];
        }
    }

    static {
        keyBytes = new byte[]{};
        keyLength = 235;
        cursorA = 0;
        cursorB = 1;
        writeIndex = 0;
        readIndex = 1;


        initKeys();

        char[] keyChars = {};
        char[] seedChars = {};
        char[] maskChars = {};


        char seed = (char) TextUtils.getCapsMode("", 0, 0);
        int offset = -25857633 + ExpandableListView.getPackedPositionGroup(0);
        Object[] result;

        Object[] result1 = result = new Object[1];
        decodeString(keyChars, seedChars, maskChars, seed, offset, result);
        text = ((java.lang.String) result1[0]).intern();

        int next = readIndex + 91;
        writeIndex = next % 128;
        int parity = next % 2;


    }


    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
