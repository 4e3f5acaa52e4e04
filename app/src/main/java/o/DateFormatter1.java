/*
 * Builds the static string decodedString when the class loads. initKey sets an int key. The
 * initializer then derives an additive offset, a length and a shift from platform calls, and
 * passes them to decodeShifted. decodeShifted adds the offset to each input char and passes the
 * char and the key through a reflectively resolved (int, int) method that returns a char. It then
 * rotates the result left by shift places and, when asked, reverses it. A shared state object
 * carries the loop position, the raw char and the shift, and a second reflected call is relied on
 * to advance the position. decodeAscii builds the resolver's string arguments.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DateFormatter1 {

    /**
     * Interned result, assigned once per class load.
     */
    public static java.lang.String decodedString;

    /**
     * Table read by decodeAscii from a start index upward, with each entry added to a running byte
     * value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 81;
    /**
     * Rolling counters stepped modulo 128, so they stay in 0..127.
     */
    private static int index = 0;
    private static int nextIndex = 1;
    private static int cursor = 0;
    private static int baseIndex = 1;

    /**
     * Passed as the second argument to the per-character mapping method. initKey must set it
     * before decodeShifted runs, or the mapping sees 0.
     */
    private static int keyValue;

    static {
        initKey();
        // getMirror('0') returns '0' (48), so add is 190.
        int add = AndroidCharacter.getMirror('0') + 142;
        char[] encoded = {};
        // The shift right by 24 is 0 for any cache size under 16 MiB, which gives a length of 93.
        int length = 93 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // For a positive uptime the sign term is 1, so the shift is 20.
        int shift = 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] result = new Object[1];
        // false means the result is rotated but not reversed.
        decodeShifted(false, add, encoded, length, shift, result);
        decodedString = ((java.lang.String) result[0]).intern();
        // Advances the rolling counter modulo 128.
        cursor = (baseIndex + 11) % 128;
        if ((baseIndex + 11) % 2 != 0) {
            throw null;
        }
    }

    // Decodes "in", rotates the result by "shift" and optionally reverses it; the string goes to result[0].
    private static void decodeShifted(boolean shouldReverse, int add, char[] in, int length, int shift, Object[] result) {
        // in must hold at least length chars, because each position below length reads in[invoke].
        // The final string has exactly length chars.
        try {
            int mul = 2 % 2;

            // invoke is the loop position, read holds the current raw char, and write holds the
            // shift amount.
            StringsKt___StringsKtExternalSyntheticLambda3 maps = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] resChars = new char[length];
            maps.invoke = 0;
            Throwable error;
            decode:
            while (true) {
                // All positions are filled, so the post-processing runs: rotation first, then the
                // optional reversal, then the string is built.
                if (maps.invoke >= length) {
                    // A shift of 0 or less skips the rotation. A positive shift must not exceed
                    // length, or arraycopy throws.
                    if (shift > 0) {
                        int counter = index + 27;
                        nextIndex = counter % 128;
                        int parity = counter % 2;
                        maps.write = shift;
                        char[] lastChars = new char[length];
                        // A snapshot is needed because both copies below write into resChars. For
                        // example, "abcde" with shift 2 becomes "cdeab".
                        System.arraycopy(resChars, 0, lastChars, 0, length);
                        System.arraycopy(lastChars, 0, resChars, length - maps.write, maps.write);
                        System.arraycopy(lastChars, maps.write, resChars, 0, length - maps.write);
                        int after = index + 27;
                        nextIndex = after % 128;
                        int afterParity = after % 2;
                    }
                    if (shouldReverse) {
                        int counter = index + 43;
                        nextIndex = counter % 128;
                        char[] reversedChars;
                        if (counter % 2 == 0) {
                            reversedChars = new char[length];
                            maps.invoke = 1;
                        } else {
                            reversedChars = new char[length];
                            maps.invoke = 0;
                        }
                        while (maps.invoke < length) {
                            // Mirrors the index: with length 3, position 0 takes resChars[2] and
                            // position 2 takes resChars[0].
                            reversedChars[maps.invoke] = resChars[(length - maps.invoke) - 1];
                            try {
                                Object[] args = {maps, maps};
                                // The same advance method as in the decode loop; it is relied on
                                // to step invoke.
                                Object method = hexToUByteArray.getCachedMethod(-1686049398);
                                if (method == null) {
                                    // Resolve the method when it is not cached yet.
                                    char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8055);
                                    int offset = 48 - View.resolveSizeAndState(0, 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int size = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(seed, offset, size, -1053484497, false,
                                            decodeAscii(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        int done = index + 47;
                        nextIndex = done % 128;
                        int doneParity = done % 2;
                        // The reversed array replaces the rotated one, so the string is built from
                        // it.
                        resChars = reversedChars;
                    }
                    java.lang.String decoded = new java.lang.String(resChars);
                    int finish = index + 95;
                    nextIndex = finish % 128;
                    if (finish % 2 == 0) {
                        throw null;
                    }
                    // Reached when the finish counter is odd; the decoded string is handed back
                    // through result[0].
                    result[0] = decoded;
                    return;
                }
                // The sum is cast to char, which wraps modulo 65536. For example, a raw 10 plus
                // add 190 gives 200 before mapping.
                maps.read = in[maps.invoke];
                resChars[maps.invoke] = (char) (maps.read + add);
                int position = maps.invoke;
                char current = resChars[position];
                int key = keyValue;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Resolves a method that takes (char as int, key) and returns a boxed
                    // Character.
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        // combineMeasuredStates(0, 0) is 0, so the seed is 39198.
                        char seed = (char) (39198 - View.combineMeasuredStates(0, 0));
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                        // indexOf finds nothing in an empty string and returns -1, so the size is
                        // 2534.
                        int size = TextUtils.indexOf("", '0') + 2535;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        // keyIndex 0 gives decodeAscii a one-byte result, so its loop never reads
                        // the table.
                        method = hexToUByteArray.read(seed, offset, size, 645979192, false,
                                decodeAscii(first, second, (byte) (second + 1)),
                                new Class[]{int.class, int.class});
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The mapped char replaces the provisional value, which was the raw char plus add.
                resChars[position] = mapped;
                try {
                    Object[] args = {maps, maps};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        // Gravity 0 carries no relative flags, so getAbsoluteGravity returns 0 and
                        // the seed is 8055.
                        char seed = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                        int offset = 48 - Color.red(0);
                        int size = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(seed, offset, size, -1053484497, false,
                                decodeAscii(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Continues only when the advance call succeeds; any failure falls through to
                    // the error handling below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // A failure inside an invoked method arrives wrapped, so its cause is rethrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key that decodeShifted passes to each mapping call; the static initializer calls it
     * first.
     */
    static void initKey() {
        keyValue = 13054433;
    }

    /**
     * Output length is 1 - 2*keyIndex. The first byte is 116 - 2*behaviorKey, and the table is
     * read from index 4 - 2*lengthOffset upward. For example, keyIndex -1 gives three bytes and
     * two table reads.
     */
    private static java.lang.String decodeAscii(byte keyIndex, short lengthOffset, byte behaviorKey) {
        int xorKey = 4 - (lengthOffset * 2);
        byte[] localCopy = encodedBytes;
        int offset = 116 - (behaviorKey * 2);
        byte[] dest = new byte[1 - (keyIndex * 2)];
        int index;
        if (localCopy == null) {
            int nextKey = xorKey;
            nextKey++;
            index = 0;
            offset = xorKey + offset;
            xorKey = nextKey;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            dest[index] = (byte) offset;
            // Returns once every slot of dest is filled, having read dest.length - 1 table
            // entries.
            if (nextIndex == dest.length) {
                return new java.lang.String(dest, 0);
            }
            byte next = localCopy[xorKey];
            xorKey++;
            index = nextIndex;
            offset = next + offset;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
