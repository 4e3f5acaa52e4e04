/*
 * Builds the static string decodedString once, when the class loads. The static initializer first
 * sets a 64-bit mask and then calls decodeChars on a char array with a numeric seed. decodeChars
 * has two passes. The first pass turns each input char into a long through a method resolved by
 * reflection and XORs that long with the mask. The second pass narrows each long to a char. Both
 * passes share one state object, and a second reflected method receives it. decodeAscii builds the
 * string arguments given to the method resolver. rethrow lets checked exceptions escape without
 * being declared.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DateFormatter {

    /**
     * Holds the interned result of the static initializer, so equal strings share one instance; it
     * is assigned once per class load.
     */
    public static java.lang.String decodedString;

    /**
     * Table read by decodeAscii: after the first byte, each output byte is the previous one plus
     * the next entry of this table.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 167;
    /**
     * Rolling counters. Each is stepped by a fixed amount modulo 128, so it stays in 0..127;
     * decodeChars reads index and writes nextIndex.
     */
    private static int index = 0;
    private static int nextIndex = 1;
    private static int baseIndex = 0;
    private static int baseIndexNext = 1;

    /**
     * Mask set by initXorKey. Each decoded long is XORed with this value combined with a fixed
     * 64-bit constant.
     */
    private static long xorKey;

    static {
        // Must run before decodeChars, because every character step reads xorKey, and until now it
        // holds the default 0.
        initXorKey();
        char[] encoded = {};
        // lastIndexOf finds nothing in an empty string and returns -1, so the seed is 51767.
        int key = 51766 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        // The seed goes into the state object's read field, and the decoded string comes back
        // through result[0].
        decodeChars(encoded, key, result);
        decodedString = ((java.lang.String) result[0]).intern();
        // Advances the rolling counter modulo 128.
        baseIndexNext = (baseIndex + 41) % 128;
        if ((baseIndex + 41) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the masked characters of "in" and stores the resulting string in result[0].
    private static void decodeChars(char[] in, int idx, Object[] result) {
        // The first pass maps every input char to a masked long. The second pass keeps the low 16
        // bits of each long as a char, and the chars are joined into the result string.
        try {
            int mul = 2 % 2;

            // State shared with the reflected methods. read holds the seed and start is the
            // current position. This loop never advances start itself, so progress depends on the
            // second reflected call.
            CharacterCodingExceptionannotations maps = new CharacterCodingExceptionannotations();
            maps.read = idx;
            int length = in.length;
            // One long per input char, sized from the input length before either pass.
            long[] resLong = new long[length];
            maps.start = 0;
            int counter = index + 49;
            nextIndex = counter % 128;
            Throwable error;
            while (true) {
                int parity = counter % 2;
                if (maps.start < in.length) {
                    // The position is saved before the calls because the reflected methods receive
                    // the state object and may move start.
                    int position = maps.start;
                    char current = in[maps.start];
                    long mapped;
                    try {
                        Object[] args = new Object[3];
                        args[2] = maps;
                        args[1] = maps;
                        args[0] = (int) current;
                        // getCachedMethod returns null when nothing is stored under this id. In
                        // that case the branch obtains the method from hexToUByteArray.read with
                        // an (int, Object, Object) parameter list.
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            // Resolve the method when it is not cached yet.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // A packed child position has its top bit set and is negative, so the
                            // sign term is -1 and the seed is 36238.
                            char seed = (char) (36237
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            // '0' has no mirror character, so getMirror returns '0' (48) and the
                            // offset is 32.
                            int offset = 80 - AndroidCharacter.getMirror('0');
                            int size = android.os.Process.getGidForName("") + 1635;
                            // Arguments (-1, 1, 0): a key of 0 gives decodeAscii a one-byte
                            // result, so its loop never reads the table.
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            method = hexToUByteArray.read(seed, offset, size, 1773480084, false,
                                    decodeAscii(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Invoked as a static method (null receiver); it must return a boxed Long,
                        // which is unboxed here.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The masked value is stored at the saved position, not at the current start.
                    resLong[position] = mapped ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {maps, maps};
                        // Same id as in the second pass. The method takes the state object twice
                        // and is relied on to step start forward.
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char seed = (char) (8055 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int offset = 48 - Color.blue(0);
                            int size = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(seed, offset, size, -211116764, false,
                                    decodeAscii(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Steps the rolling counter before checking the next position.
                    counter = nextIndex + 107;
                    index = counter % 128;
                    continue;
                }
                // Second pass: it restarts at position 0, and the same reflected call advances it.
                char[] resChars = new char[length];
                maps.start = 0;
                while (true) {
                    if (maps.start >= in.length) {
                        // Reached only after every position is converted; this is the normal exit.
                        result[0] = new java.lang.String(resChars);
                        return;
                    }
                    int step = index + 103;
                    nextIndex = step % 128;
                    // Both branches store the same value: the long is cast to int and then to
                    // char, which keeps its low 16 bits.
                    if (step % 2 == 0) {
                        resChars[maps.start] = (char) (int) resLong[maps.start];
                        try {
                            Object[] args = {maps, maps};
                            Object method = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8055);
                                int offset = (android.os.Process.myTid() >> 22) + 48;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 1196;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = hexToUByteArray.read(seed, offset, size, -211116764, false,
                                        decodeAscii(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int trap = 61 / 0;
                        continue;
                    }
                    // The same narrowing as the branch above: for example, a stored long of
                    // 0x10041 becomes char 0x41.
                    resChars[maps.start] = (char) (int) resLong[maps.start];
                    try {
                        Object[] args = {maps, maps};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            char seed = (char) (8056
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            // Mode 0 is UNSPECIFIED, so resolveSizeAndState returns the size 0 and
                            // the offset is 48.
                            int offset = View.resolveSizeAndState(0, 0, 0) + 48;
                            // A packed value of 0 is a group position, so getPackedPositionChild
                            // returns -1 and the size is 1197.
                            int size = 1196 - ExpandableListView.getPackedPositionChild(0L);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(seed, offset, size, -211116764, false,
                                    decodeAscii(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break;
            }
            // Reflection wraps a failure in the invoked method as the cause of the thrown
            // exception, so the cause is rethrown in preference when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets any Throwable leave this method, although it declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the mask that decodeChars reads; the static initializer calls it first.
     */
    static void initXorKey() {
        xorKey = -8317947661385092366L;
    }

    /**
     * Produces 1 - 4*key bytes. The first byte is length*2 + 107, and each later byte adds
     * encodedBytes[offset+5], then [offset+6], and so on. String(bytes, 0) maps each byte to a
     * char 0..255. For example, a key of -1 gives five bytes and four table reads.
     */
    private static java.lang.String decodeAscii(int offset, int length, int key) {
        byte[] localCopy = encodedBytes;
        int base = length * 2 + 107;
        int offsetVal = offset + 4;
        int keyVal = key * 4;
        byte[] dest = new byte[1 - keyVal];
        int limit = 0 - keyVal;
        int index;
        // When the table is null, the start value is shifted by limit; in both branches writing
        // starts at index 0.
        if (localCopy == null) {
            base += limit;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            dest[index] = (byte) base;
            int nextIndex = index + 1;
            // Stops once index equals limit, after limit + 1 bytes have been written, which is
            // exactly dest.length.
            if (index == limit) {
                return new java.lang.String(dest, 0);
            }
            offsetVal++;
            // offsetVal is increased before the read, so the first table entry used is offset + 5.
            base += localCopy[offsetVal];
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
