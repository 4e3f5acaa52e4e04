/*
 * Builds the string in the public field result when the class loads, by running a pairwise table
 * decoder over a char array and then XOR-ing every char with a fixed value. decodeChars first maps
 * each entry of the chars table, and the marker char, through a static method that hexToUByteArray
 * returns for a numeric id. The mapped marker is used as the row width of the table. Pairs are
 * resolved through more reflected helpers that read and write fields of one shared
 * StringsKt___StringsKtgroupingBy1 object. decodeBytes builds lookup name strings from seedBytes,
 * and sneakyThrow lets failures from reflected calls escape unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RealmException {

    /**
     * Key table, read row by row with marker's mapped value as the row width; decodeChars maps
     * each entry before use and leaves a null table unmapped.
     */
    private static char[] chars;
    private static char marker;
    /**
     * Byte source that decodeBytes steps through, one entry per output byte after the first.
     */
    private static final byte[] seedBytes = {};
    /**
     * Only used as mask & 7; since 57 is binary 111001, this gives 1.
     */
    private static final int mask = 57;
    private static int cursorA;
    private static int cursorB;
    private static int offsetBase;
    private static int stateIndex;
    public static java.lang.String result;

    /**
     * Must run before decodeChars, which reads chars and marker; the static block calls it first
     * for that reason.
     */
    static void init() {
        chars = new char[]{};
        marker = '\u8d91';
    }

    static {
        cursorA = 0;
        cursorB = 1;
        offsetBase = 0;
        stateIndex = 1;
        init();
        char[] encoded = {};
        // With size 0 and measure spec 0, getDefaultSize returns 0, so the key is 122;
        // Color.red(0) is 0, so length is 93.
        byte key = (byte) (View.getDefaultSize(0, 0) + 122);
        int length = Color.red(0) + 93;
        Object[] out = new Object[1];
        decodeChars(encoded, key, length, out);
        // Interning makes equal strings elsewhere share this one instance.
        result = ((java.lang.String) out[0]).intern();
        int counter = offsetBase + 87;
        stateIndex = counter % 128;
        int parity = counter % 2;
    }

    // Decodes the characters of encoded pairwise through the key table and stores the string in out[0].
    private static void decodeChars(char[] encoded, byte key, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // Shared holder for the read position, the current pair and the row and column indices
            // that the reflected helpers fill in.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = RealmException.chars;
            Throwable error;
            decode: {
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    for (int index = 0; index < size; index++) {
                        char ch = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) ch};
                            // Returns a cached method for the id; when it is null,
                            // hexToUByteArray.read is asked to resolve one taking a single int.
                            Object method = hexToUByteArray.a(-606407839);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so seed is 0; the lookup at the marker
                                // step passes the same id and equal arguments.
                                char seed = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                                int offset = 2443 - Color.alpha(0);
                                byte first = (byte) 0;
                                // decodeBytes(0, -1, 0) has count 0, so it writes one byte and
                                // returns before reading seedBytes.
                                byte second = (byte) (first - 1);
                                method = hexToUByteArray.read(seed, count, offset, -2123430716, false,
                                        decodeBytes(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // Null receiver because the method is static; the boxed Character is
                            // unboxed into the mapped table.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the labelled block, so the cause-unwrapping code after it
                            // rethrows this failure.
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char mark = RealmException.marker;
                char width;
                try {
                    Object[] args = {(int) mark};
                    Object method = hexToUByteArray.a(-606407839);
                    if (method == null) {
                        char seed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int count = 17 - TextUtils.getOffsetAfter("", 0);
                        int offset = 2443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = hexToUByteArray.read(seed, count, offset, -2123430716, false,
                                decodeBytes(first, second, (byte) (second + 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A reflective invoke wraps the callee's exception, so the cause is rethrown
                    // when present, and the outer catch passes it on unchecked.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // encoded must hold at least length chars, because every index below length is
                // read.
                char[] decoded = new char[length];
                int evenLength;
                // For odd lengths the last char only has key subtracted, and the pair loop covers
                // the rest; for length 93, index 92 is handled here and pairs cover 0 to 91.
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    decoded[evenLength] = (char) (encoded[evenLength] - key);
                } else {
                    evenLength = length;
                }
                // Lengths of 0 or 1 leave no pair, so the loop is skipped.
                if (evenLength > 1) {
                    state.read = 0;
                    while (state.read < evenLength) {
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // A pair of equal chars is not looked up in the table; each char only has
                        // key subtracted.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            int step = cursorA + 5;
                            cursorB = step % 128;
                            int stepParity = step % 2;
                            decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - key);
                            decoded[state.read + 1] = (char) (state.write - key);
                            int nextStep = cursorA + 107;
                            cursorB = nextStep % 128;
                            int nextStepParity = nextStep % 2;
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // Helper that takes the state and width and returns a value
                                // compared with state.AudioAttributesImplBaseParcelizer to choose
                                // one of the three table cases below.
                                Object method = hexToUByteArray.a(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (KeyEvent.getDeadChar(0, 0) + 33058),
                                            27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            410 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // Three cases: a match uses a further helper for the first index,
                            // equal rows shift both columns, and otherwise the two columns are
                            // swapped.
                            if (position == state.AudioAttributesImplBaseParcelizer) {
                                int step = cursorA + 33;
                                cursorB = step % 128;
                                int stepParity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.a(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (android.os.Process.getGidForName("") + 53602);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13;
                                        int offset = Color.green(0) + 1573;
                                        byte first = (byte) (mask & 7);
                                        byte second = (byte) -first;
                                        method = hexToUByteArray.read(seed, count, offset, -319098949, false,
                                                decodeBytes(first, second, (byte) (second + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // Table indices are row times width plus column, so table must
                                // hold every row the state can name.
                                int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.a) {
                                // Adding width - 1 before the modulo steps the column back by one
                                // without going negative; with width 5, column 0 becomes (0 + 4) %
                                // 5 = 4.
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + width - 1) % width;
                                int firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else {
                                // Each char takes the other one's column while keeping its own
                                // row.
                                int firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.a * width + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            }
                        }
                        // Moves on by a whole pair, which is why evenLength must be even.
                        state.read += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    // Runs after the table step and covers every index, including the odd tail
                    // char.
                    decoded[index] ^= 0x359a;
                    index++;
                    int step = cursorB + 123;
                    cursorA = step % 128;
                    int stepParity = step % 2;
                }
                java.lang.String text = new java.lang.String(decoded);
                int counter = cursorA + 11;
                cursorB = counter % 128;
                int parity = counter % 2;
                // The caller receives the string through out[0].
                out[0] = text;
                return;
            }
            // Reached only through break decode, which records the failure in error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the seed bytes, walking them from the given offset.
    private static java.lang.String decodeBytes(byte value, byte offset, byte count) {
        // Each step stores current as a byte and then adds the next seedBytes entry, starting at
        // offset + 5.
        int current = value + 112;
        byte[] source = seedBytes;
        int position = offset + 4;
        int doubled = count * 2;
        // Output length is 1 - 2 * count; with count 0 that is one byte, and with count -2 it is
        // five bytes.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // This deprecated constructor uses 0 as the high byte, so each char is the byte's
                // value from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            current += source[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without a throws
        // clause.
        throw (T) thrown;
    }
}
