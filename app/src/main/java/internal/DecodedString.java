package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedString {
    private static int charKey;
    private static final byte[] keyBytes = {};
    private static final int keyBase;
    private static int loopCounter;
    private static int loopCounterNext;
    private static int initCounterNext;
    private static int initCounter;
    public static java.lang.String decoded;

    static {
        keyBase = 198;
        loopCounter = 0;
        loopCounterNext = 1;
        initCounterNext = 0;
        initCounter = 1;
        seed();
        int offset = 223 - MotionEvent.axisFromString("");
        char[] encoded = {};
        int length = (ViewConfiguration.getTapTimeout() >> 16) + 96;
        float complexToFloat = TypedValue.complexToFloat(0);
        int rotation = 57 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeChars(false, offset, encoded, length, rotation, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = initCounter + 119;
        initCounterNext = next % 128;
        int parity = next % 2;
    }

    // Shifts and transforms each char through reflectively resolved helpers,
    // then rotates the result and optionally reverses it.
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int next = loopCounter + 9;
                        loopCounterNext = next % 128;
                        int parity = next % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int next = loopCounterNext + 63;
                            loopCounter = next % 128;
                            int parity = next % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char seedChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                                    int lookupLength = 48 - TextUtils.indexOf("", "", 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seedChar, lookupLength, lookupOffset, -1053484497, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char ch = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39198);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int lookupLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19;
                        int lookupOffset = Color.argb(0, 0, 0, 0) + 2534;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.loadMethod(seedChar, lookupLength, lookupOffset, 645979192, false,
                                decodeString(zero, one, (byte) (one - 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char seedChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8054);
                        int lookupLength = 47 - ExpandableListView.getPackedPositionChild(0L);
                        int lookupOffset = 1197 - TextUtils.indexOf("", "", 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(seedChar, lookupLength, lookupOffset, -1053484497, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void seed() {
        charKey = 13054400;
    }

    private static java.lang.String decodeString(short sizeSeed, byte valueSeed, short indexSeed) {
        byte[] source = keyBytes;
        int index = 3 - indexSeed * 4;
        int value = 116 - valueSeed * 2;
        int size = 1 - sizeSeed * 3;
        byte[] out = new byte[size];
        int written;
        if (source == null) {
            value += index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            index++;
            out[written] = (byte) value;
            if (next == size) {
                return new java.lang.String(out, 0);
            }
            value += source[index];
            written = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
