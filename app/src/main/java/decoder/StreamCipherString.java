/*
 * Produces the string stored in decoded during class initialization from a char array, a long key
 * and an int that becomes the cursor's key. decryptInto makes two passes over a StreamCursor. The
 * first sends each char with the cursor to a fetched method returning a long, masks that long with
 * key and stores it; the second narrows each stored long to a char. After every element another
 * fetched method takes the cursor and must advance start, which is what lets either pass finish.
 * Reflective failures are unwrapped and rethrown through rethrow.
 */
package decoder;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StreamCipherString {

    private static final int seed = 95;
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int slotA = 0;
    private static int slotB = 1;
    private static final byte[] encodedData = {};

    /**
     * initKey must precede decryptInto, because key has no initializer and would otherwise mask
     * every stored long with only the constant.
     */
    static void initKey() {
        key = -1210083877547868213L;
    }
    private static long key;
    public static java.lang.String decoded;

    static {
        initKey();
        char[] encodedChars = {};
        // getEdgeSlop is far below 65536, so the shift gives 0 and the value is 42157. Despite the
        // local's name, it becomes binaryDecoder.key rather than a length.
        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 42157;
        Object[] holder = new Object[1];
        decryptInto(encodedChars, length, holder);
        decoded = ((java.lang.String) holder[0]).intern();
        // slotA is 0 here, so slotB becomes 23.
        int step = slotA + 23;
        slotB = step % 128;
        int parity = step % 2;
    }

    // First pass turns each char into a keyed long via a reflectively resolved method,
    // second pass narrows the results back to chars.
    private static void decryptInto(final char[] message, int keyValue, Object[] holder) {
        try {
            int temp = 2 % 2;
            final StreamCursor binaryDecoder = new StreamCursor();
            // The int is kept on the cursor where the loaded methods receive it, while the output
            // length follows message.length.
            binaryDecoder.key = keyValue;
            int length = message.length;
            final long[] buffer = new long[length];
            binaryDecoder.start = 0;
            Throwable e;
            while (true) {
                // Reaching the end of the message starts the second pass, which resets start to 0
                // and reuses the same cursor.
                if (binaryDecoder.start >= message.length) {
                    char[] chars = new char[length];
                    binaryDecoder.start = 0;
                    while (true) {
                        if (binaryDecoder.start >= message.length) {
                            // Success leaves by this return, so the break after the inner loop is
                            // reached only after a failed call has set e.
                            holder[0] = new java.lang.String(chars);
                            return;
                        }
                        int innerStep = phaseB + 65;
                        phaseA = innerStep % 128;
                        // phaseB is private and assigned only at its declaration, so it stays 1.
                        // innerStep is therefore always 66 and even, and every element takes the
                        // path below.
                        if (innerStep % 2 != 0) {
                            chars[binaryDecoder.start] = (char) (int) buffer[binaryDecoder.start];
                            try {
                                Object[] args = {binaryDecoder, binaryDecoder};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char tag = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
                                    int offset = ExpandableListView.getPackedPositionChild(0L) + 1198;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.loadMethod(tag, size, offset, -211116764, false, decodeEncoded(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break;
                            }
                            int crash = 20 / 0;
                            continue;
                        }
                        // The cast through int keeps only the low 16 bits of each stored long.
                        chars[binaryDecoder.start] = (char) (int) buffer[binaryDecoder.start];
                        try {
                            Object[] args = {binaryDecoder, binaryDecoder};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char tag = (char) (Color.red(0) + 8055);
                                int size = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int offset = TextUtils.indexOf("", "") + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.loadMethod(tag, size, offset, -211116764, false, decodeEncoded(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    break;
                }
                // phaseB stays 1, so phaseA is set to 48 on every element of the first pass.
                int outerStep = phaseB + 47;
                phaseA = outerStep % 128;
                int outerParity = outerStep % 2;
                // The index is saved before the calls because the advance call afterward moves
                // start. The masked value must land in the slot of the char just read.
                int position = binaryDecoder.start;
                char current = message[binaryDecoder.start];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = binaryDecoder;
                    args[1] = binaryDecoder;
                    args[0] = (int) current;
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        // The shifted fade duration is 0, indexOf of '0' in an empty string is -1,
                        // and rgb(0,0,0) is -16777216. So tag is 36238, size 32 and offset 1634.
                        char tag = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36238);
                        int size = TextUtils.indexOf("", '0', 0) + 33;
                        int offset = Color.rgb(0, 0, 0) + 16778850;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.loadMethod(tag, size, offset, 1773480084, false, decodeEncoded(first, second, (byte) (second + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // key is XORed with a fixed constant before masking, so changing key changes every
                // stored value.
                buffer[position] = longValue ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {binaryDecoder, binaryDecoder};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        // Every fallback for this id yields tag 8055, size 48 and offset 1197.
                        // indexOf of an empty string in an empty string is 0, indexOf of '0' in
                        // one is -1, and the shifted timeout is 0.
                        char tag = (char) (8055 - TextUtils.indexOf("", "", 0, 0));
                        int size = 48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int offset = 1196 - TextUtils.indexOf("", '0', 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.loadMethod(tag, size, offset, -211116764, false, decodeEncoded(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // invoke wraps exceptions from the called method in InvocationTargetException, so the
            // cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills 1 + 3*off bytes: the first is 2*len + 107, and each later byte adds the next
     * encodedData byte, starting at index 4*n + 4. Every call here passes off as 0, so one byte
     * results and encodedData is not read.
     */
    private static java.lang.String decodeEncoded(final int off, final short n, final byte len) {
        int start = (n * 4) + 4;
        int acc = ((len * 2) + 107);
        int maxIndex = (off * 3);
        int index = -1;
        byte[] buffer = new byte[1 + maxIndex];
        byte[] bytes = encodedData;

        if (bytes == null) {
            acc = acc + maxIndex;
            start += 1;
        }

        do {
            buffer[++index] = (byte) acc;
            if (index == maxIndex) {
                break;
            } else {
                acc += bytes[start];
                start += 1;
            }
        } while (true);

        return new java.lang.String(buffer, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
