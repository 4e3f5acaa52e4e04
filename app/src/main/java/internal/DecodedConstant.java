package internal;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedConstant {
    public static java.lang.String resultString;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final byte[] emptyTable = {};
    private static final int bufferSize = 60;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int readState = 0;
    private static int iconState = 1;

    static {
        initKeys();
        char[] encodedInput = {};
        char[] encodedOptions = {};
        char[] encodedKey = {};
        char xorConstant = (char) (34841 - ExpandableListView.getPackedPositionChild(0L));
        int offset = View.MeasureSpec.getSize(0);
        Object[] resultHolder = new Object[1];
        decode(encodedInput, encodedOptions, encodedKey, xorConstant, offset, resultHolder);
        resultString = ((java.lang.String) resultHolder[0]).intern();
        int i = iconState + 55;
        readState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Resolves the helper methods reflectively on first use and decodes one character per step.
    private static void decode(char[] encodedInput, char[] encodedOptions, char[] encodedKey, char xorConstant, int offset, Object[] resultHolder) {
        try {
            int i = 2 % 2;
            CipherState builder = new CipherState();
            int xorLength = encodedOptions.length;
            char[] optionsArray = new char[xorLength];
            int keyArrayLength = encodedInput.length;
            char[] keyArray = new char[keyArrayLength];
            System.arraycopy(encodedOptions, 0, optionsArray, 0, xorLength);
            System.arraycopy(encodedInput, 0, keyArray, 0, keyArrayLength);
            optionsArray[0] = (char) (optionsArray[0] ^ xorConstant);
            keyArray[2] = (char) (keyArray[2] + offset);
            int resultLength = encodedKey.length;
            char[] resultChars = new char[resultLength];
            builder.index = 0;
            while (builder.index < resultLength) {
                int counterStep = stateB + 41;
                stateA = counterStep % 128;
                int parity = counterStep % 2;
                int intValue;
                try {
                    Object[] args = {builder};
                    Object methodResult = MethodResolver.getCachedMethod(1288424863);
                    if (methodResult == null) {
                        char javaVar = (char) (39548 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int charMultiplier = 14 + KeyEvent.normalizeMetaState(0);
                        double decoded = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int javaVar2 = 2352 + ((decoded > 0.0d ? 1 : (decoded == 0.0d ? 0 : -1)));
                        byte second = 0;
                        methodResult = MethodResolver.createMethod(
                            javaVar,
                            charMultiplier,
                            javaVar2,
                            377371194,
                            false,
                            decodeString(0, second,
                                (byte) second),
                            new Class[]{Object.class}
                        );
                    }
                    intValue = ((Integer) ((Method) methodResult).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue2;
                try {
                    Object[] args1 = new Object[1];
                    args1[0] = builder;
                    Object methodResult2 = MethodResolver.getCachedMethod(2093091816);
                    if (methodResult2 == null) {
                        char javaVar2 = (char) Color.argb(0, 0, 0, 0);
                        int charMultiplier = ExpandableListView.getPackedPositionType(0L) + 15;
                        int javaVar3 = View.getDefaultSize(0, 0) + 723;
                        byte second = 0;
                        methodResult2 = MethodResolver.createMethod(
                            javaVar2,
                            charMultiplier,
                            javaVar3,
                            645397581,
                            false,
                            decodeString(0, second,
                                (byte) (second + 2)),
                            new Class[]{Object.class}
                        );
                    }
                    intValue2 = ((Integer) ((Method) methodResult2).invoke(null, args1)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int key10bit = optionsArray[builder.index % 4] * 32718;
                char charInKeyPos2 = keyArray[intValue];
                try {
                    Object[] args2 = new Object[3];
                    args2[0] = builder;
                    args2[1] = key10bit;
                    args2[2] = (int) charInKeyPos2;
                    Object methodResult3 = MethodResolver.getCachedMethod(1849692400);
                    if (methodResult3 == null) {
                        char javaVar4 = (char) KeyEvent.normalizeMetaState(0);
                        int charMultiplier2 = 19 - TextUtils.indexOf("", '0', 0);
                        int javaVar5 = 2224 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte second2 = 0;
                        methodResult3 = MethodResolver.createMethod(
                            javaVar4,
                            charMultiplier2,
                            javaVar5,
                            888530773,
                            false,
                            decodeString(0, second2,
                                (byte) (second2 + 1)),
                            new Class[]{Object.class, int.class, int.class}
                        );
                    }
                    ((Method) methodResult3).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int key10bit2 = optionsArray[intValue2] * 32718;
                char charInKeyPos3 = keyArray[intValue];
                char computedChar;
                try {
                    Object[] args3 = new Object[2];
                    args3[0] = key10bit2;
                    args3[1] = (int) charInKeyPos3;
                    Object methodResult4 = MethodResolver.getCachedMethod(-1020353708);
                    if (methodResult4 == null) {
                        char javaVar6 = (char) (9671 + Color.argb(0, 0, 0, 0));
                        int charMultiplier3 = 26 - TextUtils.indexOf("", "", 0);
                        long javaVar7 = android.os.Process.getElapsedCpuTime();
                        int javaVar8 = 824 - (javaVar7 < 0 ? -1 : javaVar7 == 0 ? 0 : 1);
                        byte second3 = 0;
                        methodResult4 = MethodResolver.createMethod(
                            javaVar6,
                            charMultiplier3,
                            javaVar8,
                            -1717873423,
                            false,
                            decodeString(0, second3,
                                (byte) (second3 + 3)),
                            new Class[]{int.class, int.class}
                        );
                    }
                    computedChar = ((Character) ((Method) methodResult4).invoke(null, args3)).charValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyArray[intValue2] = computedChar;
                optionsArray[intValue2] = builder.value;
                char encodedChar = encodedKey[builder.index];
                resultChars[builder.index] = (char) (int) (encodedChar ^ optionsArray[intValue2]
                        ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                builder.index++;
                int counterStep2 = stateB + 39;
                stateA = counterStep2 % 128;
                int parity2 = counterStep2 % 2;
            }
            resultHolder[0] = new java.lang.String(resultChars);
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

    static void initKeys() {
        keyLong = -8130868821831825411L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    // Rebuilds a string from the byte table, one byte per step.
    private static java.lang.String decodeString(int charCount, short lengthOffset, int keyIndex) {
        int length = 1 - (charCount * 3);
        int keyVal = 117 + keyIndex;
        int startPos = 3 - (lengthOffset * 4);
        byte[] keyBytes = emptyTable;
        byte[] resultBytes = new byte[length];
        int bytePos = 0;
        if (keyBytes == null) {
            keyVal = startPos + length;
            bytePos = 0;
        }
        while (true) {
            startPos++;
            int nextPos = bytePos + 1;
            resultBytes[bytePos] = (byte) keyVal;
            if (nextPos != length) {
                keyVal += keyBytes[startPos];
                bytePos = nextPos;
            } else {
                return new java.lang.String(resultBytes, 0);
            }
        }
    }

    private static <ExceptionType extends Throwable> RuntimeException rethrow(Throwable exception) throws ExceptionType {
        throw (ExceptionType) exception;
    }
}
