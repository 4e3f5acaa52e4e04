/*
 * Wraps two required strings as Android Bundle sources: ResultExtras and StringPairExtras each
 * keep both strings in a per-instance HashMap, under keys that a private decode routine rebuilds
 * at runtime from constants and platform calls. toBundle copies each stored value whose decoded
 * key is present into a new Bundle, under further decoded keys. equals, hashCode and toString read
 * the same two values back through private getters, together with the type code from getType. Both
 * decode routines resolve helper methods by id through MethodCache, invoke them reflectively, and
 * rethrow any failure unchecked. Static counters, stepped modulo 128 in many methods, are shared
 * by every instance of a class.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Serves only as a namespace: it has no members of its own, just the two nested BundleSource
 * implementations.
 */
public final class BundleExtras {

    /**
     * Holds two strings and exposes them as a Bundle whose type is the code from
     * BundleTypes.Codes.result. Code outside this class builds instances through the
     * package-private three-argument constructor, because the two-argument one is private.
     */
    public static final class ResultExtras implements BundleSource {

        private static final int decodeSeed;

        /**
         * Byte deltas read by decodeString. A call reads from this array only when its second
         * argument makes last greater than zero, so the calls here, which all pass zero, never
         * index it.
         */
        private static final byte[] encodedData = {};

        static {
            decodeSeed = 41;
        }

        // Counters stepped on every call; their parity drives opaque branches.
        private static int stateHigh = 0;
        private static int stateLow = 1;
        private static int lastIndex = 0;
        private static int nextIndex = 1;
        /**
         * Passed as the second int to the reflected per-character transform in decode, once for
         * every character. Being static, it is the same for every call and every instance.
         */
        private static int key = 13054250;
        /**
         * Per-instance store of both constructor strings, keyed by decoded, interned strings. The
         * getters, equals, hashCode and toBundle all read it, and nothing removes entries after
         * construction.
         */
        private final HashMap entries = new HashMap<>();

        /**
         * Requires both strings. A null first throws IllegalArgumentException before anything is
         * stored. A non-null first with a null second stores the first and then throws, so no
         * half-filled object is returned. Each map key and each exception message is produced by
         * decode from its own offset, length and rotation.
         */
        private ResultExtras(java.lang.String first, java.lang.String second)
        {
            if (first != null) {
                // Offset, length and rotation are each a constant adjusted by a platform call, and
                // all three go to decode together. Changing any one of them changes the decoded
                // key, and so the map slot that first goes into.
                int firstOffset = 263 - ExpandableListView.getPackedPositionGroup(0L);
                char[] firstData = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The nested ternary turns the CPU time into -1, 0 or 1, like Long.signum. Adding
                // 3 gives a length of 2, 3 or 4 depending on the sign.
                int firstLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
                int firstRotation = 1 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] firstKey = new Object[1];
                // decode writes its result into firstKey[0] instead of returning it. Any failure
                // inside decode is thrown rather than leaving the slot null, so the cast below
                // only runs on a completed result.
                decode(false, firstOffset, firstData, firstLength, firstRotation, firstKey);
                // HashMap matches keys by equals, so interning the decoded key does not change
                // which entry a later lookup finds.
                entries.put(((java.lang.String) firstKey[0]).intern(), first);
                if (second != null) {
                    int step = lastIndex + 99;
                    nextIndex = step % 128;
                    int parity = step % 2;
                    int secondOffset = 260 - Color.alpha(0);
                    char[] secondData = {};
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    // Comparing the thread time against -1 in the ternary and subtracting the
                    // result from 8 gives a length of 9, 8 or 7.
                    int secondLength = 8 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int secondRotation = (android.os.Process.myTid() >> 22) + 2;
                    Object[] secondKey = new Object[1];
                    // Unlike the first key, this one is decoded with reverse set, so after
                    // shifting and rotating its characters are also read back to front.
                    decode(true, secondOffset, secondData, secondLength, secondRotation, secondKey);
                    entries.put(((java.lang.String) secondKey[0]).intern(), second);
                    int nextStep = nextIndex + 95;
                    lastIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // This return is the only way out of the constructor without an exception.
                    return;
                }
                // Reached only when first is set and second is null. The IllegalArgumentException
                // thrown below carries a message produced by decode rather than a literal.
                long uptime = android.os.SystemClock.uptimeMillis();
                int messageOffset = 243 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                char[] messageData = {};
                int messageLength = TextUtils.indexOf("", "", 0, 0) + 69;
                int messageRotation = 30 - (android.os.Process.myPid() >> 22);
                Object[] message = new Object[1];
                decode(true, messageOffset, messageData, messageLength, messageRotation, message);
                java.lang.String text = ((java.lang.String) message[0]).intern();
                throw new IllegalArgumentException(text);
            }
            // Reached when first is null; nothing has been put into entries yet.
            int messageOffset = TextUtils.lastIndexOf("", '0', 0) + 243;
            char[] messageData = {};
            long elapsed = android.os.SystemClock.elapsedRealtime();
            int messageLength = 67 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
            int messageRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 41;
            Object[] message = new Object[1];
            decode(false, messageOffset, messageData, messageLength, messageRotation, message);
            java.lang.String text = ((java.lang.String) message[0]).intern();
            throw new IllegalArgumentException(text);
        }

        /**
         * Package-level entry point. The byte argument only sets this signature apart from the
         * private one and is ignored.
         */
        ResultExtras(java.lang.String first, java.lang.String second, byte unused)
        {
            this(first, second);
        }

