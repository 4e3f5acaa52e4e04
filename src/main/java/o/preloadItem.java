/*
 * Reads two fragment arguments, a UTSubscriptionPinFragment and a
 * UTSubscriptionAccountChoiceFragment, out of a Bundle and keeps them in a private map, with
 * value-based equals, hashCode and toString built on the getters. fromBundle checks each entry and
 * copies it into the map, and the getters read it back. Every map key and every error text is
 * produced at run time by decodeKey or decodeString. Those two helpers call methods that are
 * fetched by numeric id through hexToUByteArray and built with names from decodeBytes. All methods
 * share static counters, two long keys and two tables, which the static block sets before any
 * decode runs.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class preloadItem implements getHost {
    /**
     * sequenceA, sequenceB, stateA and stateB are static counters that every method updates with
     * "% 128". They always hold values from 0 to 127, and they are shared by all instances and
     * calls.
     */
    private static int sequenceB;
    private static long keyLow;
    private static int stateB;
    private static char[] chars;
    private static int stateA;
    private static int sequenceA;
    private static long keyHigh;
    private static final byte[] decodeTable;
    private static final int cipherBase;
    /**
     * Maps decoded key strings to the two fragments. It is filled only by fromBundle and read only
     * through the getters, so an instance holds exactly what fromBundle stored.
     */
    private final HashMap arguments;

    /**
     * Private, so fromBundle is the only way to obtain an instance, and every instance starts with
     * an empty map.
     */
    private preloadItem() {
        this.arguments = new HashMap();
    }

    public static preloadItem fromBundle(Bundle args) {
        int zero = 2 % 2;
        preloadItem result = new preloadItem();
        // Sets this class's loader on the Bundle before any lookup, so that Parcelable or
        // Serializable values of the app's own classes can be unmarshalled when get is called.
        args.setClassLoader(preloadItem.class.getClassLoader());
        // With an empty name, keyCodeFromString gives 0. TextUtils.indexOf and lastIndexOf on ""
        // give -1, so the key is decoded with offset 0, length 12 and seed 39848, the same
        // arguments the later pin-key decodes reach.
        int keyOffset = KeyEvent.keyCodeFromString("");
        int keyLength = TextUtils.indexOf("", '0', 0, 0) + 13;
        char keySeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39849);
        Object[] pinKey = new Object[1];
        decodeKey(keyOffset, keyLength, keySeed, pinKey);
        // containsKey separates an absent key from a key that maps to null. An absent PIN key
        // falls through to the IllegalArgumentException at the end of the method, and a present
        // key with a null value gets a different IllegalArgumentException further down.
        if (args.containsKey(((java.lang.String) pinKey[0]).intern())) {
            int step = sequenceB + 13;
            sequenceA = step % 128;
            int parity = step % 2;
            typeCheck: {
                // The stored type must be Parcelable or Serializable. Otherwise an
                // UnsupportedOperationException is thrown, with the class name followed by a
                // decoded suffix as its message.
                if (!Parcelable.class.isAssignableFrom(UTSubscriptionPinFragment.class)) {
                    int step2 = sequenceA + 99;
                    sequenceB = step2 % 128;
                    if (step2 % 2 == 0) {
                        boolean serializable = Serializable.class.isAssignableFrom(UTSubscriptionPinFragment.class);
                        int crash = 18 / 0;
                        if (serializable) {
                            break typeCheck;
                        }
                    } else if (Serializable.class.isAssignableFrom(UTSubscriptionPinFragment.class)) {
                        break typeCheck;
                    }
                    StringBuilder message = new StringBuilder().append(UTSubscriptionPinFragment.class.getName());
                    char[] encodedSuffix = {};
                    int suffixLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] suffix = new Object[1];
                    decodeString(encodedSuffix, suffixLength, suffix);
                    java.lang.String text = message.append(((java.lang.String) suffix[0]).intern()).toString();
                    throw new UnsupportedOperationException(text);
                }
            }
            // lastIndexOf on "" returns -1, so the offset is -1 - (-1) = 0. makeMeasureSpec(0, 0)
            // is 0, so the length is 12. Positive uptime gives a seed of 39849 - 1 = 39848. This
            // is the same key as the containsKey check above.
            int pinOffset = -1 - TextUtils.lastIndexOf("", '0');
            int pinLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
            long uptime = android.os.SystemClock.uptimeMillis();
            char pinSeed = (char) (39849 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
            Object[] pinKey2 = new Object[1];
            decodeKey(pinOffset, pinLength, pinSeed, pinKey2);
            // get returns Object, and the cast assumes the stored value is a
            // UTSubscriptionPinFragment. Any other type would raise ClassCastException here.
            UTSubscriptionPinFragment pinFragment = (UTSubscriptionPinFragment) args.get(((java.lang.String) pinKey2[0])
                    .intern());
            // A null value under a present key is rejected by the IllegalArgumentException after
            // this block, so the map never stores a null PIN fragment.
            if (pinFragment != null) {
                int step3 = sequenceA + 57;
                sequenceB = step3 % 128;
                int parity3 = step3 % 2;
                AbstractMap pinMap = result.arguments;
                int putOffset = ViewConfiguration.getEdgeSlop() >> 16;
                int putLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
                char putSeed = (char) (TextUtils.getTrimmedLength("") + 39848);
                Object[] putPinKey = new Object[1];
                decodeKey(putOffset, putLength, putSeed, putPinKey);
                // The PIN fragment is stored under the key decoded from offset 0, length 12, seed
                // 39848. getPinFragment reads the map with those same arguments.
                pinMap.put(((java.lang.String) putPinKey[0]).intern(), pinFragment);
                char[] encodedAccountKey = {};
                int accountKeyLength = -android.os.Process.getGidForName("");
                Object[] accountKey = new Object[1];
                decodeString(encodedAccountKey, accountKeyLength, accountKey);
                // The account-choice entry is checked only after the PIN fragment is stored. A
                // missing account key throws the IllegalArgumentException that follows this block,
                // even though the PIN value was valid.
                if (args.containsKey(((java.lang.String) accountKey[0]).intern())) {
                    int step4 = sequenceB + 21;
                    sequenceA = step4 % 128;
                    if (step4 % 2 != 0) {
                        Parcelable.class.isAssignableFrom(UTSubscriptionAccountChoiceFragment.class);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The account-choice type gets the same Parcelable-or-Serializable check as
                    // the PIN type, and a failure throws UnsupportedOperationException with the
                    // class name in the message.
                    if (!Parcelable.class.isAssignableFrom(UTSubscriptionAccountChoiceFragment.class)
                            && !Serializable.class.isAssignableFrom(UTSubscriptionAccountChoiceFragment.class)) {
                        StringBuilder message = new StringBuilder()
                                .append(UTSubscriptionAccountChoiceFragment.class.getName());
                        char[] encodedSuffix = {};
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int suffixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                        Object[] suffix = new Object[1];
                        decodeString(encodedSuffix, suffixLength, suffix);
                        java.lang.String text = message.append(((java.lang.String) suffix[0]).intern()).toString();
                        throw new UnsupportedOperationException(text);
                    }
                    char[] encodedGetKey = {};
                    int getKeyLength = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] getKey = new Object[1];
                    decodeString(encodedGetKey, getKeyLength, getKey);
                    UTSubscriptionAccountChoiceFragment accountFragment = (UTSubscriptionAccountChoiceFragment) args.get(((java.lang.String) getKey[0])
                            .intern());
                    if (accountFragment != null) {
                        AbstractMap accountMap = result.arguments;
                        char[] encodedPutKey = {};
                        int putKeyLength = 1 - KeyEvent.getDeadChar(0, 0);
                        Object[] putKey = new Object[1];
                        decodeString(encodedPutKey, putKeyLength, putKey);
                        // This is the only return in fromBundle. Any result it hands back
                        // therefore holds both fragments, and neither is null.
                        accountMap.put(((java.lang.String) putKey[0]).intern(), accountFragment);
                        return result;
                    }
                    long uptime2 = android.os.SystemClock.uptimeMillis();
                    // Positive uptime makes the offset 13 - 1 = 12. The seed is indexOf("", '0',
                    // 0) + 1 = -1 + 1 = 0. This message is thrown when the account key is present
                    // but its value is null.
                    int errorOffset = 13 - (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1);
                    int errorLength = 75 - TextUtils.indexOf("", "", 0, 0);
                    char errorSeed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    Object[] error = new Object[1];
                    decodeKey(errorOffset, errorLength, errorSeed, error);
                    java.lang.String text = ((java.lang.String) error[0]).intern();
                    throw new IllegalArgumentException(text);
                }
                char[] encodedMissing = {};
                int missingLength = View.MeasureSpec.getSize(0) + 1;
                Object[] missing = new Object[1];
                decodeString(encodedMissing, missingLength, missing);
                java.lang.String text = ((java.lang.String) missing[0]).intern();
                throw new IllegalArgumentException(text);
            }
            // Color.argb(0, 0, 0, 0) is 0, so the offset is 87. Color.rgb(0, 0, 0) is 0xFF000000,
            // which is -16777216, so the length is 74. combineMeasuredStates(0, 0) is 0, so the
            // seed is 46615. This message covers a present PIN key whose value is null.
            int nullOffset = Color.argb(0, 0, 0, 0) + 87;
            int nullLength = Color.rgb(0, 0, 0) + 16777290;
            char nullSeed = (char) (View.combineMeasuredStates(0, 0) + 46615);
            Object[] nullError = new Object[1];
            decodeKey(nullOffset, nullLength, nullSeed, nullError);
            java.lang.String text = ((java.lang.String) nullError[0]).intern();
            throw new IllegalArgumentException(text);
        }
        // This is reached when the Bundle has no PIN key at all, so the presence of that key is
        // the first rule fromBundle enforces.
        char[] encodedMissingPin = {};
        int missingPinLength = View.MeasureSpec.getMode(0) + 1;
        Object[] missingPin = new Object[1];
        decodeString(encodedMissingPin, missingPinLength, missingPin);
        java.lang.String text = ((java.lang.String) missingPin[0]).intern();
        throw new IllegalArgumentException(text);
    }

    // Decodes an encrypted char sequence through reflectively loaded helper methods.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // keyLow is mixed with a fixed constant before the decode call, so changing keyLow
            // changes both this step and the per-char step below.
            char[] buffer = Appendableannotations.decode(keyLow ^ 0xf15dfe370839fcbL, encoded, length);
            // Rewriting starts at index 4, after the four mask chars at indexes 0 to 3.
            state.leftBound = 4;
            // Nothing in this method changes leftBound. The loop ends only because the second
            // invoked method advances it through the state object passed to it.
            while (state.leftBound < buffer.length) {
                int step = stateA + 89;
                stateB = step % 128;
                int parity = step % 2;
                // offset is the char's position within the output, counted from the first char
                // after the mask. For example, leftBound 6 gives offset 2.
                state.offset = state.leftBound - 4;
                int position = state.leftBound;
                // Each char is XORed with one of the four mask chars in turn: leftBound 4 uses
                // buffer[0], leftBound 6 uses buffer[2] and leftBound 9 uses buffer[1].
                long mixed = buffer[state.leftBound] ^ buffer[state.leftBound % 4];
                long offset = state.offset;
                long key = keyLow;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] params = new Object[3];
                        params[2] = key;
                        params[1] = offset;
                        params[0] = mixed;
                        // The method is looked up by id first. Only when that returns null is it
                        // obtained from loadMethod, with a name taken from decodeBytes and a
                        // signature of three longs.
                        Object method = hexToUByteArray.getCachedMethod(-716624904);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char seed = (char) (39198
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int nameLength = 20 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                            int nameOffset = 2534 - TextUtils.getOffsetAfter("", 0);
                            byte base = (byte) 0;
                            byte start = (byte) base;
                            method = hexToUByteArray.loadMethod(seed, nameLength, nameOffset, -1879253923, false,
                                    decodeBytes(base, start, (byte) start),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The invoked method returns a boxed Character, which is unboxed into
                        // decoded. A null return would throw NullPointerException here.
                        decoded = (Character) ((Method) method).invoke(null, params);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The decoded char replaces the source char at the same position, so the
                    // buffer ends up holding the output after the four mask chars.
                    buffer[position] = decoded;
                    try {
                        // The same state object is passed as both arguments. This call is what
                        // moves leftBound forward for the next round.
                        Object[] params = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(212534106);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5119);
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                            int nameOffset = 877 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte base = (byte) 2;
                            byte start = (byte) (base - 2);
                            method = hexToUByteArray.loadMethod(seed, nameLength, nameOffset, 1444869375, false,
                                    decodeBytes(base, start, (byte) start),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, params);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int step2 = stateA + 19;
                    stateB = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing getCause passes on the target's own
                // exception, or the original throwable when there is no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The String skips the four mask chars and copies buffer.length - 4 chars. A buffer of
            // exactly four chars gives an empty string.
            out[0] = new java.lang.String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave through rethrow unchanged, instead of being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Decodes a key string from the shared char table through reflectively loaded helper methods.
    private static void decodeKey(int offset, int length, char seed, Object[] out) {
        try {
            int zero = 2 % 2;
            getRightGuillemeteannotations state = new getRightGuillemeteannotations();
            // There is one slot per output char. A negative length throws
            // NegativeArraySizeException before any decoding takes place.
            long[] values = new long[length];
            state.index = 0;
            int step = stateA + 41;
            stateB = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                failed: {
                    // Once index reaches length, the first pass is complete. Index is then reset
                    // to 0 and the second pass copies values into chars.
                    if (state.index >= length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                // The String is built only after every index has been copied, so
                                // out[0] is never left partly filled.
                                out[0] = new java.lang.String(decoded);
                                return;
                            }
                            int step2 = stateB + 11;
                            stateA = step2 % 128;
                            if (step2 % 2 != 0) {
                                decoded[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] params = {state, state};
                                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                                    ((Method) (method == null
                                            ? hexToUByteArray.loadMethod((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), TextUtils.getTrimmedLength("") + 27,
                                            334 - (ViewConfiguration.getJumpTapTimeout() >> 16), -338812746, false, "",
                                            new Class[]{Object.class, Object.class}) : method)).invoke(null, params);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of each long. For example, 65601
                            // (0x10041) becomes 65.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] params = {state, state};
                                Object method = hexToUByteArray.getCachedMethod(-1317284077);
                                // The id -1317284077 names the same step method used in the first
                                // pass, and it moves state.index forward by way of the shared
                                // state object.
                                if (method == null) {
                                    method = hexToUByteArray.loadMethod((char) (KeyEvent.getMaxKeyCode() >> 16),
                                            27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 334, -338812746,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        int step2 = stateA + 65;
                        stateB = step2 % 128;
                        int parity2 = step2 % 2;
                        int position = state.index;
                        // The source char is read at offset + position. The caller's offset
                        // therefore selects which part of the shared chars table is decoded.
                        char encoded = chars[offset + position];
                        long value;
                        try {
                            // The char is widened to int before boxing because the method is
                            // looked up with an int.class signature.
                            Object[] params = {(int) encoded};
                            Object method = hexToUByteArray.getCachedMethod(-1924253423);
                            if (method == null) {
                                method = hexToUByteArray.loadMethod((char) (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        TextUtils.lastIndexOf("", '0', 0) + 28, 410 - TextUtils.getTrimmedLength(""),
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            value = (Long) ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        long index = position;
                        long key = keyHigh;
                        long keyed;
                        try {
                            Object[] params = new Object[4];
                            // The seed is passed as an int together with the position and keyHigh.
                            // Identical offset, length and seed therefore always yield the same
                            // output.
                            params[3] = (int) seed;
                            params[2] = key;
                            params[1] = index;
                            params[0] = value;
                            Object method = hexToUByteArray.getCachedMethod(1648265601);
                            if (method == null) {
                                char methodSeed = (char) (39548 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int nameLength = 14 - View.MeasureSpec.getSize(0);
                                int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2352;
                                byte start = (byte) 0;
                                method = hexToUByteArray.loadMethod(methodSeed, nameLength, nameOffset, 948665892, false,
                                        decodeBytes((byte) 37, start, (byte) start),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            keyed = (Long) ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The keyed value is written to the slot for the char's own position,
                        // which the second pass later narrows to a char.
                        values[position] = keyed;
                        try {
                            Object[] params = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                char methodSeed = (char) Color.green(0);
                                int nameLength = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = hexToUByteArray.loadMethod(methodSeed, nameLength,
                                        333 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, params);
                            // The step call above advanced state.index, so continue re-tests the
                            // loop condition with the next position.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Any failure from the three reflective calls comes here. The target's exception
                // is unwrapped from the InvocationTargetException, as in decodeString.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes the PIN key with offset Color.red(0) = 0, length getOffsetBefore("", 0) + 12 = 12
     * and seed 39848, the key fromBundle stored under. It returns the mapped fragment, or null if
     * none was stored.
     */
    public final UTSubscriptionPinFragment getPinFragment() {
        int zero = 2 % 2;
        int step = sequenceA + 41;
        sequenceB = step % 128;
        int parity = step % 2;
        AbstractMap map = this.arguments;
        int keyOffset = Color.red(0);
        int keyLength = TextUtils.getOffsetBefore("", 0) + 12;
        char keySeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 39848);
        Object[] key = new Object[1];
        decodeKey(keyOffset, keyLength, keySeed, key);
        UTSubscriptionPinFragment fragment = (UTSubscriptionPinFragment) map.get(((java.lang.String) key[0]).intern());
        int step2 = sequenceB + 95;
        sequenceA = step2 % 128;
        int parity2 = step2 % 2;
        return fragment;
    }

    /**
     * Looks up the account-choice fragment under the key produced by decodeString. It returns null
     * when the map has no such entry.
     */
    public final UTSubscriptionAccountChoiceFragment getAccountChoiceFragment() {
        int zero = 2 % 2;
        int step = sequenceA + 125;
        sequenceB = step % 128;
        int parity = step % 2;
        AbstractMap map = this.arguments;
        char[] encodedKey = {};
        int keyLength = 1 - Drawable.resolveOpacity(0, 0);
        Object[] key = new Object[1];
        decodeString(encodedKey, keyLength, key);
        UTSubscriptionAccountChoiceFragment fragment = (UTSubscriptionAccountChoiceFragment) map.get(((java.lang.String) key[0])
                .intern());
        int step2 = sequenceA + 111;
        sequenceB = step2 % 128;
        int parity2 = step2 % 2;
        return fragment;
    }

    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        // Identity short-circuits the comparison. A null argument or a different runtime class
        // skips to the final false.
        if (this == other) {
            return true;
        }
        if (other != null) {
            int step = sequenceA + 45;
            sequenceB = step % 128;
            int parity = step % 2;
            if (getClass() == other.getClass()) {
                int step2 = sequenceB + 87;
                sequenceA = step2 % 128;
                int parity2 = step2 % 2;
                preloadItem that = (preloadItem) other;
                AbstractMap map = this.arguments;
                // The pin key is decoded separately for each map with matching arguments: offset
                // 0, length 12, seed 39848.
                int pinOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                int pinLength = (ViewConfiguration.getTouchSlop() >> 8) + 12;
                char pinSeed = (char) (39848 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] pinKey = new Object[1];
                decodeKey(pinOffset, pinLength, pinSeed, pinKey);
                boolean hasPin = map.containsKey(((java.lang.String) pinKey[0]).intern());
                AbstractMap otherMap = that.arguments;
                int otherPinOffset = TextUtils.indexOf("", '0', 0) + 1;
                int otherPinLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
                char otherPinSeed = (char) (39848 - Color.green(0));
                Object[] otherPinKey = new Object[1];
                decodeKey(otherPinOffset, otherPinLength, otherPinSeed, otherPinKey);
                // The maps must agree on whether the PIN key is present before the values are
                // compared. Otherwise a missing entry and a null entry would look alike through
                // the getters.
                if (hasPin != otherMap.containsKey(((java.lang.String) otherPinKey[0]).intern())) {
                    int step3 = sequenceB + 33;
                    sequenceA = step3 % 128;
                    int parity3 = step3 % 2;
                    return false;
                }
                // A null PIN fragment on this side equals only a null on the other side. A
                // non-null one is compared with its own equals.
                if (getPinFragment() != null ? !getPinFragment().equals(that.getPinFragment()) : that.getPinFragment() != null) {
                    return false;
                }
                AbstractMap accountMap = this.arguments;
                char[] encodedAccountKey = {};
                int accountKeyLength = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] accountKey = new Object[1];
                decodeString(encodedAccountKey, accountKeyLength, accountKey);
                // Presence of the account key is compared the same way, after the PIN checks have
                // passed.
                boolean hasAccount = accountMap.containsKey(((java.lang.String) accountKey[0]).intern());
                AbstractMap otherAccountMap = that.arguments;
                char[] encodedOtherAccountKey = {};
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                int otherAccountKeyLength = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                Object[] otherAccountKey = new Object[1];
                decodeString(encodedOtherAccountKey, otherAccountKeyLength, otherAccountKey);
                if (hasAccount != otherAccountMap.containsKey(((java.lang.String) otherAccountKey[0]).intern())) {
                    int step3 = sequenceA + 107;
                    sequenceB = step3 % 128;
                    int parity3 = step3 % 2;
                    return false;
                }
                // Same null-aware comparison for the account-choice fragment. Equality holds only
                // when the presence flags and the values match for both entries.
                if (getAccountChoiceFragment() != null
                        ? !getAccountChoiceFragment().equals(that.getAccountChoiceFragment())
                        : that.getAccountChoiceFragment() != null) {
                    return false;
                }
                return true;
            }
        }
        int step = sequenceA + 97;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int crash = 90 / 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = sequenceB + 5;
        sequenceA = step % 128;
        int accountHash;
        int pinHash;
        if (step % 2 != 0) {
            // A missing PIN fragment contributes 0. Otherwise its own hashCode is used, which
            // keeps this in line with the null-aware comparison in equals.
            UTSubscriptionPinFragment pinFragment = getPinFragment();
            accountHash = 1;
            if (pinFragment == null) {
                pinHash = 0;
            } else {
                pinHash = getPinFragment().hashCode();
            }
        } else {
            UTSubscriptionPinFragment pinFragment = getPinFragment();
            accountHash = 0;
            if (pinFragment == null) {
                pinHash = 0;
            } else {
                pinHash = getPinFragment().hashCode();
            }
        }
        // When an account fragment is stored, its hashCode replaces the preset accountHash value.
        if (getAccountChoiceFragment() != null) {
            int step2 = sequenceA + 77;
            sequenceB = step2 % 128;
            int parity = step2 % 2;
            UTSubscriptionAccountChoiceFragment accountFragment = getAccountChoiceFragment();
            if (parity == 0) {
                accountHash = accountFragment.hashCode();
                int crash = 82 / 0;
            } else {
                accountHash = accountFragment.hashCode();
            }
        }
        // The result is 31 * (31 + pinHash) + accountHash. For example, a null PIN and an account
        // hash of 5 give 31 * 31 + 5 = 966.
        pinHash += 31;
        return pinHash * 31 + accountHash;
    }

    @Override
    public java.lang.String toString() {
        int zero = 2 % 2;
        char[] encodedPrefix = {};
        int prefixLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] prefix = new Object[1];
        decodeString(encodedPrefix, prefixLength, prefix);
        java.lang.String prefixText = ((java.lang.String) prefix[0]).intern();
        // StringBuilder.append(Object) writes "null" for a missing fragment, so toString never
        // fails on an empty map.
        StringBuilder builder = new StringBuilder(prefixText).append(getPinFragment());
        char[] encodedSeparator = {};
        int separatorLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
        Object[] separator = new Object[1];
        decodeString(encodedSeparator, separatorLength, separator);
        // The output is the decoded prefix, the PIN fragment, the decoded separator, the account
        // fragment and then the decoded suffix, in that order.
        StringBuilder builder2 = builder.append(((java.lang.String) separator[0]).intern()).append(getAccountChoiceFragment());
        char[] encodedSuffix = {};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int suffixLength = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
        Object[] suffix = new Object[1];
        decodeString(encodedSuffix, suffixLength, suffix);
        java.lang.String text = builder2.append(((java.lang.String) suffix[0]).intern()).toString();
        int step = sequenceA + 69;
        sequenceB = step % 128;
        int parity = step % 2;
        return text;
    }

    static {
        // These starting values must be in place before any decode runs, since both decode helpers
        // and decodeBytes read them. The long keys feed every decoded string.
        stateB = 1;
        stateA = 0;
        sequenceA = 0;
        sequenceB = 1;
        chars = new char[]{};
        keyHigh = 7666505845094495451L;
        keyLow = 3877757024054742200L;
        cipherBase = 65;
        decodeTable = new byte[]{};
    }

    // Builds a short method name from the byte table.
    private static java.lang.String decodeBytes(byte base, short start, short count) {
        byte[] table = decodeTable;
        // cipherBase is 65, so a base of 0 starts at 65 and a base of 37 starts at 102.
        int value = base + cipherBase;
        int last = count * 3;
        // Each unit of start moves the read position back three entries from index 4. With start
        // 0, reading begins at index 4.
        int position = 4 - start * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // When the table is null, the start value is moved forward by last and the read position
        // by one.
        if (table == null) {
            value += last;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // The loop stops once index reaches last, so exactly last + 1 bytes are written.
            // String(bytes, 0) uses 0 as the high byte, so each char is its byte masked to 0 to
            // 255.
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            // The value accumulates in an int and is narrowed to a byte only when stored, so only
            // its low 8 bits reach each byte.
            value += table[position];
            position++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T is not checked at run time, so any Throwable,
        // checked or not, escapes without a throws clause. The RuntimeException return type lets
        // callers write "throw rethrow(e)", which ends their control flow.
        throw (T) thrown;
    }
}
