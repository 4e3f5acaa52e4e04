/*
 * The static initializer fills the key table, runs decodeInto on an int array, and interns the
 * resulting string into decodedName. decodeInto first maps every key through a method it looks up
 * or loads through ReflectionCache. It then processes the input two ints per block with a
 * Feistel-style structure: each of 16 rounds XORs a key into one half, mixes it, and calls another
 * reflectively found method for the new half. decodeName builds the method names passed to those
 * loads. Every reflective failure is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedNameHolder {
    /**
     * decodeName reads this array from its computed start index onward, one byte per output byte
     * after the first.
     */
    private static final byte[] encodedData;
    private static final int bitMask;
    private static int[] keyTable;
    private static int indexA;
    private static int indexB;
    private static int stateIndex;
    private static int stateIndexNext;
    static {
        encodedData = new byte[]{};
        bitMask = 31;
        indexA = 0;
        indexB = 1;
        stateIndex = 0;
        stateIndexNext = 1;
        initKeyTable();
        int[] encodedArray = new int[]{};
        // The result keeps only this many chars of the decoded buffer, so it must not exceed twice
        // the input length.
        int length = ((75 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
        // decodeInto returns its string through this one-element array rather than through a
        // return value.
        Object[] decodedArgs = new Object[1];
        decodeInto(encodedArray, length, decodedArgs);
        // Interning makes equal strings share one instance.
        decodedName = ((java.lang.String) decodedArgs[0]).intern();
        {
            int candidate = ((stateIndexNext + 33));
            stateIndex = ((candidate % 128));
            {
                int rem = ((candidate % 2));
            }
        }
    }
    public static java.lang.String decodedName;

    // Block decoder: the key schedule and the per-round steps are methods resolved at runtime.
    private static void decodeInto(int[] encodedArray, int length, Object[] decodedArgs) {
        try {
            int stateCheck = 2 % 2;
            CipherState state = new CipherState();
            char[] groupBuffer = new char[4];
            // Each input int becomes two chars (its high and low 16 bits), so the buffer is twice
            // the input length.
            char[] resultBuffer = new char[(encodedArray.length * 2)];
            int[] localKeyTable = keyTable;
            Throwable error;
            decoding: {
                // The first pass maps each key through the method cached under this id and loads
                // it when the cache has none. Any failure leaves the labelled block and is
                // rethrown further down.
                if (localKeyTable != null) {
                    int newIndexA = ((indexA + 105));
                    indexB = ((newIndexA % 128));
                    int keyLen;
                    int[] derivedKeys;
                    if (newIndexA % 2 == 0) {
                        keyLen = localKeyTable.length;
                        derivedKeys = new int[keyLen];
                    } else {
                        keyLen = localKeyTable.length;
                        derivedKeys = new int[keyLen];
                    }
                    for (int i = 0; i < keyLen; i++) {
                        int key = localKeyTable[i];
                        int derivedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int offset = 32 - (android.os.Process.myTid() >> 22);
                                int count = View.resolveSize(0, 0) + 2070;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(seedChar, offset, count, 584346932, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            derivedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        derivedKeys[i] = derivedKey;
                    }
                    int newIndexB = ((indexB + 123));
                    indexA = ((newIndexB % 128));
                    int rem = ((newIndexB % 2));
                    localKeyTable = derivedKeys;
                }
                // keyArray is sized from the first pass but filled from a second pass over
                // keyTable. Both passes start from the same table, so the lengths match and the
                // copy fits.
                int tableLength = localKeyTable.length;
                int[] keyArray = new int[tableLength];
                int[] globalTable = keyTable;
                if (globalTable != null) {
                    int globalLength = globalTable.length;
                    int[] applyKeys = new int[globalLength];
                    for (int i = 0; i < globalLength; i++) {
                        int key = globalTable[i];
                        int derivedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int offset = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int count = TextUtils.lastIndexOf("", '0') + 2071;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(seedChar, offset, count, 584346932, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            derivedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // In this pass a failure is unwrapped and rethrown here rather than
                            // through the labelled exit.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        applyKeys[i] = derivedKey;
                    }
                    globalTable = applyKeys;
                }
                System.arraycopy(globalTable, 0, keyArray, 0, tableLength);
                // position counts input ints, and each block consumes two of them.
                state.position = 0x0;
                blocks: while (true) {
                    if (state.position < encodedArray.length) {
                        // Each int splits into a high char and a low char, and the pairs are
                        // recombined into 32-bit halves. For example, 0x00410042 gives chars
                        // 0x0041 and 0x0042 and then left = 0x00410042 again. Because position+1
                        // is read, the input length must be even.
                        groupBuffer[0] = ((char) (encodedArray[state.position] >> 16));
                        groupBuffer[1] = ((char) encodedArray[state.position]);
                        groupBuffer[2] = ((char) (encodedArray[state.position + 1] >> 16));
                        groupBuffer[3] = ((char) encodedArray[state.position + 1]);
                        state.left = (groupBuffer[0] << 16) + groupBuffer[1];
                        state.right = (groupBuffer[2] << 16) + groupBuffer[3];
                        // Runs on keyArray before the rounds and again after output, so each block
                        // sees the table as the previous block left it.
                        CipherState.transformKeys(keyArray);
                        for (int round = 0; round < 16; round++) {
                            int nextIndex = ((indexA + 99));
                            indexB = ((nextIndex % 128));
                            int roundRem = ((nextIndex % 2));
                            // Each round XORs keyArray[round] into the left half and passes it
                            // through roundFunction. The reflective call then produces the new
                            // right half while the old right moves to the left.
                            state.left ^= keyArray[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                // The state goes in slots 0, 2 and 3 and the mixed value in slot
                                // 1, matching the parameter classes Object, int, Object, Object.
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(300231579);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    char seedChar = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int offset = Color.alpha(0) + 32;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int count = 2191
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte lowBit = (byte) (bitMask & 1);
                                    byte lowBitMinusOne = (byte) (lowBit - 1);
                                    method = ReflectionCache.load(seedChar, offset, count, 1263590462, false,
                                            decodeName(lowBit, lowBitMinusOne, (byte) lowBitMinusOne),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // After the rounds the halves are swapped back and keyArray entries 16 and
                        // 17 are applied, so the table needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keyArray[16];
                        state.left ^= keyArray[17];
                        int unused1 = state.left;
                        int unused2 = state.right;
                        // Each half is split back into its top 16 bits and bottom 16 bits.
                        groupBuffer[0] = ((char) (state.left >>> 16));
                        groupBuffer[1] = ((char) state.left);
                        groupBuffer[2] = ((char) (state.right >>> 16));
                        groupBuffer[3] = ((char) state.right);
                        CipherState.transformKeys(keyArray);
                        // Two input ints yield four output chars starting at twice the block's
                        // position.
                        resultBuffer[state.position * 2] = groupBuffer[0];
                        resultBuffer[(state.position * 2) + 1] = groupBuffer[1];
                        resultBuffer[(state.position * 2) + 2] = groupBuffer[2];
                        resultBuffer[(state.position * 2) + 3] = groupBuffer[3];
                        try {
                            // The loop here never changes position; it moves only through this
                            // call, and the loop ends once position reaches the input length.
                            Object[] params = new Object[]{state, state};
                            Object method = ReflectionCache.get(-900254536);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.load((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                                        (android.os.Process.myPid() >> 22) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, params);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars of the buffer become the result.
                    java.lang.String resultStr = new java.lang.String(resultBuffer, 0, length);
                    decodedArgs[0] = resultStr;
                    return;
                }
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the wrapped
            // cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Passes checked throwables on unchanged without a throws clause.
            throw rethrow(throwable);
        }
    }

    static void initKeyTable() {
        DecodedNameHolder.keyTable = new int[]{};
    }

    /**
     * Builds a byte array of length 3*offset+1 whose first byte is the seed. Each later byte is
     * the previous one minus the next encodedData byte, read from index addBits*4+4. For example,
     * offset 1 gives 4 bytes and reads 3 source bytes. The String(byte[], int) constructor with
     * hibyte 0 turns each byte into a char whose high byte is zero.
     */
    private static java.lang.String decodeName(int modulus, int addBits, byte offset) {
        byte[] local = encodedData;
        int v1 = (addBits * 4) + 4;
        int localA = (modulus * 6) + 99;
        int length = ((3 * offset) + 1);
        byte[] z = new byte[length];
        int t = 0;
        if (local == null) {
            v1 += 1;
            localA = ((-localA) + 3 * offset);
            t = 0;
        }

        while (true) {
            {
                z[t] = (byte) localA;
                t += 1;
            }

            if (t == length) {
                java.lang.String val = new java.lang.String(z, 0);
                return val;
            }

            localA += -local[v1++];
        }
    }

    // Lets checked throwables pass through a method without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as it is. The method never
        // returns; its RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
