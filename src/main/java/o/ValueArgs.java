/*
 * Holds one ArgValue read from an Android Bundle, stored in a HashMap under a string key that
 * decode builds at run time. fromBundle checks the bundle for that key, requires ArgValue to be
 * Parcelable or Serializable, reads the value and rejects null. getValue, equals, hashCode and
 * toString all read the value back out of the map. Every key and message string comes from decode,
 * which looks up helper methods reflectively through MethodCache and returns its text in a
 * one-element array. The static counters writeIndex, invokeIndex, stateA and stateB are shared by
 * all instances and are advanced modulo 128 on most paths.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Instances are made only by fromBundle, because the constructor is private.
 */
public class ValueArgs implements BundleArgs {
    private static final byte[] emptyBytes = {};
    private static final int keyBits;
    private static int stateA;
    private static int stateB;
    /**
     * writeIndex and invokeIndex update each other as counters kept in the range 0 to 127 by the
     * modulo 128 steps; fromBundle, getValue, equals, hashCode and toString all touch them.
     */
    private static int writeIndex;
    private static int invokeIndex;
    /**
     * Used by decode twice: XORed with a constant to seed unpack, and passed unchanged as the
     * third argument of the per-character helper.
     */
    private static long xorKey;
    /**
     * fromBundle puts the only entry in this map, so it holds at most one value, under a decoded
     * key.
     */
    private final HashMap entries = new HashMap<>();

    static {
        keyBits = 213;
        stateA = 0;
        stateB = 1;
        writeIndex = 0;
        invokeIndex = 1;
        xorKey = 7811650375122200878L;
    }

    private ValueArgs() {}

