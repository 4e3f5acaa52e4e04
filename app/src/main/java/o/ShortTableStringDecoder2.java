/*
 * Builds one string when the class loads and stores it, interned, in decodedString. The static
 * block resets the phase and state counters, calls initState to set the seeds, key and
 * cipherBytes, and passes five derived arguments to decodeString. decodeString gets a character
 * count from a reflectively loaded helper or from the tables, lets another helper produce the
 * first character, and then adds each next character as a running sum of unmasked table entries
 * read backwards. Helper names for MethodCache.load come from decodeLiteral, and initState must
 * run before decodeString.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ShortTableStringDecoder2 {
    public static java.lang.String decodedString;
    /**
     * Passed unchanged as the third argument of the first-character helper.
     */
    private static int key;
    private static final int keyLength;
    /**
     * When non-null, the characters are read from this byte table; each entry is XORed with the
     * long constant before use.
     */
    private static byte[] cipherBytes;
    /**
     * seedA, once unmasked, offsets the shortTable index and the start index; it is passed raw to
     * the position helper.
     */
    private static int seedA;
    /**
     * seedB is passed raw to the count helper and added, unmasked, into a table-read count.
     */
    private static int seedB;
    /**
     * Per-character entries used when cipherBytes is null, unmasked like the byte entries.
     */
    private static short[] shortTable;
    /**
     * Deltas that decodeLiteral subtracts to form helper lookup names.
     */
    private static final byte[] encodedBytes = new byte[]{};
    /**
     * The counters are kept in 0..127 by % 128; only their parity in the start formula changes the
     * result.
     */
    private static int stateA;
    private static int stateB;
    private static int phase;
    private static int phaseNext;

    static {
        keyLength = 190;
        stateA = 0;
        stateB = 1;
        phase = 0;
        phaseNext = 1;
        // The seeds, key and cipherBytes must be set before decodeString reads them.
        initState();
        // Each argument is a constant folded with a platform call: in order, the first-character
        // seed, count key, table offset, short pad and byte pad.
        int i0 = 720520967 - View.MeasureSpec.getMode(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i2 = -16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int i3 = 1654578989 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        short s = (short) TextUtils.indexOf("", "");
        byte b = (byte) TextUtils.getOffsetAfter("", 0);
        final Object[] decoded_0 = new Object[1];
        decodeString(i0, i2, i3, s, b, decoded_0);
        decodedString = ((java.lang.String) decoded_0[0]).intern();
        // phase 0 plus 11 gives 11, so phaseNext is 11 and the odd step skips the branch below.
        int phase_0 = phase + 11;
        phaseNext = phase_0 % 128;
        if (phase_0 % 2 == 0) {
            int i = 22 / 0;
        }
    }

    // Decodes one obfuscated string into decoded[0]; helper methods are resolved reflectively through MethodCache.
    private static void decodeString(int seedA_0, int byteIndex, int length, short shortPad, byte bytePad, final Object[] decoded) {
        try {
            int phase_0 = 2 % 2;
            // state holds index, position, current and previous, and is shared with the
            // first-character helper.
            DecoderState state = new DecoderState();
            StringBuilder stringBuilder = new StringBuilder();
            int seedB_0 = ShortTableStringDecoder2.seedB;
            Throwable failure;
            // Helper failures store themselves in failure and leave this block, to be unwrapped
            // after it.
            resolve: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedB_0;
                    args[0] = byteIndex;
                    // A static (int, int) helper called with (byteIndex, seedB) gives the
                    // character count, or -1 to read the count from the tables.
                    Object method = MethodCache.get(-1840241166);
                    if (method == null) {
                        char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                        int offset = 2513 - View.MeasureSpec.getSize(0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        method = MethodCache.load(c, nameLength, offset, -924462505, false, decodeLiteral(b1, b2, (byte) -b2),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break resolve;
                }
                int fromTable;
                // fromTable marks a table-driven count and later adds 1 to the start index.
                if (count == -1) {
                    int step = stateB + 75;
                    stateA = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte goes through a one-argument helper into a new array; that array
                    // only decides the null check, and the count is read from the stored
                    // cipherBytes.
                    byte[] bytes = ShortTableStringDecoder2.cipherBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] translated = new byte[size];
                        for (int i = 0; i < size; i++) {
                            byte raw = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    char c = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                                    int nameLength = 48 - KeyEvent.normalizeMetaState(0);
                                    float zero = PointF.length(0.0F, 0.0F);
                                    int offset = 1197 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    method = MethodCache.load(c, nameLength, offset, -1970179544, false,
                                            decodeLiteral(b2, b3, (byte) (b3 - 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break resolve;
                            }
                            translated[i] = byteValue;
                        }
                        bytes = translated;
                    }
                    if (bytes != null) {
                        int step = stateA + 69;
                        stateB = step % 128;
                        int parity = step % 2;
                        byte[] table = ShortTableStringDecoder2.cipherBytes;
                        int seed = ShortTableStringDecoder2.seedA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = length;
                            // A helper called with (length, seedA) gives the position of the count
                            // byte; unlike the others, its failure is unwrapped and thrown
                            // directly.
                            Object method = MethodCache.get(-1840241166);
                            if (method == null) {
                                char c = (char) (-1 - MotionEvent.axisFromString(""));
                                int nameLength = View.MeasureSpec.getMode(0) + 21;
                                int offset = 2513 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                method = MethodCache.load(c, nameLength, offset, -924462505, false, decodeLiteral(b1, b2, (byte) -b2),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Narrowing to a byte lets a sum above 127 wrap negative: 100 + 40 gives
                        // -116, which yields an empty string.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShortTableStringDecoder2.seedB ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without cipherBytes, the count is read from shortTable at length plus
                        // the unmasked seedA.
                        count = (short) ((short) (int) (shortTable[length
                                + (int) (ShortTableStringDecoder2.seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShortTableStringDecoder2.seedB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less adds no characters, and the builder's empty text is
                // stored.
                if (count > 0) {
                    int step = stateB + 63;
                    stateA = step % 128;
                    int start;
                    int adjust;
                    if (step % 2 != 0) {
                        start = (length + count << 5) / (int) (ShortTableStringDecoder2.seedA / 3343540551670663659L);
                        if (fromTable != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        // The start is the last entry of the string's window, read backwards:
                        // length 20, count 3 and seed 0 give 21, so entries 21 and 20 feed
                        // characters 2 and 3.
                        start = length + count - 2 + (int) (ShortTableStringDecoder2.seedA ^ 0x2e66a46aba7189ebL);
                        if (fromTable == 1) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    // adjust shifts the window one entry later for a table-driven count.
                    state.index = start + adjust;
                    int keyValue = ShortTableStringDecoder2.key;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = keyValue;
                        args[1] = seedA_0;
                        args[0] = state;
                        // A four-argument helper receives state, seedA_0, key and the builder; its
                        // result is used as the builder, and state.current becomes the first
                        // character.
                        Object cached = MethodCache.get(-1179983888);
                        result = ((Method) (cached == null
                                ? MethodCache.load((char) View.MeasureSpec.getSize(0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27,
                                Gravity.getAbsoluteGravity(0, 0) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e1) {
                        // Unlike the count-position helper above, a failure here goes through
                        // failure.
                        failure = e1;
                        break resolve;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // An unmasked copy is made; both size branches do the same, and the copy only
                    // feeds the null check for useBytes.
                    byte[] bytes = ShortTableStringDecoder2.cipherBytes;
                    if (bytes != null) {
                        int copyStep = stateA + 47;
                        stateB = copyStep % 128;
                        int size;
                        byte[] translated;
                        if (copyStep % 2 == 0) {
                            size = bytes.length;
                            translated = new byte[size];
                        } else {
                            size = bytes.length;
                            translated = new byte[size];
                        }
                        int i = 0;
                        while (i < size) {
                            translated[i] = (byte) (int) (bytes[i] ^ 0x2e66a46aba7189ebL);
                            i++;
                            int next = stateA + 51;
                            stateB = next % 128;
                            int nextParity = next % 2;
                        }
                        bytes = translated;
                    }
                    // Here cipherBytes alone decides byte-wise reading, with no parity test.
                    int useBytes = bytes != null ? 1 : 0;
                    // position starts at 1 because the first character is already in the builder.
                    state.position = 1;
                    while (state.position < count) {
                        if (useBytes != 0) {
                            // Each character is the previous one plus the unmasked entry, offset
                            // by shortPad and XORed with bytePad, and index then moves back one:
                            // with previous 72, entry 5, pad 0 and bytePad 0, the result is 77.
                            byte b1 = (byte) (int) (ShortTableStringDecoder2.cipherBytes[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((byte) (b1 + shortPad) ^ bytePad));
                        } else {
                            // The same running sum over shortTable, computed in short width.
                            short s1 = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (s1 + shortPad) ^ bytePad));
                            int next = stateB + 35;
                            stateA = next % 128;
                            int nextParity = next % 2;
                        }
                        stringBuilder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                decoded[0] = stringBuilder.toString();
                return;
            }
            // A reflective call wraps the helper's exception, so its cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow throws a checked Throwable without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds offset*3 + 1 chars, the first with code shift*2 + 98; index starts at count + 4 and
     * advances before each read, so the first delta subtracted is encodedBytes[count + 5].
     */
    private static java.lang.String decodeLiteral(byte offset, int shift, int count) {
        int base = shift * 2 + 98;
        int index = count + 4;
        int length = offset * 3 + 1;
        byte[] bytes = encodedBytes;
        byte[] decoded = new byte[length];
        int position;
        if (bytes == null) {
            // Without a delta array, the first code is lowered by the output length.
            base += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) base;
            index++;
            if (next == length) {
                // The high-byte constructor with high byte 0 maps each byte to a char in 0..255.
                return new java.lang.String(decoded, 0);
            }
            base += -bytes[index];
            position = next;
        }
    }

    /**
     * Sets the masked seeds, key and cipherBytes; the static block calls it before decodeString.
     */
    static void initState() {
        seedA = 655403320;
        seedB = -1166964229;
        key = 1870409911;
        cipherBytes = new byte[]{};
    }

    /**
     * The generic cast hides the checked type, and the RuntimeException return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
