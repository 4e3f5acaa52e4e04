/*
 * Converts hex character arrays to bytes and bytes to lowercase hex, and builds each message
 * string it needs (label, name, error texts, toString parts) at run time through decryptInto.
 * decryptInto runs each pair of cipher chars through 16 two-branch rounds whose mixing step is a
 * method fetched reflectively through MethodResolver and keyed by the four char fields that
 * initKeys sets. The static initializer therefore calls initKeys before its first decryptInto
 * call. hexToBytes checks each character with digitOrThrow, while bytesToString goes through
 * toLowerHex, encodeHexChars and encodeWithDigits. The static counter fields are shared by these
 * methods and are stepped modulo 128 as they run.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DetailBannerViewModel_HiltModulesKeyModule {

    /**
     * Round keys for decryptInto, zero until initKeys runs. keyC and keyA are XORed with a long
     * constant and cut to a char inside the mix sums. keyD and keyB go to the reflective round
     * method as its fourth argument.
     */
    private static char keyD;
    private static char keyC;
    private static char keyB;
    private static char keyA;

    /** Byte table read by decodeLiteral. */
    private static final byte[] encodedBytes = {};

    private static final int seedValue;

    /**
     * Stepped by decryptInto once per round and once per block, each value kept in 0..127 by the
     * modulo.
     */
    private static int evenCounter;
    private static int oddCounter;

    /**
     * Stepped by the hex helpers and toString; each assignment takes a sum modulo 128, so both
     * stay in 0..127.
     */
    private static int hexCounter;
    private static int hexToggle;
    private static int initToggle;
    private static int initCounter;

    /**
     * Set once in the static initializer from decryptInto and interned, so equal texts share one
     * String instance.
     */
    public static final java.lang.String label;

    /**
     * Digit table indexed by a nibble (0..15) in encodeWithDigits, which receives it from
     * encodeHexChars.
     */
    private final static char[] lowerHexDigits;

    private final static char[] upperHexDigits;

    /**
     * Per-instance text built by the constructor and appended by toString.
     */
    private final java.lang.String name;

    static {
        // The counters are reset and initKeys runs before decryptInto is first reached, since
        // decryptInto reads the keys on every round.
        seedValue = 209;
        evenCounter = 0;
        oddCounter = 1;
        hexCounter = 0;
        hexToggle = 1;
        initToggle = 0;
        initCounter = 1;
        initKeys();
        char[] labelCipher = {};
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        // The length is 4 minus the sign of the packed position: 4 when it is zero, 5 when
        // negative, 3 when positive.
        int labelLength = 4 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
        Object[] labelOut = new Object[1];
        decryptInto(labelCipher, labelLength, labelOut);
        // decryptInto stores its String in labelOut[0], so the one-element array acts as an out
        // parameter.
        label = ((java.lang.String) labelOut[0]).intern();
        lowerHexDigits = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        };
        upperHexDigits = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        };
        int next = initCounter + 93;
        initToggle = next % 128;
        int parity = next % 2;
    }

    /**
     * Each instance decrypts its own name. The length is 4 plus the sign of the global action key
     * timeout, so a positive timeout gives 5 and zero gives 4.
     */
    public DetailBannerViewModel_HiltModulesKeyModule() {
        char[] nameCipher = {};
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int nameLength = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 4;
        Object[] nameOut = new Object[1];
        decryptInto(nameCipher, nameLength, nameOut);
        name = ((java.lang.String) nameOut[0]).intern();
    }

    /** Parse a hex string into a byte array. */
    public static byte[] hexToBytes(char[] chars) throws Exception {
        int zero = 2 % 2;
        int next = hexCounter + 29;
        hexToggle = next % 128;
        int parity = next % 2;
        // srcIdx lives outside the labeled block so the conversion loop can advance it by two per
        // byte.
        int srcIdx = 0;
        // Breaking out of oddLength skips the conversion and lands on the error path. Both parity
        // branches make the same odd-length test, so the counter parity never changes the outcome.
        oddLength: {
            int length;
            if (parity == 0) {
                length = chars.length;
                if ((length & 1) != 0) {
                    break oddLength;
                }
            } else {
                length = chars.length;
                if ((length & 1) != 0) {
                    break oddLength;
                }
            }
            // Two chars per byte: "0aff" has length 4 and gives a 2-byte array. An empty array
            // passes the even test, skips the loop and returns an empty result.
            byte[] result = new byte[length >> 1];
            int dstIdx = 0;
            while (srcIdx < length) {
                // Each char is checked before use, so the first non-hex char throws with its index
                // and no partial array is returned.
                int high = digitOrThrow(chars[srcIdx], srcIdx);
                int lowIdx = srcIdx + 1;
                int low = digitOrThrow(chars[lowIdx], lowIdx);
                srcIdx += 2;
                // The high nibble is shifted left 4 and ORed with the low nibble: 'a','f' gives
                // 10<<4 | 15 = 0xaf, which the cast stores as -81.
                result[dstIdx] = (byte) (high << 4 | low);
                dstIdx++;
                int step = hexToggle + 51;
                hexCounter = step % 128;
                int stepParity = step % 2;
            }
            return result;
        }
        char[] messageCipher = {};
        // The message length is 25 minus the scroll bar fade duration shifted right 16, so it is
        // 25 while that duration stays below 65536.
        int messageLength = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] messageOut = new Object[1];
        decryptInto(messageCipher, messageLength, messageOut);
        java.lang.String message = ((java.lang.String) messageOut[0]).intern();
        // Reached only for odd-length input, as a checked Exception the caller must handle.
        throw new Exception(message);
    }

    /**
     * Decrypts the cipher chars two at a time and stores the first outLen
     * chars of the result as a String in out[0].
     */
    private static void decryptInto(char[] cipher, int outLen, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor.index marks the pair being decrypted. Nothing in this loop changes it except
            // the reflective call made after each block.
            CipherCursor cursor = new CipherCursor();
            char[] plain = new char[cipher.length];
            cursor.index = 0;
            char[] block = new char[2];
            // Chars are read two at a time, so the cipher length must be even; an odd length makes
            // cipher[index + 1] throw, and that error is rethrown unchecked. An empty cipher skips
            // the loop and leaves plain empty.
            while (cursor.index < cipher.length) {
                block[0] = cipher[cursor.index];
                block[1] = cipher[cursor.index + 1];
                // delta restarts at 58224 for every block and drops by 40503 after each round. It
                // is 17721 after the first round and turns negative after the second.
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Sixteen rounds per block; each round updates block[1] and then block[0].
                        if (round < 16) {
                            int roundStep = oddCounter + 41;
                            evenCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + delta) ^ ((left << 4) + key),
                            // where key is keyC XORed with the long constant and cut to a char.
                            int mixedLeft = left + delta ^ (left << 4)
                                    + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char leftKey = keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round function takes (right, mixedLeft, shiftedLeft, keyD)
                                // as ints and returns the new right char. It comes from
                                // MethodResolver.cached by id, and from MethodResolver.resolve
                                // only when that returns null.
                                Object method = MethodResolver.cached(-1533428645);
                                if (method == null) {
                                    char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int size = 17 - Color.blue(0);
                                    int position = 2443 - KeyEvent.normalizeMetaState(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodResolver.resolve(keyChar, size, position, -30651394, false,
                                            decodeLiteral(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective result is unboxed from Character; any other
                                // return type fails with ClassCastException, which is caught
                                // below.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure leaves the labeled block so the shared rethrow path
                                // below reports it.
                                failure = thrown;
                                break failed;
                            }
                            block[1] = newRight;
                            // The old left feeds the second half, mixed against the freshly
                            // computed right with keyA and keyB, so the two halves swap roles
                            // within each round.
                            char nextRight = block[0];
                            int mixedRight = newRight + delta ^ (newRight << 4)
                                    + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char rightKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) nextRight;
                                Object method = MethodResolver.cached(-1533428645);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int size = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 16;
                                    int position = KeyEvent.getDeadChar(0, 0) + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodResolver.resolve(keyChar, size, position, -30651394, false,
                                            decodeLiteral(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            delta -= 40503;
                            round++;
                            int nextStep = evenCounter + 9;
                            oddCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // Only after the sixteenth round are the two chars copied into plain at
                        // the cursor position.
                        plain[cursor.index] = block[0];
                        plain[cursor.index + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments to a second reflectively
                            // obtained method. The outer loop ends only if this call moves
                            // cursor.index past the last pair.
                            Object[] args = {cursor, cursor};
                            Object method = MethodResolver.cached(-1261130128);
                            if (method == null) {
                                char keyChar = (char) (MotionEvent.axisFromString("") + 1);
                                float scale = TypedValue.complexToFloat(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodResolver.resolve(keyChar,
                                        30 - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1),
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3779, -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int blockStep = oddCounter + 51;
                        evenCounter = blockStep % 128;
                        if (blockStep % 2 != 0) {
                            int unused = 3 % 4;
                        }
                        break;
                    }
                    // Reflective calls wrap the called method's exception in
                    // InvocationTargetException, so the cause is thrown when present to surface
                    // the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first outLen chars are kept. An outLen above plain.length makes the String
            // constructor throw, and sneakyThrow passes that on.
            out[0] = new java.lang.String(plain, 0, outLen);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Parse a single hex character, throwing on invalid input. */
    private static int digitOrThrow(char c, int position) throws Exception {
        int zero = 2 % 2;
        final int radix = 16;
        // Character.digit returns -1 for any char that is not a digit in radix 16; that is the
        // only failure case here.
        final int d = Character.digit(c, radix);
        if (d != -1) {
            int next = hexToggle + 55;
            int counter = hexCounter = next % 128;
            int parity = next % 2;
            int step = counter + 105;
            hexToggle = step % 128;
            int stepParity = step % 2;
            return d;
        }
        // The message joins a decrypted prefix, the bad char, a decrypted middle part and the
        // index: 'g' at index 3 gives prefix + "g" + middle + "3".
        char[] prefixCipher = {};
        int prefixLength = 30 - Color.red(0);
        Object[] prefixOut = new Object[1];
        decryptInto(prefixCipher, prefixLength, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder sb = new StringBuilder(prefix).append(c);
        char[] middleCipher = {};
        int middleLength = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] middleOut = new Object[1];
        decryptInto(middleCipher, middleLength, middleOut);
        java.lang.String message = sb.append(((java.lang.String) middleOut[0]).intern()).append(position).toString();
        throw new Exception(message);
    }

    /** Convert a byte array to a lowercase hex string. */
    public static java.lang.String bytesToString(byte[] bytes) {
        int zero = 2 % 2;
        // Wraps the char array from toLowerHex in a String, e.g. {0x0a, -1} becomes "0aff".
        java.lang.String hex = new java.lang.String(toLowerHex(bytes));
        int next = hexToggle + 79;
        hexCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hex;
    }

    /** Convert bytes to lowercase hex characters. */
    private static char[] toLowerHex(byte[] bytes) {
        int zero = 2 % 2;
        int next = hexCounter + 107;
        hexToggle = next % 128;
        int parity = next % 2;
        // Always asks for lowercase output.
        final char[] hex = encodeHexChars(bytes, true);
        int step = hexToggle + 113;
        hexCounter = step % 128;
        int stepParity = step % 2;
        return hex;
    }

    /** Encode bytes into hex character pairs. */
    private static char[] encodeHexChars(byte[] bytes, boolean lowercase) {
        int zero = 2 % 2;
        int next = hexCounter + 33;
        int toggle = next % 128;
        hexToggle = toggle;
        if (next % 2 == 0) {
            throw null;
        }
        // The table comes from lowerHexDigits; encodeWithDigits does the per-byte work.
        final char[] digits = DetailBannerViewModel_HiltModulesKeyModule.lowerHexDigits;
        toggle += 123;
        hexCounter = toggle % 128;
        if (toggle % 2 != 0) {
            encodeWithDigits(bytes, digits);
            throw null;
        }
        return encodeWithDigits(bytes, digits);
    }

    /** Shared translate loop for hex encoding. */
    private static char[] encodeWithDigits(byte[] bytes, char[] digits) {
        int zero = 2 % 2;
        int next = hexCounter + 97;
        int toggle = hexToggle = next % 128;
        int parity = next % 2;
        int length = bytes.length;
        // Two output chars per byte; an empty input gives an empty array.
        final char[] hex = new char[length << 1];
        int step = toggle + 77;
        hexCounter = step % 128;
        int stepParity = step % 2;
        int idx = 0;
        int srcIdx = 0;
        while (srcIdx < length) {
            byte value = bytes[srcIdx];
            // The mask and unsigned shift keep the index in 0..15 for negative bytes too: -81 is
            // 0xaf, giving index 10 ('a') here and 15 ('f') below.
            hex[idx] = digits[(value & 0xf0) >>> 4];
            // nextIdx is taken before idx moves to the low-nibble slot, so after each pair idx
            // jumps straight to the next even slot.
            int nextIdx = idx + 2;
            idx++;
            hex[idx] = digits[value & 0xf];
            srcIdx++;
            int loopStep = hexToggle + 59;
            hexCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            idx = nextIdx;
        }
        int end = hexCounter + 55;
        hexToggle = end % 128;
        int endParity = end % 2;
        return hex;
    }

    @Override
    public final java.lang.String toString() {
        int zero = 2 % 2;
        // The result is super.toString(), a decrypted prefix, name and a decrypted suffix, in that
        // order.
        final StringBuilder sb = new StringBuilder().append(super.toString());
        char[] prefixCipher = {};
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        // The prefix length is 12 minus the sign of the packed child position, so 12 when that
        // position is zero.
        int prefixLength = 12 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
        Object[] prefixOut = new Object[1];
        decryptInto(prefixCipher, prefixLength, prefixOut);
        StringBuilder withName = sb.append(((java.lang.String) prefixOut[0]).intern())
                .append(name);
        // One two-char block; only the first suffixLength chars of its plaintext are kept.
        char[] suffixCipher = {'\u2cc8', '\ue2a0'};
        // suffixLength is 1 minus TextUtils.indexOf("", ""), so it is 1 when that call returns 0.
        int suffixLength = 1 - TextUtils.indexOf("", "");
        Object[] suffixOut = new Object[1];
        decryptInto(suffixCipher, suffixLength, suffixOut);
        java.lang.String result = withName.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int next = hexToggle + 33;
        hexCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /** Loads the cipher keys; called from the static initializer. */
    static void initKeys() {
        // The keys are constants, so each cipher array always decrypts to the same text; changing
        // any value changes every string this class builds.
        keyA = 0x7CE4;
        keyB = 0x0818;
        keyC = 0x2621;
        keyD = 0xA63B;
    }

    /**
     * Builds a String of 1 - 2*sizeSeed bytes. The first byte is 71 minus four times valueSeed,
     * and each further byte subtracts the next encodedBytes entry from the running value. With
     * sizeSeed 0, as decryptInto passes, one byte is written and the table is never read.
     */
    private static java.lang.String decodeLiteral(int sizeSeed, int valueSeed, int indexSeed) {
        int dataIdx = indexSeed + 4;
        int value = 71 - valueSeed * 4;
        byte[] data = encodedBytes;
        int doubled = sizeSeed * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int outIdx = -1;
        if (data == null) {
            value += -dataIdx;
            outIdx = -1;
        }
        while (true) {
            dataIdx++;
            outIdx++;
            out[outIdx] = (byte) value;
            if (outIdx == last) {
                // String(byte[], int hibyte) makes each char from its byte with the given high
                // byte, here zero.
                return new java.lang.String(out, 0);
            }
            value += -data[dataIdx];
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked, so checked
     * exceptions pass through. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) to end control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
