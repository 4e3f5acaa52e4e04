/*
 * Decodes one string when the class initializes and keeps it in decodedString. The static block
 * fills the key array through initState, and decodeInto then runs every key through a reflectively
 * resolved one-int helper to build a round-key schedule. Each pair of input ints goes through
 * sixteen Feistel rounds, and the resulting four 16-bit halves are written out. decodeString
 * builds helper names from a byte table, and rethrow lets decodeInto pass any throwable upward
 * without declaring it. Every field is static, so all callers share the counters and keys.
 */
package app;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockCipherStringDecoder {
    /**
     * Delta table that decodeString walks; the first delta read is data[offset + 5].
     */
    private static final byte[] ENCODED_BYTES;
    /**
     * Only its low two bits (KEY_MASK & 3) are used, as the index byte passed to decodeString in
     * both key passes.
     */
    private static final int KEY_MASK;
    private static int counterA;
    private static int counterB;
    /**
     * Raw key words. initState assigns them, and decodeInto reads them in both key passes.
     */
    private static int[] keys;
    private static int stateIndex;
    private static int stateNext;
    public static java.lang.String decodedString;

    static {
        ENCODED_BYTES = new byte[]{};
        KEY_MASK = 253;
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateNext = 1;
        // Order matters here: decodeInto reads keys, so initState runs before it.
        initState();
        int[] ints = new int[]{};
        Object[] out = new Object[1];
        // The second argument is the number of decoded chars to keep; decodeInto cuts its buffer
        // to that length.
        decodeInto(ints, TextUtils.getOffsetAfter("", 0) + 79, out);
        // intern makes decodedString the pooled instance of its text.
        decodedString = ((java.lang.String) out[0]).intern();
        int next = stateNext + 7;
        stateIndex = next % 128;
        if ((next % 2) != 0) {
            int trap = 20 / 0;
        }
    }

    // Decodes pairs of ints into chars with a 16-round Feistel network; the round function
    // and the per-block step are resolved reflectively.
    private static void decodeInto(int[] input, int numBytes, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, its high and low 16 bits, so the buffer is twice
            // the input length.
            char[] outBytes = new char[(input.length * 2)];
            int[] decodedInputFinal = keys;
            Throwable error;
            decode: {
                // First pass maps every key through the one-int helper. Further down, the array it
                // produces only sets the size of the schedule.
                if (decodedInputFinal != null) {
                    int keyCount = decodedInputFinal.length;
                    int[] decodedInputFirst = new int[keyCount];
                    int step = counterB + 99;
                    counterA = step % 128;
                    parity = step % 2;
                    for (int i = 0; i < keyCount; i++) {
                        int key = decodedInputFinal[i];
                        int value;
                        try {
                            Object[] args = {key};
                            // The helper is fetched by id. When that gives null it is resolved
                            // from derived name parameters, a fixed id and a name from
                            // decodeString, with a single int parameter.
                            Object method = MethodResolver.cached(2019662481);
                            if (method == null) {
                                char seed = (char) TextUtils.getTrimmedLength("");
                                int count = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2070;
                                byte index = (byte) (KEY_MASK & 3);
                                byte size = (byte) (index - 1);
                                method = MethodResolver.resolve(seed, count, offset, 584346932, false,
                                        decodeString(index, size, (byte) (size - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure leaves the labeled decode block; the code after that block
                            // throws its cause, or the failure itself when there is no cause.
                            error = e;
                            break decode;
                        }
                        decodedInputFirst[i] = value;
                    }
                    decodedInputFinal = decodedInputFirst;
                }

                int length = decodedInputFinal.length;
                int[] keysSchedule = new int[length];
                int[] decodedInputSecond = keys;
                // Second pass maps the keys through the same helper again, and these values become
                // the schedule. Both passes start from keys, so their arrays have the same length,
                // which the arraycopy below relies on.
                if (decodedInputSecond != null) {
                    int keyCount = decodedInputSecond.length;
                    int[] decoded = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int step = counterB + 109;
                        counterA = step % 128;
                        parity = step % 2;
                        int key = decodedInputSecond[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodResolver.cached(2019662481);
                            if (method == null) {
                                char seed = (char) (android.os.Process.myTid() >> 22);
                                int count = MotionEvent.axisFromString("") + 33;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2070;
                                byte index = (byte) (KEY_MASK & 3);
                                byte size = (byte) (index - 1);
                                method = MethodResolver.resolve(seed, count, offset, 584346932, false,
                                        decodeString(index, size, (byte) (size - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[i] = value;
                    }
                    decodedInputSecond = decoded;
                }

                // The schedule needs at least 18 entries: the rounds use indices 0..15 and the
                // output whitening uses 16 and 17. With fewer, ArrayIndexOutOfBoundsException is
                // thrown.
                System.arraycopy(decodedInputSecond, 0, keysSchedule, 0, length);
                state.index = 0;

                while (true) {
                    // This method never advances state.index, so the loop relies on the reflected
                    // step call after each block to move it. Each block reads input[index] and
                    // input[index + 1].
                    if (state.index < input.length) {
                        // Splits two ints into four 16-bit chars and rebuilds them as left and
                        // right: input[index] = 0x00410042 gives block[0] 0x0041, block[1] 0x0042
                        // and left 0x00410042.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[(state.index + 1)] >> 16);
                        block[3] = (char) input[(state.index + 1)];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKeys is applied to the schedule before each block and again after it.
                        CipherState.mixKeys(keysSchedule);

                        int round = 0;
                        // Each round XORs left with its round key, runs roundFunction on the
                        // result, passes that value and state to the reflected helper to get f,
                        // then moves right into left and f into right.
                        while (round < 16) {
                            int step = counterB + 53;
                            counterA = step % 128;
                            parity = step % 2;
                            state.left ^= keysSchedule[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int f;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodResolver.cached(300231579);
                                if (method == null) {
                                    char seed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int count = (ViewConfiguration.getScrollBarSize() >> 8) + 32;
                                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2192;
                                    byte index = (byte) 0;
                                    byte size = (byte) index;
                                    method = MethodResolver.resolve(seed, count, offset, 1263590462, false,
                                            decodeString(index, size, (byte) (size - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                f = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Inside the rounds a failure is thrown at once, unwrapped to its
                                // cause when it has one, instead of being saved like the failures
                                // in the key passes.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = f;
                            round++;
                            step = counterB + 63;
                            counterA = step % 128;
                            parity = step % 2;
                        }

                        // Undoes the last round's swap, then whitens right with key 16 and left
                        // with key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keysSchedule[16];
                        state.left ^= keysSchedule[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // The unsigned shift keeps the high half from sign-extending, and each
                        // char cast keeps the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(keysSchedule);
                        // The block at state.index fills chars 2*index through 2*index + 3; if
                        // index advances by two per block, consecutive blocks fill the buffer
                        // without overlap.
                        outBytes[(state.index * 2)] = block[0];
                        outBytes[(state.index * 2 + 1)] = block[1];
                        outBytes[(state.index * 2 + 2)] = block[2];
                        outBytes[(state.index * 2 + 3)] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.cached(-900254536);
                            if (method == null) {
                                char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodResolver.resolve(seed,
                                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 21,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After a successful step call the loop goes on to the next block.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }

                    // Keeps the first numBytes chars; asking for more than twice the input length
                    // throws StringIndexOutOfBoundsException.
                    out[0] = new java.lang.String(outBytes, 0, numBytes);
                    return;
                }
            }

            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }

            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    static void initState() {
        keys = new int[]{};
    }

    /**
     * Builds length*3 + 1 bytes: the first is 105 - 6*index, and each later one adds the next
     * table byte, starting at data[offset + 5]. The (bytes, 0) String constructor uses each byte
     * as the low 8 bits of a char whose high byte is 0, so every char falls in 0..255.
     */
    private static java.lang.String decodeString(byte index, byte length, int offset) {
        int value = 105 - index * 6;
        int position = offset + 4;
        byte[] data = ENCODED_BYTES;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int pos;
        // Without a table, the start value is shifted by last. Both branches begin writing at
        // index 0.
        if (data == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }

        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(bytes, 0);
            }

            position++;
            byte delta = data[position];
            pos++;
            value += delta;
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is not checked at run time and the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
