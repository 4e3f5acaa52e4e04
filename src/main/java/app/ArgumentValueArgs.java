/*
 * Builds a navigation-argument holder from a Bundle, keeping one ArgumentValue in a private map
 * and exposing it through getValue, equals, hashCode and toString. Every key and message string is
 * produced at runtime by decodeString. It turns a char array and an integer seed into a String by
 * reflectively invoking helper methods looked up through MethodResolver, with decodeText supplying
 * the method name. Static counters are shared by all instances and rewritten modulo 128 on most
 * calls, so the class holds mutable global state. Instances come only from fromBundle, since the
 * constructor is private.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class ArgumentValueArgs implements androidx.navigation.NavArgs {
    /**
     * Byte table that decodeText adds into its running byte; with the arguments passed in this
     * class, decodeText never indexes it.
     */
    private static final byte[] STRING_TABLE = {};
    private static final int COUNTER_MODULUS;
    /**
     * slotA and slotB are stepped only inside decodeString's second pass, and each new value is
     * kept below 128.
     */
    private static int slotB;
    private static int slotA;
    /**
     * counterA and counterB are rewritten by fromBundle, getValue, equals, hashCode and toString,
     * always reduced modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Combined with a fixed constant and XORed into every long returned by the per-character
     * helper before that value is narrowed to a char.
     */
    private static long decodeKey;

    /**
     * Raw map holding the bundle's value under a decoded key; fromBundle adds at most one entry,
     * and getValue and equals read it back.
     */
    private final HashMap arguments = new HashMap();

    static {
        COUNTER_MODULUS = 128;
        slotB = 0;
        slotA = 1;
        counterA = 0;
        counterB = 1;
        decodeKey = 675472490412874142L;
    }

    /**
     * Private so that fromBundle, which checks the bundle first, is the only way to obtain an
     * instance.
     */
    private ArgumentValueArgs() {
    }

    /**
     * Checks the bundle in a fixed order: the key must be present, ArgumentValue must be
     * Parcelable or Serializable, and the stored value must be non-null. Each failure throws with
     * a decoded message; success stores the value and returns the new holder. For example, a
     * bundle lacking the key throws IllegalArgumentException without reading any value, while a
     * key mapped to null throws it only after the type check.
     */
    public static ArgumentValueArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        ArgumentValueArgs args = new ArgumentValueArgs();
        // Set before any lookup so that Parcelable or Serializable values are unmarshalled with
        // this class's loader.
        bundle.setClassLoader(ArgumentValueArgs.class.getClassLoader());
        char[] keyChars = {};
        int keySeed = TextUtils.indexOf("", '0') + 992;
        Object[] key = new Object[1];
        // decodeString returns its result through the one-slot array, so key[0] is read only after
        // the call; intern makes equal decoded keys the same String instance.
        decodeString(keyChars, keySeed, key);
        if (bundle.containsKey(((java.lang.String) key[0]).intern())) {
            int next = counterB + 111;
            counterA = next % 128;
            int parity = next % 2;
            // A type that is neither Parcelable nor Serializable cannot be stored in a Bundle, so
            // the class name plus a decoded suffix is reported as UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(ArgumentValue.class)) {
                int check = counterA + 43;
                counterB = check % 128;
                if (check % 2 == 0) {
                    Serializable.class.isAssignableFrom(ArgumentValue.class);
                    throw null;
                }
                if (!Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                    StringBuilder builder = new StringBuilder()
                            .append(ArgumentValue.class.getName());
                    char[] suffixChars = {};
                    int suffixSeed = 29947 - TextUtils.indexOf("", "", 0, 0);
                    Object[] suffix = new Object[1];
                    decodeString(suffixChars, suffixSeed, suffix);
                    java.lang.String message = builder.append(((java.lang.String) suffix[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            char[] valueKeyChars = {};
            int valueKeySeed = 991 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] valueKey = new Object[1];
            decodeString(valueKeyChars, valueKeySeed, valueKey);
            // The cast assumes the stored object is an ArgumentValue; any other type raises
            // ClassCastException here.
            ArgumentValue value = (ArgumentValue) bundle.get(((java.lang.String) valueKey[0]).intern());
            // Null stored values are rejected below, so a successful return leaves a non-null
            // value in the map.
            if (value != null) {
                int branch = counterB + 19;
                counterA = branch % 128;
                AbstractMap map;
                Object storeKey;
                // Both branches write into the same map and differ only in how the decoding seed
                // is computed from ViewConfiguration values.
                if (branch % 2 != 0) {
                    map = args.arguments;
                    char[] storeKeyChars = {};
                    int storeKeySeed = ViewConfiguration.getMaximumFlingVelocity() % 66 * 9749;
                    Object[] decodedKey = new Object[1];
                    decodeString(storeKeyChars, storeKeySeed, decodedKey);
                    storeKey = decodedKey[0];
                } else {
                    map = args.arguments;
                    char[] storeKeyChars = {};
                    int storeKeySeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 991;
                    Object[] decodedKey = new Object[1];
                    decodeString(storeKeyChars, storeKeySeed, decodedKey);
                    storeKey = decodedKey[0];
                }
                // The map was created a few lines earlier, so this put adds its only entry.
                map.put(((java.lang.String) storeKey).intern(), value);
                return args;
            }
            char[] nullMessageChars = {};
            int nullMessageSeed = 8923 - View.resolveSizeAndState(0, 0, 0);
            Object[] nullMessage = new Object[1];
            decodeString(nullMessageChars, nullMessageSeed, nullMessage);
            java.lang.String message = ((java.lang.String) nullMessage[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached only when the bundle lacks the key; no value is read from it.
        char[] missingChars = {};
        int missingSeed = TextUtils.lastIndexOf("", '0', 0) + 20390;
        Object[] missing = new Object[1];
        decodeString(missingChars, missingSeed, missing);
        java.lang.String message = ((java.lang.String) missing[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Decodes the given characters with reflectively resolved helpers and stores the result in out[0].
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            int i = 2 % 2;
            // The code here changes state.start only when it resets it to zero. Each loop
            // therefore finishes only once a reflectively invoked helper, which receives state,
            // has advanced start to chars.length.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // The first pass fills one long per input char; the second pass turns them into chars.
            long[] values = new long[length];
            state.start = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every char, the second pass narrows each stored
                // long to a char and builds the result.
                if (state.start >= chars.length) {
                    char[] decoded = new char[length];
                    state.start = 0;
                    int step = slotB + 3;
                    slotA = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        if (state.start >= chars.length) {
                            // The result goes out through out[0] because the method returns void.
                            out[0] = new java.lang.String(decoded);
                            return;
                        }
                        int turn = slotA + 95;
                        slotB = turn % 128;
                        if (turn % 2 != 0) {
                            decoded[state.start] = (char) (int) values[state.start];
                            try {
                                Object[] callArgs = {state, state};
                                // A cached Method is reused when present. Only on a cache miss are
                                // the id, offset and count computed from platform values and
                                // passed together with the name from decodeText and the parameter
                                // types.
                                Object method = MethodResolver.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char idChar = (char) ((android.os.Process.myPid() >> 22) + 8055);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                                    int count = 1197 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodResolver.loadMethod(idChar, offset, count, -211116764, false,
                                            decodeText(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // A failure leaves the loop and is rethrown after it, unwrapped
                                // one level if it carries a cause.
                                error = thrown;
                                break;
                            }
                            throw null;
                        }
                        decoded[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodResolver.getCachedMethod(-1444975999);
                            if (method == null) {
                                char idChar = (char) (8055 - View.getDefaultSize(0, 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int count = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 1196;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodResolver.loadMethod(idChar, offset, count, -211116764, false,
                                        decodeText(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = state.start;
                char c = chars[state.start];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    // The char is boxed as an Integer because the helper's first parameter type is
                    // int.class.
                    callArgs[0] = (int) c;
                    Object method = MethodResolver.getCachedMethod(855695153);
                    if (method == null) {
                        char idChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36238);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31;
                        int count = 1634 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = MethodResolver.loadMethod(idChar, offset, count, 1773480084, false,
                                decodeText(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper must return a Long; a null result would fail with
                    // NullPointerException during unboxing.
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Only the low 16 bits of this masked value survive the later narrowing to char.
                values[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] callArgs = {state, state};
                    Object method = MethodResolver.getCachedMethod(-1444975999);
                    if (method == null) {
                        char idChar = (char) (8055 - View.MeasureSpec.getSize(0));
                        int offset = 47 - TextUtils.lastIndexOf("", '0');
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int count = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1196;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = MethodResolver.loadMethod(idChar, offset, count, -211116764, false,
                                decodeText(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    // Moves to the next character only after the call that receives state has
                    // succeeded.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so
            // the cause, when present, is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up the value under a decoded key and returns null when the map has no entry for that
     * key.
     */
    public final ArgumentValue getValue() {
        int i = 2 % 2;
        // These counters are static fields, so a call on any instance changes state seen by all
        // instances.
        int next = counterA + 59;
        counterB = next % 128;
        int parity = next % 2;
        AbstractMap map = this.arguments;
        char[] keyChars = {};
        int keySeed = TextUtils.indexOf("", "", 0, 0) + 991;
        Object[] key = new Object[1];
        decodeString(keyChars, keySeed, key);
        ArgumentValue value = (ArgumentValue) map.get(((java.lang.String) key[0]).intern());
        int check = counterA + 89;
        counterB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Two holders are equal when both or neither contain the key and their values are equal or
     * both null. The same reference yields true at once, and null or a different runtime class
     * yields false.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int next = counterB + 121;
            counterA = next % 128;
            int parity = next % 2;
            return true;
        }
        if (obj != null) {
            int check = counterA + 123;
            counterB = check % 128;
            if (check % 2 == 0) {
                obj.getClass();
                throw null;
            }
            if (getClass() == obj.getClass()) {
                int step = counterB + 75;
                counterA = step % 128;
                int stepParity = step % 2;
                ArgumentValueArgs other = (ArgumentValueArgs) obj;
                AbstractMap map = this.arguments;
                char[] keyChars = {};
                int keySeed = TextUtils.indexOf("", '0', 0, 0) + 992;
                Object[] key = new Object[1];
                decodeString(keyChars, keySeed, key);
                // Presence is compared first, so a holder with the key never equals one without
                // it, even though getValue would give null for a missing entry.
                boolean containsKey = map.containsKey(((java.lang.String) key[0]).intern());
                AbstractMap otherMap = other.arguments;
                char[] otherKeyChars = {};
                int otherKeySeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 991;
                Object[] otherKey = new Object[1];
                decodeString(otherKeyChars, otherKeySeed, otherKey);
                if (containsKey != otherMap.containsKey(((java.lang.String) otherKey[0]).intern())) {
                    return false;
                }
                // getValue is called afresh for each use, so every call decodes the key again.
                if (getValue() != null) {
                    if (getValue().equals(other.getValue())) {
                        return true;
                    }
                    int tail = counterB + 53;
                    counterA = tail % 128;
                    if (tail % 2 != 0) {
                        int unused = 2 % 3;
                    }
                } else if (other.getValue() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Adds 31 to the value's hash, or returns 31 when getValue is null; for example, a value
     * hashing to 5 gives 36. Holders that are equal have equal values, so their hashes match as
     * equals requires.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int next = counterB + 101;
        counterA = next % 128;
        int parity = next % 2;
        ArgumentValue value = getValue();
        int result = 0;
        if (value != null) {
            int check = counterA + 125;
            counterB = check % 128;
            int checkParity = check % 2;
            result = getValue().hashCode();
            if (checkParity == 0) {
                int trap = 57 / 0;
            }
        }
        result += 31;
        return result;
    }

    /**
     * Concatenates a decoded prefix, the value and a decoded suffix. StringBuilder.append(Object)
     * writes a null value as the text null, so a missing value still produces a string.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        char[] prefixChars = {};
        int prefixSeed = 6101 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] prefix = new Object[1];
        decodeString(prefixChars, prefixSeed, prefix);
        java.lang.String start = ((java.lang.String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(start).append(getValue());
        char[] suffixChars = {'\uaa7a'};
        int suffixSeed = 52879 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] suffix = new Object[1];
        decodeString(suffixChars, suffixSeed, suffix);
        java.lang.String text = builder.append(((java.lang.String) suffix[0]).intern()).toString();
        int next = counterB + 113;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Builds a method name for the reflective lookup from the string table.
    private static java.lang.String decodeText(byte b, short s, byte last) {
        // With the arguments used in this class (b = -1, s = 0, last = 0 or 1), index starts at 3
        // and end is 0. The output array then holds one byte, and the loop returns on its first
        // pass without reading the table.
        int index = b + 4;
        int end = s * 3;
        // The starting byte depends only on last, so the call sites passing 0 and those passing 1
        // get different one-byte names.
        int current = 109 - last * 2;
        byte[] table = STRING_TABLE;
        byte[] bytes = new byte[end + 1];
        int position;
        if (table == null) {
            current = index + end;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == end) {
                // String(byte[], int) takes each char's high byte from the second argument, so
                // with 0 each byte becomes a char from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            current += table[index];
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared. The RuntimeException
     * return type lets callers write throw rethrow(e) so flow analysis sees the branch end, though
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
