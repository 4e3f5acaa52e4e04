/*
 * Handles clicks by passing them to a bonds portfolio filter fragment's apply handler, and holds
 * static helpers that rebuild names and run a reflective consistency check. decodeString and
 * decodeName turn running sums over byte tables into names. Those names are used to build methods
 * and fields through hexToUByteArray.read whenever hexToUByteArray.getCachedMethod has nothing for
 * an id. decodeChars maps character pairs through a grid to produce class and method names for
 * verifyState. verifyState compares a value recomputed from a reflective call with its input and
 * returns names, two ints and a hash in a four-slot array. The static counters are bookkeeping
 * shared between methods, and every failure is rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.BondsPortfolioFilterFragment;

import java.lang.reflect.Method;

public final class BaseMpscLinkedArrayQueueProducerFields implements View.OnClickListener {
    /**
     * Byte table that decodeString reads as successive increments; its second entry also supplies
     * the lead argument used in decodeChars.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * decodeChars writes counter % 128 into decodeRemainder but only ever reads decodeCounter, so
     * both stay in 0..127.
     */
    private static int decodeRemainder;
    private static int decodeCounter;
    /**
     * Increment table read by decodeName in the same running-sum way.
     */
    private static final byte[] tableData;
    private static final int tableSeed;
    /**
     * onClick and verifyState derive stepRemainder from stepCounter, and verifyState writes
     * stepCounter back from stepRemainder when status changes; each write is taken modulo 128.
     */
    private static int stepCounter;
    private static int stepRemainder;
    /**
     * Character grid for decodeChars; cell (row, column) lives at row * width + column, and each
     * entry is remapped through a cached method before use.
     */
    private static char[] alphabet;
    /**
     * Key passed through the same remapping method to give the grid width.
     */
    private static char alphabetWidth;
    /**
     * Fragment handed to the apply handler on every click.
     */
    public final BondsPortfolioFilterFragment fragment;

    static {
        nameSeed = 173;
        decodeRemainder = 0;
        decodeCounter = 1;
        tableData = new byte[]{};
        tableSeed = 108;
        stepCounter = 0;
        stepRemainder = 1;
        alphabet = new char[]{};
        alphabetWidth = '\u8d92';
    }

    // Decodes the input pairs through the alphabet grid and stores the resulting string in out[0].
    private static void decodeChars(char[] input, byte offset, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Scratch object carrying the pair position, the two characters and their rows and
            // columns between this loop and the reflective helpers that receive it.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = BaseMpscLinkedArrayQueueProducerFields.alphabet;
            Throwable error;
            decoding: {
                // A null grid skips remapping and is used as it stands.
                if (table != null) {
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    int index = 0;
                    // Remapped entries go into a new array, so the shared alphabet field is left
                    // unchanged.
                    while (index < size) {
                        int counter = decodeCounter + 1;
                        decodeRemainder = counter % 128;
                        if (counter % 2 != 0) {
                            char raw = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) raw};
                                // The method is looked up by id first and is only built through
                                // hexToUByteArray.read when the cache has no entry.
                                Object method = hexToUByteArray.getCachedMethod(-606407839);
                                if (method == null) {
                                    char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int count = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int start = View.MeasureSpec.getSize(0) + 2443;
                                    byte lead = (byte) (nameData[1] - 1);
                                    byte tail = (byte) lead;
                                    method = hexToUByteArray.read(seed, count, start, -2123430716, false,
                                            decodeString(lead, tail, (byte) tail), new Class[]{int.class});
                                }
                                // The static method takes the char as an int and returns a
                                // Character, which is unboxed into the new table.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decoding;
                            }
                            decodedTable[index] = decoded;
                            continue;
                        }
                        char raw = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) raw};
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                char seed = (char) View.MeasureSpec.getSize(0);
                                int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                                int start = Color.alpha(0) + 2443;
                                byte lead = (byte) (nameData[1] - 1);
                                byte tail = (byte) lead;
                                method = hexToUByteArray.read(seed, count, start, -2123430716, false,
                                        decodeString(lead, tail, (byte) tail), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decoding;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    table = decodedTable;
                }
                // The width key goes through the same per-character remapping as the grid entries.
                char widthKey = alphabetWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        char seed = (char) (-1 - android.os.Process.getGidForName(""));
                        int count = TextUtils.lastIndexOf("", '0', 0) + 18;
                        int start = 2443 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte lead = (byte) (nameData[1] - 1);
                        byte tail = (byte) lead;
                        method = hexToUByteArray.read(seed, count, start, -2123430716, false,
                                decodeString(lead, tail, (byte) tail), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break decoding;
                }
                // With an odd length the last character has no partner, so it is only shifted down
                // by offset and pairing stops one short; for length 7, pairsEnd is 6 and result[6]
                // = input[6] - offset.
                char[] result = new char[length];
                int pairsEnd;
                if (length % 2 != 0) {
                    int counter = decodeCounter + 25;
                    decodeRemainder = counter % 128;
                    int parity = counter % 2;
                    pairsEnd = length - 1;
                    result[pairsEnd] = (char) (input[pairsEnd] - offset);
                } else {
                    pairsEnd = length;
                }
                // Pairs are processed two at a time from position 0; when pairsEnd is 0 nothing is
                // paired.
                if (pairsEnd > 1) {
                    state.position = 0;
                    while (state.position < pairsEnd) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Identical characters are not looked up in the grid; both just lose
                        // offset.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                // The helper gets the shared state and the width several times and
                                // returns a column, which is compared with state.secondColumn
                                // below; its parameter types are fixed by the Class array given to
                                // read.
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
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char seed = (char) (33058
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int count = TextUtils.getTrimmedLength("") + 27;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = hexToUByteArray.read(seed, count,
                                            411 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decoding;
                            }
                            // Matching column: the first output comes from an index returned by a
                            // second cached helper, and the second from the second character's row
                            // * width + column.
                            if (column == state.secondColumn) {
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
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (Color.argb(0, 0, 0, 0) + 53601);
                                        int count = 12 - TextUtils.lastIndexOf("", '0', 0);
                                        int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 1573;
                                        byte lead = (byte) nameData[1];
                                        byte tail = (byte) (lead - 1);
                                        method = hexToUByteArray.read(seed, count, start, -319098949, false,
                                                decodeString(lead, tail, (byte) tail),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int counter = decodeCounter + 21;
                                decodeRemainder = counter % 128;
                                int parity = counter % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair; pairsEnd is always even, so position + 1 stays
                        // inside input.
                        state.position += 2;
                    }
                }
                // Every output character, paired or not, is XORed with the same fixed mask before
                // the string is built.
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                // The string goes back through out[0] because the method returns nothing.
                out[0] = new java.lang.String(result);
                return;
            }
            // Reached only from a failed step; an InvocationTargetException carries the real
            // exception as its cause, which is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Runs the reflective integrity check and packs the names, input, status and hash into the result.
    public static Object[] verifyState(int value, int mode, int seed) {
        try {
            int ignored = 2 % 2;
            // Sets stepRemainder from stepCounter, kept in 0..127.
            int counter = stepCounter + 49;
            stepRemainder = counter % 128;
            int parity = counter % 2;
            // Single-slot holder passed to the reflective call; whatever it holds in names[0] is
            // returned only on the mismatch path.
            java.lang.String[][] names = new java.lang.String[1][];
            // The same timeMask is XORed into the final expected value, so it must come from one
            // clock read per call.
            int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int masked = value ^ timeMask;
            long checksum;
            try {
                Object[] args = new Object[4];
                args[3] = names;
                args[2] = mode;
                args[1] = new int[]{};
                args[0] = masked;
                Object method = hexToUByteArray.getCachedMethod(-764945226);
                if (method == null) {
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                    int start = View.getDefaultSize(0, 0) + 584;
                    byte lead = (byte) 0;
                    byte tail = (byte) lead;
                    Object[] nameOut = new Object[1];
                    decodeName(lead, tail, (byte) tail, nameOut);
                    method = hexToUByteArray.read(key, count, start, -1999492333, false, (java.lang.String) nameOut[0],
                            new Class[]{int.class, int[].class, int.class, java.lang.String[][].class});
                }
                // The call returns a boxed Long; a failure is unwrapped to its cause as in
                // decodeChars.
                checksum = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mixes checksum, a fixed base and the process start uptime with bitwise and
            // arithmetic terms into a 64-bit value; its low and high halves feed expected.
            long base = 224074291;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            long factor = -112;
            long allOnes = -1;
            long invertedChecksum = checksum ^ allOnes;
            long uptime = startUptime;
            long uptimeMask = invertedChecksum | uptime ^ allOnes;
            long invertedBase = base ^ allOnes;
            long combined = factor * base + factor * checksum + 226 * (base | uptimeMask ^ allOnes)
                    + -113 * ((invertedBase | checksum) ^ allOnes | (invertedBase | uptime) ^ allOnes
                    | (uptimeMask | base) ^ allOnes) + 113 * (allOnes ^ (invertedChecksum | uptime))
                    + -1093600686;
            int invertedValue = ~value;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int invertedCpu = ~cpuTime;
            // Masks and mixes both halves of combined with terms built from CPU time and value,
            // then XORs timeMask back in; the result is compared with value.
            int expected = (int) (long) ((int) combined & 878015239
                    + (~(0xa5a89411 | invertedCpu) | ~(0x4ffe3e67 | cpuTime)) * 333
                    + (~(cpuTime | 0xa5a89411) | ~(invertedCpu | 0x4ffe3e67)) * 333 | (int) (combined >> 32) & -1194596698
                    + (~(invertedValue | 0xfbffeebd) | ~(0xed65b57e | value)) * -302 + ~(0xfbffeebd | value) * -604
                    + (~(0xe965a43c | value) | 0x81210410) * 302) ^ timeMask;
            // Mismatch path: returns the names from the reflective call, value and expected, plus
            // a hash seeded from the caller's seed and the thread id.
            if (expected != value) {
                java.lang.String[] found = names[0];
                Object[] result = new Object[4];
                int[] valueHolder = (int[]) (result[1] = new int[1]);
                int[] expectedHolder = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                ((int[]) valueHolder)[0] = value;
                ((int[]) expectedHolder)[0] = expected;
                int myTid = android.os.Process.myTid();
                int tidMask = ~(~myTid | 0x1ebf3ffc);
                int hash = seed + (632052700 + (~(0xe1dad08b | myTid) | 0x14200720 | tidMask) * -470
                        + (~(myTid | 0xf5fad7ab) | tidMask) * 470 + 16);
                // One xorshift round (left 13, unsigned right 17, left 5) spreads the hash across
                // all bits; the match path uses the same round.
                int shifted = hash ^ hash << 13;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) result[3])[0] = mixed ^ mixed << 5;
                result[0] = found;
                return result;
            }
            // status stays equal to value unless the field check below reads a non-zero int, in
            // which case it becomes value ^ 9; for value 5 that is 12.
            int status;
            resolved: {
                fallback: {
                    // Loads a class and a static no-argument method whose names come from
                    // decodeChars; a null return skips the field check and leaves status at value.
                    try {
                        char[] className = {};
                        byte classOffset = (byte) (KeyEvent.keyCodeFromString("") + 58);
                        int classLength = 25 - MotionEvent.axisFromString("");
                        Object[] classOut = new Object[1];
                        decodeChars(className, classOffset, classLength, classOut);
                        Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                        char[] methodName = {};
                        byte methodOffset = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 24);
                        int methodLength = View.resolveSize(0, 0) + 18;
                        Object[] methodOut = new Object[1];
                        decodeChars(methodName, methodOffset, methodLength, methodOut);
                        if (type.getMethod(((java.lang.String) methodOut[0]).intern()).invoke(null, null) == null) {
                            break fallback;
                        }
                    } catch (Exception e) {
                        // a failed lookup falls through to the field check
                    }
                    // Reached when the method returned non-null or the lookup threw; the cached or
                    // newly read object is used as a Field, and its static int is read.
                    Object field = hexToUByteArray.getCachedMethod(388600215);
                    if (field == null) {
                        char key = (char) (47217 - Color.alpha(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int start = 494 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte lead = (byte) 0;
                        byte tail = (byte) lead;
                        Object[] nameOut = new Object[1];
                        decodeName(lead, tail, (byte) tail, nameOut);
                        field = hexToUByteArray.read(key, count, start, 1302095410, false, (java.lang.String) nameOut[0], null);
                    }
                    if (((java.lang.reflect.Field) field).getInt(null) != 0) {
                        status = value ^ 9;
                        break resolved;
                    }
                }
                status = value;
            }
            int bonus;
            // A changed status adds 16 to the hash and also advances stepCounter from
            // stepRemainder.
            if (status != value) {
                int next = stepRemainder + 91;
                stepCounter = next % 128;
                int nextParity = next % 2;
                bonus = 16;
            } else {
                bonus = 0;
            }
            // Match path: slot 0 holds an empty names array, then value, status and a hash built
            // from seed, value and bonus.
            java.lang.String[] noNames = new java.lang.String[0];
            Object[] result = new Object[4];
            int[] valueHolder = (int[]) (result[1] = new int[1]);
            int[] statusHolder = (int[]) (result[2] = new int[1]);
            int[] hashHolder = (int[]) (result[3] = new int[1]);
            ((int[]) valueHolder)[0] = value;
            ((int[]) statusHolder)[0] = status;
            int valueMask = ~(0xe06738d3 | value) | 0x13004720;
            int hash = seed + (-1572503332 + valueMask * 992 + (valueMask | ~(0x1fdefffc | invertedValue)) * -496
                    + (value | 0x13467ff0) * 496 + bonus);
            int shifted = hash ^ hash << 13;
            int mixed = shifted ^ shifted >>> 17;
            ((int[]) hashHolder)[0] = mixed ^ mixed << 5;
            result[0] = noNames;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of size * 4 + 1 characters. The first byte is base + 112, and each later
     * byte adds the next nameData entry, starting at index 4 - shift * 4. For size 1 and shift 1
     * it reads nameData[0..3] after the first byte. new String(bytes, 0) puts each byte in the low
     * half of a char whose high half is zero.
     */
    private static java.lang.String decodeString(int base, byte size, short shift) {
        int index = 4 - shift * 4;
        int current = base + 112;
        int last = size * 4;
        byte[] data = nameData;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (data == null) {
            current += last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            current += data[index];
            index++;
        }
    }

    public BaseMpscLinkedArrayQueueProducerFields(BondsPortfolioFilterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Uses the same running-sum scheme as decodeString, but over tableData: size * 4 + 1 bytes
     * starting from base * 3 + 97, with reads starting at start * 2 + 4. The length depends only
     * on size, so size 0 gives one character and reads no table entries.
     */
    private static void decodeName(int base, int start, short size, Object[] out) {
        int index = start * 2 + 4;
        int current = base * 3 + 97;
        byte[] data = tableData;
        int length = size * 4 + 1;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            current = length + previous;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte is stored before the next entry is read, so storing the final byte consumes no
        // further table entry.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            byte step = data[index];
            index++;
            current += step;
            position = next;
        }
    }

    @Override
    public final void onClick(View view) {
        // Sets stepRemainder from stepCounter, then hands the fragment and the clicked view to the
        // fragment's static apply handler.
        int ignored = 2 % 2;
        int counter = stepCounter + 29;
        stepRemainder = counter % 128;
        int parity = counter % 2;
        BondsPortfolioFilterFragment.onApplyPressed(fragment, view);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