        /**
         * Builds a fresh Bundle on every call. For each of the two entries, if its decoded key is
         * present in entries, the value is fetched with a second decoded key and stored with
         * putString under a third decoded key. An absent entry is skipped, so the Bundle can hold
         * zero, one or two strings.
         */
        @Override
        public final Bundle toBundle()
        {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            int offset = 263 - (android.os.Process.myPid() >> 22);
            char[] data = {};
            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
            int rotation = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] decoded = new Object[1];
            decode(false, offset, data, length, rotation, decoded);
            // The presence check, the lookup and the Bundle key each use a separately decoded
            // string, each built from its own parameter set.
            if (entries.containsKey(((java.lang.String) decoded[0]).intern())) {
                int step = nextIndex + 109;
                lastIndex = step % 128;
                int parity = step % 2;
                int valueOffset = 263 - (ViewConfiguration.getTapTimeout() >> 16);
                char[] valueData = {};
                int valueLength = 3 - ImageFormat.getBitsPerPixel(0);
                int valueRotation = 2 - TextUtils.getCapsMode("", 0, 0);
                Object[] valueKey = new Object[1];
                decode(false, valueOffset, valueData, valueLength, valueRotation, valueKey);
                java.lang.String value = (java.lang.String) entries.get(((java.lang.String) valueKey[0]).intern());
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) goes through a sign comparison, so the offset is 262, 263 or
                // 264 depending on its sign.
                int bundleOffset = 263 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char[] bundleData = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int bundleLength = 4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int bundleRotation = View.MeasureSpec.getSize(0) + 2;
                Object[] bundleKey = new Object[1];
                decode(false, bundleOffset, bundleData, bundleLength, bundleRotation, bundleKey);
                // Bundle.putString accepts a null value, so a lookup that returned null is stored
                // as a null string rather than failing.
                bundle.putString(((java.lang.String) bundleKey[0]).intern(), value);
            }
            int secondOffset = Color.blue(0) + 260;
            char[] secondData = {};
            long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int secondLength = 8 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int secondRotation = 2 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] secondKey = new Object[1];
            // The second entry's keys are decoded with reverse set, just as the constructor
            // decoded the key it stored the second string under.
            decode(true, secondOffset, secondData, secondLength, secondRotation, secondKey);
            if (entries.containsKey(((java.lang.String) secondKey[0]).intern())) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int valueOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 260;
                char[] valueData = {};
                int valueLength = 7 - View.resolveSizeAndState(0, 0, 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int valueRotation = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1;
                Object[] valueKey = new Object[1];
                decode(true, valueOffset, valueData, valueLength, valueRotation, valueKey);
                java.lang.String value = (java.lang.String) entries.get(((java.lang.String) valueKey[0]).intern());
                int bundleOffset = 259 - ImageFormat.getBitsPerPixel(0);
                char[] bundleData = {};
                int bundleLength = TextUtils.lastIndexOf("", '0', 0) + 8;
                int bundleRotation = Drawable.resolveOpacity(0, 0) + 2;
                Object[] bundleKey = new Object[1];
                decode(true, bundleOffset, bundleData, bundleLength, bundleRotation, bundleKey);
                bundle.putString(((java.lang.String) bundleKey[0]).intern(), value);
                // Advances the shared counters after the second copy; nothing here affects the
                // returned Bundle.
                int step = nextIndex + 3;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    int remainder = 4 % 5;
                }
            }
            return bundle;
        }

        // Shifts, rotates and optionally reverses the given chars and stores the string in out[0].
        private static void decode(boolean reverse, int offset, char[] data, int length, int rotation, Object[] out)
        {
            // Runs in three stages. First, every char of data has offset added and is then
            // replaced by a reflected transform of that char and key. Once state.index reaches
            // length, the chars are rotated left by rotation if it is positive, then reversed if
            // requested. Any Throwable raised in the body is funnelled through sneakyThrow, so
            // callers see the original exception unchecked.
            try {
                int unused = 2 % 2;
                // state carries the loop index and the current char between this method and the
                // reflected helpers. It is created fresh for each call, so separate decode calls
                // never share positions.
                ShiftCipherState state = new ShiftCipherState();
                char[] chars = new char[length];
                state.index = 0;
                Throwable error;
                // The labelled loop finishes normally only through the return after the string is
                // built. Every break out of it leaves error holding the failure of a reflected
                // call.
                decoding: while (true) {
                    // An index at or past length means every char has been shifted and
                    // transformed; only then are rotation and reversal applied to the whole array.
                    if (state.index >= length) {
                        if (rotation > 0) {
                            int step = stateHigh + 113;
                            stateLow = step % 128;
                            int parity = step % 2;
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            // Left rotation: the chars from index rotation onward move to the
                            // front, and the first rotation chars move to the end. With length 5
                            // and rotation 2, abcde becomes cdeab. A rotation larger than length
                            // makes arraycopy throw IndexOutOfBoundsException, which is rethrown
                            // through sneakyThrow.
                            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        }
                        // Reversal writes into a new array in which slot i takes chars[length - i
                        // - 1], so abc becomes cba.
                        if (reverse) {
                            int step = stateLow + 53;
                            stateHigh = step % 128;
                            char[] reversed;
                            if (step % 2 != 0) {
                                reversed = new char[length];
                                state.index = 1;
                            } else {
                                reversed = new char[length];
                                state.index = 0;
                            }
                            // The loop has no increment of its own. It depends on the reflected
                            // call that receives state to move state.index forward; without that,
                            // it would not end.
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    // A null cache result triggers loadMethod, with a name from
                                    // decodeString and a parameter list of two Objects. invoke is
                                    // called with a null receiver, so the resolved method has to
                                    // be static.
                                    Object method = MethodCache.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char seed = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                                        int nameOffset = 1197 - (android.os.Process.myPid() >> 22);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.loadMethod(seed, nameLength, nameOffset, -1053484497, false,
                                                decodeString(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    // A failure of the reflected step is kept in error and dealt
                                    // with after the loop, where the cause is unwrapped.
                                    error = invokeError;
                                    break decoding;
                                }
                            }
                            chars = reversed;
                        }
                        // new String(char[]) copies the array, so the result does not share
                        // storage with chars.
                        out[0] = new java.lang.String(chars);
                        return;
                    }
                    // Each char of data is first shifted by offset. The shifted char is then
                    // passed as an int, together with key, to a reflected transform whose
                    // Character result replaces it.
                    state.current = data[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = chars[position];
                    int cipherKey = key;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipherKey;
                        args[0] = (int) shifted;
                        Object method = MethodCache.getCachedMethod(2083859357);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char seed = (char) (39198 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 19;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2534;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(seed, nameLength, nameOffset, 645979192, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break;
                    }
                    chars[position] = charValue;
                    // Second reflected call for each character, given state twice. continue
                    // repeats the loop only when this call succeeds; otherwise control falls to
                    // the break with error set.
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char seed = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 8054);
                            int nameLength = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int nameOffset = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(seed, nameLength, nameOffset, -1053484497, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable invokeError) {
                        error = invokeError;
                    }
                    break;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException.
                // Throwing the cause surfaces the helper's exception, and the wrapper itself is
                // thrown only when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // sneakyThrow never returns, so this throw statement is never executed. It only
                // gives the catch block a terminating statement.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Reads BundleTypes.Codes.result on each call. Both equals and hashCode fold this value
         * in, and toString prints it.
         */
        @Override
        public final int getType()
        {
            int unused = 2 % 2;
            int step = nextIndex + 109;
            lastIndex = step % 128;
            int parity = step % 2;
            int type = BundleTypes.Codes.result;
            int nextStep = nextIndex + 53;
            lastIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return type;
        }

        /**
         * Decodes the key for the first entry without reversal, as for the first constructor key,
         * and returns the stored string. HashMap.get gives null when no such key is present.
         * equals, hashCode and toString call this getter repeatedly, repeating the decode each
         * time.
         */
        private java.lang.String getWriteValue()
        {
            int unused = 2 % 2;
            int step = lastIndex + 75;
            nextIndex = step % 128;
            int parity = step % 2;
            int offset = KeyEvent.keyCodeFromString("") + 263;
            char[] data = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4;
            int rotation = 1 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] decoded = new Object[1];
            decode(false, offset, data, length, rotation, decoded);
            java.lang.String value = (java.lang.String) entries.get(((java.lang.String) decoded[0]).intern());
            int nextStep = nextIndex + 119;
            lastIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        /**
         * Looks up the second entry. The parity of lastIndex + 79 picks one of two parameter sets
         * for a reversed decode, and the resulting key is interned and passed to HashMap.get,
         * which returns null when the key is absent.
         */
        private java.lang.String getRemoteValue()
        {
            int unused = 2 % 2;
            int step = lastIndex + 79;
            nextIndex = step % 128;
            Object decodedKey;
            if (step % 2 == 0) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = 18394 - (zoomTimeout < 1L ? -1 : zoomTimeout == 1L ? 0 : 1);
                char[] data = {};
                // In Java, % binds tighter than >>, so the shift count is the fade duration modulo
                // 21.
                int length = 22 >> ViewConfiguration.getScrollBarFadeDuration() % 21;
                int rotation = AndroidCharacter.getMirror('V') * 126;
                Object[] decoded = new Object[1];
                decode(true, offset, data, length, rotation, decoded);
                decodedKey = decoded[0];
            } else {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 259;
                char[] data = {};
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7;
                int rotation = 50 - AndroidCharacter.getMirror('0');
                Object[] decoded = new Object[1];
                decode(true, offset, data, length, rotation, decoded);
                decodedKey = decoded[0];
            }
            return (java.lang.String) entries.get(((java.lang.String) decodedKey).intern());
        }

        /**
         * Two objects are equal when other is the same class and both agree on whether each entry
         * key is present, on the first and second values (compared null-safely), and on getType.
         * The checks run in that order and stop at the first mismatch. Each side's key is decoded
         * separately, and each getter call repeats a decode.
         */
        @Override
        public final boolean equals(Object other)
        {
            int unused = 2 % 2;
            if (this == other) {
                int step = lastIndex + 99;
                nextIndex = step % 128;
                int parity = step % 2;
                return true;
            }
            if (other != null) {
                int step = nextIndex + 87;
                lastIndex = step % 128;
                int parity = step % 2;
                // Because the class is final, comparing getClass here gives the same result as an
                // instanceof check and keeps equality symmetric.
                if (getClass() == other.getClass()) {
                    ResultExtras that = (ResultExtras) other;
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 263;
                    char[] data = {};
                    int length = View.MeasureSpec.getSize(0) + 4;
                    int rotation = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decode(false, offset, data, length, rotation, decoded);
                    boolean hasFirst = entries.containsKey(((java.lang.String) decoded[0]).intern());
                    long elapsed = android.os.SystemClock.elapsedRealtime();
                    int otherOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 262;
                    char[] otherData = {};
                    int otherLength = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int otherRotation = TextUtils.lastIndexOf("", '0') + 3;
                    Object[] otherDecoded = new Object[1];
                    decode(false, otherOffset, otherData, otherLength, otherRotation, otherDecoded);
                    if (hasFirst != that.entries.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                        int failStep = lastIndex + 53;
                        nextIndex = failStep % 128;
                        int failParity = failStep % 2;
                        return false;
                    }
                    // Null-safe comparison: two null values count as equal, while one null and one
                    // non-null value count as different.
                    if (getWriteValue() != null ? !getWriteValue().equals(that.getWriteValue())
                            : that.getWriteValue() != null) {
                        return false;
                    }
                    int secondOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 260;
                    char[] secondData = {};
                    int secondLength = (KeyEvent.getMaxKeyCode() >> 16) + 7;
                    int secondRotation = 2 - Color.argb(0, 0, 0, 0);
                    Object[] secondDecoded = new Object[1];
                    decode(true, secondOffset, secondData, secondLength, secondRotation, secondDecoded);
                    boolean hasSecond = entries.containsKey(((java.lang.String) secondDecoded[0]).intern());
                    int otherSecondOffset = TextUtils.lastIndexOf("", '0') + 261;
                    char[] otherSecondData = {};
                    int otherSecondLength = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int otherSecondRotation = 1 - TextUtils.indexOf("", '0');
                    Object[] otherSecondDecoded = new Object[1];
                    decode(true, otherSecondOffset, otherSecondData, otherSecondLength, otherSecondRotation,
                            otherSecondDecoded);
                    if (hasSecond != that.entries.containsKey(((java.lang.String) otherSecondDecoded[0]).intern())) {
                        return false;
                    }
                    if (getRemoteValue() != null ? !getRemoteValue().equals(that.getRemoteValue())
                            : that.getRemoteValue() != null) {
                        return false;
                    }
                    // Type is compared last; both sides read it from the same static field.
                    if (getType() != that.getType()) {
                        int typeStep = nextIndex + 55;
                        lastIndex = typeStep % 128;
                        int typeParity = typeStep % 2;
                        return false;
                    }
                    return true;
                }
            }
            int step = lastIndex + 23;
            nextIndex = step % 128;
            int parity = step % 2;
            return false;
        }

        /**
         * Matches Arrays.hashCode over the first value, the second value and the type. The fold
         * starts at 31 plus the first hash, then multiplies by 31 and adds each following term,
         * with int overflow wrapping. With both values null and a type of 7: hash is 31, then
         * 31*31 + 0 = 961, and 961*31 + 7 = 29798. It uses the values and type that equals
         * compares, so equal objects get equal codes.
         */
        @Override
        public final int hashCode()
        {
            int unused = 2 % 2;
            int step = nextIndex + 41;
            lastIndex = step % 128;
            int parity = step % 2;
            java.lang.String writeValue = getWriteValue();
            int remoteHash = 0;
            int hash;
            if (writeValue != null) {
                int branchStep = lastIndex + 35;
                nextIndex = branchStep % 128;
                int branchParity = branchStep % 2;
                // getWriteValue is called again instead of reusing writeValue, so the decode and
                // the map lookup run twice.
                hash = getWriteValue().hashCode();
            } else {
                int branchStep = nextIndex + 37;
                lastIndex = branchStep % 128;
                int branchParity = branchStep % 2;
                hash = 0;
            }
            if (getRemoteValue() != null) {
                int branchStep = nextIndex + 13;
                lastIndex = branchStep % 128;
                int branchParity = branchStep % 2;
                remoteHash = getRemoteValue().hashCode();
            }
            hash += 31;
            return (hash * 31 + remoteHash) * 31 + getType();
        }

        /**
         * Concatenates a decoded prefix, the type code, a decoded label and the first value, a
         * second decoded label and the second value, and finally a one-character decoded suffix.
         * StringBuilder.append writes a null String as the text null, so a missing entry does not
         * throw here.
         */
        @Override
        public final java.lang.String toString()
        {
            int unused = 2 % 2;
            int offset = TextUtils.getCapsMode("", 0, 0) + 247;
            char[] data = {};
            int length = TextUtils.indexOf("", "", 0, 0) + 26;
            int rotation = 7 - Color.alpha(0);
            Object[] decoded = new Object[1];
            decode(false, offset, data, length, rotation, decoded);
            java.lang.String prefix = ((java.lang.String) decoded[0]).intern();
            // append(int) writes the type code in decimal between the prefix and the first label.
            StringBuilder builder = new StringBuilder(prefix).append(getType());
            int firstOffset = View.resolveSizeAndState(0, 0, 0) + 247;
            char[] firstData = {};
            int firstLength = TextUtils.getTrimmedLength("") + 7;
            int firstRotation = 4 - Color.argb(0, 0, 0, 0);
            Object[] firstLabel = new Object[1];
            decode(true, firstOffset, firstData, firstLength, firstRotation, firstLabel);
            StringBuilder withFirst = builder.append(((java.lang.String) firstLabel[0]).intern())
                    .append(getWriteValue());
            int secondOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 241;
            char[] secondData = {};
            int secondLength = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int secondRotation = 7 - Color.green(0);
            Object[] secondLabel = new Object[1];
            decode(true, secondOffset, secondData, secondLength, secondRotation, secondLabel);
            StringBuilder withSecond = withFirst.append(((java.lang.String) secondLabel[0]).intern())
                    .append(getRemoteValue());
            int suffixOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 276;
            // The suffix is the only decode call in this class whose data array holds a char.
            char[] suffixData = {'\0'};
            int suffixLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
            int suffixRotation = -(byte) KeyEvent.getModifierMetaStateMask();
            Object[] suffix = new Object[1];
            decode(false, suffixOffset, suffixData, suffixLength, suffixRotation, suffix);
            java.lang.String text = withSecond.append(((java.lang.String) suffix[0]).intern()).toString();
            int step = nextIndex + 119;
            lastIndex = step % 128;
            int parity = step % 2;
            return text;
        }

        // Builds a reflected method name from encodedData.
        private static java.lang.String decodeString(byte first, int second, byte third)
        {
            // Walks forward through source from index 4 - first*3, subtracting each byte from a
            // running value that starts at 116 - third*2. Each running value is stored as one byte
            // until position equals second*4. With second 0, as in every call here, last is 0, the
            // array has one slot, and the loop returns after the first store without reading
            // source.
            int index = 4 - first * 3;
            byte[] source = encodedData;
            int value = 116 - third * 2;
            int last = second * 4;
            byte[] bytes = new byte[last + 1];
            int position;
            // A null source changes the starting value and index; with a non-null source, only
            // position is set here.
            if (source == null) {
                value = index++ + -value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    // String(byte[], int) uses its int as the high byte of every char; with 0,
                    // each byte b becomes the char b & 0xff.
                    return new java.lang.String(bytes, 0);
                }
                byte delta = source[index];
                index++;
                value += -delta;
                position = nextPosition;
            }
        }

        /**
         * Throws the given Throwable unchanged. The cast to T is unchecked and erased, so checked
         * exceptions pass through without a throws clause at the call sites. The declared
         * RuntimeException return type lets callers write throw sneakyThrow(x).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }

    /**
     * Follows the same contract as ResultExtras, but with type code BundleTypes.Codes.stringPair
     * and a different key decoder. Its decode maps pairs of input chars through a character grid
     * and then XORs every resulting char.
     */
    public static final class StringPairExtras implements BundleSource {

        private static final int decodeSeed;

        private static final byte[] encodedData = {};

        static {
            decodeSeed = 228;
        }

        // Counters stepped on every call; their parity drives opaque branches.
        private static int stateHigh = 0;
        private static int stateLow = 1;
        private static int lastIndex = 0;
        private static int nextIndex = 1;
        /**
         * Passed through the reflected char mapping in decode. The result becomes gridSize, the
         * row width used to turn a row and column into a table index.
         */
        private static char marker = '\u8d90';
        private final HashMap entries = new HashMap<>();
        /**
         * Source table for decode. Each call maps every char of it through a reflected method into
         * a fresh local array and never writes back, so the mapping is repeated on every decode.
         */
        private static char[] charTable = {};

        /**
         * Same null rules as ResultExtras: both strings are required. A null first throws before
         * anything is stored, and a null second throws after the first has been stored in this
         * not-yet-returned object. Keys and messages come from decode, given a data array, a shift
         * and a length.
         */
        private StringPairExtras(java.lang.String first, java.lang.String second)
        {
            if (first != null) {
                char[] firstData = {};
                // The shift is narrowed to a byte, so any value outside -128..127 wraps before
                // decode adds or subtracts it.
                byte firstShift = (byte) (63 - View.getDefaultSize(0, 0));
                int firstLength = 17 - Color.alpha(0);
                Object[] firstKey = new Object[1];
                decode(firstData, firstShift, firstLength, firstKey);
                entries.put(((java.lang.String) firstKey[0]).intern(), first);
                if (second != null) {
                    int step = nextIndex + 91;
                    lastIndex = step % 128;
                    int parity = step % 2;
                    char[] secondData = {};
                    byte secondShift = (byte) (android.os.Process.getGidForName("") + 10);
                    int secondLength = TextUtils.indexOf("", '0', 0) + 23;
                    Object[] secondKey = new Object[1];
                    decode(secondData, secondShift, secondLength, secondKey);
                    entries.put(((java.lang.String) secondKey[0]).intern(), second);
                    int nextStep = nextIndex + 93;
                    lastIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
                char[] messageData = {};
                byte messageShift = (byte) (17 - TextUtils.indexOf("", "", 0, 0));
                int messageLength = ExpandableListView.getPackedPositionGroup(0L) + 84;
                Object[] message = new Object[1];
                decode(messageData, messageShift, messageLength, message);
                java.lang.String text = ((java.lang.String) message[0]).intern();
                throw new IllegalArgumentException(text);
            }
            char[] messageData = {};
            byte messageShift = (byte) (123 - Color.blue(0));
            int messageLength = 79 - TextUtils.getCapsMode("", 0, 0);
            Object[] message = new Object[1];
            decode(messageData, messageShift, messageLength, message);
            java.lang.String text = ((java.lang.String) message[0]).intern();
            throw new IllegalArgumentException(text);
        }

        /**
         * Package-level constructor. The byte parameter is ignored and only sets this signature
         * apart from the private one.
         */
        StringPairExtras(java.lang.String first, java.lang.String second, byte unused)
        {
            this(first, second);
        }

        // Decodes char pairs against a character grid and stores the string in out[0].
        private static void decode(char[] data, byte shift, int length, Object[] out)
        {
            // Runs in three stages. First it maps charTable and marker through a reflected method,
            // giving the working table and gridSize. Next it decodes length chars of data two at a
            // time. Finally it XORs every char with 0x359a. Failures in the table mapping or the
            // pair helpers end up in error, while a failure in computing gridSize is thrown from
            // its own catch and then rethrown by the outer one.
            try {
                int unused = 2 % 2;
                PairCipherState state = new PairCipherState();
                char[] table = charTable;
                Throwable error;
                // The labelled block is left normally only by the return after the string is
                // built; break decoding always leaves error set.
                decoding: {
                    if (table != null) {
                        int step = stateLow + 33;
                        stateHigh = step % 128;
                        int tableLength;
                        char[] decodedTable;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            decodedTable = new char[tableLength];
                        } else {
                            tableLength = table.length;
                            decodedTable = new char[tableLength];
                        }
                        // Each table char goes to the reflected method with id -606407839 as an
                        // int and comes back as a Character. A failure on any char aborts the
                        // whole decode.
                        for (int index = 0; index < tableLength; index++) {
                            int loopStep = stateHigh + 51;
                            stateLow = loopStep % 128;
                            int loopParity = loopStep % 2;
                            char encoded = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.getCachedMethod(-606407839);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int nameLength = TextUtils.lastIndexOf("", '0') + 18;
                                    int nameOffset = 2443 - Color.blue(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seed, nameLength, nameOffset, -2123430716, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break decoding;
                            }
                            decodedTable[index] = charValue;
                        }
                        table = decodedTable;
                    }
                    // gridSize comes from the same reflected mapping as the table, applied to
                    // marker, and stays fixed for the rest of the call.
                    char seedChar = marker;
                    char gridSize;
                    try {
                        Object[] args = {(int) seedChar};
                        Object method = MethodCache.getCachedMethod(-606407839);
                        if (method == null) {
                            char seed = (char) TextUtils.getOffsetAfter("", 0);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int nameLength = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int nameOffset = TextUtils.lastIndexOf("", '0') + 2444;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(seed, nameLength, nameOffset, -2123430716, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class});
                        }
                        gridSize = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    // chars has length slots. The pair loop fills pairLength of them, and the
                    // odd-length branch fills the last one.
                    char[] chars = new char[length];
                    int pairLength;
                    // An odd length leaves one unpaired char. In the branch using length - 1, the
                    // final char is data[length - 1] minus shift, and the pairs cover the rest:
                    // for length 17, that is index 16 alone and pairs 0..15.
                    if (length % 2 != 0) {
                        int oddStep = stateLow + 43;
                        stateHigh = oddStep % 128;
                        if (oddStep % 2 != 0) {
                            pairLength = length + 2;
                            chars[pairLength] = (char) (data[pairLength] + shift);
                        } else {
                            pairLength = length - 1;
                            chars[pairLength] = (char) (data[pairLength] - shift);
                        }
                    } else {
                        pairLength = length;
                    }
                    // Pairs start at even indexes and advance by two; a pairLength of 0 or 1 skips
                    // pairing entirely.
                    if (pairLength > 1) {
                        state.index = 0;
                        while (state.index < pairLength) {
                            state.first = data[state.index];
                            state.second = data[state.index + 1];
                            // Two identical chars are not looked up in the grid; each is simply
                            // reduced by shift.
                            if (state.first == state.second) {
                                int sameStep = stateHigh + 33;
                                stateLow = sameStep % 128;
                                int sameParity = sameStep % 2;
                                chars[state.index] = (char) (state.first - shift);
                                chars[state.index + 1] = (char) (state.second - shift);
                            } else {
                                int column;
                                try {
                                    // The 13-argument helper receives state and gridSize and
                                    // returns an int that is compared with state.secondColumn.
                                    // This method never assigns firstRow or secondRow, so the row
                                    // and column fields read below come from the reflected helpers
                                    // that receive state.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) gridSize;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) gridSize;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) gridSize;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethod(-766874675);
                                    if (method == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = MethodCache.loadMethod((char) ((fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1) + 33058),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27,
                                                410 - KeyEvent.getDeadChar(0, 0), -1996514200, false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    // The result is unboxed to int and only compared, never used
                                    // as an index.
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break decoding;
                                }
                                // Three cases, depending on where the pair sits in the grid. A
                                // match with secondColumn takes its first position from a further
                                // helper. A shared row moves both columns one step left with
                                // wraparound. Otherwise, each char takes the other's column in its
                                // own row.
                                if (column == state.secondColumn) {
                                    int columnStep = stateHigh + 83;
                                    stateLow = columnStep % 128;
                                    int columnParity = columnStep % 2;
                                    int firstPosition;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) gridSize;
                                        args[8] = state;
                                        args[7] = (int) gridSize;
                                        args[6] = (int) gridSize;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) gridSize;
                                        args[2] = (int) gridSize;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = MethodCache.getCachedMethod(-1236330466);
                                        if (method == null) {
                                            long elapsed = android.os.SystemClock.elapsedRealtime();
                                            char seed = (char) (53602
                                                    - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                            int nameLength = TextUtils.getCapsMode("", 0, 0) + 13;
                                            int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1573;
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = MethodCache.loadMethod(seed, nameLength, nameOffset, -319098949,
                                                    false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        // firstPosition indexes table directly, so the helper's
                                        // result has to lie within 0..table.length-1; otherwise
                                        // the read below throws ArrayIndexOutOfBoundsException,
                                        // which is rethrown unchecked.
                                        firstPosition = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable invokeError) {
                                        error = invokeError;
                                        break decoding;
                                    }
                                    // An index into the flattened grid is row * gridSize + column;
                                    // with gridSize 5, row 2 and column 3 give 13.
                                    int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                    chars[state.index] = table[firstPosition];
                                    chars[state.index + 1] = table[secondPosition];
                                } else if (state.firstRow == state.secondRow) {
                                    // Adding gridSize - 1 before the modulo steps one column left
                                    // without going negative. With gridSize 5, column 0 becomes (0
                                    // + 4) % 5 = 4, and column 3 becomes 2.
                                    state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                    int firstPosition = state.firstRow * gridSize + state.firstColumn;
                                    int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                    chars[state.index] = table[firstPosition];
                                    chars[state.index + 1] = table[secondPosition];
                                } else {
                                    // Rectangle case: each char takes its own row and the other
                                    // char's column. A pair at (1,0) and (3,4) in a grid of width
                                    // 5 reads indexes 1*5+4 = 9 and 3*5+0 = 15.
                                    int firstPosition = state.firstRow * gridSize + state.secondColumn;
                                    int secondPosition = state.secondRow * gridSize + state.firstColumn;
                                    chars[state.index] = table[firstPosition];
                                    chars[state.index + 1] = table[secondPosition];
                                    int rectangleStep = stateLow + 71;
                                    stateHigh = rectangleStep % 128;
                                    int rectangleParity = rectangleStep % 2;
                                }
                            }
                            state.index += 2;
                        }
                    }
                    // The XOR with 0x359a covers every char, including the unpaired last one and
                    // pairs that were only reduced by shift.
                    for (int index = 0; index < length; index++) {
                        chars[index] ^= 0x359a;
                    }
                    // new String(char[]) copies the array, so the result does not share storage
                    // with chars.
                    out[0] = new java.lang.String(chars);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a reflected method name from encodedData.
        private static java.lang.String decodeString(short first, short second, byte third)
        {
            // Uses the same running-difference scheme as ResultExtras.decodeString, but with its
            // own constants, and index advances before each read. last is -first*4, so every call
            // here, passing zero, gets a one-byte array and returns before touching source.
            byte[] source = encodedData;
            int scaled = first * 4;
            int value = third + 112;
            int index = 3 - second * 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            if (source == null) {
                position = 0;
                value = index + -last;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    return new java.lang.String(bytes, 0);
                }
                index++;
                byte delta = source[index];
                position = nextPosition;
                value += -delta;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }

        /**
         * Same copy pattern as ResultExtras.toBundle: each entry whose decoded key is present is
         * copied with putString under another decoded key, and absent entries are skipped.
         */
        @Override
        public final Bundle toBundle()
        {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            char[] data = {};
            byte shift = (byte) (63 - Color.green(0));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17;
            Object[] decoded = new Object[1];
            decode(data, shift, length, decoded);
            if (entries.containsKey(((java.lang.String) decoded[0]).intern())) {
                char[] valueData = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte valueShift = (byte) (63 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                double lengthDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int valueLength = (lengthDegrees > 0.0 ? 1 : lengthDegrees == 0.0 ? 0 : -1) + 17;
                Object[] valueKey = new Object[1];
                decode(valueData, valueShift, valueLength, valueKey);
                java.lang.String value = (java.lang.String) entries.get(((java.lang.String) valueKey[0]).intern());
                char[] bundleData = {};
                byte bundleShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 63);
                int bundleLength = 17 - View.combineMeasuredStates(0, 0);
                Object[] bundleKey = new Object[1];
                decode(bundleData, bundleShift, bundleLength, bundleKey);
                bundle.putString(((java.lang.String) bundleKey[0]).intern(), value);
                int step = lastIndex + 51;
                nextIndex = step % 128;
                int parity = step % 2;
            }
            char[] secondData = {};
            byte secondShift = (byte) (View.combineMeasuredStates(0, 0) + 9);
            int secondLength = 22 - KeyEvent.getDeadChar(0, 0);
            Object[] secondKey = new Object[1];
            decode(secondData, secondShift, secondLength, secondKey);
            if (entries.containsKey(((java.lang.String) secondKey[0]).intern())) {
                int step = lastIndex + 37;
                nextIndex = step % 128;
                int parity = step % 2;
                char[] valueData = {};
                byte valueShift = (byte) (KeyEvent.getDeadChar(0, 0) + 9);
                int valueLength = 22 - Color.alpha(0);
                Object[] valueKey = new Object[1];
                decode(valueData, valueShift, valueLength, valueKey);
                java.lang.String value = (java.lang.String) entries.get(((java.lang.String) valueKey[0]).intern());
                char[] bundleData = {};
                byte bundleShift = (byte) (9 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long elapsed = android.os.SystemClock.elapsedRealtime();
                int bundleLength = 23 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                Object[] bundleKey = new Object[1];
                decode(bundleData, bundleShift, bundleLength, bundleKey);
                bundle.putString(((java.lang.String) bundleKey[0]).intern(), value);
            }
            return bundle;
        }

        /**
         * Reports BundleTypes.Codes.stringPair; the counter updates around it do not change the
         * result.
         */
        @Override
        public final int getType()
        {
            int unused = 2 % 2;
            int step = nextIndex + 49;
            lastIndex = step % 128;
            int parity = step % 2;
            int type = BundleTypes.Codes.stringPair;
            int nextStep = nextIndex + 111;
            lastIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            return type;
        }

        /**
         * Returns the first stored string, looked up by a freshly decoded key. HashMap.get yields
         * null when the key is absent.
         */
        private java.lang.String getInvokeValue()
        {
            int unused = 2 % 2;
            int step = lastIndex + 13;
            nextIndex = step % 128;
            int parity = step % 2;
            char[] data = {};
            byte shift = (byte) (63 - View.resolveSizeAndState(0, 0, 0));
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            // getMaxVolume goes through a sign comparison, so the length is 17, 18 or 19 depending
            // on its sign.
            int length = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decode(data, shift, length, decoded);
            java.lang.String value = (java.lang.String) entries.get(((java.lang.String) decoded[0]).intern());
            int nextStep = lastIndex + 23;
            nextIndex = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        /**
         * Returns the second stored string, looked up the same way with its own shift and length.
         * Unlike the ResultExtras version, there is no parity-dependent branch.
         */
        private java.lang.String getRemoteValue()
        {
            int unused = 2 % 2;
            int step = nextIndex + 39;
            lastIndex = step % 128;
            int parity = step % 2;
            char[] data = {};
            byte shift = (byte) (9 - (ViewConfiguration.getEdgeSlop() >> 16));
            int length = 22 - TextUtils.getCapsMode("", 0, 0);
            Object[] decoded = new Object[1];
            decode(data, shift, length, decoded);
            java.lang.String value = (java.lang.String) entries.get(((java.lang.String) decoded[0]).intern());
            int nextStep = nextIndex + 61;
            lastIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        /**
         * Runs the same checks as ResultExtras.equals, in the same order: presence of each key on
         * both sides, null-safe equality of the two values, then type.
         */
        @Override
        public final boolean equals(Object other)
        {
            int unused = 2 % 2;
            if (this == other) {
                return true;
            }
            // A null other, or one of another class, is never equal.
            if (other != null && getClass() == other.getClass()) {
                StringPairExtras that = (StringPairExtras) other;
                char[] data = {};
                byte shift = (byte) (View.resolveSizeAndState(0, 0, 0) + 63);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17;
                Object[] decoded = new Object[1];
                decode(data, shift, length, decoded);
                boolean hasFirst = entries.containsKey(((java.lang.String) decoded[0]).intern());
                char[] otherData = {};
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                byte otherShift = (byte) (64 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int otherLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                Object[] otherDecoded = new Object[1];
                decode(otherData, otherShift, otherLength, otherDecoded);
                if (hasFirst != that.entries.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                    int step = nextIndex + 119;
                    lastIndex = step % 128;
                    int parity = step % 2;
                    return false;
                }
                if (getInvokeValue() != null ? !getInvokeValue().equals(that.getInvokeValue())
                        : that.getInvokeValue() != null) {
                    return false;
                }
                char[] secondData = {};
                byte secondShift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9);
                long uptime = android.os.SystemClock.uptimeMillis();
                int secondLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 21;
                Object[] secondDecoded = new Object[1];
                decode(secondData, secondShift, secondLength, secondDecoded);
                boolean hasSecond = entries.containsKey(((java.lang.String) secondDecoded[0]).intern());
                char[] otherSecondData = {};
                byte otherSecondShift = (byte) (8 - TextUtils.indexOf("", '0', 0));
                int otherSecondLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                Object[] otherSecondDecoded = new Object[1];
                decode(otherSecondData, otherSecondShift, otherSecondLength, otherSecondDecoded);
                if (hasSecond != that.entries.containsKey(((java.lang.String) otherSecondDecoded[0]).intern())) {
                    int step = lastIndex + 3;
                    nextIndex = step % 128;
                    int parity = step % 2;
                    return false;
                }
                if (getRemoteValue() != null ? !getRemoteValue().equals(that.getRemoteValue())
                        : that.getRemoteValue() != null) {
                    return false;
                }
                if (getType() != that.getType()) {
                    int step = lastIndex + 43;
                    nextIndex = step % 128;
                    int parity = step % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Uses the same Arrays.hashCode-style fold as ResultExtras.hashCode over the first value,
         * the second value and the type. A null value contributes 0, so with both values null and
         * type t the result is 29791 + t.
         */
        @Override
        public final int hashCode()
        {
            int unused = 2 % 2;
            java.lang.String invokeValue = getInvokeValue();
            int fallback = 0;
            int hash;
            if (invokeValue != null) {
                int branchStep = nextIndex + 91;
                lastIndex = branchStep % 128;
                int branchParity = branchStep % 2;
                hash = getInvokeValue().hashCode();
            } else {
                hash = 0;
            }
            // When the value is present, getRemoteValue runs twice, repeating the decode each
            // time.
            int remoteHash = getRemoteValue() != null ? getRemoteValue().hashCode() : fallback;
            hash += 31;
            int result = (hash * 31 + remoteHash) * 31 + getType();
            int step = nextIndex + 23;
            lastIndex = step % 128;
            int parity = step % 2;
            return result;
        }

        /**
         * Builds the prefix, the type, a label and the first value, another label and the second
         * value, then a suffix decoded from one supplied char. A null value is appended as the
         * text null.
         */
        @Override
        public final java.lang.String toString()
        {
            int unused = 2 % 2;
            char[] data = {};
            byte shift = (byte) (View.MeasureSpec.getSize(0) + 17);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 37;
            Object[] decoded = new Object[1];
            decode(data, shift, length, decoded);
            java.lang.String prefix = ((java.lang.String) decoded[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getType());
            char[] firstData = {};
            byte firstShift = (byte) (View.resolveSizeAndState(0, 0, 0) + 126);
            double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int firstLength = 20 - (firstDegrees > 0.0 ? 1 : firstDegrees == 0.0 ? 0 : -1);
            Object[] firstLabel = new Object[1];
            decode(firstData, firstShift, firstLength, firstLabel);
            StringBuilder withFirst = builder.append(((java.lang.String) firstLabel[0]).intern())
                    .append(getInvokeValue());
            char[] secondData = {};
            // Color.rgb(0, 0, 0) is opaque black, 0xff000000, which as an int is -16777216; adding
            // 16777238 gives 22 before the byte narrowing.
            byte secondShift = (byte) (Color.rgb(0, 0, 0) + 16777238);
            int secondLength = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] secondLabel = new Object[1];
            decode(secondData, secondShift, secondLength, secondLabel);
            StringBuilder withSecond = withFirst.append(((java.lang.String) secondLabel[0]).intern())
                    .append(getRemoteValue());
            char[] suffixData = {'\u361e'};
            float minVolume = android.media.AudioTrack.getMinVolume();
            byte suffixShift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int suffixLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
            Object[] suffix = new Object[1];
            decode(suffixData, suffixShift, suffixLength, suffix);
            java.lang.String text = withSecond.append(((java.lang.String) suffix[0]).intern()).toString();
            int step = nextIndex + 83;
            lastIndex = step % 128;
            int parity = step % 2;
            return text;
        }
    }
}
