/*
 * Decodes one string when the class loads and stores it in the public static field read. write()
 * must run first, because decode combines each intermediate long with the write field. decode
 * works in two passes over a shared cursor object, whose read field holds the seed and whose
 * setCharArray field is the index. In the first pass, a reflectively resolved method turns each
 * character into a long, which is then combined with write by multiply-add or by XOR depending on
 * a counter's parity. A second reflective method, given the cursor, advances the index. The second
 * pass narrows each long to a char and builds the string.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PocketIsUnavailableException {
    /**
     * Key mixed into every intermediate long; write() must set it before decode runs.
     */
    private static long write;
    /**
     * Byte deltas added up by decodeName; with the seeds used here no entry is ever read.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int stepCounter;
    private static int stepParity;
    private static int initState;
    private static int invoke;
    public static java.lang.String read;

    static {
        nameSeed = 42;
        stepCounter = 0;
        stepParity = 1;
        initState = 0;
        invoke = 1;
        // Must precede decode, which reads the write field for each character.
        write();
        char[] encoded = {};
        // getMaximumFlingVelocity() >> 16 is 0 for any velocity below 65536, giving a seed of
        // 7507.
        int seed = 7507 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // Interning makes equal decoded strings share one instance.
        read = ((java.lang.String) result[0]).intern();
        int step = invoke + 9;
        initState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes each character into a long through reflectively resolved helpers, then narrows the results to chars.
    private static void decode(char[] encoded, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            CharacterCodingExceptionannotations cursor = new CharacterCodingExceptionannotations();
            // The seed is stored on the cursor, which every reflective helper receives as an
            // argument.
            cursor.read = seed;
            int length = encoded.length;
            // Holds one intermediate long per input character until the second pass narrows them.
            long[] values = new long[length];
            cursor.setCharArray = 0;
            int step = stepCounter + 121;
            stepParity = step % 128;
            int parity = step % 2;
            Throwable failure;
            decoding: while (true) {
                // Once the index reaches the end, the second pass starts.
                if (cursor.setCharArray >= encoded.length) {
                    char[] decoded = new char[length];
                    // The index is reset because the second pass walks the same cursor from the
                    // start.
                    cursor.setCharArray = 0;
                    while (cursor.setCharArray < encoded.length) {
                        // The cast keeps only the low 16 bits of the long; for example, 65601
                        // (0x10041) becomes 65.
                        decoded[cursor.setCharArray] = (char) (int) values[cursor.setCharArray];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method == null) {
                                char methodKey = (char) ((android.os.Process.myTid() >> 22) + 8055);
                                int nameLength = 48 - KeyEvent.keyCodeFromString("");
                                int nameOffset = TextUtils.getTrimmedLength("") + 1197;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -211116764, false,
                                        decodeName(zero, one, (byte) -one),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The failure is saved and rethrown after the labelled loop, with its
                            // cause unwrapped.
                            failure = thrown;
                            break decoding;
                        }
                        int innerStep = stepParity + 31;
                        stepCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                int roundStep = stepCounter + 3;
                stepParity = roundStep % 128;
                // The counter's parity chooses, per character, whether the long is combined with
                // write by multiply-add or by XOR.
                if (roundStep % 2 == 0) {
                    int index = cursor.setCharArray;
                    char current = encoded[cursor.setCharArray];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        // The per-character method is looked up by id and called with the
                        // character code and the cursor twice; it returns a boxed Long.
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            char methodKey = (char) (AndroidCharacter.getMirror('0') + 36190);
                            int nameLength = TextUtils.indexOf("", "", 0) + 32;
                            int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1634;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 1773480084, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The long product and sum wrap modulo 2^64 on overflow without raising an
                    // error.
                    values[index] = longValue + write * -8785443757415189607L;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char methodKey = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1197;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -211116764, false,
                                    decodeName(zero, one, (byte) -one),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the top of the loop for the next character; the break below
                        // is reached only after a failure.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int index = cursor.setCharArray;
                    char current = encoded[cursor.setCharArray];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            char methodKey = (char) (36238 - TextUtils.indexOf("", ""));
                            int nameLength = 32 - Color.blue(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1635;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 1773480084, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // XOR branch: the intermediate value is XORed with write, which has itself
                    // been XORed with a fixed constant.
                    values[index] = longValue ^ (write ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char methodKey = (char) (8055 - TextUtils.indexOf("", ""));
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 48;
                            int nameOffset = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -211116764, false,
                                    decodeName(zero, one, (byte) -one),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // As in the other branch, a successful advance continues with the next
                        // character.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            // sneakyThrow lets checked exceptions leave decode without a throws clause.
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Sets the only key that decode combines into each character.
     */
    static void write() {
        write = -9175289703724948034L;
    }

    // Builds a short name from the table by accumulating byte deltas.
    private static java.lang.String decodeName(byte lengthSeed, short valueSeed, byte offsetSeed) {
        // With lengthSeed 0, last is 0 and out holds one byte: 109 - 2 * valueSeed, so 107 for the
        // valueSeed 1 used above. The loop returns before it reads the table.
        int value = 109 - valueSeed * 2;
        byte[] table = nameTable;
        int last = lengthSeed * 3;
        // offsetSeed only sets where reading of the table would begin; it is incremented before
        // each byte is written.
        int index = offsetSeed + 4;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // With hibyte 0, each byte becomes the char with the same code.
                return new java.lang.String(out, 0);
            }
            value += table[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is rethrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
