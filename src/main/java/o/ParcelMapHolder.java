/*
 * Wraps one argument value in a private map and hands it to navigation as a Bundle, alongside a
 * fixed action id taken from ResourceIds. The constructor stores the value under a key that decode
 * produces. getArguments, getLooping and equals decode their keys the same way and read the map
 * back, and toString reaches the value through getLooping. decode builds each string character by
 * character through two methods fetched reflectively from MethodCache, and decodeKey supplies a
 * name for the loader. Static counters readIndex and writeIndex are shared across the nested class
 * and stepped modulo 128 by most of its methods.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import java.util.HashMap;

// Holds a single argument value in a map and exposes it as a Bundle together with an action id.
// Map keys and messages are decoded at runtime.

public final class ParcelMapHolder {

    /**
     * Implements NavigationDirections through getArguments and getActionId. equals and hashCode
     * both combine the stored value with the action id.
     */
    public static final class ParcelMap implements NavigationDirections {

        /**
         * Written only by the constructor, which either puts one non-null value or throws, so
         * every constructed instance holds exactly one entry.
         */
        private final HashMap entryMap = new HashMap();

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();

            Object[] presenceKey = new Object[1];
            long uptime = android.os.SystemClock.uptimeMillis();
            decode(false, 105 + Gravity.getAbsoluteGravity(0, 0), new char[]{}, 7 - MotionEvent.axisFromString(""), 5 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)), presenceKey);
            // The bundle is filled only when the map contains the decoded key; otherwise the empty
            // bundle is returned at the end.
            if (entryMap.containsKey(((java.lang.String) presenceKey[0]).intern())) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long entryUptime = android.os.SystemClock.uptimeMillis();
                Object[] entryKey = new Object[1];
                decode(false, 105 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)), new char[]{}, 9 - (entryUptime < 0L ? -1 : (entryUptime == 0L ? 0 : 1)), 16777220 + Color.rgb(0, 0, 0), entryKey);
                ArgumentValue entry = (ArgumentValue) entryMap.get(((java.lang.String) entryKey[0]).intern());
                // The isAssignableFrom tests depend only on the ArgumentValue type, so the branch
                // taken is fixed unless the entry is null. A null entry goes down the Parcelable
                // path, where Class.cast passes null through and the bundle stores a null value.
                if (android.os.Parcelable.class.isAssignableFrom(ArgumentValue.class) || entry == null) {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] parcelableKey = new Object[1];
                    decode(false, 105 - Color.green(0), new char[]{}, 7 + (actionTimeout < 0L ? -1 : (actionTimeout == 0L ? 0 : 1)), 4 + View.MeasureSpec.makeMeasureSpec(0, 0), parcelableKey);
                    bundle.putParcelable(((java.lang.String) parcelableKey[0]).intern(), (android.os.Parcelable) Parcelable.class.cast(entry));
                    // Unlike the Serializable branch below, this branch does not return here and
                    // falls through to the counter update at the end of the method.
                    writeIndex = ((readIndex + 11) % 128);
                } else if (java.io.Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    Object[] serializableKey = new Object[1];
                    decode(false, 105 - View.combineMeasuredStates(0, 0), new char[]{}, 8 + (android.os.Process.myTid() >> 22), 3 + (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), serializableKey);
                    bundle.putSerializable(((java.lang.String) serializableKey[0]).intern(), (java.io.Serializable) Serializable.class.cast(entry));
                    writeIndex = ((readIndex + 53) % 128);
                    return bundle;
                } else {
                    long messageUptime = android.os.SystemClock.uptimeMillis();
                    Object[] message = new Object[1];
                    decode(false, 97 - (messageUptime < 0L ? -1 : (messageUptime == 0L ? 0 : 1)), new char[]{}, 62 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 8 + (ViewConfiguration.getLongPressTimeout() >> 16), message);
                    // Reached when ArgumentValue is neither Parcelable nor Serializable; the
                    // message is the class name followed by a decoded suffix.
                    throw new UnsupportedOperationException(ArgumentValue.class.getName() + ((java.lang.String) message[0]).intern());
                }
            }

            int counter = readIndex + 69;
            writeIndex = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return bundle;
        }

        private static final byte[] encodedBytes = new byte[]{};
        /**
         * Each update sets one counter to the other plus a constant modulo 128, so both stay in
         * 0..127; for example, readIndex 0 makes getArguments set writeIndex to (0 + 69) % 128 =
         * 69.
         */
        private static int readIndex = 0;
        private static int writeIndex = 1;
        /**
         * Advanced only inside decode, in the same modulo-128 way.
         */
        private static int cursorA = 0;
        private static int cursorB = 1;
        /**
         * Passed as the second argument to the reflective character transform for every character
         * decoded.
         */
        private static int keySeed = 13054393;
        /**
         * Its low bit seeds the step loader in decode: 151 & 1 = 1, so stepSeed is 1 and stepNext
         * is 0.
         */
        private static final int shiftBase = 151;

        /**
         * The unchecked cast to the type parameter lets decode throw any Throwable, checked ones
         * included, without declaring it. The method never returns normally; the return type only
         * allows the throw rethrow(...) form at the call site.
         */
        private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        // Decodes an obfuscated string into out[0]; the character transform and the index step are looked up reflectively.
        private static void decode(boolean reverse, int offset, char[] source, int length, int rotation, Object[] out) {
            // Each source character is shifted by offset and then replaced through the reflective
            // transform. After the loop, the array may be rotated and reversed before it becomes
            // out[0].
            try {
                StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
                char[] result = new char[length];
                state.invoke = 0;
                // The loop body never increments state.invoke itself, so progress through the
                // array depends on the step method invoked on state at the end of each pass.
                while (state.invoke < length) {
                    cursorA = (cursorB + 13) % 128;
                    state.read = source[state.invoke];
                    result[state.invoke] = (char) (offset + state.read);
                    int index = state.invoke;
                    char c = result[index];
                    int seed = keySeed;

                    char transformed;
                    try {
                        Object transform = MethodCache.getCachedMethod(2083859357);
                        if (transform == null) {
                            byte zero = (byte) 0;
                            transform = MethodCache.loadMethod((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39198), 19 - View.getDefaultSize(0, 0), TextUtils.getOffsetBefore("", 0) + 2534, 645979192, false, decodeKey(zero, zero, zero), new Class[]{int.class, int.class});
                        }
                        transformed = (Character) ((Method) transform).invoke(null, (int) c, seed);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is unwrapped and rethrown when
                        // present; otherwise the reflective failure itself propagates.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    result[index] = transformed;

                    try {
                        Object step = MethodCache.getCachedMethod(-1686049398);
                        if (step == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            byte stepSeed = (byte) (shiftBase & 1);
                            byte stepNext = (byte) (stepSeed - 1);
                            step = MethodCache.loadMethod((char) (8055 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))), AndroidCharacter.getMirror('0'), AndroidCharacter.getMirror('0') + 1149, -1053484497, false, decodeKey(stepSeed, stepNext, stepNext), new Class[]{Object.class, Object.class});
                        }
                        ((Method) step).invoke(null, state, state);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }

                // Rotates left by rotation places. For length 5 and rotation 2, abcde becomes
                // cdeab: the first two copied characters land at indices 3 and 4, and the rest
                // move to 0..2. A rotation larger than length makes arraycopy throw.
                if (rotation > 0) {
                    cursorB = (cursorA + 55) % 128;
                    state.write = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - state.write, state.write);
                    System.arraycopy(copy, state.write, result, 0, length - state.write);
                }

                if (reverse) {
                    cursorB = (cursorA + 105) % 128;
                    char[] reversed = new char[length];
                    state.invoke = 0;
                    while (state.invoke < length) {
                        // Fills reversed from the last character backwards, again relying on the
                        // step method to move state.invoke.
                        reversed[state.invoke] = result[(length - state.invoke) - 1];
                        try {
                            Object step = MethodCache.getCachedMethod(-1686049398);
                            if (step == null) {
                                byte stepSeed = (byte) (shiftBase & 1);
                                byte stepNext = (byte) (stepSeed - 1);
                                step = MethodCache.loadMethod((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056), 48 - ExpandableListView.getPackedPositionGroup(0L), 1197 - View.MeasureSpec.makeMeasureSpec(0, 0), -1053484497, false, decodeKey(stepSeed, stepNext, stepNext), new Class[]{Object.class, Object.class});
                            }
                            ((Method) step).invoke(null, state, state);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    result = reversed;
                }
                out[0] = new java.lang.String(result);
            } catch (Throwable th) {
                // Any failure, including an unwrapped cause from reflection, leaves out[0] unset
                // and reaches the caller.
                throw rethrow(th);
            }
        }

        /**
         * Builds a byte array of length 1 - 4 * lengthInput, so only a zero or negative
         * lengthInput gives a valid size. The first byte is 2 * offset + 114, and each later byte
         * subtracts key[index + 1] from the running value, with index starting at 3 - 2 * shift.
         */
        private static java.lang.String decodeKey(int offset, byte lengthInput, byte shift) {
            byte[] key = encodedBytes;
            int current = (offset * 2) + 114;
            int length = (1 - lengthInput * 4);
            int index = (3 - shift * 2);
            byte[] decoded = new byte[length];
            int i = 0;
            if (key == null) {
                // With a null key, the start value becomes index - length instead.
                current = -length + index;
            }

            while (true) {
                i++;
                decoded[i - 1] = (byte) current;
                if (i == length) {
                    break;
                }
                current = current + (-key[index + 1]);
                index = index + 1;
            }
            // The String(byte[], int) constructor uses its second argument as the high byte of
            // each char, so with 0 each char equals the unsigned value of its byte.
            return new java.lang.String(decoded, 0);
        }

        private ParcelMap(final ArgumentValue looping) {
            // A null argument is rejected with an IllegalArgumentException carrying a decoded
            // message, so the map never receives null.
            if (looping != null) {
                Object[] key = new Object[1];
                decode(false, 106 + TextUtils.lastIndexOf("", '0', 0), new char[]{}, 8 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 5 + TextUtils.lastIndexOf("", '0', 0, 0), key);
                entryMap.put(((java.lang.String) key[0]).intern(), looping);
                writeIndex = ((readIndex + 37) % 128);
                return;
            }

            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] message = new Object[1];
            decode(false, 95 + Color.alpha(0), new char[]{}, 69 + (actionTimeout < 0L ? -1 : (actionTimeout == 0L ? 0 : 1)), 50 - ExpandableListView.getPackedPositionGroup(0L), message);
            throw new IllegalArgumentException(((java.lang.String) message[0]).intern());

        }

        /**
         * The extra byte parameter only sets this package-visible constructor apart from the
         * private one it delegates to.
         */
        ParcelMap(ArgumentValue looping, byte unused) {
            this(looping);
        }

        @Override
        public final int getActionId() {
            int counter = readIndex + 61;
            writeIndex = counter % 128;
            // Both branches read the same ResourceIds.ViewIds.actionId, so the id returned does
            // not depend on the counters.
            int valuta;
            if (counter % 2 == 0) {
                valuta = ResourceIds.ViewIds.actionId;
                // faults when the counter is even
                int trap = 7 / 0;
            } else {
                valuta = ResourceIds.ViewIds.actionId;
            }
            counter = writeIndex + 59;
            readIndex = counter % 128;
            return valuta;
        }

        /**
         * Returns the value stored under a freshly decoded key, or null when that key is absent.
         * equals, hashCode and toString all reach the value through here.
         */
        private ArgumentValue getLooping() {
            readIndex = ((writeIndex + 17) % 128);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Object[] key = new Object[1];
            decode(false, 105 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), new char[]{}, 9 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)), 4 - ExpandableListView.getPackedPositionType(0L), key);
            ArgumentValue looping = (ArgumentValue) entryMap.get(((java.lang.String) key[0]).intern());
            int counter = readIndex + 67;
            writeIndex = counter % 128;
            if (counter % 2 == 0) {
                int trap = 6 / 0;
            }
            return looping;
        }

        @Override
        public final boolean equals(Object obj) {
            readIndex = ((writeIndex + 59) % 128);
            // After the identity shortcut, compares in order: whether each map contains its
            // decoded key, then the stored values with null matching only null, then the action
            // ids. The first mismatch returns false.
            if (this == obj) {
                return true;
            }
            // Requires the exact same runtime class rather than an instanceof match.
            if (obj != null && getClass() == obj.getClass()) {
                ParcelMap cast = (ParcelMap) obj;
                Object[] ownKey = new Object[1];
                decode(false, 105 - (ViewConfiguration.getTapTimeout() >> 16), new char[]{}, 8 - KeyEvent.normalizeMetaState(0), 4 - TextUtils.getOffsetAfter("", 0), ownKey);
                boolean containsKey = entryMap.containsKey(((java.lang.String) ownKey[0]).intern());
                float minVolume = android.media.AudioTrack.getMinVolume();
                Object[] otherKey = new Object[1];
                decode(false, 105 - TextUtils.indexOf("", "", 0, 0), new char[]{}, 8 - KeyEvent.getDeadChar(0, 0), 4 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), otherKey);
                if (containsKey != cast.entryMap.containsKey(((java.lang.String) otherKey[0]).intern())) {
                    return false;
                }
                if (getLooping() != null ? !getLooping().equals(cast.getLooping()) : cast.getLooping() != null) {
                    return false;
                }
                if (getActionId() != cast.getActionId()) {
                    readIndex = ((writeIndex + 107) % 128);
                    return false;
                }
                return true;
            }
            int counter = writeIndex + 49;
            readIndex = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int counter = writeIndex + 7;
            readIndex = counter % 128;
            if (counter % 2 != 0) {
                getLooping();
                int trap = 62 / 0;
            }
            // Mirrors the fields used by equals. With no stored value the hash is 31 * 31 +
            // actionId, for example 961 + 10 = 971 for id 10.
            if (getLooping() == null) {
                readIndex = ((writeIndex + 35) % 128);
                return (31 * 31) + getActionId();
            }
            writeIndex = ((readIndex + 17) % 128);
            int result = getLooping().hashCode();
            writeIndex = ((readIndex + 105) % 128);
            // With a value hashing to 5 and id 10, this gives 31 * (31 + 5) + 10 = 1126. Objects
            // that equals accepts as equal hash alike as long as ArgumentValue's hashCode agrees
            // with its equals.
            return (31 * (31 + result)) + getActionId();
        }

        @Override
        public final java.lang.String toString() {
            // Joins a decoded prefix, the action id, a decoded separator, the stored value from
            // getLooping and a decoded suffix. Only the prefix is decoded with reverse set.
            Object[] prefix = new Object[1];
            decode(true, 103 + (ViewConfiguration.getTouchSlop() >> 8), new char[]{}, 61 + ImageFormat.getBitsPerPixel(0), 31 + View.MeasureSpec.getMode(0), prefix);
            java.lang.StringBuilder builder = new java.lang.StringBuilder(((java.lang.String) prefix[0]).intern()).append(getActionId());
            Object[] separator = new Object[1];
            decode(false, 98 + (android.os.Process.myTid() >> 22), new char[]{}, 11 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), separator);
            java.lang.StringBuilder withArgument = builder.append(((java.lang.String) separator[0]).intern()).append(getLooping());
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] suffix = new Object[1];
            decode(false, 129 + KeyEvent.getDeadChar(0, 0), new char[]{0}, -(packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), 1 - (ViewConfiguration.getScrollBarSize() >> 8), suffix);
            java.lang.String sb = withArgument.append(((java.lang.String) suffix[0]).intern()).toString();
            int counter = writeIndex + 103;
            readIndex = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return sb;
        }
    }
}
