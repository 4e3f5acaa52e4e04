/*
 * Runs one decode when the class loads and stores the result in decoded. The static initializer
 * resets the counters and calls initTables to set the keys and byteValues. It then builds five
 * arguments from platform calls and passes them, with a one-slot output array, to decodeString.
 * decodeString fetches helper methods by numeric id through MethodCache, passing a string built by
 * buildLookupString when a method is not cached yet, and calls them reflectively. Their results
 * give the output length, the start index and the first character. The rest of the string comes
 * from walking byteValues or shortValues backwards, adding each decoded delta to the previous
 * character.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded from the encoded tables when the class is loaded.
 */
public final class DecodedStrings {
    /**
     * Used instead of byteValues when byteValues is null. Both the flag read and the character
     * walk index it from key plus the decoded intKeyA offset.
     */
    private static short[] shortValues;
    private static int intKeyA;
    private static int intKeyB;
    /**
     * Table that decodeString walks backwards. When it is null, every read switches to
     * shortValues.
     */
    private static byte[] byteValues;
    private static int intKeyC;
    /**
     * Source of the running sums in buildLookupString. Its first entry also seeds the three byte
     * arguments of each lookup string built in decodeString.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyConstant;
    /**
     * counterA and counterB update each other as (other + constant) % 128, so they stay within
     * 0..127 while both are non-negative.
     */
    private static int counterA;
    private static int counterB;
    private static int slotA;
    private static int slotB;

    /**
     * Set once by the static initializer, so it is ready as soon as the class is initialized.
     */
    public static java.lang.String decoded;

    static {
        keyConstant = 183;
        counterA = 0;
        counterB = 1;
        slotA = 0;
        slotB = 1;
        // Must run before decodeString, which reads the keys and byteValues that initTables
        // assigns.
        initTables();
        // The five values map by position onto idNouse, len, key, marker and xor. The local named
        // id feeds marker, and the local named marker feeds xor.
        int b = TextUtils.indexOf("", "", 0) + 603188167;
        // Packed position 0 has group 0, so a is -7.
        int a = -7 - ExpandableListView.getPackedPositionGroup(0L);
        int c = Color.red(0) - 860502594;
        // Any tap timeout below 65536 ms shifts to 0, giving 89.
        short id = (short)(89 - (ViewConfiguration.getTapTimeout() >> 16));
        byte marker = (byte) View.combineMeasuredStates(0, 0);
        Object[] out = new Object[1];
        decodeString(b, a, c, id, marker, out);
        // The cast relies on decodeString either storing a String in out[0] or throwing. intern
        // returns the pooled instance.
        decoded = ((java.lang.String) out[0]).intern();
        // With slotB still 1, next is 100, so slotA becomes 100.
        int next = slotB + 99;
        slotA = next % 128;
        if (next % 2 != 0) {
            int quotient = 24 / 0;
        }
    }

