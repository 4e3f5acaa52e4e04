/*
 * Holds one Decimal128Operator inside OperatorState, which acts as navigation directions: read
 * supplies a fixed action id and getArguments packs the operator into a Bundle. The map key, the
 * error messages and the toString text are all strings built at runtime by decodeFieldsAndNoop.
 * That method runs each input char through helper methods fetched from MethodCache and called by
 * reflection. equals, hashCode and toString all reach the operator through invoke. The static
 * counters are shared by every instance and are advanced as a side effect of most calls.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class OperatorStates {
    /**
     * Carries a single operator. Its one map entry is written only by the private constructor, and
     * every lookup uses a key decoded from the same empty input and the same key value.
     */
    public static final class OperatorState implements ActionDirections {
        private static final byte[] EMPTY_BYTE_ARRAY = new byte[]{};
        private static final int KEY_PART_A;

        // Custom decode fields
        private static int decodeLoopCounter;
        /**
         * These counters are static, so all instances and calls share and advance them. Each
         * update takes a non-negative sum modulo 128, which keeps the stored value within 0..127.
         */
        private static int decodeLoopState;
        private static int decodeCounter1;
        private static int decodeCounter2;
        /**
         * Combined with a fixed constant at every decoded char, so changing this field changes
         * every string that decodeFieldsAndNoop produces.
         */
        private static long decodeKey;
        /**
         * Keyed by a decoded string rather than a literal. After construction it holds exactly one
         * entry.
         */
        private final java.util.HashMap<java.lang.String, Decimal128Operator> entries = new HashMap<>();

        static {
            KEY_PART_A = 0x3a; // 58
            decodeLoopCounter = 0;
            decodeLoopState = 1;
            decodeCounter1 = 0;
            decodeCounter2 = 1;
            decodeKey = -4594186491285598652L;
        }

        /**
         * Rejects a null operator with an IllegalArgumentException whose message is decoded.
         * Otherwise it stores the operator under the decoded key, which is the same key that
         * getArguments, invoke and equals look up.
         */
        private OperatorState(Decimal128Operator operator) {
            if (operator != null) {
                char[] encoded = {};
                // View.combineMeasuredStates(0, 0) is 0 | 0 = 0, so key is 48907. The lookups
                // compute the same number in other ways, for example 48908 + TextUtils.indexOf("",
                // '0', 0) = 48908 - 1.
                int key = 48907 - View.combineMeasuredStates(0, 0);
                Object[] result = new Object[1];
                decodeFieldsAndNoop(encoded, key, result);
                // This is the only write to entries in the class, which is why getArguments always
                // finds the key on any constructed instance.
                entries.put(((java.lang.String) result[0]).intern(), operator);
                int counter = decodeCounter2 + 101;
                decodeCounter1 = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return;
            }
            char[] encoded = {};
            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so key is 40903. That differs from
            // the map key, so the message is a separate decoded string.
            int key = Color.rgb(0, 0, 0) + 16818119;
            Object[] result = new Object[1];
            decodeFieldsAndNoop(encoded, key, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in result[0]
        private static void decodeFieldsAndNoop(char[] encoded, int key, Object[] result) {
            try {
                int unused = 2 % 2;
                // state.read carries the key and state.start the current index. The helpers
                // receive state twice, and since this method only resets start and never
                // increments it, the loops end only once a helper has moved start past the last
                // char.
                DecodeState state = new DecodeState();
                state.read = key;
                int length = encoded.length;
                // One long per input char; phase one fills it and phase two narrows it.
                long[] values = new long[length];
                state.start = 0;
                Throwable error;
                decode: while (true) {
                    // Phase two starts once every char has a value. The index is reset, and each
                    // long is cast to char, which keeps only its low 16 bits.
                    if (state.start >= encoded.length) {
                        char[] chars = new char[length];
                        state.start = 0;
                        while (state.start < encoded.length) {
                            chars[state.start] = (char) (int) values[state.start];
                            try {
                                Object[] args = {state, state};
                                // Each helper Method is first fetched from MethodCache by a fixed
                                // id and resolved only on a miss. AudioTrack.getMinVolume() is
                                // 0.0, so the sign term is 0 and selector is 8055.
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char selector = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                                    int offset = 48 - KeyEvent.getDeadChar(0, 0);
                                    int count = TextUtils.getOffsetBefore("", 0) + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolveMethod(selector, offset, count, -211116764, false,
                                            decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure in either phase leaves the labelled loop holding the
                                // throwable, so result[0] is never written.
                                error = e;
                                break decode;
                            }
                            int counter = decodeLoopCounter + 13;
                            decodeLoopState = counter % 128;
                            int parity = counter % 2;
                        }
                        // result[0] is set only on full success, so callers never see a partial
                        // string.
                        result[0] = new java.lang.String(chars);
                        return;
                    }
                    int counter = decodeLoopCounter + 77;
                    decodeLoopState = counter % 128;
                    int parity = counter % 2;
                    int index = state.start;
                    char ch = encoded[state.start];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is passed as its int code, matching the int.class parameter the
                        // helper is resolved with.
                        args[0] = (int) ch;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char selector = (char) (36238 - Drawable.resolveOpacity(0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                            int count = (ViewConfiguration.getScrollBarSize() >> 8) + 1634;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolveMethod(selector, offset, count, 1773480084, false,
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper's return is unboxed from Long, so a null return would throw
                        // here and take the error path below.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Every helper output is masked with decodeKey XOR a fixed constant before
                    // being stored at the index captured before the call.
                    values[index] = decoded ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // With positive elapsed CPU time this gives 8056 - 1 = 8055, the same
                            // selector, cache id and parameter types as the advancing call in
                            // phase two.
                            char selector = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int offset = 47 - android.os.Process.getGidForName("");
                            int count = View.MeasureSpec.getSize(0) + 1197;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolveMethod(selector, offset, count, -211116764, false,
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Goes back to the length check, so phase one repeats until the helper has
                        // advanced start past the end.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause, when there is one, is rethrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // The outer catch also receives what the lines above throw and passes it on
                // unchanged. rethrow lets even checked throwables leave without a throws clause.
                throw rethrow(undeclared);
            }
        }

        @Override
        public final Bundle getArguments() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.entries;
            char[] encoded = {};
            int key = KeyEvent.getDeadChar(0, 0) + 48907;
            Object[] result = new Object[1];
            decodeFieldsAndNoop(encoded, key, result);
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                int counter = decodeCounter1 + 111;
                decodeCounter2 = counter % 128;
                int parity = counter % 2;
                AbstractMap map1 = this.entries;
                char[] encoded1 = {};
                int key1 = TextUtils.indexOf("", '0', 0) + 48908;
                Object[] result1 = new Object[1];
                decodeFieldsAndNoop(encoded1, key1, result1);
                Decimal128Operator operator = (Decimal128Operator) map1.get(((java.lang.String) result1[0]).intern());
                // Parcelable is tested first. If Decimal128Operator implements it, the operator
                // goes to putParcelable below. A null operator of a non-Parcelable class also
                // lands there, because Class.cast(null) returns null.
                if (!Parcelable.class.isAssignableFrom(Decimal128Operator.class) && operator != null) {
                    if (Serializable.class.isAssignableFrom(Decimal128Operator.class)) {
                        char[] encoded2 = {};
                        int key2 = 48907 - Color.alpha(0);
                        Object[] result2 = new Object[1];
                        decodeFieldsAndNoop(encoded2, key2, result2);
                        bundle.putSerializable(((java.lang.String) result2[0]).intern(),
                                (Serializable) Serializable.class.cast(operator));
                        return bundle;
                    }
                    // A non-null operator whose class is neither Parcelable nor Serializable
                    // cannot go into a Bundle. The exception message is the class name followed by
                    // a decoded suffix.
                    StringBuilder builder = new StringBuilder().append(Decimal128Operator.class.getName());
                    char[] encoded2 = {};
                    int key2 = Drawable.resolveOpacity(0, 0) + 15641;
                    Object[] result2 = new Object[1];
                    decodeFieldsAndNoop(encoded2, key2, result2);
                    StringBuilder builder1 = builder.append(((java.lang.String) result2[0]).intern());
                    throw new UnsupportedOperationException(builder1.toString());
                }
                char[] encoded2 = {};
                int key2 = TextUtils.lastIndexOf("", '0', 0) + 48908;
                Object[] result2 = new Object[1];
                decodeFieldsAndNoop(encoded2, key2, result2);
                bundle.putParcelable(((java.lang.String) result2[0]).intern(), (Parcelable) Parcelable.class.cast(operator));
                int counter1 = decodeCounter1 + 87;
                decodeCounter2 = counter1 % 128;
                int parity1 = counter1 % 2;
            }
            return bundle;
        }

        @Override
        public final int read() {
            int unused = 2 % 2;
            int counter = decodeCounter2 + 31;
            decodeCounter1 = counter % 128;
            int parity = counter % 2;
            int actionId = ResourceIds.Id.operatorAction;
            int counter1 = decodeCounter2 + 61;
            decodeCounter1 = counter1 % 128;
            int parity1 = counter1 % 2;
            return actionId;
        }

        /**
         * Returns the operator stored under the decoded key, or null if the key is absent. equals,
         * hashCode and toString all read the operator through here.
         */
        private Decimal128Operator invoke() {
            int unused = 2 % 2;
            int counter = decodeCounter2 + 75;
            decodeCounter1 = counter % 128;
            AbstractMap map;
            Object decodedKey;
            if (counter % 2 != 0) {
                map = this.entries;
                char[] encoded = {};
                int key = 48907 % TextUtils.getOffsetAfter("", 0);
                Object[] result = new Object[1];
                decodeFieldsAndNoop(encoded, key, result);
                decodedKey = result[0];
            } else {
                map = this.entries;
                char[] encoded = {};
                // TextUtils.getOffsetAfter on empty text at offset 0 returns the length, 0, so key
                // is 48907, the constructor's key.
                int key = 48907 - TextUtils.getOffsetAfter("", 0);
                Object[] result = new Object[1];
                decodeFieldsAndNoop(encoded, key, result);
                decodedKey = result[0];
            }
            Decimal128Operator operator = (Decimal128Operator) map.get(((java.lang.String) decodedKey).intern());
            int counter1 = decodeCounter1 + 67;
            decodeCounter2 = counter1 % 128;
            if (counter1 % 2 == 0) {
                int trap = 45 / 0;
            }
            return operator;
        }

        /**
         * Two instances are equal when the key's presence matches in both maps, their operators
         * are equal or both null, and read() matches. Because read() is fixed, the operators
         * decide in practice.
         */
        @Override
        public final boolean equals(Object o) {
            int unused = 2 % 2;
            int counter = OperatorState.decodeCounter2;
            int counter1 = counter + 83;
            decodeCounter1 = counter1 % 128;
            int parity = counter1 % 2;
            if (this == o) {
                return true;
            }
            if (o != null) {
                counter += 67;
                decodeCounter1 = counter % 128;
                if (counter % 2 != 0) {
                    o.getClass();
                    throw null;
                }
                if (getClass() == o.getClass()) {
                    OperatorState other = (OperatorState) o;
                    AbstractMap map = this.entries;
                    char[] encoded = {};
                    int key = TextUtils.indexOf("", "", 0, 0) + 48907;
                    Object[] result = new Object[1];
                    decodeFieldsAndNoop(encoded, key, result);
                    // Compares whether each map holds the key, so an instance without the entry
                    // never equals one that has it.
                    boolean containsKey = map.containsKey(((java.lang.String) result[0]).intern());
                    AbstractMap otherMap = other.entries;
                    char[] encoded1 = {};
                    int key1 = 48906 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] result1 = new Object[1];
                    decodeFieldsAndNoop(encoded1, key1, result1);
                    if (containsKey != otherMap.containsKey(((java.lang.String) result1[0]).intern())) {
                        int counter2 = decodeCounter1 + 101;
                        OperatorState.decodeCounter2 = counter2 % 128;
                        int parity2 = counter2 % 2;
                        return false;
                    }
                    // Null-safe operator comparison: calling equals on this side's operator is
                    // reached only after the null check.
                    if (invoke() != null) {
                        int counter2 = OperatorState.decodeCounter2 + 61;
                        decodeCounter1 = counter2 % 128;
                        if (counter2 % 2 != 0) {
                            invoke().equals(other.invoke());
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!invoke().equals(other.invoke())) {
                            return false;
                        }
                    } else if (other.invoke() != null) {
                        return false;
                    }
                    // Also compared so that the result stays consistent with hashCode, which folds
                    // read() in as well.
                    if (read() != other.read()) {
                        int counter2 = OperatorState.decodeCounter2 + 115;
                        decodeCounter1 = counter2 % 128;
                        int parity2 = counter2 % 2;
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Computes (h + 31) * 31 + read(), where h is the operator's hash, or 0 for a null
         * operator. For example, a null operator gives 961 + read().
         */
        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int counter = decodeCounter2 + 99;
            decodeCounter1 = counter % 128;
            int parity = counter % 2;
            int hashCode;
            if (invoke() != null) {
                hashCode = invoke().hashCode();
                int counter1 = decodeCounter1 + 93;
                decodeCounter2 = counter1 % 128;
                int parity1 = counter1 % 2;
            } else {
                int counter1 = decodeCounter2 + 63;
                decodeCounter1 = counter1 % 128;
                int parity1 = counter1 % 2;
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + read();
        }

        /**
         * Joins a decoded prefix, read(), a decoded separator, the operator and a decoded suffix.
         * StringBuilder.append writes "null" for a null operator, so this never throws on a
         * missing entry.
         */
        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            char[] encoded = {};
            int key = TextUtils.lastIndexOf("", '0', 0, 0) + 14144;
            Object[] result = new Object[1];
            decodeFieldsAndNoop(encoded, key, result);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            char[] encoded1 = {};
            int key1 = Color.red(0) + 34739;
            Object[] result1 = new Object[1];
            decodeFieldsAndNoop(encoded1, key1, result1);
            StringBuilder builder1 = builder.append(((java.lang.String) result1[0]).intern()).append(invoke());
            // The only decode call in the class with a non-empty input, so it is the only one here
            // that goes through the reflective helpers.
            char[] encoded2 = {'\u3da0'};
            int key2 = 37039 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] result2 = new Object[1];
            decodeFieldsAndNoop(encoded2, key2, result2);
            java.lang.String text = builder1.append(((java.lang.String) result2[0]).intern()).toString();
            int counter = decodeCounter2 + 19;
            decodeCounter1 = counter % 128;
            int parity = counter % 2;
            return text;
        }

        /**
         * marker is ignored. It delegates to the private constructor, so null is rejected here
         * too.
         */
        public OperatorState(Decimal128Operator operator, byte marker) {
            this(operator);
        }

        // Decode helper
        private static java.lang.String decodeBytes(byte lengthSeed, short offsetSeed, int valueSeed) {
            int length = 1 - lengthSeed * 3;
            byte[] value = EMPTY_BYTE_ARRAY;
            int temp = valueSeed * 2 + 107;
            int temp2 = 3 - offsetSeed * 4;
            byte[] result = new byte[length];
            int idx;
            if (value == null) {
                temp += -length;
                idx = 0;
            } else {
                idx = 0;
            }
            while (true) {
                int next = idx + 1;
                result[idx] = (byte) temp;
                temp2++;
                if (next == length) {
                    // String(byte[], int hibyte) sets each char's high byte to 0, so each byte
                    // becomes one char.
                    return new java.lang.String(result, 0);
                }
                temp += -value[temp2];
                idx = next;
            }
        }

        /**
         * The unchecked cast to T is erased, so the original throwable propagates as it is. The
         * RuntimeException return type lets callers write throw rethrow(x) to end a path.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
