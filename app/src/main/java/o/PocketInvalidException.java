/*
 * Decodes one string when the class loads and publishes it in the public static field invoke. The
 * static initializer first calls invoke() to set the four char keys, then passes a char array to
 * decode. decode handles the characters two at a time, running 16 rounds that update the two
 * halves in turn. Each half-update is done by one method, fetched from hexToUByteArray's cache by
 * an integer id or resolved through hexToUByteArray.read when the cache misses. After each pair, a
 * second reflectively resolved method receives the shared cursor object, whose invoke field is the
 * current index.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PocketInvalidException {
    /**
     * Four round keys, set by invoke() before decode runs: RemoteActionCompatParcelizer and read
     * go into the mixing terms, while write and secondKey are passed as the fourth argument of the
     * round method.
     */
    private static char RemoteActionCompatParcelizer;
    private static char secondKey;
    private static char read;
    private static char write;
    /**
     * Byte deltas that decodeName adds up; with the zero seeds used in this class no entry is ever
     * read.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * These counters step each other by fixed increments, reduced modulo 128, as side effects of
     * the static initializer and decode.
     */
    private static int stepCounter;
    private static int stepParity;
    private static int IconCompatParcelizer;
    private static int AudioAttributesImplApi26Parcelizer;
    public static java.lang.String invoke;

    static {
        nameSeed = 232;
        stepCounter = 0;
        stepParity = 1;
        IconCompatParcelizer = 0;
        AudioAttributesImplApi26Parcelizer = 1;
        // Must run first: decode reads the key fields on every round, and before this call they
        // still hold the default zero char.
        invoke();
        char[] encoded = {};
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and count is 69, the number of decoded
        // characters kept in the result string.
        int count = 69 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(encoded, count, result);
        // Interning makes equal decoded strings share one instance.
        invoke = ((java.lang.String) result[0]).intern();
        int step = IconCompatParcelizer + 65;
        AudioAttributesImplApi26Parcelizer = step % 128;
        int parity = step % 2;
    }

    // Decodes the characters two at a time over 16 mixing rounds; the round functions are resolved by reflection.
    private static void decode(char[] encoded, int count, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor's invoke field is the index into encoded; this loop never advances it
            // itself and depends on the reflective call after each pair to move it on.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            while (cursor.invoke < encoded.length) {
                int step = stepCounter + 23;
                stepParity = step % 128;
                int parity = step % 2;
                // sum restarts at 58224 for each pair and drops by 40503 after every round, so
                // after 16 rounds it is 58224 - 16 * 40503 = -589824 as an int.
                int sum = 58224;
                if (parity == 0) {
                    pair[1] = encoded[cursor.invoke];
                    pair[1] = encoded[cursor.invoke];
                } else {
                    // This branch reads two neighbouring characters, so encoded must have an even
                    // length or index + 1 runs past the end.
                    pair[0] = encoded[cursor.invoke];
                    pair[1] = encoded[cursor.invoke + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            int roundStep = stepParity + 93;
                            stepCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + k), where k is the low 16 bits of the key XORed with the long
                            // constant.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (RemoteActionCompatParcelizer ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstRoundKey = PocketInvalidException.write;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstRoundKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round method is looked up by its integer id, and the
                                // arguments are passed in the order right, mixing term, shifted
                                // value, key.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char methodKey = (char) View.MeasureSpec.getSize(0);
                                    // getEdgeSlop() >> 16 is 0 for any slop below 65536, which
                                    // gives a name length of 17.
                                    int nameLength = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameOffset = 2443
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The round method returns a boxed Character, which becomes the
                                // new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failing call is saved and the labelled block is left; the code
                                // after it unwraps and rethrows the failure.
                                failure = thrown;
                                break roundFailed;
                            }
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            // The second half-update uses the right half that was just produced,
                            // so the two calls within a round must stay in this order.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (read ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondRoundKey = PocketInvalidException.secondKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondRoundKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char methodKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    // PointF.length(0, 0) is 0, so nameLength is again 17, the
                                    // same as in the first half-update.
                                    float length = PointF.length(0.0F, 0.0F);
                                    int nameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17;
                                    int nameOffset = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves are updated, so both halves in a
                            // round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the mixed pair is written back at the cursor index.
                        decoded[cursor.invoke] = pair[0];
                        decoded[cursor.invoke + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // This call gets the cursor twice and is what moves the index on to
                            // the next pair; if it did not, the outer loop would decode the same
                            // position forever.
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        MotionEvent.axisFromString("") + 31, Color.argb(0, 0, 0, 0) + 3780, -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // On success this leaves the round loop and returns to the outer loop.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so the cause is thrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first count characters are kept, so count must not exceed encoded.length.
            result[0] = new java.lang.String(decoded, 0, count);
        } catch (Throwable unexpected) {
            // sneakyThrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Sets the four round keys; the static initializer calls this before decode.
     */
    static void invoke() {
        read = '\uca2b';
        secondKey = '\udb3a';
        RemoteActionCompatParcelizer = '\u2279';
        write = '\uacc5';
    }

    // Builds a short name from the table by accumulating byte deltas.
    private static java.lang.String decodeName(byte lengthSeed, int valueSeed, short offsetSeed) {
        // With lengthSeed 0, out has length 1 and last is 0, so the loop writes one byte, 71 - 4 *
        // valueSeed (71 for valueSeed 0), and returns before it reads the table.
        int index = offsetSeed * 4 + 4;
        int value = 71 - valueSeed * 4;
        int scaled = lengthSeed * 4;
        byte[] table = nameTable;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // With hibyte 0, each byte becomes the char with the same code.
                return new java.lang.String(out, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to the type variable T is erased, so the throw passes the original
     * Throwable on unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
