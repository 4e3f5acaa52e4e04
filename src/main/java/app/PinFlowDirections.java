/*
 * Two navigation action types implement getPopExitAnim. In each, read() returns a fixed R.id
 * action id and a() copies the instance's arguments map into a new Bundle. Every argument key and
 * every toString label is rebuilt at run time from static data, by decodeKey or, in PinAction,
 * also by decodeBlocks. Both call helper methods that are looked up in MethodCache by integer ids
 * and invoked reflectively. Each call site recomputes its offset, length and seed from platform
 * calls that reduce to constants, so a key that is written must be reproduced with the same
 * numbers wherever it is read. Static step counters, shared by all instances of a class, are
 * rewritten on most calls.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import o.getPopExitAnim;

public final class PinFlowDirections {
    /**
     * Holds an arguments map whose only writer is setFirstFlag. The Bundle from a() always carries
     * two boolean entries. When a key is absent, a() fills in true for the first flag and false
     * for the second.
     */
    public static final class FlagsAction implements getPopExitAnim {
        /**
         * Byte deltas read by decodeName: after the first output byte, each later byte adds the
         * next table entry to the running value.
         */
        private static final byte[] nameTable = {};
        private static final int nameShift;
        /**
         * decodeStep is recomputed inside decodeKey as (decodeSeed + constant) % 128, so it stays
         * within 0..127 while decodeSeed is non-negative.
         */
        private static int decodeStep;
        private static int decodeSeed;
        /**
         * flowStep and flowSeed are updated in turn by the instance methods, each new value being
         * the other plus a constant, modulo 128. Being static, they are seen by every FlagsAction
         * instance and every thread.
         */
        private static int flowStep;
        private static int flowSeed;
        /**
         * Character source for decodeKey. A key of length n at offset o reads entries o to o + n -
         * 1. The call sites lay their segments end to end: 0..10 for the first flag, 11..19 for
         * the second, then 20..57, 58..71, 72..83 and 84 for the toString labels.
         */
        private static char[] encodedKeys;
        /**
         * Passed unchanged as the third argument of the per-character decoding helper for every
         * position of every key.
         */
        private static long keyMask;
        /**
         * Raw HashMap from decoded key strings to boxed values. Keys are interned before each put,
         * get and containsKey, but HashMap lookup itself goes by equals, so any decoded string
         * with the same characters finds the entry.
         */
        private final HashMap arguments = new HashMap<>();

        static {
            nameShift = 91;
            decodeStep = 0;
            decodeSeed = 1;
            flowStep = 0;
            flowSeed = 1;
            encodedKeys = new char[]{};
            keyMask = 2506238741696954143L;
        }

        /**
         * Instances start with an empty arguments map; the package-visible FlagsAction(byte)
         * constructor delegates here.
         */
        private FlagsAction() {}

        /**
         * Decodes the first-flag key and records an entry under it, so a(), equals and
         * getFirstFlag afterwards find the key present. Returns this so calls can be chained.
         */
        public final FlagsAction setFirstFlag(boolean value) {
            int zero = 2 % 2;
            int step = flowStep + 37;
            flowSeed = step % 128;
            int parity = step % 2;
            AbstractMap map = this.arguments;
            // The low byte of the modifier meta-state mask has all bits set, so the byte cast
            // gives -1 and the offset is -1 - (-1) = 0. MotionEvent.axisFromString("") returns -1,
            // giving length 11, and getDefaultSize(0, 0) is 0, giving seed 21168: the first-flag
            // key is the triple (0, 11, 21168).
            int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            int length = MotionEvent.axisFromString("") + 12;
            char seed = (char) (View.getDefaultSize(0, 0) + 21168);
            Object[] result = new Object[1];
            decodeKey(offset, length, seed, result);
            map.put(((java.lang.String) result[0]).intern(), Boolean.FALSE);
            int step2 = flowStep + 85;
            flowSeed = step2 % 128;
            int parity2 = step2 % 2;
            return this;
        }

        /**
         * Builds a new Bundle on every call. For the first flag, the stored value is copied when
         * the key is present and true is written otherwise. For the second flag, the stored value
         * is copied when present and false is written otherwise. Each output key is decoded with
         * the same triple as its lookup key, so bundle keys equal map keys.
         */
        @Override
        public final Bundle a() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.arguments;
            // getOffsetAfter on empty text gives 0, 10 - (-1) gives 11, and 21167 -
            // lastIndexOf("", '0', 0, 0) is 21167 - (-1) = 21168. This is the same (0, 11, 21168)
            // triple that setFirstFlag used.
            int offset = TextUtils.getOffsetAfter("", 0);
            int length = 10 - (byte) KeyEvent.getModifierMetaStateMask();
            char seed = (char) (21167 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] result = new Object[1];
            decodeKey(offset, length, seed, result);
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                AbstractMap map2 = this.arguments;
                // The drawing-cache size shifted right by 24 is 0, and the zoom-controls timeout
                // is positive, so its sign is 1. That gives offset 0, length 12 - 1 = 11 and seed
                // 21169 - 1 = 21168, again the first-flag key.
                int offset2 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length2 = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                char seed2 = (char) (21169 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1));
                Object[] result2 = new Object[1];
                decodeKey(offset2, length2, seed2, result2);
                // Unboxing the stored Boolean throws NullPointerException if the key maps to null;
                // containsKey above only proves that the key exists.
                boolean flag = (Boolean) map2.get(((java.lang.String) result2[0]).intern());
                int offset3 = TextUtils.getOffsetAfter("", 0);
                int length3 = TextUtils.lastIndexOf("", '0', 0) + 12;
                char seed3 = (char) (21168 - Color.blue(0));
                Object[] result3 = new Object[1];
                decodeKey(offset3, length3, seed3, result3);
                bundle.putBoolean(((java.lang.String) result3[0]).intern(), flag);
            } else {
                // Absent first flag: the key is still rebuilt as (0, 11, 21168). The packed group
                // of 0L is 0, thread CPU time is never below -1 so its comparison yields 1, and
                // the packed position for group 0 is 0. The bundle gets true.
                int offset2 = ExpandableListView.getPackedPositionGroup(0L);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int length2 = 12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char seed2 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21168);
                Object[] result2 = new Object[1];
                decodeKey(offset2, length2, seed2, result2);
                bundle.putBoolean(((java.lang.String) result2[0]).intern(), true);
            }
            // Second-flag key. AudioTrack.getMaxVolume() is positive, so the offset is 12 - 1 =
            // 11, the length is 10 - 1 = 9 and the seed is indexOf("", "", 0) = 0: the triple (11,
            // 9, 0).
            AbstractMap map2 = this.arguments;
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int offset2 = 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length2 = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char seed2 = (char) TextUtils.indexOf("", "", 0);
            Object[] result2 = new Object[1];
            decodeKey(offset2, length2, seed2, result2);
            // When the second flag is present, its stored value is copied and the method returns
            // early; the counter update near the end of the method runs only on the absent path.
            if (map2.containsKey(((java.lang.String) result2[0]).intern())) {
                int step = flowStep + 113;
                flowSeed = step % 128;
                int parity = step % 2;
                AbstractMap map3 = this.arguments;
                // getMode(0) + 11 is 11, getDeadChar(0, 0) + 9 is 9, and the trimmed length of ""
                // is 0, so the map lookup uses the same (11, 9, 0) key.
                int offset3 = View.MeasureSpec.getMode(0) + 11;
                int length3 = KeyEvent.getDeadChar(0, 0) + 9;
                char seed3 = (char) TextUtils.getTrimmedLength("");
                Object[] result3 = new Object[1];
                decodeKey(offset3, length3, seed3, result3);
                boolean flag = (Boolean) map3.get(((java.lang.String) result3[0]).intern());
                // convertQuartSecToDecDegrees(0) is 0.0, so the offset is 11; the packed type of
                // 0L is 0 and the key-repeat delay shifted right by 16 is 0. The bundle key is
                // therefore (11, 9, 0).
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset4 = 11 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int length4 = 9 - ExpandableListView.getPackedPositionType(0L);
                char seed4 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] result4 = new Object[1];
                decodeKey(offset4, length4, seed4, result4);
                bundle.putBoolean(((java.lang.String) result4[0]).intern(), flag);
                return bundle;
            }
            // Absent second flag: the key keeps length 9 and seed 0 (getDefaultSize(0, 0) is 0 and
            // complexToFloat(0) is 0), with the offset taken as 12 minus the sign of elapsed CPU
            // time. The bundle gets false.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset3 = 12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int length3 = View.getDefaultSize(0, 0) + 9;
            float complexToFloat = TypedValue.complexToFloat(0);
            char seed3 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] result3 = new Object[1];
            decodeKey(offset3, length3, seed3, result3);
            bundle.putBoolean(((java.lang.String) result3[0]).intern(), false);
            int step = flowSeed + 13;
            flowStep = step % 128;
            int parity = step % 2;
            return bundle;
        }

        /**
         * Supplies R.id.action_flags. equals compares this value last, and hashCode adds it as the
         * final term.
         */
        @Override
        public final int read() {
            int zero = 2 % 2;
            int step = flowSeed + 13;
            flowStep = step % 128;
            int parity = step % 2;
            int actionId = R.id.action_flags;
            if (parity != 0) {
                int crash = 5 / 0;
            }
            return actionId;
        }

        /**
         * Decodes an argument key from the encoded character table through reflectively resolved helpers.
         */
        private static void decodeKey(int offset, int length, char seed, Object[] result) {
            // Runs in two passes. The first fills values[i] for each position i from
            // encodedKeys[offset + i] through two reflective helper calls. The second narrows each
            // long to a char, and the chars become result[0]. cursor.index is changed only by the
            // helper under id -1317284077, so both loops rely on that helper moving the index
            // forward. Any Throwable is unwrapped to its cause when one exists and rethrown
            // unchecked through sneakyThrow.
            try {
                int zero = 2 % 2;
                // DecodeCursor holds the loop index in an object so the reflective advance helper
                // can update it; an int local passed as an argument could not be changed by the
                // callee.
                DecodeCursor cursor = new DecodeCursor();
                // One slot per output character. A length of 0 skips both loops and yields an
                // empty string.
                long[] values = new long[length];
                cursor.index = 0;
                while (true) {
                    Throwable error;
                    // Labelled block: a helper failure breaks out with error set, so the shared
                    // unwrap-and-rethrow code after the block runs instead of the success return.
                    failure: {
                        // The first pass has finished once cursor.index reaches length; the index
                        // is reset to 0 for the second pass.
                        if (cursor.index >= length) {
                            char[] chars = new char[length];
                            cursor.index = 0;
                            while (cursor.index < length) {
                                int step = decodeSeed + 25;
                                decodeStep = step % 128;
                                if (step % 2 != 0) {
                                    chars[cursor.index] = (char) (int) values[cursor.index];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = MethodCache.get(-1317284077);
                                        ((Method) (method == null
                                                ? MethodCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                                27 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 334, -338812746, false, "",
                                                new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failure;
                                    }
                                    throw null;
                                }
                                // Second pass: (char) (int) keeps only the low 16 bits of each
                                // decoded long.
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.get(-1317284077);
                                    // On a cache miss the method is resolved from computed
                                    // arguments. getMode(0) gives seed 0, indexOf("", "", 0, 0) +
                                    // 27 gives 27, and the thread-time comparison gives 1 + 333 =
                                    // 334. Every other resolve call for this id also produces (0,
                                    // 27, 334).
                                    if (method == null) {
                                        char methodSeed = (char) View.MeasureSpec.getMode(0);
                                        int nameLength = TextUtils.indexOf("", "", 0, 0) + 27;
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        method = MethodCache.resolve(methodSeed, nameLength,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 333, -338812746, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Reflection wraps a helper's exception in
                                    // InvocationTargetException. Rethrowing getCause() surfaces
                                    // the helper's own exception; the wrapper itself is rethrown
                                    // when no cause is set.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int step2 = decodeSeed + 101;
                                decodeStep = step2 % 128;
                                int parity = step2 % 2;
                            }
                            // result[0] is written only on this success path; a failure leaves the
                            // method by throwing and leaves it untouched.
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int step = decodeSeed + 103;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        int position = cursor.index;
                        // Reads position offset + position, so an offset plus length past the end
                        // of the array raises ArrayIndexOutOfBoundsException, which the outer
                        // catch rethrows.
                        char encoded = encodedKeys[offset + position];
                        long mapped;
                        try {
                            // The character code is boxed as an Integer to match the int.class
                            // parameter; the helper's boxed Long result is unboxed on assignment.
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                // Alpha of 0 is 0 and keyCodeFromString("") is 0, and indexOf("",
                                // '0', 0, 0) is -1. The resolution arguments are therefore seed
                                // 33058, length 27 and offset 410, matching PinAction's for the
                                // same id.
                                method = MethodCache.resolve((char) (33058 - Color.alpha(0)),
                                        27 - KeyEvent.keyCodeFromString(""), 409 - TextUtils.indexOf("", '0', 0, 0),
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        long positionValue = position;
                        long mask = keyMask;
                        long decoded;
                        try {
                            // Argument order must follow the long, long, long, int signature: the
                            // mapped character value, the position, keyMask, and then the seed
                            // widened to int.
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = mask;
                            args[1] = positionValue;
                            args[0] = mapped;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                // Cache-miss resolution for id 1648265601. With a thread id below
                                // 2^22 the seed is 39548, the thread-time comparison gives length
                                // 1 + 13 = 14, and the long-press timeout shifted right by 16 is
                                // 0, giving offset 2352. decodeName(0, 0, 0) supplies the extra
                                // name argument.
                                char methodSeed = (char) (39548 - (android.os.Process.myTid() >> 22));
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 13;
                                int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2352;
                                byte nameArg = (byte) 0;
                                byte nameArg2 = (byte) nameArg;
                                method = MethodCache.resolve(methodSeed, nameLength, nameOffset, 948665892, false,
                                        decodeName(nameArg, nameArg2, (byte) nameArg2),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // Stored before the advance helper runs, while position still holds this
                        // iteration's index.
                        values[position] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The packed position for child (0, 0) has its top type bit set,
                                // so it is negative and 1 + (-1) gives seed 0. With jump-tap
                                // timeout >> 16 and resolveOpacity(0, 0) both 0, this is again (0,
                                // 27, 334).
                                method = MethodCache.resolve((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
                                        Drawable.resolveOpacity(0, 0) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the top of the outer loop, where the length check ends
                            // the first pass once cursor.index reaches length.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Shared failure exit for every labelled break above: the cause is rethrown if
                    // present, otherwise the caught Throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable thrown) {
                // sneakyThrow lets checked Throwables leave a method that declares none, so
                // callers see the original exception type.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Reads the first flag with the (0, 11, 21168) key: jump-tap timeout and pressed-state
         * duration, each shifted right by 16, are 0. The Boolean is unboxed directly, so a missing
         * key throws NullPointerException; equals, hashCode and toString therefore need the key
         * present.
         */
        private boolean getFirstFlag() {
            int zero = 2 % 2;
            int step = flowStep + 83;
            flowSeed = step % 128;
            int parity = step % 2;
            AbstractMap map = this.arguments;
            int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
            int length = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char seed = (char) (21168 - TextUtils.indexOf("", ""));
            Object[] result = new Object[1];
            decodeKey(offset, length, seed, result);
            boolean flag = (Boolean) map.get(((java.lang.String) result[0]).intern());
            int step2 = flowSeed + 41;
            flowStep = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return flag;
        }

        /**
         * Chooses between two argument computations by the parity of the freshly computed step,
         * then decodes. The even branch yields offset 11, length 9 and seed 0, the second-flag key
         * used by a(), because thread priorities from -20 to 19 plus 20, shifted right by 6, give
         * 0. The result is unboxed directly, so a missing key throws NullPointerException.
         */
        private boolean getSecondFlag() {
            int zero = 2 % 2;
            int step = flowSeed + 21;
            flowStep = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 != 0) {
                map = this.arguments;
                int offset = 19 >> View.getDefaultSize(1, 1);
                int length = 4 / Drawable.resolveOpacity(1, 0);
                char seed = (char) ((android.os.Process.getThreadPriority(1) << 94) * 92);
                Object[] result = new Object[1];
                decodeKey(offset, length, seed, result);
                key = result[0];
            } else {
                map = this.arguments;
                int offset = 11 - View.getDefaultSize(0, 0);
                int length = Drawable.resolveOpacity(0, 0) + 9;
                char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] result = new Object[1];
                decodeKey(offset, length, seed, result);
                key = result[0];
            }
            return (Boolean) map.get(((java.lang.String) key).intern());
        }

        /**
         * Compares like a value type: same class, the same presence of each flag key in both maps,
         * equal flag values, and then equal action ids. Presence is checked before values, so a
         * key held on only one side returns false without either value being read.
         */
        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            int step = flowStep + 55;
            int stepMod = step % 128;
            flowSeed = stepMod;
            int parity = step % 2;
            if (this == other) {
                stepMod += 89;
                flowStep = stepMod % 128;
                return stepMod % 2 == 0;
            }
            if (other != null && getClass() == other.getClass()) {
                FlagsAction that = (FlagsAction) other;
                AbstractMap map = this.arguments;
                // For process ids below 2^22, myPid() >> 22 is 0, and the fling velocity shifted
                // right by 16 is 0. Together with Color.blue(0) + 11 this reproduces the (0, 11,
                // 21168) first-flag key, and the lookup on the other map follows the same numbers.
                int offset = android.os.Process.myPid() >> 22;
                int length = Color.blue(0) + 11;
                char seed = (char) (21168 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Object[] result = new Object[1];
                decodeKey(offset, length, seed, result);
                boolean hasFirst = map.containsKey(((java.lang.String) result[0]).intern());
                AbstractMap otherMap = that.arguments;
                int offset2 = KeyEvent.keyCodeFromString("");
                int length2 = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char seed2 = (char) (21168 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] result2 = new Object[1];
                decodeKey(offset2, length2, seed2, result2);
                if (hasFirst != otherMap.containsKey(((java.lang.String) result2[0]).intern())) {
                    int step2 = flowSeed + 97;
                    flowStep = step2 % 128;
                    if (step2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                if (getFirstFlag() != that.getFirstFlag()) {
                    return false;
                }
                AbstractMap map2 = this.arguments;
                // Second-flag key again: fading-edge length >> 16 is 0, giving offset 11. A
                // positive elapsedRealtime gives length 1 + 8 = 9, and 1 minus the thread-time
                // comparison of 1 gives seed 0.
                int offset3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int length3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                char seed3 = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                Object[] result3 = new Object[1];
                decodeKey(offset3, length3, seed3, result3);
                boolean hasSecond = map2.containsKey(((java.lang.String) result3[0]).intern());
                AbstractMap otherMap2 = that.arguments;
                // Zero degrees give offset 11, the double-tap timeout shifted right by 16 leaves
                // length 9, and Color.rgb(0, 0, 0) is -16777216, so the seed is 0: the same (11,
                // 9, 0) key on the other map.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 11;
                int length4 = 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char seed4 = (char) (-16777216 - Color.rgb(0, 0, 0));
                Object[] result4 = new Object[1];
                decodeKey(offset4, length4, seed4, result4);
                if (hasSecond != otherMap2.containsKey(((java.lang.String) result4[0]).intern())) {
                    int step2 = flowSeed + 7;
                    flowStep = step2 % 128;
                    if (step2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                if (getSecondFlag() != that.getSecondFlag()) {
                    return false;
                }
                // Last check: the action ids returned by read() on both sides.
                return read() == that.read();
            }
            return false;
        }

        /**
         * Mixes the first flag, the second flag and the action id with multiply-by-31 steps,
         * starting from 31 added to the first flag's 0 or 1. Example: first flag true and second
         * flag false give (32 * 31 + 0) * 31 = 30752, plus the action id.
         */
        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = flowSeed + 87;
            flowStep = step % 128;
            int parity = step % 2;
            int hash = (((getFirstFlag() ? 1 : 0) + 31) * 31 + (getSecondFlag() ? 1 : 0)) * 31 + read();
            int step2 = flowSeed + 27;
            flowStep = step2 % 128;
            int parity2 = step2 % 2;
            return hash;
        }

        /**
         * Concatenates four decoded labels with read(), getFirstFlag() and getSecondFlag() in that
         * order. The leading label is 38 characters from position 20 with seed 0, since
         * axisFromString("") + 21 is 20 and 37 - (-1) is 38. The later labels start at 58, 72 and
         * 84, each directly after the previous one.
         */
        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            int offset = MotionEvent.axisFromString("") + 21;
            int length = 37 - TextUtils.lastIndexOf("", '0', 0);
            char seed = (char) Color.red(0);
            Object[] result = new Object[1];
            decodeKey(offset, length, seed, result);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            // Color.green(0) is 0 and getGidForName("") returns -1 for an unknown name, so this
            // label is 14 characters from position 58.
            int offset2 = 58 - Color.green(0);
            int length2 = android.os.Process.getGidForName("") + 15;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char seed2 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10103);
            Object[] result2 = new Object[1];
            decodeKey(offset2, length2, seed2, result2);
            StringBuilder builder2 = builder.append(((java.lang.String) result2[0]).intern()).append(getFirstFlag());
            int offset3 = 72 - TextUtils.indexOf("", "", 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11;
            char seed3 = (char) Color.alpha(0);
            Object[] result3 = new Object[1];
            decodeKey(offset3, length3, seed3, result3);
            StringBuilder builder3 = builder2.append(((java.lang.String) result3[0]).intern())
                    .append(getSecondFlag());
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The global-action key timeout is positive, giving offset 84, and getDeadChar(0, 0)
            // is 0, giving a one-character closing label.
            int offset4 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 83;
            int length4 = 1 - KeyEvent.getDeadChar(0, 0);
            char seed4 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 46489);
            Object[] result4 = new Object[1];
            decodeKey(offset4, length4, seed4, result4);
            java.lang.String text = builder3.append(((java.lang.String) result4[0]).intern()).toString();
            int step = flowSeed + 51;
            flowStep = step % 128;
            int parity = step % 2;
            return text;
        }

        /**
         * Package-visible entry point to the private constructor; marker is not read.
         */
        FlagsAction(byte marker) {
            this();
        }

        /**
         * Builds a reflection target name from the name table.
         */
        private static java.lang.String decodeName(short base, byte size, byte start) {
            // Produces count = size * 4 + 1 bytes, starting from 102 - base * 3 and reading table
            // entries from index 4 - start * 3 onward. With the (0, 0, 0) arguments used in this
            // class, count is 1, so the loop stores one byte and returns before touching the
            // table.
            byte[] table = nameTable;
            int index = 4 - start * 3;
            int count = size * 4 + 1;
            int value = 102 - base * 3;
            byte[] out = new byte[count];
            int pos;
            // Without a table, the start value is taken from the index and count instead of from
            // base.
            if (table == null) {
                int previous = index;
                index++;
                value = previous + count;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int next = pos + 1;
                out[pos] = (byte) value;
                // Checked before the table read, so the last byte never consumes an entry: count
                // bytes need count - 1 table entries.
                if (next == count) {
                    // The hibyte form of the String constructor builds each char from the byte's
                    // unsigned value, with 0 as its high 8 bits.
                    return new java.lang.String(out, 0);
                }
                byte delta = table[index];
                index++;
                value += delta;
                pos = next;
            }
        }

        /**
         * The generic cast erases to Throwable, so this rethrows any exception without a checked
         * declaration. The RuntimeException return type lets callers write throw sneakyThrow(...)
         * to end a path.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Carries three arguments set once in the constructor: a required
     * MutualFundSwitchingPINViewModel, a boolean flag and a String. The view model and flag keys
     * come from decodeKey and the text key from decodeBlocks. a() writes the view model as
     * Parcelable or Serializable depending on its class.
     */
    public static final class PinAction implements getPopExitAnim {
        /**
         * Deltas for this class's decodeName, which subtracts each entry from the running value
         * instead of adding it.
         */
        private static final byte[] nameTable = {};
        /**
         * Shifted right by 2 to give 2, the base passed to decodeName when resolving the per-round
         * helper in decodeBlocks.
         */
        private static final int nameShift;
        private static int decodeStep;
        private static int decodeSeed;
        private static int flowStep;
        private static int flowSeed;
        private static char[] encodedKeys;
        /**
         * Each class keeps its own mask, character array, tables and counters, so the two
         * decodeKey methods never read each other's data.
         */
        private static long keyMask;
        /**
         * Source of decodeBlocks' round keys. Each entry is remapped through a reflective helper,
         * and the rounds index up to position 17, so at least 18 entries are required.
         */
        private static int[] blockKeys;
        private final HashMap arguments = new HashMap<>();

        static {
            nameShift = 8;
            decodeStep = 0;
            decodeSeed = 1;
            flowStep = 0;
            flowSeed = 1;
            encodedKeys = new char[]{};
            keyMask = 235099674759274415L;
            blockKeys = new int[]{};
        }

        /**
         * Decodes an argument key from the encoded character table through reflectively resolved helpers.
         */
        private static void decodeKey(int offset, int length, char seed, Object[] result) {
            // Same two-pass scheme as FlagsAction.decodeKey, over this class's encodedKeys and
            // keyMask. Here each reflective failure is unwrapped and rethrown at its own call site
            // instead of through a shared exit.
            try {
                int zero = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                long[] values = new long[length];
                cursor.index = 0;
                int step = decodeStep + 125;
                decodeSeed = step % 128;
                int parity = step % 2;
                while (cursor.index < length) {
                    int step2 = decodeStep + 5;
                    decodeSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    int position = cursor.index;
                    // Reads offset + position, so every call site's offset plus length must stay
                    // within encodedKeys.
                    char encoded = encodedKeys[offset + position];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            // indexOf("", "") is 0 and the pressed-state duration shifted right by
                            // 16 is 0. That gives seed 33058, length 27 and offset 410, the same
                            // triple FlagsAction resolves for this id.
                            method = MethodCache.resolve((char) (TextUtils.indexOf("", "") + 33058),
                                    27 - TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long positionValue = position;
                    long mask = keyMask;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = mask;
                        args[1] = positionValue;
                        args[0] = mapped;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            // argb(0, 0, 0, 0) is 0, fading-edge length >> 16 is 0 and
                            // resolveSize(0, 0) is 0. That gives seed 39548, length 14 and offset
                            // 2352, matching FlagsAction's resolution of id 1648265601.
                            char methodSeed = (char) (Color.argb(0, 0, 0, 0) + 39548);
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                            int nameOffset = 2352 - View.resolveSize(0, 0);
                            byte nameArg = (byte) 1;
                            // nameArg 1 and nameArg2 -1 make the call decodeName(1, -1, 0). Size 0
                            // gives a count of 1, so only the start value 1 * 3 + 99 is produced.
                            byte nameArg2 = (byte) -nameArg;
                            method = MethodCache.resolve(methodSeed, nameLength, nameOffset, 948665892, false,
                                    decodeName(nameArg, nameArg2, (byte) (nameArg2 + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            // getAbsoluteGravity(0, 0) is 0, the fling velocity shifted right by
                            // 16 is 0, and getGidForName("") is -1, so the advance helper resolves
                            // with (0, 27, 334).
                            method = MethodCache.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                                    27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    android.os.Process.getGidForName("") + 335, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Second pass: each decoded long keeps only its low 16 bits as a char.
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            method = MethodCache.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    View.getDefaultSize(0, 0) + 27, 334 - KeyEvent.keyCodeFromString(""), -338812746,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                java.lang.String text = new java.lang.String(chars);
                int step3 = decodeStep + 85;
                decodeSeed = step3 % 128;
                if (step3 % 2 == 0) {
                    throw null;
                }
                // result[0] is set only after the loop completes; callers read and intern it.
                result[0] = text;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Decodes text from packed 32-bit blocks with a 16-round Feistel network keyed by the block keys.
         */
        private static void decodeBlocks(int[] blocks, int textLength, Object[] result) {
            // Each pair of ints forms one block. The halves of each int become four 16-bit chars,
            // the left and right words are rebuilt from them, and after 16 rounds the words are
            // swapped and then mixed with roundKeys[16] and roundKeys[17]. The four output chars
            // land at index * 2, and result[0] keeps only the first textLength of them.
            try {
                int zero = 2 % 2;
                BlockCursor cursor = new BlockCursor();
                char[] block = new char[4];
                // Two chars per input int; a textLength above blocks.length * 2 would make the
                // final String constructor throw.
                char[] chars = new char[blocks.length * 2];
                int[] keys = blockKeys;
                Throwable error;
                failure: {
                    // First mapping pass over blockKeys through the helper under id 2019662481.
                    // Its array length becomes keyCount, the size of roundKeys.
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] mappedKeys = new int[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            int step = decodeStep + 111;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            int key = keys[k];
                            int mapped;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is -16777216, so the seed is 0. Length 32
                                    // comes from the minimum fling velocity shifted right by 16
                                    // being 0. The offset is 2069 plus the sign of elapsed CPU
                                    // time, which is 2070 when that time is positive, as in the
                                    // other resolutions of this id. decodeName(0, -1, 0) yields a
                                    // single byte.
                                    char methodSeed = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int nameLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2069;
                                    byte nameArg = (byte) 0;
                                    byte nameArg2 = (byte) (nameArg - 1);
                                    method = MethodCache.resolve(methodSeed, nameLength, nameOffset, 584346932, false,
                                            decodeName(nameArg, nameArg2, (byte) (nameArg2 + 1)),
                                            new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            mappedKeys[k] = mapped;
                        }
                        int step = decodeStep + 25;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        keys = mappedKeys;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    int[] sourceKeys = blockKeys;
                    // Second mapping pass over blockKeys; its results are the values copied into
                    // roundKeys.
                    if (sourceKeys != null) {
                        int step = decodeStep + 51;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        int sourceCount = sourceKeys.length;
                        int[] mappedKeys = new int[sourceCount];
                        int k = 0;
                        while (k < sourceCount) {
                            int step2 = decodeStep + 97;
                            decodeSeed = step2 % 128;
                            if (step2 % 2 == 0) {
                                int key = sourceKeys[k];
                                int mapped;
                                try {
                                    Object[] args = {key};
                                    Object method = MethodCache.get(2019662481);
                                    if (method == null) {
                                        char methodSeed = (char) KeyEvent.keyCodeFromString("");
                                        int nameLength = 32 - ExpandableListView.getPackedPositionType(0L);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2069;
                                        byte nameArg = (byte) 0;
                                        byte nameArg2 = (byte) (nameArg - 1);
                                        method = MethodCache.resolve(methodSeed, nameLength, nameOffset, 584346932, false,
                                                decodeName(nameArg, nameArg2, (byte) (nameArg2 + 1)),
                                                new Class[]{int.class});
                                    }
                                    mapped = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                mappedKeys[k] = mapped;
                            } else {
                                int key = sourceKeys[k];
                                int mapped;
                                try {
                                    Object[] args = {key};
                                    Object method = MethodCache.get(2019662481);
                                    if (method == null) {
                                        char methodSeed = (char) Color.red(0);
                                        int nameLength = View.resolveSizeAndState(0, 0, 0) + 32;
                                        int nameOffset = 2069 - TextUtils.indexOf("", '0');
                                        byte nameArg = (byte) 0;
                                        byte nameArg2 = (byte) (nameArg - 1);
                                        method = MethodCache.resolve(methodSeed, nameLength, nameOffset, 584346932, false,
                                                decodeName(nameArg, nameArg2, (byte) (nameArg2 + 1)),
                                                new Class[]{int.class});
                                    }
                                    mapped = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                mappedKeys[k] = mapped;
                                k++;
                            }
                        }
                        sourceKeys = mappedKeys;
                    }
                    // Copies keyCount mapped keys. Both passes read the same blockKeys, so the
                    // arrays have equal length.
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    cursor.index = 0;
                    blocksLoop: while (true) {
                        if (cursor.index < blocks.length) {
                            int step = decodeSeed + 41;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            // Splits the two ints into 16-bit halves and rejoins them. Because the
                            // chars are unsigned, (high << 16) + low restores each int bit for
                            // bit, so left and right equal the two input ints.
                            block[0] = (char) (blocks[cursor.index] >> 16);
                            block[1] = (char) blocks[cursor.index];
                            block[2] = (char) (blocks[cursor.index + 1] >> 16);
                            block[3] = (char) blocks[cursor.index + 1];
                            cursor.left = (block[0] << 16) + block[1];
                            cursor.right = (block[2] << 16) + block[3];
                            // flipKeys runs on roundKeys once before the rounds and once after
                            // them, on the array shared by all blocks of this call.
                            BlockCursor.flipKeys(roundKeys);
                            int step2 = decodeStep + 39;
                            decodeSeed = step2 % 128;
                            if (step2 % 2 == 0) {
                                int remainder = 3 % 4;
                            }
                            // Each round xors the left word with that round's key, mixes it
                            // through BlockCursor.round and the reflective helper under id
                            // 300231579, and then moves the old right word to the left and the
                            // helper's result to the right.
                            for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                                cursor.left ^= roundKeys[roundIndex];
                                int mixed = BlockCursor.round(cursor.left);
                                int mixedResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cursor;
                                    args[2] = cursor;
                                    args[1] = mixed;
                                    args[0] = cursor;
                                    Object method = MethodCache.get(300231579);
                                    if (method == null) {
                                        char methodSeed = (char) TextUtils.indexOf("", "", 0);
                                        int nameLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int nameOffset = KeyEvent.normalizeMetaState(0) + 2192;
                                        // nameShift >>> 2 is 2, so the call is decodeName(2, -1,
                                        // 0), which yields one byte with start value 2 * 3 + 99.
                                        byte nameArg = (byte) (nameShift >>> 2);
                                        byte nameArg2 = (byte) (nameArg - 3);
                                        method = MethodCache.resolve(methodSeed, nameLength, nameOffset, 1263590462, false,
                                                decodeName(nameArg, nameArg2, (byte) (nameArg2 + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    mixedResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocksLoop;
                                }
                                cursor.left = cursor.right;
                                cursor.right = mixedResult;
                            }
                            // Undoes the last round's swap, then xors in roundKeys[16] and
                            // roundKeys[17]; a keyCount below 18 fails here with
                            // ArrayIndexOutOfBoundsException.
                            int swap = cursor.left;
                            cursor.left = cursor.right;
                            cursor.right = swap;
                            cursor.right ^= roundKeys[16];
                            cursor.left ^= roundKeys[17];
                            int finalLeft = cursor.left;
                            int finalRight = cursor.right;
                            // The unsigned shift and the char casts split each word back into two
                            // 16-bit chars.
                            block[0] = (char) (cursor.left >>> 16);
                            block[1] = (char) cursor.left;
                            block[2] = (char) (cursor.right >>> 16);
                            block[3] = (char) cursor.right;
                            BlockCursor.flipKeys(roundKeys);
                            // The block at int index i writes chars 2i to 2i + 3, matching the
                            // two-chars-per-int size of chars.
                            chars[cursor.index * 2] = block[0];
                            chars[cursor.index * 2 + 1] = block[1];
                            chars[cursor.index * 2 + 2] = block[2];
                            chars[cursor.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-900254536);
                                if (method == null) {
                                    char methodSeed = (char) Color.green(0);
                                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    method = MethodCache.resolve(methodSeed, nameLength,
                                            362 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -1864187107,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        // Trims to textLength. For example, blocks {863836551, -1593448618} give
                        // four chars, and every caller in this class passes 3, keeping the first
                        // three.
                        result[0] = new java.lang.String(chars, 0, textLength);
                        return;
                    }
                }
                // Shared failure exit: a helper error breaks out of the block loop or the labelled
                // block and lands here to be unwrapped and rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Stores the three arguments under their decoded keys: (0, 9, 28863) for the view model,
         * (9, 11, 59989) for the flag, and the two-int block trimmed to 3 characters for the text.
         * A null view model skips all storing and throws IllegalArgumentException with a decoded
         * message, so every constructed PinAction holds a non-null view model.
         */
        private PinAction(MutualFundSwitchingPINViewModel viewModel, boolean flag, java.lang.String text) {
            if (viewModel != null) {
                // getSize(0) is 0, 8 - axisFromString("") is 8 - (-1) = 9, and resolveSize(0, 0)
                // is 0, giving seed 28863.
                int offset = View.MeasureSpec.getSize(0);
                int length = 8 - MotionEvent.axisFromString("");
                char seed = (char) (28863 - View.resolveSize(0, 0));
                Object[] result = new Object[1];
                decodeKey(offset, length, seed, result);
                arguments.put(((java.lang.String) result[0]).intern(), viewModel);
                // A positive zoom timeout gives offset 9, the drawing-cache size shifted right by
                // 24 is 0 giving length 11, and the positive global-action key timeout gives seed
                // 59989.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8;
                int length2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char seed2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 59988);
                Object[] result2 = new Object[1];
                decodeKey(offset2, length2, seed2, result2);
                arguments.put(((java.lang.String) result2[0]).intern(), flag);
                int[] blocks = {863836551, -1593448618};
                // The window touch slop shifted right by 8 is 0, so textLength is 3.
                int textLength = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] result3 = new Object[1];
                decodeBlocks(blocks, textLength, result3);
                arguments.put(((java.lang.String) result3[0]).intern(), text);
                int step = flowSeed + 53;
                flowStep = step % 128;
                int parity = step % 2;
                return;
            }
            int[] blocks = {};
            int textLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 71;
            Object[] result = new Object[1];
            decodeBlocks(blocks, textLength, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Copies each present argument into a new Bundle under the same key it was stored with.
         * Absent keys add nothing, unlike FlagsAction.a(), which writes defaults.
         */
        @Override
        public final Bundle a() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.arguments;
            // getMode(0) is 0, the edge slop shifted right by 16 is 0, and thread time is never
            // below -1, so the seed is 1 + 28862: the view model key (0, 9, 28863).
            int offset = View.MeasureSpec.getMode(0);
            int length = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            char seed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28862);
            Object[] result = new Object[1];
            decodeKey(offset, length, seed, result);
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                AbstractMap map2 = this.arguments;
                int offset2 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                int length2 = TextUtils.lastIndexOf("", '0') + 10;
                char seed2 = (char) (28862 - TextUtils.lastIndexOf("", '0'));
                Object[] result2 = new Object[1];
                decodeKey(offset2, length2, seed2, result2);
                MutualFundSwitchingPINViewModel viewModel = (MutualFundSwitchingPINViewModel) map2.get(((java.lang.String) result2[0])
                        .intern());
                // The type choice goes by class, not instance. A Parcelable class goes through
                // putParcelable; otherwise the class must be Serializable, or the method throws
                // UnsupportedOperationException naming the class. A null view model also takes the
                // Parcelable branch.
                if (!Parcelable.class.isAssignableFrom(MutualFundSwitchingPINViewModel.class) && viewModel != null) {
                    if (!Serializable.class.isAssignableFrom(MutualFundSwitchingPINViewModel.class)) {
                        StringBuilder builder = new StringBuilder()
                                .append(MutualFundSwitchingPINViewModel.class.getName());
                        int[] blocks = {};
                        int textLength = 62 - Color.green(0);
                        Object[] result3 = new Object[1];
                        decodeBlocks(blocks, textLength, result3);
                        StringBuilder message = builder.append(((java.lang.String) result3[0]).intern());
                        throw new UnsupportedOperationException(message.toString());
                    }
                    int step = flowStep + 101;
                    flowSeed = step % 128;
                    Object key;
                    if (step % 2 == 0) {
                        int offset3 = ViewConfiguration.getLongPressTimeout() << 86;
                        int length3 = 50 - (android.os.Process.myPid() - 126);
                        char seed3 = (char) (655 >> View.MeasureSpec.getSize(1));
                        Object[] result3 = new Object[1];
                        decodeKey(offset3, length3, seed3, result3);
                        key = result3[0];
                    } else {
                        // Odd-step branch: the long-press timeout shifted right by 16 and myPid()
                        // >> 22 are 0 for ordinary values, and getSize(0) is 0, rebuilding (0, 9,
                        // 28863).
                        int offset3 = ViewConfiguration.getLongPressTimeout() >> 16;
                        int length3 = (android.os.Process.myPid() >> 22) + 9;
                        char seed3 = (char) (View.MeasureSpec.getSize(0) + 28863);
                        Object[] result3 = new Object[1];
                        decodeKey(offset3, length3, seed3, result3);
                        key = result3[0];
                    }
                    bundle.putSerializable(((java.lang.String) key).intern(),
                            (Serializable) Serializable.class.cast(viewModel));
                } else {
                    // The scroll default delay shifted right by 16, the packed group of 0L and
                    // Color.blue(0) are all 0, so this is the view model key again.
                    int offset3 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    int length3 = ExpandableListView.getPackedPositionGroup(0L) + 9;
                    char seed3 = (char) (Color.blue(0) + 28863);
                    Object[] result3 = new Object[1];
                    decodeKey(offset3, length3, seed3, result3);
                    bundle.putParcelable(((java.lang.String) result3[0]).intern(),
                            (Parcelable) Parcelable.class.cast(viewModel));
                }
            }
            AbstractMap map2 = this.arguments;
            // Flag key: 9 - indexOf("", "") is 9, complexToFraction(0, 0, 0) is 0 giving length
            // 11, and the jump-tap timeout shifted right by 16 is 0, giving seed 59989.
            int offset2 = 9 - TextUtils.indexOf("", "");
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length2 = 11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            char seed2 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59989);
            Object[] result2 = new Object[1];
            decodeKey(offset2, length2, seed2, result2);
            if (map2.containsKey(((java.lang.String) result2[0]).intern())) {
                int step = flowStep + 17;
                flowSeed = step % 128;
                int parity = step % 2;
                AbstractMap map3 = this.arguments;
                int offset3 = 8 - TextUtils.indexOf("", '0', 0);
                int length3 = 11 - Color.blue(0);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                char seed3 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 59988);
                Object[] result3 = new Object[1];
                decodeKey(offset3, length3, seed3, result3);
                // The constructor autoboxes a primitive boolean under this key, so the stored
                // value is never null and unboxing succeeds.
                boolean flag = (Boolean) map3.get(((java.lang.String) result3[0]).intern());
                int offset4 = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
                int length4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
                char seed4 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 59989);
                Object[] result4 = new Object[1];
                decodeKey(offset4, length4, seed4, result4);
                bundle.putBoolean(((java.lang.String) result4[0]).intern(), flag);
            }
            AbstractMap map3 = this.arguments;
            // The text key is decoded three times, each with textLength 3. The fading-edge length
            // shifted right by 16 is 0, 2 - (byte) meta mask is 2 - (-1), and thread priority plus
            // 20 shifted right by 6 is 0 across the -20..19 range. A null text is stored by
            // putString as null.
            int[] blocks = {863836551, -1593448618};
            int textLength = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] result3 = new Object[1];
            decodeBlocks(blocks, textLength, result3);
            if (map3.containsKey(((java.lang.String) result3[0]).intern())) {
                AbstractMap map4 = this.arguments;
                int[] blocks2 = {863836551, -1593448618};
                int textLength2 = 2 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] result4 = new Object[1];
                decodeBlocks(blocks2, textLength2, result4);
                java.lang.String text = (java.lang.String) map4.get(((java.lang.String) result4[0]).intern());
                int[] blocks3 = {863836551, -1593448618};
                int textLength3 = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] result5 = new Object[1];
                decodeBlocks(blocks3, textLength3, result5);
                bundle.putString(((java.lang.String) result5[0]).intern(), text);
                int step = flowSeed + 99;
                flowStep = step % 128;
                int parity = step % 2;
            }
            return bundle;
        }

        /**
         * Returns R.id.action_pin, the value that equals compares last and hashCode adds as its
         * final term.
         */
        @Override
        public final int read() {
            int zero = 2 % 2;
            int step = flowSeed + 69;
            flowStep = step % 128;
            if (step % 2 != 0) {
                int actionId = R.id.action_pin;
                ((Object) null).hashCode();
                throw null;
            }
            int actionId = R.id.action_pin;
            int step2 = flowSeed + 89;
            flowStep = step2 % 128;
            int parity = step2 % 2;
            return actionId;
        }

        /**
         * Looks up the view model under (0, 9, 28863). axisFromString("") + 1 is 0, and the packed
         * child of 0L is -1, so the length is 8 - (-1) = 9. Returns null when the key is absent,
         * since nothing is unboxed.
         */
        private MutualFundSwitchingPINViewModel getViewModel() {
            int zero = 2 % 2;
            int step = flowStep + 125;
            flowSeed = step % 128;
            int parity = step % 2;
            AbstractMap map = this.arguments;
            int offset = MotionEvent.axisFromString("") + 1;
            int length = 8 - ExpandableListView.getPackedPositionChild(0L);
            char seed = (char) (28863 - (ViewConfiguration.getPressedStateDuration() >> 16));
            Object[] result = new Object[1];
            decodeKey(offset, length, seed, result);
            MutualFundSwitchingPINViewModel viewModel = (MutualFundSwitchingPINViewModel) map.get(((java.lang.String) result[0])
                    .intern());
            int step2 = flowSeed + 101;
            flowStep = step2 % 128;
            int parity2 = step2 % 2;
            return viewModel;
        }

        /**
         * Reads the flag under (9, 11, 59989): keyCodeFromString("") and combineMeasuredStates(0,
         * 0) are both 0. The value is unboxed directly; the constructor always stores a boxed
         * boolean here.
         */
        private boolean getFlag() {
            int zero = 2 % 2;
            int step = flowStep + 27;
            flowSeed = step % 128;
            int parity = step % 2;
            AbstractMap map = this.arguments;
            int offset = KeyEvent.keyCodeFromString("") + 9;
            int length = View.combineMeasuredStates(0, 0) + 11;
            char seed = (char) (View.MeasureSpec.getMode(0) + 59989);
            Object[] result = new Object[1];
            decodeKey(offset, length, seed, result);
            boolean flag = (Boolean) map.get(((java.lang.String) result[0]).intern());
            int step2 = flowStep + 67;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return flag;
        }

        /**
         * Uses the two-int text key with textLength 3 (alpha of 0 is 0). Returns null when the
         * stored text was null or the key is absent.
         */
        private java.lang.String getText() {
            int zero = 2 % 2;
            int step = flowSeed + 63;
            flowStep = step % 128;
            int parity = step % 2;
            AbstractMap map = this.arguments;
            int[] blocks = {863836551, -1593448618};
            int textLength = Color.alpha(0) + 3;
            Object[] result = new Object[1];
            decodeBlocks(blocks, textLength, result);
            java.lang.String text = (java.lang.String) map.get(((java.lang.String) result[0]).intern());
            int step2 = flowSeed + 113;
            flowStep = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        /**
         * Checks in order: same class, the same presence of the view model key, null-aware view
         * model equality, the same presence and value of the flag, the same presence of the text
         * key, null-aware text equality, and then equal action ids. Any mismatch returns false at
         * once.
         */
        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                return true;
            }
            if (other != null && getClass() == other.getClass()) {
                PinAction that = (PinAction) other;
                AbstractMap map = this.arguments;
                // resolveSizeAndState(0, 0, 0) is 0, so this key is (0, 9, 28863). On the other
                // map, the uptime sign of 1 minus 1 gives offset 0 and indexOf("", '0', 0) + 10
                // gives length 9.
                int offset = View.resolveSizeAndState(0, 0, 0);
                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
                char seed = (char) (28863 - View.MeasureSpec.getSize(0));
                Object[] result = new Object[1];
                decodeKey(offset, length, seed, result);
                boolean hasViewModel = map.containsKey(((java.lang.String) result[0]).intern());
                AbstractMap otherMap = that.arguments;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int offset2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                int length2 = TextUtils.indexOf("", '0', 0) + 10;
                char seed2 = (char) (28863 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                Object[] result2 = new Object[1];
                decodeKey(offset2, length2, seed2, result2);
                if (hasViewModel != otherMap.containsKey(((java.lang.String) result2[0]).intern())) {
                    return false;
                }
                // getViewModel() is called again for each use instead of being cached, so each
                // comparison decodes the key anew.
                if (getViewModel() != null) {
                    if (!getViewModel().equals(that.getViewModel())) {
                        int step = flowSeed + 39;
                        flowStep = step % 128;
                        int parity = step % 2;
                        return false;
                    }
                } else if (that.getViewModel() != null) {
                    return false;
                }
                AbstractMap map2 = this.arguments;
                // makeMeasureSpec(0, 0) is 0, lastIndexOf("", '0') + 12 is 11, and the packed
                // group position of 0 is 0, giving the (9, 11, 59989) flag key. The other map's
                // lookup uses the same numbers.
                int offset3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
                int length3 = TextUtils.lastIndexOf("", '0') + 12;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char seed3 = (char) (59989 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                Object[] result3 = new Object[1];
                decodeKey(offset3, length3, seed3, result3);
                boolean hasFlag = map2.containsKey(((java.lang.String) result3[0]).intern());
                AbstractMap otherMap2 = that.arguments;
                int offset4 = TextUtils.lastIndexOf("", '0') + 10;
                int length4 = Drawable.resolveOpacity(0, 0) + 11;
                char seed4 = (char) (59989 - TextUtils.indexOf("", "", 0, 0));
                Object[] result4 = new Object[1];
                decodeKey(offset4, length4, seed4, result4);
                if (hasFlag != otherMap2.containsKey(((java.lang.String) result4[0]).intern())) {
                    return false;
                }
                if (getFlag() != that.getFlag()) {
                    return false;
                }
                AbstractMap map3 = this.arguments;
                int[] blocks = {863836551, -1593448618};
                // lastIndexOf("", '0', 0, 0) + 4 is 3, and the tap timeout shifted right by 16 is
                // 0, so both text keys trim the block to 3 characters.
                int textLength = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                Object[] result5 = new Object[1];
                decodeBlocks(blocks, textLength, result5);
                boolean hasText = map3.containsKey(((java.lang.String) result5[0]).intern());
                AbstractMap otherMap3 = that.arguments;
                int[] blocks2 = {863836551, -1593448618};
                int textLength2 = 3 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] result6 = new Object[1];
                decodeBlocks(blocks2, textLength2, result6);
                if (hasText != otherMap3.containsKey(((java.lang.String) result6[0]).intern())) {
                    int step = flowSeed + 79;
                    flowStep = step % 128;
                    int parity = step % 2;
                    return false;
                }
                if (getText() != null) {
                    int step = flowStep + 77;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    if (!getText().equals(that.getText())) {
                        return false;
                    }
                } else if (that.getText() != null) {
                    return false;
                }
                return read() == that.read();
            }
            return false;
        }

        /**
         * Combines the view model hash, the flag, the text hash and the action id with
         * multiply-by-31 steps, with the model term offset by 31. Example on the even-step path
         * with a view model hashing to 0, flag true and text "": (31 * 31 + 1) * 31 = 29822, then
         * times 31 is 924482, plus the action id.
         */
        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = flowSeed + 79;
            flowStep = step % 128;
            int parity = step % 2;
            int modelHash = 0;
            int textHash;
            int computed;
            int step2;
            if (parity != 0) {
                MutualFundSwitchingPINViewModel viewModel = getViewModel();
                textHash = 1;
                if (viewModel == null) {
                    step2 = flowStep + 67;
                    flowSeed = step2 % 128;
                    int parity2 = step2 % 2;
                } else {
                    modelHash = 1;
                    computed = getViewModel().hashCode();
                    textHash = modelHash;
                    modelHash = computed;
                }
            } else if (getViewModel() == null) {
                textHash = 0;
                step2 = flowStep + 67;
                flowSeed = step2 % 128;
                int parity2 = step2 % 2;
            } else {
                computed = getViewModel().hashCode();
                textHash = modelHash;
                modelHash = computed;
            }
            int flagHash = getFlag() ? 1 : 0;
            if (getText() != null) {
                int step3 = flowSeed + 67;
                flowStep = step3 % 128;
                int parity3 = step3 % 2;
                textHash = getText().hashCode();
                int step4 = flowSeed + 11;
                flowStep = step4 % 128;
                int parity4 = step4 % 2;
            }
            // The +31 here supplies the initial 31 of the multiply-by-31 chain before the model
            // term is multiplied.
            modelHash += 31;
            return ((modelHash * 31 + flagHash) * 31 + textHash) * 31 + read();
        }

        /**
         * Interleaves decoded labels with read(), the view model, the flag and the text. Labels
         * come from both decodeKey and decodeBlocks, and a null view model or text is appended by
         * StringBuilder as "null".
         */
        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 32;
            char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            decodeKey(offset, length, seed, result);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            int[] blocks = {};
            int textLength = KeyEvent.keyCodeFromString("") + 12;
            Object[] result2 = new Object[1];
            decodeBlocks(blocks, textLength, result2);
            StringBuilder builder2 = builder.append(((java.lang.String) result2[0]).intern()).append(getViewModel());
            int[] blocks2 = {};
            int textLength2 = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] result3 = new Object[1];
            decodeBlocks(blocks2, textLength2, result3);
            StringBuilder builder3 = builder2.append(((java.lang.String) result3[0]).intern())
                    .append(getFlag());
            // The minimum fling velocity shifted right by 16 is 0, so this label is 6 characters
            // from position 52, with seed 0 from -1 - (-1).
            int offset2 = 52 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int length2 = 6 - View.getDefaultSize(0, 0);
            char seed2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] result4 = new Object[1];
            decodeKey(offset2, length2, seed2, result4);
            StringBuilder builder4 = builder3.append(((java.lang.String) result4[0]).intern()).append(getText());
            int[] blocks3 = {1429749026, 594834476};
            int textLength3 = Color.blue(0) + 1;
            Object[] result5 = new Object[1];
            decodeBlocks(blocks3, textLength3, result5);
            java.lang.String text = builder4.append(((java.lang.String) result5[0]).intern()).toString();
            int step = flowSeed + 13;
            flowStep = step % 128;
            int parity = step % 2;
            return text;
        }

        /**
         * Package-visible entry point to the three-argument constructor; marker is not read.
         */
        PinAction(MutualFundSwitchingPINViewModel viewModel, boolean flag, java.lang.String text, byte marker) {
            this(viewModel, flag, text);
        }

        /**
         * Builds a reflection target name from the name table.
         */
        private static java.lang.String decodeName(int base, short start, short size) {
            // Uses different arithmetic from FlagsAction.decodeName: count = 1 - size * 4, a start
            // value of base * 3 + 99, and each later byte subtracts the table entry found after
            // pre-incrementing index. Every call in this class passes size 0, so count is 1 and
            // the table is never read.
            int index = start + 4;
            int value = base * 3 + 99;
            byte[] table = nameTable;
            int count = 1 - size * 4;
            byte[] out = new byte[count];
            int pos;
            // Without a table, the start value comes from the index and the negated count instead
            // of from base.
            if (table == null) {
                value = index + -count;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int next = pos + 1;
                out[pos] = (byte) value;
                if (next == count) {
                    return new java.lang.String(out, 0);
                }
                index++;
                value += -table[index];
                pos = next;
            }
        }

        /**
         * Same unchecked rethrow helper as FlagsAction's: the erased cast rethrows any Throwable,
         * and callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
