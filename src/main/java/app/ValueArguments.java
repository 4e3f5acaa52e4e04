/*
 * Holds two navigation arguments, an ArgumentValue and a boolean flag, in a string-keyed map, and
 * converts them to and from a Bundle. Every map key, bundle key and exception message is produced
 * at run time by decodeString, which passes its characters through static methods that
 * MethodLoader supplies and that are called by reflection. fromBundle reads a bundle and fills the
 * map, and toBundle writes the map back out. The getters, equals, hashCode and toString all read
 * through the same decoded keys. Builder is the other way in: it requires a non-null value and
 * copies its map into a new instance on build. The static counters are shared by all instances and
 * calls, and several branches choose their path by the parity of those counters.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat instances as typed argument holders. All
 * per-instance state lives in the entries map.
 */
public class ValueArguments implements androidx.navigation.NavArgs {
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * decodeString steps decodeStep and decodeToggle, and the public methods step callCounter and
     * callToggle. Each update stores a sum modulo 128, so stored values stay between 0 and 127.
     */
    private static int decodeStep;
    private static int decodeToggle;
    private static int callCounter;
    private static int callToggle;
    /**
     * These four chars feed the two half-steps in decodeString. firstKeyMask and firstKey are used
     * when the right half is rewritten, and secondKeyMask and secondKey when the left half is
     * rewritten.
     */
    private static char secondKeyMask;
    private static char secondKey;
    private static char firstKeyMask;
    private static char firstKey;
    /**
     * Maps decoded key strings to the stored ArgumentValue and its Boolean flag. The field is
     * final, and only the constructors and fromBundle put into it, so a returned instance is not
     * changed afterwards.
     */
    private final HashMap<java.lang.String, Object> entries;

    static {
        KEY_SEED = 113;
        decodeStep = 0;
        decodeToggle = 1;
        callCounter = 0;
        callToggle = 1;
        secondKeyMask = '\u7f2a';
        secondKey = '\u475d';
        firstKeyMask = '\u7e9e';
        firstKey = '\u1cfb';
    }

    /**
     * Used by fromBundle, which fills the empty map itself.
     */
    private ValueArguments() {
        entries = new HashMap<>();
    }

    /**
     * Copies the builder's map with putAll, so later puts on the builder's map do not reach this
     * instance.
     */
    private ValueArguments(HashMap<java.lang.String, Object> hashMap) {
        entries = new HashMap<>();
        entries.putAll(hashMap);
    }

