/*
 * Decodes a string once during class loading and publishes it in text. The static initializer sets
 * four key chars, then has decodeInto transform a char array two chars at a time and keep a prefix
 * of count chars. Each pair goes through sixteen rounds, each made of two calls to a method looked
 * up through MethodCache, and a third looked-up method moves a BlockCursor to the next pair.
 * decodeText builds a string argument for those lookups, and rethrow lets checked throwables leave
 * the initializer.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded once when the class is loaded.
 */
public final class BlockEncodedText {
    /**
     * Set by initKeys before any decoding. In each round keyA and keyC are XORed with a fixed
     * 64-bit constant and cut to their low 16 bits, while keyB and keyD go to the reflected call
     * unchanged.
     */
    private static char keyA = 0;
    private static char keyB = 0;
    private static char keyC = 0;
    private static char keyD = 0;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 170;
    /**
     * These counters advance modulo 128 beside the decoding, and only their parity is checked;
     * stateCounter feeds stateIndex inside the pair loop, and stateIndex feeds stateCounter after
     * it.
     */
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Null until the static initializer stores the interned decoded string here.
     */
    public static java.lang.String text = null;

    static {
        // Keys must be in place before decodeInto runs, because every round reads them.
        initKeys();
        char[] chars = {};
        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so count is 80,
        // the number of decoded chars kept.
        int count = TextUtils.lastIndexOf("", '0', 0) + 81;
        Object[] result = new Object[1];
        decodeInto(chars, count, result);
        text = ((java.lang.String) result[0]).intern();
        int next = counterA + 35;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the decoded string in result[0] instead of returning it, and sends any throwable,
     * checked or not, out through rethrow. Input is read in pairs at position and position + 1, so
     * its length must be even.
     */
    private static void decodeInto(char[] input, int count, Object[] result) {
        try {
            int ignored = 2 % 2;
            // position indexes the first char of the current pair; only the reflected call after
            // each pair is stored moves it.
            BlockCursor cursor = new BlockCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pair of chars runs 16 rounds of two reflected steps; the cursor is advanced reflectively
            while (cursor.position < input.length) {
                int next = stateCounter + 51;
                stateIndex = next % 128;
                int parity = next % 2;
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after every round: round 0 uses 58224,
                // round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    attempt: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // By operator precedence this is (left + sum) XOR ((left << 4) + k),
                            // where k is the low 16 bits of keyC XORed with the constant. The
                            // shifted left half and keyB are passed to the reflected call together
                            // with the old right half.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = keyB;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The method is first looked up under a fixed id, and resolve is
                                // reached only on a miss; both halves of a round use the same id.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char tag = (char) TextUtils.getTrimmedLength("");
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int start = 18 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int span = -16774773 - Color.rgb(0, 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(tag, start, span, -30651394, false, decodeText(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Reflection wraps failures of the target in
                                // InvocationTargetException, so the catch keeps the throwable for
                                // the code after the labeled block.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            // The new right half is stored first so that the second step mixes it,
                            // not the old one, into the left half.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyD;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char tag = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int span = 2443 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(tag, start, span, -30651394, false, decodeText(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is written to the same two positions in
                        // output.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments. The pair loop depends on
                            // this call to move position forward, since nothing else here changes
                            // it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                char tag = (char) KeyEvent.keyCodeFromString("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolve(tag,
                                        31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves the round loop only after a successful advance, which
                            // returns control to the pair loop.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Every failed reflected call ends up here. The wrapped cause is thrown when
                    // there is one, otherwise the throwable itself, and the outer catch passes it
                    // on through rethrow.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first count chars become the string, so count must not exceed the output
            // length.
            java.lang.String decoded = new java.lang.String(output, 0, count);
            int next = stateIndex + 37;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 54 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets all four key chars; the static initializer calls it before decodeInto.
     */
    static void initKeys() {
        keyA = (char) 4483;
        keyD = (char) 59717;
        keyC = (char) 47838;
        keyB = (char) 33027;
    }

    /**
     * Builds s * 4 + 1 bytes. The first byte is 71 - b * 4, and each later byte subtracts the next
     * encodedBytes entry from the running value, starting at index i * 4 + 4. Both callers pass
     * all zeros, so the loop returns after writing one byte and never reads encodedBytes.
     */
    private static java.lang.String decodeText(int i, byte b, short s) {
        int value = 71 - (b * 4);
        byte[] data = encodedBytes;
        int index = (i * 4) + 4;
        int last = s * 4;
        byte[] out = new byte[last + 1];
        if (data == null) {
            value = (-value) + last;
            index++;
        }
        int position = 0;
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor turns each byte into one char whose high byte is zero.
                return new java.lang.String(out, 0);
            }
            value += -data[index];
            index++;
            position++;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; callers write throw
        // rethrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
