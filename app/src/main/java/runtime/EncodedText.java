package runtime;

import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedText {
    private static int[] keys;
    private static final byte[] encodedBytes;
    private static final int salt;
    private static int stateIndex;
    private static int stateStep;
    private static int dispatchCounter;
    private static int dispatchStep;
    public static String text;

    static {
        encodedBytes = new byte[]{};
        salt = 134;
        stateIndex = 0;
        stateStep = 1;
        dispatchCounter = 0;
        dispatchStep = 1;
        initKeys();
        int[] inputData = {};
        final Object[] result = new Object[1];
        decode(inputData, 83 + ImageFormat.getBitsPerPixel(0), result);
        text = ((String) result[0]).intern();
        int step = dispatchStep + 19;
        dispatchCounter = step % 128;
        if (step % 2 != 0) {
            int i = 90 / 0;
        }
    }

    // Decodes pairs of ints from data as 64-bit blocks of a 16-round Feistel cipher keyed by keys.
    private static void decode(int[] data, int len, Object[] result) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] currentKeys = keys;
            if (currentKeys != null) {
                int step = stateStep + 63;
                stateIndex = step % 128;
                int parity = step % 2;
                int keyCount = currentKeys.length;
                int[] transformed = new int[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    int key = currentKeys[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodLoader.find(2019662481);
                        if (method == null) {
                            method = MethodLoader.load(
                                    (char) (Process.getGidForName("") + 1)
                                    , TextUtils.lastIndexOf("", '0', 0) + 33
                                    , (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2070
                                    , 584346932
                                    , false
                                    , decryptString((byte) 0, 0, -1)
                                    , new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[i] = value;
                }
                step = stateStep + 103;
                stateIndex = step % 128;
                parity = step % 2;
                currentKeys = transformed;
            }
            int length = currentKeys.length;
            int[] roundKeys = new int[length];
            int[] sourceKeys = keys;
            if (sourceKeys != null) {
                int keyCount = sourceKeys.length;
                int[] transformed = new int[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    int step = stateStep + 113;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    int key = sourceKeys[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodLoader.find(2019662481);
                        if (method == null) {
                            method = MethodLoader.load(
                                    (char) View.combineMeasuredStates(0, 0)
                                    , TextUtils.lastIndexOf("", '0') + 33
                                    , 2070 - (ViewConfiguration.getScrollDefaultDelay() >> 16)
                                    , 584346932
                                    , false
                                    , decryptString((byte) 0, 0, -1)
                                    , new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[i] = value;
                }
                sourceKeys = transformed;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
            state.index = 0;
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                BlockCipherState.updateKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    int step = stateStep + 85;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.mix(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodLoader.find(300231579);
                        if (method == null) {
                            method = MethodLoader.load(
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L))
                                    , TextUtils.getCapsMode("", 0, 0) + 32
                                    , 2192 - (ViewConfiguration.getDoubleTapTimeout() >> 16)
                                    , 1263590462
                                    , false
                                    , decryptString((byte) 0, 1, -1)
                                    , new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // Undo the last swap and apply the two final round keys.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.updateKeys(roundKeys);
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object method = MethodLoader.find(-900254536);
                    if (method == null) {
                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = MethodLoader.load(
                                c
                                , 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                , (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 360
                                , -1864187107
                                , false
                                , ""
                                , new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(output, 0, len);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        int[] emptyKeys = new int[]{};
        keys = emptyKeys;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a string from a running value, subtracting successive entries of encodedBytes.
    private static String decryptString(byte count, int seed, int offset) {
        int value = seed * 6 + 99;
        int last = count * 3;
        int position = offset + 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value += -position;
            index = -1;
        }

        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }

            position++;
            value += -source[position];
        }
    }
}
