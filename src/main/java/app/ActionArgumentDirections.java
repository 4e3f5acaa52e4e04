/*
 * Wraps one ActionArgument as a NavigationAction. The constructor stores it in a HashMap under a
 * decoded key, and toBundle, getArgument and equals find it again by decoding a slice with the
 * same offset, length and seed. Map keys, bundle keys, the exception messages and the toString
 * text all come from decode. decode turns a slice of encodedChars into characters through three
 * static methods fetched from ReflectionCache. The static counters are rewritten as sums modulo
 * 128 on many calls and their parity selects some branches, so every instance and thread shares
 * them.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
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
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Container only; its sole member is the Action type.
 */
public final class ActionArgumentDirections {
    /**
     * Navigation action carrying a single argument; the public constructor forwards to the private
     * one, which rejects a null argument.
     */
    public static final class Action implements NavigationAction {
        /**
         * Byte source for key(); a call with length n and position p reads entries 2p+4 through
         * 2p+3+4n, so all-zero arguments read nothing.
         */
        private static final byte[] keyBytes = {};
        private static final int keyLength = 30;
        // Counters driven by the obfuscated control flow.
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Each write to stateMirror or stateSeed takes a sum modulo 128 of the other, so both stay
         * in 0 to 127.
         */
        private static int stateMirror = 0;
        private static int stateSeed = 1;
        /**
         * Characters that decode reads; a call with offset o and length n touches indices o
         * through o+n-1, and an index past the end raises ArrayIndexOutOfBoundsException, which
         * decode lets propagate unchanged.
         */
        private static char[] encodedChars = {};
        /**
         * Passed unchanged as the third argument of the per-character mixing method, so each
         * decoded character depends on it together with its index and the call's seed.
         */
        private static long decodeKey = -5092700526585695825L;
        /**
         * Raw HashMap holding at most one entry: the argument the constructor puts under a decoded
         * key.
         */
        private final HashMap arguments;

        private Action(ActionArgument argument) {
            super();
            arguments = new HashMap();
            // A non-null argument is stored; null skips to the decode below and an
            // IllegalArgumentException carrying the decoded text.
            if (argument != null) {
                Object[] decodeResult = new Object[1];
                // The seed is 61809 because View.MeasureSpec.getMode(0) masks 0 to 0; offset and
                // length come from ViewConfiguration values shifted right by 16.
                decode(
                        ViewConfiguration.getPressedStateDuration() >> 16,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
                        (char) (View.MeasureSpec.getMode(0) + 61809),
                        decodeResult
                );
                // This key must equal the strings decoded in getArgument, toBundle and equals, or
                // those methods will not find the argument.
                arguments.put(((java.lang.String) decodeResult[0]).intern(), argument);
                stateMirror = (stateSeed + 85) % 128;
                return;
            }
            Object[] decodeResult = new Object[1];
            // Color.argb(0, 0, 0, 0) and Color.blue(0) are both 0, so this reads from offset 11
            // with seed 0.
            decode(
                    11 - Color.argb(0, 0, 0, 0),
                    73 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) Color.blue(0),
                    decodeResult
            );
            throw new IllegalArgumentException(((java.lang.String) decodeResult[0]).intern());
        }

