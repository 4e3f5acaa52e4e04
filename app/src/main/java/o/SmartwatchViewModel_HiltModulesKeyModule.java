/*
 * Produces the public decoded string once, when the class is initialized. The static block sets
 * the four key chars, runs decode over an encoded char array and interns the result. decode walks
 * the input two chars at a time and runs sixteen mixing rounds on each pair, using a shrinking sum
 * and the masked keys. Each round's combining step is a method that ReflectionCache looks up by id
 * and, on a miss, resolves with a name from buildName. After each pair a second reflectively found
 * method is called with the shared DecodeState, and any failure is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SmartwatchViewModel_HiltModulesKeyModule {
    /**
     * The key chars are filled in by initKeys. In each round, firstKey and firstExtraKey drive the
     * update of pair[1], and secondKey and secondExtraKey drive the update of pair[0].
     */
    private static char firstExtraKey;
    private static char secondKey;
    private static char firstKey;
    private static char secondExtraKey;
    /**
     * Delta table for buildName: each byte read from it is subtracted from the running value to
     * give the next name byte.
     */
    private static final byte[] nameBytes = {};
    private static final int tableSeed;
    /**
     * decode reassigns this counter pair from each other plus a small step, reduced mod 128, so
     * both stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int initCounter;
    private static int initToggle;
    /**
     * Holds the interned result; it is written once, in the static block.
     */
    public static java.lang.String decoded;

    static {
        tableSeed = 111;
        decodeCounter = 0;
        decodeToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // The keys must be set before decode runs, because every round reads them; before initKeys
        // they are still the default zero chars.
        initKeys();
        char[] encoded = {};
        // TextUtils.getOffsetBefore returns 0 for offset 0, so length is 75, the number of decoded
        // chars kept in the final string.
        int length = TextUtils.getOffsetBefore("", 0) + 75;
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // Interning makes every equal string share the pooled instance.
        decoded = ((java.lang.String) out[0]).intern();
        int step = initCounter + 61;
        initToggle = step % 128;
        int unusedParity = step % 2;
    }

    // Decrypts the input two chars at a time over 16 rounds; the round functions are loaded reflectively.
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.index is the shared read and write position. Nothing in this method advances
            // it, so the loop relies on the reflective call made with state after each pair to
            // move it on.
            DecodeState state = new DecodeState();
            // Output has the input's length, and pairs are read at index and index + 1, so the
            // input needs an even length or the second read goes past its end.
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < input.length) {
                int step = decodeCounter + 55;
                decodeToggle = step % 128;
                int unusedParity = step % 2;
                pair[0] = input[state.index];
                pair[1] = input[state.index + 1];
                int step1 = decodeToggle + 99;
                decodeCounter = step1 % 128;
                int unusedParity1 = step1 % 2;
                // sum starts at 58224 and drops by 40503 per round: it is 17721 after the first
                // round, and 58224 - 16 * 40503 = -589824 after the sixteenth.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundBlock: {
                        // Each of the 16 rounds first replaces pair[1] using pair[0], then
                        // replaces pair[0] using the new pair[1], so the order of the two updates
                        // matters.
                        if (round < 16) {
                            int step2 = decodeToggle + 9;
                            decodeCounter = step2 % 128;
                            int unusedParity2 = step2 % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + key), where the key is firstKey XORed with the long mask and cut
                            // to its low 16 bits by the char cast.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstKey ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char extraKey = SmartwatchViewModel_HiltModulesKeyModule.firstExtraKey;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) extraKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The argument slots are positional: the value being updated, the
                                // mixed term, the shifted term and the extra key. They match the
                                // four int parameter types given to resolve.
                                args[0] = (int) high;
                                // The cache is checked by id first. Only on a miss is the method
                                // resolved, using a name from buildName.
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    char zeroChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0) is 0, so the sign term is 0 and
                                    // nameOffset is 17.
                                    int nameOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 17;
                                    // getOffsetAfter on empty text at offset 0 returns 0, which
                                    // gives 2443.
                                    int nameIndex = TextUtils.getOffsetAfter("", 0) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(zeroChar, nameOffset, nameIndex, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is invoked as static with a null receiver, and its
                                // result is cast to Character, so a method returning another type
                                // fails here.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // The throwable is kept, and control leaves roundBlock to reach
                                // the rethrow below, skipping the rest of the pair.
                                error = e1;
                                break roundBlock;
                            }
                            pair[1] = newHigh;
                            char currentLow = pair[0];
                            // This half-round has the same shape as the first, but it is driven by
                            // the new pair[1] and secondKey, so pair[0] depends on this round's
                            // pair[1].
                            int mixed1 = newHigh + sum ^ (newHigh << 4) + (char) (int) (secondKey ^ 0x3d706d79ad6e7936L);
                            int shifted1 = newHigh >>> 5;
                            char extraKey1 = SmartwatchViewModel_HiltModulesKeyModule.secondExtraKey;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) extraKey1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) currentLow;
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    // lastIndexOf finds nothing in empty text and gives -1, so
                                    // zeroChar is 0, as in the first half-round.
                                    char zeroChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 17;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    // elapsedRealtime is positive on a running device, so the sign
                                    // term is 1 and nameIndex is 2443; both halves look up the
                                    // same cache id.
                                    int nameIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2442;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(zeroChar, nameOffset, nameIndex, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break roundBlock;
                            }
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is stored in output at the same position it
                        // was read from.
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            // Both arguments are the same DecodeState, so the called method reads
                            // and writes the one shared index.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                                        29 - android.os.Process.getGidForName(""),
                                        3779 - TextUtils.lastIndexOf("", '0', 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop, so the outer loop reads the next pair at the
                            // updated index.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Reflective calls wrap what the target throws, so the cause, when present, is
                    // rethrown to surface the original failure.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept; length may not exceed the output's length, or
            // the String constructor throws.
            out[0] = new java.lang.String(output, 0, length);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the key chars that every decode round reads.
     */
    static void initKeys() {
        secondKey = '\ub439';
        secondExtraKey = '\uc699';
        firstKey = '\udba4';
        firstExtraKey = '\uc6b9';
    }

    // Builds a lookup name from the encoded byte table.
    private static java.lang.String buildName(int offset, int count, byte sizeFactor) {
        // value starts at 71 - count * 3, the array holds sizeFactor * 4 + 1 bytes, and deltas are
        // read from nameBytes starting at offset * 4 + 4.
        int value = 71 - count * 3;
        byte[] source = nameBytes;
        int size = sizeFactor * 4 + 1;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[size];
        int written;
        // For a null table, value is lowered by the start position and the position moves one step
        // before the loop.
        if (source == null) {
            int next = position;
            next++;
            written = 0;
            value = -position + value;
            position = next;
        } else {
            written = 0;
        }
        // Each pass writes the current value and stops once size bytes are written; otherwise it
        // subtracts the next delta. The callers pass zeros, so size is 1 and the string is
        // returned before nameBytes is read.
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // With hibyte 0, each char is its byte read as unsigned, 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            written = next;
            value = -delta + value;
        }
    }

    /**
     * Type erasure leaves the cast to T unchecked, so any Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
