/*
 * Produces the public string value once, when the class initializes: the static block sets four
 * key chars, runs decodeChars over a char array with a requested length, and interns the result.
 * decodeChars walks the input as consecutive two-char blocks and mixes each block for 16 rounds
 * using the key chars and a running sum. It resolves its per-round helper and its index-advance
 * helper through MethodCache by integer id, and buildBytesString supplies a name argument for
 * those lookups. Every failure is unwrapped to its cause and rethrown unchecked through rethrow.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CharStringDecoder {
    private static final byte[] encodedBytes = {};
    private static final int stringKey = 43;
    /**
     * Round keys set by initKeys: keyCharD and keyCharB enter the additive mixing terms, while
     * keyCharC and keyCharA are passed as the fourth helper argument.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Assigned once by the static block, holding the interned decoded string.
     */
    public static java.lang.String value;
    private static int pointerA = 0;
    private static int pointerB = 1;
    private static int stepIndex = 0;
    private static int stepIndexAlt = 1;

    static {
        initKeys();

        char[] charArr = {};
        int length = TextUtils.getCapsMode("", 0, 0) + 75;
        Object[] objArr = new Object[1];

        // decodeChars reports through objArr[0] rather than a return value; if it throws, the
        // exception escapes the static block and class initialization fails with
        // ExceptionInInitializerError.
        decodeChars(charArr, length, objArr);

        // intern returns the pooled canonical instance, so value compares identical with == to any
        // equal interned string.
        value = ((java.lang.String) objArr[0]).intern();
        int counter = stepIndexAlt + 55;
        stepIndex = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 20 / 0;
        }
    }

    // Decodes the given chars two at a time over 16 rounds through reflectively resolved helpers.
    private static void decodeChars(char[] chars, int length, Object[] outArray) {
        try {
            int unused = 2 % 2;
            // pairIndex is a mutable holder so the index-advance helper can receive it as an
            // object; nothing in this method writes pairIndex.index after zeroing it.
            CharPairIndex pairIndex = new CharPairIndex();
            char[] decoded = new char[chars.length];
            pairIndex.index = 0;
            // block holds the current pair: block[0] is the left half and block[1] the right half,
            // and both are rewritten every round.
            char[] block = new char[2];

            while (pairIndex.index < chars.length) {
                int next = pointerA + 3;
                pointerB = next % 128;
                int parity = next % 2;
                // sum starts at 58224 and drops by 40503 per round, so it is 17721 in the second
                // round and -22782 in the third, then keeps falling as an int.
                int sum = 58224;
                int round;

                if (parity == 0) {
                    block[0] = chars[pairIndex.index];
                    block[0] = chars[pairIndex.index >> 1];
                    round = 1;
                } else {
                    // Loads the next two chars as the left and right halves and starts counting
                    // rounds from 0; on an odd-length array, chars[index + 1] runs past the end on
                    // the last char.
                    block[0] = chars[pairIndex.index];
                    block[1] = chars[pairIndex.index + 1];
                    round = 0;
                }

                while (true) {
                    Throwable error;
                    // The labeled block lets any failing reflective call break out to the shared
                    // error handling below instead of repeating it in each catch.
                    failed: {
                        if (round < 16) {
                            int step = pointerA + 69;
                            pointerB = step % 128;
                            int stepParity = step % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java binds + tighter than ^, so this is (left + sum) XOR ((left <<
                            // 4) + k), where k is the low 16 bits of keyCharD XORed with the long
                            // constant, taken by the (int) and then (char) casts.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharD ^ 0x3d706d79ad6e7936L);
                            // left is a char widened to a non-negative int, so the unsigned shift
                            // gives the same result a signed shift would.
                            int shifted = left >>> 5;
                            char roundKey = keyCharC;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The helper is looked up by id and fetched through
                                // MethodCache.read only when the cache returns null; it is invoked
                                // statically with four ints, the right half first, and must return
                                // a Character or the cast throws.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char loaderChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int startArg = 17 - View.MeasureSpec.getMode(0);
                                    int endArg = android.os.Process.getGidForName("") + 2444;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.read(loaderChar, startArg, endArg, -30651394, false,
                                            buildBytesString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // The new right half is stored before the second half-round, so the
                            // left update mixes with the updated right, each half changing from
                            // the other in turn.
                            block[1] = newRight;
                            char newLeftSource = block[0];
                            // The same mixing formula as the first half-round, applied to the new
                            // right half with keyCharB in the additive term.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharB ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyCharA;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) newLeftSource;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char loaderChar = (char) View.getDefaultSize(0, 0);
                                    int startArg = 16 - MotionEvent.axisFromString("");
                                    int endArg = KeyEvent.getDeadChar(0, 0) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.read(loaderChar, startArg, endArg, -30651394, false,
                                            buildBytesString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            block[0] = newLeft;
                            // sum changes only after both halves are updated, so each round uses
                            // one sum value for both half-rounds.
                            sum -= 40503;
                            round++;
                            continue;
                        }

                        // After 16 rounds the mixed pair is written to the same two positions of
                        // decoded it was read from.
                        decoded[pairIndex.index] = block[0];
                        decoded[pairIndex.index + 1] = block[1];

                        try {
                            // The same pairIndex is passed twice to the index helper; the outer
                            // loop ends only when this call moves pairIndex.index to or past
                            // chars.length.
                            Object[] objs = {pairIndex, pairIndex};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                char loaderChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.read(loaderChar,
                                        31 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        3780 - ExpandableListView.getPackedPositionGroup(0L), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objs);
                            // Leaves the round loop and returns to the outer loop for the next
                            // pair.
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Method.invoke wraps exceptions thrown inside the helper in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the helper's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            // Keeps the first length chars of decoded, so any chars past length are dropped.
            outArray[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the four key chars read in every round of decodeChars, so it must run before that
     * method.
     */
    static void initKeys() {
        keyCharB = '\u66E0';
        keyCharA = '\u1501';
        keyCharD = '\u5CDC';
        keyCharC = '\uF1DD';
    }

    // Rebuilds a string from the encoded byte table.
    private static java.lang.String buildBytesString(byte indexKey, int valueKey, byte lengthKey) {
        byte[] array = encodedBytes;
        // i is the first output byte, j the table index of the first difference, and k the output
        // length; each scales linearly with its key, so for example lengthKey -1 gives k = 5.
        int i = 71 - valueKey * 2;
        int j = 4 - indexKey * 2;
        int k = 1 - lengthKey * 4;
        byte[] resultBytes = new byte[k];
        done: {
            int delta;
            int written;
            int position;
            if (array == null) {
                delta = i;
                written = 0;
                position = j;
            } else {
                int first = 0;
                written = first + 1;
                // The first output byte is i itself, and no table byte is consumed for it.
                resultBytes[first] = (byte) i;
                if (written == k) {
                    break done;
                }
                delta = array[j];
                position = j;
                j = i;
            }
            while (true) {
                position++;
                int slot = written;
                // Each later output byte is the previous one minus the next table byte; for
                // example, 100 followed by table byte 3 gives 97, and the (byte) cast keeps the
                // low 8 bits.
                j += -delta;
                written = slot + 1;
                resultBytes[slot] = (byte) j;
                if (written == k) {
                    break;
                }
                delta = array[position];
            }
        }
        // String(byte[], int hibyte) puts hibyte in each char's high 8 bits and the byte's
        // unsigned value in the low 8 bits, so hibyte 0 maps every byte to a char from 0 to 255.
        return new java.lang.String(resultBytes, 0);
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(t) and satisfy the
     * compiler, while the unchecked cast to T lets any Throwable, checked or not, propagate
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