        /**
         * Returns an empty Bundle when the key is missing. Otherwise the argument goes under a
         * decoded bundle key: as a Parcelable if ActionArgument implements Parcelable, else as a
         * Serializable. A non-null argument of neither kind raises UnsupportedOperationException.
         */
        @Override
        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            Object[] decodeResult = new Object[1];
            // resolveOpacity(0, 0) returns 0, lastIndexOf on an empty string returns -1 giving
            // length 11, and the packed group of 0L is 0, so this decodes offset 0, length 11,
            // seed 61809, the slice getArgument also uses.
            decode(
                    Drawable.resolveOpacity(0, 0),
                    TextUtils.lastIndexOf("", '0', 0) + 12,
                    (char) (61809 - ExpandableListView.getPackedPositionGroup(0L)),
                    decodeResult
            );
            if (map.containsKey(((java.lang.String) decodeResult[0]).intern())) {
                AbstractMap map2 = arguments;
                // The packed type of 0L is the group type 0, indexOf with an empty needle returns
                // the start 0, and resolveSizeAndState(0, 0, 0) is 0, so this again decodes offset
                // 0, length 11, seed 61809.
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                int lastIndexOf = TextUtils.indexOf("", "", 0) + 11;
                char resolveSizeAndState = (char) (61809 - View.resolveSizeAndState(0, 0, 0));
                Object[] objArr = new Object[1];
                decode(packedPositionType, lastIndexOf, resolveSizeAndState, objArr);
                ActionArgument argument = (ActionArgument) map2.get(((java.lang.String) objArr[0]).intern());
                // The test is on the ActionArgument class, not the instance, so the branch is
                // fixed for the type; only a non-Parcelable type reaches the Serializable check.
                if (!Parcelable.class.isAssignableFrom(ActionArgument.class)) {
                    stateSeed = (stateMirror + 9) % 128;
                    // A null argument skips both the Serializable put and the exception and
                    // reaches putParcelable with null.
                    if (argument != null) {
                        if (Serializable.class.isAssignableFrom(ActionArgument.class)) {
                            stateSeed = (stateMirror + 95) % 128;
                            Object[] decodeResult2 = new Object[1];
                            if ((stateMirror + 95) % 2 == 0) {
                                int axisFromString = -1 / MotionEvent.axisFromString("");
                                int lastIndexOf2 = 38 << TextUtils.lastIndexOf("", '\u001f', 1, 1);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                decode(
                                        axisFromString,
                                        lastIndexOf2,
                                        (char) (61810 % (elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1)),
                                        decodeResult2
                                );
                            } else {
                                int axisFromString2 = -1 - MotionEvent.axisFromString("");
                                int lastIndexOf3 = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                                long elapsedRealtimeNanos2 = android.os.SystemClock.elapsedRealtimeNanos();
                                // With a positive elapsedRealtimeNanos the seed is 61810 - 1 =
                                // 61809, and the length is -1 + 12 = 11.
                                decode(
                                        axisFromString2,
                                        lastIndexOf3,
                                        (char) (61810 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1)),
                                        decodeResult2
                                );
                            }
                            bundle.putSerializable(((java.lang.String) decodeResult2[0]).intern(), (Serializable) Serializable.class.cast(argument));
                            return bundle;
                        }
                        // The message is the fully qualified ActionArgument class name followed by
                        // a decoded suffix.
                        StringBuilder sb = new StringBuilder();
                        sb.append(ActionArgument.class.getName());
                        int groupOffset = 84 - ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Object[] decodeResult3 = new Object[1];
                        decode(
                                groupOffset,
                                63 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                decodeResult3
                        );
                        sb.append(((java.lang.String) decodeResult3[0]).intern());
                        throw new UnsupportedOperationException(sb.toString());
                    }
                }
                Object[] decodeResult4 = new Object[1];
                // Offset 0 and length 11 again, from resolveSizeAndState(0, 0, 0) and the trimmed
                // length 0 of an empty string.
                decode(
                        View.resolveSizeAndState(0, 0, 0),
                        TextUtils.getTrimmedLength("") + 11,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 61809),
                        decodeResult4
                );
                // Class.cast accepts null, so a null argument is stored as a null Parcelable
                // value.
                bundle.putParcelable(
                        ((java.lang.String) decodeResult4[0]).intern(),
                        (Parcelable) Parcelable.class.cast(argument)
                );
            }
            stateMirror = (stateSeed + 99) % 128;
            if ((stateSeed + 99) % 2 != 0) {
                int i = 36 / 0;
            }
            return bundle;
        }

        // Decodes length entries of encodedChars starting at offset into out[0].
        private static void decode(int offset, int length, char seed, Object[] out) {
            // Works in two passes over one LoopCounter. The first turns each encodedChars entry
            // into a long by calling an int-to-long method, then a mixing method given that long,
            // the index, decodeKey and seed; the second narrows each long to a char. Each Method
            // is taken from ReflectionCache by id, loaded on a miss, and invoked statically with a
            // null receiver.
            try {
                // index is changed only by the reflective call that receives this counter, so both
                // loops end only if that call advances it.
                LoopCounter btDeviceInstance = new LoopCounter();
                // A negative length throws NegativeArraySizeException here; zero skips both loops
                // and out[0] gets a String with no characters.
                long[] values = new long[length];
                btDeviceInstance.index = 0;
                Throwable failure;
                while (true) {
                    if (btDeviceInstance.index < length) {
                        int position = btDeviceInstance.index;
                        char encoded = encodedChars[offset + position];
                        long expanded;
                        try {
                            Object[] args = {(int) encoded};
                            // A null from cachedMethod means nothing is cached for this id yet;
                            // loadMethod is then given a one-int parameter list matching the
                            // single boxed int in args.
                            Object method = ReflectionCache.cachedMethod(-1924253423);
                            if (method == null) {
                                char nameSeed = (char) (KeyEvent.keyCodeFromString("") + 33058);
                                int nameLength = TextUtils.indexOf("", '0') + 28;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.loadMethod(nameSeed, nameLength,
                                        409 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            // The result must be a Long; unboxing a null return throws
                            // NullPointerException, which the catch records as failure.
                            expanded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long index = position;
                        long currentKey = decodeKey;
                        long mixed;
                        try {
                            // Argument order matches the loaded (long, long, long, int) signature:
                            // expanded value, position, decodeKey, seed.
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = currentKey;
                            args[1] = index;
                            args[0] = expanded;
                            Object method = ReflectionCache.cachedMethod(1648265601);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                char nameSeed = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 39547);
                                int nameLength = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2352;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.loadMethod(nameSeed, nameLength, nameOffset, 948665892, false,
                                        key(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        values[position] = mixed;
                        try {
                            // The same counter fills both slots of the (Object, Object) parameter
                            // list.
                            Object[] args = {btDeviceInstance, btDeviceInstance};
                            Object method = ReflectionCache.cachedMethod(-1317284077);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                                        AndroidCharacter.getMirror('0') + 286, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        counterB = (counterA + 99) % 128;
                        continue;
                    }
                    char[] chars = new char[length];
                    btDeviceInstance.index = 0;
                    while (true) {
                        if (btDeviceInstance.index >= length) {
                            // out[0] is written only after every position is filled, so any
                            // failure leaves it untouched.
                            out[0] = new java.lang.String(chars);
                            return;
                        }
                        counterA = (counterB + 59) % 128;
                        if ((counterB + 59) % 2 != 0) {
                            chars[btDeviceInstance.index] = (char) (int) values[btDeviceInstance.index];
                            try {
                                Object[] args = {btDeviceInstance, btDeviceInstance};
                                Object method = ReflectionCache.cachedMethod(-1317284077);
                                if (method == null) {
                                    method = ReflectionCache.loadMethod((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            Color.argb(0, 0, 0, 0) + 334, -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int i = 4 / 0;
                            continue;
                        }
                        // The cast keeps the low 16 bits, so a mixed value of 65601 becomes
                        // character code 65.
                        chars[btDeviceInstance.index] = (char) (int) values[btDeviceInstance.index];
                        try {
                            Object[] args = {btDeviceInstance, btDeviceInstance};
                            Object method = ReflectionCache.cachedMethod(-1317284077);
                            if (method == null) {
                                char nameSeed = (char) TextUtils.indexOf("", "", 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.loadMethod(nameSeed,
                                        27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        334 - (ViewConfiguration.getEdgeSlop() >> 16), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // failure is set before every break, so it is non-null here; Method.invoke wraps
                // exceptions from the invoked method in InvocationTargetException, and its cause
                // is thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Other throwables, such as index errors from encodedChars, pass through rethrow
                // unchanged.
                throw rethrow(thrown);
            }
        }

        /**
         * The id comes from the static NavigationIds.Actions.actionId rather than from instance
         * state.
         */
        @Override
        public final int getActionId() {
            stateMirror = (stateSeed + 13) % 128;
            if ((stateSeed + 13) % 2 != 0) {
                int i = NavigationIds.Actions.actionId;
                throw null;
            }
            int i2 = NavigationIds.Actions.actionId;
            stateMirror = (stateSeed + 103) % 128;
            if ((stateSeed + 103) % 2 != 0) {
                throw null;
            }
            return i2;
        }

        /**
         * Returns the stored argument, or null when the key is absent. AudioTrack.getMaxVolume()
         * is 1.0 and getMinVolume() is 0.0, so the slice is offset 1 - 1 = 0 and length 11 - 0 =
         * 11, with seed 61809.
         */
        private ActionArgument getArgument() {
            stateSeed = (stateMirror + 33) % 128;
            AbstractMap map = arguments;
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int maxOffset = 1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
            float minVolume = android.media.AudioTrack.getMinVolume();
            Object[] decodeResult = new Object[1];
            decode(
                    maxOffset,
                    11 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                    (char) (View.MeasureSpec.getMode(0) + 61809),
                    decodeResult
            );
            ActionArgument argument = (ActionArgument) map.get(((java.lang.String) decodeResult[0]).intern());
            stateMirror = (stateSeed + 75) % 128;
            if ((stateSeed + 75) % 2 != 0) {
                throw null;
            }
            return argument;
        }

        /**
         * Two actions are equal when both or neither hold the argument key, their arguments are
         * equal or both null, and their action ids match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                stateSeed = (stateMirror + 111) % 128;
                return true;
            }
            if (obj != null) {
                stateMirror = (stateSeed + 29) % 128;
                if (getClass() == obj.getClass()) {
                    Action other = (Action) obj;
                    AbstractMap map = arguments;
                    // With a positive CPU time, cpuOffset is 1 - 1 = 0, giving the offset 0,
                    // length 11 key that getArgument uses.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int cpuOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    Object[] decodeResult = new Object[1];
                    decode(
                            cpuOffset,
                            11 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                            (char) (61809 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            decodeResult
                    );
                    boolean containsKey = map.containsKey(((java.lang.String) decodeResult[0]).intern());
                    AbstractMap map2 = other.arguments;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] decodeResult2 = new Object[1];
                    // complexToFloat(0) is 0.0, so the offset is 0 and the length is 11 -
                    // Color.blue(0) = 11.
                    decode(
                            complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1,
                            11 - Color.blue(0),
                            (char) (61809 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            decodeResult2
                    );
                    if (containsKey != map2.containsKey(((java.lang.String) decodeResult2[0]).intern())) {
                        return false;
                    }
                    // getArgument is called anew for each use, so every comparison decodes the key
                    // again.
                    if (getArgument() != null) {
                        stateMirror = (stateSeed + 85) % 128;
                        if (!getArgument().equals(other.getArgument())) {
                            stateSeed = (stateMirror + 79) % 128;
                            return false;
                        }
                    } else if (other.getArgument() != null) {
                        return false;
                    }
                    return getActionId() == other.getActionId();
                }
            }
            return false;
        }

        /**
         * Mixes the argument hash and the action id as (argHash + 31) * 31 + id, matching equals
         * since equal actions share both; with no argument and id 5 the result is (0 + 31) * 31 +
         * 5 = 966.
         */
        @Override
        public final int hashCode() {
            stateMirror = (stateSeed + 71) % 128;
            int hashCode;
            if (getArgument() != null) {
                hashCode = getArgument().hashCode();
                stateMirror = (stateSeed + 9) % 128;
                if ((stateSeed + 9) % 2 != 0) {
                    int i = 5 % 3;
                }
            } else {
                hashCode = 0;
            }
            hashCode += 31;
            return (hashCode * 31) + getActionId();
        }

        /**
         * Concatenates a decoded prefix, the action id, a decoded separator, the argument
         * (appended as "null" when absent) and a decoded suffix.
         */
        @Override
        public final java.lang.String toString() {
            int prefixOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 146;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] decodeResult = new Object[1];
            // With a zero fading-edge shift and a positive CPU time the prefix covers 146 through
            // 177. The separator below starts at 178, since getDefaultSize(0, 0) is 0, and spans
            // 14 when elapsedRealtimeNanos is positive, ending at 191, just before the suffix's
            // offset 192.
            decode(
                    prefixOffset,
                    33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (34563 - View.MeasureSpec.getMode(0)),
                    decodeResult
            );
            java.lang.String intern = ((java.lang.String) decodeResult[0]).intern();
            StringBuilder sb = new StringBuilder(intern);
            sb.append(getActionId());
            int middleOffset = 178 - View.getDefaultSize(0, 0);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Object[] decodeResult2 = new Object[1];
            decode(
                    middleOffset,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                    (char) (6101 - ExpandableListView.getPackedPositionType(0L)),
                    decodeResult2
            );
            sb.append(((java.lang.String) decodeResult2[0]).intern());
            sb.append(getArgument());
            Object[] decodeResult3 = new Object[1];
            decode(
                    192 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1,
                    (char) (Color.green(0) + 42822),
                    decodeResult3
            );
            sb.append(((java.lang.String) decodeResult3[0]).intern());
            java.lang.String sb2 = sb.toString();
            stateMirror = (stateSeed + 67) % 128;
            if ((stateSeed + 67) % 2 != 0) {
                throw null;
            }
            return sb2;
        }

        /**
         * The byte is not used; this overload forwards to the private constructor, so a null
         * argument raises the same IllegalArgumentException.
         */
        public Action(ActionArgument argument, byte b) {
            this(argument);
        }

        // Builds a string from keyBytes, starting at a value derived from the arguments.
        private static java.lang.String key(short length, short start, byte position) {
            // With length n, start s and position p, the first byte is 102 - 2s and each next byte
            // subtracts keyBytes[2p+4+k] from the previous, for 4n + 1 bytes. decode passes zeros,
            // so last is 0 and the loop stores the single value 102 and returns without reading
            // keyBytes.
            int index = (position * 2) + 4;
            int value = 102 - (start * 2);
            int last = length * 4;
            byte[] source = keyBytes;
            byte[] result = new byte[last + 1];
            int current;
            if (source == null) {
                value = -value + last;
                index++;
                current = 0;
            } else {
                current = 0;
            }
            while (true) {
                result[current] = (byte) value;
                int next = current + 1;
                if (current == last) {
                    // The String(byte[], int) constructor puts the second argument, 0, in each
                    // char's high byte, so each char is its stored byte read as 0 to 255.
                    return new java.lang.String(result, 0);
                }
                // The running value is an int; only the store into result narrows it, wrapping
                // modulo 256.
                value = -source[index] + value;
                index++;
                current = next;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable, checked or not, leaves
            // unchanged. The RuntimeException return type only lets callers write throw
            // rethrow(...), a throw that is never reached.
            throw (T) thrown;
        }
    }
}
