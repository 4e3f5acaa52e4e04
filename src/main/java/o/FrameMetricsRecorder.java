/*
 * Builds an argument holder from an Android Bundle, keeping one ArgumentValue in a map under a
 * string key and exposing it through getArgument, equals, hashCode and toString. Every key and
 * message string is produced at run time by decode. decode runs a 16-round block routine over
 * packed int pairs, and some of its steps are methods that MethodCache resolves by reflection,
 * with names supplied by buildName. Instances come only from fromBundle, since the constructor is
 * private. The four static counters are shared by every instance and method without
 * synchronization; each call advances them and picks between paired branches by parity.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class FrameMetricsRecorder implements BundleArgs {
    /**
     * Source of the byte deltas that buildName subtracts after the first byte; with the zero
     * lengthSeed every call passes, it is never read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Shared step counters; each is only assigned a sum of non-negative values taken % 128, so it
     * stays within 0..127.
     */
    private static int decodeFlowState;
    private static int decodeFlowCounter;
    private static int flowState;
    private static int flowCounter;
    /**
     * Round-key source for decode, passed entry by entry through a reflectively loaded int-to-int
     * method; the block loop reads roundKeys[0] through roundKeys[17], so it needs at least 18
     * entries whenever data is non-empty.
     */
    private static int[] keyTable;
    /**
     * Holds at most one entry in the shown code, put by fromBundle and read by getArgument and
     * equals under decoded keys.
     */
    private final HashMap arguments = new HashMap<>();

    static {
        NAME_SEED = 45;
        decodeFlowState = 0;
        decodeFlowCounter = 1;
        flowState = 0;
        flowCounter = 1;
        keyTable = new int[]{};
    }

    /**
     * Private, so fromBundle is the only factory and every instance has passed its checks.
     */
    private FrameMetricsRecorder() {
    }

    /**
     * Order of checks: key absent, then IllegalArgumentException; ArgumentValue neither Parcelable
     * nor Serializable, then UnsupportedOperationException; stored value null, then
     * IllegalArgumentException; otherwise the value is stored and the recorder returned.
     */
    public static FrameMetricsRecorder fromBundle(Bundle bundle) {
        int padding = 2 % 2;
        FrameMetricsRecorder recorder = new FrameMetricsRecorder();
        // Set before any read so the bundle unmarshals Parcelable or Serializable values with this
        // class's loader rather than a default one that may not see ArgumentValue.
        bundle.setClassLoader(FrameMetricsRecorder.class.getClassLoader());
        int[] keyData = {};
        // getMirror returns '0' itself, since it has no mirrored form, so the length is 56 - 48 =
        // 8.
        int keyLength = 56 - AndroidCharacter.getMirror('0');
        Object[] keyResult = new Object[1];
        decode(keyData, keyLength, keyResult);
        if (bundle.containsKey(((java.lang.String) keyResult[0]).intern())) {
            // The class test depends only on ArgumentValue, so every call takes the same path
            // here; Parcelable is tested first, then Serializable.
            if (!Parcelable.class.isAssignableFrom(ArgumentValue.class)) {
                int step = flowState + 17;
                flowCounter = step % 128;
                int parity = step % 2;
                if (!Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                    StringBuilder builder = new StringBuilder().append(ArgumentValue.class.getName());
                    int[] suffixData = {};
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the suffix length is
                    // 16777278 - 16777216 = 62.
                    int suffixLength = Color.rgb(0, 0, 0) + 16777278;
                    Object[] suffixResult = new Object[1];
                    decode(suffixData, suffixLength, suffixResult);
                    java.lang.String message = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            int[] valueKeyData = {};
            // Process ids stay below 2^22, so the shift yields 0 and the length is 8.
            int valueKeyLength = (android.os.Process.myPid() >> 22) + 8;
            Object[] valueKeyResult = new Object[1];
            decode(valueKeyData, valueKeyLength, valueKeyResult);
            // bundle.get returns Object; a stored value of another type fails this cast with
            // ClassCastException.
            ArgumentValue argument = (ArgumentValue) bundle.get(((java.lang.String) valueKeyResult[0]).intern());
            if (argument != null) {
                int step = flowState + 69;
                flowCounter = step % 128;
                AbstractMap arguments;
                Object storeKey;
                // Both branches pick the same map but decode different key lengths: Color.alpha(1)
                // is 0, giving 5 >> 0 = 5, while the other branch gives 8 - 0 = 8.
                if (step % 2 == 0) {
                    arguments = recorder.arguments;
                    int[] storeKeyData = {};
                    int storeKeyLength = 5 >> Color.alpha(1);
                    Object[] storeKeyResult = new Object[1];
                    decode(storeKeyData, storeKeyLength, storeKeyResult);
                    storeKey = storeKeyResult[0];
                } else {
                    arguments = recorder.arguments;
                    int[] storeKeyData = {};
                    int storeKeyLength = 8 - Color.alpha(0);
                    Object[] storeKeyResult = new Object[1];
                    decode(storeKeyData, storeKeyLength, storeKeyResult);
                    storeKey = storeKeyResult[0];
                }
                // The key is interned, as every decoded string in this class is before use.
                arguments.put(((java.lang.String) storeKey).intern(), argument);
                int nextStep = flowCounter + 33;
                flowState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    throw null;
                }
                return recorder;
            }
            int[] nullMessageData = {};
            // Any fling velocity under 65536 shifts to 0, so the message length is 70.
            int nullMessageLength = 70 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] nullMessageResult = new Object[1];
            decode(nullMessageData, nullMessageLength, nullMessageResult);
            java.lang.String message = ((java.lang.String) nullMessageResult[0]).intern();
            // Reached when the key is present but maps to null.
            throw new IllegalArgumentException(message);
        }
        int[] missingMessageData = {};
        // As above, a velocity under 65536 gives a length of 81 - 0 = 81.
        int missingMessageLength = 81 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] missingMessageResult = new Object[1];
        decode(missingMessageData, missingMessageLength, missingMessageResult);
        java.lang.String message = ((java.lang.String) missingMessageResult[0]).intern();
        // Reached when the bundle lacks the key entirely.
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the stored value, or null when the map has no entry under the decoded key.
     */
    public final ArgumentValue getArgument() {
        int padding = 2 % 2;
        int step = flowCounter + 79;
        flowState = step % 128;
        int parity = step % 2;
        AbstractMap arguments = this.arguments;
        int[] keyData = {};
        // MeasureSpec.getSize(0) is 0, so the key length is 8, matching the key fromBundle stores
        // on its odd-step branch.
        int keyLength = 8 - View.MeasureSpec.getSize(0);
        Object[] keyResult = new Object[1];
        decode(keyData, keyLength, keyResult);
        ArgumentValue argument = (ArgumentValue) arguments.get(((java.lang.String) keyResult[0]).intern());
        int nextStep = flowState + 15;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return argument;
    }

    // Decodes the packed block data into a string of the given length and stores it in result[0].
    private static void decode(int[] data, int length, Object[] result) {
        // Any Throwable, checked ones included, is caught at the end and rethrown through
        // sneakyThrow, so decode declares no exceptions.
        try {
            int padding = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, and data is read in pairs, so data.length has to
            // be even.
            char[] output = new char[data.length * 2];
            int[] keys = FrameMetricsRecorder.keyTable;
            Throwable failure;
            decoding: {
                // Only the length of this transformed copy is used later, to size roundKeys; a
                // failing call stores the throwable and jumps to the unwrapping at the end.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char seed = (char) Color.green(0);
                                int offset = (android.os.Process.myTid() >> 22) + 32;
                                int position = 2069 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(seed, offset, position, 584346932, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        transformed[index] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = FrameMetricsRecorder.keyTable;
                // decodeFlowCounter is only assigned in the static block, so step is always 1 + 57
                // = 58, even, and conversion starts at index 0.
                if (sourceKeys != null) {
                    int step = decodeFlowCounter + 57;
                    decodeFlowState = step % 128;
                    int sourceCount;
                    int[] converted;
                    int index;
                    if (step % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        converted = new int[sourceCount];
                        index = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        converted = new int[sourceCount];
                        index = 0;
                    }
                    for (; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char seed = (char) Color.green(0);
                                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int position = 2071 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(seed, offset, position, 584346932, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unwraps the reflective wrapper so the caller sees the invoked
                            // method's own exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        converted[index] = value;
                    }
                    sourceKeys = converted;
                }
                // Takes the first keyCount converted keys as this call's working copy, leaving
                // keyTable itself unchanged.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Splitting each int into high and low chars and recombining them rebuilds
                        // the original int exactly; for example 0x00010002 gives chars 1 and 2,
                        // then (1 << 16) + 2.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is shuffled before the rounds and again after output, so key
                        // order carries over from one block to the next.
                        BlockCipherState.shuffleKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int step = decodeFlowCounter + 105;
                            decodeFlowState = step % 128;
                            if (step % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.mix(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(300231579);
                                    if (method == null) {
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int position = (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 2191;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.load(seed, offset, position, 1263590462, false,
                                                buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 51;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(300231579);
                                if (method == null) {
                                    char seed = (char) (48 - AndroidCharacter.getMirror('0'));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int offset = 32 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    // Packed position 0 is a group position, so
                                    // getPackedPositionChild returns -1 and position is 2191 + 1 =
                                    // 2192.
                                    int position = 2191 - ExpandableListView.getPackedPositionChild(0L);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(seed, offset, position, 1263590462, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Undoes the swap left by the final round, then whitens the halves with
                        // roundKeys[16] and roundKeys[17].
                        int previousLeft = state.left;
                        state.left = state.right;
                        state.right = previousLeft;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // The unsigned shift splits each half into two 16-bit chars without sign
                        // spill.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.shuffleKeys(roundKeys);
                        // Four chars per block land at twice the int index, matching the output
                        // size of data.length * 2.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-900254536);
                            if (method == null) {
                                char seed = (char) TextUtils.getTrimmedLength("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.load(seed,
                                        20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Truncates to length chars, dropping fill in the last block; length above
                    // data.length * 2 fails here.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Reached only after a break from a failed reflective call; the wrapped cause is
            // thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        int padding = 2 % 2;
        int step = flowCounter + 51;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            int nextStep = flowState + 63;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            FrameMetricsRecorder recorder = (FrameMetricsRecorder) other;
            AbstractMap arguments = this.arguments;
            int[] keyData = {};
            // getGidForName finds no group named "", returning -1, so the key length is 7 + 1 = 8.
            int keyLength = 7 - android.os.Process.getGidForName("");
            Object[] keyResult = new Object[1];
            decode(keyData, keyLength, keyResult);
            boolean containsKey = arguments.containsKey(((java.lang.String) keyResult[0]).intern());
            AbstractMap otherArguments = recorder.arguments;
            int[] otherKeyData = {};
            // getOffsetAfter on empty text at offset 0 returns 0, giving length 8 again, so both
            // maps are probed with the same key.
            int otherKeyLength = TextUtils.getOffsetAfter("", 0) + 8;
            Object[] otherKeyResult = new Object[1];
            decode(otherKeyData, otherKeyLength, otherKeyResult);
            if (containsKey != otherArguments.containsKey(((java.lang.String) otherKeyResult[0]).intern())) {
                return false;
            }
            // A null argument matches only another null, and equals is never called on null.
            if (getArgument() != null) {
                int compareStep = flowCounter + 83;
                flowState = compareStep % 128;
                int compareParity = compareStep % 2;
                ArgumentValue argument = getArgument();
                ArgumentValue otherArgument = recorder.getArgument();
                if (compareParity != 0) {
                    argument.equals(otherArgument);
                    throw null;
                }
                if (argument.equals(otherArgument)) {
                    return true;
                }
            } else if (recorder.getArgument() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int padding = 2 % 2;
        int step = flowState + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        int hashCode;
        if (getArgument() != null) {
            int nextStep = flowCounter + 89;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            hashCode = getArgument().hashCode();
        } else {
            int nextStep = flowCounter + 41;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            hashCode = 0;
        }
        hashCode += 31;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        int padding = 2 % 2;
        int[] prefixData = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime is positive, so the prefix length is 1 + 27 = 28.
        int prefixLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27;
        Object[] prefixResult = new Object[1];
        decode(prefixData, prefixLength, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getArgument());
        int[] suffixData = {-898229469, -2047365120};
        // Thread priorities range from -20 to 19, so priority + 20 lies in 0..39 and shifts to 0,
        // leaving one char of the four decoded from two ints.
        int suffixLength = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] suffixResult = new Object[1];
        decode(suffixData, suffixLength, suffixResult);
        java.lang.String text = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
        int step = flowState + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    // Builds a short name from NAME_BYTES, used to resolve the decoding methods.
    private static java.lang.String buildName(byte lengthSeed, short indexSeed, short valueSeed) {
        int length = lengthSeed * 3 + 1;
        int value = valueSeed * 6 + 99;
        byte[] source = NAME_BYTES;
        int index = indexSeed * 4 + 4;
        byte[] bytes = new byte[length];
        int position;
        // With no source array, the first byte becomes length minus the starting index.
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // This String constructor puts 0 as the high byte, so each char equals its byte
                // read as unsigned.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            position = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time and T is inferred as unchecked at the call site, so a
        // checked throwable propagates unchanged, and the return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
