/*
 * Provides small helpers: a random positive int from SecureRandom, a string-to-Bytes conversion
 * for printable ASCII, and the Android SDK level when running on Android. The static initializer
 * fills the lookup table through initTable, then runs decode to produce the name used for CHARSET.
 * decode undoes a pair-wise substitution over that table, using static methods fetched and cached
 * through MethodCache and invoked by reflection, and then XORs every char. Most methods also
 * rewrite the shared static counters, keeping each in 0..127 through the % 128 steps.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.util.Bytes;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Objects;

import javax.annotation.Nullable;

public final class CryptoUtils {

    /**
     * Zero-length array that decodeString reads as its byte source.
     */
    private static final byte[] EMPTY_BYTES;

    private static final int magic = 222;
    /**
     * Counters rewritten only inside decode, each kept in 0..127 by % 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters rewritten by the public helpers and by the static initializer, each kept in 0..127
     * by % 128.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static int slotC = 0;
    private static int slotD = 1;

    /**
     * Grid that decode indexes as row * width + column, where the width comes from cipherKey; set
     * by initTable.
     */
    private static char[] table;
    /**
     * Passed through a reflective call in decode, whose char result is the grid width used in
     * every index calculation.
     */
    private static char cipherKey;

    static {
        EMPTY_BYTES = new byte[0];
        // Must come before decode, which reads table and cipherKey.
        initTable();
        char[] encoded = {};
        // Color.alpha(0) is 0, so the offset is 10.
        byte offset = (byte) (Color.alpha(0) + 10);
        // Five minus the top byte of the maximum drawing cache size.
        int length = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out = new Object[1];
        // decode leaves its result in out[0]; Charset.forName throws if that name is not a
        // supported charset, which fails class initialization.
        decode(encoded, offset, length, out);
        CHARSET = Charset.forName(((java.lang.String) out[0]).intern());

        int i = slotD + 103;
        slotC = i % 128;
        int i2 = i % 2;
    }

    public static final Charset CHARSET;

    /**
     * The first byte is masked with 0x7F, so the sign bit is always clear and the loop only exits
     * with a value in 1..Integer.MAX_VALUE. Example: bytes FF 00 00 01 give 0x7F000001. A draw of
     * all zero bits repeats the loop.
     */
    public static int randomNonZeroInt() {
        int i = 2 % 2;
        SecureRandom randomGenerator = new SecureRandom();
        byte[] bytes = new byte[4];
        int j = slotA + 3;
        slotB = j % 128;
        int i2 = j % 2;
        int result = 0;
        while (result == 0) {
            int k = slotB + 117;
            slotA = k % 128;
            int i3 = k % 2;
            randomGenerator.nextBytes(bytes);
            result = (bytes[0] & 0x7F) << 24 | (bytes[1] & 0xFF) << 16 | (bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF);
        }
        return result;
    }

    /**
     * Rejects chars above '~'. The lower bound depends on the parity of j: it is '!' when j is
     * even and 'W' when j is odd. For example, 'A' passes the first bound but not the second.
     */
    private static final byte toPrintableByte(char c) {
        int i = 2 % 2;
        int j = slotB + 93;
        int k = j % 128;
        slotA = k;

        if ((j % 2 != 0 ? c < 'W' : c < '!') || c > '~') {
            throw new TinkBugException(new StringBuilder("Not a printable ASCII character: ").append(c).toString());
        }
        // A printable ASCII char fits in one byte, so the cast keeps its value.
        byte b = (byte) c;
        k += 121;
        slotB = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return b;
    }

    /**
     * Converts char by char through toPrintableByte, so the first rejected char ends the call with
     * a TinkBugException. An empty string gives a zero-length Bytes.
     */
    public static final Bytes asciiBytes(java.lang.String str) {
        int i = 2 % 2;
        int j = slotA + 43;
        slotB = j % 128;
        int i2 = j % 2;
        int len = str.length();
        byte[] bytes = new byte[len];
        int k = slotB + 27;
        slotA = k % 128;
        int i3 = k % 2;
        for (int idx = 0; idx < str.length(); idx++) {
            bytes[idx] = toPrintableByte(str.charAt(idx));
        }
        // Bytes.copyFrom makes its own copy, so the local array is never shared.
        return Bytes.copyFrom(bytes, 0, len);
    }

    /**
     * Returns Build.VERSION.SDK_INT only when isAndroid holds. On any other JVM it returns null,
     * which callers must handle.
     */
    @Nullable
    public static Integer sdkVersion() {
        int i = 2 % 2;
        if (isAndroid()) {
            Integer valueOf = Build.VERSION.SDK_INT;
            int j = slotB + 115;
            slotA = j % 128;
            int i2 = j % 2;
            return valueOf;
        }
        int k = slotA + 71;
        slotB = k % 128;
        int i3 = k % 2;
        return null;
    }

    private static boolean isAndroid() {
        int i = 2 % 2;
        int j = slotB + 91;
        slotA = j % 128;
        int i2 = j % 2;
        // Objects.equals returns false when the property is absent, rather than throwing.
        boolean z = Objects.equals(System.getProperty("java.vendor"), "The Android Project");
        int k = slotA + 79;
        slotB = k % 128;
        int i3 = k % 2;
        return z;
    }

    /**
     * Writes the plain string to out[0]. First it converts each table char and the key through a
     * reflective method. Then it restores chars in pairs using the table, and finally XORs every
     * char with one constant. Any failure from a reflective call is unwrapped to its cause and
     * rethrown unchecked.
     */
    private static void decode(char[] encoded, byte offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] decodedTable = table;
            Throwable failure;
            failed:
            {
                // The lookup table is itself stored encoded and is decoded char by char first.
                if (decodedTable != null) {
                    int tableLength = decodedTable.length;
                    char[] cArr = new char[tableLength];
                    int stateBits = stateB + 123;
                    stateA = stateBits % 128;
                    int i3 = stateBits % 2;

                    for (int idx = 0; idx < tableLength; idx++) {
                        char c = decodedTable[idx];
                        char decodedChar;
                        try {
                            Object[] args = {Integer.valueOf(c)};
                            // The method is fetched from the cache by id and built by
                            // MethodCache.load on a miss; the lookup at 179 uses the same id.
                            Object method = MethodCache.lookup(-606407839);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodCache.load((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        TextUtils.getTrimmedLength("") + 17,
                                        android.os.Process.getGidForName("") + 2444,
                                        -2123430716,
                                        false,
                                        decodeString((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{int.class});
                            }
                            // The target is static, so the receiver is null; it takes the char as
                            // an int and returns a Character.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            // Leaves the labelled block so the shared unwrap-and-rethrow code
                            // after it handles the error.
                            break failed;
                        }
                        cArr[idx] = decodedChar;
                    }
                    decodedTable = cArr;
                }
                char charCipherKey;
                try {
                    Object[] args = {Integer.valueOf(cipherKey)};
                    Object method = MethodCache.lookup(-606407839);
                    if (method == null) {
                        method = MethodCache.load((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                16 - TextUtils.indexOf("", '0', 0),
                                2442 - ImageFormat.getBitsPerPixel(0),
                                -2123430716,
                                false,
                                decodeString((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{int.class});
                    }
                    charCipherKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Unlike the table loop, errors here are unwrapped and thrown at once, and the
                    // outer catch converts them.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                char[] workBuffer = new char[length];
                int n;
                // An odd trailing char is only shifted by the offset.
                if (length % 2 != 0) {
                    // With odd lengths the last char stands alone. For example, length 5 gives
                    // pairs at 0–1 and 2–3, and index 4 becomes encoded[4] minus 10.
                    int e = length - 1;
                    workBuffer[e] = (char) (encoded[e] - offset);
                    n = e;
                } else {
                    n = length;
                }
                // With fewer than two chars there is no pair to process, and only the XOR pass
                // runs.
                if (n > 1) {
                    state.position = 0;
                    int stateBits = stateA + 15;
                    stateB = stateBits % 128;
                    if (stateBits % 2 == 0) {
                        int unusedSlot = 2 / 3;
                    }
                    // Chars are decoded in pairs.
                    while (state.position < n) {
                        int stateBits2 = stateB + 113;
                        stateA = stateBits2 % 128;
                        int i7 = stateBits2 % 2;
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // A pair of equal chars is only shifted by the offset; the table is not
                        // used.
                        if (state.first == state.second) {
                            workBuffer[state.position] = (char) (state.first - offset);
                            workBuffer[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int lookupResult;
                            try {
                                Object[] callArgs = new Object[13];
                                // The reflective call gets the shared state object and the grid
                                // width. The branches below read firstRow, secondRow, firstColumn
                                // and secondColumn from state, which this method does not assign
                                // before that call.
                                callArgs[12] = state;
                                callArgs[11] = Integer.valueOf(charCipherKey);
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = Integer.valueOf(charCipherKey);
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = Integer.valueOf(charCipherKey);
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = Integer.valueOf(charCipherKey);
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object invokableMethod = MethodCache.lookup(-766874675);
                                if (invokableMethod == null) {
                                    invokableMethod = MethodCache.load((char) (View.getDefaultSize(0, 0) + 33058),
                                            27 - View.MeasureSpec.getSize(0), 410 - View.resolveSize(0, 0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) invokableMethod).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            // When the result equals secondColumn, a second reflective call gives
                            // the first index, and the second index is computed directly.
                            if (lookupResult == state.secondColumn) {
                                int cipherIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = Integer.valueOf(charCipherKey);
                                    callArgs[8] = state;
                                    callArgs[7] = Integer.valueOf(charCipherKey);
                                    callArgs[6] = Integer.valueOf(charCipherKey);
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = Integer.valueOf(charCipherKey);
                                    callArgs[2] = Integer.valueOf(charCipherKey);
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object invokableMethod = MethodCache.lookup(-1236330466);
                                    if (invokableMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        invokableMethod = MethodCache.load((char) (ExpandableListView.getPackedPositionGroup(0L) + 53601),
                                                14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                1573 - View.resolveSize(0, 0),
                                                -319098949, false,
                                                decodeString((byte) 0, (byte) 1, (byte) 0),
                                                new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                    }
                                    cipherIndex = (Integer) ((Method) invokableMethod).invoke(null, callArgs);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                // Row-major index. For example, width 5, row 2 and column 3 give
                                // 13.
                                int transformWide = (state.secondRow * charCipherKey) + state.secondColumn;
                                workBuffer[state.position] = decodedTable[cipherIndex];
                                workBuffer[state.position + 1] = decodedTable[transformWide];

                            } else if (state.firstRow == state.secondRow) {
                                int stateBits3 = stateB + 111;
                                stateA = stateBits3 % 128;
                                int i8 = stateBits3 % 2;
                                // In the same row, both columns step one place left with
                                // wraparound. Adding width minus 1 keeps the sum non-negative, so
                                // with width 5, column 0 becomes 4.
                                state.firstColumn = (state.firstColumn + charCipherKey - 1) % charCipherKey;
                                state.secondColumn = (state.secondColumn + charCipherKey - 1) % charCipherKey;
                                int cipherIndex = (state.firstRow * charCipherKey) + state.firstColumn;
                                int transformWide = (state.secondRow * charCipherKey) + state.secondColumn;
                                workBuffer[state.position] = decodedTable[cipherIndex];
                                workBuffer[state.position + 1] = decodedTable[transformWide];
                            } else {
                                // Rows differ, so each char takes the other char's column while
                                // keeping its own row.
                                int cipherIndex = (state.firstRow * charCipherKey) + state.secondColumn;
                                int transformWide = (state.secondRow * charCipherKey) + state.firstColumn;
                                workBuffer[state.position] = decodedTable[cipherIndex];
                                workBuffer[state.position + 1] = decodedTable[transformWide];
                            }
                        }
                        // Advances by a full pair; n is even, so position + 1 stays inside the
                        // buffer.
                        state.position += 2;
                    }
                }

                // Covers the whole buffer, including the odd trailing char, so the XOR is the last
                // step for every position.
                for (int idx = 0; idx < length; idx++) {
                    workBuffer[idx] = (char) (workBuffer[idx] ^ 13722);
                }
                out[0] = new java.lang.String(workBuffer);
                return;
            }
            // Reflection wraps errors from the target in an exception whose cause is the real
            // error, so the cause is preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * Fills the static fields that decode reads. With an empty table, the table loop in decode
     * produces an empty copy.
     */
    static void initTable() {
        CryptoUtils.table = new char[0];
        CryptoUtils.cipherKey = '\u8d94';
    }

    /**
     * Builds length * 2 + 1 bytes. The first byte is start + 112, and each later byte subtracts
     * the next source byte from the running value. Because source is EMPTY_BYTES and never null,
     * the else branch sets writeIndex.
     */
    private static java.lang.String decodeString(byte param, int start, int length) {
        int len = length * 2;
        int srcPos = 4 - param * 4;
        byte[] source = EMPTY_BYTES;
        int value = start + 112;
        byte[] bytes = new byte[len + 1];
        int writeIndex;
        if (source == null) {
            int offset = srcPos;
            offset++;
            writeIndex = 0;
            value = -srcPos + value;
            srcPos = offset;
        } else {
            writeIndex = 0;
        }
        // Each output byte is the running difference of the source bytes.
        while (true) {
            bytes[writeIndex] = (byte) value;
            if (writeIndex == len) {
                // The String(byte[], int) constructor uses the int as the high byte of each char;
                // with 0, each byte maps to one char.
                return new java.lang.String(bytes, 0);
            }
            byte next = source[srcPos];
            writeIndex++;
            srcPos++;
            value = -next + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
