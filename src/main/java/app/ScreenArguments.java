/*
 * Holds one navigation argument of type ArgumentValue, read from an Android Bundle, and gives it
 * value equality, hashing and a text form. fromBundle checks the bundle and stores the value in
 * the entries map under a key string, and getLambda, equals, hashCode and toString read it back
 * through that same map. Each key and message string is rebuilt at run time by decodeString, which
 * passes characters through static methods fetched by reflection and cached in ReflectionCache.
 * Static counters shared by all instances are updated modulo 128 as the methods run.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class ScreenArguments implements androidx.navigation.NavArgs {
    /**
     * Difference table read by decodeName; each entry is added to a running byte value to produce
     * the next byte of a method name.
     */
    private static final byte[] nameBytes = {};
    /**
     * Source of the byte arguments passed to decodeName in decodeString; with 243, nameSeed & 5 is
     * 1, so the bytes passed are 1 and 0.
     */
    private static final int nameSeed;
    /**
     * decodeCounter and decodeState are written only inside decodeString and always hold a value
     * reduced modulo 128.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * flowCounter and flowState are shared by every instance and by the static fromBundle, so
     * concurrent calls interleave their updates.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Character table that decodeString slices by offset and length to rebuild each string.
     */
    private static char[] encodedChars;
    /**
     * Holds at most one entry, the ArgumentValue stored by fromBundle; getLambda returns null if
     * it is absent.
     */
    private final HashMap entries = new HashMap<>();

    static {
        nameSeed = 243;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private, so instances come only from fromBundle and always carry a non-null value.
     */
    private ScreenArguments() {}

    /**
     * Returns the parsed arguments or throws: IllegalArgumentException if the key is missing or
     * maps to null, UnsupportedOperationException if ArgumentValue is neither Parcelable nor
     * Serializable.
     */
    public static ScreenArguments fromBundle(Bundle myBundle) {
        int xInt = 2 % 2;
        ScreenArguments myResult = new ScreenArguments();
        // The bundle's class loader must be set before any value is read, or Parcelable values of
        // app classes cannot be unmarshalled.
        myBundle.setClassLoader(ScreenArguments.class.getClassLoader());
        int[] keyParams = {};
        byte[] keyMask = {1, 1, 1, 1, 1, 1, 1, 1};
        Object[] keyOut = new Object[1];
        decodeString(keyParams, true, keyMask, keyOut);
        // The key is rebuilt by decodeString and interned; a bundle without it skips straight to
        // the missing-key exception at the end.
        if (myBundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int counter = flowCounter + 27;
            flowState = counter % 128;
            if (counter % 2 == 0) {
                Parcelable.class.isAssignableFrom(ArgumentValue.class);
                throw null;
            }
            // Bundles can hold only Parcelable or Serializable objects, so any other ArgumentValue
            // type is rejected before the value is read.
            if (!Parcelable.class.isAssignableFrom(ArgumentValue.class)
                    && !Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                // The message starts with the fully qualified class name, followed by a decoded
                // suffix.
                StringBuilder builder = new StringBuilder()
                        .append(ArgumentValue.class.getName());
                int[] messageParams = {};
                byte[] messageMask = {};
                Object[] messageOut = new Object[1];
                decodeString(messageParams, true, messageMask, messageOut);
                java.lang.String message = builder.append(((java.lang.String) messageOut[0]).intern()).toString();
                throw new UnsupportedOperationException(message);
            }
            int[] valueParams = {};
            byte[] valueMask = {1, 1, 1, 1, 1, 1, 1, 1};
            Object[] valueOut = new Object[1];
            decodeString(valueParams, true, valueMask, valueOut);
            // Bundle.get returns null both when the key maps to null and when it is absent, and
            // the cast fails with ClassCastException if the stored object is of another type.
            ArgumentValue lambda = (ArgumentValue) myBundle.get(((java.lang.String) valueOut[0])
                    .intern());
            // Both parity branches below build the same map and key, so the stored entry does not
            // depend on the counter.
            if (lambda != null) {
                int next = flowCounter + 89;
                flowState = next % 128;
                AbstractMap map;
                Object key;
                if (next % 2 == 0) {
                    map = myResult.entries;
                    int[] putParams = {};
                    byte[] putMask = {1, 1, 1, 1, 1, 1, 1, 1};
                    Object[] putOut = new Object[1];
                    decodeString(putParams, true, putMask, putOut);
                    key = putOut[0];
                } else {
                    map = myResult.entries;
                    int[] putParams = {};
                    byte[] putMask = {1, 1, 1, 1, 1, 1, 1, 1};
                    Object[] putOut = new Object[1];
                    decodeString(putParams, true, putMask, putOut);
                    key = putOut[0];
                }
                // The value is stored under an interned key string, and getLambda looks it up by
                // equal string content.
                map.put(((java.lang.String) key).intern(), lambda);
                return myResult;
            }
            // Reached only when the key exists but its value is null.
            int[] nullParams = {};
            byte[] nullMask = {};
            Object[] nullOut = new Object[1];
            decodeString(nullParams, true, nullMask, nullOut);
            java.lang.String message = ((java.lang.String) nullOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached only when the key is absent from the bundle.
        int[] missingParams = {};
        byte[] missingMask = {};
        Object[] missingOut = new Object[1];
        decodeString(missingParams, true, missingMask, missingOut);
        java.lang.String message = ((java.lang.String) missingOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Looks the value up in entries under a key rebuilt by decodeString; both parity branches
     * produce the same map and key.
     */
    public final ArgumentValue getLambda() {
        int xInt = 2 % 2;
        int counter = flowState + 83;
        flowCounter = counter % 128;
        AbstractMap map;
        Object key;
        if (counter % 2 != 0) {
            map = this.entries;
            int[] keyParams = {};
            byte[] keyMask = {1, 1, 1, 1, 1, 1, 1, 1};
            Object[] keyOut = new Object[1];
            decodeString(keyParams, true, keyMask, keyOut);
            key = keyOut[0];
        } else {
            map = this.entries;
            int[] keyParams = {};
            byte[] keyMask = {1, 1, 1, 1, 1, 1, 1, 1};
            Object[] keyOut = new Object[1];
            decodeString(keyParams, true, keyMask, keyOut);
            key = keyOut[0];
        }
        // HashMap.get returns null when the key is absent, which equals and hashCode treat as a
        // valid state.
        ArgumentValue lambda = (ArgumentValue) map.get(((java.lang.String) key)
                .intern());
        int next = flowState + 13;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 3 / 0;
        }
        return lambda;
    }

    /**
     * Two instances are equal when both hold the key or both lack it, and their values are equal
     * by equals or are both null.
     */
    @Override
    public boolean equals(Object obj) {
        int xInt = 2 % 2;
        if (this == obj) {
            int counter = flowCounter + 21;
            flowState = counter % 128;
            int parity = counter % 2;
            return true;
        }
        // getClass comparison rather than instanceof, so a subclass instance never equals a
        // ScreenArguments.
        if (obj != null && getClass() == obj.getClass()) {
            ScreenArguments myOther = (ScreenArguments) obj;
            AbstractMap ownEntries = this.entries;
            int[] ownParams = {};
            byte[] ownMask = {1, 1, 1, 1, 1, 1, 1, 1};
            Object[] ownOut = new Object[1];
            decodeString(ownParams, true, ownMask, ownOut);
            // Both lookups rebuild the same key, so this compares whether each instance contains
            // an entry at all.
            boolean containsKey = ownEntries.containsKey(((java.lang.String) ownOut[0]).intern());
            AbstractMap otherEntries = myOther.entries;
            int[] otherParams = {};
            byte[] otherMask = {1, 1, 1, 1, 1, 1, 1, 1};
            Object[] otherOut = new Object[1];
            decodeString(otherParams, true, otherMask, otherOut);
            if (containsKey != otherEntries.containsKey(((java.lang.String) otherOut[0]).intern())) {
                return false;
            }
            // The value's own equals decides; getLambda is called again for each side instead of
            // caching the result.
            if (getLambda() != null) {
                int counter = flowState + 25;
                flowCounter = counter % 128;
                int parity = counter % 2;
                if (getLambda().equals(myOther.getLambda())) {
                    return true;
                }
            } else if (myOther.getLambda() == null) {
                return true;
            }
            return false;
        }
        int counter = flowCounter + 55;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Yields the value's hashCode plus 31, or 31 when there is no value; for example a value
     * hashing to 10 gives 41, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int xInt = 2 % 2;
        int counter = flowState + 29;
        flowCounter = counter % 128;
        int parity = counter % 2;
        int result = 0;
        int next;
        // Both parity branches end with result holding either 0 or the value's hashCode.
        if (parity != 0) {
            ArgumentValue lambda = getLambda();
            int trap = 72 / 0;
            if (lambda == null) {
                next = flowCounter + 61;
                flowState = next % 128;
                int nextParity = next % 2;
            } else {
                result = getLambda().hashCode();
            }
        } else if (getLambda() == null) {
            next = flowCounter + 61;
            flowState = next % 128;
            int nextParity = next % 2;
        } else {
            result = getLambda().hashCode();
        }
        // Adds 31 after the value hash, so a null value yields 31 rather than 0.
        result += 31;
        return result;
    }

    /**
     * Builds a decoded prefix, the value's own toString (or "null" from StringBuilder), then a
     * decoded suffix.
     */
    @Override
    public java.lang.String toString() {
        int xInt = 2 % 2;
        int[] prefixParams = {};
        byte[] prefixMask = {};
        Object[] prefixOut = new Object[1];
        // Passes reverse as false, unlike the key lookups, so the prefix characters keep their
        // order.
        decodeString(prefixParams, false, prefixMask, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getLambda());
        int[] suffixParams = {};
        byte[] suffixMask = {1};
        Object[] suffixOut = new Object[1];
        decodeString(suffixParams, false, suffixMask, suffixOut);
        java.lang.String text = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int counter = flowState + 1;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Rebuilds a string from the encoded character table; the result is stored in out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every Throwable, including checked ones, ends at the outer catch and is rethrown
        // unchecked by sneakyThrow.
        try {
            int xInt = 2 % 2;
            // The cursor is mutated both here and by the reflected advance method, so its index
            // drives the masking loop.
            DecodeCursor cursor = new DecodeCursor();
            // params holds offset, length, shift and rotation in that order; at least four entries
            // are needed.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When the table is non-null, each character is first mapped through a one-argument
            // static method before slicing.
            char[] source = ScreenArguments.encodedChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    // A converted copy is built so the static encodedChars table itself is never
                    // changed.
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // ReflectionCache.get returns the cached Method or null; on null, load
                            // resolves it from computed arguments and a name from decodeName.
                            Object method = ReflectionCache.get(-133416096);
                            if (method == null) {
                                char seedChar = (char) (13341 - (KeyEvent.getMaxKeyCode() >> 16));
                                int seedLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int seedOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1920;
                                byte first = (byte) (nameSeed & 5);
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.load(seedChar, seedLength, seedOffset, -1564881723, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            // A null receiver means a static method is invoked; its result must be
                            // a Character, or the cast throws ClassCastException.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labeled block jumps to the rethrow logic after it with
                            // failure set.
                            failure = e;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                // Slices length characters starting at offset; an out-of-range slice throws
                // IndexOutOfBoundsException from arraycopy.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // The mask needs at least length entries; an entry of 1 selects one two-argument
                // transform and any other value selects a second one.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // Each step feeds the current character and the previously produced one, so
                    // each output depends on the one before it and the loop must run in order.
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int counter = decodeCounter + 85;
                            decodeState = counter % 128;
                            if (counter % 2 == 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // args[0] is the current character and args[1] the previous
                                    // result, both as int.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(-299424968);
                                    if (method == null) {
                                        method = ReflectionCache.load((char) (8957
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                View.getDefaultSize(0, 0) + 20, Color.blue(0) + 1810, -1265445731,
                                                false, "", new Class[]{int.class, int.class});
                                    }
                                    // Both parity branches fetch the same cached method, so the
                                    // character produced does not depend on the counter.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                masked[position] = charValue;
                                int trap = 24 / 0;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(-299424968);
                                    if (method == null) {
                                        method = ReflectionCache.load((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8958),
                                                20 - (android.os.Process.myPid() >> 22),
                                                1810 - KeyEvent.getDeadChar(0, 0), -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                masked[position] = charValue;
                            }
                        } else {
                            // Unmasked positions use a separate method, cached under its own key.
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (6949 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int seedLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int seedOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2337;
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.load(seedChar, seedLength, seedOffset, 979279460, false,
                                            decodeName((byte) 56, zero, (byte) zero),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        // The value just written becomes previous for the next position; the first
                        // position sees '\0'.
                        previous = masked[cursor.index];
                        try {
                            // The reflected method gets the cursor twice and is what advances
                            // cursor.index; the loop holds no increment of its own.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.indexOf("", "", 0, 0) + 63799);
                                int seedLength = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                                int seedOffset = View.getDefaultSize(0, 0) + 1895;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(seedChar, seedLength, seedOffset, 2095939943, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // After masking, chars holds the transformed copy and the unmasked slice is
                    // discarded.
                    chars = masked;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
                // rotation must not exceed length.
                if (rotation > 0) {
                    int counter = decodeState + 25;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // split is the count of characters after the first rotation ones, which move
                    // to the front.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Writes reversed[i] = chars[length - 1 - i], so "abc" becomes "cba".
                if (reverse) {
                    int counter = decodeState + 33;
                    decodeCounter = counter % 128;
                    char[] reversed;
                    int start;
                    if (counter % 2 != 0) {
                        reversed = new char[length];
                        start = 1;
                    } else {
                        reversed = new char[length];
                        start = 0;
                    }
                    cursor.index = start;
                    while (cursor.index < length) {
                        int step = decodeState + 111;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                        int next = decodeCounter + 65;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character, so 'd' with shift 3 becomes 'a'; a
                // shift of 0 or less leaves them unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // The finished string is returned through out[0] because the method itself returns
                // void.
                java.lang.String text = new java.lang.String(chars);
                int counter = decodeState + 87;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                out[0] = text;
                return;
            }
            // A failure from Method.invoke arrives wrapped in InvocationTargetException, so the
            // underlying cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name byte table.
    private static java.lang.String decodeName(short start, int step, int count) {
        // The first byte is 122 minus start, and each later byte adds the next table entry to the
        // running value.
        int value = 122 - start;
        byte[] source = nameBytes;
        // The result has count * 4 + 1 bytes; a count of 0 gives a one-byte name.
        int last = count * 4;
        // Reading begins one past this position, since position is incremented before each table
        // access.
        int position = 3 - step * 3;
        byte[] result = new byte[last + 1];
        int index;
        // Only a null table adds the starting position to the first byte.
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // Stops after writing the byte at index last, before reading another table entry.
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0 to 255.
                return new java.lang.String(result, 0);
            }
            position++;
            index++;
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into no check, so checked exceptions pass out without a
        // throws clause.
        throw (T) thrown;
    }
}
