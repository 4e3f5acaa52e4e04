/*
 * A generic two-slot holder whose equals, hashCode and toString follow the shape of androidx Pair,
 * while every method also advances static counters that all instances share. equals accepts only
 * androidx.core.util.Pair and compares each slot through the null-aware isEqual. toString builds
 * "Pair{first…second}" and gets its separator text at runtime from transform. transform unpacks an
 * int array into chars with a 16-round Feistel scheme, and it reaches its key mapping, round
 * mixing and per-block step through reflective methods that hexToUByteArray resolves and caches.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import androidx.core.util.Pair;

public final class getAudioDevices<T> {
    private static final int keyMask = 196;
    /**
     * Delta table that decodeString walks, adding one byte per output character after the first.
     */
    private static final byte[] encodedBytes = new byte[]{};
    T first;
    T second;
    /**
     * Bookkeeping counters that setPair, equals, isEqual, hashCode and toString rewrite as
     * remainders mod 128; seedA and seedB are the pair transform uses.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    private static int counter = 0;
    private static int stateIndex = 1;
    /**
     * Key table that transform maps entry by entry through a reflective int-to-int method before
     * using it as round keys.
     */
    private static int[] intCache = new int[]{};

    public final void setPair(T first, T second) {
        int ignored = 2 % 2;
        // Parity of counter + 57 picks the branch, and its remainder becomes stateIndex; for
        // example, counter 0 gives step 57, stateIndex 57 and the odd branch, which just stores
        // both values.
        int step = counter + 57;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            this.first = first;
            this.second = second;
            int trap = 39 / 0;
        } else {
            this.first = first;
            this.second = second;
        }
    }

    @Override
    public final boolean equals(Object object) {
        int ignored = 2 % 2;
        // Only an androidx Pair passes this test, so comparing against another getAudioDevices
        // falls through to false.
        if (object instanceof Pair) {
            Pair other = (Pair) object;
            // Both slots go through isEqual, so two null firsts or two null seconds count as
            // equal.
            if (getAudioDevices.isEqual(other.first, this.first) && getAudioDevices.isEqual(other.second, this.second)) {
                // Bookkeeping only: stateIndex 57 gives step 132, so counter becomes 4, and the
                // result is unaffected.
                int step = stateIndex + 75;
                counter = step % 128;
                int parity = step % 2;
                return true;
            }
            return false;
        }
        int step = stateIndex + 63;
        counter = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * Null-aware equality: the same reference, including both null, yields true; otherwise
     * left.equals(right) decides when left is non-null, and a null left against a non-null right
     * yields false.
     */
    private static boolean isEqual(Object left, Object right) {
        int ignored = 2 % 2;
        int current = getAudioDevices.counter;
        int step = current + 49;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The reference check handles both-null before any dereference, which is why the left !=
        // null test below suffices.
        if (left != right) {
            if (left != null) {
                current += 7;
                stateIndex = current % 128;
                if (current % 2 == 0) {
                    left.equals(right);
                    throw null;
                }
                if (left.equals(right)) {
                    return true;
                }
            }
            // Reached when left is null or left.equals(right) was false; the counter update does
            // not change the false result.
            int next = getAudioDevices.counter + 65;
            stateIndex = next % 128;
            int parity = next % 2;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is the XOR of both slot hashes with null counting as 0; for example, first "a"
        // (hash 97) and second null give 97 ^ 0 = 97.
        int ignored = 2 % 2;
        T value = this.first;
        int fallback = 0;
        int firstHash;
        // A null first contributes 0, and only this branch advances both counters.
        if (value == null) {
            int step = counter + 93;
            int next = stateIndex = step % 128;
            int parity = step % 2;
            int nextStep = next + 85;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            firstHash = 0;
        } else {
            firstHash = value.hashCode();
        }
        T other = this.second;
        return firstHash ^ (other != null ? other.hashCode() : fallback);
    }

    @Override
    public final java.lang.String toString() {
        int ignored = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder("Pair{").append(this.first);
        // Packed input for transform: each int yields two chars, so these two ints decode to four
        // chars, of which only the first length are kept.
        int[] encoded = new int[]{1517246407, -1689659997};
        // getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms, which leaves length at
        // 1 and keeps one decoded char.
        int length = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] result = new Object[1];
        // transform stores its decoded String in result[0]; intern() then returns the canonical
        // instance for that text before it is appended between the two values.
        getAudioDevices.transform(encoded, length, result);
        java.lang.String text = stringBuilder.append(((java.lang.String) result[0]).intern()).append(this.second)
                .append("}").toString();
        int step = counter + 73;
        stateIndex = step % 128;
        int parity = step % 2;
        return text;
    }

    /*
     * Decodes packed string data with a 16-round Feistel network and stores the text in result[0].
     */
    private static void transform(int[] encoded, int charCount, Object[] result) {
        // Every Throwable raised inside, including those that reflective calls wrap, ends at the
        // outer catch and is rethrown unchecked through sneakyThrow.
        try {
            int ignored = 2 % 2;
            // FeistelState carries index, left and right, and the same object is handed to the
            // reflective round and per-block calls as their arguments.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Two chars per int; each block writes four chars starting at state.index * 2, and
            // encoded[state.index + 1] is read, so the array length must be even.
            char[] output = new char[encoded.length * 2];
            int[] keys = intCache;
            Throwable failure;
            decode: {
                // First pass over intCache: each key is mapped through a cached reflective method,
                // and the mapped table is used here only to fix keyCount.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int step = seedA + 77;
                        seedB = step % 128;
                        int parity = step % 2;
                        int key = keys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            // cachedMethod returns a Method already resolved under this id, or
                            // null, in which case hexToUByteArray.read resolves it.
                            Object method = hexToUByteArray.cachedMethod(2019662481);
                            if (method == null) {
                                char mode = (char) View.MeasureSpec.getMode(0);
                                int offset = View.combineMeasuredStates(0, 0) + 32;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int position = 2070 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte copy = (byte) zero;
                                method = hexToUByteArray.read(mode, offset, position, 584346932, false,
                                        decodeString(zero, copy, (byte) copy), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving the labelled block skips decoding and drops to the
                            // cause-unwrapping rethrow below.
                            break decode;
                        }
                        mappedKeys[k] = mapped;
                    }
                    keys = mappedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass maps intCache again, and its first keyCount entries become
                // roundKeys; both passes read the same table, so the lengths agree for arraycopy.
                int[] sourceKeys = intCache;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.cachedMethod(2019662481);
                            if (method == null) {
                                char mode = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32;
                                int position = 2069 - MotionEvent.axisFromString("");
                                byte zero = (byte) 0;
                                byte copy = (byte) zero;
                                method = hexToUByteArray.read(mode, offset, position, 584346932, false,
                                        decodeString(zero, copy, (byte) copy), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedKeys[k] = mapped;
                    }
                    sourceKeys = mappedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Nothing else in this method advances state.index; it changes only through the
                // state object given to the reflective calls, and the loop ends once it reaches
                // encoded.length.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int step = seedA + 9;
                        seedB = step % 128;
                        int parity = step % 2;
                        // Each int splits into a high and a low 16-bit char; for example,
                        // 0x00410042 gives 0x0041 and 0x0042, and the shift and add below rebuild
                        // the int as left or right.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelState.read(roundKeys);
                        // Sixteen rounds, each XORing left with roundKeys[round], passing it
                        // through roundFunction, and letting the reflective call combine that with
                        // state into the new right while the old right moves to left.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = seedA + 95;
                            seedB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.cachedMethod(300231579);
                                if (method == null) {
                                    char mode = (char) TextUtils.indexOf("", "", 0);
                                    int offset = Color.argb(0, 0, 0, 0) + 32;
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int position = 2193 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = hexToUByteArray.read(mode, offset, position, 1263590462, false,
                                            decodeString(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the last round's swap, then XORs in roundKeys[16] and
                        // roundKeys[17], so the table needs at least 18 entries.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the high char exact when the top bit of the int
                        // is set.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.read(roundKeys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.cachedMethod(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                                        KeyEvent.keyCodeFromString("") + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The loop moves to the next block only after the per-block reflective
                            // call succeeds; a failure exits through the outer rethrow path.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first charCount chars are kept, so charCount must not exceed
                    // encoded.length * 2.
                    java.lang.String decoded = new java.lang.String(output, 0, charCount);
                    int step = seedA + 123;
                    seedB = step % 128;
                    int parity = step % 2;
                    result[0] = decoded;
                    return;
                }
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so the cause,
            // when present, is the exception that gets rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a lookup name from encodedBytes.
    private static java.lang.String decodeString(int count, byte offset, byte start) {
        // The first byte is 99 + offset * 6, each later byte adds the next delta, and count * 4 +
        // 1 bytes are produced; with count 1 that means five bytes and four deltas read from
        // source[4 - start * 4] onward.
        int value = 99 + offset * 6;
        int last = count * 4;
        int position = 4 - start * 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        // With no table, the start value becomes position + last and position moves past one slot.
        if (source == null) {
            value = position++ + last;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to
                // char (b & 0xff).
                return new java.lang.String(decoded, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Erasure makes the cast to E unchecked, so a checked Throwable escapes without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (E) thrown;
    }
}
