package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BlockEncodedStrings {

    private static final byte[] DATA = {};

    private static final int KEY;

    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;

    public static java.lang.String decoded;

    private static int[] ids;

    static {
        KEY = 163;
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;

        initIds();
        int[] encoded = {};
        float zero = PointF.length(0.0F, 0.0F);
        int length = 113 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeInto(encoded, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        int step = counterD + 125;
        counterC = step % 128;
        int stepParity = step % 2;
    }

    // Decrypts pairs of ints as 16-round blocks and stores the resulting string in out[0].
    private static void decodeInto(int[] data, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] charBuffer = new char[4];
            char[] output = new char[data.length * 2];
            int[] keys = BlockEncodedStrings.ids;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int step = counterB + 35;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int seedStart = View.resolveSizeAndState(0, 0, 0) + 32;
                                int seedEnd = 2070 - KeyEvent.getDeadChar(0, 0);
                                byte seedByte = (byte) (KEY & 5);
                                byte nextByte = (byte) (seedByte - 1);
                                method = ReflectionCache.resolve(seedChar, seedStart, seedEnd, 584346932, false,
                                        decodeChars(seedByte, nextByte, (byte) (nextByte - 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[k] = intValue;
                    }
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] ubytes = new int[keyCount];
                int[] source = BlockEncodedStrings.ids;
                if (source != null) {
                    int step = counterB + 45;
                    counterA = step % 128;
                    int sourceCount;
                    int[] converted;
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    }
                    int k = 0;
                    while (k < sourceCount) {
                        int key = source[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char seedChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int seedStart = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int seedEnd = (ViewConfiguration.getPressedStateDuration() >> 16) + 2070;
                                byte seedByte = (byte) (KEY & 5);
                                byte nextByte = (byte) (seedByte - 1);
                                method = ReflectionCache.resolve(seedChar, seedStart, seedEnd, 584346932, false,
                                        decodeChars(seedByte, nextByte, (byte) (nextByte - 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[k] = intValue;
                        k++;
                        int loopStep = counterB + 89;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, ubytes, 0, keyCount);
                state.index = 0;
                while (true) {
                    if (state.index < data.length) {
                        charBuffer[0] = (char) (data[state.index] >> 16);
                        charBuffer[1] = (char) data[state.index];
                        charBuffer[2] = (char) (data[state.index + 1] >> 16);
                        charBuffer[3] = (char) data[state.index + 1];
                        state.left = (charBuffer[0] << 16) + charBuffer[1];
                        state.right = (charBuffer[2] << 16) + charBuffer[3];
                        CipherState.mixKeys(ubytes);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= ubytes[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(300231579);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int seedStart = 80 - AndroidCharacter.getMirror('0');
                                    int seedEnd = 2192 - Gravity.getAbsoluteGravity(0, 0);
                                    byte seedByte = (byte) 0;
                                    byte nextByte = (byte) seedByte;
                                    method = ReflectionCache.resolve(seedChar, seedStart, seedEnd, 1263590462, false,
                                            decodeChars(seedByte, nextByte, (byte) (nextByte - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= ubytes[16];
                        state.left ^= ubytes[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        charBuffer[0] = (char) (state.left >>> 16);
                        charBuffer[1] = (char) state.left;
                        charBuffer[2] = (char) (state.right >>> 16);
                        charBuffer[3] = (char) state.right;
                        CipherState.mixKeys(ubytes);
                        output[state.index * 2] = charBuffer[0];
                        output[state.index * 2 + 1] = charBuffer[1];
                        output[state.index * 2 + 2] = charBuffer[2];
                        output[state.index * 2 + 3] = charBuffer[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-900254536);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) Color.blue(0),
                                        20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    out[0] = new java.lang.String(output, 0, length);
                    return;
                }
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

    static void initIds() {
        ids = new int[]{};
    }

    private static java.lang.String decodeChars(int valueSeed, short lengthSeed, short offsetSeed) {
        int length = 1 - lengthSeed * 3;
        int k = offsetSeed + 4;
        int value = 105 - valueSeed * 6;
        byte[] data = DATA;
        byte[] temp = new byte[length];
        int pos;

        if (data == null) {
            value = k + -length;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            int next = pos + 1;
            temp[pos] = (byte) value;
            if (next == length) {
                return new java.lang.String(temp, 0);
            }
            k++;
            value += -data[k];
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