    /**
     * Throws IllegalArgumentException when the key is absent or its value is null, and
     * UnsupportedOperationException when ArgValue is neither Parcelable nor Serializable;
     * otherwise returns a new instance holding the value.
     */
    public static ValueArgs fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        ValueArgs args = new ValueArgs();
        // The bundle needs this class loader set so that it can unparcel an ArgValue defined by
        // the app.
        bundle.setClassLoader(ValueArgs.class.getClassLoader());
        char[] keyChars = {};
        int keyVariant = Gravity.getAbsoluteGravity(0, 0) + 1;
        Object[] keyOut = new Object[1];
        decode(keyChars, keyVariant, keyOut);
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int counter = invokeIndex + 39;
            writeIndex = counter % 128;
            int parity = counter % 2;
            // The type check is made before any read, so an unsupported ArgValue type fails with
            // its class name rather than with a cast error.
            if (Parcelable.class.isAssignableFrom(ArgValue.class) || Serializable.class.isAssignableFrom(ArgValue.class)) {
                char[] getChars = {};
                int getVariant = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] getOut = new Object[1];
                decode(getChars, getVariant, getOut);
                // Bundle.get returns Object, so a stored value of another type fails here with
                // ClassCastException.
                ArgValue value = (ArgValue) bundle.get(((java.lang.String) getOut[0]).intern());
                if (value != null) {
                    int putCounter = writeIndex + 71;
                    invokeIndex = putCounter % 128;
                    int putParity = putCounter % 2;
                    AbstractMap map = args.entries;
                    char[] putChars = {};
                    int putVariant = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] putOut = new Object[1];
                    decode(putChars, putVariant, putOut);
                    // getValue later reads the entry back by looking up its own decoded key.
                    map.put(((java.lang.String) putOut[0]).intern(), value);
                    int endCounter = invokeIndex + 113;
                    writeIndex = endCounter % 128;
                    if (endCounter % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return args;
                }
                char[] nullChars = {};
                int nullVariant = 1 - ExpandableListView.getPackedPositionType(0L);
                Object[] nullOut = new Object[1];
                decode(nullChars, nullVariant, nullOut);
                java.lang.String message = ((java.lang.String) nullOut[0]).intern();
                // A key that is present but maps to null ends here, so a built instance never
                // holds a null value from this path.
                throw new IllegalArgumentException(message);
            }
            // The message is the ArgValue class name followed by decoded text.
            StringBuilder builder = new StringBuilder().append(ArgValue.class.getName());
            char[] typeChars = {};
            int typeVariant = ExpandableListView.getPackedPositionType(0L) + 1;
            Object[] typeOut = new Object[1];
            decode(typeChars, typeVariant, typeOut);
            java.lang.String message = builder.append(((java.lang.String) typeOut[0]).intern()).toString();
            throw new UnsupportedOperationException(message);
        }
        // Reached when the bundle lacks the key.
        char[] missingChars = {};
        int missingVariant = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] missingOut = new Object[1];
        decode(missingChars, missingVariant, missingOut);
        java.lang.String message = ((java.lang.String) missingOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Decodes an obfuscated string through reflectively resolved helper methods; the result goes into out[0].
    private static void decode(char[] encoded, int variant, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // Output starts at index 4: the first four unpacked characters act as a rolling mask,
            // since chars[i % 4] is mixed into position i, and they are dropped when the String is
            // built at the end.
            char[] chars = CipherState.unpack(xorKey ^ 0xf15dfe370839fcbL, encoded, variant);
            state.leftBound = 4;
            int counter = stateB + 97;
            stateA = counter % 128;
            int parity = counter % 2;
            // Nothing in this loop body changes leftBound itself, so the loop depends on the
            // second reflective call advancing it. For seven unpacked chars, positions 4, 5 and 6
            // are mixed with chars 0, 1 and 2, and three characters are returned.
            while (state.leftBound < chars.length) {
                int loopCounter = stateA + 117;
                stateB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                state.offset = state.leftBound - 4;
                int position = state.leftBound;
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long offset = state.offset;
                long key = xorKey;
                Throwable error;
                // A throwable from either reflective call leaves this block and is rethrown below;
                // on success the continue at the end skips that rethrow.
                decodeStep: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // When the cache returns null, the method is obtained from loadMethod with
                        // arguments built from framework calls.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char first = (char) (39198 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int second = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19;
                            int third = KeyEvent.normalizeMetaState(0) + 2534;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.loadMethod(first, second, third, -1879253923, false, unscramble(zero, minusOne, (byte) -minusOne),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decodeStep;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char first = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 5120);
                            int second = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int third = 877 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.loadMethod(first, second, third, 1444869375, false, unscramble(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown in its place when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // If fewer than four characters were unpacked, this constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here is never reached; it only satisfies the
            // method's flow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the single stored value, or null when the map has no entry under the decoded key.
     */
    public final ArgValue getValue() {
        int unused = 2 % 2;
        int counter = writeIndex + 71;
        invokeIndex = counter % 128;
        AbstractMap map;
        Object key;
        // The branch depends on the parity of the counter. For example, writeIndex 0 gives counter
        // 71, which is odd, so the else branch runs and invokeIndex becomes 71.
        if (counter % 2 == 0) {
            map = this.entries;
            char[] keyChars = {};
            ViewConfiguration.getKeyRepeatTimeout();
            Object[] keyOut = new Object[1];
            decode(keyChars, 0, keyOut);
            key = keyOut[0];
        } else {
            map = this.entries;
            char[] keyChars = {};
            int keyVariant = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
            Object[] keyOut = new Object[1];
            decode(keyChars, keyVariant, keyOut);
            key = keyOut[0];
        }
        ArgValue value = (ArgValue) map.get(((java.lang.String) key).intern());
        int endCounter = invokeIndex + 21;
        writeIndex = endCounter % 128;
        int parity = endCounter % 2;
        return value;
    }

    /**
     * Two instances are equal when both maps agree on holding the key and their values are equal,
     * with two null values counting as equal.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        if (this == other) {
            int counter = invokeIndex + 67;
            writeIndex = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            ValueArgs that = (ValueArgs) other;
            AbstractMap map = this.entries;
            char[] keyChars = {};
            int keyVariant = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
            Object[] keyOut = new Object[1];
            decode(keyChars, keyVariant, keyOut);
            boolean containsKey = map.containsKey(((java.lang.String) keyOut[0]).intern());
            AbstractMap otherMap = that.entries;
            char[] otherChars = {};
            int otherVariant = 1 - View.MeasureSpec.getSize(0);
            Object[] otherOut = new Object[1];
            decode(otherChars, otherVariant, otherOut);
            // A difference in whether the key is present is enough to return false before any
            // value is compared.
            if (containsKey != otherMap.containsKey(((java.lang.String) otherOut[0]).intern())) {
                int counter = writeIndex + 109;
                invokeIndex = counter % 128;
                int parity = counter % 2;
                return false;
            }
            // A non-null value on this side is compared with the other side's value through
            // equals; a null here matches only a null there.
            if (getValue() != null) {
                int counter = invokeIndex + 117;
                writeIndex = counter % 128;
                int parity = counter % 2;
                boolean equals = getValue().equals(that.getValue());
                if (parity != 0) {
                    int trap = 67 / 0;
                    if (equals) {
                        return true;
                    }
                } else if (equals) {
                    return true;
                }
            } else if (that.getValue() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int hashCode;
        if (getValue() != null) {
            int counter = writeIndex + 123;
            invokeIndex = counter % 128;
            if (counter % 2 == 0) {
                getValue().hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            hashCode = getValue().hashCode();
            int endCounter = invokeIndex + 31;
            writeIndex = endCounter % 128;
            int parity = endCounter % 2;
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        char[] prefixChars = {};
        int prefixVariant = View.getDefaultSize(0, 0) + 1;
        Object[] prefixOut = new Object[1];
        decode(prefixChars, prefixVariant, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getValue());
        char[] suffixChars = {};
        int suffixVariant = KeyEvent.getDeadChar(0, 0) + 1;
        Object[] suffixOut = new Object[1];
        decode(suffixChars, suffixVariant, suffixOut);
        java.lang.String result = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int counter = invokeIndex + 99;
        writeIndex = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Builds a method name from the byte table using a running difference.
    private static java.lang.String unscramble(short count, byte start, short seed) {
        // Result length is 1 - 3 * count, and the loop stops once pos reaches -3 * count. With
        // count 0, as in both calls above, one byte is written and the source table is never
        // indexed.
        int value = 67 - seed * 2;
        int index = start + 4;
        byte[] source = emptyBytes;
        int scaled = count * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // source is the final static emptyBytes array, so it is not null and the else branch runs.
        if (source == null) {
            pos = 0;
            value = index + -value;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            int next = pos + 1;
            if (pos == last) {
                // This String constructor sets each char's high byte to 0, so each byte becomes a
                // char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte delta = source[index];
            pos = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the unchecked cast does no check at run time and the original
        // throwable, checked or not, propagates as is. The RuntimeException return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
