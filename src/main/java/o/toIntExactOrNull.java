/*
 * Rebuilds an argument holder from a Bundle. fromBundle checks for a required key, reads one
 * getLast value and stores it in the instance's arguments map, and write() reads that value back
 * from the map. Every key and message text is produced at runtime by decodeString, which turns a
 * slice of encodedChars into a String through three methods it resolves by reflection. equals,
 * hashCode and toString all build on write(). The constructor is private, so fromBundle is the
 * only way shown to create an instance.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class toIntExactOrNull implements getHost {
    /**
     * buildName adds bytes from this array to its running value, starting at position 4 - start*3.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int branchState;
    private static int branchStep;
    /**
     * decodeString reads these characters at offset + index. Each caller's offset and length must
     * stay inside this array, or the read throws ArrayIndexOutOfBoundsException, and that
     * exception is rethrown to the caller.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the mixing call that decodeString makes for each
     * character.
     */
    private static long decodeKey;
    /**
     * Holds the value that fromBundle stores; write() and equals read from it, and no shown code
     * removes entries.
     */
    private final HashMap arguments = new HashMap<>();

    static {
        nameSeed = 229;
        decodeState = 0;
        decodeStep = 1;
        branchState = 0;
        branchStep = 1;
        encodedChars = new char[]{};
        decodeKey = -2722058398899190656L;
    }

    /**
     * An instance built here has an empty map, so write() on it returns null, because a HashMap
     * lookup of a missing key gives null.
     */
    private toIntExactOrNull() {
    }

    /**
     * Throws IllegalArgumentException, with a decoded message, when the key is missing or its
     * value is null. Throws UnsupportedOperationException when getLast is neither Parcelable nor
     * Serializable.
     */
    public static toIntExactOrNull fromBundle(Bundle bundle) {
        int i = 2 % 2;
        toIntExactOrNull result = new toIntExactOrNull();
        // Bundle values of app classes can only be unparcelled with this class loader, so it is
        // set before containsKey triggers unmarshalling.
        bundle.setClassLoader(toIntExactOrNull.class.getClassLoader());
        // argb of four zeros is 0, and resolveOpacity(0, 0) returns 0, so the key is the 17
        // characters starting at offset 0.
        int argb = Color.argb(0, 0, 0, 0);
        int keyLength = 17 - Drawable.resolveOpacity(0, 0);
        char keyMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] keyOut = new Object[1];
        decodeString(argb, keyLength, keyMask, keyOut);
        // A missing key skips to the end of the method, which throws IllegalArgumentException.
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int step = branchState + 81;
            branchStep = step % 128;
            int parity = step % 2;
            // getLast must implement Parcelable or Serializable to be stored in a Bundle; the
            // Serializable test runs only when the Parcelable test fails.
            if (!Parcelable.class.isAssignableFrom(getLast.class)) {
                int serialStep = branchState + 31;
                branchStep = serialStep % 128;
                int serialParity = serialStep % 2;
                if (!Serializable.class.isAssignableFrom(getLast.class)) {
                    // The message is getLast's class name followed by a decoded suffix.
                    StringBuilder builder = new StringBuilder().append(getLast.class.getName());
                    int suffixOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                    int suffixLength = 62 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char suffixMask = (char) (TextUtils.indexOf("", '0') + 1);
                    Object[] suffixOut = new Object[1];
                    decodeString(suffixOffset, suffixLength, suffixMask, suffixOut);
                    java.lang.String message = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            int indexOf = TextUtils.indexOf("", "");
            int lookupLength = 17 - TextUtils.getOffsetBefore("", 0);
            char lookupMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] lookupOut = new Object[1];
            decodeString(indexOf, lookupLength, lookupMask, lookupOut);
            // The cast throws ClassCastException if the bundle holds another type under this key.
            // A null value falls through to the IllegalArgumentException below.
            getLast last = (getLast) bundle.get(((java.lang.String) lookupOut[0]).intern());
            if (last != null) {
                AbstractMap map = result.arguments;
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                int putLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                char putMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                Object[] putOut = new Object[1];
                decodeString(capsMode, putLength, putMask, putOut);
                // The value is stored under a key decoded separately here; write() later looks it
                // up with its own decode parameters.
                map.put(((java.lang.String) putOut[0]).intern(), last);
                int returnStep = branchState + 37;
                branchStep = returnStep % 128;
                if (returnStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // Reached only when the key exists but maps to null.
            int errorOffset = TextUtils.indexOf("", "") + 79;
            float complexToFloat = TypedValue.complexToFloat(0);
            int errorLength = 79 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char errorMask = (char) (64602 - TextUtils.indexOf("", "", 0));
            Object[] errorOut = new Object[1];
            decodeString(errorOffset, errorLength, errorMask, errorOut);
            java.lang.String message = ((java.lang.String) errorOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached only when the key is absent. The sign chain maps the clock reading to -1, 0 or
        // 1, so a positive reading gives offset 158.
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int missingOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 157;
        int missingLength = 90 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char missingMask = (char) ExpandableListView.getPackedPositionGroup(0L);
        Object[] missingOut = new Object[1];
        decodeString(missingOffset, missingLength, missingMask, missingOut);
        java.lang.String message = ((java.lang.String) missingOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns null when nothing is stored under the looked-up key; equals, hashCode and toString
     * all allow for that.
     */
    public final getLast write() {
        int i = 2 % 2;
        int step = branchState + 5;
        branchStep = step % 128;
        int parity = step % 2;
        AbstractMap map = arguments;
        // convertQuartSecToDecDegrees(0) yields 0.0, so keyOffset and keyMask are both 0. A
        // positive uptimeMillis makes keyLength 17.
        double offsetDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int keyOffset = offsetDegrees > 0.0 ? 1 : offsetDegrees == 0.0 ? 0 : -1;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int keyLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
        double maskDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char keyMask = (char) (maskDegrees > 0.0 ? 1 : maskDegrees == 0.0 ? 0 : -1);
        Object[] keyOut = new Object[1];
        decodeString(keyOffset, keyLength, keyMask, keyOut);
        getLast last = (getLast) map.get(((java.lang.String) keyOut[0]).intern());
        int returnStep = branchState + 123;
        branchStep = returnStep % 128;
        if (returnStep % 2 == 0) {
            throw null;
        }
        return last;
    }

    // Decodes length chars of encodedChars starting at offset into out[0].
    private static void decodeString(int offset, int length, char mask, Object[] out) {
        // Works in two passes. The first turns each encoded char into a long through two
        // reflective calls and advances the shared cursor with a third; the second narrows each
        // long to a char. Any failure leaves the loops through break and is rethrown below.
        try {
            int i = 2 % 2;
            // cursor.index counts both passes, but neither loop increments it directly, so each
            // pass ends only because the reflective cursor call moves it forward.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                if (cursor.index < length) {
                    int step = decodeState + 61;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int index = cursor.index;
                    char encoded = encodedChars[offset + index];
                    long longValue;
                    try {
                        // The first call turns the raw char, boxed as an int, into a long.
                        Object[] args = {(int) encoded};
                        // Each method is requested by id from hexToUByteArray.getCached; when that
                        // gives null, it is built by hexToUByteArray.read from the given
                        // parameters and parameter types.
                        Object method = hexToUByteArray.getCached(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (33058 - View.getDefaultSize(0, 0)),
                                    TextUtils.getOffsetAfter("", 0) + 27, 409 - TextUtils.indexOf("", '0', 0, 0),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The second call mixes the converted value with its index, decodeKey and the
                    // caller's mask. The array is filled from the end, but it ends in the order
                    // value, position, key, mask, matching the declared long, long, long, int.
                    long position = index;
                    long key = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = key;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = hexToUByteArray.getCached(1648265601);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char methodMask = (char) (39547
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int methodLength = TextUtils.indexOf("", '0') + 15;
                            int methodOffset = 2352 - Color.green(0);
                            // All three byte arguments to buildName are zero, so it runs with
                            // count 0 and returns a one-byte name without reading nameBytes.
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = hexToUByteArray.read(methodMask, methodLength, methodOffset, 948665892, false,
                                    buildName(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    decoded[index] = mixed;
                    try {
                        // Passes the cursor twice to the stepping method; that method must advance
                        // cursor.index, or this loop never ends.
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCached(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (Color.rgb(0, 0, 0) + 16777216),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int nextStep = decodeStep + 97;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // The second pass restarts the cursor at 0 and keeps only the low 16 bits of each
                // mixed long.
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        java.lang.String text = new java.lang.String(chars);
                        int step = decodeStep + 19;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // The method returns void, so the text goes back through out[0]; callers
                        // then intern it.
                        out[0] = text;
                        return;
                    }
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCached(-1317284077);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            method = hexToUByteArray.read((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -16777189 - Color.rgb(0, 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 334,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions from the target method in InvocationTargetException,
            // so the cause, when there is one, is thrown instead to surface the target's own
            // failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two holders are equal only when they have the same runtime class, give the same answer to
     * both containsKey checks, and have equal write() results, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        if (this == other) {
            int step = branchStep + 43;
            branchState = step % 128;
            int parity = step % 2;
            return true;
        }
        if (other != null) {
            int step = branchStep + 107;
            branchState = step % 128;
            if (step % 2 != 0) {
                Class ownClass = getClass();
                Class otherClass = other.getClass();
                int trap = 75 / 0;
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (getClass() != other.getClass()) {
                return false;
            }
            toIntExactOrNull that = (toIntExactOrNull) other;
            AbstractMap map = arguments;
            int deadChar = KeyEvent.getDeadChar(0, 0);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int keyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
            float minVolume = android.media.AudioTrack.getMinVolume();
            char keyMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] keyOut = new Object[1];
            decodeString(deadChar, keyLength, keyMask, keyOut);
            // The two containsKey checks each use their own decoded key, one on each map.
            boolean containsKey = map.containsKey(((java.lang.String) keyOut[0]).intern());
            AbstractMap otherMap = that.arguments;
            float otherMinVolume = android.media.AudioTrack.getMinVolume();
            int otherOffset = otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1;
            int otherLength = 16 - TextUtils.indexOf("", '0', 0);
            char otherMask = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            Object[] otherOut = new Object[1];
            decodeString(otherOffset, otherLength, otherMask, otherOut);
            if (containsKey != otherMap.containsKey(((java.lang.String) otherOut[0]).intern())) {
                int mismatchStep = branchStep + 57;
                branchState = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                return false;
            }
            // When this side's value is non-null, the comparison uses getLast.equals against the
            // other holder's value.
            if (write() != null) {
                int valueStep = branchStep + 59;
                branchState = valueStep % 128;
                if (valueStep % 2 != 0) {
                    write().equals(that.write());
                    ((Object) null).hashCode();
                    throw null;
                }
                if (write().equals(that.write())) {
                    return true;
                }
            } else if (that.write() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Adds 31 to the stored value's hash, or to 0 when write() gives null. For example, a null
     * value hashes to 31 and a value with hash 10 hashes to 41, so equal write() values give equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int step = branchStep + 35;
        branchState = step % 128;
        if (step % 2 != 0) {
            write();
            throw null;
        }
        getLast last = write();
        int hash = 0;
        if (last != null) {
            int hashStep = branchStep + 111;
            branchState = hashStep % 128;
            if (hashStep % 2 != 0) {
                hash = write().hashCode();
                int trap = 53 / 0;
            } else {
                hash = write().hashCode();
            }
            int doneStep = branchState + 111;
            branchStep = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        hash += 31;
        return hash;
    }

    /**
     * Joins a decoded prefix, then write() (appended as "null" when absent), then a decoded
     * suffix.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int prefixOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 247;
        int prefixLength = 48 - View.getDefaultSize(0, 0);
        char prefixMask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        Object[] prefixOut = new Object[1];
        decodeString(prefixOffset, prefixLength, prefixMask, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(write());
        int suffixOffset = 296 - TextUtils.indexOf("", "", 0);
        // The suffix is one character long when getKeyRepeatDelay() >> 16 is 0; a positive clock
        // reading makes its mask 0.
        int suffixLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long suffixNanos = android.os.SystemClock.elapsedRealtimeNanos();
        char suffixMask = (char) (1 - (suffixNanos < 0L ? -1 : suffixNanos == 0L ? 0 : 1));
        Object[] suffixOut = new Object[1];
        decodeString(suffixOffset, suffixLength, suffixMask, suffixOut);
        java.lang.String text = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = branchStep + 59;
        branchState = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Builds count*2+1 bytes. The first byte is 102 - base*4, with position added only when
     * nameBytes is null, and each later byte adds the next nameBytes entry to the running value.
     */
    private static java.lang.String buildName(short count, byte start, byte base) {
        byte[] source = nameBytes;
        int value = 102 - base * 4;
        int last = count * 2;
        int position = 3 - start * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // String(byte[], 0) gives each char a high byte of 0 and the source byte's low 8
                // bits, so every char lies in 0 to 255.
                return new java.lang.String(result, 0);
            }
            index++;
            value += source[position];
        }
    }

    /**
     * The unchecked cast erases to Throwable, so the given throwable is thrown as it is, checked
     * or not, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
