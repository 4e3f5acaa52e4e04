/*
 * Produces the public string value once, when the class is initialized: the static block fills
 * chars through initChars, then decode rebuilds text from it. decode maps every char of the table
 * through a method obtained from MethodCache and invoked by reflection, and copies a slice given
 * by params. It can then replace each char through one of two reflective two-argument methods,
 * chosen per position by the mask, before rotating, reversing and subtracting shift. buildString
 * supplies a method-name argument for those lookups, and sneakyThrow lets any failure, unwrapped
 * from its reflective wrapper, escape without a checked-exception declaration.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PromoCodeIsWrong {
    public static java.lang.String value;
    private static final int NAME_SEED = 45;
    /**
     * Rolling counters kept in 0..127 by the % 128 updates in decode, where each one is read to
     * compute the next value of the other; the parity of one of these sums decides how the mask is
     * read.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Table that decode works on, filled by initChars before the first decode call; when it is not
     * null, each entry is mapped through a reflective method before any slicing.
     */
    private static char[] chars;
    private static int initState = 1;
    private static int initCounter = 0;
    private static final byte[] NAME_DATA = {};

    // Decodes chars with params {offset, length, shift, rotation}, an optional mask and reversal into result[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Holds the loop index for the mask and reversal passes; inside the mask loop it is
            // passed to a reflective call, which is the only thing that changes cursor.index
            // there.
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = PromoCodeIsWrong.chars;
            Throwable failure;
            decoding: {
                // With a null table the conversion is skipped, and the arraycopy below throws
                // NullPointerException, which leaves through sneakyThrow.
                if (source != null) {
                    int state = flowCounter + 17;
                    flowState = state % 128;
                    int sourceLength;
                    char[] converted;
                    if (state % 2 == 0) {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) current};
                            // Looks the converter up by a fixed key; on a miss, MethodCache.read
                            // is called with arguments built from platform calls and from
                            // buildString.
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char keyArg = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13341);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // Folds the sign of the packed position to -1, 0 or 1 before
                                // adding 21.
                                int countArg = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21;
                                int offsetArg = KeyEvent.getDeadChar(0, 0) + 1920;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.read(keyArg, countArg, offsetArg, -1564881723, false,
                                        buildString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the resolved method must be static;
                            // its Character result fills the same index, so converted keeps the
                            // table's length.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            // Leaves the labelled block with failure set; the code after the block
                            // rethrows failure's cause when there is one, which is the original
                            // exception when Method.invoke wrapped it in
                            // InvocationTargetException.
                            break decoding;
                        }
                        converted[index] = decodedChar;
                    }
                    source = converted;
                }
                char[] block = new char[length];
                // Requires offset >= 0 and offset + length <= the table length; otherwise
                // System.arraycopy throws IndexOutOfBoundsException, which is rethrown unchecked.
                System.arraycopy(source, offset, block, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int state = flowCounter + 59;
                        flowState = state % 128;
                        // The parity of flowCounter + 59 decides which mask byte value sends a
                        // position to the first transform; every other byte value goes to the
                        // second.
                        if (state % 2 == 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                            int nextState = flowState + 47;
                            flowCounter = nextState % 128;
                            int parity = nextState % 2;
                            int position = cursor.index;
                            char current = block[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                // The second argument is the previously produced char, '\0' for
                                // position 0, so each output depends on the one before it and the
                                // pass must run front to back.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = MethodCache.read((char) (TextUtils.getCapsMode("", 0, 0) + 8957),
                                            19 - TextUtils.lastIndexOf("", '0'),
                                            1810 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            masked[position] = decodedChar;
                        } else {
                            int position = cursor.index;
                            char current = block[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char keyArg = (char) (6949 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int countArg = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 17;
                                    int offsetArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 2336;
                                    byte zero = (byte) 0;
                                    method = MethodCache.read(keyArg, countArg, offsetArg, 979279460, false,
                                            buildString(zero, (byte) (zero | 0x38), zero), new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Unlike the first branch, a failure here is rethrown at once,
                                // unwrapped to its cause when there is one.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            masked[position] = decodedChar;
                        }
                        // Feeds this position's output into the next position's transform.
                        previous = masked[cursor.index];
                        try {
                            // Both arguments are the cursor; cursor.index changes in this loop
                            // only through this call, so the loop ends only if the call advances
                            // it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char keyArg = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 63799);
                                int countArg = 25 - View.combineMeasuredStates(0, 0);
                                int offsetArg = (android.os.Process.myTid() >> 22) + 1895;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.read(keyArg, countArg, offsetArg, 2095939943, false,
                                        buildString(zero, same, (byte) same), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    block = masked;
                }
                int start;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(block, 0, copy, 0, length);
                    // Left rotation: with length 5, rotation 2 and block abcde, copy[0..2) lands
                    // at index 3 and copy[2..5) at index 0, giving cdeab. A rotation larger than
                    // length makes split negative, and arraycopy throws.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, block, split, rotation);
                    System.arraycopy(copy, rotation, block, 0, split);
                } else {
                    start = 0;
                }
                // Rewrites the block back to front, so abc becomes cba; start carries the next
                // index from one iteration to the next.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int state = flowState + 107;
                        flowCounter = state % 128;
                        int parity = state % 2;
                        reversed[cursor.index] = block[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    block = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char: with shift 3, 'd'
                // becomes 'a'. A zero or negative shift leaves the chars unchanged.
                if (shift > 0) {
                    int state = flowCounter + 103;
                    flowState = state % 128;
                    int parity = state % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        block[cursor.index] = (char) (block[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                result[0] = new java.lang.String(block);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs the table that decode reads, so it must run before decode, as the static block
     * arranges.
     */
    static void initChars() {
        chars = new char[]{};
    }

    static {
        initChars();
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // Runs the full decode once with reversal off and receives the text in result[0].
        decode(params, false, mask, result);
        // Interning makes value the pooled canonical instance of the decoded text.
        value = ((java.lang.String) result[0]).intern();
        int state = initState + 27;
        initCounter = state % 128;
        if (state % 2 != 0) {
            // Reached only when initState + 27 is odd; initState starts at 1 and nothing writes it
            // before this point, so the sum is 28 and this line does not run during
            // initialization.
            int unreachable = 13 / 0;
        }
    }

    // Builds a method name from NAME_DATA.
    private static java.lang.String buildString(int start, byte bias, byte size) {
        // The first output byte is 122 - bias; each later byte adds the next NAME_DATA byte, read
        // from index 4 - 3 * start onward.
        int current = 122 - bias;
        int position = 4 - start * 3;
        byte[] data = NAME_DATA;
        int scaled = size * 4;
        // The array holds 1 - 4 * size bytes and the loop stops at index -4 * size, so size must
        // be 0 or negative. Size 0 gives one byte, 122 - bias, with no NAME_DATA read; size -1
        // gives five bytes and reads four deltas.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (data == null) {
            int previous = position;
            position++;
            current = previous + last;
        }
        while (true) {
            index++;
            out[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte taken as 0..255.
                return new java.lang.String(out, 0);
            }
            byte delta = data[position];
            position++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T lets callers throw any Throwable, checked ones included, without
     * declaring it; the method never returns, and its RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
