/*
 * Builds one string while the class loads and stores its interned form in value. The static block
 * fills the key table and then calls decode. decode reads four settings from params and maps every
 * key char through a reflected method. It then copies a slice and transforms each char with one of
 * two two-argument methods, chosen per position by flags and chained through the previous result.
 * Finally it rotates the slice, optionally reverses it and subtracts a shift. Every reflected
 * method object is the result of hexToUByteArray.a or, when that is null, of hexToUByteArray.read.
 * The static counters are advanced modulo 128 throughout, and their parity picks branches.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class nativeCleanupMessageData {
    /**
     * Read by decode on entry; initKeyChars must fill it first.
     */
    private static char[] keyChars;
    /**
     * Step table for decodeString; each byte is added to a running value to form the next output
     * byte.
     */
    private static final byte[] encodedData = {};
    private static final int maskOffset =30;
    /**
     * This field and the next three are shared across calls and kept in 0..127 by modulo 128.
     * Their parity selects the rotation, reversal and shift branches, so a result can depend on
     * earlier calls.
     */
    private static int counterA =0;
    private static int counterB =1;
    private static int stateA =0;
    private static int stateB =1;
    /**
     * Set once during class initialisation; interning lets equal strings share one instance.
     */
    public static java.lang.String value;

    static {
        initKeyChars();
        int[] params = {};
        byte[] flags = {};
        Object[] output = new Object[1];
        decode(params, true, flags, output);
        value = ((java.lang.String) output[0]).intern();
        int counter = stateB + 43;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    // Rebuilds a string from the key table: maps the chars, mixes flagged ones, rotates, optionally reverses and shifts.
    private static void decode(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 position = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // Layout of params: index 0 is the start offset into the mapped table, 1 the output
            // length, 2 the value subtracted from each char at the end, and 3 the rotation. For
            // example, offset 2 with length 3 takes table entries 2, 3 and 4.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = keyChars;
            Throwable error;
            // Any reflective failure breaks out of this block. The code after it then throws the
            // failure's cause if one exists, otherwise the failure itself.
            decoding:
            {
                if (chars != null) {
                    int counter = counterB + 61;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    int charCount = chars.length;
                    char[] mapped = new char[charCount];
                    // Every key char is passed as an int to a static method returning a Character,
                    // and the mapped table replaces keyChars for the rest of the call.
                    for (int index = 0; index < charCount; index++) {
                        char current = chars[index];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            Object method = hexToUByteArray.a(-133416096);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13341);
                                int nameLength = 21 - ExpandableListView.getPackedPositionGroup(0L);
                                int nameOffset = 1920 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(key, nameLength, nameOffset, -1564881723, false,
                                        decodeString(zero, (byte) (zero | 0x37), (byte) -1), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                        mapped[index] = converted;
                    }
                    chars = mapped;
                }
                // offset + length must not exceed the table size, or arraycopy throws
                // IndexOutOfBoundsException.
                char[] output = new char[length];
                System.arraycopy(chars, offset, output, 0, length);
                // flags needs at least length entries. A 1 selects one method; any other value
                // selects the other.
                if (flags != null) {
                    int counter = counterA + 107;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    char[] mixed = new char[length];
                    position.write = 0;
                    char previous = '\0';
                    while (position.write < length) {
                        int loopCounter = counterB + 49;
                        counterA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        // Both branches pass the current char first and the previous output char
                        // second, so each output depends on the one before. previous starts at
                        // '\0'.
                        if (flags[position.write] == 1) {
                            int target = position.write;
                            char current = output[position.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (8957 - View.resolveSize(0, 0)),
                                            20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            1810 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            mixed[target] = converted;
                        } else {
                            int target = position.write;
                            char current = output[position.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(1626040769);
                                if (method == null) {
                                    char key = (char) (6949 - TextUtils.getCapsMode("", 0, 0));
                                    int nameLength = Color.argb(0, 0, 0, 0) + 16;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameOffset = 2336 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(key, nameLength, nameOffset, 979279460, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            mixed[target] = converted;
                        }
                        // The char just written becomes previous for the next position, which
                        // forms the chain.
                        previous = mixed[position.write];
                        try {
                            // Nothing else in this loop changes position.write. The loop therefore
                            // advances only through this reflected call on the shared holder.
                            Object[] args = {position, position};
                            Object method = hexToUByteArray.a(643331778);
                            if (method == null) {
                                char key = (char) (63799 - View.MeasureSpec.getSize(0));
                                int nameLength = TextUtils.indexOf("", "", 0, 0) + 25;
                                int nameOffset = ExpandableListView.getPackedPositionType(0L) + 1895;
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(key, nameLength, nameOffset, 2095939943, false,
                                        decodeString(zero, (byte) (zero | 0x38), (byte) -1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                        int tailCounter = counterA + 49;
                        counterB = tailCounter % 128;
                        int tailParity = tailCounter % 2;
                    }
                    output = mixed;
                }
                // The even-parity branch rotates left, moving the first rotation chars to the end.
                // For example, "abcde" with rotation 2 gives copy "abcde" and split 3: "ab" goes
                // to positions 3..4 and "cde" to 0..2, giving "cdeab".
                if (rotation > 0) {
                    int counter = counterB + 17;
                    counterA = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 1, length);
                        System.arraycopy(copy, 0, output, length - rotation, rotation);
                        System.arraycopy(copy, rotation, output, 0, length % rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, output, split, rotation);
                        System.arraycopy(copy, rotation, output, 0, split);
                    }
                }
                // The even-parity branch reads from last to first. For example, "cdeab" becomes
                // "baedc".
                if (reverse) {
                    int counter = counterA + 17;
                    counterB = counter % 128;
                    char[] reversed;
                    int next;
                    if (counter % 2 == 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        position.write = next;
                        if (position.write >= length) {
                            break;
                        }
                        int loopCounter = counterB + 63;
                        counterA = loopCounter % 128;
                        int done;
                        if (loopCounter % 2 != 0) {
                            reversed[position.write] = output[position.write + length];
                            done = position.write;
                        } else {
                            reversed[position.write] = output[length - position.write - 1];
                            done = position.write;
                        }
                        next = done + 1;
                    }
                    output = reversed;
                }
                // The start index is 0 or 1 depending on counter parity, so the first char may be
                // left unchanged. A shift of 1 turns 'b' into 'a'.
                if (shift > 0) {
                    int counter = counterB + 33;
                    counterA = counter % 128;
                    int next = counter % 2 != 0 ? 1 : 0;
                    while (true) {
                        position.write = next;
                        if (position.write >= length) {
                            break;
                        }
                        output[position.write] = (char) (output[position.write] - params[2]);
                        next = position.write + 1;
                    }
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Unwraps one level, such as the target of an InvocationTargetException, so the caller
            // sees the exception thrown inside the reflected method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeyChars() {
        keyChars = new char[]{};
    }

    /**
     * Writes count * 4 + 1 bytes. The first byte is base + 66, and each later byte adds the next
     * encodedData entry, starting at index start + 5. When count is 0 only the first byte is
     * written and encodedData is never read.
     */
    private static java.lang.String decodeString(short count, int base, short start) {
        int current = base + 66;
        int last = count * 4;
        int position = start + 4;
        byte[] data = encodedData;
        byte[] buf = new byte[last + 1];
        int j;
        if (data == null) {
            j = 0;
            current = position + last;
        } else {
            j = 0;
        }
        while (true) {
            position++;
            buf[j] = (byte) current;
            if (j == last) {
                // This String constructor sets each char's high byte from the second argument, so
                // with 0 every byte becomes a char from 0 to 255.
                return new java.lang.String(buf, 0);
            }
            byte step = data[position];
            j++;
            current += step;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, escapes without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
