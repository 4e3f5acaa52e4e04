/*
 * Decodes one string when the class loads and stores its interned form in value. decodeInts first
 * maps every keyTable entry through a reflectively resolved int-to-int method to build the round
 * keys. It then splits each pair of input ints into left and right halves and runs 16 rounds. In
 * each round the left half is XORed with a key and fed to FeistelState.roundFunction, and another
 * reflective method turns the result into the new right half. After a final swap and an XOR with
 * keys 16 and 17, each pair yields four chars, and the first resultLen chars form the result.
 */
package app;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string that is decrypted once, when the class is loaded.
public final class FeistelEncodedString {
    /**
     * Only its low bit is used (15 & 1 = 1), to derive the decodeBytes arguments in both key
     * loops.
     */
    private static final int keyLength = 15;

    public static java.lang.String value;

    // Bookkeeping counters updated along the decoding flow.
    private static int counterA = 0;
    private static int counterB = 1;
    private static int initCounterA = 0;
    private static int initCounterB = 1;

    private static int[] keyTable;

    private static final byte[] encodedBytes = {};

    static {
        // decodeInts reads keyTable, so keyTable must be filled before that call.
        initKeyTable();
        int[] intKeys = {};
        Object[] outValue = new Object[1];
        // The second argument is the number of decoded chars kept in the result string.
        decodeInts(intKeys, View.resolveSizeAndState(0, 0, 0) + 91, outValue);
        value = ((java.lang.String) outValue[0]).intern();
        int i = initCounterB + 15;
        initCounterA = i % 128;
        if (i % 2 != 0) {
            int i7 = 55 / 0;
        }
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * The cast to T is erased at runtime, so the original throwable leaves unchanged without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    // Decrypts pairs of ints with a 16-round Feistel network whose steps are resolved reflectively.
    private static void decodeInts(int[] intKeys, int resultLen, Object[] outValue) {
        try {
            FeistelState state = new FeistelState();
            char[] subKeys = new char[4];
            // Each input int is split into two 16-bit chars, so the buffer holds two chars per
            // int.
            char[] intData = new char[intKeys.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                counterB = (counterA + 123) % 128;
                int keysLen = keys.length;
                int[] tempKeys = new int[keysLen];
                int i2 = 0;
                // Each key is passed through the cached method and collected in tempKeys, which
                // then replaces keys; keyTable itself is not modified.
                while (i2 < keysLen) {
                    Method m;
                    Object invoke2;
                    int indexKey;
                    try {
                        indexKey = keys[i2];
                        Object[] args2 = {Integer.valueOf(indexKey)};
                        // The Method is cached under a fixed id and resolved through
                        // MethodRegistry.loadMethod only on a miss, with a single int parameter.
                        m = (Method) MethodRegistry.getCachedMethod(2019662481);
                        if (m == null) {
                            char pidChar = (char) (Process.myPid() >> 22);
                            long elapsed = SystemClock.elapsedRealtime();
                            int nameLength = 33 - (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1));
                            int nameOffset = 2071 + ((byte) KeyEvent.getModifierMetaStateMask());
                            byte b = (byte) (keyLength & 1);
                            byte b1 = (byte) (b - 1);
                            m = (Method) MethodRegistry.loadMethod(pidChar, nameLength, nameOffset, 584346932, false, decodeBytes(b, b1, (byte) b1), new Class[]{Integer.TYPE});
                        }
                        invoke2 = m.invoke(null, args2);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        // Reflection wraps the target's failure, so the cause is rethrown to let
                        // that failure propagate; a throwable without a cause is rethrown as is.
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    tempKeys[i2] = ((Integer) invoke2).intValue();
                    i2++;
                    counterB = (counterA + 117) % 128;
                }
                keys = tempKeys;
            }
            int[] xorKeys = new int[keys.length];
            int[] encodedKeys = keyTable;
            if (encodedKeys != null) {
                int i3 = counterB + 13;
                counterA = i3 % 128;
                int len = encodedKeys.length;
                int[] xored = new int[len];
                // The start index is 1 when counterB + 13 is odd and 0 otherwise.
                int i4 = i3 % 2 != 0 ? 1 : 0;
                while (i4 < len) {
                    try {
                        Object[] args4 = {Integer.valueOf(encodedKeys[i4])};
                        Method m2 = (Method) MethodRegistry.getCachedMethod(2019662481);
                        if (m2 == null) {
                            byte b2 = (byte) (keyLength & 1);
                            byte b3 = (byte) (b2 - 1);
                            m2 = (Method) MethodRegistry.loadMethod((char) (TextUtils.indexOf("", '0') - (-1)), View.resolveSize(0, 0) + 32, 2070 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 584346932, false, decodeBytes(b2, b3, (byte) b3), new Class[]{Integer.TYPE});
                        }
                        xored[i4] = ((Integer) m2.invoke(null, args4)).intValue();
                        i4++;
                    } catch (Throwable throwable2) {
                        Throwable cause2 = throwable2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }

                        throw throwable2;
                    }
                }
                encodedKeys = xored;
            }
            // Only keys.length entries are copied; xorKeys is the working copy that gets reversed
            // in place below.
            System.arraycopy(encodedKeys, 0, xorKeys, 0, keys.length);
            state.position = 0;
            while (true) {
                if (state.position < intKeys.length) {
                    // For example, intKeys[p] = 0x00010002 gives subKeys 0x0001 and 0x0002, and
                    // recombining them yields left = 0x00010002 again. Because chars are unsigned,
                    // negative ints such as 0xFFFF0000 survive the rebuild too.
                    subKeys[0] = (char) (intKeys[state.position] >> 16);
                    subKeys[1] = (char) intKeys[state.position];
                    subKeys[2] = (char) (intKeys[state.position + 1] >> 16);
                    subKeys[3] = (char) intKeys[state.position + 1];
                    state.left = (subKeys[0] << 16) + subKeys[1];
                    state.right = (subKeys[2] << 16) + subKeys[3];
                    // Reversing makes the 16 rounds use the keys from last to first; the second
                    // reverse after the block restores the original order for the next pair.
                    FeistelState.reverseKeys(xorKeys);
                    counterA = (counterB + 57) % 128;
                    int i5 = 0;
                    while (true) {
                        if (i5 >= 16) {
                            break;
                        }
                        counterB = (counterA + 113) % 128;
                        // The rounds use xorKeys[0] through xorKeys[15], one per round.
                        state.left ^= xorKeys[i5];
                        int roundValue = FeistelState.roundFunction(state.left);
                        try {
                            Object[] argsArray = {state, Integer.valueOf(roundValue), state, state};
                            Method m3 = (Method) MethodRegistry.getCachedMethod(300231579);
                            if (m3 == null) {
                                char arg2 = (char) ((Process.getThreadPriority(0) + 20) >> 6);
                                byte b3 = (byte) 0;
                                m3 = (Method) MethodRegistry.loadMethod(arg2, (32 + ExpandableListView.getPackedPositionType(0L)), (ViewConfiguration.getEdgeSlop() >> 16) + 2192, 1263590462, false, decodeBytes(b3, b3, b3), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                            }
                            // The reflective result becomes the new right half and the old right
                            // half moves to the left, which swaps the halves each round.
                            Object invoke3 = m3.invoke(null, argsArray);
                            state.left = state.right;
                            state.right = ((Integer) invoke3).intValue();
                            i5++;
                        } catch (Throwable throwable3) {
                            Throwable cause3 = throwable3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }

                            throw throwable3;
                        }
                    }
                    // Undoes the last round's swap before the final XOR with keys 16 and 17.
                    int tmp = state.left;
                    state.left = state.right;
                    state.right = tmp;
                    state.right ^= xorKeys[16];
                    state.left ^= xorKeys[17];
                    int left = state.left;
                    int right = state.right;
                    // The unsigned shifts and char casts split each half back into its high and
                    // low 16 bits.
                    subKeys[0] = (char) (state.left >>> 16);
                    subKeys[1] = (char) state.left;
                    subKeys[2] = (char) (state.right >>> 16);
                    subKeys[3] = (char) state.right;
                    FeistelState.reverseKeys(xorKeys);
                    // Each pair writes four chars starting at position*2; for position 2 these are
                    // chars 4 to 7, so the pairs fill the buffer without gaps.
                    intData[state.position * 2] = subKeys[0];
                    intData[(state.position * 2) + 1] = subKeys[1];
                    intData[(state.position * 2) + 2] = subKeys[2];
                    intData[(state.position * 2) + 3] = subKeys[3];
                    try {
                        Object[] objArr = {state, state};
                        Method m4 = (Method) MethodRegistry.getCachedMethod(-900254536);
                        if (m4 == null) {
                            char arg22 = (char) (Process.myTid() >> 22);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            m4 = (Method) MethodRegistry.loadMethod(arg22, 19 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 361, -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        // Advances state.position to the next pair.
                        m4.invoke(null, objArr);
                    } catch (Throwable throwable4) {
                        Throwable cause4 = throwable4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw throwable4;
                    }
                } else {
                    break;
                }
            }
            // Chars from index resultLen onward are dropped, and a resultLen larger than the
            // buffer throws.
            outValue[0] = new java.lang.String(intData, 0, resultLen);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Builds a short name from the running difference of encodedBytes.
    private static java.lang.String decodeBytes(short arg1, short len, int keyLen) {
        byte[] data = encodedBytes;
        int idx = 4 - (keyLen * 2);
        byte[] strBytes = new byte[(len * 2) + 1];
        int step = 105 - (arg1 * 6);
        if (data == null) {
            int previous = idx;
            idx = idx + 1;
            step = -step + previous;
        }
        int cnt = 0;
        while (true) {
            strBytes[cnt] = (byte) step;
            cnt++;
            if (cnt == strBytes.length) {
                return new java.lang.String(strBytes, 0);
            }
            step = (-data[idx]) + step;
            idx = idx + 1;
        }
    }
}
