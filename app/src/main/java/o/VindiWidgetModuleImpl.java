/*
 * Builds one string when the class loads and stores it, interned, in result. The static
 * initializer first sets the counters and calls initTables to fill the key fields. It then passes
 * framework-derived arguments to decodeInto. decodeInto gets the string length, a start index and
 * the first character from helper methods, which it finds through MethodCache by integer id and
 * calls reflectively. It derives the remaining characters one by one from the previous character
 * and table entries. Any failure in a helper call is unwrapped to its cause and rethrown
 * unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Obfuscated string cipher; decodes {@link #result} when the class is loaded.
 */
public final class VindiWidgetModuleImpl {
    /**
     * Assigned once, at the end of the static initializer; it holds the interned output of
     * decodeInto.
     */
    public static java.lang.String result;
    /**
     * Delta source read by decodeName, which subtracts one byte per output byte after the first.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherSeed = 120;
    /**
     * Byte table for decodeInto; while it is non-null, decodeInto reads characters from it rather
     * than from shortBytes.
     */
    private static byte[] dataBytes;
    private static int indexOffset;
    /**
     * 16-bit table that decodeInto reads in place of dataBytes when dataBytes is null.
     */
    private static short[] shortBytes;
    private static int seed;
    private static int readSeed;
    /**
     * counterA, counterB, slotA and slotB are advanced at several steps and always reduced modulo
     * 128, so each stays within 0..127 after its first update.
     */
    private static int counterA;
    private static int counterB;
    private static int slotA;
    private static int slotB;

