/*
 * Produces the public decoded string once, during class initialization. The static block sets the
 * key chars, decodes an encoded char array two chars at a time through sixteen mixing rounds per
 * pair, and interns the result. Each round's combining step comes from a method that
 * ReflectionCache finds by id or resolves with a name from buildName. After each pair, a second
 * reflective method receives the shared DecodeState holding the position. Failures from those
 * calls are unwrapped and rethrown unchecked via sneakyThrow.
 */
package o;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SmoothCalendarLayoutManager {
    /**
     * Filled in by initKeys. firstKey and firstExtraKey feed the update of pair[1], and secondKey
     * and secondExtraKey feed the update of pair[0].
     */
    private static char firstKey;
    private static char secondKey;
    private static char secondExtraKey;
    private static char firstExtraKey;
    /**
     * Delta table for buildName; each byte read is subtracted from the running value to give the
     * next name byte.
     */
    private static final byte[] nameBytes = {};
    private static final int tableSeed;
    /**
     * decode reassigns these from each other plus small steps, reduced mod 128, so both stay
     * within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int initCounter;
    private static int initToggle;
    /**
     * Holds the interned result, assigned once in the static block.
     */
    public static java.lang.String decoded;

    static {
        tableSeed = 146;
        decodeCounter = 0;
        decodeToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // Must run before decode, since each round mixes in the key chars, which are zero until
        // set.
        initKeys();
        char[] encoded = {};
        // lastIndexOf finds no '0' in empty text and returns -1, so length is 76, the count of
        // decoded chars kept.
        int length = 75 - TextUtils.lastIndexOf("", '0', 0);
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // Interning makes equal strings share the pooled instance.
        decoded = ((java.lang.String) out[0]).intern();
        int step = initCounter + 27;
        initToggle = step % 128;
        int unusedParity = step % 2;
    }

    // Decrypts the input two chars at a time over 16 rounds; the round functions are loaded reflectively.
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.index is the read and write position shared with the reflective step call;
            // nothing in this method advances it, so the loop depends on that call to move it on.
            DecodeState state = new DecodeState();
            // Output has the input's length, and pairs are read at index and index + 1, so the
            // input needs an even length.
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < input.length) {
                int step = decodeToggle + 7;
                decodeCounter = step % 128;
                // decodeToggle starts at 1, so on the first pair step is 8 and the even branch
                // reads input[index] and input[index + 1]. An odd step sets only pair[1], finally
                // to input[index >> 1], and leaves pair[0] from the previous pair.
                if (step % 2 != 0) {
                    pair[1] = input[state.index];
                    pair[1] = input[state.index >> 1];
                } else {
                    pair[0] = input[state.index];
                    pair[1] = input[state.index + 1];
                }
                int step1 = decodeToggle + 27;
                decodeCounter = step1 % 128;
                int unusedParity = step1 % 2;
                // sum starts at 58224 and falls by 40503 per round: it is 17721 after round one
                // and -589824 after round sixteen.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundBlock: {
                        // Each round replaces pair[1] from pair[0], then pair[0] from the new
                        // pair[1], so later updates see earlier ones.
                        if (round < 16) {
                            int step2 = decodeCounter + 39;
                            decodeToggle = step2 % 128;
                            int unusedParity2 = step2 % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + key), where the key is firstKey XORed with the long mask and
                            // truncated to 16 bits.
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (firstKey ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char extraKey = SmoothCalendarLayoutManager.firstExtraKey;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) extraKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The slots are positional: the value being updated, the mixed
                                // term, the shifted term and the extra key, matching the four int
                                // parameter types.
                                args[0] = (int) high;
                                // Resolution happens only when the id is not already cached.
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    // getPackedPositionGroup(0L) is 0, and View.getDefaultSize(0,
                                    // 0) returns 0 for an unspecified spec, so zeroChar is 0 and
                                    // nameOffset is 17.
                                    char zeroChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int nameOffset = 17 - View.getDefaultSize(0, 0);
                                    // currentThreadTimeMillis is never below 0, so the sign term
                                    // is 1 and nameIndex is 2443.
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    int nameIndex = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 2442;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(zeroChar, nameOffset, nameIndex, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Static call with a null receiver; the result must be a Character
                                // or the cast fails.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // The throwable is kept and the rest of the pair is skipped to
                                // reach the rethrow.
                                error = e1;
                                break roundBlock;
                            }
                            pair[1] = newHigh;
                            char currentLow = pair[0];
                            // Mirrors the first half-round, driven by the new pair[1] and
                            // secondKey.
                            int mixed1 = newHigh + sum ^ (newHigh << 4) + (char) (int) (secondKey ^ 0x3d706d79ad6e7936L);
                            int shifted1 = newHigh >>> 5;
                            char extraKey1 = SmoothCalendarLayoutManager.secondExtraKey;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) extraKey1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) currentLow;
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    char zeroChar = (char) View.getDefaultSize(0, 0);
                                    int nameOffset = TextUtils.getOffsetBefore("", 0) + 17;
                                    // axisFromString returns -1 for an unknown label, so nameIndex
                                    // is again 2443 and both halves use the same cache id.
                                    int nameIndex = MotionEvent.axisFromString("") + 2444;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(zeroChar, nameOffset, nameIndex, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy - 1)),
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
                        // After 16 rounds, the pair is stored in output at the position it came
                        // from.
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            // Both arguments are the same DecodeState, so the called method works
                            // on the one shared index.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1261130128);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 30 - TextUtils.indexOf("", ""),
                                        TextUtils.indexOf("", "", 0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Ends this pair's round loop; the outer loop then checks the updated
                            // index.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Reflective calls wrap target exceptions, so the cause, when present, is
                    // rethrown to surface the real failure.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length chars, which may not exceed output's length, or the
            // constructor throws.
            out[0] = new java.lang.String(output, 0, length);
        } catch (Throwable undeclared) {
            // Rethrows checked throwables without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the key chars every decode round reads.
     */
    static void initKeys() {
        secondKey = '\ufc9b';
        secondExtraKey = '\u543a';
        firstKey = '\u3896';
        firstExtraKey = '\ua80f';
    }

    // Builds a lookup name from the encoded byte table.
    private static java.lang.String buildName(int offset, byte count, short start) {
        // position is bumped before each write, so the first delta comes from nameBytes[start +
        // 5]; callers pass start -1.
        int position = start + 4;
        byte[] source = nameBytes;
        int scaledCount = count * 3;
        int value = offset * 4 + 71;
        // The array has 1 - count * 3 bytes, so count must be 0 or negative; with count 0 there is
        // one byte.
        byte[] bytes = new byte[1 - scaledCount];
        int lastIndex = 0 - scaledCount;
        int written;
        // With a null table, value restarts at lastIndex minus the start position.
        if (source == null) {
            value = lastIndex + -position;
            written = 0;
        } else {
            written = 0;
        }
        // Each pass writes the value, returns once index lastIndex is filled, and otherwise
        // subtracts the next delta. With the callers' arguments (0, 0, -1), lastIndex is 0, so it
        // returns after one byte without reading nameBytes.
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (written == lastIndex) {
                // With hibyte 0, each char is its byte taken as unsigned.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            written++;
            value += -delta;
        }
    }

    /**
     * The erased cast to T performs no check, so any Throwable is thrown as is; the return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
