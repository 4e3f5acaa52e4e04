package app;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockCipherStringDecoder3 {
    private static int[] table;
    private static final byte[] emptyBytes = {};
    private static final int flags;
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    public static java.lang.String decoded;

    static {
        flags = 215;
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        initTable();
        int[] encoded = {};
        int length = 95 - ExpandableListView.getPackedPositionType(0L);
        Object[] out = new Object[1];
        decryptInto(encoded, length, out);
        decoded = ((java.lang.String) out[0]).intern();
        int step = counterD + 53;
        counterC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decrypts the packed input blocks with the key table and stores the text in out[0].
    private static void decryptInto(int[] encoded, int outputLength, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = BlockCipherStringDecoder3.table;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int step = counterB + 61;
                    counterA = step % 128;
                    int count;
                    int[] resolved;
                    if (step % 2 != 0) {
                        count = keys.length;
                        resolved = new int[count];
                    } else {
                        count = keys.length;
                        resolved = new int[count];
                    }
                    int index = 0;
                    while (index < count) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char tag = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int size = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int start = 2118 - AndroidCharacter.getMirror('0');
                                byte seed = (byte) 0;
                                byte offset = (byte) (seed - 1);
                                method = MethodCache.loadMethod(tag, size, start, 584346932, false,
                                        decodeString(seed, offset, (byte) (offset + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        resolved[index] = value;
                        index++;
                        int next = counterA + 5;
                        counterB = next % 128;
                        int parity = next % 2;
                    }
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = BlockCipherStringDecoder3.table;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolved = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int step = counterB + 27;
                        counterA = step % 128;
                        int parity = step % 2;
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int size = 31 - TextUtils.lastIndexOf("", '0', 0);
                                int start = 2070 - Drawable.resolveOpacity(0, 0);
                                byte seed = (byte) 0;
                                byte offset = (byte) (seed - 1);
                                method = MethodCache.loadMethod(tag, size, start, 584346932, false,
                                        decodeString(seed, offset, (byte) (offset + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        resolved[index] = value;
                        index++;
                        int next = counterA + 77;
                        counterB = next % 128;
                        int nextParity = next % 2;
                    }
                    sourceKeys = resolved;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char tag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 31;
                                    int start = TextUtils.lastIndexOf("", '0', 0, 0) + 2193;
                                    byte seed = (byte) (flags & 1);
                                    byte offset = (byte) -seed;
                                    method = MethodCache.loadMethod(tag, size, start, 1263590462, false,
                                            decodeString(seed, offset, (byte) (offset + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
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
                        CipherState.prepareKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                float origin = PointF.length(0.0F, 0.0F);
                                method = MethodCache.loadMethod((char) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                        20 - TextUtils.getTrimmedLength(""), 361 - KeyEvent.keyCodeFromString(""),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    out[0] = new java.lang.String(chars, 0, outputLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initTable() {
        table = new int[]{};
    }

    private static java.lang.String decodeString(int seed, int offset, byte count) {
        byte[] source = emptyBytes;
        int last = count * 3;
        int value = seed * 6 + 99;
        int position = offset + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            index++;
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
