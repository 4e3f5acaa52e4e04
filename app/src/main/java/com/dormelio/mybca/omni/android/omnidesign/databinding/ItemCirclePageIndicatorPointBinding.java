/*
 * Wraps a layout whose root is a single ImageView and has no children to look up. The one-argument
 * inflate calls the three-argument inflate, which inflates item_circle_page_indicator_point with
 * no parent and passes the view to bind; bind casts it to ImageView and wraps it. When bind gets
 * null, it builds a message with decode and throws NullPointerException. decode fetches helper
 * methods from MethodResolver and calls them by reflection to map a character grid and its width.
 * It then reverses a cipher that works on pairs of characters in that grid, and finally XORs every
 * character with a fixed constant. Every inflate and bind call also updates the shared static
 * counters flowCounter and flowRound.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import shared.LayoutBinding;
import shared.MethodResolver;
import shared.PairCipherState;
import shared.R;

/**
 * Instances are created only through bind, with a non-null ImageView.
 */
public final class ItemCirclePageIndicatorPointBinding implements LayoutBinding {
    /**
     * The inflated root, cast to ImageView; it is the only view this binding keeps.
     */
    private final ImageView imageView;
    /**
     * Read by buildName at a computed position; every call here passes count 0, so buildName
     * returns after one byte without reading this table.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 54;
    /**
     * Every method that updates these counters stores step % 128, which keeps each counter in
     * 0..127; only the parity of the step is tested.
     */
    private static int decodeCounter = 0;
    private static int decodeRound = 1;
    private static int flowCounter = 0;
    private static int flowRound = 1;
    /**
     * Grid of characters read row by row, with the column count taken from cipherWidth. decode
     * maps a copy of it and never writes to this array.
     */
    private static char[] cipherTable = new char[]{};
    /**
     * Passed through the same mapping helper as the table; the result is used as the column count
     * of the grid.
     */
    private static char cipherWidth = '\u8d94';

    private ItemCirclePageIndicatorPointBinding(ImageView imageView2) {
        this.imageView = imageView2;
    }

    /**
     * The step parity is passed as attachToParent, but the three-argument form never reads that
     * parameter, so it has no effect.
     */
    public static ItemCirclePageIndicatorPointBinding inflate(LayoutInflater layoutInflater) {
        int unusedParity = 2 % 2;
        int step = flowCounter + 39;
        flowRound = step % 128;
        ItemCirclePageIndicatorPointBinding inflate = inflate(layoutInflater, null, step % 2 == 0);
        int nextStep = flowRound + 85;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return inflate;
    }

