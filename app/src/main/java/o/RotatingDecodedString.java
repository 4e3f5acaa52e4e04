package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RotatingDecodedString {

    public static java.lang.String decodedText;
    private static int keySeed;
    private static final byte[] encodedBytes = {};
    private static final int stringLength = 56;
    private static int sequenceIndexA = 0, sequenceIndexB = 1, phaseA = 0, phaseB = 1;

    static {
        initSeed();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int offset = 237 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1));
        char[] encoded = new char[]{};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0x0);
        int lengthUnitIndex = (degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1)) + 91;
        int trimCount = 12 - (KeyEvent.normalizeMetaState(0));
        Object[] result = new Object[1];
        decodeChars(false, offset, encoded, lengthUnitIndex, trimCount, result);
        decodedText = ((java.lang.String) result[0]).intern();
        int next = phaseB + 13;
        phaseA = next % 128;
        int parity = next % 2;
    }

    // Decodes the characters through reflectively resolved helpers, then rotates
    // and optionally reverses them; the helper call advances the index.
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length,
                                    int trimCount, Object[] result) {

        try {
            int unusedMod = 2 % 2;
            DecoderState varHolder = new DecoderState();

            char[] decoded = new char[length];
            varHolder.index = 0;

            for (; varHolder.index < length; ) {
                int counter = sequenceIndexB + 63;
                sequenceIndexA = counter % 128;
                int parity = counter % 2;
                varHolder.value = encoded[varHolder.index];
                decoded[varHolder.index] = (char) (offset + varHolder.value);
                int position = varHolder.index;
                char current = decoded[position];
                int seed = keySeed;
                try {
                    Object method = MethodCache
                            .getCachedMethod(2083859357);
                    if (method == null) {
                        method = MethodCache.resolveMethod(
                                (char) (39198 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                19 + Color.red(0x0),
                                2533 - TextUtils.lastIndexOf("", '0'),
                                645979192, false,
                                decodeString((byte) 0, (byte) 1, (byte) 0),
                                new Class[]{int.class, int.class});
                    }
                    decoded[position] = (char) ((Character) ((Method) method).invoke(
                            null, new Object[]{((int) current),
                                    seed})).charValue();
                    method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = MethodCache.resolveMethod((char) (8055 - TextUtils.getCapsMode("", 0, 0)),
                                48 - (android.os.Process.myPid() >> 22), 1198 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)),
                                -1053484497, false,
                                decodeString((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{varHolder, varHolder});
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            if (trimCount > 0) {
                int counter = sequenceIndexA + 17;
                sequenceIndexB = counter % 128;
                int parity = counter % 2;
                varHolder.trim = trimCount;
                char[] shiftedArray = new char[length];
                System.arraycopy(decoded, 0, shiftedArray, 0, length);
                System.arraycopy(shiftedArray, 0, decoded, length - varHolder.trim, varHolder.trim);
                System.arraycopy(shiftedArray, varHolder.trim, decoded, 0, length - varHolder.trim);
            }

            if (reverse) {
                char[] reversedArray = new char[length];
                for (varHolder.index = 0; varHolder.index < length; ) {
                    int counter = sequenceIndexA + 65;
                    sequenceIndexB = counter % 128;
                    int parity = counter % 2;
                    reversedArray[varHolder.index] = decoded[(length - varHolder.index) - 1];
                    try {
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.resolveMethod((char) (8055 - TextUtils.indexOf("", "", 0, 0)),
                                    Gravity.getAbsoluteGravity(0, 0) + 48,
                                    1198 - (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)),
                                    -1053484497, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{varHolder, varHolder});
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                decoded = reversedArray;
            }
            result[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        keySeed = 13054262;
    }

    // Builds a short name from the encoded byte table, one byte per step.
    private static java.lang.String decodeString(int initNumber, short stringLength,
                                                    byte seedShift) {
        int stringOffset = seedShift * 3;
        byte[] sourceArr = RotatingDecodedString.encodedBytes;
        int targetArrIndex = 3 - (initNumber * 4);
        int arrIndex = 116 - (stringLength * 2);
        byte[] targetArr = new byte[stringOffset + 1];
        int k;
        if (sourceArr == null) {
            k = 0;
            arrIndex = -targetArrIndex + arrIndex;
        } else {
            k = 0;
        }
        while (true) {
            targetArrIndex++;
            targetArr[k] = (byte) arrIndex;
            if (k == stringOffset) {
                return new java.lang.String(targetArr, 0);
            }
            byte current = sourceArr[targetArrIndex];
            k++;
            arrIndex = -current + arrIndex;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
