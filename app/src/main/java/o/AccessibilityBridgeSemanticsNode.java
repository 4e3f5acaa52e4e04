/*
 * Builds the public string RemoteActionCompatParcelizer once, when the class initializes, by
 * decoding an embedded int array. read() loads raw key words, and decode maps each key through a
 * reflectively resolved int method. decode then treats every two ints as a block split into left
 * and right halves. It runs 16 rounds that XOR the left half with a round key, mix it, and combine
 * it through a reflected call, then swaps the halves and XORs them with keys 16 and 17. Each block
 * yields four chars, the text is cut to the requested length, and reflected failures are rethrown
 * unchecked, preferring the wrapped cause.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AccessibilityBridgeSemanticsNode {
    /**
     * Raw key words set by read(). decode maps copies of them through the reflected method and
     * leaves this array unchanged.
     */
    private static int[] read;
    private static final byte[] nameData = {};
    private static final int nameKey;
    private static int flowState;
    private static int flowStep;
    private static int write;
    private static int branchState;
    /**
     * Decoded text, interned so that equal strings share one instance.
     */
    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        nameKey = 102;
        flowState = 0;
        flowStep = 1;
        write = 0;
        branchState = 1;
        // Must come before decode, because decode reads the key array this call sets.
        read();
        int[] encoded = {};
        // Color.blue(0) is 0, so 89 characters of the decoded output are kept.
        int length = 89 - Color.blue(0);
        Object[] result = new Object[1];
        // decode reports through result[0], which acts as an out parameter.
        decode(encoded, length, result);
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        int step = write + 125;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes 64-bit blocks in 16 rounds using key words resolved through reflection.
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state holds the block index (write) and the two halves (left, read) while a block is
            // processed.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int gives two chars, so a block of two ints gives four, and encoded.length * 2
            // holds the whole output.
            char[] output = new char[encoded.length * 2];
            int[] keys = AccessibilityBridgeSemanticsNode.read;
            Throwable error;
            decoding: {
                // This mapped array only fixes keyCount, the size of roundKeys. The keys actually
                // copied into roundKeys are mapped again from the field below.
                if (keys != null) {
                    int next = flowStep + 11;
                    flowState = next % 128;
                    int unusedParity = next % 2;
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char nameChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int nameLength = 31 - MotionEvent.axisFromString("");
                                int nameOffset = 2070 - TextUtils.getCapsMode("", 0, 0);
                                byte first = (byte) (nameData[0] - 1);
                                byte second = first;
                                method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 584346932, false,
                                        buildName(first, second, second), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // The rounds index roundKeys up to 17, so the key array needs at least 18 entries.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = AccessibilityBridgeSemanticsNode.read;
                if (sourceKeys != null) {
                    int next = flowStep + 69;
                    flowState = next % 128;
                    int unusedParity = next % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char nameChar = (char) TextUtils.indexOf("", "", 0);
                                int nameLength = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int nameOffset = 2069 - ImageFormat.getBitsPerPixel(0);
                                byte first = (byte) (nameData[0] - 1);
                                byte second = first;
                                method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 584346932, false,
                                        buildName(first, second, second), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                // roundKeys is a separate array from sourceKeys, so changes made through roundKeys
                // do not reach sourceKeys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.write = 0;
                // The label lets a failing round call leave both loops at once.
                blocks: while (true) {
                    // Each pass reads encoded[state.write] and encoded[state.write + 1]. This
                    // method never changes state.write inside the loop; the reflected call at the
                    // end of each block receives state, and the loop depends on that call to move
                    // to the next block.
                    if (state.write < encoded.length) {
                        int next = flowStep + 57;
                        flowState = next % 128;
                        int unusedParity = next % 2;
                        // Each int is split into a high char and a low char: 0x12345678 gives
                        // 0x1234 and 0x5678. The line below rebuilds the same 32-bit value as the
                        // left half.
                        block[0] = (char) (encoded[state.write] >> 16);
                        block[1] = (char) encoded[state.write];
                        block[2] = (char) (encoded[state.write + 1] >> 16);
                        block[3] = (char) encoded[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        getLeftGuillemeteannotations.read(roundKeys);
                        int round = 0;
                        // Sixteen rounds: the left half is XORed with that round's key and mixed.
                        // The reflected call's result becomes the new right half, while the old
                        // right half moves to the left.
                        while (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.getCachedMethod(300231579);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    char nameChar = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int nameOffset = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 2191;
                                    byte first = nameData[0];
                                    byte second = (byte) (first - 1);
                                    method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 1263590462, false,
                                            buildName(first, second, second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // Leaves the block loop with error set, which reaches the rethrow
                                // after the labeled block.
                                break blocks;
                            }
                            state.left = state.read;
                            state.read = roundValue;
                            round++;
                            int nextRound = flowStep + 111;
                            flowState = nextRound % 128;
                            int roundParity = nextRound % 2;
                        }
                        // After the last round the halves are swapped back. Key 16 then goes into
                        // the right half and key 17 into the left.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.read;
                        // The unsigned shift keeps sign bits out of the high char, and the cast
                        // keeps only the low 16 bits for the low char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Block i writes output[2i] through output[2i + 3], matching the two ints
                        // it came from.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-900254536);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = hexToUByteArray.read((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                                        361 - View.MeasureSpec.makeMeasureSpec(0, 0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // On success the loop tests state.write again, so the next block is
                            // read only if that call moved it forward.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            // An unlabeled break here leaves the block loop, because the round
                            // loop has already finished.
                            break;
                        }
                    }
                    // The output is trimmed to length chars. A length larger than encoded.length *
                    // 2 throws StringIndexOutOfBoundsException.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // The wrapped cause from Method.invoke is preferred, so the caller sees the original
            // throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the raw key array that decode maps. The static initializer runs it before decode.
     */
    static void read() {
        read = new int[]{};
    }

    /**
     * Builds a name of 1 - 2 * lengthSeed bytes, so lengthSeed must be zero or negative. It starts
     * at start * 6 + 99 and subtracts successive nameData entries from index 4 - offset * 4
     * onward. With lengthSeed -2 it writes five bytes and stops when index reaches 4.
     * String(byte[], int hibyte) with high byte 0 turns each byte into a char from 0 to 255.
     */
    private static java.lang.String buildName(byte start, byte offset, byte lengthSeed) {
        int value = start * 6 + 99;
        byte[] data = nameData;
        int doubled = lengthSeed * 2;
        int position = 3 - offset * 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            value += -data[position];
            index = nextIndex;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
