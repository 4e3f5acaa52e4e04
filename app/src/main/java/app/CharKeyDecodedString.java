/*
 * Decodes the public decoded string once during class initialisation. initKeys sets the character
 * grid and key char. decode then maps grid chars through a reflectively looked-up int-to-char
 * method, and maps keyChar the same way to get the grid width. It then decodes encodedText two
 * chars at a time, shifting equal pairs by offset and resolving other pairs against the grid by
 * row and column. A final XOR pass fills the caller's one-element array, and all reflective
 * failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/** Holds a string constant that is decoded when the class is initialised. */
public final class CharKeyDecodedString {
    /**
     * Character grid read in row-major order with width columns; set by initKeys and read by
     * decode.
     */
    private static char[] encodedChars = null;
    private static final byte[] encoded = {};
    /**
     * Mapped through the same int-to-char method as the grid to give the grid width.
     */
    private static char keyChar = '\u8d91';
    private static final int seed = 231;
    /**
     * index, step, cursor and parity are counters advanced modulo 128 as decoding runs, and their
     * parity picks between alternative branches.
     */
    private static int index = 0;
    private static int step = 1;
    private static int cursor = 0;
    private static int parity = 1;

    public static java.lang.String decoded;

    static {
        // Must run first so that decode sees the grid and the key char.
        initKeys();
        char[] encodedText = {};
        // offset is subtracted from every char that is not resolved through the grid.
        byte offset = (byte) (9 - View.getDefaultSize(0, 0));
        // length sets the size of the output, and decode reads that many chars from encodedText.
        int length = TextUtils.lastIndexOf("", '0') + 132;
        Object[] result = new Object[1];
        decode(encodedText, offset, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = parity + 11;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        encodedChars = new char[]{};
        keyChar = '\u8d91';
    }

    /**
     * Decodes character pairs against a character grid, XOR-masks the result
     * and stores the decoded string in {@code result[0]}.
     */
    private static void decode(char[] encodedText, byte offset, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // table starts as the raw grid and is replaced by its mapped copy when the grid is not
            // null; a null grid is used as it is.
            char[] table = encodedChars;
            Throwable failure;
            // Any reflective failure inside this block breaks out with failure set, so it is
            // unwrapped and rethrown after the block; a normal run returns from inside it.
            decoding: {
                if (table != null) {
                    int counter = step + 61;
                    index = counter % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    int position = 0;
                    while (position < tableLength) {
                        int loopCounter = step + 37;
                        index = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            char current = table[position];
                            char mapped;
                            try {
                                Object[] args = {(int) current};
                                // The int-to-char method is cached by id. On a miss it is loaded
                                // with arguments from platform calls and a name from
                                // decryptString, and it takes one int.
                                Object method = MethodCache.getCachedMethod(-606407839);
                                if (method == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char seedChar = (char) ((timeout < 0L ? -1
                                            : timeout == 0L ? 0 : 1) - 1);
                                    long uptime = android.os.SystemClock.elapsedRealtime();
                                    int count = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 16;
                                    int start = ExpandableListView.getPackedPositionType(0L) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seedChar, count, start, -2123430716, false,
                                            decryptString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedTable[position] = mapped;
                            position = 0;
                            continue;
                        }
                        char current = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            // This branch fetches the same method id as above, so both branches
                            // share one cached lookup.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char seedChar = (char) TextUtils.getCapsMode("", 0, 0);
                                int count = Color.red(0) + 17;
                                int start = KeyEvent.getDeadChar(0, 0) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(seedChar, count, start, -2123430716, false,
                                        decryptString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // Each mapped char goes to the same position in the copy, which keeps the
                        // grid order.
                        decodedTable[position] = mapped;
                        position++;
                    }
                    table = decodedTable;
                }
                // The key char mapped through the same method gives width, the number of columns
                // used to turn a row and column into a table index.
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char seedChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int count = Drawable.resolveOpacity(0, 0) + 17;
                        int start = 2443 - Color.argb(0, 0, 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(seedChar, count, start, -2123430716, false,
                                decryptString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                // With an odd length the last char has no partner and is only shifted by offset;
                // for example, length 5 decodes pairs 0-1 and 2-3 and sets output[4] =
                // encodedText[4] - offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encodedText[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // The pair loop needs at least one full pair. state.position steps by two and is
                // shared with the reflective helpers through state.
                if (pairLength > 1) {
                    int pairCounter = step + 13;
                    index = pairCounter % 128;
                    int pairParity = pairCounter % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = encodedText[state.position];
                        state.second = encodedText[state.position + 1];
                        // Two equal chars skip the grid and are each just shifted by offset.
                        if (state.first == state.second) {
                            output[state.position] = (char) (state.first - offset);
                            output[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int lookup;
                            try {
                                // The helper receives state and width interleaved across thirteen
                                // slots and returns an int that is compared with
                                // state.secondColumn. From here on decode reads the row and column
                                // fields of state, which it does not set itself except for the
                                // column shift below.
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
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    char seedChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33058);
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    method = MethodCache.loadMethod(seedChar,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                                            View.resolveSizeAndState(0, 0, 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // A result equal to secondColumn selects the first case: a second
                            // helper gives the first index, and the second index is computed
                            // directly.
                            if (lookup == state.secondColumn) {
                                int sameColumnCounter = step + 7;
                                index = sameColumnCounter % 128;
                                int sameColumnParity = sameColumnCounter % 2;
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
                                    // This helper also takes state and width interleaved, in
                                    // eleven slots, and its int result is used directly as an
                                    // index into table.
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (View.resolveSizeAndState(0, 0, 0) + 53601);
                                        int count = View.resolveSize(0, 0) + 13;
                                        int start = 1573 - Color.green(0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.loadMethod(seedChar, count, start, -319098949, false,
                                                decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Row-major index; for example, width 5, row 2 and column 3 give
                                // 2*5 + 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                                int nextCounter = index + 49;
                                step = nextCounter % 128;
                                int nextParity = nextCounter % 2;
                            } else if (state.firstRow == state.secondRow) {
                                int sameRowCounter = step + 35;
                                index = sameRowCounter % 128;
                                int sameRowParity = sameRowCounter % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // The final pass XORs the output chars with a fixed constant before the string is
                // built.
                int position = 0;
                while (position < length) {
                    int xorCounter = step + 111;
                    index = xorCounter % 128;
                    if (xorCounter % 2 != 0) {
                        output[position] ^= 0x77f;
                        position += 84;
                        continue;
                    }
                    output[position] ^= 0x359a;
                    position++;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Reached only through break decoding: the reflection wrapper's cause is thrown if
            // present, and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets the caught Throwable leave decode unchanged, even though decode
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds blocks*4 + 1 bytes. The first byte is initial + 112, and each later byte adds
     * source[position] to the running value, with position starting at 4 - 3*offset.
     */
    private static java.lang.String decryptString(int blocks, short offset, byte initial) {
        int position = 4 - offset * 3;
        int value = initial + 112;
        byte[] source = encoded;
        int last = blocks * 4;
        byte[] bytes = new byte[last + 1];
        int written;
        // A null table moves the start value by position and skips one entry.
        if (source == null) {
            written = 0;
            value = position++ + value;
        } else {
            written = 0;
        }
        while (true) {
            // The write comes before the end check, so blocks = 0 still yields one byte and reads
            // nothing from source.
            bytes[written] = (byte) value;
            if (written == last) {
                // The hibyte constructor sets each char's high byte to 0, so each byte becomes one
                // char.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            written++;
            position++;
            value += delta;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so a checked exception passes through without a throws
        // clause.
        throw (T) thrown;
    }
}
