package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class OffsetEncodedString {
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowState;
    private static int initState;
    private static int initCounter;
    public static java.lang.String value;

    static {
        nameSeed = 240;
        flowCounter = 0;
        flowState = 1;
        initState = 0;
        initCounter = 1;
        initKey();
        char[] encoded = {};
        int shift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] result = new Object[1];
        decode(encoded, shift, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initCounter + 27;
        initState = next % 128;
        if (next % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    // Decodes the characters after the 4-char header, resolving each step method reflectively.
    private static void decode(char[] encoded, int shift, Object[] result) {
        try {
            int zero = 2 % 2;
            OffsetDecodeState state = new OffsetDecodeState();
            char[] chars = OffsetDecodeState.prepare(OffsetEncodedString.key ^ 0xf15dfe370839fcbL, encoded,
                    shift);
            state.position = 4;
            int step = flowCounter + 83;
            flowState = step % 128;
            int parity = step % 2;
            while (state.position < chars.length) {
                int loopStep = flowState + 7;
                flowCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offsetPosition = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offsetPosition;
                long currentKey = OffsetEncodedString.key;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.cached(-716624904);
                        if (method == null) {
                            char seedChar = (char) (39198 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int seedLength = TextUtils.indexOf("", '0', 0, 0) + 20;
                            int seedOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2534;
                            byte base = (byte) 0;
                            byte next = (byte) base;
                            method = ReflectionCache.load(seedChar, seedLength, seedOffset, -1879253923, false,
                                    buildName(base, next, (byte) (next + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    chars[index] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cached(212534106);
                        if (method == null) {
                            char seedChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5119);
                            int seedLength = Color.alpha(0) + 32;
                            int seedOffset = TextUtils.indexOf("", "", 0) + 877;
                            byte base = (byte) 0;
                            byte next = (byte) base;
                            method = ReflectionCache.load(seedChar, seedLength, seedOffset, 1444869375, false,
                                    buildName(base, next, (byte) next),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    static void initKey() {
        key = 6367323211754521959L;
    }

    // Builds a method name from the byte table.
    private static java.lang.String buildName(byte offset, short length, short base) {
        int current = 67 - base * 2;
        int index = 3 - offset * 2;
        byte[] source = nameBytes;
        int last = length * 2;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            current = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) current;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            position++;
            current += -source[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
