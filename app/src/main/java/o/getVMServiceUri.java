/*
 * Builds the interned string held in write once, when the class loads. The static initializer
 * fills the character table with initChars and then calls decode. decode can map each table char
 * through a reflected one-int method, copies a slice, and can combine each char with the previous
 * output char through one of two reflected two-int methods picked by a flag byte. It then rotates,
 * reverses and shifts the slice. Reflected methods come from hexToUByteArray.getCached by integer
 * key, or from hexToUByteArray.read on a miss. A failure is unwrapped to its cause and rethrown
 * unchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getVMServiceUri {
    /**
     * Character table set by initChars and read by decode, so initChars has to run first.
     */
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * Kept in 0..127 because each step stores (other counter + constant) % 128; the parity of that
     * sum picks between branches.
     */
    private static int flowCounter;
    private static int flowToggle;
    private static int invoke;
    private static int RemoteActionCompatParcelizer;
    /**
     * Holds the decoded and interned string; assigned only in the static initializer.
     */
    public static java.lang.String write;

    static {
        nameKey = 211;
        flowCounter = 0;
        flowToggle = 1;
        invoke = 0;
        RemoteActionCompatParcelizer = 1;
        // Has to come before decode, which reads encodedChars.
        initChars();
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        // decode writes its string into result[0]; params carries start, size, shift and rotation
        // at indices 0 to 3.
        decode(params, false, flags, result);
        // Interning makes equal strings share one instance.
        write = ((java.lang.String) result[0]).intern();
        int state = invoke + 81;
        RemoteActionCompatParcelizer = state % 128;
        if (state % 2 == 0) {
            int trap = 64 / 0;
        }
    }

    // Decodes a slice of the packed character table into out[0].
    private static void decode(int[] params, boolean reverse, byte[] flags, Object[] out) {
        try {
            int unused = 2 % 2;
            // Its write field is the shared index for the later loops and is also passed to a
            // reflected call in the mixing loop.
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // start and size pick the slice copied from the table; shift is subtracted from every
            // char at the end; rotation moves chars inside the slice.
            int start = params[0];
            int size = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = getVMServiceUri.encodedChars;
            Throwable error;
            decoding: {
                // The per-char mapping runs only when a table exists; each mapped char goes into a
                // new array of the same length.
                if (chars != null) {
                    int count = chars.length;
                    char[] table = new char[count];
                    int state = flowToggle + 33;
                    flowCounter = state % 128;
                    int parity = state % 2;
                    int index = 0;
                    // Each char is passed as an int to the reflected method cached under
                    // -133416096. The two branches differ only in how they compute the lookup
                    // arguments on a cache miss.
                    while (index < count) {
                        int step = flowCounter + 107;
                        flowToggle = step % 128;
                        if (step % 2 == 0) {
                            char encoded = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = hexToUByteArray.getCached(-133416096);
                                if (method == null) {
                                    char keyChar = (char) (13341 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // convertQuartSecToDecDegrees(0) returns 0.0, so the sign
                                    // expression is 0 and nameLength is 21.
                                    int nameLength = 21 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // getScrollFriction is positive, so nameOffset is 1920. This
                                    // matches the other branch's lookup arguments.
                                    int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1919;
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    method = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1564881723, false,
                                            decodeName(base, baseCopy, (byte) (baseCopy + 1)), new Class[]{int.class});
                                }
                                // Static invocation with a null receiver; the boxed Character
                                // result is unboxed into the table.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Saves the throwable and leaves the labelled block for the
                                // unwrapping code after it.
                                error = e;
                                break decoding;
                            }
                            table[index] = charValue;
                            continue;
                        }
                        char encoded = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = hexToUByteArray.getCached(-133416096);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive once the device has booted, so
                                // keyChar is 13341 and the offset below is 1920. These are the
                                // same values as the other branch.
                                char keyChar = (char) (13342 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 21;
                                long elapsedRealtimeAgain = android.os.SystemClock.elapsedRealtime();
                                int nameOffset = 1921 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1);
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                method = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1564881723, false,
                                        decodeName(base, baseCopy, (byte) (baseCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        table[index] = charValue;
                        index++;
                    }
                    chars = table;
                }
                // Copies chars start through start+size-1; arraycopy throws if that range runs
                // past the table.
                char[] result = new char[size];
                System.arraycopy(chars, start, result, 0, size);
                // A flag of 1 at a position picks the method cached under -299424968; any other
                // value picks the one under 1626040769.
                if (flags != null) {
                    int state = flowToggle + 65;
                    flowCounter = state % 128;
                    char[] mixed;
                    if (state % 2 != 0) {
                        mixed = new char[size];
                        sequence.write = 1;
                    } else {
                        mixed = new char[size];
                        sequence.write = 0;
                    }
                    // The first position is combined with char 0, because there is no earlier
                    // output yet.
                    char previous = '\0';
                    while (sequence.write < size) {
                        if (flags[sequence.write] == 1) {
                            int position = sequence.write;
                            char source = result[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Argument order is source char first, then the previous output
                                // char.
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = hexToUByteArray.getCached(-299424968);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = hexToUByteArray.read((char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 8957),
                                            19 - ImageFormat.getBitsPerPixel(0), 1810 - TextUtils.indexOf("", "", 0),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = sequence.write;
                            char source = result[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = hexToUByteArray.getCached(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6949 - (ViewConfiguration.getTapTimeout() >> 16));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // getElapsedCpuTime is positive for a running process, giving
                                    // 16; getMirror('0') returns '0' (48), giving an offset of
                                    // 2336.
                                    int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                                    int nameOffset = 2384 - AndroidCharacter.getMirror('0');
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    method = hexToUByteArray.read(keyChar, nameLength, nameOffset, 979279460, false,
                                            decodeName(base, baseCopy, (byte) (baseCopy | 0x38)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        }
                        // Each output char feeds the next position, so the chain has to run in
                        // index order.
                        previous = mixed[sequence.write];
                        try {
                            // The loop has no increment of its own; sequence.write changes only
                            // through this reflected call, which receives sequence twice.
                            Object[] args = {sequence, sequence};
                            Object method = hexToUByteArray.getCached(643331778);
                            if (method == null) {
                                char keyChar = (char) (63799 - KeyEvent.normalizeMetaState(0));
                                int nameLength = 25 - TextUtils.getOffsetBefore("", 0);
                                int nameOffset = 1895 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                method = hexToUByteArray.read(keyChar, nameLength, nameOffset, 2095939943, false,
                                        decodeName(base, baseCopy, (byte) baseCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    result = mixed;
                }
                // The else branch rotates left by rotation. For example, size 5, rotation 2 turns
                // "abcde" into "cdeab": "ab" moves to index 3 and "cde" to index 0.
                if (rotation > 0) {
                    int state = flowToggle + 25;
                    flowCounter = state % 128;
                    if (state % 2 != 0) {
                        char[] copy = new char[size];
                        System.arraycopy(result, 0, copy, 0, size);
                        System.arraycopy(copy, 1, result, size << rotation, rotation);
                        System.arraycopy(copy, rotation, result, 1, size * rotation);
                    } else {
                        char[] copy = new char[size];
                        System.arraycopy(result, 0, copy, 0, size);
                        int remainder = size - rotation;
                        System.arraycopy(copy, 0, result, remainder, rotation);
                        System.arraycopy(copy, rotation, result, 0, remainder);
                    }
                }
                // Mirrors the slice; with size 3, "abc" becomes "cba".
                if (reverse) {
                    int state = flowToggle + 71;
                    flowCounter = state % 128;
                    int parity = state % 2;
                    char[] reversed = new char[size];
                    int index = 0;
                    while (true) {
                        sequence.write = index;
                        if (sequence.write >= size) {
                            break;
                        }
                        reversed[sequence.write] = result[size - sequence.write - 1];
                        index = sequence.write + 1;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int state = flowCounter + 87;
                    flowToggle = state % 128;
                    int parity = state % 2;
                    int index = 0;
                    while (true) {
                        sequence.write = index;
                        if (sequence.write >= size) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift; with shift 3, 'd' becomes
                        // 'a'.
                        result[sequence.write] = (char) (result[sequence.write] - params[2]);
                        index = sequence.write + 1;
                    }
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflective invocation wraps a failure from the invoked method in another throwable,
            // so the cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    static void initChars() {
        encodedChars = new char[]{};
    }

    // Builds a reflective member name from the packed byte table.
    private static java.lang.String decodeName(byte lengthSeed, int offsetSeed, byte valueSeed) {
        // The output length is 1 - 3*lengthSeed. The first byte is 122 - valueSeed, with the start
        // position added when the table is null. Each later byte adds the next delta read from
        // nameBytes, starting at index 4 - 2*offsetSeed.
        int tripled = lengthSeed * 3;
        int value = 122 - valueSeed;
        byte[] source = nameBytes;
        int position = 3 - offsetSeed * 2;
        byte[] bytes = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // The hibyte 0 String constructor turns each byte into the char with the same low
                // 8 bits.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            index = next;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the throwable is thrown without a
        // compile-time check.
        throw (T) thrown;
    }
}
