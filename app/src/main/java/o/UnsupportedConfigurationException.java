/*
 * Builds an instance from a Bundle by copying one string value into a private map, and exposes
 * that value through read(), equals, hashCode and toString. Every key, error message and text
 * fragment comes from decode, which turns a char array into a string by adding an offset to each
 * char, passing it through a method looked up at runtime, rotating the result left and optionally
 * reversing it. fromBundle must succeed before read() can return anything but null. The static
 * counters are rewritten on most calls and shared by all instances and threads.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class UnsupportedConfigurationException implements getHost {
    /**
     * Byte deltas that buildName adds one at a time to its running value, read from index start *
     * 3 + 4 onward.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Counters updated only inside decode, each reduced with % 128 so they stay in 0..127.
     */
    private static int decodeStep;
    private static int decodeCursor;
    /**
     * Counters updated outside decode: each update sets one of them from the other plus a
     * constant, modulo 128.
     */
    private static int cursor;
    private static int step;
    /**
     * Passed as the second int argument to the per-character transform in decode.
     */
    private static int charKey;

    static {
        nameSeed = 193;
        decodeStep = 0;
        decodeCursor = 1;
        cursor = 0;
        step = 1;
        charKey = 13054271;
    }

    /**
     * Private, so instances come only from fromBundle.
     */
    private UnsupportedConfigurationException() {
    }

    /**
     * Requires the bundle to hold the decoded key with a non-null string value. Otherwise it
     * throws IllegalArgumentException, and the two failure cases carry different decoded messages.
     */
    public static UnsupportedConfigurationException fromBundle(Bundle bundle) {
        int i = 2 % 2;
        UnsupportedConfigurationException unsupportedConfigurationException = new UnsupportedConfigurationException();
        // Makes the bundle unparcel its contents with this class's loader before any value is
        // read.
        bundle.setClassLoader(UnsupportedConfigurationException.class.getClassLoader());
        // Right-shifting a framework value by 16 adds zero whenever that value is below 65536, so
        // the constant sets the offset.
        int keyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 234;
        char[] keyChars = {};
        int keyLength = 9 - ExpandableListView.getPackedPositionChild(0L);
        int keyRotation = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] keyOut = new Object[1];
        decode(true, keyOffset, keyChars, keyLength, keyRotation, keyOut);
        // A missing key skips this whole block and reaches the exception at the end of the method.
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int counter = cursor + 93;
            step = counter % 128;
            missingValue: {
                java.lang.String string;
                // The counter's parity picks one of two decode argument sets for the lookup key.
                // In either branch a null value breaks out of the labelled block.
                if (counter % 2 == 0) {
                    int valueOffset = 6793 >>> Color.blue(0);
                    char[] valueChars = {};
                    int valueLength = View.MeasureSpec.getMode(0) + 61;
                    int valueRotation = Color.alpha(0) + 4;
                    Object[] valueKey = new Object[1];
                    decode(false, valueOffset, valueChars, valueLength, valueRotation, valueKey);
                    string = bundle.getString(((java.lang.String) valueKey[0]).intern());
                    // Leaving the block lands on the present-but-null error, which is separate
                    // from the missing-key error.
                    if (string == null) {
                        break missingValue;
                    }
                } else {
                    int valueOffset = Color.blue(0) + 234;
                    char[] valueChars = {};
                    int valueLength = 10 - View.MeasureSpec.getMode(0);
                    int valueRotation = Color.alpha(0) + 3;
                    Object[] valueKey = new Object[1];
                    decode(true, valueOffset, valueChars, valueLength, valueRotation, valueKey);
                    string = bundle.getString(((java.lang.String) valueKey[0]).intern());
                    if (string == null) {
                        break missingValue;
                    }
                }
                // The value is stored under a separately decoded key, and read() and equals look
                // it up under that key.
                AbstractMap values = unsupportedConfigurationException.map;
                int putOffset = 234 - ExpandableListView.getPackedPositionGroup(0L);
                char[] putChars = {};
                int putLength = View.MeasureSpec.getMode(0) + 10;
                int putRotation = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] putKey = new Object[1];
                decode(true, putOffset, putChars, putLength, putRotation, putKey);
                values.put(((java.lang.String) putKey[0]).intern(), string);
                int counter2 = step + 9;
                cursor = counter2 % 128;
                if (counter2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unsupportedConfigurationException;
            }
            float minVolume = android.media.AudioTrack.getMinVolume();
            // The sign of the minimum track volume (-1, 0 or 1) is added to the base offset.
            int messageOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 221;
            char[] messageChars = {};
            int messageLength = 72 - (android.os.Process.myPid() >> 22);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int messageRotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 38;
            Object[] message = new Object[1];
            decode(true, messageOffset, messageChars, messageLength, messageRotation, message);
            java.lang.String s = ((java.lang.String) message[0]).intern();
            throw new IllegalArgumentException(s);
        }
        // Reached only when the key is absent from the bundle.
        int messageOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 224;
        char[] messageChars = {};
        int messageLength = android.os.Process.getGidForName("") + 84;
        int messageRotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 63;
        Object[] message = new Object[1];
        decode(false, messageOffset, messageChars, messageLength, messageRotation, message);
        java.lang.String s = ((java.lang.String) message[0]).intern();
        throw new IllegalArgumentException(s);
    }
    /**
     * Holds at most the single value copied in by fromBundle. A HashMap returns null for a missing
     * key, which read() passes through.
     */
    private final HashMap map = new HashMap();
    /**
     * Returns the stored value, or null if the map has no entry for the decoded key.
     */
    public final java.lang.String read() {
        int i = 2 % 2;
        int counter = cursor + 93;
        step = counter % 128;
        int parity = counter % 2;
        AbstractMap values = this.map;
        int keyOffset = Gravity.getAbsoluteGravity(0, 0) + 234;
        char[] keyChars = {};
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below -1, so the comparison yields 1 and the key length is 11 -
        // 1 = 10.
        int keyLength = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int keyRotation = (ViewConfiguration.getTouchSlop() >> 8) + 3;
        Object[] keyOut = new Object[1];
        decode(true, keyOffset, keyChars, keyLength, keyRotation, keyOut);
        java.lang.String str = (java.lang.String) values.get(((java.lang.String) keyOut[0]).intern());
        int counter2 = cursor + 37;
        step = counter2 % 128;
        if (counter2 % 2 == 0) {
            int i7 = 97 / 0;
        }
        return str;
    }

    // Decodes the encoded characters into out[0] through helper methods resolved at runtime.
    private static void decode(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        // The loop has no counter increment of its own. Progress depends on the reflected method
        // advancing state.invoke. A reflection failure is unwrapped to its cause and rethrown
        // unchecked through rethrow.
        try {
            int i = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The output buffer is sized by length, not by chars.length.
            char[] decoded = new char[length];
            state.invoke = 0;
            Throwable error;
            decoding: while (true) {
                if (state.invoke >= length) {
                    // Left rotation by state.write: the tail from that index moves to the front.
                    // For example, "abcde" rotated by 2 becomes "cdeab".
                    if (rotation > 0) {
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                        System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                    }
                    // Reversal runs after rotation, so "cdeab" would end as "baedc".
                    if (reverse) {
                        int counter = decodeCursor + 29;
                        decodeStep = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        while (state.invoke < length) {
                            reversed[state.invoke] = decoded[length - state.invoke - 1];
                            try {
                                Object[] args = {state, state};
                                // The method is cached under an id. On first use it is resolved
                                // through hexToUByteArray.read with a name from buildName and two
                                // Object parameters.
                                Object method = hexToUByteArray.cachedMethod(-1686049398);
                                if (method == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    char methodChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 8054);
                                    int methodOffset = 48 - View.MeasureSpec.getMode(0);
                                    int methodLength = ExpandableListView.getPackedPositionType(0L) + 1197;
                                    byte seed = (byte) 0;
                                    byte count = seed;
                                    method = hexToUByteArray.read(methodChar, methodOffset, methodLength, -1053484497, false,
                                            buildName(seed, count, count), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure in the reflective call stops both loops and goes to
                                // the rethrow after the outer loop.
                                error = thrown;
                                break decoding;
                            }
                            int counter2 = decodeCursor + 23;
                            decodeStep = counter2 % 128;
                            int parity2 = counter2 % 2;
                        }
                        decoded = reversed;
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                // Each output char starts as offset plus the input char, then the transform below
                // replaces it.
                state.read = chars[state.invoke];
                decoded[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Resolved once and cached. It is called with the char code and charKey and
                    // returns a Character that replaces the char.
                    Object method = hexToUByteArray.cachedMethod(2083859357);
                    if (method == null) {
                        char methodChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 39198);
                        int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 2534;
                        // The seed is the low three bits of nameSeed, and the name length argument
                        // is one less than the seed.
                        byte seed = (byte) (nameSeed & 7);
                        byte count = (byte) (seed - 1);
                        method = hexToUByteArray.read(methodChar, methodOffset, methodLength, 645979192, false,
                                buildName(seed, count, count), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[index] = charValue;
                // Same advancing call as in the reversal loop. On success the outer loop continues
                // with the next index.
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(-1686049398);
                    if (method == null) {
                        char methodChar = (char) (View.resolveSize(0, 0) + 8055);
                        int methodOffset = 48 - TextUtils.indexOf("", "");
                        int methodLength = TextUtils.getOffsetBefore("", 0) + 1197;
                        byte seed = (byte) 0;
                        byte count = seed;
                        method = hexToUByteArray.read(methodChar, methodOffset, methodLength, -1053484497, false,
                                buildName(seed, count, count), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // For an InvocationTargetException the cause is the exception the target method threw,
            // so that cause is rethrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        // Identity is checked first, and null falls through to false.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int counter = cursor + 31;
            step = counter % 128;
            if (counter % 2 == 0) {
                obj.getClass();
                ((Object) null).hashCode();
                throw null;
            }
            // Exact class equality is used rather than instanceof, so subclasses never compare
            // equal.
            if (getClass() == obj.getClass()) {
                UnsupportedConfigurationException unsupportedConfigurationException = (UnsupportedConfigurationException) obj;
                AbstractMap values = this.map;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 234;
                char[] keyChars = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] keyOut;
                decode(true, keyOffset, keyChars,
                        10 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        ImageFormat.getBitsPerPixel(0) + 4, keyOut = new Object[1]);
                // Instances differ if only one of them holds the decoded key.
                boolean containsKey = values.containsKey(((java.lang.String) keyOut[0]).intern());
                AbstractMap otherValues = unsupportedConfigurationException.map;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int otherOffset = 235 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char[] otherChars = {};
                int otherLength = View.getDefaultSize(0, 0) + 10;
                int otherRotation = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] otherKey = new Object[1];
                decode(true, otherOffset, otherChars, otherLength, otherRotation, otherKey);
                if (containsKey != otherValues.containsKey(((java.lang.String) otherKey[0]).intern())) {
                    int counter2 = cursor + 31;
                    step = counter2 % 128;
                    int parity = counter2 % 2;
                    return false;
                }
                // Compares the stored values, and two null values count as equal.
                if (read() != null) {
                    int counter2 = cursor + 23;
                    step = counter2 % 128;
                    if (counter2 % 2 == 0) {
                        read().equals(unsupportedConfigurationException.read());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (read().equals(unsupportedConfigurationException.read())) {
                        return true;
                    }
                    int counter3 = step + 43;
                    cursor = counter3 % 128;
                    int parity = counter3 % 2;
                } else if (unsupportedConfigurationException.read() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int counter = cursor + 123;
        step = counter % 128;
        if (counter % 2 == 0) {
            read();
            throw null;
        }
        int hashCode;
        // read() is called again for the hash, so it depends only on the stored value.
        if (read() != null) {
            int counter2 = step + 123;
            cursor = counter2 % 128;
            int parity = counter2 % 2;
            hashCode = read().hashCode();
        } else {
            int counter2 = cursor + 103;
            step = counter2 % 128;
            int parity = counter2 % 2;
            hashCode = 0;
        }
        // A null value hashes to 0 + 31 = 31. A value whose hashCode is 5 gives 36.
        hashCode += 31;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        // Returns a decoded prefix, then read(), then a decoded one-char suffix. A null value
        // appears as the text "null".
        int prefixOffset = TextUtils.getOffsetAfter("", 0) + 231;
        char[] prefixChars = {};
        int prefixLength = 49 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int prefixRotation = 25 - Color.alpha(0);
        Object[] prefix = new Object[1];
        decode(true, prefixOffset, prefixChars, prefixLength, prefixRotation, prefix);
        java.lang.String s = ((java.lang.String) prefix[0]).intern();
        StringBuilder sb = new StringBuilder(s).append(read());
        int suffixOffset = KeyEvent.normalizeMetaState(0) + 255;
        char[] suffixChars = {'\0'};
        float minVolume = android.media.AudioTrack.getMinVolume();
        int suffixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        int suffixRotation = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] suffix = new Object[1];
        decode(false, suffixOffset, suffixChars, suffixLength, suffixRotation, suffix);
        java.lang.String obj = sb.append(((java.lang.String) suffix[0]).intern()).toString();
        int counter = cursor + 109;
        step = counter % 128;
        int parity = counter % 2;
        return obj;
    }

    /**
     * Builds a string of length * 3 + 1 chars. The first byte is 116 - seed * 2, and each later
     * byte adds the next delta from nameTable. For example, length 2 gives 7 bytes.
     */
    private static java.lang.String buildName(byte seed, byte length, short start) {
        int index = start * 3 + 4;
        int last = length * 3;
        int value = 116 - seed * 2;
        byte[] source = nameTable;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            index++;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte form of the String constructor makes each char (0 << 8) | (byte &
                // 0xff), so negative bytes become chars 128 to 255.
                return new java.lang.String(bytes, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked throwable is thrown without being declared.
     * The RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
