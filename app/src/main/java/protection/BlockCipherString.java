package protection;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockCipherString {
    private static int[] tables;
    private static final byte[] encodedBytes = {};
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowState;
    private static int initState;
    private static int initCounter;
    public static java.lang.String decoded;

    static {
        nameSeed = 189;
        flowCounter = 0;
        flowState = 1;
        initState = 0;
        initCounter = 1;
        initTables();
        int[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int charCount = 92 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(encoded, charCount, result);
        decoded = ((java.lang.String) result[0]).intern();
        int step = initCounter + 35;
        initState = step % 128;
        int parity = step % 2;
    }

    // Decodes 64-bit blocks with a 16-round Feistel network; round helpers are resolved reflectively.
    private static void decode(int[] encoded, int charCount, Object[] result) {
        try {
            int zero = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = BlockCipherString.tables;
            Throwable error;
            decoding: {
                if (keys != null) {
                    int step = flowCounter + 15;
                    flowState = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int innerStep = flowCounter + 25;
                        flowState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char argChar = (char) KeyEvent.getDeadChar(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int argLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32;
                                int argOffset = ExpandableListView.getPackedPositionType(0L) + 2070;
                                byte b = (byte) 0;
                                byte shift = (byte) b;
                                method = MethodCache.loadMethod(argChar, argLength, argOffset, 584346932, false, decodeText(b, shift, (byte) (shift + 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        transformed[k] = intValue;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = BlockCipherString.tables;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] transformed = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char argChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int argLength = 31 - TextUtils.indexOf("", '0');
                                int argOffset = 2070 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte b = (byte) 0;
                                byte shift = (byte) b;
                                method = MethodCache.loadMethod(argChar, argLength, argOffset, 584346932, false, decodeText(b, shift, (byte) (shift + 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        transformed[k] = intValue;
                    }
                    source = transformed;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char argChar = (char) TextUtils.indexOf("", "");
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int argLength = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int argOffset = 2192 - View.MeasureSpec.getMode(0);
                                    byte b = (byte) 0;
                                    byte shift = (byte) b;
                                    method = MethodCache.loadMethod(argChar, argLength, argOffset, 1263590462, false, decodeText(b, shift, (byte) shift),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.reverseKeys(roundKeys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.alpha(0) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    java.lang.String text = new java.lang.String(output, 0, charCount);
                    int step = flowState + 115;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    static void initTables() {
        tables = new int[]{};
    }

    private static java.lang.String decodeText(int count, int offset, short seed) {
        byte[] source = encodedBytes;
        int position = 3 - offset * 4;
        int current = 105 - seed * 6;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            current = last + current;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            position++;
            index++;
            current += source[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
