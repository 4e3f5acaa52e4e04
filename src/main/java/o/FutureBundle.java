/*
 * Wraps a Bundle entry that holds a ProgressiveFuture. fromBundle checks that the bundle has the
 * expected key and that ProgressiveFuture is Parcelable or Serializable, then reads the value and
 * stores it in a private map under a second key; getFuture reads it back from that map. Every key
 * and message string is built at run time by decode, which runs reflectively resolved helpers over
 * char arrays. equals, hashCode and toString all go through getFuture. The static index fields are
 * counters shared by all instances, and several methods rewrite them modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class FutureBundle implements getHost{
    /**
     * Masked with 0xa, 1 and 0xb inside decode to form the first byte argument passed to
     * decodeString.
     */
    private static final int decodeKey;
    /**
     * Byte source walked by decodeString; it is assigned only in the static block.
     */
    private static final byte[] decodeTable;
    /**
     * tempIndex and tempCounter are touched only by decode, while lastIndex and nextIndex are
     * rewritten by the other methods; each write takes % 128 of the sum.
     */
    private static int tempIndex;
    private static int tempCounter;
    private static int lastIndex;
    private static int nextIndex;
    /**
     * maskKey, maskSeed and maskChar are each XORed with the same 64-bit constant in decode, and
     * the three results are XORed into every output char.
     */
    private static long maskKey;
    private static int maskSeed;
    private static char maskChar;
    /**
     * Raw map keyed by decoded, interned strings; only fromBundle puts into it, so it holds at
     * most one future.
     */
    private final HashMap futures;

    static {
        tempCounter = 1;
        tempIndex = 0;
        nextIndex = 1;
        lastIndex = 0;
        maskKey = -5725407059550165730L;
        maskSeed = 805813523;
        decodeKey = 247;
        maskChar = '\ubd13';
        decodeTable = new byte[] {};
    }

    /**
     * Private, so the only way to get an instance is fromBundle, which fills the map.
     */
    private FutureBundle() {
        super();
        this.futures = new HashMap();
    }

    /**
     * Builds an instance from a Bundle. A missing key ends in IllegalArgumentException, a
     * ProgressiveFuture type that is neither Parcelable nor Serializable in
     * UnsupportedOperationException, and a key mapped to null in IllegalArgumentException; only a
     * non-null value reaches the map.
     */
    public static FutureBundle fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        FutureBundle result = new FutureBundle();
        // Makes the Bundle unparcel app classes such as ProgressiveFuture with this class's
        // loader; with the default loader, reading a custom Parcelable can fail with
        // ClassNotFoundException.
        bundle.setClassLoader(FutureBundle.class.getClassLoader());
        char[] table = new char[]{};
        char[] key = new char[]{};
        char[] data = new char[]{};
        // keyXor and shift are taken from platform getters; decode applies them to the first key
        // char and the third table char before decoding.
        char keyXor = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int shift = (byte) KeyEvent.getModifierMetaStateMask() + 1455096543;
        Object[] decoded = new Object[1];
        decode(table, key, data, keyXor, shift, decoded);
        // When the bundle lacks the key, control skips to the IllegalArgumentException at the end
        // of the method.
        if (bundle.containsKey(((java.lang.String) decoded[0]).intern())) {
            if (!Parcelable.class.isAssignableFrom(ProgressiveFuture.class)) {
                int counter = nextIndex + 7;
                lastIndex = counter % 128;
                int parity = counter % 2;
                if (!Serializable.class.isAssignableFrom(ProgressiveFuture.class)) {
                    StringBuilder message = new StringBuilder().append(ProgressiveFuture.class.getName());
                    char[] suffixTable = new char[]{};
                    char[] suffixKey = new char[]{};
                    char[] suffixData = new char[]{};
                    char suffixXor = (char) View.resolveSize(0, 0);
                    int suffixShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    Object[] suffix = new Object[1];
                    decode(suffixTable, suffixKey, suffixData, suffixXor, suffixShift, suffix);
                    java.lang.String text = message.append(((java.lang.String) suffix[0]).intern()).toString();
                    throw new UnsupportedOperationException(text);
                }
            }
            char[] valueTable = new char[]{};
            char[] valueKey = new char[]{};
            char[] valueData = new char[]{};
            char valueXor = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            int valueShift = Drawable.resolveOpacity(0, 0) + 1455096542;
            Object[] valueName = new Object[1];
            decode(valueTable, valueKey, valueData, valueXor, valueShift, valueName);
            // Bundle.get returns an Object, so the cast throws ClassCastException if a different
            // type is stored under that key.
            ProgressiveFuture future = (ProgressiveFuture) bundle.get(((java.lang.String) valueName[0]).intern());
            // A key that is present but maps to null falls through to the IllegalArgumentException
            // below.
            if (future != null) {
                AbstractMap futures = result.futures;
                char[] putTable = new char[]{};
                char[] putKey = new char[]{};
                char[] putData = new char[]{};
                char putXor = (char) View.getDefaultSize(0, 0);
                int putShift = 1455096542 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] putName = new Object[1];
                decode(putTable, putKey, putData, putXor, putShift, putName);
                // Stored under a key that getFuture decodes again on every read.
                futures.put(((java.lang.String) putName[0]).intern(), future);
                int putCounter = nextIndex + 87;
                lastIndex = putCounter % 128;
                if (putCounter % 2 != 0) {
                    throw null;
                }
                return result;
            }
            char[] nullTable = new char[]{};
            char[] nullKey = new char[]{};
            char[] nullData = new char[]{};
            char nullXor = (char) ExpandableListView.getPackedPositionType(0L);
            int nullShift = -1852927843 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] nullMessage = new Object[1];
            decode(nullTable, nullKey, nullData, nullXor, nullShift, nullMessage);
            java.lang.String text = ((java.lang.String) nullMessage[0]).intern();
            throw new IllegalArgumentException(text);
        }
        char[] missingTable = new char[]{};
        char[] missingKey = new char[]{};
        char[] missingData = new char[]{};
        char missingXor = (char) ((android.os.Process.myTid() >> 22) + 58064);
        int missingShift = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] missingMessage = new Object[1];
        decode(missingTable, missingKey, missingData, missingXor, missingShift, missingMessage);
        java.lang.String text = ((java.lang.String) missingMessage[0]).intern();
        throw new IllegalArgumentException(text);
    }

    /**
     * Decodes the map key on each call, choosing one of two argument sets by the parity of
     * lastIndex + 65, and returns the stored future.
     */
    public final ProgressiveFuture getFuture() {
        int unused = 2 % 2;
        int counter = lastIndex + 65;
        // For example, lastIndex 0 gives counter 65, which is odd, so the else branch runs and
        // nextIndex becomes 65.
        nextIndex = counter % 128;
        AbstractMap futures;
        Object name;
        if (counter % 2 == 0) {
            futures = this.futures;
            char[] table = new char[]{};
            char[] key = new char[]{};
            char[] data = new char[]{};
            char keyXor = (char) KeyEvent.normalizeMetaState(1);
            int shift = 1455096542 << View.resolveSizeAndState(0, 0, 0);
            Object[] decoded = new Object[1];
            decode(table, key, data, keyXor, shift, decoded);
            name = decoded[0];
        } else {
            futures = this.futures;
            char[] table = new char[]{};
            char[] key = new char[]{};
            char[] data = new char[]{};
            char keyXor = (char) KeyEvent.normalizeMetaState(0);
            int shift = 1455096542 - View.resolveSizeAndState(0, 0, 0);
            Object[] decoded = new Object[1];
            decode(table, key, data, keyXor, shift, decoded);
            name = decoded[0];
        }
        // A map miss gives null and the cast accepts null, so getFuture returns null when nothing
        // was stored.
        return (ProgressiveFuture) futures.get(((java.lang.String) name).intern());
    }

    /**
     * Copies key and table so the caller's arrays are not changed, then emits one output char per
     * data char and puts the resulting String in out[0]. For each char, three helpers resolved by
     * numeric id give a table index and a key index, update the state object, and mix a table
     * char. Their results are written back into the copies, so every step depends on all earlier
     * steps.
     */
    private static void decode(char[] table, char[] key, char[] data, char keyXor, int tableShift, Object[] out) {
        try {
            int unused = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Perturbs the first key char and the third table char before the loop, so the same
            // arrays with different keyXor or tableShift decode differently.
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] plain = new char[dataLength];
            state.write = 0;
            int counter = tempIndex + 15;
            tempCounter = counter % 128;
            int parity = counter % 2;
            // state.write is both the loop counter and the output position; it advances only after
            // a char has been written.
            while (state.write < dataLength) {
                int loopCounter = tempIndex + 69;
                tempCounter = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable error;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is first looked up in hexToUByteArray's cache by a fixed id
                        // and is built through read only on a miss, using arguments derived from
                        // platform calls and decodeString.
                        Object method = hexToUByteArray.findCached(1288424863);
                        if (method == null) {
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            char argChar = (char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 39547);
                            int argFirst = TextUtils.getCapsMode("", 0, 0) + 14;
                            int argSecond = TextUtils.getTrimmedLength("") + 2352;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(argChar, argFirst, argSecond, 377371194, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class});
                        }
                        // The first helper returns the index into tableCopy used for this step.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = hexToUByteArray.findCached(2093091816);
                        if (keyMethod == null) {
                            char argChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int argFirst = 14 - android.os.Process.getGidForName("");
                            int argSecond = (ViewConfiguration.getFadingEdgeLength() >> 16) + 723;
                            byte first = (byte) (decodeKey & 0xa);
                            byte second = (byte) (first - 2);
                            keyMethod = hexToUByteArray.read(argChar, argFirst, argSecond, 645397581, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The key char is chosen by write % 4, so the first four key positions cycle;
                    // for example, write 5 uses keyCopy[1], which is then multiplied by 32718.
                    int product = keyCopy[state.write % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = hexToUByteArray.findCached(1849692400);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char argChar = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 1);
                            int argFirst = MotionEvent.axisFromString("") + 21;
                            int argSecond = Color.argb(0, 0, 0, 0) + 2224;
                            byte first = (byte) (decodeKey & 1);
                            byte second = (byte) (first - 1);
                            method = hexToUByteArray.read(argChar, argFirst, argSecond, 888530773, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int keyProduct = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = keyProduct;
                        Object method = hexToUByteArray.findCached(-1020353708);
                        if (method == null) {
                            char argChar = (char) (-16767545 - Color.rgb(0, 0, 0));
                            int argFirst = 26 - TextUtils.getOffsetBefore("", 0);
                            int argSecond = 822 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte first = (byte) (decodeKey & 0xb);
                            byte second = (byte) (first - 3);
                            method = hexToUByteArray.read(argChar, argFirst, argSecond, -1717873423, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Writing back into the copies makes the next step depend on this one; the
                    // state field set by the helpers becomes the new key char.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.RemoteActionCompatParcelizer;
                    int position = state.write;
                    char dataChar = data[state.write];
                    // Output char = new key char XOR data char XOR the three masks, with the cast
                    // to char keeping only the low 16 bits.
                    plain[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (maskKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (maskSeed ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                    state.write++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown when present, letting callers see the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new java.lang.String(plain);
        } catch (Throwable thrown) {
            // Any throwable from the loop, checked or not, leaves decode without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Requires the exact same class, not just a subclass. Two instances are equal when both have
     * or both lack the decoded key, and their futures are either both null or equal by
     * ProgressiveFuture.equals.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            FutureBundle that = (FutureBundle) other;
            AbstractMap futures = this.futures;
            char[] table = new char[]{};
            char[] key = new char[]{};
            char[] data = new char[]{};
            char keyXor = (char) (TextUtils.indexOf("", '0') + 1);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int shift = 1455096542 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] decoded = new Object[1];
            decode(table, key, data, keyXor, shift, decoded);
            // Each side's key is decoded separately with its own argument set before containsKey
            // is checked on that side's map.
            boolean hasFuture = futures.containsKey(((java.lang.String) decoded[0]).intern());
            AbstractMap otherFutures = that.futures;
            char[] otherTable = new char[]{};
            char[] otherKey = new char[]{};
            char[] otherData = new char[]{};
            char otherXor = (char) TextUtils.indexOf("", "", 0, 0);
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            int otherShift = 1455096543 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] otherDecoded = new Object[1];
            decode(otherTable, otherKey, otherData, otherXor, otherShift, otherDecoded);
            if (hasFuture != otherFutures.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                return false;
            }
            // getFuture is called again for each comparison, so the key is decoded several times
            // in one equals call.
            if (getFuture() != null) {
                int counter = nextIndex + 105;
                lastIndex = counter % 128;
                int parity = counter % 2;
                if (getFuture().equals(that.getFuture())) {
                    return true;
                }
                int failCounter = lastIndex + 83;
                nextIndex = failCounter % 128;
                int failParity = failCounter % 2;
            } else if (that.getFuture() == null) {
                return true;
            }
            return false;
        }
        int counter = lastIndex + 113;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Hash is the future's hashCode plus 31, or 31 with no future; for example, a future hashing
     * to 10 gives 41. Because it depends only on getFuture, instances whose futures are equal hash
     * alike.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int hash;
        if (getFuture() != null) {
            int counter = nextIndex + 67;
            lastIndex = counter % 128;
            if (counter % 2 != 0) {
                getFuture().hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            hash = getFuture().hashCode();
        } else {
            int counter = nextIndex + 85;
            lastIndex = counter % 128;
            int parity = counter % 2;
            hash = 0;
        }
        hash += 31;
        int counter = nextIndex + 7;
        lastIndex = counter % 128;
        int parity = counter % 2;
        return hash;
    }

    /**
     * Builds decoded prefix + future + decoded suffix; with no stored future,
     * StringBuilder.append(Object) writes the text null in its place.
     */
    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        char[] table = new char[]{};
        char[] key = new char[]{};
        char[] data = new char[]{};
        char keyXor = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        float complex = TypedValue.complexToFloat(0);
        int shift = complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1;
        Object[] decoded = new Object[1];
        decode(table, key, data, keyXor, shift, decoded);
        java.lang.String prefix = ((java.lang.String) decoded[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getFuture());
        char[] suffixTable = new char[]{};
        char[] suffixKey = new char[]{};
        // Only this suffix has a data char, and decode emits one char per data char, so the suffix
        // is a single char.
        char[] suffixData = new char[]{'\u428f'};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        char suffixXor = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 10963);
        int suffixShift = TextUtils.indexOf("", '0', 0, 0) - 572583151;
        Object[] suffix = new Object[1];
        decode(suffixTable, suffixKey, suffixData, suffixXor, suffixShift, suffix);
        java.lang.String text = builder.append(((java.lang.String) suffix[0]).intern()).toString();
        int counter = lastIndex + 29;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            int crash = 24 / 0;
        }
        return text;
    }

    /**
     * Produces count * 2 + 1 bytes. The first byte is base + 117, and each later byte is the
     * previous one minus source[index], where index starts at 3 - start * 4 and rises by one per
     * byte; for example, count 2 gives last 4 and so five bytes. The bytes become a String through
     * the String(byte[], int) constructor with high byte 0.
     */
    private static java.lang.String decodeString(short base, byte start, int count) {
        int value = base + 117;
        int last = count * 2;
        int index = 3 - start * 4;
        byte[] source = FutureBundle.decodeTable;
        byte[] bytes = new byte[last + 1];
        int position;
        // A null source replaces the starting value with last - index.
        if (source == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            index++;
            value += -source[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
