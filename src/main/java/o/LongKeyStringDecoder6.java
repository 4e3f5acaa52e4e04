/*
 * Builds the static text string once, when the class loads. initKeys sets four char keys, and
 * decodeChars then runs a 16-round routine over pairs of characters, calling a reflectively
 * resolved four-int step for each half. A further reflective call advances the position, and the
 * result comes back through a one-element array. stateA to stateD are counters kept in 0..127 that
 * are updated while decoding, and decodeBytes builds a name passed to the method lookup.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder6 {
    private static char saltChar;
    private static char keyInvoke;
    private static char keyRead;
    private static char keyWrite;
    private static final byte[] encodedBytes = {};
    private static final int base = 68;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    public static java.lang.String text;

    static {
        // Must run first, because decodeChars mixes these keys into every round.
        initKeys();
        char[] cArr = {};
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 86;
        Object[] objArr = new Object[1];
        decodeChars(cArr, length, objArr);
        // The result is returned through objArr[0] by decodeChars and interned here.
        text = ((java.lang.String) objArr[0]).intern();
        int next = stateC + 43;
        stateD = next % 128;
        if (next % 2 == 0) {
            int quotient = 81 / 0;
        }
    }

    /**
     * The result goes into out[0], not a return value. Each pass handles the pair at info.position
     * and info.position + 1, so chars needs an even length.
     */
    private static void decodeChars(char[] chars, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            GetRightLeftSystemPropertiesInfo info = new GetRightLeftSystemPropertiesInfo();
            char[] result = new char[chars.length];
            info.position = 0;
            char[] parts = new char[2];
            while (info.position < chars.length) {
                // stateA is derived from stateB each pass, and its parity chooses how the pair is
                // loaded and which round the loop starts from.
                int step = stateB + 65;
                stateA = step % 128;
                int sum = 58224;
                int round;
                if (step % 2 != 0) {
                    parts[1] = chars[info.position];
                    parts[1] = chars[info.position >> 1];
                    round = 1;
                } else {
                    parts[0] = chars[info.position];
                    parts[1] = chars[info.position + 1];
                    round = 0;
                }
                while (round < 16) {
                    char right = parts[1];
                    char left = parts[0];
                    // In Java, + binds tighter than ^, so this is (left + sum) ^ ((left << 4) +
                    // key), with the key's low 16 bits taken after the XOR with the long constant.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (saltChar ^ 0x3d706d79ad6e7936L);
                    int shifted = left >>> 5;
                    char newRight;
                    try {
                        // Filled from index 3 down, but the final order is right, mixed, shifted,
                        // keyRead, which is the parameter order of the four-int method.
                        Object[] args = new Object[4];
                        args[3] = (int) keyRead;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Both halves of a round use the same cached method id; on a miss it is
                        // resolved from values computed with platform calls and the name from
                        // decodeBytes.
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char cacheChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int cacheOffset = Drawable.resolveOpacity(0, 0) + 17;
                            int cacheLength = ExpandableListView.getPackedPositionChild(0L) + 2444;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolveMethod(cacheChar, cacheOffset, cacheLength, -30651394, false,
                                    decodeBytes(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Unwraps the InvocationTargetException that reflection adds, so the real
                        // failure is thrown.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    parts[1] = newRight;
                    char oldLeft = parts[0];
                    // The second half mixes the updated right character with keyWrite and passes
                    // keyInvoke as the step key.
                    int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (keyWrite ^ 0x3d706d79ad6e7936L);
                    int shifted2 = newRight >>> 5;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyInvoke;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) oldLeft;
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char cacheChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int cacheOffset = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                            int cacheLength = TextUtils.indexOf("", "", 0, 0) + 2443;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolveMethod(cacheChar, cacheOffset, cacheLength, -30651394, false,
                                    decodeBytes(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    parts[0] = newLeft;
                    // sum drops by 40503 per round, so the 16 rounds each use a different value.
                    sum -= 40503;
                    round++;
                    int next = stateA + 91;
                    stateB = next % 128;
                    int parity = next % 2;
                }
                // The pair is written back at the same two positions it was read from.
                result[info.position] = parts[0];
                result[info.position + 1] = parts[1];
                // moves info.position on to the next pair
                try {
                    // The same info object is passed as both arguments.
                    Object[] args = {info, info};
                    Object method = MethodCache.getCachedMethod(-1261130128);
                    if (method == null) {
                        char cacheChar = (char) View.resolveSizeAndState(0, 0, 0);
                        int cacheOffset = 30 - Color.green(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodCache.resolveMethod(cacheChar, cacheOffset,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3779,
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
            // Only the first length characters become the string, so length must not exceed
            // chars.length.
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable th4) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(th4);
        }
    }

    /**
     * Fixed key values; saltChar and keyWrite feed the mixing terms, while keyRead and keyInvoke
     * go to the reflective step.
     */
    static void initKeys() {
        keyWrite = '\uf880';
        keyInvoke = '\ub922';
        saltChar = '\u2dd4';
        keyRead = '\ud010';
    }

    /**
     * Returns index * 4 + 1 bytes, with each byte after the first adding the negated next
     * encodedBytes entry to the running value. With index 0 the loop returns after one byte and
     * never reads the buffer.
     */
    private static java.lang.String decodeBytes(byte index, int start, byte len) {
        int offset = len + 4;
        int i = index * 4;
        byte[] buffer = encodedBytes;
        int pos = 71 - (start * 2);
        byte[] result = new byte[i + 1];
        int pos2 = -1;
        if (buffer == null) {
            pos += -i;
        }
        while (true) {
            pos2++;
            offset++;
            result[pos2] = (byte) pos;
            if (pos2 == i) {
                return new java.lang.String(result, 0);
            }
            pos += -buffer[offset];
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(th) without declaring a checked
        // exception; the original throwable propagates unchanged and nothing is ever returned.
        throw (T) thrown;
    }
}
