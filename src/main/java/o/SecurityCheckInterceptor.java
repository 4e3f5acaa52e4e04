/*
 * Config holds boolean flags keyed by strings and writes them into an Android Bundle. putFlag
 * stores a key mapped to TRUE. toBundle, equals, hashCode and toString read back two flags, and
 * toBundle falls back to true for the first and false for the second when a key is absent. Every
 * key and label is rebuilt at call time by decode from a char array, offset, length, rotation and
 * reverse flag, with per-character steps run through methods fetched from ReflectionCache. Static
 * counters are shared by all instances and advanced by each call.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Holds nothing of its own beyond the nested Config class.
 */
public final class SecurityCheckInterceptor {
    /**
     * Provides toBundle and getType for BundleProvider, and compares instances by flag presence,
     * flag values and type.
     */
    public static final class Config implements BundleProvider {
        /**
         * Difference table read by decodeName, indexed only when its count argument is above zero.
         */
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        /**
         * Step counters touched only inside decode; each update takes a non-negative sum modulo
         * 128, so the values stay in 0..127.
         */
        private static int decodeCounterA;
        private static int decodeCounterB;
        /**
         * Step counters advanced by the instance methods and shared by every Config; like the
         * decode pair, they stay in 0..127.
         */
        private static int counterA;
        private static int counterB;
        /**
         * Passed unchanged as the second argument of every per-character transform call in decode.
         */
        private static int decodeKey;
        /**
         * Maps decoded key strings to flag values; its only writer in this class, putFlag, stores
         * Boolean.TRUE.
         */
        private final HashMap<java.lang.String, Boolean> flags = new HashMap<>();

        static {
            NAME_SEED = 67;
            decodeCounterA = 0;
            decodeCounterB = 1;
            counterA = 0;
            counterB = 1;
            decodeKey = 13054406;
        }

        /**
         * Private, so instances come from the package-visible Config(byte) constructor or from the
         * enclosing class.
         */
        private Config() {}

        /**
         * Decodes one key, maps it to TRUE and returns this so calls can be chained; putting the
         * same key twice just replaces TRUE with TRUE.
         */
        public final Config putFlag(boolean value) {
            int zero = 2 % 2;
            int step = counterB + 97;
            counterA = step % 128;
            AbstractMap<java.lang.String, Boolean> map;
            Object key;
            // The parity of the step picks which set of decode parameters builds the key.
            if (step % 2 != 0) {
                map = this.flags;
                int offset = 3102 >> KeyEvent.getMaxKeyCode() * 111;
                char[] data = {};
                int length = android.os.Process.getGidForName("") + 70;
                int rotation = 2 / (ViewConfiguration.getKeyRepeatTimeout() + 122);
                Object[] out = new Object[1];
                decode(false, offset, data, length, rotation, out);
                key = out[0];
            } else {
                map = this.flags;
                int offset = 225 - (KeyEvent.getMaxKeyCode() >> 16);
                char[] data = {};
                int length = android.os.Process.getGidForName("") + 12;
                int rotation = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] out = new Object[1];
                decode(false, offset, data, length, rotation, out);
                key = out[0];
            }
            // intern() yields the canonical String instance; HashMap matches keys by equals, so
            // lookups work either way.
            map.put(((java.lang.String) key).intern(), Boolean.TRUE);
            return this;
        }

