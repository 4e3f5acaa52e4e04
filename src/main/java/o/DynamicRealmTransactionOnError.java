/*
 * Wraps one Decimal128Operator, read from an Android Bundle, in a small map so it can be passed
 * on, compared, hashed and printed. Instances are built only by fromBundle, and fromBundle is the
 * only writer of entries. getOperator reads that map back, and equals, hashCode and toString are
 * built on getOperator. Map keys and message texts are produced at run time by decodeString from a
 * char array and a numeric seed. The static counters are shared by all instances, and several
 * branches choose their route from the counters' parity, so the route taken depends on earlier
 * calls.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Container of named {@link Decimal128Operator}.
 */
public class DynamicRealmTransactionOnError implements getHost {

    /**
     * Source bytes for decodeName, where each byte after the first is added to a running value to
     * form the next name byte.
     */
    private static final byte[] decodeBuffer = {};
    private static final int decodeLength;
    /**
     * Shared step counters: each update stores a sum modulo 128, so once written they hold 0 to
     * 127, and their parity picks between alternative branches.
     */
    private static int decodeVersion;
    private static int decodeAux1;
    private static int decodeAux2;
    private static int decodeAux3;
    /**
     * decodeString combines this mask with a fixed constant and XORs the result into each value
     * that the per-character helper returns.
     */
    private static long decodeKey;

    /**
     * Raw map from interned decoded keys to operators; filled only by fromBundle and read by
     * getOperator and equals.
     */
    private final HashMap entries = new HashMap<>();

    static {
        decodeLength = 18;
        decodeVersion = 0;
        decodeAux1 = 1;
        decodeAux2 = 0;
        decodeAux3 = 1;
        decodeKey = -8203286061035840919L;
    }

    private DynamicRealmTransactionOnError() {
    }

