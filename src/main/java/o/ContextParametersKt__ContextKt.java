/*
 * Restores one value from a Bundle and keeps it in a private map. fromBundle checks that a key is
 * present, requires the nativeGetRealmModelTableName type to be Parcelable or Serializable,
 * rejects a null value and stores the value under a second key. read, equals, hashCode and
 * toString all look that value up through read. Each Bundle key, map key and error message is
 * produced at run time by decodeString, which shifts, rotates and optionally reverses chars and
 * calls reflective helpers fetched through hexToUByteArray, with decodeKey building the helpers'
 * lookup names. Static counters shared by all instances are advanced on most calls, and their
 * parity picks branches.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class ContextParametersKt__ContextKt implements getHost {
    /**
     * Byte table that decodeKey sums over to build helper lookup names; the walk first reads index
     * 4 when the seed is 0.
     */
    private static final byte[] encodedTable = new byte[]{};
    private static final int encodedLength = 78;
    /**
     * Advanced by decodeString on each step; the parity of oddCounter plus 15 picks which of the
     * two reversal branches runs.
     */
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    // Counters that only steer the branch parity checks below.
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Passed with each shifted char as the second int argument to the per-character helper in
     * decodeString.
     */
    private static int charKey = 13054416;
    /**
     * Holds at most the one restored value under the decoded map key; fromBundle is its only
     * writer, and read, equals and hashCode query it.
     */
    private final HashMap map;

    /**
     * Private, so fromBundle is the only way to obtain an instance, and each one starts with an
     * empty map.
     */
    private ContextParametersKt__ContextKt() {
        this.map = new HashMap<>();
    }

    /**
     * Throws UnsupportedOperationException if the value type is neither Parcelable nor
     * Serializable, and IllegalArgumentException if the key is absent or maps to null; otherwise
     * it returns an instance whose map holds the value.
     */
    public static ContextParametersKt__ContextKt fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        ContextParametersKt__ContextKt result = new ContextParametersKt__ContextKt();
        // Setting this class's loader before any read lets the Bundle unparcel the app's own
        // Parcelable classes.
        bundle.setClassLoader(ContextParametersKt__ContextKt.class.getClassLoader());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the CPU time gives -1, 0 or 1, so the offset is 221, 222 or 223; a positive
        // time gives 223.
        int keyOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 222;
        char[] keyChars = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int keyLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the comparison yields 0 and the rotation is 4.
        int keyRotation = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] keyOut = new Object[1];
        decodeString(true, keyOffset, keyChars, keyLength, keyRotation, keyOut);
        // The decoded key is interned before the lookup; a present key leads to the type checks,
        // an absent one to the exception at the end of the method.
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            // This checks the declared class, not the stored value, so the same outcome holds for
            // every Bundle.
            if (!Parcelable.class.isAssignableFrom(nativeGetRealmModelTableName.class)) {
                // flowCounter plus 123 is folded into flowState modulo 128, and only its parity
                // chooses the next branch.
                int counter = flowCounter + 123;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    Serializable.class.isAssignableFrom(nativeGetRealmModelTableName.class);
                    throw null;
                }
                // Reached only when the type is not Parcelable; failing the Serializable check too
                // means the value can't be held in a Bundle, so the message is the class name
                // followed by a decoded suffix.
                if (!Serializable.class.isAssignableFrom(nativeGetRealmModelTableName.class)) {
                    StringBuilder builder = new StringBuilder().append(nativeGetRealmModelTableName.class.getName());
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the offset
                    // is 201.
                    int typeOffset = 201 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] typeChars = {};
                    int typeLength = 62 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int typeRotation = 24 - View.combineMeasuredStates(0, 0);
                    Object[] typeOut = new Object[1];
                    decodeString(false, typeOffset, typeChars, typeLength, typeRotation, typeOut);
                    java.lang.String typeMessage = builder.append(((java.lang.String) typeOut[0]).intern()).toString();
                    throw new UnsupportedOperationException(typeMessage);
                }
            }
            // resolveOpacity returns its first argument when both are equal, so this is 223 - 0 =
            // 223.
            int valueKeyOffset = 223 - Drawable.resolveOpacity(0, 0);
            char[] valueKeyChars = {};
            int valueKeyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
            int valueKeyRotation = TextUtils.indexOf("", "", 0) + 4;
            Object[] valueKeyOut = new Object[1];
            decodeString(true, valueKeyOffset, valueKeyChars, valueKeyLength, valueKeyRotation, valueKeyOut);
            // Bundle.get returns null for a null entry, which falls through to the
            // IllegalArgumentException below; a value of another type fails this cast with
            // ClassCastException.
            nativeGetRealmModelTableName value = (nativeGetRealmModelTableName) bundle.get(((java.lang.String) valueKeyOut[0])
                    .intern());
            if (value != null) {
                AbstractMap map = result.map;
                // '0' (48) has no mirror, so getMirror returns it unchanged and the offset is 48 +
                // 175 = 223.
                int mapKeyOffset = AndroidCharacter.getMirror('0') + 175;
                char[] mapKeyChars = {};
                int mapKeyLength = View.MeasureSpec.getSize(0) + 4;
                int mapKeyRotation = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] mapKeyOut = new Object[1];
                decodeString(true, mapKeyOffset, mapKeyChars, mapKeyLength, mapKeyRotation, mapKeyOut);
                // The map key is decoded apart from the Bundle key; read, equals and hashCode each
                // decode their own key, and those results must equal this one for the value to be
                // found again.
                map.put(((java.lang.String) mapKeyOut[0]).intern(), value);
                int next = flowState + 73;
                flowCounter = next % 128;
                int nextParity = next % 2;
                return result;
            }
            // Reached when the key is present but holds null; a fling velocity under 65536 shifts
            // to 0, giving offset 200.
            int errorOffset = 200 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] errorChars = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int errorLength = 66 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int errorRotation = 24 - Color.argb(0, 0, 0, 0);
            Object[] errorOut = new Object[1];
            decodeString(false, errorOffset, errorChars, errorLength, errorRotation, errorOut);
            java.lang.String errorMessage = ((java.lang.String) errorOut[0]).intern();
            throw new IllegalArgumentException(errorMessage);
        }
        // Reached when the Bundle lacks the key; thread priorities run from -20 to 19, so priority
        // + 20 is 0 to 39, shifting right by 6 gives 0 and the offset is 203.
        int missingOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 203;
        char[] missingChars = {};
        int missingLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 77;
        int missingRotation = TextUtils.indexOf("", "") + 59;
        Object[] missingOut = new Object[1];
        decodeString(true, missingOffset, missingChars, missingLength, missingRotation, missingOut);
        java.lang.String missingMessage = ((java.lang.String) missingOut[0]).intern();
        throw new IllegalArgumentException(missingMessage);
    }

    /**
     * Decodes the map key again on every call and returns what the map holds under it, or null
     * when nothing is stored there.
     */
    public final nativeGetRealmModelTableName read() {
        int unused = 2 % 2;
        int counter = flowCounter + 69;
        flowState = counter % 128;
        int parity = counter % 2;
        AbstractMap map = this.map;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom timeout gives 224 - 1 = 223, the same offset fromBundle uses for the map
        // key.
        int keyOffset = 224 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] keyChars = {};
        // A touch slop under 256 shifts to 0, so the key length is 4, matching the map key length
        // in fromBundle.
        int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 4;
        int keyRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
        Object[] keyOut = new Object[1];
        decodeString(true, keyOffset, keyChars, keyLength, keyRotation, keyOut);
        nativeGetRealmModelTableName value = (nativeGetRealmModelTableName) map.get(((java.lang.String) keyOut[0]).intern());
        int next = flowState + 87;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    // Rebuilds an obfuscated string into out[0]: shifts each char, rotates the result and optionally reverses it.
    private static void decodeString(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            // state holds the loop index in invoke, the current source char in read and the
            // rotation in write; the loop never increments invoke itself, so progress depends on
            // the reflective helper called at the end of each step.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            state.invoke = 0;
            int counter = evenCounter + 15;
            oddCounter = counter % 128;
            int parity = counter % 2;
            Throwable error;
            decodeLoop: while (true) {
                // Once every char is filled, the buffer is rotated and then, if requested,
                // reversed before becoming the result.
                if (state.invoke >= length) {
                    if (rotation > 0) {
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Left rotation by rotation places; for length 4, rotation 1 and "abcd",
                        // copy[0] moves to index 3 and copy[1..3] to indexes 0 to 2, giving
                        // "bcda". A rotation above length makes arraycopy throw
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                        System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        while (state.invoke < length) {
                            int reverseStep = oddCounter + 15;
                            evenCounter = reverseStep % 128;
                            if (reverseStep % 2 != 0) {
                                reversed[state.invoke] = decoded[state.invoke * length];
                                try {
                                    Object[] args = {state, state};
                                    // The helper Method is taken from hexToUByteArray's cache by
                                    // id and built through hexToUByteArray.read only on a miss,
                                    // using a name from decodeKey and two Object parameter types.
                                    Object method = hexToUByteArray.getCached(-1686049398);
                                    if (method == null) {
                                        char methodKey = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                                        int lookupLength = 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int lookupOffset = TextUtils.indexOf("", "") + 1197;
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = hexToUByteArray.read(methodKey, lookupLength, lookupOffset, -1053484497, false,
                                                decodeKey(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // A failure in the reflective call leaves the whole decode
                                    // loop, and the throwable is handled after it.
                                    error = e;
                                    break decodeLoop;
                                }
                            } else {
                                // Copies from the far end, so for length 4 index 0 takes
                                // decoded[3] and index 3 takes decoded[0].
                                reversed[state.invoke] = decoded[length - state.invoke - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCached(-1686049398);
                                    if (method == null) {
                                        char methodKey = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                                        int lookupLength = View.MeasureSpec.getSize(0) + 48;
                                        int lookupOffset = 16778413 + Color.rgb(0, 0, 0);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = hexToUByteArray.read(methodKey, lookupLength, lookupOffset, -1053484497, false,
                                                decodeKey(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decodeLoop;
                                }
                            }
                        }
                        // The reversed buffer replaces decoded, so the String below is built from
                        // the reversed chars.
                        decoded = reversed;
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                int step = oddCounter + 61;
                evenCounter = step % 128;
                int stepParity = step % 2;
                // Each output char starts as the source char plus offset and is then replaced by
                // the helper's result for that char and charKey.
                state.read = chars[state.invoke];
                decoded[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = decoded[index];
                int key = ContextParametersKt__ContextKt.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // A separate cached helper, looked up under its own id with two int
                    // parameters, computes the final char.
                    Object method = hexToUByteArray.getCached(2083859357);
                    if (method == null) {
                        char methodKey = (char) (39197 - (byte) KeyEvent.getModifierMetaStateMask());
                        int lookupLength = View.combineMeasuredStates(0, 0) + 19;
                        int lookupOffset = 2534 - Color.red(0);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = hexToUByteArray.read(methodKey, lookupLength, lookupOffset, 645979192, false, decodeKey(zero, same, (byte) same),
                                new Class[]{int.class, int.class});
                    }
                    // The helper is called statically with a null receiver and must return a
                    // Character, which is unboxed here.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCached(-1686049398);
                    if (method == null) {
                        char methodKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 8055);
                        int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 49;
                        int lookupOffset = 1197 - Color.argb(0, 0, 0, 0);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = hexToUByteArray.read(methodKey, lookupLength, lookupOffset, -1053484497, false, decodeKey(zero, one, (byte) (one - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The next step starts only after the index helper has returned normally.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the underlying cause
            // is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        int counter = flowState + 97;
        flowCounter = counter % 128;
        int parity = counter % 2;
        if (this == other) {
            return true;
        }
        // Comparing getClass values means an instance of a subclass never equals an instance of
        // this class.
        if (other != null && getClass() == other.getClass()) {
            ContextParametersKt__ContextKt that = (ContextParametersKt__ContextKt) other;
            AbstractMap map = this.map;
            int keyOffset = 223 - View.getDefaultSize(0, 0);
            char[] keyChars = {};
            int keyLength = TextUtils.getTrimmedLength("") + 4;
            int keyRotation = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] keyOut = new Object[1];
            decodeString(true, keyOffset, keyChars, keyLength, keyRotation, keyOut);
            // Both maps are probed with separately decoded keys; a difference in presence makes
            // the objects unequal.
            boolean containsKey = map.containsKey(((java.lang.String) keyOut[0]).intern());
            AbstractMap otherMap = that.map;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int otherKeyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 223;
            char[] otherKeyChars = {};
            int otherKeyLength = 4 - (android.os.Process.myPid() >> 22);
            int otherKeyRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
            Object[] otherKeyOut = new Object[1];
            decodeString(true, otherKeyOffset, otherKeyChars, otherKeyLength, otherKeyRotation, otherKeyOut);
            if (containsKey != otherMap.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                return false;
            }
            // The values from read are compared with equals, and two null values count as equal.
            if (read() != null) {
                int next = flowState + 99;
                flowCounter = next % 128;
                int nextParity = next % 2;
                nativeGetRealmModelTableName value = read();
                nativeGetRealmModelTableName otherValue = that.read();
                if (nextParity == 0) {
                    value.equals(otherValue);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (value.equals(otherValue)) {
                    return true;
                }
            } else if (that.read() == null) {
                return true;
            }
            return false;
        }
        // Reached for null or for an object of another class.
        int next = flowCounter + 81;
        flowState = next % 128;
        int nextParity = next % 2;
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int counter = flowState + 59;
        flowCounter = counter % 128;
        int parity = counter % 2;
        int hashCode;
        if (read() != null) {
            int next = flowState + 123;
            flowCounter = next % 128;
            int nextParity = next % 2;
            hashCode = read().hashCode();
        } else {
            hashCode = 0;
        }
        // The stored value's hash plus 31, or 31 when read gives null; since equals also compares
        // through read, equal objects get equal hashes.
        hashCode += 31;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        // getOffsetAfter on an empty string returns 0 here, so the prefix offset is 213.
        int prefixOffset = TextUtils.getOffsetAfter("", 0) + 213;
        char[] prefixChars = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        int prefixLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37;
        int prefixRotation = (byte) KeyEvent.getModifierMetaStateMask() + 31;
        Object[] prefixOut = new Object[1];
        decodeString(false, prefixOffset, prefixChars, prefixLength, prefixRotation, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        // StringBuilder.append(Object) writes "null" when read returns null, so the text is a
        // decoded prefix, the value or "null", and a one-char decoded suffix.
        StringBuilder builder = new StringBuilder(prefix).append(read());
        int suffixOffset = (ViewConfiguration.getTouchSlop() >> 8) + 234;
        char[] suffixChars = {'\0'};
        // normalizeMetaState(0) is 0, so the suffix has length 1, matching the one source char.
        int suffixLength = KeyEvent.normalizeMetaState(0) + 1;
        int suffixRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
        Object[] suffixOut = new Object[1];
        decodeString(false, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixOut);
        java.lang.String text = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int counter = flowState + 41;
        flowCounter = counter % 128;
        if (counter % 2 == 0) {
            int trap = 80 / 0;
        }
        return text;
    }

    // Builds the lookup name passed to hexToUByteArray.read from encodedTable.
    private static java.lang.String decodeKey(byte seed, int base, int count) {
        // tableIndex is incremented before each read, so with seed 0 the walk starts at 3 and
        // first reads index 4.
        int tableIndex = 3 - seed * 2;
        // base 1 gives a start value of 116 and base 0 gives 114.
        int value = base * 2 + 114;
        // count sets the last position, so the result has count * 3 + 1 bytes; count 0 yields a
        // one-byte name holding only the start value.
        int last = count * 3;
        byte[] table = encodedTable;
        byte[] bytes = new byte[last + 1];
        int position;
        // The static table is assigned in its initializer, so the null branch, which would add
        // last to the start value, is not taken.
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is the running sum of the start value and the table bytes read so far,
            // truncated to a byte.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) uses the second argument as the high byte of each char, so 0
                // maps every byte to the char holding those low 8 bits.
                return new java.lang.String(bytes, 0);
            }
            tableIndex++;
            position++;
            value += table[tableIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged, and the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
