/*
 * Keeps a map of boolean flags read from an Android Bundle. fromBundle checks that the bundle
 * holds a required key, copies that key's boolean into the map under a name that decodeString
 * builds, and throws IllegalArgumentException with a built message when the key is missing.
 * isEnabled reads the stored flag back, and equals, hashCode and toString are all built on it.
 * Every key name and message text is built at run time by decodeString, which finds helper methods
 * through hexToUByteArray and calls them by reflection. The static counters writeIndex and
 * readIndex are shared by all instances and calls, and in some branches only their parity decides
 * the path.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class bindSigilSecurity implements getHost {
    /**
     * stepA is written only inside the decodeString loop. stepB is only read in the shown code, so
     * stepA is always set to (1 + 101) % 128 = 102 and then to (1 + 25) % 128 = 26.
     */
    private static int stepA = 0;
    /**
     * writeIndex and readIndex stay in 0..127 because every update takes % 128. Methods feed each
     * other's counter, for example readIndex = (writeIndex + 3) % 128 in isEnabled.
     */
    private static int writeIndex = 0;
    private static final int KEY_LENGTH;
    /**
     * keyLong, keyChar and keyInt are each XOR-ed with the same 64-bit constant in decodeString,
     * and the results are merged into one mask that is applied to every output char.
     */
    private static long keyLong = 0L;
    private static int stepB = 1;
    private static char keyChar = 0;
    private static int readIndex = 1;
    /**
     * decodeKey reads from this array. With the arguments used here, decodeKey returns before it
     * indexes into the array, so the array being empty causes no out-of-bounds read.
     */
    private static final byte[] EMPTY_KEY_BYTES;
    private static int keyInt = 0;
    /**
     * Raw map from built key names to boxed Boolean values. Only fromBundle fills it, so the
     * private constructor leaves it empty until fromBundle runs.
     */
    private final HashMap flags;

    static {
        keyLong = -7314580297875997421L;
        keyChar = '\u79d6';
        keyInt = 805813523;
        EMPTY_KEY_BYTES = new byte[0];
        KEY_LENGTH = 159;
    }

    /**
     * Private, so instances come only from fromBundle.
     */
    private bindSigilSecurity() {
        this.flags = new HashMap();
    }

    /**
     * The class loader is set before any lookup so the bundle unparcels its contents with this
     * class's loader. If the required key is missing, no instance is returned and the method
     * throws instead.
     */
    public static bindSigilSecurity fromBundle(Bundle bundle) {
        int i = 2 % 2;
        bindSigilSecurity security = new bindSigilSecurity();
        bundle.setClassLoader(bindSigilSecurity.class.getClassLoader());
        char[] table = {};
        char[] key = {};
        char[] encoded = {};
        // TextUtils.indexOf finds nothing in an empty string and returns -1, so the seed is 39314
        // + 1 = 39315.
        char seed = (char) (39314 - TextUtils.indexOf("", '0', 0, 0));
        // Any fading-edge length below 65536 shifts down to 0, so the table char gets no offset.
        int shift = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] decoded = new Object[1];
        decodeString(table, key, encoded, seed, shift, decoded);
        if (bundle.containsKey(((java.lang.String) decoded[0]).intern())) {
            // Advances the shared counters. The parity is computed but not used on this path.
            int step = readIndex + 55;
            writeIndex = step % 128;
            int parity = step % 2;
            char[] table2 = {};
            char[] key2 = {};
            char[] encoded2 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // For a positive zoom timeout the sign is 1, so seed2 = 39316 - 1 = 39315. This
            // matches the seed used for the containsKey lookup above.
            char seed2 = (char) (39316 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            // No caps modes are requested, so getCapsMode returns 0.
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] decoded2 = new Object[1];
            decodeString(table2, key2, encoded2, seed2, capsMode, decoded2);
            // containsKey has already passed, so getBoolean returns the stored value and not the
            // false default used for a missing key.
            boolean value = bundle.getBoolean(((java.lang.String) decoded2[0]).intern());
            HashMap map = security.flags;
            char[] table3 = {};
            char[] key3 = {};
            char[] encoded3 = {};
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            // After boot, elapsedRealtimeNanos is positive, so the sign adds 1 and seed3 = 39315.
            char seed3 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39314);
            int shift3 = ViewConfiguration.getWindowTouchSlop() >> 8;
            Object[] decoded3 = new Object[1];
            decodeString(table3, key3, encoded3, seed3, shift3, decoded3);
            // The primitive is autoboxed to Boolean. isEnabled later unboxes it.
            map.put(((java.lang.String) decoded3[0]).intern(), value);
            int step2 = readIndex + 123;
            writeIndex = step2 % 128;
            int parity2 = step2 % 2;
            return security;
        }
        char[] table2 = {};
        char[] key2 = {};
        char[] encoded2 = {};
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the seed becomes 0.
        char seed2 = (char) (-16777216 - Color.rgb(0, 0, 0));
        // Thread ids below 4194304 shift to 0, giving -2103195753. Only the low 16 bits survive
        // the char cast when the value is added to tableCopy[2].
        int shift2 = (android.os.Process.myTid() >> 22) - 2103195753;
        Object[] decoded2 = new Object[1];
        decodeString(table2, key2, encoded2, seed2, shift2, decoded2);
        java.lang.String message = ((java.lang.String) decoded2[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Unboxes the Boolean stored under the built flag name. If no entry exists, the map returns
     * null and the unboxing throws NullPointerException.
     */
    public final boolean isEnabled() {
        int i = 2 % 2;
        int step = writeIndex + 3;
        readIndex = step % 128;
        HashMap map;
        Object name;
        // Both branches build a name from a seed based on the zoom timeout's sign. For a positive
        // timeout, the even branch gives 1 * 39316 = 39316 and the odd branch gives 39316 - 1 =
        // 39315.
        if (step % 2 == 0) {
            map = this.flags;
            char[] table = {};
            char[] key = {};
            char[] encoded = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) * 39316);
            int keyCode = KeyEvent.keyCodeFromString("");
            Object[] decoded = new Object[1];
            decodeString(table, key, encoded, seed, keyCode, decoded);
            name = decoded[0];
        } else {
            map = this.flags;
            char[] table = {};
            char[] key = {};
            char[] encoded = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char seed = (char) (39316 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int keyCode = KeyEvent.keyCodeFromString("");
            Object[] decoded = new Object[1];
            decodeString(table, key, encoded, seed, keyCode, decoded);
            name = decoded[0];
        }
        boolean enabled = (Boolean) map.get(((java.lang.String) name).intern());
        int step2 = readIndex + 47;
        writeIndex = step2 % 128;
        int parity = step2 % 2;
        return enabled;
    }

    @Override
    public boolean equals(Object object) {
        int i = 2 % 2;
        int step = writeIndex + 67;
        readIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal to an
        // instance of this class.
        if (object != null && getClass() == object.getClass()) {
            int step2 = readIndex + 63;
            writeIndex = step2 % 128;
            int parity2 = step2 % 2;
            bindSigilSecurity that = (bindSigilSecurity) object;
            HashMap map = this.flags;
            char[] table = {};
            char[] key = {};
            char[] encoded = {};
            // Process ids below 4194304 shift to 0, so the seed is 39315.
            char seed = (char) (39315 - (android.os.Process.myPid() >> 22));
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            Object[] decoded = new Object[1];
            decodeString(table, key, encoded, seed, offsetAfter, decoded);
            boolean containsKey = map.containsKey(((java.lang.String) decoded[0]).intern());
            HashMap otherMap = that.flags;
            char[] table2 = {};
            char[] key2 = {};
            char[] encoded2 = {};
            // lastIndexOf on an empty string returns -1, so seed2 = 39315, the same as the seed
            // for this map's lookup.
            char seed2 = (char) (39314 - TextUtils.lastIndexOf("", '0'));
            int shift2 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            Object[] decoded2 = new Object[1];
            decodeString(table2, key2, encoded2, seed2, shift2, decoded2);
            // Two instances differ when only one of them holds the key. Only when presence matches
            // are the values compared below.
            if (containsKey != otherMap.containsKey(((java.lang.String) decoded2[0]).intern())) {
                int step3 = readIndex + 101;
                int masked = writeIndex = step3 % 128;
                int parity3 = step3 % 2;
                int step4 = masked + 123;
                readIndex = step4 % 128;
                int parity4 = step4 % 2;
                return false;
            }
            // Delegates to isEnabled on both sides, so either side missing its entry ends in a
            // NullPointerException.
            return isEnabled() == that.isEnabled();
        }
        return false;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] table, char[] key, char[] encoded, char seed, int shift, Object[] result) {
        // Everything runs inside one try so that checked throwables from reflection leave through
        // rethrowUnchecked without a throws clause.
        try {
            int i = 2 % 2;
            // The state object carries the write position and currentChar between this loop and
            // the reflective helpers, which receive it as an argument.
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = key.length;
            // The key and table are copied because both copies are changed below, which keeps the
            // caller's arrays as they were.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed enters through the first key char and the shift through the third table
            // char. This requires at least one key char and three table chars.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.write = 0;
            // Each pass produces exactly one output char, at position state.write.
            while (state.write < length) {
                int step = stepB + 101;
                stepA = step % 128;
                int parity = step % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // The method is looked up in a cache by a numeric id. On a miss it is resolved
                    // through hexToUByteArray.read, using computed numbers and a name from
                    // decodeKey.
                    Object method = hexToUByteArray.getCachedMethod(1288424863);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Scroll friction is positive, so the sign is 1 and the char is 39548.
                        char seedChar = (char) (39549 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        // axisFromString finds no axis for an empty string and returns -1, so
                        // first = 14.
                        int first = 13 - MotionEvent.axisFromString("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int second = 2353 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seedChar, first, second, 377371194, false,
                                decodeKey(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                    }
                    // The first helper computes the table index from the current state.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets the helper's own exception propagate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = hexToUByteArray.getCachedMethod(2093091816);
                    if (method == null) {
                        // MeasureSpec.getSize(0) extracts a size of 0.
                        char seedChar = (char) View.MeasureSpec.getSize(0);
                        // indexOf returns -1 here, so first = 15.
                        int first = 14 - TextUtils.indexOf("", '0', 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // A child packed position sets the top bit, so the value is negative and
                        // second = 722 + 1 = 723.
                        int second = 722 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seedChar, first, second, 645397581, false,
                                decodeKey(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{Object.class});
                    }
                    // The second helper computes the key slot that will be rewritten below.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is read at state.write % 4, so the key copy must hold at least four
                // chars.
                int product = keyCopy[state.write % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = product;
                    args[0] = state;
                    // This helper takes the state, the product and a table char and returns
                    // nothing. Its only output goes through the state object.
                    Object method = hexToUByteArray.getCachedMethod(1849692400);
                    if (method == null) {
                        // Cache sizes below 16777216 shift to 0, so the seed char is 0.
                        char seedChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        // lastIndexOf returns -1, so first = 20. In the next line indexOf also
                        // returns -1, so second = 2224.
                        int first = 19 - TextUtils.lastIndexOf("", '0', 0);
                        int second = TextUtils.indexOf("", '0', 0, 0) + 2225;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seedChar, first, second, 888530773, false,
                                decodeKey(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int product2 = keyCopy[keyIndex] * 32718;
                char tableChar2 = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = product2;
                    Object method = hexToUByteArray.getCachedMethod(-1020353708);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // uptimeMillis is positive, so the char is 9671.
                        char seedChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9670);
                        // getAbsoluteGravity(0, 0) is 0, so first = 26. In the next line
                        // lastIndexOf returns -1, giving 823.
                        int first = 26 - Gravity.getAbsoluteGravity(0, 0);
                        int second = 822 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seedChar, first, second, -1717873423, false,
                                decodeKey(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both copies are updated at keyIndex before the XOR, so each output char depends
                // on every earlier step. Reordering these lines would change all later output.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.currentChar;
                int position = state.write;
                char encodedChar = encoded[state.write];
                // Each static value is XOR-ed with the same constant and the three results are
                // XOR-ed together with the key char and the input char. The char cast keeps only
                // the low 16 bits.
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.write++;
                int stepEnd = stepB + 25;
                stepA = stepEnd % 128;
                int parityEnd = stepEnd % 2;
            }
            // The filled buffer becomes the result, handed back through result[0] because the
            // method returns void.
            result[0] = new java.lang.String(decoded);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public int hashCode() {
        // The hash is taken from isEnabled, so an instance with no stored flag throws
        // NullPointerException here.
        int i = 2 % 2;
        int step = writeIndex + 83;
        readIndex = step % 128;
        int hash = step % 2 == 0 ? (isEnabled() ? 1 : 0) + 58 : (isEnabled() ? 1 : 0) + 31;
        int step2 = writeIndex + 99;
        readIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Joins a built prefix, the isEnabled value and a built one-char suffix.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        char[] table = {};
        char[] key = {};
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Scroll friction is positive, so the seed is 17221 - 1 = 17220.
        char seed = (char) (17221 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int shift = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1749001963;
        Object[] decoded = new Object[1];
        decodeString(table, key, encoded, seed, shift, decoded);
        java.lang.String prefix = ((java.lang.String) decoded[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(isEnabled());
        char[] table2 = {};
        char[] key2 = {};
        char[] encoded2 = {'\u3042'};
        // AudioTrack.getMinVolume() returns 0.0f, so the sign is 0 and seed2 = 33367.
        float minVolume = android.media.AudioTrack.getMinVolume();
        char seed2 = (char) (33367 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int shift2 = -151754203 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] decoded2 = new Object[1];
        decodeString(table2, key2, encoded2, seed2, shift2, decoded2);
        java.lang.String text = builder.append(((java.lang.String) decoded2[0]).intern()).toString();
        int step = writeIndex + 47;
        readIndex = step % 128;
        int parity = step % 2;
        return text;
    }

    // Builds the name of a reflectively looked-up method from EMPTY_KEY_BYTES.
    private static java.lang.String decodeKey(short count, short start, byte base) {
        // Every caller passes 0 for count and start, so index is 4, length is 1 and value is base
        // + 117. The bases 0, 2, 1 and 3 give 117, 119, 118 and 120.
        int index = start * 4 + 4;
        byte[] source = EMPTY_KEY_BYTES;
        int length = count * 4 + 1;
        int value = base + 117;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + length;
            written = 0;
        } else {
            written = 0;
        }
        // With length 1, the first pass writes one byte and returns before reading source.
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == length) {
                // The hibyte String constructor maps each byte to a char whose high byte is 0.
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged.
        // The RuntimeException return type lets callers write throw.
        throw (T) throwable;
    }
}
