/*
 * Builds one string while the class loads and publishes it in decodedName. The static initializer
 * first sets the key fields through initFields. It then derives five key values from platform
 * configuration calls and passes them to decodeInto. decodeInto gets a length and a start position
 * through methods looked up reflectively, then walks an encoded table backwards, adding each
 * decoded step to the previous character. Reflective methods come from a cache in hexToUByteArray
 * and are built on a miss, with name arguments made by decodeString.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class executeTask {
    /**
     * Step table read by decodeString when it produces more than one byte.
     */
    private static final byte[] emptyBytes;
    private static final int bufferSize = 240;
    /**
     * Counters advanced modulo 128 at several points, so they stay within 0..127; none of them
     * feeds into the decoded characters.
     */
    private static int stateIndex = 0;
    private static int stateNext = 1;
    private static int spareIndex = 0;
    private static int spareNext = 1;
    /**
     * Set by initFields. readOffset and xorKey are XORed with the long mask before use, while seed
     * is passed unchanged to the reflective character step.
     */
    private static int readOffset;
    private static int xorKey;
    private static int seed;
    /**
     * Table read by decodeInto only when encodedData is null.
     */
    private static short[] shortData;
    /**
     * Byte table; when it is non-null, decoding reads lengths and characters from it instead of
     * shortData.
     */
    private static byte[] encodedData;

    /**
     * Interned result of decodeInto, fixed once class initialization finishes.
     */
    public static java.lang.String decodedName;

    static {
        emptyBytes = new byte[]{};
        // Must run before decodeInto, which reads readOffset, xorKey, seed and encodedData.
        initFields();
        int key35 = -879723202 - TextUtils.indexOf("", '0');
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Each ternary collapses a platform value to its sign (-1, 0 or 1); for example, a
        // positive zoom timeout gives 1 - 95 = -94.
        int key49 = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 95;
        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
        int key61 = 1768400305 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        short key95 = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8);
        byte key127 = (byte) (TextUtils.lastIndexOf("", '0') - 25);

        // Single-slot array that decodeInto fills with the decoded string.
        Object[] out = new Object[1];
        decodeInto(key35, key49, key61, key95, key127, out);
        decodedName = ((java.lang.String) out[0]).intern();

        int counter = spareNext + 25;
        spareIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the encoded tables into out[0].
    private static void decodeInto(int key35, int key49, int key61, short key95, byte key127, Object[] out) {
        // Every throwable, including those rethrown below, passes through sneakyThrow, so this
        // method declares no checked exceptions.
        try {
            int ignored = 2 % 2;
            // Holds the decoding cursor: startIndex (next table position), write (current
            // character), previousChar and invoke (characters produced so far).
            getLeftGuillemetannotations livedata = new getLeftGuillemetannotations();
            StringBuilder sb = new StringBuilder();
            int xor = xorKey;
            Throwable failure;
            // Any failing step sets failure and breaks out of this block; the success path returns
            // inside it, so the code after the block runs only on error.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = xor;
                    args[0] = key49;
                    // Lookup by integer id; on a miss, hexToUByteArray.read builds a Method taking
                    // two ints, which is then invoked statically.
                    Object method = hexToUByteArray.findCached(-1840241166);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char kind = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int nameLength = View.MeasureSpec.getSize(0) + 21;
                        int nameOffset = 2513 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = hexToUByteArray.read(kind, nameLength, nameOffset, -924462505, false,
                                decodeString(one, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    // Initial length; the value -1 means the real length must instead be read from
                    // the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                boolean fromBytes = length == -1;
                if (fromBytes) {
                    byte[] sim = encodedData;
                    if (sim != null) {
                        int copyLen = sim.length;
                        byte[] copy = new byte[copyLen];
                        // Builds a converted copy element by element through a reflective
                        // int-to-byte call; only the local sim is replaced, and encodedData itself
                        // is not changed.
                        for (int j = 0; j < copyLen; j++) {
                            byte value = sim[j];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = hexToUByteArray.findCached(-802912883);
                                if (method == null) {
                                    char kind = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                                    int nameLength = View.getDefaultSize(0, 0) + 48;
                                    int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(kind, nameLength, nameOffset, -1970179544, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[j] = converted;
                        }
                        sim = copy;
                    }
                    if (sim != null) {
                        byte[] raw = encodedData;
                        int offsetKey = readOffset;
                        int point;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = key61;
                            Object method = hexToUByteArray.findCached(-1840241166);
                            if (method == null) {
                                char kind = (char) (-1 - android.os.Process.getGidForName(""));
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 20;
                                int nameOffset = 2513 - View.getDefaultSize(0, 0);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = hexToUByteArray.read(kind, nameLength, nameOffset, -924462505, false,
                                        decodeString(one, zero, (byte) zero), new Class[]{int.class, int.class});
                            }
                            // Index into raw where the encoded length byte sits.
                            point = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Both parts are unmasked with the long constant, then the sum is narrowed
                        // to a byte, so the length here falls within -128..127.
                        length = (byte) ((byte) (int) (raw[point] ^ 0x2e66a46aba7189ebL)
                                + (int) (xorKey ^ 0x2e66a46aba7189ebL));
                        int nd = stateIndex + 27;
                        stateNext = nd % 128;
                        int j3 = nd % 2;
                    } else {
                        // Short-table path: the index is key61 plus the unmasked readOffset, and
                        // the sum is narrowed to a short.
                        length = (short) ((short) (int) (shortData[key61
                                + (int) (readOffset ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (xorKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A zero or negative length skips decoding, leaving out[0] as the empty builder's
                // string.
                if (length > 0) {
                    int start = key61 + length - 2 + (int) (readOffset ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    if (fromBytes) {
                        int nd = stateNext + 19;
                        int next = stateIndex = nd % 128;
                        int j2 = nd % 2;
                        int nd2 = next + 119;
                        stateNext = nd2 % 128;
                        int j4 = nd2 % 2;
                        // The byte-table path starts one position further along than the
                        // short-table path.
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    livedata.startIndex = start + adjust;
                    int seedValue = seed;
                    Object actual;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedValue;
                        args[1] = key35;
                        args[0] = livedata;
                        // Passes the cursor, key35, seed and the builder. The returned object is
                        // treated as a StringBuilder, and livedata.write is appended to it as the
                        // first character.
                        Object cached = hexToUByteArray.findCached(-1179983888);
                        actual = ((Method) (cached == null
                                ? hexToUByteArray.read((char) View.MeasureSpec.getSize(0),
                                TextUtils.indexOf("", "") + 27, View.resolveSize(0, 0) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) actual).append(livedata.write);
                    livedata.previousChar = livedata.write;
                    // Of this unmasked copy, only whether it is null is used afterwards, to choose
                    // which table the loop reads.
                    byte[] sim = encodedData;
                    if (sim != null) {
                        int uniqueLen = sim.length;
                        byte[] up = new byte[uniqueLen];
                        for (int u = 0; u < uniqueLen; u++) {
                            up[u] = (byte) (int) (sim[u] ^ 0x2e66a46aba7189ebL);
                        }
                        sim = up;
                    }
                    boolean notNull = sim != null;
                    livedata.invoke = 1;
                    // Runs length - 1 more times, reading the table backwards. Each character is
                    // previousChar + ((entry + key95) ^ key127); for example, previous 100, entry
                    // 5, key95 8 and key127 1 give (13 ^ 1) = 12, so the next character is 112.
                    while (livedata.invoke < length) {
                        if (notNull) {
                            // Post-decrement moves the cursor one step toward the start of the
                            // table after each read.
                            byte neg = (byte) (int) (encodedData[livedata.startIndex--] ^ 0x2e66a46aba7189ebL);
                            livedata.write = (char) (livedata.previousChar + ((byte) (neg + key95) ^ key127));
                        } else {
                            short shortVal = (short) (int) (shortData[livedata.startIndex--] ^ 0x2e66a46aba7189ebL);
                            livedata.write = (char) (livedata.previousChar + ((short) (shortVal + key95) ^ key127));
                        }
                        sb.append(livedata.write);
                        livedata.previousChar = livedata.write;
                        livedata.invoke++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Reflective invoke wraps the called method's exception; the cause is thrown when
            // present so the original error surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives encodedData an empty non-null array, so decodeInto takes the byte-table branches
     * instead of shortData.
     */
    static void initFields() {
        readOffset = 753521595;
        xorKey = -1166964298;
        seed = -1910633777;
        encodedData = new byte[]{};
    }

    /**
     * Fills an array of 1 - 2*half bytes. The first byte is base*2 + 98, and each later byte
     * subtracts the next table entry starting at offset*2 + 4. With half 0, the array has one byte
     * and the loop stops before any table read. The String(byte[], int) constructor maps each byte
     * to a character whose high byte is 0.
     */
    private static java.lang.String decodeString(short base, byte half, int offset) {
        int value = base * 2 + 98;
        byte[] table = emptyBytes;
        int doubled = half * 2;
        int position = offset * 2 + 4;
        byte[] bArr = new byte[1 - doubled];
        int last = 0 - doubled;
        fill: {
            int step;
            int index;
            if (table == null) {
                step = last;
                index = 0;
            } else {
                int current = 0;
                bArr[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break fill;
                }
                step = table[position];
            }
            while (true) {
                value += -step;
                position++;
                int current = index;
                bArr[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                step = table[position];
            }
        }
        return new java.lang.String(bArr, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as T. The RuntimeException
        // return type is never produced; it only lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
