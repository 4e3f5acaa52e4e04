/*
 * Decodes one string when the class loads and publishes it in decoded. The static block fills
 * chars through initChars, then calls decode with a parameter array, a reverse flag and a
 * per-character mask, and reads the result back from a one-slot array. decode maps every table
 * char through a reflectively invoked static method, copies a slice, and can pass each char with
 * its predecessor through one of two methods chosen by the mask. It can then rotate, reverse and
 * shift the slice. Methods come from MethodCache by int key and are resolved only when the lookup
 * returns null; counterA, counterB, offset and cursor are static ints rewritten modulo 128 along
 * the way.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MaskedBlockCursorStringDecoder {
    /**
     * Character table read by decode; if it were still null when decode runs, the mapping pass is
     * skipped and the slice copy reads from null, so initChars has to run first.
     */
    private static char[] chars;
    /**
     * Byte source for buildString's running sums; buildString reads it only when asked for more
     * than one byte.
     */
    private static final byte[] encoded = {};
    /**
     * Feeds the flags byte given to buildString in the mask loop: 40 | 0x10 is 0x28 | 0x10 = 0x38,
     * which is 56.
     */
    private static final int blockSize;
    /**
     * Shared counters: each update stores a sum taken modulo 128, so after an update they stay
     * within 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static int offset;
    private static int cursor;
    /**
     * Output of the static decode, interned so equal strings share one instance.
     */
    public static java.lang.String decoded;

    static {
        blockSize = 40;
        counterA = 0;
        counterB = 1;
        offset = 0;
        cursor = 1;
        // The table must exist before decode reads it.
        initChars();
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // decode returns nothing and writes its string into result[0], which is cast back to
        // String below.
        decode(params, true, mask, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = offset + 11;
        cursor = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds a string from the char table: optional per-char mapping, masking,
    // rotation, reversal and shifting, each step done through reflectively resolved methods.
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
        // Any throwable, checked or not, ends up in the outer catch and leaves through rethrow,
        // since decode declares no throws clause.
        try {
            int unused = 2 % 2;
            // One cursor object is used for the mask loop, the reversal and the shift; in the mask
            // loop it is also handed to a reflectively invoked method.
            CharCursor position = new CharCursor();
            // params[0] is the slice start, [1] its length, [2] the shift amount, [3] the left
            // rotation; params needs at least four entries or the read throws before any work is
            // done.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = MaskedBlockCursorStringDecoder.chars;
            Throwable error;
            // Every reflective failure breaks out of this block with error set, so the code after
            // the block runs only on failure.
            decoding: {
                if (source != null) {
                    int next = counterA + 115;
                    counterB = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    // Each table char is replaced by a one-int method's result; invoke gets a null
                    // receiver, so the resolved method has to be static.
                    for (int i = 0; i < sourceLength; i++) {
                        char ch = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // A cached Method is tried first; only a null lookup leads to resolve,
                            // with key arguments computed from platform calls.
                            Object method = MethodCache.lookup(-133416096);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 13342);
                                int keyLength = 20 - (byte) KeyEvent.getModifierMetaStateMask();
                                int keyOffset = 1920 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(keyChar, keyLength, keyOffset, -1564881723, false,
                                        buildString((byte) 55, zero, (byte) zero), new Class[]{int.class});
                            }
                            // The boxed Character result is unboxed; any other return type throws
                            // ClassCastException, which the catch turns into a failure.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                // Copies start..start+length of the table; the range must lie inside the table,
                // else arraycopy throws IndexOutOfBoundsException.
                char[] chunk = new char[length];
                System.arraycopy(source, start, chunk, 0, length);
                // With a mask, each char is rewritten from itself and the previous output char, so
                // results chain left to right; mask needs at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    position.index = 0;
                    // The first char has no predecessor, so it is paired with '\0'.
                    char previous = '\0';
                    while (position.index < length) {
                        int next = counterA + 65;
                        counterB = next % 128;
                        // An entry of 1 selects one two-int method and any other value the other;
                        // both receive the current char as the first argument and the previous
                        // output as the second.
                        if (next % 2 == 0 ? mask[position.index] == 1 : mask[position.index] == 1) {
                            int index = position.index;
                            char current = chunk[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-299424968);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (8957 - KeyEvent.normalizeMetaState(0)),
                                            20 - ExpandableListView.getPackedPositionType(0L),
                                            1809 - (byte) KeyEvent.getModifierMetaStateMask(), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            masked[index] = charValue;
                            int step = counterA + 39;
                            counterB = step % 128;
                            int stepParity = step % 2;
                        } else {
                            int index = position.index;
                            char current = chunk[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 6950);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int keyLength = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
                                    int keyOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(keyChar, keyLength, keyOffset, 979279460, false,
                                            buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            masked[index] = charValue;
                        }
                        // The output just written becomes the predecessor for the next position.
                        previous = masked[position.index];
                        try {
                            // Nothing else in this loop changes position.index, so the loop relies
                            // on this call, given the cursor twice, to move it forward.
                            Object[] args = {position, position};
                            Object method = MethodCache.lookup(643331778);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char keyChar = (char) (63800
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int keyLength = 25 - View.MeasureSpec.getSize(0);
                                int keyOffset = TextUtils.lastIndexOf("", '0', 0) + 1896;
                                byte flags = (byte) (blockSize | 0x10);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(keyChar, keyLength, keyOffset, 2095939943, false,
                                        buildString(flags, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        int step = counterA + 63;
                        counterB = step % 128;
                        int stepParity = step % 2;
                    }
                    chunk = masked;
                }
                // Left rotation: for length 5 and rotation 2, "abcde" is copied aside, copy[0..2)
                // lands at chunk[3..5) and copy[2..5) at chunk[0..3), giving "cdeab"; rotation
                // above length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chunk, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chunk, split, rotation);
                    System.arraycopy(copy, rotation, chunk, 0, split);
                }
                // Reversal writes chunk back to front into a new array through position.index, so
                // "abc" becomes "cba".
                if (reverse) {
                    int next = counterB + 49;
                    counterA = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    int i = 0;
                    while (true) {
                        position.index = i;
                        if (position.index >= length) {
                            break;
                        }
                        reversed[position.index] = chunk[length - position.index - 1];
                        i = position.index + 1;
                    }
                    chunk = reversed;
                }
                // Which shift branch runs depends on counterA's parity, and this loop never
                // changes counterA, so every iteration takes the same branch.
                if (shift > 0) {
                    int next = counterB + 25;
                    counterA = next % 128;
                    int parity = next % 2;
                    position.index = 0;
                    while (position.index < length) {
                        int step = counterA + 1;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            chunk[position.index] = (char) (chunk[position.index] >> params[4]);
                            position.index <<= 1;
                            continue;
                        }
                        // The subtracting branch lowers each char by params[2] and steps by one;
                        // 'd' minus 3 gives 'a', and the char cast wraps results below zero modulo
                        // 65536.
                        chunk[position.index] = (char) (chunk[position.index] - params[2]);
                        position.index++;
                    }
                }
                result[0] = new java.lang.String(chunk);
                return;
            }
            // Reflection wraps a thrown exception in InvocationTargetException, so the underlying
            // cause is rethrown when there is one, otherwise the throwable itself.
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
     * Fills the table that decode reads; the static block calls it before decode.
     */
    static void initChars() {
        chars = new char[]{};
    }

    /**
     * Returns a string of 1 - 2*length bytes, so length must be zero or negative. The first byte
     * is xorBase + 66 and each later byte adds encoded[index] to the one before, with index
     * starting at 3 - 2*xorOffset and incremented before each read. For length 0 it writes one
     * byte and returns without touching encoded; for length -1 it writes three bytes, reading
     * encoded at 4 - 2*xorOffset and 5 - 2*xorOffset.
     */
    private static java.lang.String buildString(byte xorBase, short xorOffset, short length) {
        int index = 3 - xorOffset * 2;
        int value = xorBase + 66;
        byte[] source = encoded;
        int doubled = length * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // A null source adds index to the first byte; either way writing starts at position 0.
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Sums are kept in an int and cast on store, so each byte wraps into -128..127.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with high byte 0 turns each byte into the char of its
                // unsigned value, so byte -1 becomes char 255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            byte current = source[index];
            position++;
            value = current + value;
        }
    }

    // Lets a checked throwable escape without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
