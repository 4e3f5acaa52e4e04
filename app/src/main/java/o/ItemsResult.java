/*
 * Wraps one long timestamp as a value object. Equality and hashing depend only on that number, and
 * toString surrounds it with a prefix and a suffix decoded at run time. decodeString builds that
 * text in three stages: it maps a static char table and key through a method looked up by id in
 * MethodCache, undoes a pair-wise substitution over a grid of that table, then XORs the output.
 * All instances and calls share the static counters decodeStepA/B and callStepA/B, and each method
 * call advances them, so any branch that tests their parity depends on the history of earlier
 * calls.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ItemsResult {
    /**
     * The only instance state; equals, hashCode and toString all derive from it, and nothing
     * changes it after construction.
     */
    private long timestamp;
    private static final int KEY_SEED = 222;
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Shared decode counters; each update stores a sum modulo 128, which keeps both in 0..127.
     */
    private static int decodeStepA = 0;
    private static int decodeStepB = 1;
    /**
     * Shared counters for the public methods, also kept in 0..127 by the modulo 128 on each
     * update.
     */
    private static int callStepA = 0;
    private static int callStepB = 1;
    /**
     * Each entry is mapped through a reflectively invoked method before use, and the mapped copy
     * is indexed as row * gridSize + column.
     */
    private static char[] cipherTable = new char[]{};
    /**
     * Mapped by the same int-to-char method as the table entries; the mapped value is gridSize,
     * the row width of the table grid.
     */
    private static char cipherKey = '\u8d92';

    public ItemsResult(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Advances the call counter before returning; with callStepA at 0, step is 125, callStepB
     * becomes 125, and the odd step lets the timestamp through.
     */
    public final long getTimestamp() {
        int check = 2 % 2;
        int step = callStepA + 125;
        callStepB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.timestamp;
    }

    // Decodes an encoded char sequence pair-wise over a cipher table and stores the text in result[0].
    private static void decodeString(char[] input, byte shift, int length, Object[] result) {
        // The caller receives the text through result[0], and input must hold at least length
        // chars, because both the odd tail and every pair are read from it by position.
        try {
            int check = 2 % 2;
            // Carries the current pair position, its two chars and their rows and columns between
            // this loop and the reflectively invoked helpers.
            CipherPairState state = new CipherPairState();
            char[] table = ItemsResult.cipherTable;
            Throwable error;
            // Any failed reflective step sets error and leaves this block, so result[0] is never
            // written and control falls to the rethrow below.
            decode: {
                if (table != null) {
                    int step = decodeStepB + 59;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Builds a mapped copy of the table one entry at a time, converting each char
                    // to int for the reflective argument and unboxing the returned Character.
                    for (int position = 0; position < tableLength; position++) {
                        int loopStep = decodeStepA + 79;
                        decodeStepB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char entry = table[position];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The method is looked up by a fixed int id, and its seed arguments
                            // are computed from framework calls only when this lookup returns
                            // null.
                            Object method = MethodCache.lookup(-606407839);
                            if (method == null) {
                                char seedChar = (char) Color.green(0);
                                int seedLength = 17 - TextUtils.indexOf("", "", 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int seedOffset = 2443
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte baseByte = (byte) 1;
                                byte countByte = (byte) (baseByte - 1);
                                method = MethodCache.resolve(seedChar, seedLength, seedOffset, -2123430716, false,
                                        decodeBytes(baseByte, countByte, (byte) countByte), new Class[]{int.class});
                            }
                            // The null receiver means the resolved method is static.
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        decodedTable[position] = decodedEntry;
                    }
                    // Only the local reference is replaced, so the static cipherTable array keeps
                    // its original entries for the next call.
                    table = decodedTable;
                }
                // The key goes through the same id -606407839 lookup as the table entries, so it
                // is mapped the same way before it is used as the grid width.
                char rawKey = ItemsResult.cipherKey;
                char gridSize;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = MethodCache.lookup(-606407839);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int seedLength = 17 - TextUtils.getTrimmedLength("");
                        int seedOffset = TextUtils.indexOf("", '0') + 2444;
                        byte baseByte = (byte) 1;
                        byte countByte = (byte) (baseByte - 1);
                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, -2123430716, false,
                                decodeBytes(baseByte, countByte, (byte) countByte), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // For an odd length, the last char is decoded alone by subtracting shift, and only
                // the chars before it form pairs; for example, length 7 gives pairEnd 6, pairs at
                // 0, 2 and 4, and char 6 handled here.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    int step = decodeStepA + 87;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // A length of 0 or 1 leaves pairEnd below 2, so no pair is processed and only the
                // XOR pass below touches output.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // A pair of identical chars skips the grid and is only shifted, and the
                        // parity of the counter picks adding or subtracting shift.
                        if (state.firstChar == state.secondChar) {
                            int step = decodeStepB + 95;
                            decodeStepA = step % 128;
                            if (step % 2 != 0) {
                                output[state.index] = (char) (state.firstChar + shift);
                                output[state.index] = (char) (state.secondChar + shift);
                            } else {
                                output[state.index] = (char) (state.firstChar - shift);
                                output[state.index + 1] = (char) (state.secondChar - shift);
                            }
                        } else {
                            int columnCheck;
                            try {
                                // The same state object fills nine slots and gridSize the other
                                // four, so the invoked method works on this loop's live state; the
                                // row fields tested below are never assigned elsewhere in this
                                // class.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-766874675);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char seedChar = (char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 33057);
                                    int seedLength = Color.red(0) + 27;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.resolve(seedChar, seedLength,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            // A returned value equal to secondColumn selects a third case, in
                            // which the first output char comes from a table index returned by
                            // another reflective call.
                            if (columnCheck == state.secondColumn) {
                                int sourceIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (53600 - ImageFormat.getBitsPerPixel(0));
                                        int seedLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                        int seedOffset = 1572 - (byte) KeyEvent.getModifierMetaStateMask();
                                        byte baseByte = (byte) 0;
                                        byte countByte = (byte) baseByte;
                                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, -319098949,
                                                false, decodeBytes(baseByte, countByte, (byte) countByte),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    sourceIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                // The second char of this case is read directly from the second
                                // row and column.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[sourceIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = decodeStepA + 17;
                                decodeStepB = step % 128;
                                int parity = step % 2;
                                // Adding gridSize before subtracting 1 keeps the value
                                // non-negative, so the modulo wraps to the last column instead of
                                // going to -1.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs never overlap, because the index always moves by two.
                        state.index += 2;
                    }
                }
                // A final XOR pass runs over the whole output. An even counter step XORs one char
                // and jumps 13 positions, while an odd step XORs one char and moves to the next,
                // so which chars are masked depends on decodeStepA.
                int position = 0;
                while (position < length) {
                    int step = decodeStepA + 113;
                    decodeStepB = step % 128;
                    if (step % 2 == 0) {
                        output[position] ^= 0x7aa8;
                        position += 13;
                        continue;
                    }
                    output[position] ^= 0x359a;
                    position++;
                }
                // This is reached only when every reflective step succeeded.
                result[0] = new java.lang.String(output);
                return;
            }
            // Failures of Method.invoke arrive wrapped, so the underlying cause is rethrown when
            // there is one; otherwise the caught error itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final java.lang.String toString() {
        // Joins a decoded prefix, the timestamp in decimal, and a decoded suffix. Each part is
        // decoded into its own one-slot array and interned.
        int check = 2 % 2;
        long value = this.timestamp;
        char[] prefixChars = {};
        byte prefixShift = (byte) (View.resolveSizeAndState(0, 0, 0) + 8);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The length is 28 plus the sign of the elapsed realtime clock, so it becomes 29 whenever
        // that clock reads positive.
        int prefixLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28;
        Object[] prefixResult = new Object[1];
        decodeString(prefixChars, prefixShift, prefixLength, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        // The long is appended as decimal text, so a timestamp of 1500 appears as 1500 between the
        // two decoded parts.
        StringBuilder sb = new StringBuilder(prefix).append(value);
        char[] suffixChars = {'\u35c1'};
        byte suffixShift = (byte) (TextUtils.getOffsetBefore("", 0) + 14);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int suffixLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] suffixResult = new Object[1];
        decodeString(suffixChars, suffixShift, suffixLength, suffixResult);
        java.lang.String text = sb.append(((java.lang.String) suffixResult[0]).intern()).toString();
        int step = callStepB + 79;
        callStepA = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so equal timestamps, as equals requires,
        // give equal hashes; for example, 5 hashes to 5.
        int check = 2 % 2;
        int step = callStepA + 75;
        callStepB = step % 128;
        if (step % 2 == 0) {
            Long.hashCode(this.timestamp);
            throw null;
        }
        int hashCode = Long.hashCode(this.timestamp);
        int nextStep = callStepA + 51;
        callStepB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test and returns false, and two distinct instances
        // are equal exactly when their timestamps match.
        int check = 2 % 2;
        if (this == other) {
            int step = callStepB + 9;
            callStepA = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(other instanceof ItemsResult)) {
            int step = callStepB + 107;
            callStepA = step % 128;
            int parity = step % 2;
            return false;
        }
        ItemsResult that = (ItemsResult) other;
        return this.timestamp == that.timestamp;
    }

    // Builds a string from the encoded byte table, used as a reflective method name.
    private static java.lang.String decodeBytes(short base, byte count, short offset) {
        // Builds count * 3 + 1 bytes. The first byte is 113 - base, and each later byte subtracts
        // the next source entry, read from index offset * 4 + 4 onward.
        int value = 113 - base;
        int index = offset * 4 + 4;
        int last = count * 3;
        byte[] source = EMPTY_BYTES;
        byte[] out = new byte[last + 1];
        int position;
        // This branch is taken only when the source table is null, and it then restarts value from
        // last - index.
        if (source == null) {
            value = last + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // The byte is stored before the end test, so position == last still writes the final byte,
        // which gives exactly last + 1 bytes.
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // A high byte of 0 makes each char equal to its byte's unsigned value.
                return new java.lang.String(out, 0);
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
     * rethrown as is. The method never returns normally, and callers write throw sneakyThrow(...)
     * so the compiler treats the call as ending the flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
