/*
 * Builds one interned string into decoded when the class initializes: the static block fills
 * chars, then decodeString writes the text into out[0]. decodeString maps every char of the table
 * through a reflectively read one-int method, then copies a window of it. When firstMask is given,
 * it passes each char with the previous output char to one of two reflective two-int methods. The
 * window is then rotated, optionally reversed and shifted. Methods are fetched from
 * ReflectionCache by integer id and read only on a miss. cursor, lastIndex, counterA and counterB
 * are shared counters kept modulo 128.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MaskedBlockIndexStringDecoder3 {

    /**
     * Assigned once, interned, by the static block.
     */
    public static java.lang.String decoded;

    /**
     * Table that buildString reads only when its result has more than one char.
     */
    private static final byte[] emptyBytes = {};

    private static final int byteSeed;

    /**
     * Table that decodeString reads; initChars assigns it before the decode runs.
     */
    private static char[] chars;
    private static int counterA;

    private static int counterB;

    /**
     * cursor and lastIndex are set from each other modulo 128 inside decodeString, so both stay in
     * 0..127.
     */
    private static int cursor;

    private static int lastIndex;

    static {
        byteSeed = 213;
        cursor = 0;
        lastIndex = 1;
        counterA = 0;
        counterB = 1;
        // Must come before decodeString, because decodeString reads chars.
        initChars();

        int[] args = {};
        byte[] state = {};

        // decodeString hands its result back in out[0].
        Object[] out = new Object[1];
        decodeString(args, false, state, out);

        decoded = ((java.lang.String) out[0]).intern();
        // These counters are updated only after the string has been stored.
        int next = counterA + 45;
        counterB = next % 128;
        int parity = next % 2;
    }

    static void initChars() {
        // A non-null table means the mapping stage in decodeString runs.
        chars = new char[] { };
    }

    // Each character goes through reflectively resolved transforms, then the
    // result is rotated, optionally reversed and shifted.
    private static void decodeString(int[] args, boolean onFirst, byte[] firstMask, Object[] out) {
        // Every failure ends at the outer catch and is rethrown unchecked through sneakyThrow.
        try {
            int parity = 2 % 2;
            // holder.index is the position for the mask, reverse and shift loops. A reflective
            // call in the mask loop moves it.
            IndexHolder holder = new IndexHolder();
            // args needs four entries: window start, window length, the amount subtracted from
            // each char, and the left-rotation amount.
            int from = args[0];
            int length = args[1];
            int shift = args[2];
            int modifier = args[3];
            char[] input = chars;
            Throwable failure;
            // A failure sets failure and breaks out of this block, which skips the write to
            // out[0].
            decode: {
                if (input != null) {
                    int count = input.length;
                    char[] newInput = new char[count];
                    // Every char is replaced in a new array, so chars itself stays unchanged.
                    for (int i = 0; i < count; i++) {
                        char c = input[i];
                        char converted;
                        try {
                            Object[] params = {(int) c};
                            // A cache hit skips the argument arithmetic and the read below.
                            Object method = ReflectionCache.get(-133416096);
                            if (method == null) {
                                char key = (char) (TextUtils.getOffsetAfter("", 0) + 13341);
                                // Color.green(0) is 0, so nameLength is 21.
                                int nameLength = 21 - Color.green(0);
                                int offset = 1919 - MotionEvent.axisFromString("");
                                byte zero = (byte) 0;
                                method = ReflectionCache.read(key, nameLength, offset, -1564881723, false,
                                        buildString((byte) 55, zero, (byte) zero), new Class[]{int.class});
                            }
                            // Invoked as static, with a null receiver, and the Character result is
                            // unboxed.
                            converted = (Character) ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        newInput[i] = converted;
                    }
                    // From here on, input is the mapped table.
                    input = newInput;
                }
                char[] token = new char[length];
                char previous = '\0';
                // from + length must fit within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(input, from, token, 0, length);

                // firstMask needs at least length bytes. Each output char depends on the one
                // before it.
                if (firstMask != null) {
                    int entry = cursor + 117;
                    lastIndex = entry % 128;
                    char[] output;
                    // Both branches allocate the same buffer and start at index 0, and previous is
                    // '\0' for the first position either way.
                    if (entry % 2 == 0) {
                        output = new char[length];
                        holder.index = 0;
                    } else {
                        output = new char[length];
                        holder.index = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (holder.index >= length) {
                            int step = cursor + 117;
                            lastIndex = step % 128;
                            int stepParity = step % 2;
                            token = output;
                            break;
                        }
                        // A byte of exactly 1 selects method -299424968. Any other value selects
                        // 1626040769.
                        if (firstMask[holder.index] == 1) {
                            int step = lastIndex + 125;
                            cursor = step % 128;
                            int stepParity = step % 2;
                            int position = holder.index;
                            char current = token[holder.index];
                            char c;
                            try {
                                Object[] params = new Object[2];
                                // Arguments are passed as [current, previous].
                                params[1] = (int) previous;
                                params[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    // getMirror returns '0' unchanged because '0' has no mirror,
                                    // so key is 9005 minus 48.
                                    method = ReflectionCache.read((char) (9005 - AndroidCharacter.getMirror('0')),
                                            TextUtils.indexOf("", '0') + 21, KeyEvent.keyCodeFromString("") + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                c = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                // This branch throws the unwrapped cause directly instead of
                                // breaking out of the decode block.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            output[position] = c;
                        } else {
                            int position = holder.index;
                            char current = token[holder.index];
                            char c;
                            try {
                                Object[] params = new Object[2];
                                params[1] = (int) previous;
                                params[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    char key = (char) (6949 - KeyEvent.getDeadChar(0, 0));
                                    int nameLength = android.os.Process.getGidForName("") + 17;
                                    int offset = TextUtils.lastIndexOf("", '0', 0) + 2337;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.read(key, nameLength, offset, 979279460, false,
                                            buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                c = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            output[position] = c;
                        }
                        // The char just produced becomes previous for the next position.
                        previous = output[holder.index];
                        try {
                            // The loop has no increment of its own. It ends only because this
                            // call, given holder twice, moves holder.index forward.
                            Object[] params = {holder, holder};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char key = (char) (63798 - TextUtils.indexOf("", '0', 0));
                                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                                int offset = 1895 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte zero = (byte) 0;
                                method = ReflectionCache.read(key, nameLength, offset, 2095939943, false,
                                        buildString((byte) 56, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }

                int start;
                // Rotates left by modifier. For example, with length 4, "wxyz" and modifier 1,
                // offset is 3: "w" goes to index 3 and "xyz" to 0..2, giving "xyzw". modifier must
                // not exceed length.
                if (modifier > 0) {
                    char[] output = new char[length];
                    // start is the first index for the reverse loop.
                    start = 0;
                    System.arraycopy(token, 0, output, 0, length);
                    int offset = length - modifier;
                    System.arraycopy(output, 0, token, offset, modifier);
                    System.arraycopy(output, modifier, token, 0, offset);
                } else {
                    start = 0;
                }
                // Reverses through a new array, reading token from its end.
                if (onFirst) {
                    char[] decryptedContentA = new char[length];
                    while (true) {
                        holder.index = start;
                        if (holder.index >= length) {
                            break;
                        }
                        int step = lastIndex + 109;
                        cursor = step % 128;
                        int stepParity = step % 2;
                        decryptedContentA[holder.index] = token[length - holder.index - 1];
                        start = holder.index + 1;
                    }
                    token = decryptedContentA;
                }

                if (shift > 0) {
                    shifting: while (true) {
                        int position = 0;
                        while (true) {
                            holder.index = position;
                            if (holder.index >= length) {
                                break shifting;
                            }
                            int step = cursor + 95;
                            lastIndex = step % 128;
                            if (step % 2 == 0) {
                                token[holder.index] = (char) (token[holder.index] << args[3]);
                                int current = holder.index;
                                break;
                            }
                            // Each char is reduced by args[2]. For example, 'k' (107) with 2
                            // becomes 'i' (105).
                            token[holder.index] = (char) (token[holder.index] - args[2]);
                            position = holder.index + 1;
                        }
                    }
                }

                // The finished chars become the String returned through out[0].
                out[0] = new java.lang.String(token);
                return;
            }
            // Reached only by a break out of the decode block. The reflection wrapper's cause is
            // thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String byte by byte: the first byte is base + 66, and each later byte subtracts the
     * next entry of emptyBytes. The array has 1 - 3 * lengthFactor slots and last is -3 *
     * lengthFactor. Every call shown passes 0 for lengthFactor, so there is one slot and the
     * method returns after the first write without reading emptyBytes. The byte arguments widen to
     * int and short.
     */
    private static java.lang.String buildString(int base, short lengthFactor, short offsetFactor) {
        int value = base + 66;
        int position = offsetFactor * 4 + 4;
        int scaled = lengthFactor * 3;
        byte[] source = emptyBytes;
        byte[] array = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        // With no table, the starting value is derived from position and last instead.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        }
        while (true) {
            index++;
            array[index] = (byte) value;
            // The check follows the write, so the slot at last is filled before returning.
            if (index == last) {
                return new java.lang.String(array, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased at runtime. The RuntimeException return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
