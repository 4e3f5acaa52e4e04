/*
 * Builds the string held in value when the class loads, using decode on the character table that
 * initTable fills. decode maps each table character through a reflective one-argument method and
 * copies out the slice that params[0] and params[1] select. It then passes each character through
 * one of two two-argument methods, chosen by its flags byte and fed the previous output character.
 * Finally it rotates the slice by params[3], reverses it when asked and subtracts params[2] from
 * each character. Each method is looked up first through hexToUByteArray.cachedMethod by an int
 * key and, on a null result, resolved through hexToUByteArray.read. The step counters are static
 * fields shared by the initializer and decode.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import java.lang.reflect.Method;

public final class ClassBasedDeclarationContainer {
    /**
     * Source characters for decode; when this is null the mapping pass is skipped and the raw
     * array is sliced directly.
     */
    private static char[] table;
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    private static int stepCount;
    private static int stepState;
    private static int initCount;
    private static int initState;
    /**
     * Assigned once in the static initializer from decode's result and interned, so equal strings
     * elsewhere share this instance.
     */
    public static java.lang.String value;

    static {
        nameOffset = 49;
        stepCount = 0;
        stepState = 1;
        initCount = 0;
        initState = 1;
        // Must run before decode, because decode reads table at its first step.
        initTable();
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        // reverse is true and flags is non-null here, so both the reverse pass and the
        // per-character flag pass are entered.
        decode(params, true, flags, result);
        value = ((java.lang.String) result[0]).intern();
        // With initCount at 0 this gives step 3, so initState becomes 3 and the odd value skips
        // the branch below.
        int step = initCount + 3;
        initState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the character table and stores it in result[0].
    private static void decode(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            int unused = 2 % 2;
            // The write field of this object serves as the position index for the flag, reverse
            // and shift passes.
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params layout: [0] is the start offset into the mapped table, [1] the output length,
            // [2] the amount subtracted per character, [3] the left rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ClassBasedDeclarationContainer.table;
            Throwable error;
            fail: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    // Builds a full copy of the table with every character passed through the
                    // method keyed -133416096, which takes the character as an int and returns a
                    // Character.
                    for (int index = 0; index < sourceLength; index++) {
                        int step = stepCount + 111;
                        stepState = step % 128;
                        int parity = step % 2;
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // A null result means the method is not cached yet, so read resolves
                            // it from the lookup values and a name built by buildName.
                            Object method = hexToUByteArray.cachedMethod(-133416096);
                            if (method == null) {
                                char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 13341);
                                int lookupLength = 21 - TextUtils.getOffsetAfter("", 0);
                                int lookupIndex = 1919 - android.os.Process.getGidForName("");
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupIndex, -1564881723, false,
                                        buildName(zero, (byte) zero, (byte) nameBytes[2]), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break fail;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes the slice from offset for length characters; for example offset 5 and
                // length 3 copies table positions 5, 6 and 7.
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    sequence.write = 0;
                    // The first character is combined with '\0', and after that with the previous
                    // decoded character, so each output character depends on the one before it.
                    char previous = '\0';
                    while (true) {
                        if (sequence.write >= length) {
                            chars = decoded;
                            break;
                        }
                        int step = stepCount + 39;
                        stepState = step % 128;
                        int parity = step % 2;
                        // A flags byte of 1 selects the method keyed -299424968; any other value
                        // selects the one keyed 1626040769, and both take the current and the
                        // previous character.
                        if (flags[sequence.write] == 1) {
                            int innerStep = stepState + 57;
                            stepCount = innerStep % 128;
                            if (innerStep % 2 != 0) {
                                int position = sequence.write;
                                char current = chars[sequence.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.cachedMethod(-299424968);
                                    if (method == null) {
                                        method = hexToUByteArray.read((char) (Color.blue(0) + 8957),
                                                Color.rgb(0, 0, 0) + 16777236,
                                                1810 - (android.os.Process.myPid() >> 22), -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    // Reflective calls wrap the thrown exception, so its cause is
                                    // rethrown when present, letting the original exception reach
                                    // the caller.
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                decoded[position] = charValue;
                                int quotient = 76 / 0;
                            } else {
                                int position = sequence.write;
                                char current = chars[sequence.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.cachedMethod(-299424968);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = hexToUByteArray.read((char) ((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 8957),
                                                19 - android.os.Process.getGidForName(""),
                                                TextUtils.indexOf("", "") + 1810, -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break fail;
                                }
                                decoded[position] = charValue;
                            }
                        } else {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(1626040769);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char lookupChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6949);
                                    int lookupLength = 16 - View.MeasureSpec.getMode(0);
                                    int lookupIndex = 2336 - Color.red(0);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupIndex, 979279460, false,
                                            buildName(zero, zeroByte, (byte) zeroByte),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break fail;
                            }
                            decoded[position] = charValue;
                        }
                        // Carries this position's output forward as the second argument for the
                        // next position.
                        previous = decoded[sequence.write];
                        try {
                            // The loop has no increment of its own, so moving to the next position
                            // depends on this call changing sequence.write.
                            Object[] args = {sequence, sequence};
                            Object method = hexToUByteArray.cachedMethod(643331778);
                            if (method == null) {
                                char lookupChar = (char) (63799 - TextUtils.indexOf("", "", 0, 0));
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int lookupLength = 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int lookupIndex = 1894 - TextUtils.indexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupIndex, 2095939943, false,
                                        buildName(zero, zeroByte, (byte) (zeroByte | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break fail;
                        }
                    }
                }
                int start;
                // Rotates the slice left by rotation places; with length 5 and rotation 2, "abcde"
                // becomes "cdeab", because the first two characters go to positions 3 and 4 and
                // the rest move to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Writes the characters in mirror order, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        sequence.write = start;
                        if (sequence.write >= length) {
                            break;
                        }
                        reversed[sequence.write] = chars[length - sequence.write - 1];
                        start = sequence.write + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each character on the odd-step path; with a shift of 3,
                // 'd' (100) becomes 'a' (97).
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        sequence.write = next;
                        if (sequence.write >= length) {
                            break;
                        }
                        int step = stepCount + 103;
                        stepState = step % 128;
                        if (step % 2 == 0) {
                            chars[sequence.write] = (char) (chars[sequence.write] - params[4]);
                            next = sequence.write % 1;
                            continue;
                        }
                        chars[sequence.write] = (char) (chars[sequence.write] - params[2]);
                        next = sequence.write + 1;
                    }
                }
                // The caller reads the string back from result[0] and casts it.
                result[0] = new java.lang.String(chars);
                return;
            }
            // Reached only through the labeled breaks; the cause is rethrown ahead of the wrapper
            // when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave decode even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * An empty table makes the mapping loop in decode run zero times.
     */
    static void initTable() {
        table = new char[]{};
    }

    // Assembles a method name from the bytes in nameBytes.
    private static java.lang.String buildName(int first, byte second, byte third) {
        // The first output byte is third + 66, and each later byte adds the next entry of
        // nameBytes to the running value.
        int current = third + 66;
        int index = 3 - second * 3;
        int scaled = first * 3;
        byte[] source = nameBytes;
        // The output length is 1 - 3 * first, so first = 0 gives a single byte.
        byte[] out = new byte[1 - scaled];
        // The loop stops once position reaches last; with first = 0 only the initial byte is
        // written and no nameBytes entry is read.
        int last = 0 - scaled;
        int position;
        if (source == null) {
            int saved = index;
            position = 0;
            index++;
            current = saved + last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == last) {
                // This String constructor takes a high byte, here 0, so each output byte becomes a
                // character in the range 0 to 255.
                return new java.lang.String(out, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            current += delta;
        }
    }

    /**
     * Unchecked cast to the type parameter lets a checked throwable escape without a throws
     * clause, and the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
