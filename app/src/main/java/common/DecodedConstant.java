/*
 * Builds one String when the class loads and publishes it, interned, in the static field decoded.
 * The static initializer loads a character table and a width character through initChars. decode
 * then remaps that table and width through methods found by reflection and turns pairs of input
 * characters into table entries. It XORs every result character with a fixed mask and returns the
 * String through a one-element array. decodeString supplies name strings for the reflective
 * lookups, and any failure inside decode is rethrown unchecked through sneakyThrow.
 */
package common;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedConstant {
    /**
     * Set by the static initializer; the field is not final, so nothing stops later writes.
     */
    public static java.lang.String decoded;

    private static final byte[] encodedBytes = {};
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Character table filled by initChars and read by stage 1 of decode; stage 4 treats it as a
     * grid whose row width is the mapped marker.
     */
    private static char[] chars;
    /**
     * Source of the grid width: decode maps it through a reflective call and uses the result as
     * the number of columns.
     */
    private static char marker;
    private static final int xorKey = 214;
    private static int counter = 0;
    private static int readIndex = 1;

    static {
        // Must run before decode, which reads chars and marker.
        initChars();
        char[] encodedChars = {};
        // Comes from the calling thread's id shifted right by 22 bits; decode subtracts it from
        // characters in the equal-pair and odd-tail cases.
        byte key1 = (byte) (27 - (android.os.Process.myTid() >> 22));
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] args = { null };
        // The output length is 95 moved by the sign of the zoom-controls timeout: a negative
        // timeout gives 94, zero gives 95 and a positive one gives 96.
        decode(
                encodedChars,
                key1,
                95 + (zoomTimeout < 0 ? -1 : (zoomTimeout == 0 ? 0 : 1)),
                args
        );
        // decode leaves its result in args[0]; interning makes decoded the shared pooled instance.
        decoded = ((java.lang.String) args[0]).intern();

        int temp = counter + 27;
        readIndex = temp % 128;
        if (temp % 2 == 0) {
            // Throws ArithmeticException when reached
            int trap = 23 / 0;
        }
    }

    // Decoding logic
    private static void decode(char[] input, byte key1, int key2, Object[] output) {
        boolean flip = 2 % 2 != 0;
        Throwable t;
        // helper holds the pair being worked on (index, first, second) and the row and column
        // fields that stage 4 reads; the reflective calls get it as arguments.
        DecoderState helper = new DecoderState();

        try {
            // Works through a local reference, so stage 1 can replace the table with its mapped
            // copy without changing the static field.
            char[] charMap = chars;

            // Any failure inside this block breaks out with t set and reaches the rethrow after
            // the block; a normal run returns from inside it.
            stages:
            {
                // Stage 1
                if (charMap != null) {
                    int length = charMap.length;
                    char[] inner = new char[length];
                    for (int i = 0; i < length; i++) {
                        int idx = indexB + 53;
                        indexA = idx % 128;
                        boolean b = idx % 2 != 0;
                        char mapped;
                        try {
                            Object[] callArgs = {(int) charMap[i]};
                            // Resolved methods are cached by an integer id, and findMethod is only
                            // consulted when the cache has none; some of its arguments are
                            // computed from runtime values.
                            Object method = MethodResolver.getCached(-606407839);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                char c1 = (char) (1 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)));
                                int offset = TextUtils.indexOf("", "", 0) + 17;
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                method = MethodResolver.findMethod(
                                        c1,
                                        offset,
                                        2443 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                                        -2123430716, false, decodeString((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{ int.class }
                                );
                            }
                            // Each table character is replaced by the result of the resolved
                            // method, which takes an int and returns a Character.
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            t = e1;
                            break stages;
                        }
                        inner[i] = mapped;
                    }
                    charMap = inner;
                }

                // Stage 2
                char marker2 = marker;
                try {
                    Object[] callArgs = {(int) marker2};
                    Object method = MethodResolver.getCached(-606407839);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int offset = 17 - TextUtils.indexOf("", "");
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = MethodResolver.findMethod(
                                c,
                                offset,
                                2442 + (actionTimeout < 0 ? -1 : actionTimeout == 0 ? 0 : 1),
                                -2123430716, false, decodeString((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{ int.class }
                        );
                    }
                    // The mapped marker becomes the grid width used in every row and column
                    // calculation below.
                    marker2 = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable ex) {
                    t = ex;
                    break stages;
                }

                char[] output2 = new char[key2];

                // Stage 3
                int outLen;
                // With an odd length the last character has no partner, so it is decoded alone by
                // subtracting key1 and left out of pair processing. For example, key2 95 gives
                // outLen 94, and output2[94] is set here.
                if (key2 % 2 != 0) {
                    int idx = indexA + 75;
                    indexB = idx % 128;
                    boolean b = idx % 2 != 0;
                    outLen = key2 - 1;
                    output2[outLen] = (char) (input[outLen] - key1);
                } else {
                    outLen = key2;
                }

                // Stage 4: pairs of characters are looked up in the character map as a grid
                if (outLen > 1) {
                    helper.index = 0;
                    // Walks the input two characters at a time; outLen is even here, so index+1
                    // stays inside the processed range.
                    while (helper.index < outLen) {
                        helper.first = input[helper.index];
                        helper.second = input[helper.index + 1];
                        // A pair of equal characters is not looked up in the grid; each character
                        // just has key1 subtracted.
                        if (helper.first == helper.second) {
                            output2[helper.index] = (char) (helper.first - key1);
                            output2[helper.index + 1] = (char) (helper.second - key1);
                        } else {
                            int tmpA;
                            try {
                                Object method = MethodResolver.getCached(-766874675);
                                if (method == null) {
                                    char c = (char) (33058 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int offset = 27 - ExpandableListView.getPackedPositionType(0L);
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    method = MethodResolver.findMethod(
                                            c,
                                            offset,
                                            (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 409,
                                            -1996514200, false, "",
                                            new Class[]{
                                                    Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class,
                                                    Object.class
                                            }
                                    );
                                }
                                // The call receives helper and the width several times; its result
                                // is compared with helper.secondColumn to choose among the three
                                // grid rules below.
                                tmpA = (Integer) ((Method) method).invoke(null,
                                        helper, helper, (int) marker2,
                                        helper, helper, (int) marker2,
                                        helper, helper, (int) marker2,
                                        helper, helper, (int) marker2,
                                        helper
                                );
                            } catch (Throwable t0) {
                                t = t0;
                                break stages;
                            }

                            if (tmpA == helper.secondColumn) {
                                int tmpB;
                                try {
                                    Object method = MethodResolver.getCached(-1236330466);
                                    if (method == null) {
                                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 53601);
                                        int offset = 13 - TextUtils.indexOf("", "", 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = MethodResolver.findMethod(
                                                c,
                                                offset,
                                                (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 1572,
                                                -319098949, false, decodeString((byte) 1, (byte) 0, (byte) 0),
                                                new Class[]{
                                                        Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class
                                                }
                                        );
                                    }
                                    tmpB = (Integer) ((Method) method).invoke(null,
                                            helper, helper, (int) marker2, (int) marker2,
                                            helper, helper, (int) marker2, (int) marker2,
                                            helper, (int) marker2, helper
                                    );
                                } catch (Throwable t1) {
                                    // Unlike the other failures, this one is rethrown at once,
                                    // with the reflective wrapper's cause taken out when there is
                                    // one.
                                    java.lang.Throwable cause = t1.getCause();
                                    if (cause != null) throw cause;
                                    throw t1;
                                }
                                // The second character's table index is row times width plus
                                // column; for example, width 10, row 2 and column 3 give 23.
                                int secondIndex = helper.secondRow * marker2 + helper.secondColumn;
                                output2[helper.index] = charMap[tmpB];
                                output2[helper.index + 1] = charMap[secondIndex];
                            }
                            else if (helper.firstRow == helper.secondRow) {
                                int idx = indexB + 83;
                                indexA = idx % 128;
                                boolean b = idx % 2 != 0;
                                // Same row: each column moves one to the left and wraps around.
                                // Adding width minus 1 before the modulo keeps the value
                                // non-negative, so with width 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                helper.firstColumn =
                                        (helper.firstColumn + (int) marker2 - 1)
                                                % (int) marker2;
                                helper.secondColumn =
                                        (helper.secondColumn + (int) marker2 - 1)
                                                % (int) marker2;
                                output2[helper.index] =
                                        charMap[(helper.firstRow * (int) marker2) + helper.firstColumn];
                                output2[helper.index + 1] =
                                        charMap[(helper.secondRow * (int) marker2) + helper.secondColumn];
                            } else {
                                // Different rows and different columns: the two characters swap
                                // columns and keep their rows, taking the opposite corners of
                                // their rectangle.
                                output2[helper.index] =
                                        charMap[(helper.firstRow * (int) marker2) + helper.secondColumn];
                                output2[helper.index + 1] =
                                        charMap[(helper.secondRow * (int) marker2) + helper.firstColumn];
                            }
                        }
                        helper.index += 2;
                    }
                }

                // Stage 5
                for (int i = 0; i < key2; i++) {
                    int idx = indexB + 17;
                    indexA = idx % 128;
                    boolean b = idx % 2 != 0;
                    // Every output character, including the odd tail and equal pairs, is XORed
                    // with the same 16-bit mask.
                    output2[i] ^= 0x359a;
                }

                output[0] = new java.lang.String(output2);
                return;
            }
            // Reflective calls wrap their failures, so the cause is rethrown when there is one, to
            // show the underlying error.
            java.lang.Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        } catch (Throwable ex) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(ex);
        }
    }

    static void initChars() {
        // Sets the table and the width that decode reads; the static initializer calls this before
        // decode.
        chars = new char[]{};
        marker = '\u8d92';
    }

    // Decode byte array using key operations
    private static java.lang.String decodeString(byte op, int len, byte src) {
        // Produces src*4+1 bytes: the first is op+112, and each one after it adds
        // encodedBytes[acc] to the running value, with acc starting at 4 - len*2. With src 0, as
        // in every call here, it returns after one byte without reading encodedBytes.
        int idx = op + 112;
        int next = src * 4;
        int acc = 4 - len * 2;

        byte[] bytes = encodedBytes;
        byte[] tmp = new byte[next + 1];
        int j = -1;
        if (bytes == null) {
            idx += acc;
            acc++;
            j = -1;
        }
        while (true) {
            j++;
            tmp[j] = (byte) idx;
            if (j == next) {
                // Uses the String(byte[], int hibyte) constructor with hibyte 0, so each char is
                // the byte's unsigned value.
                return new java.lang.String(tmp, 0);
            }
            idx += bytes[acc];
            acc++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked throwable be thrown without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(x),
        // so the compiler sees that path end.
        throw (T) thrown;
    }
}
