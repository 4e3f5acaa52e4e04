/*
 * Builds the string stored in keyString once, while the class initializes, by running a char-level
 * decoder over an embedded char sequence. The static block first fills cipherChars and decodeKey
 * through initTables. It then derives a shift and an output length from SystemClock readings and
 * calls decodeChars, which writes its result into a one-element array. decodeChars remaps its
 * lookup table and key through helper methods fetched via ReflectionCache, undoes a two-character
 * grid substitution, and XORs every char with a fixed mask. The static counters are shared state
 * that the decoder updates modulo 128 as it runs.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyStringHolder {
    private static final int encodedOffset = 0x2d;
    /**
     * Byte source read by decodeBytesToString; the byte at index 2 also seeds the names passed to
     * loadMethod.
     */
    private static final byte[] encodedData = new byte[0];

    /**
     * Counters rewritten by decodeChars and the static block; each update reduces modulo 128, so
     * they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int readIndex = 0;
    private static int writeIndex = 1;

    /**
     * Assigned once in the static block, interned so that equal strings share one instance.
     */
    public static java.lang.String keyString;

    /**
     * Both are filled by initTables, which has to run before decodeChars reads them.
     */
    private static char decodeKey;
    private static char[] cipherChars;

    static {
        // Must come before decodeChars, which reads cipherChars and decodeKey.
        initTables();
        char[] encoded = new char[0];
        long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // Subtracts the sign of the realtime reading from 68, so a positive reading gives a shift
        // of 67.
        byte shift = (byte)(68 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
        long threadMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Compares thread CPU time with -1: below gives 101, equal gives 100, and any non-negative
        // reading gives 99.
        int length = 100 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
        // decodeChars hands its string back through this one-slot array rather than a return
        // value.
        Object[] result = new Object[1];
        decodeChars(encoded, shift, length, result);
        keyString = ((java.lang.String) result[0]).intern();
        // With writeIndex at its initial 1, next is 114, so readIndex becomes 114 and, since 114
        // is even, the throw is skipped.
        int next = writeIndex + 113;
        readIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes a pair-substituted char sequence into result[0]; the helpers are looked up reflectively.
    private static void decodeChars(char[] encoded, byte shift, int length, Object[] result) {
        try {
            // Holds the current pair position and the row and column fields that are read after
            // the reflective helper, which receives this object, has run.
            PairCipherState state = new PairCipherState();
            char[] tableData = cipherChars;
            char converted;
            // When cipherChars is null the remap is skipped.
            if (tableData != null) {
                int tableLen = tableData.length;
                char[] tableOut = new char[tableLen];
                counterB = (counterA + 23) % 128;
                int pIdx = (counterA + 23) % 2;
                // Each table char goes through the helper registered under id -606407839, which
                // fills a new table of the same length; cipherChars itself is left as it was.
                for (int i = 0; i < tableLen; ++i) {
                    char c = tableData[i];
                    Object[] callArgs = new Object[]{(int) c};
                    Method cached = (Method) ReflectionCache.getCachedMethod(-606407839);
                    // A null cache entry means the method is not resolved yet, so it is loaded
                    // with loadMethod; TextUtils.indexOf on an empty string returns -1, which
                    // makes mask 0.
                    if (cached == null) {
                        char mask = (char)(-1 - TextUtils.indexOf("", '0', 0));
                        int mode = 17 - TextUtils.getCapsMode("", 0, 0);
                        int capsVal = TextUtils.indexOf("", '0', 0, 0) + 2444;
                        byte idx = encodedData[2];
                        cached = (Method) ReflectionCache.loadMethod(
                                mask,
                                mode,
                                capsVal,
                                -2123430716,
                                false,
                                decodeBytesToString((byte)(idx - 1), (byte)(idx - 1), (byte)idx),
                                new Class[]{Integer.TYPE}
                        );
                    }
                    converted = ((Character)cached.invoke(null, callArgs)).charValue();
                    tableOut[i] = converted;
                }
                // From here on, the remapped copy is the lookup table for the substitution cases.
                tableData = tableOut;
            }

            // decodeKey goes through the same helper, and the result, indexed, is the grid width
            // used to turn a row and column into a table index.
            char dk = decodeKey;
            Object[] dkArgs = new Object[]{(int) dk};
            Method dkMethod = (Method) ReflectionCache.getCachedMethod(-606407839);
            if (dkMethod == null) {
                char mask = (char)(ViewConfiguration.getPressedStateDuration() >> 16);
                int mode = 17 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int capsVal = TextUtils.lastIndexOf("", '0', 0, 0) + 2444;
                byte idx = encodedData[2];
                dkMethod = (Method) ReflectionCache.loadMethod(
                        mask,
                        mode,
                        capsVal,
                        -2123430716,
                        false,
                        decodeBytesToString((byte)(idx - 1), (byte)(idx - 1), (byte)idx),
                        new Class[]{Integer.TYPE}
                );
            }
            char indexed = ((Character)dkMethod.invoke(null, dkArgs)).charValue();

            // The output holds exactly length chars, so encoded must hold at least that many.
            char[] outputArr = new char[length];
            int adjustedLen = length;
            // An odd length leaves one unpaired last char, which only has the shift removed: with
            // shift 67, 'h' (104) becomes '%' (37). The pair loop then covers only adjustedLen
            // chars.
            if (length % 2 != 0) {
                counterB = (counterA + 105) % 128;
                int parIdx2 = (counterA + 105) % 2;
                --adjustedLen;
                outputArr[adjustedLen] = (char)(encoded[adjustedLen] - shift);
            }

            // Consumes pairs two chars at a time from position 0 until position reaches
            // adjustedLen.
            if (adjustedLen > 1) {
                int pos = 0;
                state.position = pos;
                while (true) {
                    if (state.position >= adjustedLen) break;
                    state.first = encoded[state.position];
                    state.second = encoded[state.position + 1];
                    // Two identical chars are not substituted; each only has the shift removed.
                    if (state.first == state.second) {
                        counterB = (counterA + 105) % 128;
                        int tmp = (counterA + 105) % 2;
                        int p = state.position;
                        outputArr[p] = (char)(state.first - shift);
                        p = state.position + 1;
                        outputArr[p] = (char)(state.second - shift);
                        state.position += 2;
                        continue;
                    }

                    // The helper under id -766874675 takes the state and the width in this fixed
                    // 13-argument order, and its int result is compared with secondColumn to pick
                    // the case.
                    Object[] infoArgs = new Object[]{state, state, (int)indexed, state, state, (int)indexed, state, state, (int)indexed, state, state, (int)indexed, state};
                    Method infoMethod = (Method) ReflectionCache.getCachedMethod(-766874675);
                    if (infoMethod == null) {
                        char mask = (char)(33058 - Gravity.getAbsoluteGravity(0, 0));
                        long sec = android.os.Process.getElapsedCpuTime();
                        infoMethod = (Method) ReflectionCache.loadMethod(
                                mask,
                                28 - (sec < 0L ? -1 : sec == 0L ? 0 : 1),
                                410 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                -1996514200,
                                false,
                                "",
                                new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class}
                        );
                    }
                    int s1Val = (int)infoMethod.invoke(null, infoArgs);

                    // First case, where the result equals secondColumn: a second helper gives the
                    // table index for the first char, while the second char is read at secondRow *
                    // width + secondColumn.
                    if (s1Val == state.secondColumn) {
                        counterA = (counterB + 81) % 128;
                        int prc = (counterB + 81) % 2;
                        Object[] meetArgs = new Object[]{state, state, (int)indexed, (int)indexed, state, state, (int)indexed, (int)indexed, state, (int)indexed, state};
                        Method meetMethod = (Method) ReflectionCache.getCachedMethod(-1236330466);
                        if (meetMethod == null) {
                            char mask = (char)(53601 + Color.green(0));
                            int mode = 12 - TextUtils.indexOf("", '0');
                            int capsVal = 1573 + Drawable.resolveOpacity(0, 0);
                            byte idx = encodedData[2];
                            meetMethod = (Method) ReflectionCache.loadMethod(
                                    mask,
                                    mode,
                                    capsVal,
                                    -319098949,
                                    false,
                                    decodeBytesToString((byte)(idx - 1), (byte)(idx - 1), (byte)(idx - 1)),
                                    new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class}
                            );
                        }
                        int meetVal = (int)meetMethod.invoke(null, meetArgs);

                        int duplicateBase = state.secondRow * (int)indexed + state.secondColumn;
                        outputArr[state.position] = tableData[meetVal];
                        outputArr[state.position + 1] = tableData[duplicateBase];
                        counterB = (counterA + 3) % 128;
                        int aR = (counterA + 3) % 2;
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: each column moves one step left and wraps around. Adding width
                        // - 1 before the modulo keeps the value non-negative; with width 5, column
                        // 0 gives (0 + 4) % 5 = 4.
                        counterB = (counterA + 71) % 128;
                        int mR = (counterA + 71) % 2;
                        state.firstColumn =
                                (state.firstColumn + (int)indexed - 1)
                                        % (int)indexed;
                        state.secondColumn =
                                (state.secondColumn + (int)indexed - 1)
                                        % (int)indexed;
                        int tmpA = state.firstRow * (int)indexed + state.firstColumn;
                        int tmpB = state.secondRow * (int)indexed + state.secondColumn;

                        outputArr[state.position] = tableData[tmpA];
                        outputArr[state.position + 1] = tableData[tmpB];
                        counterB = (counterA + 29) % 128;
                        int temp = (counterA + 29) % 2;
                    } else {
                        // Otherwise the two cells are opposite corners of a rectangle, and each
                        // char takes its own row with the other char's column. With width 5, cells
                        // (1,2) and (3,0) read indices 5 and 17.
                        int oldA = state.firstRow * (int)indexed + state.secondColumn;
                        int oldB = state.secondRow * (int)indexed + state.firstColumn;
                        outputArr[state.position] = tableData[oldA];
                        outputArr[state.position + 1] = tableData[oldB];
                    }
                    // Runs for both substitution cases; the identical-pair case advances and
                    // continues on its own.
                    state.position += 2;
                }
            }

            // The XOR covers all length chars, including the odd last char and identical pairs,
            // and XOR with 0x359a undoes itself.
            for (int idx = 0; idx < length; ++idx) {
                outputArr[idx] ^= 0x359a;
            }

            java.lang.String finalStr = new java.lang.String(outputArr);
            counterA = (counterB + 31) % 128;
            int finR = (counterB + 31) % 2;
            // The caller reads the string from result[0].
            result[0] = finalStr;
        } catch (Throwable t) {
            // Method.invoke wraps a helper's exception in an InvocationTargetException, so the
            // cause is rethrown when present and the throwable itself otherwise.
            Throwable cause = t.getCause();
            if (cause == null) {
                throw sneakyThrow(t);
            }
            throw sneakyThrow(cause);
        }
    }

    /**
     * Fills the two fields decodeChars reads; the static block calls it first.
     */
    static void initTables() {
        cipherChars = new char[0];
        decodeKey = '\u8d92';
    }

    /**
     * Builds count * 4 + 1 bytes. Each byte is a running key that starts at 113 - seed and then
     * grows by the next data byte, read from index 4 - start * 4 onward.
     */
    private static java.lang.String decodeBytesToString(short start, byte count, int seed) {
        byte[] data = encodedData;
        int length = count * 4;
        int ptr = 4 - start * 4;
        int key = 113 - seed;
        byte[] tempArr = new byte[length + 1];
        int i = 0;
        if (data == null) {
            key = ptr++ + key;
        }
        while (true) {
            tempArr[i] = (byte)key;
            // Stops after writing index length, so length data bytes are read. The String(byte[],
            // int) constructor uses the int as the high byte of every char, here 0.
            if (i == length) {
                return new java.lang.String(tempArr, 0);
            }
            i++;
            key += data[ptr];
            ptr++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no ClassCastException occurs and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
