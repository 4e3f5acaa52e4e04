/*
 * Builds one interned string, exposed as decoded, when the class is first loaded. The static
 * initializer resets the counters, calls initTables to fill encodedChars and key, then passes an
 * offset, length and mask to decode. decode makes two passes over a shared cursor. The first pass
 * turns each table character into a long through helpers that are invoked by reflection, mixing in
 * its position, the key and the mask. The second pass narrows those longs to chars. Each helper is
 * first taken from the hexToUByteArray cache, and requested from hexToUByteArray.read only when
 * lookup returns null.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BagiBagiFailedException {

    /**
     * Source characters; decode reads entries offset through offset + length - 1.
     */
    private static char[] encodedChars;

    /**
     * Output of the static initializer's decode call, interned so that equal strings share one
     * instance.
     */
    public static java.lang.String decoded;

    /**
     * Set by initTables and passed unchanged as the third argument of the per-character helper in
     * decode.
     */
    private static long key;

    private static final int marker;

    /**
     * Byte source that buildName walks after it writes its first output byte.
     */
    private static final byte[] nameBytes = {};

    /**
     * Updated modulo 128 inside decode's loops together with flowToggle, so both stay within
     * 0..127.
     */
    private static int flowCounter;

    private static int flowToggle;

    private static int staticCounter;

    private static int staticToggle;

    static {
        marker = 255;
        flowCounter = 0;
        flowToggle = 1;
        staticCounter = 0;
        staticToggle = 1;
        // Must run before decode, which reads encodedChars and key.
        initTables();
        // Start index into encodedChars, derived from a platform value shifted right by 16 bits.
        int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        int length = 86 - TextUtils.getOffsetAfter("", 0);
        char mask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        // decode writes its string into slot 0 of this one-element array instead of returning it.
        Object[] result = new Object[1];
        decode(offset, length, mask, result);
        decoded = ((java.lang.String) result[0]).intern();
        // staticToggle keeps the sum modulo 128, and the parity of the sum selects the branch
        // below.
        int next = staticCounter + 113;
        staticToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the character table into a string through reflectively loaded helper methods.
    private static void decode(int offset, int length, char mask, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.index is changed only through the advance helper, which receives the cursor
            // as both of its arguments.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // The first pass stores one long per position, so values has exactly length slots.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // Once every position is filled, the second pass begins.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    // Reset so that the second pass walks the positions from 0 again.
                    cursor.index = 0;
                    int step = flowCounter + 117;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (cursor.index >= length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int innerStep = flowToggle + 23;
                        flowCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // Casting the long to char keeps its low 16 bits.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            // The loop never changes cursor.index itself, so its progress depends
                            // on this advance helper.
                            Object[] args = {cursor, cursor};
                            // The cached method is tried first; read is asked for it only when the
                            // cache returns null.
                            Object method = hexToUByteArray.lookup(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) Color.alpha(0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27,
                                        334 - TextUtils.getOffsetBefore("", 0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure leaves both loops and reaches the rethrow at the end.
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only after the inner loop breaks on a failure, because its normal
                    // exit returns from the method.
                    break;
                }
                int position = cursor.index;
                // offset shifts the read window within encodedChars; the position counts from 0
                // inside that window.
                char encoded = encodedChars[offset + position];
                long charValue;
                try {
                    // The char is widened to int, the single parameter type requested for this
                    // helper.
                    Object[] args = {(int) encoded};
                    Object method = hexToUByteArray.lookup(-1924253423);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = hexToUByteArray.read((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                + 33057), 27 - TextUtils.getTrimmedLength(""),
                                409 - TextUtils.lastIndexOf("", '0', 0, 0), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The helper's boxed result is unboxed as a Long.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Position and key travel as longs to match the long, long, long, int signature
                // requested below.
                long index = position;
                long keyValue = BagiBagiFailedException.key;
                long decodedValue;
                try {
                    // The argument order is char value, position, key, mask.
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = hexToUByteArray.lookup(1648265601);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 39548);
                        int nameLength = TextUtils.lastIndexOf("", '0') + 15;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 2352 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        // After the casts, buildName receives base -1 and count 0. With count 0 it
                        // returns a one-byte string and never reads nameBytes.
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(seedChar, nameLength, nameOffset, 948665892, false,
                                buildName(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored at the position the char came from, so values keeps table order.
                values[position] = decodedValue;
                try {
                    // Advances the cursor; continue then restarts the first pass at the next
                    // index.
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.lookup(-1317284077);
                    if (method == null) {
                        char seedChar = (char) Color.argb(0, 0, 0, 0);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = hexToUByteArray.read(seedChar, 27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                335 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), -338812746,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                // Reached only when the advance helper throws.
                break;
            }
            // Method.invoke wraps a helper's exception. When a cause is present, that cause is
            // thrown so that callers see the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable escape from a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the table and key that decode reads; the static initializer calls it just before
     * decode.
     */
    static void initTables() {
        encodedChars = new char[]{};
        key = -6162074534760525126L;
    }

    /**
     * Produces count*3+1 bytes. The first byte is seed*2+102, and each later byte adds the next
     * nameBytes entry, starting at index base+5, to the byte before it.
     */
    private static java.lang.String buildName(byte base, short count, short seed) {
        int value = seed * 2 + 102;
        int last = count * 3;
        byte[] source = nameBytes;
        int sourceIndex = base + 4;
        byte[] out = new byte[last + 1];
        int outIndex = -1;
        // With a null source, the start index is folded into the first byte.
        if (source == null) {
            outIndex = -1;
            value = sourceIndex + value;
        }
        while (true) {
            outIndex++;
            sourceIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                // This String constructor takes a high byte of 0, so each char is the unsigned
                // value of its byte.
                return new java.lang.String(out, 0);
            }
            value = source[sourceIndex] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
