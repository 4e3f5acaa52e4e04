package internal;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongEncodedString {
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowState;
    private static int initCounter;
    private static int initState;
    public static java.lang.String value;

    static {
        nameSeed = 123;
        flowCounter = 0;
        flowState = 1;
        initCounter = 0;
        initState = 1;
        initKey();
        char[] encoded = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13720;
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initCounter + 39;
        initState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Expands each character to a keyed long, then narrows the values back to characters.
    private static void decode(char[] encoded, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.position = 0;
            Throwable error;
            while (true) {
                if (state.position >= encoded.length) {
                    char[] decoded = new char[length];
                    state.position = 0;
                    int step = flowCounter + 83;
                    flowState = step % 128;
                    while (true) {
                        int parity = step % 2;
                        if (state.position >= encoded.length) {
                            result[0] = new java.lang.String(decoded);
                            return;
                        }
                        decoded[state.position] = (char) (int) values[state.position];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cached(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (View.MeasureSpec.getMode(0) + 8055);
                                int seedLength = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int seedOffset = ExpandableListView.getPackedPositionType(0L) + 1197;
                                byte base = (byte) 0;
                                byte next = (byte) base;
                                method = ReflectionCache.load(seedChar, seedLength, seedOffset, -211116764, false,
                                        buildName(base, next, (byte) next),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        step = flowCounter + 113;
                        flowState = step % 128;
                    }
                    break;
                }
                int index = state.position;
                char encodedChar = encoded[state.position];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encodedChar;
                    Object method = ReflectionCache.cached(855695153);
                    if (method == null) {
                        char seedChar = (char) (36238 - View.MeasureSpec.getSize(0));
                        int seedLength = TextUtils.indexOf("", '0', 0, 0) + 33;
                        int seedOffset = 1633 - ImageFormat.getBitsPerPixel(0);
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, 1773480084, false,
                                buildName(base, next, (byte) (next - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                values[index] = mixed ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cached(-1444975999);
                    if (method == null) {
                        char seedChar = (char) (8055 - View.MeasureSpec.getSize(0));
                        int seedLength = 47 - TextUtils.lastIndexOf("", '0');
                        int seedOffset = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte base = (byte) 0;
                        byte next = (byte) base;
                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, -211116764, false,
                                buildName(base, next, (byte) next),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    static void initKey() {
        key = 6703548656484583457L;
    }

    // Builds a method name from the byte table.
    private static java.lang.String buildName(int offset, short base, byte length) {
        int current = base * 2 + 107;
        int scaled = length * 3;
        int index = 4 - offset * 2;
        byte[] source = nameBytes;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            current = -index + last;
            index = nextIndex;
        }
        while (true) {
            position++;
            out[position] = (byte) current;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            current = -delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
