/*
 * Builds one string when the class loads and stores it, interned, in the public field result. The
 * static initializer first sets three key fields, then runs decodeChars. decodeChars walks the
 * input one char at a time, and each step calls four helper methods. Each helper is a Method
 * fetched by integer id from hexToUByteArray's cache, or resolved through hexToUByteArray.read
 * using a name made by decodeString. The counters index, offset, opaqueState and opaqueSeed change
 * while the code runs, but none of them feeds into the characters produced.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PluginRegistryWindowFocusChangedListener {
    private static int index = 0;
    /**
     * Assigned exactly once, at the end of the static initializer, from out[0] of decodeChars.
     */
    public static java.lang.String result;

    private static int offset = 1;

    /**
     * Read only by decodeString, starting at position start + 5. With count 0, as every caller
     * here passes, decodeString returns before it reads this array at all.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength = 232;
    private static int opaqueState = 0;
    private static int opaqueSeed = 1;

    /**
     * The three key fields below are set by initKeys, and each one is XORed with the same 64-bit
     * constant when an output char is formed.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;

    /**
     * Must run before decodeChars, because the XOR on each output char reads these fields. If it
     * has not run, they are still zero.
     */
    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u0dbb';
    }

    /**
     * Throws the given throwable unchanged, checked or not, by casting it to an inferred type
     * variable. The RuntimeException return type only exists so callers can write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    // Decodes originData with the key tables through reflectively resolved helpers; the result is stored in out[0].
    private static void decodeChars(char[] data, char[] key, char[] originData, char start, int index, Object[] out) {
        // Works on copies of key and data, so the caller's arrays are never changed. keys2 needs
        // at least four entries because it is read at index % 4. keys1 needs at least three
        // entries because slot 2 is adjusted.
        try {
            int parity = 2 % 2;
            // This object carries index and value between the reflected helpers; both are read
            // after the helpers run.
            StringBuilderannotations stringBuilder = new StringBuilderannotations();
            char[] keys2 = new char[key.length];
            char[] keys1 = new char[data.length];
            System.arraycopy(key, 0, keys2, 0, keys2.length);
            System.arraycopy(data, 0, keys1, 0, keys1.length);
            keys2[0] ^= start;
            keys1[2] += (char) index;
            char[] origins = new char[originData.length];
            stringBuilder.index = 0;
            // Produces one output char for each char of originData. If originData is empty, the
            // loop never runs and out[0] becomes an empty string.
            while (stringBuilder.index < origins.length) {
                // Only updates opaqueState. step and stepParity are computed but never used.
                int step = opaqueSeed + 27;
                opaqueState = step % 128;
                int stepParity = step % 2;
                int keyIndex;
                int otherIndex;
                try {
                    Object[] objects = {stringBuilder};
                    // The Method is looked up by id in the cache. On a miss, hexToUByteArray.read
                    // resolves it from the char, the two ints, the id, a name from decodeString
                    // and the parameter types, which here are a single Object.
                    Object object = hexToUByteArray.getCachedMethod(1288424863);
                    if (object == null) {
                        char c2 = (char) (Color.argb(0, 0, 0, 0) + 39548);
                        int i10 = View.MeasureSpec.getSize(0) + 14;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int i11 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2352;
                        byte b3 = (byte) 0;
                        byte b1 = (byte) b3;
                        object = hexToUByteArray.read(c2, i10, i11, 377371194, false, decodeString(b3, b1, (byte) (b1 - 1)), new Class[]{Object.class});
                    }
                    // The result is used to index keys1, so it must lie within keys1's bounds.
                    keyIndex = (Integer) ((Method) object).invoke(null, objects);
                    Object[] objects1 = {stringBuilder};
                    Object object2 = hexToUByteArray.getCachedMethod(2093091816);
                    if (object2 == null) {
                        char c4 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i20 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
                        int i21 = ExpandableListView.getPackedPositionGroup(0L) + 723;
                        byte b6 = (byte) 2;
                        byte b7 = (byte) (b6 - 2);
                        object2 = hexToUByteArray.read(c4, i20, i21, 645397581, false, decodeString(b6, b7, (byte) (b7 - 1)), new Class[]{Object.class});
                    }
                    otherIndex = (Integer) ((Method) object2).invoke(null, objects1);
                } catch (Throwable throwable) {
                    // Reflection wraps a helper's own exception in the throwable's cause.
                    // Rethrowing the cause lets the original exception reach the outer catch,
                    // which rethrows it unchecked.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Multiplies the keys2 entry at index mod 4 by 32718. For example, when index is 5
                // this reads keys2[1].
                int key0 = keys2[stringBuilder.index % 4] * 32718;
                char key1 = keys1[keyIndex];

                try {
                    // The arguments are autoboxed to match the (Object, int, int) parameter types
                    // resolved below. The helper's return value is ignored.
                    Object[] objects = {stringBuilder, key0, (int) key1};
                    Object object2 = hexToUByteArray.getCachedMethod(1849692400);
                    if (object2 == null) {
                        char c2 = (char) View.MeasureSpec.getMode(0);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int i10 = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i11 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2224;
                        byte b2 = (byte) 1;
                        byte b3 = (byte) (b2 - 1);
                        object2 = hexToUByteArray.read(c2, i10, i11, 888530773, false, decodeString(b2, b3, (byte) (b3 - 1)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) object2).invoke(null, objects);
                } catch (Throwable throwable) {
                    Throwable throwable1 = throwable;
                    throwable1 = throwable1.getCause();
                    if (throwable1 != null) {
                        throw throwable1;
                    }
                    throw throwable;
                }
                // Recomputed with otherIndex, so keys2 must also be large enough to hold every
                // value the second helper returns.
                key0 = keys2[otherIndex] * 32718;
                key1 = keys1[keyIndex];
                char decoded;
                try {
                    Object[] objects = {key0, (int) key1};
                    Object object2 = hexToUByteArray.getCachedMethod(-1020353708);
                    if (object2 == null) {
                        char c4 = (char) (9670 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int i30 = MotionEvent.axisFromString("") + 27;
                        float length = PointF.length(0.0F, 0.0F);
                        int i31 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 823;
                        byte b5 = (byte) 3;
                        byte b6 = (byte) (b5 - 3);
                        object2 = hexToUByteArray.read(c4, i30, i31, -1717873423, false, decodeString(b5, b6, (byte) (b6 - 1)), new Class[]{int.class, int.class});
                    }
                    // Unboxes the returned Character. A null return would throw
                    // NullPointerException here.
                    decoded = (Character) ((Method) object2).invoke(null, objects);
                } catch (Throwable throwable) {
                    Throwable throwable1 = throwable;
                    throwable1 = throwable1.getCause();
                    if (throwable1 != null) {
                        throw throwable1;
                    }
                    throw throwable;
                }
                // Both key tables are rewritten at otherIndex, so each step depends on the ones
                // before it. Characters therefore cannot be decoded out of order.
                keys1[otherIndex] = decoded;
                keys2[otherIndex] = stringBuilder.value;
                int position = stringBuilder.index;
                char ch = originData[stringBuilder.index];
                // Mixes the updated keys2 entry, the input char and the three masked key fields.
                // The final char cast keeps only the low 16 bits.
                origins[position] = (char) (int) (keys2[otherIndex] ^ ch
                        ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                stringBuilder.index++;
                int nextStep = opaqueSeed + 111;
                opaqueState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Runs only after every position has been filled.
            out[0] = new java.lang.String(origins);
        } catch (Throwable throwable2) {
            // Anything thrown inside, including a helper's unwrapped cause, leaves this method
            // as-is without a throws clause.
            throw rethrowUnchecked(throwable2);
        }
    }

    /**
     * Makes a byte array of length 1 - 2 * count and fills it starting from base + 117. With count
     * 0, the first byte is written and, since current equals last, the method returns at once. A
     * call such as decodeString(2, 0, -1) therefore yields a one-char string whose byte is 119.
     */
    private static java.lang.String decodeString(short base, byte count, byte start) {
        int position = start + 4;
        byte[] data = dataBytes;
        int doubled = count * 2;
        int value = base + 117;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int current;
        if (data == null) {
            value += -last;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            position++;
            bytes[current] = (byte) value;
            int next = current + 1;
            if (current == last) {
                // String(byte[], int) with a high byte of 0 maps each byte, read as unsigned,
                // directly to a char from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            value += -data[position];
            current = next;
        }
    }

    static {
        // Keys must be set before decodeChars reads them.
        initKeys();
        char[] data = {};
        char[] keyData = {};
        char[] encoded = {};
        char start = (char) (TextUtils.indexOf("", '0') + 37399);
        int alpha = Color.alpha(0);
        Object[] objects = new Object[1];
        decodeChars(data, keyData, encoded, start, alpha, objects);
        // Interning makes equal strings from other classes share this one instance.
        result = ((java.lang.String) objects[0]).intern();
        // index is 0 here, so step is 19 and offset becomes 19. Because 19 % 2 is 1, the branch
        // below is not taken.
        int step = index + 19;
        offset = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
