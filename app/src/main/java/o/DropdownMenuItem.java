/*
 * Builds the public string text once, when the class loads: the static initializer sets keyMask,
 * passes a char array and a derived key to decrypt, and interns the string decrypt leaves in
 * result[0]. decrypt makes two passes over the input, both indexed by the start field of one
 * shared CharacterCodingExceptionannotations object. The first pass turns each char into a long
 * through a helper method looked up by numeric id; the second narrows those longs back into chars.
 * Helpers come from the hexToUByteArray cache or, on a miss, from hexToUByteArray.read, whose name
 * argument decodeString builds.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DropdownMenuItem {
    /**
     * Byte source that decodeString reads from; being final, it is fixed once the static
     * initializer has run.
     */
    private static final byte[] encoded;
    private static final int shift;
    /**
     * tokenA and tokenB are stepped by fixed amounts and reduced modulo 128, so once written they
     * stay within 0..127.
     */
    private static int tokenA;
    private static int tokenB;
    private static int cursor;
    private static int phase;
    public static String text;
    /**
     * XOR key for decrypt's first pass; it holds the default 0 until initKey runs, so initKey must
     * be called before decrypt.
     */
    private static long keyMask;

    static {
        encoded = new byte[]{};
        shift = 15;
        tokenA = 0;
        tokenB = 1;
        cursor = 0;
        phase = 1;

        // initKey has to come first because decrypt reads keyMask for every character it
        // processes.
        initKey();

        char[] chars = {};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so key works out to
        // -16733699 + 16777216 = 43517.
        int key = -16733699 - Color.rgb(0, 0, 0);

        Object[] result = new Object[1];
        // decrypt returns nothing and fills the one-slot array instead, so the string is read back
        // from result[0].
        decrypt(chars, key, result);

        // intern returns the pooled instance, so any equal interned string shares one object with
        // text.
        text = ((String) result[0]).intern();

        // The new phase is cursor + 5 modulo 128; with cursor at 0 that is 5, an odd value, so the
        // even-value branch below is skipped.
        int next = cursor + 5;
        phase = next % 128;
        if (next % 2 == 0) {
            int boom = 52 / 0;
        }
    }

    // Decodes cs into a string stored in os[0]; the helper methods are looked up by id
    // and resolved reflectively when not cached yet.
    private static void decrypt(char[] cs, int key, Object[] os) {
        try {
            int check = 2 % 2;

            // One holder carries both the key and the running position start, and it is passed as
            // both object arguments to every helper call.
            CharacterCodingExceptionannotations exceptionannotations =
                    new CharacterCodingExceptionannotations();

            exceptionannotations.key = key;

            int length = cs.length;
            // values holds one long per input char between the first pass, which fills it, and the
            // second pass, which narrows it back to chars.
            long[] values = new long[length];

            exceptionannotations.start = 0;

            int next = tokenA + 69;
            tokenB = next % 128;
            int parity = next % 2;

            while (true) {

                // This method only ever resets start to 0, so start advances solely through the
                // helper invoked at the end of each round; once start reaches cs.length, the
                // second pass begins.
                if (exceptionannotations.start >= cs.length) {
                    char[] decoded = new char[length];
                    // Resetting start lets the same holder serve as the index for the second pass.
                    exceptionannotations.start = 0;

                    while (true) {
                        // On empty input both passes end at once, no helper is resolved and a
                        // zero-length string is produced.
                        if (exceptionannotations.start >= cs.length) {

                            String s = new String(decoded);

                            int next3 = tokenB + 93;
                            tokenA = next3 % 128;
                            int parity4 = next3 % 2;

                            os[0] = s;
                            return;

                        } else {

                            int next3 = tokenA + 43;
                            tokenB = next3 % 128;

                            // Both branches copy values[start] into decoded through a (char) cast,
                            // which keeps only the low 16 bits of the long, and then call the same
                            // helper; they differ only in how the lookup arguments are computed.
                            if (next3 % 2 == 0) {

                                decoded[exceptionannotations.start] =
                                        (char) values[exceptionannotations.start];

                                try {
                                    Object[] args =
                                            new Object[]{
                                                    exceptionannotations,
                                                    exceptionannotations
                                            };

                                    // getCachedMethod returns null on a miss, and read is then
                                    // called with the three computed lookup values, a fixed int,
                                    // false, a decoded name and the parameter types.
                                    Object method = hexToUByteArray.getCachedMethod(-1444975999);

                                    if (method == null) {

                                        // getMaximumDrawingCacheSize() >> 24 is 0 for any size
                                        // below 2^24, giving 8055; getMirror('0') returns '0'
                                        // unchanged, 48 as an int; resolveSize(0, 0) is 0, giving
                                        // 1197.
                                        char lookupChar =
                                                (char) (8055 -
                                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));

                                        char mirror = AndroidCharacter.getMirror('0');

                                        int lookupLength =
                                                View.resolveSize(0, 0) + 1197;

                                        byte b = 0;

                                        // decodeString(0, 0, -1) has count 0, so it writes one
                                        // byte and returns a one-character string without reading
                                        // encoded.
                                        method = hexToUByteArray.read(
                                                lookupChar,
                                                mirror,
                                                lookupLength,
                                                -211116764,
                                                false,
                                                decodeString(b, b, (byte) (b - 1)),
                                                new Class[]{Object.class, Object.class}
                                        );
                                    }

                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Reflection wraps a helper's own exception in
                                    // InvocationTargetException, so the cause is rethrown when
                                    // present to surface the helper's original error.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }

                                throw null;

                            } else {

                                decoded[exceptionannotations.start] =
                                        (char) values[exceptionannotations.start];

                                try {
                                    Object[] args =
                                            new Object[]{
                                                    exceptionannotations,
                                                    exceptionannotations
                                            };

                                    Object method = hexToUByteArray.getCachedMethod(-1444975999);

                                    if (method == null) {

                                        // This branch reaches the same 8055, 48 and 1197: fling
                                        // velocity >> 16 is 0 below 65536, lastIndexOf on an empty
                                        // string is -1 so 47 - (-1) = 48, and the packed position
                                        // of group 0 is 0, whose sign is 0.
                                        char lookupChar =
                                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8055);

                                        int lookupIndex =
                                                47 - TextUtils.lastIndexOf("", '0');

                                        long pos = ExpandableListView.getPackedPositionForGroup(0);

                                        int lookupLength =
                                                1197 - (pos < 0L ? -1 :
                                                        pos == 0L ? 0 : 1);

                                        byte b = 0;

                                        method = hexToUByteArray.read(
                                                lookupChar,
                                                lookupIndex,
                                                lookupLength,
                                                -211116764,
                                                false,
                                                decodeString(b, b, (byte) (b - 1)),
                                                new Class[]{Object.class, Object.class}
                                        );
                                    }

                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        }
                    }
                }

                int next3 = tokenA + 71;
                tokenB = next3 % 128;
                int parity4 = next3 % 2;

                // index is saved before the helper call, so values is written at the position that
                // was read even if a helper changes start.
                int index = exceptionannotations.start;

                char c = cs[exceptionannotations.start];

                long decrypted;
                try {
                    Object[] args = new Object[3];
                    args[2] = exceptionannotations;
                    args[1] = exceptionannotations;
                    args[0] = (int) c;

                    Object method = hexToUByteArray.getCachedMethod(855695153);

                    if (method == null) {

                        // getMode(0) is 0, the packed position of group 0 is 0 and
                        // normalizeMetaState(0) is 0, so this lookup uses 36238, 32 and 1634.
                        char lookupChar =
                                (char) (36238 - View.MeasureSpec.getMode(0));

                        long pos = ExpandableListView.getPackedPositionForGroup(0);

                        int lookupIndex =
                                32 - (pos < 0L ? -1 : pos == 0L ? 0 : 1);

                        int lookupLength =
                                1634 - KeyEvent.normalizeMetaState(0);

                        byte b = 0;

                        // This helper takes the char as an int plus the holder twice and returns a
                        // boxed Long, which is unboxed on assignment; a null return would throw
                        // NullPointerException.
                        method = hexToUByteArray.read(
                                lookupChar,
                                lookupIndex,
                                lookupLength,
                                1773480084,
                                false,
                                decodeString(b, (byte) (b + 1), (byte) -(b + 1)),
                                new Class[]{int.class, Object.class, Object.class}
                        );
                    }

                    decrypted =
                            (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                // The helper's result is XORed with keyMask ^ 0x8613d5732d183399L; since XOR is
                // associative, keyMask and the constant act together as one 64-bit mask.
                values[index] = decrypted ^
                        (keyMask ^ 0x8613d5732d183399L);

                try {
                    Object[] args2 =
                            new Object[]{
                                    exceptionannotations,
                                    exceptionannotations
                            };

                    Object method = hexToUByteArray.getCachedMethod(-1444975999);

                    if (method == null) {

                        // uptimeMillis is positive on a running device, so lookupChar is 8056 - 1
                        // = 8055; axisFromString("") returns -1, giving 48; pressed-state duration
                        // >> 16 is 0, giving 1197, the same triple as the other lookups for this
                        // id.
                        long uptime = SystemClock.uptimeMillis();

                        char lookupChar =
                                (char) (8056 - (uptime < 0L ? -1 :
                                        uptime == 0L ? 0 : 1));

                        int lookupIndex =
                                MotionEvent.axisFromString("") + 49;

                        int lookupLength =
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;

                        byte b = 0;

                        method = hexToUByteArray.read(
                                lookupChar,
                                lookupIndex,
                                lookupLength,
                                -211116764,
                                false,
                                decodeString(b, b, (byte) (b - 1)),
                                new Class[]{Object.class, Object.class}
                        );
                    }

                    ((Method) method).invoke(null, args2);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

            }

        } catch (Throwable thrown) {
            // Any failure, including an unwrapped helper cause, leaves through rethrow unchanged
            // and undeclared.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        // Sets the 64-bit mask that decrypt combines with a second constant for every character.
        keyMask = -7787546903936243022L;
    }

    private static String decodeString(int count,
                                       short offset,
                                       int start) {

        // Produces count * 4 + 1 bytes: the first is offset * 2 + 107, and each later byte
        // subtracts the next encoded byte, reading from index start + 5 onward.
        int position = start + 4;
        byte[] source = encoded;

        int value = offset * 2 + 107;
        int last = count * 4;

        byte[] out = new byte[last + 1];

        int index = -1;

        // When encoded is null, the first byte becomes last - position instead; with count 0 the
        // loop returns after one byte either way, before any read of source.
        if (source == null) {
            value = last + -position;
            index = -1;
        }

        while (true) {
            index++;

            out[index] = (byte) value;

            if (index == last) {
                // new String(bytes, 0) uses the high-byte constructor, so each byte becomes one
                // char in the range 0..255.
                return new String(out, 0);
            }

            position++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
