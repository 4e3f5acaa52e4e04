/*
 * Builds decodedName once, when the class initializes: the static block sets the mask, turns an
 * encoded char array into a String through decodeChars, and interns it. decodeChars makes two
 * passes over the characters. The first maps each char to a long through a reflectively resolved
 * method and the mask. The second narrows those longs back to chars, and a second resolved method
 * is called with a shared DecoderState after each step. ReflectionCache supplies both methods by
 * int key, and on a miss they are resolved using a string built by decodeString, while the parity
 * of the static counters index and nextIndex picks the branch in each pass.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Decodes an encoded name once, when the class is loaded.
 */
public final class NameDecoder {
    /**
     * Public and mutable; the static block gives it its value when the class first loads.
     */
    public static java.lang.String decodedName;
    /**
     * Assigned by initMask, which the static block calls before decodeChars reads it; calling
     * initMask later would leave the mask at zero during decoding.
     */
    private static long mask;
    /**
     * Step bytes read by decodeString; it is assigned first in the static block because
     * decodeString runs during decodeChars.
     */
    private static final byte[] encodedBytes;
    private static final int tableSize = 235;
    /**
     * index and nextIndex always stay in 0..127 because each update takes a non-negative sum mod
     * 128.
     */
    private static int index = 0;
    private static int nextIndex = 1;
    private static int cursor = 0;
    private static int seed = 1;

    static {
        encodedBytes = new byte[]{};
        initMask();
        char[] encoded = "".toCharArray();
        // The offset reaches the helpers only through DecoderState.offset, set at the start of
        // decodeChars.
        int offset = 54498 + ExpandableListView.getPackedPositionChild(0L);
        // One-element out parameter, since decodeChars returns nothing; it fills slot 0 on success
        // and throws otherwise.
        Object[] decoded = new Object[1];
        decodeChars(encoded, offset, decoded);
        // Interning makes equal decoded names share one String instance.
        decodedName = ((java.lang.String) decoded[0]).intern();
        int tmp = seed;
        // With seed 1, cursor becomes (1 + 15) % 128 = 16.
        cursor = (tmp + 15) % 128;
        int i = (tmp + 15) % 2;
    }