    /**
     * Create a DynamicRealmTransactionOnError containing the {@link Decimal128Operator} stored in the {@link Bundle}.
     */
    public static DynamicRealmTransactionOnError fromBundle(Bundle bundle) {
        int parity = 2 % 2;
        // A missing key throws IllegalArgumentException. Next, an operator class that is neither
        // Parcelable nor Serializable throws UnsupportedOperationException. A present key holding
        // null throws IllegalArgumentException. Only a non-null value is stored and returned.
        DynamicRealmTransactionOnError result = new DynamicRealmTransactionOnError();
        // Lets the Bundle find this application's classes when it unparcels or deserializes the
        // stored value.
        bundle.setClassLoader(DynamicRealmTransactionOnError.class.getClassLoader());
        char[] keyChars = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The sign of the uptime is subtracted, so any positive reading gives a seed of 6960 - 1 =
        // 6959.
        int keySeed = 6960 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] keyOut = new Object[1];
        decodeString(keyChars, keySeed, keyOut);
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            // The exception message here is the operator's class name followed by a decoded
            // suffix.
            if (!Parcelable.class.isAssignableFrom(Decimal128Operator.class)) {
                int step = decodeAux2 + 3;
                decodeAux3 = step % 128;
                int stepParity = step % 2;
                if (!Serializable.class.isAssignableFrom(Decimal128Operator.class)) {
                    StringBuilder builder = new StringBuilder().append(Decimal128Operator.class.getName());
                    char[] suffixChars = {};
                    int suffixSeed = 61379 - KeyEvent.getDeadChar(0, 0);
                    Object[] suffixOut = new Object[1];
                    decodeString(suffixChars, suffixSeed, suffixOut);
                    java.lang.String message = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            char[] valueKeyChars = {};
            int valueKeySeed = 6959 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] valueKeyOut = new Object[1];
            decodeString(valueKeyChars, valueKeySeed, valueKeyOut);
            // bundle.get returns the raw value, so a value of another type makes this cast throw
            // ClassCastException.
            Decimal128Operator operator = (Decimal128Operator) bundle.get(((java.lang.String) valueKeyOut[0]).intern());
            if (operator != null) {
                int step = decodeAux3 + 73;
                decodeAux2 = step % 128;
                AbstractMap map;
                Object entryKey;
                // Both branches store into the same map and differ only in how the key's seed is
                // computed; the parity of decodeAux3 + 73 picks one.
                if (step % 2 != 0) {
                    map = result.entries;
                    char[] entryKeyChars = {};
                    int entryKeySeed = 28345 >>> View.resolveSizeAndState(1, 0, 1);
                    Object[] entryKeyOut = new Object[1];
                    decodeString(entryKeyChars, entryKeySeed, entryKeyOut);
                    entryKey = entryKeyOut[0];
                } else {
                    map = result.entries;
                    char[] entryKeyChars = {};
                    int entryKeySeed = View.resolveSizeAndState(0, 0, 0) + 6959;
                    Object[] entryKeyOut = new Object[1];
                    decodeString(entryKeyChars, entryKeySeed, entryKeyOut);
                    entryKey = entryKeyOut[0];
                }
                map.put(((java.lang.String) entryKey).intern(), operator);
                return result;
            }
            char[] nullMessageChars = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int nullMessageSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40492;
            Object[] nullMessageOut = new Object[1];
            decodeString(nullMessageChars, nullMessageSeed, nullMessageOut);
            java.lang.String message = ((java.lang.String) nullMessageOut[0]).intern();
            // Reached when the key is present but maps to null.
            throw new IllegalArgumentException(message);
        }
        char[] missingMessageChars = {};
        int missingMessageSeed = 2549 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] missingMessageOut = new Object[1];
        decodeString(missingMessageChars, missingMessageSeed, missingMessageOut);
        java.lang.String message = ((java.lang.String) missingMessageOut[0]).intern();
        // Reached when the Bundle lacks the key entirely.
        throw new IllegalArgumentException(message);
    }

    // Decodes the encoded characters with the given seed and stores the resulting string in out[0].
    private static void decodeString(char[] encoded, int seed, Object[] out) {
        // Works in two passes. The first turns each encoded char into a long through a cached
        // reflective helper plus the XOR mask. The second narrows each long to a char. Any failure
        // leaves through sneakyThrow unchanged.
        try {
            int parity = 2 % 2;
            // state carries both the seed and the cursor into every helper call, so the helpers
            // see, and may move, the same position.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // The loop body never changes state.index directly, so the loop ends only when the
            // reflective calls move it forward.
            while (state.index < encoded.length) {
                int step = decodeAux1 + 57;
                decodeVersion = step % 128;
                int stepParity = step % 2;
                // Captured before the helper runs, so the result lands at the char just read even
                // if the helper moves state.index.
                int index = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Cached lookup by id. On a miss, hexToUByteArray.read supplies the Method
                    // from the values below, the name built by decodeName and the parameter types
                    // (int, Object, Object).
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        char methodSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36238);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
                        int nameOffset = 1634 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(methodSeed, nameLength, nameOffset, 1773480084, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper is invoked with a null receiver. Unboxing its Long result throws
                    // NullPointerException if it returns null.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original; a Throwable without a cause is
                    // rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char methodSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8055);
                        float complexFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) and convertQuartSecToDecDegrees(0) are both zero, so
                        // the sign terms add nothing and the arguments are 48 and 1197.
                        int nameLength = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 48;
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameOffset = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                                + 1197;
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = hexToUByteArray.read(methodSeed, nameLength, nameOffset, -211116764, false,
                                decodeName(one, zero, (byte) zero),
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
            char[] chars = new char[length];
            state.index = 0;
            int step = decodeVersion + 73;
            decodeAux1 = step % 128;
            int stepParity = step % 2;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char methodSeed = (char) (TextUtils.indexOf("", "", 0) + 8055);
                        int nameLength = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = hexToUByteArray.read(methodSeed, nameLength, nameOffset, -211116764, false,
                                decodeName(one, zero, (byte) zero),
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
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // Lets checked Throwables leave this method, which declares none, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gets the operator contained in the Operators container.
     *
     * @return operator
     */
    public final Decimal128Operator getOperator() {
        int parity = 2 % 2;
        // Both branches read the same map and differ only in the seed used for the key; the parity
        // of decodeAux2 + 113 picks one. Returns null when no entry exists under the decoded key.
        int step = decodeAux2 + 113;
        decodeAux3 = step % 128;
        AbstractMap map;
        Object entryKey;
        if (step % 2 == 0) {
            map = entries;
            char[] entryKeyChars = {};
            // Java masks an int shift count to its low five bits, so 86 becomes 86 & 31 = 22.
            int entryKeySeed = 15769 >> (ViewConfiguration.getScrollBarSize() >> 86);
            Object[] entryKeyOut = new Object[1];
            decodeString(entryKeyChars, entryKeySeed, entryKeyOut);
            entryKey = entryKeyOut[0];
        } else {
            map = entries;
            char[] entryKeyChars = {};
            int entryKeySeed = (ViewConfiguration.getScrollBarSize() >> 8) + 6959;
            Object[] entryKeyOut = new Object[1];
            decodeString(entryKeyChars, entryKeySeed, entryKeyOut);
            entryKey = entryKeyOut[0];
        }
        Decimal128Operator operator = (Decimal128Operator) map.get(((java.lang.String) entryKey).intern());
        int nextStep = decodeAux3 + 69;
        decodeAux2 = nextStep % 128;
        int nextParity = nextStep % 2;
        return operator;
    }

    @Override
    public boolean equals(Object o) {
        int parity = 2 % 2;
        // Equal means same class, the same presence of the decoded key, and operators that are
        // equal or both null. Each getOperator call also advances the shared counters.
        if (this == o) {
            int step = decodeAux2 + 81;
            decodeAux3 = step % 128;
            int stepParity = step % 2;
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            int step = decodeAux3 + 57;
            decodeAux2 = step % 128;
            int stepParity = step % 2;
            DynamicRealmTransactionOnError that = (DynamicRealmTransactionOnError) o;
            AbstractMap map = entries;
            char[] keyChars = {};
            int keySeed = android.os.Process.getGidForName("") + 6960;
            Object[] keyOut = new Object[1];
            decodeString(keyChars, keySeed, keyOut);
            boolean containsKey = map.containsKey(((java.lang.String) keyOut[0]).intern());
            AbstractMap otherMap = that.entries;
            char[] otherKeyChars = {};
            int otherKeySeed = TextUtils.lastIndexOf("", '0', 0) + 6960;
            Object[] otherKeyOut = new Object[1];
            decodeString(otherKeyChars, otherKeySeed, otherKeyOut);
            // Differing key presence ends the comparison before the operators are looked at.
            if (containsKey != otherMap.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                return false;
            }
            if (getOperator() != null) {
                int operatorStep = decodeAux3 + 53;
                decodeAux2 = operatorStep % 128;
                int operatorParity = operatorStep % 2;
                if (getOperator().equals(that.getOperator())) {
                    return true;
                }
            } else if (that.getOperator() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int parity = 2 % 2;
        // When decodeAux3 + 33 is odd, throw null raises NullPointerException after getOperator
        // runs, so a hash is returned only on the even branch.
        int step = decodeAux3 + 33;
        decodeAux2 = step % 128;
        if (step % 2 != 0) {
            getOperator();
            throw null;
        }
        int result;
        if (getOperator() != null) {
            int operatorStep = decodeAux2 + 107;
            decodeAux3 = operatorStep % 128;
            int operatorParity = operatorStep % 2;
            result = getOperator().hashCode();
            int afterStep = decodeAux2 + 1;
            decodeAux3 = afterStep % 128;
            int afterParity = afterStep % 2;
        } else {
            result = 0;
        }
        // Result is the operator's hash plus 31, or 31 without an operator; for example, an
        // operator hash of 10 gives 41.
        result += 31;
        return result;
    }

    @Override
    public java.lang.String toString() {
        int parity = 2 % 2;
        // Joins a decoded prefix, the operator (appended as "null" when absent) and a decoded
        // suffix.
        char[] prefixChars = {};
        int prefixSeed = 38543 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] prefixOut = new Object[1];
        decodeString(prefixChars, prefixSeed, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getOperator());
        char[] suffixChars = {'\ua98d'};
        int suffixSeed = 40812 - ExpandableListView.getPackedPositionChild(0L);
        Object[] suffixOut = new Object[1];
        decodeString(suffixChars, suffixSeed, suffixOut);
        java.lang.String text = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = decodeAux3 + 57;
        decodeAux2 = step % 128;
        int stepParity = step % 2;
        return text;
    }

    // Builds a method name for reflective lookup from decodeBuffer.
    private static java.lang.String decodeName(byte first, byte second, byte third) {
        // Produces 1 - 2·second bytes, starting from 109 - 2·first and adding the next
        // decodeBuffer byte for each later byte. With second 0, as in every call here, the length
        // is 1 and the loop returns before reading decodeBuffer.
        int position = 3 - third * 3;
        byte[] source = decodeBuffer;
        int current = 109 - first * 2;
        int length = 1 - second * 2;
        byte[] nameBytes = new byte[length];
        int written;
        if (source == null) {
            current += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            nameBytes[written] = (byte) current;
            if (++written == length) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte 0 in the
                // high 8 bits and the byte's unsigned value in the low 8.
                return new java.lang.String(nameBytes, 0);
            }
            current = source[position] + current;
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown unchanged while callers need
     * not declare it. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
