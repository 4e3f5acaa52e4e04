/*
 * Decodes a string at class load and stores it, interned, in decoded. decodeChars works on the
 * input two chars at a time. For 16 rounds, each half is replaced by a helper's result, computed
 * from the other half, a running key, a shifted value and one of four char keys set by initKeys.
 * After the rounds, the pair is written out and a third helper is called with the shared holder.
 * Helpers are fetched by id from hexToUByteArray and resolved only on a cache miss. Failures are
 * unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class logDataCollectionState {
    /**
     * Four 16-bit keys set by initKeys: keyA and keyC go into the round sums, while keyD and keyB
     * are passed straight to the round helper.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final byte[] encryptedData = {};
    private static final int seed;
    private static int readIndex;
    private static int writeIndex;
    private static int flagA;
    private static int flagB;
    public static java.lang.String decoded;

    static {
        seed = 211;
        readIndex = 0;
        writeIndex = 1;
        flagA = 0;
        flagB = 1;
        // Must run before decodeChars, whose rounds read all four keys.
        initKeys();
        char[] chars = {};
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int i = 82 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
        Object[] results = new Object[1];
        decodeChars(chars, i, results);
        decoded = ((java.lang.String) results[0]).intern();
        int next = flagA + 41;
        flagB = next % 128;
        // flagA is 0 here, so next is 41, which is odd, and the throw is not reached.
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes the chars pair by pair in 16 rounds, each half mixed through a reflectively resolved helper.
    private static void decodeChars(char[] chars, int length, Object[] results) {
        try {
            int parity = 2 % 2;
            getRightGuillemetannotations holder = new getRightGuillemetannotations();
            // The output has the same length as the input. The input must have an even length,
            // since each step also reads the char after holder.index.
            char[] out = new char[chars.length];
            holder.index = 0;
            char[] pair = new char[2];
            int next = readIndex + 45;
            writeIndex = next % 128;
            int parity1 = next % 2;
            // Nothing in this loop advances holder.index, so the loop relies on the helper called
            // after the 16 rounds to move it.
            while (holder.index < chars.length) {
                pair[0] = chars[holder.index];
                pair[1] = chars[holder.index + 1];
                // The running key restarts for every pair and drops by 40503 each round: 58224,
                // then 17721, then -22782, going negative as an int.
                int key = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    // The labeled block lets any failed helper call break out to the shared
                    // unwrap-and-rethrow code below. A successful finishing call instead leaves
                    // the outer while loop for the next pair.
                    step:{
                        if (round < 16) {
                            int next1 = readIndex + 97;
                            writeIndex = next1 % 128;
                            int parity2 = next1 % 2;
                            char c = pair[1];
                            char c1 = pair[0];
                            // Because + binds tighter than ^, this is (c1 + key) XOR ((c1 << 4) +
                            // the low 16 bits of keyA XOR the constant).
                            int sum = c1 + key ^ (c1 << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shift = c1 >>> 5;
                            char firstKey = keyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shift;
                                args[1] = sum;
                                args[0] = (int) c;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char methodChar = (char) TextUtils.getOffsetAfter("", 0);
                                    int methodOffset = Color.rgb(0, 0, 0) + 16777233;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int methodLength = 2443 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.findMethod(methodChar, methodOffset, methodLength, -30651394, false, unpackString(b, b1, (byte) b1), new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper receives the other half, the sum, c1 >>> 5 and keyD
                                // as ints, and returns a boxed Character that replaces pair[1].
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break step;
                            }
                            pair[1] = charValue;
                            char c2 = pair[0];
                            // The second half is computed from the freshly replaced pair[1], so
                            // the two updates in a round must stay in this order.
                            int sum1 = charValue + key ^ (charValue << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                            int shift1 = charValue >>> 5;
                            char secondKey = keyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shift1;
                                args[1] = sum1;
                                args[0] = (int) c2;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char methodChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int methodOffset = TextUtils.getOffsetBefore("", 0) + 17;
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int methodLength = 2444 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.findMethod(methodChar, methodOffset, methodLength, -30651394, false, unpackString(b, b1, (byte) b1), new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break step;
                            }
                            pair[0] = charValue1;
                            key -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the pair is copied to the same two positions in the
                        // output.
                        out[holder.index] = pair[0];
                        out[holder.index + 1] = pair[1];
                        try {
                            Object[] args = {holder, holder};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                char methodChar = (char) (android.os.Process.myTid() >> 22);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = hexToUByteArray.findMethod(methodChar, 31 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), 3780 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -295609899, false, "", new Class[]{java.lang.Object.class, java.lang.Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable ex) {
                            error = ex;
                        }
                    }
                    // Reached only through break step or a failed finishing call. The helper's own
                    // exception is preferred over the reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the result, and length must be at most out.length
            // or the String constructor throws.
            results[0] = new java.lang.String(out, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKeys() {
        keyC = '\ub2f7';
        keyB = '\uf896';
        keyA = '\u5e93';
        keyD = '\u4dbb';
    }

    // Builds a string from the bytes of encryptedData as running sums.
    private static java.lang.String unpackString(int i, short s, byte b) {
        byte[] data = encryptedData;
        int tripled = b * 3;
        int pos = 4 - s * 4;
        int adjusted = 71 - i * 4;
        byte[] result = new byte[1 - tripled];
        int end = 0 - tripled;
        int k;
        // With no data, the first value is raised by the starting position and the position moves
        // one ahead.
        if (data == null) {
            int prev = pos;
            pos++;
            adjusted += prev;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            result[k] = (byte) adjusted;
            if (k == end) {
                return new java.lang.String(result, 0);
            }
            byte b1 = data[pos];
            k++;
            pos++;
            adjusted = b1 + adjusted;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the given throwable unchanged through an erased, unchecked cast.
        throw (T) thrown;
    }
}
