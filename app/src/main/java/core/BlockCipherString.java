/*
 * Builds decodedString once, in the static initializer, by running a 16-round Feistel decryption
 * over packed int data. The round keys come from initData, and each key first passes through a
 * method that is looked up by numeric id in MethodCache and invoked by reflection. The step that
 * makes each round's new half and the step that must advance the block position are reflected
 * calls too. decode returns its text through an Object[1] slot. A failure in any reflected call is
 * unwrapped to its cause and rethrown unchecked. The static counters are shared by the initializer
 * and decode, and one of them picks where a key loop starts.
 */
package core;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BlockCipherString {
    /**
     * Key words for decode, set by initData and passed through the reflected transform before use.
     * Each block reads indices 0 to 17, so at least 18 entries are needed.
     */
    private static int[] roundKeys;
    /**
     * Byte table that buildString reads only after its first output byte, so a one-byte result
     * never touches it.
     */
    private static final byte[] encoded = {};
    /**
     * Used only as keyMask & 7, which is 1, so buildString gets (1, 0, -1) and makes one byte of
     * value 6 + 99 = 105.
     */
    private static final int keyMask = 17;
    /**
     * The four counters are updated modulo 128 during initialization and decoding. In decode, the
     * parity of one sum decides whether the second key loop starts at index 0 or 1.
     */
    private static int stateA;
    private static int stateB;
    private static int seedA;
    private static int seedB;
    /**
     * Interned result of the static decode. It is fixed once the class has been initialized.
     */
    public static java.lang.String decodedString;

    static {
        stateA = 0;
        stateB = 1;
        seedA = 0;
        seedB = 1;
        // Must run before decode, which reads roundKeys.
        initData();
        int[] data = {};
        int length = TextUtils.indexOf("", "", 0) + 94;
        Object[] result = new Object[1];
        // decode either stores a String in result[0] or throws, so the cast below never sees an
        // unset slot.
        decode(data, length, result);
        decodedString = ((java.lang.String) result[0]).intern();
        int counter = seedA + 47;
        seedB = counter % 128;
        // seedA is still 0 here, so counter is 47. That is odd, so the throw is skipped and seedB
        // becomes 47.
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decrypts data two ints per block and keeps the first length chars in result[0]. Reflective
     * failures are collected in error and leave the labelled block, so that one handler can
     * rethrow them.
     */
    private static void decode(int[] data, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = BlockCipherString.roundKeys;
            Throwable error;
            decoding: {
                // First pass over the keys. Its array supplies only the key count, because the
                // keys that are used come from the second pass below.
                if (keys != null) {
                    int count = keys.length;
                    int[] unwrapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            // The method is cached by id. When it is missing, it is resolved from
                            // arguments computed through platform calls and the int parameter
                            // type.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char seed = (char) TextUtils.indexOf("", "");
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int nameLength = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int offset = 2069 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(seed, nameLength, offset, 584346932, false,
                                        buildString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            // A static method (null receiver) whose boxed Integer result is
                            // unboxed into the new key.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // The failure is kept and the labelled block exited, so the shared
                            // code below can throw its cause.
                            error = t;
                            break decoding;
                        }
                        unwrapped[i] = value;
                    }
                    keys = unwrapped;
                }
                int keyCount = keys.length;
                int[] expandedKeys = new int[keyCount];
                int[] sourceKeys = BlockCipherString.roundKeys;
                if (sourceKeys != null) {
                    int counter = stateB + 29;
                    stateA = counter % 128;
                    int count;
                    int[] unwrapped;
                    int i;
                    // With stateB at its starting value 1, counter is 30, which is even, so the
                    // loop starts at 0. An odd counter starts it at 1 and leaves slot 0 of
                    // unwrapped at 0.
                    if (counter % 2 != 0) {
                        count = sourceKeys.length;
                        unwrapped = new int[count];
                        i = 1;
                    } else {
                        count = sourceKeys.length;
                        unwrapped = new int[count];
                        i = 0;
                    }
                    while (i < count) {
                        int key = sourceKeys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char seed = (char) TextUtils.indexOf("", "", 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = 32 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int offset = 2070 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(seed, nameLength, offset, 584346932, false,
                                        buildString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        unwrapped[i] = value;
                        i++;
                        int loopCounter = stateB + 75;
                        stateA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                    sourceKeys = unwrapped;
                }
                // expandedKeys takes the second pass's keys, cut to the count taken from the first
                // pass.
                System.arraycopy(sourceKeys, 0, expandedKeys, 0, keyCount);
                state.position = 0;
                // This counter step only updates stateA. The parity it computes does not reach the
                // output.
                int counter = stateB + 15;
                stateA = counter % 128;
                int parity = counter % 2;
                blocks: while (true) {
                    if (state.position < data.length) {
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        // Rejoining the halves gives back the original ints, so left equals
                        // data[position] and right equals data[position + 1]. For example,
                        // 0x00410042 splits into 0x0041 and 0x0042 and rejoins unchanged.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKeys runs on the same array before and after each block, so the keys
                        // a block sees depend on how many blocks came before it.
                        FeistelState.mixKeys(expandedKeys);
                        int blockCounter = stateA + 57;
                        stateB = blockCounter % 128;
                        int blockParity = blockCounter % 2;
                        // 16 Feistel rounds, one subkey each
                        for (int round = 0; round < 16; round++) {
                            state.left ^= expandedKeys[round];
                            // The XORed left half goes through roundFunction. The reflected call
                            // below gets that value and the state, and returns the new right half
                            // while the old right half moves to the left.
                            int roundValue = FeistelState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.myTid() >> 22);
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 33;
                                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 2192;
                                    byte b = (byte) (keyMask & 7);
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(seed, nameLength, offset, 1263590462, false,
                                            buildString(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Swapping back undoes the half rotation left by the last round, before
                        // the final XOR with subkeys 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= expandedKeys[16];
                        state.left ^= expandedKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.mixKeys(expandedKeys);
                        // Each block writes four chars from position * 2. chars has two slots per
                        // data int, so these writes stay in range only while position + 1 is below
                        // data.length.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Nothing else in the loop changes state.position, so this call must
                            // advance it or the same block repeats forever.
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        20 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.red(0) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException. The wrapped cause, when present, is
                            // rethrown in its place.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // Reached once position passes data.length. length must not exceed
                    // chars.length, which is twice data.length.
                    result[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initData() {
        roundKeys = new int[]{};
    }

    /**
     * With arguments (0, 0, -1), value is 99, the array holds one byte and the loop returns on its
     * first pass without reading keybytes. Larger arrays need a negative start, because the size
     * is 1 - 2 * start.
     */
    private static java.lang.String buildString(int key, byte start, byte offset) {
        int value = key * 6 + 99;
        byte[] keybytes = encoded;
        int doubled = start * 2;
        int index = offset + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (keybytes == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            // Returning once position reaches last means the array of size last + 1 is filled
            // exactly.
            if (position == last) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so with 0 each char equals its byte read as unsigned, from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            value += keybytes[index];
            position = next;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through undeclared. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