    static {
        counterA = 0;
        counterB = 1;
        slotA = 0;
        slotB = 1;
        // Must run before decodeInto, because decodeInto reads indexOffset, seed, readSeed and
        // dataBytes.
        initTables();
        int key = ImageFormat.getBitsPerPixel(0) - 1353254802;
        // Color.argb(0, 0, 0, 0) is 0, so lengthKey is 53; the other arguments are likewise built
        // from framework calls at class load.
        int lengthKey = Color.argb(0, 0, 0, 0) + 53;
        int offset = Color.green(0) - 901828787;
        short shift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte mask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 88);
        // One-element holder, because decodeInto returns its string through out[0] and not as a
        // return value.
        Object[] out = new Object[1];
        decodeInto(key, lengthKey, offset, shift, mask, out);
        // decodeInto either fills out[0] or throws, so the cast always sees the decoded string.
        result = ((java.lang.String) out[0]).intern();
        int counter = slotB + 25;
        slotA = counter % 128;
        int unusedParity = counter % 2;
    }

    /**
     * Decodes a string from the cipher tables.
     *
     * @param key       value handed to the reflective first-character step
     * @param lengthKey encoded length
     * @param offset    start index in the tables
     * @param shift     value added to each decoded unit
     * @param mask      value XOR-ed into each decoded unit
     * @param out       output holder [decodedString]
     */
    private static void decodeInto(int key, int lengthKey, int offset, short shift, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // Carries the read cursor (startIndex), the loop position and the previous and current
            // characters across the steps below.
            CipherState state = new CipherState();
            StringBuilder sb = new StringBuilder();
            int seedValue = seed;
            Throwable failure;
            // Each reflective step that fails stores the throwable in failure and breaks out of
            // this block to the rethrow code below it; the success path returns from inside the
            // block.
            decode: {
                int length;
                try {
                    // Length comes from a reflectively loaded helper.
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = lengthKey;
                    // The helper is looked up by id, and only a null lookup builds it from a
                    // decoded name and an (int, int) signature; the same id is used again for the
                    // start index further down.
                    Object method = MethodCache.lookup(-1840241166);
                    if (method == null) {
                        char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int nameLength = MotionEvent.axisFromString("") + 22;
                        int nameOffset = Color.alpha(0) + 2513;
                        byte nameStart = (byte) 1;
                        byte namePosition = (byte) -nameStart;
                        method = MethodCache.resolve(nameKey, nameLength, nameOffset, -924462505, false,
                                decodeName(nameStart, namePosition, (byte) (namePosition + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The call has a null receiver, so the helper is a static method; its result
                    // is unboxed as an Integer.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int inverted;
                // A length of -1 selects the table path, on which both the length and the start
                // index are computed again.
                if (length == -1) {
                    inverted = 1;
                } else {
                    inverted = 0;
                }
                if (inverted != 0) {
                    // Builds a converted copy of dataBytes, one helper call per byte; dataBytes
                    // itself is left unchanged, and only the local copy goes on.
                    byte[] data = dataBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int j = 0; j < dataLength; j++) {
                            int counter = counterB + 23;
                            counterA = counter % 128;
                            int unusedParity = counter % 2;
                            byte value = data[j];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.lookup(-802912883);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // Each signum term moves its argument by at most one,
                                    // depending on the sign of the runtime value.
                                    char nameKey = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameOffset = 1197 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte nameStart = (byte) 0;
                                    byte namePosition = (byte) (nameStart - 1);
                                    method = MethodCache.resolve(nameKey, nameLength, nameOffset, -1970179544, false,
                                            decodeName(nameStart, namePosition, (byte) (namePosition + 1)),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[j] = converted;
                        }
                        data = decoded;
                    }
                    // The table index comes from the same two-int helper, this time given offset
                    // and indexOffset; the byte read there is XOR-ed with the long constant, seed
                    // is added, and the result is cut to a byte, so length falls in -128..127.
                    if (data != null) {
                        byte[] table = dataBytes;
                        int offsetKey = indexOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = MethodCache.lookup(-1840241166);
                            if (method == null) {
                                char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 21;
                                int nameOffset = 2513 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte nameStart = (byte) 1;
                                byte namePosition = (byte) -nameStart;
                                method = MethodCache.resolve(nameKey, nameLength, nameOffset, -924462505, false,
                                        decodeName(nameStart, namePosition, (byte) (namePosition + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (seed ^ 0x2e66a46aba7189ebL));
                    } else {
                        // With no byte table, the length comes from shortBytes at offset plus the
                        // low 32 bits of indexOffset XOR the constant, and is cut to a short.
                        length = (short) ((short) (int) (shortBytes[offset
                                + (int) (indexOffset ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (seed ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding, so the builder stays empty and an empty
                // string is returned.
                if (length > 0) {
                    // Start of the backwards read; the table path adds one more through extra.
                    int start = offset + length - 2 + (int) (indexOffset ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (inverted != 0) {
                        int counter = counterB + 101;
                        counterA = counter % 128;
                        int unusedParity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.startIndex = start + extra;
                    int readKey = readSeed;
                    Object appended;
                    try {
                        // A reflectively loaded helper produces the first character.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = readKey;
                        args[1] = key;
                        args[0] = state;
                        Object cached = MethodCache.lookup(-1179983888);
                        // The returned object is used as the builder for the first append; that
                        // append uses state.current, so the first character is whatever the helper
                        // leaves in state.
                        appended = ((Method) (cached == null
                                ? MethodCache.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] data = dataBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int j = 0; j < dataLength; j++) {
                            decoded[j] = (byte) (int) (data[j] ^ 0x2e66a46aba7189ebL);
                        }
                        data = decoded;
                    }
                    // Picks the table for the loop below: dataBytes when it is present, shortBytes
                    // otherwise.
                    int useBytes = data != null ? 1 : 0;
                    // Position starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more; for example, a length of 3 reads the entries at
                    // startIndex and startIndex - 1.
                    state.position = 1;
                    // Each character is the previous one plus the next table entry, read backwards.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (dataBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // The entry is XOR-ed with the constant, shift is added, the sum is
                            // cut to a byte and XOR-ed with mask, and the result is added to the
                            // previous character; the char cast wraps modulo 65536.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                java.lang.String decodedString = sb.toString();
                int counter = counterA + 87;
                counterB = counter % 128;
                int unusedParity = counter % 2;
                out[0] = decodedString;
                return;
            }
            // A helper's own exception arrives wrapped, as the cause of the invoke failure, so the
            // cause is rethrown; a throwable with no cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes; it is there to satisfy the
            // compiler while letting checked throwables out undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Initializes encryption state fields.
     */
    static void initTables() {
        indexOffset = -1884202664;
        seed = -1166964236;
        readSeed = -354906595;
        dataBytes = new byte[]{};
    }

    /**
     * Cipher decryption loop.
     */
    private static java.lang.String decodeName(short start, byte position, short count) {
        // The output array holds last + 1 bytes; a count of 0, as in both calls above, writes
        // chars[0] and returns without reading source.
        int last = count * 3;
        int value = start * 2 + 98;
        byte[] source = cipherBytes;
        int index = position + 4;
        byte[] chars = new byte[last + 1];
        int i;
        // With no source, the starting value is recomputed from index and last.
        if (source == null) {
            i = 0;
            value = index + -last;
        } else {
            i = 0;
        }
        // Writes the current value first, then moves to the next source byte and subtracts it for
        // the following slot.
        while (true) {
            chars[i] = (byte) value;
            if (i == last) {
                // String(byte[], int) uses its second argument as the high byte, so each char is 0
                // in the high byte and the byte's unsigned value in the low byte.
                return new java.lang.String(chars, 0);
            }
            index++;
            byte delta = source[index];
            i++;
            value += -delta;
        }
    }

    /**
     * Rethrows a throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into no check, so the same throwable is thrown unchanged,
        // with no checked-exception declaration needed.
        throw (T) thrown;
    }
}
