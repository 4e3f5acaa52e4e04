/*
 * Sets the public static token when the class is loaded. The static initializer resets
 * resourceIds, runs decodeBlock over a packed int array and interns the result. decodeBlock turns
 * the entries of resourceIds into round keys by calling methods obtained from MethodCache. It then
 * runs each pair of ints through a 16-round Feistel network and collects four chars per pair.
 * decodeString builds the method names passed to MethodCache.resolve as running sums over
 * stringTable, and rethrow lets checked throwables escape without a throws clause.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TokenHolder {
    private static final int xorKey = 82;
    /**
     * These are byte deltas for decodeString, where each output byte is the previous byte plus the
     * next entry.
     */
    private static final byte[] stringTable = {};
    public static java.lang.String token;
    /**
     * This is the source of the round keys. The static initializer sets it through initResourceIds
     * before decodeBlock reads it.
     */
    private static int[] resourceIds;
    /**
     * counterA and counterB are kept in 0..127 by the % 128 steps in decodeBlock. The parity of
     * counterA + 89 chooses where the first key pass starts.
     */
    private static int counterA = 0;
    private static int indexB = 1;
    private static int indexA = 0;
    private static int counterB = 1;

    // Decrypts the packed blocks in data and stores the first byteLength characters in result[0].
    private static void decodeBlock(int[] data, int byteLength, Object[] result) {
        // Every throwable, including checked exceptions from reflection, ends at the outer catch
        // and is rethrown unchanged through rethrow.
        try {
            int remainder = 2 % 2;
            CipherState bTEADecipher = new CipherState();
            char[] charBlock = new char[4];
            // The array holds two chars per input int, one for each 16-bit half. How many chars go
            // into the result is set by byteLength, not by this size.
            char[] output = new char[data.length * 2];
            int[] effectiveKeys = resourceIds;
            Throwable failure;
            decode: {
                if (effectiveKeys != null) {
                    int i = counterA + 89;
                    counterB = i % 128;
                    int keysLength;
                    int[] resolvedKeys;
                    int keyIndex;
                    // If counterA + 89 is even, the pass starts at index 1 and resolvedKeys[0]
                    // keeps its default 0; if it is odd, every entry is resolved. For example,
                    // counterA 0 gives 89, which is odd, so all keys are resolved.
                    if (i % 2 == 0) {
                        keysLength = effectiveKeys.length;
                        resolvedKeys = new int[keysLength];
                        keyIndex = 1;
                    } else {
                        keysLength = effectiveKeys.length;
                        resolvedKeys = new int[keysLength];
                        keyIndex = 0;
                    }
                    for (; keyIndex < keysLength; keyIndex++) {
                        int key = effectiveKeys[keyIndex];
                        int resolvedKey;
                        try {
                            Object[] args = {key};
                            // find is tried first. Only when it returns null is resolve called,
                            // with arguments computed from platform calls and a name built by
                            // decodeString.
                            Object method = MethodCache.find(2019662481);
                            if (method == null) {
                                char marker = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
                                int offset = 2070 - Color.red(0);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = MethodCache.resolve(marker, size, offset, 584346932, false,
                                        decodeString(one, zero, (byte) zero), new Class[]{int.class});
                            }
                            // The method is static, so the receiver is null, and its boxed Integer
                            // result becomes the key.
                            resolvedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure here leaves the labelled block. The code after the block
                            // throws its cause when there is one.
                            failure = e;
                            break decode;
                        }
                        resolvedKeys[keyIndex] = resolvedKey;
                    }
                    effectiveKeys = resolvedKeys;
                }
                // The key count comes from the first pass, but the keys copied below come from the
                // second pass over resourceIds.
                int keyLength2 = effectiveKeys.length;
                int[] intermediateKeys = new int[keyLength2];
                int[] effectiveKeys2 = resourceIds;
                if (effectiveKeys2 != null) {
                    int arrayLength = effectiveKeys2.length;
                    int[] usageKeys = new int[arrayLength];
                    for (int index = 0; index < arrayLength; index++) {
                        int key = effectiveKeys2[index];
                        int resolvedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.find(2019662481);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char marker = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                int size = 32 - View.resolveSizeAndState(0, 0, 0);
                                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 2070;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = MethodCache.resolve(marker, size, offset, 584346932, false,
                                        decodeString(one, zero, (byte) zero), new Class[]{int.class});
                            }
                            resolvedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the callee's exception, so its cause is thrown in
                            // place of the wrapper when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        usageKeys[index] = resolvedKey;
                        int next = counterB + 61;
                        counterA = next % 128;
                        int parity = next % 2;
                    }
                    effectiveKeys2 = usageKeys;
                }
                // Both passes resolve the same resourceIds, so keyLength2 entries fit in both
                // arrays.
                System.arraycopy(effectiveKeys2, 0, intermediateKeys, 0, keyLength2);
                bTEADecipher.index = 0;
                int next = counterB + 21;
                counterA = next % 128;
                if (next % 2 != 0) {
                    int quotient = 3 / 2;
                }
                while (true) {
                    if (bTEADecipher.index < data.length) {
                        // Each block is two ints split into four 16-bit chars and rejoined as the
                        // 32-bit left and right halves. Because index + 1 is read, data needs an
                        // even length.
                        charBlock[0] = (char) (data[bTEADecipher.index] >> 16);
                        charBlock[1] = (char) data[bTEADecipher.index];
                        charBlock[2] = (char) (data[bTEADecipher.index + 1] >> 16);
                        charBlock[3] = (char) data[bTEADecipher.index + 1];
                        bTEADecipher.left = (charBlock[0] << 16) + charBlock[1];
                        bTEADecipher.right = (charBlock[2] << 16) + charBlock[3];
                        CipherState.expandKeys(intermediateKeys);
                        // Each of the 16 rounds xors left with a round key and derives F from the
                        // S-box lookup. The invoked method then returns the new right half, and
                        // the old right half moves into left.
                        for (int round = 0; round < 16; round++) {
                            bTEADecipher.left ^= intermediateKeys[round];
                            int F = CipherState.sBoxLookup(bTEADecipher.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = bTEADecipher;
                                args[2] = bTEADecipher;
                                args[1] = F;
                                args[0] = bTEADecipher;
                                Object method = MethodCache.find(300231579);
                                if (method == null) {
                                    char marker = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int size = TextUtils.indexOf("", "") + 32;
                                    int offset = ExpandableListView.getPackedPositionType(0L) + 2192;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(marker, size, offset, 1263590462, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            bTEADecipher.left = bTEADecipher.right;
                            bTEADecipher.right = roundResult;
                        }
                        // Undoing the last round's swap and xoring with keys 16 and 17 completes
                        // the block, so intermediateKeys needs at least 18 entries.
                        int swap = bTEADecipher.left;
                        bTEADecipher.left = bTEADecipher.right;
                        bTEADecipher.right = swap;
                        bTEADecipher.right ^= intermediateKeys[16];
                        bTEADecipher.left ^= intermediateKeys[17];
                        int finalLeft = bTEADecipher.left;
                        int finalRight = bTEADecipher.right;
                        // Unsigned shifts keep sign bits out of the high chars.
                        charBlock[0] = (char) (bTEADecipher.left >>> 16);
                        charBlock[1] = (char) bTEADecipher.left;
                        charBlock[2] = (char) (bTEADecipher.right >>> 16);
                        charBlock[3] = (char) bTEADecipher.right;
                        CipherState.expandKeys(intermediateKeys);
                        // The four chars go at index * 2, which matches the two chars per int that
                        // output was sized for.
                        output[bTEADecipher.index * 2] = charBlock[0];
                        output[(bTEADecipher.index * 2) + 1] = charBlock[1];
                        output[(bTEADecipher.index * 2) + 2] = charBlock[2];
                        output[(bTEADecipher.index * 2) + 3] = charBlock[3];
                        try {
                            Object[] args = {bTEADecipher, bTEADecipher};
                            Object method = MethodCache.find(-900254536);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                        361 - ExpandableListView.getPackedPositionGroup(0L), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Nothing in this loop changes bTEADecipher.index. The invoked method
                            // receives the state, and the loop ends only once the index reaches
                            // data.length.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // A failure in that call ends the loop and reaches the rethrow after
                            // the labelled block.
                            break;
                        }
                    }
                    // The result keeps only the first byteLength chars of output.
                    result[0] = new java.lang.String(output, 0, byteLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initResourceIds() {
        // Sets an empty array, so both key passes resolve nothing and intermediateKeys has length
        // zero.
        resourceIds = new int[]{};
    }

    /**
     * Builds last + 1 bytes, where last = half * 2. The first byte is 105 - step * 6, and each
     * later byte adds the next table entry, starting at position 4 - start * 3.
     */
    private static java.lang.String decodeString(int step, int start, int half) {
        int last = half * 2;
        int current = 105 - (step * 6);
        byte[] table = stringTable;
        int position = 3 - (start * 3);
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // A null table shifts the starting value by last.
        if (table == null) {
            current += last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // With hibyte 0, this constructor makes each char the unsigned value of its byte.
                return new java.lang.String(bytes, 0);
            }
            current += table[position];
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        // This must run first, because decodeBlock reads resourceIds.
        initResourceIds();
        int[] packed = {};
        float length = PointF.length(0.0f, 0.0f);
        // PointF.length(0, 0) is 0, so the sign term is 0 and decodedLength is 79.
        int decodedLength = (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 79;
        Object[] decoded = new Object[1];
        decodeBlock(packed, decodedLength, decoded);
        // Interning makes token the same instance as any equal interned string.
        token = ((java.lang.String) decoded[0]).intern();
        int next = indexB + 33;
        indexA = next % 128;
        int parity = next % 2;
    }
}
