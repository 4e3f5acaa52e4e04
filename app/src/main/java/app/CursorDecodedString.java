/*
 * Produces a single string, value, when the class is loaded: the static initializer fills the char
 * table, hands decode a parameter array and interns the result. decode maps the whole table
 * through a reflectively loaded per-char method and copies out a slice. When a flag array is
 * given, it mixes each char with the one before it through one of two further methods chosen by
 * that array, and it then rotates, reverses and lowers the chars as asked. decodeString builds the
 * short method names passed to the loader, and sneakyThrow lets decode rethrow any throwable
 * undeclared.
 */
package app;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CursorDecodedString
{
    /**
     * decodeString reads from this array only when it is asked for a name longer than one byte.
     */
    private static final byte[] encodedBytes = new byte[0];
    /**
     * Filled by the static initializer with the interned result of decode.
     */
    public static java.lang.String value;
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Raw table that decode maps through the per-char method on every call; decode never writes
     * the mapped version back here.
     */
    private static char[] chars;
    private static int index = 0;
    private static int counter = 1;
    private static final int seed = 167;

    static {
        // initChars has to run before decode, which reads the static table that initChars sets.
        initChars();
        Object[] objArray = new Object[1];
        decode(new int[]{}, false, new byte[]{}, objArray);
        // decode leaves its result in objArray[0]; intern() then returns the pooled instance for
        // that text.
        value = ((java.lang.String) objArray[0]).intern();
        int next = counter + 5;
        index = next % 128;
        if (next % 2 != 0) {
            int fail = 38 / 0;
        }
    }

    // Builds a string from the character table: maps the table through a reflectively loaded helper,
    // takes a slice, optionally mixes it, then rotates, reverses and shifts it as the parameters ask.
    private static void decode(int[] decodeInts, boolean reverse, byte[] otherTypes, Object[] output) {
        // Everything is wrapped so that any throwable, checked or not, leaves through sneakyThrow.
        try {
            int zero = 2 % 2;
            IntCell cursor = new IntCell();
            // decodeInts is read positionally: slice start, slice length, the amount subtracted
            // from every char, then the left-rotation count.
            int start = decodeInts[0];
            int length = decodeInts[1];
            int shift = decodeInts[2];
            int rotation = decodeInts[3];
            char[] chars = CursorDecodedString.chars;
            Throwable failure;
            // Each reflective failure stores its throwable in failure and breaks out of this
            // labelled block; normal completion returns from inside it, so the code after the
            // block runs only on failure.
            decoding: {
                // A null table is sliced directly, with no per-char mapping.
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int i = 0; i < count; i++) {
                        char c = chars[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-133416096);
                            if (method == null) {
                                // Loader parameters here and below come from constants adjusted by
                                // platform calls with fixed arguments; the name comes from
                                // decodeString, where nameBase is seed & 1 and nameCount is one
                                // less.
                                char keyChar = (char) (13341 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21;
                                int keyOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1920;
                                byte nameBase = (byte) (seed & 1);
                                byte nameCount = (byte) (nameBase - 1);
                                method = ReflectionCache.load(keyChar, keyLength, keyOffset, -1564881723, false,
                                        decodeString(nameBase, nameCount, (byte) nameCount), new Class[]{int.class});
                            }
                            // invoke boxes the char as an Integer and the result is unboxed as a
                            // Character, matching the int parameter declared for the loaded
                            // method.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    int next = cursorB + 113;
                    cursorA = next % 128;
                    int parity = next % 2;
                    // Only the local variable is replaced, so the static table keeps its raw
                    // contents and the next call maps it all again.
                    chars = mapped;
                }
                // start + length must stay within the table, or System.arraycopy throws
                // IndexOutOfBoundsException.
                char[] result = new char[length];
                System.arraycopy(chars, start, result, 0, length);
                // When present, otherTypes needs at least length entries: an entry equal to 1
                // sends that char through one mixing method, and any other value sends it through
                // the second.
                if (otherTypes != null) {
                    char[] mixed = new char[length];
                    cursor.value = 0;
                    int step = cursorA + 31;
                    cursorB = step % 128;
                    int stepParity = step % 2;
                    // previous starts as char 0 and then holds the last mixed output, so each
                    // result depends on all earlier mixed chars and the mixing has to run front to
                    // back.
                    char previous = '\0';
                    while (cursor.value < length) {
                        int round = cursorB + 89;
                        cursorA = round % 128;
                        if (otherTypes[cursor.value] == 1) {
                            int target = cursor.value;
                            char current = result[cursor.value];
                            char mixedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (8957
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                            1809 - ImageFormat.getBitsPerPixel(0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                mixedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[target] = mixedChar;
                        } else {
                            int target = cursor.value;
                            char current = result[cursor.value];
                            char mixedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char keyChar = (char) (6950 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int keyLength = 16
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int keyOffset = 2336 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte nameCount = (byte) 0;
                                    method = ReflectionCache.load(keyChar, keyLength, keyOffset, 979279460, false,
                                            decodeString((byte) 56, nameCount, (byte) nameCount),
                                            new Class[]{int.class, int.class});
                                }
                                mixedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[target] = mixedChar;
                        }
                        previous = mixed[cursor.value];
                        // The cursor object goes to this third method in both slots; it is the
                        // only step in the while loop that can move cursor.value forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                char keyChar = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 63798);
                                int keyLength = 25 - View.MeasureSpec.getMode(0);
                                int keyOffset = TextUtils.getOffsetBefore("", 0) + 1895;
                                byte nameBase = (byte) 0;
                                byte nameCount = nameBase;
                                method = ReflectionCache.load(keyChar, keyLength, keyOffset, 2095939943, false,
                                        decodeString(nameBase, nameCount, (byte) nameCount),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result = mixed;
                }
                // Left rotation by rotation, which must not exceed length: for "abcde" and
                // rotation 2 the result is "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal runs after rotation, so the example above becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    for (cursor.value = 0; cursor.value < length; cursor.value++) {
                        reversed[cursor.value] = result[length - cursor.value - 1];
                    }
                    result = reversed;
                }
                // The subtraction comes last; shift 3 turns code 100 into 97, and the char cast
                // wraps codes below zero, so code 1 becomes 0xFFFE.
                if (shift > 0) {
                    for (cursor.value = 0; cursor.value < length; cursor.value++) {
                        result[cursor.value] = (char) (result[cursor.value] - decodeInts[2]);
                    }
                }
                output[0] = new java.lang.String(result);
                return;
            }
            // failures from reflective calls are reported by their cause where there is one
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught throwable itself; the throw of its return value is
            // never reached, but it lets the compiler accept the statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table that decode maps; the static initializer calls it first.
     */
    static void initChars() {
        CursorDecodedString.chars = new char[] {};
    }

    // Builds a short string by walking encodedBytes from a start index and subtracting each byte
    // from a running value.
    private static java.lang.String decodeString(byte base, short count, short start) {
        // The first byte is 122 - base, and each later byte is the previous one minus the next
        // table byte, read from index 4 - 2*start onward; count*4 + 1 bytes are produced.
        int first = 122 - base;
        byte[] encodedBytes = CursorDecodedString.encodedBytes;
        int acc = 4 - start * 2;
        int last = count * 4;
        byte[] array = new byte[last + 1];
        decoding: {
            int delta;
            int position;
            int written;
            if (encodedBytes == null) {
                delta = last;
                position = acc;
                written = 0;
            } else {
                int current = 0;
                array[current] = (byte) first;
                written = current + 1;
                // With count 0 only the first byte is written and the table is not read; each call
                // in decode passes count 0.
                if (current == last) {
                    break decoding;
                }
                delta = encodedBytes[acc];
                position = acc;
                acc = first;
            }
            while (true) {
                position++;
                int current = written;
                acc += -delta;
                array[current] = (byte) acc;
                written = current + 1;
                if (current == last) {
                    break;
                }
                delta = encodedBytes[position];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the char
        // of its unsigned value, so byte -1 becomes U+00FF.
        return new java.lang.String(array, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates without a
        // throws clause.
        throw (T) thrown;
    }
}
