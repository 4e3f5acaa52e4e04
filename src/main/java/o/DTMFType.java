/*
 * Holds one ArgumentPayload read from a Bundle. fromBundle checks that the key is present, that
 * ArgumentPayload is Parcelable or Serializable and that the value is non-null, and then stores it
 * in the arguments map. lookup reads the value back, and equals, hashCode and toString are all
 * built on lookup. Every key and message string is made at run time by decodeString, which calls
 * two helper methods found by reflection through MethodResolver and named by decodeName.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class DTMFType implements BundleArgs {
    // Source bytes for reflective method names built by decodeName.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters updated while decoding strings; they only pick between equivalent branches.
    private static int decodeCounter;
    private static int decodeCounterShadow;
    // Counters updated by the public members; they only pick between equivalent branches.
    private static int branchCounter;
    private static int branchCounterShadow;
    /**
     * decodeKey is XORed with a fixed constant and then into every transformed character in
     * decodeString, so changing it changes every string the class decodes.
     */
    private static long decodeKey;
    /**
     * Per-instance store that only fromBundle writes, putting a non-null payload under a decoded
     * key; lookup, and through it equals, hashCode and toString, read it back.
     */
    private final HashMap arguments = new HashMap<>();

    static {
        NAME_SEED = 218;
        decodeCounter = 0;
        decodeCounterShadow = 1;
        branchCounter = 0;
        branchCounterShadow = 1;
        decodeKey = -4220837667660574602L;
    }

    /**
     * The constructor is private, so fromBundle is the only way to get an instance, and the
     * arguments map stays empty until fromBundle stores the payload.
     */
    private DTMFType() {
    }

    /**
     * Never returns an empty instance: a missing key or a null value throws
     * IllegalArgumentException, and an unusable payload type throws UnsupportedOperationException.
     */
    public static DTMFType fromBundle(Bundle bundle) {
        int i = 2 % 2;
        DTMFType type = new DTMFType();
        // Setting the class loader lets the Bundle unparcel ArgumentPayload, an application class
        // the default loader may not find, before get is called.
        bundle.setClassLoader(DTMFType.class.getClassLoader());
        // Each decoded string follows this pattern: an encoded char array and a seed go to
        // decodeString, which hands the result back in a one-element array, and the string is then
        // interned.
        char[] keyChars = {};
        int keySeed = 32251 - (android.os.Process.myPid() >> 22);
        Object[] keyOut = new Object[1];
        decodeString(keyChars, keySeed, keyOut);
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int branch = branchCounterShadow + 73;
            branchCounter = branch % 128;
            if (branch % 2 != 0) {
                Parcelable.class.isAssignableFrom(ArgumentPayload.class);
                ((Object) null).hashCode();
                throw null;
            }
            // ArgumentPayload has to be Parcelable or Serializable to travel in a Bundle;
            // otherwise the check fails, with the class name plus a decoded suffix as the message.
            if (!Parcelable.class.isAssignableFrom(ArgumentPayload.class)
                    && !Serializable.class.isAssignableFrom(ArgumentPayload.class)) {
                StringBuilder builder = new StringBuilder().append(ArgumentPayload.class.getName());
                char[] suffixChars = {};
                int suffixSeed = 12049 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] suffixOut = new Object[1];
                decodeString(suffixChars, suffixSeed, suffixOut);
                java.lang.String message = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
                throw new UnsupportedOperationException(message);
            }
            char[] valueKeyChars = {};
            int valueKeySeed = 32251 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] valueKeyOut = new Object[1];
            decodeString(valueKeyChars, valueKeySeed, valueKeyOut);
            // Bundle.get returns Object, so the cast throws ClassCastException if something other
            // than an ArgumentPayload was stored under the key.
            ArgumentPayload payload = (ArgumentPayload) bundle.get(((java.lang.String) valueKeyOut[0])
                    .intern());
            // A present key with a null value is rejected below with IllegalArgumentException, so
            // arguments never holds null.
            if (payload != null) {
                int storeBranch = branchCounter + 91;
                branchCounterShadow = storeBranch % 128;
                AbstractMap target;
                Object storeKey;
                // Both branches store into the same map and differ only in how the seed for the
                // storage key is computed; the parity of the counter picks one.
                if (storeBranch % 2 == 0) {
                    target = type.arguments;
                    char[] storeChars = {};
                    int storeSeed = 13217 >> (ViewConfiguration.getScrollBarFadeDuration() >>> 5);
                    Object[] storeOut = new Object[1];
                    decodeString(storeChars, storeSeed, storeOut);
                    storeKey = storeOut[0];
                } else {
                    target = type.arguments;
                    char[] storeChars = {};
                    int storeSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32251;
                    Object[] storeOut = new Object[1];
                    decodeString(storeChars, storeSeed, storeOut);
                    storeKey = storeOut[0];
                }
                target.put(((java.lang.String) storeKey).intern(), payload);
                return type;
            }
            char[] nullChars = {};
            int nullSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37781;
            Object[] nullOut = new Object[1];
            decodeString(nullChars, nullSeed, nullOut);
            java.lang.String message = ((java.lang.String) nullOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached when the bundle lacks the key; a decoded message goes into the
        // IllegalArgumentException.
        char[] missingChars = {};
        int missingSeed = (KeyEvent.getMaxKeyCode() >> 16) + 31517;
        Object[] missingOut = new Object[1];
        decodeString(missingChars, missingSeed, missingOut);
        java.lang.String message = ((java.lang.String) missingOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, int seed, Object[] out) {
        // Any throwable from the reflective calls, checked ones included, ends up in the outer
        // catch and is thrown again through rethrow.
        try {
            int i = 2 % 2;
            // DecodeState carries the seed and the running index and is passed to both helper
            // methods. Both loops end only when state.index reaches encoded.length, and nothing
            // here increments it, so moving the index is left to the resolved advance method.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = decodeCounter + 57;
                    decodeCounterShadow = step % 128;
                    if (step % 2 == 0) {
                        int unused = 2 % 3;
                    }
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new java.lang.String(chars);
                            return;
                        }
                        // The cast to int and then to char keeps only the low 16 bits of each
                        // decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            // The advance method is looked up in the MethodResolver cache by id
                            // and resolved on a miss. The arguments to resolve come from platform
                            // calls and from decodeName.
                            Object advance = MethodResolver.getCached(-1444975999);
                            if (advance == null) {
                                char nameKey = (char) (8055 - ExpandableListView.getPackedPositionGroup(0L));
                                int nameOffset = Color.rgb(0, 0, 0) + 16777264;
                                int nameLength = 1196 - MotionEvent.axisFromString("");
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                advance = MethodResolver.resolve(nameKey, nameOffset, nameLength, -211116764, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounterShadow + 49;
                decodeCounter = step % 128;
                int parity = step % 2;
                // The index is read before the helper calls, which receive state, so the value is
                // stored at the position that was just decoded.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    transformArgs[0] = (int) current;
                    // The transform method takes the char code plus state twice and returns a
                    // boxed Long. It is cached and resolved the same way as advance.
                    Object transform = MethodResolver.getCached(855695153);
                    if (transform == null) {
                        char nameKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 36238);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int nameLength = android.os.Process.getGidForName("") + 1635;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        transform = MethodResolver.resolve(nameKey, nameOffset, nameLength, 1773480084, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The combined key decodeKey ^ constant is the same for every char; each
                // transformed value is XORed with it.
                decoded[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = MethodResolver.getCached(-1444975999);
                    if (advance == null) {
                        char nameKey = (char) (8055 - Color.argb(0, 0, 0, 0));
                        int nameOffset = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advance = MethodResolver.resolve(nameKey, nameOffset, nameLength, -211116764, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is thrown when present, which brings out the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored payload, or null when the map has no entry under the decoded key. Both
     * branches read the same map and differ only in the seed expression.
     */
    public final ArgumentPayload lookup() {
        int i = 2 % 2;
        int branch = branchCounterShadow + 13;
        branchCounter = branch % 128;
        AbstractMap source;
        Object key;
        if (branch % 2 != 0) {
            source = this.arguments;
            char[] keyChars = {};
            int keySeed = 15090 - View.MeasureSpec.makeMeasureSpec(1, 1);
            Object[] keyOut = new Object[1];
            decodeString(keyChars, keySeed, keyOut);
            key = keyOut[0];
        } else {
            source = this.arguments;
            char[] keyChars = {};
            int keySeed = 32251 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] keyOut = new Object[1];
            decodeString(keyChars, keySeed, keyOut);
            key = keyOut[0];
        }
        return (ArgumentPayload) source.get(((java.lang.String) key).intern());
    }

    /**
     * Instances are equal when obj is this instance, or when it has the same class, both maps
     * agree on whether they hold their decoded key, and the payloads are equal or both null.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int branch = branchCounterShadow + 117;
        branchCounter = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            DTMFType other = (DTMFType) obj;
            AbstractMap own = this.arguments;
            char[] keyChars = {};
            int keySeed = 32251 - View.MeasureSpec.getMode(0);
            Object[] keyOut = new Object[1];
            decodeString(keyChars, keySeed, keyOut);
            boolean containsKey = own.containsKey(((java.lang.String) keyOut[0]).intern());
            AbstractMap others = other.arguments;
            char[] otherKeyChars = {};
            int otherKeySeed = 32251 - View.combineMeasuredStates(0, 0);
            Object[] otherKeyOut = new Object[1];
            decodeString(otherKeyChars, otherKeySeed, otherKeyOut);
            if (containsKey != others.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                return false;
            }
            // A stored payload is compared with its own equals, and a missing one matches only
            // another missing one.
            if (lookup() != null) {
                int compareBranch = branchCounterShadow + 35;
                branchCounter = compareBranch % 128;
                int parity = compareBranch % 2;
                ArgumentPayload value = lookup();
                ArgumentPayload otherValue = other.lookup();
                if (parity != 0) {
                    value.equals(otherValue);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (value.equals(otherValue)) {
                    return true;
                }
            } else if (other.lookup() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The result is the payload hash plus 31, or 31 alone when nothing is stored; for a payload
     * hashing to 10 the result is 41. The counter updates do not change the value.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int branch = branchCounter + 37;
        branchCounterShadow = branch % 128;
        int parity = branch % 2;
        int hashCode;
        if (lookup() != null) {
            hashCode = lookup().hashCode();
            int valueBranch = branchCounter + 23;
            branchCounterShadow = valueBranch % 128;
            int valueParity = valueBranch % 2;
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        int endBranch = branchCounterShadow + 49;
        branchCounter = endBranch % 128;
        int endParity = endBranch % 2;
        return hashCode;
    }

    /**
     * Joins a decoded prefix, the payload from lookup (StringBuilder prints null when it is
     * absent) and a decoded suffix.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        char[] prefixChars = {};
        int prefixSeed = View.MeasureSpec.getMode(0) + 41333;
        Object[] prefixOut = new Object[1];
        decodeString(prefixChars, prefixSeed, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(lookup());
        char[] suffixChars = {'\ue392'};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int suffixSeed = 10368 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] suffixOut = new Object[1];
        decodeString(suffixChars, suffixSeed, suffixOut);
        java.lang.String result = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int branch = branchCounterShadow + 25;
        branchCounter = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Builds a method name from NAME_BYTES.
    private static java.lang.String decodeName(byte lengthSeed, short offsetSeed, short valueSeed) {
        // The three seeds set the read position, the length and the first byte: result has 1 -
        // 4*lengthSeed slots, writing starts at valueSeed*2 + 107, and each later byte adds the
        // next source byte to the running value.
        int position = 4 - offsetSeed * 2;
        byte[] source = NAME_BYTES;
        int count = lengthSeed * 4;
        int current = valueSeed * 2 + 107;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            index = 0;
            position++;
            current += last;
        } else {
            index = 0;
        }
        // Every call in this class passes lengthSeed 0, so count and last are 0 and result has one
        // slot. The loop stores current and returns on its first pass without reading source.
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte step = source[position];
            index++;
            position++;
            current += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so any throwable, checked or not, leaves
        // the method undeclared. The RuntimeException return type lets callers write throw
        // rethrow(t), so the compiler treats the call as the end of the path.
        throw (T) thrown;
    }
}
