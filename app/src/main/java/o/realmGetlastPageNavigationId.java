/*
 * Builds one string when the class loads and stores its interned form in the public field decoded.
 * The static block seeds the state, then runs decode over a slice of chars. For each character,
 * decode calls two static helpers looked up by reflection and keeps their long results. A third
 * reflective call, between characters, gets a shared cursor object. The longs are then narrowed to
 * chars and joined. A failure in any reflective call is rethrown unchecked, with its cause
 * preferred when there is one, so loading the class fails.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class realmGetlastPageNavigationId {

    private static final byte[] escaped = {};
    private static final int index;

    private static char[] chars;
    /**
     * Passed as the third argument to the second helper for every character; initState must set it
     * before decode runs.
     */
    private static long seed;
    private static int nextIndexA = 0;
    private static int nextIndexB;
    private static int primaryIndex;
    private static int secondaryIndex;

    public static java.lang.String decoded;

    // Decodes length characters starting at segmentStart through reflectively resolved helpers into dest[0].
    private static void decode(final int segmentStart, final int length, final char phase, final Object[] dest) {
        try {
            int modCheck = 2 % 2;
            // The loop body never increments state.index itself; the object is passed to the third
            // reflective call, so both loops depend on that call to move the cursor.
            final getRightGuillemeteannotations state = new getRightGuillemeteannotations();
            // One slot per output character, indexed by position; the first pass fills it and the
            // second pass narrows it.
            final long[] values = new long[length];
            Throwable failure;
            state.index = 0;

            // A reflective failure breaks out of this block with failure set and skips the result
            // write; normal completion returns from inside, so code after the block runs only on
            // failure.
            collect:
            {
                while (state.index < length) {
                    int step = nextIndexB + 19;
                    nextIndexA = step % 128;
                    int parity = step % 2;
                    final int position = state.index;
                    // segmentStart + position must lie within chars, or
                    // ArrayIndexOutOfBoundsException reaches the outer catch.
                    final char source = chars[segmentStart + position];

                    long part;
                    try {
                        Object[] args = {(int) source};
                        // A null handle means it is not cached yet, so read resolves it. Here
                        // TextUtils.indexOf("", "") is 0, giving key 33058; zero degrees makes the
                        // sign term 0, giving 27; getPackedPositionChild(0L) is -1 for a group
                        // position, giving 410.
                        Object method = hexToUByteArray.cachedMethod(-1924253423);
                        if (method == null) {
                            char methodKey = (char) (TextUtils.indexOf("", "") + 33058);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = hexToUByteArray.read(methodKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 27,
                                    ExpandableListView.getPackedPositionChild(0L) + 411, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The result is unboxed as Long, so a null or non-Long result throws here
                        // and is routed to failure.
                        part = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break collect;
                    }

                    long mixed;
                    try {
                        // Position, seed and phase are mixed in with the first helper's output, so
                        // the same source char can yield different values at different positions.
                        Object[] args = {part, (long) position, seed, (int) phase};
                        Object method = hexToUByteArray.cachedMethod(1648265601);
                        if (method == null) {
                            // Shifting a small ViewConfiguration value right by 16 gives 0 for
                            // anything below 65536, so the key is 39548; the same holds for the 14
                            // on the next line.
                            char methodKey = (char) (39548 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                            int lookupOffset = 2352 - TextUtils.getOffsetBefore("", 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // With all three arguments 0, buildLookupString has length 1 and
                            // returns after one byte, without reading escaped.
                            method = hexToUByteArray.read(methodKey, lookupLength, lookupOffset, 948665892, false,
                                    buildLookupString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break collect;
                    }
                    values[position] = mixed;

                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1317284077);
                        if (method == null) {
                            char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = hexToUByteArray.read(methodKey,
                                    27 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    334 - (android.os.Process.myPid() >> 22), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break collect;
                    }
                }

                // Casting through int to char keeps only the low 16 bits of each long.
                final char[] result = new char[length];
                // The first pass left the cursor at length, so it must be reset before the second
                // pass.
                state.index = 0;

                while (state.index < length) {
                    int step = nextIndexB + 77;
                    nextIndexA = step % 128;
                    int parity = step % 2;
                    result[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1317284077);
                        if (method == null) {
                            // This uses the same id as the call in the first pass, so when that
                            // call already resolved the handle, these lookup arguments are unused.
                            method = hexToUByteArray.read((char) TextUtils.indexOf("", "", 0, 0),
                                    27 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    334 - (ViewConfiguration.getScrollBarSize() >> 8), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break collect;
                    }
                }

                dest[0] = new java.lang.String(result);
                return;
            }

            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initState() {
        chars = new char[] {};
        seed = 4313543295372946161L;
    }

    /**
     * Writes second*4+1 bytes. The first is first*2+102, and each later byte adds the next escaped
     * entry starting at index 4 - third*2. new String(bytes, 0) sets each char's high byte to 0.
     */
    private static java.lang.String buildLookupString(byte first, short second, int third) {
        int value = first * 2 + 102;
        int length = second * 4 + 1;
        byte[] source = escaped;
        int position = 4 - third * 2;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            value += position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                return new java.lang.String(bytes, 0);
            }
            value += source[position];
            position++;
            written = next;
        }
    }

    /**
     * At the call sites T is inferred as RuntimeException, so the compiler accepts a checked
     * throwable; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        index = 219;
        nextIndexB = 1;
        primaryIndex = 0;
        secondaryIndex = 1;
        initState();
        // makeMeasureSpec(0, 0) is 0, so the phase is 0; the edge slop shifted by 16 gives start
        // 0; combineMeasuredStates(0, 0) is 0, so the length is 70.
        final char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        final int pageIndex = (ViewConfiguration.getEdgeSlop() >> 16);
        final int length = View.combineMeasuredStates(0, 0) + 70;
        final Object[] storage = new Object[1];
        decode(pageIndex, length, key, storage);
        realmGetlastPageNavigationId.decoded = ((java.lang.String) storage[0]).intern();
        // secondaryIndex is 1 here, so computed is 40, which is even, and the throw null (a
        // NullPointerException) is not reached.
        int computed = secondaryIndex + 39;
        primaryIndex = computed % 128;
        if (computed % 2 != 0) {
            throw null;
        }
    }
}
