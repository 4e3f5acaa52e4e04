/*
 * Decrypts a constant into the public label string while the class initializes. The static block
 * sets the counters, fills the subkey table, calls the decoder once with an int array and a target
 * length, and interns the result. The decoder maps every subkey through a reflectively resolved
 * method. It then runs each pair of input ints through a Feistel network whose round step is
 * another reflective call, and writes four chars per pair. Any failure inside a reflective call is
 * unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BlockCipherStringConstant {
    /**
     * Raw round keys, set by initSubkeys. Each decode reads them twice, and each time they pass
     * through the same reflective mapping before use.
     */
    private static int[] subkeys;
    /**
     * Byte table for buildName: each byte after the first in a name is the previous byte plus the
     * next table entry.
     */
    private static final byte[] encodedBytes = {};
    private static final int DEFAULT_LATENCY_MS;
    /**
     * stateA and stateB are counters that the decoder keeps resetting to a sum modulo 128, so they
     * stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    private static int initSource;
    private static int initTarget;
    /**
     * Decoded and interned text, set once by the static block.
     */
    public static java.lang.String label;

    static {
        DEFAULT_LATENCY_MS = 32;
        stateA = 0;
        stateB = 1;
        initSource = 0;
        initTarget = 1;
        // Must run before decode, which reads subkeys.
        initSubkeys();
        int[] input = {};
        // Thread priorities run from -20 to 19, so adding 20 gives 0..39 and the shift by 6 yields
        // 0, making the length 90.
        int length = 90 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] out = new Object[1];
        decode(input, length, out);
        // Interning makes later equal strings share this one instance.
        label = ((java.lang.String) out[0]).intern();
        int next = initSource + 9;
        initTarget = next % 128;
        int parity = next % 2;
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher keyed by 18 round keys.
    private static void decode(int[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[input.length * 2];
            // keys starts as the raw table; when it is non-null, every entry is replaced by the
            // value that the cached reflective method returns for it.
            int[] keys = subkeys;
            Throwable error;
            keyLoop: {
                if (keys != null) {
                    int next = stateB + 3;
                    stateA = next % 128;
                    int keyCount;
                    int[] mapped;
                    if (next % 2 != 0) {
                        keyCount = keys.length;
                        mapped = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        mapped = new int[keyCount];
                    }
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // The method is looked up by id in the cache first and resolved only
                            // on a miss; the resolve arguments come from platform calls and a
                            // one-byte name from buildName.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int second = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int third = View.getDefaultSize(0, 0) + 2070;
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                method = MethodCache.resolveMethod(first, second, third, 584346932, false,
                                        buildName(base, copy, (byte) copy), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failed lookup or invoke leaves the loop with the throwable stored,
                            // skipping straight to the rethrow after the labeled block.
                            error = caught;
                            break keyLoop;
                        }
                        mapped[k] = intValue;
                    }
                    keys = mapped;
                }
                // roundKeys takes its size from the first mapped array and its contents from a
                // second mapping pass over subkeys below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = subkeys;
                if (source != null) {
                    int next = stateB + 39;
                    stateA = next % 128;
                    int parity = next % 2;
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int step = stateB + 7;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        int key = source[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // Comparing the timeout with zero gives -1, 0 or 1, so this
                                // argument lies in 30..32.
                                int second = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31;
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                int third = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 2069;
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                method = MethodCache.resolveMethod(first, second, third, 584346932, false,
                                        buildName(base, copy, (byte) copy), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break keyLoop;
                        }
                        mapped[k] = intValue;
                        k++;
                        int after = stateB + 69;
                        stateA = after % 128;
                        int afterParity = after % 2;
                    }
                    source = mapped;
                }
                // Both mapped arrays come from the same subkeys table, so the copy fills roundKeys
                // exactly.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blockLoop: while (true) {
                    // Each pass consumes input[index] and input[index + 1], so input needs an even
                    // length; the pair is split into four 16-bit chars and rejoined into the
                    // 32-bit left and right halves.
                    if (state.index < input.length) {
                        int next = stateA + 7;
                        stateB = next % 128;
                        int parity = next % 2;
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockState.reverseSubkeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the next key into left and feeds the mixed value
                            // with the state to a reflective call. It then moves right into left
                            // and the call's result into right.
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
                                    char first = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int second = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int third = 2192 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte base = (byte) 0;
                                    byte copy = (byte) base;
                                    method = MethodCache.resolveMethod(first, second, third, 1263590462, false,
                                            buildName(base, copy, (byte) (copy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // Arguments go in as state, mixed value, state, state, matching
                                // the resolved parameter types Object, int, Object, Object.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blockLoop;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Swapping the halves back undoes the exchange from the last round before
                        // the two final keys are XORed in, so roundKeys needs at least 18 entries.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each 32-bit half into high and low chars; each
                        // block fills chars at index*2 through index*2+3.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.reverseSubkeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // This call is the only step in the loop that can change state.index,
                            // so the loop advances and ends only through it.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int second = 19 - TextUtils.indexOf("", '0', 0, 0);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = MethodCache.resolveMethod(first, second,
                                        362
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Only the first length chars become the result, so trailing chars of the last
                    // block can be dropped.
                    out[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // Reflective invoke wraps a thrown exception in an InvocationTargetException, so the
            // cause is rethrown when present and the stored throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without a throws clause; it never returns,
            // and the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the raw subkey table; the static block calls it before the first decode.
     */
    static void initSubkeys() {
        subkeys = new int[]{};
    }

    // Builds a member name from the encoded byte table.
    private static java.lang.String buildName(byte lengthSeed, short startSeed, int valueSeed) {
        // With lengthSeed 0, as in every call here, result has one byte and last is 0, so the loop
        // returns after writing valueSeed*6+99 and never reads the table.
        int value = valueSeed * 6 + 99;
        byte[] source = encodedBytes;
        int scaled = lengthSeed * 4;
        int position = 4 - startSeed * 2;
        // A negative lengthSeed lengthens the name by four bytes per unit: lengthSeed -1 gives
        // five bytes, each after the first being the previous one plus the next table entry
        // starting at position.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The byte-array constructor with high byte 0 turns each byte into a char in
                // 0..255.
                return new java.lang.String(result, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so any
        // throwable escapes unchanged.
        throw (T) thrown;
    }
}