    // Decodes the characters through reflectively resolved helpers and stores the result in decodedOut[0].
    private static void decodeChars(char[] encoded, int offsetParam, Object[] decodedOut) {
        try {
            int remainder = 2 % 2;
            // DecoderState carries the offset and the current position start between this method
            // and the invoked helpers, which receive it as arguments.
            DecoderState state = new DecoderState();
            state.offset = offsetParam;
            int n = encoded.length;
            // One long per input char, filled in phase one and narrowed to chars in phase two.
            long[] longs = new long[n];
            state.start = 0;
            Throwable failure;
            // Phase one: nothing in this method increments state.start, so each iteration depends
            // on the method invoked afterwards with the state to move it forward.
            while (true) {
                // Once every char is mapped, phase two begins with start reset to 0 on the same
                // state.
                if (state.start >= encoded.length) {
                    char[] output = new char[n];
                    state.start = 0;
                    int idx = index;
                    // Derives nextIndex from index; for example index 59 gives (59 + 51) % 128 =
                    // 110.
                    nextIndex = (idx + 51) % 128;
                    int parity = (idx + 51) % 2;
                    while (true) {
                        if (state.start >= encoded.length) {
                            decodedOut[0] = new java.lang.String(output);
                            return;
                        }
                        // nextIndex does not change inside this loop, so the parity of nextIndex +
                        // 29, and with it the branch taken, is the same for every char.
                        index = (nextIndex + 29) % 128;
                        if ((nextIndex + 29) % 2 != 0) {
                            output[state.start] = (char) (int) longs[state.start];
                            try {
                                Object[] invoker = new Object[]{state, state};
                                // A null lookup means the method is not cached yet and must be
                                // resolved from the arguments built below, with a signature of two
                                // Objects.
                                Method m = (Method) ReflectionCache.getCachedMethod(-1444975999);
                                if (m == null) {
                                    long cpu = android.os.Process.getElapsedCpuTime();
                                    char key = (char) (8056 - (cpu < 0L ? -1 : cpu == 0L ? 0 : 1));
                                    int length = 48 - View.resolveSizeAndState(0, 0, 0);
                                    int position = 1197 - KeyEvent.normalizeMetaState(0);
                                    m = (Method) ReflectionCache.resolveMethod(key, length, position, -211116764, false,
                                            decodeString((byte) 0, (byte) 0, (byte) 1),
                                            new Class[]{Object.class, Object.class});
                                }
                                // Invoked statically with a null receiver and the state twice; any
                                // throwable is kept as failure and ends the loop.
                                m.invoke(null, (Object[]) invoker);
                            } catch (Throwable err) {
                                failure = err;
                                break;
                            }
                            int dummy = 89 / 0;
                            continue;
                        }
                        output[state.start] = (char) (int) longs[state.start];
                        try {
                            Object[] invoker = new Object[]{state, state};
                            Method m = (Method) ReflectionCache.getCachedMethod(-1444975999);
                            if (m == null) {
                                long pos = ExpandableListView.getPackedPositionForChild(0, 0);
                                char key = (char) (8054 - (pos < 0L ? -1 : pos == 0L ? 0 : 1));
                                int length = TextUtils.indexOf("", '0', 0, 0) + 49;
                                int position = 1197 - KeyEvent.normalizeMetaState(0);
                                m = (Method) ReflectionCache.resolveMethod(key, length, position, -211116764, false,
                                        decodeString((byte) 0, (byte) 0, (byte) 1),
                                        new Class[]{Object.class, Object.class});
                            }
                            m.invoke(null, (Object[]) invoker);
                        } catch (Throwable err) {
                            failure = err;
                            break;
                        }
                    }
                    // Reached only after a phase-two invocation failed, leading to the rethrow
                    // below.
                    break;
                }
                // Phase one per char: index advances from nextIndex, and the parity of nextIndex +
                // 59 chooses an AND or an XOR step; for example nextIndex 0 gives 59, which is
                // odd, so the AND branch runs.
                int cur = nextIndex;
                index = (cur + 59) % 128;
                if ((cur + 59) % 2 != 0) {
                    int pos = state.start;
                    char seedChar = encoded[state.start];
                    long result;
                    try {
                        // Arguments are the char code, then the state twice; the resolved method
                        // must return a boxed Long.
                        Object[] invoker = new Object[3];
                        invoker[2] = state;
                        invoker[1] = state;
                        invoker[0] = (int) seedChar;
                        Method m = (Method) ReflectionCache.getCachedMethod(855695153);
                        if (m == null) {
                            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 36238);
                            long ts = android.os.SystemClock.uptimeMillis();
                            int length = 33 - (ts < 0L ? -1 : ts == 0L ? 0 : 1);
                            int position = KeyEvent.getDeadChar(0, 0) + 1634;
                            m = (Method) ReflectionCache.resolveMethod(key, length, position, 1773480084, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        result = (Long) m.invoke(null, (Object[]) invoker);
                    } catch (Throwable err) {
                        failure = err;
                        break;
                    }
                    // Keeps only the bits of result that are set in mask or in the constant.
                    longs[pos] = result & (mask | 0x8613d5732d183399L);
                    try {
                        Object[] innerInvoker = new Object[]{state, state};
                        Method inner = (Method) ReflectionCache.getCachedMethod(-1444975999);
                        if (inner == null) {
                            char key = (char) (View.getDefaultSize(0, 0) + 8055);
                            long cpu = android.os.Process.getElapsedCpuTime();
                            int length = (cpu < 0L ? -1 : cpu == 0L ? 0 : 1) + 47;
                            int position = 1197 - View.resolveSize(0, 0);
                            inner = (Method) ReflectionCache.resolveMethod(key, length, position, -211116764, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        }
                        inner.invoke(null, (Object[]) innerInvoker);
                        // Moves to the next char; a failure instead falls through to the break
                        // after the branches.
                        continue;
                    } catch (Throwable err) {
                        failure = err;
                    }
                } else {
                    int pos = state.start;
                    char seedChar = encoded[state.start];
                    long result;
                    try {
                        Object[] invoker = new Object[3];
                        invoker[2] = state;
                        invoker[1] = state;
                        invoker[0] = (int) seedChar;
                        Method m = (Method) ReflectionCache.getCachedMethod(855695153);
                        if (m == null) {
                            float len = PointF.length(0.0F, 0.0F);
                            char key = (char) (36238 - (len > 0.0F ? 1 : len == 0.0F ? 0 : -1));
                            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                            int position = (ViewConfiguration.getEdgeSlop() >> 16) + 1634;
                            m = (Method) ReflectionCache.resolveMethod(key, length, position, 1773480084, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        result = (Long) m.invoke(null, (Object[]) invoker);
                    } catch (Throwable err) {
                        failure = err;
                        break;
                    }
                    // Unlike the AND branch, this flips the bits of result by mask XOR the same
                    // constant.
                    longs[pos] = result ^ (mask ^ 0x8613d5732d183399L);
                    try {
                        Object[] innerInvoker = new Object[]{state, state};
                        Method inner = (Method) ReflectionCache.getCachedMethod(-1444975999);
                        if (inner == null) {
                            float len = PointF.length(0.0F, 0.0F);
                            char key = (char) (8055 - (len > 0.0F ? 1 : len == 0.0F ? 0 : -1));
                            int length = 48 - Color.blue(0);
                            int position = 1197 - View.resolveSize(0, 0);
                            inner = (Method) ReflectionCache.resolveMethod(key, length, position, -211116764, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        }
                        inner.invoke(null, (Object[]) innerInvoker);
                        continue;
                    } catch (Throwable err) {
                        failure = err;
                    }
                }
                // Reached only when a call in this iteration failed.
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable err) {
            // Lets checked throwables leave without a throws clause; because decodeChars runs in
            // the static block, an exception escaping here makes NameDecoder fail to initialize.
            throw sneakyThrow(err);
        }
    }

    /**
     * Must run before decodeChars, which reads mask in both phase-one branches.
     */
    static void initMask() {
        mask = -8973812802029458416L;
    }

    /**
     * Builds 1 + 3 * lengthSeed chars as running sums: the first byte is base and each later byte
     * adds the next table byte. For example, lengthSeed 1 gives 4 chars and reads three table
     * bytes from startIndexVal on, while lengthSeed 0 writes base once and reads no table byte.
     */
    private static java.lang.String decodeString(int indexSeed, byte lengthSeed, byte valueSeed) {
        final int LEN = 1 + (lengthSeed * 3);
        byte[] tableCopy = encodedBytes;
        int startIndexVal = 4 - (indexSeed * 3);
        int base = 109 - (valueSeed * 2);
        byte[] outBytes = new byte[LEN];
        int si = 0;
        if (tableCopy == null) {
            base = startIndexVal + LEN;
            startIndexVal++;
        }
        while (true) {
            // The cast keeps the low 8 bits, so the sums wrap within a byte.
            outBytes[si] = (byte) base;
            si++;
            if (si == LEN) {
                break;
            }
            byte step = tableCopy[startIndexVal];
            startIndexVal++;
            base = step + base;
        }
        // This constructor uses 0 as the high byte, so each char is the unsigned value of its
        // byte.
        return new java.lang.String(outBytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
