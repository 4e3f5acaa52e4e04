/*
 * Wraps one Decimal128Operator as a navigation action that can be turned into a Bundle, with a
 * fixed action id and value-based equals, hashCode and toString. The operator lives in a
 * per-instance HashMap under a string key built at run time by decode, and the constructor,
 * toBundle, getOperator and equals each rebuild that key with their own decode call before
 * touching the map. decode builds each string one character at a time through two methods resolved
 * by reflection, then may rotate and reverse the characters; decodeName supplies the method names.
 * Failures inside reflective calls are unwrapped to their cause and rethrown unchecked through
 * rethrow$.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class OperatorDirections {

    /**
     * Holds at most one operator, stored only by the constructor, since no other method writes to
     * map; outside code reaches the private constructor through the synthetic two-argument one.
     */
    public static final class OperatorAction implements NavigationAction {

        /**
         * Step table read by decodeName; each byte read from it is added to the running value to
         * make the next output byte.
         */
        private static final byte[] decodeTable = {};
        private static final int keyOffset;
        private static int cursorA;
        private static int cursorB;
        /**
         * Counters the instance methods bump by fixed steps modulo 128, so they stay within
         * 0..127.
         */
        private static int indexA;
        private static int indexB;
        /**
         * Passed as the second int argument of the reflective per-character transform in decode,
         * shared by every call.
         */
        private static int seedKey;
        /**
         * Only the constructor puts into this map, under one decoded key. Every reader rebuilds
         * the key with its own decode call, so a lookup finds the operator only when its decode
         * arguments yield the same string as the constructor's.
         */
        private final HashMap map = new HashMap();

        static {
            keyOffset = 117;
            cursorA = 0;
            cursorB = 1;
            indexA = 0;
            indexB = 1;
            seedKey = 13054215;
        }

        /**
         * Rejects a null operator with an IllegalArgumentException whose message is decoded at run
         * time; otherwise stores it, so the constructor itself never puts null.
         */
        private OperatorAction(Decimal128Operator operator) {
            if (operator != null) {
                Object[] key = new Object[1];
                decode(false, 290 - TextUtils.indexOf("", '0', 0), new char[]{}, 16 - ImageFormat.getBitsPerPixel(0), 1 - KeyEvent.keyCodeFromString(""), key);
                this.map.put(((java.lang.String) key[0]).intern(), operator);
                int counter = indexB + 75;
                indexA = counter % 128;
                int parity = counter % 2;
                return;
            }
            Object[] message = new Object[1];
            decode(false, View.resolveSize(0, 0) + 279, new char[]{}, TextUtils.getTrimmedLength("") + 79, 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16), message);
            throw new IllegalArgumentException(((java.lang.String) message[0]).intern());
        }

        /* synthetic */ OperatorAction(Decimal128Operator operator, byte b) {
            // The byte parameter only gives this constructor a signature distinct from the private
            // one; the operator is forwarded unchanged.
            this(operator);
        }

        /**
         * Returns an empty Bundle when the map lacks the key. Otherwise the branch depends on the
         * declared type Decimal128Operator, not the runtime object: a Parcelable type, or a null
         * lookup result, goes through putParcelable; a Serializable, non-Parcelable type goes
         * through putSerializable; any other type throws UnsupportedOperationException naming the
         * class. Each branch decodes its own Bundle key, separate from the map key.
         */
        @Override
        public final Bundle toBundle() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] key = new Object[1];
            decode(false, 292 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new char[]{}, TextUtils.getCapsMode("", 0, 0) + 17, 1 - (ViewConfiguration.getLongPressTimeout() >> 16), key);
            if (map.containsKey(((java.lang.String) key[0]).intern())) {
                int counter = indexA + 87;
                indexB = counter % 128;
                int parity = counter % 2;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] operatorKey = new Object[1];
                decode(false, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 290, new char[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17, -MotionEvent.axisFromString(""), operatorKey);
                Decimal128Operator operator = (Decimal128Operator) map.get(((java.lang.String) operatorKey[0]).intern());
                // Both class checks give the same answer for every instance, so for non-null
                // operators the same branch below is taken every time.
                if (!Parcelable.class.isAssignableFrom(Decimal128Operator.class) && operator != null) {
                    counter = indexA + 57;
                    indexB = counter % 128;
                    parity = counter % 2;
                    if (Serializable.class.isAssignableFrom(Decimal128Operator.class)) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        Object[] serializableKey = new Object[1];
                        decode(false, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 290, new char[]{}, 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 1 - (KeyEvent.getMaxKeyCode() >> 16), serializableKey);
                        bundle.putSerializable(((java.lang.String) serializableKey[0]).intern(), (Serializable) Serializable.class.cast(operator));
                        counter = indexB + 93;
                        indexA = counter % 128;
                        if (counter % 2 != 0) {
                            throw null;
                        }
                        return bundle;
                    }
                    // The message is the fully qualified class name followed by a decoded suffix.
                    StringBuilder builder = new StringBuilder().append(Decimal128Operator.class.getName());
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] suffix = new Object[1];
                    decode(true, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 278, new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 62, 40 - ExpandableListView.getPackedPositionType(0L), suffix);
                    throw new UnsupportedOperationException(builder.append(((java.lang.String) suffix[0]).intern()).toString());
                }
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                Object[] parcelableKey = new Object[1];
                decode(false, 292 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new char[]{}, Color.argb(0, 0, 0, 0) + 17, Color.blue(0) + 1, parcelableKey);
                // Reached when the type is Parcelable or when the map lookup returned null;
                // casting null succeeds, so the second case puts a null entry.
                bundle.putParcelable(((java.lang.String) parcelableKey[0]).intern(), (Parcelable) Parcelable.class.cast(operator));
            }
            return bundle;
        }

        // Decodes an obfuscated string into result[0]; the per-char steps are resolved by reflection.
        private static void decode(boolean reverse, int offset, char[] input, int length, int rotation, Object[] result) {
            // Builds result[0] in three passes. First, each input char plus offset goes with
            // seedKey to a reflective (int, int) method whose Character result replaces it, and
            // then a reflective (Object, Object) call runs on the shared CipherState. Nothing else
            // in this loop increments state.index, so the loop ends only if that call advances it.
            // Second, a positive rotation turns the chars left. Third, when reverse is set, the
            // chars are mirrored. The input array must hold at least length chars.
            try {
                int unused = 2 % 2;
                // CipherState carries the loop index, the current input char and the rotation
                // amount between this method and the reflectively invoked helpers.
                CipherState state = new CipherState();
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    Throwable error;
                    // Any Throwable from a reflective call in the first pass or the reverse pass
                    // breaks out of this block with error set and is unwrapped after it.
                    failed: {
                        if (state.index >= length) {
                            // Left rotation by rotation places: for abcde with shift 2, copy[0..2)
                            // goes to the end and copy[2..5) to the front, giving cdeab. A shift
                            // larger than length makes arraycopy throw.
                            if (rotation > 0) {
                                int counter = cursorA + 5;
                                cursorB = counter % 128;
                                int parity = counter % 2;
                                state.shift = rotation;
                                // The copy is needed because the two arraycopy calls each read
                                // positions that the other overwrites.
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                            }
                            // The mirrored chars go into a fresh array and replace chars only
                            // after every position is filled.
                            if (reverse) {
                                char[] reversed = new char[length];
                                state.index = 0;
                                while (true) {
                                    if (state.index >= length) {
                                        chars = reversed;
                                        break;
                                    }
                                    int counter = cursorB + 37;
                                    cursorA = counter % 128;
                                    if (counter % 2 != 0) {
                                        reversed[state.index] = chars[(length >> state.index) - 1];
                                        try {
                                            Object[] args = {state, state};
                                            Object method = ReflectionCache.getCachedMethod(-1686049398);
                                            if (method == null) {
                                                char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 8056);
                                                int nameLength = KeyEvent.getDeadChar(0, 0) + 48;
                                                int position = 1197 - TextUtils.indexOf("", "");
                                                byte zero = (byte) 0;
                                                method = ReflectionCache.loadMethod(seed, nameLength, position, -1053484497, false,
                                                        decodeName(zero, zero, (byte) (zero + 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable thrown) {
                                            // Method.invoke wraps an exception thrown by the
                                            // target in InvocationTargetException; rethrowing
                                            // getCause surfaces the target's own exception, and a
                                            // wrapper with no cause is rethrown itself.
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    }
                                    // Mirror read: for length 3, positions 0, 1 and 2 take chars
                                    // 2, 1 and 0, so abc becomes cba.
                                    reversed[state.index] = chars[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        // Same (Object, Object) step helper as in the first pass:
                                        // fetched from the cache by id and loaded only when the
                                        // cache returns null.
                                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                                        if (method == null) {
                                            char seed = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                                            int nameLength = Color.argb(0, 0, 0, 0) + 48;
                                            int position = 1196 - TextUtils.lastIndexOf("", '0');
                                            byte zero = (byte) 0;
                                            method = ReflectionCache.loadMethod(seed, nameLength, position, -1053484497, false,
                                                    decodeName(zero, zero, (byte) (zero + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                            }
                            // The caller reads this String back from result[0] and casts it before
                            // interning.
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        state.value = input[state.index];
                        // Each char starts as offset plus the input char, cut to 16 bits by the
                        // cast; offset 290 and input char 5 give 295 before the transform.
                        chars[state.index] = (char) (offset + state.value);
                        int current = state.index;
                        char encoded = chars[current];
                        int key = seedKey;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) encoded;
                            // Transform looked up by id; on a miss, loadMethod resolves it by a
                            // name from decodeName and an (int, int) signature. Invoking with a
                            // null receiver means it is static, and its boxed Character result is
                            // unboxed into charValue.
                            Object method = ReflectionCache.getCachedMethod(2083859357);
                            if (method == null) {
                                char seed = (char) (TextUtils.indexOf("", '0') + 39199);
                                int nameLength = 19 - TextUtils.getOffsetBefore("", 0);
                                int position = 2533 - TextUtils.indexOf("", '0', 0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.loadMethod(seed, nameLength, position, 645979192, false,
                                        decodeName(zero, zero, zero),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        chars[current] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1686049398);
                            if (method == null) {
                                char seed = (char) (8055 - KeyEvent.keyCodeFromString(""));
                                int nameLength = 48 - KeyEvent.normalizeMetaState(0);
                                int position = TextUtils.getTrimmedLength("") + 1197;
                                byte zero = (byte) 0;
                                method = ReflectionCache.loadMethod(seed, nameLength, position, -1053484497, false,
                                        decodeName(zero, zero, (byte) (zero + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Same unwrapping as in the reverse pass, so callers see the helper's original
                    // exception rather than the reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable undeclared) {
                // Sends every Throwable, checked ones included, out through rethrow$, so decode
                // needs no throws clause.
                throw rethrow$(undeclared);
            }
        }

        /**
         * Returns the action id from ResourceIds.Actions.operatorAction, the same for every
         * instance; equals and hashCode both fold it in.
         */
        @Override
        public final int getKey() {
            int unused = 2 % 2;
            int counter = indexA + 59;
            indexB = counter % 128;
            int parity = counter % 2;
            int key = ResourceIds.Actions.operatorAction;
            counter = indexA + 55;
            indexB = counter % 128;
            parity = counter % 2;
            return key;
        }

        /**
         * Returns the stored operator, or null when the key decoded here is absent from map.
         */
        private Decimal128Operator getOperator() {
            int unused = 2 % 2;
            int counter = indexB + 89;
            indexA = counter % 128;
            int parity = counter % 2;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] key = new Object[1];
            decode(false, 292 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new char[]{}, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17, 1 - Color.red(0), key);
            Decimal128Operator operator = (Decimal128Operator) map.get(((java.lang.String) key[0]).intern());
            counter = indexB + 115;
            indexA = counter % 128;
            parity = counter % 2;
            return operator;
        }

        /**
         * Equal when the other object is this same object, or when it has exactly this class,
         * agrees on whether the operator key is present, holds an equal operator or also none, and
         * reports the same action id. null and objects of any other class compare unequal.
         */
        @Override
        public final boolean equals(Object object) {
            int unused = 2 % 2;
            if (this == object) {
                int counter = indexB + 13;
                indexA = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 18 / 0;
                }
                return true;
            }
            notEqual: {
                if (object != null) {
                    int counter = indexA + 113;
                    indexB = counter % 128;
                    if (counter % 2 == 0) {
                        Class thisClass = getClass();
                        Class otherClass = object.getClass();
                        int trap = 44 / 0;
                        if (thisClass != otherClass) {
                            break notEqual;
                        }
                    } else if (getClass() != object.getClass()) {
                        break notEqual;
                    }
                    OperatorAction other = (OperatorAction) object;
                    Object[] key = new Object[1];
                    decode(false, TextUtils.lastIndexOf("", '0', 0) + 292, new char[]{}, ExpandableListView.getPackedPositionType(0L) + 17, 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), key);
                    boolean hasOperator = map.containsKey(((java.lang.String) key[0]).intern());
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    Object[] otherKey = new Object[1];
                    decode(false, 292 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new char[]{}, 17 - TextUtils.indexOf("", "", 0, 0), -TextUtils.lastIndexOf("", '0'), otherKey);
                    // Key presence is checked first; the operator comparison below then treats a
                    // missing entry as null.
                    if (hasOperator != other.map.containsKey(((java.lang.String) otherKey[0]).intern())) {
                        return false;
                    }
                    // Null-aware comparison: both null counts as equal, only one null as unequal,
                    // and otherwise Decimal128Operator.equals decides.
                    if (getOperator() != null ? !getOperator().equals(other.getOperator()) : other.getOperator() != null) {
                        return false;
                    }
                    if (getKey() != other.getKey()) {
                        int mismatch = indexB + 47;
                        indexA = mismatch % 128;
                        int parity = mismatch % 2;
                        return false;
                    }
                    return true;
                }
            }
            int counter = indexA + 11;
            indexB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return false;
        }

        /**
         * Combines the operator's hash (0 when absent) with the action id as 31 * (h + 31) + key;
         * operator hash 5 and key 10 give 31 * 36 + 10 = 1126. It reads the same operator and key
         * that equals compares, so equal instances hash alike.
         */
        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int counter = indexA + 103;
            indexB = counter % 128;
            int parity = counter % 2;
            int i = 0;
            if (getOperator() != null) {
                i = getOperator().hashCode();
            }
            // int arithmetic wraps on overflow, which only changes the hash value and never
            // throws.
            int hashCode = ((31 * (i + 31)) + getKey());
            counter = indexA + 83;
            indexB = counter % 128;
            if (counter % 2 == 0) {
                int trap = 61 / 0;
            }
            return hashCode;
        }

        /**
         * Joins a decoded prefix, the action id, a decoded separator, the operator and a decoded
         * suffix; StringBuilder.append(Object) writes the text null when no operator is stored.
         */
        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] prefix = new Object[1];
            decode(true, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 286, new char[]{}, 86 - View.resolveSize(0, 0), TextUtils.getTrimmedLength("") + 49, prefix);
            StringBuilder builder = new StringBuilder(((java.lang.String) prefix[0]).intern()).append(getKey());
            int separatorOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 286;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] separator = new Object[1];
            decode(false, separatorOffset, new char[]{}, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20, (KeyEvent.getMaxKeyCode() >> 16) + 2, separator);
            builder.append(((java.lang.String) separator[0]).intern()).append(getOperator());
            int suffixOffset = 311 - (ViewConfiguration.getScrollBarSize() >> 8);
            // The suffix is the only decode call here given a non-empty input array, one char
            // long, and its length argument is the sign of elapsedRealtimeNanos: -1, 0 or 1.
            char[] suffixChars = {'\0'};
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Object[] suffix = new Object[1];
            decode(false, suffixOffset, suffixChars, elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, 1 - TextUtils.indexOf("", ""), suffix);
            java.lang.String text = builder.append(((java.lang.String) suffix[0]).intern()).toString();
            int counter = indexA + 31;
            indexB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        /**
         * Emits count * 3 + 1 bytes. The first is base * 2 + 114, and each later byte adds the
         * next table byte to the running value, starting at table index 4 - seed * 3. Every caller
         * here passes count 0, so only that first byte is written and the table is never read. new
         * String(bytes, 0) turns each byte into a char with a zero high byte.
         */
        private static java.lang.String decodeName(byte seed, int count, int base) {
            int index = 4 - seed * 3;
            int last = count * 3;
            int value = base * 2 + 114;
            byte[] table = decodeTable;
            byte[] out = new byte[last + 1];
            int position;
            // Taken only when decodeTable is null; this path also resets the starting value to
            // last + start.
            if (table == null) {
                int start = index;
                position = 0;
                index++;
                value = last + start;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) value;
                if (position == last) {
                    return new java.lang.String(out, 0);
                }
                position++;
                byte step = table[index];
                index++;
                value += step;
            }
        }

        /**
         * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here
         * without a throws clause at the call site. The method never returns; the RuntimeException
         * return type only lets callers write throw rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
            throw (T) th;
        }
    }
}
