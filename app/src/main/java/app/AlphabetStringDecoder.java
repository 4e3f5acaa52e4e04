/*
 * Builds one interned string, decodedName, during class loading. initTables first fills the char
 * table, seed and two path flags. decode then maps the table through one reflective helper, turns
 * seed into a shift with a second helper, and reads one of three index arrays backwards,
 * subtracting the shift from each looked-up char. Helpers come from MethodCache by id and are
 * loaded only on a miss. A helper's failure is unwrapped to its cause and rethrown without a
 * checked declaration.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AlphabetStringDecoder {
    /**
     * Table the index arrays point into; decode maps a new copy of it and leaves the field as it
     * is.
     */
    private static char[] decryptChars;
    /**
     * Read only when reversed is false: true selects the char array, false the int array, and both
     * subtract lenHint.
     */
    private static boolean enabled;
    /**
     * Tested first: true sends decode to the byte array, where lenHint is added to each index.
     */
    private static boolean reversed;
    /**
     * Raw value that a reflective helper turns into the shift subtracted from every output char.
     */
    private static int seed;
    private static final int keyLength;
    /**
     * Bytes that decodeBytes adds to its running value.
     */
    private static final byte[] keyBytes = {};
    /**
     * counterA and counterB are kept in 0..127 by % 128 and are updated inside the decode loops.
     */
    private static int counterA;
    private static int counterB;
    public static java.lang.String decodedName;
    private static int audioIndex;
    private static int iconIndex;

    static {
        keyLength = 133;
        counterA = 0;
        counterB = 1;
        iconIndex = 0;
        audioIndex = 1;
        // Must come before decode, which reads decryptChars, seed, reversed and enabled.
        initTables();
        Object[] out = new Object[1];
        decode(
                null, null,
                126 + Long.signum(Process.getElapsedCpuTime()),
                new byte[]{},
                out
        );
        decodedName = ((java.lang.String) out[0]).intern();
        audioIndex = (iconIndex + 17) % 128;
    }

    /**
     * Rebuilds a string from the character table, walking the input backwards; the result goes to out[0].
     */
    private static void decode(char[] chars, int[] ints, int lenHint, byte[] bytes, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] decryptedTable = decryptChars;
            try {
                if (decryptedTable != null) {
                    int len = decryptedTable.length;
                    char[] newArr = new char[len];
                    for (int i = 0; i < len; i++) {
                        char c = decryptedTable[i];
                        // The cached helper is looked up by id; MethodCache.load runs only when
                        // the lookup returns null.
                        Object method = MethodCache.get(-1611637098);
                        if (method == null) {
                            method = MethodCache.load(
                                    (char) (25278 + TextUtils.lastIndexOf("", '0')),
                                    17 - Long.signum(Process.getElapsedCpuTime()),
                                    2366 - ExpandableListView.getPackedPositionType(0L),
                                    -985290445,
                                    false,
                                    decodeBytes((byte) (keyBytes[1] - 1), (byte) (keyBytes[1] - 1), (byte) (keyBytes[1] - 1)),
                                    new Class[]{int.class}
                            );
                        }
                        // The helper is static (null receiver) and returns a Character, which is
                        // stored at the same table position.
                        newArr[i] = (char) ((Character) ((Method) method).invoke(null, new Object[]{(int) c}));
                    }
                    decryptedTable = newArr;
                }
                int seedToUse = seed;
                Object method = MethodCache.get(-1924134259);
                if (method == null) {
                    method = MethodCache.load(
                            (char) (33058 - View.resolveSizeAndState(0, 0, 0)),
                            (int) (TextUtils.indexOf("", '0') + 28),
                            410 - Gravity.getAbsoluteGravity(0, 0),
                            -672793304,
                            false,
                            "", new Class[]{int.class}
                    );
                }
                // seedToUse becomes the shift that every path subtracts from the looked-up char.
                seedToUse = ((Integer) ((Method) method).invoke(null, new Object[]{seedToUse}));
                if (reversed) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // Only the invoked helper, given state twice, can move state.index here. It
                    // has to advance the index or throw for the loop to end.
                    while (state.index < state.length) {
                        counterB = (counterA + 101) % 128;
                        // Reads bytes from the end: with length 2, position 0 uses bytes[1]. Index
                        // plus lenHint must fall inside the table, and a negative difference wraps
                        // modulo 65536 through the char cast.
                        result[state.index] =
                                (char) (decryptedTable[bytes[state.length - 1 - state.index] + lenHint] - seedToUse);
                        Object method2 = MethodCache.get(519679834);
                        if (method2 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method2 = MethodCache.load(
                                    (char) (37079 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
                                    27 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    193 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    1145854207,
                                    false,
                                    "", new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) method2).invoke(null, new Object[]{state, state});
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Int path: unlike the other two paths, this loop advances state.index itself and
                // calls no helper.
                if (!enabled) {
                    state.length = ints.length;
                    char[] resultArr = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        resultArr[state.index] =
                                (char) (decryptedTable[ints[state.length - 1 - state.index] - lenHint] - seedToUse);
                        state.index++;
                        counterA = (counterB + 49) % 128;
                    }
                    out[0] = new java.lang.String(resultArr);
                    return;
                }
                // Char path, reached only when reversed is false and enabled is true; chars must
                // be non-null.
                state.length = chars.length;
                char[] arr = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    counterB = (counterA + 21) % 128;
                    arr[state.index] =
                            (char) (decryptedTable[chars[state.length - 1 - state.index] - lenHint] - seedToUse);
                    Object method2 = MethodCache.get(519679834);
                    if (method2 == null) {
                        method2 = MethodCache.load(
                                (char) (37078 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                27 + Color.argb(0, 0, 0, 0),
                                193 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                1145854207,
                                false,
                                "", new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) method2).invoke(null, new Object[]{state, state});
                }
                out[0] = new java.lang.String(arr);
            } catch (Throwable e) {
                // Surface the original failure of a reflectively invoked method.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets every field decode reads. Calling it again restores these values without recomputing
     * decodedName.
     */
    static void initTables() {
        decryptChars = new char[]{};
        seed = -1723541154;
        enabled = true;
        reversed = true;
    }

    /**
     * Produces length*2+1 bytes: the first comes from base, and each later byte adds the next key
     * entry. keyIndex is incremented before every store, so the first entry read is key[4 -
     * offset*4]. With length 0 it returns one byte without reading key.
     */
    private static java.lang.String decodeBytes(byte base, byte offset, int length) {
        int value = 111 + (base * 4);
        int keyIndex = 3 - (offset * 4);
        int pos = 0;
        int last = length * 2;
        byte[] key = keyBytes;
        byte[] result = new byte[last + 1];
        if (key == null) {
            pos = 0;
            value += last;
        }
        while (true) {
            keyIndex++;
            result[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(result, 0);
            }
            pos++;
            value += key[keyIndex];
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
