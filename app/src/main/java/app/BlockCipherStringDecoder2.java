/*
 * Decodes one string when the class initializes and stores it, interned, in value. The static
 * block fills table through initTable. decode then maps the table entries through a reflectively
 * resolved one-int helper to form round keys, runs each pair of packed ints through a
 * sixteen-round Feistel cipher using a reflected round helper, and makes a reflected step call
 * after each block. decodeString builds helper names from the data bytes, and rethrow lets decode
 * pass checked throwables on without declaring them. The static counters sequence and phase choose
 * which of two code paths runs at several points.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockCipherStringDecoder2 {
    /**
     * Raw round-key words. initTable assigns them, and the static block calls it before decode
     * reads them.
     */
    private static int[] table;
    private static final byte[] data = {};
    /**
     * Only its lowest bit is read, as the first byte passed to decodeString when naming the round
     * helper.
     */
    private static final int key = 0x77;

    /**
     * sequence and phase step modulo 128 and steer branch choices in decode; they are static, so
     * every call shares them.
     */
    private static int sequence = 0;
    private static int phase = 1;
    private static int sliceIndex = 0;
    /**
     * With sliceStep at 1, the static block sets sliceIndex to 16.
     */
    private static int sliceStep = 1;
    public static java.lang.String value;

    static {
        initTable();
        int[] encoded = {};
        Object[] result = new Object[1];
        // The second argument is the number of decoded chars kept as the result.
        decode(encoded, 74 - TextUtils.getOffsetAfter("", 0), result);
        value = ((java.lang.String) result[0]).intern();

        int next = sliceStep + 15;
        sliceIndex = next % 128;
        int parity = next % 2;
    }

    // Runs the packed words through a 16-round Feistel cipher; helper steps are loaded and invoked reflectively.
    private static void decode(int[] data, int data2, Object[] invoke) {
        try {
            int unusedParity = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[4];
            // Every input int yields two chars, so the buffer is twice the input length.
            char[] chars2 = new char[(data.length * 2)];
            int[] sBoxes = table;
            Throwable failure;
            prepare:
            {
                // First pass maps each table entry through the one-int helper. When sequence + 15
                // is even the pass starts at 1, leaving subset[0] at 0; otherwise it starts at 0.
                // Below, this array only sets the length of the round keys.
                if (sBoxes != null) {
                    int next = sequence + 15;
                    phase = next % 128;
                    int length;
                    int[] subset;
                    int i;
                    if (next % 2 == 0) {
                        length = sBoxes.length;
                        subset = new int[length];
                        i = 1;
                    } else {
                        length = sBoxes.length;
                        subset = new int[length];
                        i = 0;
                    }
                    for (; i < length; i++) {
                        int entry = sBoxes[i];
                        int resolved;
                        try {
                            Object[] args = {entry};
                            // The helper is fetched by id; on null it is loaded from derived
                            // parameters, a fixed id and a name from decodeString, with one int
                            // parameter.
                            Object method = MethodLoader.cached(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int span = Color.argb(0, 0, 0, 0) + 32;
                                int offset = (android.os.Process.myTid() >> 22) + 2070;
                                byte first = (byte) 0;
                                byte second = first;
                                method = MethodLoader.load(c, span, offset, 584346932, false,
                                        decodeString(first, second, second), new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Failures here break out of prepare, and the code after that block
                            // throws the cause, or the failure itself when it has none.
                            failure = e;
                            break prepare;
                        }
                        subset[i] = resolved;
                    }
                    sBoxes = subset;
                }
                // The round-key array takes its length from the first pass and its values from the
                // second.
                int length2 = sBoxes.length;
                int[] sBoxes2 = new int[length2];
                int[] staticSBoxes = table;
                // Second pass maps table again; on every entry, the parity of sequence + 27 picks
                // which branch resolves the helper.
                if (staticSBoxes != null) {
                    int next = sequence + 15;
                    phase = next % 128;
                    int length3;
                    int[] copy;
                    if (next % 2 == 0) {
                        length3 = staticSBoxes.length;
                        copy = new int[length3];
                    } else {
                        length3 = staticSBoxes.length;
                        copy = new int[length3];
                    }
                    int i2 = 0;
                    while (i2 < length3) {
                        int step = sequence + 27;
                        phase = step % 128;
                        if (step % 2 == 0) {
                            int entry = staticSBoxes[i2];
                            int resolved;
                            try {
                                Object[] args = {entry};
                                Object method = MethodLoader.cached(2019662481);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int span = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int offset = Color.red(0) + 2070;
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = MethodLoader.load(c, span, offset, 584346932, false,
                                            decodeString(first, second, second), new Class[]{int.class});
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break prepare;
                            }
                            copy[i2] = resolved;
                            i2 <<= 1;
                            continue;
                        }
                        int entry = staticSBoxes[i2];
                        int resolved;
                        try {
                            Object[] args = {entry};
                            Object method = MethodLoader.cached(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int span = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int offset = 2070 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = first;
                                method = MethodLoader.load(c, span, offset, 584346932, false,
                                        decodeString(first, second, second), new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break prepare;
                        }
                        copy[i2] = resolved;
                        i2++;
                    }
                    staticSBoxes = copy;
                }
                // The round keys need at least 18 entries: indices 0..15 feed the rounds, and 16
                // and 17 feed the final whitening. With fewer, ArrayIndexOutOfBoundsException is
                // thrown.
                System.arraycopy(staticSBoxes, 0, sBoxes2, 0, length2);
                state.index = 0;
                cipher:
                while (true) {
                    // This method never changes state.index; the loop relies on the reflected step
                    // call after each block to move it. Each block reads data[index] and
                    // data[index + 1].
                    if (state.index < data.length) {
                        int round = sequence + 109;
                        phase = round % 128;
                        int roundParity = round % 2;
                        // Each int splits into its high and low 16-bit chars, and pairs of them
                        // rebuild left and right: data[index] = 0x12345678 gives chars 0x1234 and
                        // 0x5678 and left 0x12345678.
                        chars[0] = (char) (data[state.index] >> 16);
                        chars[1] = (char) data[state.index];
                        chars[2] = (char) (data[state.index + 1] >> 16);
                        chars[3] = (char) data[state.index + 1];
                        state.left = chars[1] + (chars[0] << 16);
                        state.right = chars[3] + (chars[2] << 16);
                        // expandKey is given the round keys before each block and again after it.
                        CipherState.expandKey(sBoxes2);
                        int i3 = 0;
                        // Each round XORs left with its key, runs mix on it, passes that value
                        // with state to the reflected round helper, then moves right into left and
                        // the helper's result into right. The parity of phase + 97 picks the
                        // branch.
                        while (i3 < 16) {
                            int turn = phase + 97;
                            sequence = turn % 128;
                            if (turn % 2 != 0) {
                                state.left ^= sBoxes2[i3];
                                int mixed = CipherState.mix(state.left);
                                int result;
                                try {
                                    Object[] args = {state, mixed, state, state};
                                    Object method = MethodLoader.cached(300231579);
                                    if (method == null) {
                                        char c = (char) TextUtils.getTrimmedLength("");
                                        int span = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                                        int offset = 2192 - (ViewConfiguration.getTouchSlop() >> 8);
                                        byte first = (byte) (key & 1);
                                        byte second = (byte) (first - 1);
                                        method = MethodLoader.load(c, span, offset, 1263590462, false,
                                                decodeString(first, second, second),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    // A failure in this branch ends the block loop, and the result
                                    // is then cut from the chars written so far.
                                    break cipher;
                                }
                                state.left = state.right;
                                state.right = result;
                                i3 += 44;
                                continue;
                            }
                            state.left ^= sBoxes2[i3];
                            int mixed = CipherState.mix(state.left);
                            int result;
                            try {
                                Object[] args = {state, mixed, state, state};
                                Object method = MethodLoader.cached(300231579);
                                if (method == null) {
                                    char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int span = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 33;
                                    int offset = 2192 - View.resolveSizeAndState(0, 0, 0);
                                    byte first = (byte) (key & 1);
                                    byte second = (byte) (first - 1);
                                    method = MethodLoader.load(c, span, offset, 1263590462, false,
                                            decodeString(first, second, second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // In this branch a failure is thrown at once, unwrapped to its
                                // cause when it has one.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = result;
                            i3++;
                        }
                        // Swaps the halves back, then whitens right with key 16 and left with key
                        // 17.
                        int result2 = state.left;
                        state.left = state.right;
                        state.right = result2;
                        state.right ^= sBoxes2[16];
                        state.left ^= sBoxes2[17];
                        int left = state.left;
                        int right = state.right;
                        // The unsigned shift keeps the upper half from sign-extending into the
                        // char.
                        chars[0] = (char) (state.left >>> 16);
                        chars[1] = (char) state.left;
                        chars[2] = (char) (state.right >>> 16);
                        chars[3] = (char) state.right;
                        CipherState.expandKey(sBoxes2);
                        // Output for the block at state.index goes to chars 2*index through
                        // 2*index + 3.
                        chars2[state.index * 2] = chars[0];
                        chars2[(state.index * 2) + 1] = chars[1];
                        chars2[(state.index * 2) + 2] = chars[2];
                        chars2[(state.index * 2) + 3] = chars[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodLoader.cached(-900254536);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = MethodLoader.load(c,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps the first data2 chars; asking for more than twice the input length
                    // throws StringIndexOutOfBoundsException.
                    invoke[0] = new java.lang.String(chars2, 0, data2);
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

    static void initTable() {
        table = new int[]{};
    }

    /**
     * Writes 1 - 3*count bytes, so count 0 gives a one-byte result. The first byte is 99 + 6*base,
     * and each later one adds a data byte, reading from data[start*2 + 4] onward. The (bytes, 0)
     * String constructor turns each byte into a char in 0..255.
     */
    private static java.lang.String decodeString(short base, short count, byte start) {
        int scaled = count * 3;
        byte[] bArr = data;
        int current = base * 6 + 99;
        int source = start * 2 + 4;
        byte[] bArr2 = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // Without a table, the start value is recomputed from last and source, and source moves on
        // by one.
        if (bArr == null) {
            current = last + source;
            source++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bArr2[position] = (byte) current;
            if (position == last) {
                return new java.lang.String(bArr2, 0);
            }
            byte delta = bArr[source];
            position++;
            current += delta;
            source++;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable passes through unchanged;
        // callers write throw rethrow(...) only to satisfy the compiler's flow rules.
        throw (T) thrown;
    }
}
