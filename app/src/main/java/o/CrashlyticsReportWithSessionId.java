/*
 * The static initializer sets the counters and the key, turns an encoded char array into text with
 * decodeChars, and keeps the interned result in value. decodeChars makes two passes over a shared
 * state object. In the first pass, a reflectively resolved method converts each char to a long,
 * which is then XORed with a key-derived mask. A second method advances the state. In the second
 * pass, each long is narrowed back to a char. Methods come from hexToUByteArray's cache by int id,
 * and are built through hexToUByteArray.read when missing.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CrashlyticsReportWithSessionId {
    /**
     * Set by initKey and mixed into every decoded value, so it must be assigned before decodeChars
     * first runs.
     */
    private static long key;
    /**
     * decodeBytes reads entries from this table only when it is asked for more than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * The counter fields are reassigned as (x + constant) % 128, which keeps them in 0..127 while
     * the sums stay non-negative.
     */
    private static int counterA;
    private static int counterB;
    private static int index;
    private static int offset;
    public static java.lang.String value;

    static {
        keyLength = 246;
        counterA = 0;
        counterB = 1;
        index = 0;
        offset = 1;
        // Must come before decodeChars, because the XOR step reads key for every character.
        initKey();
        char[] encoded = {};
        // The seed adds the top byte of the maximum drawing cache size to a fixed base and is
        // stored in the state object that every reflective call receives.
        int seed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63463;
        Object[] result = new Object[1];
        decodeChars(encoded, seed, result);
        // decodeChars leaves its output in result[0]. Interning makes equal strings share one
        // instance.
        value = ((java.lang.String) result[0]).intern();
        int step = offset + 59;
        index = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the encoded characters through reflectively resolved helpers and stores the text in result[0].
    private static void decodeChars(char[] encoded, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            // The loops never increment state.start themselves, so each loop advances only when
            // the invoked methods move it forward.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.start = 0;
            int step = counterB + 79;
            counterA = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                // Once start reaches the input length, the first pass ends. With empty input, both
                // passes end at once and result[0] becomes an empty string.
                if (state.start >= encoded.length) {
                    char[] chars = new char[length];
                    state.start = 0;
                    int step2 = counterA + 29;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                    while (true) {
                        if (state.start >= encoded.length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[state.start] = (char) (int) decoded[state.start];
                        try {
                            Object[] args = {state, state};
                            // The cached method is fetched by a fixed id. Only on a miss is it
                            // resolved from a name key, a length, an offset, the same id, a name
                            // built by decodeBytes and the parameter types it must accept.
                            Object method = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method == null) {
                                char nameKey = (char) (8055 - View.resolveSize(0, 0));
                                int nameLength = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                                int nameOffset = 1197 - View.getDefaultSize(0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -211116764, false, decodeBytes(first, second, (byte) -second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure leaves both loops and reaches the unwrapping below.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int step3 = counterB + 105;
                counterA = step3 % 128;
                int parity3 = step3 % 2;
                // Start is captured before the calls, so the result lands at the index that was
                // read even if the calls move start.
                int position = state.start;
                char c = encoded[state.start];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character is passed as an int, followed by the state twice. The call
                    // returns a boxed Long.
                    args[0] = (int) c;
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        char nameKey = (char) (TextUtils.indexOf("", "") + 36238);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                        int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1635;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 1773480084, false, decodeBytes(first, second, (byte) (second - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // XOR with key and a fixed mask. Because XOR undoes itself, applying the same mask
                // twice returns the original value.
                decoded[position] = longValue ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char nameKey = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int nameLength = 48 - ExpandableListView.getPackedPositionGroup(0L);
                        int nameOffset = 1196 - TextUtils.lastIndexOf("", '0');
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -211116764, false, decodeBytes(first, second, (byte) -second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful advance, the loop moves to the next character. Only an
                    // exception reaches the break below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown
            // when present and the outer error otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the fixed key. The static block calls this before the first decode.
     */
    static void initKey() {
        key = 6047780559770113086L;
    }

    // Builds a name string from the byte table.
    private static java.lang.String decodeBytes(int i, short s, int i2) {
        byte[] bArr = encodedBytes;
        // The output length is 2*i + 1. The first byte is 109 minus twice s, and each later byte
        // adds the next table entry to a running total. With i = 0, as every caller here passes,
        // the loop writes one byte and returns without reading the table.
        int i3 = 109 - s * 2;
        int i4 = i2 + 4;
        int length = i * 2 + 1;
        byte[] bArr2 = new byte[length];
        int i5;
        // Only a null table shifts the starting value. Here the table is a non-null final field,
        // so the else branch runs.
        if (bArr == null) {
            i3 = length + i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i3;
            i4++;
            if (i6 == length) {
                // The second argument becomes the high byte of every char. With 0, each byte maps
                // to a char in 0..255.
                return new java.lang.String(bArr2, 0);
            }
            i3 += bArr[i4];
            i5 = i6;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any throwable as unchecked. The
     * RuntimeException return type lets callers write throw rethrow(...) even though this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
