/*
 * Decodes one string when the class loads and stores it in value, using a pairwise table cipher
 * followed by an XOR mask. The static initializer fills alphabet and encodedWidth through
 * initTables. decode then remaps the alphabet and the width through a method fetched from
 * ReflectionCache. It decodes the input two characters at a time by the row and column positions
 * of each pair, then XORs every character with one of two masks. CipherState carries the pair,
 * their rows and columns and the loop index between decode and the reflective helpers, while
 * buildName supplies method names and sneakyThrow passes checked failures out unchanged.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AlphabetDecodedConstant {
    /**
     * Source table, read as rows of tableWidth characters after remapping; decode works on a
     * remapped copy.
     */
    private static char[] alphabet;
    /**
     * Encoded row width; decode converts it with the same reflective mapping as the alphabet
     * entries before using it.
     */
    private static char encodedWidth;
    /**
     * Byte steps that buildName adds to form each following name byte.
     */
    private static final byte[] nameDeltas = {};
    private static final int nameSeed;
    /**
     * branchState and branchSeed are counters kept in 0 to 127; their parity picks between
     * branches in decode.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * initState and initSeed serve the same purpose for the static initializer.
     */
    private static int initState;
    private static int initSeed;
    /**
     * Decoded, interned result, set once at the end of the static initializer.
     */
    public static java.lang.String value;

    static {
        nameSeed = 194;
        branchState = 0;
        branchSeed = 1;
        initState = 0;
        initSeed = 1;
        // Must run first, because decode reads alphabet and encodedWidth.
        initTables();
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // getZoomControlsTimeout returns a positive duration, so the sign term is 1 and offset is
        // 58.
        byte offset = (byte) (59 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int length = 93 - KeyEvent.keyCodeFromString("");
        Object[] out = new Object[1];
        // decode writes its result into out[0] instead of returning it.
        decode(encoded, offset, length, out);
        value = ((java.lang.String) out[0]).intern();
        // initSeed is 1 here, so next is 42, initState becomes 42, and the even result skips the
        // throw.
        int next = initSeed + 41;
        initState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes the characters pairwise against the character table, then removes the XOR mask.
    private static void decode(char[] encoded, byte offset, int length, Object[] out) {
        // Every throwable, checked or not, ends in the outer catch and leaves through sneakyThrow
        // with its original type.
        try {
            int zero = 2 % 2;
            // One CipherState is shared by the pair loop and every reflective helper call; its
            // index, characters, rows and columns are read and written across those calls.
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable error;
            decoding: {
                // A null alphabet is used as is, with no remapping.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        // branchSeed is not changed inside this loop, so the same branch is taken
                        // for every entry of one pass.
                        int step = branchSeed + 97;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            char current = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) current};
                                // Both branches map an entry by invoking the method cached under
                                // the same id, loading it by name only when nothing is cached for
                                // that id.
                                Object method = ReflectionCache.lookup(-606407839);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int nameLength = 16 - TextUtils.lastIndexOf("", '0');
                                    int nameOffset = 2443 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte nameStart = (byte) 0;
                                    byte nameShift = (byte) nameStart;
                                    method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -2123430716, false,
                                            buildName(nameStart, nameShift, (byte) nameShift),
                                            new Class[]{int.class});
                                }
                                // Static invocation with a null receiver; the Character result
                                // replaces the entry in the copy.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Failures leave the labeled block and are rethrown below,
                                // unwrapped to their cause when there is one.
                                error = thrown;
                                break decoding;
                            }
                            decodedTable[index] = mapped;
                            continue;
                        }
                        char current = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.lookup(-606407839);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17;
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int nameOffset = 2444
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte nameStart = (byte) 0;
                                byte nameShift = (byte) nameStart;
                                method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -2123430716, false,
                                        buildName(nameStart, nameShift, (byte) nameShift),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        decodedTable[index] = mapped;
                        index++;
                    }
                    // Later lookups use the remapped copy, never alphabet itself.
                    table = decodedTable;
                }
                char rawWidth = encodedWidth;
                char tableWidth;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ReflectionCache.lookup(-606407839);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int nameOffset = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte nameStart = (byte) 0;
                        byte nameShift = (byte) nameStart;
                        method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -2123430716, false,
                                buildName(nameStart, nameShift, (byte) nameShift),
                                new Class[]{int.class});
                    }
                    // The width goes through the same mapping method as the table entries, so rows
                    // are laid out by the remapped width.
                    tableWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                // Output has the requested length; encoded must hold at least that many
                // characters.
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves one unpaired character, decoded alone by subtracting
                // offset: with length 5, decoded[4] is encoded[4] - offset, and only indices 0 to
                // 3 are paired.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Pairs are taken from index 0 in steps of two, up to pairedLength.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        // Unlike the table loop, branchSeed can change here, because equal pairs
                        // rewrite it below, so the branch may differ from pair to pair.
                        int step = branchSeed + 107;
                        branchState = step % 128;
                        pairDone: {
                            pairLookup: {
                                if (step % 2 != 0) {
                                    state.firstChar = encoded[state.index];
                                    state.secondChar = encoded[state.index];
                                    if (state.firstChar != state.secondChar) {
                                        break pairLookup;
                                    }
                                } else {
                                    state.firstChar = encoded[state.index];
                                    state.secondChar = encoded[state.index + 1];
                                    // A pair of two equal characters bypasses the table, and
                                    // offset is subtracted from each.
                                    if (state.firstChar != state.secondChar) {
                                        break pairLookup;
                                    }
                                }
                                int nextStep = branchState + 91;
                                branchSeed = nextStep % 128;
                                if (nextStep % 2 == 0) {
                                    decoded[state.index] = (char) (state.firstChar * offset);
                                    decoded[state.index % 0] = (char) (state.secondChar % offset);
                                    break pairDone;
                                }
                                // With offset 58, a pair of 100 and 100 becomes 42 and 42.
                                decoded[state.index] = (char) (state.firstChar - offset);
                                decoded[state.index + 1] = (char) (state.secondChar - offset);
                                break pairDone;
                            }
                            // firstRow and secondRow are never assigned in decode itself, so their
                            // values come from the helpers that receive state and the width.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (33058
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.green(0) + 27,
                                            409 - TextUtils.indexOf("", '0'), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned column is compared with secondColumn to choose one
                                // of three position rules.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            // Matching columns: the first position comes from a second helper,
                            // while the second is computed directly from secondRow and
                            // secondColumn.
                            if (column == state.secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-1236330466);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char keyChar = (char) (53602
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 13;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int nameOffset = 1574 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        byte nameStart = (byte) 1;
                                        byte nameShift = (byte) (nameStart - 1);
                                        method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -319098949, false,
                                                buildName(nameStart, nameShift, (byte) nameShift),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // Positions are row-major: with width 5, row 2 and column 3 give 2
                                // * 5 + 3 = 13.
                                int secondPosition = state.secondRow * tableWidth + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth
                                        - 1) % tableWidth;
                                int firstPosition = state.firstRow * tableWidth + state.firstColumn;
                                int secondPosition = state.secondRow * tableWidth + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * tableWidth + state.secondColumn;
                                int secondPosition = state.secondRow * tableWidth + state.firstColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Every branch consumes two encoded characters.
                        state.index += 2;
                    }
                }
                // Runs over all length characters, including an unpaired last one.
                for (int position = 0; position < length; position++) {
                    // branchSeed is not written in this loop, so in a given call one of the two
                    // masks is applied to every character.
                    int step = branchSeed + 93;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                        decoded[position] ^= 0x5590;
                    } else {
                        decoded[position] ^= 0x359a;
                    }
                }
                // decode either stores a String here or throws; there is no other return.
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Reached only through a break after a failed reflective call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the table and the encoded width; must be called before decode.
     */
    static void initTables() {
        alphabet = new char[]{};
        encodedWidth = '\u8d92';
    }

    /**
     * Returns count * 2 + 1 bytes: the first is start + 112, and each later byte adds the next
     * nameDeltas entry, beginning at index 4 - shift * 4. Every call here passes count 0, so the
     * array holds one byte, the loop returns before reading nameDeltas, and only start affects the
     * result.
     */
    private static java.lang.String buildName(short start, byte shift, short count) {
        int last = count * 2;
        byte[] deltas = nameDeltas;
        int deltaIndex = 4 - shift * 4;
        int current = start + 112;
        byte[] bytes = new byte[last + 1];
        int position;
        if (deltas == null) {
            position = 0;
            current += last;
            deltaIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            current += deltas[deltaIndex];
            deltaIndex++;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable propagates as is without a throws
     * clause for checked types.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
