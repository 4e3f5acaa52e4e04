/*
 * Produces the public string value once, at class initialization. The static block calls
 * initTables first, then derives an offset, length and salt from platform calls and passes them to
 * decode, which fills a one-slot result array. decode runs each table character through three
 * helpers resolved by numeric key through hexToUByteArray. read builds a helper only when
 * getCachedMethod returns null. One helper widens the character to a long, one combines it with
 * the position, decodeKey and salt, and one advances a shared getRightGuillemeteannotations
 * cursor. A second pass narrows the stored longs to chars. After decoding, a parity check on the
 * init counters decides whether initialization ends by throwing.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class GeneratedAndroidWebViewWebViewFlutterApi {

    /**
     * Passed unchanged as the third argument of the combining helper at every position.
     */
    private static long decodeKey;

    /**
     * Characters decode reads from offset onward; set by initTables, which must run before decode.
     */
    private static char[] encodedChars;

    /**
     * Deltas that buildName subtracts from its running value, one per byte after the first.
     */
    private static final byte[] nameBytes = {};

    private static final int NAME_SEED = 229;

    private static int loopCounter = 0;

    private static int loopState = 1;

    private static int initCounter = 0;

    private static int initState = 1;

    /**
     * Interned decode result, assigned once in the static block.
     */
    public static java.lang.String value;

    static {
        initTables();
        // Color.alpha takes the top eight bits, so an argument of 0 gives an offset of 0.
        int offset = Color.alpha(0);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Any thread time that is not negative selects 1, so the length is 85.
        int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 84;
        // A window touch slop under 256 shifts to 0, which leaves a salt of 9688.
        char salt = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 9688);
        Object[] result = new Object[1];
        decode(offset, length, salt, result);
        // intern returns the pooled instance of the decoded string.
        value = ((java.lang.String) result[0]).intern();
        int step = initState + 65;
        initCounter = step % 128;
        // initState is still 1 here, so step is 66 and even, and the throw null branch, which
        // would raise NullPointerException, is skipped.
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void initTables() {
        encodedChars = new char[]{};
        decodeKey = 2888549812699293764L;
    }

    // Builds a method name from the byte table, one byte per step.
    private static java.lang.String buildName(short base, int offsetSeed, short lengthSeed) {
        byte[] source = nameBytes;
        // The result holds 1 - 3 * lengthSeed bytes, so 0 gives one byte and -1 gives four.
        int scaledLength = lengthSeed * 3;
        int sourceIndex = offsetSeed + 4;
        int current = 102 - base * 2;
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index = -1;
        // With no table, the starting value comes from lastIndex minus the source index instead of
        // the base.
        if (source == null) {
            current = lastIndex + -sourceIndex;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            sourceIndex++;
            // Returns once the last slot is written, so a one-byte result never reads the table.
            if (index == lastIndex) {
                // A high byte of 0 maps each byte b to the char b & 0xFF.
                return new java.lang.String(result, 0);
            }
            current += -source[sourceIndex];
        }
    }

    // Decodes a string from the character table through reflectively resolved helpers;
    // the advance call moves the cursor forward.
    private static void decode(int offset, int length, char salt, Object[] out) {
        try {
            int unused = 2 % 2;
            // Neither loop advances index itself, so each pass depends on the third helper moving
            // the cursor.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // One combined long per position, kept between the two passes.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = loopCounter + 81;
                loopState = step % 128;
                int parity = step % 2;
                int position = cursor.index;
                // Needs at least offset + length characters in the table.
                char encoded = encodedChars[offset + position];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // The cached lookup comes first, and read runs only when it yields null.
                    Object method = hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        char methodKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33058);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = hexToUByteArray.read(methodKey,
                                27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 410, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // A static call through reflection whose boxed result is unboxed to a long.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps failures, so the cause is rethrown when present and the
                    // throwable itself otherwise.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long index = position;
                long key = decodeKey;
                long mixed;
                try {
                    // Filled backwards, but the final order expanded, position, key, salt matches
                    // the parameter types given to read.
                    Object[] args = new Object[4];
                    args[3] = (int) salt;
                    args[2] = key;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = hexToUByteArray.getCachedMethod(1648265601);
                    if (method == null) {
                        char methodKey = (char) (39548 - KeyEvent.keyCodeFromString(""));
                        int nameLength = android.os.Process.getGidForName("") + 15;
                        // Both values add the same getGidForName result, so nameOffset always
                        // exceeds nameLength by 2338.
                        int nameOffset = android.os.Process.getGidForName("") + 2353;
                        byte base = (byte) 0;
                        // seed is -1 and the third argument is 0, so buildName starts at source
                        // index 3 and returns a single byte without reading the table.
                        byte seed = (byte) (base - 1);
                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                                buildName(base, seed, (byte) (seed + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // position was taken before the advance call, so this slot matches the character
                // just processed.
                values[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = hexToUByteArray.read(methodKey,
                                27 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 333, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int nextStep = loopCounter + 61;
                loopState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            char[] chars = new char[length];
            // Reset so the second pass revisits every position from 0 with the same advance
            // helper.
            cursor.index = 0;
            int step = loopCounter + 35;
            loopState = step % 128;
            int parity = step % 2;
            while (cursor.index < length) {
                // The cast through int keeps only the low 16 bits of each long.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) TextUtils.indexOf("", "", 0, 0),
                                27 - View.MeasureSpec.getSize(0), Gravity.getAbsoluteGravity(0, 0) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Written to slot 0 rather than returned.
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave decode unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