    /**
     * Neither viewGroup nor attachToParent is read; the layout is always inflated with a null
     * parent, so the root is never attached and gets no layout parameters from a parent.
     */
    public static ItemCirclePageIndicatorPointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unusedParity = 2 % 2;
        int step = flowRound + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        ItemCirclePageIndicatorPointBinding bind = bind(layoutInflater.inflate(R.layout.item_circle_page_indicator_point,
                null, false));
        int nextStep = flowRound + 61;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return bind;
    }

    /**
     * Does no lookup by id; the view itself is the whole binding.
     */
    public static ItemCirclePageIndicatorPointBinding bind(View view) {
        int unusedParity = 2 % 2;
        int step = flowRound + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        if (view != null) {
            // The passed view must be an ImageView, or this cast throws ClassCastException.
            ImageView imageView = (ImageView) view;
            ItemCirclePageIndicatorPointBinding itemCirclePageIndicatorPointBinding = new ItemCirclePageIndicatorPointBinding(imageView);
            int nextStep = flowRound + 103;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 58 / 0;
            }
            return itemCirclePageIndicatorPointBinding;
        }
        // Reached only for a null view; the message comes entirely from decode, with nothing
        // appended.
        char[] encoded = {};
        byte shift = (byte) (AndroidCharacter.getMirror('0') + 65);
        // Thread priorities run from -20 to 19, so priority + 20 is at most 39 and shifting it
        // right by 6 gives 0.
        int length = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] result = new Object[1];
        // decode writes exactly length characters, whatever the length of the encoded array.
        decode(encoded, shift, length, result);
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an encoded string constant into result[0] with a pairwise table cipher; helpers are resolved reflectively.
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // The state holds the pair index, the two current characters and their rows and
            // columns, and is shared with the reflective helpers.
            PairCipherState state = new PairCipherState();
            char[] table = cipherTable;
            Throwable failure;
            // Every failure inside this block breaks out of it with failure set; the normal path
            // returns from inside the block.
            resolve: {
                // Each table character is mapped through the single-argument helper into a new
                // array, so the table that the cipher reads below is the mapped copy.
                if (table != null) {
                    int size = table.length;
                    char[] mappedTable = new char[size];
                    for (int position = 0; position < size; position++) {
                        char original = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodResolver.getCachedMethod(-606407839);
                            if (method == null) {
                                char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int nameLength = Color.blue(0) + 17;
                                int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodResolver.loadMethod(nameKey, nameLength, nameOffset, -2123430716, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break resolve;
                        }
                        mappedTable[position] = mapped;
                    }
                    table = mappedTable;
                }
                // The width is mapped by the same helper as the table characters, so the grid and
                // its column count match.
                char width = cipherWidth;
                char columns;
                try {
                    Object[] args = {(int) width};
                    Object method = MethodResolver.getCachedMethod(-606407839);
                    if (method == null) {
                        char nameKey = (char) View.combineMeasuredStates(0, 0);
                        int nameLength = 16 - TextUtils.lastIndexOf("", '0');
                        int nameOffset = TextUtils.indexOf("", '0') + 2444;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodResolver.loadMethod(nameKey, nameLength, nameOffset, -2123430716, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                // Sized from the length argument, not from encoded.length.
                char[] chars = new char[length];
                int pairEnd;
                // With an odd length the last character has no partner and is only shifted back.
                // For example, length 5 gives pairEnd 4: the pairs are (0,1) and (2,3), and
                // chars[4] is encoded[4] - shift.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    chars[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // The pair loop needs at least one full pair.
                if (pairEnd > 1) {
                    state.index = 0;
                    // Takes characters two at a time; pairEnd is even, so index + 1 always stays
                    // below pairEnd.
                    while (state.index < pairEnd) {
                        int step = decodeRound + 87;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of equal characters skips the grid and is only shifted back.
                        if (state.firstChar == state.secondChar) {
                            chars[state.index] = (char) (state.firstChar - shift);
                            chars[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            // This method never assigns firstRow or secondRow, and assigns the
                            // column fields only from their own values, so the positions it reads
                            // come from the reflective helpers.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodResolver.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodResolver.loadMethod((char) (TextUtils.getOffsetBefore("", 0) + 33058),
                                            27 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            TextUtils.indexOf("", '0', 0, 0) + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other helper calls, a failure here is rethrown at
                                // once, through the outer catch and sneakyThrow, instead of
                                // leaving the block.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // A helper result equal to secondColumn selects the same-column case;
                            // a second helper gives the first character's table index.
                            if (column == state.secondColumn) {
                                int innerStep = decodeCounter + 77;
                                decodeRound = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int tableIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodResolver.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long elapsed = SystemClock.elapsedRealtime();
                                        char nameKey = (char) (53602
                                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int nameLength = 14 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        int nameOffset = 1573 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodResolver.loadMethod(nameKey, nameLength, nameOffset, -319098949, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break resolve;
                                }
                                // The second character's slot is found row by row: row times
                                // column count plus column.
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                chars[state.index] = table[tableIndex];
                                chars[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int innerStep = decodeRound + 33;
                                decodeCounter = innerStep % 128;
                                int innerParity = innerStep % 2;
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                chars[state.index] = table[firstIndex];
                                chars[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                chars[state.index] = table[firstIndex];
                                chars[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; the odd trailing character, if any, was already
                        // handled.
                        state.index += 2;
                    }
                }
                int finalStep = decodeRound + 63;
                decodeCounter = finalStep % 128;
                int finalParity = finalStep % 2;
                // The XOR applies to every output character, including equal pairs and the odd
                // trailing one.
                for (int position = 0; position < length; position++) {
                    chars[position] ^= 0x359a;
                }
                // The result goes into the out-array, and bind reads it as a String.
                result[0] = new String(chars);
                return;
            }
            // Reflective calls wrap the target's exception, so its cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a helper method name from the byte table.
    private static String buildName(short offset, byte count, byte base) {
        // Starting read position in the table, derived from offset.
        int position = 4 - offset * 2;
        // With count 0 the length is 1, so the loop writes one byte and returns before reading the
        // table.
        int length = 1 - count * 4;
        int value = 113 - base;
        byte[] table = nameBytes;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = position + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // Each turn writes the running value, stops once length bytes are written, and otherwise
        // adds the next table byte to the value.
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte, so each char is the byte's
                // value from 0 to 255.
                return new String(bytes, 0);
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
