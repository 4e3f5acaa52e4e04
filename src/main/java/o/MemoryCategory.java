package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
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

public final class MemoryCategory {
    /** Navigation directions carrying two boolean arguments. */
    public static final class FlagDirections implements Directions {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        // Counters that only steer opaque branches.
        private static int loopState;
        private static int loopCounter;
        private static int flowState;
        private static int flowCounter;
        private static long cipherKey;
        private final HashMap values = new HashMap<>();

        static {
            NAME_SEED = 127;
            loopState = 0;
            loopCounter = 1;
            flowState = 0;
            flowCounter = 1;
            cipherKey = -1178337541821684051L;
        }

        private FlagDirections() {}

        public final FlagDirections setFlag(boolean flag) {
            int zero = 2 % 2;
            int step = flowCounter + 119;
            flowState = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 != 0) {
                map = this.values;
                char[] encoded = {};
                int seed = (ViewConfiguration.getTouchSlop() >> 123) + 24194;
                Object[] result = new Object[1];
                decode(encoded, seed, result);
                key = result[0];
            } else {
                map = this.values;
                char[] encoded = {};
                int seed = (ViewConfiguration.getTouchSlop() >> 8) + 15881;
                Object[] result = new Object[1];
                decode(encoded, seed, result);
                key = result[0];
            }
            map.put(((java.lang.String) key).intern(), Boolean.FALSE);
            int nextStep = flowCounter + 35;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        /** Decodes an obfuscated string; the result is stored in result[0]. */
        private static void decode(char[] encoded, int seed, Object[] result) {
            try {
                int zero = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                state.seed = seed;
                int length = encoded.length;
                long[] decoded = new long[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    int step = loopCounter + 125;
                    loopState = step % 128;
                    Throwable error;
                    failed: {
                        if (step % 2 != 0) {
                            int index = state.index;
                            char c = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = MethodCache.get(855695153);
                                if (method == null) {
                                    char nameKey = (char) (36238 - View.resolveSizeAndState(0, 0, 0));
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int nameLength = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1634;
                                    byte nameBase = (byte) (NAME_SEED & 1);
                                    byte nameCount = (byte) (nameBase - 1);
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, 1773480084, false,
                                            decodeName(nameBase, nameCount, (byte) nameCount),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = value % (cipherKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char nameKey = (char) (8056 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 48;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int nameOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1196;
                                    byte nameBase = (byte) 0;
                                    byte nameCount = (byte) nameBase;
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, -211116764, false,
                                            decodeName(nameBase, nameCount, (byte) nameCount),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            int index = state.index;
                            char c = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = MethodCache.get(855695153);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char nameKey = (char) (36239 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int nameLength = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1633;
                                    byte nameBase = (byte) (NAME_SEED & 1);
                                    byte nameCount = (byte) (nameBase - 1);
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, 1773480084, false,
                                            decodeName(nameBase, nameCount, (byte) nameCount),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = value ^ (cipherKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                                    int nameLength = 47 - MotionEvent.axisFromString("");
                                    int nameOffset = 1197 - ExpandableListView.getPackedPositionType(0L);
                                    byte nameBase = (byte) 0;
                                    byte nameCount = (byte) nameBase;
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, -211116764, false,
                                            decodeName(nameBase, nameCount, (byte) nameCount),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                char[] chars = new char[length];
                state.index = 0;
                int step = loopState + 3;
                loopCounter = step % 128;
                int parity = step % 2;
                while (state.index < encoded.length) {
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            char nameKey = (char) (8055 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int nameLength = View.MeasureSpec.getSize(0) + 48;
                            int nameOffset = 1197 - TextUtils.getOffsetAfter("", 0);
                            byte nameBase = (byte) 0;
                            byte nameCount = (byte) nameBase;
                            method = MethodCache.load(nameKey, nameLength, nameOffset, -211116764, false,
                                    decodeName(nameBase, nameCount, (byte) nameCount),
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
                result[0] = new java.lang.String(chars);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final Bundle getArguments() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            char[] encoded = {};
            int seed = TextUtils.indexOf("", '0') + 15882;
            Object[] result = new Object[1];
            decode(encoded, seed, result);
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                AbstractMap flagMap = this.values;
                char[] flagEncoded = {};
                int flagSeed = ExpandableListView.getPackedPositionGroup(0L) + 15881;
                Object[] flagResult = new Object[1];
                decode(flagEncoded, flagSeed, flagResult);
                boolean firstFlag = (Boolean) flagMap.get(((java.lang.String) flagResult[0]).intern());
                char[] keyEncoded = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int keySeed = 15882 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] keyResult = new Object[1];
                decode(keyEncoded, keySeed, keyResult);
                bundle.putBoolean(((java.lang.String) keyResult[0]).intern(), firstFlag);
                int step = flowState + 45;
                flowCounter = step % 128;
                int parity = step % 2;
            } else {
                char[] keyEncoded = {};
                int keySeed = 15881 - View.resolveSizeAndState(0, 0, 0);
                Object[] keyResult = new Object[1];
                decode(keyEncoded, keySeed, keyResult);
                bundle.putBoolean(((java.lang.String) keyResult[0]).intern(), true);
                int step = flowCounter + 101;
                flowState = step % 128;
                if (step % 2 != 0) {
                    int remainder = 5 % 4;
                }
            }
            AbstractMap secondKeyMap = this.values;
            char[] secondKeyEncoded = {};
            int secondKeySeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 43487;
            Object[] secondKeyResult = new Object[1];
            decode(secondKeyEncoded, secondKeySeed, secondKeyResult);
            if (!secondKeyMap.containsKey(((java.lang.String) secondKeyResult[0]).intern())) {
                char[] keyEncoded = {};
                int keySeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43487;
                Object[] keyResult = new Object[1];
                decode(keyEncoded, keySeed, keyResult);
                bundle.putBoolean(((java.lang.String) keyResult[0]).intern(), false);
                return bundle;
            }
            AbstractMap secondMap = this.values;
            char[] secondEncoded = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            int secondSeed = 43487 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] secondResult = new Object[1];
            decode(secondEncoded, secondSeed, secondResult);
            boolean secondFlag = (Boolean) secondMap.get(((java.lang.String) secondResult[0]).intern());
            char[] keyEncoded = {};
            int keySeed = (ViewConfiguration.getScrollBarSize() >> 8) + 43487;
            Object[] keyResult = new Object[1];
            decode(keyEncoded, keySeed, keyResult);
            bundle.putBoolean(((java.lang.String) keyResult[0]).intern(), secondFlag);
            return bundle;
        }

        @Override
        public final int getActionId() {
            int zero = 2 % 2;
            int step = flowCounter + 75;
            flowState = step % 128;
            int parity = step % 2;
            int actionId = R.id.action_flag_directions;
            int nextStep = flowCounter + 17;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return actionId;
        }

        private boolean getFirstFlag() {
            int zero = 2 % 2;
            int step = flowState + 67;
            flowCounter = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 == 0) {
                map = this.values;
                char[] encoded = {};
                int seed = 22493 / (ViewConfiguration.getWindowTouchSlop() << 102);
                Object[] result = new Object[1];
                decode(encoded, seed, result);
                key = result[0];
            } else {
                map = this.values;
                char[] encoded = {};
                int seed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15881;
                Object[] result = new Object[1];
                decode(encoded, seed, result);
                key = result[0];
            }
            return (Boolean) map.get(((java.lang.String) key).intern());
        }

        private boolean getSecondFlag() {
            int zero = 2 % 2;
            int step = flowCounter + 35;
            flowState = step % 128;
            int parity = step % 2;
            AbstractMap map = this.values;
            char[] encoded = {};
            int seed = TextUtils.indexOf("", "", 0, 0) + 43487;
            Object[] result = new Object[1];
            decode(encoded, seed, result);
            boolean flag = (Boolean) map.get(((java.lang.String) result[0]).intern());
            int nextStep = flowCounter + 19;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return flag;
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            int step = flowState + 77;
            int state = step % 128;
            flowCounter = state;
            int parity = step % 2;
            if (this == other) {
                return true;
            }
            if (other != null) {
                state += 3;
                flowState = state % 128;
                if (state % 2 != 0) {
                    other.getClass();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (getClass() == other.getClass()) {
                    FlagDirections that = (FlagDirections) other;
                    AbstractMap map = this.values;
                    char[] encoded = {};
                    int seed = KeyEvent.normalizeMetaState(0) + 15881;
                    Object[] result = new Object[1];
                    decode(encoded, seed, result);
                    boolean hasFirst = map.containsKey(((java.lang.String) result[0]).intern());
                    AbstractMap thatMap = that.values;
                    char[] thatEncoded = {};
                    int thatSeed = 15881 - View.MeasureSpec.getSize(0);
                    Object[] thatResult = new Object[1];
                    decode(thatEncoded, thatSeed, thatResult);
                    if (hasFirst != thatMap.containsKey(((java.lang.String) thatResult[0]).intern())) {
                        return false;
                    }
                    if (getFirstFlag() != that.getFirstFlag()) {
                        return false;
                    }
                    AbstractMap secondMap = this.values;
                    char[] secondEncoded = {};
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    int secondSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 43486;
                    Object[] secondResult = new Object[1];
                    decode(secondEncoded, secondSeed, secondResult);
                    boolean hasSecond = secondMap.containsKey(((java.lang.String) secondResult[0]).intern());
                    AbstractMap thatSecondMap = that.values;
                    char[] thatSecondEncoded = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int thatSecondSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 43487;
                    Object[] thatSecondResult = new Object[1];
                    decode(thatSecondEncoded, thatSecondSeed, thatSecondResult);
                    if (hasSecond != thatSecondMap.containsKey(((java.lang.String) thatSecondResult[0]).intern())) {
                        int mismatchStep = flowState + 39;
                        flowCounter = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        return false;
                    }
                    if (getSecondFlag() != that.getSecondFlag()) {
                        return false;
                    }
                    return getActionId() == that.getActionId();
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = flowCounter + 33;
            flowState = step % 128;
            int parity = step % 2;
            int hash = (((getFirstFlag() ? 1 : 0) + 31) * 31 + (getSecondFlag() ? 1 : 0)) * 31 + getActionId();
            int nextStep = flowState + 63;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return hash;
        }

        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            char[] prefixEncoded = {};
            int prefixSeed = 46957 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] prefixResult = new Object[1];
            decode(prefixEncoded, prefixSeed, prefixResult);
            java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getActionId());
            char[] firstEncoded = {};
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int firstSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52528;
            Object[] firstResult = new Object[1];
            decode(firstEncoded, firstSeed, firstResult);
            StringBuilder withFirst = builder.append(((java.lang.String) firstResult[0]).intern()).append(getFirstFlag());
            char[] secondEncoded = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int secondSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6450;
            Object[] secondResult = new Object[1];
            decode(secondEncoded, secondSeed, secondResult);
            StringBuilder withSecond = withFirst.append(((java.lang.String) secondResult[0]).intern())
                    .append(getSecondFlag());
            char[] suffixEncoded = {'\u1549'};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int suffixSeed = 48158 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] suffixResult = new Object[1];
            decode(suffixEncoded, suffixSeed, suffixResult);
            java.lang.String text = withSecond.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int step = flowState + 39;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        FlagDirections(byte marker) {
            this();
        }

        /** Builds the name of a reflectively loaded decoder method. */
        private static java.lang.String decodeName(int base, int count, short offset) {
            int current = base * 2 + 107;
            int position = 4 - offset * 3;
            byte[] source = NAME_BYTES;
            int last = count * 4;
            byte[] output = new byte[last + 1];
            done: {
                int delta;
                int next;
                if (source == null) {
                    delta = last;
                    next = 0;
                } else {
                    int index = 0;
                    output[index] = (byte) current;
                    next = index + 1;
                    if (index == last) {
                        break done;
                    }
                    delta = source[position];
                }
                while (true) {
                    current += -delta;
                    position++;
                    int index = next;
                    output[index] = (byte) current;
                    next = index + 1;
                    if (index == last) {
                        break;
                    }
                    delta = source[position];
                }
            }
            return new java.lang.String(output, 0);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** Navigation directions carrying a view model, a flag and a text argument. */
    public static final class ModelStateHolder implements Directions {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        // Counters that only steer opaque branches.
        private static int loopState;
        private static int loopCounter;
        private static int flowState;
        private static int flowCounter;
        private static long keyedCipherKey;
        private static long cipherKey;
        private final HashMap values = new HashMap<>();

        static {
            NAME_SEED = 40;
            loopState = 0;
            loopCounter = 1;
            flowState = 0;
            flowCounter = 1;
            keyedCipherKey = -7520003321591227006L;
            cipherKey = 1295012553634217392L;
        }

        /** Decodes a keyed obfuscated string; the result is stored in result[0]. */
        private static void decodeKeyed(char[] encoded, int offset, Object[] result) {
            try {
                int zero = 2 % 2;
                KeyedDecodeState state = new KeyedDecodeState();
                char[] chars = KeyedDecodeState.prepare(keyedCipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
                state.index = 4;
                int step = loopCounter + 63;
                loopState = step % 128;
                int parity = step % 2;
                while (state.index < chars.length) {
                    int loopStep = loopCounter + 27;
                    loopState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    state.offset = state.index - 4;
                    int index = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long position = state.offset;
                    long key = keyedCipherKey;
                    Throwable error;
                    failed: {
                        char decodedChar;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = MethodCache.get(-716624904);
                            if (method == null) {
                                char nameKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39198);
                                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 19;
                                int nameOffset = TextUtils.getOffsetBefore("", 0) + 2534;
                                byte nameBase = (byte) -1;
                                byte nameCount = (byte) (nameBase + 1);
                                method = MethodCache.load(nameKey, nameLength, nameOffset, -1879253923, false,
                                        decodeName(nameBase, nameCount, (byte) nameCount),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        chars[index] = decodedChar;
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(212534106);
                            if (method == null) {
                                char nameKey = (char) (5118 - ExpandableListView.getPackedPositionChild(0L));
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 33;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int nameOffset = 878 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte nameBase = (byte) -1;
                                byte nameCount = (byte) -nameBase;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, 1444869375, false,
                                        decodeName(nameBase, nameCount, (byte) (nameCount - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                result[0] = new java.lang.String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /** Decodes an obfuscated string; the result is stored in result[0]. */
        private static void decode(char[] encoded, int seed, Object[] result) {
            try {
                int zero = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                state.seed = seed;
                int length = encoded.length;
                long[] decoded = new long[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    int step = loopCounter + 121;
                    loopState = step % 128;
                    int parity = step % 2;
                    int index = state.index;
                    char c = encoded[state.index];
                    Throwable error;
                    failed: {
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = MethodCache.get(855695153);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char nameKey = (char) (36239 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int nameLength = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1635;
                                byte nameBase = (byte) -1;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, 1773480084, false,
                                        decodeName(nameBase, (byte) (nameBase & 0x16), (byte) 0),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = value ^ (cipherKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char nameKey = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                                int nameOffset = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte nameBase = (byte) -1;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, -211116764, false,
                                        decodeName(nameBase, (byte) (nameBase & 0x15), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    int step = loopState + 111;
                    loopCounter = step % 128;
                    int parity = step % 2;
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            char nameKey = (char) (8055 - (android.os.Process.myPid() >> 22));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int nameLength = 48 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int nameOffset = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte nameBase = (byte) -1;
                            method = MethodCache.load(nameKey, nameLength, nameOffset, -211116764, false,
                                    decodeName(nameBase, (byte) (nameBase & 0x15), (byte) 0),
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
                result[0] = new java.lang.String(chars);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private ModelStateHolder(MutualFundSwitchingPINViewModel model, boolean flag, java.lang.String text) {
            if (model != null) {
                char[] modelEncoded = {};
                int modelOffset = TextUtils.getOffsetBefore("", 0) + 1;
                Object[] modelResult = new Object[1];
                decodeKeyed(modelEncoded, modelOffset, modelResult);
                values.put(((java.lang.String) modelResult[0]).intern(), model);
                char[] flagEncoded = {};
                int flagSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7963;
                Object[] flagResult = new Object[1];
                decode(flagEncoded, flagSeed, flagResult);
                values.put(((java.lang.String) flagResult[0]).intern(), flag);
                char[] textEncoded = {};
                int textOffset = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] textResult = new Object[1];
                decodeKeyed(textEncoded, textOffset, textResult);
                values.put(((java.lang.String) textResult[0]).intern(), text);
                int step = flowState + 65;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            char[] messageEncoded = {};
            int messageSeed = 64900 - ImageFormat.getBitsPerPixel(0);
            Object[] messageResult = new Object[1];
            decode(messageEncoded, messageSeed, messageResult);
            java.lang.String message = ((java.lang.String) messageResult[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override
        public final Bundle getArguments() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            char[] encoded = {};
            int offset = 1 - Gravity.getAbsoluteGravity(0, 0);
            Object[] result = new Object[1];
            decodeKeyed(encoded, offset, result);
            modelDone: {
                if (map.containsKey(((java.lang.String) result[0]).intern())) {
                    AbstractMap modelMap = this.values;
                    char[] modelEncoded = {};
                    int modelOffset = 1 - Color.red(0);
                    Object[] modelResult = new Object[1];
                    decodeKeyed(modelEncoded, modelOffset, modelResult);
                    MutualFundSwitchingPINViewModel model = (MutualFundSwitchingPINViewModel) modelMap.get(
                            ((java.lang.String) modelResult[0]).intern());
                    if (!Parcelable.class.isAssignableFrom(MutualFundSwitchingPINViewModel.class)) {
                        int step = flowState + 53;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        if (model != null) {
                            if (Serializable.class.isAssignableFrom(MutualFundSwitchingPINViewModel.class)) {
                                int serialStep = flowState + 75;
                                flowCounter = serialStep % 128;
                                int serialParity = serialStep % 2;
                                char[] keyEncoded = {};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
                                Object[] keyResult = new Object[1];
                                decodeKeyed(keyEncoded, keyOffset, keyResult);
                                bundle.putSerializable(((java.lang.String) keyResult[0]).intern(),
                                        (Serializable) Serializable.class.cast(model));
                                break modelDone;
                            }
                            StringBuilder builder = new StringBuilder()
                                    .append(MutualFundSwitchingPINViewModel.class.getName());
                            char[] suffixEncoded = {};
                            int suffixOffset = 1 - (android.os.Process.myPid() >> 22);
                            Object[] suffixResult = new Object[1];
                            decodeKeyed(suffixEncoded, suffixOffset, suffixResult);
                            StringBuilder message = builder.append(((java.lang.String) suffixResult[0]).intern());
                            throw new UnsupportedOperationException(message.toString());
                        }
                    }
                    char[] keyEncoded = {};
                    int keyOffset = (android.os.Process.myTid() >> 22) + 1;
                    Object[] keyResult = new Object[1];
                    decodeKeyed(keyEncoded, keyOffset, keyResult);
                    bundle.putParcelable(((java.lang.String) keyResult[0]).intern(),
                            (Parcelable) Parcelable.class.cast(model));
                    int parcelStep = flowState + 41;
                    flowCounter = parcelStep % 128;
                    int parcelParity = parcelStep % 2;
                }
            }
            AbstractMap flagKeyMap = this.values;
            char[] flagKeyEncoded = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int flagKeySeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7962;
            Object[] flagKeyResult = new Object[1];
            decode(flagKeyEncoded, flagKeySeed, flagKeyResult);
            if (flagKeyMap.containsKey(((java.lang.String) flagKeyResult[0]).intern())) {
                AbstractMap flagMap = this.values;
                char[] flagEncoded = {};
                int flagSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7963;
                Object[] flagResult = new Object[1];
                decode(flagEncoded, flagSeed, flagResult);
                boolean flag = (Boolean) flagMap.get(((java.lang.String) flagResult[0]).intern());
                char[] keyEncoded = {};
                int keySeed = 7963 - (android.os.Process.myTid() >> 22);
                Object[] keyResult = new Object[1];
                decode(keyEncoded, keySeed, keyResult);
                bundle.putBoolean(((java.lang.String) keyResult[0]).intern(), flag);
            }
            AbstractMap textKeyMap = this.values;
            char[] textKeyEncoded = {};
            int textKeyOffset = 1 - Color.green(0);
            Object[] textKeyResult = new Object[1];
            decodeKeyed(textKeyEncoded, textKeyOffset, textKeyResult);
            if (textKeyMap.containsKey(((java.lang.String) textKeyResult[0]).intern())) {
                int step = flowState + 9;
                flowCounter = step % 128;
                int parity = step % 2;
                AbstractMap textMap = this.values;
                char[] textEncoded = {};
                int textOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                Object[] textResult = new Object[1];
                decodeKeyed(textEncoded, textOffset, textResult);
                java.lang.String text = (java.lang.String) textMap.get(((java.lang.String) textResult[0]).intern());
                char[] keyEncoded = {};
                int keyOffset = TextUtils.indexOf("", "", 0) + 1;
                Object[] keyResult = new Object[1];
                decodeKeyed(keyEncoded, keyOffset, keyResult);
                bundle.putString(((java.lang.String) keyResult[0]).intern(), text);
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            int zero = 2 % 2;
            int step = flowState + 61;
            flowCounter = step % 128;
            int parity = step % 2;
            int actionId = R.id.action_model_state_holder;
            int nextStep = flowCounter + 95;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return actionId;
        }

        private MutualFundSwitchingPINViewModel getModel() {
            int zero = 2 % 2;
            int step = flowCounter + 65;
            flowState = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 != 0) {
                map = this.values;
                char[] encoded = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1;
                Object[] result = new Object[1];
                decodeKeyed(encoded, offset, result);
                key = result[0];
            } else {
                map = this.values;
                char[] encoded = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                Object[] result = new Object[1];
                decodeKeyed(encoded, offset, result);
                key = result[0];
            }
            MutualFundSwitchingPINViewModel model = (MutualFundSwitchingPINViewModel) map.get(((java.lang.String) key)
                    .intern());
            int nextStep = flowState + 117;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return model;
        }

        private boolean getFlag() {
            int zero = 2 % 2;
            int step = flowState + 29;
            flowCounter = step % 128;
            int parity = step % 2;
            AbstractMap map = this.values;
            char[] encoded = {};
            int seed = 7963 - Color.blue(0);
            Object[] result = new Object[1];
            decode(encoded, seed, result);
            boolean flag = (Boolean) map.get(((java.lang.String) result[0]).intern());
            int nextStep = flowState + 75;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 74 / 0;
            }
            return flag;
        }

        private java.lang.String getText() {
            int zero = 2 % 2;
            int step = flowCounter + 69;
            flowState = step % 128;
            int parity = step % 2;
            AbstractMap map = this.values;
            char[] encoded = {};
            int offset = Color.argb(0, 0, 0, 0) + 1;
            Object[] result = new Object[1];
            decodeKeyed(encoded, offset, result);
            java.lang.String text = (java.lang.String) map.get(((java.lang.String) result[0]).intern());
            int nextStep = flowState + 37;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 16 / 0;
            }
            return text;
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                int step = flowCounter + 83;
                flowState = step % 128;
                int parity = step % 2;
                return true;
            }
            if (other != null && getClass() == other.getClass()) {
                ModelStateHolder that = (ModelStateHolder) other;
                AbstractMap map = this.values;
                char[] encoded = {};
                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
                Object[] result = new Object[1];
                decodeKeyed(encoded, offset, result);
                boolean hasModel = map.containsKey(((java.lang.String) result[0]).intern());
                AbstractMap thatMap = that.values;
                char[] thatEncoded = {};
                int thatOffset = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] thatResult = new Object[1];
                decodeKeyed(thatEncoded, thatOffset, thatResult);
                if (hasModel != thatMap.containsKey(((java.lang.String) thatResult[0]).intern())) {
                    return false;
                }
                if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
                    return false;
                }
                AbstractMap flagMap = this.values;
                char[] flagEncoded = {};
                int flagSeed = 7963 - KeyEvent.normalizeMetaState(0);
                Object[] flagResult = new Object[1];
                decode(flagEncoded, flagSeed, flagResult);
                boolean hasFlag = flagMap.containsKey(((java.lang.String) flagResult[0]).intern());
                AbstractMap thatFlagMap = that.values;
                char[] thatFlagEncoded = {};
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                int thatFlagSeed = 7964 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] thatFlagResult = new Object[1];
                decode(thatFlagEncoded, thatFlagSeed, thatFlagResult);
                if (hasFlag != thatFlagMap.containsKey(((java.lang.String) thatFlagResult[0]).intern())) {
                    return false;
                }
                if (getFlag() != that.getFlag()) {
                    int flagStep = flowState + 115;
                    flowCounter = flagStep % 128;
                    int flagParity = flagStep % 2;
                    return false;
                }
                AbstractMap textMap = this.values;
                char[] textEncoded = {};
                int textOffset = -TextUtils.lastIndexOf("", '0');
                Object[] textResult = new Object[1];
                decodeKeyed(textEncoded, textOffset, textResult);
                boolean hasText = textMap.containsKey(((java.lang.String) textResult[0]).intern());
                AbstractMap thatTextMap = that.values;
                char[] thatTextEncoded = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int thatTextOffset = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] thatTextResult = new Object[1];
                decodeKeyed(thatTextEncoded, thatTextOffset, thatTextResult);
                if (hasText != thatTextMap.containsKey(((java.lang.String) thatTextResult[0]).intern())) {
                    int textStep = flowState + 5;
                    flowCounter = textStep % 128;
                    int textParity = textStep % 2;
                    return false;
                }
                if (getText() != null) {
                    int compareStep = flowState + 117;
                    flowCounter = compareStep % 128;
                    int compareParity = compareStep % 2;
                    if (!getText().equals(that.getText())) {
                        return false;
                    }
                } else if (that.getText() != null) {
                    return false;
                }
                if (getActionId() != that.getActionId()) {
                    return false;
                }
                int equalStep = flowCounter + 37;
                flowState = equalStep % 128;
                int equalParity = equalStep % 2;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = flowState + 85;
            flowCounter = step % 128;
            int parity = step % 2;
            int hash;
            if (getModel() != null) {
                hash = getModel().hashCode();
            } else {
                hash = 0;
            }
            int flagHash = getFlag() ? 1 : 0;
            int textHash = getText() != null ? getText().hashCode() : 0;
            hash += 31;
            int result = ((hash * 31 + flagHash) * 31 + textHash) * 31 + getActionId();
            int nextStep = flowCounter + 99;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 39 / 0;
            }
            return result;
        }

        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            char[] prefixEncoded = {};
            int prefixSeed = 37717 - Drawable.resolveOpacity(0, 0);
            Object[] prefixResult = new Object[1];
            decode(prefixEncoded, prefixSeed, prefixResult);
            java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getActionId());
            char[] modelEncoded = {};
            int modelSeed = 3832 - TextUtils.lastIndexOf("", '0', 0);
            Object[] modelResult = new Object[1];
            decode(modelEncoded, modelSeed, modelResult);
            StringBuilder withModel = builder.append(((java.lang.String) modelResult[0]).intern()).append(getModel());
            char[] flagEncoded = {};
            int flagSeed = 60631 - (android.os.Process.myPid() >> 22);
            Object[] flagResult = new Object[1];
            decode(flagEncoded, flagSeed, flagResult);
            StringBuilder withFlag = withModel.append(((java.lang.String) flagResult[0]).intern()).append(getFlag());
            char[] textEncoded = {};
            int textSeed = Drawable.resolveOpacity(0, 0) + 36791;
            Object[] textResult = new Object[1];
            decode(textEncoded, textSeed, textResult);
            StringBuilder withText = withFlag.append(((java.lang.String) textResult[0]).intern())
                    .append(getText());
            char[] suffixEncoded = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int suffixOffset = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            Object[] suffixResult = new Object[1];
            decodeKeyed(suffixEncoded, suffixOffset, suffixResult);
            java.lang.String text = withText.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int step = flowState + 31;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        ModelStateHolder(MutualFundSwitchingPINViewModel model, boolean flag, java.lang.String text, byte marker) {
            this(model, flag, text);
        }

        /** Builds the name of a reflectively loaded decoder method. */
        private static java.lang.String decodeName(short start, byte base, byte count) {
            int last = count * 2;
            int current = base * 2 + 65;
            byte[] source = NAME_BYTES;
            int position = start + 4;
            byte[] output = new byte[last + 1];
            int index = -1;
            if (source == null) {
                current = position + current;
            }
            while (true) {
                index++;
                position++;
                output[index] = (byte) current;
                if (index == last) {
                    return new java.lang.String(output, 0);
                }
                current += source[position];
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
