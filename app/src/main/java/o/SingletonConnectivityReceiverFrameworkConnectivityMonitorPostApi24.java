/*
 * Builds one string when the class loads: the static block resets the key table, decodes an int
 * array with a 16-round block routine and stores the interned result in decodedText. decode first
 * passes every key through a reflectively found int-to-int method and copies the mapped keys into
 * a round-key array. It then turns each pair of ints into four chars through the rounds and
 * collects them in an output buffer. Each reflective method is taken from hexToUByteArray's cache
 * by an int id, or built by hexToUByteArray.read with a name from decodeName when the cache has
 * none. The counter fields step modulo 128, but no shown value they hold reaches the output.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi24 {

    /**
     * Key table read twice by decode, once as keys and once as the source copied into the round
     * keys; resetValues replaces it before the static block decodes.
     */
    private static int[] values;

    /**
     * Delta table for decodeName: each byte read is added to the running value that becomes the
     * next name byte.
     */
    private static final byte[] nameBytes = {};

    /**
     * Written once, in the static initializer, with the interned decode result.
     */
    public static java.lang.String decodedText;

    /**
     * Each update of these counters has the form (other counter + constant) % 128, so a stored
     * value stays in 0..127 while the sums stay non-negative.
     */
    private static int flowCounter = 0;

    private static int flowState = 1;

    private static int initCounter = 0;

    private static int initState = 1;

    private static final int nameOffset = 32;

    static {
        // Must run before decode, which reads values at its start.
        resetValues();
        int[] data = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of the elapsed-realtime clock (-1, 0 or 1) is added to 108, giving 109 whenever
        // the clock reads above zero.
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 108;
        Object[] result = new Object[1];
        // decode writes its string into result[0] and returns nothing, hence the one-element
        // array.
        decode(data, length, result);
        decodedText = ((java.lang.String) result[0]).intern();
        int next = initCounter + 109;
        initState = next % 128;
        int parity = next % 2;
    }

    /* Block-decodes data into a string of the given length, stored in result[0]. */
    private static void decode(int[] data, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Every input int yields two chars, so a pair of ints at state.write and state.write +
            // 1 yields four; an odd data length makes the second read run past the end.
            char[] output = new char[data.length * 2];
            int[] keys = SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi24.values;
            Throwable error;
            // Any failure in a reflective call stores the throwable in error and breaks out of
            // this block to the rethrow code after it.
            transform: {
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = keys[index];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            // Cache lookup by id; on a miss the method is built once with
                            // hexToUByteArray.read and taken from the cache on later calls.
                            Object method = hexToUByteArray.getCached(2019662481);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char tag = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = 33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int offset = TextUtils.getCapsMode("", 0, 0) + 2070;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(tag, nameLength, offset, 584346932, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // Static invoke with the key boxed in args; the Integer result is
                            // unboxed into the mapped key.
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break transform;
                        }
                        mapped[index] = mappedKey;
                    }
                    keys = mapped;
                }
                // Round keys 0..17 are read for each block, so this array needs at least 18
                // entries once data is non-empty.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi24.values;
                if (source != null) {
                    int step = flowCounter + 29;
                    flowState = step % 128;
                    int sourceCount;
                    int[] mappedSource;
                    if (step % 2 == 0) {
                        sourceCount = source.length;
                        mappedSource = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        mappedSource = new int[sourceCount];
                    }
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCached(2019662481);
                            if (method == null) {
                                char tag = (char) TextUtils.indexOf("", "");
                                int nameLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int offset = TextUtils.indexOf("", '0', 0, 0) + 2071;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(tag, nameLength, offset, 584346932, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break transform;
                        }
                        mappedSource[index] = mappedKey;
                    }
                    source = mappedSource;
                }
                // Copies keyCount mapped source entries into roundKeys; arraycopy throws if the
                // source has fewer entries.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.write = 0;
                int step = flowState + 25;
                flowCounter = step % 128;
                int stepParity = step % 2;
                rounds: while (true) {
                    // Nothing in this loop body assigns state.write, so the loop moves on only
                    // through the calls it makes with state.
                    if (state.write < data.length) {
                        int turn = flowCounter + 55;
                        flowState = turn % 128;
                        int turnParity = turn % 2;
                        // Splits each int into its high and low 16 bits; for 0x00010002, block[0]
                        // is 1, block[1] is 2, and state.left is rebuilt as 0x00010002.
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Each round XORs the left half with its key, mixes it, gets a new value
                        // from the reflective round function, then moves the old right half into
                        // left and the new value into right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.getCached(300231579);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char tag = (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    int nameLength = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int offset = 2192 - TextUtils.getCapsMode("", 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(tag, nameLength, offset, 1263590462, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The round function gets state in three slots and the mixed value
                                // in slot 1, in the order the Class array at its lookup declares.
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.read;
                            state.read = roundValue;
                        }
                        // The swap cancels the last round's exchange of halves before keys 16 and
                        // 17 are XORed into the right and left halves.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.read;
                        // Unsigned shift here and signed shift on input give the same chars, since
                        // the char cast keeps only the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // The block at index w fills output chars 2w through 2w + 3.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        // The invoked method's return value is ignored; on success the loop goes
                        // to the next block.
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCached(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                        Color.rgb(0, 0, 0) + 16777577, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept; a length above data.length * 2 makes
                    // the String constructor throw.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Reflective invoke wraps a thrown exception, so the cause is thrown when present to
            // surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes any throwable, checked ones included, out of decode without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /* Builds a short method name from nameBytes. */
    private static java.lang.String decodeName(int first, int second, byte third) {
        // With first and second both 0, as in every call here, index starts at 4, size is 0 and
        // the result has one byte; the loop returns on its first pass without reading source.
        int index = second * 2 + 4;
        int size = first * 4;
        byte[] source = nameBytes;
        int current = third * 6 + 99;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (source == null) {
            position = 0;
            current = index++ + current;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor sets each char's high byte to 0, so every byte maps to
                // one char.
                return new java.lang.String(bytes, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape undeclared; the RuntimeException
     * return type lets callers write throw rethrow(...), though the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Replaces values with a new empty array, discarding earlier keys.
     */
    static void resetValues() {
        values = new int[]{};
    }
}