        /**
         * Writes two booleans, one per flag: the stored value when its key is present, otherwise a
         * default.
         */
        @Override
        public final Bundle toBundle() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap<java.lang.String, Boolean> map = this.flags;
            int offset = 225 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] data = {};
            int length = TextUtils.lastIndexOf("", '0', 0) + 12;
            int rotation = ExpandableListView.getPackedPositionGroup(0L) + 2;
            Object[] out = new Object[1];
            decode(false, offset, data, length, rotation, out);
            // First flag present: copy its stored value under a separately decoded bundle key.
            if (map.containsKey(((java.lang.String) out[0]).intern())) {
                int step = counterB + 39;
                counterA = step % 128;
                int parity = step % 2;
                AbstractMap<java.lang.String, Boolean> firstMap = this.flags;
                int firstOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 225;
                char[] firstData = {};
                int firstLength = 11 - (android.os.Process.myTid() >> 22);
                int firstRotation = 2 - View.getDefaultSize(0, 0);
                Object[] firstOut = new Object[1];
                decode(false, firstOffset, firstData, firstLength, firstRotation, firstOut);
                // The value is unboxed from the map, then written under the key decoded just
                // below.
                boolean firstValue = (Boolean) firstMap.get(((java.lang.String) firstOut[0]).intern());
                int keyOffset = (android.os.Process.myPid() >> 22) + 225;
                char[] keyData = {};
                int keyLength = KeyEvent.normalizeMetaState(0) + 11;
                int keyRotation = -16777214 - Color.rgb(0, 0, 0);
                Object[] keyOut = new Object[1];
                decode(false, keyOffset, keyData, keyLength, keyRotation, keyOut);
                bundle.putBoolean(((java.lang.String) keyOut[0]).intern(), firstValue);
            } else {
                // First flag absent: the bundle gets true for it.
                int defaultOffset = 224 - TextUtils.lastIndexOf("", '0');
                char[] defaultData = {};
                int defaultLength = 11 - KeyEvent.getDeadChar(0, 0);
                int defaultRotation = TextUtils.getOffsetBefore("", 0) + 2;
                Object[] defaultOut = new Object[1];
                decode(false, defaultOffset, defaultData, defaultLength, defaultRotation, defaultOut);
                bundle.putBoolean(((java.lang.String) defaultOut[0]).intern(), true);
                int step = counterA + 53;
                counterB = step % 128;
                int parity = step % 2;
            }
            // Second flag keys are decoded with reverse set, so decode reverses them after
            // rotating.
            AbstractMap<java.lang.String, Boolean> secondMap = this.flags;
            float pointLength = PointF.length(0.0F, 0.0F);
            int secondOffset = 227 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            char[] secondData = {};
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] secondOut = new Object[1];
            decode(true, secondOffset, secondData, 9 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                    5 - (ViewConfiguration.getPressedStateDuration() >> 16), secondOut);
            // Second flag present: copy its value and return; otherwise fall through and write the
            // default.
            if (secondMap.containsKey(((java.lang.String) secondOut[0]).intern())) {
                AbstractMap<java.lang.String, Boolean> valueMap = this.flags;
                int valueOffset = android.os.Process.getGidForName("") + 228;
                char[] valueData = {};
                int valueLength = 9 - Color.red(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] valueOut = new Object[1];
                decode(true, valueOffset, valueData, valueLength, 5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        valueOut);
                boolean secondValue = (Boolean) valueMap.get(((java.lang.String) valueOut[0]).intern());
                float complexFloat = TypedValue.complexToFloat(0);
                int secondKeyOffset = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 227;
                char[] secondKeyData = {};
                int secondKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
                int secondKeyRotation = 4 - TextUtils.indexOf("", '0', 0, 0);
                Object[] secondKeyOut = new Object[1];
                decode(true, secondKeyOffset, secondKeyData, secondKeyLength, secondKeyRotation, secondKeyOut);
                bundle.putBoolean(((java.lang.String) secondKeyOut[0]).intern(), secondValue);
                int step = counterA + 29;
                counterB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return bundle;
            }
            // Second flag absent: the bundle gets false, the opposite of the first flag's default.
            int defaultOffset = android.os.Process.getGidForName("") + 228;
            char[] defaultData = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            int defaultLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9;
            int defaultRotation = 4 - android.os.Process.getGidForName("");
            Object[] defaultOut = new Object[1];
            decode(true, defaultOffset, defaultData, defaultLength, defaultRotation, defaultOut);
            bundle.putBoolean(((java.lang.String) defaultOut[0]).intern(), false);
            return bundle;
        }

        /**
         * Returns the static TypeIds.Values.configType read at each call, so all Config instances
         * report the same type at any given moment.
         */
        @Override
        public final int getType() {
            int zero = 2 % 2;
            int step = counterA + 21;
            counterB = step % 128;
            int parity = step % 2;
            int type = TypeIds.Values.configType;
            int nextStep = counterA + 59;
            counterB = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return type;
        }

        /**
         * Reads the first flag's stored value. The key must be present, because a missing key
         * gives null, and unboxing null throws NullPointerException.
         */
        private boolean firstFlag() {
            int zero = 2 % 2;
            int step = counterA + 9;
            counterB = step % 128;
            int parity = step % 2;
            AbstractMap<java.lang.String, Boolean> map = this.flags;
            int offset = 225 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] data = {};
            int length = 11 - TextUtils.indexOf("", "");
            int rotation = 50 - AndroidCharacter.getMirror('0');
            Object[] out = new Object[1];
            decode(false, offset, data, length, rotation, out);
            boolean value = (Boolean) map.get(((java.lang.String) out[0]).intern());
            int nextStep = counterB + 83;
            counterA = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return value;
        }

        /**
         * Works like firstFlag for the second flag, whose key is decoded with reverse set; the
         * same presence rule applies.
         */
        private boolean secondFlag() {
            int zero = 2 % 2;
            int step = counterA + 21;
            counterB = step % 128;
            int parity = step % 2;
            AbstractMap<java.lang.String, Boolean> map = this.flags;
            int offset = View.MeasureSpec.getMode(0) + 227;
            char[] data = {};
            int length = Color.blue(0) + 9;
            int rotation = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] out = new Object[1];
            decode(true, offset, data, length, rotation, out);
            boolean value = (Boolean) map.get(((java.lang.String) out[0]).intern());
            int nextStep = counterB + 119;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        /**
         * Compares five things in order: presence of the first key, its value, presence of the
         * second key, its value, then getType. The first difference returns false.
         */
        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                return true;
            }
            // Requires an exact class match; Config is final, so no subclass instance can reach
            // this check.
            if (other != null && getClass() == other.getClass()) {
                int step = counterA + 59;
                counterB = step % 128;
                int parity = step % 2;
                Config that = (Config) other;
                AbstractMap<java.lang.String, Boolean> map = this.flags;
                int offset = View.MeasureSpec.getSize(0) + 225;
                char[] data = {};
                int length = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int rotation = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] out = new Object[1];
                decode(false, offset, data, length, rotation, out);
                // Both maps must agree on whether the first key exists before their values are
                // compared.
                boolean hasFirst = map.containsKey(((java.lang.String) out[0]).intern());
                AbstractMap<java.lang.String, Boolean> otherMap = that.flags;
                int otherOffset = 225 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] otherData = {};
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int otherLength = 11 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                int otherRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 3;
                Object[] otherOut = new Object[1];
                decode(false, otherOffset, otherData, otherLength, otherRotation, otherOut);
                if (hasFirst != otherMap.containsKey(((java.lang.String) otherOut[0]).intern())) {
                    return false;
                }
                if (firstFlag() != that.firstFlag()) {
                    return false;
                }
                AbstractMap<java.lang.String, Boolean> secondMap = this.flags;
                int secondOffset = 227 - (android.os.Process.myPid() >> 22);
                char[] secondData = {};
                int secondLength = MotionEvent.axisFromString("") + 10;
                int secondRotation = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] secondOut = new Object[1];
                decode(true, secondOffset, secondData, secondLength, secondRotation, secondOut);
                // Presence of the second key is checked the same way before secondFlag values are
                // compared.
                boolean hasSecond = secondMap.containsKey(((java.lang.String) secondOut[0]).intern());
                AbstractMap<java.lang.String, Boolean> otherSecondMap = that.flags;
                int otherSecondOffset = 227 - Color.red(0);
                char[] otherSecondData = {};
                long uptime = android.os.SystemClock.uptimeMillis();
                int otherSecondLength = 10 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                int otherSecondRotation = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] otherSecondOut = new Object[1];
                decode(true, otherSecondOffset, otherSecondData, otherSecondLength, otherSecondRotation, otherSecondOut);
                if (hasSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondOut[0]).intern())) {
                    return false;
                }
                if (secondFlag() != that.secondFlag()) {
                    return false;
                }
                if (getType() != that.getType()) {
                    int mismatchStep = counterA + 91;
                    counterB = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                return true;
            }
            // A null argument or one of another class ends here.
            int step = counterB + 57;
            counterA = step % 128;
            if (step % 2 != 0) {
                int trap = 53 / 0;
            }
            return false;
        }

        // Decodes an obfuscated string into out[0]: each char is shifted by offset and passed through a
        // reflectively resolved transform, then the result is rotated and optionally reversed.
        private static void decode(boolean reverse, int offset, char[] data, int length, int rotation, Object[] out) {
            // Any throwable from the loop, including the one rethrown after it, reaches the outer
            // catch and leaves through sneakyThrow unchecked.
            try {
                int zero = 2 % 2;
                // The same state object is passed as both arguments of the reflective advance
                // call, and that call is what moves index forward.
                DecodeState state = new DecodeState();
                // A negative length throws NegativeArraySizeException here.
                char[] chars = new char[length];
                state.index = 0;
                Throwable error;
                decodeLoop: while (true) {
                    // All characters are processed: apply rotation, then the optional reversal,
                    // then publish the String.
                    if (state.index >= length) {
                        // Rotates left by rotation places; rotation must not exceed length, or
                        // arraycopy throws. Example with length 5 and rotation 2: abcde becomes
                        // cdeab, because the first two chars move to the tail and the rest shift
                        // to the front.
                        if (rotation > 0) {
                            int step = decodeCounterA + 59;
                            decodeCounterB = step % 128;
                            int parity = step % 2;
                            state.rotation = rotation;
                            // The copy is needed because the first move overwrites the tail, which
                            // the second move still has to read.
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        }
                        // Reversal runs after rotation, so in the example cdeab becomes baedc.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            int step = decodeCounterB + 107;
                            decodeCounterA = step % 128;
                            int parity = step % 2;
                            // This loop ends only if the invoked advance method moves state.index
                            // forward; nothing else here changes it.
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    // The advance method is looked up by a numeric id. On a null
                                    // result it is resolved from a name built by decodeName and an
                                    // (Object, Object) signature.
                                    Object advance = ReflectionCache.get(-1686049398);
                                    if (advance == null) {
                                        char nameKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                                        int nameLength = 48 - TextUtils.indexOf("", "");
                                        long uptime = android.os.SystemClock.uptimeMillis();
                                        int nameOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1196;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        advance = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1053484497, false,
                                                decodeName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable caught) {
                                    // A failure stops all decoding; the handling after the outer
                                    // loop rethrows it.
                                    error = caught;
                                    break decodeLoop;
                                }
                            }
                            chars = reversed;
                        }
                        // new String(char[]) copies the array, so later writes to chars would not
                        // change result.
                        java.lang.String result = new java.lang.String(chars);
                        int step = decodeCounterB + 119;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        // The result comes back through the one-element out array, since decode
                        // returns nothing.
                        out[0] = result;
                        return;
                    }
                    int step = decodeCounterA + 119;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    // data must hold at least length chars; a shorter array throws
                    // ArrayIndexOutOfBoundsException, which the outer catch passes on.
                    state.current = data[state.index];
                    // Shift step: char code plus offset, narrowed to 16 bits. For example, offset
                    // 225 and a data char of code 10 give 235.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = chars[position];
                    int key = decodeKey;
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // The per-character transform takes the int char code and the int key and
                        // returns a Character. On a null cache result it is resolved with an (int,
                        // int) signature.
                        Object transform = ReflectionCache.get(2083859357);
                        if (transform == null) {
                            char nameKey = (char) (39198 - Color.blue(0));
                            int nameLength = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int nameOffset = 2534 - Color.blue(0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            transform = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 645979192, false,
                                    decodeName(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // A return value that is not a Character fails this cast inside the try,
                        // so it is handled like any other invoke failure.
                        transformed = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // The transformed char replaces the shifted one in place before the index
                    // advances.
                    chars[position] = transformed;
                    // Calls the same advance method id as the reversal loop; on success, continue
                    // re-checks the index at the top of the loop.
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.get(-1686049398);
                        if (advance == null) {
                            char nameKey = (char) (8055 - View.resolveSize(0, 0));
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1053484497, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    // Reached only after a caught failure, with error set for the rethrow below.
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause, when present, is the target's own
                // exception; otherwise the caught throwable is rethrown as is.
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
         * Combines the two flags as 1 or 0 with the type, using multiplier 31 and only values that
         * equals also compares, so equal configs hash alike. Example: first true, second false,
         * type 7 gives ((1+31)*31+0)*31+7 = 30759.
         */
        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = counterB + 73;
            counterA = step % 128;
            int parity = step % 2;
            int hash = (((firstFlag() ? 1 : 0) + 31) * 31 + (secondFlag() ? 1 : 0)) * 31 + getType();
            int nextStep = counterB + 51;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            return hash;
        }

        /**
         * Concatenates a decoded prefix, getType(), a decoded label and firstFlag(), another label
         * and secondFlag(), then a decoded suffix; each piece comes from its own decode call.
         */
        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            int prefixOffset = 222 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] prefixData = {};
            int prefixLength = View.MeasureSpec.getMode(0) + 34;
            int prefixRotation = 22 - TextUtils.lastIndexOf("", '0');
            Object[] prefixOut = new Object[1];
            decode(false, prefixOffset, prefixData, prefixLength, prefixRotation, prefixOut);
            java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getType());
            int firstLabelOffset = 219 - KeyEvent.keyCodeFromString("");
            char[] firstLabelData = {};
            int firstLabelLength = 14 - (ViewConfiguration.getTapTimeout() >> 16);
            int firstLabelRotation = 10 - TextUtils.getCapsMode("", 0, 0);
            Object[] firstLabelOut = new Object[1];
            decode(true, firstLabelOffset, firstLabelData, firstLabelLength, firstLabelRotation, firstLabelOut);
            StringBuilder withFirst = builder.append(((java.lang.String) firstLabelOut[0]).intern()).append(firstFlag());
            int secondLabelOffset = 212 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] secondLabelData = {};
            int secondLabelLength = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
            int secondLabelRotation = KeyEvent.normalizeMetaState(0) + 2;
            Object[] secondLabelOut = new Object[1];
            decode(false, secondLabelOffset, secondLabelData, secondLabelLength, secondLabelRotation, secondLabelOut);
            StringBuilder withSecond = withFirst.append(((java.lang.String) secondLabelOut[0]).intern()).append(secondFlag());
            int suffixOffset = 247 - TextUtils.indexOf("", '0', 0);
            // The suffix is the only decode input in this class whose data array holds a
            // character.
            char[] suffixData = {'\0'};
            int suffixLength = Drawable.resolveOpacity(0, 0) + 1;
            int suffixRotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
            Object[] suffixOut = new Object[1];
            decode(true, suffixOffset, suffixData, suffixLength, suffixRotation, suffixOut);
            java.lang.String result = withSecond.append(((java.lang.String) suffixOut[0]).intern()).toString();
            int step = counterA + 117;
            counterB = step % 128;
            int parity = step % 2;
            return result;
        }

        /**
         * Package-visible constructor that delegates to the private no-argument one.
         */
        Config(byte marker) {
            this();
        }

        // Builds a name from the running differences of NAME_BYTES.
        private static java.lang.String decodeName(int count, short start, byte base) {
            byte[] source = NAME_BYTES;
            // The result has last + 1 bytes; with count 0, as every call in decode passes, one
            // byte is written and source is never indexed.
            int last = count * 3;
            int position = 3 - start * 4;
            // Starting byte value: base 0 gives 116 and base 1 gives 114.
            int value = 116 - base * 2;
            byte[] bytes = new byte[last + 1];
            int index;
            if (source == null) {
                value += -last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // position is pre-incremented, so the first table read is at 4 - start * 4.
                position++;
                bytes[index] = (byte) value;
                int next = index + 1;
                // Stops once the byte at index last is written, before any further table read.
                if (index == last) {
                    // The String(byte[], int hibyte) constructor sets each char's high byte to
                    // hibyte, 0 here, and its low byte to the input byte.
                    return new java.lang.String(bytes, 0);
                }
                // Each later byte is the previous value minus the next table entry.
                value += -source[position];
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so any Throwable, checked or not, leaves
            // unchanged. The declared RuntimeException return is never produced; it only lets
            // callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
