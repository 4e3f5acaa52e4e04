/*
 * Recovers one text value when the class is first loaded and keeps it, interned, in the public
 * field name. The static block sets the step counters and calls initKeys to fill chars and
 * keyChar, and only then calls decode, which reads both fields. Decode maps each alphabet
 * character and the key character through one reflected method fetched from MethodCache, and uses
 * the mapped key as the width of a character grid. It then rebuilds the input two characters at a
 * time from grid rows and columns, applies an XOR mask, and returns the string through a
 * one-element array.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DigraphString {
    /**
     * Alphabet for the grid; decode maps a local copy of it character by character and never
     * writes this field.
     */
    private static char[] chars;
    /**
     * Passed through the same reflected mapping as the alphabet; the mapped value is the grid
     * width.
     */
    private static char keyChar;
    private static final byte[] data = {};
    private static final int tag;
    /**
     * stepA and stepB stay in 0..127 because decode always updates them with % 128; whether an
     * update is odd or even picks between paired branches in decode.
     */
    private static int stepB;
    private static int stepA;
    /**
     * Written only in the static block, from step.
     */
    private static int dispatchSlot;
    private static int step;
    public static java.lang.String name;

    static {
        tag = 136;
        stepB = 0;
        stepA = 1;
        dispatchSlot = 0;
        step = 1;
        // Must run before decode, which reads chars and keyChar.
        initKeys();
        char[] encoded = {};
        byte offset = (byte) (41 - ExpandableListView.getPackedPositionGroup(0L));
        int outputLength = 91 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        // out is a one-element holder; decode either stores the String in out[0] or throws, so the
        // cast below never sees an empty slot after a normal return.
        decode(encoded, offset, outputLength, out);
        name = ((java.lang.String) out[0]).intern();
        int turn = step + 53;
        dispatchSlot = turn % 128;
        int parity = turn % 2;
    }

    // Deciphers the characters two at a time over a grid that is as wide as the decoded key,
    // then stores the text in out[0].
    private static void decode(char[] encoded, byte offset, int outputLength, Object[] out) {
        try {
            int ignored = 2 % 2;
            DigraphState state = new DigraphState();
            char[] alphabet = chars;
            Throwable error;
            failed: {
                if (alphabet != null) {
                    int turn = stepB + 11;
                    stepA = turn % 128;
                    int size;
                    char[] decoded;
                    int index;
                    // Both branches map the alphabet the same way, but the even branch starts at
                    // index 1, so decoded[0] keeps the char value zero.
                    if (turn % 2 == 0) {
                        size = alphabet.length;
                        decoded = new char[size];
                        index = 1;
                    } else {
                        size = alphabet.length;
                        decoded = new char[size];
                        index = 0;
                    }
                    for (; index < size; index++) {
                        int loopTurn = stepA + 33;
                        stepB = loopTurn % 128;
                        if (loopTurn % 2 != 0) {
                            char encodedChar = alphabet[index];
                            char plainChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                // The same cache id is used for the key lookup below, so all three
                                // calls resolve to one static method taking an int and returning a
                                // Character; on a miss, loadMethod gets arguments built from
                                // platform calls.
                                Object method = MethodCache.getCachedMethod(-606407839);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    char seedChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int span = 18
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int origin = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seedChar, span, origin, -2123430716, false,
                                            buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                // The null receiver means a static call; any failure, including a
                                // cast error, is stored in error and leaves the labelled block.
                                plainChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = plainChar;
                        } else {
                            char encodedChar = alphabet[index];
                            char plainChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object method = MethodCache.getCachedMethod(-606407839);
                                if (method == null) {
                                    char seedChar = (char) (TextUtils.indexOf("", '0') + 1);
                                    int span = 16 - ImageFormat.getBitsPerPixel(0);
                                    int origin = 2443 - View.getDefaultSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seedChar, span, origin, -2123430716, false,
                                            buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                plainChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = plainChar;
                        }
                    }
                    // From here on, lookups use the mapped copy, not chars.
                    alphabet = decoded;
                }
                char keySource = keyChar;
                char width;
                try {
                    Object[] args = {(int) keySource};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char seedChar = (char) TextUtils.getCapsMode("", 0, 0);
                        int span = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int origin = KeyEvent.getDeadChar(0, 0) + 2443;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.loadMethod(seedChar, span, origin, -2123430716, false,
                                buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    // width is a char but is promoted to int in all grid math; row r, column c is
                    // index r * width + c, so with width 5, row 2 column 3 is index 13.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] result = new char[outputLength];
                int limit;
                // An odd length leaves a last character with no partner; in the branch that sets
                // limit to outputLength - 1, it is shifted down by offset alone, so with
                // outputLength 7 the pair loop covers indices 0 to 5.
                if (outputLength % 2 != 0) {
                    int turn = stepA + 11;
                    stepB = turn % 128;
                    if (turn % 2 != 0) {
                        limit = outputLength + 52;
                        result[limit] = (char) (encoded[limit] - offset);
                    } else {
                        limit = outputLength - 1;
                        result[limit] = (char) (encoded[limit] - offset);
                    }
                } else {
                    limit = outputLength;
                }
                // With limit 0 or 1 there is no full pair and the grid pass is skipped.
                if (limit > 1) {
                    state.index = 0;
                    while (state.index < limit) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of equal characters skips the grid and is only shifted down by
                        // offset.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - offset);
                            result[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                // The same state object fills most slots, so the reflected method
                                // works on the very object whose row and column fields the
                                // branches below read and write.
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
                                    method = MethodCache.loadMethod((char) (33058
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)), Color.green(0) + 27,
                                            410 - TextUtils.indexOf("", "", 0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Three cases follow: the column result equals secondColumn, both rows
                            // match, or neither.
                            if (column == state.secondColumn) {
                                int turn = stepA + 61;
                                stepB = turn % 128;
                                int parity = turn % 2;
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
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (53601 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        float distance = PointF.length(0.0F, 0.0F);
                                        int span = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 13;
                                        int origin = TextUtils.getOffsetBefore("", 0) + 1573;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.loadMethod(seedChar, span, origin, -319098949, false,
                                                buildString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // Only the first index comes from a reflected call; the second
                                    // is computed inline from secondRow and secondColumn.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Moves both columns one step left with wrap-around, stored back
                                // into state; with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4
                                // and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                                int turn = stepA + 87;
                                stepB = turn % 128;
                                int parity = turn % 2;
                            } else {
                                // Each character keeps its row and takes the other's column; with
                                // width 5, first at (1,0) and second at (3,4) give indices 1*5+4 =
                                // 9 and 3*5+0 = 15.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Always advances by a whole pair, so limit is kept even by the odd-length
                        // step above.
                        state.index += 2;
                    }
                }
                // The mask runs after all lookups and covers every position, including the
                // unpaired last character and the equal pairs.
                for (int i = 0; i < outputLength; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflection wraps exceptions from the invoked method in InvocationTargetException, so
            // the inner cause is thrown when there is one, and the caught throwable itself
            // otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes checked exceptions out unchanged even though decode declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private, and it reassigns both key fields each time it runs.
     */
    static void initKeys() {
        chars = new char[]{};
        keyChar = '\u8d92';
    }

    // Builds a string from the running sums of the bytes in data.
    private static java.lang.String buildString(int count, int start, short seed) {
        // The output has count * 3 + 1 bytes; the first is seed + 112 and each later byte is the
        // previous one minus the next byte of source, read from position start * 2 + 4 on.
        int position = start * 2 + 4;
        byte[] source = data;
        int last = count * 3;
        int current = seed + 112;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            // With no source, the first byte becomes last - current and the read position moves up
            // by one.
            current = -current + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            // The check comes after the write, so with count 0 a single byte is stored and the
            // method returns without reading source.
            if (index == last) {
                // The high byte is 0, so each byte turns into a char from 0 to 255 instead of
                // going through a charset.
                return new java.lang.String(bytes, 0);
            }
            current = -source[position] + current;
            position++;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