    /**
     * Writes the decoded string into out[0]. If any reflective helper fails, it rethrows that
     * failure, unwrapping one level of cause.
     */
    private static void decodeString(int idNouse, int len, int key, short marker, byte xor, Object[] out) {
        try {
            int i = 2 % 2;
            // o holds the walk state shared with the fourth helper: start index, current and
            // previous character, and position.
            DecodeState o = new DecodeState();
            StringBuilder s = new StringBuilder();
            int savedC = intKeyC;
            Throwable failure;
            // Each helper failure sets failure and breaks out of this labeled block, which skips
            // the normal return.
            decode: {
                int flag;
                try {
                    Object[] args = new Object[2];
                    args[1] = savedC;
                    args[0] = len;
                    // On a cache miss, MethodCache.read is called with platform-derived arguments
                    // and a string from buildLookupString. The later lookups of this id use the
                    // same pattern.
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The sign of a positive timeout is 1, so keyChar becomes 0.
                        char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // A positive CPU time gives 1 + 20 = 21.
                        int sizeArg = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
                        int offsetArg = 2513 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte first = encodedBytes[0];
                        byte second = first;
                        method = MethodCache.read(keyChar, sizeArg, offsetArg, -924462505, false,
                                buildLookupString((byte) (first - 1), second, (byte) (second - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // First helper result for (len, savedC). The value -1 sends control to the
                    // table-driven path, which recomputes flag.
                    flag = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // reset also adds one to the start index further down.
                boolean reset = flag == -1;
                if (reset) {
                    byte[] arr = byteValues;
                    if (arr != null) {
                        int length = arr.length;
                        byte[] copy = new byte[length];
                        // Each entry goes through a second helper into a fresh copy, so the static
                        // byteValues is left unchanged.
                        for (int ii = 0; ii < length; ii++) {
                            byte v = arr[ii];
                            byte converted;
                            try {
                                Object[] args = {(int) v};
                                Object method = MethodCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 8055);
                                    int sizeArg = 48 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int offsetArg = 1196 - TextUtils.indexOf("", '0', 0, 0);
                                    byte first = (byte) (encodedBytes[0] - 1);
                                    byte second = first;
                                    method = MethodCache.read(keyChar, sizeArg, offsetArg, -1970179544, false,
                                            buildLookupString(first, second, second), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[ii] = converted;
                        }
                        arr = copy;
                    }
                    // arr is null only when byteValues is null, and then flag is read from
                    // shortValues.
                    if (arr != null) {
                        // The parity of k picks the formula for step. On the first decode after
                        // loading, counterB is 1, so k is 116, which is even and selects the XOR
                        // branch.
                        int k = counterB + 115;
                        counterA = k % 128;
                        int step;
                        if (k % 2 != 0) {
                            byte[] arr2 = byteValues;
                            int mask = intKeyA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = mask;
                                args[0] = key;
                                Object method = MethodCache.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    int sizeArg = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                                    int offsetArg = Color.argb(0, 0, 0, 0) + 2513;
                                    byte first = encodedBytes[0];
                                    byte second = first;
                                    method = MethodCache.read(keyChar, sizeArg, offsetArg, -924462505, false,
                                            buildLookupString((byte) (first - 1), second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                // Third helper turns (key, intKeyA) into the index of the
                                // byteValues entry to read.
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Odd branch: the table byte minus a long constant, taken modulo
                            // intKeyC plus the same constant, all narrowed to int.
                            step = (byte) (int) (arr2[index] - 3343540551670663659L)
                                    % (int) (intKeyC + 3343540551670663659L);
                        } else {
                            byte[] arr2 = byteValues;
                            int mask = intKeyA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = mask;
                                args[0] = key;
                                Object method = MethodCache.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    int sizeArg = View.combineMeasuredStates(0, 0) + 21;
                                    int offsetArg = 2513 - KeyEvent.getDeadChar(0, 0);
                                    byte first = encodedBytes[0];
                                    byte second = first;
                                    method = MethodCache.read(keyChar, sizeArg, offsetArg, -924462505, false,
                                            buildLookupString((byte) (first - 1), second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Even branch: the table byte and intKeyC are each XORed with the long
                            // constant, narrowed to int, and added together.
                            step = (byte) (int) (arr2[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (intKeyC ^ 0x2e66a46aba7189ebL);
                        }
                        // Narrowing to byte limits flag to -128..127.
                        flag = (byte) step;
                    } else {
                        flag = (short) ((short) (int) (shortValues[key
                                + (int) (intKeyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (intKeyC ^ 0x2e66a46aba7189ebL));
                    }
                }
                // flag is the output length. Zero or a negative value skips decoding and leaves
                // out[0] as an empty string.
                if (flag > 0) {
                    int idx = key + flag - 2 + (int) (intKeyA ^ 0x2e66a46aba7189ebL);
                    int r;
                    if (reset) {
                        int k = counterA + 121;
                        counterB = k % 128;
                        int mod = k % 2;
                        r = 1;
                    } else {
                        r = 0;
                    }
                    // r is 1 only on the table-driven path, so the start index there is one
                    // higher.
                    o.startIndex = idx + r;
                    int savedB = intKeyB;
                    Object s2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = s;
                        args[2] = savedB;
                        args[1] = idNouse;
                        args[0] = o;
                        // The fourth helper receives o, idNouse, intKeyB and s. Its result is cast
                        // to StringBuilder and gets o.current as the first character.
                        Object cached = MethodCache.getCachedMethod(-1179983888);
                        s2 = ((Method) (cached == null
                                ? MethodCache.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                27 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", "") + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) s2).append(o.current);
                    // previous seeds the chain: each later character equals the previous one plus
                    // a decoded delta.
                    o.previous = o.current;
                    byte[] arr2 = byteValues;
                    if (arr2 != null) {
                        int kk = counterB + 19;
                        counterA = kk % 128;
                        int mod = kk % 2;
                        int length = arr2.length;
                        byte[] copy = new byte[length];
                        for (int ii = 0; ii < length; ii++) {
                            copy[ii] = (byte) (int) (arr2[ii] ^ 0x2e66a46aba7189ebL);
                        }
                        arr2 = copy;
                    }
                    // True exactly when byteValues is non-null.
                    boolean useBytes = arr2 != null;
                    o.position = 1;
                    // Runs flag - 1 times after the first character. For example, flag 3 gives
                    // positions 1 and 2, so two more characters.
                    while (o.position < flag) {
                        if (useBytes) {
                            // Reads move downward from startIndex. The decoded value plus marker,
                            // narrowed and XORed with xor, is added to the previous char. A
                            // previous of 97 with a delta of 1 gives 98.
                            byte p = (byte) (int) (byteValues[o.startIndex--] ^ 0x2e66a46aba7189ebL);
                            o.current = (char) (o.previous + ((byte) (p + marker) ^ xor));
                        } else {
                            short pp = (short) (int) (shortValues[o.startIndex--] ^ 0x2e66a46aba7189ebL);
                            o.current = (char) (o.previous + ((short) (pp + marker) ^ xor));
                        }
                        s.append(o.current);
                        o.previous = o.current;
                        o.position++;
                    }
                }
                out[0] = s.toString();
                return;
            }
            // Unwraps one level of cause, so an InvocationTargetException from Method.invoke
            // surfaces as the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable dex) {
            // rethrow lets checked throwables leave a method with no throws clause.
            throw rethrow(dex);
        }
    }

    /**
     * Assigns the keys and byte table that decodeString reads. The static initializer calls it
     * before the decode.
     */
    static void initTables() {
        intKeyA = -1992576087;
        intKeyC = -1166964243;
        intKeyB = 1719508343;
        byteValues = new byte[] {};
    }

    // builds a string from encodedBytes by summing consecutive entries onto a starting value
    private static java.lang.String buildLookupString(byte keyOffset, short lengthFactor, short arrayFactor) {
        byte[] source = encodedBytes;
        // Pre-increment index: the first entry read is at 4 - 3 * keyOffset.
        int encIndex = 3 - keyOffset * 3;
        int doubled = arrayFactor * 2;
        // Starting value. For example, lengthFactor 0 gives 98.
        int totalLen = lengthFactor * 2 + 98;
        // Length is 1 - 2 * arrayFactor, so arrayFactor must be 0 or less. For example, -2 gives
        // five bytes with the last index 4.
        byte[] result = new byte[1 - doubled];
        int finalLen = 0 - doubled;
        int pos;
        if (source == null) {
            pos = 0;
            totalLen = encIndex + totalLen;
        } else {
            pos = 0;
        }
        while (true) {
            encIndex++;
            // Each slot takes the low byte of the running sum. The zero high byte in the String
            // constructor makes each char that byte's unsigned value.
            result[pos] = (byte) totalLen;
            if (pos == finalLen) {
                return new java.lang.String(result, 0);
            }
            pos++;
            totalLen += source[encIndex];
        }
    }

    /**
     * The cast targets a type parameter that erases to Throwable, so checked throwables are thrown
     * unchanged. The RuntimeException return type only allows callers to write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