    /**
     * Rebuilds arguments from a bundle. Four conditions must hold: the value key is present,
     * ArgumentValue is Parcelable or Serializable, the stored value is non-null, and the flag key
     * is present. Each failed condition throws, and the only return comes after both entries have
     * been put into the map.
     */
    public static ValueArguments fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        ValueArguments arguments = new ValueArguments();
        // Sets the class loader before any read, so that bundle.get can unmarshal the app's
        // ArgumentValue class.
        bundle.setClassLoader(ValueArguments.class.getClassLoader());
        char[] valueKeyChars = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time sets the key length: a positive time gives 7 - 1 = 6,
        // and zero gives 7.
        int valueKeyLength = 7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] valueKey = new Object[1];
        decodeString(valueKeyChars, valueKeyLength, valueKey);
        // If the value key is absent, control skips to the IllegalArgumentException at the end of
        // the method.
        if (bundle.containsKey(((java.lang.String) valueKey[0]).intern())) {
            supportedType: {
                // Mirrors the type test in toBundle. A Parcelable or Serializable ArgumentValue
                // passes on to the read. Any other type builds a message from the class name plus
                // a decoded suffix and throws UnsupportedOperationException.
                if (!Parcelable.class.isAssignableFrom(ArgumentValue.class)) {
                    // Taking step % 128 keeps callToggle between 0 and 127. The parity of step
                    // decides which of the two branches performs the Serializable check.
                    int step = callCounter + 41;
                    callToggle = step % 128;
                    if (step % 2 == 0) {
                        boolean serializable = Serializable.class.isAssignableFrom(ArgumentValue.class);
                        int trap = 79 / 0;
                        if (serializable) {
                            break supportedType;
                        }
                    } else if (Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                        break supportedType;
                    }
                    StringBuilder builder = new StringBuilder().append(ArgumentValue.class.getName());
                    char[] suffixChars = {};
                    int suffixLength = 62 - TextUtils.getTrimmedLength("");
                    Object[] suffix = new Object[1];
                    decodeString(suffixChars, suffixLength, suffix);
                    java.lang.String message = builder.append(((java.lang.String) suffix[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            char[] getKeyChars = {};
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int getKeyLength = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] getKey = new Object[1];
            decodeString(getKeyChars, getKeyLength, getKey);
            // bundle.get returns the raw stored object, and the cast throws ClassCastException if
            // something other than an ArgumentValue sits under the key.
            ArgumentValue uuid = (ArgumentValue) bundle.get(((java.lang.String) getKey[0]).intern());
            // A null value is rejected below with IllegalArgumentException instead of being
            // stored.
            if (uuid != null) {
                AbstractMap<java.lang.String, Object> values = arguments.entries;
                char[] putKeyChars = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int putKeyLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6;
                Object[] putKey = new Object[1];
                decodeString(putKeyChars, putKeyLength, putKey);
                values.put(((java.lang.String) putKey[0]).intern(), uuid);
                char[] flagKeyChars = {};
                int flagKeyLength = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] flagKey = new Object[1];
                decodeString(flagKeyChars, flagKeyLength, flagKey);
                // Once the value is present, the flag is required too. Without it the method
                // throws IllegalArgumentException rather than defaulting to false.
                if (bundle.containsKey(((java.lang.String) flagKey[0]).intern())) {
                    char[] readFlagKeyChars = {};
                    int readFlagKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    Object[] readFlagKey = new Object[1];
                    decodeString(readFlagKeyChars, readFlagKeyLength, readFlagKey);
                    // The flag is read as a primitive and boxed on put, so getFlag later unboxes a
                    // Boolean from the map.
                    boolean flag = bundle.getBoolean(((java.lang.String) readFlagKey[0]).intern());
                    AbstractMap<java.lang.String, Object> flagValues = arguments.entries;
                    char[] storeFlagKeyChars = {};
                    int storeFlagKeyLength = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] storeFlagKey = new Object[1];
                    decodeString(storeFlagKeyChars, storeFlagKeyLength, storeFlagKey);
                    flagValues.put(((java.lang.String) storeFlagKey[0]).intern(), flag);
                    // Steps the shared pair in the opposite direction to the earlier update:
                    // callCounter is derived from callToggle.
                    int step = callToggle + 9;
                    callCounter = step % 128;
                    if (step % 2 != 0) {
                        int trap = 97 / 0;
                    }
                    return arguments;
                }
                char[] missingFlagChars = {};
                int missingFlagLength = ExpandableListView.getPackedPositionChild(0L) + 79;
                Object[] missingFlag = new Object[1];
                decodeString(missingFlagChars, missingFlagLength, missingFlag);
                java.lang.String message = ((java.lang.String) missingFlag[0]).intern();
                throw new IllegalArgumentException(message);
            }
            char[] nullValueChars = {};
            int nullValueLength = 68 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] nullValue = new Object[1];
            decodeString(nullValueChars, nullValueLength, nullValue);
            java.lang.String message = ((java.lang.String) nullValue[0]).intern();
            throw new IllegalArgumentException(message);
        }
        char[] missingValueChars = {};
        int missingValueLength = 79 - (android.os.Process.myTid() >> 22);
        Object[] missingValue = new Object[1];
        decodeString(missingValueChars, missingValueLength, missingValue);
        java.lang.String message = ((java.lang.String) missingValue[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Decodes the encoded characters and stores the first "length" characters as a string in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // This method writes state.index only here, at the start. Moving on to the next pair
            // therefore depends on the reflective call made at the end of each pair.
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                // The parity of step sets the starting round: an even step starts at round 1 and
                // runs 15 rounds, and an odd step starts at round 0 and runs 16.
                int step = decodeStep + 79;
                decodeToggle = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after every round: 58224, 17721, -22782
                // and so on. After 16 rounds it reaches -589824, well inside the int range.
                int sum = 58224;
                int round;
                if (parity == 0) {
                    pair[1] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                    round = 1;
                } else {
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    attempt: {
                        // Each round has two half-steps. First the right half is rewritten from a
                        // mix of the left half, then the left half is rewritten from a mix of the
                        // new right half.
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // By operator precedence this is (left + sum) ^ ((left << 4) + k),
                            // where k is the low 16 bits of firstKeyMask XOR the long constant.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (firstKeyMask ^ 0x3d706d79ad6e7936L);
                            // left is a char, so it is never negative and the unsigned shift
                            // agrees with a signed one.
                            int shiftedLeft = left >>> 5;
                            char key = firstKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // A non-null cached entry for this id is used directly. Only on
                                // null is MethodLoader.load called with the computed arguments and
                                // a name from decodeKey. Both half-steps use the same id.
                                Object method = MethodLoader.getCached(-1533428645);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 17;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 2442;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    // decodeKey receives 0, -1 and 0 here, so it writes a single
                                    // byte and returns without reading KEY_BYTES.
                                    method = MethodLoader.load(seed, nameLength, offset, -30651394, false,
                                            decodeKey(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective result is unboxed as a Character. Any throwable
                                // from invoke or from the cast lands in the catch and leaves the
                                // round loop through break attempt.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Same precedence as the first half-step, but built from the new right
                            // half and the second key pair.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondKeyMask ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char otherKey = secondKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) otherKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = MethodLoader.getCached(-1533428645);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char seed = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
                                    int offset = 2443 - View.resolveSizeAndState(0, 0, 0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodLoader.load(seed, nameLength, offset, -30651394, false,
                                            decodeKey(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            // The new left half is stored before sum changes, so the next round
                            // mixes with both updated halves.
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeToggle + 93;
                            decodeStep = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                int trap = 4 % 5;
                            }
                            continue;
                        }
                        // After the last round, the mixed halves are written to the output at the
                        // positions they were read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // The call receives only the state object, passed twice. Any advance
                            // of state.index to the next pair has to come from it.
                            Object[] args = {state, state};
                            Object method = MethodLoader.getCached(-1261130128);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodLoader.load((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 31,
                                        3780 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop, and the outer while tests state.index again.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters become the result. A length greater than
            // decoded.length makes the String constructor throw IndexOutOfBoundsException, which
            // also goes out through rethrow.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the stored value by its decoded key and returns null when the map has no entry.
     * equals and hashCode build their null handling on that.
     */
    public final ArgumentValue getUuid() {
        int unused = 2 % 2;
        int step = callToggle + 35;
        callCounter = step % 128;
        int parity = step % 2;
        AbstractMap<java.lang.String, Object> values = this.entries;
        char[] keyChars = {};
        int keyLength = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] key = new Object[1];
        decodeString(keyChars, keyLength, key);
        ArgumentValue uuid = (ArgumentValue) values.get(((java.lang.String) key[0]).intern());
        int nextStep = callCounter + 117;
        callToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return uuid;
    }

    /**
     * Unboxes the Boolean stored under the flag key. If the entry is missing, the lookup gives
     * null and unboxing throws NullPointerException. Instances from fromBundle and Builder contain
     * the entry.
     */
    public final boolean getFlag() {
        int unused = 2 % 2;
        int step = callCounter + 43;
        callToggle = step % 128;
        AbstractMap<java.lang.String, Object> values;
        Object key;
        // The two branches differ only in the length passed to decodeString, and the parity of
        // step chooses between them.
        if (step % 2 == 0) {
            values = this.entries;
            char[] keyChars = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int keyLength = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(keyChars, keyLength, decoded);
            key = decoded[0];
        } else {
            values = this.entries;
            char[] keyChars = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int keyLength = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(keyChars, keyLength, decoded);
            key = decoded[0];
        }
        return (Boolean) values.get(((java.lang.String) key).intern());
    }

    /**
     * Writes the map into a new Bundle. The value goes under its key through putParcelable or
     * putSerializable, depending on the type of ArgumentValue. The flag follows through
     * putBoolean, and an absent entry is simply left out.
     */
    public final Bundle toBundle() {
        int unused = 2 % 2;
        Bundle bundle = new Bundle();
        char[] valueKeyChars = {};
        int valueKeyLength = (ViewConfiguration.getTapTimeout() >> 16) + 6;
        Object[] valueKey = new Object[1];
        decodeString(valueKeyChars, valueKeyLength, valueKey);
        stored: {
            // Without a value entry, the whole value block is skipped and only the flag check
            // below runs.
            if (entries.containsKey(((java.lang.String) valueKey[0]).intern())) {
                int step = callToggle + 75;
                callCounter = step % 128;
                ArgumentValue uuid;
                parcelable: {
                    if (step % 2 != 0) {
                        char[] getKeyChars = {};
                        int getKeyLength = 106 % (android.os.Process.myTid() - 93);
                        Object[] getKey = new Object[1];
                        decodeString(getKeyChars, getKeyLength, getKey);
                        uuid = (ArgumentValue) entries.get(((java.lang.String) getKey[0]).intern());
                        // A Parcelable type jumps straight to the putParcelable store, whatever
                        // the value, null included.
                        if (Parcelable.class.isAssignableFrom(ArgumentValue.class)) {
                            break parcelable;
                        }
                    } else {
                        char[] getKeyChars = {};
                        int getKeyLength = 6 - (android.os.Process.myTid() >> 22);
                        Object[] getKey = new Object[1];
                        decodeString(getKeyChars, getKeyLength, getKey);
                        uuid = (ArgumentValue) entries.get(((java.lang.String) getKey[0]).intern());
                        if (Parcelable.class.isAssignableFrom(ArgumentValue.class)) {
                            break parcelable;
                        }
                    }
                    // Reached only when ArgumentValue is not Parcelable. A null value leaves the
                    // block and still reaches putParcelable, because Class.cast(null) returns
                    // null.
                    if (uuid != null) {
                        // A non-null value of a Serializable type is stored with putSerializable
                        // and skips the Parcelable store through break stored. Any other type
                        // throws UnsupportedOperationException, with the class name followed by a
                        // decoded suffix.
                        if (Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                            char[] putKeyChars = {};
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int putKeyLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5;
                            Object[] putKey = new Object[1];
                            decodeString(putKeyChars, putKeyLength, putKey);
                            bundle.putSerializable(((java.lang.String) putKey[0]).intern(),
                                    (Serializable) Serializable.class.cast(uuid));
                            break stored;
                        }
                        StringBuilder builder = new StringBuilder().append(ArgumentValue.class.getName());
                        char[] suffixChars = {};
                        int suffixLength = View.combineMeasuredStates(0, 0) + 62;
                        Object[] suffix = new Object[1];
                        decodeString(suffixChars, suffixLength, suffix);
                        StringBuilder message = builder.append(((java.lang.String) suffix[0]).intern());
                        throw new UnsupportedOperationException(message.toString());
                    }
                }
                char[] putKeyChars = {};
                int putKeyLength = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] putKey = new Object[1];
                decodeString(putKeyChars, putKeyLength, putKey);
                // Reached only for a Parcelable type or a null value, so the cast succeeds in both
                // cases.
                bundle.putParcelable(((java.lang.String) putKey[0]).intern(), (Parcelable) Parcelable.class.cast(uuid));
                int nextStep = callCounter + 47;
                callToggle = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        char[] flagKeyChars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int flagKeyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
        Object[] flagKey = new Object[1];
        decodeString(flagKeyChars, flagKeyLength, flagKey);
        // The flag is written only when the map holds it. Instances made by fromBundle or Builder
        // always do.
        if (entries.containsKey(((java.lang.String) flagKey[0]).intern())) {
            char[] getFlagKeyChars = {};
            int getFlagKeyLength = 5 - Gravity.getAbsoluteGravity(0, 0);
            Object[] getFlagKey = new Object[1];
            decodeString(getFlagKeyChars, getFlagKeyLength, getFlagKey);
            // Unboxes the stored Boolean before it is written as a primitive.
            boolean flag = (Boolean) entries.get(((java.lang.String) getFlagKey[0]).intern());
            char[] putFlagKeyChars = {};
            int putFlagKeyLength = View.combineMeasuredStates(0, 0) + 5;
            Object[] putFlagKey = new Object[1];
            decodeString(putFlagKeyChars, putFlagKeyLength, putFlagKey);
            bundle.putBoolean(((java.lang.String) putFlagKey[0]).intern(), flag);
        }
        return bundle;
    }

    /**
     * Compares the runtime class, then the presence of the value key on both sides, then the
     * values through getUuid and ArgumentValue.equals, then the presence of the flag key, and
     * finally the flag values.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        if (this == other) {
            int step = callToggle + 81;
            callCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        // Uses a getClass comparison rather than instanceof, so instances of different runtime
        // classes are never equal.
        if (other != null && getClass() == other.getClass()) {
            ValueArguments that = (ValueArguments) other;
            char[] valueKeyChars = {};
            int valueKeyLength = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] valueKey = new Object[1];
            decodeString(valueKeyChars, valueKeyLength, valueKey);
            boolean hasValue = entries.containsKey(((java.lang.String) valueKey[0]).intern());
            char[] otherValueKeyChars = {};
            int otherValueKeyLength = TextUtils.indexOf("", "", 0, 0) + 6;
            Object[] otherValueKey = new Object[1];
            decodeString(otherValueKeyChars, otherValueKeyLength, otherValueKey);
            // Different presence of the value key decides the result before either value is read.
            if (hasValue != that.entries.containsKey(((java.lang.String) otherValueKey[0]).intern())) {
                int step = callToggle + 91;
                callCounter = step % 128;
                int parity = step % 2;
                return false;
            }
            // The comparison is null-aware: two null values count as equal, and a null against a
            // non-null does not.
            if (getUuid() != null) {
                int step = callToggle + 3;
                callCounter = step % 128;
                int parity = step % 2;
                if (!getUuid().equals(that.getUuid())) {
                    return false;
                }
            } else if (that.getUuid() != null) {
                return false;
            }
            char[] flagKeyChars = {};
            int flagKeyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
            Object[] flagKey = new Object[1];
            decodeString(flagKeyChars, flagKeyLength, flagKey);
            boolean hasFlag = entries.containsKey(((java.lang.String) flagKey[0]).intern());
            char[] otherFlagKeyChars = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int otherFlagKeyLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
            Object[] otherFlagKey = new Object[1];
            decodeString(otherFlagKeyChars, otherFlagKeyLength, otherFlagKey);
            // Presence must match on both sides before getFlag is called. If both sides lack the
            // flag, getFlag still unboxes null and throws.
            if (hasFlag != that.entries.containsKey(((java.lang.String) otherFlagKey[0]).intern())) {
                int step = callToggle + 77;
                callCounter = step % 128;
                int parity = step % 2;
                return false;
            }
            // Both sides unbox their flag, and the flags decide the last part of equality.
            return getFlag() == that.getFlag();
        }
        return false;
    }

    /**
     * Combines the parts as 31 * (31 + valueHash) + flagBit. A value hash of 5 with flag true
     * gives (5 + 31) * 31 + 1 = 1117, and a null value with false gives 31 * 31 = 961. Equal
     * instances share value and flag, so they hash alike.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = callCounter + 41;
        callToggle = step % 128;
        int parity = step % 2;
        int hashCode;
        // getUuid is called a second time for the hash, so the value is looked up twice when it is
        // non-null.
        if (getUuid() != null) {
            int nextStep = callCounter + 85;
            callToggle = nextStep % 128;
            int nextParity = nextStep % 2;
            hashCode = getUuid().hashCode();
        } else {
            int nextStep = callCounter + 105;
            callToggle = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 3 / 4;
            }
            hashCode = 0;
        }
        hashCode += 31;
        return hashCode * 31 + (getFlag() ? 1 : 0);
    }

    /**
     * Joins a decoded prefix, the value, a decoded separator, the flag and a decoded ending.
     * StringBuilder.append(Object) prints the text null for a missing value.
     */
    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        char[] prefixChars = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        int prefixLength = 43 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] prefix = new Object[1];
        decodeString(prefixChars, prefixLength, prefix);
        java.lang.String start = ((java.lang.String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(start).append(getUuid());
        char[] separatorChars = {};
        int separatorLength = (KeyEvent.getMaxKeyCode() >> 16) + 8;
        Object[] separator = new Object[1];
        decodeString(separatorChars, separatorLength, separator);
        StringBuilder withFlag = builder.append(((java.lang.String) separator[0]).intern()).append(getFlag());
        char[] endChars = {'\u4f86', '\u3bee'};
        int endLength = -ImageFormat.getBitsPerPixel(0);
        Object[] end = new Object[1];
        decodeString(endChars, endLength, end);
        java.lang.String text = withFlag.append(((java.lang.String) end[0]).intern()).toString();
        int step = callToggle + 105;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Builds a string from the key bytes, used as a method name for MethodLoader.
    private static java.lang.String decodeKey(short inKey, short size, byte offset) {
        byte[] keyBytes = KEY_BYTES;
        int value = 71 - offset * 2;
        int doubled = inKey * 2;
        int position = size + 4;
        // A positive inKey makes the size negative, and the array allocation throws
        // NegativeArraySizeException.
        byte[] outputData = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // KEY_BYTES is initialised to an array, so this test finds it non-null and value keeps its
        // starting amount.
        if (keyBytes == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            outputData[index] = (byte) value;
            position++;
            if (index == last) {
                // String(byte[], int) is the high-byte constructor: each char takes the given high
                // byte, here 0, above the stored byte.
                return new java.lang.String(outputData, 0);
            }
            index++;
            value += -keyBytes[position];
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) for flow analysis.
        throw (T) exception;
    }

    /**
     * Collects a value and a flag for a ValueArguments: the constructor validates and fills map,
     * and build copies it. The class keeps its own key bytes, counters and decodeString, separate
     * from the outer class.
     */
    public static final class Builder {
        private static final byte[] KEY_BYTES = {};
        private static final int KEY_SEED;
        private static int decodeStep;
        private static int decodeToggle;
        private static int callCounter;
        private static int callToggle;
        /**
         * XORed with the fixed constant, cipherKey gives the mask applied to every long produced
         * in the first pass of decodeString.
         */
        private static long cipherKey;
        private final HashMap<java.lang.String, Object> map;

        static {
            KEY_SEED = 178;
            decodeStep = 0;
            decodeToggle = 1;
            callCounter = 0;
            callToggle = 1;
            cipherKey = -5792896339620351676L;
        }

        // Decodes the encoded characters into a string stored in result[0].
        private static void decodeString(char[] encoded, int length, Object[] result) {
            try {
                int unused = 2 % 2;
                // The final String is built from the whole decoded array. length is handed on only
                // inside state, which the invoked methods receive.
                CipherState state = new CipherState();
                state.length = length;
                int count = encoded.length;
                // Runs in two passes: the first turns each encoded char into a masked long in
                // mixed, and the second narrows each long back to a char.
                long[] mixed = new long[count];
                state.index = 0;
                Throwable error;
                while (true) {
                    if (state.index < encoded.length) {
                        int position = state.index;
                        char current = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // Each char is passed as an int, together with the state object twice.
                            // A non-null cached entry for the id is used, and otherwise
                            // MethodLoader.load is called with the computed arguments.
                            Object method = MethodLoader.getCached(855695153);
                            if (method == null) {
                                char seed = (char) (36238 - (ViewConfiguration.getTouchSlop() >> 8));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
                                int offset = 1633 - MotionEvent.axisFromString("");
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = MethodLoader.load(seed, nameLength, offset, 1773480084, false,
                                        decodeKey(zero, start, (byte) start),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // The XOR mask touches all 64 bits, but only the low 16 survive the
                        // narrowing to char in the second pass.
                        mixed[position] = value ^ (cipherKey ^ 0x8613d5732d183399L);
                        try {
                            // Nothing in this method changes state.index inside the loop, so
                            // moving to the next character depends on this call.
                            Object[] args = {state, state};
                            Object method = MethodLoader.getCached(-1444975999);
                            if (method == null) {
                                char seed = (char) (-16769161 - Color.rgb(0, 0, 0));
                                int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                                int offset = 1196 - MotionEvent.axisFromString("");
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = MethodLoader.load(seed, nameLength, offset, -211116764, false,
                                        decodeKey(zero, start, (byte) (start + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int step = decodeStep + 83;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // The second pass starts again at index 0 and returns the string once
                    // state.index reaches the end.
                    char[] decoded = new char[count];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new java.lang.String(decoded);
                            return;
                        }
                        int step = decodeToggle + 119;
                        decodeStep = step % 128;
                        if (step % 2 != 0) {
                            // Casting through int keeps the low 16 bits of the long as the
                            // character.
                            decoded[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodLoader.getCached(-1444975999);
                                if (method == null) {
                                    char seed = (char) (View.MeasureSpec.getMode(0) + 8055);
                                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197;
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    method = MethodLoader.load(seed, nameLength, offset, -211116764, false,
                                            decodeKey(zero, start, (byte) (start + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            throw null;
                        }
                        // Same narrowing as the odd branch, followed by the same state call, which
                        // has to advance state.index for the loop to end.
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodLoader.getCached(-1444975999);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8054);
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 49;
                                int offset = KeyEvent.getDeadChar(0, 0) + 1197;
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = MethodLoader.load(seed, nameLength, offset, -211116764, false,
                                        decodeKey(zero, start, (byte) (start + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // Method.invoke wraps target exceptions in InvocationTargetException, so the cause
                // is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * A null value throws IllegalArgumentException with a decoded message. Otherwise the value
         * and the flag are both stored, so every built instance holds both keys. getUuid and
         * getFlag find these entries only if the keys decoded here produce the same text as the
         * ones in ValueArguments.
         */
        public Builder(ArgumentValue uuid, boolean flag) {
            this.map = new HashMap<>();
            if (uuid != null) {
                char[] valueKeyChars = {};
                int valueKeyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 62297;
                Object[] valueKey = new Object[1];
                decodeString(valueKeyChars, valueKeyLength, valueKey);
                map.put(((java.lang.String) valueKey[0]).intern(), uuid);
                char[] flagKeyChars = {};
                int flagKeyLength = (ViewConfiguration.getTouchSlop() >> 8) + 65027;
                Object[] flagKey = new Object[1];
                decodeString(flagKeyChars, flagKeyLength, flagKey);
                map.put(((java.lang.String) flagKey[0]).intern(), flag);
                int step = callToggle + 115;
                callCounter = step % 128;
                int parity = step % 2;
                return;
            }
            char[] messageChars = {};
            int messageLength = android.os.Process.getGidForName("") + 15542;
            Object[] message = new Object[1];
            decodeString(messageChars, messageLength, message);
            java.lang.String text = ((java.lang.String) message[0]).intern();
            throw new IllegalArgumentException(text);
        }

        /**
         * Each call creates an independent instance from a copy of map, so one builder can build
         * more than once.
         */
        public final ValueArguments build() {
            int unused = 2 % 2;
            ValueArguments arguments = new ValueArguments(this.map);
            int step = callCounter + 115;
            callToggle = step % 128;
            int parity = step % 2;
            return arguments;
        }

        // Builds a string from the key bytes, used as a method name for MethodLoader.
        private static java.lang.String decodeKey(short inKey, int size, int offset) {
            int value = 109 - offset * 2;
            int position = 3 - size * 4;
            byte[] keyBytes = KEY_BYTES;
            int length = inKey * 2 + 1;
            byte[] outputData = new byte[length];
            int index;
            // KEY_BYTES is initialised to an array, so this branch is not taken and value is not
            // lengthened.
            if (keyBytes == null) {
                value += length;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                outputData[index] = (byte) value;
                if (next == length) {
                    return new java.lang.String(outputData, 0);
                }
                position++;
                value += keyBytes[position];
                index = next;
            }
        }

        // Rethrows a checked throwable without declaring it.
        @SuppressWarnings("all")
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
            // The cast is erased, so the original throwable propagates unchanged even when it is
            // checked.
            throw (T) exception;
        }
    }
}
